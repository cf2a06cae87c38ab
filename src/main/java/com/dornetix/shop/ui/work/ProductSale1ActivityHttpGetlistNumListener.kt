/*
 * Handles the reply to a product-count request for the filter popups. On success it reads
 * data.count and writes it into the confirm buttons' labels. Both failure paths show any server
 * message, then hide the default image and the loading indicator. isStatistics chooses the buttons
 * that change: only the total popup's button, or both buttons.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils

import org.json.JSONObject

class ProductSale1ActivityHttpGetlistNumListener(private val isStatistics:Boolean,private val activity:ProductSale1Activity):HttpUtils.UpListener {

    @SuppressLint("SetTextI18n")
    override fun onSuccess(jsBean: JSONObject, msg: String) {

        // Every view update is posted with ThreadUtils.runOnUiThread, so it runs on the main
        // thread whichever thread delivers the callback.
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-------仓库里根据筛选条件获得商品数量---jsBean: ${jsBean.toJson()}")

            val reg = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
            // The Gson parse only checks that data is present. The count is then read from the raw
            // JSONObject, and getInt throws if count is missing or not numeric.
            if (reg.data != null) {
                val jsonObject = jsBean.getJSONObject("data")
                // Reads "amount" leniently; the value is discarded, so a reply without it still
                // updates the buttons.
                jsonObject.optString("amount")
                val count = jsonObject.getInt("count")
                MyLogUtils.debug("-------商品列表搜索集合---data: $jsonObject")
                // For example, a count of 12 makes the label 确定(12). With isStatistics true,
                // tvPopupSubmit keeps its old text.
                if (isStatistics){
                    activity.tvTotalPopupSubmit?.text =
                        "确定(${count})"
                }else{
                    activity.tvPopupSubmit?.text =
                        "确定(${count})"
                    activity.tvTotalPopupSubmit?.text =
                        "确定(${count})"
                }
            }
        }
    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg))
                Toasty.infoIconCenter(activity, msg, 0, 99)?.show()
            // Both failure callbacks run the same steps as each other.
            activity.mDatabind.ivDefault.visibility = View.GONE
            activity.dismissLoading()
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            if (!TextUtils.isEmpty(msg))
                Toasty.infoIconCenter(activity, msg, 0, 99)?.show()
            activity.mDatabind.ivDefault.visibility = View.GONE
            activity.dismissLoading()

        }
    }
}
