/*
 * Per-item callback bound to one redrawing-card entry and its adapter; invoking it marks that
 * entry received, refreshes the list and shows a short toast.
 */
package com.box.mall.blind_box_mall.app.ext

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJRedrawingCardResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FJRedrawingCardAdapter

internal class RedrawingCardDialogItemLambda(
    private val item: FJRedrawingCardResponse,
    private val adapter: FJRedrawingCardAdapter
) : () -> Unit {
    override fun invoke() {
        // The flag is written before the refresh so the rebind reads the new value.
        item.receive=1
        // This redraws every row rather than one, so the adapter rebinds the whole list.
        adapter.notifyDataSetChanged()
        ToastUtils.showShort("领取成功！")
    }
}
