/*
 * Shows a bottom-sheet date-and-time picker, down to the minute, and reports the chosen moment
 * through Click. Callers create it with getInstance, then call showPopup, which stores the
 * preselected timestamp, the upper-limit flag and the listener before showing. onStart reads those
 * fields to configure the picker: a fixed lower bound, a default value and a maximum of now or now
 * plus one hour. The picker's change listener keeps get2 as a minute-precision string, and the
 * confirm button turns it into text and milliseconds for onSureClick, then dismisses. ifShow, set
 * in showPopup and cleared in onDismiss, keeps a second showPopup from showing again while the
 * dialog is open.
 */
package com.dornetix.shop.ui.dialog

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
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseCalendarOneBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hdev.calendar.bean.DateInfo

import java.text.SimpleDateFormat
import java.util.Date

class DateChooseCalendarFutureDialog : DialogFragment() {
    var ifShow = false
    lateinit var viewBinding: DialogChooseCalendarOneBinding
    var selectTimeStamp:Long? = null
    var listener: Click? = null
    var currentTimeStamp:Long? = null
    var get1: String = ""
    var get2: String = ""
    var getTime: String = ""
    var getLong: String = ""
    /**
     * When true, the picker's maximum is the current time; otherwise it is one hour later.
     */
    var isTodayBigDate = false
    interface Click {
        fun onSureClick(getTime: String, getLong: String)
        fun onCancelClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogChooseCalendarOneBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(selectTimeStamp:Long?,
                  isTodayBigDate: Boolean,
                  fragmentManager: FragmentManager,
                  click : Click? = null) {
        if (fragmentManager.isDestroyed) return    //FragmentManager已销毁时不再显示
        this.selectTimeStamp = selectTimeStamp
        this.isTodayBigDate = isTodayBigDate
        this.listener = click
        // While already shown, a repeat call still replaces the stored fields but skips show.
        if (!ifShow) {
            ifShow = true
            this.show(fragmentManager, "time")
        }
    }

    /**
     * If the fragment is already added, it is revealed by a transaction instead of being added a
     * second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }



    /**
     * The sheet opens fully expanded and skips the collapsed state, so dragging it down goes
     * straight to hidden, which dismisses the dialog. BottomSheetBehavior.from throws if the
     * view's layout params carry no BottomSheetBehavior.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState){
                    BottomSheetBehavior.STATE_HIDDEN ->{
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onStart() {
        val window: Window?
        val params: WindowManager.LayoutParams?
        this.dialog?.window.also { window = it }
        this.dialog?.setCanceledOnTouchOutside(true)
        // 设置window 背景为黑色
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // 设置弹框四周的变暗程度
        window?.setDimAmount(0.6f)
        // 设置window 背景为全透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 设置window 出现的位置 为底部出现
        window?.setGravity(Gravity.BOTTOM)
        // 设置window 弹出动画
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        //获取 屏幕大小
        val metric = DisplayMetrics()
        this.activity?.getWindowManager()?.getDefaultDisplay()?.getMetrics(metric)

        params = this.dialog?.window?.attributes
        // 重新设置窗口属性
        this.dialog?.window?.attributes = params
        // 设置弹窗的宽度 和 高度 宽度为屏幕宽度 高度为弹框高度
        this.dialog?.window?.setLayout(metric.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        // The window is set up before super.onStart. The steps after it run on every start, so
        // click listeners and picker limits are set again each time the dialog becomes visible.
        super.onStart()
        setBottomSheetClose(viewBinding.group)
        findView()
        // The lower bound is parsed in the device's default time zone.
        var startDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2020-01-01 00:00:00")
        var startLong = startDate.getTime()
        viewBinding.dateTimePicker.setMinMillisecond(startLong)

        this.currentTimeStamp = System.currentTimeMillis()

        // A missing or zero timestamp falls back to now, so the default value and the get2 strings
        // below always have a value.
        if(this.selectTimeStamp?.toInt()==0 || this.selectTimeStamp==null){
            this.selectTimeStamp = this.currentTimeStamp
        }
        this.selectTimeStamp?.also {
            viewBinding.dateTimePicker.setDefaultMillisecond(it)
        }

        // With currentTimeStamp = 1,700,000,000,000, the else branch sets the maximum to
        // 1,700,003,600,000, adding 3,600,000 ms.
        if(isTodayBigDate && this.currentTimeStamp != null){
            viewBinding.dateTimePicker.maxMillisecond = this.currentTimeStamp!!
        }else{
            viewBinding.dateTimePicker.maxMillisecond = this.currentTimeStamp!!+ 60*60*1000
        }
        viewBinding.dateTimePicker.wrapSelectorWheel = false
        // 年、月、日、时、分
        viewBinding.dateTimePicker.displayType = intArrayOf(0, 1, 2, 3, 4)

        var s = DateUtil.getYearMonthDateType(this.selectTimeStamp!!,"yyyy年MM月dd日")
        get1 = DateUtil.getYearMonthDateType(this.selectTimeStamp!!,"yyyy-MM-dd")
        // get2 is seeded from the default value, so confirming without touching the picker returns
        // that value.
        get2 = DateUtil.getYearMonthDateType(this.selectTimeStamp!!,"yyyy-MM-dd HH:mm")
        MyLogUtils.debug("-------日期--startDate： ${DateInfo(2023,1,15).timeInMillis()} ---currentTimeStamp: $currentTimeStamp")
    }

    private fun findView() {
        if (dialog != null) {
            // The cancelAble argument defaults to true. getInstance supplies an empty bundle, so
            // the dialog stays cancelable unless a caller adds the key.
            setCancelable(arguments?.getBoolean("cancelAble",true)?:true)
            // get2 has only minute precision, so ":00" fixes the seconds at zero before the string
            // is parsed to milliseconds. Both the text and the milliseconds go to the listener.
            viewBinding.tvSure.setOnClickListener {
                // get2 starts as the default time set in onStart and is updated by the change
                // listener whenever the user moves the picker.
                var timeLong = DatetimeUtil.getTimeLongByString2(get2+":00")
                MyLogUtils.debug("---------endDate: ${get2}-----endLong: ${timeLong} ")

                listener?.onSureClick(
                    get2+":00",
                    timeLong.toString())
                dismiss()
            }
            // The picker reports epoch milliseconds. getLong keeps the raw value, and get2 is
            // reformatted for the confirm button.
            viewBinding.dateTimePicker.setOnDateTimeChangedListener { timestamp ->
                getLong = timestamp.toString()
                var y = DateUtil.getYearMonthDateType(
                     Date(timestamp).time,"HH时mm分")
                var s = DateUtil.getYearMonthDateType(
                    Date(timestamp).time,"yyyy-MM-dd HH:mm")
                get2 = s
            }

        }
    }

    companion object {

        /**
         * Attaches an empty arguments bundle, which findView reads for the cancelAble flag.
         */
        fun getInstance(): DateChooseCalendarFutureDialog {
            val args = Bundle()
            val fragment = DateChooseCalendarFutureDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
