package com.dornetix.shop.ui.base.fragment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.LiquidButton

/**
 * A row of three buttons that share a single layer backdrop, with 12dp outer and 14dp inner gaps.
 */
@Composable
fun setComposeBtn3(fragment: WorkFragment) {
    // The backdrop is remembered across recompositions, so all three buttons sample the same
    // layer.
    val backdrop = rememberLayerBackdrop()

    Row(verticalAlignment = Alignment.Top) {
        Spacer(Modifier.width(12.dp))

        // Each button takes weight 1f, so the three split the remaining width equally.
        LiquidButton(
            onClick = {
                fragment.Click().toStoreHouse(14)
            },
            backdrop = backdrop,
            modifier = Modifier
                .navigationBarsPadding()
                .height(40.dp)
                .weight(1f)
        ) { Text(text = "仓库") }

        Spacer(Modifier.width(14.dp))
        LiquidButton(
            onClick = {
                fragment.Click().toOrder()
            },
            backdrop = backdrop,
            modifier = Modifier
                .navigationBarsPadding()
                .height(40.dp)
                .weight(1f)
        ) { Text(text = "订单") }

        Spacer(Modifier.width(14.dp))
        LiquidButton(
            onClick = {
                fragment.setbtn3()
            },
            backdrop = backdrop,
            modifier = Modifier
                .navigationBarsPadding()
                .height(40.dp)
                .weight(1f)
        ) { Text(text = "门店管理") }

        Spacer(Modifier.width(12.dp))
    }
}
