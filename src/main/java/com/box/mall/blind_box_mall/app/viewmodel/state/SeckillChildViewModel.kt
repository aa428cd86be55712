/*
 * Adds nothing to BaseViewModel; it serves only as a distinct view model type.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SeckillChildViewModel : BaseViewModel() {
}
