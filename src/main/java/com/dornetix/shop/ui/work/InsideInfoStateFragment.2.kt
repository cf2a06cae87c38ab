package com.dornetix.shop.ui.work

import android.content.Context
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.libbase.R
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.Bottom2Tabs
import com.dornetix.shop.catalog.LiquidBottomTab

@Composable
fun GreetingInfoState(selectedIndex: Int, fragment: InsideInfoStateFragment) {
    val context = LocalContext.current
    Block {
        // rememberSaveable keeps the chosen tab across recreation; the initial value is read only
        // on first composition, so later index changes arrive through the effect below.
        val selectedTabIndex = rememberSaveable { mutableIntStateOf(selectedIndex) }
        // Keep the selected tab in sync when the caller changes the index
        LaunchedEffect(selectedIndex) {
            selectedTabIndex.intValue = selectedIndex
        }
        val backdrop = rememberLayerBackdrop()
        val colorMain = colorResource(R.color.color_main_color)
        val color_8E8E99 = colorResource(R.color.color_8E8E99)

        Bottom2Tabs(
            "detial_info_state",
            { selectedTabIndex.intValue },
            {
                // This path updates only the local highlight and does not call
                // fragment.changeUpDown, unlike the tab onClick handlers.
                selectedTabIndex.intValue = it
            },
            backdrop = backdrop,
            tabsCount = 2,
            modifier = Modifier
                .clip(RoundedCornerShape(25.dp))
                .padding(horizontal = 1.dp, vertical = 1.dp)
        ) {
            // Set local state before notifying the fragment so the highlight changes in the same
            // frame whatever the fragment does next.
            LiquidBottomTab(onClick = {
                selectedTabIndex.intValue = 0
                fragment.changeUpDown(0)
            }, Modifier.height(45.dp)) {
                // Selected tab uses the main color, medium weight and 16sp; the other tab falls
                // back to gray, normal weight and 14sp.
                val color = if (selectedTabIndex.intValue == 0) colorMain else color_8E8E99
                val fontWeight = if (selectedTabIndex.intValue == 0) FontWeight.Medium else FontWeight.Normal
                val fontSize = if (selectedTabIndex.intValue == 0) 16.sp else 14.sp
                BasicText("上架", style = TextStyle(
                    color = color,
                    fontSize =fontSize,
                    fontWeight = fontWeight
                ))
            }
            // Index 1 must match the order of tabs inside Bottom2Tabs, which takes tabsCount = 2.
            LiquidBottomTab(onClick = {
                selectedTabIndex.intValue = 1
                fragment.changeUpDown(1)
            }, Modifier.height(45.dp)) {
                val color = if (selectedTabIndex.intValue == 1) colorMain else color_8E8E99
                val fontWeight = if (selectedTabIndex.intValue == 1) FontWeight.Medium else FontWeight.Normal
                val fontSize = if (selectedTabIndex.intValue == 1) 16.sp else 14.sp
                BasicText("下架",  style = TextStyle(
                    color = color,
                    fontWeight = fontWeight,
                    fontSize =fontSize,
                )
                )
            }
        }
    }
}
