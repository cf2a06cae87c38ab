/*
 * Shows one online-sale order, or, when opened without an order id, a confirm-and-pay page for one
 * product and SKU, and runs the buyer and seller actions for it. initView picks the mode.
 * httpDetialData fills the order view and httpProductDetialData fills the product view, and both
 * write the same goods and shop views. dataDetial, productNewDetial, the buyer/seller flags,
 * ifCoioGoods, getOrderId, getSkuIds and addressId are shared state read by the Click handlers, so
 * most actions do nothing until a detail response has arrived. Buttons dispatch on the label text
 * the refresh wrote. Payment runs create order, create payment, payment SDK, PayEvent, confirm,
 * refresh.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.viewmodel.NullViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.GuiGeHomeProductAdapter
import com.dornetix.shop.databinding.ActivityOnlineOrderDetialBinding
import com.dornetix.shop.ui.bean.HomeProductDetialGuiGeData
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.ProductDetialNormalData
import com.dornetix.shop.ui.bean.ProductOnlineDetialData
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.ui.dialog1.OnlineOrderStepDialog
import com.dornetix.shop.weight.FlowLayoutManager
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject
import android.text.TextUtils
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils.ifStrCanNum
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.GetDistanceUtils.strIsNull
import com.example.libbase.utils.ImageLoadUtil
import java.math.BigDecimal
import androidx.core.content.ContextCompat
import com.example.libbase.pay.PayUtil
import com.dornetix.shop.utils.getStringValue
import com.example.libbase.pay.PayEvent
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.bean.CreateOnlineOrderData
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.my.MyAddressActivity
import java.util.HashMap
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import com.dornetix.shop.ui.bean.OnlineOrderStepReturnWaitData
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog
import com.dornetix.shop.ui.dialog1.OnlineOrderSellerReturnDialog
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnDialog
import com.dornetix.shop.ui.my.MyAccountActivity
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.dialog1.AuctionExamineTipDialog
import com.dornetix.shop.ui.dialog1.AuctionPriceAddRangeDialog
import com.dornetix.shop.ui.home.ShopActivity

/**
 * 线上订单-订单详情
 */
