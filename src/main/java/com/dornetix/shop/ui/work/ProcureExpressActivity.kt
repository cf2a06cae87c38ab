/*
 * Lets the user enter a courier tracking number and a phone number for one procurement record, by
 * typing or by scanning, and posts both to the server. initView reads the record id, title and
 * prefilled values from the intent, attaches text watchers and a keyboard listener, and registers
 * the result launcher that Click.toScan later uses to open the scan screen. The scan screen
 * returns either decoded text or a local image path. The image is uploaded for recognition, and
 * both paths pull an "SF" number into the number field by the same rules. toSubmit checks both
 * fields before httpSubmitData posts them and closes the screen with a result on success.
 */
package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityProductExpressBinding
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject
import java.io.File

class ProcureExpressActivity : BaseActivity<BaseViewModel, ActivityProductExpressBinding>() {

    /**
     * Seven nullable string fields, each defaulting to an empty string.
     */
    data class RespExpressData(
        var k1: String? = "",
        var k2: String? = "",
        var k3: String? = "",
        var k4: String? = "",
        var k5: String? = "",
        var k6: String? = "",
        var k7: String? = ""
    )

    /**
     * Assigned in setIntentListener during initView and null before that, so the safe-call launch
     * in toScan does nothing if it runs earlier.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    var mContext: ProcureExpressActivity? = null
    /**
     * Handed to the layout binding in initView, so the layout's click handlers call these methods.
     */
    var click: Click = Click()
    /**
     * Record id from the "getId" extra, empty when the extra is absent; it is passed through
     * GetDistanceUtils.removeZeros before being sent.
     */
    var getId = ""
    /**
     * Shown as the page title and also read by httpSubmitData to choose the submitted "type".
     */
    var pageType = ""

    override fun layoutId(): Int {
        return R.layout.activity_product_express
    }

