/*
 * Declares a view model that adds no state beyond BaseViewModel.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BlindBoxNoviceViewModel : BaseViewModel()
