/*
 * Shows the popup that follows index in list, after returning to the main fragment.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.ext.showDialogRouterPage
import me.hgj.jetpackmvvm.ext.nav

fun MainFragmentFJ.showNextDialog(list: ArrayList<FJDialogListResponse>, index: Int) {
    //当前弹窗关联 还有下一张需要显示

    nav().popBackStack(R.id.mainfragment, false)
    // index must be below list.size - 1; with index 0, the second entry is shown.
    val dialogData = list[(index + 1)]
    showDialogRouterPage(dialogData)
}
