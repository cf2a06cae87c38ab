/*
 * Presents a bottom sheet for sharing either a store or a product described by a ShareDataBean,
 * and lets the user choose which price labels go with the share. Construction runs initView, which
 * binds the views, turns cost price off, applies the store permission rule to the price group and
 * wires every click handler. The price toggles change flags on the shared bean and undo the change
 * when changeShowPrice finds nothing left selected, so at least one flag stays true. The WeChat
 * button builds a mini-program path from those flags. The other two buttons request a code image
 * from the server, store its URL on the bean and pass the bean to a follow-up dialog before this
 * one closes.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.showToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.json.JSONObject
import java.util.ArrayList

class ShareDialog(
    val mContext: Context,
    val bean: ShareDataBean,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {

    /**
     * Stays null until the end of initView, and both loading helpers check for null first.
     */
    private var mLoading: Dialog? = null

    /**
     * Shows the loader only while this dialog is visible and the loader is not already showing, so
     * repeated calls never stack a second show.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (null != mLoading && !mLoading?.isShowing!!) {
                mLoading?.show()
            }
        }
    }

    /**
     * Dismisses the loader only when both dialogs are visible. Every network callback in
     * getMiniCode calls this on each outcome.
     */
    fun hindLoading() {
        if (isShowing) {
            if (null != mLoading && mLoading?.isShowing!!) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Runs after the constructor properties are assigned, so bean is ready. The content view is
     * built during construction, before show() is ever called.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_share)
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(com.dornetix.shop.R.id.ivClose).setOnClickListener {
            dismiss()
        }
        val sheetView = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.shareView)
        val tvSharePrice1 = findViewById<TextView>(com.dornetix.shop.R.id.tvSharePrice1)
        val tvSharePrice2 = findViewById<TextView>(com.dornetix.shop.R.id.tvSharePrice2)
        val tvSharePrice3 = findViewById<TextView>(com.dornetix.shop.R.id.tvSharePrice3)
        val groupPrice = findViewById<Group>(com.dornetix.shop.R.id.groupPrice)
        //成本价 隐藏
        bean.isShowCostPrice = false
        tvSharePrice1.visibility = View.GONE
        // For a store, the price group depends on the permission flag. Without permission, same
        // price is also forced off, so the trade price never reaches the share path or the code
        // request.
        if (bean.isStore) {
            if (bean.isCheckPricePermission) {
                groupPrice.visibility = View.VISIBLE
            } else {
                groupPrice.visibility = View.GONE
                bean.isShowSamePrice = false
            }
            findViewById<TextView>(com.dornetix.shop.R.id.tvShareTitle).text = bean.storeName
        } else {
            findViewById<TextView>(com.dornetix.shop.R.id.tvShareTitle).text = bean.productName
        }
        // Applies the same colour and background pair that the cost-price click handler uses, so
        // the first state matches later toggles.
        tvSharePrice1.setTextColor(
            ContextCompat.getColor(
                context,
                if (bean.isShowCostPrice) R.color.color_main_color else R.color.red_F35555
            )
        )
        tvSharePrice1.setBackgroundResource(if (bean.isShowCostPrice) R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
        setPriceState(tvSharePrice2, bean.isShowSamePrice)
        setPriceState(tvSharePrice3, bean.isShowSalePrice)


        val tvShareWechat = findViewById<TextView>(com.dornetix.shop.R.id.tvShareWechat)
        val tvShareMoments = findViewById<TextView>(com.dornetix.shop.R.id.tvShareMoments)
        val tvShareDown = findViewById<TextView>(com.dornetix.shop.R.id.tvShareDown)
        val ivSharePic = findViewById<ImageView>(com.dornetix.shop.R.id.ivSharePic)

        // A null or empty sharePic falls back to a fixed background image.
        if (bean.sharePic.isNullOrEmpty()) {
            ImageLoadUtil.loadMyBgImage(
                ivSharePic,
                "https://assets.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
        )
        } else {
            // sharePic may hold a comma-separated list. The first entry is written back to the
            // bean, so later sharing and the follow-up dialog use only that one image. For
            // example, "a.png,b.png" becomes "a.png".
            val bitmpIds = bean.sharePic?.split(",")
            if ((bitmpIds?.size ?: 0) > 0) {
                bean.sharePic = bitmpIds?.get(0)
            }
            ImageLoadUtil.loadMyBgImage(ivSharePic, bean.sharePic)
        }

        // Flips the flag first and then validates it. If all three flags would be false, the flag
        // is flipped back and the styling is left alone.
        tvSharePrice1.setOnClickListener {
            bean.isShowCostPrice = !bean.isShowCostPrice
            if (changeShowPrice()) {
                tvSharePrice1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (bean.isShowCostPrice) R.color.color_main_color else R.color.red_F35555
                    )
                )
                tvSharePrice1.setBackgroundResource(if (bean.isShowCostPrice) R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
            } else {
                bean.isShowCostPrice = !bean.isShowCostPrice
            }
        }

        // Example: same price is on and sale price is off. Tapping same price makes all three
        // false, so the toast shows and the flag returns to true.
        tvSharePrice2.setOnClickListener {
            bean.isShowSamePrice = !bean.isShowSamePrice
            if (changeShowPrice()) {
                setPriceState(tvSharePrice2, bean.isShowSamePrice)
            } else {
                bean.isShowSamePrice = !bean.isShowSamePrice
            }
        }

        // Uses the same flip, check and revert pattern for the sale price, so its chip style only
        // changes when at least one price stays selected.
        tvSharePrice3.setOnClickListener {
            bean.isShowSalePrice = !bean.isShowSalePrice
            if (changeShowPrice()) {
                setPriceState(tvSharePrice3, bean.isShowSalePrice)
            } else {
                bean.isShowSalePrice = !bean.isShowSalePrice
            }
        }

        // Sends a WeChat mini-program share directly, with no server call.
        tvShareWechat.setOnClickListener {
            toShare()
        }

        // Both this button and the download button go through the server code request.
        tvShareMoments.setOnClickListener {
            getMiniCode()
        }

        tvShareDown.setOnClickListener {
            getMiniCode()
        }

        // Must run after setContentView, because BottomSheetBehavior.from needs the sheet view
        // from the inflated layout.
        setBottomSheetClose(sheetView)

        // Stretches the window to full width and anchors it to the bottom edge so it sits like a
        // sheet.
        window!!.let {
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.BOTTOM
            it.attributes = layoutParams
        }

        // Created last, so Show1Loading does nothing if called before this point.
        mLoading = MyLoadingDialog(mContext)
    }

    /**
     * Selected chips get the main colour with a stroked outline, and unselected chips get a grey
     * text colour on a filled grey shape.
     */
    private fun setPriceState(tv: TextView, select: Boolean) {
        tv.setTextColor(
            ContextCompat.getColor(
                context, if (select) R.color.color_main_color else R.color.color_5A5F6D
            )
        )
        tv.setBackgroundResource(
            if (select) R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
        )
    }

    //保证最少选中一个价格
    private fun changeShowPrice(): Boolean {
        // Reads the flags after the caller has already flipped one, so a false result means that
        // click would clear every price.
        if (!bean.isShowSamePrice && !bean.isShowSalePrice && !bean.isShowCostPrice) {
            showToast("最少选中一个价格")
            return false
        }
        return true
    }

    private fun toShare() {
        // Cost price is not added to this path. Example: store id 12 with same price on and sale
        // price off gives "pages/shop/shop?storeId=12&tradePrice=true&originalPrice=false".
        var shareUrl =
            if (bean.isStore) "pages/shop/shop?storeId=${bean.storeId}" else "pages/goods/goods?product_id=${bean.productId}"
        shareUrl = "$shareUrl&tradePrice=${bean.isShowSamePrice}&originalPrice=${bean.isShowSalePrice}"
        MyLogUtils.debug("------分享小程序url---shareUrl: $shareUrl")
        // The share title is the store name or the product name, matching the header set in
        // initView.
        ShareUtils.shareUrlApplet(
            mContext,
            shareUrl,
            bean.sharePic,
            if (bean.isStore) bean.storeName else bean.productName,
            bean.shareDesc
        )
    }

    private fun toShareMoments() {
        var shareUrl =
            if (bean.isStore) "https://h5.example/shopList?id=${bean.storeId}" else "https://h5.example/goodsInfo?id=${bean.productId}"
        shareUrl =
            "$shareUrl&price=${bean.isShowCostPrice}&tradePrice=${bean.isShowSamePrice}&originalPrice=${bean.isShowSalePrice}"
        ShareUtils.shareUrlHttpImg(
            mContext,
            bean.sharePic,
            shareUrl,
            if (bean.isStore) bean.storeName else bean.productName,
            bean.shareDesc,
            SendMessageToWX.Req.WXSceneTimeline
        )
    }

    /**
     * Makes the sheet hideable with no peek height and no collapsed stop, so dragging it down goes
     * straight to hidden. The callback then turns that hidden state into a dismiss of the whole
     * dialog.
     */
    private fun setBottomSheetClose(sheetView: View) {
        val sheetBehavior = BottomSheetBehavior.from(sheetView)
        sheetBehavior.isHideable = true
        sheetBehavior.peekHeight = 0
        sheetBehavior.skipCollapsed = true
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun getMiniCode() {
        Show1Loading()
        // A null id is sent as an empty string, and the two flags are sent as the text "true" or
        // "false".
        val param = hashMapOf(
            "type" to (if (bean.isStore) "store" else "product"),
            "targetId" to (if (bean.isStore) bean.storeId ?: "" else bean.productId ?: ""),
            "tradePrice" to "${bean.isShowSamePrice}",
            "originalPrice" to "${bean.isShowSalePrice}"
        )
        HttpUtils.httpToSubmitMsg("https://app.example/v1/oss/image/uploadByFile/qrcode",
            param,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Callbacks may arrive off the main thread, so all dialog and view work is
                    // posted to the UI thread.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // If data is null, only the loader is hidden. This dialog stays open and
                        // no message is shown.
                        if (data.data != null) {
                            // Uses the url field when the response data has one, and otherwise
                            // falls back to a fixed image.
                            val url = if (jsBean.getJSONObject("data").has("url")) {
                                jsBean.getJSONObject("data").getString("url")
                            } else {
                                "https://assets.example/upload/lux/logo/20230926/3a25ac12be3343d18f3930dd0a4b53bc.png"
                            }
                            bean.miniCodeUrl = url

                            if (bean.isStore) {
                                ShareStore1Dialog(mContext, bean).show()
                            } else {
                                // Labels are added in the order cost, same, sale, and only for the
                                // flags that are set.
                                val priceList = ArrayList<String>()
                                if (bean.isShowCostPrice) {
                                    priceList.add("成本价")
                                }
                                if (bean.isShowSamePrice) {
                                    priceList.add("同行价")
                                }
                                if (bean.isShowSalePrice) {
                                    priceList.add("销售价")
                                }
                                bean.priceList = priceList
                                ShareProduct1Dialog(mContext, bean).show()
                            }

                            // Closes this sheet after the follow-up dialog is shown, so only the
                            // follow-up dialog stays on screen.
                            dismiss()
                        }
                    }
                }

                // A server error code and a transport failure are handled the same way: the loader
                // is hidden, a failure toast is shown and this dialog stays open for another try.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast("小程序码获取失败")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast("小程序码获取失败")
                    }
                }

            })
    }

}
