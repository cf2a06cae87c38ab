/*
 * Shows a bottom sheet explaining two ways to start an auction, and can submit an offer price for
 * a product. Construction runs initView, which sizes the window, creates the loader, wires close
 * and drag-to-hide, then fills the two instruction lines in initData. Submitting shows the loader
 * and posts a JSON body through HttpUtils. On success it broadcasts an EventBus message, notifies
 * the Click listener and dismisses; on failure it only hides the loader and shows the message.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.R
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * getId is the product id sent with an offer; listener is told after a successful submit.
 */
class AuctionSendStepDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val oneOfferStr: String? = "",
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    var tvTitle : TextView ?=null
    var getMoney : Int = 0
    var clBottom : ConstraintLayout ?=null
    var clBottom2 : ConstraintLayout ?=null
    var tvTip1 : TextView ?=null
    var tvTip2 : TextView ?=null
    private var mLoading: Dialog? = null


    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance other holders in
     * that activity get.
     */
    private var commonVM: CommonViewModel? = null
    /**
     * Runs at construction; it sits after every field declaration, so those initializers have
     * already run when initView assigns them.
     */
    init {
        initView()
    }
    /**
     * Acts only while this dialog is on screen and the loader is not already up, so calling it
     * before show() or twice does nothing.
     */
    fun Show1Loading() {
        if (this.isShowing ) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }
    /**
     * Also checks this.isShowing, so it must run before dismiss(), or the loader would be left
     * open.
     */
    fun hindLoading() {
        if (this.isShowing ) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }
    private fun initView() {
        setContentView(R.layout.dialog_auction_send_step)
        setCanceledOnTouchOutside(true)


        val win = this.window
        val params = win!!.attributes
        // The sheet spans the full screen width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        win.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        win.attributes = params

        mLoading = MyLoadingDialog(mContext)

        commonVM =
            ViewModelProvider(mContext).get(CommonViewModel::class.java)

        // Hide the keyboard before dismissing, while the title view still has a window token.
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            closeJianPan()

            dismiss()
        }

        var layout1 = findViewById<ConstraintLayout>(R.id.group)
        setBottomSheetClose(layout1)
        // mLoading was assigned just above, so this check passes and initData runs during
        // construction.
        if(mLoading != null){
            initData()
        }
    }
    /**
     * BottomSheetBehavior.from throws unless the view carries a BottomSheetBehavior inside a
     * CoordinatorLayout. With peek height 0, hideable and skipCollapsed, a downward drag goes
     * straight from expanded to hidden.
     */
    private fun setBottomSheetClose(view: View){
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state=BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // A hidden sheet would leave an empty dialog window, so hiding also closes the
                    // keyboard and dismisses.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //视图位置发生变化的回调
            }
        })

    }
    /**
     * Uses tvTitle's window token; before initData sets tvTitle it does nothing.
     */
    fun closeJianPan(){
        var manager =  mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            manager.hideSoftInputFromWindow(tvTitle!!.windowToken, 0)
        }
    }
    @SuppressLint("SetTextI18n")
    fun initData() {
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        var tvTitle1 = findViewById<TextView>(R.id.tv1)
        var tvTitle2 = findViewById<TextView>(R.id.tv2)

        tvTitle1.clickNoRepeat { }
        var str1 = "・方法一：首先把需要拍卖的商品【入库】，入库成功后系统自动跳转至该商品详情-【我要拍卖】"
        // Locates the label so the underline covers exactly its characters: after the
        // one-character bullet it starts at 1 and ends at 1 + 3 = 4.
        var index1 = str1.indexOf("方法一", 0, false)
        var spanString1 = SpannableString(str1)
        spanString1.setSpan(UnderlineSpan(), index1, ("方法一").length + index1, 0)
        tvTitle1.setText(spanString1)
        var str2 = "・方法二：【店铺】-【仓库或在售】，点击需要拍卖并在售的商品至商品详情-【我要拍卖】"
        var index2 = str2.indexOf("方法二", 0, false)
        var spanString2 = SpannableString(str2)
        spanString2.setSpan(UnderlineSpan(), index2, ("方法二").length + index2, 0)
        tvTitle2.setText(spanString2)

    }
    /*** 提交*/
    private fun httpToSubmit(getCustomerType : String, price : String) {

        // Every callback below hides the loader again before anything else.
        Show1Loading()
        var map0= hashMapOf<String, Any?>()
        map0["productId"] = GetDistanceUtils.removeZeros(getId)
        map0["customerType"] = getCustomerType
        map0["offerPrice"] = price
        map0["id"] = ""
        // The map is serialised and posted as the request body; the log line serialises that
        // string once more.
        var endStr = map0.toJson()
        MyLogUtils.debug("------endStr:  ${endStr.toJson()}")

        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/offerPrice/all/add/price", endStr, object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("------添加报价---jsBean:  ${jsBean.toJson()}")
                ThreadUtils.runOnUiThread {
                    // Order matters: the loader is hidden while this dialog still shows, then the
                    // detail screen is told via EventBus, the listener runs, and only then the
                    // dialog is dismissed.
                    hindLoading()
                    showToast(msg)
                    var message = com.example.libbase.utils.EventMessage(Constants.EvenBus_Warehouse_Detial_OfferPrice, "detial_OfferPrice_Change")
                    EventBus.getDefault().post(message)
                    listener?.onSubmitClick()
                    dismiss()
                }
            }
            // Error codes and transport failures are handled alike: loader hidden, message shown,
            // dialog left open for another try.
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

    /**
     * Implemented by the caller to react after an offer was added successfully.
     */
    interface Click {
        fun onSubmitClick()
    }

}
