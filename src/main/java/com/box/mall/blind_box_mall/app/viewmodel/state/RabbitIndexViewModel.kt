/*
 * Stores one page index, which starts at 0, for the screen to read.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RabbitIndexViewModel : BaseViewModel() {

    var defaultPageIndex :Int =0
}
