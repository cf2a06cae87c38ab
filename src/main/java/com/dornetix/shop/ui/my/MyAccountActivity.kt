/*
 * Shows the user's account balance screen and routes to the cash-out, binding and record screens.
 * initView reads the page type, certification name and certification state from the launching
 * intent. It queries the certification result only when that state is 0, then always fetches the
 * account details and renders the total, Alipay and WeChat amounts. Each network callback hops to
 * the UI thread before touching views or the shared loading dialog. The dataBean, certName and
 * certifyState fields are filled by those responses and forwarded as extras by the Click handlers.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMyAccount1Binding
import com.dornetix.shop.ui.bean.MyAccountDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.RechargeAccountSelectDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel
import org.json.JSONObject

class MyAccountActivity : BaseActivity<SystemSetViewModel, ActivityMyAccount1Binding>() {
    private var mContext: MyAccountActivity? = null
    /**
     * Starts from the intent extra (0 when absent) and is overwritten by the certification query,
     * which sets it to null when the response lacks the key.
     */
    var certifyState: Int? = null
    private var mLoading: Dialog? = null
    /**
     * Stays null until a details response with non-null data is parsed; onResume uses it as the
     * signal that a first load has finished.
     */
    var dataBean: MyAccountDetialData? = null
    var pageType: String = ""
    var certName: String = ""

    override fun layoutId(): Int = R.layout.activity_my_account1

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = Click()
        mContext = this
        // Created once and shared by every request, so the show and hide helpers below must be the
        // only way it is toggled.
        mLoading = MyLoadingDialog(this@MyAccountActivity,)

        pageType = intent.getStringExtra("pageType") ?: ""
        certName = intent.getStringExtra("certName") ?: ""
        certifyState = intent.getIntExtra("certifyState", 0)
        // Any nonzero state from the caller is kept as-is and not checked against the server.
        if (certifyState == 0) {
            httpIdentifyType()
        }

        httpGetAuctionProcess()
    }


    fun Show1Loading() {

        // Shows only when not already showing, so overlapping requests never stack a second
        // dialog.
        if ((mLoading != null) && (mLoading != null) && !mLoading!!.isShowing) {
            if (mLoading != null) mLoading!!.show()
        }

    }

    fun hindLoading() {
        // A callback can arrive after the activity is destroyed, and dismissing a dialog then
        // would act on a dead window.
        if (!isDestroyed) {

            if ((mLoading != null) && (mLoading != null) && mLoading!!.isShowing) {
                if (mLoading != null) mLoading!!.dismiss()
            }
        }
    }

    /**
     * onResume passes false so a background refresh updates the amounts without flashing the
     * dialog.
     */
    private fun httpGetAuctionProcess(ifAnim: Boolean=true) {
        if (ifAnim) {

            Show1Loading()
        }
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/user/account/detail", "", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------获取用户平台余额详情---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread {
                    hindLoading()

                    // The whole response is parsed only to test whether data exists; the data
                    // object is then parsed again into MyAccountDetialData.
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        dataBean = Gson().fromJson(
                            jsBean.getJSONObject("data")?.toString() ?: "",
                            MyAccountDetialData::class.java
                        )


                        // The amount is interpolated after the currency sign, so a totalAmount of
                        // 12.5 yields "¥12.5"; the sign is passed to first() with size 20, while
                        // the two channel amounts use 10.
                        mDatabind.tvMoney.setText(MySpannableString(mContext!!, "¥${dataBean?.totalAmount}").first("¥").size(20))

                        // A missing account or amount falls back to "0" and renders as "¥0".
                        val alipayAmount = dataBean?.alipayAccount?.alipayAmount ?: "0"
                        mDatabind.tvMoneyAlipay.setText(MySpannableString(mContext!!, "¥${alipayAmount}").first("¥").size(10))

                        val wechatAmount = dataBean?.wechatAccount?.wechatAmount ?: "0"
                        mDatabind.tvMoneyWechat.setText(MySpannableString(mContext!!, "¥${wechatAmount}").first("¥").size(10))

                    }
                }
            }

            // Both failure paths close the dialog and toast the message, leaving any earlier
            // amounts on screen.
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

    /**
     * Posts an empty map; on success it replaces certName and certifyState, which the Click
     * handlers later forward.
     */
    private fun httpIdentifyType() {
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/user/verify/result/query",
            HashMap(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------实名认证结果---jsBean：${jsBean.toJson()} ")

                    ThreadUtils.runOnUiThread {
                        hindLoading()

                        val respCodeData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respCodeData.data != null) {
                            // A missing certName becomes an empty string and a missing
                            // certifyState becomes null.
                            val data = jsBean.getJSONObject("data")
                            certName = if (data.has("certName")) data.getString("certName") else ""
                            certifyState =
                                if (data.has("certifyState")) data.getInt("certifyState") else null

                        }
                    }


                }

                // Failures change nothing, so the values taken from the intent stay in effect.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {

                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {

                    }
                }

            })

    }


    override fun createObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Skips the first resume after initView while details are still unloaded, and later
        // refreshes both requests when the user returns to this screen.
        if (dataBean != null) {
            httpGetAuctionProcess(ifAnim = false)
            httpIdentifyType()

        }
    }

    inner class Click {
        fun back() {
            finish()
        }

        fun toRecharge() {
            RechargeAccountSelectDialog(this@MyAccountActivity, "0.1", "0", true, object : RechargeAccountSelectDialog.Click {
                override fun onSubmitClick(payType: String) {
                }
            }).show()

        }

        /**
         * Opens the same target as cash-out but in binding mode; dataBean is sent as JSON, or null
         * if details have not loaded yet.
         */
        fun setAccount() {
            startActivity(
                Intent(this@MyAccountActivity, MyAccountCashOutActivity::class.java)
                    .putExtra("pageType", "alipay_wechat_Bind")
                    .putExtra("dataBean", dataBean?.toJson())
                    .putExtra("certName", certName)
                    .putExtra("certifyState", certifyState)
            )
        }

        /**
         * Type 1 maps to WeChat and any other value to Alipay.
         */
        fun toCashOut(type: Int) {  //1是微信提现  2是支付宝提现

            startActivity(
                Intent(this@MyAccountActivity, MyAccountCashOutActivity::class.java)
                    .putExtra("pageType", if (type == 1) "wechat_CashOut" else "alipay_CashOut")
                    .putExtra("dataBean", dataBean?.toJson())
                    .putExtra("certName", certName)
                    .putExtra("certifyState", certifyState)
            )
        }

        /**
         * Uses the same type mapping but passes only the page type, not the account data.
         */
        fun toRecordDetial(type: Int) {
            //1是微信提现  2是支付宝提现

            startActivity(
                Intent(this@MyAccountActivity, MyAccountDetialActivity::class.java)
                    .putExtra("pageType", if (type == 1) "wechat" else "alipay")
            )

        }

    }

}
