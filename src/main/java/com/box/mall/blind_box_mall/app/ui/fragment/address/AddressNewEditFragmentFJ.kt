/*
 * Builds a form for creating or editing a shipping address, prefilling it from a parcelable
 * address when the arguments mark edit mode. Tapping the region field hides the keyboard and asks
 * the request view model for the region tree. createObserver passes a successful result to
 * selectAddress, which turns it into province, city and district beans and shows the picker. The
 * picker's choice fills the six selected* fields. The save button sends those fields with the
 * typed name, phone, detail, default flag and the existing id, while watchers strip spaces from
 * the name and phone as they are typed.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJAddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.InitAddressListResponse
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestAddressNewEditViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.AddressViewModel
import com.box.mall.blind_box_mall.databinding.FragmentAddressNewEditBinding
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 新增和编辑地址
 *
 * 传入的 Bundle 包含：
 * - is_edit: Boolean 是否为编辑模式
 * - address_response: 地址对象
 */
class AddressNewEditFragmentFJ : FJBaseFragment<AddressViewModel, FragmentAddressNewEditBinding>() {

    /**
     * Scoped to this fragment by viewModels(); it holds the region-list LiveData and the save
     * call.
     */
    private val requestAddressNewEditViewModel: FJRequestAddressNewEditViewModel by viewModels()

    /**
     * The notNull delegate throws if this is read before initView assigns it.
     */
    private var isEdit: Boolean by Delegates.notNull()

    /**
     * Stays null in new-address mode, so the id sent on save is null there.
     */
    private var FJAddressResponse: FJAddressResponse? = null

    /**
     * The region names and codes stay empty until edit data or a picker choice fills them; save
     * sends them as they are, even when empty.
     */
    private var selectedProvince: String = ""

    private var selectedCity: String = ""

    private var selectedDistrict: String = ""

    private var selectedProvinceCode: String = ""

    private var selectedCityCode: String = ""

    private var selectedDistrictCode: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to false, which means new-address mode.
        isEdit = arguments?.getBoolean("is_edit", false) ?: false
        if(isEdit) {
            // Read only in edit mode; in new mode the form starts blank.
            FJAddressResponse = arguments?.getParcelable("address_response")
        }
        ("是否是编辑$isEdit" + " 编辑地址数据:$FJAddressResponse").logd()

        mDatabind.toolbar.toolbar.init(if(isEdit) "修改地址" else "新增地址")
        mDatabind.addressNewSave.setOnClickListener {
            val consigne = mDatabind.addressNewInputName.text.toString()
            val recivingPhone = mDatabind.addressNewInputPhone.text.toString()
            val address = mDatabind.addressNewInputAddressDetail.text.toString()
            // The checkbox becomes 1 or 0 for isDefault.
            val defaultInt = if(mDatabind.addressNewIsDefault.isChecked) 1 else 0
            val id = FJAddressResponse?.id

            // Positional arguments may follow named ones here only because each named one sits at
            // its own parameter position. Reordering the view model's parameters would break this
            // call.
            requestAddressNewEditViewModel.saveShippingAddress(
                this,
                consigne,
                recivingPhone,
                province = selectedProvince,
                city = selectedCity,
                region = selectedDistrict,
                address,
                isDefault = defaultInt,
                id,
                provinceCode = selectedProvinceCode,
                cityCode = selectedCityCode,
                regionCode = selectedDistrictCode
            )
        }

        // Each null region part becomes empty. For example, province "A", city null and region "C"
        // display as "AC", matching the joined names the picker writes.
        FJAddressResponse?.apply {
            mDatabind.addressNewInputName.setText(this.consignee)
            mDatabind.addressNewInputPhone.setText(this.recivingPhone)
            mDatabind.addressNewInputAddress.setText("${this.province ?: ""}${this.city ?: ""}${this.region ?: ""}")
            mDatabind.addressNewInputAddressDetail.setText(this.address)
            selectedProvince = this.province ?: ""
            selectedCity = this.city ?: ""
            selectedDistrict = this.region ?: ""
            selectedProvinceCode = this.provinceCode ?: ""
            selectedCityCode = this.cityCode ?: ""
            selectedDistrictCode = this.regionCode ?: ""
            mDatabind.addressNewIsDefault.isChecked = this.defaultBoolean
        }

