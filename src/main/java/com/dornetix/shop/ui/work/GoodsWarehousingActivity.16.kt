package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.RespInstoreName
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import org.json.JSONObject

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(), OnItemChildClickListener{

    private fun httpGetTagList(tagType: String) {
        val getRequest = OkGo.get<String>("https://app.shop.example/v1/common/get/bystore/"+tagType)
        val httpParams = HttpParams()
        getRequest.params(httpParams)
        // If there is no logged-in user, an empty Authorization header is sent.
        getRequest.headers("Authorization", CacheUtil.getUser()?.app_token?:"")
        getRequest.headers("from", "android")
        if (App.getInstance() != null){
            // The version header is sent only when App.getInstance() is non-null. The !! on the
            // result throws if getAppVersionName returns null.
            val versionName = PublicUtils.getAppVersionName(App.getInstance()!!, "name")!!
            getRequest.headers("version", versionName)
        }
        getRequest.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val data = response.body()
                // The JSON is parsed on the callback thread. A body that is not valid JSON, or
                // that lacks "code" or "message", throws here before reaching the UI thread.
                val jsBean = JSONObject(data)
                val code = jsBean.getInt("code")
                val message = jsBean.getString("message")
                runOnUiThread {
                    if (code == 200){
                        val dataArray = jsBean.getJSONArray("data")
                        val data = Gson().fromJson<List<StorehouseListData>>(dataArray.toString(), object : TypeToken<List<StorehouseListData>>() {}.type)
                        if (tagType == "recoveryType"){
                            recoveryTypeData.clear()
                            data.forEach {
                                //0未选 1已选
                                val selected = if (!TextUtils.isEmpty(recoveryTypeId) && GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(recoveryTypeId)) "1" else "0"
                                val labeslist = Labeslist(id = it.id, dictLabel = it.commonName, selected = selected, type = 1, storeId = "0")
                                recoveryTypeData.add(labeslist)
                            }
                            // The "自定义" entry is always appended last, with an empty id and type
                            // 2, so the adapter can tell it apart from the server entries, which
                            // have type 1.
                            recoveryTypeData.add(Labeslist(id = "", dictLabel = "自定义", selected = "0", type = 2, storeId = "0"))
                            mAdapterRecovery.notifyDataSetChanged()
                        }
                    }else{
                        showToast(message)
                    }
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    //客户类型
    private fun httpCustomerTypeList() {
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/base_source",
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("------客户类型---jsBean: " + toJson(jsBean))
                            val dataArray = jsBean.getJSONArray("data")
                            val data = Gson().fromJson<List<SortTwolist>>(dataArray.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                            // This writes into the same recoveryTypeData list as httpGetTagList
                            // but adds no custom entry. Whichever response arrives last decides
                            // what the list contains.
                            recoveryTypeData.clear()
                            data.forEach {
                                //0未选 1已选
                                val selected = if (!TextUtils.isEmpty(recoveryTypeId) && GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(recoveryTypeId)) "1" else "0"
                                val labeslist = Labeslist(id = it.id, dictLabel = it.dictLabel, selected = selected, type = 1, storeId = "0")
                                recoveryTypeData.add(labeslist)
                            }
                            mAdapterRecovery.notifyDataSetChanged()
                        }
                    }
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                        }
                    }
                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                        }
                    }
                })
    }

    //附件
    private fun httpGetTagListData(tagType: String) {
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/" + tagType,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            val dataArray = jsBean.getJSONArray("data")
                            val data = Gson().fromJson<List<SortTwolist>>(dataArray.toString(), object : TypeToken<List<SortTwolist>>() {}.type)
                            // The list is cleared and refilled inside the UI-thread block, so the
                            // adapter never sees a half-built list.
                            dataAnnex.clear()
                            data.forEach {
                                 //0未选 1已选
                                val selected = if (oldAnnexIds != null && oldAnnexIds.isNotEmpty() && oldAnnexIds.any { annexId -> GetDistanceUtils.removeZeros(annexId) == (it.id) }) "1" else "0"
                                val labeslist = Labeslist(id = it.id, dictLabel = it.dictLabel, selected = selected, type = 1, storeId = "0")
                                dataAnnex.add(labeslist)
                            }
                            mAdapterAnnex.notifyDataSetChanged()
                        }
                    }
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                        }
                    }
                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                        }
                    }
                })
    }

    /**
     * 基础信息
     */
    fun httpInStoreDetialData() {
        val hashMap = HashMap<String, String>()
        // The publicId is normalised with removeZeros, in the same way as the ids compared above.
        hashMap["publicId"] = GetDistanceUtils.removeZeros(publicId)
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get/public/info", hashMap,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("------用于重新生成商品描述---jsBean: " + toJson(jsBean))
                            val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                            // Nothing changes when data is null. The description then keeps its
                            // previous text, and setNameAgain is not called.
                            if (respCodeData.data != null) {
                                val dataObject = jsBean.getJSONObject("data")
                                val dataDetial = Gson().fromJson(dataObject.toString(), RespInstoreName::class.java)
                                val detail = dataDetial.desc ?: ""
                                var offerPrice = dataDetial.offerPrice ?: ""
                                val modelName = dataDetial.modelName ?: ""
                                val brand = dataDetial.brand ?: ""
                                val fullName = dataDetial.fullName ?: ""
                                val series = dataDetial.series ?: ""

                                // Brand text typed on screen wins over the server's fullName. The
                                // description is built in a fixed order: brand or fullName,
                                // series, article number or modelName, desc, counter price, then
                                // finenessStr. Each part is joined with a single space, and a part
                                // is skipped only while the text so far is empty.
                                var showDetial: CharSequence? = if (!TextUtils.isEmpty(mDatabind.tvBrand.text))  mDatabind.tvBrand.text else fullName

                                showDetial = if (TextUtils.isEmpty(showDetial)) series else "$showDetial $series"

                                var styleStr = if (!TextUtils.isEmpty(mDatabind.etArticleNumber.text.trim().toString())) mDatabind.etArticleNumber.text.trim().toString() else  modelName

                                showDetial = if (TextUtils.isEmpty(showDetial)) styleStr else "$showDetial $styleStr"

                                // desc is appended even when it is empty. For example, with brand
                                // "A", series "B", model "C" and an empty desc, the result is "A B
                                // C " with a trailing space before the price.
                                showDetial = "$showDetial $detail"

                                // A price typed into etOfferPrice overrides the server's
                                // offerPrice, so the generated text matches what the user entered.
                                offerPrice = if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.trim().toString())) mDatabind.etOfferPrice.text.trim().toString() else  offerPrice

                                // showDetial cannot be empty at this point because of the step
                                // above, so the price branch always runs. The label is appended
                                // even when offerPrice is "", giving "... 专柜价:".
                                showDetial = if (TextUtils.isEmpty(showDetial)) styleStr else "$showDetial 专柜价:$offerPrice"

                                MyLogUtils.debug("------用于重新生成商品描述---finenessStr: " + finenessStr)
                                if (!TextUtils.isEmpty(finenessStr)){
                                    showDetial = "$showDetial $finenessStr"
                                }
                                // The flag is reset before setText so the text is marked as
                                // generated, not hand-edited. It is also reset before
                                // editDetialNum runs.
                                ifShuRu = false
                                mDatabind.etDescription.setText(showDetial)
                                editDetialNum()
                            }
                        }
                    }
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            // When the server call fails, the description is still rebuilt from
                            // local data, so the field is not left stale.
                            setNameAgain()
                            showToast(msg)
                            MyLogUtils.debug("-----失败 " + msg)
                        }
                    }
                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            setNameAgain()
                            showToast(msg)
                            MyLogUtils.debug("-----失败 " + msg)
                        }
                    }
                })
    }


    private var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null
    private var drafDetial: RespProductDetial2Data? = null
    var ifShuRu = false  //商品描述是否手动编辑
    var oldAnnexIds: List<String> = ArrayList()
    var finenessStr = ""
    private var publicId  = ""
    private var getId  = ""

    fun setNameAgain(){
        var showDetial: String? = ""
        // Attribute data, when present, takes priority over draft data. The draft's detail and
        // skuInfo are used only when attributeList is null, empty, or its first entry is null.
        if (dataPublicPriceDetial?.attributeList != null &&  (dataPublicPriceDetial?.attributeList?.size ?: 0) > 0 && dataPublicPriceDetial?.attributeList?.get(0) != null) {
            var dataList = dataPublicPriceDetial?.attributeList ?: arrayListOf()
            MyLogUtils.debug("-----------dataList: " + toJson(dataList))
            var descStr: String?
            if (dataList.isNotEmpty()) {
                for (i in dataList.indices) {
                    val dataBean = dataList[i]
                    if (dataBean.value != null && !TextUtils.isEmpty(dataBean.value)) {
                        // The "官方指导价" attribute becomes the counter price, and a price typed on
                        // screen replaces the stored value. The "尺码" attribute gives "", which is
                        // still joined, so it leaves a double space in the middle, for example "X
                        // Y".
                        descStr = if ("官方指导价".equals(dataBean.key, false)) (if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString())) "专柜价:" + mDatabind.etOfferPrice.text else "专柜价" + ":" + dataBean.value) else (if ("尺码".equals(dataBean.key, false)) "" else dataBean.value)
                        if (TextUtils.isEmpty(showDetial)) {
                            showDetial = descStr
                        } else {
                            showDetial = "$showDetial $descStr"
                        }
                    }
                }
            }
        }else{
            if (drafDetial != null && drafDetial!!.info != null) showDetial = drafDetial!!.info!!.detail ?: ""

            if (drafDetial != null && drafDetial!!.skuInfo != null) {
                for (skuData in drafDetial!!.skuInfo!!) {
                    if (!TextUtils.isEmpty(skuData.standard)) {
                        // showDetial starts as "" and is never null here, so += does not produce
                        // the text "null".
                        showDetial += if (TextUtils.isEmpty(showDetial)) skuData.standard else " ${skuData.standard}"
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(finenessStr)){
            // If showDetial is empty, this leaves a leading space, for example " fineness".
            showDetial += " $finenessStr"
        }
        ifShuRu = false
        mDatabind.etDescription.setText(showDetial)

        editDetialNum()
    }



}
