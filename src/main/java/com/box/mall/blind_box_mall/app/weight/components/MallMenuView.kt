/*
 * Shows a paged grid of mall menu entries with a page indicator, and reports taps on an entry to a
 * listener. The base view uses onLayoutId for the layout, and onInitBaseView finds the indicator
 * and page layout; both are lateinit, so setMenuData must come after that step. setMenuData copies
 * the entries and rebuilds the pages. Each item holder shows the entry's name and loads its image
 * with Glide. Page changes move the indicator to match.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallMenuResponse
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.bumptech.glide.Glide
import com.stx.xhb.pagemenulibrary.IndicatorView
import com.stx.xhb.pagemenulibrary.PageMenuLayout
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator
import com.stx.xhb.pagemenulibrary.utils.ScreenUtil

class MallMenuView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs) {
    private lateinit var mIndicatorView: IndicatorView
    private lateinit var mPageMenuLayout: PageMenuLayout<FJMallMenuResponse>
    /**
     * Holds a copy of the last list passed to setMenuData, replaced with a new list on every call,
     * so later changes to the caller's list do not reach the menu.
     */
    private lateinit var mHomeEntrances: ArrayList<FJMallMenuResponse>

    /**
     * Read inside each item's click handler, so it must be set before the first tap or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: OnMallMenuViewClickListener

    override fun onLayoutId(): Int {
        return R.layout.view_mall_menu
    }

    override fun onInitBaseView() {
        // ScreenUtil is set up here, before any holder is created, because initView sizes items
        // from ScreenUtil.getScreenWidth().
        ScreenUtil.init(context)
        mIndicatorView = findViewById(R.id.indicator_view)
        mPageMenuLayout = findViewById(R.id.page_menu_layout)
    }

    /**
     * Can be called again to refill the menu; each call resets the page data and the indicator
     * count.
     */
    fun setMenuData(list: ArrayList<FJMallMenuResponse>) {
        mHomeEntrances = ArrayList()
        mHomeEntrances.clear()
        mHomeEntrances.addAll(list)
        init()
    }

    private fun init() {
        mPageMenuLayout.setPageDatas(
            mHomeEntrances,
            object : PageMenuViewHolderCreator {
                // The anonymous holder keeps the icon and name views it finds in initView, and
                // bindView fills them for each entry.
                override fun createHolder(_itemView: View): AbstractHolder<FJMallMenuResponse> {
                    return object : AbstractHolder<FJMallMenuResponse>(_itemView) {
                        private var entranceIconImageView: ImageView? = null
                        private var entranceNameTextView: TextView? = null

                        override fun initView(itemView: View) {
                            entranceIconImageView = itemView.findViewById(R.id.iv_menu_logo)
                            entranceNameTextView = itemView.findViewById(R.id.tv_menu_name)
                            // Five menu items per row: each item is a fifth of the screen width tall
                            itemView.layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    (ScreenUtil.getScreenWidth() / 5f).toInt()
                                )
                        }

                        override fun bindView(
                            holder: RecyclerView.ViewHolder,
                            item: FJMallMenuResponse,
                            position: Int
                        ) {
                            // The `!!` throws a NullPointerException if the item layout has no
                            // tv_menu_name view; the icon view is checked for null just below.
                            entranceNameTextView!!.text = item.name
                            val iconView = entranceIconImageView
                            // If iv_menu_logo is missing, the image load is skipped and only the
                            // name is shown.
                            if (iconView != null) {
                                Glide.with(context)
                                    .load(item.image)
                                    .into(iconView)
                            }
                            // The click handler captures this binding's position and item, and
                            // passes both unchanged to mListener.
                            holder.itemView.setOnClickListener { v ->
                                mListener.onMallMenuItem(
                                    position,
                                    item
                                )
                            }
                        }
                    }
                }

                override fun getLayoutId(): Int {
                    return R.layout.view_item_mall_menu
                }
            })
        // Read after setPageDatas so the number of dots matches the page count for the new data.
        mIndicatorView.setIndicatorCount(mPageMenuLayout.pageCount)
        mPageMenuLayout.setOnPageListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Moves the highlighted dot to the page the user has swiped to.
                mIndicatorView.setCurrentIndicator(position)
            }
        })
    }

    interface OnMallMenuViewClickListener {
        fun onMallMenuItem(position: Int, item: FJMallMenuResponse)
    }

    /**
     * Does the same as assigning mListener directly.
     */
    fun setOnMallMenuViewClickListener(listener: OnMallMenuViewClickListener) {
        mListener = listener
    }

}
