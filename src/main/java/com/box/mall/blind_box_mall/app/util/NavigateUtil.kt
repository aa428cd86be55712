/*
 * Builds the argument Bundles that screens are opened with. Each companion function takes one
 * screen's inputs, writes them into a fresh Bundle under fixed string keys and returns it, and no
 * state is held between calls. The keys are the only link to the receiving screens, which must
 * read the same key with the same getter type. A key renamed or a put type changed on one side
 * alone leaves the other side reading a default. Many builders also carry backResId, which
 * defaults to R.id.mainfragment, and an Int boxType, and the calls may come in any order.
 */
package com.box.mall.blind_box_mall.app.util

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.FJMallTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJAuthenticationResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJEveryOneBoxTemplateDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJInviteCodeResponse
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.ApplyRefundStyle
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle

/**
 *
 * @Description:     路由跳转 Bundle
 */
class NavigateUtil {
    /**
     * The functions live in the companion, so callers use NavigateUtil.getXxx(...) without an
     * instance, and none of them reads or writes a shared field.
     */
    companion object {

        /**
         * 进入登陆页
         */
        fun getLoginBundle(type: String): Bundle {
            val bundle = Bundle()
            // The same "type" key carries a String here but a Boolean in getLogistics, so each
            // receiving screen must use the getter that matches its own builder.
            bundle.putString("type", type)
            return bundle
        }

        /**
         * 开盒
         */
        /** The open-box page for a box of boxType (boxId as text, as getOpenBoxBundle puts it). */
        fun getOpenBundle(boxType: Int, boxId: Int): Bundle {
            val bundle = Bundle()
            // boxType is stored as an Int here and in every other builder that carries it.
            bundle.putInt("boxType", boxType)
            bundle.putString("boxId", boxId.toString())
            return bundle
        }

        /**
         * Every value except backResId, boxType and isTry goes in as a String, boxNum included, so
         * a count of 3 arrives as "3" and the reader must parse it. isTry defaults to false.
         */
        fun getOpenBoxBundle(
            boxName: String,
            boxImage: String,
            boxNum: String,
            boxId: String,
            orderId: String,
            backResId: Int = R.id.mainfragment,
            boxType: Int,
            isTry: Boolean = false
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("boxName", boxName)
            bundle.putString("boxImage", boxImage)
            bundle.putString("boxNum", boxNum)
            bundle.putString("boxId", boxId)
            bundle.putString("orderId", orderId)
            bundle.putInt("backResId", backResId)
            bundle.putInt("boxType", boxType)
            bundle.putBoolean("isTry", isTry)
            return bundle
        }

        /**
         * 盲盒详情
         */
        fun getBlindBoxDetails(
            boxId: String,
            FJBlindBoxTypeEnum: FJBlindBoxTypeEnum,
            dailyDiscountBoxId: String? = null,
            isBack: Boolean = false
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("boxId", boxId)
            // The enum goes in with putSerializable, so the reader gets it back through
            // getSerializable and a cast. The key is the enum's type name.
            bundle.putSerializable("FJBlindBoxTypeEnum", FJBlindBoxTypeEnum)
            bundle.putBoolean("isBack", isBack)
            // dailyDiscountBoxId defaults to null, and putString still writes the key with a null
            // value, so a plain getString on it returns null.
            bundle.putString("dailyDiscountBoxId", dailyDiscountBoxId)
            return bundle
        }

        /**
         * 盲盒下单
         */
        fun getBlindBoxOrder(
            boxId: String,
            type: String,
            backResId: Int = R.id.mainfragment,
            orderType: Int = 1,
            dailyDiscountBoxId: String? = null
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("boxId", boxId)
            bundle.putString("type", type)
            bundle.putInt("backResId", backResId)
            // orderType defaults to 1 when the caller passes none.
            bundle.putInt("orderType", orderType)
            bundle.putString("dailyDiscountBoxId", dailyDiscountBoxId)
            return bundle
        }

        /**
         * 盲盒下单支付完成页
         */
        fun getBlindBoxOrderFinish(
            blindBoxOrderPreview: FJBlindBoxOrderPreviewResponse,
            orderNo: String,
            backResId: Int = R.id.mainfragment,
            boxType: Int
        ): Bundle {
            val bundle = Bundle()
            // The preview object travels as a Parcelable, so the reader uses getParcelable with
            // the same key.
            bundle.putParcelable("blindBoxOrderPreview", blindBoxOrderPreview)
            bundle.putString("orderNo", orderNo)
            bundle.putInt("backResId", backResId)
            bundle.putInt("boxType", boxType)
            return bundle
        }

        /**
         * 开盒完成界面
         */
        fun getOpenBoxFinsh(
            bean: BoxOpenListResponse,
            boxId: String,
            boxNum: String,
            boxName: String,
            backResId: Int = R.id.mainfragment,
            boxType: Int,
            isTry: Boolean = false
        ): Bundle {
            val bundle = Bundle()
            // Writes exactly the same seven keys and types as getOpenBoxResults, so screens built
            // from either one can read them with the same code. A change to one builder does not
            // carry over to the other.
            bundle.putParcelable("bean", bean)
            bundle.putString("boxId", boxId)
            bundle.putString("boxNum", boxNum)
            bundle.putString("boxName", boxName)
            bundle.putInt("backResId", backResId)
            bundle.putInt("boxType", boxType)
            bundle.putBoolean("isTry", isTry)
            return bundle
        }

        /**
         * 开盒结果界面
         */
        fun getOpenBoxResults(
            bean: BoxOpenListResponse,
            boxId: String,
            boxNum: String,
            boxName: String,
            backResId: Int = R.id.mainfragment,
            boxType: Int,
            isTry: Boolean = false
        ): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            bundle.putString("boxId", boxId)
            bundle.putString("boxNum", boxNum)
            bundle.putString("boxName", boxName)
            bundle.putInt("backResId", backResId)
            bundle.putInt("boxType", boxType)
            bundle.putBoolean("isTry", isTry)
            return bundle
        }

