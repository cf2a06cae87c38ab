/*
 * Binds one editable salary row per staff member for batch payment, loading the avatar and
 * prefilling any positive amount. Each bind attaches a TextWatcher that normalises typing in
 * onTextChanged: at most eight integer digits, two decimals, and no stray leading zero. In
 * afterTextChanged it then reports the row position and the amount, formatted to two decimals,
 * through OnSalaryFillListener. A report happens only when the field's tag equals the position
 * captured by that watcher.
 */
package com.dornetix.shop.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SalaryMonthDataBean
import com.dornetix.shop.utils.setTextToBold
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** 批量发放 */
class SalaryBatchSendAdapter : BaseQuickAdapter<SalaryMonthDataBean, BaseViewHolder>(R.layout.item_salary_batch_send), LoadMoreModule {

    /**
     * Receives the row position and the amount as a two-decimal string, or "0" when the field is
     * emptied.
     */
    interface OnSalaryFillListener {
        fun onEdit(position: Int, str: String)
    }

    /**
     * Stays null until setEditListener is called; until then, edits are normalised but not
     * reported.
     */
    private var listener: OnSalaryFillListener? = null

    override fun convert(holder: BaseViewHolder, item: SalaryMonthDataBean) {
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead), item.userIcon)
        holder.setText(R.id.tvName, item.staffName)
            .getView<EditText>(R.id.etQuotation).apply {
                // The tag marks which row currently owns this recycled field; watchers from
                // earlier binds check it before reporting. It is cleared while the bound value is
                // set, so no watcher reports that value as an edit.
                tag = null
                // Only a non-empty amount above zero is shown. "0" or a negative amount leaves the
                // field blank.
                if (item.salaryAmount.isNotEmpty() && "${item.salaryAmount}".toDouble() > 0) {
                    setText("${item.salaryAmount}")
                    setTextToBold(isBold = true)
                } else {
                    setText("")
                }
                tag = holder.layoutPosition
                // Every bind adds another watcher. It captures this bind's position and a dotNum
                // of 2, which limits amounts to two decimal places.
                editViewAddUnit(this, 2, holder.layoutPosition)
            }
    }

    fun setEditListener(onSalaryFillListener: OnSalaryFillListener) {
        this.listener = onSalaryFillListener
    }

    /**
     * dotNum is the maximum count of digits after the point. position is compared with the field's
     * tag before any report.
     */
    fun editViewAddUnit(editView: EditText, dotNum: Int, position: Int) {
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.addTextChangedListener(object : TextWatcher
        {
            override fun afterTextChanged(editable: Editable?) {
                var editable = editable.toString().trim()
                val buffer = StringBuilder(editable)
                // A leading point is completed with a zero, so ".5" becomes "0.5". This pass then
                // returns below, but the setText re-enters the watcher, which reports "0.50" for
                // the row that owns the field.
                if (buffer.toString().isNotEmpty() && editable.startsWith(".")) {
                    editView.setText("0$editable")
                    editView.setSelection(editView.text.length)
                    editView.requestFocus()
                }
                // Nothing is reported while the tag belongs to another row or the text starts or
                // ends with a point, so "12." waits for its decimals.
                if (editView.tag != position || editable.startsWith(".") || editable.endsWith(".")) {
                    return
                }
                if (buffer.toString().isNotEmpty()) {
                    if (editable.contains(".")) { //判断是否包含小数点
                        // Extra decimals are cut, not rounded, so "3.456" becomes "3.45".
                        if (editable.length - 1 - editable.indexOf(".") > dotNum) { //判断小数点后面的位数
                            editable = editable.substring(0, editable.indexOf(".") + dotNum + 1) //去掉多余的小数位
                        }
                    }
                    // Locale.US keeps the point as the decimal separator, so "5" is reported as
                    // "5.00".
                    val sum = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(editable.toDouble())
                    listener?.onEdit(position, sum)
                } else listener?.onEdit(position, "0")
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                i1: Int,
                count: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, i1: Int, count: Int) {
                // Empty text is shown in 14dp regular type, and any other text in 16dp bold.
                if (TextUtils.isEmpty(charSequence)) {
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    editView.setTextToBold(isBold = false)
                    return
                }
                editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                editView.setTextToBold(isBold = true)
                if (charSequence.toString().contains(".")) {
                    // Integer digits beyond eight are dropped while the fraction is kept:
                    // "123456789.5" becomes "12345678.5", with the cursor after the eighth digit.
                    if (charSequence.toString().indexOf(".") > 8) {
                        //小数点之前的数字
                        val s1 = charSequence.toString().subSequence(0, 8)
                        //小数点(包含)之后的数字，该字符串从小数点开始
                        val s2 = charSequence.toString().substring(charSequence.toString().indexOf("."))
                        editView.setText(s1.toString() + s2)
                        editView.setSelection(8)
                    }
                } else {
                    // Without a point the text is capped at eight digits, so "123456789" becomes
                    // "12345678".
                    if (charSequence.toString().length > 8) {
                        val s1 = charSequence.toString().subSequence(0, 8)
                        editView.setText(s1)
                        editView.setSelection(8)
                    }
                }
                if (charSequence.toString().contains(".")) { //判断是否包含小数点
                    // Keeps at most dotNum digits after the point by truncation and moves the
                    // cursor to the end.
                    if (charSequence!!.length - 1 - charSequence.toString().indexOf(".") > dotNum) { //判断小数点后面的位数
                        val charAfterdot = charSequence.toString().substring(0, charSequence.toString().indexOf(".") + dotNum + 1)
                        editView.setText(charAfterdot)
                        editView.setSelection(editView.text.length) //定位光标
                    }
                }
                // A leading zero not followed by a point is removed. Each setText re-enters this
                // watcher, so "007" becomes "07" and then "7", while "0.5" is kept.
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length > 1) { //判断是否为0开头 但是未输入小数点
                    val s1 = charSequence.toString().substring(1, 2)
                    if ( s1 != ".") { //0后面不是小数点
                        editView.setText(charSequence!!.subSequence(1, charSequence.length).toString())
                        editView.setSelection(charSequence.length - 1)
                    }
                }
            }
        })
    }

}
