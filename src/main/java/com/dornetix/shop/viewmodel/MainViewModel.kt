/*
 * Loads the home screen's category list, banners, customer-service info and the user's
 * permissions, each through its own netUtils call. Every request turns its response into a
 * BaseCodeBean holding the code, the message and, when present, the data serialized to JSON, and
 * posts it on its own EventLiveData field. Code -1 stands for a failed request. The category and
 * service-info requests also treat codes 401, 402, 410 and 999 as an expired login and move the
 * app to LoginCodeActivity after posting the result.
 */
package com.dornetix.shop.viewmodel

import android.app.Activity
import com.example.libbase.App
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ActivityUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.netUtils
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck

class MainViewModel : BaseViewModel() {

    /**
     * There is one field per request, and observers tell success from failure by the bean's code
     * rather than by which field fired.
     */
    val goodsCategoryData  : EventLiveData<BaseCodeBean> = EventLiveData()
    val bannerListData  : EventLiveData<BaseCodeBean> = EventLiveData()
    val platformServiceInfoData  : EventLiveData<BaseCodeBean> = EventLiveData()
    val getUserPowerData  : EventLiveData<BaseCodeBean> = EventLiveData()

    /**
     * 主页商品分类数据
     */
    fun httpMainCategoryData( isShowDialog: Boolean = false,) {
        requestNoCheck({ netUtils.httpMainCategoryData() },
            {
                MyLogUtils.debug("request", "---2-返回值" + toJson(it))
                var codeBean  = BaseCodeBean(it.code, it.message)
                if (it.data != null) {
                    // toJson turns the data object into a JSON string so observers can parse it
                    // into their own type, while a response without data keeps the two-argument
                    // bean.
                    codeBean = BaseCodeBean(it.code, it.message, toJson(it.data).toString())
                }
                // The bean is posted before the expiry check, so observers still see a
                // 401/402/410/999 code even when the login redirect follows.
                goodsCategoryData.value = codeBean
                // 登录过期
                if (it.code == 401 || it.code == 402 || it.code == 410 || it.code == 999) {
                    // 登录页面是否已打开
                    var fgActivity : Activity? = ActivityManagerSc.getInstance()?.getTopActivity()
                    // The redirect happens only when a top activity is tracked and the login page
                    // is not already in front, so repeated expiry responses do not open it twice.
                    // With no top activity, nothing happens.
                    if (fgActivity != null && !ActivityUtils.isForeground(
                            fgActivity, LoginCodeActivity::class.java.getName()
                        )) {
                        // Starts the login page from the application context, then closes every
                        // other tracked activity so the screens of the expired session are left
                        // behind.
                        LoginCodeActivity.start(App.getInstance().getApplicationContext(),  "")
                        ActivityManagerSc.getInstance()
                            ?.finishAllActivityWithOut(LoginCodeActivity::class)
                    }
                }
            },
            {
                MyLogUtils.debug("request", "---3-返回值" + toJson(it))
                // Failures are posted on the same field with code -1 and the error message, so the
                // observer must check the code.
                var errorCodeBean  = BaseCodeBean(-1, it.errorMsg)
                goodsCategoryData.value = errorCodeBean
            },
            isShowDialog)
    }

    /**
     * 首页广告
     */
    fun httpBannerData( isShowDialog: Boolean = false,) {
        requestNoCheck({ netUtils.MyBannerData() },
            {
                MyLogUtils.debug("request", "---2-返回值" + toJson(it))
                var codeBean  = BaseCodeBean(it.code, it.message)
                if (it.data != null) {
                    codeBean = BaseCodeBean(it.code, it.message, toJson(it.data).toString())
                }
                bannerListData.value = codeBean
            },
            {
                // Unlike the category request, this request checks for an expired login on neither
                // success nor failure, and its failures are not logged.
                var errorCodeBean  = BaseCodeBean(-1, it.errorMsg)
                bannerListData.value = errorCodeBean
            },
            isShowDialog)
    }


    /**
     * 客服信息
     */
    fun httpPlatformServiceData( isShowDialog: Boolean = false,) {
        requestNoCheck({ netUtils.httpPlatformServiceData() },
            {
                MyLogUtils.debug("request", "---2-返回值" + toJson(it))
                var codeBean  = BaseCodeBean(it.code, it.message)
                if (it.data != null) {
                    codeBean = BaseCodeBean(it.code, it.message, toJson(it.data).toString())
                }
                platformServiceInfoData.value = codeBean
                // 登录过期
                if (it.code == 401 || it.code == 402 || it.code == 410 || it.code == 999) {
                    // 登录页面是否已打开
                    var fgActivity : Activity? = ActivityManagerSc.getInstance()?.getTopActivity()
                    if (fgActivity != null && !ActivityUtils.isForeground(
                            fgActivity, LoginCodeActivity::class.java.getName()
                        )) {
                        LoginCodeActivity.start(App.getInstance().getApplicationContext(),  "")
                        ActivityManagerSc.getInstance()
                            ?.finishAllActivityWithOut(LoginCodeActivity::class)
                    }
                }
            },
            {
                var errorCodeBean  = BaseCodeBean(-1, it.errorMsg)
                platformServiceInfoData.value = errorCodeBean
            },
            isShowDialog)
    }


    /**
     * 获取我的权限
     */
    fun httpUserPowerData( isShowDialog: Boolean = false,) {
        requestNoCheck({ netUtils.httpUserPowerData() },
            {
                MyLogUtils.debug("request", "获取我的权限：i-返回值" + toJson(it))
                var codeBean  = BaseCodeBean(it.code, it.message)
                if (it.data != null) {
                    codeBean = BaseCodeBean(it.code, it.message, toJson(it.data).toString())
                }
                // There is no expiry check here, so a 401-type code reaches observers of
                // getUserPowerData without a redirect to login.
                getUserPowerData.value = codeBean
            },
            {
                MyLogUtils.debug("request", "获取我的权限：e-返回值" + toJson(it))
                var errorCodeBean  = BaseCodeBean(-1, it.errorMsg)
                getUserPowerData.value = errorCodeBean
            },
            isShowDialog)
    }




}
