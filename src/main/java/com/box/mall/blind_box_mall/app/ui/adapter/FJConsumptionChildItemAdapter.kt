/*
 * Binds each consumption-gift level into a row whose title shows the level's unlock threshold and
 * whose nested vertical list shows that level's rewards through FJConsumptionChildAdapter. Clicks
 * from the nested list are passed upward: a child's tight-click goes to setItemStateClickListener
 * and its check click goes to setItemCheckClickListener. The owner therefore only sets listeners
 * on this adapter. The activity link appears on the first row alone, and on no row when isWeeks is
 * true.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftLevelVoListItem
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.ext.init
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.RoundingMode
import java.text.DecimalFormat

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * isWeeks defaults to false; when it is true, the activity link is hidden on every row.
 */
class FJConsumptionChildItemAdapter(data: MutableList<ActivityConsumeGiftLevelVoListItem>, private val isWeeks: Boolean = false) :
    BaseQuickAdapter<ActivityConsumeGiftLevelVoListItem, BaseViewHolder>(R.layout.consumption_item, data) {

    /*
    * 每个子项目里点击状态回调
    * */
    var setItemCheckClickListener: ((checkedBean: ActivityConsumeGiftRewardListItem) -> Unit)? = { }
   /*
* 点击每个子项的收取按钮
* */
    var setItemStateClickListener: ((checkedBean: ActivityConsumeGiftRewardListItem) -> Unit)? = { }

    var setItemActivityClickListener: (() -> Unit)? = { }





    /**
     * Each bind builds a fresh child adapter and layout manager, and the forwarding lambdas read
     * the outer listener fields at click time, so later changes to those fields still take effect.
     */
    override fun convert(holder: BaseViewHolder, item: ActivityConsumeGiftLevelVoListItem) {
        /*初始化并显示嵌套的RecyclerView*/
        val rvChild = holder.getView<RecyclerView>(com.belberel.box.store.R.id.recycler_view)
        //点击跳转活动逻辑
        val tvGoActivity = holder.getView<TextView>(R.id.tv_activity)
        val tvEveTitline = holder.getView<TextView>(com.belberel.box.store.R.id.tv_title)
        if (getItemPosition(item) == 0 && !isWeeks) {
            tvGoActivity.visibility = View.VISIBLE
        } else {
            tvGoActivity.visibility = View.GONE
        }
        val amount =item.amount
        amount?.let {
            // The amount is divided by 100 and floored to one decimal, so 1999 gives 19.99 and
            // displays as 达标19.9元解锁; a null amount leaves the title untouched.
            val df =  DecimalFormat("0.0")
            /*保留一位 直接舍弃*/
            df.roundingMode = RoundingMode.FLOOR
            tvEveTitline.text  ="达标"+df.format((it.toDouble()/100))+"元解锁"


        }
            val swipeItemBeans =item.activityConsumeGiftRewardList

        swipeItemBeans?.let {
            val childItemAdapter = FJConsumptionChildAdapter(it as MutableList<ActivityConsumeGiftRewardListItem>).apply {
                setItemTightClickListener = {
                    this@FJConsumptionChildItemAdapter.setItemStateClickListener?.invoke(it)
                }
                setItemCheckClickListener = {
                    this@FJConsumptionChildItemAdapter.setItemCheckClickListener?.invoke(it)
                }

            }


            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            rvChild.init(layoutManager, childItemAdapter, isScroll = false)

        }
        tvGoActivity.clickNoRepeat {
            setItemActivityClickListener?.invoke()
        }
    }
}
