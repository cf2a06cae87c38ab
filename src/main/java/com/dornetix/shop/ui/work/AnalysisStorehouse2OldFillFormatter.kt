/*
 * Ends a line chart's area fill at the current minimum of that chart's left axis, no matter which
 * data set is drawn.
 */
package com.dornetix.shop.ui.work

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class AnalysisStorehouse2OldFillFormatter(private val viewChart:LineChart) :IFillFormatter {
    override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        // Fetched on each call, so the baseline follows any later change to the axis minimum.
        return viewChart.axisLeft.axisMinimum
    }
}
