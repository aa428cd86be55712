/*
 * Matches banners whose routerType is 6; CreateObserverAdvertise removes these when the
 * welfare-officer flag is off.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse

internal object CreateObserverWechatFilter : (FJBannerResponse) -> Boolean {
    override fun invoke(item: FJBannerResponse): Boolean {
        return item.routerType == 6
    }


}
