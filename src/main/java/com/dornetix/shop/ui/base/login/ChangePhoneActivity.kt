/*
 * Runs a two-step phone-number change: the user enters a number, requests a verification code,
 * then types the code, which submits the update. The two steps are two panels, cl1Phone and
 * cl2Code, and only one is visible at a time. Back navigation reads that visibility to decide what
 * to do. mins and the mHandles handler drive a once-per-second resend countdown that shares the
 * cl2Code label. When the update succeeds, the new token and user data are stored and the new
 * number is returned to the caller with setResult before the activity finishes.
 */
package com.dornetix.shop.ui.base.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.vcedittext.Verificationcode
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityChangePhoneBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.PhoneFormatTextWatcher
import com.dornetix.shop.utils.showToast

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

class ChangePhoneActivity : BaseActivity<NullViewModel, ActivityChangePhoneBinding>() {

    /**
     * Set in initView but not read anywhere in the code shown.
     */
    var mContext: ChangePhoneActivity? = null
    /**
     * Shown only around the send-code request; httpChangePhone never shows it.
     */
    private var mLoading: Dialog? = null
    /**
     * Fallback number for the update request when etPhone is empty, as on the "getCode" entry
     * path, where it comes from the "phone" extra.
     */
    var getPhone: String? = ""
    /**
     * Intent extra that chooses the starting panel; it must be read before setInitType runs.
     */
    var pageType: String? = ""
    /**
     * Read from the "type" extra only on the phone-entry path.
     */
    var type: String? = ""

    override fun layoutId(): Int = com.dornetix.shop.R.layout.activity_change_phone

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        //属性的初始化
        mContext = this
        mLoading = MyLoadingDialog(this)
        pageType = intent.getStringExtra("pageType")
        setInitType()  //初始化布局显示


        // The clear icon's visibility is switched by the text watcher added in setInitType.
        mDatabind.ivClear.clickNoRepeat {
            mDatabind.etPhone.setText("")
        }

        // 验证码输入完毕，的点击回调，不是关闭键盘的回调
        mDatabind.verificationCode.setOnInputListener(object : Verificationcode.OnInputListener {
            // Fires once every code box is filled. Spaces are stripped because the formatting
            // watcher may add them. For example, "138 0000 0000" becomes "13800000000". An empty
            // field falls back to getPhone.
            override fun onSucess(code: String) {
                val phone =
                    mDatabind.etPhone.text.toString().replace(" ", "").ifEmpty { getPhone ?: "" } //去除空格
                httpChangePhone(phone, code)
            }

            override fun onInput() {

            }
        })


