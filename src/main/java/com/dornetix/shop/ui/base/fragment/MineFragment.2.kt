package com.dornetix.shop.ui.base.fragment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.LiquidButton

/**
 * 液态玻璃按钮，tab 为 5 时显示“设置”
 */
@Composable
fun setComposeMyBtn(
    fragment: MineFragment,
    tab: Int,
) {
    // 绑定父容器，为 LiquidButton 提供背景纹理来源
    val backdrop = rememberLayerBackdrop()

    // The Row sets no size of its own, so the button's fillMaxSize fills whatever space the caller
    // gives this Row.
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top
    ) {
        // For any tab other than 5 the label is an empty string, so the button still draws its
        // glass shape with no visible text.
        LiquidButton(
            onClick = { },
            backdrop = backdrop,
            modifier = Modifier.fillMaxSize(),
            content = {
                BasicText(
                    text = if (tab == 5) "设置" else "",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                    modifier = Modifier.padding(horizontal = 2.dp)
                )
            }
        )
    }
}
