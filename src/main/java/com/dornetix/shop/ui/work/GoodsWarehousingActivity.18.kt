package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.TagInfoAdapter
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.ui.bean.InWarehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import org.json.JSONObject

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel,ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {

    var pageType: String = ""
    private var getId: String = ""
    var drafDetial: RespProductDetial2Data? = null//产品详情


    //region 产品标签
    val tagAdapter = TagInfoAdapter()
    /**
     * Shows comma-separated tags in two passes: a measuring row first, then the visible row. An
     * empty string clears the rows and shows tvProductTag instead.
     */
    private fun setTag1ViewShow(str: String) {
        mDatabind.let {
            it.labsHis1.removeAllViews()
            if (str.isNotEmpty()) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.END
                var tagList = str.split(",")
                tagList?.let { list ->
                    list.forEachIndexed { index, value ->
                        val view = LayoutInflater.from(this).inflate(R.layout.item_tag_choose_end_instore, null, false)
                        val tag = view.findViewById<TextView>(R.id.tvTag)
                        tag.text = value
                        tag.setTextToBold(com.example.libbase.R.color.color_main_color, true)
                        // The measuring copies carry "m"-prefixed string ids, while the copies in
                        // labsHis carry plain Int indexes. Code reading tag_id sees a different
                        // type depending on which row the view came from.
                        tag.setTag(com.example.libbase.R.string.tag_id, "m$index")
                        it.labsHis1.addView(view, params)
                    }
                    it.ivTagMore.visibility = View.GONE
                    it.labsHis1.postDelayed({
                        // Measured 500 ms after the first pass so that labsHis1 has been laid out.
                        // The count of children that fit then caps how many tags are rebuilt into
                        // labsHis. labsHis1 holds the full list only as a measuring row.
                        val sizeList = it.labsHis1.getNowChildCount()
                        it.labsHis.removeAllViews()
                        // When fewer children fit than there are tags, the list is cut to the
                        // fitting prefix and the more icon is shown. For example, 7 tags with 4
                        // fitting leaves 4 in labsHis with the icon visible.
                        if (sizeList < list.size) {
                            it.ivTagMore.visibility = View.VISIBLE
                            tagList = tagList.subList(0, sizeList)
                        }
                        tagList?.let { taglist2 ->
                            taglist2.forEachIndexed { index, value ->
                                val view = LayoutInflater.from(this).inflate(R.layout.item_tag_choose_end_instore, null, false)
                                val tag = view.findViewById<TextView>(R.id.tvTag)
                                tag.text = value
                                tag.setTextToBold(com.example.libbase.R.color.color_main_color, true)
                                tag.setTag(com.example.libbase.R.string.tag_id, index)
                                it.labsHis.addView(view, params)
                            }
                        }
                    }, 500)
                    // These run right away, before the delayed rebuild. labsHis is shown empty or
                    // stale for up to 500 ms.
                    it.tvProductTag.visibility = View.INVISIBLE
                    it.labsHis.visibility = View.VISIBLE
                }
            } else {
                // Only reached when str is empty, so the text is always cleared here and the
                // typeface check always yields null.
                it.tvProductTag.text = str
                it.tvProductTag.typeface = if (TextUtils.isEmpty(it.tvProductTag.text)) null else Typeface.DEFAULT_BOLD
                it.labsHis.removeAllViews()
                it.labsHis.visibility = View.INVISIBLE
                it.tvProductTag.visibility = View.VISIBLE
                it.ivTagMore.visibility = View.GONE
            }
        }
    }

    /**
     * Builds one StorehouseListData per comma-separated tag for the RecyclerView adapter. An empty
     * string clears the adapter and shows tvProductTag.
     */
    private fun setTagViewShow(str: String) {
        mDatabind.rvTag.adapter = tagAdapter
        val arrTag: MutableList<StorehouseListData> = mutableListOf()
        mDatabind.let {
            if (str.isNotEmpty()) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.END
                // String.split never returns null and yields one element per segment. For example,
                // "a,,b" gives three tags including an empty one.
                var tagList = str.split(",")
                tagList?.let { list ->
                    list.forEachIndexed { index, value ->
                        val tagValue = StorehouseListData(null,value,null,null,null,null)
                        arrTag.add(tagValue)
                        // Called once per tag with the same growing list. The final call leaves
                        // the adapter holding every tag.
                        tagAdapter.setNewInstance(arrTag)
                    }
                    it.tvProductTag.visibility = View.INVISIBLE
                    it.rvTag.visibility = View.VISIBLE
                }
            } else {
                it.tvProductTag.text = str
                it.tvProductTag.typeface = if (TextUtils.isEmpty(it.tvProductTag.text)) null else Typeface.DEFAULT_BOLD
                tagAdapter.setNewInstance(null)
                it.rvTag.visibility = View.INVISIBLE
                it.tvProductTag.visibility = View.VISIBLE
            }
        }
    }
    //endregion
    /**
     * 获取可同步的三方平台列表
     */
    private fun httpSynchAppListData() {
        val map = hashMapOf<String, String>()
        var url = ""
        // In edit mode the request is scoped to the product, with zeros stripped from getId by
        // removeZeros. Otherwise every platform is requested with an empty map.
        if (pageType.contains("detial_edit")) {
            map["productId"] = GetDistanceUtils.removeZeros(getId)
            url = "https://api.shop.example/v1/app/relation/get/app/status/by/product"
        } else {
            url = "https://api.shop.example/v1/app/relation/get/all_v2"
        }
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------与示例商城相关APP---jsBean: " + jsBean.toJson())
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    bean.data?.let {
                        // Both a non-null data field and code 200 are required. getJSONArray
                        // throws if "data" is present but not an array.
                        if (bean.code == 200) {
                            val arr = jsBean.getJSONArray("data")
                            val br = Gson().fromJson<List<RespOtherApp95Bean>>(arr.toString(), object : TypeToken<List<RespOtherApp95Bean>>() {}.type)
                            var arry = mutableListOf<RespOtherApp95Bean>()
                            for (bn in br) {
                                // Only entries with isDisplay == 0 are offered for syncing.
                                if (bn.isDisplay == 0) {
                                    bn.status = bn.status
                                    arry.add(bn)
                                }
                            }
                            // Edit mode and an empty "inStoreSynch" cache both use the server
                            // list. Otherwise the cached JSON selection replaces the fresh list,
                            // so the server response only decides whether this branch runs.
                            if (pageType.contains("detial_edit") || GetDistanceUtils.strIsNull(CacheUtil.getParam("inStoreSynch"))) {
                                synchAppData = arry
                            } else {
                                val str = CacheUtil.getParam("inStoreSynch")
                                var arry2 = Gson().fromJson<MutableList<RespOtherApp95Bean>>(str, object : TypeToken<MutableList<RespOtherApp95Bean>>() {}.type)
                                synchAppData = arry2
                            }
                            mAdapterSynchApp.setNewInstance(synchAppData)
                            mAdapterSynchApp.notifyDataSetChanged()
                            // The placeholder hint shows only when the adapter ends up empty.
                            mDatabind.tvSynchApp.hint = if (mAdapterSynchApp.data.size > 0) "" else "请选择三方平台"
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) { //失败的回调
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) { //失败的回调
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }
    var warehouseSelectStr: String = "" //入库的仓库
    var categoryName: String = ""//类别名称
    /**
     * 入库产品 获取 仓库列表
     */
    private fun httpWarehouseList() {
        HttpUtils.httpGetSubmitMsg("https://api.shop.example/v1/storehouse/info/get/list", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------入库仓库列表---jsBean: " + jsBean.toJson())
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    bean.data?.let {
                        if (bean.code == 200) {
                            val arr = jsBean.getJSONArray("data") // 1.仓库下拉
                            val br = Gson().fromJson<List<InWarehouseListData>>(arr.toString(), object : TypeToken<List<InWarehouseListData>>() {}.type)
                            // Cleared before refilling so repeated calls don't duplicate
                            // warehouses. Every entry starts unselected with selectType "0".
                            warehouseData.clear()
                            for (bn in br) {
                                bn.selectType = "0"
                                warehouseData.add(bn)
                                // This check does not depend on bn. In the store_list flow, with a
                                // preset warehouse other than "总仓库", the preset is reapplied on
                                // every iteration, and the "自有仓库" default below is never reached.
                                if (pageType.contains("store_list") && !TextUtils.isEmpty(warehouseSelectStr) && warehouseSelectStr != "总仓库") {
                                    setWarehousrInit()
                                    mDatabind.tvWareStoreHint.hint = ""
                                    mDatabind.tvWareStoreHint.text = warehouseSelectStr
                                    setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
                                } else if (bn.commonName.equals("自有仓库", ignoreCase = false)) {
                                    if (pageType.contains("normal") ||
                                        pageType.contains("PublicPrice") ||
                                        pageType.contains("store_list") ||
                                        pageType.contains("procure") ||
                                        pageType.contains("deposit")
                                    ) {
                                        warehouseSelectId = bn.id ?: ""
                                        warehouseSelectStr = bn.commonName ?: ""
                                        setWarehousrInit()
                                        mDatabind.tvWareStoreHint.hint = ""
                                        mDatabind.tvWareStoreHint.text = warehouseSelectStr
                                        setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) { //失败的回调
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) { //失败的回调
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    /**
     * 根据描述自动填充品牌、类别
     */
    private fun httpDetialChange() {
        // Posts the trimmed description so the server can suggest a brand and category.
        val map2 = hashMapOf("detail" to mDatabind.etDescription.text.trim().toString())
        HttpUtils.httpPostAllCode("https://api.shop.example/v1/product/create/autofill/v2", map2, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-----输入框描述变更2---jsBean: " + jsBean.toJson())
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    bean.data?.let {
                        if (bean.code == 200) {
                            val json = jsBean.getJSONObject("data")
                            val brandId = getStringValue(json,"brandId")
                            val brandName = getStringValue(json,"brandName")
                            val fullName = getStringValue(json,"fullName")
                            // A brand is applied only when brandId is non-empty. The displayed
                            // name is fullName, not brandName.
                            if (GetDistanceUtils.strIsNull(brandId) == false) {
                                this@GoodsWarehousingActivity.brandId = brandId
                                this@GoodsWarehousingActivity.brandName = fullName
                                mDatabind.tvBrand.text = this@GoodsWarehousingActivity.brandName
                            }
                            // The draft's offer price is written back only when it parses as a
                            // number greater than 0. Missing, non-numeric or zero prices leave the
                            // field as the user typed it.
                            if (GetDistanceUtils.ifStrCanNum(drafDetial?.info?.offerPrice) && (drafDetial?.info?.offerPrice?.toDouble() ?: 0.0) > 0) {
                                mDatabind.etOfferPrice.setText(GetDistanceUtils.removePointZeros(drafDetial?.info?.offerPrice ?: ""))
                            }
                            val categoryId = getStringValue(json,"categoryId")
                            val categoryName = getStringValue(json,"categoryName")
                            // A category is applied only when categoryId is non-empty. Otherwise
                            // the current category and hint stay unchanged.
                            if (GetDistanceUtils.strIsNull(categoryId) == false) {
                                this@GoodsWarehousingActivity.categoryId = categoryId
                                this@GoodsWarehousingActivity.categoryName = categoryName
                                mDatabind.tvCategoryHint.hint = ""
                                mDatabind.tvCategoryHint.text = this@GoodsWarehousingActivity.categoryName
                                setTipPic(this@GoodsWarehousingActivity.categoryName, mDatabind.ivCategory)
                            }
                        }
                    }
                }
            }

            // Autofill failures are only logged, so the user keeps whatever brand and category
            // were already set.
            override fun onFailedCode(code: Int, msg: String) { //失败的回调
                runOnUiThread {
                    MyLogUtils.debug("-----失败2 $msg")
                }
            }

            override fun onFailed(msg: String) { //失败的回调
                runOnUiThread {
                    MyLogUtils.debug("-----失败2 $msg")
                }
            }
        })
    }
}
