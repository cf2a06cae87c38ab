/*
 * Binds one row per specification in a stock-in list, where each row has a name, a quantity, three
 * price inputs and two profit-rate readouts. convert fills a recycled row from its
 * InStoreGuiGeData item and attaches text watchers that write edits straight back into that item.
 * Warehouses whose name starts with "质押" use the pledge fields and labels; all others use the
 * cost, trade and sales fields. Each price input gets an EditUnitTextChanged listener that holds
 * this adapter and the rate views. getMoneyLiLv recomputes the rates from the current input values
 * and stores them in item.tradeLv and item.salesLv.
 */
package com.dornetix.shop.adapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.MyEditMoneyView
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.utils.tools

/**
 * 入库 规格
 */
class GuiGeInStoreAdapter : BaseQuickAdapter<InStoreGuiGeData, BaseViewHolder>(R.layout.item_instore_guige) {

    /**
     * Callback contract carrying an edited price string, an entered lock count and the row
     * position; only the setter below touches it in this adapter.
     */
    interface OnTwoItemClickListener {
        // 修改成本价，同行价，销售价，及修改锁定库存后
        fun onEditPriceChangeClick(price: String, inputLockNum: Int, position: Int)
    }

    /**
     * Registering these ids makes BaseQuickAdapter report taps on the minus, plus and delete views
     * through its child-click listener.
     */
    init {
        addChildClickViewIds(R.id.tvReduce1)
        addChildClickViewIds(R.id.tvAdd1)
        addChildClickViewIds(R.id.ivDelete)
    }

    /**
     * When true, the profit rates are shown even if tools.ifCanNextById("1") is false; otherwise
     * the rate views read "--".
     */
    var ifSelfRecovery = false

