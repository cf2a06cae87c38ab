/*
 * Loads a page of the user's share records by posting form parameters through HttpUtils, then
 * exposes the parsed ShareRecordListBean in recordData. Both failure callbacks show a toast and
 * post null, so observers should read null as no data. A successful response whose data field is
 * null posts nothing at all.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShareRecordListBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class ShareViewModel : BaseViewModel() {

    val recordData = MutableLiveData<ShareRecordListBean?>()

    /**
     * pageSize is taken as a string and sent unchanged, while pageNum is formatted to text; for
     * example, pageNum 2 is sent as "2".
     */
    fun getShareRecord(pageNum: Int, pageSize: String) {
        val url = "https://app.shop.example/v1/user/share/record/byUserId"
        val parmaMap = hashMapOf(
            Pair("pageNum", "$pageNum"),
            Pair("pageSize", pageSize)
        )

        HttpUtils.httpToSubmitMsg(url, parmaMap, object : HttpUtils.UpListener {

            override fun onFailed(msg: String) {

                // The toast is shown on the main thread; postValue then delivers null to observers
                // there as well.
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    //返回空数据
                    recordData.postValue(null)
                }

            }

            override fun onFailedCode(code: Int, msg: String) {

                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    //返回空数据
                    recordData.postValue(null)
                }

            }

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The envelope is parsed only to check for data. The inner "data" object is then
                // read again from the raw JSON and parsed on its own as ShareRecordListBean.
                val dataResp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                if (dataResp.data != null) {
                    val jsDataBean: JSONObject = jsBean.getJSONObject("data")
                    val recordBean =
                        Gson().fromJson(jsDataBean.toString(), ShareRecordListBean::class.java)
                    recordData.postValue(recordBean)
                }
            }

        })

    }


}
