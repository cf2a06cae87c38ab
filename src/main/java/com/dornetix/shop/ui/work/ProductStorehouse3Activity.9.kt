package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import org.json.JSONObject

class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {
    internal lateinit var launcher : ActivityResultLauncher<Intent>
    var isTrade = true
    var isTopOutside = false
    internal var tvTotalPopupSubmit : TextView? = null
    internal var etTotalMoneyBeginTrade : EditText? = null
    internal var etTotalMoneyEndTrade : EditText? = null
    internal var etTotalMoneyBeginPledge : EditText? = null
    internal var etTotalMoneyEndPledge : EditText? = null
    private var beginTime : String = ""
    private var endTime : String = ""
    private var pledgeStartTime : String = ""
    private var pledgeEndTime : String = ""
    private var pledgeOverdue : String = ""
    private var ransomStatus : String = ""
    private var newStatus : String = ""
    private var minPriceTrade : String = ""  //开始价格
    private var maxPriceTrade : String = ""  //结束价格
    private var pledgeMinPrice : String = ""  //开始价格
    private var pledgeMaxPrice : String = ""  //结束价格
    private var brandId : String = ""
    private var peopleInStoreId : String = ""
    private var identId : String = ""
    private var recoveryId : String = ""
    private var searchStr : String = ""
    private var customerId : String = ""
    private var storehouseId : String = ""
    private var storehouseId_num : String = ""
    private var lockStatus : String = ""  //锁定状态：1正常，2锁定
    private var publishStatus : String = ""  //上架状态 :0正常（上架）   1回收站（下架）  2审核中  3已撤回
    private var pageType : String = ""
    private var sortStorehouse : String = "0"  //默认我的收藏

    private var pledgeStartTime_num : String = "" //质押到期时间-开始
    private var pledgeEndTime_num : String = ""  //质押到期时间-结束
    private var minPriceTrade_num : String = ""  //开始价格
    private var maxPriceTrade_num : String = ""  //结束价格
    private var pledgeOverdue_num : String = ""  //质押状态   0到期、1质押、2流当
    private var ransomStatus_num : String = ""  //赎回状态   1(是)
    private var publishStatus_num : String = ""  //上架状态 :0正常（上架）   1回收站（下架）  2审核中  3已撤回
    private var lockStatus_num : String = ""  //锁定状态：1正常，2锁定
    private var beginTime_num : String = ""  //创建时间（开始时间）
    private var endTime_num : String = ""  //创建时间（结束时间）
    private var newStatus_num : String = "" //最新商品
    private var brandId_num : String = ""
    private var peopleInStoreId_num : String = ""
    private var identId_num : String = ""
    private var recoveryId_num : String = ""
    
