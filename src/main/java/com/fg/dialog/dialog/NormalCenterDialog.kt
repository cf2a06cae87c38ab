/*
 * Centered confirm dialog whose title, message, button texts and cancelable flag are passed in the
 * fragment arguments set by getInstance. onCreateView only inflates the layout. onStart sizes the
 * window, then findView binds the views, fills in the texts and wires the buttons. Empty texts
 * hide their views, and each button reports to mListener before dismissing.
 */
package com.fg.dialog.dialog

import android.os.Bundle
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fg.dialog.DialogUtil
import com.fg.dialog.R

class NormalCenterDialog : DialogFragment() {
    var mTitleTextView: TextView? = null
    var mMsgTextView: TextView? = null
    var mCancelView: TextView? = null
    var mSureView: TextView? = null

    /**
     * The caller sets this after getInstance; while it is null, the buttons only dismiss.
     */
    var mListener: DialogUtil.Click? = null

    companion object {
        fun getInstance(
            title: String,
            msg: String,
            cancelText: String,
            sureText: String,
            cancelAble: Boolean
        ): NormalCenterDialog {
            val dialog = NormalCenterDialog()

            // The keys written here must match the ones findView reads back.
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("msg", msg)
            bundle.putString("cancelText", cancelText)
            bundle.putString("sureText", sureText)
            bundle.putBoolean("cancelAble", cancelAble)
            dialog.arguments = bundle

            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: View?
        root = inflater.inflate(R.layout.dialog_normal_center, null)

        return root
    }

    override fun onStart() {

        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(0xFF000000.toInt()))
        this.dialog?.window?.setDimAmount(0.6f)

        val metrics: DisplayMetrics = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val params: WindowManager.LayoutParams? = this.dialog?.window?.attributes
        this.dialog?.window?.attributes = params

        this.dialog?.window?.setBackgroundDrawable(null)

        // The width is 75% of the display, so a 1080 px screen gives 810 px; -2 is WRAP_CONTENT,
        // so the height follows the content.
        this.dialog?.window?.setLayout((metrics.widthPixels * 0.75).toInt(), -2)
        super.onStart()

        // This runs on every onStart, so texts and listeners are applied again each time the
        // dialog becomes visible.
        findView()
    }

    private fun findView() {
        val root = dialog
        // Without a dialog, binding is skipped entirely.
        val viewRoot = root ?: return
        mTitleTextView = viewRoot.findViewById<TextView>(R.id.title)
        mMsgTextView = viewRoot.findViewById<TextView>(R.id.msg)
        mCancelView = viewRoot.findViewById<TextView>(R.id.cancel)
        mSureView = viewRoot.findViewById<TextView>(R.id.sure)

        mTitleTextView?.text = arguments?.getString("title")
        mMsgTextView?.text = arguments?.getString("msg")
        mCancelView?.text = arguments?.getString("cancelText")
        mSureView?.text = arguments?.getString("sureText")
        // If the argument is missing, the dialog falls back to being cancelable.
        isCancelable = arguments?.getBoolean("cancelAble", true)?:true

        // An empty text on either button hides that button together with the line2 divider.
        if (mCancelView?.text.isNullOrEmpty()) {
            mCancelView?.visibility = View.GONE
            viewRoot.findViewById<View>(R.id.line2).visibility = View.GONE
        }
        if (mSureView?.text.isNullOrEmpty()) {
            mSureView?.visibility = View.GONE
            viewRoot.findViewById<View>(R.id.line2).visibility = View.GONE
        }
        if (mTitleTextView?.text.isNullOrEmpty()) {
            mTitleTextView?.visibility = View.GONE
        }

        // The listener is called before dismiss, so its callback runs while the dialog is still
        // showing.
        mCancelView?.setOnClickListener {
            mListener?.onCancelClick()
            dismiss()
        }
        mSureView?.setOnClickListener {
            mListener?.onSureClick()
            dismiss()
        }
    }
}
