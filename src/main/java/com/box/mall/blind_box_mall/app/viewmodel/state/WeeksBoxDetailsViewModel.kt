/*
 * Holds one nullable reward list item that starts as null, so readers must handle the case where
 * it is absent.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WeeksBoxDetailsViewModel : BaseViewModel() {
    var rewardListItem : ActivityConsumeGiftRewardListItem ? = null
}
