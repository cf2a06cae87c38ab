/*
 * Fill formatter that ends a line chart's area fill at the left axis minimum, read from the chart
 * on each call so that it follows axis changes.
 */
package com.dornetix.shop.ui.work

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class ChartFillFormatter(private val viewChart: LineChart) : IFillFormatter {
    override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        return viewChart.axisLeft.axisMinimum
    }
}
