/*
 * Holds one invite-code response for the invitation code screen, readable and writable under three
 * property names that share one field.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJInviteCodeResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class InvitationCodeViewModel : BaseViewModel(){

    var FJInviteCodeResponse:FJInviteCodeResponse? = null
    /** Other spellings callers use for FJInviteCodeResponse: the same value. */
    var fJInviteCodeResponse: FJInviteCodeResponse?
        @JvmName("getFJInviteCodeResponseAlias") get() = FJInviteCodeResponse
        /**
         * JvmName is required because this alias and FJInviteCodeResponse would both compile to
         * getFJInviteCodeResponse and setFJInviteCodeResponse.
         */
        @JvmName("setFJInviteCodeResponseAlias") set(value) { FJInviteCodeResponse = value }
    /**
     * No rename here: its accessors become getFjInviteCodeResponse and setFjInviteCodeResponse,
     * which do not clash.
     */
    var fjInviteCodeResponse: FJInviteCodeResponse?
        get() = FJInviteCodeResponse
        set(value) { FJInviteCodeResponse = value }

}
