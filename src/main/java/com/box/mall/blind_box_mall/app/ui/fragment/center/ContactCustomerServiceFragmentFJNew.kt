/*
 * Shows a fixed customer-service FAQ as a vertical list and opens customer service when the
 * tv_customer_service view is tapped. initView does all the work in order: it titles the toolbar,
 * builds six hard-coded question/answer entries, and sets up the list with a layout manager, a
 * spacing decoration and the adapter. It then hands the entries to the adapter and attaches the
 * click listener.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJContactCustomerServiceList
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.ui.adapter.FJContactCustomerServiceAdapter
import com.box.mall.blind_box_mall.app.viewmodel.state.ContactCustomerViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.ContactCustomerFragmentBinding

class ContactCustomerServiceFragmentFJNew :
    FJNewBaseFragment<ContactCustomerViewModel, ContactCustomerFragmentBinding>() {

    /**
     * Built lazily with an empty list, so the adapter first exists when initView attaches it to
     * the list.
     */
    private val mAdapter: FJContactCustomerServiceAdapter by lazy {  FJContactCustomerServiceAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar =  requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("联系客服",true)
        val mList = arrayListOf(
            FJContactCustomerServiceList("高爆币的用途", "高爆币是本平台的积分，可以用来在商城兑换商品" ),
            FJContactCustomerServiceList("关于发货", "我们将在您下单后3-5个工作日发货\n发货时间若延长包含但不限于以下情况： \n部分商品因提货订单数量增加需调配时间，发货周期可能会延长" ),
            FJContactCustomerServiceList("能否指定快递", "暂不接受指定快递发货" ),
            FJContactCustomerServiceList("商品是否正品", "所有商品都是正规渠道供应，在确认收货后前可以查验一下，如果商品有异常请及时联系售后人员为您处理。" ),
            FJContactCustomerServiceList("关于修改改件信息", "请务必填入准确收件信息，否则将影响到您收件若发现收件信息填错，请于下单当天联系在线客服帮忙处理" ),
            FJContactCustomerServiceList("是否包邮", "除了偏远地区（内蒙古，西藏，新疆，宁夏，甘肃）需要补运费，港澳台地区不支持配送，特定商品海南部分地区不支持配送" ),
        )
        // A layout manager is needed before the list can place any rows.
        mViewBind.warpItemList.layoutManager = LinearLayoutManager(mActivity)
        // The 14 and 12 dp gaps are converted to pixels so the spacing scales with screen density.
        mViewBind.warpItemList.addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(14f),
                ConvertUtils.dp2px(12f),true))
        mViewBind.warpItemList.adapter = mAdapter
        // The data is assigned after the adapter is attached, and it never changes, so every visit
        // shows the same six entries.
        mAdapter.data = mList

        requireView().findViewById<TextView>(R.id.tv_customer_service).setOnClickListener {
            openCustomerService()
        }

    }


}
