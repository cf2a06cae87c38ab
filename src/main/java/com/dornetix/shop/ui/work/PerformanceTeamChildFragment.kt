/*
 * Shows one staff team's performance ranking for a chosen month in one of three business areas:
 * sales, recovery or maintenance. The area comes from the "type" argument into getType. The month
 * is kept twice: as "yyyy/MM" display text in tvTime and as "yyyyMM" in getDate.
 * httpSalaryPlanListData posts getDate and getType, stores the parsed reply in dataBean, and fills
 * the list and total for the metric in popupType. The month dialog and the metric popup each
 * change their state and then call httpSalaryPlanListData again, and tapping a staff row opens the
 * matching detail screen for that person and month.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PerformanceTeamAdapter
import com.dornetix.shop.databinding.FragmentPerformanceTeamChildBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespPerformanceTeamData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class PerformanceTeamChildFragment : BaseFragment<GoodsLockOrderViewModel, FragmentPerformanceTeamChildBinding>() {
    /**
     * One adapter serves all three metrics; its data is swapped wholesale by setNewInstance
     * whenever a reply arrives.
     */
    private val mAdapterSale by lazy { PerformanceTeamAdapter() }
    /**
     * Last successful reply; reFreshScreening reads its totals before the next request returns, so
     * it can be null until the first successful load.
     */
    var dataBean : RespPerformanceTeamData?= null

    /**
     * These exact strings are sent as the "type" request parameter and compared by equality to
     * choose labels and target screens.
     */
    val typeTab = mutableListOf("sales","recovery","maintenance")  //营收业绩   0 销售    1 回收   2 保养
    /**
     * The three popup lists share their second and third labels, so only the first label differs
     * by area.
     */
    val popupTabSale = mutableListOf("销售额","件数","利润")
    val popupTabRecycle = mutableListOf("回收金额","件数","利润")
    val popupTabRepair = mutableListOf("成本","件数","利润")
    /**
     * Defaults to the sales area, and initView overwrites it from the arguments when they exist.
     */
    var getType = typeTab[0]
    /**
     * Empty until initView fills it with the current month, so initView must run before any
     * request.
     */
    var getDate = ""
    /**
     * Holds the dialog's getLong value and hands it back to the next showPopup call.
     */
    var chooseTimeDate = ""


    override fun layoutId(): Int {
        return R.layout.fragment_performance_team_child
    }

    /**
     * Packs the area string under "type", which initView reads back with "" as the fallback.
     */
    fun newInstance(type: String): PerformanceTeamChildFragment {
        val fragment = PerformanceTeamChildFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun getData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvSales.layoutManager = LinearLayoutManager(context)
        mDatabind.rvSales.adapter = mAdapterSale

        // The index i addresses the adapter's current list, which is whichever metric list the
        // last reply selected.
        mAdapterSale.setOnItemClickListener { adapter, view, i ->
            var daysByDate = DateUtil.getDaysByDate(mDatabind.tvTime.text.toString())
            // Builds a whole-month range from tvTime. For text "YYYY/MM", begin is "YYYY/MM/01"
            // and end appends the getDaysByDate result as the day.
            var begin = mDatabind.tvTime.text.toString() + "/01"
            var end = mDatabind.tvTime.text.toString() + "/" + daysByDate
            MyLogUtils.debug("------员工id---begin: "+begin+"  ---end: "+end)

            // Each area opens a different screen. All three pass pageType "recovery", and a
            // missing staff name or id becomes "".
            if(getType == typeTab[0]){
                startActivity(Intent(activity, OrderListActivity::class.java)
                    .putExtra("pageType","recovery")
                    .putExtra("time",mDatabind.tvTime.text.toString())
                    .putExtra("beginTime",begin)
                    .putExtra("endTime",end)
                    .putExtra("personName",mAdapterSale.data.get(i).staffName?:"")
                    .putExtra("personId",mAdapterSale.data.get(i).staffId?:""))
            }else if(getType == typeTab[1]){
                // The recovery screen takes its person extras under different keys and gets no
                // "time" extra.
                startActivity(Intent(activity, ProductStorehouse3Activity::class.java)
                    .putExtra("pageType","recovery")
                    .putExtra("beginTime",begin)
                    .putExtra("endTime",end)
                    .putExtra("recoveryPeopleName",mAdapterSale.data.get(i).staffName?:"")
                    .putExtra("recoveryPeopleId",mAdapterSale.data.get(i).staffId?:""))
            }else if(getType == typeTab[2]){
                startActivity(Intent(activity, RepairActivity::class.java)
                    .putExtra("pageType","recovery")
                    .putExtra("time",mDatabind.tvTime.text.toString())
                    .putExtra("beginTime",begin)
                    .putExtra("endTime",end)
                    .putExtra("personName",mAdapterSale.data.get(i).staffName?:"")
                    .putExtra("personId",mAdapterSale.data.get(i).staffId?:""))
            }

        }

        // Display month starts at today in "yyyy/MM"; getDate gets the same month in "yyyyMM"
        // further down.
        mDatabind.tvTime.text = SimpleDateFormat("yyyy/MM").format(Date())
        mDatabind.tvTime.clickNoRepeat {
            DateChooseTimeTypeDialog.getInstance().showPopup("month", chooseTimeDate, true,
                activity?.supportFragmentManager!!,object : DateChooseTimeTypeDialog.Click {
                    @SuppressLint("SetTextI18n")
                    override fun onSureClick(getTime: String, getLong: String , getDate_: Date?) {
                        // Both month formats come from the same picked Date, so the label and the
                        // request parameter stay in step.
                        chooseTimeDate = getLong
                        mDatabind.tvTime.text = DateUtil.getYearMonthDateType(getDate_?.time!!,"yyyy/MM")
                        getDate = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyyMM")
                        // Refetch at once so the list matches the newly shown month.
                        httpSalaryPlanListData()
                    }
                    override fun onCancelClick() {
                    }
                })
        }

        //筛选下拉
        var gravity = CommonPopupWindow.LayoutGravity(CommonPopupWindow.LayoutGravity.ALIGN_RIGHT)
        // The popup opens aligned to the right edge of tvScreen, to its right.
        gravity.setHoriGravity(CommonPopupWindow.LayoutGravity.TO_RIGHT)
        mDatabind.tvScreen.clickNoRepeat {
            windowAutoSale?.showBashOfAnchor(mDatabind.tvScreen, gravity, 0, 0)
        }
        // The popup is built once here and reused for every tap on tvScreen.
        setSalePopup()

        arguments?.let {
            // Without a "type" argument getType stays "sales"; with an empty one no branch below
            // matches and tvScreen keeps its layout text.
            getType = it.getString("type","")
        }
        // tvScreen starts on the first metric label, matching popupType 0.
        if(getType == typeTab[0]){
            mDatabind.tvScreen.text = popupTabSale[0]
        }else if(getType == typeTab[1]){
            mDatabind.tvScreen.text = popupTabRecycle[0]
        }else if(getType == typeTab[2]){
            mDatabind.tvScreen.text = popupTabRepair[0]
        }

        // The first load happens here, after both getType and getDate are set.
        getDate = SimpleDateFormat("yyyyMM").format(Date())
        httpSalaryPlanListData()

    }


    //--------------------销售下拉--------------------
    private var windowAutoSale: CommonPopupWindow? = null
    /**
     * 0, 1 or 2 pick sales, count or profit: the list shown, the total label and the reply field
     * read.
     */
    var popupType = 0
    private fun setSalePopup() {
        windowAutoSale = object : CommonPopupWindow(
            activity, R.layout.popup_salary_commission,
            dp2px(120f), ViewGroup.LayoutParams.WRAP_CONTENT) {

            @SuppressLint("ResourceAsColor")
            override fun initView() {
                var tvP1 = contentView.findViewById<TextView>(R.id.tvP1)
                var tvP2 = contentView.findViewById<TextView>(R.id.tvP2)
                var tvP3 = contentView.findViewById<TextView>(R.id.tvP3)
                // Only the first row's label depends on the area; rows two and three use shared
                // labels.
                when(getType){
                    typeTab[0] -> tvP1.text = popupTabSale[0]
                    typeTab[1] -> tvP1.text = popupTabRecycle[0]
                    typeTab[2] -> tvP1.text = popupTabRepair[0]
                }
                tvP2.text = popupTabRecycle[1]
                tvP3.text = popupTabRecycle[2]

                // Each row sets popupType, highlights itself in the main colour, greys the other
                // two, and then refreshes with its own label.
                tvP1.setOnClickListener {
                    popupType = 0
                    tvP1.setTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_main_color))
                    tvP2.setTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
                    tvP3.setTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
                    reFreshScreening(tvP1.text.toString())
                }
                tvP2.setOnClickListener {
                    popupType = 1
                    tvP2.setTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_main_color))
                    tvP1.setTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
                    tvP3.setTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
                    reFreshScreening(tvP2.text.toString())
                }
                tvP3.setOnClickListener {
                    popupType = 2
                    tvP3.setTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_main_color))
                    tvP2.setTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
                    tvP1.setTextColor(appContext.applicationContext.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
                    reFreshScreening(tvP3.text.toString())
                }
            }
            override fun initEvent() {
            }
        }
    }


    /**
     * Shows the chosen label and a total from the previous reply right away. It then refetches,
     * and the reply writes the total again. Finally it closes the popup.
     */
    @SuppressLint("SetTextI18n")
    fun reFreshScreening(str:String){
        mDatabind.tvScreen.text = str
        // With popupType 1 the text is "总件数：" followed by numTotal formatted by
        // setMoneyPointStyle. A null dataBean passes null to the formatter.
        mDatabind.tvTotal.text = when(popupType){
            0 -> "总业绩："+GetDistanceUtils.setMoneyPointStyle(dataBean?.salesTotal)
            1 -> "总件数："+GetDistanceUtils.setMoneyPointStyle(dataBean?.numTotal)
            else -> "总利润："+GetDistanceUtils.setMoneyPointStyle(dataBean?.profitTotal)
        }
        httpSalaryPlanListData()
        windowAutoSale?.popupWindow?.dismiss()
    }


    /**
     * Each call sends only date and type. The metric is never sent; it is applied to the reply on
     * the client.
     */
    fun httpSalaryPlanListData() {
        var url = "https://api.shop.example/v1/store/staff/salary/team/list"
        val paramMap = HashMap<String, String>()
        paramMap.put("date", getDate)
        paramMap.put("type", getType)
        MyLogUtils.debug("-------http---paramMap： " + paramMap.toJson())

        // Every callback may arrive off the main thread, so each one hops to the UI thread before
        // touching views.
        HttpUtils.httpToSubmitMsg(url, paramMap,object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    MyLogUtils.debug("-------团队业绩---jsBean: "+jsBean.toJson())
                    // This first parse only checks whether "data" is present. When it is null, the
                    // list, total and visibility keep their previous state.
                    var respBean = Gson().fromJson(jsBean.toString(),RespCodeData::class.java)

                    if(respBean.data != null){
                        // The raw "data" object is parsed again into the typed team bean.
                        val getData : JSONObject = jsBean.getJSONObject("data")
                        dataBean = Gson().fromJson(getData.toString(),RespPerformanceTeamData::class.java)
                        MyLogUtils.debug("-------http---dataBean: "+dataBean?.toJson())

                        // The reply carries all three lists, so changing the metric could reuse
                        // it. reFreshScreening still refetches.
                        when(popupType){
                            0 -> mAdapterSale.setNewInstance(dataBean?.sales?.toMutableList())
                            1 -> mAdapterSale.setNewInstance(dataBean?.num?.toMutableList())
                            2 -> mAdapterSale.setNewInstance(dataBean?.profit?.toMutableList())
                        }

                        mDatabind.tvTotal.text = when(popupType){
                            0 -> "总业绩："+GetDistanceUtils.setMoneyPointStyle(dataBean?.salesTotal)
                            1 -> "总件数："+GetDistanceUtils.setMoneyPointStyle(dataBean?.numTotal)
                            else -> "总利润："+GetDistanceUtils.setMoneyPointStyle(dataBean?.profitTotal)
                        }

                        // The header and empty text toggle on the sales list alone, whatever
                        // metric is selected.
                        if(!dataBean?.sales.isNullOrEmpty())  {
                            mDatabind.clSaleTop.visibility = View.VISIBLE
                            mDatabind.tvEmpty.visibility = View.GONE
                        }else{
                            mDatabind.clSaleTop.visibility = View.GONE
                            mDatabind.tvEmpty.visibility = View.VISIBLE
                        }

                    }
                }
            }
            // A server error code and a transport failure are handled the same way: hide the
            // loader and toast the message only when it is not empty. The current list stays
            // unchanged.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
            // Transport failure path; the handling matches onFailedCode.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

}
