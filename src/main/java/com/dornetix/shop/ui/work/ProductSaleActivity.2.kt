package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.CommonConfig
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityProductSaleListBinding
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.EventBusMessage
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductSaleActivity : BaseActivity<ProductViewModel, ActivityProductSaleListBinding>(){
    private var sortViewModel: GoodsSortViewModel? = null
    var isEditSet = false

    private fun initListener() {
        //搜索框变化
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                if (s != null) {
                    if (s.length > 0) {

                    }
                }

                // isEditSet lets text be set in code without starting a search. The flag skips
                // exactly one refresh and then clears itself, so the next real edit refreshes
                // again.
                if (!isEditSet) {
                    refreshData(true)
                } else {
                    isEditSet = false
                }
            }
        })
    }


    //AppBarLayout滚动时按偏移比例调整标题栏
    private fun onAppBarOffsetChanged(
        activity: ProductSaleActivity,
        layout1: AppBarLayout,
        verticalOffset: Int
    ) {

        val abs = abs(verticalOffset)
        // fl is the fraction of the scroll range that has collapsed, from 0 when expanded to 1
        // when fully collapsed. With a totalScrollRange of 200 and an offset of -50, fl is 0.25.
        val fl = abs / layout1.totalScrollRange.toFloat()

        if (tools.ifCanNextById("14")) {

            activity.mDatabind.constrainAlpha.alpha = fl
            // The toolbar only shows once more than 10% has collapsed. The shadow and the grey
            // search background only switch at exactly 1, which is the fully collapsed state.
            activity.mDatabind.toolbar.setVisibility(if (fl < 0.1f) View.GONE else View.VISIBLE)
            activity.mDatabind.viewShadow.setVisibility(if (fl == 1f) View.VISIBLE else View.GONE)

            //AppBarLayout滑动到1的时候，切换searchview背景
            activity.mDatabind.viewSearchBg.setBackgroundResource(if (fl == 1f) com.example.libbase.R.drawable.shape_hui_2 else com.example.libbase.R.drawable.shape_white_2)
            activity.mDatabind.clSearch.setBackgroundColor(
                ContextCompat.getColor(
                    activity.mContext,
                    if (fl == 1f) com.example.libbase.R.color.white else com.example.libbase.R.color.color_main_color
                )
            )

        }

    }

    private var launcher: ActivityResultLauncher<Intent>? = null

    //成色
    private var dataFineness = mutableListOf<SortTwolist>()

    //价格类型
    private var dataPriceType = mutableListOf<SortTwolist>()

    private var showStoreListPriceType = ""

    //入库时间
    private var dataTimeInStore = mutableListOf<SortTwolist>()
    private var identId = ""
    private var identStr = ""
    //回收人id/名称
    private var recoveryId = ""
    private var recoveryStr = ""
    //入库人id/名称
    private var peopleInStoreId = ""
    private var peopleInStoreStr = ""
    //标签
    private var tags = ""
    private var tagStrs = ""
    private var getDayValue = -1

    //分类Tab数据
    private val tabData: MutableList<Pair<String, String>> = mutableListOf()
    //分类数据
    var categoryData = mutableListOf<SortTwolist>()
    var categoryName = ""
    var categoryId = ""


    //筛选弹窗数据
    fun setPopupData() {
        //分类
        val data = CacheUtil.getParam("CategoryData")
        // categoryData is rebuilt from the category JSON cached by the goodsCategoryData observer.
        // If nothing is cached yet, the list stays empty.
        categoryData.clear()
        if (data.isNotEmpty()) {
            val resp: List<RespHomeGoodsCategory> =
                Gson().fromJson(data, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
            resp.forEach {
                categoryData.add(
                    SortTwolist(
                        it.id,
                        categoryName = "",
                        dictLabel = it.categoryName,
                        dictValue = "",
                        dictType = "",
                        selectType = "0",
                        showProduct = "0"
                    )
                )
            }
        }
        //获取价格类型记录的
        showStoreListPriceType = CacheUtil.getParam("showStoreListPriceType") ?: "销售价"
        // Without permission "1", a cached 成本价 or 到手价 falls back to 销售价. The fallback is saved to
        // the cache so later screens read the same choice.
        if (!tools.ifCanNextById("1")) {
            //无权限时不显示成本价/到手价
            if (showStoreListPriceType == "成本价" || showStoreListPriceType == "到手价") {
                showStoreListPriceType = "销售价"
                CacheUtil.saveParam("showStoreListPriceType", "销售价")
            }
        }
        // 到手价 is never offered as an option, so a leftover cached 到手价 is mapped to 成本价.
        if (showStoreListPriceType == "到手价") {
            showStoreListPriceType = "成本价"
            CacheUtil.saveParam("showStoreListPriceType", "成本价")
        }
        //价格类型
        if (tools.ifCanNextById("1")) {
            // dataPriceType and dataTimeInStore are appended to and never cleared here. Calling
            // setPopupData more than once repeats their entries. categoryData, in contrast, is
            // cleared first.
            dataPriceType.add(
                SortTwolist(
                    "",
                    categoryName = "",
                    dictLabel = "成本价",
                    dictValue = "",
                    dictType = "",
                    selectType = "0",
                    showProduct = if (showStoreListPriceType == "成本价") "1" else "0"
                )
            )
        }
        dataPriceType.add(
            SortTwolist(
                "0", categoryName = "", dictLabel = "同行价", dictValue = "", dictType = "", selectType = "0",
                showProduct = if (showStoreListPriceType == "同行价") "1" else "0"
            )
        )
        dataPriceType.add(
            SortTwolist(
                "1", categoryName = "", dictLabel = "销售价", dictValue = "", dictType = "", selectType = "0",
                showProduct = if (showStoreListPriceType == "销售价") "1" else "0"
            )
        )
        //入库时间
        dataTimeInStore.add(
            SortTwolist(
                "30",
                categoryName = "",
                dictLabel = ">30天",
                dictValue = "",
                dictType = "",
                selectType = "0",
                showProduct = "0"
            )
        )
        dataTimeInStore.add(
            SortTwolist(
                "60",
                categoryName = "",
                dictLabel = ">60天",
                dictValue = "",
                dictType = "",
                selectType = "0",
                showProduct = if (getDayValue == 60) "1" else "0"
            )
        )
        dataTimeInStore.add(
            SortTwolist(
                "90",
                categoryName = "",
                dictLabel = ">90天",
                dictValue = "",
                dictType = "",
                selectType = "0",
                showProduct = if (getDayValue == 90) "1" else "0"
            )
        )
        dataTimeInStore.add(
            SortTwolist(
                "180",
                categoryName = "",
                dictLabel = ">180天",
                dictValue = "",
                dictType = "",
                selectType = "0",
                showProduct = if (getDayValue == 180) "1" else "0"
            )
        )
        //排序
        val selectPosition =
            if (CacheUtil.getParam("sort_warehouse").isEmpty()) 0 else CacheUtil.getParam("sort_warehouse")
                .toInt()

        // selectPosition comes from the cached "sort_warehouse" index, or 0 when nothing is
        // cached. A cached value that is not a number makes toInt() throw, and an index outside
        // dataScreenInStore throws too.
        dataScreenInStore[selectPosition].selectType = "1"
        sortStorehouse = dataScreenInStore[selectPosition].id ?: "0"
        mDatabind.tvRankNew.text = dataScreenInStore[selectPosition].dictLabel ?: "最新入库"
        mDatabind.tvRankNew.isSelected = true
    }

    var timeLongBeginInStore = ""
    var timeLongEndInStore = ""
    private var windowScreenTotal: CommonPopupWindow? = null


    private fun setTotalPopup() {
        windowScreenTotal = SetTotalPopupWindow(
            this, mContext, R.layout.popup_screen_total_sale
        )
    }

    private var sortStorehouse = "0"
    //仓库排序选项
    private var dataScreenInStore: ArrayList<SortTwolist> = CommonConfig.sortMap
    override fun createObserver() {
        super.createObserver()
        sortViewModel?.goodsCategoryData?.observeInActivity(this@ProductSaleActivity) {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + it.value.toJson())
                // The raw category JSON is cached here so that setPopupData can build the filter
                // categories without a network call.
                CacheUtil.saveParam("CategoryData", it.value)
                //商品分类
                val resp: List<RespHomeGoodsCategory> =
                    Gson().fromJson(it.value, object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
                tabData.clear()
                // The first tab is always 全部 with an empty id. Categories that have a null name
                // are skipped, so the tab list can be shorter than the response.
                tabData.add(Pair("全部", ""))
                resp.forEach { category ->
                    if (category.categoryName == null) return@forEach

                    tabData.add(
                        Pair(
                            category.categoryName!!,
                            category.id ?: ""
                        )
                    )
                }
                // The tabs are rebuilt from tabData on every successful category response.
                initTabViewPage2()
            } else {
                showToast(it.msg)
                dismissLoading()
            }
        }
    // 成色
        sortViewModel?.sort1Data?.observeInActivity(this@ProductSaleActivity) {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: " + it.value.toJson())
                // dataFineness is replaced as a whole, not merged, and its JSON form is cached
                // under "dataFineness".
                dataFineness = Gson().fromJson(it.value, object : TypeToken<MutableList<SortTwolist>>() {}.type)
                CacheUtil.saveParam("dataFineness", dataFineness.toJson())
            } else {
                showToast(it.msg)
                dismissLoading()
            }
        }
        // The isRegistered check stops a second register from throwing if createObserver runs
        // again. The matching unregister happens in onDestroy.
        EventBus.getDefault().apply {
            if (!isRegistered(this@ProductSaleActivity)) {
                register(this@ProductSaleActivity)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBusMessage) {
        if (event.id == "ivDefault") {
            dismissLoading()
        } else if (event.id == "productDetail") {
            //点产品列表
            launcher?.launch(
                Intent(
                    this@ProductSaleActivity,
                    DetialProductWarehouseActivity::class.java
                ).putExtra("pageType", event.pageType)
                    .putExtra("firstPic", event.firstPic)
                    .putExtra("productId", event.productId)
            )
        } else if (event.id == "productRecycleBin") {
            //回收站产品
            launcher?.launch(
                Intent(
                    this@ProductSaleActivity,
                    DetialProductWarehouseActivity::class.java
                ).putExtra("productId", event.productId)
                    .putExtra("firstPic", event.firstPic)
                    .putExtra("recycleBinId", "")
                    .putExtra("pageType", "recycleBin")
            )
        } else if (event.id == "productHadOrder") { //恢复产品
            launcher?.launch(
                Intent(
                    this@ProductSaleActivity,
                    DetialProductWarehouseActivity::class.java
                ).putExtra("productId", event.productId)
                    .putExtra("firstPic", event.firstPic)
                    .putExtra("pageType", "recovery")
            )
        } else if (event.id == "getNum") {
            MyLogUtils.debug("TAG", "---2---EventBus--接收消息event: $event")
            // httpGetlistNum is passed true here, while popupEditChange calls it with no argument.
            httpGetlistNum(true)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private var identId_num = ""
    private var identStr_num = ""

    //回收人id/名称
    private var recoveryId_num = ""
    private var recoveryStr_num = ""

    //入库人id/名称
    private var peopleInStoreId_num = ""
    private var peopleInStoreStr_num = ""

    //客户id/名称
    private var customerId: String = ""
    private var customerName: String = ""
    private var customerId_num: String = ""
    private var customerName_num: String = ""

    //标签
    private var tags_num = ""
    private var tagStrs_num = ""
    var chooseTagList = mutableListOf<StorehouseListData>()
    var chooseTagList_num = mutableListOf<StorehouseListData>()

    /**
     * The *_num fields hold the choices being edited in the screen popup, and this copies them
     * into the fields the list uses. The tag list is copied entry by entry, so later changes to
     * chooseTagList_num do not affect chooseTagList.
     */
    fun popupScreenNumToList() {
        peopleInStoreId = peopleInStoreId_num
        peopleInStoreStr = peopleInStoreStr_num
        identId = identId_num
        identStr = identStr_num
        recoveryId = recoveryId_num
        recoveryStr = recoveryStr_num

        customerId = customerId_num
        customerName = customerName_num

        tags = tags_num
        tagStrs = tagStrs_num

        chooseTagList.clear()
        chooseTagList_num.forEach {
            chooseTagList.add(it)
        }
    }

    fun popupEditChange(etView: EditText?) {
        //输入框有内容时刷新数量
        etView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var num = ""
                // Whitespace-only input leaves num empty, so only text with real characters
                // triggers a count refresh.
                if (s != null && s.trim().isNotEmpty() && s.isNotEmpty()) {
                    num = s.trim().toString()
                }
                if (!TextUtils.isEmpty(num)) {
                    httpGetlistNum()
                }
            }
        })
    }
}
