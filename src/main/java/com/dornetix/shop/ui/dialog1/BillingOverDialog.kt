/*
 * Shows a full-screen, bottom-anchored dialog summarising a finished order: amount, staff list,
 * count, payment types, time, product image and name, and store name. Construction runs init,
 * which sets up the window and close button in initView and then binds every view in initData.
 * Data comes from one of two sources: detialStr, parsed as JSON into RespOrderDetialOldData, takes
 * priority; otherwise the ready-made dataBilling object is used. Both the close and submit taps
 * report to the optional Click listener before dismissing. Show1Loading and hindLoading toggle a
 * separate loading dialog, but only while this dialog is on screen.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MySpannableString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.HeadNameSmallWhiteAdapter
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.ui.bean.RespShareBillingOverData
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * @description 开单完成后 下一步操作
 */
class BillingOverDialog(
        mContext: FragmentActivity,
        getId: String,
        detialStr: String? = "",
        dataBilling: RespShareBillingOverData? = null,
        listener: Click? = null,
        themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    val getId: String = getId
    val detialStr: String? = detialStr
    var dataDetial: RespOrderDetialOldData? = null
    val dataBilling: RespShareBillingOverData? = dataBilling
    var tvTitle: TextView? = null
    var salesAdapter: HeadNameSmallWhiteAdapter? = null
    val listener: Click? = listener
    val mContext: FragmentActivity = mContext
    val themeResId: Int = themeResId
    /**
     * Created in initView; drives the two loading helpers.
     */
    private var mLoading: Dialog? = null


    /**
     * Obtained from the host activity's ViewModelProvider, so it is the same instance the activity
     * sees.
     */
    private var commonVM: CommonViewModel? = null

    init {
        initView()
    }

    /**
     * 显示Dialog
     */
    fun Show1Loading() {
        // Does nothing unless this dialog is showing and the loader exists, and skips a second
        // show if the loader is already visible.
        if (isShowing && mLoading != null) {
            if (mLoading!!.isShowing) {
                return
            }
            mLoading?.show()
        }
    }

    /**
     * 隐藏Dialog
     */
    fun hindLoading() {
        // Dismisses the loader only when this dialog is showing and the loader is currently
        // visible; every other case returns without effect.
        if (isShowing) {
            if (mLoading != null) {
                if (!mLoading!!.isShowing) {
                    return
                }
                if (mLoading != null) {
                    mLoading!!.dismiss()
                }
            }
        }
    }

    /**
     * 初始化界面
     */
    @SuppressLint("NewApi")
    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_billing_over)
        setCanceledOnTouchOutside(false)
        // Size and gravity are written back through dialogWindow.attributes below, so changes to
        // the local params alone would not apply.
        val dialogWindow: Window = window!!
        val dialogLayoutParams: WindowManager.LayoutParams = dialogWindow.attributes
        dialogLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        // With full width and height, bottom gravity mainly decides where the slide-in animation
        // anchors.
        dialogLayoutParams.gravity = Gravity.BOTTOM
        dialogWindow.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        dialogWindow.attributes = dialogLayoutParams

        mLoading = MyLoadingDialog(mContext)
        commonVM = mContext?.run {
            ViewModelProvider(this).get(CommonViewModel::class.java)
        }
        // Calls the listener before dismissing, so the caller reacts while the dialog still
        // exists.
        findViewById<ImageView>(com.dornetix.shop.R.id.ivClose).setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }
        // The field is still null when init runs, so construction always binds the data here.
        if (dataDetial == null) {
            initData()
        }
    }

    /**
     * 滑动拖拽动画
     */
    private fun setBottomSheetClose(view: View) {
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Treats a sheet dragged fully hidden the same as tapping the close icon.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    listener?.onCloseClick()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    fun initData() {
        tvTitle = findViewById(com.dornetix.shop.R.id.tvTitle)
        val recyclerView: RecyclerView = findViewById(com.dornetix.shop.R.id.rvSales)
        salesAdapter = HeadNameSmallWhiteAdapter()
        recyclerView.adapter = salesAdapter

        val tvMoney: TextView = findViewById(com.dornetix.shop.R.id.tvMoney)
        val tvNum: TextView = findViewById(com.dornetix.shop.R.id.tvNum)
        val tvPayType: TextView = findViewById(com.dornetix.shop.R.id.tvPayType)
        val tvBillingTime: TextView = findViewById(com.dornetix.shop.R.id.tvBillingTime)
        val ivProduct: ImageView = findViewById(com.dornetix.shop.R.id.ivProduct)
        val tvProductName: TextView = findViewById(com.dornetix.shop.R.id.tvProductName)

        val btnSubmit: TextView = findViewById(com.dornetix.shop.R.id.btnSubmit)
        // clickNoRepeat ignores rapid repeat taps, so onSubmitClick fires once per deliberate
        // press.
        btnSubmit.clickNoRepeat {
            listener?.onSubmitClick()
            dismiss()
        }


        // The JSON string wins over dataBilling; the object is consulted only when
        // GetDistanceUtils.strIsNull reports detialStr as null.
        if (!GetDistanceUtils.strIsNull(detialStr)) {
            dataDetial = Gson().fromJson<RespOrderDetialOldData>(detialStr, RespOrderDetialOldData::class.java)

            // A missing amount still renders the currency sign; "128.00" becomes "¥128.00", with
            // size 26 applied to the leading ¥.
            val ss: String? = dataDetial?.totalAmount ?: ""
            tvMoney.text = MySpannableString(
                    mContext,
                    "¥${ss}"
            ).first("¥").size(26)

            // The adapter gets a mutable copy only when the list is non-empty and its first entry
            // is non-null; otherwise it stays empty.
            if (dataDetial?.staffs != null && dataDetial?.staffs?.size!! > 0 && dataDetial?.staffs!![0] != null) {
                if (salesAdapter != null) {
                    salesAdapter?.setNewInstance(dataDetial?.staffs?.toMutableList())
                }
            }

            // A missing count is shown as "1".
            val billCount = dataDetial?.billCount ?: 1
            tvNum.text = billCount.toString()

            // Joins the payment labels with "+", for example "Cash" and "Card" give "Cash+Card"; a
            // null first label leaves the text empty, so the next label starts it.
            fun getPlayTypRawString() : String {
                var ss: String? = ""
                if (dataDetial?.billing?.payTypes != null && dataDetial?.billing?.payTypes!!.size > 0) {
                    for (p in dataDetial?.billing?.payTypes!!) {
                        if (TextUtils.isEmpty(ss)) {
                            ss = p.dictLabel ?: ""
                        } else {
                            ss += "+" + p.dictLabel
                        }
                    }
                }
                return ss.toString()
            }

            // Falls back to "无" when there are no payment types or the joined labels are empty.
            if (dataDetial?.billing?.payTypes != null && !TextUtils.isEmpty(getPlayTypRawString())) {
                tvPayType.text = getPlayTypRawString()
            } else {
                tvPayType.text = "无"
            }

            tvBillingTime.text =
                    dataDetial?.billing?.createTime ?: ""

            val ss2 = dataDetial?.productPic ?: ""
            // productPic may hold several comma-separated URLs; only the first is loaded. An empty
            // value splits to one empty entry, so indexing [0] does not throw.
            ImageLoadUtil.loadImage(ivProduct, ss2.split(",")[0])

            tvProductName.text =
                    dataDetial?.productName?.replace("\n", "") ?: ""
        } else {
            // When neither source is present, these views keep their layout defaults.
            if (dataBilling != null) {
                val ss: String? = dataBilling?.totalAmount ?: ""
                tvMoney.text = MySpannableString(
                        mContext,
                        "¥${ss}"
                ).first("¥").size(26)

                if (dataBilling?.staffs != null && dataBilling?.staffs?.size!! > 0 && dataBilling?.staffs!![0] != null) {
                    if (salesAdapter != null) {
                        salesAdapter?.setNewInstance(dataBilling?.staffs?.toMutableList())
                    }
                }

                val billCount = dataBilling?.billCount ?: 1
                tvNum.text = billCount.toString()
                // Unlike the JSON branch, these values are shown as given, with no "无" or
                // empty-string fallback.
                tvPayType.text = dataBilling?.payTypes
                tvBillingTime.text = dataBilling?.createTime
                tvProductName.text = dataBilling?.productName
                ImageLoadUtil.loadImage(ivProduct, (dataBilling?.productPic ?: "").split(",")[0])
            }
        }

        val tvShopName: TextView = findViewById(com.dornetix.shop.R.id.tvShopName)
        // Uses the cached user's store name, or a fixed label when there is no user or name.
        val storeName =
                CacheUtil.getUser()?.storeName ?: "FLOWERS 繁花"
        tvShopName.text = storeName
    }


    /**
     * onCloseClick fires from the close icon or a hidden bottom sheet, and onSubmitClick from the
     * submit button; the dialog dismisses itself after each.
     */
    interface Click {
        fun onCloseClick()
        fun onSubmitClick()
    }
}
