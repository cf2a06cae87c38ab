package com.dornetix.shop.ui.dialogfragment

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.HomeCountData
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.parseState

class MoreSelectProductsDialog : DialogFragment() {

    var indexTab = 0

    var clPriceTrade: ConstraintLayout? = null
    var clPriceSale: ConstraintLayout? = null
    var clPricePledge: ConstraintLayout? = null
    var clPledgeTime: ConstraintLayout? = null
    var clPledgeType: ConstraintLayout? = null
    var clPledgeOverdue: ConstraintLayout? = null
    var clShangjiaType: ConstraintLayout? = null
    var clLockStatusType: ConstraintLayout? = null

    private var sortViewModel: GoodsSortViewModel? = null

    private var pageType = ""
    private var brandId = ""
    private var beginTime = ""
    private var endTime = ""
    private var pledgeStartTime = ""
    private var pledgeEndTime = ""
    private var newStatus = ""
    private var minPriceTrade = ""
    private var maxPriceTrade = ""
    private var isTrade = true
    private var pledgeMinPrice = ""
    private var pledgeMaxPrice = ""
    private var peopleInStoreId = ""
    private var identId = ""
    private var recoveryId = ""
    private var storehouseId = ""
    private var storehouseStr = ""
    private var pledgeOverdue = ""

    private var ransomStatus = ""

    private var tags = "" // 商品标签

    private var lockStatus = "" //锁单状态

    private var publishStatus = "" //上下架类型

    private var categoryData: MutableList<RespHomeGoodsCategory> = ArrayList()
    private var categoryName = ""
    private var categoryId = ""
    private var picUrl = ""
    private var storehouseData: MutableList<SortTwolist> = ArrayList()
    private var searchStr = ""
    private var sortStorehouse = "0"

    private var minPriceTrade_num = ""
    private var maxPriceTrade_num = ""
    private var pledgeStartTime_num = ""
    private var pledgeEndTime_num = ""
    private var pledgeOverdue_num = ""
    private var ransomStatus_num = ""
    private var publishStatus_num = ""
    private var lockStatus_num = ""
    private var beginTime_num = ""
    private var endTime_num = ""
    private var newStatus_num = ""

    private var customerId = ""
    private var customerId_num = ""
    private var brandId_num = ""
    private var peopleInStoreId_num = ""
    private var identId_num = ""
    var recoveryId_num = ""

    var recoveryStr_num = ""
    var tags_num = ""
    var tagStrs_num = ""

    var etTotalMoneyBeginTrade:EditText ? = null
    var etTotalMoneyEndTrade:EditText ? = null

    var etTotalMoneyBeginPledge:EditText ? = null
    var etTotalMoneyEndPledge:EditText ? = null

