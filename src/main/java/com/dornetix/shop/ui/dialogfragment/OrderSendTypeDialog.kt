/*
 * Shows an order's shipping progress as a bottom sheet that fills the screen width and sits at the
 * bottom. Callers go through showPopup, which stores a JSON string and an optional Click listener
 * before showing the dialog. On the first onStart, initData parses that string into
 * RespOrderDetialMoreData and fills the waiting-to-ship and shipped sections. Each section is
 * hidden when its part of the data is absent. findView wires the copy and edit taps, and swiping
 * the sheet to hidden dismisses the dialog.
 */
package com.dornetix.shop.ui.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.databinding.DialogOrderSendTypeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespOrderDetialMoreData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShopStaffViewModel

class OrderSendTypeDialog: DialogFragment() {

    private var mContext: FragmentActivity? = null
    val mViewModel: ShopStaffViewModel by lazy {
        ViewModelProvider(this).get(ShopStaffViewModel::class.java)
    }

    var dataStr: String? = ""
    lateinit var viewBinding: DialogOrderSendTypeBinding
    /**
     * Looked up lazily through the dialog, so it must first be read after the dialog exists, as
     * onStart does. The layout must contain R.id.group, because onStart unwraps it with !!.
     */
    val group by lazy { dialog?.findViewById<ConstraintLayout>(R.id.group) }

    companion object {
        /**
         * The empty Bundle carries no "cancelAble" key, so findView falls back to cancelable being
         * true.
         */
        fun getInstance(): OrderSendTypeDialog {
            return OrderSendTypeDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogOrderSendTypeBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(mContext_: FragmentActivity, dataStr_: String?, fragmentManager: FragmentManager,
                  listener_: Click? = null,) {
        // Returns before storing anything or showing when the manager is already destroyed.
        if (fragmentManager.isDestroyed) return
        mContext = mContext_
        // Data and listener are stored before show() so that onStart and findView can read them
        // once the dialog starts.
        dataStr = dataStr_ ?:""
        listener = listener_
        show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            //解决Fragment 重复添加的问题 多次调用show 控制只添加一次
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            // The first show adds the fragment. Later calls only re-show it, and
            // commitAllowingStateLoss lets that run even after state is saved.
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        //去除Dialog自带边框
        val window = dialog?.window

        dialog?.setCanceledOnTouchOutside(true) //触摸dialog意外的地方 消失
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        window?.attributes = dialog?.window?.attributes

        // For example, on a 2000 px tall display the window height is 1000 px plus dp2px(50f), and
        // the width is the full display width.
        val height = dm.heightPixels
        window?.setLayout(dm.widthPixels, height / 2 + dp2px(50f))
        super.onStart()
        // Runs after super.onStart() so the dialog and its binding are in place before listeners
        // are attached.
        findView()

        // Starting expanded shows the whole sheet at once. A swipe that reaches STATE_HIDDEN
        // closes the dialog rather than leaving an empty window.
        val mBottomSheetBehavior = BottomSheetBehavior.from(group!!)
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(p0: View, p1: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }

        })
        MyLogUtils.debug("------StaffShopDialog---订单详情发货状态")
        // dataDetial stays set after the first parse, so later onStart calls keep the views
        // already filled instead of parsing again.
        if (dataDetial ==null){
            initData()
        }

    }
    private var dataDetial: RespOrderDetialMoreData? = null
    fun initData() {
        // If parsing yields null, both later checks see null, and both sections take their hidden
        // branches.
        dataDetial = Gson().fromJson<RespOrderDetialMoreData>(dataStr, RespOrderDetialMoreData::class.java)
        if (dataDetial?.orderWaitSend !=null){
            viewBinding.clStep1.visibility = View.VISIBLE
            viewBinding.tvTime2.text = dataDetial?.orderWaitSend?.time ?:""
            viewBinding.tvName2.text = dataDetial?.orderWaitSend?.staffName
            ImageLoadUtil.loadImage(viewBinding.ivHead2, dataDetial?.orderWaitSend?.userIcon)

            viewBinding.tvSendAddress2.text = dataDetial?.orderWaitSend?.receiveName +" "+
                    dataDetial?.orderWaitSend?.receivePhone +" "+
                    dataDetial?.orderWaitSend?.receiveDetailAddress

        }else{
            // With no waiting-to-ship data, the whole step block is removed from the layout.
            viewBinding.clStep1.visibility = View.GONE
        }
        if (dataDetial?.orderSent !=null){
            viewBinding.clHadSend.visibility = View.VISIBLE
            viewBinding.viewlineTop2.visibility = View.VISIBLE
            viewBinding.tvTime1.text = dataDetial?.orderSent?.time
            viewBinding.tvName1.text = dataDetial?.orderSent?.staffName
            ImageLoadUtil.loadImage(viewBinding.ivHead1, dataDetial?.orderSent?.userIcon)
            viewBinding.tvExpress1.text = dataDetial?.orderSent?.deliveryCompany +" "+ dataDetial?.orderSent?.deliverySn

        }else{
            viewBinding.clHadSend.visibility = View.GONE
            // INVISIBLE, not GONE, keeps the connector line's space so the surrounding layout does
            // not shift.
            viewBinding.viewlineTop2.visibility = View.INVISIBLE
        }
    }

    private fun findView() {
        if (null == dialog) return
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
        // This listener is replaced by the one set on tvEdit below. Only that later one runs, so a
        // tap calls onEditClick and then dismisses.
        viewBinding.tvEdit.setOnClickListener{
            dismiss()
        }
        viewBinding.tvExpress1.setOnClickListener {
            // The toast appears only when copyStr reports success. Nothing is shown on failure.
            if (LogSy.copyStr(requireActivity(), viewBinding.tvExpress1.text.toString())){
                showToast("复制成功")
            }
        }
        viewBinding.tvSendAddress2.setOnClickListener {
            if (LogSy.copyStr(requireActivity(), viewBinding.tvSendAddress2.text.toString())){
                showToast("复制成功")
            }
        }
        // The listener is called before dismiss(), so the caller reacts while the dialog is still
        // attached. When no listener was passed, the tap only dismisses.
        viewBinding.tvEdit.setOnClickListener {
            listener?.onEditClick()
            dismiss()
        }
    }

    var listener: Click? = null
    interface Click{
        fun onEditClick()
    }

}
