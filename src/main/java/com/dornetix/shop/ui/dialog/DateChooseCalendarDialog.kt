/*
 * Shows a bottom dialog for picking a day on a calendar view and a time on a wheel picker, with
 * two tabs switching between them. showPopup stores the preselected timestamp and listener, then
 * shows the fragment. onStart styles the window on every start but wires the widgets only once per
 * inflated view. The calendar listener writes get1 as yyyy-MM-dd and the wheel listener writes
 * get2 as HH:mm. The confirm card joins them into one string and passes it, with its parsed
 * timestamp, to Click.onSureClick before dismissing.
 */
package com.dornetix.shop.ui.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseCalendarBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hdev.calendar.bean.DateInfo
import java.text.SimpleDateFormat
import java.util.Date

class DateChooseCalendarDialog : DialogFragment() {

    companion object {
        fun getInstance(): DateChooseCalendarDialog {
            val fragment = DateChooseCalendarDialog()
            val bundle = Bundle()
            // The bundle is empty, so findView falls back to true for cancelAble and the dialog
            // stays cancelable.
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var viewBinding: DialogChooseCalendarBinding
    var listener: Click? = null
    /**
     * Preselected moment in epoch milliseconds; null or zero is replaced by the current time in
     * onStart.
     */
    var selectTimeStamp: Long? = null
    var currentTimeStamp: Long? = null
    /**
     * Blocks a second show while visible; set in showPopup and cleared in onDismiss.
     */
    var ifShow = false
    /**
     * Reset on each inflation so onStart wires the new binding once and skips later starts on the
     * same view.
     */
    private var viewSetUp = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogChooseCalendarBinding.inflate(inflater)
        viewSetUp = false
        return viewBinding.root
    }

    fun showPopup(selectTimeStamp: Long?, fragmentManager: FragmentManager, click: Click? = null) {
        // Returns early, leaving the previous timestamp and listener in place.
        if (fragmentManager.isDestroyed) return
        this.selectTimeStamp = selectTimeStamp
        listener = click
        // The timestamp and listener are updated even when already showing, but the timestamp is
        // only read on the first onStart after inflation.
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "time")
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // When already added, a show transaction is committed instead of adding the fragment
        // again; allowing state loss keeps the commit from throwing after state is saved.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else super.show(manager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    //bottomSheet关闭
    private fun setBottomSheetClose(view: View) {
        // from requires the view to be a child of a CoordinatorLayout carrying a
        // BottomSheetBehavior, or it throws.
        val mBehavior = BottomSheetBehavior.from(view)
        mBehavior.isHideable = true
        // A peek height of zero with skipCollapsed makes a downward drag go straight to hidden,
        // which the callback turns into dismiss.
        mBehavior.peekHeight = 0
        mBehavior.skipCollapsed = true
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED //展开
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onStart() {
        val dialog = this.dialog
        var window: Window? = null
        /*以下设置使得dialog在底部*/
        window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true) //外部点击取消
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f) //除dialog外其他地方黑色透明度
        window?.setBackgroundDrawableResource(android.R.color.transparent) //背景透明
        window?.setGravity(Gravity.BOTTOM) //放在底部
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        val dm = DisplayMetrics()
        // Fills dm with the display size so setLayout makes the window as wide as the screen.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        var params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        // super.onStart shows the dialog; the steps above repeat on every start, while the widget
        // wiring below runs once.
        super.onStart()
        if (viewSetUp) return
        viewSetUp = true

        setBottomSheetClose(viewBinding.group)
        findView()

        //获取精确到毫秒的时间  2020-01-01 00:00:00
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Parsed in the device's default time zone, so the wheel's lower bound is local midnight
        // of that day.
        val date: Date = sdf.parse("2020-01-01 00:00:00")
        val getMillisecond = date.time
        //设置开始日期
        viewBinding.dateTimePicker.minMillisecond = getMillisecond

        currentTimeStamp = System.currentTimeMillis()
        //未选择时默认当前时间
        if (selectTimeStamp == null)
            selectTimeStamp = currentTimeStamp
        else {
            // A zero timestamp is treated the same as null.
            if (selectTimeStamp!!.toInt() == 0) selectTimeStamp = currentTimeStamp
        }
        selectTimeStamp?.let { viewBinding.dateTimePicker.defaultMillisecond = it }

        viewBinding.dateTimePicker.setWrapSelectorWheel(false)
        viewBinding.dateTimePicker.displayType = intArrayOf(3, 4)

        val rb1Day = viewBinding.rb1Day.apply {
            text = DateUtil.getYearMonthDateType(selectTimeStamp!!.toLong(), "yyyy年MM月dd日")
        }
        val rb1Time = viewBinding.rb1Time
        //日期
        get1 = DateUtil.getYearMonthDateType(selectTimeStamp!!.toLong(), "yyyy-MM-dd")

        //开始日期
        val startDate = DateInfo(2023, 1, 15)

        MyLogUtils.debug("-------日期--startDate： " + startDate.timeInMillis() + " ---currentTimeStamp: " + currentTimeStamp)
        // currentTimeStamp and selectTimeStamp were both set above, so neither !! can fail here.
        viewBinding.calendarView.setDateRange(
            startDate.timeInMillis(),
            currentTimeStamp!!, selectTimeStamp!!
        )
        viewBinding.calendarView.setOnSingleDateSelectedListener { _, dateInfo ->
            //2020年5月30日
            MyLogUtils.debug("-------日期---dateInfo.toString()： $dateInfo")
            val year = dateInfo.year
            val month = dateInfo.month
            val day = dateInfo.day
            var month_str = month.toString()
            var day_str = day.toString()
            // Pads to two digits, so year 2020, month 5, day 30 gives get1 2020-05-30 and a label
            // in the yyyy年MM月dd日 form.
            if (dateInfo.month < 10) month_str = "0$month"
            if (dateInfo.day < 10) day_str = "0$day"
            viewBinding.rb1Day.text = "$year" + "年" + "$month_str" +
                    "月" + day_str + "日"
            //2020-05-30

            get1 = "$year" + "-" + month_str + "-" + day_str
        }
        viewBinding.calendarView.changeMonthView { year, month ->
            MyLogUtils.debug("-------日期---year： $year ---month： $month")
        }

        // The day tab starts selected; each tab click shows its own view and hides the other.
        rb1Day.isSelected = true
        rb1Time.isSelected = false
        rb1Day.setOnClickListener {
            rb1Day.isSelected = true
            rb1Time.isSelected = false
            viewBinding.calendarView.visibility = View.VISIBLE
            viewBinding.dateTimePicker.visibility = View.GONE
        }
        rb1Time.setOnClickListener {
            rb1Day.isSelected = false
            rb1Time.isSelected = true
            viewBinding.calendarView.visibility = View.GONE
            viewBinding.dateTimePicker.visibility = View.VISIBLE
        }
    }


