/*
 * Holds where the authentication page navigates back to, the main fragment by default.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AuthenticationViewModel : BaseViewModel() {

    var backResId: Int = R.id.mainfragment
}