    /**
     * The launcher is registered here because the Activity Result API only accepts registration
     * before the activity reaches STARTED.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        getId = intent.getStringExtra("getId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        val getCode = intent.getStringExtra("getCode") ?: ""
        val getPhone = intent.getStringExtra("getPhone") ?: ""
        mDatabind.tvTopTitle.text = pageType
        mDatabind.cardRight.visibility = View.GONE
        val etExpressNumber = mDatabind.etExpressNumber
        // The watchers are attached before the prefilled text is set below, so setText already
        // triggers them and the font size and close icon match the starting content.
        this.editViewAddUnit(etExpressNumber)
        val etPhone = mDatabind.etPhone
        this.editViewAddUnit(etPhone)

        this.setIntentListener()

        mDatabind.etExpressNumber.setText(getCode)
        mDatabind.etPhone.setText(getPhone)
        mDatabind.etExpressNumber.run {
            isFocusable = true
            isFocusableInTouchMode = true
            // Focus and the soft keyboard are requested 300 ms later through a post on the field
            // rather than directly in initView.
            postDelayed({
                mDatabind.etExpressNumber.requestFocus()
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(mDatabind.etExpressNumber, InputMethodManager.SHOW_FORCED)
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }, 300)
        }

        // The submit button is hidden while the keyboard is up and shown again when it closes.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.tvSubmit.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.tvSubmit.visibility = View.VISIBLE
            }
        })
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }


    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Makes the text 14 dip while the field is empty and 16 dip otherwise. Both fields share the
     * single imgClose icon, so whichever field changed last decides whether the icon shows.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.addTextChangedListener(object : TextWatcher {
            var hint = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence takes the else branch and gets the 16 dip size, the same as
                // non-empty text.
                if (s != null && s.length == 0) {
                    hint = true
                    editView.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP, 14f
                    )
                } else {
                    hint = false
                    editView.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP, 16f
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
                MyLogUtils.debug("------------s: $s")
                if (s != null && s.length > 0) {
                    mDatabind.imgClose.visibility = View.VISIBLE
                } else {
                    mDatabind.imgClose.visibility = View.GONE
                }
            }

        })
    }

    /**
     * The branch is picked by the returned result code, not a request code. One code carries a
     * local image path under "codePic" and the other carries decoded text under "codedContent".
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            MyLogUtils.debug("------00---province: " + UserInfo.user.province)
            if (result.resultCode == Constants.REQUEST_Search_Scan_Pic) {
                val data = result.data
                if (data != null) {
                    // The nullable extra is turned into a string with toString, so a missing extra
                    // becomes the text "null" and that name is what gets uploaded.
                    val scan_bitmap_local = (data.getStringExtra("codePic") as String?).toString()
                    MyLogUtils.debug("TAG", "---------search---scan_content: $scan_bitmap_local")
                    // The loading state started here is only dismissed in httpUploadPic's
                    // callbacks.
                    showLoading("识别中...")
                    this@ProcureExpressActivity.httpUploadPic(scan_bitmap_local)
                }
            } else if (result.resultCode == Constants.REQUEST_Search_Scan_Cxt) {
                val data = result.data
                if (data != null) {
                    val scan_content = (data.getStringExtra("codedContent") as String?).toString()
                    MyLogUtils.debug("TAG", "---------search---scan_content: $scan_content")
                    if (scan_content.contains("SF")) {
                        if (scan_content.startsWith("SF")) {
                            mDatabind.etExpressNumber.setText(scan_content)
                            mDatabind.etExpressNumber.setSelection(mDatabind.etExpressNumber.text.length)
                        } else {
                            // Only a leading "https" counts as a link; any other text, including
                            // "http", goes to the JSON branch.
                            val express = if (scan_content.startsWith("https")) {
                                // link: keep everything from the first "SF" on
                                scan_content.substring(scan_content.indexOf("SF"))
                            } else {    // JSON holding the number under "k5", possibly after an "="
                                var kkk5 = scan_content
                                if (scan_content.contains("k5")) {
                                    if (scan_content.contains("=")) {
                                        // Only the part after the first "=" is parsed, so a
                                        // payload of the form "prefix={...}" becomes "{...}"; any
                                        // later "=" stays in the parsed text.
                                        kkk5 = scan_content.split("=", limit = 2)[1]
                                    }
                                    // optString gives an empty string when "k5" is absent, and
                                    // unparsable JSON also yields an empty string, which clears
                                    // the field.
                                    try { JSONObject(kkk5).optString("k5") } catch (e: Exception) { "" }
                                } else {
                                    ""
                                }
                            }

                            MyLogUtils.debug("TAG", "---------search---express: $express")
                            mDatabind.etExpressNumber.setText(express)
                            mDatabind.etExpressNumber.setSelection(mDatabind.etExpressNumber.text.length)
                        }
                    } else {
                        // The field keeps its current text when no "SF" is found.
                        showToast("未识别到快递单号")
                    }
                }
            } else if (result.resultCode == 1) {
            }
        }
    }

    inner class Click {
        fun back() {
            finish()
        }

        /**
         * On API 33 and up, the scan screen only opens if all-files access is already granted.
         * Otherwise the system settings page opens instead, and the user has to tap scan again
         * after granting.
         */
        fun toScan() {
            MyPermissionUtils.queryScanPermission(this@ProcureExpressActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (!Environment.isExternalStorageManager()) {
                                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.data =
                                    Uri.parse("package:" + this@ProcureExpressActivity.applicationContext?.packageName)
                                this@ProcureExpressActivity.startActivity(intent)
                            } else {
                                this@ProcureExpressActivity.launcher?.launch(
                                    Intent(this@ProcureExpressActivity, HuaweiBitmapActivity::class.java)
                                        .putExtra("pageType", "procure_express")
                                )
                            }
                        } else {
                            this@ProcureExpressActivity.launcher?.launch(
                                Intent(this@ProcureExpressActivity, HuaweiBitmapActivity::class.java)
                                    .putExtra("pageType", "procure_express")
                            )
                        }
                    }

                    // A denial is only logged, so the user sees no message.
                    override fun onDenied(deniedList: MutableList<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }

