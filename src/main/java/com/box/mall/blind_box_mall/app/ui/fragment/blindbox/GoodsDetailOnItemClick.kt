/*
 * Item click handler that opens the goods detail dialog for a blind box detail entry. The entry's
 * goods ID is passed to the dialog as a string.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.ext.showGoodDetailDialog

internal class GoodsDetailOnItemClick(private val fragment: BlindBoxDetails2FragmentFJ) :
    (FJBlindBoxDetailsBean) -> Unit {
    override fun invoke(itemData: FJBlindBoxDetailsBean) {
        // A null goods ID shows an error toast and returns before any dialog opens.
        if (itemData.goodsId == null) {
            ToastUtils.make().show("商品ID错误")
            return
        }
        fragment.showGoodDetailDialog(itemData.goodsId.toString())
    }
}
