/*
 * Shows a bottom-anchored payment picker for an auction offer and can show the amount to pay,
 * which is auctionPrice plus auctionDeposit. The constructor runs initView, which lays out the
 * window, wires the close controls and the two payment rows, and then calls initData to fill in
 * the amount. Tapping a payment row only forwards a code to listener ("1" for clWechat, "2" for
 * clAlipay) and leaves the dialog open. Show1Loading and hindLoading toggle a separate loading
 * dialog, but only while this dialog is showing.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.viewmodel.CommonViewModel

import java.math.BigDecimal

class AuctionOfferPricePayDialog (val mContext: FragmentActivity, val auctionPrice: String, val auctionDeposit: String, val ifShowMoney: Boolean? = false, val listener: Click?=null,val themeResId: Int = R.style.commonDialog): Dialog(mContext, themeResId) {
    var clBottom: ConstraintLayout?=null
    var tvTip1: TextView?=null
    var tvTip2: TextView?=null
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel?=null
    private var payType: String //1:微信， 2:支付宝
    var tvTitle: TextView?=null
    init {
        initView()
        payType=""
    }
    /**
     * Shows mLoading only while this dialog is visible and the loader is not already up, so
     * repeated calls do not stack loaders.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }
    private fun initView() {
        this.setContentView(com.dornetix.shop.R.layout.dialog_auction_offer_price_pay)
        this.setCanceledOnTouchOutside(true)
        // A full-width window pinned to the bottom, so the sheet rises from the screen edge;
        // getWindow is asserted non-null.
        val window: Window = this.getWindow()!!
        val lp = window.getAttributes()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.setAttributes(lp)
        // ViewModelProvider(mContext) scopes the CommonViewModel to the activity, so this is the
        // same instance the activity itself would get.
        commonVM=ViewModelProvider(mContext).get(CommonViewModel::class.java)
        val ivClose: ImageView = findViewById(com.dornetix.shop.R.id.ivClose)
        ivClose.setOnClickListener {
            closeJianPan()
            dismiss()
        }
        val tvClose: TextView = findViewById(com.dornetix.shop.R.id.tvClose)
        tvClose.setOnClickListener {
            closeJianPan()
            dismiss()
        }
        tvTitle=findViewById(com.dornetix.shop.R.id.tvTitle)

        val clWX= findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clWechat)
        val clZFB= findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clAlipay)
        // The rows report the chosen code and do not dismiss the dialog; with no listener a tap
        // only logs.
        clWX.setOnClickListener {
            MyLogUtils.debug("------clWechat")
            listener?.onSubmitClick("1")
        }
        clZFB.setOnClickListener {
            MyLogUtils.debug("------clAlipay")
            listener?.onSubmitClick("2")
        }
        val clGroup: ConstraintLayout= findViewById(com.dornetix.shop.R.id.group)
        setBottomSheetClose(clGroup)
    MyLogUtils.debug("------调起支付是否影响--弹框数据--111")
        // mLoading is always null at this point in construction, so the loader is created and
        // initData runs once from here.
        if (mLoading==null){
            MyLogUtils.debug("------调起支付是否影响--弹框数据--222")
            mLoading= MyLoadingDialog(mContext)
            initData()
        }


    }


    /**
     * The sheet is hideable, has zero peek height and skips the collapsed state, so a downward
     * drag goes straight from expanded to hidden; the hidden state is handled like a close tap.
     */
    private fun setBottomSheetClose(mBottomSheet: View){
        val bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet)
        bottomSheetBehavior.isHideable = true // 设置是否可以隐藏
        bottomSheetBehavior.peekHeight=0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, state: Int) {
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
    interface Click{
        fun onSubmitClick(payType:String)
    }

    /**
     * Uses tvTitle's window token; while tvTitle is null the call is skipped and the keyboard
     * stays as it is.
     */
    fun closeJianPan(){
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        tvTitle?.let { imm?.hideSoftInputFromWindow(it.windowToken, 0) }

    }

    /**
     * The amount view is left untouched unless ifShowMoney is true. Any input that ifStrCanNum
     * rejects counts as zero. For example, "100" plus "20.50" gives 120.50, while "abc" plus
     * "20.50" gives 20.50, before removePointZeros processes the text and "¥" is prefixed.
     */
    @SuppressLint("SetTextI18n")
    fun initData(){

        val tvMoney=findViewById<TextView>(com.dornetix.shop.R.id.tvMoney)

        var auctionPriceBD: BigDecimal = BigDecimal(0)
        var auctionDepositBD: BigDecimal = BigDecimal(0)

        if (ifShowMoney==true) {
            if (GetDistanceUtils.ifStrCanNum(auctionPrice)) {
                auctionPriceBD = BigDecimal(auctionPrice)
            }
            if (GetDistanceUtils.ifStrCanNum(auctionDeposit)) {
                auctionDepositBD = BigDecimal(auctionDeposit)
            }

            val changeMoney = auctionPriceBD?.add(auctionDepositBD)
            MyLogUtils.debug("-----支付---auctionPrice: $auctionPrice ---auctionDeposit: $auctionDeposit ---changeMoney: $changeMoney")
            // size(10) is applied to the part chosen by first("¥") and again to the part chosen by
            // firstToEnd(".").
            tvMoney.text = MySpannableString(
                context,
                "¥" + GetDistanceUtils.removePointZeros(changeMoney.toString())
            )
                .first("¥")
                .size(10)
                .firstToEnd(".")
                .size(10)
        }

    }

}
