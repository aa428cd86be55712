/*
 * Plays winning records one at a time through a PAG animation loaded from assets, refilling the
 * composition's replaceable images for each record before it plays. addResource appends to
 * playResourceList and starts playback when not paused. The listener's end callback removes the
 * head record and, unless paused, loads and plays the next one, so the head of the list is the
 * record on screen. changeResource fills image 0 with rendered text, image 1 with a downloaded
 * picture, and images 2, 3 and 5 with asset pictures chosen by percentType. The two click targets
 * pass the head record's boxId or goodsId to the registered callbacks.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.LottieImageDownloader
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

class WinningRecordPagView(context: Context, attrs: AttributeSet?) :
    BaseView(context, attrs = attrs) {

    private val TAG = "WinningRecordPagView"
    // 是否正在播放动画
    private var isPlayAnimation = false
    // 最大缓存资源
    private val maxResource = 200
    // 暂停状态
    private var isPause = false
    // 待播放资源
    private val playResourceList = ArrayList<WinningRecordPagViewData>()
    // 控件
    private var pagView: PAGView? = null
    /**
     * One composition shared by every record, so each changeResource call overwrites the image
     * slots the previous record set.
     */
    private var pagFile: PAGFile? = null
    // 缓存
    private var assetCacheMap: MutableMap<String,PAGImage> = mutableMapOf<String,PAGImage>()
    // 点击事件
    private var setOnClickAction: (patton:String) -> Unit = {}
    // 跳转商品点击事件
    private var setOnClickProductionAction: (totalBonus:String) -> Unit = {}
    override fun onLayoutId(): Int {
        return R.layout.layout_winning_record_pag_view
    }

    /**
     * Builds the PAGView in code and stacks a transparent 56dp hit area on top of it, 48dp from
     * the left and vertically centred, so taps there reach the product callback instead of the box
     * callback.
     */
    override fun onInitBaseView() {
        val backgroundV = findViewById<RelativeLayout>(R.id.background_view)
        pagView = PAGView(context)
        pagView!!.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        backgroundV.addView(pagView)
        val pattonV = View(context)
        val pattontenWidth = context.dp2px(56)
        val pattonHeight = context.dp2px(56)
        val pattonParams = RelativeLayout.LayoutParams(pattontenWidth,pattonHeight)
        pattonParams.setMargins(context.dp2px(48),0,0,0)
        pattonParams.addRule(RelativeLayout.CENTER_VERTICAL)
        pattonV.layoutParams = pattonParams
        backgroundV.addView(pattonV)
        // Taps are ignored when the queue is empty or the head record has a null or blank goodsId.
        pattonV.clickNoRepeat {
            if(playResourceList.isNotEmpty()) {
                val patton = playResourceList.first().goodsId
                if(!patton.isNullOrBlank()) {
                    setOnClickProductionAction(patton)
                }
            }
        }
        // Stays hidden until onAnimationStart, so it can only be tapped while a record is showing.
        pattonV.visibility = View.GONE

        pagFile = PAGFile.Load(context.assets, "belberel_wing_red_data.pag")
        pagView!!.setComposition(pagFile)
        // One play per record makes onAnimationEnd fire after each record, which is what advances
        // the queue.
        pagView!!.setRepeatCount(1)
        pagView!!.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView?) {
                this@WinningRecordPagView.pagView!!.visibility = View.VISIBLE
                pattonV.visibility = View.VISIBLE
                isPlayAnimation = true
            }

            override fun onAnimationEnd(pagView: PAGView?) {
                this@WinningRecordPagView.pagView!!.visibility = View.GONE
                pattonV.visibility = View.GONE
                isPlayAnimation = false
                // The finished head is removed before the check below, so the next record becomes
                // the head and the click handlers read its ids.
                if (playResourceList.isNotEmpty()) {
                    playResourceList.removeFirst()
                }
                // While paused the remaining records stay queued; resumeAnimation restarts from
                // the head.
                if (playResourceList.isNotEmpty() && !isPause) {
                    changeResource(playResourceList.first())
                    playAnimation()
                }
            }

            // Only clears the flag; the head is not removed, so a later resume replays the same
            // record.
            override fun onAnimationCancel(pagView: PAGView?) {
                isPlayAnimation = false
            }

            override fun onAnimationRepeat(pagView: PAGView?) {
                isPlayAnimation = true
            }

        })

        // Taps on the animation forward the head record's boxId; a null or blank id is ignored.
        pagView!!.clickNoRepeat {
            if (playResourceList.isNotEmpty()) {
                val patton = playResourceList.first().boxId
                if(!patton.isNullOrBlank()) {
                    setOnClickAction(patton)
                }
            }
        }
        pagView!!.visibility = View.GONE

    }

    fun setOnClickListener(setOnClickAction: (patton: String) -> Unit) {
        this.setOnClickAction = setOnClickAction
    }

    fun setOnClickProductionListener(setOnClickProductionAction: (patton: String) -> Unit) {
        this.setOnClickProductionAction = setOnClickProductionAction
    }

    /**
     * Example: with 201 entries queued and one playing, index 1 is removed so the playing head
     * survives, then the new record is appended.
     */
    fun addResource(data: WinningRecordPagViewData) {
        logd("有资源添加进来：$data", TAG)
        // The check runs before adding, so the list can hold maxResource + 1 entries; the oldest
        // entry that is not currently playing is dropped.
        if (playResourceList.size > maxResource) {
            playResourceList.removeAt(if (isPlayAnimation) 1 else 0)
        }
        playResourceList.add(data)
        if (!isPause) {
            logd("当前没有暂停状态，播放动画", TAG)
            // Images are loaded here only when the new record is alone in the list; otherwise the
            // head's images are already set and the new record waits for onAnimationEnd.
            if(playResourceList.size == 1) {
                changeResource(playResourceList.first())
            }
            playAnimation()
        }
    }

    /**
     * The flag guard keeps a running animation from being restarted, which would cut the current
     * record short.
     */
    private fun playAnimation() {
        if(isPlayAnimation){
            return
        }
        pagView!!.play()
    }

    fun pauseAnimation() {
        logd("暂停播放动画", TAG)
        isPause = true
        pagView!!.stop()
    }

    fun resumeAnimation() {
        logd("恢复动画", TAG)
        isPause = false
        if (playResourceList.isNotEmpty()) {
            // Reapplies the head's images before playing, since nothing else loads them after a
            // pause.
            changeResource(playResourceList.first())
            playAnimation()
        }
    }

    /**
     * percentType values other than 1 to 4 leave slots 2, 3 and 5 holding whatever the previous
     * record set.
     */
    private fun changeResource(data: WinningRecordPagViewData) {
        if(!data.imgUrl.isNullOrBlank()){
            downLoadAndReplaceImage(data.imgUrl)
        }
        carouselTextToBitmap(data.editText,data.productName)
        when(data.percentType) {
            1 -> {
                replaceAssetImage(2,"percent_light_01.png")
                replaceAssetImage(3,"percent_01.png")
                replaceAssetImage(5,"percent_content_01.png")
            }
            2 -> {
                replaceAssetImage(2,"percent_light_02.png")
                replaceAssetImage(3,"percent_02.png")
                replaceAssetImage(5,"percent_content_02.png")
            }
            3 -> {
                replaceAssetImage(2,"percent_light_03.png")
                replaceAssetImage(3,"percent_03.png")
                replaceAssetImage(5,"percent_content_03.png")
            }
            4 -> {
                replaceAssetImage(2,"percent_light_04.png")
                replaceAssetImage(3,"percent_04.png")
                replaceAssetImage(5,"percent_content_04.png")
            }
        }
    }

    /**
     * Lays out a horizontal row of the styled text and the product name off screen, draws it into
     * an 800x100 bitmap and puts that bitmap into image slot 0.
     */
    private fun carouselTextToBitmap(editText: SpannableString, productName: String) {
        val bitmap =
            Bitmap.createBitmap(800, 100, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val linearLayout = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            orientation = LinearLayout.HORIZONTAL
        }

        val editTv = TextView(context).apply {
            visibility = View.VISIBLE
            text = editText
            // Pixel units keep the text size tied to the fixed bitmap size rather than to screen
            // density.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f)
            setTextColor(Color.WHITE)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        linearLayout.addView(editTv)
        val pattonTv = com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView(context).apply {
            visibility = View.VISIBLE
            text = productName
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f)
            setTextColor(Color.parseColor("#FF1111"))
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            setStrokeColor(Color.WHITE)
            setStrokeWidth(2f)
            setStrokeSize(TypedValue.COMPLEX_UNIT_PX,28f)
        }
        linearLayout.addView(pattonTv)
        // The canvas size is passed as exact MeasureSpecs, so measuring is bounded to the canvas.
        linearLayout.measure(
            View.MeasureSpec.makeMeasureSpec(canvas.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(canvas.height, View.MeasureSpec.EXACTLY)
        )
        linearLayout.layout(0, 0, canvas.width, canvas.height)
        linearLayout.draw(canvas)
        val image  = PAGImage.FromBitmap(bitmap)
        pagFile!!.replaceImage(0,image)
    }

    /**
     * Decoded images are cached per file name, so switching between percent types reuses them
     * instead of reading assets again.
     */
    private fun replaceAssetImage(editableImageIndex:Int,assetFileName:String) {
        // 用 assets/images 下的图片替换指定图层，解码后的图片会缓存
        if(pagFile == null || pagView == null)return
        val imageNum = pagFile?.numImages()
        if (imageNum!!<= 0) return
        if(assetCacheMap.containsKey(assetFileName)){
            pagFile!!.replaceImage(editableImageIndex,assetCacheMap[assetFileName])
            return
        }
        var imageBit: Bitmap? = null
        val assets = context.assets
        var localSteam: InputStream? = null
        localSteam = try {
            assets.open("images/$assetFileName")
        } catch (exception: IOException) {
            exception.printStackTrace()
            null
        }
        // A missing or undecodable asset gives a null image, which still replaces the slot and is
        // not cached, so each later call tries again.
        imageBit = localSteam?.use { BitmapFactory.decodeStream(it) }
        val image = if(imageBit != null) PAGImage.FromBitmap(imageBit) else null
        pagFile!!.replaceImage(editableImageIndex,image)
        if(image != null) {
            assetCacheMap[assetFileName] = image
        }
    }

    private fun downLoadAndReplaceImage(imgUrl: String?) {
        if(imgUrl == null)return
        if(pagFile == null || pagView == null)return
        val imageNum = pagFile?.numImages()
        if (imageNum!!<= 0) return
        // Example: an imgUrl ending in "/pic.jpg" gives "pic", saved as "pic.png".
        val fileName = imgUrl.split("/").lastOrNull()?.split(".")?.first() ?: Date().time.toString()
        // The request URL is imgUrl with "/img128" appended; the saved file is decoded inside the
        // callback.
        LottieImageDownloader.downImage(
            context,
            "${imgUrl}/img128",
            "$fileName.png"
        ) { _, _, saveFile ->
            if (saveFile.exists()) {
                val bitmap = FileInputStream(saveFile).use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) {
                    // Image 1 is written on the main thread, and only while the head record still
                    // uses this picture.
                    post {
                        if (playResourceList.firstOrNull()?.imgUrl == imgUrl) {
                            pagFile?.replaceImage(1,PAGImage.FromBitmap(bitmap))
                        }
                    }
                }
            }
        }
    }

}
