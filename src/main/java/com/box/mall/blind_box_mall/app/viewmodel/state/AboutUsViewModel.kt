package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *    desc   : 扭蛋-关于我们界面 ViewModel
 */
class AboutUsViewModel : BaseViewModel() {
}
