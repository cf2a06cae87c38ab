/*
 * Handles the server reply to a phone verification-code login. A successful reply is parsed, and
 * when code is 200 and data is present, the data string becomes the app token and the user is
 * marked logged in. The activity is then asked to load the personal info. Any other reply, or any
 * failure, ends in a toast.
 */
package com.dornetix.shop.ui.base.login

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class LoginCodeHttpLoginListener(private val phone: String, private val activity: LoginCodeActivity) :
    HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        MyLogUtils.debug("-------http----通过验证码登录---jsBean：${jsBean.toJson()} ")
        // The work is posted to the UI thread because it shows toasts and calls into the activity.
        ThreadUtils.runOnUiThread(
            Runnable {

                val mRespData =
                    Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                if (mRespData.code == 200 && mRespData.data != null) {
                    // The token is read as the raw "data" string from the JSON, not from the
                    // parsed bean.
                    val data = jsBean.getString("data")
                    MyLogUtils.debug("-------http----通过验证码登录---data： ${data.toJson()}")
                    // The token is stored twice: under "app_token" in shared preferences and in
                    // the saved user record along with the phone.
                    SPUtils.getInstance().put("app_token", data)
                    val user: UserInfo = UserInfo.getUser()
                    user.phone = phone
                    user.app_token = data
                    UserInfo.saveUser(user)
                    CacheUtil.setIsLogin(true)
                    CacheUtil.saveParam("loginMobile", phone)
                    activity.httpPersonInfo()
                } else {
                    val message = mRespData.message
                    // If the reply has no message, it fails without showing anything.
                    if (message != null) {
                        showToast(message)
                    }
                }
            })
    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread(
            Runnable {
                showToast(msg)
                MyLogUtils.debug("-----失败 $msg")
            })
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread(
            Runnable {
                showToast(msg)
                MyLogUtils.debug("-----失败 $msg")
            })
    }

}
