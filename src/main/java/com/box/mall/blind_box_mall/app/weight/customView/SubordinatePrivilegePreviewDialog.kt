/*
 * Shows a full-screen dialog that compares two CrownGiftOrder records side by side. The current
 * record fills one column, and the next record fills the other column plus the level icon and
 * title. The init block sets up the window in the constructor. onCreate then inflates the layout,
 * copies each field through checkData, wires the two buttons and only at the end sets the content
 * view. The isTip flag switches between a notice with a single confirm button and a prompt with
 * both a go and a close button.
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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.CrownGiftOrder
import com.bumptech.glide.Glide

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

@Suppress("DEPRECATION")
class SubordinatePrivilegePreviewDialog(
    context: Context,
    private val currentData: CrownGiftOrder,
    private val nextData: CrownGiftOrder,
    private val isTip: Boolean = false,
    private val onClickItem: (SubordinatePrivilegePreviewDialog) -> Unit
) : Dialog(
    context,
    R.style.BottomDialogStyle
) {
    init {
        // checkNotNull throws if the dialog has no window. These settings run in the constructor,
        // before onCreate, so they are in place before any content is attached.
        with(checkNotNull(window)) {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            // A transparent background with zero decor padding lets the inflated layout fill the
            // whole window with no default dialog frame around it.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // These layout flags, together with the system-bar flag and the transparent status and
            // navigation bar colours, let the content draw behind the system bars.
            decorView.systemUiVisibility = getSystemUiVisibility()
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            val lp: WindowManager.LayoutParams = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            navigationBarColor = Color.TRANSPARENT
            setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            // The cutout mode field only exists from API 28, so older devices skip it and keep the
            // default cutout handling.
            if (Build.VERSION.SDK_INT >= 28) {
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            lp.gravity = Gravity.CENTER
            // Writing the edited attributes back makes the window apply the new width, height,
            // gravity and cutout mode.
            attributes = lp
        }
    }

    private fun getSystemUiVisibility(): Int {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mInflater = LayoutInflater.from(context)
        val view: View =
            mInflater.inflate(R.layout.layout_subordinate_privilege_preview, null)
        val title: TextView = view.findViewById(com.belberel.box.store.R.id.tv_title)
        val mGo: TextView = view.findViewById(R.id.tv_go)
        val mCancel: TextView = view.findViewById(R.id.tv_close)
        val tvCurrentCreate: TextView = view.findViewById(R.id.tv_current_create)
        val tvCurrentPublish: TextView = view.findViewById(R.id.tv_current_publish)
        val tvCurrentBuyGoods: TextView = view.findViewById(R.id.tv_current_goods)
        val tvCurrentBuyBox: TextView = view.findViewById(R.id.tv_current_box)
        val tvCurrentBuyCrown: TextView = view.findViewById(R.id.tv_current_crown)
        val tvCurrentBuyBox1: TextView = view.findViewById(R.id.tv_current_box1)
        val tvNextCreate: TextView = view.findViewById(R.id.tv_next_create)
        val tvNextPublish: TextView = view.findViewById(R.id.tv_next_publish)
        val tvNextBuyGoods: TextView = view.findViewById(R.id.tv_next_goods)
        val tvNextBuyBox: TextView = view.findViewById(R.id.tv_next_box)
        val tvNextBuyCrown: TextView = view.findViewById(R.id.tv_next_crown)
        val tvNextBuyBox1: TextView = view.findViewById(R.id.tv_next_box1)
        val mImage: ImageView = view.findViewById(com.belberel.box.store.R.id.iv_image)
        val mLevelTitle: TextView = view.findViewById(R.id.tv_level_name)
        // A null field skips its let block, so that TextView keeps whatever text the layout gives
        // it, and only non-null fields go through checkData. For example, highestCommissionPer
        // "12" shows "12%", while an empty string shows "0%".
        with(currentData) {
            boxNumCreate?.let { tvCurrentCreate.checkData(it, it, "0") }
            boxNumPublish?.let { tvCurrentPublish.checkData(it, it, "0") }
            highestCommissionPer?.let { tvCurrentBuyBox.checkData(it, "$it%", "0%") }
            recommendBuyRenboxCommissionPercent?.let {
                tvCurrentBuyGoods.checkData(
                    it,
                    "$it%",
                    "0%"
                )
            }
            recommendBuyBoxCommissionPercent?.let {
                tvCurrentBuyBox1.checkData(
                    it,
                    "$it%",
                    "0%"
                )
            }
            recommendBuyCrownCommissionPercent?.let {
                tvCurrentBuyCrown.checkData(
                    it,
                    "$it%",
                    "0%"
                )
            }
        }
        with(nextData) {
            boxNumCreate?.let { tvNextCreate.checkData(it, it, "0") }
            boxNumPublish?.let { tvNextPublish.checkData(it, it, "0") }
            highestCommissionPer?.let { tvNextBuyBox.checkData(it, "$it%", "0%") }
            recommendBuyRenboxCommissionPercent?.let {
                tvNextBuyGoods.checkData(
                    it,
                    "$it%",
                    "0%"
                )
            }
            recommendBuyBoxCommissionPercent?.let {
                tvNextBuyBox1.checkData(
                    it,
                    "$it%",
                    "0%"
                )
            }
            recommendBuyCrownCommissionPercent?.let {
                tvNextBuyCrown.checkData(
                    it,
                    "$it%",
                    "0%"
                )
            }

            // The icon and level come only from nextData, so the image and the level title
            // describe the next tier. Glide shows the grade0 drawable if loading fails.
            icon?.let {
                Glide.with(appContext).load(it)
                    .error(R.drawable.grade0).into(mImage)
            }
            level?.let {
                // A level of "3" becomes "【皇冠Lv.3】", and an empty level shows level 0.
                mLevelTitle.checkData(it, "【皇冠Lv.$it】", "【皇冠Lv.0】")
            }
        }
        mCancel.clickNoRepeat {
            dismiss()
        }
        // This button does not dismiss the dialog itself; the callback receives the dialog so it
        // can close it or keep it open.
        mGo.clickNoRepeat {
            onClickItem.invoke(this)
        }
        // In tip mode the close button is hidden, so the relabelled go button and normal
        // cancelling are the ways to leave the dialog.
        if (isTip) {
            title.setBackgroundResource(R.drawable.upgrade_dialog_text1)
            mGo.text = "确定"
            mCancel.visibility = View.GONE
        } else {
            title.setBackgroundResource(R.drawable.upgrade_dialog_text2)
            mGo.text = "前往提升"
            mCancel.visibility = View.VISIBLE
        }
        setContentView(view)
    }

    /**
     * Shows defaultText when value is empty and newValue otherwise. The raw value and the
     * displayed text are kept apart so the shown text can add a percent sign or level wrapper
     * around it.
     */
    private fun TextView.checkData(value: String, newValue: String, defaultText: String) {
        if (value.isEmpty()) {
            text = defaultText
        } else {
            text = newValue
        }
    }

}
