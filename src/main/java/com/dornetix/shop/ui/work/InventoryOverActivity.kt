/*
 * Shows the results of a finished inventory in two tabs, abnormal and normal, each headed by its
 * count. On start it reads pageType and getId from the intent, sets the title and requests the
 * counts. The tabs are built only when that request succeeds: two InventoryOverFragment pages are
 * bound to the ViewPager and the sliding tab layout, and listeners then keep the two in step.
 * Editing, searching or clearing the search field posts the trimmed text over EventBus, and the
 * report button opens InventoryReportActivity.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toast
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityInventoryOverBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class InventoryOverActivity : BaseActivity<BaseViewModel, ActivityInventoryOverBinding>() {

    /**
     * Null until a successful count response, after which a new adapter is built on each success.
     */
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Index 0 holds the abnormal page (status "2") and index 1 the normal page (status "1"). The
     * tab indices used below rely on this order.
     */
    val fragments = mutableListOf<Fragment>()

    /**
     * Empty when the extra is absent. "inventory_over" selects the title, and "mailList" affects
     * which tab opens first.
     */
    var pageType: String = ""
    /**
     * Passed unchanged to the fragments, but run through removeZeros before it goes to the server
     * or to the report screen.
     */
    var getId: String = ""

    /**
     * Nothing in this class reassigns it, so it stays 1. It is only compared when pageType is
     * "mailList".
     */
    var tabTypeIndex = 1 //跳转tab页面

    override fun layoutId(): Int {
        return R.layout.activity_inventory_over
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        pageType = intent.getStringExtra("pageType") ?: ""
        getId = intent.getStringExtra("getId") ?: ""
        mDatabind.tvTopTitle.text = if (pageType == "inventory_over") "盘点-已完成" else "已盘点"

        // Until this request succeeds, the pager has no adapter and no tabs.
        httpGetOverNumData()
        mDatabind.tvSearch.clickNoRepeat {
            setUpdateViewPage()
        }
        mDatabind.imgCloseSearch.clickNoRepeat {
            mDatabind.etSearch.setText("")
            setUpdateViewPage()
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including setText("") from the close icon, so the icon hides
            // itself whenever the field becomes empty.
            override fun afterTextChanged(s: Editable?) {
                if (s==null || s.isEmpty()){
                    mDatabind.imgCloseSearch.visibility = View.GONE
                }else{
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                    setUpdateViewPage()
            }
        })
    }

    //通知列表按搜索内容刷新
    fun setUpdateViewPage(){
        // Surrounding spaces are dropped, so "  ab " is posted as "ab".
        var searchText = mDatabind.etSearch.text.trim().toString()
        var messages = EventMessage(80, searchText)
        EventBus.getDefault().post(messages)
    }

    override fun createObserver() {
        super.createObserver()
    }
    private fun setSlidingTabLayout() {
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Handles swipes. It clears bold on every title and then bolds the selected one, so
            // only one title stays bold.
            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position
                for (index in 0 until fragments.size) {
                    mDatabind.slidingTablayout.getTitleView(index).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
            }
        })

        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Handles taps, moving the pager to the tapped tab and applying the same single-bold
            // rule as the swipe listener.
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
                for (index in 0 until fragments.size) {
                    mDatabind.slidingTablayout.getTitleView(index).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Only two pages exist, so 1 is the highest valid tab index.
        if (pageType == "mailList" && tabTypeIndex == 2) {
            mDatabind.slidingTablayout.currentTab = 1
        } else {
            mDatabind.slidingTablayout.currentTab = 0
        }
        // Bolds the starting tab directly, because the listeners above only react to later
        // changes.
        mDatabind.slidingTablayout!!.getTitleView(mDatabind.slidingTablayout.currentTab).paint.isFakeBoldText =
            true
    }

    fun httpGetOverNumData() {
        val params = HashMap<String, String>()
        params["inventoryId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/storehouse/inventory/product/collect",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The callback can arrive off the main thread, so all view work is posted to
                    // the UI thread.
                    ThreadUtils.runOnUiThread {
                        var gsonBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Only checks that data is present. getString throws if "normal" or
                        // "abnormal" is missing, which ends this handler before any tab is built.
                        if (gsonBean.data != null) {
                            var getData = jsBean.getJSONObject("data");

                            var normal = getData.getString("normal");
                            var abnormal = getData.getString("abnormal");

                            // Clearing first means a repeated success rebuilds the two pages
                            // instead of appending to the list.
                            fragments.clear()
                            // For example, abnormal "3" and normal "12" give the titles "异常3" and
                            // "正常12", in the same order as the fragments.
                            val tabTitles = mutableListOf<String>("异常${abnormal}", "正常${normal}")
                            fragments.add(
                                InventoryOverFragment().newInstance(getId, "2")
                            )
                            fragments.add(
                                InventoryOverFragment().newInstance(getId, "1")
                            )
                            fragmentAdapter = FragmentItemAdapter(supportFragmentManager, fragments, tabTitles)
                            mDatabind.viewPager.adapter = fragmentAdapter
                            mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)

                            // With "mailList" and tabTypeIndex 1, the normal tab is selected here.
                            if (pageType == "mailList") {
                                if (tabTypeIndex == 1) {
                                    mDatabind.slidingTablayout.currentTab = 1
                                } else {
                                    mDatabind.slidingTablayout.currentTab = 0
                                }
                            } else {
                                mDatabind.slidingTablayout.currentTab = 0
                            }
                            // Listeners are attached after the pager and tabs are bound, and again
                            // on every successful response.
                            setSlidingTabLayout()
                        }
                    }
                }

                // A server error code and a transport failure are both only shown as a toast, and
                // no tabs are built.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg");
                    }
                }
            })
    }

    fun getData() {
    }


    inner class Click {
        fun back() {
            finish()
        }
        /**
         * Sends the same removeZeros form of the id that the count request uses.
         */
        fun toInventoryReport() {
            startActivity(
                Intent(this@InventoryOverActivity, InventoryReportActivity::class.java)
                    .putExtra("getId", GetDistanceUtils.removeZeros(getId))

            )
        }
    }

}
