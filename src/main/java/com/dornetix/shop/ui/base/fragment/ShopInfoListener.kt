/*
 * Handles the reply carrying the shop's review information. On success, on the UI thread, it maps
 * the data object to ShopDetialData. It stores processStatus as a string on the saved user and
 * caches reason under the key shopRefuseReason. Both failure paths only log the message and change
 * nothing.
 */
package com.dornetix.shop.ui.base.fragment

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONObject
import com.example.libbase.ext.toJson

class ShopInfoListener : HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        ThreadUtils.runOnUiThread(Runnable {
            MyLogUtils.debug("-------获取审核的店铺信息---" + jsBean.toJson())
            val mRespDataBean: RespCodeData =
                Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
            if (mRespDataBean.data != null) {
                val d1 = jsBean.getJSONObject("data")
                val itemShopData =
                    Gson().fromJson<ShopDetialData>(d1.toString(), ShopDetialData::class.java)
                // The user is read, one field is changed, and then it is written back, so other
                // user fields keep their saved values.
                val user = UserInfo.getUser()
                // toString() runs on the nullable result, so a null itemShopData or status is
                // stored as the text "null".
                user.processStatus = itemShopData?.processStatus.toString()
                UserInfo.saveUser(user)
                CacheUtil.saveParam("shopRefuseReason", itemShopData?.reason)
            }
        })
    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread(Runnable {

            MyLogUtils.debug("-----失败 " + msg)
        })
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread(Runnable {
            MyLogUtils.debug("-----失败 " + msg)
        })
    }
}
