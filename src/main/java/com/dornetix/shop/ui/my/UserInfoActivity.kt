/*
 * Edits the user's profile through three network calls: a load, an avatar upload and a submit.
 * userIcon is the avatar URL that the display, the upload and the submit all share. isPicUploading
 * blocks a second pick, and blocks submit, while an upload is in flight. Network callbacks arrive
 * through listeners, and every view or state change is posted back with ThreadUtils.runOnUiThread.
 */
package com.dornetix.shop.ui.my

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityUserinfoBinding
import com.dornetix.shop.ui.base.login.ChangePhoneActivity
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject
import java.io.File

/**
 * 个人资料：头像、昵称、个性签名、微信号，手机号在换绑页修改。
 * 进入时先显示缓存的资料（"MyInfo"），再从 /v1/user/get/info 刷新；提交走 /v1/user/update，
 * 成功后写回本地用户并以 RESULT_OK 返回，"我的"页据此刷新。
 */
class UserInfoActivity : BaseActivity<NullViewModel, ActivityUserinfoBinding>() {

    /**
     * setData and a successful upload both assign this, so whichever of the profile load and the
     * upload finishes last decides the URL that gets submitted.
     */
    private var userIcon = ""
    /**
     * Set when an upload starts and cleared in both the success and the failure callback, so the
     * user can retry after an error.
     */
    private var isPicUploading = false

    override fun layoutId(): Int = R.layout.activity_userinfo

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        val cache = CacheUtil.getParam("MyInfo")
        if (!TextUtils.isEmpty(cache)) {
            // The cached JSON fills the form at once; the network reply from httpUserInfo replaces
            // it when it arrives.
            setData(Gson().fromJson(cache, UserInfoData::class.java))
        }
        httpUserInfo()
    }

    override fun createObserver() {}

    private fun setData(data: UserInfoData?) {
        // A null profile, for example a cache that parsed to null, leaves the form as it is.
        data ?: return
        userIcon = data.userIcon ?: ""
        ImageLoadUtil.loadImageDefault(mDatabind.avatar, userIcon, com.example.libbase.R.mipmap.ic_head_default11)
        mDatabind.etName.setText(data.userName ?: "")
        mDatabind.etSign.setText(data.sign ?: "")
        mDatabind.etWechat.setText(data.wxNumber ?: "")
        mDatabind.tvId.text = data.userNo ?: ""
        mDatabind.tvPhone.text = data.userPhone ?: ""
    }

    private fun httpUserInfo() {
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/user/get/info", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // A missing or null data field returns silently: there is no toast, and the cached
                // values stay in the form.
                if (!jsBean.has("data") || jsBean.isNull("data")) return
                // Parsing happens on the callback's thread; only the cache write and the view
                // updates are posted to the main thread.
                val data = Gson().fromJson(jsBean.getJSONObject("data").toString(), UserInfoData::class.java)
                ThreadUtils.runOnUiThread {
                    // The cache is written before the form, so the next visit opens with this
                    // reply.
                    CacheUtil.saveParam("MyInfo", Gson().toJson(data))
                    setData(data)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }
        })
    }

    /** 上传所选头像，成功后立即显示，提交时一起保存 */
    private fun httpUploadAvatar(path: String) {
        isPicUploading = true
        FileUtils.uploadPicOne("https://app.shop.example/v1/oss/image/uploadByFile", "user", "file", File(path),
            object : FileUtils.UpImgListener {
                override fun onSuccess(msg: String?) {
                    // A null response is parsed as "{}", so code reads as 0 and the else branch
                    // shows optString's empty message.
                    val json = JSONObject(msg ?: "{}")
                    ThreadUtils.runOnUiThread {
                        isPicUploading = false
                        if (json.optInt("code") == 200) {
                            // If data or url is missing, userIcon becomes an empty string, and a
                            // later submit would send that empty avatar.
                            userIcon = json.optJSONObject("data")?.optString("url").orEmpty()
                            ImageLoadUtil.loadImage(mDatabind.avatar, userIcon)
                        } else {
                            (json.optString("message")).showToast()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    MyLogUtils.debug("-----头像上传失败 $msg")
                    ThreadUtils.runOnUiThread {
                        isPicUploading = false
                        "图片上传失败".showToast()
                    }
                }
            })
    }

    private fun httpSubmit(name: String) {
        val paramMap = HashMap<String, String>()
        // name was already trimmed and checked as non-empty by toSubmit.
        paramMap["userName"] = name
        paramMap["userIcon"] = userIcon
        paramMap["sign"] = mDatabind.etSign.text.toString().trim()
        paramMap["wxNumber"] = mDatabind.etWechat.text.toString().trim()
        // The values sent are kept in paramMap so the local user saved after success matches
        // exactly what the server received.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/user/update", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The local user is changed only after the server accepts the update; a
                    // failure leaves both the cached user and the form as they were.
                    val user = UserInfo.getUser()
                    user.nickname = name
                    user.avatar = userIcon
                    user.sign_name = paramMap["sign"]
                    user.wxNumber = paramMap["wxNumber"]
                    UserInfo.saveUser(user)
                    "保存成功".showToast()
                    setResult(Constants.ResultCode_ChangeInfo_Back) // MineFragment reloads the name and avatar on 3
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }
        })
    }

    inner class Click {
        fun back() {
            finish()
        }

        fun changeAvatar() {
            // The same guard as in toSubmit stops a second pick from starting a parallel upload.
            if (isPicUploading) {
                "图片上传中，请稍后重试".showToast()
                return
            }
            MyPermissionUtils.queryImagePermission(this@UserInfoActivity, object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    // At most one picture is chosen; an empty path list, for example after a
                    // cancelled pick, uploads nothing.
                    PicVideoSelector.chooseImageMore(this@UserInfoActivity, 1) { paths ->
                        if (paths.isNotEmpty()) httpUploadAvatar(paths[0])
                    }
                }

                override fun onDenied(deniedList: List<String>) {
                    // A denial is only logged, so the user sees no message.
                    MyLogUtils.debug("------ checkPermission failed")
                }
            })
        }

        fun toChangePhone() {
            startActivity(Intent(this@UserInfoActivity, ChangePhoneActivity::class.java))
        }

        fun toSubmit() {
            val name = mDatabind.etName.text.toString().trim()
            // The name is checked before the upload flag, so an empty name is reported even while
            // an upload runs.
            if (TextUtils.isEmpty(name)) {
                "请输入昵称".showToast()
                return
            }
            if (isPicUploading) {
                "图片上传中，请稍后重试".showToast()
                return
            }
            httpSubmit(name)
        }
    }
}
