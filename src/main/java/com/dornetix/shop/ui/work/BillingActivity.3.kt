package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.gson.Gson
import com.dornetix.shop.adapter.BillingGuiGeAdapter
import com.dornetix.shop.databinding.ActivityToBillingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.viewmodel.GoodsSortViewModel

class BillingActivity : BaseActivity<GoodsSortViewModel, ActivityToBillingBinding>(),OnItemChildClickListener {

    private var productId = ""
    private var customerName = "" //客户名称
    private var customerId = "" //客户ID
    private var customerTypeId = ""
    private var orderTypeId = "" //客户单位类型
    private var salespersonIds: String = ""
    private var salespersonNames: String? = ""
    private var getProductPic = "" //商品图片
    private var mOrderTypeData:MutableList<Labeslist> = arrayListOf() //销售客户单位类型
    private var warehouseName = ""
    private var ifSelfRecovery = false //是否是自助回收
    private var dataGuiGe:MutableList<GuiGeBillData> = mutableListOf()
    private var dataSalesperson:MutableList<OrderStaffsListData> = mutableListOf() //业务员
    private var mPayTypeData:MutableList<Labeslist> = arrayListOf() //付款方式
    private var mSalesAfterTypeData:MutableList<Labeslist> = arrayListOf() //售后类型
    private var getSignTimeLong: Long? = null //签收日期-时间戳

    private var dataOrderBean: RespOrderDetialOldData? = null

    lateinit var guigeTabAdapter: BillingGuiGeAdapter

