/*
 * Shows a Compose title above a two-page ViewPager2 of MsgOfferFragment instances, page 0 built
 * with "give_in" and page 1 with "give_out". Swiping is switched off, so pages change from code
 * such as changeTab. Each page selection updates currentType and tells MsgViewModel about the page
 * through initPage and sbus. selectedIndex tracks the chosen page so that changeTab and the page
 * callback do not call each other in a loop.
 */
package com.dornetix.shop.ui.msg

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.libbase.R
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.Bottom2Tabs
import com.dornetix.shop.catalog.LiquidBottomTab

class MsgOfferActivity : AppCompatActivity() {

    private lateinit var vps: ViewPager2
    private lateinit var viewModel: MsgViewModel
    private var currentType = "give_in"

    private var selectedIndex = 0

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_msg_offer)

        // Defaults to 0 when the extra is absent; it is used only by the title composable.
        var type = intent.getIntExtra(AppManager.Companion.KEY_DATA,0)

        vps = findViewById(R.id.vp)
        viewModel = ViewModelProvider(this)[MsgViewModel::class.java]

        val composeView = findViewById<ComposeView>(R.id.title)
        composeView.setContent {
            GreetingMsg1Offer(type)
        }

        vps.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment {
                // The adapter may build pages in any order, so this value is the page built last,
                // not necessarily the visible one; onPageSelected sets it again.
                currentType = if (position == 0) "give_in" else "give_out"
                return MsgOfferFragment(currentType)
            }
        }

        // 初始禁止水平滑动
        vps.isUserInputEnabled = false

        vps.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // changeTab sets selectedIndex before moving the pager, so a selection it caused
                // is skipped here and does not call changeTab again.
                if (selectedIndex != position) {
                    changeTab(position)
                }
                LogUtils.e("position $position")
                currentType = if (position == 0) "give_in" else "give_out"
                // initPage takes "buy" for page 0 and "sell" for page 1, while sbus takes
                // "give_in" or "give_out".
                viewModel.initPage(if (position == 0) "buy" else "sell")
                viewModel.sbus(currentType)
            }
        })

        vps.setCurrentItem(selectedIndex, false)

        // 恢复保存的状态
        savedInstanceState?.let {
            // Bundle.getInt returns 0 if the key was never saved.
            selectedIndex = it.getInt("selectedIndex")
            viewModel.initPage(if (selectedIndex == 0) "give_in" else "give_out")
        }
    }

    /**
     * For example, changeTab(1) calls initPage("sell") and sets selectedIndex to 1, then moves the
     * pager. onPageSelected(1) then skips changeTab, sets currentType to "give_out" and calls
     * sbus("give_out").
     */
    fun changeTab(index: Int) {
        if (index == 0) {
            viewModel.initPage("buy")
        } else {
            viewModel.initPage("sell")
        }
        selectedIndex = index
        vps.currentItem = index
    }
}
