/*
 * Handles the shop list response on the UI thread. It parses the data array into shops and stores,
 * under haveShenheShop, the last shop whose processStatus is 0 or 2. When no shop matches, it
 * stores an empty string instead. Failures are only logged, and failure codes are ignored.
 */
package com.dornetix.shop

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.MyShopListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONObject

class ShopListUpListener : HttpUtils.UpListener {
    override fun onSuccess(jsBean: JSONObject, msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-------店铺的列表---切换店铺---" + jsBean.toJson())
            val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
            // The array is read only when data is non-null. A response without data leaves the
            // cache entry unchanged.
            if (respCodeData.data != null) {
                val dataAry = jsBean.getJSONArray("data")
                val bean = object : TypeToken<List<MyShopListData>>() {}.type
                val shopListData: List<MyShopListData> =
                    Gson().fromJson(dataAry.toString(), bean)
                //记录最后一个状态为0或2的店铺
                var auditIndex = -1
                // A later match overwrites an earlier one, so the last match in list order wins.
                shopListData.forEachIndexed { index, myShopListData ->
                    if (myShopListData.processStatus == 0 || myShopListData.processStatus == 2) {
                        auditIndex = index
                    }
                }
                // For example, statuses [1, 2, 0, 1] give auditIndex 2, so the saved value is
                // have#0# followed by that shop's id.
                if (auditIndex > -1) {
                    CacheUtil.saveParam(
                        "haveShenheShop", "have#${shopListData[auditIndex].processStatus}" +
                                "#${shopListData[auditIndex].id}"
                    )
                } else {
                    CacheUtil.saveParam(
                        "haveShenheShop", ""
                    )
                }

            }
        }
    }

    override fun onFailedCode(code: Int, msg: String) {
        ThreadUtils.runOnUiThread {
        }
    }

    override fun onFailed(msg: String) {
        ThreadUtils.runOnUiThread {
            MyLogUtils.debug("-----失败 $msg")
        }
    }


}
