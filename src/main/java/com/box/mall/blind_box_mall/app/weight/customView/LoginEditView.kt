/*
 * Inflates login_edit_layout with this LinearLayout as the parent, so the layout's views become
 * this view's children at construction.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.box.mall.blind_box_mall.R

// 用于登录的修改View 可以修改其中的内容
class LoginEditView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.login_edit_layout, this)
    }
}
