package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.text.format.DateFormat
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityProductSaleListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.viewmodel.ProductViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus

class ProductSaleActivity : BaseActivity<ProductViewModel, ActivityProductSaleListBinding>() {
    var tvTotalTimeBegin:TextView? = null
    var tvTotalTimeEnd:TextView? = null

    var resultScreenP:RecyclerView? = null//分档等筛选弹窗
    var etTotalMoneyBeginTrade:EditText? = null
    var etTotalMoneyEndTrade:EditText? = null
    private var windowAuto: CommonPopupWindow? = null

    //成色
    private var dataFineness = mutableListOf<SortTwolist>()
    //价格类型
    private var dataPriceType = mutableListOf<SortTwolist>()
    //入库时间
    private var dataTimeInStore = mutableListOf<SortTwolist>()

    //入库开始时间 yyyy.MM.dd
    private var beginTime:String = ""
    //入库结束时间 yyyy.MM.dd
    private var endTime:String = ""
    //成色
    private var newStatus:String = ""
    //true时价格区间用bottomPrice/maximumPrice，否则用lowPrice/highPrice
    private var isTrade = true
    //价格区间 最小
    private var minPriceTrade = ""
    //价格区间 最大
    private var maxPriceTrade = ""
    //品牌id
    private var brandId = ""
    private var brandStr = ""
    private var identId = ""
    private var recoveryId = ""
    //创建人
    private var peopleInStoreId = ""
    private var tags = ""//标签
    private var searchStr = ""//搜索 名称

    private var picUrl = ""    //图片路径
    private var storehouseId = ""  //仓库id
    private var publishStatus = "1"  //发布状态

    private var pageType = ""  //页面类型 recovery
    private var categoryId = ""  //商品分类id

    var sortStorehouse = "0"  //排序


    //创建筛选弹框
    private fun setTwoPopupModule(windowType: Int) {
        // The dismiss listener is attached to the previous window before it is replaced, so the
        // arrow icon on tvRankOld is restored when that window closes.
        if (windowAuto?.popupWindow != null) {
            windowAuto?.popupWindow?.setOnDismissListener {
                MyLogUtils.debug("---------windowAuto--弹框关闭")
                windPopupDismiss()
            }
        }
        windowAuto = object : CommonPopupWindow(mContext, R.layout.popup_hui1) {
            override fun initView() {
            }

            override fun initEvent() {
            }
        }
    }


    //弹框成色
    internal fun initWindowFineness(){
        resultScreenP?.adapter = adapterFineness
        if(dataFineness.size > 0) {
            // The "全部成色" entry is inserted at index 0 only once, guarded by checking the first
            // label, so reopening the popup does not add duplicates; an empty list gets no such
            // entry.
            if (dataFineness[0].dictLabel != "全部成色")dataFineness.add(0, SortTwolist("",
                    "","全部成色", "", "", "", "0"))
        }
        if (!TextUtils.isEmpty(newStatus)){
            val  idList = newStatus .split(",")
            if (idList.isNotEmpty()) {
                for (s in dataFineness) {
                    s.selectType = "0"
                    for (j in idList) {
                        //判断是否选中
                        if (GetDistanceUtils.removeZeros(j) == GetDistanceUtils.removeZeros(s.id)) {
                            s.selectType = "1"
                            break
                        } else continue
                    }
                }
            }
        }else {
            for (s in dataFineness) { s.selectType = "0" }
            // With no chosen fineness the first entry ("全部成色") is marked; this indexes 0 directly,
            // so an empty dataFineness throws here.
            dataFineness[0].selectType = "1"
        }
        adapterFineness.setNewInstance(dataFineness)
        adapterFineness.setOnItemClickListener { adapter, view, position ->
            for (s in dataFineness) { s.selectType = "0" }
            // Single selection: every item is cleared before the clicked one is marked.
            dataFineness[position].selectType = "1"
            adapterFineness.notifyDataSetChanged()
            mDatabind.tvPopupFineness.text = dataFineness[position].dictLabel
            val newId = GetDistanceUtils.removeZeros(dataFineness[position].id)
            // The pending and confirmed fineness are set together, so this choice takes effect
            // immediately rather than waiting for confirmation.
            newStatus_num = newId
            newStatus = newId
            MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newId" + " ---newStatus: $newId ")
            httpGetlistNum()
            refreshData(true)
            val drawableRes = com.example.libbase.R.mipmap.icon_arrow_down_black
            setDrawableRight(mDatabind.tvPopupFineness, drawableRes)
            // The popup is closed only if it exists and is currently showing.
            if (windowAuto != null && windowAuto?.popupWindow!= null && windowAuto?.popupWindow!!.isShowing) {
                windowAuto?.popupWindow?.dismiss()
            }
        }
    }

