/*
 * Shows the detail page of a market product and lets the user offer a price, collect it, chat,
 * report, share and download its pictures. It opens with a product id and, if the caller passed
 * one, a first picture sized by a passed ratio. It then requests the detail through the view model
 * and the offer list over HTTP. The observer in createObserver parses the detail into dataDetial
 * and fills the views. The Click handlers read dataDetial, and netOk blocks most actions until it
 * is loaded and the network is up. HTTP callbacks switch to the UI thread before they touch views
 * or dataDetial.
 */
package com.dornetix.shop.ui.home

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.libbase.Constants
import com.example.libbase.R
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.Block
import com.dornetix.shop.catalog.BottomPublicTabsBg
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.RespImData
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.dornetix.shop.adapter.OfferPricePeople2Adapter
import com.dornetix.shop.databinding.ActivityDetialGoodsNormalBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.ProductDetialNormalData
import com.dornetix.shop.ui.bean.RespOfferPriceBean
import com.dornetix.shop.ui.dialog.SeekbarBureDownloadDialog
import com.dornetix.shop.ui.dialog1.BottomDownloadPicsDialog
import com.dornetix.shop.ui.dialog1.OfferPriceInputOnlineDialog
import com.dornetix.shop.ui.dialog1.OfferPriceOnlineDialog
import com.dornetix.shop.ui.dialog.StaffZiXunDialog
import com.dornetix.shop.net.response.ShopStaffListData
import com.dornetix.shop.ui.my.AreaDetial2Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.dornetix.shop.ui.dialog1.ReportDialog
import com.dornetix.shop.utils.HttpUtils
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject
import kotlin.jvm.internal.Ref

@Preview
@Composable
fun ProductNormalDetial() {
    var selectedIndex =0
    val context: Context = LocalContext.current
    Block {
        // The saved tab index starts from selectedIndex, which is 0 here. The LaunchedEffect is
        // keyed on that value and copies it in once, and taps in the tab bar write the new index
        // back.
        val selectedTabIndex = rememberSaveable { mutableIntStateOf(selectedIndex) }
        LaunchedEffect(selectedIndex) { selectedTabIndex.intValue = selectedIndex }
        val backdrop = rememberLayerBackdrop()
        var activeColor = colorResource(id = R.color.color_101012)
        var inActiveColor = colorResource(id = R.color.color_8E8E99)
        BottomPublicTabsBg(
            selectedTabIndex = { selectedTabIndex.intValue },
            onTabSelected = { selectedTabIndex.intValue = it },
            backdrop = backdrop,
            initPos = 1,
            modifier =  Modifier.padding(horizontal = 5.dp),
            content = {
                Text(
                    "tab",
                )
            }
        )
    }
}

/**
 * 市场商品详情（其他店铺的在售商品）：由首页、搜索、收藏、足迹等列表带 productId 打开。
 * 详情取自 /v1/product/info（DetialProductViewModel.httpProductDetial），可出价、收藏、咨询、
 * 举报、分享、下载图片。ratioH/firstPic 用于在详情返回前先按比例显示首图。
 */
class DetialProductNormalActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoodsNormalBinding>() {
    companion object {
        /**
         * Passes only productId, so the ratioH/firstPic preview in initView is skipped and the
         * banner stays empty until the detail arrives.
         */
        fun start(context: Context, getId: String) {
            context.startActivity(
                Intent(context, DetialProductNormalActivity::class.java).putExtra(
                    "productId", getId
                )
            )
        }
    }

    var mContext: DetialProductNormalActivity? = null
    var getId = ""
    /**
     * Parsed detail, null until the first successful response. netOk treats null as not ready, and
     * a later failed response does not clear it.
     */
    var dataDetial: ProductDetialNormalData? = null
    /**
     * Holds the progress popup created in downloadImgPermission.
     */
    var seekbarDialog: SeekbarBureDownloadDialog? = null
    /**
     * Banner heights per picture. initView puts one computed entry here for the first picture, and
     * setData replaces it with a placeholder of 10 for each album picture.
     */
    var mHeightImage: MutableList<Int>? = null
    var screenWidth: Int = 0
    private var screenHeight: Int = 0
    /**
     * Cached banner height cap, where 0.0 means not yet computed.
     */
    private var maxHeight = 0.0
    /**
     * Keeps the full offer list from the last response, while the adapter gets at most its first
     * two entries.
     */
    private var dataOfferPrice: MutableList<RespOfferPriceBean> = mutableListOf()
    val mAdapterOfferPrice by lazy { OfferPricePeople2Adapter(com.dornetix.shop.R.layout.item_offer_price_detial_12) }

