package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ProductViewModel

class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {
    private var defaultRank = 0

    private var group: LinearLayout? = null //筛选LinearLayout布局
    private var mAdapter: ProductStorehouseAdapter? = null
    private var windowScreenTotal: CommonPopupWindow? = null //总筛选弹出窗口

    private var dataFineness: MutableList<SortTwolist> = ArrayList() //成色
    private var dataTimeInStore: MutableList<SortTwolist> = ArrayList() //入库时间
    private var dataPledgeTime: MutableList<SortTwolist> = ArrayList() //到期时间
    private var dataPledgeType: MutableList<SortTwolist> = ArrayList() //赎回状态
    private var dataPledgeOverdue: MutableList<SortTwolist> = ArrayList() //是否逾期

    private var positionItemChild = -1
    private var pledgeOverdue = ""  //是否逾期状态过来的
    private var ransomStatus = ""  //是否已赎回
    private var searchStr = ""  //搜索
    private var storehouseStr = ""  //仓库分类
    private var pageType = ""  //页面类型
    private var getDayValue = -1 //逾期到期时间
    private var getSelectValue = "" //选中的快捷筛选项


    private var categoryData: List<SortTwolist> = ArrayList() //品类二级分类
    private var categoryName: String = "" //品类二级分类
    private var categoryId: String = "" //品类二级分类id
    val sortAdapter by lazy { ScreenPopupAdapter() } //状态标签筛选，快速筛选
    val AdapterPriceTypeList by lazy { ScreenPopupAdapter() } //价格类型筛选

    private var dataPriceType: MutableList<SortTwolist> = ArrayList() //售价，标签
    private var showStoreListPriceType: String = "" //售价，标签

    private var dataPublishStatus: MutableList<SortTwolist> = ArrayList() //上架状态
    val publishStatusAdapter by lazy { ScreenPopupAdapter() }

    private var dataLockStatus: MutableList<SortTwolist> = ArrayList() //锁单状态
    val lockStatusAdapter by lazy { ScreenPopupAdapter() }


    private var isTrade = true  //是否是交易品类
    private var timeLongBeginInStore: String = "" //入库起始时间
    private var timeLongEndInStore: String = "" //入库结束时间
    private var timeLongBeginPledge: String = "" //到期起始时间
    private var timeLongEndPledge: String = "" //到期结束时间

    private var tags: String = "" //品牌
    private var tagStrs: String = "" //品牌
    private var tags_num: String = "" //正面照编号
    private var tagStrs_num: String = "" //正面照编号

    private var dataScreenInStore: MutableList<SortTwolist> = ArrayList()

