/*
 * Holds a ViewModel that runs inventory network calls and publishes each result to a live-data
 * field that screens observe. Each http method hands requestNoCheck a request block, a success
 * handler and a failure handler. On success the server code and message are wrapped in a
 * BaseCodeBean, with any payload re-serialized to a JSON string. On failure the bean carries code
 * -1 and the error message. Only the total-number request also sends the user back to login on
 * session-expiry codes, while getReasonDict has requestLiveData write ResultState values directly.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.libbase.App
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ActivityUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.netUtils
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.LoginCodeActivity

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class InventoryViewModel : BaseViewModel() {

    /**
     * EventLiveData is the target for the total-count result, whether the call succeeds or fails.
     */
    val inventoryTotalNumData = EventLiveData<BaseCodeBean>()
    fun httpInventoryTotalNumData(planBeginTime:String="",planEndTime:String="", showLoading: Boolean = false) {
        requestNoCheck({
            netUtils.httpInventoryTotalNumData(planBeginTime,planEndTime)
        }, {

            MyLogUtils.debug("request", "---2-返回值" + it.toJson())
            var inventoryTotalNumData = BaseCodeBean(it.code, it.message);
            // A null payload leaves the bean with only code and message, so observers must check
            // the data string before parsing it.
            if (it.data != null) inventoryTotalNumData = BaseCodeBean(it.code, it.message, it.data.toJson().toString())
            this.inventoryTotalNumData.value = inventoryTotalNumData

            // Session no longer valid: send the user back to the login screen
            if (it.code == 401 ||
                it.code == 402 ||
                it.code == 410 ||
                it.code == 999) {
                // The redirect happens only when a top activity exists and the login screen is not
                // already in the foreground, so repeated expired responses do not open it again.
                ActivityManagerSc.getInstance()?.topActivity?.let { it1 ->
                    if (!ActivityUtils.isForeground(it1, LoginCodeActivity::class.java.name)) {
                        LoginCodeActivity.start(App.instance?.applicationContext!!, "")
                        // By its name, this closes the other activities so Back cannot return to
                        // screens that need the old session.
                        ActivityManagerSc.getInstance()
                            ?.finishAllActivityWithOut(LoginCodeActivity::class)
                    }
                }
            }
        }, {
            // A code of -1 marks a request that failed before a server code was available.
            val inventoryTotalNumData = BaseCodeBean(-1, it.errorMsg)
            this.inventoryTotalNumData.value = inventoryTotalNumData
        }, showLoading)

    }



    val inventoryListData = EventLiveData<BaseCodeBean>()
    /**
     * page and limit are passed unchanged to the list request.
     */
    fun httpInventoryListData(status:String, planBeginTime:String, planEndTime:String, page:Int, limit:Int, showLoading: Boolean = false) {
        requestNoCheck({
            netUtils.httpInventoryListData(status,planBeginTime,planEndTime,page,limit)
        }, {

            MyLogUtils.debug("request", "---2-返回值" + it.toJson())
            var inventoryListData = BaseCodeBean(it.code, it.message);
            if (it.data != null) inventoryListData = BaseCodeBean(it.code, it.message, it.data.toJson().toString())
            this.inventoryListData.value = inventoryListData
        }, {
            val inventoryListData = BaseCodeBean(-1, it.errorMsg)
            this.inventoryListData.value = inventoryListData
        }, showLoading)

    }


    val inventoryOverListData = EventLiveData<BaseCodeBean>()
    fun httpInventoryOverListData(name:String, status:String, inventoryId:String, page:Int, limit:Int, showLoading: Boolean = false) {
        requestNoCheck({
            netUtils.httpInventoryOverListData(name,status,inventoryId,page,limit)
        }, {

            MyLogUtils.debug("request", "---2-返回值" + it.toJson())
            var inventoryListData = BaseCodeBean(it.code, it.message);
            if (it.data != null) inventoryListData = BaseCodeBean(it.code, it.message, it.data.toJson().toString())
            this.inventoryOverListData.value = inventoryListData
        }, {
            // Unlike the other failure handlers, this one logs the error before posting it.
            MyLogUtils.debug("request", "---3-返回值" + it.toJson())
            val inventoryListData = BaseCodeBean(-1, it.errorMsg)
            this.inventoryOverListData.value = inventoryListData
        }, showLoading)

    }

    //原因
    val reasonData = MutableLiveData<ResultState<List<SortTwolist>>>()
    fun getReasonDict(showLoading: Boolean = false) {
        // Results reach reasonData as ResultState values rather than as a BaseCodeBean JSON
        // string.
        requestLiveData( { netUtils.httpInventoryReasonData() }, reasonData, showLoading)

    }

}
