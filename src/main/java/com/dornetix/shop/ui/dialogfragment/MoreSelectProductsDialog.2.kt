package com.dornetix.shop.ui.dialogfragment

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MoreSelectProductsDialog : DialogFragment() {
    /**
     *控制点击
     */
    interface Click {
        /**
         * 确定
         * @param endData
         */
        fun onSelectOver(endData: List<ProductStorehouseListData>, getNum: Int)
    }


    private var tagId =""//搜索
    private var recovery2Id="" //再回收
    var mAdapter: ProductStorehouseAdapter?=null //列表
    var dataBean: MutableList<ProductStorehouseListData>? = null//总数据列表



    private fun findView() {
        // The click wiring is skipped entirely when the dialog has not been created yet.
        if (dialog != null) {
            // Cancelable defaults to true when no arguments or no "cancelAble" key are given.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.cardCancel.setOnClickListener {
                closeJianPan()
                dismiss()
            }
            viewBinding.cardSure.setOnClickListener {
                // Selected rows are appended to whatever getSelectlistData() already returned, so
                // the total count only covers rows taken from the adapter here.
                val endData = getSelectlistData()
                MyLogUtils.debug("--------getEndData: "+endData.toJson())
                var shopNumber = 0
                mAdapter?.data?.forEach {
                    // Only the first SKU of each row decides selection; a row with an empty or
                    // null skuList is never counted, and an empty non-null list would throw here.
                    if(it.skuList?.get(0)?.moreSelected == true){
                        endData.add(it)
                        // A row adds its stock to the total when the stock parses as a number,
                        // otherwise it counts as 1; two selected rows with stock "3" and "x" give
                        // 4.
                        shopNumber += if(GetDistanceUtils.ifStrCanNum(it.stock)) it.stock?.toInt()?:1  else 1
                    }
                }

                // The listener fires and the dialog closes only when at least one item was picked;
                // otherwise the dialog stays open and shows a toast.
                if(endData.size>0){
                    listener?.onSelectOver(endData,shopNumber)
                    dismiss()
                }else{
                    showToast("请选择商品")
                }

            }
            viewBinding.tvRankNew.clickNoRepeat {
                toRank()
            }
            viewBinding.tvPopupFineness.clickNoRepeat {
                toFineness()
            }
            viewBinding.tvBrand.clickNoRepeat {
                tobrandSelect()
            }
            viewBinding.llClassScreen.clickNoRepeat {

                totalScreen()
            }
            viewBinding.vPopupBg.clickNoRepeat {
                viewBinding.vPopupBg.visibility = View.GONE
            }
        }


    }



    var scanResult = ""
    var pathAI = ""
    //搜索框
    var keywords = ""
    /**
     * 搜索数据是否加载成功
     */
    var haveHttpData: Boolean = true


    private var listener: Click? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null


    var mPage = 1
    /**
     * 是否需要加载
     */
    var haveNextPage = true
    var pageType = ""//页面类型
    var positionItemChild = -1//适配器子容器position


    var dataTimeInStore: MutableList<SortTwolist> = ArrayList()
    var dataFineness: MutableList<SortTwolist> = ArrayList()
    val adapterFineness by lazy { LabelScreenHuiAdapter() }

    var dataInStore: MutableList<SortTwolist> = ArrayList()
    val adapterInStore by lazy { ScreenPopupAdapter() }

    var dataPledgeTime: MutableList<SortTwolist> = ArrayList()
    val adapterPledgeTime by lazy { ScreenPopupAdapter() }


    var dataPledgeType: MutableList<SortTwolist> = ArrayList()
    val adapterPledgeType by lazy { ScreenPopupAdapter() }




    var sortViewModel:GoodsSortViewModel?=null


    var storeId = ""
    var brandId = ""//品牌Id

    var beginTime="" //入库时间开始
    var endTime = "" //入库时间结束
    var pledgeStartTime = "" //质押时间开始
    var pledgeEndTime = "" //质押时间结束
    var pledgeStatus = "" //质押状态
    var newStatus = "" //成色
    var minPriceTrade = ""
    var maxPriceTrade = ""
    var isTrade = true
    var pledgeMinPrice = "" //质押金额区间-最低
    var pledgeMaxPrice = "" //质押金额区间-最高
    var peopleInStoreId = "" //入库门店 入库门店代码
    var identId = ""
    var recoveryId = ""

    var storehouseStr: String? = ""


    private var categoryData:  MutableList<RespHomeGoodsCategory>  = ArrayList() //分类



    private fun initData() {

        // Observers are registered before any cached data or adapter setup, so responses arriving
        // early are not missed.
        createObserver()
        //成色
        val dataFinenessCache = CacheUtil.getParam("dataFineness")
        if(!GetDistanceUtils.strIsNull(dataFinenessCache)){
            // A cached fineness list replaces the default empty list; a blank cache keeps it
            // empty.
            dataFineness =   Gson().fromJson<MutableList<SortTwolist>>(dataFinenessCache, object : TypeToken<MutableList<SortTwolist>>() {}.type)
        }
        //分类
        val categoryDataCache = CacheUtil.getParam("CategoryData")
        // The list adapter, scroll listener and tab setup are created only when cached category
        // data exists; with no cache, mAdapter stays null and the sure button selects nothing from
        // the list.
        if(!GetDistanceUtils.strIsNull(categoryDataCache)){
            categoryData =   Gson().fromJson<MutableList<RespHomeGoodsCategory>>(categoryDataCache, object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type)

            // The adapter is built after pageType is set, so pageType must already hold "recovery"
            // at this point to get the recovery layout.
            mAdapter = if( pageType == "recovery"){//回收
                ProductStorehouseAdapter("recovery")
            }else{
                ProductStorehouseAdapter()
            }
            viewBinding.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                    // 滚动到顶部时开启嵌套滚动，否则关闭。
                    if (computeVerticalScrollOffset == 0) {
                        viewBinding.resultList.isNestedScrollingEnabled = true // 打开
                    } else {
                        viewBinding.resultList.isNestedScrollingEnabled = false // 关闭
                    }
                }
            })
            viewBinding.resultList.adapter = mAdapter
            mAdapter!!.page2Type  = "仓库列表"
            // storehouseStr wins over pageType; pageType is non-null, so the empty-string fallback
            // never applies.
            mAdapter?.storehouseStr  = storehouseStr ?: pageType ?: ""

            MyLogUtils.debug("---------storehouseStr: "+mAdapter!!.storehouseStr)
            mAdapter!!.pageType  = pageType
            mAdapter!!.setTagId(tagId)
            mAdapter!!.setRecovery2Id(recovery2Id)

            initListener()
            setSlidingTabLayout()
        }
        // Popup windows are anchored with this gravity value, set before the popups are built
        // below.
        layoutGravity = CommonPopupWindow.LayoutGravity(8)

        setPopupData()
        setTotalPopup()
    }

}
