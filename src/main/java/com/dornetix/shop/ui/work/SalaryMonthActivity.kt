/*
 * Shows one month's salary records in a paged list, with header figures for total amount, staff
 * count and average wage, and lets the user filter by month and staff. initView reads the month
 * from the intent and turns it into two forms: a timestamp for the date dialog and a digits-only
 * month for requests. It then loads page 1. httpGetListData posts the month and the selected staff
 * ids, and on the UI thread either replaces or appends adapter rows, depending on mPage.
 * Pull-to-refresh, load-more, the two filter dialogs and result code 50 from the detail screen all
 * set mPage before calling it, and onListFailed rolls mPage back when a request fails.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SalaryMonthAdapter
import com.dornetix.shop.databinding.ActivitySalaryMonthBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespSalaryMonthData
import com.dornetix.shop.ui.bean.SalaryMonthListData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.StaffChooseDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setValue
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

class SalaryMonthActivity : BaseActivity<BaseViewModel, ActivitySalaryMonthBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_salary_month
    }

    private val mAdapter by lazy {
        SalaryMonthAdapter()
    }

    /**
     * Month sent as the request's date field. initView overwrites this default with the intent
     * extra, after which it holds digits only, e.g. "2023/05" becomes "202305".
     */
    var getDate = "2023"
    var staffNames = ""
    var staffIds = ""
    var haveHttpData = true


    public override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.resultList.setAdapter(mAdapter)
        // The extra may contain slashes. For "2023/05" the timestamp text is built as "2023-05-01
        // 00:00" and becomes the dialog's initial selection, while the label shows "2023/05"
        // before the slashes are stripped on the next step.
        getDate = intent.getStringExtra("salaryDate") ?: ""
        chooseTimeDate = if (getDate.contains("/")) {
            DateUtil.DateToTimestamp("${getDate.replace("/", "-")}-01 00:00", false).toString()
        } else
            DateUtil.DateToTimestamp("$getDate-01 00:00", false).toString()
        mDatabind.selectType?.text = getDate
        getDate = getDate.replace("/", "")
        initListener()
        // Registers the result launcher here, during creation, before any row click can call
        // launch.
        setIntentListener()
        mPage = 1
        httpGetListData()
    }

    private fun initListener() {
        // A refresh always restarts from page 1, so the response replaces the list instead of
        // appending to it.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetListData()
        }
        // mPage only advances while the last response reported more data, so no request is sent
        // past the final page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage += 1
                httpGetListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Remembers the clicked row and passes the digits-only month, the row's staffId and its
        // status to the detail screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = mAdapter.data[position]
            positionItemChild = position
            launcher?.launch(
                Intent(this@SalaryMonthActivity, SalaryStaffDetialActivity::class.java)
                    .putExtra("getDate", getDate)
                    .putExtra("staffId", mData.staffId)
                    .putExtra("status", mData.status)
            )
        }
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    var positionItemChild = 0
    private fun setIntentListener() {
        // Only result code 50 reloads the list from page 1; any other result leaves the current
        // rows untouched.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == 50) {
                mPage = 1
                haveNextPage = true
                httpGetListData()
            }
        }
    }

    /**
     * Page number of the latest request. It is 1 for a fresh load and higher for load-more
     * appends, and the success handler reads it to choose between replacing and appending rows.
     */
    var mPage = 1//事项列表分页初始数值
    var haveNextPage = true
    fun httpGetListData() {
        val builder = OkHttpClient()
        val url = "https://api.example/v1/store/staff/salary/staffSalary"
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["date"] = getDate
        // staffIds stays empty until a staff selection is submitted in selectStaff.
        paramMap["staffId"] = staffIds
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpBeanSubmitMsg(url, paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // UI updates are posted to the main thread because the listener is invoked from
                // HttpUtils, whose thread the view work cannot rely on.
                ThreadUtils.runOnUiThread {
                    val mBean: RespCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java) as RespCodeData
                    // A response with no data only stops the refresh spinner; the rows, header
                    // figures and paging state stay as they were.
                    if (mBean.data != null) {
                        val mData: JSONObject = jsBean.getJSONObject("data")
                        val mlist: JSONArray = mData.getJSONArray("list")
                        MyLogUtils.debug("-------http---list: " + mlist.toJson())
                        // The same data object is parsed twice: once into RespSalaryMonthData for
                        // the header figures and paging flag, and once as the list alone through a
                        // TypeToken to get typed rows.
                        val mDatatype: RespSalaryMonthData =
                            Gson().fromJson(
                                mData.toString(),
                                RespSalaryMonthData::class.java
                            )
                        val mDatlist: List<SalaryMonthListData> = Gson().fromJson(
                            mlist.toString(),
                            object : TypeToken<List<SalaryMonthListData>>() {}.type
                        )
                        MyLogUtils.debug("-------http---mDatlist: " + mDatlist.toJson())

                        mDatabind.tvTotal.setValue(
                            applicationContext,
                            mDatatype.totalAmount ?: "", ".", 16
                        )
                        mDatabind.tvStaffNum.text = mDatatype.total
                        mDatabind.tvAverageWage.text = mDatatype.avg
                        // A missing hasNext counts as false, which ends load-more below.
                        haveNextPage = mDatatype.hasNext ?: false
                        MyLogUtils.debug("-------http---haveNextPage: $haveNextPage")
                        // finishRefresh is posted 50 ms later instead of being called right away.
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        if (mDatlist.isNotEmpty()) {
                            // Page 1 replaces the rows and later pages append. For example, a
                            // second page of 10 rows after 20 existing rows gives 30.
                            if (mPage == 1)
                                mAdapter.setNewInstance(mDatlist as MutableList<SalaryMonthListData>?)
                            else
                                mAdapter.addData(mDatlist as MutableList<SalaryMonthListData>)
                            // With more pages, load-more is re-enabled for the next scroll.
                            // Otherwise loadMoreEnd(true) stops further load-more calls.
                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        } else {
                            // An empty first page clears stale rows, for example after changing
                            // the month or staff, while an empty later page keeps the rows already
                            // shown.
                            if (mPage == 1) {//判断是否第一页
                                mAdapter.data.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }
                        // The empty view follows the adapter's final row count, not this page's
                        // size.
                        mDatabind.empty.visibility = if (mAdapter.data.isNotEmpty()) {
                            View.GONE
                        } else View.VISIBLE
                    } else {
                        mDatabind.refreshLayout.finishRefresh()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    onListFailed()
                    toast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    onListFailed()
                    toast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }

    /**
     * On failure, a load-more page is rolled back so the next scroll asks for the same page again.
     * For example, a failed page 3 sets mPage to 2, and the next load-more requests 3. A failed
     * page 1 only stops the refresh.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Timestamp string of the chosen month. It is set from the intent in initView and from each
     * confirmed dialog choice, and is passed back into the dialog as its initial selection.
     */
    var chooseTimeDate: String? = null//用于日期选择对话框

    inner class Click {
        fun back() {
            finish()
        }

        fun toSalary() {//去分配本月工资
            startActivity(Intent(this@SalaryMonthActivity, SalaryPlanActivity::class.java))
        }

        /**
         * The current names are passed to the dialog as the existing selection, so it can show
         * what is already chosen.
         */
        fun selectStaff() {//选择员工
            StaffChooseDialog.getInstance()
                .showPopup(false, staffNames, supportFragmentManager, object :
                    StaffChooseDialog.Click {
                    override fun onSubmitClick(names: String, ids: String) {
                        staffNames = names
                        staffIds = ids
                        mDatabind.tvStaffChoose.text = staffNames
                        // A new staff filter starts again from the first page, replacing the list.
                        mPage = 1
                        haveNextPage = true
                        httpGetListData()
                    }

                    override fun onCancelClick() {
                    }
                })
        }

        fun selectTime() {//选择时间日/周/月／年
            DateChooseTimeTypeDialog.getInstance()
                .showPopup(
                    "month",
                    chooseTimeDate,
                    true,
                    supportFragmentManager,
                    object : DateChooseTimeTypeDialog.Click {
                        // The dialog's timeMillis is kept for reopening it, and the chosen date is
                        // formatted twice: "yyyy/MM" for the label and "yyyyMM" for the request
                        // month, after which the list reloads from page 1.
                        override fun onSureClick(type: String, timeMillis: String, date: Date?) {
                            chooseTimeDate = timeMillis
                            mDatabind.selectType?.text = DateUtil.getYearMonthDateType(
                                date?.time!!,
                                "yyyy/MM"
                            )
                            getDate = DateUtil.getYearMonthDateType(date?.time!!, "yyyyMM")
                            mPage = 1
                            haveNextPage = true
                            httpGetListData()
                        }

                        override fun onCancelClick() {
                        }
                    })
        }
    }
}
