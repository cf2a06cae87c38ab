package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.adapter.BillingGuiGeAdapter
import com.dornetix.shop.adapter.GuiGeBillAdapter
import com.dornetix.shop.databinding.ActivityToBillingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import com.dornetix.shop.ui.dialog.ProductChangePriceDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel

class BillingActivity : BaseActivity<GoodsSortViewModel, ActivityToBillingBinding>(),
    OnItemChildClickListener {
    lateinit var guigeTabAdapter: BillingGuiGeAdapter
    private var ifSelfRecovery = false
    var launcher: ActivityResultLauncher<Intent>? = null
    private var mSortModel: GoodsSortViewModel? = null
    var getOrderId: String = "" //订单id（暂存）修改
    private var productId = ""
    private var dataGuiGe: MutableList<GuiGeBillData> = ArrayList()
    private var warehouseName = ""
    private var mOrderTypeData: MutableList<Labeslist> = ArrayList()
    private var orderTypeId = ""
    private var dataSalesperson: MutableList<OrderStaffsListData> = ArrayList()
    private var mPayTypeData: MutableList<Labeslist> = ArrayList()
    private var mSalesAfterTypeData: MutableList<Labeslist> = ArrayList()

    private fun initRecyclerViewLab() {
        //支付方式
        mDatabind.rvPaymentMethod.adapter = mAdapterPaymentMethod
        // The adapter is given the same list instance that the click handlers change, so
        // notifyDataSetChanged shows those changes.
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)
        //订单类型
        mDatabind.rvOrderType.adapter = mAdapterOrderType
        mAdapterOrderType.setNewInstance(mOrderTypeData)
        mSortModel?.httpSort3PayTypeData()
        httpProcureSourceList()//售后政策
        mAdapterAfterSales.setOnItemClickListener { adapter, _, position ->
            if ((mAdapterAfterSales.data[position] as Labeslist).dictLabel == "自定义") {
                launcher?.launch(
                    Intent(this, ProductTagsActivity::class.java).putExtra(
                        "pageType",
                        "salesAfter"
                    ).putExtra("title", "售后保障")
                )
            } else {
                // The adapter click position is used as an index into mSalesAfterTypeData, which
                // assumes that list backs the adapter in the same order.
                mSalesAfterTypeData[position].selectType =
                    if (mSalesAfterTypeData[position].selectType == "1") "0" else "1"
                mAdapterAfterSales.notifyDataSetChanged()
            }
        }
        // Payment methods are multi-choice; each tap toggles that entry between "1" and "0"
        // without touching the others.
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            mPayTypeData[position]
                .selectType =
                if (mPayTypeData[position].selectType == "1") "0" else "1"

            mAdapterPaymentMethod.notifyDataSetChanged()
        }
        // Order type is single-choice: every entry is cleared before the tapped one is set, and
        // its id is kept in orderTypeId, with an empty string when the id is null.
        mAdapterOrderType.setOnItemClickListener { adapter, _, position ->
            mOrderTypeData.forEach {
                it.selectType = "0"
            }


            mOrderTypeData[position]
                .selectType = "1"
            mAdapterOrderType.notifyDataSetChanged()
            orderTypeId = mOrderTypeData[position].id ?: ""
        }

        mDatabind.rbHave.isChecked = true
        dataSalesperson.clear()

    }

    fun removeGuideData(position: Int) {
        guigeTabAdapter.data.forEach {
            // Matches on skuId rather than position, since the tab list and the chosen-spec list
            // are separate lists with their own ordering.
            if (mAdapterGuiGe.data[position].skuId == it.skuId) {
                // Rows whose warehouse name contains "押" keep their locked count and price when
                // deselected; all other rows reset to 1 and an empty price.
                if (!warehouseName.contains("押")) {
                    it.inputLockNum = 1
                }
                if (!warehouseName.contains("押")) {
                    it.price = ""
                }
                it.select = false
            }
        }
        guigeTabAdapter.notifyDataSetChanged()
        //移除后重新计算总金额
        mAdapterGuiGe.removeAt(position)
        mAdapterGuiGe.notifyDataSetChanged()
        MyLogUtils.debug("-----it---移除-计算总额: ${guigeTabAdapter.data.toJson()} ")
        // Both totals are recounted after removal so the count and the amount shown match the
        // remaining rows.
        getChooseNum()
        getChoosePrice()
    }

    //添加的商品规格
    private fun initRecyclerViewGuiGe() {
        mDatabind.rvGuiGe.adapter = mAdapterGuiGe
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        //区分下订单和票据
        if (!TextUtils.isEmpty(getOrderId)) {
            mAdapterGuiGe.setPageType("order")

        } else {
            mAdapterGuiGe.setPageType("billing")

        }
        mAdapterGuiGe.setOnTwoItemClickListener(object : GuiGeBillAdapter.OnTwoItemClickListener {
            override fun onEditPriceChangeClick(price: String, inputLockNum: Int, position: Int) {
                mAdapterGuiGe.data[position].price = price
                getChoosePrice()
            }

            override fun changeNumListener(num: Int, position: Int, etNum1: EditText) {
                // The row may have been removed or scrolled off screen, so getViewByPosition can
                // return null; in that case nothing is clamped and the total is not recounted.
                if (mAdapterGuiGe.data.size <= position || mAdapterGuiGe.getViewByPosition(
                        position,
                        R.id.etNum1
                    ) == null
                ) {

                } else {
                    val et = mAdapterGuiGe.getViewByPosition(position, R.id.etNum1) as EditText
                    val tvReduce1 =
                        mAdapterGuiGe.getViewByPosition(position, R.id.tvReduce1) as TextView
                    val tvAdd1 = mAdapterGuiGe.getViewByPosition(position, R.id.tvAdd1) as TextView
                    // An existing order caps quantity at orderMaxNum and a new bill at canLockNum;
                    // a null value falls back to 1, so input of 3 against a missing cap is cut
                    // back to 1.
                    val maxNum = if (!TextUtils.isEmpty(getOrderId)) {
                        mAdapterGuiGe.data[position].orderMaxNum ?: 1
                    } else {
                        mAdapterGuiGe.data[position].canLockNum ?: 1

                    }
                    // Only a new bill (no order id) with permission "5" is capped by totalStock;
                    // every other case falls to the maxNum branch below, whose cap does not depend
                    // on permission "5".
                    if (TextUtils.isEmpty(getOrderId) && tools.ifCanNextById("5") && num > mAdapterGuiGe.data[position].totalStock) {
                        val lockNum4 = mAdapterGuiGe.data[position].totalStock
                        "可用库存数量$lockNum4".showToast()
                        //可用单据库存不足
                        et.setText(lockNum4.toString())
                        // Moves the cursor to the end of the clamped text so further typing
                        // appends; for 12 the selection index is 2.
                        et.setSelection(lockNum4.toString().length)
                        // The clamped value is written back to the row so getChooseNum counts the
                        // capped quantity, not the typed one.
                        mAdapterGuiGe.data[position].inputLockNum = lockNum4
                        tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                        tvReduce1.isClickable = false
                        tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                        tvAdd1.isClickable = true
                    } else if (!tools.ifCanNextById("5") && num > maxNum) {
                        "可用库存数量${mAdapterGuiGe.data[position].canLockNum}".showToast()
                        //可用单据库存不足
                        et.setText(maxNum.toString())
                        et.setSelection(maxNum.toString().length)
                        mAdapterGuiGe.data[position].inputLockNum = maxNum
                        tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                        tvReduce1.isClickable = false
                        tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                        tvAdd1.isClickable = true

                    } else {
                        mAdapterGuiGe.data[position].inputLockNum = num
                        if (!TextUtils.isEmpty(getOrderId)) {

                            if (num <= 1) {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                                tvReduce1.isClickable = false
                            } else {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                                tvReduce1.isClickable = true
                            }
                            // orderMaxNum is forced non-null here, unlike the `?: 1` fallback used
                            // for maxNum above, so an order row with no orderMaxNum throws at this
                            // point.
                            if (num >= mAdapterGuiGe.data[position].orderMaxNum!!) {
                                tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                                tvAdd1.isClickable = false
                            } else {
                                tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                                tvAdd1.isClickable = true
                            }
                        } else {
                            if (num <= 1) {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                                tvReduce1.isClickable = false
                            } else {
                                tvReduce1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                                tvReduce1.isClickable = true
                            }
                            if (tools.ifCanNextById("5")) {
                                // The add button is disabled only on an exact match with
                                // totalStock; a larger value never reaches this branch because the
                                // first branch already clamps it.
                                if (num == mAdapterGuiGe.data[position].totalStock) {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                                    tvAdd1.isClickable = false
                                } else {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                                    tvAdd1.isClickable = true
                                }
                            } else {
                                if (num == maxNum) {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.color_F5F7FB))
                                    tvAdd1.isClickable = false
                                } else {
                                    tvAdd1.setBackgroundColor(ContextCompat.getColor(applicationContext, com.example.libbase.R.color.white))
                                    tvAdd1.isClickable = true
                                }
                            }


                        }
                    }
                    //单独更新选中的商品
                    getChooseNum()
                }
            }

        })
        mAdapterGuiGe.setOnItemChildClickListener { adapter, view, position ->
            mDatabind.rvGuiGeTab.isFocusable = true
            mDatabind.rvGuiGeTab.isFocusableInTouchMode = true
            mDatabind.rvGuiGeTab.requestFocus()
            val item = mAdapterGuiGe.data[position]
            if (view.id == R.id.ivDelete) {
                // At least one spec must stay selected, so deleting the last row is refused with a
                // toast.
                if (mAdapterGuiGe.data.size == 1) {
                    "最少选择一个规格".showToast()
                    return@setOnItemChildClickListener
                }
                // Edited rows, or rows from a "押" warehouse, ask for confirmation first because
                // removing them discards entered data; plain rows are removed at once.
                if (item.isChange || warehouseName.contains("押")) {
                    EasyMsg2Dialog(
                        this, null, "取消会清除已填写数据~",
                        listener = EasyMsg2Dialog.DialogClickListener {
                            removeGuideData(position)
                        }
                    ).show()
                } else {
                    removeGuideData(position)
                }

            } else if (view.id == R.id.ivPriceEdit) {
                val data1 = Detial1GuiGeData(
                    item.skuId,
                    item.totalStock.toString(),
                    item.name,
                    item.costPrice,
                    item.tradePrice,
                    item.salesPrice,
                    item.tradeLv,
                    item.salesLv,
                    item.predictPrice ?: "",
                    item.pledgePrice ?: "",
                    item.pledgeProfit,
                    item.predictProfit,
                    item.lockNum,
                    canLockNum = item.canLockNum,
                    version = item.version,
                    inputLockNum = 1,
                )
                ProductChangePriceDialog.getInstance()
                    .showPopup(
                        item.skuId!!,
                        item.version,
                        productId,
                        item.productType,
                        data1.toJson(),
                        false,
                        ifSelfRecovery,
                        supportFragmentManager,
                        PriceChangeClick(this, item),
                        item.isHaveNum
                    )

            }
        }
    }

    fun getChooseNum() {
        var num = 0
        mAdapterGuiGe.data.forEach {
            // A row with no inputLockNum counts as 1, matching the default quantity of a freshly
            // added spec.
            num += (it.inputLockNum ?: 1)
        }
        mDatabind.tvChooseNum.text = "已选择${num}"
    }


}
