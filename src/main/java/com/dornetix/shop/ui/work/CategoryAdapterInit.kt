/*
 * Factory lambda that returns a new DataLabelHAdapter each time it is invoked.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelHAdapter

internal  val CategoryAdapterInit: () -> DataLabelHAdapter = { DataLabelHAdapter() }
