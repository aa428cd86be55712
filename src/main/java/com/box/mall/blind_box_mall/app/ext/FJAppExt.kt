/*
 * Shared top-level helpers and extensions for the app's screens: alert dialogs, money and date
 * formatting, input checks, login gating, image saving, rich text and turning integers into
 * Chinese numerals. The money helpers take amounts in fen and pass them through a few
 * DecimalFormat formatters. The yuan formatters round down with FLOOR, while the comma formatters
 * keep DecimalFormat's default half-even rounding. The login helpers all read CacheUtil.isLogin(),
 * and checkLogin also records an activity log or shows a login dialog that posts to
 * eventViewModel. Saving an image runs saveImage for the storage-permission gate below Android Q,
 * then saveImage29, which renders the view on the main thread and writes a JPEG to MediaStore on
 * the IO thread.
 */
package com.box.mall.blind_box_mall.app.ext

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJLoginBus
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.loge

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 显示默认显示  OK 和 CANCEL 的Alert
 * @param message 提示的主要内容
 * @param title 标题
 * @param positiveButtonText 确定按钮的文字
 * @param negativeButtonText 取消按钮的文字
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // Binding the dialog to this activity's lifecycle through the MaterialDialogs lifecycle
    // extension dismisses it when the activity is destroyed, so it cannot outlive its window.
    val dialog = MaterialDialog(this)
        .cancelable(true)
        .lifecycleOwner(this)

    dialog.title(text = title)
    dialog.message(text = message)
    dialog.positiveButton(text = positiveButtonText) {
        positiveAction()
    }
    // An empty negativeButtonText, which is the default, leaves the dialog with only the positive
    // button, so a plain notice needs no extra arguments.
    if (negativeButtonText.isNotEmpty()) {
        dialog.negativeButton(text = negativeButtonText) {
            negativeAction()
        }
    }
    dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(
        Color.parseColor("#333333")
    )
    dialog.getActionButton(WhichButton.NEGATIVE).updateTextColor(
        Color.parseColor("#666666")
    )
    dialog.show()
}

/**
 * 显示默认显示  OK 和 CANCEL 的Alert
 * @param message 提示的主要内容
 * @param title 标题
 * @param positiveButtonText 确定按钮的文字
 * @param negativeButtonText 取消按钮的文字
 */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // Nothing is shown when the fragment is detached and activity is null. Otherwise
    // viewLifecycleOwner requires the fragment's view to exist, so call this between onCreateView
    // and onDestroyView.
    activity?.let {
        val dialog = MaterialDialog(it)
            .cancelable(true)
            .lifecycleOwner(viewLifecycleOwner)

        dialog.title(text = title)
        dialog.message(text = message)
        dialog.positiveButton(text = positiveButtonText) {
            positiveAction()
        }
        if (negativeButtonText.isNotEmpty()) {
            dialog.negativeButton(text = negativeButtonText) {
                negativeAction()
            }
        }
        // Unlike the activity version, which uses fixed grey shades, both buttons here take the
        // theme color from SettingUtil.
        dialog.getActionButton(WhichButton.POSITIVE).updateTextColor(
            SettingUtil.getColor(it)
        )
        dialog.getActionButton(WhichButton.NEGATIVE).updateTextColor(
            SettingUtil.getColor(it)
        )
        dialog.show()
    }
}

/**
 * Reads the first line of /proc/<pid>/cmdline. The arguments in that file are NUL-separated, and
 * the trim predicate (it <= ' ') strips NUL characters along with spaces and control characters
 * from both ends. Any failure, such as a missing process, is printed and gives null. The finally
 * block closes the reader whether or not reading succeeded.
 */
fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    return try {
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            processName = processName.trim { it <= ' ' }
        }
        processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
}

//分转元，保留两位小数
fun getMoneyByYuan(moneyByFen: Int, showSymbol: Boolean = true): String {
    // Example: 1999 fen becomes 19.99 and formats as "¥19.99". Passing showSymbol = false gives
    // "19.99".
    return getNoMoreThanTwoDigits(moneyByFen / 100.0, showSymbol)
}

