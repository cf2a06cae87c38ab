/*
 * Queries deposit data: a summary filtered by name, and a paged, filtered, sorted list. Each
 * result is delivered as a BaseCodeBean on its own event LiveData. Responses copy the code and
 * message and add the data as JSON text when present, while failures become code -1 with the error
 * message. The list request also treats codes 401, 402, 410 and 999 as a reason to open the login
 * screen and close every other activity.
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
 * 保证金查询ViewModel
 */
class DepositSearchViewModel : BaseViewModel() {

    val depositSearchTotalData = EventLiveData<BaseCodeBean>()
    val depositSearchListData = EventLiveData<BaseCodeBean>()


    /**
     * 保证金查询统计
     */
    fun httDepositSearchTotalData(    name: String = "",
                                   showLoading: Boolean = false) {
        requestNoCheck({
            netUtils.httDepositSearchTotalData(name)
        }, {
            MyLogUtils.debug("request", "---2-返回值" + toJson(it))
            var baseCodeBean = BaseCodeBean(it.code, it.message)
            if (it.data != null) {
                baseCodeBean = BaseCodeBean(it.code, it.message, toJson(it.data).toString())
            }
            depositSearchTotalData.value = baseCodeBean
        }, {
            MyLogUtils.debug("request", "---3-返回值" + toJson(it))
            val baseCodeBean = BaseCodeBean(-1, it.errorMsg)
            depositSearchTotalData.value = baseCodeBean
        }, showLoading)

    }

    /**
     * page and limit are passed unchanged as pageNum and pageSize, and a null id is sent as an
     * empty string.
     */
    fun httpDepositSearchListData(
        status: String = "",
        sort: String = "",
        name: String = "",
        page: Int,
        limit: Int,
        id: String?,
        showLoading: Boolean = false) {


        requestNoCheck({
            netUtils.httpDepositSearchListData(
                status=status,
                sort=sort,
                name=name,
                pageNum=page,
                pageSize=limit,
                id = id?:"",
            )
        }, {
            MyLogUtils.debug("request", "---2-返回值" + toJson(it))
            var baseCodeBean = BaseCodeBean(it.code, it.message)
            if (it.data != null)
                baseCodeBean = BaseCodeBean(it.code, it.message, toJson(it.data).toString())
            // The bean is posted before the code check, so observers still get the result even
            // when the login redirect follows.
            depositSearchListData.value = baseCodeBean
            if (it.code == 401||it.code == 402||it.code == 410||it.code == 999) {
                val mCurrentActivity =
                    ActivityManagerSc.getInstance().topActivity
                // With no top activity, the redirect is skipped entirely and only the posted bean
                // remains.
                if (mCurrentActivity != null) {
                    if (!ActivityUtils.isForeground(mCurrentActivity,
                            LoginCodeActivity::class.java.name)
                    ) {
                        LoginCodeActivity.start(App.getInstance().applicationContext, "")
                        // Started from the application context, then every other activity is
                        // finished, leaving the login screen as the only one.
                        ActivityManagerSc.getInstance().finishAllActivityWithOut(
                            LoginCodeActivity::class)
                    }
                }
            }
        }, {
            // Unlike the other failure callbacks in these view models, this one logs nothing
            // before posting code -1.
            val baseCodeBean = BaseCodeBean(-1, it.errorMsg)
            depositSearchListData.value = baseCodeBean
        }, showLoading)

    }


}
