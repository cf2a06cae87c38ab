package com.dornetix.shop.ui.home

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.libbase.R
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.BottomPublicTabsBg

@Preview
@Composable
fun ProductNormalDetial() {
    // Plain local, not state: it is reset to 0 on every recomposition, so the effect below only
    // runs on first composition.
    var selectedIndex =0
    val context: Context = LocalContext.current
    Block {
        // Survives recreation, so the tab picked by the user is kept while selectedIndex stays 0.
        val selectedTabIndex = rememberSaveable { mutableIntStateOf(selectedIndex) }
        // Runs again only when selectedIndex changes, then overwrites the user's tab choice with
        // it.
        LaunchedEffect(selectedIndex) { selectedTabIndex.intValue = selectedIndex }
        val backdrop = rememberLayerBackdrop()
        var activeColor = colorResource(id = R.color.color_101012)
        var inActiveColor = colorResource(id = R.color.color_8E8E99)
        // Reads the index through a lambda, so the tab bar reads the latest value each time it
        // asks.
        BottomPublicTabsBg(
            selectedTabIndex = { selectedTabIndex.intValue },
            onTabSelected = { selectedTabIndex.intValue = it },
            backdrop = backdrop,
            initPos = 1,
            modifier =  Modifier.padding(horizontal = 5.dp),
            content = {
                Text(
                    "tab",
                )
            }
        )
    }
}