        /**
         * 盲盒对应的索引
         */
        fun getPageIndex(tabIndex: Int = 0, isBackCenter: Boolean = false, boxType: Int): Bundle {
            val bundle = Bundle()
            // The tabIndex parameter is stored under "defaultPageIndex", so the reader looks up
            // that key rather than the parameter name. When no argument is given, it is 0.
            bundle.putInt("defaultPageIndex", tabIndex)
            bundle.putBoolean("isBackCenter", isBackCenter)
            bundle.putInt("boxType", boxType)
            return bundle
        }

        /**
         * 商品详情
         */
        fun getMallDetails(shopId: String = "0", mallTypeEnum: FJMallTypeEnum = FJMallTypeEnum.NORMAL, signInActivityExchangeItemId: String? = null, onlyShowDetail: Boolean = false, isBack: Boolean = false): Bundle {
            val bundle = Bundle()
            // shopId is a String that defaults to "0", so a details page opened without an id
            // receives "0" rather than a missing key.
            bundle.putString("shopId", shopId)
            bundle.putBoolean("isBack", isBack)
            bundle.putSerializable("FJMallTypeEnum", mallTypeEnum)
            // A null signInActivityExchangeItemId, which is the default, is still written as a key
            // mapped to null.
            bundle.putString("signInActivityExchangeItemId", signInActivityExchangeItemId)
            bundle.putBoolean("onlyShowDetail", onlyShowDetail)
            return bundle
        }

        /**
         * 商城订单详情
         */
        fun getMallOrderDetails(style: Int, orderNo: String = "", intoPageType: Int = 0): Bundle {
            val bundle = Bundle()
            bundle.putInt("style", style)
            // orderNo defaults to an empty string and intoPageType defaults to 0.
            bundle.putString("orderNo", orderNo)
            bundle.putInt("intoPageType", intoPageType )
            return bundle
        }

        /**
         * 选择地址
         */
        fun getChooseAddress(orderSn: String = ""): Bundle {
            val bundle = Bundle()
            // is_choose is written as true on every call, and orderSn defaults to an empty string.
            bundle.putBoolean("is_choose", true)
            bundle.putString("orderSn", orderSn)
            return bundle
        }

        /**
         * 商城商品下单
         * @param orderType Int 0：普通商城下单，1：升级会员
         */
        fun getMallOrderPayment(
            shopProductId: Int,
            buyNum: Int,
            specsId: Int,
            orderType: Int,
            addressInfo: FJAddressResponse? = null,
            signInActivityExchangeItemId: String? = null
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt("shopProductId", shopProductId)
            bundle.putInt("buyNum", buyNum)
            bundle.putInt("specsId", specsId)
            bundle.putInt("orderType", orderType)
            // addressInfo may be null, which is the default. putParcelable then stores the key
            // with a null value.
            bundle.putParcelable("addressInfo", addressInfo)
            bundle.putString("signInActivityExchangeItemId", signInActivityExchangeItemId)
            return bundle
        }

