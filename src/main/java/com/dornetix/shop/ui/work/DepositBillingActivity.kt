/*
 * Runs the screen that turns a deposit goods-search request into a listed order: it shows the
 * request's product, order number, demand, remark and staff, and collects balance, order type,
 * payment method, salespeople, a radio choice and photos. Detail data either arrives as JSON in
 * the launching intent or is fetched by id. Tag lists are filled from dictionary endpoints and
 * view-model observers; returning pages feed back through one activity-result launcher. Photos
 * live in mImagePathTotal with an add-entry item kept at the end. Submitting validates the form,
 * uploads any local photos one by one, then posts a single JSON body and finishes with a result
 * code.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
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
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.SelectedFileAdapter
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
 * 定金找货-详情-挂单
 */
class DepositBillingActivity : BaseActivity<GoodsSortViewModel, ActivityDepositBillingBinding>(), OnItemChildClickListener {

    /**
     * View model created in initView; no observer or call on it appears in this class, so it must
     * be set before anything reads it.
     */
    lateinit var commonVM: CommonViewModel  //通用类VM
    /**
     * Holds the click handlers; it is an inner class, so each handler reads and writes this
     * activity's fields directly.
     */
    var click: Click = Click()
    /**
     * Second reference obtained from the same ViewModelProvider; it requests the payment,
     * after-sales and order-type data that createObserver watches.
     */
    var mSortModel: GoodsSortViewModel? = null
    /**
     * Set to this in initView and force-unwrapped by the label builders and the progress dialog,
     * so those must run after initView.
     */
    var mContext: DepositBillingActivity? = null
    /**
     * Created lazily on the first submit and reused afterwards; every network callback dismisses
     * it only if it is showing.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Registered by setIntentListener at the end of initView; until then every launch?.launch call
     * does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null//activity跳转

    /**
     * Full URLs of the images that came with the detail; deleting an http image removes its
     * matching entry here.
     */
    var mImagePathOld: MutableList<String> = ArrayList() //接口返回：旧图片
    /**
     * Backing list for the image grid: mItemType 11 marks an image, 2 marks the add entry, which
     * is kept as the last element while there is room.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList() //新老图片数据
    /**
     * Compared against "look": in that mode no add entry is created and loaded images are marked
     * not deletable.
     */
    var pageImgsType = "" //图片类型：look为仅查看

    /**
     * Built lazily over mImagePathTotal, so the first access must come after that list exists;
     * initRecyclerView2 attaches it.
     */
    val mImageAdapter: SelectedFileAdapter by lazy {
        SelectedFileAdapter(
            mImagePathTotal
        )
    }   //已选图片数据
    /**
     * Limit on real images; the grid holds maxImgs images plus the add entry, and the add entry is
     * dropped when the list grows past maxImgs.
     */
    var maxImgs: Int = 9 //图片最大数量
    /**
     * Parsed detail; stays null until either the intent JSON or httpDetialData supplies it, and
     * setInitData reads it with null-safe calls.
     */
    var dataBean: RespDepositSearchDetialData? = null
    /**
     * Id of the search detail, read from the "getId" extra; used for the detail URL and as the
     * last argument of DepositBillingData.
     */
    var getId = ""  //详情id
    /**
     * Filled from the detail's product block; stays empty when the detail has no product, and is
     * sent through removeZeros on submit.
     */
    var productId = ""  //货品id
    /**
     * Receives the URL from a single-photo upload in httpUploadOnePic.
     */
    var getPic = ""  //上传文件的url

