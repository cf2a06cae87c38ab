package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.BillingGuiGeAdapter
import com.dornetix.shop.databinding.ActivityToBillingBinding
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

class BillingActivity :
    BaseActivity<GoodsSortViewModel, ActivityToBillingBinding>(), OnItemChildClickListener {
    var detialData: ResProductInfoData? = null

    //商品规格
    lateinit var guigeTabAdapter: BillingGuiGeAdapter

    private var productId = ""
    var lockId = ""
    var getProductPic = ""

    // 加载商品详情，并刷新标签、标题、规格和总价
    fun httpProductData(lockPrice: String?) {

        var map: HashMap<String, String> = HashMap<String, String>()
        // Ids are sent through removeZeros, the same normalisation used when comparing staff ids.
        map.put("productId", GetDistanceUtils.removeZeros(productId))
        map.put("lockStockId", GetDistanceUtils.removeZeros(lockId))
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/product/get", map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------获取商品基本数据---jsBean: ${jsBean.toJson()}")
                ThreadUtils.runOnUiThread(Runnable {

                    // The placeholder is hidden on success and on both failure paths, so it never
                    // stays visible after a reply.
                    mDatabind.ivDefault.visibility = View.GONE

                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                    // The response is parsed once for the data presence check and then again from
                    // "data" as the product bean.
                    if (bean.data != null) {

                        val data = jsBean.getJSONObject("data")
                        val dataBean = Gson().fromJson(data.toString(), ResProductInfoData::class.java)

                        detialData = dataBean

                        getProductPic = dataBean?.productPic ?: ""

                        // Only the first of the comma-separated pictures is shown; an empty string
                        // still gives one empty element, so index 0 always exists.
                        ImageLoadUtil.loadImage(mDatabind.ivPicture, getProductPic.split(",")[0])

                        mDatabind.tvDetial.text = (dataBean.productName?: "").replace("\n","")

                        // Reset before the scan so that a previous load's result cannot carry
                        // over; a match anywhere in the comma-separated recoveryMan list marks the
                        // current staff member as the recovery person.
                        ifSelfRecovery = false
                        detialData?.recoveryMan?.split(",")?.forEach { it ->
                            if (GetDistanceUtils.removeZeros(it) == GetDistanceUtils.removeZeros(CacheUtil?.user?.staffId)){
                                ifSelfRecovery = true
                            }
                        }

                        MyLogUtils.debug("-------ifSelfRecovery : $ifSelfRecovery")

                        val labsList = ArrayList<String>()

                        var strType = ""
                        if (!TextUtils.isEmpty(dataBean?.productType)) {

                            // Label priority: a type starting with "寄" comes first, then any type
                            // containing "押", and everything else counts as "自".
                            strType  = if (dataBean?.productType?.startsWith("寄") == true){
                                "寄"
                            }else if (dataBean?.productType?.contains("押") == true){
                                "押"
                            }else{
                                "自"
                            }

                            labsList.add(strType)
                        }
                        if (!GetDistanceUtils.strIsNull(dataBean?.fineness)) labsList.add(dataBean?.fineness.toString())
                        if (dataBean?.annexList != null && dataBean?.annexList!!.size > 0) {
                            dataBean?.annexList?.forEach {
                                if (!TextUtils.isEmpty(it))
                                    labsList.add(it)
                            }
                        }
                        // The labels are joined with " | ", for example "寄 | 9成新 | 盒子"; an empty
                        // list gives "" and hides the view.
                        val labs = labsList.fold("") { acc, s -> if (acc.isEmpty()) s else "$acc | $s" }

                        // Only the leading type label and its separator are coloured; when strType
                        // is empty the prefix searched for is just " |".
                        mDatabind.tvLabs.text =  MySpannableString(this@BillingActivity, labs).first(strType.plus(" |")).textColor(com.example.libbase.R.color.color_main_color)
                        mDatabind.tvLabs.isVisible = !TextUtils.isEmpty(labs)

                        warehouseName = dataBean?.productType?:""

                        // A pledge product turns this page into a redemption screen and hides the
                        // order, customer, salesperson, time and delivery sections.
                        mDatabind.title.text = if (warehouseName.contains("押")){
                            "赎回"
                        }else{
                            "开单"
                        }

                        if(warehouseName.contains("押")){
                            mDatabind.tvBilling.text = "确认赎回"
                            mDatabind.clPledgeInfo.isVisible = false
                            mDatabind.clOrderType.isVisible = false
                            mDatabind.clPeopleCustomer.isVisible = false
                            mDatabind.clSalesperson.isVisible = false
                            mDatabind.clSalesTime.isVisible = false
                            mDatabind.clDeliveryType.isVisible = false
                        }else{
                            mDatabind.tvBilling.text = "开单"
                            mDatabind.clPledgeInfo.isVisible = false
                            mDatabind.clOrderType.isVisible = true
                            mDatabind.clPeopleCustomer.isVisible = true
                            mDatabind.clSalesperson.isVisible = true
                            mDatabind.clSalesTime.isVisible = true
                            mDatabind.clDeliveryType.isVisible = true
                        }

                        // A cached spec list in strGuiGe takes precedence over the skuList
                        // returned by the server; the server data then only supplies the labels
                        // and title.
                        if (!TextUtils.isEmpty(strGuiGe)) {

                            dataGuiGe = Gson().fromJson(strGuiGe.toString(), object : TypeToken<MutableList<GuiGeBillData>>() {}.type)

                            MyLogUtils.debug("-------获取商品基本数据--dataGuiGe: ${dataGuiGe.toJson()}")

                            // Quantities are reset to 1 and edit rights set only when no lock id
                            // is present, so a locked order keeps its stored quantities.
                            if (TextUtils.isEmpty(lockId)){
                                dataGuiGe.forEach {

                                    if (TextUtils.isEmpty(lockId)){
                                        it.inputLockNum = 1
                                    }
                                    it.canEdit = pageType == "product_detial_bill"

                                    it.productType = dataBean?.productType?:""
                                }
                            }
                            var ifSelect = false
                            dataGuiGe.forEach {
                                if (it.isSelect){
                                    ifSelect = true
                                }
                            }
                            // The same default is applied here: the first row is selected when no
                            // cached row was selected.
                            if (!ifSelect && dataGuiGe.size > 0){
                                dataGuiGe[0].isSelect = true
                            }
                            mAdapterGuiGe.setNewInstance(dataGuiGe)
                            mAdapterGuiGe.setIfSelfRecovery(ifSelfRecovery)

                        } else {

                            MyLogUtils.debug("-------获取商品基本数据--3--dataBean?.skuList: ${dataBean?.skuList.toJson()}")
                            dataGuiGe.clear()


                            var dataSaveItem :MutableList<GuiGeBillData> = ArrayList()
                            var chooseBomTitleTotalPrice = 0.0
                            val skuList = dataBean?.skuList ?: emptyList()
                            for ((index, item) in skuList.withIndex()) {

                                val ifLock = lockId.isNotEmpty()
                                // Quantity rule: pledge items ("押") take the whole usable amount,
                                // locked stock uses lockStock (1 if null), and everything else
                                // starts at 1.
                                val totalSelect = if (warehouseName.contains("押")) {//只有押品可以调节数量
                                    item.totalUse
                                } else if (ifLock) {
                                    item.lockStock ?: 1
                                } else {
                                    1
                                }


                                // The price is filled in only for pledge items when the user is
                                // the recovery person or tools.ifCanNextById("1") passes;
                                // otherwise it stays empty. Example: price 100, pledgePrice 20,
                                // totalSelect 2 gives (100+20)*2 = 240, with trailing zeros
                                // removed.
                                val chooseBomTitleSinglePrice = if (warehouseName.contains("押") && (ifSelfRecovery || tools.ifCanNextById("1"))) {
                                    GetDistanceUtils.removeZeros(((item.price?:"0").toString().toDouble() + (item.pledgePrice?:"0").toString().toDouble()).times(totalSelect).toString())

                                }else{
                                    ""
                                }


                                val dataItem = GuiGeBillData(
                                    "",
                                    item.skuId ?: "",
                                    item.totalStock,
                                    item.lockStock ?: 0,
                                    item.standard ?: "",
                                    item.totalUse,//总库存里面可用的数量
                                    totalSelect,
                                    0,
                                    chooseBomTitleSinglePrice, //如果是押品的话，那么这时候应该是当前的押品价格
                                    item.version,
                                    item.price ?: "0",
                                    item.tradePrice,
                                    item.originalPrice,
                                    item.predictPrice,
                                    item.pledgePrice,
                                    item.pledgeProfit,
                                    item.predictProfit,
                                    item.profit1,//批发毛利
                                    item.profit2,
                                    productType = dataBean?.productType?:"",
                                    canEdit = true
                                )

                                // Every pledge row is pre-selected and editable in amount, while
                                // other rows are added only if the server marked them isChecked ==
                                // "1".
                                if (warehouseName.contains("押")) {

                                    item.isChecked = "1"
                                    if (warehouseName.contains("押") && (ifSelfRecovery || tools.ifCanNextById("1"))) {
                                        // This repeats the per-row formula and sums it across
                                        // every pledge row; the sum is shown as the total when
                                        // lockPrice does not apply.
                                        chooseBomTitleTotalPrice += ((item.price?:"0").toString().toDouble() + (item.pledgePrice?:"0").toString().toDouble()).times(totalSelect)
                                    }
                                    dataItem.isSelect = true

                                    dataItem.isChange = true//押品产品，可以手动调整金额
                                    dataGuiGe.add(dataItem)
                                }else {

                                    if (item.isChecked == "1") {
                                        dataItem.isSelect = true
                                        dataItem.isChange = false

                                        dataItem.inputLockNum = item.lockStock

                                        dataGuiGe.add(dataItem)
                                    }

                                }
                                //数量为空或为0时默认1
                                if  (dataItem?.inputLockNum != null) {
                                    if (dataItem?.inputLockNum == 0) {
                                        dataItem?.inputLockNum = 1
                                    }
                                } else {
                                    dataItem?.inputLockNum = 1
                                }
                                dataSaveItem.add(dataItem)


                            }

                            //没有一项被选中时，默认选中第一条并放进选中项
                            var ifSelect = false
                            dataSaveItem.forEach {
                                if (it.isSelect){
                                    ifSelect = true
                                }
                            }
                            // When nothing was selected, the first row is selected and also added
                            // to dataGuiGe, so the selected list is never empty while skus exist.
                            if (!ifSelect && dataSaveItem.size > 0){
                                dataSaveItem[0].isSelect = true
                                dataGuiGe.add(dataSaveItem[0])
                            }

                            //开始显示
                            if (dataSaveItem.size > 1) {
                                mDatabind.llTabGuiGe.isVisible = true

                                guigeTabAdapter.setNewInstance(dataSaveItem)

                            } else {
                                mAdapterGuiGe.setShowDel(false)
                                mDatabind.llTabGuiGe.isVisible = false

                                if (dataGuiGe.isEmpty()){
                                    dataGuiGe.addAll(dataSaveItem)
                                }

                            }

                            // A positive numeric lockPrice overrides the single row's price and
                            // the displayed total; it is applied only when exactly one spec row is
                            // selected, so with several rows the computed total is shown instead.
                            if (dataGuiGe.size == 1 && GetDistanceUtils.ifStrCanNum(lockPrice) && lockPrice!!.toDouble() > 0){
                                dataGuiGe[0].price = lockPrice
                                mDatabind.tvTotalMoney.text = GetDistanceUtils.removePointZeros(lockPrice.toString()).toString()
                            }else{
                                //判断是否赎押品产品
                                mDatabind.tvTotalMoney.text = if (warehouseName.contains("押") && (ifSelfRecovery || tools.ifCanNextById("1"))) {
                                    GetDistanceUtils.removePointZeros(chooseBomTitleTotalPrice.toString()).toString()

                                } else {
                                    "0"
                                }
                            }

                            MyLogUtils.debug("-------获取商品基本数据--4--dataGuiGe: ${dataGuiGe.toJson()}")
                            MyLogUtils.debug("-------获取商品基本数据--4--price: ${lockPrice}")
                            mAdapterGuiGe.notifyDataSetChanged()
                            mAdapterGuiGe.setIfSelfRecovery(ifSelfRecovery)
                            getChooseNum()

                        }

                    }

                })
            }

            override fun onFailedCode(code: Int, msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    mDatabind.ivDefault.visibility = View.GONE
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

            override fun onFailed(msg: String) {

                ThreadUtils.runOnUiThread(Runnable {
                    mDatabind.ivDefault.visibility = View.GONE
                    showToast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                })
            }

        })
    }


}
