/*
 * A centered dialog for editing one line of text, prefilled from a given name and reporting the
 * result through a Click listener. showPopup stores the name, title and listener, then shows the
 * dialog. Each onStart styles the window, wires the buttons, prefills the field once and sets the
 * title and hint. Submit passes the trimmed, non-empty text to the listener, while close and
 * cancel report a close; both dismiss, and dismiss hides the keyboard first.
 */
package com.dornetix.shop.ui.dialogfragment

import android.annotation.SuppressLint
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
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogEditCenterBinding

class EditCenterDialog : DialogFragment() {
    var listener: Click? = null
    var getName: String = ""
    private var title: String = ""

    lateinit var viewBinding: DialogEditCenterBinding

    /**
     * 显示弹窗
     */
    fun showPopup(
        title: String = "编辑",
        name: String?,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        // Returns without storing anything when the manager is destroyed, so no show transaction
        // is started on it.
        if (fragmentManager.isDestroyed) return
        this.getName = name ?: ""
        this.title = title
        this.listener = listener
        show(fragmentManager, "share")
    }

    interface Click {
        fun onCloseClick()
        fun onSubmitClick(text: String)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A dialog that is already added is only revealed again; calling super.show here would try
        // to add the same fragment a second time.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }


    companion object {
        fun getInstance(): EditCenterDialog {
            // The empty bundle makes arguments non-null, and findView then finds no "cancelAble"
            // key, so the default of true keeps the dialog cancelable.
            val bundle = Bundle()
            val homeDialog = EditCenterDialog()
            homeDialog.arguments = bundle
            return homeDialog
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogEditCenterBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onStart() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            it.setDimAmount(0.6f)
            // This transparent resource replaces the black drawable set two lines above, so only
            // the layout's own background shows over the 0.6 dim.
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.CENTER)
            it.setWindowAnimations(R.style.dialog_center_animation)
        }
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        // The width comes from the activity's display metrics; if there is no activity, dm keeps
        // its zero default.
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Runs after super.onStart so that dialog is set; the listeners are attached again on
        // every start.
        findView()
        if (!TextUtils.isEmpty(getName)) {
            viewBinding.etCxt.setText(getName)
            // Filled in once per showPopup, so a later onStart keeps what was typed since.
            getName = ""
        }
        viewBinding.tvTitle.text = title
        // A title containing the tag keyword switches the hint to the tag-name prompt.
        if (title.contains("标签")) {
            viewBinding.etCxt.hint = "请输入标签名称"
        }

        getData()
    }

    private fun getData() {
        createObserver()
    }


    /**
     * 初始化点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun findView() {
        if (dialog == null) return
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

        //关闭
        viewBinding.ivClose.setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }
        viewBinding.tvCancle.setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }

        viewBinding.tvSure.setOnClickListener {
            // Trimming comes before the empty check, so input of only spaces counts as empty and
            // shows the toast instead.
            val trim = viewBinding.etCxt.text.trim().toString()
            if (TextUtils.isEmpty(trim)) {
                toast("请编辑标签")
                return@setOnClickListener
            }
            listener?.onSubmitClick(trim)
            dismiss()
        }
        // 拦截内容区域的点击
        viewBinding.group.setOnClickListener { }


    }

    /**
     * 隐藏键盘
     */
    override fun dismiss() {
        // Reads viewBinding, which onCreateView sets, so this needs the view to have been created
        // first.
        val v = viewBinding.tvSure
        val imm: InputMethodManager? =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
        super.dismiss()
    }


    fun createObserver() {
    }

}
