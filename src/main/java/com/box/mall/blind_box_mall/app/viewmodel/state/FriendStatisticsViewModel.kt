package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJInviteCodeResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Starts at 0; the response stays null until it is loaded.
 */
class FriendStatisticsViewModel : BaseViewModel(){
    var isNew:Int = 0

    var FJInviteCodeResponse: FJInviteCodeResponse? = null
}
