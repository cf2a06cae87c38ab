/*
 * Shows an order summary in a full-screen, bottom-anchored dialog: total amount, staff list, bill
 * count, payment types, billing time, and the product image and name. Data comes either from a
 * JSON string parsed into RespOrderDetialData or from a RespShareBillingData object, and a
 * non-empty JSON string wins. Construction runs initView, which inflates the layout and then fills
 * it through initData. The close and submit buttons each notify the optional Click listener before
 * dismissing. The loading helpers act only while this dialog itself is showing.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HeadNameSmallWhiteAdapter
import com.dornetix.shop.ui.bean.RespOrderDetialData
import com.dornetix.shop.ui.bean.RespShareBillingData
import com.dornetix.shop.viewmodel.CommonViewModel

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class OrderShare1Dialog(val mContext: FragmentActivity, val getId: String, val detialStr: String? = "", val dataBilling: RespShareBillingData? = null, val listener: Click? = null, val themeResId: Int = R.style.commonDialog) : Dialog(mContext, themeResId) {

    /**
     * These properties are declared above the init block, so their null initializers run first.
     * The values initView assigns to mLoading and commonVM therefore survive; moving these
     * declarations below init would reset them to null afterwards.
     */
    private var commonVM: CommonViewModel? = null
    var dataDetial: RespOrderDetialData? = null
    private var mLoading: Dialog? = null
    var tvTitle: TextView? = null
    var salesAdapter: HeadNameSmallWhiteAdapter? = null

    init {
        initView()
    }

    /**
     * Shows the loading dialog only if this dialog is visible and the loader is not already
     * showing, so a call after dismissal does nothing.
     */
    fun Show1Loading() {
        if (isShowing && mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * Mirrors Show1Loading: dismisses the loader only while both dialogs are showing.
     */
    fun hindLoading() {
        if (isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    private fun initView() {
        setContentView(R.layout.dialog_order_share)
        setCanceledOnTouchOutside(false)
        val window = window
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.setWindowAnimations(R.style.dialog_bottom_animation)
        window.attributes = params
        mLoading = MyLoadingDialog(mContext)
        // The view model comes from the host activity's ViewModelProvider, so its instance is
        // shared with anything else in that activity using CommonViewModel.
        commonVM = if (mContext != null) ViewModelProvider(mContext!!).get(CommonViewModel::class.java) else null
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }
        // During construction dataDetial is still null, so this branch always fills the views.
        if (dataDetial == null) {
            initData()
        }
    }

    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (listener != null) {
                        listener.onCloseClick()
                    }
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    @SuppressLint("SetTextI18n")
    fun initData() {
        tvTitle = findViewById(R.id.tvTitle)
        salesAdapter = HeadNameSmallWhiteAdapter()
        val rvSales: RecyclerView = findViewById(R.id.rvSales)
        rvSales.adapter = salesAdapter
        val tvMoney = findViewById<TextView>(R.id.tvMoney)
        val tvNum = findViewById<TextView>(R.id.tvNum)
        val tvPayType = findViewById<TextView>(R.id.tvPayType)
        val tvBillingTime = findViewById<TextView>(R.id.tvBillingTime)
        val ivProduct = findViewById<ImageView>(R.id.ivProduct)
        val tvProductName = findViewById<TextView>(R.id.tvProductName)
        val btnSubmit = findViewById<TextView>(R.id.btnSubmit)
        btnSubmit.clickNoRepeat {
            listener?.onSubmitClick()
            dismiss()
        }
        // The JSON detail takes precedence. If detialStr is blank and dataBilling is null, every
        // field keeps its layout default.
        if (!GetDistanceUtils.strIsNull(detialStr)) {
            dataDetial = Gson().fromJson(detialStr, RespOrderDetialData::class.java)
            // A missing totalAmount leaves just the currency sign, and the sign is then enlarged
            // to size 26.
            val totalPrice = "¥" + (dataDetial?.totalAmount ?: "")
            tvMoney.text = MySpannableString(mContext, totalPrice).first("¥").size(26)
            // The staff list is handed to the adapter only if it is non-empty and its first entry
            // is non-null. Otherwise the list stays empty.
            if (null != dataDetial?.staffs && dataDetial?.staffs!!.isNotEmpty() && null != dataDetial?.staffs!![0]) {
                salesAdapter?.setNewInstance(dataDetial?.staffs?.toMutableList())
            }
            // A null billCount shows as "1".
            tvNum.text = (if (dataDetial?.billCount != null) dataDetial?.billCount else 1).toString()
            var payType = ""
            // Labels are joined with "+", so labels A and B give "A+B". A null first label leaves
            // payType empty, so the next label starts the string instead.
            if (dataDetial?.billing?.payTypes != null && dataDetial?.billing?.payTypes!!.isNotEmpty()) {
                for (bean in dataDetial?.billing?.payTypes!!) {
                    if (TextUtils.isEmpty(payType)) {
                        payType = bean.dictLabel ?: ""
                    } else {
                        payType += "+" + bean.dictLabel
                    }
                }
            }
            if (!TextUtils.isEmpty(payType)) {
                tvPayType.text = payType
            } else {
                tvPayType.text = "无"
            }
            tvBillingTime.text = dataDetial?.billing?.createTime ?: ""
            val productPic = if (dataDetial?.productPic != null) dataDetial?.productPic else ""
            // productPic may hold several comma-separated URLs, and only the first is loaded. A
            // null value becomes "", and split then yields a single empty entry.
            ImageLoadUtil.loadImage(ivProduct, productPic?.split(",")!!.toTypedArray()[0])
            // Newlines are stripped so the product name stays on one line.
            val productName = if (dataDetial?.productName != null) dataDetial?.productName?.replace("\n", "") else ""
            tvProductName.text = productName
        } else if (dataBilling != null) {
            val totalPrice = "¥" + (dataBilling?.totalAmount ?: "")
            tvMoney.text = MySpannableString(mContext, totalPrice).first("¥").size(26)
            if (null != dataBilling?.staffs && dataBilling?.staffs!!.isNotEmpty() && null != dataBilling?.staffs!![0]) {
                salesAdapter?.setNewInstance(dataBilling?.staffs)
            }
            tvNum.text = (if (dataBilling?.billCount != null) dataBilling?.billCount else 1).toString()
            // In the billing branch, payTypes is already a single string and is shown unchanged,
            // with no "+" joining and no fallback text.
            tvPayType.text = dataBilling?.payTypes
            tvBillingTime.text = dataBilling?.createTime
            tvProductName.text = dataBilling?.productName
            val productPic = if (dataBilling?.productPic != null) dataBilling?.productPic else ""
            ImageLoadUtil.loadImage(ivProduct, productPic?.split(",")!!.toTypedArray()[0])
        }
    }

    /**
     * onCloseClick fires from the close icon and onSubmitClick from the submit button. Each is
     * followed by dismiss, so the listener runs while the dialog is still attached.
     */
    interface Click {
        fun onCloseClick()
        fun onSubmitClick()
    }
}
