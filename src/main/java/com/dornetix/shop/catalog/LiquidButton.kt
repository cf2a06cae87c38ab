/*
 * Lays out a centred row of content inside a rounded pill with a translucent fill and a light
 * border, which runs onClick when tapped. It takes its fill and edge colours from GlassColors, as
 * the glass tab bars do, so that buttons and bars match.
 */
package com.dornetix.shop.catalog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.backdrops.LayerBackdrop

/**
 * A pill-shaped frosted button. Buttons of one row are given the same [backdrop], the layer they
 * sit on.
 */
@Composable
fun LiquidButton(
    onClick: () -> Unit,
    backdrop: LayerBackdrop,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // A corner size of 50 percent turns each end into a half circle, whatever the button's height.
    val shape = RoundedCornerShape(50)
    // Clipping comes before background and clickable so that the fill and the press ripple stay
    // inside the pill.
    Row(
        modifier
            .clip(shape)
            .background(GlassColors.surface, shape)
            .border(1.dp, GlassColors.edge, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
