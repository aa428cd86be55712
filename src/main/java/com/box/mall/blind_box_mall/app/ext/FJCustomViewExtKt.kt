/*
 * Kotlin extension functions that set up the app's shared UI parts: LoadSir page states,
 * RecyclerView and SwipeRecyclerView lists, swipe-refresh, toolbars, tab indicators, ViewPager2
 * page sets and the bottom navigation bar. After each request, the list helpers loadListData and
 * its two variants take an FJListDataUiState, decide whether the adapter is replaced or appended,
 * and pick which LoadService page shows. jumpRouterPage and showDialogRouterPage turn a router
 * type and parameter into navigation or a dialog. Each dialog helper they call signals that it is
 * done by writing the router into eventViewModel.dialogFinsh, whether the dialog closed, the
 * server returned nothing, or the user is logged out. State shared across calls lives in the
 * top-level firstStartApp flag and in appViewModel and eventViewModel.
 */
package com.box.mall.blind_box_mall.app.ext

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJIRouterBean
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBox2FragmentFJNew
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxOderChildFragmentFJNew
import com.box.mall.blind_box_mall.app.ui.fragment.center.BoxProductOderChildFragmentFJNew
import com.box.mall.blind_box_mall.app.ui.fragment.center.CenterFragmentFJNew
import com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite.ConsumptionChildFragmentFJNew
import com.box.mall.blind_box_mall.app.ui.fragment.mall.FJMallFragment
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderChildFragmentFJNew
import com.box.mall.blind_box_mall.app.ui.fragment.mall_order.MallOrderStyle
import com.box.mall.blind_box_mall.app.ui.fragment.recommended.RecommendedFragmentFJ
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBuySendViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.weight.customView.EveryDayPoliteDialog
import com.box.mall.blind_box_mall.app.weight.loadCallBack.EmptyCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.ErrorCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.LoadingCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.viewpager.ScaleTransitionPagerTitleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.toHtml

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 显示错误页
 */
fun LoadService<*>.showError(message: String = "") {
    // The text is written before the switch, so the error layout appears with the new message;
    // with the default empty message the layout keeps whatever text it already holds.
    setErrorText(message)
    showCallback(ErrorCallback::class.java)
}

/**
 * 显示 错误页面 避免加载多状态 id不一致
 */
fun LoadService<*>.setErrorText(message: String) {
    // setCallBack runs its block against this LoadService's own ErrorCallback view and writes into
    // its error_text TextView. An empty message skips the write entirely.
    if (message.isNotEmpty()) setCallBack(ErrorCallback::class.java) { context, view -> view.findViewById<TextView>(R.id.error_text).text = message }
}

/**
 * 显示 空页面
 */
fun LoadService<*>.showEmpty() {
    // Switches to the EmptyCallback layout; loadListData uses it when the first page comes back
    // empty and no custom callback is given.
    showCallback(EmptyCallback::class.java)
}

/**
 * 显示加载页
 */
fun LoadService<*>.showLoading() {
    // Switches to the LoadingCallback layout, whose tint comes from SettingUtil.setLoadingColor in
    // loadServiceInit or setUiTheme.
    showCallback(LoadingCallback::class.java)
}


/**
 * 初始化 LoadSir 参数1：需要转变的view 参数2： 要重试的方法
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    //更换加载中颜色
    val loadsir = LoadSir.getDefault().register(view) { callback() }
    // register wraps the view in a LoadService whose retry handler calls callback. Calling
    // showSuccess at once keeps the real content visible until a later call switches to loading,
    // empty or error.
    loadsir.showSuccess()
    // The loading indicator is tinted colorPrimaryDark at creation; setUiTheme can retint it later
    // through the same SettingUtil call.
    SettingUtil.setLoadingColor(
        ContextCompat.getColor(appContext, R.color.colorPrimaryDark),
        loadsir
    )
    return loadsir
}


/**
 * Attaches a layout manager and adapter and returns the same RecyclerView for chaining. isScroll
 * only controls nested scrolling, so false lets an outer scrolling parent take the gestures.
 * setHasFixedSize(true) assumes adapter changes never resize the RecyclerView itself.
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    this.layoutManager = layoutManger
    //如果Item够简单，高度是确定的，打开FixSize将提高性能。
    setHasFixedSize(true)
    this.adapter = bindAdapter
    this.isNestedScrollingEnabled = isScroll
    return this
}


/**
 * Same setup as RecyclerView.init, but it returns the SwipeRecyclerView type, so callers can chain
 * its own methods such as initFooter.
 */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    this.layoutManager = layoutManger
    //如果Item够简单，高度是确定的，打开FixSize将提高性能。
    setHasFixedSize(true)
    this.adapter = bindAdapter
    this.isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 初始化SwipeRecyclerView的上拉加载更多
 */
fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    // The footer is built on the application context and tinted from SettingUtil's current color;
    // setUiTheme retints it when the theme changes.
    val loadMoreView = DefineLoadMoreView(appContext)
    loadMoreView.setLoadViewColor(SettingUtil.getOneColorStateList(appContext))
    // A tap on the footer first puts it into its loading state and then calls the same listener
    // the list uses for automatic load-more, so both paths run one request routine.
    loadMoreView.setmLoadMoreListener {
        loadMoreView.onLoading()
        loadmoreListener.onLoadMore()
    }
    // The view is added as a footer and also registered as the load-more view, so loadMoreFinish
    // and loadMoreError on this SwipeRecyclerView update it. The returned view lets callers
    // retheme it.
    this.addFooterView(loadMoreView)
    this.setLoadMoreView(loadMoreView)
    this.setLoadMoreListener(loadmoreListener)
    return loadMoreView
}

/**
 * 当RecyclerView滚动到顶部时 隐藏返回按钮
 */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    // On each scroll event the list checks whether it can still scroll upward. Once at the top,
    // the button becomes INVISIBLE and keeps its layout space; this listener only ever hides it.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!canScrollVertically(-1)) {
                floatbtn.visibility=View.INVISIBLE
            }
        }
    })

    //设置返回按钮颜色 并 设置点击事件  当达到一定位置时 不执行smoothScrollToPosition 直接执行 scrollToPosition
    floatbtn.backgroundTintList = SettingUtil.getOneColorStateList(appContext)
    // Tapping returns to item 0. The layout manager must be a LinearLayoutManager or a subclass,
    // or the cast throws. When the last visible position is 40 or more, e.g. 55, the list jumps at
    // once with scrollToPosition; at 39 or less it animates with smoothScrollToPosition.
    floatbtn.setOnClickListener {
        if ((layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= 40)
            scrollToPosition(0)
        else
            smoothScrollToPosition(0)
    }
}
/**
 * Like initFloatBtn but for any View and with no tint: the view shows whenever the list is away
 * from the top and is removed from layout with GONE at the top.
 */
