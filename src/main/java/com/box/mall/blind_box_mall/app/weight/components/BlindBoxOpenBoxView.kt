/*
 * Shows up to four open-box buttons, each bound to one FrequencysItem, spread over two rows whose
 * visibility and backgrounds follow the number of items. After the lookup of child views,
 * everything is hidden and each button's click is forwarded to one listener field. initViewData
 * clears all visibility, then chooses a pattern by list size and binds the chosen buttons; unlike
 * the trial view, it leaves prices as the buttons show them.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.weight.base.BaseView

/**
 * description：盲盒开盒模块
 */
class BlindBoxOpenBoxView(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    /**
     * A single item shows only this row, and two to four items show both rows.
     */
    private var mLlOne: LinearLayout? = null
    private var mLlTwo: LinearLayout? = null

    /**
     * Two items use slots 1 and 3, three use slots 1 to 3, and four use all slots.
     */
    private var mOpenBoxBtn1: BlindBoxOpenBoxItemView? = null
    private var mOpenBoxBtn2: BlindBoxOpenBoxItemView? = null
    private var mOpenBoxBtn3: BlindBoxOpenBoxItemView? = null
    private var mOpenBoxBtn4: BlindBoxOpenBoxItemView? = null

    /**
     * Looked up on each click, so it may be set at any time; with none set, taps are ignored.
     */
    private var mListener: OnBlindBoxOpenBoxViewClickListener? = null

    /**
     * Fields come from the layout given by onLayoutId; a missing id leaves its field null, and
     * calls through it are skipped.
     */
    override fun onInitBaseView() {
        mLlOne = findViewById(R.id.ll_one)
        mLlTwo = findViewById(R.id.ll_two)

        mOpenBoxBtn1 = findViewById(R.id.view_open_box_btn1)
        mOpenBoxBtn2 = findViewById(R.id.view_open_box_btn2)
        mOpenBoxBtn3 = findViewById(R.id.view_open_box_btn3)
        mOpenBoxBtn4 = findViewById(R.id.view_open_box_btn4)

        // Hides everything so the view stays blank until initViewData is called with a supported
        // size.
        setDefaultShowView()

        initClickListener()
    }

    /**
     * Each slot wraps its click in an object that forwards the item to mListener; the slot index
     * itself is not passed on.
     */
    private fun initClickListener() {
        mOpenBoxBtn1?.setOnBlindBoxOpenBoxItemViewClickListener(object :
            BlindBoxOpenBoxItemView.OnBlindBoxOpenBoxItemViewClickListener {
            override fun onOpenBoxClickListener(data: FrequencysItem?) {
                mListener?.apply { onItemClick(data) }
            }
        })
        mOpenBoxBtn2?.setOnBlindBoxOpenBoxItemViewClickListener(object :
            BlindBoxOpenBoxItemView.OnBlindBoxOpenBoxItemViewClickListener {
            override fun onOpenBoxClickListener(data: FrequencysItem?) {
                mListener?.apply { onItemClick(data) }
            }
        })
        mOpenBoxBtn3?.setOnBlindBoxOpenBoxItemViewClickListener(object :
            BlindBoxOpenBoxItemView.OnBlindBoxOpenBoxItemViewClickListener {
            override fun onOpenBoxClickListener(data: FrequencysItem?) {
                mListener?.apply { onItemClick(data) }
            }
        })
        mOpenBoxBtn4?.setOnBlindBoxOpenBoxItemViewClickListener(object :
            BlindBoxOpenBoxItemView.OnBlindBoxOpenBoxItemViewClickListener {
            override fun onOpenBoxClickListener(data: FrequencysItem?) {
                mListener?.apply { onItemClick(data) }
            }
        })
    }

    fun initViewData(list: List<FrequencysItem>?) {
        // A null list exits before any reset, so the previous arrangement remains visible.
        if (null == list) return

        // Clears state from an earlier call; moving from three items to one hides slots 2 and 3
        // and the second row.
        setDefaultShowView()

        // Sizes other than one to four, such as zero or five, hit the empty else branch, so
        // nothing is shown after the reset.
        when (list.size) {
            1 -> {
                mLlOne?.visibility = VISIBLE
                setOpenBoxBtnView(
                    mOpenBoxBtn1,
                    list[0],
                    R.drawable.blind_dialog_btn_bg
                )
            }
            // Two items are split across both rows in slots 1 and 3, each with the full
            // background, while slots 2 and 4 stay GONE.
            2 -> {
                onShowTwoLinesView()
                setOpenBoxBtnView(
                    mOpenBoxBtn1,
                    list[0],
                    R.drawable.blind_dialog_btn_bg
                )
                setOpenBoxBtnView(
                    mOpenBoxBtn3,
                    list[1],
                    R.drawable.blind_dialog_btn_bg
                )
            }
            3 -> {
                onShowTwoLinesView()

                setOpenBoxBtnView(
                    mOpenBoxBtn1,
                    list[0],
                    R.drawable.blind_dialog_small_btn_bg
                )
                setOpenBoxBtnView(
                    mOpenBoxBtn2,
                    list[1],
                    R.drawable.blind_dialog_small_btn_bg
                )
                setOpenBoxBtnView(
                    mOpenBoxBtn3,
                    list[2],
                    R.drawable.blind_dialog_btn_bg
                )
            }
            // Four items fill every slot in order, all with the small background.
            4 -> {
                onShowTwoLinesView()

                setOpenBoxBtnView(
                    mOpenBoxBtn1,
                    list[0],
                    R.drawable.blind_dialog_small_btn_bg
                )
                setOpenBoxBtnView(
                    mOpenBoxBtn2,
                    list[1],
                    R.drawable.blind_dialog_small_btn_bg
                )
                setOpenBoxBtnView(
                    mOpenBoxBtn3,
                    list[2],
                    R.drawable.blind_dialog_small_btn_bg
                )
                setOpenBoxBtnView(
                    mOpenBoxBtn4,
                    list[3],
                    R.drawable.blind_dialog_small_btn_bg
                )
            }
            else -> {

            }
        }
    }

    private fun setDefaultShowView() {
        mLlOne?.visibility = GONE
        mLlTwo?.visibility = GONE

        mOpenBoxBtn1?.visibility = GONE
        mOpenBoxBtn2?.visibility = GONE
        mOpenBoxBtn3?.visibility = GONE
        mOpenBoxBtn4?.visibility = GONE
    }

    /**
     * Shows only the rows; each button becomes visible only when setOpenBoxBtnView binds it.
     */
    private fun onShowTwoLinesView() {
        mLlOne?.visibility = VISIBLE
        mLlTwo?.visibility = VISIBLE
    }

    private fun setOpenBoxBtnView(
        openBoxBtn: BlindBoxOpenBoxItemView?,
        data: FrequencysItem,
        resId: Int
    ) {
        // The button is forced VISIBLE, so it shows whenever this container is shown later.
        openBoxBtn?.visibility = VISIBLE
        openBoxBtn?.initViewData(data)
        // The background is either full or small, as chosen per slot in initViewData.
        openBoxBtn?.setItemBackgroundResource(resId)
    }

    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_oepn_box
    }

    fun setOnBlindBoxOpenBoxViewClickListener(listener: OnBlindBoxOpenBoxViewClickListener) {
        this.mListener = listener
    }

    /**
     * One callback for every slot; data is the item the tapped button reports and may be null.
     */
    interface OnBlindBoxOpenBoxViewClickListener {
        fun onItemClick(data: FrequencysItem?)
    }
}
