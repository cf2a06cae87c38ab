/*
 * Shows one order's detail screen and lets staff act on it. The order id from the intent drives a
 * GET request, and the JSON reply is parsed into dataBean and spread over the bound views,
 * adapters and permission-dependent buttons. The inner Click class receives taps through the
 * layout binding, and every handler reads the shared dataBean, ifSelfRecovery and ifShowShare
 * state that the last successful fetch left behind. Screens opened through launcher, and a
 * submitted refund, call httpDetialData again, so the page reloads after the user comes back.
 * Until the first fetch succeeds, dataBean is null, and most handlers return early.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DetialOrderGuiGe2Adapter
import com.dornetix.shop.adapter.GuiGeItemAdapter
import com.dornetix.shop.adapter.HeadName22Adapter
import com.dornetix.shop.adapter.HeadNameSmallWhiteAdapter
import com.dornetix.shop.adapter.PicShowH61Adapter
import com.dornetix.shop.adapter.PicShowHRightAdapter
import com.dornetix.shop.databinding.ActivityOrderDetialOldBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderDetialGuiGeOldData
import com.dornetix.shop.ui.bean.RespOrderDetialOldData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialog1.OrderStepDialog
import com.dornetix.shop.ui.dialog1.SureOnlyTipBottomDialog
import com.dornetix.shop.ui.dialogfragment.OrderJiMaiDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.my.PrintOrderActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject
import java.io.File

class OrderDetialOldActivity : BaseActivity<GoodsSortViewModel,ActivityOrderDetialOldBinding>(), OnItemChildClickListener {
    override fun layoutId(): Int = R.layout.activity_order_detial_old

    /**
     * Handler object given to the layout binding in initView; the layout's click bindings call its
     * methods.
     */
    var click = Click()
    var mSortModel:GoodsSortViewModel? = null
    var mContext: OrderDetialOldActivity? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Order id taken from the launching intent. It is passed through GetDistanceUtils.removeZeros
     * before being put into request URLs and dialog arguments, but it goes raw into the share,
     * edit and change-record intents.
     */
    var getId = ""


    var staffIds = ""
    var staffNames = ""
    /**
     * Replaced in initView by the intent's "pageType" extra, or by an empty string when that extra
     * is absent, so the "recovery" default here does not survive initView.
     */
    var pageType = "recovery"

    var ifFirstOpen = true
	var maxImgs = 9
    var getSignTimeLong: Long? = null

	/**
	 * Set by httpDetialData for statuses 0, 3 and 4 only (false for status 4). It keeps the bottom
	 * bar visible and is the only gate toPrint checks before opening the print screen.
	 */
	var ifShowShare = true
    /**
     * Result launcher for screens whose return should reload the order; its callback ignores the
     * result code and always calls httpDetialData.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Runs when an existing instance of this activity receives a new intent; the order id is
     * re-read and the detail reloaded.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new extras instead of the
        // ones the activity was first started with.
        setIntent(intent)
        getId = intent.getStringExtra("getId") ?: ""
        httpDetialData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mSortModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]
        mContext = this

        // The launcher is registered here, during setup, because AndroidX only allows
        // registerForActivityResult before the activity reaches STARTED; calling it later from a
        // click would throw.
        setIntentListener()
        getId = intent.getStringExtra("getId") ?: ""
        MyLogUtils.debug("---------订单详情---getId： $getId")

        pageType = intent.getStringExtra("pageType") ?: ""

        mSortModel?.httpSort3PayTypeData()
        initRecyclerView2()

        mDatabind.rvSales.adapter = salesTopAdapter
        mDatabind.rvPeopleInStore.adapter = peopleInStoreAdapter
        // HeadName22Adapter receives a colour as a hex string without a leading '#'; both people
        // lists use the same grey.
        peopleInStoreAdapter.typeColor = "5A5F6D"
        mDatabind.rvPeopleSale.adapter = peopleSaleAdapter
        peopleSaleAdapter.typeColor = "5A5F6D"

        mDatabind.rvGuiGe.adapter = mAdapterGuiGeOrder
        mDatabind.rvTipGuiGe.adapter = mAdapterTipGuiGe


        // The placeholder image stays visible until one of httpDetialData's callbacks hides it,
        // whether the request succeeds, returns a non-200 code or fails.
        mDatabind.ivDefault.visibility = View.VISIBLE
        httpDetialData()

        // Tapping any sales avatar opens the same return-steps dialog as toReturnInfo, which does
        // nothing when the order has no orderReturn.
        salesTopAdapter.setOnItemClickListener { adapter, view, position ->
            Click().toReturnInfo()
        }
    }


    /**
     * 付款图片列表
     */
    var mImagePayTotal = mutableListOf<String>()
    var pageImgsType = "look"
    val mImagePayAdapter: PicShowH61Adapter by lazy{ PicShowH61Adapter() }
    /**
     * Prepares the payment-image strip and the collapsing header; it runs once from initView,
     * before the first fetch.
     */
    private fun initRecyclerView2(){
        mDatabind.productList.visibility = View.GONE

        // Nested scrolling is turned off so these lists scroll together with the enclosing
        // coordinator layout instead of capturing the gesture themselves.
        mDatabind.productList.isNestedScrollingEnabled = false
        mDatabind.rvCollectionImg.isNestedScrollingEnabled = false
        mDatabind.rvCollectionImg.adapter = mImagePayAdapter
        mImagePayAdapter.setNewInstance(mImagePayTotal)
        mImagePayAdapter.notifyDataSetChanged()
        // The activity itself handles image taps (see onItemChildClick), and that handler tells
        // the three image adapters apart by reference.
        mImagePayAdapter.setOnItemChildClickListener(this)

        // Alpha is the collapsed fraction of the app bar. With a scroll range of 300 and an offset
        // of -150, alpha is 0.5: the toolbar is hidden and the top background uses the main
        // colour. At an offset of -300, alpha is 1.0: the toolbar shows and the background turns
        // white.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            mDatabind.constrainAlpha.alpha = alpha

            mDatabind.toolbar.visibility = if(alpha < 0.95f) View.GONE else View.VISIBLE

            mDatabind.vCxtTopBg.setBackgroundColor(ContextCompat.getColor(
                this,
                if(alpha>0.95f) com.example.libbase.R.color.white else com.example.libbase.R.color.color_main_color
            ))
        })
    }


    override fun onStart() {
        super.onStart()

        //设置状态栏深色字
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }


    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Second step of the refund flow. It opens OrderRefundDialog with a fixed page type of 1, a
     * JSON snapshot of dataBean, and the reason chosen in step one.
     */
    fun popupRefundStep2(reasonId:Int?,reasonRemark:String?){
        // This local shadows the activity's string pageType field, so every pageType in the
        // callbacks below is this Int 1.
        val pageType = 1
        OrderRefundDialog.getInstance().showPopup(this,
            getId,
            pageType,
            dataBean.toJson(),
            reasonId,
            reasonRemark ?: "",
            supportFragmentManager,
            object : OrderRefundDialog.Click{
                override fun onSubmit() {
                    // The order is reloaded after any submit, whether or not the relist question
                    // below is shown.
                    httpDetialData()

                    if(dataBean?.orderReturn != null){
                        val returnId = dataBean?.orderReturn?.returnId
                        // When the current orderReturn carries a returnId that strIsNull does not
                        // flag, the flow stops here and the relist question is not asked.
                        if(!GetDistanceUtils.strIsNull(returnId)) {
                            return
                        }
                    }
                    //是否重新上架
                    SureCancelCenterDialog.getInstance().showPopup(
                        "",
                        "商品是否重新上架？",
                        "",
                        "",
                        supportFragmentManager,
                        RefundStepConfirmClick(this@OrderDetialOldActivity)
                    )
                }
                // Going back from step two reopens the reason dialog with the reason id and remark
                // the refund dialog hands back, so the user's earlier choice is restored.
                override fun onBackStepOne(reasonId22: Int?, reasonRemark22: String?) {
                    MyLogUtils.debug("------reasonRemark2: $reasonRemark22")
                    OrderRefundReasonDialog.getInstance().showPopup(this@OrderDetialOldActivity,
                        getId,
                        pageType,
                        dataBean.toJson(),
                        reasonId22,
                        reasonRemark22,
                        supportFragmentManager,
                        RefundStepBackReasonClick(this@OrderDetialOldActivity))

                }
            })
    }


    /**
     * Asks the server for the product's status, then routes the tap. A flag of 5 only shows a
     * toast. A flag of 2 opens the warehouse detail in recycleBin mode with an empty recycleBinId.
     * A flag of 3, or any other value, opens it in recovery mode.
     */
    private fun httpIfCanDelete(productId:String,firstPic:String) {
        val paramMap = HashMap<String?,String?>()
        // The request body is a JSON object holding only the productId after removeZeros.
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)

        HttpUtils!!.httpBeanSubmitMsg("https://app.shop.example/v1/product/status",
            paramMap.toJson().toString() , object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                    // Parsing and navigation run on the UI thread because they show toasts and
                    // start activities.
                    ThreadUtils.runOnUiThread{
                        val respCodeData = Gson().fromJson(jsBean.toString(),
                            RespCodeData::class.java)

                        respCodeData?.let {
                            // Only a non-null data object in the envelope leads anywhere;
                            // otherwise the tap silently does nothing.
                            if (it.data!=null){
                                val dataJson = jsBean.getJSONObject("data")
                                val data = Gson().fromJson(dataJson.toString(),
                                    ProductIfCanOperate::class.java)
                                val ifStatus =  data.flag

                                // The reply can arrive after the screen is closed, so navigation
                                // is skipped once the activity is destroyed.
                                if(mContext?.isDestroyed != true){
                                    if (ifStatus==5){
                                        showToast("商品已被删除")
                                    }else if (ifStatus==2){
                                        // Launched through launcher so that returning from the
                                        // product screen reloads this order.
                                        launcher?.launch(Intent(this@OrderDetialOldActivity, DetialProductWarehouseActivity::class.java)
                                            .putExtra("pageType", "recycleBin")
                                            .putExtra("productId", productId)
                                            .putExtra("firstPic", firstPic)
                                            .putExtra("recycleBinId","")
                                        )
                                    }else if (ifStatus==3){
                                        launcher?.launch(Intent(this@OrderDetialOldActivity, DetialProductWarehouseActivity::class.java)
                                            .putExtra("productId", productId)
                                            .putExtra("firstPic", firstPic)
                                            .putExtra("pageType", "recovery")
                                        )
                                    }else {
                                        val firstLink = firstPic
                                        launcher?.launch(Intent(this@OrderDetialOldActivity, DetialProductWarehouseActivity::class.java)
                                            .putExtra("pageType", "recovery")
                                            .putExtra("firstPic", firstLink)
                                            .putExtra("productId", productId)
                                        )
                                    }
                                }
                            }
                        }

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
	 * Logs the user out. It clears the stored uid and token, keeps the phone number and avatar for
	 * the login screen, opens LoginCodeActivity and closes this task's activities.
	 */
	fun toLogout() {
        //-------清除原生 自己保存的SP 用户信息-----
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        //先获取登录手机号和头像
        val phone = UserInfo.user.phone
        val avatar = UserInfo.user.avatar

        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", phone)
        CacheUtil.saveParam("loginAvatar", avatar)
        CacheUtil.setIsLogin(false)
        // The mobile extra is read back from the cache key written two lines above, so the login
        // screen receives the same phone number.
        startActivity(
            Intent(this, LoginCodeActivity::class.java)
                .putExtra("mobile",CacheUtil.getParam("loginMobile"))
        )

        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        // finishAffinity finishes this activity and every activity below it in the same task that
        // shares its affinity, so pressing back from the login screen cannot return into the app.
        finishAffinity()
    }


    fun chooseImgOnePermission(){
        // Starts image selection through PicVideoSelector with its second argument false, and
        // passes the returned path to httpUploadOnePic.
        PicVideoSelector.chooseImageUCrop(this,false,{avatar->

            MyLogUtils.debug("--------------avatar: $avatar")

            httpUploadOnePic(avatar!!)
        })
    }

    /**
     * The result callback ignores the result code and data, so any return from a launcher-started
     * screen, including a cancel, triggers a reload.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                MyLogUtils.debug("------launcher---")

                httpDetialData()
            }
    }

    fun httpUploadOnePic(pathLocal: String) {
        // The local path is wrapped in a File and uploaded as the "file" part to the image upload
        // endpoint.
        val file = File(pathLocal)
        FileUtils.uploadPicOne("https://app.shop.example/v1/oss/image/uploadByFile", "product ", "file", file, object : FileUtils.UpImgListener {
            override fun onSuccess(url: String) {
            }

            override fun onFailed(msg: String) {
            }
        })
    }

    /**
     * 图片点击事件 查看大图
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only taps on the R.id.image child open the viewer. The list shown is chosen by comparing
        // the adapter reference against the three image adapters. An unknown adapter leaves the
        // list empty, and the viewer still opens.
        val id = view.id
        if (id == R.id.image) {
            var imgArr = listOf<String>()
            if (adapter == mImagePayAdapter) {
                // The list fields are read at tap time, so after a setPictures* method has
                // replaced a field with a new list, the viewer shows that new list.
                imgArr = mImagePayTotal as List<String>
            } else if (adapter == mImageRefundAdapter) {
                imgArr = mImagePathRefundTotal as List<String>
            } else if (adapter == mImageSettlementAdapter) {
                imgArr = mImagePathSettlementTotal as List<String>
            }

            startActivity(
                Intent(this@OrderDetialOldActivity,PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr",ArrayList(imgArr))
                    .putExtra("defaultPic","normal")
                    .putExtra("index",position)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)

        }
    }

    /**
     * 回显收款图片
     */
    private fun setPicturesData(imgArr: List<String>) {
        // Fills the payment-image list. It clears the current list, returns if imgArr is empty,
        // and otherwise, because the local images string is empty, replaces the field with a copy
        // of imgArr and gives that copy to the adapter. For example, ["a","b"] results in two
        // images shown.
        mImagePayTotal.clear()

        val images = ""
        if (TextUtils.isEmpty(images) && imgArr.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(images)) {
            val arr = images.split(",")
            for ((index, img) in arr.withIndex()) {
                mImagePayTotal.add(img)
            }
        } else {
            // This assigns a new list object instead of filling the cleared one, so the adapter
            // has to be given the new list through setNewInstance just below.
            mImagePayTotal = imgArr.toMutableList()
        }
        mImagePayAdapter.setNewInstance(mImagePayTotal)
        mImagePayAdapter.notifyDataSetChanged()
    }
    /**
     * 回显退款凭证图片
     */
    //初始化退款凭证图片显示view
    var mImagePathRefundTotal = mutableListOf<String>()
    val mImageRefundAdapter : PicShowHRightAdapter by lazy{ PicShowHRightAdapter() }
    /**
     * Refund-proof counterpart of setPicturesData, with the same steps: clear, return on empty
     * input, then copy imgArr into a new list that the adapter receives.
     */
    private fun setPicturesRefundData(imgArr: List<String>) {
        mImagePathRefundTotal.clear()

        val images = ""
        if (TextUtils.isEmpty(images) && imgArr.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(images)) {
            val arr = images.split(",")
            for ((index, img) in arr.withIndex()) {
                mImagePathRefundTotal.add(img)
            }
        } else {
            mImagePathRefundTotal = imgArr.toMutableList()
        }
        mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
        mImageRefundAdapter.notifyDataSetChanged()
    }
    /**
     * 回显结算凭证图片
     */
    //初始化结算凭证图片显示view
    var mImagePathSettlementTotal = mutableListOf<String>()
    val mImageSettlementAdapter : PicShowHRightAdapter by lazy{ PicShowHRightAdapter() }
    /**
     * Settlement-proof counterpart of setPicturesData, with the same clear, copy and
     * setNewInstance steps applied to mImagePathSettlementTotal and mImageSettlementAdapter.
     */
    private fun setPicturesSettlementData(imgArr: List<String>) {
        mImagePathSettlementTotal.clear()

        val images = ""
        if (TextUtils.isEmpty(images) && imgArr.isEmpty()) {
            return
        }
        if (!TextUtils.isEmpty(images)) {
            val arr = images.split(",")
            for ((index, img) in arr.withIndex()) {
                mImagePathSettlementTotal.add(img)
            }
        } else {
            mImagePathSettlementTotal = imgArr.toMutableList()
        }
        mImageSettlementAdapter.setNewInstance(mImagePathSettlementTotal)
        mImageSettlementAdapter.notifyDataSetChanged()
    }
    //销售
    val salesTopAdapter by lazy{
        HeadNameSmallWhiteAdapter()
    }
    //回收人
    val peopleInStoreAdapter by lazy{
        HeadName22Adapter()
    }
    //销售人
    val peopleSaleAdapter by lazy{
        HeadName22Adapter()
    }

    /**
     * True when the current user's staffId, after removeZeros, equals the id of any person in the
     * order's recovery list. It is recomputed on every successful fetch and is used to decide
     * price visibility and is passed on to the share and edit screens.
     */
    var ifSelfRecovery = false
    /**
     * Last successfully parsed order. It is null until the first fetch succeeds, and it is
     * serialized to JSON whenever a dialog or another screen needs the order.
     */
    var dataBean: RespOrderDetialOldData? = null
    var dataGuiGe: List<RespOrderDetialGuiGeOldData>? = null
    private val mAdapterGuiGeOrder : DetialOrderGuiGe2Adapter by lazy{ DetialOrderGuiGe2Adapter() }
    val mAdapterTipGuiGe : GuiGeItemAdapter by lazy{ GuiGeItemAdapter() }
    /**
     * Loads the order detail and rebuilds the whole page from it. Visibility is set in several
     * passes, so later assignments override earlier ones: the status block changes tvEdit, and the
     * consign block finally decides clSettlement. It is called on start, on a new intent, after
     * any launcher return and after a refund submit.
     */
    fun httpDetialData() {
        val url = "https://app.shop.example/v1/order/detail_v2/" + GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("--------订单详情---jsBean: ${jsBean.toJson()}")

                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)


                    // A missing or non-200 code leaves dataBean and the views from the previous
                    // load unchanged, and only hides the placeholder and loading indicator.
                    if(respCodeData?.code != 200){
                        dismissLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                        showToast(msg)
                        return@runOnUiThread
                    }


                    val dataJs = jsBean.getString("data")
                    mDatabind.ivDefault.visibility = View.GONE
                    dismissLoading()

                    dataBean = Gson().fromJson(dataJs.toString(), RespOrderDetialOldData::class.java)

                    // Reset before the scan, so a reload for a different order or user cannot keep
                    // an earlier true value.
                    ifSelfRecovery = false
                    dataBean?.recoveryPersonList?.let {
                        for (item in it) {
                            if(GetDistanceUtils.removeZeros(item.id) ==   GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)){
                                ifSelfRecovery = true
                            }
                        }
                    }

                    // ifStaff is true when the current user is the order's billing person, after
                    // removeZeros is applied to both ids.
                    val ifStaff =  GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) ==   GetDistanceUtils.removeZeros(dataBean?.billPersonId)
                    // This first pass shows settlement and edit for self-recovery, permission "1"
                    // or billing person. The status block below can still change tvEdit, and the
                    // consign block below always sets clSettlement again, so for a product type
                    // not starting with "寄" the settlement row ends up hidden.
                    if (ifSelfRecovery||tools!!.ifCanNextById("1") || ifStaff) {
                        mDatabind.clSettlement.visibility = View.VISIBLE
                        mDatabind.tvEdit.visibility = View.VISIBLE
                    } else {
                        mDatabind.clSettlement.visibility = View.GONE
                        mDatabind.tvEdit.visibility = View.GONE
                    }




                    //成交价格设置
                    mDatabind.tvFinalPrice.text = MySpannableString(mContext!!, "¥" + (dataBean?.totalAmount ?: ""))
                        .first("¥").size(10)

                    var picLink = dataBean?.productPic ?: ""
                    // Only the first image of a comma-separated list is shown, so "a.jpg,b.jpg"
                    // loads "a.jpg". A single link is used as is.
                    if (!TextUtils.isEmpty(picLink) && picLink.contains(",")) {
                        val arrPic = picLink.split(",")
                        picLink = arrPic[0]
                    }
                    ImageLoadUtil.loadImage( mDatabind.ivGoods, picLink)

                    var total = 0;
                    val strGuiGe = mutableListOf<String>()
                    // A single entry with no standard counts as one plain item, and its saleNum is
                    // used, or 1 when it is null. In every other case the saleNum values of all
                    // entries that ifStrCanNum accepts are added up; saleNum 2 and 3 give 5.
                    // ifShowPrice and the spec labels are set only on this second path.
                    if (dataBean?.list?.size == 1 && GetDistanceUtils.strIsNull(dataBean?.list!![0].standard)) {
                        total = dataBean?.list!![0].saleNum ?: 1
                    } else {
                        dataBean?.list?.forEach {
                            it.ifShowPrice =  (ifSelfRecovery||tools!!.ifCanNextById("1"))

                            if(GetDistanceUtils.strIsNull(it.standard)){
                                strGuiGe.add("规格 无")
                            }else{
                                strGuiGe.add(it.standard ?: "规格 无")
                            }

                            // saleNum is converted with toString first, so a null count becomes
                            // the text "null" and goes through the ifStrCanNum check like any
                            // other value.
                            if(GetDistanceUtils.ifStrCanNum(it.saleNum.toString())){
                                total += it.saleNum ?: 0
                            }
                        }
                    }
                    mDatabind.tvNum.text = "$total"


                    dataGuiGe = dataBean?.list
                    mAdapterGuiGeOrder.setNewInstance(dataGuiGe?.toMutableList())
                    // With a null list the count falls back to 1.
                    mAdapterGuiGeOrder.count = dataGuiGe?.size ?: 1
                    mAdapterGuiGeOrder.pageType = dataBean?.productType ?: ""
                    mAdapterGuiGeOrder.notifyDataSetChanged()
                    // The spec breakdown is shown only when the list has entries and the user may
                    // see prices, meaning self-recovery or permission "1".
                    mDatabind.rlGuiGe.visibility = if(dataBean?.list.isNullOrEmpty() || !(ifSelfRecovery||tools!!.ifCanNextById("1"))) View.GONE else View.VISIBLE

                    mAdapterTipGuiGe.setNewInstance(strGuiGe)
                    mAdapterTipGuiGe.notifyDataSetChanged()

                    // The arrow is visible, pointing up, only when the breakdown starts expanded;
                    // toMoneyMore ignores taps while the arrow is not VISIBLE, so users without
                    // price rights cannot expand it.
                    mDatabind.ivMoneyRight2.visibility = if(mDatabind.rlGuiGe.visibility==View.VISIBLE && (ifSelfRecovery||tools!!.ifCanNextById("1"))) View.VISIBLE else View.INVISIBLE
                    mDatabind.ivMoneyRight2.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)

                    val picTypeTotal = mutableListOf<String>()
                    mDatabind.productList.visibility = if (picTypeTotal.size > 1) View.VISIBLE else View.GONE


                    mDatabind.tvType.text = dataBean?.headStatusName ?: ""
                    mDatabind.tvTop2Title.text = dataBean?.headStatusName ?: ""
                    // Only statuses 0, 3 and 4 are handled here; any other status keeps the tvEdit
                    // visibility from the first pass and the share and print state from the
                    // previous load.
                    if (dataBean?.status == 0) {
                        mDatabind.tvEdit.visibility = if (tools!!.ifCanNextById("3") || ifStaff) View.VISIBLE else View.GONE
                        mDatabind.tvChargeback.visibility = View.GONE
                        mDatabind.cardShare.visibility=View.VISIBLE
                        mDatabind.tvPrint.setBackgroundResource(com.example.libbase.R.drawable.shape_main_90)

                        ifShowShare = true
                    } else if (dataBean?.status == 3) {
                        if (tools!!.ifCanNextById("3") || ifStaff) {
                            mDatabind.tvEdit.visibility = View.VISIBLE
                            mDatabind.tvChargeback.visibility = View.VISIBLE
                            // The chargeback label text also serves as state: toOpenPopup compares
                            // it with "已退单", so the two strings here must stay in step with that
                            // check.
                            mDatabind.tvChargeback.text = "退单"
                        }else {
                            mDatabind.tvEdit.visibility = View.GONE
                            mDatabind.tvChargeback.visibility = View.GONE
                        }
                        mDatabind.cardShare.visibility=View.VISIBLE
                        mDatabind.tvPrint.setBackgroundResource(com.example.libbase.R.drawable.shape_main_90)

                        ifShowShare = true
                    }else if (dataBean?.status == 4) {
                        if (tools!!.ifCanNextById("3") || ifStaff) {
                            mDatabind.tvEdit.visibility = View.VISIBLE
                            mDatabind.tvChargeback.visibility = View.VISIBLE
                            mDatabind.tvChargeback.text = "已退单"
                        }else {
                            mDatabind.tvEdit.visibility = View.GONE
                            mDatabind.tvChargeback.visibility = View.GONE
                        }
                        mDatabind.cardShare.visibility=View.GONE
                        // Status 4 greys the print button and clears ifShowShare, which makes
                        // toPrint log instead of opening the print screen.
                        mDatabind.tvPrint.setBackgroundResource(com.example.libbase.R.drawable.shape_main_alpha_90)
                        ifShowShare = false
                    }

                    // The bottom bar stays visible while any of edit, chargeback or share applies.
                    mDatabind.clBottom.visibility = if (mDatabind.tvEdit.visibility == View.VISIBLE || mDatabind.tvChargeback.visibility == View.VISIBLE
                        || ifShowShare) View.VISIBLE else View.GONE


                    if (mDatabind.tvPrint.visibility == View.VISIBLE) {
                        mDatabind.tvEdit.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_hui1_90_hui)
                        mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                    } else if (mDatabind.tvPrint.visibility == View.VISIBLE || mDatabind.tvChargeback.visibility == View.VISIBLE || mDatabind.tvEdit.visibility != View.VISIBLE) {
                        mDatabind.tvEdit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_90)
                        mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                    } else {
                        mDatabind.tvEdit.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_hui1_90_hui)
                        mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                    }


                    // A product type containing "押" changes the amount caption. All four
                    // pledge-time rows are hidden on every load.
                    val ifPledge = dataBean?.productType?.contains("押") == true
                    mDatabind.tvMoney1.text = if(ifPledge) "赎回金额" else "总成交价"
                    mDatabind.clPledgeTimeBegin.visibility = View.GONE
                    mDatabind.clPledgeTimeEnd.visibility = View.GONE
                    mDatabind.clPledgeTimeProtocol.visibility = View.GONE
                    mDatabind.clPledgeTimeActual.visibility = View.GONE
                    // Consign detection uses startsWith("寄"), while the label below uses
                    // contains("寄"), so a type with "寄" later in the text gets the consign label
                    // without the settlement row.
                    val ifConsign = dataBean?.productType?.startsWith("寄") == true
                    if (ifConsign) {
                        if (tools!!.ifCanNextById("3") || ifStaff) {
                            mDatabind.clSettlement.visibility =  if(dataBean?.status == 4)View.GONE else View.VISIBLE
                            // The settlement label depends only on whether rest is null: any rest
                            // object shows "已结款" in the main colour, and no rest shows "未结款" in
                            // red.
                            mDatabind.tvSettlement.setTextColor(ContextCompat.getColor(mContext!!, if(dataBean?.rest != null) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.red_F35555))
                            mDatabind.tvSettlement.setText(if(dataBean?.rest == null) "未结款" else "已结款")
                        } else {
                            mDatabind.clSettlement.visibility = View.GONE
                        }

                    } else {
                        mDatabind.clSettlement.visibility = View.GONE
                    }

                    mDatabind.tvName.text = dataBean?.productName?.replace("\n","") ?: ""

                    val tvLabs = ArrayList<String>()
                    // labeP keeps the type label on its own so that it alone can be coloured
                    // below; an empty productType gives an empty prefix.
                    val labeP = if(!TextUtils.isEmpty(dataBean?.productType)){
                        val str = dataBean?.productType
                        val labType = if(str?.contains("寄") == true){
                            "寄卖"
                        }else if(str?.contains("押") == true){
                            "质押"
                        }else{
                            "自有"
                        }
                        tvLabs.add(labType)
                        labType
                    }else{
                        ""
                    }
                    if(!GetDistanceUtils.strIsNull(dataBean?.productCategoryName)){
                        tvLabs.add(dataBean?.productCategoryName.toString())
                    }
                    if (!GetDistanceUtils.strIsNull(dataBean?.fineness)){
                        tvLabs.add(dataBean?.fineness.toString())
                    }

                    val annexList = dataBean?.annexList
                    if (annexList!=null && annexList.size>0){
                        for (item in annexList){
                            if(!TextUtils.isEmpty(item)){
                                tvLabs.add(item)
                            }
                        }
                    }
                    // The labels are joined with " | ". For example, a consign type, category "包"
                    // and fineness "9新" give "寄卖 | 包 | 9新", and the coloured prefix is "寄卖 |".
                    var labTotal = ""
                    for (item in tvLabs){
                        if(labTotal.isEmpty()){
                            labTotal = item
                        }else{
                            labTotal = "$labTotal | $item"
                        }
                    }

                    mDatabind.tvLabs.text = MySpannableString(this@OrderDetialOldActivity, labTotal).first(labeP+" |")
                        .textColor(com.example.libbase.R.color.color_main_color)
                    mDatabind.tvLabs.visibility = if(TextUtils.isEmpty(labTotal)) View.GONE else View.VISIBLE



                    val payments = dataBean?.billing?.payTypes
                    var strPayment = ""
                    // Payment type labels are joined the same way. An empty list, or labels that
                    // join to an empty string, show "无".
                    payments?.forEach {
                        if(TextUtils.isEmpty(strPayment)){
                            strPayment = it.dictLabel ?: ""
                        }else{
                            strPayment = "$strPayment | ${it.dictLabel}"
                        }
                    }
                    if (payments?.isNotEmpty() == true && !TextUtils.isEmpty(strPayment) ) {
                        mDatabind.tvPaymentMethod.text = strPayment
                    }else
                        mDatabind.tvPaymentMethod.text = "无"

                    // Line breaks in the remark become spaces. An empty remark hides the remark
                    // row and shows the spacer in its place.
                    mDatabind.tvRemark2.text = if(GetDistanceUtils.strIsNull(dataBean?.remark)) "无" else dataBean?.remark?.replace("\n"," ")
                    mDatabind.clRemark.visibility = if(GetDistanceUtils.strIsNull(dataBean?.remark)) View.GONE else View.VISIBLE
                    mDatabind.space1Top.visibility = if(GetDistanceUtils.strIsNull(dataBean?.remark)) View.VISIBLE else View.GONE

                    dataBean?.billing?.let {
                        // Payment images are refreshed only when the billing has pictures; when a
                        // reload has none, the earlier image list is left in place.
                        if((dataBean?.billing?.pic?.size ?: 0) > 0)
                            setPicturesData(dataBean?.billing?.pic ?: listOf())
                    }
                    // This arrow gates toPaymentMore, so the payment section can only be expanded
                    // when there are payment pictures.
                    mDatabind.ivRighPayment.visibility = if((dataBean?.billing?.pic?.size ?: 0) > 0) View.VISIBLE else View.INVISIBLE

                    mDatabind.ivRightReturn1.visibility = if(dataBean?.orderReturn != null) View.VISIBLE else View.INVISIBLE
                    // This overrides the line above; the final result is VISIBLE when orderReturn
                    // exists and GONE otherwise.
                    if (dataBean?.orderReturn != null){
                        mDatabind.ivRightReturn1.visibility = View.VISIBLE
                    } else {
                        mDatabind.ivRightReturn1.visibility = View.GONE
                    }

                    // The people lists are replaced only when the new data has entries, so on a
                    // reload with an empty list the adapters keep the previous entries.
                    if ((dataBean?.headPersonList?.size ?: 0) > 0) {
                        salesTopAdapter.setNewInstance(dataBean?.headPersonList?.toMutableList())
                    }

                    if ((dataBean?.recoveryPersonList?.size ?: 0) > 0) {
                        peopleInStoreAdapter.setNewInstance(dataBean?.recoveryPersonList?.toMutableList())
                        peopleInStoreAdapter.notifyDataSetChanged()
                    }
                    if((dataBean?.staffs?.size ?: 0) > 0){
                        peopleSaleAdapter.setNewInstance(dataBean?.staffs?.toMutableList())
                        peopleSaleAdapter.notifyDataSetChanged()
                    }
                    mDatabind.tvSaleTime.text = dataBean?.payTime


                    mDatabind.clPeopleRecovery.visibility = if((dataBean?.recoveryPersonList?.size ?: 0) > 0) View.VISIBLE else View.GONE

                    mDatabind.tvInStoreTime.text = dataBean?.inStorehouseTime
                    val inTime =  dataBean?.inStorehouseTime ?: ""
                    mDatabind.clInStoreTime.visibility = if(!GetDistanceUtils.strIsNull(inTime))
                        View.VISIBLE else View.GONE

                    mDatabind.tvCustomerType.text = dataBean?.orderCustomerTypeName
                    mDatabind.tvCustomerType.visibility = if (GetDistanceUtils.strIsNull(dataBean?.orderCustomerTypeName))
                        View.GONE else View.VISIBLE
                    mDatabind.tvCustomerInfo.text = dataBean?.info ?: ""
                    // Customer info text is filled in, but the view is always hidden.
                    mDatabind.tvCustomerInfo.visibility =  View.GONE

                    mDatabind.tvNameCustomer.text = dataBean?.customerName ?: ""
                    val icon = dataBean?.customerIcon ?: ""

                    ImageLoadUtil.loadImage(mDatabind.ivHeadCustomer,icon)
                    mDatabind.tvNameCustomer.visibility = if (GetDistanceUtils.strIsNull(dataBean?.customerName)) View.GONE else View.VISIBLE
                    mDatabind.ivHeadCustomer.visibility = if (GetDistanceUtils.strIsNull(dataBean?.customerIcon)) View.GONE else View.VISIBLE
                    // The customer block is visible when either a customer name or a customer type
                    // name is present, and hidden only when both are empty.
                    if (GetDistanceUtils.strIsNull(dataBean?.customerName)) {
                        if (GetDistanceUtils.strIsNull(dataBean?.customerTypeName)) {
                            mDatabind.clCustomer.visibility = View.GONE
                        }else {
                            mDatabind.clCustomer.visibility = View.VISIBLE
                        }
                    }else {
                        mDatabind.clCustomer.visibility = View.VISIBLE
                    }



                    mDatabind.tvSalesTime.text = dataBean?.time
                    mDatabind.tvOrderNum.text = dataBean?.orderSn


                }
            }

            // Both failure paths hide the loading indicator and the placeholder so the page does
            // not stay stuck on the loading state.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE

                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    dismissLoading()
                    mDatabind.ivDefault.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Posts productId, status and, only when it is non-empty, a reason to the up/down endpoint. A
     * success only ends the loading indicator and does not reload the order.
     */
    fun httpShangXiaJiaData(status:String,reason:String="") {
		showLoading()
        val paramMap = HashMap<String,String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(dataBean?.productId)
        paramMap["status"] = status

        if(!TextUtils.isEmpty(reason))
            paramMap["reason"] = reason

        MyLogUtils.debug("-------商品上下架---paramMap：${paramMap.toJson()} ")
        HttpUtils!!.httpToSubmitMsg("https://app.shop.example/v1/product/upAndDown", paramMap, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
					dismissLoading()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Tap handlers bound through the layout. Most of them first check for a network connection,
     * then require a loaded dataBean. Several also proceed only when ToastUtil.isFastClick2
     * returns true.
     */
    inner class Click(){

        //返回
        fun back() {
            finish()
        }

        fun toReturnInfo() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }


            // The step dialog only makes sense for an order that already has a return record, so
            // nothing happens without one.
            if (dataBean == null||dataBean?.orderReturn == null) return
            val pageType = 1
            OrderStepDialog(
                this@OrderDetialOldActivity,
                GetDistanceUtils.removeZeros(getId),
                dataBean?.recoveryPersonList?.toMutableList(),
                dataBean?.toJson(),
                pageType,
                OpenPopupJiMaiStepClick(this@OrderDetialOldActivity)
            ).show()

        }
        fun toMoneyMore() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }

            // The arrow's visibility, set in httpDetialData, acts as the permission gate; the tap
            // toggles the spec breakdown and flips the arrow between up (expanded) and down.
            if (dataBean == null||mDatabind.ivMoneyRight2.visibility != View.VISIBLE) return
            //成交价点击打开收起
            if(mDatabind.rlGuiGe.visibility == View.VISIBLE){
                mDatabind.rlGuiGe.visibility = View.GONE
                mDatabind.ivMoneyRight2.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
            }else{
                mDatabind.rlGuiGe.visibility = View.VISIBLE
                mDatabind.ivMoneyRight2.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
            }

        }
        fun toPaymentMore() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Works like toMoneyMore for the payment section; ivRighPayment is visible only when
            // there are payment pictures.
            if (dataBean == null || mDatabind.ivRighPayment.visibility != View.VISIBLE) return
            if(mDatabind.clFromMore.visibility == View.VISIBLE){
                mDatabind.clFromMore.visibility = View.GONE
                mDatabind.ivRighPayment.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
            }else{
                mDatabind.clFromMore.visibility = View.VISIBLE
                mDatabind.ivRighPayment.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
            }
        }
        fun toProductPicBig() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (ToastUtil.isFastClick2() && dataBean != null) {
                val arrPics = mutableListOf<String>()
                // Unlike the header image, every comma-separated product picture goes to the
                // viewer, which opens at the first one.
                val picLink = dataBean?.productPic ?: ""
                if (!TextUtils.isEmpty(picLink)) {
                    val arrPic = picLink.split(",")
                    for (item in arrPic) {
                        arrPics.add(item)
                    }
                }
                MyLogUtils.debug("-------arrPics: ${arrPics.toJson()}")
                startActivity(
                    Intent(this@OrderDetialOldActivity, PictureActivity::class.java)
                        .putStringArrayListExtra("imgArr", ArrayList(arrPics))
                        .putExtra("defaultPic", "normal")
                        .putExtra("index",0)
                )
                overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
            }
        }
        fun toProductDetial() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (dataBean == null) return
            if (ToastUtil.isFastClick2()) {
                val productId = GetDistanceUtils.removeZeros(dataBean?.productId)

                // split always returns at least one element, so an empty productPic gives an empty
                // first link instead of throwing.
                val firstLink = ((dataBean?.productPic) ?: "").split(",")[0]
                httpIfCanDelete(productId,firstLink)
            }
        }


        //复制
        fun toCopy() {
            // Copies the order number currently shown in tvOrderNum, and reports success only when
            // copyStr returns true.
            if (ToastUtil.isFastClick2() && dataBean != null) {
                if ( LogSy.copyStr(mContext!!,mDatabind.tvOrderNum.text.toString()) ) {
                    showToast("复制成功")
                }
            }
        }
        fun toLookUpdate() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (ToastUtil.isFastClick2() && dataBean != null) {
                // The change-record screen gets a small summary of the product: its name, picture
                // string and total amount.
                val tempData = OrderProductData(dataBean?.productName,dataBean?.productPic,dataBean?.totalAmount)
                startActivity(
                    Intent(this@OrderDetialOldActivity, OrderChangeRecordActivity::class.java)
                        .putExtra("pageType", "order")
                        .putExtra("getId", getId)
                        .putExtra("data", tempData.toJson())
                )
            }
        }
        //打印
        fun toPrint() {
            // Printing goes ahead only while ifShowShare is true, which httpDetialData sets to
            // false for status 4.
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (ToastUtil.isFastClick2() && dataBean != null) {
                if (ifShowShare){
                    startActivity(
                        Intent(this@OrderDetialOldActivity, PrintOrderActivity::class.java)
                            .putExtra("data", dataBean.toJson())
                    )
                }else {
                    MyLogUtils.debug("------灰显，不打印")
                }
            }
        }
        //分享
        fun toShare() {
            // Unlike the other handlers, the fast-click check comes before the network check. The
            // share screen opens through launcher, so the order reloads when the user returns.
            if (ToastUtil.isFastClick2()){
                if(!NetworkUtil.isNetworkAvailable(appContext)){
                    showToast("网络连接断开，请检查网络设置")
                    return
                }

                if (dataBean==null)
                    return
                launcher?.launch(
                    Intent(this@OrderDetialOldActivity, OrderShareActivity::class.java)
                        .putExtra("dataStr", dataBean?.toJson())
                        .putExtra("ifSelfRecovery", ifSelfRecovery)
                )
            }

        }
        fun toEdit() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (ToastUtil.isFastClick2() && dataBean != null) {
                // The billing screen opens in "order_edit" mode with the raw order id and a JSON
                // copy of dataBean; returning through launcher reloads the edited order.
                launcher?.launch(
                    Intent(this@OrderDetialOldActivity,BillingActivity::class.java)
                        .putExtra("pageType","order_edit")
                        .putExtra("ifSelfRecovery",ifSelfRecovery)
                        .putExtra("getOrderId",getId)
                        .putExtra("dataBean",dataBean?.toJson())
                )
            }
        }

        /**
         * Entry to the chargeback flow. An order with a settlement restId only gets a tip and
         * stops. An order already labelled "已退单" goes to the return-steps dialog. Any other order
         * opens the reason dialog, pre-filled with any stored reason.
         */
        fun toOpenPopup(type: Int) {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataBean == null) return
            //如果已经是结算状态就不可以退款了
            if(dataBean?.rest?.restId != null){
                SureOnlyTipBottomDialog(this@OrderDetialOldActivity,
                    "当前订单已完成寄卖结算，\n不允许退单，建议可重新入库！",
                    OpenPopupSureOnlyTipClick()
                ).show()
                return
            }

            if(mDatabind.tvChargeback.text.toString() == "已退单"){
                // toOpenPopupJiMai returns Unit, so returning its result simply ends this method
                // after the call.
                return toOpenPopupJiMai(1)
            }

            if (ToastUtil.isFastClick2()) {
                OrderRefundReasonDialog.getInstance().showPopup(this@OrderDetialOldActivity,
                    getId,
                    type,
                    dataBean.toJson(),
                    dataBean?.orderReturn?.orderReturnReason,
                    dataBean?.orderReturn?.orderReturnReasonRemark,
                    supportFragmentManager,
                    OpenPopupRefundReasonClick(this@OrderDetialOldActivity))
            }
        }
        fun toOpenPopupJiMai(pageType: Int) {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (!ToastUtil.isFastClick2() || dataBean == null) return


            // Without permission "3", only the order's billing person may continue; everyone else
            // gets a "暂无权限" toast.
            val ifCanNextById = tools!!.ifCanNextById("3")
            if(!ifCanNextById){
                if(GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) != GetDistanceUtils.removeZeros(dataBean?.billPersonId)){
                    showToast("暂无权限")
                    MyLogUtils.debug("-------修改商品价格和查看成本价")
                    return
                }

            }

            // Page type 1 with an existing return record, or page type 2 with an existing rest,
            // shows the read-only step dialog. Any other combination opens OrderJiMaiDialog to
            // start a new entry of that type.
            if(pageType==1&&dataBean?.orderReturn != null){
                OrderStepDialog(
                    this@OrderDetialOldActivity,
                    GetDistanceUtils.removeZeros(getId),
                    dataBean?.recoveryPersonList?.toMutableList(),
                    dataBean?.toJson(),
                    pageType,
                    OpenPopupJiMaiStepClick(this@OrderDetialOldActivity)
                ).show()
                return
            } else if(pageType==2&& dataBean?.rest != null){
                OrderStepDialog(
                    this@OrderDetialOldActivity,
                    GetDistanceUtils.removeZeros(getId),
                    dataBean?.recoveryPersonList?.toMutableList(),
                    dataBean?.toJson(),
                    pageType,
                    OpenPopupJiMaiStepClick(this@OrderDetialOldActivity)
                ).show()
                return
            }else {
                MyLogUtils.debug("-------type: $pageType")
                OrderJiMaiDialog.getInstance().showPopup(this@OrderDetialOldActivity,
                    getId,
                    dataBean?.recoveryPersonList,
                    pageType,
                    dataBean.toJson(),
                    supportFragmentManager,
                    OpenPopupJiMaiClick(this@OrderDetialOldActivity,pageType))
            }

        }
    }


}
