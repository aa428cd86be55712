package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.weight.xrichtext.XRichTextView

/**系统通告文本视图回调*/
private val SystemNoticeTextCallback = { _: XRichTextView -> }
