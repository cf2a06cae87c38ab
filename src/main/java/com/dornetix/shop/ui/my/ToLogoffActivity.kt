/*
 * Lets a logged-in user cancel their account and then resets the app to a logged-out state.
 * Click.toSubmit checks the network and asks for confirmation. Only the dialog's confirm button
 * calls httpToLogOff. A successful cancel request moves to the UI thread and runs logoutClearInfo,
 * which ends the IM session and wipes the stored login. It then opens the code-login screen and
 * closes every other activity.
 */
package com.dornetix.shop.ui.my

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.fg.dialog.DialogUtil
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityLogoffBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

class ToLogoffActivity : BaseActivity<NullViewModel, ActivityLogoffBinding>() {
    var mContext: ToLogoffActivity? = null
    override fun layoutId(): Int {
        return R.layout.activity_logoff
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()

        mContext = this
        // String concatenation turns a missing extra into the text "null" rather than a null
        // value.
        getId = "" + intent.getStringExtra("getId")

    }

    var getId=""
    inner class Click {
        fun back() {
            finish()
        }

        fun toSubmit() { //提交
            // Checked before the dialog, so the user is never asked to confirm while offline.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            val editText = mDatabind.etCxt.text
            var cont: String = editText.trim().toString()

            // Only the confirm callback triggers the request; dismissing the dialog leaves the
            // account untouched.
            DialogUtil.showNormalCenterDialog(this@ToLogoffActivity,
                "温馨提示", "确定要注销账号吗？",
                sureClick = { //确定按钮回调
                    httpToLogOff()

                }
            )

        }

    }


    override fun createObserver() {
    }


    /**
     * Sends an empty parameter map, so the server identifies the account from the request itself.
     * Both failure callbacks only log, so the user stays on this screen with no message.
     */
    fun httpToLogOff() {
        val map: HashMap<String, String> = HashMap()

        HttpUtils.httpToSubmitMsg("https://app.mall.example/v1/user/cancel", map,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread(
                    Runnable {
                        MyLogUtils.debug("-------http----注销账号-----jsBean: " + jsBean.toJson())
                        logoutClearInfo()
                    })
            }

            override fun onFailedCode(code: Int, msg: String) {
                MyLogUtils.debug("-----失败 "+msg)

            }

            override fun onFailed(msg: String) {
                MyLogUtils.debug("-----失败 "+msg)

            }

        })

    }

    fun logoutClearInfo() {
        // The IM logout result arrives asynchronously. The local clearing below runs at once and
        // does not wait for either callback.
        TUILogin.logout(object : TUICallback() {
            override fun onError(
                errorCode: Int,
                errorMsg: String
            ) { //登出失败，错误码errorCode和错误信息errorMsg一般是用于异常情况排查
                MyLogUtils.debug("-------im--logout fail: $errorCode=$errorMsg")
            }

            override fun onSuccess() { //登出成功后的逻辑处理
                MyLogUtils.debug("-------im--已退出")

            }
        })
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token","")

        // Read before clearUserInfo, which would otherwise discard them. They are kept as
        // loginMobile and loginAvatar so the next login can reuse them.
        val phoneMobile: String? = UserInfo.getUser().phone
        val myAvatar: String? = UserInfo.getUser().avatar
        UserInfo.clearUserInfo(); //保存一些下次重复使用的信息

        CacheUtil.saveParam("loginMobile", phoneMobile)
        CacheUtil.saveParam("loginAvatar", myAvatar)
        CacheUtil.setIsLogin(false)


        // The login screen is excluded by class in the call below, so it survives while this
        // activity and all others are finished.
        startActivity(Intent(this, LoginCodeActivity::class.java)
            .putExtra("mobile", CacheUtil.getParam("loginMobile")))
        MyLogUtils.debug("---------finishAllActivityWithOut---------")
        ActivityManagerSc.getInstance()
            .finishAllActivityWithOut(LoginCodeActivity::class)
    }


}
