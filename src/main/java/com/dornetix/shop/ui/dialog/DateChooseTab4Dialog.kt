/*
 * A bottom-sheet dialog for choosing a day, month, year or custom date range, shown by the tv1 to
 * tv4 tabs and reported as type codes 1, 2, 5 and 4. showPopup normalises the incoming begin and
 * end strings and shows the dialog. onStart then sizes the window, wires every listener through
 * findView, bounds the three date pickers and restores the tab from searchTimeType. The radio
 * buttons rbLeft and rbRight hold the begin and end strings: picker listeners write into them, and
 * the sure button reads them back, checks them and hands them to Click.onSureClick. The isSelected
 * flags on tv1 to tv4 are the only record of the current mode, so every mode switch sets all four
 * of them.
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
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseTab4Binding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.dornetix.shop.utils.showToast
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class DateChooseTab4Dialog : DialogFragment() {
    /**
     * Guards against showing twice while visible. showPopup sets it and onDismiss clears it.
     */
    var ifShow = false
    /**
     * Replaced on every showPopup call. When it is null, the sure and close buttons still dismiss
     * the dialog but report nothing.
     */
    var listener: Click? = null

    /**
     * Holds the caller's begin date after one kind of separator has been turned into '/'. onStart
     * uses it as the picker default, and in custom mode it also becomes the text of rbLeft.
     */
    var beginShowTime = "" //开始显示时间
    var endShowTime = "" //结束显示时间
    /**
     * onStart reads "1" as day, "2" as month, "5" as year and "4" as custom. An empty value opens
     * the month picker with tv2 selected. Any other value leaves the pickers as inflated.
     */
    var searchTimeType = "" //时间类型
    var setTotalFirst = false

    /**
     * Assigned in onCreateView, so findView and onStart must not run before it. Reading a lateinit
     * var early throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogChooseTab4Binding

    companion object {
        /** The same dialog as getInstance(), for callers that read it as a property. */
        val instance: DateChooseTab4Dialog
            @JvmName("instanceValue") get() = getInstance()

        /**
         * Each call builds a new dialog with an empty arguments bundle. findView's lookup of
         * "cancelAble" therefore falls back to true unless a caller adds that key.
         */
        fun getInstance(): DateChooseTab4Dialog {
            val dialog = DateChooseTab4Dialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogChooseTab4Binding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Entry point for callers. It stores the inputs that onStart reads, so it must run before the
     * dialog starts for them to take effect.
     */
    fun showPopup(
        beginTime_: String,
        endTime_: String,
        searchTimeType_: String,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
    ) {
        // Returns without touching any field, so a destroyed manager leaves the previous values in
        // place.
        if (fragmentManager.isDestroyed) return
        listener = listener_
        // Only one separator kind is replaced. If the string contains '-', only dashes are
        // changed; otherwise only dots are. So "2023-05-01" becomes "2023/05/01", "2023.05"
        // becomes "2023/05", and dots in a string that also has dashes stay as they are.
        beginShowTime = beginTime_.replace(if (beginTime_.contains("-")) "-" else ".", "/")
        endShowTime = endTime_.replace(if (endTime_.contains("-")) "-" else ".", "/")

        searchTimeType = searchTimeType_
        // A missing side is copied from the other, so "" and "2023/05/01" become that date on both
        // sides. If both are empty, both stay empty.
        if (beginShowTime.isEmpty() && endShowTime.isNotEmpty()) {
            beginShowTime = endShowTime
        } else if (endShowTime.isEmpty() && beginShowTime.isNotEmpty()) {
            endShowTime = beginShowTime
        }
        // A second call while the dialog is showing only updates the fields. The pickers pick up
        // the new values the next time onStart runs.
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "time")
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // When the fragment is already added, the existing instance is unhidden through a
        // transaction instead of being added again. commitAllowingStateLoss lets this run after
        // state has been saved.
        if (isAdded) {
            manager.beginTransaction()
                .show(this@DateChooseTab4Dialog).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Clearing ifShow here lets the next showPopup call show the dialog again, whichever way it
     * was dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onStart() {
        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        // setBackgroundDrawableResource with the transparent colour comes after this and replaces
        // the black drawable. The 0.6 dim is what darkens the screen behind the sheet.
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        // Filled from the activity's default display. If the fragment has no activity, widthPixels
        // stays 0 when it is passed to setLayout below.
        val dm = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, WRAP_CONTENT)
        // findView runs after super.onStart so that the dialog exists. Because onStart can run
        // more than once, each run replaces the earlier click and change listeners.
        super.onStart()
        findView()
        // BottomSheetBehavior.from throws IllegalArgumentException unless the layout params of
        // viewBinding.group carry a BottomSheetBehavior. Dragging the sheet to the hidden state
        // dismisses the dialog.
        val behavior = BottomSheetBehavior.from(viewBinding.group)
        behavior.state = STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // With rbRight checked, later changes on the day picker in custom mode write the end date.
        viewBinding.rbRight.isChecked = true
        //设置时间区间及滚动时间
        //时间戳最小值 2020-01-01 00:00:00
        val minStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2020-01-01 00:00:00")
        // SimpleDateFormat parses in the default time zone, so the minimum is local midnight on
        // that date. The same bound goes to all three pickers.
        val l = minStamp.getTime()
        viewBinding.dateTimePickerYear.setMinMillisecond(l)
        viewBinding.dateTimePickerMonth.setMinMillisecond(l)
        viewBinding.dateTimePickerDay.setMinMillisecond(l)
        //当前时间戳（最大值）
        val currentTimeStamp = System.currentTimeMillis()
        // The upper bound is the moment onStart runs, so no picker can reach a future date.
        viewBinding.dateTimePickerYear.setMaxMillisecond(currentTimeStamp)
        viewBinding.dateTimePickerMonth.setMaxMillisecond(currentTimeStamp)
        viewBinding.dateTimePickerDay.setMaxMillisecond(currentTimeStamp)
        //控件不循环滚动
        viewBinding.dateTimePickerYear.setWrapSelectorWheel(false)
        viewBinding.dateTimePickerMonth.setWrapSelectorWheel(false)
        viewBinding.dateTimePickerDay.setWrapSelectorWheel(false)
        //控件显示类型：0 年，1 月，2 日
        viewBinding.dateTimePickerYear.setDisplayType(intArrayOf(0))
        viewBinding.dateTimePickerMonth.setDisplayType(intArrayOf(0, 1))
        viewBinding.dateTimePickerDay.setDisplayType(
            intArrayOf(0, 1, 2)
        )

        MyLogUtils.debug(
            "------beginShowTime: $beginShowTime ---endShowTime: $endShowTime ---searchTimeType: $searchTimeType"
        )
        // Unlike the "2" branch, this path sets no default millisecond, does not touch groupTime
        // and does not fill rbLeft or rbRight, so both keep the text they already had.
        if (TextUtils.isEmpty(searchTimeType)) { //默认的时候显示选择年月的样式
            viewBinding.tv2.isSelected = true
            viewBinding.dateTimePickerYear.visibility = GONE
            viewBinding.dateTimePickerDay.visibility = GONE
            viewBinding.dateTimePickerMonth.visibility = VISIBLE
        } else {
            if (searchTimeType == "1") { //日
                // Day mode hides groupTime because begin and end are the same day. The text is
                // read back from the picker's millisecond rather than copied from beginShowTime,
                // so both buttons show the picker's current value.
                viewBinding.tv1.isSelected = true
                viewBinding.tv2.isSelected = false
                viewBinding.tv3.isSelected = false
                viewBinding.tv4.isSelected = false
                viewBinding.groupTime.visibility = GONE
                val list: MutableList<Int> = ArrayList()
                list.add(0)
                list.add(1)
                list.add(2)
                viewBinding.dateTimePickerDay.setWrapSelectorWheel(list, false)
                viewBinding.dateTimePickerDay.visibility = VISIBLE
                viewBinding.dateTimePickerMonth.visibility = GONE
                viewBinding.dateTimePickerYear.visibility = GONE
                val s1 = DatetimeUtil.getTimeLong2String(beginShowTime)
                MyLogUtils.debug("-----beginShowTime: $beginShowTime---s1: $s1")
                viewBinding.dateTimePickerDay.setDefaultMillisecond(s1)
                val leftStr = DateUtil.getYearMonthDateType(
                    Date(viewBinding.dateTimePickerDay.millisecond).time, "yyyy/MM/dd"
                )
                viewBinding.rbRight.isChecked = true
                viewBinding.rbRight.text = leftStr
                viewBinding.rbRight.typeface = if (TextUtils.isEmpty(viewBinding.rbRight.text)) null
                else Typeface.DEFAULT_BOLD
                viewBinding.rbLeft.text = leftStr
                viewBinding.rbLeft.typeface =
                    if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
            } else if (searchTimeType == "2") { //月
                // Ten characters is the length of a "yyyy/MM/dd" string. Any shorter value gets a
                // day appended, so "2023/05" becomes "2023/05/01", while "2023/05/17" is passed
                // unchanged.
                viewBinding.tv1.isSelected = false
                viewBinding.tv2.isSelected = true
                viewBinding.tv3.isSelected = false
                viewBinding.tv4.isSelected = false
                viewBinding.groupTime.visibility = GONE
                val list: MutableList<Int> = ArrayList()
                list.add(0)
                list.add(1)
                viewBinding.dateTimePickerMonth.setWrapSelectorWheel(list, false)
                viewBinding.dateTimePickerMonth.visibility = VISIBLE
                viewBinding.dateTimePickerDay.visibility = GONE
                viewBinding.dateTimePickerYear.visibility = GONE
                val s1 = DatetimeUtil.getTimeLong2String(
                    if (beginShowTime.length != 10) {
                        beginShowTime + "/01"
                    } else {
                        beginShowTime
                    }
                )
                MyLogUtils.debug("-----beginShowTime: $beginShowTime---s1: $s1")
                viewBinding.dateTimePickerMonth.setDefaultMillisecond(s1)
                val leftStr = DateUtil.getYearMonthDateType(
                    Date(viewBinding.dateTimePickerMonth.millisecond).time, "yyyy/MM"
                )
                viewBinding.rbRight.isChecked = true
                viewBinding.rbRight.text = leftStr
                viewBinding.rbRight.typeface = if (TextUtils.isEmpty(viewBinding.rbRight.text)) null
                else Typeface.DEFAULT_BOLD
                viewBinding.rbLeft.text = leftStr
                viewBinding.rbLeft.typeface =
                    if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
            } else if (searchTimeType == "5") { //年
                // Year mode pads a bare year to a full date: "2023" becomes "2023/01/01" before it
                // is converted for the year picker.
                viewBinding.tv1.isSelected = false
                viewBinding.tv2.isSelected = false
                viewBinding.tv3.isSelected = true
                viewBinding.tv4.isSelected = false
                viewBinding.groupTime.visibility = GONE
                val list: MutableList<Int> = ArrayList()
                list.add(0)
                viewBinding.dateTimePickerYear.setWrapSelectorWheel(list, false)
                viewBinding.dateTimePickerYear.visibility = VISIBLE
                viewBinding.dateTimePickerDay.visibility = GONE
                viewBinding.dateTimePickerMonth.visibility = GONE
                val s1 = DatetimeUtil.getTimeLong2String(
                    if (beginShowTime.length != 10) {
                        beginShowTime + "/01/01"
                    } else {
                        beginShowTime
                    }
                )
                MyLogUtils.debug("-----beginShowTime: $beginShowTime---s1: $s1")
                viewBinding.dateTimePickerYear.setDefaultMillisecond(s1)
                val leftStr = DateUtil.getYearMonthDateType(
                    Date(viewBinding.dateTimePickerYear.millisecond).time, "yyyy"
                )
                viewBinding.rbRight.isChecked = true
                viewBinding.rbLeft.text = leftStr
                viewBinding.rbLeft.typeface = if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null
                else Typeface.DEFAULT_BOLD
                viewBinding.rbRight.text = leftStr
                viewBinding.rbRight.typeface =
                    if (TextUtils.isEmpty(viewBinding.rbRight.text)) null else Typeface.DEFAULT_BOLD
            } else if (searchTimeType == "4") { //自定义
                // Custom mode seeds the day picker from endShowTime to match the checked rbRight.
                // The two buttons show beginShowTime and endShowTime as given, without
                // reformatting them through the picker.
                viewBinding.tv1.isSelected = false
                viewBinding.tv2.isSelected = false
                viewBinding.tv3.isSelected = false
                viewBinding.tv4.isSelected = true
                viewBinding.groupTime.visibility = VISIBLE
                val list: MutableList<Int> = ArrayList()
                list.add(0)
                list.add(1)
                list.add(2)
                viewBinding.dateTimePickerDay.setWrapSelectorWheel(list, false)
                viewBinding.dateTimePickerDay.visibility = VISIBLE
                viewBinding.dateTimePickerMonth.visibility = GONE
                viewBinding.dateTimePickerYear.visibility = GONE
                val s1 = DatetimeUtil.getTimeLong2String(endShowTime)
                MyLogUtils.debug("-----beginShowTime: $beginShowTime---s1: $s1")
                viewBinding.dateTimePickerDay.setDefaultMillisecond(s1)
                viewBinding.rbRight.isChecked = true
                viewBinding.rbRight.text = endShowTime
                viewBinding.rbRight.typeface = if (TextUtils.isEmpty(viewBinding.rbRight.text)) null
                else Typeface.DEFAULT_BOLD
                viewBinding.rbLeft.text = beginShowTime
                viewBinding.rbLeft.typeface =
                    if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * type carries the same codes the sure button derives from the tabs. onCancelClick fires only
     * from cardClose, not when the dialog is dismissed by an outside touch or by hiding the sheet.
     */
    interface Click {
        //beginShowStr 开始时间
        fun onSureClick(beginShowStr: String, endShowStr: String, type: Int)
        fun onCancelClick()
    }

    /**
     * Returns early when there is no dialog, which leaves every button without a listener.
     * Otherwise it reads cancelability from the "cancelAble" argument, which defaults to true.
     */
    private fun findView() {
        if (null == dialog) return
        setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)

        viewBinding.cardClose.setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }

        viewBinding.cardSure.setOnClickListener {
            // The first selected tab wins, checked in the order tv1, tv2, tv3, tv4. With no tab
            // selected the type is 0, which matches no branch, so the click does nothing.
            val type: Int = when {
                viewBinding.tv1.isSelected -> 1
                viewBinding.tv2.isSelected -> 2
                viewBinding.tv3.isSelected -> 5
                viewBinding.tv4.isSelected -> 4
                else -> 0
            }
            MyLogUtils.debug("---------type: $type")
            // Day and month need only rbRight to be filled, because their listeners always write
            // the same string to both buttons.
            if (type == 1 || type == 2) {
                if (!TextUtils.isEmpty(viewBinding.rbRight.text.toString())) {
                    listener?.onSureClick(
                        viewBinding.rbLeft.text.toString(),
                        viewBinding.rbRight.text.toString(),
                        type
                    )
                    dismiss()
                } else {
                    "请选择时间".showToast()
                }
            } else if (type == 3) {
                listener?.onSureClick("", "", type)
                dismiss()
            } else if (type == 5) {
                // Year mode follows the same rule: a non-empty rbRight is enough, and the dialog
                // closes only after the callback.
                if (!TextUtils.isEmpty(viewBinding.rbRight.text.toString())) {
                    listener?.onSureClick(
                        viewBinding.rbLeft.text.toString(),
                        viewBinding.rbRight.text.toString(),
                        type
                    )
                    dismiss()
                } else {
                    "请选择时间".showToast()
                }
            } else if (type == 4) {
                // Custom mode needs both sides. If either is empty, the matching tip is shown
                // instead and the dialog stays open.
                if (!TextUtils.isEmpty(viewBinding.rbLeft.text.toString()) && !TextUtils.isEmpty(
                        viewBinding.rbRight.text.toString()
                    )
                ) {
                    // Both dates are split on '/' and compared part by part as strings: first the
                    // year, then the month when the years match, then the day when year and month
                    // match. This ordering holds for zero-padded fields of equal width, so
                    // "2023/05/10" against "2023/04/30" is rejected because "05" is greater than
                    // "04". Equal dates are accepted.
                    val leftList = viewBinding.rbLeft.text.split("/")
                    val rightList = viewBinding.rbRight.text.split("/")
                    if (leftList.isNotEmpty() && rightList.isNotEmpty() && leftList[0].compareTo(rightList[0]) > 0) {
                        "开始时间必须小于结束时间"
                    } else if (leftList.size > 1 && rightList.size > 1 && leftList[0] == rightList[0] && leftList[1].compareTo(
                            rightList[1]
                        ) > 0
                    ) {
                        "开始时间必须小于结束时间"
                    } else if (leftList.size > 2 && rightList.size > 2 && leftList[0] == rightList[0] && leftList[1] == rightList[1] && leftList[2].compareTo(
                            rightList[2]
                        ) > 0
                    ) {
                        "开始时间必须小于结束时间"
                    } else {
                        // Only an accepted range reaches this branch, which reports, dismisses and
                        // returns early. Every rejected branch falls through to the toast below.
                        listener?.onSureClick(
                            viewBinding.rbLeft.text.toString(),
                            viewBinding.rbRight.text.toString(),
                            type
                        )
                        dismiss()
                        return@setOnClickListener
                    }
                    toast("开始时间必须小于结束时间")
                } else {
                    // Each empty side shows its own tip. The tips are hidden again when a picker
                    // or rbLeft fills that side.
                    if (TextUtils.isEmpty(viewBinding.rbLeft.text.toString())) viewBinding.tvTipLeft.visibility =
                        VISIBLE
                    if (TextUtils.isEmpty(viewBinding.rbRight.text.toString())) viewBinding.tvTipRight.visibility =
                        VISIBLE
                }
            }
        }

        // Resets custom entry to today as the end date and clears the begin date. Because rbRight
        // is checked, the next day-picker change edits the end date.
        viewBinding.ivClear.setOnClickListener {
            setTotalFirst = true
            val currentTimeStamp = System.currentTimeMillis()
            viewBinding.dateTimePickerDay.setDefaultMillisecond(currentTimeStamp)
            MyLogUtils.debug("----------currentTimeStamp: $currentTimeStamp")
            val date = Date(currentTimeStamp)
            MyLogUtils.debug("----------date: $date")
            val dayStr = DateUtil.getYearMonthDateType(date.time, "yyyy/MM/dd")
            viewBinding.rbRight.isChecked = true
            viewBinding.rbRight.text = dayStr
            viewBinding.rbRight.typeface = if (TextUtils.isEmpty(viewBinding.rbRight.text)) null
            else Typeface.DEFAULT_BOLD
            viewBinding.rbLeft.text = ""
            viewBinding.rbLeft.typeface =
                if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
        }

        // Day mode keeps the picker's current millisecond instead of resetting it. Both buttons
        // get that same day, for example "2023/05/17" on each side.
        viewBinding.tv1.setOnClickListener {
            viewBinding.tv1.isSelected = true
            viewBinding.tv2.isSelected = false
            viewBinding.tv3.isSelected = false
            viewBinding.tv4.isSelected = false
            viewBinding.groupTime.visibility = GONE
            val list: MutableList<Int> = ArrayList()
            list.add(0)
            list.add(1)
            list.add(2)
            viewBinding.dateTimePickerDay.setWrapSelectorWheel(list, false)
            viewBinding.dateTimePickerDay.visibility = VISIBLE
            viewBinding.dateTimePickerMonth.visibility = GONE
            viewBinding.dateTimePickerYear.visibility = GONE
            val leftStr = DateUtil.getYearMonthDateType(
                Date(viewBinding.dateTimePickerDay.millisecond).time, "yyyy/MM/dd"
            )
            viewBinding.rbRight.isChecked = true
            viewBinding.rbRight.text = leftStr
            viewBinding.rbRight.typeface = if (TextUtils.isEmpty(viewBinding.rbRight.text)) null
            else Typeface.DEFAULT_BOLD
            viewBinding.rbLeft.text = leftStr
            viewBinding.rbLeft.typeface =
                if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
        }

        // Month mode follows the same pattern with the month picker, so both sides show a
        // "yyyy/MM" string such as "2023/05".
        viewBinding.tv2.setOnClickListener {
            viewBinding.tv1.isSelected = false
            viewBinding.tv2.isSelected = true
            viewBinding.tv3.isSelected = false
            viewBinding.tv4.isSelected = false
            viewBinding.groupTime.visibility = GONE
            val list: MutableList<Int> = ArrayList()
            list.add(0)
            list.add(1)
            viewBinding.dateTimePickerMonth.setWrapSelectorWheel(list, false)
            viewBinding.dateTimePickerMonth.visibility = VISIBLE
            viewBinding.dateTimePickerDay.visibility = GONE
            viewBinding.dateTimePickerYear.visibility = GONE
            val leftStr =
                DateUtil.getYearMonthDateType(Date(viewBinding.dateTimePickerMonth.millisecond).time, "yyyy/MM")
            viewBinding.rbRight.isChecked = true
            viewBinding.rbRight.text = leftStr
            viewBinding.rbRight.typeface = if (TextUtils.isEmpty(viewBinding.rbRight.text)) null
            else Typeface.DEFAULT_BOLD
            viewBinding.rbLeft.text = leftStr
            viewBinding.rbLeft.typeface =
                if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
        }

        // Unlike tv1 and tv2, this tab resets its picker to now, so both sides start at the
        // current year.
        viewBinding.tv3.setOnClickListener {
            viewBinding.tv1.isSelected = false
            viewBinding.tv2.isSelected = false
            viewBinding.tv3.isSelected = true
            viewBinding.tv4.isSelected = false
            viewBinding.groupTime.visibility = GONE
            val list: MutableList<Int> = ArrayList()
            list.add(0)
            viewBinding.dateTimePickerYear.setWrapSelectorWheel(list, false)
            viewBinding.dateTimePickerYear.visibility = VISIBLE
            viewBinding.dateTimePickerMonth.visibility = GONE
            viewBinding.dateTimePickerDay.visibility = GONE
            val currentTimeStamp = System.currentTimeMillis()
            viewBinding.dateTimePickerYear.setDefaultMillisecond(currentTimeStamp)
            MyLogUtils.debug("----------currentTimeStamp: $currentTimeStamp")
            val date = Date(currentTimeStamp)
            MyLogUtils.debug("----------date: $date")
            val yearStr = DateUtil.getYearMonthDateType(date.time, "yyyy")
            viewBinding.rbLeft.text = yearStr
            viewBinding.rbLeft.typeface = if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null
            else Typeface.DEFAULT_BOLD
            viewBinding.rbRight.isChecked = true
            viewBinding.rbRight.text = yearStr
            viewBinding.rbRight.typeface =
                if (TextUtils.isEmpty(viewBinding.rbRight.text)) null else Typeface.DEFAULT_BOLD
        }

        // The begin side is cleared so the user must choose it. rbRight takes the day picker's
        // current date and stays checked, so further scrolling edits the end date.
        viewBinding.tv4.setOnClickListener {
            viewBinding.tv1.isSelected = false
            viewBinding.tv2.isSelected = false
            viewBinding.tv3.isSelected = false
            viewBinding.tv4.isSelected = true
            viewBinding.groupTime.visibility = VISIBLE
            val list: MutableList<Int> = ArrayList()
            list.add(0)
            list.add(1)
            list.add(2)
            viewBinding.dateTimePickerDay.setWrapSelectorWheel(list, false)
            viewBinding.dateTimePickerDay.visibility = VISIBLE
            viewBinding.dateTimePickerMonth.visibility = GONE
            viewBinding.dateTimePickerYear.visibility = GONE

            val rightStr =
                DateUtil.getYearMonthDateType(Date(viewBinding.dateTimePickerDay.millisecond).time, "yyyy/MM/dd")
            viewBinding.rbRight.isChecked = true
            viewBinding.rbRight.text = rightStr
            viewBinding.rbRight.typeface =
                if (TextUtils.isEmpty(viewBinding.rbRight.text)) null else Typeface.DEFAULT_BOLD

            viewBinding.rbLeft.text = ""
            viewBinding.rbLeft.typeface =
                if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
        }

        viewBinding.rgLine.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            when (checkedId) {
                // Checking an empty rbLeft while rbRight has text copies the end date into it. For
                // example, with rbRight at "2023/05/17", checking rbLeft fills it with
                // "2023/05/17" and hides the left tip. Checking rbRight changes nothing.
                R.id.rbLeft -> {
                    if (TextUtils.isEmpty(viewBinding.rbLeft.text) && !TextUtils.isEmpty(viewBinding.rbRight.text)) {
                        viewBinding.rbLeft.text = viewBinding.rbRight.text
                        viewBinding.rbLeft.typeface = if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null
                        else Typeface.DEFAULT_BOLD
                        viewBinding.tvTipLeft.visibility = INVISIBLE
                    }
                }

                R.id.rbRight -> {}
            }
        }

        viewBinding.dateTimePickerMonth.setOnDateTimeChangedListener { timeStamp: Long ->
            if (viewBinding.dateTimePickerMonth.visibility == VISIBLE) {
                // Only the visible picker updates the texts, so a hidden month picker cannot
                // overwrite a value from another mode. Both sides receive the same "yyyy/MM"
                // string.
                val leftStr = DateUtil.getYearMonthDateType(Date(timeStamp).time, "yyyy/MM")
                viewBinding.rbRight.text = leftStr
                viewBinding.rbRight.typeface = if (TextUtils.isEmpty(viewBinding.rbRight.text)) null
                else Typeface.DEFAULT_BOLD
                viewBinding.rbLeft.text = leftStr
                viewBinding.rbLeft.typeface =
                    if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
            }
        }

        viewBinding.dateTimePickerYear.setOnDateTimeChangedListener { timeStamp: Long ->
            if (viewBinding.dateTimePickerYear.visibility == VISIBLE) {
                // Same rule as for the month picker: both sides receive the selected "yyyy" string
                // only while the year picker is visible.
                val leftStr = DateUtil.getYearMonthDateType(Date(timeStamp).time, "yyyy")
                viewBinding.rbRight.text = leftStr
                viewBinding.rbRight.typeface = if (TextUtils.isEmpty(viewBinding.rbRight.text)) null
                else Typeface.DEFAULT_BOLD
                viewBinding.rbLeft.text = leftStr
                viewBinding.rbLeft.typeface =
                    if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
            }
        }

        viewBinding.dateTimePickerDay.setOnDateTimeChangedListener { timeStamp: Long ->
            if (viewBinding.dateTimePickerDay.visibility == VISIBLE) {
                // The day picker serves two modes. With tv1 selected it writes the same day to
                // both sides. Otherwise, in custom mode, it writes only to the checked radio
                // button and hides that side's tip. This is how separate begin and end dates get
                // entered.
                val rightStr = DateUtil.getYearMonthDateType(Date(timeStamp).time, "yyyy/MM/dd")
                if (viewBinding.tv1.isSelected) {
                    viewBinding.rbLeft.text = rightStr
                    viewBinding.rbLeft.typeface = if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null
                    else Typeface.DEFAULT_BOLD
                    viewBinding.rbRight.text = rightStr
                    viewBinding.rbRight.typeface = if (TextUtils.isEmpty(viewBinding.rbRight.text)) null
                    else Typeface.DEFAULT_BOLD
                } else {
                    if (viewBinding.rbLeft.isChecked) {
                        viewBinding.rbLeft.text = rightStr
                        viewBinding.rbLeft.typeface =
                            if (TextUtils.isEmpty(viewBinding.rbLeft.text)) null else Typeface.DEFAULT_BOLD
                        viewBinding.tvTipLeft.visibility = INVISIBLE
                    } else if (viewBinding.rbRight.isChecked) {
                        viewBinding.rbRight.text = rightStr
                        viewBinding.rbRight.typeface = if (TextUtils.isEmpty(viewBinding.rbRight.text)) null
                        else Typeface.DEFAULT_BOLD
                        viewBinding.tvTipRight.visibility = INVISIBLE
                    }
                }
            }
        }
    }
}
