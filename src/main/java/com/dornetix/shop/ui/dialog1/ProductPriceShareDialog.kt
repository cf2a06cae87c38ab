/*
 * Shows a full-width dialog anchored to the bottom of the screen with share, picture, add-price
 * and report entries, and can query a binding-status endpoint to send the user onward.
 * Construction runs initView, which sets up the window and the loading dialog and then wires the
 * buttons in initData. The share and add-price actions are handed to the optional Click listener
 * rather than done here. httpIf95Bind is public and no view here triggers it. It shows the spinner
 * and, on the UI thread, opens Fen95Activity, opens WebActivity or shows a toast, dismissing this
 * dialog in the first two cases.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.dornetix.shop.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.work.Fen95Activity
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import android.view.inputmethod.InputMethodManager

/**
 * getId is the item id passed to ReportDialog after GetDistanceUtils.removeZeros, and themeResId
 * defaults to the library's commonDialog style.
 */
class ProductPriceShareDialog(
    val mContext: FragmentActivity, val getId: String, val dataBean: ProductPublicPriceDetialNewData?,
    val listener: Click? = null, val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /**
     * Spinner used by httpIf95Bind, created in initView during construction.
     */
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel? = null
    /**
     * Callbacks for the sheet's actions; this dialog only forwards taps to them and does none of
     * the work itself.
     */
    interface Click {
        fun toShareWechat()
        fun toShareMoments()
        fun toShareDownPic()
        fun toAddProductPrice()
    }

    /**
     * Shows the spinner only while this dialog is itself showing and the spinner is not, so
     * calling it before show() does nothing and repeated calls do not stack.
     */
    fun Show1Loading() {
        if (isShowing && mLoading != null) {
            if (!mLoading!!.isShowing) mLoading?.show()
        }
    }

    /**
     * Mirror of Show1Loading: dismisses the spinner only if both it and this dialog are showing.
     */
    fun hindLoading() {
        if (isShowing && mLoading != null) {
            if (mLoading!!.isShowing) mLoading?.dismiss()
        }
    }

    /**
     * All setup runs at construction, so the layout, window settings and click handlers are in
     * place before show() is called.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_product_price_share)
        setCanceledOnTouchOutside(true)
        val window: Window = window!!
        //获取对话框当前的参数值
        val layoutparams = window.attributes
        //设置宽度
        layoutparams.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置手机屏幕底部。
        layoutparams.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) //添加动画
        // The width and gravity edits above only take effect once the params are set back on the
        // window; full width plus bottom gravity makes the dialog sit along the screen's bottom
        // edge.
        window.attributes = layoutparams
        mLoading = MyLoadingDialog(mContext)
        // The ViewModel is scoped to the host activity, so this dialog gets the same
        // CommonViewModel instance as other code in that activity.
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]
        // Cancel hides the keyboard before dismissing so it does not stay up after the dialog's
        // window is gone.
        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }
        val layout1 = findViewById<ConstraintLayout>(R.id.group)
        // BottomSheetBehavior.from throws unless R.id.group sits in a CoordinatorLayout with that
        // behavior attached, so the layout file must provide it.
        setBottomSheetClose(layout1)
        
        if (mLoading != null) {
            initData()
        }
    }

    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true //拖动view关闭dialog
        // With peek height 0 and skipCollapsed, a downward drag goes from expanded straight to
        // hidden instead of stopping at a collapsed strip.
        behavior.peekHeight = 0 //关闭的高度
        behavior.skipCollapsed = true //跳过折叠状态，直接展开和隐藏
        behavior.state = BottomSheetBehavior.STATE_EXPANDED //展开view
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Reaching STATE_HIDDEN means the sheet was dragged off screen, so the dialog is
                // dismissed rather than left as an empty window.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) { //关闭
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { //behavior滚动中的回调
            }
        })
    }

    /**
     * 关闭键盘
     */
    fun closeJianPan() {
        val inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // tvTitle's window token identifies this dialog's window for the keyboard; when tvTitle is
        // null nothing is hidden.
        if (tvTitle != null) inputMethodManager.hideSoftInputFromWindow(
            tvTitle?.windowToken, 0
        )
    }

    var tvTitle: TextView? = null
    fun initData() {
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvWechat = findViewById<TextView>(R.id.tvWechat)
        val tvWechatMoments = findViewById<TextView>(R.id.tvWechatMoments)
        val tvGetPic = findViewById<TextView>(R.id.tvGetPic)
        val clAddProduct = findViewById<ConstraintLayout>(R.id.clAddProduct)
        val clReport = findViewById<ConstraintLayout>(R.id.clReport)
        // Each entry forwards to the matching Click callback; with no listener these taps do
        // nothing.
        tvWechat.clickNoRepeat {
            listener?.toShareWechat()
        }
        tvWechatMoments.clickNoRepeat {
            listener?.toShareMoments()
        }
        tvGetPic.clickNoRepeat {
            listener?.toShareDownPic()
        }
        clAddProduct.clickNoRepeat {
            listener?.toAddProductPrice()
        }
        clReport.clickNoRepeat {
            // The id is passed through GetDistanceUtils.removeZeros before it reaches
            // ReportDialog, which gets an empty second argument and the type "product".
            val getIdAfterStart=GetDistanceUtils.removeZeros(getId)
            ReportDialog(mContext, getIdAfterStart, "", "product").show()
        }
    }

    fun httpIf95Bind() {
        Show1Loading()
        // The request body is an empty map; what happens next depends only on the code in the
        // response.
        HttpUtils.httpPostAllCode(
            "https://app.shop.example/v1/ninety/five/store/info",
            HashMap<String, String>(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------95分--绑定信息---jsBean：${jsBean.toJson()} ")
                    // Every UI step in the callbacks, including the spinner, activity starts and
                    // toasts, is posted to the UI thread.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        //将二级信息集合一次性输入到bean
                        val gson1 = Gson()
                        // The body is parsed into RespCodeData only to read code and message; the
                        // data object is then read from the raw JSONObject.
                        val respCodeData = gson1.fromJson(jsBean.toString(), RespCodeData::class.java)
                        // 根据状态码处理
                        val code = respCodeData.code
                        if (code == 200) {//已绑定
                            // getJSONObject throws a JSONException when there is no data object,
                            // so a 200 reply must carry one.
                            val data = jsBean.getJSONObject("data")
                            val createTime = getStringValue(data, "createTime")
                            val bindPhone = getStringValue(data, "mobile")
                            //价格信息
                            val fenPrice=getStringValue(data, "priceConfig")
                            // priceConfig is cached under the key 95fen_price for later readers;
                            // it is not put in the intent.
                            CacheUtil.saveParam("95fen_price", fenPrice)
                            mContext.startActivity(
                                Intent(
                                    mContext,
                                    Fen95Activity::class.java
                                )
                                    .putExtra("bindPhone", bindPhone)
                                    .putExtra("createTime", createTime)
                            )
                            dismiss()

                        }else if(code == 95000) {
                            //未绑定，去webActivity
                            val intent = Intent(mContext, WebActivity::class.java)
                            // Code 95000 sends the user to a WebActivity page, passing the title
                            // and url as extras.
                            intent.putExtra("title", "同步95分设置")
                            intent.putExtra(
                                "url",
                                "https://h5.shop.example/95Introduction")
                            mContext.startActivity(intent)
                            dismiss()
                        } else {
                            // Any other code shows the server's message, or nothing when message
                            // is null.
                            respCodeData.message?.let { showToast(it) }
                        }
                    }
                }

                // Both failure paths stop the spinner and toast the message; this dialog stays
                // open in both.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }
}
