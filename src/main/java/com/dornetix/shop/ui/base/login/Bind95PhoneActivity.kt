/*
 * Binds a phone number with an SMS code in two steps on one screen, by switching visibility
 * between a phone-entry panel (cl1Phone) and a code-entry panel (cl2Code). A valid number is
 * posted to the send endpoint, and on a reply with code 200 the screen moves to the code panel
 * while a Handler counts down 60 seconds, one tick per second. Once every code digit is entered,
 * the number and code go to the check endpoint, and a 200 reply opens Fen95Activity with the phone
 * and the returned createTime, then closes this screen. Launched with pageType "getCode", it opens
 * straight on the code panel with the phone from the intent and starts the countdown at once.
 */
package com.dornetix.shop.ui.base.login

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

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.vcedittext.Verificationcode
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityBindPhoneBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.work.Fen95Activity
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.PhoneFormatTextWatcher
import com.dornetix.shop.utils.showToast

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

/**
 * The screen has no view model logic (NullViewModel), so all state lives in the fields below and
 * in the visibility of the two panels.
 */
class Bind95PhoneActivity : BaseActivity<NullViewModel, ActivityBindPhoneBinding>() {

    var mContext: Bind95PhoneActivity? = null
    /**
     * Created in initView; Show1Loading and hindLoading both check for null, so calls before that
     * do nothing.
     */
    private var mLoading: Dialog? = null

    override fun layoutId(): Int {
        return com.dornetix.shop.R.layout.activity_bind_phone
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's click handlers reach back() getCode() and getCodeAgain() through this bound
        // instance.
        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)

        // Must be read before setInitType, which uses it to pick the starting panel.
        pageType = intent.getStringExtra("pageType")
        mDatabind.tvTip11.text = "获取验证码"
        setInitType()

