/*
 * Shows two pages of bid messages in a ViewPager and keeps three selectors in step with it: the
 * tab strip, page swipes and a Compose two-tab bar. Every switch path writes the page to indexTab,
 * and the swipe and tab-strip paths also write it to currentMsgIndex, the Compose state that
 * recomposes the bottom bar. Separately, the activity tries to get one location fix on start. With
 * permission it starts the tracker and stops it after the first result, falling back to cached
 * coordinates on a provider error. Without permission it asks again only after more than seven
 * days have passed since the last recorded attempt.
 */
package com.dornetix.shop.ui.msg

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.mylocation.LocationTracker
import com.example.libbase.utils.mylocation.ProviderError
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityOffer1MessageBinding
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.Bottom2Tabs
import com.dornetix.shop.catalog.LiquidBottomTab

class MsgOfferActivity : BaseActivity<NullViewModel, ActivityOffer1MessageBinding>() {
    private var indexTab: Int = 0
    private var index1Tab: Int = 0
    private val tabList = arrayListOf("收到出价", "我的出价")
    private val currentMsgIndex = mutableIntStateOf(0)

    override fun layoutId(): Int {
        return R.layout.activity_offer1_message
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }

        initViewPager()
        getAddress()

        mDatabind.composeView1.setContent {
            GreetingMsg1Offer(currentMsgIndex.intValue)
        }
    }
    /**
     * Called from the Compose tabs. Setting vpOffer.currentItem to a different page fires
     * onPageSelected, which updates currentMsgIndex and the title styling. The cast holds because
     * initViewPager fills fragments only with MsgOfferFragment, at indices 0 and 1.
     */
    fun changeTab(positionParent: Int) {
        MyLogUtils.debug("-------切换tab: $positionParent")
        this.indexTab = positionParent

        mDatabind.tabLayoutOffer.currentTab = indexTab
        mDatabind.vpOffer.currentItem = indexTab
        val msgOfferFragment = fragments[indexTab] as MsgOfferFragment
        msgOfferFragment.changeViewPager()
    }

    private fun initViewPager() {
        fragments.clear()
        for ((index, value) in tabList.withIndex()) {
            // Each page gets a one-based string argument, so index 0 gets "1" and index 1 gets
            // "2".
            fragments.add(MsgOfferFragment().newInstance((index + 1).toString()))
        }
        val mFragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, tabList)
        mDatabind.vpOffer.adapter = mFragmentAdapter
        mDatabind.tabLayoutOffer.setViewPager(mDatabind.vpOffer)
        mDatabind.vpOffer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i2: Int) {}
            // Fired by swipes and by programmatic currentItem changes. Writing currentMsgIndex
            // here keeps the Compose bar's highlight in step with the pager.
            override fun onPageSelected(position: Int) {
                indexTab = position
                currentMsgIndex.intValue = indexTab
                mDatabind.tabLayoutOffer.currentTab = position

                //重置状态
                val count: Int = fragments.size
                // Reset every title to 14sp and not bold first, so that only the selected title
                // stays enlarged and bold after the next lines.
                for (index in 0..<count) {
                    mDatabind.tabLayoutOffer.getTitleView(index).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    mDatabind.tabLayoutOffer.getTitleView(index).paint.isFakeBoldText = false
                }
                //大 粗
                val textView1: TextView = mDatabind.tabLayoutOffer.getTitleView(position)
                TextviewTool.animTextSizeBig(textView1, dp2px(14f), dp2px(16f))
                textView1.paint.isFakeBoldText = true
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        mDatabind.tabLayoutOffer.setOnTabSelectListener(object : OnTabSelectListener {
            // A tap on the tab strip follows the same steps as a swipe, but it drives the pager
            // instead of being driven by it.
            override fun onTabSelect(position: Int) {
                indexTab = position
                currentMsgIndex.intValue = indexTab
                mDatabind.vpOffer.currentItem = position
                val count: Int = fragments.size
                for (index in 0..<count) {
                    mDatabind.tabLayoutOffer.getTitleView(index).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    mDatabind.tabLayoutOffer.getTitleView(index).paint.isFakeBoldText = false
                }
                //大 粗
                val textView1: TextView = mDatabind.tabLayoutOffer.getTitleView(position)
                TextviewTool.animTextSizeBig(textView1, dp2px(14f), dp2px(16f))
                textView1.paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {}
        })

        //初始
        val count: Int = fragments.size
        for (i in 0..<count) {
            mDatabind.tabLayoutOffer.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            mDatabind.tabLayoutOffer.getTitleView(i).paint.isFakeBoldText = false
        }
        mDatabind.tabLayoutOffer.currentTab = indexTab
        val textView2: TextView = mDatabind.tabLayoutOffer.getTitleView(indexTab)
        TextviewTool.animTextSizeBig(textView2, dp2px(14f), dp2px(16f), 10)
        textView2.paint.isFakeBoldText = true
    }




    /**
     * Initialized when the activity is constructed, so it exists before initView calls
     * initViewPager, even though it is declared further down.
     */
    val fragments = ArrayList<Fragment>()



    private val tab1List = arrayListOf("收到出价", "我的出价")
    /**
     * These stay at 0.0 until either a tracker fix or the cached fallback in getLocalFail sets
     * them.
     */
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    private var tracker: LocationTracker


    /**
     * The tracker and its listener are built at construction. They need no Context until
     * startListening, which receives applicationContext.
     */
    init {
        tracker = LocationTracker(1000, 1f, true, true, true)
        tracker.addListener(object : LocationTracker.Listener {
            override fun onLocationFound(location: Location) {
                val latitude = location.latitude.toString()
                val longitude = location.longitude.toString()
                MyLogUtils.debug("------location---2---latitude: " + location.latitude + " ---longitude: " + location.longitude)

                this@MsgOfferActivity.longitude = location.longitude
                this@MsgOfferActivity.latitude = location.latitude
                // Stop after the first fix, so each start yields at most one location update to
                // these fields.
                locationStop()
            }

            override fun onProviderError(providerError: ProviderError) {
                getLocalFail()
            }
        })
    }

    private fun locationStop() {
        if (tracker.isListening) {
            tracker.stopListening()
        }
    }

    override fun onDestroy() {
        // Stop the tracker before destruction so it does not keep delivering updates to a finished
        // activity.
        locationStop()
        super.onDestroy()
    }

    /**
     * Each coordinate is restored on its own from its cache key. An empty cached value leaves that
     * coordinate unchanged, at 0.0 if no fix has arrived.
     */
    fun getLocalFail() {
        if (!TextUtils.isEmpty(CacheUtil.getParam("currentlongitude"))) {
            longitude = CacheUtil.getParam("currentlongitude").toDouble()
        }
        if (!TextUtils.isEmpty(CacheUtil.getParam("currentlatitude"))) {
            latitude = CacheUtil.getParam("currentlatitude").toDouble()
        }
    }


    /**
     * Either fine or coarse permission is enough to start tracking. Only when both are missing
     * does the code take the time-gated path below.
     */
    fun getAddress() {

        //获取经纬度 ACCESS_COARSE_LOCATION
        if (ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION)
            !=
            PackageManager.PERMISSION_GRANTED
            &&
           ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION)
            !=
            PackageManager.PERMISSION_GRANTED
        ) {
                MyLogUtils.debug("--------location---没有权限")
                // On the first time without permission, only the current time is stored and no
                // request is shown.
                if(TextUtils.isEmpty(CacheUtil.getParam("shop_location_no"))){
                    //第一次
                    CacheUtil.saveParam("shop_location_no",System.currentTimeMillis().toString())
                    return
                }

                //第二次
                val currentTimeMillis = System.currentTimeMillis()

                val timeMillis = CacheUtil.getParam("shop_location_no")
                    .toLong()



                // For example, a timestamp stored eight days ago gives a value above 7 and
                // triggers a new request. Seven days or fewer changes nothing.
                val timeDay = DateUtil.GetIntervalDurationDay(timeMillis, currentTimeMillis)

                //超过7天 重新申请权限

                if(timeDay>7){
                    // The timestamp is refreshed before asking, so a denial delays the next
                    // request by another seven days.
                    CacheUtil.saveParam("shop_location_no",currentTimeMillis.toString())

                  getAddress2()
                }





        } else {
            MyLogUtils.debug("--------location---已获取权限")
            tracker.startListening(applicationContext)
        }

    }
    /**
     * Shows the permission request through MyPermissionUtils. A grant leads to getCity. A denial
     * is only logged, and the coordinates keep their current values.
     */
    fun getAddress2() {
        //获取位置权限
        MyPermissionUtils.queryLocationPermission(this,
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    getCity()
                }

                override fun onDenied(deniedList: MutableList<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })


    }
    /**
     * Re-checks the permissions after the grant callback and then starts the tracker, the same as
     * the granted branch of getAddress.
     */
    fun getCity(

    ) {



        //获取经纬度 ACCESS_COARSE_LOCATION
        if (ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION)
            !=
            PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION)
            !=
            PackageManager.PERMISSION_GRANTED
        ) {
            MyLogUtils.debug("--------location---没有权限")

        } else {
            MyLogUtils.debug("--------location---已获取权限")
            tracker.startListening(applicationContext)
        }

    }
}

