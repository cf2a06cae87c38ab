package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.viewmodel.ProductViewModel
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Type

/**
 * Screen that lists warehouse stock with filter panels; fields ending in _num hold filter choices
 * still being edited, while the plain fields hold the filters already applied to the list.
 */
class ProductStorehouse3Activity : BaseActivity<ProductViewModel, ActivityProductStorehouse3ListBinding>() {
    private var tvLabel: TextView? = null
    private var brandId = ""
    private var brandStr = ""
    private var customerName = ""
    private var customerId_num = ""
    private var customerName_num = ""
    private var isEditSet=false
    private var storehouseId = ""
    private var storehouseStr = ""
    private var categoryId = ""
    private var tags_num=""
    private var tagStrs_num=""

    private var dataScreenInStore: MutableList<SortTwolist> = mutableListOf()
    var sortStorehouse="0"
    var tvIdent: TextView? = null
    var tvRecovery: TextView? = null
    var tvPinpai: TextView? = null
    var tvPersonCustomer: TextView? = null
    var tvPeopleInStore: TextView? = null

    private var brandId_num = ""
    private var brandStr_num = ""

    private var peopleInStoreId_num=""
    private var peopleInStoreStr_num=""

    private var identId_num=""
    private var identStr_num=""

    private var recoveryId_num=""
    private var recoveryStr_num=""

    private var chooseTagList_num: MutableList<StorehouseListData> = mutableListOf()

