// Stand-in for the zhpan banner library (com.zhpan.bannerview): a looping banner on ViewPager2
// with auto-play, a page indicator and page taps.
package com.zhpan.bannerview

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.constants.IndicatorGravity
import com.zhpan.indicator.IndicatorView

/**
 * Pages the items given to create through the adapter. Positions seen by callers (callbacks,
 * page taps, currentItem) are data indexes; with more than one item the pages loop, so moving to
 * index -1 or size goes on to the last or first item in the direction of travel. Auto-play moves
 * to the next page every interval while the banner is attached, its lifecycle is resumed and the
 * user is not dragging.
 */
class BannerViewPager<T, VH : BaseViewHolder<T>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    fun interface OnPageClickListener {
        fun onPageClick(position: Int)
    }

    private val viewPager = ViewPager2(context)
    private val ownIndicator = IndicatorView(context)
    private var indicator: IndicatorView = ownIndicator
    private val callbacks = ArrayList<ViewPager2.OnPageChangeCallback>()
    private val loopHandler = Handler(Looper.getMainLooper())
    private var bannerAdapter: BaseBannerAdapter<T, VH>? = null
    private var pageClickListener: OnPageClickListener? = null
    private var autoPlay = true
    private var interval = 3000L
    private var scrollDuration = 0
    private var indicatorGravity = IndicatorGravity.CENTER
    private var resumed = true
    private var dragging = false
    private var lifecycle: Lifecycle? = null
    private val look = Look()

    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> { resumed = true; startLoop() }
                Lifecycle.Event.ON_PAUSE -> { resumed = false; stopLoop() }
                Lifecycle.Event.ON_DESTROY -> { stopLoop(); source.lifecycle.removeObserver(this) }
                else -> {}
            }
        }
    }

    private val loopTask = object : Runnable {
        override fun run() {
            if (canAutoPlay()) moveBy(1, true)
            if (canAutoPlay()) loopHandler.postDelayed(this, interval)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val density = resources.displayMetrics.density
        addView(ownIndicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            bottomMargin = (10 * density).toInt()
        })
        placeOwnIndicator()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val real = realPosition(position)
                indicator.onPageSelected(real)
                callbacks.toList().forEach { it.onPageSelected(real) }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val real = realPosition(position)
                indicator.onPageScrolled(real, positionOffset, positionOffsetPixels)
                callbacks.toList().forEach { it.onPageScrolled(real, positionOffset, positionOffsetPixels) }
            }

            override fun onPageScrollStateChanged(state: Int) {
                val wasDragging = dragging
                dragging = state == ViewPager2.SCROLL_STATE_DRAGGING && !viewPager.isFakeDragging
                if (dragging) stopLoop() else if (wasDragging) startLoop()
                callbacks.toList().forEach { it.onPageScrollStateChanged(state) }
            }
        })
    }

    /** The page adapter; set it before create. */
    var adapter: BaseBannerAdapter<T, VH>
        get() = bannerAdapter ?: throw IllegalStateException("BannerViewPager has no adapter")
        @JvmName("assignAdapter")
        set(value) {
            setAdapter(value)
        }

    /** Data index of the current page. */
    var currentItem: Int
        get() = realPosition(viewPager.currentItem)
        @JvmName("assignCurrentItem")
        set(value) {
            setCurrentItem(value, true)
        }

    /** The items given to create or refreshData. */
    val data: List<T>
        get() = bannerAdapter?.data ?: emptyList()

    fun setAdapter(adapter: BaseBannerAdapter<T, VH>): BannerViewPager<T, VH> {
        bannerAdapter = adapter
        adapter.setPageClick { position -> pageClickListener?.onPageClick(position) }
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T, VH> {
        this.autoPlay = autoPlay
        if (autoPlay) startLoop() else stopLoop()
        return this
    }

    fun setInterval(interval: Int): BannerViewPager<T, VH> {
        this.interval = interval.toLong().coerceAtLeast(1)
        return this
    }

    /** Shows the pages on an indicator placed elsewhere in the layout instead of the built-in one. */
    fun setIndicatorView(indicatorView: IndicatorView): BannerViewPager<T, VH> {
        if (indicatorView !== ownIndicator) ownIndicator.visibility = View.GONE
        applyLook(indicatorView)
        indicator = indicatorView
        indicator.setPageSize(data.size)
        return this
    }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T, VH> {
        look.normalColor = normalColor
        look.checkedColor = checkedColor
        indicator.setSliderColor(normalColor, checkedColor)
        return this
    }

    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int): BannerViewPager<T, VH> {
        look.normalWidth = normalWidth
        look.checkedWidth = checkedWidth
        indicator.setSliderWidth(normalWidth.toFloat(), checkedWidth.toFloat())
        return this
    }

    fun setIndicatorSliderGap(gap: Int): BannerViewPager<T, VH> {
        look.gap = gap
        indicator.setSliderGap(gap.toFloat())
        return this
    }

    fun setIndicatorStyle(style: Int): BannerViewPager<T, VH> {
        look.style = style
        indicator.setIndicatorStyle(style)
        return this
    }

    /** Horizontal place of the built-in indicator (IndicatorGravity). */
    fun setIndicatorGravity(gravity: Int): BannerViewPager<T, VH> {
        indicatorGravity = gravity
        placeOwnIndicator()
        return this
    }

    fun setIndicatorVisibility(visibility: Int): BannerViewPager<T, VH> {
        indicator.visibility = visibility
        return this
    }

    /** Pauses auto-play while the lifecycle is not resumed, and stops it when destroyed. */
    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T, VH> {
        this.lifecycle?.removeObserver(lifecycleObserver)
        this.lifecycle = lifecycle
        resumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        lifecycle.addObserver(lifecycleObserver)
        return this
    }

    fun setOnPageClickListener(listener: OnPageClickListener): BannerViewPager<T, VH> {
        pageClickListener = listener
        return this
    }

    /** Lets the neighbouring pages show this many pixels on both sides. */
    fun setRevealWidth(revealWidth: Int): BannerViewPager<T, VH> = setRevealWidth(revealWidth, revealWidth)

    fun setRevealWidth(leftRevealWidth: Int, rightRevealWidth: Int): BannerViewPager<T, VH> {
        val recycler = viewPager.getChildAt(0) as RecyclerView
        recycler.setPadding(leftRevealWidth, 0, rightRevealWidth, 0)
        recycler.clipToPadding = false
        return this
    }

    fun setPageMargin(margin: Int): BannerViewPager<T, VH> {
        viewPager.setPageTransformer(MarginPageTransformer(margin))
        return this
    }

    /** Milliseconds of an animated move to a neighbouring page (0 = ViewPager2's own speed). */
    fun setScrollDuration(duration: Int): BannerViewPager<T, VH> {
        scrollDuration = duration
        return this
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T, VH> {
        callbacks.add(callback)
        return this
    }

    /** Shows the items (the adapter must be set), starting at the first one. */
    fun create(list: List<T>) {
        val adapter = bannerAdapter ?: throw IllegalStateException("Set the adapter before create")
        adapter.setData(list)
        viewPager.adapter = adapter
        indicator.setPageSize(list.size)
        goToStart()
        startLoop()
    }

    /** Replaces the items and goes back to the first one. */
    fun refreshData(list: List<T>) {
        val adapter = bannerAdapter ?: return
        adapter.setData(list)
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter
        adapter.notifyDataSetChanged()
        indicator.setPageSize(list.size)
        goToStart()
        startLoop()
    }

    /** Moves to data index item; on a looping banner -1 and size step over the ends. */
    @JvmOverloads
    fun setCurrentItem(item: Int, smoothScroll: Boolean = true) {
        if (data.isEmpty()) return
        val adapter = bannerAdapter ?: return
        if (!adapter.isLooping()) {
            viewPager.setCurrentItem(item.coerceIn(0, data.size - 1), smoothScroll)
            return
        }
        moveBy(item - currentItem, smoothScroll)
    }

    private fun moveBy(delta: Int, smoothScroll: Boolean) {
        val target = (viewPager.currentItem + delta).coerceIn(0, (viewPager.adapter?.itemCount ?: 1) - 1)
        if (smoothScroll && scrollDuration > 0 && Math.abs(target - viewPager.currentItem) == 1
            && viewPager.width > 0 && !viewPager.isFakeDragging && viewPager.beginFakeDrag()
        ) {
            val distance = (target - viewPager.currentItem) * viewPager.width.toFloat()
            var done = 0f
            ValueAnimator.ofFloat(0f, distance).apply {
                duration = scrollDuration.toLong()
                addUpdateListener {
                    val value = it.animatedValue as Float
                    if (viewPager.isFakeDragging) viewPager.fakeDragBy(-(value - done))
                    done = value
                }
                addListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        if (viewPager.isFakeDragging) viewPager.endFakeDrag()
                        viewPager.setCurrentItem(target, false)
                    }
                })
                start()
            }
            return
        }
        viewPager.setCurrentItem(target, smoothScroll)
    }

    private fun goToStart() {
        val adapter = bannerAdapter ?: return
        val start = if (adapter.isLooping()) {
            val middle = adapter.itemCount / 2
            middle - middle % data.size
        } else 0
        viewPager.setCurrentItem(start, false)
        indicator.onPageSelected(0)
    }

    private fun realPosition(position: Int): Int = bannerAdapter?.getRealPosition(position) ?: position

    private fun canAutoPlay(): Boolean =
        autoPlay && resumed && !dragging && isAttachedToWindow && (bannerAdapter?.isLooping() == true)

    private fun startLoop() {
        stopLoop()
        if (canAutoPlay()) loopHandler.postDelayed(loopTask, interval)
    }

    private fun stopLoop() {
        loopHandler.removeCallbacks(loopTask)
    }

    private fun placeOwnIndicator() {
        val params = ownIndicator.layoutParams as LayoutParams
        params.removeRule(CENTER_HORIZONTAL)
        params.removeRule(ALIGN_PARENT_START)
        params.removeRule(ALIGN_PARENT_END)
        when (indicatorGravity) {
            IndicatorGravity.START -> params.addRule(ALIGN_PARENT_START)
            IndicatorGravity.END -> params.addRule(ALIGN_PARENT_END)
            else -> params.addRule(CENTER_HORIZONTAL)
        }
        ownIndicator.layoutParams = params
    }

    /** Indicator settings made on the banner, applied again when the indicator is swapped. */
    private class Look {
        var normalColor: Int? = null
        var checkedColor: Int? = null
        var normalWidth: Int? = null
        var checkedWidth: Int? = null
        var gap: Int? = null
        var style: Int? = null
    }

    private fun applyLook(to: IndicatorView) {
        val l = look
        if (l.normalColor != null && l.checkedColor != null) to.setSliderColor(l.normalColor!!, l.checkedColor!!)
        if (l.normalWidth != null && l.checkedWidth != null) {
            to.setSliderWidth(l.normalWidth!!.toFloat(), l.checkedWidth!!.toFloat())
        }
        l.gap?.let { to.setSliderGap(it.toFloat()) }
        l.style?.let { to.setIndicatorStyle(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

}
