/*
 * Handles the server reply to a comment like or unlike request. On success it reads the like count
 * and status from the reply's "data" object, shows the count and asks the activity to animate the
 * heart icon. On either failure path it shows the server message as a toast. Every callback
 * switches to the UI thread first, because views and toasts must be touched there.
 */
package com.dornetix.shop.ui.home

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

// 点赞
    class AppraisalPlLikeListener(
        private val tvView: TextView,
        private val activity: AuthenticationDetialActivity,
        private val ivView: ImageView
    ) :
        HttpUtils.UpListener {
        override fun onSuccess(jsBean: JSONObject, msg: String) {
            ThreadUtils.runOnUiThread {
                MyLogUtils.debug("-------评论点赞或取消---jsBean： ${jsBean.toJson()}")
                val jsonObject = jsBean.getJSONObject("data")
                // Absent keys fall back to 0, so a reply without a status shows the unselected
                // icon.
                val likeCount =
                    if (jsonObject.has("likeCount")) jsonObject.getInt("likeCount") else 0
                // 1 为已点赞
                val status = if (jsonObject.has("status")) jsonObject.getInt("status") else 0
                tvView.text = "${likeCount}"
                activity.animateLike(
                    ivView,
                    status == 1,
                    R.mipmap.icon_like_selected_48,
                    R.mipmap.icon_like_unselected_48,
                    80
                )
            }
        }

        override fun onFailedCode(code: Int, msg: String) {
            ThreadUtils.runOnUiThread {
                showToast(msg)
            }
        }

        override fun onFailed(msg: String) {
            ThreadUtils.runOnUiThread {
                showToast(msg)
            }
        }
    }
