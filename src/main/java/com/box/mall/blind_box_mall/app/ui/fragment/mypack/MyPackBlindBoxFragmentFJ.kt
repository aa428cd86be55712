package com.box.mall.blind_box_mall.app.ui.fragment.mypack

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyBlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.weight.progressbar.CustomProgressBar
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * Shows a dialog where the user picks how many of this held box to open, from 1 up to noPenNum,
 * then navigates to the opening screen with that count.
 */
fun Fragment.showBoxBlindBoxInfo(item: FJMyBlindBoxListResponse) {
    activity?.let {
        MaterialDialog(it).apply {
            var openNum = 1
            var changeNumFlag = true

            // For activityType 6 the count is fixed at the whole held amount, and the plus and
            // minus buttons are disabled below.
            if (item.activityType != null && item.activityType != null && item.activityType == 6) {
                openNum = item.noPenNum
            }

            if (item.activityType != null && item.activityType == 6) {
                changeNumFlag = false
            }

            // Upper bound for the chosen count; with noPenNum 3 the user can step through 1, 2, 3.
            val num = item.noPenNum;

            setContentView(R.layout.layout_blind_box_info_dialog)

            findViewById<ImageView>(R.id.blind_box_info_iv_close).setOnClickListener {
                this.dismiss()
            }

            findViewById<TextView>(R.id.blind_box_info_tv_name).text = item.boxName

            findViewById<TextView>(R.id.blind_box_info_tv_sub_title).text = item.boxSubTitle

            findViewById<TextView>(R.id.blind_box_info_tv_num).text = "持有数量："+ item.noPenNum

            Glide.with(context)
                .load(item.boxImg)
                .error(R.drawable.logo)
                .into(findViewById<ImageView>(R.id.blind_box_info_iv_icon))

            val vBar = findViewById<CustomProgressBar>(R.id.blind_box_info_v_open_num)
            vBar.setProgressDesc("")
            vBar.setCurProgress(openNum)
            vBar.setMaxProgress(num)

            findViewById<ImageView>(R.id.blind_box_info_iv_add).setOnClickListener{
                if (changeNumFlag && openNum < num) {
                    openNum += 1
                    vBar.setCurProgress(openNum)
                }
            }

            findViewById<ImageView>(R.id.blind_box_info_iv_subtract).setOnClickListener{
                if (changeNumFlag && openNum > 1) {
                    openNum -= 1
                    vBar.setCurProgress(openNum)
                }
            }

            findViewById<Button>(R.id.blind_box_info_btn_open).setOnClickListener{
                ("开盒的数量是："+openNum).logd()
                // Navigation and dismissal happen only when checkLogin passes; otherwise the
                // dialog stays open.
                if(this@showBoxBlindBoxInfo.checkLogin()) {
                    this@showBoxBlindBoxInfo.nav().navigateAction(
                        R.id.action_to_blindBoxFragment,
                        NavigateUtil.getOpenBoxBundle(
                            item.boxName ?: "",
                            item.boxImg ?: "",
                            openNum.toString(),
                            item.boxId,
                            "",
                            R.id.MyPackFragment,
                            0
                        )
                    )
                    // Dismisses the dialog itself, not the fragment, since this@apply is the
                    // MaterialDialog.
                    this@apply.dismiss()
                }

            }

            this.show()
        }
    }
}
