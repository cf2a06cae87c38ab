/*
 * A bottom-anchored dialog that lets the user pick one of two price modes, shows a fee-proportion
 * list fetched from the backend, and submits the chosen mode. Construction runs initView, which
 * sets up the window, calls initData to wire the views and start the list request, and attaches a
 * bottom-sheet behavior so that swiping the sheet away dismisses the dialog. The selected mode
 * lives in priceConfig as "1" or "2". The two price tabs rewrite it, and the submit button sends
 * it through httpPriceSet. Network callbacks switch back to the UI thread before they touch views,
 * the loading dialog or the listener.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.AlipayPriceFeeAdapter
import com.dornetix.shop.ui.bean.AlipayUp1Data
import com.dornetix.shop.ui.bean.PriceAlipayProportionListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast

import org.json.JSONObject

/**
 * The constructor values are copied into the mutable priceConfig and listener fields during
 * initData. priceConfig_ is read only there, so all later changes go through priceConfig.
 */
class SetAlipayPriceDialog(
    val mContext: Context,
    val priceConfig_: String,
    val listener_: Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * Filled in place by httpPriceProportionType once the list response arrives. It stays empty if
     * the request fails or the response carries null data.
     */
    var mAdapter: AlipayPriceFeeAdapter? = null
    /**
     * Created in initData and shared by Show1Loading and hindLoading, which guard against showing
     * it twice or dismissing it while it is hidden.
     */
    private var mLoading: Dialog? = null

    //价格类型 1定价 2销售价
    private var priceConfig: String = ""
    /**
     * Notified only after a successful submit, with the mode string that was sent.
     */
    var listener: Click? = null

    init {
        initView()
    }

    private fun initView() {
        // Inflates the layout first, because initData and the bottom-sheet lookup below find their
        // views in it.
        setContentView(com.dornetix.shop.R.layout.dialog_alipay_set_price)
        setCanceledOnTouchOutside(true)
        val window = window
        // Full width plus bottom gravity make the window sit along the lower edge of the screen
        // like a sheet.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = lp
        initData()
        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener { dismiss() }
        val shareLayout =
            findViewById<ConstraintLayout>(com.dornetix.shop.R.id.shareView)
        setBottomSheetClose(shareLayout)
    }

    //初始化数据
    fun initData() {
        // Created before any request starts, so a submit can show it right away.
        mLoading = MyLoadingDialog(mContext)//加载中
        priceConfig = priceConfig_
        listener = listener_
        //标题 支付宝售价通用配置
        findViewById<TextView>(com.dornetix.shop.R.id.shareTitle).text = "支付宝售价通用配置"

        val rv = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvResult)
        //给recyclerview添加adapter
        mAdapter = AlipayPriceFeeAdapter()
        rv.adapter = mAdapter
        //获取列表
        httpPriceProportionType()

        //定价和销售价
        MyLogUtils.debug("------支付宝--售价通用配置 " )
        val tvTradePrice: TextView = findViewById(com.dornetix.shop.R.id.tvTradePrice)
        val tvSalesPrice: TextView = findViewById(com.dornetix.shop.R.id.tvSalesPrice)
        // Any value other than "2" selects the first tab and is normalized to "1", so a submit
        // always sends "1" or "2".
        if (priceConfig == "2") {
            //銷售價選中
            setPriceState(tvTradePrice, false)
            setPriceState(tvSalesPrice, true)
        } else {
            //定價選中
            priceConfig="1"
            setPriceState(tvTradePrice, true)
            setPriceState(tvSalesPrice, false)
        }
        // Each tab updates priceConfig and repaints both tabs, so exactly one is shown as
        // selected. Nothing is sent until submit is pressed.
        tvTradePrice.setOnClickListener {
            priceConfig="1"
            setPriceState(tvTradePrice, true)
            setPriceState(tvSalesPrice, false)
        }
        tvSalesPrice.setOnClickListener {
            priceConfig="2"
            setPriceState(tvTradePrice, false)
            setPriceState(tvSalesPrice, true)
        }
        //确定提交价格
        findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit).setOnClickListener {
            httpPriceSet(priceConfig)
        }
    }

    //设置选中状态
    private fun setPriceState(tv: TextView, isSelect: Boolean) {
        val borderColor: Int
        val backGroundColor: Int
        val tvColor: Int
        // The selected state uses the main colour and a stroked drawable. The unselected state
        // uses a grey text colour and a flat drawable.
        if (isSelect) {
            tvColor = ContextCompat.getColor(context, R.color.color_main_color)
            borderColor = R.drawable.s_shape_stroke_half_main_2
            backGroundColor = R.drawable.s_shape_stroke_half_main_2
        } else {
            tvColor = ContextCompat.getColor(context, R.color.color_5A5F6D)
            borderColor = com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            backGroundColor = com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
        }
        tv.setTextColor(tvColor)
        tv.setBackgroundResource(borderColor)
        tv.setBackgroundResource(backGroundColor)
    }

    //设置快速关闭
    private fun setBottomSheetClose(view: View) {
        // A peekHeight of 0 combined with skipCollapsed means a downward swipe goes straight to
        // STATE_HIDDEN instead of stopping collapsed, and the callback below turns that state into
        // dismiss.
        val behavior = BottomSheetBehavior.from(view)      //获得behavior
        behavior.isHideable = true                  //允许隐藏
        behavior.peekHeight = 0                     //折叠高度为0
        behavior.skipCollapsed = true               //跳过折叠状态
        behavior.state = BottomSheetBehavior.STATE_EXPANDED//展开显示

        //设置回调（监听状态的改变）
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //下面就是对不同状态写不同的处理方法了
                when (newState) {
                    // Hiding the sheet only moves the content view, so the dialog itself must be
                    // dismissed here or its window would stay open and empty.
                    BottomSheetBehavior.STATE_HIDDEN -> this@SetAlipayPriceDialog.dismiss() //底部隐藏
                    BottomSheetBehavior.STATE_COLLAPSED -> {} //底部折叠
                    BottomSheetBehavior.STATE_DRAGGING -> {} //正在拖拽
                    BottomSheetBehavior.STATE_SETTLING -> {} //加载稳定
                    BottomSheetBehavior.STATE_EXPANDED -> {} //加载展示
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {} //加载一半
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    interface Click {
        /**
         * 提交价格配置
         *
         */
        fun onSubmitClick(priceConfig: String)
    }

    /**
     * 支付宝首页收益占比展示  请求 http
     */
    private fun httpPriceProportionType() {
        val url = "https://app.backend.example/v1/store/alipay/display/sale/general/setup"
        //请求参数
        val map = hashMapOf<String, String>()

        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------支付宝--售价通用配置---jsBean: ${jsBean.toJson()}")
                    // The response is first mapped to RespCodeData only to test whether data is
                    // present. The same "data" field is then parsed as a JSON array of
                    // PriceAlipayProportionListData, and that list replaces the adapter contents.
                    // When data is null, the server message is shown instead.
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                    if (data != null) {
                        //更新列表
                        val array = jsBean.getJSONArray("data")
                        val datas: MutableList<PriceAlipayProportionListData> = Gson().fromJson(
                            array.toString(),
                            object : TypeToken<List<PriceAlipayProportionListData>>() {}.type
                        )
                        mAdapter?.setNewInstance(datas)
                    } else {
                        showToast(msg)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }

    fun Show1Loading() {
        // Shows the loading dialog only if it is not already visible, so repeated submits do not
        // show it again.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Does nothing once this dialog is no longer showing. That is why httpPriceSet hides the
        // loading dialog before dismissing itself.
        if (this.isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * 支付宝 --价格配置
     *
     */
    fun httpPriceSet(getType: String) {
        Show1Loading()
        val url = "https://app.backend.example/v1/store/alipay/display/price/setup"
        // Maps the mode string to the request number: "1" becomes 1, and anything else, for
        // example "2", becomes 2.
        val data = AlipayUp1Data(if (getType == "1") 1 else 2)
        val vJson = data.toJson()
        HttpUtils.httpBeanSubmitMsg(url, vJson, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // hindLoading must run before dismiss, because it acts only while this dialog
                    // is showing. The listener is called last, with the original mode string.
                    hindLoading()
                    MyLogUtils.debug("------支付宝--价格配置---jsBean: ${jsBean.toJson()}")
                    showToast(msg)
                    this@SetAlipayPriceDialog.dismiss()
                    listener?.onSubmitClick(getType)
                }
            }

            // On either failure path the dialog stays open with the user's choice intact, so
            // submit can be pressed again.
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
}
