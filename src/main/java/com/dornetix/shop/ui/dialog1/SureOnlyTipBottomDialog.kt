/*
 * A bottom-anchored dialog that shows one tip string and a submit button, slides in with a bottom
 * animation and can be closed by tapping outside it. Its content group is driven by a
 * BottomSheetBehavior, so dragging it down also dismisses the dialog. The close card and the
 * hidden-sheet callback both hide the soft keyboard before dismissing. Show1Loading and
 * hindLoading toggle a separate loading dialog held in mLoading. initView runs from init, so the
 * views and listeners are wired during construction.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import android.view.inputmethod.InputMethodManager

class SureOnlyTipBottomDialog(
    val mContext: FragmentActivity,
    val getTip: String,
    val listener: SureOnlyTipBottomDialog.Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    init {
        initView()
    }

    private var mLoading: Dialog? = null
    var tvTitle: TextView? = null
    var ivOver: ImageView? = null


    private var commonVM: CommonViewModel? = null//通用
    var tvSubmit: TextView? = null//提交按钮

    /**
     * Shows the loading dialog only while this dialog is showing, mLoading is non-null and the
     * loading dialog is not already visible, so repeated calls do nothing.
     */
    fun Show1Loading() {
        if (isShowing()&&mLoading != null && !mLoading!!.isShowing()) {
            mLoading?.show()
        }
    }

    /**
     * The mirror of Show1Loading: it dismisses the loading dialog only when both dialogs are
     * currently showing.
     */
    fun hindLoading() {
        if (isShowing()&&mLoading != null && mLoading!!.isShowing()) {
            mLoading?.dismiss()
        }
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_only_tip_bottom)
        // Unlike the centred dialogs, a tap outside this one cancels it, and the bottom gravity
        // keeps it attached to the screen edge.
        setCanceledOnTouchOutside(true)
        val window = window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = lp
        mLoading = MyLoadingDialog(mContext)
        commonVM = if (mContext != null) {
            ViewModelProvider(mContext).get(
                CommonViewModel::class.java
            )
        } else null
        findViewById<CardView>(com.dornetix.shop.R.id.cardClose).setOnClickListener {
            closeJianPan()
            dismiss()
        }

        val layout1 = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        setBottomSheetClose(layout1)
        if (mLoading != null) initData()
    }

    /**
     * BottomSheetBehavior.from throws IllegalArgumentException if the view's layout params do not
     * carry a BottomSheetBehavior, so the group layout must be a bottom-sheet child of a
     * CoordinatorLayout. A peek height of 0 with skipCollapsed means a downward drag goes straight
     * to hidden instead of stopping collapsed, and the sheet starts fully expanded.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from<View>(view)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        //首先将BottomSheet设置为展开
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Reaching STATE_HIDDEN means the user dragged the sheet away, so the keyboard
                    // is hidden and the dialog is dismissed to match.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Hides the soft keyboard using tvTitle's window token. It does nothing when tvTitle is null.
     */
    fun closeJianPan() {
        val manager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null)
            manager.hideSoftInputFromWindow(tvTitle?.windowToken, 0)
    }

    fun initData() {
        tvTitle = findViewById(com.dornetix.shop.R.id.tvTitle)
        tvSubmit = findViewById(com.dornetix.shop.R.id.tvSubmit)
        ivOver = findViewById(com.dornetix.shop.R.id.ivOver)

        findViewById<TextView>(com.dornetix.shop.R.id.tvTip1).setText( this.getTip )
        // The listener is notified before dismiss(), so the callback runs while the dialog is
        // still attached.
        findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit).clickNoRepeat {
            listener?.onSubmitClick()
            dismiss()
        }
    }

    interface Click {
        fun onSubmitClick()
    }
}
