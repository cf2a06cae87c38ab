package com.dornetix.shop.ui.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.DetialProductViewModel

// Activity that shows product warehouse details: the price and quantity
// display, the specification tag views and their selection handling.
class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    private var mDataDetial: RespProductDetial2Data? = null
    private var positionGuiGe = 0
    private var ifSelfRecovery = false

    private var dataGuiGe: MutableList<Detial1GuiGeData> = mutableListOf()
    private fun switchGuigePrice() {
        // Warehouses whose name starts with "质押" show the pledge price and pledge profit in the
        // trade slot, use predictPrice as the sales figure and hide the sales rate. All other
        // warehouses show tradePrice, tradeLv, salesPrice and salesLv.
        if (mDataDetial != null && mDataDetial?.info?.storehouseName?.startsWith("质押")==true) {
            // Cost and pledge figures, and every rate, show only when ifSelfRecovery is set or
            // tools.ifCanNextById("1") passes. Otherwise the price shows "--" and the rate shows
            // an empty string.
            mDatabind.tvStoragePrice.text = if (ifSelfRecovery||tools.ifCanNextById("1")) MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.costPrice?:"0")
            )
                .first("¥").size(14) else "--"

            // The unit label is hidden by comparing the text just set with "--". This line must
            // run after the price text is assigned, and it matches only the literal placeholder.
            mDatabind.tvUnit1.visibility = if (mDatabind.tvStoragePrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvTradePrice.text = if (ifSelfRecovery||tools.ifCanNextById("1")) MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.pledgePrice?:"--")
            )
                .first("¥").size(14) else "--"
            mDatabind.tvUnit2.visibility = if (mDatabind.tvTradePrice.text.equals("--")) View.GONE else View.VISIBLE
            // A blank or null profit is shown as "(0.00%)". For example, a pledgeProfit of "12.5"
            // shows as "(12.5%)".
            mDatabind.tvTradeLv2.text = if (ifSelfRecovery||tools.ifCanNextById("1")) "(${
                if (GetDistanceUtils.strIsNull(
                        dataGuiGe[positionGuiGe]?.pledgeProfit)
                ) "0.00" else dataGuiGe[positionGuiGe]?.pledgeProfit ?: "0.00"
            }%)" else ""
            mDatabind.tvSalesPrice.text = MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.predictPrice?:"0")
            )
                .first("¥").size(14)
            mDatabind.tvUnit3.visibility = if (mDatabind.tvSalesPrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvSalesLv3.visibility = View.GONE
        } else {
            mDatabind.tvStoragePrice.text = if (ifSelfRecovery||tools.ifCanNextById("1")) MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.costPrice?:"0")
            ).first("¥")
                .size(14) else "--"
            mDatabind.tvUnit1.visibility = if (mDatabind.tvStoragePrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvTradePrice.text = MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.tradePrice?:"0")
            )
                .first("¥").size(14)
            mDatabind.tvUnit2.visibility = if (mDatabind.tvTradePrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvTradeLv2.text = if (ifSelfRecovery||tools.ifCanNextById("1"))
                "(${
                    if (GetDistanceUtils.strIsNull(
                            dataGuiGe[positionGuiGe]?.tradeLv)
                    ) "0.00" else dataGuiGe[positionGuiGe]?.tradeLv ?: "0.00"
                }%)" else ""
            mDatabind.tvSalesPrice.text = MySpannableString(
                this, GetDistanceUtils.removePointZeros(dataGuiGe[positionGuiGe]?.salesPrice?:"0")
            )
                .first("¥").size(14)
            mDatabind.tvUnit3.visibility = if (mDatabind.tvSalesPrice.text.equals("--")) View.GONE else View.VISIBLE
            mDatabind.tvSalesLv3.text = if (ifSelfRecovery||tools.ifCanNextById("1")) "(${
                if (GetDistanceUtils.strIsNull(
                        dataGuiGe[positionGuiGe]?.salesLv)
                ) "0.00" else dataGuiGe[positionGuiGe]?.salesLv ?: "0.00"
            }%)" else ""
        }
        // A null num prints as the text "null", because toString is called on a nullable value.
        mDatabind.tvNumTotal.setText(dataGuiGe[positionGuiGe]?.num.toString())
        // Both branches give "0" when sold is 0, so only a null sold gets special output, and that
        // output is the text "null".
        mDatabind.tvNumSale.setText(
            if (dataGuiGe[positionGuiGe]?.sold != null && dataGuiGe[positionGuiGe]?.sold == 0) "0" else dataGuiGe[positionGuiGe]?.sold.toString()
        )
        mDatabind.tvNumSuo.setText(
            if (dataGuiGe[positionGuiGe]?.lockStock != null && dataGuiGe[positionGuiGe]?.lockStock == 0) "0" else dataGuiGe[positionGuiGe]?.lockStock.toString()
        )
        mDatabind.tvNumCanUse.setText(
            if (dataGuiGe[positionGuiGe]?.use != null && dataGuiGe[positionGuiGe]?.use == 0) "0" else dataGuiGe[positionGuiGe]?.use.toString()
        )

    }

    @SuppressLint("SetTextI18n")
    fun addTagGuiGeView() {
        //是否仅有一个规格
        if (mDataDetial?.skuInfo != null && mDataDetial?.skuInfo?.size == 1) {
            // A single spec shows the on-sale count on one line. Several specs show it on two
            // lines, with "\n" before the number.
            mDatabind.tvTotalNum.setText("在售 ${mDataDetial?.totalUse ?: 0}")
            // With only one spec and no standard text, the whole tag row and its spacers are
            // hidden, because there is nothing to choose between.
            if (GetDistanceUtils.strIsNull(mDataDetial?.skuInfo?.get(0)?.standard)) {
                mDatabind.llTagGuiGe.visibility = View.GONE
                mDatabind.spaceTop1.visibility = View.GONE
                mDatabind.spaceBottom1.visibility = View.GONE
            } else {
                addTagGuiGeOneView()
                mDatabind.llTagGuiGe.visibility = View.VISIBLE
                mDatabind.spaceTop1.visibility = View.VISIBLE
                mDatabind.spaceBottom1.visibility = View.VISIBLE
            }
        } else {
            mDatabind.llTagGuiGe.visibility = View.VISIBLE
            mDatabind.spaceTop1.visibility = View.VISIBLE
            mDatabind.spaceBottom1.visibility = View.VISIBLE
            mDatabind.tvTotalNum.setText("在售\n${mDataDetial?.totalUse ?: 0}")
            addTagGuiGeMoreView()
        }
        // This reads skuInfo at positionGuiGe while the tags are built from the same list, so
        // positionGuiGe must stay a valid index into skuInfo. An out-of-range value throws here.
        if (mDataDetial?.skuInfo?.get(positionGuiGe)?.status == 0) {
            // "未上架" replaces the count only for specs that are not in a "质押" warehouse. A null
            // storehouseName compares unequal to false, so the count is kept.
            if (mDataDetial?.info?.storehouseName?.startsWith("质押") == false) {
                mDatabind.tvTotalNum.setText("未上架")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addTagGuiGeOneView() {
        // Every rebuild clears the row first. This is what lets the click handler call this
        // function again without adding duplicate tags.
        mDatabind.llTagGuiGe.removeAllViews()
        mDataDetial?.skuInfo?.forEachIndexed { index, skuItem ->
            MyLogUtils.debug("-----skuInfo---index: ${mDataDetial?.skuInfo?.get(index)?.toJson()}")
            if (mDataDetial?.skuInfo?.get(index)?.status != 3) {
                val inflate = LayoutInflater.from(this)
                    .inflate(R.layout.item_guige_detial_1, null, false)
                val layout1 = inflate.findViewById<ConstraintLayout>(R.id.clParent)
                val tvGuiGe = inflate.findViewById<TextView>(R.id.tvGuiGe)
                // The selection flag is rewritten from positionGuiGe on every rebuild, so
                // positionGuiGe decides which tag is highlighted.
                skuItem.selectType = if (index == positionGuiGe) "1" else "0"
                layout1.setBackgroundResource(if (skuItem.selectType == "1") com.example.libbase.R.drawable.shape_stroke_half_black_white_5 else com.example.libbase.R.drawable.shape_white_5)
                tvGuiGe.setText(
                    if (GetDistanceUtils.strIsNull(skuItem.standard)) "规格 无" else skuItem.standard.toString()
                )
                layout1.setOnClickListener {
                    dataGuiGe.forEach {
                        it.selectType = "0"
                    }
                    // The click indexes dataGuiGe with an index taken from skuInfo. The two lists
                    // must line up, or the wrong spec is marked or the index goes out of range.
                    dataGuiGe[index].selectType = "1"
                    positionGuiGe = index
                    addTagGuiGeOneView()
                    setCurrentGuigeType()
                }
                mDatabind.llTagGuiGe.addView(inflate, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, dp2px(26f)
                ).apply {
                    setMargins(0, 0, dp2px(10f), 0)
                })
            } else {
                // Returning here ends the whole function, not just this item, so every spec after
                // the first one with status 3 is left out of the tag row.
                return
            }
        }
    }

}
