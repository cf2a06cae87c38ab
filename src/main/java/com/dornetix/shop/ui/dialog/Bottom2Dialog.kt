/*
 * Bottom-anchored, full-width dialog with store, billing and cancel actions, each forwarded to a
 * Click listener before the dialog closes. getInstance supplies an empty arguments Bundle, and
 * showPopup stores the listener and shows the dialog under the tag "bottom". onStart styles the
 * window and wires the buttons. It then puts viewBinding.group under BottomSheetBehavior so the
 * user can drag it down to close the dialog. The binding must be inflated in onCreateView before
 * onStart reads it.
 */
package com.dornetix.shop.ui.dialog

import android.content.Context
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
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogBottom2Binding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 功能描述：底部弹窗2
 */
class Bottom2Dialog : DialogFragment() {

    var mContext: Context? = null
    var listener: Click? = null
    lateinit var viewBinding: DialogBottom2Binding

    companion object {
        fun getInstance(): Bottom2Dialog {
            val sf = Bottom2Dialog()
            sf.arguments = Bundle()
            return sf
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogBottom2Binding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        context_: Context?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed) return
        mContext = context_
        listener = listener_
        show(fragmentManager, "bottom")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An instance that is already added is made visible again with a show transaction rather
        // than being added a second time.
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        //背景灰色
        window?.setDimAmount(0.6f)
        //设置背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //在底部显示
        window?.setGravity(Gravity.BOTTOM)
        //添加动画
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val d = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(d) // 获取屏幕、宽用d.widthPixels
        val p: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = p
        dialog?.window?.setLayout(
            d.widthPixels
            , ViewGroup.LayoutParams.WRAP_CONTENT
        ) // 高度自适应，宽度全屏
        super.onStart()
        findView()
        // BottomSheetBehavior.from throws unless the layout params of group carry a
        // BottomSheetBehavior, as they do for a CoordinatorLayout child with that behavior.
        val sheetBehavior = BottomSheetBehavior.from(viewBinding.group)
        // Forcing STATE_EXPANDED opens the sheet at its full height instead of a collapsed peek.
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 拖到隐藏时关闭弹窗
                if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun findView() {
        if (dialog != null) {
            // Reads the optional "cancelAble" argument; getInstance puts none, so this stays true.
            isCancelable = arguments?.getBoolean("cancelAble", true)?:true
            //商店
            viewBinding.tv1.setOnClickListener {
                listener?.onClickStoreBtn()
                dismiss()
            }
            //开单
            viewBinding.tv2.setOnClickListener {
                listener?.onClickBillingBtn()
                dismiss()
            }

            //取消
            viewBinding.cardCancel.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
        }
    }

    interface Click {
        fun onClickStoreBtn()
        fun onClickBillingBtn()
        fun onCancelClick()
    }
}
