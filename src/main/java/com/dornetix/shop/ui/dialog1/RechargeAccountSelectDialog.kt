/*
 * Shows a bottom-anchored dialog where the user picks one of two payment options and, when
 * ifShowMoney is true, sees the sum of price and deposit. Construction runs initView, which sizes
 * the window and wires the close, cancel and confirm views. It then sets the default option and
 * the sheet behaviour, creates the loading dialog and fills in the amount. payType is the shared
 * state: the two option rows overwrite it, and the confirm view passes it to the Click listener
 * before the dialog is dismissed.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.dornetix.shop.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.viewmodel.CommonViewModel

import java.math.BigDecimal

/**
 * auctionPrice and auctionDeposit are plain strings that are parsed only when ifShowMoney is true;
 * any text that fails ifStrCanNum counts as zero.
 */
class RechargeAccountSelectDialog(
    val mContext: FragmentActivity,
    val auctionPrice: String,
    val auctionDeposit: String,
    val ifShowMoney: Boolean? = false,
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    private var mLoading: Dialog? = null
    /**
     * Set to "1" by the clWechat row and "2" by the clAlipay row; initView sets "2" before any
     * click can arrive, so the listener never receives the empty string.
     */
    private var payType: String = ""
    var tvTitle: TextView? = null
    var tvTip1: TextView? = null
    var tvTip2: TextView? = null
    var clBottom: ConstraintLayout? = null
    private var commonVM: CommonViewModel? = null

    /**
     * This block is declared after the fields, so their null initializers have already run; a
     * field declared below it would be reset after initView had assigned it.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_recharge_select)
        setCanceledOnTouchOutside(true)
        val window: Window = this.window!!
        // The attributes copy is changed and then assigned back, since edits to lp only take
        // effect through that assignment.
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = lp


        commonVM = mContext.let { ViewModelProvider(it).get(CommonViewModel::class.java) }


        //关闭弹窗
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            closeJianPan()
            dismiss()
        }
        //取消
        val cardCancel = findViewById<CardView>(R.id.cardCancel)
        cardCancel.setOnClickListener {
            closeJianPan()
            dismiss()
        }
        val tvSure = findViewById<TextView>(R.id.tvSure)
        // The listener runs before dismiss, so the callback sees the dialog still showing; with no
        // listener, confirm only closes it.
        tvSure.setOnClickListener {
            //去充值
            listener?.onSubmitClick(payType)
            closeJianPan()
            dismiss()
        }


        tvTitle = findViewById<TextView>(R.id.tvTitle)
        val clWechat = findViewById<ConstraintLayout>(R.id.clWechat)
        val clAlipay = findViewById<ConstraintLayout>(R.id.clAlipay)
        val ivSelectWechat = findViewById<ImageView>(R.id.ivSelectWechat)
        val ivSelectAlipay = findViewById<ImageView>(R.id.ivSelectAlipay)

        // 默认
        payType = "2"
        // These icons match the default payType "2", so the screen and the stored value agree
        // before the first tap.
        ivSelectWechat.setImageResource(R.mipmap.ic_en_pay_normal)
        ivSelectAlipay.setImageResource(R.mipmap.ic_en_pay_select)

        clWechat.setOnClickListener {
            payType = "1"
            ivSelectWechat.setImageResource(R.mipmap.ic_en_pay_select)
            ivSelectAlipay.setImageResource(R.mipmap.ic_en_pay_normal)
            MyLogUtils.debug("------clWechat")
        }
        clAlipay.setOnClickListener {
            payType = "2"
            ivSelectWechat.setImageResource(R.mipmap.ic_en_pay_normal)
            ivSelectAlipay.setImageResource(R.mipmap.ic_en_pay_select)
            MyLogUtils.debug("------clAlipay")
        }

        val group = findViewById<ConstraintLayout>(R.id.group)
        setBottomSheetClose(group)

        //预加载
        MyLogUtils.debug("------调起支付是否影响--弹框数据--111")
        // initView runs once from init, so mLoading is always null here and initData runs exactly
        // once during construction.
        if (mLoading == null) {
            MyLogUtils.debug("------调起支付是否影响--弹框数据--222")
            mLoading = MyLoadingDialog(mContext)
            initData()
        }
    }


    /**
     * The loader is shown only while this dialog is visible and the loader is not already up;
     * hindLoading applies the same check in reverse.
     */
    fun Show1Loading() {
        if (this.isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }

    fun hindLoading() {
        if (this.isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * 设置弹窗事件
     * @param view
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true //默认false
        // A peek height of zero together with skipCollapsed sends a downward swipe straight to
        // STATE_HIDDEN, which the callback below turns into a dismiss.
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED //默认
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    /***
     * 关闭软键盘
     */
    fun closeJianPan() {
        val imm: InputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden through tvTitle's window token; before tvTitle is found, this
        // call does nothing.
        tvTitle?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }


    /**
     * 填充dialog数据
     */
    fun initData() {
        val tvMoney = findViewById<TextView>(R.id.tvMoney)
        var changeMoney = BigDecimal(0)
        var changeMoney2 = BigDecimal(0)
        // A null or false ifShowMoney leaves tvMoney with its layout text.
        if (ifShowMoney == true) {
            changeMoney =
                if (GetDistanceUtils.ifStrCanNum(auctionPrice)) BigDecimal(auctionPrice ?: "0")
                else BigDecimal(0)
            changeMoney2 =
                if (GetDistanceUtils.ifStrCanNum(auctionDeposit)) BigDecimal(auctionDeposit ?: "0")
                else BigDecimal(0)
            // For example, a price of "100.5" and a deposit of "20.25" give 120.75, while a
            // deposit of "abc" would leave 100.5.
            changeMoney = changeMoney.add(changeMoney2)
            MyLogUtils.debug("-----支付---auctionPrice: $auctionPrice ---auctionDeposit: $auctionDeposit ---changeMoney: $changeMoney")
            tvMoney.setText(
                MySpannableString(
                    context, "¥" + GetDistanceUtils.removePointZeros(changeMoney.toString())
                ).first("¥").size(10).firstToEnd(".").size(10)
            )
        }

    }

    /**
     * Receives the payType value that was selected when confirm was tapped.
     */
    interface Click {
        fun onSubmitClick(
            payType: String
        )
    }
}
