/*
 * Binds each statement entry to one text row: the label and its full-width colon are bold in one
 * colour, and the remark follows in a second colour. A null remark becomes an empty string. Rows
 * for the two quantity labels checked at the end get two line breaks put before their text.
 */
package com.dornetix.shop.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisStatementData

class AnalysisStatementAdapter : BaseQuickAdapter<AnalysisStatementData, BaseViewHolder>(R.layout.s_item_analysis_state, null){
    override fun convert(holder: BaseViewHolder, item: AnalysisStatementData) {
        // Plain label-plus-remark text is set first and is replaced a few lines below by the
        // styled text.
        holder.setText(R.id.tvCxt, item.dictLabel + (item.remark ?:""))
        val remark = (holder.getView<View>(R.id.tvCxt) as TextView)
        val prefix = "${item.dictLabel}："
        val suffix: String = item.remark ?:""

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("$prefix$suffix")
        val styleSpan = StyleSpan(Typeface.BOLD)
        // Span ranges come from prefix.length: for label "A" and remark "xyz", the prefix "A：" is
        // 2 chars, so 0..2 gets the label styling and 2..5 the remark colour.
        spannableStringBuilder.setSpan(styleSpan, 0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#5A5F6D")), prefix.length, prefix.length + suffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        remark.text = spannableStringBuilder

        // The check runs on the prefix, so it matches a label that begins with either string,
        // whatever follows it.
        if(prefix.startsWith("签收数量") || prefix.startsWith("退货数量")){
            spannableStringBuilder.append("\n\n$prefix$suffix")
            remark.text = "\n\n" + remark.text
        }
    }
}
