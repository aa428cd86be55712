package com.box.mall.blind_box_mall.app.ext

import android.widget.TextView

/**温馨提示弹窗的空回调*/
private val ReminderTextViewsIgnored = { _: TextView, _: TextView -> }
