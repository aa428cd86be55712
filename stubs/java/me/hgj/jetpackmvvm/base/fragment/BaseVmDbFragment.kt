// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): BaseVmFragment whose view is a data
// binding layout, inflated from the binding class named as the second type argument.
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Fragment with view model VM and data binding DB (lifecycle owner: the fragment's view). */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        mDatabind = inflateBinding(typeArgument(this, ViewDataBinding::class.java), inflater, container)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }
}
