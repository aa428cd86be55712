package com.box.mall.blind_box_mall.app.ui.fragment.center

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class `CenterFragmentFJNew$special$$inlined$viewModels$default$7`(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * The same fragment instance is always returned, so view models are scoped to this fragment's
     * own store.
     */
    override fun invoke(): Fragment {
        return fragment
    }

}