        /**
         * Only the number field is cleared, though the same icon also appears after typing in the
         * phone field.
         */
        fun clearSearchClick() {
            mDatabind.etExpressNumber.setText("")
            mDatabind.imgClose.visibility = View.GONE
        }

        /**
         * Both values are trimmed before the check, so spaces alone count as empty. The number is
         * checked first, and each failure shows its own toast and stops the submit.
         */
        fun toSubmit() {
            if (TextUtils.isEmpty(mDatabind.etExpressNumber.text.toString().trim())) {
                this@ProcureExpressActivity.toast("请输入快递单号")
                return
            }
            if (TextUtils.isEmpty(mDatabind.etPhone.text.toString().trim())) {
                this@ProcureExpressActivity.toast("请输入收/寄件人手机号")
                return
            }
            httpSubmitData()
        }
    }

    fun httpSubmitData() {
        // Every value is sent as a string, and the same trimmed texts that passed toSubmit's
        // checks are read again here.
        val map = HashMap<String, String>()
        map["id"] = GetDistanceUtils.removeZeros(getId)
        map["logisticsCode"] = mDatabind.etExpressNumber.text.toString().trim()
        map["logisticsPhone"] = mDatabind.etPhone.text.toString().trim()
        // "2" is sent when the page title contains the given substring, and "1" otherwise.
        map["type"] = if (pageType.contains("退货")) "2" else "1"

        MyLogUtils.debug("-------添加物流单号---paramMap： " + map.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/app/storeProcureClue/update/addLogisticsCode",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Views may only be touched on the main thread, so the finish and the error
                    // toasts are posted there.
                    ThreadUtils.runOnUiThread {
                        // The caller receives result code 69 before this screen closes.
                        setResult(69)
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                // The numeric code is ignored; this branch behaves the same as onFailed.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * The image is sent as the multipart part "file". The reply's "data" text goes through the
     * same SF, link and "k5" rules as scanned text.
     */
    fun httpUploadPic(pathLocal: String) {
        FileUtils.uploadPicOne(
            "https://api.shop.example/v1/app/storeProcureClue/get/getLogisticsCode",
            "",
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String) {
                    // The reply is parsed on the callback's own thread, and only the view changes
                    // are posted to the main thread.
                    val jsonOBJ = JSONObject(s)
                    val code = jsonOBJ.getInt("code")
                    val msg = jsonOBJ.getString("message")
                    MyLogUtils.debug("------22--" + jsonOBJ.toJson())

                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        // Only code 200 reads "data". Any other code shows the server message, and
                        // only when that message is non-empty.
                        if (code == 200) {
                            val result = jsonOBJ.getString("data")

                            if (result.contains("SF")) {
                                if (result.startsWith("SF")) {
                                    mDatabind.etExpressNumber.setText(result)
                                    mDatabind.etExpressNumber.setSelection(mDatabind.etExpressNumber.text.length)
                                } else {
                                    val express = if (result.startsWith("https")) {
                                        // link: keep everything from the first "SF" on
                                        result.substring(result.indexOf("SF"))
                                    } else {    // JSON holding the number under "k5", possibly after an "="
                                        var kkk5 = result
                                        if (result.contains("k5")) {
                                            if (result.contains("=")) {
                                                // Same split as for scanned text: index 1 is all
                                                // the text after the first "=".
                                                kkk5 = result.split("=", limit = 2)[1]
                                            }
                                            try { JSONObject(kkk5).optString("k5") } catch (e: Exception) { "" }
                                        } else {
                                            ""
                                        }
                                    }

                                    MyLogUtils.debug("TAG", "---------search---express: $express")
                                    mDatabind.etExpressNumber.setText(express)
                                    mDatabind.etExpressNumber.setSelection(mDatabind.etExpressNumber.text.length)
                                }
                            } else {
                                showToast("未识别到快递单号")
                            }

                        } else {
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg)
                            }
                        }
                    }
                }

                // The upload failure only dismisses the loading state and logs the message, so no
                // toast is shown.
                override fun onFailed(msg: String) {
                    dismissLoading()
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                }
            })
    }
}
