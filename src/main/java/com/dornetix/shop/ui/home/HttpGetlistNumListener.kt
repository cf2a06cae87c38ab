/*
 * Receives the storehouse count response and shows the count on the submit button as "确定(n)". Work
 * is posted to the UI thread because it updates views and shows toasts. The response is parsed
 * twice: once as RespCodeData to check that data exists, then the "data" object as StoreNumData.
 * The failure callbacks only show the message as a toast.
 */
package com.dornetix.shop.ui.home

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StoreNumData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

/**
 * 仓库里根据筛选条件获得商品数量
 */
class HttpGetlistNumListener(
    private val isStatistics: Boolean,
    private val activity: SearchAIEndStorehouseActivity
) :
    HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        // Local copies are what the UI-thread lambda captures.
        val isStatistics = isStatistics
        val activity = activity
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-------仓库里根据筛选条件获得商品数量---jsBean: ${jsBean.toJson()}")
            val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
            // If data is null, nothing is updated and the button keeps its previous text.
            if (respCodeData.data != null) {
                val jsonObject = jsBean.getJSONObject("data")
                val data = Gson().fromJson(jsonObject.toString(), StoreNumData::class.java)
                // A null count becomes "", and a non-numeric count is shown as it stands.
                var count = data.count ?: ""
                // Example: count "1500" becomes "999+". Count "12" becomes the double string
                // "12.0", which is then passed through removePointZeros.
                if (GetDistanceUtils.ifStrCanNum(count)) {
                    val mCount = count.toDouble()
                    count =
                        GetDistanceUtils.removePointZeros(
                            if (mCount > 999) "999+" else mCount.toString()
                        )
                }
                if (isStatistics) {
                    // The parenthesised count is given to first(...).size(12), so it is sized
                    // separately from "确定".
                    activity.tvTotalPopupSubmit?.text = MySpannableString(
                        activity,
                        "确定($count)"
                    ).first("($count)").size(12)
                } else {
                    activity.tvTotalPopupSubmit?.text = MySpannableString(
                        activity,
                        "确定($count)"
                    ).first("($count)").size(12)
                }
            }
        }
    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread { showToast(msg) }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread { showToast(msg) }
    }
}