    var get1: String = "" //日期
    var get2: String = "" //时间
    var getTime: String = "" //完整日期
    var getLong: String = "" //时间戳
    private fun findView() {
        // findView is called only from onStart after super.onStart, when the dialog already
        // exists.
        if (dialog == null) return
        //点击窗外是否消失
        val cancelable = arguments?.getBoolean("cancelAble", true) ?: true
        isCancelable = cancelable
        viewBinding.cardSure.setOnClickListener {
            //yyyy-MM-dd HH:mm
            val dateTime = "${get1} ${get2}"
            //结束时间戳
            val getlongstart = DatetimeUtil.getTimeLongByString2("$dateTime:00")
            MyLogUtils.debug("---------endDate: $dateTime-----endLong: $getlongstart ")
            listener?.onSureClick("$dateTime:00", getlongstart.toString())
            // Dismissing clears ifShow through onDismiss, so showPopup can show the dialog again.
            dismiss()
        }
        //回调监听事件，返回毫秒
        viewBinding.dateTimePicker.setOnDateTimeChangedListener { millisecond ->
            getLong = millisecond.toString()
            val date0 = Date(millisecond)
            val HHmm = DateUtil.getYearMonthDateType(date0.time, "HH时mm分")
            viewBinding.rb1Time.text = HHmm

            get2 = DateUtil.getYearMonthDateType(date0.time, "HH:mm")
        }
    }

    interface Click {
        fun onSureClick(getTime: String, getLong: String)

        fun onCancelClick()
    }


}
