/*
 * Supplies box-image pages to a banner view, with one page per BlindBoxListResponse. Each page
 * inflates layout_box_image_item and is filled by FJBoxImageViewHolder. The adapter stores one
 * position callback, set through setShowProbabilityClick. Each holder gets a wrapper that reads
 * the adapter's current callback.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.zhpan.bannerview.BaseBannerAdapter

class FJBoxImageAdapter : BaseBannerAdapter<BlindBoxListResponse, FJBoxImageViewHolder>() {
    /**
     * Defaults to a no-op, so forwarding from a holder does nothing harmful before a callback is
     * set.
     */
    private var setShowProbabilityAction: (position: Int) -> Unit = {}

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_box_image_item
    }

    override fun createViewHolder(itemView: View, viewType: Int): FJBoxImageViewHolder {
        return FJBoxImageViewHolder(itemView).apply {
            // The wrapper reads the field only when it runs, not when the holder is built. A
            // callback set later therefore still reaches holders that were already created.
            setShowProbabilityClick {
                setShowProbabilityAction(it)
            }
        }
    }

    override fun onBind(
        holder: FJBoxImageViewHolder?,
        data: BlindBoxListResponse?,
        position: Int,
        pageSize: Int
    ) {
        // When the holder is null, binding is skipped.
        holder?.bindData(data, position, pageSize)
    }

    fun setShowProbabilityClick(setShowProbabilityAction: (position: Int) -> Unit) {
        this.setShowProbabilityAction = setShowProbabilityAction
    }
}
