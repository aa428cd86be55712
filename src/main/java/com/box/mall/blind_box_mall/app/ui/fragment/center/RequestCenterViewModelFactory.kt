/*
 * Builds a new FJRequestCenterViewModel on every call, for use where a view model factory function
 * is expected.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCenterViewModel

internal object RequestCenterViewModelFactory : Function0<FJRequestCenterViewModel> {
    override fun invoke(): FJRequestCenterViewModel = FJRequestCenterViewModel()
}
