package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.viewmodel.NullViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.databinding.Activity95SaleListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.StorehouseListData

/**
 * Activity for a filtered list; keeps the selected filters as comma-joined id and name strings,
 * which are sent again on each count refresh.
 */
class Fen95ToSaleActivity : BaseActivity<NullViewModel, Activity95SaleListBinding>() {
    private val mContext by lazy { this }

    private var isEditSet = false
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var tvIdent: TextView? = null
    private var tvLabel: TextView? = null
    private var tvPeopleInStore: TextView? = null
    private var tvPersonCustomer: TextView? = null
    private var tvPinpai: TextView? = null
    private var tvRecovery: TextView? = null

    //成色选择
    private var dataFineness: MutableList<SortTwolist> = mutableListOf()
    private var newStatus = ""
    private var storehouseId = ""
    private var storehouseStr = ""

    private var newStatus_num = ""
    private var customerName = ""
    private var customerId_num = ""
    private var customerName_num = ""
    private var brandId_num = ""
    private var brandStr_num = ""
    private var peopleInStoreId_num = ""
    private var peopleInStoreStr_num = ""
    private var identId_num = ""
    private var identStr_num = ""
    private var recoveryId_num = ""
    private var recoveryStr_num = ""
    private var tags_num = ""
    private var tagStrs_num = ""
    //标签 数据
    private var chooseTagList_num: MutableList<StorehouseListData> = mutableListOf()
    var brandSelectData: MutableList<BrandData> = mutableListOf()
    var brandSelectData_num: MutableList<BrandData> = mutableListOf()

