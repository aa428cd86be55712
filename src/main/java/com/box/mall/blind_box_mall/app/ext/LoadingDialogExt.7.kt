package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPPrivilegedInterestsBean
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxCouponAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJVIPPrivilegedInterestsBannerAdapter
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.constants.IndicatorGravity
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.enums.IndicatorStyle

/**
 * 展示 领取盲盒量神秘优惠券
 */
fun Fragment.showBlindBoxCouponDialog(
    dismissAction: () -> Unit,
    blindBoxCoupon: BlindBoxCoupon,
    setOnGetCouponItem: (AllCoupon, Int, FJBlindBoxCouponAdapter, TextView) -> Unit,
    getAllCoupon: (FJBlindBoxCouponAdapter, TextView) -> Unit
) {
    // With no attached activity the dialog is never shown and none of the callbacks fire.
    activity?.let { ctx ->
        MaterialDialog(ctx, CustomModalDialog()).show {
            // dismissAction runs on every dismissal, including the close button, a claimed coupon
            // and a back press. It is not limited to the close button.
            onDismiss {
                dismissAction()
            }
            setContentView(R.layout.layout_blind_box_coupon_dialog)
            // 关闭
            findViewById<ImageView>(R.id.blind_box_coupon_iv_close).setOnClickListener {
                dismiss()
            }
            //recyclerView
            val mAdapter by lazy { FJBlindBoxCouponAdapter() }
            val mTvGetAll = findViewById<TextView>(R.id.blind_box_coupon_iv_get_all)
            // The adapter is filled before it is attached to the RecyclerView, so the first layout
            // already shows every coupon.
            mAdapter.data.addAll(blindBoxCoupon.coupons)
            //列表
            val mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            mRecyclerView.init(
                LinearLayoutManager(context),
                mAdapter
            )
            // 无优惠券时显示空视图
            if (blindBoxCoupon.coupons == null || blindBoxCoupon.coupons.size == 0) {
                findViewById<LinearLayout>(R.id.ll_none).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE

                mTvGetAll.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_none).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                mTvGetAll.visibility = View.VISIBLE
            }
            // When every coupon already has receive == 1 there is nothing left to claim, so the
            // claim-all button is hidden. This check runs after the empty-list branch and
            // overrides the visibility that branch set.
            if (blindBoxCoupon.coupons.filter { it.receive == 1 }.size == blindBoxCoupon.coupons.size) {
                mTvGetAll.visibility = View.GONE
            } else {

                mTvGetAll.visibility = View.VISIBLE
            }
            //领取对应的优惠券
            mAdapter.setOnGetCouponItemClick { coupons, position ->
                setOnGetCouponItem(coupons, position, mAdapter, mTvGetAll)
                // The caller's handler runs first and may update the coupon, so receive is read
                // only after it returns. A coupon that ends up claimed closes the whole dialog.
                if (coupons.receive == 1) {
                    dismiss()
                }
            }
            //领取全部优惠券
            mTvGetAll.setOnClickListener {
                getAllCoupon(mAdapter, mTvGetAll)
            }
            var span = SpannableStringBuilder(blindBoxCoupon.title)
            span.setSpan(
                AbsoluteSizeSpan(ConvertUtils.dp2px(16F)),
                0,
                4,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            findViewById<TextView>(R.id.blind_box_coupon_tv_title).text = blindBoxCoupon.title
        }
    }
}

/**
 * 添加一条心愿
 */
fun Fragment.showWishDialog(addWishAction: () -> Unit = {}) {
    // With no attached activity nothing is shown and addWishAction never runs.
    activity?.let { ctx ->
        MaterialDialog(ctx,
            CustomModalDialog()
        ).show {
            // Touching outside and pressing back are both disabled, so the close button is the
            // only way out. Tapping add-wish leaves the dialog open.
            this.cancelOnTouchOutside(false)
            this.cancelable(false)
            setContentView(R.layout.layout_wish_dialog)
            // 添加一条心愿
            findViewById<TextView>(R.id.tv_add_wish).setOnClickListener { addWishAction() }
            //  关闭
            findViewById<ImageButton>(R.id.close_btn).setOnClickListener {
                dismiss()
            }
        }
    }
}

