/*
 * Builds a static message-center screen with no data request. It sets up the toolbar with a fixed
 * title, a visible right-hand text action with a leading icon, and a back button that returns to
 * `R.id.mainfragment`. It then adds two hard-coded entries to the adapter before attaching it to a
 * vertical list divided by thin spacing. All setup happens once in `initView`.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.MessageCenterListAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.MessageCenterListData
import com.box.mall.blind_box_mall.app.viewmodel.state.MessageCenterViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentMessageCenterBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.logd

class MessageCenterFragmentFJ :
    FJBaseFragment<MessageCenterViewModel, FragmentMessageCenterBinding>() {
    private val mAdapter: MessageCenterListAdapter by lazy { MessageCenterListAdapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .init("消息(6)").setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_text_f4f8fc
                )
            )
        // The same right-hand toolbar view is looked up four times: to make it visible, set its
        // text, put the clear icon at its start edge and attach a click listener that only writes
        // a debug log.
        requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "清除未读"
        requireView().findViewById<TextView>(R.id.toolbar_right_text).setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.icon_message_clear, 0, 0, 0
        )
        requireView().findViewById<TextView>(R.id.toolbar_right_text).setOnClickListener {
            "点击清除未读".logd()
        }
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button)
            .setOnClickListener {
                // Passing `false` as the inclusive flag pops every destination above
                // `R.id.mainfragment` but keeps that fragment itself on the back stack.
                nav().popBackStack(R.id.mainfragment,false);
            }
        // Entries go straight into `mAdapter.data` before the adapter is attached further down, so
        // the list shows them on its first layout without a change notification. The `!!` throws
        // if the drawable cannot be loaded.
        mAdapter.data.add(
            MessageCenterListData(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.icon_message_discount_activity
                )!!, "优惠活动", "6条信息未读", "上午 10:20"
            )
        )
        mAdapter.data.add(
            MessageCenterListData(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.icon_message_customer_service
                )!!, "客服",
                "优惠活动",
                "2022-5-30"
            )
        )
        // The 0.5dp spacing is rounded to whole pixels, for example 0.5 × 3.0 + 0.5 truncated to
        // 2px at density 3.0, or 1px at density 2.0.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            mAdapter
        )
            .addItemDecoration(
                SpaceItemDecoration(
                    0,
                    ConvertUtils.dp2px(0.5f), false
                )
            )
    }
}
