/*
 * Shows a bottom-anchored dialog with a shop's header (logo, name, sales figure, address) above a
 * list of staff contacts, each row offering phone, chat-app or in-app chat actions. A caller fills
 * the dialog's state through showPopup, which then shows it; onStart sizes the window, binds the
 * header in findView, and builds the list adapter over the caller's staff list. Phone and chat-app
 * rows open bottom dialogs that dial or copy the contact. The in-app chat row and the cancel card
 * report back through the Click listener and dismiss.
 */
package com.dornetix.shop.ui.dialogfragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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

class StaffAllShopDialog : DialogFragment() {

    companion object {
        /**
         * The arguments bundle starts empty, so findView reads no "cancelAble" key and falls back
         * to cancelable.
         */
        fun getInstance(): StaffAllShopDialog {
            val dialog = StaffAllShopDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    val empty: TextView? by lazy {
        dialog?.findViewById(R.id.empty)
    }

    /**
     * Each lazy view lookup runs once, on first read, and keeps that result, so these should first
     * be read once the dialog exists (from onStart onward); a read before that would keep null.
     */
    val ivCancel: ImageView? by lazy {
        dialog?.findViewById(R.id.ivClose)
    }
    val cardCancel: CardView? by lazy {
        dialog?.findViewById(R.id.cardCancel)
    }

    val rvTalk: RecyclerView? by lazy {
        dialog?.findViewById(R.id.rvTalk)
    }

    val group: ConstraintLayout? by lazy {
        dialog?.findViewById(R.id.group)
    }
    val ivLogo: NiceImageView? by lazy {
        dialog?.findViewById(R.id.ivLogo)
    }
    val tvStoreName: TextView? by lazy {
        dialog?.findViewById(R.id.tvStoreName)
    }
    val tvShopProductNum: TextView? by lazy {
        dialog?.findViewById(R.id.tvShopProductNum)
    }
    val tvShopArea: TextView? by lazy {
        dialog?.findViewById(R.id.tvShopArea)
    }

    private var icon: String = ""
    private var shopName: String = ""
    private var saleNum: String = ""
    private var shopAddress: String = ""
    var mAdapter: StaffServerImAdapter? = null
    var listener: Click? = null
    /**
     * Holds the caller's own list, not a copy, so the placeholder row added in onStart also
     * appears in the caller's list.
     */
    private var staffList: MutableList<ServerStaffData>? = null
    var isChooseMore = false
    var hadSelectName = ""

    private val TAG = "StoreUserDialog"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent; the window's width and height are set later in onStart rather
        // than taken from layout params here.
        return inflater.inflate(R.layout.dialog_staff_zixun, null)
    }

    private val namesArray = ArrayList<String>()
    val mViewModel: ShopStaffViewModel by lazy {
        ViewModelProvider(this).get(ShopStaffViewModel::class.java)
    }

    /**
     * Must run before the dialog starts, because onStart and findView read the header fields,
     * staff list and listener stored here. If the manager is already destroyed, nothing is stored
     * and nothing is shown.
     */
    fun showPopup(
        isChooseMore_: Boolean = false,
        icon: String,
        shopName: String,
        saleNum: String,
        shopAddress: String,
        list: MutableList<ServerStaffData>,
        hadSelectName_: String = "",
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed) {
            return
        }

        this.icon = icon
        this.shopName = shopName
        this.saleNum = saleNum
        this.shopAddress = shopAddress

        this.isChooseMore = isChooseMore_
        this.staffList = list
        this.hadSelectName = hadSelectName_
        this.listener = listener_
        show(fragmentManager, "share")
    }

