/*
 * Shows a bottom-anchored prompt with a fixed title text and send and cancel buttons, and reports
 * the tap to a Click listener. showPopup stores the context, circle id and listener before
 * showing. onStart then styles the window at full screen width, sets the title and the click
 * handlers, and asks for the soft keyboard with resize. The views are looked up lazily through the
 * dialog, and each handler calls the listener before dismissing.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.dornetix.shop.R

class TipToEditCircleDialog : DialogFragment() {
    var mContext: Context? = null
    var circleId: String = ""
    var listener: Click? = null
    /**
     * Each lazy view is resolved on first access and then cached. If it is read before the dialog
     * exists, the cached null stays for the fragment's lifetime.
     */
    val tvCancel: TextView? by lazy{dialog?.findViewById(R.id.tvCancel)}
    val tvTitle: TextView? by lazy{dialog?.findViewById(R.id.tvTitle)}
    val tvSend: TextView? by lazy{dialog?.findViewById(R.id.tvSend)}


    companion object {
        fun getInstance(): TipToEditCircleDialog {
            val fragment = TipToEditCircleDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }


    /**
     * 加载视图
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null root, so the layout root's own params are dropped and the window
        // size comes from setLayout in onStart.
        return inflater.inflate(R.layout.dialog_tip_to_edit_circle, null)
    }


    /**
     * 显示
     */
    fun showPopup(
        context: Context?,
        circleId: String,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        // When the manager is destroyed, nothing is stored or shown.
        if (fragmentManager.isDestroyed) return
        this@TipToEditCircleDialog.mContext = context
        this@TipToEditCircleDialog.circleId = circleId
        this@TipToEditCircleDialog.listener = listener
        show(fragmentManager, "share")
    }


    override fun onStart() {
        val dialog: Dialog? = dialog
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true) //外部点击取消
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Anchored to the bottom and paired with a bottom animation style.
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val winParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = winParams
        dialog?.window?.setLayout(((dm.widthPixels * 1)), WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Must follow super.onStart so the dialog and its views exist before the lazy properties
        // first resolve.
        findView()
        tvTitle?.text = "优化你的圈子资料，有助于提高用户加入圈子的转化率"
        // Shows the keyboard when the window gains focus and resizes the window so it fits around
        // the keyboard.
        this.dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )


        createObserver()
    }

    /**
     * 找寻视图
     */
    private fun findView() {
        if (dialog != null) {
            // Falls back to true when the key is absent or arguments is null, so back press
            // cancels unless cancelAble=false is supplied.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            // 提交
            tvSend?.setOnClickListener {
                listener?.onSubmit()
                dismiss()
            }
            // 取消
            tvCancel?.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
        }
    }

    fun createObserver() {

    }

    /**
     * onSubmit is triggered by tvSend and onCancelClick by tvCancel, each before dismiss.
     */
    interface Click {
        fun onSubmit()
        fun onCancelClick()
    }




}