    fun setOrderDetial() {
        val json= intent.getStringExtra("dataBean") ?: ""
        dataOrderBean = Gson().fromJson(json.toString(), RespOrderDetialOldData::class.java)
        MyLogUtils.debug("--------编辑订单详情---data: ${dataOrderBean?.toJson()}")
        mDatabind.ivDefault.visibility = View.GONE

        productId = dataOrderBean?.productId ?: ""
        mDatabind.tvTotalMoney.text = GetDistanceUtils.removePointZeros(dataOrderBean?.totalAmount)
        getProductPic = dataOrderBean?.productPic ?: ""
        ImageLoadUtil.loadImage(mDatabind.ivPicture,getProductPic.split(",")[0])
        mDatabind.tvDetial.text = dataOrderBean?.productName?.replace("\n","") ?: ""

        dataGuiGe.clear()
        dataOrderBean?.list?.let {
            it.forEach { listBean ->
                var oldProfitMargin: String? = null //原价利润率
                var profitMargin: String? = null //成交利润率
                // Missing or null prices count as 0.0, so each margin below sees zero rather than
                // failing on null.
                val costPrice = listBean.productOriginalPrice?.toDouble() ?: 0.0 //原价
                val currentPrice = listBean.productPrice?.toDouble() ?: 0.0 //现价
                val totalPrice = listBean.productTradePrice?.toDouble() ?: 0.0 //成交价
                // Original-price margin is (original − current) / original × 100 to two decimals,
                // e.g. original 100 and current 80 give "20.00". With a zero original price it is
                // "0". With a non-zero original and a current price of 0 or below, it stays null.
                if (costPrice == 0.0) {
                    oldProfitMargin = "0"
                } else if(currentPrice > 0){
                    oldProfitMargin = String.format("%.2f", (costPrice - currentPrice) / costPrice * 100)
                }
                // Deal margin is gated on the same conditions as the original-price margin, but it
                // divides by the deal price. For example, deal 120 and current 80 give (120 − 80)
                // / 120 × 100 = "33.33".
                if (costPrice == 0.0) {
                    profitMargin = "0"
                } else if(currentPrice > 0){
                    profitMargin = String.format("%.2f", (totalPrice - currentPrice) / totalPrice * 100)
                }
                // The fourth count is the usable amount plus the amount already sold on this
                // order, e.g. totalUse 3 and saleNum 2 give 5. The last flag is true only when
                // totalUse is above zero.
                val data = GuiGeBillData(listBean.orderItemId,listBean.skuId ?: "",
                        listBean.totalStock ?: 0, listBean.totalLock ?: 0,
                        listBean.standard ?: "", listBean.totalUse ?: 0,
                        listBean.saleNum, (listBean.totalUse ?: 0) + (listBean.saleNum ?: 0),
                        listBean.salePrice, listBean.version, listBean.productPrice,
                        listBean.productTradePrice, listBean.productOriginalPrice, listBean.predictPrice,
                        listBean.pledgePrice, listBean.oldProfitMargin, listBean.predictProfit,
                        profitMargin, oldProfitMargin, null,
                        dataOrderBean?.productType?: "", true, true, true,
                        if ((listBean.totalUse ?: 0) > 0) true else false)
                dataGuiGe.add(data)
            }
        }

        // At least one spec must be selected. If none is, the first one is chosen; an empty list
        // stays empty.
        var hasSelect = false
        dataGuiGe.forEach {
            if (it.isSelect) hasSelect = true
        }
        if (!hasSelect && dataGuiGe.isNotEmpty()) {
            dataGuiGe[0].isSelect = true
        }
        // A single spec needs no tab strip, and deleting it is turned off so the order cannot lose
        // its only spec.
        if (dataGuiGe.size == 1) {
            mAdapterGuiGe.setShowDel(false)
            mDatabind.llTabGuiGe.visibility = View.GONE
        } else {
            // The tab adapter gets its own list copy, so changes to the list in one adapter do not
            // resize the other adapter's list.
            val tabList: MutableList<GuiGeBillData> = mutableListOf()
            tabList.addAll(dataGuiGe)
            guigeTabAdapter.setNewInstance(tabList)
            mDatabind.llTabGuiGe.visibility = View.VISIBLE
        }
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.setIfSelfRecovery(ifSelfRecovery)

        val labels: MutableList<String> = mutableListOf()
        var productTypeStr = ""
        // The order of checks matters: a type starting with "寄" wins over one containing "押", and
        // anything else falls back to "自有".
        if (!TextUtils.isEmpty(dataOrderBean?.productType)) {
            productTypeStr = if (dataOrderBean?.productType?.startsWith("寄")!!) {
                "寄卖"
            } else if (dataOrderBean?.productType?.contains("押")!!) {
                "质押"
            } else {
                "自有"
            }
            labels.add(productTypeStr)
        }
        if (!GetDistanceUtils.strIsNull(dataOrderBean?.fineness)) {
            labels.add(dataOrderBean?.fineness.toString())
        }
        if (dataOrderBean?.annexList != null && dataOrderBean?.annexList!!.isNotEmpty()) {
            dataOrderBean?.annexList?.forEach { g ->
                if (!TextUtils.isEmpty(g)) {
                    labels.add(g)
                }
            }
        }
        // Labels are joined with " | ", e.g. "自有 | fineness | annex".
        var catLabel = ""
        labels.forEach { string ->
            if (catLabel.isEmpty()) {
                catLabel = string
            } else {
                catLabel += " | $string"
            }
        }
        // Only the leading product-type segment and its separator get the main colour. When there
        // is no product type, the highlighted text is just " |".
        mDatabind.tvLabs.text = MySpannableString(this, catLabel).first(
            productTypeStr.plus(" |")).textColor(com.example.libbase.R.color.color_main_color)
        mDatabind.tvLabs.visibility = if (TextUtils.isEmpty(catLabel)) View.GONE else View.VISIBLE

        warehouseName = dataOrderBean?.productType ?: ""
        // Pledge orders fill in the pledge dates and day counts, and hide the order type,
        // customer, salesperson, sales time and delivery sections.
        if (warehouseName.contains("押")) {
            mDatabind.clPledgeInfo.visibility = View.GONE
            mDatabind.tvPledgeTimeBegin.text = dataOrderBean?.pledgeStartTime ?: ""
            mDatabind.tvPledgeTimeEnd.text = dataOrderBean?.pledgeTime ?: ""
            mDatabind.tvPledgeDayProtocol.text = (dataOrderBean?.pledgeDay ?: "") + "天"
            mDatabind.tvPledgeDayActual.text = (dataOrderBean?.realityDay ?: "") + "天"
            // A pledgeStatus of 0 means not started, 1 means days left and 2 means days overdue.
            // Any other value leaves the tip text unchanged.
            if (dataOrderBean?.pledgeStatus == 0) {
                mDatabind.tvPledgeDayTip.text = "(尚未开始)"
            } else if (dataOrderBean?.pledgeStatus == 1) {
                mDatabind.tvPledgeDayTip.text = "(还有${dataOrderBean?.pledgeDay2 ?: ""}天到期)"
            } else if (dataOrderBean?.pledgeStatus == 2) {
                mDatabind.tvPledgeDayTip.text = "(已超期${dataOrderBean?.pledgeDay2 ?: ""}天)"
            }
            mDatabind.clOrderType.visibility = View.GONE
            mDatabind.clPeopleCustomer.visibility = View.GONE
            mDatabind.clSalesperson.visibility = View.GONE
            mDatabind.clSalesTime.visibility = View.GONE
            mDatabind.clDeliveryType.visibility = View.GONE
        } else {
            mDatabind.clPledgeInfo.visibility = View.GONE
            mDatabind.clOrderType.visibility = View.VISIBLE
            mDatabind.clPeopleCustomer.visibility = View.VISIBLE
            mDatabind.clSalesperson.visibility = View.VISIBLE
            mDatabind.clSalesTime.visibility = View.VISIBLE
            mDatabind.clDeliveryType.visibility = View.VISIBLE
        }
        mDatabind.etNotes.setText(dataOrderBean?.remark)
        mDatabind.tvToSelectTime.text = dataOrderBean?.payTime ?: ""
        // The sign timestamp is taken from the same payTime string that is shown. An empty string
        // is passed when payTime is absent.
        getSignTimeLong = DateUtil.DateToTimestamp(dataOrderBean?.payTime?:"", false)
        MyLogUtils.debug("------getSignTimeLong: ${getSignTimeLong} ---time: ${dataOrderBean?.payTime}")
        // A sendType containing "2" checks rbHave; any other value, or null, checks rbNo.
        if (dataOrderBean?.sendType?.contains("2") == true) {
            mDatabind.rbHave.isChecked = true
        } else {
            mDatabind.rbNo.isChecked = true
        }
        customerId = dataOrderBean?.customerId ?: ""
        customerName = dataOrderBean?.customerName ?: ""
        mDatabind.tvCustomer.text = customerName
        // Ids go through removeZeros here and in the comparisons below, so ids that differ only in
        // the form removeZeros normalises still match.
        orderTypeId = GetDistanceUtils.removeZeros(dataOrderBean?.customerType ?: "")
        customerTypeId = GetDistanceUtils.removeZeros(dataOrderBean?.customerType ?: "")
        if (dataOrderBean?.customerType != null && !TextUtils.isEmpty(dataOrderBean?.customerType) && !dataOrderBean?.customerType.isNullOrEmpty() && mOrderTypeData.size>0) {
            // Every type is cleared to "0" first, so only the order's own customer type ends up
            // marked "1". Nothing is marked when the type list has not been loaded yet.
            mOrderTypeData.forEach {
                it.setSelectType("0")
                val customerType = GetDistanceUtils.removeZeros(it.getId())
                val stypeId = GetDistanceUtils.removeZeros(dataOrderBean?.customerType)
                if (customerType == stypeId) {
                    it.setSelectType("1")
                }
            }
            mAdapterOrderType.notifyDataSetChanged()
        }

        dataSalesperson.clear()
        // Staff are added only when the first entry is non-null. Names and ids build up as
        // comma-separated strings in matching order.
        if (dataOrderBean?.staffs != null && dataOrderBean?.staffs!!.isNotEmpty() && dataOrderBean?.staffs!![0] != null) {
            dataOrderBean?.staffs!!.forEach {
                val data1 = OrderStaffsListData()
                data1.id = GetDistanceUtils.removeZeros(it.id)
                data1.userId = it.userId?: ""
                data1.staffName = it.staffName?: ""
                data1.userIcon = it.userIcon?: ""
                dataSalesperson.add(data1)
                // The names string starts as "", so the first staff member sets the value and
                // later ones append ",name".
                if (TextUtils.isEmpty(salespersonNames)) {
                    salespersonNames = it.staffName
                    salespersonIds = it.id
                } else {
                    salespersonNames = "$salespersonNames,${it.staffName}"
                    salespersonIds = "$salespersonIds,${it.id}"
                }
            }
        }
        if (dataSalesperson.size > 0) {
            // The hint is cleared so it does not show behind the chosen salespeople.
            mDatabind.tvPersonSale.hint = ""
            getPeopleSalesAdapter().setNewInstance(dataSalesperson)
            getPeopleSalesAdapter().notifyDataSetChanged()
        }

        if (dataOrderBean?.salesAfters != null && dataOrderBean?.salesAfters!!.isNotEmpty() && mSalesAfterTypeData.size>0) {
            // Only matches are set to "1". Entries already selected before this call are not reset
            // here.
            mSalesAfterTypeData.forEach { dt ->
                dataOrderBean?.salesAfters!!.forEach {
                    if (GetDistanceUtils.removeZeros(dt.getId()) == GetDistanceUtils.removeZeros(it.id)) {
                        dt.setSelectType("1")
                        // This return leaves only the inner lambda for the current item, so the
                        // outer loop goes on to the next type.
                        return@forEach
                    }
                }
            }
            mAdapterAfterSales.notifyDataSetChanged()
        }

        if (dataOrderBean?.payTypes != null && dataOrderBean?.payTypes!!.isNotEmpty() && mPayTypeData.size>0) {
            mPayTypeData.forEach { dt ->
                dataOrderBean?.payTypes!!.forEach {
                    if (GetDistanceUtils.removeZeros(dt.getId()) == GetDistanceUtils.removeZeros(it.id)) {
                        dt.setSelectType("1")
                        // Same matching as the after-sales types. The return skips the rest of the
                        // inner scan for this payment method only.
                        return@forEach
                    }
                }
            }
            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        // An empty string is passed when the order has no pictures.
        setPicturesData(dataOrderBean?.pic ?: "")
    }

}
