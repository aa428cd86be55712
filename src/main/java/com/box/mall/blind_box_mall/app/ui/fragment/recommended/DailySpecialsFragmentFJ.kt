/*
 * Shows the daily special boxes: a horizontal strip of weekday tabs, a vertical list of boxes, and
 * a countdown to when the offer expires. initView builds both lists and the toolbar. lazyLoadData
 * asks mRequestBuySendViewModel for the daily discount. The observer in createObserver fills the
 * background, box list and selected weekday, then starts the countdown. When the countdown ends it
 * requests the data again, and that restarts the cycle. onDestroyView cancels the countdown field
 * that dealCountDownTimeShow sets.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.recommended

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showBuySendRuleDialog
import com.box.mall.blind_box_mall.app.ext.toDate
import com.box.mall.blind_box_mall.app.ui.adapter.FJDailySpecialsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJDailySpecialsWeekAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBuySendViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.DailySpecialsViewModel
import com.box.mall.blind_box_mall.databinding.FragmentDailySpecialsBinding
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.logd
import unnamed.DailyDiscountBox
import unnamed.DailyDiscountResponse
import java.util.Date

class DailySpecialsFragmentFJ :
    FJBaseFragment<DailySpecialsViewModel, FragmentDailySpecialsBinding>() {

    /**
     * Scoped to this fragment through viewModels(); both the request and the observed
     * dailyDiscountResponse come from it.
     */
    private val mRequestBuySendViewModel: FJRequestBuySendViewModel by viewModels()

    /**
     * Starts empty; initView fills it with one BoxBean per week title, and the observer changes
     * only their isSelect flags.
     */
    val mAdapter = FJDailySpecialsWeekAdapter(arrayListOf())

    val mBoxAdapter = FJDailySpecialsAdapter(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).init("每日特价")

        // The right toolbar text acts as the rules button and opens the buy-send rule dialog.
        requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "活动规则"
        requireView().findViewById<TextView>(R.id.toolbar_right_text)
            .setTextColor(appContext.getCompatColor(R.color.color_text_666666))
        requireView().findViewById<TextView>(R.id.toolbar_right_text).textSize = 14f
        requireView().findViewById<TextView>(R.id.toolbar_right_text)
            .setOnClickListener { showBuySendRuleDialog() }

        val bb = arrayListOf<BoxBean>()
        // week is 1-based (index + 1) to line up with the 1-based weekday in the response.
        mViewModel.getWeekTitles().forEachIndexed { index, s ->
            bb.add(
                BoxBean(
                    isSelect = false, title = s,
                    week = index + 1
                )
            )
        }
        mAdapter.data = bb

        mDatabind.recyclerViewWeeks.init(LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }, mAdapter, true)

        mDatabind.recyclerView.init(LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }, mBoxAdapter, true)

        // Opens the daily discount detail for the tapped box; a null boxId or dailyDiscountBoxId
        // is passed as an empty string.
        mBoxAdapter.setOpenBoxClick { item, _ ->
            BlindBoxDetailsFragmentFJ.toDailyDiscountBoxDetail(
                this,
                item.boxId ?: "",
                item.dailyDiscountBoxId ?: ""
            )
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so a pending onTick or onFinish does not write to
        // the binding of a destroyed view.
        countTimer?.cancel()
        super.onDestroyView()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Runs on the first load and again from the countdown's onFinish, so each call sends a
        // fresh request.
        mRequestBuySendViewModel.dailyDiscount()
    }

    override fun createObserver() {
        super.createObserver()

        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        mRequestBuySendViewModel.dailyDiscountResponse.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {

                Glide.with(requireContext()).load(it.adImage)
                    .into(mDatabind.ivDailySpecialsBackground)

                // A missing weekday falls back to 1, so the first tab is selected.
                mBoxAdapter.weekday = it.weekday ?: 1
                mBoxAdapter.setList(it.boxList ?: arrayListOf<DailyDiscountBox>())

                try {
                    // Exactly one tab is selected, at index weekday - 1; for example, weekday 3
                    // selects index 2. A weekday outside the title range selects none, and any
                    // exception thrown here is caught and logged.
                    mAdapter.data.forEachIndexed { index, any ->
                        any.isSelect = index == mBoxAdapter.weekday - 1
                    }
                    mAdapter.notifyDataSetChanged()
                    mDatabind.recyclerViewWeeks.smoothScrollToPosition(mBoxAdapter.weekday - 1)
                } catch (e: Exception) {
                    "跳转到周几的数据错误:${mBoxAdapter.weekday - 1}，e:${e}".loge()
                }

                dealCountDownTimeShow(it)

            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    fun dealCountDownTimeShow(response: DailyDiscountResponse) {
        try {
            // Converts the expiry to epoch milliseconds, with a null value becoming 0, then
            // subtracts now to get the remaining time. A past or missing expiry therefore leaves
            // no timer running.
            var expireTime = response.expireTime?.toDate()?.time ?: 0L
            expireTime -= Date().time
            "剩余时间:${expireTime}".logd()

            if (expireTime > 0) {
                // Cancels any earlier timer so that at most one countdown updates the labels.
                countTimer?.cancel()
                countTimer = object : CountDownTimer(expireTime, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        // remaining milliseconds to seconds
                        var time = millisUntilFinished / 1000

                        // Splits the remaining seconds; for example, 3725 becomes hour 1, then 125
                        // left, minute 2, then second 5. Hours are not capped at 24.
                        val hour = (time / 3600).toInt()
                        time -= hour * 3600
                        val minute = (time / 60).toInt()
                        time -= minute * 60
                        val second = time

                        // Single digits get a leading zero, so 1, 2, 5 show as 01:02:05.
                        mDatabind.tvHour.text = (if (hour < 10L) "0$hour" else hour).toString()
                        mDatabind.tvMinute.text =
                            (if (minute < 10L) "0$minute" else minute).toString()
                        mDatabind.tvSecond.text =
                            (if (second < 10L) "0$second" else second).toString()
                    }

                    // Reloading produces a new response, and its expiry starts a new timer if it
                    // is still in the future.
                    override fun onFinish() {
                        //倒计时时间到重新调一次接口
                        lazyLoadData()
                    }
                }
                countTimer?.start()
            }
        } catch (e: Exception) {
            "处理过期时间失败，$e".loge()
        }

    }

    /**
     * Shared by dealCountDownTimeShow, which replaces it, and onDestroyView, which cancels it.
     */
    private var countTimer: CountDownTimer? = null

}
