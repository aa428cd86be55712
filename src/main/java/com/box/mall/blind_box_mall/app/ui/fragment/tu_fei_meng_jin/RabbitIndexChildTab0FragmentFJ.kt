/*
 * Shows the exchangeable rewards and the user's carrot count, both filled from
 * activityCollectCarrotResponse on the request view model passed in through the constructor. The
 * fragment also starts conversions on that same view model. Tapping exchange passes a block to
 * showExchangeNotice that calls carrotConversion. On success it calls showRabbitGetGifts and asks
 * for index data again, and that reply reaches the list through the observer.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.Exchange
import com.box.mall.blind_box_mall.app.data.model.bean.Reward
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.RabbitGiftAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRabbitRequestViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RabbitIndexChildTab0ViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexChildTab0Binding
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

class RabbitIndexChildTab0FragmentFJ(
    val requestViewModel: FJRabbitRequestViewModel
): FJBaseFragment<RabbitIndexChildTab0ViewModel, FragmentRabbitIndexChildTab0Binding>() {

    private val mAdapter = RabbitGiftAdapter(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mDatabind.recyclerView.init(LinearLayoutManager(context), mAdapter, true)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f), true))
        mAdapter.setRabbitGiftAdapterListener(object : RabbitGiftAdapter.RabbitGiftAdapterListener {
            override fun clickExchange(exchange: Exchange) {
                showExchangeNotice(exchange) {
                    // A null exchange id is sent as an empty string rather than skipping the
                    // request.
                    requestViewModel.carrotConversion(this@RabbitIndexChildTab0FragmentFJ, exchange.id ?: "") {
                        showRabbitGetGifts(exchange)
                        // The fresh index response arrives through the observer in createObserver,
                        // which replaces the list and carrot count.
                        requestViewModel.activityCollectCarrotIndexData()
                    }
                }
            }
            override fun clickShowGiftDetail(reward: Reward) {
                logd("点击查看奖励：$reward")
                //rewardType 为 5 时，rewardParam 代表箱子id
                when(reward.rewardType){
                    5 -> {
                        BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this@RabbitIndexChildTab0FragmentFJ, reward.rewardParam ?: "")
                    }
                }
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so mDatabind
        // is not touched after that.
        requestViewModel.activityCollectCarrotResponse.observe(viewLifecycleOwner) {
            it.parseState(this, {
                // A null exchangeList clears the adapter.
                mAdapter.setList(it.exchangeList ?: arrayListOf())
                // A null carrotNum is shown as 0.
                mDatabind.tvMyRadishCount.text = "我的萝卜数：${it.carrotNum ?: 0}"
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }



}
