package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 功能：订单列表
 */
class BoxOderChildVM :BaseViewModel(){

}
