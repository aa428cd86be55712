/*
 * Declares a view model that adds no fields or methods to BaseViewModel.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LuckCoinMyViewModel : BaseViewModel() {
}
