/*
 * Renders each exchange offer as a row with a horizontal nested list of its rewards, a
 * required-count label and a used-versus-allowed exchange count. Reward-detail clicks from the
 * nested RabbitGiftChildAdapter are forwarded to the one listener set through
 * setRabbitGiftAdapterListener, and exchange clicks go there too, but only while the limit is not
 * reached. Null counts are read as 0 throughout, so an item with no limitCount shows as done and
 * its exchange button does nothing.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.Exchange
import com.box.mall.blind_box_mall.app.data.model.bean.Reward
import com.box.mall.blind_box_mall.app.ext.init
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RabbitGiftAdapter(
    data: ArrayList<Exchange>
) : BaseQuickAdapter<Exchange, BaseViewHolder>(R.layout.item_rabbit_gift, data) {

    interface RabbitGiftAdapterListener {
        fun clickExchange(exchange: Exchange)
        fun clickShowGiftDetail(reward: Reward)
    }

    /**
     * Stays null until setRabbitGiftAdapterListener is called; until then both kinds of click are
     * dropped.
     */
    private var mRabbitGiftAdapterListener: RabbitGiftAdapterListener? = null

    override fun convert(holder: BaseViewHolder, item: Exchange) {
        val giftRecyclerView = holder.getView<RecyclerView>(R.id.gift_recycler_view)
        val llExchange = holder.getView<LinearLayout>(R.id.ll_exchange)
        val tvExchangeCount = holder.getView<TextView>(R.id.tv_exchange_count)
        val tvExchangeInfo = holder.getView<TextView>(R.id.tv_exchange_info)

        val giftList = item.rewardList ?: arrayListOf()
        // A new child adapter is built on every bind, so the nested list is rebuilt each time a
        // row is recycled.
        val mRabbitGiftChildAdapter = RabbitGiftChildAdapter(giftList)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        giftRecyclerView.init(linearLayoutManager, mRabbitGiftChildAdapter, true)
        tvExchangeCount.text = "${item.requiredNum ?: ""}兑换"
        tvExchangeInfo.text = "兑换次数：${item.conversionNumCur ?: 0}/${item.limitCount ?: 0}"
        mRabbitGiftChildAdapter.setRabbitGiftChildAdapterListener(object :
            RabbitGiftChildAdapter.RabbitGiftChildAdapterListener {
            override fun clickShowGiftDetail(reward: Reward) {
                mRabbitGiftAdapterListener?.clickShowGiftDetail(reward)
            }
        })
        llExchange.clickNoRepeat {
            // Checked at click time: with conversionNumCur 2 and limitCount 3 the click is
            // reported, with 3 and 3 it is ignored.
            if ((item.conversionNumCur ?: 0) < (item.limitCount ?: 0)) {
                mRabbitGiftAdapterListener?.clickExchange(item)
            }
        }

        // Background and label are set in both branches because holders are recycled between items
        // in different states.
        if ((item.conversionNumCur ?: 0) >= (item.limitCount ?: 0)) {
            llExchange.setBackgroundResource(R.drawable.item_rabbit_task_done_button)
            tvExchangeCount.text = "已兑换"
        } else {
            llExchange.setBackgroundResource(R.drawable.item_rabbit_gift_button)
            tvExchangeCount.text = "${item.requiredNum ?: ""}兑换"
        }
    }

    fun setRabbitGiftAdapterListener(listener: RabbitGiftAdapterListener) {
        mRabbitGiftAdapterListener = listener
    }
}
