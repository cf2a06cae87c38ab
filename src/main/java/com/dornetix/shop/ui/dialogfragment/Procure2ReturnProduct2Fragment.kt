/*
 * Drives a form for filing an after-sales request against one procurement record, in either
 * refund-only or return-and-refund mode. initView parses the record JSON from the arguments, fills
 * a product header and a selectable product list, starts two dictionary fetches that fill the
 * reason and payment-type chips, and wires every listener; selectType then shows the sections for
 * the current mode. Picked images flow through selectPic, chooseImgPermission and a one-at-a-time
 * OSS upload in chooseLocalPicToAli into getHttpPicsNext, which inserts them ahead of the trailing
 * add-button entry. httpNextSubmit gathers the selected ids, chips, images and amounts into one
 * request and, on success, posts an EventBus message and closes the parent
 * Procure2TakeDeliveryDialog.
 */
package com.dornetix.shop.ui.dialogfragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.px2dp
import com.example.libbase.ext.toJson
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.utils.view.MyEditMoney2View
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.ProcureDetialProductAfterSaleAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.databinding.FragmentProcure2ReturnProductBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Procure2ProductSelectData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProcureToAfterSalesData
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.math.BigDecimal

class Procure2ReturnProduct2Fragment : BaseFragment<NullViewModel, FragmentProcure2ReturnProductBinding>() {
    var commonVM: CommonViewModel? = null
    /**
     * Epoch millis handed to the calendar dialog as its starting point; set to now in initView and
     * replaced by each confirmed pick. The request itself sends the tvTime text, not this number.
     */
    var getSignTimeLong: Long? = null
    var dataDetial: RespProcureDetialData? = null
    /**
     * false means refund only, true means return goods and refund; selectType reads it to swap
     * sections, and httpNextSubmit maps it to refundType 2 or 1.
     */
    var ifReturnGoods = false//是否是退货
    private val mAdapterRefundMethod: PayTypeAdapter by lazy { PayTypeAdapter() }
    /**
     * Backing list for the payment-type chips; an entry whose selectType is "1" is chosen, and
     * several may be chosen at once because taps toggle each entry on its own.
     */
    var mPayTypeData: MutableList<Labeslist> = ArrayList()
    private val mAdapterSalesAfter: DataLabelHAdapter by lazy { DataLabelHAdapter() }
    /**
     * Backing list for the reason chips; taps keep exactly one entry at "1" once the user has
     * picked.
     */
    var mSalesAfterData: MutableList<Labeslist> = ArrayList()
    /**
     * Last content height in dp reported to the parent dialog, so changeUiHeight only calls the
     * parent when the height really changes.
     */
    var getOldHeight = 0
    var pageImgsType = "add"

    private var mLoading: MyLoadingDialog? = null//页面加载框
    /**
     * Lazy, so the list it is built with is read on first access, after construction has already
     * assigned mImagePathTotal below. Entries of item type 2 are the add button and entries of
     * type 11 are uploaded images.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(
            mImagePathTotal,
            "最多添加9张",
            R.drawable.shape_stroke_half_colorline_2
        )
    }
    /**
     * Holds the uploaded images followed by one add-button entry of type 2 while there is still
     * room; getHttpPicsNext and the delete handler keep that entry last.
     */
    var mImagePathTotal = mutableListOf<MediaBean>()
    val productAdapter by lazy { ProcureDetialProductAfterSaleAdapter() }
    var getId = ""

    /**
     * Builds a fresh fragment carrying productId and the record JSON in dataStr; with the default
     * empty dataStr, initView skips the header and product list and dataDetial stays null.
     */
    fun newInstance(productId_: String, dataStr_: String = ""): Procure2ReturnProduct2Fragment {
        val fragment = Procure2ReturnProduct2Fragment()
        val args = Bundle()
        args.putString("productId", productId_)
        args.putString("dataStr", dataStr_)
        fragment.arguments = args
        return fragment
    }

    private var productId: String = ""
    private var dataTotalStr: String = ""
    /**
     * True when every product row is selected; set by initView and both list handlers, and read by
     * the plus and minus buttons to decide their limits.
     */
    var ifSelectAll: Boolean = false// 是否全选
    private var getDataStr: String = ""
    override fun layoutId(): Int {
        return com.dornetix.shop.R.layout.fragment_procure2_return_product
    }

