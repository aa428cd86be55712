/*
 * Function object whose every call returns the fragment it was built with.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
