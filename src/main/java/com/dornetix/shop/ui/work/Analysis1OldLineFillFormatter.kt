/*
 * Sets where the filled area under a line chart data set ends: at the left axis minimum of the
 * chart passed in, whatever the data set or provider.
 */
package com.dornetix.shop.ui.work

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class Analysis1OldLineFillFormatter(private val viewChart: LineChart) : IFillFormatter{
    override fun getFillLinePosition(dataSet: ILineDataSet, dataProvider: LineDataProvider): Float {
       // The minimum is read on each call, so a later change to the left axis range also moves the
       // fill edge.
       return viewChart.axisLeft.axisMinimum
    }

}
