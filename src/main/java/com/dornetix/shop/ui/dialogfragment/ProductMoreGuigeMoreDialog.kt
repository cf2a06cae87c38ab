/*
 * Shows a bottom-sheet dialog where the user picks one or more SKUs of a single product and hands
 * the picks back through a callback. A caller obtains an instance from getInstance and calls
 * showPopup with the product as JSON and the entries picked earlier. onCreate marks the UI for
 * first-time setup. onStart then sizes the window, wires the buttons in findView and, on the first
 * start only, runs initData, which parses the JSON and fills the sheet through getListItemInit.
 * Tapping a SKU toggles its moreSelected flag and redraws the prices through switchGuige.
 * Submitting sends one entry per selected SKU to Click.onSubmit; positionGuiGe is the shared index
 * of the SKU whose prices and stock limit are shown.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.GetDistanceUtils.removePointZeros
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.GetDistanceUtils.strIsNull
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogProductMoreGuigeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.ProductMoreGuiGeMoreAdapter
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.skuListData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.weight.FlowLayoutManager
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper

import java.util.HashMap

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

/**
 * The caller fills the fields through showPopup before the dialog is shown, and every later step
 * reads them from here.
 */
class ProductMoreGuigeMoreDialog : DialogFragment() {
    var listener: Click? = null
    var productId: String = ""
    var pageType: Int = -1
    lateinit var viewBinding: DialogProductMoreGuigeBinding
    /**
     * getListItemInit sets this from the recovery person list; when it is true, or when
     * tools.ifCanNextById("1") is true, switchGuige shows the storage price and the profit
     * percentages.
     */
    var ifSelfRecovery: Boolean = false// 是否是自己回收的商品
    var selectChildCardId: Int? = null
    var dataStr: String = ""
    /**
     * Index into the adapter data. getListItemInit sets it to -1 when no SKU qualifies; a tap
     * moves it to the tapped SKU, whether that tap selects or clears it.
     */
    var positionGuiGe = 0 // 选择的规格索引
    var dataBean: ProductStorehouseListData? = null //--规格选择item数据
    /**
     * Each entry's first skuList item is matched by id against the product's SKUs, so those SKUs
     * open already selected.
     */
    var currentSelectData: List<ProductStorehouseListData> = mutableListOf() //已选数据
    private val mAdapterGuiGe: ProductMoreGuiGeMoreAdapter by lazy { ProductMoreGuiGeMoreAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; every other method reaches the views through viewBinding, so
        // it must exist before onStart runs.
        viewBinding = DialogProductMoreGuigeBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Set in showPopup and cleared in onDismiss, so a second showPopup while the sheet is up only
     * updates the fields.
     */
    var ifShow: Boolean = false//是否已显示
    /**
     * Set in onCreate and cleared at the first onStart, so data setup runs once per fragment
     * instance and not on every later start.
     */
    var ifToInitUiFirst: Boolean = false//首次打开，初始化ui信息


    fun showPopup(
        activity: Activity?,
        productId_: String?,
        dataStr_: String?,
        currentSelectData_: List<ProductStorehouseListData>,
        fragmentManager: FragmentManager,  // 用于添加 Fragment 的 FragmentManager
        listener_: Click? = null,
    ) {
        // A destroyed manager can no longer commit transactions, so nothing is stored or shown.
        if (fragmentManager.isDestroyed) return
        this.mContext = activity
        productId = productId_ ?: ""
        dataStr = dataStr_ ?: ""
        this.currentSelectData = currentSelectData_
        listener = listener_
        commonVM = this.activity?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
        if (!ifShow) {
            ifShow = true
            // Adds the fragment under the tag "order_dialog" through the show override below.
            show(fragmentManager, "order_dialog")
        }
    }


    /**
     * If the fragment is already added, an existing instance is only made visible again;
     * commitAllowingStateLoss lets this commit after the host has saved its state instead of
     * throwing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            val ft = manager.beginTransaction()
            ft.show(this).commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    /**
     * 关闭键盘的方法
     */
    fun closeJianPan() {
        // Runs after 100 ms on the title view's queue and uses its window token; the context falls
        // back to the view's own when mContext is null.
        viewBinding.tvPTitle.postDelayed(
            {
                val imm =
                    (mContext ?: viewBinding.tvPTitle.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(viewBinding.tvPTitle.windowToken, 0)
            }, 100
        )
    }

    private var mLoading: Dialog? = null

    /**
     * Makes the given view a hideable bottom sheet that opens expanded; with skipCollapsed, a
     * swipe down goes to STATE_HIDDEN, and the callback then hides the keyboard and dismisses.
     * BottomSheetBehavior.from throws unless the view sits in a CoordinatorLayout with a bottom
     * sheet behavior.
     */
    private fun setBottomSheetClose(view: View) {

        val behavior = BottomSheetBehavior.from<View>(view)
        behavior.setHideable(true)
        behavior.peekHeight = 0 // 关键点：设置 peekHeight 以便 BottomSheet 在收起时完全隐藏
        // skipCollapsed -----是否跳过折叠状态-----从 skipCollapsed 的字面意思我们可以解读为跳过折叠,
        // 其具体功能为跳过STATE_COLLAPSED从而系统默认不需要再设置peekHeight这个属性,
        // 即不指定peekHeight所以视觉上STATE_HIDDEN和STATE_COLLAPSED都会被隐藏
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED//CoordinatorLayout默认STATE_COLLAPSED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // Built only when the fragment has an activity; Show1Loading and hindLoading do nothing
        // while this is null.
        mLoading = activity?.let { MyLoadingDialog(it) }
        // Result launchers must be registered before the fragment is started, so this is done in
        // onCreate.
        initLauncher()
        ifToInitUiFirst = true
    }


    /**
     * Places a transparent, full-width, wrap-content window at the bottom with a 0.6 dim and the
     * bottom animation; the background resource set last is the one that applies.
     */
    override fun onStart() {
        val win = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        win?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        win?.setDimAmount(0.6f)
        win?.setBackgroundDrawableResource(android.R.color.transparent)
        win?.setGravity(Gravity.BOTTOM)
        win?.setWindowAnimations(R.style.dialog_bottom_animation)
        var dm = DisplayMetrics();
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        var lp: WindowManager.LayoutParams? = null
        lp = dialog?.window?.attributes
        dialog?.window?.setAttributes(lp)
        dialog?.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Runs only when the cached screenWidth is not "0", and screenHeight must then parse as an
        // Int. The sheet height is 61.8% of the screen plus 80 dp, e.g. 2000 px gives 1236 plus
        // 240 px at density 3, so 1476 px.
        if (CacheUtil.getParam("screenWidth") != "0") {
            val height =
                CacheUtil.getParam("screenHeight").toInt()
            var showViewHeight = (height * 0.618 + SelectTextHelper.dp2px(80f))
            val lp = viewBinding.group.getLayoutParams()
            lp.height = showViewHeight.toInt()
            viewBinding.group.setLayoutParams(lp)
        }
        // Done after the height is set; findView wires listeners on every start, while initData
        // runs only on the first.
        setBottomSheetClose(viewBinding.group)
        findView()
        MyLogUtils.debug("-----ProductMoreGuigeMoreDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }
    }

    private var commonVM: CommonViewModel? = null
    /**
     * Cancelable comes from the "cancelAble" argument and defaults to true; getInstance supplies
     * an empty Bundle, so the default applies.
     */
    private fun findView() {
        if (dialog != null) {
            val arguments = getArguments()
            this.setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)
            viewBinding.cardCancel.setOnClickListener {
                closeJianPan()
                dismiss()
            }
            // Builds one result entry per selected adapter SKU. Product fields are copied from
            // dataBean and the skuList holds just that SKU, e.g. three SKUs with two selected give
            // two entries with the same product id. The list may be empty, and it is still passed
            // on before dismissing.
            viewBinding.tvSubmit.clickNoRepeat {
                val dataListBean = mutableListOf<ProductStorehouseListData>()
                mAdapterGuiGe.data.forEach {
                    if (it != null && it.moreSelected) {
                        dataListBean.add(ProductStorehouseListData().apply {
                            id = dataBean?.id
                            pic = dataBean?.pic
                            name = dataBean?.name
                            type = dataBean?.type
                            typeName = dataBean?.typeName
                            totalStock = dataBean?.totalStock
                            stock = dataBean?.stock
                            price = dataBean?.price
                            originalPrice = dataBean?.originalPrice
                            tradePrice = dataBean?.tradePrice
                            newStatus = dataBean?.newStatus
                            fineness = dataBean?.fineness
                            newStatusName = dataBean?.newStatusName
                            createTime = dataBean?.createTime
                            publishTime = dataBean?.publishTime
                            publishStatus = dataBean?.publishStatus
                            insureStatus = dataBean?.insureStatus
                            pledgeTime = dataBean?.pledgeTime
                            lockStock = dataBean?.lockStock
                            moreStandard = dataBean?.moreStandard
                            auctionStatus = dataBean?.auctionStatus
                            pledgeExpire = dataBean?.pledgeExpire
                            ransomStatus = dataBean?.ransomStatus
                            productSource = dataBean?.productSource
                            storehouseId = dataBean?.storehouseId
                            inStorehouseTime = dataBean?.inStorehouseTime
                            annexList = dataBean?.annexList
                            standardList = dataBean?.standardList
                            recoveryPersonList = dataBean?.recoveryPersonList
                            // Copied fields stay null when dataBean is null; only showMoreSelect
                            // falls back to false.
                            showMoreSelect = dataBean?.showMoreSelect ?: false
                            skuList = mutableListOf<skuListData>().apply {
                                add(it)
                            }
                        })
                    }
                }
                MyLogUtils.debug("---------已选项4---dataListBean： " + dataListBean.toJson())
                listener?.onSubmit(dataListBean)
                dismiss()
            }
            viewBinding.llPriceEdit.setOnClickListener {
            }
            // The cap is the current SKU's use value, or 1 when there is no SKU or use is null.
            // With use = 3 and a count of 3, the toast reports 3, the count stays 3 and nothing is
            // added.
            viewBinding.tvAdd1.setOnClickListener {
                // positionGuiGe can be -1 when no sku is available. In that case item is null.
                val item = mAdapterGuiGe.data.getOrNull(positionGuiGe)
                val totalStock = item?.use ?: 1
                // tvNum1 only ever holds digits written by this class, starting from "1" in
                // getListItemInit.
                val inNum = viewBinding.tvNum1.text.toString().toInt()
                if (inNum >= totalStock) {
                    showToast("可用库存数量${totalStock}")
                    viewBinding.tvNum1.text = totalStock.toString()
                    return@setOnClickListener
                }
                viewBinding.tvNum1.text = (inNum + 1).toString()
                setNumButtonView(
                    viewBinding.tvAdd1,
                    viewBinding.tvReduce1,
                    viewBinding.tvNum1.text.toString().toInt(),
                    item?.use ?: 1
                )
            }
            // Lowers the count by one but never below 1, then refreshes the button states against
            // the same cap as the add button.
            viewBinding.tvReduce1.setOnClickListener {
                val item = mAdapterGuiGe.data.getOrNull(positionGuiGe)
                var inNum = viewBinding.tvNum1.text.toString().toInt()
                inNum = if (inNum > 1) {
                    inNum - 1
                } else {
                    inNum
                }
                viewBinding.tvNum1.text = inNum.toString()
                setNumButtonView(
                    viewBinding.tvAdd1,
                    viewBinding.tvReduce1,
                    viewBinding.tvNum1.text.toString().toInt(),
                    item?.use ?: 1
                )
            }
        }
    }

    /**
     * Attaches the adapter with a flow layout and the tap handler, then parses dataStr into
     * dataBean and fills the sheet unless strIsNull reports dataStr empty.
     */
    private fun initData() {
        viewBinding.rvGuige.setAdapter(mAdapterGuiGe)
        viewBinding.rvGuige.setLayoutManager(FlowLayoutManager())
        // Flips moreSelected on the tapped SKU, redraws the whole list, resets the button states
        // against that SKU's use, and shows its prices.
        mAdapterGuiGe.setOnItemClickListener { adapter, view, position ->
            positionGuiGe = position
            val item = mAdapterGuiGe.data[position]
            if (item?.moreSelected == true) {
                item?.moreSelected = false
                mAdapterGuiGe.notifyDataSetChanged()
            } else {
                item?.moreSelected = true
                mAdapterGuiGe.notifyDataSetChanged()
            }
            setNumButtonView(
                viewBinding.tvAdd1,
                viewBinding.tvReduce1,
                viewBinding.tvNum1.text.toString().toInt(),
                item?.use ?: 1
            )
            switchGuige()
        }
        if (!strIsNull(dataStr)) {
            val dataBeanJson = dataStr.toString()
            dataBean = Gson().fromJson(
                dataBeanJson,
                ProductStorehouseListData::class.java
            )
            getListItemInit()
        }
    }

    var dataCustomer: ProcureCustomerBean? = null//选择客户
    /**
     * With no context nothing happens. An index outside the adapter data, such as the -1 set when
     * no SKU qualifies, closes the dialog. For the type prefix checked here, the prices are left
     * as they are.
     */
    private fun switchGuige() {
        if (mContext == null) return
        if (positionGuiGe < 0 || positionGuiGe>=mAdapterGuiGe.data.size ) {
            this.dismiss()
            return
        }
        if (dataBean?.typeName?.startsWith("质押") == true) {
            return
        }
        // The storage price shows only to the recovering staff member or when
        // tools.ifCanNextById("1") passes; otherwise the text is "--" and its unit is hidden.
        // Prices go through removePointZeros, default to "0", and get a 14-size "¥" prefix.
        viewBinding.tvStoragePrice.text = if (ifSelfRecovery || tools.ifCanNextById("1")) {
            MySpannableString(
                mContext!!,
                removePointZeros(mAdapterGuiGe.data[positionGuiGe]?.price ?: "0")
            )
                .first("¥")
                .size(14)
        } else {
            "--"
        }
        viewBinding.tvUnit1.visibility = if (viewBinding.tvStoragePrice.text.equals("--")) {
            View.GONE
        } else {
            View.VISIBLE
        }

        viewBinding.tvTradePrice.text = MySpannableString(
            mContext!!,
            removePointZeros(mAdapterGuiGe.data[positionGuiGe]?.tradePrice ?: "0")
        )
            .first("¥")
            .size(14)
        viewBinding.tvUnit2.visibility = if (viewBinding.tvTradePrice.text.equals("--")) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The profit shows in brackets, e.g. profit1 "12.5" gives "(12.5%)"; an empty value gives
        // "(0.00%)", and the text is empty when the price is hidden.
        viewBinding.tvTradeLv2.text = if (ifSelfRecovery || tools.ifCanNextById("1")) {
            if (strIsNull(mAdapterGuiGe.data[positionGuiGe]?.profit1)) {
                "(0.00%)"
            } else {
                "(${mAdapterGuiGe.data[positionGuiGe]?.profit1 ?: "0.00"}%)"
            }
        } else {
            ""
        }

        viewBinding.tvSalesPrice.text = MySpannableString(
            mContext!!,
            removePointZeros(mAdapterGuiGe.data[positionGuiGe]?.originalPrice ?: "0")
        )
            .first("¥")
            .size(14)
        viewBinding.tvUnit3.visibility = if (viewBinding.tvSalesPrice.text.equals("--")) {
            View.GONE
        } else {
            View.VISIBLE
        }
        viewBinding.tvSalesLv3.text = if (ifSelfRecovery || tools.ifCanNextById("1")) {
            if (strIsNull(mAdapterGuiGe.data[positionGuiGe]?.profit2)) {
                "(0.00%)"
            } else {
                "(${mAdapterGuiGe.data[positionGuiGe]?.profit2 ?: "0.00"}%)"
            }
        } else {
            ""
        }
    }

    var selectCustomerId: String = ""
    /**
     * Greys out and disables a button at its bound. With inNum 1 and totalNum 3, reduce is off and
     * add is on; at 3, add is off. With totalNum 1 and a count of 1, both are off.
     */
    private fun setNumButtonView(addView: TextView, reduceView: TextView, inNum: Int, totalNum: Int) {
        if (mContext == null) return
        if (inNum <= 1) {
            reduceView.setBackgroundColor(mContext!!.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            reduceView.setClickable(false)
        } else {
            reduceView.setBackgroundColor(mContext!!.resources.getColor(com.example.libbase.R.color.white))
            reduceView.setClickable(true)
        }
        if (inNum >= totalNum) {
            addView.setBackgroundColor(mContext!!.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            addView.setClickable(false)
        } else {
            addView.setBackgroundColor(mContext!!.resources.getColor(com.example.libbase.R.color.white))
            addView.setClickable(true)
        }
    }

    /**
     * Shows the loading dialog only when it exists and is not already showing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * Hides the loading dialog only while the host activity exists and is not destroyed.
     */
    fun hindLoading() {
        if (activity !=null && !activity?.isDestroyed!!) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }


     /**
      * Set in showPopup; switchGuige, setNumButtonView and getListItemInit stop early while it is
      * null.
      */
     var mContext: Activity? = null

    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * The result code picks the branch: the no-selection code clears customerStr, and the procure
     * code parses the "dataSelect" extra as a list of Customer2ListSelectData.
     */
    private fun initLauncher() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Constants.ResultCode_Select_Customer_Null -> {
                    MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                    customerStr = ""
                }

                Constants.ResultCode_Select_Customer_Procure -> {
                    result.data?.let { data ->
                        val stringExtra = data.getStringExtra("dataSelect")
                        val dataSelect: MutableList<Customer2ListSelectData> =
                            Gson().fromJson(
                                (stringExtra ?: "").toString(),
                                object : TypeToken<List<Customer2ListSelectData>>() {}.type,
                            )
                    }
                }

                else -> {
                }
            }
        }
    }


    //=======================================================接口===================================================================
    fun httpProductDetial() {
        // Sends productId through removeZeros along with empty recovery and dangJia values. Every
        // callback returns to the UI thread and hides the loading dialog first.
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["productId"] = GetDistanceUtils.removeZeros(productId)
        paramMap["recovery"] = ""
        paramMap["dangJia"] = ""
        MyLogUtils.debug(
            "-------商品详情接口---paramMap：" + paramMap.toJson() + " "
        )
        HttpUtils.httpGetMapSubmitMsg(
            "https://api.shop.example/v1/product/info_v2", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug(
                        "-------商品详情接口---jsBean：" + jsBean.toJson() + " ",
                    )

                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val resp =
                            Gson().fromJson(
                                jsBean.toString(),
                                RespCodeData::class.java,
                            )
                        // A missing code or any code other than 200 shows the server message, when
                        // there is one, and stops.
                        if (resp.code == null || resp.code != 200) {
                            if (resp.message != null) {
                                showToast(resp.message!!)
                            }
                            return@runOnUiThread
                        }
                        val data = jsBean.getJSONObject("data")
                    }
                }

                //正常却不为200或数据有误
                override fun onFailedCode(code: Int, msg: String) {
                    // The server answered with a failure code; its message is shown as a toast.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast("$msg")
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                //异常
                override fun onFailed(msg: String) {
                    // The request itself failed; its message is shown as a toast.
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast("$msg")
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            },
        )
    }

