/*
 * Shows a staff performance ranking: it fixes a time window from the launching intent or defaults
 * to the current month, then lets the user pick a staff category tab and a sort column and
 * refetches the ranking after each change. The fields beginTime, endTime, searchTimeType, tabRank
 * and tabRankSort are shared state: the tab, sort and date handlers write them, and
 * httpGetRankData reads them all to build its request. The list is filled on the UI thread from
 * the response, and the current user's row is flagged. Tapping a row in the first two categories
 * opens OrderListActivity with the same window and that staff member.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AnalysisRank2Adapter
import com.dornetix.shop.adapter.AnalysisSelectTabAdapter
import com.dornetix.shop.databinding.ActivityPerformance2Binding
import com.dornetix.shop.ui.bean.AnalysisOrderRankBean
import com.dornetix.shop.ui.bean.CommonSelectTabBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.DataAnalysisViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class Performance2Activity : BaseActivity<DataAnalysisViewModel, ActivityPerformance2Binding>() {
    private var mLoading: Dialog? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var rankAdapter: AnalysisRank2Adapter
    private lateinit var rankTabAdapter: AnalysisSelectTabAdapter
    /**
     * Each tab's id is what gets sent as staffType, and only one entry should be selected at a
     * time; the first is selected by default so that it matches tabRank.
     */
    private val rankList = mutableListOf<CommonSelectTabBean>(
        CommonSelectTabBean("1", "销售人员",true),
        CommonSelectTabBean("2", "回收人员", false),
        CommonSelectTabBean("3", "入库人员", false),
        CommonSelectTabBean("4", "鉴定人员", false)
    )
    /**
     * Holds the id of the selected tab in rankList, sent as staffType and used to decide whether
     * rank rows can be tapped.
     */
    private var tabRank: String = "1"
    private var tabRankSort: Int = 3 //1 数量降序  2 数量升序 3销售降序  4销售升序
    var beginTime: String = ""
    var endTime: String = ""
    /**
     * Default month mode matches the label setup in initView's non-analysis branch, which
     * reassigns all three time fields anyway.
     */
    var searchTimeType: String = "2"//2月份

    override fun layoutId() = R.layout.activity_performance2

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        val pageType = intent.getStringExtra("pageType")
        // When opened from the analysis screen, the caller's window is reused as is; the label
        // format depends on the mode, and dashes are shown as slashes.
        if (pageType == "analysis") {
            beginTime = intent.getStringExtra("beginTime") ?: ""
            endTime = intent.getStringExtra("endTime") ?: ""
            searchTimeType = intent.getStringExtra("searchTimeType") ?: ""
            when (searchTimeType) {
                "1" -> {
                    mDatabind.tvTime.text = beginTime.replace("-", "/")
                    mDatabind.tvMonth.visibility = View.GONE
                }

                "2" -> {
                    // The helper's month label has a trailing 月 removed so that only the number is
                    // shown, with tvMonth made visible next to it.
                    var yyMM = DateUtil.getProcureCurrentMonth(beginTime.replace("-", "/"))
                    if (yyMM != null && yyMM.endsWith("月")) {
                        yyMM = yyMM.substring(0, yyMM.length - 1)
                    }
                    mDatabind.tvTime.text = yyMM.toString()
                    mDatabind.tvMonth.visibility = View.VISIBLE
                }

                "3" -> {//全部
                    // "All time" sends empty bgTime and edTime, so both bounds are cleared even if
                    // the intent carried values.
                    beginTime = ""
                    endTime = ""
                    mDatabind.tvMonth.visibility = View.GONE
                    mDatabind.tvTime.text = "全部"
                }

                "4" -> {
                    mDatabind.tvMonth.visibility = View.GONE
                    mDatabind.tvTime.text =
                        beginTime.replace("-", "/") + " ~ " + endTime.replace("-", "/")
                }

                "5" -> {
                    mDatabind.tvTime.text = beginTime
                    mDatabind.tvMonth.visibility = View.GONE
                }
            }
        } else {
            // pageType "1" preselects the entry named 回收人员 instead of the first tab; tabRank takes
            // its id, falling back to "1" if the id is null.
            if (pageType == "1") {  //判断回收员 默认回收完成员业绩
                for (bean in rankList) {
                    if (bean.name == "回收人员") {
                        tabRank = bean.id ?: "1"
                        bean.isSelect = true
                    } else {
                        bean.isSelect = false
                    }
                }
            }
            // Any other entry shows the current month: beginTime is formatted with the "yyyy-MM"
            // pattern and endTime is left empty.
            beginTime = getNowDay("yyyy-MM")
            endTime = ""
            searchTimeType = "2"
            mDatabind.tvTime.text = getNowDay("MM")
            mDatabind.tvMonth.visibility = View.VISIBLE
        }

        // Both adapters must exist before setRankSortView, because it sends the first request and
        // the response fills rankAdapter.
        initRankRv()
        initRankListRv()
        setIntentListener()
        setRankSortView()
    }

    /**
     * Lazily refers to this activity; hindLoading uses it to check whether the activity is
     * destroyed.
     */
    val mContext: Activity by lazy { this }
    private fun initRankRv() {
        mDatabind.rvRankType.layoutManager = GridLayoutManager(this, 4)
        rankTabAdapter = AnalysisSelectTabAdapter(R.layout.item_analysis_select_view)
        // Single selection: every tab is cleared, the tapped one is marked, and its id becomes
        // tabRank; the sort mode is kept, and the list is refetched at once.
        rankTabAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = rankTabAdapter.data[i]
            for (itemData in rankTabAdapter.data) {
                itemData.isSelect = false
            }
            item.isSelect = true
            tabRank = item.id ?: "1"
            rankTabAdapter.notifyDataSetChanged()
            httpGetRankData()
        }
        mDatabind.rvRankType.adapter = rankTabAdapter
        rankTabAdapter.setNewInstance(rankList)

        mDatabind.llOrderVolume.clickNoRepeat {
            //按照数量排序
            tabRankSort = if (tabRankSort == 1) 2 else 1
            setRankSortView()
        }
        mDatabind.llRankSaleVolume.clickNoRepeat {
            //按照销售额
            tabRankSort = if (tabRankSort == 3) 4 else 3
            setRankSortView()
        }
    }

    /**
     * Both icons are reset first, so only the active column shows a direction: icon_sort_3 for
     * descending modes 1 and 3, icon_sort_2 for ascending 2 and 4. Every sort click, the initial
     * load and each date confirmation end here, so this is the common path that triggers
     * httpGetRankData.
     */
    fun setRankSortView() {
        mDatabind.ivSortVolume.setImageResource(R.mipmap.icon_sort_1)
        mDatabind.ivSortSale.setImageResource(R.mipmap.icon_sort_1)
        when (tabRankSort) {
            1 -> {//排序方式 1数量倒序 2数量顺序 3销售额倒序 4销售额顺序
                mDatabind.ivSortVolume.setImageResource(R.mipmap.icon_sort_3)
            }

            2 -> {
                mDatabind.ivSortVolume.setImageResource(R.mipmap.icon_sort_2)
            }

            3 -> {
                mDatabind.ivSortSale.setImageResource(R.mipmap.icon_sort_3)
            }

            4 -> {
                mDatabind.ivSortSale.setImageResource(R.mipmap.icon_sort_2)
            }
        }
        httpGetRankData()
    }

    private fun initRankListRv() {
        mDatabind.rvRank.layoutManager = LinearLayoutManager(this)
        rankAdapter = AnalysisRank2Adapter()
        // Only tabs "1" and "2" navigate; rows in tabs "3" and "4" ignore taps. The current time
        // window is forwarded so the order list covers the same period.
        rankAdapter.setOnItemClickListener { adapter, view, i ->
            if (tabRank == "1" || tabRank == "2") {
                val item = rankAdapter.data[i]
                val mIntent = Intent(this, OrderListActivity::class.java)
                mIntent.putExtra("pageType", "recovery")
                    .putExtra("beginTime", beginTime)
                    .putExtra("endTime", endTime)
                    .putExtra("searchTimeType", searchTimeType)
                // The same staffId is sent under different extra keys depending on the tab, person
                // for tab "1" and recovery for tab "2".
                if (tabRank == "1") {
                    mIntent.putExtra("personId", item.staffId)
                    mIntent.putExtra("personName", item.staffName)
                } else {
                    mIntent.putExtra("recoveryId", item.staffId)
                    mIntent.putExtra("recoveryName", item.staffName)
                }
                startActivity(mIntent)
            }
        }

        mDatabind.rvRank.adapter = rankAdapter
    }

    override fun createObserver() {
        super.createObserver()
    }

    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> }
    }

    fun Show1Loading() {
        // Shows the dialog only if one exists and is not already visible.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Does nothing once the activity is destroyed, and only dismisses a dialog that is
        // currently showing.
        if (!mContext.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    private fun httpGetRankData() {
        // Any slashes in the stored times are turned into dashes, so values from the intent or the
        // dialog reach the server in one format. Sort goes as the numeric mode, and numericalType
        // is fixed at "2".
        var paramsSub = HashMap<String, String>(4)
        paramsSub["bgTime"] = beginTime.replace("/", "-")
        paramsSub["edTime"] = endTime.replace("/", "-")
        paramsSub["searchTimeType"] = searchTimeType
        paramsSub["staffType"] = tabRank
        paramsSub["sort"] = "${tabRankSort}"
        paramsSub["numericalType"] = "2"
        MyLogUtils.debug("---数据排名2--params==" + paramsSub.toJson() + "-----")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/store/order/analysis/staffType/rank",
            paramsSub,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The adapter and views are only touched inside runOnUiThread, whatever thread
                    // the listener is called on.
                    runOnUiThread {
                        MyLogUtils.debug("-----数据排名2---jsBean==" + jsBean.toJson() + "--msg==" + msg)
                        // The wrapper parse only checks that data is present; the rows are parsed
                        // from the raw JSONObject's "data" array into a typed list.
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {
                            val jsArray = jsBean.getJSONArray("data")
                            //字符串转集合
                            val beanList: List<AnalysisOrderRankBean> = Gson().fromJson(
                                jsArray.toString(),
                                object : TypeToken<List<AnalysisOrderRankBean>>() {}.type
                            )
                            // An empty array clears the list and shows the shared empty layout,
                            // just like a missing data field or a failure.
                            if (beanList.isEmpty()) {
                                rankAdapter.setNewInstance(null)
                                rankAdapter.setEmptyView(R.layout.view_empty_list)
                            } else {
                                mDatabind.tvEmpty2.visibility = View.GONE
                                // rankListData is reused: it is cleared before refilling so
                                // results from earlier requests never build up, and the same
                                // instance is handed to the adapter.
                                rankListData.clear()
                                for (bean in beanList) {
                                    // Both sides go through removeZeros before comparing, and a
                                    // missing cached user passes null; a match marks that row with
                                    // selectType "1", and all other rows get "0".
                                    if (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId).equals(
                                            GetDistanceUtils.removeZeros(bean.staffId)
                                        )
                                    ) {
                                        bean.selectType = "1"
                                    } else {
                                        bean.selectType = "0"
                                    }
                                    rankListData.add(bean)
                                }
                                rankAdapter.setNewInstance(rankListData)
                                rankAdapter.notifyDataSetChanged()
                            }
                        } else {
                            rankAdapter.setNewInstance(null)
                            rankAdapter.setEmptyView(R.layout.view_empty_list)
                        }
                    }
                }

                // Server error codes and transport failures are handled alike: the list is
                // emptied, the empty view shown and the message toasted.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        rankAdapter.setNewInstance(null)
                        rankAdapter.setEmptyView(R.layout.view_empty_list)
                        MyLogUtils.debug("Http--Failed:--code==" + code + "--msg==" + msg)
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        rankAdapter.setNewInstance(null)
                        rankAdapter.setEmptyView(R.layout.view_empty_list)
                        MyLogUtils.debug("Http--Failed:--msg==" + msg)
                        showToast(msg)
                    }
                }

            })
    }

    /**
     * Backing list for rankAdapter, filled only in httpGetRankData's success path.
     */
    private val rankListData: ArrayList<AnalysisOrderRankBean> = ArrayList()


    /**
     * Bound to the layout as mDatabind.click in initView, so layout click bindings call these
     * methods.
     */
    inner class Click {
        fun back() {
            finish()
        }

        fun selectTime() {
            // Returns early unless ToastUtil.isFastClick() returns true, so the dialog opens only
            // when that check passes.
            if (!ToastUtil.isFastClick()) return

            DateChooseTab4Dialog.instance.showPopup(beginTime, endTime, searchTimeType, supportFragmentManager!!,
                object : DateChooseTab4Dialog.Click {
                    // Times come back from the dialog possibly with slashes and are stored with
                    // dashes; the label uses the raw strings. Modes 1 and 5 show endStr_, not
                    // beginStr_.
                    override fun onSureClick(beginStr_: String, endStr_: String, type: Int) {
                        MyLogUtils.debug("---------beginStr_: $beginStr_ ---endStr_: $endStr_ ---type: $type")
                        beginTime = beginStr_.replace("/", "-")
                        endTime = endStr_.replace("/", "-")
                        when (type) {
                            //2：月 3：全部 4：自定义区间
                            1 -> {
                                mDatabind.tvTime.text = endStr_
                                mDatabind.tvMonth.visibility = View.GONE
                            }

                            2 -> {
                                var yyMM = DateUtil.getProcureCurrentMonth(endStr_)
                                // tvMonth stays visible only for short labels such as "12月" (three
                                // characters), which then shows as "12"; a label of four or more
                                // characters hides tvMonth but still has a trailing 月 removed.
                                mDatabind.tvMonth.visibility =
                                    if (yyMM != null && yyMM.length < 4 && yyMM.endsWith("月")) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                                if (yyMM != null && yyMM.endsWith("月")) {
                                    yyMM = yyMM.substring(0, yyMM.length - 1)
                                }
                                mDatabind.tvTime.text = yyMM.toString()
                            }

                            3 -> {//全部
                                beginTime = ""
                                endTime = ""
                                mDatabind.tvMonth.visibility = View.GONE
                                mDatabind.tvTime.text = "全部"
                            }

                            4 -> {
                                mDatabind.tvMonth.visibility = View.GONE
                                mDatabind.tvTime.text = "$beginStr_ ~ $endStr_"
                            }

                            5 -> {
                                mDatabind.tvTime.text = endStr_
                                mDatabind.tvMonth.visibility = View.GONE
                            }
                        }
                        MyLogUtils.debug("---http---time---beginTime: $beginTime ---endTime: $endTime ---type: $type")
                        // The mode is updated after the label branch, then setRankSortView
                        // refetches with the current tab and sort unchanged.
                        searchTimeType = type.toString()
                        setRankSortView()
                    }

                    override fun onCancelClick() {
                    }


                })
        }
    }

}
