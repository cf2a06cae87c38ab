/*
 * Shows a full-width bottom sheet where the user enters an offer price for product getId, beside
 * the budget from tradePrice, and posts it to the offer-create endpoint. Construction runs
 * initView, which sets up the window, loader, view model and swipe-to-close, and then runs
 * initData, which fills the views and wires up submit. A submit passes the network and empty-input
 * checks, then httpToSubmit shows the loader and sends JSON through HttpUtils. Every callback
 * switches to the UI thread, and only success notifies listener and dismisses.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.view.MyEditMoneyBigView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.R
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.json.JSONObject

class OfferPriceInputOnlineDialog @JvmOverloads constructor(
    val mContext: FragmentActivity, //上下文
    val getId: String,
    val tradePrice: String,
    val listener: Click? = null, //监听
    val themeResId: Int = com.example.libbase.R.style.commonDialog // themeResID
) : Dialog(mContext, themeResId) {

    interface Click {
        fun onSubmitClick()
    }

    /**
     * Obtained from ViewModelProvider on the activity, so it is the activity-scoped
     * CommonViewModel instance.
     */
    private var commonVM: CommonViewModel? = null
    private var mLoading: Dialog? = null


    /**
     *  显示加载中
     */
    fun Show1Loading() {
        // Works only while this dialog is showing; the inner check avoids showing a loader that is
        // already visible.
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }

    /**
     *  隐藏加载中
     */
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Assigned in initData; closeJianPan borrows its window token, so before initData runs the
     * keyboard cannot be hidden through it.
     */
    private var tvTitle: TextView? = null
    fun getTvTitle(): TextView? {
        return tvTitle
    }

    fun setTvTitle(tvTitle: TextView?) {
        this.tvTitle = tvTitle
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so fields with
     * initializers must stay above this block, or they would overwrite what initView stores.
     */
    init {
        initView()
    }


    /**
     * 初始化布局
     */
    private fun initView() {
        setContentView(R.layout.dialog_online_offer_input2)
        setCanceledOnTouchOutside(true) // 外部点击取消
        val window = window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) //添加动画
        window.attributes = lp

        //加载动画
        mLoading = MyLoadingDialog(mContext) //动画
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]


        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }

        val layout: LinearLayout = findViewById(R.id.group)
        setBottomSheetClose(layout)

        // mLoading was just assigned, so initData runs here as the last construction step, after
        // the loader and view model exist.
        if (mLoading != null) {
            initData()
        }
    }

    /**
     * 下滑关闭
     */
    private fun setBottomSheetClose(v: View) {
        // Because the sheet is hideable, has a zero peek height and skips collapsing, a downward
        // drag goes straight to STATE_HIDDEN, and the callback turns that into a dismiss.
        val sheetBehavior1 = BottomSheetBehavior.from<View>(v) //初始化 behavior

        sheetBehavior1.isHideable = true
        sheetBehavior1.peekHeight = 0
        sheetBehavior1.skipCollapsed = true
        sheetBehavior1.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior1.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) { //关闭
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


    /**
     * 关闭键盘
     */
    fun closeJianPan() {
        // A null tvTitle makes this a no-op, because the token must come from a view in this
        // window.
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        tvTitle?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }


    @SuppressLint("SetTextI18n")
    fun initData() {
        tvTitle = findViewById(R.id.tvTitle)
        tvTitle?.text = "我要出价"
        val tvSubmit = findViewById<TextView>(R.id.tvSubmit)
        val cardSubmit = findViewById<CardView>(R.id.cardSubmit)
        val etProcurePrice = findViewById<MyEditMoneyBigView>(R.id.etProcurePrice)
        etProcurePrice.setHintValue("请填写意向价格")

        //采购预算
        val tvBudget = findViewById<TextView>(R.id.tvBudget)
        // Example: if removePointZeros yields 12.5, the text is ¥12.5, and the span calls style
        // the ¥ prefix and the part from the first '.' apart from the integer digits.
        val price = "¥" + GetDistanceUtils.removePointZeros(tradePrice)
        val mySpannableString = MySpannableString(mContext, price).apply {
            first("¥").size(10).normal()
            firstToEnd(".").size(10)
        }
        tvBudget.text = mySpannableString

        // clickNoRepeat drops rapid repeat taps; the network is checked before the input, and only
        // a non-empty value reaches httpToSubmit, passed on as raw text without parsing.
        cardSubmit.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
            } else {
                if (TextUtils.isEmpty(etProcurePrice.getEditValue())) {
                    showToast("请填写意向价格")
                } else {
                    httpToSubmit(etProcurePrice.getEditValue())
                }
            }
        }
        etProcurePrice.setInputRequestFocus(mContext)
    }

    /**
     * 网络请求-提交出价
     */
    private fun httpToSubmit(
        price: String,
    ) {
        Show1Loading() //弹出显示加载中
        // Only productId and offer carry values; remark, name and phone are sent as empty strings.
        val paramMap = hashMapOf<String, String>().apply {
            put("productId", GetDistanceUtils.removeZeros(getId))
            put("offer", price)
            put("remark", "")
            put("name", "")
            put("phone", "")
        }
        val params = toJson(paramMap)
        MyLogUtils.debug("------endStr:  " + toJson(params))

        // Each callback posts its work through ThreadUtils.runOnUiThread before it touches views
        // or the loader.
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/product/offer/create",params, object : HttpUtils.UpListener {
            // The loader is hidden before dismiss because hindLoading does nothing once this
            // dialog is no longer showing.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("------添加报价---jsBean:  " + toJson(jsBean))
                ThreadUtils.runOnUiThread {
                    hindLoading() //隐藏加载中
                    showToast(msg)
                    //回调监听
                    listener?.onSubmitClick()
                    dismiss() //关闭
                }
            }

            // A server error code leaves the dialog open with the input kept, so the user can read
            // msg and retry.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading() //隐藏加载中
                    showToast(msg)
                }
            }

            // A plain failure only hides the loader; no message appears and the dialog stays open.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading() //隐藏加载中
                }
            }
        })
    }

}