        // 设置为不可编辑, 点击后弹出地址选择
        mDatabind.addressNewInputAddress.apply {
            // Not focusable, so no keyboard or cursor appears and a tap only opens the picker.
            this.isCursorVisible = false
            this.isFocusable = false
            this.setTextIsSelectable(false)
            setOnClickListener {
                onTapSelectAddress()
            }
        }

        mDatabind.addressNewInputName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Removes every space: "Li Ming" becomes "LiMing". The setText below fires this
                // watcher again, but the new text has no spaces, so the loop stops after one more
                // pass.
                if (s.toString().contains(" ")) {
                    val split = s.toString().split(" ")
                    val stringBuffer = StringBuffer()
                    split.indices.forEach {
                        stringBuffer.append(split[it])
                    }
                    mDatabind.addressNewInputName.setText(stringBuffer.toString())
                    // Puts the cursor at the start of the changed range, since setText would
                    // otherwise move it.
                    mDatabind.addressNewInputName.setSelection(start)
                }
            }
        
            override fun afterTextChanged(s: Editable?) = Unit
        })
        
        mDatabind.addressNewInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same space stripping as the name field: "138 0000" becomes "1380000".
                if (s.toString().contains(" ")) {
                    val split = s.toString().split(" ")
                    val stringBuffer = StringBuffer()
                    split.indices.forEach {
                        stringBuffer.append(split[it])
                    }
                    mDatabind.addressNewInputPhone.setText(stringBuffer.toString())
                    mDatabind.addressNewInputPhone.setSelection(start)
                }
            }
        
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    override fun createObserver() {
        // Each tap on the region field requests the list again, and each successful result opens a
        // new picker. A failure shows the error message as a toast.
        requestAddressNewEditViewModel.initAddressListResponse.observe(viewLifecycleOwner) {
            parseState(it, {
                selectAddress(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    private fun onTapSelectAddress() {
        // Hides the keyboard first so it does not cover the picker.
        hideSoftKeyboard(requireActivity())
        requestAddressNewEditViewModel.getInitAddressList()
    }

    /**
     * Copies the three-level tree, mapping each code to id and keeping name. The district list
     * sits in the CityBean field named cityList.
     */
    private fun selectAddress(initAddressListResponse: InitAddressListResponse) {
        val cityPicker = JDCityPicker()
        val provinceList = mutableListOf<ProvinceBean>()
        initAddressListResponse.addressList.forEach {
            provinceList.add(
                ProvinceBean().apply {
                    this.id = it.code
                    this.name = it.name
                    this.cityList = arrayListOf()
                    it.childList.forEach { city ->
                        this.cityList.add(
                            CityBean().apply {
                                this.id = city.code
                                this.name = city.name
                                this.cityList = arrayListOf<DistrictBean>().apply {
                                    city.childList.forEach { district ->
                                        this.add(DistrictBean().apply {
                                            this.id = district.code
                                            this.name = district.name
                                        })
                                    }
                                }
                            }
                        )
                    }
                }
            )
        }
        // Gives the picker the converted tree to show.
        cityPicker.setCustomProvinceListData(provinceList)

        val cityConfig = JDCityConfig.Builder()
            .build().apply {
                // PRO_CITY_DIS shows three levels, so onSelected receives a province, a city and a
                // district.
                showType = JDCityConfig.ShowType.PRO_CITY_DIS
            }

        // The picker is set up with the context, config and listener before showCityPicker is
        // called.
        cityPicker.init(requireContext())
        cityPicker.setConfig(cityConfig)
        cityPicker.setOnCityItemClickListener(
            object : OnCityItemClickListener() {
                override fun onSelected(
                    province: ProvinceBean,
                    city: CityBean,
                    district: DistrictBean
                ) {
                    // Names are joined without separators, the same format the edit-mode prefill
                    // uses. Codes are kept apart for saving.
                    mDatabind.addressNewInputAddress.setText("${province.name}${city.name}${district.name}")
                    selectedProvince = province.name
                    selectedCity = city.name
                    selectedDistrict = district.name
                    selectedProvinceCode = province.id
                    selectedCityCode = city.id
                    selectedDistrictCode = district.id
                }
            
                // Cancelling leaves the previous selection and displayed text unchanged.
                override fun onCancel() {
                }
            }
        )
        cityPicker.showCityPicker()
    }

}
