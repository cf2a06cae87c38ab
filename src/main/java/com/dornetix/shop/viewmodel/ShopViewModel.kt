/*
 * Calls two shop endpoints through netUtils and publishes each outcome as a BaseCodeBean on its
 * own EventLiveData for the screen to observe. Each request goes through requestNoCheck with two
 * callbacks. The response callback copies the code and message, adds the data as JSON when it is
 * present, and publishes the bean. On any of four codes it then sends the user to the login
 * screen. The failure callback publishes code -1 with the error message. The bean is set before
 * any redirect, so observers still get the result.
 */
package com.dornetix.shop.viewmodel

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

/**
 * Both LiveData fields are EventLiveData, so a value is meant to reach observers as a single event
 * rather than be redelivered like plain LiveData state.
 */
class ShopViewModel : BaseViewModel() {

    //商家信息编辑返回
    val shopDetialEditData = EventLiveData<BaseCodeBean>()
    //商家信息获取返回
    val getShowShopData = EventLiveData<BaseCodeBean>()

    fun httpEditShopDetialMes(showLoading: Boolean = false){
        requestNoCheck(
            { netUtils.httpEditShopDetialMes() },
            {
                MyLogUtils.debug("request","---http---2-返回值"+it.toJson())

                // The bean starts with only code and message; the data is added as a JSON string
                // only when the response carries some, so observers must allow for it being
                // absent.
                var curOperResult = BaseCodeBean(it.code,it.message)
                if(it.data != null){
                    curOperResult = BaseCodeBean(it.code,it.message, it.data.toJson().toString())
                }
                // Assigning value rather than posting it relies on this callback running on the
                // main thread.
                shopDetialEditData.value = curOperResult

                // 登录失效时跳转到登录页
                if (it.code == 401
                    || it.code == 402
                    || it.code == 410
                    || it.code == 999) {
                    // With no tracked top activity the redirect is skipped entirely, though the
                    // result was already published.
                    var topAc = ActivityManagerSc.instance.getTopActivity()
                    if (topAc != null) {
                        // This check keeps a second login screen from opening when login is
                        // already in the foreground.
                        if (!ActivityUtils.isForeground(
                                topAc,
                                LoginCodeActivity::class.java.getName()
                            )
                        ) {
                            // Login is started from the application context and launched before
                            // the other tracked activities are finished, leaving it as the only
                            // screen kept.
                            LoginCodeActivity.start(App.instance.applicationContext, "")
                            ActivityManagerSc.instance.finishAllActivityWithOut(LoginCodeActivity::class)
                        }
                    }
                }
            },
            {
                MyLogUtils.debug("request","---http---3-返回值"+it.toJson())

                // Failures carry code -1 and only the error message, with no data.
                val curOperResult = BaseCodeBean(-1,it.errorMsg)

                shopDetialEditData.value = curOperResult
            },showLoading)
    }

    /**
     * Follows the same flow as the edit request, but publishes to getShowShopData.
     */
    fun httpShowShopInfoData(showLoading: Boolean = false){
        requestNoCheck(
            { netUtils.httpShowShopInfoData() },
            {
                MyLogUtils.debug("request","---http---2-返回值"+it.toJson())

                var curOperResult = BaseCodeBean(it.code,it.message)
                if(it.data != null){
                    curOperResult = BaseCodeBean(it.code,it.message, it.data.toJson().toString())
                }
                getShowShopData.value = curOperResult

                // 登录失效时跳转到登录页
                if (it.code == 401
                    || it.code == 402
                    || it.code == 410
                    || it.code == 999) {
                    var topAc = ActivityManagerSc.instance.getTopActivity()
                    if (topAc != null) {
                        if (!ActivityUtils.isForeground(
                                topAc,
                                LoginCodeActivity::class.java.getName()
                            )
                        ) {
                            LoginCodeActivity.start(App.instance.applicationContext, "")
                            ActivityManagerSc.instance.finishAllActivityWithOut(LoginCodeActivity::class)
                        }
                    }
                }
            },
            {
                MyLogUtils.debug("request","---http---3-返回值"+it.toJson())

                val curOperResult = BaseCodeBean(-1,it.errorMsg)

                getShowShopData.value = curOperResult
            },showLoading)
    }
}
