/*
 * Returns the left axis minimum of one LineChart as the fill edge, so the shaded area under each
 * line reaches the axis floor.
 */
package com.dornetix.shop.ui.work

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class AnalysisStoreAutoFillFormatter constructor(private val viewChart: LineChart) : IFillFormatter {
    override fun getFillLinePosition(
        dataSet: ILineDataSet?,
        dataProvider: LineDataProvider?
    ): Float {
        // This is read on every call, so the fill follows any later change to the axis range.
        return viewChart.axisLeft.axisMinimum
    }
}
