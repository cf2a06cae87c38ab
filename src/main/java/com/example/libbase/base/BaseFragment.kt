/*
 * Base fragment whose loading calls go to the normal-loading extensions, while the HTTP-loading
 * calls are passed on to the host BaseActivity. Data loading is gated: prepareFetchData calls
 * getData only when the fragment is visible, its view is marked initiated, and data has not yet
 * loaded or a refresh is forced. onResume and onStop keep mResume current, and isRealVisible
 * combines it with the visibility hint. It also has a helper that attaches an empty-state view to
 * a BaseQuickAdapter list.
 */
package com.example.libbase.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.R
import com.example.libbase.ext.cancelNormalLoading
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.showNormalLoading

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    /**
     * Not set anywhere in this class; a subclass must set it true, or prepareFetchData never
     * fetches.
     */
    protected var isViewInitiated = false
    protected var isDataInitiated = false
    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun showLoading(message: String) {
        showNormalLoading(message)
    }
    override fun dismissLoading() {
        cancelNormalLoading()
    }

    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(activity)
    }
    override fun lazyLoadData() {
    }

    /**
     * Returns the fully qualified class name instead of the default identity string.
     */
    override fun toString(): String {
        return javaClass.name
    }

    protected open fun setEmptyView(baseQuickAdapter: BaseQuickAdapter<*, *>, tips: String?) {
        // Inflates through the host activity. The layout's default text stays unless tips is
        // non-empty.
        val inflate = LayoutInflater.from(activity).inflate(R.layout.empty_base, null)
        inflate.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val tvEmpty: TextView = inflate.findViewById(R.id.tvEmpty)
        if (!TextUtils.isEmpty(tips)) {
            tvEmpty.text = tips
        }
        baseQuickAdapter.setEmptyView(inflate)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun prepareFetchData(): Boolean {
        return prepareFetchData(false)
    }

    /**
     * Example: visible, view initiated and nothing loaded yet, so getData runs, the flag is set
     * and it returns true. A second call returns false unless forceUpdate is true. If any
     * condition fails, it returns false without fetching.
     */
    fun prepareFetchData(forceUpdate: Boolean): Boolean {
        if (userVisibleHint && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            getData()
            isDataInitiated = true
            return true
        }
        return false
    }
    /**
     * True from onResume until onStop; onPause does not clear it.
     */
    var mResume = false
    override fun onResume() {
        super.onResume()
        mResume = true
    }
    override fun onStop() {
        super.onStop()
        mResume = false
    }
    fun isRealVisible(): Boolean {
        return userVisibleHint && mResume
    }

    override fun initData() {}

    /**
     * 加载数据，由 prepareFetchData 调用
     */
    abstract fun getData()

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)
    override fun createObserver() {
    }
    /**
     * Does nothing when the fragment is detached or its host is not a BaseActivity; the same holds
     * for the other two forwarding methods.
     */
    fun showHttpLoading() {
        val activity = activity
        if (activity != null &&  activity is BaseActivity<*,*>) {
            (activity as BaseActivity<*,*>).showHttpLoading()
        }
    }

    fun showHttpLoading(msg: String) {
        val activity = activity
        if (activity != null &&  activity is BaseActivity<*,*>) {
            (activity as BaseActivity<*,*>).showHttpLoading(msg)
        }
    }

    fun cancelHttpLoading() {
        val activity = activity
        if (activity != null && activity is BaseActivity<*,*>) {
            (activity as BaseActivity<*,*>).cancelHttpLoading()
        }
    }
}
