package com.box.mall.blind_box_mall.app.ext

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.airbnb.lottie.LottieAnimationView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeRewardResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FJFirstChargeRewardAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlin.io.readText
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Builds and shows the first-charge dialog with three selectable boxes and a reward grid, filled
 * in once the activity data for activityId arrives. Does nothing if the fragment has no activity.
 */
fun Fragment.showFirstChargeActivityDialog(
    activityId: Int,
    setOnSeeProbabilityClickListener: (MaterialDialog, FJFirstChargeBoxCardsResponse, FirstChargeRewardResponse) -> Unit,
    setOnBuyNowClickListener: (FJFirstChargeBoxCardsResponse, FirstChargeRewardResponse) -> Unit,
    setOnRuleClickListener: () -> Unit,
    dismissAction: () -> Unit
) {


    activity?.let { mActivity ->
        val dialog = MaterialDialog(mActivity, CustomModalDialog()).apply { }
        // The dialog is also registered in the app-wide dialogs list, so it can be reached outside
        // this function.
        App.getInstance().dialogs.add(dialog)

        val mDialog = Ref.ObjectRef<MaterialDialog?>()
        mDialog.element = dialog
        // Set when the dialog is closed by one of its own actions, so dismissAction is skipped
        val isDismissManual = Ref.BooleanRef()
        // This runs on every dismissal, including the close button. Only the probability and
        // buy-now actions set the flag, so closing with the close button still calls
        // dismissAction.
        dialog.onDismiss {
            if (!isDismissManual.element) {
                dismissAction.invoke()
            }
        }
        dialog.setContentView(R.layout.layout_first_charge_dialog)
        val dialogTvRule = dialog.findViewById<TextView>(R.id.tv_activity_rule)
        val recyclerView = dialog.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        val rlSeeProbability = dialog.findViewById<LinearLayout>(R.id.ll_see_probability)
        val rlBuyNow = dialog.findViewById<LinearLayout>(R.id.ll_buy_now)
        val tvPrice = dialog.findViewById<TextView>(R.id.tv_price)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        val llCashBackProportion = dialog.findViewById<LinearLayout>(R.id.ll_cash_back_proportion)
        val tvCashBackProportion = dialog.findViewById<TextView>(R.id.tv_cash_back_proportion)

        val boxList = ArrayList<FJFirstChargeBoxCardsResponse>()
        val titleContent1 = dialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_1)
        val titleContent2 = dialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_2)
        val titleContent3 = dialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_3)

        val lottie1 = dialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_1)
        val lottie2 = dialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_2)
        val lottie3 = dialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_3)

        val priceLayout1 = dialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_1)
        val priceLayout2 = dialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_2)
        val priceLayout3 = dialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_3)

        val price1 = dialog.findViewById<TextView>(R.id.first_recharge_tv_price_1)
        val price2 = dialog.findViewById<TextView>(R.id.first_recharge_tv_price_2)
        val price3 = dialog.findViewById<TextView>(R.id.first_recharge_tv_price_3)

        val zoomInData = Ref.ObjectRef<String?>()
        zoomInData.element = null
        val zoomOutData = Ref.ObjectRef<String?>()
        zoomOutData.element = null
        val checkedData = Ref.ObjectRef<String?>()
        checkedData.element = null
        // The box index is 0, 1 or 2, matching lottie1, lottie2 and lottie3. It starts at 0, so
        // the first box is selected before any tap.
        val selectedIndex = Ref.IntRef()
        selectedIndex.element = 0
        // Each box sets selectedIndex before redrawing, so the redraw and the later button taps
        // use the box that was just tapped.
        lottie1.setOnClickListener {
            selectedIndex.element = 0
            dealBoxShow(
                titleContent1,
                titleContent2,
                titleContent3,
                lottie1,
                lottie2,
                lottie3,
                price1,
                price2,
                price3,
                dialog,
                selectedIndex,
                zoomInData,
                checkedData,
                priceLayout1,
                priceLayout2,
                priceLayout3,
                boxList,
                zoomOutData,
                boxList
            )
        }
        lottie2.setOnClickListener {
            selectedIndex.element = 1
            dealBoxShow(
                titleContent1,
                titleContent2,
                titleContent3,
                lottie1,
                lottie2,
                lottie3,
                price1,
                price2,
                price3,
                dialog,
                selectedIndex,
                zoomInData,
                checkedData,
                priceLayout1,
                priceLayout2,
                priceLayout3,
                boxList,
                zoomOutData,
                boxList
            )
        }
        lottie3.setOnClickListener {
            selectedIndex.element = 2
            dealBoxShow(
                titleContent1,
                titleContent2,
                titleContent3,
                lottie1,
                lottie2,
                lottie3,
                price1,
                price2,
                price3,
                dialog,
                selectedIndex,
                zoomInData,
                checkedData,
                priceLayout1,
                priceLayout2,
                priceLayout3,
                boxList,
                zoomOutData,
                boxList
            )
        }
        // First draw, made before any data has arrived. An empty list is passed as the last
        // argument so the boxes render in their default state.
        dealBoxShow(
            titleContent1,
            titleContent2,
            titleContent3,
            lottie1,
            lottie2,
            lottie3,
            price1,
            price2,
            price3,
            dialog,
            selectedIndex,
            zoomInData,
            checkedData,
            priceLayout1,
            priceLayout2,
            priceLayout3,
            boxList,
            zoomOutData,
            ArrayList()
        )

        // The adapter starts empty. Its first item is used as the reward for both action buttons,
        // so those taps are ignored until the data loads.
        val adapter = FJFirstChargeRewardAdapter(ArrayList())

        recyclerView.init(
            GridLayoutManager(dialog.context, 3),
            adapter
        )
        dialogTvRule.setOnClickListener {
            setOnRuleClickListener()
        }

        rlSeeProbability.setOnClickListener {
            // Before the response arrives, boxList is empty and the tap does nothing. An index
            // past the end of the loaded cards is ignored the same way.
            val box = boxList.getOrNull(selectedIndex.element) ?: return@setOnClickListener
            val reward = adapter.data.firstOrNull() ?: return@setOnClickListener
            val currentDialog = mDialog.element ?: return@setOnClickListener
            // The flag must be set before dismiss() so the onDismiss listener skips dismissAction.
            isDismissManual.element = true
            dialog.dismiss()
            // The callback receives the dialog that has just been dismissed, not a live one.
            setOnSeeProbabilityClickListener(currentDialog, box, reward)
        }
        rlBuyNow.setOnClickListener {
            val box = boxList.getOrNull(selectedIndex.element) ?: return@setOnClickListener
            val reward = adapter.data.firstOrNull() ?: return@setOnClickListener
            isDismissManual.element = true
            dialog.dismiss()
            setOnBuyNowClickListener(box, reward)
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // A null response leaves the dialog in its empty initial state, and the action buttons
        // stay inert.
        RequestActivityViewModel().getActivityFirstRecharge(activityId) {
            it?.let { response ->
                adapter.setList(response.rewards)
                // The list is cleared before refilling, so a repeated callback replaces the cards
                // instead of appending duplicates. The click handlers read this same list
                // instance.
                boxList.clear()
                boxList.addAll(response.boxCards)
                dealBoxShow(
                    titleContent1,
                    titleContent2,
                    titleContent3,
                    lottie1,
                    lottie2,
                    lottie3,
                    price1,
                    price2,
                    price3,
                    dialog,
                    selectedIndex,
                    zoomInData,
                    checkedData,
                    priceLayout1,
                    priceLayout2,
                    priceLayout3,
                    boxList,
                    zoomOutData,
                    boxList
                )
                // Only the first reward with rewardType 1 is used for the cash-back row. INVISIBLE
                // hides the row but keeps its space in the layout.
                val cashBackReward = response.rewards.find { item -> item.rewardType == 1 }
                if (cashBackReward != null && !TextUtils.isEmpty(cashBackReward.data.num)) {
                    llCashBackProportion.visibility = View.VISIBLE
                    tvCashBackProportion.text = "${cashBackReward.data.num}"
                } else {
                    llCashBackProportion.visibility = View.INVISIBLE
                }

                // The price is shown through formatMoneyByYuan with false as the second argument.
                tvPrice.text = "${formatMoneyByYuan(response.price, false)}"
            }
        }

        // show() is called after all views and listeners are wired. The network result may arrive
        // before or after the dialog appears.
        dialog.show()
    }
}