    /**注册界面 数回调，可单独或分类别设置*/
    private fun setIntentListener(){
        // One callback handles every child screen, branching on the result code. Register it
        // before the activity is started, because registerForActivityResult fails after that
        // point.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Move focus to the back button so that no text field keeps the keyboard open. The
            // hide call is delayed 100 ms, which gives focus time to settle.
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------etQuotation")
            }, 100)

            // The search screen sends back its text. isEditSet is set before setText so that a
            // text listener can tell this was set by code, not typed.
            if (it.resultCode== 87){
                val searchStr = it.data?.getStringExtra("getSearchStr") ?: ""
                isEditSet = true
                mDatabind.etSearch.setText(searchStr)
                MyLogUtils.debug("------screen---setIntentListener")

                initHttpData()
                setScreenType()
                hideSoftKeyboard(this@Fen95ToSaleActivity)
            }

            if (it.resultCode== 76){//筛选动作
                initHttpData()
                setScreenType()
            }

            // Staff picker result. pageType says which filter row (recovery, ident, peopleInStore)
            // gets the list. An unknown pageType still triggers a count refresh but changes no
            // filter.
            if (it.resultCode== 83 && it.data != null){
                val jsonStr = it.data?.getStringExtra("dataSelect")?:""
                val pageType = it.data?.getStringExtra("pageType")?:""

                val dataStaffSelect: MutableList<AnalysisProcureBuyerData> = Gson().fromJson(jsonStr.toString(),
                    object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type)
                var staffId_list = ""
                var staffId_listStr = ""

                // Build the ids and names as parallel comma lists, e.g. ids 12, 7 with names A, B
                // give "12,7" and "A,B". A null staffName adds an empty slot so the two lists keep
                // the same number of entries.
                dataStaffSelect.forEach {item->
                    if (TextUtils.isEmpty(staffId_list)){
                        staffId_list = GetDistanceUtils.removeZeros(item.id)
                        staffId_listStr = item.staffName ?: ""
                    }else{
                        staffId_list = staffId_list + "," + GetDistanceUtils.removeZeros(item.id)
                        staffId_listStr = staffId_listStr + "," + (item.staffName ?: "")
                    }
                }

                when(pageType){
                    "list_store_recovery" ->{
                        tvRecovery?.text = staffId_listStr
                        // Bold marks a filter that is in use. A null typeface resets the text to
                        // the default.
                        tvRecovery?.typeface = if (!TextUtils.isEmpty(tvRecovery?.text) )Typeface.DEFAULT_BOLD else null
                        recoveryId_num = staffId_list
                        recoveryStr_num = staffId_listStr
                    }
                    "list_store_ident" ->{
                        tvIdent?.text = staffId_listStr
                        tvIdent?.typeface = if (!TextUtils.isEmpty(tvIdent?.text) )Typeface.DEFAULT_BOLD else null
                        identId_num = staffId_list
                        identStr_num = staffId_listStr
                    }
                    "list_store_peopleInStore" ->{
                        tvPeopleInStore?.text = staffId_listStr
                        tvPeopleInStore?.typeface = if (!TextUtils.isEmpty(tvPeopleInStore?.text) )Typeface.DEFAULT_BOLD else null
                        peopleInStoreId_num = staffId_list
                        peopleInStoreStr_num = staffId_listStr
                    }
                }
                httpGetlistNum()
            }
            // Brand picker result. The old ids and names are cleared first, so an empty selection
            // clears the brand filter.
            if (it.resultCode== 28 && it.data != null){
                //品牌
                val brandDataStr = it.data?.getStringExtra("brandData")?:""
                brandSelectData_num = Gson().fromJson(brandDataStr.toString(),
                    object : TypeToken<MutableList<BrandData>>() {}.type) 	//跳转后选择回来的数据
                brandId_num = ""
                brandStr_num = ""
                if(!brandSelectData_num.isNullOrEmpty()) {
                    if (brandSelectData_num != null && brandSelectData_num.size > 0) {
                        brandSelectData_num.forEach { item ->
                            if (TextUtils.isEmpty(brandStr_num)) {
                                brandId_num = GetDistanceUtils.removeZeros(item.id)
                                brandStr_num = item.brandName ?: ""
                            } else {
                                brandId_num = brandId_num + "," + GetDistanceUtils.removeZeros(item.id)
                                brandStr_num = brandStr_num + "," + item.brandName
                            }
                        }
                    }
                }
                tvPinpai?.text = brandStr_num
                tvPinpai?.typeface = if (!TextUtils.isEmpty(tvPinpai?.text) )Typeface.DEFAULT_BOLD else null
                httpGetlistNum()
            }

            if (it.resultCode== 25){
                initHttpData()
                MyLogUtils.debug("------initHttpData---ResultCode_WareHousing_Over")
            }

            // This result means the child screen asked to go on to warehousing. It is launched
            // through the same launcher, so its result (for example 25) comes back here.
            if (it.resultCode== 33){
                launcher?.launch(
                    Intent(this@Fen95ToSaleActivity, GoodsWarehousing1Activity::class.java)
                        .putExtra("pageType", "store_list")
                        .putExtra("storehouseStr", storehouseStr)
                        .putExtra("storehouseId", storehouseId)
                        .putExtra("recoveryId", if (it.data?.getStringExtra("recoveryId").isNullOrEmpty()) "" else it.data?.getStringExtra("recoveryId"))
                        .putExtra("recoveryStr", if (it.data?.getStringExtra("recoveryStr").isNullOrEmpty()) "" else it.data?.getStringExtra("recoveryStr"))
                )
            }

            // Tag picker result. All tag state is cleared first, so a null or empty chooseTag
            // removes every tag filter.
            if (it.resultCode== 103){
                tags_num = ""
                tagStrs_num = ""
                chooseTagList_num.clear()
                val chooseTag = it.data?.getStringExtra("chooseTag")
                if (!chooseTag.isNullOrEmpty()){
                    val chooseData: MutableList<StorehouseListData> = Gson().fromJson(chooseTag,
                        object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                    chooseTagList_num.addAll(chooseData)

                    // chooseStrs is a space-separated display string, but the label shown uses the
                    // comma-joined tagStrs_num.
                    var chooseStrs = ""
                    //读取数据
                    chooseData.forEach { item->
                        chooseStrs = chooseStrs + "${item.commonName} "

                        if (TextUtils.isEmpty(tags_num)){
                            tags_num = GetDistanceUtils.removeZeros(item.id)
                            tagStrs_num = item.commonName ?: ""
                        }else{
                            tags_num = tags_num + "," + GetDistanceUtils.removeZeros(item.id)
                            tagStrs_num = tagStrs_num + "," + item.commonName
                        }
                    }
                }
                tvLabel?.text = tagStrs_num
                tvLabel?.typeface = if (!TextUtils.isEmpty(tvLabel?.text) )Typeface.DEFAULT_BOLD else null
                setTagViewShow(tagStrs_num)

                httpGetlistNum()
            }
            // Customer picker result. Only pageType "customer_filter" updates the customer filter,
            // but the count refresh always runs.
            if (it.resultCode== 109 && it.data != null){
                val jsonStr = it.data?.getStringExtra("dataSelect")?:""
                val pageType = it.data?.getStringExtra("pageType")?:""

                val dataStaffSelect: MutableList<CustomerListSelectData> = Gson().fromJson(jsonStr.toString(),
                    object : TypeToken<MutableList<CustomerListSelectData>>() {}.type)
                var staffId_list = ""
                var staffId_listStr = ""

                dataStaffSelect.forEach {item->
                    if (TextUtils.isEmpty(staffId_list)){
                        staffId_list = GetDistanceUtils.removeZeros(item.id)
                        staffId_listStr = item.customerName ?: ""
                    }else{
                        staffId_list = staffId_list + "," + GetDistanceUtils.removeZeros(item.id)
                        staffId_listStr = staffId_listStr + "," + (item.customerName ?: "")
                    }
                }

                when(pageType){
                    "customer_filter" ->{
                        tvPersonCustomer?.text = staffId_listStr
                        tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(tvPersonCustomer?.text) )Typeface.DEFAULT_BOLD else null
                        customerId_num = staffId_list
                        customerName_num = staffId_listStr
                    }
                }
                httpGetlistNum()
            }
        }
    }

    /**
     * 点击成色属性
     * */
    fun setQualityClick(view: TextView){
        // newStatus_num is rebuilt from every item, so it reflects all selected conditions, not
        // just the one clicked.
        newStatus_num = ""
        var clickStatus = false
        dataFineness.forEach {
            // Items are matched by their shown label text, so two entries with the same dictLabel
            // would toggle together.
            if (it.dictLabel == view.text.toString()){
                val wasSelected = it.selectType == "1"
                it.selectType = if (wasSelected) "0" else "1"
                // clickStatus is the new state of the clicked item and drives its style. If no
                // label matches, it stays false and the view is drawn as unselected.
                clickStatus = !wasSelected
            }

            if (it.selectType == "1"){
                // Ids are joined in list order, e.g. items 3 and 5 selected give "3,5".
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) GetDistanceUtils.removeZeros(it.id) else newStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
            }
        }
        setQualityTextViewStyle(view, clickStatus)

        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: ${newStatus_num} ---newStatus: $newStatus ")
        httpGetlistNum()
    }

    /**
     * 设置TextView 的风格，是否被选中
     * */
    private fun setQualityTextViewStyle(view: TextView, selectStatus: Boolean){
        // The selected look is a main-colour stroke with bold text in the main colour. The
        // unselected look is a grey fill with normal text.
        view.setBackgroundResource(if (selectStatus) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
        view.typeface = if (selectStatus) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        view.setTextColor(ContextCompat.getColor(this, if (selectStatus) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
    }

    private var group: LinearLayout? = null
    private var windowScreenTotal: CommonPopupWindow? = null
    private fun setBottomSheetClose(){
        // group must already be set, otherwise the !! throws.
        val behavior = BottomSheetBehavior.from(group!!)
        behavior.isHideable = true  // 允许隐藏
        // isHideable together with peekHeight 0 and skipCollapsed means a downward swipe goes
        // straight to hidden, with no collapsed state in between.
        behavior.peekHeight = 0    // 隐藏时完全不显示
        behavior.skipCollapsed = true
        // The sheet starts fully open.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // The latest slide offset is kept, but nothing in this callback reads it.
            var tempSlideOffsetRatio = 0f
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                tempSlideOffsetRatio = slideOffset
            }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Hiding the sheet by swiping also dismisses the popup that hosts it, so an
                    // empty window is not left open.
                    BottomSheetBehavior.STATE_HIDDEN ->{
                        windowScreenTotal?.getPopupWindow()?.dismiss()
                    }
                }
            }

        })
    }

}
