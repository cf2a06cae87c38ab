/*
 * Runs a screen that either creates a deposit-backed product search order or edits an existing
 * one, depending on whether the "getId" extra is empty. In create mode, initView fills the form
 * with defaults. In edit mode it parses the "dataBean" JSON extra, and for the completed status it
 * also loads payment types and order types, both through GoodsSortViewModel observers and through
 * a direct dictionary request. Pictures live in mImagePathTotal as MediaBean items: type 11 items
 * are pictures and a single type 2 item is the add tile, and the image adapter works on that same
 * list. Click.toSubmit validates the form, shows progressDialog, uploads any local pictures
 * through httpUploadMorePic and its listener, and then calls httpSubmitTotal, which posts either a
 * create form or an update JSON body and finishes with a result code. launcher is registered in
 * initView through setIntentListener, and every staff or tag picker launches through it.
 */
package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.DialogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.LabesAddAdapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.ActivityDepositAddBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.DepositChangeOrderData
import com.dornetix.shop.ui.bean.DepositChangeReturnData
import com.dornetix.shop.ui.bean.DepositSearchChangeData
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.ProductSearchData
import com.dornetix.shop.ui.bean.RespDepositSearchDetialData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.io.File

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import okhttp3.OkHttpClient

import org.json.JSONObject

import com.example.libbase.R as LibR
import com.fg.dialog.R as DialogR

/**
 * 定金找货：新建找货订单，或按订单状态修改已有订单
 */
