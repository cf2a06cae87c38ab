/*
 * Composable whose label and side effect both key off the single visibility flag supplied by the
 * caller.
 */
package com.dornetix.shop.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 商品详情页的复制入口：visibility 为 true 时显示“复制”，点击回调 onCallback；
 * 每次显示状态变化时回调 onVisibility。
 */
@Composable
fun VerCopyFA(onVisibility: () -> Unit, onCallback: () -> Unit, visibility: Boolean) {
    // Keyed on visibility, so onVisibility runs on first composition and again on each flip, not
    // on every recomposition.
    LaunchedEffect(visibility) { onVisibility() }
    if (visibility) {
        Text(
            text = "复制",
            modifier = Modifier
                .clickable { onCallback() }
                .padding(8.dp)
        )
    }
}