fun RecyclerView.initFloatView(floatbtn: View) {
    //RecyclerView滚动到顶部时隐藏返回按钮，否则显示
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // canScrollVertically(-1) is false only when no content lies above, so the view flips
            // on every scroll event; one pixel down from the top already makes it VISIBLE.
            if (!canScrollVertically(-1)) {
                floatbtn.visibility=View.GONE
            }else{
                floatbtn.visibility=View.VISIBLE
            }
        }
    })

    //设置点击事件  当达到一定位置时 不执行smoothScrollToPosition 直接执行 scrollToPosition
    floatbtn.setOnClickListener {
        // Same 40-position threshold and the same LinearLayoutManager requirement as initFloatBtn.
        if ((layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= 40)
            scrollToPosition(0)
        else
            smoothScrollToPosition(0)
    }
}


//设置刷新监听以及刷新时动画的颜色
fun SwipeRefreshLayout.init(
    onRefreshListener: () -> Unit
) {
    // The caller passes a plain function; the spinner is cleared later by the loadList helpers
    // below, not here.
    this.setOnRefreshListener {
        onRefreshListener.invoke()
    }
    // The spinner color is fixed to colorPrimaryDark here; setUiTheme can replace it.
    this.setColorSchemeColors(
        ContextCompat.getColor(appContext, R.color.colorPrimaryDark)
    )
}

/**
 *  加载Toolbar  参数1: 标题 参数2: 是否需要返回 参数3: 是否需要右侧按钮 参数4: 是否需要右侧文字
 */
fun Toolbar.init(
    titleStr: String = "",
    isNeedBackButton: Boolean = true,
    isNeedRightButton: Boolean = false,
    isNeedRightText: Boolean = false
): Toolbar {
    //使用自己封装的toolbar 方法更新颜色
    this.setBackgroundColor(SettingUtil.getColor(appContext))
    //设置标题
    val toolbar_title: TextView? = this.findViewById(com.belberel.box.store.R.id.toolbar_title)
    // Views are looked up as nullable here, so a layout without toolbar_title, the back button,
    // the right button or the right text is left alone instead of throwing.
    toolbar_title?.text = titleStr
    //返回按钮 跳转到上一个fragment
    if (!isNeedBackButton) {
        val toolbar_back_button: ImageButton? = this.findViewById(com.belberel.box.store.R.id.toolbar_back_button)
        toolbar_back_button?.visibility = View.GONE
    } else {
        val toolbar_back_button: ImageButton? = this.findViewById(com.belberel.box.store.R.id.toolbar_back_button)
        toolbar_back_button?.visibility = View.VISIBLE
        toolbar_back_button?.run {
            setOnClickListener {
                // Before going up, the back tap saves an activity event log. navigateUp acts on
                // the NavController that nav() resolves from this Toolbar view.
                UploadEventLogUtil.saveActiveEventLog()
               this@init.nav().navigateUp()
            }
        }
    }

    //右侧按钮
    if (!isNeedRightButton) {
        val toolbar_right_button: ImageButton? = this.findViewById(com.belberel.box.store.R.id.toolbar_right_button)
        toolbar_right_button?.visibility = View.GONE
    } else {
        val toolbar_right_button: ImageButton? = this.findViewById(com.belberel.box.store.R.id.toolbar_right_button)
        toolbar_right_button?.visibility = View.VISIBLE
        // The right button and right text get only their visibility here; their click listeners
        // are empty, so any action must be set on those views afterwards.
        toolbar_right_button?.run {
            setOnClickListener {
                //允许使用右侧点击事件
            }
        }
    }

    //右侧文字
    if (!isNeedRightText) {
        val toolbar_right_button: TextView? = findViewById(com.belberel.box.store.R.id.toolbar_right_text)
        toolbar_right_button?.visibility = View.GONE
    } else {
        val toolbar_right_button: TextView? = findViewById(com.belberel.box.store.R.id.toolbar_right_text)
        toolbar_right_button?.visibility = View.VISIBLE
        toolbar_right_button?.run {
            setOnClickListener {
                //允许使用右侧点击事件
            }
        }
    }
    return this
}

/**
 *  加载Toolbar input搜索  参数1: hint 参数2: 是否需要返回 参数3 是否要点击 参数4：点击搜索回调 参数5：文字改变
 */
fun Toolbar.initSearchInput(
    hintStr: String = "",
    isNeedBackButton: Boolean = true,
    isNeedSearchButton: Boolean = true,
    onSearchBtn: (Toolbar) -> Unit,
    onSearchTextChanged: (Editable) -> Unit
): Toolbar {
    // Unlike init, these lookups use non-null types. The toolbar layout must contain
    // cet_search_world, ll_search_root, toolbar_back_button and toolbar_tv_search, or the call
    // throws.
    this.setBackgroundColor(SettingUtil.getColor(appContext))
    this.findViewById<EditText>(com.box.mall.blind_box_mall.R.id.cet_search_world).hint = hintStr
    this.findViewById<LinearLayout>(com.box.mall.blind_box_mall.R.id.ll_search_root)
        .setBackgroundResource(com.box.mall.blind_box_mall.R.drawable.icon_grey_radius18_bg)
    // Only afterTextChanged reports, once per edit, with the whole current text. A null Editable
    // is skipped, so onSearchTextChanged always gets a non-null value.
    this.findViewById<EditText>(com.box.mall.blind_box_mall.R.id.cet_search_world).addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.let { onSearchTextChanged.invoke(it) }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


        }
    })
    //返回按钮 跳转到上一个fragment
    if (!isNeedBackButton) {
        val toolbar_back_button: ImageButton = this.findViewById(com.belberel.box.store.R.id.toolbar_back_button)
        toolbar_back_button.visibility = View.GONE
    } else {
        // When the back button is kept, its visibility stays as the layout defines it and only a
        // navigateUp click is attached; unlike init, no event log is saved.
        val toolbar_back_button: ImageButton = this.findViewById(com.belberel.box.store.R.id.toolbar_back_button)
        toolbar_back_button.run {
            setOnClickListener { this@initSearchInput.nav().navigateUp() }
        }
    }
    if (!isNeedSearchButton) {
        val toolbar_back_button: TextView = this.findViewById(R.id.toolbar_tv_search)
        toolbar_back_button.visibility = View.GONE
    } else {
        // The search text button passes the Toolbar itself to onSearchBtn, so the caller can read
        // the input field from it.
        val toolbar_back_button: TextView = this.findViewById(R.id.toolbar_tv_search)
        toolbar_back_button.run {
            setOnClickListener {
                onSearchBtn.invoke(this@initSearchInput)
            }
        }
    }
    return this
}

/**
 *  加载Toolbar 搜索  参数1: hint 参数2: 是否需要返回 参数3 是否要点击 参数4：点击搜索回调
 */
