/*
 * Binds the week selector. The selected day shows a single icon, chosen by DailySpecialsViewModel
 * from its week value. Every other day shows a title block sized so six fit across the screen.
 * Selection comes only from each BoxBean's isSelect flag, and the adapter keeps no selection state
 * of its own.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.viewmodel.state.DailySpecialsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJDailySpecialsWeekAdapter(data: MutableList<BoxBean>) :
    BaseQuickAdapter<BoxBean, BaseViewHolder>(R.layout.layout_daily_specials_week_item, data) {


    private val dialyViewModel: DailySpecialsViewModel = DailySpecialsViewModel()
    override fun convert(helper: BaseViewHolder, item: BoxBean) {

        val llSelect = helper.getView<FrameLayout>(R.id.ll_select)
        val llSelectImg = helper.getView<ImageView>(R.id.ll_select_img)
        val llItem = helper.getView<LinearLayout>(R.id.ll_item)
        val tv_title = helper.getView<TextView>(com.belberel.box.store.R.id.tv_title)
        val tv_title1 = helper.getView<TextView>(R.id.tv_title1)
        // Titles are written only when non-null, so a recycled view keeps its previous text if the
        // title is missing.
        item.title?.let {
            tv_title.text = it
            tv_title1.text = it
        }
        if (item.isSelect) {
            LogUtils.e("BoxBean = " + item.week)
            llSelect.visibility = View.VISIBLE
            llItem.visibility = View.GONE
            // When week is null no icon is set, so the recycled view keeps whatever drawable it
            // had.
            item.week?.let {
                llSelectImg.setImageDrawable(
                    appContext.getDrawable(
                        dialyViewModel.getBoxItemIcon(
                            it
                        )
                    )
                )
            }
        } else {
            val params = llItem.layoutParams
            val screenWidth: Int = ScreenUtils.getScreenWidth()
            // Subtracts 78dp from the screen width and splits the rest into six. For example, a
            // 1080px screen at density 3 gives (1080 - 234) / 6 = 141px.
            val itemWidth: Int = (screenWidth - ConvertUtils.dp2px(78F)) / 6
            params.width = itemWidth
            llItem.layoutParams = params
            llSelect.visibility = View.GONE
            llItem.visibility = View.VISIBLE
        }
    }
}
