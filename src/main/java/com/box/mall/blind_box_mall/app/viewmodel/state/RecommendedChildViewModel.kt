/*
 * Keeps a banner list and a last like count as plain mutable state; the list starts empty and the
 * count starts at zero.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.util.ArrayList

class RecommendedChildViewModel : BaseViewModel() {
    //神秘商店秒杀商品轮播图集合
    var adImages : ArrayList<FJBannerResponse> = ArrayList()
    //上次点赞数
    var count = 0
}
