package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelHAdapter

/**
 *   退款支付方式
 */
internal val RefundMethodAdapterInit:()->DataLabelHAdapter={ DataLabelHAdapter() }
