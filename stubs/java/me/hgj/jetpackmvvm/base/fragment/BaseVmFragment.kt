// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): base fragment that creates its view
// model from its first type argument, calls initView, createObserver and initData when its view
// is created, routes the view model's loading events to showLoading/dismissLoading, and calls
// lazyLoadData once per view, lazyLoadTime() ms after its first onResume.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Fragment with a view model of type VM. */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    /** True until lazyLoadData has been scheduled for the current view. */
    private var isFirst = true

    private val lazyLoadRunnable = Runnable { if (view != null) lazyLoadData() }

    lateinit var mViewModel: VM

    /** The host activity (set on attach when it is an AppCompatActivity). */
    lateinit var mActivity: AppCompatActivity

    abstract fun initView(savedInstanceState: Bundle?)

    /** The first load of data, run once the fragment is first shown. */
    abstract fun lazyLoadData()

    /** Registers the LiveData observers; called after initView. */
    abstract fun createObserver()

    /** Called after createObserver, when the view is created. */
    open fun initData() {}

    /** Delay in ms between the first onResume and lazyLoadData. */
    open fun lazyLoadTime(): Long = 300

    abstract fun showLoading(message: String = "加载中...")

    abstract fun dismissLoading()

    /** Makes the fragment's view (the Db/Vb subclasses inflate their binding here). */
    protected abstract fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AppCompatActivity) mActivity = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = initDataBind(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        registerUiChange()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            handler.postDelayed(lazyLoadRunnable, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacks(lazyLoadRunnable)
        super.onDestroyView()
    }

    private fun createViewModel(): VM =
        ViewModelProvider(this).get(typeArgument<VM>(this, ViewModel::class.java))

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
    }
}
