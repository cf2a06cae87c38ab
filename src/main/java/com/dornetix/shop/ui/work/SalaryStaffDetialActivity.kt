/*
 * Shows one staff member's salary breakdown for a single month and lets the store pay it out.
 * initView reads the status, staff id and month from the intent, normalises the month, and calls
 * httpGetListData, which fills every section from the server response and caches it in dataBean.
 * The Click handlers then work off that shared state: choosing another month or plan changes
 * getDate or planId and reloads, and paying sends the ids and bonuses captured by the last load.
 * The status field drives the paid/unpaid labels and hides the action areas once a salary counts
 * as paid.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivitySalaryDetialBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.SalaryDetialData
import com.dornetix.shop.ui.dialog.ChooseSalaryDialog
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import java.util.Date
import java.util.HashMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

//员工薪资详情
class SalaryStaffDetialActivity : BaseActivity<BaseViewModel, ActivitySalaryDetialBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_salary_detial
    }

    /**
     * Holds the selected month as a millisecond-timestamp string; it seeds the month picker's
     * initial selection and is replaced by the picker's getLong value after each choice.
     */
    var chooseTimeDate: String? = null

    /**
     * Registered once in initView and launched only from the plan dialog's manage button; its
     * callback is empty, so returning from the plan screen does not reload anything.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Every check uses contains("1"), so any status string containing a 1 is treated as paid.
     */
    var status = "" //是否发放 1是 0否
    var getDate = "" //日期 2021/01、202101
    var staffId = ""  //员工id
    var planId = ""  //计划id
    /**
     * Only written by the plan dialog and shown at once; the reload that follows overwrites
     * tvSchemeName with the plan name from the server.
     */
    var planNames = ""
    /**
     * Salary record id taken from the last successful load and sent as "id" when paying.
     */
    var getId = ""


    /**
     * Order matters here: getDate must be normalised before the first request, and the launcher is
     * registered during creation, as the activity result API requires.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        // A missing extra becomes an empty string, which the contains("1") checks treat as unpaid.
        status = intent.getStringExtra("status") ?: ""
        staffId = intent.getStringExtra("staffId") ?: ""

        //去掉分隔符，显示时在年份后插入 "/"
        getDate = (intent.getStringExtra("getDate") ?: "").replace("/", "")
        if (getDate.contains("/")) {
            mDatabind.tvTime.text = getDate
        } else {
            val str = StringBuilder(getDate)
            // Puts the slash after the four-digit year, e.g. "202101" becomes "2021/01" on screen
            // while getDate stays "202101" for the request.
            str.insert(4, "/")
            mDatabind.tvTime.text = str.toString()
        }

        // Turns the displayed month into a parseable date, e.g. "2021/01" becomes "2021-01", then
        // "2021-01-01 00:00" for the timestamp below.
        var getTime = mDatabind.tvTime.text.toString()
        if (getTime.contains("/")) {
            getTime = getTime.replace("/", "-")
        }
        chooseTimeDate = DateUtil.DateToTimestamp("$getTime-01 00:00", false).toString()

        initListener()
        setIntentListener()

        // Paid salaries show the amount as actually paid ("实发"); unpaid ones show it as payable
        // ("应发").
        mDatabind.title.text = if (status.contains("1")) "薪资已发放" else "薪资未发放"
        mDatabind.tvPayable1.text = if (status.contains("1")) "实发：" else "应发："


        // Hiding these areas for a paid salary removes the plan and pay controls, so a paid month
        // offers no second payment from this screen.
        mDatabind.clTop6.visibility = if (status.contains("1")) View.GONE else View.VISIBLE
        mDatabind.clBottom.visibility = if (status.contains("1")) View.GONE else View.VISIBLE

        httpGetListData()
    }

    /**
     * The empty result callback means the launcher only opens the plan screen; any result it
     * returns is dropped.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    }

    /**
     * Last parsed response; null until the first load succeeds, so the navigation and pay handlers
     * fall back to null extras or "0" before then.
     */
    var dataBean: SalaryDetialData? = null

    /**
     * Loads the month in getDate for staffId under planId and redraws every section; on first open
     * planId is still empty, and each success replaces it with the plan id the server returns.
     */
    fun httpGetListData() {
        val paramMap: HashMap<String, Any> = HashMap<String, Any>()
        paramMap["date"] = getDate
        paramMap["staffId"] = staffId
        paramMap["planId"] = planId
        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        HttpUtils.httpBeanSubmitMsg("https://app.shop-api.example/v1/store/staff/salary/info",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Every callback in this listener does its work inside
                    // ThreadUtils.runOnUiThread before touching views or showing a toast.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------员工薪资详情---jsBean: " + jsBean.toJson())
                        // The envelope is parsed only to test data for null; the detail object is
                        // then re-read from the raw "data" JSON into SalaryDetialData.
                        val rbean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val data = rbean.data

                        // When data is null nothing is updated, so the screen keeps whatever the
                        // previous load displayed.
                        if (data != null) {
                            val obj = jsBean.getJSONObject("data")
                            dataBean = Gson().fromJson(obj.toString(), SalaryDetialData::class.java)
                            getId = dataBean?.id ?: ""
                            // Storing the returned plan id means a later pay request or plan
                            // dialog uses the plan the server actually applied.
                            planId = dataBean?.plan?.id ?: ""

                            val ivHead = mDatabind.ivHead
                            ImageLoadUtil.loadImage(ivHead, dataBean?.userIcon)
                            mDatabind.tvName.text = dataBean?.staffName //姓名
                            mDatabind.tvPhone.text = dataBean?.phone //手机
                            mDatabind.tvRole.text = dataBean?.role //角色

                            // The payable amount is only filled in when a plan exists; without
                            // one, tvPayable shows "0".
                            if (dataBean?.plan != null) {
                                val salary = dataBean?.salary ?: "0"
                                mDatabind.tvPayable.text = salary //应发
                            } else {
                                mDatabind.tvPayable.text = "0"
                            }

                            //-------------------------------------------------
                            mDatabind.tvSchemeName.text = dataBean?.plan?.salaryPlanName //方案名称
                            mDatabind.tvBasicSalary.text =
                                GetDistanceUtils.removeZeros(dataBean?.plan?.baseSalary) //基本工资
                            mDatabind.tvOther11.text =
                                GetDistanceUtils.removeZeros(dataBean?.plan?.otherSalary) //其他工资

                            //销售
                            mDatabind.tvSalesVolume.text =
                                GetDistanceUtils.removePointZeros(dataBean?.sale?.sales) //销售额
                            mDatabind.tvNumberPieces.text =
                                GetDistanceUtils.removePointZeros(dataBean?.sale?.num) //件数
                            mDatabind.tvProfit.text =
                                GetDistanceUtils.removePointZeros(dataBean?.sale?.profit) //利润

                            // 销售提成详情
                            val saleBonus = dataBean?.saleBonus
                            // Sale-bonus presence decides both the team lines' visibility and the
                            // commission text; without it the whole team block is hidden and the
                            // commission reads "销售提成：0".
                            if (saleBonus != null) {
                                val a1 = dataBean?.sale?.sales?.toDouble() ?: 0.0
                                val a2 = dataBean?.plan?.saleBonusPropor?.toDouble() ?: 0.0
                                val result = String.format("%.2f", a1 * a2 * 0.01)
                                result.toString()

                                if (dataBean?.saleBonus != null) {
                                    mDatabind.tvTeam1.visibility = View.VISIBLE
                                    mDatabind.tvTeam2.visibility = View.VISIBLE
                                    mDatabind.tvTeamDetial.visibility = View.VISIBLE

                                    // These team lines are made visible here and hidden again
                                    // when a reloaded month has no saleBonus.
                                    val str1 =
                                        "其中包含：合作销售额${dataBean?.sale?.teamSales} / 件数${dataBean?.sale?.teamNum} / 利润${dataBean?.sale?.teamProfit}"
                                    mDatabind.tvTeam1.text = str1
                                    mDatabind.tvTeam2.text =
                                        "合作销售提成：${dataBean?.saleBonus?.teamBonus}"
                                }

                                // The three values are shown as sent by the server, not
                                // recomputed, e.g. sales 1000, proportion 5 and bonus 50 give
                                // "个人销售提成：1000*5%=50".
                                val data = "${dataBean?.saleBonus?.sales}" //可提成销售额
                                val data2 = "${dataBean?.saleBonus?.proportion}" //提成比例
                                val countToCommission = "${dataBean?.saleBonus?.bonus}" //提成金额
                                mDatabind.tvSalesCommission.text =
                                    "个人销售提成：${data}*${data2}%=${countToCommission}"
                            } else {
                                mDatabind.tvTeam1.visibility = View.GONE
                                mDatabind.tvTeam2.visibility = View.GONE
                                mDatabind.tvTeamDetial.visibility = View.GONE
                                mDatabind.tvSalesCommission.text = "销售提成：0"
                            }


                            // The rule line is filled in every time, but the next statement hides
                            // it when the plan has no sale proportion.
                            mDatabind.tvCommissionRule.text =
                                "提成规则：销售比例${dataBean?.plan?.saleBonusPropor}%"
                            // TextUtils.isEmpty is true for both null and "", so a missing plan or
                            // missing proportion hides the rule.
                            mDatabind.tvCommissionRule.visibility =
                                if (TextUtils.isEmpty(dataBean?.plan?.saleBonusPropor)) View.GONE else View.VISIBLE


                            //回收
                            mDatabind.tvRecoveryAmount.text =
                                GetDistanceUtils.removePointZeros(dataBean?.recovery?.sales) //回收额
                            mDatabind.tvNumberPieces42.text =
                                GetDistanceUtils.removePointZeros(dataBean?.recovery?.num) //件数
                            mDatabind.tvProfit42.text =
                                GetDistanceUtils.removePointZeros(dataBean?.recovery?.profit) //利润

                            // 回收提成详情
                            if (dataBean?.recoveryBonus != null) {
                                val data = "${dataBean?.recoveryBonus?.sales}" //可提成回收额
                                val data2 = "${dataBean?.recoveryBonus?.proportion}" //提成比例
                                val countToCommission = "${dataBean?.recoveryBonus?.bonus}" //提成金额
                                mDatabind.tv44.text =
                                    "回收提成：${data}*${data2}%=${countToCommission}"
                            } else {
                                mDatabind.tv44.text = "回收提成：0"
                            }
                            mDatabind.tv45.text =
                                "提成规则：回收比例${dataBean?.plan?.recoveryProductsPropor}%"
                            mDatabind.tv45.visibility =
                                if (TextUtils.isEmpty(dataBean?.plan?.recoveryProductsPropor)) View.GONE else View.VISIBLE

                            //维修
                            mDatabind.tvCost51.text =
                                GetDistanceUtils.removePointZeros(dataBean?.maintenance?.sales) //工时费
                            mDatabind.tvNumberPieces52.text =
                                GetDistanceUtils.removePointZeros(dataBean?.maintenance?.num) //件数
                            mDatabind.tvProfit52.text =
                                GetDistanceUtils.removePointZeros(dataBean?.maintenance?.profit) //利润

                            // 维护保养提成详情
                            if (dataBean?.maintenanceBonus != null) {
                                val data = "${dataBean?.maintenanceBonus?.sales}" //可提成维修额
                                val data2 = "${dataBean?.maintenanceBonus?.proportion}" //提成比例
                                val countToCommission = "${dataBean?.maintenanceBonus?.bonus}" //提成金额
                                mDatabind.tv54.text =
                                    "维修保养提成：${data}*${data2}%=${countToCommission}"
                            } else {
                                mDatabind.tv54.text = "维修保养提成：0"
                            }
                            mDatabind.tv55.text =
                                "提成规则：维修比例${dataBean?.plan?.maintenancePropor}%"

                            // Hidden when the plan has no maintenance proportion, including when
                            // there is no plan at all.
                            mDatabind.tv55.visibility =
                                if (TextUtils.isEmpty(dataBean?.plan?.maintenancePropor)) View.GONE else View.VISIBLE

                            // Unlike tvPayable, this total shows the server salary whether or not
                            // a plan is attached, defaulting to "0".
                            mDatabind.tvSalary.text = dataBean?.salary ?: "0" //应发
                        }
                    }
                }

                // Both failure paths only toast and log; the views keep their earlier values and
                // no retry happens.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    //发薪资
    fun httpSendSalaryData() {
        // Builds the payment from the state left by the last httpGetListData, so the amounts sent
        // match what the screen showed; any missing bonus or salary is sent as "0".
        val paramMap: HashMap<String, Any> = HashMap<String, Any>()
        paramMap["id"] = getId
        paramMap["salaryPlanId"] = planId
        paramMap["saleBonus"] = dataBean?.saleBonus?.bonus ?: "0" //销售提成
        paramMap["recoveryBonus"] = dataBean?.recoveryBonus?.bonus ?: "0" //回收提成
        paramMap["maintenanceBonus"] = dataBean?.maintenanceBonus?.bonus ?: "0" //维修提成
        paramMap["salary"] = dataBean?.salary ?: "0" //总金额

        MyLogUtils.debug("-------paramMap: " + paramMap.toJson())
        // The request body is the JSON form of paramMap, the same encoding the detail request
        // uses.
        HttpUtils.httpBeanSubmitMsg("https://app.shop-api.example/v1/store/staff/salary/paying",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val rbean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val data = rbean.data

                        // The "list" array is read only for the log line; it is not displayed.
                        if (data != null) {
                            val obj = jsBean.getJSONObject("data")
                            val list = obj.getJSONArray("list")
                            MyLogUtils.debug("-------http---list: " + list.toJson())

                            // Marking the record paid locally and reapplying the same label and
                            // visibility rules as initView switches the screen to its paid state
                            // without reloading.
                            status = "1"
                            mDatabind.title.text = if (status.contains("1")) "薪资已发放" else "薪资未发放"
                            mDatabind.tvPayable1.text = if (status.contains("1")) "实发：" else "应发："
                            mDatabind.clTop6.visibility = if (status.contains("1")) View.GONE else View.VISIBLE
                            mDatabind.clBottom.visibility =
                                if (status.contains("1")) View.GONE else View.VISIBLE
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    private fun initListener() {

    }

    /**
     * Inner class so its handlers can read and change the activity's fields; it is bound through
     * mDatabind.click in initView so the layout can call these methods.
     */
    inner class Click {

        fun back() {
            finish()
        }

        //选择月份
        fun selectTime() {
            // Opens a month picker preset to chooseTimeDate; a confirm updates the stored
            // timestamp, the displayed month and getDate, then reloads.
            DateChooseTimeTypeDialog.getInstance().showPopup(
                "month",
                chooseTimeDate,
                true,
                supportFragmentManager!!,
                object : DateChooseTimeTypeDialog.Click {
                    override fun onSureClick(getTime: String, getLong: String, date: Date?) {
                        chooseTimeDate = getLong

                        // The picker is expected to pass a non-null date on confirm; the same
                        // instant is formatted twice, "yyyy/MM" for display and "yyyyMM" for the
                        // request.
                        val month = DateUtil.getYearMonthDateType(date!!.time, "yyyy/MM")
                        mDatabind.tvTime?.text = month

                        getDate = DateUtil.getYearMonthDateType(date.time, "yyyyMM")
                        // Reloads with the current planId, so a plan chosen earlier stays applied
                        // to the new month.
                        httpGetListData()
                    }

                    override fun onCancelClick() {

                    }
                })
        }

        //查看员工的团队销售详情
        fun toTeamSaleDetial() {
            // Plan fields are read from dataBean, so they travel as null extras if no load has
            // succeeded yet.
            startActivity(
                Intent(
                    this@SalaryStaffDetialActivity,
                    SalaryTeamSaleActivity::class.java
                )
                    .putExtra("getDate", getDate)
                    .putExtra("staffId", staffId)
                    .putExtra("saleBonusType", dataBean?.plan?.saleBonusType)
                    .putExtra("saleBonusName", dataBean?.plan?.saleBonusName)
                    .putExtra("saleBonusPropor", dataBean?.plan?.saleBonusPropor)
            )
        }

        //查看销售明细  //具体某一个员工
        fun toLookSalesOrder() {
            // The range is built from the displayed "yyyy/MM" text; for example, if getDaysByDate
            // returns 28 for "2021/02", the order list gets "2021/02/01" to "2021/02/28".
            val month: String = mDatabind.tvTime?.text.toString()
            val day = DateUtil.getDaysByDate(month) //每个月的最大天数
            val beginTime =
                mDatabind.tvTime?.text.toString() + "/01" //起始时间
            val endTime =
                mDatabind.tvTime?.text.toString() + "/" + day //结束时间

            startActivity(
                Intent(
                    this@SalaryStaffDetialActivity,
                    OrderListActivity::class.java
                )
                    .putExtra("pageType", "recovery")
                    .putExtra("time", mDatabind.tvTime?.text.toString())
                    .putExtra("beginTime", beginTime)
                    .putExtra("endTime", endTime)
                    .putExtra("personName", dataBean?.staffName ?: "")
                    .putExtra("personId", staffId)
            )
        }

        //查看回收明细
        fun toLookRecycling() {
            // Same month range as the sales list, but the staff member is passed under the
            // recovery-people keys that ProductStorehouse3Activity reads.
            val month: String = mDatabind.tvTime?.text.toString()
            val day = DateUtil.getDaysByDate(month) //每个月的最大天数
            val beginTime =
                mDatabind.tvTime?.text.toString() + "/01" //起始时间
            val endTime =
                mDatabind.tvTime?.text.toString() + "/" + day //结束时间

            startActivity(
                Intent(
                    this@SalaryStaffDetialActivity,
                    ProductStorehouse3Activity::class.java
                )
                    .putExtra("pageType", "recovery")
                    .putExtra("beginTime", beginTime)
                    .putExtra("endTime", endTime)
                    .putExtra("recoveryPeopleId", staffId)
                    .putExtra("recoveryPeopleName", dataBean?.staffName ?: "")
            )
        }

        //查看维修明细
        fun toLookRepairOrder() {
            // Same month range again, passed to the repair list with the same extras the sales
            // order list receives.
            val month: String = mDatabind.tvTime?.text.toString()
            val day = DateUtil.getDaysByDate(month) //每个月的最大天数
            val beginTime =
                mDatabind.tvTime?.text.toString() + "/01" //起始时间
            val endTime =
                mDatabind.tvTime?.text.toString() + "/" + day //结束时间

            startActivity(
                Intent(
                    this@SalaryStaffDetialActivity,
                    RepairActivity::class.java
                )
                    .putExtra("pageType", "recovery")
                    .putExtra("time", mDatabind.tvTime?.text.toString())
                    .putExtra("beginTime", beginTime)
                    .putExtra("endTime", endTime)
                    .putExtra("personName", dataBean?.staffName ?: "")
                    .putExtra("personId", staffId)
            )
        }

        //去 发放薪资
        fun toSendSalary() {
            // Pays immediately with the last loaded figures; no reload happens first, so a plan
            // change must already have reloaded for its amounts to be sent.
            httpSendSalaryData() //发薪资
        }

        //去 选择方案
        fun toSelectSalaryPlan() {
            // The current planId is handed to the dialog; confirming a choice replaces planId and
            // reloads the salary under that plan.
            ChooseSalaryDialog.getInstance()
                .showPopup(false, planId, supportFragmentManager!!,
                    object : ChooseSalaryDialog.Click {
                        override fun onSubmitClick(names: String, ids: String) {
                            planNames = names
                            planId = ids
                            mDatabind.tvSchemeName.text = planNames
                            // The response of this reload overwrites planId and the scheme name
                            // with what the server returns for the chosen plan.
                            httpGetListData()
                        }

                        override fun onToManageClick() {
                            // Does nothing if the launcher was never registered; as registered,
                            // its result is ignored.
                            launcher?.launch(
                                Intent(
                                    this@SalaryStaffDetialActivity,
                                    SalaryPlanActivity::class.java
                                )
                            )
                        }

                        override fun onCancelClick() {

                        }
                    })
        }

    }
}
