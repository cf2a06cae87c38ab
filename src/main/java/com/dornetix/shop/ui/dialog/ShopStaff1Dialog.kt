/*
 * A bottom dialog that shows a list of staff contacts passed in as a JSON string and, for each
 * entry, lets the user chat, dial or copy a WeChat ID. Callers create it with getInstance, then
 * call showPopup, which stores the JSON and the Click listener before showing it. onStart then
 * parses that JSON with Gson, using StaffShopListType, into a new StaffContactAdapter. Views are
 * looked up lazily from the dialog, not from the fragment view. The chat and close actions report
 * to the listener and then dismiss the dialog.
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
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.StaffContactAdapter
import com.dornetix.shop.ui.bean.StaffShopData
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.base.appContext

class ShopStaff1Dialog : DialogFragment() {
    companion object {
        /**
         * Arguments hold an empty Bundle, so findView's "cancelAble" lookup falls back to true.
         */
        fun getInstance(): ShopStaff1Dialog {
            val mInstance = ShopStaff1Dialog()
            val bundle = Bundle()
            mInstance.arguments = bundle
            return mInstance
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with a null parent, so its root layout params are ignored and the
        // size comes from setLayout in onStart.
        return inflater.inflate(R.layout.dialog_choose_talk, null)
    }

    /**
     * Each lazy view caches its first lookup, including null, so none should be read before the
     * dialog exists.
     */
    val empty: TextView? by lazy { dialog?.findViewById(R.id.empty) }

    val tvTitle: TextView? by lazy { dialog?.findViewById(R.id.tvTitle) }
    val tvCancle: TextView? by lazy { dialog?.findViewById(R.id.tvCancle) }
    val tvSubmit: TextView? by lazy { dialog?.findViewById(R.id.tvSubmit) }
    val etSearch: EditText? by lazy { dialog?.findViewById(R.id.etSearch) }
    val rvTalk: RecyclerView? by lazy { dialog?.findViewById(R.id.rvTalk) }
    val refreshLayout: SmartRefreshLayout? by lazy { dialog?.findViewById(R.id.refreshLayout) }

    var mAdapter: StaffContactAdapter? = null
    val mViewModel: ShopStaffViewModel by lazy { ViewModelProvider(this).get(ShopStaffViewModel::class.java) }

    /**
     * 是否还有下一页
     */
    var haveNextPage: Boolean = false

    //搜索框数据
    var getSearchStr = ""
    var dataStr = ""
    /**
     * onStart replaces this with the parsed list; it stays empty when dataStr is empty.
     */
    var staffShopData: List<StaffShopData> = mutableListOf()

    interface Click {
        fun onCancelClick()
        fun onItemClick(data: StaffShopData)
        fun onMoreClick()
    }

    var listener: Click? = null

    /**
     * This returns silently if the manager is destroyed. dataStr and listener must be set before
     * show, because onStart reads both.
     */
    fun showPopup(dataStr_: String, fragmentManager: FragmentManager, listener_: Click? = null) {
        if (fragmentManager.isDestroyed)
            return
        this.dataStr = dataStr_
        this.listener = listener_
        show(fragmentManager, "share")
    }

    override fun onStart() {
        val win = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        win?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        win?.setDimAmount(0.6f)
        // This transparent resource replaces the black drawable set two lines above.
        win?.setBackgroundDrawableResource(android.R.color.transparent)
        win?.setGravity(Gravity.BOTTOM)
        win?.setWindowAnimations(R.style.dialog_bottom_animation)

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        //获取对话框当前的参数值
        val p = dialog?.window?.attributes
        dialog?.window?.attributes = p
        // The width is the full display width, for example 1080 pixels on a 1080-pixel display;
        // the height wraps the content.
        dialog?.window?.setLayout(dm.widthPixels * 1, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.onStart()
        // This runs after super.onStart, when dialog is non-null, so the lazy view lookups can
        // resolve.
        findView()
        MyLogUtils.debug("------ShopStaffDialog")
        etSearch?.visibility = View.GONE
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = "联系方式"
        tvCancle?.text = ""
        tvCancle?.setDrawableRight(R.mipmap.icon_close_x_hui)
        tvSubmit?.visibility = View.GONE
        // If dataStr is empty, no adapter is built and the list gets whatever mAdapter already
        // holds, which is null on the first start.
        if (!TextUtils.isEmpty(dataStr)) {
            MyLogUtils.debug("--------dataStr: " + dataStr?.toJson())
            // A JSON array of two objects gives a two-item list; malformed JSON throws from Gson
            // and is not caught here.
            staffShopData = Gson().fromJson(dataStr, StaffShopListType().getType())
            mAdapter = StaffContactAdapter(R.layout.item_shop_contact, staffShopData.toMutableList())
        }
        refreshLayout?.setEnableRefresh(false)
        rvTalk?.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvChat -> {
                    // The tapped entry is passed to the listener before dismissing; a null entry
                    // throws because of the !! operator.
                    listener?.onItemClick(mAdapter?.data?.get(position)!!)
                    dismiss()
                }
                R.id.tvPhone -> {
                    val account = mAdapter?.data?.get(position)?.staffAccount ?: ""
                    // A missing account gives "tel:". ACTION_DIAL opens the dialer without placing
                    // the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$account")))
                }
                R.id.tvWechat -> {
                    val wxNumber = mAdapter?.data?.get(position)?.wxNumber ?: ""
                    if (LogSy.copyStr(appContext.applicationContext, wxNumber)) {
                        // The toast shows only when copyStr returned true and isFastClick returns
                        // true; otherwise the handler returns with no toast.
                        if (!ToastUtil.isFastClick()) return@setOnItemChildClickListener
                        Toasty.infoIconCenter(
                            appContext.applicationContext,
                            "微信号已复制到剪贴板上",
                            0,
                            99
                        )?.show()
                    }
                }
            }
        }

    }

    private fun findView() {
        if (dialog != null) {
            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)

            // The close button tells the listener first, then dismisses.
            tvCancle?.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
        }
    }

    private fun getData() {
        mViewModel.httpShopStaffListData(0, "", mPage, 100)
        createObserver()
        refreshLayout?.setEnableRefresh(false)
    }

    /**
     * Starts at 1 and is passed as the page argument by getData.
     */
    var mPage = 1
    var mLimit = 30

    fun createObserver() {
    }
}
