/*
 * Shows one order's details: httpDetialData loads the order named by getId, stores it in dataBean
 * and fills every section of the binding, and the inner Click class bound to the layout turns taps
 * into screens, dialogs and requests. Nearly every action reads dataBean and returns early while
 * it is null. Screens opened through launcher reload the details when they return, so
 * httpDetialData is the one refresh path. Which buttons and rows appear depends on the permission
 * ids checked by tools.ifCanNextById and on whether the logged-in staff member billed the order.
 * The product's status is checked before its detail screen opens, and the refund runs as a reason
 * dialog followed by an amount dialog.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResult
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
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DetialOrderGuiGe2Adapter
import com.dornetix.shop.adapter.GuiGeItemAdapter
import com.dornetix.shop.adapter.HeadNameSmallAdapter
import com.dornetix.shop.adapter.HeadNameSmallWhiteAdapter
import com.dornetix.shop.adapter.PicShowH61Adapter
import com.dornetix.shop.adapter.PicShowHRightAdapter
import com.dornetix.shop.databinding.ActivityOrderDetialBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderDetialData
import com.dornetix.shop.ui.bean.RespOrderDetialGuiGeData
import com.dornetix.shop.ui.bean.RespOrderDetialGuiGeOldData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialog1.OrderStepDialog
import com.dornetix.shop.ui.dialog1.SureOnlyTipBottomDialog
import com.dornetix.shop.ui.dialogfragment.OrderJiMaiDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.io.File

import kotlin.math.abs

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.json.JSONObject

/**
 * BaseActivity supplies mDatabind, showLoading and dismissLoading, which are used throughout.
 * Implementing OnItemChildClickListener lets the image strip adapters send their child taps to
 * onItemChildClick.
 */
class OrderDetialActivity : BaseActivity<GoodsSortViewModel, ActivityOrderDetialBinding>(), OnItemChildClickListener {
    var progressDialog: ProgressDialog? = null
    override fun layoutId(): Int = R.layout.activity_order_detial

    /**
     * initView binds this into the layout as mDatabind.click, so the layout's click handlers call
     * these methods.
     */
    var click: Click = Click()

