/*
 * Shows a yearly salary summary, with a total amount and a per-month list for the chosen year,
 * which starts as the current year. The year string getDate is shared state: onResume and the year
 * picker both send it to the view model's year request. The observed result fills the total text
 * and the adapter, or an empty view when there are no rows. Tapping a row with a nonzero num opens
 * a month page through the launcher when check "23" passes, and otherwise a detail page that
 * carries the cached user's staffId.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SalaryManageYear2Adapter
import com.dornetix.shop.databinding.ActivitySalaryManageYearBinding
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.SalaryViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.text.SimpleDateFormat
import java.util.Date

class SalaryManageYearActivity : BaseActivity<SalaryViewModel, ActivitySalaryManageYearBinding>() {

    private lateinit var mAdapter: SalaryManageYear2Adapter
    /**
     * Holds the picker's last getLong value so the dialog reopens on the previous choice; it is
     * null until the first pick.
     */
    private var chooseTimeDate: String? = null
    private var getDate = "2024"
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun layoutId() = R.layout.activity_salary_manage_year

    override fun initView(savedInstanceState: Bundle?) {
        //----标题-----
        mDatabind.tvTitle.text = if (tools.ifCanNextById("23")) "薪资管理" else "我的薪资"
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }
        // Replaces the "2024" default with the device's current year before the label and the
        // first request read it.
        getDate = SimpleDateFormat("yyyy").format(Date()).toString()
        MyLogUtils.debug("--------getDate: $getDate")
        mDatabind.llSelectDate.clickNoRepeat {
            selectTime()
        }
        mDatabind.tvDateYear.text = getDate

        mAdapter = SalaryManageYear2Adapter()

        mDatabind.rvList.adapter = mAdapter

        //列表点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            if (ToastUtil.isFastClick2()) {
                val bean = mAdapter.data[position]
                // Rows whose num is null, empty or "0" ignore taps, so months without records open
                // nothing.
                if (!bean.num.isNullOrEmpty() && bean.num != "0") {
                    if (tools.ifCanNextById("23")) {
                        launcher?.launch(
                            Intent(this, SalaryMonthActivity::class.java).putExtra(
                                "salaryDate",
                                bean.salaryDate
                            )
                        )
                    } else {
                        val intent =
                            Intent(this, SalaryUserDetail2Activity::class.java)
                                .putExtra(
                                    "salaryDate",
                                    bean.salaryDate
                                )
                        startActivity(
                            intent.putExtra("staffId", CacheUtil.getUser()?.staffId ?: "")
                        )
                    }
                }
            }
        }

        // The result callback is empty: after the month page closes, onResume runs again and
        // reloads the year, which refreshes the list.
        initLauncherListener()

        //数据回调
        mViewModel.getSalaryYearData().observe(this) {
            //总收入
            mDatabind.tvTotal.setValue(
                this,
                if (it.amount.isNullOrEmpty() || it.amount == "0") "0.00" else it.amount,
                ".",
                16
            )
            //列表数据
            if (!it.list.isNullOrEmpty()) {
                // Replaces the whole list with a fresh mutable copy instead of appending rows.
                mAdapter.setNewInstance(it.list?.toMutableList())
            } else {
                // The data is cleared first so a year with no rows does not keep the previous
                // year's rows; the empty layout then shows in their place.
                mAdapter.setNewInstance(null)
                mAdapter.setEmptyView(com.example.libbase.R.layout.empty_base)
            }
        }

        //错误回调
        mViewModel.httpErrorResult.observe(this) {
            it.first.showToast()
        }

    }

    private fun initLauncherListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on first start and on every return from the month or detail page, always for
        // the currently selected year.
        mViewModel.getSalaryProfileForYear(getDate)
    }

    fun selectTime() {
        DateChooseTimeTypeDialog.getInstance().showPopup("year", chooseTimeDate, true,
            supportFragmentManager,
            object : DateChooseTimeTypeDialog.Click {

                override fun onSureClick(getTime: String, getLong: String, date: Date?) {
                    chooseTimeDate = getLong
                    // Keeps only the year of the picked date as four digits, so the label and the
                    // request both use the same "yyyy" form as the default.
                    getDate = DateUtil.getYearMonthDateType(
                        date?.time!!, "yyyy"
                    )
                    mDatabind.tvDateYear.text = getDate
                    // The request is sent here at once because picking a year in the dialog does
                    // not pause the activity, so onResume would not fire.
                    mViewModel.getSalaryProfileForYear(getDate)
                }

                override fun onCancelClick() {
                }
            })
    }
}
