package com.box.mall.blind_box_mall.app.ext

import com.afollestad.materialdialogs.MaterialDialog

/**升级弹窗的空回调*/
private val UpgradeDialogCallback: (MaterialDialog) -> Unit = {}
