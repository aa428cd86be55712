package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJRedrawingCardResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FJRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext

/**
 * 显示重抽卡Dialog
 */
fun Fragment.showRedrawingCardDialog(
    fragment: Fragment,
    dataList: ArrayList<FJRedrawingCardResponse>, //本地重抽卡数据集合
    dismissAction: () -> Unit, //关闭弹窗回调
    onItemClick: () -> Unit //点击切换Fragment
) {
    this.activity?.let {

        // Nothing is shown when the fragment is detached from its activity, and dismissAction then
        // never runs.
        val dialog = MaterialDialog(it, CustomModalDialog())
        dialog.onDismiss {
            //关闭弹框回调
            dismissAction.invoke()
        }
        dialog.setContentView(R.layout.layout_redrawing_card_receive_dialog)
        dialog.findViewById<ImageView>(R.id.redrawing_card_receive_iv_close).setOnClickListener {
            dialog.dismiss()
        }
        // The content area and the empty placeholder are exclusive; exactly one is visible
        // depending on whether dataList has items.
        if (dataList.isNotEmpty()) {
            dialog.findViewById<LinearLayout>(R.id.ll_content).visibility = View.VISIBLE
            dialog.findViewById<LinearLayout>(com.belberel.box.store.R.id.ll_none).visibility = View.GONE
        } else {
            dialog.findViewById<LinearLayout>(R.id.ll_content).visibility = View.GONE
            dialog.findViewById<LinearLayout>(com.belberel.box.store.R.id.ll_none).visibility = View.VISIBLE
        }
        val fjRedrawingCardAdapter = FJRedrawingCardAdapter(dataList)
        // The received flag is set on the shared card object, so dataList used by the one-key
        // button sees the change too.
        fjRedrawingCardAdapter.setOnReceiveClick { card: FJRedrawingCardResponse, _: Int, adapter: FJRedrawingCardAdapter ->
            val requestRedrawingCardViewModel: FJRequestRedrawingCardViewModel by viewModels()
            //点击领取按钮,领取对应重抽卡
            requestRedrawingCardViewModel.receiveRedrawCard(arrayListOf(card.id ?: "")) {
                //刷新此card
                card.receive = 1
                adapter.notifyDataSetChanged()
                ToastUtils.showShort("领取成功")
            }

        }
        fjRedrawingCardAdapter.setOnUseClick { card: FJRedrawingCardResponse, _: Int, _: FJRedrawingCardAdapter ->
            //前往指定盲盒
            if (!card.boxId.isNullOrEmpty()) {
                // onItemClick runs before navigation so the caller can switch pages first; the
                // dialog is dismissed even when boxId is null or empty.
                onItemClick()
                BlindBoxDetailsFragmentFJ.toNormalBoxDetail(fragment, card.boxId)
            }
            dialog.dismiss()
        }
        dialog.findViewById<SwipeRecyclerView>(R.id.redrawing_card_receive_rv_work)
            .init(LinearLayoutManager(dialog.context), fjRedrawingCardAdapter)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
        //判断是否已领取全部重抽卡
        if (dataList.all { it.receive == 1 }) {
            dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive)
                .setImageResource(R.drawable.redrawing_card_btn_onekey_all_getbg)
        }
        dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive)
            .setOnClickListener {
                //判断是否全部领取
                if (dataList.all { data ->
                        data.receive == 1
                    }) {
                    return@setOnClickListener
                }
                //一键领取,领取所有未领取的重抽卡
                val requestRedrawingCardViewModel: FJRequestRedrawingCardViewModel by viewModels()
                // Only cards with receive != 1 are sent; a card with a null id is sent as an empty
                // string rather than dropped.
                requestRedrawingCardViewModel.receiveRedrawCard(dataList.filter { card ->
                    card.receive != 1
                }
                    .map {
                        it.id ?: ""
                    }.toList()) {
                    //刷新页面
                    dataList.forEach {
                        it.receive = 1
                    }
                    fjRedrawingCardAdapter.notifyDataSetChanged()
                    ToastUtils.showShort("已领取全部重抽卡！")
                    dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive)
                        .setImageResource(R.drawable.redrawing_card_btn_onekey_all_getbg)
                }

            }
        val cardDescriptionStr = "可对指定盲盒使用，抽到的商品不满意可免费重开一次"
        // The red span covers indexStr..indexStr+4, the four characters of "指定盲盒"; if the text is
        // reworded so the phrase is gone, indexOf returns -1 and setSpan throws.
        val indexStr = cardDescriptionStr.indexOf("指定盲盒")

        val builder = SpannableStringBuilder(cardDescriptionStr)
        val span = ForegroundColorSpan(Color.RED)
        builder.setSpan(span, indexStr, indexStr + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        dialog.findViewById<TextView>(R.id.redrawing_card_receive_tv_redrawing_card_description)
            .text = builder

        val universalDescriptionStr = "可对任意盲盒使用，抽到的商品不满意可免费重开一次"
        // Same rule as above: the span length 4 matches "任意盲盒", and the phrase must stay in the
        // string or setSpan gets a negative start.
        val indexUniversalStr = universalDescriptionStr.indexOf("任意盲盒")

        val builderUnilatera = SpannableStringBuilder(universalDescriptionStr)
        val spanUnilateral =
            ForegroundColorSpan(getCompatColor(appContext, R.color.color_auxiliary_red))
        builderUnilatera.setSpan(
            spanUnilateral, indexUniversalStr, indexUniversalStr + 4,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        dialog.findViewById<TextView>(R.id.redrawing_card_receive_tv_universal_card_description)
            .text = builderUnilatera
        dialog.show()
    }
}

