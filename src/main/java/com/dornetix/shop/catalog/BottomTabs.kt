package com.dornetix.shop.catalog

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.backdrops.LayerBackdrop

internal object GlassColors {
    val surface = Color.White.copy(alpha = 0.72f)
    val edge = Color.White.copy(alpha = 0.9f)
    val indicator = Color(0x14101012)
    val solid = Color(0xFFF6F6F8)
}

/** The main screen's bottom bar (Home, Work, the centre slot, Messages, Mine). */
@Composable
fun Bottom1Tabs(
    selectedTabIndex: () -> Int,
    onTabSelected: (index: Int) -> Unit,
    backdrop: LayerBackdrop,
    tabsCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    GlassTabs(selectedTabIndex, onTabSelected, tabsCount, modifier.height(64.dp), GlassColors.surface, content)
}

/**
 * A two-or-more segment switch; [prefKey] names the screen so each screen keeps its own drag
 * position across recreation.
 */
@Composable
fun Bottom2Tabs(
    prefKey: String,
    selectedTabIndex: () -> Int,
    onTabSelected: (index: Int) -> Unit,
    backdrop: LayerBackdrop,
    tabsCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    GlassTabs(selectedTabIndex, onTabSelected, tabsCount, modifier, GlassColors.surface, content, prefKey)
}

/** The tab switch of the product info sheet. */
@Composable
fun BottomInfoTabs(
    prefKey: String,
    selectedTabIndex: () -> Int,
    onTabSelected: (index: Int) -> Unit,
    backdrop: LayerBackdrop,
    tabsCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    GlassTabs(selectedTabIndex, onTabSelected, tabsCount, modifier, GlassColors.surface, content, prefKey)
}

/** The tab switch of the public-price detail screen. */
@Composable
fun BottomPublicTabs(
    selectedTabIndex: () -> Int,
    onTabSelected: (index: Int) -> Unit,
    backdrop: LayerBackdrop,
    tabsCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    GlassTabs(selectedTabIndex, onTabSelected, tabsCount, modifier, GlassColors.surface, content)
}

/**
 * The same switch on a solid background; until a tab is chosen (a negative index) the indicator
 * stays at [initPos].
 */
@Composable
fun BottomPublicTabsBg(
    selectedTabIndex: () -> Int,
    onTabSelected: (index: Int) -> Unit,
    backdrop: LayerBackdrop,
    initPos: Int,
    modifier: Modifier = Modifier,
    tabsCount: Int = initPos + 1,
    content: @Composable RowScope.() -> Unit
) {
    GlassTabs(
        { selectedTabIndex().takeIf { it >= 0 } ?: initPos },
        onTabSelected, tabsCount, modifier, GlassColors.solid, content
    )
}

/**
 * A rounded bar whose slots share its width equally; an indicator slides under the selected slot.
 * Dragging along the bar moves the indicator and, on release, reports the slot under the finger
 * through [onTabSelected]. Taps are handled by the slots themselves.
 */
@Composable
internal fun GlassTabs(
    selectedTabIndex: () -> Int,
    onTabSelected: (index: Int) -> Unit,
    tabsCount: Int,
    modifier: Modifier,
    surface: Color,
    content: @Composable RowScope.() -> Unit,
    prefKey: String = "",
) {
    val count = tabsCount.coerceAtLeast(1)
    val shape = RoundedCornerShape(50)
    var dragX by rememberSaveable(prefKey) { mutableFloatStateOf(-1f) }
    val target = if (dragX >= 0f) dragX else selectedTabIndex().coerceIn(0, count - 1).toFloat()
    val position by animateFloatAsState(target, spring(dampingRatio = 0.8f), label = "tabIndicator")
    Row(
        modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min) // as tall as its slots' content unless the caller sets a height (slots fill it)
            .background(surface, shape)
            .border(1.dp, GlassColors.edge, shape)
            .pointerInput(count) {
                detectHorizontalDragGestures(
                    onDragEnd = {
                        val index = dragX.toInt().coerceIn(0, count - 1)
                        dragX = -1f
                        onTabSelected(index)
                    },
                    onDragCancel = { dragX = -1f },
                    onHorizontalDrag = { change, _ ->
                        dragX = (change.position.x / (size.width.toFloat() / count)).coerceIn(0f, count - 0.01f)
                    }
                )
            }
            .drawBehind {
                val w = size.width / count
                val inset = 3.dp.toPx()
                val left = position * w
                drawRoundRect(
                    GlassColors.indicator,
                    topLeft = Offset(left + inset, inset),
                    size = Size(w - inset * 2, size.height - inset * 2),
                    cornerRadius = CornerRadius(size.height / 2)
                )
            }
            .padding(horizontal = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