fun Toolbar.initSearch(
    textStr: String = "",
    isNeedBackButton: Boolean = true,
    isNeedSearchButton: Boolean = true,
    onSearchBtn: (Toolbar) -> Unit
): Toolbar {
    this.setBackgroundColor(SettingUtil.getColor(appContext))
    // Here the search box is a read-only TextView. A tap anywhere on ll_search_root and a tap on
    // toolbar_tv_search both call the same onSearchBtn.
    this.findViewById<TextView>(com.box.mall.blind_box_mall.R.id.tv_search_world).hint = textStr
    this.findViewById<LinearLayout>(com.box.mall.blind_box_mall.R.id.ll_search_root)
        .setBackgroundResource(com.box.mall.blind_box_mall.R.drawable.icon_grey_radius18_bg)
    this.findViewById<LinearLayout>(com.box.mall.blind_box_mall.R.id.ll_search_root)
        .setOnClickListener {
            onSearchBtn.invoke(this@initSearch)
        }

    //返回按钮 跳转到上一个fragment
    if (!isNeedBackButton) {
        val toolbar_back_button: ImageButton = this.findViewById(com.belberel.box.store.R.id.toolbar_back_button)
        toolbar_back_button.visibility = View.GONE
    } else {
        // The back button behaves as in initSearchInput: a navigateUp click with no event log, and
        // GONE when not needed.
        val toolbar_back_button: ImageButton = this.findViewById(com.belberel.box.store.R.id.toolbar_back_button)
        toolbar_back_button.run {
            setOnClickListener { this@initSearch.nav().navigateUp() }
        }
    }
    if (!isNeedSearchButton) {
        val toolbar_back_button: TextView = this.findViewById(R.id.toolbar_tv_search)
        toolbar_back_button.visibility = View.GONE
    } else {
        val toolbar_back_button: TextView = this.findViewById(R.id.toolbar_tv_search)
        toolbar_back_button.run {
            setOnClickListener {
                onSearchBtn.invoke(this@initSearch)
            }
        }
    }
    return this
}

/**
 *  加载Toolbar  参数1: 标题 参数2：左侧X号图标 参数3：点击回调
 */
fun Toolbar.initClose(
    titleStr: String = "",
    backImg: Int = R.drawable.ic_back,
    onBack: (Toolbar) -> Unit
): Toolbar {
    //使用自己封装的toolbar 方法更新颜色
    this.setBackgroundColor(SettingUtil.getColor(appContext))
    //设置标题
    this.title = titleStr.toHtml()
    //返回按钮图标
    this.setNavigationIcon(backImg)
    //设置点击事件
    setNavigationOnClickListener {
        // This uses the Toolbar's built-in navigation button rather than toolbar_back_button, and
        // it has no default action: nothing navigates unless onBack does. The title is parsed as
        // HTML, so markup in titleStr is rendered.
        onBack.invoke(this@initClose)
    }
    return this
}


/**
 * 刷新主题色  涉及到动态换色的地方，需要在这里添加
 */
fun setUiTheme(color: Int, vararg anyList: Any?) {
    // Each argument is matched against the types below in order, and the first match wins. Nulls
    // and unmatched types are skipped, so callers can pass views that may be absent. Subclasses
    // fall into their parent's branch; an EditText, for example, is a TextView and gets text
    // color.
    for (any in anyList) {
        if (any != null) {
            when (any) {
                is LoadService<*> -> {
                    SettingUtil.setLoadingColor(color, any)
                }
                is FloatingActionButton -> {
                    any.backgroundTintList = SettingUtil.getOneColorStateList(color)
                }
                is SwipeRefreshLayout -> {
                    any.setColorSchemeColors(color)
                }
                is DefineLoadMoreView -> {
                    any.setLoadViewColor(SettingUtil.getOneColorStateList(color))
                }
                is BottomNavigationViewEx -> {
                    // The bottom navigation gets SettingUtil state lists for icons and labels
                    // rather than one color, so checked and unchecked items can differ.
                    any.itemIconTintList = SettingUtil.getColorStateList(color)
                    any.itemTextColor = SettingUtil.getColorStateList(color)
                }
                is Toolbar -> {
                    any.setBackgroundColor(color)
                }
                is TextView -> {
                    any.setTextColor(color)
                }
                is LinearLayout -> {
                    any.setBackgroundColor(color)
                }
                is ConstraintLayout -> {
                    any.setBackgroundColor(color)
                }
                is FrameLayout -> {
                    any.setBackgroundColor(color)
                }
            }
        }
    }
}

/**
 * 数值模式设置动画
 */
fun BaseQuickAdapter<*,*>.setAdapterAnimation(
    mode: Int
) {
    //添加动画
    if (mode == 0) {
        // Mode 0 turns item animation off completely.
        this.animationEnable = false
    } else {
        this.animationEnable = true
        // Any other mode indexes AnimationType.values() at mode - 1, so mode 1 picks the first
        // declared type and mode 2 the second. A mode above the number of types, or below 0,
        // throws ArrayIndexOutOfBoundsException.
        this.setAnimationWithDefault(
            BaseQuickAdapter.AnimationType.values()[mode - 1]
        )
    }
}


/**
 * 绑定ViewPager2
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = ArrayList(),
    isShowIndicator: Boolean = true,
    action: (Int) -> Unit = {}
) {
    // A CommonNavigator whose adapter reads mStringList renders one title per string; with the
    // default empty list getCount is 0 and no titles appear.
    val navigator = CommonNavigator(appContext)
    val nnavigator = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Titles are parsed as HTML. isShowIndicator only changes styling: without it titles
            // are 16sp, color_text_333333 normal and colorPrimary selected; with it they are 14sp,
            // color_text_999999 normal and color_text_333333 selected.
            val titleView = ScaleTransitionPagerTitleView(appContext)
            titleView.text = mStringList[index].toHtml()
            if (!isShowIndicator) {
                titleView.textSize = 16f
                titleView.normalColor = getCompatColor(context, R.color.color_text_333333)
                titleView.selectedColor = getCompatColor(context, R.color.colorPrimary)
            } else {
                titleView.textSize = 14f
                titleView.normalColor = getCompatColor(context, R.color.color_text_999999)
                titleView.selectedColor = getCompatColor(context, R.color.color_text_333333)
            }
            // A tap moves the pager and calls action directly. If the page actually changes,
            // onPageSelected below also fires and calls action with the same index.
            titleView.setOnClickListener {
                viewPager.currentItem = index
                action(index)
            }
            return titleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(appContext, 3.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(appContext, 30.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(appContext, 6.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(getCompatColor(context, R.color.colorPrimaryDark))
            return indicator
        }

    }
    // The navigator is attached before the callback is registered. The callback forwards every
    // ViewPager2 event to the indicator's matching method, which is what moves the line during a
    // swipe.
    navigator.adapter = nnavigator
    this.navigator = navigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2.onPageSelected(position)
            // Swipes and code changes to currentItem both arrive here, so action sees every page
            // change, not only title taps.
            action(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager2.onPageScrollStateChanged(state)
        }
    })
}

/**
 * 初始化ViewPager2
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    //设置是否可滑动
    this.isUserInputEnabled = isUserInputEnabled
    // FragmentStateAdapter hosts the pages in the given fragment's child fragment manager.
    // createFragment returns the list's own instance for each position, and getItemCount reads the
    // list size on each call.
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

fun ViewPager2.initMain(
    fragment: Fragment
): ViewPager2 {
    // 禁止滑动
    this.isUserInputEnabled=false
    // Input is off, so only code switches tabs. offscreenPageLimit 5 with 5 pages keeps every tab
    // fragment alive once it has been created.
    this.offscreenPageLimit=5
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 5
        // Positions 0 to 4 map to the five tabs. Positions 1 and 3 each get their own
        // BlindBox2FragmentFJNew instance, and any other position falls to CenterFragmentFJNew.
        override fun createFragment(position: Int): Fragment {
            return when(position){
                0->RecommendedFragmentFJ()
                1->BlindBox2FragmentFJNew()
                2->FJMallFragment()
                3->BlindBox2FragmentFJNew()
                else->CenterFragmentFJNew()
            }
        }
    }
    return this
}

//营销有礼首页
fun ViewPager2.initDayDayFragment(fragment: Fragment,id:Int,activityId:String): ViewPager2 {
    // 禁止滑动
    this.isUserInputEnabled=false
    // Two fixed pages with swiping off. Both are ConsumptionChildFragmentFJNew with the same id
    // and activityId, differing only in the first argument, 0 or 1.
    this.offscreenPageLimit=2
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            return when(position){
                0->ConsumptionChildFragmentFJNew(0,id,activityId)
                1->ConsumptionChildFragmentFJNew(1,id,activityId)
                else->ConsumptionChildFragmentFJNew(0,id,activityId)
            }
        }
    }
    return this
}
/**
 * 订单列表ViewPager2
 */