//分转元，保留两位小数
fun getMoneyByYuan(moneyByFen: Double, showSymbol: Boolean = true): String {
    return getNoMoreThanTwoDigits(moneyByFen / 100.0, showSymbol)
}

//分转元，保留两位小数
fun Int.formatMoneyByYuan(showSymbol: Boolean = true): String {
    // Both Int paths end in the same formatter, so 5 fen becomes 0.05 and formats as "¥0.05".
    return getMoneyByYuan(this, showSymbol)
}

//两位小数
fun getNoMoreThanTwoDigits(number: Double, showSymbol: Boolean = true): String {
    val decimalFormat = DecimalFormat("0.00")
    // FLOOR never rounds up, so 1.239 gives "1.23". Negative values move away from zero, so -1.231
    // gives "-1.24". Because the input is a Double, a value stored slightly below its decimal form
    // can lose a cent.
    decimalFormat.roundingMode = RoundingMode.FLOOR
    val moneyFormat = decimalFormat.format(number)
    return if (showSymbol) "¥$moneyFormat" else moneyFormat
}




//判断保留0~2位小数
fun moneyDecimalRemoveTrailingZero(number: Double, showSymbol: Boolean = true): String {
    // "0.##" drops trailing zeros, so 1.5 gives "1.5" and 1.0 gives "1". FLOOR still cuts extra
    // digits, so 1.999 gives "1.99".
    val decimalFormat = DecimalFormat("0.##")
    decimalFormat.roundingMode = RoundingMode.FLOOR
    val moneyFormat = decimalFormat.format(number)
    return if (showSymbol) "¥$moneyFormat" else moneyFormat
}

//判断保留0~2位小数
fun Int.formatMoneyDecimalRemoveTrailingZero(showSymbol: Boolean = true): String {
    // Example: 150 fen gives "¥1.5", and 100 fen gives "¥1".
    return moneyDecimalRemoveTrailingZero(this / 100.0, showSymbol)
}

//千分位逗号
fun getMoneyAddComma(number: Double): String {
    // ",###" groups thousands and shows no fraction, using default half-even rounding, so
    // 1234567.89 gives "1,234,568". The grouping character comes from the default locale's
    // symbols.
    val decimalFormat = DecimalFormat(",###")
    return decimalFormat.format(number)
}

//千分位逗号和小数点
fun getMoneyAddCommaAndPoint(number: Double): String {
    // ",##0.00" always keeps two decimals and at least one integer digit, so 1234.5 gives
    // "1,234.50" and 0.5 gives "0.50".
    val decimalFormat = DecimalFormat(",##0.00")
    return decimalFormat.format(number)
}

//千分位逗号
fun Double.formatMoneyAddComma(): String {
    return getMoneyAddComma(this)
}

//千分位逗号和小数点
fun Double.formatMoneyAddCommaPoint(): String {
    return getMoneyAddCommaAndPoint(this)
}

// 富文本
fun getHtmlData(bodyHTML: String): String {
    // The viewport meta tag turns off user scaling, and the img rule caps images at the page width
    // while keeping their aspect ratio. This lets rich-text bodies fit a WebView without
    // horizontal scrolling.
    val head = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; " +
                "charset=utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" + "</head><body>"
    val end = "</body></html>"
    return head + bodyHTML + end
}

fun getMallOrderTitleList(): ArrayList<String> {
    // A new list is built on each call, so callers may change it freely.
    return arrayListOf("全部", "待付款", "待发货", "待收货", "已完成", "已取消", "售后中")
}

fun getBaseUrlList(): ArrayList<String> {
    // The list holds three base addresses, and each call returns a fresh copy.
    return arrayListOf(
        "https://dev.shop.example",
        "https://staging.shop.example",
        "https://prod.shop.example"
    )
}

/**
 * 用拓展函数：Fragment的拓展函数
 */
