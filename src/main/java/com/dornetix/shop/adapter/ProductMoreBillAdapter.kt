/*
 * Binds each ProductMoreBillingShowData row of a billing or order list: name, picture, type and
 * fineness tags, an optional spec, an editable deal price and a quantity stepper. Price edits and
 * quantity changes are written into the row item and reported through OnTwoItemClickListener,
 * together with the holder's current layout position. onEditPriceChangeClick receives the price
 * text and changeNumListener receives the new quantity. setNumButtonView keeps the clickability of
 * the plus and minus views in step with the quantity and the stock limit. pageType is read when a
 * row binds, so set it before binding; the listener is read each time a callback fires.
 */
package com.dornetix.shop.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.MyEditMoney3View
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ProductMoreBillingShowData
import com.dornetix.shop.utils.showToast

class ProductMoreBillAdapter :
    BaseQuickAdapter<ProductMoreBillingShowData, BaseViewHolder>(R.layout.item_product_more_bill2) {
    /**
     * Compared against "billing" and "order" in convert; any other value takes the non-order
     * quantity path and leaves a zero price visible.
     */
    var pageType = "billing"
    var isShowDel = true
    var ifSelfRecovery = false
    var onTwoItemClickListener: OnTwoItemClickListener? = null
    private var numTextWatcher: TextWatcher? = null

    init {
        // Taps on these views go to the adapter's child-click listener; the plus and minus views
        // are not listed because convert gives them their own click handlers.
        addChildClickViewIds(
            R.id.ivDelete,
            R.id.tvGuige,
            R.id.tvNum2,
            R.id.tvNum1,
            R.id.ivGoods
        )
    }

    override fun convert(holder: BaseViewHolder, item: ProductMoreBillingShowData) {
        holder.setText(
            R.id.tvName, item.detail.toString()
        )

        ImageLoadUtil.loadImageProduct(holder.getView(R.id.ivGoods), item.productPic)

        val tvLabs = holder.getView<TextView>(R.id.tvLabs)

        val labList = ArrayList<String>()
        // Type label: a productType starting with 寄 becomes the consignment label, one containing
        // 押 the pledge label, any other non-empty value the own-stock label, and a null or empty
        // type gives an empty string.
        val productType = if (!TextUtils.isEmpty(item.productType)) if (
            item.productType?.startsWith("寄") == true
        ) "寄卖"
        else if (item.productType
                ?.contains("押") == true
        ) "质押"
        else "自有"
        else ""

        labList.add(productType)
        if (!GetDistanceUtils.strIsNull(item.fineness)) {
            labList.add(item.fineness.toString())
        }
        // Joins the labels with single spaces, and an empty first label is replaced rather than
        // followed by a space, so ["", "95新"] gives "95新" and ["寄卖", "95新"] gives "寄卖 95新".
        var labStr = ""
        labList.forEach {
            if (labStr.length == 0) {
                labStr = it
            } else {
                labStr = "$labStr $it"
            }
        }
        tvLabs.text = labStr

        val standard = item.standard ?: ""
        if (!GetDistanceUtils.strIsNull(standard)) {
            holder.setText(R.id.tvGuige, standard)
        }
        // The spec view is hidden when standard is blank; its text is set only when a spec is
        // present.
        holder.setGone(R.id.tvGuige, GetDistanceUtils.strIsNull(standard))

        val etEndPrice = holder.getView<MyEditMoney3View>(R.id.etEndPrice)
        etEndPrice.setEditValue(
            GetDistanceUtils.removePointZeros(
                item.price ?: ""
            ).let {
                // If the stripped price equals "0" on the billing page, item.price is cleared
                // along with the field, so the hint shows instead of a zero.
                if (pageType == "billing" && it == "0") {
                    item.price = ""
                    ""
                } else {
                    it
                }
            }
        )
        etEndPrice.setHintValue("请输入成交金额")


        val llNum2 = holder.getView<TextView>(R.id.tvNum2)
        val llNum = holder.getView<LinearLayout>(R.id.llNum)
        // When ifShowNum is true the stepper row shows and the "x n" label is hidden; false or
        // null does the reverse.
        llNum.visibility = if (item.ifShowNum == true) View.VISIBLE else View.GONE
        llNum2.visibility = if (item.ifShowNum == true) View.GONE else View.VISIBLE

        MyLogUtils.debug("--------1---getShowType5: " + item.ifShowNum)


        etEndPrice.setGoneWan()


        // A listener is attached on every bind. It reports the trimmed text, or empty when blank,
        // with the row's quantity at that moment (0 when inputLockNum is null) and the holder's
        // current position.
        etEndPrice.changedListener(object : MyEditMoney3View.TextChanged {
            override fun afterText() {
                val etPrice: String = etEndPrice.getEditValue()?.let {
                    if (TextUtils.isEmpty(it.trim()) || it.trim().length <= 0) {
                        ""
                    } else {
                        it.trim().toString()
                    }
                } ?: ""
                onTwoItemClickListener?.onEditPriceChangeClick(
                    etPrice,
                    item.inputLockNum ?: 0,
                    holder.layoutPosition
                )

            }

        })

        // Posted so that layoutPosition is read after layout; only the row at position 0 asks its
        // price field for focus.
        holder.itemView.post {
            if (holder.layoutPosition == 0) {
                etEndPrice.setGetFocus()
            }
        }


        //调整数量//编辑数量

        val etNum1 = holder.getView<TextView>(R.id.tvNum1)
        val ivReduce1 = holder.getView<TextView>(R.id.tvReduce1)
        val ivAdd1 = holder.getView<TextView>(R.id.tvAdd1)

        // Shown quantity is at least 1; a null inputLockNum counts as 1 here and in the click
        // handlers below.
        val inNum = item.inputLockNum ?: 1
        // Both branches show the quantity raised to at least 1, so 0 or a negative value shows as
        // 1; only the non-order branch also fills the "x n" label.
        if (pageType == "order") {
            val inNum2 = if (inNum <= 0) 1 else inNum
            etNum1.text = inNum2.toString()
        } else {
            val inNum2 = if (inNum <= 0) 1 else inNum
            etNum1.text = inNum2.toString()
            llNum2.text = "x$inNum2"
        }

        // Captured at bind time for the plus handler; a null canUseNum counts as 1, so the count
        // cannot be raised past 1.
        val canUseNum = item.canUseNum ?: 1
        if (pageType == "order") {
            MyLogUtils.debug("-------inNum: " + (if (inNum <= 0) 1 else inNum))
            // inNum is passed without clamping, so a stored 0 with stock 1 makes minus
            // non-clickable and plus clickable.
            setNumButtonView(ivAdd1, ivReduce1, inNum, item.canUseNum ?: 1)
        } else {
            setNumButtonView(ivAdd1, ivReduce1, inNum, item.canUseNum ?: 1)
        }

        // Plus shows a stock toast once the quantity has reached canUseNum, e.g. inputLockNum 3
        // with canUseNum 3 changes nothing; with inputLockNum 2 it becomes 3, both quantity texts
        // and button states update, and the listener is notified.
        ivAdd1.setOnClickListener {
            val inNum = item.inputLockNum ?: 1
            if (inNum >= canUseNum) {
                showToast("可用库存数量$canUseNum")
                return@setOnClickListener
            }
            item.inputLockNum = inNum + 1
            etNum1.text = item.inputLockNum.toString()
            llNum2.text = "x" + item.inputLockNum.toString()
            setNumButtonView(ivAdd1, ivReduce1, item.inputLockNum!!, item.canUseNum ?: 1)
            onTwoItemClickListener?.changeNumListener(
                item.inputLockNum
                    ?: 1, holder.layoutPosition, etNum1
            )

        }

        // Minus acts only above 1, so this button never takes the quantity below 1; at 1 a tap
        // changes nothing and sends no callback.
        ivReduce1.setOnClickListener {
            val inNum = item.inputLockNum ?: 1
            if (inNum > 1) {
                item.inputLockNum = inNum - 1
                etNum1.text = item.inputLockNum.toString()
                llNum2.text = "x" + item.inputLockNum.toString()
                setNumButtonView(ivAdd1, ivReduce1, item.inputLockNum!!, item.canUseNum ?: 1)
                onTwoItemClickListener?.changeNumListener(
                    item.inputLockNum
                        ?: 1, holder.layoutPosition, etNum1
                )
            }
        }

    }


    /**
     * Builds a watcher that parses the field as an Int, with empty text giving 0. It refreshes the
     * button states against item.totalStock and reports the number with the position captured when
     * the watcher was made; the watcher is also kept in numTextWatcher.
     */
    private fun addNumTextWatcher(
        et: EditText,
        item: ProductMoreBillingShowData,
        position: Int,
        tvAdd1: TextView,
        tvReduce1: TextView
    ) {
        numTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val numStr = if (s != null && s.length > 0) s.trim().toString().toInt() else 0
                setNumButtonView(tvAdd1, tvReduce1, numStr, item.totalStock)
                onTwoItemClickListener?.changeNumListener(
                    numStr,
                    position,
                    et
                )
            }
        }
        et.addTextChangedListener(numTextWatcher)

    }


    /**
     * Minus is clickable only above 1 and plus only below totalNum: inNum 1 with totalNum 1 makes
     * both non-clickable, and inNum 2 with totalNum 5 makes both clickable.
     */
    fun setNumButtonView(
        addView: TextView,
        reduceView: TextView,
        inNum: Int,
        totalNum: Int,
    ) {
        if (inNum <= 1) {
            reduceView.isClickable = false
        } else {
            reduceView.isClickable = true
        }
        if (inNum >= totalNum) {
            addView.isClickable = false
        } else {
            addView.isClickable = true
        }
    }

    /**
     * 数量、价格变化回调
     */
    interface OnTwoItemClickListener {
        /**
         * price is the trimmed price text or empty; inputLockNum is the row's quantity at that
         * moment, 0 when unset.
         */
        fun onEditPriceChangeClick(price: String, inputLockNum: Int, position: Int)
        /**
         * num is the new quantity; tvNum1 is the row's quantity TextView from the plus and minus
         * handlers, or the EditText when addNumTextWatcher is the caller.
         */
        fun changeNumListener(num: Int, position: Int, tvNum1: TextView?)
    }
}
