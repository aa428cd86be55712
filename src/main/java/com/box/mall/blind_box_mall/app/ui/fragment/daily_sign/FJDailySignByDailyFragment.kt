/*
 * Shows a daily sign-in calendar as a two-column grid of day items, with the list's last item
 * drawn separately as a footer. lazyLoadData requests the data, and the observer in createObserver
 * stores the response in mViewModel.dailySignResponse. It then passes the item list to
 * dealDataListShow, which moves the last item into the footer. A tap on a grid item or on the
 * footer calls dealSignAction, which signs in, reloads and sets a flag on the shared
 * DailySignIndexViewModel. That shared view model also triggers a reload here when
 * freshDailySignByHoliday fires, and initView must run before any data arrives because the adapter
 * is lateinit.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.daily_sign

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.DailySignResponseItem
import com.box.mall.blind_box_mall.app.ext.format
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.toDate
import com.box.mall.blind_box_mall.app.ui.adapter.FJDailySignIndexAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestSignInActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.DailySignByDailyViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.DailySignIndexViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentDailySignByDailyBinding
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 每日签到页面
 */
class FJDailySignByDailyFragment(val dailySignIndexViewModel: DailySignIndexViewModel) :
    DailySignFJBaseFragment<DailySignByDailyViewModel, FragmentDailySignByDailyBinding>() {
    /**
     * Holds every item except the last one; parseFooterView reads its size to number the footer's
     * day.
     */
    lateinit var mDailySignIndexAdapter: FJDailySignIndexAdapter
    /**
     * Keeps the footer that is currently attached so the next reload can remove it first; it stays
     * uninitialized until the first list with more than one item arrives.
     */
    private lateinit var mFooterView: View

    /**
     * A request view model scoped to this fragment through viewModels().
     */
    private val mRequestSignInActivityViewModel: FJRequestSignInActivityViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 RecyclerView
        mDailySignIndexAdapter = FJDailySignIndexAdapter(arrayListOf())
        // The grid has two columns, and the spacing decoration below uses the same span count with
        // a 12dp gap.
        val layoutManager = GridLayoutManager(context, 2)
        mDatabind.recyclerView.apply {
            init(layoutManager, mDailySignIndexAdapter)
            addItemDecoration(SpacingGridItemDecoration(2, requireContext().dp2px(12), false, 0))
        }
        // The branch order matters: isSigned == 1 is checked first, so a signed item does nothing
        // whatever its signCoinStatus, and statuses 3 and 4 have no click action.
        mDailySignIndexAdapter.setItemClick { itemData, _ ->
            when {
                itemData.isSigned == 1 -> {
                    // 已签到
                }

                itemData.signCoinStatus == 1 -> {
                    // 可补签
                    this.showSignRetroactiveDialog(mViewModel.dailySignResponse!!) {
                        if (it.signCardNum != null && it.signCardNum!! > 0) {
                            dealSignAction(itemData, true)
                        } else {
                            ToastUtils.showShort("补签卡不足")
                        }
                    }
                }

                itemData.signCoinStatus == 2 -> {
                    // 可签到
                    dealSignAction(itemData, false)
                }
            }
        }
    }

    /**
     * 解析签到数据到 View 上
     */
    private fun parseFooterView(itemData: DailySignResponseItem) {
        val footerView = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_daily_sign_index_seven, null)
        val tvDay: TextView = footerView.findViewById(R.id.tv_day)
        val ivReward: ImageView = footerView.findViewById(R.id.iv_reward)
        val ivSignedStatus: ImageView = footerView.findViewById(R.id.iv_signed_status)
        val tvSignStatus: TextView = footerView.findViewById(R.id.tv_sign_status)
        val tvAddCount: TextView = footerView.findViewById(R.id.tv_add_count)

        // The footer day is one past the grid size, for example 6 grid items give "第7天";
        // dealDataListShow calls setList before this, so the size is already the new one.
        tvDay.text = "第${mDailySignIndexAdapter.data.size + 1}天"
        Glide.with(requireContext()).load(itemData.coverImg)
            .into(ivReward)
        tvAddCount.text = "+${itemData.awardNum}"
        when {
            itemData.isSigned == 1 -> {
                ivSignedStatus.visibility = View.VISIBLE
            }

            else -> {
                ivSignedStatus.visibility = View.GONE
            }
        }
        when {
            itemData.isSigned == 1 -> {
                // 已签到
                tvSignStatus.visibility = View.GONE
            }

            // The retroactive label uses zero padding, while the two-line labels for statuses 2
            // and 3 get 8dp horizontal and 2dp vertical padding.
            itemData.signCoinStatus == 1 -> {
                // 可补签
                tvSignStatus.visibility = View.VISIBLE
                tvSignStatus.text = "可补签"
                tvSignStatus.setPadding(0, 0, 0, 0)
                tvSignStatus.setBackgroundResource(R.drawable.daily_sign_status_retroactive_background)
            }

            itemData.signCoinStatus == 2 -> {
                // 可签到
                tvSignStatus.visibility = View.VISIBLE
                tvSignStatus.text = "点击\n签到"
                tvSignStatus.setPadding(
                    ConvertUtils.dp2px(8f), ConvertUtils.dp2px(2f),
                    ConvertUtils.dp2px(8f), ConvertUtils.dp2px(2f)
                )
                tvSignStatus.setBackgroundResource(R.drawable.daily_sign_status_sign_background)
            }

            itemData.signCoinStatus == 3 -> {
                // 明日可签
                tvSignStatus.visibility = View.VISIBLE
                tvSignStatus.text = "明日\n可签"
                tvSignStatus.setPadding(
                    ConvertUtils.dp2px(8f), ConvertUtils.dp2px(2f),
                    ConvertUtils.dp2px(8f), ConvertUtils.dp2px(2f)
                )
                tvSignStatus.setBackgroundResource(R.drawable.daily_sign_status_sign_tomorrow_background)
            }

            itemData.signCoinStatus == 4 -> {
                // 未开始
                tvSignStatus.visibility = View.GONE
            }

            else -> {
                tvSignStatus.visibility = View.GONE
            }
        }
        // This mirrors the grid click handler in initView, so a change to the sign rules has to be
        // made in both places.
        footerView.clickNoRepeat {
            when {
                itemData.isSigned == 1 -> {
                    // 已签到
                }

                itemData.signCoinStatus == 1 -> {
                    // 可补签
                    this.showSignRetroactiveDialog(mViewModel.dailySignResponse!!) {
                        if (it.signCardNum != null && it.signCardNum!! > 0) {
                            dealSignAction(itemData, true)
                        } else {
                            ToastUtils.showShort("补签卡不足")
                        }
                    }
                }

                itemData.signCoinStatus == 2 -> {
                    // 可签到
                    dealSignAction(itemData, false)
                }
            }
        }
        // 首先移除旧的 footerView
        if (::mFooterView.isInitialized) {
            // Without this removal, every reload would stack one more footer under the grid.
            mDatabind.recyclerView.removeFooterView(mFooterView)
        }
        // 添加底部 Footer 第七天
        mFooterView = footerView
        mDatabind.recyclerView.addFooterView(footerView)

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Each call refetches the whole sign-in page; it runs on the first lazy load, after each
        // sign-in and on a holiday refresh.
        mRequestSignInActivityViewModel.getSignInActivity2(1)
    }
    override fun createObserver() {
        super.createObserver()
        mRequestSignInActivityViewModel.dailySignResponse.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.dailySignResponse = it
                Glide.with(requireContext()).load(it.bannerImg)
                    .into(mDatabind.ivDailyPosters)
                // A missing begin or end time becomes an empty string, and a date that cannot be
                // parsed prints as empty, so two null times show just "-".
                mDatabind.tvDailySingTime.text =
                    "${(it.beginTime ?: "").toDate()?.format("yyyy.MM.dd") ?: ""}-${(it.endTime ?: "").toDate()?.format("yyyy.MM.dd") ?: ""}"
                mDatabind.tvDailySignPeriods.text = "当前期数：${it.roundNo ?: ""}"
                // A null item list is treated as empty, which leaves the grid and the footer
                // unchanged.
                val dataList = it.itemList ?: arrayListOf()
                dealDataListShow(dataList)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }

        dailySignIndexViewModel.freshDailySignByHoliday.observeInFragment(this) {
            lazyLoadData()
        }
    }

    @SuppressLint("SetTextI18n")
    fun dealDataListShow(dataList: MutableList<DailySignResponseItem>) {

        // The list is changed in place, and it is the same list held in the stored response; with
        // 7 items, 6 go to the grid and the 7th goes to the footer, while 0 or 1 items leave the
        // display as it was.
        if (dataList.size > 1) {
            val last = dataList.lastOrNull()
            dataList.removeLast()//移除第七天
            mDailySignIndexAdapter.setList(dataList)
            // last is non-null here because the list had more than one element before removeLast.
            mViewModel.lastDailySignResponseItem = last!!
            // --- 解析 Footer 第七天的签到数据到 View 上
            parseFooterView(last)
        }

        // Logs the status pair of each grid item, after the last item has been removed.
        dataList.map { "isSigned:${it.isSigned} signCoinStatus:${it.signCoinStatus}" }
            .toList().toString().logd()
    }
    // retroactive: 当前是否是补签操作
    fun dealSignAction(itemData: DailySignResponseItem, retroactive: Boolean) {
        // 签到
        mRequestSignInActivityViewModel.signIn2(this, "${(itemData.id ?: "")}") {
            // Lowers the stored card count right away, so a retroactive tap made before the reload
            // result arrives sees the reduced count; this branch is reached only after a count
            // greater than zero was seen.
            if (retroactive) {
                mViewModel.dailySignResponse!!.signCardNum =
                    mViewModel.dailySignResponse!!.signCardNum!! - 1
            }
            // Puts the saved last item back into the adapter's data; the reload that follows
            // replaces the whole list through setList anyway.
            if (mViewModel.lastDailySignResponseItem != null) {
                // 移除第七天,填充到数据填充
                mDailySignIndexAdapter.data.add(mViewModel.lastDailySignResponseItem!!)
            }
            lazyLoadData()
            // Sets freshDailySignByDaily on the shared view model for observers outside this
            // fragment.
            dailySignIndexViewModel.freshDailySignByDaily.value = true
            // The value chosen in the success dialog is passed to useSignReward.
            this.showSignSuccessDialog(itemData) { this.useSignReward(it) }
        }
    }

}
