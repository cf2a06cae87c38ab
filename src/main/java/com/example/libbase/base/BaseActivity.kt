/*
 * Base activity that each screen is meant to extend. In onCreate it registers itself with
 * ActivityManagerSc, attaches a left-edge swipe-back layout, and sets up the immersive bars and a
 * keyboard listener; onDestroy unregisters it. There are two loading paths:
 * showLoading/dismissLoading go to the loading extension functions, while
 * showHttpLoading/cancelHttpLoading manage one cached Dialog that onStop dismisses. It also has
 * helpers that attach an empty-state view to a BaseQuickAdapter list, and logoutClear, which
 * resets login state.
 */
package com.example.libbase.base

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.cancelLoading
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.loading
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.gyf.immersionbar.ImmersionBar

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import me.imid.swipebacklayout.lib.SwipeBackLayout

/**
 *描述:这里是对BaseVmDbActivity的拓展，请注意，这是一个抽象类，所有业务Activity请继承BaseActivity,或者子类
 *
 */


abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * Created lazily by whichever showHttpLoading overload runs first, then reused. After
     * showHttpLoading(), a later showHttpLoading("Saving") shows the same MyLoadingDialog, and the
     * new text is not applied.
     */
    private var progressDialog: Dialog? = null
    /**
     * Holds the last value passed to setSwipeBackEnable; assigning it directly does not change the
     * gesture.
     */
    var isSwipeBack = true
    /**
     * Assigned only in initSwipeBack during onCreate, so setSwipeBackEnable must not be called
     * before onCreate or this lateinit access throws.
     */
    private lateinit var swipeBackLayout: SwipeBackLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with removeActivity in onDestroy, so the manager holds only activities that have
        // not been destroyed.
        ActivityManagerSc.getInstance().addActivity(this)
        initSwipeBack()

        // 初始化沉浸式状态栏
        ImmersionBar.showStatusBar(window)
        ImmersionBar.with(this)
            .navigationBarColor(R.color.black) // 设置虚拟导航栏颜色
            .keyboardEnable(true)
            .init()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
        // Forwards each keyboard show or hide, with its height, to onKeyboardChanged for
        // subclasses.
        ImmersionBar.with(this).setOnKeyboardListener { popup, height ->
            onKeyboardChanged(popup,height)
        }
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    private fun initSwipeBack() {
        swipeBackLayout = SwipeBackLayout(this)
        swipeBackLayout.attachToActivity(this)
        swipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT)// 设置为左边缘滑动
        swipeBackLayout.setScrimColor(Color.TRANSPARENT)// 滑动拖拽中背景设为透明
    }

    /**
     * 启用/禁用右滑退出功能
     * @param enable true 启用，false 禁用
     */
    protected fun setSwipeBackEnable(enable: Boolean) {
        isSwipeBack = enable
        swipeBackLayout.setEnableGesture(enable)
    }

    /**
     * 应用从右到左的转场动画
     */
    protected fun applyRightToLeftTransition() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun showLoading(message: String) {
        loading(message)
    }
    override fun dismissLoading() {
        cancelLoading()
    }
    /**
     * No-op hook; override it to react to the keyboard reported by the listener set in onCreate.
     */
    open fun onKeyboardChanged(popup: Boolean, keyboardHeight: Int) {
    }
    /**
     * 显示loading
     */
    fun showHttpLoading() {
        if (progressDialog == null) {
            progressDialog = MyLoadingDialog(this)
        }

        // On a later call the cached dialog may be hidden, so it is shown again only if it is not
        // already visible.
        if (progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog?.show()
        }
    }

    fun showHttpLoading(msg: String) {
        if (progressDialog == null) {
            // ProgressDialog.show builds and shows the dialog at once (empty title, indeterminate,
            // not cancelable), so on a first call the check below finds it showing and skips a
            // second show.
            progressDialog = ProgressDialog.show(this, "", msg, true, false)
        }

        if (progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog?.show()
        }
    }

    /**
     * 隐藏
     */
    fun cancelHttpLoading() {
        // Only dismisses; the instance is kept in progressDialog and reused by the next
        // showHttpLoading.
        if (progressDialog != null) {
            if (progressDialog?.isShowing == true) progressDialog?.dismiss()
        }
    }

    override fun onStop() {
        // Dismissed before super.onStop so the dialog does not stay up while the activity is in
        // the background.
        cancelHttpLoading()
        super.onStop()


    }

    protected open fun setEmptyView(mContext: Context?, baseQuickAdapter: BaseQuickAdapter<*, *>, tips: String?) {
        // Inflated with no parent, so layout params are set by hand. If tips is null or empty, the
        // layout's own text is kept.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_base, null)
        // The empty view fills the list area.
        inflate.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val tvEmpty: TextView = inflate.findViewById(R.id.tvEmpty)
        if (!TextUtils.isEmpty(tips)) {
            tvEmpty.text = tips
        }
        baseQuickAdapter.setEmptyView(inflate)
    }

    /**
     * Same as the two-argument version, but it also sets the image from the given drawable
     * resource id.
     */
    protected open fun setEmptyView(mContext: Context?, baseQuickAdapter: BaseQuickAdapter<*, *>, img: Int, tips: String?) {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_base, null)
        inflate.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val tvEmpty: TextView = inflate.findViewById(R.id.tvEmpty)
        val ivEmpty: ImageView = inflate.findViewById(R.id.ivEmpty)
        if (!TextUtils.isEmpty(tips)) {
            tvEmpty.text = tips
        }
        ivEmpty.setImageResource(img)
        baseQuickAdapter.setEmptyView(inflate)
    }

    /**
     * 网络变化监听 子类重写
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        MyLogUtils.debug("-----------netState: ${netState.isSuccess}")
        //不显示网络异常提示
        netState.isSuccess
    }

    /**
     * Empty by default; subclasses override it to register their observers.
     */
    public override fun createObserver() {

    }

    override fun onDestroy() {
        ActivityManagerSc.getInstance().removeActivity(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the activity leaves the foreground.
        hideSoftKeyboard(this as Activity?)
    }

    /**
     * 退出登录之后，将用户信息清空，保存手机号，token清空等等...
     */
    fun logoutClear() {
        // The stored uid and token are overwritten in SPUtils' default store first; only then are
        // the user's phone and avatar read and the user info cleared.
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        // 在清理用户数据前，保存需要在登录页面使用的信息
        val phoneNumber = UserInfo.user.phone
        val avatar = UserInfo.user.avatar
        // 清理用户信息
        UserInfo.clearUserInfo()
        // 重新保存需要在登录页面使用的信息
        CacheUtil.saveParam("loginMobile", phoneNumber)
        CacheUtil.saveParam("loginAvatar", avatar)
        // 更新登录状态
        CacheUtil.setIsLogin(false)
    }

    /**
     * Each subclass must build its views here.
     */
    abstract override fun initView(savedInstanceState: Bundle?)

}
