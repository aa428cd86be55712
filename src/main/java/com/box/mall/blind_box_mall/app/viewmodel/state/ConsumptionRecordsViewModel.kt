/*
 * Exposes bound text fields for the consumption records screen: mobile, consumed amount and user
 * id.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ConsumptionRecordsViewModel : BaseViewModel(){
    /**
     * Starts as the R.string.none text, read once when the view model is built, so appContext must
     * already be available then.
     */
    val mobile: StringObservableField = StringObservableField(appContext.getString(R.string.none))
    val consumeAmount: StringObservableField = StringObservableField("0.00")
    val userId: StringObservableField = StringObservableField(appContext.getString(R.string.none))
}
