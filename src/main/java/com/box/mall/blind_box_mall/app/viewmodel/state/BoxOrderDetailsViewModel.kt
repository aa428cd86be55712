package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 功能：盲盒订单详情
 */
class BoxOrderDetailsViewModel :BaseViewModel(){

}
