/*
 * Binds each statement entry to a text row in the procurement layout and colours only the label
 * and its full-width colon. A Space view is shown for the two quantity labels and hidden for all
 * others, which also resets rows reused from those labels.
 */
package com.dornetix.shop.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Space
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisStatementData

class AnalysisStatementProcureAdapter : BaseQuickAdapter<AnalysisStatementData, BaseViewHolder>(R.layout.s_item_analysis_state_procure, null){
    override fun convert(holder: BaseViewHolder, item: AnalysisStatementData) {
        holder.setText(R.id.tvCxt, item.dictLabel + (item.remark ?:""))
        val remark = (holder.getView<View>(R.id.tvCxt) as TextView)
        val prefix = "${item.dictLabel}："

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("$prefix${item.remark ?: ""}")
        // Only 0 until prefix.length is coloured; with a null remark the text is just the prefix.
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#101013")), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        remark.text = spannableStringBuilder

        // This is an exact match on dictLabel, so only those two labels make the Space visible.
        holder.getView<Space>(R.id.space).visibility = if(item.dictLabel == "签收数量" || item.dictLabel == "退货数量") View.VISIBLE else View.GONE
    }
}
