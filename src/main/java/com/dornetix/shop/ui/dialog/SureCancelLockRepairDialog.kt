/*
 * Shows a centered, screen-wide dialog that asks whether to create a new "维修保养单", with a checkbox
 * that decides whether the answer is written through CacheUtil. A caller takes a fresh dialog from
 * getInstance and calls showPopup, which stores the texts and Click listener and then shows it
 * under the tag "lock". onCreateView must have run before onStart, because onStart styles the
 * window, wires the buttons in findView and puts the styled question into the binding. The close
 * icon and both buttons report to the listener first and then dismiss.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.example.libbase.utils.CacheUtil
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSureCancelToRepairBinding

class SureCancelLockRepairDialog:DialogFragment(){

    lateinit var viewBinding: DialogSureCancelToRepairBinding
    var title = ""
    var cxt = ""
    var leftStr = ""
    var rightStr =""
    /**
     * Nullable, so a dialog shown without a listener still closes on every click, only without a
     * callback.
     */
    var listener: Click? = null

    companion object {
        /**
         * The bundle starts empty, so "cancelAble" is absent and findView falls back to cancelable
         * true unless a caller adds that key.
         */
        fun getInstance(): SureCancelLockRepairDialog {
            val dialog = SureCancelLockRepairDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    interface Click {
        fun onCloseClick()
        fun onNewRepairClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogSureCancelToRepairBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        title_:String?,
        cxt_:String?,
        leftStr_: String?,
        rightStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null){
        // Returns without touching the fields, so nothing is shown once the manager is destroyed.
        if (fragmentManager.isDestroyed) return
        // Null inputs become fixed defaults, so the fields are never null; a null title becomes
        // "---".
        title = title_ ?: "---"
        cxt = cxt_ ?: ""
        leftStr = leftStr_?: ""
        rightStr = rightStr_ ?: ""
        listener = listener_
        show(fragmentManager,"lock")
    }

    /**
     * Calling super.show on a fragment that is already added would add it a second time and throw,
     * so an added dialog is only made visible again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window: Window? = dialog?.window
        var wlParams: WindowManager.LayoutParams? = null
        dialog?.setCanceledOnTouchOutside(false) //点击外部不可dismiss
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f) //黑暗度
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        //window对齐属性
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.dialog_center_animation) //添加动画


        //设置对话框大小
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        dialog?.window?.let {
            wlParams = it.attributes
        }
        dialog?.window?.let {
            it.attributes = wlParams
        }
        dialog?.window?.let {
            // Width is the full display width in pixels taken from the metrics above, and height
            // follows the content.
            it.setLayout(metrics.widthPixels,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // findView runs after super.onStart, when the dialog exists, so its null check passes and
        // the listeners get bound.
        super.onStart()
        findView()

        //问句
        val builder = SpannableStringBuilder()
        // The span offsets come from the lengths of the two parts: "是否新建" has 4 characters and
        // "“维修保养单”?" has 8, so the first colour covers 0–4 and the bold colour covers 4–12, the
        // full 12-character question.
        builder.append("是否新建“维修保养单”?")
        //设置字体颜色
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#101013")),
            0,
            "是否新建".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#005550")),
            "是否新建".length,
            "是否新建".length+"“维修保养单”?".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            "是否新建".length,
            "是否新建".length+"“维修保养单”?".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        viewBinding.tvTip.text = builder

        getData()
    }

    private fun getData() {
        createObserver()
    }

    private fun findView() {
        //获取Arguments传递过来的数据
        if (dialog != null) {
            // getBoolean is given true as its default, and the elvis covers null arguments, so the
            // dialog stays cancelable unless the key is set to false.
            val cancelable: Boolean? = arguments?.getBoolean("cancelAble", true)
            setCancelable(cancelable ?: true)
            viewBinding.ivClose.setOnClickListener {
                listener?.onCloseClick()
                dismiss()
            }
            viewBinding.tvLeft.setOnClickListener {
                // With the box checked, "lock_To_Repair_Tip" is saved as false and
                // "lock_To_Repair" records this button's answer (false here, true on the right
                // button). Unchecked, only the tip flag is set to true and "lock_To_Repair" keeps
                // its earlier value.
                if (viewBinding.checkboxAgree.isChecked) {
                    CacheUtil.saveParamBoolean("lock_To_Repair_Tip",false)
                    CacheUtil.saveParamBoolean("lock_To_Repair",false)
                }else{
                    CacheUtil.saveParamBoolean("lock_To_Repair_Tip",true)
                }
                // The listener is called before dismiss, so the callback runs while the dialog is
                // still attached.
                listener?.onCloseClick()
                dismiss()
            }
            viewBinding.tvRight.setOnClickListener {
                if (viewBinding.checkboxAgree.isChecked) {
                    CacheUtil.saveParamBoolean("lock_To_Repair_Tip",false)
                    CacheUtil.saveParamBoolean("lock_To_Repair",true)
                }else{
                    CacheUtil.saveParamBoolean("lock_To_Repair_Tip",true)
                }
                listener?.onNewRepairClick()
                dismiss()
            }
        }
    }

    fun createObserver() {

    }
}
