package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.widget.EditText
import com.example.libbase.base.BaseActivity
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.databinding.Activity95SaleListBinding

class Fen95ToSaleActivity : BaseActivity<NullViewModel, Activity95SaleListBinding>() {


    var etTotalMoneyBeginTrade: EditText? = null
    var etTotalMoneyEndTrade: EditText? = null
    var etTotalMoneyEndPledge: EditText? = null
    var etTotalMoneyBeginPledge: EditText? = null


    var tagStrs_num = ""

    var tabId = ""


    private var rankSort = "0"
    private var pageType = ""
    private var categoryId = ""

    private var brandId = ""
    private var peopleInStoreId = ""
    private var identId = ""
    private var recoveryId = ""
    private var tags = ""//标签筛选
    var searchStr: String = ""


    private var pledgeStartTime_num: String = ""
    private var pledgeEndTime_num: String = ""


    private var minPriceTrade_num: String = ""
    private var maxPriceTrade_num: String = ""
    private var pledgeOverdue_num = ""
    private var ransomStatus_num = ""
    private var publishStatus_num = ""
    private var lockStatus_num = ""
    private var beginTime_num: String = ""
    private var endTime_num: String = ""
    private var newStatus_num = ""


    private var beginTime = ""
    private var endTime = ""
    private var pledgeStartTime = ""
    private var pledgeEndTime = ""
    private var pledgeOverdue = ""
    private var ransomStatus = ""
    private var publishStatus = ""
    private var newStatus = ""
    private var isTrade = true
    private var minPriceTrade = ""
    private var maxPriceTrade = ""
    private var pledgeMinPrice = ""
    private var pledgeMaxPrice = ""

    private var storehouseId: String = ""
    private var lockStatus = ""
    var customerId_num = ""
    var brandId_num = ""
    var peopleInStoreId_num = ""
    var identId_num = ""
    var recoveryId_num = ""
    var tags_num = ""
    var customerId = ""

    // Reads the search box and price inputs, then builds the filter map for the count request.
    // isStatistics selects the applied filter values; otherwise the "_num" values are used.
    fun httpGetlistNum(isStatistics: Boolean = false){
        searchStr = mDatabind.etSearch.text.trim().toString()

        // A blank field does not clear the stored value, so an earlier price bound survives until
        // new text replaces it. The trimmed text is only checked; the untrimmed text is what gets
        // stored.
        if (!TextUtils.isEmpty(etTotalMoneyBeginTrade?.text?.trim().toString())) {
            minPriceTrade_num = etTotalMoneyBeginTrade?.text.toString()
        }
        if (!TextUtils.isEmpty(etTotalMoneyEndTrade?.text?.trim().toString())) {
            maxPriceTrade_num = etTotalMoneyEndTrade?.text.toString()
        }


        // When an input field is null, the safe-call chain still yields the text "null", which
        // passes the emptiness check and gets copied in. This reset turns that back into an empty
        // filter.
        if (minPriceTrade_num.isNullOrEmpty() || minPriceTrade_num=="null") minPriceTrade_num = ""
        if (maxPriceTrade_num.isNullOrEmpty() || maxPriceTrade_num=="null") maxPriceTrade_num = ""
        if (!TextUtils.isEmpty(etTotalMoneyBeginPledge?.text?.trim().toString())) {
            pledgeMinPrice = etTotalMoneyBeginPledge?.text.toString()
        }
        if (!TextUtils.isEmpty(etTotalMoneyEndPledge?.text?.trim().toString())) {
            pledgeMaxPrice = etTotalMoneyEndPledge?.text.toString()
        }
        // The same "null" reset applies to the pledge bounds, which come from nullable fields in
        // the same way.
        if (pledgeMinPrice.isNullOrEmpty() || pledgeMinPrice=="null") pledgeMinPrice = ""
        if (pledgeMaxPrice.isNullOrEmpty() || pledgeMaxPrice=="null") pledgeMaxPrice = ""
        // Every key except "recovery" is always put in the map, with an empty string meaning no
        // filter for that field.
        val paramMap = HashMap<String, String>()
        paramMap["status"] = tabId
        paramMap["sort"] = rankSort
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr
        // imgUrl is always sent empty.
        paramMap["imgUrl"] = ""



        paramMap["pledgeStartTime"] = if (isStatistics) pledgeStartTime else pledgeStartTime_num
        paramMap["pledgeEndTime"] = if (isStatistics) pledgeEndTime else pledgeEndTime_num
        paramMap["pledgeStatus"] = if (isStatistics) pledgeOverdue else pledgeOverdue_num
        paramMap["ransomStatus"] = if (isStatistics) ransomStatus else ransomStatus_num
        paramMap["publishStatus"] = if (isStatistics) publishStatus else publishStatus_num

        paramMap["lockStatus"] = if (isStatistics) lockStatus else lockStatus_num
        paramMap["beginTime"] = if (isStatistics) beginTime else beginTime_num
        paramMap["endTime"] = if (isStatistics) endTime else endTime_num

        paramMap["newStatus"] = if (isStatistics) newStatus else newStatus_num


        paramMap["brandId"] = if (isStatistics) brandId else brandId_num
        paramMap["createPersonId"] = if (isStatistics) peopleInStoreId else peopleInStoreId_num
        paramMap["identId"] = if (isStatistics) identId else identId_num
        paramMap["recoveryId"] = if (isStatistics) recoveryId else recoveryId_num
        paramMap["customerId"] = if (isStatistics) customerId else customerId_num
        // Tags follow the same applied-or-"_num" choice as the fields above.
        if (isStatistics) paramMap["tags"] = tags else paramMap["tags"] = tags_num





        // recoveryType is always sent empty.
        paramMap["recoveryType"] = ""
        // The one trade price range goes to bottomPrice/maximumPrice when isTrade is set, and to
        // lowPrice/highPrice otherwise. The unused pair is always sent as empty strings, never
        // left out.
        paramMap["bottomPrice"] = if (isTrade) (if (isStatistics) minPriceTrade else minPriceTrade_num) else ""
        paramMap["maximumPrice"] = if (isTrade) (if (isStatistics) maxPriceTrade else maxPriceTrade_num) else ""

        paramMap["lowPrice"] = if (isTrade) "" else if (isStatistics) minPriceTrade else minPriceTrade_num
        paramMap["highPrice"] = if (isTrade) "" else if (isStatistics) maxPriceTrade else maxPriceTrade_num

        // Pledge bounds have no separate "_num" copy, so both modes send the same values taken
        // from the inputs above.
        paramMap["pledgeMinPrice"] = pledgeMinPrice
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice
        // The "recovery" key is present only on the recovery page; on other pages it is left out
        // of the map rather than sent as an empty string.
        if (pageType == "recovery") paramMap["recovery"] = "1"
        httpGet2Num(isStatistics, paramMap)
    }
}