class OnlineOrderDetialActivity :
    BaseActivity<NullViewModel,ActivityOnlineOrderDetialBinding  >() {

    /**
     * Assigned in initView. Callbacks and click handlers use mContext!!, so they depend on
     * initView having run first.
     */
    var mContext: OnlineOrderDetialActivity? = null
    /**
     * Set only in httpDetialData, as the negation of ifSelfBuyer. Until an order detail has
     * loaded, for example on the product confirm page, both flags are false, and the role-specific
     * branches do not run.
     */
    var ifSelfSeller = false


    /**
     * Becomes true when order.isBuyer == 1. It then picks the light header, the buyer bottom
     * buttons, the address card and the buyer countdowns in httpDetialData.
     */
    var ifSelfBuyer: Boolean = false    //物品      用户自己是买家

    /**
     * Bound to the layout in initView. Layout click bindings call its methods, so it must be
     * assigned before the user can tap anything.
     */
    var click = Click()

    /**
     * Created in initView. Show1Loading shows it only when it is not already showing, and
     * hindLoading dismisses it only when it is showing and the activity is not destroyed.
     */
    private var mLoading: Dialog? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Passed as productId: through removeZeros for the sale lookup, and unchanged when creating
     * the order. While it is empty, httpProductDetialData returns without a request.
     */
    var getProductId =""        //页面传递
    /**
     * Sent as the ids of the batch recycle-bin delete. toLeftBtn runs that delete only when this
     * value is non-empty.
     */
    var recycleBinId =""        //页面传递  回收商品的产品Id
    var recycleBinUserId =""   //页面传递 回收商品的买家id

    /**
     * Chooses the page mode in initView. While it is empty, httpDetialData returns without a
     * request. httpToCreateOrder fills it from the new order, which lets the refresh after payment
     * load that order.
     */
    var getOrderId ="" //页面传递


    var staffIds =""   //员工的ids
    var staffNames =""   //员工的名字

    //商品详情
    var getProductDetial :ProductDetialNormalData? =null     //商品信息

    //线上商品详情
    var productNewDetial: ProductOnlineDetialData? = null
    /**
     * When it equals "recycleBin", the status branches leave clBottom hidden. The end of
     * httpDetialData then forces a single red "删除" (delete) button.
     */
    var pageType =""      //页面传递

    /**
     * Replaced by each successful httpDetialData response and read by nearly every action. Once it
     * is non-null, onResume also refreshes the order each time the screen returns.
     */
    var dataDetial: ProductOnlineOrderDetialData? = null

    /**
     * The label that shows the countdown. httpDetialData sets it to tvTimeBgSmall when a left-side
     * element is visible, and to tvTime1Send otherwise.
     */
    var tvTimer: TextView? = null


    /**
     * At most one timer runs at a time. startCountDownTimer cancels any previous timer before
     * creating a new one, and onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Holds the same SKU objects as getProductDetial.skuList, because addAll copies references.
     * selectType changes therefore show in both lists, and an adapter position matches the index
     * in skuList.
     */
    var dataGuiGe: MutableList<HomeProductDetialGuiGeData> = mutableListOf()
    val mGuiGeAdapter: GuiGeHomeProductAdapter by lazy { GuiGeHomeProductAdapter() }
    //我的地址列表数据
    var dataAddress: MyAddressListData? = null



    //启动到仓库回调
    private var launcher: ActivityResultLauncher<Intent>? = null

    //地址id
    var addressId: String = ""

    //付款金额
    var productPayMoney: String = "0"

    //商品规格的id
    var getSkuIds = ""
    /**
     * Set to the payment amount in getActivityPayOrder just before the payment SDK opens.
     * httpPayOrderEnd sends it as payAmount, then resets it to "0".
     */
    var needPayMoney: String = ""

    /**
     * Assigned only when toRightBtn opens a pay dialog. getPayResultMessage checks isInitialized
     * before dismissing it, because a payment event can arrive when no dialog was created.
     */
    lateinit var payDialog: AuctionOfferPricePayDialog

    /**
     * Flipped by Click.toExamineGoods. When true, identifyAmount is added to the shown totals and
     * to the created order's totalAmount, isIdentify is sent as "1", and a successful payment
     * picks a different chat tip.
     */
    var ifCoioGoods = false //是否是正品

    /**
     * Cleared on every order refresh, and filled with the payment-deadline sentence only for a
     * buyer whose order is unpaid and has no return.
     */
    var timeTopTip= ""

    override fun layoutId(): Int = R.layout.activity_online_order_detial

    /**
     * Called when the activity is launched again while it already exists. Only the order id is
     * re-read from the new intent; the product, SKU and pageType extras keep their first values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later intent reads see the new extras and not the ones
        // from the first launch.
        setIntent(intent)
        getOrderId = intent.getStringExtra("getOrderId") ?: ""
        MyLogUtils.debug("------1---http")
        httpDetialData()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun initView(savedInstanceState: Bundle?) {
        // Bound before any request starts, so every click binding in the layout has a target.
        mDatabind.click = click
        mContext =this@OnlineOrderDetialActivity
        mLoading = MyLoadingDialog(this@OnlineOrderDetialActivity)
        // Must run during creation: the AndroidX result API throws if registerForActivityResult is
        // called once the activity is STARTED.
        setIntentListener()

        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this@OnlineOrderDetialActivity)){
            EventBus.getDefault().register(this@OnlineOrderDetialActivity)
        }

        getOrderId = intent.getStringExtra("getOrderId") ?: ""
        getProductId = intent.getStringExtra("getProductId") ?: ""
        getSkuIds = intent.getStringExtra("skuId") ?: ""

        // Optional product JSON from the caller. When it is blank, getProductDetial stays null,
        // setToPayUi shows no SKU chips, and no fallback SKU id is derived from it.
        val dataProductDetialJson = intent?.getStringExtra("dataProductDetial")?:""
        if (!GetDistanceUtils.strIsNull(dataProductDetialJson)){
            getProductDetial=Gson().fromJson(dataProductDetialJson, ProductDetialNormalData::class.java)
        }

        pageType = intent.getStringExtra("pageType") ?: ""

        recycleBinId = intent.getStringExtra("recycleBinId") ?: ""     //回收商品的产品Id
        recycleBinUserId = intent.getStringExtra("recycleBinUserId") ?: ""   //回收商品的买家id

        // The notice sentence is shown with the first "《买家须知》" (buyer notice) in the main colour.
        // The linked page is opened by Click.toExamineH5.
        mDatabind.tvCoioDescribe.text = MySpannableString(this@OnlineOrderDetialActivity,"*提交订单即视为阅读并同意《买家须知》")
            .first("《买家须知》")
            .textColor(
                com.example.libbase.R.color.color_main_color)

        // The placeholder covers the content until the first successful response of either detail
        // request hides it.
        mDatabind.ivDefault.visibility =View.VISIBLE

        // 设置 RecyclerView 的布局管理器
        mDatabind.rvGuiGe.adapter = mGuiGeAdapter
        // The flow layout manager wraps the SKU chips onto new lines instead of scrolling them in
        // one row.
        mDatabind.rvGuiGe.layoutManager = FlowLayoutManager()

        // With an order id, the screen is an existing order: light top background and a chat
        // entry, filled in by httpDetialData. Without one, it becomes the confirm page for a
        // product.
        if (!GetDistanceUtils.strIsNull(getOrderId)){
            mDatabind.bgTop.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)
            mDatabind.clChat.visibility=View.VISIBLE
            MyLogUtils.debug("------2---http")
            httpDetialData()
        }else {

            // No SKU id was passed, so the first SKU of the passed product JSON is used for the
            // first product request.
            if (GetDistanceUtils.strIsNull(getSkuIds)){
                getSkuIds ="${getProductDetial?.skuList?.get(0)?.id}"
            }

            //http 商品详情
            httpProductDetialData()

            // On the confirm page the order-status header is hidden and a plain centre title is
            // shown instead.
            mDatabind.bgTop.setBackgroundResource(com.example.libbase.R.color.white)
            mDatabind.ivDefault.visibility =View.GONE
            mDatabind.clTop.visibility =View.GONE
            mDatabind.tvCenterTitle.visibility =View.VISIBLE

            // setToPayUi makes tvCoioDescribe visible. That is the condition
            // httpProductDetialData's response checks before it draws the inspection checkbox and
            // the pay total.
            setToPayUi()        //立即支付页
        }

        // The title fades in as the app bar collapses: alpha = |offset| / totalScrollRange. For
        // example, an offset of -50 with a scroll range of 200 gives 0.25, and full collapse gives
        // 1.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()

            //渐变title颜色
            mDatabind.tvTopTitle.alpha =offset   //渐变透明度
        })

    }

    /**
     * Requests dark status-bar icons on every start, because the screen sits on a light or
     * coloured header.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Opens the order step dialog with the plain order id and the whole detail as JSON. Its
     * callbacks start the refund, revoke and chat requests, and each one refreshes this screen
     * when it is done.
     */
    fun toOpenStep(){
        OnlineOrderStepDialog(this@OnlineOrderDetialActivity,
            GetDistanceUtils.removeZeros(getOrderId),dataDetial?.toJson(),object :OnlineOrderStepDialog.Click{
                // Passing true as the second argument reopens the step dialog once the refresh
                // that follows the refund request arrives.
                override fun onToReturnMoney(returnId: String) {
                    //退单 退款
                    httpToReturnMoney(returnId ?: "",true)

                }

                // Also passes true, so the step dialog reopens with the updated return state after
                // the revoke.
                override fun onToBuyerRevoke(returnId: String) {
                    //撤销退单
                    httpBuyerRevoke(returnId ?: "",true)
                }

                override fun onChatServer(strTip: String) {

                    // The chat message uses a fixed tip from Constants.im_Chat_Online_Order_Tip,
                    // not the strTip the dialog passes.
                    httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[11])
                }

                // Refreshes with the loading dialog and reopens the step dialog, through
                // Click.toOrderStep, when the response arrives.
                override fun onRefreshDetialClick() {
                    //刷新列表数据
                    httpDetialData(true,true)
                }

                override fun onSubmitClick() {
                }
            }).show()
    }

    /**
     * 发送订单消息 im
     */
    fun sendImChatProduct(tip:String,getImPersonId:String){
        // Builds an order card from the current dataDetial: id, picture, name, total, order
        // number, and the tip as msgTip. It is then either sent to the given IM conversation or
        // replaced by opening a chat. Missing order fields become empty strings, except price and
        // picture, which may be null.
        val chatCloudCustomData= CustomOrderMessage()
        // removeZeros is applied to the id, the same transform used for every other order-id
        // parameter in this class.
        chatCloudCustomData.id  = GetDistanceUtils.removeZeros(getOrderId)    //订单Id

        chatCloudCustomData.imageUrl   = dataDetial?.order?.productPic  ?:""       //订单图片
        chatCloudCustomData.title       = dataDetial?.order?.productName  ?:""      //主标题
        chatCloudCustomData.description = dataDetial?.order?.productName  ?:""   //副标题
        chatCloudCustomData.price       = dataDetial?.order?.totalAmount       //价格

        chatCloudCustomData.name = dataDetial?.order?.productName  ?:""        //商品名称
        chatCloudCustomData.picture =dataDetial?.order?.productPic             //商品图片

        // The same type string is also passed as bytes to buildCustomMessage below, so the card
        // type and the message extension stay the same.
        chatCloudCustomData.type = Constants.im_Chat_Online_Create      //固定

        chatCloudCustomData.msgTip = tip
        MyLogUtils.debug("------已发送： ${chatCloudCustomData.msgTip}")
        chatCloudCustomData.orderSn =dataDetial?.order?.orderSn  ?:""    //订单号

        //不需要
        chatCloudCustomData.shopId= ""
        chatCloudCustomData.link= ""    //跳转链接

        // 实例化自定义消息
        val customMessage = Gson().toJson(chatCloudCustomData)

        val promptText = "${dataDetial?.order?.productName  ?:""}"
        val type = chatCloudCustomData.type

        // 构建自定义消息
        val chatMessageBean: TUIMessageBean = ChatMessageBuilder.buildCustomMessage(
            customMessage, promptText, type.toByteArray())

        //发送给对方 个人信息-客服端
        if (ifSelfSeller){
            // For a seller nothing is sent. The one-to-one chat with the buyer's userId opens
            // instead. It starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
            val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
            intent.putExtra("chatType", 1)
            val chatId = dataDetial?.user?.userId ?:""
            intent.putExtra("chatId", chatId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ServiceInitializer.getAppContext().startActivity(intent)
            return
        }else{
            //发送给卖家
            val data = ChatInfo()
            // For a buyer, the conversation id is the staff userId that httpShopChatServerData
            // looked up for the store.
            data.id = getImPersonId       //会话id
            // The send result is ignored: the callback overrides nothing, and no toast or refresh
            // follows.
            ChatProvider().sendMessage(chatMessageBean, data, object : IUIKitCallback<TUIMessageBean>() {})
        }
    }
    /**
     * Asks the server for the product's status and opens the warehouse product screen through
     * launcher, in a mode chosen by the returned flag. A deleted product only shows a toast.
     */
    private fun httpIfCanDelete(getId: String) {

        val map = HashMap<String, String>()

        map["productId"] = GetDistanceUtils.removeZeros(getId)

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/status",
            map.toJson().toString(),

            object : HttpUtils.UpListener {
                override fun onSuccess(beanJsByHttpSucc: JSONObject, msg: String) {

                    MyLogUtils.debug("-------商品状态---jsBean: ${beanJsByHttpSucc.toJson()}")

                    ThreadUtils.runOnUiThread {

                        // The envelope is parsed first only to check that data exists; the flag
                        // itself is then read from the raw "data" object.
                        val beanResp = Gson().fromJson(beanJsByHttpSucc.toString(), RespCodeData::class.java)
                        if(beanResp.data!=null){

                            val jsBean:JSONObject = beanJsByHttpSucc.getJSONObject("data")
                            val flag  =  Gson().fromJson(jsBean.toString(), ProductIfCanOperate::class.java).flag

                            // The response can arrive after the screen has closed. In that case
                            // nothing is launched.
                            if (mContext?.isDestroyed == true) {
                                return@runOnUiThread
                            }

                            //2回收站 3仓库 5已删除

                            if (flag == 5){
                                "商品已被删除".showToast()
                                return@runOnUiThread
                            }
                            // Flag 2 opens the warehouse screen in recycle-bin mode with an empty
                            // recycleBinId. Flag 3, and any other flag except 5, opens it with an
                            // empty pageType.
                            if (flag == 2){

                                // The launch goes through launcher, whose result callback only
                                // reacts to the address-choice result code, so a result from this
                                // screen changes nothing here.
                                launcher?.launch(
                                    Intent(this@OnlineOrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java).putExtra("productId",getProductId).putExtra("recycleBinId","").putExtra("pageType","recycleBin"))

                                return@runOnUiThread
                            }
                            if (flag == 3){
                                launcher?.launch(Intent(this@OnlineOrderDetialActivity,
                                    DetialProductWarehouseActivity::class.java).putExtra("productId",getProductId).putExtra("pageType",""))
                                return@runOnUiThread
                            }

                            // Any flag other than 2, 3 and 5, including a missing one, reaches
                            // this default launch. Its extras match the flag 3 launch.
                            launcher?.launch(
                                Intent(this@OnlineOrderDetialActivity,
                                    DetialProductWarehouseActivity::class.java).putExtra("pageType","").putExtra("productId",getProductId))

                        }
                    }
                }

                // Both failure paths show the server or network message; no screen is opened.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {

                        msg.showToast()

                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {

                        msg.showToast()

                        MyLogUtils.debug("-----失败 $msg")

                    }
                }

            })

    }

    //退出登录
    fun toLogout(){

        // Blanks the stored uid and token so later requests carry no login.
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")

        // Phone and avatar are read before clearUserInfo empties the user, so they can be kept for
        // the login screen.
        val userMobileStr = UserInfo.user.phone
        val userAvatarStr = UserInfo.user.avatar

        UserInfo.clearUserInfo()

        //记住手机号
        CacheUtil.saveParam("loginMobile", userMobileStr)
        //记住登录头像
        CacheUtil.saveParam("loginAvatar", userAvatarStr)
        // After this, the cached login flag is false, while the phone and avatar stay saved.
        CacheUtil.setIsLogin(false)

        // The login screen gets the remembered phone so it can be filled in.
        startActivity(
            Intent(this, LoginCodeActivity::class.java)
                .putExtra("mobile", CacheUtil.getParam("loginMobile"))
        )

        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")

        // Closes this activity and every activity below it in the same task, leaving only the
        // newly started login screen.
        finishAffinity()

    }

    /**
     * 更换地址后更新地址UI显示，地址变化时重新请求地址接口
     */
    private fun setIntentListener(){
        // One launcher serves both the address picker and the warehouse screen. Only a result with
        // ResultCode_Back_Address_Choose is handled, and its "addressData" extra holds the chosen
        // address as JSON.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Constants.ResultCode_Back_Address_Choose) {

                // No result intent or no extra yields "", so the parse below gets an empty string.
                val dataStr =if (it.data!=null)  it?.data!!.getStringExtra("addressData")?:"" else ""

                // Gson returns null for empty input, which is why every field below is read
                // through data?.
                val data = Gson().fromJson(dataStr, MyAddressListData::class.java)
                val getId = data?.id?:""

                // The visible card tells which address was being chosen: clAddress1 is the buyer's
                // delivery address, and clAddress3 is the seller's return address.
                if (mDatabind.clAddress1.visibility == View.VISIBLE){
                    mDatabind.tvAreaName1.text = data?.name +" "+data?.fullPhone
                    mDatabind.tvAdress1.text =  data?.fullName

                    mDatabind.tvAreaName1.visibility = View.VISIBLE
                    mDatabind.tvAdress1.visibility = View.VISIBLE
                    mDatabind.tvAddressTip1.visibility = View.GONE

                    // The server is only called when the id really changed. Picking the same
                    // address again just redraws the card.
                    if (addressId!=GetDistanceUtils.removeZeros(getId)){
                        addressId = GetDistanceUtils.removeZeros(getId)

                        // On the confirm page there is no order id yet, so httpBuyerAddress
                        // returns early. The chosen id is then only kept in addressId for
                        // httpToCreateOrder.
                        httpBuyerAddress(false,"")
                    }


                }else if (mDatabind.clAddress3.visibility == View.VISIBLE){
                    // Return-address branch, reached when the delivery card is hidden. It redraws
                    // card 3 and submits the address through httpReturnGoodsAddress when the id
                    // changed.
                    mDatabind.tvAreaName3.text = data?.name +" "+data?.fullPhone
                    mDatabind.tvAdress3.text =  data?.fullName

                    mDatabind.tvAreaName3.visibility = View.VISIBLE
                    mDatabind.tvAdress3.visibility = View.VISIBLE
                    mDatabind.tvAddressTip3.visibility = View.GONE

                    if (addressId!=GetDistanceUtils.removeZeros(getId)){
                        addressId = GetDistanceUtils.removeZeros(getId)

                        // On success this refreshes the order, which redraws card 3 from
                        // returnAddress.
                        httpReturnGoodsAddress()
                    }

                }

                // Stored whatever card was visible, so toRightBtn and httpToCreateOrder see the
                // latest choice.
                addressId = GetDistanceUtils.removeZeros(getId)

            }
        }
    }


    //设置待支付的UI显示
    fun setToPayUi(){
        // Confirm-page layout: only the delivery address card, the inspection option, the notice
        // text and a bottom bar with the pay total and a "确认订单" (confirm order) button.
        mDatabind.clAddress3.visibility = View.GONE
        mDatabind.clFakeProducts.visibility = View.GONE
        mDatabind.clAddress1.visibility = View.VISIBLE///地址显示
        mDatabind.tvNum.visibility = View.GONE
        mDatabind.clActual.visibility = View.GONE

        mDatabind.clExamineGoods.visibility= View.VISIBLE
        mDatabind.ivTip.visibility= View.VISIBLE //提示图
        mDatabind.tvCoioDescribe.visibility= View.VISIBLE //提示文字
        mDatabind.clActual.visibility= View.GONE //实售金额

        mDatabind.clAddress2.visibility= View.GONE
        mDatabind.llBottomInfo.visibility= View.GONE
        mDatabind.llLeftPayMoney.visibility= View.VISIBLE
        // INVISIBLE, not GONE, keeps the left button's space so the bar layout does not shift.
        mDatabind.tvLeftBtn.visibility= View.INVISIBLE
        mDatabind.llRightBtn.visibility= View.VISIBLE
        mDatabind.tvRightBtm.text= "确认订单"

        mDatabind.ivTip.visibility = View.VISIBLE
        // The tip image hides itself after 2000 ms and records "online_order_coio_tip" as true in
        // the cache.
        mDatabind.ivTip.postDelayed(
            {

                mDatabind.ivTip.visibility = View.GONE

                //保存这个状态  下次进来就不展示提示
                CacheUtil.saveParamBoolean("online_order_coio_tip",true)

            }, 2000) //两秒后

        //显示规格
        if (getProductDetial?.skuList != null&& getProductDetial?.skuList!!.size>0) {

            // Clears every SKU's selection before the first one is marked, so exactly one chip
            // starts selected.
            getProductDetial?.skuList?.forEach {
                it.selectType = "0"
            }

            // Appends to dataGuiGe, so its indexes line up with skuList only while dataGuiGe was
            // empty before this call.
            dataGuiGe.addAll(getProductDetial?.skuList!!)

            // Index 0 is selected, and getSkuIds is set to the same SKU's id, so the first order
            // request matches the highlighted chip.
            dataGuiGe[0].selectType = "1"
            mGuiGeAdapter.setNewInstance(dataGuiGe)
            mDatabind.rlGuiGe.visibility = View.VISIBLE

            //下单参数默认第一个选中
            getSkuIds = getProductDetial?.skuList?.get(0)?.id.toString()

            // Tapping a chip moves the single selection to that position, takes the SKU id from
            // skuList at the same index, and reloads the product price without the loading dialog.
            mGuiGeAdapter.setOnItemClickListener { adapter, view, position ->
                for (it in dataGuiGe) {
                    it.selectType = "0"
                }
                dataGuiGe[position].selectType = "1"
                // notifyDataSetChanged redraws every chip, because two items changed: the old
                // selection and the new one.
                mGuiGeAdapter.notifyDataSetChanged()

                //规格选中更新下单参数
                getSkuIds = getProductDetial?.skuList?.get(position)?.id.toString()

                //重新请求接口刷新详情 展示
                httpProductDetialData(false)
            }

        }
    }

    // Loads the product's sale detail and fills the store, goods, price and tag views
    fun httpProductDetialData(ifAnim: Boolean? = true) {
        // No product id means there is nothing to look up, and neither the loading dialog nor a
        // request is started.
        if (getProductId.isEmpty()) return

        // The SKU-chip reload passes false, so switching SKU does not flash the loading dialog.
        if (ifAnim == true) Show1Loading()
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["productId"] = removeZeros(getProductId)
        // getSkuIds is sent as it stands; the chip listener updates it before calling this method.
        paramMap["skuId"] = getSkuIds
        MyLogUtils.debug("---------获取商品销售信息---paramMap： ${paramMap.toJson()} ---pageType： $pageType")
        // On success, the response fills productNewDetial, and from it the shop, goods, price,
        // inspection fee, pay total and tag views.
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/product/by/id", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("--------获取商品销售信息---jsBean: ${jsBean.toJson()}")
                    val respBean: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A non-200 code shows the message and leaves productNewDetial and the views
                    // as they were.
                    if (respBean.code != 200) {
                        msg.showToast()
                        return@runOnUiThread
                    }
                    // The "data" field is read as a string and parsed with Gson. org.json's
                    // getString throws JSONException when "data" is absent.
                    val respDataBean: String = jsBean.getString("data")
                    mDatabind.ivDefault.visibility = View.GONE

                    // Overwrites productNewDetial. On an unpaid order, httpDetialData also calls
                    // this method, so the shop, goods and price views end up showing whichever of
                    // the two responses arrives last.
                    productNewDetial = Gson().fromJson(respDataBean.toString(), ProductOnlineDetialData::class.java)
                    //门店
                    ImageLoadUtil.loadImage(mDatabind.ivShopLogo, productNewDetial?.store?.storeLogo ?: "")
                    mDatabind.tvShopName.text = productNewDetial?.store?.storeName ?: ""
                    //商品
                    ImageLoadUtil.loadImage(mDatabind.ivGoods, productNewDetial?.product?.productPic ?: "")
                    mDatabind.tvName.text = productNewDetial?.product?.productName ?: ""
                    //价格处理
                    productPayMoney = "0"
                    // productPayMoney stays "0" unless the price parses as a number above zero.
                    // For example, "0", "abc" or null give "0", and "128.5" gives "128.5".
                    if (ifStrCanNum(productNewDetial?.product?.price) && (productNewDetial?.product?.price?.toDouble() ?: 0.0) > 0) productPayMoney = productNewDetial?.product?.price ?: ""
                    // The "¥" prefix is drawn at size 12 and the amount in the text view's own
                    // size.
                    mDatabind.tvPrice.text = MySpannableString(mContext!!, "¥$productPayMoney").first("¥").size(12)
                    //鉴定费
                    mDatabind.tvExamineGoodsMoney.text = MySpannableString(mContext!!, "¥${productNewDetial?.identifyAmount ?: "0"}").first("¥").size(10)
                    // Only the confirm page shows tvCoioDescribe, so the checkbox icon and pay
                    // total are drawn here only in that mode. On an order, httpDetialData draws
                    // them.
                    if (mDatabind.tvCoioDescribe.visibility == View.VISIBLE) {
                        mDatabind.tvExamineGoodsMoney.setDrawableRight(if (ifCoioGoods) com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked)
                        //总价格
                        var totalMoney = if (ifStrCanNum(productPayMoney)) BigDecimal(productPayMoney ?: "0") else BigDecimal(0)
                        //加的鉴定费
                        if (ifCoioGoods && ifStrCanNum(productNewDetial?.identifyAmount)) totalMoney = totalMoney.add(BigDecimal(productNewDetial?.identifyAmount))
                        // The total is computed with BigDecimal. For example, price "100" with
                        // identifyAmount "70" and inspection ticked shows "¥170"; unticked, it
                        // shows "¥100".
                        mDatabind.tvBtnMoney.text = MySpannableString(mContext!!, "¥${totalMoney}").first("¥").size(10)
                    }
                    //商品标签
                    var pTags = ""
                    // Tags are fineness, then category, then each non-empty annex entry, in that
                    // order, each added only when present.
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

                    // Joined with " | ". For example, ["95新", "包", "盒子"] becomes "95新 | 包 | 盒子",
                    // and a single tag has no separator.
                    for (str in tagsList) {
                        pTags = if (pTags.isEmpty()) str else "$pTags | $str"
                    }
                    // The first occurrence of the fineness text is drawn in the main colour. With
                    // no tags at all, the label is hidden.
                    mDatabind.tvLabs.text = MySpannableString(this@OnlineOrderDetialActivity, pTags).first("$fineness").textColor(com.example.libbase.R.color.color_main_color)
                    mDatabind.tvLabs.visibility = if (!TextUtils.isEmpty(pTags)) View.VISIBLE else View.GONE
                }
            }

            // On failure the loading dialog closes and the message is shown; the previous product
            // data stays.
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




    /**
     * 查询线上展会订单详情
     */
    fun httpDetialData(
        ifAnim: Boolean? = true,
        ifOpenStep: Boolean? = false
    ) {
        // Without an order id there is no order to load. This is the normal case on the confirm
        // page until an order has been created.
        if (getOrderId.isEmpty()) return
        if (ifAnim == true) Show1Loading()
        // Order id is sent through removeZeros, matching the other order requests.
        val paramMap = HashMap<String, Any>()
        paramMap["orderId"] =
            GetDistanceUtils.removeZeros(getOrderId)
        MyLogUtils.debug("---------线上展会订单详情---paramMap： ${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/order/detail",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("--------线上展会订单详情---jsBean: ${jsBean?.toJson()}")
                        // Only code 200 reaches the rendering. Any other code shows the message
                        // and keeps the previous dataDetial and views.
                        val toolBean: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val dataCode = toolBean.code
                        if (dataCode != 200) {
                            showToast(msg)
                            return@runOnUiThread
                        }

                        // org.json's getString throws JSONException when "data" is absent, so a
                        // 200 response without data ends the callback there.
                        val getDataTool = jsBean.getString("data")

                        mDatabind.ivDefault.setVisibility(View.GONE)

                        dataDetial = Gson().fromJson(
                            getDataTool.toString(), ProductOnlineOrderDetialData::class.java
                        )

                        // The server's isBuyer decides the role. From here on ifSelfSeller is its
                        // exact opposite, so exactly one of the two flags is true for the rest of
                        // this callback.
                        ifSelfBuyer = dataDetial?.order?.isBuyer == 1 //用户自己是买家
                        ifSelfSeller = !ifSelfBuyer


                        //判断是否退货
                        val returnStatus = if (dataDetial?.transactionProcess?.returnApplyList != null && dataDetial?.transactionProcess?.returnApplyList!!.size > 0)
                            // The state of the first return application's waitApply, or null when
                            // there is no return application. Any non-null value hides the step
                            // bar and the countdowns, and can replace the bottom buttons.
                            dataDetial?.transactionProcess?.returnApplyList?.get(0)?.waitApply?.returnStatus else null



                        mDatabind.clTop.setVisibility(View.VISIBLE)
                        mDatabind.tvCenterTitle.setVisibility(View.GONE)

                        // The shop row is shown to the buyer only; a seller gets a spacer view
                        // instead.
                        mDatabind.clShop.setVisibility(if (ifSelfBuyer) View.VISIBLE else View.GONE)
                        mDatabind.vNoShop.setVisibility(if (ifSelfBuyer) View.GONE else View.VISIBLE)

                        // For an unpaid order, the product's current sale data is also loaded, so
                        // the price and inspection fee shown are the live ones.
                        if (dataDetial?.order?.payStatus == 1) {
                            httpProductDetialData()
                            // This runs after httpProductDetialData has built its request, so the
                            // fallback SKU id only affects later requests.
                            if (GetDistanceUtils.strIsNull(getSkuIds)){
                                getSkuIds = getProductDetial?.skuList?.get(0)?.id.toString()
                            }
                        }else{
                            mDatabind.clGuige.setVisibility(View.GONE)
                        }





                        // The five-step bar hides for status 8 and whenever a return exists. The
                        // icon calls below still run, so the bar is correct if it shows again.
                        mDatabind.clStep.setVisibility(if (dataDetial?.order?.payStatus == 8 || returnStatus != null) View.GONE else View.VISIBLE)
                        // Every dot is first reset to the not-yet state: white variants on the
                        // seller's coloured header, dark ones for the buyer. The step checks below
                        // then overwrite the dots that have been reached.
                        mDatabind.ivStepPoint1.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                        mDatabind.ivStepPoint2.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint3.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint4.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else R.mipmap.ic_step_point3_36)
                        mDatabind.ivStepPoint5.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else R.mipmap.ic_step_point3_36)


                        mDatabind.ivTip.setVisibility(View.GONE)
                        //判断是否需要验货
                        if (dataDetial?.order?.isIdentify == 1) {
                            // Orders with inspection show the inspection step group, and the fee
                            // checkbox is shown ticked, matching isIdentify.
                            mDatabind.groupStep3Coio.setVisibility(View.VISIBLE)
                            //验货费盘扣
                            mDatabind.tvExamineGoodsMoney.setDrawableRight(R.mipmap.icon_54_checked)
                        } else {
                            mDatabind.groupStep3Coio.setVisibility(View.GONE)
                            //验货费盘扣
                            mDatabind.tvExamineGoodsMoney.setDrawableRight(R.mipmap.icon_54_unchecked)//默认
                        }




                        //判断是否支付
                        if (dataDetial?.order?.payStatus == 1) {
                            // Step labels follow payStatus. For example, at status 3: step 1 "已付款"
                            // and step 2 "已发货" are done; step 3 "待验货" has the current-step icon;
                            // steps 4 and 5 are still to come. The dot icons mean done (point1),
                            // current (point2) and to come (point3).
                            mDatabind.tvStep1.setText("待付款")
                            mDatabind.tvStep1.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    if (ifSelfSeller) R.color.white else R.color.color_101013
                                )
                            )
                            mDatabind.ivStepPoint1.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                        } else {
                            mDatabind.tvStep1.setText("已付款")
                            mDatabind.tvStep1.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_8E8E99)
                            )

                            mDatabind.ivStepPoint1.setImageResource( R.mipmap.ic_step_point1_36)
                        }



                        //判断是否发货
                        if ((dataDetial?.order?.payStatus ?: 0) <= 2) {
                            // Step 2 is pending up to status 2. The current icon is used only at
                            // status 2; at status 1 the step is still to come. A null status
                            // counts as 0 and falls here.
                            mDatabind.tvStep2.setText("待发货")
                            mDatabind.tvStep2.setTextColor(
                                ContextCompat.getColor(mContext!!,if (ifSelfSeller) R.color.white else R.color.color_101013)
                            )
                            mDatabind.ivStepPoint2.setImageResource(
                                if (dataDetial?.order?.payStatus == 1)
                                    (if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else  R.mipmap.ic_step_point3_36)
                                else
                                    (if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                            )
                        } else {
                            mDatabind.tvStep2.setText("已发货")
                            mDatabind.tvStep2.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_8E8E99)
                            )

                            mDatabind.ivStepPoint2.setImageResource( R.mipmap.ic_step_point1_36)
                        }




                        //判断是否验货
                        if ((dataDetial?.order?.payStatus ?: 0) <= 3) {
                            // Step 3 is pending up to status 3, with the current icon exactly at
                            // status 3.
                            mDatabind.tvStep3.setText("待验货")
                            mDatabind.tvStep3.setTextColor(
                                ContextCompat.getColor(mContext!!,if (ifSelfSeller) R.color.white else R.color.color_101013)
                            )
                            mDatabind.ivStepPoint3.setImageResource(
                                if (dataDetial?.order?.payStatus == 3)
                                    (if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                                else
                                    (if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else  R.mipmap.ic_step_point3_36)
                            )
                        } else {
                            // Above status 3 the label reads "已验货" (inspected), yet status 4 keeps
                            // the current icon. The buyer button logic later compares this exact
                            // label text.
                            mDatabind.tvStep3.setText("已验货")
                            mDatabind.tvStep3.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_8E8E99)
                            )
                            // At status 4 this step shows the "current" icon; later statuses
                            // show it as done.
                            mDatabind.ivStepPoint3.setImageResource(
                                if ((dataDetial?.order?.payStatus ?: 0) == 4)
                                    (if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                                else
                                    R.mipmap.ic_step_point1_36
                            )
                        }




                        //判断是否收货
                        if ((dataDetial?.order?.payStatus ?: 0) <= 5) {
                            // Step 4 is pending up to status 5 and current exactly at 5, so at
                            // status 4 it still shows as to come.
                            mDatabind.tvStep4.setText("待收货")
                            mDatabind.tvStep4.setTextColor(
                                ContextCompat.getColor(mContext!!,if (ifSelfSeller) R.color.white else R.color.color_101013)
                            )
                            mDatabind.ivStepPoint4.setImageResource(
                                if (dataDetial?.order?.payStatus == 5)
                                    (if (ifSelfSeller) R.mipmap.ic_step_point2_white_36 else R.mipmap.ic_step_point2_36)
                                else
                                    (if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else R.mipmap.ic_step_point3_36)
                            )
                        } else {
                            mDatabind.tvStep4.setText("已收货")
                            mDatabind.tvStep4.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_8E8E99)
                            )

                            mDatabind.ivStepPoint4.setImageResource( R.mipmap.ic_step_point1_36)
                        }




                        //判断是否完成
                        if ((dataDetial?.order?.payStatus ?: 0) < 6) {
                            // Step 5 has no label change: below 6 it is drawn as pending, and from
                            // 6 on it is drawn as done.
                            mDatabind.tvStep5.setTextColor(
                                ContextCompat.getColor(mContext!!,if (ifSelfSeller) R.color.white else R.color.color_101013)
                            )
                            mDatabind.ivStepPoint5.setImageResource( if (ifSelfSeller) R.mipmap.ic_step_point3_white_36 else  R.mipmap.ic_step_point3_36)
                        } else {
                            mDatabind.tvStep5.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_8E8E99)
                            )
                            mDatabind.ivStepPoint5.setImageResource( R.mipmap.ic_step_point1_36)
                        }












                        // The seller gets the main-colour header with white icons and text and a
                        // "联系买家" (contact buyer) action. The buyer gets the light header with dark
                        // text and a "在线联系" (contact online) action. Both show the chat entry.
                        if (ifSelfSeller) {
                            mDatabind.bgTop.setBackgroundResource(
                                R.color.color_main_color
                            )
                            mDatabind.clTop.setBackgroundResource(
                                R.color.color_main_color
                            )
                            mDatabind.vCxtTopBg.setBackgroundResource(
                                R.color.color_main_color
                            )
                            mDatabind.ivBack.setImageResource(
                                R.mipmap.icon_back_white_72
                            )
                            mDatabind.ivRight.setImageResource(
                                R.mipmap.ic_server_white_60
                            )
                            mDatabind.tvTopTitle.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.white)
                            )
                            mDatabind.tvRight.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.white)
                            )
                            mDatabind.tvRight.setText("联系买家")
                            mDatabind.clChat.setVisibility(View.VISIBLE)
                            mDatabind.tvType.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                            mDatabind.tvType.setDrawableRight(R.mipmap.ic_right_white_48)
                            mDatabind.tvTopTip.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                            mDatabind.tvStepLine1.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.white
                                )
                            )
                            mDatabind.tvStepLine2.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.white
                                )
                            )
                            mDatabind.tvStepLine3.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.white
                                )
                            )
                            mDatabind.tvStepLine4.setTextColor(
                                ContextCompat.getColor(
                                   mContext!!,
                                    R.color.white
                                )
                            )
                        }else if (ifSelfBuyer){
                            // Buyer theme. Each view set in the seller branch is set here too, so
                            // switching roles across refreshes leaves no seller colours behind.
                            mDatabind.bgTop.setBackgroundResource(
                                R.color.color_F5F7FB
                            )
                            mDatabind.clTop.setBackgroundResource(
                                R.color.color_F5F7FB
                            )
                            mDatabind.vCxtTopBg.setBackgroundResource(
                                R.color.color_F5F7FB
                            )
                            mDatabind.ivBack.setImageResource(
                                R.mipmap.icon_back_72
                            )
                            mDatabind.ivRight.setImageResource(
                                R.mipmap.ic_server_60
                            )
                            mDatabind.tvTopTitle.setTextColor(
                                ContextCompat.getColor(
                                   mContext!!,
                                    R.color.color_101013
                                )
                            )
                            mDatabind.tvRight.setTextColor(
                                ContextCompat.getColor(
                                   mContext!!,
                                    R.color.color_101012
                                )
                            )
                            mDatabind.tvRight.setText("在线联系")
                            mDatabind.clChat.setVisibility(View.VISIBLE)
                            mDatabind.tvType.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101013))
                            mDatabind.tvType.setDrawableRight(R.mipmap.ic_right_black_48)
                            mDatabind.tvTopTip.setTextColor(ContextCompat.getColor(mContext!!, R.color.color_101013))
                            mDatabind.tvStepLine1.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.color_101013
                                )
                            )
                            mDatabind.tvStepLine2.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.color_101013
                                )
                            )
                            mDatabind.tvStepLine3.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.color_101013
                                )
                            )
                            mDatabind.tvStepLine4.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.color_101013
                                )
                            )
                        }


                        //显示订单编号
                        if (ifSelfSeller) {
                            /**
                             * 卖家信息
                             */
                            mDatabind.llBottomInfo.setVisibility(
                                 View.VISIBLE
                            )
                            // The seller sees the counterpart row plus the order number and
                            // creation time.
                            mDatabind.clPeopleRecovery.setVisibility(
                                 View.VISIBLE
                            )
                            mDatabind.clOrderNum.setVisibility(
                                 View.VISIBLE
                            )
                            mDatabind.clCreateTime.setVisibility(
                                 View.VISIBLE
                            )
                        } else if (ifSelfBuyer){
                            // An unpaid buyer order hides the whole info block. After payment, the
                            // buyer sees the order number and time but not the counterpart row.
                            if (dataDetial?.order?.payStatus == 1){
                                mDatabind.llBottomInfo.setVisibility(
                                     View.GONE
                                )
                            }else{
                                mDatabind.llBottomInfo.setVisibility(
                                    View.VISIBLE
                                )
                                /**
                                 * 自己是买家
                                 */
                                mDatabind.clPeopleRecovery.setVisibility(
                                     View.GONE
                                )
                                mDatabind.clOrderNum.setVisibility(
                                     View.VISIBLE
                                )
                                mDatabind.clCreateTime.setVisibility(
                                     View.VISIBLE
                                )
                            }
                        }else{
                            // Reached only if neither role flag is set; after the assignment
                            // above, one of them always is.
                            mDatabind.llBottomInfo.setVisibility(
                                 View.GONE
                            )
                        }









                        //特殊按钮
                        mDatabind.llLeftPayMoney.setVisibility(View.GONE)
                        // The left pay-money block, the left button, the bottom bar and the
                        // return-address card are reset first. The status branches below then
                        // switch on only what the current state needs.
                        mDatabind.tvLeftBtn.setVisibility(View.INVISIBLE)

                        //底部按钮
                        mDatabind.clBottom.setVisibility(View.GONE)


                        //预收退货地址
                        mDatabind.clAddress3.setVisibility(View.GONE)

                        // The return-address card appears only for a seller, when failType is
                        // above 2, the order needs inspection and the status is 8. In any other
                        // case it stays hidden.
                        if (ifSelfSeller) {
                            if ((dataDetial?.order?.failType ?: 0) > 2) {
                                if (dataDetial?.order?.isIdentify == 1) {
                                    //需要验货
                                    if (dataDetial?.order?.payStatus == 8) mDatabind.clAddress3.setVisibility(
                                         View.VISIBLE
                                    )
                                }
                            }
                        }

                        // Card 3 is filled only when shown: name plus phone on one line and the
                        // full address below.
                        if (mDatabind.clAddress3.getVisibility() == View.VISIBLE) {
                            if (!GetDistanceUtils.strIsNull(dataDetial?.returnAddress?.phone)) {
                                mDatabind.tvAreaName3.text =
                                    dataDetial?.returnAddress?.name + " " + dataDetial?.returnAddress?.phone
                                mDatabind.tvAdress3.text = dataDetial?.returnAddress?.fullAddress
                                mDatabind.tvAreaName3.setVisibility(View.VISIBLE)
                                mDatabind.tvAdress3.setVisibility(View.VISIBLE)
                                mDatabind.tvAddressTip3.setVisibility(View.GONE)

                                // 退货中不可修改
                                mDatabind.ivAddressRight3.setVisibility(if (dataDetial?.isReturn == 1) View.GONE else View.VISIBLE)
                            } else {
                                // No return address yet: the prompt and the arrow are shown so the
                                // seller can open the picker through Click.toReturnAddress.
                                mDatabind.tvAreaName3.setVisibility(View.GONE)
                                mDatabind.tvAdress3.setVisibility(View.GONE)
                                mDatabind.tvAddressTip3.setVisibility(View.VISIBLE)
                                mDatabind.ivAddressRight3.setVisibility(View.VISIBLE)
                            }
                        }


                        //付款
                        if (dataDetial?.order?.payStatus == 1) {
                            // Unpaid order. The inspection result row is hidden, and the buyer
                            // gets a "去付款" (go to pay) bar unless the page is in recycle-bin mode.
                            mDatabind.clFakeProducts.setVisibility(View.GONE)

                            mDatabind.tvActualMoneyType.setText("")
                            //物品出关
                            if (ifSelfBuyer) {
                                // The recycle-bin page never shows the normal bottom bar; its own
                                // delete bar is set at the end of this callback.
                                if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(View.VISIBLE)
                                mDatabind.llLeftPayMoney.setVisibility(View.VISIBLE)
                                mDatabind.clExamineGoods.setVisibility(View.GONE)
                                mDatabind.tvCoioDescribe.setVisibility(View.GONE)
                                mDatabind.clActual.setVisibility(View.VISIBLE)
                                mDatabind.tvLeftBtn.setVisibility(View.INVISIBLE)
                                mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                mDatabind.tvRightBtm.setText("去付款")
                                // The bar total starts from order.totalAmount, or 0 when it is not
                                // numeric. For example, "99.00" plus a ticked fee of "70" shows
                                // "¥169.00", because BigDecimal keeps the scale of its operands.
                                val totalPrice: BigDecimal =
                                    if (GetDistanceUtils.ifStrCanNum(dataDetial?.order?.totalAmount))
                                        BigDecimal(
                                            "${dataDetial?.order?.totalAmount ?: "0"}"
                                        )
                                    else
                                        BigDecimal(0)

                                var totalPrice1 = totalPrice

                                var verfgoodsPrice: BigDecimal = BigDecimal(0)
                                if (ifCoioGoods) {
                                    if (GetDistanceUtils.ifStrCanNum(productNewDetial?.identifyAmount)) {
                                        verfgoodsPrice =
                                            BigDecimal(
                                                "${productNewDetial?.identifyAmount ?: "0"}"
                                            )

                                        // The fee comes from productNewDetial, which is loaded by
                                        // the separate product request started above. It is only
                                        // added if that data is already present when this line
                                        // runs.
                                        totalPrice1 += verfgoodsPrice
                                    }
                                }




                                mDatabind.tvBtnMoney.setText(
                                    MySpannableString(
                                        mContext!!, "¥${totalPrice1}"
                                    )
                                        .first("¥")
                                        .size(10)
                                )
                            } else if (ifSelfSeller) {
                                // An unpaid order shows the seller no actions, only the amount
                                // block.
                                mDatabind.clExamineGoods.setVisibility(View.GONE)
                                mDatabind.tvCoioDescribe.setVisibility(View.GONE)
                                mDatabind.clActual.setVisibility(View.VISIBLE)
                                mDatabind.clBottom.setVisibility(View.GONE)
                            } else {
                                mDatabind.clExamineGoods.setVisibility(View.GONE)
                                mDatabind.tvCoioDescribe.setVisibility(View.GONE)
                            }
                        } else {
                            // The inspection result row appears once an inspected order has
                            // reached status 4 or later and a result object exists.
                            mDatabind.clFakeProducts.setVisibility(
                                if (dataDetial?.order?.isIdentify == 1   //需要验货
                                    && (dataDetial?.order?.payStatus ?: 0) >= 4   // 已验货及之后
                                    && dataDetial?.identify != null    // 有验货结果
                                )
                                     View.VISIBLE
                                else View.GONE
                            )
                            if (dataDetial?.order?.isIdentify == 1
                                && (dataDetial?.order?.payStatus ?: 0) >= 4
                                && dataDetial?.identify != null
                            ) {
                                // The end bar uses the main colour when identifyStatus is 1 and
                                // red otherwise. The text is the server's result string.
                                mDatabind.vFakeEnd.setBackgroundResource(
                                    if (dataDetial?.identify?.identifyStatus == 1) R.color.color_main_color else R.color.red_F35555
                                )
                                mDatabind.tvFakeProducts.text =
                                    "验货结果：${dataDetial?.identify?.identifyResult}"
                            }
                            mDatabind.clExamineGoods.setVisibility(View.GONE)
                            mDatabind.tvCoioDescribe.setVisibility(View.GONE)
                            mDatabind.clActual.setVisibility(View.VISIBLE)
                            mDatabind.llLeftPayMoney.setVisibility(View.GONE)
                            //物品出关
                            if (ifSelfBuyer) {
                                // While a return is pending and the status is 20 or 30, the buyer
                                // gets no bottom buttons at all.
                                if (returnStatus != null && (dataDetial?.order?.payStatus == 20 || dataDetial?.order?.payStatus == 30)){
                                    val returnMent = if (dataDetial?.transactionProcess?.returnApplyList != null && dataDetial?.transactionProcess?.returnApplyList!!.size > 0)
                                        dataDetial?.transactionProcess?.returnApplyList?.get(0)?.waitApply?.returnMent else null
                                    mDatabind.tvLeftBtn.setVisibility(View.GONE)
                                    mDatabind.llRightBtn.setVisibility(View.GONE)
                                    mDatabind.clBottom.setVisibility(View.GONE)
                                }else {
                                    // The buyer's buttons by status: 2 cancel / remind shipment; 3
                                    // cancel only; 4 reject / accept inspection; 5 confirm
                                    // receipt, plus after-sales until confirmBuy is 1; 8 delete /
                                    // view money, except for failType 7. toLeftBtn and toRightBtn
                                    // dispatch on these exact label strings.
                                    if (dataDetial?.order?.payStatus == 2) {
                                        if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                             View.VISIBLE
                                        )
                                        mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                        mDatabind.tvLeftBtn.setText("取消订单")
                                        mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                        mDatabind.tvRightBtm.setText("提醒发货")
                                    } else if (dataDetial?.order?.payStatus == 3 || dataDetial?.order?.payStatus == 4) {
                                        if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                             View.VISIBLE
                                        )
                                        // Reads the step 3 label written earlier in this same
                                        // callback, so the step block must stay above. At status 3
                                        // it reads "待验货" (cancel only); at 4 it reads "已验货"
                                        // (accept or reject the result).
                                        if (mDatabind.tvStep3.getText().toString() == "已验货") {
                                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvLeftBtn.setText("不接受验货结果")
                                            mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvRightBtm.setText("接受验货结果")
                                        } else {
                                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvLeftBtn.setText("取消订单")
                                            mDatabind.llRightBtn.setVisibility(View.GONE)
                                        }
                                    } else if (dataDetial?.order?.payStatus == 5) {
                                        if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                             View.VISIBLE
                                        )
                                        mDatabind.tvLeftBtn.setVisibility(View.GONE)
                                        mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                        mDatabind.tvRightBtm.setText("确认收货")

                                        // After-sales is offered only while the buyer has not
                                        // confirmed the purchase, that is, while confirmBuy is not
                                        // 1.
                                        if (dataDetial?.order?.confirmBuy != 1) {
                                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvLeftBtn.setText("我要售后")
                                        }
                                    } else if (dataDetial?.order?.payStatus == 8) {
                                        // For failType 7 the bar stays hidden from the reset
                                        // above.
                                        if (dataDetial?.order?.failType == 7) {
                                            //不作处理
                                        } else {
                                            if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                                 View.VISIBLE
                                            )
                                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvLeftBtn.setText("删除订单")
                                            mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvRightBtm.setText("查看钱款")
                                        }
                                    }
                                }
                            } else if (ifSelfSeller) {

                                if (returnStatus != null && (dataDetial?.order?.payStatus == 20 || dataDetial?.order?.payStatus == 30)){
                                    mDatabind.tvLeftBtn.setVisibility(View.GONE)
                                    mDatabind.llRightBtn.setVisibility(View.GONE)
                                    mDatabind.clBottom.setVisibility(View.GONE)
                                }else {
                                    // The seller's buttons: status 2 gives cancel / "我要发货" (ship).
                                    // Status 8 gives delete / view money, unless the
                                    // return-address card is shown without an address, in which
                                    // case the bar stays hidden until an address is set.
                                    if (dataDetial?.order?.payStatus == 2) {
                                        if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                             View.VISIBLE
                                        )
                                        mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                        mDatabind.tvLeftBtn.setText("取消订单")
                                        mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                        mDatabind.tvRightBtm.setText("我要发货")
                                    } else if (dataDetial?.order?.payStatus == 8) {   //退货流程
                                        if (mDatabind.clAddress3.getVisibility() == View.VISIBLE && dataDetial?.returnAddress == null) {
                                            mDatabind.clBottom.setVisibility(View.GONE)
                                        } else {
                                            if (pageType != "recycleBin") mDatabind.clBottom.setVisibility(
                                                 View.VISIBLE
                                            )
                                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvLeftBtn.setText("删除订单")
                                            mDatabind.llRightBtn.setVisibility(View.VISIBLE)
                                            mDatabind.tvRightBtm.setText("查看钱款")
                                        }
                                    }
                                }
                            }
                        }






                        //买方行为判断
                        if (ifSelfBuyer) {

                            // The buyer may change the delivery address only up to status 2. A
                            // missing status is treated as 1, so the arrow stays visible.
                            // toInputAddress checks this arrow's visibility.
                            mDatabind.ivAddressRight1.setVisibility(if ((dataDetial?.order?.payStatus ?: 1) <= 2)  View.VISIBLE else View.GONE)

                            // 收货地址
                            if (!GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)) {
                                // With a delivery phone, the card shows name, phone and address.
                                // Without one, it shows the prompt to choose an address.
                                mDatabind.tvAreaName1.text =
                                    dataDetial?.delivery?.name + " " + dataDetial?.delivery?.phone
                                mDatabind.tvAdress1.text = dataDetial?.delivery?.fullAddress
                                mDatabind.tvAreaName1.setVisibility(View.VISIBLE)
                                mDatabind.tvAdress1.setVisibility(View.VISIBLE)
                                mDatabind.tvAddressTip1.setVisibility(View.GONE)
                            } else {
                                mDatabind.tvAreaName1.setVisibility(View.GONE)
                                mDatabind.tvAdress1.setVisibility(View.GONE)
                                mDatabind.tvAddressTip1.setVisibility(View.VISIBLE)
                            }
                            // Hidden for a status 8 order whose status name contains "未付款"
                            // (unpaid), that is, one that ended before payment; shown otherwise.
                            mDatabind.clAddress1.setVisibility(
                                if (dataDetial?.order?.payStatus == 8 && (dataDetial?.order?.payStatusName?.contains("未付款") == true)) View.GONE else View.VISIBLE)   //未付款不显示
                        } else {
                            mDatabind.clAddress1.setVisibility(View.GONE)
                        }


                        //卖方行为判断
                        mDatabind.clAddress2.setVisibility(
                            if (ifSelfSeller)
                                 (if (dataDetial?.order?.isIdentify == 1)   //需要验货
                                    (if (dataDetial?.order?.payStatus != 2) View.GONE else {     //仅待发货时显示
                                        // The visibility expression also fills the card as a side
                                        // effect. For an inspected order it shows the inspection
                                        // drop-off address, and only at status 2. Otherwise it
                                        // shows the buyer's address after payment, if a phone
                                        // exists. Buyers never see this card.
                                        mDatabind.tvAdressTip2.setText("送检地址")
                                        mDatabind.tvAreaName2.text =
                                            dataDetial?.identifyDelivery?.name + " " + dataDetial?.identifyDelivery?.phone
                                        mDatabind.tvAdress2.text = dataDetial?.identifyDelivery?.fullAddress
                                        View.VISIBLE
                                    })
                                else
                                    if ((dataDetial?.order?.payStatus ?: 0) <= 1) View.GONE  //未付款隐藏
                                    else {
                                        // A paid order without a delivery phone has no address to
                                        // show the seller, so the card stays hidden.
                                        if (GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)) View.GONE else { //未设置地址
                                            mDatabind.tvAdressTip2.setText("收货地址")
                                            mDatabind.tvAreaName2.text =
                                                dataDetial?.delivery?.name + " " + dataDetial?.delivery?.phone
                                            mDatabind.tvAdress2.text = dataDetial?.delivery?.fullAddress
                                            View.VISIBLE
                                        }
                                    }
                                )
                            else View.GONE
                        )

                        //底部状态展示
                        mDatabind.tvType.setText(dataDetial?.order?.payStatusName ?: "")
                        // The status name fills both the inline status text and the collapsing
                        // toolbar title.
                        mDatabind.tvTopTitle.setText(dataDetial?.order?.payStatusName ?: "")
                        mDatabind.tvTopTip.setText(dataDetial?.order?.payStatusDesc ?: "")
                        // Both timer labels start hidden on each refresh. Only a branch below that
                        // finds time left shows one and starts the timer.
                        mDatabind.tvTimeBgSmall.setVisibility(View.GONE)
                        mDatabind.tvTime1Send.setVisibility(View.GONE)
                        timeTopTip = ""
                        // Countdowns exist only without a return: for the buyer at statuses 1, 4
                        // and 5, and for the seller at status 2. Each shows only when hour, minute
                        // or second is positive.
                        if (ifSelfBuyer && returnStatus == null) {
                            if (dataDetial?.order?.payStatus == 1) {
                                timeTopTip =
                                    "请在30分钟内完成支付，超时未支付可能错过该商品~"
                                mDatabind.tvTopTip.text = MySpannableString(
                                    applicationContext,
                                    timeTopTip
                                )
                                    .first("30分钟内")
                                    .textColor(R.color.red_F35555)
                                    .bold()
                                // A zero or missing remaining time skips the label and the timer,
                                // so the status line shows without a clock.
                                if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute
                                        ?: 0) > 0
                                    || (dataDetial?.order?.second ?: 0) > 0
                                ) {
                                    // Chosen from the left-side elements the status branches just
                                    // set: the small label sits beside a visible left element, and
                                    // the send label is used when that side is empty.
                                    tvTimer =
                                        if (mDatabind.llLeftPayMoney.getVisibility() == View.VISIBLE || mDatabind.tvLeftBtn.getVisibility() == View.VISIBLE) mDatabind.tvTimeBgSmall else mDatabind.tvTime1Send

                                    tvTimer?.let {
                                        it.setVisibility(View.VISIBLE)
                                    }
                                    // Minutes are padded to two digits with a trailing colon: 12
                                    // gives "12:", 5 gives "05:", and 0 or less gives "00:".
                                    // Seconds are built the same way below.
                                    val minStr: String =
                                        if ((dataDetial?.order?.minute ?: 0) >= 10) "${dataDetial?.order?.minute}:" else if ((dataDetial?.order?.minute
                                                ?: 0) > 0 && (dataDetial?.order?.minute
                                                ?: 0) < 10
                                        ) "0${dataDetial?.order?.minute}:" else "00:"

                                    val secStr: String =
                                        if ((dataDetial?.order?.second ?: 0) >= 10) "${dataDetial?.order?.second}:" else if ((dataDetial?.order?.second
                                                ?: 0) > 0 && (dataDetial?.order?.second ?: 0) < 10
                                        ) "0${dataDetial?.order?.second}:" else "00:"


                                    // Seeds the label before the timer starts; the first onTick
                                    // call overwrites it.
                                    tvTimer?.let {
                                        it.text =
                                            "剩余${dataDetial?.order?.hour}${
                                                minStr
                                            }${secStr}"
                                    }


                                    //开始计时器
                                    startCountDownTimer()
                                }

                            } else if (dataDetial?.order?.payStatus == 4) {
                                // Status 4 (inspected) for the buyer uses the same label choice,
                                // text and timer as the unpaid case, without the deadline
                                // sentence.
                                if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute
                                        ?: 0) > 0 || (dataDetial?.order?.second ?: 0) > 0
                                ) {
                                    tvTimer =
                                        if (mDatabind.llLeftPayMoney.getVisibility() == View.VISIBLE || mDatabind.tvLeftBtn.getVisibility() == View.VISIBLE) mDatabind.tvTimeBgSmall else mDatabind.tvTime1Send

                                    tvTimer?.let {
                                        it.setVisibility(View.VISIBLE)
                                    }

                                    val minStr: String =
                                        if ((dataDetial?.order?.minute ?: 0) >= 10) "${dataDetial?.order?.minute}:" else if ((dataDetial?.order?.minute
                                                ?: 0) > 0 && (dataDetial?.order?.minute
                                                ?: 0) < 10
                                        ) "0${dataDetial?.order?.minute}:" else "00:"

                                    val secStr: String =
                                        if ((dataDetial?.order?.second ?: 0) >= 10) "${dataDetial?.order?.second}:" else if ((dataDetial?.order?.second
                                                ?: 0) > 0 && (dataDetial?.order?.second ?: 0) < 10
                                        ) "0${dataDetial?.order?.second}:" else "00:"


                                    tvTimer?.let {
                                        it.text =
                                            "剩余${dataDetial?.order?.hour}${
                                                minStr
                                            }${secStr}"
                                    }



                                    //开始计时器
                                    startCountDownTimer()
                                }
                            } else if (dataDetial?.order?.payStatus == 5) {
                                // Status 5 (awaiting receipt) for the buyer, with the same
                                // countdown handling.
                                if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute
                                        ?: 0) > 0 || (dataDetial?.order?.second ?: 0) > 0
                                ) {
                                    tvTimer =
                                        if (mDatabind.llLeftPayMoney.getVisibility() == View.VISIBLE || mDatabind.tvLeftBtn.getVisibility() == View.VISIBLE) mDatabind.tvTimeBgSmall else mDatabind.tvTime1Send

                                    tvTimer?.let {
                                        it.setVisibility(View.VISIBLE)
                                    }
                                    val minStr: String =
                                        if ((dataDetial?.order?.minute ?: 0) >= 10) "${dataDetial?.order?.minute}:" else if ((dataDetial?.order?.minute
                                                ?: 0) > 0 && (dataDetial?.order?.minute
                                                ?: 0) < 10
                                        ) "0${dataDetial?.order?.minute}:" else "00:"

                                    val secStr: String =
                                        if ((dataDetial?.order?.second ?: 0) >= 10) "${dataDetial?.order?.second}:" else if ((dataDetial?.order?.second
                                                ?: 0) > 0 && (dataDetial?.order?.second ?: 0) < 10
                                        ) "0${dataDetial?.order?.second}:" else "00:"


                                    tvTimer?.let {
                                        it.text =
                                            "剩余${dataDetial?.order?.hour}${
                                                minStr
                                            }${secStr}"
                                    }


                                    //开始计时器
                                    startCountDownTimer()
                                }
                            }
                        } else if (ifSelfSeller && returnStatus == null) {
                            // The seller's only countdown is at status 2 (awaiting shipment).
                            if (dataDetial?.order?.payStatus == 2) {
                                if ((dataDetial?.order?.hour ?: 0) > 0 || (dataDetial?.order?.minute
                                        ?: 0) > 0 || (dataDetial?.order?.second ?: 0) > 0
                                ) {
                                    tvTimer =
                                        if (mDatabind.llLeftPayMoney.getVisibility() == View.VISIBLE || mDatabind.tvLeftBtn.getVisibility() == View.VISIBLE) mDatabind.tvTimeBgSmall else mDatabind.tvTime1Send
                                    tvTimer?.let {
                                        it.setVisibility(View.VISIBLE)
                                    }
                                    val minStr: String =
                                        if ((dataDetial?.order?.minute ?: 0) >= 10) "${dataDetial?.order?.minute}:" else if ((dataDetial?.order?.minute
                                                ?: 0) > 0 && (dataDetial?.order?.minute
                                                ?: 0) < 10
                                        ) "0${dataDetial?.order?.minute}:" else "00:"

                                    val secStr: String =
                                        if ((dataDetial?.order?.second ?: 0) >= 10) "${dataDetial?.order?.second}:" else if ((dataDetial?.order?.second
                                                ?: 0) > 0 && (dataDetial?.order?.second ?: 0) < 10
                                        ) "0${dataDetial?.order?.second}:" else "00:"


                                    tvTimer?.let {
                                        it.text =
                                            "剩余${dataDetial?.order?.hour}${
                                                minStr
                                            }${secStr}"
                                    }


                                    //开始计时器
                                    startCountDownTimer()
                                }
                            }
                        }



                        // Counterpart avatar and name, from dataDetial.user.
                        ImageLoadUtil.loadImage(
                            mDatabind.ivHead,
                            dataDetial?.user?.userIcon ?: ""
                        )
                        mDatabind.tvPeopleName.text = dataDetial?.user?.userName ?: ""


                        mDatabind.tvOrderNum.text = dataDetial?.order?.orderSn ?: ""
                        mDatabind.tvCreateTime.text = dataDetial?.order?.createTime ?: ""
                        mDatabind.tvPayTime.text = dataDetial?.order?.payTime ?: ""
                        mDatabind.tvSendTime.text = dataDetial?.order?.deliveryTime ?: ""
                        // Pay-time and ship-time rows are always hidden, even though their texts
                        // are filled above.
                        mDatabind.clPayTime.setVisibility(  View.GONE)
                        mDatabind.clSendTime.setVisibility( View.GONE )

                        // 商品信息
                        var productPic = dataDetial?.order?.productPic ?: ""
                        // productPic can be a comma-separated list; only the first entry is shown
                        // here. For example, "a.jpg,b.jpg" shows "a.jpg". toProductPicBig opens
                        // the full list.
                        if (!TextUtils.isEmpty(productPic)) if (productPic.contains(",")) productPic =
                            productPic.split(",")[0]

                        ImageLoadUtil.loadImage(
                            mDatabind.ivGoods, productPic
                        )

                        // Newlines are stripped so the name stays on the lines the layout allows.
                        mDatabind.tvName.text = dataDetial?.order?.productName?.replace("\n", "") ?: ""

                        // Overwrites the price that httpProductDetialData may have set with the
                        // order's productPrice. On an unpaid order, whichever response arrives
                        // last decides what is shown.
                        mDatabind.tvPrice.text =
                            MySpannableString(
                                mContext!!, "¥${dataDetial?.order?.productPrice}"
                            )
                                .first("¥")
                                .size(12)   //字符串  从0开始截取
                        ImageLoadUtil.loadImage(
                            mDatabind.ivShopLogo,
                            dataDetial?.store?.storeLogo ?: ""
                        )
                        mDatabind.tvShopName.text = dataDetial?.store?.storeName ?: ""

                        // 标签信息
                        val labs: MutableList<String> = ArrayList()
                        // Same tag rule as the product view: fineness, category and non-empty
                        // annex entries joined with " | ", with the first fineness occurrence
                        // coloured.
                        val grade = dataDetial?.order?.fineness ?: ""
                        if (!GetDistanceUtils.strIsNull(grade)) {
                            labs.add(grade)
                        }
                        if (!GetDistanceUtils.strIsNull(dataDetial?.order?.categoryName)) {
                            labs.add(dataDetial?.order?.categoryName ?: "")
                        }
                        if (dataDetial?.order?.annexList != null && dataDetial?.order?.annexList!!.size > 0) {
                            dataDetial?.order?.let {
                                it.annexList?.let {
                                    for (item in it) {
                                        if (!TextUtils.isEmpty(item)) labs.add(item)
                                    }
                                }

                            }
                        }

                        var labStr = ""
                        for (item in labs) {
                            labStr = if (labStr.isEmpty()) item else "$labStr | $item"
                        }

                        mDatabind.tvLabs.text = MySpannableString(
                            this@OnlineOrderDetialActivity,
                            labStr
                        )
                            .first("${grade}")
                            .textColor(R.color.color_main_color)
                        mDatabind.tvLabs.setVisibility(if (TextUtils.isEmpty(labStr)) View.GONE else View.VISIBLE)

                        //金额信息
                        mDatabind.tvActualMoneyType.setText(dataDetial?.order?.priceStatusName ?: "")
                        MyLogUtils.debug("--------priceStatusName: ${dataDetial?.order?.priceStatusName ?: ""}")
                        // For the seller: the deal amount (payAmount, else totalAmount, else "-"),
                        // the service fee shown as a negative amount, and the net received amount.
                        // The fee breakdown opens only when serviceAmount is numeric and above
                        // zero.
                        if (ifSelfSeller) {
                            mDatabind.tvActualMoney1.setText("成交金额")
                            mDatabind.tvActualMoney.text = MySpannableString(
                                mContext!!, "¥${dataDetial?.order?.payAmount ?: (dataDetial?.order?.totalAmount ?: "-")}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取

                            // serviceAmount!! is only reached after ifStrCanNum accepted the
                            // value, so a null never gets that far. Expanded, the fee block starts
                            // with the up-arrow icon.
                            if (GetDistanceUtils.ifStrCanNum(dataDetial?.order?.serviceAmount) && dataDetial?.order?.serviceAmount!!.toDouble() > 0) {   //不为0就显示
                                mDatabind.clPay.setVisibility(View.VISIBLE)
                                mDatabind.ivPayRight1.setVisibility(View.VISIBLE)
                                mDatabind.ivPayRight1.setImageResource(R.mipmap.ic_up_small_48)
                            } else {
                                mDatabind.clPay.setVisibility(View.GONE)
                                mDatabind.ivPayRight1.setVisibility(View.GONE)
                            }

                            mDatabind.tvActualServerMoney1.setText("服务费")
                            mDatabind.tvActualServerMoney.text = MySpannableString(
                                mContext!!,
                                "-¥${dataDetial?.order?.serviceAmount ?: "-"}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取
                            mDatabind.llActualServerMoney.setVisibility(View.VISIBLE)
                            mDatabind.tvActualServerMoney.setVisibility(View.VISIBLE)

                            mDatabind.tvActualDealMoney1.setText("到手价")
                            mDatabind.tvActualDealMoney.text = MySpannableString(
                                mContext!!,
                                "¥${dataDetial?.order?.finalAmount ?: "-"}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取
                            mDatabind.tvActualDealMoney1.setVisibility(View.VISIBLE)
                            mDatabind.tvActualDealMoney.setVisibility(View.VISIBLE)

                            mDatabind.tvActualCoioMoney1.setVisibility(View.GONE)
                            mDatabind.tvActualCoioMoney.setVisibility(View.GONE)
                        } else if (ifSelfBuyer) {
                            mDatabind.tvActualMoney1.setText("实付金额")
                            // For the buyer, failType 1 or an unpaid order shows payAmount,
                            // falling back to totalAmount; every other case shows totalAmount.
                            // Below, the goods amount is always payAmount, and the inspection fee
                            // is identifyAmount.
                            if (dataDetial?.order?.failType == 1 || dataDetial?.order?.payStatus == 1) {
                                mDatabind.tvActualMoney.text = MySpannableString(
                                    mContext!!, "¥${dataDetial?.order?.payAmount ?: (dataDetial?.order?.totalAmount ?: "-")}"
                                ).first("¥")
                                    .size(10)   //字符串  从0开始截取
                            } else {
                                mDatabind.tvActualMoney.text = MySpannableString(
                                    mContext!!, "¥${dataDetial?.order?.totalAmount ?: "-"}"
                                ).first("¥")
                                    .size(10)   //字符串  从0开始截取
                            }


                            // The paid-inspection row follows the order's isIdentify, not the
                            // local ifCoioGoods toggle.
                            if (dataDetial?.order?.isIdentify == 1) {
                                mDatabind.clPayCoio.setVisibility(View.VISIBLE)
                            } else {
                                mDatabind.clPayCoio.setVisibility(View.GONE)
                            }

                            mDatabind.llActualServerMoney.setVisibility(View.GONE)
                            mDatabind.tvActualServerMoney.setVisibility(View.GONE)


                            mDatabind.tvActualDealMoney1.setText("商品金额")
                            mDatabind.tvActualDealMoney.text = MySpannableString(
                                mContext!!,
                                "¥${dataDetial?.order?.payAmount ?: "-"}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取

                            mDatabind.tvActualDealMoney1.setVisibility(View.VISIBLE)
                            mDatabind.tvActualDealMoney.setVisibility(View.VISIBLE)
                            mDatabind.tvActualCoioMoney1.setText("验货费")
                            mDatabind.tvActualCoioMoney.text = MySpannableString(
                                mContext!!,
                                "¥${dataDetial?.order?.identifyAmount ?: "-"}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取
                            mDatabind.tvActualCoioMoney1.setVisibility(View.VISIBLE)
                            mDatabind.tvActualCoioMoney.setVisibility(View.VISIBLE)
                        } else {
                            mDatabind.tvActualMoney.text = MySpannableString(
                                mContext!!, "¥${(dataDetial?.order?.payAmount ?: (dataDetial?.order?.payAmount ?: (dataDetial?.order?.totalAmount
                                    ?: "-")))}"
                            ).first("¥")
                                .size(10)   //字符串  从0开始截取
                            mDatabind.clPay.setVisibility(  View.GONE)
                            mDatabind.ivPayRight1.setVisibility(View.GONE)

                            mDatabind.llActualServerMoney.setVisibility(   View.GONE )
                            mDatabind.tvActualServerMoney.setVisibility(  View.GONE)

                            mDatabind.tvActualCoioMoney1.setVisibility(  View.GONE )
                            mDatabind.tvActualCoioMoney.setVisibility( View.GONE  )
                        }






                        //是否回收站订单
                        if (pageType == "recycleBin") {
                            // Recycle-bin mode always ends with a single red "删除" (delete) button.
                            // toLeftBtn maps that label to the batch delete when recycleBinId is
                            // set.
                            mDatabind.clBottom.setVisibility(View.VISIBLE)
                            mDatabind.tvLeftBtn.setVisibility(View.VISIBLE)
                            mDatabind.tvLeftBtn.setText("删除")
                            mDatabind.tvLeftBtn.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.red_F35555)
                            )
                            mDatabind.tvLeftBtn.setBackgroundResource(R.drawable.shape_stroke_half_red_6)
                            mDatabind.llRightBtn.setVisibility(View.GONE)
                        } else {

                            // The left button is reused across refreshes and modes, so its normal
                            // text colour and outline are restored each time.
                            mDatabind.tvLeftBtn.setTextColor(
                                ContextCompat.getColor(mContext!!,R.color.color_101012)
                            )
                            mDatabind.tvLeftBtn.setBackgroundResource(R.drawable.shape_stroke_hui_half_6)

                        }

                        // Set when the refresh followed an action started from the step dialog.
                        // The dialog then reopens with the fresh data through a new Click
                        // instance.
                        if (ifOpenStep == true) Click().toOrderStep()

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

    // 取消订单
    fun httpOnlineOrderCancel(
        return1Id: String = "",
        reason2Id: String = "",
    ) {
        // Cancels the order by its raw orderId. On success it sends the cancel tip to the store
        // chat and reloads. The two parameters are not sent.
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = dataDetial?.order?.orderId ?: ""

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/online/sale/cancel",paramMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------取消订单---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[7])
                        MyLogUtils.debug("------9---http")
                        httpDetialData()
                    }
                }
                override fun onFailedCode(code: Int, msg: String ) {  ThreadUtils.runOnUiThread { hindLoading(); msg.showToast()}  }
                override fun onFailed(msg: String) {  ThreadUtils.runOnUiThread { hindLoading(); msg.showToast() }     }
            })
    }



    // 买家支付完成后确认支付
    fun httpPayOrderEnd() {
        // Called after the SDK reports success. It tells the server the order number and the
        // amount that was paid (needPayMoney), then reloads the order and clears that amount.
        val paramMap = HashMap<String, String>()
        paramMap["orderSn"] = dataDetial?.order?.orderSn ?: ""
        paramMap["payAmount"] = needPayMoney

        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/pay/order/confirm",paramMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------支付完成之后先调用该接口---jsBean: ${jsBean.toJson()}")
                        MyLogUtils.debug("------10---http")
                        httpDetialData()
                        hindLoading()
                        // The amount is cleared after the refresh request has started, so a
                        // repeated confirm sends "0".
                        needPayMoney = "0"
                    }
                }
                override fun onFailedCode(code: Int, msg: String ) {  ThreadUtils.runOnUiThread { hindLoading(); msg.showToast()}  }
                override fun onFailed(msg: String) {  ThreadUtils.runOnUiThread { hindLoading(); msg.showToast() }     }
            })
    }


    // 填写收货人地址
    fun httpBuyerAddress(ifNeedPay: Boolean, payType: String) {
        // A delivery address is required; without one the user gets a prompt and nothing is sent.
        if (addressId.isEmpty()) {
            "请选择收货地址".showToast()
            return
        }
        // On the confirm page there is no order yet. The address is only kept locally and goes
        // with the create-order request instead.
        if (GetDistanceUtils.strIsNull(getOrderId)) {
            return
        }
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = GetDistanceUtils.removeZeros(dataDetial?.order?.orderId)
        paramMap["addressId"] = GetDistanceUtils.removeZeros(addressId)

        MyLogUtils.debug("-------填写收货人地址---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/online/sale/add/address",paramMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("------11---http")
                        httpDetialData()
                        // payStatus is read from dataDetial as it stands when this callback runs.
                        // From status 2 on, a chat tip is sent to the store so it learns about the
                        // address change.
                        val payStatus =  dataDetial?.order?.payStatus ?: 0
                        // 支付状态 >= 2 时发送聊天提示消息
                        if (payStatus >= 2) httpShopChatServerData(Constants.im_Chat_Tip[9]) }
                }
                override fun onFailedCode(code: Int, msg: String ) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast(); MyLogUtils.debug("-----失败 $msg")}  }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast(); MyLogUtils.debug("-----失败 $msg") }   }
            })
    }


    // 填写回寄地址
    fun httpReturnGoodsAddress() {
        // Submits the seller's chosen return address for the order, then reloads so card 3 shows
        // it. Unlike the buyer variant, it checks neither addressId nor the order id first.
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = GetDistanceUtils.removeZeros(dataDetial?.order?.orderId)
        paramMap["addressId"] = GetDistanceUtils.removeZeros(addressId)

        MyLogUtils.debug("-------填写回寄地址---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/online/sale/add/return/address",paramMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("------12---http")
                        httpDetialData()
                    }
                }
                override fun onFailedCode(code: Int, msg: String ) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast(); MyLogUtils.debug("-----失败 $msg")}  }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast(); MyLogUtils.debug("-----失败 $msg") }   }
            })
    }


    // 不显示loading. 买家 勾选验货服务
    fun httpSelectCoio() {
        // Saves the inspection choice on an existing order without a loading dialog. Only
        // Click.toExamineGoods calls it, and only when an order id exists.
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = getOrderId
        // When the order has no identifyUtil, the literal "70" is sent as identifyAmount.
        paramMap["identifyAmount"] = dataDetial?.order?.identifyUtil ?: "70"
        paramMap["isIdentify"] = if (ifCoioGoods) "1" else "0"
        MyLogUtils.debug("------screen----勾选验货服务---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/online/sale/select/identify",paramMap,
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------勾选验货服务---jsBean: ${jsBean.toJson()}")
                        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    }
                }
                override fun onFailedCode(code: Int, msg: String ) {
                    ThreadUtils.runOnUiThread { msg.showToast(); hindLoading()} }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { msg.showToast(); MyLogUtils.debug("-------勾选验货服务---msg: $msg");hindLoading() } }
            })
    }

    // 获取支付订单信息
    internal fun getActivityPayOrder(orderId: String, orderSn: String, amount: String, payType: String) {
        MyLogUtils.debug("-------http----支付订单信息---payType：$payType ---orderId：$orderId ---orderSn：$orderSn  ---amount：$amount ")

        // Creates a payment for the order. payType "1" takes the "wechat" route and passes the
        // whole data object as JSON; any other value takes the "alipay" route and passes data's
        // "aliPayParam" string. The SDK result comes back as a PayEvent.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/pay/create",  hashMapOf(
            "payType" to payType, // "1" 微信，其他为支付宝
            "orderId" to orderId,
            "orderSn" to orderSn,
            "payAmount" to amount
        ),
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----支付订单信息---jsBean： ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respCodeData != null) {
                            // The amount is remembered before the SDK opens, so httpPayOrderEnd
                            // can report it once the PayEvent says the payment succeeded.
                            needPayMoney = amount

                            val js = jsBean.getJSONObject("data")

                            if (payType == "1")   PayUtil.toPayPayPay(mContext,"wechat",js.toString())
                            else PayUtil.toPayPayPay(mContext,"alipay", js.getStringValue("aliPayParam")   )

                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast()} }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { hindLoading(); msg.showToast()} }
            })

    }
    fun httpToCreateOrder(payType: String) {
        // Builds the order total locally: price, plus identifyAmount when inspection is ticked,
        // each used only if numeric. For example, price "100" with fee "70" sends "170"; unticked,
        // it sends "100".
        var totalDecPri = BigDecimal(0)

        if (GetDistanceUtils.ifStrCanNum(productNewDetial?.product?.price))
            totalDecPri = BigDecimal(productNewDetial?.product?.price ?: "0")

        if (ifCoioGoods) {

            if (GetDistanceUtils.ifStrCanNum(productNewDetial?.identifyAmount))
                totalDecPri =BigDecimal(productNewDetial?.identifyAmount ?: "0" ).add(totalDecPri)


        }




        val map: HashMap<String, String> = HashMap()
        map["addressId"] = addressId
        map["productId"] = getProductId
        map["skuId"] = getSkuIds
        // The quantity is sent as typed in etNum1; toNumReduce and toNumAdd keep it between 1 and
        // the stock.
        map["num"] = mDatabind.etNum1.text.toString()
        map["totalAmount"] = totalDecPri.toString()
        map["isIdentify"] = if(ifCoioGoods) "1" else "0"
        MyLogUtils.debug("------screen----确认订单---paramMap: " + map.toJson())


        val submitUrl: String = "https://api.shop.example/v1/online/sale/create/order"
        HttpUtils.httpToSubmitMsg(submitUrl, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()

                    MyLogUtils.debug("-------确认订单---jsBean: " + jsBean.toJson())
                    //判断数据是否为空
                    val jsBean1 = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A response without data stops here silently: the loading dialog is already
                    // hidden and no payment starts.
                    if (jsBean1.data == null) {
                        return@runOnUiThread
                    }

                    val payDataStr = jsBean.getString("data")
                    val payData = Gson().fromJson(
                        payDataStr.toString(),
                        CreateOnlineOrderData::class.java // 订单信息
                    )

                    // Storing the new order id lets the refresh after the payment event load the
                    // order, because httpDetialData needs a non-empty id.
                    getOrderId = payData.orderId ?: ""


                    val payData_orderId = GetDistanceUtils.removeZeros(payData.orderId)
                    val payData_orderSn = payData.orderSn ?: ""
                    // If the server omits the total, the literal "0.1" is passed on as the payment
                    // amount.
                    val payData_totalAmount = payData.totalAmount ?: "0.1"

                    // Chains directly into creating the payment for the new order with the payment
                    // type the pay dialog chose.
                    getActivityPayOrder(payData_orderId, payData_orderSn, payData_totalAmount, payType)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    hindLoading()
                }
            }

            /**
             * 错误提示
             */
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
     * Shows the shared loading dialog unless it is already showing, so nested requests do not
     * stack dialogs.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * Skipped once the activity is destroyed, so late callbacks do not touch a dead window.
     */
    fun hindLoading() {
        if (!this.isDestroyed) {
            if (null != mLoading && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Each return to the screen, for example from the payment app, chat or address picker, reloads
     * the order quietly. This happens only when an order has loaded before.
     */
    override fun onResume() {
        super.onResume()
        if (dataDetial != null) {
            MyLogUtils.debug("----14---onResume")
            httpDetialData(false)
        }
    }

    /**
     * Unregisters from EventBus and stops the countdown, so neither can call back into this screen
     * after it is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

        countDownTimer?.cancel()

        hindLoading()
    }


    //吊起微信支付 支付结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {
        //resultInt==0微信支付成功， 1微信支付取消
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            // Both the wechat and alipay results reload the order, whether the payment succeeded
            // or was cancelled.
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: " + event.resultInt)

            MyLogUtils.debug("------15---http")
            httpDetialData()//刷新数据

            // A resultInt of 0 means the payment succeeded. The server is then told the paid
            // amount, the pay dialog closes, and a store chat tip is sent: a different tip
            // depending on whether inspection was ticked.
            if (event.resultInt == 0) {

                httpPayOrderEnd()

                //支付框关闭
                MyLogUtils.debug("-------0已支付； 1取消支付---应该此处刷新")

                // payDialog is lateinit and only assigned once this screen opened it, so it is
                // dismissed only when initialized.
                if (::payDialog.isInitialized) payDialog.dismiss()

                if (ifCoioGoods)
                    httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[6])
                else
                httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[5])

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // The order-delete event closes this screen with ResultCode_Back_Online_Order_Delete, so
        // the caller can drop the order from its list. The chat event is only logged.
        if (message.type == Constants.EvenBus_Im_Chat_Auction_Order) {
            MyLogUtils.debug("------chat---" + message.message)
        } else if (message.type == Constants.EvenBus_Online_Order_Delete) {
            setResult(Constants.ResultCode_Back_Online_Order_Delete)
            finish()
        }
    }
    private fun startCountDownTimer() {
        // The previous timer is cancelled before the new one is created, so refreshes never leave
        // two timers writing to the labels.
        countDownTimer?.cancel()

        if ((dataDetial?.order?.hour ?: 0) <= 0
            && (dataDetial?.order?.minute ?: 0) <= 0
            && (dataDetial?.order?.second ?: 0) <= 0
        ) {
            return
        }

        // Remaining time in milliseconds. For example, 1 h 5 min 7 s gives 3,600,000 + 300,000 +
        // 7,000 = 3,907,000.
        val dateTotal: Double =
            (0.0 + (dataDetial?.order?.hour ?: 0) * 1000 * 60 * 60
                    + (dataDetial?.order?.minute ?: 0) * 1000 * 60
                    + (dataDetial?.order?.second ?: 0) * 1000)



        // Ticks every 1000 ms. Each tick rewrites whichever timer label is visible; the small
        // label is checked first.
        countDownTimer = object : CountDownTimer(dateTotal.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 计算剩余时间的格式化字符串
                val seconds = (millisUntilFinished / 1000)
                val hours = seconds / 3600
                val minutes = (seconds % 3600) / 60
                val remainingSeconds = seconds % 60

                // Formats as h:mm:ss and drops the hour part when it is zero. For example,
                // 3,907,000 ms gives "剩余1:05:07", and 65,000 ms gives "剩余01:05".
                val timeHours =
                    if (hours > 0) hours.toString() + ":" else ""

                val timeMinutes =
                    if (minutes >= 10) minutes.toString() + ":"
                    else if (minutes > 0 && minutes < 10) "0$minutes:"
                    else "00:"

                val timeRemainingSeconds =
                    if (remainingSeconds >= 10) remainingSeconds.toString() + ""
                    else if (remainingSeconds > 0 && remainingSeconds < 10) "0$remainingSeconds"
                    else "00"

                if (mDatabind.tvTimeBgSmall.visibility == View.VISIBLE) { //有时间
                    mDatabind.tvTimeBgSmall.text = "剩余$timeHours$timeMinutes$timeRemainingSeconds"
                } else if (mDatabind.tvTime1Send.visibility == View.VISIBLE) { //有时间

                    mDatabind.tvTime1Send.text = "剩余$timeHours$timeMinutes$timeRemainingSeconds"
                }
            }

            override fun onFinish() {
                // 倒计时结束时隐藏倒计时，稍后刷新数据
                MyLogUtils.debug("------倒计时结束")
                // When the time is up, the visible timer label is hidden. The order is reloaded
                // after 2000 ms so the server's new status shows.
                if (mDatabind.tvTimeBgSmall.visibility == View.VISIBLE) { //有时间
                    mDatabind.tvTimeBgSmall.visibility = View.GONE
                } else if (mDatabind.tvTime1Send.visibility == View.VISIBLE) { //有时间
                    mDatabind.tvTime1Send.visibility = View.GONE
                }

                mDatabind.ivBack.postDelayed({
                    MyLogUtils.debug("------16---http")
                    httpDetialData()//刷新数据
                }, 2000)

            }
        }
        countDownTimer?.start()
    }

    /**
     * Withdraws a return application by its id, then reloads. When ifOpenStep is true, the step
     * dialog reopens with the new state.
     */
    private fun httpBuyerRevoke(returnId: String, ifOpenStep: Boolean? = false) {
        Show1Loading()

        //提交 数据
        val paramMap: MutableMap<String, String> =
            HashMap()
        paramMap["returnId"] = returnId

        MyLogUtils.debug("-------撤回退单申请---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/online/sale/revoke/return/apply", paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        httpDetialData(ifOpenStep = ifOpenStep)
                    }
                }

                /**
                 * 错误提示
                 */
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

    //退货申请
    private fun httpToReturnMoney(returnId: String, ifOpenStep: Boolean? = false) {
        // Submits the refund or return for the given application id, then reloads. ifOpenStep
        // decides whether the step dialog reopens.
        Show1Loading()

        //提交 数据
        val paramMap: MutableMap<String, String> =
            HashMap()
        paramMap["returnId"] = returnId

        MyLogUtils.debug("-------操作退款/退货---paramMap：" + paramMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/online/sale/refund/return/apply", paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        httpDetialData(ifOpenStep = ifOpenStep)

                    }
                }

                /**
                 * 错误提示
                 */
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
     * 批量删除回收站
     */
    private fun httpToDeleteRecycleBin() {
        // Deletes this screen's recycle-bin entry by recycleBinId, then closes with result code
        // 136 so the caller can refresh. A failure only shows a toast.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["type"] = "2"
        paramMap["ids"] = recycleBinId
        MyLogUtils.debug("-----批量删除回收站---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.store.example/v1/recycle-bin/deleteBatch", paramMap.toJson(), object :
            HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----批量删除回收站---jsBean: ${jsBean.toJson()}")
                    setResult(136)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }


    /**
     * 拿到 店铺可以客服 的id
     */
    fun httpShopChatServerData(tip: String? = null) {
        // Looks up the store's chat staff. The store id comes from the order when one is loaded,
        // otherwise from the product. With no tip, a chat with the staff member opens; with a tip,
        // the order card is sent to them.
        Show1Loading()
        var getImPersonId = ""
        if (productNewDetial != null) {
            getImPersonId = productNewDetial?.store?.storeId ?: ""
        }
        // The order's store wins over the product's, because this check runs second.
        if (dataDetial != null) {
            getImPersonId = dataDetial?.store?.storeId ?: ""
        }


        val paramMap: HashMap<String, String> = HashMap()
        paramMap["storeId"] = getImPersonId


        HttpUtils.httpBeanSubmitMsg(
            "https://app.store.example/v1/store/online/display/get/chat/staff",
            paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------立即咨询--员工列表---jsBean: ${jsBean.toJson()}")
                        // Without a "data" object there is no staff member, so nothing opens.
                        val jsonArrayDatas = jsBean.optJSONObject("data") ?: return@runOnUiThread
                        val dataChat: ServerStaffData =
                            Gson().fromJson(jsonArrayDatas.toString(), ServerStaffData::class.java)
                        MyLogUtils.debug("-------立即咨询---dataChat: ${dataChat.toJson()}")

                        // An empty or null tip means the user simply wants to talk. A non-empty
                        // tip comes from an order action and is sent as an order message.
                        if (GetDistanceUtils.strIsNull(tip)) {
                            val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                            intent.putExtra("chatType", 1)
                            intent.putExtra("chatId", dataChat.userId ?: "")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ServiceInitializer.getAppContext().startActivity(intent)
                        } else {
                            sendImChatProduct(tip ?: "", dataChat.userId ?: "")
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            })
    }



    /**
     * Click handlers bound from the layout. Most of them check the network, block repeated taps,
     * and need dataDetial or productNewDetial before doing anything.
     */
    inner class Click  {
        /**
         * Closes the screen without setting a result.
         */
        fun back(){
            finish()
        }

        /**
         * The seller chats with the buyer directly by userId. The buyer goes through the store's
         * staff lookup, and that chat opens without sending an order card.
         */
        fun toChatIm(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // 客户 Im
            if (dataDetial == null) {
                return
            }
            if (ifSelfSeller) {
                val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                intent.putExtra("chatType", 1)
                intent.putExtra("chatId", dataDetial?.user?.userId ?: "")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ServiceInitializer.getAppContext().startActivity(intent)
            } else {
                httpShopChatServerData()
            }
        }

        /**
         * Opens the step dialog only when online, not tapped again too quickly, and with an order
         * loaded. The handler proceeds only when ToastUtil.isFastClick2() returns true.
         */
        fun toOrderStep(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (dataDetial == null) {
                return
            }
            toOpenStep()
        }

        fun toCheckReport(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataDetial == null) {
                if (dataDetial?.identify != null){
                     return
                }
            }
            // Opens the inspection report page. The title is the result text, or "验货结果"
            // (inspection result) when there is none, and no service button is shown.
            startActivity(
                Intent(this@OnlineOrderDetialActivity, WebActivity::class.java).putExtra(
                    "title",
                   dataDetial?.identify?.identifyResult ?: "验货结果"
                ).putExtra("url", dataDetial?.identify?.identifyReport).putExtra("haveServerBtn", false)
                    .putExtra("pageType", "auction_coio_result")
            )
        }

        /**
         * 填写地址
         */
        fun toInputAddress(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The address picker opens only while the edit arrow is visible, that is, in states
            // where httpDetialData lets the buyer change the address. The result comes back
            // through launcher.
            if (mDatabind.ivAddressRight1.visibility == View.VISIBLE) {

                launcher?.launch(
                    Intent(this@OnlineOrderDetialActivity, MyAddressActivity::class.java).putExtra(
                        "pageType",
                        "address_choose"
                    )
                        .putExtra(
                            "chooseData",
                            dataAddress?.toJson()
                        )
                )
            }
        }

        /**
         * 卖家选择退货地址
         */
        fun toReturnAddress(){

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (dataDetial == null) {
                return
            }

            // Only the seller chooses the return address, and only while the card 3 arrow is
            // shown, which happens when no address is set or no return is in progress.
            if (!ifSelfSeller) {
                return
            }

            if (mDatabind.ivAddressRight3.visibility == View.VISIBLE) {

                launcher?.launch(
                    Intent(this@OnlineOrderDetialActivity, MyAddressActivity::class.java).putExtra("pageType", "address_choose")
                        .putExtra(
                            "chooseData",
                            dataAddress?.toJson()
                        )
                )
            }
        }


        /**
         * 复制
         */
        fun toCopyAddress(){
            if (dataDetial != null) {
                // Copies the seller-facing address card as two lines: name and phone, then the
                // full address.
                val s = mDatabind.tvAreaName2.text.toString() + "\n" + mDatabind.tvAdress2.text.toString()
                if (LogSy.copyStr(mContext!!, s)) showToast("复制成功")
            }
        }
        fun toLeftBtn() {
            if (!ToastUtil.isFastClick2()) return
            if (dataDetial != null) {
                // Dispatches on the label text httpDetialData wrote, so any change to those
                // strings must be made in both places. "我要售后" (after-sales) opens the return
                // dialog, pre-filled from the first return application when there is one.
                if (mDatabind.tvLeftBtn.text.toString() == "我要售后") {
                    var returnApplyData: OnlineOrderStepReturnWaitData? = null
                    // Without an existing application, returnApplyData stays null, so its fields
                    // are passed through toString as "null".
                    if (dataDetial?.transactionProcess?.returnApplyList != null && dataDetial?.transactionProcess?.returnApplyList!!.isNotEmpty()) {
                        returnApplyData =
                            dataDetial?.transactionProcess?.returnApplyList!![0]?.waitApply
                    }

                    OnlineOrderReturnDialog.getInstance().showPopup(
                        this@OnlineOrderDetialActivity,
                        getOrderId,
                        returnApplyData?.returnId.toString(),
                        dataDetial?.toJson(),
                        true,
                        returnApplyData?.returnMent.toString(),
                        returnApplyData?.returnMentName.toString(),
                        returnApplyData?.reasonId.toString(),
                        returnApplyData?.reasonName.toString(),
                        "",
                        supportFragmentManager,
                        OrderDetailLeftBtnReturnClick(returnApplyData, this@OnlineOrderDetialActivity)
                    )
                } else if (mDatabind.tvLeftBtn.text.toString() == "取消订单" ||
                    mDatabind.tvLeftBtn.text.toString() == "不接受验货结果"
                ) {

                    // A seller cancelling at status 2 gets the seller-specific return dialog
                    // instead of the confirmation dialog.
                    if (ifSelfSeller && dataDetial?.order?.payStatus == 2) {
                        OnlineOrderSellerReturnDialog(
                            this@OnlineOrderDetialActivity,
                            getOrderId,
                            "",
                            OrderDetailLeftBtnSellerReturnClick()
                        ).show()
                        return
                    }

                    // Below status 5 the cancel confirmation opens. At 5 or above, cancel and
                    // reject-inspection labels only log.
                    var cancelType = dataDetial?.order?.payStatus ?: 0
                    if (cancelType < 5) {
                        CancelSureAuctionTipDialog(mContext!!, "温馨提示", "取消订单—不需要验货", "展会", null, null, null, OrderDetailLeftBtnCancelClick(this@OnlineOrderDetialActivity)).show()

                    } else {
                        MyLogUtils.debug("------我要售后---payStatus: ${dataDetial?.order?.payStatus}")
                    }
                } else if (mDatabind.tvLeftBtn.text.toString() == "删除订单") {
                    // Deleting an order asks for confirmation and passes the order id; the
                    // listener handles the rest.
                    CancelSureAuctionTipDialog(mContext!!, "温馨提示", "删除订单", "展会", dataDetial?.order?.orderId ?: "", null, null, OrderDetailLeftBtnFinishClick(this@OnlineOrderDetialActivity)).show()

                } else if (mDatabind.tvLeftBtn.text.toString() == "删除" && recycleBinId.isNotEmpty()) {
                    // The recycle-bin delete runs without a confirmation dialog.
                    httpToDeleteRecycleBin()
                } else if (mDatabind.tvLeftBtn.text.toString().contains("查看售后") ||
                    mDatabind.tvLeftBtn.text.toString().contains("查看售后进度")
                ) {
                    MyLogUtils.debug("--------tvLeftBtn: ${mDatabind.tvLeftBtn.text}")
                    // After-sales progress labels reopen the step dialog.
                    toOpenStep()
                }

            }
        }

        fun toRightBtn() {
            if (!ToastUtil.isFastClick2()) return
            // Works on both pages: the confirm page has only productNewDetial, and an order has
            // dataDetial.
            if (dataDetial != null || productNewDetial != null) {

                // Confirming needs a delivery address: a delivery phone in the order, or a name
                // line already filled in by the picker. The pay dialog then starts from
                // productPayMoney.
                if (mDatabind.tvRightBtm.text == "确认订单") {
                    // Without a delivery phone a receiving address has to be chosen first
                    if ((dataDetial?.delivery == null || GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)) && GetDistanceUtils.strIsNull(
                            mDatabind.tvAreaName1.text.toString()
                        )
                    ) {
                        showToast("请选择收货地址")
                    } else {
                        payDialog = AuctionOfferPricePayDialog(
                            this@OnlineOrderDetialActivity,
                            productPayMoney ?: "0.1",
                            "0",
                            false,
                            OrderDetailRightBtnPayClick(this@OnlineOrderDetialActivity)
                        )
                        payDialog.show()
                    }

                } else if (mDatabind.tvRightBtm.text == "去付款") {
                    // Paying an existing unpaid order opens the same pay dialog with a different
                    // listener.
                    payDialog = AuctionOfferPricePayDialog(
                        this@OnlineOrderDetialActivity,
                        productPayMoney ?: "0.1",
                        "0",
                        false,
                        OrderDetailRightBtnCreateOrderPayClick(this@OnlineOrderDetialActivity)
                    )
                    payDialog.show()
                } else if (mDatabind.tvRightBtm.text == "确认收货") {

                    CancelSureAuctionTipDialog(mContext!!, "温馨提示", "确认收货", "展会", dataDetial?.order?.orderId ?: "", null, null, OrderDetailRightBtnChatClick(this@OnlineOrderDetialActivity)).show()

                } else if (mDatabind.tvRightBtm.text == "我要发货") {
                    // With inspection, the goods go to the inspection address; without it, to the
                    // buyer, so the ship dialog gets the matching address JSON.
                    val dataStr = if (dataDetial?.order?.isIdentify == 1) {
                        dataDetial?.identifyDelivery?.toJson()
                    } else {
                        dataDetial?.delivery?.toJson()
                    }
                    AuctionSendGoodsDialog.getInstance().showPopup(
                        this@OnlineOrderDetialActivity,
                        dataDetial?.order?.orderId ?: "",
                        dataStr,
                        "online_order_send",
                        supportFragmentManager,
                        OrderDetailRightBtnSendGoodsClick(this@OnlineOrderDetialActivity)
                    )
                } else if (mDatabind.tvRightBtm.text == "提醒发货") {
                    // Reminding the seller sends the order card with this tip to the store chat.
                    httpShopChatServerData("提醒发货")
                } else if (mDatabind.tvRightBtm.text == "接受验货结果") {
                    CancelSureAuctionTipDialog(
                        mContext!!,
                        "温馨提示",
                        "确认购买",
                        "展会",
                        dataDetial?.order?.orderId ?: "",
                        null,
                        null,
                        OrderDetailRightBtnRefreshClick(this@OnlineOrderDetialActivity)
                    ).show()
                } else if (mDatabind.tvRightBtm.text == "查看钱款") {
                    // Finished orders link to the account page in online-order mode.
                    startActivity(
                        Intent(
                            this@OnlineOrderDetialActivity,
                            MyAccountActivity::class.java
                        ).putExtra("pageType", "online_order")
                    )
                }

            }

        }
        fun toNull() {

        }


        fun toCopyOrderNum() {
            if (!ToastUtil.isFastClick2())return
            if (dataDetial == null)return
            // Copies the order number shown on screen; a toast confirms only when the copy
            // succeeds.
            if (LogSy.copyStr(mContext!!,mDatabind.tvOrderNum.text.toString())) {
                showToast("复制成功")
            }
        }

        /**
         * An empty field is first set to "1". The value then drops by one but never below 1: "3"
         * becomes "2", and "1" shows the minimum-value toast.
         */
        fun toNumReduce() {
            if (!ToastUtil.isFastClick2())return
            if (productNewDetial == null)return
            if (TextUtils.isEmpty(mDatabind.etNum1.text.toString())){
                mDatabind.etNum1.setText("1".toString())
            }
            val minString = mDatabind.etNum1.text.toString()
            val minBuyNum = minString.toInt()
            if (minBuyNum > 1) {
                mDatabind.etNum1.setText("${minBuyNum-1}")
            }else {
                showToast("最小值为1")
            }
            mDatabind.etNum1.clearFocus()
        }

        /**
         * Raises the quantity by one while it stays within stock, which defaults to 1 when
         * missing. An empty field counts as 0. For example, with stock 3, "2" becomes "3", and "3"
         * stays "3".
         */
        fun toNumAdd() {
            if (!ToastUtil.isFastClick2())return
            if (productNewDetial == null)return
            val stock = productNewDetial?.product?.stock ?: 1
            val maxString1 = mDatabind.etNum1.text.toString()
            val maxBuyNum = if (TextUtils.isEmpty(maxString1)) 0 else maxString1.toInt()
            if (maxBuyNum+1 <= stock) {
                mDatabind.etNum1.setText("${maxBuyNum+1}")
            }
            mDatabind.etNum1.clearFocus()
        }

        //验货勾选变化
        fun toExamineGoods() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (productNewDetial == null)return
            // Flips the inspection choice. The checkbox icon, the inspection step group and the
            // pay total are redrawn from the new value.
            ifCoioGoods = !ifCoioGoods
            mDatabind.tvExamineGoodsMoney.setDrawableRight(if(ifCoioGoods) com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked)
            if (ifCoioGoods) {
                mDatabind.groupStep3Coio.visibility = VISIBLE
                mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_checked)
            }else {
                mDatabind.groupStep3Coio.visibility = GONE
                mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_unchecked)
            }

            // Recomputes the bar total from the product price, adding identifyAmount when ticked.
            // For example, "100" ticked with "70" shows "¥170".
            val price = productNewDetial?.product?.price
            var priceDo_ = if (GetDistanceUtils.ifStrCanNum(price)) {
                BigDecimal(productNewDetial?.product?.price ?: "0")
            }else {
                BigDecimal(0)
            }

            if (ifCoioGoods) {
                if (GetDistanceUtils.ifStrCanNum(productNewDetial?.identifyAmount)) {
                    priceDo_ = priceDo_.add(BigDecimal(productNewDetial?.identifyAmount!!))
                }
            }

            mDatabind.tvBtnMoney.text = MySpannableString(mContext!!,"¥$priceDo_").first("¥").size(10)
            // On an existing order the choice is also saved on the server. On the confirm page it
            // goes with the create-order request instead.
            if (!GetDistanceUtils.strIsNull(getOrderId)) {
                httpSelectCoio()
            }
        }

        //验货说明
        fun toExamineTip() {
            if (!ToastUtil.isFastClick2())return
            // Shows the inspection explanation for this order; its selection callback does
            // nothing.
            AuctionExamineTipDialog(this@OnlineOrderDetialActivity,getOrderId,"online",object : AuctionExamineTipDialog.Click {
                override fun onSelectClick(getId: String, getName: String, pageType: String) {
                }
            }).show()
        }

        /**
         * Uses the notice link from the product data first, then the order's. Nothing opens when
         * both are empty.
         */
        fun toExamineH5() {
            if (ToastUtil.isFastClick2()) {
                val buyerNoticeUrl = productNewDetial?.buyerNoticeUrl
                if (!GetDistanceUtils.strIsNull(buyerNoticeUrl)) {
                    startActivity(Intent(this@OnlineOrderDetialActivity, WebActivity::class.java)
                        .putExtra("title","买家须知")
                        .putExtra("url",buyerNoticeUrl))
                }else {
                    if (dataDetial == null)return
                    if (!GetDistanceUtils.strIsNull(dataDetial?.buyerNoticeUrl)) {
                        startActivity(Intent(this@OnlineOrderDetialActivity, WebActivity::class.java)
                            .putExtra("title","买家须知")
                            .putExtra("url",dataDetial?.buyerNoticeUrl))
                    }
                }
            }
        }

        //服务费
        fun toServiceFee() {
            // Shows the seller service-fee explanation; confirming it does nothing further here.
            AuctionPriceAddRangeDialog(this@OnlineOrderDetialActivity,"服务费","online_seller","",object : AuctionPriceAddRangeDialog.Click {
                override fun onSubmitClick() {
                }
            }).show()
        }

        //实付金额
        fun toActualPayment() {
            // Toggles the fee breakdown and its arrow. It only works when the arrow is visible,
            // which httpDetialData allows only for a seller with a positive service fee.
            if (dataDetial == null)return
            if (!mDatabind.ivPayRight1.isVisible)return

            if (mDatabind.clPay.isVisible) {
                mDatabind.clPay.visibility = GONE
                mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
            }else {
                mDatabind.clPay.visibility = VISIBLE
                mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
            }
        }

        fun toProductPicBig() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (!ToastUtil.isFastClick2())return
            if (dataDetial == null)return
            // Every comma-separated product picture is passed, so the viewer can page through all
            // of them, starting at the first.
            val arrPics = mutableListOf<String>()
            val productPicSplit = (dataDetial?.order?.productPic ?: "")
            if (!TextUtils.isEmpty(productPicSplit)) {
                val productPics = productPicSplit.split(",")
                for (i in productPics.indices) {
                    arrPics.add(productPics[i])
                }
            }
            MyLogUtils.debug("-------arrPics: ${arrPics.toJson()}")

            startActivity(Intent(this@OnlineOrderDetialActivity, PictureActivity::class.java)
                .putStringArrayListExtra("imgArr", arrPics as ArrayList<String>?)
                .putExtra("defaultPic","normal")
                .putExtra("index",0)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter,0)
        }


        fun toShopDetial() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (ToastUtil.isFastClick2()) {
                // The order's store id replaces the product's when an order is loaded. Nothing
                // opens when neither has one.
                var storeId = productNewDetial?.store?.storeId
                if (dataDetial != null) storeId = dataDetial?.store?.storeId
                if (!GetDistanceUtils.strIsNull(storeId)) {
                    startActivity(Intent(this@OnlineOrderDetialActivity, ShopActivity::class.java)
                        .putExtra("getId",storeId)
                    )
                }
            }
        }

        fun toProductDetial() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (!ToastUtil.isFastClick2())return
            if (dataDetial == null)return
        }

    }

}
