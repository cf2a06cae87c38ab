/*
 * Shows a full-screen bottom dialog summing up a bill: the total, the staff list, the bill count,
 * the payment methods, the time and, for one of the two sources, the product list. Construction
 * runs initView, which sets up the window, a loading dialog and an activity-scoped
 * CommonViewModel, then calls initData to fill the views. Data comes either from the JSON string
 * detialStr, parsed into RespOrderDetialOldData, or from a ready RespBillingOverMoreData, and the
 * string takes priority. User choices go out through the Click listener, and each is followed by
 * dismiss.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MySpannableString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.HeadNameSmallWhiteAdapter
import com.dornetix.shop.adapter.Order2ItemProductAdapter
import com.dornetix.shop.ui.bean.OrderItemProductBean
import com.dornetix.shop.ui.bean.RespBillingOverMoreData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class BillingOverMoreDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val detialStr: String? = "",
    val dataBilling: RespBillingOverMoreData? = null,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog,
) :
    Dialog(mContext, themeResId) {
    var tvTitle: TextView? = null
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null
    var salesAdapter: HeadNameSmallWhiteAdapter? = null
    /**
     * Holds the parsed detialStr and stays null until initData parses a non-empty string.
     */
    var dataDetial: RespOrderDetialOldData? = null

    init {
        initView()
    }

    /** start loading对话框 **/
    fun Show1Loading() {
        // The spinner is shown only while this dialog is itself on screen and the spinner is not
        // already up, so repeated calls do not stack; hindLoading follows the same checks in
        // reverse.
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.show()
                }
            }
        }
    }

    /** 隐藏loading对话框 **/
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.dismiss()
                }
            }
        }
    }


    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_billing_over_more)
        // Touching outside does nothing, so the dialog closes through ivClose, the submit button
        // or the back key, and the back key cancels without calling the listener.
        setCanceledOnTouchOutside(false)
        val window = window
        // Both dimensions fill the screen and the gravity pins the window to the bottom for the
        // slide-up animation.
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = layoutParams
        mLoading = MyLoadingDialog(mContext)
        // The provider is keyed on the activity, so this returns the same CommonViewModel instance
        // that the activity and its other users get.
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)
        findViewById<ImageView>(com.dornetix.shop.R.id.ivClose).setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }
        // The property initialiser has already set dataDetial to null before this init block runs,
        // so on construction initData always fills the views here.
        if (dataDetial == null) {
            initData()
        }
    }

    //向下滑动关闭
    private fun setBottomSheetClose(view: View) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's parent is a
        // CoordinatorLayout and the view carries a BottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        // With a peek height of 0 and skipCollapsed set, a downward swipe goes straight to
        // STATE_HIDDEN, which the callback turns into onCloseClick plus dismiss.
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        listener?.onCloseClick()
                        dismiss()
                    }

                    else -> {}
                }
            }

            //滑动开始到结束执行多次
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


    //初始化数据
    fun initData() {
        tvTitle = findViewById(com.dornetix.shop.R.id.tvTitle)
        salesAdapter = HeadNameSmallWhiteAdapter()
        findViewById<RecyclerView>(com.dornetix.shop.R.id.rvSales).adapter = salesAdapter
        val tvMoney = findViewById<TextView>(com.dornetix.shop.R.id.tvMoney)
        val tvNum = findViewById<TextView>(com.dornetix.shop.R.id.tvNum)
        val tvPayType = findViewById<TextView>(com.dornetix.shop.R.id.tvPayType)
        val tvBillingTime = findViewById<TextView>(com.dornetix.shop.R.id.tvBillingTime)
        val adapter by lazy { Order2ItemProductAdapter() }
        findViewById<RecyclerView>(com.dornetix.shop.R.id.rvProduct).adapter = adapter
        val btnSubmit = findViewById<TextView>(com.dornetix.shop.R.id.btnSubmit)
        // The listener is told about the submit before dismiss, so it runs while the dialog is
        // still showing.
        btnSubmit.clickNoRepeat {
            run {
                listener?.onSubmitClick()
                dismiss()
            }
        }
        // dataBilling is used only when strIsNull treats detialStr as empty. Gson throws
        // JsonSyntaxException on malformed text, and nothing here catches it.
        if (!GetDistanceUtils.strIsNull(detialStr)) {
            dataDetial = Gson().fromJson(detialStr, RespOrderDetialOldData::class.java)
            // A null totalAmount leaves just the ¥ sign; a totalAmount of 128.5 gives the text
            // ¥128.5 before MySpannableString formats it.
            tvMoney.text = MySpannableString(mContext, "¥" + (dataDetial?.totalAmount ?: ""))
                .first("¥")
                .size(26)
            // The staff adapter is filled only when the list is non-empty and its first entry is
            // non-null; otherwise it stays empty.
            if (dataDetial?.staffs != null) {
                if (dataDetial?.staffs!!.size > 0) {
                    if (dataDetial?.staffs!![0] != null) {
                        salesAdapter?.setNewInstance(dataDetial?.staffs?.toMutableList())
                    }
                }
            }
            // A missing billCount shows as 1.
            tvNum.text = (dataDetial?.billCount ?: 1).toString()
            var payType = ""
            if (dataDetial?.billing?.payTypes != null) {
                if (dataDetial?.billing?.payTypes!!.size > 0) {
                    // Labels are joined with a plus sign, so Cash then Card gives Cash+Card. A
                    // null first label leaves payType empty, so the next label starts the string.
                    for (a in dataDetial?.billing?.payTypes!!) {
                        if (payType.isEmpty()) {
                            payType = a?.dictLabel ?: ""
                        } else {
                            payType = payType + "+" + a?.dictLabel
                        }
                    }
                }
            }
            // A null list, an empty list or labels that are all null or empty show 无 instead.
            if (dataDetial?.billing?.payTypes == null || payType.isEmpty()) {
                tvPayType.text = "无"
            } else {
                tvPayType.text = payType
            }
            //销售时间
            tvBillingTime.text = dataDetial?.billing?.createTime ?: ""

            dataDetial?.productPic
        } else if (dataBilling != null) {
            tvMoney.text =
                MySpannableString(mContext, "¥" + (dataBilling.totalAmount ?: ""))
                    .first("¥")
                    .size(26)
            if (dataBilling.staffs != null) {
                if (dataBilling.staffs!!.size > 0) {
                    if (dataBilling.staffs!![0] != null) {
                        salesAdapter?.setNewInstance(dataBilling.staffs)
                    }
                }
            }
            tvNum.text = (dataBilling?.billCount ?: 1).toString()
            //2、支付方式
            tvPayType.text = dataBilling.payTypes
            //3、销售时间
            tvBillingTime.text = dataBilling.createTime
            //3、商品列表
            val listData = ArrayList<OrderItemProductBean>()
            // Each product becomes an OrderItemProductBean with detail as its name, an empty
            // orderId and a null status and consignStatus; a null productList passes an empty list
            // to the adapter.
            if (dataBilling.productList != null) {
                for (a in dataBilling.productList!!) {
                    listData.add(
                        OrderItemProductBean().apply {
                            orderId = ""
                            productId = a.productId
                            productName = a.detail
                            productPic = a.productPic
                            status = null
                            productType = a.productType
                            consignStatus = null
                        }
                    )
                }
            }
            adapter.setNewInstance(listData)
        }
    }


    //点击事件
    interface Click {
        fun onCloseClick()  //关闭、向下箭头
        fun onSubmitClick()  //提交
    }


}
