/*
 * A bottom dialog lets the user pick a begin and an end month, each kept as epoch milliseconds in
 * a decimal string, and hands both to a Click listener. showPopup stores the starting values and
 * the listener, then shows the dialog unless ifShow says it is already up. onStart styles the
 * window, limits and seeds the picker, and calls findView to wire the buttons. The two radio
 * buttons choose which end the picker edits. Moving the picker writes that end and recomputes the
 * other through DateUtil, so both ends always change together.
 */
package com.dornetix.shop.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseBeginEndBinding
import java.text.SimpleDateFormat
import java.util.Date

/**
 *日期选择
 */
class DateChooseBeginEndMonthDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var viewBinding: DialogChooseBeginEndBinding
    /**
     * An empty string means no value; any other content must parse with toLong, or onStart and the
     * click handlers throw NumberFormatException.
     */
    var beginTimeLong: String = ""
    var endTimeLong: String = ""
    var listener: Click? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogChooseBeginEndBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * The values are stored before show is called because onStart reads them. If the dialog is
     * already up, the fields and listener are replaced, but show is not called again.
     */
    fun showPopup(
        beginSelectedLong_: String,
        endSelectedLong_: String,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        // A destroyed FragmentManager cannot commit the show transaction, so the call is dropped.
        if (fragmentManager.isDestroyed) {
            return
        }
        this.beginTimeLong = beginSelectedLong_
        this.endTimeLong = endSelectedLong_
        this.listener = listener_
        // 同一页面只显示一个提示框
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "time")
        }
    }


    /**
     * Set in showPopup and cleared in onDismiss. It blocks a second show while this dialog is up.
     */
    var ifShow: Boolean = false

    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            // An added fragment only needs to be unhidden. commitAllowingStateLoss does not throw
            // if state has already been saved.
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onStart() {
        // The window is pinned to the bottom, uses the bottom animation and spans the display
        // width taken from the activity's metrics.
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK.toInt()))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val wm = activity?.windowManager
        val outMetrics = DisplayMetrics()
        wm?.defaultDisplay?.getMetrics(outMetrics)
        val wl = dialog?.window?.attributes
        dialog?.window?.attributes = wl
        dialog?.window?.setLayout(outMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // The date is parsed in the device's default time zone. The picker therefore spans local
        // midnight on 2020-01-01 up to the moment the dialog starts.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val minDate: Date = format.parse("2020-01-01 00:00:00")
        viewBinding.dateTimePicker.minMillisecond = minDate.time
        val currentTimeMillis = System.currentTimeMillis()
        viewBinding.dateTimePicker.maxMillisecond = currentTimeMillis
        viewBinding.dateTimePicker.setWrapSelectorWheel(false)
        // 只显示年、月
        viewBinding.dateTimePicker.setDisplayType(intArrayOf(0, 1))

        // The right button is checked below, so the picker opens on the end value. The begin value
        // only sets the left label.
        if (!TextUtils.isEmpty(endTimeLong)) {
            viewBinding.dateTimePicker.defaultMillisecond = endTimeLong.toLong()
        }
        viewBinding.rbRight.isChecked = true
        if (!TextUtils.isEmpty(beginTimeLong)) {
            val date = Date(beginTimeLong.toLong())
            viewBinding.rbLeft.text = DateUtil.getYearMonthDateType(date.time, "yyyy/MM")
            viewBinding.rbLeft.typeface =
                if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
        }

        findView()
    }

    private fun findView() {
        if (dialog != null) {
            // getInstance supplies an empty Bundle, so this stays true unless a caller adds the
            // key.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.tvCancle.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
            viewBinding.tvSure.setOnClickListener {
                // Both ends must be set and begin must not be after end. An equal begin and end
                // passes.
                if (beginTimeLong.isNullOrEmpty() || endTimeLong.isNullOrEmpty()) {
                    toast("请选择起止时间")
                    return@setOnClickListener
                }
                if (beginTimeLong.toLong() > endTimeLong.toLong()) {
                    toast("开始时间必须小于结束时间")
                    return@setOnClickListener
                }
                if (listener != null) {
                    listener!!.onSureClick(beginTimeLong, endTimeLong)
                }
                dismiss()
            }
            // Switching the button only moves the picker to the stored value for that side. The
            // new position then arrives through the change listener below.
            viewBinding.rgLine.setOnCheckedChangeListener { radioGroup, id ->
                if (id == R.id.rbLeft) {
                    if (!TextUtils.isEmpty(beginTimeLong)) {
                        viewBinding.dateTimePicker.setDefaultMillisecond(beginTimeLong.toLong())
                    }
                } else {
                    if (id == R.id.rbRight) {
                        if (!TextUtils.isEmpty(endTimeLong)) {
                            viewBinding.dateTimePicker.setDefaultMillisecond(endTimeLong.toLong())
                        }
                    }
                }
            }
            // Suppose the left button is checked and a month is picked. Its millisecond becomes
            // begin, and end becomes getDateAfter6Month of that date as a yyyy-MM-dd string. With
            // the right button checked, the roles swap and getDateBefore6Month fills begin.
            viewBinding.dateTimePicker.setOnDateTimeChangedListener { millisecond: Long ->
                val date = Date(millisecond)
                val getTime = DateUtil.getYearMonthDateType(date.time, "yyyy/MM")
                MyLogUtils.debug("------------millisecond: $millisecond-----getTime: $getTime")
                if (viewBinding.rbLeft.isChecked) {
                    // This writes the field and label for the side being edited. The opposite side
                    // is then overwritten from DateUtil, so any value chosen for it earlier is
                    // lost.
                    this.beginTimeLong = millisecond.toString()
                    viewBinding.rbLeft.text = getTime
                    viewBinding.rbLeft.typeface =
                        if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
                    val time = DateUtil.getYearMonthDateType(date.time, "yyyy-MM-dd")
                    val millisecond2 = DateUtil.getDateAfter6Month(time)
                    endTimeLong = millisecond2.toString()
                    viewBinding.rbRight.text = DateUtil.getYearMonthDateType(millisecond2, "yyyy/MM")
                    viewBinding.rbRight.typeface =
                        if (TextUtils.isEmpty(viewBinding.rbRight.text)) null else Typeface.DEFAULT_BOLD
                } else if (viewBinding.rbRight.isChecked) {
                    endTimeLong = millisecond.toString()
                    viewBinding.rbRight.text = getTime
                    viewBinding.rbRight.typeface =
                        if (TextUtils.isEmpty(viewBinding.rbRight.text)) null else Typeface.DEFAULT_BOLD
                    val time = DateUtil.getYearMonthDateType(date.time, "yyyy-MM-dd")
                    val millisecond2 = DateUtil.getDateBefore6Month(time)
                    beginTimeLong = millisecond2.toString()
                    viewBinding.rbLeft.text = DateUtil.getYearMonthDateType(millisecond2, "yyyy/MM")
                    viewBinding.rbLeft.typeface =
                        if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
                }
            }
        }
    }

    /**
     * onSureClick receives the two millisecond strings after validation. onCancelClick fires
     * before the dismiss.
     */
    interface Click {
        fun onCancelClick()
        fun onSureClick(beginTimeLong: String, endTimeLong: String)
    }


    companion object {
        /**
         * Factory that attaches an empty arguments Bundle, which findView reads for the cancelAble
         * flag.
         */
        fun getInstance(): DateChooseBeginEndMonthDialog {
            val fragment = DateChooseBeginEndMonthDialog()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }
}
