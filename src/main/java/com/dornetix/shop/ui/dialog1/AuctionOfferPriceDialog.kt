/*
 * A bottom-sheet dialog that lets the user pick a bid amount for the product identified by getId
 * and hands the chosen amount back through the Click listener. The starting price, increment and
 * deposit arrive as strings and are parsed into BigDecimal values. The shown amount starts at
 * price plus one increment and the minus and plus buttons step it by one increment. getType
 * decides which bottom bar and which button icons appear, and whether raising or buying is
 * blocked. Dragging the sheet down or tapping cancel hides the keyboard and dismisses the dialog.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import java.math.BigDecimal
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 描述：出价
 */
class AuctionOfferPriceDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val getType: Int?,
    val auctionPrice: String? = "",
    val priceIncrements: String? = "",
    val auctionDeposit: String? = "",
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * Fetched from the hosting activity's ViewModelProvider, so it is the same instance other
     * screens of that activity get.
     */
    private var commonVM: CommonViewModel? = null
    /**
     * Loading spinner that is created once in initView and only toggled by Show1Loading and
     * hindLoading.
     */
    private var mLoading: Dialog? = null
    /**
     * Does nothing unless this dialog is itself on screen, and never shows the spinner twice.
     */
    fun Show1Loading() {
        if (!this.isShowing) return
        if (null != mLoading && !mLoading!!.isShowing)
            mLoading?.show()
    }

    /**
     * Mirror of Show1Loading: dismisses the spinner only while both this dialog and the spinner
     * are showing.
     */
    fun hindLoading() {
        if (!this.isShowing) return
        if (null != mLoading && mLoading!!.isShowing)
            mLoading?.dismiss()
    }

    /**
     * Runs while the object is being constructed, so the layout, window settings and click
     * handlers are in place before any caller can call show().
     */
    init {
        initView()
    }

    var tvTitle: TextView? = null
    var tvTip1: TextView? = null
    var tvTip2: TextView? = null
    var clBottom: ConstraintLayout? = null
    var clBottom2: ConstraintLayout? = null

    var ivReduce: ImageView? = null
    var ivAdd: ImageView? = null
    /**
     * Full-width window anchored to the bottom with a slide animation, then wires cancel,
     * drag-to-close and all the bid controls through initData.
     */
    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_auction_offer_price)
        setCanceledOnTouchOutside(true)
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        dialogWindow.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp

        // The spinner and view model must exist before initData, because the submit path relies on
        // them.
        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)

        // The keyboard is hidden before dismiss so it does not stay open over the screen
        // underneath.
        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }


        //做下拉关闭界面
        val bottomSheet = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        // The layout must contain R.id.group; otherwise the non-null assertion throws during
        // construction.
        setBottomSheetClose(bottomSheet!!)
        if (mLoading != null) {
            initData()
        }
    }

    /**  下拉关闭  */
    private fun setBottomSheetClose(bottomSheet: View) {
        // A peek height of 0 together with skipCollapsed means a downward drag goes straight from
        // expanded to hidden, with no half-open stop.
        val behavior = BottomSheetBehavior.from(bottomSheet)
        //设置是否可以隐藏
        behavior.isHideable = true
        //初始化界面完全隐藏
        behavior.peekHeight = 0
        //初始化视图完全展开
        behavior.skipCollapsed = true
        //设置为展开状态 才能消失
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Reaching the hidden state is treated like cancel: the keyboard is hidden and the
                // dialog is dismissed.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Uses tvTitle's window token to ask the input method to close. The call is skipped while
     * tvTitle is null.
     */
    fun closeJianPan() {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null)
            imm.hideSoftInputFromWindow(tvTitle?.windowToken, 0)
    }

    /**
     * Looks up views, fills in the labels and installs the bid handlers. changeMoney is a local
     * captured by every click lambda, so they all share one running amount.
     */
    fun initData() {
        tvTitle = findViewById(com.dornetix.shop.R.id.tvTitle)
        val tvSubmit = findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit)
        val tvSubmit2 = findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit2)
        tvTip1 = findViewById(com.dornetix.shop.R.id.tvTip1)
        tvTip2 = findViewById(com.dornetix.shop.R.id.tvTip2)
        clBottom = findViewById(com.dornetix.shop.R.id.clBottom)
        clBottom2 = findViewById(com.dornetix.shop.R.id.clBottom2)
        ivReduce = findViewById(com.dornetix.shop.R.id.ivReduce)
        ivAdd = findViewById(com.dornetix.shop.R.id.ivAdd)

        val tvMoneyTip = findViewById<TextView>(com.dornetix.shop.R.id.tvMoneyTip)
        val tvBottom = findViewById<TextView>(com.dornetix.shop.R.id.tvBtm2)
        val tvMoney = findViewById<TextView>(com.dornetix.shop.R.id.tvMoney)
        val tvEarnestMoney = findViewById<TextView>(com.dornetix.shop.R.id.tvEarnestMoney)

        // setUi needs the views looked up just above, so it must come after them.
        setUi()

        MyLogUtils.debug("-----准备出价的金额---auctionPrice: $auctionPrice ---priceIncrements: $priceIncrements ---auctionDeposit: $auctionDeposit")
        var addMoney = BigDecimal(0)
        var incrementMoney = BigDecimal(0)
        var payMoney = BigDecimal(0)

        // A value that GetDistanceUtils.ifStrCanNum rejects, or a null one, becomes 0 instead of
        // making BigDecimal throw.
        addMoney = if (GetDistanceUtils.ifStrCanNum(auctionPrice)) {
            BigDecimal(auctionPrice ?: "0")
        } else {
            BigDecimal(0)
        }
        incrementMoney = if (GetDistanceUtils.ifStrCanNum(priceIncrements)) {
            BigDecimal(priceIncrements ?: "0")
        } else {
            BigDecimal(0)
        }
        payMoney = if (GetDistanceUtils.ifStrCanNum(auctionDeposit)) {
            BigDecimal(auctionDeposit ?: "0")
        } else {
            BigDecimal(0)
        }

        //auctionDeposit是保证金
        //priceIncrements这个是加价
        var changeMoney = addMoney.add(incrementMoney)
        //开始设置文字--------------------------------------------------------------------------

        tvMoneyTip?.let {
            // Type 0 shows the label with the starting price, and every other type, including
            // null, shows the current-price label.
            it.text = if (getType == 0) {
                "起拍价￥${auctionPrice}"
            } else
                "当前价￥${auctionPrice}"
        }

        /**  设置文字  */
        MyLogUtils.debug("-----准备出价的金额---changeMoney: $changeMoney")
        // The leading currency sign and the part from the first dot onward both get text size 20.
        tvMoney.text = MySpannableString(
            context,
            "￥${GetDistanceUtils.removeZeros(changeMoney.toString())}"
        )
            .first("￥")
            .size(20)
            .firstToEnd(".")
            .size(20)

        // The deposit is shown as parsed, without removeZeros, so trailing zeros stay.
        tvEarnestMoney.text = MySpannableString(context, "￥$payMoney")
            .first("￥")
            .size(14)
            .firstToEnd(".")
            .size(14)

        //开始逻辑------------------------------------------------------------------------------
        //减号
        ivReduce?.setOnClickListener {
            //出的价格不能小于(起拍价+加价幅度)
            val min = addMoney.add(incrementMoney)
            // BigDecimal.compareTo returns 1 only when strictly greater. For example, with price
            // 100 and increment 10 the amount starts at 110. After one plus it is 120, one minus
            // brings it back to 110, and a further minus hits the equality case and shows the
            // toast.
            if (changeMoney.compareTo(min) == 1) {
                changeMoney = changeMoney.subtract(incrementMoney)
                tvMoney.text =
                    MySpannableString(
                        context,
                        "￥${GetDistanceUtils.removeZeros(changeMoney.toString())}"
                    )
                        .first("￥")
                        .size(20)
                        .firstToEnd(".")
                        .size(20)
            } else {
                showToast("当前价格已是最低出价")
            }
        }
        //加号
        ivAdd?.setOnClickListener {
            // Type 2 blocks raising. Any other type, including null, adds one increment with no
            // upper limit.
            if (getType != 2) {
                changeMoney = changeMoney.add(incrementMoney)
                MyLogUtils.debug("-----支付1---changeMoney222: $changeMoney")
                tvMoney.text =
                    MySpannableString(
                        context,
                        "￥${GetDistanceUtils.removeZeros(changeMoney.toString())}"
                    )
                        .first("￥")
                        .size(20)
                        .firstToEnd(".")
                        .size(20)
            } else {
                showToast("已是最高价，暂不能继续出价")
            }
        }

        //出价
        tvSubmit.clickNoRepeat {
            // This button passes the amount to onSubmitPayDepositClick, while tvSubmit2 uses
            // onSubmitClick. The amount is the plain BigDecimal string, not the removeZeros form
            // shown on screen.
            listener?.onSubmitPayDepositClick(changeMoney.toString())
            dismiss()
        }
        //马上购买
        tvSubmit2.clickNoRepeat {
            // Type 2 refuses the buy action with the same message as the blocked plus button.
            if (getType != 2) {
                listener?.onSubmitClick(changeMoney.toString())
                dismiss()
            } else {
                showToast("已是最高价，暂不能继续出价")
            }
        }
        // Opens a separate AuctionPriceAddRangeDialog for the deposit text with the purchaser
        // role.
        tvBottom.clickNoRepeat {
            AuctionPriceAddRangeDialog(
                mContext,
                "保证金",
                "purchaser",
                listener = object : AuctionPriceAddRangeDialog.Click {
                    override fun onSubmitClick() {

                    }
                }
            ).show()
        }
    }

    //设置不同的出价类型
    fun setUi() {
        // Exactly one of the two bottom bars is visible: clBottom for type 0, clBottom2 for
        // everything else.
        clBottom?.visibility = if (getType == 0) View.VISIBLE else View.GONE
        clBottom2?.visibility = if (getType == 0) View.GONE else View.VISIBLE
        // Type 2 swaps in the greyed icon variants, matching the plus and buy actions it blocks in
        // initData.
        ivReduce?.setImageResource(if (getType == 2) R.mipmap.ic_reduce_132_un else R.mipmap.ic_reduce_132)
        ivAdd?.setImageResource(if (getType == 2) R.mipmap.ic_add_132_un else R.mipmap.ic_add_132)

    }

    //网络请求提交--------------------------------------------------------------------------------
    /**  出价  */
    private fun httpToSubmit(getCustomerType: String?, price: String?) {
        // Shows the spinner first. Each callback below hides it again before showing its message.
        Show1Loading()
        // Request body: productId after removeZeros, the customer role (the inline note names
        // bidder and purchaser), the offered price and an empty id, serialized to JSON.
        val endStr = hashMapOf(
            "productId" to GetDistanceUtils.removeZeros(getId),
            //这里 bidder  出价者  purchaser  购买者
            "customerType" to getCustomerType,
            "offerPrice" to price,
            "id" to ""
        ).toJson()
        MyLogUtils.debug("------endStr:  ${endStr.toJson()}")

        HttpUtils.httpBeanSubmitMsg("https://app.example/v1/product/offerPrice/all/add/price", endStr,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("------添加报价---jsBean:  ${jsBean.toJson()}")
                    // The callbacks switch to the UI thread before touching the spinner or showing
                    // a toast.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        // On success an EventBus message goes out so that subscribers to this
                        // constant can refresh their offer-price data.
                        val event = EventMessage(Constants.EvenBus_Warehouse_Detial_OfferPrice, "detial_auction_offer")
                        EventBus.getDefault().post(event)
                    }
                }

                // A server error code and a transport failure are handled the same way: hide the
                // spinner and show the message.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            })
    }
    //网络请求提交--------------------------------------------------------------------------------

    interface Click {
        /**
         * Receives the selected amount as a decimal string from the tvSubmit2 buy action.
         */
        fun onSubmitClick(money: String)
        /**
         * Receives the selected amount as a decimal string from the tvSubmit bid action.
         */
        fun onSubmitPayDepositClick(money: String)
    }
}
