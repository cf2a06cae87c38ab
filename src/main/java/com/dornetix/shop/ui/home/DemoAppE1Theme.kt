/*
 * Wraps Compose content in the default Material3 theme, with no custom colors or typography.
 */
package com.dornetix.shop.ui.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** 商品详情页 Compose 区域所用主题：Material3 默认主题。 */
@Composable
fun DemoAppE1Theme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
