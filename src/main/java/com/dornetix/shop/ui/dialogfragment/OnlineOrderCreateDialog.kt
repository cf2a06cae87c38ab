/*
 * Shows a bottom-sheet order screen for buying one unit of an online-sale product, then creates
 * the order and starts a WeChat or Alipay payment. showPopup stores the caller's activity, product
 * id and product JSON. onStart sizes the window and binds click handlers; the first time, it also
 * parses the JSON and calls initData, which fills the spec list and requests the sale detail and
 * the default address. The detail response sets the price and inspection fee that the toggle, the
 * pay dialog and httpToCreateOrder read. A created order leads to getActivityPayOrder, and
 * getPayResultMessage reacts to the EventBus payment result by broadcasting a pay event.
 */
package com.dornetix.shop.ui.dialogfragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.pay.PayEvent
import com.example.libbase.pay.PayUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogOnlineOrderCreateBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.GuiGeOnlineOrderAdapter
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.CreateOnlineOrderData
import com.dornetix.shop.ui.bean.HomeProductDetialGuiGeData
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.ProductDetialNormalData
import com.dornetix.shop.ui.bean.ProductOnlineDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.AuctionExamineTipDialog
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.my.MyAddressActivity
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.CommonViewModel
import java.math.BigDecimal
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * State lives in public fields that showPopup and the network callbacks write, and those fields
 * keep their values when the same instance is shown again.
 */
class OnlineOrderCreateDialog : DialogFragment() {
    var listener: Click? = null // 接口回调实例
    lateinit var viewBinding : DialogOnlineOrderCreateBinding

    /**
     * Raw product id: httpProductDetialData strips it with GetDistanceUtils.removeZeros, while
     * httpToCreateOrder sends it unchanged.
     */
    var getProductId = ""
    /**
     * JSON for ProductDetialNormalData, parsed into productDetial by the first onStart that finds
     * productDetial null.
     */
    var getDataStr = ""
    /**
     * Context for intents, the loading dialog, spannables and PayUtil, set by showPopup. Tap
     * handlers cast it to FragmentActivity and the detail callback uses it with !!, so it must be
     * set before the dialog shows.
     */
    var dialogActivity : Activity? = null
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel?=null


    /**
     * Parsed from the caller's JSON; supplies the sku list, the store id and the image album.
     */
    var productDetial: ProductDetialNormalData? = null
    /**
     * Server detail for the selected sku; supplies price, identifyAmount and buyerNoticeUrl, and
     * stays null until the first response with code 200.
     */
    var productNewDetial: ProductOnlineDetialData? = null

    var dataAddress: MyAddressListData? = null
    /**
     * Stripped id of the chosen address. It is empty until the default-address request or the
     * picker sets it, and submit is refused while GetDistanceUtils.strIsNull holds for it.
     */
    var addressId = ""
    /**
     * Adapter data, filled once in initData from productDetial.skuList in the same order.
     */
    var dataGuiGe = mutableListOf<HomeProductDetialGuiGeData>()
    val mGuiGeAdapter: GuiGeOnlineOrderAdapter by lazy { GuiGeOnlineOrderAdapter() }
    var productPayMoney = "0"
    /**
     * Id of the selected sku, sent as skuId by both the detail request and the order request.
     */
    var getGuiGeId = ""

    //是验货--true
    var ifCoioGoods = false
    /**
     * Created in onCreate; while it is null, the address tap launches nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * True from showPopup until onDismiss.
     */
    var ifShow = false
    /**
     * Built anew on each submit tap that passes the address check.
     */
    lateinit var payDialog: AuctionOfferPricePayDialog
    var needPayMoney = ""
    var supportFragmentManager_ : FragmentManager?  = null

