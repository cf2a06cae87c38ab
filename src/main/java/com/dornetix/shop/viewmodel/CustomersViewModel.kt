/*
 * Runs the customer screens' HTTP requests through HttpUtils and publishes each outcome through
 * its own LiveData field for observers. Each method builds its request (no body, a form map or a
 * string body) and passes an anonymous UpListener. On success that listener parses the JSON with
 * Gson and posts a bean, list or server message. Every failure from every request goes to the
 * shared httpErrorResult. The requests share no state, so they can be called in any order.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.CustomersInfoBean
import com.dornetix.shop.ui.bean.CustomersLevelBean
import com.dornetix.shop.ui.bean.CustomersRandomHeadBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject
import java.lang.reflect.Type

class CustomersViewModel : BaseViewModel() {

    //<错误信息,错误码>
    val httpErrorResult = MutableLiveData<Pair<String, Int?>>()

    /**
     * Posted only by getCustomersLevel, and only when the response has a non-null data array.
     */
    val levelList = MutableLiveData<List<CustomersLevelBean>>()

    /**
     * Posted only by getCustomersType, with every item's selectType set to "0".
     */
    val typeList = MutableLiveData<List<SortTwolist>>()


    /**
     * Posted only by getCustomersRandomHead, from the single object under "data".
     */
    val headRandomData = MutableLiveData<CustomersRandomHeadBean>()

    /**
     * Posted only by getCustomersInfo, from the single object under "data".
     */
    val customersInfo = MutableLiveData<CustomersInfoBean>()

    /**
     * Both saveCustomersInfo and editCustomersInfo post the server message here, so an observer
     * cannot tell a create from an update by this field.
     */
    val saveResult = MutableLiveData<String>()
    val delResult = MutableLiveData<String>()

    /**
     * Calls httpBeanSubmitMsg with an empty string as the body, which sets this request apart from
     * the form-map calls further down.
     */
    fun getCustomersLevel() {
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/store/customer/level/list",
            "",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The RespCodeData parse is used only to test whether data is null. When it is
                    // null, nothing is posted to levelList or to httpErrorResult, so observers get
                    // no update at all.
                    val data = Gson().fromJson<RespCodeData>(
                        jsBean.toString(), RespCodeData::class.java
                    )
                    if (data.data != null) {
                        // The list is read again from the raw JSONObject so Gson can bind it to
                        // the generic type. If "data" is not an array, org.json's getJSONArray
                        // throws a JSONException.
                        val jsonArray = jsBean.getJSONArray("data")
                        MyLogUtils.debug("-------http---data: ${jsonArray.toJson()}")
                        // An anonymous TypeToken subclass keeps the List<CustomersLevelBean>
                        // element type at runtime, which a plain class literal would lose to
                        // erasure.
                        val type: Type =
                            object : TypeToken<List<CustomersLevelBean>>() {}.type
                        val findBean: List<CustomersLevelBean> = Gson().fromJson(
                            jsonArray.toString(), type
                        )
                        levelList.postValue(findBean)
                    }

                }

                // Failure handling is the same in every method: the server code is kept when one
                // exists, and otherwise the code is null.
                override fun onFailedCode(code: Int, msg: String) {
                    httpErrorResult.postValue(Pair(msg, code))
                }
                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }
            })

    }

    /**
     * Sends a GET with no parameters. The response takes the same null-check and list-parse path
     * as getCustomersLevel.
     */
    fun getCustomersType() {
        HttpUtils.httpGetSubmitMsg(
            "https://api.shop.example/v1/sys/dict/data/get/type/base_source",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data = Gson().fromJson<RespCodeData>(
                        jsBean.toString(), RespCodeData::class.java
                    )
                    if (data.data != null) {
                        val jsonArray = jsBean.getJSONArray("data")
                        MyLogUtils.debug("-------http---data: ${jsonArray.toJson()}")
                        val type: Type =
                            object : TypeToken<List<SortTwolist>>() {}.type
                        val findBean: List<SortTwolist> = Gson().fromJson(
                            jsonArray.toString(), type
                        )
                        // Overwrites any selectType the server sent, so each posted item starts at
                        // "0". The list is freshly parsed, so no earlier posted list is changed.
                        for (foo in findBean) {
                            foo.selectType = "0"
                        }
                        typeList.postValue(findBean)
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

    /**
     * Sends sex as the only form field and expects "data" to hold one object, not an array.
     */
    fun getCustomersRandomHead(sex: String) {
        val httpData = hashMapOf<String, String>()
        httpData["sex"] = sex
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/store/customer/icon",
            httpData,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data = Gson().fromJson<RespCodeData>(
                        jsBean.toString(), RespCodeData::class.java
                    )
                    if (data.data != null) {
                        // getJSONObject throws a JSONException if "data" is an array or a
                        // primitive, so a response that passes the null check can still fail here.
                        val jsonObject = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------http---data: ${jsonObject.toJson()}")
                        val type: Type =
                            object : TypeToken<CustomersRandomHeadBean>() {}.type
                        val findBean: CustomersRandomHeadBean = Gson().fromJson(
                            jsonObject.toString(), type
                        )
                        headRandomData.postValue(findBean)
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

    /**
     * Sends id as the only form field. The detail object goes to customersInfo through the same
     * parse path as getCustomersRandomHead.
     */
    fun getCustomersInfo(id: String) {
        val httpData = hashMapOf<String, String>()
        httpData["id"] = id

        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/store/customer/get/detail",
            httpData,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data = Gson().fromJson<RespCodeData>(
                        jsBean.toString(), RespCodeData::class.java
                    )
                    if (data.data != null) {
                        val jsonObject = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------http---data: ${jsonObject.toJson()}")
                        val type: Type =
                            object : TypeToken<CustomersInfoBean>() {}.type
                        val findBean: CustomersInfoBean = Gson().fromJson(
                            jsonObject.toString(), type
                        )
                        customersInfo.postValue(findBean)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    httpErrorResult.postValue(Pair(msg, code))
                }
                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }
            }
        )
    }

    /**
     * The string is sent as-is as the request body through httpBeanSubmitMsg. Unlike the get
     * methods, success does not depend on the response's data field.
     */
    fun saveCustomersInfo(map: String) {
        MyLogUtils.debug("-------http---保存客户信息--: ${map.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/store/customer/create",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data = Gson().fromJson<RespCodeData>(
                        jsBean.toString(), RespCodeData::class.java
                    )
                    // Posts the server message rather than any parsed data.
                    saveResult.postValue(msg)
                }

                override fun onFailedCode(code: Int, msg: String) {
                    httpErrorResult.postValue(Pair(msg, code))
                }
                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }
            })
    }

    /**
     * Matches saveCustomersInfo except for the update endpoint, and it reports to the same
     * saveResult field.
     */
    fun editCustomersInfo(map: String) {
        MyLogUtils.debug("-------http---保存客户信息--: ${map.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/store/customer/update",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data = Gson().fromJson<RespCodeData>(
                        jsBean.toString(), RespCodeData::class.java
                    )
                    saveResult.postValue(msg)
                }

                override fun onFailedCode(code: Int, msg: String) {
                    httpErrorResult.postValue(Pair(msg, code))
                }
                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }
            })
    }

    /**
     * Unlike save and edit, deletion sends the id as a form field through httpToSubmitMsg instead
     * of a string body.
     */
    fun delCustomers(id:String) {
        MyLogUtils.debug("-------http---删除客户信息--: ${id.toJson()}")
        val form: HashMap<String, String> = hashMapOf()
        form["id"] = id
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/store/customer/delete",
            form,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val data = Gson().fromJson<RespCodeData>(
                        jsBean.toString(), RespCodeData::class.java
                    )
                    // Posts the server message whatever the response's data field holds, so
                    // observers learn only that the request succeeded.
                    delResult.postValue(msg)
                }

                // A delete failure is reported through the shared httpErrorResult, not through
                // delResult.
                override fun onFailedCode(code: Int, msg: String) {
                    httpErrorResult.postValue(Pair(msg, code))
                }
                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }
            })
    }
}
