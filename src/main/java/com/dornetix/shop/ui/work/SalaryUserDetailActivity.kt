/*
 * Shows one staff member's salary detail for a chosen month and lets the user pay or revoke that
 * salary. The month is held as a "yyyy/MM" string in getDate. That string drives the header
 * labels, the detail request and the extras sent to the linked list screens. The detail response
 * fills the views and stores salaryId, which the pay and revoke actions then send back through
 * SalaryViewModel. A successful pay or revoke returns result code 107 and closes the screen, while
 * picking a new month clears salaryId and fetches the data again.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.gyf.immersionbar.ImmersionBar
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivitySalaryUserDetailBinding
import com.dornetix.shop.ui.bean.SalarySendBean
import com.dornetix.shop.ui.bean.SalaryUserDataBean
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SalaryViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.util.Date

/**
 * All network work goes through mViewModel. The LiveData observers registered in initView are the
 * only way results reach the views.
 */
class SalaryUserDetailActivity : BaseActivity<SalaryViewModel, ActivitySalaryUserDetailBinding>() {
    /**
     * Month in "yyyy/MM" form. The default is replaced in initView by the "salaryDate" extra, or
     * by an empty string if the extra is missing.
     */
    private var getDate = "2024/01"
    /**
     * Timestamp string of the first day of the selected month. It is given to the date dialog as
     * its preselected value and replaced by the dialog's long value after each pick.
     */
    private var chooseTimeDate: String? = null
    private var userId = ""
    /**
     * Id of the salary record from the latest detail response. It stays empty until that response
     * arrives and is emptied again when the month changes.
     */
    var salaryId = ""

    override fun layoutId() = R.layout.activity_salary_user_detail

