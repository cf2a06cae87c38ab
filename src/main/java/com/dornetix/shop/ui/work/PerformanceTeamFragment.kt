/*
 * Shows a team performance ranking for one month, switched between three business kinds by tabs
 * and between three measures by a popup menu. initView sets the month, then builds the tabs, which
 * sends the first request. httpSalaryPlanListData posts month and type to the server and fills the
 * list and total on the UI thread. The month in getDate, the tab in defaultTabNum and getType, and
 * the measure in popupType are shared. Every tab, month or measure change updates them before
 * calling the same request method, and a list tap opens a detail screen chosen by the current tab.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PerformanceTeamAdapter
import com.dornetix.shop.databinding.FragmentPerformanceTeamBinding
import com.dornetix.shop.ui.bean.PerformanceTeamData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespPerformanceTeamData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class PerformanceTeamFragment :
    BaseFragment<GoodsLockOrderViewModel, FragmentPerformanceTeamBinding>() {

    /**
     * One adapter serves every tab and measure; its data is replaced wholesale by setNewInstance,
     * so item clicks read whichever list was shown last.
     */
    val mAdapterSale by lazy { PerformanceTeamAdapter() }
    /**
     * Last parsed server payload, holding all three ranking lists and totals at once; it is null
     * until the first successful response, and the total labels fall back to formatting null until
     * then.
     */
    var dataBean: RespPerformanceTeamData? = null

    //选择日期弹窗
    var chooseTimeDate: String? = null
    /**
     * Registered in setIntentListener during initView.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    var positionItemChild = -1

    //   参数
    var pageType = ""
    var categoryId = "1"
    var mType = "1"

    /**
     * Created in initView and switched to TO_RIGHT horizontal placement each time the filter popup
     * is shown.
     */
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null
    @JvmField
    var windowAutoSale: CommonPopupWindow? = null
    var tvSaleP1: TextView? = null  //销售
    var tvSaleP2: TextView? = null  //件数
    var tvSaleP3: TextView? = null  //利润
    /**
     * Index into the three popupTab lists and selector of which list and total a response fills;
     * tab switches keep it, so a tab change keeps the chosen measure.
     */
    var popupType = 0 // 0 金额 1件数 2利润


    /**
     * Month sent as the "date" request parameter in yyyyMM form; it must be set before
     * setSlidingTabLayout runs, because that method fires the first request.
     */
    var getDate = ""
    /**
     * Parallel to typeTab by index: tab position i shows titlesTab[i] and requests with
     * typeTab[i].
     */
    var titlesTab = mutableListOf("销售业绩", "回收业绩", "维修保养业绩")
    var typeTab = mutableListOf("sales", "recovery", "maintenance")
    /**
     * Request "type" parameter; starts as the first tab's value to match defaultTabNum 0.
     */
    var getType = typeTab[0]
    /**
     * Selected tab position (0, 1 or 2); picks the popup's first label, the item click destination
     * and, with popupType, the filter label text.
     */
    var defaultTabNum = 0

    /**
     * Label lists per tab, indexed by popupType; only the first entry differs between tabs.
     */
    var popupTabSale = mutableListOf("销售额", "件数", "利润")
    var popupTabRecycle = mutableListOf("回收金额", "件数", "利润")
    var popupTabRepair = mutableListOf("成本", "件数", "利润")


    //   页面跳转时参数传值
    fun newInstance(pageType_: String, categoryId_: String = ""): PerformanceTeamFragment {
        // Builds a fresh fragment whose arguments carry pageType and categoryId; initView reads
        // both back, and a missing key becomes "" there, replacing the field default "1".
        val fragment = PerformanceTeamFragment()
        val bundle = Bundle()
        bundle.putString("pageType", pageType_)
        bundle.putString("categoryId", categoryId_)
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId() = R.layout.fragment_performance_team

    override fun getData() {
    }




    /**
     * Order matters here: the adapter is attached and getDate filled before setSlidingTabLayout
     * fires the first request, and the popup views only exist after setSalePopup.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            pageType = it.getString("pageType", "")
            categoryId = it.getString("categoryId", "")
        }
        mDatabind.rvSales.adapter = mAdapterSale
        val calendar: Calendar = Calendar.getInstance()
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        val currentMonth = calendar[Calendar.MONTH] + 1
        val currentYear = calendar[Calendar.YEAR]
        val currentWeek = calendar[Calendar.DAY_OF_WEEK]
        val dayOfWeekInMonth = calendar[Calendar.DAY_OF_MONTH]
        val dayOfWeekInYear = calendar[Calendar.DAY_OF_YEAR]

        // Zero-pads the month for display, so month 3 becomes "03" and tvTime reads year/03; item
        // clicks later parse this same text.
        val currentMonthStr = if (currentMonth < 10) "0$currentMonth" else currentMonth.toString()
        val date = "$currentYear$currentMonthStr"
        mDatabind.tvTime.text = "$currentYear" + "/" + "$currentMonthStr"
        // Same year and month as tvTime but without the slash, the form the request expects.
        getDate = SimpleDateFormat("yyyyMM").format(Date()).toString()


        MyLogUtils.debug("-------1---getDate1: $date----$currentYear/$currentMonthStr---2---getDate: $getDate")

        setSlidingTabLayout()
        popupType = 0
        mDatabind.tvScreen.text = popupTabSale[0]
        initListener()
        setIntentListener()
        layoutGravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)
        // Creates the filter popup once; tvSaleP1 to tvSaleP3 stay null until its initView runs.
        setSalePopup()

        //    item 点击
        mAdapterSale.setOnItemClickListener { adapter, view, position ->
            val daysByDate = DateUtil.getDaysByDate(mDatabind.tvTime.text.toString())
            // Range covers the whole shown month: day 01 through the day count
            // DateUtil.getDaysByDate gives for the tvTime text, both in year/MM/dd form.
            val beginTime = "${mDatabind.tvTime.text.toString()}/01"
            val endTime = "${mDatabind.tvTime.text.toString()}/${daysByDate}"
            MyLogUtils.debug("------员工id---begin: $beginTime  ---end: $endTime")
            // Destination follows the tab: 0 opens the order list, 1 the storehouse screen with
            // recovery-person extras, 2 the repair screen; the person fields fall back to "" when
            // absent.
            if (defaultTabNum == 0) {
                startActivity(
                    Intent(activity, OrderListActivity::class.java).putExtra("pageType", "recovery")
                        .putExtra("time", mDatabind.tvTime.text.toString())
                        .putExtra("beginTime", beginTime).putExtra("endTime", endTime)
                        .putExtra("personName", mAdapterSale.data[position].staffName ?: "")
                        .putExtra("personId", mAdapterSale.data[position].staffId ?: "")
                )
            } else if (defaultTabNum == 1) {
                startActivity(
                    Intent(
                        activity,
                        ProductStorehouse3Activity::class.java
                    ).putExtra("pageType", "recovery")
                        .putExtra("beginTime", beginTime).putExtra("endTime", endTime)
                        .putExtra(
                            "recoveryPeopleName",
                            mAdapterSale.data[position].staffName ?: ""
                        )
                        .putExtra("recoveryPeopleId", mAdapterSale.data[position].staffId ?: "")
                )
            } else if (defaultTabNum == 2) {
                startActivity(
                    Intent(
                        activity,
                        RepairActivity::class.java
                    ).putExtra("pageType", "recovery")
                        .putExtra("time", mDatabind.tvTime.text.toString())
                        .putExtra("beginTime", beginTime).putExtra("endTime", endTime)
                        .putExtra("personName", mAdapterSale.data[position].staffName ?: "")
                        .putExtra("personId", mAdapterSale.data[position].staffId ?: "")
                )

            }

        }
    }

    //    点击监听初始化
    private fun initListener() {
        //日历
        mDatabind.tvTime.clickNoRepeat {
            // Month picker; the last confirmed value in chooseTimeDate is passed back so it can
            // reopen on that month.
            val instance = DateChooseTimeTypeDialog.getInstance()
            val manager = activity?.supportFragmentManager
            instance.showPopup(
                "month",
                chooseTimeDate,
                true,
                manager!!,
                object : DateChooseTimeTypeDialog.Click {
                    override fun onSureClick(time: String, getLong: String, date: Date?) {
                        // Stores the picker's own value for the next opening, while tvTime and
                        // getDate are formatted from the returned Date.
                        chooseTimeDate = getLong
                        mDatabind.tvTime?.let {
                            it.text = DateUtil.getYearMonthDateType(date!!.time, "yyyy/MM")
                        }
                        // Month changes refresh with the current tab and measure unchanged.
                        getDate = DateUtil.getYearMonthDateType(date!!.time, "yyyyMM")
                        //更新界面
                        httpSalaryPlanListData()
                    }

                    override fun onCancelClick() {

                    }

                })
        }
        //筛选
        mDatabind.tvScreen.clickNoRepeat {
            // Highlights the entry matching popupType with the main color and greys the other two
            // before showing the menu.
            tvSaleP1?.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    if (popupType == 0) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            tvSaleP2?.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    if (popupType == 1) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            tvSaleP3?.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    if (popupType == 2) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            // Only the first entry depends on the tab; entries two and three are the same fixed
            // labels in every tab.
            if (defaultTabNum == 0) {
                tvSaleP1?.text = popupTabSale[0]
                tvSaleP2?.text = "件数"
                tvSaleP3?.text = "利润"
            } else if (defaultTabNum == 1) {
                tvSaleP1?.text = popupTabRecycle[0]
                tvSaleP2?.text = "件数"
                tvSaleP3?.text = "利润"
            } else if (defaultTabNum == 2) {
                tvSaleP1?.text = popupTabRepair[0]
                tvSaleP2?.text = "件数"
                tvSaleP3?.text = "利润"
            }

            // Places the popup to the right of the filter label each time it is shown.
            layoutGravity?.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_RIGHT)
            windowAutoSale?.showBashOfAnchor(
                mDatabind.tvScreen,
                layoutGravity, 0, 0
            )

        }
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts
                .StartActivityForResult()
        ) { result ->
        }

    }


    /**
     * Single refresh path for month, tab and measure changes; it reads getDate and getType at call
     * time, so callers must update those first.
     */
    fun httpSalaryPlanListData() {
        val params = java.util.HashMap<String, String>()
        params["date"] = getDate
        params["type"] = getType
        MyLogUtils.debug("-------http---paramMap： ${params.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.example/v1/store/staff/salary/team/list", params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Callbacks are marshalled onto the UI thread before touching views or the
                    // loading indicator.
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        MyLogUtils.debug("-------团队业绩---jsBean: ${jsBean?.toJson()}")
                        // Parses the whole body first only to check that "data" is present; when
                        // it is null the list and totals keep their previous content.
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null) {
                            val jObject = jsBean.getJSONObject("data")
                            // All three rankings arrive in one payload, so a later measure change
                            // could use dataBean, but the popup handlers still request again.
                            dataBean = Gson().fromJson(
                                jObject.toString(),
                                RespPerformanceTeamData::class.java
                            )
                            MyLogUtils.debug("-------http---dataBean: ${dataBean?.toJson()}")

                            // popupType picks which of the three lists the adapter shows; the cast
                            // lets setNewInstance take the list directly.
                            if (popupType == 0) {
                                mAdapterSale?.setNewInstance(dataBean?.sales as MutableList<PerformanceTeamData>?)
                            } else if (popupType == 1) {
                                mAdapterSale?.setNewInstance(dataBean?.num as MutableList<PerformanceTeamData>?)
                            } else if (popupType == 2) {
                                mAdapterSale?.setNewInstance(dataBean?.profit as MutableList<PerformanceTeamData>?)
                            }

                            // Total label follows the same popupType choice, using the matching
                            // total field passed through GetDistanceUtils.setMoneyPointStyle.
                            mDatabind.tvTotal.text = if (popupType == 0) "总业绩：${
                                GetDistanceUtils.setMoneyPointStyle(
                                    dataBean?.salesTotal
                                )
                            }"
                            else if (popupType == 1) "总件数：${
                                GetDistanceUtils.setMoneyPointStyle(
                                    dataBean?.numTotal
                                )
                            }"
                            else "总利润：${
                                GetDistanceUtils.setMoneyPointStyle(
                                    dataBean?.profitTotal
                                )
                            }"
                            // Header and empty text follow only the sales list, whatever measure
                            // is shown.
                            if (dataBean?.sales.isNullOrEmpty()) {
                                mDatabind.clSaleTop.visibility = View.GONE
                                mDatabind.tvEmpty.visibility = View.VISIBLE
                            } else {
                                mDatabind.clSaleTop.visibility = View.VISIBLE
                                mDatabind.tvEmpty.visibility = View.GONE
                            }


                        }
                    }
                }

                // Server-reported error codes and transport failures are handled alike: hide
                // loading, toast any non-empty message, log.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        dismissLoading()
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)

                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })

    }


    override fun createObserver() {

    }

    //    滑动标题栏
    private fun setSlidingTabLayout() {
        // Builds one tab entity per title, all using the same icon for selected and unselected
        // states.
        val tabEntity = ArrayList<CustomTabEntity>()
        for (i in titlesTab.indices) {

            tabEntity.add(TabEntity(titlesTab[i], R.mipmap.ic_en_answer_best, R.mipmap.ic_en_answer_best))
        }
        mDatabind.commonTabLayout.setTabData(tabEntity)

        mDatabind.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                // Both the tab index and the request type are updated before the request below
                // reads getType.
                defaultTabNum = position
                getType = typeTab[position]
                when (position) {
                    0 -> {
                        // Keeps the chosen measure across tabs and only swaps in that tab's label
                        // for it, e.g. measure 0 on tab 1 shows popupTabRecycle[0].
                        mDatabind.tvScreen.text = popupTabSale[popupType]
                    }

                    1 -> {
                        mDatabind.tvScreen.text = popupTabRecycle[popupType]
                    }

                    2 -> {
                        mDatabind.tvScreen.text = popupTabRepair[popupType]

                    }
                }

                // Uses the previous tab's dataBean until the new response arrives and overwrites
                // it.
                mDatabind.tvTotal.text = if (popupType == 0) "总业绩：${
                    GetDistanceUtils.setMoneyPointStyle(
                        dataBean?.salesTotal
                    )
                }"
                else if (popupType == 1) "总件数：${
                    GetDistanceUtils.setMoneyPointStyle(
                        dataBean?.numTotal
                    )
                }"
                else "总利润：${
                    GetDistanceUtils.setMoneyPointStyle(
                        dataBean?.profitTotal
                    )
                }"
                MyLogUtils.debug(
                    "-----------commonTabLayout 切换position: $position" +
                            " ---defaultTabNum: $defaultTabNum"
                )

                httpSalaryPlanListData()
                // Resets every title to 14sp regular, then enlarges and bolds only the selected
                // one to 16sp.
                for (j in titlesTab.indices) {
                    val tvTitle: TextView = mDatabind.commonTabLayout.getTitleView(j)
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                    tvTitle.paint.isFakeBoldText = false
                }
                val textView = mDatabind.commonTabLayout.getTitleView(position)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                textView.paint.isFakeBoldText = true
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Selects and styles the initial tab here and requests explicitly, so the first load
        // happens even if setting currentTab fires no select callback.
        mDatabind.commonTabLayout.currentTab = defaultTabNum
        val textView = mDatabind.commonTabLayout.getTitleView(defaultTabNum)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        textView.paint.isFakeBoldText = true
        httpSalaryPlanListData()
    }


    private fun setSalePopup() {
        // Popup is 120dp wide, converted to pixels, and wraps its content height; it uses the
        // popup_salary_commission layout.
        windowAutoSale = object : CommonPopupWindow(
            activity, R.layout.popup_salary_commission,
            this.dp2px(120.0f), ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            override fun initView() {
                // Keeps the three menu rows in fragment fields so the filter click handler can
                // recolor and relabel them before each show.
                tvSaleP1 = contentView.findViewById<View>(R.id.tvP1) as TextView
                tvSaleP2 = contentView.findViewById<View>(R.id.tvP2) as TextView
                tvSaleP3 = contentView.findViewById<View>(R.id.tvP3) as TextView
                // Each row sets its popupType, copies its own label to the filter text, updates
                // the total from current data, refetches, then closes the popup.
                tvSaleP1?.setOnClickListener {
                    popupType = 0
                    mDatabind.tvScreen.text = tvSaleP1?.text
                    mDatabind.tvTotal.text = if (popupType == 0) "总业绩：${
                        GetDistanceUtils.setMoneyPointStyle(
                            dataBean?.salesTotal
                        )
                    }"
                    else if (popupType == 1) "总件数：${
                        GetDistanceUtils.setMoneyPointStyle(
                            dataBean?.numTotal
                        )
                    }"
                    else "总利润：${
                        GetDistanceUtils.setMoneyPointStyle(
                            dataBean?.profitTotal
                        )
                    }"
                    httpSalaryPlanListData()
                    // Dismisses through the fragment's reference because the handler runs inside
                    // the popup's initView.
                    windowAutoSale?.getPopupWindow()?.dismiss()
                }
                tvSaleP2?.setOnClickListener {
                    popupType = 1
                    mDatabind.tvScreen.text = tvSaleP2?.text
                    mDatabind.tvTotal.text = if (popupType == 0) "总业绩：${
                        GetDistanceUtils.setMoneyPointStyle(
                            dataBean?.salesTotal
                        )
                    }"
                    else if (popupType == 1) "总件数：${
                        GetDistanceUtils.setMoneyPointStyle(
                            dataBean?.numTotal
                        )
                    }"
                    else "总利润：${
                        GetDistanceUtils.setMoneyPointStyle(
                            dataBean?.profitTotal
                        )
                    }"

                    httpSalaryPlanListData()
                    windowAutoSale?.getPopupWindow()?.dismiss()
                }
                tvSaleP3?.setOnClickListener {
                    popupType = 2
                    mDatabind.tvScreen.text = tvSaleP3?.text
                    mDatabind.tvTotal.text = if (popupType == 0) "总业绩：${
                        GetDistanceUtils.setMoneyPointStyle(
                            dataBean?.salesTotal
                        )
                    }"
                    else if (popupType == 1) "总件数：${
                        GetDistanceUtils.setMoneyPointStyle(
                            dataBean?.numTotal
                        )
                    }"
                    else "总利润：${
                        GetDistanceUtils.setMoneyPointStyle(
                            dataBean?.profitTotal
                        )
                    }"
                    httpSalaryPlanListData()
                    windowAutoSale?.getPopupWindow()?.dismiss()
                }


            }

            override fun initEvent() {
            }
        }
    }

}
