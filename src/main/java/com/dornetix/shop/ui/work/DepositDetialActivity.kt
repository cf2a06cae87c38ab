/*
 * Shows one deposit goods-search order and offers the follow-up actions on it. httpDetialData
 * fetches the order by getId, parses it into dataBean on the UI thread, and fills the step
 * indicators, product card, time rows, staff names and picture grid from it. The Click inner class
 * is bound into the layout and starts the edit, cancel, billing and warehousing screens, mostly
 * through launcher. The launcher's result codes either refetch the detail or finish this screen
 * with a forwarded code. backIfRefreshList is shared by all of these paths and is returned to the
 * caller so it knows whether to reload its list.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.FullyGridLayoutManager
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityDepositDetialBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.InventoryProgressData
import com.dornetix.shop.ui.bean.RespDepositSearchDetialData
import com.dornetix.shop.ui.dialog.DepositAgainDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.io.File
import org.json.JSONObject

/**
 * Implements OnItemChildClickListener so that child taps in the picture grid come back to
 * onItemChildClick, which is registered in initRecyclerView2.
 */
class DepositDetialActivity : BaseActivity<GoodsSortViewModel, ActivityDepositDetialBinding>(),
    OnItemChildClickListener {

    override fun layoutId(): Int = R.layout.activity_deposit_detial

    /**
     * Last parsed detail response. It is null until the first successful fetch, and every Click
     * action reads it at tap time, so a tap made before the fetch returns works with null fields.
     */
    var dataBean: RespDepositSearchDetialData? = null
    /**
     * Sent back to the caller as the backIfRefreshList extra on result 58 or 47. Any action that
     * may change the order sets it to true, and only a new initial intent can make it false again.
     */
    var backIfRefreshList = false

    /**
     * Dismissed, if it is showing, when the re-deposit request in httpDepositAgain finishes.
     */
    var progressDialog: ProgressDialog? = null

    var totalData: MutableList<InventoryProgressData>? = null

    var click = Click()

    /**
     * Registered once in setIntentListener. Each launch goes through ?. so a null launcher
     * silently skips the navigation.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Reuses this activity for a new order id. Unlike initView, it reads the pageType string
     * rather than the boolean extra. Only "addSuccess" marks the list stale, and the flag is never
     * cleared here, so an earlier true survives.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        getId = intent.getStringExtra("getId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        if (pageType == "addSuccess"){
            backIfRefreshList = true
        }
        // Refetches so the screen shows the order named by the new getId.
        httpDetialData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(click)
        mContext = this
        getId = intent.getStringExtra("getId") ?: ""
        // The initial stale flag comes directly from the caller's intent.
        backIfRefreshList = intent.getBooleanExtra("backIfRefreshList",false)
        httpDetialData()
        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // registration has to stay in the initView path and cannot be moved into a click handler.
        setIntentListener()

        // Moves the initial focus onto the title view.
        mDatabind.title.isFocusable = true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()

        initRecyclerView2()

        //监听键盘变化
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Built lazily over the same list object as mImagePathTotal, so later edits to that list are
     * what the adapter shows after a notify. Reassigning mImagePathTotal to a new list would need
     * a new setNewInstance call.
     */
    val mImageAdapter: SelectedFileAdapter by lazy {
        SelectedFileAdapter(mImagePathTotal)
    }

    /**
     * Sets up a five-column grid that is not nested-scrolled. With pageImgsType other than "look",
     * a MediaBean with no media and type 2 is appended at the end of the list.
     */
    private fun initRecyclerView2() {
        mDatabind.rvImg.isNestedScrollingEnabled = false
        val manager = FullyGridLayoutManager(this, 5, RecyclerView.VERTICAL, false)
        mDatabind.rvImg.layoutManager = manager
        mDatabind.rvImg.adapter = mImageAdapter

        if (pageImgsType != "look") {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
    }

    /**
     * The status bar is set to dark icons on every start, not only on creation.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * The hardware back key follows the same path as Click.back: result 58 plus the
     * backIfRefreshList extra, then finish. Returning true stops the default back handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(
                58,
                Intent().putExtra("backIfRefreshList", backIfRefreshList)
            )
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 选择图片
     */
    fun chooseImgOnePermission() {
        // Opens the single-image picker with crop and sends the picked path straight to
        // httpUploadOnePic. The !! throws if the picker reports a null path.
        PicVideoSelector.chooseImageUCrop(
            this,
            false
        ) { s ->
            MyLogUtils.debug("--------------avatar: $s")
            httpUploadOnePic(s!!)
        }
    }

    /**
     * Maps the result code of any screen started through launcher. 37 refetches the detail in
     * place. The billing-over and cancel codes both finish this screen with the billing-over code.
     * Delete-back forwards its own code without the backIfRefreshList extra. 0 does nothing.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            MyLogUtils.debug("------00---province: " + UserInfo.getUser()?.province)

            if (it.resultCode == 37) {
                backIfRefreshList = true
                httpDetialData()
            }else if(it.resultCode == Constants.ResultCode_Product_Billing_Over){
                backIfRefreshList = true
                setResult(Constants.ResultCode_Product_Billing_Over)
                finish()
            }else if(it.resultCode == Constants.ResultCode_Create_DepositSearch_Cancel){
                backIfRefreshList = true
                setResult(Constants.ResultCode_Product_Billing_Over)
                finish()
            }else if(it.resultCode == Constants.ResultCode_Deposit_Delete_Back){
                setResult(Constants.ResultCode_Deposit_Delete_Back)
                finish()
            }else if(it.resultCode == 0){

            }
        }

    }


    /**
     * Absolute picture addresses parsed by setPicturesData, in their original comma order.
     */
    var mImagePathOld: MutableList<String> = mutableListOf()
    /**
     * Backing list of the picture adapter. Type 11 items hold a LocalMedia for an existing
     * picture, and type 2 is the media-less entry from initRecyclerView2.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()

    /**
     * 调用自己服务器上传图片
     */
    fun httpUploadOnePic(pathLocal: String) {
        val fileServer = "https://app.shop.example/v1/oss/image/uploadByFile"
        FileUtils.uploadPicOne(fileServer, "product ", "file", File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(msg: String?) {
                    val `object` = JSONObject(msg)
                    val code = `object`.getInt("code")
                    val message = `object`.getString("message")
                    MyLogUtils.debug("------22--" + `object`.toJson())
                    if (code == 200) {
                        val objectData = `object`.getJSONObject("data")
                        val url = objectData.getString("url")
                        MyLogUtils.debug("-------url: $url")
                    } else {
                        toast(message)
                    }
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                }
            })
    }

    /**
     * Previews the grid's pictures full screen. Only type 11 items go into the preview list, yet
     * the adapter position is used as the start index. Example: items [11, 11] with a tap on
     * position 1 opens the two-picture preview at the second picture.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.image -> {
                val list = ArrayList<LocalMedia?>()
                val size = mImageAdapter.data.size
                for (i in 0..<size) {
                    if ((mImageAdapter.data[i] as MediaBean).mItemType == 11) {
                        list.add((mImageAdapter.data[i] as MediaBean).mLocalMedia)
                    }
                }
                val selector: PictureSelector = PictureSelector.create(this)
                selector.openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true).startActivityPreview(position, false, list)
            }
        }
    }

    /**
     * Rebuilds both picture lists from a comma-separated string. Both lists are cleared first, so
     * the type 2 entry added by initRecyclerView2 is removed as well.
     */
    private fun setPicturesData(imgUrl: String) {
        mImagePathOld.clear()
        mImagePathTotal.clear()
        val ingredientLinksList = mutableListOf<String>()
        // An empty imgUrl returns with both lists emptied, and the adapter is not notified here.
        if (TextUtils.isEmpty(imgUrl) && ingredientLinksList.size == 0) return

        if (!TextUtils.isEmpty(imgUrl)) {
            // Relative paths are prefixed with the app's server address, while any segment
            // containing "http" is kept as is. Example: "/a.jpg,http-path" gives two entries, and
            // only the first one is prefixed. Empty segments from ",," also get the prefix.
            val split = imgUrl.split(",")
            for (item in split) {
                var item = item
                if (!item.contains("http")) {
                    item = "https://app.shop.example$item"
                }
                mImagePathOld.add(item)
            }
        } else {
            mImagePathOld = ingredientLinksList
        }
        val size = mImagePathOld.size
        for (i in 0..<size) {
            val localMedia = LocalMedia()
            localMedia.path = mImagePathOld[i]
            val mediaBean = MediaBean(localMedia, 11)
            // In "look" mode each picture is appended and marked as not deletable.
            if (TextUtils.equals(pageImgsType, "look")) {
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /*******************页面数据*******************************/
    var getId = ""
    var pageType = ""
    var staffIds = ""
    var staffNames = ""

    /**
     * Loads the order detail with a GET request whose path ends in getId after
     * GetDistanceUtils.removeZeros. It sends the cached user token (an empty string when no user
     * is cached) plus "from" and "version" headers. On code 200 it parses and binds on the UI
     * thread. Any other code toasts the server message, and transport errors are only logged.
     */
    private fun httpDetialData() {
        val getRequest: GetRequest<String> =
            OkGo.get("https://app.shop.example/v1/order/product/search/detail/" + GetDistanceUtils.removeZeros(getId))
        val httpParams = HttpParams()
        getRequest.params(httpParams)
        getRequest.headers(
            "Authorization",
            CacheUtil.getUser()?.app_token ?: ""
        )
        getRequest.headers("from", "android")
        val versionName =
            if (App.instance != null) PublicUtils.getAppVersionName(App.instance, "name")!! else ""
        getRequest.headers("version", versionName)
        getRequest.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String?>) {
                var body = response.body()
                MyLogUtils.debug("-------定金找货详情---body: " + body)
                // Parsed on the OkGo callback thread. A null or non-JSON body throws here before
                // any UI is touched.
                val jsBean = JSONObject(body)
                val value = jsBean.getInt("code")
                val msg = jsBean.getString("message")
                when (value) {
                    200 -> {
                        var jsonData = jsBean.getString("data")
                        // dataBean is assigned inside this block, so every read and write of it in
                        // the binding code happens on the main thread.
                        runOnUiThread {
                            dataBean =
                                Gson().fromJson(jsonData, RespDepositSearchDetialData::class.java)
                            MyLogUtils.debug("--------定金找货详情---data: " + dataBean?.toJson())

                            // Step 1 is always drawn as reached. Steps 2 to 4 depend on the status
                            // below.
                            setStepUi(mDatabind.tvStep1, null, true)
                            // contains is a substring test, so a status such as "1" or "12" counts
                            // as stocked. Only a status equal to "0" after removeZeros counts as
                            // searching. For any other status, such as "2" or "3", the steps,
                            // billing label, title and replenish button keep whatever the layout
                            // or the previous fetch left.
                            if (dataBean?.search?.status?.contains("1") == true) {
                                //已入库
                                setStepUi(mDatabind.tvStep2, mDatabind.tvStepLine1, true)
                                setStepUi(mDatabind.tvStep3, mDatabind.tvStepLine2, true)
                                setStepUi(mDatabind.tvStep4, mDatabind.tvStepLine3, false)
                                mDatabind.tvBilling.text = "去开单"
                                mDatabind.title.text = "已入库"
                                mDatabind.tvReplenish.visibility = View.VISIBLE
                            } else if (GetDistanceUtils.removeZeros(dataBean?.search?.status) == "0") {
                                //找货中
                                setStepUi(mDatabind.tvStep2, mDatabind.tvStepLine1, true)
                                setStepUi(mDatabind.tvStep3, mDatabind.tvStepLine2, false)
                                setStepUi(mDatabind.tvStep4, mDatabind.tvStepLine3, false)
                                mDatabind.tvBilling.text = "入库"
                                mDatabind.title.text = "找货中"
                                mDatabind.tvReplenish.visibility = View.GONE
                            }

                            //定金找货详情
                            mDatabind.tvReason.visibility =
                                if (!TextUtils.isEmpty(dataBean?.searchReturn?.refundReason) || !TextUtils.isEmpty(
                                        dataBean?.searchReturn?.remark
                                    )
                                ) View.VISIBLE else View.GONE
                            mDatabind.tvAsk.text = dataBean?.search?.demand ?: ""
                            // The fineness tag is hidden for both a null and an empty value.
                            if (dataBean?.product?.fineness == null || TextUtils.isEmpty(dataBean?.product?.fineness)) {
                                mDatabind.tvFineness.visibility = View.GONE
                            } else {
                                mDatabind.tvFineness.text = dataBean?.product?.fineness ?: ""
                                mDatabind.tvFineness.visibility = View.VISIBLE
                            }
                            if (null != dataBean?.product) {
                                ImageLoadUtil.loadImage(
                                    mDatabind.ivProduct,
                                    dataBean?.product?.productPic
                                )
                                mDatabind.tvProductName.text =
                                    dataBean?.product?.productName ?: ""
                                // An empty offer price hides the price, its tip and its unit.
                                // Otherwise removePointZeros formats the price for display, and
                                // the unit view is left in its current state.
                                if (dataBean?.product?.productOfferPrice == null || TextUtils.isEmpty(
                                        dataBean?.product?.productOfferPrice
                                    )
                                ) {
                                    mDatabind.tvOfferUnti.visibility = View.GONE
                                    mDatabind.tvOfferPrice.visibility = View.GONE
                                    mDatabind.tvOfferPriceTip.visibility = View.GONE
                                } else {
                                    mDatabind.tvOfferPrice.text =
                                        GetDistanceUtils.removePointZeros(dataBean?.product?.productOfferPrice)
                                    mDatabind.tvOfferPrice.visibility = View.VISIBLE
                                    mDatabind.tvOfferPriceTip.visibility = View.VISIBLE
                                }

                                // The annex line is only overwritten when there is an annex, so an
                                // empty annex keeps the layout's text.
                                if (!TextUtils.isEmpty(dataBean?.product?.productAnnex)) {
                                    mDatabind.tvTip1.text =
                                        "附件：" + dataBean?.product?.productAnnex
                                }

                                ImageLoadUtil.loadImage(
                                    mDatabind.ivDuLiPic,
                                    dataBean?.product?.productIndPic
                                )
                                // loadImage has already run for the independent picture, and an
                                // empty picture address then hides both the picture and its code
                                // label.
                                if (TextUtils.isEmpty(dataBean?.product?.productIndPic)) {
                                    mDatabind.tvDuliCode.visibility = View.GONE
                                    mDatabind.ivDuLiPic.visibility = View.GONE
                                }
                            } else {
                                // Without a product the price reads "--", and the whole product
                                // card is hidden just below.
                                mDatabind.tvOfferUnti.visibility = View.GONE
                                mDatabind.tvOfferPrice.text = "--"
                            }
                            mDatabind.clProduct.visibility =
                                if (dataBean?.product == null) View.GONE else View.VISIBLE

                            mDatabind.tvOrderNum.text = dataBean?.search?.orderSn ?: ""
                            mDatabind.clOrderNum.visibility =
                                if (TextUtils.isEmpty(dataBean?.search?.orderSn)) View.GONE else View.VISIBLE

                            mDatabind.tvCreateTime1.text = dataBean?.search?.createTimes ?: ""
                            mDatabind.tvCreateTimeSmall.text =
                                dataBean?.search?.createTimes ?: ""

                            // A stocked order shows only the compact create-time row, and any
                            // other status shows the full row.
                            if (dataBean?.search?.status?.contains("1") == true) {
                                //已入库 只显示小布局
                                mDatabind.clCreateTime1.visibility = View.GONE
                                mDatabind.clCreateTimeSmall.visibility = View.VISIBLE
                            } else {
                                mDatabind.clCreateTime1.visibility = View.VISIBLE
                                mDatabind.clCreateTimeSmall.visibility = View.GONE
                            }

                            MyLogUtils.debug("--------dataBean?.search?.payTime: ${dataBean?.search?.payTime}")
                            // The "--" fallback applies only to a null payTime. An empty payTime
                            // leaves the small row blank. The full pay-time row is only written
                            // when there is a value.
                            if (dataBean?.search?.payTime == null || TextUtils.isEmpty(dataBean?.search?.payTime)) {
                                mDatabind.tvAskTimeSmall.text = dataBean?.search?.payTime ?: "--"
                            } else {
                                mDatabind.tvAskTimeSmall.text = dataBean?.search?.payTime ?: ""
                                mDatabind.tvAskTime.text = dataBean?.search?.payTime ?: ""
                            }
                            // Uses the same substring rule as the create-time rows to pick the
                            // compact pay-time row.
                            if (dataBean?.search?.status?.contains("1") == true) {
                                //已入库 只显示小布局
                                mDatabind.clAskTime1.visibility = View.GONE
                                mDatabind.clAskTimeSmall.visibility = View.VISIBLE
                            } else {
                                mDatabind.clAskTime1.visibility = View.VISIBLE
                                mDatabind.clAskTimeSmall.visibility = View.GONE
                            }

                            mDatabind.tvWarehousingTime.text = dataBean?.product?.putTime ?: ""
                            // The warehousing row is shown only when the product has a put time.
                            mDatabind.clWarehousingTime.visibility =
                                if (TextUtils.isEmpty(dataBean?.product?.putTime)) View.GONE else View.VISIBLE
                            mDatabind.tvPhone.text = dataBean?.search?.contact ?: ""
                            mDatabind.tvDepositPrice.text = "¥" + dataBean?.search?.deposit
                            // Joins staff names with commas. Example: names "A" and "B" give
                            // "A,B". While the text built so far is still empty, the next name is
                            // not preceded by a comma.
                            var mStaffs = ""
                            val staffss = dataBean?.search?.staffs
                            if (null != staffss && staffss.size > 0) {
                                for (data in staffss) {
                                    if (TextUtils.isEmpty(mStaffs)) {
                                        mStaffs = data.staffName
                                    } else {
                                        mStaffs += "," + data.staffName
                                    }
                                }
                            }
                            mDatabind.tvSalesperson.text = mStaffs
                            mDatabind.tvOrderNotes.text = dataBean?.search?.remark

                            // The order's payment pictures take priority over the search's own
                            // pictures. When neither is present the voucher label is hidden, and
                            // the grid keeps its previous contents.
                            if (dataBean?.orderInfo != null && !TextUtils.isEmpty(dataBean?.orderInfo?.pic)) {
                                var pic = ""
                                dataBean?.orderInfo?.pic?.let { pic = it }
                                setPicturesData(pic)
                                mDatabind.tvReceiptVoucher.visibility = View.VISIBLE
                            } else if (dataBean?.search != null
                                && !TextUtils.isEmpty(dataBean?.search?.pic)
                            ) {
                                var pic = ""
                                dataBean?.search?.pic?.let { pic = it }
                                setPicturesData(pic)
                                mDatabind.tvReceiptVoucher.visibility = View.VISIBLE
                            } else {
                                mDatabind.tvReceiptVoucher.visibility = View.GONE
                            }
                        }

                    }

                    else -> {
                        toast(msg)
                    }
                }
            }

            override fun onError(response: Response<String?>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * Styles one progress step. Reached steps (isBold true) get the dark color and a fully bold
     * label. Other steps get the grey color and only the first character bold. The first character
     * is always italic. The step text must have at least one character, since the spans cover
     * index 0 to 1. The optional connector line only gets color and typeface.
     */
    fun setStepUi(
        tvStep: TextView,
        tvStepLine2: TextView?,
        isBold: Boolean
    ) {
        when (isBold) {
            true -> {
                tvStepLine2?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.example.libbase.R.color.color_101012
                    )
                )
                tvStepLine2?.typeface = Typeface.DEFAULT_BOLD
                val tipStr1 = SpannableString(tvStep.text)
                tipStr1.setSpan(StyleSpan(Typeface.ITALIC), 0, 1, 0)
                tipStr1.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    tipStr1.length,
                    0
                )
                tvStep.text = tipStr1
                tvStep.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.example.libbase.R.color.color_101012
                    )
                )
            }

            false -> {
                tvStepLine2?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.example.libbase.R.color.color_C2
                    )
                )
                tvStepLine2?.typeface = null
                val tipStr1 = SpannableString(tvStep.text)
                tipStr1.setSpan(StyleSpan(Typeface.ITALIC), 0, 1, 0)
                tipStr1.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    1,
                    0
                )
                tvStep.text = tipStr1
                tvStep.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.example.libbase.R.color.color_C2
                    )
                )
            }
        }
    }

    /**
     * Read by initRecyclerView2 and setPicturesData. "look" makes the grid read-only, and any
     * other value keeps the type 2 entry and deletable pictures.
     */
    var pageImgsType = "look"
    var mContext: DepositDetialActivity? = null

    /**
     * Instance handed to the layout through mDatabind.setClick, so the layout's click bindings
     * call these methods.
     */
    inner class Click {

        fun back() {
            setResult(
                58,
                Intent().putExtra("backIfRefreshList", backIfRefreshList)
            )
            finish()
        }

        /**
         * Type 1 opens the independent product picture and type 2 the insurance picture. A missing
         * picture or any other type opens the viewer with a single empty string as its only entry.
         */
        fun toLookPicture(type: Int) {
            var toImgUrl = ""
            when (type) {
                1 -> {
                    dataBean?.product?.productIndPic?.let { toImgUrl = it }
                }

                2 -> {
                    dataBean?.product?.productInsure?.let { toImgUrl = it }
                }
            }
            val imgList = mutableListOf<String>()
            imgList.add(toImgUrl)
            startActivity(
                    Intent(
                        mContext,
                        PictureActivity::class.java
                    ).putStringArrayListExtra("imgArr", ArrayList(imgList)).putExtra("defaultPic", "normal")
                )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
        }

        fun toSelectTime() {
            if (ToastUtil.isFastClick()) return
        }

        /**
         * 选择图片
         */
        fun takePicture() {
            MyPermissionUtils.queryImagePermission(this@DepositDetialActivity,object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgOnePermission()
                    }

                    override fun onDenied(deniedList: List<String?>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }

        /**
         * Without the right checked by tools.ifCanNextById("7"), only the staff member who created
         * the search may edit. The ids are compared after removeZeros on both sides.
         */
        fun toEdit() {
            if (tools.ifCanNextById("7") == false) {
                if (GetDistanceUtils.removeZeros(CacheUtil.getUser()?.staffId) != GetDistanceUtils.removeZeros(
                        dataBean?.search?.createPerson
                    )
                ) {
                    showToast("暂无此操作权限")
                    return
                }
            }

            //修改
            backIfRefreshList = true
            // A status containing "3" opens the cancel-edit screen, and any other status opens the
            // add screen. Both screens receive getId and the serialized detail, and their results
            // come back through launcher.
            if (dataBean?.search?.status?.contains("3") == true) {
                launcher?.launch(Intent(this@DepositDetialActivity, DepositCancelEditActivity::class.java)
                        .putExtra("getId", getId)
                        .putExtra("dataBean", dataBean?.toJson())
                )
            } else {
                launcher?.launch(Intent(this@DepositDetialActivity, DepositAddActivity::class.java)
                        .putExtra("getId", getId)
                        .putExtra("dataBean", dataBean?.toJson())
                )
            }
        }

        //补货
        fun toReplenish() {
            if (dataBean == null) return
            DepositAgainDialog.getInstance()
                .showPopup(
                    "温馨提示",
                    "商品将变更为普通入库商品(未上架)，定金找货订单状态将变更为\"找货中\"。确认要重新找货吗？",
                    "",
                    "",
                    "re-deposit",
                    supportFragmentManager,
                    object : DepositAgainDialog.Click {
                        override fun onCloseClick() {}

                        override fun onLeftClick() {}

                        override fun onRightClick() {
                            httpDepositAgain()
                        }

                    })
        }

        /**
         * Opens the cancel screen with the order id and the deposit amount. Its result codes are
         * handled in setIntentListener.
         */
        fun toEnd() {
            backIfRefreshList = true

            launcher?.launch(
                Intent(
                    this@DepositDetialActivity,
                    DepositCancelActivity::class.java
                ).putExtra("getId", getId).putExtra("deposit", dataBean?.search?.deposit)
            )
        }

        /**
         * The order of the checks matters because each uses contains. A status such as "13"
         * matches "1" first and goes to billing. "3" does nothing, "2" finishes with result 47,
         * and any other status opens warehousing.
         */
        fun toSubmit() {
            backIfRefreshList = true
            if (dataBean?.search?.status?.contains("1") == true) {
                //入库->去开单
                launcher?.launch(
                    Intent(
                        this@DepositDetialActivity,
                        BillingDepositActivity::class.java
                    )
                        .putExtra("getId", getId)
                        .putExtra("dataBean", dataBean?.toJson())
                )
            } else if (dataBean?.search?.status?.contains("3") == true) {
                return

            } else if (dataBean?.search?.status?.contains("2") == true) {
                setResult(
                    47,
                    Intent().putExtra("backIfRefreshList", backIfRefreshList)
                )
                finish()

            } else {
                //其他定金找货状态
                startActivity(
                    Intent(
                        this@DepositDetialActivity,
                        GoodsWarehousingActivity::class.java
                    ).putExtra("pageType", "deposit_search").putExtra("getId", getId)
                        .putExtra("dataBean", dataBean?.toJson())
                )
                finish()
            }

        }
    }

    /**
     * Sends the order id with status "0" to reset the order to searching. On success it dismisses
     * the dialog, toasts the message, marks the list stale and refetches, so the detail then takes
     * the "0" branch of the step display. Both failure callbacks toast on the UI thread.
     */
    fun httpDepositAgain() {
        val param = HashMap<String, String>()
        param["id"] = GetDistanceUtils.removeZeros(getId)
        param["status"] = "0"

        MyLogUtils.debug("---------paramMap: " + param.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/order/product/search/update/state",
            param,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        progressDialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        val jsData = jsBean.getString("data")
                        toast(msg)
                        backIfRefreshList = true

                        httpDetialData()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        progressDialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                    }
                }
            })
    }

}
