/*
 * Shows a holiday sign-in activity as a horizontal row of day items, with a preview of the
 * selected day's reward and an exchange card for that day's first exchange item. On lazy load,
 * mRequestSignInActivityViewModel fetches the activity. The observer stores the response in
 * mViewModel, fills the banner and date range, then hands the item list to dealDataListShow, which
 * picks the default selection. Tapping a day or the sign button drives dealSelectedShowImage,
 * dealExchangeShow and dealSignAction. A successful sign-in reloads the data, flags the shared
 * dailySignIndexViewModel and shows the success dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.daily_sign

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponseExchangeItem
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponseItem
import com.box.mall.blind_box_mall.app.ext.formatMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.format
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.toDate
import com.box.mall.blind_box_mall.app.ui.adapter.FJDailySignByHolidayAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestSignInActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.DailySignByHolidayViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.DailySignIndexViewModel
import com.box.mall.blind_box_mall.databinding.FragmentDailySignByHolidayBinding
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 日签Fragment
 */
class FJDailySignByHolidayFragment : DailySignFJBaseFragment<DailySignByHolidayViewModel, FragmentDailySignByHolidayBinding> {
    /**
     * Comes from the caller through the constructor, not from viewModels(), so its refresh flags
     * are shared with whoever created this fragment.
     */
    val dailySignIndexViewModel: DailySignIndexViewModel

    constructor(
        dailySignIndexViewModel: DailySignIndexViewModel,
    ) : super() {
        this.dailySignIndexViewModel = dailySignIndexViewModel
    }

    /**
     * Owns the fetch (getSignInActivity2) and sign (signIn2) calls and exposes the
     * dailySignResponse LiveData observed in createObserver.
     */
    private val mRequestSignInActivityViewModel: FJRequestSignInActivityViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter starts empty and is filled by dealDataListShow through setList; it must
        // exist before any observer callback touches the lateinit field.
        mDailySignByHolidayAdapter = FJDailySignByHolidayAdapter(ArrayList())
        mDatabind.recyclerView.init(
            LinearLayoutManager(context).apply {
                this.orientation = LinearLayoutManager.HORIZONTAL
            },
            mDailySignByHolidayAdapter
        )

        // Keeps a single selection: every flag is cleared before the tapped item is marked, so the
        // sign button's firstOrNull { isSelected } resolves to this item.
        mDailySignByHolidayAdapter.setItemClick { itemData, position ->
            mDailySignByHolidayAdapter.data.forEach {
                it.isSelected = false
            }
            itemData.isSelected = true
            mDailySignByHolidayAdapter.notifyDataSetChanged()


            dealSelectedShowImage(itemData)


            // Only the first exchange item is shown; a null or empty list switches the card to its
            // empty state.
            val exchangeData = itemData.exchangeItemList?.firstOrNull()
            dealExchangeShow(exchangeData)
        }


