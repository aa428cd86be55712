/*
 * Holds the physical-goods order detail screen state: the loaded response, an observable status
 * code and observable strings for consignee, product and logistics text.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt

import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxProductOrderDetailsResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 *功能：实物订单详情
 */
class BoxProductOrderDetailsViewModel :BaseViewModel(){
    /**
     * Null until the details have loaded.
     */
    var orderDetails: FJBoxProductOrderDetailsResponse? = null
    //订单状态 1:待支付 3:待发货 4:已发货 5:已取消
    var orderState= IntObservableField(0) //订单状态
    var id=0
    var userName=StringObservableField()//收货人
    var userPhone= StringObservableField()//收货人电话
    var userAddress= StringObservableField()//收货人地址
    var title= StringObservableField()//商品标题
    var subTitle= StringObservableField()//商品副标题
    var productSpecs= StringObservableField()//商品规格
    var logState=StringObservableField()//物流状态
    var logInfo=StringObservableField()//物流第一条信息

    /**
     * Passing orderState as a dependency makes this field notify its bindings whenever orderState
     * changes, so they re-read the overridden get(); any value set directly on this field is
     * ignored by get().
     */
    var logisticsVisible = object :ObservableInt(orderState){
        override fun get(): Int {
            // Following the status codes above, 3 (awaiting shipment) and 4 (shipped) give
            // VISIBLE; 1, 5 and the initial 0 all give GONE.
            return if(orderState.get() ==3 || orderState.get() ==4){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }

}
