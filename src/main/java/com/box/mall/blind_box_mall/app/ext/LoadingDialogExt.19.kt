package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

//通过钥匙开箱对话框
inline fun Fragment.showOpenBoxByKey(
    boxImage: String,
    response: PropsKeyResponse,
    crossinline onGetKey: (Int) -> Unit,
    crossinline onOpenBox: () -> Unit
) {
    // Without a hosting activity (fragment detached) nothing is shown and neither callback ever
    // fires.
    val context = this.activity ?: return
    val dialog = MaterialDialog(context, CustomModalDialog()).apply {
        setContentView(R.layout.dialog_open_box_by_key_layout)
    }
    val layout: FrameLayout = dialog.findViewById(R.id.fl_close)
    val ivBox: ImageView = dialog.findViewById(R.id.iv_box)
    val ivKey1: ImageView = dialog.findViewById(R.id.iv_key_1)
    val ivKey2: ImageView = dialog.findViewById(R.id.iv_key_2)
    val ivKey3: ImageView = dialog.findViewById(R.id.iv_key_3)
    val tvKey1: TextView = dialog.findViewById(R.id.tv_key_1)
    val tvKey2: TextView = dialog.findViewById(R.id.tv_key_2)
    val tvKey3: TextView = dialog.findViewById(R.id.tv_key_3)
    val tvKeyGet1: TextView = dialog.findViewById(R.id.tv_key_get_1)
    val tvKeyGet2: TextView = dialog.findViewById(R.id.tv_key_get_2)
    val tvKeyGet3: TextView = dialog.findViewById(R.id.tv_key_get_3)
    val tvTotalKey: TextView = dialog.findViewById(R.id.tv_total_key)
    val ivOpenBox: ImageView = dialog.findViewById(R.id.iv_open_box)
    // Keys counted towards opening (capped at what each level needs) and keys required in total
    var totalNum = 0
    var totalConsumeNum = 0
    response.props?.forEach {
        when (it.level) {
            3 -> {
                //金钥匙
                Glide.with(dialog.context).load(it.image).into(ivKey1)
                val num = it.num ?: 0
                val consumeNum = it.consumeNum ?: 0
                tvKey1.text = "金钥匙：${num}/${consumeNum}"
                // A level counts as satisfied when it holds at least its requirement; a null num
                // or consumeNum is read as 0, so a level with no requirement is always satisfied.
                if (num >= consumeNum) {
                    tvKey1.setTextColor(Color.parseColor("#00FF0A"))
                    tvKeyGet1.visibility = View.GONE
                    // Surplus keys are capped at consumeNum so one level's extras cannot cover
                    // another level's shortfall, e.g. gold 5/2 and copper 0/1 gives 3 total needed
                    // but only 2 counted, so 2/3.
                    totalNum += consumeNum
                } else {
                    tvKey1.setTextColor(Color.parseColor("#FF3030"))
                    totalNum += num
                }
                totalConsumeNum += consumeNum
            }
            1 -> {
                //铜钥匙
                Glide.with(dialog.context).load(it.image).into(ivKey3)
                val num = it.num ?: 0
                val consumeNum = it.consumeNum ?: 0
                tvKey3.text = "铜钥匙：${num}/${consumeNum}"
                if (num >= consumeNum) {
                    tvKey3.setTextColor(Color.parseColor("#00FF0A"))
                    tvKeyGet3.visibility = View.GONE
                    totalNum += consumeNum
                } else {
                    tvKey3.setTextColor(Color.parseColor("#FF3030"))
                    totalNum += num
                }
                totalConsumeNum += consumeNum
            }
            2 -> {
                //银钥匙
                Glide.with(dialog.context).load(it.image).into(ivKey2)
                val num = it.num ?: 0
                val consumeNum = it.consumeNum ?: 0
                tvKey2.text = "银钥匙：${num}/${consumeNum}"
                if (num >= consumeNum) {
                    tvKey2.setTextColor(Color.parseColor("#00FF0A"))
                    tvKeyGet2.visibility = View.GONE
                    totalNum += consumeNum
                } else {
                    tvKey2.setTextColor(Color.parseColor("#FF3030"))
                    totalNum += num
                }
                totalConsumeNum += consumeNum
            }
            else -> {
            }
        }
    }
    Glide.with(dialog.context).load(boxImage).into(ivBox)
    tvTotalKey.text = "$totalNum/${totalConsumeNum}"
    // Since each level adds at most its requirement, totalNum reaches totalConsumeNum only when
    // every level is satisfied; with no props both stay 0 and opening is allowed.
    if (totalNum >= totalConsumeNum) {
        tvTotalKey.setTextColor(Color.parseColor("#00FF0A"))
    } else {
        tvTotalKey.setTextColor(Color.parseColor("#FF3030"))
    }
    layout.clickNoRepeat { dialog.dismiss() }

    // Each "get" row maps to a fixed code passed to onGetKey (gold 10, silver 11, copper 12); the
    // dialog closes before the callback runs.
    tvKeyGet1.clickNoRepeat {
        dialog.dismiss()
        onGetKey.invoke(10)
    }
    tvKeyGet2.clickNoRepeat {
        dialog.dismiss()
        onGetKey.invoke(11)
    }
    tvKeyGet3.clickNoRepeat {
        dialog.dismiss()
        onGetKey.invoke(12)
    }
    ivOpenBox.clickNoRepeat {
        // Re-checks the same totals computed above, since the open button stays clickable even
        // when keys are short.
        if (totalNum >= totalConsumeNum) {
            dialog.dismiss()
            onOpenBox.invoke()
        } else {
            ToastUtils.showShort("钥匙数量不足")
        }

    }
    dialog.show()
}
