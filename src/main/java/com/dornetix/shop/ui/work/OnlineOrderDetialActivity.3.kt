package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils.ifStrCanNum
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.GetDistanceUtils.strIsNull
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityOnlineOrderDetialBinding
import com.dornetix.shop.ui.bean.ProductOnlineDetialData
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject
import java.math.BigDecimal

class OnlineOrderDetialActivity : BaseActivity<NullViewModel, ActivityOnlineOrderDetialBinding>() {

    var mContext: OnlineOrderDetialActivity? = null
    var dataDetial: ProductOnlineOrderDetialData? = null
    var ifSelfBuyer = false
    var ifSelfSeller = false
    var productPayMoney: String? = "0"
    var productNewDetial: ProductOnlineDetialData? = null
    private var getProductId = ""
    private var pageType = ""
    private var getSkuIds = ""

    // Loads the product's sale detail and fills the store, goods, price and tag views
    fun httpProductDetialData(ifAnim: Boolean?) {
        // Without a product id there is nothing to request, so no loading is shown and the views
        // stay untouched.
        if (getProductId.isEmpty()) return

        if (ifAnim == true) Show1Loading()
        val paramMap: HashMap<String, String> = HashMap()
        // The product id goes through removeZeros before sending; the sku id is sent as it stands,
        // even when empty.
        paramMap["productId"] = removeZeros(getProductId)
        paramMap["skuId"] = getSkuIds
        MyLogUtils.debug("---------获取商品销售信息---paramMap： ${paramMap.toJson()} ---pageType： $pageType")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/product/by/id", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callback may arrive off the main thread, so all view updates and hiding the
                // loading run on the UI thread.
                runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("--------获取商品销售信息---jsBean: ${jsBean.toJson()}")
                    val respBean: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Any code other than 200 shows the message and leaves every view, including
                    // the default image, unchanged.
                    if (respBean.code != 200) {
                        msg.showToast()
                        return@runOnUiThread
                    }
                    val respDataBean: String = jsBean.getString("data")
                    // The default image is hidden only once a successful response arrives.
                    mDatabind.ivDefault.visibility = View.GONE

                    productNewDetial = Gson().fromJson(respDataBean.toString(), ProductOnlineDetialData::class.java)
                    //门店
                    ImageLoadUtil.loadImage(mDatabind.ivShopLogo, productNewDetial?.store?.storeLogo ?: "")
                    mDatabind.tvShopName.text = productNewDetial?.store?.storeName ?: ""
                    //商品
                    ImageLoadUtil.loadImage(mDatabind.ivGoods, productNewDetial?.product?.productPic ?: "")
                    mDatabind.tvName.text = productNewDetial?.product?.productName ?: ""
                    //价格处理
                    productPayMoney = "0"
                    // The price is shown only when it parses as a number above zero; a missing,
                    // non-numeric, zero or negative price leaves the "0" set just above, so a
                    // later reload never keeps an earlier product's price.
                    if (ifStrCanNum(productNewDetial?.product?.price) && (productNewDetial?.product?.price?.toDouble() ?: 0.0) > 0) productPayMoney = productNewDetial?.product?.price ?: ""
                    mDatabind.tvPrice.text = MySpannableString(mContext!!, "¥$productPayMoney").first("¥").size(12)
                    //鉴定费
                    mDatabind.tvExamineGoodsMoney.text = MySpannableString(mContext!!, "¥${productNewDetial?.identifyAmount ?: "0"}").first("¥").size(10)
                    // Totals are recalculated only while the describe view is visible; otherwise
                    // the button amount keeps whatever was set before.
                    if (mDatabind.tvCoioDescribe.visibility == View.VISIBLE) {
                        mDatabind.tvExamineGoodsMoney.setDrawableRight(if (ifCoioGoods) R.mipmap.icon_54_checked else R.mipmap.icon_54_unchecked)
                        //总价格
                        var totalMoney = if (ifStrCanNum(productPayMoney)) BigDecimal(productPayMoney ?: "0") else BigDecimal(0)
                        //加的鉴定费
                        if (ifCoioGoods && ifStrCanNum(productNewDetial?.identifyAmount)) totalMoney = totalMoney.add(BigDecimal(productNewDetial?.identifyAmount))
                        mDatabind.tvBtnMoney.text = MySpannableString(mContext!!, "¥${totalMoney}").first("¥").size(10)
                    }
                    //商品标签
                    var pTags = ""
                    val tagsList: MutableList<String> = mutableListOf()
                    //材质
                    val fineness: String = productNewDetial?.product?.fineness ?: ""
                    if (!strIsNull(fineness)) tagsList.add(fineness)
                    //分类
                    if (!strIsNull(productNewDetial?.product?.categoryName)) tagsList.add(productNewDetial?.product?.categoryName.toString())
                    //鉴定商品项-其他式样List
                    if (productNewDetial?.product?.annexList != null && productNewDetial?.product?.annexList!!.size > 0) productNewDetial?.product?.annexList?.forEach {
                        if (!TextUtils.isEmpty(it)) tagsList.add(it)
                    }

                    for (str in tagsList) {
                        // Joins tags with " | ", e.g. fineness, category and one annex become "A |
                        // B | C"; empty entries were already skipped.
                        pTags = if (pTags.isEmpty()) str else "$pTags | $str"
                    }
                    // The fineness tag is always added first when present, so colouring the first
                    // match of it highlights that leading tag.
                    mDatabind.tvLabs.text = MySpannableString(this@OnlineOrderDetialActivity, pTags).first("$fineness").textColor(R.color.color_main_color)
                    mDatabind.tvLabs.visibility = if (!TextUtils.isEmpty(pTags)) View.VISIBLE else View.GONE
                }
            }

            // Both failure paths only hide the loading and show the message, leaving earlier data
            // on screen.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    msg.showToast()
                }
            }

        })
    }
}
