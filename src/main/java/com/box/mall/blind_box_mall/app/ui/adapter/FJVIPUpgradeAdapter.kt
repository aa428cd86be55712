/*
 * Binds FJVIPUpgradeBean items to item_vip_upgrade rows. convert looks up the ll_root view but
 * sets no item data, so each row shows the layout as inflated.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.LinearLayout

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPUpgradeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJVIPUpgradeAdapter(data: ArrayList<FJVIPUpgradeBean>) :
    BaseQuickAdapter<FJVIPUpgradeBean, BaseViewHolder>(R.layout.item_vip_upgrade, data) {

    override fun convert(holder: BaseViewHolder, item: FJVIPUpgradeBean) {
        val mLLRoot = holder.getView<LinearLayout>(com.belberel.box.store.R.id.ll_root)
    }

}
