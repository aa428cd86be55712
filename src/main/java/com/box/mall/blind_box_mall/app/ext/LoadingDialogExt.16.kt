package com.box.mall.blind_box_mall.app.ext

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGImage
import org.libpag.PAGScaleMode
import org.libpag.PAGView

fun Fragment.showGiftProgressDialog(
    fragment: Fragment,
    boxData: OpenActivityListItem
) {
    val activity = activity
    if (activity == null)
        return

    val materialDialog = MaterialDialog(activity, CustomModalDialog(Gravity.CENTER))

    var pagView: PAGView? = null
    var beginAnimationDate: Date? = null//开始播放的时间
    var isFinsh: Boolean = false

    // Stops playback when the dialog closes, so the animation does not keep running after it is
    // gone.
    materialDialog.onDismiss {
        pagView?.stop()
    }
    // 只能通过点击取消按钮进行取消操作
    materialDialog.cancelOnTouchOutside(false)
    // 点击返回按钮不能取消Dialog
    materialDialog.cancelable(false)
    materialDialog.setContentView(R.layout.layout_gift_progress_dialog)

    pagView = materialDialog.findViewById<PAGView>(R.id.pag_view)
    val ivClose = materialDialog.findViewById<ImageView>(R.id.iv_close)

    // The composition has to be loaded before any text or image replacement is applied to it.
    val completeFilePag = PAGFile.Load(activity.assets, "open_box_gift_progress.pag")
    pagView?.setComposition(completeFilePag)
    pagView?.setScaleMode(PAGScaleMode.Zoom)

    // The font is registered before the text is replaced so the replaced layers can render with
    // it.
    PAGFont.RegisterFont(activity.assets, "you_she.TTF")
    // Text layers 0 to 3 of the PAG file are filled in order. Layers 0 and 3 show the tier name,
    // or "无" when it is null. Layer 1 shows the draws still left, for example promiseNum 10 and
    // progress 3 gives "7抽". Layer 2 shows promiseNum.
    knbTextFormat@ for (i in 0..3) {
        var textData = completeFilePag.getTextData(i)
        knb@ when (i) {//goods_level 文案显示
            0 -> {
                textData.text = boxData.promisePercentTypeName ?: "无"
            }
            1 -> {
                // Both fields are force-unwrapped, so a null promiseNum or progress throws before
                // the dialog is shown.
                textData.text = "${(boxData.promiseNum!! - boxData.progress!!)}抽"
            }
            2 -> {
                textData.text = "${boxData.promiseNum}"
            }
            3 -> {
                textData.text = "${boxData.promisePercentTypeName ?: "无"}"
            }
        }
        completeFilePag.replaceText(i, textData)
    }

    // The image layer indexes in the PAG file come in pairs. Index k of the first list is replaced
    // with product k's level icon, and index k of the second list with product k's picture. Both
    // lists cover up to five products.
    val productImagePosition = ArrayList<Int>()
    val productLevelImagePosition = ArrayList<Int>()

    productImagePosition.add(3)
    productImagePosition.add(6)
    productImagePosition.add(8)
    productImagePosition.add(10)
    productImagePosition.add(12)

    productLevelImagePosition.add(5)
    productLevelImagePosition.add(7)
    productLevelImagePosition.add(9)
    productLevelImagePosition.add(11)
    productLevelImagePosition.add(13)

    val mBoxData = boxData
    mBoxData.boxInfo?.products?.let {products->
        if (products!=null && products.size > 0){
            for ((index, value) in productImagePosition.withIndex()) {
                var bitmap: Bitmap? = null
                // Any slots left without a product still get the lv1 icon, so no placeholder image
                // from the asset shows through.
                if (index < products.size){
                    bitmap = getBitmap( requireContext(),LeveIconUtil().getGoodsLevel(products[index].percentType?:0))
                }else{
                    bitmap = getBitmap(requireContext(), R.drawable.icon_lv1)
                }
                completeFilePag.replaceImage(value, PAGImage.FromBitmap(bitmap))
            }
            // Unlike the icon slots, picture slots beyond the product count are left unchanged.
            for ((index, value) in productLevelImagePosition.withIndex()) {
                if (index < products.size)
                    if (products[index].image != null) {
                        // Appends "/img128" to the product image path to request a 128px variant.
                        val url: String = products[index].image + "/img128"
                        dowloadImage(url, completeFilePag, value)
                    } else {
                        val url: String =
                            "https://pic.example/goods/img128.png"
                        dowloadImage(url, completeFilePag, value)
                    }
            }
        }
    }

    // The animation plays exactly once. The close button is hidden from start to end, so the
    // dialog can only be closed after playback finishes or is cancelled.
    pagView?.setRepeatCount(1)//设置播放次数
    pagView?.addListener(object : PAGView.PAGViewListener {
        override fun onAnimationStart(view: PAGView) {
            //开始播放pag动画
            logd("播放pag动画-开始：${Date()}")
            beginAnimationDate = Date()
            ivClose.visibility = View.GONE
        }

        override fun onAnimationEnd(view: PAGView) {
            logd("播放pag动画-结束：${Date()}")
            //播放pag动画结束
            if (Date().time - beginAnimationDate!!.time < 500) {
                return
            }
            isFinsh = true
            ivClose.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(view: PAGView) {
            //播放pag动画取消
            ivClose.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(view: PAGView) {

        }
    })
    pagView?.play()

    ivClose.setOnClickListener {
        materialDialog.dismiss()
    }
    // Tapping the animation only works once playback has finished. It then closes the dialog,
    // publishes the details bundle for the blind box details fragment, and navigates there.
    pagView?.clickNoRepeat {
        if (!isFinsh || boxData.boxId.toString() == null)
            return@clickNoRepeat

        //处理开盒逻辑
        materialDialog.dismiss()
        // Pops any existing details fragment, inclusively, so that only one instance stays on the
        // back stack.
        val navOptions: NavOptions =
            NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo(R.id.blindBoxDetailsFragment, true).build()
        val blindBoxDetails = NavigateUtil.getBlindBoxDetails(
            boxData.boxId.toString(),
            FJBlindBoxTypeEnum.OPEN_BOX_POLITEFJ
        )
        eventViewModel.isUpdateFragment()
            .value = UpdateFragmentBean(
                blindBoxDetails,
                R.id.blindBoxDetailsFragment
            )
        fragment.nav()
            .navigateAction(
                R.id.action_to_detailsFragment,
                blindBoxDetails
            )

    }
    materialDialog.show()
}
fun Fragment.showPropsDialog(
    sureTitle : String,
    contentLambda :  (tv :  TextView) -> Unit,
    subContent : String,
    onClicks :  (type :  Int ,dialog: MaterialDialog) -> Unit) {
    val activity = activity
    if (activity == null)
        return

    val materialDialog = MaterialDialog(activity, CustomModalDialog(Gravity.CENTER))
    materialDialog .onDismiss { }
    materialDialog .setContentView(R.layout.layout_props_dialog)
    val tvContent = materialDialog.findViewById<TextView>(R.id.tv_content)
    val tvSubContent = materialDialog.findViewById<TextView>(R.id.tv_sub_content)

    val tvCancel = materialDialog.findViewById<TextView>(R.id.tv_cancel)
    val tvSure = materialDialog.findViewById<TextView>(R.id.tv_sure)

    contentLambda(tvContent)
    tvSubContent.text = subContent
    tvSure.text = sureTitle;
    tvCancel.setOnClickListener {
        materialDialog.dismiss();
        onClicks(0, materialDialog);
    }
    // Unlike cancel, the confirm button does not close the dialog. The onClicks callback receives
    // the dialog and decides when to close it.
    tvSure.setOnClickListener {
        onClicks(1, materialDialog);
    }
    materialDialog.show()
}

fun Fragment.showPropsSuccessDialog(
    onClicks :  (type :  Int , dialog: MaterialDialog) -> Unit) {
    val activity = activity
    if (activity == null)
        return

    val materialDialog = MaterialDialog(activity, CustomModalDialog(Gravity.CENTER))
    materialDialog .onDismiss { }
    materialDialog .setContentView(R.layout.layout_props_success_dialog)
    val tvCancel = materialDialog.findViewById<TextView>(R.id.tv_cancel)
    val tvSure = materialDialog.findViewById<TextView>(R.id.tv_sure)

    tvCancel.setOnClickListener {
        materialDialog.dismiss();
        onClicks(0, materialDialog);
    }
    tvSure.setOnClickListener {
        // Both buttons close the dialog before onClicks is called.
        materialDialog.dismiss()
        onClicks(1, materialDialog);
    }
    materialDialog.show()
}