    /**
     * When this fragment is already added, a plain show transaction reveals it again instead of
     * adding it a second time. commitAllowingStateLoss lets that commit go through even after the
     * host has saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val dialogWindow = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        // The transparent background set a few lines below replaces this black one. What remains
        // is the 0.6 dim behind the window.
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialogWindow?.setDimAmount(0.6f)

        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        val m = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(m)
        var lp: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        // Width becomes the display width read into m just above, and height wraps the content, so
        // the sheet spans the screen at the bottom.
        dialog?.window?.setLayout(m.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        // super.onStart runs before findView so the dialog is shown and its views exist for the
        // lazy lookups.
        super.onStart()
        findView()
        // Requires the layout to contain the group view, otherwise the !! throws. The sheet opens
        // fully expanded, and dragging it to the hidden state dismisses the dialog.
        val sheetBehavior = BottomSheetBehavior.from(group!!)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        MyLogUtils.debug("------StaffShopDialog---立即咨询")
        if (isChooseMore && !TextUtils.isEmpty(hadSelectName)) {
            hadSelectName.split(",").forEach {
                namesArray.add(it)
            }
        }
        mAdapter = StaffServerImAdapter(com.example.libbase.R.layout.item_staff_server_im, staffList)
        // Append a trailing placeholder entry with id "-1" unless it is already there
        if ((staffList?.size ?: 0) > 0) {
            if (staffList!![staffList!!.size - 1].id != "-1") {
                staffList?.add(ServerStaffData("-1"))
                mAdapter?.setNewInstance(staffList)
            }
        }

        rvTalk?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, _ ->

        }
        mAdapter?.setOnItemChildClickListener { _, itemView, position ->
            val itemName = mAdapter!!.data[position].staffName
            val itemImId = mAdapter?.data?.get(position)?.userId ?: ""
            val contact = mAdapter?.data?.get(position)?.contact ?: ""
            when (itemView.id) {
                com.example.libbase.R.id.llPhone -> {
                    context?.let {
                        BottomPhoneDialog(it,
                            null,
                            contact,
                            object : BottomPhoneDialog.DialogClickListener {
                                override fun onClickPhone() {
                                    // ACTION_DIAL opens the dialer with the number filled in; it
                                    // does not place the call.
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_DIAL,
                                            Uri.parse("tel:${contact}")
                                        )
                                    )
                                }

                                override fun onCopyPhone() {
                                    // The toast appears only when copyStr reports success.
                                    if (LogSy.copyStr(requireActivity(), contact)) {
                                        showToast("手机号已复制成功")
                                    }
                                }

                                override fun onCancel() {

                                }

                            }).show()
                    }
                }

                com.example.libbase.R.id.llWechat -> {
                    context?.let {
                        BottomConnectWechatDialog(it,
                            null,
                            contact,
                            object : BottomConnectWechatDialog.DialogClickListener {
                                override fun onCopyWechat() {
                                    if (LogSy.copyStr(requireActivity(), contact)) {
                                        showToast("微信号已复制成功")
                                    }
                                }

                                override fun onClickToWechat() {
                                    // The contact is copied first, so it is on the clipboard even
                                    // when the app below is not installed and no launch happens.
                                    if (LogSy.copyStr(requireActivity(), contact)) {
                                        showToast("微信号已复制成功")
                                    }
                                    val packageManager = context!!.packageManager
                                    val intent =
                                        packageManager.getLaunchIntentForPackage("com.tencent.mm")
                                    // getLaunchIntentForPackage returns null when that package has
                                    // no launch activity, and in that case nothing is started.
                                    // FLAG_ACTIVITY_NEW_TASK starts the app in its own task.
                                    if (intent != null) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        context!!.startActivity(intent)
                                    }
                                }

                                override fun onCancel() {

                                }

                            }).show()
                    }
                }
                R.id.tvChat -> {
                    // Passes the row's staff name (or "" when null) and user id to the listener
                    // before closing the dialog. With no listener the dialog still closes.
                    listener?.onImChatClick(itemName ?: "", itemImId)
                    dismiss()
                }
            }


        }
    }


    private fun findView() {
        dialog?.let { dialog ->
            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)
            cardCancel?.setOnClickListener {
                // The listener hears of the cancel before dismiss runs.
                listener?.onCancelClick()
                dismiss()
            }
            // Header values come from the fields stored by showPopup.
            ImageLoadUtil.loadImage(ivLogo, icon)
            tvStoreName?.text = shopName
            tvShopProductNum?.text = saleNum
            tvShopArea?.text = shopAddress
        }
    }

    interface Click {

        /**
         * Called with a single row's staff name and user id, not with lists.
         */
        fun onImChatClick(names: String, ids: String)
        fun onCancelClick()
    }

}
