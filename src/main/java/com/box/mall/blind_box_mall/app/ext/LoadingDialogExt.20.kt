package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsAdapter
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.getScreenHeight

/**
 * Bottom sheet listing all goods of a blind box, filterable by level.
 */
fun Fragment.showGoodsOnBlindBoxDialog(
    response: FJBlindBoxDetailResponse,
    onClickGoodItem: (FJBlindBoxDetailsBean) -> Unit
) {
    // Nothing is shown if the fragment is not attached to an activity.
    activity?.run {
        MaterialDialog(this, BottomSheet(LayoutMode.MATCH_PARENT))
            .apply {
                // The sheet first opens to 75% of the screen height. For example, a 2400 px screen
                // peeks at 1800 px, while LayoutMode.MATCH_PARENT lets it be dragged to full
                // height.
                setPeekHeight((context.getScreenHeight() * 0.75).toInt())

                // scrollable is false because the goods grid handles its own scrolling inside the
                // custom layout.
                customView(
                    R.layout.layout_goods_on_blind_box_dialog,
                    scrollable = false,
                    noVerticalPadding = true
                )

                getCustomView().run {

                    //关闭
                    val ivClose = findViewById<FrameLayout>(R.id.fl_close)

                    //盲盒名称
                    val blindBoxNameTv = findViewById<TextView>(R.id.tv_blind_box_name)

                    //层级
                    val level1LinearLayout = findViewById<LinearLayout>(R.id.include_level_1)
                    val level2LinearLayout = findViewById<LinearLayout>(R.id.include_level_2)
                    val level3LinearLayout = findViewById<LinearLayout>(R.id.include_level_3)
                    val level4LinearLayout = findViewById<LinearLayout>(R.id.include_level_4)


                    //商品列表
                    val recyclerView =
                        findViewById<NoScrollSwipeRecyclerView>(R.id.goods_noRecyclerView)

                    //盲盒名称
                    blindBoxNameTv.text =
                        "${response.box?.name ?: ""}全部商品"

                    // Copy the details into a fresh list for the adapter, so that response.details
                    // itself is not the adapter's backing list. The filter branches read the
                    // original each time.
                    val productList = arrayListOf<FJBlindBoxDetailsBean>()
                    response.details?.let {
                        productList.addAll(it)
                    }

                    val inTheMallListAdapter =
                        FJBlindBoxDetailsAdapter(productList)
                    // The position is passed straight to getItem, so it indexes whatever list the
                    // adapter currently holds, filtered or not.
                    recyclerView.setOnItemClickListener { _, position ->
                        onClickGoodItem.invoke(inTheMallListAdapter.getItem(position))
                    }

                    //初始化商品列表
                    recyclerView.init(
                        GridLayoutManager(getCustomView().context, 2),
                        inTheMallListAdapter
                    )


                    //初始化层级
                    val level = arrayListOf<FJBlindBoxDetailsGradeBean>()
                    // A null percent list leaves level empty, and showLevelTotal then hides all
                    // four rows.
                    response.percent?.run {
                        level.addAll(this)
                    }
                    // Selection flags live on the response's own grade objects, so any state from
                    // an earlier showing is reset here; the dialog always opens unfiltered.
                    level.forEach {
                        it.isSelected = false
                    }
                    //显示层级
                    showLevelTotal(
                        level,
                        level1LinearLayout,
                        level2LinearLayout,
                        level3LinearLayout,
                        level4LinearLayout
                    )
                    //点击层级设置样式
                    level1LinearLayout.setOnClickListener {
                        // getOrNull guards against a tap on a row whose level entry does not
                        // exist. With fewer than four levels the extra rows are GONE, but the
                        // index is still checked.
                        if (level.getOrNull(0)?.isSelected == true) {
                            level.forEach {
                                it.isSelected = false
                            }
                            //显示层级
                            showLevelTotal(
                                level,
                                level1LinearLayout,
                                level2LinearLayout,
                                level3LinearLayout,
                                level4LinearLayout
                            )
                            // Tapping the already selected level clears every selection and
                            // restores the full, unfiltered detail list, so a second tap on the
                            // same row toggles the filter off.
                            inTheMallListAdapter.setList(response.details ?: arrayListOf()) // 刷新数据
                        } else {
                            // Clear all flags first so that at most one level is selected at a
                            // time; showLevelTotal repaints every row from these flags.
                            level.forEach {
                                it.isSelected = false
                            }
                            level.getOrNull(0)?.isSelected = true
                            //显示层级
                            showLevelTotal(
                                level,
                                level1LinearLayout,
                                level2LinearLayout,
                                level3LinearLayout,
                                level4LinearLayout
                            )
                            // Goods are matched to a level by percentType. When details is null
                            // the list becomes empty rather than keeping the previous filter
                            // result.
                            val collection =
                                response.details?.filter {
                                    it.percentType == level.getOrNull(0)?.percentType
                                } ?: arrayListOf()
                            inTheMallListAdapter.setList(collection) // 刷新数据
                        }
                    }
                    level2LinearLayout.setOnClickListener {
                        if (level.getOrNull(1)?.isSelected == true) {
                            level.forEach {
                                it.isSelected = false
                            }
                            //显示层级
                            showLevelTotal(
                                level,
                                level1LinearLayout,
                                level2LinearLayout,
                                level3LinearLayout,
                                level4LinearLayout
                            )
                            inTheMallListAdapter.setList(response.details ?: arrayListOf()) // 刷新数据
                        } else {
                            level.forEach {
                                it.isSelected = false
                            }
                            level.getOrNull(1)?.isSelected = true
                            //显示层级
                            showLevelTotal(
                                level,
                                level1LinearLayout,
                                level2LinearLayout,
                                level3LinearLayout,
                                level4LinearLayout
                            )
                            val collection =
                                response.details?.filter {
                                    it.percentType == level.getOrNull(1)?.percentType
                                } ?: arrayListOf()
                            inTheMallListAdapter.setList(collection) // 刷新数据
                        }
                    }
                    level3LinearLayout.setOnClickListener {
                        if (level.getOrNull(2)?.isSelected == true) {
                            level.forEach {
                                it.isSelected = false
                            }
                            //显示层级
                            showLevelTotal(
                                level,
                                level1LinearLayout,
                                level2LinearLayout,
                                level3LinearLayout,
                                level4LinearLayout
                            )
                            inTheMallListAdapter.setList(response.details ?: arrayListOf()) // 刷新数据
                        } else {
                            level.forEach {
                                it.isSelected = false
                            }
                            level.getOrNull(2)?.isSelected = true
                            //显示层级
                            showLevelTotal(
                                level,
                                level1LinearLayout,
                                level2LinearLayout,
                                level3LinearLayout,
                                level4LinearLayout
                            )
                            val collection =
                                response.details?.filter {
                                    it.percentType == level.getOrNull(2)?.percentType
                                } ?: arrayListOf()
                            inTheMallListAdapter.setList(collection) // 刷新数据
                        }
                    }
                    level4LinearLayout.setOnClickListener {
                        if (level.getOrNull(3)?.isSelected == true) {
                            level.forEach {
                                it.isSelected = false
                            }
                            //显示层级
                            showLevelTotal(
                                level,
                                level1LinearLayout,
                                level2LinearLayout,
                                level3LinearLayout,
                                level4LinearLayout
                            )
                            inTheMallListAdapter.setList(response.details ?: arrayListOf()) // 刷新数据
                        } else {
                            level.forEach {
                                it.isSelected = false
                            }
                            level.getOrNull(3)?.isSelected = true
                            //显示层级
                            showLevelTotal(
                                level,
                                level1LinearLayout,
                                level2LinearLayout,
                                level3LinearLayout,
                                level4LinearLayout
                            )
                            val collection =
                                response.details?.filter {
                                    it.percentType == level.getOrNull(3)?.percentType
                                } ?: arrayListOf()
                            inTheMallListAdapter.setList(collection) // 刷新数据
                        }
                    }

                    //关闭弹窗
                    ivClose.setOnClickListener {
                        // dismiss() here is the MaterialDialog's, reached through the enclosing
                        // apply receiver.
                        dismiss()
                    }
                }
            }.show()
    }
}

