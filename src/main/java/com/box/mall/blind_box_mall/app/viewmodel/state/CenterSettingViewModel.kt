package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 功能：设置界面ViewModel 、设置界面点击事件
 */
class CenterSettingViewModel :BaseViewModel(){

}
