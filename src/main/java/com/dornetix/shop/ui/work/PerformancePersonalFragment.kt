/*
 * Shows one staff member's monthly performance: a profile header, sales and recovery lists, and
 * maintenance totals for a chosen month. Setup reads the arguments, attaches the two adapters,
 * sets both the displayed month and the request month to the current month, and then fetches.
 * Picking a month in the dialog rewrites both values and fetches again, so tvTime (yyyy/MM) and
 * getDate (yyyyMM) must stay in step. The three "look" buttons build a first-to-last-day range
 * from tvTime's text and open order, storehouse or repair lists for the cached user.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.PerformanceAdapter
import com.dornetix.shop.databinding.FragmentPerformancePersonalBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespPersonalPerformanceData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import okhttp3.OkHttpClient
import org.json.JSONObject

class PerformancePersonalFragment : BaseFragment<GoodsLockOrderViewModel, FragmentPerformancePersonalBinding>() {
    /**
     * Each list has its own adapter, so sales and recovery data never share one backing list. Both
     * are created on first access in initView.
     */
    val mAdapterSale by lazy { PerformanceAdapter() }
    val mAdapterRecovery by lazy { PerformanceAdapter() }
    var positionItemChild = -1
    /**
     * pageType and categoryId keep these defaults only until initView copies the arguments over
     * them. A missing categoryId argument becomes an empty string, not "1".
     */
    var pageType = ""
    var categoryId = "1"
    var mType = "1"
    /**
     * Month sent as the "date" request parameter, in yyyyMM form. It is set in initView and again
     * on every dialog confirmation.
     */
    var getDate = ""
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Creates a separate fragment with pageType and categoryId stored in its arguments. The
     * receiver's own fields are left untouched.
     */
    fun newInstance(pageType_: String, categoryId_: String = ""): PerformancePersonalFragment {
        val fragment = PerformancePersonalFragment()
        val bundle = Bundle()
        bundle.putString("pageType", pageType_)
        bundle.putString("categoryId", categoryId_)
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_performance_personal
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Arguments are read first so that every later step sees the passed pageType and
        // categoryId.
        arguments?.apply {
            pageType=getString("pageType","")
            categoryId=getString("categoryId","")
        }

        mDatabind.rvSales.adapter=mAdapterSale
        mDatabind.rvRecovery.adapter=mAdapterRecovery

        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DATE]
        val month = calendar[Calendar.MONTH] + 1
        val year = calendar[Calendar.YEAR]
        val week = calendar[Calendar.DAY_OF_WEEK]
        val week_ofMonth = calendar[Calendar.DAY_OF_MONTH]
        val week_week = calendar[Calendar.DAY_OF_YEAR]

        // Zero-pads the month: March gives 3, which becomes "03". The label then reads yyyy/03,
        // and the look buttons extend that text into a day range.
        var month_string=month.toString()
        if (month<10)month_string="0$month"

        var dateOld1=year.toString()+month_string
        mDatabind.tvTime.text="$year/$month_string"

        // getDate comes from the same current time in yyyyMM form, so it matches year plus
        // month_string.
        val formatter = SimpleDateFormat("yyyyMM")
        getDate=formatter.format(Date()).toString()

        MyLogUtils.debug("-------1---getDate1: $dateOld1----$year/$month_string---2---getDate: $getDate");

        // The first fetch runs before the listeners are wired and uses the current month.
        httpSalaryPlanListData()

        initListener()

        setIntentListener()
    }

    private fun initListener(){
        mDatabind.tvTime.clickNoRepeat {
            // The dialog opens in month mode and receives the last confirmed chooseTimeDate, which
            // is null before the first pick.
            DateChooseTimeTypeDialog.getInstance()
                    .showPopup("month", chooseTimeDate, true,
                            activity?.supportFragmentManager!!,
                            object : DateChooseTimeTypeDialog.Click {
                                override fun onCancelClick() {

                                }

                                // On confirm, one Date feeds both formats: yyyy/MM for the label
                                // and yyyyMM for the request. The data is then fetched again. A
                                // null Date throws at the non-null assertion.
                                override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
                                    chooseTimeDate = getLong
                                    val dateStr=DateUtil.getYearMonthDateType(
                                            getDate_!!.time, "yyyy/MM")
                                    mDatabind.tvTime.text=dateStr
                                    getDate= DateUtil.getYearMonthDateType(
                                        getDate_.time, "yyyyMM")
                                    httpSalaryPlanListData()
                                }
                            })
        }

        // Builds a whole-month range from the label. For a 30-day month, "yyyy/MM" becomes
        // "yyyy/MM/01" to "yyyy/MM/30", with the day count taken from DateUtil.getDaysByDate. The
        // user's nickname and staffId are empty when no user is cached.
        mDatabind.tvLookSaleOrder.clickNoRepeat {
            val days=DateUtil.getDaysByDate(mDatabind.tvTime.text.toString())
            val beginTime=mDatabind.tvTime.text.toString()+"/01"
            val endTime=mDatabind.tvTime.text.toString()+"/"+days
            startActivity(Intent(activity, OrderListActivity::class.java)
                    .putExtra("pageType", "recovery")
                    .putExtra("time", mDatabind.tvTime.text.toString())
                    .putExtra("beginTime",beginTime)
                    .putExtra("endTime",endTime)
                    .putExtra("personName",CacheUtil.getUser()?.nickname?:"")
                    .putExtra("personId",CacheUtil.getUser()?.staffId?:"")
            )
        }
        // Uses the same range as above, sent to the storehouse screen under recoveryPeople keys
        // and without the time extra.
        mDatabind.tvLookRecyclingOrder.clickNoRepeat {
            val days=DateUtil.getDaysByDate(mDatabind.tvTime.text.toString())
            val beginTime=mDatabind.tvTime.text.toString()+"/01"
            val endTime=mDatabind.tvTime.text.toString()+"/"+days
            MyLogUtils.debug("------beginTime: $beginTime ---endTime: $endTime")
            startActivity(Intent(activity, ProductStorehouse3Activity::class.java)
                    .putExtra("pageType", "recovery")
                    .putExtra("beginTime",beginTime)
                    .putExtra("endTime",endTime)
                    .putExtra("recoveryPeopleName",CacheUtil.getUser()?.nickname?:"")
                    .putExtra("recoveryPeopleId",CacheUtil.getUser()?.staffId?:"")
            )
        }
        // Uses the same range and person extras as the sales button, but opens the repair list.
        mDatabind.tvLookRepairOrder.clickNoRepeat {
            val days=DateUtil.getDaysByDate(mDatabind.tvTime.text.toString())
            val beginTime=mDatabind.tvTime.text.toString()+"/01"
            val endTime=mDatabind.tvTime.text.toString()+"/"+days
            startActivity(Intent(activity, RepairActivity::class.java)
                    .putExtra("pageType", "recovery")
                    .putExtra("time", mDatabind.tvTime.text.toString())
                    .putExtra("beginTime",beginTime)
                    .putExtra("endTime",endTime)
                    .putExtra("personName",CacheUtil.getUser()?.nickname?:"")
                    .putExtra("personId",CacheUtil.getUser()?.staffId?:"")
            )
        }
    }

    private fun setIntentListener(){//回退
        // Registration has to happen before the fragment is started, so it is done during setup.
        // The result callback does nothing, and launcher is never launched in this class.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        }
    }

    override fun createObserver() {

    }

    /**
     * Requests the salary detail for the cached user and getDate, then fills the header, both
     * lists and the maintenance figures. Every callback posts its work to the UI thread before
     * touching views.
     */
    fun httpSalaryPlanListData(){
        val okHttpClient = OkHttpClient()

        val paramMap = HashMap<String, String>()
        // The staffId parameter is filled from the user's uid, or left empty when no user is
        // cached.
        paramMap["staffId"] = CacheUtil.getUser()?.uid ?: ""
        paramMap["date"] = getDate

        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/staff/salary/detail", paramMap
                , object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The whole response is parsed first only to check that data is present. When
                    // data is null, nothing on screen changes and no message is shown.
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.data!=null){
                        val jsBean = jsBean.getJSONObject("data")
                        val dataBean = Gson().fromJson(jsBean.toString(), RespPersonalPerformanceData::class.java)

                        MyLogUtils.debug("-------http---dataBean: ${dataBean.toJson()}")

                        // Falls back to the cached user's avatar when the response has no icon.
                        if (TextUtils.isEmpty(dataBean.icon)) ImageLoadUtil.loadImage(mDatabind.ivHead,CacheUtil.getUser()?.avatar)
                        else ImageLoadUtil.loadImage(mDatabind.ivHead,dataBean.icon)
                        mDatabind.tvName.text=dataBean.staffName
                        mDatabind.tvPhone.text=dataBean.phone
                        // Hides the separator view1 whenever the phone text just set is empty.
                        mDatabind.view1.visibility=if (TextUtils.isEmpty(mDatabind.tvPhone.text))View.GONE else View.VISIBLE
                        mDatabind.tvRole.text=dataBean.role

                        // Each list is replaced with a fresh mutable copy of the returned data.
                        mAdapterSale.setNewInstance(dataBean.salesData?.toMutableList())
                        mAdapterRecovery.setNewInstance(dataBean.recoveryData?.toMutableList())

                        mDatabind.tvCost51.text=GetDistanceUtils.removePointZeros(dataBean.maintenanceData?.sales)
                        mDatabind.tvNumberPieces52.text=GetDistanceUtils.removePointZeros(dataBean.maintenanceData?.num)
                        mDatabind.tvProfit52.text=GetDistanceUtils.removePointZeros(dataBean.maintenanceData?.profit)
                    }
                }
            }

            // Both failure paths show the message as a toast only when it is non-empty, and log it
            // in either case.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    override fun getData() {

    }

    /**
     * Holds the value from the last dialog confirmation, which is passed back into the dialog the
     * next time it opens. It stays null until the first confirmation.
     */
    var chooseTimeDate: String? = null
}
