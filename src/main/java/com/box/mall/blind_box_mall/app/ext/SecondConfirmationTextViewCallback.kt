package com.box.mall.blind_box_mall.app.ext

import android.widget.TextView

/**二次确认弹窗*/
private val SecondConfirmationTextViewCallback = { _: TextView -> }
