/*
 * Shows a bottom-sheet dialog that lists warehouses or categories parsed from the JSON in dataStr.
 * It marks the entry whose id matches getId as selected, and a tap passes that entry to the Click
 * listener before the dialog closes. Construction runs initView, which sizes and configures the
 * sheet and then calls initData to fill ListWareStore2Adapter, so the list is ready before show().
 * A pageType of "warehouse" switches the title and adds group headings; any other value shows the
 * category title. The loading helpers act only while this dialog itself is showing.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.dornetix.shop.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.ListWareStore2Adapter
import com.dornetix.shop.ui.bean.InStoreListData
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper

class DialogInStoreCategoryList(
    val mContext: FragmentActivity,
    val getId: String,
    val getName: String = "",
    val pageType: String = "",
    val dataStr: String = "",
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {
    var mAdapter: ListWareStore2Adapter? = null
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null

    init {
        initView()
    }

    /**
     * Shows the loader only while this dialog is on screen and the loader is not yet visible, so
     * repeated calls never stack show() calls.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing()) {
                if (null != mLoading) mLoading!!.show()
            }
        }
    }

    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing()) {
                if (null != mLoading) mLoading!!.dismiss()
            }
        }
    }

    private fun initView() {
        setContentView(R.layout.dialog_instore_warehouse1)
        setCanceledOnTouchOutside(true) //外部点击取消
        val window: Window = this.window!!
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM //底部
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) //添加动画

        window.setAttributes(lp)
        mLoading = MyLoadingDialog(mContext)

        val layout1: ConstraintLayout? = findViewById(R.id.group)

        // BottomSheetBehavior.from throws unless the group view's layout params carry a
        // BottomSheetBehavior, so the layout must declare one on that view.
        setBottomSheetClose(layout1!!)
        // When a cached screen size exists (the screenWidth entry is not "0"), the sheet height
        // becomes 61.8% of the cached screenHeight plus 80dp; e.g. screenHeight "2000" gives 1236
        // px plus 80dp converted to pixels.
        if (CacheUtil.getParam("screenWidth") != "0") {
            val d: Double = (CacheUtil.getParam("screenHeight").toInt() * 0.618) + SelectTextHelper.dp2px(80f)
            val layoutParams = layout1.layoutParams
            layoutParams.height = d.toInt()
            layout1.layoutParams = layoutParams
        }
        commonVM = if (mContext != null) ViewModelProvider(mContext).get(CommonViewModel::class.java) else null

        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            dismiss()
        }
        if (mAdapter == null) {
            initData()
        }
    }

    /**
     * The sheet opens fully expanded with peek height 0 and the collapsed state skipped, so a
     * downward drag goes straight to hidden; reaching STATE_HIDDEN hides the keyboard and
     * dismisses the dialog, so the sheet and dialog close together.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
        behavior.setHideable(true)
        behavior.setPeekHeight(0)
        behavior.setSkipCollapsed(true)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED) //默认打开全部展开状态
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }
        })
    }

    /**
     * Hides the soft keyboard through the title view's window token, and does nothing while
     * tvTitle is null.
     */
    fun closeJianPan() {
        val manager: InputMethodManager = (mContext.getSystemService(Context.INPUT_METHOD_SERVICE)) as (InputMethodManager)
        if (tvTitle != null) {
            manager.hideSoftInputFromWindow(
                tvTitle?.windowToken,
                0
            )
        }
    }

    var ifShowAutoWare: Boolean = false//是否仍需标记第一个自定义仓库

    init {
        ifShowAutoWare = true
    }

    var tvTitle: TextView? = null
    fun initData() {
        tvTitle = (findViewById<TextView>(R.id.tvTitle))
        tvTitle?.setText(if (pageType.equals("warehouse")) "选择仓库" else "选择品类")

        val rvList = findViewById<RecyclerView>(R.id.rvList)

        // An empty dataStr makes Gson return null, which is taken as an empty list.
        var data: MutableList<InStoreListData> = Gson().fromJson<MutableList<InStoreListData>>(
            dataStr.toString(),

            object : TypeToken<List<InStoreListData>>() {}.type
        ) ?: mutableListOf()
        // With an empty getId, each item keeps the selectType it was parsed with. Otherwise every
        // item gets "1" when its id equals getId after removeZeros on both sides, and "0" when it
        // does not.
        if (!TextUtils.isEmpty(getId)) {//默认选中
            for (item in data) {
                item.selectType =
                    if (GetDistanceUtils.removeZeros(getId).equals(GetDistanceUtils.removeZeros(item.id))) "1" else "0"
            }
        }

        mAdapter = ListWareStore2Adapter(pageType)
        rvList.adapter = mAdapter

        // Index 0 always gets the "系统仓库" tip. The first later item whose name is none of the three
        // fixed names gets "自定义仓库", and clearing the flag stops any further tips. E.g. names [A,
        // 自有仓库, B, C] give A the system tip, B the custom tip and C none.
        if (pageType.equals("warehouse")) {
            ifShowAutoWare = true
            data.forEachIndexed { index, itemData ->
                if (index == 0) {//第一个
                    itemData.showTip = "系统仓库"
                } else {
                    if (ifShowAutoWare
                        && !itemData.name.equals("自有仓库")
                        && !itemData.name.equals("寄卖仓库")
                        && !itemData.name.equals("质押仓库")
                    ) {
                        itemData.showTip = "自定义仓库"
                        ifShowAutoWare = false
                    }
                }
                MyLogUtils.debug("-------ifShowAutoWare: " + ifShowAutoWare)
            }
        }

        mAdapter?.setNewInstance(data)

        // Passes the tapped item's id and name, each falling back to "" when missing, plus
        // pageType; the dialog then closes whether or not a listener was given.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (listener != null) {
                listener.onSelectClick(
                    mAdapter?.data?.get(position)?.id ?: "", mAdapter?.data?.get(position)?.name ?: "",
                    pageType
                )
            }
            dismiss()
        }

    }


    interface Click {
        fun onSelectClick(getId: String, getName: String, pageType: String)
    }

}
