/*
 * Holds one message-center row, with the logo drawable and the title, content and time strings
 * ready to display.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.drawable.Drawable

data class MessageCenterListData(
    val logo:Drawable,val title:String, val content:String, val time:String
)
