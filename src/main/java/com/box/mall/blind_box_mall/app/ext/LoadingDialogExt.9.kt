package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FJNewActivityAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.getScreenHeight
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 新人有礼
 */
fun Fragment.showNewcomerBenefitsDialog(setOnNowReceiveAction: () -> Unit?, setOnScanCodeEntryGroupAction: () -> Unit?, priceStr: String?) {
    // Nothing is shown when the fragment is not attached to an activity.
    activity?.let {
        val dialog =
            MaterialDialog(
                it,
                CustomModalDialog()
            ).apply {
                setContentView(R.layout.layout_new_people_meeting_ceremony_dialog)
            }

        val mRootView = dialog.findViewById<LinearLayout>(R.id.ll_root)
        val mPriceTv = dialog.findViewById<TextView>(R.id.tv_price)
        val mScanCodeEntryGroupTv = dialog.findViewById<TextView>(R.id.tv_scan_code_entry_group)
        val mNowReceiveTv = dialog.findViewById<TextView>(R.id.tv_now_receive)
        val mCloseIv = dialog.findViewById<ImageView>(R.id.iv_close)
        // When priceStr is null, the price view keeps the text from the layout.
        if (priceStr != null) {
            mPriceTv.text = priceStr
        }
        mCloseIv.setOnClickListener {
            dialog.dismiss()
        }
        // Tapping anywhere on the root closes the dialog first, then runs the caller's action.
        mRootView.setOnClickListener {
            dialog.dismiss()
            setOnScanCodeEntryGroupAction.invoke()
        }

        mNowReceiveTv.setOnClickListener {
            dialog.dismiss()
            setOnScanCodeEntryGroupAction.invoke()
        }
        mScanCodeEntryGroupTv.setOnClickListener {
            dialog.dismiss()
            setOnScanCodeEntryGroupAction.invoke()
        }
        dialog.show()
    }
}

/**
 * 扫码进群
 */
fun Fragment.showEntryWechatGroupDialog(setOnSaveScreenshotAction: (MaterialDialog, FrameLayout) -> Unit? = { _, _ -> }) {
    activity?.let {
        val dialog =
            MaterialDialog(
                it,
                CustomModalDialog()
            ).apply {
                setContentView(R.layout.layout_entry_wechat_group_dialog)
            }

        val mWechatGroupFl = dialog.findViewById<FrameLayout>(R.id.fl_view)
        val mCloseIv = dialog.findViewById<ImageView>(R.id.iv_close)
        val mSaveScreenshotTv = dialog.findViewById<TextView>(R.id.tv_save_screenshot)
        mCloseIv.setOnClickListener {
            dialog.dismiss()
        }

        // The dialog is left open here. The callback receives it and decides whether to dismiss,
        // and also gets the frame to capture.
        mSaveScreenshotTv.setOnClickListener {
            setOnSaveScreenshotAction.invoke(dialog, mWechatGroupFl)
        }
        dialog.show()
    }
}

/**
 * 天天拿券
 */
fun Fragment.showActivityCouponDialog(setOnSaveScreenshotAction: (MaterialDialog) -> Unit?) {
    activity?.let {
        val dialog =
            MaterialDialog(
                it,
                CustomModalDialog()
            ).apply {
                setContentView(R.layout.layout_activity_coupon)
            }

        val mUseTv = dialog.findViewById<TextView>(R.id.tv_use)
        val mCloseIv = dialog.findViewById<ImageView>(R.id.iv_close)

        mCloseIv.setOnClickListener {
            dialog.dismiss()
        }

        // The dialog stays open. The callback receives it so it can dismiss after handling.
        mUseTv.setOnClickListener {
            setOnSaveScreenshotAction.invoke(dialog)
        }
        dialog.show()
    }
}

private lateinit var loadsirActivity: LoadService<Any>
/**
 * 新活动
 */
fun Fragment.showNewActivityDialog(setOnItemClickListener: (FJNewActivityResponse) -> Unit? = {}) {
    activity?.let {
        val dialog =
            MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT))
                .setPeekHeight((it.getScreenHeight() * 0.85).toInt())
                .customView(R.layout.layout_new_activity_dialog, scrollable = true, noVerticalPadding = true)
        val customView = dialog.getCustomView()
        val mCancelIv = customView.findViewById<ImageView>(R.id.iv_cancel)
        val mSwipeRefresh = customView.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        val mRecyclerView = customView.findViewById<SwipeRecyclerView>(R.id.recyclerView)

        val mRequestViewModel = RequestActivityViewModel()
        // Requests the first page before the load service exists. Results arrive only through
        // activityDataState, observed further down.
        mRequestViewModel.getActivityList(true)
        // loadsirActivity is a single file-level property, so each call to this function replaces
        // it. The retry lambda reads the property at call time, so it always uses the most
        // recently created service.
        loadsirActivity = mSwipeRefresh.loadServiceInit {
            loadsirActivity.showLoading()
            mRequestViewModel.getActivityList(true)
        }

        //自定义的加载状态页面
        loadsirActivity.setCallBack(CustomCallback::class.java) { context, view ->
            val mIvEmpty = view.findViewById<ImageView>(R.id.iv_empty)
            val mTvTipsTitle = view.findViewById<TextView>(R.id.tv_tips_title)
            val mIvGift = view.findViewById<TextView>(R.id.iv_gift)

            mIvEmpty.setBackgroundResource(R.drawable.empty_data)
            mIvGift.visibility = View.GONE
            mTvTipsTitle.text = "更多活动敬请期待~"
        }

        mCancelIv.setOnClickListener {
            dialog.dismiss()
        }

        val mActivityAdapter = FJNewActivityAdapter(arrayListOf())

        // The position indexes the adapter's current data. The item is handed to the caller before
        // the sheet closes.
        mActivityAdapter.setOnItemClickListener { adapter, view, position ->
            setOnItemClickListener.invoke(mActivityAdapter.data[position])
            dialog.dismiss()
        }

        mSwipeRefresh.init {
            loadsirActivity.showLoading()
            mRequestViewModel.getActivityList(true)
        }

        mRecyclerView.init(LinearLayoutManager(customView.context), mActivityAdapter).initFooter {
            "触发加载更多时请求数据".logd()
            loadsirActivity.showLoading()
            // Passing false asks for the next page. Passing true, as in the refresh and retry
            // paths, reloads from the start.
            mRequestViewModel.getActivityList(false)
        }

        // The observer is bound to the fragment's view lifecycle, not to the dialog. It keeps
        // receiving updates after the dialog is dismissed, until the fragment's view is destroyed.
        mRequestViewModel.activityDataState.observe(viewLifecycleOwner, Observer {
            it.loadListData(mActivityAdapter, loadsirActivity, mRecyclerView, mSwipeRefresh, CustomCallback::class.java)
        })

        // The sheet's own background is made transparent with a 0 corner radius, so only the
        // custom layout's background is drawn.
        dialog.getDialogBehavior().setBackgroundColor(dialog.view, Color.TRANSPARENT, 0f)
        dialog.show()
    }

}