    /**
     * Wires the view, starts the three tag-data requests, fills the form and registers listeners;
     * the add entry is placed before any detail data so later image inserts have a slot to go
     * before.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        // The binding's click variable is typed for BillingDepositActivity, so its three clicks are set here.
        mDatabind.cardBack.setOnClickListener { click.back() }
        mDatabind.tvDelete.setOnClickListener { click.toSubmit() }
        mDatabind.tvPersonSale.setOnClickListener { click.toChoosePeople() }
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mContext = this

        // Both extras fall back to an empty string, so a missing id still builds a detail URL with
        // an empty id segment.
        getId = intent.getStringExtra("getId") ?: ""
        pageType = intent.getStringExtra("pageType") ?: ""
        // Giving the title focus keeps the first EditText from taking focus and opening the
        // keyboard when the page opens.
        mDatabind.title.isFocusable = true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()


        // Must run before setInitData: setPicturesData inserts at size - 1, which needs the add
        // entry already present in the list.
        initRecyclerView2()

        //销售人员
        mDatabind.clSalesperson.visibility = View.GONE

        ///售后保障
        mDatabind.clAfterSales.visibility = View.GONE
        // The result arrives through salesAfterData in createObserver, which refills
        // mSalesAfterTypeData and appends the custom entry.
        mSortModel?.httpSortSalesAfterData()
        mDatabind.rvAfterSales.adapter = mAdapterAfterSales
        mAdapterAfterSales.setNewInstance(mSalesAfterTypeData)
        // Tapping the custom entry opens the tag page through the shared launcher, whose result
        // comes back as REQUEST_Tag_Manage; any other item just flips its selectType between "1"
        // and "0", so several can be selected.
        mAdapterAfterSales.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (mAdapterAfterSales.data[position].dictLabel == "自定义") {
                launcher?.launch(
                    Intent(
                        this,
                        ProductTagsActivity::class.java
                    ).putExtra("pageType", "salesAfter").putExtra("title", "售后保障")
                )
            } else {
                // Example: an item at "0" becomes "1", a second tap returns it to "0".
                mSalesAfterTypeData[position].selectType =
                    if (mSalesAfterTypeData[position].selectType == "1") "0" else "1"
                mAdapterAfterSales.notifyDataSetChanged()
            }
        }

        //-----------------订单类型
        ///订单类型-客户类型
        httpProcureSourceList()
        // The decoration adds 8dp after each item and the left padding of 16dp offsets the first
        // one, matching the payment list below.
        mDatabind.rvOrderType.adapter = mAdapterOrderType
        val itemDecoration = SpacesItemRightDecoration(SizeUtils.dp2px(8f))
        mDatabind.rvOrderType.addItemDecoration(itemDecoration)
        mDatabind.rvOrderType.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        // Single selection: all items are reset to "0" first, so after a tap exactly the tapped
        // item is "1", even if it was already selected.
        mAdapterOrderType.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            for (bean in mOrderTypeData) {
                bean.selectType = "0"
            }
            mOrderTypeData[position].selectType = "1"
            mAdapterOrderType.notifyDataSetChanged()
        }

        //-----------------付款方式
        mSortModel?.httpSort3PayTypeData()
        // The payment list is filled from payTypeData in createObserver; until then the adapter is
        // empty.
        mDatabind.rvPaymentMethod.adapter = mAdapterPaymentMethod
        mDatabind.rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(SizeUtils.dp2px(8f)))
        mDatabind.rvPaymentMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        // Payment methods toggle independently, so several ids may end up joined in payType.
        mAdapterPaymentMethod.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            mPayTypeData[position].selectType =
                if (mPayTypeData[position].selectType == "1") "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
        }


        // Default radio state; httpSubmitTotal sends "1" when rbNo is checked and "2" otherwise.
        mDatabind.rbNo.isChecked = true
        // In this page type the step section is not shown.
        if (pageType == "detial_product_warehouse") {
            mDatabind.clStep.visibility = View.GONE
        }

        // When the caller passes the detail as JSON the page fills itself at once; otherwise the
        // detail is requested by getId and setInitData runs when it returns.
        val dataGoodCopy = intent.getStringExtra("dataBean") ?: ""
        if (!TextUtils.isEmpty(dataGoodCopy)) {
            dataBean = Gson().fromJson(
                dataGoodCopy.toString(),
                RespDepositSearchDetialData::class.java
            )
            setInitData()
        } else {
            //详情
            httpDetialData()
        }

        //软键盘状态监听
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // The bottom bar is hidden while the soft keyboard is open and shown again when it
                // closes.
                override fun keyBoardShow(height: Int) {
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })

        //////页面回传结果监听
        setIntentListener()
        //限制 可输入 数字和小数点的EditText
        editViewAddUnit(mDatabind.etBalancePayment)

    }

    //////页面赋值
    @SuppressLint("SetTextI18n")
    fun setInitData() {
        // Copies dataBean into the form: deposit, product block, order number, demand and remark,
        // then rebuilds the salesperson list from the detail's staff and loads the detail's
        // pictures into the grid.
        MyLogUtils.debug("--------定金找货详情---data: ${dataBean?.toJson()}")

        // Converted with toString on a nullable chain, so a missing search or deposit shows the
        // text "null".
        mDatabind.tvOfferPrice.text = dataBean?.search?.deposit.toString()

        ///货品信息
        if (dataBean?.product != null) {
            productId = dataBean?.product?.productId ?: ""

            ImageLoadUtil.loadImage(mDatabind.ivProduct, dataBean?.product?.productPic)
            mDatabind.tvProductName.text = dataBean?.product?.productName ?: ""
            mDatabind.tvSort.text = dataBean?.product?.fineness ?: ""
            mDatabind.tvSort.visibility =
                if (TextUtils.isEmpty(dataBean?.product?.fineness)) View.GONE else View.VISIBLE
        }
        // The product card is hidden whenever the detail has no product, independent of the fields
        // set above.
        mDatabind.clProduct.visibility = if (dataBean?.product == null) View.GONE else View.VISIBLE

        //订单号
        mDatabind.tvOrderNum.text = "单号 ${dataBean?.search?.orderSn}"

        //顾客要求
        mDatabind.tvAsk.text = "顾客要求：${dataBean?.search?.demand}"

        //备注
        mDatabind.etNotes.setText(dataBean?.search?.remark)

        //销售人员
        dataSalesperson.clear()
        // Names and ids are appended comma-separated; with staff A (id 3) and B (id 7) the fields
        // end as "A,B" and "3,7". The strings are not reset here, so they keep adding to whatever
        // they already hold.
        if (dataBean?.search != null && dataBean?.search?.staffs != null && dataBean?.search?.staffs!!.size > 0) {
            for (bean in dataBean?.search?.staffs!!) {
                if (TextUtils.isEmpty(salespersonNames)) {
                    salespersonNames = bean.staffName
                    salespersonIds = bean.id
                } else {
                    salespersonNames = "$salespersonNames,${bean.staffName}"
                    salespersonIds = "$salespersonIds,${bean.id}"
                }
                // Each staff member is stored as selected ("1") with itemType 1, which is exactly
                // the pair the submit code filters on when building salesIds.
                dataSalesperson.add(
                    Labeslist(
                        GetDistanceUtils.removeZeros(bean.id),
                        bean.staffName ?: "",
                        "1",
                        1,
                        "1"
                    )
                )
            }
        }
        // Only the first salesperson's name is shown, even when several were loaded.
        mDatabind.tvPersonSale.text = dataSalesperson.getOrNull(0)?.dictLabel ?: ""   //设置销售人员

        ///图片
        setPicturesData(dataBean?.search?.pic ?: "")

    }


    //售后保障
    fun setLabsViewAfterSales(ifSelectOne: Boolean) {
        // Rebuilds the after-sales labels as inflated views: it clears the container, inflates one
        // label per entry, styles it from selectType, and re-invokes itself after each tap so the
        // styling follows the new state.
        val mParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        mParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        mDatabind.labsAfterSales.removeAllViews()           //先清空
        mSalesAfterTypeData.forEachIndexed { posi, labeslist ->      //标签循环
            val childView: View = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            val textView1 = childView.findViewById<TextView>(R.id.tvTip1)
            textView1?.setTextColor(
                mContext!!.let {
                    ContextCompat.getColor(
                        it,
                        if (labeslist.selectType == "1") R.color.color_main_color else R.color.color_5A5F6D
                    )
                }
            )
            textView1?.typeface = if (labeslist.selectType == "1") Typeface.DEFAULT_BOLD
            else null
            // itemType 1 is a normal label drawn with the selected or unselected outline; any
            // other type is the custom entry drawn as an add button with an icon.
            if (labeslist.itemType == 1) {  //普通标签
                textView1.text = labeslist.dictLabel
                textView1.setDrawableStart(null)
                textView1.setBackgroundResource(if (labeslist.selectType == "1") R.drawable.s_shape_stroke_half_main_1 else R.drawable.s_shape_stroke_half_hui_1)
                textView1.setPadding(
                    dp2px(8f),
                    dp2px(5f),
                    dp2px(8f),
                    dp2px(5f)
                )
            } else {  //自定义标签
                textView1.text = "添加"
                textView1.setDrawableStart(R.mipmap.icon_add)
                textView1.setBackgroundResource(R.drawable.s_shape_stroke_half_hui_1)
                textView1.setPadding(
                    dp2px(8f),
                    dp2px(5f),
                    dp2px(8f),
                    dp2px(5f)
                )
            }

            // In single-select mode every label is reset before the toggle, so the tapped label
            // always ends as "1"; in multi-select mode only the tapped label flips.
            if (mSalesAfterTypeData[posi].itemType == 1) {
                textView1.clickNoRepeat {
                    if (ifSelectOne) {
                        //单选
                        for (labeslist2 in mSalesAfterTypeData) {
                            labeslist2.selectType = "0"
                        }
                        mSalesAfterTypeData[posi].let {
                            it.selectType = if (it.selectType == "1") "0" else "1"
                        }
                        setLabsViewAfterSales(true)
                    } else {
                        //多选
                        mSalesAfterTypeData[posi].let {
                            it.selectType = if (it.selectType == "1") "0" else "1"
                        }
                        setLabsViewAfterSales(false)
                    }
                }
            } else {
                // The custom entry opens the tag page for the after-sales type through the shared
                // launcher.
                textView1.clickNoRepeat {
                    launcher?.launch(
                        Intent(
                            this,
                            ProductTagsActivity::class.java
                        ).putExtra("pageType", "salesAfter")
                    )
                }
            }
            // The tag only records the position; the click handlers use the captured posi instead.
            textView1.setTag(R.string.tag_id, posi)//记录标签位置
            childView.layoutParams = mParams
            mDatabind.labsAfterSales.addView(childView, mParams)
        }
    }

    //订单类型
    fun setLabsViewOrderType(ifSelectOne: Boolean) {
        // Same rebuild-and-redraw pattern as the after-sales labels, over mOrderTypeData, with no
        // custom entry.
        val mParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        mParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        mDatabind.labsOrderType.removeAllViews()           //先清空
        mOrderTypeData.forEachIndexed { posi, labeslist ->      //标签循环
            val childView: View = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            val textView1 = childView.findViewById<TextView>(R.id.tvTip1)
            textView1.text = labeslist.dictLabel
            textView1?.setTextColor(
                mContext!!.let {
                    ContextCompat.getColor(
                        it,
                        if (labeslist.selectType == "1") R.color.color_main_color else R.color.color_5A5F6D
                    )
                }
            )
            textView1?.setBackgroundResource(if (labeslist.selectType == "1") R.drawable.s_shape_stroke_half_main_1 else R.drawable.s_shape_stroke_half_hui_1)
            textView1?.clickNoRepeat {
                // Single-select example: with items A selected and B not, tapping B sets both to
                // "0" and then B to "1", so only B stays selected.
                if (ifSelectOne) {
                    //单选
                    for (labeslist2 in mOrderTypeData) {
                        labeslist2.selectType = "0"
                    }
                    mOrderTypeData[posi].let {
                        it.selectType = if (it.selectType == "1") "0" else "1"
                    }
                    setLabsViewOrderType(true)
                } else {
                    //多选
                    mOrderTypeData[posi].let {
                        it.selectType = if (it.selectType == "1") "0" else "1"
                    }
                    setLabsViewOrderType(false)
                }
            }
            textView1.setTag(R.string.tag_id, posi)//记录标签位置
            childView.layoutParams = mParams
            mDatabind.labsOrderType.addView(childView, mParams)
        }
    }

    //付款方式
    fun setLabsViewPaymentMethod(ifSelectOne: Boolean) {
        // Same rebuild-and-redraw pattern over mPayTypeData; the boolean picks single or multiple
        // selection.
        val mParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        mParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        mDatabind.labsPaymentMethod.removeAllViews()           //先清空
        mPayTypeData.forEachIndexed { posi, labeslist ->      //标签循环
            val childView: View = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            val textView1 = childView.findViewById<TextView>(R.id.tvTip1)
            textView1.text = labeslist.dictLabel
            textView1?.setTextColor(
                mContext!!.let {
                    ContextCompat.getColor(
                        it,
                        if (labeslist.selectType == "1") R.color.color_main_color else R.color.color_5A5F6D
                    )
                }
            )
            textView1?.setBackgroundResource(if (labeslist.selectType == "1") R.drawable.s_shape_stroke_half_main_1 else R.drawable.s_shape_stroke_half_hui_1)
            textView1?.clickNoRepeat {
                if (ifSelectOne) {
                    //单选
                    for (labeslist2 in mPayTypeData) {
                        labeslist2.selectType = "0"
                    }
                    mPayTypeData[posi].let {
                        it.selectType = if (it.selectType == "1") "0" else "1"
                    }
                    setLabsViewPaymentMethod(true)
                } else {
                    //多选
                    mPayTypeData[posi].let {
                        it.selectType = if (it.selectType == "1") "0" else "1"
                    }
                    setLabsViewPaymentMethod(false)
                }
            }
            textView1.setTag(R.string.tag_id, posi)//记录标签位置
            childView.layoutParams = mParams
            mDatabind.labsPaymentMethod.addView(childView, mParams)
        }
    }

    /**
     * Runs on every start, so the dark status-bar text is applied again when returning from the
     * tag, staff or picture pages.
     */
    @Suppress("DEPRECATION")
    override fun onStart() {
        super.onStart()//设置状态栏深色字体
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Turns the three view-model results into label lists; every list is rebuilt from scratch, so
     * earlier selections are lost when new data arrives.
     */
    override fun createObserver() {
        super.createObserver()

        /// 付款方式
        mSortModel?.payTypeData?.observe(this, Observer {
            // parseState calls the block only on success; each payment item starts unselected and
            // the adapter receives the rebuilt list.
            parseState(it, {
                mPayTypeData.clear()
                for (bean in it) {
                    mPayTypeData.add(Labeslist(bean.id, bean.dictLabel, "0", 1, "0"))
                }
                mAdapterPaymentMethod.setNewInstance(mPayTypeData)
            })
        })

        ///售后保障
        mSortModel?.salesAfterData?.observe(this, Observer {
            // Each after-sales entry uses commonName as its label; the custom entry (id empty,
            // itemType 2) is always appended last so it stays at the end.
            parseState(it, {
                mSalesAfterTypeData.clear()
                for (bean in it) {
                    mSalesAfterTypeData.add(Labeslist(bean.id, bean.commonName, "0", 1, "0"))
                }
                mSalesAfterTypeData.add(Labeslist("", "自定义", "1", 2, "0"))
                mAdapterAfterSales.notifyDataSetChanged()
            })
        })

        ///-订单类型
        //订单类型-客户类型
        mSortModel?.orderTypeData?.observe(this, Observer {
            // This observer and httpProcureSourceList both refill mOrderTypeData; whichever result
            // arrives last decides the list.
            parseState(it, {
                mOrderTypeData.clear()
                for (bean in it) {
                    mOrderTypeData.add(Labeslist(bean.id, bean.dictLabel, "0", 1, "0"))
                }
                mAdapterOrderType.notifyDataSetChanged()
            })
        })

    }

    var salespersonNames = ""  //默认销售人员 名字，逗号隔开
    var salespersonIds = ""  //默认销售人员 id，逗号隔开
    var pageType = ""
    var dataSalesperson: MutableList<Labeslist> = ArrayList()  //销售人员选择数据
    val mAdapterAfterSales: DataLabelHAdapter by lazy { DataLabelHAdapter() }  //售后保障标签
    val mAdapterOrderType: DataLabelHAdapter by lazy { DataLabelHAdapter() }  //订单类型标签
    val mAdapterPaymentMethod: PayTypeAdapter by lazy { PayTypeAdapter() }  //付款方式标签

    var mPayTypeData: MutableList<Labeslist> = ArrayList()  //付款方式
    var mOrderTypeData: MutableList<Labeslist> = ArrayList()  //订单类型
    var mSalesAfterTypeData: MutableList<Labeslist> = ArrayList() //售后保障


    //订单类型/客户类型
    private fun httpProcureSourceList() {
        // Loads the order-type dictionary and rebuilds mOrderTypeData with every item unselected;
        // parsing and list updates run on the UI thread because the adapter is touched.
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/base_source",
            object : HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------订单类型/客户类型---jsBean: ${jsBean.toJson()}")
                        // Expects a "data" array; if it is missing, getJSONArray throws inside the
                        // UI-thread block.
                        val listArray = jsBean.getJSONArray("data")
                        val data = Gson().fromJson<List<SortTwolist>>(listArray.toString(),
                            object : TypeToken<List<SortTwolist?>?>() {}.type
                        )

                        //订单类型
                        mOrderTypeData.clear()
                        for (bean in data) {
                            mOrderTypeData.add(
                                Labeslist(
                                    bean.id,
                                    bean.dictLabel,
                                    "0",
                                    1,
                                    "0"
                                )
                            )
                        }
                        mAdapterOrderType.setNewInstance(mOrderTypeData)
                    }
                }

