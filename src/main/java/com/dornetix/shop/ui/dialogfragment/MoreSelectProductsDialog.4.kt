package com.dornetix.shop.ui.dialogfragment

import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.DialogFragment
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.utils.tools

class MoreSelectProductsDialog() : DialogFragment() {
    private var dataInStore: MutableList<SortTwolist> = mutableListOf()

    var tvRecovery: TextView? = null
    var tvPeopleInStore: TextView? = null
    var tvIdent: TextView? = null
    private var tvLabel: TextView? = null
    var tvPinpai: TextView? = null
    var tvPersonCustomer: TextView? = null


    private var dataPledgeTime: MutableList<SortTwolist> = mutableListOf()
    private var dataPledgeType: MutableList<SortTwolist> = mutableListOf()
    private var isTopOutside: Boolean = false
    private var brandId = ""//商品品牌id
    private var pledgeOverdue = ""//商品类型 0正常 2过期
    private var ransomStatus = ""//商品类型 0 未赎回 1已赎回
    private var brandStr = ""
    private var chooseTagList_num: MutableList<StorehouseListData> = mutableListOf()
    private var brandSelectData: MutableList<BrandData> = mutableListOf()
    private var brandSelectData_num: List<BrandData> = mutableListOf()

    var categoryData: List<RespHomeGoodsCategory> = mutableListOf()
    var categoryName = ""
    var categoryId = ""

    val sortAdapter by lazy {
        ScreenPopupAdapter()
    }

    val adapterTimeInStore by lazy {
        ScreenPopupAdapter()
    }

    private var dataPriceType: MutableList<SortTwolist> = mutableListOf()
    private var showStoreListPriceType = ""

    private var dataPublishStatus: MutableList<SortTwolist> = mutableListOf()
    private var dataLockStatus: MutableList<SortTwolist> = mutableListOf()
    private var dataPledgeOverdue: MutableList<SortTwolist> = mutableListOf()
    private var dataScreenInStore: MutableList<SortTwolist> = mutableListOf()
    private var sortStorehouse = "0"


    private var customerName = ""


    private var customerId_num = ""
    private var customerName_num = ""

    private var brandId_num = ""//商品品牌id
    private var brandStr_num = ""
    private var peopleInStoreId_num = ""
    private var peopleInStoreStr_num = ""
    private var identId_num = ""
    private var identStr_num = ""
    private var recoveryId_num = ""
    private var recoveryStr_num = ""
    private var tags_num = ""//商品标签id
    private var tagStrs_num = ""


