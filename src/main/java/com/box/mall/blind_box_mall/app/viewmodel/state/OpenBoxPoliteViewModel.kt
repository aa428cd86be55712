/*
 * Holds an observable activity-time string for data binding and an isFirst flag that starts true.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class OpenBoxPoliteViewModel :BaseViewModel() {
    /**
     * Starts as the R.string.none text, which is read through appContext when this view model is
     * created.
     */
    var activityTime :StringObservableField = StringObservableField(appContext.getString(R.string.none))
    var isFirst: Boolean = true
}
