/*
 * Makes line-chart fills end at the given chart's left-axis minimum instead of a fixed baseline.
 */
package com.dornetix.shop.ui.work

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineFillFormatter(private val viewChart: LineChart) : IFillFormatter {
    override fun getFillLinePosition(dataSet: ILineDataSet, dataProvider: LineDataProvider): Float {
        // Both arguments are ignored, so every data set fills to the same floor.
        return viewChart.axisLeft.axisMinimum
    }

}
