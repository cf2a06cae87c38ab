package com.dornetix.shop.ui.work

import android.content.Intent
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
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityProductSaleListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StoreProductStatisticsNumData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ProductViewModel
import java.util.HashMap
import org.json.JSONObject

class ProductSaleActivity : BaseActivity<ProductViewModel, ActivityProductSaleListBinding>() {

    /**点击后是否在顶部*/
    var isTopOutside: Boolean = false
    private var tvPopupSubmit: TextView? = null
    private var tvTotalPopupSubmit: TextView? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>

    // 品牌
    var brandSelectData: MutableList<BrandData> = mutableListOf()
    var brandSelectData_num: MutableList<BrandData> = mutableListOf()





    /**
     * Fetches the totals for the current filter and fills the amount fields and the page title; a
     * null map is passed on as-is.
     */
    private fun httpStoreStatisticsData(paramMap: HashMap<String, String>?) {

        MyLogUtils.debug("------screen----在售统计---paramMap: ${paramMap?.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/statistics/storehouse",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------在售统计---jsBean: ${jsBean.toJson()}")
                        val beans: RespCodeData = Gson()
                            .fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Fields are read from the raw JSON only when the parsed "data" is
                        // non-null; a response without data leaves the figures unchanged.
                        if (beans.data != null) {
                            val data=jsBean.getJSONObject("data")
                            val storeStatisticsData: StoreProductStatisticsNumData = Gson()
                                .fromJson(data.toString(), StoreProductStatisticsNumData::class.java)
                            // Missing amounts show "¥-". The span calls shrink the part from the
                            // first "." to the end, then "万", then "¥", so the integer part stays
                            // largest.
                            mDatabind.tvMoney2.text =
                                MySpannableString(
                                    applicationContext, "¥" + (storeStatisticsData.totalCost?.totalAmountNumber
                                        ?: "-").toString()
                                ).firstToEnd(".").size(12).first("万").size(10).first("¥").size(14)
                            // "总件数"
                            mDatabind.tvNum1.text = MySpannableString(
                                applicationContext,
                                (storeStatisticsData.totalCost?.total ?: "-").toString()
                            )
                                .firstToEnd(".").size(12).first("万").size(10)

                            mDatabind.tvMoney3.text = MySpannableString(
                                applicationContext,
                                "¥" + (storeStatisticsData.ownCost?.totalAmountNumber ?: "-")
                                    .toString()
                            )
                                .firstToEnd(".").size(12).first("万").size(10).first("¥").size(12)
                            mDatabind.tvMoney4.text = MySpannableString(
                                applicationContext,
                                "¥" + (storeStatisticsData.sendCost?.totalAmountNumber ?: "-")
                                    .toString()
                            )
                                .firstToEnd(".").size(12).first("万").size(10).first("¥").size(12)

                            // The count is shown in the title only when it parses as a number
                            // above zero; a missing, non-numeric or zero total leaves just the
                            // status label, e.g. "12" gives "在售商品(12)".
                            val numStr = if (GetDistanceUtils.ifStrCanNum(storeStatisticsData.totalCost?.total)) {
                                val num = storeStatisticsData.totalCost?.total?.toDouble() ?: 0.0
                                if (num > 0) "(" + (storeStatisticsData.totalCost?.total ?: "0") + ")" else ""
                            } else ""
                            // publishStatus "1" labels the page as on sale; every other value
                            // labels it as taken down.
                            mDatabind.tvTopTitle.text = (if (publishStatus == "1") "在售商品" else "下架")+numStr
                        }

                    }
                }

                // A failure shows the server message and hides the loading indicator so the page
                // is not left blocked.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        MyLogUtils.debug("-----在售统计失败 " + msg) }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        MyLogUtils.debug("-----在售统计失败 " + msg) }
                }
            })
    }

    /**
     * 商品数量
     */
    fun httpGetNum(paramMap: HashMap<String, String>) {

        MyLogUtils.debug("------screen----商品数量---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/get/count/storehouse",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The callback may arrive off the main thread, so all view updates are posted
                    // to the UI thread.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------商品数量---jsBean: ${jsBean.toJson()}")
                        val beans: RespCodeData = Gson()
                            .fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (beans.data != null) {
                            val data=jsBean.getJSONObject("data")
                            // "amount":5766,"count":22
                            val priceSum = if (data.has("amount")) data.getString("amount") else ""
                            var num = if (data.has("count")) data.getString("count") else ""
                            if (GetDistanceUtils.ifStrCanNum(num)) {
                                val numDouble = num.toDouble()
                                num = GetDistanceUtils.removePointZeros(
                                    if (numDouble > 999) "999+" else numDouble.toString()
                                )
                            }
                            // Both popup buttons may be absent; the safe calls skip whichever is
                            // not shown.
                            tvPopupSubmit?.text = "确定(${num})"
                            // Only the bracketed count is shrunk, leaving "确定" at its normal size.
                            tvTotalPopupSubmit?.text = MySpannableString(this@ProductSaleActivity, "确定(${num})")
                                .first("(${num})").size(12)

                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        MyLogUtils.debug("-----商品数量失败 " + msg) }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                        dismissLoading()
                        MyLogUtils.debug("-----商品数量失败 " + msg)                    }
                }
            })
    }



    /**
     * Must run before the activity is started so registerForActivityResult is called in time; the
     * launcher is used to open the screen page.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == GOOD_SCREEN_BACK_CODE) {
                    last_search = result.data?.getStringExtra("last_search") ?: ""
                    last_date = result.data?.getStringExtra("last_date") ?: ""
                    // 筛选
                    result.data?.getStringExtra("screenData")?.let {
                        mDatabind.titleBar.tvRight.setDrawable(
                            this,
                            resId = R.mipmap.ic_screen_is
                        )
                        // Every filter value is copied with toString(), so a key absent from
                        // screenData is stored as the text "null", not removed.
                        val screenData: HashMap<String, Any?> = Gson().fromJson(it)
                        searchParams[applyGoodsKey] = screenData[applyGoodsKey].toString()
                        searchParams[startDateKey] = screenData[startDateKey].toString()
                        searchParams[endDateKey] = screenData[endDateKey].toString()
                        searchParams[receiveKey] = screenData[receiveKey].toString()

                        // "1"门店
                        searchParams[deliveryTypeKey] = screenData[deliveryTypeKey].toString()
                        searchParams[brandKey] = screenData[brandKey].toString()

                        // These casts trust the screen result to hold brand lists under these
                        // keys; a missing key gives null and the cast throws, so the screen page
                        // must always send both lists.
                        brandSelectData = screenData["brandSelectData"] as MutableList<BrandData>
                        brandSelectData_num = screenData["brandSelectData_num"] as MutableList<BrandData>

                        searchParams["last_search"] = last_search
                        searchParams["last_date"] = last_date

                    }
                } else {
                    // Any result other than GOOD_SCREEN_BACK_CODE resets the filters to their
                    // defaults and empties both brand lists before the search below runs.
                    searchParams[applyGoodsKey] = "2"
                    searchParams[startDateKey] = "-"
                    searchParams[endDateKey] = "-"
                    searchParams[receiveKey] = "-"
                    clearScreenSearchForm()
                    brandSelectData.clear()
                    brandSelectData_num.clear()

                }
                // The search runs after both branches, so the list is refreshed whether the filter
                // was applied or reset.
                searchProduct(false)
            }
    }





}
