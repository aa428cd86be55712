/*
 * Shows a ConsumptionPoliteFragmentFJNew for the given activity id inside a dialog whose window is
 * sized and placed by orientation. In portrait it spans the screen width, sits at the bottom and
 * is 184dp shorter than the display. Otherwise it takes half the display width at full height on
 * the right. onCreateView inflates the layout and calls initData, which mounts the child fragment
 * and applies the portrait window; onResume then applies the window again for the stored
 * orientation. show(manager, orientation) keeps that orientation field current, and onDismiss
 * reports the dismissal through eventViewModel and the setOnDismiss callback.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite.ConsumptionPoliteFragmentFJNew

class EveryDayPoliteDialog(private val activityId: String, private val isPop: Boolean = true) : DialogFragment(),
    View.OnClickListener {
    /**
     * Assigned only in initData, so it is set once onCreateView has run.
     */
    private lateinit var mainFragment: ConsumptionPoliteFragmentFJNew

    /**
     * Starts as portrait; only show(manager, orientation) changes it, and onResume reads it to
     * pick the window layout.
     */
    private var orientation: Int = Configuration.ORIENTATION_PORTRAIT

    /**
     * Callback run from onDismiss after the timer flag is set; by default it does nothing.
     */
    var setOnDismiss: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The dialog already exists here, since DialogFragment creates it before onCreateView;
        // removing the title and the decor padding lets the content reach the window edges.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable())
        isCancelable = true
        // If the fragment has no activity, rootView is null, the close button is never wired and a
        // null view is returned.
        val rootView = activity?.layoutInflater?.inflate(R.layout.layout_every_day_polite_dialog, container, false)
        rootView?.findViewById<ImageView>(R.id.iv_close)?.let { iv ->
            iv.setOnClickListener {
                dialog!!.dismiss()
            }
        }
        initData()
        return rootView
    }


    fun initData() {
        mainFragment = ConsumptionPoliteFragmentFJNew(activityId)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.container, mainFragment, "Sub")

            .commit()


        val window = dialog!!.window
        val lp = window!!.attributes
        // For example, with a 2000px display height and 3px per dp, 184dp is 552px, so the window
        // height is 1448px.
        lp.width = ScreenUtils.getScreenWidth()
        lp.height = Math.round(
            (resources.displayMetrics.heightPixels - ConvertUtils.dp2px(184F)).toFloat()
        )
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.AnimDownToTop
        window.attributes = lp
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e("++++onCreateView")
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            val window = dialog!!.window
            val lp = window!!.attributes
            lp.width = ScreenUtils.getScreenWidth()
            lp.height = Math.round(
                (resources.displayMetrics.heightPixels - ConvertUtils.dp2px(184F)).toFloat()
            )
            lp.gravity = Gravity.BOTTOM
            lp.windowAnimations = R.style.AnimDownToTop
            window.attributes = lp
        } else {
            val window = dialog!!.window
            val lp = window!!.attributes
            // The integer division happens before rounding, so a 2001px width gives 1000px.
            lp.width = Math.round((resources.displayMetrics.widthPixels / 2).toFloat())
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.RIGHT
            lp.windowAnimations = R.style.AnimRightToLeft
            window.attributes = lp
        }

    }

    /**
     * If the orientation is unchanged, an added dialog is reshown and a new one is shown under the
     * tag "DeviceSelect". If it changed, only the new value is stored and an added dialog is dismissed,
     * so a later call with the same orientation shows it with the new layout.
     */
    fun show(manager: FragmentManager, orientation: Int) {
        if (this.orientation == orientation) {
            if (this.isAdded) {
                dialog!!.show()
            } else {
                show(manager, "DeviceSelect")
            }
        } else {
            this.orientation = orientation
            if (this.isAdded) {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        this.dialog!!.dismiss()
        // The flag is set before setOnDismiss runs and before the child fragment lookup.
        eventViewModel.isStopDialogTimer.value = true
        setOnDismiss()

        val transaction = childFragmentManager.beginTransaction()
        // The lookup uses the tag passed to show, and the transaction is committed only when such
        // a child exists.
        val fragment = childFragmentManager.findFragmentByTag("DeviceSelect")
        fragment?.let {
            transaction.remove(it)
            transaction.commit()
        }

        super.onDismiss(dialog)

    }

    override fun onClick(view: View) {
    }

}
