package com.dornetix.shop.ui.work

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.TagInfoAdapter
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getFirstLetter
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>()
    , OnItemChildClickListener {

    private var isNotShowDrafDialog = false

    private var isUpShelf = false //是否是入库并上架

    private var recoveryPersonId = "" //回收人id
    var recoveryMan = "" //回收人名字
    //标签

    var dataTagHaveNew = false
    private val chooseTagList = mutableListOf<StorehouseListData>()
    var dataTagTotalStr: String? = null


    private var code4: String? = null
    private val tagAdapter: TagInfoAdapter = TagInfoAdapter()

    var code1: String? = null
    var code2: String? = null
    var code3: String? = null


    var codeType: String? = null

    /*商品上架*/
    fun httpShangXiaJiaData(productId: String) {
        val paramMap = HashMap<String, Any>()
        // The product id passes through removeZeros before it is sent. The status value 1 means
        // putting the product on the shelf.
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)
        // status: 1：上架   0：下架
        paramMap["status"] = "1"
        MyLogUtils.debug("-------商品上下架---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/upAndDown",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品上架---jsBean：" + jsBean.toJson() + " ")
                    ThreadUtils.runOnUiThread {
                        // Event 104 is posted before any navigation so listeners refresh their
                        // product lists.
                        EventBus.getDefault().post(EventMessage(104, ""))
                        cancelHttpLoading()
                        // Coming from the public-price home entry, the page closes directly
                        // without opening the product detail.
                        if (pageType == "homePublicPrice") {
                            outPage()
                            return@runOnUiThread
                        }
                        // showAgainDialog already finishes this page, so the flag below is only
                        // reset afterwards.
                        showAgainDialog(productId)
                        isUpShelf = false
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        "入库成功，上架失败".showToast()
                        MyLogUtils.debug("-----入库成功，上架失败 " + msg)
                        outPage()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        "入库成功，上架失败".showToast()
                        MyLogUtils.debug("-----入库成功，上架失败 " + msg)
                        outPage()
                    }
                }
            })
    }

    /*清除草稿面*/
    private fun clearDraft() {
        MyLogUtils.debug("-------清除草稿--- ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/delete/draft_v2",
            "",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The draft is gone, so the exit prompt must be suppressed. On failure the
                        // page stays open and shows the message.
                        isNotShowDrafDialog = true
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }

    /**
     * Opens the new stock-in detail for the product, then closes this page with the default
     * result.
     */
    private fun showAgainDialog(productId: String) {
        startActivity(
            Intent(this, DetialProductWarehouseActivity::class.java)
                .putExtra("pageType", "new_instore")
                .putExtra("productId", productId)
        )
        outPage()
        return
    }

    /*退出页面，带回回收人信息*/
    private fun outPage(type: Int? = 25) {
        // This is set before finish so closing the page does not trigger the save-draft prompt.
        isNotShowDrafDialog = true
        if (type != null) {
            val intent = Intent()
            // Only non-empty values are put into the result, so the caller can tell that nothing
            // was chosen.
            if (recoveryPersonId.isNotEmpty()) intent.putExtra("recoveryId", recoveryPersonId) //回收方id
            if (recoveryMan.isNotEmpty()) intent.putExtra("recoveryStr", recoveryMan) //回收方名字
            setResult(type, intent)
        }
        finish()
    }

    fun checkSystemCode(productSn: String, productId: String = "", type: String = "") {
        val itemType = type
        MyLogUtils.debug("-----系统编码 告知后台？---检测系统编码---productSn：" + productSn + " ---type：" + itemType + " ")
        // The checked code is remembered before the request returns, so the callback can use it.
        this.code4 = productSn
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/is/test/productSn",
            hashMapOf(
                "productSn" to productSn,
                "productId" to (if (productId == "null") "" else productId),
                "type" to type
            ),
            CheckSystemCodeCallback(itemType, this, productSn)
        )
    }


    //获取系统编码2_随机
    private fun getNewSn12() {
        val paramMap = HashMap<String, Any>()

        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/get/productsn/last/random",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-----系统编码2---获取系统编码的日期+最后一个随机数---jsBean：" + jsBean.toJson() + " ")
                        // code1 and code2 both start as the fetched value. Only type "1" later
                        // rewrites code1 with the name prefix.
                        code1 = jsBean.getStringValue("data")
                        code2 = jsBean.getStringValue("data")
                        // Edit and draft pages already carry a code, so they keep both fields
                        // filled but leave the label untouched.
                        if (pageType == "detial_edit" || pageType == "draf") return@runOnUiThread
                        // The sequence-number type defaults to "2" when nothing is cached. Type
                        // "1" builds a custom code from the initials of the recovery person's name
                        // plus the fetched code, and type "2" shows the fetched code unchanged.
                        if ((CacheUtil.getParam("SystemSnType") as String).ifEmpty { "2" } == "1") {
                            // 自定义编码：回收人姓名首字母 + 随机编码
                            val systemCodeName = recoveryMan.replace(",", "")
                            MyLogUtils.debug("-----系统编码---systemCodeName: $systemCodeName")
                            code1 = getFirstLetter(systemCodeName) + code2
                            mDatabind.tvProductCode.text = code1
                        }
                        if ((CacheUtil.getParam("SystemSnType") as String).ifEmpty { "2" } == "2") {
                            mDatabind.tvProductCode.text = code2
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        msg.showToast()
                    }
                }
            })
    }

    //获取系统编码3
    private fun getSystemSn3() {
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/get/productSn",
            HashMap<String, String>(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-----系统编码3---获取系统编码---jsBean：" + jsBean.toJson() + " ")
                        code3 = jsBean.getStringValue("data")
                        if (pageType == "detial_edit" || pageType == "draf") return@runOnUiThread
                        // Unlike the "1"/"2" checks, this compares the raw cached value with no
                        // default, so an empty cache never shows code3.
                        if (CacheUtil.getParam("SystemSnType") == "3") {
                            mDatabind.tvProductCode.text = code3
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        msg.showToast()
                    }
                }
            })
    }

    private fun getSystemSnByStore() {
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/product/productSnType/byStore",
            HashMap<String, String>(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        MyLogUtils.debug("-----系统编码4---获取店铺的商品编码类型---jsBean：" + jsBean.toJson() + " ")
                        val productSnType = jsBean.getStringValue("data")
                        if (pageType == "detial_edit" || pageType == "draf") return@runOnUiThread
                        // The server can send the literal string "null". In that case the cached
                        // type is kept, and whatever is chosen is cached again for the
                        // sequence-number requests.
                        codeType = if (productSnType == "null") {
                            CacheUtil.getParam("SystemSnType")
                        } else productSnType
                        CacheUtil.saveParam("SystemSnType", codeType)
                        return@runOnUiThread
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        // When the request fails, the last cached type is used, so code selection
                        // still works offline.
                        codeType = CacheUtil.getParam("SystemSnType")
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        codeType = CacheUtil.getParam("SystemSnType")
                    }
                }
            })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    private fun initDialogProductTag() {
        // Both label rows are limited to one line.
        mDatabind.labsHis.setLimitLine(1)
        mDatabind.labsHis1.setLimitLine(1)
        mDatabind.clTag.clickNoRepeat {
            openTagChoose()
        }
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            openTagChoose()
        }

    }

    private fun openTagChoose() {
        MyLogUtils.debug("-----1---dataTagHaveNew: $dataTagHaveNew")
        InStoreTag2Dialog.getInstance().showPopup(
            this@GoodsWarehousingActivity,
            "",
            chooseTagList.toJson(),
            dataTagTotalStr,
            dataTagHaveNew,
            supportFragmentManager,
            object : InStoreTag2Dialog.Click {
                override fun onSubmitClick(
                    dataSelectStr: String,
                    dataTotalStr: String,
                    haveNewTag: Boolean
                ) {
                    // The dialog's state is stored so it can reopen with the same new-tag flag and
                    // full tag list next time.
                    this@GoodsWarehousingActivity.dataTagHaveNew = haveNewTag
                    MyLogUtils.debug("-----2---dataSelectStr: " + dataSelectStr.toJson() + " ---dataTagHaveNew: $dataTagHaveNew")
                    this@GoodsWarehousingActivity.dataTagTotalStr = dataTotalStr
                    var tagsTemp = ""
                    // An empty selection leaves chooseTagList as it was, but the labels are hidden
                    // because tagsTemp stays empty.
                    if (dataSelectStr.isNotEmpty()) {
                        val tagList: MutableList<StorehouseListData> = Gson().fromJson(
                            dataSelectStr,
                            object : TypeToken<MutableList<StorehouseListData>>() {}.type
                        )
                        this@GoodsWarehousingActivity.chooseTagList.clear()
                        this@GoodsWarehousingActivity.chooseTagList.addAll(tagList)
                        // Joins names with commas, for example tags A and B give "A,B".
                        for (tag in tagList) {
                            tagsTemp += if (tagsTemp.isEmpty()) tag.commonName.toString() else "," + tag.commonName
                        }
                    }
                    setTagViewShow(tagsTemp)

                }
            })
    }


    private fun setTagViewShow(str: String) {
        if (str.isNotEmpty()) {
            // Splitting on commas means a tag name that contains a comma shows as two labels.
            // distinct drops repeated names.
            mDatabind.labsHis.setLabels(str.split(",").distinct())
            mDatabind.labsHis1.setLabels(str.split(",").distinct())
            mDatabind.labsHis.visibility = View.VISIBLE
            mDatabind.labsHis1.visibility = View.VISIBLE
            mDatabind.tvTagDefault.visibility = View.GONE
        } else {
            mDatabind.labsHis.visibility = View.GONE
            mDatabind.labsHis1.visibility = View.GONE
            mDatabind.tvTagDefault.visibility = View.VISIBLE
        }
    }


    /*点击*/
    inner class Click {

    }

}
