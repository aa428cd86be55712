package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Every classify id starts at -1, which stands for no selection until one is made.
 */
class MallClassifyDetailsViewModel : BaseViewModel() {
    /**
     * 是否已经开始抽奖了
     */
    var mIsCountDownTimer = false

    /**
     * 获取当前一级的二级 classify 名称
     *
     */
    var twoClassifyName = ""

    /**
     * 获取当前一级的二级 classify id
     *
     */
    var twoClassifyId = -1

    /**
     * 获取当前选中的商城classify id 一级分类
     */
    var oneClassifyId = -1

    /**
     * 获取当前选中的商城classify id 三级分类
     */
    var threeClassifyId = -1
}
