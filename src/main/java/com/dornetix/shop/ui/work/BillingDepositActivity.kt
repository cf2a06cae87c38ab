/*
 * Shows the billing form for a deposit search order, loads its detail, and posts a bill built from
 * the user's label choices, salespeople, balance, notes and images. The detail comes either from a
 * JSON "dataBean" extra or from a GET by id, and setInitData copies it into the views. Order type,
 * payment type and after-sales labels live in mutable Labeslist lists that the adapters share, and
 * a selectType of "1" marks a selected entry. Images sit in mImagePathTotal, with an add tile of
 * item type 2 kept last. Picked photos upload one at a time through OssService. On submit, any
 * remaining local paths upload one at a time, and then httpSubmitTotal posts the bill and finishes
 * with a result code.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.ActivityDepositBillingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.DepositBillingData
import com.dornetix.shop.ui.bean.DepositBillingInfoData
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespDepositSearchDetialData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.io.File
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Also serves as the image adapter's child-click listener, handling delete and tap on the image
 * grid.
 */
class BillingDepositActivity : BaseActivity<GoodsSortViewModel, ActivityDepositBillingBinding>(),
    OnItemChildClickListener {
    /**
     * Assigned in initView; reading it earlier throws because it is lateinit.
     */
    lateinit var commonVM : CommonViewModel

    var mContext: BillingDepositActivity? = null
    var mSortModel: GoodsSortViewModel? = null

    var progressDialog: ProgressDialog? = null
    /**
     * Bound to the layout through setClick, so the layout's buttons call the methods of this Click
     * instance.
     */
    var click = Click()

    /**
     * Full URLs of images that came with the order; deleting an http image from the grid also
     * removes its matching entry here.
     */
    var mImagePathOld: MutableList<String> = mutableListOf()
    /**
     * Backing list of the image grid: entries with mItemType 11 are images and one with mItemType
     * 2 is the add tile, kept at the end. The code treats this list and mImageAdapter.data as the
     * same list: deletions go through data and are then checked here.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    /**
     * When equal to "look", no add tile is created and loaded images get canDel set to false.
     */
    var pageImgsType = ""
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(
            mImagePathTotal,
            "最多添加9张",
            com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5
        )
    }
    /**
     * Image cap; the grid may hold maxImgs images plus the add tile, so selectPic allows up to
     * maxImgs + 1 entries.
     */
    var maxImgs = 9
    /**
     * Order id from the intent; passed through GetDistanceUtils.removeZeros for both the detail
     * URL and the submit body.
     */
    var getId=""
    /**
     * Set from the detail's product in setInitData and sent with the bill.
     */
    var productId=""
    var dataBean:RespDepositSearchDetialData?=null
    /**
     * Comma-joined staff names, built by setInitData from the detail's staffs; salespersonIds
     * below follows the same order.
     */
    var salespersonNames=""
    var salespersonIds=""
    var pageType=""
    /**
     * Salespeople for the bill, filled from the detail or from the staff picker result; toSubmit
     * and httpSubmitTotal read their ids.
     */
    var dataSalesperson: MutableList<Labeslist> = mutableListOf()
    private val mAdapterAfterSales: DataLabelHAdapter by lazy { DataLabelHAdapter() }
    private val mAdapterOrderType: DataLabelHAdapter by lazy { DataLabelHAdapter() }
    private val mAdapterPaymentMethod: PayTypeAdapter by lazy { PayTypeAdapter() }
    /**
     * True while chooseLocalPicToAli's upload chain is running; selectPic and toSubmit refuse to
     * proceed while it is set.
     */
    var isPicUploading=false
    /**
     * Registered by setIntentListener at the end of initView; taps that launch through it use ?.
     * so they do nothing while it is still null.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * The three label lists below are handed to their adapters and mutated in place, so updates
     * only need a notify on the adapter.
     */
    var mPayTypeData: MutableList<Labeslist> = mutableListOf()
    var mOrderTypeData: MutableList<Labeslist> = mutableListOf()
    var mSalesAfterTypeData: MutableList<Labeslist> = mutableListOf()

    override fun layoutId(): Int {
        return R.layout.activity_deposit_billing
    }

    override fun initView(savedInstanceState: Bundle?) {
        // View models are created first because the requests issued below publish into their
        // LiveData, which createObserver observes.
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.setClick(click)
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mContext = this
        // Both extras default to an empty string when absent, so later comparisons never see null.
        getId = intent.getStringExtra("getId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""

        //让标题获取焦点
        mDatabind.title.isFocusable =true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()

        //初始化 选择图片
        initRecyclerView2()


        // The salesperson and after-sales sections start hidden; the rest of this setup still
        // fills their data.
        mDatabind.clSalesperson.visibility=View.GONE
        mDatabind.clAfterSales.visibility=View.GONE


        //售后保障
        mSortModel?.httpSortSalesAfterData()
        mDatabind.rvAfterSales.setAdapter(mAdapterAfterSales)
        // Gives the adapter this same list object, so the observer's clear/add followed by
        // notifyDataSetChanged refreshes it without a new setNewInstance.
        mAdapterAfterSales.setNewInstance(mSalesAfterTypeData)
        mAdapterAfterSales.setOnItemClickListener { adapter, view, position ->
            val item = mAdapterAfterSales.data[position]
            // The "自定义" entry appended by the observer opens the tag manager instead of toggling;
            // its result returns through the REQUEST_Tag_Manage branch of setIntentListener.
            if (item.dictLabel == "自定义") {
                val intent = Intent(this, ProductTagsActivity::class.java)
                    .putExtra("pageType", "salesAfter")
                    .putExtra("title", "售后保障")
                launcher?.launch(intent)
                return@setOnItemClickListener
            }
            // Any other entry toggles independently, so several after-sales labels can be selected
            // at once.
            mSalesAfterTypeData[position].selectType =
                if (mSalesAfterTypeData[position].selectType == "1") "0" else "1"
            mAdapterAfterSales.notifyDataSetChanged()
        }
        //选择货源(订单类型)
        httpProcureSourceList()
        mDatabind.rvOrderType.setAdapter(mAdapterOrderType)
        val spacingDp2 = SizeUtils.dp2px(8f)
        mDatabind.rvOrderType.addItemDecoration(SpacesItemRightDecoration(spacingDp2))
        mDatabind.rvOrderType.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        mAdapterOrderType.setOnItemClickListener { adapter, view, position ->
            for (labeslist in mOrderTypeData) {  //单选
                labeslist.selectType="0"
            }
            mOrderTypeData[position].selectType =  "1"
            mAdapterOrderType.notifyDataSetChanged()
        }
        //请求 支付类型
        mSortModel?.httpSort3PayTypeData()
        mDatabind.rvPaymentMethod.setAdapter(mAdapterPaymentMethod)
        mDatabind.rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(spacingDp2))
        mDatabind.rvPaymentMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
            mPayTypeData[position].selectType =  if (mPayTypeData[position].selectType=="1")"0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }

        // Default delivery choice; httpSubmitTotal maps rbNo checked to "1" and anything else to
        // "2".
        mDatabind.rbNo.isChecked = true

        //详情 货仓列表
        if (pageType == "detial_product_warehouse") {
            // Warehouse detail pages hide the step section.
            mDatabind.clStep.visibility=View.GONE  //隐藏 定金找货 状态
        }

        val jsBeanString = intent.getStringExtra("dataBean") ?: ""
        // A passed-in detail skips the network; otherwise httpDetialData fetches it by getId and
        // then calls setInitData itself.
        if (!TextUtils.isEmpty(jsBeanString)) {
            dataBean= Gson().fromJson(jsBeanString.toString(),RespDepositSearchDetialData::class.java)
            setInitData()
        }else{
            httpDetialData()
        }

        //监听软键盘弹起和收起状态
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility=View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility=View.VISIBLE
            }
        })


        //注册页面返回结果监听
        setIntentListener()
        // The balance field accepts decimal numbers with two digits after the point.
        editViewAddUnit(mDatabind.etBalancePayment)
    }
    /**
     * Copies dataBean into the views and rebuilds the salesperson list and image grid; it must run
     * on the main thread, as both callers ensure.
     */
    fun setInitData(){
        MyLogUtils.debug("--------定金找货详情---data: ${dataBean?.toJson()}")
        mDatabind.tvOfferPrice.text=dataBean?.search?.deposit.toString()
        // Product fields are set only when a product exists, and the product card is hidden
        // otherwise; productId keeps its previous value when there is no product.
        if (dataBean?.product!=null){
            productId= dataBean?.product?.productId ?: ""
            ImageLoadUtil.loadImage(mDatabind.ivProduct,dataBean?.product?.productPic)
            mDatabind.tvProductName.text=dataBean?.product?.productName ?: ""
            mDatabind.tvSort.text= dataBean?.product?.fineness ?: ""
            // The fineness tag is hidden when empty, so no blank chip shows.
            mDatabind.tvSort.visibility=if (TextUtils.isEmpty(dataBean?.product?.fineness))View.GONE else View.VISIBLE
        }
        mDatabind.clProduct.visibility= if (dataBean?.product!=null){  View.VISIBLE }else{  View.GONE}
        mDatabind.tvOrderNum.text="单号 ${dataBean?.search?.orderSn}"
        mDatabind.tvAsk.text="顾客要求："+dataBean?.search?.demand
        mDatabind.etNotes.setText(dataBean?.search?.remark)

        // Each staff is appended to both comma strings (the first one without a leading comma) and
        // turned into a Labeslist built the same way as the staff picker result in
        // setIntentListener. Both sources therefore feed toSubmit alike.
        dataSalesperson.clear()
        val staffs=dataBean?.search?.staffs
        if (staffs!=null && staffs.size>0){
            for (data in staffs) {
                if (TextUtils.isEmpty(salespersonNames)){
                    salespersonNames= data.staffName ?: ""
                    salespersonIds = data.id ?: ""
                }else{
                    salespersonNames=salespersonNames+ "," + data.staffName
                    salespersonIds=salespersonIds+ "," + data.id
                }
                dataSalesperson.add(Labeslist(GetDistanceUtils.removeZeros(data.id),data.staffName ?: "", "1",1,"1"))
            }
        }
        // Only the first salesperson's name is shown; the view gets an empty string when there are
        // none.
        mDatabind.tvPersonSale.text=dataSalesperson.getOrNull(0)?.dictLabel ?: ""


        // A null pic becomes an empty string, and setPicturesData returns early on that.
        setPicturesData(dataBean?.search?.pic ?: "")//初始化图片

    }
    /**
     * Holds the URL returned by the last successful httpUploadOnePic.
     */
    var getPic=""
    /**
     * Rebuilds the after-sales chip row from mSalesAfterTypeData. Selected chips get the main
     * color, bold text and a highlighted border. Each click updates the data and redraws the whole
     * row by calling itself again. With ifSelectOne true, tapping B in [A selected, B] leaves A
     * "0" and B "1". Matching is by dictLabel, so duplicate labels change together.
     */
    fun setLabsViewAfterSales(ifSelectOne :Boolean) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One params instance with 10dp right and 8dp bottom margins is shared by every chip in
        // the row.
        params.setMargins(0, 0, dp2px(10f), dp2px(8f))
        mDatabind.labsAfterSales.removeAllViews()
        mSalesAfterTypeData.forEachIndexed { position, labeslist ->
            val inflate = LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val label=inflate.findViewById<TextView>(R.id.tvTip1)
            label?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (labeslist.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            label?.setTypeface(if (labeslist.selectType == "1") Typeface.DEFAULT_BOLD else null)

            // itemType 1 is a normal label; anything else renders as an "添加" chip with a plus icon
            // and a plain border.
            if (labeslist.itemType==1){
                label.text = labeslist.dictLabel
                label.setDrawableStart(null)
                label.setBackgroundResource(
                    if (labeslist.selectType == "1") com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1
                    else com.example.libbase.R.drawable.s_shape_stroke_half_hui_1
                )
                label.setPadding(
                    dp2px(8f),
                    dp2px(5f),
                    dp2px(8f),
                    dp2px(5f)
                )
            }else{
                label.text = "添加"
                label.setDrawableStart(com.example.libbase.R.mipmap.icon_add)
                label.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_half_hui_1)
                label.setPadding(
                    dp2px(8f),
                    dp2px(5f),
                    dp2px(8f),
                    dp2px(5f)
                )
            }
            // Only itemType 1 chips select; the other kind opens ProductTagsActivity through the
            // shared launcher.
            if (mSalesAfterTypeData[position].itemType==1){
                label?.clickNoRepeat {
                    if (ifSelectOne){
                        mSalesAfterTypeData.forEach { item ->
                            item.selectType = if (item.dictLabel == mSalesAfterTypeData[position].dictLabel) "1" else "0"
                        }
                    }else{
                        mSalesAfterTypeData[position].selectType = if (mSalesAfterTypeData[position].selectType != "1") "1" else "0"
                    }
                    mDatabind.labsAfterSales.removeAllViews()
                    setLabsViewAfterSales(ifSelectOne)
                }
            }else{
                label?.clickNoRepeat {
                    launcher?.launch(
                        Intent(
                            this,
                            ProductTagsActivity::class.java
                        ).putExtra("pageType", "salesAfter")
                    )
                }
            }
            // Stores the chip's index under tag_id.
            label?.setTag(com.example.libbase.R.string.tag_id, position)
            inflate.layoutParams = params
            mDatabind.labsAfterSales.addView(inflate, params)
        }
    }
    /**
     * Same chip-row rebuild as the after-sales version, driven by mOrderTypeData, with no add
     * chip.
     */
    fun setLabsViewOrderType(ifSelectOne :Boolean) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, dp2px(10f), dp2px(8f))
        mDatabind.labsOrderType.removeAllViews()
        mOrderTypeData.forEachIndexed { position, labeslist ->
            val inflate = LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val label=inflate.findViewById<TextView>(R.id.tvTip1)
            label.text = labeslist.dictLabel
            label?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (labeslist.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            label?.setBackgroundResource(
                if (labeslist.selectType == "1") com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1
                else com.example.libbase.R.drawable.s_shape_stroke_half_hui_1
            )
            // Single mode selects every entry whose dictLabel equals the tapped one and clears the
            // rest; multi mode toggles only the tapped entry.
            label?.clickNoRepeat {
                if (ifSelectOne){
                    mOrderTypeData.forEach { item ->
                        item.selectType = if (item.dictLabel == mOrderTypeData[position].dictLabel) "1" else "0"
                    }
                }else{
                    mOrderTypeData[position].selectType = if (mOrderTypeData[position].selectType != "1") "1" else "0"
                }
                mDatabind.labsOrderType.removeAllViews()
                setLabsViewOrderType(ifSelectOne)
            }
            label?.setTag(com.example.libbase.R.string.tag_id, position)
            inflate.layoutParams = params
            mDatabind.labsOrderType.addView(inflate, params)
        }
    }
    /**
     * Same chip-row rebuild for mPayTypeData into labsPaymentMethod.
     */
    fun setLabsViewPaymentMethod(ifSelectOne :Boolean) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, dp2px(10f), dp2px(8f))
        mDatabind.labsPaymentMethod.removeAllViews()
        mPayTypeData.forEachIndexed { position, labeslist ->
            val inflate = LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            val label=inflate.findViewById<TextView>(R.id.tvTip1)
            label.text = labeslist.dictLabel
            label?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (labeslist.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
                )
            )
            label?.setBackgroundResource(
                if (labeslist.selectType == "1") com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1
                else com.example.libbase.R.drawable.s_shape_stroke_half_hui_1
            )
            label?.clickNoRepeat {
                if (ifSelectOne){
                    mPayTypeData.forEach { item ->
                        item.selectType = if (item.dictLabel == mPayTypeData[position].dictLabel) "1" else "0"
                    }
                }else{
                    mPayTypeData[position].selectType = if (mPayTypeData[position].selectType != "1") "1" else "0"
                }
                mDatabind.labsPaymentMethod.removeAllViews()
                setLabsViewPaymentMethod(ifSelectOne)
            }
            label?.setTag(com.example.libbase.R.string.tag_id, position)
            inflate.layoutParams = params
            mDatabind.labsPaymentMethod.addView(inflate, params)
        }
    }
    /**
     * Must run before setPicturesData, which inserts each image at size - 1 and so relies on the
     * add tile already being last.
     */
    private fun initRecyclerView2() {
        //图片
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.setAdapter(mImageAdapter)
        // In "look" mode no add tile is added, so the grid holds only images.
        if (pageImgsType!="look")  mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        // Routes the delete and item taps to onItemChildClick.
        mImageAdapter.setOnItemChildClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Requests a status bar with dark content each time the screen starts.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
        //支付类型
        mSortModel?.payTypeData?.observe(this@BillingDepositActivity) { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("------支付类型---it: ${it.toJson()}")
                mPayTypeData.clear()
                it.forEach {
                    // Every payment type starts unselected, so none is sent unless the user taps
                    // one.
                    mPayTypeData.add(Labeslist(it.id,it.dictLabel,"0",1,"0"))
                }
                mAdapterPaymentMethod.setNewInstance(mPayTypeData)
            })
        }
        //售后类型
        mSortModel?.salesAfterData?.observe(this@BillingDepositActivity) { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("------售后类型---it: ${it.toJson()}")
                mSalesAfterTypeData.clear()
                it.forEach {
                    mSalesAfterTypeData.add(Labeslist(it.id,it.commonName,"0",1,"0"))
                }
                // The "自定义" entry with itemType 2 is appended last each time, so it always closes
                // the list.
                mSalesAfterTypeData.add(Labeslist("","自定义", "1",2,"0"))

                // Only a notify is needed because the adapter already holds this list instance.
                mAdapterAfterSales.notifyDataSetChanged()
            })
        }
        //订单类型
        mSortModel?.orderTypeData?.observe(this@BillingDepositActivity) { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("------订单类型---it: ${it.toJson()}")
                mOrderTypeData.clear()
                it.forEach {
                    // Also fills mOrderTypeData, the same list httpProcureSourceList writes;
                    // whichever response arrives last sets the order types.
                    mOrderTypeData.add(Labeslist(it.id,it.dictLabel,"0",1,"0"))
                }
                mAdapterOrderType.setNewInstance(mOrderTypeData)
            })
        }

    }
    /**
     * Fetches the order source dictionary and replaces mOrderTypeData with unselected entries
     * built from the response's "data" array. Every callback switches to the UI thread before
     * touching lists or views.
     */
    private fun httpProcureSourceList() {
        HttpUtils.httpGetSubmitMsg(
            "https://app.mall.example/v1/sys/dict/data/get/type/base_source",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------订单类型/客户类型---jsBean: ${jsBean.toJson()}")
                        val jsonArray = jsBean.getJSONArray("data")
                        val dataList: MutableList<SortTwolist> = Gson().fromJson(
                            jsonArray.toString(),
                            object : TypeToken<MutableList<SortTwolist>>() {}.type
                        )
                        mOrderTypeData.clear()
                        dataList.forEach {
                            mOrderTypeData.add(Labeslist(it.id,it.dictLabel,"0",1,"0"))
                        }
                        mAdapterOrderType.setNewInstance(mOrderTypeData)
                    }
                }
                // Error codes and transport failures both just show the message; the list keeps
                // its previous content.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                    }
                }
            }
        )
    }
    /**
     * Picks one image with cropping and uploads it; the !! throws if the selector hands back null.
     */
    fun chooseImgOnePermission() {
        PicVideoSelector.chooseImageUCrop(this, false) {
            MyLogUtils.debug("--------------avatar: $it")
            httpUploadOnePic(it!!)
        }
    }
    /**
     * Registers the single result launcher used by the tag manager, the after-sales add chip and
     * the staff picker, and branches on the result code.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            MyLogUtils.debug("------00---province: ${UserInfo.getUser().province}")
            // The tag manager returns the chosen tags as a JSON array of StorehouseListData.
            if (it.resultCode == Constants.REQUEST_Tag_Manage) { //选择售后保障
                if (null != it.data) {
                    val dataSelect = it.data!!.getStringExtra("data") ?: ""

                    val selectTags: MutableList<StorehouseListData> =
                        Gson().fromJson(
                            dataSelect,
                            object : TypeToken<MutableList<StorehouseListData>>() {}.type
                        )
                    val listNew=mutableListOf<Labeslist>()
                    // A returned tag stays selected only if a selected item with an equal id
                    // already existed. Both ids pass through GetDistanceUtils.removeZeros before
                    // comparison. New tags start unselected.
                    selectTags.forEach {itemSelected->
                        val itemType=(mSalesAfterTypeData.firstOrNull { item->
                            item.selectType == "1" && GetDistanceUtils.removeZeros(itemSelected.id) == GetDistanceUtils.removeZeros(item.id)
                        }!=null)
                        listNew.add(Labeslist(itemSelected.id,itemSelected.commonName, if (itemType)"1" else "0",1,"0"))
                    }
                    // The list is replaced in place and the "自定义" entry re-appended, keeping the
                    // same shape the salesAfterData observer builds.
                    mSalesAfterTypeData.clear()
                    mSalesAfterTypeData.addAll(listNew)
                    mSalesAfterTypeData.add(Labeslist("","自定义", "1",2,"0"))

                    mAdapterAfterSales.notifyDataSetChanged()
                    hideSoftKeyboard(this)
                }
            }else if (it.resultCode == Constants.ResultCode_Select_Staff_List) { //添加销售人员
                if (null != it.data) {
                    // The staff picker returns the chosen staff as JSON in "dataSelect".
                    val dataSelect = it.data!!.getStringExtra("dataSelect") ?: ""
                    it.data!!.getStringExtra("pageType")
                    val datalist: MutableList<AnalysisProcureBuyerData> = Gson().fromJson(
                        dataSelect.toString(),
                        object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                    )
                    // The picker's result fully replaces the previous salespeople; ids are
                    // normalized with removeZeros as in setInitData.
                    dataSalesperson.clear()
                    datalist.forEach {
                        dataSalesperson.add(Labeslist(GetDistanceUtils.removeZeros(it.id),it.staffName?:"","1",1,"1"))
                    }
                    if (datalist.isNotEmpty()) mDatabind.tvPersonSale.text = datalist[0].staffName

                }
            }
        }
    }
    /**
     * Uploads one local file with FileUtils.uploadPicOne. The reply is parsed as JSON, and on code
     * 200 the URL in data.url is kept in getPic; other codes show the server message.
     */
    fun httpUploadOnePic(pathLocal:String) {
        FileUtils.uploadPicOne("https://app.mall.example/v1/oss/image/uploadByFile","product ","file",File(pathLocal),object :
            FileUtils.UpImgListener {
            override fun onSuccess(responseInfo: String?) {
                val jsObject = JSONObject(responseInfo)
                val code = jsObject.getInt("code")
                val msg = jsObject.getString("message")
                MyLogUtils.debug(
                    "------22--" + jsObject.toJson()
                )
                if (code == 200) {
                    val data = jsObject.getJSONObject("data")
                    getPic=data.getString("url")
                    MyLogUtils.debug("-------url: "+getPic)
                }else{
                    toast(msg)
                }
            }

            // A failed upload is only logged and getPic keeps its old value.
            override fun onFailed(msg: String) {
                MyLogUtils.debug("-----图片路径,上传失败 $msg")
            }
        })
    }
    fun editViewAddUnit(editView: EditText) {
        // Decimal number keyboard; afterDotNum(2) limits input to two digits after the point.
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL  //设置输入框输入格式 "小数"
        editView.afterDotNum(2)
    }

    inner class Click {
        fun back() {
            finish()
        }
        /**
         * Asks for image permission, then hands off to the single-image crop-and-upload flow; a
         * denial does nothing.
         */
        fun takePicture() {
            MyPermissionUtils.queryImagePermission(
                this@BillingDepositActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onDenied(deniedList: List<String>) {}
                    override fun onGranted() {
                        chooseImgOnePermission()
                    }
                }
            )
        }
        /**
         * Gate before the multi-image picker: blocked during an upload and when the grid is full.
         * It computes how many may still be picked. Example: 4 images plus the add tile give a
         * data size of 5, so 10 - 5 = 5 more may be picked. ifToAi is only passed along.
         */
        fun selectPic(ifToAi:Boolean) {
            if(isPicUploading){
                showToast("图片上传中，请稍后重试")
                return
            }
            var numSelectPic = maxImgs + 1  //最多加 可显示的加号那个
            if (mImageAdapter.data.size >= numSelectPic) {
                showToast("已达到最大值！")
                return
            }
            numSelectPic -= mImageAdapter.data.size
            MyPermissionUtils.queryImagePermission(
                this@BillingDepositActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onDenied(deniedList: List<String>) {}
                    override fun onGranted() {
                        chooseImgPermission(numSelectPic, ifToAi)
                    }
                }
            )
        }
        /**
         * Passes the current salespeople's ids as JSON so the picker can preselect them;
         * selectMore false is sent with the request.
         */
        fun toChoosePeople() { //选择销售人员
            var dataStaff= mutableListOf<AnalysisProcureBuyerData>()
            dataSalesperson.forEach {
                if (it.itemType==1) dataStaff.add(AnalysisProcureBuyerData(it.id))
            }
            launcher?.launch(
                Intent(
                    this@BillingDepositActivity,
                    SelectListStaffActivity::class.java
                )
                    .putExtra("pageType", "list_sale")
                    .putExtra("selectMore", false)
                    .putExtra("dataStaff", dataStaff.toJson())
            )
        }
        fun toSelectTime() {
        }
        /**
         * Checks run in order: upload in progress, empty balance, no order type, no salesperson.
         * Each shows a toast and stops before the progress dialog appears.
         */
        fun toSubmit() { //去提交

            if(isPicUploading){
                showToast("图片上传中，请稍后重试")
                return
            }
            val orderBalance=mDatabind.etBalancePayment.text
            if (TextUtils.isEmpty(orderBalance.trim())){
                showToast("请输入订单尾款")
                return
            }
            // Joins the ids of selected order types with commas; an empty result means nothing is
            // selected.
            val orderTypeStrings = StringBuilder()
            mOrderTypeData.forEachIndexed { index, label ->
                if (label.selectType=="1"){
                    if (TextUtils.isEmpty(orderTypeStrings)){
                        orderTypeStrings.append(label.id.toString())
                    }else{
                        orderTypeStrings.append(","+label.id)
                    }
                }
            }
            val strOrderType = orderTypeStrings.toString()
            MyLogUtils.debug("------orderType:  $strOrderType")
            if (TextUtils.isEmpty(strOrderType)){
                showToast("请选择订单类型")
                return
            }
            val salesIdsStrings = StringBuilder()
            dataSalesperson.forEachIndexed { index, label ->
                if (label.selectType=="1" && label.itemType==1){
                    if (TextUtils.isEmpty(salesIdsStrings)){
                        salesIdsStrings.append(label.id.toString())
                    }else{
                        salesIdsStrings.append(","+label.id)
                    }
                }
            }
            val strSalesIds = salesIdsStrings.toString()
            MyLogUtils.debug("------salesIds:  $strSalesIds")
            if (TextUtils.isEmpty(strSalesIds)){
                showToast("请选择销售人员")
                return
            }

            // The dialog is created once, without cancel on outside touch, and reused on later
            // submits.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(mContext, "", "正在上传数据，请稍等...", true, false)
            } else if (progressDialog!!.isShowing) {
                progressDialog!!.setTitle("")
                progressDialog!!.setMessage("正在上传数据，请稍等。。。")
            }
            progressDialog!!.show()

            //开始上传图片
            var imgHttp = mutableListOf<ImgsCoverData>()
            val imgLocal = mutableListOf<ImgsCoverData>()
            // Splits images by whether the path contains "http": remote ones go straight into the
            // bill and local ones must upload first. Example: [http A, local B, http C, add tile]
            // gives imgHttp [A, C] and imgLocal [B]. After the upload the bill lists A, C, then
            // B's new URL.
            mImagePathTotal.forEachIndexed { index, mediaBean ->
                if (mediaBean.mLocalMedia != null && !TextUtils.isEmpty(mediaBean.mLocalMedia.path)) {
                    if((mediaBean.mLocalMedia.path).contains("http")){
                        imgHttp.add(ImgsCoverData(mediaBean.mLocalMedia.path,index==0,true))
                    }else{
                        imgLocal.add(ImgsCoverData(mediaBean.mLocalMedia.path,index==0,false))
                    }
                }
            }
            // With no local images the bill is posted at once; otherwise httpUploadMorePic posts
            // it after the last upload.
            if (imgLocal.size > 0) {
                httpUploadMorePic(imgHttp,imgLocal, 0)
            }else{
                httpSubmitTotal(imgHttp)
            }
        }

    }

    /**
     * Joins image URLs, selected order types, payment types and salesperson ids into comma strings
     * and posts the bill. It recomputes the same joins toSubmit validated, so it can also be
     * reached from httpUploadMorePic's chain.
     */
    fun httpSubmitTotal(imgs:MutableList<ImgsCoverData>) {
        var strImgs=""
        imgs.forEach{
            if (TextUtils.isEmpty(strImgs)){
                strImgs=it.path.toString()
            }else{
                strImgs += ","+it.path
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")
        val orderTypeStrings = StringBuilder()
        mOrderTypeData.forEachIndexed { index, label ->
            if (label.selectType=="1"){
                if (TextUtils.isEmpty(orderTypeStrings)){
                    orderTypeStrings.append(label.id.toString())
                }else{
                    orderTypeStrings.append(","+label.id)
                }
            }
        }
        val strOrderType = orderTypeStrings.toString()
        MyLogUtils.debug("------orderType:  $strOrderType")

        //支付类型
        val payTypeStrings = StringBuilder()
        mPayTypeData.forEachIndexed { index, label ->
            if (label.selectType=="1"){
                if (TextUtils.isEmpty(payTypeStrings)){
                    payTypeStrings.append(label.id.toString())
                }else{
                    payTypeStrings.append(","+label.id)
                }
            }
        }
        val strPayType = payTypeStrings.toString()
        MyLogUtils.debug("------payType:  $strPayType")

        //销售人员
        val salesIdsStrings = StringBuilder()
        dataSalesperson.forEachIndexed { index, label ->
            if (label.selectType=="1" && label.itemType==1){
                if (TextUtils.isEmpty(salesIdsStrings)){
                    salesIdsStrings.append(label.id.toString())
                }else{
                    salesIdsStrings.append(","+label.id)
                }
            }
        }
        val strSalesIds = salesIdsStrings.toString()
        MyLogUtils.debug("------salesIds:  $strSalesIds")


        val payBalance=dataBean?.search?.deposit
        var payPrice=mDatabind.etBalancePayment.text.trim().toString()
        val remark=mDatabind.etNotes.text.toString()
        // "1" means pickup and "2" logistics, per the inline note.
        val deliveryMethod=if (mDatabind.rbNo.isChecked) "1" else "2"  //1自提 2物流

        // The balance is sent as the trimmed text without numeric parsing; the empty check already
        // happened in toSubmit.
        val data= DepositBillingInfoData(payPrice,"1",strOrderType,strSalesIds,deliveryMethod,"",strPayType,"",strImgs,remark)

        // Product and order ids go through removeZeros, as in the detail request.
        val bean= DepositBillingData(data, GetDistanceUtils.removeZeros(productId), GetDistanceUtils.removeZeros(getId))
        val okHttpClient = OkHttpClient()

        MyLogUtils.debug("---------paramMap: "+bean.toJson())
        HttpUtils.httpBeanSubmitMsg(
            "https://app.mall.example/v1/order/product/search/bill",
            bean.toJson().toString(),
            object : HttpUtils.UpListener {
                // On success the dialog closes, any server message shows, and the screen finishes
                // with ResultCode_Product_Billing_Over so the caller can react.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        setResult(Constants.ResultCode_Product_Billing_Over)
                        finish()
                    }
                }
                // Failures keep the screen open with the entered data, so the user can submit
                // again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)){
                            showToast(msg)
                        }
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)){
                            showToast(msg)
                        }
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
            }
        )
    }
    /**
     * Handles both the delete icon and the item tap on the image grid.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ivDelete) { //删除
            val addItemType = mImagePathTotal[mImagePathTotal.size - 1].mItemType
            val selectImgInfo = (mImageAdapter.data[position] as MediaBean).mLocalMedia.path
            // Remote images are also dropped from mImagePathOld so that list keeps matching the
            // grid.
            if (selectImgInfo.startsWith("http")) { //删除 原有图片
                var delIdx = -1
                for (img in mImagePathOld) {
                    if (img == (mImageAdapter.data[position] as MediaBean).mLocalMedia.path) {
                        delIdx = mImagePathOld.indexOf(img)
                        break
                    }
                }
                if (delIdx > -1) {
                    mImagePathOld.removeAt(delIdx)
                }
            }
            MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
            MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
            // Removing through data also shrinks mImagePathTotal, as the size logs around it show,
            // because both refer to the same list.
            mImageAdapter.data.removeAt(position)
            mImageAdapter.notifyItemRemoved(position)
            MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)
            //还原加号按钮
            var ifHaveAdd = false
            for (item in mImagePathTotal) {
                if (item.mItemType == 2) {
                    ifHaveAdd = true
                    break
                }
            }
            if (!ifHaveAdd) {
                mImagePathTotal.add(MediaBean(null, 2))
                mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
            }
        } else if (view.id == R.id.srl) { //点击条目
            // Tapping the add tile opens the picker; ifToAi is true only when the tile is the
            // grid's only entry.
            if ((mImageAdapter.data.get(position) as MediaBean).mItemType == 2) {
                mDatabind.click?.selectPic(mImageAdapter.data.size <=1)
            }else{
                // Previews only image entries. The add tile is last, so the tapped position also
                // indexes correctly into this list.
                val selectList = ArrayList<LocalMedia>()
                (0 until mImageAdapter.data.size).forEach {
                    if ((mImageAdapter.data.get(it) as MediaBean).mItemType == 11) {
                        selectList.add((mImageAdapter.data.get(it) as MediaBean).mLocalMedia)
                    }
                }
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true)
                    .startActivityPreview(position, false, selectList)
            }
        }
    }
    /**
     * 填充图片
     */
    private fun setPicturesData(imgUrl: String) {
        // Splits a comma list of image paths, prefixing paths without "http" with the server's
        // base address. Each path becomes an image entry placed before the add tile. An empty
        // string returns with the grid unchanged.
        val listPic: MutableList<String> = ArrayList()
        if (TextUtils.isEmpty(imgUrl) && listPic.size == 0) return
        if (!TextUtils.isEmpty(imgUrl)) {
            for (img in imgUrl.split(",").toTypedArray()) {
                if (!img.contains("http")) {
                    mImagePathOld.add("https://app.mall.example" + img)
                } else {
                    mImagePathOld.add(img)
                }
            }
        } else {
            mImagePathOld = listPic
        }
        (0 until mImagePathOld.size).forEach {
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = mImagePathOld.get(it)
            val img = MediaBean(mLocalMedia, 11)//需判断，若可添加的话，才能删除，不可添加的话，不可删除 默认可删除
            // In "look" mode there is no add tile, so images are appended and marked not
            // deletable.
            if (pageImgsType == "look") { //查看，不可添加、删除
                img.canDel=false
                mImagePathTotal.add(img)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, img)
            }
        }
        // Drops the last entry once the list exceeds maxImgs. Example: 9 images plus the tile is
        // 10 > 9, so the tile goes and the grid is full. 8 images plus the tile is 9, which is not
        // over, so the tile stays.
        if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * After selection the upload flag is raised, and uploading starts at index 0 with an empty
     * list of result URLs.
     */
    fun chooseImgPermission(numSelectPic:Int, ifToAi:Boolean) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) {
            isPicUploading = true
            //多图 选择
            chooseLocalPicToAli(it, arrayListOf(), 0)
        }
    }
    /**
     * Uploads the picked files to OssService one at a time, under "search". Each success appends
     * the URL and recurses with index + 1. The last success adds every URL to the grid and clears
     * isPicUploading. A failure clears the flag and the batch adds nothing. pathsLocalNew must be
     * non-empty, since index 0 is read first.
     */
    fun chooseLocalPicToAli(pathsLocalNew:ArrayList<String> ,pathsHttpNew:ArrayList<String>,index:Int) {
        //逐张上传到OSS
        OssService.asyncUploadImg(
            this.applicationContext,
            pathsLocalNew[index],
            "search",
            object : OssService.CallBack {
                override fun getVideoPath(url: String?) {
                    MyLogUtils.debug("-----图片路径,上传成功  $url")
                    pathsHttpNew.add(url.toString())
                    if (index < pathsLocalNew.size -1){
                        chooseLocalPicToAli(pathsLocalNew,pathsHttpNew, index+1)
                    }else{
                        getHttpPicsNext(pathsHttpNew)
                        isPicUploading = false
                    }
                }
                override fun onFailure(request: PutObjectRequest, msg: ClientException?, serviceException: ServiceException?) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                    isPicUploading = false
                }
            })
    }
    /**
     * Inserts each uploaded URL as an image entry just before the add tile. The refresh is posted
     * to the RecyclerView, which shows the grid only if paths is non-empty. Example: 6 images plus
     * the tile, with 3 more added, gives 10 > 9, so the tile is removed.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        var firstPath=""
        paths.forEachIndexed { index, imgHttp ->
            MyLogUtils.debug("------22-img: $imgHttp")
            val mLocalMedia = LocalMedia()
            mLocalMedia.path = imgHttp
            val img = MediaBean(mLocalMedia, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, img)
            if (index==0) firstPath=imgHttp
        }
        mDatabind.rvImg.post(Runnable {
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            mImageAdapter.notifyDataSetChanged()
            MyLogUtils.debug("------22---first---path1: ${mImagePathTotal[0].path}")
            MyLogUtils.debug("------22---first---path2: $firstPath")
            if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        })
    }
    //循环上传图片到服务器
    fun httpUploadMorePic(imgHttp:MutableList<ImgsCoverData>,imgLocal:MutableList<ImgsCoverData>,index:Int) {
        FileUtils.uploadPicOne("https://app.mall.example/v1/oss/image/uploadByFile","product","file",File(imgLocal[index].path),object :
            FileUtils.UpImgListener {
            override fun onSuccess(responseInfo: String?) {
                val jsObject = JSONObject(responseInfo)
                val code = jsObject.getInt("code")
                val msg = jsObject.getString("message")
                if (code == 200) {
                    val data = jsObject.getJSONObject("data")
                    imgHttp.add(ImgsCoverData(data.getString("url"), false, true))
                    if (index < imgLocal.size - 1) {
                        httpUploadMorePic(imgHttp, imgLocal, index + 1)
                    } else {
                        //提交需要的 图片路径
                        httpSubmitTotal(imgHttp)
                    }
                } else {
                    runOnUiThread {
                        showToast(msg)
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
            }

            override fun onFailed(msg: String) {
                MyLogUtils.debug("-----图片路径,上传失败 $msg")
                runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) showToast(msg)
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }
        })
    }

    /**
     * Loads the order detail with OkGo, sending the token, platform and version headers. A code of
     * 200 parses "data" into dataBean on the UI thread and fills the views. Other codes toast the
     * message, and network errors are only logged.
     */
    private fun httpDetialData(){
        MyLogUtils.debug("-------定金找货详情---getId: ${getId}")
        val request: GetRequest<String> =
            OkGo.get("https://app.mall.example/v1/order/product/search/detail/" + GetDistanceUtils.removeZeros(getId))
        val paramMap = HttpParams()
        request.params(paramMap)
        // The version header is empty when App.instance is null.
        val appVersionName = if (App.instance != null) {
            PublicUtils.getAppVersionName(App.instance, "name")!!
        } else {
            ""
        }
        // A missing user sends an empty Authorization header.
        val token = CacheUtil.getUser()?.app_token ?: ""
        request.headers("Authorization", token)
        request.headers("from", "android")
        request.headers("version", appVersionName)
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------定金找货详情---body: $body")
                val jsObject = JSONObject(body)
                val code = jsObject.getInt("code")
                val msg = jsObject.getString("message")
                if (code == 200){
                    val data=jsObject.getString("data")
                    runOnUiThread {
                        dataBean=Gson().fromJson(data.toString(),RespDepositSearchDetialData::class.java)
                        MyLogUtils.debug("--------定金找货详情---data: ${dataBean?.toJson()}")
                        setInitData()
                    }
                }else{
                    toast(msg)
                }
            }
            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })

    }
}
