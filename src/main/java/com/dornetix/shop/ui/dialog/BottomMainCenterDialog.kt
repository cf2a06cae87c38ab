/*
 * Full-screen, bottom-anchored action menu for the main page. It offers store and billing buttons,
 * a card that toggles a secondary popup, and five further entries, each forwarded to a Click
 * listener before the dialog dismisses. Callers use getInstance and showPopup, which stores the
 * listener and shows the dialog under the tag "bottom". onStart then makes the window transparent
 * and undimmed, lays it out edge to edge with a black status bar, wires the clicks and hands
 * viewBinding.group to BottomSheetBehavior so that dragging it away closes the dialog. The
 * visibility of cardPopup is the only state the click handlers share.
 */
package com.dornetix.shop.ui.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogMainCenterBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 功能描述：主页中间
 */
class BottomMainCenterDialog : DialogFragment() {

    var mContext: Context? = null
    var listener: Click? = null
    lateinit var viewBinding: DialogMainCenterBinding

    companion object {
        fun getInstance(): BottomMainCenterDialog {
            val sf = BottomMainCenterDialog()
            sf.arguments = Bundle()
            return sf
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogMainCenterBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        context_: Context?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed) return
        mContext = context_
        listener = listener_
        show(fragmentManager, "bottom")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        //背景不变暗
        window?.setDimAmount(0.0f)
        //设置背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //在底部显示
        window?.setGravity(Gravity.BOTTOM)
        //添加动画
        window?.setWindowAnimations(R.style.dialog_bottom_fullScreen_animation)
        val d = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(d) // 获取屏幕、宽用d.widthPixels
        val p: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = p
        // Unlike the wrap-content height of the other dialogs, this window fills the full screen
        // height as well as the width.
        dialog?.window?.setLayout(
            d.widthPixels
            , ViewGroup.LayoutParams.MATCH_PARENT
        ) // 宽高全屏

//状态栏黑色
        window?.getDecorView()?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window?.setStatusBarColor(Color.BLACK)

        super.onStart()
        findView()
        MyLogUtils.debug("------main_center")
        // BottomSheetBehavior.from throws unless group is governed by a BottomSheetBehavior;
        // STATE_EXPANDED shows the sheet fully, and reaching STATE_HIDDEN dismisses the dialog.
        val sheetBehavior = BottomSheetBehavior.from(viewBinding.group)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 拖到隐藏时关闭弹窗
                if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun findView() {
        if (dialog != null) {
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            //商店
            viewBinding.tv1.setOnClickListener {
                listener?.onClickStoreBtn()
                dismiss()
            }
            //开单
            viewBinding.tv2.setOnClickListener {
                listener?.onClickBillingBtn()
                dismiss()
            }

            //取消
            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }
            // Tapping the sheet's own background closes the secondary popup; children with their
            // own click listeners handle their taps themselves.
            viewBinding.group.setOnClickListener {
                viewBinding.cardPopup.visibility = View.GONE
            }
            viewBinding.cardRight.setOnClickListener {
                // The toggle treats anything other than GONE as shown: VISIBLE becomes GONE, and
                // INVISIBLE also becomes GONE rather than VISIBLE.
                if(viewBinding.cardPopup.visibility == View.GONE){
                    viewBinding.cardPopup.visibility = View.VISIBLE
                }else {
                    viewBinding.cardPopup.visibility = View.GONE

                }
            }
            //进货与回收
            viewBinding.tvRecycle1.setOnClickListener {
                listener?.onProcureRecycleClick()
                dismiss()
            }
            //增加客户
            viewBinding.tvCustomer.setOnClickListener {
                listener?.onClickAddCustomer()
                dismiss()
            }
            //增加员工
            viewBinding.tvStaff.setOnClickListener {
                listener?.onClickAddStaff()
                dismiss()
            }
            //创建库存单据
            viewBinding.tvInventory.setOnClickListener {
                listener?.onClickCreateInventory()
                dismiss()
            }
            //记账
            viewBinding.tvBookkeeping.setOnClickListener {
                listener?.onClickBookkeeping()
                dismiss()
            }
        }
    }

    interface Click {
        fun onClickStoreBtn()
        fun onClickBillingBtn()
        fun onProcureRecycleClick()
        fun onClickAddCustomer()
        fun onClickCreateInventory()
        fun onClickAddStaff()
        fun onClickBookkeeping()
    }
}