/**
 * Fills one level row with its icon, name and percent text, and switches between selected and
 * unselected styling.
 */
private fun showLevelItem(container: View, level: FJBlindBoxDetailsGradeBean) {

    val icon = container.findViewById<ImageView>(R.id.iv_logo)
    val name = container.findViewById<TextView>(R.id.tv_winning_percent)
    val percent = container.findViewById<TextView>(R.id.tv_winning_rate)
    // Icon and label are both chosen by percentType; percentText is shown as given.
    icon.setImageResource(LeveIconUtil().getPercentTypeIcon(level.percentType))
    name.text = LeveIconUtil().getPercentTypeText(level.percentType)
    // String interpolation shows a null percentText as the text "null".
    percent.text = "${level.percentText}"

    // Both branches set every styled property, so a reused row never keeps the look of its
    // previous state.
    if (level.isSelected) {
        //处于选中状态
        container.setBackgroundResource(R.drawable.item_blind_box_details_goods_dialog_gradle_background)
        percent.setBackgroundResource(R.drawable.item_blind_box_details_goods_dialog_gradle_text_background)
        percent.setTextColor(Color.WHITE)
    } else {
        //处于未选中状态
        container.background = null
        percent.background = null
        // The unselected text colour is resolved through the application context, not the row's
        // own context.
        percent.setTextColor(ContextCompat.getColor(appContext, R.color.color_text_333333))
    }
}