/**
 * 领取VIP 赠送的高爆币
 */
fun Fragment.showReceiveLuckyCoinDialog(
    luckCoinNum: Int = 0,
    action: () -> Unit = {}
) {
    activity?.let { ctx ->
        MaterialDialog(ctx).show {
            setContentView(R.layout.layout_receive_vip_lucky_coin_dialog)
            // luckCoinNum defaults to 0, which shows a zero-coin message. action is not wired to
            // any view in this dialog.
            findViewById<TextView>(R.id.tv_luck_coin_num).text = "恭喜获得${luckCoinNum}高爆币"
            //  关闭
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
        }
    }
}


/**
 * 点击专属特权
 * position 位置
 */
fun Fragment.showReceivePrivilegedInterestsDialog(
    position: Int = 0,
    list: List<FJVIPPrivilegedInterestsBean> = arrayListOf(),
    action: () -> Unit = {}
) {
    activity?.let { ctx ->
        MaterialDialog(ctx).show {
            setContentView(R.layout.layout_receive_vip_privileged_interests_dialog)

            //  轮播
            val mBannerViewPager = findViewById<BannerViewPager<FJVIPPrivilegedInterestsBean>>(R.id.banner_view)
            val mActivationRootView = findViewById<FrameLayout>(R.id.fl_bottom)
            val mActivationTextView = findViewById<TextView>(R.id.tv_activation)
            val mIndicatorView = findViewById<IndicatorView>(R.id.indicator_view)
            mBannerViewPager.setAdapter(FJVIPPrivilegedInterestsBannerAdapter()) // 适配器
            mBannerViewPager.setAutoPlay(false)
            mBannerViewPager.setIndicatorView(mIndicatorView)
            mBannerViewPager.setIndicatorSliderColor(Color.TRANSPARENT, Color.parseColor("#085AF5"))
            mBannerViewPager.setIndicatorGravity(IndicatorGravity.CENTER)
            // A zero gap together with the transparent unchecked color means only the 22dp
            // selected slider is visible between invisible 8dp sliders.
            mBannerViewPager.setIndicatorSliderGap(0)
            mBannerViewPager.setIndicatorSliderWidth(ConvertUtils.dp2px(8F), ConvertUtils.dp2px(22F))
            mBannerViewPager.setIndicatorStyle(IndicatorStyle.ROUND_RECT) // 圆角矩形样式
            // Binding the banner to the fragment's lifecycle, not the activity's, ties the
            // banner's lifecycle handling to this fragment.
            mBannerViewPager.setLifecycleRegistry(lifecycle)
            mBannerViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // The page index selected here is used directly to index list, so the banner pages
                // must stay in the same order as list.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //  维护底部数据
                    setActivationStateView(
                        list[position].isActivate,
                        mActivationRootView,
                        mActivationTextView
                    )
                }
            })
            mBannerViewPager.setOnPageClickListener { }
            // create must follow all the indicator and lifecycle setup above. Setting currentItem
            // comes after create, because it refers to pages that create builds from list.
            mBannerViewPager.create(list)
            //  滚动到指定位置
            mBannerViewPager.currentItem = position
            //  底部 背景及文本
            setActivationStateView(list[position].isActivate, mActivationRootView, mActivationTextView)
            // Closing is only wired here. Paging and page clicks never dismiss the dialog.
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
        }
    }
}

/**
 * 刷新 激活状态
 */
private fun setActivationStateView(
    activationState: Int = 1,
    activationRootView: FrameLayout,
    activationTextView: TextView
) {
    // Only state 1 counts as activated. Any other value, including 0 or an unexpected code, is
    // shown as pending activation.
    when (activationState) {
        1 -> {
            //  已激活
            activationRootView.setBackgroundResource(R.drawable.vip_receive_privileged_interests_bottom_bg)
            activationTextView.setTextColor(Color.parseColor("#085AF5"))
            activationTextView.text = "已激活"
        }
        else -> {
            //  未激活
            activationRootView.setBackgroundResource(R.drawable.vip_receive_privileged_interests_bottom_un_bg)
            activationTextView.setTextColor(Color.parseColor("#666666"))
            activationTextView.text = "待激活"
        }
    }
}
