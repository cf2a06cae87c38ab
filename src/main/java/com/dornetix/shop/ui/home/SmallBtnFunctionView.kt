/*
 * Renders a zero-sized Spacer, so the slot exists in the layout but takes no space and draws
 * nothing.
 */
package com.dornetix.shop.ui.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 公价详情页内容画面上的收藏、放大小按钮：此页面把它们隐藏，只占位不显示。
 */
@Composable
fun SmallBtnFunctionView() {
    Spacer(Modifier.size(0.dp))
}
