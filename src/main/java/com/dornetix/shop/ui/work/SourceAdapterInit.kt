package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelHAdapter

/**
 *  货源类型
 */
internal  val SourceAdapterInit: () -> DataLabelHAdapter = { DataLabelHAdapter() }
