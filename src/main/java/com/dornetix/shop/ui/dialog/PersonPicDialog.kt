/*
 * Shows a full-width, centred dialog with a title and three actions: cancel, look and change. A
 * caller gets an instance from getInstance, then calls showPopup with a type and an optional
 * Click. show either adds the fragment or shows it again if it is already added. Each onStart
 * styles the window, wires the clicks to the listener and sets the texts from typePic.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fg.dialog.R

class PersonPicDialog : DialogFragment() {

    var listener: Click? = null

    /**
     * These are looked up in the current dialog on each read, so a dialog shown again after a
     * dismiss gets its texts and clicks on its new views.
     */
    val tvTitle: TextView? get() = dialog?.findViewById(R.id.tvTitle)

    val tvCancle: TextView? get() = dialog?.findViewById(R.id.tvCancle)

    val tvLook: TextView? get() = dialog?.findViewById(R.id.tvLook)

    val tvChange: TextView? get() = dialog?.findViewById(R.id.tvChange)

    /**
     * Stays -1 unless showPopup sets it, so the non-1 texts are used by default.
     */
    var typePic: Int = -1

    /**
     * The layout is inflated with no parent, so its root size is not applied here; onStart sets
     * the width instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_person_pic, null)
    }

    fun showPopup(type: Int, fragmentManager: FragmentManager, click: Click? = null){
        // On a destroyed manager this returns before typePic or listener change, so nothing is
        // shown.
        if (fragmentManager.isDestroyed) {
            return
        }
        typePic = type
        this.listener = click
        this.show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An already-added dialog is shown through a transaction rather than added a second time;
        // state loss is allowed so this can commit after state is saved.
        if (this.isAdded) {
            manager.beginTransaction()
                .show(this)
                .commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window: Window? = dialog?.window
        var params: WindowManager.LayoutParams? = null
        dialog?.setCanceledOnTouchOutside(true)
//点击外部可消失

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f) //背景透明度，0表示完全透明,1表示完全不透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.dialog_center_animation)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        params = dialog?.window?.attributes
        dialog?.window?.setAttributes(params)
        // The width is the display width read from the hosting activity, and the height wraps the
        // content.
        dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        // This runs after super.onStart so the dialog's content view is already set when the
        // views are looked up.
        findView()
        // Type 1 selects one pair of title texts, and any other value, including the default -1,
        // selects the other pair.
        if (typePic == 1) {
            tvTitle?.text = "编辑头像"
            tvChange?.text = "编辑头像"
        } else {
            tvTitle?.text = "设置封面图片"
            tvChange?.text = "编辑封面图片"
        }
        getData()
    }

    private fun getData(){
        createObserver()
    }

    private fun findView(){
        if (dialog == null) {
            return
        }
        val arguments: Bundle? = arguments
        // Reads "cancelAble" from the arguments and defaults to true; the empty bundle from
        // getInstance also gives true.
        setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)
        tvCancle?.setOnClickListener {
            dismiss()
        }
        tvLook?.setOnClickListener {
            // The listener runs before dismiss; with no listener the dialog only closes.
            listener?.onLookClick()
            dismiss()
        }
        tvChange?.setOnClickListener {
            listener?.onChangeClick()
            dismiss()
        }
    }

    /**
     * Empty, but still called through getData on every onStart.
     */
    fun createObserver() {}

    interface Click{
        fun onLookClick()
        fun onChangeClick()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle, so findView's lookup finds no "cancelAble" key.
         */
        fun getInstance(): PersonPicDialog {
            val careToBuyDialog = PersonPicDialog()
            val bundle = Bundle()
            careToBuyDialog.arguments = bundle
            return careToBuyDialog
        }
    }
}
