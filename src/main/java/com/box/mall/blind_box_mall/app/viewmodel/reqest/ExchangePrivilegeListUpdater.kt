/*
 * Publishes a fetched list of first-charge box cards as the app-wide view model's
 * exchange-privilege list, replacing whatever value it held before.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse

import java.util.ArrayList

internal object ExchangePrivilegeListUpdater : (ArrayList<FJFirstChargeBoxCardsResponse>) -> Unit {
    override fun invoke(it: ArrayList<FJFirstChargeBoxCardsResponse>) {
        appViewModel.exchangePrivilegeList.value = it
    }
}
