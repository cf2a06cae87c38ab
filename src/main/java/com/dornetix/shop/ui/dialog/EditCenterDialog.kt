/*
 * A centered, full-width DialogFragment with a text field where the user edits a label, then
 * submits it or closes the dialog. showPopup stores the prefill text and the Click callback, then
 * shows the fragment. onStart runs after onCreateView has built the binding; it styles the window,
 * wires the buttons and copies the prefill into the field. Submit and both close controls report
 * to the callback before dismiss, and dismiss hides the soft keyboard before the window goes.
 */
package com.dornetix.shop.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.ext.toast
import com.fg.dialog.databinding.DialogEditCenterBinding
import com.dornetix.shop.R

class EditCenterDialog constructor() : DialogFragment() {

    /**
     * Assigned in onCreateView, and every later method reads it, including dismiss, so those
     * methods work only on an instance whose view has been created.
     */
    lateinit var viewBinding: DialogEditCenterBinding
    /**
     * Holds the prefill text that showPopup sets; onStart uses it once.
     */
    var getName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogEditCenterBinding.inflate(inflater)
        return viewBinding.root
    }

    companion object {
        /**
         * The Bundle is empty, so the cancelAble lookup in findView falls back to true.
         */
        fun getInstance(): EditCenterDialog {
            val shareDialog = EditCenterDialog()
            val bundle = Bundle()
            shareDialog.arguments = bundle
            return shareDialog
        }
    }

    /**
     * May be null, because every call goes through ?.; in that case the buttons only dismiss.
     */
    var listener: Click? = null

    /**
     * 显示弹窗
     * @param fragmentManager FragmentManager
     */
    fun showPopup(name: String?, fragmentManager: FragmentManager, click: Click?=null) {
        // On a destroyed manager the call returns at once, without storing name or click.
        if (fragmentManager.isDestroyed) {
            return
        }
        this.getName = name ?: ""
        this.listener = click
        // onStart reads the two fields above later, so they must be set before show.
        show(fragmentManager, "share")
    }


    override fun onStart() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            // 背景透明度
            setDimAmount(0.6f)
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.dialog_center_animation)
        }
        // The width comes from the default display: on a screen 1080 pixels wide the dialog is
        // 1080 wide, and its height wraps the content.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val attrs = dialog?.window?.attributes
        dialog?.window?.attributes = attrs
        // 占满当前屏幕宽度
        dialog?.window?.setLayout(
            dm.widthPixels * 1,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        super.onStart()
        // The listeners are set on every onStart and replace the earlier ones instead of adding to
        // them.
        findView()
        if (!TextUtils.isEmpty(getName)){
            viewBinding.etCxt.setText(getName)
            // Filled in once per showPopup, so a later onStart keeps what was typed since.
            getName = ""
        }

        getData()
    }


    private fun getData() {
        createObserver()
    }


    private fun findView() {
        dialog?.also {

            arguments?.getBoolean("cancelAble", true).apply {
                // Null arguments give null here, which also becomes true, so the back key cancels
                // the dialog unless a caller stores cancelAble=false.
                this@EditCenterDialog.setCancelable(this ?: true)
            }

            viewBinding.apply {
                ivClose.setOnClickListener {
                    listener?.onCloseClick()
                    dismiss()
                }
                tvCancle.setOnClickListener {
                    listener?.onCloseClick()
                    dismiss()
                }
                tvSure.setOnClickListener {
                    // Whitespace is trimmed first, so "  " shows the toast and keeps the dialog
                    // open, while " tag " is submitted as "tag".
                    val s=etCxt.text.trim().toString()
                    if (TextUtils.isEmpty(s)){
                        this@EditCenterDialog.toast("请编辑标签")
                        return@setOnClickListener
                    }
                    // onSubmitClick runs before dismiss; closing by an outside tap or the back key
                    // calls neither callback method.
                    listener?.onSubmitClick(s)
                    dismiss()
                }
                group.setOnClickListener {

                }
            }
        }
    }

    override fun dismiss() {
        viewBinding.tvSure.run {
            // The keyboard is hidden through tvSure's window token before super.dismiss; the type
            // check is needed because getSystemService returns an untyped object.
            val imm = this@EditCenterDialog.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            if (imm is InputMethodManager) {
                imm.hideSoftInputFromWindow(
                    this.windowToken,
                    0
                ) // 强制隐藏键盘
            }
        }

        super.dismiss()
    }

    /**
     * 点击事件
     */
    interface Click {
        //关闭
        fun onCloseClick()

        //提交
        fun onSubmitClick(s:String)
    }

    fun createObserver() {

    }
}