fun Fragment.handleOnBackPressed(
    enabled: Boolean = true,
    action: () -> Unit = {}
): OnBackPressedCallback {
    // The callback is registered with this fragment as its lifecycle owner. The dispatcher
    // therefore consults it only while the fragment is at least STARTED and removes it on destroy.
    // Set isEnabled = false on the returned callback to let back presses pass through again.
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            action()
        }
    }
    requireActivity().onBackPressedDispatcher?.addCallback(this, callback)

    return callback
}

/**
 * 用拓展函数：Fragment的拓展函数
 */
fun Fragment.openCustomerService(action: (String) -> Unit = {}) {
    // The first lambda opens the support page through openWeChatUrl. The getTitleAndContentView
    // lambda recolors the dialog's title and content views, and it skips this when the fragment
    // has no activity.
    showReminderNewDialog(
        {
            openWeChatUrl(requireActivity(), "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1")
        },
        title = "即将跳转客服",
        content = "您将跳转到客服，在您同意后系统将自动跳转，是否同意跳转？",
        cancelText = "拒绝",
        sureText = "同意",
        getTitleAndContentView = { titleTv, contentTv ->
            activity?.let {
                titleTv.setTextColor(it.getCompatColor(R.color.black))
                contentTv.setTextColor(it.getCompatColor(R.color.color_text_999999))
            }
        }
    )
}

fun openWeChatUrl(context: Context, url: String) {
    try {
        LogUtils.e("______")
        // ACTION_VIEW with CATEGORY_BROWSABLE only matches activities that accept web links. If no
        // such activity exists, startActivity throws, and the catch below logs the error instead
        // of crashing.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    } catch (e: Exception) {
        "当前手机未安装浏览器:${e} ${url}".loge()
        println("当前手机未安装浏览器")
    }
}


fun Date.format(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    // A new SimpleDateFormat is made on each call because the class is not thread-safe, so nothing
    // is shared between callers.
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
}

fun String.toDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Date? {
    return try {
        // Text that does not match the pattern makes parse throw ParseException, which is logged
        // and turned into null.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
    } catch (e: Exception) {
        "解析时间失败，$e".loge()
        null
    }
}

/**
 * The receiver is epoch milliseconds.
 */
