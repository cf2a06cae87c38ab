/*
 * Shows a paged list of team sale orders for one staff member and one bonus rule, loaded from a
 * server endpoint. Intent extras supply the request filters, and initView builds the adapter,
 * wires the listeners and loads page 1. Pull-to-refresh, a confirmed date choice and result code
 * 50 each reset mPage to 1 and haveNextPage to true before calling httpGetListData, while
 * load-more raises mPage by one. The server callbacks switch to the UI thread: page 1 replaces the
 * rows, later pages are appended, and a failed later page lowers mPage again.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SalaryTeamAdapter
import com.dornetix.shop.databinding.ActivityTeamSalaryBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespTeamSaleSalaryData
import com.dornetix.shop.ui.bean.TeamSaleSalaryData
import com.dornetix.shop.ui.dialog.DateChooseTab2Dialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.util.Calendar

class SalaryTeamSaleActivity : BaseActivity<BaseViewModel, ActivityTeamSalaryBinding>() {

    /**
     * Built once in initView with saleBonusPropor, so every row is rendered against the same bonus
     * rule for the life of the screen.
     */
    private var mAdapter: SalaryTeamAdapter? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Index of the last tapped row, written by the child click listener.
     */
    var positionItemChild = 0
    var staffId: String = ""
    var saleBonusType: String = ""
    var saleBonusName: String = ""
    var saleBonusPropor: String = ""

    /**
     * Replaced in initView by the "getDate" extra and later by the date dialog; it is the only
     * date sent to the server.
     */
    var getDate = "202306"      //请求参数
    /**
     * getYear, getMonth and ifMonth are not read from the intent; they seed the date dialog's
     * starting selection and are updated only when the dialog is confirmed.
     */
    var getYear: String = "2023"
    var getMonth: String = "06"
    var ifMonth = true          //接口获取月数据
    var haveHttpData = true     //有网络请求数据

    /**
     * One-based page number sent as pageNum; haveNextPage copies the server's hasNext flag, and a
     * null flag counts as false.
     */
    var mPage = 1
    var haveNextPage = true


    override fun layoutId(): Int {
        return R.layout.activity_team_salary
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = Click()
        // A missing extra becomes an empty string, so no value in the request map is ever null.
        getDate = intent.getStringExtra("getDate") ?: ""
        staffId = intent.getStringExtra("staffId") ?: ""
        saleBonusType = intent.getStringExtra("saleBonusType") ?: ""
        saleBonusName = intent.getStringExtra("saleBonusName") ?: ""
        saleBonusPropor = intent.getStringExtra("saleBonusPropor") ?: ""

        MyLogUtils.debug("-------saleBonusPropor: " + saleBonusPropor)
        mAdapter = SalaryTeamAdapter(saleBonusPropor)
        mDatabind.resultList.adapter = mAdapter

        mDatabind.tvTopTip.visibility = View.VISIBLE
        // The name and the proportion are joined with no separator between them.
        mDatabind.tvTopTip.text = "提成规则：" + saleBonusName + saleBonusPropor
        mDatabind.tvTopTitle.text = "合作订单明细"

        // Must run after mAdapter is assigned, because the load-more and click setup use safe
        // calls on mAdapter and would silently do nothing if it were null.
        initListener()
        setIntentListener()

        //获取日期，默认获取月度数据
        MyLogUtils.debug("---------saleBonusType: " + saleBonusType)
        // The header shows the device's current month and year, e.g. "3" "月" "2024" in March 2024,
        // even though the request uses getDate from the intent.
        val calendar = Calendar.getInstance()
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        val currentMonth = calendar[Calendar.MONTH] + 1
        val currentYear = calendar[Calendar.YEAR]
        val currentHour = calendar[Calendar.DAY_OF_MONTH]
        val currentMinute = calendar[Calendar.DAY_OF_YEAR]
        val currentSecond = calendar[Calendar.DAY_OF_WEEK]
        //Y年M月
        val yearMonth = "" + currentYear + currentMonth

        mDatabind.selectTime.text = currentMonth.toString()
        mDatabind.selectMonth.text = "月"
        mDatabind.selectYear.text = currentYear.toString()

        // First load; later loads come from refresh, load-more, the date dialog or the result
        // launcher.
        mPage = 1
        httpGetListData()
    }


    private fun initListener() {
        mDatabind.back.clickNoRepeat {
            Click().back()
        }

        //刷新控制
        mDatabind.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh starts again from page 1 and reopens paging.
            mPage = 1
            haveNextPage = true
            httpGetListData()
        }

        //加载更多，添加数据
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // When the last response said there is no next page, the listener does nothing and
            // mPage stays unchanged.
            if (haveNextPage){
                mPage++
                httpGetListData()
            }
        }
        //只要列表移动到最后一个item，就会加载更多，不设置默认为false
        mAdapter?.loadMoreModule?.isAutoLoadMore = true
        //当数据未填充满可视区域默认会自动触发加载，不需要可将它关闭s
        mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true

        //子项点击
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            positionItemChild = position
            // Only the tvToDetial child is handled; it opens the order detail screen with that
            // row's orderId as "getId".
            when (view.id) {
                R.id.tvToDetial -> {
                    positionItemChild = position
                    val intent = Intent(this, OrderDetialOldActivity::class.java)
                    startActivity(intent.putExtra("getId", mAdapter?.data?.get(position)?.orderId))
                }
            }
        }
    }


    /**
     * A screen started through this launcher that returns result code 50 causes the list to reload
     * from page 1; other codes are ignored.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == 50) {
                    mPage = 1
                    haveNextPage = true
                    httpGetListData()
                }
            }
    }


    //获取提成列表数据
    fun httpGetListData() {
        // Every value is sent as a string, and the page size is fixed, e.g. mPage 3 sends pageNum
        // "3" with pageSize "20".
        val paramMap = HashMap<String, String>()
        paramMap["date"] = getDate
        paramMap["staffId"] = staffId
        paramMap["saleBonusType"] = saleBonusType
        paramMap["saleBonusPropor"] = saleBonusPropor
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "20"
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/store/staff/salary/team/order/detail",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The callback may arrive off the main thread, and everything below touches
                    // views, so it runs on the UI thread.
                    ThreadUtils.runOnUiThread(Runnable {
                        val respData =
                            Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                        // The RespCodeData parse is used only to check that data is present; the
                        // list and hasNext are then read again from the raw JSON.
                        if (respData.data != null) {
                            val jsData = jsBean.getJSONObject("data")
                            val jsList = jsData.getJSONArray("list")
                            MyLogUtils.debug("-------合作订单明细---list: " + jsList.toJson())
                            val respListData = Gson().fromJson<RespTeamSaleSalaryData>(jsData.toString(), RespTeamSaleSalaryData::class.java)
                            val dataList: MutableList<TeamSaleSalaryData> = Gson().fromJson(jsList.toString(), object :TypeToken<List<TeamSaleSalaryData>>(){}.type)
                            MyLogUtils.debug("-------http---mDatlist: " + dataList.toJson())

                            //有下一页数据
                            haveNextPage = respListData.hasNext ?: false

                            // The refresh spinner is stopped 50 ms later rather than immediately.
                            mDatabind.refreshLayout.postDelayed(Runnable { //完成刷新，单位毫秒
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)

                            //更新数据
                            if (dataList.isNotEmpty()){
                                // Page 1 replaces the rows, so a refresh or a new date drops the
                                // old list; any later page is appended to it.
                                if (mPage == 1) {
                                    mAdapter?.setNewInstance(dataList)
                                } else {
                                    mAdapter?.addData(dataList)
                                }
                                val num = mAdapter?.data?.size
                                MyLogUtils.debug("-------http---mAdapter: " + num)
                                // While more pages exist, load-more is re-enabled for the next
                                // scroll; otherwise loadMoreEnd(true) ends paging until a reset
                                // sets haveNextPage again.
                                if (haveNextPage){
                                    mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                }else{
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                    mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                }
                            }else{
                                //首页为空，加载数据完成
                                if (mPage==1){
                                    // An empty first page clears the earlier rows, so a reload
                                    // with no results does not leave stale orders on screen.
                                    mAdapter?.data?.clear()
                                    mAdapter?.notifyDataSetChanged()
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                    mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                }
                            }
                            // The empty view shows only when the adapter exists and holds no rows;
                            // it is recomputed after every outcome.
                            mDatabind.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                        } else {
                            // With no data object, the current rows are kept and only the spinner
                            // and the empty view are updated.
                            mDatabind.refreshLayout.finishRefresh()
                            mDatabind.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                        }
                    })
                }

                // A failed later page lowers mPage again, e.g. a failure on page 3 sets it back to
                // 2, so the next load-more asks for page 3 again; a failure on page 1 keeps the
                // rows already shown.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                        mDatabind.refreshLayout.finishRefresh()
                        if (mPage > 1) {
                            mPage--
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        mDatabind.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                // Handled the same way as onFailedCode: a toast for any non-empty message, then
                // the same rollback of mPage.
                override fun onFailed(msg: String) {
                    //服务器响应失败
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }
                        mDatabind.refreshLayout.finishRefresh()
                        if (mPage > 1) {
                            mPage--
                            mAdapter?.loadMoreModule?.loadMoreFail()
                        }
                        mDatabind.empty.visibility = if (mAdapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }


    /**
     * Set as the binding's click handler in initView, so the layout can call these methods; back()
     * is also called by the back button listener.
     */
    inner class Click {
        fun back() {
            finish()
        }

        //选择时间
        fun selectTime() {
            // The dialog opens only when isFastClick2 returns true; other taps are ignored.
            if (ToastUtil.isFastClick2()) {
                MyLogUtils.debug(
                    "-----getTime: " + getDate + " ---getYear_: " + getYear +
                            " ---getMonth_: " + getMonth + " ---ifMonth_: " + ifMonth
                )
                // The dialog starts from the current getDate, year, month and mode, so reopening
                // it shows the last confirmed choice.
                val dateChooseDialog = DateChooseTab2Dialog.getInstance()
                dateChooseDialog.showPopup(
                    getDate,
                    getYear,
                    getMonth,
                    ifMonth,
                    supportFragmentManager,
                    object : DateChooseTab2Dialog.Click {
                        override fun onSureClick(
                            getTime: String,
                            getYear_: String,
                            getMonth_: String,
                            ifMonth_: Boolean
                        ) {
                            MyLogUtils.debug(
                                "-----getTime: " + getTime + " ---getYear_: " + getYear_ +
                                        " ---getMonth_: " + getMonth_ + " ---ifMonth_: " + ifMonth_
                            )
                            // The picked date is stored and the list is reloaded from page 1
                            // with the new getDate.
                            getDate = getTime
                            getYear = getYear_
                            getMonth = getMonth_
                            ifMonth = ifMonth_

                            // Removes one leading zero for display, e.g. "06" becomes "6" while
                            // "10" stays as it is; getDate keeps the value the dialog returned.
                            if (getMonth.startsWith("0")) {
                                getMonth = getMonth.substring(1)
                            }

                            // Month mode shows e.g. "6" "月" "2023"; year mode shows "2023" "年" and
                            // clears the year label.
                            if (ifMonth) {
                                mDatabind.selectTime.text = getMonth
                                mDatabind.selectMonth.text = "月"
                                mDatabind.selectYear.text = getYear
                            } else {
                                mDatabind.selectTime.text = getYear
                                mDatabind.selectMonth.text = "年"
                                mDatabind.selectYear.text = ""
                            }

                            // haveNextPage is reset as well, so paging that had ended for the old
                            // date works again for the new one.
                            mPage = 1
                            haveNextPage = true
                            httpGetListData()
                        }

                        // Cancelling leaves the date, the labels and the list unchanged.
                        override fun onCancelClick() {}
                    })
            }
        }
    }

}
