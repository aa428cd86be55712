/*
 * A popup window that lists ActivityAddOnItemVoListItem entries in a horizontal row and opens
 * below an anchor view. The constructor sets size, focus and outside-touch dismissal, then
 * inflates the layout and binds the list; showPop then displays it. A buy tap on an item is
 * forwarded to PopWindowOnClickListener, and dismissal sets the host activity window back to full
 * opacity.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityAddOnItemVoListItem
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJCardFilterAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.base.appContext

class CardFilterPop(
	private val mContext: Context,
	private val anchor: View,
	data: List<ActivityAddOnItemVoListItem>,
	private val mOnClickListener: PopWindowOnClickListener
) : PopupWindow() {
	private val outerView: View
	private var iv_close: ImageView? = null
	private var recyclerView: SwipeRecyclerView? = null
	private var mAdapter = FJCardFilterAdapter(arrayListOf())
	
	init {
		width = ViewGroup.LayoutParams.WRAP_CONTENT
		height = ViewGroup.LayoutParams.WRAP_CONTENT
		// Focus and outside touch let a tap outside the popup or the back key dismiss it.
		isFocusable = true
		isOutsideTouchable = true
		// changeWindowAlpha casts mContext to Activity, so a non-Activity context throws
		// ClassCastException on dismiss.
		setOnDismissListener { changeWindowAlpha(1.0f, mContext) }
		// Inflated with no parent, so the popup's size comes from the width and height set above.
		outerView = LayoutInflater.from(mContext).inflate(R.layout.together_pop_window, null)
		// initViews reads outerView, so it must come after inflation.
		initViews(data)
		contentView = outerView
	}
	
	private fun initViews(data: List<ActivityAddOnItemVoListItem>) {
		iv_close = outerView.findViewById(R.id.iv_close)
		recyclerView = outerView.findViewById(com.wu.media.R.id.recyclerView)
		iv_close?.setOnClickListener { this.dismiss() }
		
		
		mAdapter.data = data as MutableList<ActivityAddOnItemVoListItem>
		val layoutManager = LinearLayoutManager(appContext)
		layoutManager.orientation = LinearLayoutManager.HORIZONTAL
		// Each buy tap passes the tapped item to the listener.
		mAdapter.setBuyBoxClick = {
			if (null != mOnClickListener) mOnClickListener.onBuyClick(it)
		}
		recyclerView?.init(layoutManager, mAdapter, true)
		// dp2px(0f) gives 0, so items have no spacing and the list has no left padding.
		val space = ConvertUtils.dp2px(0f)
		recyclerView?.addItemDecoration(SpacesItemDecoration(space))
		recyclerView?.setPadding(space, 0, 0, 0)
	}
	
	fun showPop() {
		// Zero offsets with END gravity line up the popup's end edge with the anchor's end edge,
		// directly below it.
		showAsDropDown(anchor, 0, 0, Gravity.END)
	}
	
	/**
	 * 设置窗口透明度
	 * @param alpha
	 */
	private fun changeWindowAlpha(alpha: Float, context: Context) {
		val window = (context as Activity).window
		val params = window.attributes
		params.alpha = alpha
		// Assigning the attributes back is what makes the window apply the new alpha; 1.0 means
		// fully opaque.
		window.attributes = params
	}
	
	/**
	 * 弹窗点击事件的接口
	 */
	interface PopWindowOnClickListener {
		fun onBuyClick(itemData: ActivityAddOnItemVoListItem)
	}
}