    /**
     * Requests the product count and total amount for the storehouse filters. With isStatistics
     * true it uses the applied filter fields and also fills the top summary. With false it uses
     * the pending _num fields and only updates the popup's confirm button.
     */
    fun httpGetlistNum(isStatistics : Boolean) {
        searchStr = mDatabind.etSearch.text.trim().toString()
        // A price box is copied only when its trimmed text is non-blank, so clearing a box keeps
        // the earlier value instead of resetting it.
        if (!TextUtils.isEmpty(etTotalMoneyBeginTrade?.text?.trim().toString())) minPriceTrade_num = etTotalMoneyBeginTrade?.text.toString()
        if (!TextUtils.isEmpty(etTotalMoneyEndTrade?.text?.trim().toString())) maxPriceTrade_num = etTotalMoneyEndTrade?.text.toString()
        // Values taken with toString() from a nullable source become the text "null", so they are
        // treated the same as empty.
        if (TextUtils.isEmpty(minPriceTrade_num) || minPriceTrade_num == "null") {
            minPriceTrade_num = ""
        }
        if (TextUtils.isEmpty(maxPriceTrade_num) || maxPriceTrade_num == "null") {
            maxPriceTrade_num = ""
        }
        if (!TextUtils.isEmpty(etTotalMoneyBeginPledge?.text?.trim().toString())) pledgeMinPrice = etTotalMoneyBeginPledge?.text.toString() //开始价格
        if (!TextUtils.isEmpty(etTotalMoneyEndPledge?.text?.trim().toString())) pledgeMaxPrice = etTotalMoneyEndPledge?.text.toString() //结束价格
        if (TextUtils.isEmpty(pledgeMinPrice) || pledgeMinPrice == "null") {
            pledgeMinPrice = ""
        }
        if (TextUtils.isEmpty(pledgeMaxPrice) || pledgeMaxPrice == "null") {
            pledgeMaxPrice = ""
        }
        val paramMap : HashMap<String, String> = HashMap()// 将请求参数夹在map里面
        // A non-empty storehouseId_num takes precedence over storehouseId in both modes.
        paramMap["storehouseId"] = if (TextUtils.isEmpty(storehouseId_num)) storehouseId else storehouseId_num
        paramMap["productCategoryId"] = categoryId //产品品类(id)【某个品类，不为空传此集合内的所有ID】
        paramMap["name"] = searchStr //搜索条件
        paramMap["imgUrl"] = ""
        paramMap["sort"] = sortStorehouse //排序
        // Each filter below picks the applied value or the pending _num value depending on
        // isStatistics.
        paramMap["pledgeStartTime"] = if (isStatistics) pledgeStartTime else pledgeStartTime_num //质押到期时间-开始
        paramMap["pledgeEndTime"] = if (isStatistics) pledgeEndTime else pledgeEndTime_num  //质押到期时间-结束
        paramMap["pledgeStatus"] = if (isStatistics) pledgeOverdue else pledgeOverdue_num  //质押状态   0到期、1质押、2流当
        paramMap["ransomStatus"] = if (isStatistics) ransomStatus else ransomStatus_num  //赎回状态   1(是)
        paramMap["publishStatus"] = if (isStatistics) publishStatus else publishStatus_num  //上架状态 :0正常（上架）   1回收站（下架）  2审核中  3已撤回
        paramMap["lockStatus"] = if (isStatistics) lockStatus else lockStatus_num  //锁定状态：1正常，2锁定
        paramMap["beginTime"] = if (isStatistics) beginTime else beginTime_num  //创建时间（开始时间）
        paramMap["endTime"] = if (isStatistics) endTime else endTime_num  //创建时间（结束时间）
        paramMap["newStatus"] = if (isStatistics) newStatus else newStatus_num //最新商品
        paramMap["brandId"] = if (isStatistics) brandId else brandId_num
        paramMap["createPersonId"] = if (isStatistics) peopleInStoreId else peopleInStoreId_num
        paramMap["identId"] = if (isStatistics) identId else identId_num
        paramMap["recoveryId"] = if (isStatistics) recoveryId else recoveryId_num
        paramMap["recoveryType"] = "" //回收类型
        // The same min/max pair goes to bottomPrice/maximumPrice when isTrade, otherwise to
        // lowPrice/highPrice. The unused pair is always sent as an empty string.
        paramMap["bottomPrice"] = if (isTrade) {
            //急售：商品底价
            if (isStatistics) minPriceTrade else minPriceTrade_num
        } else ""
        paramMap["maximumPrice"] = if (isTrade) {
            //急售：商品最高价
            if (isStatistics) maxPriceTrade else maxPriceTrade_num
        } else ""
        paramMap["lowPrice"] = if (!isTrade) {
            //质押：商品底价
            if (isStatistics) minPriceTrade else minPriceTrade_num
        } else ""
        paramMap["highPrice"] = if (!isTrade) {
            //质押：商品最高价
            if (isStatistics) maxPriceTrade else maxPriceTrade_num
        } else ""
        // The pledge price range ignores isStatistics and always uses the current
        // pledgeMinPrice/pledgeMaxPrice.
        paramMap["pledgeMinPrice"] = pledgeMinPrice
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice
        // The recovery key is added only on the recovery page and is absent otherwise.
        if (pageType == "recovery") paramMap["recovery"] = "1"
        paramMap["tags"] = tags
        paramMap["customerId"] = customerId
        MyLogUtils.debug("------screen----商品数量---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get/count/storehouse", paramMap, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener may be called off the main thread, so all view updates are posted
                // to the UI thread.
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------仓库里根据筛选条件获得商品数量---jsBean: ${jsBean.toJson()}")
                    val mBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Gson is used only to check that data is present. The fields are then read
                    // from the raw JSONObject, and a missing key gives an empty string.
                    if (mBean.data != null) {
                        val data = jsBean.getJSONObject("data")
                        val amount = if (data.has("amount")) data.getString("amount") else ""  //商品总金额
                        var count = if (data.has("count")) data.getString("count") else ""  //商品数量
                        MyLogUtils.debug("-------商品列表搜索集合---data: $data")
                        val countTemp = if (GetDistanceUtils.ifStrCanNum(count)) GetDistanceUtils.removePointZeros(if (count.toDouble() > 999) "999+" else count.toDouble().toString()) else count
                        if (isStatistics) {
                            // The top number shows the raw count, without the 999+ cap.
                            mDatabind.tvTopNum.text = count
                            mDatabind.tvTopMoney.text = "¥" + GetDistanceUtils.removePointZeros(amount)
                            // Only the bracketed count in "确定(n)" is drawn at size 12.
                            tvTotalPopupSubmit?.text = MySpannableString(this@ProductStorehouse3Activity, "确定($countTemp)").first("($countTemp)").size(12)
                        } else {
                            tvTotalPopupSubmit?.text = MySpannableString(this@ProductStorehouse3Activity, "确定($countTemp)").first("($countTemp)").size(12)
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    // On failure the default image is hidden and the loading state is cleared, so
                    // the screen is not left waiting.
                    mDatabind.ivDefault.visibility = View.GONE
                    hindLoading()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    mDatabind.ivDefault.visibility = View.GONE
                    hindLoading()
                }
            }
        })
    }

    private var categoryId = ""
    private var tags = ""
    
    var brandSelectData : MutableList<BrandData> = ArrayList()
    var brandSelectData_num : MutableList<BrandData> = ArrayList()
    
    private fun setIntentListener() {
        // The launcher is created through registerForActivityResult, which AndroidX requires
        // before the activity reaches STARTED. It must be set up before any launch.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // The result is routed by the "toType" extra. An unknown or missing value does
                // nothing.
                when (it.data?.getStringExtra("toType")) {
                    "screen" -> {  //筛选
                        // A missing extra becomes the text "null" through toString(). These fields
                        // are not normalized here before they are passed to refresh.
                        pledgeOverdue = it.data?.getStringExtra("pledgeOverdue").toString()  //质押状态   0到期、1质押、2流当
                        ransomStatus = it.data?.getStringExtra("ransomStatus").toString()  //赎回状态   1(是)
                        // Publish and lock status are read only when the first type title is 库存状态.
                        // Otherwise their previous values are kept.
                        if (mDatabind.tvTypeTitle1.text == "库存状态") {
                            publishStatus = it.data?.getStringExtra("publishStatus").toString()  //上架状态 :0正常（上架）   1回收站（下架）  2审核中  3已撤回
                            lockStatus = it.data?.getStringExtra("lockStatus").toString()  //锁定状态：1正常，2锁定
                        }
                        minPriceTrade = it.data?.getStringExtra("minPriceTrade").toString()  //开始价格
                        maxPriceTrade = it.data?.getStringExtra("maxPriceTrade").toString()  //结束价格
                        newStatus = it.data?.getStringExtra("newStatus").toString() //新品
                        peopleInStoreId = it.data?.getStringExtra("peopleInStoreId").toString()
                        identId = it.data?.getStringExtra("identId").toString()
                        recoveryId = it.data?.getStringExtra("recoveryId").toString()
                        (mFragments[0] as ProductStorehouse2ListFragment).refresh(pledgeOverdue, ransomStatus, newStatus, publishStatus,
                            lockStatus, beginTime, endTime, isTrade, minPriceTrade, maxPriceTrade, brandId, peopleInStoreId, identId,
                            recoveryId, "", pledgeMinPrice, pledgeMaxPrice, pledgeStartTime, pledgeEndTime, categoryId, tags)
                        // The pledge date and price range are cleared after the refresh, so they
                        // apply to this refresh only and are not carried into later ones.
                        pledgeStartTime = ""
                        pledgeEndTime = ""
                        pledgeMinPrice = ""
                        pledgeMaxPrice = ""
                    }
                    "screenList" -> {  //筛选
                        // screenList updates only price, brand and ident. All other filters keep
                        // their current values.
                        minPriceTrade = it.data?.getStringExtra("minPriceTrade").toString()  //开始价格
                        maxPriceTrade = it.data?.getStringExtra("maxPriceTrade").toString()  //结束价格
                        brandId = it.data?.getStringExtra("brandId").toString()
                        identId = it.data?.getStringExtra("identId").toString()
                        (mFragments[0] as ProductStorehouse2ListFragment).refresh(pledgeOverdue, ransomStatus, newStatus, publishStatus,
                            lockStatus, beginTime, endTime, isTrade, minPriceTrade, maxPriceTrade, brandId, peopleInStoreId, identId,
                            recoveryId, "", pledgeMinPrice, pledgeMaxPrice, pledgeStartTime, pledgeEndTime, categoryId, tags)
                    }
                    "valuationCorrect" -> {  //物品评估矫正
                        // correctJson may be null and is passed on as it is.
                        val correctJson = it.data?.getStringExtra("correctJson")
                        (mFragments[1] as ActivityProductStorehouse3DetailsAuditFragment).refresh(correctJson)
                    }
                    "details" -> {
                        val jsonStr_id = it.data?.getStringExtra("productId")
                        val type = it.data?.getStringExtra("type").toString()
                        MyLogUtils.debug("------详情-----144-----type: $type")
                        // A null productId or any other type falls through to reLoadData.
                        if (type == "detailsAudit" && jsonStr_id != null) {
                            (mFragments[1] as ActivityProductStorehouse3DetailsAuditFragment).refresh(jsonStr_id)
                            // getTabAt returns null for a missing index, and the !! then throws,
                            // so tab 1 must exist.
                            mDatabind.include.switchFileListTab.getTabAt(1)!!.select()
                        } else if (type == "detailsReceving" && jsonStr_id != null) {
                            (mFragments[2] as ActivityProductStorehouse3DetailsRecevingFragment).refresh(jsonStr_id)
                            // Tab 2 must exist for the same reason.
                            mDatabind.include.switchFileListTab.getTabAt(2)!!.select()
                        } else {
                            reLoadData()
                        }
                    }
                }
            }
        }
    }
}