    override fun initView(savedInstanceState: Bundle?) {
        // setSelectData splits this value on "/" and reads both parts, so the extra must be in
        // "yyyy/MM" form.
        getDate = intent.getStringExtra("salaryDate") ?: ""
        userId = intent.getStringExtra("staffId") ?: ""
        mDatabind.apply {
            ImmersionBar.setTitleBar(this@SalaryUserDetailActivity, flTitle)
            cardBack.clickNoRepeat {
                finish()
            }

            // Turns "2024/01" into "2024-01-01 00:00" so DateUtil can parse it as the start of the
            // month.
            val date = getDate.replace("/", "-") + "-01 00:00"
            chooseTimeDate = DateUtil.DateToTimestamp(date, false).toString()
            setSelectData()
            MyLogUtils.debug("--------getDate: $getDate")
            llSelectDate.clickNoRepeat {
                selectTime()
            }

            toShowOrder.clickNoRepeat {
                // 查看订单列表
                startActivity(
                    Intent(this@SalaryUserDetailActivity, OrderListActivity::class.java)
                        .putExtra(
                            "pageType", "recovery"
                        )
                        .putExtra(
                            "time", getDate
                        )
                        .putExtra(
                            "personId", userId
                        )
                        .putExtra(
                            "personName", tvName.text.toString()
                        )
                )
            }

            // 商品报废查看列表
            toShowRecycle.clickNoRepeat {
                // Builds a whole-month range, for example "2024/02/01" to "2024/02/29" if
                // getDaysByDate gives 29 for "2024/02".
                val days = DateUtil.getDaysByDate(getDate)
                val timeBegin = "$getDate/01"
                val timeEnd = "$getDate/$days"
                startActivity(
                    Intent(this@SalaryUserDetailActivity, ProductStorehouse3Activity::class.java)
                        .putExtra(
                            "pageType", "recovery"
                        )
                        .putExtra(
                            "beginTime", timeBegin
                        )
                        .putExtra(
                            "endTime", timeEnd
                        )
                        .putExtra(
                            "recoveryPeopleName", tvName.text.toString()
                        )
                        .putExtra(
                            "recoveryPeopleId", userId
                        )
                )
            }

            toShowOrder2.clickNoRepeat {
                // 查看回收订单列表
                startActivity(
                    Intent(this@SalaryUserDetailActivity, OrderListActivity::class.java)
                        .putExtra(
                            "pageType", "recovery"
                        )
                        .putExtra(
                            "time", getDate
                        )
                        .putExtra(
                            "recoveryId", userId
                        )
                        .putExtra(
                            "recoveryName", tvName.text.toString()
                        )
                )
            }

            // 跳转维修列表
            toShowRepair.clickNoRepeat {
                startActivity(
                    Intent(this@SalaryUserDetailActivity, RepairActivity::class.java)
                        .putExtra(
                            "salaryDate", getDate
                        )
                        .putExtra(
                            "userID", userId
                        )
                )
            }

            // 跳转记账列表
            toShowBookkeeping.clickNoRepeat {
                startActivity(
                    Intent(this@SalaryUserDetailActivity, AccountingActivity::class.java)
                        .putExtra(
                            "salaryDate", getDate
                        )
                        .putExtra(
                            "userID", userId
                        )
                )
            }

            // 发放薪资
            tvSend.clickNoRepeat {
                // 发放金额输入 保留两位小数
                val sendMoney = etMoney.text.toString()
                // Sending needs salaryId, which is filled by the detail observer, and a non-empty
                // amount. A month switch that is still loading leaves salaryId empty, so the toast
                // is shown instead.
                if (!GetDistanceUtils.strIsNull(salaryId) && sendMoney.isNotEmpty() && sendMoney.isNotEmpty()) {

                    var sendMoney2 = ""
                    // A trailing dot left while typing is dropped, so "12." is sent as "12". Other
                    // amounts are sent as typed, already limited to two decimals by afterDotNum.
                    sendMoney2 = if (sendMoney.endsWith(".")) {
                        sendMoney.replace(".", "")
                    } else {
                        sendMoney
                    }

                    // The outcome comes back through getSalaryIssuedResult, observed further down.
                    mViewModel.issuedSalary(
                        SalarySendBean(
                            salaryId, sendMoney2
                        )
                    )
                } else {
                    "发放薪资金额不能小于0".showToast()
                }
            }

            // 撤销该员工的薪资
            cardRight.clickNoRepeat {
                // Only the confirm button of the dialog triggers the revoke, and its result
                // arrives through getRecoverResult.
                EasyMsg3Dialog(
                    this@SalaryUserDetailActivity, "确定撤销该员工的薪资吗？", null, null,
                    object : EasyMsg3Dialog.DialogClickListener {
                        override fun onCancel() {}
                        override fun onClick() {
                            mViewModel.recoverUserSalary(
                                salaryId
                            )
                        }

                        override fun onClose() {}

                    }
                ).show()
            }

            ivHint1.clickNoRepeat {
                showHintPopup(ivHint1)
            }
            ivHint2.clickNoRepeat {
                showHintPopup(ivHint2)
            }
            // 限制输入两位小数
            etMoney.afterDotNum(2)
        }
        // Each section is written only when its part of the response is non-null. A missing
        // section keeps whatever its views already showed, which can include values from a
        // previously chosen month.
        mViewModel.getUserSalaryDetailData().observe(this) {
            // Stored here so that the pay and revoke actions refer to the record currently on
            // screen.
            salaryId = it.id
            ImageLoadUtil.loadImageDefault(
                mDatabind.ivHead, it.userIcon,
                com.example.libbase.R.mipmap.ic_head_default11
            )
            mDatabind.tvName.text = it.staffName
            mDatabind.tvPhone.text = it.phone
            mDatabind.tvRole.text = it.role
            // 开单销售
            it.sale?.let {
                // Shows count with num in brackets, for example count 5 and num 8 give "5(8)".
                mDatabind.tvSaleDataItem1.text = "${it.count}(${it.num})"
                mDatabind.tvSaleDataItem2.text = it.mergeCount
                mDatabind.tvSaleDataItem3.setValue(this, it.disPrice, ".")
                mDatabind.tvSaleDataItem4.setValue(this, it.disProfit, ".")
            }
            // 商品回收
            it.recovery?.let {
                // 回收商品数量
                mDatabind.tvRecycleDataItem1.text = it.num
                // 回收订单
                mDatabind.tvRecycleDataItem2.text = it.mergeCount
                // 代报废商品错单金额
                mDatabind.tvRecycleDataItem3.setValue(this, it.disPrice, ".")
            }
            // 回收商品销售
            it.recoverySale?.let {
                // 回收商品数量
                mDatabind.tvBuyDataItem1.text = it.num
                // 成本(元)
                mDatabind.tvBuyDataItem2.setValue(this, it.cost, ".")
                // 错单金额
                mDatabind.tvBuyDataItem3.setValue(this, it.disPrice, ".")
                // 错单利润
                mDatabind.tvBuyDataItem4.setValue(this, it.disProfit, ".")
            }
            // 商品维修
            it.maintenance?.let {
                // 维修商品数量
                mDatabind.tvRepairDataItem1.text = it.num
                // 维修成本(元)
                mDatabind.tvRepairDataItem2.setValue(this, it.cost, ".")
                // 错单金额
                mDatabind.tvRepairDataItem3.setValue(this, it.disPrice, ".")
                // 错单利润
                mDatabind.tvRepairDataItem4.setValue(this, it.disProfit, ".")
            }
            // 记账
            it.account?.let {
                // 记账笔数
                mDatabind.tvBookkeepingDataItem1.text = it.count
                // 入账金额(元)
                mDatabind.tvBookkeepingDataItem2.setValue(this, it.inAmount, ".")
                // 支出金额(元)
                mDatabind.tvBookkeepingDataItem3.setValue(this, it.payAmount, ".")
                // 差额(元)
                mDatabind.tvBookkeepingDataItem4.setValue(this, it.difference, ".")
            }
            // Prefills the input with the stored amount, so paying again without editing resends
            // the same value.
            mDatabind.etMoney.setText(
                it.salaryAmount
            )
            // Status 1 relabels the button as a salary change. The click handler is the same in
            // both cases.
            mDatabind.tvSend.text = if (it.status == 1) "修改薪资" else "发放薪资"
        }
        mViewModel.getSalaryIssuedResult().observe(this) {
            it.showToast()
            // Code 107 tells the launching screen that a salary was paid or changed before this
            // screen closes.
            setResult(107)
            finish()
        }
        // Only the first element of the error pair, the message, is shown.
        mViewModel.httpErrorResult.observe(this) {
            it.first.showToast()
        }
        mViewModel.getRecoverResult().observe(this) {
            it.showToast()
            // Revoking reports the same code 107 as paying, so the caller cannot tell the two
            // apart.
            setResult(107)
            finish()
        }
        // The first fetch is made after all observers are registered, using the month from the
        // intent.
        getDetailData()
    }

