/*
 * Shows a bottom-anchored consent dialog whose text line holds three clickable agreement titles,
 * with two buttons beside it. A caller obtains an instance from getInstance and calls showPopup,
 * which stores the Click listener before showing. onStart then styles the window, wires the
 * buttons and rebuilds the spannable text. Each button and link reports to the listener and then
 * dismisses the dialog. The listener is read when a tap happens, so a null listener still lets
 * every tap close the dialog.
 */
package com.dornetix.shop.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.fg.dialog.R
import com.fg.dialog.databinding.DialogLoginXieyiBinding

class LoginXieYiDialog : DialogFragment() {
    var isHttping = false
    lateinit var viewBinding: DialogLoginXieyiBinding

    var mContext: Context? = null
    var phone = ""
    /**
     * Optional. Every callback goes through a safe call, so with no listener a tap only dismisses.
     */
    var listener: LoginXieYiDialog.Click? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogLoginXieyiBinding.inflate(inflater)
        return viewBinding.root
    }


    companion object {
        /**
         * The empty Bundle keeps arguments non-null, so findView finds no "cancelAble" key and
         * falls back to true.
         */
        fun getInstance(): LoginXieYiDialog {
            val bundle = Bundle()
            val fragment = LoginXieYiDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Does nothing once the manager is destroyed. The listener and phone must be set here, before
     * show, because onStart and the click handlers read these fields.
     */
    fun showPopup(context_: Context?, phone_: String, fragmentManager: FragmentManager, listener_: Click? = null) {
        if (fragmentManager.isDestroyed) {
            return
        }
        mContext = context_
        this.phone = phone_
        this.listener = listener_
        show(fragmentManager, "login")
    }

    /**
     * A fragment that is already added cannot be added again, because FragmentManager throws. In
     * that case the dialog is only re-shown through a state-loss-tolerant transaction.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            val transaction = manager.beginTransaction()
            transaction.show(this).commitAllowingStateLoss()
        }
        else
            super.show(manager, tag)
    }

    /**
     * The window's layout is set to the full screen width in pixels with a wrapped height. The
     * transparent background resource replaces the black ColorDrawable set just before it, since
     * the later call wins.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        //设置背景的透明度
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //设置数据布局的位置
        window?.setGravity(Gravity.BOTTOM)
        //设置动画执行
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm!!.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Runs on every onStart, so the button listeners and the consent text are rebuilt each
        // time the dialog becomes visible.
        findView()
        viewBinding.tvCxt.text = ""
        createObserver()
        var ssb = SpannableStringBuilder()
        var protocol1 = "我已阅读并同意"
        var protocol2 = "《用户协议》"
        var protocol3 = "《隐私协议》"
        var protocol4 = "《中国移动认证服务条款》"
        // Span ranges come from cumulative string lengths. The prefix has 7 chars and the two
        // six-char titles follow, so span A covers [7,13) and B covers [13,19). The 12-char title
        // makes C cover [19,31).
        ssb.append(protocol1).append(protocol2).append(protocol3).append(protocol4)
        // Each click span forwards to its own numbered callback and then dismisses the dialog.
        // updateDrawState removes the default link underline.
        var clickSpanA = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onClick1Btn()
                dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }
        var clickSpanB = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onClick2Btn()
                dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }
        var clickSpanC = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onClick3Btn()
                dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }

        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at a span's edges does not join that span.
        ssb.setSpan(clickSpanA, protocol1.length, protocol1.length + protocol2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickSpanB, protocol1.length + protocol2.length, protocol1.length + protocol2.length + protocol3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickSpanC, protocol1.length + protocol2.length + protocol3.length, protocol1.length + protocol2.length + protocol3.length + protocol4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ForegroundColorSpan(resources.getColor(com.example.libbase.R.color.color_main_color))
        // These colour spans cover exactly the same ranges as the three click spans.
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#005550")), protocol1.length, protocol1.length + protocol2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#005550")), protocol1.length + protocol2.length, protocol1.length + protocol2.length + protocol3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(resources.getColor(com.example.libbase.R.color.color_main_color)), protocol1.length + protocol2.length + protocol3.length, protocol1.length + protocol2.length + protocol3.length + protocol4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        viewBinding.tvCxt.text = ssb
        // Without LinkMovementMethod the TextView never routes touches to the ClickableSpans, so
        // their onClick would not fire.
        viewBinding.tvCxt.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * The buttons are only wired while a Dialog exists. isCancelable reads the "cancelAble"
     * argument and defaults to true when the key is missing.
     */
    private fun findView() {
        dialog?.let { dialog ->
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.tvToAgain.setOnClickListener {
                listener?.onClickLoginBtn()
                this.dismiss()
            }
            viewBinding.cardCancel.setOnClickListener {
                listener?.onCancelClick()
                this.dismiss()
            }
        }

    }

    /**
     * onClick1Btn, onClick2Btn and onClick3Btn match the first, second and third agreement titles
     * in the consent text.
     */
    interface Click {
        fun onClickLoginBtn()
        fun onCancelClick()
        fun onClick1Btn()
        fun onClick2Btn()
        fun onClick3Btn()
    }


    fun createObserver() {

    }

}
