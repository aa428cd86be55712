/*
 * Shows the items from one opened box. initData takes the record id, box name and open time from
 * the fragment arguments, and fills the header with the name and time straight away. lazyLoadData
 * then asks the request view model for details by that id, and the observer set up in
 * createObserver fills the header and list when the result arrives. lazyLoadData reads the id that
 * initData stores, so it relies on initData having run first.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJOpenboxDetailsAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestOpenboxRecordViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.OpenboxDetailsViewModel
import com.box.mall.blind_box_mall.databinding.OpenboxDetailsFragmentBinding
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

class OpenboxDetailsFragmentFJNew :
    FJNewBaseFragment<OpenboxDetailsViewModel, OpenboxDetailsFragmentBinding>() {

    /**
     * Keeps its default if the arguments lack "openRecordId", and is sent as is to the detail
     * request.
     */
    private var openRecordId: String = ""
    private var boxName: String = ""
    private var openTime: String = ""
    /**
     * Starts empty; createObserver swaps in each loaded list.
     */
    internal val mAdapter: FJOpenboxDetailsAdapter by lazy { FJOpenboxDetailsAdapter(arrayListOf()) }

    private val mRequestViewModel: FJRequestOpenboxRecordViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("开盒详情", true)

        mViewBind.productList.layoutManager = LinearLayoutManager(mActivity)
        mViewBind.productList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        arguments?.let {bundle ->
            bundle.getString("openRecordId")?.let {
                openRecordId = it
            }
            bundle.getString("boxName")?.let {
                boxName = it
                // Shown at once from the arguments, then overwritten by the server's value once
                // details load.
                requireView().findViewById<TextView>(R.id.box_name).text = boxName
            }
            bundle.getString("openTime")?.let {
                openTime = it
                requireView().findViewById<TextView>(R.id.box_open_time).text = openTime
            }
        }
    }

    override fun lazyLoadData() {
        "开盒记录id: $openRecordId".logd()
        mRequestViewModel.getOpenBoxDetail(openRecordId)
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // requireView calls inside run only while the view exists.
        mRequestViewModel.openboxRecordDetailsData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                requireView().findViewById<TextView>(R.id.box_name).text = it.boxName
                requireView().findViewById<TextView>(R.id.box_open_time).text = it.openTime
                // The whole list is replaced, so a full notifyDataSetChanged is used rather than
                // item-level updates.
                mAdapter.data = it.list
                mAdapter.notifyDataSetChanged()
            }, {
                // On failure the earlier header text and list stay unchanged; only a short toast
                // shows the error message.
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }
}
