/*
 * Handles the HTTP response for a product history list and fills the activity's "sale over"
 * section. Every callback moves onto the UI thread first. onSuccess parses the envelope into
 * RespCodeData. Only when its data is non-null does it parse the "data" object again into
 * RespProductsMainData and either show or hide the section. A null data leaves the UI unchanged,
 * and the failure callbacks only log the message.
 */
package com.dornetix.shop.ui.home

import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityDetialGoodsPublicPrice2Binding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONObject

class ProductListUpListener(
    private val modelName: String,
    private val activity: DetialProductPublicPriceActivity
) : HttpUtils.UpListener {

    override fun onSuccess(jsBean: JSONObject, msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("------货号---历史记录---jsBean: ${jsBean.toJson()}")
            val bson = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
            if (bson.data != null) {
                val js = jsBean.getJSONObject("data")
                val bson = Gson().fromJson(js.toString(), RespProductsMainData::class.java)
                // The section is shown only when strIsNull reports modelName as not null and the
                // list has items.
                if (!GetDistanceUtils.strIsNull(modelName) && !bson.list.isNullOrEmpty()) {
                    activity.mAdapterSaleOver.setNewInstance(bson.list)
                    activity.mDatabind.tvSaleOver1.visibility = View.VISIBLE
                    activity.mDatabind.rlSaleOver.visibility = View.VISIBLE
                    // The divider appears only for three or more rows.
                    activity.mDatabind.vSaleOver.visibility =
                        if (activity.mAdapterSaleOver.data.size >= 3) View.VISIBLE else View.GONE
                    val layoutParams = activity.mDatabind.rvSaleOver.layoutParams
                    // Each row takes 78dp plus 12dp of padding overall; for example, 3 items give
                    // 78×3+12 = 246dp, converted to pixels.
                    layoutParams.height =
                        activity.dp2px(78f) * (bson.list?.size ?: 1) + activity.dp2px(12f)
                    activity.mDatabind.rvSaleOver.layoutParams = layoutParams
                } else {
                    // Clears the adapter and hides the title and container, but leaves vSaleOver
                    // and the list height as they were.
                    activity.mAdapterSaleOver.setNewInstance(null)
                    activity.mDatabind.tvSaleOver1.visibility = View.GONE
                    activity.mDatabind.rlSaleOver.visibility = View.GONE
                }
            }
        }
    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----失败 " + msg)
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----失败 " + msg)
        }
    }
}
