/*
 * Singleton factory; each invoke constructs a separate DataLabelHAdapter instance.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelHAdapter

internal object AnnexAdapterProvider : () -> DataLabelHAdapter {
  override fun invoke(): DataLabelHAdapter {
    return DataLabelHAdapter()
  }
}
