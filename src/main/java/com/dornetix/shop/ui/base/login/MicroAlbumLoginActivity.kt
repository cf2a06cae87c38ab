/*
 * Binds an album store account from three fields: account, password and ID. The user can type
 * them, or paste a free-text note that a server endpoint splits into them. Click.toDistinguish
 * takes the note, or the clipboard when the note is blank, and httpIntelligentSplitting posts it
 * and fills etId1, etName and etPwd1. Click.getCode then calls httpMicroAlbumBind, which posts
 * those fields. On code 200 it opens SynchMicroAlbumActivity with the account and the returned
 * createTime, then finishes. Both requests show the shared loading dialog before sending, and
 * every callback switches to the UI thread via ThreadUtils before hiding it or touching views.
 */
package com.dornetix.shop.ui.base.login

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityLoginMicroAlbumBinding
import com.dornetix.shop.ui.bean.MicroAlbumChaiFenCreateData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.work.SynchMicroAlbumActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

// 微购相册登录界面
class MicroAlbumLoginActivity : BaseActivity<NullViewModel, ActivityLoginMicroAlbumBinding>() {

    var ifPwdShow = false
    var mContext: MicroAlbumLoginActivity? = null
    private var mLoading: Dialog? = null
    var getPhone: String = ""
    var pageType: String? = ""
    var type: String = ""

    override fun layoutId(): Int {
        return R.layout.activity_login_micro_album
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        mLoading = MyLoadingDialog(this)

        pageType = intent.getStringExtra("pageType")
        // Installs the notes watcher that keeps the recognise label and the clear icon in step
        // with the text.
        editTopChage()
    }

