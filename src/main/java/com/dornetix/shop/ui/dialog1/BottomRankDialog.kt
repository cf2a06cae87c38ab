/*
 * Shows a full-width dialog at the bottom of the screen with a single-choice list built from a
 * JSON string, and a title chosen by dialogType. Construction runs initView, which sizes the
 * window, creates the loading dialog and view model, wires the cancel views and a bottom-sheet
 * behavior, then calls initData. initData parses dataStr into SortTwolist rows, marks the row
 * whose id equals selectId and hands the rows to ScreenRankAdapter. Tapping a row moves the mark,
 * reports its position through Click.onSelectClick and dismisses; the cancel views and swiping the
 * sheet hidden also dismiss.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.ScreenRankAdapter
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.viewmodel.CommonViewModel

//排行
class BottomRankDialog(
    val mContext: FragmentActivity,
    val dataStr: String,
    val selectId: String,
    val dialogType: String,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null


    /**
     * Runs during construction, so views and listeners are wired before the caller can call
     * show().
     */
    init {
        initView()
    }

    /**
     * Only shows the loader while this dialog is itself showing and the loader is not already up,
     * so repeated calls add nothing.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }

    /**
     * Mirror of Show1Loading: dismisses the loader only while both dialogs are showing.
     */
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_bottom_screen_rank)
        //点击外部可以取消(设为true)
        setCanceledOnTouchOutside(true)

        //决定dialog的宽高和它的位置
        val window = this.window!!
        val attributes = window.attributes

        // With BOTTOM gravity below, the full-width window sits on the lower edge of the screen.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT

        attributes.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = attributes

        mLoading = MyLoadingDialog(mContext)
        commonVM = if (mContext != null) ViewModelProvider(mContext)[CommonViewModel::class.java] else null

        findViewById<TextView>(com.dornetix.shop.R.id.tvCancel).setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }
        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }


        //处理半透明背景导致dialog不能全屏
        val layout1 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)!!
        // BottomSheetBehavior.from throws unless the group layout sits directly in a
        // CoordinatorLayout with a bottom-sheet behavior, so the layout file must keep that
        // structure.
        setBottomSheetClose(layout1)
        if (mLoading != null) {
            initData()
        }
    }

    private fun setBottomSheetClose(layout: View) {
        val behavior = BottomSheetBehavior.from(layout)
        behavior.isHideable = true
        // A peek height of 0 together with skipCollapsed makes a downward drag go straight to
        // hidden instead of stopping at a collapsed strip; the callback below then dismisses.
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED  // 直接将其置为打开状态，让其能全屏显示

        // 设置回调
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // behavior状态
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Hides the keyboard tied to tvTitle's window before dismissing; it does
                    // nothing when tvTitle is null.
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    fun closeJianPan() {
        val imm: InputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            imm.hideSoftInputFromWindow(tvTitle?.windowToken, 0)
        }
    }

    var mAdapter: ScreenRankAdapter? = null
    var tvTitle: TextView? = null
    fun initData() {
        tvTitle = findViewById(com.dornetix.shop.R.id.tvTitle)
        tvTitle?.let {
            var tvTitleStr = ""
            // Any dialogType other than the four named ones, including an empty string, gets the
            // price-display title.
            if (dialogType == "product_detial_guige") {
                tvTitleStr = "商品规格"
            } else {
                if (dialogType == "rank") {
                    tvTitleStr = "商品排序"
                }
                else if (dialogType == "quality") {
                    tvTitleStr = "商品成色"
                }
                else if (dialogType == "lockReason") {
                    tvTitleStr = "锁单原因"
                }
                else {
                    tvTitleStr = "价格显示"
                }
            }
            it.text = tvTitleStr
        }

        val rvResult = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvResult)
        mAdapter = ScreenRankAdapter()
        rvResult.adapter = mAdapter
        rvResult.isNestedScrollingEnabled = false

        val list = mutableListOf<SortTwolist>()
        if (dialogType == "product_detial_guige") {
            // In spec mode dataStr is a JSON array of Detial1GuiGeData; each entry becomes a row
            // with only id, name and selection flag filled. For example, with selectId "5" and ids
            // "3","5", the second row gets selectType "1".
            val listData = Gson().fromJson<MutableList<Detial1GuiGeData>>(dataStr, object : TypeToken<MutableList<Detial1GuiGeData>>() {}.type)
            listData.forEachIndexed { index, data ->
                var name = data.name ?: ""
                if (GetDistanceUtils.strIsNull(name)) {
                    name = "规格：无"
                }
                list.add(SortTwolist(data.id, "", name,
                    "", "", "0", if (data.id == selectId) "1" else "0"
                ))
            }
        } else {
            // Otherwise dataStr is already a JSON array of SortTwolist; every flag is reset to "0"
            // first, so only rows whose id equals selectId end up "1", and duplicate ids would all
            // be marked.
            list.addAll(Gson().fromJson<MutableList<SortTwolist>>(dataStr, object : TypeToken<MutableList<SortTwolist>>() {}.type))

            list.forEachIndexed { index, data ->
                data.selectType = "0"
                if (data.id == selectId) {
                    data.selectType = "1"
                }
            }
        }
        // The click handler below edits the same SortTwolist objects that are passed here.
        mAdapter?.setNewInstance(list)

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            list.forEachIndexed { index, data ->
                data.selectType = "0"
            }
            // position is used as an index into list, which assumes adapter rows map one-to-one
            // onto list entries.
            list[position].selectType = "1"
            mAdapter?.notifyDataSetChanged()
            // The listener gets the row index, not the id; rows keep the order of dataStr, so
            // callers can map the index back through their own data.
            listener?.onSelectClick(position)
            dismiss()
        }
    }

    /**
     * Callbacks for the host: a cancel tap, or the index of the chosen row.
     */
    interface Click {
        fun onCancelClick()
        fun onSelectClick(position: Int)
    }
}
