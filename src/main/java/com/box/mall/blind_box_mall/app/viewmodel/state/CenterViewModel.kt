/*
 * Backs the personal center screen: observable strings for nickname, user id and counters,
 * starting at "" or "-" until filled and bound through data binding. It also holds assorted
 * display flags, and getMoreDatasList, which builds the feature grid entries from parallel title
 * and icon lists.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CenterViewModel:BaseViewModel() {
    var userNickName= StringObservableField("") //昵称
    var userId= StringObservableField("") //用户id
    var shopBoxNum= StringObservableField("-") //仓库盲盒
    var couponNum= StringObservableField("-")  //我的优惠券
    var pointTicket= StringObservableField("-")//赠券
    var luckyCoin= StringObservableField("-")//幸运币数量
    val redrawCardNum= StringObservableField("-")//挽留重抽卡
    val propNum= StringObservableField("-")//道具卡
    /**
     * getMoreDatasList does not read these fields; its same-named parameters shadow them and
     * default to true.
     */
    var isShowWechat=true
    var isShowBox=true
    var isShowRenrenBox=true

    /**
     * Walks the titles in order and pairs each with the icon at the same index; each Boolean
     * parameter only gates its own title in the when block.
     */
    fun getMoreDatasList(isShowWechat:Boolean=true,isShowBox:Boolean=true,isShowRenrenBox:Boolean=true):ArrayList<BoxBean> {
        val list = arrayListOf("礼包码","地址管理",
            "联系客服","我的收藏","心愿单","实名认证","意见反馈")
        // Must keep the same length and order as list, since each title takes the icon at its
        // index; a shorter list throws IndexOutOfBoundsException.
        val listIcons = arrayListOf(R.drawable.features_gift, R.drawable.features_address,
            R.drawable.features_customer_service,
            R.drawable.features_collection, R.drawable.features_wish_list,
            R.drawable.certification_icon,R.drawable.icon_feedback)
        val listBosBeans = arrayListOf<BoxBean>()
        // Traced with the current seven titles: every title except 心愿单 falls to else, so six beans
        // come back in list order.
        list.forEachIndexed { index, s ->
            when(s){
                "开盒记录"->{
                    if(isShowBox)listBosBeans.add(BoxBean(icon =listIcons[index], title = s ))
                }
                "微信福利官"->{//微信福利官
                    if(isShowWechat)listBosBeans.add(BoxBean(icon =listIcons[index], title = s ))
                }
                "邀请码"->{
                    if(isShowRenrenBox)listBosBeans.add(BoxBean(icon =listIcons[index], title = s ))
                }
                "心愿单"->{
                    //不显示
                }
                else->{
                    listBosBeans.add(BoxBean(icon =listIcons[index], title = s ))
                }
            }
        }

        return listBosBeans
    }


    var boxPositionY=0

    var tipsIndex=0
    var currencyCoupon:AllCoupon?=null

    var isOpenBrowser=false//是否打开了浏览器第三方微信

    /* Property names callers use without the "is" prefix: the same values. */
    var openBrowser: Boolean
        get() = isOpenBrowser
        /**
         * Both properties would compile to a setter named setOpenBrowser, so this setter is
         * renamed to keep the JVM signatures apart.
         */
        @JvmName("openBrowserAssign") set(value) { isOpenBrowser = value }
}
