package com.dornetix.shop.ui.work.line

import android.content.Context
import android.widget.TextView
import com.example.libbase.utils.GetDistanceUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.dornetix.shop.R
import com.dornetix.shop.net.response.RespDrawLine3Data

/**
 * 寄存分析折线图的三值提示框：日期（如 "202405" 显示为 "2024.05"），以及金额、成本、利润三行。
 * 点的 X 值即 data 的下标。
 */
class MyMarkerViewDeposit(
    context: Context,
    layoutResource: Int,
    private val data: List<RespDrawLine3Data>,
    private val unit: String,
) : MarkerView(context, layoutResource) {

    private val tv1: TextView = findViewById(R.id.tv1)
    private val tv2: TextView = findViewById(R.id.tv2)
    private val tv3: TextView = findViewById(R.id.tv3)
    private val tv4: TextView = findViewById(R.id.tv4)

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val ent = Math.round(e.x)
        if (ent >= 0 && data.size > ent) {
            val item = data[ent]
            val nameX = item.nameX ?: ""
            tv1.text = if (nameX.length > 4) nameX.substring(0, 4) + "." + nameX.substring(4) else nameX
            tv2.text = unit + GetDistanceUtils.setMoneyStyle(item.y1?.trim())
            tv3.text = unit + GetDistanceUtils.setMoneyStyle(item.y2?.trim())
            tv4.text = unit + GetDistanceUtils.setMoneyStyle(item.y3?.trim())
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
