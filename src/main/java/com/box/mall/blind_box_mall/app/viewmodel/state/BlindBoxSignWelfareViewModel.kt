/*
 * Holds the sign-in item being shown and an integer sign-in flag, which default to null and 0.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BlindBoxSignWelfareViewModel : BaseViewModel() {
    var signItem: SignInActivityBean? = null
    var isSigned = 0
}