    /**
     * 成色数据返回
     */
    private fun onFinenessResult(bean: BaseCodeBean) {
        if (bean.code == 200) {
            MyLogUtils.debug("-------成色---it.value: " + bean.value.toJson())
            // The raw value is parsed into a typed list through a TypeToken so Gson keeps the
            // SortTwolist element type; the same list is cached for later screens.
            dataFineness = Gson().fromJson(bean.value.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
            adapterFineness.setNewInstance(dataFineness)
            CacheUtil.saveParam("dataFineness", dataFineness.toJson())
        } else {
            showToast(bean.msg)
            // On failure only the default image is hidden; the earlier fineness list stays in
            // place.
            mDatabind.ivDefault.visibility = View.GONE
        }
    }

    /**
     * 删除商品返回
     */
    private fun onDeleteResult(bean: BaseCodeBean) {
        if (bean.code == 200) {
            MyLogUtils.debug("-----删除商品---it.value: " + bean.value.toJson())
            showToast("已删除")
            // positionItemChild must still point at the deleted row when the result arrives; its
            // initial value of -1 is not a valid index.
            mAdapter?.data?.removeAt(positionItemChild)
            mAdapter?.notifyDataSetChanged()
            // The empty view is only shown when the last row is removed; it is not hidden again
            // here.
            if (mAdapter?.data?.isEmpty() == true) {
                mDatabind.empty.visibility = View.VISIBLE
            }
        } else {
            showToast(bean.msg)
        }
    }

    fun setPopupData() {
        // The last SortTwolist argument is the selected flag ("1" selected); the ">30天" entry is
        // never preselected even when getDayValue is 30.
        dataTimeInStore.add(SortTwolist("30", "", ">30天", "", "", "0", "0"))
        dataTimeInStore.add(SortTwolist("60", "", ">60天", "", "", "0", if (getDayValue == 60) "1" else "0"))
        dataTimeInStore.add(SortTwolist("90", "", ">90天", "", "", "0", if (getDayValue == 90) "1" else "0"))
        dataTimeInStore.add(SortTwolist("180", "", ">180天", "", "", "0", if (getDayValue == 180) "1" else "0"))


        // The cached price type is rewritten below before use, so the list built afterwards never
        // offers a type the current user or warehouse cannot show.
        showStoreListPriceType =  CacheUtil.getParam("showStoreListPriceType")?:"销售价"
        // Without permission "1" the cost-side types are dropped back to 销售价 and the cache is
        // overwritten so later screens read the same value.
        if (!tools.ifCanNextById("1")){ //没有估价权限
            if (showStoreListPriceType=="成本价" || showStoreListPriceType=="到手价"){
                showStoreListPriceType = "销售价"
                CacheUtil.saveParam("showStoreListPriceType","销售价")
            }
        }
        // For a consignment warehouse 成本价 becomes 到手价; any other warehouse turns a cached 到手价 into
        // 成本价. The two types stand for one option.
        if (storehouseStr=="寄卖仓库" && showStoreListPriceType=="成本价"){ //为寄卖仓库，没有成本价，
            showStoreListPriceType = "到手价"
            CacheUtil.saveParam("showStoreListPriceType","到手价")
        }else if (showStoreListPriceType=="到手价"){ //其他仓库，没有到手价
            showStoreListPriceType = "成本价"
            CacheUtil.saveParam("showStoreListPriceType","成本价")
        }
        // The cost-side option is only listed with permission "1"; its label follows either
        // storehouseStr or pageType, while the remap above checks only storehouseStr.
        if (tools.ifCanNextById("1")) //拥有估价权限
            dataPriceType.add(SortTwolist("", "",
                if (storehouseStr == "寄卖仓库" || pageType == "寄卖仓库")
                    "到手价"
                else "成本价", "", "", "0", if ( showStoreListPriceType == "成本价" || showStoreListPriceType == "到手价" ) "1" else "0"))
        dataPriceType.add(SortTwolist("0", "", "同行价", "", "", "0",if ( showStoreListPriceType == "同行价" ) "1" else "0"))
        dataPriceType.add(SortTwolist("1", "", "销售价", "", "", "0",if ( showStoreListPriceType == "销售价" ) "1" else "0"))


        dataPublishStatus.add(SortTwolist("0", "", "未上架", "", "", "0", if (getSelectValue.equals("no_up")) "1" else "0"))
        dataPublishStatus.add(SortTwolist("1", "", "已上架", "", "", "0", "0"))

        dataLockStatus.add(SortTwolist("0", "", "未锁单", "", "", "0", "0"))
        // Here the "1" sits in the second-to-last argument, not the last one used by the other
        // entries, so the 已锁单 entry is marked in a different field.
        dataLockStatus.add(SortTwolist("1", "", "已锁单", "", "", if (getSelectValue.equals("work_lock")) "1" else "0", "0"))

        dataPledgeType.add(SortTwolist("0", "", "未赎回", "", "", "0", "0"))
        dataPledgeType.add(SortTwolist("1", "", "已赎回", "", "", "0", "0"))

        // An incoming redeem status overrides the default flags, selecting only the entry whose id
        // equals ransomStatus; an empty value keeps all unselected.
        if (!TextUtils.isEmpty(ransomStatus)){  //是否已赎回状态过来的
            for (twoList in dataPledgeType){
                twoList.selectType = if (twoList.id.equals(ransomStatus)) "1" else "0"
            }
        }

        dataPledgeTime.add(SortTwolist("", "", "3天内到期", "3", "", "0",if (getDayValue==3) "1" else "0"))
        // getDayValue 0 selects both 已超期 here and 已到期 below, so one incoming value marks two
        // filter groups.
        dataPledgeTime.add(SortTwolist("0", "", "已超期", "", "", "0", if (getDayValue==0) "1" else "0"))

        dataPledgeOverdue.add(SortTwolist("0", "", "未到期", "", "", "0", "0"))
        dataPledgeOverdue.add(SortTwolist("2", "", "已到期", "", "", "0", if (getDayValue==0) "1" else "0"))

        // An incoming overdue status replaces every flag in this group, including the one set from
        // getDayValue above.
        if (!TextUtils.isEmpty(pledgeOverdue)){  //是否逾期状态过来的
            for (twoList in dataPledgeOverdue){
                twoList.selectType = if (twoList.id.equals(pledgeOverdue)) "1" else "0"
            }
        }

        MyLogUtils.debug("---------searchStr: $searchStr ---etSearch: ${mDatabind.etSearch.text.trim()}")
        if (!TextUtils.isEmpty(searchStr)){   //检索值不为空，综合排序默认显示
            //综合排序 0；最新入库 1；入库最久 2；价格最低 3；价格最高 4；最近更新 5；最久更新 6
            defaultRank = 0
            // This entry is only added when a search term exists, which shifts every later index
            // by one compared with the other branches.
            dataScreenInStore.add(SortTwolist("", "", "综合排序", "", "", "0", "1"))
            dataScreenInStore.add(SortTwolist("0", "", "最新入库", "", "", "0", "0"))
        }else if (getSelectValue.equals("today_update")){ // 今日更新，默认选择最近更新
            defaultRank = 4
            dataScreenInStore.add(SortTwolist("0", "", "最新入库", "", "", "0", "0"))
        }else{
            defaultRank = 0
            dataScreenInStore.add(SortTwolist("0", "", "最新入库", "", "", "0", "1"))
        }
        dataScreenInStore.add(SortTwolist("1", "", "入库最久", "", "", "0", "0"))
        // Ids are not in display order: 价格最低 uses "3" and 价格最高 uses "2", so match entries by id
        // rather than by position.
        dataScreenInStore.add(SortTwolist("3", "", "价格最低", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("2", "", "价格最高", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("4", "", "最近更新", "", "", "0", if (getSelectValue.equals("today_update")) "1" else "0"))
        dataScreenInStore.add(SortTwolist("5", "", "最久更新", "", "", "0", "0"))
        // defaultRank is a list index, not a sort id: with a search term the list starts with 综合排序
        // (empty id), so index 0 gives an empty sort; for today_update index 4 lands on 最近更新 (id
        // "4") because 综合排序 is absent.
        sortStorehouse = dataScreenInStore[defaultRank].id?:""

        // The rank label must be read from the same index as sortStorehouse so the header text
        // matches the sort sent with the query.
        mDatabind.tvRankNew.text = dataScreenInStore[defaultRank].dictLabel
        mDatabind.tvRankNew.isSelected = true
    }

    private var sortStorehouse: String = "0"

    fun getCategoryData(): List<SortTwolist> {
        return categoryData
    }

    fun setCategoryData(data: List<SortTwolist>) {
        categoryData = data
    }

    fun getCategoryName(): String {
        return categoryName
    }

    fun setCategoryName(categoryName: String) {
        this.categoryName = categoryName
    }

    fun getCategoryId(): String {
        return categoryId
    }

    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    fun getDataPriceType(): MutableList<SortTwolist> {
        return dataPriceType
    }

    fun setDataPriceType(data: MutableList<SortTwolist>) {
        dataPriceType = data
    }

    fun getShowStoreListPriceType(): String {
        return showStoreListPriceType
    }

    fun setShowStoreListPriceType(type: String) {
        showStoreListPriceType = type
    }

    fun getDataPublishStatus(): MutableList<SortTwolist> {
        return dataPublishStatus
    }

    fun setDataPublishStatus(data: MutableList<SortTwolist>) {
        dataPublishStatus = data
    }

    fun getDataLockStatus(): MutableList<SortTwolist> {
        return dataLockStatus
    }

    fun setDataLockStatus(data: MutableList<SortTwolist>) {
        dataLockStatus = data
    }

    /**
     * 监听输入框文本变化
     * @param etView EditText 实例
     */
    fun popupEditChange(etView: EditText?) {
        if (etView != null) {
            etView.addTextChangedListener(object : TextWatcher {
                //输入框右侧清除图标
                private val drawableClear = etView.compoundDrawables[2]

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // The clear icon is shown only while the field holds text and removed when it
                    // is null or empty.
                    etView.setCompoundDrawablesWithIntrinsicBounds(null, null, if (!p0.isNullOrEmpty()) drawableClear else null, null)
                }
            })
        }
    }

    fun isTrade(): Boolean {
        return isTrade
    }

    fun setTrade(isTrade: Boolean) {
        this.isTrade = isTrade
    }

    fun getTimeLongBeginInStore(): String {
        return timeLongBeginInStore
    }

    fun setTimeLongBeginInStore(time: String) {
        timeLongBeginInStore = time
    }

    fun getTimeLongEndInStore(): String {
        return timeLongEndInStore
    }

    fun setTimeLongEndInStore(time: String) {
        timeLongEndInStore = time
    }

    fun getTimeLongBeginPledge(): String {
        return timeLongBeginPledge
    }

    fun setTimeLongBeginPledge(time: String) {
        timeLongBeginPledge = time
    }

    fun getTimeLongEndPledge(): String {
        return timeLongEndPledge
    }

    fun setTimeLongEndPledge(time: String) {
        timeLongEndPledge = time
    }

    fun getTags(): String {
        return tags
    }

    fun setTags(tags: String) {
        this.tags = tags
    }

    fun getTagStrs(): String {
        return tagStrs
    }

    fun setTagStrs(tagStrs: String) {
        this.tagStrs = tagStrs
    }

    fun getTags_num(): String {
        return tags_num
    }

    fun setTags_num(number: String) {
        this.tags_num = number
    }

    fun getTagStrs_num(): String {
        return tagStrs_num
    }

    fun setTagStrs_num(number: String) {
        this.tagStrs_num = number
    }

    /**
     * 设置popup值
     */
    private fun setTotalPopup() {
        windowScreenTotal = object : CommonPopupWindow(mContext, R.layout.popup_screen_total_storehouse) {
            override fun initView() {
            }

            override fun initEvent() {
            }
        }
    }

    /**
     * 筛选成色
     */
    private fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        // Selected text is bold in the main color on an outlined background; unselected text uses
        // the default face on a grey fill.
        tv.setTypeface(if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        tv.setTextColor(ContextCompat.getColor(this, if (isSelect) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        tv.setBackgroundResource(if (isSelect) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }

    /**
     * 设置BottomSheet弹窗关闭
     */
    private fun setBottomSheetClose(){
        // group must already be set to the sheet layout, or the non-null assertion throws.
        val bottomSheetBehavior = BottomSheetBehavior.from(group!!)
        bottomSheetBehavior.isHideable = true
        // With hideable on and zero peek height, dragging down hides the sheet instead of leaving
        // a collapsed strip.
        bottomSheetBehavior.peekHeight = 0
        // Skipping the collapsed state makes a downward drag go straight from expanded to hidden.
        bottomSheetBehavior.isSkipCollapsed = true //跳过折叠状态
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    //弹窗关闭事件，关闭popup
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            var tempSlideOffsetRatio = 0f
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The latest slide offset is stored here, from 0 when expanded toward -1 when
                // hidden.
                tempSlideOffsetRatio = slideOffset
            }
        })
    }

}
