/*
 * Holds one nullable reward item that stays null until set, so readers must handle null.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AgainCardViewModel : BaseViewModel() {
    var rewardListItem : ActivityConsumeGiftRewardListItem? = null
}
