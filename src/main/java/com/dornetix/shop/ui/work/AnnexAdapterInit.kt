package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelHAdapter

/**
 * 附加服务标签适配器
 */
internal val AnnexAdapterInit: () -> DataLabelHAdapter = { DataLabelHAdapter() }
