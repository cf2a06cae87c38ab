/*
 * Shows a bottom dialog where the user picks either a month or a year between 2020-01-01 and the
 * current time, using two tabs that each control their own date-time picker. showPopup stores the
 * earlier choice and the listener, then shows the dialog unless it is already marked as showing.
 * onStart sets up the window and both pickers, restores the earlier choice, and builds the tabs.
 * Switching tabs shows one picker, hides the other, and rewrites the
 * getTime/getYear/getMonth/ifMonth fields from the visible picker. Confirm reads the picker of the
 * selected tab, sends the formatted strings to the listener, and dismisses the dialog.
 */
package com.dornetix.shop.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.TabEntity
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseTab2Binding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class DateChooseTab2Dialog : DialogFragment() {

    /**
     * Both buttons report through this listener; when it is null they only dismiss the dialog.
     */
    var listener: Click?=null
    lateinit var viewBinding: DialogChooseTab2Binding
    /**
     * Holds "yyyyMM" after a month choice and "yyyy" after a year choice; when it is empty,
     * onStart skips restoring an earlier choice.
     */
    var getTime=""
    var getYear=""
    var getMonth=""
    /**
     * True means month mode (tab 0) and false means year mode (tab 1); showPopup turns a null into
     * true.
     */
    var ifMonth=true
    var ifShow: Boolean = false//防止多次弹出

    /**
     * This is an index into titlesTab: 0 selects the month picker and 1 selects the year picker.
     */
    var defaultTabNum=0//默认选中的数字
    /**
     * The change listeners only set this while their picker is visible, and confirm overwrites it
     * from the picker of the selected tab.
     */
    var endTime: Date? = null
    /**
     * The order must match defaultTabNum, with month at index 0 and year at index 1.
     */
    var titlesTab = mutableListOf("选择月份","选择年份")



    companion object {
        // The empty Bundle makes the "cancelAble" lookup in findView fall back to true.
        fun getInstance(): DateChooseTab2Dialog {
            val fragment = DateChooseTab2Dialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    interface Click {
        fun onSureClick(getTime: String, getYear: String,getMonth: String,ifMonth:Boolean)
        fun onCancelClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogChooseTab2Binding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * 显示弹出框
     */
    fun showPopup(getTime_: String, getYear_: String,getMonth_: String,ifMonth_: Boolean?,fragmentManager: FragmentManager, listener_: Click?=null) {
        // When the manager is destroyed, the method returns early, so neither the fields nor the
        // listener change and nothing is shown.
        if (fragmentManager.isDestroyed) {
            return
        }
        this.listener = listener_
        this.getTime = getTime_
        this.getYear = getYear_
        this.getMonth = getMonth_
        this.ifMonth = ifMonth_?:true
        MyLogUtils.debug("-----getTime1: ${getTime} ---getYear_: ${getYear} ---getMonth_: ${getMonth} ---ifMonth_: ${ifMonth}")
        //防止对话框重复弹出
        if (!ifShow) {
            ifShow = true
            show(fragmentManager,"time")
        }
    }

    /**
     * 已添加时直接显示，否则正常弹出
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // A fragment that is already added is made visible with a transaction, because super.show
        // would try to add it a second time.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the flag lets the next showPopup display the dialog again.
        super.onDismiss(dialog)
        //弹出标识置为false
        ifShow = false
    }

    override fun onStart() {
        dialog?.let {
            val window = it.window
            //点击外部消失
            it.setCanceledOnTouchOutside(true)
            //设置背景色
            window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))//这句设置背景色无效
            //设置灰度
            window?.setDimAmount(0.6f)
            //设置背景为透明
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            //设置显示的位置
            window?.setGravity(Gravity.BOTTOM)
            //设置动画
            window?.setWindowAnimations(R.style.dialog_bottom_animation)
            // The display width is read so that setLayout below stretches the dialog across the
            // full screen width, with its height wrapping the content.
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)

            //设置参数
            val p = window?.attributes
            window?.attributes = p
            //设置宽度
            window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
        // findView runs after super.onStart because it needs the dialog to exist and returns early
        // when it does not.
        findView()
        // This fixed lower bound of 2020-01-01 00:00:00 is parsed in the device's default time
        // zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = sdf.parse("2020-01-01 00:00:00")
        val startTime = date.time
        viewBinding.dateTimePicker.setMinMillisecond(startTime)//设置最小时间
        viewBinding.dateTimePickerYear.setMinMillisecond(startTime)//设置最小时间
        // The upper bound is taken again on each onStart, so neither picker can move past the
        // moment the dialog started.
        val now = System.currentTimeMillis()//当前系统时间
        viewBinding.dateTimePicker.setMaxMillisecond(now)//设置最大时间
        viewBinding.dateTimePickerYear.setMaxMillisecond(now)//设置最大时间
        viewBinding.dateTimePicker.setWrapSelectorWheel(false)//设置最小时间后，是否可以到此时间的下级时间
        viewBinding.dateTimePickerYear.setWrapSelectorWheel(false)//设置最小时间后，是否可以到此时间的下级时间
        // The year picker gets only the first of the month picker's two display types;
        // setWrapSelectorWheel later uses the same lists.
        viewBinding.dateTimePicker.setDisplayType(intArrayOf(0,1))
        viewBinding.dateTimePickerYear.setDisplayType(intArrayOf(0))

        // With no earlier choice, only the tab and the visible picker depend on ifMonth, and the
        // pickers keep their own default value.
        if (TextUtils.isEmpty(getTime)) {
            //默认显示月时间选择
            if (ifMonth) {
                //默认显示月时间选择
                defaultTabNum=0
                viewBinding.dateTimePickerYear.visibility=View.GONE
                viewBinding.dateTimePicker.visibility=View.VISIBLE
            } else {
                //默认显示年时间选择
                defaultTabNum=1
                viewBinding.dateTimePickerYear.visibility=View.VISIBLE
                viewBinding.dateTimePicker.visibility=View.GONE
            }
        } else if (!TextUtils.isEmpty(getTime)) {
            //取当前显示ifMonth取用户选择的
            MyLogUtils.debug("-----getTime2: ${getTime} ---getYear_: ${getYear} ---getMonth_: ${getMonth} ---ifMonth_: ${ifMonth}")

            if (ifMonth) {
                defaultTabNum=0
                //默认显示月时间选择
                viewBinding.dateTimePicker.setWrapSelectorWheel(arrayListOf(0, 1), false)
                viewBinding.dateTimePickerYear.visibility=View.GONE
                viewBinding.dateTimePicker.visibility=View.VISIBLE

                // For example, getYear "2023" and getMonth "05" give "2023/05/01", and its
                // converted value becomes the picker's default, so the picker opens on that month.
                val haveDay="$getYear/$getMonth/01"
                val s1 = DatetimeUtil.getTimeLong2String(haveDay)
                MyLogUtils.debug("-----getTime: ${getTime} ---haveDay: ${haveDay} ---s1: ${s1}")
                viewBinding.dateTimePicker.setDefaultMillisecond(s1)
            } else {
                //默认显示年时间选择
                defaultTabNum=1
                viewBinding.dateTimePickerYear.setWrapSelectorWheel(arrayListOf(0), false)
                viewBinding.dateTimePickerYear.visibility=View.VISIBLE
                viewBinding.dateTimePicker.visibility=View.GONE

                // Month and day are fixed at 01/01, so only the stored year affects the restored
                // position.
                val haveDay="$getYear/01/01"
                val s1 = DatetimeUtil.getTimeLong2String(haveDay)
                MyLogUtils.debug("-----getTime: ${getTime} ---haveDay: ${haveDay} ---s1: ${s1}")
                viewBinding.dateTimePickerYear.setDefaultMillisecond(s1)
            }
        }
        // The tabs are built last so that setChooseMonth/setChooseYear read the pickers after the
        // restored default has been applied.
        setSlidingTabLayout()
    }

    private fun setSlidingTabLayout() {
        //设置tab
        var mTabEntities= ArrayList<CustomTabEntity>()
        // One entry is made per title, and each uses the same icon resource for both of its
        // states.
        for (i in titlesTab.indices) {
            mTabEntities.add(TabEntity(titlesTab[i], com.dornetix.shop.R.mipmap.ic_en_answer_best, com.dornetix.shop.R.mipmap.ic_en_answer_best))
        }
        viewBinding.commonTabLayout.setTabData(mTabEntities)

        viewBinding.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                //选择天月  显示天月切换控件
                defaultTabNum = position
                if (defaultTabNum == 0) {
                    setChooseMonth()
                } else {
                    setChooseYear()
                }
                //默认选中tab
                for (i in titlesTab.indices) {
                    val tabAt = viewBinding.commonTabLayout.getTitleView(i)
                    tabAt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14F)
                    tabAt.paint.setFakeBoldText(false)
                }
                val tabAt = viewBinding.commonTabLayout.getTitleView(position)
                tabAt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18F)
                tabAt.paint.setFakeBoldText(true)
            }

            override fun onTabReselect(position: Int){}
        })
        //默认选中tab
        viewBinding.commonTabLayout.setCurrentTab(defaultTabNum)
        val tabAt = viewBinding.commonTabLayout.getTitleView(defaultTabNum)
        tabAt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18F)
        tabAt.paint.setFakeBoldText(true)
        if (defaultTabNum == 0) {
            setChooseMonth()
        } else {
            setChooseYear()
        }
    }

    private fun findView() {
        if (dialog == null) {
            return
        }
        //是否可以取消
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

        viewBinding.tvCancle.setOnClickListener {
            // Cancel notifies the listener before dismissing, and onDismiss then resets ifShow.
            listener?.onCancelClick()
            dismiss()
        }

        viewBinding.tvSure.setOnClickListener {
            // The selected tab decides the mode here, not the ifMonth that was passed in.
            ifMonth = defaultTabNum == 0//判断处于月 年哪一个Tab页面
            // The value is read straight from the picker, which replaces anything the change
            // listeners stored.
            endTime = Date(if (ifMonth) viewBinding.dateTimePicker.getMillisecond() else viewBinding.dateTimePickerYear.getMillisecond())
            // With the given patterns, a May 2023 value gives getTime "202305", getYear "2023" and
            // getMonth "05".
            if (ifMonth) {//月
                // endTime holds the current value of the picker that belongs to the selected
                // tab.
                getTime = DateUtil.getYearMonthDateType(endTime!!.time, "yyyyMM")
                getYear = DateUtil.getYearMonthDateType(endTime!!.time,"yyyy")
                getMonth = DateUtil.getYearMonthDateType(endTime!!.time,"MM")
            } else {
                // In year mode getTime and getYear hold the same year string, and getMonth is
                // empty.
                getTime = DateUtil.getYearMonthDateType(endTime!!.time,"yyyy")
                getYear= DateUtil.getYearMonthDateType(endTime!!.time,"yyyy")
                getMonth= ""
            }
            // The listener receives the same values stored in the fields, which a caller can pass
            // back through showPopup to restore this choice.
            listener?.onSureClick(getTime, getYear, getMonth,ifMonth)
            dismiss()
        }

        //时间选择
        viewBinding.dateTimePicker.setOnDateTimeChangedListener { millisecond ->
            if (viewBinding.dateTimePicker.visibility==View.VISIBLE) {
                endTime = Date(millisecond)
            }
        }

        viewBinding.dateTimePickerYear.setOnDateTimeChangedListener { millisecond ->
            if (viewBinding.dateTimePickerYear.visibility==View.VISIBLE) {
                endTime = Date(millisecond)
            }
        }
    }

    /**
     * 取双向绑定的  月时
     */
    fun setChooseMonth() {
        viewBinding.dateTimePicker.setWrapSelectorWheel(arrayListOf(0, 1), false)
        viewBinding.dateTimePickerYear.visibility=View.GONE
        viewBinding.dateTimePicker.visibility=View.VISIBLE
        // The fields are derived from the month picker's current value, so they follow the picker
        // rather than whatever showPopup supplied.
        val time = Date(viewBinding.dateTimePicker.getMillisecond())
        val monthHttp = DateUtil.getYearMonthDateType(time.time,"yyyyMM")
        ifMonth = true
        getTime = monthHttp
        val YearShow = DateUtil.getYearStr(time.time)
        val monthShow = DateUtil.getMonthStr(time.time)

        MyLogUtils.debug("---------getTime---monthHttp: ${monthHttp}-----YearShow: ${YearShow} ---monthShow: ${monthShow}")
        getYear = YearShow
        getMonth = monthShow
    }

    /**
     * 取双向绑定的  年时
     */
    fun setChooseYear() {
        viewBinding.dateTimePickerYear.setWrapSelectorWheel(arrayListOf(0), false)
        viewBinding.dateTimePickerYear.visibility=View.VISIBLE
        viewBinding.dateTimePicker.visibility=View.GONE
        // This mirrors setChooseMonth for the year picker, but clears the month because year mode
        // carries no month.
        val time = Date(viewBinding.dateTimePickerYear.getMillisecond())
        val YearShow = DateUtil.getYearStr(time.time)
        val monthShow = ""
        ifMonth = false
        getTime = YearShow
        getYear = YearShow
        getMonth = monthShow
    }

}