/**
 * Draws the two-tab Compose bar for MsgOfferActivity. It keeps a saveable copy of the selected
 * index, so a tap restyles the tabs at once, and a LaunchedEffect overwrites that copy whenever
 * the activity passes a new selectedIndex, for example after a swipe. Without the effect, a page
 * changed by swiping would not move the highlight, because the rememberSaveable initializer runs
 * only once. Each tab's click sets the local index and calls changeTab on the hosting activity.
 * That cast works only while the composable is hosted by MsgOfferActivity, which is where initView
 * sets it as content.
 */
@Composable
fun GreetingMsg1Offer(
    selectedIndex: Int
) {
    val context = LocalContext.current
    Block(
    ) {
        val selectedIndexState = rememberSaveable { mutableIntStateOf(selectedIndex) }
        LaunchedEffect(selectedIndex) {
            selectedIndexState.intValue = selectedIndex
        }
        val backdrop = rememberLayerBackdrop()

        val mainColor = colorResource(R.color.color_main_color)
        val grayColor = colorResource(R.color.color_8E8E99)
        // The selection is passed as read and write lambdas, so Bottom2Tabs reads the current
        // value each time it needs it instead of holding a copy from this composition.
        Bottom2Tabs(
            "MsgOffer",
            { selectedIndexState.intValue },
            { selectedIndexState.intValue = it },
            backdrop,
            2,
            Modifier
                .clip(RoundedCornerShape(25.dp))
                .padding(horizontal = 1.dp, vertical = 1.dp)
        ) {
            LiquidBottomTab(
                onClick = {
                    selectedIndexState.intValue = 0
                    (context as MsgOfferActivity).changeTab(selectedIndexState.intValue)
                },
                modifier = Modifier.height(45.dp),
            ) {
                // A selected tab uses the main color, 16sp and Medium weight, and an unselected
                // one uses gray, 14sp and Normal weight. These match the 14-to-16 sizing that the
                // tab strip uses for its titles.
                BasicText(
                    text = "收到出价",
                    style = TextStyle(
                        color = if (selectedIndexState.intValue == 0) mainColor else grayColor,
                        fontSize = if (selectedIndexState.intValue == 0) 16.sp else 14.sp,
                        fontWeight =
                            if (selectedIndexState.intValue == 0) FontWeight.Medium
                            else FontWeight.Normal
                    ),
                )
            }
            LiquidBottomTab(
                onClick = {
                    selectedIndexState.intValue = 1
                    (context as MsgOfferActivity).changeTab(selectedIndexState.intValue)
                },
                modifier = Modifier.height(45.dp),
            ) {
                BasicText(
                    text = "我的出价",
                    style = TextStyle(
                        color = if (selectedIndexState.intValue == 1) mainColor else grayColor,
                        fontSize = if (selectedIndexState.intValue == 1) 16.sp else 14.sp,
                        fontWeight =
                            if (selectedIndexState.intValue == 1) FontWeight.Medium
                            else FontWeight.Normal
                    ),
                )
            }
        }
    }
}
