/*
 * Receives a chart's value selection events, but both callbacks are empty, so selecting or
 * clearing a point does nothing here.
 */
package com.dornetix.shop.ui.work

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class AnalysisStorehouseChartListener:OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

}
