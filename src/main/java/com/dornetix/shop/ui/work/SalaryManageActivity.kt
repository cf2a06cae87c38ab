/*
 * Shows a yearly salary summary list for the store's staff, fetched from the server for one
 * selected year. The year starts as the current year and can be changed with a year picker. The
 * chosen year is posted as "date", and the response's data.list fills the adapter while
 * data.amount fills the total text. Pull-to-refresh, a new year, and result code 50 from the month
 * screen each reset mPage and haveNextPage and then call httpGetListData. Each successful response
 * sets haveNextPage to false, so load-more ends after the first response.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Salary1Adapter
import com.dornetix.shop.databinding.ActivitySalaryManageBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.SalaryListData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class SalaryManageActivity : BaseActivity<BaseViewModel, ActivitySalaryManageBinding>() {
    private val mAdapter: Salary1Adapter by lazy { Salary1Adapter() }

    var positionItemChild = 0
    /**
     * Year string sent as the "date" parameter; initView replaces this starting value with the
     * current year before the first request.
     */
    var getDate = "2023"
    var haveHttpData: Boolean = true//网络数据
    /**
     * Paging state: mPage equal to 1 means the next response replaces the list, and a higher value
     * means it is appended. The page number itself is never put into the request.
     */
    var mPage: Int = 1
    var haveNextPage = true
    /**
     * The picker's getLong value from the last confirmed pick, passed back to the picker as its
     * initial selection; it stays null until the first pick.
     */
    var chooseTimeDate: String? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun layoutId() = R.layout.activity_salary_manage

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.resultList.adapter = mAdapter
        // Formats the current year with the default locale, so in 2024 the title and the first
        // request both use "2024".
        getDate = SimpleDateFormat("yyyy").format(Date())
        MyLogUtils.debug("--------getDate: $getDate")
        mDatabind.selectType.text = getDate
        initListener()
        // registerForActivityResult must run before the activity reaches STARTED, and initView
        // satisfies that. Until it runs, launcher is null and the item click at 99 would launch
        // nothing.
        setIntentListener()//跳转后返回刷新数据
        mPage = 1
        httpGetListData()//刷新列表

    }

    /**
     * 跳转统一返回处理
     * */
    private fun setIntentListener() {

        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ){
            // Only result code 50 reloads the list from page 1; any other result, such as a back
            // press, leaves the list as it is.
            if (it.resultCode == 50) {
                mPage = 1
                haveNextPage = true
                httpGetListData()//刷新列表
            }
        }
    }

    private fun initListener() {
        //下拉刷新开始
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetListData()//刷新列表
        }

        mAdapter.apply {
            // 开启自动加载更多功能
            loadMoreModule.setOnLoadMoreListener {
                // Because every successful load sets haveNextPage to false, this empty branch is
                // the one taken after the first page has arrived.
                if (!haveNextPage) {
                    //主要是防止底部无数据时也会触发加载动作导致，页数重复加载
                } else {
                    mPage++
                    httpGetListData()//刷新列表

                }
            }
            loadMoreModule.isAutoLoadMore = true//当列表滑动到倒数第N个Item的时候(默认是1)回调onLoadMore方法
            // Lets load-more fire even when the rows do not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var data = mAdapter.data[position] as SalaryListData
            // Stored on click but not read anywhere else in this activity.
            positionItemChild = position
            val intent = Intent(this, SalaryMonthActivity::class.java)
                .putExtra("salaryDate", data.salaryDate)
            launcher?.launch(intent)
        }
    }


    /**
     * Sends the selected year as JSON and handles the result on the UI thread, since the callbacks
     * may arrive on another thread. Whether the list is replaced or appended depends on mPage at
     * the time the response arrives.
     */
    fun httpGetListData() {
        val paramMap = hashMapOf<String, Any>()
        paramMap["date"] = getDate
        MyLogUtils.debug("-------paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.example/v1/store/staff/salary/collect",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The whole body is parsed into RespCodeData only to check that data is
                        // present. When data is null, nothing on screen changes, including the
                        // refresh spinner.
                        val result = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        var haveData = result.data
                        if (haveData != null) {
                            val jsData = jsBean.getJSONObject("data")
                            val dataStr = jsData.getJSONArray("list").toString()
                            MyLogUtils.debug("-------http---data: ${jsData.toJson()}")

                            // The list is parsed a second time from the raw JSON with a TypeToken,
                            // so each element becomes a typed SalaryListData.
                            var mDatlist: List<SalaryListData> = Gson().fromJson<Any>(
                                dataStr,
                                object : TypeToken<List<SalaryListData>>() {}.type
                            ) as List<SalaryListData>
                            MyLogUtils.debug("-------http---mDatlist: ${mDatlist.toJson()}")
                            // org.json getString throws if the "amount" key is absent. The text is
                            // passed with "." and 16 to setValue.
                            mDatabind.tvTotal.setValue(
                                applicationContext,
                                jsData.getString("amount") ?: "",
                                ".",
                                16,
                            )
                            haveNextPage = false
                            MyLogUtils.debug("-------http---haveNextPage: $haveNextPage")


                            // The refresh indicator is finished 50 ms later through a posted
                            // runnable rather than immediately.
                            mDatabind.refreshLayout.postDelayed(Runnable {
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)
                            // An empty list on a page after 1 leaves the adapter untouched. An
                            // empty list on page 1 clears the rows and marks loading as ended.
                            if (mDatlist.size > 0) {
                                if (mPage == 1) {
                                    //设置新数据
                                    mAdapter.setNewInstance(mDatlist.toMutableList())
                                } else {
                                    //追加更多数据
                                    mAdapter.addData(mDatlist)
                                }
                                if (haveNextPage) {
                                    //有下一页加载更多
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    //没有下一页，显示已到底
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                if (mPage == 1) {
                                    //只有1页数据清空，空布局
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            // The empty view is decided from the adapter's rows after the update,
                            // not from this response alone. For example, an empty later page keeps
                            // earlier rows and hides the empty view.
                            mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }
                }

                // Server error codes and transport failures are shown the same way; the list is
                // left unchanged and the refresh is finished.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.finishRefresh()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.finishRefresh()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    inner class Click() {
        fun back() {
            finish()
        }

        fun toSalaryPlan() {
            startActivity(Intent(this@SalaryManageActivity, SalaryPlanActivity::class.java))
        }

        /**
         * Opens the picker in "year" mode and refreshes from page 1 only when a choice is
         * confirmed. Cancel does nothing.
         */
        fun selectCategory() {
            DateChooseTimeTypeDialog.getInstance().showPopup(
                "year", chooseTimeDate,
                true,
                supportFragmentManager,
                object : DateChooseTimeTypeDialog.Click {
                    override fun onSureClick(getTime: String, getLong: String, date: Date?) {
                        chooseTimeDate = getLong
                        // Formats the picked date's milliseconds as "yyyy", for example a date in
                        // 2023 gives "2023".
                        val getDate: String = DateUtil.getYearMonthDateType(date!!.time, "yyyy")
                        mDatabind.selectType.setText(getDate)

                        // The local getDate shadows the field, so the field must be written
                        // through this@SalaryManageActivity for the next request to use the new
                        // year.
                        getDate.let {
                            this@SalaryManageActivity.getDate = it
                            mPage = 1
                            haveNextPage = true
                            httpGetListData()//刷新列表
                        }
                    }

                    override fun onCancelClick() {
                    }

                })
        }
    }

}