        mDatabind.tvDailyHolidaySignButton.clickNoRepeat {
            val selectData = mDailySignByHolidayAdapter.data.firstOrNull {
                it.isSelected
            }


            //已签到
            if (selectData?.isSigned == 1) {
                return@clickNoRepeat
            }

            if (selectData == null) {
                return@clickNoRepeat
            }

            // Only status 1 (make-up) and status 2 (ready) act on tap; any other status, such as a
            // future day, does nothing.
            when (selectData.signCoinStatus) {
                //待补签
                1 -> {
                    // Relies on mViewModel.dailySignResponse, which is stored in the observer
                    // before dealDataListShow ever fills the list, so it is set whenever an item
                    // can be selected.
                    this@FJDailySignByHolidayFragment.showSignRetroactiveDialog(
                        mViewModel.dailySignResponse!!,
                        { dailySignResponse ->
                            if (dailySignResponse.signCardNum ?: 0 > 0) {
                                // Passing retroactive = true makes dealSignAction decrement the
                                // locally held card count after success.
                                dealSignAction(selectData, true)
                            } else {
                                ToastUtils.showShort("补签卡不足")
                            }
                        }
                    )
                }
                //待签到
                2 -> {
                    dealSignAction(selectData, false)
                }

            }
        }
    }

    /**
     * A null item hides every exchange widget and shows the placeholder; otherwise each is shown
     * and filled. The image uses INVISIBLE rather than GONE, so it keeps its space.
     */
    private fun dealExchangeShow(exchangeData: DailySignResponseExchangeItem?) {
        if (exchangeData == null) {
            mDatabind.llExchangeNone.visibility = View.VISIBLE

            mDatabind.tvExchangeName.visibility = View.GONE
            mDatabind.ivExchangeImg.visibility = View.INVISIBLE
            mDatabind.tvPriceSymbol.visibility = View.GONE
            mDatabind.tvPrice.visibility = View.GONE
            mDatabind.tvOriPrice.visibility = View.GONE
            mDatabind.tvExchange.visibility = View.GONE
            mDatabind.tvExchangeLimitTimes.visibility = View.GONE
            mDatabind.llExchangeLuckCoin.visibility = View.GONE

            return
        }

        mDatabind.llExchangeNone.visibility = View.GONE

        mDatabind.tvExchangeName.visibility = View.VISIBLE
        mDatabind.ivExchangeImg.visibility = View.VISIBLE
        mDatabind.tvPriceSymbol.visibility = View.VISIBLE
        mDatabind.tvPrice.visibility = View.VISIBLE
        mDatabind.tvOriPrice.visibility = View.VISIBLE
        mDatabind.tvExchange.visibility = View.VISIBLE
        mDatabind.tvExchangeLimitTimes.visibility = View.VISIBLE
        mDatabind.llExchangeLuckCoin.visibility = View.VISIBLE


        Glide.with(requireContext())
            .load(exchangeData.image)
            .into(mDatabind.ivExchangeImg)

        mDatabind.tvExchangeName.text = exchangeData.goodsName ?: ""
        mDatabind.tvExchangeTime.text = (exchangeData.expireTime ?: "") + "失效"

        // A null price leaves the text empty; pricePlatform is converted to Int before formatting,
        // while cashPrice is formatted as is.
        mDatabind.tvPrice.text = (exchangeData.cashPrice?.formatMoneyByYuan(false)) ?: ""
        mDatabind.tvOriPrice.text = (exchangeData.pricePlatform?.toInt()?.formatMoneyByYuan(false)) ?: ""

        mDatabind.tvOriPrice.inline()
        mDatabind.tvExchangeLimitTimes.text = "限兑" + (exchangeData.limitBuyNumber ?: "") + "次"
        mDatabind.tvExchangeLuckCoin.text = exchangeData.conversionCoin?.toString() ?: ""

        // Only an explicit true enables exchange; null or false sets the disabled background and
        // an empty handler. That handler replaces one left over from a previously selected day,
        // since this runs again on every selection.
        if (exchangeData.isExchangeable == true) {
            mDatabind.tvExchange.setBackgroundResource(R.drawable.daily_sign_holiday_exchange_button_background)
            mDatabind.tvExchange.clickNoRepeat {
                // Both ids are needed for the detail page, so a missing one shows a toast instead
                // of navigating.
                if (exchangeData.goodsId == null || exchangeData.id == null) {
                    ToastUtils.showShort("参数错误")
                    return@clickNoRepeat
                }
                //跳转详情兑换
                MallDetailsFragmentFJ.toMallDetailsFragment(
                    this,
                    exchangeData.goodsId,
                    exchangeData.id,
                )
            }
        } else {
            mDatabind.tvExchange.setBackgroundResource(R.drawable.daily_sign_holiday_exchange_button_disable_background)
            mDatabind.tvExchange.clickNoRepeat { }
        }

        // Taps anywhere on the card are forwarded to tvExchange, so the card follows the button's
        // enabled or no-op behaviour.
        mDatabind.clExchangeRoot.clickNoRepeat {
            mDatabind.tvExchange.performClick()
        }
    }

    /**
     * Used when the response has no id: it clears the exchange card, shows the fallback banner and
     * hides the activity content.
     */
    private fun dealNoActivityShow() {
        dealExchangeShow(null)


        Glide.with(requireContext())
            .load(R.drawable.daily_sign_holiday_none_top_background)
            .into(mDatabind.ivDailyPosters)

        mDatabind.ivNoneActivity.visibility = View.VISIBLE
        mDatabind.llActivityContent.visibility = View.GONE
    }


    override fun lazyLoadData() {
        super.lazyLoadData()


        // Also called from the refresh observer and after each sign-in, so every refresh refetches
        // the whole activity.
        mRequestSignInActivityViewModel.getSignInActivity2(2)
    }

    override fun createObserver() {
        super.createObserver()


        mRequestSignInActivityViewModel.dailySignResponse.observe(this) {
            parseState(it, {
                // A null id is taken to mean there is no activity to show, so the content is
                // swapped for the empty view and nothing is stored.
                if (it.id == null) {
                    dealNoActivityShow()
                    return@parseState
                }


                // Stored so the make-up dialog and the card decrement in dealSignAction can read
                // it later.
                mViewModel.dailySignResponse = it

                mDatabind.ivNoneActivity.visibility = View.GONE
                mDatabind.llActivityContent.visibility = View.VISIBLE

                Glide.with(requireContext())
                    .load(it.bannerImg)
                    .into(mDatabind.ivDailyPosters)


                // Each end is parsed and reformatted to yyyy.MM.dd on its own; a missing or
                // unparseable end becomes empty, leaving only the other date and the dash.
                mDatabind.tvDailySingTime.text = ((it.beginTime ?: "").toDate()?.format("yyyy.MM.dd") ?: "") + '-' + ((it.endTime ?: "").toDate()?.format("yyyy.MM.dd") ?: "")


                dealDataListShow(it.itemList ?: ArrayList())


            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        //监听刷新
        dailySignIndexViewModel.freshDailySignByDaily.observeInFragment(
            this,
        ) {
            // Reloads when the shared view model signals a refresh.
            lazyLoadData()
        }
    }

    /**
     * The caption joins name and count with "*", e.g. awardValueName "A" and awardNum 3 give
     * "A*3". isSigned == 1 outranks signCoinStatus when choosing the button style.
     */
    private fun dealSelectedShowImage(itemData: DailySignResponseItem) {
        Glide.with(requireContext())
            .load(itemData.coverImg)
            .into(mDatabind.ivSelectedShowItemImage)

        mDatabind.tvSelectedShowItemName.text = (itemData.awardValueName ?: "") + "*" + (itemData.awardNum ?: "")

        if (itemData.isSigned == 1) {
            val view = mDatabind.tvDailyHolidaySignButton
            view.text = "已领取"
            view.setTextColor(Color.parseColor("#999999"))
            view.setBackgroundResource(R.drawable.daily_sign_holiday_button_signed)
        } else
            when (itemData.signCoinStatus) {
                //补签领取
                1 -> {
                    val view = mDatabind.tvDailyHolidaySignButton
                    view.text = "补签领取"
                    view.setTextColor(Color.parseColor("#FF321A"))
                    view.setBackgroundResource(R.drawable.daily_sign_holiday_button_retroactive)
                }
                //签到领取
                2 -> {
                    val view = mDatabind.tvDailyHolidaySignButton
                    view.text = "签到领取"
                    view.setTextColor(Color.parseColor("#FFFFFF"))
                    view.setBackgroundResource(R.drawable.daily_sign_holiday_button_sign)

                }
                //明日可签
                3 -> {
                    //明天可签
                    val view = mDatabind.tvDailyHolidaySignButton
                    view.text = "明日可签"
                    view.setTextColor(Color.parseColor("#999999"))
                    view.setBackgroundResource(R.drawable.daily_sign_holiday_button_signed)

                }
                //MM.dd可签
                4 -> {
                    //MM.dd可签
                    val view = mDatabind.tvDailyHolidaySignButton
                    // assignDate is read as yyyy-MM-dd and only its MM.dd part is shown before the
                    // suffix; if it cannot be parsed, only the suffix remains.
                    view.text = "${itemData.assignDate?.toDate("yyyy-MM-dd")?.format("MM.dd") ?: ""}可签"
                    view.setTextColor(Color.parseColor("#999999"))
                    view.setBackgroundResource(R.drawable.daily_sign_holiday_button_signed)

                }
                else -> {
                    // Unknown statuses get the ready-to-sign look, but the click handler ignores
                    // them.
                    val view = mDatabind.tvDailyHolidaySignButton
                    view.text = "签到领取"
                    view.setTextColor(Color.parseColor("#FFFFFF"))
                    view.setBackgroundResource(R.drawable.daily_sign_holiday_button_sign)
                }
            }
    }

    /**
     * Assigned in initView; every other method assumes that has already happened.
     */
    private lateinit var mDailySignByHolidayAdapter: FJDailySignByHolidayAdapter


    private fun dealDataListShow(dataList: List<DailySignResponseItem>) {
        dataList.map {
            "isSigned:${it.isSigned} signCoinStatus:${it.signCoinStatus}"
        }.toString().logd()

        // The default selection is the first item with status 2, else the first item. For statuses
        // [1,1,2,3], index 2 is selected and later scrolled to. With an empty list, nothing is
        // selected and the preview is left unchanged.
        val itemBySignCoinStatus =
            dataList.firstOrNull { it.signCoinStatus == 2 }
        if (itemBySignCoinStatus != null) {
            itemBySignCoinStatus.isSelected = true
        } else {
            dataList.firstOrNull()?.isSelected = true
        }

        (itemBySignCoinStatus ?: dataList.firstOrNull())?.also { itemData ->
            dealSelectedShowImage(itemData)

            val exchangeData = itemData.exchangeItemList?.firstOrNull()
            dealExchangeShow(exchangeData)
        }

        // Called after the flags are set so the adapter draws the selection on its first bind.
        mDailySignByHolidayAdapter.setList(dataList)

        // takeIf { it > 0 } skips scrolling when the selection is already at index 0 or none is
        // found (-1).
        dataList.indexOfFirst {
            it.isSelected
        }.takeIf { it > 0 }?.also {
            mDatabind.recyclerView.scrollToPosition(it)
        }
    }


    private fun dealSignAction(
        itemData: DailySignResponseItem,
        retroactive: Boolean,
    ) {
        // A null item id is sent as an empty string; the trailing block holds the success
        // handling.
        mRequestSignInActivityViewModel.signIn2(
            this@FJDailySignByHolidayFragment,
            itemData.id?.toString() ?: ""
        ) {
            if (retroactive) {
                // Lowers the stored card count so a later make-up tap checks the reduced number
                // before the reload replaces the response.
                mViewModel.dailySignResponse!!.signCardNum = mViewModel.dailySignResponse!!.signCardNum!! - 1
            }

            //刷新上面的数据
            lazyLoadData()
            // Posts freshDailySignByHoliday, a different field from the freshDailySignByDaily
            // observed in createObserver, so this fragment does not react to its own signal.
            dailySignIndexViewModel.freshDailySignByHoliday.value = true

            //弹出签到成功弹窗
            this@FJDailySignByHolidayFragment.showSignSuccessDialog(itemData) {
                // The dialog's result is passed to useSignReward from the base fragment.
                useSignReward(it)
            }
        }
    }
}