    private var brandSelectData: MutableList<BrandData> = mutableListOf()
    private var brandSelectData_num: MutableList<BrandData> = mutableListOf()

    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * When true, a brand choice is applied straight to the list instead of only updating the
     * pending count.
     */
    private var isTopOutside=false
    /**
     * Registers the single result launcher, so it must run during creation, before the activity is
     * started; every child screen opened from here reports back through the result codes below.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Moving focus to the back button takes focus off the search box, and the delayed
            // repeat keeps it focusable once the returning screen has settled.
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                mDatabind.ivBack.isFocusable = true
                mDatabind.ivBack.isFocusableInTouchMode = true
            }, 100)
            if (it.resultCode == 10) {
                if (it.data != null) {
                    val extras = it.data
                    // The template turns a missing extra into the text "null", so the emptiness
                    // checks below never see null; a missing value falls through every branch
                    // unless it contains a marker.
                    val scan_content = "${extras!!.getStringExtra("codedContent")}"
                    MyLogUtils.debug("TAG", "---------search---scan_content: $scan_content")
                    // The branches are tested in order, so a code that contains both
                    // "?product_id=" and "#" opens the product detail screen and is not treated as
                    // a shop link.
                    if (!TextUtils.isEmpty(scan_content) && (scan_content.contains("?product_id=") || scan_content.contains("?p="))){
                        // Everything after the first "=" becomes the id, so for "x?p=123&a=b" the
                        // id is "123&a=b".
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        // Opening the next screen through the same launcher means its result also
                        // comes back here.
                        if (launcher!=null) {
                            launcher!!.launch(
                                Intent(
                                    this,
                                    DetialProductWarehouseActivity::class.java
                                ).putExtra("productId", str2)
                            )
                        }
                    } else if(!TextUtils.isEmpty(scan_content) && (scan_content.contains("order?id="))){
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        if (launcher!=null) {
                            launcher!!.launch(
                                Intent(
                                    this,
                                    OrderDetialOldActivity::class.java
                                ).putExtra("getId", str2)
                            )
                        }
                    } else if(!TextUtils.isEmpty(scan_content) && (scan_content.contains("?bizId="))){
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        if (launcher!=null) {
                            launcher!!.launch(
                                Intent(
                                    this,
                                    DetialProductWarehouseActivity::class.java
                                ).putExtra("pageType", "shedangjia")
                                    .putExtra("productId", str2)
                            )
                        }
                    }else if(!TextUtils.isEmpty(scan_content) && (scan_content.contains("#"))){
                        // The text after the first "#" is the shop id. This screen is started
                        // without the launcher, so no result comes back from it.
                        val str1 = scan_content.substring(0, scan_content.indexOf("#"))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        startActivity(Intent(this, ShopActivity::class.java).putExtra("getId",str2))
                    }else if(TextUtils.isEmpty(scan_content)){
                    }
                }
            } else if (it.resultCode == 87) {
                // Throws when the search screen returns code 87 without data, because of the
                // non-null assertion.
                val getData = it.data!!.getStringExtra("getSearchStr") ?: ""
                // Marks the search text as set from code, so a text watcher can tell it apart from
                // typing.
                isEditSet=true
                mDatabind.etSearch.setText(getData)
                MyLogUtils.debug("------screen---setIntentListener")
                if (!TextUtils.isEmpty(getData)) {
                    //搜索
                    if (dataScreenInStore[0].dictLabel != "综合排序") {
                        dataScreenInStore.add(
                            0, SortTwolist(
                                "",
                                "",
                                "综合排序",
                                "",
                                "",
                                "0",
                                "1"
                            )
                        )
                        for (data in dataScreenInStore) {
                            data.selectType = "0"
                        }
                        dataScreenInStore[0].selectType = "1"
                        sortStorehouse = dataScreenInStore[0].id ?: ""
                        mDatabind.tvRankNew.text = dataScreenInStore[0].dictLabel
                        sortScreenAdapter.notifyDataSetChanged()
                    }
                } else {
                    // When the search is cleared, the "综合排序" entry is dropped and the next entry
                    // becomes the selected sort; this throws if that was the only entry.
                    if (dataScreenInStore[0].dictLabel == "综合排序") {
                        dataScreenInStore.remove(dataScreenInStore[0])  //搜索内容为空 删除综合排序
                        for (data in dataScreenInStore) {
                            data.selectType = "0"
                        }
                        dataScreenInStore[0].selectType = "1"
                        sortStorehouse = dataScreenInStore[0].id ?: ""
                        mDatabind.tvRankNew.text = dataScreenInStore[0].dictLabel
                        sortScreenAdapter.notifyDataSetChanged()
                    }
                }
                // Event 95 carries the current category so other listeners reload with the new
                // search or sort.
                val message = EventMessage(95, categoryId)
                EventBus.getDefault().post(message)
                setScreenType()
                hideSoftKeyboard()
            } else if (it.resultCode == 76) {
                val message = EventMessage(95, categoryId)
                EventBus.getDefault().post(message)
                setScreenType()
            } else if (it.resultCode == 83) {
                //人员 客户 回收员工,看货员工，入库人员
                if (it.data != null) {
                    val dataListSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = it.data!!.getStringExtra("pageType") ?: ""
                    // The chosen staff arrive as a JSON list; an empty or null string makes
                    // fromJson return null and the loop below throw.
                    val Type: Type = object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                    val gson4 = Gson()
                    val tempList1: MutableList<AnalysisProcureBuyerData> =
                        gson4.fromJson(dataListSelect, Type)
                    // Builds matching comma-separated id and name strings in list order, e.g. ids
                    // 10 and 12 give "10,12". Only the pending fields change, and the count
                    // request shows how many items would match.
                    var id=""
                    var debName=""
                    for (data in tempList1) {
                        if (TextUtils.isEmpty(id)) {
                            id = GetDistanceUtils.removeZeros(data.id)
                            debName = data.staffName ?: ""
                        } else {
                            id += "," + GetDistanceUtils.removeZeros(data.id)
                            debName += "," + (data.staffName ?: "")
                        }
                    }
                    // The returned pageType decides which staff filter receives the choice; an
                    // unknown type still refreshes the count but changes nothing.
                    if (pageType == "list_store_recovery") { //回收
                        tvRecovery?.text = debName
                        // Bold marks a filter that has a value, and a null typeface puts the
                        // default style back.
                        tvRecovery?.typeface = if (!TextUtils.isEmpty(tvRecovery?.text)) {
                            Typeface.DEFAULT_BOLD //选中 添加粗体
                        } else {
                            null
                        }
                        recoveryId_num=id
                        recoveryStr_num=debName
                    }else if (pageType == "list_store_ident") { //看货
                        tvIdent?.text = debName
                        tvIdent?.typeface = if (!TextUtils.isEmpty(tvIdent?.text)) {
                            Typeface.DEFAULT_BOLD //选中 添加粗体
                        } else {
                            null
                        }
                        identId_num=id
                        identStr_num=debName
                    }else if (pageType == "list_store_peopleInStore") { //入库
                        tvPeopleInStore?.text = debName
                        tvPeopleInStore?.typeface = if (!TextUtils.isEmpty(tvPeopleInStore?.text)) {
                            Typeface.DEFAULT_BOLD //选中 添加粗体
                        } else {
                            null
                        }
                        peopleInStoreId_num=id
                        peopleInStoreStr_num=debName
                    }
                    httpGetlistNum()
                }
            } else if (it.resultCode == 28) {
                //品牌
                if (it.data != null) {
                    val brandSelect = it.data!!.getStringExtra("brandData") ?: ""
                    val Type3: Type = object : TypeToken<MutableList<BrandData>>() {}.type
                    val gson3 = Gson()
                    val brandSelectTemp = gson3.fromJson<MutableList<BrandData>>(brandSelect, Type3)
                    // The result replaces the pending brand selection outright rather than being
                    // merged with it.
                    brandSelectData_num = brandSelectTemp
                    brandId_num=""
                    brandStr_num=""
                    if (brandSelectData_num.isNotEmpty()) {
                        if (brandSelectData_num.size > 0) {
                            for (data in brandSelectData_num) {
                                // The brand name decides whether an entry is the first one; if the
                                // first brand has no name, the next one starts over without a
                                // leading comma and ids are lost.
                                if (TextUtils.isEmpty(brandStr_num)) {
                                    brandStr_num = data.brandName ?: ""
                                    brandId_num = GetDistanceUtils.removeZeros(data.id)
                                } else {
                                    brandStr_num += "," + data.brandName
                                    brandId_num += "," + GetDistanceUtils.removeZeros(data.id)
                                }
                            }
                        }
                    }
                    tvPinpai?.text = brandStr_num
                    tvPinpai?.typeface = if (!TextUtils.isEmpty(tvPinpai?.text)) {
                        Typeface.DEFAULT_BOLD //选中 添加粗体
                    } else {
                        null
                    }
                    httpGetlistNum()
                    // Copies the pending brands into the applied filter one element at a time, so
                    // later edits to the pending list do not change the applied one, then reloads
                    // the list.
                    if(isTopOutside){
                        brandStr =brandStr_num
                        brandId=brandId_num
                        brandSelectData.clear()
                        for (data in brandSelectData_num) {
                            brandSelectData.add(data)
                        }
                        setScreenType()
                        initHttpData()
                    }
                }
            } else if (it.resultCode == 25) {
                //入库完成 刷新
                initHttpData()
                MyLogUtils.debug("------initHttpData---ResultCode_WareHousing_Over")
            } else if (it.resultCode == 33) {
                // Code 33 asks this screen to open warehousing again for the current storehouse,
                // for example to enter another item.
                if (launcher!=null) {
                    launcher!!.launch(
                        Intent(
                            this,
                            GoodsWarehousing1Activity::class.java
                        ).putExtra("pageType", "store_list")
                            .putExtra("storehouseStr", storehouseStr)
                            .putExtra("storehouseId", storehouseId)
                    )
                }
            } else if (it.resultCode == 49) {
                finish()
            }else if(it.resultCode== 58){
                initHttpData()
            }else if(it.resultCode== 103){ //标签
                // The tag filter is cleared before parsing, so a result without data or with an
                // empty selection removes every tag.
                tags_num=""
                tagStrs_num=""
                chooseTagList_num.clear()
                if (it.data != null) {
                    val chooseTag = it.data!!.getStringExtra("chooseTag")
                    if (!TextUtils.isEmpty(chooseTag)) {
                        val chooseTagList = chooseTag
                        val Type: Type = object : TypeToken<MutableList<StorehouseListData>>() {}.type
                        val gson4 = Gson()
                        val tempList1: MutableList<StorehouseListData> =
                            gson4.fromJson(chooseTagList, Type)
                        // This space-separated text is built but never read.
                        var chooseZiCode_zhushi = ""
                        //遍历出几条数据
                        chooseTagList_num.addAll(tempList1)
                        for (data in tempList1) {
                            chooseZiCode_zhushi += data.commonName.toString()+" "
                            if (TextUtils.isEmpty(tags_num)) {
                                //去除0
                                tags_num = GetDistanceUtils.removeZeros(data.id)
                                tagStrs_num = data.commonName ?: ""
                            } else {
                                //去除0
                                tags_num += "," + GetDistanceUtils.removeZeros(data.id)
                                tagStrs_num += "," + data.commonName
                            }
                        }
                    }
                }
                tvLabel?.text = tagStrs_num
                tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text)) {
                    Typeface.DEFAULT_BOLD //选中 添加粗体
                } else {
                    null
                }
                setTagViewShow(tagStrs_num)
                httpGetlistNum()
            } else if (it.resultCode == 109) {
                //客户筛选
                if (it.data != null) {
                    // The customer filter is handled like the staff filters, but only the
                    // "customer_filter" page type updates the customer fields.
                    val dataListSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = it.data!!.getStringExtra("pageType") ?: ""
                    val Type: Type = object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
                    val gson4 = Gson()
                    val tempList1: MutableList<CustomerListSelectData> =
                        gson4.fromJson(dataListSelect, Type)
                    var id=""
                    var debName=""
                    for (data in tempList1) {
                        if (TextUtils.isEmpty(id)) {
                            id = GetDistanceUtils.removeZeros(data.id)
                            debName = data.customerName ?: ""
                        } else {
                            id += "," + GetDistanceUtils.removeZeros(data.id)
                            debName += "," + (data.customerName ?: "")
                        }
                    }
                    if (pageType == "customer_filter") {
                        tvPersonCustomer?.text = debName
                        tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(tvPersonCustomer?.text)) {
                            Typeface.DEFAULT_BOLD //选中 添加粗体
                        } else {
                            null
                        }
                        customerId_num=id
                        customerName_num=debName
                    }
                    httpGetlistNum()
                }
            }
        }
    }
}
