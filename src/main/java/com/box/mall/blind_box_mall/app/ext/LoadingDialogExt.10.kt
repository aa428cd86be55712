package com.box.mall.blind_box_mall.app.ext

import android.animation.Animator
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.util.LottieImageDownloader
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import java.io.File
import java.io.FileInputStream
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px
import org.json.JSONObject

// Helpers for the first-charge lottie dialog: loading the checked animation JSON,
// setting the image asset delegate, starting the zoom-in and zoom-out animations
// and selecting a box index.
private fun loadCheckedJson(json: Ref.ObjectRef<String?>, materialDialog: MaterialDialog, imageName: String):String{
    // The asset text is read once and kept in the shared holder, so later calls reuse it instead
    // of reopening the file.
    if (json.element == null){
        val stream = materialDialog.context.assets.open("belberel_first_recharge_box_checked_data.json")
        json.element = stream.bufferedReader().readText()
    }
    // A fresh JSONObject is parsed on every call, so the cached text keeps the file's original
    // image name and each call writes its own.
    val obj = JSONObject(json.element)
    val assets = obj.getJSONArray("assets")
    (assets[0] as JSONObject).put("p",imageName)
    return obj.toString()

}

private fun lottieSetImageAssetDelegate(
    materialDialog: MaterialDialog,
    lottieAnimationView: LottieAnimationView,
    imageName: String,
) {
    lottieAnimationView.setImageAssetDelegate { asset ->
        (asset.getFileName() == imageName).let {
            if (!it) {
                // Returning null for any other asset name lets Lottie fall back to its own lookup
                // for images this delegate does not supply.
                return@setImageAssetDelegate null
            } else {
                val filePath =
                    LottieImageDownloader.getCacheDir(materialDialog.context) + "/" + imageName
                val imgFile = File(filePath)
                if (imgFile.exists()) {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imgFile.path, options);
                    val outWidth = options.outWidth
                    // 208 is the width compared against; images at or under it are decoded at full
                    // size without sampling.
                    if (outWidth > 208) {
                        //如果比资源的宽还大，设置宽高，
                        options.inSampleSize = (outWidth.toFloat() / 208).toInt();
                        options.inJustDecodeBounds = false; //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
                        // The first decode with inJustDecodeBounds only fills outWidth/outHeight
                        // and returns no bitmap; this second decode with the flag reset to false
                        // reads the pixels. Example: a 640px-wide file gives inSampleSize 3, which
                        // the decoder may round down to a power of two, so 2.
                        return@setImageAssetDelegate BitmapFactory.decodeFile(
                            imgFile.path,
                            options
                        )
                    } else {
                        // The FileInputStream opened here is handed straight to decodeStream and
                        // is not closed in this function.
                        return@setImageAssetDelegate BitmapFactory.decodeStream(FileInputStream(imgFile))
                    }
                } else return@setImageAssetDelegate null
            }
        }
    }
}

private fun lottieCheckedAnimation(
    checkJson: Ref.ObjectRef<String?>,
    materialDialog: MaterialDialog,
    lottie: LottieAnimationView,
    fjFirstChargeBoxCardsResponse: FJFirstChargeBoxCardsResponse
) {
    lottie.setAnimationFromJson(
        loadCheckedJson(
            checkJson, materialDialog,
            "${fjFirstChargeBoxCardsResponse.id}.png"
        )
    )
    lottieSetImageAssetDelegate(
        materialDialog, lottie,
        "${fjFirstChargeBoxCardsResponse.id}.png"
    )
    lottie.loop(true)
    lottie.playAnimation()
}

