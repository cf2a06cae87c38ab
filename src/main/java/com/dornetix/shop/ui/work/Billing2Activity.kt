/*
 * Builds a sales order for one product: it loads the product's SKUs, lets the user set quantities,
 * pick order type, payment method, after-sales labels, salespeople, a time, notes and up to
 * maxImgs pictures, then submits. Picture state lives in mImagePathTotal, which the image adapter
 * shares and which keeps an add tile of item type 2 at its end until the limit is reached. Choice
 * lists hold Labeslist items flagged selectType "1" or "0"; the label views are rebuilt from them,
 * and the submit methods read the flags back into comma-joined id strings. On submit, local images
 * go to upload first, and httpSubmitTotal posts either an online order or a lock-stock bill
 * depending on whether a lockId extra was given.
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
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.Permission2Utils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.toasty.Toasty
import com.fg.dialog.utils.DialogUIUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabel2Adapter
import com.dornetix.shop.adapter.GuiGeBillAdapter
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityToBilling2Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.LockBillingData
import com.dornetix.shop.ui.bean.LockBillingInfoData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.EditViewAddUnitWatcher
import com.dornetix.shop.ui.dialog.StaffChooseDialog
import kotlin.jvm.internal.Ref
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

//销售单
class Billing2Activity : BaseActivity<GoodsSortViewModel, ActivityToBilling2Binding>(),
    OnItemChildClickListener {

    /**
     * Set to this activity in initView; later code dereferences it with !!, so those paths assume
     * initView has already run.
     */
    var mContext: Billing2Activity? = null
    /**
     * Fetched from ViewModelProvider in initView; it issues the dictionary requests whose LiveData
     * results createObserver routes to the success handlers.
     */
    var mSortModel: GoodsSortViewModel? = null
    /**
     * Registered in setIntentListener during initView; setLabsViewAfterSales launches the tag page
     * through it, and the result callback rebuilds the after-sales labels.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * One modal dialog reused across submits: toSubmit creates it on first use and shows it, and
     * every success and failure callback of the two submit requests dismisses it if it is showing.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Handlers reached from the layout through the binding, since initView assigns this object to
     * mDatabind.click; being inner, they read and change the activity's image list and dialog
     * directly.
     */
    inner class Click() {
        //返回
        fun back() {
            finish()
        }

        //选择时间
        fun toSelectTime() {
            // Continues only when ToastUtil.isFastClick() returns true, so taps it rejects open no
            // picker.
            if (!ToastUtil.isFastClick()) {
                return
            }
            // The chosen time comes back through ToSelectTimeListener, which gets this activity;
            // the submit methods read payTime from the text of tvToSelectTime.
            DialogUIUtils.showTimePicker(
                this@Billing2Activity,
                3,
                false,
                ToSelectTimeListener(this@Billing2Activity)
            )
        }

        fun toChoosePeople() {

        }

        /**
         * Starts the permission step for picking images, asking only for as many as still fit;
         * ifToAi is handed on unchanged to SelectPicCallback.
         */
        fun selectPic(ifToAi: Boolean) {
            // The list counts the add tile, so with maxImgs 9 a size of 10 means nine images plus
            // the tile, and nothing more can be added.
            if (mImageAdapter.data.size >= maxImgs + 1) {
                val toast = Toasty.infoIconCenter(
                    this@Billing2Activity,
                    "已达到最大值！",
                    Toast.LENGTH_SHORT,
                    99
                )
                toast?.show()
                return
            }
            // Free slots: with three images plus the tile the size is 4, so 9 + 1 - 4 = 6 images
            // may be chosen.
            val numSelectPic = maxImgs + 1 - mImageAdapter.data.size

            // The count travels in a Ref.IntRef to SelectPicCallback, which also receives the
            // activity and ifToAi.
            Permission2Utils.getImgPermission(
                mContext!!,
                SelectPicCallback(
                    this@Billing2Activity,
                    Ref.IntRef().also { it.element = numSelectPic },
                    ifToAi,
                )
            )
        }

        //提交
        fun toSubmit() {
            // A size of 1 is the add tile alone, so the else branch submits with no pictures.
            if (mImagePathTotal.size > 1) {
                // The dialog is created once as indeterminate and not cancelable; one that is
                // already showing only gets its text refreshed, and the show call below covers
                // both cases.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(
                        mContext,
                        "",
                        "正在上传数据，请稍等...",
                        true,
                        false
                    )
                } else if (progressDialog?.isShowing!!) {
                    // 更新原有的 ProgressDialog 内容
                    progressDialog?.setTitle("")
                    progressDialog?.setMessage("正在上传数据，请稍等。。。")
                }
                progressDialog?.show()

                val imgHttp = mutableListOf<ImgsCoverData>()
                // Pictures are split by path: a path containing "http" is taken as already on the
                // server, any other path as a local file still to upload. The second ImgsCoverData
                // argument is true only for the entry at index 0, and entries without a
                // LocalMedia, such as the add tile, are skipped.
                val imgLocal = mutableListOf<ImgsCoverData>()
                //区分已上传的图片和本地图片
                mImagePathTotal.forEachIndexed { index, mImage ->
                    if (mImage.mLocalMedia != null && !TextUtils.isEmpty(mImage.mLocalMedia.path)) {
                        if (mImage.mLocalMedia.path.contains("http")) {
                            imgHttp.add(ImgsCoverData(mImage.mLocalMedia.path, index == 0, true))
                        } else {
                            imgLocal.add(ImgsCoverData(mImage.mLocalMedia.path, index == 0, false))
                        }
                    }
                }
                //先上传本地图片
                if (imgLocal.size > 0) {
                    // Uploading starts with the local file at index 0; ImgUploadListener receives
                    // that index together with both lists, and nothing is submitted directly from
                    // this branch.
                    httpUploadMorePic(imgHttp, imgLocal, 0)
                } else {
                    //都是已经上传到服务器的图片,实现提交功能
                    httpSubmitTotal(imgHttp)
                }
            } else {
                // No pictures: the submit methods turn this empty list into an empty pic value.
                val imgHttp = mutableListOf<ImgsCoverData>()
                httpSubmitTotal(imgHttp)
            }
        }
    }

    /**
     * The single handler instance that initView binds to the layout.
     */
    var click: Click = Click()

    /**
     * The adapter is given mImagePathTotal itself, and later setNewInstance calls hand it the same
     * list again, so adding to or removing from either name changes what the grid shows once
     * notified.
     */
    val mImageAdapter by lazy { SelectedFileAdapter(mImagePathTotal, false, R.mipmap.iocn_add_pic9) }
    /**
     * Server URLs of pictures already attached; the delete handler drops a matching URL when such
     * a picture is removed.
     */
    var mImagePathOld = mutableListOf<String>() //已选择的图片列表
    /**
     * Grid entries in order: picked images of item type 11 followed by the add tile of item type
     * 2, which chooseImgPermission drops once the count passes maxImgs.
     */
    var mImagePathTotal = mutableListOf<MediaBean>() //所有的图片列表

    var pageImgsType = "" //页面图片类型，为look时图片不可删除
    /**
     * The productId extra; httpProductData requests with it and the online order URL ends with it,
     * both after GetDistanceUtils.removeZeros.
     */
    var getId = ""
    /**
     * The lockId extra; when it is non-empty, httpSubmitTotal takes the lock-stock bill path
     * instead of the online order path.
     */
    var lockId = ""
    var productId = ""
    /**
     * Comma-joined staff ids sent as staffIds; the delete handler in setLabsViewSalesperson
     * removes one id at a time from it.
     */
    var salespersonIds = ""
    /**
     * Comma-joined staff names, passed to StaffChooseDialog as the current choice and pruned by
     * name when a salesperson chip is deleted.
     */
    var salespersonNames = ""
    var pageType = ""

    /**
     * SKU rows for the product; it is handed dataGuiGe directly, so httpProductData only refills
     * that list and notifies.
     */
    private val mAdapterGuiGe by lazy { GuiGeBillAdapter() }
    var dataGuiGe = mutableListOf<GuiGeBillData>()

    /**
     * Order type row; the item click set in initView makes it a single choice over mOrderTypeData.
     */
    internal val mAdapterOrderType by lazy { DataLabel2Adapter() }

    /**
     * Payment method row; the item click set in initView makes it a single choice over
     * mPayTypeData.
     */
    internal val mAdapterPaymentMethod by lazy { DataLabel2Adapter() }

    private val mAdapterSalesperson by lazy { DataLabel2Adapter() } //销售人员
    /**
     * Chips of the salesperson row; initView seeds it with one entry of item type 2, and entries
     * of item type 1 get a delete handler when the row is drawn.
     */
    var dataSalesperson = mutableListOf<Labeslist>()

    /**
     * The submit methods send the ids of entries in these three lists whose selectType is "1".
     */
    var mPayTypeData = mutableListOf<Labeslist>()  //支付方式容器
    var mOrderTypeData = mutableListOf<Labeslist>()  //订单类型容器
    var mSalesAfterTypeData = mutableListOf<Labeslist>()  //售后类型容器

    var getPic = ""
    /**
     * Cap on pictures; the grid may hold one more entry than this while the add tile is present.
     */
    var maxImgs = 9 //限制图片最大数

    /**
     * Replaces the stored intent so later reads of intent see the new extras; initView does not
     * run again here, so the fields keep the values read at creation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Reads the extras, sets up the SKU and image grids, registers the result launcher, requests
     * the dictionaries and the product, and seeds the salesperson row.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        mSortModel = ViewModelProvider(this)[GoodsSortViewModel::class.java]

        pageType = intent.getStringExtra("pageType") ?: ""
        getId = intent.getStringExtra("productId") ?: ""
        lockId = intent.getStringExtra("lockId") ?: ""
        intent.getStringExtra("dataBean")

        initRecyclerViewGuiGe()
        initRecyclerView2()

        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why the launcher is registered here during setup rather than when a tag chip is tapped.
        setIntentListener()

        mDatabind.run {
            // Giving the title focus up front keeps the first focus off the input fields.
            title.setFocusable(true);
            title.setFocusableInTouchMode(true);
            title.requestFocus();

            // Responses arrive on the LiveData observed in createObserver; the payment and order
            // type requests follow below in the same way.
            mSortModel?.httpSortSalesAfterData()
            mSortModel?.httpSort3PayTypeData()

            val padding = SizeUtils.dp2px(8f)
            rvPaymentMethod.adapter = mAdapterPaymentMethod
            rvPaymentMethod.addItemDecoration(SpacesItemRightDecoration(padding))
            rvPaymentMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
            // Single choice: every entry is reset to "0" and the tapped one set to "1". The tapped
            // position indexes mPayTypeData, so the adapter's rows must be in the same order as
            // that list.
            mAdapterPaymentMethod.setOnItemClickListener { adapter, view, position ->
                mPayTypeData.forEach {
                    it.selectType = "0"
                }
                mPayTypeData[position].selectType = "1"
                mAdapterPaymentMethod.notifyDataSetChanged()
            }

            mSortModel?.httpSort3OrderTypeData()
            rvOrderType.adapter = mAdapterOrderType
            rvOrderType.addItemDecoration(SpacesItemRightDecoration(padding))
            rvOrderType.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
            // Same single-choice rule for order types, indexed into mOrderTypeData.
            mAdapterOrderType.setOnItemClickListener { adapter, view, position ->
                mOrderTypeData.forEach {
                    it.selectType = "0"
                }
                mOrderTypeData[position].selectType = "1"
                mAdapterOrderType.notifyDataSetChanged()
            }

            // Default delivery choice; submit sends sendType "1" while rbNo stays checked and "2"
            // otherwise.
            rbNo.isChecked = true

            // Product request; its success handler fills the SKU rows.
            httpProductData()

            //销售人员
            dataSalesperson.clear()
            // The row starts with this one entry of item type 2, which setLabsViewSalesperson
            // turns into the chip that opens the staff chooser.
            dataSalesperson.add(
                Labeslist(
                    id = "",
                    dictLabel = "添加",
                    selectType = "1",
                    itemType = 2,
                )
            )
            setLabsViewSalesperson()
        }

        // The bottom bar is hidden while the soft keyboard is up and shown again when it closes.
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.run {
                        clBottom.visibility = View.GONE
                    }
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.run {
                        clBottom.visibility = View.VISIBLE
                    }
                }
            })
    }

    private fun initRecyclerViewGuiGe() = mDatabind.run {
        rvGuiGe.adapter = mAdapterGuiGe
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        // Child clicks on a row step the quantity in its etNum1 field. The field is looked up in
        // the tapped view's parent LinearLayout, so the minus and plus buttons must be direct
        // children of the same LinearLayout as the field.
        mAdapterGuiGe.setOnItemChildClickListener { adapter, view, position ->
            val etNum1 = (view.parent as LinearLayout).findViewById<EditText>(R.id.etNum1)
            val tvTipNum = mAdapterGuiGe.getViewByPosition(position, R.id.tvTipNum)
            val skuItem = dataGuiGe[position]
            // A SKU without canLockNum is treated as having 0 available.
            val canLockNum = skuItem.canLockNum ?: 0
            when (view.id) {
                R.id.tvReduce1 -> {
                    // Empty or non-numeric text counts as 0.
                    val currentValue = etNum1.text.toString().trim().toIntOrNull() ?: 0
                    // Decrement stops at 0: at 0 the field is left unchanged and a toast shows the
                    // minimum instead.
                    if (currentValue > 0) {
                        etNum1.setText((currentValue - 1).toString())
                    } else {
                        val toast = Toasty.infoIconCenter(
                            this@Billing2Activity.applicationContext,
                            "最小值为0",
                            Toast.LENGTH_SHORT, 99
                        )
                        toast?.show()
                    }
                }

                // No upper cap here; going over canLockNum only shows tvTipNum below.
                R.id.tvAdd1 -> {
                    val currentValue = etNum1.text.toString().trim().toIntOrNull() ?: 0
                    etNum1.setText((currentValue + 1).toString())
                }
            }
            // The warning shows when the entered number exceeds what can be locked: with
            // canLockNum 5, tapping plus from 5 sets 6 and shows tvTipNum; tapping minus back to 5
            // hides it.
            val ifSelectMore =
                !etNum1.text.trim().isEmpty() && etNum1.text.length > 0 &&
                        etNum1.text.trim().toString().toInt() > canLockNum

            tvTipNum?.visibility = if (ifSelectMore) View.VISIBLE else View.GONE
        }
    }

    /**
     * Seeds the image grid with a single add tile and routes its child clicks to onItemChildClick.
     */
    private fun initRecyclerView2() = mDatabind.run {
        rvImg.isNestedScrollingEnabled = false
        rvImg.adapter = mImageAdapter
        // This tile must stay last: picked images are inserted at size - 1, ahead of it.
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this@Billing2Activity)
    }

    /**
     * Rebuilds the after-sales chip row from mSalesAfterTypeData. Selected entries get the main
     * color, a main outline and bold text, while the "自定义" entry always gets the add icon and the
     * grey outline. Entries of item type 1 pass ifSelectOne and their index to
     * AfterSalesLabelClick; any other type opens ProductTagsActivity through launcher, whose
     * result setIntentListener handles.
     */
    fun setLabsViewAfterSales(ifSelectOne: Boolean) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        // Clearing first lets each call redraw the whole list without leaving earlier chips
        // behind.
        mDatabind.labsAfterSales.removeAllViews()
        mSalesAfterTypeData.forEachIndexed { index, label ->
            var itemView = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            itemView.findViewById<TextView>(R.id.tvTip1)?.run {
                text = label.dictLabel
                setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (TextUtils.equals(label.selectType, "1"))
                            R.color.color_main_color
                        else
                            R.color.color_5A5F6D
                    )
                )
                setBackgroundResource(
                    if (TextUtils.equals(label.selectType, "1"))
                        R.drawable.s_shape_stroke_half_main_1
                    else
                        R.drawable.s_shape_stroke_half_hui_1
                )
                typeface = if (TextUtils.equals(label.selectType, "1"))
                    Typeface.DEFAULT_BOLD else null
                if (label.dictLabel != "自定义") {
                    setDrawableStart(null)
                    setPadding(dp2px(8f), dp2px(5f), dp2px(8f), dp2px(5f))
                } else {
                    setDrawableStart(R.mipmap.icon_add)
                    setBackgroundResource(R.drawable.s_shape_stroke_half_hui_1)
                    setPadding(dp2px(8f), dp2px(5f), dp2px(8f), dp2px(5f))
                }
                if (mSalesAfterTypeData[index].itemType == 1) {
                    clickNoRepeat {
                        AfterSalesLabelClick(ifSelectOne, this@Billing2Activity, index)
                    }
                } else {
                    clickNoRepeat {
                        launcher?.launch(
                            Intent(
                                this@Billing2Activity,
                                ProductTagsActivity::class.java
                            ).putExtra("pageType", "salesAfter")
                        )
                    }
                }
                // The index tag records which list entry the chip belongs to.
                setTag(R.string.tag_id, index)
            }
            itemView.layoutParams = layoutParams
            mDatabind.labsAfterSales.addView(itemView, layoutParams)
        }
    }

    /**
     * Rebuilds the order type chip row from mOrderTypeData in the same way, with the square
     * outline shapes and no bold text; each tap goes to OrderTypeLabelClick with ifSelectOne and
     * the index.
     */
    fun setLabsViewOrderType(ifSelectOne: Boolean) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        mDatabind.labsOrderType.removeAllViews()
        mOrderTypeData.forEachIndexed { index, label ->
            var itemView = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            itemView.findViewById<TextView>(R.id.tvTip1)?.run {
                text = label.dictLabel
                setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (TextUtils.equals(label.selectType, "1"))
                            R.color.color_main_color
                        else
                            R.color.color_5A5F6D
                    )
                )
                setBackgroundResource(
                    if (TextUtils.equals(label.selectType, "1"))
                        R.drawable.shape_stroke_main_2
                    else
                        R.drawable.s_shape_stroke_hui_eb_2
                )
                clickNoRepeat {
                    OrderTypeLabelClick(ifSelectOne, this@Billing2Activity, index)
                }
                setTag(R.string.tag_id, index)
            }
            itemView.layoutParams = layoutParams
            mDatabind.labsOrderType.addView(itemView, layoutParams)
        }
    }

    /**
     * Rebuilds the payment method chip row from mPayTypeData in the same way; each tap goes to
     * PaymentMethodLabelClick with ifSelectOne and the index.
     */
    fun setLabsViewPaymentMethod(ifSelectOne: Boolean) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        mDatabind.labsPaymentMethod.removeAllViews()
        mPayTypeData.forEachIndexed { index, label ->
            var itemView = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            itemView.findViewById<TextView>(R.id.tvTip1)?.run {
                text = label.dictLabel
                setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (TextUtils.equals(label.selectType, "1"))
                            R.color.color_main_color
                        else
                            R.color.color_5A5F6D
                    )
                )
                setBackgroundResource(
                    if (TextUtils.equals(label.selectType, "1"))
                        R.drawable.shape_stroke_main_2
                    else
                        R.drawable.s_shape_stroke_hui_eb_2
                )
                clickNoRepeat {
                    PaymentMethodLabelClick(ifSelectOne, this@Billing2Activity, index)
                }
                setTag(R.string.tag_id, index)
            }
            itemView.layoutParams = layoutParams
            mDatabind.labsPaymentMethod.addView(itemView, layoutParams)
        }
    }

    /**
     * Rebuilds the salesperson row from dataSalesperson. Entries of item type 1 show their name
     * and get a delete action; other entries show "添加" with the add icon, and those of item type 2
     * open StaffChooseDialog. Text is always the main color and bold only for selectType "1".
     */
    fun setLabsViewSalesperson() {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, dp2px(10f), dp2px(8f))
        mDatabind.labsSalesperson.removeAllViews()
        dataSalesperson.forEachIndexed { index, label ->
            var itemView = LayoutInflater.from(this)
                .inflate(R.layout.s_item_label, null, false)
            itemView.findViewById<TextView>(R.id.tvTip1)?.run {
                setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        R.color.color_main_color
                    )
                )
                typeface = if (TextUtils.equals(label.selectType, "1"))
                    Typeface.DEFAULT_BOLD else null
            }
            var ivDelete = itemView.findViewById<ImageView>(R.id.ivDelete)
            // INVISIBLE rather than GONE keeps the icon's space, so chips with and without delete
            // keep the same size.
            ivDelete.visibility = if (label.haveDelete == "1") View.VISIBLE else View.INVISIBLE
            if (label.itemType == 1) {
                itemView.findViewById<TextView>(R.id.tvTip1)?.run {
                    text = label.dictLabel
                    setDrawableStart(null)
                    setBackgroundResource(R.drawable.s_shape_stroke_half_main_1)
                    setPadding(dp2px(8f), dp2px(5f), dp2px(8f), dp2px(5f))
                }
            } else {
                itemView.findViewById<TextView>(R.id.tvTip1)?.run {
                    text = "添加"
                    setDrawableStart(R.mipmap.icon_add)
                    setBackgroundResource(R.drawable.s_shape_stroke_half_hui_1)
                    setPadding(dp2px(8f), dp2px(5f), dp2px(8f), dp2px(5f))
                }
            }
            itemView.findViewById<TextView>(R.id.tvTip1)?.setTag(R.string.tag_id, index)
            itemView.layoutParams = layoutParams
            mDatabind.labsSalesperson.addView(itemView, layoutParams)

            if (label.itemType == 1) {
                // Deleting removes this person from both comma strings and from the list, then
                // redraws. Names are matched by dictLabel, so removing "B" from "A,B,C" leaves
                // "A,C" and every name equal to it is dropped; ids are filtered against label.id
                // the same way. The captured index stays correct because every deletion redraws
                // the row with fresh indexes.
                ivDelete?.clickNoRepeat {
                    if (!TextUtils.isEmpty(salespersonNames)) {
                        val arr = salespersonNames.split(",")
                        var temp = ""
                        arr.forEach {
                            if (it != label.dictLabel) {
                                if (TextUtils.isEmpty(temp)) temp = it
                                else temp = "$temp,$it"
                            }
                        }
                        salespersonNames = temp
                    }
                    if (!TextUtils.isEmpty(salespersonIds)) {
                        salespersonIds = salespersonIds.split(",")
                            .filter { it != label.id }
                            .joinToString(",")
                    }
                    dataSalesperson.removeAt(index)
                    mDatabind.labsSalesperson.removeAllViews()
                    setLabsViewSalesperson()
                }
            } else if (label.itemType == 2) {
                itemView.findViewById<TextView>(R.id.tvTip1)?.clickNoRepeat {
                    // The chooser gets the current names string and reports its choice through
                    // SalespersonChooseClick.
                    StaffChooseDialog.getInstance().showPopup(
                        true, salespersonNames,
                        supportFragmentManager, SalespersonChooseClick(this)
                    )
                }
            }
        }
    }

    /**
     * The status bar setting is reapplied on each start.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Each dictionary LiveData is parsed with parseState, and only the matching success handler,
     * which receives the activity, is passed.
     */
    override fun createObserver() {
        super.createObserver()
        mSortModel?.payTypeData?.observe(this) {
            parseState(it, PayTypeSuccess(this))
        }
        mSortModel?.salesAfterData?.observe(this) {
            parseState(it, SalesAfterSuccess(this))
        }
        mSortModel?.orderTypeData?.observe(this) {
            parseState(it, OrderTypeSuccess(this))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_to_billing2
    }

    private fun setPicturesData() {
        val applyOrderPic: CharSequence = ""
        val instructionPic = mutableListOf<String>()
        if (!TextUtils.isEmpty(applyOrderPic) || instructionPic.size != 0) {
            if (!TextUtils.isEmpty(applyOrderPic)) {
                val arr: List<String> = applyOrderPic.split(",")
                for (i in arr.indices) {
                    var item = arr[i]
                    if (!item.contains("http")) {
                        item = "https://app.shop.example" + item
                    }
                    mImagePathOld.add(item)
                }
            } else {
                mImagePathOld = instructionPic
            }
            val len = mImagePathOld.size
            for (i in 0 until len) {
                val localMedia = LocalMedia()
                localMedia.path = mImagePathOld.get(i)
                val bean = MediaBean(localMedia, 11)
                if (TextUtils.equals(pageImgsType, "look")) {
                    bean.canDel = false
                    mImagePathTotal.add(bean)
                } else {
                    mImagePathTotal.add(mImagePathTotal.size - 1, bean)
                }
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Opens the multi-image chooser for up to numSelectPic images. Each returned path becomes a
     * LocalMedia in a MediaBean of item type 11, inserted at size - 1 so the add tile stays last.
     */
    fun chooseImgPermission(
        numSelectPic: Int,
        ifToAi: Boolean,
    ) {
        PicVideoSelector.chooseImageMore(
            this@Billing2Activity,
            numSelectPic
        ) { paths ->
            var firstPath = ""
            for (currentPosition in paths.indices) {
                val path = paths[currentPosition]
                MyLogUtils.debug("------22-img: $path")
                val localMedia = LocalMedia()
                localMedia.path = path
                val bean = MediaBean(localMedia, 11)
                mImagePathTotal.add(mImagePathTotal.size - 1, bean)
                if (currentPosition == 0) firstPath = path
            }
            // The view work runs in a post on the grid. After the notify, a list grown past
            // maxImgs loses its last entry, the add tile: with eight images and the tile, picking
            // one gives 10 entries, over 9, so the tile goes and nine images remain.
            mDatabind.rvImg.post {
                // An empty result hides the grid.
                mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageAdapter?.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: $firstPath")
                if (mImagePathTotal.size > maxImgs)
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
        }
    }

    /**
     * Sends the local file at imgLocal[index] through FileUtils.uploadPicOne; ImgUploadListener
     * receives the index, both lists and the activity.
     */
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile", "product", "file",
            File(imgLocal[index].path),
            ImgUploadListener(index, imgHttp, imgLocal, this@Billing2Activity)
        )
    }

    /**
     * Both paths collect the same form values and differ in how they send them: form fields in
     * httpEndTotal, a JSON body in httpLockEndTotal.
     */
    internal fun httpSubmitTotal(imgs: MutableList<ImgsCoverData>) {
        //有锁单id时走锁单开单
        if (TextUtils.isEmpty(lockId)) {
            httpEndTotal(imgs)
        } else {
            httpLockEndTotal(imgs)
        }
    }

    /**
     * Collects the form into string fields and posts them to the online order endpoint for getId.
     * On success it closes the dialog, shows the server message, sets result 272 and finishes; on
     * either failure it shows the message, closes the dialog and leaves the form as it was.
     */
    private fun httpEndTotal(imgs: MutableList<ImgsCoverData>) {
        var payType = ""
        var pic = ""
        imgs.forEach {
            // Image paths are joined by commas in list order: "a.jpg" and "b.jpg" give
            // "a.jpg,b.jpg", and no images give "".
            pic = if (TextUtils.isEmpty(pic)) it.path.toString() else "$pic,${it.path}"
        }
        MyLogUtils.debug("------imgs:  $imgs")
        var orderType = ""
        mOrderTypeData.forEach {
            if (it.selectType == "1") {
                // Ids of the chosen order types, joined the same way: chosen ids 3 and 5 give
                // "3,5".
                orderType = if (TextUtils.isEmpty(orderType)) it.id.toString() else "$orderType,${it.id}"
            }
        }
        MyLogUtils.debug("------orderType:  $orderType")
        var salesAfter = ""
        mSalesAfterTypeData.forEach {
            if (it.selectType == "1") {
                salesAfter = if (TextUtils.isEmpty(salesAfter)) it.id.toString() else "$salesAfter,${it.id}"
            }
        }
        MyLogUtils.debug("------salesAfter:  $salesAfter")
        mPayTypeData.forEach {
            if (it.selectType == "1") {
                payType = if (TextUtils.isEmpty(payType)) it.id.toString() else "$payType,${it.id}"
            }
        }
        MyLogUtils.debug("------payType:  $payType")
        var billCount = 0
        // billCount sums inputLockNum over rows that have both a quantity and a price: rows of 2
        // and 3 give 5, and a row without a price adds nothing.
        mAdapterGuiGe.data.forEach {
            if (it.inputLockNum != null && !TextUtils.isEmpty(it.inputLockNum.toString())
                && it.price != null && !TextUtils.isEmpty(it.price.toString())
            ) {
                billCount += it.inputLockNum ?: 0
            }
        }
        val payTime = mDatabind.tvToSelectTime.text.toString()
        val remark = mDatabind.etNotes.text.toString()
        val sendType = if (mDatabind.rbNo.isChecked) "1" else "2"
        val paramMap = HashMap<String, String>()
        // totalAmount is always sent as "0".
        paramMap["totalAmount"] = 0.toString()
        paramMap["billCount"] = billCount.toString()
        paramMap["orderType"] = orderType
        paramMap["staffIds"] = salespersonIds
        paramMap["sendType"] = sendType
        paramMap["salesAfter"] = salesAfter
        paramMap["payType"] = payType
        paramMap["payTime"] = payTime
        paramMap["pic"] = pic
        paramMap["remark"] = remark
        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")
        val url = "https://app.shop.example/v1/order/create/online/" + GetDistanceUtils.removeZeros(getId)
        // Each callback moves to the main thread before touching the dialog, toasts or the
        // activity.
        HttpUtils.httpToSubmitMsg(url, paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            val toast = Toasty.infoIconCenter(
                                this@Billing2Activity, msg,
                                Toast.LENGTH_SHORT, 99
                            )
                            toast?.show()
                        }
                        setResult(272)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            val toast = Toasty.infoIconCenter(
                                this@Billing2Activity, msg,
                                Toast.LENGTH_SHORT, 99
                            )
                            toast?.show()
                        }
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            val toast = Toasty.infoIconCenter(
                                this@Billing2Activity, msg,
                                Toast.LENGTH_SHORT, 99
                            )
                            toast?.show()
                        }
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
            })
    }

    /**
     * Builds the same values as httpEndTotal, wraps them in LockBillingInfoData inside
     * LockBillingData together with the product id and lockId, and posts that object as JSON. Its
     * callbacks close the dialog, toast and finish exactly as the online path does.
     */
    private fun httpLockEndTotal(imgs: MutableList<ImgsCoverData>) {
        var pic = ""
        imgs.forEach {
            pic = if (TextUtils.isEmpty(pic)) it.path.toString() else "$pic,${it.path}"
        }
        MyLogUtils.debug("------imgs:  $imgs")
        var orderType = ""
        mOrderTypeData.forEach {
            if (it.selectType == "1") {
                orderType = if (TextUtils.isEmpty(orderType)) it.id.toString() else "$orderType,${it.id}"
            }
        }
        MyLogUtils.debug("------orderType:  $orderType")
        var salesAfter = ""
        mSalesAfterTypeData.forEach {
            if (it.selectType == "1") {
                salesAfter = if (TextUtils.isEmpty(salesAfter)) it.id.toString() else "$salesAfter,${it.id}"
            }
        }
        MyLogUtils.debug("------salesAfter:  $salesAfter")
        var payType = ""
        mPayTypeData.forEach {
            if (it.selectType == "1") {
                payType = if (TextUtils.isEmpty(payType)) it.id.toString() else "$payType,${it.id}"
            }
        }
        MyLogUtils.debug("------payType:  $payType")
        var billCount = 0
        mAdapterGuiGe.data.forEach {
            if (it.inputLockNum != null && !TextUtils.isEmpty(it.inputLockNum.toString())
                && it.price != null && !TextUtils.isEmpty(it.price.toString())
            ) {
                billCount += it.inputLockNum ?: 0
            }
        }
        val payTime = mDatabind.tvToSelectTime.text.toString()
        val remark = mDatabind.etNotes.text.toString()
        val sendType = if (mDatabind.rbNo.isChecked) "1" else "2"
        HashMap<String, String>()
        // Arguments are positional, so they must stay in the order in which LockBillingInfoData
        // declares its parameters.
        val infoData = LockBillingInfoData(
            0.toString(), billCount.toString(), orderType, salespersonIds, sendType,
            salesAfter, payType, payTime, pic, remark
        )
        // Both ids go through GetDistanceUtils.removeZeros, as the product id does in the online
        // path.
        val lockBillingData = LockBillingData(
            infoData, GetDistanceUtils.removeZeros(getId),
            GetDistanceUtils.removeZeros(lockId)
        )
        MyLogUtils.debug("---------paramMap: ${lockBillingData.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/lock/stock/bill",
            lockBillingData.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            val toast = Toasty.infoIconCenter(
                                this@Billing2Activity, msg,
                                Toast.LENGTH_SHORT, 99
                            )
                            toast?.show()
                        }
                        setResult(272)
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            val toast = Toasty.infoIconCenter(
                                this@Billing2Activity, msg,
                                Toast.LENGTH_SHORT, 99
                            )
                            toast?.show()
                        }
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            val toast = Toasty.infoIconCenter(
                                this@Billing2Activity, msg,
                                Toast.LENGTH_SHORT, 99
                            )
                            toast?.show()
                        }
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
            })
    }

    fun httpUploadOnePic(pathLocal: String, type: Int) {
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile", "product ", "file",
            File(pathLocal), object : FileUtils.UpImgListener {
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            val toast = Toasty.infoIconCenter(
                                this@Billing2Activity, msg,
                                Toast.LENGTH_SHORT, 99
                            )
                            toast?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onSuccess(s: String?) {
                    val json = JSONObject(s)
                    val code = json.getInt("code")
                    val msg = json.getString("message")
                    MyLogUtils.debug("------22--${json.toJson()}")
                    if (code == 200) {
                        json.getJSONObject("data")
                    } else {
                        if (!TextUtils.isEmpty(msg)) {
                            val toast = Toasty.infoIconCenter(
                                this@Billing2Activity, msg!!,
                                Toast.LENGTH_SHORT, 99
                            )
                            toast?.show()
                        }
                    }
                }
            })
    }

    /**
     * Sets a decimal number keyboard on the field, then applies the base library's afterDotNum(2)
     * and an EditViewAddUnitWatcher bound to the same field; addTextChangedListener adds another
     * watcher on each call, so each field should be passed once.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        // 添加 TextWatcher 监听输入变化
        editView.addTextChangedListener(EditViewAddUnitWatcher(editView))
    }

    fun getTotalMoney() {
        mAdapterGuiGe.data.forEach {
            val lockNum = it.inputLockNum
            if (lockNum != null && !TextUtils.isEmpty(lockNum.toString())
                && it.price != null && !TextUtils.isEmpty(it.price.toString())
            ) {
                lockNum.toInt()
            }
        }
    }

    /**
     * Requests the product by id and, when the response carries data, shows its picture and name,
     * clears tvTotalMoney and refills dataGuiGe.
     */
    fun httpProductData() {
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // RespCodeData is parsed only to check for data; the data object itself is
                        // parsed again into ResProductInfoData.
                        var resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        resp.data?.let { // 这块是执行有值的情况
                            // 获取基本数据
                            val dataJson = jsBean.getJSONObject("data")
                            MyLogUtils.debug(
                                "-------获取商品基本数据---it.value: ${
                                    dataJson.toString()
                                        .toJson()
                                }"
                            )
                            val dataBean = Gson().fromJson(
                                dataJson.toString(),
                                ResProductInfoData::class.java
                            )
                            ImageLoadUtil.loadImage(mDatabind.ivPicture, dataBean?.productPic)
                            mDatabind.tvDetial.setText(dataBean.productName ?: "")
                            mDatabind.tvTotalMoney.setText("")

                            dataGuiGe.clear()
                            dataBean?.skuList?.forEach {
                                // Only SKUs with stock left become rows, so a null or zero surplus
                                // is skipped. canLockNum takes the surplus, and the starting
                                // quantity is lockStock when it is above 0, else 1: lockStock 3
                                // gives 3, lockStock 0 or null gives 1.
                                if (it.surplus != null && it.surplus!! > 0) {
                                    dataGuiGe.add(
                                        GuiGeBillData(
                                            orderItemId = null,
                                            skuId = it.skuId ?: "",
                                            name = it.standard ?: "",
                                            canLockNum = it.surplus,
                                            inputLockNum = if ((it.lockStock ?: 1) <= 0) 1
                                            else it.lockStock ?: 1,
                                            costPrice = "",
                                            price = it.price,
                                            tradePrice = it.tradePrice,
                                            salesPrice = it.originalPrice,
                                            version = null, predictPrice = null, pledgePrice = null, pledgeProfit = null, predictProfit = null,
                                        )
                                    )
                                }
                            }
                            // The adapter holds dataGuiGe, so this notify is enough to show the
                            // new rows.
                            mAdapterGuiGe.notifyDataSetChanged()
                        }
                    }
                }

                // On failure only a toast and a log entry appear; dataGuiGe keeps its previous
                // rows.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            val toast = Toasty.infoIconCenter(
                                this@Billing2Activity, msg,
                                Toast.LENGTH_SHORT, 99
                            )
                            toast?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            val toast = Toasty.infoIconCenter(
                                this@Billing2Activity, msg,
                                Toast.LENGTH_SHORT, 99
                            )
                            toast?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Handles taps on the image and delete views inside grid items.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.image -> {
                var mItemType = (mImageAdapter.data[position]).mItemType
                // The add tile opens the picker; ifToAi is true only when the tile is the sole
                // entry, that is, before any image has been added.
                if (mItemType == 2) {
                    mDatabind.click?.selectPic(mImageAdapter.data.size <= 1)
                } else {
                    // Other taps preview every item type 11 image, starting at the tapped
                    // position; since the tile is always last, the position in the grid is also
                    // the index in selects.
                    val selects = ArrayList<LocalMedia>()
                    for (i in mImageAdapter.data.indices) {
                        if ((mImageAdapter.data[i]).mItemType == 11) {
                            selects.add((mImageAdapter.data[i]).mLocalMedia)
                        }
                    }
                    PictureSelector.create(this@Billing2Activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(0)
                        // 全屏预览样式
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, selects)
                }
            }

            R.id.ivDelete -> {
                var ifHaveAdd = false
                val size = mImagePathTotal.size
                val mItemType = mImagePathTotal.get(size - 1).mItemType
                val path = mImageAdapter.data.get(position).mLocalMedia.path
                // A server URL is also removed from mImagePathOld, first match only.
                if (path.startsWith("http")) {
                    var isHave = -1
                    for (i in 0 until mImagePathOld.size) {
                        if (mImagePathOld.get(i) == mImageAdapter.data.get(position).mLocalMedia.path) {
                            isHave = i
                            break
                        }
                    }
                    if (isHave > -1)
                        mImagePathOld.removeAt(isHave)
                }
                MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
                MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")
                // Removing through the adapter's data also removes from mImagePathTotal, since
                // both refer to the same list, so the loop below sees the list after removal.
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")

                // At the limit the add tile had been dropped; if no tile is left after a deletion,
                // a new one is appended at the end and announced as inserted, so nine images
                // become eight plus the tile.
                for (i in 0 until mImagePathTotal.size) {
                    if (mImagePathTotal.get(i).mItemType == 2) {
                        ifHaveAdd = true
                        break
                    }
                }
                if (!ifHaveAdd) {
                    mImagePathTotal.add(MediaBean(null, 2))
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }
            }
        }
    }

    /**
     * Registers the callback for ProductTagsActivity results, which replaces the after-sales
     * labels.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            MyLogUtils.debug("------00---" + result.resultCode)
            MyLogUtils.debug("------00---province: ${UserInfo.getUser().province}")
            // Only result code 151 with data is handled; any other result leaves the labels as
            // they were.
            if (result.resultCode == 151 && result.data != null) {
                val data = result.data!!.getStringExtra("data") ?: ""
                val dataBean: List<StorehouseListData> =
                    Gson().fromJson(data, object : TypeToken<List<StorehouseListData>>() {}.type)
                val temp = mutableListOf<Labeslist>()
                // Each returned entry becomes a chip of item type 1 without delete, and it stays
                // selected if its id, after GetDistanceUtils.removeZeros on both sides, matches an
                // after-sales label chosen before. With ids 7 and 9 returned and 7 chosen before,
                // 7 stays selected and 9 starts unselected.
                dataBean.forEach {
                    var selectType = "0"
                    for (j in 0 until mSalesAfterTypeData.size) {
                        val label = mSalesAfterTypeData[j]
                        if (label.selectType == "1") {
                            if (GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(
                                    label.id
                                )
                            ) {
                                selectType = "1"
                                break
                            }
                        }
                    }
                    temp.add(
                        Labeslist(
                            id = it.id,
                            dictLabel = it.commonName,
                            selectType = selectType,
                            itemType = 1,
                            haveDelete = "0",
                        )
                    )
                }
                // The returned list replaces the old labels entirely, and "自定义" is appended last
                // as item type 2 so it keeps opening the tag page.
                mSalesAfterTypeData.clear()
                mSalesAfterTypeData.addAll(temp)
                mSalesAfterTypeData.add(
                    Labeslist(
                        id = "",
                        dictLabel = "自定义",
                        selectType = "1",
                        itemType = 2,
                        haveDelete = "0",
                    )
                )
                // Redraws with ifSelectOne false and closes the keyboard.
                setLabsViewAfterSales(false)
                this@Billing2Activity?.hideSoftKeyboard()
            }
        }
    }
}
