/*
 * Receives the danmu alert list, logs its size and hands the whole list to clearDanmuDataList on
 * the fragment.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.lifecycle.Observer
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailAlertResponse
import me.hgj.jetpackmvvm.ext.util.logd

class DanmuListObserver2(private val fj: BlindBoxDetailsFragmentFJ) :
    Observer<ArrayList<FJBlindBoxDetailAlertResponse>> {
    override fun onChanged(it: ArrayList<FJBlindBoxDetailAlertResponse>) {
        "弹幕数量是:${it.size}".logd()
        fj.clearDanmuDataList(it)
    }
}
