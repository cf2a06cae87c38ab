/*
 * Shows a centered, full-width dialog with a title, a fixed picture, an optional close icon and a
 * right-hand button. Callers get an instance from getInstance and then call showPopup. showPopup
 * stores the title, close-icon flag and listener before showing under the tag "staff1". onStart
 * sizes the window and copies those fields into the views. Both the close icon and the right
 * button dismiss the dialog, but only the right button notifies the listener.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogStaffInApplicationBinding

/**
 * 通用 提示
 */
class StaffInShopApplicationDialog : DialogFragment() {

    private var isShowClose = false
    lateinit var viewBinding: DialogStaffInApplicationBinding
    var title: String = ""
    var listener: Click? = null

    /**
     * Attaches an empty Bundle, so findView's lookup of "cancelAble" finds no key and falls back
     * to true unless a caller adds that key.
     */
    companion object {
        fun getInstance(): StaffInShopApplicationDialog {
            val dialog = StaffInShopApplicationDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogStaffInApplicationBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        title: String?,
        fragmentManager: FragmentManager,
        listener: Click? = null,
        isShowClose: Boolean = false
    ) {
        // A destroyed manager cannot run the transaction, so the call returns without storing any
        // of its arguments.
        if (fragmentManager.isDestroyed) return
        this.title = title ?: ""
        this.isShowClose = isShowClose
        this.listener = listener
        show(fragmentManager, "staff1")
    }

    /**
     * 已添加时直接显示，否则正常显示弹窗
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // An already attached fragment is made visible by a transaction instead of being added a
        // second time; state loss is allowed so this still runs after the host's state has been
        // saved.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 1)设置dialog的位置居中
        window?.setGravity(Gravity.CENTER)
        // 2)设置dialog进入、退出的动画
        window?.setWindowAnimations(R.style.dialog_center_animation)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        var params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // 3)设置对话框宽度充满屏幕
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.onStart()
        findView()

        // Title and picture are written on each start from the fields that showPopup filled in.
        viewBinding.tvTitle.text = title
        viewBinding.ivPic.setImageResource(R.mipmap.iocn_storage_pop_ups)
        getData()
    }

    /**
     * 初始化数据
     */
    private fun getData() {
        createObserver()
    }

    private fun findView() {
        if (dialog != null) {
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.ivClose.visibility =
                if (isShowClose) View.VISIBLE else View.GONE

            viewBinding.ivClose.setOnClickListener {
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

    interface Click {
        fun onRightClick()
    }
}