    override fun layoutId(): Int = com.dornetix.shop.R.layout.activity_detial_goods_normal

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        mDatabind.click = Click()
        // A missing extra gives an empty id, and the requests below are still sent with it.
        getId = intent.getStringExtra("productId") ?: ""
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        // Until the detail arrives the first picture is shown at the height the list already knew.
        val ratioH = (intent.getStringExtra("ratioH") ?: "1").toDoubleOrNull() ?: 1.0
        val firstPic = intent.getStringExtra("firstPic") ?: ""
        // Only when the caller passed firstPic: the one-entry height list matches the one-picture
        // adapter set on the next line.
        if (firstPic.isNotEmpty()) {
            mHeightImage = mutableListOf(calculateTargetHeight(ratioH.toFloat()))
            mDatabind.banner.setAdapter(ProductDetailBannerAdapter(this, mutableListOf(firstPic)), false)
        }
        mDatabind.rvOfferPrice.layoutManager = LinearLayoutManager(this)
        mDatabind.rvOfferPrice.adapter = mAdapterOfferPrice
        // Pull-to-refresh reloads the detail and the offer list. It calls httpProductDetial
        // without the extra true argument used on the first load.
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.httpProductDetial(getId)
            httpOfferPriceList(false)
        }
        mDatabind.composeView1.setContent { ProductNormalDetial() }
        // The result arrives through detialProductData in createObserver, and the offer list
        // request runs alongside it.
        mViewModel.httpProductDetial(getId, true)
        httpOfferPriceList(false)
    }

    override fun createObserver() {
        mViewModel.detialProductData.observeInActivity(this) {
            // The refresh spinner is stopped on every response, whether it succeeded or not.
            mDatabind.refreshLayout.finishRefresh()
            // Only code 200 with a non-empty value is parsed. Otherwise the empty view clNo is
            // shown and the server message toasted, and any earlier dataDetial stays in place.
            if (it.code == 200 && !TextUtils.isEmpty(it.value)) {
                dataDetial = Gson().fromJson(it.value, ProductDetialNormalData::class.java)
                mDatabind.clNo.visibility = View.GONE
                setData()
            } else {
                mDatabind.clNo.visibility = View.VISIBLE
                (it.msg).showToast()
            }
        }
    }

    private fun setData() {
        // Does nothing without a detail. Missing product or store fields become empty strings in
        // the views.
        val data = dataDetial ?: return
        val product = data.product
        val albumList = product?.albumList ?: listOf()
        mHeightImage = MutableList(albumList.size) { 10 }
        // An empty album leaves the adapter from initView, so the provisional first picture stays
        // visible.
        if (albumList.isNotEmpty()) {
            mDatabind.banner.setAdapter(ProductDetailBannerAdapter(this, albumList.toMutableList()), false)
        }
        mDatabind.tvName.text = product?.name ?: ""
        mDatabind.tvSalesPrice.text = GetDistanceUtils.setMoneyStyle(product?.price ?: "")
        mDatabind.tvTradePrice.text = GetDistanceUtils.setMoneyStyle(product?.tradePrice ?: "")
        mDatabind.tvType.text = product?.fineness ?: ""
        mDatabind.tvTime.text = product?.publishTime ?: ""
        mDatabind.tvIndexDetial.text = product?.detail ?: ""
        mDatabind.tvInWareTime.text = data.inStorehouseTime ?: ""
        mDatabind.tvSaleTime.text = data.payTime ?: ""
        mDatabind.tvStoreName.text = data.store?.name ?: ""
        // Province and city are joined with no separator.
        mDatabind.tvShopArea.text = (data.store?.province ?: "") + (data.store?.city ?: "")
        ImageLoadUtil.loadImage(mDatabind.ivShopLogo2, data.store?.storeLogo)
        setCollect()
        // The spec tags are cleared and rebuilt on each call, so a refresh does not add
        // duplicates. Each tag is a plain TextView with 24px of right padding.
        mDatabind.llTagGuiGe.removeAllViews()
        data.skuList?.forEach { sku ->
            mDatabind.llTagGuiGe.addView(TextView(this).apply {
                text = sku.standard ?: ""
                setPadding(0, 0, 24, 0)
            })
        }
        // The detail-picture section is shown only when detailPicList has entries.
        mDatabind.clDetialPics.visibility = if (data.detailPicList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setCollect() {
        // Only the exact string "1" counts as collected; null or any other value shows the
        // unselected icon.
        val collected = dataDetial?.collect == "1"
        mDatabind.ivCollect.setImageResource(if (collected) R.mipmap.icon_collect_selected_72 else R.mipmap.icon_collect_unselected_72)
        val num = dataDetial?.collectNum ?: 0
        // A count of 0, including a missing count, shows the label text instead of a number.
        mDatabind.tvCollectNum.text = if (num == 0) "收藏" else "$num"
    }

    /**
     * 轮播图高度：宽高比（高/宽）不大于 1 时为屏宽，否则按比例增高，最高为屏高的 0.618。
     */
    fun calculateTargetHeight(aspectRatio: Float): Int {
        // Returns 0 before initView has set the screen size.
        if (screenWidth == 0) return 0
        if (aspectRatio <= 1) return screenWidth
        if (maxHeight == 0.0) maxHeight = screenHeight * 0.618
        // Example with a 1080×2400 screen: the cap is 2400×0.618 = 1483.2. A ratio of 1.2 gives
        // 1296, which is under the cap. A ratio of 1.5 gives 1620, so it is capped to 1483.
        return if ((screenWidth * aspectRatio) > maxHeight) maxHeight.toInt() else (screenWidth * aspectRatio).toInt()
    }

    //下载图片，完成后复制商品详情文字
    fun downloadImgPermission(imgsData: List<String>, ifCopyDetial: Boolean) {
        // An empty list does nothing. Otherwise the progress popup is sized to the picture count
        // before the thread starts, and the thread gets a new IntRef starting at 0.
        if (imgsData.isEmpty()) return
        seekbarDialog = SeekbarBureDownloadDialog.getInstance()
        seekbarDialog?.showPopup(this, "下载中···", imgsData.size, supportFragmentManager, DownloadImgPermissionSeekbarCallback())
        DownloadImgPermissionThread(imgsData, this, Ref.IntRef()).start()
    }

    /** 出价列表：详情页只显示前两条 */
    fun httpOfferPriceList(ifOpenDialog: Boolean? = false) {
        val map = HashMap<String, String>()
        map["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg("https://app.shop-backend.example/v1/product/offerPrice/all/get/list", Gson().toJson(map),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // A response without a data array is dropped silently and the previously shown
                    // offers stay.
                    val array = jsBean.optJSONArray("data") ?: return
                    val list: MutableList<RespOfferPriceBean> = Gson().fromJson(array.toString(), object : TypeToken<MutableList<RespOfferPriceBean>>() {}.type)
                    // JSON is parsed on the callback thread, and only the field and view updates
                    // move to the UI thread.
                    ThreadUtils.runOnUiThread {
                        dataOfferPrice = list
                        mAdapterOfferPrice.setNewInstance(list.take(2).toMutableList())
                        // The offer section is hidden when the list is empty.
                        mDatabind.clOfferPrice.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                        // 出价列表：可从列表继续出价，出价后重新显示
                        if (ifOpenDialog == true) OfferPriceOnlineDialog(this@DetialProductNormalActivity, screenHeight, getId, array.toString(), "",
                            object : OfferPriceOnlineDialog.Click {
                                override fun onSubmitClick() {
                                    // The input dialog gets the cleaned product id and the trade
                                    // price, or an empty string if the detail is not loaded yet.
                                    OfferPriceInputOnlineDialog(this@DetialProductNormalActivity, GetDistanceUtils.removeZeros(getId),
                                        dataDetial?.product?.tradePrice ?: "", OpenOfferListSubmitCallback(this@DetialProductNormalActivity)).show()
                                }
                            }).show()
                    }
                }

                // Failures are only logged, so the offer section keeps its previous contents and
                // visibility.
                override fun onFailedCode(code: Int, msg: String) {
                    MyLogUtils.debug("-------出价列表---$code $msg")
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-------出价列表---$msg")
                }
            })
    }

    private fun httpCollect() {
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        // Sends the opposite of the current state: status "1" when not collected and "0" when
        // collected.
        paramMap["status"] = if (dataDetial?.collect == "1") "0" else "1"
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/collect/cancelOrCollect", Gson().toJson(paramMap), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The local state is flipped only after success, without reloading the detail.
                    // The count rises by one on collect and drops by one on cancel, never below 0:
                    // 1 becomes 0, and 0 stays 0.
                    dataDetial?.apply {
                        collect = if (collect == "1") "0" else "1"
                        val num = collectNum ?: 0
                        collectNum = if (collect == "1") num + 1 else if (num > 1) num - 1 else 0
                    }
                    setCollect()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }
        })
    }

    /** 咨询：取店铺的在线客服员工，带商品卡片进入单聊 */
    private fun httpShopChatServerData() {
        val maps = HashMap<String, String>()
        // The store id is an empty string when the store is missing.
        maps["storeId"] = "${dataDetial?.store?.id ?: ""}"
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/online/display/get/chat/staff", Gson().toJson(maps), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Without a data object nothing happens and no message is shown.
                val dataObject = jsBean.optJSONObject("data") ?: return
                val dataStaff = Gson().fromJson(dataObject.toString(), ServerStaffData::class.java)
                ThreadUtils.runOnUiThread {
                    // Builds the product card from the loaded detail. The album's first picture is
                    // used, or null if the album is empty.
                    val dataIM = RespImData("1", GetDistanceUtils.removeZeros(getId),
                        name = dataDetial?.product?.name,
                        price = dataDetial?.product?.price,
                        picture = dataDetial?.product?.albumList?.firstOrNull(),
                        shopId = GetDistanceUtils.removeZeros("${dataDetial?.store?.id}")
                    )
                    // The card is written to the cache under "chat_product_bean" before the chat
                    // activity starts.
                    CacheUtil.saveParam("chat_product_bean", Gson().toJson(dataIM))
                    // Started from an application-level context rather than this activity, so
                    // FLAG_ACTIVITY_NEW_TASK is needed.
                    ServiceInitializer.getAppContext().startActivity(Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java).apply {
                        putExtra("chatType", 1)
                        putExtra("chatId", GetDistanceUtils.removeZeros(dataStaff.userId ?: ""))
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }
        })
    }

    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires. Only the offer result code reloads the offer list.
     */
    private val offerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Constants.ResultCode_ProduceNormal_Offer) httpOfferPriceList(false)
    }

    /** 店铺的展会联系人 */
    private fun httpShopStaffList() {
        val maps = HashMap<String, String>()
        maps["storeId"] = GetDistanceUtils.removeZeros("${dataDetial?.store?.id ?: ""}")
        HttpUtils.httpBeanSubmitMsg("https://app.shopapp.example/v1/store/online/display/get/staff_v2", Gson().toJson(maps), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val array = jsBean.optJSONArray("data") ?: return
                val list: List<ShopStaffListData> = Gson().fromJson(array.toString(), object : TypeToken<List<ShopStaffListData>>() {}.type)
                ThreadUtils.runOnUiThread {
                    // An empty list shows a toast. Otherwise the staff dialog opens with the raw
                    // store id, and StaffZiXunChatClick handles the chosen contact.
                    if (list.isEmpty()) "没有联系人".showToast()
                    else StaffZiXunDialog().showPopup(false, list, "${dataDetial?.store?.id ?: ""}", "", supportFragmentManager,
                        StaffZiXunChatClick(this@DetialProductNormalActivity))
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { msg.showToast() }
            }
        })
    }

    private fun toWeb(title: String, url: String?) {
        // A null or empty url does nothing.
        if (url.isNullOrEmpty()) return
        startActivity(Intent(this, WebActivity::class.java).putExtra("title", title).putExtra("url", url))
    }

    private fun toPictures(list: List<String>?, index: Int) {
        // A null or empty list does nothing, so nothing opens before the detail loads.
        if (list.isNullOrEmpty()) return
        startActivity(Intent(this, PictureActivity::class.java)
            .putStringArrayListExtra("imgArr", ArrayList(list))
            .putExtra("defaultPic", "normal")
            .putExtra("index", index))
    }

    private fun netOk(): Boolean {
        // Shows a toast only when the network is missing. A missing detail returns false silently,
        // so taps before loading do nothing.
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            "网络连接断开，请检查网络设置".showToast()
            return false
        }
        return dataDetial != null
    }

    /**
     * An instance is set as the binding's click variable in initView. Most actions check netOk
     * first, and many also require isFastClick2 to return true.
     */
    inner class Click {
        fun toChangePicPiaXu() { toChangePicType() }
        fun toDownloadAll() { toDownloadAll(1) }

        fun back() {
            finish()
        }

        fun toBannerPics(type: Int) {
            // Opens the viewer at the current banner page, clamped to at least 0.
            toPictures(dataDetial?.product?.albumList, mDatabind.banner.currentItem.coerceAtLeast(0))
        }

        fun toDetialPics() {
            toPictures(dataDetial?.detailPicList, 0)
        }

        fun toChangePicType() {
            // The grid and the banner are kept opposite: when one becomes visible, the other is
            // hidden.
            val showGrid = mDatabind.rvImg.visibility != View.VISIBLE
            mDatabind.rvImg.visibility = if (showGrid) View.VISIBLE else View.GONE
            mDatabind.banner.visibility = if (showGrid) View.GONE else View.VISIBLE
        }

        fun toGuigeAll() {
            mDatabind.rlGuiGe.visibility = if (mDatabind.rlGuiGe.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        fun toCopy() {
            // Copies only the product name, and the toast appears only when copyStr reports
            // success.
            if (dataDetial != null && LogSy.copyStr(this@DetialProductNormalActivity, dataDetial?.product?.name ?: "")) {
                "复制成功".showToast()
            }
        }

        fun toOffer() {
            // Continues only when the network and detail check passes and isFastClick2 returns
            // true.
            if (!netOk() || !ToastUtil.isFastClick2()) return
            // Uses HttpGetProductStatusSubmitCallback, while the path from the offer list dialog
            // uses OpenOfferListSubmitCallback.
            OfferPriceInputOnlineDialog(this@DetialProductNormalActivity, GetDistanceUtils.removeZeros(getId),
                dataDetial?.product?.tradePrice ?: "", HttpGetProductStatusSubmitCallback(this@DetialProductNormalActivity)).show()
        }

        fun toOfferPriceList() {
            if (netOk() && ToastUtil.isFastClick2()) httpOfferPriceList(true)
        }

        fun toCollection() {
            // Has no fast-click check, unlike the other network actions.
            if (netOk()) httpCollect()
        }

        fun toChat() {
            if (netOk() && ToastUtil.isFastClick2()) httpShopChatServerData()
        }

        /** 联系方式：店铺的展会联系人，选一位进入单聊 */
        fun toChatList() {
            if (netOk() && ToastUtil.isFastClick2()) httpShopStaffList()
        }

        fun toShop() {
            if (!netOk() || !ToastUtil.isFastClick2()) return
            // ShopActivity receives the store id as a string, which is empty when there is no
            // store.
            startActivity(Intent(this@DetialProductNormalActivity, ShopActivity::class.java).putExtra("getId", "${dataDetial?.store?.id ?: ""}"))
        }

        /** 店铺位置：地图上显示店铺地址 */
        fun toShopArea() {
            if (!netOk() || !ToastUtil.isFastClick2()) return
            val store = dataDetial?.store
            startActivity(Intent(this@DetialProductNormalActivity, AreaDetial2Activity::class.java)
                .putExtra("latitude", store?.latitude ?: "").putExtra("longitude", store?.longitude ?: "")
                .putExtra("titleAddress", store?.name ?: "")
                .putExtra("detialAddress", "${store?.province ?: ""}${store?.city ?: ""}${store?.region ?: ""}${store?.storeDetailAddress ?: ""}"))
        }

        fun toReport() {
            if (!netOk() || !ToastUtil.isFastClick2()) return
            ReportDialog(this@DetialProductNormalActivity, GetDistanceUtils.removeZeros(getId),
                GetDistanceUtils.removeZeros("${dataDetial?.store?.id ?: ""}"), "product").show()
        }

        fun toShare() {
            if (!netOk() || !ToastUtil.isFastClick2()) return
            // The share path is built from the cleaned product id, and the card image is the
            // album's first picture or an empty string.
            val shareUrl = "pages/goods/goods?product_id=" + GetDistanceUtils.removeZeros(getId)
            ShareUtils.shareUrlApplet(this@DetialProductNormalActivity, shareUrl, dataDetial?.product?.albumList?.firstOrNull() ?: "",
                dataDetial?.product?.name, "")
        }

        /** 我要出价（留下姓名、电话和备注），出价后刷新出价列表 */
        fun toBuyer() {
            if (!netOk() || !ToastUtil.isFastClick2()) return
            // Launched through offerLauncher, so a returned offer result reloads the offer list.
            offerLauncher.launch(Intent(this@DetialProductNormalActivity, OfferMyActivity::class.java)
                .putExtra("pageType", "product_normal").putExtra("getId", GetDistanceUtils.removeZeros(getId))
                .putExtra("price", GetDistanceUtils.removeZeros(dataDetial?.product?.tradePrice ?: "")))
        }

        fun toXieYi31() {
            toWeb("销售协议", dataDetial?.saleAgreement)
        }

        fun toXieYi32() {
            toWeb("72小时协议", dataDetial?.seventyTwoAgreement)
        }

        fun toXieYi33() {
            // The title falls back to a fixed label when zhongshuTitle is null.
            toWeb(dataDetial?.zhongshuTitle ?: "鉴定", dataDetial?.zhongshuAppraisal)
        }

        fun toDownloadAll(type: Int) {
            if (dataDetial == null) return
            val size2 = dataDetial?.detailPicList?.size ?: 0
            // When detail pictures exist, a bottom dialog shows both counts and lets the user
            // choose. Otherwise it goes straight to the album pictures, type 1.
            if (size2 > 0) {
                BottomDownloadPicsDialog(this@DetialProductNormalActivity, dataDetial?.product?.albumList?.size ?: 0, size2,
                    ClickToDownloadAllCallback(this)).show()
            } else {
                toDownloadAll1(1)
            }
        }

        /** 1-商品图 2-细节图 4-全部 */
        fun toDownloadAll1(type: Int) {
            if (!netOk()) return
            val datas = mutableListOf<String>()
            // Type 4 adds both lists, album pictures first. Any other type leaves the list empty,
            // and the method returns on the next check.
            if (type == 1 || type == 4) datas.addAll(dataDetial?.product?.albumList ?: listOf())
            if (type == 2 || type == 4) datas.addAll(dataDetial?.detailPicList ?: listOf())
            if (datas.isEmpty()) return
            // The list is wrapped in an ObjectRef for the permission callback, and the download
            // itself is left to ClickToDownloadAll1PermissionCallback.
            val picArr = Ref.ObjectRef<List<String>>()
            picArr.element = datas
            PermissionHelper.requestPermission(PermissionHelper.PERMISSION_STORAGE, "为方便您保存图片到相册，请允许我们访问相册。",
                ClickToDownloadAll1PermissionCallback(type, this@DetialProductNormalActivity, picArr))
        }
    }
}
