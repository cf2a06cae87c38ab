/*
 * Shows a confirmation popup with a title, an image, a close icon and two text buttons, and
 * reports each tap to a Click listener before dismissing. showPopup stores the texts and listener
 * in fields and then shows the fragment. onStart later sizes and styles the window, wires the
 * click handlers and copies the stored texts into the inflated views, so the fields must be set
 * before the dialog starts. The overridden show lets the same instance be shown again after it has
 * been added.
 */
package com.dornetix.shop.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSureCancelStoreBinding

class SureCancelStore1Dialog : DialogFragment() {

    /**
     * Receives the tap callbacks; when null, each button only dismisses the dialog.
     */
    var listener: Click? = null
    lateinit var viewBinding: DialogSureCancelStoreBinding

    var title: String = ""
    var leftStr: String = ""
    var rightStr: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the texts and the listener across configuration changes such as rotation.
        retainInstance = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent and read in onStart, which the lifecycle runs
        // after this method.
        viewBinding  = DialogSureCancelStoreBinding.inflate(inflater)
        return viewBinding.root

    }

    fun showPopup(
        newTitle: String?, newLeftStr: String?, newRightStr: String?,
        fragmentManager: FragmentManager,
        newListener: Click? = null
    ) {

        // A destroyed manager cannot run a transaction, so the call is dropped before any field
        // changes.
        if (fragmentManager.isDestroyed) return


        // A null title is shown as "---", while null button texts become empty strings.
        this.title = newTitle?:"---"
        this.leftStr = newLeftStr?:""
        this.rightStr = newRightStr?:""
        this.listener = newListener

        this.show(fragmentManager, "store1")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the fragment is already added, for example after a second showPopup on the same
        // instance, it is unhidden through a transaction committed with state loss allowed, rather
        // than added again.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else super.show(manager, tag)
    }

    override fun onStart() {

        val window = dialog?.window


        dialog?.setCancelable(false)
        // Swallow the back key so the dialog can only be closed via its buttons
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                return keyCode == KeyEvent.KEYCODE_BACK
            }
        })


        dialog?.setCanceledOnTouchOutside(false)

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        window?.setDimAmount((0.6).toFloat())

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        window?.setGravity(Gravity.CENTER)

        window?.setWindowAnimations(R.style.dialog_center_animation)


        // The window is as wide as the display in pixels, and its height wraps the content.
        var metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val params = this.dialog?.window?.attributes

        dialog?.window?.attributes = params

        dialog?.window?.setLayout(metrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)


        // super.onStart shows the dialog; the buttons are then wired and the texts set from the
        // fields that showPopup filled.
        super.onStart()
        findView()
        viewBinding.tvTitle.text = title
        viewBinding.tvLeft.text = leftStr
        viewBinding.tvRight.text = rightStr

        viewBinding.ivPic.setImageResource(R.mipmap.iocn_storage_pop_ups)
        getData()
    }

    private fun getData() {
        this.createObserver()
    }


    private fun findView() {
        if (dialog == null) return
        // Reads "cancelAble" from the arguments; getInstance supplies an empty bundle, so this
        // resolves to true unless a caller stores false.
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

        // Each handler notifies the listener first and then dismisses the dialog.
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


    /**
     * Empty hook, reached through getData at the end of every onStart.
     */
    fun createObserver() {
    }

    interface Click {
        fun onCloseClick()
        fun onLeftClick()
        fun onRightClick()
    }

    companion object {
        /**
         * Attaches an empty argument bundle that findView's "cancelAble" lookup reads.
         */
        fun getInstance(): SureCancelStore1Dialog {
            val fragment = SureCancelStore1Dialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
