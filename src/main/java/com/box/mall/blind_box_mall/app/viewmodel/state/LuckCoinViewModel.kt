/*
 * Holds one mutable flag, isBackCenter, which starts false; nothing here changes it.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LuckCoinViewModel : BaseViewModel() {
    var isBackCenter = false
}
