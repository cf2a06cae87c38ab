package com.dornetix.shop.ui.work

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityProductSaleListBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.viewmodel.ProductViewModel

class ProductSaleActivity :
    BaseActivity<ProductViewModel, ActivityProductSaleListBinding>() {

    var indexTab = 0
    var launcher: ActivityResultLauncher<Intent>? = null
    private var isEditSet = false
    private var isTopOutside = false//--顶部筛选按钮是抽屉外还抽屉里
    private var brandId: String = ""//-----品牌id
    private var brandStr: String = ""//-----品牌name

    //--------------------TABLAYOUT动态数据----------------------------------------
    private val tabData = ArrayList<Pair<String, String>>()
    private var categoryId: String = ""

    //----------------------------筛选显示-筛选显示---------------------
    var tvPinpai: TextView? = null
    var tvPeopleInStore: TextView? = null
    var tvIdent: TextView? = null
    var tvRecovery: TextView? = null
    var tvPersonCustomer: TextView? = null
    private var tvLabel: TextView? = null

    //----------------------------筛选传递-筛选抽屉里---------------------
    var brandId_num: String = ""
    var brandStr_num: String = ""
    var peopleInStoreId_num: String = ""
    var peopleInStoreStr_num: String = ""
    var identId_num: String = ""
    var identStr_num: String = ""
    var recoveryId_num: String = ""
    var recoveryStr_num: String = ""
    private var tags_num: String = ""
    private var tagStrs_num: String = ""
    private var customerName: String = ""
    private var customerId_num: String = ""
    private var customerName_num: String = ""
    private var chooseTagList_num: MutableList<StorehouseListData> = ArrayList()//--------仓库
    private var brandSelectData: MutableList<BrandData> = ArrayList()
    private var brandSelectData_num: MutableList<BrandData> = ArrayList()

    val fragments = arrayListOf<ProductSaleFragment>()
    private fun initTabViewPage2() {
        val list = ArrayList<CustomTabEntity>()
        for (i in tabData.indices) {
            list.add(
                TabEntity(
                    tabData[i].first,
                    R.mipmap.ic_en_answer_best,
                    R.mipmap.ic_en_answer_best
                )
            )
            // Fragments are appended, so calling this twice keeps the fragments from the first
            // call while the tabs are replaced.
            fragments.add(ProductSaleFragment().newInstance(tabData[i].second))
        }
        mDatabind.tabLayout.setIconVisible(false)
        mDatabind.tabLayout.setTabData(list)
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                indexTab = position
                setCategoryId(tabData[position].second)

                // Every title is reset to 14dp regular first, so only the selected tab stays at
                // 20dp bold.
                for (i in tabData.indices) {
                    val tab = mDatabind.tabLayout.getTitleView(i)
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tab.paint.setFakeBoldText(false)
                }
                val tab = mDatabind.tabLayout.getTitleView(position)
                tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                tab.paint.setFakeBoldText(true)
                // 切换View

                mDatabind.productViewPage.setCurrentItem(position)
                MyLogUtils.debug("-------EventBus13---onTabSelect---tab点击:categoryId = ${getCategoryId()}--")

            }

            override fun onTabReselect(position: Int) {

            }
        })
        // The pager must exist before currentTab is set and before a title view is styled for
        // indexTab.
        setViewPager2()
        // indexTab must be a valid index into tabData; an empty tabData throws on the lines below.
        mDatabind.tabLayout.currentTab = indexTab
        val tab = mDatabind.tabLayout.getTitleView(indexTab)
        tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        tab.paint.setFakeBoldText(true)

        // categoryId is set directly here because the tab listener is not called when currentTab
        // is assigned before the first load.
        categoryId = tabData[indexTab].second
        refreshData(true)
    }

    private fun setIntentListener() {
        val activity = this
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MyLogUtils.debug("------00---" + it.resultCode)
            // The back button takes focus so that no input field keeps the keyboard open after the
            // returned page closes.
            activity.mDatabind.ivBack.isFocusable = true
            activity.mDatabind.ivBack.isFocusableInTouchMode = true
            activity.mDatabind.ivBack.requestFocus()
            // 延迟收起软键盘
            activity.mDatabind.ivBack.postDelayed(Runnable {
                val imm1 =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm1.hideSoftInputFromWindow(
                    activity.mDatabind.ivBack.windowToken,
                    0
                )
            }, 100)
            val data = it.data
            // Result codes are numbers agreed with the launched pages; a code not listed here is
            // ignored.
            when (it.resultCode) {
                87 -> {
                    val getSearchStr: String =
                        if (it.data != null) data!!.getStringExtra("getSearchStr") ?: "" else ""
                    // isEditSet is set before setText, so any text watcher can tell that this
                    // change came from a returned page.
                    activity.isEditSet = true
                    activity.mDatabind.etSearch.setText(getSearchStr)
                    MyLogUtils.debug("---------getSearchStr: $getSearchStr")
                    activity.refreshData(true)
                }

                25 -> {
                    activity.refreshData(true)
                }

                10 -> {//---------------------输出-扫码-的数据传输
                    if (it.data != null) {
                        val data = it.data!!
                        val str = "${data.getStringExtra("codedContent")}"
                        MyLogUtils.debug("TAG", "---------search---scan_content: $str")
                        // Only the first "=" splits the scan: for "x?product_id=12" the id is
                        // "12", and any later "=" or "&" stays in the id.
                        if (!TextUtils.isEmpty(str) && (str.contains("?product_id=") || str.contains("?p="))) {
                            // str.indexOf("=") is never -1 here, because every accepted pattern
                            // contains "=".
                            val str1 = str.substring(0, str.indexOf("="))
                            val str2 = str.substring(str1.length + 1, str.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")

                            activity.launcher?.launch(
                                Intent(activity, DetialProductWarehouseActivity::class.java).putExtra(
                                    "productId",
                                    str2
                                )
                            )
                        } else if (!TextUtils.isEmpty(str) && (str.contains("order?id="))) {
                            val str1 = str.substring(0, str.indexOf("="))
                            val str2 = str.substring(str1.length + 1, str.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")

                            activity.launcher?.launch(
                                Intent(
                                    activity,
                                    OrderDetialOldActivity::class.java
                                ).putExtra("getId", str2)
                            )
                        } else if (!TextUtils.isEmpty(str) && (str.contains("?bizId="))) {
                            val str1 = str.substring(0, str.indexOf("="))
                            val str2 = str.substring(str1.length + 1, str.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            activity.launcher?.launch(
                                Intent(
                                    activity,
                                    DetialProductWarehouseActivity::class.java
                                ).putExtra("pageType", "shedangjia")
                                    .putExtra("productId", str2)
                            )
                        } else if (!TextUtils.isEmpty(str) && (str.contains("#"))) {//----跳转-到店的东西
                            // The text after the first "#" is passed as the shop id, so "a#b#c"
                            // yields "b#c".
                            val str1 = str.substring(0, str.indexOf("#"))
                            val str2 = str.substring(str1.length + 1, str.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            // This uses startActivity, not the launcher, so closing the shop page
                            // does not come back through this callback.
                            activity.startActivity(
                                Intent(
                                    activity,
                                    ShopActivity::class.java
                                ).putExtra("getId", str2)
                            )
                        } else if (!TextUtils.isEmpty(str)) {
                        }
                    }

                }

                49 -> {
                    activity.finish()
                }
                28 -> {//-------------品牌信息
                    if (data != null) {
                        val brandSelectStr2: String = data.getStringExtra("brandData") ?: ""
                        val brandSelectToken2 = object : TypeToken<MutableList<BrandData>>() {}
                        // Gson returns null for an empty string, so a result without "brandData"
                        // would throw when it is stored in a non-null list.
                        val brandSelectData: MutableList<BrandData> =
                            Gson().fromJson(brandSelectStr2, brandSelectToken2.type)
                        activity.brandSelectData_num = brandSelectData
                        //--展示
                        activity.brandId_num = ""
                        activity.brandStr_num = ""
                        if (activity.brandSelectData_num.isNotEmpty()) {
                            for (info in activity.brandSelectData_num) {
                                // The first item starts each list without a leading comma: brands
                                // A(id 1) and B(id 2) give "A,B" and "1,2".
                                if (TextUtils.isEmpty(activity.brandStr_num)) {
                                    activity.brandStr_num = info.brandName ?: ""
                                    activity.brandId_num =
                                        GetDistanceUtils.removeZeros(info.id)
                                } else {
                                    // An item with a null brandName after the first one is
                                    // appended as the text "null".
                                    activity.brandStr_num += ("," + info.brandName)
                                    activity.brandId_num += ("," + GetDistanceUtils.removeZeros(info.id))
                                }
                            }
                        }
                        activity.tvPinpai?.text = activity.brandStr_num
                        // The label is bold only when something is selected; null restores the
                        // default typeface.
                        activity.tvPinpai?.setTypeface(
                            if (TextUtils.isEmpty(activity.tvPinpai?.getText()))
                                null
                            else
                                Typeface.DEFAULT_BOLD
                        );
                        // The match count is refreshed for every brand pick, but the list reloads
                        // only in the branch below.
                        activity.httpGetlistNum()
                        // A pick made from the top filter button applies at once; a pick made
                        // inside the drawer waits in the _num fields until the drawer is
                        // confirmed.
                        if (activity.isTopOutside) {
                            activity.brandStr = activity.brandStr_num
                            activity.brandId = activity.brandId_num
                            // The list is copied item by item so that the applied list and the
                            // drawer list are separate objects.
                            activity.brandSelectData.clear()
                            for (item in activity.brandSelectData_num) {
                                activity.brandSelectData.add(item)
                            }
                            activity.setScreenType()
                            activity.refreshData(true)
                        }
                    }
                }

                33 -> {//----------仓库筛选
                    // This result only opens the warehouse list page; its selection comes back
                    // under another result code.
                    activity.launcher?.launch(
                        Intent(
                            activity,
                            GoodsWarehousing1Activity::class.java
                        ).putExtra(
                            "pageType",
                            "store_list"
                        )
                    )
                }

                83 -> {
                    if (data != null) {//-----------筛选
                        val dataSelectStr: String = data.getStringExtra("dataSelect") ?: ""
                        val pageType: String = data.getStringExtra("pageType") ?: ""
                        val token = object : TypeToken<List<AnalysisProcureBuyerData>>() {}
                        // As with brands, an empty "dataSelect" would make Gson return null and
                        // throw at the loop.
                        val dataSelect: List<AnalysisProcureBuyerData> =
                            Gson().fromJson(dataSelectStr, token.type)

                        var ids = ""
                        var names = ""
                        for (item in dataSelect) {
                            if (TextUtils.isEmpty(ids)) {
                                ids = GetDistanceUtils.removeZeros(item.id)
                                names = item.staffName ?: ""
                            } else {
                                ids += ("," + GetDistanceUtils.removeZeros(item.id))
                                // A null staffName adds an empty segment, so names and ids keep
                                // the same number of entries.
                                names += ("," + (item.staffName ?: ""))
                            }
                        }
                        // pageType decides which staff filter receives the ids and names; an
                        // unknown pageType still refreshes the count but changes no filter.
                        when (pageType) {
                            "list_store_ident" -> {//------跟单
                                activity.tvIdent?.setText(names)
                                activity.tvIdent?.setTypeface(
                                    if (TextUtils.isEmpty(activity.tvIdent?.getText()))
                                        null
                                    else
                                        Typeface.DEFAULT_BOLD
                                );
                                activity.identId_num = ids
                                activity.identStr_num = names
                            }

                            "list_store_peopleInStore" -> {//------操作人
                                activity.tvPeopleInStore?.setText(names)
                                activity.tvPeopleInStore?.setTypeface(
                                    if (TextUtils.isEmpty(activity.tvPeopleInStore?.getText()))
                                        null
                                    else
                                        Typeface.DEFAULT_BOLD
                                );
                                activity.peopleInStoreId_num = ids
                                activity.peopleInStoreStr_num = names
                            }

                            "list_store_recovery" -> {//------风控
                                activity.tvRecovery?.setText(names)
                                activity.tvRecovery?.setTypeface(
                                    if (TextUtils.isEmpty(activity.tvRecovery?.getText()))
                                        null
                                    else
                                        Typeface.DEFAULT_BOLD
                                );
                                activity.recoveryId_num = ids
                                activity.recoveryStr_num = names
                            }
                        }
                        activity.httpGetlistNum()
                    }
                }

                109 -> {
                    if (data != null) {//-----------筛选---人员回调
                        val dataSelectStr: String = data.getStringExtra("dataSelect") ?: ""
                        val pageType: String = data.getStringExtra("pageType") ?: ""
                        val dataSelectToken = object : TypeToken<List<CustomerListSelectData>>() {}
                        // As with brands, an empty "dataSelect" would make Gson return null and
                        // throw at the loop.
                        val dataSelect: List<CustomerListSelectData> =
                            Gson().fromJson(dataSelectStr, dataSelectToken.type)

                        var ids = ""
                        var names = ""
                        for (item in dataSelect) {
                            if (TextUtils.isEmpty(ids)) {
                                ids = GetDistanceUtils.removeZeros(item.id)
                                names = item.customerName ?: ""
                            } else {
                                ids += ("," + GetDistanceUtils.removeZeros(item.id))
                                // A null customerName adds an empty segment, so names and ids keep
                                // the same number of entries.
                                names += ("," + (item.customerName ?: ""))
                            }
                        }
                        // Only "customer_filter" is handled; any other pageType is ignored apart
                        // from refreshing the count.
                        when (pageType) {
                            "customer_filter" -> {//------客户
                                activity.tvPersonCustomer?.setText(names)
                                activity.tvPersonCustomer?.setTypeface(
                                    if (TextUtils.isEmpty(activity.tvPersonCustomer?.getText()))
                                        null
                                    else
                                        Typeface.DEFAULT_BOLD
                                );
                                activity.customerId_num = ids
                                activity.customerName_num = names
                            }
                        }
                        activity.httpGetlistNum()
                    }
                }

                103 -> {
                    // The warehouse selection is cleared before parsing, so a result with no data
                    // or an empty "chooseTag" clears the filter.
                    activity.tags_num = ""
                    activity.tagStrs_num = ""
                    activity.chooseTagList_num.clear()
                    if (it.data != null) {
                        val chooseStr: String = it.data!!.getStringExtra("chooseTag") ?: ""
                        // The empty check is needed because Gson returns null for "", and addAll
                        // would throw on null.
                        if (!TextUtils.isEmpty(chooseStr)) {
                            val token = object : TypeToken<MutableList<StorehouseListData>>() {}
                            val chooseData: MutableList<StorehouseListData> =
                                Gson().fromJson(chooseStr, token.type)
                            activity.chooseTagList_num.addAll(chooseData)
                            var msg1 = ""
                            for (info in chooseData) {
                                // msg1 only collects names with trailing spaces and is never read.
                                msg1 += "${info.commonName} "
                                // This tests tags_num, not tagStrs_num, so a null commonName on
                                // the first item still starts the lists without a comma.
                                if (TextUtils.isEmpty(activity.tags_num)) {
                                    activity.tagStrs_num = (info.commonName ?: "")
                                    activity.tags_num = GetDistanceUtils.removeZeros(info.id)
                                } else {
                                    // A null commonName after the first item is appended as the
                                    // text "null".
                                    activity.tagStrs_num += (","+ info.commonName)
                                    activity.tags_num += (","+ GetDistanceUtils.removeZeros(info.id))
                                }
                            }
                        }
                    }
                    activity.tvLabel?.setText(activity.tagStrs_num)
                    activity.tvLabel?.setTypeface(
                        if (TextUtils.isEmpty(activity.tvLabel?.getText()))
                            null
                        else
                            Typeface.DEFAULT_BOLD
                    );

                    // The tag view is updated with the comma-joined names even when the selection
                    // is empty.
                    activity.setTagViewShow(activity.tagStrs_num)
                    activity.httpGetlistNum()
                }
            }
        }
    }

}
