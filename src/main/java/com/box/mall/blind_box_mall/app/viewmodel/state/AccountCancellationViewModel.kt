package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *    desc   : 扭蛋-账号注销界面 ViewModel
 */
class AccountCancellationViewModel : BaseViewModel() {
}
