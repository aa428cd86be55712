/*
 * Binds a list of FJAddressResponse to list rows. Each getView call inflates a row and fills it
 * with the name, phone, joined address and a default marker and checkbox, both taken from
 * defaultBoolean. It then wires four tap targets to callbacks. The callbacks start as no-ops and
 * are replaced through the set* methods. They are read only when a tap happens, so setting them
 * after rows are shown still works. Because data is a public mutable list, callers changing it
 * must call notifyDataSetChanged so getCount and the rows are read again.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.chauthai.swipereveallayout.SwipeRevealLayout
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class AddressAdapter2(val context: Context, var data: MutableList<FJAddressResponse>) : BaseAdapter() {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Receives the checkbox state after the tap has toggled it, so tapping an unchecked box passes
     * true.
     */
    private var setDefaultAction: ((response: FJAddressResponse, position: Int, isChecked: Boolean) -> Unit) =
        { _, _, _ -> }
    private var setEditAction: ((response: FJAddressResponse, position: Int) -> Unit) = { _, _ -> }
    /**
     * Internal rather than private, so code in the same module can assign it directly as well as
     * through setDeleteClick.
     */
    internal var setDeleteAction: ((response: FJAddressResponse, position: Int) -> Unit) =
        { _, _ -> }
    private var setOnClickItem: ((response: FJAddressResponse, position: Int) -> Unit) = { _, _ -> }

    /**
     * Ids are just positions, so an item's id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    /**
     * convertView is ignored and a new row is inflated on every call, so no state from one row
     * leaks into another. Each listener captures this call's response and position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val response = data[position]
        val layout = inflater.inflate(R.layout.layout_address_item, parent, false)
        "当前是否是默认的地址:${response.isDefault} ${response.defaultBoolean}".logd()

        val llItemLayout = layout.findViewById<View>(R.id.ll_address_item)
        llItemLayout.clickNoRepeat {
            "点击外围的事件".logd()
            setOnClickItem.invoke(response, position)
        }

        val addressDefault = layout.findViewById<TextView>(R.id.address_is_default)
        val addressName = layout.findViewById<TextView>(R.id.address_name)
        val addressPhone = layout.findViewById<TextView>(R.id.address_phone)
        val addressAddress = layout.findViewById<TextView>(R.id.address_address)

        addressDefault.visibility = if (response.defaultBoolean) View.VISIBLE else View.GONE
        addressName.text = response.consignee
        addressPhone.text = response.recivingPhone
        addressAddress.text = response.province + response.city + response.region + response.address

        val defaultCheckbox = layout.findViewById<CheckBox>(R.id.address_checkbox)

        // The checkbox does not change data itself; on the next getView it resets to
        // defaultBoolean unless the callback updates the item and refreshes the adapter.
        defaultCheckbox.setChecked(response.defaultBoolean)
        defaultCheckbox.setOnClickListener {
            setDefaultAction.invoke(response, position, defaultCheckbox.isChecked)
        }

        val editLayout = layout.findViewById<View>(R.id.address_edit)
        editLayout.clickNoRepeat {
            setEditAction.invoke(response, position)
        }

        val deleteLayout = layout.findViewById<View>(R.id.address_ll_delete)
        deleteLayout.clickNoRepeat {
            // The swipe is closed first so the revealed delete button is hidden even if the row
            // stays in the list.
            layout.findViewById<SwipeRevealLayout>(R.id.swipe_layout).close(true)
            setDeleteAction.invoke(response, position)
        }
        return layout
    }

    fun setDefaultClick(action: ((response: FJAddressResponse, position: Int, isChecked: Boolean) -> Unit)) {
        setDefaultAction = action
    }

    fun setEditClick(action: ((response: FJAddressResponse, position: Int) -> Unit)) {
        setEditAction = action
    }

    fun setDeleteClick(action: ((response: FJAddressResponse, position: Int) -> Unit)) {
        setDeleteAction = action
    }

    fun setOnClickItem(action: ((response: FJAddressResponse, position: Int) -> Unit)) {
        setOnClickItem = action
    }
}
