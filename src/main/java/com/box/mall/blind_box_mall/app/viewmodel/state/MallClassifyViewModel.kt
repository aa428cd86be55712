package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The three ids start at -1 and change independently, so a level may stay unset while another is
 * chosen.
 */
class MallClassifyViewModel : BaseViewModel() {
    /**
     * 获取当前选中的商城classify id 一级分类
     */
    var oneClassifyId = -1

    /**
     * 获取当前选中的商城classify id 二级分类
     */
    var twoClassifyId = -1

    /**
     * 获取当前选中的商城classify id 三级分类
     */
    var threeClassifyId = -1

}