fun ViewPager2.initOrderList(fragment: Fragment): ViewPager2 {

    // Six tabs are kept alive by offscreenPageLimit 6. isUserInputEnabled is not set here, so
    // swiping follows the ViewPager2 default.
    this.offscreenPageLimit = 6
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 6
        override fun createFragment(position: Int): Fragment {
            var orderStatus: Int
            // Each position picks a fragment class and an orderStatus: 0 gives
            // BoxOderChildFragmentFJNew with 1; 1, 2, 3 and 4 give
            // BoxProductOderChildFragmentFJNew with 1, 3, 4 and 5; 5 gives
            // BoxOderChildFragmentFJNew with 0.
            val fragment1 = when (position) {
                0 -> {
                    orderStatus=1
                    BoxOderChildFragmentFJNew()
                }

                1 -> {
                    orderStatus=1
                    BoxProductOderChildFragmentFJNew()
                }
                2 ->{
                    orderStatus=3
                    BoxProductOderChildFragmentFJNew()
                }

                3 -> {
                    orderStatus=4
                    BoxProductOderChildFragmentFJNew()
                }

                4 -> {
                    orderStatus=5
                   BoxProductOderChildFragmentFJNew()
                }
                5 -> {
                    orderStatus=0
                    BoxOderChildFragmentFJNew()
                }
                else -> {
                    orderStatus=0
                    BoxOderChildFragmentFJNew()
                }
            }
            // A fresh Bundle replaces any arguments the new fragment had. Because createFragment
            // runs again whenever a page is recreated, the status is rebuilt each time.
            val bundle=Bundle()
            bundle.putInt("orderStatus",orderStatus)
            fragment1.arguments=bundle
            return fragment1
        }
    }
    return this
}

/**
 * 好物订单列表ViewPager2
 */
fun ViewPager2.initMallOrderList(fragment: Fragment): ViewPager2 {
    //设置是否可滑动
    this.isUserInputEnabled = true
    // Six swipeable tabs map one to one onto MallOrderStyle in tab order: ALL, WPAY, WFA, WSHOU,
    // DONE, CANCEL. All six stay alive through offscreenPageLimit.
    this.offscreenPageLimit = 6
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 6
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MallOrderChildFragmentFJNew(MallOrderStyle.ALL)
                1 -> MallOrderChildFragmentFJNew(MallOrderStyle.WPAY)
                2 -> MallOrderChildFragmentFJNew(MallOrderStyle.WFA)
                3 -> MallOrderChildFragmentFJNew(MallOrderStyle.WSHOU)
                4 -> MallOrderChildFragmentFJNew(MallOrderStyle.DONE)
                5->MallOrderChildFragmentFJNew(MallOrderStyle.CANCEL)
                else -> MallOrderChildFragmentFJNew(MallOrderStyle.ALL)
            }
        }
    }
    return this
}

//是否为首次选中底部导航
var firstStartApp = true

/**
 * 底部导航栏 bottomNavigation  参数为 某项被选中时  返回选中按钮的id
 */
fun BottomNavigationViewEx.init(navigationItemSelectedAction: (Int) -> Unit): BottomNavigationViewEx {
    //使用这段代码可以开启动画
    this.enableAnimation(true)
    //  false 取消平移动画效果。
    this.enableShiftingMode(false)
    //如果你想item显示Icon和Title。
    this.enableItemShiftingMode(true)
    //使用自己封装的bottomNavigation颜色处理方法 达到更新颜色的效果
    this.itemIconTintList = SettingUtil.getColorStateList(appContext)
    // Icons and labels share one SettingUtil state list; setUiTheme replaces both when the theme
    // color changes.
    this.itemTextColor = SettingUtil.getColorStateList(appContext)

    this.setTextSize(12f)

    // Every selection first passes the item id to the caller. The top-level firstStartApp flag is
    // true only until the first selection, so that selection saves no event log and each later one
    // does. The flag is global, so it stays false for the rest of the process even if a bar is
    // initialised again.
    this.setOnNavigationItemSelectedListener {
        navigationItemSelectedAction.invoke(it.itemId)
        //首次选中时不上报事件日志
        if (firstStartApp.not()) {
            UploadEventLogUtil.saveActiveEventLog()
        }
        firstStartApp = false
        // Returning true marks the tapped item as selected in the bar.
        return@setOnNavigationItemSelectedListener true
    }
    return this
}




fun BottomNavigationViewEx.interceptLongClick(vararg ids: Int) {
    /*
      主要是此处，如果使用的是BottomNavigationView,
      那么getChildAt(0)返回的就是 BottomNavigationMenuView，
      如果使用的是BottomNavigationViewEx，
      那么getChildAt(0)返回的就是 SystemBottomNavigationMenuView。
   */
    val bottomNavigationMenuView =
        this.getChildAt(0) as ViewGroup
    // The i-th id is searched inside the i-th child of the menu view, so ids must come in menu
    // order, e.g. ids[0] for the first item. If a child or id is not found, the lookup yields null
    // and the call throws. A listener returning true consumes the long click.
    for (i in ids.indices) {
        val v = bottomNavigationMenuView.getChildAt(i)
        val itemView = v.findViewById<View>(ids[i])
        itemView.setOnLongClickListener { true }
    }
}


