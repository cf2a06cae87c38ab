/*
 * Wraps the offer-related server calls of a screen and turns each response into a LiveData update.
 * Each public method builds a string map of parameters, logs it and sends it through HttpUtils. In
 * the listener it parses the response with Gson, checks that data is non-null and posts the parsed
 * data to that method's own LiveData. Every method reports failures through the one shared
 * httpErrorResult, so an observer cannot tell which call failed. Results go out with postValue, so
 * they reach observers on the main thread later, and a second post to the same LiveData before
 * delivery replaces the first.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.OfferDataBean
import com.dornetix.shop.ui.bean.OfferListDataCountBean
import com.dornetix.shop.ui.bean.OfferUserInfoBean
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

/**
 * 出价
 */
class OfferViewModel : BaseViewModel() {

    //<错误信息,错误码>
    val httpErrorResult = MutableLiveData<Pair<String, Int?>>()

    val offerListData = MutableLiveData<OfferDataBean?>() //出价列表数据
    val offerResult = MutableLiveData<String?>() //出价修改结果
    val userInfo = MutableLiveData<OfferUserInfoBean?>() //出价人user信息
    val offerListCountData = MutableLiveData<OfferListDataCountBean?>() //出价列表数量统计数据
    val productIsHave = MutableLiveData<String?>() //可删除时为商品id，否则为空
    val productStatus =
        MutableLiveData<Pair<String, String>?>() //<商品状态,商品id>

    /**
     * 获取列表数据
     */
    fun getListData(
        parentId: String,
        pageId: String,
        page: Int,
        pageSize: Int = 10
    ) {
        // Parameter names differ from argument names: parentId goes out as type and pageId as
        // status. For page 2 with the default size, the map holds pageNum "2" and pageSize "10".
        val map = hashMapOf(
            "type" to parentId,
            "status" to pageId,
            "pageNum" to page.toString(),
            "pageSize" to pageSize.toString()
        )

        MyLogUtils.debug("Http---获取出价信息列表---params--${map.toJson()}")

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/offer/notice/list/page_v2", map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("Http---获取出价信息列表---jsBean--${jsBean.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)!!
                    // A response with null data posts nothing, so the list keeps its previous
                    // value. Otherwise data is read again from the raw JSON with getJSONObject,
                    // which throws if it is not an object, and Gson maps that object into
                    // OfferDataBean.
                    if (bean.data != null) {

                        val jsonObject = jsBean.getJSONObject("data")
                        val bean1 = Gson().fromJson<OfferDataBean>(
                            jsonObject.toString(),
                            object : TypeToken<OfferDataBean>() {}.type
                        )
                        offerListData.postValue(bean1)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    // onFailedCode carries the server's code, while onFailed below posts null in
                    // its place, which lets observers tell the two kinds of failure apart.
                    httpErrorResult.postValue(Pair(msg, code))
                }

                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }

            })
    }

    /**
     * 修改出价状态
     */
    fun reviewOffer(offerId: String, status: String, refuseReason: String = "") {
        // refuseReason is always sent, as an empty string when the caller gives none, so accepting
        // and refusing use the same parameter set.
        val map = hashMapOf(
            "offerId" to offerId,
            "status" to status,
            "refuseReason" to refuseReason
        )

        MyLogUtils.debug("Http---获取修改出价状态结果---params--${map.toJson()}")

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/offer/review", map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("Http---获取修改出价状态结果---jsBean--${jsBean.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)!!
                    if (bean.data != null) {
                        // Observers receive the string form of whatever data the RespCodeData
                        // parse produced, not a typed bean.
                        offerResult.postValue(bean.data.toString())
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
     * 获取出价人用户信息
     * userType 所要查看的角色类型
     * currentLng 当前经度
     * currentLat 当前纬度
     */
    fun getUserInfo(
        offerId: String,
        userId: String,
        userType: Int = 0,
        currentLng: String = "",
        currentLat: String = ""
    ) {
        // userType is sent as a string under type, and the coordinates default to empty strings,
        // so all five keys are present in the request even when no location is known.
        val map = hashMapOf(
            "offerId" to offerId,
            "userId" to userId,
            "type" to userType.toString(),
            "currentLng" to currentLng,
            "currentLat" to currentLat
        )

        MyLogUtils.debug("Http---获取出价人用户信息---params--${map.toJson()}")

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/offer/person/info", map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("Http---获取出价人用户信息---jsBean--${jsBean.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)!!
                    if (bean.data != null) {

                        val jsonObject = jsBean.getJSONObject("data")
                        // Each call builds a fresh Gson instance, and the TypeToken only supplies
                        // the target type. For a plain class this is the same as passing
                        // OfferUserInfoBean::class.java.
                        val bean1 = Gson().fromJson<OfferUserInfoBean>(
                            jsonObject.toString(),
                            object : TypeToken<OfferUserInfoBean>() {}.type
                        )
                        userInfo.postValue(bean1)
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
     * 获取列表数量统计数据
     */
    fun getListDataCount(type: String) {
        // Only the type is sent. The counts come back as OfferListDataCountBean and are posted to
        // offerListCountData.
        val map = hashMapOf(
            "type" to type
        )

        MyLogUtils.debug("Http---获取出价信息数量统计---params--${map.toJson()}")

        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/offer/notice/count_v2", map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("Http---获取出价信息数量统计---jsBean--${jsBean.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)!!
                    if (bean.data != null) {

                        val jsonObject = jsBean.getJSONObject("data")
                        val bean1 = Gson().fromJson<OfferListDataCountBean>(
                            jsonObject.toString(),
                            object : TypeToken<OfferListDataCountBean>() {}.type
                        )
                        offerListCountData.postValue(bean1)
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
     * 查询商品是否可删除
     */
    fun getIsCanDelete(getId: String) {
        val map = HashMap<String, String>()
        // The id sent is passed through GetDistanceUtils.removeZeros, while the value posted on
        // success is the original getId.
        map["productId"] = GetDistanceUtils.removeZeros(getId)


        // Unlike the list, review, user and count calls, this one uses httpBeanSubmitMsg and hands
        // HttpUtils the map already serialized to JSON text.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/is/delete", map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    MyLogUtils.debug("-------是否盘点中---jsBean: ${jsBean.toJson()}")

                    val beanO = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)!!
                    if (beanO.data != null) {

                        val jsonObject = jsBean.getJSONObject("data")
                        val bean: ProductIfCanOperate = Gson().fromJson(
                            jsonObject.toString(),
                            ProductIfCanOperate::class.java
                        )
                        // Only flag 1 counts as deletable. With flag 1 and getId "P7" the posted
                        // value is "P7", while any other flag posts an empty string, so observers
                        // test for emptiness rather than null.
                        productIsHave.postValue(if (bean.flag == 1) getId else "")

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
     * 获取商品状态（是否已删除）
     */
    fun getProductStatus(getId: String, getProductPic: String) {
        // The request follows the same pattern as getIsCanDelete. The difference is that the flag
        // is posted as a string paired with the original id, instead of being reduced to the id or
        // an empty string.
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(getId)


        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/status", map.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------是否盘点中---jsBean: ${jsBean.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)!!
                    if (bean.data != null) {

                        val jsonObject = jsBean.getJSONObject("data")
                        val flag = getStringValue(jsonObject, "flag")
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
