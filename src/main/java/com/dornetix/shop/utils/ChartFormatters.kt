package com.dornetix.shop.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import java.math.BigDecimal

/** Trims a number to at most [scale] decimals without trailing zeros: 12.50 -> "12.5". */
private fun plain(value: Double, scale: Int): String =
    BigDecimal(value).setScale(scale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()

/** Amount axis labels: amounts of ten thousand or more in 万 ("1.5万"), smaller ones as they are. */
class MyAxisValueFormatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String =
        if (Math.abs(value) >= 10000f) plain(value / 10000.0, 1) + "万" else plain(value.toDouble(), 0)
}

/** Count axis labels: whole numbers. */
class MyAxisValueY2Formatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String = plain(value.toDouble(), 0)
}

/** The value drawn on a bar: the number with at most two decimals. */
class MyValueFormatter : IValueFormatter {
    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String =
        plain(value.toDouble(), 2)
}
