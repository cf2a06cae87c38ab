/*
 * Shows the result screen of an identity check, with content chosen once in initView from intent
 * extras. When identifyType is "identify_people" it shows a plain success state with the bottom
 * confirm bar. Any other identifyType shows a review result instead: either a rejection with its
 * reason, or an approval with a signing QR code drawn into ivPic. The layout-bound Click handlers
 * save the rlPic area to the gallery, or start WechatIdentifyActivity through the launcher
 * registered at the end of initView and then close the page.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityMyIdentifyOverBinding
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SystemSetViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.yzq.zxinglibrary.encode.CodeCreator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyIdentifyOverActivity  : BaseActivity<SystemSetViewModel, ActivityMyIdentifyOverBinding>() {
    private var mLoading: Dialog? = null
    /**
     * Assigned to this in initView; the save coroutines pass it to BitmapUtil as the context.
     */
    lateinit var mContext: MyIdentifyOverActivity

    var pageType: String = ""//cash_out_wechat 微信提现流程中,我的认证前来
    var certName: String = ""//真实姓名
    /**
     * Any value other than "identify_people" takes the review-result branch, including the empty
     * string left when the extra is absent.
     */
    var identifyType: String = ""
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun layoutId(): Int {
        return R.layout.activity_my_identify_over
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)
        // orEmpty turns missing extras into "", so every later string comparison works on a
        // non-null value.
        pageType = intent.getStringExtra("pageType").orEmpty()
        certName = intent.getStringExtra("certName").orEmpty()
        identifyType = intent.getStringExtra("identifyType").orEmpty()
        MyLogUtils.debug("------pageType: $pageType ---certName: $certName ---identifyType: $identifyType")

        // Only read in the review branch: "2" means rejected, "0" means approved and waiting to
        // sign, and any other value, even empty, is shown as approved and signed.
        val status = intent.getStringExtra("apply_state").orEmpty()
        val signUrl = intent.getStringExtra("sign_url").orEmpty()
        val reason = intent.getStringExtra("reject_reason").orEmpty()

        // Hidden up front so that only the approved review case makes the QR block visible.
        mDatabind.clWechatSuccess.visibility = View.GONE
        if (identifyType == "identify_people"){
            //不是额外的微信审核流程
            mDatabind.tvTopTitle.text = ""
            mDatabind.ivResult.setImageResource(R.mipmap.ic_identify_right_132)
            mDatabind.tvResult.text = "认证成功"
            mDatabind.tvTip.visibility = View.GONE
            mDatabind.tvSubmit.text = "确认"
            mDatabind.clBottom.visibility = View.VISIBLE
        }else{
            //是额外的微信服务商家审核流程
            mDatabind.tvTopTitle.text = "审核结果"
            when (status) {
                "2" -> {
                    mDatabind.ivResult.setImageResource(R.mipmap.ic_identify_error_132)
                    mDatabind.tvResult.text = "审核失败"
                    mDatabind.tvTip.visibility = View.VISIBLE
                    mDatabind.tvTip.text = reason
                    mDatabind.clBottom.visibility = View.GONE
                }
                else -> {
                    mDatabind.ivResult.setImageResource(R.mipmap.ic_identify_right_132)
                    // For example, status "0" gives "审核通过，待签约", while status "1" or "" gives
                    // "审核通过，已签约".
                    mDatabind.tvResult.text = if (status == "0") "审核通过，待签约" else "审核通过，已签约"
                    mDatabind.tvTip.visibility = View.VISIBLE
                    mDatabind.tvTip.text = "您提交的额审核资料已通过，请前往微信签署相关服务协议"
                    mDatabind.tvTip2.text = "请使用${certName}的实名认证微信扫码签约"

                    mDatabind.clWechatSuccess.visibility = View.VISIBLE
                    mDatabind.clBottom.visibility = View.GONE

                    //二维码生成
                    var strUrl = signUrl
                    // When the helper reports the sign URL as empty, a fixed address is encoded
                    // instead, so the QR image is still drawn.
                    if (GetDistanceUtils.strIsNull(strUrl)){
                        strUrl = "https://pay.weixin.qq.com/public/apply4ec_sign/ns?applymentId=YOUR_APPLYMENT_ID&sign=YOUR_SIGN"
                    }
                    // Builds a square bitmap 100dp on each side, converted to pixels, with no logo
                    // overlaid.
                    val bitmap = CodeCreator.createQRCode(strUrl, dp2px(100f), dp2px(100f), null)
                    mDatabind.ivPic.setImageBitmap(bitmap)
                }
            }
        }
        // Registers the result launcher during initView. registerForActivityResult must run before
        // the activity reaches STARTED, so toSubmit can use launcher later.
        setIntentListener()
    }

    /**
     * Shows the dialog only when it exists and is not already visible, so repeated calls do not
     * stack.
     */
    fun Show1Loading() {
        if (mLoading != null && mLoading != null && !mLoading!!.isShowing)
            if (mLoading != null) {
                mLoading?.show()
            }
    }

    fun hindLoading() {
        // Skips the dismiss once the activity is destroyed, so the dialog's window is no longer
        // touched.
        if (this.isDestroyed) {
            return
        }
        if (mLoading != null && mLoading != null && mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading?.dismiss()
            }
        }
    }

    inner class Click {
        fun back() {
            finish()
        }

        /**
        toSaveDownload,下载
         */
        fun toSaveDownload() {
            // On API 33 and above this path needs all-files access. Without it the settings page
            // opens and the method returns, so the user has to tap save again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!Environment.isExternalStorageManager()) {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.setData(Uri.parse("package:${applicationContext.packageName}"))
                    startActivity(intent)
                    return
                }
                // The capture and save run on the IO dispatcher inside the view model's scope, and
                // the toast is posted back to the main thread.
                mViewModel.viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        // Renders the rlPic container, which wraps the QR image, into a new
                        // bitmap.
                        val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.rlPic, true)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            BitmapUtil.saveBitmapQ(mContext, bitmap, true)
                        } else {
                            BitmapUtil.saveBitmap(mContext, bitmap, "shehaha", 0, true)
                        }
                        // Recycled once it has been written, since nothing else holds this bitmap.
                        bitmap.recycle()
                        ThreadUtils.runOnUiThread{
                            showToast("图片已保存到相册")
                        }
                    }
                }
                return
            }

            //3: 存储权限
            PermissionHelper.requestPermission(3,
                "为方便您保存图片到相册，请允许我们访问相册。", object : PermissionHelper.PermissionCallback {
                    // Runs the same capture-save-toast sequence as the API 33 branch, reached here
                    // only after the runtime permission is granted.
                    override fun onGranted() {
                        mViewModel.viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                val bitmap = BitmapUtil.loadBitmapFromView(mDatabind.rlPic, true)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    BitmapUtil.saveBitmapQ(mContext, bitmap, true)
                                } else {
                                    BitmapUtil.saveBitmap(mContext, bitmap, "shehaha", 0, true)
                                }
                                bitmap.recycle()
                                ThreadUtils.runOnUiThread{
                                    showToast("图片已保存到相册")
                                }
                            }
                        }
                    }
                    // On denial the attempt is only logged, so nothing is saved and no toast
                    // appears.
                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }

        fun toSubmit() {
            // Only the cash_out_wechat flow opens the data-entry screen. finish() runs in every
            // case, so the confirm button always closes this page.
            if (pageType == "cash_out_wechat"){
                //需要进行资料填写
                launcher?.launch(
                    Intent(this@MyIdentifyOverActivity, WechatIdentifyActivity::class.java)
                        .putExtra("pageType", pageType)
                        .putExtra("certName", certName))
            }
            finish()
        }

        fun toNull() {}
    }

    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Reacts only to the search-keyword result code when the result also carries an
                // intent, and reads getSearchStr from it.
                if (it.resultCode == Constants.ResultCode_Search_keyword_Back && it.data != null) {
                    it.data!!.getStringExtra("getSearchStr")
                }
            }
    }

    /**
     * Empty: this screen subscribes to nothing on SystemSetViewModel.
     */
    override fun createObserver() {}

    override fun onResume() {
        super.onResume()
    }

}
