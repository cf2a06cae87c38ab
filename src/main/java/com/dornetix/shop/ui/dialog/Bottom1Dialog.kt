/*
 * Bottom-anchored, full-width dialog with three actions, each passed to a Click listener before
 * the dialog closes itself. Callers create it through getInstance and then call showPopup, which
 * stores the listener and shows the dialog under the tag "share". Calling showPopup again on an
 * instance that is already added shows it again rather than adding it twice. Window styling and
 * button wiring happen in onStart, after onCreateView has inflated the binding, so they are
 * applied again on each start.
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
import com.fg.dialog.databinding.DialogBottom1Binding

/**
 * 功能描述：底部弹窗1
 */
class Bottom1Dialog : DialogFragment() {

    var mContext: Context? = null
    var listener: Click? = null
    lateinit var viewBinding: DialogBottom1Binding

    companion object {
        /**
         * Attaches an empty arguments Bundle, so findView finds no "cancelAble" key and the dialog
         * stays cancelable unless a caller adds false under that key.
         */
        fun getInstance(): Bottom1Dialog {
            val sf = Bottom1Dialog()
            sf.arguments = Bundle()
            return sf
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogBottom1Binding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        context_: Context?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        // A destroyed manager can't run the show transaction, so the call returns before the
        // listener is stored.
        if (fragmentManager.isDestroyed) return
        mContext = context_
        listener = listener_
        show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An instance that is already added is made visible again by a show transaction;
        // commitAllowingStateLoss lets that transaction commit even after the host has saved its
        // state.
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
        window?.setDimAmount(0.6f)
        //设置背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //在底部显示
        window?.setGravity(Gravity.BOTTOM)
        //添加动画
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        // The width comes from the activity's default display; with no attached activity the
        // metrics stay unfilled.
        val d = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(d) // 获取屏幕、宽用d.widthPixels
        val p: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = p
        dialog?.window?.setLayout(
            d.widthPixels
            , ViewGroup.LayoutParams.WRAP_CONTENT

        ) // 高度自适应，宽度全屏
        super.onStart()
        // setOnClickListener replaces any earlier listener, so wiring the buttons again on every
        // start doesn't stack handlers.
        findView()
        createObserver()
    }

    private fun findView() {
        if (dialog != null) {
            isCancelable = arguments?.getBoolean("cancelAble", true)?:true
            //AI
            viewBinding.tvAi.setOnClickListener {
                listener?.toAiClick()
                dismiss()
            }
            //保存
            viewBinding.tvSave.setOnClickListener {
                listener?.onSaveClick()
                dismiss()
            }
            //取消
            viewBinding.tvCancel.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
        }
    }

    fun createObserver() {

    }

    interface Click {
        fun onSaveClick()
        fun onCancelClick()
        fun toAiClick()
    }
}
