/*
 * Fills the area under a line chart down to the current minimum of that chart's left axis, for any
 * data set.
 */
package com.dornetix.shop.ui.work

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class AnalysisStorehouseFillFormatter(private val viewChart:LineChart) :IFillFormatter {
    override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        // Read on every call, so a later change to the axis minimum moves the fill baseline.
        return viewChart.axisLeft.axisMinimum
    }
}
