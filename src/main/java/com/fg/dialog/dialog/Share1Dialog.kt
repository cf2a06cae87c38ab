/*
 * Presents a share sheet anchored to the bottom of the screen with two share buttons and a cancel
 * button, reporting the chosen share button through the Click interface. Callers go through
 * showShare, which stores the listener and then shows the fragment. onStart stretches the window
 * to full screen width at the bottom and then binds click handlers on the view binding created in
 * onCreateView.
 */
package com.fg.dialog.dialog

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
import com.fg.dialog.databinding.DialogShare1Binding

class Share1Dialog : DialogFragment() {
    companion object {
        /**
         * The arguments Bundle is left empty, so the cancelAble lookup in findView always gets its
         * default of true.
         */
        fun getInstance(
        ): Share1Dialog {
            val dialog = Share1Dialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Assigned in onCreateView, which the fragment calls before onStart, so findView can use it.
     */
    lateinit var viewBinding: DialogShare1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogShare1Binding.inflate(inflater)
        return viewBinding.root
    }

    interface Click {
        fun onWx1Click()
        fun onWx2Click()
    }

    var listener: Click? = null

    /**
     * The listener is stored before show, replacing any earlier one; passing null leaves the
     * buttons only dismissing the sheet.
     */
    fun showShare(fragmentManager: FragmentManager, listener: Click? = null) {
        this.listener = listener
        this.show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the fragment is already added, it is only made visible through a transaction instead
        // of being added again; commitAllowingStateLoss lets this run even after state has been
        // saved.
        if (this.isAdded) {
            manager.beginTransaction().apply {
                show(this@Share1Dialog)
                commitAllowingStateLoss()
            }
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        var params: WindowManager.LayoutParams? = null
        val window = dialog?.window
        // Touching outside the sheet closes it as long as it is cancelable.
        dialog?.setCanceledOnTouchOutside(true)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            setDimAmount(0.6f)//设置Dialog暗度
            setGravity(Gravity.BOTTOM)
        }

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        params =
            dialog?.window?.attributes

        dialog?.window?.attributes = params

        // Full display width, with height following the content.
        dialog?.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()
    }

    private fun findView() {
        if (dialog != null) {
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.wx1.setOnClickListener {
                listener?.onWx1Click()
                dismiss()
            }
            viewBinding.wx2.setOnClickListener {
                listener?.onWx2Click()
                dismiss()
            }
            // Cancel only dismisses; no Click method is called for it.
            viewBinding.tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
