/*
 * Generic fragment that inflates its layout through data binding and binds a view model under a
 * variable id chosen by the subclass. It passes its UI helpers on to the host activity. Every
 * helper casts the host to MainActivity, so the fragment must be attached to one, or the cast
 * throws.
 */
package com.hg.basicbp

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

  private lateinit var mViewDataBinding: T
  private var viewModel: V? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

    // The view model is created once and kept when the view is recreated, so a rebuilt view binds
    // the same instance.
    viewModel = viewModel ?: createViewModel()

    mViewDataBinding.setVariable(getVariableId(), viewModel)
    // Applies the binding at once, so the returned view is filled before it is displayed.
    mViewDataBinding.executePendingBindings()

    return mViewDataBinding.root
  }

  fun hideLoading() {
    (activity as MainActivity).hideLoading()
  }

  fun showTitle() {
    (activity as MainActivity).showTitle(getScreenTitle())
  }

  abstract fun getScreenTitle(): String

  abstract fun getLayoutId(): Int

  abstract fun getVariableId(): Int

  abstract fun createViewModel(): V

  fun showNavigation() {
    (activity as MainActivity).showHomeAsUp()
  }

  fun hideNavigation() {
    (activity as MainActivity).hideHomeAsUp()
  }

  fun logSelectContent(name: String) {
    (activity as MainActivity).logSelectContent(name)
  }

  fun showToast(message: String) {
    (activity as MainActivity).showToast(message)
  }

  fun showLoading() {
    (activity as MainActivity).showLoading()
  }
}
