/*
 * Function object that returns the fragment given at construction, usable wherever an owner
 * producer is expected.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.fragment.app.Fragment

class  FragmentOwnerProvider1(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
