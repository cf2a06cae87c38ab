package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelHAdapter

/**
 * 支付方式 标签适配器
 */
internal val PaymentMethodAdapterInit: () -> DataLabelHAdapter = { DataLabelHAdapter() }
