/*
 * A BaseView that inflates bookmark_bar and exposes its title TextView so callers set the text;
 * nothing needs initialising.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class BookmarkBar : BaseView {
	/**
	 * Passing a null context throws NullPointerException here.
	 */
	constructor(context: Context?) : super(context!!)
	constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
	
	override fun onLayoutId() = R.layout.bookmark_bar
	
	override fun onInitBaseView() {
	}
	
	/**
	 * The view is looked up on each call rather than cached.
	 */
	fun getTvBookmarkTitleView(): TextView {
		return findViewById(R.id.tv_bookmark_title)
	}
}
