package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJInviteCodeResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class InvitationCodeViewModel : BaseViewModel(){

    /**
     * Stays null until the invite code response is loaded.
     */
    var FJInviteCodeResponse:FJInviteCodeResponse? = null

}
