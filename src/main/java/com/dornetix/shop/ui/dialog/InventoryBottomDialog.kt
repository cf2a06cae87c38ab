/*
 * A bottom-anchored confirmation dialog with a title, body text, a close icon and left and right
 * buttons; each button calls the matching Click method and then dismisses. showPopup saves the
 * texts and listener into fields and shows the dialog only while ifShow is false; onDismiss clears
 * that flag. Views are filled from those fields in onStart, so the fields must be set before show
 * runs. When pageType is "re-deposit", the body is replaced by a fixed message in which the quoted
 * status is colored.
 */
package com.dornetix.shop.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSureCancelBottomLeftBinding

class InventoryBottomDialog : DialogFragment() {
    companion object {
        /**
         * The empty Bundle has no "cancelAble" key, so findView falls back to true and the dialog
         * stays cancelable.
         */
        fun getInstance(): InventoryBottomDialog {
            val dialog = InventoryBottomDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }
    lateinit var viewBinding: DialogSureCancelBottomLeftBinding
    var listener: Click? = null
    var title: String? = ""
    var cxtStr = ""
    var leftStr = ""
    var rightStr = ""
    var pageType = ""
    /**
     * Stops a second showPopup call from showing the dialog again while it is up; onDismiss sets
     * it back to false.
     */
    var ifShow = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogSureCancelBottomLeftBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        title: String?,
        cxtStr: String?,
        leftStr: String?,
        rightStr: String?,
        pageType: String?,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        // Returning early leaves all fields unchanged and commits nothing to a destroyed manager.
        if (fragmentManager.isDestroyed)
            return
        this.title = title
        // Null inputs become empty strings, so the isEmpty checks in onStart can hide the body or
        // keep the layout's button labels.
        this.cxtStr = cxtStr.orEmpty()
        this.leftStr = leftStr.orEmpty()
        this.rightStr = rightStr.orEmpty()
        this.pageType = pageType ?: ""
        this.listener = listener

        // If the dialog is already showing, the new texts are stored but not put on screen until
        // the next onStart.
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "bottom")
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An added fragment is shown again through a transaction instead of being added a second
        // time; state loss is allowed, so this can run after state is saved.
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onStart() {
        val dialog = dialog
        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // The window fills the display width reported by the activity and is only as tall as its
        // content.
        dialog?.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // findView runs after super.onStart, when dialog has been created, so the null check
        // inside it passes.
        findView()

        if (pageType == "re-deposit") {
            // The message appended below must begin with exactly this prefix, or the span would
            // color the wrong characters.
            val prefix = "商品将变更为普通入库商品(未上架)，定金找货订单状态将变更为"
            val builder = SpannableStringBuilder()
            builder.append("商品将变更为普通入库商品(未上架)，定金找货订单状态将变更为\"找货中\"。确认要重新找货吗？")
            // Highlight the quoted status text
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#F35555")),
                prefix.length,
                prefix.length + """"找货中"""".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvCxt.text = builder
        } else {
            viewBinding.tvCxt.text = cxtStr
            viewBinding.tvCxt.visibility =
                if (TextUtils.isEmpty(cxtStr))
                    View.GONE
                else
                    View.VISIBLE
        }
        viewBinding.tvTitle.text = title
        // An empty label leaves the text set in the layout on that button.
        if (!TextUtils.isEmpty(leftStr))
            viewBinding.tvLeft.text = leftStr
        if (!TextUtils.isEmpty(rightStr))
            viewBinding.tvRight.text = rightStr

        getData()
    }


    private fun getData() {
        createObserver()
    }

    private fun findView() {
        if (dialog == null) return
        // Reads the cancel flag from arguments and defaults to true when the key or the Bundle is
        // missing.
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

        viewBinding.ivClose.setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }
        viewBinding.cardLeft.setOnClickListener {
            listener?.onLeftClick()
            dismiss()
        }
        viewBinding.cardRight.setOnClickListener {
            listener?.onRightClick()
            dismiss()
        }
    }

    fun createObserver() {
    }

    interface Click {
        fun onLeftClick()

        fun onRightClick()

        fun onCloseClick()
    }
}