    private fun getDetailData() {
        // The request takes the month without a separator, so "2024/01" becomes "202401".
        val date2 = getDate.replace("/", "")
        mViewModel.getUserSalaryDetail(date2, userId)
    }

    private fun setSelectData() {
        // For "2024/01" this gives year "2024" and month "01".
        val time = getDate.split("/")
        mDatabind.tvDateMonth.text = time[1]
        mDatabind.tvDateYear.text = time[0]
    }

    /**
     * 选择时间
     */
    private fun selectTime() {
        // Opens the dialog in month mode, preselected from chooseTimeDate.
        DateChooseTimeTypeDialog.getInstance().showPopup(
            "month",
            chooseTimeDate,
            true,
            supportFragmentManager,
            object : DateChooseTimeTypeDialog.Click {
                override fun onSureClick(getTime: String, getLong: String, date: Date?) {
                    chooseTimeDate = getLong
                    // The picked date is treated as non-null here and reformatted to "yyyy/MM", so
                    // the rest of the screen keeps one date format.
                    val timeStr = DateUtil.getYearMonthDateType(date!!.time, "yyyy/MM")
                    getDate = timeStr
                    // Cleared before the new request so that sending is refused until the new
                    // month's record id arrives.
                    salaryId = ""
                    setSelectData()
                    getDetailData()
                }

                override fun onCancelClick() {}

            })
    }

    @SuppressLint("InflateParams")
    private fun showHintPopup(view: View) {
        // A new popup is built on every tap, and outside touches are allowed for it.
        val popupWindow = PopupWindow().apply {
            contentView = LayoutInflater.from(this@SalaryUserDetailActivity)
                .inflate(R.layout.popup_image, null)
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
        }
        // 测量PopupWindow的内容大小
        popupWindow.contentView.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )

        // The content is measured unconstrained first so its width is known before showing. The x
        // offset centres the popup under the icon, for example width 200 and icon width 40 give
        // -100 + 20 = -80. The y offset of -20 shifts the popup up to overlap the icon.
        val popupWidth = popupWindow.contentView.measuredWidth
        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        // 定位PopupWindow
        popupWindow.showAsDropDown(
            view,
            -popupWidth / 2 + view.width / 2,
            -20,
            Gravity.CENTER_HORIZONTAL
        )
    }
}