        // Every read of etPhone below strips spaces, so spacing in the field is never sent in a
        // request.
        mDatabind.etPhone.addTextChangedListener(PhoneFormatTextWatcher(mDatabind.etPhone))
        mDatabind.ivClear.clickNoRepeat() {
            mDatabind.etPhone.setText("")
        }
        mDatabind.verificationCode.setOnInputListener(object :
            Verificationcode.OnInputListener {
            override fun onSucess(code: String) {
                // Called once every code digit is entered. The phone is read from the input field
                // with spaces removed, or taken from the intent when that field is empty.
                val phoneNum = mDatabind.etPhone.text.toString().replace(" ", "").ifEmpty { getPhone ?: "" }

                // No loading dialog is shown for this check, and a failed check only shows a
                // toast, leaving the code panel as it is.
                http95BindCode(phoneNum, code)
            }

            override fun onInput() {
            }
        })

    }

    /**
     * Set only in getCode mode, where it is the fallback number used when etPhone is empty.
     */
    var getPhone: String? = ""
    var pageType: String? = ""
    var type: String? = ""


    /**
     * Called once from initView; in getCode mode the first tick comes after 1 s, so the label
     * reads 60S and then 59S.
     */
    fun setInitType() {
        if (TextUtils.equals(pageType, "getCode")) {
            mDatabind.cl1Phone.visibility = View.GONE
            mDatabind.cl2Code.visibility = View.VISIBLE
            mDatabind.verificationCode.viewFocuse()

            getPhone = intent.getStringExtra("phone")
            mHandles.sendEmptyMessageDelayed(1, 1000)
            mDatabind.tvGetCodeAgain.text = mins.toString() + "S 后可重新发送"
        } else {
            mDatabind.cl1Phone.visibility = View.VISIBLE
            mDatabind.cl2Code.visibility = View.GONE
            mDatabind.verificationCode.clearAll()

            type = intent.getStringExtra("type")
            mDatabind.verificationCode.isEnabled = true
        }
        mDatabind.etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The selected state is the enable flag that Click.getCode checks, so
                    // requesting a code is ignored while the field is empty.
                    mDatabind.tvGetCode.isSelected = !TextUtils.isEmpty(s)
                    if (TextUtils.isEmpty(s)) {
                        mDatabind.ivClear.visibility = View.GONE
                    } else {
                        mDatabind.ivClear.visibility = View.VISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
    }

    inner class Click {
        fun back() {
            // With the code panel showing, back returns to phone entry and clears the entered code
            // rather than closing the screen.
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
            if (!mDatabind.tvGetCode.isSelected) {
                return
            }

            var phoneNum = mDatabind.etPhone.text.toString().replace(" ", "")
            if (TextUtils.isEmpty(phoneNum)) {
                showToast("请输入手机号")
                return
            }
            // Checks the number after spaces are removed: "138 0013 8000" becomes "13800138000",
            // which has 11 characters and starts with 1, so it passes; "2380013800" fails on both
            // checks.
            if (phoneNum.length != 11 || !phoneNum.startsWith("1")) {
                showToast("手机号格式不正确")
                return
            }

            httpSendToGetCode()
        }

        /**
         * Only returns to phone entry; no request is sent and mins is not checked, so a new code
         * needs another tap on get code.
         */
        fun getCodeAgain() {
            mDatabind.cl1Phone.visibility = View.VISIBLE
            mDatabind.cl2Code.visibility = View.GONE
            mDatabind.verificationCode.clearAll()
            mDatabind.tvGetCodeAgain.text = ""
        }
    }


    /**
     * Seconds left before a resend is offered; reset to 60 after each successful send.
     */
    private var mins = 60
    /**
     * Each message 1 lowers mins and schedules the next one; at 0 nothing is scheduled. Trace from
     * 60: at 60 s mins goes 1 to 0 and shows "0S", and at 61 s the retry text and main color
     * appear and the entered code is cleared.
     */
    val mHandles = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if (mins == 0) {
                mDatabind.verificationCode.clearAll()
                mDatabind.tvGetCodeAgain.text = "重新获取验证码"
                mDatabind.tvGetCodeAgain.setTextColor(
                    ContextCompat.getColor(
                        this@Bind95PhoneActivity, R.color.color_main_color
                    )
                )
                return
            }
            mins--
            mDatabind.tvGetCodeAgain.text = mins.toString() + "S 后可重新发送"
            sendEmptyMessageDelayed(1, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks so the handler no longer updates views after the screen is
        // destroyed.
        mHandles.removeCallbacksAndMessages(null)
    }



    /**
     * Shows the dialog only when it is not already showing, so repeated calls do not stack
     * dialogs.
     */
    fun Show1Loading() {

        if (null != mLoading) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
                return
            }
        }
    }
    fun hindLoading() {

        // The network callbacks can come back after the screen has closed, so dismissing is
        // skipped then.
        if (isDestroyed) {
            return
        }


        if (null != mLoading) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
                return
            }
        }
    }



    //发送验证码
    fun httpSendToGetCode() {
        // Every callback path below calls hindLoading, so the dialog is closed whatever the
        // outcome.
        Show1Loading()
        var phoneNum = mDatabind.etPhone.text.toString().replace(" ", "")

        val paramMap: HashMap<String, String> = HashMap()
        paramMap["mobile"] = phoneNum
        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")

        // Body is the JSON map {"mobile": number}; each callback switches to the UI thread before
        // touching views.
        HttpUtils.httpBeanSubmitMsg("https://app.api.example/v1/ninety/five/erp/send/captcha", paramMap.toJson().toString(),object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A reply whose code is not 200 counts as a failure even though onSuccess ran:
                    // the server message is shown if present and the phone panel stays.
                    if (data.code != 200) {
                        data.message?.let {
                            showToast(it)
                        }
                        return@runOnUiThread
                    }

                    mDatabind.cl1Phone.visibility = View.GONE
                    mDatabind.cl2Code.visibility = View.VISIBLE
                    // Waits 500 ms so the panel just made visible has time to lay out before the
                    // code field takes focus.
                    mDatabind.verificationCode.postDelayed({
                        mDatabind.verificationCode.viewFocuse()
                    }, 500)
                    mins = 60
                    // drop a countdown still running from an earlier request
                    mHandles.removeMessages(1)
                    mHandles.sendEmptyMessageDelayed(1, 1000)
                    // Uses the raw field text, so the number appears with any spacing it shows on
                    // screen.
                    mDatabind.tvTip22.text = "验证码已发送至 "+mDatabind.etPhone.text
                    mDatabind.tvGetCodeAgain.text = mins.toString() + "S 后可重新发送"
                    mDatabind.tvGetCodeAgain.setTextColor(ContextCompat.getColor(this@Bind95PhoneActivity, R.color.color_999999))
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }


    /**
     * The parameter getPhone hides the field of the same name; the number passed in from onSucess
     * is the one sent and later forwarded.
     */
    fun http95BindCode(getPhone: String, code:String) {

        val paramMap: HashMap<String, String> = HashMap()
        paramMap["mobile"] = getPhone
        paramMap["captcha"] = code
        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")

        HttpUtils.httpBeanSubmitMsg("https://app.api.example/v1/ninety/five/erp/check/captcha", paramMap.toJson().toString(),object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------http----通过验证码登录---jsBean："+jsBean.toJson()+" ")
                ThreadUtils.runOnUiThread {
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.code != 200) {
                        data.message?.let {
                            showToast(it)
                        }
                        return@runOnUiThread
                    }
                    // A 200 reply must carry a data object; with org.json, getJSONObject throws if
                    // the key is missing.
                    val dataObj = jsBean.getJSONObject("data")
                    val createTime = dataObj.getStringValue("createTime")
                    // The next screen gets the checked number as bindPhone and the server's
                    // createTime, and this screen then finishes.
                    startActivity(Intent(this@Bind95PhoneActivity, Fen95Activity::class.java).putExtra("bindPhone", getPhone).putExtra("createTime", createTime))
                    finish()
                }
            }
            // Transport or status failures only show a toast; the user stays on the code panel and
            // can re-enter the code.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }






    /**
     * Empty because NullViewModel exposes nothing to observe.
     */
    override fun createObserver() {
    }

}
