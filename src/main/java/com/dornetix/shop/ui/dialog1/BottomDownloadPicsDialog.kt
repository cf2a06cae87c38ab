/*
 * Shows a full-width bottom dialog that offers three image-download choices: main images, detail
 * images or all. Each choice is labelled with its count from the constructor. Each choice calls
 * the matching Click method on the optional listener and then dismisses. The detail choice is
 * greyed out and ignores taps when its count is zero. The content group is driven by a
 * BottomSheetBehavior, so dragging it down hides the sheet, hides the keyboard and dismisses the
 * dialog. All wiring runs from init, so the layout and listeners are ready before the caller shows
 * the dialog.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.viewmodel.CommonViewModel

/**
 * numPic1 and numPic2 are the counts shown on the main and detail entries. With a null listener,
 * every entry only dismisses.
 */
class BottomDownloadPicsDialog(
    val mContext: FragmentActivity,
    val numPic1: Int,
    val numPic2: Int,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {


    /**
     * Created in initView; Show1Loading and hindLoading toggle it only while this dialog itself is
     * on screen.
     */
    private var mLoading: Dialog? = null
    var tvTitle: TextView? = null
    private var commonVM: CommonViewModel? = null

    interface Click {
        fun toProductPicClick()
        fun onDetailsPicClick()
        fun onPicAllClick()
    }

    init {
        initView()
    }

    /**
     * Does nothing unless this dialog is showing and the loader is not already up, so repeated
     * calls don't show it twice.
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
        setContentView(com.dornetix.shop.R.layout.dialog_bottom_download_pics)

        setCanceledOnTouchOutside(true)

        //获取当前Activity所在的窗体
        val dialogWindow: Window = window!!
        //设置Dialog从窗体底部弹出
        //获取窗口属性
        val lp = dialogWindow.attributes
        //设置窗口宽度为充满父容器
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // MATCH_PARENT width plus bottom gravity pins the window along the screen's bottom edge.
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

        val tvPicAll = findViewById<TextView>(com.dornetix.shop.R.id.tvPicAll)
        val tvPic1 = findViewById<TextView>(com.dornetix.shop.R.id.tvPic1)
        val tvPic2 = findViewById<TextView>(com.dornetix.shop.R.id.tvPic2)

        tvPic1.text = "主图 $numPic1"
        tvPic1.setOnClickListener {
            listener?.toProductPicClick()
            dismiss()
        }

        // With counts 3 and 0, the detail entry gets the grey colour and its handler returns
        // early, so it cannot be tapped. The all entry still shows 3.
        tvPic2.setTextColor(ContextCompat.getColor(context,if(numPic2==0) R.color.color_8E8E99 else R.color.color_101012))
        tvPic2.text = "细节图 $numPic2"
        tvPic2.setOnClickListener {
            if(numPic2==0)return@setOnClickListener
            listener?.onDetailsPicClick()
            dismiss()
        }
        // The all count is the plain sum of both constructor counts.
        tvPicAll.text = "全部 ${numPic1+numPic2}"
        tvPicAll.setOnClickListener {
            listener?.onPicAllClick()
            dismiss()
        }

        //拖拽消失
        val group = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        setBottomSheetClose(group)

        // mLoading was assigned just above, so initData runs here and sets tvTitle, which
        // closeJianPan relies on.
        if (mLoading != null) {
            initData()
        }
    }

    private fun setBottomSheetClose(view: View){
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        // A peek height of 0 with collapsing skipped means a downward drag goes straight from
        // expanded to hidden, with no half-open stop.
        behavior.peekHeight = 0 //隐藏时的高度
        behavior.skipCollapsed = true //跳过折叠
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Reaching HIDDEN is how a drag closes the dialog; the keyboard is hidden before
                // dismiss runs.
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
        // If the layout has no tvTitle view, findViewById returned null and no keyboard hide is
        // attempted.
        if (tvTitle != null) {
            imm.hideSoftInputFromWindow(tvTitle?.windowToken, 0) //隐藏键盘
        }
    }

    fun initData() {
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)

    }
}