/**
 * 隐藏虚拟VIEW键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    // Nothing happens when activity is null or no view has focus. Otherwise the focused view's
    // window token tells InputMethodManager which window's keyboard to hide.
    activity?.apply {
        currentFocus?.apply {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
                it.hideSoftInputFromWindow(this.windowToken, 2)
            }
        }
    }
}

/**  自定义扩展函数，处理列表刷新加载以及列表状态变更的异常  loadService 页面管理类 recyclerView 列表 swipeRefreshLayout 刷新布局*/
fun <T> loadListData(
    data: FJListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    callback: Class<out Callback>? = null
) {
    // The spinner stops and the load-more state is settled from isEmpty and hasMore before any
    // data is applied, whether the request succeeded or failed.
    swipeRefreshLayout.isRefreshing = false
    //结束加载更多
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    //判断请求是否成功
    if (data.isSuccess) {

        //1.当是第一页，且返回数据是空的
        if (data.isFirstEmpty) {
            // An empty first page still calls setList, so old rows are cleared. It then shows the
            // caller's callback page if one was given, otherwise the empty page.
            baseQuickAdapter.setList(data.listData)
            if(callback!=null){
                loadService.showCallback(callback)
            }else{
                loadService.showEmpty()
            }

        } else {
            // Example: a refresh returning 20 items replaces the adapter contents with those 20,
            // while a load-more returning 20 appends them after the existing rows. Both end on the
            // content page.
            if (data.isRefresh) {
                //2.当是刷新页，且返回列表数据
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            } else {
                //3.当为加载更多时，追加数据
                baseQuickAdapter.addData(data.listData)
                //直接显示列表
                loadService.showSuccess()
            }
        }
    } else {
        // A failed refresh covers the screen with the error page and message. A failed load-more
        // keeps the list and reports the error in the footer, with 0 passed as the error code.
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        } else {
            recyclerView.loadMoreError(
                0,
                data.errMessage
            )

        }
    }
}


fun <T> loadListDataRecyclerView(
    data: FJListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: RecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    // Variant for a plain RecyclerView: with no load-more footer only the spinner is stopped. The
    // success cases match loadListData, except the empty case always uses showEmpty.
    swipeRefreshLayout.isRefreshing = false
    //判断请求是否成功
    if (data.isSuccess) {
        //1.当是第一页，且返回数据是空的
        if (data.isFirstEmpty) {
            baseQuickAdapter.setList(data.listData)
            loadService.showEmpty()
        } else {
            if (data.isRefresh) {
                //2.当是刷新页，且返回列表数据
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            } else {
                //3.当为加载更多时，追加数据
                baseQuickAdapter.addData(data.listData)
                //直接显示列表
                loadService.showSuccess()
            }
        }
    } else {
        // Both failure branches show the full error page, so a failed load-more also puts the
        // error layout over the rows already loaded.
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        } else {
            //加载更多失败，显示失败状态
            loadService.showError(data.errMessage)
        }
    }
}

/**  自定义扩展函数，处理列表刷新加载以及列表状态变更的异常  ,请求数据的时候有头部,头部不显示空数据
 *   loadService 页面管理类 recyclerView 列表 swipeRefreshLayout 刷新布局*/
fun <T> loadListHasHeadNoDataRecyclerView(
    data: FJListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    // Variant for lists with a header: an empty first page keeps the content page, so the header
    // stays visible instead of being covered by the empty page.
    swipeRefreshLayout.isRefreshing = false
    //结束加载更多
    if(!data.isFirstEmpty){
        // The usual load-more update is skipped for an empty first page, because that case sets
        // its own state below.
        recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    }
    //判断请求是否成功
    if (data.isSuccess) {
        //1.当是第一页，且返回数据是空的
        if(data.isFirstEmpty) {
            // The adapter is cleared, the content page stays on, and loadMoreFinish(false, true)
            // reports a non-empty list with more to load.
            baseQuickAdapter.setList(data.listData)
            loadService.showSuccess()
            recyclerView.loadMoreFinish(false,true)
        }else{
            if (data.isRefresh) {
                //2.当是刷新页，且返回列表数据
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            } else {
                //3.当为加载更多时，追加数据
                baseQuickAdapter.addData(data.listData)
                //直接显示列表
                loadService.showSuccess()
            }
        }
    } else {
        // Failure shows the error page both on refresh and on load-more.
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        } else {
              loadService.showError( data.errMessage)
        }
    }
}


/**
 * 角标页面跳转
 */
fun Fragment.jumpRouterPage(router:FJIRouterBean, activity: Activity? = null){
    // Dispatches on the router type; unlisted types do nothing. Navigation uses this fragment's
    // NavController.
    when(router.onRouterType()){
        // Type 0 opens a mall category only when the parameter is non-empty and passes isNumeric,
        // e.g. "12" opens category 12; otherwise nothing happens.
        0 -> {
            if (!TextUtils.isEmpty(router.onRouterParam()) && isNumeric(router.onRouterParam()
                )
            ) {
                //分类详情
                nav().navigateAction(
                    R.id.action_to_mallClassifyFragment,
                    NavigateUtil.getMallClassifyBundle(router.onRouterParam().toInt())
                )
            }
        }
        // 活动跳转
        2 -> {
            jumpActivityRouterPage(router)
        }
        // 跳转到外部URL
        4 -> {
            // The router name becomes the web page title.
            if (router.onRouterName() != null && router.onRouterParam() != null) {
                //生成固定的url
                var url = router.onRouterParam()
                // Logged-in users get token, platform and a millisecond timestamp appended.
                // Example: "page" becomes "page/?token=T&platform=Android&time=…", and "page?a=1"
                // becomes "page?a=1&token=T&…". A missing token is written as the text null by
                // string concatenation. Logged-out users get the parameter unchanged.
                if (CacheUtil.isLogin()) {
                    //判断链接是否带问号，有则&,无则？
                    url += if (url.indexOf("?") == -1) {
                        "/?token=" + appViewModel.fjUserInfo.value?.token + "&platform=Android&time=${System.currentTimeMillis()}"
                    } else {
                        "&token=" + appViewModel.fjUserInfo.value?.token + "&platform=Android&time=${System.currentTimeMillis()}"
                    }

                }
                "new_url = ${router.onRouterParam()}".logd()
                //跳转到webFragment页面
                nav().navigateAction(
                    R.id.action_to_webViewFragment,
                    Bundle().apply {
                        putString("title", router.onRouterName())
                        putString("url", url)
                    }
                )
            }
        }
        // Type 6 needs the activity argument; with the default null nothing opens.
        6 -> {
            //开启微信
            activity?.let { openWeChatUrl(it,router.onRouterParam()) }
        }
        //羊毛券包弹窗
        8 -> {
          // Type 8 opens the coupon-bag dialog with an empty callback, so unlike in
          // showDialogRouterPage nothing is written to dialogFinsh.
          showWoolCouponBagDialog {
          }
        }
        //跳转到盲盒详情页面
        9 -> {
            // Type 9 opens a box detail, passing the parameter as its id with the ACTIVITY type.
            BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                this,
                router.onRouterParam(),
                FJBlindBoxTypeEnum.ACTIVITY
            )
        }
        //跳转每日签到
        10 -> {
            // checkLogin gates the sign-in page. Types 11 and 10006 open the same daily specials
            // page.
            if (checkLogin()){
                nav().navigateAction(R.id.action_to_dailySignIndexFragment)
            }
        }
        //跳转到每日特惠页面
        11 -> {
            nav().navigateAction(R.id.action_to_dailySpecialsFragment)
        }
        //注意以下类型 需要返回到首页
        14 -> {
            // Types 14 and 10003 both pop back to mainfragment, keeping it, and then set
            // showBlindBox to menu_mall for whatever observes it.
            nav().popBackStack(R.id.mainfragment, false)
            eventViewModel.showBlindBox.value = R.id.menu_mall
        }
        //返回首页并切换到商城
        10003 -> {
            nav().popBackStack(R.id.mainfragment, false)
            eventViewModel.showBlindBox.value = R.id.menu_mall
        }
        //返回首页并切换到对应tab
        10004 -> {
            nav().popBackStack(R.id.mainfragment, false)
            eventViewModel.showBlindBox.value = R.id.menu_ren_ren
            // After popping to main and selecting menu_ren_ren, a logged-in user goes on to the
            // team page 500 ms later. The NavController is captured first, since the pop removes
            // this fragment from the stack. The timer cancels itself, posts to the main thread and
            // rechecks login before navigating.
            if (checkLogin()){
                val navController = nav()
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    //延迟500毫秒后跳转
                    override fun run() {
                        timer.cancel()
                        GlobalScope.launch(Dispatchers.Main) {
                            if (CacheUtil.isLogin()) {
                                navController.navigateAction(R.id.action_to_teamAllFragment)
                            }
                        }
                    }
                }, 500)
            }

        }
        //跳转普通盒子详情
        10005 -> {
            // Type 10005 opens a normal box detail with the parameter as its id.
            BlindBoxDetailsFragmentFJ.toNormalBoxDetail(
                this,
                router.onRouterParam()
            )
        }
        //跳转今日特惠
        10006 -> {
            nav().navigateAction(R.id.action_to_dailySpecialsFragment)
        }
    }
}
/**
 * 弹窗路由展示
 */
