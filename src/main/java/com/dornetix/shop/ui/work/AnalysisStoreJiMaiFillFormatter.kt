/*
 * Makes a line chart's area fill reach down to the lowest value of that chart's own left axis, for
 * every data set.
 */
package com.dornetix.shop.ui.work

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class AnalysisStoreJiMaiFillFormatter(private val viewChart:LineChart) :IFillFormatter {
    override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        // The axis minimum is read on each call, so a later change to it also moves the fill
        // baseline.
        return viewChart.axisLeft.axisMinimum
    }
}
