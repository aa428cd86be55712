/*
 * Logs the size of a loaded Danmu list and hands the whole list to the fragment's
 * clearDanmuDataList.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailAlertResponse

import me.hgj.jetpackmvvm.ext.util.logd

class DanmuListObserver(val fragment: BlindBoxDetails2FragmentFJ) :
    (ArrayList<FJBlindBoxDetailAlertResponse>) -> Unit {
    override fun invoke(it: ArrayList<FJBlindBoxDetailAlertResponse>) {

        logd("弹幕数量是:${it.size}")
        fragment.clearDanmuDataList(it)
    }
}
