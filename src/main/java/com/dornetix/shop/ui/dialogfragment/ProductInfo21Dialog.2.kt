package com.dornetix.shop.ui.dialogfragment

import android.content.Context
import androidx.compose.foundation.layout.height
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
import com.dornetix.shop.catalog.BottomInfoTabs
import com.dornetix.shop.catalog.LiquidBottomTab

@Composable
fun GreetingProductInfo(selectedIndex: Int, fragment: ProductInfo21Dialog) {
    // context is read here but not used by the tab bar below.
    val context: Context = LocalContext.current
    Block {
        // rememberSaveable keeps the chosen tab across recomposition and saved-state restore;
        // selectedIndex only seeds it on first composition, so later changes reach it through the
        // effect below.
        val selectedTabIndex = rememberSaveable {
            mutableIntStateOf(selectedIndex)
        }

        // Keep the selected tab in sync when the caller changes the index
        LaunchedEffect(selectedIndex) {
            selectedTabIndex.intValue = selectedIndex
        }

        val backdrop = rememberLayerBackdrop()

        val mainColor = colorResource(R.color.color_main_color)
        val grayColor = colorResource(R.color.color_8E8E99)

        // tabsCount must match the number of LiquidBottomTab children below (four); adding or
        // removing a tab means updating both, and the indices 0..3 used in the click handlers.
        BottomInfoTabs(
            prefKey = "store_detial_info",
            selectedTabIndex = { selectedTabIndex.intValue },
            onTabSelected = {
                selectedTabIndex.intValue = it
            },
            backdrop = backdrop,
            tabsCount = 4,
            modifier = Modifier
                .clip(RoundedCornerShape(25.dp)),
        ) {
                // Each tab sets the local index first so the label styling switches at once, then
                // tells the fragment to swap its content; both use the same index, so they must
                // stay in step.
                LiquidBottomTab({
                    selectedTabIndex.intValue = 0
                    fragment.changeTab(0)
                }, Modifier.height(45.dp)) {
                    // Only this label gets a heavier weight when selected; all four grow from
                    // 14.sp to 16.sp and switch to the main colour when their index is the
                    // selected one.
                    BasicText(
                        text = "基础信息",
                        style = TextStyle(if (selectedTabIndex.intValue == 0) mainColor else grayColor, fontSize = if (selectedTabIndex.intValue == 0) 16.sp else 14.sp, fontWeight = if (selectedTabIndex.intValue == 0) FontWeight.Medium else FontWeight.Normal),
                    )
                }

                LiquidBottomTab({
                    selectedTabIndex.intValue = 1
                    fragment.changeTab(1)
                }, Modifier.height(45.dp)) {
                    BasicText("商品状态", style = TextStyle(if (selectedTabIndex.intValue == 1) mainColor else grayColor, fontSize = if (selectedTabIndex.intValue == 1) 16.sp else 14.sp, fontWeight = FontWeight.Normal))
                }

                LiquidBottomTab({
                    selectedTabIndex.intValue = 2
                    fragment.changeTab(2)
                }, Modifier.height(45.dp)) {
                    BasicText("操作记录", style = TextStyle(if (selectedTabIndex.intValue == 2) mainColor else grayColor, fontSize = if (selectedTabIndex.intValue == 2) 16.sp else 14.sp, fontWeight = FontWeight.Normal))
                }

                LiquidBottomTab({
                    selectedTabIndex.intValue = 3
                    fragment.changeTab(3)
                }, Modifier.height(45.dp)) {
                    BasicText(
                        text = "快捷改价",
                        style = TextStyle(if (selectedTabIndex.intValue == 3) mainColor else grayColor, fontSize = if (selectedTabIndex.intValue == 3) 16.sp else 14.sp, fontWeight = FontWeight.Normal),
                    )
                }

        }
    }
}
