/*
 * Listens for chart value selection, but both the select callback and the clear callback are
 * empty, so neither does anything.
 */
package com.dornetix.shop.ui.work

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class AnalysisStorehouse2OldChartListener:OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

}