    fun setPopupData() {
        // setPopupData appends to lists it never clears, so calling it twice duplicates every
        // entry.
        dataInStore.add(SortTwolist("30", "", ">30天", "", "", "0", "0"))
        dataInStore.add(SortTwolist("60", "", ">60天", "", "", "0", "0"))
        dataInStore.add(SortTwolist("90", "", ">90天", "", "", "0", "0"))
        dataInStore.add(SortTwolist("180", "", ">180天", "", "", "0", "0"))
        showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType") ?: "销售价"


        // Without permission "1", the saved choice may not be "成本价" or "到手价", so it falls back to
        // "销售价" and the cache is rewritten.
        if (!tools.ifCanNextById("1")
            && (showStoreListPriceType == "成本价" || showStoreListPriceType == "到手价")
        ) {
            showStoreListPriceType = "销售价"
            CacheUtil.saveParam("showStoreListPriceType", "销售价")
        }
        // "到手价" is kept as "成本价", because dataPriceType offers no "到手价" entry.
        if (showStoreListPriceType == "到手价") {
            showStoreListPriceType = "成本价"
            CacheUtil.saveParam("showStoreListPriceType", "成本价")
        }


        // The "成本价" entry is added only with permission "1", so its presence and index 0 depend on
        // permission. Code that reads dataPriceType by position must allow for this.
        if (tools.ifCanNextById("1")) {
            if (tools.ifCanNextById("1")) {
                dataPriceType.add(
                    SortTwolist(
                        "",
                        "",
                        "成本价",
                        "",
                        "",
                        "0",
                        if (showStoreListPriceType == "成本价") "1" else "0"
                    )
                )
            }
        }

        dataPriceType.add(
            SortTwolist(
                "0",
                "",
                "同行价",
                "",
                "",
                "0",
                if (showStoreListPriceType == "同行价") "1" else "0"
            )
        )
        dataPriceType.add(
            SortTwolist(
                "1",
                "",
                "销售价",
                "",
                "",
                "0",
                if (showStoreListPriceType == "销售价") "1" else "0"
            )
        )
        // The third field "3" is the only extra value on "3天内到期"; the entry for already overdue
        // items uses id "0" instead.
        dataPledgeTime.add(SortTwolist("", "", "3天内到期", "3", "", "0", "0"))
        dataPledgeTime.add(SortTwolist("0", "", "已超期", "", "", "0", "0"))
        dataPublishStatus.add(SortTwolist("0", "", "未上架", "", "", "0", "0"))
        dataPublishStatus.add(SortTwolist("1", "", "已上架", "", "", "0", "0"))
        dataLockStatus.add(SortTwolist("0", "", "未锁单", "", "", "0", "0"))
        dataLockStatus.add(SortTwolist("1", "", "已锁单", "", "", "0", "0"))
        dataPledgeType.add(SortTwolist("0", "", "未赎回", "", "", "0", "0"))
        dataPledgeType.add(SortTwolist("1", "", "已赎回", "", "", "0", "0"))
        // A preset ransomStatus overrides the default unselected state. An empty value leaves
        // every entry at "0".
        if (!TextUtils.isEmpty(ransomStatus)) {
            for (item in dataPledgeType) {
                item.selectType = if (item.id.equals(ransomStatus)) "1" else "0"
            }
        }
        dataPledgeOverdue.add(SortTwolist("0", "", "未到期", "", "", "0", "0"))
        dataPledgeOverdue.add(SortTwolist("2", "", "已到期", "", "", "0", "0"))
        // The same applies to pledgeOverdue: only a non-empty value marks its matching entry as
        // selected.
        if (!TextUtils.isEmpty(pledgeOverdue)) {
            for (item in dataPledgeOverdue) {
                item.selectType = if (item.id.equals(pledgeOverdue)) "1" else "0"
            }
        }

        // The numeric ids are not in display order: "价格最低" is 3 and "价格最高" is 2.
        dataScreenInStore.add(SortTwolist("", "", "综合排序", "", "", "0", "1"))
        dataScreenInStore.add(SortTwolist("0", "", "最新入库", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("1", "", "入库最久", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("3", "", "价格最低", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("2", "", "价格最高", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("4", "", "最近更新", "", "", "0", "0"))
        dataScreenInStore.add(SortTwolist("5", "", "最久更新", "", "", "0", "0"))

        // "综合排序" is first and already selected, and its empty id means sortStorehouse becomes ""
        // rather than "0".
        sortStorehouse = dataScreenInStore[0].id ?: "0"
        viewBinding.tvRankNew.text = dataScreenInStore[0].dictLabel
        viewBinding.tvRankNew.isSelected = true
    }


    companion object {
        private fun initLauncherResult(
            dialog: MoreSelectProductsDialog,
            result: ActivityResult
        ) {
            // Each result code selects one picker: 83 staff lists, 28 brands, 103 tags, 109
            // customers. Code 103 is handled even when data is null, in which case it clears the
            // tag filter.
            if (result.resultCode == 83 && result.data != null) {
                val dataSelect = result.data?.getStringExtra("dataSelect") ?: ""
                val pageType = result.data?.getStringExtra("pageType") ?: ""

                val dataStaffSelectTest = Gson().fromJson<MutableList<AnalysisProcureBuyerData>>(
                    dataSelect.toString(),
                    object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                )

                var ids = ""
                var names = ""
                for (index in dataStaffSelectTest.indices) {
                    val bean = dataStaffSelectTest[index]
                    // The loop joins ids and names with commas, but the empty ids string decides
                    // whether an item is first. For example, ids 12 and 15 with names A and B give
                    // "12,15" and "A,B". If a bean's id reduces to an empty string, the next item
                    // is treated as first and overwrites what came before.
                    if (TextUtils.isEmpty(ids)) {
                        ids = GetDistanceUtils.removeZeros(bean.id)
                        names = bean.staffName ?: ""
                    } else {
                        ids += "," + GetDistanceUtils.removeZeros(bean.id)
                        names += "," + (bean.staffName ?: "")
                    }
                }
                // pageType decides which staff filter is filled. An unknown pageType updates
                // nothing but still triggers httpGetlistNum.
                if (pageType == "list_store_recovery") {
                    dialog.tvRecovery?.text = names
                    // The label is bold only while it shows text. An empty selection resets the
                    // typeface to null, which is the default.
                    dialog.tvRecovery?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                    dialog.recoveryId_num = ids
                    dialog.recoveryStr_num = names
                } else if (pageType == "list_store_ident") {
                    dialog.tvIdent?.text = names
                    dialog.tvIdent?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                    dialog.identId_num = ids
                    dialog.identStr_num = names
                } else if (pageType == "list_store_peopleInStore") {
                    dialog.tvPeopleInStore?.text = names
                    dialog.tvPeopleInStore?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                    dialog.peopleInStoreId_num = ids
                    dialog.peopleInStoreStr_num = names
                }

                // The selection is kept in the _num fields and only the count is requested here.
                // The list itself is not reloaded.
                dialog.httpGetlistNum()
            } else if (result.resultCode == 28 && result.data != null) {
                val brandSelect = result.data?.getStringExtra("brandData") ?: ""
                dialog.brandSelectData_num = Gson().fromJson(
                    brandSelect.toString(),
                    object : TypeToken<MutableList<BrandData>>() {}.type
                )

                dialog.brandId_num = ""
                dialog.brandStr_num = ""
                if (dialog.brandSelectData_num.isNotEmpty() && dialog.brandSelectData_num.size > 0) {
                    for (bean in dialog.brandSelectData_num) {
                        // The brand name string decides whether this is the first item, so a first
                        // brand with a null or empty name puts no leading comma before the next
                        // name, yet its id is still written as the first id.
                        if (TextUtils.isEmpty(dialog.brandStr_num!!)) {
                            dialog.brandStr_num = bean.brandName ?: ""
                            dialog.brandId_num = GetDistanceUtils.removeZeros(bean.id)
                        } else {
                            dialog.brandStr_num += "," + bean.brandName
                            dialog.brandId_num += "," + GetDistanceUtils.removeZeros(bean.id)
                        }
                    }
                }
                dialog.tvPinpai?.text = dialog.brandStr_num
                dialog.tvPinpai?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                dialog.httpGetlistNum()
                // The chosen brands are always staged in the _num fields for the count request.
                // Only when isTopOutside is set are they also copied into brandStr, brandId and
                // brandSelectData, and the list is refreshed through setScreenType and
                // initHttpData.
                if (dialog.isTopOutside) {
                    dialog.brandStr = dialog.brandStr_num
                    dialog.brandId = dialog.brandId_num
                    // The list is cleared and refilled rather than reassigned, so brandSelectData
                    // stays separate from brandSelectData_num and later edits to one do not show
                    // in the other.
                    dialog.brandSelectData.clear()
                    for (bean in dialog.brandSelectData_num) {
                        dialog.brandSelectData.add(bean)
                    }

                    dialog.setScreenType()
                    dialog.initHttpData()
                }
            } else if (result.resultCode == 103) {
                // The tag filter is reset before parsing, so an empty or missing "chooseTag" extra
                // leaves no tags selected and an empty label.
                dialog.tags_num = ""
                dialog.tagStrs_num = ""
                dialog.chooseTagList_num.clear()
                var city = ""
                val type = result.data?.getStringExtra("chooseTag")
                if (!type.isNullOrEmpty()) {
                    val listBean =
                        Gson().fromJson<MutableList<StorehouseListData>>(
                            type, object : TypeToken<MutableList<StorehouseListData>>() {}.type
                        )
                    dialog.chooseTagList_num.addAll(listBean)
                    for (bean in listBean) {
                        city = city + bean.commonName + " "
                        if (TextUtils.isEmpty(dialog.tags_num)) {
                            dialog.tagStrs_num = bean.commonName ?: ""
                            dialog.tags_num = GetDistanceUtils.removeZeros(bean.id)
                        } else {
                            dialog.tagStrs_num += "," + bean.commonName
                            dialog.tags_num += "," + GetDistanceUtils.removeZeros(bean.id)
                        }
                    }
                }

                dialog.tvLabel?.text = dialog.tagStrs_num
                dialog.tvLabel?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                dialog.setTagViewShow(dialog.tagStrs_num)
                dialog.httpGetlistNum()
                // This return is redundant because no code follows the branch chain.
                return
            } else if (result.resultCode == 109 && result.data != null) {
                val dataSelect = result.data?.getStringExtra("dataSelect") ?: ""
                val pageType = result.data?.getStringExtra("pageType") ?: ""

                val dataStaffSelectTest = Gson().fromJson<MutableList<CustomerListSelectData>>(
                    dataSelect.toString(),
                    object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
                )

                var ids = ""
                var names = ""
                for (index in dataStaffSelectTest.indices) {
                    val bean = dataStaffSelectTest[index]
                    if (TextUtils.isEmpty(ids)) {
                        ids = GetDistanceUtils.removeZeros(bean.id)
                        names = bean.customerName ?: ""
                    } else {
                        ids += "," + GetDistanceUtils.removeZeros(bean.id)
                        names += "," + (bean.customerName ?: "")
                    }
                }
                if (pageType == "customer_filter") {
                    dialog.tvPersonCustomer?.text = names
                    dialog.tvPersonCustomer?.let { it.typeface = if (!TextUtils.isEmpty(it.text)) Typeface.DEFAULT_BOLD else null }
                    dialog.customerId_num = ids
                    dialog.customerName_num = names
                }

                dialog.httpGetlistNum()
            }
        }
    }

}
