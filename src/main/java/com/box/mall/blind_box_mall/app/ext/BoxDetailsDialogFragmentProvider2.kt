/*
 * Function object that hands back the Fragment given at construction on each call.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

class BoxDetailsDialogFragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
