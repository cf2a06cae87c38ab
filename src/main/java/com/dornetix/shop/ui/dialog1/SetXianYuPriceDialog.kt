/*
 * A bottom-sheet dialog for choosing between two sale-price modes, "1" and "2", and saving the
 * choice to the server. Construction runs init, which calls initView, then initData, then
 * httpPriceProportionType. The fee request starts only after the layout is set and the views are
 * found, so its UI-thread callback can fill the fee list, tip text, row labels and column headers.
 * Tapping a row changes priceConfig. Submitting sends priceConfig, caches it under "xianYu_price",
 * dismisses the dialog and passes the value to the listener.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.XianYuPriceFeeAdapter
import com.dornetix.shop.adapter.XianYuPriceTipAdapter
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.XianYuPriceProportionListData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import java.util.HashMap
import org.json.JSONObject

/** 闲鱼售价设置弹框 **/

class SetXianYuPriceDialog(val mContext: Context, val priceConfig_: String, val listener_: Click? = null, val themeResId: Int = com.example.libbase.R.style.commonDialog) :
    Dialog(mContext, themeResId) {

    /**
     * Copied from listener_ in initData. It is called only after a successful save.
     */
    var listener: Click? = null
    /**
     * Holds the current selection, "1" or "2". initData sets it, the row clicks overwrite it, and
     * submit sends whatever it holds at that moment.
     */
    private var priceConfig: String = ""

    /* 加载中的弹框 */
    private var mLoading: Dialog? = null

    // 手续费
    var mAdapterPrice:XianYuPriceFeeAdapter? = null
    // 手续费说明
    var mAdapterTip:XianYuPriceTipAdapter? = null

    // 手续费说明
    var tv1:TextView? = null
    var tv2:TextView? = null
    var tv3:TextView? = null
    // 费率说明
    var tvTip2: TextView? = null

    // 同行价
    var tvTradePrice: TextView? = null
    var tvTradeTip: TextView? = null
    var tvSalesPrice: TextView? = null
    var tvSalesTip: TextView? = null



    /**
     * Runs during construction, from init. setContentView must come before any findViewById call
     * in initData.
     */
    private fun initView() {
        setContentView(R.layout.dialog_xianyu_set_price)
        setCanceledOnTouchOutside(true)
        // Full width with bottom gravity makes the window sit along the bottom edge of the screen.
        window!!.apply {
            val paramBottom = attributes
            paramBottom.width = WindowManager.LayoutParams.MATCH_PARENT
            paramBottom.gravity = Gravity.BOTTOM
            setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
            attributes = paramBottom
        }
        initData()
        findViewById<CardView>(R.id.cardCancel).setOnClickListener{ dismiss() }

        // BottomSheetBehavior.from throws unless this view's layout params carry a
        // BottomSheetBehavior, as under a CoordinatorLayout.
        val view = findViewById<ConstraintLayout>(R.id.shareView)
        setBottomSheetClose(view)
    }

    fun initData(){

        // The loader is created here. Show1Loading and hindLoading do nothing while it is null.
        mLoading = MyLoadingDialog(mContext)
        priceConfig = priceConfig_
        listener = listener_

        tvTradePrice = findViewById(R.id.tvTradePrice)
        tvTradeTip = findViewById(R.id.tvTradeTip)

        tvSalesPrice = findViewById(R.id.tvSalesPrice)
        tvSalesTip = findViewById(R.id.tvSalesTip)

        tvTip2 = findViewById(R.id.tvTip2)

        tv1 = findViewById(R.id.tv1)
        tv2 = findViewById(R.id.tv2)
        tv3 = findViewById(R.id.tv3)

        // 初始化手续费说明适配器
        mAdapterTip = XianYuPriceTipAdapter()
        findViewById<RecyclerView>(R.id.rvResult).adapter = mAdapterTip

        // 初始化手续费适配器
        mAdapterPrice = XianYuPriceFeeAdapter()
        // This second assignment to rvResult replaces the tip adapter, so the fee adapter is the
        // one this list shows.
        findViewById<RecyclerView>(R.id.rvResult).adapter = mAdapterPrice

        // The reply arrives later on the UI thread, so the view fields above are already set by
        // the time it is used.
        httpPriceProportionType()

        val llTradePrice = findViewById<LinearLayout>(R.id.llTradePrice)
        val llSalesPrice = findViewById<LinearLayout>(R.id.llSalesPrice)

        // Local lookups of the same ids as the fields, used only for the highlight calls below.
        val tvTradePrice = findViewById<TextView>(R.id.tvTradePrice)
        val tvSalesPrice = findViewById<TextView>(R.id.tvSalesPrice)

        MyLogUtils.debug("------售价通用配置---priceConfig_: ${priceConfig_} ---${CacheUtil.getParam("xianYu_price")}")


        // Example: "2" highlights the sales row. "", "1" or "3" all become "1" and highlight the
        // trade row.
        if(priceConfig=="2"){ // 售价
            setPriceState(tvTradePrice,false,llTradePrice)
            setPriceState(tvSalesPrice,true,llSalesPrice)
        } else { // 同行
            priceConfig = "1"
            setPriceState(tvTradePrice,true,llTradePrice)
            setPriceState(tvSalesPrice,false,llSalesPrice)
        }

        llTradePrice.setOnClickListener {
            priceConfig = "1"
            setPriceState(tvTradePrice,true,llTradePrice)
            setPriceState(tvSalesPrice,false,llSalesPrice)
        }

        llSalesPrice.setOnClickListener {
            priceConfig = "2"
            setPriceState(tvTradePrice,false,llTradePrice)
            setPriceState(tvSalesPrice,true,llSalesPrice)
        }

        findViewById<TextView>(R.id.tvSubmit).setOnClickListener{
            httpPriceSet(priceConfig)
        }


    }

    /**
     * Only the row background changes. The stroked drawable marks the selected row, and tv is not
     * used.
     */
    private fun setPriceState(tv:TextView,isSelect:Boolean,ll:LinearLayout){
        ll.setBackgroundResource(if(isSelect)R.drawable.shape_blue_stroke_white_10 else R.drawable.shape_white_10)
    }

    /**
     * 底部弹窗控制关闭 智能关闭
     * @param view View
     */
    private fun setBottomSheetClose(view: View){
        val sheetBehavior = BottomSheetBehavior.from(view)
        sheetBehavior.isHideable = true
        // A peek height of 0 together with skipCollapsed sends a downward drag to STATE_HIDDEN
        // instead of a collapsed state, and the callback below turns that into dismiss.
        sheetBehavior.peekHeight = 0
        sheetBehavior.skipCollapsed = true
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 这里面写关闭时的处理
                if(newState == BottomSheetBehavior.STATE_HIDDEN){
                    dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * 获取手续费比例
     */
    private fun httpPriceProportionType() {
        // Sent with no parameters.
        val hashMap: HashMap<String, String> = HashMap()
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/xian/yu/rate/example",
            hashMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------95分--售价通用配置---jsBean: ${jsBean.toJson()}")
                        // The whole reply is parsed only to test data for null. On null, the
                        // message is shown and none of the views are filled.
                        val respBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respBean.data == null) {
                            showToast(msg)
                            return@runOnUiThread
                        }

                        // From org.json, getJSONObject throws JSONException if "data" is not an
                        // object.
                        val jsData = jsBean.getJSONObject("data")
                        val bean: XianYuPriceProportionListData? = Gson().fromJson(
                            jsData.toString(),
                            XianYuPriceProportionListData::class.java
                        )
                        mAdapterPrice?.setNewInstance(bean?.list?.toMutableList())
                        // Joins the rateInfo lines with newlines, for example ["a","b"] gives
                        // "a\nb". A null or empty list leaves the text empty.
                        var tip = ""
                        bean?.rateInfo?.forEach {
                            if(tip.isEmpty()){
                                tip = it
                            } else {
                                tip += "\n$it"
                            }
                        }

                        tvTip2?.text  = tip

                        // Each entry goes to the trade row or the sales row by its remark text. An
                        // entry matching neither is skipped, and a later match overwrites an
                        // earlier one.
                        bean?.priceConfigList?.forEachIndexed { _, it ->

                            if(it?.priceRemark?.contains("同行价") == true){
                                tvTradePrice?.text = it?.priceRemark
                                tvTradeTip?.text = it?.example
                            } else if(it?.priceRemark?.contains("销售价") == true){
                                tvSalesPrice?.text = it?.priceRemark
                                tvSalesTip?.text = it?.example
                            }
                        }

                        // A non-null server value replaces each built-in label. Otherwise the
                        // default is shown.
                        tv1?.text  = "${bean?.tabOne?:"售价(￥)"}"

                        tv2?.text  = "${bean?.tabTwo?:"普通发布"}\n\n${bean?.tabThree?:"1.6%基础费"}"

                        tv3?.text  = "${bean?.tabFour?:"无忧卖14天档"}\n${bean?.tabFive?:"1.6%+2.5%（上限￥500）"}"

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

    /**
     * 通用loading弹框
     */
    fun Show1Loading() {
        // Returns when mLoading is null or already showing, so show runs only on a loader that
        // exists and is hidden.
        if (mLoading?.isShowing != false) return
        mLoading?.let {
            it.show()
        }
    }

    fun hindLoading() {
        // Does nothing once the price dialog itself is no longer showing.
        if (!isShowing) return
        if (mLoading?.isShowing == true) {
            mLoading?.let {
                it.dismiss()
            }
        }
    }

    /**
     * getType is sent as priceConfig. Every outcome hides the loader, and only success caches,
     * dismisses and notifies.
     */
    fun httpPriceSet(getType: String){
        Show1Loading()
        val hashMap: HashMap<String, String> = HashMap()

        hashMap["priceConfig"] = getType
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/xian/yu/price/setup",
            hashMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()

                        // Same key that initData logs, so the saved mode can be read back later.
                        CacheUtil.saveParam("xianYu_price", getType)

                        MyLogUtils.debug("------闲鱼--价格配置---jsBean: ${jsBean.toJson()}")

                        showToast(msg)

                        // The dialog is dismissed before the listener runs. The listener receives
                        // the value that was sent, not the current priceConfig.
                        dismiss()

                        listener?.onSubmitClick(getType)

                    }
                }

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
     * Runs after the constructor properties are assigned, so initData can copy priceConfig_ and
     * listener_.
     */
    init {
        initView()
    }

    /**
     * Callback for a saved choice. It receives "1" or "2" as chosen in this dialog.
     */
    interface Click{
        fun onSubmitClick(priceConfig:String)
    }

}
