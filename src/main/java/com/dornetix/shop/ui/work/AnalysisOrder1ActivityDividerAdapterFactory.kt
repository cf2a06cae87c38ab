/*
 * Returns a new DataAnalysisDividerAdapter on every invoke, acting as a no-argument factory.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataAnalysisDividerAdapter

object AnalysisOrder1ActivityDividerAdapterFactory : () -> DataAnalysisDividerAdapter{
    override fun invoke(): DataAnalysisDividerAdapter {
        return DataAnalysisDividerAdapter()
    }
}
