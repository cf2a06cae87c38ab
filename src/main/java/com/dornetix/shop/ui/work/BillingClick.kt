/*
 * Renders a 40.dp high cancel button whose click goes straight to the caller's callback.
 */
package com.dornetix.shop.ui.work

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.LiquidButton

/**
 * 批量开单页的取消按钮（液态玻璃按钮），点击交给 onCancelClick1。
 */
@Composable
fun BillingClick(onCancelClick1: () -> Unit) {
    // The remembered backdrop survives recomposition, so the button keeps the same backdrop.
    val backdrop = rememberLayerBackdrop()
    LiquidButton(
        onClick = onCancelClick1,
        backdrop = backdrop,
        modifier = Modifier.height(40.dp)
    ) { Text(text = "取消") }
}
