package com.dornetix.shop.ui.work

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.ui.bean.RespProcureDetial1Data
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel

class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(),
    OnItemChildClickListener {

    lateinit var commonVM: CommonViewModel

    private var mContext: ProcureAdd1Activity?=null
    private val click = Click()

    var rejectType: String? = null
    var customerId: String? = null//客户ID
    var customerName: String? = null//客户名称
    val oldAnnexIds: MutableList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        mDatabind.click = click
        mContext = this
        setIntentListener()

        getId = intent.getStringExtra("getId") ?: ""
        status = intent.getStringExtra("status") ?: ""
        // An empty or absent "getId" means a new record. Any value means editing an existing one.
        val isContent = TextUtils.isEmpty(getId)
        if (isContent) {
            mDatabind.title.text = "添加回收"
            mDatabind.tvDelete.visibility = View.GONE
        } else {
            mDatabind.title.text = "编辑回收"
            // The delete button appears only when editing and when permission "15" is granted.
            if (tools.ifCanNextById("15")) {
                mDatabind.tvDelete.visibility = View.VISIBLE
            } else {
                mDatabind.tvDelete.visibility = View.GONE
            }
        }
        // Decimal input is limited to two digits after the point, for example 12.34.
        mDatabind.etRefundPrice.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        mDatabind.etRefundPrice.run {
            afterDotNum(2)
        }

        mDatabind.etProcurePrice.run {//单价
            editViewAddUnit(this)
        }
        mDatabind.etSalesPrice.run {//销售价格
            editViewAddUnit(this)
        }
        mDatabind.etTradePrice.run {//成交价
            editViewAddUnit(this)
        }
        mDatabind.tvSalesLv.setText("毛利率:--")
        mDatabind.tvTradeLv.setText("毛利率:--")

        setInit()
        initRecyclerView2()

        val data = intent.getStringExtra("data") ?: ""
        if (!TextUtils.isEmpty(data)) {//是否编辑
            dataDetial = Gson().fromJson(data, RespProcureDetial1Data::class.java)
            customerId = dataDetial?.customerId ?: ""
            customerName = dataDetial?.customerName ?: ""
            mDatabind.tvCustomer.setText(customerName)
            rejectType = dataDetial?.rejectType ?: ""
            mDatabind.tvReturnReason.text = dataDetial?.rejectTypeDes
            // The free-text reason box is shown only when the reject reason reads "其他". For any
            // other reason, refundRemark is not loaded into the box.
            if (dataDetial?.rejectTypeDes != null && dataDetial?.rejectTypeDes == "其他") {
                mDatabind.etReturnNotes.setText(dataDetial?.refundRemark ?: "")
                mDatabind.groupInput.visibility = View.VISIBLE
                // The counter shows the remark length against a 100 limit, for example "12/100".
                // It falls back to "0/100" when there is no remark.
                mDatabind.tvReturnTotalNum.text = "${dataDetial?.refundRemark?.length ?: "0"}/100"
                mDatabind.tvReturnTotalNum.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if ((dataDetial?.refundRemark?.length ?: 0) > 0)
                            R.color.color_101012
                        else R.color.color_C2
                    )
                )
            }
            mDatabind.etRefundPrice.setText(dataDetial?.refundPrice ?: "")
            mDatabind.etRefundNotes.setText(dataDetial?.refundDescribe ?: "")
            if (dataDetial?.refundDescribe != null) {
                mDatabind.tvRefundTotalNum.text = "${dataDetial?.refundDescribe?.length ?: "0"}/100"
            }
            // Status 3 to 6 replaces the generic edit title. Any other status keeps "编辑回收".
            if (dataDetial?.procureStatus == 3)
                mDatabind.title.text = "编辑-待收货"
            else if (dataDetial?.procureStatus == 4)
                mDatabind.title.text = "编辑-退货中"
            else if (dataDetial?.procureStatus == 5)
                mDatabind.title.text = "编辑-已退款"
            else if (dataDetial?.procureStatus == 6)
                mDatabind.title.text = "编辑-已签收"

            setPicturesData(dataDetial?.productUrl ?: "")
            setPicturesPayData(dataDetial?.paymentVoucher ?: "")
            mDatabind.etDetial.setText(dataDetial?.describe ?: "")
            mDatabind.etHuoHao.setText(dataDetial?.identSn ?: "")
            // The quantity defaults to "1" when the record has none.
            mDatabind.etNum.setText(dataDetial?.num ?: "1")
            mDatabind.etProcurePrice.setText(dataDetial?.procureUnitPrice ?: "")
            mDatabind.etSalesPrice.setText(dataDetial?.salePrice ?: "")
            mDatabind.etTradePrice.setText(dataDetial?.marketPrice ?: "")
            mDatabind.etSellerRemark.setText(dataDetial?.collectionAccount)
            setPicturesSellerData(dataDetial?.collectionInfo ?: "")
            setPicturesReturnData(dataDetial?.rejectUrl ?: "")
            setPicturesRefundData(dataDetial?.refundVoucher ?: "")
            paymentTime = dataDetial?.paymentTime ?: ""
            mDatabind.tvPaymentTime.text = paymentTime
            // This keeps the loaded time as a timestamp alongside the text. The parse is passed
            // false, unlike the "yyyy-MM-dd HH:mm" text written for new records.
            getSignTimeLong = DateUtil.DateToTimestamp(paymentTime, false)
            MyLogUtils.debug("------getSignTimeLong: $getSignTimeLong ---paymentTime: $paymentTime")

            // Cleared before refilling, so reopening the same record never leaves stale ids from
            // an earlier load. Each id goes through removeZeros so "3" and "3.0" style values
            // compare equal to the label ids.
            oldAnnexIds.clear()
            val splitAnnex = dataDetial?.annex?.split(",")
            if (!splitAnnex.isNullOrEmpty()) {
                splitAnnex.forEach { str ->
                    oldAnnexIds.add(GetDistanceUtils.removeZeros(str))
                    // mark only the first matching annex label as selected
                    for (item in dataAnnex) {
                        // Both sides are normalised the same way, because ids from the annex
                        // string and from dataAnnex may differ only in trailing zeros. The break
                        // stops at the first label that matches each id.
                        if (GetDistanceUtils.removeZeros(str) == GetDistanceUtils.removeZeros(item.id)) {
                            item.selectType = "1"
                            break
                        }
                    }
                }
                // One full refresh after every id is applied, since selectType may change on
                // several rows at once.
                getMAdapterAnnex().notifyDataSetChanged()
            }
        } else {
            // A new record defaults the payment time to now. It is stored both as millis and as
            // "yyyy-MM-dd HH:mm" text, so both fields are always set.
            getSignTimeLong = System.currentTimeMillis()
            val yearMonthDateType = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
            mDatabind.tvPaymentTime.text = yearMonthDateType
            paymentTime = yearMonthDateType
        }

        // This runs after either branch, so the fields and payment time are already set when it
        // reads them.
        setInitData()

        // The bottom bar is hidden while the soft keyboard is up and shown again when it closes.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility = View.VISIBLE
            }
        })
    }

    private var getId: String = ""
    private var status: String = ""
    private var dataDetial: RespProcureDetial1Data? = null
    private var getSignTimeLong: Long?=null
    var paymentTime: String? = null
}