private fun lottieZoomInAnimation(
    zoomInJson: Ref.ObjectRef<String?>,
    materialDialog: MaterialDialog,
    checkZoom: Ref.ObjectRef<String?>,
    lottie: LottieAnimationView,
    fjFirstChargeBoxCardsResponse: FJFirstChargeBoxCardsResponse
) {
    lottie.setAnimationFromJson(
        loadZoomInJson(
            zoomInJson, materialDialog,
            "${fjFirstChargeBoxCardsResponse.id}.png"
        )
    )
    lottieSetImageAssetDelegate(
        materialDialog,
        lottie,
        "${fjFirstChargeBoxCardsResponse.id}.png"
    )
    lottie.loop(false)
    lottie.playAnimation()
    // The listener is added after playAnimation; the call happens on the same thread, so the end
    // event still reaches it.
    lottie.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            // Listeners are cleared before the looping checked animation starts, so this end
            // callback cannot fire again for the same view.
            lottie.removeAllAnimatorListeners()
            // After the one-shot zoom-in ends, the same view switches to the looping checked
            // animation for the same box.
            lottieCheckedAnimation(checkZoom, materialDialog, lottie, fjFirstChargeBoxCardsResponse)
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    })
}

private fun lottieZoomOutAnimation(
    outJson: Ref.ObjectRef<String?>,
    materialDialog: MaterialDialog,
    lottie: LottieAnimationView,
    fjFirstChargeBoxCardsResponse: FJFirstChargeBoxCardsResponse
) {
    lottie.setAnimationFromJson(
        loadZoomOutJson(
            outJson,
            materialDialog,
            "${fjFirstChargeBoxCardsResponse.id}.png"
        )
    )
    lottieSetImageAssetDelegate(
        materialDialog,
        lottie,
        "${fjFirstChargeBoxCardsResponse.id}.png"
    )
    // Zoom-out plays once with no end listener, so the view stays on its last frame.
    lottie.loop(false)
    lottie.playAnimation()
}

/**
 * lastIndex, zoomOutJson, zoomInJson and checkJson are holders shared across calls: the JSON
 * caches fill on first use and lastIndex tracks the selected box.
 */
