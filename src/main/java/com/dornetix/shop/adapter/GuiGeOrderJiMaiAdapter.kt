/*
 * Binds one spec row of a settlement list: the spec name ("无" when empty), the cost price, a
 * profit margin, and an editable price field. Each bind first detaches the watcher saved in the
 * field's tag, then fills the texts, then attaches and saves a fresh watcher, so a recycled row
 * only ever updates the item it currently shows. On each edit the watcher recomputes the margin
 * from costMoney and the typed price, writes margin and restAmount into the item, and reports the
 * price to onTwoItemClickListener. The margin shows only when tools.ifCanNextById("1") is true,
 * otherwise "--".
 */
package com.dornetix.shop.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SettlementDetialPGuiGe
import com.dornetix.shop.utils.tools

class GuiGeOrderJiMaiAdapter : BaseQuickAdapter<SettlementDetialPGuiGe, BaseViewHolder>(R.layout.item_guige_order_settlement) {

    /**
     * Receives every edit of a row's price, as the trimmed text plus the position captured when
     * that row was bound.
     */
    interface OnTwoItemClickListener {
        fun onEditPriceChangeClick(price: String, position: Int)
    }

    var onTwoItemClickListener: OnTwoItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: SettlementDetialPGuiGe) {
        (holder.getView<EditText>(R.id.etPRefund).getTag(R.id.etPRefund) as? TextWatcher)?.let {
            holder.getView<EditText>(R.id.etPRefund).removeTextChangedListener(it)
        }
        holder.setText(
            R.id.tvCxt1, item.standard.let { if (TextUtils.isEmpty(it)) "无" else it }.toString()
        ).setText(R.id.etPRefund, GetDistanceUtils.removeZeros(item.restAmount))
        holder.setText(R.id.tvlv, if (tools.ifCanNextById("1")) "${item.profitMargin ?: 0}" + "%" else "--")

        val etPRefund = holder.getView<EditText>(R.id.etPRefund)
        val tvlv1 = holder.getView<TextView>(R.id.tvlv1)
        val tvlv = holder.getView<TextView>(R.id.tvlv)
        holder.getView<ConstraintLayout>(R.id.clLilu).isVisible = true
        tvlv1.text = "到手价¥" + item.costMoney
        tvlv.text = if (tools.ifCanNextById("1")) "${item.profitMargin ?: 0}" + "%" else "--"
        // The field starts at costMoney until a price has been entered.
        etPRefund.setText(if (item.restAmount.isNullOrEmpty()) item.costMoney else GetDistanceUtils.removeZeros(item.restAmount))

        // Captured once at bind time, so the watcher reports this value even if the row has since
        // moved.
        val position = holder.layoutPosition

        etPRefund.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etPRefund.afterDotNum(2)
        // The watcher from an earlier bind is removed above, so only this item's watcher is attached.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val getProcurePrice = item.costMoney  //采购价
                val getOriginalPrice = etPRefund.getEditTextValueDouble()  //原价

                //什么时候才显示计算利润率，在采购价和原价输入了后才显示，要不然怎么计算过去
                if (getProcurePrice.isNullOrEmpty() || getProcurePrice == "null" || getProcurePrice.length <= 0 || getProcurePrice == "0") {
                    item.profitMargin = ""
                } else {
                    val getProcurePrice1 = getProcurePrice.toDouble()
                    // 接下来处理利润率数据
                    MyLogUtils.debug("--------getProcurePrice: $getProcurePrice")

                    // 如果没有采购价，不计算利润率
                    if (getProcurePrice1 > 0 && !getOriginalPrice.isNullOrEmpty() && getOriginalPrice != "null" && getOriginalPrice.toDouble() > 0 && !TextUtils.isEmpty(getOriginalPrice)) {
                        val getOriginalPrice1 = getOriginalPrice.toDouble()

                        // 计算利润率：（原价 - 采购价）/ 原价 * 100%
                        val profitMargin = (getOriginalPrice1 - getProcurePrice1) / getOriginalPrice1 * 100

                        val df = "%.2f".format(profitMargin).toString()

                        // 存储计算结果到数据模型
                        item.profitMargin = df
                    } else {
                        item.profitMargin = ""
                    }
                }

                // An empty margin is not null, so it shows as "%" alone rather than "0%".
                tvlv.text = if (tools.ifCanNextById("1")) "${item.profitMargin ?: 0}" + "%" else "--"

                // 更新原价到数据模型
                item.restAmount = s?.trim().toString()

                onTwoItemClickListener?.onEditPriceChangeClick(item.restAmount!!, position)
            }
        }
        etPRefund.addTextChangedListener(watcher)
        // Keyed by the field's id so the next convert on this holder can find and remove this
        // watcher.
        etPRefund.setTag(R.id.etPRefund, watcher)
        MyLogUtils.debug("------tvlv: " + tvlv.text)
    }

}
