package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductStorehouseAdapter
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.work.DepositDetialActivity
import com.dornetix.shop.ui.work.DepositDetialBillingActivity
import com.dornetix.shop.utils.showToast

class MoreSelectProductsDialog(activity: Activity, type: String): DialogFragment(){


    var mAdapter: ProductStorehouseAdapter? = null
    private var mContext: Activity? = null

    private var tagId: String = "" //已有标签、
    private var recovery2Id: String = "" //已有回收人id、
    private var mPage = 1
    private var haveNextPage = true
    private var pageType: String = "" //多选的类型


    var oldChangeParam: String = ""  //老搜索的参数

    var getDayValue: Int = -1

    /**
     * Resets paging to page 1 before fetching, so a refresh never continues from an old page. The
     * count request runs only when ifNeedNum is exactly true, and a null argument skips it.
     */
    fun initHttpData(ifNeedNum: Boolean? = true) {
        mPage = 1
        haveNextPage = true

        httpGetlistData("")
        setScreenType()
        if (ifNeedNum == true){
            httpGetlistNum(true)
        }
        hideSoftKeyboard(mContext)
    }

    private fun initListener() {
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            MyLogUtils.debug("--------httpGetlistData---haveNextPage: $haveNextPage")
            // Once haveNextPage is false, further load-more events neither advance the page nor
            // request data.
            if (haveNextPage) {
                mPage++
                httpGetlistData("")
            }

        }
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true

        mAdapter?.setOnTwoItemClickListener(object : ProductStorehouseAdapter.OnTwoItemClickListener{
            override fun guigeClickListener(position: Int) {
                mAdapter!!.getViewByPosition(position, R.id.tvMoreOperation) as TextView
                positionItemChild = position
                setItemCxtCick(position)
            }

            override fun labsClickListener(position: Int) {
                positionItemChild = position
                setItemCxtCick(position)
            }

        })