    /**
     * Inflates a new binding each time the view is created; onStart, findView and every network
     * callback read the lateinit viewBinding, so none of them may run before this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding= DialogOnlineOrderCreateBinding.inflate(inflater)
        return viewBinding.root
    }

    //显示dialog
    override fun show(manager: FragmentManager, tag: String?) {
        // When the fragment is already added, a plain show transaction makes it visible again,
        // because DialogFragment.show would add it a second time and throw.
        if (isAdded) { //已添加，显示即可
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Does nothing if the manager is destroyed. It stores the values that onStart and the requests
     * read later, so it must run before the dialog is shown. The ifShow flag turns a second call
     * made while the dialog is up into an update of the stored values, with no second show. A null
     * product id or data string becomes empty.
     */
    fun showPopup(activity_: Activity?, getProductId_: String?, getData_: String?, fragmentManager: FragmentManager, listener_: Click? = null) {
        if (!fragmentManager.isDestroyed) {
            this.dialogActivity=activity_
            getProductId=getProductId_?:""
            getDataStr=getData_?:""
            supportFragmentManager_=fragmentManager
            listener = listener_
            // activity is null until the fragment is attached, so on a first call commonVM stays
            // null; on later calls it is the activity-scoped CommonViewModel.
            commonVM = activity?.run { ViewModelProvider(this)[CommonViewModel::class.java] }
            if (!ifShow) {
                ifShow=true
                show(fragmentManager, "procure_return")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared here so that the next showPopup call shows the dialog again.
        ifShow=false
    }

    /**
     * Runs each time the screen returns to the foreground, including after the address picker, the
     * picture viewer and the web page. Window setup and click binding therefore repeat, while data
     * loading is guarded so it happens once.
     */
    override fun onStart() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let {
            // The transparent resource set two lines below replaces this black background; the
            // dimming behind the window comes from setDimAmount.
            it.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            it.setDimAmount(0.6f)
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.dialog_bottom_animation)// 添加动画
        }
        //获取手机窗口的高、宽属性
        val dm = DisplayMetrics()
        // If dialogActivity is null the metrics stay zero, and the width passed to setLayout below
        // is 0.
        dialogActivity?.windowManager?.defaultDisplay?.getMetrics(dm)
        //设置生效
        dialog?.window?.attributes = dialog?.window?.attributes
        //使dialog宽度为手机屏幕宽度
        dialog?.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // findView registers every click listener again; each setOnClickListener call replaces the
        // previous one, so repeating it does not stack handlers.
        findView()
        // Turns viewBinding.group into a sheet that dismisses when dragged down;
        // BottomSheetBehavior.from throws unless group has a BottomSheetBehavior inside a
        // CoordinatorLayout.
        setBottomSheetClose(viewBinding.group)

      MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")
        // This guard keeps a return from another screen from appending the sku list to dataGuiGe
        // again or repeating the requests. If getDataStr is empty, Gson returns null,
        // productDetial stays null, and initData runs again on the next onStart.
        if (productDetial==null){
            productDetial = Gson().fromJson(getDataStr, ProductDetialNormalData::class.java)
            initData()
        }
    }

