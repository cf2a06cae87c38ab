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

class OnlineOrderDetialActivity :
    BaseActivity<NullViewModel,ActivityOnlineOrderDetialBinding  >() {

    var mContext: OnlineOrderDetialActivity? = null
    private var ifSelfSeller = false         //是否卖家身份
    private var ifSelfBuyer = false         //是否买家身份

    var click = Click()
    private var mLoading: Dialog? = null
    var progressDialog: ProgressDialog? = null

    var getProductId =""        //页面传递
    var recycleBinId =""        //页面传递  回收商品的产品Id
    var recycleBinUserId =""   //页面传递 回收商品的买家id

    var getOrderId ="" //页面传递


    var staffIds =""   //员工的ids
    var staffNames =""   //员工的名字

    var getProductDetial :ProductDetialNormalData? =null     //商品信息
    private var productNewDetial : ProductOnlineDetialData? =null //商品信息（正品商品）
    var pageType =""      //页面传递

    private var dataDetial : ProductOnlineOrderDetialData? =null //订单信息

    private var tvTimer: TextView? = null
    private var countDownTimer: CountDownTimer? = null

    var dataGuiGe: MutableList<HomeProductDetialGuiGeData> = mutableListOf()
    val mGuiGeAdapter: GuiGeHomeProductAdapter by lazy { GuiGeHomeProductAdapter() }

    private var dataAddress : MyAddressListData? =null  //收货地址

    private var launcher: ActivityResultLauncher<Intent>? = null

    private var addressId =""
    private var productPayMoney ="0"   //商品支付款
    private var getSkuIds =""   //skuId
    private var needPayMoney ="" //按钮需要支付的价格

    lateinit var payDialog: AuctionOfferPricePayDialog

    var ifCoioGoods = false //是否是正品

    private var timeTopTip =""

    override fun layoutId(): Int = R.layout.activity_online_order_detial

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of getIntent() see the new extras; getOrderId
        // is re-read and the detail is reloaded for the new order.
        setIntent(intent)
        getOrderId = intent.getStringExtra("getOrderId") ?: ""
        MyLogUtils.debug("------1---http")
        httpDetialData()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext =this@OnlineOrderDetialActivity
        mLoading = MyLoadingDialog(this@OnlineOrderDetialActivity)
        setIntentListener()

        // The registration check keeps a second register call for the same activity from being
        // made if initView runs again.
        if (!EventBus.getDefault().isRegistered(this@OnlineOrderDetialActivity)){
            EventBus.getDefault().register(this@OnlineOrderDetialActivity)
        }

        getOrderId = intent.getStringExtra("getOrderId") ?: ""
        getProductId = intent.getStringExtra("getProductId") ?: ""
        getSkuIds = intent.getStringExtra("skuId") ?: ""

        val dataProductDetialJson = intent?.getStringExtra("dataProductDetial")?:""
        if (!GetDistanceUtils.strIsNull(dataProductDetialJson)){
            getProductDetial=Gson().fromJson(dataProductDetialJson, ProductDetialNormalData::class.java)
        }

        pageType = intent.getStringExtra("pageType") ?: ""

        recycleBinId = intent.getStringExtra("recycleBinId") ?: ""     //回收商品的产品Id
        recycleBinUserId = intent.getStringExtra("recycleBinUserId") ?: ""   //回收商品的买家id

        mDatabind.tvCoioDescribe.text = MySpannableString(this@OnlineOrderDetialActivity,"*提交订单即视为阅读并同意《买家须知》")
            .first("《买家须知》")
            .textColor(
                com.example.libbase.R.color.color_main_color)

        mDatabind.ivDefault.visibility =View.VISIBLE

        // 设置 RecyclerView 的布局管理器
        mDatabind.rvGuiGe.adapter = mGuiGeAdapter
        mDatabind.rvGuiGe.layoutManager = FlowLayoutManager()

        // A non-empty order id shows an existing order and loads its detail; otherwise the page is
        // a new purchase built from product data, with the top block hidden and the pay UI shown.
        if (!GetDistanceUtils.strIsNull(getOrderId)){
            mDatabind.bgTop.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)
            mDatabind.clChat.visibility=View.VISIBLE
            MyLogUtils.debug("------2---http")
            httpDetialData()
        }else {

            if (GetDistanceUtils.strIsNull(getSkuIds)){
                // When no skuId was passed, the first SKU of the passed product is used; if the
                // product or its SKU list is missing, this yields the text "null", not an empty
                // string.
                getSkuIds ="${getProductDetial?.skuList?.get(0)?.id}"
            }

            //http 商品详情
            httpProductDetialData()

            mDatabind.bgTop.setBackgroundResource(com.example.libbase.R.color.white)
            mDatabind.ivDefault.visibility =View.GONE
            mDatabind.clTop.visibility =View.GONE
            mDatabind.tvCenterTitle.visibility =View.VISIBLE

            setToPayUi()        //立即支付页
        }

        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()

            //渐变title颜色
            mDatabind.tvTopTitle.alpha =offset   //渐变透明度
        })

    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    fun toOpenStep(){
        // The dialog gets the current order detail as JSON; it is null if the detail has not
        // loaded yet.
        OnlineOrderStepDialog(this@OnlineOrderDetialActivity,
            GetDistanceUtils.removeZeros(getOrderId),dataDetial?.toJson(),object :OnlineOrderStepDialog.Click{
                override fun onToReturnMoney(returnId: String?) {
                    //退单 退款
                    httpToReturnMoney(returnId ?: "",true)

                }

                override fun onToBuyerRevoke(returnId: String?) {
                    //撤销退单
                    httpBuyerRevoke(returnId ?: "",true)
                }

                override fun onChatServer(strTip: String) {

                    httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[11])
                }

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
        // The card is filled from the loaded order detail; each text field falls back to an empty
        // string while the detail is not loaded yet.
        val chatCloudCustomData= CustomOrderMessage()
        // The order id goes through removeZeros, as it does for the step dialog, so both carry the
        // id in the same form.
        chatCloudCustomData.id  = GetDistanceUtils.removeZeros(getOrderId)    //订单Id

        chatCloudCustomData.imageUrl   = dataDetial?.order?.productPic  ?:""       //订单图片
        chatCloudCustomData.title       = dataDetial?.order?.productName  ?:""      //主标题
        chatCloudCustomData.description = dataDetial?.order?.productName  ?:""   //副标题
        chatCloudCustomData.price       = dataDetial?.order?.totalAmount       //价格

        chatCloudCustomData.name = dataDetial?.order?.productName  ?:""        //商品名称
        chatCloudCustomData.picture =dataDetial?.order?.productPic             //商品图片

        chatCloudCustomData.type = Constants.im_Chat_Online_Create      //固定

        chatCloudCustomData.msgTip = tip
        MyLogUtils.debug("------已发送： ${chatCloudCustomData.msgTip}")
        chatCloudCustomData.orderSn =dataDetial?.order?.orderSn  ?:""    //订单号

        //不需要
        chatCloudCustomData.shopId= ""
        chatCloudCustomData.link= ""    //跳转链接

        // 实例化自定义消息
        val customMessage = Gson().toJson(chatCloudCustomData)

        // Preview text shown for the message in the conversation list.
        val promptText = "${dataDetial?.order?.productName  ?:""}"
        val type = chatCloudCustomData.type

        // 构建自定义消息
        val chatMessageBean: TUIMessageBean = ChatMessageBuilder.buildCustomMessage(
            customMessage, promptText, type.toByteArray())

        //发送给对方 个人信息-客服端
        if (ifSelfSeller){
            val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
            intent.putExtra("chatType", 1)
            val chatId = dataDetial?.user?.userId ?:""
            intent.putExtra("chatId", chatId)
            // NEW_TASK is needed because the chat screen is started from the application context,
            // not from this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ServiceInitializer.getAppContext().startActivity(intent)
            return
        }else{
            //发送给卖家
            val data = ChatInfo()
            data.id = getImPersonId       //会话id
            ChatProvider().sendMessage(chatMessageBean, data, object : IUIKitCallback<TUIMessageBean>() {})
        }
    }

}
