/*
 * Shows a bottom dialog with three actions, AI, save and cancel, and each one calls its Click
 * listener method and then dismisses. Construction runs initView, which lays out the window,
 * creates a loading dialog and an activity-scoped CommonViewModel, wires the buttons and attaches
 * a swipe-to-close bottom-sheet behaviour to the group view. A swipe that hides the sheet hides
 * the soft keyboard and dismisses without calling the listener. initData looks up tvTitle, whose
 * window token closeJianPan needs.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.viewmodel.CommonViewModel

class BottomAiOrSaveDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog,
) :
    Dialog(mContext, themeResId) {
    var tvTitle: TextView? = null
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null

    init {
        initView()
    }

    /** start loading对话框 **/
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.show()
                }
            }
        }
    }

    /** 隐藏loading对话框 **/
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.dismiss()
                }
            }
        }
    }


    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_bottom_ai_save)
        // A touch outside cancels the dialog, and like a swipe-away that path calls no listener
        // method.
        setCanceledOnTouchOutside(true)
        val window = window
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Only the width is forced to fill the screen; the height stays as the theme and layout
        // give it.
        layoutParams.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = layoutParams
        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)
        val tvAi = findViewById<TextView>(com.dornetix.shop.R.id.tvAi)
        tvAi.setOnClickListener {
            listener?.toAiClick()
            dismiss()
        }
        val tvSave = findViewById<TextView>(com.dornetix.shop.R.id.tvSave)
        tvSave.setOnClickListener {
            listener?.onSaveClick()
            dismiss()
        }
        val tvCancel = findViewById<TextView>(com.dornetix.shop.R.id.tvCancel)
        tvCancel.setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }
        val group = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        // group must sit in a CoordinatorLayout and carry a BottomSheetBehavior, otherwise
        // BottomSheetBehavior.from throws IllegalArgumentException.
        setBottomSheetClose(group)
        // mLoading has just been assigned, so initData runs and tvTitle is set before any swipe
        // can reach closeJianPan.
        if (mLoading != null) {
            initData()
        }
    }

    //向下滑动关闭
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        // A peek height of 0 with skipCollapsed makes a downward swipe go straight to
        // STATE_HIDDEN, which the callback below handles.
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }

                    else -> {}
                }
            }

            //滑动开始到结束执行多次
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Hides the soft keyboard through tvTitle's window token with no flags; if tvTitle has not
     * been set it does nothing.
     */
    fun closeJianPan() {
        val inputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            inputMethodManager.hideSoftInputFromWindow(tvTitle?.windowToken, 0)
        }
    }

    //初始化数据
    fun initData() {
        tvTitle = findViewById(com.dornetix.shop.R.id.tvTitle)
    }


    //点击事件
    interface Click {
        fun onSaveClick()
        fun toAiClick()
        fun onCancelClick()
    }


}
