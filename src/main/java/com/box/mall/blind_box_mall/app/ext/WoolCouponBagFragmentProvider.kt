/*
 * Function object that returns the same fragment it was built with on every call.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

class WoolCouponBagFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