                // Both failure paths only show the message, leaving the order-type list as it was.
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
            })
    }

    //--------------打开相机、打开相册
    fun chooseImgOnePermission() {
        // Lets the user pick and crop one image, then uploads its local path with
        // httpUploadOnePic.
        PicVideoSelector.chooseImageUCrop(this, false) { it1 ->
            MyLogUtils.debug("--------------avatar: $it1")
            httpUploadOnePic(it1)
        }
    }

    //////页面回传结果监听
    private fun setIntentListener() {
        // A single launcher serves the tag page and the staff page; the branch is chosen by the
        // result code the returning page sets, not by a request code.
        launcher =
            this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                MyLogUtils.debug("------00---" + result.resultCode)
                MyLogUtils.debug("------00---province: " + UserInfo.getUser().province)

                when (result.resultCode) {
                    // The tag page returns the full custom list as JSON; each entry is rebuilt as
                    // a normal label and stays selected only if an entry with the same removeZeros
                    // id was selected before.
                    Constants.REQUEST_Tag_Manage -> {  ////标签自定义
                        if (result.data != null) {
                            val dataCustomer = result.data!!.getStringExtra("data") ?: ""
                            val dataList =
                                Gson().fromJson<List<StorehouseListData>>(
                                    dataCustomer,
                                    object : TypeToken<List<StorehouseListData>?>() {}.type
                                )

                            val mList: MutableList<Labeslist> = mutableListOf()
                            for (bean in dataList) {
                                mList.add(
                                    Labeslist(
                                        bean.id,
                                        bean.commonName,
                                        if (mSalesAfterTypeData.firstOrNull {
                                                // Example: if id "5" was selected and the returned
                                                // list has "5" and "8", the new list has 5 selected
                                                // and 8 not, followed by the custom entry.
                                                it.selectType == "1"
                                                        && GetDistanceUtils.removeZeros(bean.id) == GetDistanceUtils.removeZeros(it.id)
                                            } != null) "1" else "0",
                                        1,
                                        "0"
                                    )
                                )
                            }
                            mSalesAfterTypeData.clear()
                            mSalesAfterTypeData.addAll(mList)
                            // Re-appended last so the custom entry keeps its place at the end of
                            // the list.
                            mSalesAfterTypeData.add(Labeslist("", "自定义", "1", 2, "0"))
                            mAdapterAfterSales.notifyDataSetChanged()

                            hideSoftKeyboard(this)
                        }
                    }

                    // The staff page returns the chosen people as JSON; the salesperson list is
                    // replaced and every entry is stored as selected with itemType 1 so submit
                    // counts it.
                    Constants.ResultCode_Select_Staff_List -> {    //联系人： 人员选择
                        if (result.data != null) {
                            val dataBack =
                                result.data!!.getStringExtra("dataSelect") ?: ""
                            // The returned pageType is read but not used.
                            result.data!!.getStringExtra(
                                "pageType"
                            )
                            val dataSelected =
                                Gson().fromJson<List<AnalysisProcureBuyerData>>(
                                    dataBack.toString(),
                                    object : TypeToken<List<AnalysisProcureBuyerData>?>() {}.type
                                )

                            //---------销售人员
                            dataSalesperson.clear()
                            for (bean in dataSelected) {
                                dataSalesperson.add(
                                    Labeslist(
                                        GetDistanceUtils.removeZeros(bean.id),
                                        bean.staffName ?: "",
                                        "1",
                                        1,
                                        "1"
                                    )
                                )
                            }
                            // The label changes only when at least one person came back; an empty
                            // result clears the list but keeps the old name on screen.
                            if (dataSelected?.isNotEmpty() == true) {
                                mDatabind.tvPersonSale.text = dataSelected[0].staffName
                            }

                        }
                    }
                    else -> {}
                }

            }
    }

    //上传单张照片
    fun httpUploadOnePic(pathLocal: String) {
        // Uploads one file as multipart form field "file" and reads the reply as JSON with code,
        // message and data.url; only code 200 stores the URL.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile",
            "product ",
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {

                override fun onSuccess(s: String) {
                    val jsonObjectSub = JSONObject(s)
                    val code = jsonObjectSub.getInt("code")
                    val message = jsonObjectSub.getString("message")
                    MyLogUtils.debug("------22--" + jsonObjectSub?.toJson())
                    if (code == 200) {
                        val data = jsonObjectSub.getJSONObject("data")
                        getPic = data!!.getString("url")
                        MyLogUtils.debug("-------url: $getPic")
                    } else {
                        toast(message)
                    }
                }

                // A transport failure is only logged; getPic keeps its previous value.
                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                }
            }
        )
    }

    ////限制 可输入 数字和小数点的EditText
    fun editViewAddUnit(editView: EditText) {
        // The keyboard allows digits and a decimal point; afterDotNum is applied with 2 on top of
        // that.
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
    }

    //上传多张图片
    var isPicUploading = false //是否在上传
    /**
     * Uploads imgLocal one file at a time: each success appends the returned URL to imgHttp and
     * recurses with index + 1; after the last file it submits imgHttp. With three local files the
     * calls run for index 0, 1 and 2, then httpSubmitTotal.
     */
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int
    ) {
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            object : FileUtils.UpImgListener {

                override fun onSuccess(s: String) {
                    val jsonObject = JSONObject(s)
                    val code = jsonObject.getInt("code")
                    val message = jsonObject.getString("message")
                    MyLogUtils.debug("---上传多张图片--" + jsonObject.toJson())
                    if (code == 200) {
                        val data = jsonObject.getJSONObject("data")
                        val getPic = data!!.getString("url")
                        // Uploaded images are appended after the images that were already URLs, so
                        // in the submitted string all existing URLs come first.
                        imgHttp.add(ImgsCoverData(getPic, true, false))
                        MyLogUtils.debug("-----02--图片路径 $getPic")
                        // Only the last index triggers the submit; the flag is cleared after the
                        // submit request has been started.
                        if (index == imgLocal.size - 1) {
                            //已上传结束
                            MyLogUtils.debug("-----01--图片路径,已上传结束： ${imgHttp}")
                            httpSubmitTotal(imgHttp)
                            isPicUploading = false
                        } else {
                            httpUploadMorePic(imgHttp, imgLocal, index + 1)
                        }
                    } else {
                        // A non-200 reply stops the chain: files already uploaded are dropped, the
                        // dialog closes and nothing is submitted.
                        toast(message)
                        progressDialog?.dismiss()
                        isPicUploading = false
                    }
                }

                // A transport failure also ends the chain without submitting.
                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                    progressDialog?.dismiss()
                    isPicUploading = false
                }
            })
    }

    //提交数据
    fun httpSubmitTotal(imgs: List<ImgsCoverData>) { //所有图片地址(拼接用、逗号隔开)
        // Joins the image paths with commas; with paths a and b the result is "a,b", and an empty
        // list gives an empty string.
        var picsStr = ""
        for (bean in imgs) {
            picsStr += if (TextUtils.isEmpty(picsStr)) bean.path else ",${bean.path}"
        }
        MyLogUtils.debug("------imgs:  $imgs")

        //标签： 订单类型
        var orderType = ""
        // Selected order-type ids joined by commas; the same join is repeated in toSubmit for
        // validation.
        for (labeslist in mOrderTypeData) {
            if (labeslist.selectType == "1") {
                if (TextUtils.isEmpty(orderType)) {
                    orderType += labeslist.id
                } else {
                    orderType = "$orderType,${labeslist.id}"
                }
            }
        }
        MyLogUtils.debug("------orderType:  $orderType")

        //标签： 付款方式
        var payType = ""
        // Payment ids are joined the same way; an empty selection sends an empty string.
        for (labeslist in mPayTypeData) {
            if (labeslist.selectType == "1") {
                if (TextUtils.isEmpty(payType)) {
                    payType += labeslist.id
                } else {
                    payType = "$payType,${labeslist.id}"
                }
            }
        }
        MyLogUtils.debug("------payType:  $payType")

        //销售人员
        var salesIds = ""
        // Only entries with selectType "1" and itemType 1 count, the pair every salesperson entry
        // is created with.
        for (labeslist in dataSalesperson) {
            if (labeslist.selectType == "1" && labeslist.itemType == 1) {
                if (TextUtils.isEmpty(salesIds)) {
                    salesIds += labeslist.id
                } else {
                    salesIds = "$salesIds,${labeslist.id}"
                }
            }
        }
        MyLogUtils.debug("------salesIds:  $salesIds")

        // Arguments are positional: trimmed balance, fixed "1", order types, salespeople, the
        // radio value, an empty string, payment types, an empty string, pictures and notes.
        val paramBeaen =
            DepositBillingInfoData(
                mDatabind.etBalancePayment.text.trim().toString(),
                "1",
                orderType,
                salesIds,
                if (mDatabind.rbNo.isChecked) "1" else "2",
                "",
                payType,
                "",
                picsStr,
                mDatabind.etNotes.text.toString()
            )
        // Wraps the form with the product id and the detail id, both passed through removeZeros.
        val paramMap = DepositBillingData(
            paramBeaen,
            GetDistanceUtils.removeZeros(productId),
            GetDistanceUtils.removeZeros(getId)
        )

        val client = OkHttpClient()
        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        // Posts the JSON body; every reply is handled on the UI thread because the dialog and
        // toasts are touched.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/order/product/search/bill",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {

                // On success the page returns ResultCode_Product_Billing_Over to its caller and
                // closes.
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

                // On failure the page stays open with all inputs kept, so the user can submit
                // again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
            })

    }


    /**
     * Click targets for the page; back, submit and salesperson selection are wired in initView,
     * the picture ones are reached from onItemChildClick.
     */
    inner class Click {
        fun back() {
            finish()
        }

        ///------选择拍照、选择图片
        fun takePicture() {
            //      选择拍照
            MyPermissionUtils.queryImagePermission(this@DepositBillingActivity, object : MyPermissionUtils.PermissionCallback {
                // Only runs when the image permission is granted; a denial is ignored silently.
                override fun onGranted() {
                    chooseImgOnePermission()
                }

                override fun onDenied(deniedList: List<String>) {}
            })
        }

        //选择图片
        fun selectPic(ifToAi: Boolean) {
            // The adapter counts the add entry, so with maxImgs 9 and three images plus the entry
            // (size 4) the picker allows 9 + 1 - 4 = 6 more.
            val numSelect: Int = maxImgs + 1 - mImageAdapter.data.size  //选择图片最大数量
            // A size of 10 means all nine image slots are taken.
            if (mImageAdapter.data.size >= maxImgs + 1) {
                showToast("已达到最大值！")
                return
            }
            ////     选择图片
            MyPermissionUtils.queryImagePermission(this@DepositBillingActivity, object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(numSelect, ifToAi)
                }

                override fun onDenied(deniedList: List<String>) {}
            })

        }

        //选择销售人员
        fun toChoosePeople() {
            // Passes the ids of the current salespeople so the staff page can show them as chosen;
            // single selection is requested.
            val dataList: MutableList<AnalysisProcureBuyerData> = java.util.ArrayList()

            for (bean in dataSalesperson) {
                if (bean.itemType == 1) {
                    dataList.add(
                        AnalysisProcureBuyerData(
                            bean.id
                        )
                    )
                }
            }
            launcher?.launch(
                Intent(
                    this@DepositBillingActivity,
                    SelectListStaffActivity::class.java
                ).putExtra("pageType", "list_sale")
                    .putExtra("selectMore", false)
                    .putExtra("dataStaff", dataList.toJson())
            )
        }

        //选择时间
        fun toSelectTime() {

        }


        ///---    提交结算
        fun toSubmit() {
            // 检查图片是否正在上传
            if (isPicUploading) {
                // Blocks submit while photos chosen from the grid are still going to storage,
                // since their URLs are not in the list yet.
                showToast("图片上传中，请稍后重试")
                return
            }

            // Checks run in this order: uploading, balance, order type, salesperson; the first
            // failure shows its message and stops.
            if (TextUtils.isEmpty(mDatabind.etBalancePayment.text.toString().trim())) {
                showToast("请输入订单尾款")
                return
            }
            //标签： 订单类型
            var orderType = ""
            for (labeslist in mOrderTypeData) {
                if (labeslist.selectType == "1") {
                    if (TextUtils.isEmpty(orderType)) {
                        orderType += labeslist.id
                    } else {
                        orderType = "$orderType,${labeslist.id}"
                    }
                }
            }
            MyLogUtils.debug("------orderType:  $orderType")
            if (TextUtils.isEmpty(orderType)) {
                showToast("请选择订单类型")
                return
            }

            //销售人员
            var salesIds = ""
            for (labeslist in dataSalesperson) {
                if (labeslist.selectType == "1" && labeslist.itemType == 1) {
                    if (TextUtils.isEmpty(salesIds)) {
                        salesIds += labeslist.id
                    } else {
                        salesIds = "$salesIds,${labeslist.id}"
                    }
                }
            }
            MyLogUtils.debug("------salesIds:  $salesIds")
            if (TextUtils.isEmpty(salesIds)) {
                showToast("请选择销售人员")
                return
            }

            // The dialog is created once with no cancel option; later submits reuse it, changing
            // the message only if it is still showing.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(
                    mContext,
                    "",
                    "正在上传数据，请稍等...",
                    true,
                    false
                )
            } else if (progressDialog!!.isShowing) {
                progressDialog!!.setTitle("")
                progressDialog!!.setMessage("正在上传数据，请稍等。。。")
            }
            progressDialog!!.show()

            // Splits the grid into paths still needing upload and paths already holding a URL; the
            // add entry has no media, so it is skipped.
            var imgsAi: MutableList<ImgsCoverData> = ArrayList() //需要上传的本地图片
            val imgPathCopy: MutableList<ImgsCoverData> = ArrayList()   //已是网络地址的图片

            // The second ImgsCoverData argument is true only for the grid's first position,
            // whichever group that image goes to.
            for ((index, bean) in mImagePathTotal.withIndex()) {
                if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                    val data = bean.mLocalMedia.path
                    // Any path containing "http" counts as a remote image and is sent as it is.
                    if (data.contains("http")) {   //网络图片不再上传
                        imgPathCopy.add(
                            ImgsCoverData(
                                bean.mLocalMedia.path,
                                index == 0, true
                            )
                        )
                    } else {
                        imgsAi.add(
                            ImgsCoverData(
                                bean.mLocalMedia.path,
                                index == 0, false
                            )
                        )
                    }
                }
            }

            // With local files the upload chain submits when it finishes; otherwise the URLs are
            // submitted straight away.
            if (imgsAi.size > 0) {
                //上传图片
                httpUploadMorePic(imgPathCopy, imgsAi, 0)
            } else {
                //直接提交
                httpSubmitTotal(imgPathCopy)
            }

        }
    }

    /**
     * Opens the multi-picker limited to numSelectPic images and starts uploading the picks to
     * storage, setting isPicUploading until the chain ends.
     */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean) {
        PicVideoSelector.chooseImageMore(
            this,
            numSelectPic
        ) { it ->
            isPicUploading = true
            chooseLocalPicToAli(it, ArrayList(), 0)
        }
    }

    //开始循环上传图片
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        // Uploads pathsLocalNew one at a time into the "search" folder; each returned path is
        // appended and the next index starts only after the previous one returns. After the last
        // file the grid is updated and the flag is cleared.
        OssService.asyncUploadImg(
            applicationContext,
            pathsLocalNew[index],
            "search", object : OssService.CallBack {
                override fun getVideoPath(path: String?) {
                    // A null returned path is stored as an empty string, so positions stay aligned
                    // with the picked files.
                    pathsHttpNew.add(path ?: "")
                    if (index == pathsLocalNew.size - 1) {
                        //已上传结束
                        MyLogUtils.debug("-----04--图片路径,已上传结束： ${pathsHttpNew}")
                        getHttpPicsNext(pathsHttpNew)
                        isPicUploading = false
                    } else {
                        chooseLocalPicToAli(
                            pathsLocalNew,
                            pathsHttpNew,
                            index + 1
                        )
                    }
                }

                // A failure ends the chain and clears the flag; paths uploaded before it are not
                // added to the grid.
                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    showToast("${clientException}")
                    isPicUploading = false
                }
            })
    }

    ///---得到阿里的图片地址
    fun getHttpPicsNext(paths: ArrayList<String>) {
        // Inserts each uploaded path as an image item just before the add entry, keeping the
        // picked order.
        var mImgHttpOnce: String = ""
        var number = 0
        for (img in paths) {
            MyLogUtils.debug("------22-img: $img")
            val media = LocalMedia()
            media.path = img
            val mediaBean = MediaBean(media, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
            if (number == 0) {
                mImgHttpOnce = img
            }
            number++
        }
        // The grid refresh is posted to the view so it runs on the UI thread after the upload
        // callback.
        mDatabind.rvImg.post(Runnable {
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            mImageAdapter.notifyDataSetChanged()
            MyLogUtils.debug("------22---first---path1: ${mImagePathTotal[0].path}")
            MyLogUtils.debug("------22---first---path2: $mImgHttpOnce")
            // Example: nine images plus the add entry give size 10 > 9, so the last element, the
            // add entry, is removed.
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                mImageAdapter.notifyDataSetChanged()
            }
        })


    }

    /**
     * Handles taps inside grid items: the image view opens the picker or a preview, the delete
     * icon removes an item and restores the add entry when it is gone.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            //            点击按钮
            R.id.image ->
                if ((mImageAdapter.data[position] as MediaBean).mItemType == 2) {
                    // The argument is true only when the add entry is the sole item, that is
                    // before any image has been added.
                    click.selectPic(mImageAdapter.data.size <= 1)
                } else {
                    // 预览照片
                    val localMedia = ArrayList<LocalMedia>()
                    // The preview list holds only image items; because the add entry sits at the
                    // end, the tapped position also indexes this list.
                    for (i in mImageAdapter.data.indices) {
                        if ((mImageAdapter.data[i] as MediaBean).mItemType == 11) {
                            localMedia.add((mImageAdapter.data[i] as MediaBean).mLocalMedia)
                        }
                    }
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(0)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, localMedia)
                }
            // Old server images are also removed from mImagePathOld so that list matches what is
            // on screen.
            R.id.ivDelete -> {
                //                删除图片
                val fullImg =
                    mImagePathTotal[mImagePathTotal.size - 1].mItemType == 2
                if ((mImageAdapter.data[position] as MediaBean).mLocalMedia.path.startsWith("http")) {  //旧图片标记
                    var positionDel = -1
                    for ((index, img) in mImagePathOld.withIndex()) {
                        if (img == (mImageAdapter.data[position] as MediaBean).mLocalMedia.path) {
                            positionDel = index
                            break
                        }
                    }
                    if (positionDel > -1) {
                        mImagePathOld.removeAt(positionDel)
                    }
                }
                MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)   //移除前
                MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)   //移除前
                // The removal goes through the adapter's data list; the scan below then reads
                // mImagePathTotal to decide whether the add entry is still present.
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)   //移除后

                //没有添加入口时，补回添加入口
                var boolean = false
                // If the grid was full (nine images, no add entry), deleting one brings the add
                // entry back at the end.
                for (bean in mImagePathTotal) {
                    if (bean.mItemType == 2) {
                        boolean = true
                        break
                    }
                }
                if (!boolean) {
                    mImagePathTotal.add(MediaBean(null, 2))
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }
            }
            else -> {}
        }
    }

    //添加老图片
    private fun setPicturesData(imgUrl: String) {
        // 选择的图片
        val imgUrlTotal = imgUrl
        // Turns the comma-separated picture string from the detail into grid items placed before
        // the add entry.
        val dataList: MutableList<String> = java.util.ArrayList()
        if (!TextUtils.isEmpty(imgUrlTotal) || dataList.size != 0) {
            if (!TextUtils.isEmpty(imgUrlTotal)) {
                // A blank string skips all of this, leaving only the add entry.
                val split =
                    imgUrlTotal.split(",").toTypedArray()
                for ((index, img) in split.withIndex()) {
                    var imgUrl = img
                    // Paths without "http" are treated as relative and prefixed with the app
                    // server's origin.
                    if (!imgUrl.contains("http")) {  /// ---处理根路径
                        imgUrl = "https://app.shop.example$imgUrl"
                    }
                    mImagePathOld.add(imgUrl)
                }
            } else {
                mImagePathOld = dataList
            }

            for ((index, img) in mImagePathOld.withIndex()) {
                var imgUrl = img
                val media = LocalMedia()
                media.path = imgUrl
                val mediaBean = MediaBean(media, 11)
                // In "look" mode items are appended and cannot be deleted; otherwise they go
                // before the add entry, which needs that entry to exist.
                if (pageImgsType == "look") {
                    //晒图的时候没有相机入口了
                    mediaBean.canDel = false
                    mImagePathTotal.add(mediaBean)
                } else {
                    mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
                }
            }
            // With nine or more old images the list passes maxImgs and the last element, the add
            // entry, is removed.
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Attaches the image adapter, adds the add entry unless in "look" mode, and routes child
     * clicks to onItemChildClick.
     */
    private fun initRecyclerView2() {
        //RecyclerView 高度随内容变化
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter
        // Must run before setPicturesData, which inserts images relative to this entry.
        if (pageImgsType != "look") {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
    }

    ///     查询挂单     详情
    private fun httpDetialData() {
        // Requests the detail by getId, sending the stored user token, the platform and the app
        // version name as headers.
        MyLogUtils.debug("-------定金找货详情---getId: $getId")
        OkGo.get<String>("https://app.shop.example/v1/order/product/search/detail/" + GetDistanceUtils.removeZeros(getId))
            .params(HttpParams())
            .headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
            .headers("from", "android").headers(
                "version",
                if (App.instance != null) PublicUtils.getAppVersionName(
                    App.instance!!,
                    "name"
                )!! else ""
            ).execute(object : StringCallback() {
                override fun onSuccess(response: Response<String?>) {
                    val body = response.body().toString()
                    MyLogUtils.debug("-------定金找货详情---body: $body")
                    val jsonObject = JSONObject(body)
                    val code = jsonObject.getInt("code")
                    val message = jsonObject.getString("message")
                    // Only code 200 is parsed; the detail is decoded and applied on the UI thread.
                    // Other codes show the message and leave the form empty.
                    if (code == 200) {
                        val data = jsonObject.getString("data")
                        runOnUiThread {
                            dataBean = Gson().fromJson(
                                data.toString(),
                                RespDepositSearchDetialData::class.java
                            )
                            MyLogUtils.debug("--------定金找货详情---data: ${dataBean?.toJson()}")
                            setInitData()
                        }
                    } else {
                        toast(message)
                    }
                }

                // Network errors are only logged; the page keeps showing an empty form.
                override fun onError(response: Response<String?>) {
                    super.onError(response)
                    MyLogUtils.debug("-------onError ", response.body())
                }

            })
    }

    /**
     * Supplies the layout the base activity inflates for the binding.
     */
    override fun layoutId(): Int = R.layout.activity_deposit_billing
}
