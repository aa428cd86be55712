package com.box.mall.blind_box_mall.app.ext

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.R
import com.belberel.playerview.PlayerView
import com.vector.update_app.UpdateAppBean
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

var perssionDialog: MaterialDialog? = null
fun getMaximumSalesYield(
    baseCommissionPer: String?,
    inviteCommissionPer: String?,
    discount: String?
): String {
    // A null argument counts as zero. Text that is not a number throws NumberFormatException.
    val baseCommissionPer = (baseCommissionPer ?: "0").toDouble()
    // The invite commission is parsed but not counted in the result
    inviteCommissionPer?.toDouble()
    val discount = (discount ?: "0").toDouble()
    //单位为%
    val maxSalesYield =
        baseCommissionPer + 0 - BigDecimal(1 - (discount / 10)).setScale(
            2,
            BigDecimal.ROUND_HALF_UP
        ).toDouble()
    return "${
        DecimalFormat("0.00").apply {
            roundingMode = RoundingMode.HALF_UP
        }.format(maxSalesYield * 100)
    }%"
}
fun Fragment.showRenRenVideoDialog(videoUrl:String = "",onDialogDismiss: (() -> Unit)? = null) {
    // If the fragment has no activity, nothing is shown and onDialogDismiss is never called.
    activity?.let { acc ->
        val dialog: MaterialDialog =
            MaterialDialog(
                acc,
                CustomModalDialog()
            )
        var playerVideoView: PlayerView? = null
        // This lambda reads playerVideoView when the dialog is dismissed, so it sees the player
        // assigned below even though it is registered first.
        dialog.onDismiss {
            playerVideoView?.onDestroy()
            onDialogDismiss?.invoke()
        }
        dialog.setContentView(R.layout.layout_renren_video_dialog)
        var ivclose: ImageView
        dialog.apply {
            playerVideoView = findViewById(R.id.player_video_view)
            ivclose = findViewById(R.id.iv_close)
        }
        ivclose.setOnClickListener {
            dialog.dismiss()
        }
        playerVideoView?.setVideoSource(
            videoUrl
        )
        playerVideoView?.start();
        dialog.show()
    }
}

/**
 * 更新弹窗
 * @receiver Activity
 * @param updateApp UpdateAppBean
 * @param cancel Function0<Unit>
 * @param nowUpdate Function5<LinearLayout, LinearLayout, MaterialDialog, TextView, ProgressBar, Unit>
 * @return Unit
 */
fun Activity.showUpgradeDialog(
    updateApp: UpdateAppBean,
    cancel: () -> Unit,
    nowUpdate: (
        llRoot: LinearLayout,
        llDwLoad: LinearLayout,
        dialog: MaterialDialog,
        tvProgress: TextView,
        sysProgressBar: ProgressBar
    ) -> Unit
) {
    val dialog = MaterialDialog(this, CustomModalDialog())
    dialog.onDismiss { }
    // Back and outside touches cannot close this dialog, so only the buttons can end it.
    dialog.cancelable(false)
    dialog.cancelOnTouchOutside(false)
    dialog.setContentView(R.layout.upgrade_dialog_layout)
    var llRoot: LinearLayout
    val titleTv: TextView
    val contentTv: TextView
    val cancelTv: TextView
    val sureTv:TextView
    val progressTextView: TextView
    val llDowload: LinearLayout
    val progressBar: ProgressBar
    dialog.apply {
        titleTv = findViewById(com.belberel.box.store.R.id.tv_title)
        contentTv = findViewById(R.id.tv_content)
        cancelTv = findViewById(R.id.tv_cancel)
        llRoot = findViewById(com.belberel.box.store.R.id.ll_root)
        sureTv = findViewById(R.id.tv_sure)
        llDowload = findViewById(R.id.ll_dowload)
        progressBar = findViewById(R.id.sys_progress)
        progressTextView = findViewById(R.id.tv_progress)
    }
    // A forced update hides cancel, which leaves the update button as the only way out.
    if (updateApp.isConstraint) {
        cancelTv.visibility = View.GONE
    } else {
        cancelTv.visibility = View.VISIBLE
    }
    updateApp.newVersion?.let {
        titleTv.text = "${it}版本更新"
    }
    updateApp.updateLog?.let {
        contentTv.text = it.toString()
    }
    cancelTv.clickNoRepeat {
        cancel?.let {
            cancel()
            dialog.dismiss()
        }
    }
    // This does not dismiss the dialog. nowUpdate gets the dialog and its views to show progress
    // and close it itself.
    sureTv.clickNoRepeat {
        nowUpdate?.let {
            nowUpdate(llRoot, llDowload, dialog, progressTextView, progressBar)
        }
    }
    dialog.show()
}
/**
 * 设备权限弹窗
 */
fun AppCompatActivity.showPerssionDialog(titleStr:String = "设备权限使用说明",contentStr:String) {
    // The dialog is kept in a top-level variable so it can be dismissed from elsewhere. Each call
    // replaces that reference without dismissing the earlier dialog.
    perssionDialog = MaterialDialog(this, CustomModalDialog(Gravity.TOP))
    perssionDialog?.onDismiss { }
    perssionDialog?.apply {
        setContentView(R.layout.layout_permission_llustrate_dialog)
        var titleTv: TextView
        var contentTv:TextView
        apply {
            titleTv = findViewById(com.belberel.box.store.R.id.tv_title)
            contentTv = findViewById(R.id.tv_content)
        }
        titleTv.text = titleStr
        contentTv.text = contentStr
        show()
    }

}
