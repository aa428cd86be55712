/*
 * Shows a two-pane product category browser: top-level categories as tabs in one list, and the
 * children of the selected tab in a second list. Optional preselected category ids arrive as
 * fragment arguments. lazyLoadData requests all categories, and the observer then marks the
 * preselected tab, fills both adapters and scrolls to the default positions. Tab clicks swap the
 * second list to that tab's children, child clicks open the category details screen, and the
 * search toolbar opens the search screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallClassifyResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initSearch
import com.box.mall.blind_box_mall.app.ext.setNbOnItemClickListener
import com.box.mall.blind_box_mall.app.ui.adapter.FJMallClassifyAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJMallClassifyTabAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallClassifyViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallClassifyViewModel
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyBinding
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 商品分类
 */
class MallClassifyFragmentFJ : FJBaseFragment<MallClassifyViewModel, FragmentMallClassifyBinding>() {

    /**
     * Both adapters start empty and are filled only by the category observer or by tab clicks.
     */
    private val mTabAdapter: FJMallClassifyTabAdapter by lazy { FJMallClassifyTabAdapter(arrayListOf()) }
    private val mAdapter: FJMallClassifyAdapter by lazy { FJMallClassifyAdapter(arrayListOf()) }

    /**
     * Fragment-scoped request view model; its classifyAllData is observed in createObserver.
     */
    private val mRequestViewModel: FJRequestMallClassifyViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // A missing key yields -1, meaning no preselection, which getDefaultPosition maps to
            // position 0.
            mViewModel.oneClassifyId = getInt("one_classify_id", -1)
            mViewModel.twoClassifyId = getInt("two_classify_id", -1)
            mViewModel.threeClassifyId = getInt("three_classify_id", -1)
        }

        //初始化搜索
        mDatabind.searchToolbar.toolbar.initSearch("请输入关键字", false, onSearchBtn = {
            UploadEventLogUtil.saveActiveEventLog()
            nav().navigateAction(R.id.action_to_mallSearchFragment)
        })

        //初始化 Tab RecyclerView
        mDatabind.rvTab.init(LinearLayoutManager(mActivity), mTabAdapter)
        //初始化 RecyclerView
        mDatabind.recyclerView.init(LinearLayoutManager(mActivity), mAdapter)

        //tab 点击事件
        mTabAdapter.setNbOnItemClickListener(10L) { _, _, position ->
            UploadEventLogUtil.saveActiveEventLog()
            // The selection is updated before the second list is replaced, so the tab and its
            // content stay in step.
            mTabAdapter.setSelectItem(position)
            mAdapter.setList(mTabAdapter.getItem(position).children)
            // The list is reset to the top so the scroll offset from the previous tab's children
            // does not carry over.
            mDatabind.recyclerView.scrollToPosition(0)
        }

        mAdapter.setOnMallClassifyListener(object : FJMallClassifyAdapter.OnMallClassifyListener {
            override fun onMallClassifyChildItemListener(
                position: Int,
                item: FJMallClassifyResponse,
                childPosition: Int,
                childItem: FJMallClassifyResponse
            ) {
                UploadEventLogUtil.saveActiveEventLog()
                // The clicked group supplies the second-level id and name, and the child supplies
                // the third-level id; both ids are converted with toInt before being bundled.
                nav().navigateAction(
                    R.id.action_to_mallClassifyDetailsFragment,
                    NavigateUtil.getMallClassifyBundle(
                        twoClassifyId = item.id.toInt(),
                        twoClassifyName = item.categoryName,
                        threeClassifyId = childItem.id.toInt()
                    )
                )
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //请求分类
        mRequestViewModel.getCategoryAll()
    }

    override fun createObserver() {
        super.createObserver()
        mRequestViewModel.classifyAllData.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                // An empty response clears both lists and returns before any indexing.
                if (it.isEmpty()) {
                    mTabAdapter.setList(it)
                    mAdapter.setList(it)
                    return@parseState
                }
                // Example: with oneClassifyId 5 and tab ids [3, 5, 8] this gives 1; an unknown id
                // gives 0.
                val oneDefaultPosition = getDefaultPosition(it, mViewModel.oneClassifyId)
                // Indexing assumes a non-empty list; an empty category response clears both lists
                // above, since the default position is always 0 even with no items.
                it[oneDefaultPosition].select = true
                mTabAdapter.setList(it)
                mDatabind.rvTab.scrollToPosition(oneDefaultPosition)
                // The second-level default is searched only within the chosen tab's children and
                // is used just to scroll that list, not to mark a selection.
                val twoDefaultPosition = getDefaultPosition(it[oneDefaultPosition].children, mViewModel.twoClassifyId)
                mAdapter.setList(it[oneDefaultPosition].children)
                mDatabind.recyclerView.scrollToPosition(twoDefaultPosition)
            }, {
                // On failure only a toast is shown, and both lists keep their previous contents.
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /**
     * Compares ids as strings and returns the index of the first match, or 0 when classifyId is -1
     * or nothing matches; for example, id 8 in [3, 5, 8] gives 2.
     */
    private fun getDefaultPosition(list: List<FJMallClassifyResponse>, classifyId: Int): Int {
        return if (classifyId != -1) {
            list.forEachIndexed { index, item ->
                if (TextUtils.equals(item.id.toString(), classifyId.toString())) {
                    return index
                }
            }
            0
        } else {
            0
        }
    }
}
