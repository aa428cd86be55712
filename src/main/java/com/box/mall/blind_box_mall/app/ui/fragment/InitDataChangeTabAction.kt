/*
 * Suspending lambda that passes a version response straight to the fragment's changeTab.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.data.model.bean.FJVersionResponse

private val initDataChangeTabAction: suspend (MainFragmentFJ, FJVersionResponse) -> Unit =
    { fragment, it -> fragment.changeTab(it) }
