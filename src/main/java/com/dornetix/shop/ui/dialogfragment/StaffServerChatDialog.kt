/*
 * A bottom-anchored dialog shows a store header (logo, name, order count, area) above a list of
 * staff, and each staff row offers phone, WeChat and in-app chat contacts. showPopup stores the
 * store fields, the staff list and the Click listener on the instance before showing, and onStart
 * reads them, so callers configure the dialog through showPopup. The view getters query the live
 * dialog on every access, so they return null until the dialog exists. A chat tap passes the staff
 * name and userId to the listener and closes the dialog, while phone and WeChat taps open
 * secondary bottom dialogs that dial, copy or launch WeChat.
 */
package com.dornetix.shop.ui.dialogfragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.adapter.StaffServerImAdapter
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.dialog.BottomConnectWechatDialog
import com.example.libbase.dialog.BottomPhoneDialog
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.NiceImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.R
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShopStaffViewModel

class StaffServerChatDialog : DialogFragment() {
    companion object {
        /**
         * The empty Bundle has no "cancelAble" key, so findView falls back to a cancelable dialog.
         */
        fun getInstance(): StaffServerChatDialog {
            val fragment = StaffServerChatDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
    var isChooseMore: Boolean = false
    private var staffList: MutableList<ServerStaffData>? = null
    var hadSelectName: String = ""

    /**
     * Each getter calls findViewById on the current dialog every time it is read, so results are
     * null before the dialog is created.
     */
    val empty: TextView? get() = dialog?.findViewById(R.id.empty)

    val ivCancel: ImageView? get() = dialog?.findViewById(R.id.ivClose)
    val cardCancel: CardView? get() = dialog?.findViewById(R.id.cardCancel)
    val rvTalk: RecyclerView? get() = dialog?.findViewById(R.id.rvTalk)
    val group: ConstraintLayout? get() = dialog?.findViewById(R.id.group)


    val ivLogo: NiceImageView? get() = dialog?.findViewById(R.id.ivLogo)            // 门店头像
    val tvStoreName: TextView? get() = dialog?.findViewById(R.id.tvStoreName)       // 门店名称
    val tvShopProductNum: TextView? get() = dialog?.findViewById(R.id.tvShopProductNum)  // 已履约订单数量
    val tvShopArea: TextView? get() = dialog?.findViewById(R.id.tvShopArea)             // 门店区域

    /**
     * These are filled by showPopup and written into the header views by findView on each onStart.
     */
    private var icon: String = ""; private var shopName: String = ""; private var saleNum: String = ""; private var shopAddress: String = ""


    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val mViewModel: ShopStaffViewModel by lazy {
        ViewModelProvider(this).get(ShopStaffViewModel::class.java)
    }
    var mAdapter: StaffServerImAdapter? = null
    var listener: Click? = null
    /**
     * onImChatClick receives the tapped staff name and userId; onCancelClick fires from the cancel
     * card just before dismiss.
     */
    interface Click {
        fun onImChatClick(names: String, ids: String)
        fun onCancelClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without a parent, and its width is set on the window in onStart
        // instead.
        return inflater.inflate(R.layout.dialog_staff_zixun, null)
    }

    /**
     * The list is kept by reference, not copied, so the "-1" row appended in onStart also appears
     * in the caller's list.
     */
    fun showPopup(isChooseMore_:Boolean = false,icon: String, shopName: String, saleNum: String,
                  shopAddress: String, list: MutableList<ServerStaffData>,
                  hadSelectName_: String = "", fragmentManager: FragmentManager,
                  listener_: Click? = null) {
        // Returns silently when the manager is destroyed, leaving the stored fields unchanged.
        if (fragmentManager.isDestroyed) {
            return
        }
        this.icon = icon; this.shopName = shopName; this.saleNum = saleNum; this.shopAddress = shopAddress; this.isChooseMore = isChooseMore_
        this.staffList = list; this.hadSelectName = hadSelectName_; this.listener = listener_
        show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An already-added dialog is re-shown with a show transaction, because super.show would
        // add the same fragment a second time; commitAllowingStateLoss lets this commit run after
        // state has been saved.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * The window is configured before super.onStart, which is where DialogFragment shows the
     * dialog.
     */
    override fun onStart() {
        dialog?.setCanceledOnTouchOutside(true)
        // 修改对话框布局
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            setDimAmount(0.6f) // 设置透明度为0.6（半透明）
            // 设置 window 背景为透明色
            setBackgroundDrawableResource(android.R.color.transparent)
            // 修改对话框显示的位置
            setGravity(Gravity.BOTTOM)
            // 设置dialog展示和退出动画
            this.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        }
        //设置对话框宽度
        val dm = DisplayMetrics()
        // getMetrics fills dm with the display size, so the next lines give the window the full
        // screen width and content height.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.attributes = dialog?.window?.attributes
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.onStart()
        // findView runs after super.onStart, so the dialog and its views exist, and the header is
        // rebound on every start.
        findView()

        // 打开Dialog后，BottomSheet进入展开状态
        val bottomSheetBehavior = BottomSheetBehavior.from(group!!)
        // BottomSheetBehavior.from throws unless group's layout params carry a
        // BottomSheetBehavior, and group!! throws if the view is absent; the sheet is forced open
        // on each start.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // 设置 BottomSheet 状态变化时的回调
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only STATE_HIDDEN is handled: swiping the sheet fully down dismisses the
                    // dialog.
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            // 进入隐藏状态时关闭弹窗
                            dismiss()
                        }
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        MyLogUtils.debug("------StaffShopDialog---立即咨询")
        mAdapter = StaffServerImAdapter(com.example.libbase.R.layout.item_staff_server_im, staffList)
        rvTalk?.adapter = mAdapter
        // 列表末尾追加一个id为"-1"的项
        if (staffList != null && staffList!!.isNotEmpty()) {
            // A row with id "-1" is appended only when the last row is not already one. For
            // example, [A, B] becomes [A, B, -1], and a later onStart, such as after returning
            // from the dialer, sees "-1" last and adds nothing. An empty or null list gets no such
            // row.
            if (staffList!![staffList!!.size - 1].id != "-1") {
                staffList?.add(ServerStaffData("-1"))
                mAdapter?.setNewInstance(staffList)
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->

        }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val name: String? = mAdapter!!.data[position].staffName
            val id: String = mAdapter?.data?.get(position)?.userId ?: ""
            val num = mAdapter?.data?.get(position)?.contact ?: ""
            // wxNum and num both come from the same contact field.
            val wxNum = mAdapter?.data?.get(position)?.contact ?: ""

            // The clicked child view's id picks the action: phone row, WeChat row or chat button.
            if (view.id == com.example.libbase.R.id.llPhone) {
                context?.let {
                    BottomPhoneDialog(it, phoneStr = num, listener = object :
                        BottomPhoneDialog.DialogClickListener {
                        override fun onClickPhone() {
                            // ACTION_DIAL opens the dialer prefilled with the number and does not
                            // place the call.
                            startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:$num")
                                )
                            )
                        }

                        override fun onCopyPhone() {
                            // The toast is shown only when copyStr returns true.
                            if (LogSy.copyStr(requireActivity(), num)) {
                                "手机号已复制成功".showToast()
                            }
                        }

                        override fun onCancel() {
                        }
                    }).show()

                }
            } else if (view.id == com.example.libbase.R.id.llWechat) {
                context?.let {
                    BottomConnectWechatDialog(it, wechatStr = wxNum, listener = object :
                        BottomConnectWechatDialog.DialogClickListener {
                        override fun onCopyWechat() {
                            if (LogSy.copyStr(
                                    requireActivity(),
                                    wxNum
                                )
                            ) {
                                "微信号已复制成功".showToast()
                            }
                        }

                        override fun onClickToWechat() {
                            // This copies num, which holds the same contact value as wxNum.
                            if (LogSy.copyStr(
                                    requireActivity(),
                                    num
                                )
                            ) {
                                "微信号已复制成功".showToast()
                            }
                            val intent =
                                context!!.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                            // getLaunchIntentForPackage returns null when WeChat is not installed,
                            // and then nothing is launched.
                            if (intent != null) {
                                // NEW_TASK is added because the launch goes through
                                // context.startActivity rather than the fragment.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context!!.startActivity(intent)
                            }
                        }

                        override fun onCancel() {
                        }
                    }).show()
                }

            } else if (view.id == R.id.tvChat) {
                // A null staff name is sent as an empty string, and a missing userId is also sent
                // as an empty string.
                listener?.onImChatClick(name ?: "", id)
                dismiss()
            }
        }

    }

    private fun  findView() {
        val dialog = dialog
        if (dialog != null) {
            val arguments = arguments
            // The "cancelAble" argument defaults to true when it is absent or when there are no
            // arguments.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            // 点击取消
            cardCancel?.setOnClickListener {
                // The listener is told before dismiss runs, so it can still observe the dialog as
                // shown.
                listener?.onCancelClick()
                dismiss()
            }
            ImageLoadUtil.loadImage(ivLogo, icon)
            tvStoreName?.text = shopName
            tvShopProductNum?.text = saleNum
            tvShopArea?.text = shopAddress
        }
    }

}
