/*
 * Shows a bottom-anchored dialog where the user picks one of three payment rows and confirms. When
 * ifShowMoney is true, it also shows auctionPrice plus auctionDeposit as one yuan-formatted total.
 * Construction runs initView, which sets the layout and window, wires the close, confirm and row
 * listeners, and selects the clAlipay row ("2") by default. It then attaches a bottom-sheet
 * behaviour so swiping down dismisses, and creates the loading overlay before initData fills the
 * amount. Confirming passes the current payType string to the listener. Show1Loading and
 * hindLoading let callers toggle that overlay while the dialog lives.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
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

/**
 * The listener is optional: without one, tapping tvSure just hides the keyboard and dismisses.
 */
class Pay3Dialog(val mContext: FragmentActivity, val auctionPrice:String,
                 val auctionDeposit:String,val ifShowMoney:Boolean? = false,val listener: Pay3Dialog.Click? = null,val themeResId: Int = R.style.commonDialog) : Dialog(mContext, themeResId){
    private var tvTitle:TextView? = null
    private var commonVM: CommonViewModel? = null
    /**
     * Holds "1", "2" or "3" for the clWechat, clAlipay or clBalance row. initView sets "2" before
     * any click is possible, so the initial "" is replaced during construction.
     */
    private var payType:String = ""
    private var tvTip1:TextView? = null
    private var tvTip2:TextView? = null
    private var clBottom:ConstraintLayout? = null
    private var mLoading:Dialog? = null
    /**
     * Kotlin runs property initializers and init blocks in declaration order. These fields must
     * stay above init, or their initializers would run after initView and reset mLoading and
     * payType.
     */
    init{
        initView()
    }
    /**
     * Does nothing unless this dialog is on screen and the overlay exists and is hidden, so
     * repeated calls never stack a second show.
     */
    fun Show1Loading(){
        if(this.isShowing){
            if (mLoading!=null && !mLoading!!.isShowing){
                mLoading?.show()
            }
        }
    }


    /**
     * Only dismisses a loading overlay that is showing, whether or not this dialog is still showing.
     */
    fun hindLoading(){
        if(this.isShowing || mLoading?.isShowing == true){
            if (mLoading!=null  && mLoading!!.isShowing){
                mLoading?.dismiss()
            }
        }
    }
    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_pay3)
        // 点击外部可取消
        setCanceledOnTouchOutside(true)
        // 宽度铺满，底部显示
        val window: Window = window!!
        val params: WindowManager.LayoutParams = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        // Assigning the edited params back applies the full width and bottom gravity set above.
        window.attributes = params

        // Scoping the ViewModel to the activity means this dialog gets the same CommonViewModel
        // instance as other users of that activity.
        commonVM = if (null != mContext) {
            ViewModelProvider(mContext).get(CommonViewModel::class.java)
        } else {
            null
        }

        findViewById<ImageView>(com.dornetix.shop.R.id.ivClose).setOnClickListener{
            closeJianPan()
            dismiss()
        }

        findViewById<CardView>(com.dornetix.shop.R.id.cardClose).setOnClickListener {
            closeJianPan()
            dismiss()
        }

        // The listener reads payType at tap time, before keyboard hiding and dismissal, so it sees
        // whichever row was last chosen.
        findViewById<TextView>(com.dornetix.shop.R.id.tvSure).setOnClickListener{
            listener?.onSubmitClick(payType)
            closeJianPan()
            dismiss()
        }

        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)

        val clWechat = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clWechat)
        val clAlipay = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clAlipay)
        val clBalance = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.clBalance)
        val ivSelectWechat:ImageView = findViewById(com.dornetix.shop.R.id.ivSelectWechat)
        val ivSelectAlipay:ImageView = findViewById(com.dornetix.shop.R.id.ivSelectAlipay)
        val ivSelectBalance:ImageView = findViewById(com.dornetix.shop.R.id.ivSelectBalance)

        // Default selection: only the clAlipay icon shows ic_en_pay_select until the user taps a
        // row.
        payType = "2"
        ivSelectWechat.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_normal)
        ivSelectAlipay.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_select)
        ivSelectBalance.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_normal)

        // Each row handler sets payType and redraws all three icons, so exactly one row ever shows
        // the selected icon.
        clWechat.setOnClickListener{
            payType = "1"
            ivSelectWechat.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_select)
            ivSelectAlipay.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_normal)
            ivSelectBalance.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_normal)
            MyLogUtils.debug("------clWechat")
        }
        clAlipay.setOnClickListener{
            payType = "2"
            ivSelectWechat.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_normal)
            ivSelectAlipay.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_select)
            ivSelectBalance.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_normal)
            MyLogUtils.debug("------clAlipay")
        }

        clBalance.setOnClickListener{
            payType = "3"
            ivSelectWechat.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_normal)
            ivSelectAlipay.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_normal)
            ivSelectBalance.setImageResource(com.dornetix.shop.R.mipmap.ic_en_pay_select)
            MyLogUtils.debug("------clBalance")
        }

        val mGroupessageLL = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        // BottomSheetBehavior.from throws if the view's layout params carry no
        // BottomSheetBehavior, so the group view in dialog_pay3 must be set up as a bottom sheet.
        setBottomSheetClose(mGroupessageLL!!)
        MyLogUtils.debug("------调起支付是否影响--弹框数据--111")
        // mLoading is always null on first construction here, so this block builds the overlay and
        // fills the amount once.
        if(mLoading == null){
            MyLogUtils.debug("------调起支付是否影响--弹框数据--222")
            mLoading = MyLoadingDialog(mContext)

            initData()
        }
    }

    /**
     * With peekHeight 0, skipCollapsed and hideable together, a downward swipe goes from expanded
     * straight to hidden, and the callback then dismisses the dialog.
     */
    private fun setBottomSheetClose(scrollView: View) {
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(scrollView)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.setSkipCollapsed(true)//跳过折叠状态，下滑直接隐藏
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN ->{
                        closeJianPan()
                        dismiss()
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    /**
     * Uses tvTitle's window token to hide the soft keyboard. If tvTitle was set to null through
     * setTvTitle, nothing is hidden.
     */
    fun closeJianPan(){
        val imm: InputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null)
            imm.hideSoftInputFromWindow(tvTitle?.windowToken, 0)
    }
    interface Click {
        // 回调选中的支付方式
        fun onSubmitClick(payType:String)
    }

    /**
     * These setters only swap the stored reference and do not touch the layout. tvTip1, tvTip2 and
     * clBottom stay null unless a caller sets them, and replacing tvTitle changes the token
     * closeJianPan uses.
     */
    fun getTvTitle(): TextView? {
        return tvTitle
    }
    fun setTvTitle(mTvTitle:TextView?){
        tvTitle = mTvTitle
    }

    fun getTvTip1(): TextView? {
        return tvTip1
    }
    fun setTvTip1(mTvTip1:TextView?){
        tvTip1 = mTvTip1
    }

    fun getTvTip2(): TextView? {
        return tvTip2
    }
    fun setTvTip2(mTvTip2:TextView?){
        tvTip2 = mTvTip2
    }

    fun getClBottom(): ConstraintLayout? {
        return clBottom
    }
    fun setClBottom(mClBottom:ConstraintLayout?){
        clBottom = mClBottom
    }
    /**
     * Leaves tvMoney as laid out when ifShowMoney is false or null. Otherwise any string that
     * ifStrCanNum rejects counts as 0. For example, price "100.50" and deposit "20" sum to 120.50,
     * while "abc" and "20" give 20.
     */
    fun initData(){
        var moneyTV: TextView = findViewById(com.dornetix.shop.R.id.tvMoney)
        var auctionPrice1 = BigDecimal(0)
        var auctionDeposit1 = BigDecimal(0)

        if(ifShowMoney == true){
            if(GetDistanceUtils.ifStrCanNum(auctionPrice)!!){
                auctionPrice1 = BigDecimal(auctionPrice ?: "0")
            }
            if(GetDistanceUtils.ifStrCanNum(auctionDeposit)!!){
                auctionDeposit1 = BigDecimal(auctionDeposit ?: "0")
            }

            val result: BigDecimal = auctionPrice1.add(auctionDeposit1)
            MyLogUtils.debug("-----支付---auctionPrice: $auctionPrice ---auctionDeposit: $auctionDeposit ---changeMoney: $result")
            // The text is "¥" plus removePointZeros of the sum. The span chain applies size(10) to
            // the "¥" sign and to the part from the first "." to the end.
            moneyTV.setText(MySpannableString(context,"¥${GetDistanceUtils.removePointZeros(result.toString())}").first("¥").size(10).firstToEnd(".").size(10))
        }
    }

}
