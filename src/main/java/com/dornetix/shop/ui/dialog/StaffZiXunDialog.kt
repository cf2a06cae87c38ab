/*
 * Shows a bottom-anchored dialog listing shop staff, each with chat, phone and WeChat actions. A
 * caller hands the staff list, store id, preselected names and a Click listener to showPopup,
 * which keeps them in fields and then shows the dialog. onStart reads those fields to set up the
 * window, bind the adapter and route row clicks, so showPopup must run before the dialog starts. A
 * second path, getData with createObserver, loads staff through ShopStaffViewModel and marks rows
 * selected by matching names against hadSelectName or namesArray.
 */
package com.dornetix.shop.ui.dialog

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
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.ext.gone
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.toasty.Toasty
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.R
import com.dornetix.shop.adapter.StaffContact2Adapter
import com.dornetix.shop.net.response.ShopStaffListData
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import me.hgj.jetpackmvvm.ext.parseState

class StaffZiXunDialog : DialogFragment() {

    /**
     * Each view is looked up once and cached by lazy, a null result included, so these must first
     * be read after the dialog's content exists, as onStart does.
     */
    val empty by lazy { dialog?.findViewById<TextView>(R.id.empty) }
    val tvTitle by lazy { dialog?.findViewById<TextView>(R.id.tvTitle) }
    val tvCancle by lazy { dialog?.findViewById<TextView>(R.id.tvCancle) }
    val rvTalk by lazy { dialog?.findViewById<RecyclerView>(R.id.rvTalk) }
    val group by lazy { dialog?.findViewById<ConstraintLayout>(R.id.group) }
    /**
     * The ViewModel is scoped to this fragment, so it lives as long as this dialog instance.
     */
    val mViewModel: ShopStaffViewModel by lazy { ViewModelProvider(this)[ShopStaffViewModel::class.java] }
    var listener: Click? = null
    var mAdapter: StaffContact2Adapter? = null
    var storeId = ""
    var hadSelectName = ""
    var namesArray = ArrayList<String>()
    private val TAG = "StoreUserDialog"

    /**
     * Callbacks to the host: a press on the close control, or a chat request carrying the staff
     * name and user id.
     */
    interface Click {
        fun onCancelClick()
        fun onImChatClick(names: String, ids: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_staff_zixun, null)
    }

    private var userList: List<ShopStaffListData>? = null
    var isChooseMore = false
    /**
     * Every argument is stored before show() because onStart consumes them. Nothing is shown if
     * the fragment manager is already destroyed.
     */
    fun showPopup(
        isChooseMore_: Boolean = false,
        list: List<ShopStaffListData>,
        storeId_: String = "",
        hadSelectName_: String = "",
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed) return
        this.isChooseMore = isChooseMore_
        this.storeId = storeId_
        this.hadSelectName = hadSelectName_
        this.listener = listener_
        this.userList = list
        show(fragmentManager, "share")
    }

    /**
     * Window setup runs before super.onStart: full screen width, height wrapping content, pinned
     * to the bottom, with a 0.6 dim behind it.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)//点击外部退出
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)//设置阴影透明度
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(1 * dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()

        findView()
        // group must exist and carry a BottomSheetBehavior in its layout params, otherwise this
        // line throws. Dragging the sheet to the hidden state dismisses the dialog.
        val bottomSheetBehavior = BottomSheetBehavior.from(group!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(p0: View, state: Int) {
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(p0: View, p1: Float) {
            }
        })
        // 设置数据
        MyLogUtils.debug("------StaffShopDialog---立即咨询")
        // In multi-select mode a comma list such as "Ann,Bo" becomes "Ann" and "Bo" appended to
        // namesArray.
        if (isChooseMore) {
            if (!hadSelectName.isNullOrEmpty()) {
                var arrayNames = hadSelectName.split(",")
                arrayNames.forEach {
                    namesArray.add(it)
                }
            }
        }
        // The adapter starts with mData and is refilled from userList below.
        mAdapter = StaffContact2Adapter(R.layout.item_shop_contact, mData)
        rvTalk?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, _ ->
        }

        // Every branch is followed by dismiss(), except the WeChat branch when isFastClick()
        // returns false. That branch returns early and leaves the dialog open.
        mAdapter?.setOnItemChildClickListener { _, view, i ->
            var staffName = mAdapter!!.data[i].staffName
            var userId = mAdapter?.data?.get(i)?.userId ?: ""
            var phone = mAdapter?.data?.get(i)?.staffAccount ?: ""
            var wechat = mAdapter?.data?.get(i)?.wxNumber ?: ""
            when (view.id) {
                R.id.tvChat -> {
                    listener?.onImChatClick(staffName ?: "", userId)
                }

                R.id.tvPhone -> {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                }

                R.id.tvWechat -> {
                    // The toast and dismiss depend on copyStr reporting success. If it fails, the
                    // dialog still closes without a toast.
                    if (LogSy.copyStr(requireActivity(), wechat)) {
                        if (!ToastUtil.isFastClick()) return@setOnItemChildClickListener
                        Toasty.infoIconCenter(
                            requireActivity().applicationContext,
                            "微信号已复制到剪贴板上",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                    }
                }
            }
            dismiss()
        }
        // toMutableList hands the adapter a new list, so the adapter never holds the caller's list
        // object.
        mAdapter?.setNewInstance(userList?.toMutableList())

        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = "立即咨询"
        tvCancle?.text = ""
        tvCancle?.setDrawableRight(R.mipmap.icon_close_x_hui)
    }

    /**
     * Requests up to 100 staff for storeId on page mPage, then subscribes to the result.
     */
    private fun getData() {
        mViewModel.httpShopStaffListData(0, "", mPage, 100, storeId)
        createObserver()
    }

    private fun findView() {

        if (dialog != null) {
            // The "cancelAble" flag comes from arguments and defaults to true. The bundle from
            // getInstance has no such key, so the dialog stays cancelable.
            this.isCancelable = this.arguments?.getBoolean("cancelAble", true) ?: true
            tvCancle?.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
        }
    }

    fun createObserver() {
        // Observing with this fragment as owner stops delivery once the dialog is destroyed.
        // parseState runs the block only for a success result.
        mViewModel.shopStaffData.observe(this) { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("---------it: ${it.list?.toJson()}")

                // Single select marks the row whose staffName equals hadSelectName as "1" and
                // every other row as "0". For example, "Bo" marks only Bo.
                if (!isChooseMore) {
                    it.list?.forEach { item -> item.ifSelect = if (item.staffName == hadSelectName) "1" else "0" }
                } else {
                    // Multi select first clears every row to "0", then marks "1" on any row whose
                    // name appears in namesArray.
                    if (!it.list.isNullOrEmpty()) {
                        it.list?.forEach { item ->
                            item.ifSelect = "0"
                        }
                        it.list!!.forEach { item ->
                            namesArray.forEach { name ->
                                if (item.staffName == name) item.ifSelect = "1"
                            }
                        }
                    }
                }

                mAdapter?.setNewInstance(it.list)

                // The empty view shows when the adapter ends up with a null or empty list.
                if (mAdapter?.data.isNullOrEmpty()) {
                    empty?.visible()
                } else {
                    empty?.gone()
                }
            })
        }
    }

    /**
     * mPage is the page index sent by getData.
     */
    var mPage = 1

    var mLimit = 30
    var mData: List<ShopStaffListData>? = null
    var haveNextPage = false

    companion object {

        /**
         * An empty bundle is attached so arguments is non-null when findView reads it.
         */
        fun getInstance(
        ): StaffZiXunDialog {
            val dialog = StaffZiXunDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}
