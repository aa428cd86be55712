/*
 * Keeps the sort state of a search-results header with three tabs: a plain "complex" tab, a sales
 * tab and a price tab. Each tab's click handler does the same steps in order. It first resets all
 * labels and arrow icons through cancelAllSelect, then highlights its own label, updates the two
 * shared nullable sort fields and reports both fields to the listener. After any click, at most
 * one of the sales and price fields is non-null, so the listener sees either no sort or a single
 * sort column. The getters expose the same state to callers that read it without waiting for a
 * click.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * <商城>  搜索结果状态头部View
 *
 */
class MallSearchResultHeadView(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    private var mLlComplex: LinearLayout? = null
    private var mTvComplex: TextView? = null

    private var mLlSales: LinearLayout? = null
    private var mTvSales: TextView? = null
    private var mIvSales: ImageView? = null
    /**
     * Sales sort direction: null means unsorted, -1 goes with the down arrow and 1 with the up
     * arrow. Only the click handlers change it.
     */
    private var mSortSales: Int? = null

    private var mLlPrice: LinearLayout? = null
    private var mTvPrice: TextView? = null
    private var mIvPrice: ImageView? = null
    /**
     * Price sort direction, using the same null, -1 and 1 values as mSortSales.
     */
    private var mSortPriceShop: Int? = null

    override fun onLayoutId(): Int {
        return R.layout.fragment_mall_search_result_head_view
    }

    /**
     * Views must be looked up before listeners are attached, because initClick only uses the
     * fields that findViews fills. An id missing from the layout leaves its field null, and the ?.
     * calls then skip it.
     */
    override fun onInitBaseView() {
        findViews()
        initClick()
    }

    /**
     * 绑定View
     */
    private fun findViews() {
        mLlComplex = findViewById(R.id.search_result_ll_complex)
        mTvComplex = findViewById(R.id.search_result_complex)

        mLlSales = findViewById(R.id.search_result_ll_sales)
        mTvSales = findViewById(R.id.search_result_sales)
        mIvSales = findViewById(R.id.search_result_iv_sales)

        mLlPrice = findViewById(R.id.search_result_ll_price)
        mTvPrice = findViewById(R.id.search_result_price)
        mIvPrice = findViewById(R.id.search_result_iv_price)
    }

    /**
     * 设置点击事件
     */
    private fun initClick() {
        // The complex tab clears both sort fields, so the listener receives (null, null).
        mLlComplex?.setOnClickListener {
            cancelAllSelect()

            mTvComplex?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

            mSortSales = null
            mSortPriceShop = null
            mListener?.onSearchClick(mSortSales, mSortPriceShop)
        }
        mLlSales?.setOnClickListener {
            cancelAllSelect()

            mTvSales?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            // Cycles the sales direction. The first click from null gives -1, then each further
            // click flips it, e.g. null → -1 → 1 → -1. A price or complex click sets this field
            // back to null, so the next sales click starts at -1 again.
            mSortSales = when {
                mSortSales != null && mSortSales == 1 -> {
                    -1
                }
                mSortSales != null && mSortSales == -1 -> {
                    1
                }
                mSortSales == null -> {
                    -1
                }
                else -> {
                    mSortSales
                }
            }
            // Clearing the price sort leaves only one sort column active.
            mSortPriceShop = null

            // cancelAllSelect has just set ic_sort_none, so this swaps in the arrow for the new
            // direction.
            if (mSortSales != null && mSortSales == 1) {
                mIvSales?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_sort_up
                    )
                )
            } else if (mSortSales != null && mSortSales == -1) {
                mIvSales?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_sort_down
                    )
                )
            }

            mListener?.onSearchClick(mSortSales, mSortPriceShop)
        }
        mLlPrice?.setOnClickListener {
            cancelAllSelect()

            mTvPrice?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

            mSortSales = null
            // Same cycle as sales: null → -1 → 1 → -1. A sales or complex click sets this field
            // back to null, so the next price click starts at -1.
            mSortPriceShop = when {
                mSortPriceShop != null && mSortPriceShop == 1 -> {
                    -1
                }
                mSortPriceShop != null && mSortPriceShop == -1 -> {
                    1
                }
                mSortPriceShop == null -> {
                    -1
                }
                else -> {
                    mSortPriceShop
                }
            }

            if (mSortPriceShop != null && mSortPriceShop == 1) {
                mIvPrice?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_sort_up
                    )
                )
            } else if (mSortPriceShop != null && mSortPriceShop == -1) {
                mIvPrice?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_sort_down
                    )
                )
            }

            mListener?.onSearchClick(mSortSales, mSortPriceShop)
        }
    }

    // 所有文字颜色和排序图标恢复成初始状态
    private fun cancelAllSelect() {
        mTvComplex?.setTextColor(ContextCompat.getColor(context, R.color.color_text_333333))
        mTvSales?.setTextColor(ContextCompat.getColor(context, R.color.color_text_333333))
        mTvPrice?.setTextColor(ContextCompat.getColor(context, R.color.color_text_333333))
        mIvSales?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sort_none))
        mIvPrice?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sort_none))
    }

    /**
     * 获取销量排序状态
     */
    fun getSortSales(): Int? {
        // Returns the value from the most recent click, or null before any sales click.
        return mSortSales
    }

    /**
     * 获取价格排序状态
     */
    fun getSortPriceShop(): Int? {
        return mSortPriceShop
    }

    /**
     * Only one listener is held, and a later setter call replaces it. Clicks made before any
     * listener is set still update the state but report nothing.
     */
    private var mListener: OnMallSearchResultHeadViewClickListener? = null

    fun setOnMallSearchResultHeadViewClickListener(listener: OnMallSearchResultHeadViewClickListener) {
        mListener = listener
    }

    /**
     * Receives both sort fields on every tab click, with at most one of them non-null.
     */
    interface OnMallSearchResultHeadViewClickListener {
        /**
         * 按指定排序方式搜索商品
         */
        fun onSearchClick(sortSales: Int?, sortPriceShop: Int?)
    }
}
