/*
 * Screen for creating a photo-based appraisal order. Picked images are uploaded through
 * OssService, and getHttpPicsNext adds the resulting URLs to the grid; the first URL can also be
 * sent to a picture search that proposes matching catalog products. Choosing a product (from that
 * search, from the list, or from the screen opened through launcher) fills the category, brand,
 * model and price fields through setChangeHuaTi, and getPrice matches the price against the fee
 * bands loaded by httpAppraisalPriceListData. Submitting creates an order and opens a Pay3Dialog,
 * and a successful PayEvent delivered over EventBus closes the screen with a result code.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.pay.PayEvent
import com.example.libbase.pay.PayUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.AuthenticityPublicAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.ActivityImageAuthenticationBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.AuthenticatorPriceListData
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsPublicPriceData
import com.dornetix.shop.ui.dialog1.AppraisalFeeDialog
import com.dornetix.shop.ui.dialog1.Pay3Dialog
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.at_use_view.AtPeopleBean
import com.dornetix.shop.utils.at_use_view.AtUserBean
import com.dornetix.shop.utils.at_use_view.TxtHuaTi
import com.dornetix.shop.utils.at_user_helper.AtHuaTiHelper
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * Data-binding screen that also receives child clicks from the image grid adapter, where the
 * delete icon removes an image and a tile click either opens the picker or opens a full-screen
 * preview.
 */
