/*
 * Binds each GuiGeBillData row of a billing or order list into one item view with labels, prices,
 * a final-price money field and a quantity stepper made of add, reduce and a typed number. convert
 * picks one of two label and price layouts from productType. It then derives and clamps a starting
 * quantity, sets which stepper buttons are enabled, and wires click and text handlers that change
 * the item in place (inputLockNum, isChange, price) before reporting to OnTwoItemClickListener.
 * pageType, isShowDel and ifSelfRecovery are read on every bind, so they should be set before the
 * adapter is notified. One numTextWatcher field is shared by all rows: a watcher is attached when
 * a quantity field gains focus and removed when it loses focus.
 */
package com.dornetix.shop.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.MyEditMoney2View
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools

class GuiGeBillAdapter : BaseQuickAdapter<GuiGeBillData, BaseViewHolder>(R.layout.item_instore_guige_bill) {

    /**
     * Registering these ids lets the host's child-click listener receive delete and price-edit
     * taps; the quantity controls are handled inside convert instead.
     */
    init {
        addChildClickViewIds(R.id.ivDelete, R.id.ivPriceEdit)
    }

    /**
     * Every callback is invoked with ?., so with no listener the edits only change the item.
     */
    private var onTwoItemClickListener: OnTwoItemClickListener? = null
    /**
     * The delete icon shows only when both this flag and item.isCanEdit are true.
     */
    var isShowDel: Boolean = true
    /**
     * ORed with permission "1" to reveal cost or pledge prices, the rate texts and the price-edit
     * icon.
     */
    var ifSelfRecovery = false

    /**
     * Holds the watcher of the row whose quantity field last gained focus; each focus gain
     * replaces it.
     */
    private var numTextWatcher: TextWatcher? = null

    interface OnTwoItemClickListener {
        fun changeNumListener(num: Int, position: Int, etNum1: EditText)
        /**
         * Receives the trimmed price text ("" when blank), the item's inputLockNum (0 when null)
         * and the adapter position.
         */
        fun onEditPriceChangeClick(price: String, inputLockNum: Int, position: Int)
    }

    /**
     * Only "billing" clears a zero price, and only "order" uses orderMaxNum; any other value
     * follows the non-order quantity rules but keeps a zero price.
     */
    var pageType: String = "billing"