    private var onTwoItemClickListener: OnTwoItemClickListener? = null

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    /**
     * Rows are recycled, so every view state set here must be set on each bind, and old watchers
     * must be detached before new text is written.
     */
    override fun convert(holder: BaseViewHolder, item: InStoreGuiGeData) {
        holder.getView<TextView>(R.id.tvCxt1).text = "规格" + (holder.layoutPosition + 1)

        val tvCostPrice1 = holder.getView<TextView>(R.id.tvCostPrice1) // 成本价
        val tvTradePrice1 = holder.getView<TextView>(R.id.tvTradePrice1) // 同行价
        val tvSalesPrice1 = holder.getView<TextView>(R.id.tvSalesPrice1) // 销售价
        //  利润
        val tvTrade2Lv = holder.getView<TextView>(R.id.tvTrade2Lv)
        val tvTradeLvTip2 = holder.getView<TextView>(R.id.tvTradeLvTip2)
        val tvSales3Lv = holder.getView<TextView>(R.id.tvSales3Lv)
        val tvSalesTipLv3 = holder.getView<TextView>(R.id.tvSalesTipLv3)

        // A name that TextUtils.isEmpty reports as empty is bound as "", so the edit box is
        // cleared rather than left with a recycled row's name.
        var guigeStr = item.name
        if (TextUtils.isEmpty(guigeStr)) guigeStr = ""
        // Rates come from pledgeProfit and predictProfit for "质押" warehouses and from tradeLv and
        // salesLv otherwise; a null or empty value becomes "--". For example, tradeLv "12.50" is
        // shown as "12.50%".
        var tradeLv = if (item.warehouseName.startsWith("质押")) {
            if (item.pledgeProfit != null && !TextUtils.isEmpty(item.pledgeProfit)) "${item.pledgeProfit}%" else "--"
        } else {
            if (item.tradeLv != null && !TextUtils.isEmpty(item.tradeLv)) "${item.tradeLv}%" else "--"
        }
        var salesLv = if (item.warehouseName.startsWith("质押")) {
            if (item.predictProfit != null && !TextUtils.isEmpty(item.predictProfit)) "${item.predictProfit}%" else "--"
        } else {
            if (item.salesLv != null && !TextUtils.isEmpty(item.salesLv)) "${item.salesLv}%" else "--"
        }

        // The trade-rate value and its tip are hidden with INVISIBLE, not GONE, so the row layout
        // keeps its space.
        if (tradeLv == "--") {
            tvTrade2Lv.visibility = View.INVISIBLE
            tvTradeLvTip2.visibility = View.INVISIBLE
        } else {
            tvTrade2Lv.visibility = View.VISIBLE
            tvTradeLvTip2.visibility = View.VISIBLE
        }

        // In a "质押" warehouse the sales rate views are hidden even when a value exists, because
        // getMoneyLiLv computes only the trade rate there.
        if (salesLv == "--" || item.warehouseName.startsWith("质押")) {
            tvSales3Lv.visibility = View.INVISIBLE
            tvSalesTipLv3.visibility = View.INVISIBLE
        }

        // Each price is kept only if it parses as a number greater than 0, and is then passed
        // through GetDistanceUtils.removeZeros. Anything else, such as "0" or "abc", becomes "" so
        // the input shows its hint.
        var thisCostPrice = if (GetDistanceUtils.ifStrCanNum(item.costPrice) && item.costPrice!!.toDouble() > 0) GetDistanceUtils.removeZeros(item.costPrice ?: "") else ""
        var thisTradePrice = if (GetDistanceUtils.ifStrCanNum(item.tradePrice) && item.tradePrice!!.toDouble() > 0) GetDistanceUtils.removeZeros(item.tradePrice ?: "") else ""
        val thisSalesPrice = if (GetDistanceUtils.ifStrCanNum(item.salesPrice) && item.salesPrice!!.toDouble() > 0) GetDistanceUtils.removeZeros(item.salesPrice ?: "") else ""
        val thisPledgeCostPrice = if (GetDistanceUtils.ifStrCanNum(item.pledgeCostPrice) && item.pledgeCostPrice!!.toDouble() > 0) GetDistanceUtils.removeZeros(item.pledgeCostPrice ?: "") else ""
        val thisPredictPrice = if (GetDistanceUtils.ifStrCanNum(item.predictPrice) && item.predictPrice!!.toDouble() > 0) GetDistanceUtils.removeZeros(item.predictPrice ?: "") else ""
        var pledgePrice = if (GetDistanceUtils.ifStrCanNum(item.pledgePrice) && item.pledgePrice!!.toDouble() > 0) GetDistanceUtils.removeZeros(item.pledgePrice ?: "") else ""
        // The watchers from the previous bind are kept in view tags. Removing them before setText
        // stops the new text from being written into the item that used this holder before.
        holder.getView<EditText>(R.id.etNum1).let { et -> (et.getTag(R.id.etNum1) as? TextWatcher)?.let { et.removeTextChangedListener(it) } }
        holder.getView<EditText>(R.id.etGuiGe).let { et -> (et.getTag(R.id.etGuiGe) as? TextWatcher)?.let { et.removeTextChangedListener(it) } }
        // The row number shown in tvCxt1 comes from layoutPosition, so rows are labelled 1, 2, 3
        // in display order.
        holder.setText(R.id.etGuiGe, guigeStr.toString())  // 规格名
                .setText(R.id.etNum1, item.num)    //  数量
                .setText(R.id.tvTrade2Lv, if (ifSelfRecovery || tools.ifCanNextById("1")) tradeLv else "--")
                .setText(R.id.tvSales3Lv, if (ifSelfRecovery || tools.ifCanNextById("1")) salesLv else "--")

        val etProcurePrice = holder.getView<MyEditMoneyView>(R.id.etProcurePrice)//采购价
        val etTradePrice = holder.getView<MyEditMoneyView>(R.id.etTradePrice)//同行价
        val etSalesPrice = holder.getView<MyEditMoneyView>(R.id.etSalesPrice)//销售价

        // Each input gets the pledge value or the normal value of the same slot, depending on the
        // warehouse prefix.
        setMyEditMoneyView(etProcurePrice, if (item.warehouseName.startsWith("质押")) thisPledgeCostPrice else thisCostPrice)
        setMyEditMoneyView(etTradePrice, if (item.warehouseName.startsWith("质押")) pledgePrice else thisTradePrice)
        setMyEditMoneyView(etSalesPrice, if (item.warehouseName.startsWith("质押")) thisPredictPrice else thisSalesPrice)

        val tvReduce = holder.getView<TextView>(R.id.tvReduce1)
        val tvAdd = holder.getView<TextView>(R.id.tvAdd1)
        val editText = holder.getView<EditText>(R.id.etNum1)
        //判断数据是否售罄
        for (v in arrayOf(tvReduce, tvAdd)) if (v.getTag(R.id.tvReduce1) == null) v.setTag(R.id.tvReduce1, arrayOf(v.background?.constantState))
        // The loop above saves each button's original background state once, under the tvReduce1
        // tag. The else branch rebuilds a drawable from that state, so a recycled row that was
        // grey for a sold-out item gets its real background back.
        if (item.ifSaleOver == true) {
            tvReduce.setBackgroundColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_F5F7FB))
            tvAdd.setBackgroundColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_F5F7FB))
            editText.isEnabled = false
            tvReduce.isClickable = false
            tvAdd.isClickable = false
        } else {
            for (v in arrayOf(tvReduce, tvAdd)) v.background = ((v.getTag(R.id.tvReduce1) as Array<*>)[0] as? Drawable.ConstantState)?.newDrawable()
            editText.isEnabled = true
            tvReduce.isClickable = true
            tvAdd.isClickable = true
        }
        // Writes the typed quantity back into item.num. Empty input or any value that parses to 0
        // (such as "00") is stored as "", so zero is never saved as a quantity.
        val numWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    val compareMoney = s.trim().toString().toInt()
                    if (compareMoney == 0) {
                        item.num = ""
                    } else {
                        item.num = s.trim().toString()
                    }
                } else {
                    item.num = ""
                }
            }
        }
        // The watcher is stored in a tag so the next bind of this holder can find it and remove it
        // at the top of convert.
        editText.addTextChangedListener(numWatcher)
        editText.setTag(R.id.etNum1, numWatcher)
        val tvLock = holder.getView<TextView>(R.id.tvLock) // 规格锁定库存
        // Built once per bind from item.num and item.lockStock; typing a new quantity does not
        // update this text until the row is bound again.
        tvLock.text = "共计${(GetDistanceUtils.removePointZeros(item.num.toString()))}" + " 已锁定库存" + (GetDistanceUtils.removePointZeros(item.lockStock.toString()))

        // 规格名
        val nameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A blank or whitespace-only name is stored as ""; any other name is stored trimmed,
            // so "  A1 " becomes "A1".
            override fun afterTextChanged(s: Editable?) {
                item.name = (if (s != null && !s.trim().isNullOrEmpty() && s.isNotEmpty()) {
                    s.trim().toString()
                } else ""!!)
            }
        }
        // Tagged so the next bind can detach it, in the same way as the quantity watcher.
        holder.getView<EditText>(R.id.etGuiGe).addTextChangedListener(nameWatcher)
        holder.getView<EditText>(R.id.etGuiGe).setTag(R.id.etGuiGe, nameWatcher)
        val ivDelete = holder.getView<ImageView>(R.id.ivDelete)

        // 第一个规格不可删除
        if (holder.layoutPosition == 0) {
            // The first row has no delete icon. Without locked stock its lock text is GONE, while
            // later rows use INVISIBLE and keep the space.
            ivDelete.visibility = View.GONE
            tvLock.visibility = if (item.lockStock != null && item.lockStock!! > 0) View.VISIBLE else View.GONE
        } else {
            ivDelete.visibility = View.VISIBLE
            tvLock.visibility = if (item.lockStock != null && item.lockStock!! > 0) View.VISIBLE else View.INVISIBLE
        }

        // 给三个价格输入框添加监听
        editViewAddUnit(etProcurePrice, item, etProcurePrice, etTradePrice, etSalesPrice, tvTrade2Lv, tvTradeLvTip2, tvSales3Lv, tvSalesTipLv3)
        // Each of the three inputs gets its own EditUnitTextChanged, built from the same item and
        // the same set of views.
        editViewAddUnit(etTradePrice, item, etProcurePrice, etTradePrice, etSalesPrice, tvTrade2Lv, tvTradeLvTip2, tvSales3Lv, tvSalesTipLv3)
        editViewAddUnit(etSalesPrice, item, etProcurePrice, etTradePrice, etSalesPrice, tvTrade2Lv, tvTradeLvTip2, tvSales3Lv, tvSalesTipLv3)

        val groupNum = holder.getView<Group>(R.id.groupPrice)
        // The whole price group, including the inputs and rate views, is shown only when
        // havePricePower is true; null counts as false.
        groupNum.visibility = if (item.havePricePower == true) View.VISIBLE else View.GONE


        // 质押仓库与其他仓库的价格标签和提示不同
        if (item.warehouseName.startsWith("质押")) {
            // Pledge rows relabel the three slots as pledge amount, storage fee and redemption
            // amount. Among other warehouses, names starting with "寄" change only the first label.
            tvCostPrice1.text = "质押金额"
            etProcurePrice.setHintValue("请填写单个商品质押金额")

            tvTradePrice1.text = "保管费用"
            etTradePrice.setHintValue("请填写单个商品保管费用")

            tvSalesPrice1.text = "赎回金额"
            etSalesPrice.setHintValue("请输入单个商品赎回金额")
        } else {
            if (item.warehouseName.startsWith("寄")) {
                tvCostPrice1.text = "到手价"
                etProcurePrice.setHintValue("请填写单个商品到手价")
            } else {
                tvCostPrice1.text = "成本价"
                etProcurePrice.setHintValue("请填写单个商品成本价")
            }

            tvTradePrice1.text = "同行价"
            etTradePrice.setHintValue("请填写单个商品同行价")

            tvSalesPrice1.text = "销售价"
            etSalesPrice.setHintValue("请填写单个商品销售价")
        }

    }

    // 规格下的价格设置
    fun setMyEditMoneyView(edit: MyEditMoneyView, price: String) {
        // "0" is shown as empty so the hint appears; the text is bold only for a numeric value
        // greater than 0.
        edit.editValue = if (price == "0") "" else price
        edit.setBoldText(if (GetDistanceUtils.ifStrCanNum(price) && price.toDouble() > 0) true else false)
    }

    /**
     * 给输入框添加监听
     */
    fun editViewAddUnit(etView: MyEditMoneyView, item: InStoreGuiGeData, etProcurePrice: MyEditMoneyView,
                        etTradePrice: MyEditMoneyView, etSalesPrice: MyEditMoneyView,
                        tvTrade2Lv: TextView, tvTradeLvTip2: TextView,
                        tvSales3Lv: TextView, tvSalesTipLv3: TextView) {

        // Passes the rate views in the order tvTrade2Lv, tvSales3Lv, tvTradeLvTip2, tvSalesTipLv3,
        // which is not the order of this method's parameters.
        etView.changedListener(
                EditUnitTextChanged(etView, this, item, etProcurePrice, etTradePrice, etSalesPrice,
                        tvTrade2Lv, tvSales3Lv, tvTradeLvTip2, tvSalesTipLv3)
        )
    }

    /**
     * 非质押 同行利润率:(同行价-成本价)/同行价
     * 非质押 预计利润率：（销售价-成本价）/销售价
     * 质押 同行利润率：保管费用/质押金额
     */
    fun getMoneyLiLv(item: InStoreGuiGeData, etProcurePrice: MyEditMoneyView,
                     etTradePrice: MyEditMoneyView, etSalesPrice: MyEditMoneyView,
                     tvTrade2Lv: TextView/*同行*/, tvSales3Lv: TextView/*销售*/) {

        // The rates are computed from the values currently in the inputs, not from the item's
        // stored price fields.
        val procureS = etProcurePrice.getEditValue() //采购价
        val tradeS = etTradePrice.getEditValue() //同行价
        val salesS = etSalesPrice.getEditValue() //销售价
        // With no usable first price, both rates show "--" and both stored rates are cleared, for
        // pledge and normal rows alike.
        if (procureS == null || procureS == "" || procureS == "null" || procureS.isEmpty() || procureS.length <= 0 || procureS == "0") {
            tvTrade2Lv.text = "--"
            item.tradeLv = ""

            tvSales3Lv.text = "--"
            item.salesLv = ""
            return
        }

        // In the pledge branch only the trade rate is set; tvSales3Lv and item.salesLv keep
        // whatever they held before.
        val procure = procureS.toDouble()
        if (item.warehouseName.startsWith("质押")) {
            //质押   同行利润率：保管费用/质押金额
            if (GetDistanceUtils.ifStrCanNum(tradeS) && tradeS.toDouble() > 0 && GetDistanceUtils.ifStrCanNum(procureS) && procure > 0) {
                // Worked example: a storage fee of 5 on a pledge amount of 200 gives 5 / 200 * 100
                // = 2.50.
                var tc1 = (((tradeS.toDouble()) / procure) * 100)
                item.tradeLv = String.format("%.2f", tc1)
                tvTrade2Lv.text = item.tradeLv + "%"
            } else {
                tvTrade2Lv.text = "--"
                item.tradeLv = ""
            }

        } else {
            //同行 利润率:(同行价-成本价)/同行价
            if (procure > 0 && GetDistanceUtils.ifStrCanNum(tradeS) && tradeS.toDouble() > 0) {
                // Worked example: cost 80 and trade price 100 give (100 - 80) / 100 * 100 = 20.00.
                // A trade price below cost gives a negative rate.
                val dou2 = if (tradeS != null) tradeS.toDouble() else 0.0
                item.tradeLv = String.format("%.2f", (dou2 - procure) / dou2 * 100)
                tvTrade2Lv.text = item.tradeLv + "%"
            } else {
                tvTrade2Lv.text = "--"
                item.tradeLv = ""
            }

            //预计利润率：（销售价-成本价）/销售价
            if (procure > 0 && salesS != null && salesS != "" && !TextUtils.isEmpty(salesS) && salesS != "null" && salesS.toDouble() > 0) {
                // Worked example: cost 80 and sales price 120 give (120 - 80) / 120 * 100 = 33.33,
                // with two decimals from String.format.
                item.salesLv = String.format("%.2f", ((salesS.toDouble()) - procure) / (salesS.toDouble()) * 100)
                tvSales3Lv.text = item.salesLv + "%"
            } else {
                tvSales3Lv.text = "--"
                item.salesLv = ""
            }
        }
    }

}
