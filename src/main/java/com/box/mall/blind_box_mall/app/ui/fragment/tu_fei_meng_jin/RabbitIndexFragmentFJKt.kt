/*
 * Builds a two-tab pager and three modal dialogs: a carrot ranking list, a grid of won rewards and
 * a confirmation before an exchange. Each dialog returns without showing anything when the
 * fragment has no activity. The ranking dialog chains two requests on its own view model. The full
 * list is loaded first, and only after it succeeds is the user's own entry requested. The user's
 * rank is then worked out from that list.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.Exchange
import com.box.mall.blind_box_mall.app.ext.CustomModalDialog
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJRabbitGetGiftsListAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJRabbitRankingListAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRabbitRequestViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

// 切换视图
fun ViewPager2.initRabbitIndexFragment(fragment: Fragment,requestViewModel:FJRabbitRequestViewModel): ViewPager2 {
    // Swipes are ignored, so switching tabs has to be done in code through the pager.
    this.isUserInputEnabled = false
    // With only two pages, a limit of 2 keeps both tab fragments alive once they have been
    // created.
    this.offscreenPageLimit = 2
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2

        // Both tabs receive the same request view model instance, so they share its data. Any
        // position other than 1 falls back to tab 0.
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> RabbitIndexChildTab0FragmentFJ(requestViewModel)
                1 -> RabbitIndexChildTab1FragmentFJ(requestViewModel)
                else -> RabbitIndexChildTab0FragmentFJ(requestViewModel)
            }
        }
    }
    // Returns the receiver so setup can be chained.
    return this
}




// 显示排行榜
fun Fragment.showRabbitRankingList(){

    // requireActivity throws when the fragment is detached, so the dialog is skipped in that case.
    if (activity==null)return

    val dialog = MaterialDialog(requireActivity(), CustomModalDialog())
    dialog.apply {
        setContentView(R.layout.dialog_rabbit_ranking_list)
        // 视图
        var flClose: FrameLayout = findViewById(R.id.fl_close)
        val recyclerView: RecyclerView = findViewById(com.belberel.box.store.R.id.recycler_view)

        val tvRanking: TextView = findViewById(R.id.tv_my_ranking)
        val ivUserImage: ImageView = findViewById(R.id.iv_my_image)
        val tvUserName: TextView = findViewById(R.id.tv_my_name)
        val tvUserRabbit: TextView = findViewById(R.id.tv_my_rabbit)
        // Adapter
        val adapter = FJRabbitRankingListAdapter(mutableListOf())
        recyclerView.init(LinearLayoutManager(context), adapter)
        // 我的信息
        ivUserImage.visibility = View.INVISIBLE
        tvUserName.text = ""
        tvUserRabbit.text = ""
        tvRanking.background = null
        tvRanking.text = ""
        // X关闭
        flClose.clickNoRepeat { dismiss() }


        // This instance belongs to this dialog alone, and its responses are not shared with the
        // pager's request view model.
        val model = FJRabbitRequestViewModel()
        // Observers are bound to the fragment, so they are removed when this dialog closes.
        setOnDismissListener {
            // The fragment is the lifecycle owner, so without this the observers would stay
            // registered after the dialog closes and would react to later emissions.
            model.rabbitRankingListResponse.removeObservers(this@showRabbitRankingList)
            model.myRabbitRankingListResponse.removeObservers(this@showRabbitRankingList)
        }

        model.rabbitRankingListResponse.observe(this@showRabbitRankingList, Observer {
            // Ignores responses that arrive after the dialog was closed.
            if (!dialog.isShowing)return@Observer

            it.parseState(
                { list ->
                    adapter.setList(list)
                    // The user's own entry is observed and requested only after the list has
                    // loaded, because the rank below is looked up in that list.
                    val myRabbitRankingListResponse = model.myRabbitRankingListResponse
                    myRabbitRankingListResponse.observe(this@showRabbitRankingList) {
                        if (!dialog.isShowing)return@observe

                        // The rank is the index of the first list entry whose userId matches. It
                        // is -1 when userId is null or no entry matches.
                        it.parseState({ myInfo ->
                            // 名次
                            val i: Int = myInfo.userId
                                ?.let { userId ->
                                    list.find { s -> s.userId == userId }
                                        ?.let { v -> list.indexOf(v) }
                                         } ?: -1
                            if (i in list.indices) {
                                // Indices 0 to 2 show medal drawables instead of text. Any other
                                // index shows index plus one, so index 4 displays "5".
                                when (i) {
                                    0 -> {
                                        tvRanking.text = ""
                                        tvRanking.setBackgroundResource(R.drawable.rabbit_ranking_list_1)
                                    }
                                    1 -> {
                                        tvRanking.text = ""
                                        tvRanking.setBackgroundResource(R.drawable.rabbit_ranking_list_2)
                                    }
                                    2 -> {
                                        tvRanking.text = ""
                                        tvRanking.setBackgroundResource(R.drawable.rabbit_ranking_list_3)
                                    }
                                    else ->{
                                        tvRanking.background = null
                                        tvRanking.text = "${i + 1}"
                                    }
                                }
                            }else{
                                // A user not found in a 50-entry list is shown as "50+".
                                tvRanking.background = null
                                tvRanking.text = "${list.size}+"
                            }
                            // 用户信息
                            ivUserImage.visibility = View.VISIBLE
                            // The avatar and name come from the app-wide user info, not from this
                            // response, so they stay empty if that info is not loaded.
                            Glide.with(context).load(appViewModel.fJUserInfo.value?.avatar).into(ivUserImage)
                            tvUserName.text = appViewModel.fJUserInfo.value?.userName.orEmpty()
                            // A null totalAmount displays as "0".
                            tvUserRabbit.text = "${myInfo.totalAmount ?: "0"}"
                        }, { s -> ToastUtils.showShort(s.errorMsg) })
                    }
                    // 发起我的请求
                    model.myCarrot()
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )

        })
        // 发起请求
        model.rabbitRankingList()
    }
    // show
    dialog.show()
}

// 显示获得的礼奖
fun Fragment.showRabbitGetGifts(exchange: Exchange) {

    if (activity==null)return
    val dialog = MaterialDialog(requireActivity(), CustomModalDialog())
    dialog.apply {
        setContentView(R.layout.dialog_rabbit_get_gifts)
        // 视图
        var flClose: FrameLayout = findViewById(R.id.fl_close)
        val recyclerView: RecyclerView = findViewById(com.belberel.box.store.R.id.recycler_view)
        // Adapter
        val adapter = FJRabbitGetGiftsListAdapter(exchange.rewardList?: mutableListOf())
        recyclerView.init(GridLayoutManager(context,3), adapter)
        // X关闭
        flClose.clickNoRepeat {
            dismiss()
        }
    }
    // show
    dialog.show()
}

/**
 * Asks the user to confirm spending exchange.requiredNum carrots, and calls onSure only when they
 * confirm.
 */
fun Fragment.showExchangeNotice(exchange: Exchange,onSure:()->Unit) {

    if (activity==null)return
    val dialog = MaterialDialog(requireActivity(), CustomModalDialog())
    dialog.apply {
        setContentView(R.layout.dialog_rabbit_exchange_notice)
        // 视图
        var tvContent: TextView = findViewById(R.id.tv_content)
        var tvCancel: TextView = findViewById(R.id.tv_cancel)
        var tvSure: TextView = findViewById(R.id.tv_sure)

        // 内容
        tvContent.text = "是否消耗${exchange.requiredNum ?: 0}个萝卜兑换奖励？"
        // 取消
        tvCancel.clickNoRepeat {
            // Cancel only closes the dialog, and onSure is never called.
            dismiss()
        }
        // 确定
        tvSure.clickNoRepeat {
            // The dialog is closed before the callback runs, so any dialog opened by onSure is not
            // covered by this one.
            dismiss()
            onSure()
        }
    }
    // show
    dialog.show()
}
