package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *    desc   : 扭蛋-账号安全设置界面 ViewModel
 */
class AccountSafeViewModel : BaseViewModel() {
}
