/*
 * Final step of binding a WeChat account for identity verification. The caller passes pageType,
 * certName and a prepared request body (dataStr) as extras. The user must tick the bottom
 * authorization box before Click.toSubmit posts that body. A loading dialog stays up while the
 * request runs. On success the returned apply_state, sign_url and reject_reason are forwarded to
 * MyIdentifyOverActivity through the launcher registered in initView. Every failure path hides the
 * loading dialog and shows the server message.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMyIdentifyWechat2Binding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.SystemSetViewModel
import org.json.JSONObject

class WechatIdentify2Activity: BaseActivity<SystemSetViewModel, ActivityMyIdentifyWechat2Binding>() {
    var ifTopSelect = false
    var ifBottomSelect = false
    private var mContext: WechatIdentify2Activity? = null

    var pageType: String=""
    var certName:String=""
    var dataStr:String=""

    private var mLoading: Dialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_my_identify_wechat2
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)

        // Missing extras become empty strings. dataStr is sent unchanged as the request body, so
        // the caller must supply it already formatted.
        pageType= intent.getStringExtra("pageType") ?: ""
        certName= intent.getStringExtra("certName") ?: ""
        dataStr= intent.getStringExtra("dataStr") ?: ""
        MyLogUtils.debug("------pageType: $pageType ")

        setIntentListener()
    }

    /**
     * The isShowing guard stops a second tap from stacking another show on the same dialog.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    fun hindLoading() {
        // Skipped once the activity is destroyed, because the response can arrive after the user
        // has left, and dismissing a dialog whose window is gone can fail.
        if (!isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Toggles the flag and swaps the check icon to match. Only ifBottomSelect, not this flag,
         * is consulted by toSubmit.
         */
        fun toTopSelect() {
            ifTopSelect = !ifTopSelect
            mDatabind.tvTopCheck.setDrawableStart(if (ifTopSelect) com.example.libbase.R.mipmap.icon_48_checked else com.example.libbase.R.mipmap.icon_48_unchecked)
        }

        fun toSelect() {
            ifBottomSelect = !ifBottomSelect
            mDatabind.tvCheck.setDrawableStart(if (ifBottomSelect) com.example.libbase.R.mipmap.icon_48_checked else com.example.libbase.R.mipmap.icon_48_unchecked)
        }

        fun toXieYiIdentify() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (GetDistanceUtils.strIsNull("https://h5.mall.example/agreementList")) {
                return
            }
            startActivity(
                Intent(this@WechatIdentify2Activity, WebActivity::class.java).putExtra("title", "个人信息收集及使用授权协议")
                    .putExtra("url", "https://h5.mall.example/agreementList")
            )
        }

        fun toSubmit() {
            // The bottom box is the agreement consent; an unticked box stops the request before
            // the loading dialog appears.
            if (!ifBottomSelect) {
                showToast("请同意授权协议")
                return
            }

            httpSubmitTotal()
        }
    }

    override fun createObserver() {
    }

    private fun httpSubmitTotal() {
        Show1Loading()
        val url = "https://app.mall.example/v1/user/account/wechat/account/bind"

        HttpUtils.httpBeanSubmitMsg(url, dataStr, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, data: String) {
                val dataJs = jsBean.getString("data")
                MyLogUtils.debug("-------http----data： " + dataJs.toJson())
                ThreadUtils.runOnUiThread(Runnable {
                    hindLoading()
                    // The Gson parse only decides whether data is present. The fields are then
                    // read from the raw JSONObject, each defaulting to "" when absent. For
                    // example, data {"apply_state":"2"} yields sign_url "" and reject_reason "".
                    val data1: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                    if(data1.data!=null){
                        val object1 = jsBean.getJSONObject("data")
                        val apply_state: String  = if (object1.has("apply_state")) object1.getString("apply_state") else ""
                        val sign_url: String  = if (object1.has("sign_url")) object1.getString("sign_url") else ""
                        val reject_reason: String  = if (object1.has("reject_reason")) object1.getString("reject_reason") else ""

                        // launcher is assigned in initView, so it is set by the time a response
                        // arrives. The result screen receives certName and pageType unchanged.
                        if(launcher!=null){
                            launcher!!.launch(
                                Intent(
                                    this@WechatIdentify2Activity,
                                    MyIdentifyOverActivity::class.java
                                )
                                    .putExtra("identifyType", "identify_wechat")
                                    .putExtra("apply_state", apply_state)
                                    .putExtra("sign_url", sign_url)
                                    .putExtra("reject_reason", reject_reason)
                                    .putExtra("certName", certName)
                                    .putExtra("pageType", pageType)
                            )
                        }
                        // When apply_state is "2", this screen stays behind the result screen. Any
                        // other value, including the "" default, reports
                        // ResultCode_identify_wechat_End to the caller and closes this screen.
                        if(apply_state!=("2")){
                            setResult(Constants.ResultCode_identify_wechat_End)
                            finish()
                        }
                    }
                })
            }


            // A server error code and a transport failure are handled the same way: both hide the
            // loading dialog and show msg on the UI thread.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)

                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)

                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Called from initView because AndroidX requires result registration before the activity is
     * started. The callback reads the result code without acting on it.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            { result ->
                val resultCode: Int = result.resultCode
            })
    }


}
