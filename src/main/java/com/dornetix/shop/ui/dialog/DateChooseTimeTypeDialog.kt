/*
 * A bottom-anchored date/time picker dialog that returns the chosen moment through a Click
 * listener. showPopup or showPopup2 store the column type, initial time, lower and upper bounds
 * and listener, and call show only while ifShow is false; onDismiss clears the flag again. onStart
 * sizes the window, wires the buttons and the picker listener in findView, then sets the picker's
 * bounds, columns and default time. Each picker report overwrites getDate, getTime and getLong,
 * and the confirm button passes those three to onSureClick before dismissing.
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
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.utils.DateUtil
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseDateBinding
import java.text.SimpleDateFormat
import java.util.Date

class DateChooseTimeTypeDialog : DialogFragment() {
    lateinit var viewBinding: DialogChooseDateBinding

    var listener: Click? = null

    /**
     * True from the moment showPopup or showPopup2 calls show until onDismiss, so a second call in
     * between only refreshes the stored settings. Values changed after onStart has run are not
     * applied until the next onStart.
     */
    var ifShow = false


    /**
     * When true, onStart caps the picker at the current time. When false, no maximum is set.
     */
    var endToday = true
    /**
     * Selects the picker columns in onStart: "year", "month", "day" or "second". Any other value
     * shows year through minute, and a null type passed to showPopup becomes "day".
     */
    var getType = ""
    /**
     * Must be empty, null or a decimal millisecond count, because onStart calls toLong on any
     * non-empty value and would throw otherwise.
     */
    var chooseTimeLong: String? = ""
    var getTime = ""
    var getDate: Date? = null
    var getLong = ""

    /**
     * Expected as "yyyy-MM-dd HH:mm:ss". Empty means the minimum falls back to 2020-01-01
     * 00:00:00.
     */
    private var startDate = ""

    companion object {
        /** The same dialog as getInstance(), for callers that read it as a property. */
        val instance: DateChooseTimeTypeDialog
            @JvmName("instanceValue") get() = getInstance()

        /**
         * The empty arguments bundle makes findView's "cancelAble" lookup return its default of
         * true.
         */
        fun getInstance(): DateChooseTimeTypeDialog {
            val dialog = DateChooseTimeTypeDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogChooseDateBinding.inflate(inflater)
        return viewBinding.root
    }

    interface Click {

        fun onCancelClick()
        fun onSureClick(getTime: String, getLong: String, getDate: Date?)
    }

    /**
     * Leaves startDate untouched, so a minimum set by an earlier showPopup2 on the same instance
     * still applies.
     */
    fun showPopup(type: String?, chooseTime: String?,today:Boolean, fragmentManager: FragmentManager, click: Click? = null) {
        if (!fragmentManager.isDestroyed) {
            getType = type ?: "day"
            endToday = today
            chooseTimeLong = chooseTime
            listener = click
            if (!ifShow) {
                ifShow = true
                show(fragmentManager, "time")
            }
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An already added fragment is re-shown through a transaction instead of being added a
        // second time.
        if (isAdded) {//通过此方法解决重复弹窗问题
            val ft = manager.beginTransaction()
            ft.show(this)
            ft.commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }

    fun showPopup2(
        type: String?, chooseTime: String?, startDate: String = "",
        today: Boolean,
        fragmentManager: FragmentManager, click: Click? = null
    ) {
        if (!fragmentManager.isDestroyed) {
            getType = type ?: "day"
            endToday = today
            chooseTimeLong = chooseTime
            listener = click
            this.startDate = startDate
            if (!ifShow) {
                ifShow = true
                show(fragmentManager, "time")
            }
        }

    }


    /**
     * Clearing the flag here lets the next showPopup call show the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(.6f)//遮罩的不透明度，默认0.6f
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)//位于底部显示

        window?.setWindowAnimations(R.style.dialog_bottom_animation)//动画效果
        //设置窗口显示位置
        val wm = activity?.windowManager
        val dm = DisplayMetrics()
        wm?.defaultDisplay?.getMetrics(dm)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = params
        //设置窗口宽度充满屏幕
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Runs before the picker is configured because the picker reports when its listener is
        // attached and when its time is bounded or set. Wiring the listener first lets those
        // reports fill getTime, getLong and getDate even if the user never scrolls.
        findView()


        // Parses with the default time zone, and a startDate that does not match the pattern
        // throws ParseException.
        val minTimeLong = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
            startDate.run {
                if (this.isNotEmpty()) startDate else "2020-01-01 00:00:00"
            }
        )?.time
        //设置最小日期，未指定时为 2020.01.01 00:00
        minTimeLong?.let { viewBinding.dateTimePicker.setMinMillisecond(it) }
        if (endToday) {
            val maxTimeLong = System.currentTimeMillis()
            //设置最大日期
            viewBinding.dateTimePicker.setMaxMillisecond(maxTimeLong)
        }

        //设置不允许循环滚动
        viewBinding.dateTimePicker.setWrapSelectorWheel(false)
        // 显示列：0 年、1 月、2 日、3 时、4 分、5 秒
        if (getType == "year") {
            // Year only. For example, "month" gives columns 0 and 1, and "second" gives all six.
            viewBinding.dateTimePicker.setDisplayType(intArrayOf(0))
        } else if (getType == "month") {
            viewBinding.dateTimePicker.setDisplayType(
                intArrayOf(
                    0,
                    1
                )
            )
        } else if (getType == "day") {
            viewBinding.dateTimePicker.setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2
                )
            )
        } else if (getType == "second") {
            viewBinding.dateTimePicker.setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2,
                    3,
                    4,
                    5
                )
            )
        } else {
            // Fallback for any other type, for example "" or "minute": year through minute,
            // without seconds.
            viewBinding.dateTimePicker.setDisplayType(
                intArrayOf(
                    0,
                    1,
                    2,
                    3,
                    4
                )
            )

        }
        // With no initial time, the picker keeps whatever default it has, bounded by the limits
        // above.
        if (!chooseTimeLong.isNullOrEmpty()) {
            viewBinding.dateTimePicker.setDefaultMillisecond(chooseTimeLong!!.toLong())
        }
    }

    private fun findView() {
        // The buttons and picker listener are wired only when the dialog exists.
        dialog?.let { dialogStatusBar ->
            val arg = arguments
            setCancelable(arg?.getBoolean("cancelAble", true) ?: true)
            viewBinding.cardCancle.setOnClickListener {
                listener?.onCancelClick()
                this.dismiss()
            }
            viewBinding.cardSure.setOnClickListener {
                // getTime, getLong and getDate hold what the picker last reported: it reports when
                // the listener is attached and whenever its time is set, bounded or scrolled.
                listener?.onSureClick(getTime, getLong, getDate)
                this.dismiss()
            }
            // Reports are ignored while the picker is not visible. getTime is always formatted to
            // the minute, even for the "second" type, while getLong keeps the full milliseconds.
            viewBinding.dateTimePicker.setOnDateTimeChangedListener { timeLong ->
                if (viewBinding.dateTimePicker.visibility == View.VISIBLE) {
                    getDate = Date(timeLong)
                    getTime = DateUtil.getYearMonthDateType(getDate!!.time, "yyyy-MM-dd HH:mm")
                    getLong = timeLong.toString()
                }

            }
        }
    }
}
