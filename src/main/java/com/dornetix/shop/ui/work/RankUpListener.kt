/*
 * Handles the response to the sort-order request from ProductTagsActivity.httpRankNew. Success
 * closes the activity only when the request came from a back action. Either failure keeps it open
 * and, on the UI thread, shows any non-empty message and logs it.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class RankUpListener(
    private val ifBackBtn: Boolean,
    private val activity: ProductTagsActivity
) : HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("--------jsBean")
            if (ifBackBtn) activity.finish()
        }
    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg)) showToast(msg)
            MyLogUtils.debug("-----失败 $msg")
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg)) showToast(msg)
            MyLogUtils.debug("-----失败 $msg")
        }
    }
}
