/*
 * Shows a bottom-sheet price dialog in which the user picks mode "1" (trade price view) or mode
 * "2" (sales price view) and submits the choice. The constructor runs initView, which docks the
 * window full-width at the bottom and calls initData to copy the constructor values into mutable
 * fields and wire the two option views. It then attaches a BottomSheetBehavior so that dragging
 * the sheet away dismisses the dialog. The choice lives in priceConfig and changes only through
 * the option taps. Submit passes it to httpPriceSet, which posts it and, on success, caches it,
 * dismisses the dialog and notifies the Click listener, with every callback moved to the UI thread
 * first.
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
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.Price95ProportionListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONArray
import org.json.JSONObject

class MicroAlbumPriceDialog(
    val mContext: Context,
    val priceConfig_: String,
    val listener_: Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /**
     * Created in initData and null before that, so Show1Loading and hindLoading both null-check
     * it.
     */
    private var mLoading: Dialog? = null

    /**
     * After initData this is only ever "1" or "2": any constructor value other than "2", empty
     * included, is normalised to "1".
     */
    private var priceConfig: String = ""

    /**
     * Runs inside the constructor, so the layout and its listeners exist before the caller calls
     * show().
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_micro_album_set_price)
        setCanceledOnTouchOutside(true)
        val window = window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        // The attributes are edited and then written back, so the full width and bottom gravity
        // actually reach the window.
        window.attributes = lp
        // This must follow setContentView because initData looks up views by id and assigns them
        // to non-null TextView types.
        initData()
        val cardClose: CardView = findViewById(com.dornetix.shop.R.id.cardClose)
        cardClose.setOnClickListener(View.OnClickListener { dismiss() })
        val shareView: ConstraintLayout = findViewById(com.dornetix.shop.R.id.shareView)
        // BottomSheetBehavior.from throws unless shareView's layout params carry a
        // BottomSheetBehavior, so the layout has to provide one.
        setBottomSheetClose(shareView)
    }

    /**
     * Assigned from listener_ in initData and called only after a successful submit.
     */
    var listener: Click? = null
    fun initData() {
        mLoading = MyLoadingDialog(mContext)
        priceConfig = priceConfig_
        listener = listener_

        val tvTradePrice: TextView = findViewById(com.dornetix.shop.R.id.tvTradePrice)
        val tvSalesPrice: TextView = findViewById(com.dornetix.shop.R.id.tvSalesPrice)
        // For example, "2" highlights the sales view, while "1", "0" or "" all highlight the trade
        // view and store "1".
        if (priceConfig == "2") {
            setPriceState(tvTradePrice, false)
            setPriceState(tvSalesPrice, true)
        } else {
            priceConfig = "1"
            setPriceState(tvTradePrice, true)
            setPriceState(tvSalesPrice, false)
        }

        tvTradePrice.setOnClickListener {
            priceConfig = "1"
            setPriceState(tvTradePrice, true)
            setPriceState(tvSalesPrice, false)
        }
        tvSalesPrice.setOnClickListener {
            priceConfig = "2"
            setPriceState(tvTradePrice, false)
            setPriceState(tvSalesPrice, true)
        }
        val tvSubmit: TextView = findViewById(com.dornetix.shop.R.id.tvSubmit)
        // The current selection is sent, and the dialog closes only once the request succeeds.
        tvSubmit.setOnClickListener {
            httpPriceSet(priceConfig)
        }
    }

    /**
     * Both options are always updated as a pair, so exactly one shows the main colour and stroked
     * shape while the other shows grey text and a grey fill.
     */
    private fun setPriceState(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelect) R.color.color_main_color else R.color.color_5A5F6D
            )
        )
        tv.setBackgroundResource(
            if (isSelect) R.drawable.s_shape_stroke_half_main_2 else
                com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
        )
    }

    /**
     * With peek height 0 and skipCollapsed, a downward drag goes straight from expanded to
     * STATE_HIDDEN, which the callback turns into dismiss(). Every other state is ignored.
     */
    private fun setBottomSheetClose(view: View) {
        val mBehavior =
            BottomSheetBehavior.from(view)
        mBehavior.isHideable = true
        mBehavior.peekHeight = 0
        mBehavior.skipCollapsed = true
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }


    /**
     * Posts an empty form. When the parsed response has a non-null data field, it reads "data" as
     * a JSON array, where getJSONArray throws if it is not an array, and converts it to a
     * Price95ProportionListData list. Otherwise it toasts the server message.
     */
    private fun httpPriceProportionType() {
        val hashMap: HashMap<String, String> = hashMapOf()
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/ninety/five/sale/general/setup", hashMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------95分--售价通用配置---jsBean: ${jsBean.toJson()}")
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null) {
                        val jsonArray: JSONArray? = jsBean.getJSONArray("data")
                        val mData = Gson().fromJson<List<Price95ProportionListData>>(jsonArray.toString(),
                            object : TypeToken<List<Price95ProportionListData>?>() {}.type)
                    } else {
                        "$msg".showToast()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    "$msg".showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    "$msg".showToast()
                }
            }

        })
    }

    fun Show1Loading() {
        // Shows the loading dialog only if it is not already showing, so repeated calls do not
        // stack.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    fun hindLoading() {
        // This also requires the price dialog itself to still be showing, which is why the success
        // path hides the loading dialog before it calls dismiss().
        if (isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    fun httpPriceSet(getType: String) {
        Show1Loading()
        val hashMap: HashMap<String, String> = hashMapOf()
        // The selection goes out as the single form field priceConfig.
        hashMap["priceConfig"] = getType
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/szwego/price/setup", hashMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    // The cache is written only on success, so it always holds the last value the
                    // server accepted.
                    CacheUtil.saveParam("MicroAlbum_price", getType)
                    MyLogUtils.debug("------微购相册--价格配置---jsBean: ${jsBean.toJson()}")
                    msg.showToast()
                    dismiss()
                    // The listener runs after dismiss() and receives the same value that was sent
                    // and cached.
                    listener?.onSubmitClick(getType)
                }
            }

            // On either failure path the dialog stays open for a retry, and only the loading
            // dialog is hidden.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    "$msg".showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    "$msg".showToast()
                }
            }

        })
    }

    /**
     * Implemented by the caller to learn which mode was saved.
     */
    interface Click {
        fun onSubmitClick(priceConfig: String)
    }
}
