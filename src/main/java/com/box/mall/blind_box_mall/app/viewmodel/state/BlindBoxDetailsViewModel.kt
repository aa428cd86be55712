/*
 * Holds the state of a blind box detail page: the loaded box detail and type, the daily discount
 * box id and detail, and page flags. The dialog list starts empty. The prefix-free properties and
 * the set functions all write the same fields as their is-named originals.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BlindBoxDetailsViewModel : BaseViewModel() {
    var boxDeDetail: FJBlindBoxDetailResponse? = null
    /**
     * Named like its own type; fjBlindBoxTypeEnum reads and writes this same field.
     */
    var FJBlindBoxTypeEnum: FJBlindBoxTypeEnum? = null
    /** Other spellings callers use for FJBlindBoxTypeEnum: the same value. */
    var fjBlindBoxTypeEnum: FJBlindBoxTypeEnum?
        get() = FJBlindBoxTypeEnum
        set(value) { FJBlindBoxTypeEnum = value }
    var isShowOpenBoxButton = true
    var isShowMoreBlindBox = false
    var isBack = false
    var isFirst = true
    var dailyDiscountBoxId: String? = null
    var dailyDiscountBoxDetail: FJDailyDiscountBoxDetailResponse? = null
    /**
     * A String that defaults to "0" rather than null, so readers always get a value.
     */
    var boxId = "0"
    var isShowOpenDialog = ""
    var isNowBack = true
    var dialog: ArrayList<FJDialogListResponse> = arrayListOf()

    /* Property names callers use without the "is" prefix: the same values. */
    var showOpenDialog: String
        get() = isShowOpenDialog
        /**
         * isShowOpenDialog already owns the JVM setter name setShowOpenDialog, so this setter is
         * renamed to avoid a clash.
         */
        @JvmName("showOpenDialogAssign") set(value) { isShowOpenDialog = value }
    var nowBack: Boolean
        get() = isNowBack
        @JvmName("nowBackAssign") set(value) { isNowBack = value }

    /* Call forms of the setters. */
    @JvmName("assignShowOpenDialog")
    fun setShowOpenDialog(value: String) {
        isShowOpenDialog = value
    }

    @JvmName("assignNowBack")
    fun setNowBack(value: Boolean) {
        isNowBack = value
    }
}
