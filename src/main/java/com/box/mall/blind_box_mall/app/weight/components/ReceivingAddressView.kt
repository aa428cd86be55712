/*
 * Shows a receiving-address card whose root layout forwards taps to a single listener. Callers
 * switch the select-address tip, address line, distributable label and detail block between
 * VISIBLE and GONE, and fill the text fields. onInitBaseView looks up every child view, wires the
 * root click and leaves the tip showing. Each text setter ignores an empty string, so the previous
 * text stays on screen.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.belberel.box.store.R

class ReceivingAddressView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {
    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_receiving_address
    }

    interface OnReceivingAddressViewClickListener {
        fun onSelectAddressClick();
    }

    /**
     * These stay null until onInitBaseView looks them up, so every setter and toggle uses safe
     * calls and does nothing before that point.
     */
    private var mLlRoot: LinearLayout? = null
    private var mTvSelectAddressTip: TextView? = null
    private var mTvAddress: TextView? = null;
    private var mTvDistributable: TextView? = null;
    private var mLlAddressDetails: LinearLayout? = null

    private var mTvReceivingName: TextView? = null;
    private var mTvReceivingPhone: TextView? = null;
    private var mTvReceivingAddress: TextView? = null;

    /**
     * Only one listener is held, and it stays null until set, so taps on the root do nothing
     * before a listener is registered.
     */
    private var mListener: OnReceivingAddressViewClickListener? = null;

    override fun onInitBaseView() {
        mLlRoot = findViewById(R.id.ll_root)
        mTvSelectAddressTip = findViewById(com.box.mall.blind_box_mall.R.id.tv_select_address_tip)
        mTvAddress = findViewById(com.box.mall.blind_box_mall.R.id.tv_address)
        mTvDistributable = findViewById(com.box.mall.blind_box_mall.R.id.tv_distributable)

        mLlAddressDetails = findViewById(com.box.mall.blind_box_mall.R.id.ll_address_details)
        mTvReceivingName = findViewById(com.box.mall.blind_box_mall.R.id.tv_receiving_name)
        mTvReceivingPhone = findViewById(com.box.mall.blind_box_mall.R.id.tv_receiving_phone)
        mTvReceivingAddress = findViewById(com.box.mall.blind_box_mall.R.id.tv_receiving_address)

        // The listener is read when the click happens, so a listener set after initialisation
        // still receives the taps.
        mLlRoot?.setOnClickListener {
            mListener?.onSelectAddressClick()
        }
        // The tip starts visible and stays that way until hideSelectAddressTip is called.
        showSelectAddressTip()
    }

    fun setAddressTipText(text: String) {
        // An empty string is ignored rather than applied, so this cannot clear the tip; the old
        // text remains.
        if (TextUtils.isEmpty(text)) return;
        mTvSelectAddressTip?.text = text
    }

    fun showSelectAddressTip() {
        mTvSelectAddressTip?.visibility = View.VISIBLE;
    }

    fun hideSelectAddressTip() {
        // GONE rather than INVISIBLE, so the hidden tip gives up its space in the layout.
        mTvSelectAddressTip?.visibility = View.GONE;
    }

    fun showAddressDetails() {
        mLlAddressDetails?.visibility = View.VISIBLE
    }

    fun hideAddressDetails() {
        mLlAddressDetails?.visibility = View.GONE
    }

    fun showAddress() {
        mTvAddress?.visibility = View.VISIBLE
    }

    fun hideAddress() {
        mTvAddress?.visibility = View.GONE
    }

    fun showDistributable() {
        mTvDistributable?.visibility = View.VISIBLE
    }

    fun hideDistributable() {
        mTvDistributable?.visibility = View.GONE
    }


    fun setReceivingName(receivingName: String) {
        // Same empty-string guard as the other setters: after setReceivingName("A"), a later
        // setReceivingName("") still shows "A".
        if (TextUtils.isEmpty(receivingName)) return;
        mTvReceivingName?.text = receivingName
    }

    fun setReceivingPhone(receivingPhone: String) {
        if (TextUtils.isEmpty(receivingPhone)) return;
        mTvReceivingPhone?.text = receivingPhone
    }

    fun setReceivingAddress(receivingAddress: String) {
        if (TextUtils.isEmpty(receivingAddress)) return;
        mTvReceivingAddress?.text = receivingAddress
    }

    fun setAddress(address: String) {
        if (TextUtils.isEmpty(address)) return;
        mTvAddress?.text = address
    }


    /**
     * This replaces any earlier listener instead of adding another one.
     */
    fun setOnReceivingAddressViewClickListener(listener: OnReceivingAddressViewClickListener) {
        mListener = listener
    }
}
