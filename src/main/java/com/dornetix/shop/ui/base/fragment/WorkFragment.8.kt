package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.WorkItem3Data
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.databinding.FragmentWorkBinding
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.MyShopListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.WorkProductBean
import com.dornetix.shop.ui.work.Fen95Activity
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import org.json.JSONObject

class WorkFragment : BaseFragment<ThirdFragmentModel, FragmentWorkBinding>() {
    var haveShopList = false
    var ishttping = false

    //店铺
    var getShenheIndex = -1

    var shopListData = mutableListOf<MyShopListData>()

    override fun getData() {
    }

    private fun httpGetProduct() {
        val storeId = CacheUtil.getUser()?.storeId
        val isOpen = CacheUtil.getUser()?.isOpen
        val processStatus = CacheUtil.getUser()?.processStatus

        MyLogUtils.debug("-----storeId:$storeId ---isOpen:$isOpen ---processStatus:$processStatus")
        // The request is sent only when the cached user has a store id and isOpen is exactly 1; a
        // null user fails both checks.
        if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId))
            return

        if (CacheUtil.getUser()?.isOpen != 1)
            return

        // 调用工具类中的店铺审核状态，而非本类的同名方法
        if (com.dornetix.shop.utils.getShopProcessStatus() == "0" || com.dornetix.shop.utils.getShopProcessStatus() == "2")
            return

        val reqMap = HashMap<String, Any>()
        val url = "https://app.storefront.example/v1/workbench/product/overview"
        HttpUtils.httpBeanSubmitMsg(url, reqMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------商品状态---jsBean: " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    // finishRefresh is posted with a 50 ms delay on every outcome so the
                    // pull-to-refresh indicator always closes, even when the response carries no
                    // data.
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)

                    val beanAllData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )

                    if (beanAllData.data != null) {
                        val dataJSon = jsBean.getJSONObject("data")

                        // An empty "list" returns before dataProduct is cleared, so the adapter
                        // keeps the rows from the previous load.
                        if (dataJSon.getStringValue("list").isEmpty())
                            return@runOnUiThread

                        dataProduct.clear()

                        val pList = dataJSon.getJSONArray("list")

                        for (j in 0 until pList.length()) {
                            val product = pList.getJSONObject(j)
                            val nums:String = product.getStringValue("num")
                            val productPic = product.getStringValue("productPic")
                            val name = product.getStringValue("pic")
                            var status = product.getStringValue("statusName")

                            // The server label "未上架" is shown as "下架" with the count, for example
                            // "下架 3"; any other label keeps its text and gets the count appended,
                            // such as "已上架 5".
                            if (status == "未上架") {
                                status = "下架 $nums"
                                dataProduct.add(
                                    WorkItem3Data(
                                        status, name ?: "", nums ?: ""
                                    )
                                )
                            } else {
                                status += " $nums"
                                dataProduct.add(
                                    WorkItem3Data(
                                        status, name ?: "", nums ?: ""
                                    )
                                )
                            }
                        }
                    }
                    // The adapter is refreshed even when data is null or the loop added nothing,
                    // so it then shows whatever dataProduct already holds.
                    productAdapter
                        .setNewInstance(
                            dataProduct!!
                        )
                    productAdapter
                        .notifyDataSetChanged()

                    // Parsing into WorkProductBean is wrapped on its own so a malformed data
                    // object is only logged and does not undo the list already shown.
                    try {
                        val respBeanData = jsBean.getJSONObject("data")

                        val workMode = Gson().fromJson(
                            respBeanData.toString(),
                            WorkProductBean::class.java
                        )
                    } catch (e: Exception) {
                        MyLogUtils.error("-----JSON 解析错误: " + e.message)
                        MyLogUtils.debug("-----JSON原始 : " + beanAllData.data.toString())
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    private fun httpTotalShopList() {
        val url = "https://app.storefront.example/v1/store/all/list"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------店铺的列表---切换店铺---" + jsBean.toJson())
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)

                    val beanAllData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )

                    if (beanAllData.data != null) {
                        val jsonArray = jsBean.getJSONArray("data")
                        val mType: java.lang.reflect.Type = object : TypeToken<List<MyShopListData>>() {}.type

                        val json: List<MyShopListData> =
                            Gson().fromJson(jsonArray.toString(), mType)

                        // Both the list and the index are reset before the loop, so a response
                        // with an empty data array leaves no store and no index.
                        shopListData.clear()
                        getShenheIndex = -1
                        // The index is taken over the full response, not over shopListData, so
                        // entries skipped for an empty id still count; json[getShenheIndex] below
                        // reads the same full list. When several stores are in status 0 or 2, the
                        // last one wins.
                        for ((index, o:MyShopListData) in json.withIndex()) {

                            if (!GetDistanceUtils.strIsNull(o.id))
                                shopListData.add(o)

                            //判断是否有 审核中 的商铺
                            if (o.processStatus == 0) {
                                getShenheIndex = index
                            } else if (o.processStatus == 2) {
                                getShenheIndex = index
                            }
                        }

                        if (getShenheIndex > -1) {
                            // Stored as "have#<processStatus>#<id>", for example "have#0#123" for
                            // a store with processStatus 0 and id 123. An empty string means no
                            // store in status 0 or 2 was found.
                            CacheUtil.saveParam("haveShenheShop", "have#${json[getShenheIndex].processStatus}#${json[getShenheIndex].id}")
                        } else {
                            // Cleared on every successful list load so a store that left status 0
                            // or 2 no longer leaves a stale entry behind.
                            CacheUtil.saveParam("haveShenheShop","")
                        }
                    }

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    fun httpGetNum() {

        //创建map 集合封装请求参数字段
        val reqMap = HashMap<String, String>()
        val url = "https://app.storefront.example/v1/index/collect"
        HttpUtils.httpToSubmitMsg(url, reqMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)

                    val beanAllData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )

                    if (beanAllData.data != null) {
                        val dataJson = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------http----我的统计---data： " + dataJson.toJson())
                        //店铺列表
                        if (!haveShopList) {
                            httpTotalShopList()
                        }
                    }
                }
            }

            // Failures here only log; unlike the other requests, they neither toast nor finish the
            // refresh indicator.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //95分绑定信息
    fun httpIf95Bind(){
        // ishttping blocks a second tap while the binding request is in flight. Every callback
        // clears it on the UI thread, so the button works again after success, error code or
        // failure.
        if (ishttping)
            return

        ishttping = true
        val url = "https://app.storefront.example/v1/ninety/five/store/info"
        val reqMap = HashMap<String, Any>()
        HttpUtils.httpPostAllCode(url, reqMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------95分--绑定信息---jsBean：" + jsBean.toJson() + " ")
                ThreadUtils.runOnUiThread {
                    ishttping = false

                    val beanAllData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    //200 成功 ，95000 失败
                    when(beanAllData.code){
                        200 -> {
                            val dataMsg = jsBean.getJSONObject("data")

                            val createTime = dataMsg.getStringValue("createTime")
                            val mobile = dataMsg.getStringValue("mobile")

                            val priceConfig = dataMsg.getStringValue("priceConfig")
                            // The price configuration is cached before the screen opens so
                            // Fen95Activity can read "95fen_price" from CacheUtil.
                            CacheUtil.saveParam("95fen_price", priceConfig)

                            startActivity(Intent(activity, Fen95Activity::class.java)
                                .putExtra("bindPhone", mobile)
                                .putExtra("createTime", createTime))
                        }

                        95000 ->{
                            startActivity(Intent(activity, WebActivity::class.java)
                                .putExtra("title", "同步95分设置")
                                .putExtra("url", "https://h5.storefront.example/95Introduction"))
                        }

                        else -> beanAllData.message?.let { showToast(it) }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

}
