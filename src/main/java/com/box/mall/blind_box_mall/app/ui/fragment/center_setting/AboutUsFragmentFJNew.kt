// The adapter's data setter is internal to BRVAH
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.box.mall.blind_box_mall.app.ui.fragment.center_setting

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJAgreementList
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJAgreementListAdapter
import com.box.mall.blind_box_mall.app.viewmodel.state.AboutUsViewModel
import com.box.mall.blind_box_mall.databinding.AboutUsFragmentBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class AboutUsFragmentFJNew : FJNewBaseFragment<AboutUsViewModel, AboutUsFragmentBinding>() {

    /**
     * Lazily built with an empty list; it is first touched when it is attached as the RecyclerView
     * adapter, and its contents are replaced later once the rows are assigned.
     */
    private val mAdapter by lazy { FJAgreementListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        val fjToolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        fjToolbar.init("关于我们", true)
        // Each row pairs a display title with the page address. The list order is the on-screen
        // order and also the index the click handler receives.
        val agreementList = mutableListOf(
            FJAgreementList("用户协议", "https://agreements.example/serviceAgreement.html"),
            FJAgreementList("隐私政策", "https://agreements.example/privacyPolicy.html"),
            FJAgreementList("购买协议", "https://agreements.example/purchaseNoticeAgreement.html"),
            FJAgreementList("服务协议", "https://agreements.example/privacyPolicy.html")
        )

        mViewBind.agreementList.run {
            layoutManager = LinearLayoutManager(mActivity)
            // The click index is resolved through the adapter rather than the local list, so it
            // matches whatever data the adapter holds at click time.
            setOnItemClickListener { _, index ->
                val aggItem = mAdapter.getItem(index)
                // Opens the web view destination, passing the tapped row's title and url under the
                // bundle keys "title" and "url".
                nav().navigateAction(R.id.action_to_webViewFragment,
                    bundleOf("title" to aggItem.title, "url" to aggItem.url))
            }
            adapter = mAdapter
        }
        // Assigned after the adapter is attached, so the rows appear as soon as the data setter
        // runs.
        mAdapter.data = agreementList
    }
}
