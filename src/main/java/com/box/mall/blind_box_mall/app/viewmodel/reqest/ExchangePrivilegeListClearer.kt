/*
 * On a request failure, replaces the shared exchange-privilege list with a new empty list and
 * discards the exception.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.appViewModel

import me.hgj.jetpackmvvm.network.AppException

internal object ExchangePrivilegeListClearer : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        appViewModel.exchangePrivilegeList.value = arrayListOf()
    }
}
