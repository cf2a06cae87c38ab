/*
 * Shows one order's details and lets staff start follow-up steps on its products. initView
 * registers the result launcher, reads the "getId" and "pageType" extras, and calls
 * httpDetialData. That request's success handler stores the parsed order in dataBean and sets
 * visibility, text and adapters across the binding from it. Taps on product rows open settlement,
 * JiMai or return dialogs, and the Click handlers open other screens. Dialog submits and every
 * result from the launcher call httpDetialData again, so dataBean and the views are rebuilt from
 * the server after each change. typeNext, dataSelectProductBean and getId are state shared between
 * the row handlers and the dialog callbacks.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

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
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.HeadName22Adapter
import com.dornetix.shop.adapter.HeadNameSmallWhiteAdapter
import com.dornetix.shop.adapter.OrderDetialProductAdapter
import com.dornetix.shop.adapter.PicShowH61Adapter
import com.dornetix.shop.adapter.PicShowHRightAdapter
import com.dornetix.shop.databinding.ActivityOrderMoreDetialBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.OrderProductsData
import com.dornetix.shop.ui.bean.ProductIfCanOperate
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespOrderDetialMoreData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialog1.OrderStepMoreDialog
import com.dornetix.shop.ui.dialog1.SureOnlyTipBottomDialog
import com.dornetix.shop.ui.dialogfragment.OrderJiMaiMoreDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundMoreDialog
import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonMoreDialog
import com.dornetix.shop.ui.dialogfragment.OrderReturnSelectProductMoreDialog
import com.dornetix.shop.ui.dialogfragment.OrderSendTypeDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.my.PrintOrderActivity
import com.dornetix.shop.utils.convertViewToBitmap
import com.dornetix.shop.utils.getBitmapTopHalf
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.io.File
import java.util.ArrayList

import kotlin.math.abs

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.json.JSONObject

/**
 * The activity is its own OnItemChildClickListener so that one onItemChildClick method can serve
 * the picture adapters; it picks the right image list by comparing adapter references.
 */
