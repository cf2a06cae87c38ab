/*
 * A full-width bottom dialog offering share targets plus optional copy, report and delete actions.
 * Callers get it from getInstance and open it with showShare, which stores the listener, the
 * haveMore flag and both ids before showing it under the tag share. Each onStart sizes the window
 * and then, through findView, wires every button to notify the listener and dismiss. findView also
 * shows or hides the extra actions from the stored fields.
 */
package com.fg.dialog.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fg.dialog.R

class ShareDialog : DialogFragment() {

    /**
     * Each view is looked up on first access, in findView after super.onStart, when the dialog
     * already holds the inflated layout. The lazy delegate keeps that first result, null included.
     */
    val wx1 by lazy { dialog?.findViewById<TextView>(R.id.wx1) }
    val wx2 by lazy { dialog?.findViewById<TextView>(R.id.wx2) }
    val tvQq by lazy { dialog?.findViewById<TextView>(R.id.tvQq) }
    val tvQqZone by lazy { dialog?.findViewById<TextView>(R.id.tvQqZone) }
    val tvWeiBo by lazy { dialog?.findViewById<TextView>(R.id.tvWeiBo) }
    val cancel by lazy { dialog?.findViewById<TextView>(R.id.cancel_button) }
    val tvCopy by lazy { dialog?.findViewById<TextView>(R.id.tvCopy) }
    val tvReport by lazy { dialog?.findViewById<TextView>(R.id.tvReport) }
    val tvDelete by lazy { dialog?.findViewById<TextView>(R.id.tvDelete) }

    var listener: Click? = null
    var haveMore = false
    var peopleId = ""
    var selfId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the root's layout params are not used; onStart sets the
        // window size instead.
        return inflater.inflate(R.layout.dialog_share, null)
    }

    companion object {
        fun getInstance() : ShareDialog {
            val dialog = ShareDialog()
            val args = Bundle()
            // The bundle starts empty, so findView's cancelAble lookup falls back to true unless a
            // caller adds that key.
            dialog.arguments = args
            return dialog
        }
    }

    fun showShare(
        peopleId_:String, selfId_ : String,
        haveMore_:Boolean,
        fragmentManager: FragmentManager, listener_: Click? = null
    ) {
        // The fields are set before show so they are in place when onStart runs findView.
        this.listener = listener_
        this.haveMore = haveMore_
        this.peopleId = peopleId_
        this.selfId = selfId_
        this.show(fragmentManager, "share")
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setGravity(Gravity.BOTTOM)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val params = dialog?.window?.attributes
        this.dialog?.window?.attributes = params
        // Width is the full display width from the activity's metrics and height wraps the
        // content. This runs before super.onStart, which shows the dialog.
        dialog?.window?.setLayout((1 * metrics.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Called on every onStart, so listeners and visibilities are set again each time the
        // dialog comes back to the foreground.
        findView()
    }

    private fun findView() {
        if (this.dialog != null) {
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            // Each button calls its listener method, if a listener was given, and then dismisses
            // the dialog.
            wx1?.setOnClickListener {
                listener?.onWx1Click()
                dismiss()
            }
            wx2?.setOnClickListener {
                listener?.onWx2Click()
                dismiss()
            }
            tvQq?.setOnClickListener {
                listener?.onQqClick()
                dismiss()
            }
            tvQqZone?.setOnClickListener {
                listener?.onQqZoneClick()
                dismiss()
            }
            tvWeiBo?.setOnClickListener {
                listener?.onWeiBoClick()
                dismiss()
            }
            cancel?.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
            tvCopy?.visibility = if (haveMore) View.VISIBLE else View.GONE
            tvReport?.visibility = if (haveMore) View.VISIBLE else View.GONE

            //是否是本人 才会出现删除按钮
            if (haveMore && !TextUtils.isEmpty(peopleId) && !TextUtils.isEmpty(selfId) && TextUtils.equals(peopleId, selfId)) {
                // Reached only when haveMore is true and both ids are non-empty and equal, e.g.
                // peopleId "42" and selfId "42". With selfId "" or haveMore false, delete stays
                // hidden.
                tvDelete?.visibility = View.VISIBLE
            } else {
                tvDelete?.visibility = View.GONE
            }

            tvCopy?.setOnClickListener {
                listener?.onCopyClick()
                dismiss()
            }
            tvReport?.setOnClickListener {
                listener?.onReportClick()
                dismiss()
            }
            tvDelete?.setOnClickListener {
                listener?.onDeleteClick()
                dismiss()
            }
        }
    }

    /**
     * One callback per button, each followed by dismiss, so implementations need not close the
     * dialog.
     */
    interface Click {
        fun onWx1Click()
        fun onWx2Click()
        fun onQqClick()
        fun onQqZoneClick()
        fun onWeiBoClick()
        fun onCancelClick()
        fun onCopyClick()
        fun onReportClick()
        fun onDeleteClick()
    }
}
