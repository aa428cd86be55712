/*
 * Builds a centred, full-screen dialog that previews the goods a caller passes in and the total
 * coins they are worth, then reports a confirm tap back to the caller. The constructor only sets
 * up the window. The content view is inflated and filled in onCreate, which Dialog runs on the
 * first show. With more than one item the goods appear in a horizontal list, and otherwise a
 * single detail block is filled from the first item. The confirm button calls whatever
 * ActionInterface was registered through setActionInterface, so the callback should be set before
 * the dialog is shown.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductOrderResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJRecyclingGoodsDialogAdapter
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RecyclingGoodsDialog(context: Context, data:ArrayList<BoxProductOrderResponse>) : Dialog(context, R.style.BottomDialogStyle){

    /**
     * Holds the caller's list itself, and the adapter below is later handed this same reference
     * rather than a copy.
     */
    val goodsList = data
    /**
     * Starts empty and is only given data when there is more than one item.
     */
    val mAdapter = FJRecyclingGoodsDialogAdapter(arrayListOf())

    /**
     * Stays null until setActionInterface runs, and because of the safe call a confirm tap before
     * that does nothing.
     */
    private var actionInterface: ActionInterface? = null

    init {
        // The window exists as soon as Dialog is constructed, so its layout can be configured here
        // before any content view is set.
        val window = window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // A drawable of colour 0 gives a fully transparent background, so only the inflated layout
        // is visible.
        window.setBackgroundDrawable(
            ColorDrawable(0))
        window.decorView.setPadding(0, 0, 0, 0)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val params =window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Width and height both fill the parent, so the dialog's window spans the whole screen.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // The cutout mode only exists from API 28, hence the version check. It lets the window
        // extend into short-edge display cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        params.gravity = Gravity.CENTER
        // The edited attributes only take effect once they are assigned back to the window.
        window.attributes = params

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =LayoutInflater.from(context).inflate(R.layout.layout_recycling_goods_dialog, null)

        val ll_good_detail = view.findViewById<LinearLayout>(R.id.ll_good_detail)
        val recyclerView = view.findViewById<SwipeRecyclerView>(R.id.recycler_view)
        val iv_close = view.findViewById<ImageView>(R.id.iv_close)
        val iv_image = view.findViewById<ImageView>(R.id.iv_image)
        val iv_level = view.findViewById<ImageView>(R.id.iv_level)
        val tv_good_name = view.findViewById<TextView>(R.id.tv_good_name)
        val tv_good_num = view.findViewById<TextView>(R.id.tv_good_num)
        val tv_num = view.findViewById<TextView>(R.id.tv_num)
        val bt_sure = view.findViewById<Button>(R.id.bt_sure)


        // Picks the layout by count. For example, three items show the horizontal list, while one
        // item fills the single detail block instead.
        if (goodsList.size>1){
            ll_good_detail.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            mAdapter.data = goodsList
            val manager = LinearLayoutManager(view.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.init(manager, mAdapter, true)
        }else{
            ll_good_detail.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            // Fields that are null keep the layout's defaults rather than being overwritten.
            goodsList.first()?.let {
                it.productName?.let { productName ->
                    tv_good_name.text = productName
                }
                it.recycleCoin?.let { recycleCoin ->
                    tv_good_num.text = recycleCoin
                }
                // The level helper maps percentType to a drawable resource id, which becomes the
                // badge background.
                iv_level.background = appContext.getDrawable(LeveIconUtil().getGoodsLevel(it.percentType))
                // A null image leaves the view as it is, and a failed load falls back to the logo
                // drawable.
                it.image?.let { image ->
                    Glide.with(view.context).load(image).error(R.drawable.logo).into(iv_image)
                }
            }
        }

        // Totals the coins across every item, treating a null recycleCoin as 0. For example, "30",
        // null and "20" give 50. A Long keeps large totals from overflowing an Int.
        var sumRecycleCoin = 0L
        for (item in goodsList)
            sumRecycleCoin +=item.recycleCoin?.toLong() ?: 0L
        LogUtils.e("sumRecycleCoin = $sumRecycleCoin")

        // Each setForegroundColor applies to the span appended just before it, so only the item
        // count and the coin total are highlighted.
        SpanUtils.with(tv_num)
            .append("本次共兑换")
            .append(" ${goodsList.size} ")
            .setForegroundColor(Color.parseColor("#FF9E06"))
            .append("件商品，可兑换高爆币 ")
            .append(" $sumRecycleCoin")
            .setForegroundColor(Color.parseColor("#FF9E06"))
            .create()

        iv_close.setOnClickListener {
            dismiss()
        }

        // Uses the no-repeat click helper instead of a plain listener. Unlike the close icon, this
        // does not dismiss the dialog, so the registered callback decides what happens next.
        bt_sure.clickNoRepeat {
            actionInterface?.onClick()
        }


        // The view is set only after every child is bound, so the dialog first appears fully
        // populated.
        setContentView(view)
    }

    /**
     * Replaces any earlier callback, since only one is held at a time.
     */
    fun setActionInterface(dialogActionInterface: ActionInterface) {
        actionInterface = dialogActionInterface
    }

    interface ActionInterface {
        fun onClick()
    }
}
