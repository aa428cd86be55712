// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): BaseVmActivity whose content is a view
// binding layout, inflated from the binding class named as the second type argument.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Activity with view model VM and view binding VB. */
abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    override fun initDataBind(): View {
        mViewBind = inflateBinding(typeArgument(this, ViewBinding::class.java), layoutInflater, null)
        return mViewBind.root
    }
}
