/*
 * Dialog fragment base that inflates its layout through data binding, creates its view model via
 * initViewModel and exposes both to the layout. A loading dialog follows the view model's
 * showLoading value. getActivityVM and getFragmentVM give subclasses view models scoped to the
 * host activity or to this fragment.
 */
package com.evriria.pro.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dialog.LoadingDialog

abstract class BaseBindingDialogFragment<V : ViewDataBinding, VM : YMBaseViewModel> : BaseDialogFragment() {

    lateinit var binding: V
    private var mActivityProvider: ViewModelProvider? = null
    private var mFragmentProvider: ViewModelProvider? = null
    lateinit var vm: VM
    private val className: String = javaClass.simpleName

    abstract fun initViewModel(): VM

    /**
     * The provider is created on first use and then reused, and view models fetched here are
     * shared with the activity and its other fragments.
     */
    fun <T : ViewModel> getActivityVM(vmClass: Class<T>): T {
        if (mActivityProvider == null) {
            mActivityProvider = ViewModelProvider(requireActivity())
        }
        return mActivityProvider!!.get(vmClass)
    }

    fun <T : ViewModel> getFragmentVM(vmClass: Class<T>): T {
        if (mFragmentProvider == null) {
            mFragmentProvider = ViewModelProvider(this)
        }
        return mFragmentProvider!!.get(vmClass)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getViewLayoutId(), container, false)
        // vm must be assigned before the binding variables and initShowLoading, because both read
        // this lateinit field.
        vm = initViewModel()
        binding.run {
            // Lets LiveData expressions in the layout update with this fragment's lifecycle.
            lifecycleOwner = this@BaseBindingDialogFragment

            // binding variable ids: 3 for the view model, 1 for the click handler
            setVariable(3, vm)
            setVariable(1, this@BaseBindingDialogFragment)
        }
        initShowLoading()
        return binding.root
    }

    /**
     * Created on first use, which needs the fragment to be attached to a context.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }
    open fun hideLoading() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }
    open fun initShowLoading() {
        vm.showLoading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
    }

    open fun showLoading() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }
}
