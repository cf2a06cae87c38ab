/*
 * Handles the audited shop detail response on the UI thread. It copies the shop's processStatus
 * into the saved user and stores the refusal reason under shopRefuseReason. Both failure callbacks
 * only log the message.
 */
package com.dornetix.shop

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONObject

class ShopTypeUpListener : HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-------获取审核的店铺信息---" + jsBean.toJson())
            val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
            // Nothing is updated unless the data field is non-null; otherwise the stored user and
            // reason stay as they were.
            if (respCodeData.data != null) {
                val dataObj = jsBean.getJSONObject("data")
                val shopDetialData: ShopDetialData? =
                    Gson().fromJson(
                        dataObj.toString(),
                        ShopDetialData::class.java
                    )
                val userBean = UserInfo.getUser()
                // If parsing yields null, the safe call makes toString return the text "null", and
                // that text is saved as the status.
                userBean.processStatus = shopDetialData?.processStatus.toString()
                UserInfo.saveUser(userBean)
                CacheUtil.saveParam("shopRefuseReason", shopDetialData?.reason)
            }
        }
    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----失败 $msg")
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----失败 $msg")
        }
    }


}
