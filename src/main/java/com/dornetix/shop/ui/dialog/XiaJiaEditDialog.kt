/*
 * A bottom-anchored DialogFragment collects a text reason of at most 100 characters and submits it
 * with a product id to a server endpoint. Callers create it with getInstance and open it with
 * showPopup, which stores the id, page type, prior text and listener before showing it. Each
 * onStart styles the window, wires the two buttons through findView, fills in the prior text once
 * and attaches a length-limiting watcher. Send posts through httpShangXiaJiaData, and isHttping
 * blocks repeat sends until a result callback clears it on the UI thread. Cancel hides the
 * keyboard, notifies the listener and dismisses.
 */
package com.dornetix.shop.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class XiaJiaEditDialog : DialogFragment() {

    /**
     * This is held apart from the fragment's own host. The keyboard-hiding callbacks dereference
     * it with !!, so it must be set through showPopup or setActivity before a button is tapped.
     */
    private var activity: Activity? = null

    fun getActivity_2(): Activity? {
        return activity
    }

    /**
     * This is true while a submission is in flight, so taps on send are ignored. All three result
     * callbacks reset it.
     */
    var isHttping = false

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    /**
     * Each view is looked up lazily on the dialog's window, so it resolves only once the dialog
     * exists, which means from onStart onward.
     */
    val tvCancel: TextView? by lazy {
        dialog?.findViewById(R.id.tvCancel)
    }

    val tvTitle: TextView? by lazy {
        dialog?.findViewById(R.id.tvTitle)
    }

    val tvSend: TextView? by lazy {
        dialog?.findViewById(R.id.tvSend)
    }

    val etCxt: EditText? by lazy {
        dialog?.findViewById(R.id.etCxt)
    }

    var getId = ""
    var pageType = ""
    var beforeValue = ""
    /**
     * This ensures beforeValue is written into the field only once per showPopup, so a later
     * onStart does not overwrite what the user typed.
     */
    private var textApplied = false
    var listener: Click? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_edit_xiajia,
            null
        )
    }

    companion object {
        fun getInstance(): XiaJiaEditDialog {
            val instance = XiaJiaEditDialog()
            val args = Bundle()
            instance.arguments = args
            return instance
        }
    }

    fun showPopup(
        context_: Activity?,
        getId_: String,
        pageType_: String,
        beforeValue_: String,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
    ) {
        // A destroyed manager cannot take a transaction, so the call returns without showing
        // anything.
        if (fragmentManager.isDestroyed) return
        this.activity = context_
        this.getId = getId_
        this.pageType = pageType_
        this.beforeValue = beforeValue_
        this.textApplied = false
        this.listener = listener_
        show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the fragment is already added, it is only made visible again rather than added a
        // second time.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }


    override fun onStart() {
        val window = dialog?.window

        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)

        // The width comes from the activity passed to showPopup. If no activity was set, the
        // hosting activity is used.
        val displayMetrics = DisplayMetrics()
        (activity ?: getActivity())?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val params = dialog?.window?.getAttributes()
        dialog?.window?.setAttributes(params)
        dialog?.window?.setLayout(displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.onStart()
        findView()

        // Only this page type swaps in its own title and hint. Every other type keeps the layout's
        // defaults.
        if (pageType == "下架") {
            tvTitle?.setText("下架原因")
            etCxt?.setHint("请填写下架原因")
        }

        if (!textApplied) {
            etCxt?.setText(beforeValue)
            textApplied = true
        }
        // With no prior text, the field takes focus 200 ms later so the dialog is laid out before
        // the keyboard is requested. The context check skips this if the fragment has detached in
        // the meantime.
        if (TextUtils.isEmpty(beforeValue)) {
            etCxt?.setFocusable(true);
            etCxt?.setFocusableInTouchMode(true);
            etCxt?.postDelayed(Runnable {
                etCxt?.requestFocus()

                val ctx = context ?: return@Runnable
                val inputManager =
                    ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(
                    etCxt, InputMethodManager.SHOW_FORCED
                )
                inputManager.toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                );
            }, 200);

        }
        // Prefilled text makes send look enabled at once, before any edit fires the watcher.
        if (!TextUtils.isEmpty(beforeValue)) {
            tvSend?.isSelected = true
        }
        etCxt?.addTextChangedListener(object : TextWatcher {
            var maxNum = 100

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Selection marks send as enabled. The click handler checks this state before it
                // starts a request.
                tvSend?.isSelected = !TextUtils.isEmpty(s)
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, pasting 130 characters deletes indices 100 to 130, leaving 100, and
                // shows the limit toast. The delete re-enters this method with length 100, which
                // returns early.
                if (s == null || s.length <= maxNum) return
                s.delete(maxNum, s.length)
                this@XiaJiaEditDialog.toast("最多可填写100字")
            }
        })

        // The resize mode keeps the bottom-anchored dialog above the keyboard instead of under it.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )

        etCxt?.setFocusable(true);
        etCxt?.setFocusableInTouchMode(true);
        etCxt?.requestFocus()

        createObserver()
    }

    private fun findView() {
        if (dialog == null) return

        // getInstance supplies an empty bundle, so this key is absent and the dialog stays
        // cancelable unless a caller puts false into the arguments.
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

        tvSend?.setOnClickListener {
            if (isHttping) {

            } else {
                val content = etCxt?.text.toString().trim()
                // The guard is raised only when send is enabled and the trimmed text is non-empty.
                if (tvSend?.isSelected == true && !TextUtils.isEmpty(content)) {
                    isHttping = true
                }
                // Focus moves to the cancel view and the keyboard is hidden 100 ms later. This
                // happens even when the empty-reason check below stops the send.
                tvCancel?.setFocusable(true);
                tvCancel?.setFocusableInTouchMode(true);
                tvCancel?.requestFocus()
                tvCancel?.postDelayed({
                    val inputManager =
                        activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(
                        tvCancel?.windowToken,
                        0
                    )
                    MyLogUtils.debug("---------etQuotation")
                }, 100)
                if (pageType == "下架") {
                    if (TextUtils.isEmpty(content)) {
                        showToast("下架原因必填")
                        return@setOnClickListener
                    }
                    // Status "0" is sent with the trimmed reason. Status values come only from
                    // this caller.
                    httpShangXiaJiaData("0", content)
                }

            }
        }

        tvCancel?.setOnClickListener {
            tvCancel?.setFocusable(true);
            tvCancel?.setFocusableInTouchMode(true);
            tvCancel?.requestFocus()
            // The listener fires and the dialog dismisses only after the 200 ms delay, once the
            // keyboard-hide request has been made.
            tvCancel?.postDelayed({
                val inputManager =
                    activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    tvCancel?.windowToken,
                    0
                )
                MyLogUtils.debug("---------etQuotation")
                listener?.onCancelClick()
                dismiss()
            }, 200)

        }

    }

    fun httpShangXiaJiaData(status: String, reason: String = "") {
        var paramMap = HashMap<String, String>()
        // The id passes through removeZeros before it is sent.
        paramMap.put("productId", GetDistanceUtils.removeZeros(getId))
        paramMap.put("status", status)
        // An empty reason leaves the key out of the request entirely rather than sending a blank
        // value.
        if (!TextUtils.isEmpty(reason)) {
            paramMap.put("reason", reason)
        }

        MyLogUtils.debug("-------商品上下架---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/upAndDown",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The callbacks are posted to the main thread because they touch views and
                    // dismiss the fragment. On success the dialog dismisses before onSubmit runs.
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                        dismiss()
                        listener?.onSubmit()
                    }
                }

                // Both failure paths keep the dialog open with the text intact, so the user can
                // tap send again once the guard is cleared.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        isHttping = false
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }

    fun createObserver() {
    }

    /**
     * onCancelClick runs after the cancel delay, just before dismissal. onSubmit runs only after a
     * successful submission.
     */
    interface Click {
        fun onCancelClick()
        fun onSubmit()
    }

}
