/*
 * Asks the server for one product's status and exposes the answer through LiveData.
 * getProductStatus sends the product id as a JSON body. On success with a non-null data field it
 * posts the flag paired with the caller's id to productStatus. On either failure callback it posts
 * the message to httpErrorResult, with a code only when the server supplied one.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class NextViewModel : BaseViewModel() {

    //<错误信息,错误码>
    val httpErrorResult = MutableLiveData<Pair<String, Int?>>()

    val productStatus =
        MutableLiveData<Pair<String, String>?>() //<商品状态,商品id>

    /**
     * 获取商品状态（是否已删除）
     */
    fun getProductStatus(getId: String) {
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(getId)


        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/status", map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品是否被删除或开单---jsBean: ${jsBean.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)!!
                    // A response whose data is null posts nothing, so observers of productStatus
                    // get no update at all for that call.
                    if (bean.data != null) {

                        val jsonObject = jsBean.getJSONObject("data")
                        val flag = getStringValue(jsonObject, "flag")
                        // The pair carries the id exactly as the caller passed it, not the value
                        // sent in the request, so observers can match it against their own item.
                        productStatus.postValue(Pair(flag, getId))
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    httpErrorResult.postValue(Pair(msg, code))
                }

                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }

            })
    }

}
