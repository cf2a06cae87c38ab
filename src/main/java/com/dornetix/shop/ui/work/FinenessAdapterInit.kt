package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelHAdapter

/**
 *  成色选择
 */
internal  val FinenessAdapterInit: () -> DataLabelHAdapter = { DataLabelHAdapter() }
