package com.box.mall.blind_box_mall.app.ui.fragment

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.util.DoubleClickHelper

import kotlin.system.exitProcess

// Exits on a second press in quick succession, otherwise shows a hint
private val onResumeExitLambda = {
    if (DoubleClickHelper.isOnDoubleClick()) exitProcess(0)
    else ToastUtils.showShort("再按一次退出")
}
