/*
 * Holds one activity id string, which stays empty until a caller assigns it.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LuckDrawRecordViewModel : BaseViewModel() {
    var mActivityId: String = ""
}
