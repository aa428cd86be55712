/*
 * Shows a day-reward item's action button and a colored tip line, both driven by one
 * ActivityConsumeGiftRewardListItem. The caller passes the item to setButtonStateData after the
 * layout is inflated. That method picks the tip text from rewardType, and the button label,
 * background and text color from the receive and finish pair. The item is kept so that a tap on
 * the button can hand it to setButtonClickListener. setBottomText writes the label directly, so
 * whichever of the two runs last decides what the button shows.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import me.hgj.jetpackmvvm.base.getAppContext

class DayDetailsBottomView(context: Context,attrs: AttributeSet): BaseView(context,attrs){
    private var tvRec: TextView? = null
    private var tvTips: TextView? = null
    private var userData:  ActivityConsumeGiftRewardListItem? = null
    /**
     * Starts as a no-op lambda. The click handler passes the stored item to it whatever state the
     * button is showing, so the receiver must check receive and finish itself.
     */
    var setButtonClickListener: ((ActivityConsumeGiftRewardListItem) -> Unit)? = { }
    override fun onLayoutId(): Int {
        return R.layout.day_details_dottom_layout
    }

    override fun onInitBaseView() {
        tvRec = findViewById(R.id.tv_receive)
        tvTips = findViewById(com.belberel.box.store.R.id.tv_tips)
        tvRec?.setOnClickListener {
            // If no item has been set yet, return@setOnClickListener ends the tap without calling
            // the callback.
            setButtonClickListener?.invoke(userData?: return@setOnClickListener)}
    }
    fun setButtonStateData(itemData: ActivityConsumeGiftRewardListItem) {
         // Stored before any early return, so even an item with a null finish is delivered on
         // click.
         userData = itemData
        // Types 2, 3 and 5 each build a three-part span: a gray lead-in, the backpack section name
        // in the primary color, then a gray closing word. Any other type leaves tvTips with
        // whatever text it had before.
        when(itemData.rewardType) {
            2 -> {
                SpanUtils.with(tvTips).append("*领取后优惠券将自动发放到您的背包，可前往").setForegroundColor(getCompatColor(getAppContext(), R.color.color_text_999999))
                    .append("“我的-优惠券”").setForegroundColor(getCompatColor(getAppContext(), R.color.colorPrimary))
                    .append("查看").setForegroundColor(getCompatColor(getAppContext(), R.color.color_text_999999)).create()
            }
            3 -> {
                SpanUtils.with(tvTips).append("*领取后重抽卡将自动发放到您的背包，可前往").setForegroundColor(getCompatColor(getAppContext(), R.color.color_text_999999))
                    .append("“我的-重抽卡”").setForegroundColor(getCompatColor(getAppContext(), R.color.colorPrimary))
                    .append("查看").setForegroundColor(getCompatColor(getAppContext(), R.color.color_text_999999)).create()
            }
            5 -> {
                SpanUtils.with(tvTips).append("*购买后的免费盲盒将自动发放到您的背包，可前往").setForegroundColor(getCompatColor(getAppContext(), R.color.color_text_999999))
                    .append("“我的-盲盒”").setForegroundColor(getCompatColor(getAppContext(), R.color.colorPrimary))
                    .append("查看").setForegroundColor(getCompatColor(getAppContext(), R.color.color_text_999999)).create()
            }
        }
        // With a null finish the button keeps its previous label and styling. When finish is
        // present, 0 means the target is not met and every other value counts as met.
        if (itemData.finish == null) return
        // receive 0 and 1 are the claim flow and 2 and 3 the purchase flow; within each flow, the
        // first value is the not-yet-done state and the second the done state. For example,
        // receive 1 with finish 1 gives the greyed background with primary-colored claimed text,
        // while receive 0 with finish 1 gives the active gradient with dark text. Values outside 0
        // to 3 leave the button untouched.
        when(itemData.receive) {
            0 -> {
                when (itemData.finish) {
                    0 -> {
                        // 态 1：未达标
                        tvRec?.text = "达标后可领"
                        tvRec?.background = getAppContext().getDrawable(R.drawable.button_gradient_30_no)
                        tvRec?.setTextColor(getCompatColor(getAppContext(), R.color.color_text_999999))
                    }
                    else -> {
                        // 态 2：达标但未领
                       tvRec?.text = "领取"
                        tvRec?.background = getAppContext().getDrawable(R.drawable.button_gradient_30)
                        tvRec?.setTextColor(getCompatColor(getAppContext(), R.color.color_text_333333))
                    }
                }
            }
            1 -> {
                when (itemData.finish) {
                    0 -> {
                        // 态 1：未达标
                        tvRec?.text = "达标后可领"
                        tvRec?.background = getAppContext().getDrawable(R.drawable.button_gradient_30_no)
                        tvRec?.setTextColor(getCompatColor(getAppContext(), R.color.color_text_999999))
                    }
                    else -> {
                        // 已领取
                        tvRec?.text = "已领取"
                        // Done states reuse the disabled background but switch the text to the
                        // primary color, which sets them apart from the gray not-met states.
                        tvRec?.background = getAppContext().getDrawable(R.drawable.button_gradient_30_no)
                        tvRec?.setTextColor(getCompatColor(getAppContext(),R.color.colorPrimary))
                    }
                }
            }
            2 -> {
                when (itemData.finish) {
                    0 -> {
                        // 态 1：未达标
                        tvRec?.text = "达标后可购买"
                        tvRec?.background = getAppContext().getDrawable(R.drawable.button_gradient_30_no)
                        tvRec?.setTextColor(getCompatColor(getAppContext(), R.color.color_text_999999))
                    }
                    else -> {
                        // 态 2：达标但未购买
                        tvRec?.text =  "购买"
                        tvRec?.background = getAppContext().getDrawable(R.drawable.button_gradient_30)
                        tvRec?.setTextColor(getCompatColor(getAppContext(), R.color.color_text_333333))
                    }
                }
            }
            3 -> {
                when (itemData.finish) {
                    0 -> {
                        // 态 1：未达标
                        tvRec?.text =  "达标后可购买"
                        tvRec?.background = getAppContext().getDrawable(R.drawable.button_gradient_30_no)
                        tvRec?.setTextColor(getCompatColor(getAppContext(), R.color.color_text_999999))
                    }
                    else -> {
                        // 已购买
                        tvRec?.text = "已购"
                        tvRec?.background = getAppContext().getDrawable(R.drawable.button_gradient_30_no)
                        tvRec?.setTextColor(getCompatColor(getAppContext(),R.color.colorPrimary))
                    }
                }
            }
        }

    }
    /**
     * Replaces only the label; the background, the text color and the stored item stay as
     * setButtonStateData left them.
     */
    fun setBottomText(price: String) {
        tvRec?.text = price
    }


}
