/*
 * Shows a centered confirmation dialog with a title, a picture, two labelled buttons and a close
 * icon, and reports which one was tapped to a Click listener. Callers create it through
 * getInstance and then call showPopup, which stores the texts and the listener in fields before
 * showing. onStart then sizes the window, copies those fields into the inflated binding and wires
 * the three click handlers. Every handler calls the listener first and then dismisses.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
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
import com.fg.dialog.databinding.DialogSureCancelStoreBinding
import com.dornetix.shop.R

class SureCancelStoreDialog : DialogFragment() {

    lateinit var viewBinding: DialogSureCancelStoreBinding
    var listener: Click? = null
    var title: String = ""
    var leftStr: String = ""
    var rightStr: String = ""


    companion object {
        /**
         * Attaches an empty arguments Bundle, so the cancelAble lookup in findView finds no key
         * and falls back to true.
         */
        fun getInstance(): SureCancelStoreDialog {
            val fragment = SureCancelStoreDialog()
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
        // viewBinding is lateinit, and onStart reads it, so it must be assigned here before any
        // access.
        viewBinding = DialogSureCancelStoreBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * 显示
     */
    fun showPopup(
        title: String?,
        leftStr: String?,
        rightStr: String?,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        // When the manager is destroyed, nothing is stored or shown. A null title becomes "---",
        // while null button texts become empty strings.
        if (fragmentManager.isDestroyed) return
        this@SureCancelStoreDialog.title = title ?: "---"
        this@SureCancelStoreDialog.leftStr = leftStr ?: ""
        this@SureCancelStoreDialog.rightStr = rightStr ?: ""
        this@SureCancelStoreDialog.listener = listener
        show(fragmentManager, "join")
    }


    override fun onStart() {
        val dialog: Dialog? = dialog

        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(false) //外部点击不取消
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.dialog_center_animation)

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val winParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = winParams
        // The width is the display width from the activity's metrics, for example 1080 px, and the
        // height follows the content.
        dialog?.window?.setLayout(((dm.widthPixels * 1)), WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()

        // Runs after super.onStart so that the dialog exists. The texts are set again on every
        // start, so a restarted dialog shows the stored fields.
        findView()
        viewBinding.tvTitle.text = title
        viewBinding.tvLeft.text = leftStr
        viewBinding.tvRight.text = rightStr
        viewBinding.ivPic.setImageResource(R.mipmap.iocn_storage_pop_ups)



        getData()
    }

    private fun getData() {
        createObserver()
    }

    /**
     * 找寻视图
     */
    private fun findView() {
        if (dialog != null) {
            // Falls back to true both when the key is absent and when arguments is null, so back
            // press cancels unless cancelAble=false is put into the arguments.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            viewBinding.ivClose.setOnClickListener {
                listener?.onCloseClick()
                dismiss()
            }
            viewBinding.tvLeft.setOnClickListener {
                listener?.onLeftClick()
                dismiss()
            }
            viewBinding.tvRight.setOnClickListener {
                listener?.onRightClick()
                dismiss()
            }
        }
    }

    fun createObserver() {

    }

    /**
     * Each callback fires from its click handler before dismiss.
     */
    interface Click {
        fun onCloseClick()
        fun onLeftClick()
        fun onRightClick()
    }



}