class DepositAddActivity : BaseActivity<GoodsSortViewModel, ActivityDepositAddBinding>(),
    OnItemChildClickListener {
    /**
     * Set to this in initView. The label builders dereference it with !!, so they may only run
     * after initView has run.
     */
    var mContext: DepositAddActivity? = null

    /**
     * Assigned at the very start of initView. Reading it before that throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    lateinit var commonVM: CommonViewModel
    /**
     * Set only in edit mode, from the "dataBean" extra. In create mode it stays null, so every
     * status check through ?. evaluates false and toDelete takes its second dialog.
     */
    var dataBean: RespDepositSearchDetialData? = null

    /**
     * Fetched in initView with ViewModelProvider(this), so it is the activity-scoped
     * GoodsSortViewModel. createObserver reaches its LiveData through safe calls, so observers
     * attach only if this field is already set when createObserver runs.
     */
    var mSortModel: GoodsSortViewModel? = null

    /**
     * Created on the first submit and reused afterwards. Every network callback dismisses it only
     * if it is showing, so a failed request leaves it ready for the next attempt.
     */
    var progressDialog: ProgressDialog? = null

    //点击事件
    var click: Click = Click()

    //图片路径
    var mImagePathOld: MutableList<String> = arrayListOf()
    /**
     * Backing list of mImageAdapter; it is passed to the constructor and to setNewInstance. It
     * holds type 11 picture items and, while editing is allowed, one type 2 add tile. Pictures are
     * inserted at size - 1 so the tile stays last.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    /**
     * When it equals "look", no add tile is created and loaded pictures get canDel = false.
     * Nothing in this class assigns it, so it keeps its empty start value here and the editable
     * path is taken.
     */
    var pageImgsType: String = ""

    /**
     * Cap on the number of entries in mImagePathTotal. When adding pushes the size above it, the
     * last entry is removed, and that entry is the add tile: nine pictures plus the tile make 10
     * entries, which is more than 9, so the tile goes and only the pictures remain.
     */
    var maxImgs = 9
    /**
     * Lazily built over mImagePathTotal with a hint text and a border drawable. It is first
     * touched in initRecyclerView2, which attaches it to rvImg before any picture is loaded.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(
            mImagePathTotal, "最多添加9张",
            LibR.drawable.shape_stroke_1_hui_8e_5
        )
    }

    /**
     * Taken from the "getId" extra. An empty value selects create mode in both initView and
     * httpSubmitTotal. Before it is sent as searchId, it goes through
     * GetDistanceUtils.removeZeros.
     */
    var getId = ""
    val labesAdapter: LabesAddAdapter by lazy { LabesAddAdapter() }

    /**
     * Staff ids joined by commas, for example ids "12" and "15" give "12,15". It is built from
     * dataBean's staffs in edit mode and rebuilt when a staff chip is deleted. The add chip in
     * setLabsViewSalesperson splits it back into a preselection for the picker. The submit methods
     * build their own id list from dataSalesperson instead.
     */
    var salespersonIds: String = ""
    /**
     * Starts empty and is handed to DateChooseTimeTypeDialog as its initial value in
     * Click.toSelectTime.
     */
    var timeLong: String = ""
    /**
     * Registered in setIntentListener during initView. registerForActivityResult must be called
     * before the activity reaches STARTED, which is why registration happens there. Every caller
     * uses ?. so a missing registration would make taps do nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Entries with itemType 1 are chosen staff; setLabsViewSalesperson renders any other type as
     * an add chip. toSubmit requires at least one entry with selectType "1" and itemType 1.
     */
    var dataSalesperson = mutableListOf<Labeslist>()  //销售人员
    /**
     * Filled by the payTypeData observer. Taps toggle selectType between "0" and "1", and
     * httpSubmitTotalChange collects the ids of entries set to "1".
     */
    var mPayTypeData = mutableListOf<Labeslist>()  //支付类型
    /**
     * Filled both by the orderTypeData observer and by httpProcureSourceList. Each source clears
     * the list first, so whichever response arrives last decides the content.
     */
    var mOrderTypeData = mutableListOf<Labeslist>()  //订单类型
    /**
     * Read by httpSubmitTotalChange and setLabsViewAfterSales. The salesAfterData observer only
     * logs and adds nothing to this list.
     */
    var mSalesAfterTypeData = mutableListOf<Labeslist>()  //售后类型
    override fun layoutId() = R.layout.activity_deposit_add

    /**
     * Picks the mode from getId, shapes the visible sections, and fills the fields. In both modes
     * it then registers launcher, sets the price inputs to decimal entry, and wires the chip
     * delete confirmation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        // Binds the Click instance into the layout, so the layout's click handlers call the
        // methods of the inner Click class.
        mDatabind.click = click

        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mContext = this
        getId = intent.getStringExtra("getId") ?: ""

        // Giving the title focus in touch mode means no EditText holds focus when the screen
        // opens.
        mDatabind.title.isFocusable = true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()

        // This must run before setPicturesData in edit mode. setPicturesData inserts at
        // mImagePathTotal.size - 1; on an empty list that index is -1, and add(-1, item) throws
        // IndexOutOfBoundsException. The add tile created here keeps the index at 0 or above.
        initRecyclerView2()
        // The after-sales section stays hidden in both modes. setLabsViewAfterSales is not called
        // from initView.
        mDatabind.clAfterSales.visibility = View.GONE
        if (TextUtils.isEmpty(getId)) {
            mDatabind.title.text = "定金找货"
            // The step header marks step 1 as active and greys out steps 2 to 4 together with
            // their connecting lines.
            setStepUi(mDatabind.tvStep1, null, true)
            setStepUi(mDatabind.tvStep2, mDatabind.tvStepLine1, false)
            setStepUi(mDatabind.tvStep3, mDatabind.tvStepLine2, false)
            setStepUi(mDatabind.tvStep4, mDatabind.tvStepLine3, false)
            mDatabind.clStep.visibility = View.VISIBLE
            // Create mode hides the bottom bar and the product, balance, order type and payment
            // sections, leaving only the deposit fields.
            mDatabind.clBottom.visibility = View.GONE

            mDatabind.clProduct.visibility = View.GONE
            mDatabind.clBalancePayment.visibility = View.GONE
            mDatabind.clOrderType.visibility = View.GONE
            mDatabind.clPaymentMethod.visibility = View.GONE
            mDatabind.tvGoodsPic.text = "定金收款凭证"
            //销售人员
            dataSalesperson.clear()
            if (dataSalesperson.isNotEmpty()) {
                mDatabind.tvPersonSale.text = dataSalesperson[0].dictLabel
            }
            //默认时间为当前时间段
            val yearMonthDate = DateUtil.getYearMonthDateType(
                System.currentTimeMillis(),
                "yyyy-MM-dd"
            )
            // The pay date defaults to today in yyyy-MM-dd form. Create mode posts it as payTime
            // exactly as shown.
            mDatabind.tvToSelectTime.text = yearMonthDate

        } else {
            //之前数据，显示在界面上
            val dataStr = intent.getStringExtra("dataBean") ?: ""
            // Gson returns null for an empty string, so a missing extra gives a null dataBean.
            // That is why every later access goes through ?.
            val dataBean = Gson().fromJson(
                dataStr.toString(),
                RespDepositSearchDetialData::class.java
            )

            this.dataBean = dataBean
            MyLogUtils.debug("--------定金找货详情---data: " + dataBean?.toJson())
            mDatabind.clStep.visibility = View.GONE
            //状态含0或1时，按权限显示底部按钮
            if (this.dataBean?.search?.status?.contains("0") == true ||
                this.dataBean?.search?.status?.contains("1") == true
            ) {
                // In edit mode, the bottom bar is shown only when ifCanNextById("15") returns
                // true. The chosen visibility is captured later as bottomVisibility for the
                // keyboard listener.
                if (tools.ifCanNextById("15")) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                } else {
                    mDatabind.clBottom.visibility = View.GONE
                }
            } else {
                mDatabind.clBottom.visibility = View.GONE
            }
            //商品信息
            if (this.dataBean?.product != null) {
                // Product details fill in only when product is present. The visibility line below
                // hides the whole product card when it is absent.
                ImageLoadUtil.loadImage(mDatabind.ivProduct, this.dataBean?.product?.productPic ?: "")
                mDatabind.tvProductName.text = this.dataBean?.product?.productName ?: ""
                mDatabind.tvOfferPrice.text =
                    GetDistanceUtils.removePointZeros(this.dataBean?.product?.productOfferPrice)

                // let is called without ?. here, so a null annex still reaches the lambda.
                // TextUtils.isEmpty(null) is true, so a null or empty annex shows the "none" text.
                mDatabind.tvTip1.text = this.dataBean?.product?.productAnnex.let { item ->
                    if (!TextUtils.isEmpty(item)) {
                        "附件：$item"
                    } else {
                        "附件：无"
                    }
                }

                //独立码
                ImageLoadUtil.loadImage(
                    mDatabind.ivDuLiPic,
                    this.dataBean?.product?.productIndPic)
                // The image load runs first in any case. An empty independent code picture then
                // hides both its label and its image view.
                if (TextUtils.isEmpty(this.dataBean?.product?.productIndPic)) {
                    mDatabind.tvDuliCode.visibility = View.GONE
                    mDatabind.ivDuLiPic.visibility = View.GONE
                }
            }
            mDatabind.clProduct.visibility =
                if (this.dataBean?.product == null) View.GONE else View.VISIBLE

            //商品备注、
            if (this.dataBean?.orderInfo != null) {
                // This appends orderInfo.remark to the notes field, but setText from search.remark
                // further down replaces the text, so the search remark is what stays on screen.
                mDatabind.etNotes.setText(
                    mDatabind.etNotes.text.toString() + " " + this.dataBean?.orderInfo?.remark
                )
            }
            when {
                // The branches are tested in the order "1", "3", "2", and contains matches
                // substrings. A status holding several digits takes the first matching branch; for
                // example "12" is treated as in stock.
                this.dataBean?.search?.status?.contains("1") == true -> {
                    //1:已入库
                    mDatabind.clBalancePayment.visibility = View.GONE
                    mDatabind.clOrderType.visibility = View.GONE
                    mDatabind.clPaymentMethod.visibility = View.GONE

                    mDatabind.tvGoodsPic.text = "定金收款凭证"
                    mDatabind.title.text = "修改订单-已入库"

                }

                this.dataBean?.search?.status?.contains("3") == true -> {
                    //3:未成交
                    mDatabind.clBottom.visibility = View.GONE
                    mDatabind.clBalancePayment.visibility = View.VISIBLE
                    mDatabind.clOrderType.visibility = View.GONE
                    mDatabind.clPaymentMethod.visibility = View.GONE


                    mDatabind.title.text = "修改订单-未成交"
                }

                // Only the completed state shows the balance, order type and payment sections. It
                // requests the after-sales and payment dictionaries from mSortModel, whose results
                // arrive through createObserver, and it sets up the payment list with 3dp right
                // spacing.
                this.dataBean?.search?.status?.contains("2") == true -> {
                    //2:已完成
                    mDatabind.clBalancePayment.visibility = View.VISIBLE
                    mDatabind.clOrderType.visibility = View.VISIBLE
                    mDatabind.clPaymentMethod.visibility = View.VISIBLE
                    //售后类型
                    mSortModel?.httpSortSalesAfterData()
                    //支付类型
                    mSortModel?.httpSort3PayTypeData()
                    mDatabind.rvPaymentMethod.adapter = mAdapterPaymentMethod
                    val rightPx = SizeUtils.dp2px(3F)
                    mDatabind.rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(rightPx))
                    mDatabind.rvPaymentMethod.setPadding(0, 0, rightPx, 0)
                    // Payment types allow several selections: each tap flips only the tapped entry
                    // between "1" and "0", and then the list is redrawn.
                    mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
                        mPayTypeData[position].selectType =
                            if (mPayTypeData[position].selectType == "1") "0" else "1"
                        mAdapterPaymentMethod.notifyDataSetChanged()
                    }

                    // Order types come from this direct request. It uses the same
                    // fill-and-preselect logic as the orderTypeData observer.
                    httpProcureSourceList()
                    mDatabind.rvOrderType.adapter = mAdapterOrderType
                    mDatabind.rvOrderType.addItemDecoration(SpacesItemRightDecoration(rightPx))
                    mDatabind.rvOrderType.setPadding(SizeUtils.dp2px(16F), 0, 0, 0)
                    // Order type is single choice: every entry is reset to "0", then only the
                    // tapped one is set to "1".
                    mAdapterOrderType.setOnItemClickListener { adapter, view, position ->
                        for (labesTag in mOrderTypeData) {
                            labesTag.selectType = "0"
                        }
                        mOrderTypeData[position].selectType = "1"
                        mAdapterOrderType.notifyDataSetChanged()
                    }

                    mDatabind.tvGoodsPic.text = "收款凭证 （定金+尾款）"
                    mDatabind.title.text = "修改订单-已完成"

                }

                else -> {
                    mDatabind.clBalancePayment.visibility = View.GONE
                    mDatabind.clOrderType.visibility = View.GONE
                    mDatabind.clPaymentMethod.visibility = View.GONE

                    mDatabind.tvGoodsPic.text = "定金收款凭证"
                    mDatabind.title.text = "修改订单-找货中"

                }
            }
            mDatabind.etAsk.setText(this.dataBean?.search?.demand ?: "")
            mDatabind.etPhone.setText(this.dataBean?.search?.contact ?: "")

            // An empty or null payTime falls back to today's date, so httpSubmitTotalChange always
            // has a date to send.
            mDatabind.tvToSelectTime.text = this.dataBean?.search?.payTime ?: ""
            if (this.dataBean?.search?.payTime == null || TextUtils.isEmpty(this.dataBean?.search?.payTime)) {
                val yearMonthDate = DateUtil.getYearMonthDateType(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd"
                )
                mDatabind.tvToSelectTime.text = yearMonthDate
            }

            mDatabind.etNotes.setText(this.dataBean?.search?.remark ?: "")
            // The deposit and balance fields are filled only for non-empty values, so their hints
            // stay visible otherwise.
            if (this.dataBean?.search?.deposit != null && !TextUtils.isEmpty(this.dataBean?.search?.deposit)) {
                mDatabind.etDepositPrice.setText((this.dataBean?.search?.deposit ?: "").toString())
            }
            if (this.dataBean?.search?.totalAmount != null && !TextUtils.isEmpty(this.dataBean?.search?.totalAmount)) {
                mDatabind.etBalancePayment.setText(
                    (this.dataBean?.search?.totalAmount ?: "").toString()
                )
            }
            dataSalesperson.clear()
            // Each existing staff member becomes a Labeslist with the same "1", 1, "1" values the
            // staff picker result produces. That keeps these entries eligible for the selectType
            // and itemType checks in toSubmit and the submit methods.
            if (this.dataBean?.search != null && this.dataBean?.search?.staffs != null && this.dataBean?.search?.staffs!!.size > 0) {
                for (data in this.dataBean?.search?.staffs!!) {
                    dataSalesperson.add(
                        Labeslist(
                            data.id,
                            data.staffName,
                            "1",
                            1,
                            "1"
                        )
                    )

                    // The first id is stored bare and later ids are prefixed with a comma. For
                    // example, staffs with ids 3 and 7 give "3,7".
                    if (TextUtils.isEmpty(salespersonIds)) {
                        salespersonIds = data.id
                    } else {
                        salespersonIds = salespersonIds + "," + data.id
                    }
                }
            }
            // Only the first staff member's name is shown in the summary field.
            if (dataSalesperson.isNotEmpty()) {
                mDatabind.tvPersonSale.text = dataSalesperson[0].dictLabel
            }
            //凭证图片
            var imgs = ""
            // The order's receipt pictures take priority. The search's own pictures are loaded
            // only when orderInfo.pic is null or empty.
            if (this.dataBean != null && this.dataBean?.orderInfo != null) {
                imgs = this.dataBean?.orderInfo?.pic ?: ""
            }
            if (!TextUtils.isEmpty(imgs)) {
                //支付凭证
                setPicturesData(this.dataBean?.orderInfo?.pic ?: "")
            } else {
                setPicturesData(this.dataBean?.search?.pic ?: "")
            }
            // The bottom bar is hidden while the keyboard is up, and this happens only in edit
            // mode. When the keyboard hides, the bar goes back to what the status check chose
            // earlier.
            val bottomVisibility = mDatabind.clBottom.visibility
            SoftKeyBoardListener.setListener(
                this,
                object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                    override fun keyBoardShow(height: Int) {
                        //软键盘显示
                        mDatabind.clBottom.visibility = View.GONE
                    }

                    override fun keyBoardHide(height: Int) {
                        //软键盘隐藏
                        mDatabind.clBottom.visibility = bottomVisibility
                    }
                }
            )
        }

        // Runs in both modes. It must precede any launcher?.launch call, otherwise those launches
        // silently do nothing.
        setIntentListener()
        // Both amount fields get decimal input; the same call covers the deposit and the balance
        // fields.
        editViewAddUnit(mDatabind.etDepositPrice)
        editViewAddUnit(mDatabind.etBalancePayment)

        // Deleting a label asks for confirmation first. The position is captured when the icon is
        // clicked and used by removeAt in the confirm callback.
        labesAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDelete -> {
                    val name = labesAdapter.data[position].dictLabel
                    DialogUtil.showNormalCenterDialog(
                        this,
                        "",
                        "确定要删除${name}吗？",
                        "取消",
                        sureClick = {
                            labesAdapter.removeAt(position)
                        }
                    )
                }

                R.id.tvTip1 -> {
                    labesAdapter.data[position].itemType
                }
            }
        }
    }

    /**
     * Styles one step label as active or inactive. The first character always gets an italic span,
     * and the whole text gets bold only when active. The passed line view is coloured, while the
     * binding's tvStepLine2 typeface is changed on every call.
     */
    fun setStepUi(tvStep: TextView, tvStepLine2: TextView?, isBold: Boolean) {
        if (isBold) {
            tvStepLine2?.setTextColor(ContextCompat.getColor(this, LibR.color.color_101012))
            mDatabind.tvStepLine2?.setTypeface(Typeface.DEFAULT_BOLD)
            val style = SpannableString(tvStep.text)
            // The span runs from 0 to 1, so the label must have at least one character; empty text
            // would make setSpan throw.
            style.setSpan(StyleSpan(Typeface.ITALIC), 0, 1, 0)
            style.setSpan(StyleSpan(Typeface.BOLD), 0, style.length, 0)
            tvStep.text = style
            tvStep.setTextColor(ContextCompat.getColor(this, LibR.color.color_101012))
        } else {
            tvStepLine2?.setTextColor(ContextCompat.getColor(this, LibR.color.color_C2))
            mDatabind.tvStepLine2?.setTypeface(null)
            val style = SpannableString(tvStep.text)
            style.setSpan(StyleSpan(Typeface.ITALIC), 0, 1, 0)
            tvStep.text = style
            tvStep.setTextColor(ContextCompat.getColor(this, LibR.color.color_C2))
        }

    }

    //销售人员数据
    @SuppressLint("SetTextI18n")
    fun setLabsViewSalesperson() {
        // Rebuilds the staff chips in labsSalesperson from dataSalesperson. Staff chips get a
        // delete icon and a filled style, any other item type becomes an "add" chip with an icon,
        // and each chip keeps its index as a tag.
        val layoutParam = LinearLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParam.setMargins(0, 0, dp2px(5F), dp2px(8F))
        // Removing the old chips first keeps a rebuild from duplicating them.
        mDatabind.labsSalesperson.removeAllViews()
        for (i in dataSalesperson.indices) {
            val labsView = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            val tvTip1 = labsView.findViewById<TextView>(R.id.tvTip1)
            tvTip1?.setTextColor(ContextCompat.getColor(mContext!!, LibR.color.color_main_color))
            tvTip1?.typeface =
                if (TextUtils.equals(dataSalesperson[i].selectType, "1")) Typeface.DEFAULT_BOLD else null
            val ivDelete = labsView.findViewById<ImageView>(R.id.ivDelete)
            // INVISIBLE rather than GONE keeps the icon's space, so all chips keep the same size
            // whether or not they can be deleted.
            ivDelete.visibility =
                if (dataSalesperson[i].haveDelete == "1") View.VISIBLE else View.INVISIBLE
            if (dataSalesperson[i].itemType == 1) {
                tvTip1?.text = dataSalesperson[i].dictLabel
                tvTip1?.setDrawableStart(null)
                tvTip1?.setBackgroundResource(LibR.drawable.s_shape_stroke_half_main_white_1)
                tvTip1.setPadding(dp2px(8F), dp2px(5F), dp2px(8F), dp2px(5F));
            } else {
                tvTip1?.text = "添加"
                tvTip1?.setDrawableStart(LibR.mipmap.icon_add)
                tvTip1?.setBackgroundResource(LibR.drawable.s_shape_stroke_half_hui_1)
                tvTip1.setPadding(dp2px(8F), dp2px(5F), dp2px(8F), dp2px(5F));
            }

            tvTip1.setTag(LibR.string.tag_id, i)
            labsView.layoutParams = layoutParam
            mDatabind.labsSalesperson.addView(labsView, layoutParam)

            // The click handler captures the loop index i. After the removal the row is rebuilt,
            // so the new chips receive fresh indexes.
            if (dataSalesperson[i].itemType == 1) {
                //点击删除标签，重新设置已选标签的位置（i）
                ivDelete?.clickNoRepeat {
                    // After a removal, salespersonIds is rebuilt from the remaining itemType 1
                    // entries. For example, deleting the first of ids "4" and "9" leaves "9".
                    dataSalesperson.removeAt(i)
                    mDatabind.labsSalesperson.removeAllViews()
                    setLabsViewSalesperson()
                    salespersonIds = ""
                    for (data in dataSalesperson) {
                        if (data.itemType == 1) {
                            if (TextUtils.isEmpty(salespersonIds)) {
                                salespersonIds = GetDistanceUtils.removeZeros(data.id)
                            } else {
                                salespersonIds =
                                    salespersonIds + "," + GetDistanceUtils.removeZeros(data.id)
                            }
                        }
                    }
                }
            } else if (dataSalesperson[i].itemType == 2) {
                //前往选择销售人员页面
                tvTip1?.clickNoRepeat {
                    // Opens the staff picker in multi-select mode. The current ids are sent as
                    // AnalysisProcureBuyerData JSON, and the result comes back through launcher
                    // under ResultCode_Select_Staff_List.
                    val mDataStaff = arrayListOf<AnalysisProcureBuyerData>()
                    if (!TextUtils.isEmpty(salespersonIds)) {
                        salespersonIds.split(",").map {
                            mDataStaff.add(AnalysisProcureBuyerData(it))
                        }
                    }
                    launcher?.launch(
                        Intent(this, SelectListStaffActivity::class.java)
                            .putExtra("pageType", "staff_sales")
                            .putExtra("selectMore", true)
                            .putExtra("dataStaff", mDataStaff.toJson())
                    )
                }
            }
        }
    }

    //图片列表
    private fun initRecyclerView2() {
        // Turning off nested scrolling lets the grid scroll with the page. The tile is added
        // unless pageImgsType is "look". Child clicks on the delete icon and on the cell come back
        // to onItemChildClick.
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter
        if (!pageImgsType.equals("look")) {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so returning from the picker, preview or staff screens
        // applies the status bar setting again.
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }


    /**
     * Fills the dictionary lists when the GoodsSortViewModel LiveData emits. parseState runs the
     * given block on success.
     */
    override fun createObserver() {
        super.createObserver()
        mSortModel?.payTypeData?.observe(this, Observer {
            parseState(it, { data ->
                MyLogUtils.debug("------支付类型---it: ${data.toJson()}")
                // The list is rebuilt with nothing selected, then entries whose id matches one of
                // orderInfo.payTypes are set to "1". For example, dictionary ids 1, 2 and 3 with
                // saved payTypes [2] preselect only id 2.
                mPayTypeData.clear()
                for (datum in data) {
                    mPayTypeData.add(Labeslist(datum.id, datum.dictLabel, "0", 1, "0"))
                }
                if (this.dataBean?.orderInfo != null && this.dataBean?.orderInfo?.payTypes != null
                    && this.dataBean?.orderInfo?.payTypes!!.isNotEmpty()
                ) {
                    for (data2 in mPayTypeData) {
                        for (datum in this.dataBean?.orderInfo?.payTypes!!) {
                            if (data2.id == datum.id) {
                                data2.selectType = "1"
                            }
                        }
                    }
                }
                mAdapterPaymentMethod.setNewInstance(mPayTypeData)
            })
        })
        // The after-sales result is only logged here; mSalesAfterTypeData is left unchanged.
        mSortModel?.salesAfterData?.observe(this, Observer {
            parseState(it, {
                //售后方式
                MyLogUtils.debug("------售后类型---it: ${it.toJson()}")
            })
        })
        mSortModel?.orderTypeData?.observe(this, Observer {
            parseState(it, {
                //订单类型
                MyLogUtils.debug("------订单类型---it: ${it.toJson()}")
                mOrderTypeData.clear()
                for (datum in it) {
                    mOrderTypeData.add(Labeslist(datum.id, datum.dictLabel, "0", 1, "0"))
                }

                // The saved order type is matched by its display name, not by id. break stops at
                // the first entry with that label.
                if (this.dataBean?.orderInfo != null && !TextUtils.isEmpty(this.dataBean?.orderInfo?.orderTypeName)) {
                    for (data2 in mOrderTypeData) {
                        if (data2.dictLabel == this.dataBean?.orderInfo?.orderTypeName) {
                            data2.selectType = "1"
                            break
                        }
                    }
                }
                mAdapterOrderType.setNewInstance(mOrderTypeData)
            })
        })
    }

    private val mAdapterOrderType: DataLabelHAdapter by lazy { DataLabelHAdapter() }

    @SuppressLint("WrongConstant")
    private fun httpProcureSourceList() {
        // Fetches the source dictionary with a GET request and parses its "data" array with Gson
        // into order type entries. getJSONArray throws JSONException if "data" is missing. Each
        // callback moves its work onto the UI thread with ThreadUtils.runOnUiThread before
        // touching lists or views.
        HttpUtils.httpGetSubmitMsg(
            "https://app.host.example/v1/sys/dict/data/get/type/base_source", object : HttpUtils.UpListener {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------订单类型/客户类型---jsBean: ${jsBean.toJson()}")
                        val dataInfo = jsBean.getJSONArray("data")
                        val data =
                            Gson().fromJson<MutableList<SortTwolist>>(
                                dataInfo.toString(),
                                object : TypeToken<MutableList<SortTwolist>>() {}.type
                            )

                        mOrderTypeData.clear()
                        for (datum in data) {
                            mOrderTypeData.add(Labeslist(datum.id, datum.dictLabel, "0", 1, "0"))
                        }
                        // The preselection here matches the orderTypeData observer: the first
                        // label equal to orderInfo.orderTypeName is marked "1".
                        if (dataBean?.orderInfo != null && !TextUtils.isEmpty(dataBean?.orderInfo?.orderTypeName)) {
                            for (data2 in mOrderTypeData) {
                                if (data2.dictLabel == dataBean?.orderInfo?.orderTypeName) {
                                    data2.selectType = "1"
                                    break
                                }
                            }
                        }
                        mAdapterOrderType.setNewInstance(mOrderTypeData)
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
                    }
                }
            })
    }

    private val mAdapterPaymentMethod: PayTypeAdapter by lazy { PayTypeAdapter() }

    //删除找货订单
    fun httpDepositDeleteToStore() {
        // Sends searchId as a form field. On success it dismisses the progress dialog, sets
        // ResultCode_Deposit_Delete_Back so the caller can react, and finishes. Failures only show
        // a toast and dismiss the dialog.
        val paramMap: HashMap<String, String> = hashMapOf(
            "searchId" to GetDistanceUtils.removeZeros(getId),

            )
        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://app.host.example/v1/order/product/search/delete", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog?.dismiss()
                        }
                        setResult(Constants.ResultCode_Deposit_Delete_Back)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog?.dismiss()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog?.dismiss()
                        }
                    }
                }
            })
    }


    //拍摄头像，一张
    fun chooseImgOnePermission() {
        // Picks one image with cropping and passes its local path to httpUploadOnePic, which keeps
        // the returned url in getPic.
        PicVideoSelector.chooseImageUCrop(this, false) { url ->
            MyLogUtils.debug("--------------avatar: $url")
            //编辑状态,选择图片上传,截取选择的图片地址，上传图片
            this.httpUploadOnePic(url)
        }
    }

    //处理页面返回的数据
    private fun setIntentListener() {
        // Handles two result codes from launched screens. Tag manage results are parsed and logged
        // only. Staff picker results replace the whole staff list.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                MyLogUtils.debug("------00---province: " + UserInfo.user.province)
                if (result.resultCode == Constants.REQUEST_Tag_Manage) {
                    //添加标签回调
                    if (result.data != null) {
                        val data =
                            result.data!!.getStringExtra("data") ?: ""
                        val mDataTag =
                            Gson().fromJson<MutableList<Labeslist>>(
                                data,
                                object : TypeToken<MutableList<Labeslist>>() {}.type
                            )

                        MyLogUtils.debug("------00---mDataTag: " + mDataTag.toJson())
                    }
                } else if (result.resultCode == Constants.ResultCode_Select_Staff_List) {
                    //选择销售人员回调
                    if (result.data != null) {
                        // The picked staff list fully replaces dataSalesperson, with ids passed
                        // through removeZeros, and the summary shows the first name.
                        // salespersonIds is not updated in this branch; the submit methods read
                        // dataSalesperson directly.
                        val data =
                            result.data!!.getStringExtra("dataSelect") ?: ""
                        val pageType = result.data!!.getStringExtra("pageType") ?: ""

                        val mDataStaff =
                            Gson().fromJson<MutableList<AnalysisProcureBuyerData>>(
                                data.toString(),
                                object : TypeToken<MutableList<AnalysisProcureBuyerData>>() {}.type
                            )

                        dataSalesperson.clear()
                        for (datum in mDataStaff) {
                            dataSalesperson.add(
                                Labeslist(
                                    GetDistanceUtils.removeZeros(datum.id),
                                    datum.staffName ?: "",
                                    "1", 1, "1"
                                )
                            )
                        }
                        if (mDataStaff.isNotEmpty()) {
                            mDatabind.tvPersonSale.text = mDataStaff[0].staffName
                        }
                    }
                }
            }
    }

    //六、一张图片上传
    fun httpUploadOnePic(pathLocal: String) {
        // Uploads one file. In the response, code 200 stores data.url in getPic and any other code
        // shows the message. JSONObject(s) and its getInt and getString calls throw if the
        // response is null or lacks those fields.
        FileUtils.uploadPicOne(
            "https://app.host.example/v1/oss/image/uploadByFile",
            "product ",
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String?) {
                    val jsBean = JSONObject(s)
                    val code = jsBean.getInt("code")
                    val message = jsBean.getString("message")
                    MyLogUtils.debug("------22--" + jsBean.toJson())
                    if (code == 200) {
                        val data = jsBean.getJSONObject("data")
                        val url = data.getString("url")

                        getPic = url
                        MyLogUtils.debug("-------url: " + getPic)
                    } else {
                        showToast(message)
                    }
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                }
            })
    }

    //设置金额输入
    fun editViewAddUnit(editView: EditText) {
        // Number class plus the decimal flag gives a keyboard for digits and a decimal point with
        // no sign. afterDotNum(2) is then applied to the field.
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        editView.afterDotNum(2)
    }

    /**
     * Set to true when the multi-picker returns images. toSubmit refuses to submit while it is
     * true.
     */
    var isPicUploading = false
    /**
     * Holds the url from the last successful httpUploadOnePic.
     */
    var getPic = ""
    /**
     * Uploads imgLocal[index] and hands index, both lists and this activity to
     * DepositAddUploadMorePicListener, which receives the response. toSubmit starts this with
     * index 0, and only when imgLocal is not empty, so the first index is in bounds.
     */
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        FileUtils.uploadPicOne(
            "https://app.host.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            DepositAddUploadMorePicListener(index, imgHttp, imgLocal, this)
        )
    }

    //提交数据
    fun httpSubmitTotal(imgs: MutableList<ImgsCoverData>) {
        //当前id为空，属于发起找货
        if (TextUtils.isEmpty(getId)) {
            // An empty getId means a new search order, so the create form is posted; otherwise the
            // update JSON is posted. Both receive the final list of remote picture paths.
            this.httpSubmitTotalAdd(imgs)
        } else {
            //修改
            this.httpSubmitTotalChange(imgs)
        }
    }

    //1、发起找货
    private fun httpSubmitTotalAdd(imgs: MutableList<ImgsCoverData>) {
        //定金收款凭证
        var imgsTotal = ""
        // Joins picture paths with commas, for example ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg". An
        // empty list yields "", which is sent as pic.
        imgs.forEachIndexed { index, item ->
            if (TextUtils.isEmpty(imgsTotal)) {
                imgsTotal = item.path.toString()
            } else {
                imgsTotal += "," + item.path
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")

        //标签-销售人员
        var getSalesperson = ""
        // Only itemType 1 entries count as staff; each id goes through removeZeros.
        for (it in dataSalesperson) {
            if (it.itemType == 1) {
                if (TextUtils.isEmpty(getSalesperson)) {
                    getSalesperson = GetDistanceUtils.removeZeros(it.id) ?: ""
                } else {
                    getSalesperson += "," + GetDistanceUtils.removeZeros(it.id)
                }
            }
        }

        MyLogUtils.debug("------getSalesperson:  $getSalesperson")
        val ques = mDatabind.etAsk.text.toString()
        val call = mDatabind.etPhone.text.toString()
        // The variable named deposit holds the pay date text and is sent as payTime; the money
        // amount goes under the "deposit" key.
        val deposit = mDatabind.tvToSelectTime.text.toString()
        val remark = mDatabind.etNotes.text.toString()
        val priceCost = mDatabind.etDepositPrice.text.toString().trim()
        val money = GetDistanceUtils.removePointZeros(priceCost)
        val client = OkHttpClient()
        // Posted as form fields to the create endpoint. staffIds and pic are comma-joined strings.
        val paramMap: HashMap<String, String> = hashMapOf(
            "contact" to call,
            "demand" to ques,
            "deposit" to money,
            "staffIds" to getSalesperson,
            "payTime" to deposit,//支付时间
            "pic" to imgsTotal,
            "remark" to remark
        )
        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://app.host.example/v1/order/product/search/create", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog?.dismiss()
                        }
                        // getString("data") throws JSONException if the field is absent, and the
                        // toast and result code would then be skipped.
                        val data = jsBean.getString("data")
                        MyLogUtils.debug("-------http----data： " + data.toJson())
                        showToast(msg)
                        // ResultCode_Create_DepositSearch_Over tells the calling screen that a new
                        // order was created.
                        setResult(Constants.ResultCode_Create_DepositSearch_Over)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog?.dismiss()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog?.dismiss()
                        }
                    }
                }
            })
    }

    //修改找货订单
    private fun httpSubmitTotalChange(imgs: MutableList<ImgsCoverData>) {
        //定金收款凭证
        var imgsTotal = ""
        // Builds a DepositSearchChangeData made of the search fields, an order part and an
        // all-empty return part, and posts it as JSON. Order type, after-sales, payment types and
        // balance are collected only when the status holds "2".
        imgs.forEachIndexed { index, item ->
            if (TextUtils.isEmpty(imgsTotal)) {
                imgsTotal = item.path.toString()
            } else {
                imgsTotal += "," + item.path
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")

        //标签-销售人员
        var getSalesperson = ""
        for (it in dataSalesperson) {
            if (it.itemType == 1) {
                if (TextUtils.isEmpty(getSalesperson)) {
                    getSalesperson = GetDistanceUtils.removeZeros(it.id) ?: ""
                } else {
                    getSalesperson += "," + GetDistanceUtils.removeZeros(it.id)
                }
            }
        }
        MyLogUtils.debug("------getSalesperson:  $getSalesperson")
        var orderType = ""
        var invoice = ""
        var salesAfter = ""
        var payType = ""
        var money2 = 0.00

        // Outside the completed state, orderType, salesAfter and payType stay "" and money2 stays
        // 0.0, so invoice is sent empty.
        if (this.dataBean?.search?.status?.contains("2") == true) {
            //状态为已完成
            //订单类型
            for (data2 in mOrderTypeData) {
                if (data2.selectType == "1") {
                    if (TextUtils.isEmpty(orderType)) {
                        orderType = data2.id.toString()
                    } else {
                        orderType += "," + data2.id
                    }
                }
            }
            MyLogUtils.debug("------orderType:  $orderType")
            //售后方式
            for (data2 in mSalesAfterTypeData) {
                if (data2.selectType == "1") {
                    if (TextUtils.isEmpty(salesAfter)) {
                        salesAfter = data2.id.toString()
                    } else {
                        salesAfter += "," + data2.id
                    }
                }
            }
            MyLogUtils.debug("------salesAfter:  $salesAfter")
            //支付类型
            for (data2 in mPayTypeData) {
                if (data2.selectType == "1") {
                    if (TextUtils.isEmpty(payType)) {
                        payType = data2.id.toString()
                    } else {
                        payType += "," + data2.id
                    }
                }
            }
            MyLogUtils.debug("------payType:  $payType")

            this.dataBean?.search?.deposit
            // An empty balance field counts as 0.0 here. The field is shown, but not required,
            // only in the completed state.
            money2 =
                GetDistanceUtils.removePointZeros(mDatabind.etBalancePayment.text.toString().trim())
                    .toDoubleOrNull() ?: 0.00
        }
        // Double.toString sets the invoice text. For example, "150" parses to 150.0 and gives
        // "150.0", while "0" or an empty field leaves invoice "".
        if (money2 != 0.00) {
            invoice = money2.toString()
        }

        val ques = mDatabind.etAsk.text.toString()
        val call = mDatabind.etPhone.text.toString()
        var deposit = mDatabind.tvToSelectTime.text.toString()
        // Replacing dots turns a yyyy.MM.dd date from the picker into yyyy-MM-dd. A date that
        // already uses dashes is sent unchanged.
        if (deposit.contains(".")) {
            deposit = deposit.replace(".", "-")
        }
        val remark = mDatabind.etNotes.text.toString()
        val priceCost = mDatabind.etDepositPrice.text.toString().trim()
        val money = GetDistanceUtils.removePointZeros(priceCost)
        // The search part reuses the same fields as the create form, with the normalised getId as
        // its id.
        val data1 = ProductSearchData(
            GetDistanceUtils.removeZeros(getId),
            call, ques, money, getSalesperson,
            deposit, imgsTotal, remark
        )
        // The order part takes its id, sendType and remark from the saved orderInfo and the rest
        // from the form. If orderInfo is null, those three are sent as null.
        val data2 = DepositChangeOrderData(
            this.dataBean?.orderInfo?.id,
            invoice, "1", orderType, getSalesperson, this.dataBean?.orderInfo?.sendType,
            salesAfter, payType, "",
            imgsTotal, this.dataBean?.orderInfo?.remark

        )
        // The return part is always sent with five empty strings.
        val data3 = DepositChangeReturnData("", "", "", "", "")
        val totalBean = DepositSearchChangeData(data1, data2, data3)
        MyLogUtils.debug("---------totalBean: " + totalBean.toJson())

        HttpUtils.httpBeanSubmitMsg(
            "https://app.host.example/v1/order/product/search/update", totalBean.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog?.dismiss()
                        }
                        showToast(msg)
                        // The update result code is the literal 37, unlike the named Constants
                        // used by create and delete.
                        setResult(37)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog?.dismiss()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog?.dismiss()
                        }
                    }
                }
            })
    }

    //点击多图片，删除，点击
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Handles taps inside image cells: the delete icon removes a picture, and a cell tap
        // either opens the picker (add tile) or a full-screen preview of the pictures.
        when (view.id) {
            R.id.ivDelete -> {
                //要看下面是否有添加图片，如果没有，则再次添加
                val mItemType =
                    mImagePathTotal[mImagePathTotal.size - 1].mItemType

                //图片是由网页来的，加载当前界面可能已经多选，所以获取对应地址
                if (mImageAdapter.data[position].mLocalMedia.path.startsWith("http")) {
                    // A remote picture is also removed from mImagePathOld, matched by exact path,
                    // so only the first equal path is dropped.
                    val posit = mImagePathOld.indexOfFirst {
                        TextUtils.equals(
                            it,
                            mImageAdapter.data[position].mLocalMedia.path
                        )
                    }
                    if (posit > -1) {
                        //删除对应的原图本地地址和显示地址
                        mImagePathOld.removeAt(posit)
                    }
                }

                MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
                MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
                // mImageAdapter.data is the same list as mImagePathTotal after setNewInstance, so
                // this removal also shrinks mImagePathTotal, as the third log line shows.
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)

                //列表中没有添加图片的item，则添加
                var getAdd = false
                // The tile may have been trimmed when the list reached maxImgs. For example, nine
                // pictures and no tile, minus one picture, leaves eight, so the tile is appended
                // again.
                for (i in mImagePathTotal) {
                    if (i.mItemType == 2) {
                        getAdd = true
                    }
                }
                if (!getAdd) {
                    mImagePathTotal.add(MediaBean(null, 2))
                }

            }

            R.id.srl -> {
                // Tapping the tile opens the picker. ifToAi is true only when the list holds
                // nothing but the tile.
                if (mImageAdapter.data[position].mItemType == 2) {
                    //添加图片
                    mDatabind.click?.selectPic(mImageAdapter.data.size <= 1)

                } else {
                    //预览图片
                    val camedata = ArrayList<LocalMedia>()
                    // Only type 11 pictures go into the preview. Because pictures always come
                    // before the tile, the tapped adapter position is also that picture's index in
                    // camedata.
                    for (i in mImageAdapter.data.indices) {
                        if (mImageAdapter.data[i].mItemType == 11) {
                            camedata.add(mImageAdapter.data[i].mLocalMedia)
                        }
                    }

                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(0)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, camedata)

                }

            }
        }

    }

    //多图片显示
    private fun setPicturesData(imgUrl: String) {
        // Splits a comma-joined path string and shows each entry as a type 11 picture in front of
        // the add tile, recording every url in mImagePathOld. urls starts empty, so nothing
        // happens unless imgUrl is non-empty.
        val urls = arrayListOf<String>()
        if (!TextUtils.isEmpty(imgUrl) || (urls != null && urls.size != 0)) {
            if (!TextUtils.isEmpty(imgUrl)) {
                val imgs = imgUrl.split(",")
                for (i in imgs.indices) {
                    var it = imgs[i]
                    // Paths without "http" are treated as relative and get the app host prepended.
                    // For example, "/img/a.jpg" becomes the host followed by "/img/a.jpg".
                    if (!it.contains("http")) {
                        it = "https://app.host.example${it}"
                    }

                    mImagePathOld.add(it)
                }
            } else {
                mImagePathOld = urls
            }
            //界面显示
            for (i in mImagePathOld.indices) {
                val localMedia = LocalMedia()
                localMedia.path = mImagePathOld[i]
                val mediaBean = MediaBean(localMedia, 11)
                if (TextUtils.equals(pageImgsType, "look")) {
                    mediaBean.canDel = false
                    mImagePathTotal.add(mediaBean)
                } else {
                    // Inserting at size - 1 keeps the tile last. For example, [tile] plus p1 and
                    // p2 becomes [p1, tile] and then [p1, p2, tile].
                    mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)

                }
            }
            // One trim removes the trailing tile once the list is full. For example, nine saved
            // urls plus the tile make 10 entries, so the tile is dropped.
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }

            // setNewInstance passes mImagePathTotal itself, keeping the adapter and this field on
            // one shared list.
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }

    }


    //选择本地图片，可多选
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean) {
        // numSelectPic limits how many images can be picked, and selectPic computes it. When
        // images come back, isPicUploading is set and the upload chain starts at index 0 with an
        // empty list of remote paths.
        PicVideoSelector.chooseImageMore(this, numSelectPic) { images ->
            isPicUploading = true
            chooseLocalPicToAli(images, arrayListOf(), 0)
        }
    }

    //2、 本地图片加载到阿里云
    //pathsLocalNew：本地地址、已获的网络地址pathsHttpNew
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        // Uploads pathsLocalNew[index] through OssService. DepositAddChooseLocalPicCallback
        // receives the index, both lists and this activity. index must be below pathsLocalNew.size
        // or the call throws.
        OssService.asyncUploadImg(
            this.applicationContext, pathsLocalNew[index], "search",
            DepositAddChooseLocalPicCallback(index, pathsHttpNew, pathsLocalNew, this)
        )
    }

    /**
     * Inserts each uploaded path as a type 11 picture just in front of the tile. getFirst keeps
     * the first path for logging only.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        var getFirst = ""
        for ((index, img) in paths.withIndex()) {
            MyLogUtils.debug("------22-img: $img")
            val localMedia = LocalMedia()
            localMedia.path = img
            mImagePathTotal.add(
                mImagePathTotal.size - 1,
                MediaBean(localMedia, 11)
            )
            if (index == 0) {
                getFirst = img
            }
        }
        // The refresh is posted to rvImg, so it runs on the UI thread after the view's current
        // work. The list is shown only when paths is not empty.
        mDatabind.rvImg.post {
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            mImageAdapter.notifyDataSetChanged()

            MyLogUtils.debug("------22---first---path1: " + mImagePathTotal[0].path)
            MyLogUtils.debug("------22---first---path2: " + getFirst)
            //超过最大数量时，去掉最后一张
            if (mImagePathTotal.size > maxImgs) {
                // For example, seven pictures plus the tile are 8 entries; adding two makes 10,
                // which is more than 9, so the tile is removed, leaving nine pictures.
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                mImageAdapter.notifyDataSetChanged()
            }
        }


    }

    //售后方式
    @SuppressLint("SetTextI18n")
    fun setLabsViewAfterSales(ifSelectOne: Boolean) {
        // Rebuilds the after-sales chips from mSalesAfterTypeData. Selected chips use the main
        // colour, bold text and a highlighted background. A non-itemType-1 entry becomes a
        // "custom" chip that opens ProductTagsActivity with pageType "salesAfter" through
        // launcher.
        val layoutParam = LinearLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParam.setMargins(0, 0, dp2px(10F), dp2px(8F))
        mDatabind.labsAfterSales.removeAllViews()
        for (i in mSalesAfterTypeData.indices) {
            val labsView = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            val clParent = labsView.findViewById<ConstraintLayout>(R.id.clParent)
            val tvTip1 = labsView.findViewById<TextView>(R.id.tvTip1)
            tvTip1?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (TextUtils.equals(
                            mSalesAfterTypeData[i].selectType,
                            "1"
                        )
                    ) LibR.color.color_main_color else LibR.color.color_5A5F6D
                )
            )
            tvTip1?.typeface =
                if (TextUtils.equals(mSalesAfterTypeData[i].selectType, "1")) Typeface.DEFAULT_BOLD else null

            if (mSalesAfterTypeData[i].itemType == 1) {
                tvTip1?.text = mSalesAfterTypeData[i].dictLabel
                tvTip1?.setDrawableStart(null)
                tvTip1?.setBackgroundResource(
                    if (TextUtils.equals(
                            mSalesAfterTypeData[i].selectType,
                            "1"
                        )
                    ) LibR.drawable.s_shape_stroke_half_main_white_1 else DialogR.drawable.shape_hui_f5f7fb_1
                )
                tvTip1.setPadding(dp2px(8F), dp2px(5F), dp2px(8F), dp2px(5F));
            } else {
                tvTip1?.text = "自定义"
                tvTip1?.setDrawableStart(LibR.mipmap.icon_add2)
                tvTip1?.setBackgroundResource(LibR.drawable.s_shape_stroke_half_hui_1)
                tvTip1.setPadding(dp2px(8F), dp2px(5F), dp2px(8F), dp2px(5F));

            }
            if (mSalesAfterTypeData[i].itemType == 1) {
                //切换选中状态
                clParent?.clickNoRepeat {
                    //修改状态
                    if (ifSelectOne) {
                        // Single-choice mode selects by label, so two entries sharing a dictLabel
                        // would both turn "1".
                        for (data in mSalesAfterTypeData) {
                            data.selectType =
                                if (data.dictLabel == mSalesAfterTypeData[i].dictLabel) "1" else "0"
                        }
                    } else {
                        mSalesAfterTypeData[i].selectType =
                            if (mSalesAfterTypeData[i].selectType == "1") "0" else "1"
                    }
                    // Every tap redraws the whole row from the list, so the chip styles always
                    // match selectType.
                    mDatabind.labsAfterSales.removeAllViews()
                    setLabsViewAfterSales(ifSelectOne)
                }
            } else {
                //前往标签管理页面
                clParent?.clickNoRepeat {
                    launcher?.launch(
                        Intent(this, ProductTagsActivity::class.java)
                            .putExtra("pageType", "salesAfter")
                    )
                }
            }

            tvTip1.setTag(LibR.string.tag_id, i)
            labsView.layoutParams = layoutParam
            mDatabind.labsAfterSales.addView(labsView, layoutParam)
        }
    }

    //订单类型
    @SuppressLint("SetTextI18n")
    fun setLabsViewOrderType(ifSelectOne: Boolean) {
        // Rebuilds the order type chips. Colour and background follow selectType "1". ifSelectOne
        // picks single choice by label or an independent toggle per chip.
        val layoutParam = LinearLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParam.setMargins(0, 0, dp2px(10F), dp2px(8F))
        mDatabind.labsOrderType.removeAllViews()
        for (i in mOrderTypeData.indices) {
            val labsView = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            val tvTip1 = labsView.findViewById<TextView>(R.id.tvTip1)
            tvTip1?.text = mOrderTypeData[i].dictLabel
            tvTip1?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (TextUtils.equals(
                            mOrderTypeData[i].selectType,
                            "1"
                        )
                    ) LibR.color.color_main_color else LibR.color.color_5A5F6D
                )
            )
            tvTip1?.setBackgroundResource(
                if (TextUtils.equals(
                        mOrderTypeData[i].selectType,
                        "1"
                    )
                ) LibR.drawable.s_shape_stroke_half_main_white_1 else DialogR.drawable.shape_hui_f5f7fb_1
            )

            // The tap captures i. After changing the list, the row is rebuilt so every chip gets
            // its new style.
            tvTip1?.clickNoRepeat {
                //修改状态
                if (ifSelectOne) {
                    for (data in mOrderTypeData) {
                        data.selectType =
                            if (data.dictLabel == mOrderTypeData[i].dictLabel) "1" else "0"
                    }
                } else {
                    mOrderTypeData[i].selectType =
                        if (mOrderTypeData[i].selectType == "1") "0" else "1"
                }
                mDatabind.labsOrderType.removeAllViews()
                setLabsViewOrderType(ifSelectOne)
            }

            tvTip1.setTag(LibR.string.tag_id, i)
            labsView.layoutParams = layoutParam
            mDatabind.labsOrderType.addView(labsView, layoutParam)
        }
    }

    //支付类型
    @SuppressLint("SetTextI18n")
    fun setLabsViewPaymentMethod(ifSelectOne: Boolean) {
        // Rebuilds the payment chips in labsPaymentMethod with the same single or multi choice
        // rules as the order type row.
        val layoutParam = LinearLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParam.setMargins(0, 0, dp2px(10F), dp2px(8F))
        mDatabind.labsPaymentMethod.removeAllViews()
        for (i in mPayTypeData.indices) {
            val labsView = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            val tvTip1 = labsView.findViewById<TextView>(R.id.tvTip1)
            tvTip1?.text = mPayTypeData[i].dictLabel
            tvTip1?.setTextColor(
                ContextCompat.getColor(
                    mContext!!,
                    if (TextUtils.equals(
                            mPayTypeData[i].selectType,
                            "1"
                        )
                    ) LibR.color.color_main_color else LibR.color.color_5A5F6D
                )
            )
            tvTip1?.setBackgroundResource(
                if (TextUtils.equals(
                        mPayTypeData[i].selectType,
                        "1"
                    )
                ) LibR.drawable.s_shape_stroke_half_main_white_1 else DialogR.drawable.shape_hui_f5f7fb_1
            )

            tvTip1?.clickNoRepeat {
                //修改状态
                if (ifSelectOne) {
                    for (data in mPayTypeData) {
                        data.selectType =
                            if (data.dictLabel == mPayTypeData[i].dictLabel) "1" else "0"
                    }
                } else {
                    mPayTypeData[i].selectType =
                        if (mPayTypeData[i].selectType == "1") "0" else "1"
                }
                mDatabind.labsPaymentMethod.removeAllViews()
                setLabsViewPaymentMethod(ifSelectOne)
            }

            tvTip1.setTag(LibR.string.tag_id, i)
            labsView.layoutParams = layoutParam
            mDatabind.labsPaymentMethod.addView(labsView, layoutParam)
        }
    }


    //点击事件
    inner class Click {
        //返回
        fun back() {
            // Finishes without setting a result, so the caller gets the default cancelled code.
            finish()
        }

        //选择销售人员，点击
        fun toChoosePeople() {
            // Opens the staff picker as single choice with pageType "list_sale", preselecting the
            // ids of current itemType 1 entries. The result returns through launcher.
            val mDataStaff = arrayListOf<AnalysisProcureBuyerData>()
            for (data in dataSalesperson) {
                if (data.itemType == 1) {
                    mDataStaff.add(AnalysisProcureBuyerData(data.id))
                }
            }
            launcher?.launch(
                Intent(this@DepositAddActivity, SelectListStaffActivity::class.java)
                    .putExtra("pageType", "list_sale")
                    .putExtra("selectMore", false)
                    .putExtra("dataStaff", mDataStaff.toJson())
            )
        }

        //选择时间
        fun toSelectTime() {
            // The keyboard is hidden before the dialog opens. The dialog opens only when
            // isFastClick returns true, and DepositAddSelectTimeClick receives the picked value.
            hideSoftKeyboard()
            if (!ToastUtil.isFastClick()) {
                return
            }
            val dateDialog = DateChooseTimeTypeDialog.getInstance()
            dateDialog.showPopup(
                "day", timeLong,
                false, supportFragmentManager,
                DepositAddSelectTimeClick(this@DepositAddActivity)
            )

        }

        //拍摄图片
        fun takePicture() {
            //1、拍摄图片
            MyPermissionUtils.queryImagePermission(
                this@DepositAddActivity,
                DepositAddTakePictureCallback(this@DepositAddActivity)
            )
        }

        //选择图片
        fun selectPic(ifToAi: Boolean) {
            //2、拍图按钮选择
            var getTotalImg = maxImgs + 1
            // getTotalImg counts the pictures plus the tile. For example, with maxImgs 9 and four
            // entries (three pictures and the tile), 10 - 4 = 6 more can be picked; at 10 entries
            // a toast is shown instead.
            if (mImageAdapter.data.size >= getTotalImg) {
                showToast("已达到最大值！")
                return
            }
            getTotalImg -= mImageAdapter.data.size  //照片选择的张数，最大值要不同
            MyPermissionUtils.queryImagePermission(
                this@DepositAddActivity,
                DepositAddSelectPicCallback(this@DepositAddActivity, getTotalImg, ifToAi)
            )
        }

        //删除按钮
        fun toDelete() {
            // A status containing "0" gets the plain delete prompt. Any other status, or a null
            // dataBean, gets the prompt warning that the product becomes a normal stocked item.
            // Each uses its own click class.
            if (dataBean != null && dataBean?.search != null && dataBean?.search?.status?.contains(
                    "0"
                ) == true
            ) {
                SureCancelBottomPicDialog.getInstance().showPopup(
                    "删除订单", "确认要删除当前订单吗？",
                    null, "", "", supportFragmentManager,
                    DepositAddDeleteClickFirst(this@DepositAddActivity)
                )
            } else {
                SureCancelBottomPicDialog.getInstance().showPopup(
                    "删除订单", "删除订单，商品将变更为普通入库商品。确认要删除当前订单吗？",
                    null, "", "", supportFragmentManager,
                    DepositAddDeleteClickSecond(this@DepositAddActivity)
                )
            }
        }

        //提交
        fun toSubmit() {
            // The checks run in order: upload in progress, empty demand, empty deposit, then no
            // selected staff. The first failure shows a toast and stops, before the progress
            // dialog appears.
            if (this@DepositAddActivity.isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }

            if (TextUtils.isEmpty(mDatabind.etAsk.text.toString().trim())) {
                showToast("请输入顾客要求")
                return
            }
            if (TextUtils.isEmpty(mDatabind.etDepositPrice.text.toString().trim())) {
                showToast("请输入定金")
                return
            }

            //标签-销售人员
            var salesIds = ""
            for (it in this@DepositAddActivity.dataSalesperson) {
                // Only entries with selectType "1" and itemType 1 count. Every entry built from
                // staffs or from the picker result uses the same "1", 1, "1" values the picker
                // result produces.
                if (TextUtils.equals(it.selectType, "1") && it.itemType == 1) {
                    if (TextUtils.isEmpty(salesIds)) {
                        salesIds = it.id.toString()
                    } else {
                        salesIds += "," + it.id
                    }
                }
            }
            MyLogUtils.debug("------salesIds:  $salesIds")
            if (TextUtils.isEmpty(salesIds)) {
                showToast("请选择销售人员")
                return
            }

            // ProgressDialog.show with cancelable false creates a dialog the user cannot dismiss
            // by tapping outside or pressing back. Later submits reuse it, and show() runs every
            // time.
            if (this@DepositAddActivity.progressDialog == null) {
                this@DepositAddActivity.progressDialog = ProgressDialog.show(
                    mContext, "", "正在上传数据，请稍等...", true, false
                )
            } else if (this@DepositAddActivity.progressDialog!!.isShowing) {
                this@DepositAddActivity.progressDialog!!.setTitle("")
                this@DepositAddActivity.progressDialog!!.setMessage("正在上传数据，请稍等。。。")
            }
            this@DepositAddActivity.progressDialog!!.show()

            val imgHttp = mutableListOf<ImgsCoverData>()
            val imgLocal = mutableListOf<ImgsCoverData>()
            //（前面imgLocal所有图片上传，后面，调用httpSubmitTotal方法）
            mImagePathTotal.forEachIndexed { index, i ->
                if (i.mLocalMedia != null && !TextUtils.isEmpty(i.mLocalMedia.path)) {
                    // The add tile has no mLocalMedia and is skipped. Paths containing "http"
                    // count as already uploaded. The cover flag goes to whatever sits at index 0
                    // of mImagePathTotal.
                    if (i.mLocalMedia.path.contains("http")) {
                        imgHttp.add(ImgsCoverData(i.mLocalMedia.path, index == 0, true))
                    } else {
                        imgLocal.add(ImgsCoverData(i.mLocalMedia.path, index == 0, false))
                    }
                }
            }

            // With no local pictures the remote list is submitted directly. Otherwise the upload
            // chain starts at index 0 with both lists.
            if (imgLocal.size > 0) {
                //先上传本地图片
                this@DepositAddActivity.httpUploadMorePic(imgHttp, imgLocal, 0)
            } else {
                //直接提交数据
                this@DepositAddActivity.httpSubmitTotal(imgHttp)
            }
        }

        //销售人员，点击
        fun chooseSalesStaff() {
        }
    }

}