private fun showToApplyRefundItemClick(
    listData: ArrayList<BoxBean>,
    action: (boxBean: BoxBean, position: Int) -> Unit,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
) {
    // index tracks the position of data in listData, matching adapter positions one to one.
    var index = 0
    for (data in listData) {
        // Any previously selected item is cleared first, so at most one item stays selected after
        // the loop.
        if (data.isSelect) {
            data.isSelect = false
            adapter.notifyItemChanged(index)
        }
        //选中当前更改的
        if (index == position) {
            // If position is the already selected item it is cleared and then selected again, and
            // action still fires.
            data.isSelect = true
            adapter.notifyItemChanged(index)
            action.invoke(data, position)
        }
        index++
    }
}

/**
 * @param dialogRef 保存创建的支付Dialog
 * @param context 用于观察支付结果的Fragment
 * @param dialogLifecycleOwner Dialog LifecycleOwner
 * @param requestPaymentViewModel 支付请求ViewModel
 */
private fun Fragment.initPaymentDialog(
    dialogRef: Ref.ObjectRef<MaterialDialog?>,
    context: Fragment,
    dialogLifecycleOwner: LifecycleOwner,
    requestPaymentViewModel: FJRequestPaymentViewModel
) {
    activity?.let {
        // The dialog is only built and stored here; showPaymentDialog shows it later through the
        // same ref, and does nothing if the ref is still null.
        dialogRef.element = MaterialDialog(
            it,
            BottomSheet(layoutMode = LayoutMode.WRAP_CONTENT)
        ).apply {
            customView(R.layout.layout_pay_ment_sheet)
            val selectPaymentMethodView: SelectPaymentMethodView =
                getCustomView().findViewById(
                    R.id.select_payment_method_view
                )
            // The observer is bound before the payment view model is set and the method list is
            // initialised.
            selectPaymentMethodView.createObserver(context, dialogLifecycleOwner)
            selectPaymentMethodView.setTitleText("")
            selectPaymentMethodView.setRequestPaymentViewModel(requestPaymentViewModel)
            selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(object :
                SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
                override fun onPaymentSuccess() {
                    Log.e("Payment", "onPaymentSuccess")
                }

                override fun onPaymentCancel() {
                    Log.e("Payment", "onPaymentCancel")
                }
            })
            selectPaymentMethodView.initPaymentMethodList()
        }
    }
}

private fun showPaymentDialog(
    dialogRef: Ref.ObjectRef<MaterialDialog?>,
    requestPaymentViewModel: FJRequestPaymentViewModel
) {
    // Safe call: shows nothing when initPaymentDialog has not filled the ref, e.g. when the
    // fragment had no activity.
    dialogRef.element?.show()
}