fun Fragment.showDialogRouterPage(router:FJDialogListResponse, activity: Activity? = null){
    // Each branch shows one dialog type. Every helper called here writes the router into
    // eventViewModel.dialogFinsh on dismiss, when there is nothing to show, or when logged out.
    // Types 6 and 12 both use the WeChat dialog, and 9 and 14 both use the box details dialog.
    when(router.routerType){
        // 活动弹窗
        2 -> {
            showDialogActivityRouterPage(router)
        }
        6 -> {
            //微信群弹窗
            showWechatDialog(router)
        }
        //羊毛券包弹窗
        8 -> {
            showWoolCouponBagDialog({
                // For type 8 the dialog's callback reports the router as finished.
                eventViewModel.dialogFinsh.value=router
            })
        }
        //盲盒详情弹窗
        9 -> {
            onShowBoxDetailsDialog(router)
        }
        //下单有赠弹窗
        11 -> {
           onShowBuySendActivityDialog(router)
        }
        12->{
            showWechatDialog(router)
        }
        14 -> {
            onShowBoxDetailsDialog(router)
        }
        //未开盲盒提醒
        17 -> {
            // Type 17 shows the unopened-box reminder only to logged-in users. Its main action
            // opens my-pack on page 0 with backCenter set; its second action and the logged-out
            // path report the router finished.
            if(CacheUtil.isLogin()){
                // 打开我的盲盒
                showHasNoOpenBlindBox(action = {
                    nav().navigateAction(
                        R.id.action_to_myPackFragment, Bundle().apply {
                            putInt("defaultPageIndex", 0)//默认盲盒页面
                            putBoolean("backCenter", true)
                        }
                    )
                }, action1 = {
                    eventViewModel.dialogFinsh.value=router
                })
            }else{
                eventViewModel.dialogFinsh.value=router
            }
        }
    }
   // isFinish is set as soon as dispatch returns, before any request or dialog has ended, so it
   // marks the router as handled rather than closed.
   router.apply {
       isFinish=true
   }
}
/**
 * Maps routerParamType to a dialog: 4 open-box, 2 first-charge, 5 polite home, 6 new-user box, 7
 * team boss, 10 rabbit, 8 turntable. Any other value shows nothing and writes nothing to
 * dialogFinsh.
 */
private fun Fragment.showDialogActivityRouterPage(router:FJDialogListResponse){
    when(router.routerParamType){
        // 开盒有礼
        4->{
            showActivityOpenBoxDialog(router)
        }
        // 首充活动
        2->{
            showFirstChargeDialog(router)
        }
        // 消费有礼
        5->{
            onShowEveryDayPoliteHomeDialog(router)
        }
        //新人必买
        6->{
            onShowFirstBuyBlindBoxDialog(router)
        }
        //组队打boss
        7->{
            onShowTeamBeatBossDialog(router)
        }
        //捉兔兔
        10->{
            onShowRabbitActivityDialog(router)
        }
        //幸运转盘
        8->{
            onShowLuckTurntableDialog(router)
        }
    }
}
/**
 * Handles type-2 jumps by routerParamType. These paths navigate or open dialogs without writing to
 * dialogFinsh.
 */
private fun Fragment.jumpActivityRouterPage(router:FJIRouterBean){
    when (router.onRouterParamType()) {
        //容器页面跳转
        1 -> {
            if (router.onRouterName() != null && router.onRouterParam() != null) {
                //生成固定的url
                var url = router.onRouterParam()
                // Same token, platform and timestamp rule as the external-URL case in
                // jumpRouterPage.
                if (CacheUtil.isLogin()) {
                    //判断链接是否带问号，有则&,无则？
                    url += if (url.indexOf("?") == -1) {
                        "/?token=" + appViewModel.fjUserInfo.value?.token + "&platform=Android&time=${System.currentTimeMillis()}"
                    } else {
                        "&token=" + appViewModel.fjUserInfo.value?.token + "&platform=Android&time=${System.currentTimeMillis()}"
                    }

                }
                "new_url = ${router.onRouterParam()}".logd()
                //跳转到webFragment页面
                nav().navigateAction(
                    R.id.action_to_webViewFragment,
                    Bundle().apply {
                        putString("title", router.onRouterName())
                        putString("url", url)
                    }
                )
            }
        }
        // Param type 2 needs a numeric parameter, which becomes the first-charge activity id.
        2 -> {
            if (!TextUtils.isEmpty(router.onRouterParam()) && isNumeric(router.onRouterParam()
                )
            ) {
                //首冲活动弹窗
                onShowFirstChargeActivityDialog(router.onRouterParam().toInt())
            }
        }
        //开盒有礼
        4 -> {
            nav().navigateAction(R.id.action_to_openBoxPoliteFragment)
        }
        //消费有礼
        5 -> {
            LogUtils.e("++++++消费有礼+++++++")
            // Param type 5 opens the polite dialog with isPop false, so the current page stays on
            // the back stack.
            if (!TextUtils.isEmpty(router.onRouterParam()) && isNumeric(router.onRouterParam()
                )
            ) {
                //每日有礼，消费有礼
                onShowEveryDayPoliteDialog(router.onRouterParam(), false) {
                }
            }
        }
        //新人必买
        6->{
            if (CacheUtil.isLogin()){
                // A new RequestActivityViewModel is built directly here rather than taken from
                // viewModels(). The dialog opens only when the response has a list.
                RequestActivityViewModel().getNewUserMustBuy {
                    if (it?.list != null) {
                        showFirstBuyBlindBoxDialog(it, setOnBuyNowClickListener = JumpActivityRouterBoxDetailAction(this))
                    }
                }

            }
        }
        //组队打boss
        7->{
            nav().navigateAction(R.id.action_to_teamBeatBossIndexFragment)
        }
        //幸运转盘
        8->{
            // The turntable page receives the raw parameter through NavigateUtil.getLuckTurntable.
            nav().navigateAction(R.id.action_to_luckTurntableFragment,NavigateUtil.getLuckTurntable(router.onRouterParam()))
        }
        //捉兔兔
        10->{
            nav().navigateAction(R.id.action_to_rabbitIndexFragment)
        }

    }
}


