/*
 * Shows a bottom-sheet dialog listing entries parsed from a JSON string, where the user toggles
 * entries and submits the chosen ones. Construction builds everything: initView sets up the
 * window, loading dialog, view model and bottom-sheet behaviour, then initData parses, pre-marks
 * and binds the list. Each item's selectType field holds the selection state, "1" meaning
 * selected. The item click handler and the submit handler both read and write that field on the
 * same adapter data. Submit joins the selected ids and labels and passes them to the Click
 * listener.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AdapterTypeListProcure
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.viewmodel.CommonViewModel

/**
 * getSelectIds is a comma-separated id string used to pre-mark entries, and getDataStr is a JSON
 * array of SortTwolist.
 */
class ProcureTypeDialog(
    val mContext: FragmentActivity,
    val getSelectIds: String,
    val getDataStr: String = "",
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    //定义接口,声明点击的方法
    interface Click {
        /**
         * Both strings are comma-joined in list order, and both are empty when nothing is
         * selected.
         */
        fun onSubmitClick(getIds: String, getStr: String)
    }

    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null
    var tvTitle: TextView? = null
    var adapterTypeProcure: AdapterTypeListProcure? = null

    /**
     * Acts only while this dialog is showing and the loading dialog is hidden, so repeated calls
     * do nothing.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }

    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Runs in the constructor, so content views and listeners already exist before show() is
     * called.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_procure_type)
        setCanceledOnTouchOutside(true)
        val window = window!!
        val lp = window.attributes
        // Full width plus bottom gravity pins the dialog along the bottom edge of the screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) //添加Dialog动画
        window.attributes = lp
        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]
        //关闭dialog事件
        findViewById<CardView>(R.id.cardClose).setOnClickListener { v: View? -> dismiss() }
        val group: ConstraintLayout = findViewById(R.id.group)
        setBottomSheetClose(group)
        if (mLoading != null) {
            initData()
        }
    }

    /**
     * With hideable set, a peek height of zero and skipCollapsed, a downward drag goes straight to
     * hidden, and the callback then dismisses the dialog.
     */
    private fun setBottomSheetClose(group: View) {
        var behavior = BottomSheetBehavior.from(group)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    fun initData() {
        var selectData: MutableList<SortTwolist> = ArrayList()
        tvTitle = findViewById(R.id.tvTitle)
        val recy = findViewById<RecyclerView>(R.id.rvResult)
        //解析传入的数据
        if (!GetDistanceUtils.strIsNull(getDataStr)) {
            val type = object : TypeToken<List<SortTwolist>>() {}.type
            selectData = Gson().fromJson(getDataStr, type)
        }
        //判断是否选中
        if (!GetDistanceUtils.strIsNull(getSelectIds) && selectData.size > 0) {
            if (selectData.size > 0) {
                val values = getSelectIds.split(",")
                if (values.isNotEmpty()) {
                    for (s in selectData) {
                        for (value in values) {
                            if (s.id.equals(value)) {
                                s.selectType = "1"
                            }
                        }
                    }
                }
            }
        }
        adapterTypeProcure = AdapterTypeListProcure()
        recy.adapter = adapterTypeProcure
        //设置数据
        adapterTypeProcure!!.setNewInstance(selectData)
        adapterTypeProcure!!.notifyDataSetChanged()
        // A tap turns "1" into "0" and any other value, including null, into "1". The whole list
        // is then redrawn.
        adapterTypeProcure!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            adapterTypeProcure!!.data[position]?.selectType =
                if (adapterTypeProcure!!.data[position].selectType
                        .equals("1")
                ) "0" else "1"
            adapterTypeProcure!!.notifyDataSetChanged()
        }
        findViewById<CardView>(R.id.cardSubmit).setOnClickListener { v: View? ->
            var selectIds = ""
            var selectStr = ""
            // For example, selected items (3, "A") and (7, "B") give "3,7" and "A,B". Ids pass
            // through removeZeros, and a null label becomes an empty string so the labels stay
            // aligned with the ids.
            for (s in adapterTypeProcure!!.data) {
                if (s.selectType.equals("1")) {
                    if (TextUtils.isEmpty(selectIds)) {
                        selectIds = GetDistanceUtils.removeZeros(s.id) ?: ""
                        selectStr = s.dictLabel ?: ""
                    } else {
                        selectIds = selectIds + "," + GetDistanceUtils.removeZeros(s.id)
                        selectStr = selectStr + "," + (s.dictLabel ?: "")
                    }
                }
            }
            // The callback runs before dismiss. Without a listener, submit just closes the dialog.
            if (listener != null) listener.onSubmitClick(selectIds, selectStr)
            dismiss()
        }
    }
}
