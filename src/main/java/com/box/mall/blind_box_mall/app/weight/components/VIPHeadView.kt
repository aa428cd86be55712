/*
 * Lays out the VIP header from view_vip_head and binds nothing in onInitBaseView; the listener is
 * stored, but its interface declares no callbacks, so it receives no events.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class VIPHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    private lateinit var mListener: OnVIPHeadViewClickListener

    override fun onInitBaseView() {

    }

    fun setOnVIPHeadViewClickListener(listener: OnVIPHeadViewClickListener) {
        mListener = listener
    }

    interface OnVIPHeadViewClickListener {
    }

    override fun onLayoutId(): Int {
        return R.layout.view_vip_head
    }
}