/**
 * Shows one row per level, in list order, up to four. Extra levels beyond four are neither shown
 * nor selectable. Rows without a level are set to GONE.
 */
private fun showLevelTotal(
    level: MutableList<FJBlindBoxDetailsGradeBean>,
    level1LinearLayout: LinearLayout,
    level2LinearLayout: LinearLayout,
    level3LinearLayout: LinearLayout,
    level4LinearLayout: LinearLayout
) {
    // At most four level rows are shown
    val count = if (level.size <= 4) level.size else 4
    // count is clamped to 0..4, so the level[i] lookups in each branch stay within bounds.
    when (count) {
        0 -> {
            level1LinearLayout.visibility = View.GONE
            level2LinearLayout.visibility = View.GONE
            level3LinearLayout.visibility = View.GONE
            level4LinearLayout.visibility = View.GONE
        }

        1 -> {
            level1LinearLayout.visibility = View.VISIBLE
            level2LinearLayout.visibility = View.GONE
            level3LinearLayout.visibility = View.GONE
            level4LinearLayout.visibility = View.GONE
            // Each visible row is redrawn on every call, so a selection change is reflected in all
            // rows at once.
            showLevelItem(level1LinearLayout, level[0])
        }

        2 -> {
            level1LinearLayout.visibility = View.VISIBLE
            level2LinearLayout.visibility = View.VISIBLE
            level3LinearLayout.visibility = View.GONE
            level4LinearLayout.visibility = View.GONE
            showLevelItem(level1LinearLayout, level[0])
            showLevelItem(level2LinearLayout, level[1])
        }

        3 -> {
            level1LinearLayout.visibility = View.VISIBLE
            level2LinearLayout.visibility = View.VISIBLE
            level3LinearLayout.visibility = View.VISIBLE
            level4LinearLayout.visibility = View.GONE
            showLevelItem(level1LinearLayout, level[0])
            showLevelItem(level2LinearLayout, level[1])
            showLevelItem(level3LinearLayout, level[2])
        }

        4 -> {
            level1LinearLayout.visibility = View.VISIBLE
            level2LinearLayout.visibility = View.VISIBLE
            level3LinearLayout.visibility = View.VISIBLE
            level4LinearLayout.visibility = View.VISIBLE
            showLevelItem(level1LinearLayout, level[0])
            showLevelItem(level2LinearLayout, level[1])
            showLevelItem(level3LinearLayout, level[2])
            showLevelItem(level4LinearLayout, level[3])
        }
    }
}
