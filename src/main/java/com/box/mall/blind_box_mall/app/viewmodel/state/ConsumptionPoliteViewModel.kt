package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 消费达标赠页面
 */
class ConsumptionPoliteViewModel : BaseViewModel(){

}
