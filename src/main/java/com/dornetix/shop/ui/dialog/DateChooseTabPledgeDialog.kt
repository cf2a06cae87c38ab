/*
 * Shows a bottom-sheet dialog where the user picks a begin date and an end date, either from five
 * preset ranges in a list or with a year/month/day wheel, and then reports the range to a Click
 * listener. showPopup stores the initial dates, the selected preset index and the listener in
 * fields, then shows the dialog once until onDismiss clears ifShow. onStart sizes the window and
 * calls findView, which fills the preset list, seeds the two radio buttons and attaches every
 * listener. The radio group decides which button the wheel writes into. Picking a preset fills
 * both buttons, and a later wheel change clears the preset selection.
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
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseTimePledgeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.loper7.date_time_picker.DateTimePicker
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.net.response.SortTwolist
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class DateChooseTabPledgeDialog : DialogFragment() {
    /**
     * Set by showPopup. It receives onCancelClick from the close card and onSureClick from the
     * confirm button.
     */
    var listener: Click? = null
    /**
     * Assigned in onCreateView. findView reads it from onStart, which runs after the view has been
     * created.
     */
    lateinit var viewBinding: DialogChooseTimePledgeBinding
    val adapterTime: ScreenPopupAdapter by lazy { ScreenPopupAdapter() }
    var dataTime: MutableList<SortTwolist> = ArrayList()
    var beginShowTime = ""
    var endShowTime = ""
    /**
     * Index of the selected preset in dataTime (0 to 4), or -1 when none is selected. It is sent
     * back through onSureClick and reset to -1 by a manual wheel change.
     */
    var itemPosition = -1
    /**
     * Becomes false after the first wheel callback. Nothing in this class sets it back to true.
     */
    var isSetFirst = true
    /**
     * Stops a second show call while the dialog is already up. showPopup sets it and onDismiss
     * clears it.
     */
    var ifShow = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogChooseTimePledgeBinding.inflate(inflater)
        return viewBinding.root
         }
    fun showPopup(
        beginTime_: String,
        endTime_: String,
        itemPosition_: Int,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (!fragmentManager.isDestroyed) {
            listener = listener_
            beginShowTime = beginTime_
            endShowTime = endTime_
            itemPosition = itemPosition_
            // The fields are updated even when the dialog is already showing, but findView only
            // reads them on the next onStart.
            if (!ifShow) {
                ifShow = true
                this.show(fragmentManager, "time")
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An added fragment is only made visible again, because super.show would commit another
        // add under the same tag.
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    companion object {
        /**
         * The bundle is left empty, so the "cancelAble" lookup in findView falls back to true.
         */
        fun getInstance(): DateChooseTabPledgeDialog {
            val dialog = DateChooseTabPledgeDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)

        // Replaces the black background set above, leaving only the 0.6 dim behind the sheet.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val metrics = DisplayMetrics()
        // The screen width read here makes the dialog span the full width, while its height wraps
        // its content.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        var params: WindowManager.LayoutParams? = null
        params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // findView runs on every onStart and rebuilds the five presets in dataTime each time.
        findView()
        // BottomSheetBehavior.from needs viewBinding.group to carry a bottom-sheet behavior. Once
        // the sheet is swiped to STATE_HIDDEN, the dialog is dismissed.
        val behavior = BottomSheetBehavior.from(viewBinding.group)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN ->
                        dismiss()

                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun findView() {
        // Without a dialog, nothing below runs, so no listener is attached.
        if (dialog == null) return
        val space = SizeUtils.dp2px(8f)
        viewBinding!!.rvTime?.adapter = adapterTime
        viewBinding!!.rvTime?.addItemDecoration(SpacesItemDecoration(space))
        // Clearing first keeps repeated onStart calls from stacking duplicate entries.
        dataTime.clear()
        // The last argument is the selection flag, "1" or "0". itemPosition picks which entry gets
        // "1" in list order, so for example 2 marks the third entry.
        dataTime.add(SortTwolist("7","","7天","","","0",
            if (itemPosition == 0) "1" else "0"))
        dataTime.add(SortTwolist("15","","15天","","","0",
            if (itemPosition == 1) "1" else "0"))
        dataTime.add(SortTwolist("1","","1个月","","","0",
            if (itemPosition ==  2) "1" else "0"))
        dataTime.add(SortTwolist("2","","2个月","","","0",
            if (itemPosition == 3) "1" else "0"))
        dataTime.add(SortTwolist("3","","3个月","","","0",
            if (itemPosition == 4) "1" else "0"))
        adapterTime.setNewInstance(dataTime)
        // Clicking a preset sets the begin button to today and the end button to the last day of
        // the range, counting today as the first day.
        adapterTime.setOnItemClickListener { _, _, position ->
            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
            val date = Date()
            val formatT = simpleDateFormat.format(date).toString()
            itemPosition = position
            // Only the clicked entry keeps flag "1", so exactly one preset shows as selected.
            for (sort in adapterTime.data){
                sort.selectType = "0"
            }
            adapterTime.data[position].selectType = "1"
            val dictLabel = adapterTime.data[position].dictLabel
            var endTime = ""
            // The preset is chosen by its dictLabel text. A label outside these five leaves
            // endTime empty, which makes the right tip visible.
            when(dictLabel){
                "7天" -> {
                    // Adding 6 rather than 7 makes the range include today. Clicking on day D
                    // gives end D+6, which is seven days counting both ends.
                    endTime = LocalDateTime.now().plusDays(6).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
                }
                "15天"->{
                    endTime = LocalDateTime.now().plusDays(14).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
                }
                "1个月" ->{
                    // For the month presets, the months are added first and then one day is taken
                    // off, so the range ends the day before the same day-of-month. Calendar.add
                    // clamps a day that does not exist in the target month before the minus-one
                    // step.
                    val instance = Calendar.getInstance()
                    instance.add(Calendar.MONTH, 1)
                    instance.add(Calendar.DATE, -1)
                    endTime = SimpleDateFormat("yyyy/MM/dd").format(instance.time)
                }
                "2个月" ->{
                    val instance = Calendar.getInstance()
                    instance.add(Calendar.MONTH, 2)
                    instance.add(Calendar.DATE, -1)
                    endTime = SimpleDateFormat("yyyy/MM/dd").format(instance.time)
                }
                "3个月"->{
                    val instance = Calendar.getInstance()
                    instance.add(Calendar.MONTH, 3)
                    instance.add(Calendar.DATE, -1)
                    endTime = SimpleDateFormat("yyyy/MM/dd").format(instance.time)
                }
            }
            adapterTime.notifyDataSetChanged()
            viewBinding!!.rbRight.text = endTime
            viewBinding!!.rbRight.setTypeface(if (TextUtils.isEmpty(viewBinding!!.rbRight.text)) null else Typeface.DEFAULT_BOLD)
            viewBinding!!.tvTipRight.visibility = if (TextUtils.isEmpty(viewBinding!!.rbRight.text)) View.VISIBLE else View.INVISIBLE
            // The begin date is always today, formatted yyyy/MM/dd like the end date.
            viewBinding!!.rbLeft.text = formatT
            viewBinding!!.rbLeft.setTypeface(if (TextUtils.isEmpty(viewBinding!!.rbLeft.text)) null else Typeface.DEFAULT_BOLD)
            viewBinding!!.tvTipLeft.visibility = if (TextUtils.isEmpty(viewBinding!!.rbLeft.text)) View.VISIBLE else View.INVISIBLE

        }
        //时间处理
        val minTime = "2020/01/01 00:00:00"
        // The wheel's lower limit is the start of 2020, parsed in the device's default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val minCurDate = simpleDateFormat!!.parse(minTime)
        val minCurTime = minCurDate!!.time
        viewBinding!!.dateTimePickerDay?.setMinMillisecond(minCurTime)
        viewBinding!!.dateTimePickerDay?.setWrapSelectorWheel(false)
        viewBinding!!.dateTimePickerDay?.setDisplayType(intArrayOf(DateTimePicker.YEAR, DateTimePicker.MONTH, DateTimePicker.DAY))

        // Turns "-" and "." separators into "/" so that the confirm check can split both dates on
        // "/".
        beginShowTime = beginShowTime.replace("-", "/").replace(".", "/")

        endShowTime = endShowTime.replace("-", "/").replace(".", "/")

        val hidList = ArrayList<Int>()
        hidList.add(DateTimePicker.YEAR)
        hidList.add(DateTimePicker.MONTH)
        hidList.add(DateTimePicker.DAY)
        viewBinding!!.dateTimePickerDay?.setWrapSelectorWheel(hidList, false)


        // The begin button is checked before the group listener is attached, so wheel edits go to
        // the begin date first.
        viewBinding!!.rbLeft.isChecked = true
        if (!TextUtils.isEmpty(beginShowTime)) {
            viewBinding!!.rbLeft.text = beginShowTime

            viewBinding!!.rbLeft.setTypeface(if (TextUtils.isEmpty(viewBinding!!.rbLeft.text)) null else Typeface.DEFAULT_BOLD)

            // The wheel starts at the begin date. The end date only fills the right button and
            // does not move the wheel.
            val s1 = DatetimeUtil.getTimeLong2String(beginShowTime)
            MyLogUtils.debug("---time--beginShowTime: $beginShowTime---s1: $s1")
            viewBinding!!.dateTimePickerDay?.setDefaultMillisecond(s1)
        }
        viewBinding!!.tvTipLeft.visibility = if (TextUtils.isEmpty(viewBinding!!.rbLeft.text)) View.VISIBLE else View.INVISIBLE

        if(!TextUtils.isEmpty(endShowTime)){
            viewBinding!!.rbRight.text = endShowTime

            viewBinding!!.rbRight.setTypeface(if (TextUtils.isEmpty(viewBinding!!.rbRight.text)) null else Typeface.DEFAULT_BOLD)

        }
        viewBinding!!.tvTipRight.visibility = if (TextUtils.isEmpty(viewBinding!!.rbRight.text)) View.VISIBLE else View.INVISIBLE

        // Reads cancelability from the arguments and defaults to true when the key is absent.
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
        viewBinding!!.cardClose.setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }
        viewBinding!!.tvSure.setOnClickListener {

            // Both dates are required. If one is empty, its tip is shown and the dialog stays
            // open.
            if (TextUtils.isEmpty(viewBinding!!.rbLeft.text.toString()) || TextUtils.isEmpty(viewBinding!!.rbRight.text.toString())) {
                if (TextUtils.isEmpty(viewBinding!!.rbLeft.text.toString())) {
                    viewBinding!!.tvTipLeft.visibility = View.VISIBLE
                }
                if (TextUtils.isEmpty(viewBinding!!.rbRight.text.toString())) {
                    viewBinding!!.tvTipRight.visibility = View.VISIBLE
                }
            } else {
                // Year, month and day are compared in turn, each only when the parts before it are
                // equal. For example, with the same year, .../03/10 against .../03/09 passes the
                // year and month steps and is rejected on the day. Each part is parsed with toInt.
                val begin = viewBinding!!.rbLeft.text.split("/")
                val end = viewBinding!!.rbRight.text.split("/")
                if(begin.isNotEmpty() && end.isNotEmpty() && begin[0].toInt() > end[0].toInt()){
                    toast("开始时间必须小于结束时间")
                    return@setOnClickListener
                }else if(begin.size > 1 && end.size > 1 && begin[0] == end[0] && begin[1].toInt() > end[1].toInt()){
                    toast("开始时间必须小于结束时间")
                    return@setOnClickListener
                }else if (begin.size > 2 && end.size > 2 && begin[0] == end[0] && begin[1] == end[1] && begin[2].toInt() > end[2].toInt()){
                    toast("开始时间必须小于结束时间")
                    return@setOnClickListener
                }
                // The begin date gets a start-of-day suffix and the end date gets " 24:00:00".
                // Slashes become dashes before DateUtil turns each into a timestamp and the day
                // interval is computed.
                val beginStr = viewBinding!!.rbLeft.text.toString() + " 00:00:00"
                val endStr = viewBinding!!.rbRight.text.toString() + " 24:00:00"
                val days = DateUtil.GetIntervalDurationDay(
                    DateUtil.DateToTimestamp(
                        beginStr.replace("/", "-"),
                        false
                    ),
                    DateUtil.DateToTimestamp(endStr.replace("/", "-"), false)
                )
                MyLogUtils.debug("------time---days: $days")
                // The dates are passed in slash form. itemPosition is -1 when the wheel was moved
                // after a preset was picked.
                listener?.onSureClick(
                    viewBinding!!.rbLeft.text.toString(),
                    viewBinding!!.rbRight.text.toString(),
                    days,
                    itemPosition
                )
                dismiss()
            }
        }


        // Switching the active button copies the other date into it when it is empty, so the wheel
        // always has a date to jump to.
        viewBinding!!.rgLine.setOnCheckedChangeListener { group, checkedId ->
            var time = ""
            if (checkedId == R.id.rbLeft) {
                if (TextUtils.isEmpty(viewBinding!!.rbLeft.text) && !TextUtils.isEmpty(viewBinding!!.rbRight.text)) {
                    viewBinding!!.rbLeft.text = viewBinding!!.rbRight.text
                    viewBinding!!.rbLeft.setTypeface(if (TextUtils.isEmpty(viewBinding!!.rbLeft.text)) null else Typeface.DEFAULT_BOLD)
                    viewBinding!!.tvTipLeft.visibility = if (TextUtils.isEmpty(viewBinding!!.rbLeft.text)) View.VISIBLE else View.INVISIBLE
                }
                time = viewBinding!!.rbLeft.text.toString().replace("/", "-")
            } else if (checkedId == R.id.rbRight) {
                if (!TextUtils.isEmpty(viewBinding!!.rbLeft.text) && TextUtils.isEmpty(viewBinding!!.rbRight.text)) {
                    viewBinding!!.rbRight.text = viewBinding!!.rbLeft.text
                    viewBinding!!.rbRight.setTypeface(if (TextUtils.isEmpty(viewBinding!!.rbRight.text)) null else Typeface.DEFAULT_BOLD)
                    viewBinding!!.tvTipRight.visibility = if (TextUtils.isEmpty(viewBinding!!.rbRight.text)) View.VISIBLE else View.INVISIBLE
                }
                time = viewBinding!!.rbRight.text.toString().replace("/", "-")
            }
            if (!TextUtils.isEmpty(time)) {
                // "00:00" is added to the dashed date before conversion, and the wheel moves to
                // the resulting milliseconds.
                val s1 = DateUtil.DateToTimestamp("$time 00:00", false).toLong()
                viewBinding!!.dateTimePickerDay?.setDefaultMillisecond(s1)
            }
        }
        viewBinding!!.rbLeft.isChecked = true
        // Each wheel change is formatted yyyy/MM/dd and written into whichever radio button is
        // checked, and that button's tip is hidden.
        viewBinding!!.dateTimePickerDay?.setOnDateTimeChangedListener { datetime ->
            val yearMonthDateType = DateUtil.getYearMonthDateType(Date(datetime).time, "yyyy/MM/dd")
            if (viewBinding!!.rbRight.isChecked) {
                viewBinding!!.rbRight.text = yearMonthDateType
                viewBinding!!.rbRight.setTypeface(if (TextUtils.isEmpty(viewBinding!!.rbRight.text)) null else Typeface.DEFAULT_BOLD)
                viewBinding!!.tvTipRight.visibility = View.INVISIBLE
            } else {
                viewBinding!!.rbLeft.text = yearMonthDateType
                viewBinding!!.rbLeft.setTypeface(if (TextUtils.isEmpty(viewBinding!!.rbLeft.text)) null else Typeface.DEFAULT_BOLD)
                viewBinding!!.tvTipLeft.visibility = View.INVISIBLE
            }
            // The first change comes from setting the initial date and must keep the preset selection
            if(isSetFirst){
                isSetFirst = false
                return@setOnDateTimeChangedListener
            }else{
                // A manual wheel change means the range no longer matches a preset, so every flag
                // is cleared.
                for (sort in adapterTime.data){
                    sort.selectType = "0"
                }
                itemPosition = -1
                adapterTime.notifyDataSetChanged()
            }
        }
    }

    /**
     * The contract between the dialog and its caller. onCancelClick fires before the close card
     * dismisses the dialog. onSureClick fires once both dates pass the order check.
     */
    interface Click {
        fun onCancelClick()

        fun onSureClick(beginStr: String, endStr: String, days: Int, itemPosition: Int)
    }
}
