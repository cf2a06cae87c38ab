/*
 * Runs the phone-verification step of a third-party login, either WeChat or Alipay as chosen by
 * the threeType extra. On entry it clears any stored login, then shows either a phone-entry panel
 * or a code-entry panel depending on pageType. Sending a code through httpSendToGetCode switches
 * to the code panel and starts a one-second countdown that mHandles runs over the shared mins
 * field. When the code view reports a complete code, the matching login request is sent with
 * unionId, the phone and the code. A 200 reply with data stores the token, marks the user logged
 * in and opens MainActivity.
 */
package com.dornetix.shop.ui.base.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.vcedittext.Verificationcode
import com.google.gson.Gson
import com.dornetix.shop.MainActivity
import com.dornetix.shop.databinding.ActivityCodeThreeBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class LoginThreeCodeActivity: BaseActivity<NullViewModel, ActivityCodeThreeBinding>() {

    override fun layoutId() = com.dornetix.shop.R.layout.activity_code_three
    var mSystemSetView: SystemSetViewModel? = null
    var mContext: LoginThreeCodeActivity? = null
    var shake: Animation? = null
    private var mLoading: MyLoadingDialog? = null
    /**
     * Holds the number the code was sent to. It starts empty and is set from the intent on the
     * getCode path, or from the phone field in Click.getCode and again after a successful send.
     * Both login requests send it, and fall back to the field only when it is null.
     */
    var getPhone: String? = ""
    var pageType: String? = ""
    /**
     * A threeType of "wx" selects the WeChat code type and login request. Any other value,
     * including null, selects the Alipay ones.
     */
    var threeType: String? = ""
    /**
     * Forwarded as code to the WeChat login and as auth_code to the Alipay login.
     */
    var unionId: String? = ""

    companion object {
        /**
         * pageType is put on the intent and read in initView to choose the step shown.
         */
        fun start(context: Context, pageType: String) {
            val intent = Intent(context, LoginThreeCodeActivity::class.java)
            intent.putExtra("pageType", pageType)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = Click()

        mSystemSetView = ViewModelProvider(this)[SystemSetViewModel::class.java]
        mContext = this
        shake = AnimationUtils.loadAnimation(this, com.dornetix.shop.R.anim.shakeanim)

        // The previous session is cleared first: the cached user's uid and the stored uid and
        // token are emptied, and the login flag is set to false. If the user backs out, the app
        // stays logged out.
        CacheUtil.getUser()?.uid = ""
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        CacheUtil.setIsLogin(false)

        threeType = intent.getStringExtra("threeType")
        unionId = intent.getStringExtra("unionId")
        pageType = intent.getStringExtra("pageType")


        mLoading = MyLoadingDialog(this)

        // With "getCode" the caller has already put the phone in the intent, so the code panel is
        // shown and the countdown starts at once. Any other pageType begins on the phone panel.
        if (TextUtils.equals(pageType,"getCode")){
            //没手机号 -> 获取手机验证码
            mDatabind.cl1Phone.visibility = View.GONE
            mDatabind.cl2Code.visibility = View.VISIBLE

            mDatabind.verificationCode.viewFocuse()

            getPhone = intent.getStringExtra("phone")
            // The first tick arrives after 1000 ms. Until then the label shows the full mins
            // value, which is 60 unless it was changed earlier.
            mHandles.sendEmptyMessageDelayed(1, 1000)
            mDatabind.tvGetCodeAgain.setText("${mins}S 后可重新发送")
        }else{
            //绑定手机号页面
            mDatabind.cl1Phone.visibility = View.VISIBLE
            mDatabind.cl2Code.visibility = View.GONE
            mDatabind.verificationCode.clearAll()
            mDatabind.verificationCode.setEnabled(true)
        }

            // Keeps the get-code button's selected state and the clear icon in step with whether
            // the phone field has text. Click.getCode does nothing while the button is unselected.
            mDatabind.etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mDatabind.tvGetCode.isSelected = !TextUtils.isEmpty(s)// 获取验证码：有值，变为可点击
                    if (TextUtils.isEmpty(s)) {
                        mDatabind.ivClear.visibility = View.GONE
                    } else {
                        mDatabind.ivClear.visibility = View.VISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        mDatabind.ivClear.clickNoRepeat {
            // 清空手机号
            mDatabind.etPhone.setText("")
        }

        // onSucess fires once the code view holds a full code. That code goes straight to the
        // login request chosen by threeType, and no loading dialog is shown.
        mDatabind.verificationCode.setOnInputListener(object : Verificationcode.OnInputListener {
            override fun onSucess(code: String) {
                if (threeType == "wx"){
                    httpLoginWechat(code)
                }else{
                    httpLoginAlipay(code)
                }

            }
            override fun onInput() {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing all queued messages ends the countdown chain, so the handler no longer updates
        // views after the activity is destroyed.
        mHandles.removeCallbacksAndMessages(null)
    }

    /**
     * Shows the dialog only if it exists and is not already visible, so repeated calls do not show
     * it twice.
     */
    fun Show1Loading() {
        if (mLoading != null) {
            if (mLoading != null) {
                if (!mLoading!!.isShowing) {
                    if (mLoading != null) {
                        mLoading!!.show()
                    }
                }
            }
        }
    }
    /**
     * Does nothing once the activity is destroyed. Otherwise it dismisses the dialog only if it is
     * currently showing.
     */
    fun hindLoading() {
        if (isDestroyed) {
        } else {
            if (mLoading != null) {
                if (mLoading != null) {
                    if (mLoading!!.isShowing) {
                        if (mLoading != null) {
                            mLoading!!.dismiss()
                        }
                    }
                }
            }
        }
    }

    // 调用接口发送验证码：receiver  手机号码   type  发消息的类型
    fun httpSendToGetCode(){
        Show1Loading()
        // The type value tells the server which login flow the code is for. It matches the request
        // that httpLoginWechat or httpLoginAlipay sends later.
        val type = if (threeType == "wx"){
            "verify_wx_login"
        }else{
            "verify_pay_login"
        }

        val mHashMap = HashMap<String, String>()
        mHashMap["receiver"] = mDatabind.etPhone.text.toString()
        mHashMap["type"] = type

        val url = "https://app.shop.example/v1/user/verify/code/send"
        HttpUtils.httpLoginBeforeSubmitMsg(
            url,
            mHashMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Each callback moves to the UI thread before it touches views or the dialog.
                    // Every outcome hides the loading dialog first.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val respBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Only a code of 200 counts as sent. Any other code shows the server
                        // message, if one exists, and leaves the phone panel in place.
                        if (respBean.code != null && respBean.code == 200) {
                            getPhone = mDatabind.etPhone.text.toString()

                            mDatabind.cl1Phone.visibility = View.GONE
                            mDatabind.cl2Code.visibility = View.VISIBLE
                            mDatabind.verificationCode.viewFocuse()

                            // Setting mins back to 60 and posting a tick restarts the countdown at
                            // 60 seconds for the new code.
                            mins = 60
                            mHandles.sendEmptyMessageDelayed(1, 1000)
                            mDatabind.tvTip22.text = "验证码已发送至+86 （" + getPhone + "）"
                            mDatabind.tvGetCodeAgain.text = "${mins}S 后可重新发送"
                            mDatabind.tvGetCodeAgain.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_999999))
                        } else {
                            val errMsg = respBean.message
                            errMsg?.showToast()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }
            })
    }

    // 微信登录：unionId 作为 code，与手机号、验证码一起提交
    fun httpLoginWechat(verify: String){
        val mHashMap = HashMap<String, String>()
        // unionId is sent as code, together with the phone and the verification code the user
        // entered.
        mHashMap["code"] = unionId.toString()
        mHashMap["from"] = "android"
        mHashMap["phone"] = getPhone ?: mDatabind.etPhone.text.toString()
        mHashMap["verify"] = verify

        val url = "https://app.shop.example/v1/thirdPartLogin/login/weChat"
        HttpUtils.httpLoginBeforeSubmitMsg(
            url,
            mHashMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------http---- 微信一键登录 ---code： ${jsBean.opt("code")}")

                        val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Success needs a code of 200 and a non-null data field. The data is then
                        // read raw from the JSON as the token string.
                        if (respData.code != null && respData.code == 200 && respData.data != null){
                            val dataStr = jsBean.getString("data")//获取data字段的值
                            MyLogUtils.debug("-------http----通过验证码登录---data 已获取")
                            // The token is written to SPUtils under app_token and also onto the
                            // cached user, which is saved together with the phone.
                            SPUtils.getInstance().put("app_token", dataStr)
                            val user = UserInfo.getUser()
                            // getPhone comes from the intent on the "getCode" path and from the
                            // phone field on the bind path. It is the phone value sent above.
                            user?.phone = getPhone
                            user?.app_token = dataStr
                            UserInfo.saveUser(user)

                            CacheUtil.setIsLogin(true)
                            CacheUtil.saveParam("loginMobile", getPhone)

                            startActivity(Intent(mContext!!, MainActivity::class.java))
                            // finishAffinity closes this activity and the ones below it in the
                            // task. MainActivity is then the only screen left, and back does not
                            // return to the login flow.
                            finishAffinity()
                        }else{
                            val errMsg = respData.message
                            errMsg?.showToast()
                        }
                    }
                }

                // A failure only shows a toast. The entered code stays in place, so the user can
                // try again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    fun httpLoginAlipay(verify: String){
        val mHashMap = HashMap<String, String>()
        // Follows the same flow as httpLoginWechat, but sends unionId as auth_code to the Alipay
        // login. Success handling is the same.
        mHashMap["auth_code"] = unionId.toString()
        mHashMap["from"] = "android"
        mHashMap["phone"] = getPhone ?: mDatabind.etPhone.text.toString()
        mHashMap["verify"] = verify

        val url = "https://app.shop.example/v1/alipay/getAuthInfo/login"
        HttpUtils.httpLoginBeforeSubmitMsg(
            url,
            mHashMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------http---- 微信一键登录 ---code： ${jsBean.opt("code")}")

                        val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respData.code != null && respData.code == 200 && respData.data != null){
                            val dataStr = jsBean.getString("data")//获取data字段的值
                            MyLogUtils.debug("-------http----通过验证码登录---data 已获取")
                            SPUtils.getInstance().put("app_token", dataStr)
                            val user = UserInfo.getUser()
                            user?.phone = getPhone
                            user?.app_token = dataStr
                            UserInfo.saveUser(user)

                            CacheUtil.setIsLogin(true)
                            CacheUtil.saveParam("loginMobile", getPhone)

                            startActivity(Intent(mContext!!, MainActivity::class.java))
                            finishAffinity()
                        }else{
                            val errMsg = respData.message
                            errMsg?.showToast()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    inner class Click {
        fun back(){
            // On the bind path, while the code panel is showing, back returns to the phone panel
            // instead of closing the screen. In every other case it finishes the activity.
            if (TextUtils.equals(pageType,"bindPhone") && mDatabind.cl1Phone.visibility == View.GONE){
                getCodeAgain()
            }else{
                this@LoginThreeCodeActivity.finish()
            }
        }

        fun getCode() {
            if (!mDatabind.tvGetCode.isSelected) {
                return
            }
            // The trimmed field must not be empty. After that, the raw text must be 11 characters
            // long and start with "1". A 10-character entry, or one that starts with "2", shows
            // the format toast and sends no request.
            if (TextUtils.isEmpty(mDatabind.etPhone.text.trim())) {
                toast("请输入手机号")
                return
            }
            if (mDatabind.etPhone.text.length == 11 && mDatabind.etPhone.text.startsWith("1")) {
                getPhone = mDatabind.etPhone.text.toString()
                httpSendToGetCode()
            } else {
                toast("手机号格式不正确")
            }
        }

        /**
         * Returns to the phone panel, clears the entered code and blanks the countdown label, so a
         * new number can be typed in.
         */
        fun getCodeAgain(){
            mDatabind.cl1Phone.visibility = View.VISIBLE
            mDatabind.cl2Code.visibility = View.GONE
            mDatabind.verificationCode.clearAll()
            mDatabind.tvGetCodeAgain.text = ""
        }
    }

    //重新获取
    private var mins = 60//手机验证码输入时间
    /**
     * Each message is one tick. While mins is above zero, the tick lowers it by one, updates the
     * label and posts another tick 1000 ms later. At zero it clears the code input, turns the
     * label to the main color as a prompt to request a new code, and posts no further tick.
     * Starting from 60, the label reads 59 after the first second, and the chain ends on the 61st
     * message, about a minute later.
     */
    val mHandles: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mins == 0) {
                //验证码已过期
                mDatabind.verificationCode.clearAll()
                mDatabind.tvGetCodeAgain.text = "重新获取验证码"
                mDatabind.tvGetCodeAgain.setTextColor(ContextCompat.getColor(this@LoginThreeCodeActivity, R.color.color_main_color))
                return
            } else {
                mins--
                mDatabind.tvGetCodeAgain.text = mins.toString() + "S" + " 后可重新发送"

                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    override fun createObserver() {
    }
}
