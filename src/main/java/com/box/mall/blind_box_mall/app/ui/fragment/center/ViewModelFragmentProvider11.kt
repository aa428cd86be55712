/*
 * Wraps a Fragment as a no-argument function that returns that same Fragment on every call.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider11(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
