// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): BaseVmFragment whose view is a view
// binding layout, inflated from the binding class named as the second type argument.
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Fragment with view model VM and view binding VB. */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mViewBind: VB

    override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        mViewBind = inflateBinding(typeArgument(this, ViewBinding::class.java), inflater, container)
        return mViewBind.root
    }
}