        mAdapter?.setOnItemChildClickListener { _, view, position ->
            positionItemChild = position
            when(view?.id){
                R.id.clContent -> {
                    val view = mAdapter!!.getViewByPosition(position, R.id.tvMoreOperation) as TextView
                    setItemCxtCick(position)
                }
                R.id.tvDeposit -> {
                    if (ToastUtil.isFastClick2()) {
                        val ProductSource = mAdapter?.data?.get(position)?.productSource
                        // productSource 以 "-" 分隔：第2段为存证id，第3段为类型
                        var storeId: String = ""
                        var storeType: String = ""
                        // Only the string case is checked: with a single "-" the index 2 lookup
                        // throws, so the source needs at least three "-"-separated parts. With no
                        // "-" the id and type stay empty and the plain detail screen opens.
                        if (!TextUtils.isEmpty(ProductSource) && ProductSource != null && ProductSource.contains("-")){
                            storeId = ProductSource.split("-")[1]
                            storeType = ProductSource.split("-")[2]
                        }
                        // Type is compared after removeZeros, so "2" and "3" open the billing
                        // detail screen and any other type, including empty, opens the plain one.
                        if (GetDistanceUtils.removeZeros(storeType).equals("2") || GetDistanceUtils.removeZeros(storeType).equals("3")){
                            startActivity(Intent(activity, DepositDetialBillingActivity::class.java)
                                .putExtra("getId", storeId))
                        } else {
                            startActivity(Intent(activity, DepositDetialActivity::class.java)
                                .putExtra("getId", storeId))
                        }
                    }
                }
            }
        }

    }
    var positionItemChild: Int = -1
    //多规格选项卡
    fun setItemCxtCick(position: Int){
        val item = mAdapter?.data?.get(position)
        // Items with no first SKU or a blank first SKU id cannot be tracked in the selection, so
        // they are rejected before any state changes.
        if (item == null || item.skuList == null || item.skuList!!.size <= 0
            || item.skuList!![0] == null
            || GetDistanceUtils.strIsNull(item.skuList?.get(0)?.id)){
            showToast("多商品操作数据异常")
            return
        }
        // In tag mode, an item that already carries any id from tagId is skipped without toggling.
        // Because split always yields at least one element, an empty tagId is still compared as
        // one entry.
        if (pageType == "标签备注"){
            val thisTagId = tagId.split(",") //老的id
            val itemIds = item.productTag?.split(",")
            for (iidString in thisTagId){
                if (itemIds != null) {
                    for (midString in itemIds){
                        if (iidString == midString){
                            MyLogUtils.debug("-------包含当前标签，没必要同样的数据选中 新增、覆盖")
                            return
                        }
                    }
                }
            }
        } else if (pageType == "回收仓库"){
            val thisType2Id = recovery2Id.split(",") //老的id
            val recovery = item.recoveryPersonList
            if (recovery != null) {
                for (fData in recovery){
                    for (iidString in thisType2Id){
                        if (fData.recoveryId == iidString){
                            MyLogUtils.debug("-------包含当前回收人员，没必要同样的数据选中 新增、覆盖")
                            return
                        }
                    }
                }
            }

            MyLogUtils.debug("-------recoveryPersonList： " + item.recoveryPersonList?.toJson() + " ---recoveryId： " + recovery2Id)
        }

        MyLogUtils.debug("--------item:" + item.toJson())

        // Only the first SKU carries the selection flag. Toggling it here makes every tap flip the
        // item between selected and unselected.
        val moreSelected: Boolean = item.skuList!![0]?.moreSelected == true
        item.skuList!![0]!!.moreSelected = !moreSelected
        mAdapter?.notifyDataSetChanged()
        var dataSelectMore_old = getSelectMoreData()
        if (dataSelectMore_old == null) {
            dataSelectMore_old = ArrayList()
        }
        var sameData: Int = -1  //多商品老数据，避免重复存储
        // An entry matches when both the product id and the first SKU id are equal. If several
        // match, the last index wins, so at most one copy is removed per tap.
        for ((oindex, iitem) in dataSelectMore_old.withIndex()){
            if (iitem.id == item.id && iitem.skuList?.get(0)?.id == item.skuList?.get(0)?.id){
                sameData = oindex
            }
        }
        // Selecting adds the item only if no match is stored yet, so repeat taps never store
        // duplicates. Deselecting removes the match only when its index is in range.
        if (item.skuList!![0]?.moreSelected == true) {
            if (sameData == -1){
                dataSelectMore_old.add(item)
            }
        } else {
            if (sameData >= 0 && sameData < (dataSelectMore_old.size)) {
                dataSelectMore_old.removeAt(sameData)
            }
        }
        setSelectMoreData(dataSelectMore_old)

    }


    //选择了多规格选项卡
    fun selectMoreShowChange(getMoreData: List<ProductStorehouseListData>){
        MyLogUtils.debug("------多规格选项---getMoreData: " + getMoreData.size)
        if (mAdapter?.data != null){
            for ((index, item) in mAdapter?.data!!.withIndex()) {
                if (item.skuList != null) {
                    for ((jndex, sitem) in item.skuList!!.withIndex()) {
                        for (aitem in getMoreData){
                            // Marks every SKU whose id equals the first SKU id of a matching
                            // incoming product. Flags are only set to true here, never cleared.
                            if (aitem.id == item.id && aitem.skuList?.get(0)?.id == sitem?.id) {
                                mAdapter?.data?.get(index)?.skuList?.get(jndex)?.moreSelected = true
                            }
                        }
                    }
                }
            }
        }
        mAdapter?.notifyDataSetChanged()

        // The incoming list replaces the stored selection as a whole, rather than being merged
        // into it.
        setSelectMoreData(getMoreData)
    }


    fun getSelectlistData(): List<ProductStorehouseListData> {

        val dataList = ArrayList<ProductStorehouseListData>()
        mAdapter?.data?.forEach {
            // An item counts as selected only through the flag on its first SKU, matching what
            // setItemCxtCick toggles.
            if (it.skuList != null && it.skuList!!.size > 0 && it.skuList!![0]?.moreSelected == true) {
                dataList.add(it)
            }
        }
        return dataList
    }


}
