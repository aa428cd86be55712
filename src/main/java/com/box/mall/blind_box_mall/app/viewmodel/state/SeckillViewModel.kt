/*
 * Holds only an isFirst flag, which is true when the view model is created.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SeckillViewModel : BaseViewModel() {
    var isFirst: Boolean = true
}
