/*
 * Holds a single flag, showBox, which starts false.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MallRecommendViewModel : BaseViewModel() {

    var showBox = false
}
