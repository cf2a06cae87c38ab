/*
 * Wraps the server's JSON envelope of code, message, data and page for the jetpackmvvm network
 * layer. Only code 200 counts as success; other codes may show a toast on the top activity first,
 * and the response data falls back to page when data is absent.
 */
package com.example.libbase.live

import android.widget.Toast
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.utils.MyLogUtils
import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<out T>(
    val code: Int,
    val message: String,
    val data: T,
    val page:T,
) : BaseResponse<T>() {

    var msg:String = message
    override fun isSucces(): Boolean {
        MyLogUtils.e("ennews2 net response ", "1--code= " + this.code)

        // 4001 and 401 fail quietly; 1020 shows a fixed message and closes the top activity; any
        // other non-200 code toasts msg.
        if (code == 4001 || code == 401) {
            // no toast for these codes
        } else if (code == 1020){
            val top = ActivityManagerSc.getInstance().topActivity
            top?.let { Toast.makeText(it, "内容不存在", Toast.LENGTH_SHORT).show() }
            top?.finish()

        }
        else if (code != 200) {
            var top = ActivityManagerSc.getInstance().topActivity

            top?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
        }
        return code == 200
    }
    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        // Gson can leave data null despite its declared type, so page is returned instead.
        return data ?: page
    }
    override fun getResponseMsg(): String {
        return msg
    }
}
