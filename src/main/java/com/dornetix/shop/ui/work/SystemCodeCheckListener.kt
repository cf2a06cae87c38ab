/*
 * Receives the reply to a system-code check and records on GoodsWarehousingActivity which code
 * type the product serial number has. The reply is read on the UI thread, and only when the type
 * passed in is empty. The "type" field of the "data" object becomes activity.codeType. When data
 * or its type reads as "null", the passed-in type is used instead. Errors from either failure
 * callback are shown as a toast.
 */
package com.dornetix.shop.ui.work

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast

import org.json.JSONObject

class SystemCodeCheckListener(private val type: String, private val activity : GoodsWarehousingActivity, private val productSn : String) : HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        //这里是子线程，需要切换到主线程，在主线程修改布局
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----系统编码 告知后台？---检测系统编码---jsBean："+toJson(jsBean)+" ")
            if (type.isEmpty()) {
                val data = getStringValue(jsBean, "data")
                // An absent data object leaves codeType at the passed-in type and does not touch
                // code3.
                if (data == "null"){
                    activity.codeType = type
                    return@runOnUiThread
                }else{
                    val type1 = getStringValue(JSONObject(data), "type")
                    if (type1 == "null"){
                        activity.codeType = type
                    }else{
                        activity.codeType = type1
                    }
                    // Code type "3" also keeps the checked productSn in code3.
                    if (activity.codeType == "3") {
                        activity.code3 = productSn
                    }
                }
            }
        }
    }

    override fun onFailedCode(code: Int, msg: String) {
        activity.runOnUiThread {
            showToast(msg)
        }
    }

    override fun onFailed(msg: String) {
        activity.runOnUiThread {
            showToast(msg)
        }
    }
}