    /**
     * Image cap; selectPic and getHttpPicsNext size the list against maxImgs plus the add entry.
     */
    var maxImgs = 9
    /**
     * Raised when an image pick is confirmed and lowered when the last upload finishes or any
     * upload fails; submit refuses to run while it is set.
     */
    var isPicUploading = false
    /**
     * Steps run in a fixed order: the adapters and the add entry are set up before the fetches can
     * fill them, and dataDetial is parsed before initListener, which reads procurePrice once to
     * work out the refund cap.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            productId = it.getString("productId", "")
            getDataStr = it.getString("dataStr", "")
            dataTotalStr = it.getString("dataTotalStr", "")
        }
        // Scoped to the activity, so other fragments of the same activity see the same view model;
        // stays null when the fragment has no activity.
        commonVM = activity?.run {
            ViewModelProvider(this).get(CommonViewModel::class.java)
        }
        mLoading = activity?.let { MyLoadingDialog(it) }
        //设置页面
        initRecyclerView()
        httpGetTagSalesAfter()
        httpGetTagList()
        //设置ui高度
        changeUiHeight()
        mDatabind.etRefundMoney.setHintValue("请填写实际退款金额")
        // Without record JSON, the header, product list and count are left empty and every later
        // use of dataDetial sees null.
        if (!TextUtils.isEmpty(getDataStr)) {
            dataDetial = Gson().fromJson(getDataStr, RespProcureDetialData::class.java)
            // The currency sign and the part from the first "." to the end are drawn at size 10,
            // so for a price of 128.50 only "128" stays at the full size.
            mDatabind.tvBottom12.text = MySpannableString(requireActivity(), "￥${dataDetial?.procurePrice ?: ""}")
                .first("￥")
                .size(10)
                .firstToEnd(".")
                .size(10)
            // The amount breakdown stays hidden until afterText sees a refund amount above zero.
            mDatabind.tvBottom13.visibility = View.GONE
            mDatabind.tvBottom14.visibility = View.GONE
            mDatabind.tvBottom1Money.text = MySpannableString(requireActivity(), "¥${dataDetial?.procurePrice ?: ""}")
                .first("¥")
                .size(10)
            mDatabind.tvBottom2Tip.text = MySpannableString(requireActivity(), "已付款 ¥${dataDetial?.procurePrice ?: ""}")
                .first("¥")
                .size(10)
            // The header shows only the first product item; the full set is listed in
            // productAdapter below.
            if (dataDetial?.productItems != null && dataDetial?.productItems!!.size > 0) {
                ImageLoadUtil.loadImage(
                    mDatabind.ivProduct,
                    dataDetial?.productItems!![0].productPicList?.getOrNull(0) ?: ""
                )//商品icon
                //商品名称
                mDatabind.tvName.text = dataDetial?.productItems!![0].productName ?: ""
                //货号来源 材质 配饰
                val productNumberSource: String =
                    if (!GetDistanceUtils.strIsNull(dataDetial?.productItems!![0].procureSourceName)) "${dataDetial?.productItems!![0].procureSourceName}" else ""

                // Fineness comes first with a trailing space, then each annex name is joined with
                // " | "; when fineness is blank, the first annex name starts the string.
                var material: String = if (!GetDistanceUtils.strIsNull(dataDetial?.productItems!![0].fineness)) {
                    "${dataDetial?.productItems!![0].fineness} "
                } else {
                    ""
                }
                dataDetial?.productItems!![0].annexName?.forEach {
                    material = if (material.isEmpty()) it else "$material | $it"
                }

                var tipStr = "$productNumberSource | $material"
                // Only the source-name part is tinted with the main colour, through
                // first(productNumberSource).
                mDatabind.tvTip.text =
                    MySpannableString(requireActivity(), tipStr)
                        .first(productNumberSource)
                        .textColor(R.color.color_main_color)
                mDatabind.tvTip.visibility =
                    if (!TextUtils.isEmpty(tipStr)) View.VISIBLE else View.GONE
            }

            // Every row starts selected ("1"), which matches ifSelectAll being set to true and
            // both check icons being shown as checked.
            val datas = mutableListOf<Procure2ProductSelectData>()
            dataDetial?.productItems?.forEach {
                datas.add(
                    Procure2ProductSelectData(
                        productItemId = it.productItemId,
                        productPicList = it.productPicList,
                        productName = it.productName,
                        selectType = "1"//0:未选中  1：选中
                    )
                )
            }
            productAdapter.setNewInstance(datas)
            ifSelectAll = true
            mDatabind.ivAllSelect.setImageResource(R.mipmap.icon_54_checked)
            mDatabind.ivProductSelect.setImageResource(R.mipmap.icon_54_checked)
            // The count starts at the record's num, which may differ from the number of rows; the
            // plus and minus buttons use num as their ceiling.
            mDatabind.etNum.setText(dataDetial?.num)
            //底部说明 已选x件
            mDatabind.tvBottom21.text = "已选${mDatabind.etNum.text}件"
        }
        // The submit time defaults to now, formatted down to the minute, and stays that way until
        // the calendar dialog confirms another time.
        var nowTime = System.currentTimeMillis()
        getSignTimeLong = nowTime
        //设置提交时间
        var timeStr = DateUtil.getYearMonthDateType(nowTime, "yyyy-MM-dd HH:mm")
        mDatabind.tvTime.text = timeStr
        //重置页面
        ifReturnGoods = false
        selectType()
        //初始化点击事件
        initListener()
    }


    /**
     * Shows the loading dialog only while the activity is alive and the dialog is not already
     * showing, so repeated calls do not stack it.
     */
    fun Show1Loading() {
        activity?.let {
            if (!it.isDestroyed && mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }

    /**
     * Mirror of Show1Loading: dismisses only a showing dialog on a live activity.
     */
    fun hindLoading() {
        activity?.let {
            if (!it.isDestroyed && mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Binds the three chip and image lists and wires the select-all control and the product row
     * taps; the product rows themselves arrive later from initView.
     */
    fun initRecyclerView() {
        val spaceSizeRight = SizeUtils.dp2px(8f)
        mDatabind.rvSalesAfter.adapter = mAdapterSalesAfter
        mDatabind.rvSalesAfter.addItemDecoration(SpacesItemRightDecoration(spaceSizeRight))
        mDatabind.rvSalesAfter.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)

        mDatabind.rvRefundMethod.adapter = mAdapterRefundMethod
        mDatabind.rvRefundMethod.addItemDecoration(SpacesItemRightDecoration(spaceSizeRight))
        mDatabind.rvRefundMethod.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)

        //采购凭证
        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter
        // The one add-button entry is appended here, once; every later image is inserted in front
        // of it.
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)

        // Toggles every row at once. The tap is ignored when there are no rows, and the deselect
        // branch returns early when there is at most one row.
        mDatabind.llSelect.clickNoRepeat {
            if (productAdapter.data.size == 0) {
                return@clickNoRepeat
            }
            ifSelectAll = !(ifSelectAll ?: false)
            if (ifSelectAll!!) {
                mDatabind.ivAllSelect.setImageResource(R.mipmap.icon_54_checked)
                mDatabind.ivProductSelect.setImageResource(R.mipmap.icon_54_checked)
                productAdapter.data.forEach {
                    it.selectType = "1"
                    productAdapter.notifyDataSetChanged()
                }
                // Selecting all sets the count back to the record's num rather than to the number
                // of rows.
                mDatabind.etNum.setText(dataDetial?.num)
                //底部说明 已选x件
                mDatabind.tvBottom21.text = "已选${mDatabind.etNum.text}件"
            } else {
                if (productAdapter.data.size <= 1) {
                    return@clickNoRepeat
                }
                mDatabind.ivAllSelect.setImageResource(R.mipmap.icon_54_unchecked)
                mDatabind.ivProductSelect.setImageResource(R.mipmap.icon_54_unchecked)
                productAdapter.data.forEach {
                    it.selectType = "0"
                    productAdapter.notifyDataSetChanged()
                }
                mDatabind.etNum.setText("0")
                //底部说明 已选x件
                mDatabind.tvBottom21.text = "已选0件"
            }
        }
        mDatabind.productList.adapter = productAdapter
        productAdapter.notifyDataSetChanged()
        // Flips the tapped row, then recounts the selected rows into etNum and the bottom text.
        // For example, with 3 rows of which 2 are selected, etNum shows 2 and both icons switch to
        // unchecked.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            productAdapter.data[position].selectType =
                if (productAdapter.data[position].selectType == "1") "0" else "1"
            productAdapter.notifyDataSetChanged()
            var selectNum = 0
            productAdapter.data.forEach {
                if (it.selectType == "1") {
                    selectNum++
                }
            }
            mDatabind.etNum.setText("${selectNum}")
            //底部说明 已选x件
            mDatabind.tvBottom21.text = "已选${mDatabind.etNum.text}件"
            ifSelectAll = selectNum >= productAdapter.data.size
            if (ifSelectAll!!) {
                mDatabind.ivAllSelect.setImageResource(R.mipmap.icon_54_checked)
                mDatabind.ivProductSelect.setImageResource(R.mipmap.icon_54_checked)
            } else {
                mDatabind.ivAllSelect.setImageResource(R.mipmap.icon_54_unchecked)
                mDatabind.ivProductSelect.setImageResource(R.mipmap.icon_54_unchecked)
            }

        }
    }

    /**
     * The global layout listener fires on every layout pass; each time it converts the llCxt
     * height from px to dp and pushes it to the parent only if it differs from getOldHeight. The
     * cast assumes the parent is a Procure2TakeDeliveryDialog and throws ClassCastException
     * otherwise.
     */
    fun changeUiHeight() {
        mDatabind.llCxt.viewTreeObserver.addOnGlobalLayoutListener {
            var getHeightPx = mDatabind.llCxt.height//px高度
            var getHeightDP = px2dp(getHeightPx.toFloat())
            val tipHeightDp = getHeightDP
            if (tipHeightDp != getOldHeight) {
                (parentFragment as Procure2TakeDeliveryDialog).setUiHeight2(tipHeightDp)
                getOldHeight = tipHeightDp
            }
        }
    }

    fun initListener() {
        //售后原因 确认按钮
        mAdapterSalesAfter.setOnItemClickListener { adapter, view, position ->
            mSalesAfterData.forEach {
                it.selectType = "0"
            }
            mSalesAfterData[position].selectType = "1";
            mAdapterSalesAfter.notifyDataSetChanged()
        }
        // Binds the list that is most likely still empty here; httpGetTagSalesAfter refills and
        // rebinds the same list object when its response arrives.
        mAdapterSalesAfter.setNewInstance(mSalesAfterData);

        //退款方式
        mAdapterRefundMethod.setOnItemClickListener { adapter, view, position ->
            mPayTypeData[position].selectType =
                if (mPayTypeData[position].selectType == "1") "0" else "1"
            mAdapterRefundMethod.notifyDataSetChanged()
        }
        mAdapterRefundMethod.setNewInstance(mPayTypeData)
        //签收时间
        mDatabind.tvTime.setOnClickListener {
            // The dialog opens at getSignTimeLong. On confirm, getLong is parsed with toLong,
            // which throws if it is not numeric, and the text is cut to 16 characters to match the
            // "yyyy-MM-dd HH:mm" format used in initView.
            DateChooseCalendarDialog.getInstance()
                .showPopup(
                    getSignTimeLong,
                    childFragmentManager,
                    object : DateChooseCalendarDialog.Click {
                        override fun onSureClick(getTime: String, getLong: String) {
                            getSignTimeLong = getLong.toLong()
                            var within1MinTime: String = getTime
                            if (within1MinTime.length > 16) {
                                within1MinTime = within1MinTime.substring(0, 16)//xxxx-xx-xx xx:xx
                            }
                            mDatabind.tvTime.text = within1MinTime
                        }

                        override fun onCancelClick() {
                        }
                    })
        }
        // 退款金额的输入监听
        var maxMoney = 0.0
        // maxMoney is read once, when listeners are set up; a missing, non-numeric or non-positive
        // procurePrice leaves it at 0.
        if (GetDistanceUtils.ifStrCanNum(dataDetial?.procurePrice)) {
            maxMoney = if (dataDetial?.procurePrice!!.toDouble() > 0) {
                dataDetial?.procurePrice!!.toDouble()
            } else {
                0.0
            }
        }
        mDatabind.etRefundMoney.changedListener(object :
            MyEditMoney2View.TextChanged {
            // Clamps the typed amount to the range 0 to procurePrice and writes the price back
            // into the field when the input is over it. For example, with a price of 100, typing
            // 150 resets the field to 100, so useMoney is 100 and the remaining amount becomes 0.
            override fun afterText() {
                var moneyStr = mDatabind.etRefundMoney.getEditValue()
                var useMoney = 0.0
                if (GetDistanceUtils.ifStrCanNum(moneyStr.trim().toString())) {
                    if (moneyStr.trim().toString().toDouble() > 0) {
                        useMoney = moneyStr.trim().toString().toDouble()
                    }
                }
                if (GetDistanceUtils.ifStrCanNum(dataDetial?.procurePrice)) {
                    if (useMoney > dataDetial?.procurePrice!!.toDouble()) {
                        useMoney = dataDetial?.procurePrice!!.toDouble()
                        mDatabind.etRefundMoney.setEditValue("${dataDetial?.procurePrice ?: ""}");
                    }
                }

                // useMoney is shown with two decimals, so an entry of 30 appears as 30.00, with
                // the sign and decimals drawn small.
                mDatabind.tvBottom14.text =
                    MySpannableString(requireActivity(), "￥${"%.2f".format(useMoney)}")
                        .first("￥")
                        .size(10)
                        .firstToEnd(".")
                        .size(10)
                mDatabind.tvBottom14.visibility = if (useMoney > 0) View.VISIBLE else View.GONE
                mDatabind.tvBottom13.visibility = if (useMoney > 0) View.VISIBLE else View.GONE
                // BigDecimal.valueOf works from the double's shortest string, so 0.3 minus 0.1
                // gives 0.2 rather than 0.19999999999999998. With a price of 100 and an entry of
                // 30, the value 70.0 is passed to removePointZeros for display.
                var useKk = GetDistanceUtils.removePointZeros(BigDecimal.valueOf(maxMoney) - BigDecimal.valueOf(useMoney))
                mDatabind.tvBottom1Money.text = MySpannableString(requireActivity(), "¥${useKk}")
                    .first("¥")
                    .size(10)
            }
        })

        //提交
        mDatabind.tvSubmit.clickNoRepeat {
            // Uploads must finish first, because the request takes its image paths from
            // mImagePathTotal and finished uploads are only added there.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return@clickNoRepeat
            }
            // Joins the ids of the selected rows with commas, for example "a,b" when two of three
            // rows are selected.
            var ids = ""
            productAdapter.data?.forEach {
                if (it.selectType == "1") {
                    if (ids.isEmpty()) {
                        ids = it.productItemId ?: ""
                    } else {
                        ids += ",${it.productItemId}"
                    }
                }
            }
            // Return mode requires both selected rows and a positive count, while refund mode
            // requires only an amount; reason and payment choices are checked later, in
            // httpNextSubmit.
            if (ifReturnGoods) {
                if (ids.isEmpty()) {
                    showToast("请选择商品")
                    return@clickNoRepeat
                }

                // An empty or non-numeric etNum counts as 0. The count is otherwise always set
                // to digits by this screen.
                if ((mDatabind.etNum.text.trim().toString().toIntOrNull() ?: 0) <= 0) {
                    showToast("请选择商品")
                    return@clickNoRepeat
                }
            } else {
                if (mDatabind.etRefundMoney.getEditValue().isEmpty()) {
                    showToast("请填写实际退款金额")
                    return@clickNoRepeat
                }
            }
            httpNextSubmit(ids)
        }

        //商品 减数量
        mDatabind.tvReduce1.setOnClickListener {
            if (dataDetial != null && dataDetial!!.productItems != null && dataDetial!!.productItems!!.size == 1 && dataDetial!!.num == mDatabind.etNum.text) {
                return@setOnClickListener
            }
            MyLogUtils.debug("------ifSelectAll: ${ifSelectAll}")
            // When every row is selected, minus does nothing while the count is at or below the
            // number of rows. For example, with 3 rows all selected, a count of 3 is blocked, but
            // a count of 5 drops to 4.
            if ((ifSelectAll ?: false && GetDistanceUtils.ifStrCanNum(mDatabind.etNum.text.toString())
                        && mDatabind.etNum.text.toString()
                    .toInt() <= productAdapter.data.size)
            ) {
                return@setOnClickListener
            }
            //商品 数量
            var numStr = mDatabind.etNum.text
            var numStrChanged = numStr.trim().toString()
            if (GetDistanceUtils.ifStrCanNum(numStrChanged)) {
                var numStrChanged2 = numStrChanged.toInt()
                // The count never goes below 1; at 1, a toast is shown instead.
                if (numStrChanged2 > 1) {
                    numStrChanged2 -= 1
                    mDatabind.etNum.setText("$numStrChanged2")
                    //底部说明 已选x件
                    mDatabind.tvBottom21.text = "已选${mDatabind.etNum.text}件"
                } else {
                    showToast("最小值为1")
                }
            }
        }
        //商品 加数量
        mDatabind.tvAdd1.setOnClickListener {
            if (dataDetial != null && dataDetial!!.productItems != null && dataDetial!!.productItems!!.size == 1 && dataDetial!!.num == mDatabind.etNum.text) {
                return@setOnClickListener
            }
            MyLogUtils.debug("------ifSelectAll: ${ifSelectAll}")
            // When every row is selected, plus stops once the count equals the record's num.
            if (
                ifSelectAll ?: false
                &&
                GetDistanceUtils.ifStrCanNum(mDatabind.etNum.text.toString())
                &&
                GetDistanceUtils.ifStrCanNum(dataDetial?.num)
                &&
                mDatabind.etNum.text.toString().toInt() == dataDetial?.num!!.toInt()
            ) {
                return@setOnClickListener
            }
            // addNum counts the unselected rows; in partial selection, the ceiling is num minus
            // that count. For example, with num 10 and 1 of 3 rows unselected, plus stops at 9.
            var addNum = 0
            productAdapter.data.forEach {
                if (it.selectType == "0") {
                    addNum += 1
                }
            }
            if (!ifSelectAll
                &&
                GetDistanceUtils.ifStrCanNum(mDatabind.etNum.text.toString())
                &&
                GetDistanceUtils.ifStrCanNum(dataDetial?.num)
                &&
                mDatabind.etNum.text.toString().toInt() == dataDetial?.num!!.toInt() - addNum
            ) {
                return@setOnClickListener
            }
            // A count already at or above num is snapped back to num instead of being raised.
            if (
                GetDistanceUtils.ifStrCanNum(dataDetial?.num)
                &&
                GetDistanceUtils.ifStrCanNum(mDatabind.etNum.text.toString())
                &&
                dataDetial?.num!!.toInt() <= mDatabind.etNum.text.toString().toInt()
            ) {
                mDatabind.etNum.setText(dataDetial?.num)
                //底部说明 已选x件
                mDatabind.tvBottom21.text = "已选${mDatabind.etNum.text}件"
                return@setOnClickListener
            }
            //商品 数量
            var numStr = mDatabind.etNum.text
            var numStrChanged = numStr.trim().toString()
            if (GetDistanceUtils.ifStrCanNum(numStrChanged)) {
                var numStrChanged2 = numStrChanged.toInt()
                numStrChanged2 += 1
                mDatabind.etNum.setText("$numStrChanged2")
                //底部说明 已选x件
                mDatabind.tvBottom21.text = "已选${mDatabind.etNum.text}件"
            }
        }

        //图片选择和预览
        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == com.dornetix.shop.R.id.ivDelete) {
                // 列表已满且没有添加按钮时，删除后补回添加按钮
                var ifNeedAddLast =
                    mImagePathTotal.size == 9 && mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                if (ifNeedAddLast) {
                    mImagePathTotal.add(MediaBean(null, 2))
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }
            } else if (view.id == com.dornetix.shop.R.id.srl) {
                // Tapping the add entry starts a new pick; tapping any other entry opens a
                // preview.
                if (mImageAdapter.data[position].mItemType == 2) {
                    //添加图片
                    selectPic()
                } else {
                    //预览
                    val selectList: ArrayList<LocalMedia> = ArrayList()
                    // The preview list holds only image entries, yet the tapped position indexes
                    // the full data. The two line up because the add entry, when present, is
                    // always last.
                    for (i in 0 until mImageAdapter.data.size) {
                        if (mImageAdapter.data[i].mItemType == 11) {
                            selectList.add(mImageAdapter.data[i].mLocalMedia)
                        }
                    }
                    PictureSelector
                        .create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(LanguageConfig.CHINESE)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(
                            position,
                            false,
                            selectList
                        )
                }
            }
        }
        mDatabind.tvRefund.setOnClickListener {
            ifReturnGoods = false
            selectType()
        }
        mDatabind.tvReturnGoods.setOnClickListener {
            ifReturnGoods = true
            selectType()
        }
    }

    /**
     * Styles the two mode tabs so that the active one is bold, 14sp and outlined, then swaps the
     * visible sections. Return mode shows the product section and the second bottom bar; refund
     * mode shows the amount, payment methods, pictures and the first bottom bar, and also changes
     * the time label.
     */
    fun selectType() {
        mDatabind.tvReturnGoods.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (ifReturnGoods) R.color.color_main_color else R.color.color_8E8E99
            )
        )
        mDatabind.tvReturnGoods.setBackgroundResource(
            if (ifReturnGoods) {
                R.drawable.shape_stroke_main_half_bg_main_1
            } else {
                com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            }
        )
        mDatabind.tvReturnGoods.setTypeface(if (ifReturnGoods) Typeface.DEFAULT_BOLD else null)
        mDatabind.tvReturnGoods.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (ifReturnGoods) 14f else 12f
        )

        mDatabind.tvRefund.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (ifReturnGoods) R.color.color_8E8E99 else R.color.color_main_color
            )
        )
        mDatabind.tvRefund.setBackgroundResource(
            if (ifReturnGoods) {
                com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            } else {
                R.drawable.shape_stroke_main_half_bg_main_1
            }
        )
        mDatabind.tvRefund.setTypeface(if (!ifReturnGoods) Typeface.DEFAULT_BOLD else null)
        mDatabind.tvRefund.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (ifReturnGoods) 12f else 14f
        )

        //退货退款
        mDatabind.clProductCxt.visibility = if (ifReturnGoods) View.VISIBLE else View.GONE
        mDatabind.clRefundMoney.visibility = if (ifReturnGoods) View.GONE else View.VISIBLE
        mDatabind.llRefundMethod.visibility = if (ifReturnGoods) View.GONE else View.VISIBLE
        mDatabind.rlPic.visibility = if (ifReturnGoods) View.GONE else View.VISIBLE
        mDatabind.linePicBottom.visibility = if (ifReturnGoods) View.GONE else View.VISIBLE
        mDatabind.tvPaymentTime1.text = if (ifReturnGoods) "退货时间" else "退款时间"
        mDatabind.clBottom1.visibility = if (ifReturnGoods) View.GONE else View.VISIBLE
        mDatabind.clBottom2.visibility = if (ifReturnGoods) View.VISIBLE else View.GONE
    }

    //选照片
    fun selectPic() {
        // The adapter's size includes the add entry, so room is counted against maxImgs plus 1.
        // For example, 4 images plus the add entry make 5, which leaves 9 + 1 - 5 = 5 more images
        // to pick.
        var totalImgs = maxImgs
        if (mImageAdapter.data.size >= totalImgs + 1) {
            showToast("已达到最大值！")
            return
        }
        totalImgs = totalImgs + 1 - mImageAdapter.data.size
        MyPermissionUtils.queryImagePermission(
            requireActivity(),
            object : MyPermissionUtils.PermissionCallback {
                // Only a granted permission opens the picker; a denial is merely logged.
                override fun onGranted() {
                    chooseImgPermission(totalImgs)
                }

                override fun onDenied(deniedList: MutableList<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            }
        )
    }

    fun chooseImgPermission(numSelectPic: Int) {
        PicVideoSelector.chooseImageMore(
            activity,
            numSelectPic
        ) {
            // The flag is raised before the first upload starts, so a submit tapped during the
            // upload is refused.
            isPicUploading = true
            chooseLocalPicToAli(it, arrayListOf<String>(), 0)
        }
    }

    //上传图片、视频到oss，然后服务器同步
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        // Uploads the images one at a time: each callback records the remote path (an empty string
        // when it is null), then either finishes the batch or recurses with the next index, so
        // pathsHttpNew keeps the picked order. It expects a non-empty pathsLocalNew, because index
        // 0 is read directly.
        OssService.asyncUploadImg(
            context?.applicationContext ?: activity,
            pathsLocalNew[index],
            "procure",
            object :
                OssService.CallBack {
                override fun getVideoPath(path: String?) {
                    var indexNext = index + 1
                    pathsHttpNew.add(path ?: "")
                    if (indexNext == pathsLocalNew.size) {
                        isPicUploading = false
                        MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, indexNext)
                    }
                    // Each non-null remote path, together with its local file size, is also
                    // reported through commonVM.upImgUrl. This happens after the next upload has
                    // been started.
                    if (path != null) {
                        var imgSize =
                            PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(path, imgSize, "procure")
                    }
                }

                // A failure ends the chain and lowers the flag; paths that were already uploaded
                // in this batch are not added to the list.
                override fun aliFailed() {
                    showToast("图片上传失败")
                    isPicUploading = false
                }
            })
    }

    //图片显示
    fun getHttpPicsNext(
        paths: ArrayList<String>
    ) {
        // Each new image is inserted just before the last entry, which is the add entry, so it
        // stays at the end.
        for (i in paths.indices) {
            MyLogUtils.debug("--------22-img: ${paths[i]}")
            var media = LocalMedia()
            media.path = paths[i]
            var bean = MediaBean(media, 11);
            mImagePathTotal.add(mImagePathTotal.size - 1, bean)
        }
        // On the next frame, the last entry is dropped if the list is over maxImgs. For example, 7
        // images plus the add entry plus 2 new images make 10 entries, so the add entry is removed
        // and 9 images remain.
        mDatabind.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1);
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }


    //退款原因
    private fun httpGetTagSalesAfter() {
        // Fetches the refund-reason dictionary and maps each entry to an unselected Labeslist of
        // itemType 1, which is the type httpNextSubmit filters on. It refills the same list object
        // bound in initListener, and any failure only shows a toast.
        var strUrl = "https://api.example/v1/sys/dict/data/get/type/refund_reason"
        HttpUtils.httpGetSubmitMsg(strUrl, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----refund_reason---jsBean: ${jsBean.toJson()}")
                    var data = jsBean.getJSONArray("data")
                    var listString = data.toString()
                    var dialogList: MutableList<SortTwolist> =
                        Gson().fromJson(listString, object : TypeToken<List<SortTwolist>>() {}.type)
                    mSalesAfterData.clear()
                    for (i in 0 until dialogList.size) {
                        val it = dialogList[i]
                        mSalesAfterData.add(
                            Labeslist(
                                id = it.id,
                                dictLabel = it.dictLabel,
                                selectType = "0",
                                itemType = 1,
                                parentId = "0"
                            )
                        )
                    }
                    mAdapterSalesAfter.setNewInstance(mSalesAfterData);
                    mAdapterSalesAfter.notifyDataSetChanged();
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }
        })
    }

    //付款方式
    private fun httpGetTagList() {
        // Same flow as httpGetTagSalesAfter, but it fills the payment-type chips used in refund
        // mode.
        var strUrl = "https://api.example/v1/sys/dict/data/get/type/pay_type"
        HttpUtils.httpGetSubmitMsg(strUrl, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    var data = jsBean.getJSONArray("data")
                    var listString = data.toString()
                    var dialogList: MutableList<SortTwolist> =
                        Gson().fromJson(listString, object : TypeToken<List<SortTwolist>>() {}.type)
                    mPayTypeData.clear()
                    for (i in 0 until dialogList.size) {
                        val it = dialogList[i]
                        mPayTypeData.add(
                            Labeslist(
                                id = it.id,
                                dictLabel = it.dictLabel,
                                selectType = "0",
                                itemType = 1,
                                parentId = "0"
                            )
                        )
                    }
                    mAdapterRefundMethod.setNewInstance(mPayTypeData);
                    mAdapterRefundMethod.notifyDataSetChanged();
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }
        })
    }

    //http 提交
    fun httpNextSubmit(productIds: String) {
        // Checks the reason first (always required), then the payment method (required only in
        // refund mode), before showing the loading dialog. Because of that order, an early return
        // never leaves the dialog on screen.
        var ids = productIds

        var orderStatus: Int = 1//售后类型,1-退款,2-退货退款

        var isOtherReason = false//售后原因是否有其他
        var reasonTypeIds = ""
        // All chosen reason ids are joined with commas, each passed through removeZeros.
        mSalesAfterData.forEach {
            if (it.itemType == 1 && it.selectType == "1") {
                if (reasonTypeIds.isEmpty()) {
                    reasonTypeIds = GetDistanceUtils.removeZeros(it.id) ?: ""
                } else {
                    reasonTypeIds += ",${GetDistanceUtils.removeZeros(it.id)}"
                }
                if (it.dictLabel?.contains("其他") == true) {
                    isOtherReason = true
                }
            }
        }
        if (reasonTypeIds.isEmpty()) {
            showToast("请选择售后原因")
            return
        }

        var paymentWay = ""//退款方式
        mPayTypeData.forEach {
            if (it.itemType == 1 && it.selectType == "1") {
                if (paymentWay.isEmpty()) {
                    paymentWay = GetDistanceUtils.removeZeros(it.id) ?: ""
                } else {
                    paymentWay += ",${GetDistanceUtils.removeZeros(it.id)}"
                }
            }
        }
        if (paymentWay.isEmpty() && !ifReturnGoods) {
            // The toast is shown only while the fragment still has an activity; the return happens
            // either way.
            if (this@Procure2ReturnProduct2Fragment?.activity?.applicationContext != null) {
                showToast("请选择退款方式")
            }
            return
        }

        var images = ""
        var listHttpPaths = ArrayList<String>();
        // The image field is the comma-joined list of paths from entries of type 11, which
        // getHttpPicsNext filled with the remote paths returned by the upload.
        mImagePathTotal.forEach {
            if (it.itemType == 11) {
                var x = it.mLocalMedia.path
                if (images.isEmpty()) {
                    images = x
                } else {
                    images += ",${x}"
                }
                listHttpPaths.add(x)
            }
        }
        MyLogUtils.debug("------imgs:  ${images}")
        Show1Loading()

        val id = dataDetial?.id
        // refundType is 2 for return-and-refund and 1 for refund only.
        orderStatus = if (ifReturnGoods) 2 else 1
        // In return mode the request sends the product ids and count, with blank payment and time.
        // In refund mode it sends a null count and blank ids, while the typed refund amount is
        // sent in both modes.
        val productItemIds: String = if (ifReturnGoods) ids else ""
        // The submit check rules out an empty or non-numeric etNum in return mode.
        val num = if (ifReturnGoods) mDatabind.etNum.text.trim().toString().toInt() else null
        val paymentWayId: String = if (ifReturnGoods) "" else paymentWay
        val buyerRemark = mDatabind.etReason.text.trim().toString()
        val actualReturnAmount = mDatabind.etRefundMoney.getEditValue()
        val refundTime = if (ifReturnGoods) "" else mDatabind.tvTime.text.toString()

        val paramMap =
            RespProcureToAfterSalesData(
                id = id,
                refundType = orderStatus,
                productItemIds = productItemIds,
                num = num,
                refundReason = reasonTypeIds,
                refundPaymentType = paymentWayId,
                remark = buyerRemark,
                remarkVoucher = images,
                refundPrice = actualReturnAmount,
                refundTime = refundTime,
            )

        MyLogUtils.debug("------paramMap---dataBean:  ${paramMap.toJson()}")

        // On success, the loading dialog is closed, listeners are told through EventBus that the
        // procurement detail changed, and the parent dialog is closed. On either kind of failure,
        // the loading dialog is closed and the message is shown.
        HttpUtils.httpBeanSubmitMsg(
            "https://api.example/v1/app/storeProcureClue/after/sales",
            paramMap.toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        var eventM = EventMessage(
                            Constants.EvenBus_Procure_Detial_Change,
                            "procure_detial_change"
                        )
                        EventBus.getDefault().post(eventM)
                        (parentFragment as Procure2TakeDeliveryDialog).closeDialog()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
                    }
                }
            }
        )
    }

    /**
     * Nothing is loaded here, because all of the data comes from the arguments and the fetches
     * started in initView.
     */
    override fun getData() {
    }

    public interface Click {
        /**
         * 提交
         */
        fun onSubmitClick()
    }

}