/**
 * 每日有礼 消费有礼弹窗展示
 */
fun Fragment.onShowEveryDayPoliteDialog(activityId: String,isPop:Boolean=true,dismissAction:()->Unit={}) {
    // The transaction from parentFragmentManager is handed to show, which commits it.
    val fragmentManager = parentFragmentManager.beginTransaction()
    // The dialog is stored in appViewModel.consumptionDialog, replacing any earlier reference, so
    // it is reachable through that shared ViewModel.
    appViewModel.consumptionDialog =
        EveryDayPoliteDialog(activityId)
    appViewModel.consumptionDialog?.show(fragmentManager, "dialog")
    // setOnDismiss is assigned right after show. The committed transaction runs later, so the
    // handler is in place before the dialog can close.
    appViewModel.consumptionDialog?.setOnDismiss = {
        dismissAction.invoke()
    }
    // By default the stack is popped back to mainfragment, which is kept.
    if (isPop){
        nav().popBackStack(R.id.mainfragment, false)
    }

}

/**
 * 首充送卡弹窗展示
 */
fun Fragment.onShowFirstChargeActivityDialog(
    activityId: Int,
    onBuyNowClickListener: () -> Unit = {},
    OnSeeProbabilityClickListener: (Int) -> Unit = {},
    dismissAction: () -> Unit = {}
) {
    // The see-probability path, when a box is present, calls the caller's callback with
    // activityId, opens the box detail as FIRST_RECHARGE and dismisses the dialog. The buy path
    // always calls its callback but opens the order page only when a box is present. The rule tap
    // shows FirstChargeRulesSpanFormatter, and dismissal forwards to dismissAction.
    this.showFirstChargeActivityDialog(activityId, setOnSeeProbabilityClickListener = { dialog, box, reward ->
        //查看全部  跳转到详情
        if (box != null) {
            OnSeeProbabilityClickListener.invoke(activityId)
            BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                this@onShowFirstChargeActivityDialog,
                box.id.toString(),
                FJBlindBoxTypeEnum.FIRST_RECHARGE
            )
            dialog?.dismiss()
        }
    }, setOnBuyNowClickListener = { box, reward ->
        //立即购买  跳转到订单页面
        onBuyNowClickListener.invoke()
        if (box != null) {
            nav().navigateAction(
                R.id.action_to_activeOrderFragment,
                NavigateUtil.getActiveOrderBundle(box.id.toString())
            )
        }

    }, setOnRuleClickListener = {
        //显示规则
        showActivityRuleDialog(FirstChargeRulesSpanFormatter)
    }, dismissAction = {
        //消失回调
        dismissAction.invoke()
    })

}

/**
 * 邀约，开盒有礼 提示弹窗
 */

fun Fragment.showActivityOpenBoxDialog(
    router: FJDialogListResponse
) {
    LogUtils.e("++++++++++++++++++++++++开盒有礼")
    // Logged-out users and null or empty lists report the router finished with no dialog;
    // otherwise the dialog reports it on dismiss.
    if (CacheUtil.isLogin()){
        // by viewModels() gives a ViewModel kept in this fragment's ViewModelStore, so repeated
        // calls reuse one instance while the fragment lives.
        val requestCommonViewModel:FJRequestCommonViewModel by viewModels()
        requestCommonViewModel.getActivityOpenBoxList {
            LogUtils.e("++++++++++++++++++++++++开盒有礼数据"+it)
            if (it!=null&&it.size>0){
                showActivityOpenBoxDialog(
                    it, nowBuyBox = OpenBoxHandler(this),dismissDialog = {
                        eventViewModel.dialogFinsh.value=router
                    }
                )
            }else{
                eventViewModel.dialogFinsh.value=router
            }
        }
    }else{
        eventViewModel.dialogFinsh.value=router
    }

}

/**
 * 首充活动提示弹窗
 */

fun Fragment.showFirstChargeDialog(
    router: FJDialogListResponse
) {
    LogUtils.e("++++++++++++++++++++++++首充活动")
    if (CacheUtil.isLogin()){
        val requestActivityViewModel:RequestActivityViewModel by viewModels()
        //获取首充活动
        requestActivityViewModel.getNewActivity {
            // A null activity reports the router finished. Otherwise the trailing lambda is
            // dismissAction, which reports it when the dialog closes; the empty callbacks leave
            // only the built-in navigation.
            if (it!=null){
                onShowFirstChargeActivityDialog(
                    it.id,
                    onBuyNowClickListener = {
                    },
                    OnSeeProbabilityClickListener = {
                    }
                ){
                    eventViewModel.dialogFinsh.value=router
                }
            }else{
                eventViewModel.dialogFinsh.value=router
            }
        }
    }else{
        eventViewModel.dialogFinsh.value=router
    }

}

/**
 * 下单有赠展示
 */
fun Fragment.onShowBuySendActivityDialog(
    router: FJDialogListResponse
) {
    if (CacheUtil.isLogin()){
        val requestBuySendViewModel:FJRequestBuySendViewModel by viewModels()
        // A null popup reports the router finished at once. Otherwise the dialog's link opens
        // daily specials, and its dismissal reports the router finished.
        requestBuySendViewModel.getDailyDiscountPopup {
            if (it!=null){
                showBuySendActivityDialog(
                    data = it,
                    jumpToOtherPage = {
                        nav().navigateAction(R.id.action_to_dailySpecialsFragment)
                    },dismissDialog={
                        eventViewModel.dialogFinsh.value=router
                    }
                )
            }else{
                eventViewModel.dialogFinsh.value=router
            }
        }
    }else{
        eventViewModel.dialogFinsh.value=router
    }

}

/**
 * 新人必买弹窗
 */
private fun Fragment.onShowFirstBuyBlindBoxDialog(
    router: FJDialogListResponse
) {
    LogUtils.e("++++++++++++++++++++++++新人必买")
    if (CacheUtil.isLogin()){
        //新人必买
        val requestActivityViewModel:RequestActivityViewModel by viewModels()
        requestActivityViewModel.getNewUserMustBuy(
        ) {
            // Both the response and its list must be non-null for the dialog to show.
            // FirstBuyBlindBoxDetailAction handles the buy tap.
            if (it != null && it.list != null) {
                showFirstBuyBlindBoxDialog(it, setOnBuyNowClickListener = FirstBuyBlindBoxDetailAction(this), dismissDialog = {
                    eventViewModel.dialogFinsh.value=router
                })
            }else{
                eventViewModel.dialogFinsh.value=router
            }
        }
    }else{
        eventViewModel.dialogFinsh.value=router
    }
}

/**
 * 幸运转盘
 */
