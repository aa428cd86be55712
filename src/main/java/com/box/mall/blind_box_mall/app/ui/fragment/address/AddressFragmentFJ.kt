/*
 * Shows the user's saved addresses in a refreshable list where they can be managed, or, when
 * opened in choose mode, picked and returned to the previous screen. initView reads the arguments,
 * builds the adapter and the load-state wrapper, and connects the adapter's default, edit, delete
 * and item callbacks to the request view model. lazyLoadData starts the first fetch.
 * createObserver turns each fetch result into adapter contents plus a loading, empty, error or
 * success page, and fetches again when the edit screen reports a save through the saved-state
 * handle.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.address

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showError
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.AddressAdapter2
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestAddressViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.AddressViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.databinding.FragmentAddressBinding
import com.kingja.loadsir.core.LoadService
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class AddressFragmentFJ : FJBaseFragment<AddressViewModel, FragmentAddressBinding>() {

    private lateinit var addressAdapter: AddressAdapter2
    private lateinit var loadsir: LoadService<Any>
    private val requestAddressViewModel: FJRequestAddressViewModel by viewModels()
    /**
     * Delegates.notNull throws if read before it is assigned, so the item-click callback relies on
     * initView having set these first.
     */
    private var isChoose by Delegates.notNull<Boolean>()
    private var orderSn by Delegates.notNull<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.init("地址管理")
        // With no arguments this falls back to false, so the list is manage-only and item clicks
        // do nothing.
        isChoose = arguments?.getBoolean("is_choose", false) ?: false
        orderSn = arguments?.getString("orderSn", "") ?: ""
        addressAdapter = AddressAdapter2(requireContext(),mutableListOf())
        // Retrying from the load-state page shows loading again and refetches. loadsir is only
        // read inside the lambda, which runs after this assignment has finished.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            requestAddressViewModel.getAddressData(true)
        }
        // Customizes the empty-state page that is shown when the first fetch returns no addresses.
        loadsir.setCallBack(CustomCallback::class.java) { _, view ->
            view.findViewById<ImageView>(R.id.iv_empty).setBackgroundResource(R.drawable.empty_address)
            view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title).text = "暂无地址"
            view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift).visibility = View.GONE
            view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift).clickNoRepeat {

            }
        }
        mDatabind.listView.adapter = addressAdapter
        mDatabind.listView.dividerHeight = ConvertUtils.dp2px(0f)
        mDatabind.swipeRefresh.init {
            requestAddressViewModel.getAddressData(true)
        }
        addressAdapter.setDefaultClick { _, position, isDefault ->
            ("点击设置默认地址" + position).logd()
            // Once the request succeeds, the whole list is reloaded rather than patched, because
            // the default flag can move from one item to another. The list then scrolls back to
            // the top.
            requestAddressViewModel.setDefaultAddress(addressAdapter.data[position],isDefault) {
                requestAddressViewModel.getAddressData(true)
                mDatabind.listView.smoothScrollToPosition(0)
            }
        }
        addressAdapter.setEditClick { addressResponse, position ->
            ("点击编辑" + position).logd()
            toModifyAddress(addressResponse)
        }
        addressAdapter.setDeleteClick { _, position ->
            ("点击删除" + position).logd()
            // The default flag is read before removeAt, so clearing the app-wide default still
            // sees the deleted item. If the list becomes empty, it is fetched again so the
            // observer can show the empty page.
            requestAddressViewModel.deleteAddress(addressAdapter.data[position]) {
                if(addressAdapter.data[position].defaultBoolean){
                    appViewModel.setDefaultAddress(null)
                }
                addressAdapter.data.removeAt(position)
                addressAdapter.notifyDataSetChanged()
                if(addressAdapter.data.isEmpty()){
                    requestAddressViewModel.getAddressData(true)
                }
            }
        }
        addressAdapter.setOnClickItem { addressResponse, _ ->
            if(isChoose){
                addressResponse.orderSn= orderSn
                eventViewModel.FJAddressResponse.value=addressResponse
                nav().popBackStack()
            }
        }
        mDatabind.addressAddNew.setOnClickListener {
            // is_edit false opens the edit screen in add mode without an address.
            nav().navigateAction(R.id.action_to_addressNewEditFragment, Bundle().apply { this.putBoolean("is_edit",false) })
        }

    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        requestAddressViewModel.getAddressData(true)
    }

    override fun createObserver() {
        requestAddressViewModel.addressDataState.observe(viewLifecycleOwner) { response ->
            mDatabind.swipeRefresh.isRefreshing = false
            if (response.isSuccess) {
                // isFirstEmpty is checked before isRefresh. Its branch fills the adapter without
                // notifying it, because the empty callback covers the list.
                when {
                    response.isFirstEmpty -> {
                        addressAdapter.data.clear()
                        addressAdapter.data.addAll(response.listData)
                        loadsir.showCallback(CustomCallback::class.java)
                    }

                    response.isRefresh -> {
                        addressAdapter.data.clear()
                        addressAdapter.data.addAll(response.listData)
                        addressAdapter.notifyDataSetChanged()
                        loadsir.showSuccess()
                    }

                    else -> {
                        // Appends without clearing, for results that are neither first-empty nor
                        // refresh.
                        addressAdapter.data.addAll(response.listData)
                        addressAdapter.notifyDataSetChanged()
                        loadsir.showSuccess()
                    }
                }
            } else {
                // A failed refresh replaces the page with the error view. Other failures only show
                // a toast and keep the current list.
                if(response.isRefresh){
                    loadsir.showError(response.errMessage)
                }else {
                    ToastUtils.showShort(response.errMessage)
                }
            }
        }

        // The edit screen sets this key on this entry's saved state, and any value it posts
        // triggers a full reload.
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("add_or_edit_success")
            ?.observe(viewLifecycleOwner) {
                // 当接收到新增或编辑成功的通知时，刷新列表数据
                "接收到地址数据变更，需要刷新列表".logd()
                requestAddressViewModel.getAddressData(true)
            }
    }

    private fun toModifyAddress(item: FJAddressResponse) {
        nav().navigateAction(
            R.id.action_to_addressNewEditFragment,
            Bundle().apply {
                this.putBoolean("is_edit",true)
                // The address is passed as a Parcelable with is_edit true so the edit screen can
                // fill in its fields.
                this.putParcelable("address_response",item)
            }
        )
    }
}
