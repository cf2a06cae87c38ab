package com.dornetix.shop.ui.my

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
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

/**
 * Two-tab switcher for the collect screen; selectedIndex picks the tab shown first, and each tap
 * is passed to the host activity.
 */
@Composable
fun GreetingCollect(selectedIndex: Int){
    // Both tab handlers cast this to MyCollectActivity, so the composable only works when hosted
    // by that activity; elsewhere a tap throws ClassCastException.
    val context = LocalContext.current
    /*分区*/
    Block {
        //记录选择的tab
        val selectedTabIndex1 = rememberSaveable { mutableIntStateOf(selectedIndex) }
        // rememberSaveable keeps the local index across recreation, but only seeds it once; this
        // effect re-syncs it whenever the caller passes a new selectedIndex.
        LaunchedEffect(selectedIndex) {
            selectedTabIndex1.intValue = selectedIndex
        }
        val backdrop = rememberLayerBackdrop()
        val selectedColor = colorResource(R.color.color_main_color)
        val unselectedColor = colorResource(R.color.color_8E8E99)
        // The index is handed over as a getter and setter lambda pair so the tab bar reads and
        // writes the same saveable state as the labels below; 2 is the tab count.
        Bottom2Tabs("myCollect",
            {selectedTabIndex1.intValue}, { selectedTabIndex1.intValue = it }, backdrop,
            2, Modifier
                .clip(RoundedCornerShape(25.dp))
                .padding(horizontal = 1.dp, vertical = 1.dp),
            {
                LiquidBottomTab({
                    // Local state is set before changeTab so the label restyles even if the
                    // activity does not push a new selectedIndex back.
                    selectedTabIndex1.intValue = 0
                    (context as MyCollectActivity).changeTab(0)
                }, Modifier.height(45.dp), {
                    // The selected label uses the main color at 16sp Medium; the other uses 8E8E99
                    // at 14sp Normal.
                    BasicText(
                        text = "商品",
                        style = TextStyle(
                            color =
                                if (selectedTabIndex1.intValue == 0) selectedColor else unselectedColor,
                            fontSize = if (selectedTabIndex1.intValue == 0) 16.sp else 14.sp,
                            fontWeight = if (selectedTabIndex1.intValue == 0) FontWeight.Medium else FontWeight.Normal
                        )
                    )
                })
                LiquidBottomTab({
                    selectedTabIndex1.intValue = 1
                    (context as MyCollectActivity).changeTab(1)
                }, Modifier.height(45.dp), {
                    BasicText(
                        text = "公价",
                        style = TextStyle(
                            color = if (selectedTabIndex1.intValue == 1) selectedColor else unselectedColor,
                            fontSize = if (selectedTabIndex1.intValue == 1) 16.sp else 14.sp,
                            fontWeight = if (selectedTabIndex1.intValue == 1) FontWeight.Medium else FontWeight.Normal
                        )
                    )
                })
            })
    }


}