        /**
         * 皇冠等级商城礼品下单
         * @param orderType Int 0：普通商城下单，1：升级会员
         */
        fun getGiftOrderPayment(
            shopProductId: Int,
            buyNum: Int,
            specsId: Int,
            orderType: Int,
            shopCrownGiftId: Int,
            addressInfo: FJAddressResponse? = null
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt("shopProductId", shopProductId)
            bundle.putInt("buyNum", buyNum)
            bundle.putInt("specsId", specsId)
            bundle.putInt("orderType", orderType)
            // For the fields the two builders share, this one uses the same keys and types as
            // getMallOrderPayment, and it adds shopCrownGiftId. It writes no
            // signInActivityExchangeItemId key.
            bundle.putInt("shopCrownGiftId", shopCrownGiftId)
            bundle.putParcelable("addressInfo", addressInfo)
            return bundle
        }

        /**
         * 商城商品下单成功
         */
        fun getMallOrderPaymentFinish(orderNo: String): Bundle {
            val bundle = Bundle()
            bundle.putString("orderNo", orderNo)
            return bundle
        }

        /**
         * 去申请退款单
         */
        fun getApplyRefund(style: ApplyRefundStyle): Bundle {
            val bundle = Bundle()
            // The enum goes in as its ordinal, not its name, so the reader has to index
            // ApplyRefundStyle's constants with it. Reordering those constants changes which style
            // a stored number means: ordinal 1 is whichever constant is declared second.
            bundle.putInt("style", style.ordinal)
            return bundle
        }

        /**
         * 订单
         */
        fun getMallOrderList(style: MallOrderStyle, backResId: Int = R.id.mainfragment): Bundle {
            val bundle = Bundle()
            // MallOrderStyle is passed the same way, by ordinal, alongside backResId.
            bundle.putInt("style", style.ordinal)
            bundle.putInt("backResId", backResId)
            return bundle
        }

        /**
         * 订单状态
         */
        fun getOrderStatus(orderStatus: Int): Bundle {
            val bundle = Bundle()
            // orderStatus is the only key written, as an Int.
            bundle.putInt("orderStatus", orderStatus)
            return bundle
        }

        /**
         * 查看物流
         */
        fun getLogistics(orderSn: String, item: BoxProductOrderResponse, type: Boolean = false): Bundle {
            val bundle = Bundle()
            // "type" here is a Boolean that defaults to false, and the order item travels as a
            // Parcelable next to its orderSn.
            bundle.putString("orderSn", orderSn)
            bundle.putParcelable("item", item)
            bundle.putBoolean("type", type)
            return bundle
        }

        /**
         * 商城分类
         */
        fun getMallClassifyBundle(
            oneClassifyId: Int = -1,
            twoClassifyId: Int = -1,
            twoClassifyName: String= "",
            threeClassifyId: Int = -1,
            isCountDownTimer: Boolean = false
        ): Bundle{
            val bundle = Bundle()
            // Each classify level defaults to -1 and the name defaults to empty, so a caller can
            // fill only some levels. For example, passing oneClassifyId = 5 alone leaves the two
            // and three ids at -1.
            bundle.putInt("one_classify_id", oneClassifyId)
            bundle.putInt("two_classify_id", twoClassifyId)
            // This key mixes cases ("two_classify_Name") while the other keys are all lower case,
            // and the reader must match it exactly.
            bundle.putString("two_classify_Name", twoClassifyName)
            bundle.putInt("three_classify_id", threeClassifyId)
            bundle.putBoolean("is_count_down_timer", isCountDownTimer)
            return bundle
        }

