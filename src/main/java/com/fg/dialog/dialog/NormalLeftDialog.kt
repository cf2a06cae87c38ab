/*
 * Shows a confirm-style dialog whose title, message and two button labels come from getInstance
 * and are kept in the fragment arguments. Each time the fragment starts, onStart sizes the window,
 * and findView then copies those arguments into the inflated views, hides the parts left empty and
 * wires both buttons to mListener before dismissing.
 */
package com.fg.dialog.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fg.dialog.DialogUtil
import com.fg.dialog.R

class NormalLeftDialog : DialogFragment() {
    companion object {
        /**
         * Values go into the arguments Bundle rather than fields so the fragment can read them
         * back after being recreated; passing cancelAble false stops back press and outside
         * touches from closing it.
         */
        fun getInstance(
            title: String,
            msg: String,
            cancelText: String,
            sureText: String,
            cancelAble: Boolean
        ): NormalLeftDialog {
            val dialog = NormalLeftDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putString("msg", msg)
            args.putString("cancelText", cancelText)
            args.putString("sureText", sureText)
            args.putBoolean("cancelAble", cancelAble)
            dialog.arguments = args
            return dialog
        }
    }

    var mTitleTextView: TextView? = null
    var mMsgTextView: TextView? = null
    var mCancelView: TextView? = null
    var mSureView: TextView? = null
    /**
     * Set by the caller after getInstance; while null, both buttons only dismiss the dialog.
     */
    var mListener: DialogUtil.Click? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_normal_left, null)
    }

    override fun onStart() {
        val window = dialog?.window
        window?.run {
            // This black background is replaced by null further down, before the window size is
            // set.
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            setDimAmount(0.6f)//设置Dialog暗度
        }


        // Width comes from the activity's display metrics; a 1080-pixel-wide screen gives a window
        // 810 pixels wide, with height following the content.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        var params: WindowManager.LayoutParams? =
            dialog?.window?.attributes    //获取对话框当前的参数值
        dialog?.window?.attributes = params
        //设置背景
        dialog?.window?.setBackgroundDrawable(null)
        //给对话框的window设定宽度为屏幕宽度的3/4
        dialog?.window?.setLayout(((dm.widthPixels * 0.75).toInt()), WindowManager.LayoutParams.WRAP_CONTENT)
        // findView runs after super.onStart, when the dialog and its views exist, and again on
        // every later start, so labels, visibility and listeners are re-applied each time.
        super.onStart()
        findView()
    }

    private fun findView() {
        if (dialog != null) {
            mTitleTextView = dialog!!.findViewById(R.id.title)
            mMsgTextView = dialog!!.findViewById(R.id.msg)
            mCancelView = dialog!!.findViewById(R.id.cancel)
            mSureView = dialog!!.findViewById(R.id.sure)
            mTitleTextView?.text = arguments?.getString("title")
            mMsgTextView?.text = arguments?.getString("msg")
            mCancelView?.text = arguments?.getString("cancelText")
            mSureView?.text = arguments?.getString("sureText")
            // A missing flag falls back to true, so the dialog stays cancelable unless getInstance
            // was given false.
            isCancelable = arguments?.getBoolean("cancelAble", true)?:true
            // An empty or missing label hides that button together with the shared divider line2,
            // so line2 disappears if either button is hidden.
            if (mCancelView?.text.isNullOrEmpty()) {
                mCancelView?.visibility = View.GONE
                dialog!!.findViewById<View>(R.id.line2).visibility = View.GONE
            }
            if (mSureView?.text.isNullOrEmpty()) {
                mSureView?.visibility = View.GONE
                dialog!!.findViewById<View>(R.id.line2).visibility = View.GONE
            }
            if (mTitleTextView?.text.isNullOrEmpty()) {
                mTitleTextView?.visibility = View.GONE
            }
            // The listener is called before dismiss, so it runs while the dialog is still showing.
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
}