private fun setLottieSelectIndex(
    lottieOne: LottieAnimationView,
    lottieTwo: LottieAnimationView,
    lottieThree: LottieAnimationView,
    tvOne: RotateStrokeTextView,
    tvTwo: RotateStrokeTextView,
    tvThree: RotateStrokeTextView,
    llOne: LinearLayout,
    llTwo: LinearLayout,
    llThree: LinearLayout,
    tvPriceOne: TextView,
    tvPriceTwo: TextView,
    tvPriceThree: TextView,
    lastIndex: Ref.IntRef,
    fjFirstChargeBoxCardsResponse: ArrayList<FJFirstChargeBoxCardsResponse>,
    zoomOutJson: Ref.ObjectRef<String?>,
    materialDialog:MaterialDialog,
    zoomInJson: Ref.ObjectRef<String?>,
    checkJson: Ref.ObjectRef<String?>,
    index: Int,
    animation: Boolean = false
) {
    // rightColor and textColor both resolve to the same color resource here.
    val rightColor =
        appContext.getCompatColor(R.color.color_auxiliary_red)
    val textColor = appContext.getCompatColor(R.color.color_auxiliary_red)
    // All three boxes are reset to the unselected style first, so only the chosen index ends up
    // with the selected style.
    lottieOne.layoutParams.width = appContext.dp2px(104)
    lottieOne.layoutParams.height = appContext.dp2px(118)

    lottieTwo.layoutParams.width = appContext.dp2px(104)
    lottieTwo.layoutParams.height = appContext.dp2px(118)

    lottieThree.layoutParams.width = appContext.dp2px(104)
    lottieThree.layoutParams.height = appContext.dp2px(118)
    (tvOne.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = appContext.dp2px(-20)
    (tvTwo.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = appContext.dp2px(-20)
    (tvThree.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = appContext.dp2px(-20)
    tvOne.setTextSize(12f)
    tvOne.setTextColor(rightColor)
    tvOne.setStrokeSize(12F)
    tvOne.setStrokeColor(Color.WHITE)

    tvTwo.setTextSize(12f)
    tvTwo.setTextColor(rightColor)
    tvTwo.setStrokeSize(12F)
    tvTwo.setStrokeColor(Color.WHITE)

    tvThree.setTextSize(12f)
    tvThree.setTextColor(rightColor)
    tvThree.setStrokeSize(12F)
    tvThree.setStrokeColor(Color.WHITE)


    llOne.setBackgroundResource(R.drawable.first_recharge_unselect)
    llTwo.setBackgroundResource(R.drawable.first_recharge_unselect)
    llThree.setBackgroundResource(R.drawable.first_recharge_unselect)


    tvPriceOne.setTextSize(14f)
    tvPriceTwo.setTextSize(14f)
    tvPriceThree.setTextSize(14f)

    tvPriceOne.setTextColor(Color.BLACK)
    tvPriceTwo.setTextColor(Color.BLACK)
    tvPriceThree.setTextColor(Color.BLACK)

    when (index) {
        0 -> {
            // This repeats the size already set above, so the selected box keeps the same
            // dimensions as the others.
            lottieOne.layoutParams.width = appContext.dp2px(104)
            lottieOne.layoutParams.height = appContext.dp2px(118)
            tvOne.setTextSize(16f)
            tvOne.setTextColor(Color.WHITE)
            tvOne.setStrokeSize(16F)
            tvOne.setStrokeColor(textColor)
            (tvOne.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
        }
        1 -> {
            lottieTwo.layoutParams.width = appContext.dp2px(104)
            lottieTwo.layoutParams.height = appContext.dp2px(118)
            tvTwo.setTextSize(16f)
            tvTwo.setTextColor(Color.WHITE)
            tvTwo.setStrokeSize(16F)
            tvTwo.setStrokeColor(textColor)
            (tvTwo.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
        }
        2 -> {
            lottieThree.layoutParams.width = appContext.dp2px(104)
            lottieThree.layoutParams.height = appContext.dp2px(118)
            tvThree.setTextSize(16f)
            tvThree.setTextColor(Color.WHITE)
            tvThree.setStrokeSize(16F)
            tvThree.setStrokeColor(textColor)
            (tvThree.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
        }
    }
    if (animation) {
        // When animation is true, the box selected before this call zooms out before the new one
        // zooms in. If the same index is chosen again, that view gets zoom-out and then zoom-in,
        // and the zoom-in replaces it.
        when (lastIndex.element) {
            0 -> {
                lottieZoomOutAnimation(
                    zoomOutJson,
                    materialDialog,
                    lottieOne,
                    fjFirstChargeBoxCardsResponse[0]
                )
            }
            1 -> {
                lottieZoomOutAnimation(
                    zoomOutJson,
                    materialDialog,
                    lottieTwo,
                    fjFirstChargeBoxCardsResponse[1]
                )
            }
            2 -> {
                lottieZoomOutAnimation(
                    zoomOutJson,
                    materialDialog,
                    lottieThree,
                    fjFirstChargeBoxCardsResponse[2]
                )
            }
        }
    }
    // lastIndex has to be updated after the zoom-out block reads it, otherwise the previous box
    // would never zoom out.
    lastIndex.element = index
    // The list must hold at least index + 1 entries; an index outside 0..2 only applies the
    // unselected reset and no zoom-in.
    when (index) {
        0 -> {
            lottieZoomInAnimation(
                zoomInJson,
                materialDialog,
                checkJson,
                lottieOne,
                fjFirstChargeBoxCardsResponse[0]
            )
            llOne.setBackgroundResource(R.drawable.first_recharge_select)
            tvPriceOne.setTextSize(16f)
            tvPriceOne.setTextColor(Color.WHITE)
        }
        1 -> {
            lottieZoomInAnimation(
                zoomInJson,
                materialDialog,
                checkJson,
                lottieTwo,
                fjFirstChargeBoxCardsResponse[1]
            )
            llTwo.setBackgroundResource(R.drawable.first_recharge_select)
            tvPriceTwo.setTextSize(16f)
            tvPriceTwo.setTextColor(Color.WHITE)
        }
        2 -> {
            lottieZoomInAnimation(
                zoomInJson,
                materialDialog,
                checkJson,
                lottieThree,
                fjFirstChargeBoxCardsResponse[2]
            )
            llThree.setBackgroundResource(R.drawable.first_recharge_select)
            tvPriceThree.setTextSize(16f)
            tvPriceThree.setTextColor(Color.WHITE)
        }
    }


}
