/*
 * Shows a centered prompt about the cached user's shop certification state and forwards its close
 * and submit taps to a Click listener. Callers create it with getInstance and open it through
 * showPopup, which uses the ifShow flag (cleared in onDismiss) to avoid showing it twice. Each
 * onStart sizes the window to the display width, then findView wires the buttons and picks the
 * texts from CacheUtil's user.
 */
package com.dornetix.shop.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogToAddShopBinding

class AddShopDialog : DialogFragment() {
    /**
     * Set when a show starts and reset in onDismiss, so further showPopup calls while the dialog
     * is up only replace btnStr and listener.
     */
    var ifShow = false
    var btnStr:String = ""
    var listener:Click?=null

    lateinit var viewBinding: DialogToAddShopBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        viewBinding = DialogToAddShopBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Does nothing if the manager is already destroyed; otherwise the new listener replaces any
     * earlier one, even when no new show is started.
     */
    fun showPopup(btnStr: String?, fragmentManager: FragmentManager, listener:Click?=null) {
        if (fragmentManager.isDestroyed) {
            return
        }
        this.btnStr = btnStr ?: "---"
        this.listener = listener
        if (!ifShow){
            ifShow = true
            show(fragmentManager, "tag")
        }
    }

    /**
     * When the fragment is already attached, it is revealed with a show transaction that allows
     * state loss, instead of being added a second time through super.show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded){
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        }else{
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    private fun getData() {
        val user = CacheUtil.getUser()
        MyLogUtils.debug("-------1---processStatus: ${user?.processStatus}")
        createObserver()
    }

    fun createObserver() {
    }

    override fun onStart() {
        val window = dialog?.window
        if (dialog!=null){
            dialog?.setCanceledOnTouchOutside(true)
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        // This transparent resource replaces the black drawable set above, leaving only the 0.6
        // dim behind the content.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.dialog_alpha_animation)
        // 设置 屏幕宽度
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val attrs = dialog?.window?.attributes
        dialog?.window?.attributes = attrs
        dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()
        getData()
    }

    private fun findView() {
        if (dialog!=null){
            // getInstance supplies an empty bundle, so this stays true unless a caller stores
            // cancelAble as false.
            isCancelable = arguments?.getBoolean("cancelAble",true)?:true
            // Each button calls the listener before dismissing.
            viewBinding.ivClose.setOnClickListener {
                listener?.onCloseClick()
                dismiss()
            }
            viewBinding.vClose.setOnClickListener {
                listener?.onCloseClick()
                dismiss()
            }
            viewBinding.tvSubmit.setOnClickListener {
                listener?.onSubmitClick()
                dismiss()
            }
            val user = CacheUtil.getUser()
            // The checks run in order and each returns, so role 3 wins over any processStatus; for
            // example, role 3 with status "0" shows the certification prompt. If none match, the
            // layout's own texts stay.
            if (user != null &&user.initializeRole != null && user.initializeRole == 3) {
                viewBinding.tvTitle.text = "温馨提示"
                viewBinding.tvTip.text = "您还未认证店铺，请先认证"
                viewBinding.tvSubmit.text = "去认证"
                return
            }
            if (CacheUtil.getUser()?.processStatus == "0") {
                viewBinding.tvTitle.text = "温馨提示"
                viewBinding.tvTip.text = "您申请创建的店铺正在审核中，\n请您耐心等待~"
                viewBinding.tvSubmit.text = "去编辑"
                return
            }
            // The elvis binds tighter than ==, so a missing user or status compares "" with "2"
            // and falls through.
            if (CacheUtil.getUser()?.processStatus ?: "" == "2") {
                val shopRefuseReason = CacheUtil.getParam("shopRefuseReason")
                if (shopRefuseReason.isEmpty()) {
                    viewBinding.tvTitle.text = "温馨提示"
                    viewBinding.tvTip.text = "店铺审核未通过，请重新认证"
                } else {
                    viewBinding.tvTitle.text = "温馨提示"
                    viewBinding.tvTip.text = "您申请创建的店铺因“${shopRefuseReason}”被驳回，" +
                            " 请重新编辑认证~"
                }
                viewBinding.tvSubmit.text = "去编辑"
                return
            }
        }
    }

    companion object {
        fun getInstance(): AddShopDialog {
            val dialogCustomerFilter = AddShopDialog()
            val bundle = Bundle()
            dialogCustomerFilter.arguments = bundle
            return dialogCustomerFilter
        }
    }

    interface Click{
        fun onCloseClick()
        fun onSubmitClick()
    }
}
