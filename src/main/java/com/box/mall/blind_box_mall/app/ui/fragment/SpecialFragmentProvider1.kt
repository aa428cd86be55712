/*
 * Identity lambda that returns the same fragment it is given, unchanged.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import androidx.fragment.app.Fragment

private val specialFragmentProvider1 = { fragment: Fragment -> fragment }
