/*
 * Keeps a single nullable reward list item; it starts as null, so readers must check it before
 * use.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WeeksBoxListViewModel : BaseViewModel() {
    //周周转盒子数据
    var rewardListItem : ActivityConsumeGiftRewardListItem ? = null
}
