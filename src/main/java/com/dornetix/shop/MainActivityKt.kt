/*
 * Draws the main screen's bottom bar as five equal-weight slots: four tabs and an empty third
 * slot. The selected index is saveable local state. It starts from the selectedIndex argument and
 * is synced again whenever that argument changes. Each tab click sets the index and calls
 * MainActivity.setFragment with the same number, which keeps the highlighted tab and the shown
 * fragment in step. Icons are tinted with one of two color resources depending on whether their
 * tab is selected.
 */
package com.dornetix.shop

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.Bottom1Tabs
import com.dornetix.shop.catalog.LiquidBottomTab

@Composable
fun GreetingMain(selectedIndex: Int) {


    val context = LocalContext.current
    Block {

        // The initial value is used only when the state is first created, and the saved value
        // survives recreation, so a later change to selectedIndex would be ignored without the
        // effect below.
        var selectedTabIndex by rememberSaveable { mutableIntStateOf(selectedIndex) }

        // The effect restarts only when selectedIndex changes, so a tab click stays in place until
        // the caller passes a different index. For example, if the argument is 0 and the user taps
        // 3, the index stays 3 until the argument becomes something else.
        LaunchedEffect(key1 = selectedIndex) {
            selectedTabIndex = selectedIndex
        }

        val backdrop = rememberLayerBackdrop()

        val color101012 = colorResource(com.example.libbase.R.color.color_101012)
        val color8E8E99 = colorResource(com.example.libbase.R.color.color_8E8E99)

        // tabsCount of 5 counts the Spacer slot, so the four tabs use indices 0, 1, 3 and 4, and
        // index 2 is never selected here.
        Bottom1Tabs(
            selectedTabIndex = { selectedTabIndex },
            onTabSelected = { selectedTabIndex = it },
            backdrop = backdrop,
            tabsCount = 5,
            modifier = Modifier.padding(horizontal = 5.dp)
        ) {

            // 确保 tabsCount 与实际的 LiquidBottomTab 数量一致
            LiquidBottomTab(onClick = {
                selectedTabIndex = 0
                (context as MainActivity).setFragment(0)
            }, modifier = Modifier.weight(1f)) {
                // The painter and tint here are drawn by the Image below.
                val tint = if (selectedTabIndex == 0) color101012 else color8E8E99
                // The home tab swaps both the image and the tint when selected.
                Image(painter = painterResource(if (selectedTabIndex == 0) R.mipmap.icon_main_home_select else R.mipmap.icon_main_home_unselect), contentDescription = null, colorFilter = ColorFilter.tint(tint))
            }

            LiquidBottomTab({
                selectedTabIndex = 1
                (context as MainActivity).setFragment(1)
            }, modifier = Modifier.weight(1f)) {
                val tint = if (selectedTabIndex == 1) color101012 else color8E8E99
                // This tab uses one image for both states, so only the tint shows whether it is
                // selected.
                Image(painter = painterResource(R.mipmap.ic_main_bt_72), contentDescription = null, colorFilter = ColorFilter.tint(tint))
            }


            // 第三个Tab位置留空
            Spacer(modifier = Modifier.weight(1f))
            LiquidBottomTab({
                selectedTabIndex = 3
                (context as MainActivity).setFragment(3)
            }, modifier = Modifier.weight(1f)) {
                val tint = if (selectedTabIndex == 3) color101012 else color8E8E99
                Image(painter = painterResource(if (selectedTabIndex == 3) R.mipmap.ic_main_news2_selected else R.mipmap.ic_main_news2_unselected), contentDescription = null, colorFilter = ColorFilter.tint(tint))

            }
            LiquidBottomTab({
                selectedTabIndex = 4
                (context as MainActivity).setFragment(4)
            }, modifier = Modifier.weight(1f)) {
                val tint = if (selectedTabIndex == 4) color101012 else color8E8E99
                Image(painter = painterResource(if (selectedTabIndex == 4) R.mipmap.ic_main_my2_select else R.mipmap.ic_main_my2_unselect), contentDescription = null, colorFilter = ColorFilter.tint(tint))

            }
        }

    }
}