fun Fragment.onShowLuckTurntableDialog(
    router: FJDialogListResponse
) {
    if (CacheUtil.isLogin()){
        val requestActivityViewModel:RequestActivityViewModel by viewModels()
        //获取幸运转盘活动
        requestActivityViewModel.getActivityListOnLoading(true, 0, {
            val activity= it.find { item ->
                item.routerType==2&&item.routerParamType==8
            }
            if (activity!=null){
                showLuckTurntableHomeDialog(
                    activityId=activity.id,
                    setGoToCollectClickListener = LuckTurntableDialogNavigator(this),
                    dismissDialog={
                        eventViewModel.dialogFinsh.value=router
                    })
            }else{
                eventViewModel.dialogFinsh.value=router
            }
        }, {
            eventViewModel.dialogFinsh.value=router
        })
    }else{
        eventViewModel.dialogFinsh.value=router
    }

}


/**
 * 抓兔兔
 */
fun Fragment.onShowRabbitActivityDialog(
    router: FJDialogListResponse
) {
    if (CacheUtil.isLogin()){
        val requestActivityViewModel:RequestActivityViewModel by viewModels()
        //获取抓兔兔活动
        requestActivityViewModel.getActivityListOnLoading(true, 0, {
            // Same lookup as the turntable helper but matching routerParamType 10. The collect
            // button opens the rabbit index page.
            val activity= it.find { item ->
                item.routerType==2&&item.routerParamType==10
            }
            if (activity!=null){
                showRabbitActivityDialog(
                    activityId=activity.id,
                    setGoToCollectClickListener = {
                        nav().navigateAction(R.id.action_to_rabbitIndexFragment)
                    },
                    dismissDialog={
                        eventViewModel.dialogFinsh.value=router
                    })
            }else{
                eventViewModel.dialogFinsh.value=router
            }
        }, {
            eventViewModel.dialogFinsh.value=router
        })
    }else{
        eventViewModel.dialogFinsh.value=router
    }

}

/**
 * 组队打boss
 */
fun Fragment.onShowTeamBeatBossDialog(
    router: FJDialogListResponse
) {
    if (CacheUtil.isLogin()){
        val requestActivityViewModel:RequestActivityViewModel by viewModels()
        //获取组队打boss活动
        requestActivityViewModel.getActivityListOnLoading(true, 0, {
            // Matches routerParamType 7. Only whether the activity exists matters here, as its id
            // is not passed to the dialog.
            val activity= it.find { item ->
                item.routerType==2&&item.routerParamType==7
            }
            if (activity!=null){
                showTeamBeatBossHomeDialog(
                    onConfirm = {
                        nav().navigateAction(R.id.action_to_teamBeatBossIndexFragment)
                    },
                    dismissDialog={
                        eventViewModel.dialogFinsh.value=router
                    })
            }else{
                eventViewModel.dialogFinsh.value=router
            }
        }, {
            eventViewModel.dialogFinsh.value=router
        })
    }else{
        eventViewModel.dialogFinsh.value=router
    }
}
/**
 * 打开微信群弹窗展示
 */

fun Fragment.showWechatDialog(
    router: FJDialogListResponse?
){
    if(CacheUtil.isLogin()){
        val requestActivityViewModel: RequestActivityViewModel by viewModels()
        // A response with dialogFlag true shows the VIP dialog; !! throws if dialogFlag is null.
        // On close, a non-null router is reported finished and a close request is sent for it. A
        // null router skips both.
        requestActivityViewModel.getCustomerDialog {
            //是否展示弹窗（展示：true，不展示：false）
            if (it != null && it.dialogFlag!!){
                showVIPServiceDialog(response = it, dismissDialog = {
                    router?.let { it1 ->
                        eventViewModel.dialogFinsh.value=it1
                        requestActivityViewModel.sendCloseDialogReq(it1) {
                        }
                    }
                })
            }else{
                // A null response or a false flag reports the router finished without showing
                // anything.
                router?.let { it1 ->
                    eventViewModel.dialogFinsh.value=it1
                }
            }
        }

    }else{
        router?.let { it1 ->
            eventViewModel.dialogFinsh.value=it1
        }
    }

}

/**
 * 营销有礼弹窗
 */
fun Fragment.onShowEveryDayPoliteHomeDialog(
    router: FJDialogListResponse
){
    if (CacheUtil.isLogin()){
        // routerParam is read as an Int id, e.g. "15" gives 15, while null or text such as "x"
        // gives 0. The collect button opens the polite dialog only for a non-empty parameter, with
        // the default isPop true, so the stack also pops to mainfragment.
        showEveryDayPoliteHomeDialog(router.routerParam?.toIntOrNull() ?: 0, setGoToCollectClickListener = {
            if (router.routerParam.isNullOrEmpty().not()){
                onShowEveryDayPoliteDialog(router.routerParam ?: "")
            }
        }, dismissDialog = {
            eventViewModel.dialogFinsh.value=router

        })
    }else{
        eventViewModel.dialogFinsh.value=router
    }

}

/**
 * 首页可开盲盒数量弹窗
 */
fun Fragment.onShowBoxDetailsDialog(
    router: FJDialogListResponse
) {
    if (CacheUtil.isLogin()){
        // A missing image is passed as an empty string. Dismissal always reports the router
        // finished, and sends a close request when the checkbox is checked.
        showBlindBoxDetailsDialog(
            router.image ?: "",
            dismissDialog = {
                eventViewModel.dialogFinsh.value=router
                if (it?.isChecked == true) {
                    //点击后不再提醒
                    val requestActivityViewModel: RequestActivityViewModel by viewModels()
                    requestActivityViewModel.sendCloseDialogReq(
                        router
                    ) {
                    }
                }
            },
            onClickImage = {
                if (router.routerType==14){
                    // For routerType 14, an image tap switches to the mall tab and reports nothing
                    // to dialogFinsh here.
                    nav().popBackStack(R.id.mainfragment, false)
                    eventViewModel.showBlindBox.value = R.id.menu_mall
                }else{
                    // For other types, an image tap reports the router finished and handles the
                    // checkbox the same way dismissal does.
                    eventViewModel.dialogFinsh.value=router

                    if (it?.isChecked == true) {
                        //点击后不再提醒
                        val requestActivityViewModel: RequestActivityViewModel by viewModels()
                        requestActivityViewModel.sendCloseDialogReq(
                            router
                        ) {
                        }
                    }
                }
            })
    }else{
        eventViewModel.dialogFinsh.value=router
    }

}

/**
 * Toolbar 初始化；lightStyle 为 true 时使用浅色样式：白色背景、深色标题
 */
fun Toolbar.init(lightStyle: Boolean, title: String = ""): Toolbar {
    // The full init runs first, so the white background below replaces the theme color it set; in
    // the opposite order the theme color would win.
    init(titleStr = title)
    if (lightStyle) {
        this.setBackgroundColor(android.graphics.Color.WHITE)
        // The title is looked up as nullable, so a layout without toolbar_title keeps only the
        // white background.
        this.findViewById<TextView>(com.belberel.box.store.R.id.toolbar_title)
            ?.setTextColor(android.graphics.Color.parseColor("#333333"))
    }
    return this
}
