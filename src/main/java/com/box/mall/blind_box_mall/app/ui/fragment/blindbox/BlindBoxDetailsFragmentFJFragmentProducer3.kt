/*
 * Wraps a fragment as a () -> Fragment producer that returns that instance on every call.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.fragment.app.Fragment

class BlindBoxDetailsFragmentFJFragmentProducer3(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