    var customerStr: String = ""
    var customerName: String = ""
    var customerHead: String = ""

    /**
     * Fills the header from dataBean, works out whether the current user did the recovery, picks
     * the starting SKU and marks the SKUs picked earlier, then loads the adapter and the prices.
     */
    fun getListItemInit() {
        ImageLoadUtil.loadImage(viewBinding.ivGoods, dataBean?.pic)
        viewBinding.tvName.text = dataBean?.name
        val strList = mutableListOf<String>()
        // Empty when there is no typeName; otherwise a "寄" prefix gives "寄售", any "押" gives "质押",
        // and every other type gives "自有".
        var haLabName = if (TextUtils.isEmpty(dataBean?.typeName)) {
            ""
        } else {
            if (dataBean?.typeName?.startsWith("寄") == true) {
                "寄售"
            } else if (dataBean?.typeName?.contains("押") == true) {
                "质押"
            } else {
                "自有"
            }
        }
        if (!dataBean?.typeName.isNullOrEmpty()) {
            strList.add(haLabName)
        }
        if (!strIsNull(dataBean?.fineness)) {
            strList.add(dataBean?.fineness.toString())
        }
        if (dataBean?.annexList != null && dataBean?.annexList!!.isNotEmpty()) {
            dataBean?.annexList?.forEach {
                if (!TextUtils.isEmpty(it)) {
                    strList.add(it)
                }
            }
        }
        // Joins the labels with " | ", e.g. A, B and C become "A | B | C".
        var describeStr = ""
        strList.forEach {
            describeStr = if (describeStr.isEmpty()) {
                it
            } else {
                "${describeStr} | ${it}"
            }
        }
        if (mContext == null) return
        // Colours the leading type label and its separator; the label is hidden when the joined
        // text is empty.
        viewBinding.tvLabs.text =
            MySpannableString(
                mContext!!,
                describeStr
            ).first("${haLabName} |").textColor(com.example.libbase.R.color.color_main_color)
        viewBinding.tvLabs.visibility =
            if (TextUtils.isEmpty(describeStr)) View.GONE else View.VISIBLE

        // True when any recovery person's recoveryId equals the logged-in user's staffId once
        // removeZeros has run on both.
        ifSelfRecovery = false
        dataBean?.recoveryPersonList?.forEach {
            if (removeZeros(it.recoveryId).equals(removeZeros(CacheUtil.getUser()?.staffId))){
                ifSelfRecovery = true
            }
        }
        // The index starts at 0 and moves one step each time the SKU at it has use 0 or is already
        // selected. With use values [0, 0, 5] it moves 0 → 1 → 2 and stays; with [0, 0] it reaches
        // 2, the list size, and becomes -1. Every non-null SKU's selection is cleared on the way.
        this.positionGuiGe = 0
        dataBean?.skuList?.forEachIndexed { index, it ->
            if(dataBean?.typeName?.startsWith("质押") == true){
            }
            if (it != null) {
                val stockNum = it.stock ?: 0
                if (this.positionGuiGe == index) {
                    //若当前规格无可用数量或已选中，则找下一个
                    val ifNext = it.use != null && it.use == 0
                    if (ifNext || it.moreSelected) {
                        this.positionGuiGe++
                    }
                }
                if (this.positionGuiGe >= (dataBean?.skuList?.size ?: 1)) {
                    this.positionGuiGe = -1
                }
                it.moreSelected = false
            }
        }
        MyLogUtils.debug("---------dataBean?.skuList: " + dataBean?.skuList?.toJson())
        MyLogUtils.debug("---------currentSelectData: " + currentSelectData.toJson())
        // 初始已选信息
        dataBean?.skuList?.forEachIndexed { index, data ->
            currentSelectData.forEachIndexed { index1, data1 ->
                if(data?.id == data1.skuList?.get(0)?.id ){
                    data?.moreSelected = true
                    positionGuiGe = index
                }
            }
        }
        // skuList must be non-null here because of the !! operator.
        mAdapterGuiGe.setNewInstance(dataBean?.skuList!!)
        mAdapterGuiGe.notifyDataSetChanged()
        // The count restarts at 1 and the buttons are bounded by the chosen SKU's use, or 1 when
        // there is no valid index.
        viewBinding.tvNum1.text = "1"
        setNumButtonView(
            viewBinding.tvAdd1,
            viewBinding.tvReduce1,
            viewBinding.tvNum1.text.toString().toInt(),
            mAdapterGuiGe.data.getOrNull(positionGuiGe)?.use ?: 1
        )
        switchGuige()
    }


    companion object {
        /**
         * The empty arguments Bundle makes findView fall back to a cancelable dialog.
         */
        fun getInstance(): ProductMoreGuigeMoreDialog {
            return ProductMoreGuigeMoreDialog().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Receives the selected entries, each carrying exactly one SKU, just before the dialog
     * dismisses.
     */
    interface Click {
        fun onSubmit(
            itemBean:  MutableList<ProductStorehouseListData> ,
        )
    }
}