        //设置手机号的显示格式
        mDatabind.etPhone.addTextChangedListener(
            PhoneFormatTextWatcher(
                mDatabind.etPhone
            )
        )
    }

    /**
     * Shows the code panel at once for "getCode" and the phone panel otherwise; both paths attach
     * the same watcher to etPhone.
     */
    fun setInitType(){
        if (TextUtils.equals(pageType, "getCode")) {
            mDatabind.cl1Phone.visibility = View.GONE
            mDatabind.cl2Code.visibility = View.VISIBLE
            mDatabind.verificationCode.viewFocuse()
            getPhone = intent.getStringExtra("phone")

            //启动定时器
            mHandles.sendEmptyMessageDelayed(1, 1000)
            mDatabind.tvGetCodeAgain.text = mins.toString() + "S 后可重新发送"

        } else {
            mDatabind.cl1Phone.visibility = View.VISIBLE
            mDatabind.cl2Code.visibility = View.GONE
            mDatabind.verificationCode.clearAll()
            type = intent.getStringExtra("type")
            mDatabind.verificationCode.isEnabled = true
        }

            //监听输入文本
            mDatabind.etPhone.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mDatabind.tvGetCode.setSelected(!TextUtils.isEmpty(s))
                    if (TextUtils.isEmpty(s)) {
                        mDatabind.ivClear.setVisibility(View.GONE)
                    } else {
                        mDatabind.ivClear.setVisibility(View.VISIBLE)
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so ticks
     * run on the UI thread. It is declared before mins, but mins is read only when a message
     * arrives, after construction.
     */
    val mHandles = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // With mins at 60, ticks count the label down to "0S" over 60 seconds. The next tick
            // finds 0, sends no further message, clears the code input and shows the resend text
            // in the main colour.
            if (mins == 0) {
                //倒计时结束
                mDatabind.verificationCode.clearAll()
                mDatabind.tvGetCodeAgain.text = "重新获取验证码"
                mDatabind.tvGetCodeAgain.setTextColor(ContextCompat.getColor(this@ChangePhoneActivity, R.color.color_main_color))
            } else {
                mins -= 1
                mDatabind.tvGetCodeAgain.text = "" + mins + "S 后可重新发送"
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    /**
     * Seconds left before a resend is offered; reset to 60 after each successful send.
     */
    private var mins = 60


    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks so the handler does not update views after the activity is gone.
        mHandles.removeCallbacksAndMessages(null)
    }

    /**
     * Skips show() while the dialog is already visible, so a repeated request does not stack
     * dialogs.
     */
    fun Show1Loading() {
        if (mLoading != null && mLoading != null && !mLoading!!.isShowing()) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Network callbacks can arrive after the activity has been destroyed; returning early
        // avoids dismissing a dialog on a destroyed window.
        if (isDestroyed()) {
            return
        }
        if (mLoading != null && mLoading != null && mLoading!!.isShowing()) {
            mLoading?.dismiss()
        }
    }




    //http -------------------------
    fun httpSendToGetCode(getPhone: String) {
        Show1Loading()
        val paramsMap = HashMap<String, String>()
        paramsMap["receiver"] = getPhone
        paramsMap["type"] = "verify_update_phone"

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/user/verify/code/send",
            paramsMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        hindLoading()
                        val resData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Only code 200 counts as sent; any other code shows the server message
                        // when one is present.
                        if (resData.code == 200) {
                            mDatabind.cl1Phone.visibility = View.GONE
                            mDatabind.cl2Code.visibility = View.VISIBLE
                            // Focus is requested 500 ms later, after the panel has become visible.
                            mDatabind.verificationCode.postDelayed({
                                mDatabind.verificationCode.viewFocuse()
                            }, 500)
                            mins = 60
                            mHandles.sendEmptyMessageDelayed(1, 1000)
                            mDatabind.tvTip22.text = "验证码已发送至 $getPhone"
                            mDatabind.tvGetCodeAgain.setText("" + mins + "S 后可重新发送")
                            mDatabind.tvGetCodeAgain.setTextColor(
                                ContextCompat.getColor(
                                    this@ChangePhoneActivity,
                                    R.color.color_999999
                                )
                            )
                        } else if (resData.message != null) {
                            showToast(resData.message!!)
                        }
                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        hindLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        hindLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            })
    }

    //去修改手机号
    fun httpChangePhone(getPhone: String, code: String) {
        val paramsMap = HashMap<String, String>()
        paramsMap["phone"] = getPhone
        paramsMap["verify"] = code

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/user/update/phone",
            paramsMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----修改用户手机号---jsBean：" + jsBean.toJson() + " ")
                    ThreadUtils.runOnUiThread(Runnable {
                        val resData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (resData.code == 200) {
                            // On success the "data" field carries the new token. It is saved to
                            // SPUtils and to UserInfo along with the new number, and the login
                            // flag is set.
                            val app_token = jsBean.getString("data")
                            SPUtils.getInstance().put("app_token", app_token) //保存token
                            val userInfo = UserInfo.getUser()
                            userInfo.phone = getPhone
                            userInfo.app_token = app_token
                            UserInfo.saveUser(userInfo)
                            CacheUtil.setIsLogin(true)
                            CacheUtil.saveParam("loginMobile", getPhone)
                            if (resData.message != null) {showToast(resData.message!!)}
                            val intent =
                                Intent().putExtra("newPhone", getPhone)//传给上一页更新状态的码
                            // Returns the new number under "newPhone" with the phone-change result
                            // code, so the calling screen can refresh.
                            setResult(Constants.ResultCode_Change_Phone_Back, intent)
                            finish()

                        } else if (resData.message != null) {
                            showToast(resData.message!!)
                        }
                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            })
    }




    override fun createObserver() {


    }


    inner class Click {
        fun back() {
            // While the code panel is showing, back returns to the phone panel and clears the code
            // and resend label instead of closing.
            if (mDatabind.cl1Phone.visibility == View.GONE) {
                mDatabind.cl1Phone.visibility = View.VISIBLE
                mDatabind.cl2Code.visibility = View.GONE
                mDatabind.verificationCode.clearAll()
                mDatabind.tvGetCodeAgain.text = ""
            } else {
                finish()
            }
        }


        fun getCode() {
            if (!mDatabind.tvGetCode.isSelected()) {
                return
            }

            val phone = mDatabind.etPhone.text.toString().replace(" ", "") //去除空格
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号")
                return
            }
            // Accepts only 11 digits starting with "1". For example, "13800000000" passes, while a
            // 10-digit number or one starting with "0" gets the format toast.
            if (!(phone.length == 11 && phone.startsWith("1"))) {
                showToast("手机号格式不正确")
                return
            }
            httpSendToGetCode(phone)
        }

        /**
         * Returns to phone entry without sending anything; a new code needs another getCode tap,
         * which resets mins.
         */
        fun getCodeAgain() {
            mDatabind.cl1Phone.visibility = View.VISIBLE
            mDatabind.cl2Code.visibility = View.GONE
            mDatabind.verificationCode.clearAll()
            mDatabind.tvGetCodeAgain.text = ""
        }
    }
}
