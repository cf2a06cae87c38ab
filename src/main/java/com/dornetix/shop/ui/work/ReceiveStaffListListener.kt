/*
 * Handles the reply to an HTTP request through HttpUtils on the UI thread. On success the whole
 * reply is first read as RespCodeData to see whether a data field is present. Only then is the raw
 * "data" JSON array read and turned into a list of RepairPeopleData. Failures show the message as
 * a toast when it is not empty and log it.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RepairPeopleData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class ReceiveStaffListListener : HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {

        ThreadUtils.runOnUiThread {
            val mGson = Gson()
            val data =
                mGson.fromJson(jsBean.toString(), RespCodeData::class.java)
            if (data.data != null) {
                val mData = jsBean.getJSONArray("data")
                MyLogUtils.debug("-------接单人员列表---mData: " + mData.toJson())
                // The TypeToken subclass keeps the element type that a plain List class would lose
                // to erasure.
                val listType = ReceiveStaffListTypeToken().type
                val mList: List<RepairPeopleData> =
                    mGson.fromJson(mData.toString(), listType)

            }

        }

    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg)) {
                showToast(msg)
            }
            MyLogUtils.debug("-----失败 $msg")
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg)) {
                showToast(msg)
            }
            MyLogUtils.debug("-----失败 $msg")

        }
    }
}
