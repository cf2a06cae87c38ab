/*
 * Shows a bottom-sheet dialog where the user picks one of two pricing modes, "1" for trade price
 * or "2" for sales price. It also lists the general sale setup entries fetched from the server.
 * Construction runs initView, which sets up the layout and window and then calls initData.
 * initData wires the list adapter, starts the list request, marks the initial selection and hooks
 * the submit button. Submitting posts the chosen mode; on success it caches the value, closes the
 * dialog and notifies the listener. Every network callback switches to the UI thread through
 * ThreadUtils before touching views.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.Fen95PriceFeeAdapter
import com.dornetix.shop.ui.bean.Price95ProportionListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * priceConfig_ is the initial selection and listener_ receives the submitted mode; both are copied
 * into priceConfig and listener by initData.
 */
class Set95PriceDialog(

    val mContext: Context,
    val priceConfig_: String,
    val listener_: Click? = null,
    @StyleRes val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    private var mLoading: Dialog? = null
    var mAdapter: Fen95PriceFeeAdapter? = null
    // "1" = trade price, "2" = sales price
    private lateinit var priceConfig:String
    var listener: Click? = null

    /**
     * The lateinit property gets a value before initView runs, and initData then replaces it with
     * the constructor value.
     */
    init {
        priceConfig = ""
        initView()
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_95_set_price)
        setCanceledOnTouchOutside(true)
        // A full-width window anchored at Gravity.BOTTOM makes the dialog sit like a sheet; the
        // attributes are assigned back so the changes apply.
        window!!.also { window ->
            val winParams = window.attributes
            winParams.width = WindowManager.LayoutParams.MATCH_PARENT
            winParams.gravity = Gravity.BOTTOM
            window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
            window.attributes = winParams
        }
        // initData looks up views, so it must run after setContentView has inflated the layout.
        initData()
        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            dismiss()
        }
        val dim: ConstraintLayout = findViewById(com.dornetix.shop.R.id.shareView)
        setBottomSheetClose(dim)
    }

    fun initData() {
        mLoading = MyLoadingDialog(mContext)
        priceConfig = priceConfig_
        listener = listener_
        findViewById<TextView>(com.dornetix.shop.R.id.shareTitle).text = "95分售价通用配置"
        val rvResult: RecyclerView = findViewById(com.dornetix.shop.R.id.rvResult)
        // The adapter is also kept in mAdapter so the asynchronous list response can fill it
        // later.
        rvResult.adapter = Fen95PriceFeeAdapter().apply { mAdapter = this }
        httpPriceProportionType()
        MyLogUtils.debug("------95分--售价通用配置 ")
        val tvTradePrice: TextView = findViewById(com.dornetix.shop.R.id.tvTradePrice)
        val tvSalesPrice: TextView = findViewById(com.dornetix.shop.R.id.tvSalesPrice)

        // Any value other than "2" is normalised to "1"; for example an empty priceConfig_ selects
        // trade price and stores "1".
        if (priceConfig == "2") {
            setPriceState(tvTradePrice,false)
            setPriceState(tvSalesPrice,true)
        } else {
            priceConfig = "1"
            setPriceState(tvTradePrice,true)
            setPriceState(tvSalesPrice,false)
        }

        tvTradePrice.setOnClickListener {
            priceConfig = "1"
            setPriceState(tvTradePrice,true)
            setPriceState(tvSalesPrice,false)
        }

        tvSalesPrice.setOnClickListener {
            priceConfig = "2"
            setPriceState(tvTradePrice,false)
            setPriceState(tvSalesPrice,true)
        }
        // The submit button sends whatever priceConfig holds at that moment, which the two tap
        // handlers above keep in step with the highlighted option.
        findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit).setOnClickListener {
            httpPriceSet(priceConfig)
        }
    }

    private fun setPriceState(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(ContextCompat.getColor(context, if (isSelect) R.color.color_main_color else R.color.color_5A5F6D))
        tv.setBackgroundResource(if (isSelect) R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }

    /**
     * With isHideable true, peekHeight 0 and skipCollapsed true, dragging the sheet down goes
     * straight to hidden instead of stopping at a collapsed state. The sheet starts expanded.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)

        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0

        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Hiding the sheet leaves the dialog window open, so the hidden state
                    // dismisses the dialog as well.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun httpPriceProportionType() {
        val map = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/ninety/five/sale/general/setup", map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------95分--售价通用配置---jsBean: " + jsBean.toJson())
                        // RespCodeData is parsed only to check that data is non-null. The list
                        // itself is read from the raw "data" array with a TypeToken so Gson keeps
                        // the element type.
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {
                            val dataArray = jsBean.getJSONArray("data")
                            val listType: Type = object : TypeToken<List<Price95ProportionListData>>() {}.type
                            val departList: List<Price95ProportionListData> = Gson().fromJson(
                                dataArray.toString(),listType)
                            // setNewInstance replaces the adapter contents rather than appending
                            // to them.
                            mAdapter?.setNewInstance(departList.toMutableList())
                        } else {
                            showToast(msg)
                        }
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { showToast(msg) }
                }
            })
    }

    /**
     * mLoading is created in initData; the loading dialog is shown only if it is not already
     * visible.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.show()
            }
        }
    }

    /**
     * The loading dialog is only closed while this dialog is still showing.
     */
    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.dismiss()
                }
            }
        }
    }

    /**
     * Shows the loading dialog, then posts the selected mode as "priceConfig". Success and failure
     * both hide the loading dialog first.
     */
    fun httpPriceSet(getType: String) {
        Show1Loading()
        val map = HashMap<String, String>()
        map["priceConfig"] = getType
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/ninety/five/price/setup", map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // hindLoading runs before dismiss because it does nothing once this dialog
                        // is no longer showing.
                        hindLoading()
                        // The submitted mode is cached under "95fen_price" before the listener is
                        // told.
                        CacheUtil.saveParam("95fen_price", getType)
                        MyLogUtils.debug("------95分--价格配置---jsBean: " + jsBean.toJson())
                        showToast(msg)
                        dismiss()
                        if (listener!=null){
                            listener!!.onSubmitClick(getType)
                        }
                    }
                }

                // On failure the dialog stays open with the current selection, so the user can
                // submit again.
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
     * onSubmitClick receives the mode that was sent, "1" or "2", and is called only after a
     * successful submit.
     */
    interface Click{
        fun onSubmitClick(priceConfig:String)
    }
}
