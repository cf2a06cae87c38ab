/*
 * Shows a bottom-anchored dialog that lists auction-order cancellation reasons, lets the user pick
 * one, and passes that choice to a confirmation dialog. Construction builds the view, creates the
 * adapter and starts the reason request. The request callback fills the adapter with all items
 * unselected. Item taps keep exactly one item marked "1". Submit reads that mark back out to get
 * the reason id, and the caller's listener fires only after the confirmation dialog reports
 * success.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AuctionOrderReturnAdapter
import com.dornetix.shop.ui.bean.AuctionOrderReturnData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONArray
import org.json.JSONObject

class AuctionOrderCancelReasonDialog(
    val mContext: FragmentActivity,
    val getOrderId: String, //订单id
    val deposit: String, //保证金
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog,
) : Dialog(mContext, themeResId) {
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null
    var tvTitle: TextView? = null
    var mAdapter: AuctionOrderReturnAdapter? = null
    var isReason = 0


    /** 展示请求的加载弹窗  */
    fun Show1Loading() {
        // The loader appears only while this dialog is on screen; if mLoading is null, the safe
        // call compares null with false, so nothing happens.
        if (isShowing && mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    /** 关闭 请求加载弹窗  */
    fun hindLoading() {
        if (isShowing && mLoading?.isShowing == true) {
            mLoading?.dismiss()
        }
    }

    /**
     * This block must stay below the property declarations, because Kotlin runs initializers in
     * source order; above them, the null initializers would wipe the loader, view model and
     * adapter set by initView.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_auction_cancel_order)
        setCanceledOnTouchOutside(true)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        //底部
        lp.gravity = Gravity.BOTTOM
        dialogWindow.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) //添加动画
        dialogWindow.attributes = lp
        mLoading = MyLoadingDialog(mContext)
        // The view model is scoped to the hosting activity, so it is shared with other users of
        // that activity rather than owned by this dialog.
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]

        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            var reason = ""
            // The scan keeps the id of the last item marked "1"; the item-click handler leaves at
            // most one such item.
            mAdapter?.data?.forEach {
                if (it.selectType == "1") {
                    reason = it.id.toString()
                }
            }
            // An empty reason means nothing was tapped yet, so submission stops with a toast
            // instead of opening the confirmation.
            if (reason.isEmpty()) {
                showToast("请选择取消订单原因")
                return@setOnClickListener
            }
            // The order id, the chosen reason id and the deposit go to the confirmation dialog;
            // this dialog closes only from its onSubmitClick callback.
            CancelSureAuctionTipDialog(
                mContext, "温馨提示", "取消订单—已验货",
                "拍卖", getOrderId, reason, deposit,
                object : CancelSureAuctionTipDialog.Click {
                    override fun onSubmitClick() {
                        listener?.onSelectClick()
                        dismiss()
                    }
                }).show()
        }
        // The group view must sit inside a CoordinatorLayout, or BottomSheetBehavior.from throws.
        setBottomSheetClose(findViewById<ConstraintLayout>(R.id.group)!!)
        if (mAdapter == null) initData()
    }

    interface Click {
        fun onSelectClick()
    }

    fun initData() {
        tvTitle = findViewById(R.id.tvTitle)
        mAdapter = AuctionOrderReturnAdapter()
        findViewById<RecyclerView>(R.id.rvList).adapter = mAdapter
        //item选择
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.data?.forEach {
                it.selectType = "0"
            }
            mAdapter?.data?.get(position)?.selectType = "1"
            mAdapter?.notifyDataSetChanged()
        }
        //请求接口
        httpReasonType()
    }

    //退单理由列表
    fun httpReasonType() {
        val params: HashMap<String, String> = HashMap()
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/auction/return/reason/list",
            params, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The HTTP callbacks may arrive off the main thread, so parsing and adapter
                    // updates are posted to the UI thread.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------退单理由列表---jsBean: ${jsBean.toJson()}")
                        // The wrapper parse serves only as a null check on data; the list itself
                        // is re-read from the raw "data" array.
                        val js = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (js.data != null) {
                            val jsonArray: JSONArray = jsBean.getJSONArray("data")
                            val returnList: MutableList<AuctionOrderReturnData> =
                                Gson().fromJson(jsonArray.toString(),
                                    object : TypeToken<List<AuctionOrderReturnData>>() {}.type)

                            // Every fetched item starts unselected, so the user must make an
                            // explicit choice before submit passes.
                            returnList.forEach {
                                it.selectType = "0"
                            }
                            mAdapter?.setNewInstance(returnList)
                            mAdapter?.notifyDataSetChanged()

                        } else showToast(msg)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }
            })
    }

    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        // With a peek height of 0 and collapsing skipped, a downward drag ends in STATE_HIDDEN
        // rather than a partly visible sheet.
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Hiding the sheet by dragging dismisses the whole dialog, so an empty,
                    // invisible window is not left behind.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