class AuthenticationSendImageActivity : BaseActivity<NullViewModel, ActivityImageAuthenticationBinding>(),
    OnItemChildClickListener {

    /**
     * Shared loading dialog, shown by Show1Loading and closed by hindLoading from every network
     * callback.
     */
    private var mLoading: Dialog? = null
    lateinit var commonVM: CommonViewModel
    var mContext: AuthenticationSendImageActivity? = null
    /**
     * Set in setIntentListener; it stays null until then, so toPublicList's launch call does
     * nothing before setup.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Guards picking and submitting while an upload batch is in progress; it is set to true when
     * the picker returns files.
     */
    var isPicUploading = false


    /**
     * Lazy so that it is built after mImagePathTotal exists; the grid adapter is handed that same
     * list as its data.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(mImagePathTotal, "", R.drawable.shape_stroke_1_hui_8e_5)
    }
    /**
     * URLs of images that were already on the server; onItemChildClick removes the matching URL
     * when such an image is deleted.
     */
    var mImagePathOld: MutableList<String> = ArrayList()
    /**
     * Grid items in display order: uploaded images have itemType 11, and one add-placeholder with
     * itemType 2 sits at the end while there is room for more images.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    var pageType = ""
    /**
     * Order id from the intent; a missing extra becomes the text "null" because a nullable
     * String's toString returns that.
     */
    var getId = ""
    val mAdapterPublic: AuthenticityPublicAdapter by lazy { AuthenticityPublicAdapter() }
    /**
     * Image cap. The grid holds at most maxImgs items, and selectPic works with maxImgs + 1 to
     * leave room for the placeholder.
     */
    var maxImgs = 25
    /**
     * First URL of the most recent upload batch; it is used for the picture search and is passed
     * to the search screen in toPublicList.
     */
    var getFirstPath = ""


    override fun layoutId(): Int = com.dornetix.shop.R.layout.activity_image_authentication
    override fun initView(savedInstanceState: Bundle?) {
        // Obtained per activity, so it lives as long as this screen.
        commonVM = ViewModelProvider(this)[CommonViewModel::class.java]
        mDatabind.setClick(Click())
        mContext = this@AuthenticationSendImageActivity
        mLoading = MyLoadingDialog(this)
        getId = (intent.getStringExtra("getId") as String?).toString()
        // Focus goes to the image list so that the text fields are not focused when the screen
        // opens.
        mDatabind.rvImg.isFocusable = true
        mDatabind.rvImg.isFocusableInTouchMode = true
        mDatabind.rvImg.requestFocus()
        initRecyclerView2()
        setCheckbox()

        // Product and fee sections start hidden; they are shown only once a product is selected
        // and its price is known.
        mDatabind.clCxt2.visibility = View.GONE
        mDatabind.clCxt3.visibility = View.GONE
        mDatabind.llCategory.visibility = View.GONE
        mDatabind.tvBrand.visibility = View.GONE
        mDatabind.tvHuoHao.visibility = View.GONE

        // Fee bands are fetched up front, because getPrice can only choose a fee once
        // dataPricelist has been loaded.
        httpAppraisalPriceListData()


        // The bottom bar is hidden while the soft keyboard is up, so it does not sit on top of the
        // text field.
        SoftKeyBoardListener.setListener(
            this@AuthenticationSendImageActivity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })

        personData.clear()
        // The watcher must be attached before any topic is appended, because setAddHuaTi passes
        // this same watcher to AtHuaTiHelper.
        mDatabind.etCxt.addTextChangedListener(mTextWatcher)
        AtHuaTiHelper.addSelectionChangeListener(mDatabind.etCxt)
        // The isRegistered check stops a second registration, which EventBus would reject;
        // onDestroy removes the registration again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // AndroidX requires result launchers to be registered before the activity is started, so
        // this is done during setup and not on a click.
        setIntentListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    //    接收支付状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResultMessage(event: PayEvent) {
        // Only WeChat and Alipay events are handled. resultInt 0 means paid, so the screen reports
        // ResultCode_Appraisal_Create to its caller and closes; any other value leaves the screen
        // open.
        if (event.payType == PayEvent.PayEvent_Wechat || event.payType == PayEvent.PayEvent_AliPay) {
            MyLogUtils.debug("-------0已支付； 1取消支付---event.resultInt: ${event.resultInt}")
            if (event.resultInt == 0) {
                MyLogUtils.debug("-----成功订单，且已支付---应该此处刷新")
                // payDialog is lateinit and is only set after an order is created, so the check
                // avoids an exception for events that arrive before that.
                if (::payDialog.isInitialized) payDialog.dismiss()
                setResult(Constants.ResultCode_Appraisal_Create)
                finish()
            }
        }
    }


    private fun setCheckbox() {
        val cnSt = "请详细阅读协议，并详细内容请查看《鉴定须知》"
        val spanCn = SpannableStringBuilder()
        spanCn.append(cnSt)
        // The prefix length is where the link starts, and the span covers the next six characters,
        // which is the bracketed title at the end of the text.
        val dddIndex = "请详细阅读协议，并详细内容请查看".length
        spanCn.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@AuthenticationSendImageActivity, WebActivity::class.java
                    ).putExtra("title", "鉴定须知").putExtra(
                        "url", "https://h5.luxury-appraisal.example/userAgreement"
                    )
                )
            }

            // Gives the link the normal text colour and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_101012)
                ds.isUnderlineText = false
            }
        }, dddIndex, dddIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.checkboxAgree.text = spanCn
        // Without LinkMovementMethod, the ClickableSpan inside the checkbox text would not react
        // to taps.
        mDatabind.checkboxAgree.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initRecyclerView2() {
        mDatabind.rvImg.adapter = mImageAdapter
        // Seeds the grid with the add-placeholder (type 2), which later inserts keep at the end.
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)

        mDatabind.rvSimilarStyles.adapter = mAdapterPublic
        // Single choice: every product is cleared, then the tapped one is marked "1" and applied
        // to the form.
        mAdapterPublic.setOnItemClickListener { adapter, view, position ->
            val item = mAdapterPublic.data[position]
            for (b in mAdapterPublic.data) {
                b.selectType = "0"
            }
            item.selectType = "1"
            mAdapterPublic.notifyDataSetChanged()
            setChangeHuaTi(item)
        }
    }

    /**
     * numSelectPic caps how many files the picker allows. ifToAi decides whether the first
     * uploaded URL is then sent to the picture search.
     */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) {
            isPicUploading = true
            // Starts at index 0 with an empty list for the uploaded URLs.
            chooseLocalPicToAli(it, arrayListOf(), 0, ifToAi)
        }
    }


    /**
     * Uploads only the file at index into the "appraisal" folder. The callback is given the index
     * and both lists so that it can relate the result to this batch.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int, ifToAi: Boolean
    ) {
        OssService.asyncUploadImg(
            applicationContext, pathsLocalNew[index], "appraisal", LocalPicToAliCallback(
                index,
                pathsHttpNew,
                pathsLocalNew,
                this, ifToAi
            )
        )
    }


    /**
     * Inserts each URL just before the last item, so the placeholder stays last. With
     * [placeholder] and URLs a and b, the list becomes [a, b, placeholder].
     */
    fun getHttpPicsNext(paths: ArrayList<String>, ifToAi: Boolean) {
        for (i in paths.indices) {
            val s = paths[i]
            MyLogUtils.debug("------22-img: $s")
            val media = LocalMedia()
            media.path = s
            val bean = MediaBean(media, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, bean)
            // Only the first URL of the batch is kept as getFirstPath.
            if (i == 0) getFirstPath = s
        }
        // Posted to the list's message queue, so the view and adapter updates run on the UI thread
        // after the inserts.
        mDatabind.rvImg.post {
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            mImageAdapter.notifyDataSetChanged()
            //超过图片最大数量 移除最后一项
            if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            // The submit button looks active once there is more than one item (at least one image)
            // or the description has non-blank text.
            mDatabind.tvSubmit.isSelected =
                mImagePathTotal.size > 1 || !TextUtils.isEmpty(mDatabind.etCxt.text?.trim())

            if (ifToAi) {
                httpPublicPriceListData(getFirstPath)
            }

        }
    }

    /**
     * Only shows the dialog if it is not already showing, so repeated calls do not stack.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing)
            mLoading!!.show()
    }

    fun hindLoading() {
        // Skips the dismiss once the activity is destroyed, since a callback can arrive after the
        // screen has closed.
        if (mContext != null && !mContext!!.isDestroyed && mLoading != null) if (mLoading!!.isShowing) mLoading!!.dismiss()
    }


    /**
     * Builds the create-order request from the image grid and the selected product, then opens the
     * pay dialog for the order the server returns.
     */
    private fun httpSubmitTotal() {
        Show1Loading()
        var itemImgStr: String = ""
        var mImgsList: MutableList<String> = mutableListOf()
        if (mImagePathTotal.isNotEmpty()) {
            for (bean1 in mImagePathTotal) {
                // Only real images (type 11) with a path are sent, so the placeholder is skipped.
                // Paths a and b become "a,b".
                if (bean1.itemType == 11 && bean1.mLocalMedia.path != null) {
                    if (TextUtils.isEmpty(itemImgStr)) {
                        itemImgStr = bean1.mLocalMedia.path!!
                    } else {
                        itemImgStr += "," + bean1.mLocalMedia.path
                    }
                    mImgsList.add(bean1.mLocalMedia.path ?: "")
                }
            }
        }
        MyLogUtils.debug("------imgs:  $itemImgStr")

        val paramMap2 = java.util.HashMap<String, String>()
        paramMap2["categoryId"] = categoryId
        paramMap2["brandId"] = brandId
        paramMap2["publicId"] = publicId
        // The fee chosen by getPrice; it stays empty if no band has been matched.
        paramMap2["serviceFee"] = getIncrementsPrice
        paramMap2["remarks"] = mDatabind.etCxt.text?.trim().toString()
        paramMap2["imageUrls"] = itemImgStr

        MyLogUtils.debug("-------创建图片鉴定---paramMap： ${paramMap2.toJson()}")
        // The body is the parameter map serialised to JSON, not form fields.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.luxury-appraisal.example/v1/appraisal/order/create",
            paramMap2.toJson().toString(),
            object : HttpUtils.UpListener {
                // The result is handled on the UI thread because it updates views and shows a
                // dialog.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------创建图片鉴定---jsBean： ${jsBean.toJson()}")
                        hindLoading()
                        msg.showToast()
                        val mJsonData: RespCodeData = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // Nothing is shown when "data" is missing; the server's message has
                        // already been toasted.
                        if (mJsonData.data != null) {
                            val dataStr = jsBean.getJSONObject("data")
                            val orderIdStr =
                                if (dataStr.has("orderId")) dataStr.getString("orderId") else ""
                            val orderId =
                                if (dataStr.has("orderId")) dataStr.getString("orderId") else ""
                            val orderSn =
                                if (dataStr.has("orderSn")) dataStr.getString("orderSn") else ""
                            // The response decides which callback the dialog gets: with an orderSn
                            // it receives the order id and sn, and without one only the order id.
                            if (!GetDistanceUtils.strIsNull(orderSn)) {
                                payDialog = Pay3Dialog(
                                    this@AuthenticationSendImageActivity,
                                    getIncrementsPrice ?: "0.1",
                                    "0",
                                    true,
                                    PaySubmitClickCallback(
                                        this@AuthenticationSendImageActivity,
                                        orderId,
                                        orderSn
                                    ),
                                )
                                payDialog.show()
                            } else {
                                payDialog = Pay3Dialog(
                                    this@AuthenticationSendImageActivity,
                                    getIncrementsPrice ?: "0.1",
                                    "0",
                                    true,
                                    PayOverSubmitClickCallback(
                                        this@AuthenticationSendImageActivity,
                                        orderIdStr
                                    ),
                                )
                                payDialog.show()
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        hindLoading()
                    }
                }
            })
    }

    /**
     * Holds the latest pay dialog so that getPayResultMessage can close it when payment succeeds.
     */
    lateinit var payDialog: Pay3Dialog
    /**
     * Asks the server for payment parameters for an existing order, then hands them to PayUtil.
     * The result returns as a PayEvent through getPayResultMessage; the method itself has no
     * caller in this class.
     */
    fun getActivityPayOrder(orderId: String, orderSn: String, payAmount: String, payType: String) {
        MyLogUtils.debug("-------http----支付订单信息---payType：$payType ---orderId：$orderId ---orderSn：$orderSn  ---amount：$payAmount ")
        val params = HashMap<String, String>()
        params["payType"] = payType
        params["orderId"] = orderId
        params["orderSn"] = orderSn
        params["payAmount"] = payAmount
        HttpUtils.httpToSubmitMsg("https://app.luxury-appraisal.example/v1/pay/create",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----支付订单信息---jsBean： ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val mJsonData: RespCodeData? = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // Gson returns null for an empty body, hence this check.
                        if (mJsonData != null) {
                            // Stores the amount before launching the payment.
                            needPayMoney = payAmount
                            val dataStr = jsBean.getJSONObject("data")
                            // payType "1" sends the whole data object to WeChat, and "2" sends
                            // only its aliPayParam string to Alipay. Any other value records the
                            // amount but starts no payment.
                            when (payType) {
                                "1" -> PayUtil.toPayPayPay(
                                    this@AuthenticationSendImageActivity, "wechat", dataStr.toString()
                                )
                                "2" -> PayUtil.toPayPayPay(
                                    this@AuthenticationSendImageActivity,
                                    "alipay",
                                    dataStr.getStringValue("aliPayParam")
                                )
                            }
                        }
                    }
                }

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
     * Fills the grid from existing images. Comma-separated paths without "http" get the server
     * host prefixed. In view mode ("look") images are appended and cannot be deleted; otherwise
     * they go in before the placeholder.
     */
    private fun setData() {
        val imgStr = ""
        val imgList: MutableList<String> = ArrayList()
        if (TextUtils.isEmpty(imgStr) && imgList.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgStr)) {
            val itemImgs = imgStr.split(",")
            for (j in itemImgs.indices) {
                var imgItem = itemImgs[j]
                if (!imgItem.contains("http")) imgItem = "https://app.luxury-appraisal.example$imgItem"
                mImagePathOld.add(imgItem)
            }
        } else {
            mImagePathOld = imgList
        }

        for (i in 0 until mImagePathOld.size) {
            val media = LocalMedia()
            val paths = mImagePathOld[i]
            media.path = paths // url是图片的网络地址
            val bean = MediaBean(media, 11)
            if (pageType.equals("look")) {
                bean.canDel = false
                mImagePathTotal.add(bean)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, bean) //形成最终集合

            }
        }

        mImageAdapter.setNewInstance(mImagePathTotal)
    }


    /**
     * Both branches use the adapter position on mImageAdapter.data, which is the same list as
     * mImagePathTotal.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == com.dornetix.shop.R.id.ivDelete) {
            val path = mImageAdapter.data[position].mLocalMedia.path
            // Only server URLs are also tracked in mImagePathOld, so only they need removing from
            // it.
            if (path.startsWith("http")) {
                var isFind = -1
                for (j in mImagePathOld.indices) {
                    if (TextUtils.equals(
                            mImagePathOld[j], mImageAdapter.data[position].mLocalMedia.path
                        )
                    ) {
                        isFind = j
                        break
                    }
                }
                if (isFind > -1) {
                    mImagePathOld.removeAt(isFind)
                }
            }
            MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
            MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
            // Removing from the adapter's data also shrinks mImagePathTotal, because the two share
            // one list, and the loop below depends on that.
            mImageAdapter.data.removeAt(position)
            mImageAdapter.notifyItemRemoved(position)
            MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)
            // Adds a placeholder only if none is left. With 25 images and no placeholder, deleting
            // one leaves 24 images, so a placeholder is added at the end; an empty list also gets
            // one.
            var isAdd = true
            for (bean in mImagePathTotal) {
                isAdd = bean.itemType != 2
                if (!isAdd) break
            }

            if (isAdd) {
                mImagePathTotal.add(MediaBean(null, 2))
                mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
            }
        } else if (view.id == com.dornetix.shop.R.id.srl) {
            // A tap on the placeholder opens the picker. The picture search runs only when the
            // placeholder is the only item, that is, on the first pick.
            if (mImageAdapter.data[position].itemType == 2) {
                val isFuncs = mImageAdapter.data.size <= 1
                mDatabind.click?.selectPic(isFuncs)
                return
            }
            // The preview list holds only images. Because the placeholder is always last, the
            // tapped position still points at the same image in this list.
            val selectList1: ArrayList<LocalMedia> = ArrayList()
            for (i in mImageAdapter.data.indices) {
                if (mImageAdapter.data[i].itemType == 11) selectList1.add(mImageAdapter.data[i].mLocalMedia)
            }
            val mSelectorStyle = PictureSelectorStyle()
            PictureSelector.create(this).openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(mSelectorStyle)
                .setLanguage(0)
                .isPreviewFullScreenMode(true)
                .startActivityPreview(position, false, selectList1)
        }
    }



    /**
     * Picture search: sends the image URL with empty filters for the first page of 20 products,
     * marks the first result selected, and applies it to the form.
     */
    fun httpPublicPriceListData(picUrl: String) {
        val paramMap = hashMapOf<String, String>()
        paramMap["name"] = ""
        paramMap["brandId"] = ""
        paramMap["productCategoryId"] = ""
        paramMap["url"] = picUrl
        paramMap["sort"] = ""
        paramMap["bottomPrice"] = ""
        paramMap["maximumPrice"] = ""
        paramMap["pageNum"] = "1"
        paramMap["pageSize"] = "20"

        MyLogUtils.debug("-------公价品牌列表-ai图片识别---paramMap：${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.luxury-appraisal.example/v1/product/search/pic/goods", paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------公价品牌列表-ai图片识别\n---jsBean: ${jsBean.toJson()}")
                        val mJsonData: RespCodeData = Gson().fromJson(
                            jsBean.toString(), RespCodeData::class.java
                        )
                        if (mJsonData.data != null) {
                            // Products are read from data.result and mapped to
                            // RespProductsPublicPriceData.
                            val data = jsBean.getJSONObject("data").getJSONObject("result")

                            val it = Gson().fromJson(
                                data.toString(), RespProductsPublicPriceData::class.java
                            )
                            MyLogUtils.debug("-------it.value: ${it.toJson()}")

                            val hasNext = it.hasNext
                            if (hasNext != null) {
                                hasNext as Boolean
                            }
                            val mData2 = it.list
                            if (mData2 != null) {
                                // Exactly one item, the first, is marked selected, matching the
                                // setChangeHuaTi call below.
                                var index = 0
                                for (bean in mData2) {
                                    bean.selectType = if (index == 0) "1" else "0"
                                    index++
                                }
                            }

                            mAdapterPublic.setNewInstance(it.list?.toMutableList())
                            mAdapterPublic.notifyDataSetChanged()
                            if (mAdapterPublic.data.isNotEmpty()) {
                                setChangeHuaTi(mAdapterPublic.data[0])
                            }

                            val mListHasData = it.list
                            // The similar-products section is shown only when the search returned
                            // at least one product.
                            if (mListHasData != null && mListHasData.size > 0) {
                                mAdapterPublic.notifyDataSetChanged()
                                mDatabind.clCxt2.visibility = View.VISIBLE
                            } else {
                                mDatabind.clCxt2.visibility = View.GONE
                            }

                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        hindLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        hindLoading()
                    }
                }
            })
    }

    /**
     * Fee bands from the server; null until loaded. getPrice reads it and updates selectType on
     * it.
     */
    var dataPricelist: MutableList<AuthenticatorPriceListData>? = null
    /**
     * Loads the fee bands with no parameters and resets every band to unselected. It is called
     * from initView, and again from toAppraisalFee while the list is still empty.
     */
    fun httpAppraisalPriceListData() {
        HttpUtils.httpToSubmitMsg("https://app.luxury-appraisal.example/v1/appraisal/increments/list",
            HashMap<String, String>(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        MyLogUtils.debug("-------鉴定费区间列表---jsBean: ${jsBean.toJson()}")
                        val mJsonData: RespCodeData = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (mJsonData.data != null) {
                            // Unlike the other responses, "data" here is a JSON array, parsed
                            // through a TypeToken into a mutable list.
                            val mJsonArray: JSONArray = jsBean.getJSONArray("data")
                            dataPricelist = Gson().fromJson<MutableList<AuthenticatorPriceListData>>(
                                mJsonArray.toString(),
                                object : TypeToken<MutableList<AuthenticatorPriceListData>>() {}.type
                            )
                            dataPricelist?.let {
                                for (b in it) {
                                    b.selectType = "0"
                                }
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        hindLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        hindLoading()
                    }
                }
            })
    }

    override fun createObserver() {}


    /**
     * Click handlers bound to the layout through setClick in initView.
     */
    inner class Click {
        //返回
        fun back() {
            finish()
        }

        fun addBrand() {
            setTopic("brand")
        }

        fun addCategory() {
            setTopic("category")
        }

        fun addHuoHao() {
            setTopic("HuoHao")
        }

        /**
         * Opens the search screen for this flow with the current first image URL; its result is
         * handled in setIntentListener.
         */
        fun toPublicList() {
            launcher?.launch(
                Intent(
                    this@AuthenticationSendImageActivity, SearchAIEndPublicActivity::class.java
                ).putExtra("pageType", "appraisal_pic").putExtra("pathAI", getFirstPath)

            )
            overridePendingTransition(R.anim.animation_down_in, R.anim.animation_down_out);
        }

        /**
         * Shows the fee picker once bands are loaded. Otherwise it only starts loading them, and
         * the user has to tap again.
         */
        fun toAppraisalFee() {
            val dataList = dataPricelist
            if (dataList != null && dataList.size > 0) {
                AppraisalFeeDialog(this@AuthenticationSendImageActivity,
                    getPriceId,
                    dataList,
                    AppraisalFeeClickCallback(),
                ).show()
            } else {
                httpAppraisalPriceListData()
            }
        }

        /**
         * Refuses while an upload is in progress or the grid is full, then asks for image
         * permission and opens the picker with the remaining room.
         */
        fun selectPic(ifToAi: Boolean) {
            if (isPicUploading) {
                "图片上传中，请稍后重试".showToast()
                return
            }
            // maxSel counts the placeholder. With only the placeholder (size 1) the picker allows
            // 26 - 1 = 25 images; with 3 images plus the placeholder (size 4) it allows 22.
            var maxSel = maxImgs + 1
            if (mImageAdapter.data.size >= maxSel) {
                this@AuthenticationSendImageActivity.toast("已达到最大值！")
                return
            }
            maxSel -= mImageAdapter.data.size
            MyPermissionUtils.queryImagePermission(this@AuthenticationSendImageActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() = withPermission(true)
                    override fun onDenied(deniedList: List<String>) = withPermission(false)
                    fun withPermission(allGranted: Boolean) {
                        chooseImgPermission(maxSel, ifToAi)
                    }
                })
        }

        /**
         * Turns the description's topic tags into link beans with their positions and renders them
         * as coloured, clickable text in tvTestCxt; plain text is shown as is.
         */
        fun toShowHuaTi() {
            MyLogUtils.debug("------拼接---personData: ${personData.toJson()}")
            val atUserBeanList: MutableList<AtUserBean> = ArrayList<AtUserBean>()
            MyLogUtils.debug("------展示内容---mDatabind.etCxt.text: ${mDatabind.etCxt.text}")
            if (!TextUtils.isEmpty(mDatabind.etCxt.text)) {
                val editable = AtHuaTiHelper.toAtUser(
                    Editable.Factory.getInstance().newEditable(mDatabind.etCxt.text)
                )
                MyLogUtils.debug("------#---解析3---cxt含id---editable: $editable")
                personEndData.clear()
                // personEndData is replaced by the parsed list, so the clear above does not affect
                // the result.
                personEndData =
                    AtHuaTiHelper.parseAtUserLinkAndIndex(editable) as ArrayList<AtHuaTiHelper.AtLinkBean>
                MyLogUtils.debug("------拼接---personEndData: ${personEndData.toJson()}")
                if (personEndData.size > 0) {
                    atUserBeanList.clear()
                    for (lb in personEndData) {
                        atUserBeanList.add(
                            AtUserBean(lb.id, lb.name, lb.start, lb.end, lb.length)
                        )
                    }
                }
            }
            val getContent = mDatabind.etCxt.text.toString()
            MyLogUtils.debug("------赋值---展示内容---getContent: $getContent")

            //拼接话题
            if (atUserBeanList.size > 0) {
                val mColor = resources.getColor(R.color.color_blue2)
                TxtHuaTi.cxtATPingjieNew(
                    atUserBeanList,
                    getContent,
                    mDatabind.tvTestCxt,
                    this@AuthenticationSendImageActivity,
                    HuaTiAtUserClickCallback()
                )
            } else {
                // Without tags, the content is passed through PublicUtils.utf8ToString before
                // display, and a null result shows as empty.
                val cxt = PublicUtils.utf8ToString(getContent)
                mDatabind.tvTestCxt.text = cxt ?: ""
            }
        }

        /**
         * Checks, in order, that there is at least one image, that the agreement is ticked, and
         * that no upload is running; the first failed check shows a toast and stops.
         */
        fun toSubmit() {
            // Both an empty list and a list holding only the placeholder count as having no
            // images.
            if (mImagePathTotal.size == 1 && mImagePathTotal[0].itemType == 2 || mImagePathTotal.size == 0) {
                "请上传图片".showToast()
                return
            }
            if (!mDatabind.checkboxAgree.isChecked) {
                "请查看并同意协议".showToast()
                return
            }
            if (isPicUploading) {
                "图片上传中，请稍后重试".showToast()
                return
            }

            val titleStr = mDatabind.etTitle.text?.trim().toString()
            val cxtStr = mDatabind.etCxt.text?.trim().toString()
            httpSubmitTotal()
        }

        fun toCheckboxAgree() {

        }
    }


    /**
     * Selection state written by setChangeHuaTi and getPrice and sent by httpSubmitTotal; every
     * field defaults to an empty string.
     */
    var getPriceId = ""
    var categoryId = ""
    var brandId = ""
    var categoryName = ""
    var brandName = ""
    var huohaoName = ""
    var publicId = ""
    var getProductPrice = ""
    var getIncrementsPrice = ""

    var needPayMoney = ""


    /**
     * Copies the chosen product into the form fields, works out the fee, picks the category icon,
     * and shows each tag row only when its name is present.
     */
    fun setChangeHuaTi(item: PublicPriceScreenListBean) {
        //自动填充
        categoryId = item.categoryId ?: ""
        categoryName = item.categoryName ?: ""
        brandId = item.brandId ?: ""
        brandName = item.brandName ?: ""
        huohaoName = item.modelName ?: ""
        publicId = item.id ?: ""
        // A missing price becomes "0", which is still numeric, so getPrice shows the fee section
        // and only a band starting at or below 0 can match.
        getProductPrice = item.price ?: "0"
        getPrice()
        setTipPic(item.categoryName ?: "")
        mDatabind.tvCategory.text = "#$categoryName"
        mDatabind.tvBrand.text = "#$brandName"
        mDatabind.tvHuoHao.text = "#$huohaoName"
        mDatabind.llCategory.visibility =
            if (!GetDistanceUtils.strIsNull(categoryName)) View.VISIBLE else View.GONE
        mDatabind.tvBrand.visibility =
            if (!GetDistanceUtils.strIsNull(brandName)) View.VISIBLE else View.GONE
        mDatabind.tvHuoHao.visibility =
            if (!GetDistanceUtils.strIsNull(huohaoName)) View.VISIBLE else View.GONE
    }

    /**
     * Picks the fee band for getProductPrice. If the price is not numeric, the fee section is
     * hidden and the fee is left unchanged.
     */
    fun getPrice() {
        MyLogUtils.debug("-------getProductPrice: $getProductPrice")

        if (GetDistanceUtils.ifStrCanNum(getProductPrice)) {
            val bdProductPrice = if (GetDistanceUtils.ifStrCanNum(getProductPrice)) {
                getProductPrice.toBigDecimal()
            } else {
                BigDecimal("0")
            }
            // If the bands are not loaded yet, no fee is chosen, but the section below is still
            // shown.
            val dataList = dataPricelist
            if (dataList != null) {
                // Every band is cleared before testing, and a later match overwrites an earlier
                // one, so the last matching band wins. If none matches, getIncrementsPrice keeps
                // its previous value.
                for (b in dataList) {
                    b.selectType = "0"
                    // A band with a numeric start and an empty end has no upper limit, so it
                    // matches any price at or above its start.
                    if (GetDistanceUtils.ifStrCanNum(b.startPrice)
                        && GetDistanceUtils.strIsNull(b.endPrice)
                    ) {
                        if (bdProductPrice.compareTo(if (GetDistanceUtils.ifStrCanNum(b.startPrice)) BigDecimal(b.startPrice ?: "0") else BigDecimal(
                                "0"
                            )) >= 0) {
                            b.selectType = "1"
                            getIncrementsPrice = b.incrementsPrice ?: ""
                            mDatabind.tvPrice.text =
                                MySpannableString(this, "￥$getIncrementsPrice").first("￥")
                                    .size(10).firstToEnd(".").size(12)
                            mDatabind.tvBtmMoney.text =
                                MySpannableString(this, "￥$getIncrementsPrice").first("￥")
                                    .size(14).firstToEnd(".").size(14)
                        }
                    } else if (GetDistanceUtils.ifStrCanNum(b.startPrice)
                        && GetDistanceUtils.ifStrCanNum(b.endPrice)
                    ) {
                        val bdStartPrice = if (GetDistanceUtils.ifStrCanNum(b.startPrice)) {
                            BigDecimal(b.startPrice ?: "0")
                        } else {
                            BigDecimal("0")
                        }
                        val bdEndPrice = if (GetDistanceUtils.ifStrCanNum(b.endPrice)) {
                            BigDecimal(b.endPrice ?: "0")
                        } else {
                            BigDecimal("0")
                        }
                        // A closed band includes its start and excludes its end. With bands 0–1000
                        // and 1000–5000, a price of 1000 matches only the second band.
                        if ((bdProductPrice.compareTo(bdStartPrice) >= 0) && (bdProductPrice.compareTo(
                                bdEndPrice
                            ) < 0)) {
                            b.selectType = "1"
                            getIncrementsPrice = b.incrementsPrice ?: ""
                            mDatabind.tvPrice.text =
                                MySpannableString(this, "￥$getIncrementsPrice").first("￥")
                                    .size(10).firstToEnd(".").size(12)
                            mDatabind.tvBtmMoney.text =
                                MySpannableString(this, "￥$getIncrementsPrice").first("￥")
                                    .size(14).firstToEnd(".").size(14)
                        }
                    }
                }
            }
            mDatabind.clCxt3.visibility = View.VISIBLE
        } else {
            mDatabind.clCxt3.visibility = View.GONE
        }
    }

    /**
     * Picks the category icon by looking for keywords in the category name. An empty name leaves
     * the current icon, and a name matching no keyword gets the last icon.
     */
    fun setTipPic(getCxt: String) {
        if (getCxt.isEmpty()) return
        if (getCxt.contains("腕表")) {
            mDatabind.ivCategory.setImageResource(com.dornetix.shop.R.mipmap.png_sort_1)
        } else if (getCxt.contains("箱包")) {
            mDatabind.ivCategory.setImageResource(com.dornetix.shop.R.mipmap.png_sort_2)
        } else if (getCxt.contains("珠宝") || getCxt.contains("首饰")) {
            mDatabind.ivCategory.setImageResource(com.dornetix.shop.R.mipmap.png_sort_3)
        } else if (getCxt.contains("鞋靴")) {
            mDatabind.ivCategory.setImageResource(com.dornetix.shop.R.mipmap.png_sort_4)
        } else if (getCxt.contains("配饰")) {
            mDatabind.ivCategory.setImageResource(com.dornetix.shop.R.mipmap.png_sort_5)
        } else if (getCxt.startsWith("服饰") || getCxt.startsWith("服装")) {
            // The clothing keywords must be at the start of the name; the other checks accept them
            // anywhere in it.
            mDatabind.ivCategory.setImageResource(com.dornetix.shop.R.mipmap.png_sort_6)
        } else {
            mDatabind.ivCategory.setImageResource(com.dornetix.shop.R.mipmap.png_sort_7)
        }
    }


    private fun setIntentListener() {
        // Handles results from the search screen. Focus first moves to the back button, and the
        // keyboard is hidden 100 ms later so that the view has focus by then.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                val im: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                MyLogUtils.debug("---------隐藏软键盘")
            }, 100)
            if (result.resultCode == Constants.ResultCode_Search_keyword_Back) {
                val getSearchStr = result.data?.getStringExtra("getSearchStr")
            } else if (result.resultCode == Constants.REQUEST_AI_Back_Info) {
                // A single chosen product (itemPublic) is applied only if it has an id.
                if (result.data != null) {
                    val dataPublicPrice: String = result.data!!.getStringExtra("itemPublic") ?: ""
                    if (!TextUtils.isEmpty(dataPublicPrice)) {
                        val item = Gson().fromJson(
                            dataPublicPrice, PublicPriceScreenListBean::class.java
                        )
                        MyLogUtils.debug("-----图片识别获取的信息---1---dataPublicPrice: ${item?.toJson()}")
                        if (item != null) {
                            if (item.id != null) {
                                setChangeHuaTi(item)
                            }
                        }
                    }
                }
                val mDataPublicStr = result.data?.getStringExtra("dataPublic") ?: ""
                // The selected index defaults to 0 when the extra is missing.
                val position = result.data?.getIntExtra("position", 0)
                if (!TextUtils.isEmpty(mDataPublicStr)) {
                    val mData2: MutableList<PublicPriceScreenListBean> = Gson().fromJson(
                        mDataPublicStr, object : TypeToken<MutableList<PublicPriceScreenListBean>>() {}.type
                    )
                    var index = 0
                    for (bean in mData2) {
                        // The returned list replaces the similar-products list, with only the item
                        // at position marked selected.
                        bean.selectType = if (position != null && index == position) "1" else "0"
                        index++
                    }
                    mAdapterPublic.setNewInstance(mData2)
                    mAdapterPublic.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Records the chosen tag and appends it to the description. An unknown type leaves both id and
     * name empty.
     */
    private fun setTopic(type: String) {
        var mId = ""
        var mName = ""
        when (type) {
            "category" -> {
                mId = categoryId
                mName = categoryName
            }

            "brand" -> {
                mId = brandId
                mName = brandName
            }

            "HuoHao" -> {
                // The model tag always uses the fixed id "3" instead of an id from the product.
                mId = "3"//"货号"
                mName = huohaoName
            }
        }
        //原始添加
        personData.add(AtPeopleBean(mId, mName))
        setAddHuaTi(mId, mName)
    }

    /**
     * Tags added through setTopic, cleared in initView.
     */
    var personData: MutableList<AtPeopleBean> = ArrayList()
    /**
     * Tags parsed from the description in toShowHuaTi.
     */
    var personEndData: ArrayList<AtHuaTiHelper.AtLinkBean> = ArrayList()

    private fun setAddHuaTi(getId: String, getName: String) {
        AtHuaTiHelper.appendChooseHuaTi(
            mDatabind.etCxt,
            getName,
            getId,
            mTextWatcher,
            resources.getColor(R.color.color_blue2)
        )
    }

    /**
     * Takes snapshots of the text and the cursor range before and after each edit, so that
     * AtHuaTiHelper.isRemoveAt can compare them and handle edits that touch a tag.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        private var beforeText: SpannableStringBuilder? = null
        private var afterText: SpannableStringBuilder? = null
        private var beforeEditStart = 0
        private var beforeEditEnd = 0
        // The selection is read before the change is applied, which gives the range the user was
        // editing.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeText = SpannableStringBuilder(s as CharSequence)
            beforeEditStart = mDatabind.etCxt.selectionStart
            beforeEditEnd = mDatabind.etCxt.selectionEnd
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            afterText = SpannableStringBuilder(s as CharSequence)
        }

        override fun afterTextChanged(s: Editable) {
            AtHuaTiHelper.isRemoveAt(
                mDatabind.etCxt,
                this,
                beforeText,
                afterText,
                s,
                beforeEditStart,
                beforeEditEnd
            )
        }
    }
}