    /**
     * Main-thread EventBus handler for payment results; it receives events only between
     * registration in onCreate and unregistration in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun getPayResultMessage(event: PayEvent) {
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
          MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: "+event.resultInt)
            // resultInt 0 means success, as the log line states; any other value leaves the pay
            // dialog open and posts nothing.
            if (event.resultInt == 0) {
              MyLogUtils.debug("-----成功订单，且已支付---应该此处刷新")
                // payDialog is lateinit and only set once the submit button has been tapped, so
                // it is dismissed only when initialized.
                if (::payDialog.isInitialized) payDialog.dismiss()
                // The two branches differ only in their payload: index 6 of Constants.im_Chat_Tip
                // when inspection is on, index 5 otherwise.
                if (ifCoioGoods){
                    val messageDown = EventMessage(Constants.EvenBus_Online_Create_Pay, Constants.im_Chat_Tip[6])
                    EventBus.getDefault().post(messageDown)
                }else{
                    val messageDown = EventMessage(Constants.EvenBus_Online_Create_Pay, Constants.im_Chat_Tip[5])
                    EventBus.getDefault().post(messageDown)
                }
            }
        }

    }

    /**
     * Does nothing while dialog is null.
     */
    private fun findView() {
        if (dialog != null) {
            //是否能点击取消消失，默认可以；
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.ivCancle.setOnClickListener { dismiss() }

            // Submit flow: an address is required, then the pay-method dialog opens. Picking a
            // method shows the loading dialog and creates the order, which in turn requests
            // payment. dialogActivity must be a FragmentActivity here, and also for the tip dialog
            // below.
            viewBinding.llRightBtn.setOnClickListener {
                if (GetDistanceUtils.strIsNull(addressId)){
                    showToast("请选择收货地址")
                    return@setOnClickListener
                }
                // The pay dialog shows the item price plus the inspection fee when inspection is
                // chosen, matching the total sent by httpToCreateOrder.
                val payShowMoney = if (ifCoioGoods && GetDistanceUtils.ifStrCanNum(productPayMoney) && GetDistanceUtils.ifStrCanNum(productNewDetial?.identifyAmount)) BigDecimal(productPayMoney).add(BigDecimal(productNewDetial?.identifyAmount ?: "0")).toString() else productPayMoney
                payDialog = AuctionOfferPricePayDialog(dialogActivity as FragmentActivity, payShowMoney, "0", false, object :AuctionOfferPricePayDialog.Click{
                    override fun onSubmitClick(payType: String) {
                        // Whichever order or payment callback ends the chain hides the loading
                        // dialog.
                        Show1Loading()
                        httpToCreateOrder(payType)
                    }
                })
                payDialog.show()
            }

            //是否验货
            viewBinding.tvExamineGoodsMoney.setOnClickListener {
                // Flips the inspection choice that feeds the pay dialog amount, the order total,
                // the isIdentify flag and the event text in getPayResultMessage.
                ifCoioGoods=!ifCoioGoods
                viewBinding.tvExamineGoodsMoney.setDrawableRight(if (ifCoioGoods) com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked)
                val imgDrawable: Int = if (ifCoioGoods) {
                    com.example.libbase.R.mipmap.icon_54_checked
                } else {
                    com.example.libbase.R.mipmap.icon_54_unchecked
                }
                viewBinding.tvExamineGoodsMoney.setDrawableRight(imgDrawable)

                // Recomputes the button total from the last detail response: price plus
                // identifyAmount when inspection is on. For example, price "100.00" with
                // identifyAmount "20" shows ¥120.00. A price that fails ifStrCanNum counts as 0,
                // and a non-numeric fee is left out.
                val itemPriceStr: String? = productNewDetial?.product?.price
                var totalMoney1 = if (GetDistanceUtils.ifStrCanNum(itemPriceStr)) BigDecimal(itemPriceStr?:"0") else BigDecimal(
                    0
                )
                if (ifCoioGoods) {
                    val addMoneyStr = productNewDetial?.identifyAmount
                    if (GetDistanceUtils.ifStrCanNum(addMoneyStr)) {
                        val addMoneyDouble = BigDecimal(addMoneyStr)
                        totalMoney1 = totalMoney1.add(addMoneyDouble)
                    }
                }
                viewBinding.tvBtnMoney.setText(
                    MySpannableString(
                        requireActivity(),
                        "¥" + totalMoney1
                    )
                        .first("¥").size(10)
                )
            }
            viewBinding.tvExamineGoodsTip1.setOnClickListener {
                if (!ToastUtil.isFastClick2()) {//防止重复点击
                    return@setOnClickListener
                }
                // Opens the inspection explanation dialog in "online" mode; its selection callback
                // is empty, so the dialog only informs.
                AuctionExamineTipDialog(dialogActivity as FragmentActivity, "", "online", object : AuctionExamineTipDialog.Click {
                    override fun onSelectClick(getId: String, getName: String, pageType: String) {

                    }
                }).show()
            }
            viewBinding.tvCoioDescribe.setOnClickListener {
                if (!ToastUtil.isFastClick2()) {//防止重复点击
                    return@setOnClickListener
                }
                // The notice URL comes from productNewDetial, so this link does nothing before a
                // detail request succeeds, or when the URL is empty.
                val getH5Url = productNewDetial?.buyerNoticeUrl
                MyLogUtils.debug("---------买家须知---getH5Url： $getH5Url")
                if (!GetDistanceUtils.strIsNull(getH5Url)) {
                    startActivity(
                        Intent(dialogActivity, WebActivity::class.java).putExtra(
                            "title",
                            "买家须知"
                        ).putExtra("url", getH5Url)
                    )
                }
            }

            //收货地址
            viewBinding.clAddress1.setOnClickListener {
                // Each navigation handler below checks connectivity first; when offline it only
                // shows a toast.
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@setOnClickListener
                }
                // The right arrow's visibility decides whether the address may be changed; the
                // chosen address comes back through the launcher registered in initLauncher.
                if (viewBinding.ivAddressRight1.visibility == View.VISIBLE) {
                    launcher?.launch(Intent(dialogActivity, MyAddressActivity::class.java)
                        .putExtra("pageType", "address_choose")
                        .putExtra("chooseData", dataAddress?.toJson())
                    )
                }
            }

            //去店铺
            viewBinding.clShop.setOnClickListener {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@setOnClickListener
                }
                // The store id comes from the product JSON passed to showPopup, not from the
                // server detail.
                val getId = productDetial?.store?.id?:""
                if (!GetDistanceUtils.strIsNull(getId.toString())) {
                    startActivity(Intent(dialogActivity, ShopActivity::class.java).putExtra("getId", getId))
                }
            }
            // Only the connectivity check runs for this view; no navigation follows.
            viewBinding.vProduct.setOnClickListener {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return@setOnClickListener
                }
            }
            //点击放大
            viewBinding.ivGoods.setOnClickListener {
                // The full-screen viewer opens at the first image of the album from the passed
                // product JSON.
                val arrPics = productDetial?.product?.albumList
                MyLogUtils.debug("-------arrPics: ${arrPics.toJson()}")
                startActivity(
                    Intent(dialogActivity, PictureActivity::class.java)
                        .putStringArrayListExtra("imgArr", arrPics as ArrayList<String>?)
                        .putExtra("defaultPic", "normal")
                        .putExtra("index", 0)
                )
                dialogActivity?.overridePendingTransition(R.anim.ps_anim_enter, 0)
            }
            // Expands or collapses the spec list and sets the arrow to match: up while expanded,
            // down while collapsed.
            viewBinding.vGuiGe.setOnClickListener {
                if (viewBinding.clGuige2.visibility == View.VISIBLE) {
                    viewBinding.clGuige2.visibility = View.GONE
                    viewBinding.ivGuige.setImageResource(com.example.libbase.R.mipmap.icon_arrow_down_black)
                } else {
                    viewBinding.clGuige2.visibility = View.VISIBLE
                    viewBinding.ivGuige.setImageResource(com.example.libbase.R.mipmap.icon_arrow_up_black)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //重点： 地址选择回来需要用的 活动结果注册
        initLauncher()
        // EventBus throws if the same subscriber registers twice, hence this check; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initLauncher() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only Constants.ResultCode_Back_Address_Choose is acted on, so leaving the picker
            // without choosing keeps the current address.
            if (it.resultCode == Constants.ResultCode_Back_Address_Choose) {
                val data = it.data?.getStringExtra("addressData") ?: ""
                val addressDefaultData = Gson().fromJson(data, MyAddressListData::class.java)

                val getId = addressDefaultData?.id?:""
                // Ids pass through GetDistanceUtils.removeZeros, the same as for the default
                // address, so both sources produce addressId values in the same form.
                val newId = GetDistanceUtils.removeZeros(getId)

                if (viewBinding.clAddress1.visibility == View.VISIBLE) {
                    viewBinding.tvAreaName1.text = "${addressDefaultData?.name} ${addressDefaultData?.fullPhone}"
                    viewBinding.tvAdress1.text = addressDefaultData?.fullName
                    viewBinding.tvAreaName1.visibility = View.VISIBLE
                    viewBinding.tvAdress1.visibility = View.VISIBLE

                    viewBinding.tvAddressTip1.visibility = View.GONE

                    if (addressId!=newId){
                        addressId=newId
                    }
                }
                // addressId is set even when the address block is hidden, so the order uses the
                // picked address either way.
                addressId=newId
            }
        }
    }

    /**
     * Called from onStart while productDetial is being loaded. It sets up the sku list, selects
     * the first sku, fills the store header and notice text, then starts the detail and
     * default-address requests. dialogActivity must be set first, because the loading dialog and
     * the spannable text use it.
     */
    fun initData() {
        mLoading = dialogActivity?.run { MyLoadingDialog(this) }

        //规格选择
        viewBinding.rvGuiGe.adapter = mGuiGeAdapter
        // Single choice: every sku is reset to selectType "0" and the tapped one is set to "1".
        // position indexes both dataGuiGe and productDetial.skuList, which hold the same items in
        // the same order. The new sku's detail is then requested without the loading dialog.
        mGuiGeAdapter.setOnItemClickListener { adapter, view, position ->
            for (each in dataGuiGe) {
                each.selectType = "0"
            }
            dataGuiGe[position].selectType = "1"
            mGuiGeAdapter.notifyDataSetChanged()

            val mEachDetial = productDetial?.skuList?.get(position)
            getGuiGeId = mEachDetial?.id.toString()
            viewBinding.tvGuiGe.text=mEachDetial?.standard.toString()

            httpProductDetialData(false, getGuiGeId)
        }

        // toMutableList copies the list but not its items, so setting selectType below also
        // changes the objects in productDetial.skuList.
        val getArrStandard: MutableList<HomeProductDetialGuiGeData>? = productDetial?.skuList?.toMutableList()
        if (getArrStandard != null) {
            //显示规格数据
            if (getArrStandard.size > 0) {
                for (each in getArrStandard) {
                    each.selectType = "0"
                }
                dataGuiGe.addAll(getArrStandard)
                // The first sku is preselected, so getGuiGeId is set before the detail request at
                // the end, even when the list is hidden.
                getGuiGeId = getArrStandard[0].id.toString()
                viewBinding.tvGuiGe.text=getArrStandard[0].standard.toString()
                dataGuiGe[0].selectType = "1"
                val getTradePrice = productDetial?.product?.tradePrice
                if (GetDistanceUtils.ifStrCanNum(getTradePrice)) {
                    getTradePrice?.toDouble()
                }
                mGuiGeAdapter.setNewInstance(dataGuiGe)
                viewBinding.clGuige1.visibility=View.VISIBLE
                viewBinding.clGuige2.visibility = View.VISIBLE
                viewBinding.ivGuige.setImageResource(com.example.libbase.R.mipmap.icon_arrow_up_black)
            }
        }

        val getSizeNum = productDetial?.skuList?.size ?: 0
        //规格不止一个的话 才显示
        if (getSizeNum > 1) {
            viewBinding.clGuige1.visibility = View.VISIBLE
            viewBinding.clGuige2.visibility = View.VISIBLE
            viewBinding.ivGuige.setImageResource(com.example.libbase.R.mipmap.icon_arrow_up_black)
        } else {
            viewBinding.clGuige1.visibility = View.GONE
            viewBinding.clGuige2.visibility = View.GONE
        }
       MyLogUtils.debug("-------getGuiGeId: "+getGuiGeId)


        // A placeholder store header from the passed JSON; the detail response later overwrites it
        // with its own store data.
        ImageLoadUtil.loadImage(viewBinding.ivShopLogo, productDetial?.store?.storeLogo?:"")
        viewBinding.tvShopName.text=productDetial?.store?.name?:""

        viewBinding.ivTip.visibility=View.VISIBLE
        // The tip shows for 2000 ms, then hides and saves online_order_coio_tip as true in
        // CacheUtil; this class never reads that flag back.
        viewBinding.ivTip.postDelayed({
            viewBinding.ivTip.visibility=View.GONE
            CacheUtil.saveParamBoolean("online_order_coio_tip",true)
        },2000)
        // Only the 《买家须知》 part gets the color; findView sets the tap handler for the whole text.
        viewBinding.tvCoioDescribe.text= dialogActivity?.run {
                val getColor=com.example.libbase.R.color.color_main_color
                MySpannableString(this, "*提交订单即视为阅读并同意《买家须知》")
                    .first("《买家须知》").textColor(getColor)
            }

        //获取商品销售信息
        httpProductDetialData(false, getGuiGeId)

        //获取默认收货地址
        httpGetAddressDefaultData()
    }

    //显示1个加载动画
    fun Show1Loading() {
        // Does nothing until initData has created mLoading.
        mLoading?.let { dialog ->
            // 检查对话框是否已经显示，避免重复显示
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    //隐藏1个加载动画
    fun hindLoading() {
        // Also does nothing when dialogActivity is null, because null == false is false; a
        // destroyed activity's dialog is not dismissed.
        if (dialogActivity?.isDestroyed == false) {
            mLoading?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }


    /**
     * 获取商品数据
     */
    fun httpProductDetialData(ifAnim: Boolean? = true, getSkuId: String?) {
        // ifAnim defaults to true, but both calls in this class pass false, so these loads run
        // without the loading dialog.
        if (ifAnim == true) {
            Show1Loading()
        }
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getProductId)
        paramMap["skuId"] = getSkuId?:""
        MyLogUtils.debug("---------获取商品销售信息---paramMap： ${paramMap.toJson()}  ")

        // The map is sent as a JSON string body, and each callback hands its work to
        // ThreadUtils.runOnUiThread before touching views.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/online/sale/product/by/id", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
             ThreadUtils.runOnUiThread {
                 hindLoading()
                 MyLogUtils.debug("--------获取商品销售信息---jsBean: " + jsBean.toJson())
                 val codeBean: RespCodeData? = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                 val code = codeBean?.code
                 // Only code 200 counts as success; any other code shows the server message and
                 // keeps the previous prices.
                 when (code) {
                     200 -> {
                         val getDataBean = jsBean.getString("data")
                         // productNewDetial is replaced for each sku, and the toggle, submit and
                         // notice link all read from it.
                         productNewDetial = Gson().fromJson(getDataBean.toString(), ProductOnlineDetialData::class.java)

                         ImageLoadUtil.loadImage(viewBinding.ivShopLogo, productNewDetial?.store?.storeLogo?:"")
                         viewBinding.tvShopName.text=productNewDetial?.store?.storeName?:""

                         ImageLoadUtil.loadImage(viewBinding.ivGoods, productNewDetial?.product?.productPic?:"")
                         viewBinding.tvName.setText(productNewDetial?.product?.productName?:"")

                         //商品价格和验货费用
                         val itemPriceStr: String? = productNewDetial?.product?.price?:"0"
                         // productPayMoney is the base amount shown in the pay dialog; a missing
                         // price becomes "0".
                         productPayMoney=itemPriceStr?:"0"
                         val itemPriceStr1 = "¥$itemPriceStr"
                         viewBinding.tvPrice.text =
                             MySpannableString(dialogActivity!!, itemPriceStr1).first("¥").size(12)

                         val getIdentifyAmountStr = productNewDetial?.identifyAmount?:"0"
                         val getIdentifyAmountStr2 = "¥$getIdentifyAmountStr"
                         viewBinding.tvExamineGoodsMoney.text =
                             MySpannableString(dialogActivity!!, getIdentifyAmountStr2).first("¥").size(10)
                         viewBinding.tvExamineGoodsMoney.setDrawableRight(if (ifCoioGoods) com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked)

                         //底部
                         var totalMoney1 = if (GetDistanceUtils.ifStrCanNum(productPayMoney)) BigDecimal(productPayMoney) else BigDecimal(0)
                         if (ifCoioGoods) {
                             val addMoneyStr = productNewDetial?.identifyAmount
                             if (GetDistanceUtils.ifStrCanNum(addMoneyStr)) {
                                 val addMoneyDouble = BigDecimal(addMoneyStr)
                                 totalMoney1 = totalMoney1.add(addMoneyDouble)
                             }
                         }
                         viewBinding.tvBtnMoney.setText(
                             MySpannableString(dialogActivity!!, "¥$totalMoney1").first("¥").size(10)
                         )


                         //显示标签
                         val arrLabs = mutableListOf<String>()
                         val getFineness = productNewDetial?.product?.fineness?:""
                         if (!GetDistanceUtils.strIsNull(getFineness)) {
                             arrLabs.add(getFineness)
                         }
                         val getCategoryName = productNewDetial?.product?.categoryName
                         if (!GetDistanceUtils.strIsNull(getCategoryName)) {
                             arrLabs.add(getCategoryName.toString())
                         }
                         val getArray = productNewDetial?.product?.annexList
                         if (getArray != null && getArray.size > 0) {
                             for (each in getArray) {
                                 if (!TextUtils.isEmpty(each)) {
                                     arrLabs.add(each)
                                 }
                             }
                         }
                         var labsStr = ""
                         for (each in arrLabs) {
                             if (labsStr.isEmpty()) {
                                 labsStr += each
                             } else {
                                 labsStr += " | $each"
                             }
                         }
                         viewBinding.tvLabs.text =
                             dialogActivity?.run {
                                 MySpannableString(dialogActivity!!, labsStr).first(getFineness).textColor(com.example.libbase.R.color.color_main_color)
                             }
                         viewBinding.tvLabs.visibility = if (TextUtils.isEmpty(labsStr)) {
                             View.GONE
                         } else {
                             View.VISIBLE
                         }
                     }
                     else -> {
                         showToast(msg)
                     }
                 }
             }
            }

            //失败
            override fun onFailedCode(code: Int, msg: String) {
               // Hides the loading dialog on failure so the screen is not left blocked.
               ThreadUtils.runOnUiThread {
                   hindLoading()
                   showToast(msg)
               }
            }

            override fun onFailed(msg: String) {
               ThreadUtils.runOnUiThread {
                   hindLoading()
                   showToast( msg)
               }
            }
        })
    }

    /**
     * 提交订单
     */
    @SuppressLint("SetTextI18n")
    fun httpToCreateOrder(payType:String) {
        // The total is recomputed from productNewDetial at submit time, not read from the button
        // text; when price and fee are both numeric it equals the amount the pay dialog showed.
        val itemPriceStr: String? = productNewDetial?.product?.price
        var totalMoney1 = if (GetDistanceUtils.ifStrCanNum(itemPriceStr)) BigDecimal(itemPriceStr?:"0") else BigDecimal(0)
        if (ifCoioGoods) {
            val addMoneyStr = productNewDetial?.identifyAmount
            if (GetDistanceUtils.ifStrCanNum(addMoneyStr)) {
                val addMoneyDouble = BigDecimal(addMoneyStr)
                totalMoney1 = totalMoney1.add(addMoneyDouble)
            }
        }

        val paramMap = HashMap<String, String>()
        paramMap["addressId"] = addressId
        paramMap["productId"] = getProductId
        paramMap["skuId"] = getGuiGeId

        // Quantity is fixed at one unit.
        paramMap["num"] = "1"
        paramMap["totalAmount"] = totalMoney1.toString()
        paramMap["isIdentify"] = if(ifCoioGoods) "1" else "0"//是否验货
        MyLogUtils.debug("------screen----确认订单---paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/online/sale/create/order", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("-------确认订单---jsBean: " + jsBean.toJson())
                    val codeBean: RespCodeData? =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Success is judged by a non-null data field, not by the response code.
                    if (codeBean?.data != null) {
                        val getDataBean = jsBean.getString("data")
                        val dataBeani = Gson().fromJson(getDataBean.toString(), CreateOnlineOrderData::class.java)
                        val getOrderId = dataBeani.orderId?:""
                        val getOrderSn = dataBeani.orderSn?:""

                        // Order creation is broadcast with the raw server orderId, while the pay
                        // request below uses the removeZeros form.
                        val messageDown = EventMessage(Constants.EvenBus_Online_Create_Order, getOrderId)
                        EventBus.getDefault().post(messageDown)

                        val orderId1 = GetDistanceUtils.removeZeros(dataBeani.orderId)
                        // Falls back to "0.1" when the response has no totalAmount.
                        val amount = dataBeani.totalAmount?:"0.1"

                        // Payment is requested with the server's totalAmount, not the locally
                        // computed total.
                        getActivityPayOrder(orderId1, orderSn = getOrderSn, amount, payType )

                        //IM聊天
                        val getChatMsgOut: String
                        // The message has the form tip#orderId#orderSn#total, for example
                        // tip#12#SN9#95. The tip text is Constants.im_Chat_Tip index 6 for
                        // inspection and index 5 otherwise.
                        if (ifCoioGoods){
                            getChatMsgOut = Constants.im_Chat_Tip[6] + "#" + getOrderId + "#" + getOrderSn + "#" + totalMoney1 //确认验货
                        }else{
                            getChatMsgOut = Constants.im_Chat_Tip[5] + "#" + getOrderId + "#" + getOrderSn + "#" + totalMoney1
                        }

                       MyLogUtils.debug("-----成功订单，且已支付---测试数据")

                        // This pay event is posted as soon as the pay request is sent, without
                        // waiting for its result; getPayResultMessage posts the same event type
                        // again, with only the tip text, when a payment succeeds.
                        if (ifCoioGoods){
                            val messageDown = EventMessage(Constants.EvenBus_Online_Create_Pay, getChatMsgOut)
                            EventBus.getDefault().post(messageDown)
                        }else{
                            val messageDown = EventMessage(Constants.EvenBus_Online_Create_Pay, getChatMsgOut)
                            EventBus.getDefault().post(messageDown)
                        }
                    }
                }
            }

            //失败
            override fun onFailedCode(code: Int, msg: String) {
              // The loading dialog opened by the submit tap is hidden here, since no payment
              // follows.
              ThreadUtils.runOnUiThread {
                  showToast(msg)
                  hindLoading()
              }
            }

            override fun onFailed(msg: String) {
               ThreadUtils.runOnUiThread {
                   showToast(msg)
                   MyLogUtils.debug("-------我的拍卖数量---msg: $msg")
                   hindLoading()
               }
            }
        })
    }

    /**
     * @param payType 1=微信，其他=支付宝
     * @param orderId 支付订单ID
     * @param orderSn 支付订单编号
     * @param amount 支付金额
     */
    private fun getActivityPayOrder(orderId: String, orderSn: String, amount: String, payType: String) {
      MyLogUtils.debug("-------http----支付订单信息---payType：$payType ---orderId：$orderId ---orderSn：$orderSn  ---amount：$amount ")
        // orderId arrives already passed through removeZeros, and amount is the server's order
        // total.
        val params = hashMapOf(
            "payType" to payType,
            "orderId" to orderId,
            "orderSn" to orderSn,
            "payAmount" to amount
        )
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/pay/create", params, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
               MyLogUtils.debug("-------http----支付订单信息---jsBean： " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    val codeBean: RespCodeData? = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Payment starts whenever the response parses and carries a "data" object,
                    // without checking the code. Otherwise the server message is shown.
                    if (codeBean != null && jsBean.optJSONObject("data") != null) {
                        // needPayMoney records the amount last handed to PayUtil.
                        needPayMoney = amount
                        val dataObj = jsBean.getJSONObject("data")
                        // WeChat receives the whole data object as JSON text; Alipay receives only
                        // its aliPayParam value, read through getStringValue.
                        if (payType == "1") {//微信
                            PayUtil.toPayPayPay(dialogActivity, "wechat", dataObj.toString())
                        } else {//支付宝
                            PayUtil.toPayPayPay(dialogActivity, "alipay", getStringValue(dataObj, "aliPayParam"))
                        }
                    } else {
                        showToast(msg)
                    }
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

    //获取默认收货地址
    fun httpGetAddressDefaultData() {
        // The request carries an empty parameter map.
        val paramMap = HashMap<String, String>()
        MyLogUtils.debug("-----获取默认收货地址---paramMap: " + paramMap.toJson())
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/user/receive/address/get/default",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                 ThreadUtils.runOnUiThread {
                     MyLogUtils.debug("-------获取默认收货地址---jsBean: " + jsBean.toJson())
                     hindLoading()
                     val codeBean: RespCodeData? = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                     // When data is null the server message is shown and addressId stays as it
                     // was; on a first load it stays empty, so submit keeps asking for an address.
                     if (codeBean?.data != null) {
                         val getDataBean = jsBean.getJSONObject("data")
                         val addressDefaultData = Gson().fromJson(getDataBean.toString(), MyAddressListData::class.java)

                         val getId = addressDefaultData?.id?:""
                         val newId = GetDistanceUtils.removeZeros(getId)
                         if (viewBinding.clAddress1.visibility == View.VISIBLE) {
                             viewBinding.tvAreaName1.setText( "${addressDefaultData?.name} ${addressDefaultData?.fullPhone}" )
                             viewBinding.tvAdress1.text = addressDefaultData?.fullName
                             viewBinding.tvAreaName1.visibility = View.VISIBLE
                             viewBinding.tvAdress1.visibility = View.VISIBLE
                             viewBinding.tvAddressTip1.visibility = View.GONE

                             if (addressId != newId) {
                                 addressId = newId
                             }
                         }
                         // Same storage rule as the picker result: the stripped id is kept even if
                         // the address block is hidden.
                         addressId = newId
                     } else {
                         showToast(msg)
                     }
                 }
                }

                //失败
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
     * 向下滑到隐藏时关闭弹框
     */
    @SuppressLint("RestrictedApi")
    private fun setBottomSheetClose(view: View) {
        //  得到Behavior
        val behavior = BottomSheetBehavior.from(view)
        // Hideable, a peek height of zero and skipCollapsed together mean a downward drag goes
        // straight from expanded to hidden, and the callback turns that into dismiss.
        behavior.isHideable = true
        behavior.setPeekHeight(0) //peekHeight即弹起来的高度
        behavior.skipCollapsed = true
        //初始状态为展开
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        //设置BottomSheetCallback 用于监听用户手势滑动的状态
        behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            /**
             * 当bottomSheet的状态改变的回调
             */
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state dismisses; dragging or settling back to expanded keeps the
                // dialog open.
                if (newState == BottomSheetBehavior.STATE_HIDDEN /*5*/) {
                    dismiss()//关闭当前dialog
                }
            }

            /**
             * 拖动view的时候不断调用的回调
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //滑动就走这儿
            }
        })
    }

    /**
     * Callback type for listener, which showPopup sets; its method takes no arguments.
     */
    interface Click {
        fun onSubmitClick()
    }

    companion object {
        /**
         * Creates an instance with an empty arguments bundle; callers then use showPopup to supply
         * the data and show it.
         */
        fun getInstance(): OnlineOrderCreateDialog {
            val bundle = Bundle()
            val fanHuiFragment = OnlineOrderCreateDialog()
            fanHuiFragment.arguments = bundle
            return fanHuiFragment
        }
    }

}
