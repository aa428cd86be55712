package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/***
 * 申请售后界面
 */
class ApplyAfterSalesViewModel : BaseViewModel() {

}
