/*
 * Keeps state for one consumption reward entry: the reward item, a bound total-amount text and a
 * first-time flag.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ConsumptionChildViewModel : BaseViewModel(){
    var rewardListItem:ActivityConsumeGiftRewardListItem? = null
    /**
     * Holds display text that already carries the 元 unit, not a bare number.
     */
    val totalAmount: StringObservableField = StringObservableField("0.0元")
    var isFirst: Boolean = true
}
