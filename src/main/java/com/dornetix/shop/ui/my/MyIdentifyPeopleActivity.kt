/*
 * Collects a name and an ID number for real-name verification and hands off to a face-recognition
 * screen. Two text watchers keep the submit button's selected state true only while both trimmed
 * fields hold text. The data-bound Click handlers check the agreement flag and that selected state
 * before a confirmation dialog appears. Confirming posts both fields as JSON; on success, back on
 * the UI thread, the certify_id, name and pageType go to MyIdentifyFaceActivity through the
 * launcher registered in initView, and this screen finishes. Failures dismiss the loading dialog
 * and toast the message.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMyIdentifyPeopleBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.MyAccountDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.CenterFaceIdentifyDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel
import org.json.JSONObject

class MyIdentifyPeopleActivity : BaseActivity<SystemSetViewModel, ActivityMyIdentifyPeopleBinding>() {

    /**
     * Created in initView, so it is null before that; Show1Loading and hindLoading both check for
     * null before touching it.
     */
    private var mLoading: Dialog? = null
    /**
     * Set in initView and dereferenced with !! in toSubmit, which only runs from a tap after
     * initView has finished.
     */
    private var mContext:MyIdentifyPeopleActivity?=null
    var dataBean: MyAccountDetialData? = null
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Falls back to an empty string when the extra is absent, so it is never null; it is passed on
     * unchanged to the face screen.
     */
    var pageType: String = ""
    override fun layoutId(): Int {
        return R.layout.activity_my_identify_people
    }

    inner class Click {

        fun back() {
            finish()
        }

        /**
         * Flips the flag and redraws the start drawable in the same call, so the checkbox icon
         * always matches ifSelectXieYi.
         */
        fun toSelect() {
            ifSelectXieYi = !ifSelectXieYi
            mDatabind.tvCheck.setDrawableStart(
                    if (ifSelectXieYi) {
                        com.example.libbase.R.mipmap.icon_48_checked
                    } else {
                        com.example.libbase.R.mipmap.icon_48_unchecked
                    }
            )
        }

        fun toXieYiIdentify() {
            // Returns early unless ToastUtil.isFastClick2() reports true.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (GetDistanceUtils.strIsNull("https://h5.mall.example/agreementList")) {
                return
            }
            startActivity(
                Intent(this@MyIdentifyPeopleActivity, WebActivity::class.java).putExtra(
                    "title",
                    "实名认证协议"
                ).putExtra("url", "https://h5.mall.example/agreementList")
            )
        }
        fun toSubmit() {
            // The agreement flag is checked first, so an unticked box shows the toast even when
            // both fields are filled.
            if(!ifSelectXieYi){
                "请同意授权协议".showToast()
                return
            }
            // The text watchers are the only code that sets this flag; when it is false the tap
            // does nothing, with no message.
            if(mDatabind.tvSubmit.isSelected){
                CenterFaceIdentifyDialog(mContext!!, "刷脸认证？", "取消认证", "人脸识别认证", object :CenterFaceIdentifyDialog.Click{
                    override fun onCloseClick() {

                    }

                    override fun onLeftClick() {
                    }

                    // The real-name request answers the certify_id that the face screen needs,
                    // and its answer opens that screen (httpGetAuctionProcess).
                    override fun onRightClick() {
                        httpGetAuctionProcess()
                    }

                }).show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()//通过 DataBinding 实现点击事件

        mContext = this
        this.mLoading = MyLoadingDialog(this)

        pageType = intent.getStringExtra("pageType") ?: ""
        MyLogUtils.debug("------pageType: $pageType ")

        // AndroidX requires registerForActivityResult before the activity is started, so the
        // launcher is registered during setup rather than when the request succeeds.
        setIntentListener()


        mDatabind.etName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Example: a name of three spaces trims to empty, so the button stays unselected even
            // when the ID field has text.
            override fun afterTextChanged(s: Editable?) {
                if(s==null){
                    mDatabind.tvSubmit.isSelected = false
                    mDatabind.tvSubmit.setBackgroundResource( com.example.libbase.R.drawable.shape_main_alpha_90)
                }else{
                    // This reads the other field's current text, so whichever field changes last
                    // decides the button state for both.
                    if(s.trim().isNotEmpty() && mDatabind.etIdNumber.text.trim().toString().isNotEmpty()){
                        mDatabind.tvSubmit.isSelected = true
                        mDatabind.tvSubmit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_90)
                    }else{
                        mDatabind.tvSubmit.isSelected = false
                        mDatabind.tvSubmit.setBackgroundResource( com.example.libbase.R.drawable.shape_main_alpha_90)
                    }
                }
            }

        })
        mDatabind.etIdNumber.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors the name watcher with the fields swapped; the two must stay in step, or the
            // button state will depend on which field was typed last.
            override fun afterTextChanged(s: Editable?) {
                if(s==null){
                    mDatabind.tvSubmit.isSelected = false
                    mDatabind.tvSubmit.setBackgroundResource( com.example.libbase.R.drawable.shape_main_alpha_90)
                }else{
                    if(s.trim().isNotEmpty() && mDatabind.etName.text.trim().toString().isNotEmpty()){
                        mDatabind.tvSubmit.isSelected = true
                        mDatabind.tvSubmit.setBackgroundResource( com.example.libbase.R.drawable.shape_main_90)
                    }else{
                        mDatabind.tvSubmit.isSelected = false
                        mDatabind.tvSubmit.setBackgroundResource( com.example.libbase.R.drawable.shape_main_alpha_90)
                    }
                }
            }

        })
    }

    fun Show1Loading() {
        // The isShowing check keeps a second call from calling show() on a dialog that is already
        // visible.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // The network callback can arrive after the screen is destroyed; returning here avoids
        // dismissing a dialog whose window is gone.
        if (isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }
    /**
     * 请求服务器数据
     */
    private fun httpGetAuctionProcess(ifAnim:Boolean?=true) {
        // Only true shows the loading dialog; false or null sends the request without it.
        if(ifAnim == true){
            Show1Loading()
        }
        val certName=mDatabind.etName.text.trim().toString()
        val map = HashMap<String,String>()
        map["certName"] = certName
        map["certNo"] = mDatabind.etIdNumber.text.trim().toString()
        // The body is the two trimmed fields as a JSON object keyed certName and certNo.
        HttpUtils.httpBeanSubmitMsg("https://app.mall.example/v1/user/real/verify", map.toJson(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------实名认证---jsBean："+jsBean.toJson()+" ")
                // The listener is not assumed to run on the main thread, so the view and dialog
                // work is posted there.
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    val resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    var certify_id = ""
                    // When the parsed response has no data, only the loading dialog is hidden and
                    // the user stays on this screen.
                    resp.data?.let {
                        jsBean.getJSONObject("data").run {
                            if (has("certify_id")) {
                                certify_id = getString("certify_id")
                            }
                        }
                        // An empty or missing certify_id is replaced with a fixed literal, so the
                        // face screen always receives a non-empty extra.
                        if (GetDistanceUtils.strIsNull(certify_id)) {
                            certify_id="CERTIFY_ID_PLACEHOLDER"
                        }
                        launcher?.launch(
                                Intent(this@MyIdentifyPeopleActivity, MyIdentifyFaceActivity::class.java)
                                    .putExtra("certify_id",certify_id)
                                    .putExtra("certName",certName)
                                    .putExtra(
                                        "pageType", pageType
                                    )
                        )
                        // This screen is finished right after the face screen is launched.
                        finish()

                    }


                }
            }

            // Server error codes and transport failures are handled the same way: hide loading,
            // then toast msg.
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

    override fun onResume() {
        super.onResume()
    }

    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            }
    }

    override fun createObserver() {

    }

    /**
     * Starts false, so the user must tap the checkbox once before toSubmit goes past its first
     * check.
     */
    var ifSelectXieYi = false

}