    /**
     * Its methods read and change the activity's dataBean, getId and views directly. Most of them
     * first check that the network is available and then that dataBean is non-null, so taps before
     * the first successful load only toast or do nothing.
     */
    inner class Click {
        fun back() {
            finish()
        }

        //退货进度
        fun toReturnInfo() {
            // An offline tap only shows a toast and never reaches dataBean or any dialog.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataBean == null) return
            // The progress dialog opens only when the loaded order has a return record. Type 1
            // picks the return flow in OrderStepDialog, the same value toOpenPopupJiMai uses when
            // orderReturn is set.
            if (dataBean?.orderReturn != null) {
                OrderStepDialog(
                    this@OrderDetialActivity,
                    GetDistanceUtils.removeZeros(getId),
                    dataBean?.recoveryPersonList?.toMutableList(),
                    dataBean?.toJson(),
                    1,
                    OrderDetialActivityClickToReturnInfo(this@OrderDetialActivity)
                ).show()
            }
        }

        //更多金额弹窗详情
        fun toMoneyMore() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataBean == null) return
            // httpDetialData shows this arrow only with permission "1", so without it this tap
            // changes nothing. Otherwise each tap flips rlGuiGe and the arrow icon. For example,
            // an expanded list collapses and the arrow turns to the down icon.
            if (mDatabind.ivMoneyRight2.visibility == View.VISIBLE) {
                if (mDatabind.rlGuiGe.visibility == View.VISIBLE) {
                    mDatabind.rlGuiGe.visibility = View.GONE
                    mDatabind.ivMoneyRight2.setImageResource(R.mipmap.ic_down_small_48)
                } else {
                    mDatabind.rlGuiGe.visibility = View.VISIBLE
                    mDatabind.ivMoneyRight2.setImageResource(R.mipmap.ic_up_small_48)
                }
            }
        }

        //收付款方式展开-更多
        fun toPaymentMore() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataBean == null) return
            // httpDetialData shows ivRighPayment only when the order has payment pictures, so the
            // extra payment section toggles only for those orders.
            if (mDatabind.ivRighPayment.visibility == View.VISIBLE) {
                if (mDatabind.clFromMore.visibility == View.VISIBLE) {
                    mDatabind.clFromMore.visibility = View.GONE
                    mDatabind.ivRighPayment.setImageResource(R.mipmap.ic_down_small_48)
                } else {
                    mDatabind.clFromMore.visibility = View.VISIBLE
                    mDatabind.ivRighPayment.setImageResource(R.mipmap.ic_up_small_48)
                }
            }
        }

        fun toProductPicBig() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The handler goes on only when isFastClick2 returns true. The same gate is used in
            // the other navigation handlers.
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return

            val arrPics: ArrayList<String> = ArrayList()
            // For example, productPic "a.jpg,b.jpg" gives arrPics [a.jpg, b.jpg]. An empty value
            // sends an empty list. The viewer always opens at index 0.
            val producPic = dataBean?.productPic ?: ""
            if (!TextUtils.isEmpty(producPic)) {
                val str1: String = producPic
                for (str in str1.split(",")) {
                    arrPics.add(str)
                }
            }
            MyLogUtils.debug("-------arrPics: ${arrPics.toJson()}")
            startActivity(
                Intent(this@OrderDetialActivity, PictureActivity::class.java).putStringArrayListExtra("imgArr", arrPics)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", 0)
            )
            // Plays ps_anim_enter for the viewer coming in and no exit animation for this screen.
            overridePendingTransition(R.anim.ps_anim_enter, 0)
        }

        fun toProductDetial() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return

            // The detail screen does not open directly. httpIfCanDelete first asks the server for
            // the product's status and picks the target screen from the flag.
            var productId: String = GetDistanceUtils.removeZeros(dataBean?.productId)
            httpIfCanDelete(productId)
        }

        fun toCopy() {
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return
            // Copies the order number as the view shows it, which httpDetialData fills from
            // orderSn. The success toast appears only when copyStr returns true.
            if (LogSy.copyStr(mContext!!, mDatabind.tvOrderNum.text.toString())) showToast("复制成功")
        }

        //查看改价
        fun toLookUpdate() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return
            // Only the name, pictures and total amount go to the change-record screen, serialized
            // to JSON in the data extra alongside getId.
            val data = OrderProductData(dataBean?.productName, dataBean?.productPic, dataBean?.totalAmount)
            startActivity(
                Intent(
                    this@OrderDetialActivity,
                    OrderChangeRecordActivity::class.java
                ).putExtra("pageType", "order").putExtra("getId", getId).putExtra("data", data.toJson())
            )
        }

        fun toShare() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Opens through the result launcher, so coming back from the share screen reloads the
            // details.
            if (launcher != null) {
                launcher?.launch(Intent(this@OrderDetialActivity, OrderShareActivity::class.java).putExtra("dataStr", dataBean?.toJson()))
            }
        }

        fun toEdit() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return
            // Coming back from BillingActivity with any result triggers httpDetialData through the
            // launcher callback, so edits show without a manual refresh.
            if (launcher != null) {
                launcher?.launch(
                    Intent(
                        this@OrderDetialActivity,
                        BillingActivity::class.java
                    ).putExtra("pageType", "order_edit")
                        .putExtra("getOrderId", getId)
                        .putExtra("dataBean", dataBean?.toJson())
                )
            }
        }

        fun toOpenPopup(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Any order with a rest record is refused here with a tip dialog before the button
            // text is checked.
            if (dataBean?.rest != null || dataBean?.rest?.restId != null) {
                SureOnlyTipBottomDialog(this@OrderDetialActivity, "当前订单已完成寄卖结算，\n不允许退单，建议可重新入库！",
                    OrderDetialActivityClickToOpenPopup()
                ).show()
                return
            }
            // The button carries this text after a status 4 load. Instead of the reason dialog,
            // toOpenPopupJiMai(1) runs. It opens the progress dialog when orderReturn is set and
            // the OrderJiMaiDialog form otherwise.
            if (mDatabind.tvChargeback.text == "已退单") {
                toOpenPopupJiMai(1)
                return
            }

            // This is the first refund step. The reason dialog is prefilled with the reason and
            // remark of any existing return. The amount step is in popupRefundStep2, whose back
            // action reopens this dialog.
            val refundReason = OrderRefundReasonDialog.getInstance()
            refundReason.showPopup(
                this@OrderDetialActivity,
                getId,
                type,
                dataBean.toJson(),
                dataBean?.orderReturn?.orderReturnReason,
                dataBean?.orderReturn?.orderReturnReasonRemark,
                supportFragmentManager,
                OrderDetialActivityClickToOpenPopup2(this@OrderDetialActivity)
            )
        }

        fun toOpenPopupJiMai(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) return
            if (dataBean == null) return
            // Without permission "3", only the staff member who billed the order may continue, and
            // anyone else is returned from without a message. Both ids go through removeZeros
            // before they are compared.
            if (!tools.ifCanNextById("3")) {
                val currentStaff =
                    GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                val billPerson = GetDistanceUtils.removeZeros(dataBean?.billPersonId)
                //没有编辑权限的，只能操作自己的订单
                if (currentStaff != billPerson) {
                    return
                }
            }
            // isLeft is true when the requested flow already has a record: type 1 with
            // orderReturn, or type 2 with rest. For example, type 2 on an order with rest shows
            // the step dialog, and with rest null it opens the OrderJiMaiDialog form for type 2.
            var isLeft = (type == 1 && dataBean?.orderReturn != null)
                    || (type == 2 && dataBean?.rest != null)
            if (isLeft) {
                OrderStepDialog(
                    this@OrderDetialActivity,
                    GetDistanceUtils.removeZeros(getId),
                    dataBean?.recoveryPersonList?.toMutableList(),
                    dataBean?.toJson(),
                    type,
                    OrderDetialActivityClickToOpenPopupJiMai(this@OrderDetialActivity)
                ).show()
            } else {
                MyLogUtils.debug("-------type: $type")
                val jiMaiDialog = OrderJiMaiDialog.instance
                jiMaiDialog.showPopup(
                    this@OrderDetialActivity,
                    getId,
                    dataBean?.recoveryPersonList,
                    type,
                    dataBean.toJson(),
                    supportFragmentManager,
                    OrderDetialActivityClickToOpenPopupJiMai2(this@OrderDetialActivity, type)
                )
            }
        }
    }

    /**
     * Handles this activity being reused for another order. The new intent is stored and getId
     * replaced before the reload. pageType and the views shown keep their old values until the new
     * response arrives.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        getId = intent?.getStringExtra("getId") ?: ""
        httpDetialData()
    }

    /**
     * Order id from the getId extra. It goes through removeZeros when the detail URL is built and
     * is reused by the dialogs and the change-record and billing screens.
     */
    var getId = ""
    var staffIds = ""
    var staffNames = ""
    var pageType = "recovery"
    /**
     * setIntentListener runs here, before the activity starts, as registerForActivityResult
     * requires. The loading state and the ivDefault placeholder stay until one of httpDetialData's
     * callbacks hides them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mContext = this@OrderDetialActivity
        setIntentListener()
        getId = intent.getStringExtra("getId") ?: ""
        MyLogUtils.debug("---------订单详情---getId： $getId")
        // A missing pageType becomes an empty string here, replacing the "recovery" default.
        pageType = intent.getStringExtra("pageType") ?: ""

        mSortModel?.httpSort3PayTypeData()

        initRecyclerView2()
        mDatabind.rvSales.adapter = salesTopAdapter
        mDatabind.rvPeopleInStore.adapter = peopleInStoreAdapter
        peopleInStoreAdapter.typeColor = "5A5F6D"
        mDatabind.rvPeopleSale.adapter = peopleSaleAdapter
        peopleSaleAdapter.typeColor = "5A5F6D"
        mDatabind.rvGuiGe.adapter = mAdapterGuiGeOrder
        mDatabind.rvTipGuiGe.adapter = mAdapterTipGuiGe
        showLoading()
        mDatabind.ivDefault.visibility = View.VISIBLE
        httpDetialData()

        // A tap on any head-person avatar goes to the return-progress handler, which does nothing
        // unless the order has a return record.
        salesTopAdapter.setOnItemClickListener { adapter, view, position ->
            Click().toReturnInfo()
        }
    }

    /**
     * Binds the payment image strip to mImagePayTotal and links the app bar's scroll to the
     * collapsing header.
     */
    private fun initRecyclerView2() {
        mDatabind.rvCollectionImg.isNestedScrollingEnabled = false
        mDatabind.rvCollectionImg.adapter = mImagePayAdapter
        mImagePayAdapter.setNewInstance(mImagePayTotal)
        mImagePayAdapter.notifyDataSetChanged()
        mImagePayAdapter.setOnItemChildClickListener(this)

        // fraction runs from 0 when the bar is fully expanded to 1 when it is collapsed. For
        // example, totalScrollRange 200 and offset -100 give 0.5: the header alpha is 0.5, the
        // toolbar is visible and the background is the main colour. Above 0.95 the background
        // turns white, and below 0.1 the toolbar is hidden.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val fraction: Float =
                abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            mDatabind.constrainAlpha.alpha = fraction
            mDatabind.toolbar.visibility = if (fraction < 0.1f) View.GONE else View.VISIBLE
            mDatabind.vCxtTopBg.setBackgroundColor(
                ContextCompat.getColor(
                    this@OrderDetialActivity,
                    if (fraction > 0.95f) R.color.white else R.color.color_main_color
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the status bar setting is applied again after coming back from
        // a child screen.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Set in initView. The !! uses in httpDetialData rely on this being set before any response
     * arrives.
     */
    var mContext: OrderDetialActivity? = null
    /**
     * Holds the last successful detail response. It is null until the first load succeeds and
     * stays unchanged when a later request fails.
     */
    var dataBean: RespOrderDetialData? = null

    override fun createObserver() {
        super.createObserver()
    }

    var mSortModel: GoodsSortViewModel? = null


    /**
     * Created in setIntentListener. Every screen launched through it reloads the details when it
     * returns.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Only taps on the R.id.image child open the viewer. The list comes from whichever adapter
     * raised the event, and position becomes the start index. In this file only mImagePayAdapter
     * registers this listener.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.image) {
            var imgArr: List<String> = ArrayList()
            if (adapter == mImagePayAdapter) {
                imgArr = mImagePayTotal
            } else if (adapter == mImageRefundAdapter) {
                imgArr = mImagePathRefundTotal
            } else if (adapter == mImageSettlementAdapter) {
                imgArr = mImagePathSettlementTotal
            }
            startActivity(
                Intent(
                    this,
                    PictureActivity::class.java
                ).putStringArrayListExtra("imgArr", imgArr as ArrayList<String>)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", position)
            )
            //单独设置
            overridePendingTransition(R.anim.ps_anim_enter, 0)
        }
    }

    //收款
    var mImagePayTotal: MutableList<String> = ArrayList()
    var pageImgsType = "look"
    val mImagePayAdapter: PicShowH61Adapter by lazy { PicShowH61Adapter() }
    /**
     * httpDetialData calls this only with a non-empty list. The passed list itself becomes
     * mImagePayTotal and the adapter's data, so onItemChildClick opens the viewer on the same list
     * the strip shows.
     */
    private fun setPicturesData(imgArr: List<String>) {
        mImagePayTotal.clear()
        var imgs = ""
        if (!TextUtils.isEmpty(imgs) || imgArr.size != 0) {
            if (!TextUtils.isEmpty(imgs)) {
                val str = imgs
                for (str in str.split(",")) {
                    mImagePayTotal.add(str)
                }
            } else {
                mImagePayTotal = imgArr as MutableList<String>
            }
            mImagePayAdapter.setNewInstance(mImagePayTotal)
            mImagePayAdapter.notifyDataSetChanged()
        }
    }

    //回款凭证
    var mImagePathRefundTotal: MutableList<String> = ArrayList()
    val mImageRefundAdapter: PicShowHRightAdapter by lazy { PicShowHRightAdapter() }
    /**
     * Follows the same steps as setPicturesData for the refund-proof strip. onItemChildClick reads
     * mImagePathRefundTotal when mImageRefundAdapter raises the tap.
     */
    private fun setPicturesRefundData(imgArr: List<String>) {
        mImagePathRefundTotal.clear()
        var imgs = ""
        if (!TextUtils.isEmpty(imgs) || imgArr.size != 0) {
            if (!TextUtils.isEmpty(imgs)) {
                val str = imgs
                for (str in str.split(",")) {
                    mImagePathRefundTotal.add(str)
                }
            } else {
                mImagePathRefundTotal = imgArr as MutableList<String>
            }
            mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
            mImageRefundAdapter.notifyDataSetChanged()
        }
    }

    //结款凭证
    var mImagePathSettlementTotal: MutableList<String> = ArrayList()
    val mImageSettlementAdapter: PicShowHRightAdapter by lazy { PicShowHRightAdapter() }
    /**
     * Follows the same steps for the settlement-proof strip. Taps from mImageSettlementAdapter
     * open mImagePathSettlementTotal in the viewer.
     */
    private fun setPicturesSettlementData(imgArr: List<String>) {
        mImagePathSettlementTotal.clear()
        var imgs = ""
        if (!TextUtils.isEmpty(imgs) || imgArr.size != 0) {
            if (!TextUtils.isEmpty(imgs)) {
                val str = imgs
                for (str in str.split(",")) {
                    mImagePathSettlementTotal.add(str)
                }
            } else {
                mImagePathSettlementTotal = imgArr as MutableList<String>
            }
            mImageSettlementAdapter.setNewInstance(mImagePathSettlementTotal)
            mImageSettlementAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Avatar lists: salesTopAdapter shows headPersonList, peopleInStoreAdapter shows
     * recoveryPersonList and peopleSaleAdapter shows staffs. initView gives the last two the same
     * typeColor.
     */
    val salesTopAdapter: HeadNameSmallWhiteAdapter by lazy { HeadNameSmallWhiteAdapter() }
    val peopleInStoreAdapter: HeadNameSmallAdapter by lazy { HeadNameSmallAdapter() }
    val peopleSaleAdapter: HeadNameSmallAdapter by lazy { HeadNameSmallAdapter() }

    /**
     * Fetches the order by getId and renders every section from the response. It is called from
     * initView, onNewIntent, the launcher callback and the refund submit, so each of them
     * refreshes through this one method.
     */
    fun httpDetialData() {
        HttpUtils.httpGetSubmitMsg("https://api.shop.example/v1/order/detail_v2/${
            GetDistanceUtils.removeZeros(
                getId
            )
        }", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callback moves to the UI thread before touching views. The whole response is
                // first decoded into RespCodeData. Only code 200 counts as success, and a missing
                // code goes to the else branch, which shows msg.
                runOnUiThread {
                    MyLogUtils.debug("--------订单详情---jsBean: ${jsBean.toJson()}")
                    val respCode = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    val code = respCode.code
                    if (code != null && code == 200) {
                        // The data field is read as a string and decoded by Gson into
                        // RespOrderDetialData. The result replaces dataBean, which every action
                        // reads.
                        val jsonArr = jsBean.getString("data")
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                        dataBean = Gson().fromJson(
                            jsonArr.toString(),
                            RespOrderDetialData::class.java
                        )
                        val currentStaff =
                            GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId)
                        val billPerson =
                            GetDistanceUtils.removeZeros(dataBean?.billPersonId)
                        // True when the logged-in staff member billed this order. Together with
                        // permission "1" it decides clSettlement and tvEdit here, though both are
                        // set again further down in this callback.
                        var ifCanEdit = currentStaff == billPerson
                        if (tools.ifCanNextById("1") || ifCanEdit) {
                            mDatabind.clSettlement.visibility = View.VISIBLE
                            mDatabind.tvEdit.visibility = View.VISIBLE
                        } else {
                            mDatabind.clSettlement.visibility = View.GONE
                            mDatabind.tvEdit.visibility = View.GONE
                        }
                        //价格
                        mDatabind.tvFinalPrice.text = MySpannableString(
                            mContext!!, "¥${dataBean?.totalAmount ?: ""}"
                        ).first("¥").size(10)
                        // The amount arrow appears only with permission "1". It starts pointing up
                        // because rlGuiGe is shown expanded below under the same permission.
                        mDatabind.ivMoneyRight2.visibility = if (tools.ifCanNextById("1")) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivMoneyRight2.setImageResource(R.mipmap.ic_up_small_48)
                        //图标
                        val producPic = dataBean?.productPic ?: ""
                        // For example, "a.jpg,b.jpg" gives the icon "a.jpg", while a single path
                        // or an empty value is used as it is.
                        val iconPic = if (!TextUtils.isEmpty(producPic) && producPic.contains(",")) {
                            val picArr: Array<String> = producPic.split(",").toTypedArray()
                            picArr[0]
                        } else {
                            producPic
                        }
                        ImageLoadUtil.loadImage(mDatabind.ivGoods, iconPic)
                        //数量
                        var num = 0
                        var guiGe = "规格 无"
                        var specsIds: MutableList<String> = ArrayList()
                        var productList = dataBean?.list
                        if (dataBean != null && productList != null) {
                            if (dataBean?.list != null && dataBean?.list!!.size == 1 && GetDistanceUtils.strIsNull(
                                    dataBean?.list!![0].standard
                                )
                            ) {//无规格才写数量
                                num = dataBean?.list!![0].saleNum ?: 1

                            } else {
                                for (item in productList) {
                                    // Only items in this branch get ifShowPrice from permission
                                    // "1". The single no-spec item is not touched.
                                    item.ifShowPrice = tools.ifCanNextById("1")
                                    //组装规格
                                    if (GetDistanceUtils.strIsNull(item.standard)) {
                                        guiGe = "规格 无"
                                        specsIds.add("规格 无")
                                    } else {
                                        guiGe = item.standard ?: "规格 无"
                                        specsIds.add(guiGe)
                                    }
                                    //计算数量
                                    if (GetDistanceUtils.ifStrCanNum(item.saleNum.toString())) {
                                        // Only items whose saleNum text ifStrCanNum accepts are
                                        // added to the total.
                                        num += item.saleNum as Int
                                    }
                                }
                            }
                        }
                        mDatabind.tvNum.text = num.toString()
                        //规格
                        dataGuiGe = dataBean?.list?.toMutableList()
                        mAdapterGuiGeOrder.setNewInstance(dataGuiGe)
                        // count falls back to 1 when the list is null.
                        mAdapterGuiGeOrder.count = dataGuiGe?.size ?: 1
                        mAdapterGuiGeOrder.pageType = dataBean?.productType ?: ""
                        mAdapterGuiGeOrder.notifyDataSetChanged()
                        // The list is shown expanded only when there are items and permission "1"
                        // is held. After that, toMoneyMore toggles it.
                        mDatabind.rlGuiGe.visibility =
                            if ((dataBean?.list?.size ?: 0) > 0 && tools.ifCanNextById("1")) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        //精确规格选择
                        mAdapterTipGuiGe.setNewInstance(specsIds)
                        mAdapterTipGuiGe.notifyDataSetChanged()
                        //状态名
                        mDatabind.tvType.text = dataBean?.headStatusName ?: ""
                        mDatabind.tvTop2Title.text = dataBean?.headStatusName ?: ""
                        //功能按钮
                        if (dataBean?.status == 0) {
                            mDatabind.tvEdit.visibility =
                                if (tools.ifCanNextById("3") || ifCanEdit) View.VISIBLE else View.GONE
                            mDatabind.tvChargeback.visibility = View.GONE
                            mDatabind.tvShare.visibility = View.VISIBLE
                        } else if (dataBean?.status == 3) {
                            if (tools.ifCanNextById("3") || ifCanEdit) {
                                mDatabind.tvEdit.visibility = View.VISIBLE
                                mDatabind.tvChargeback.visibility = View.VISIBLE
                                mDatabind.tvChargeback.text = "退单"
                            } else {
                                mDatabind.tvEdit.visibility = View.GONE
                                mDatabind.tvChargeback.visibility = View.GONE
                            }
                            mDatabind.tvShare.visibility = View.VISIBLE
                        } else if (dataBean?.status == 4) {
                            if (tools.ifCanNextById("3") || ifCanEdit) {
                                mDatabind.tvEdit.visibility = View.VISIBLE
                                mDatabind.tvChargeback.visibility = View.VISIBLE
                                mDatabind.tvChargeback.text = "已退单"
                            } else {
                                mDatabind.tvEdit.visibility = View.GONE
                                mDatabind.tvChargeback.visibility = View.GONE
                            }
                            mDatabind.tvShare.visibility = View.GONE
                        }
                        // This runs after the status block, so its result wins. Pledge products
                        // never show chargeback, and other products show it only when the status
                        // is not 0 and the staff has permission "3" or billed the order.
                        if (dataBean?.productType?.contains("押") ?: false) {
                            mDatabind.tvChargeback.visibility = View.GONE
                        } else if (dataBean?.status != 0 && (tools.ifCanNextById("3") || ifCanEdit)) {
                            mDatabind.tvChargeback.visibility = View.VISIBLE
                        } else {
                            mDatabind.tvChargeback.visibility = View.GONE
                        }
                        // The bottom bar hides only when edit, chargeback and share are all
                        // hidden.
                        mDatabind.clBottom.visibility =
                            if (!(mDatabind.tvEdit.visibility == View.VISIBLE) &&
                                !(mDatabind.tvChargeback.visibility == View.VISIBLE) &&
                                !(mDatabind.tvShare.visibility == View.VISIBLE)
                            ) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        // Edit gets the outlined style when share is shown or when it is the only
                        // visible button. It gets the filled main-colour style only when it sits
                        // beside chargeback without share.
                        if (mDatabind.tvShare.visibility == View.VISIBLE) {
                            mDatabind.tvEdit.setBackgroundResource(R.drawable.shape_stroke_hui_half_1)
                            mDatabind.tvEdit.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.color_101012
                                )
                            )
                        } else if (!(mDatabind.tvShare.visibility == View.VISIBLE) && !(mDatabind.tvChargeback.visibility == View.VISIBLE) && mDatabind.tvEdit.visibility == View.VISIBLE) {
                            mDatabind.tvEdit.setBackgroundResource(R.drawable.shape_stroke_hui_half_1)
                            mDatabind.tvEdit.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    R.color.color_101012
                                )
                            )
                        } else {
                            mDatabind.tvEdit.setBackgroundResource(R.drawable.shape_main_1)
                            mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, R.color.white))
                        }
                        //赎回金额
                        mDatabind.tvMoney1.text =
                            if (dataBean?.productType?.contains("押") ?: false) "赎回金额" else "总成交价"
                        //类型标签
                        var tag = ""
                        // The four pledge-time rows end hidden in both branches. tag is set here
                        // but is worked out again for the label line below.
                        if (dataBean?.productType?.contains("押") == true) {
                            tag = "质押"
                            mDatabind.clPledgeTimeBegin.visibility = View.GONE
                            mDatabind.clPledgeTimeEnd.visibility = View.GONE
                            mDatabind.clPledgeTimeProtocol.visibility = View.GONE
                            mDatabind.clPledgeTimeActual.visibility = View.GONE
                        } else {
                            mDatabind.clPledgeTimeBegin.visibility = View.GONE
                            mDatabind.clPledgeTimeEnd.visibility = View.GONE
                            mDatabind.clPledgeTimeProtocol.visibility = View.GONE
                            mDatabind.clPledgeTimeActual.visibility = View.GONE
                        }
                        //代销，可结款
                        if (dataBean?.productType?.startsWith("寄") == true) {
                            tag = "寄卖"
                            if (tools.ifCanNextById("3") || ifCanEdit) {
                                //结清的不用显示结款
                                mDatabind.clSettlement.visibility =
                                    if (dataBean?.status == 4) View.GONE else View.VISIBLE
                                mDatabind.tvSettlement.setTextColor(
                                    ContextCompat.getColor(
                                        mContext!!,
                                        if (dataBean?.rest == null) R.color.red_F35555 else R.color.color_main_color
                                    )
                                )
                                mDatabind.tvSettlement.text =
                                    if (dataBean?.rest == null) "未结款" else "已结款"
                            } else {
                                //没有编辑权限的，只能操作自己的订单
                                mDatabind.clSettlement.visibility = View.GONE
                            }
                        } else {
                            mDatabind.clSettlement.visibility = View.GONE
                        }

                        // Newlines are removed so the product name stays on the lines the layout
                        // gives it.
                        mDatabind.tvName.text = dataBean?.productName?.replace("\n", "") ?: ""
                        //标签列表
                        val mLabList: MutableList<String> = ArrayList()
                        if (!TextUtils.isEmpty(dataBean?.productType)) {
                            tag = if (dataBean?.productType?.contains("寄") == true) "寄卖"
                            else if (dataBean?.productType?.contains("押") == true) "质押"
                            else "自有"
                            mLabList.add(tag)
                        }
                        if (!GetDistanceUtils.strIsNull(dataBean?.productCategoryName)) {
                            mLabList.add(dataBean?.productCategoryName.toString())
                        }
                        if (!GetDistanceUtils.strIsNull(dataBean?.fineness)) {
                            mLabList.add(dataBean?.fineness.toString())
                        }
                        if (dataBean?.annexList != null && dataBean?.annexList!!.size > 0) {
                            for (item in dataBean?.annexList as MutableList<String>) {
                                if (!TextUtils.isEmpty(item)) {
                                    mLabList.add(item)
                                }
                            }
                        }
                        var laborName = ""
                        for (item in mLabList) {
                            laborName = if (laborName.isEmpty()) {
                                item
                            } else {
                                "$laborName | $item"
                            }
                        }
                        mDatabind.tvLabs.text = MySpannableString(
                            this@OrderDetialActivity,
                            laborName
                        ).first("$tag |").textColor(R.color.color_main_color)
                        mDatabind.tvLabs.visibility =
                            if (TextUtils.isEmpty(laborName)) View.GONE else View.VISIBLE
                        //收付款方式
                        val works = dataBean?.billing?.payTypes
                        var liuShui = ""
                        // Payment labels are joined with " | ", and a null first label is skipped
                        // by continue. For example, Cash and Card give "Cash | Card". When there
                        // are no payment types, or the text stays empty, the view shows "无".
                        if (works != null && works.size > 0) {
                            liuShui = ""
                            for (iWork in works) {
                                liuShui = if (TextUtils.isEmpty(liuShui)) {
                                    iWork.dictLabel ?: continue
                                } else {
                                    "$liuShui | ${iWork.dictLabel}"
                                }
                            }
                        }
                        if (works != null && !TextUtils.isEmpty(liuShui)) {
                            mDatabind.tvPaymentMethod.text = liuShui ?: ""
                        } else {
                            mDatabind.tvPaymentMethod.text = "无"
                        }
                        // A missing remark hides the remark row and shows the space1Top spacer in
                        // its place.
                        mDatabind.tvRemark2.text =
                            if (GetDistanceUtils.strIsNull(dataBean?.remark)) "无" else dataBean?.remark
                        mDatabind.clRemark.visibility =
                            if (GetDistanceUtils.strIsNull(dataBean?.remark)) View.GONE else View.VISIBLE
                        mDatabind.space1Top.visibility =
                            if (GetDistanceUtils.strIsNull(dataBean?.remark)) View.VISIBLE else View.GONE
                        //图片集合
                        var arrPayment = dataBean?.billing?.pic
                        // The pictures are replaced only when the list is non-empty, and otherwise
                        // the strip keeps its earlier images. The arrow that toPaymentMore checks
                        // uses the same test.
                        if (arrPayment != null && arrPayment!!.size > 0) {
                            setPicturesData(arrPayment!!)
                        }
                        mDatabind.ivRighPayment.visibility =
                            if (arrPayment != null && arrPayment!!.size > 0) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivRightReturn1.visibility =
                            if (dataBean?.orderReturn != null) View.VISIBLE else View.INVISIBLE
                        // This if decides the final state, and it uses GONE where the line above
                        // set INVISIBLE.
                        if (dataBean?.orderReturn != null) {
                            mDatabind.ivRightReturn1.visibility = View.VISIBLE
                        } else {
                            mDatabind.ivRightReturn1.visibility = View.GONE
                        }
                        //信息补充 header 经手销售员
                        if (dataBean?.headPersonList != null && dataBean?.headPersonList!!.size > 0 && dataBean?.headPersonList!![0] != null) {
                            salesTopAdapter.setNewInstance(dataBean?.headPersonList?.toMutableList())
                        }
                        peopleInStoreAdapter.setNewInstance(dataBean?.recoveryPersonList?.toMutableList())
                        peopleInStoreAdapter.notifyDataSetChanged()
                        peopleSaleAdapter.setNewInstance(dataBean?.staffs?.toMutableList())
                        peopleSaleAdapter.notifyDataSetChanged()
                        mDatabind.tvSaleTime.text = dataBean?.payTime
                        // The recovery-person row shows only when recoveryPersonList has entries.
                        mDatabind.clPeopleRecovery.visibility =
                            if (dataBean?.recoveryPersonList != null && dataBean?.recoveryPersonList!!.size > 0) View.VISIBLE else View.GONE
                        mDatabind.tvInStoreTime.text = dataBean?.inStorehouseTime
                        mDatabind.clInStoreTime.visibility =
                            if (GetDistanceUtils.strIsNull(dataBean?.inStorehouseTime ?: "")) View.GONE else View.VISIBLE
                        mDatabind.tvCustomerType.text = dataBean?.orderCustomerTypeName
                        mDatabind.tvCustomerType.visibility =
                            if (GetDistanceUtils.strIsNull(dataBean?.orderCustomerTypeName)) View.GONE else View.VISIBLE
                        mDatabind.tvCustomerInfo.text = dataBean?.info ?: ""
                        // The customer info text is set, but the view is always hidden.
                        mDatabind.tvCustomerInfo.visibility = View.GONE
                        mDatabind.tvNameCustomer.text = dataBean?.customerName ?: ""
                        ImageLoadUtil.loadImage(mDatabind.ivHeadCustomer, dataBean?.customerIcon ?: "")
                        mDatabind.tvNameCustomer.visibility =
                            if (GetDistanceUtils.strIsNull(dataBean?.customerName)) View.GONE else View.VISIBLE
                        mDatabind.ivHeadCustomer.visibility =
                            if (GetDistanceUtils.strIsNull(dataBean?.customerIcon)) View.GONE else View.VISIBLE
                        // The whole customer block hides only when strIsNull reports both the name
                        // and the type name as empty.
                        if (GetDistanceUtils.strIsNull(dataBean?.customerName) && GetDistanceUtils.strIsNull(
                                dataBean?.customerTypeName
                            )
                        ) {
                            mDatabind.clCustomer.visibility = View.GONE
                        } else {
                            mDatabind.clCustomer.visibility = View.VISIBLE
                        }
                        mDatabind.tvSalesTime.text = dataBean?.time
                        // tvOrderNum holds the text that toCopy copies.
                        mDatabind.tvOrderNum.text = dataBean?.orderSn
                    } else {
                        // For a non-200 code, loading and the placeholder go away and the server
                        // message shows. dataBean and the views keep their old state.
                        dismissLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                        showToast(msg)
                    }
                }
            }

            // HTTP error codes and request failures end the same way: a toast, loading and the
            // placeholder hidden, and dataBean unchanged.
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
     * Copy of dataBean.list given to mAdapterGuiGeOrder. mAdapterTipGuiGe shows only the spec
     * names gathered in specsIds.
     */
    var dataGuiGe: MutableList<RespOrderDetialGuiGeOldData>? = null
    val mAdapterTipGuiGe: GuiGeItemAdapter by lazy { GuiGeItemAdapter(false) }
    private val mAdapterGuiGeOrder: DetialOrderGuiGe2Adapter by lazy { DetialOrderGuiGe2Adapter() }

    /**
     * Posts the productId and the status flag, adding reason only when it is non-empty. Success
     * only dismisses loading and nothing is reloaded, so the details on screen stay until another
     * refresh.
     */
    fun httpShangXiaJiaData(flag: String, reason: String = "") {
        showLoading()
        val map: HashMap<String, String> = HashMap()
        map["productId"] = GetDistanceUtils.removeZeros(dataBean?.productId)
        map["status"] = flag
        if (!TextUtils.isEmpty(reason)) {
            map["reason"] = reason
        }
        MyLogUtils.debug("-------商品上下架---paramMap：${map.toJson()} ")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/product/upAndDown", map, object : HttpUtils.UpListener {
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
     * Second refund step: opens the amount dialog as type 1 with the reason and remark chosen in
     * step one. A null remark is sent as an empty string.
     */
    fun popupRefundStep2(orderReturnReason: Int?, orderReturnReasonRemark: String?) {
        val refundMoney = OrderRefundDialog.getInstance()
        refundMoney.showPopup(
            this,
            getId,
            1,
            dataBean.toJson(),
            orderReturnReason,
            orderReturnReasonRemark ?: "",
            supportFragmentManager,
            object : OrderRefundDialog.Click {
                // Going back reopens the reason dialog with the current reason and remark, so
                // moving between the steps keeps what the user entered.
                override fun onBackStepOne(reason: Int?, remark: String?) {
                    MyLogUtils.debug("------reasonRemark2: $remark")
                    val refundReason = OrderRefundReasonDialog.getInstance()
                    refundReason.showPopup(
                        this@OrderDetialActivity,
                        getId,
                        1,
                        dataBean.toJson(),
                        reason,
                        remark,
                        supportFragmentManager,
                        OrderDetialActivityPopupRefundStep2OnBackStepOne(this@OrderDetialActivity)
                    )
                }

                override fun onSubmit() {
                    // Starts a reload, then asks whether to put the product back on sale when
                    // dataBean has no return record or no returnId. dataBean is replaced inside
                    // the request callback, so this check reads whatever that callback has set by
                    // now.
                    httpDetialData()
                    if (dataBean?.orderReturn == null || GetDistanceUtils.strIsNull(dataBean?.orderReturn?.returnId)) {
                        SureCancelCenterDialog.getInstance().showPopup(
                            "",
                            "商品是否重新上架？",
                            "",
                            "",
                            supportFragmentManager,
                            OrderDetialActivityPopupRefundStep2OnSubmit(this@OrderDetialActivity)
                        )
                    }
                }
            }
        )
    }

    /**
     * Asks the server for the product's status with a JSON body holding productId, then opens the
     * matching warehouse detail screen through the launcher. Flag 5 only shows a toast. Flag 2
     * opens the recycle-bin view with an empty recycleBinId. Flag 3 and any other flag open the
     * recovery view.
     */
    private fun httpIfCanDelete(productId: String) {
        val map: MutableMap<String, String?> = HashMap()
        map["productId"] = GetDistanceUtils.removeZeros(productId)
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/product/status", map.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------商品状态---jsBean: ${jsBean.toJson()}")
                ThreadUtils.runOnUiThread {
                    val respCode = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    val data = respCode.data
                    // When data is null, no screen opens and no toast shows.
                    if (data != null) {
                        val jsonArr = jsBean.getJSONObject("data")
                        val resp = Gson().fromJson(jsonArr.toString(), ProductIfCanOperate::class.java)
                        val status = resp.flag
                        // Stops if the activity was destroyed while the request ran, so nothing is
                        // launched from a finished activity.
                        if (mContext != null) {
                            if (mContext!!.isDestroyed) return@runOnUiThread
                        }
                        when (status) {
                            5 -> {//已被删除
                                showToast("商品已被删除")
                            }

                            3 -> {
                                launcher?.launch(
                                    Intent(
                                        this@OrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java
                                    )
                                        .putExtra("productId", productId)
                                        .putExtra("pageType", "recovery"))
                            }

                            2 -> {//已删除
                                launcher?.launch(
                                    Intent(
                                        this@OrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java
                                    )
                                        .putExtra("productId", productId)
                                        .putExtra("recycleBinId", "")
                                        .putExtra("pageType", "recycleBin")
                                )
                            }

                            else -> {
                                launcher?.launch(
                                    Intent(
                                        this@OrderDetialActivity,
                                        DetialProductWarehouseActivity::class.java
                                    )
                                        .putExtra("pageType", "recovery")
                                        .putExtra("productId", productId)
                                )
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
     * Any result, including a cancel, triggers httpDetialData. It must be registered before the
     * activity starts, and initView calls it for that reason.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            MyLogUtils.debug("------launcher---")
            httpDetialData()
        }
    }

    var getSignTimeLong: Long? = null

    var maxImgs = 9

    var ifFirstOpen = true
    /**
     * Opens the picker with cropping turned on and hands the returned local path to
     * httpUploadOnePic.
     */
    fun chooseImgOnePermission() {
        PicVideoSelector.chooseImageUCrop(
            this,
            false
        ) { avatar ->
            MyLogUtils.debug("--------------avatar: $avatar")

            httpUploadOnePic(avatar)
        }
    }

    /**
     * Sends the file under the field name "file". OrderDetialActivityHttpUploadOnePic receives the
     * outcome.
     */
    fun httpUploadOnePic(pathLocal: String) {
        FileUtils.uploadPicOne(
            "https://api.shop.example/v1/oss/image/uploadByFile",
            "product ",
            "file",
            File(pathLocal),
            OrderDetialActivityHttpUploadOnePic()
        )
    }

    /**
     * Clears the uid, token and user info, but reads the phone and avatar first and saves them, so
     * the login screen receives the phone as its mobile extra.
     */
    fun toLogout() {
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        val phone = UserInfo.getUser().phone
        val loginAvatar = UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", phone)
        CacheUtil.saveParam("loginAvatar", loginAvatar)
        //账号退出，记录登录状态为未登录
        CacheUtil.setIsLogin(false)
        startActivity(
            Intent(
                this,
                LoginCodeActivity::class.java
            ).putExtra("mobile",
                CacheUtil.getParam("loginMobile")
            )
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        // finishAffinity closes this task's activities, so Back cannot lead into logged-in screens
        // after logout.
        finishAffinity()
    }

}