        /**
         * 提交实名认证资料页面
         * state boolean: true 修改
         */
        fun getCertificationProgress(
            state: Boolean = false,
            data: FJAuthenticationResponse,
            backResId: Int = R.id.mainfragment,
        ): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("state", state)
            bundle.putInt("backResId", backResId)
            // data is required and non-null and goes in as a Parcelable. state defaults to false.
            bundle.putParcelable("data", data)
            return bundle
        }

        /**
         * 实名认证
         */
        fun getCertification(backResId: Int = R.id.mainfragment): Bundle {
            val bundle = Bundle()
            // Only backResId is written, and it falls back to the main fragment id.
            bundle.putInt("backResId", backResId )
            return bundle
        }

        /**
         * Vip 下单支付完成页面
         */
        fun getVIPOrderPaymentFinish(orderNo: String): Bundle {
            val bundle = Bundle()
            // Writes the same single "orderNo" key as getMallOrderPaymentFinish.
            bundle.putString("orderNo", orderNo)
            return bundle
        }

        /**
         * 人人拆我选
         */
        fun getRenRenSelectGoods(boxName: String = "",
                                 boxTemplateId: String = "",
                                 coverImage: String = "",
                                 ): Bundle {
            val bundle = Bundle()
            // All three strings default to empty, so a caller that omits them sends "" under each
            // key.
            bundle.putString("boxName", boxName)
            bundle.putString("boxTemplateId", boxTemplateId)
            bundle.putString("coverImage", coverImage)
            return bundle
        }

        /**
         * 人人拆我选 子项选择
         */
        fun getRenRenSelectGoodsChild(boxTemplateId: String = "",
                                 boxTemplateDetailItem :     FJEveryOneBoxTemplateDetailResponse
        ): Bundle {
            val bundle = Bundle()
            // boxTemplateId defaults to empty, while the template detail item is required and is
            // sent as a Parcelable.
            bundle.putString("boxTemplateId", boxTemplateId)
            bundle.putParcelable("boxTemplateDetailItem", boxTemplateDetailItem)
            return bundle
        }

        /**
         * 生成邀请码。
         */
        fun getInviteCode(FJInviteCodeResponse: FJInviteCodeResponse): Bundle{
            val bundle = Bundle()
            // The key is named after the response's type, not after what the page uses it for.
            bundle.putParcelable("FJInviteCodeResponse", FJInviteCodeResponse)
            return bundle
        }

        /**
         * 好友列表。
         */
        fun getFrindsList(FJInviteCodeResponse: FJInviteCodeResponse, isNew: Int): Bundle{
            val bundle = Bundle()
            // Uses the same "FJInviteCodeResponse" key as getInviteCode and adds an Int under
            // isNew.
            bundle.putParcelable("FJInviteCodeResponse", FJInviteCodeResponse)
            bundle.putInt("isNew", isNew)
            return bundle
        }

        /**
         * 活动下单页面
         *  activityTyp: 1 充送；2 新人新单
         */
        fun getActiveOrderBundle(boxId: String = "",
                                 activityTyp: Int = 1,
                                 backResId: Int = R.id.mainfragment,
                                 // Other names callers give the activity type (the page's tab),
                                 // and the activity the page is opened for.
                                 index: Int? = null,
                                 type: Int? = null,
                                 activityId: Int? = null): Bundle{
            val bundle = Bundle()
            bundle.putString("boxId", boxId)
            bundle.putInt("backResId", backResId)
            // activityId is written only when it is given. When it is null the key is absent, so a
            // reader's getInt returns its default, which is 0 unless another default is passed.
            activityId?.let { bundle.putInt("activityId", it) }
            // The stored activity type is the first non-null of type, index, then activityTyp. For
            // example, type = null and index = 2 store 2; type = 1 and index = 2 store 1; when
            // both are null, activityTyp is stored, which defaults to 1.
            bundle.putInt("activityTyp", type ?: index ?: activityTyp)
            return bundle
        }

        /**
         * 活动下单
         * activityTyp: 1 充送；2 新人新单
         */
        fun getActivityOrderFinish(orderNo: String,
                                   blindBoxOrderPreview: FJBlindBoxOrderPreviewResponse,
                                   backResId: Int = R.id.mainfragment,
                                   boxType: Int,
                                   activityTyp: Int = 1
                                   ): Bundle {
            val bundle = Bundle()
            bundle.putString("orderNo", orderNo)
            bundle.putParcelable("blindBoxOrderPreview", blindBoxOrderPreview)
            bundle.putInt("backResId", backResId)
            bundle.putInt("boxType", boxType)
            // activityTyp defaults to 1 here as well, and is stored beside the Int boxType.
            bundle.putInt("activityTyp", activityTyp)
            return bundle
        }

        /**
         * 幸运大转盘
         */
        fun getLuckTurntable(
            activityId: String = ""
        ): Bundle{
            val bundle = Bundle()
            // activityId is a String here, defaulting to empty, while getActiveOrderBundle writes
            // the same key as an Int. Each screen's reader must use the getter that matches its
            // own builder.
            bundle.putString("activityId", activityId)
            return bundle
        }


        /**
         * 抽奖记录
         */
        fun getLuckDrawRecord(
            activityId: String = ""
        ): Bundle{
            val bundle = Bundle()
            // Writes the same single String "activityId" key as getLuckTurntable, with the same
            // empty default.
            bundle.putString("activityId", activityId)
            return bundle
        }
    }
}