    //filter实例弹框关闭，还原样式
    fun windPopupDismiss(){
        setDrawableRight(mDatabind.tvRankOld,com.example.libbase.R.mipmap.icon_arrow_down_black )
    }

    //按选中状态设置文字颜色
    fun textSelect(tv:TextView,selected:Boolean){
        if (selected) tv.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_101012))
        else tv.setTextColor(ContextCompat.getColor(mContext, com.example.libbase.R.color.color_5A5F6D))
    }

    //价格类型、入库时间选项点击
    fun popupScreenTotalAdapter(){
        adapterPriceTypeList.setOnItemClickListener { adapter, view, position ->
            for (s in dataPriceType) { s.selectType = if(dataPriceType[position].dictLabel == s.dictLabel) "1" else "0" }
            // The chosen price type is persisted and broadcast as event 150 so other screens can
            // follow the same setting.
            CacheUtil.saveParam("showStoreListPriceType", dataPriceType[position].dictLabel)
            adapterPriceTypeList.notifyDataSetChanged()
            val message = EventMessage(150, dataPriceType[position].dictLabel)
            EventBus.getDefault().post(message)
        }
        adapterTimeInStore.setOnItemClickListener { adapter, view, position ->
            for (s in dataTimeInStore) { s.selectType = if(dataTimeInStore[position].dictLabel == s.dictLabel) "1" else "0" }
            adapterTimeInStore.notifyDataSetChanged()
            val getDay = dataTimeInStore[position].id?.toIntOrNull()
            MyLogUtils.debug("---------getDay: $getDay")
            val currentDate = Calendar.getInstance() //当前日期
            val dateFormat = SimpleDateFormat("yyyy.MM.dd")
            // getDay is non-null-asserted, so an option whose id is null or not an integer throws
            // here; for id "30" the date moves back 30 days, e.g. from 2024.05.31 to 2024.05.01.
            currentDate.add(Calendar.DATE, -getDay!!)
            val daysAgo = dateFormat.format(currentDate.time)//结束时间
            val dateNow = SimpleDateFormat("yyyy.MM.dd").format(Date())//当前时间
            // The begin date is cleared and the computed past date becomes the end bound, so the
            // filter covers items stored on or before that day.
            beginTime_num = ""//开始时间
            endTime_num = daysAgo//结束时间
            MyLogUtils.debug("---------daysAgo: $daysAgo" + " ---dateNow: $dateNow")
            tvTotalTimeBegin?.text = beginTime_num
            tvTotalTimeEnd?.text = endTime_num
            // The option id is kept so the chosen time range can be matched again; a null id
            // becomes "".
            itemTimeId_num = dataTimeInStore[position].id ?: ""
            MyLogUtils.debug("-----入库时间---beginTime_num: $beginTime_num" + " ---endTime_num: $endTime_num" + " ---beginTime: $beginTime" + " ---endTime: $endTime")
            httpGetlistNum()
        }
    }


    fun setTime(){
        val currentTimeMillis = System.currentTimeMillis()
        val hour = DateFormat.format("HH:mm", currentTimeMillis) as String
    }

    fun setScreenType(){
        MyLogUtils.debug( "---searchStr: $searchStr" + " ---picUrl: $picUrl" + " ---brandId: $brandId" + " ---beginTime: $beginTime" + " ---endTime: $endTime" + " ---newStatus: $newStatus" + " ---beginTime: $beginTime" + " ---minPriceTrade: $minPriceTrade" + " ---maxPriceTrade: $maxPriceTrade " + " ---peopleInStoreId: $peopleInStoreId" + " ---identId: $identId" + " ---customerId: $customerId" + " ---tags: $tags" + " ---recoveryId: $recoveryId ")
        // The filter button shows as active when any confirmed filter other than brand and
        // fineness is set; brand has its own label below.
        if(TextUtils.isEmpty(beginTime) && TextUtils.isEmpty(endTime) && TextUtils.isEmpty(minPriceTrade) && TextUtils.isEmpty(maxPriceTrade) && TextUtils.isEmpty(peopleInStoreId) && TextUtils.isEmpty(identId) && TextUtils.isEmpty(recoveryId) && TextUtils.isEmpty(customerId)  && TextUtils.isEmpty(tags) ){
            textSelect(mDatabind.tvClassScreen,false)
            setDrawableRight(mDatabind.tvClassScreen,R.mipmap.icon_filter_unselected )
            mDatabind.tvClassScreen.isSelected = false
        }else {
            textSelect(mDatabind.tvClassScreen,true)
            setDrawableRight(mDatabind.tvClassScreen,R.mipmap.icon_filter_selected )
            mDatabind.tvClassScreen.isSelected = true
        }
        mDatabind.tvBrand.text = if (!GetDistanceUtils.strIsNull(brandStr))brandStr else "品牌"
        textSelect(mDatabind.tvBrand,!GetDistanceUtils.strIsNull(brandStr))
    }

    //入库开始时间 yyyy.MM.dd
    internal var beginTime_num = ""
    //入库结束时间 yyyy.MM.dd
    internal var endTime_num = ""
    //入库时间 id
    internal var itemTimeId_num = ""
    //成色
    internal var newStatus_num = ""
    //品牌id
    internal var brandId_num = ""
    //全部员工 创建人
    internal var peopleInStoreId_num = ""
    internal var identId_num = ""
    internal var recoveryId_num = ""
    //标签
    private var tags_num = ""
    //价格区间 minPrice
    internal var minPriceTrade_num = ""
    //价格区间 maxPrice
    internal var maxPriceTrade_num = ""
    //顾客 customerId
    var customerId = ""
    var customerName = ""
    var customerId_num = ""
    var customerName_num = ""

    /**
     * isStatistics 为true时用已确认的筛选条件并请求统计数据
     */
    internal fun httpGetlistNum(isStatistics: Boolean= false){
        //搜索内容
        searchStr = mDatabind.etSearch.text.trim().toString()
        //价格区间，输入框为空时值为"null"，下面统一清空
        if(!TextUtils.isEmpty(etTotalMoneyBeginTrade?.text?.trim().toString())){
            minPriceTrade_num = etTotalMoneyBeginTrade?.text.toString()
        }
        if(!TextUtils.isEmpty(etTotalMoneyEndTrade?.text?.trim().toString())){
            maxPriceTrade_num = etTotalMoneyEndTrade?.text.toString()
        }
        // The price inputs can yield the literal text "null" when the field is absent, so "null"
        // and empty are both normalised to "" here; a non-empty field overwrites the pending
        // value, while an empty field keeps the previous one.
        if(TextUtils.isEmpty(minPriceTrade_num) || minPriceTrade_num == "null") minPriceTrade_num = ""
        if(TextUtils.isEmpty(maxPriceTrade_num) || maxPriceTrade_num == "null") maxPriceTrade_num = ""
        val isNumAll = isStatistics

        val paramMap =  HashMap<String, String >()
        paramMap["storehouseId"] = storehouseId//仓库id
        paramMap["productCategoryId"] = categoryId//分类id
        paramMap["name"] = searchStr
        paramMap["imgUrl"] = ""
        paramMap["sort"] = sortStorehouse
        paramMap["publishStatus"] = publishStatus
        // With isStatistics true the confirmed filters (beginTime, newStatus, ...) are sent;
        // otherwise the pending *_num values still being edited in the popup are sent, so the
        // count reflects unconfirmed choices.
        paramMap["beginTime"] = if (isNumAll) beginTime else beginTime_num
        paramMap["endTime"] = if (isNumAll) endTime else endTime_num
        paramMap["newStatus"] = if (isNumAll) newStatus else newStatus_num
        paramMap["brandId"] = if (isNumAll) brandId else brandId_num
        paramMap["createPersonId"] = if (isNumAll) peopleInStoreId else peopleInStoreId_num
        paramMap["identId"] = if (isNumAll) identId else identId_num
        paramMap["recoveryId"] = if (isNumAll) recoveryId else recoveryId_num
        paramMap["customerId"] = if (isNumAll) customerId else customerId_num
        paramMap["tags"] = if (isNumAll) tags else tags_num
        paramMap["recoveryType"] = ""

        if(publishStatus == "1"){
            paramMap["forSale"] = publishStatus//1
        }
        // Only one price pair carries the range: isTrade sends bottomPrice/maximumPrice and blanks
        // lowPrice/highPrice, the other branch does the reverse, so both pairs never hold values
        // at once.
        if (isTrade){
            paramMap["bottomPrice"] = if(isNumAll) minPriceTrade else minPriceTrade_num
            paramMap["maximumPrice"] = if(isNumAll) maxPriceTrade else maxPriceTrade_num
            paramMap["lowPrice"] = ""
            paramMap["highPrice"] = ""
        } else{
            paramMap["bottomPrice"] = ""
            paramMap["maximumPrice"] = ""
            paramMap["lowPrice"] =  if(isNumAll) minPriceTrade else minPriceTrade_num
            paramMap["highPrice"] = if(isNumAll) maxPriceTrade else maxPriceTrade_num
        }
        if (pageType == "recovery")paramMap["recovery"] = "1"
        // Statistics are requested only for the confirmed filter set; the count request below
        // always runs with the same map.
        if (isNumAll) httpStoreStatisticsData(paramMap)
        httpGetNum(paramMap)

    }
}
