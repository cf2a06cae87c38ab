/*
 * Shows one staff member's salary breakdown for a chosen month and lets the user issue or revoke
 * that salary. initView reads the month and staff id from the intent and turns the "yyyy/MM" month
 * into a timestamp that seeds the month picker. It then wires the clicks, registers observers on
 * the SalaryViewModel results and requests the detail. The detail observer fills the sale,
 * recovery, maintenance and other sections and stores salaryId, which the issue dialog and the
 * revoke confirmation send back. Picking another month clears salaryId and reloads; issuing
 * reloads in place, while revoking sets result 107 and closes.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivitySalaryUserDetail2Binding
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.SalaryViewModel
import com.dornetix.shop.weight.createSalaryDialog
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil

import java.text.DecimalFormat
import java.util.Date

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class SalaryUserDetail2Activity : BaseActivity<SalaryViewModel, ActivitySalaryUserDetail2Binding>() {

    /**
     * Timestamp string of the month currently shown in the picker; it starts at the first day of
     * the intent month and is then replaced by the picker's own value.
     */
    private var chooseTimeDate: String? = null
    /**
     * Month in "yyyy/MM" form; setSelectData splits it on "/" and getDetailData strips the slash,
     * so both rely on this shape.
     */
    private var getDate = "2024/01"
    private var userId = ""
    /**
     * Id of the last loaded salary record; it is cleared on a month change and sent with both the
     * issue and the revoke requests.
     */
    var salaryId = ""
    private var salaryDialog: Dialog? = null
    override fun layoutId(): Int {
        return R.layout.activity_salary_user_detail2
    }

    override fun initView(savedInstanceState: Bundle?) {

        getDate = this.intent.getStringExtra("salaryDate") ?: ""
        userId = this.intent.getStringExtra("staffId") ?: ""
        mDatabind.ivDefault.visibility = View.VISIBLE
        // The issue icon is shown only when tools.ifCanNextById("23") passes; the text click below
        // repeats the same check, while the icon click relies on this visibility.
        if (tools.ifCanNextById("23")){
            mDatabind.ivIssued.visibility = View.VISIBLE
        }else{
            mDatabind.ivIssued.visibility = View.GONE
        }
        //返回
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }

        // For example "2024/03" becomes "2024-03", so DateToTimestamp receives "2024-03-01 00:00"
        // and its result, as a string, opens the picker on that month.
        val dateStr = if(getDate.contains("/")) getDate.replace("/", "-") else getDate
        chooseTimeDate = DateUtil.DateToTimestamp("$dateStr-01 00:00", false).toString()
        setSelectData()
        MyLogUtils.debug("--------getDate: $getDate")

        //--------------月份选择----------------
        mDatabind.llSelectDate.clickNoRepeat {
            selectTime()
        }

        mDatabind.tvIssued.clickNoRepeat {
            if (tools.ifCanNextById("23")){
                showSalaryDialog()
            }
        }
        mDatabind.ivIssued.clickNoRepeat {
            showSalaryDialog()
        }

        mDatabind.cardRight.clickNoRepeat {
            EasyMsg3Dialog(this,"确定撤销该员工的薪资吗？",null,null, object : EasyMsg3Dialog.DialogClickListener {
                override fun onClick() {
                    // Revokes using the salaryId stored by the most recent detail response.
                    mViewModel.recoverUserSalary(salaryId)
                }

                override fun onCancel() {
                }

                override fun onClose() {
                }


            }).show()
        }

        // The first response hides the ivDefault placeholder that initView made visible.
        mViewModel.getUserSalaryDetailData().observe(this@SalaryUserDetail2Activity) {
            salaryId = it.id
            mDatabind.ivDefault.visibility = View.GONE
            ImageLoadUtil.loadImageDefault(
                mDatabind.ivHead, it.userIcon,
                com.example.libbase.R.mipmap.ic_head_default11
            )
            mDatabind.tvName.text = it.staffName
            mDatabind.tvPhone.text = it.phone
            mDatabind.tvRole.text = it.role
            // Each section updates from its block when present; a null block shows a zero count
            // and zero amounts, so nothing from a previously viewed month remains.
            if (it.sale != null) {
                mDatabind.tvSale.text = "销售(${it.sale.num})"
                mDatabind.tvSaleValue.setValue(this, it.sale.disPrice, ".")
                mDatabind.tvSaleRate.setValue(this, it.sale.disProfit, ".")
            } else {
                mDatabind.tvSale.text = "销售(0)"
                mDatabind.tvSaleValue.setValue(this, "0.00", ".")
                mDatabind.tvSaleRate.setValue(this, "0.00", ".")
            }
            if (it.recoverySale != null) {
                mDatabind.tvBuy.text = "被销(${it.recoverySale.num})"
                mDatabind.tvBuyValue.setValue(this, it.recoverySale.disPrice, ".")
                mDatabind.tvBuyRate.setValue(this, it.recoverySale.disProfit, ".")
            } else {
                mDatabind.tvBuy.text = "被销(0)"
                mDatabind.tvBuyValue.setValue(this, "0.00", ".")
                mDatabind.tvBuyRate.setValue(this, "0.00", ".")
            }
            if (it.maintenance != null) {
                mDatabind.tvRepair.text = "维修(${it.maintenance.num})"
                mDatabind.tvRepairValue.setValue(this, it.maintenance.disPrice, ".")
                mDatabind.tvRepairRate.setValue(this, it.maintenance.disProfit, ".")
            } else {
                mDatabind.tvRepair.text = "维修(0)"
                mDatabind.tvRepairValue.setValue(this, "0.00", ".")
                mDatabind.tvRepairRate.setValue(this, "0.00", ".")
            }

            if (it.account != null) {
                mDatabind.tvOther.text = "其他(${it.account.count})"
                // Each of payAmount and inAmount falls back to 0.00 when strIsNull reports it
                // empty; for example "120.5" and "30" sum to 150.5, which is shown as "150.50".
                val lastData = if (GetDistanceUtils.strIsNull(it.account.payAmount)){
                    0.00
                }else{
                    it.account.payAmount.toDouble()
                }
                val inData = if (GetDistanceUtils.strIsNull(it.account.inAmount)){
                    0.00
                }else{
                    it.account.inAmount.toDouble()
                }
                val allData = DecimalFormat("0.00").format(lastData + inData)
                mDatabind.tvOtherValue.setValue(this, allData, ".")
                mDatabind.tvOtherRate.setValue(this, it.account.difference, ".")
            } else {
                mDatabind.tvOther.text = "其他(0)"
                mDatabind.tvOtherValue.setValue(this, "0.00", ".")
                mDatabind.tvOtherRate.setValue(this, "0.00", ".")
            }


            // Status 1 shows the issued text and the detail block; inside it the remark and
            // planned-amount groups are hidden whenever their value is empty.
            mDatabind.tvIssued.text = if (it.status == 1) "已发放" else "未发放"
            if(it.status == 1){
                mDatabind.clSalaryDetail.visibility = View.VISIBLE
                if (GetDistanceUtils.strIsNull(it.remark)){
                    mDatabind.gRemark.visibility = View.GONE
                }else{
                    mDatabind.gRemark.visibility = View.VISIBLE
                    mDatabind.tvRemark.text = it.remark
                }
                if (GetDistanceUtils.strIsNull(it.payingAmount)){
                    mDatabind.gPlan.visibility = View.GONE
                }else{
                    mDatabind.gPlan.visibility = View.VISIBLE
                    mDatabind.tvPlanValue.setValue(this, it.payingAmount, ".")
                }
                mDatabind.tvRealValue.setValue(this, it.salaryAmount, ".")
            }else{
                mDatabind.clSalaryDetail.visibility = View.GONE
            }
        }

        // After issuing, result 107 is set for the caller and the same month is reloaded, so the
        // status and amounts reflect the new record.
        mViewModel.getSalaryIssuedResult().observe(this@SalaryUserDetail2Activity) {
            showToast(it)
            setResult(107)
            this.getDetailData()
        }

        mViewModel.httpErrorResult.observe(this@SalaryUserDetail2Activity) {
            showToast(it.first)
        }
        // Revoking sets result 107 as well but closes the screen instead of reloading.
        mViewModel.getRecoverResult().observe(this@SalaryUserDetail2Activity){
            showToast(it)
            setResult(107)
            finish()
        }
        getDetailData()
    }

    private fun getDetailData(){
        // The request takes the month without the slash, so "2024/03" is sent as "202403".
        val getDate_ = getDate.replace("/", "")
        mViewModel.getUserSalaryDetail(
                getDate_,
                userId
            )
    }

    private fun setSelectData() {
        // Index 0 is the year and index 1 is the month of the "yyyy/MM" string.
        val list = getDate.split("/")
        mDatabind.tvDateMonth.text = list[1]
        mDatabind.tvDateYear.text = list[0]
    }

    private fun selectTime() {
        DateChooseTimeTypeDialog.getInstance().showPopup("month", chooseTimeDate, true, supportFragmentManager, object : DateChooseTimeTypeDialog.Click {
            override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
                chooseTimeDate = getLong
                // The picker's Date is reformatted to "yyyy/MM", while chooseTimeDate keeps the
                // picker's long value so that the next opening starts on this month.
                getDate = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy/MM")
                // Cleared so that the previous month's id is not sent while the new detail is
                // still loading.
                salaryId = ""
                setSelectData()
                getDetailData()
            }

            override fun onCancelClick() {
            }
        })
    }

    private fun showSalaryDialog(){
        // The dialog is prefilled with the current texts of the status, planned, real and remark
        // views; its callback hides the keyboard, adds salaryId to the map, submits it through
        // issuedSalaryNew and dismisses the dialog.
        salaryDialog = createSalaryDialog(this,
            mDatabind.tvIssued.text.toString(),mDatabind.tvPlanValue.text.toString(),mDatabind.tvRealValue.text.toString(),mDatabind.tvRemark.text.toString()
        ) { dialog, getMap ->
            SoftKeyBoardUtil.hideKeyBoard(window)
            getMap["salaryId"] = salaryId
            mViewModel.issuedSalaryNew(getMap)
            dialog.dismiss()
        }
        salaryDialog?.show()
    }

    private fun showHintPopup(verticalHint: View) {
        // 创建一个PopupWindow对象
        val popupWindow = PopupWindow()
        // 设置PopupWindow的视图，使用布局文件popup_image.xml
        val view: View = LayoutInflater.from(this).inflate(R.layout.popup_image, null)
        popupWindow.contentView = view
        // 设置PopupWindow的宽高为适应内容
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 点击外部可关闭
        popupWindow.isOutsideTouchable = true

        // 显示在控件下方
        view.measure(0, 0) // 测量view的宽和高，用于获取其实际宽度
        // measure(0, 0) uses unspecified specs, so measuredWidth is the content's natural width
        // before the popup is shown.
        val viewWidth = view.measuredWidth // 获取view的宽度
        val location = IntArray(2)
        verticalHint.getLocationOnScreen(location) // 获取控件的屏幕坐标
        // Shifts the popup left by half its width and right by half the anchor's width, which
        // centres the two; for example a 200 px popup under an 80 px anchor gives -100 + 40 = -60.
        val dx = -viewWidth / 2 + verticalHint.width / 2 // 计算横向偏移量，使弹窗与控件的中点对齐
        // A negative vertical offset lifts the popup 20 px, so it overlaps the bottom of the
        // anchor.
        val dy = -20 // 纵向偏移量
        popupWindow.showAsDropDown(verticalHint, dx, dy, Gravity.CENTER_HORIZONTAL) // 显示PopupWindow
    }


}
