/*
 * Maps the crown-level, commission, next-gift and invite-code responses onto observable string and
 * boolean fields that a data-bound layout reads, and loads the level and gift icons into
 * caller-supplied ImageViews with Glide. Each setter first stores the raw response here and
 * publishes it through eventViewModel. It then copies each non-null response field into its
 * observable, so a field whose source is null keeps its previous or default value. The visibility
 * of the next-level views is derived from isNext by two ObservableInt wrappers. None of the three
 * setters reads state that another one writes.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableInt
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.CrownGiftOrder
import com.box.mall.blind_box_mall.app.data.model.bean.FJInviteCodeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.customView.ExplainPopWindow
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MyCrownViewModel : BaseViewModel() {

    var crownResponse: MyCrownResponse? = null

    var nextCrownGiftOrder: CrownGiftOrder? = null

    var crownGiftOrder: CrownGiftOrder? = null
    var isPay: Boolean = false
    var orderSn:String? = null

    var FJInviteCodeResponse: FJInviteCodeResponse? = null
    /** Other spellings callers use for FJInviteCodeResponse: the same value. */
    var fJInviteCodeResponse: FJInviteCodeResponse?
        @JvmName("getFJInviteCodeResponseAlias") get() = FJInviteCodeResponse
        @JvmName("setFJInviteCodeResponseAlias") set(value) { FJInviteCodeResponse = value }
    var fjInviteCodeResponse: FJInviteCodeResponse?
        get() = FJInviteCodeResponse
        set(value) { FJInviteCodeResponse = value }

    var explainPopWindow: ExplainPopWindow? = null


    //基本信息
    var commissionPercent = StringObservableField("0%")//返佣比例
    var recommendBuyRenboxCommissionPercent = StringObservableField("0%")
    var recommendBuyBoxCommissionPercent = StringObservableField("0%")
    var recommendBuyCrownCommissionPercent = StringObservableField("0%")
    var currLevel = StringObservableField("Lv.0")
    var boxNumCreate = StringObservableField("0")
    var boxNumPublish = StringObservableField("0")

    /**
     * These display strings hold their defaults until setUIData supplies non-null values.
     */
    var waittingSettAmount = StringObservableField("0.00")

    //佣金
    var amount = StringObservableField("0.00")
    var todayAmount = StringObservableField("0.00")
    var balance = StringObservableField("0.00")

    //下级礼包信息
    var isNext = BooleanObservableField(false)//当前等级是否还存在有下一级，false:没有下一级
    var giftName = StringObservableField(appContext.getString(R.string.none))
    var giftRemark = StringObservableField(appContext.getString(R.string.none))
    var giftPrice = StringObservableField("0.00")

    //邀请码
    var inviteCode = StringObservableField(appContext.getString(R.string.none))
    var todayInviteNum = StringObservableField("0")
    var totalInviteNum = StringObservableField("0")
    var bindCode = StringObservableField("去绑码")


    /**
     * isNext is passed as a dependency, so any change to isNext notifies bindings of this field.
     * get() ignores the stored int and gives INVISIBLE when there is no next level, which keeps
     * the layout space reserved.
     */
    var nextVisible: ObservableInt = object : ObservableInt(isNext) {
        override fun get(): Int {
            return if (isNext.get()) View.VISIBLE else View.INVISIBLE
        }
    }
    /**
     * Same as nextVisible, but it gives GONE, so the next-gift area takes no space when there is
     * no next level.
     */
    var nextGiftVisible: ObservableInt = object : ObservableInt(isNext) {
        override fun get(): Int {
            return if (isNext.get()) View.VISIBLE else View.GONE
        }
    }


    /**
     * 给UI赋值
     */
    fun setUIData(viewModel: MyCrownResponse, levelImage: ImageView) {
        // The response is stored and published before any field is updated, so eventViewModel
        // listeners get it even when crownGiftOrder is null.
        crownResponse = viewModel
        eventViewModel.crownResponse.value=viewModel

        // Each nested let skips a null value. For example, a level of 3 shows "Lv.3" and a
        // highestCommissionPer of 15 shows "15%".
        viewModel.crownGiftOrder?.let {
            it.level?.let { level -> currLevel.set("Lv.${level}") }
            it.highestCommissionPer?.let { per -> commissionPercent.set("${per}%") }
            it.recommendBuyRenboxCommissionPercent?.let { per ->
                recommendBuyRenboxCommissionPercent.set(
                    "${per}%"
                )
            }
            it.recommendBuyBoxCommissionPercent?.let { per ->
                recommendBuyBoxCommissionPercent.set(
                    "${per}%"
                )
            }
            it.recommendBuyCrownCommissionPercent?.let { per ->
                recommendBuyCrownCommissionPercent.set(
                    "${per}%"
                )
            }
            it.boxNumCreate?.let { num -> boxNumCreate.set(num.toString()) }
            it.boxNumPublish?.let { num -> boxNumPublish.set(num.toString()) }
            // The image is loaded with the application context, and the grade0 drawable is shown
            // if the load fails.
            it.icon?.let { image ->
                Glide.with(appContext).load(image)
                    .error(R.drawable.grade0)
                    .into(levelImage)
            }
        }

        viewModel.userCommission?.let {
            // Each amount is converted with toInt and then formatted by getMoneyByYuan(false).
            // Note that settAmount fills todayAmount, not a field of its own name.
            it.waittingSettAmount?.let { amount ->
                waittingSettAmount.set(amount.toInt().getMoneyByYuan(false))
            }
            it.settAmount?.let { amount -> todayAmount.set(amount.toInt().getMoneyByYuan(false)) }
            it.amount?.let { amount -> this.amount.set(amount.toInt().getMoneyByYuan(false)) }
            it.balance?.let { amount -> balance.set(amount.toInt().getMoneyByYuan(false)) }

        }
    }


    /**
     * 下级皇冠礼包设置
     */
    fun setUserGift(crownResponse: CrownGiftOrder?, giftImage: ImageView) {
        nextCrownGiftOrder = crownResponse
        eventViewModel.nextCrownGiftOrder.value = crownResponse
        // isNext is set before the null check, so a null order hides both next-level views, while
        // the gift text fields keep their earlier values.
        isNext.set(crownResponse != null)

        crownResponse?.let {
            // An empty name shows the none string resource, and a null name leaves giftName
            // unchanged.
            it.giftName?.let { name ->
                if (name.isEmpty()) {
                    giftName.set(appContext.getString(R.string.none))
                } else {
                    giftName.set(name)
                }
            }
            it.giftRemark?.let { remark ->
                if (remark.isEmpty()) {
                    giftRemark.set(appContext.getString(R.string.none))
                } else {
                    giftRemark.set(remark)
                }
            }
            // An empty price shows "0.00". Otherwise String.toInt parses the price and throws
            // NumberFormatException for text such as "12.5".
            it.giftPrice?.let { price ->
                if (price.isEmpty()) {
                    giftPrice.set("0.00")
                } else {
                    giftPrice.set(price.toInt().getMoneyByYuan(false))
                }
            }
            // The libao drawable is shown if the gift image fails to load.
            it.giftImage?.let { image ->
                Glide.with(appContext).load(image)
                    .error(R.drawable.libao)
                    .into(giftImage)
            }
        }

    }


    /**
     * 设置邀请码信息
     */
    fun setInviteCode(response: FJInviteCodeResponse) {
        // The response is published and stored before its fields are copied. The counts are shown
        // through toString.
        eventViewModel.FJInviteCodeResponse.value = response
        FJInviteCodeResponse = response
        response.inviteCode?.let { inviteCode.set(it) }
        response.todayInviteNum?.let { todayInviteNum.set(it.toString()) }
        response.totalInviteNum?.let { totalInviteNum.set(it.toString()) }
        // Only whether bindInviteCode is non-null matters here. Its value is never shown; it only
        // switches bindCode to the second label, and nothing here switches it back.
        response.bindInviteCode?.let { bindCode.set("查看绑码") }
    }


}
