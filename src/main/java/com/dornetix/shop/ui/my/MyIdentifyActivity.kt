/*
 * Shows the user's real-name verification status and routes to the person or shop verification
 * screens. initView wires the Click handlers, creates the loading dialog, registers the result
 * launcher and queries the status; onResume queries again, so the labels refresh whenever the user
 * comes back from a verification screen. The query response, handled on the UI thread, fills
 * certName and certifyState. Click.toIdentifyPeople then reads certifyState to pick its target,
 * and Click.toIdentifyShop forwards certName.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMyIdentifyBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.SystemSetViewModel
import org.json.JSONObject

/*
实名认证 界面
 * */

class MyIdentifyActivity : BaseActivity<SystemSetViewModel, ActivityMyIdentifyBinding>() {

    private var mContext: MyIdentifyActivity? = null
    private var mLoading: Dialog? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Stays null until a response carries certifyState. Only the value 1 counts as verified, both
     * in the UI update and in toIdentifyPeople.
     */
    var certifyState: Int? = null//实名认证结果查询返回的状态值
    /**
     * Empty until a response supplies it; shown as the tip text when verified and passed to the
     * shop screen.
     */
    var certName = ""//实名认证名称

    override fun layoutId(): Int = R.layout.activity_my_identify

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)
        // Registration has to happen here, during creation, because registerForActivityResult may
        // only be called before the activity is started.
        setIntentListener()

        httpIdentifyType()
    }

    override fun onResume() {
        super.onResume()

        // On first launch both initView and onResume run, so the status is requested twice.
        httpIdentifyType()

    }

    /*
    开启Activity1 返回结果的回调监听
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 处理返回结果
            if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {
                it.data?.let { nIntent -> nIntent.getStringExtra("getSearchStr") }
            }
        }
    }

    /**
     * Shows the dialog only when it is not already visible, so repeated calls do not stack
     * dialogs.
     */
    fun Show1Loading() {
        if (mLoading != null) {
            if (!mLoading!!.isShowing) {
                mLoading?.show()
            }
        }

    }

    fun hindLoading() {
        // The network callback can arrive after the activity is destroyed, so dismissing is
        // skipped in that case.
        if (!this.isDestroyed) {
            if (mLoading != null) {
                if (mLoading!!.isShowing) {
                    mLoading!!.dismiss()
                }
            }

        }

    }


    override fun createObserver() {

    }


    inner class Click {


        fun back() {
            finish()
        }


        fun toIdentifyPeople() {

                // For example, certifyState 1 opens the finished-status screen, while null, 0 or
                // any other value starts the person verification flow through the launcher.
                if(certifyState != null && certifyState == 1){
                    startActivity(
                        Intent(this@MyIdentifyActivity, MyIdentifyOverActivity::class.java)
                            .putExtra("identifyType", "identify_people")
                    )
                }else{
                    launcher?.launch(Intent(this@MyIdentifyActivity, MyIdentifyPeopleActivity::class.java).putExtra("pageType","my_main"))
                }



        }


        fun toIdentifyShop() {
            // Always opens the finished-status screen with apply_state "1", whatever certifyState
            // holds.
            launcher?.launch(
                Intent(this@MyIdentifyActivity, MyIdentifyOverActivity::class.java)
                    .putExtra("identifyType", "identify_wechat")
                    .putExtra("apply_state", "1")
                    .putExtra("sign_url", "")
                    .putExtra("reject_reason", "reject_reason")
                    .putExtra("certName", certName)
                    .putExtra("pageType", "my_main")
            )
        }



    }

    /*
      查询实名认证结果
    * */
    private fun httpIdentifyType() {
        // The query sends no parameters; the map stays empty.
        var map: HashMap<String, String> = hashMapOf()
        HttpUtils.httpToSubmitMsg("https://app.example/v1/user/verify/result/query", map, object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------实名认证结果---jsBean：" + jsBean.toJson() + " ")
                // All view and dialog work is moved onto the UI thread before it runs.
                ThreadUtils.runOnUiThread() {

                    hindLoading()

                    // The typed bean is used only to check that data is present; the fields
                    // themselves are read from the raw JSON below.
                    val bean = Gson().fromJson<RespCodeData>(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    if (bean.data != null) {
                        val jsonObject = jsBean.getJSONObject("data")
                        // A missing certName key yields an empty string instead of an exception.
                        certName = if (jsonObject.has("certName")) jsonObject.getString("certName") else ""

                        // A missing key leaves the state null, which falls through to the
                        // unverified branch below.
                        certifyState = if(jsonObject.has("certifyState")) jsonObject.getInt("certifyState") else null

                        // A verified state shows the certified name, the "verified" label and the
                        // grey outline; anything else restores the apply prompt and the
                        // main-colour button.
                        if(certifyState != null && certifyState == 1){
                            mDatabind.tvPeopleTip.text = certName
                            mDatabind.tvIdentifyPeople.text = "已认证"
                            mDatabind.tvIdentifyPeople.setBackgroundResource(R.drawable.shape_stroke_hui_half_6)
                            mDatabind.tvIdentifyPeople.setTextColor(ContextCompat.getColor(this@MyIdentifyActivity, com.example.libbase.R.color.color_101012))
                        }else{
                            mDatabind.tvPeopleTip.text = "用于开通钱包、同行市场支付"
                            mDatabind.tvIdentifyPeople.text = "申请认证"
                            mDatabind.tvIdentifyPeople.setBackgroundResource(com.example.libbase.R.drawable.shape_main_6)
                            mDatabind.tvIdentifyPeople.setTextColor(ContextCompat.getColor(this@MyIdentifyActivity, com.example.libbase.R.color.white))
                        }
                    }


                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread() {
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread() {
                }
            }
        })

    }




}