    /**
     * isStatistics picks which filter set is sent: true uses the live selections (pledgeStartTime,
     * brandId…), false uses the *_num copies; only a true call writes the result into the count
     * labels.
     */
    fun httpGetlistNum(isStatistics:Boolean=false){
        val minTrade = etTotalMoneyBeginTrade?.text.toString().trim()
        if (!TextUtils.isEmpty(minTrade)){
            // The untrimmed text is stored, so surrounding spaces reach the request; an empty or
            // all-blank field leaves the previous minPriceTrade_num in place instead of clearing
            // it.
            minPriceTrade_num = etTotalMoneyBeginTrade?.text.toString()
        }

        val maxTrade = etTotalMoneyEndTrade?.text.toString().trim()
        if (!TextUtils.isEmpty(maxTrade)){
            maxPriceTrade_num = etTotalMoneyEndTrade?.text.toString()
        }

        // A field read through a null EditText becomes the text "null", because toString() on a
        // null receiver yields that string, so it is mapped back to empty here.
        if (TextUtils.isEmpty(minPriceTrade_num) || minPriceTrade_num=="null"){
            minPriceTrade_num = ""
        }

        if (TextUtils.isEmpty(maxPriceTrade_num) || maxPriceTrade_num=="null"){
            maxPriceTrade_num = ""
        }

        val minPledge = etTotalMoneyBeginPledge?.text.toString().trim()
        if (!TextUtils.isEmpty(minPledge)){
            // Pledge bounds are written straight into the live values
            // pledgeMinPrice/pledgeMaxPrice, with no *_num copy, so both request modes send the
            // same pledge range.
            pledgeMinPrice = etTotalMoneyBeginPledge?.text.toString()
        }

        val maxPledge = etTotalMoneyEndPledge?.text.toString().trim()
        if (!TextUtils.isEmpty(maxPledge)){
            pledgeMaxPrice = etTotalMoneyEndPledge?.text.toString()
        }
        // Same "null" guard as for the trade bounds, for the case where the pledge EditTexts are
        // not attached.
        if (TextUtils.isEmpty(pledgeMinPrice) || pledgeMinPrice=="null"){
            pledgeMinPrice = ""
        }

        if (TextUtils.isEmpty(pledgeMaxPrice) || pledgeMaxPrice=="null"){
            pledgeMaxPrice = ""
        }

        // Every key is always present; an unused filter is sent as an empty string rather than
        // left out.
        val paramMap = HashMap<String, String>()
        paramMap["storehouseId"] = storehouseId
        paramMap["productCategoryId"] = categoryId
        paramMap["name"] = searchStr //全文检索
        paramMap["imgUrl"] = picUrl
        paramMap["sort"] = sortStorehouse
        //质押开始时间
        paramMap["pledgeStartTime"] = if (isStatistics) pledgeStartTime else pledgeStartTime_num
        //质押结束时间
        paramMap["pledgeEndTime"] = if (isStatistics) pledgeEndTime else pledgeEndTime_num
        //质押逾期
        paramMap["pledgeStatus"] = if (isStatistics) pledgeOverdue else pledgeOverdue_num
        //赎回状态
        paramMap["ransomStatus"] = if (isStatistics) ransomStatus else ransomStatus_num
        //上下架类型
        paramMap["publishStatus"] = if(isStatistics) publishStatus else publishStatus_num
        //锁单状态
        paramMap["lockStatus"] = if(isStatistics) lockStatus else lockStatus_num
        //入库开始时间
        paramMap["beginTime"] = if (isStatistics) beginTime else beginTime_num
        //入库结束时间
        paramMap["endTime"] = if (isStatistics) endTime else endTime_num
        //新旧度状态
        paramMap["newStatus"] = if(isStatistics) newStatus else newStatus_num
        //品牌id
        paramMap["brandId"] = if (isStatistics) brandId else brandId_num
        //入库人员
        paramMap["createPersonId"] = if (isStatistics) peopleInStoreId else peopleInStoreId_num
        //商品规格id
        paramMap["identId"] = if (isStatistics) identId else identId_num
        //回收人id
        paramMap["recoveryId"] = if (isStatistics) recoveryId else recoveryId_num
        //供应商id
        paramMap["customerId"] = if (isStatistics) customerId else customerId_num
        //商品标签
        paramMap["tags"] = if (isStatistics) tags else tags_num
        //回收人类型
        paramMap["recoveryType"] = ""
        //最低价
        paramMap["bottomPrice"] = if (isTrade) (if (isStatistics) minPriceTrade else minPriceTrade_num) else ""
        //最高价
        paramMap["maximumPrice"] = if (isTrade) (if (isStatistics) maxPriceTrade else maxPriceTrade_num) else ""
        //商品最低售价
        paramMap["lowPrice"] = if (isTrade) "" else (if (isStatistics) minPriceTrade else minPriceTrade_num)
        //商品最高售价
        paramMap["highPrice"] = if (isTrade) "" else (if (isStatistics) maxPriceTrade else maxPriceTrade_num)
        //商品最低质押价
        paramMap["pledgeMinPrice"] = pledgeMinPrice
        //商品最高质押价
        paramMap["pledgeMaxPrice"] = pledgeMaxPrice

        MyLogUtils.debug("------screen----\u5546\u54c1\u6570\u91cf---paramMap: ${paramMap.toJson()}")
        // Count of matching goods for the current filters.
        val url = "https://api.shop.example/v1/product/get/count/storehouse"
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener{
            override fun serverSuccess(state: Int, msg_show: String?, data: String) {
                // The success body is parsed only when isStatistics is true; otherwise the
                // response is ignored, and failures are ignored in both modes.
                if (isStatistics){
                    val gson = Gson()
                    // If data lacks totalCount the text reads "找到null件商品" when the field is
                    // nullable.
                    val bean = gson.fromJson(data, HomeCountData::class.java)
                    val totalCount = bean.totalCount
                    // Both labels show the same count so either visible layout stays in sync.
                    getViewBinding().tvMorenum.text = "找到${totalCount}件商品"
                    getViewBinding().tvMorenum2.text = "找到${totalCount}件商品"
                }
            }

            override fun serverFailed(state: Int, msg_show: String?, ifNeedLogin: Boolean) {

            }

        })
    }

    /**
     * Observes with this fragment as owner, so updates stop when it is destroyed; sortViewModel
     * must be set before this runs or nothing is observed.
     */
    fun createObserver() {
        sortViewModel?.storehouseListData?.observe(this) { state ->
            parseState(state,
                {
                    MyLogUtils.debug("---------仓库---it: " + it.toJson() + "---pageType: " + pageType)
                    storehouseData.clear()
                    // The "总仓库" entry with an empty id is always first, meaning no warehouse
                    // filter.
                    storehouseData.add(SortTwolist("", "", "总仓库", "", "", "", "0"))
                    for (index in it.indices) {
                        storehouseData.add(
                            SortTwolist(
                                it[index].id, "", it[index].commonName,
                                "", "", "", "0"
                            )
                        )
                    }
                    // pageType is used as a name fragment to match; "recovery" has no matching
                    // warehouse name, so it selects the overall entry instead.
                    var storeStr = pageType
                    if (pageType == "recovery") {
                        storeStr = "总仓库"
                    }
                    // 自动选中名称包含 storeStr 的第一个仓库
                    for ((index2, index) in storehouseData.withIndex()) {
                        if (index.dictLabel != null && index.dictLabel!!.contains(storeStr)) {
                            storehouseId = index.id ?: ""
                            storehouseStr = index.dictLabel ?: ""
                            storehouseData[index2].selectType = "1"
                            break
                        }
                    }
                    // With no match storehouseStr keeps its previous value and the sections keep
                    // their current visibility.
                    if (TextUtils.isEmpty(storehouseStr)) {
                    } else {
                        // Pledge warehouses show pledge price/time/type/overdue filters and hide
                        // trade, sale, listing and lock filters; every other warehouse shows the
                        // opposite set.
                        if (storehouseStr.contains("质押")) {
                            clPriceTrade?.visibility = View.GONE
                            clPriceSale?.visibility = View.GONE
                            clPricePledge?.visibility = View.VISIBLE
                            clPledgeTime?.visibility = View.VISIBLE
                            clPledgeType?.visibility = View.VISIBLE
                            clPledgeOverdue?.visibility = View.VISIBLE
                            clShangjiaType?.visibility = View.GONE
                            clLockStatusType?.visibility = View.GONE
                        } else {
                            clPriceTrade?.visibility = View.VISIBLE
                            clPriceSale?.visibility = View.VISIBLE
                            clPricePledge?.visibility = View.GONE
                            clPledgeTime?.visibility = View.GONE
                            clPledgeType?.visibility = View.GONE
                            clPledgeOverdue?.visibility = View.GONE
                            clShangjiaType?.visibility = View.VISIBLE
                            clLockStatusType?.visibility = View.VISIBLE
                        }
                    }
                }
            )
        }
    }

    var dataSelectMore: List<ProductStorehouseListData> = ArrayList()

    /**
     * The list reference is kept, not copied, so later changes by the caller show here.
     */
    fun setSelectMoreData(dataSelectMore_: List<ProductStorehouseListData>) {
        this.dataSelectMore = dataSelectMore_
        MyLogUtils.debug("------多规格选项---最终数据---dataSelectMore: ${dataSelectMore_.size}")
    }

    fun getSelectMoreData(): List<ProductStorehouseListData> {
        return dataSelectMore
    }

    /**滑动分类*/
    private fun setSlidingTabLayout(isShowMsg:Boolean = false) {
        // 创建一个新的 RespHomeGoodsCategory 元素
        val newElement =
            RespHomeGoodsCategory("", "全部", "", "", "0", "0")
        // 将新元素插入到列表的第一个位置
        categoryData.add(0, newElement)

        // Tab order matches categoryData one to one, so a tab position indexes categoryData
        // directly.
        val list1 = ArrayList<TabEntity>()
        categoryData.forEach { item ->
            list1.add(
                TabEntity(
                    item.categoryName ?: "",
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best
                )
            )
        }
        getViewBinding().tabLayout.setIconVisible(false)
        getViewBinding().tabLayout.setTabData(list1)
        getViewBinding().tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Every title is reset to 14dp regular before the selected one is enlarged,
                // leaving only one tab bold.
                for (index in 0 until list1.size) {
                    val tabTitle: TextView? = getViewBinding().tabLayout.getTitleView(index)
                    tabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    tabTitle?.getPaint()?.setFakeBoldText(false)
                }

//                编辑tablayout字体大小
                val tabTitle: TextView? = getViewBinding().tabLayout.getTitleView(position)
                tabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                tabTitle?.getPaint()?.setFakeBoldText(true)

                indexTab = position
                // position 0 is "全部" with an empty id, giving an empty category filter.
                categoryId = GetDistanceUtils.removeZeros(categoryData[position].id ?: "")
                initHttpData(false)
                MyLogUtils.debug("------initHttpData---setSlidingTabLayout")
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // These calls are not null-checked like the listener's; getTitleView must return a view
        // for each index here.
        for (index in 0 until list1.size) {
            val tabTitle = getViewBinding().tabLayout.getTitleView(index)
            tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
            tabTitle.getPaint().setFakeBoldText(false)
        }
        // indexTab must be below categoryData.size, or getTitleView and categoryData[indexTab]
        // fail.
        getViewBinding().tabLayout.currentTab = indexTab
        val tabTitle = getViewBinding().tabLayout.getTitleView(indexTab) as TextView
//                编辑tablayout字体大小
        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
        tabTitle.getPaint().setFakeBoldText(true)
        
        val numData = categoryData[indexTab].id ?: ""
        categoryId = GetDistanceUtils.removeZeros(numData)
        // Loads data for the restored tab directly, without waiting for a selection callback.
        initHttpData(false)
        MyLogUtils.debug("------initHttpData---setSlidingTabLayout")
    }


}
