/*
 * Shows the inventory-check order list as four swipeable tabs, each an InventoryFragment created
 * with the "inventory" type and a per-tab filter value. initView builds the tabs with plain labels
 * through toSerah. When the view model's inventoryTotalNumData reports code 200, the observer
 * rebuilds them with counts appended. setSlidingTabLayout keeps the ViewPager and the sliding tab
 * strip in step and styles the selected title. The add button launches InventoryAddActivity
 * through a result launcher, and a matching result code is posted on EventBus as
 * "inventoryRefresh".
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityInventory2Binding
import com.dornetix.shop.ui.bean.RespInventoryTotalNumData
import com.dornetix.shop.viewmodel.InventoryViewModel
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 盘点订单列表
 */
class InventoryActivity : BaseActivity<InventoryViewModel, ActivityInventory2Binding>() {

    /**
     * Lazily resolves to this activity itself, giving an Activity reference for code that needs
     * one.
     */
    val mContext: Activity by lazy { this }

    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Shared by toSerah, which refills it, and by the page listeners, which loop over its size to
     * restyle every tab title.
     */
    val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Set by setIntentListener. While it is null, toAdd launches nothing because of the safe call.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun layoutId(): Int {
        return R.layout.activity_inventory2
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = click
        MyLogUtils.debug("-----盘点")
        // Registered here because AndroidX requires result launchers to be registered before the
        // activity is STARTED; registering later throws.
        setIntentListener()
        //init
        val title = mutableListOf<String>()
        title.add("全部")
        title.add("未开始")
        title.add("进行中")
        title.add("已结束")
        // Builds the first tab set without counts; the observer replaces it once totals arrive.
        toSerah(title)
    }

    fun defaultPicToGone() {
        // GONE rather than INVISIBLE, so the placeholder also gives up its layout space.
        mDatabind.ivDefault.visibility = View.GONE
    }

    // 点击
    var click = Click()
    inner class Click {
        // 返回点击
        fun backClick() {
            finish()
        }
        // 新增
        fun toAdd() {
            // Drops rapid repeat taps so a burst opens only one InventoryAddActivity. Its result
            // returns to the callback set up in setIntentListener.
            if (ToastUtil.isFastClick2()) {
                launcher?.launch(Intent(this@InventoryActivity, InventoryAddActivity::class.java))
            }
        }
    }

    fun toHttpChangeData(){

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        mViewModel.inventoryTotalNumData.observeInActivity(this) {
            // Only code 200 carries usable data; any other code shows the server's msg as a toast
            // and keeps the current tabs.
            if ((it.code) == 200) {
                MyLogUtils.debug("-------盘点数量总计---it.value: " + it.value.toJson())
                // value is a JSON string. Its counts are appended to the labels, e.g. a total of
                // 12 gives the tab text 全部12.
                var mDetailData = Gson().fromJson(it.value, RespInventoryTotalNumData::class.java)
                val title = mutableListOf<String>()
                title.add("全部" + mDetailData.total)
                title.add("未开始" + mDetailData.nostart)
                title.add("进行中" + mDetailData.ing)
                title.add("已完成" + mDetailData.finish)
                // Rebuilds the fragments and the adapter so the new labels show, which also puts
                // the selection back on tab 0.
                toSerah(title)
            }else{
                toast(it.msg)
            }
        }
    }

    /**
     * Pairs title[i] with the filter ar[i], so the label order must match the filter order. title
     * may hold at most four entries, or ar[i] throws IndexOutOfBoundsException.
     */
    private fun toSerah(title: MutableList<String>) {
        val ar = mutableListOf<String>()
        ar.add("")
        ar.add("0")
        ar.add("1")
        ar.add("2")
        //init
        fragments.clear()
        var i = 0
        for (s in title) {
            fragments.add(
                InventoryFragment().newInstance(
                    "inventory",
                    ar[i]
                )
            )
            i++
        }
        fragmentAdapter =
            FragmentItemAdapter(
                supportFragmentManager,
                fragments,
                title
            )
        mDatabind.viewPager.adapter = fragmentAdapter
        // The tab strip reads its tabs from the pager's adapter, so the adapter has to be set
        // before this call.
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mDatabind.slidingTablayout.currentTab = 0
        setSlidingTabLayout()
    }

    /**
     * Tab
     */
    private fun setSlidingTabLayout() {
        // A swipe fires this listener and a tap fires the tab listener below. Each resets every
        // title to 14dip regular and makes the chosen one 18dip bold, moving the other widget to
        // the same position.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position
                for (i in 0 until fragments.size) {
                    var tv = mDatabind.slidingTablayout.getTitleView(i)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tv.paint.isFakeBoldText = false
                }
                var tv = mDatabind.slidingTablayout.getTitleView(position)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                tv.paint.isFakeBoldText = true
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                //切换Viewpager
                mDatabind.viewPager.currentItem = position
                for (i in 0 until fragments.size) {
                    var tv = mDatabind.slidingTablayout.getTitleView(i)
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tv.paint.isFakeBoldText = false
                }
                var tv = mDatabind.slidingTablayout.getTitleView(position)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                tv.paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Styles tab 0 directly so the first screen shows it highlighted before any selection
        // callback has run.
        mDatabind.slidingTablayout.currentTab = 0
        var tv = mDatabind.slidingTablayout.getTitleView(0)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        tv.paint.isFakeBoldText = true
    }

    /**
     * 盘点数据变更
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Only this result code posts the refresh event; cancelled or other results are
                // ignored.
                if (it.resultCode == Constants.ResultCode_Add_Inventory_Over) {
                    //发送广播
                    EventBus.getDefault().post("inventoryRefresh")
                }
            }
    }
}