    fun setOnTwoItemClickListener(onTwoItemClickListener: OnTwoItemClickListener?) {
        this.onTwoItemClickListener = onTwoItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: GuiGeBillData) {
        val productSpName = item.name
        // A null or empty name falls back to the fixed "规格：无" text.
        val otherSpecCange1 = if (!TextUtils.isEmpty(productSpName)) productSpName else "规格：无"
        val tvCxt1 = holder.getView<TextView>(R.id.tvCxt1)
        holder.setGone(R.id.ivDelete, !item.isCanEdit || !isShowDel)
        holder.setText(R.id.tvCxt, otherSpecCange1.toString())
        val tvPurchasePrice1 = holder.getView<TextView>(R.id.tvPurchasePrice1)
        val tvTradePrice1 = holder.getView<TextView>(R.id.tvTradePrice1)
        val tvTradeRate1 = holder.getView<TextView>(R.id.tvTradeRate)
        val tvSalesPrice1 = holder.getView<TextView>(R.id.tvSalesPrice1)
        val tvSalesRate1 = holder.getView<TextView>(R.id.tvSalesRate)
        val tvNum1 = holder.getView<TextView>(R.id.tvNum1)
        val tvEndPrice1 = holder.getView<TextView>(R.id.tvEndPrice1)
        val etEndPrice = holder.getView<MyEditMoney2View>(R.id.etEndPrice)
        //剩余库存为
        val tvTipNum = holder.getView<TextView>(R.id.tvTipNum)

        // A productType containing "押" switches to the pledge and redemption label set, shows
        // pledgePrice and predictPrice with their profit rates, and hides tvSalesRate.
        if (item.productType != null && item.productType!!.contains("押")) {
            tvPurchasePrice1.text = "质押金额"
            tvTradePrice1.text = "保管费用"
            tvTradeRate1.visibility = View.VISIBLE
            tvSalesRate1.visibility = View.GONE
            tvSalesPrice1.text = "赎回金额"
            tvNum1.text = "赎回数量"
            tvEndPrice1.text = "赎回金额"
            var price = GetDistanceUtils.removePointZeros(item.price ?: "")
            // In billing mode a price that normalizes to "0" counts as unset: both the field and
            // item.price are cleared so the hint shows instead.
            if (pageType == "billing") {
                if (price == "0") {
                    price = ""
                    item.price = ""
                }
            }
            etEndPrice.setEditValue(price)
            etEndPrice.setHintValue("请填写赎回金额")
            // Without permission "1" and outside self-recovery, cost and pledge prices read "--"
            // and both rates are empty; the predicted price is always shown.
            holder.setText(R.id.tvStoragePrice, if (ifSelfRecovery || tools.ifCanNextById("1")) GetDistanceUtils.removePointZeros(item.costPrice ?: "0") else "--")
                .setText(R.id.tvTradePrice, if (ifSelfRecovery || tools.ifCanNextById("1")) GetDistanceUtils.removePointZeros(item.pledgePrice ?: "0") else "--")
                .setText(R.id.tvSalesPrice, GetDistanceUtils.removePointZeros(item.predictPrice ?: "0"))
                .setText(R.id.tvTradeRate, if (ifSelfRecovery || tools.ifCanNextById("1")) "(${item.pledgeProfit ?: "0.00"}%)" else "")
                .setText(R.id.tvSalesRate, if (ifSelfRecovery || tools.ifCanNextById("1")) "(${item.predictProfit ?: "0.00"}%)" else "")
        } else {

            // A productType starting with "寄" changes only the first label; the rest of this
            // layout is the same.
            if (item.productType != null && item.productType!!.startsWith("寄")) {
                tvPurchasePrice1.text = "到手价"
            } else {
                tvPurchasePrice1.text = "成本价"
            }

            tvTradePrice1.text = "同行价"
            tvTradeRate1.visibility = View.VISIBLE
            tvSalesPrice1.text = "销售价"
            tvNum1.text = "数量"
            tvEndPrice1.text = "成交价格"

            // The remaining-stock tip shows canLockNum, or 1 when it is null.
            tvTipNum.text = "剩余库存为" + (item.canLockNum ?: 1)


            var price = GetDistanceUtils.removePointZeros(item.price ?: "")
            if (pageType == "billing") {
                if (price == "0") {
                    price = ""
                    item.price = ""
                }
            }
            etEndPrice.setEditValue(price)
            etEndPrice.setHintValue("请填写成交价格")
            // Trade and sales prices are always shown here; only the cost price and the two rates
            // depend on the permission.
            holder.setText(R.id.tvStoragePrice, if (ifSelfRecovery || tools.ifCanNextById("1")) GetDistanceUtils.removePointZeros(item.costPrice ?: "0") else "--")
                .setText(R.id.tvTradePrice, GetDistanceUtils.removePointZeros(item.tradePrice ?: "0"))
                .setText(R.id.tvSalesPrice, GetDistanceUtils.removePointZeros(item.salesPrice ?: "0"))
                .setText(R.id.tvTradeRate, if (ifSelfRecovery || tools.ifCanNextById("1")) "(${item.tradeLv ?: "0.00"}%)" else "")
                .setText(R.id.tvSalesRate, if (ifSelfRecovery || tools.ifCanNextById("1")) "(${item.salesLv ?: "0.00"}%)" else "")
        }

        // setVisible keeps the icon's space when hidden, unlike setGone for the delete icon.
        holder.setVisible(R.id.ivPriceEdit, ifSelfRecovery || tools.ifCanNextById("1"))
        // afterText reports the trimmed value to the host but does not write item.price itself.
        etEndPrice.changedListener(object : MyEditMoney2View.TextChanged {
            override fun afterText() {
                val editText: String? = etEndPrice.getEditValue()
                val newText = if (editText != null && !TextUtils.isEmpty(editText.trim().toString())) {
                    editText.trim().toString()
                } else {
                    ""
                }
                onTwoItemClickListener?.onEditPriceChangeClick(newText ?: "", item.inputLockNum ?: 0, holder.layoutPosition)
            }
        })
        val etNum1 = holder.getView<EditText>(R.id.etNum1)
        val tvReduce1 = holder.getView<TextView>(R.id.tvReduce1)
        val tvAdd1 = holder.getView<TextView>(R.id.tvAdd1)
        // A null inputLockNum starts at 1, and zero or negative values are also raised to 1 in
        // both modes.
        var inNum: Int = (item.inputLockNum ?: 1)
        if (pageType == "order") {  //订单可添加的开单数量，依据： item的orderMaxNum
            if (inNum <= 0) inNum = 1
            etNum1.setText(inNum.toString())
        } else {
            if (inNum <= 0) inNum = 1
            // 无权限"5"时数量不能超过可锁定库存
            if (!tools.ifCanNextById("5") && inNum > (item.canLockNum ?: 1)) {
                inNum = item.canLockNum ?: 1
                item.inputLockNum = inNum
            }
            etNum1.setText(inNum.toString())
        }
        if (item.isCanEdit) {
            if (pageType == "order") { //订单可添加的开单数量，依据： item的orderMaxNum
                MyLogUtils.debug("-------inNum: " + inNum)
                // In order mode reduce is off at 1. Add is off when canLockNum is 0 or inNum has
                // reached orderMaxNum, falling back to inputLockNum and then 1; with orderMaxNum
                // null and inputLockNum 2, add is off.
                if (inNum <= 1) {
                    tvReduce1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
                    tvReduce1.isClickable = false
                } else {
                    tvReduce1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
                    tvReduce1.isClickable = true
                }
                if (item.canLockNum == 0) {
                    tvAdd1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
                    tvAdd1.isClickable = false
                } else if (inNum < (item.orderMaxNum ?: item.inputLockNum ?: 1)) {
                    tvAdd1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
                    tvAdd1.isClickable = true
                } else {
                    tvAdd1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
                    tvAdd1.isClickable = false
                }

            } else {
                // The stepper is active with permission "5" or when canLockNum is not 1, unless
                // permission "5" holds and inNum already equals totalStock. Example: no permission
                // and canLockNum 1 disables both buttons.
                if ((tools.ifCanNextById("5") || (item.canLockNum ?: 1) != 1)
                    && !(tools.ifCanNextById("5") && inNum == item.totalStock)
                ) {
                    MyLogUtils.debug("-----------item.canLockNum: " + item.canLockNum + " ---inNum: " + inNum)
                    if (inNum <= 1) {
                        tvReduce1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
                        tvReduce1.isClickable = false
                    } else {
                        tvReduce1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
                        tvReduce1.isClickable = true
                    }
                    // With permission "5" the add limit is totalStock; otherwise it is canLockNum,
                    // defaulting to 1.
                    if (tools.ifCanNextById("5")) {
                        if (inNum == item.totalStock) {
                            tvAdd1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
                            tvAdd1.isClickable = false
                        } else {
                            tvAdd1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
                            tvAdd1.isClickable = true
                        }
                    } else if (inNum == (item.canLockNum ?: 1)) {
                        tvAdd1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
                        tvAdd1.isClickable = false
                    } else {
                        tvAdd1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
                        tvAdd1.isClickable = true
                    }

                } else {
                    // 数量无法调整时，加减按钮都不可用
                    MyLogUtils.debug("-----------item.canLockNum: " + item.canLockNum)
                    tvReduce1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
                    tvAdd1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
                    tvReduce1.isClickable = false
                    tvAdd1.isClickable = false
                }
            }


            etNum1.isFocusable = true
            tvAdd1.setOnClickListener {
                // This limit is used only by the non-order branch without permission "5".
                val canUseNumI= item.canLockNum?:1
                if (pageType == "order") {  //订单可添加的开单数量，依据： item的orderMaxNum
                    // Shadows the canLockNum limit above. In order mode the cap is 0 when no stock
                    // can be locked, otherwise orderMaxNum, then inputLockNum, then 1.
                    val canUseNumI = if (item.canLockNum == 0) 0 else item.orderMaxNum ?: item.inputLockNum ?: 1
                    MyLogUtils.debug("------canUseNumI: " + canUseNumI + " ---inputLockNum: " + item.inputLockNum)
                    // Example: orderMaxNum 3 and inputLockNum 3 shows the toast and leaves the
                    // quantity unchanged.
                    if (item.inputLockNum!! >= canUseNumI) {
                        showToast("可用库存数量" + canUseNumI)
                        etNum1.clearFocus()
                        return@setOnClickListener
                    }
                } else {
                    if (!tools.ifCanNextById("5")) {
                        if (item.inputLockNum!! >= canUseNumI) {
                            showToast("可用库存数量" + canUseNumI)
                            etNum1.clearFocus()
                            return@setOnClickListener
                        }
                    } else {
                        // Permission "5" lifts the cap from canLockNum to totalStock.
                        if (item.inputLockNum!! >= item.totalStock) {
                            showToast("可用库存数量" + item.totalStock)
                            etNum1.clearFocus()
                            return@setOnClickListener
                        }
                    }

                }
                // The item is changed directly, so the new quantity survives later rebinds of this
                // row.
                item.isChange = true
                item.inputLockNum = item.inputLockNum!! + 1
                // If the field has focus, its watcher also fires on this setText before clearFocus
                // removes it.
                etNum1.setText(item.inputLockNum.toString())
                // Greys the add button against totalStock with permission "5" outside order mode,
                // otherwise against canLockNum (default 1). In order mode this can conflict with
                // the orderMaxNum rule used at bind time.
                setNumButtonView(tvAdd1, tvReduce1, item.inputLockNum!!, if (pageType != "order" && tools.ifCanNextById("5")) item.totalStock else item.canLockNum?:1)
                etNum1.clearFocus()
                 onTwoItemClickListener?.changeNumListener(item.inputLockNum?:1, holder.layoutPosition, etNum1)
            }
            tvReduce1.setOnClickListener {
                // Quantities never go below 1 through the reduce button.
                if (item.inputLockNum!! <= 1) {
                    showToast("开单数量不能小于1")
                    etNum1.clearFocus()
                    return@setOnClickListener
                }
                item.isChange = true
                item.inputLockNum = item.inputLockNum!! - 1
                etNum1.setText(item.inputLockNum.toString())
                // After a reduce, the add state is always checked against canLockNum, whatever the
                // mode or permission "5".
                setNumButtonView(tvAdd1, tvReduce1, item.inputLockNum!!, item.canLockNum?:1)
                etNum1.clearFocus()
                MyLogUtils.debug("------inputLockNum: " + item.inputLockNum)
                onTwoItemClickListener?.changeNumListener(item.inputLockNum?:1, holder.layoutPosition, etNum1)
            }
            // The watcher is attached only while the field has focus, so the setText calls made
            // during binding, when the field is unfocused, do not report changes.
            etNum1.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    addNumTextWatcher(etNum1, item, holder.layoutPosition, tvAdd1, tvReduce1)
                } else {
                    etNum1.removeTextChangedListener(numTextWatcher)
                }
            }

        } else {
            // Rows that cannot be edited get both buttons greyed and a field that cannot take
            // focus.
            tvReduce1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            tvAdd1.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            tvReduce1.isClickable = false
            tvAdd1.isClickable = false
            etNum1.isFocusable = false
        }
    }

    /**
     * Builds a new watcher and stores it in the shared field so the focus-loss handler can remove
     * it; the position is captured when focus is gained.
     */
    private fun addNumTextWatcher(et: EditText, item: GuiGeBillData, position: Int, tvAdd1: TextView, tvReduce1: TextView) {
        numTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text counts as 0 and is reported as 0. Example: clearing the field with
                // canLockNum 1 disables reduce and enables add, because 0 is below 1.
                val change = if (s != null && s.isNotEmpty()) {
                    s.trim().toString().toInt()
                } else {
                    0
                }
                // Only isChange is set here; inputLockNum is left for the host to update through
                // changeNumListener.
                if (item.inputLockNum == null || change != item.inputLockNum) {
                    item.isChange = true
                }
                setNumButtonView(tvAdd1, tvReduce1, change, item.canLockNum?:1)
                onTwoItemClickListener?.changeNumListener(change, position, et)
            }
        }
        et.addTextChangedListener(numTextWatcher)
    }

    /**
     * Grey color_F5F7FB marks a disabled button and white an enabled one. Example: inNum 3 and
     * totalNum 3 enables reduce and disables add.
     */
    private fun setNumButtonView(addView: TextView, reduceView: TextView, inNum: Int, totalNum: Int) {
        if (inNum <= 1) {
            reduceView.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            reduceView.isClickable = false
        } else {
            reduceView.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
            reduceView.isClickable = true
        }

        if (inNum >= totalNum) {
            addView.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            addView.isClickable = false
        } else {
            addView.setBackgroundColor(context.resources.getColor(com.example.libbase.R.color.white))
            addView.isClickable = true
        }
    }
}
