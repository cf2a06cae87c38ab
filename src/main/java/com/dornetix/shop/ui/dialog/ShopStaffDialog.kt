/*
 * Shows a bottom-anchored dialog listing shop staff contacts, built from a JSON string handed to
 * showPopup. The string and listener are stored first, then onStart sizes the window, wires the
 * views, expands the bottom sheet and parses the JSON into the adapter's list. Row taps copy a
 * WeChat number, open the dialer or hand the staff item to the Click listener and close the
 * dialog.
 */
package com.dornetix.shop.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.toasty.Toasty
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.StaffContactAdapter
import com.dornetix.shop.ui.bean.StaffShopData
import com.dornetix.shop.utils.MyLinearLayoutManager
import com.dornetix.shop.viewmodel.ShopStaffViewModel

class ShopStaffDialog : DialogFragment(){

    companion object {
        fun getInstance(): ShopStaffDialog {
            val fragment = ShopStaffDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }


    var haveNextPage = false
    var listener: Click? = null

    var mAdapter: StaffContactAdapter? = null
    /**
     * Kotlin lazy caches its first result, so these lookups must not run before the dialog exists
     * or they keep null for good; onStart reads them only after super.onStart().
     */
    val tvTitle: TextView? by lazy {dialog?.findViewById<TextView?>(R.id.tvTitle)}
    val tvCancle: TextView? by lazy {dialog?.findViewById<TextView?>(R.id.tvCancle)}
    val rvTalk: RecyclerView? by lazy {dialog?.findViewById<RecyclerView?>(R.id.rvTalk)}
    val group: LinearLayout? by lazy {dialog?.findViewById<LinearLayout?>(R.id.group)}
    val mViewModel: ShopStaffViewModel by lazy {
        ViewModelProvider(this)[ShopStaffViewModel::class.java]
    }



    /**
     * Raw JSON array of staff entries, set by showPopup and parsed in onStart; an empty string
     * leaves the list unparsed.
     */
    var dataStr:String = ""
    var staffShopData: MutableList<StaffShopData> = mutableListOf()
    var getSearchStr = ""
    var mPage = 1
    var mLimit = 30

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentview = inflater.inflate(R.layout.dialog_choose_staff_shop, null)
        return contentview
    }

    /**
     * The data and listener are stored before show() so they are in place when onStart runs; a
     * destroyed FragmentManager makes the call return without showing.
     */
    fun showPopup(dataStr_: String, fragmentManager: FragmentManager, listener_: Click? = null) {
        if (fragmentManager.isDestroyed) {
            return
        }
        dataStr = dataStr_
        listener = listener_
        show(fragmentManager, "share")
    }

    /**
     * Window settings are applied before super.onStart(), and the layout is set to the full
     * display width from the activity's metrics with wrap-content height.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val metric = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metric)
        val lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        dialog?.window?.setLayout(metric.widthPixels * 1, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()

        // BottomSheetBehavior.from throws unless group's layout params carry a
        // BottomSheetBehavior, and the !! throws if the layout has no group view; onStart runs
        // again on each restart, which adds another callback each time.
        val behavior = BottomSheetBehavior.from(group!!)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet fully down hides it, so the fragment is dismissed rather than
                // left open with no visible content.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        MyLogUtils.debug("------ShopStaffDialog")
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = "联系店铺"
        tvCancle?.text = ""
        tvCancle?.setDrawableRight(R.mipmap.icon_close_x_hui)
        // With an empty dataStr no adapter is built, mAdapter keeps its earlier value (null the
        // first time) and no item listener is attached.
        if (!TextUtils.isEmpty(dataStr)) {
            MyLogUtils.debug("--------dataStr: ${dataStr.toJson()}")
            staffShopData = Gson().fromJson(dataStr,
                object : TypeToken<List<StaffShopData?>?>() {}.type
            )
            mAdapter = StaffContactAdapter(R.layout.item_shop_contact, staffShopData)
        }
        rvTalk?.adapter = mAdapter
        rvTalk?.isNestedScrollingEnabled = false
        val manager = MyLinearLayoutManager(activity)
        rvTalk?.layoutManager = manager

        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvWechat -> {
                    val data = mAdapter?.data?.get(position)?.wxNumber?:""
                    // The toast appears only when both copyStr and isFastClick return true.
                    if (LogSy.copyStr(activity!!, data)) {
                        if (!ToastUtil.isFastClick()) return@setOnItemChildClickListener
                        val toast = Toasty.infoIconCenter(activity!!.applicationContext, "微信号已复制到剪贴板上", Toast.LENGTH_SHORT,99)
                        toast?.show()
                    }
                }
                R.id.tvPhone -> {
                    val data = mAdapter?.data?.get(position)?.staffAccount?:""
                    // ACTION_DIAL only opens the dialer with the number filled in; an empty
                    // account yields the URI "tel:".
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$data")))
                }
                R.id.tvChat -> {
                    // The tapped item is passed to the listener before the dialog is dismissed.
                    listener?.onItemClick(mAdapter?.data?.get(position)!!)
                    dismiss()
                }
                else -> {}
            }
        }
    }

    private fun findView() {
        if (dialog == null) return
        // getInstance sets an empty Bundle, so the lookup falls back to true and the dialog stays
        // cancelable unless a caller adds "cancelAble".
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
        tvCancle?.setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }

        // On ACTION_DOWN, if the list can still scroll up, group is told not to intercept so the
        // drag scrolls the list; at the top it may intercept and drag the sheet. ACTION_UP always
        // releases the block.
        rvTalk?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (rvTalk?.canScrollVertically(-1) == true) {
                        group?.requestDisallowInterceptTouchEvent(true)
                    } else {
                        group?.requestDisallowInterceptTouchEvent(false)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    group?.requestDisallowInterceptTouchEvent(false)
                }
                else -> {}
            }
            // The event is still passed to the RecyclerView so it scrolls, and true marks it as
            // consumed.
            v.onTouchEvent(event)
            true
        }
    }

    // 店铺员工列表数据
    private fun getData() {
        // Passes 0, an empty string, the current mPage and a page size of 100 to the view model.
        mViewModel.httpShopStaffListData(0, "", mPage,100)
    }

    /**
     * Callbacks for the host: onItemClick receives the staff entry from a chat tap, and
     * onCancelClick fires before the close button dismisses.
     */
    interface Click {
        fun onMoreClick()
        fun onItemClick(data: StaffShopData)
        fun onCancelClick()
    }
}
