/*
 * Shows a two-column grid of luck-coin card vouchers, loaded through FJRequestLuckCoinViewModel,
 * with a banner header above it and a details dialog for any voucher. initView sets up the LoadSir
 * wrapper, the grid, pull-to-refresh and the item and exchange click handlers. lazyLoadData then
 * shows the loading state and requests the list, and createObserver pushes the banner and list
 * results back into the views. The loadsir field is set only in initView but is read by
 * lazyLoadData and the list observer, so initView must run first. Tapping a voucher or its
 * exchange button opens the same DetailsDialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinCardVoucherResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJLuckCoinCardVoucherAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestLuckCoinViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.LuckCoinChildViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.banner.FJLuckCoinBannerAdapter
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinCardVocherChildBinding
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.parseState

class LuckyCoinChildCardVoucherFragmentFJ :
    FJBaseFragment<LuckCoinChildViewModel, FragmentLuckCoinCardVocherChildBinding>() {
    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    var data: ArrayList<FJLuckCoinCardVoucherResponse> = ArrayList()

    private val mRequestViewModel: FJRequestLuckCoinViewModel by viewModels()

    /**
     * Created on first use in initView, then shared with the list observer, which loadListData
     * fills, so both work on the same adapter.
     */
    private val mAdapter: FJLuckCoinCardVoucherAdapter by lazy {
        FJLuckCoinCardVoucherAdapter(ArrayList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // LoadSir wraps the refresh layout; its retry callback switches back to the loading view
        // and repeats the same request that lazyLoadData makes.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            showLoading(loadsir)
            mRequestViewModel.getCardVocherList(true)
        }

        // The grid and the spacing decoration both use two columns, and the 10dp gap is turned
        // into pixels so it scales with screen density.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            GridLayoutManager(
                context,
                2
            ), mAdapter, false
        )
            .addItemDecoration(
                SpacingGridItemDecoration(
                    2,
                    ConvertUtils.dp2px(10f),
                    true, 0
                )
            )

        // Pull-to-refresh sends the same request with the same true argument as the first load.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mRequestViewModel.getCardVocherList(true)
        }

        mAdapter.setOnItemClickAction {data,position ->
            goDetailDialog(data)
        }

        mAdapter.setOnExchangeActionClick {data,position ->
            goDetailDialog(data)
        }
    }

    /**
     * Nothing is shown unless the fragment is attached to an activity, which also serves as the
     * dialog's context.
     */
    fun goDetailDialog(data: FJLuckCoinCardVoucherResponse){
        //显示详情弹窗
        activity?.let {
           context-> DetailsDialog(context, data).apply {
                setActionInterface(object : DetailsDialog.ActionInterface {
                    override fun onClick() {
                    }
                })
                show()
            }
        }
    }

    open inner class ProxyClick

    override fun lazyLoadData() {
        showLoading(loadsir)
        mRequestViewModel.getCardVocherList(true)
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success branch of parseState is handled. The header is added only while
        // headerCount is 0, so a second banner result does not stack another header and is simply
        // ignored. Scrolling to position 0 brings the new header into view.
        mRequestViewModel.bannerData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { banners ->
                //展示banner
                if (requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).headerCount == 0) {
                    val headView =
                        LayoutInflater.from(context).inflate(R.layout.include_banner, null)
                    headView.findViewById<BannerViewPager<FJBannerResponse, com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerViewHolder>>(R.id.banner_view).apply {
                        setAdapter(FJLuckCoinBannerAdapter())
                        // Ties the banner pager to this fragment's lifecycle.
                        setLifecycleRegistry(lifecycle)
                        setOnPageClickListener { position ->

                        }
                    }.create(banners)
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).addHeaderView(headView)
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                        .scrollToPosition(0)
                }
            })
        })

        // loadListData gets the adapter, loadsir, the list and the refresh layout, so each list
        // result can update all of them together.
        mRequestViewModel.cardVocherDataState.observe(viewLifecycleOwner, Observer { state ->
            loadListData(
                state,
                mAdapter,
                loadsir,
                requireView().findViewById(R.id.recyclerView),
                requireView().findViewById(R.id.swipeRefresh)
            )
        })
    }

    /**
     * The init block runs when the object is built, before show() triggers onCreate. So data and
     * the window settings are ready before onCreate inflates the layout and fills its views.
     */
    open class DetailsDialog(context: Context, data: FJLuckCoinCardVoucherResponse) :
        Dialog(context, R.style.BottomDialogStyle) {
        private var actionInterface: ActionInterface? = null
        lateinit var data: FJLuckCoinCardVoucherResponse
        fun setActionInterface(dialogActionInterface: ActionInterface) {
            actionInterface = dialogActionInterface
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val view =
                LayoutInflater.from(context).inflate(R.layout.layout_luck_coin_details_dialog, null)
            view.findViewById<TextView>(R.id.luck_coin_details_tv_name).text = data.name
            view.findViewById<TextView>(R.id.luck_coin_details_tv_effective_time).text =
                "有效时间：${data.effectiveTime}"
            view.findViewById<TextView>(R.id.luck_coin_details_tv_description).text =
                "使用说明：${data.description}"
            // The amount from num is shown after a ￥ sign.
            view.findViewById<TextView>(R.id.luck_coin_details_tv_price).text = "￥${data.num}"
            view.findViewById<TextView>(R.id.luck_coin_details_tv_required_num).text =
                "${data.requiredNum}"

            view.findViewById<ImageView>(R.id.luck_coin_details_iv_close).setOnClickListener {
                dismiss()
            }
            // If the icon fails to load, the redrawing_card drawable is shown in its place.
            Glide.with(view.context)
                .load(data.icon)
                .error(R.drawable.redrawing_card)
                .into(view.findViewById(R.id.luck_coin_details_iv_icon))
            // The content view is set only after every field and listener has been bound.
            setContentView(view)
        }

        interface ActionInterface {
            fun onClick()
        }

        init {

            this.data = data

            // The !! throws a NullPointerException if the dialog has no window.
            val win = window!!
            win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) //键盘

            val background = ColorDrawable(Color.TRANSPARENT)
            // A transparent window background lets the layout's own shape show, instead of the
            // default dialog frame.
            win.setBackgroundDrawable(background)
            // These 10-pixel side paddings keep the full-width dialog slightly off the screen
            // edges.
            win.getDecorView().setPadding(10, 0, 10, 0)

            setCancelable(true)
            setCanceledOnTouchOutside(true)

            val lp = win.attributes
            // The full width together with the centre gravity fills the screen horizontally, inset
            // only by the decor view padding.
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT //宽度占满
            lp.gravity = Gravity.CENTER
            win.setAttributes(lp)
        }
    }
}
