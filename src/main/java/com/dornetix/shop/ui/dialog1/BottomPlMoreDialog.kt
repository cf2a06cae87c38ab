/*
 * Shows a full-width bottom action sheet for one item, with entries for reply, copy, chat, report
 * and delete. Each entry calls the matching Click method on the optional listener and then
 * dismisses. The delete entry appears only when ifCanDelete is true, and the chat entry only when
 * ifMySelf is false; each is shown or removed together with its divider. The content group uses a
 * BottomSheetBehavior, so dragging it down hides the sheet, hides the keyboard and dismisses the
 * dialog. Everything is built from init, before the caller shows the dialog.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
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

/**
 * The Click callbacks take no arguments, so the caller must itself know which item the sheet was
 * opened for. A null listener turns every entry into a plain dismiss.
 */
class BottomPlMoreDialog(
    val mContext: FragmentActivity,
    val plId: String,
    val ifCanDelete: Boolean,
    val ifMySelf: Boolean,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {


    /**
     * Built in initView and toggled only while this sheet is on screen, through Show1Loading and
     * hindLoading.
     */
    private var mLoading: Dialog? = null
    var tvTitle: TextView? = null
    private var commonVM: CommonViewModel? = null

    interface Click {
        fun toReplyClick()
        fun onToCopyClick()
        fun onToChatImClick()
        fun onToReportClick()
        fun onToDeleteClick()
    }

    init {
        initView()
    }

    /**
     * Shows the loader only if this sheet is showing and the loader is not already up, so repeated
     * calls have no extra effect.
     */
    fun Show1Loading() {
        if (isShowing) {
            if ((mLoading != null) && mLoading!!.isShowing == false) {
                if (mLoading != null) {
                    mLoading!!.show()
                }
            }
        }
    }

    /**
     * Mirrors Show1Loading: it dismisses the loader only while this sheet is showing and the
     * loader is visible.
     */
    fun hindLoading() {
        if (isShowing) {
            if ((mLoading != null) && mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.dismiss()
                }
            }
        }
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_pl_long_more)

        setCanceledOnTouchOutside(true)

        //获取当前Activity所在的窗体
        val dialogWindow: Window = window!!
        //设置Dialog从窗体底部弹出
        //获取窗口属性
        val lp = dialogWindow.attributes
        //设置窗口宽度为充满父容器
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // MATCH_PARENT width with bottom gravity anchors the sheet across the bottom edge of the
        // screen.
        lp.gravity = Gravity.BOTTOM
        //将属性设置给窗体
        dialogWindow.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        dialogWindow.setAttributes(lp)
        mLoading = MyLoadingDialog(mContext)

        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)
        val tvCancel = findViewById<TextView>(com.dornetix.shop.R.id.tvCancel)
        tvCancel.setOnClickListener {
            dismiss()
        }

        val tv1 = findViewById<TextView>(com.dornetix.shop.R.id.tv1)
        val tv2 = findViewById<TextView>(com.dornetix.shop.R.id.tv2)
        val vline2 = findViewById<View>(com.dornetix.shop.R.id.vline2)
        val tvChatIm = findViewById<TextView>(com.dornetix.shop.R.id.tvChatIm)
        val tvCheckReport = findViewById<TextView>(com.dornetix.shop.R.id.tvCheckReport)
        val vline4 = findViewById<View>(com.dornetix.shop.R.id.vline4)
        val tvDelete = findViewById<TextView>(com.dornetix.shop.R.id.tvDelete)


        // The delete entry and its divider are toggled as a pair so no orphan divider remains. For
        // example, ifCanDelete false with ifMySelf true leaves only reply, copy and report
        // visible.
        tvDelete.setVisibility(if (ifCanDelete) View.VISIBLE else View.GONE)
        vline4.setVisibility(if (ifCanDelete) View.VISIBLE else View.GONE)

        // The chat entry and its divider depend on ifMySelf being false; when it is true both are
        // removed from the layout.
        tvChatIm.setVisibility(if (!ifMySelf) View.VISIBLE else View.GONE)
        vline2.setVisibility(if (!ifMySelf) View.VISIBLE else View.GONE)

        // Every entry follows the same order: notify the listener, then dismiss. The callback
        // therefore runs while the sheet is still showing.
        tv1.setOnClickListener {
            listener?.toReplyClick()
            dismiss()
        }
        tv2.setOnClickListener {
            listener?.onToCopyClick()
            dismiss()
        }
        tvChatIm.setOnClickListener {
            listener?.onToChatImClick()
            dismiss()
        }
        tvCheckReport.setOnClickListener {
            listener?.onToReportClick()
            dismiss()
        }
        tvDelete.setOnClickListener {
            listener?.onToDeleteClick()
            dismiss()
        }

        //拖拽消失
        val group = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        setBottomSheetClose(group)

        // mLoading was just assigned, so this always reaches initData, which fills tvTitle for
        // closeJianPan.
        if (mLoading != null) {
            initData()
        }
    }

    private fun setBottomSheetClose(view: View){
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        // A zero peek height plus skipCollapsed makes a downward drag go from expanded straight to
        // hidden.
        behavior.peekHeight = 0 //隐藏时的高度
        behavior.skipCollapsed = true //跳过折叠
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // HIDDEN is the drag-to-close path: the keyboard is hidden before the dialog is
                // dismissed.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    fun closeJianPan(){
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // If the layout has no tvTitle view, the field is null and no keyboard hide call is made.
        if (tvTitle != null) {
            imm.hideSoftInputFromWindow(tvTitle?.windowToken, 0) //隐藏键盘
        }
    }

    fun initData() {
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)

    }
}