class OrderDetialMoreActivity : BaseActivity<GoodsSortViewModel, ActivityOrderMoreDetialBinding>(),
    OnItemChildClickListener {
    /**
     * Assigned to the binding in initView, so layout click bindings reach these handler methods.
     */
    var click: Click = Click()
    /**
     * Last order parsed by a successful detail request. It stays null until the first response,
     * and most Click handlers return early while it is null. A failed reload keeps the previous
     * value.
     */
    var dataBean: RespOrderDetialMoreData? = null
    /**
     * Products picked in the return-selection dialog. They are serialized into every refund dialog
     * popupRefundStep2 opens, so the selection survives stepping back to the reason dialog and
     * forward again.
     */
    var dataSelectProductBean: List<OrderProductsData>? = null
    var getSignTimeLong: Long? = null
    /**
     * Reset to false on every successful load. It is ORed into the edit-permission checks and
     * passed to BillingMoreActivity.
     */
    var ifSelfRecovery = false
    /**
     * Set in setIntentListener. Screens started through it trigger a detail reload when they
     * return, whatever their result.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Self reference, used as the Context for spans, colors and copying, and checked for
     * isDestroyed before a late network callback launches a screen.
     */
    var mContext: OrderDetialMoreActivity? = null
    var mSortModel: GoodsSortViewModel? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Rows are the order's products. setNewInstance gets dataBean.productList, so the adapter rows
     * and dataBean refer to the same product objects.
     */
    val productAdapter: OrderDetialProductAdapter by lazy { OrderDetialProductAdapter() }
    /**
     * Payment picture URLs backing mImagePayAdapter. setPicturesData may point this field at a
     * different list object.
     */
    var mImagePayTotal: MutableList<String> = ArrayList()
    var pageImgsType = "look"
    val mImagePayAdapter: PicShowH61Adapter by lazy { PicShowH61Adapter() }

    /**
     * Refund picture URLs. Viewer taps pass this list when the refund adapter is the source.
     */
    var mImagePathRefundTotal: MutableList<String> = ArrayList()
    val mImageRefundAdapter: PicShowHRightAdapter by lazy { PicShowHRightAdapter() }

    /**
     * Settlement picture URLs. Viewer taps pass this list when the settlement adapter is the
     * source.
     */
    var mImagePathSettlementTotal: MutableList<String> = ArrayList()
    val mImageSettlementAdapter: PicShowHRightAdapter by lazy { PicShowHRightAdapter() }

    /**
     * Bound to rvSales with the order's headPersonList. Tapping any item runs toReturnInfo.
     */
    val salesTopAdapter: HeadNameSmallWhiteAdapter by lazy { HeadNameSmallWhiteAdapter() }
    val peopleInStoreAdapter: HeadName22Adapter by lazy { HeadName22Adapter() }
    /**
     * Bound to rvPeopleSale with the order's staffs, tinted with typeColor "5A5F6D".
     */
    val peopleSaleAdapter: HeadName22Adapter by lazy { HeadName22Adapter() }

    /**
     * Order id from the "getId" extra. It goes through removeZeros before it is sent to the detail
     * endpoint or the settlement dialog, but the JiMai, refund and reason dialogs receive it raw.
     */
    var getId = ""
    var staffIds = ""
    var staffNames = ""
    var pageType = "recovery"
    var ifFirstOpen = true
    /**
     * Mode handed to the step dialogs: the settlement button sets it to 2, the return button and
     * popupRefundStep2 set it to 1. Each handler sets it before building its dialog, because the
     * field keeps whatever the last tap left.
     */
    var typeNext = 1
    var maxImgs = 9

    override fun layoutId(): Int {
        return R.layout.activity_order_more_detial
    }

    /**
     * A new launch of this activity with another intent replaces the stored intent and reloads the
     * order with the new "getId". pageType is not read again here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        getId = intent.getStringExtra("getId") ?: ""
        httpDetialData()
    }

    /**
     * Order matters here: the launcher must be registered before the activity starts, and getId
     * must be read before httpDetialData posts it. ivDefault stays visible until any response path
     * of the detail request hides it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click

        mSortModel = ViewModelProvider(this).get(
            GoodsSortViewModel::class.java
        )
        mContext = this
        setIntentListener()
        getId = intent.getStringExtra("getId") ?: ""
        MyLogUtils.debug("---------订单详情---getId： $getId")
        pageType = intent.getStringExtra("pageType") ?: ""
        // Asks the view model for payment types. createObserver adds no observer here, so this
        // screen takes its pay-type labels from dataBean.payTypes instead.
        mSortModel?.httpSort3PayTypeData() //支付方式
        initRecyclerView2()
        mDatabind.rvSales.setAdapter(salesTopAdapter) //只显示人头
        mDatabind.rvPeopleSale.setAdapter(peopleSaleAdapter) //只显示人头
        peopleSaleAdapter.typeColor = "5A5F6D"
        mDatabind.ivDefault.setVisibility(View.VISIBLE)
        httpDetialData()
        // Creates a fresh Click rather than reusing click. Click holds no state of its own and
        // reads everything from the outer activity, so both instances behave the same.
        salesTopAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, _: Int ->
            Click().toReturnInfo()
        }
    }

    private fun initRecyclerView2() {
        mDatabind.productList.setAdapter(productAdapter)
        mDatabind.productList.setNestedScrollingEnabled(false)
        // One listener serves every clickable child in a product row, dispatching on view.id:
        // vItem opens the product's status check, ivProduct opens the picture viewer,
        // tvBtnSettlement opens settlement or JiMai, and tvBtnReturn opens the return flow.
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            var productId = ""
            // Kept as a fallback id for the refund step when the return selection is not exactly
            // one product.
            productId = productAdapter.data[position].productId ?: ""
            if (view.id == R.id.vItem) {
                // isFastClick2 returning false means the tap came too soon after the previous one,
                // and it is dropped.
                if (ToastUtil.isFastClick2()) {
                    val productIdRe =
                        GetDistanceUtils.removeZeros(productAdapter.data[position]?.productId)
                    val firstPic =
                        productAdapter.data[position]?.productPic?.split(",")?.get(0)
                            ?: ""
                    httpIfCanDelete(productIdRe, firstPic)
                }
            } else if (view.id == R.id.ivProduct) {
                if (ToastUtil.isFastClick2()) {
                    // The viewer receives a one-element list holding only the first picture, so
                    // index 0 is always valid for it.
                    val list: MutableList<String> = ArrayList<String>()
                    val urls =
                        productAdapter.data[position].productPic?.split(",")
                    list.add(urls?.get(0) ?: "")
                    startActivity(
                        Intent(
                            this,
                            PictureActivity::class.java
                        )
                            .putStringArrayListExtra("imgArr", list as ArrayList<String>)
                            .putExtra("defaultPic", "normal").putExtra("index", 0)
                    )
                    overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                }
            } else if (view.id == R.id.tvBtnSettlement) {
                //结算
                typeNext = 2
                val tvMethod1 =
                    (view.parent as LinearLayout).findViewById<TextView>(R.id.tvBtnSettlement)
                // Without permission "3", only the staff member who billed the order may settle.
                // Both ids go through the same removeZeros call before the string comparison.
                if (!tools.ifCanNextById("3")) {
                    val user = CacheUtil.user
                    val nowStaffId: String = GetDistanceUtils.removeZeros(user?.staffId)
                    val billStaffId: String = GetDistanceUtils.removeZeros(dataBean?.billPersonId)
                    if (nowStaffId != billStaffId) { //非开单人员
                        return@setOnItemChildClickListener
                    }
                }
                // A row that already has rest goes to the settlement step dialog. Any other row
                // goes to the JiMai dialog. Both dialogs get the row serialized as JSON plus its
                // recoveryPersonList, and their submit callbacks reload the order.
                if (productAdapter.data[position]?.rest != null) { //有寄卖状态
                    //去结算
                    OrderStepMoreDialog(
                        this@OrderDetialMoreActivity,
                        GetDistanceUtils.removeZeros(getId),
                        productAdapter.data[position]?.recoveryPersonList?.toMutableList(),
                        productAdapter.data?.get(position).toJson(),
                        typeNext,
                        object : OrderStepMoreDialog.Click {
                        override fun onWrongOver() {
                        }

                        override fun onSubmitClick() {
                            httpDetialData()
                        }

                        override fun onRefundShangJiaClick() {
                        }
                    }
                    ).show()
                } else {
                    //去寄卖
                    OrderJiMaiMoreDialog.getInstance()
                        .showPopup(
                            this@OrderDetialMoreActivity,
                            getId,
                            productAdapter.data[position]?.recoveryPersonList?.toMutableList(),
                            typeNext,
                            productAdapter.data[position].toJson(),
                            supportFragmentManager,
                            object : OrderJiMaiMoreDialog.Click {
                                override fun onSubmit() {
                                    httpDetialData()
                                }
                            }
                        )
                }
            } else if (view.id == R.id.tvBtnReturn) {
                //退货
                typeNext = 1
                val tvMethod1 =
                    (view.parent as LinearLayout).findViewById<TextView>(R.id.tvBtnReturn)
                // The flow is chosen by the button's displayed text, so the adapter's label for
                // the row decides whether the return or the view-return branch runs. Any other
                // text does nothing.
                val btnName = tvMethod1.text
                if (btnName == "退单") {
                    if (productAdapter.data[position]?.rest != null) {
                        //寄卖已结算，不允许退单
                        if (productAdapter.data[position]?.rest?.restId != null) {
                            SureOnlyTipBottomDialog(
                                this@OrderDetialMoreActivity,
                                "当前订单已完成寄卖结算，\n不允许退单，建议可重新入库！",
                                object : SureOnlyTipBottomDialog.Click {
                                    override fun onSubmitClick() {
                                    }
                                }
                            ).show()
                            return@setOnItemChildClickListener
                        }
                    }
                    // Clears ifSelect on every product, including those filtered out below. These
                    // are the same objects the adapter shows.
                    dataBean?.productList?.forEach {
                        it.ifSelect = "0" //赋值，默认都未选择
                    }
                    val infoDatas: MutableList<OrderProductsData> = ArrayList()
                    dataBean?.productList?.forEach {
                        // Eligible rows have no orderReturn and a productType that exists and does
                        // not start with "寄". A null productType makes startsWith yield null,
                        // which is not false, so that product is excluded too.
                        if (it.orderReturn == null && it.productType?.startsWith("寄") == false) {
                            it.ifSelect = "0" //赋值，默认都未选择
                            infoDatas.add(it)
                        }
                    }

                    // The dialog gets a JSON snapshot of the eligible rows, not the live objects.
                    // The chosen rows come back as new objects in selectList.
                    OrderReturnSelectProductMoreDialog.getInstance()
                        .showPopup(
                            this@OrderDetialMoreActivity,
                            infoDatas.toJson(),
                            supportFragmentManager,
                            object : OrderReturnSelectProductMoreDialog.Click {
                                override fun onToNext(selectList: MutableList<OrderProductsData>) {
                                    dataSelectProductBean = selectList
                                    // Goes to the refund step with no reason yet. position still
                                    // refers to the row that was tapped. The product id is the
                                    // selected one when exactly one product is selected.
                                    popupRefundStep2(selectList.singleOrNull()?.productId ?: productId, null, "", position)
                                }
                            }
                        )
                } else if (btnName == "已退单") {
                    //已退款，查看处理
                    if (productAdapter.data[position]?.orderReturn != null) {
                        // Only a row that actually has an orderReturn opens the step dialog, in
                        // typeNext mode 1, to view its handling.
                        OrderStepMoreDialog(
                            this@OrderDetialMoreActivity,
                            GetDistanceUtils.removeZeros(getId),
                            productAdapter.data[position]?.recoveryPersonList?.toMutableList(),
                            productAdapter.data?.get(position)?.toJson(),
                            typeNext,
                            object : OrderStepMoreDialog.Click {
                            override fun onWrongOver() {
                            }

                            override fun onSubmitClick() {
                                httpDetialData()
                            }

                            override fun onRefundShangJiaClick() {
                            }
                        }).show()
                    }
                }
            }
        }
        //收款图片
        mDatabind.rvCollectionImg.setNestedScrollingEnabled(false)
        mDatabind.rvCollectionImg.setAdapter(mImagePayAdapter)
        mImagePayAdapter.setNewInstance(mImagePayTotal)
        mImagePayAdapter.notifyDataSetChanged()
        mImagePayAdapter.setOnItemChildClickListener(this)
        // percent is how far the app bar has collapsed, from 0 to 1. For example, offset -190 on a
        // range of 200 gives 0.95. The toolbar shows from 0.95 upward, but the background turns
        // white only above 0.95, so exactly 0.95 shows the toolbar over the main color.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            val percent = abs(verticalOffset)
                .toFloat() / appBarLayout.totalScrollRange
            mDatabind.constrainAlpha.setAlpha(percent)
            mDatabind.toolbar.setVisibility(if (percent < 0.95f) View.GONE else View.VISIBLE)
            mDatabind.vCxtTopBg.setBackgroundColor(
                ContextCompat.getColor(
                    this@OrderDetialMoreActivity,
                    if (percent > 0.95f) com.example.libbase.R.color.white else com.example.libbase.R.color.color_main_color
                )
            )
        })
    }

    override fun onStart() {
        super.onStart()
        // Re-applied on every start, so returning from another screen restores the status bar
        // style.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Opens the refund step for the products in dataSelectProductBean. The reason dialog reached
     * by its back button calls this method again with the new reason, so the two dialogs can
     * alternate any number of times. getProductId and position are carried unchanged through every
     * round.
     */
    fun popupRefundStep2(
        getProductId: String,
        reasonId: Int?,
        reasonRemark: String?,
        position: Int
    ) {
        MyLogUtils.debug("-----ProductMoreDialog--已选商品--dataSelectProductBean: " + dataSelectProductBean.toJson())
        // Resets the mode because the reason dialog re-enters here without going through the row
        // handler.
        typeNext = 1
        OrderRefundMoreDialog.getInstance()
            .showPopup(
                this,
                getId,
                typeNext,
                dataSelectProductBean.toJson(),
                reasonId,
                reasonRemark ?: "",
                supportFragmentManager,
                object : OrderRefundMoreDialog.Click {
                    // Reloads the order, then decides whether to offer relisting. The check reads
                    // the tapped row as the adapter currently holds it.
                    override fun onSubmit(productNum: Int) {
                        //刷新
                        httpDetialData()
                        //如果当前退款的商品只有一个，弹出是否重新上架的框
                        if (productAdapter.data[position]?.orderReturn != null &&
                            !GetDistanceUtils.strIsNull(productAdapter.data[position]?.orderReturn?.returnId)
                        ) {
                            return
                        }
                        // The relist prompt appears only when at most one product was refunded.
                        // Confirming it sends status "1" for getProductId.
                        if (productNum <= 1) {
                            SureCancelCenterDialog.getInstance()
                                .showPopup(
                                    "",
                                    "商品是否重新上架？",
                                    "",
                                    "",
                                    supportFragmentManager,
                                    object : SureCancelCenterDialog.Click {
                                        override fun onLeftClick() {
                                        }

                                        override fun onRightClick() {
                                            httpShangXiaJiaData(getProductId, "1")
                                        }

                                        override fun onCloseClick() {
                                        }
                                    }
                                )
                        }
                    }

                    // Back from the refund step reopens the reason dialog with the tapped row and
                    // the current reason. On submit, popupRefundStep2 runs again with the new
                    // reasonId and remark, and reasonType is ignored.
                    override fun onBackStepOne(reasonId: Int?, reasonRemark: String) {
                        MyLogUtils.debug("------reasonRemark2: $reasonRemark")
                        OrderRefundReasonMoreDialog.getInstance()
                            .showPopup(
                                this@OrderDetialMoreActivity,
                                getId,
                                productAdapter.data[position].toJson(),
                                reasonId,
                                reasonRemark,
                                supportFragmentManager,
                                object : OrderRefundReasonMoreDialog.Click {
                                    override fun onSubmit(reasonType: Int, reasonId: Int?, reasonRemark: String) {
                                        popupRefundStep2(getProductId, reasonId, reasonRemark, position)
                                    }

                                    override fun onWrongOver() {
                                    }
                                }
                            )
                    }
                })
    }

    /**
     * Asks the server for the product's state, then opens the product screen in the mode that
     * matches it. The screen is launched through launcher, so coming back reloads this order.
     */
    private fun httpIfCanDelete(productId: String, firstPic: String) {
        val map: MutableMap<String, String> = HashMap()
        map["productId"] = GetDistanceUtils.removeZeros(productId)
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/status",
            map.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------商品状态---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread(Runnable {
                        // A response whose data is null ends silently, without a toast.
                        if (Gson().fromJson(
                                jsBean.toString(),
                                RespCodeData::class.java
                            ).data == null
                        ) return@Runnable
                        val jsonObject = jsBean.getJSONObject("data")
                        val respData = Gson().fromJson(
                            jsonObject.toString(),
                            ProductIfCanOperate::class.java
                        )
                        // The response can arrive after the user has left. Launching from a
                        // destroyed activity is skipped.
                        if (mContext != null && mContext!!.isDestroyed) {
                            return@Runnable
                        }
                        val flag = respData.flag //商品状态 1 在仓库 2 在回收站 3 加入商品 5 不存在
                        if (flag != null && flag == 5) {
                            showToast("商品已被删除")
                            return@Runnable
                        }
                        // Flag 2 opens the screen in "recycleBin" mode with an empty recycleBinId.
                        if (flag != null && flag == 2) {
                            //在回收站
                            launcher?.launch(
                                Intent(
                                    this@OrderDetialMoreActivity,
                                    DetialProductWarehouseActivity::class.java
                                )
                                    .putExtra("productId", productId)
                                    .putExtra("firstPic", firstPic)
                                    .putExtra("recycleBinId", "")
                                    .putExtra("pageType", "recycleBin")
                            )
                            return@Runnable
                        }
                        // Flag 3 and the final else branch (flag 1, null or any other value)
                        // launch the same screen with the same three extras in "recovery" mode.
                        if (flag != null && flag == 3) {
                            //加入商品
                            launcher?.launch(
                                Intent(
                                    this@OrderDetialMoreActivity,
                                    DetialProductWarehouseActivity::class.java
                                )
                                    .putExtra("productId", productId)
                                    .putExtra("firstPic", firstPic)
                                    .putExtra("pageType", "recovery")
                            )
                            return@Runnable
                        } else {
                            launcher?.launch(
                                Intent(
                                    this@OrderDetialMoreActivity,
                                    DetialProductWarehouseActivity::class.java
                                )
                                    .putExtra("pageType", "recovery")
                                    .putExtra("firstPic", firstPic)
                                    .putExtra("productId", productId)
                            )
                        }
                    })
                }

                // Both failure callbacks toast the server message on the UI thread and leave the
                // current screen as it is.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            })
    }

    /**
     * Clears the stored uid and token and the user info, then opens the login screen and closes
     * every activity in the task. The phone and avatar are read before clearUserInfo because that
     * call would otherwise lose them, and they are saved as cached params for the login screen.
     */
    fun toLogout() {
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        val loginMobile = UserInfo.user.phone
        val loginAvatar = UserInfo.user.avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", loginMobile)
        CacheUtil.saveParam("loginAvatar", loginAvatar)
        CacheUtil.setIsLogin(false)
        startActivity(
            Intent(this, LoginCodeActivity::class.java)
                .putExtra("mobile", CacheUtil.getParam("loginMobile"))
        )
        MyLogUtils.debug("---------finishAllActivityWithOut-------logoutIm--")
        finishAffinity()
    }

    //选择单张图片
    fun chooseImgOnePermission() {
        // Picks one image with cropping and uploads it. A null path from the picker makes the !!
        // throw.
        PicVideoSelector.chooseImageUCrop(this, false) { uriPath ->
            MyLogUtils.debug("--------------avatar: $uriPath")
            httpUploadOnePic(uriPath!!)
        }
    }

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, which is why
     * initView calls this first. The ActivityResult is ignored, so a cancelled screen reloads the
     * order too.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { it: ActivityResult ->
            MyLogUtils.debug("------launcher---")
            httpDetialData()
        }
    }

    //上传单张图片
    fun httpUploadOnePic(pathLocal: String) {
        // Uploads one file under the "file" form field. Both outcomes are only logged, and no view
        // or list is updated.
        val urlPath = "https://app.shop.example/v1/oss/image/uploadByFile"
        FileUtils.uploadPicOne(
            urlPath,
            "product ",
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(imgUrl: String) {
                    MyLogUtils.debug("------上传图片---imgUrl: $imgUrl")
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        )
    }

    /**
     * Click handlers reached through the binding. Most of them first check the network, then the
     * fast-click guard, then that dataBean has loaded.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Opens the send-type dialog only while the badge is showing, that is when sendGoods was 1
         * or 2. Saving an edit in the dialog reloads the order.
         */
        fun toReturnInfo() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataBean == null || mDatabind.tvSendType.visibility != View.VISIBLE) {
                return
            }
            OrderSendTypeDialog.getInstance()
                .showPopup(
                    this@OrderDetialMoreActivity,
                    dataBean?.toJson(),
                    supportFragmentManager,
                    object : OrderSendTypeDialog.Click {
                        override fun onEditClick() {
                            httpDetialData()
                        }
                    }
                )
        }

        /**
         * Expands or collapses the rlGuiGe section and flips the arrow. It works only when
         * httpDetialData left the arrow visible, which requires edit rights.
         */
        fun toMoneyMore() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataBean == null || mDatabind.ivMoneyRight2.visibility != View.VISIBLE) {
                return
            }
            if (mDatabind.rlGuiGe.visibility == View.VISIBLE) {
                mDatabind.rlGuiGe.visibility = View.GONE
                mDatabind.ivMoneyRight2.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
            } else {
                mDatabind.rlGuiGe.visibility = View.VISIBLE
                mDatabind.ivMoneyRight2.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
            }
        }

        /**
         * Expands or collapses clFromMore. The arrow is visible only when the order has payment
         * pictures, so the toggle is inert otherwise.
         */
        fun toPaymentMore() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataBean == null || mDatabind.ivRighPayment.visibility != View.VISIBLE) {
                return
            }
            if (mDatabind.clFromMore.visibility == View.VISIBLE) {
                mDatabind.clFromMore.visibility = View.GONE
                mDatabind.ivRighPayment.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
            } else {
                mDatabind.clFromMore.visibility = View.VISIBLE
                mDatabind.ivRighPayment.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
            }
        }

        /**
         * Copies the order number shown on screen. It needs no network, and the toast appears only
         * when copyStr reports success.
         */
        fun toCopy() {
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (dataBean == null) {
                return
            }
            if (LogSy.copyStr(
                    mContext!!,
                    mDatabind.tvOrderNum.getText().toString()
                )
            ) {
                showToast("复制成功")
            }
        }

        fun toLookUpdate() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (dataBean == null) {
                return
            }
        }

        /**
         * ifShowShare comes from the order status (false for status 4). In that case the tap is
         * only logged. Otherwise the whole order is passed to the print screen as JSON.
         */
        fun toPrint() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (dataBean == null) {
                return
            }
            if (ifShowShare) {
                startActivity(
                    Intent(
                        this@OrderDetialMoreActivity,
                        PrintOrderActivity::class.java
                    )
                        .putExtra("data", dataBean?.toJson())
                )
            } else {
                MyLogUtils.debug("------灰显，不打印")
            }
        }

        /**
         * Renders clParent into a bitmap and hands it to getBitmapTopHalf together with
         * clTitleTop's measured height. Measured and laid-out heights are logged side by side
         * because they can differ.
         */
        fun toShare() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (dataBean == null) {
                return
            }
            val bitmap = convertViewToBitmap(mDatabind.clParent)
            MyLogUtils.debug("----------getBitmap: " + bitmap?.width + " ---getBitmap: " + bitmap?.height)
            getBitmapTopHalf(bitmap, mDatabind.clTitleTop.measuredHeight)
            MyLogUtils.debug(
                "----------height: " + mDatabind.clTitleTop.measuredHeight + " ---actualHeight: " + mDatabind.clTitleTop.height
            )
        }

        /**
         * Opens the billing screen in "order_edit" mode with the order id and the full order JSON.
         * It needs the launcher, because the return from that screen is what reloads the edited
         * order here.
         */
        fun toEdit() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (dataBean == null || launcher == null) {
                return
            }
            launcher?.launch(
                Intent(
                    this@OrderDetialMoreActivity,
                    BillingMoreActivity::class.java
                )
                    .putExtra("pageType", "order_edit")
                    .putExtra("ifSelfRecovery", ifSelfRecovery)
                    .putExtra("getOrderId", getId)
                    .putExtra("dataBean", dataBean?.toJson())
            )
        }

        fun toOpenPopupJiMai(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (dataBean == null) {
                return
            }
        }

        fun toOpenPopup(type: Int) {
        }
    }

    /**
     * Opens the picture viewer at the tapped index, using the image list that belongs to the
     * adapter that was tapped. An adapter matching none of the three falls back to an empty list.
     * In initRecyclerView2 only mImagePayAdapter registers this listener.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.image) {
            var mList: List<String> = ArrayList()
            if (adapter == mImagePayAdapter) {
                mList = mImagePayTotal
            } else if (adapter == mImageRefundAdapter) {
                mList = mImagePathRefundTotal
            } else if (adapter == mImageSettlementAdapter) {
                mList = mImagePathSettlementTotal
            }
            startActivity(
                Intent(this, PictureActivity::class.java)
                    .putStringArrayListExtra("imgArr", mList as ArrayList<String>)
                    .putExtra("defaultPic", "normal").putExtra("index", position)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }
    }

    //收款图片
    private fun setPicturesData(imgArr: MutableList<String>) {
        // Clears the current list, then either returns when imgArr is empty or makes the field
        // refer to imgArr itself. After that the field and the caller's list are the same object
        // until the next call.
        mImagePayTotal.clear()
        val pictures = ""
        if (TextUtils.isEmpty(pictures) && imgArr.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(pictures)) {
            val mImagePath = pictures.split(",").toTypedArray()
            for (i in mImagePath.indices) {
                mImagePayTotal.add(mImagePath[i])
            }
        } else {
            // The field now refers to dataBean.picList's list object, so the clear at the top of
            // the next call empties that list.
            mImagePayTotal = imgArr
        }
        mImagePayAdapter.setNewInstance(mImagePayTotal)
        mImagePayAdapter.notifyDataSetChanged()
    }

    //退款图片
    private fun setPicturesRefundData(imgArr: MutableList<String>) {
        // Same steps as setPicturesData, for the refund list and adapter.
        mImagePathRefundTotal.clear()
        val pictures = ""
        if (TextUtils.isEmpty(pictures) && imgArr.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(pictures)) {
            val mImagePath = pictures.split(",").toTypedArray()
            for (i in mImagePath.indices) {
                mImagePathRefundTotal.add(mImagePath[i])
            }
        } else {
            mImagePathRefundTotal = imgArr
        }
        mImageRefundAdapter.setNewInstance(mImagePathRefundTotal)
        mImageRefundAdapter.notifyDataSetChanged()
    }

    //结算图片
    private fun setPicturesSettlementData(imgArr: MutableList<String>) {
        // Same steps as setPicturesData, for the settlement list and adapter.
        mImagePathSettlementTotal.clear()
        val pictures = ""
        if (TextUtils.isEmpty(pictures) && imgArr.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(pictures)) {
            val mImagePath = pictures.split(",").toTypedArray()
            for (i in mImagePath.indices) {
                mImagePathSettlementTotal.add(mImagePath[i])
            }
        } else {
            mImagePathSettlementTotal = imgArr
        }
        mImageSettlementAdapter.setNewInstance(mImagePathSettlementTotal)
        mImageSettlementAdapter.notifyDataSetChanged()
    }

    /**
     * Loads the order by id and rebuilds the screen from it on the UI thread. Every refresh path
     * in this activity ends here. The success handler overwrites dataBean, then works through
     * badge, permissions, money, products, status buttons, payment, remark, pictures, people and
     * customer. Later steps read the visibility that earlier steps set.
     */
    fun httpDetialData() {
        val map: MutableMap<String, String> = HashMap()
        map["orderId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/ord/detail",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        MyLogUtils.debug("------新订单详情---jsBean: " + jsBean.toJson())
                        dismissLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                        // A body without data toasts the message and leaves the previous dataBean
                        // and views untouched.
                        if (Gson().fromJson(
                                jsBean.toString(),
                                RespCodeData::class.java
                            ).data == null
                        ) {
                            showToast(msg)
                            return@Runnable
                        }
                        val jsonData = jsBean.getString("data")
                        mDatabind.ivDefault.visibility = View.GONE
                        dismissLoading()
                        dataBean = Gson().fromJson(
                            jsonData.toString(),
                            RespOrderDetialMoreData::class.java
                        )
                        MyLogUtils.debug("------新订单详情---dataBean: " + dataBean?.productList.toJson())
                        val sendGoods = dataBean?.sendGoods
                        val sendType = dataBean?.sendType
                        MyLogUtils.debug("------新订单详情---sendGoods: $sendGoods ---sendType: $sendType")
                        // A null sendGoods counts as 0. Value 1 and value 2 each show the badge
                        // with their own text and background. Any other value hides it, which also
                        // disables toReturnInfo.
                        if ((dataBean?.sendGoods ?: 0) == 1) { //待发货
                            mDatabind.tvSendType.text = "待发货"
                            mDatabind.tvSendType.setBackgroundResource(com.example.libbase.R.drawable.shape_red_90)
                            mDatabind.tvSendType.visibility = View.VISIBLE
                        } else if ((dataBean?.sendGoods ?: 0) == 2) { //已发货
                            mDatabind.tvSendType.text = "已发货"
                            mDatabind.tvSendType.setBackgroundResource(com.example.libbase.R.drawable.shape_white_alpha2_90)
                            mDatabind.tvSendType.visibility = View.VISIBLE
                        } else {
                            mDatabind.tvSendType.visibility = View.GONE
                        }
                        //拥有者自身权限
                        ifSelfRecovery = false
                        val user = CacheUtil.user
                        val nowStaffId: String = GetDistanceUtils.removeZeros(user?.staffId)
                        val billStaffId: String =
                            GetDistanceUtils.removeZeros(dataBean?.billPersonId) //开单员工
                        // Same removeZeros comparison as the settlement check. The result also
                        // goes to the product adapter as ifSelfSold.
                        val ifSelfRecycle = nowStaffId == billStaffId //是否我开的单
                        productAdapter.ifSelfSold = ifSelfRecycle
                        if (ifSelfRecovery || tools.ifCanNextById("1") || ifSelfRecycle) {
                            mDatabind.tvEdit.visibility = (View.VISIBLE) //我自己的 或有权限编辑
                        } else {
                            mDatabind.tvEdit.visibility = (View.GONE)
                        }
                        // Negative profit moves the minus in front of the currency sign. For
                        // example, "-12.50" becomes "-¥12.50": replace drops every "-" and
                        // removePointZeros is skipped. Non-negative values go through
                        // removePointZeros, and a null profit passes "-" to it.
                        val formatNumPointTwo =
                            if (dataBean?.profit?.startsWith("-") == true) "-¥" + dataBean?.profit?.replace(
                                "-",
                                ""
                            ) else "¥" + GetDistanceUtils.removePointZeros(
                                dataBean?.profit ?: "-"
                            )
                        // Each amount's first "¥" gets size 10 through MySpannableString.
                        mDatabind.tvFinalPrice.setText(
                            MySpannableString(
                                mContext!!,
                                "¥" + (dataBean?.totalAmount ?: "")
                            ).first("¥").size(10)
                        )
                        mDatabind.tvPriceCost.setText(
                            MySpannableString(
                                mContext!!,
                                "¥" + (dataBean?.priceAmount ?: "")
                            ).first("¥").size(10)
                        )
                        mDatabind.tvProfit.setText(
                            MySpannableString(
                                mContext!!,
                                formatNumPointTwo
                            ).first("¥").size(10)
                        )
                        mDatabind.tvlv.setText(dataBean?.profitMargin.toString() + "%")
                        // Shows the product count. A null list shows 1, an empty list shows 0.
                        mDatabind.tvNum.setText((dataBean?.productList?.size?:1).toString())
                        //初始默认是展开状态
                        mDatabind.ivMoneyRight2.visibility =
                            if (mDatabind.rlGuiGe.visibility == View.VISIBLE && (ifSelfRecovery || tools.ifCanNextById(
                                    "1"
                                ))
                            ) View.VISIBLE else View.INVISIBLE
                        mDatabind.ivMoneyRight2.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
                        //产品数据源适配
                        productAdapter.setNewInstance(dataBean?.productList)
                        mDatabind.productList.setVisibility(
                            if ((dataBean?.productList?.size?:0) > 0) View.VISIBLE else View.GONE
                        )
                        mDatabind.tvType.text = dataBean?.headStatusName?:"" //订单类型
                        mDatabind.tvTop2Title.text = dataBean?.headStatusName?:""

                        // Status 0 shows edit only with permission "3" or for the order's own
                        // biller, and enables sharing. Status 3 enables sharing. Status 4 hides
                        // sharing and dims print. Any other status leaves cardShare and
                        // ifShowShare as the previous load set them.
                        if (dataBean?.status == 0) { //可编辑
                            mDatabind.tvEdit.visibility = if (tools.ifCanNextById("3")) { //允许开单 才显示编辑
                                View.VISIBLE
                            } else if (ifSelfRecycle) { //是我开的单，有编辑权限
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            mDatabind.cardShare.visibility = View.VISIBLE
                            mDatabind.tvPrint.setBackgroundResource(com.example.libbase.R.drawable.shape_main_1)
                            ifShowShare = true
                        } else if (dataBean?.status == 3) { //可打印
                            mDatabind.cardShare.visibility = View.VISIBLE
                            mDatabind.tvPrint.setBackgroundResource(com.example.libbase.R.drawable.shape_main_1)
                            ifShowShare = true
                        } else if (dataBean?.status == 4) { //不可打印
                            mDatabind.cardShare.visibility = View.GONE
                            mDatabind.tvPrint.setBackgroundResource(com.example.libbase.R.drawable.shape_main_light_1)
                            ifShowShare = false
                        }

                        // The bottom bar shows if either edit or print/share is available. It must
                        // come after both the permission and status steps above.
                        mDatabind.clBottom.visibility = if (mDatabind.tvEdit.visibility == View.VISIBLE || ifShowShare) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // The first two branches give the same outlined style. The filled main
                        // style is used only when print is not visible and edit is not visible
                        // either.
                        if (mDatabind.tvPrint.visibility == View.VISIBLE) {
                            mDatabind.tvEdit.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_hui_half_1)
                            mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                        } else if (mDatabind.tvPrint.visibility != View.VISIBLE && mDatabind.tvEdit.visibility == View.VISIBLE) {
                            mDatabind.tvEdit.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_hui_half_1)
                            mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                        } else {
                            mDatabind.tvEdit.setBackgroundResource(com.example.libbase.R.drawable.shape_main_1)
                            mDatabind.tvEdit.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                        }
                        // The label depends only on the first product's type containing "押".
                        mDatabind.tvMoney1.text =
                            if (dataBean?.productList?.get(0)?.productType?.contains("押") == true) "赎回金额" else "总成交价" //赎回金额：抵押品
                        // Joins the labels with " | ". Null labels are skipped only while nothing
                        // has been collected yet. For example, [null, "A", "B"] gives "A | B". No
                        // payment types shows "无".
                        if (dataBean?.payTypes?.isNotEmpty() == true) {  //付款方式
                            var typeName: String? = ""
                            for (payType in dataBean?.payTypes ?: emptyList()) {
                                if (TextUtils.isEmpty(typeName)) {
                                    typeName = payType.dictLabel ?: continue
                                } else {
                                    typeName = (typeName + " | " + payType.dictLabel)
                                }
                            }
                            mDatabind.tvPaymentMethod.text = typeName
                        } else {
                            mDatabind.tvPaymentMethod.text = "无"
                        }
                        // Newlines in the remark become spaces so it stays on one line. An empty
                        // remark hides clRemark and shows the space1Top spacer instead.
                        mDatabind.tvRemark2.text =
                            if (!GetDistanceUtils.strIsNull(dataBean?.remark)) dataBean?.remark?.replace(
                                "\n",
                                " "
                            ) else "无"
                        mDatabind.clRemark.visibility = if (GetDistanceUtils.strIsNull(dataBean?.remark))  //无备注信息
                            View.GONE else View.VISIBLE
                        mDatabind.space1Top.visibility = if (GetDistanceUtils.strIsNull(dataBean?.remark))  //无备注信息
                            View.VISIBLE else View.GONE
                        // Pictures are replaced only when the new list is non-empty. Otherwise the
                        // old images stay in the adapter while the expand arrow goes INVISIBLE.
                        if (dataBean?.picList != null && (dataBean?.picList?.size
                                ?: 0) > 0
                        ) {
                            setPicturesData(dataBean?.picList!!)
                        }
                        mDatabind.ivRighPayment.visibility =
                            if (dataBean?.picList == null || dataBean?.picList?.size == 0) View.INVISIBLE else View.VISIBLE
                        // Each avatar list is swapped only when it is non-empty and its first
                        // entry is non-null. Otherwise the adapter keeps its previous data.
                        if (dataBean?.headPersonList != null && (dataBean?.headPersonList?.size
                                ?: 0) > 0
                        ) {
                            if (dataBean?.headPersonList?.get(0) != null) {
                                salesTopAdapter.setNewInstance(dataBean?.headPersonList)
                            }
                        }
                        if (dataBean?.staffs != null && (dataBean?.staffs?.size ?: 0) > 0) {
                            if (dataBean?.staffs!![0] != null) {
                                peopleSaleAdapter.setNewInstance(dataBean?.staffs)
                                peopleSaleAdapter.notifyDataSetChanged()
                            }
                        }
                        //销售时间
                        mDatabind.tvSaleTime.text = dataBean?.payTime
                        //客户信息
                        mDatabind.tvCustomerType.text = dataBean?.orderCustomer?.customerTypeName
                        mDatabind.tvCustomerType.visibility =
                            if (GetDistanceUtils.strIsNull(dataBean?.orderCustomer?.customerTypeName)) View.GONE else View.VISIBLE
                        mDatabind.tvNameCustomer.text = dataBean?.orderCustomer?.customerName ?: ""
                        mDatabind.tvNameCustomer.visibility =
                            if (GetDistanceUtils.strIsNull(dataBean?.orderCustomer?.customerName)) View.GONE else View.VISIBLE
                        ImageLoadUtil.loadImage(
                            mDatabind.ivHeadCustomer,
                            dataBean?.orderCustomer?.customerIcon ?: ""
                        )
                        mDatabind.ivHeadCustomer.visibility =
                            if (GetDistanceUtils.strIsNull(dataBean?.orderCustomer?.customerIcon)) View.GONE else View.VISIBLE
                        // The customer block shows if either the name or the type name is present.
                        // The icon alone does not show it.
                        if (!GetDistanceUtils.strIsNull(dataBean?.orderCustomer?.customerName) || !GetDistanceUtils.strIsNull(
                                dataBean?.orderCustomer?.customerTypeName
                            )
                        ) { //显示客户信息
                            mDatabind.clCustomer.visibility = View.VISIBLE
                        } else {
                            mDatabind.clCustomer.visibility = View.GONE
                        }

                        //订单日期
                        mDatabind.tvSalesTime.text = dataBean?.time
                        //订单号
                        mDatabind.tvOrderNum.text = dataBean?.orderSn
                    })
                }

                // Both failure paths toast the message and hide the loading indicator and
                // placeholder, keeping whatever dataBean was loaded before.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        showToast(msg)
                        dismissLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                    })
                }

                override fun onFailedCode(mCode: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        showToast(msg)
                        dismissLoading()
                        mDatabind.ivDefault.visibility = View.GONE
                    })
                }
            })
    }

    /**
     * Set by httpDetialData from the order status, and read by toPrint. It starts true until a
     * load sets it.
     */
    var ifShowShare = true
    /**
     * Sends productId (after removeZeros) and status, plus reason only when it is non-empty.
     * Success only hides the loading indicator and does not reload the order.
     */
    fun httpShangXiaJiaData(getProductId: String, status: String, reason: String = "") {
        showLoading()
        val map: MutableMap<String, String> = HashMap()
        map["productId"] = GetDistanceUtils.removeZeros(getProductId)
        map["status"] = status
        if (!TextUtils.isEmpty(reason)) {
            map["reason"] = reason
        }
        MyLogUtils.debug("-------商品上下架---paramMap：" + (map.toJson()) + " ")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/upAndDown",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        dismissLoading()
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        dismissLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        dismissLoading()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            })
    }
}
