/*
 * Gets the user's consent to a personal-information authorization agreement, then starts a face
 * verification through the verification SDK service. initView reads pageType, certify_id and
 * certName from the launching intent. It also builds a tip text whose agreement title is a
 * colored, clickable link to the agreement page, and registers the result launcher. The Click
 * handlers bound to the layout toggle the consent flag, which toSubmit checks before passing the
 * certify id to the service. When the service reports success, the result page is launched with
 * the name and page type, and this screen finishes.
 */
package com.dornetix.shop.ui.my

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.app.Dialog
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.mobile.android.verify.sdk.interfaces.IService
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMyIdentifyFaceBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel

class MyIdentifyFaceActivity : BaseActivity<SystemSetViewModel, ActivityMyIdentifyFaceBinding>() {
    private var mContext: MyIdentifyFaceActivity? = null
    private var mLoading: Dialog? = null
    var mService: IService? = null
    var pageType = ""
    var certName = ""
    var certify_id = ""
    var launcher: ActivityResultLauncher<Intent>? = null
    var ifSelectXieYi = false
    private val REQUEST_PICK_ID_FRONT = 1
    private val REQUEST_PICK_ID_BACK = 2
    private val REQUEST_PICK_BANK = 3
    /**
     * Besides returning the layout, this marks the privacy policy as agreed with the verification
     * SDK and builds mService, which toSubmit later calls.
     */
    override fun layoutId(): Int {
        MPVerifyService.markUserAgreedPrivacyPolicy(this)
        mService = ServiceFactory.create(this).build()
        return R.layout.activity_my_identify_face
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)
        // Missing extras become empty strings, so certify_id can reach the service as an empty
        // value.
        pageType = intent.getStringExtra("pageType") ?: ""
        certify_id = intent.getStringExtra("certify_id") ?: ""
        certName = intent.getStringExtra("certName") ?: ""
        MyLogUtils.debug("------pageType: $pageType ---certName: $certName  ")

        val spannableString = SpannableStringBuilder()
        val text = "上述为个人敏感信息，您知悉并同意《个人信息授权协议》，如拒绝，将无法使用本功能。"
        spannableString.append(text)
        // The span starts at the length of the 16-character prefix and covers the 10-character
        // bracketed title, so characters 16 to 26 act as the link to the agreement.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                MyLogUtils.debug("--------点击协议")
                Click().toXieYiIdentify()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false   //不显示下划线
            }
        }, "上述为个人敏感信息，您知悉并同意".length, "上述为个人敏感信息，您知悉并同意".length + "《个人信息授权协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // This uses the same 16 to 26 range as the clickable span, so the colored text matches the
        // link.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(com.example.libbase.R.color.color_main_color)),
            "上述为个人敏感信息，您知悉并同意".length,
            "上述为个人敏感信息，您知悉并同意".length + "《个人信息授权协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mDatabind.tvTipCheck.text = spannableString
        // A ClickableSpan only receives taps when the TextView has LinkMovementMethod set.
        mDatabind.tvTipCheck.movementMethod = LinkMovementMethod.getInstance()
        //设置节点跳转返回监听
        setIntentListener()
    }
    /**
     * The dialog is shown only when it exists and is not already showing, so repeated calls do
     * nothing extra.
     */
    fun Show1Loading() {//显示Loading
        if (mLoading != null && !mLoading!!.isShowing ) {
            mLoading?.let {
                it.show()
            }
        }
    }

    fun hindLoading() {//隐藏Loading
        // This returns early once the activity is destroyed, so dismiss is not called on a dialog
        // whose window is gone.
        if (isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing ) {
            mLoading?.let {
                it.dismiss()
            }
        }
    }
    override fun onResume() {
        super.onResume()
    }

    inner class Click {
        fun back() {
            finish()
        }
        /**
         * Each tap flips the consent flag and swaps the checkbox icon to match it; toSubmit
         * refuses to continue while the flag is false.
         */
        fun toSelect() {
            ifSelectXieYi = !ifSelectXieYi
            mDatabind.tvCheck.setDrawableStart(if (ifSelectXieYi) com.example.libbase.R.mipmap.icon_48_checked else com.example.libbase.R.mipmap.icon_48_unchecked)
        }
        fun toXieYiIdentify() {
            // The page opens only when ToastUtil.isFastClick2 returns true, which filters repeated
            // taps.
            if (ToastUtil.isFastClick2()) {
                if (!GetDistanceUtils.strIsNull("https://h5.agreement.example/agreementList")) {
                    startActivity(Intent(this@MyIdentifyFaceActivity, WebActivity::class.java)
                        .putExtra("title", "个人信息授权协议")
                        .putExtra("url","https://h5.agreement.example/agreementList")
                    )
                }
            }
        }
        fun toSubmit() {
            if (!ifSelectXieYi) {
                "请同意授权协议".showToast()
                return
            }
            // The SDK receives the business code and the certify id passed in by the caller.
            val inParams: MutableMap<String, Any> = HashMap()
            inParams["bizCode"] = "FACE_SDK"
            inParams["certifyId"] = certify_id

            mService.let {
                // The callback receives the response map; only a "success" value equal to the
                // string "true" continues, and any other response does nothing.
                it?.startService(inParams, true) {
                    MyLogUtils.debug("-------response: ${it?.toJson()}")
                    if (it?.get("success") == "true") {
                        launcher?.let {
                            it.launch(
                                Intent(this@MyIdentifyFaceActivity, MyIdentifyOverActivity::class.java)
                                    .putExtra("identifyType", "identify_people")
                                    .putExtra("certName", certName)
                                    .putExtra("pageType", pageType)
                            )
                        }
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The launcher is registered from initView because registerForActivityResult must be called
     * before the activity is started.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only results with the search-keyword result code and non-null data are handled, and
            // the string defaults to empty when the extra is missing.
            if (it.resultCode == Constants.ResultCode_Search_keyword_Back && it.data != null) {
                val resultStr = it.data?.getStringExtra("getSearchStr")?: ""
            }
        }
    }

    override fun createObserver() {

    }
}
