package com.box.mall.blind_box_mall.app.ext

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import okhttp3.RequestBody

/*
 * Property and call forms of settings and helpers declared elsewhere in this package, for callers
 * that reach them as a property (channel for getChannel()) or call an extension with its receiver
 * as the first argument (toReqestBoby(map) for map.toReqestBoby()). Each one forwards.
 */

/** The build channel, as getChannel(). */
val channel: String get() = getChannel()

/** The tenant id, as getTenantId(). */
val tenantId: String get() = getTenantId()

/** The selectable server base URLs, as getBaseUrlList(). */
val baseUrlList: List<String> get() = getBaseUrlList()

fun toReqestBoby(map: Map<String, Any?>): RequestBody = map.toReqestBoby()

fun checkPhoneNum(phone: String): Boolean = phone.checkPhoneNum()

fun checkPassWord(password: String): Boolean = password.checkPassWord()

fun convertChineseShow(number: Int): String = number.convertChineseShow()

fun Int.getMoneyByYuan(isMoneySign: Boolean = true): String = getMoneyByYuan(this, isMoneySign)

fun Int.formatMoneyAddComma(): String = toDouble().formatMoneyAddComma()

fun formatMoneyAddComma(number: Double): String = number.formatMoneyAddComma()

@JvmName("formatIntMoneyAddComma")
fun formatMoneyAddComma(number: Int): String = number.toDouble().formatMoneyAddComma()

fun formatMoneyAddCommaPoint(number: Double): String = number.formatMoneyAddCommaPoint()

fun formatMoneyByYuan(moneyByFen: Int?, showSymbol: Boolean = true): String = (moneyByFen ?: 0).formatMoneyByYuan(showSymbol)

fun formatMoneyDecimalRemoveTrailingZero(moneyByFen: Int, showSymbol: Boolean = true): String =
    moneyByFen.formatMoneyDecimalRemoveTrailingZero(showSymbol)

fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

fun setErrorText(loadService: LoadService<*>, message: String) = loadService.setErrorText(message)

fun showError(loadService: LoadService<*>, message: String = "") = loadService.showError(message)

fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) = adapter.setAdapterAnimation(mode)

fun dismissLoadingExt(fragment: Fragment) = fragment.dismissLoadingExt()

fun Long.isToday(): Boolean = isToday(this)

/** The running countdown of the gift-bag dialogs, as timer. */
fun getTimer(): CountDownTimer? = timer

/**
 * Item clicks that ignore a click coming less than interval milliseconds after the last handled
 * one, so a double tap opens a page once.
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    interval: Long = 500L,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    var lastClick = 0L
    setOnItemClickListener { adapter, view, position ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= interval) {
            lastClick = now
            action(adapter, view, position)
        }
    }
}

fun getCompatColor(context: Context, id: Int): Int = context.getCompatColor(id)

/**
 * Reminds the user of blind boxes not opened yet: the sure button runs action (open them), the
 * cancel button runs action1.
 */
fun Fragment.showHasNoOpenBlindBox(action: () -> Unit = {}, action1: () -> Unit = {}) {
    showReminderNewDialog(
        setSureAction = action,
        setCancelAction = action1,
        title = "温馨提示",
        content = "您还有未开启的盲盒，快去开盒吧",
        cancelText = "稍后再说",
        sureText = "去开盒"
    )
}

/** Extension form of loadServiceInit(view, callback). */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)

/** Extension form of loadListData(data, ...). */
fun <T> FJListDataUiState<T>.loadListData(
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    callback: Class<out Callback>? = null
) = loadListData(this, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout, callback)

fun showBoxExt(
    fragment: Fragment,
    bean: com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse,
    backResId: Int,
    onPurchaseNotice: () -> Unit,
    agreementMinorsAction: () -> Unit
) = fragment.showBoxExt(bean, backResId, onPurchaseNotice, agreementMinorsAction)

/** Click listener that ignores repeated taps (same rule as clickNoRepeat). */
fun View.singleClickListener(action: (View) -> Unit) = clickNoRepeat(action = action)

fun checkLogin(fragment: Fragment, title: String = "立即登录？"): Boolean = fragment.checkLogin(title)

fun showWaitingLoadingExt(fragment: Fragment, message: String = "加载中...") = fragment.showWaitingLoadingExt(message)

fun showWaitingLoadingExt(activity: AppCompatActivity, message: String = "加载中...") = activity.showWaitingLoadingExt(message)

fun dismissLoadingExt(activity: android.app.Activity) = activity.dismissLoadingExt()

fun Context.openWeChatUrl(url: String) = openWeChatUrl(this, url)

fun android.app.Activity?.hideSoftKeyboard() = hideSoftKeyboard(this)

/** Extension form of loadListDataRecyclerView(data, ...). */
fun <T> FJListDataUiState<T>.loadListDataRecyclerView(
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: androidx.recyclerview.widget.RecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) = loadListDataRecyclerView(this, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout)

/** Call forms of toSpannableStringByColor, with the text as the first argument. */
fun toSpannableStringByColor(text: String, color: Int, start: Int, end: Int): android.text.SpannableString =
    text.toSpannableStringByColor(color, start, end)

fun toSpannableStringByColor(text: android.text.SpannableString, color: Int, start: Int, end: Int): android.text.SpannableString =
    text.toSpannableStringByColor(color, start, end)
