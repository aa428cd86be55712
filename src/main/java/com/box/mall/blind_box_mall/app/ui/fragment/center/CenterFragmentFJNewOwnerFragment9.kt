package com.box.mall.blind_box_mall.app.ui.fragment.center

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class `CenterFragmentFJNew$special$$inlined$viewModels$default$9`(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always hands back the wrapped fragment, never a parent or activity.
     */
    override fun invoke(): Fragment {
        return fragment
    }

}
