/*
 * Shows a screen of membership benefits: a five-column grid of feature tiles that can expand and
 * collapse, a second list of eight text items, and a contact-support action. initView builds both
 * lists and requests platform service info, and createObserver stores the parsed reply in
 * platformServiceBean. The layout calls into the Click instance for back, expand and support.
 * topShowMore records which grid list is shown and must stay in step with the adapter content and
 * the arrow icon.
 */
package com.dornetix.shop.ui.my

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.EquityData
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.StatusBarUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Equity1Adapter
import com.dornetix.shop.adapter.Equity2Adapter
import com.dornetix.shop.databinding.ActivityMyEquityBinding
import com.dornetix.shop.ui.bean.RespPlatformServiceData
import com.dornetix.shop.ui.dialogfragment.AppServerChatDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.MainViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil

/**
 * 身份权益介绍
 */
class MyIdentifyEquityActivity: BaseActivity<MainViewModel,ActivityMyEquityBinding>() {

    var userAvatar = ""

    var click = Click()

    inner class Click{
        fun back() {
            // Sets the result code before finishing, so a screen that started this one for a
            // result receives this code.
            setResult(Constants.ResultCode_ChangeInfo_Back)
            finish()
        }//点击头部布局

        fun toChangeMore() {
            // Flips between the two lists. For example, when collapsed (false), a tap shows
            // data12's seventeen tiles and the up arrow, and the next tap restores data11's ten
            // tiles.
            if (topShowMore){
                topShowMore = false
                //默认状态
                mAdapter1.setNewInstance(data11)
                mDatabind.tvShowMore.setImageResource(R.mipmap.icon_equity_down)
            }else{
                topShowMore = true
                //展开状态
                mAdapter1.setNewInstance(data12)
                mDatabind.tvShowMore.setImageResource(R.mipmap.icon_equity_up)
            }
        }//切换更多

        fun toSubmit() {
            // Offline, only a toast appears and the support dialog is never opened.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            val appServerChatDialog = AppServerChatDialog.getInstance()
            // Both callbacks are empty, so choices made in the dialog trigger nothing in this
            // screen.
            appServerChatDialog.showPopup(this@MyIdentifyEquityActivity,supportFragmentManager,object : AppServerChatDialog.Click {
                override fun onCancelClick() {}

                override fun onImChatClick(names : String, ids: String) {}

            })
        }//点击联系客服
    }

    val mAdapter2 by lazy { Equity2Adapter() }
    var data2 = mutableListOf<String>()
    val mAdapter1 by lazy { Equity1Adapter() }
    var data11 = mutableListOf<EquityData>()
    var data12 = mutableListOf<EquityData>()
    /**
     * Starts false because initView first fills the grid with the collapsed list, data11.
     */
    var topShowMore = false

    /**
     * Stays null until a reply with code 200 arrives and is parsed.
     */
    var platformServiceBean : RespPlatformServiceData? = null

    override fun layoutId(): Int = R.layout.activity_my_equity

    override fun initView(savedInstanceState : Bundle?) {
        mDatabind.click = click

        //我的权益
        mDatabind.rvResult1.setNestedScrollingEnabled(false)
        // With five columns, the ten collapsed tiles fill two rows. The seventeen expanded tiles
        // take four rows, and the last row holds two tiles.
        val manager = GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
        mDatabind.rvResult1.setLayoutManager(manager)
        mDatabind.rvResult1.setAdapter(mAdapter1)
        // 5dp is converted to pixels to use as the spacing between grid items.
        val dp2px = SizeUtils.dp2px(5f)
        mDatabind.rvResult1.addItemDecoration(SpacesItemDecoration(dp2px))
        mDatabind.rvResult1.setPadding(0, 0, 0, 0)
        //采购线索,开单,……
        data11.clear()
        data11.add(EquityData("采购线索",R.mipmap.icon_equity_1))
        data11.add(EquityData("开单",R.mipmap.icon_equity_2))
        data11.add(EquityData("入库",R.mipmap.icon_equity_3))
        data11.add(EquityData("锁单",R.mipmap.icon_equity_4))
        data11.add(EquityData("同行展会",R.mipmap.icon_equity_5))
        data11.add(EquityData("在线沟通",R.mipmap.icon_equity_6))
        data11.add(EquityData("订单管理",R.mipmap.icon_equity_7))
        data11.add(EquityData("维修保养",R.mipmap.icon_equity_8))
        data11.add(EquityData("粉丝",R.mipmap.icon_equity_9))
        data11.add(EquityData("定金找货",R.mipmap.icon_equity_10))
        // data12 copies data11 first, so the expanded list begins with the same ten tiles and then
        // adds seven more.
        data12.addAll(data11)
        data12.add(EquityData("盘点",R.mipmap.icon_equity_11))
        data12.add(EquityData("回收站",R.mipmap.icon_equity_12))
        data12.add(EquityData("员工管理",R.mipmap.icon_equity_13))
        data12.add(EquityData("店铺设置",R.mipmap.icon_equity_14))
        data12.add(EquityData("权限",R.mipmap.icon_equity_15))
        data12.add(EquityData("其他记账",R.mipmap.icon_equity_16))
        data12.add(EquityData("反馈需求",R.mipmap.icon_equity_17))
        // The grid opens collapsed, which matches topShowMore being false.
        mAdapter1.setNewInstance(data11)
        mDatabind.rvResult2.setAdapter(mAdapter2)
        data2.clear()
        data2.add("商品公价查询")
        data2.add("AI识图找货")
        data2.add("全网行情趋势")
        data2.add("店铺经营状况")
        data2.add("成本分析")
        data2.add("薪酬绩效")
        data2.add("商品周转率分析")
        data2.add("利润率")
        mAdapter2.setNewInstance(data2)

        //获取平台客服信息
        mViewModel.httpPlatformServiceData()

    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not only on creation, so the status bar setting is applied
        // again whenever the screen becomes visible.
        StatusBarUtil.setStatusBarColorIsDark(this,true)
    }

    override fun createObserver() {
        super.createObserver()
        // 平台客服信息
        mViewModel.platformServiceInfoData.observeInActivity(this) {
            // Other codes are ignored, which leaves any earlier platformServiceBean in place.
            if (it.code == 200) {
                MyLogUtils.debug("-------平台客服信息---it.value: " + it.value.toJson())
                // The value is turned into a string and then parsed by Gson into
                // RespPlatformServiceData.
                platformServiceBean = Gson().fromJson(it.value.toString(), RespPlatformServiceData::class.java)
            }
        }
    }

}
