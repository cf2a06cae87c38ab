/*
 * Handles the result of an avatar image upload. The response string is parsed as JSON. On code 200
 * the returned data path is saved as the user's avatar and loaded into ivHead; any other code
 * shows the message as a toast. Transport failures are only logged.
 */
package com.dornetix.shop.ui.base.fragment

import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class UpImgCallback(private var owner: MineFragment) : FileUtils.UpImgListener {
    override fun onSuccess(s: String?) {
        // JSONObject throws on null or non-JSON input, and getInt/getString throw when code or
        // message is missing, before any state is changed.
        val json = JSONObject(s)
        val code: Int = json.getInt("code")
        val message = json.getString("message")
        MyLogUtils.debug("------22--" + json.toJson())
        if (code == 200) {
            val imgPath: String = json.getString("data")
            val user = UserInfo.getUser()
            user.avatar = imgPath
            UserInfo.saveUser(user)
            // Posting to ivHead runs the image load and the toast on that view's UI thread.
            owner.mDatabind.ivHead.post {
                ImageLoadUtil.loadImage(
                    owner.mDatabind.ivHead,
                    imgPath
                )
            }
        } else {
            owner.mDatabind.ivHead.post { showToast(message) }
        }
    }

    override fun onFailed(msg: String?) {
        MyLogUtils.debug("-----图片路径,上传失败 " + msg)
    }

}