// Reads the zoom-in animation asset once, caches it and sets the first asset's "p" entry
private fun loadZoomInJson(
    zoomInData: Ref.ObjectRef<String?>,
    dialog: com.afollestad.materialdialogs.MaterialDialog,
    type: String,
): String {
    // The cache lives in the Ref owned by one dialog, so the asset is read at most once per
    // dialog, not once per app.
    if (zoomInData.element == null) {
        val inputString = dialog.context.assets.open("belberel_first_recharge_box_zoom_in_data.json")
            .bufferedReader()
            .readText()
        zoomInData.element = inputString
    }
    // The cached text is parsed into a new object on each call. Changing "p" therefore never
    // alters the cache, and each call starts from the original asset.
    val indexJson = JSONObject(zoomInData.element)
    (indexJson.getJSONArray("assets").get(0) as JSONObject).put("p", type)
    return indexJson.toString()
}

// Reads the zoom-out animation asset once, caches it and sets the first asset's "p" entry
private fun loadZoomOutJson(
    zoomOutData: Ref.ObjectRef<String?>,
    dialog: com.afollestad.materialdialogs.MaterialDialog,
    type: String,
): String {
    // This uses the same per-dialog caching as the zoom-in loader, with its own Ref.
    if (zoomOutData.element == null) {
        val inputString = dialog.context.assets.open("belberel_first_recharge_box_zoom_out_data.json")
            .bufferedReader()
            .readText()
        zoomOutData.element = inputString
    }
    // The text is parsed fresh each time, so the "p" value from an earlier call never carries
    // over.
    val indexJson = JSONObject(zoomOutData.element)
    (indexJson.getJSONArray("assets").get(0) as JSONObject).put("p", type)
    return indexJson.toString()
}