fun Long.toDate(): Date? {
    return try {
        Date(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * 给TextView添加中划线
 *
 * @receiver TextView 文本控件
 */
fun TextView.inline() {
    // Assigning flags replaces all of the paint's existing flags. Only strike-through and
    // anti-aliasing remain, and any underline or other flag set earlier is cleared.
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

/**
 * 对fragment的拓展 检查登录
 */
fun Fragment.checkLogin(title: String = "立即登录？"): Boolean {
    // Callers should stop their action when this returns false. The login dialog is only shown
    // here, and nothing waits for it.
    val isLogin = CacheUtil.isLogin()
    if (isLogin) {
        // A logged-in check also records an active-event log, so each call on a logged-in path
        // uploads one entry.
        UploadEventLogUtil.saveActiveEventLog()
    } else {
        showTheSingletonLoginDialog({
            // Confirming the dialog posts an FJLoginBus to the shared eventViewModel. Observers of
            // beginOneKeyLogin start the login flow from there.
            eventViewModel.beginOneKeyLogin.value = FJLoginBus(false, false)
        },
            title = title
        )
    }
    return isLogin
}

/**
 * 对 viewmodel的拓展 只检查登录当前状态
 */
fun BaseViewModel.onlyCheckLoginStatus(): Boolean {
    // Unlike checkLogin, this reads the cached state with no logging and no dialog.
    val isLogin = CacheUtil.isLogin()
    return isLogin
}


//加入qq群聊
fun Fragment.joinQQGroup(key: String): Boolean {
    val intent = Intent()
    // The group key is placed at the end of the percent-encoded inner URL. If no installed app
    // handles this scheme, startActivity throws and the catch reports it with a toast.
    intent.data =
        Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key")
    return try {
        startActivity(intent)
        true
    } catch (e: Exception) {
        ToastUtils.showShort("未安装手机QQ或安装的版本不支持")
        false
    }
}

fun NavController.jumpByLogin(
    action: (NavController) -> Unit
) {
    // When the user is not logged in, this overload does nothing, so the navigation is skipped
    // without any prompt.
    if (CacheUtil.isLogin()) {
        action(this)
    }
}

fun NavController.jumpByLogin(
    actionLogin: (NavController) -> Unit,
    action: (NavController) -> Unit
) {
    if (CacheUtil.isLogin()) {
        action(this)
    } else {
        //未登录
        actionLogin(this)
    }
}

/**
 * 扩展函数：检查 List 是否为空或者空集合
 */
fun <T> List<T>?.isNull() = this?.isEmpty() ?: true
/**
 * A null list gives false, because null == false is false, so this is always the exact opposite of
 * isNull.
 */
fun <T> List<T>?.isNotNull() = this?.isEmpty() == false

//获取颜色
fun Context.getCompatColor(id: Int) = ContextCompat.getColor(this, id)
fun TextView.setTColor(colorId: Int) {
    // colorId is a color resource id, not an ARGB value, and it is resolved through the view's
    // context.
    this.setTextColor(context.getCompatColor(colorId))
}

fun Map<String, Any?>.toReqestBoby(): RequestBody {
    // Gson serializes the map as a JSON object. By default Gson leaves out entries whose value is
    // null, so those keys are not sent.
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(this))
}

//验证手机号是否合法
fun String.checkPhoneNum(): Boolean {
    // The pattern accepts exactly 11 digits with a leading 1, and nothing else around them.
    val patternNum = "^1\\d{10}$"
    return Pattern.compile(patternNum).matcher(this).matches()
}

//验证密码是否合法
fun String.checkPassWord(): Boolean {
    // The two lookaheads reject strings made only of digits or only of letters, and the class
    // allows ASCII letters and digits, 6 to 16 long. For example, "abc123" passes, while "123456"
    // and "abc12!" fail.
    val patternNum = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$"
    return Pattern.compile(patternNum).matcher(this).matches()
}

//取指定位置的元素，列表为空或越界时返回null
fun <T> List<T>?.getChild(position: Int): T? {
    // position + 1 > size is the same as position >= size, so an index equal to the size gives
    // null rather than throwing.
    return if (this == null || position + 1 > this.size) {
        null
    } else {
        this[position]
    }
}

fun isToday(timestamp: Long): Boolean {
    val nowDate = Calendar.getInstance()
    val otherName = Calendar.getInstance()
    otherName.timeInMillis = timestamp
    // Both calendars use the default time zone. The same year and the same day-of-year mean the
    // timestamp falls on today's local date.
    return nowDate[Calendar.YEAR] == otherName[Calendar.YEAR]
            && nowDate[Calendar.DAY_OF_YEAR] - otherName[Calendar.DAY_OF_YEAR] == 0
}

//保存图片到相册
fun Fragment.saveImage(view: View, viewToBitmapType: Int = 0) {
    // From Android Q onward, inserting into MediaStore needs no storage permission, so the check
    // only applies to older versions. When permission is missing, this call only sends the request
    // with code 10000 and saves nothing; a later call after the grant does the saving.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED
    ) {
        //若版本小于Android Q且没有写存储权限，则申请权限
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10000)
    } else {
        // Launching in the view lifecycle scope cancels the save if the fragment's view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            saveImage29(view, viewToBitmapType)
        }
    }

}

