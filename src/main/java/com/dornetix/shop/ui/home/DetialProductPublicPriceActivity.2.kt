package com.dornetix.shop.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.libbase.R
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.BottomPublicTabs
import com.dornetix.shop.catalog.LiquidBottomTab

@Composable
fun GreetingPublicDetial(selectedIndex: Int) {
    val context = LocalContext.current
    Block {
        // The incoming index seeds the state only on first composition; after that the saved value
        // survives recreation and the effect below overwrites it whenever the caller's index
        // changes.
        val selectedTabIndex = rememberSaveable { mutableIntStateOf(selectedIndex) }
        // Keep the highlighted tab in step with the index passed in
        LaunchedEffect(selectedIndex) {
            selectedTabIndex.intValue = selectedIndex
        }
        val backdrop = rememberLayerBackdrop()
        // This must equal the number of LiquidBottomTab children below (four, indices 0 to 3), or
        // BottomPublicTabs will lay out and highlight against the wrong count.
        val tabsCount = 4
        // Labels use activeColor for the selected tab and tabColor for the rest, so selecting tab
        // 1 recolours all four labels.
        val activeColor = colorResource(R.color.color_101012)

        val tabColor = colorResource(R.color.color_8E8E99)
        // The selected index is passed as a lambda so BottomPublicTabs reads the state only when
        // it needs it, not as a parameter captured at this recomposition.
        BottomPublicTabs(
            selectedTabIndex = { selectedTabIndex.intValue },
            onTabSelected = { selectedTabIndex.intValue = it },
            backdrop = backdrop,
            tabsCount = tabsCount,
            modifier = Modifier
                .padding(horizontal = 20.dp)
        ) {
            // Each tab click casts the context to DetialProductPublicPriceActivity, so this
            // composable works only when hosted directly by that activity; any other host throws
            // ClassCastException on the first tap.
            LiquidBottomTab({
                // The state is set before the callback, so btnComposeChange always receives this
                // tab's own index, here 0.
                selectedTabIndex.intValue = 0
                (context as DetialProductPublicPriceActivity).btnComposeChange(
                    selectedTabIndex.intValue
                )

            }, Modifier.weight(1f)) {
                Box(modifier = Modifier.size(28.dp).paint(painterResource(R.mipmap.ic_small_10)))
                BasicText(
                    "",
                    style = TextStyle(
                        color = if (selectedTabIndex.intValue == 0) activeColor else tabColor,
                        fontSize = 10.sp
                    )
                )
            }
            LiquidBottomTab({
                selectedTabIndex.intValue = 1

                (context as DetialProductPublicPriceActivity).btnComposeChange(
                    selectedTabIndex.intValue
                )
            }, Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .size(28.dp).paint(painterResource(R.mipmap.ic_tip2_error_72))

                )
                BasicText(
                    "纠错",
                    style = TextStyle(
                        color = if (selectedTabIndex.intValue == 1) activeColor else tabColor,
                        fontSize = 10.sp
                    )
                )
            }
            LiquidBottomTab({
                selectedTabIndex.intValue = 2
                (context as DetialProductPublicPriceActivity).btnComposeChange(
                    selectedTabIndex.intValue
                )

            }, Modifier.weight(1f)) {
                // This is the only tab whose icon changes with selection: ic_add_circle_60 while
                // index 2 is selected, ic_add_circle_72 otherwise.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .paint(
                            if (selectedTabIndex.intValue == 2) painterResource(R.mipmap.ic_add_circle_60) else painterResource(
                                R.mipmap.ic_add_circle_72
                            )
                        )

                )
                BasicText(
                    "入库",
                    style = TextStyle(
                        color = if (selectedTabIndex.intValue == 2) activeColor else tabColor,
                        fontSize = 10.sp
                    )
                )
            }
            LiquidBottomTab({
                selectedTabIndex.intValue = 3
                (context as DetialProductPublicPriceActivity).btnComposeChange(
                    selectedTabIndex.intValue
                )

            }, Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .paint(painterResource(R.mipmap.ic_download_circle_72))

                )
                BasicText(
                    "下载",
                    style = TextStyle(
                        color = if (selectedTabIndex.intValue == 3) activeColor else tabColor,
                        fontSize = 10.sp
                    )
                )
            }
        }
    }
}
