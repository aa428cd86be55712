/*
 * Runs three backend calls (a gift-code exchange and two order-status counts, one for goods orders
 * and one for box orders) through BaseViewModel's request helper and hands each result to a
 * callback from the caller. Every failure shows a toast. The exchange call runs its callback on
 * every outcome, while the order-status calls skip it on error.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallOrderStateResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FJRequestCenterViewModel : BaseViewModel() {

    // 礼包兑换
    fun exchangeGiftBag(code: String, onSuccess: (ArrayList<ExchangePrivilegeGiftBagResponse>) -> Unit) {
        request(
            { apiService.getExchangeGiftBagList(mapOf("giftCode" to code).toReqestBoby()) },
            { list ->
                if (list.size > 0) {
                    onSuccess(list)
                } else {
                    // When the server returns an empty list, the caller gets a new empty list and
                    // then a toast.
                    onSuccess(ArrayList())
                    ToastUtils.make().show("礼包没有任何信息哦")
                }
            },
            {
                // On failure, the caller also gets an empty list, and the error message from the
                // request helper is shown.
                onSuccess(ArrayList())
                ToastUtils.make().show(it.errorMsg)
            }
        )
    }

    // 获取订单状态统计（商品订单）
    fun getGoodsOrderStatus(userId: String, onSuccess: (FJMallOrderStateResponse) -> Unit) {
        request({ apiService.getGoodsOrderStatusStatistics(userId) },
            {
                onSuccess(it)
            },
            {
                // Unlike exchangeGiftBag, an error here never reaches onSuccess, so the caller
                // gets no callback at all.
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    // 获取订单状态统计（盲盒订单）
    fun getBoxOrderStatus(userId: String, onSuccess: (FJMallOrderStateResponse) -> Unit) {
        request({ apiService.getBoxOrderStatusStatistics(userId) },
            {
                onSuccess(it)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }


}
