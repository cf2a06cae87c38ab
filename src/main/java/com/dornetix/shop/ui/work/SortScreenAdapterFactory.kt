package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.LabelScreenHuiAdapter

// 工厂函数用于创建 LabelScreenHuiAdapter 实例
private val SortScreenAdapterFactory: () -> LabelScreenHuiAdapter = { LabelScreenHuiAdapter() }