//保存图片到相册
suspend fun Fragment.saveImage29(view: View, viewToBitmapType: Int = 0) {
    // Views must be drawn on the main thread, so the bitmap is rendered here before switching to
    // IO for the slower encoding and writing.
    val bitmap: Bitmap? = withContext(Dispatchers.Main) {
        if (viewToBitmapType == 1) {
            // 1. viewToBitmap(view: View)
            viewToBitmap(view)
        } else {
            // 2. ktx提供的view.drawToBitmap() 生成一个原始尺寸的bitmap
            view.drawToBitmap()
        }
    }
    withContext(Dispatchers.IO) {
        // The ContentValues are empty, so MediaStore assigns the display name and other metadata
        // itself. A null uri means the insert failed and is reported as a failure below.
        val uri = requireActivity().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        if (uri != null) {
            // use closes the output stream after compressing, whether or not compress succeeds.
            // JPEG quality 90 trades some size for detail.
            requireActivity().contentResolver.openOutputStream(uri).use {
                if (!bitmap!!.compress(Bitmap.CompressFormat.JPEG, 90, it)) {
                    ToastUtils.make().show("保存失败！")
                } else {
                    ToastUtils.make().show("保存成功！")
                }
            }
        } else {
            ToastUtils.make().show("保存失败！")
        }
    }
}

//view转bitmap
fun viewToBitmap(view: View): Bitmap? {
    // The view must already be laid out, because Bitmap.createBitmap throws when width or height
    // is 0.
    val width: Int = view.width
    val height: Int = view.height
    //利用bitmap生成画布
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    //把view中的内容绘制在画布上
    canvas.drawColor(Color.WHITE)
    // This lays the view out again at its current size with its origin at 0,0 before drawing it
    // into the bitmap.
    view.layout(0, 0, width, height)
    view.draw(canvas)
    return bitmap
}

//复制到粘贴板
fun Fragment.copyToClipboard(content: String) {
    // "Label" is only the clip's description label, and the pasted text is content.
    val clip = ClipData.newPlainText("Label", content)
    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(clip)
    ToastUtils.showShort("已复制到剪贴板")
}

//弹窗Fragment
fun Fragment.pushDialogFragment(containerViewId: Int, fragment: Fragment, toBackStack: String) {
    // The transaction replaces whatever is in containerViewId and records the change under the
    // name toBackStack. Popping it plays slide_in_left and slide_out_right, the reverse direction.
    // commit runs asynchronously.
    parentFragmentManager?.beginTransaction()
        ?.setCustomAnimations(
            R.anim.slide_in_right,    // enter
            R.anim.slide_out_left,    // exit
            R.anim.slide_in_left,     // popEnter
            R.anim.slide_out_right   // popExit
        )?.replace(containerViewId, fragment)?.addToBackStack(toBackStack)
        ?.commit()
}