    private fun editTopChage(){
        mDatabind.etNotes.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The label depends on trimmed length above one. For example, "ab" gives "识别",
                // while " a " trims to "a" and keeps the paste label.
                val rongZhuYulput = s?.toString()?.trim() ?: ""
                mDatabind.tvDistinguish.text = if (rongZhuYulput.length>1)"识别" else "粘贴并识别"
                // Visibility uses the untrimmed text, so a note of only spaces still shows the
                // clear icon.
                if (s == null ||s.length==0) {
                    mDatabind.imgClose.visibility=View.GONE

                } else {
                    mDatabind.imgClose.visibility=View.VISIBLE
                }
            }

        })
    }
    /**
     * 显示加载圈圈
     */
    fun Show1Loading() {
        // Shows only when not already showing, so overlapping requests do not re-show the dialog.
        if (mLoading != null && mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.show()
            }
        }
    }

    /**
     * 隐藏加载圈圈
     */
    fun hindLoading() {
        // Skips the dismiss after destruction, because callbacks can still land once the screen is
        // gone.
        if (isDestroyed) return
        if (mLoading != null && mLoading != null && mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * 微购相册 --绑定店铺
     */
    fun httpMicroAlbumBind() {
        // Every branch of the listener below calls hindLoading, so the dialog is closed on
        // success, error code and failure alike.
        Show1Loading()
        // All three fields are trimmed before sending, and the map is serialised to a JSON body
        // with toJson.
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["userAccount"] = mDatabind.etName.text.toString().trim()
        paramMap["password"] = mDatabind.etPwd1.text.toString().trim()
        paramMap["szwegoId"] = mDatabind.etId1.text.toString().trim()

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/szwego/bind/store"
            , toJson(paramMap).toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------http----微购相册--绑定店铺---jsBean：${toJson(jsBean)} ")
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    // The JSON is parsed into RespCodeData only to read code and message. Only 200
                    // continues, and any other code just toasts the message when one is present.
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.code == 200) {
                        val js1 = jsBean.getJSONObject("data")
                        // createTime comes from the response's data object and is forwarded so the
                        // next screen receives the server value.
                        val createTime = getStringValue(js1, "createTime")
                        startActivity(Intent(this@MicroAlbumLoginActivity, SynchMicroAlbumActivity::class.java)
                            .putExtra("bindPhone", mDatabind.etName.text.toString().trim())
                            .putExtra("createTime", createTime))
                        finish()
                    } else {
                        respCodeData.message?.let { showToast(it) }
                    }

                }
            }

            // For a non-success code the server's msg is shown as a toast. The form stays as
            // filled, so the user can retry.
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
     * 微购相册-智能拆分
     */
    private fun httpIntelligentSplitting() {
        // A blank note returns before the dialog is shown, so no request and no spinner happen.
        if (mDatabind.etNotes.text.toString().trim().length == 0) return
        Show1Loading()
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["text"] = mDatabind.etNotes.text.trim().toString()
        // the text holds account and password, so only the keys are logged
        MyLogUtils.debug("---------微购相册--智能拆分---paramMap: ${paramMap.keys}")
        // This request sends the map itself rather than a JSON string, unlike the bind call.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/szwego/intelligent/splitting", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------微购相册--智能拆分---jsBean")
                        hindLoading()
                        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                        // With no data in the response, the dialog is hidden and the fields stay
                        // untouched, without any toast.
                        if (respCodeData.data != null) {
                            val js1 = jsBean.getJSONObject("data")
                            val cData = Gson().fromJson(js1.toString(), MicroAlbumChaiFenCreateData::class.java)
                            var szwegoId = cData?.szwegoId ?: ""
                            // Line breaks are stripped from the ID. For example, "12\r\n34"
                            // becomes "1234" before the null check and trim.
                            szwegoId = szwegoId.replace("\n","")
                            szwegoId = szwegoId.replace("\r","")
                            val userAccount = cData?.userAccount ?: ""
                            val password = cData?.password ?: ""

                            // The ID is replaced only when strIsNull rejects it, but account and
                            // password are always overwritten, with "" when missing.
                            if (!GetDistanceUtils.strIsNull(szwegoId)) mDatabind.etId1.setText(szwegoId.trim())
                            mDatabind.etName.setText(userAccount.trim())
                            mDatabind.etPwd1.setText(password.trim())
                        }
                    }

                }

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
     * Returns the first clip item's text, or "" when there is no clip, no items, or the first item
     * has no text.
     */
    fun getClipboardText(context: Activity): String {
        val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = clipboard.primaryClip
        return if (primaryClip != null && primaryClip.itemCount > 0) {
            val item = primaryClip.getItemAt(0)
            if (item != null && item.text != null) {
                item.text.toString()
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * 检查剪贴板是否有东西
     */
    fun hasClipboardText(context: Activity): Boolean {
        // Counts any item, even one without text. For example, with a clip holding only a URI,
        // toDistinguish gets "" from getClipboardText, leaves the notes empty, and the split call
        // returns at its blank check.
        val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = clipboard.primaryClip
        return primaryClip != null && primaryClip.itemCount > 0
    }
    inner class Click {
        /**
         * 返回
         */
        fun back() {
            finish()
        }

        fun clearNotes(){
            // Setting "" fires the watcher, which hides the clear icon and restores the paste
            // label.
            mDatabind.etNotes.setText("")
        }
        fun toDistinguish(){
            // Typed notes take priority, and the clipboard is consulted only when the note is
            // blank after trimming.
            if (mDatabind.etNotes.text.toString().trim().length > 0) {
                httpIntelligentSplitting()
            }    else {
                // 检查剪贴板是否有东西
                if (mContext!=null  && hasClipboardText(mContext!!))  {
                        // The note is overwritten only with non-blank clipboard text, and the
                        // split runs either way.
                        if (getClipboardText(mContext!!).trim().length > 0) {
                            mDatabind.etNotes.setText(getClipboardText(mContext!!))
                        }
                        httpIntelligentSplitting()
                    } else {
                        showToast("没有复制内容")
                    }
            }
        }
        /**
         * The bind request is sent with whatever the three fields hold, with no local check for
         * empty values.
         */
        fun getCode() {
            httpMicroAlbumBind()
        }

    }

    override fun createObserver() {

    }

}
