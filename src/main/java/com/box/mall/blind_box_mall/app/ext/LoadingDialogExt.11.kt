package com.box.mall.blind_box_mall.app.ext

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.util.LottieImageDownloader
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import kotlin.jvm.internal.Ref

private fun dealBoxShow(
    maxLeft: RotateStrokeTextView,
    maxCenter: RotateStrokeTextView,
    maxRight: RotateStrokeTextView,
    animLeft: LottieAnimationView,
    animCenter: LottieAnimationView,
    animRight: LottieAnimationView,
    moneyLeft: TextView,
    moneyCenter: TextView,
    moneyRight: TextView,
    dialog: MaterialDialog,
    choosIndex: Ref.IntRef,
    zoomInAssest: Ref.ObjectRef<String>,
    checkedAssest: Ref.ObjectRef<String>,
    sendBtn: LinearLayout,
    topWhite: LinearLayout,
    recastBtn: LinearLayout,
    list: ArrayList<FJFirstChargeBoxCardsResponse>,
    old_zoomOut: Ref.ObjectRef<String>,
    data: List<FJFirstChargeBoxCardsResponse>,
) {
    // For each card, fetch its 208x236 icon cached as "<id>.png"; the callback may run off the
    // main thread, so all view work below is posted to the main Looper.
    data.forEachIndexed { index, it ->
        //优化图片下载
        LottieImageDownloader.downImage(
            dialog.context,
            "${it.icon}/img208x236",
            "${it.id}.png"
        ) { isNetData, cacheDir, cacheFile ->
            //通过 Handler 将任务切换到主线程
            Log.d("HBL", "保存的缓存目录是：${cacheDir.path} 保存的文件是：${cacheFile.path}")
            // Only a cache hit (isNetData false) while the center box is selected (choosIndex 1)
            // re-applies an animation, so the reloaded image shows on the already-built view;
            // network fetches and other selections change nothing here.
            if (!isNetData && index == 0 && choosIndex.element == 1) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    // Left and right boxes take the zoom-in animation when the center one is
                    // selected.
                    zoomInLottieFirst(
                        animLeft,
                        it,
                        zoomInAssest,
                        dialog
                    )
                }
            } else if (!isNetData && index == 2 && choosIndex.element == 1) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    zoomInLottieThird(
                        animRight,
                        it,
                        zoomInAssest,
                        dialog
                    )
                }
            } else if (!isNetData && index == 1 && choosIndex.element == 1) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    checkedLottie(
                        animCenter,
                        it,
                        checkedAssest,
                        dialog
                    )
                }
            }
        }
    }

    // Layout follows the card count: 0 hides all three slots, 1 shows left, 2 shows left and
    // center, 3 shows all. Any count above 3 matches no branch and leaves the views as they were.
    if (data.isEmpty()) {
        maxLeft.visibility = View.GONE
        maxCenter.visibility = View.GONE
        maxRight.visibility = View.GONE
        animLeft.visibility = View.GONE
        animCenter.visibility = View.GONE
        animRight.visibility = View.GONE
        moneyLeft.visibility = View.GONE
        moneyCenter.visibility = View.GONE
        moneyRight.visibility = View.GONE
    } else if (data.size == 1) {//只有一张，只展示左边
        maxLeft.visibility = View.VISIBLE
        maxCenter.visibility = View.GONE
        maxRight.visibility = View.GONE

        animLeft.visibility = View.VISIBLE
        animCenter.visibility = View.GONE
        animRight.visibility = View.GONE

        moneyLeft.visibility = View.VISIBLE
        moneyCenter.visibility = View.GONE
        moneyRight.visibility = View.GONE

        // The label always starts with "最高可得" and a line break; a null goods name leaves just that
        // prefix.
        maxLeft.text = "最高可得\n${data[0].mostExpensiveGoodsName ?: ""}"

        animLeft.setAnimationFromJson(
            loadZoomInJson(
                zoomInAssest,
                dialog,
                "${data[0].id}.png"
            )
        )
        // The delegate must name the same "<id>.png" as the JSON just loaded, so the animation's
        // image asset resolves to this card's cached icon.
        lottieSetImageAssetDelegate(dialog, animLeft, "${data[0].id}.png")
        // With one or two cards the left box (index 0) starts selected.
        setLottieSelectIndex(
            animLeft,
            animCenter,
            animRight,
            maxLeft,
            maxCenter,
            maxRight,
            sendBtn,
            topWhite,
            recastBtn,
            moneyLeft,
            moneyCenter,
            moneyRight,
            choosIndex,
            list,
            old_zoomOut,
            dialog,
            zoomInAssest,
            checkedAssest,
            0
        )
        // A null price still renders the "元" suffix alone, so the slot is never blank text.
        moneyLeft.text = "${data[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"

    } else if (data.size == 2) {//2张展示左边和中间的
        maxLeft.visibility = View.VISIBLE
        maxCenter.visibility = View.VISIBLE
        maxRight.visibility = View.GONE

        animLeft.visibility = View.VISIBLE
        animCenter.visibility = View.VISIBLE
        animRight.visibility = View.GONE

        moneyLeft.visibility = View.VISIBLE
        moneyCenter.visibility = View.VISIBLE
        moneyRight.visibility = View.GONE

        maxLeft.text = "最高可得\n${data[0].mostExpensiveGoodsName ?: ""}"
        maxCenter.text = "最高可得\n${data[1].mostExpensiveGoodsName ?: ""}"

        // With two cards both boxes use the zoom-in animation; only the three-card layout gives
        // the center the checked animation.
        animLeft.setAnimationFromJson(
            loadZoomInJson(
                zoomInAssest,
                dialog,
                "${data[0].id}.png"
            )
        )
        animCenter.setAnimationFromJson(
            loadZoomInJson(
                zoomInAssest,
                dialog,
                "${data[1].id}.png"
            )
        )

        // Each view gets its own card's file name; swapping these would show the wrong icon in a
        // box.
        lottieSetImageAssetDelegate(dialog, animLeft, "${data[0].id}.png")
        lottieSetImageAssetDelegate(dialog, animCenter, "${data[1].id}.png")
        setLottieSelectIndex(
            animLeft,
            animCenter,
            animRight,
            maxLeft,
            maxCenter,
            maxRight,
            sendBtn,
            topWhite,
            recastBtn,
            moneyLeft,
            moneyCenter,
            moneyRight,
            choosIndex,
            list,
            old_zoomOut,
            dialog,
            zoomInAssest,
            checkedAssest,
            0
        )

        moneyLeft.text = "${data[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        moneyCenter.text = "${data[1].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
    } else if (data.size == 3) {//3张三个都展示
        maxLeft.visibility = View.VISIBLE
        maxCenter.visibility = View.VISIBLE
        maxRight.visibility = View.VISIBLE

        animLeft.visibility = View.VISIBLE
        animCenter.visibility = View.VISIBLE
        animRight.visibility = View.VISIBLE

        moneyLeft.visibility = View.VISIBLE
        moneyCenter.visibility = View.VISIBLE
        moneyRight.visibility = View.VISIBLE

        maxLeft.text = "最高可得\n${data[0].mostExpensiveGoodsName ?: ""}"
        maxCenter.text = "最高可得\n${data[1].mostExpensiveGoodsName ?: ""}"
        maxRight.text = "最高可得\n${data[2].mostExpensiveGoodsName ?: ""}"

        // Left and right start zoomed in and the center starts checked, which matches the initial
        // selection of index 1 below.
        animLeft.setAnimationFromJson(
            loadZoomInJson(
                zoomInAssest,
                dialog,
                "${data[0].id}.png"
            )
        )
        animCenter.setAnimationFromJson(
            loadCheckedJson(
                checkedAssest,
                dialog,
                "${data[1].id}.png"
            )
        )
        animRight.setAnimationFromJson(
            loadZoomInJson(
                zoomInAssest,
                dialog,
                "${data[2].id}.png"
            )
        )

        lottieSetImageAssetDelegate(dialog, animLeft, "${data[0].id}.png")
        lottieSetImageAssetDelegate(dialog, animCenter, "${data[1].id}.png")
        lottieSetImageAssetDelegate(dialog, animRight, "${data[2].id}.png")
        // With three cards the center box (index 1) starts selected, unlike the smaller layouts.
        setLottieSelectIndex(
            animLeft,
            animCenter,
            animRight,
            maxLeft,
            maxCenter,
            maxRight,
            sendBtn,
            topWhite,
            recastBtn,
            moneyLeft,
            moneyCenter,
            moneyRight,
            choosIndex,
            list,
            old_zoomOut,
            dialog,
            zoomInAssest,
            checkedAssest,
            1
        )
        // Money labels are set after selection, one per visible slot, using the same index as the
        // name labels.
        moneyLeft.text = "${data[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        moneyCenter.text = "${data[1].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        moneyRight.text = "${data[2].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
    }
}

//更新放大的图片
private fun zoomInLottieFirst(
    animLeft: LottieAnimationView,
    it: FJFirstChargeBoxCardsResponse,
    zoomInAssest: Ref.ObjectRef<String>,
    dialog: MaterialDialog
) {
    // The running animation is cancelled before new JSON is set so the old composition does not
    // keep playing over the swap.
    animLeft.cancelAnimation()
    animLeft.setAnimationFromJson(
        loadZoomInJson(
            zoomInAssest,
            dialog,
            "${it.id}.png"
        )
    )
}


private fun zoomInLottieThird(
    animRight: LottieAnimationView,
    it: FJFirstChargeBoxCardsResponse,
    zoomInAssest: Ref.ObjectRef<String>,
    dialog: MaterialDialog
) {
    // Same as the left box: cancel first, then reload the zoom-in animation for the right box's
    // card.
    animRight.cancelAnimation()
    animRight.setAnimationFromJson(
        loadZoomInJson(
            zoomInAssest,
            dialog,
            "${it.id}.png"
        )
    )
}

private fun checkedLottie(
    animCenter: LottieAnimationView,
    it: FJFirstChargeBoxCardsResponse,
    checkedAssest: Ref.ObjectRef<String>,
    dialog: MaterialDialog
) {
    // Cancel before the checked animation is applied so two animations never run on the center
    // view at once.
    animCenter.cancelAnimation()
    lottieCheckedAnimation(checkedAssest, dialog, animCenter, it)
}

//选中左边盒子
private fun selectFirstBox(
    animLeft: LottieAnimationView,
    animCenter: LottieAnimationView,
    animRight: LottieAnimationView,
    maxLeft: RotateStrokeTextView,
    maxCenter: RotateStrokeTextView,
    maxRight: RotateStrokeTextView,
    sendBtn: LinearLayout,
    topWhite: LinearLayout,
    recastBtn: LinearLayout,
    moneyLeft: TextView,
    moneyCenter: TextView,
    moneyRight: TextView,
    choosIndex: Ref.IntRef,
    list: ArrayList<FJFirstChargeBoxCardsResponse>,
    old_zoomOut: Ref.ObjectRef<String>,
    dialog: MaterialDialog,
    zoomInAssest: Ref.ObjectRef<String>,
    checkedAssest: Ref.ObjectRef<String>,
    it: View?,
) {
    // The trailing true marks this as a user tap, unlike the initial selection in dealBoxShow,
    // which omits it.
    setLottieSelectIndex(
        animLeft, animCenter, animRight, maxLeft,
        maxCenter, maxRight, sendBtn, topWhite, recastBtn,
        moneyLeft, moneyCenter, moneyRight, choosIndex, list,
        old_zoomOut, dialog, zoomInAssest, checkedAssest,
        0,
        true
    )
}

//选中中间盒子
private fun selectSecondBox(
    animLeft: LottieAnimationView,
    animCenter: LottieAnimationView,
    animRight: LottieAnimationView,
    maxLeft: RotateStrokeTextView,
    maxCenter: RotateStrokeTextView,
    maxRight: RotateStrokeTextView,
    sendbtn: LinearLayout,
    topWhite: LinearLayout,
    recastbtn: LinearLayout,
    moneyLeft: TextView,
    moneyCenter: TextView,
    moneyRight: TextView,
    choosIndex: Ref.IntRef,
    list: ArrayList<FJFirstChargeBoxCardsResponse>,
    old_zoomOut: Ref.ObjectRef<String>,
    dialog: MaterialDialog,
    zoomInAssest: Ref.ObjectRef<String>,
    checkedAssest: Ref.ObjectRef<String>,
    it: View?,
) {
    // Selecting the center box passes index 1; the View argument is not used.
    setLottieSelectIndex(
        animLeft, animCenter, animRight, maxLeft,
        maxCenter, maxRight, sendbtn, topWhite, recastbtn,
        moneyLeft, moneyCenter, moneyRight, choosIndex, list,
        old_zoomOut, dialog, zoomInAssest, checkedAssest,
        1,
        true
    )
}