fun String.toSpannableStringBySp(sp: Int, start: Int, end: Int): SpannableString {
    val spannable = SpannableString(this)
    // Passing true makes sp a size in device-independent units, not raw pixels. The range
    // start..end is end-exclusive and must lie within the text, so "¥19.99" with 0 and 1 resizes
    // only the symbol.
    spannable.setSpan(AbsoluteSizeSpan(sp, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

fun SpannableString.toSpannableStringBySp(sp: Int, start: Int, end: Int): SpannableString {
    // These SpannableString overloads add a span to the receiver and return it, so calls can be
    // chained, for example a size span followed by a color span on another range.
    this.setSpan(AbsoluteSizeSpan(sp, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun String.toSpannableStringByColor(color: Int, start: Int, end: Int): SpannableString {
    val spannable = SpannableString(this)
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

fun SpannableString.toSpannableStringByColor(color: Int, start: Int, end: Int): SpannableString {
    this.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun isNumeric(str: String): Boolean {
    // The * quantifier also matches an empty string, so "" counts as numeric. Only ASCII digits
    // pass, so "-1" and "1.5" return false.
    val pattern = Pattern.compile("[0-9]*") //正则表达式
    val isNum = pattern.matcher(str) //循环每一个字符去一一比对
    if (!isNum.matches()) { //比对结果取反，true表示有非数字存在，false表示全是数字
        return false
    }
    return true
}

fun getBitmap(context: Context, vectorDrawableId: Int): Bitmap? {
    // Above Lollipop, the drawable is drawn into a new bitmap at its intrinsic size. On older
    // versions, decodeResource is used, which returns null when the resource is not a decodable
    // bitmap.
    val bitmap: Bitmap? = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
        val vectorDrawable: Drawable = ContextCompat.getDrawable(context, vectorDrawableId)!!
        val drawableBitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val tempCanvas = Canvas(drawableBitmap)
        vectorDrawable.setBounds(0, 0, tempCanvas.width, tempCanvas.height)
        vectorDrawable.draw(tempCanvas)
        drawableBitmap
    } else {
        BitmapFactory.decodeResource(context.resources, vectorDrawableId)
    }
    return bitmap
}

fun getBitMBitmap(context: Context, urlpath: String?, onResultCallback: (bitmap: Bitmap) -> Unit) {
    // The callback runs only in onResourceReady. On failure, including a null urlpath, Glide
    // delivers the logo error drawable to onLoadFailed, which is not overridden, so the callback
    // does not fire.
    Glide.with(context)
        .asBitmap()
        .load(urlpath)
        .error(R.drawable.logo)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onResultCallback.invoke(resource)
            }

            // Glide calls this when the target is cleared. After that, any bitmap handed out
            // earlier should no longer be drawn.
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
}

fun Int.convertChineseShow(): String {
    val chineseNumber: Array<String> = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九")
    val units: Array<String> =
        arrayOf("", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千", "万亿")
    var c = "";
    val number = this.toString();
    val arr: CharArray = number.toCharArray();
    val a = arr.size;
    // A run of zero digits writes one "零" before the next non-zero digit, and the "万" or "亿" unit
    // is kept when its group holds a non-zero digit. For example, 105 gives "一百零五", and 10
    // gives "一十".
    var zero = false
    for ((i, it) in arr.withIndex()) {
        // Subtracting 48, the code of '0', turns the digit character into its value, and a - i - 1
        // is that digit's position counted from the right. Example: 100000 adds "一十". The zero at
        // position 4 then adds "万", because an earlier digit in its group is non-zero, giving
        // "一十万". 0 gives an empty string.
        val n: Int = it.code - 48
        if (n == 0) {
            zero = true
            if ((a - i - 1) % 4 == 0 && a - i - 1 > 0 && (maxOf(0, i - 3)..i).any { k -> arr[k] != '0' }) c += units[a - i - 1]
            continue;
        } else {
            if (zero) c += "零"
            zero = false
            c += chineseNumber[n - 1] + units[a - i - 1]
        }
    }
    return c
}

fun getChannel(): String {
    // The channel name is fixed in code.
    return "belberel"
}

// 签到领取奖励名称
fun getSignRewardName(awardType: Int): String {
    // Any award type other than 1, 2 or 3 gives an empty name.
    return when(awardType) {
        1 -> "高爆币"
        2 -> "优惠券"
        3 -> "重抽卡"
        else -> ""
    }
}

fun getTenantId(): String {
    // The tenant id is a fixed string.
    return "10000"
}

//分转元，保留两位小数（Number 型金额，如 Gson 读出的 Number 字段）
fun getMoneyByYuan(moneyByFen: Number, showSymbol: Boolean = true): String {
    // The Number is converted to Double first, so Int, Long and Double inputs all use the same
    // FLOOR two-decimal formatting.
    return getMoneyByYuan(moneyByFen.toDouble(), showSymbol)
}

//千分位逗号（Number 型数值）
fun getMoneyAddComma(number: Number): String {
    return getMoneyAddComma(number.toDouble())
}

//分转元；decimal 为 false 时不保留小数（向下取整）
fun getMoneyByYuan(moneyByFen: Int, showSymbol: Boolean = true, decimal: Boolean): String {
    // With decimal = true this is the normal two-decimal path. Otherwise the "0" pattern with
    // FLOOR drops the fraction, so 1999 fen gives "¥19".
    if (decimal) return getMoneyByYuan(moneyByFen, showSymbol)
    val decimalFormat = DecimalFormat("0")
    decimalFormat.roundingMode = RoundingMode.FLOOR
    val moneyFormat = decimalFormat.format(moneyByFen / 100.0)
    return if (showSymbol) "¥$moneyFormat" else moneyFormat
}
