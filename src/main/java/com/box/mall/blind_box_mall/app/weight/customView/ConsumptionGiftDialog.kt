/*
 * Shows activity boxes in a full-screen transparent dialog, one at a time, in a non-autoplaying
 * pager with left and right arrows, a close icon and a buy button. The init block sets up the
 * window when the dialog is constructed. onCreate binds the views, wires the handlers, gives the
 * response list to the pager and selects item 0. setCurrItem is the shared route for arrows,
 * swipes and the first display: it moves the pager, records currIndex and fills the detail texts.
 * Buying and closing both end in dismiss, which forwards to the dismissDialog callback.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.banner.FJActivityOpenBoxImageAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJActivityOpenBoxImageViewHolder
import com.box.mall.blind_box_mall.app.weight.progressbar.MoerBoxProgressBar
import com.zhpan.bannerview.BannerViewPager

import java.util.Objects

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * The buy handler passes the current item's boxInfo to nowBuyBox, and dismiss calls dismissDialog.
 */
class ConsumptionGiftDialog(
    context: Context,
    val response: ArrayList<OpenActivityListItem>,
    val nowBuyBox: (BlindBoxListResponse) -> Unit,
    val dismissDialog: () -> Unit
) :
    Dialog(context, R.style.BottomDialogStyle) {

    var boxName: TextView? = null
    lateinit var mViewPager: BannerViewPager<OpenActivityListItem, FJActivityOpenBoxImageViewHolder>

    var progressView: MoerBoxProgressBar? = null
    var bannerView: BannerViewPager<OpenActivityListItem, FJActivityOpenBoxImageViewHolder>? =
        null
    /**
     * Position in response of the item on screen; setCurrItem is the only code that changes it,
     * and the buy handler reads it.
     */
    var currIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_activity_open_box_dialog, null)
        bannerView = view.findViewById(R.id.banner_view)
        progressView = view.findViewById(R.id.progressView)
        boxName = view.findViewById(R.id.tv_box_name)
        // These fields are declared at the bottom of the class and stay null until this binding
        // runs, so setCurrItem must not run before onCreate.
        boxTitle = view.findViewById(R.id.tv_box_title)
        goodPrice = view.findViewById(R.id.tv_good_price)
        progressText = view.findViewById(R.id.tv_progress_text)
        levelText = view.findViewById(R.id.tv_level_name)
        hotNum = view.findViewById(R.id.tv_hot)
        boxPrice = view.findViewById(R.id.tv_box_price)
        progressNum = view.findViewById(R.id.tv_progress_num)
        val close = view.findViewById<ImageView>(R.id.iv_close)
        val left = view.findViewById<ImageView>(R.id.iv_left)
        val right = view.findViewById<ImageView>(R.id.iv_right)
        val buy = view.findViewById<TextView>(R.id.tv_buy)
        val timeText = view.findViewById<TextView>(R.id.tv_activity_time)
        if (response.size > 0) {
            // The activity period comes from the first item only; both strings go through
            // TimeUtils' default parse pattern and are reformatted as yyyy.MM.dd.
            if (response[0]?.activityStartTime != null && response[0]?.activityEndTime != null) {

                val startTime =
                    TimeUtils.millis2String(TimeUtils.string2Millis(response[0]?.activityStartTime),"yyyy.MM.dd")
                val endTime =
                    TimeUtils.millis2String(TimeUtils.string2Millis(response[0]?.activityEndTime),"yyyy.MM.dd")
                timeText.text = "$startTime - $endTime"
            }
        }
        close.setOnClickListener { dismiss() }
        left.clickNoRepeat {
            if (response.size > 1) {
                // Wraps around: with 3 items and currIndex 0, index becomes -1 and then 2. With
                // one item or none, the arrows do nothing.
                var index = currIndex - 1
                if (index < 0) {
                    index = response.size - 1
                }
                setCurrItem(index)
            }
        }
        right.clickNoRepeat {
            if (response.size > 1) {
                // With 3 items and currIndex 2, index becomes 3, which exceeds 2, so it wraps to
                // 0.
                var index = currIndex + 1
                if (index > response.size - 1) {
                    index = 0
                }
                setCurrItem(index)
            }
        }
        // Buys the item at currIndex. dismiss runs before nowBuyBox, so dismissDialog fires before
        // the purchase callback.
        buy.clickNoRepeat {
            val data = response[currIndex]
            if (data.boxInfo != null) {
                dismiss()
                nowBuyBox(data.boxInfo!!)
            } else {
                ToastUtils.make().show("盲盒数据错误")
            }


        }
        // mViewPager is lateinit and must be assigned here before setCurrItem, which dereferences
        // it, can run.
        mViewPager = Objects.requireNonNull(bannerView)!!
        mViewPager.adapter = FJActivityOpenBoxImageAdapter()
        mViewPager.setAutoPlay(false)
        mViewPager.setIndicatorVisibility(View.GONE)
        // Swipes reach setCurrItem through this callback. The currIndex comparison skips a
        // position that is already recorded as current.
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (currIndex != position) setCurrItem(position)
            }
        })
        mViewPager.setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
            override fun onPageClick(position: Int) {
            }
        })
        // The adapter, autoplay and callbacks are configured first, then create hands the list to
        // the pager.
        mViewPager.create(response)
        if (response.size > 0) {
            // Fills the detail texts for the first item; skipped for an empty list so response[0]
            // is never read.
            setCurrItem(0)
        }

        setContentView(view)
    }

    @SuppressLint("SetTextI18n")
    fun setCurrItem(index: Int) {
        mViewPager.setCurrentItem(index, true)
        currIndex = index
        val itemData = response[currIndex]
        itemData.name?.let {
            boxName?.text = it

        }
        itemData.onePrice?.let {
            // Splits the formatted amount at the dot. For "12.50", "12" gets the din_num typeface
            // and ".50" is appended at 18sp.
            val price = it.toInt().getMoneyByYuan(false).split(".")
            SpanUtils.with(boxPrice).append(price.first())
                .setTypeface(Typeface.createFromAsset(context.assets, "din_num.otf"))
                .append(".${price.last()}")
                .setFontSize(18, true)
                .create()
        }

        itemData.description?.let {
            boxTitle?.text = it
        }
        // The goods price range is shown only when both bounds are present, with the yuan suffix
        // after the high bound.
        if (itemData.priceLow != null && itemData.priceHigh != null) {
            goodPrice?.text =
                "${itemData.priceLow!!.toInt().getMoneyByYuan(false)}-${itemData.priceHigh!!.toInt()
                    .getMoneyByYuan(false)}元"
        }
        itemData.promisePercentTypeName?.let {
            levelText?.text = "${it}商品"
        }
        itemData.hot?.let {
            // Large counts are capped for display: a hot value of 12000 shows as "9999+".
            if (itemData.hot!!.toInt() > 9999) {
                hotNum?.text = "9999+"
            } else {
                hotNum?.text = "${itemData.hot}"
            }
        }
        if (itemData.promiseNum != null && itemData.progress != null) {
            // The remaining count equals promiseNum only when progress is 0. With promiseNum 10
            // and progress 0 this gives "满10抽"; with progress 3 it gives "再抽7".
            val slaveMoney = if (itemData.promiseNum!! - itemData.progress!! == itemData.promiseNum) {
                "满${itemData.promiseNum!! - itemData.progress!!}抽"
            } else "再抽${itemData.promiseNum!! - itemData.progress!!}"
            // Each SpanUtils setter styles the segment appended just before it. For promiseNum 10,
            // progress 3 and no type name, the result reads "再抽7必中普通款或以上（3/10）".
            SpanUtils.with(progressText).append("${slaveMoney}必中")
                .setForegroundColor(appContext.getCompatColor(R.color.color_text_333333))
                .append(itemData.promisePercentTypeName?:"普通款")
                .setForegroundColor(appContext.getCompatColor(R.color.color_auxiliary_red))
                .setTypeface(Typeface.createFromAsset(context.assets, "you_she.TTF"))
                .setFontSize(18, true)
                .append("或以上（")
                .setForegroundColor(appContext.getCompatColor(R.color.color_text_333333))
                .append("${itemData.progress}")
                .setForegroundColor(appContext.getCompatColor(R.color.color_auxiliary_red))
                .setTypeface(Typeface.createFromAsset(context.assets, "din_num.otf"))
                .append("/${itemData.promiseNum}")
                .setForegroundColor(appContext.getCompatColor(R.color.color_text_333333))
                .setTypeface(Typeface.createFromAsset(context.assets, "din_num.otf"))
                .append("）")
                .setForegroundColor(appContext.getCompatColor(R.color.color_text_333333))
                .create()
            // The ratio is used only when progress lies in (0, promiseNum]: 3 of 10 gives 0.3,
            // shown as "30%". Any other progress resets both the bar and the label to 0.
            if (itemData.progress!! > 0 && itemData.progress!! <= itemData.promiseNum!!) {

                val process =
                    (itemData.progress!!.toDouble() / itemData.promiseNum!!.toDouble())
                progressNum?.text = "${(process * 100).toInt()}%"
                progressView?.setProgressNum(process)
            } else {
                progressView?.setProgressNum(0.0)
                progressNum?.text = "0%"
            }

        }
    }




    /**
     * Runs inside the constructor, before onCreate, so the window is configured before any content
     * exists.
     */
    init {



        val window = window
        //冒泡时软键盘顶起键盘模式设置
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)


        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // systemUiVisibility is a getter-only property without a backing field, so reading it
        // here, before its declaration, still returns the combined flags.
        window.decorView.systemUiVisibility = systemUiVisibility
        val lp = window.attributes
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // On API 28 and above, content may extend into short-edge display cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //9.0以上处理方式
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        }


        lp?.gravity = Gravity.CENTER
        // The width, height and gravity changes on lp take effect only when the attributes are
        // assigned back to the window.
        window?.attributes = lp

    }


    private val systemUiVisibility: Int
        get() = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

    /**
     * Dialog.cancel, used by back and by outside touches, goes through dismiss, so dismissDialog
     * runs after every way the dialog closes.
     */
    override fun dismiss() {
        super.dismiss()
        dismissDialog()
    }

    /**
     * Bound in onCreate and filled by setCurrItem; all of them are null before onCreate.
     */
    var boxPrice: TextView? = null
    var boxTitle: TextView? = null
    var goodPrice: TextView? = null
    var progressText: TextView? = null
    var progressNum: TextView? = null
    var levelText: TextView? = null
    var hotNum: TextView? = null


}
