/*
 * Runs a bottom-sheet dialog that locks stock for one or more products, optionally for repair and
 * maintenance. The caller fills the fields through showPopup. onStart then sizes and expands the
 * sheet, wires the views once, and loads the spec rows into mAdapterGuiGe, either from the passed
 * data or from a product or lock-detail request. It also asks GoodsLockOrderViewModel for the lock
 * reasons, which createObserver shows in one of two adapters. The chosen reason label decides,
 * through changeReasonUi, whether the deposit, price and delivery fields apply. Picked images are
 * uploaded one after another and slotted in ahead of the add tile in mImagePathTotal.
 * httpCreateSuoDanData turns counts, fields and image paths into one LockBillData post, then hands
 * the outcome to the Click listener and dismisses.
 */
package com.dornetix.shop.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogLockProductBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.GuiGeLock2Adapter
import com.dornetix.shop.adapter.LockReason2Adapter
import com.dornetix.shop.adapter.LockReasonAdapter
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.LockBillData
import com.dornetix.shop.ui.bean.LockBillGuiGeData
import com.dornetix.shop.ui.bean.LockOrderListData
import com.dornetix.shop.ui.bean.ProductOtherDetialData
import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.bean.ResLockDetialData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMoreSubmitData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

//锁单弹窗-有规格 三点-批量锁单 支持维修保养
class LockProductMoreDialog : DialogFragment() {
    /**
     * Returns a new dialog with an empty arguments bundle, so findView's lookup of "cancelAble"
     * falls back to true and the dialog stays cancelable.
     */
    companion object {
        fun getInstance(): LockProductMoreDialog {
            val args = Bundle()
            val fragment = LockProductMoreDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; being lateinit, any use before the view is inflated throws.
     */
    lateinit var viewBinding: DialogLockProductBinding
    /**
     * Created in findView only while a dialog exists; Show1Loading and hindLoading do nothing
     * while it is null.
     */
    private var mLoading: MyLoadingDialog? = null
    var mContext: Activity? = null

    /**
     * Empty means a new lock: fetched or parsed spec rows then start at a count of 1. A non-empty
     * value keeps the server counts and is sent as the lock id on submit.
     */
    var getLockId = ""
    var getProductId = ""
    var pageType = ""
    /**
     * 1 when "delivered" is ticked, 0 otherwise; written by changeDelivered and by the lock
     * detail, and sent as delivery.
     */
    var getDelivery = 0
    /**
     * JSON whose shape depends on pageType: a LockOrderListData, a ProductOtherDetialData, or a
     * GuiGeBillData array. Null from showPopup is stored as an empty string.
     */
    var dataStr = ""
    /**
     * Products in the batch. In product_more_add mode each supplies a spec row, and at submit only
     * those with showMoreSelect set contribute their ids.
     */
    var endData = mutableListOf<ProductStorehouseListData>()
    /**
     * Set false when the lock detail carries a deposit and true when it does not.
     */
    var isOff = true
    val mViewModel: GoodsLockOrderViewModel by lazy {
        ViewModelProvider(this).get(GoodsLockOrderViewModel::class.java)
    }
    /**
     * The reason items carry their own selection as selectType "1" or "0". The adapters receive
     * copies of the list, but those copies hold the same item objects, so a flag changed here
     * shows after a notify.
     */
    var dataReasonList : List<SortTwolist> = ArrayList()
    /**
     * Id of the chosen reason, normalized with removeZeros before it is sent as reason.
     */
    var reasonId = ""
    /**
     * Label of the chosen reason. It is matched as text to hide the money fields, to blank them on
     * submit, and to pick the flow after a successful post.
     */
    var reasonStr = ""
    val adapterReason : LockReasonAdapter by lazy {  LockReasonAdapter() }
    val adapterReason2 : LockReason2Adapter by lazy {  LockReason2Adapter() }
    /**
     * Spec rows backing mAdapterGuiGe. After setNewInstance the adapter holds this same list, so
     * clearing it, adding to it and notifying redraws the rows.
     */
    var dataGuiGe = mutableListOf<GuiGeBillData>()
    private val mAdapterGuiGe : GuiGeLock2Adapter by lazy { GuiGeLock2Adapter() }

    /**
     * Image strip over mImagePathTotal. Entries of type 11 are images and type 2 is the add tile
     * that opens the picker.
     */
    val mImageAdapter: SelectedFileSmallAdapter by lazy {
        SelectedFileSmallAdapter(mImagePathTotal, false, com.dornetix.shop.R.mipmap.iocn_add_voucher_183
        )
    }
    /**
     * Remote image paths that came from the lock detail; the delete handler removes an entry when
     * its image is deleted.
     */
    var mImagePathOld = mutableListOf<String>()
    /**
     * Images in display order with the add tile kept last, until the list would pass maxImgs and
     * the tile is dropped.
     */
    var mImagePathTotal = mutableListOf<MediaBean>()
    /**
     * "look" makes loaded images non-deletable and appends them after the tile. Any other value,
     * such as the "edit" set here, inserts them before the tile.
     */
    var pageImgsType = "edit"
    /**
     * Image limit. A list of the limit plus the tile exceeds it, so the tile is removed, leaving
     * exactly nine images.
     */
    var maxImgs = 9
    var commonVM: CommonViewModel? = null
    /**
     * Set when the picker returns, cleared when the last upload finishes or any upload fails.
     * While it is set, submit only shows a toast.
     */
    var isPicUploading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent; onStart later sets the layout height of group and the window
        // size.
        viewBinding = DialogLockProductBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Re-showing an already added instance through a plain show call would add the fragment twice,
     * so an added dialog is only made visible again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Must run before the dialog starts, because onStart reads every field assigned here to decide
     * what to load.
     */
    fun showPopup(
        activity: Activity?,
        getProductId_ : String,
        getId_: String,
        endData_ : MutableList<ProductStorehouseListData>,
        pageType_: String,
        dataStr_: String?,
        fragmentManager: FragmentManager,
        listener_ : Click ?= null
    ) {
        //FragmentManager 已销毁时不再显示弹窗
        if (fragmentManager.isDestroyed) return

        this.mContext = activity
        this.getLockId = getId_
        this.getProductId = getProductId_
        this.endData = endData_
        this.pageType = pageType_
        this.dataStr = dataStr_ ?: ""
        this.listener = listener_
        // this.activity is null until the fragment is attached, so on a first call the passed-in
        // activity supplies the CommonViewModel used by the later upImgUrl calls.
        commonVM = (this.activity ?: activity as? FragmentActivity)?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }

        // Shows the dialog under the tag "share". The show override above handles the case where
        // this instance is already added.
        show(fragmentManager,"share")
    }

    override fun onStart() {
        //设置宽度为屏宽, 靠近屏幕底部。
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true) // 点击弹窗外部可消失
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)// 透明度
        // This transparent background is set last, so it is the one in effect, leaving the sheet's
        // own background over the 0.6 dim.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        // Reads the activity's display size so the window can span the full screen width while its
        // height wraps the content.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        // With a cached screen size, the sheet height becomes 0.618 of the cached screen height
        // plus 80dp. For example, a height of 2000 px gives 1236 px plus the pixel value of 80dp.
        if (CacheUtil.getParam("screenWidth") != "0") {
            val contentH = CacheUtil.getParam("screenHeight").toInt()
            val showH = contentH * 0.618
            val initH = showH + SelectTextHelper.dp2px(80F)
            val layoutParams: ViewGroup.LayoutParams = viewBinding.group.layoutParams
            layoutParams.height = initH.toInt()
            viewBinding.group.layoutParams = layoutParams
        }
        //默认展开
        val sheetBehavior = BottomSheetBehavior.from(viewBinding.group)

        // Opens fully expanded rather than at the peek height.
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // 设置Dialog退出事件
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet fully down hides it; dismissing here removes the dialog too
                // instead of leaving an empty dimmed window.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        //页面 OnCreateView 只走了一次， OnStart 走了多次
        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")

        // onStart runs again each time the image picker returns, but onCreateView runs only once.
        // A filled reason adapter (either one) means setup has already been done; without this
        // return, listeners and the add tile would be added again and data re-fetched.
        if (!this.adapterReason.data.isNullOrEmpty() || !this.adapterReason2.data.isNullOrEmpty()) return

        findView()

        viewBinding. etDepositMoney.setHintValue("请输入定金")
        viewBinding. etDealPrice.setHintValue("请输入预计成交金额")

        // Attaches both lists and appends the add tile. This runs only once because of the adapter
        // guard above.
        initRecyclerViewGuiGe()

        // Shows the stored delivery choice, which is "not delivered" unless getDelivery was set
        // earlier.
        this.changeDelivered(getDelivery == 1)
        // 已配运
        viewBinding.tvHave.setOnClickListener {
            changeDelivered(true)
        }
        // 未配运
        viewBinding.tvNo.setOnClickListener {
            changeDelivered(false)
        }
        // The info icon toggles the tip text between shown and gone.
        viewBinding.ivTip1.setOnClickListener {
            viewBinding.tvTip.visibility = if (viewBinding.tvTip.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // Editing from the lock list: the lock id is taken from the passed JSON, and the detail
        // request then fills the reason, fields, images and spec rows.
        if (pageType == "lock_list_edit") {// 锁单列表点击 编辑
            val data = JsonUtils.parseObject(dataStr, LockOrderListData::class.java) ?: LockOrderListData()
            getLockId = GetDistanceUtils.removeZeros(data.id ?: "")
            httpLockDetialData()
        } else if (pageType == "product_detial_edit") {// 商品详情 进去的时候页面 已经锁单成功，编辑
            // The same edit path, with the lock id read from lockStockId of the product detail
            // JSON; a parse result of null falls back to an empty object, which gives an empty id.
            val data = JsonUtils.parseObject(dataStr, ProductOtherDetialData::class.java) ?: ProductOtherDetialData()
            getLockId = GetDistanceUtils.removeZeros(data.lockStockId ?: "")
            httpLockDetialData()
        } else if (pageType == "product_more_add") {
            // One row per selected product: its first spec, as the batch list selects it.
            for (item in endData) item.skuList?.firstOrNull()?.let { sku ->
                dataGuiGe.add(GuiGeBillData(null, sku.id, 0, 0, item.name, sku.use, 1, 0, "", sku.version,
                    sku.price, sku.tradePrice, sku.originalPrice, sku.predictPrice, sku.pledgePrice, sku.pledgeProfit, sku.predictProfit))
            }
            mAdapterGuiGe.setNewInstance(dataGuiGe)
        } else {
            // Otherwise dataStr may hold ready spec rows. A new lock forces every count to 1, and
            // an edit keeps each row's count or uses 1 when it is missing.
            if (!TextUtils.isEmpty(dataStr)) {
                val data = Gson().fromJson<MutableList<GuiGeBillData>>(
                    dataStr,
                    object : TypeToken<List<GuiGeBillData>>() {}.type
                )
                this.dataGuiGe = data
                for (item in dataGuiGe) {
                    item.inputLockNum = if (TextUtils.isEmpty(getLockId)) {
                        1
                    } else {
                        item.inputLockNum ?: 1
                    }
                }
                mAdapterGuiGe.setNewInstance(dataGuiGe)
            } else {
                // With no spec JSON, the rows come from the product request instead.
                httpProductData()
            }
        }

        // The reasons arrive through the LiveData observed next; the observer picks the default or
        // the stored reason.
        mViewModel.httpSuoDanReasonData()

        // 初始化 所有 ViewModel 数据变化监听
        createObserver()
    }

    /**
     * Blocks a second submit while one is in flight; every response path and the empty-count check
     * reset it.
     */
    var isHttping = false
    /**
     * Applies the cancel flag and builds the loader, then wires the notes limit, submit and
     * cancel. Nothing is wired when there is no dialog.
     */
    private fun findView() {
        if (dialog != null) {
            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)

            mLoading = activity?.let { MyLoadingDialog(it) }
            viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
                private var maxNum: Int = 35
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Cuts the notes back to 35 characters and shows a toast. The delete fires the
                // watcher again, but the text is then within the limit, so it stops.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (s.length > maxNum) {
                            s.delete(maxNum, s.length)
                            showToast(getString(com.example.libbase.R.string.input_reached_upper_limit))
                        }
                    }
                }
            })

            //提交订单
            viewBinding.cardSubmit.clickNoRepeat {
                if (isPicUploading) {
                    showToast("图片上传中，请稍后重试")
                } else {
                    httpCreateSuoDanData()
                }
            }

            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initRecyclerViewGuiGe() {
        //原因
        viewBinding.rvReason.adapter = adapterReason
        // The reasons are usually still empty here; the observer replaces the list once the
        // request returns.
        this.adapterReason.setNewInstance(this.dataReasonList.toMutableList())
        // One tap handler serves both reason adapters. It clears every flag, marks the tapped
        // item, notifies whichever adapter rvReason currently holds, and stores the id and label
        // before updating the visible fields.
        adapterReason.setOnItemClickListener { _, _, position ->
            for(item in dataReasonList) {
                item.selectType = "0"
            }
            this.dataReasonList[position].selectType = "1"
            viewBinding.rvReason.adapter?.notifyDataSetChanged()
            this.reasonId = this.dataReasonList[position].id ?: ""
            this.reasonStr = this.dataReasonList[position].dictLabel ?: ""
            changeReasonUi()
        }

        //规格
        viewBinding.rvGuiGe.adapter = mAdapterGuiGe
        this.mAdapterGuiGe.setNewInstance(this.dataGuiGe)
        // Stepper buttons share a parent LinearLayout with the etNum1 field, which is how the
        // field is found.
        mAdapterGuiGe.setOnItemChildClickListener { _, view, position ->
            val llNum = view.parent as LinearLayout
            val etNum = llNum.findViewById<TextView>(com.dornetix.shop.R.id.etNum1)
            val tvTipNum =  this.mAdapterGuiGe.getViewByPosition(
                position,
                com.dornetix.shop.R.id.tvTipNum
            ) as TextView
            val canNum = this.dataGuiGe[position].canLockNum ?: 0
            when (view.id) {
                com.dornetix.shop.R.id.tvReduce1 -> {
                    // An empty field becomes 1. Minus lowers the count only above 1, so 3 becomes
                    // 2, while 1 stays 1 and shows a toast.
                    val num:Int = if(TextUtils.isEmpty(etNum.text.toString())) {
                        etNum.setText("1")
                        1
                    } else etNum.text.toString().toInt()
                    if (num > 1)etNum.setText("${num - 1}") else showToast("最小值为1")
                    etNum.clearFocus()
                }

                com.dornetix.shop.R.id.tvAdd1 -> {
                    // Plus treats an empty field as 0 and raises the count only while it stays
                    // within canLockNum. With canLockNum 5, a count of 4 goes to 5, and 5 stays at
                    // 5.
                    val num:Int = if(TextUtils.isEmpty(etNum.text.toString()))0 else etNum.text.toString().toInt()
                    if (num + 1 <= canNum) etNum.setText("${num + 1}")
                    etNum.clearFocus()
                }
            }
        }

        mAdapterGuiGe.setOnChangeItemClickListener(object : GuiGeLock2Adapter.OnTwoItemClickListener {
            override fun onNumChangeClick(currentNum:String, bigNum:Int, position:Int) {
                if (!TextUtils.isEmpty(currentNum)) {
                    val num = currentNum.toInt()
                }
            }
        })

        //上传多个图片
        viewBinding.rvImg.isNestedScrollingEnabled = false
        val gridLayoutManager2 = LinearLayoutManager(this.context)
        gridLayoutManager2.orientation = LinearLayoutManager.HORIZONTAL //水平滚动
        viewBinding.rvImg.layoutManager = gridLayoutManager2
        viewBinding.rvImg.adapter = mImageAdapter
        // The single add tile, type 2, starts the list; every image is later inserted in front of
        // it.
        this.mImagePathTotal.add(MediaBean(null, 2))
        this.mImageAdapter.setNewInstance(this.mImagePathTotal)
        this.mImageAdapter.notifyDataSetChanged()
        this.mImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                com.dornetix.shop.R.id.ivDelete -> { //删除图片
                    // True when the list is full at nine images with the tile already dropped.
                    // Once one image is deleted, the tile is appended again; for example, nine
                    // images become eight images plus the tile.
                    val isShowAdd =
                        mImagePathTotal.size == 9 && mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2
                    //删除旧图片集合
                    val deleteItem = mImageAdapter.data[position].mLocalMedia.path
                    // Only remote paths can be in mImagePathOld, so only those are searched and
                    // removed there.
                    if (deleteItem.startsWith("http")) {
                        val deleteIndex = mImagePathOld.indexOfFirst { TextUtils.equals(it, mImageAdapter.data[position].mLocalMedia.path) }
                        if (deleteIndex > -1) mImagePathOld.removeAt(deleteIndex)
                    }
                    MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
                    MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")
                    // The adapter was given mImagePathTotal through setNewInstance, and the size
                    // logs around this removal read both as the same list.
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
                    if (isShowAdd) {
                        mImagePathTotal.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                    }
                }
                com.dornetix.shop.R.id.image -> {// 图片查看放大
                    val itemType = mImageAdapter.data[position].mItemType
                    // Tapping the tile opens the picker, and tapping an image previews all images.
                    if (itemType == 2) {
                        selectPic()
                    } else {
                        //图片放大
                        val list: ArrayList<LocalMedia> = ArrayList()
                        // The tile always comes after the images, so the tapped image's adapter
                        // position matches its index in this preview list.
                        mImageAdapter.data.indices.forEach {
                            if (mImageAdapter.data[it].mItemType == 11) list.add(
                                mImageAdapter.data[it].mLocalMedia
                            )
                        }
                        PictureSelector.create(this@LockProductMoreDialog.getActivity())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE)
                            .isPreviewFullScreenMode(true) //全屏预览
                            .startActivityPreview(position, false, list)
                    }
                }
            }
        }
    }

    /**
     * Makes a field take money input: decimal keys, two digits after the point through
     * afterDotNum, and 14sp text while empty and 20sp once something is typed.
     */
    fun editViewAddUnit(editView: EditText) {
        //限制只能输入金额
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object: TextWatcher {
            private var hint = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    hint = true
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                } else {
                    hint = false
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    editView.removeTextChangedListener(this)
                }
                editView.addTextChangedListener(this)
            }
        })
    }

    /**
     * 初始化所有 livedata
     */
    fun createObserver() {
        // Registered with the dialog as owner; the reasons request started in onStart delivers its
        // result here.
        mViewModel.apply {
            //原因
            getReasonListData.observe(this@LockProductMoreDialog){
                parseState(it,{
                    MyLogUtils.debug("---------锁单原因 ---it: "+toJson(it))
                    this@LockProductMoreDialog.dataReasonList = it
                    // With no stored reason, as for a new lock, the first reason is selected and
                    // becomes reasonId and reasonStr.
                    if (TextUtils.isEmpty(reasonId)) {
                        for ((index, item) in dataReasonList.withIndex()) {
                            if (index == 0) item.selectType = "1" else item.selectType = "0"
                        }
                        this@LockProductMoreDialog.reasonId = this@LockProductMoreDialog.dataReasonList[0].id ?: ""
                        this@LockProductMoreDialog.reasonStr = this@LockProductMoreDialog.dataReasonList[0].dictLabel ?: ""
                    } else {
                        // When a lock detail already set reasonId, the matching item is flagged
                        // and its label taken. Both ids are normalized with removeZeros before the
                        // comparison.
                        for(item in dataReasonList) {
                            if (GetDistanceUtils.removeZeros(reasonId).equals(GetDistanceUtils.removeZeros(item.id).toString())) {
                                item.selectType = "1"
                                this@LockProductMoreDialog.reasonStr = item.dictLabel ?: ""
                            }
                        }
                    }
                    // More than four reasons switch to a horizontal scrolling list with the second
                    // adapter, which takes the same taps; four or fewer fit in one grid row of four.
                    if (dataReasonList.size > 4) {
                        adapterReason2.setOnItemClickListener(adapterReason.getOnItemClickListener())
                        viewBinding.rvReason.layoutManager = LinearLayoutManager(this@LockProductMoreDialog.context,LinearLayoutManager.HORIZONTAL,false)
                        viewBinding.rvReason.adapter = adapterReason2
                        adapterReason2.setNewInstance(dataReasonList.toMutableList())
                    } else {
                        // Four or fewer reasons fit in one grid row of four columns.
                        viewBinding.rvReason.layoutManager = GridLayoutManager(this@LockProductMoreDialog.context,4)
                        viewBinding.rvReason.adapter = adapterReason
                        adapterReason.setNewInstance(dataReasonList.toMutableList())
                    }
                    adapterReason.notifyDataSetChanged()
                    // Re-applies the field visibility for whichever reason ended up selected.
                    this@LockProductMoreDialog.changeReasonUi()
                })
            }
        }
    }

    //维修保养 不需要定金
    fun changeReasonUi() {
        // A label containing either of these two texts marks a lock without money. Deal price,
        // deposit and delivery are hidden, and submit sends blank deposit and total amount to
        // match. The tip is hidden in both branches.
        if (reasonStr.contains("维修保养") || reasonStr.contains("取回退回")) {
            viewBinding.clDealPrice.visibility = View.GONE
            viewBinding.clDeposit.visibility = View.GONE
            viewBinding.groupDelivered.visibility = View.GONE
            viewBinding.tvTip.visibility = View.GONE
        } else {
            viewBinding.clDealPrice.visibility = View.VISIBLE
            viewBinding.clDeposit.visibility = View.VISIBLE
            viewBinding.groupDelivered.visibility = View.VISIBLE
            viewBinding.tvTip.visibility = View.GONE
        }
    }

    fun changeDelivered(ifHadDelivered:Boolean) {
        // Acts as a two-option radio: the checked icon goes on one label and the unchecked icon on
        // the other.
        getDelivery = if (ifHadDelivered) 1 else 0
        viewBinding.tvHave.setDrawableStart(if (ifHadDelivered) com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked )
        viewBinding.tvNo.setDrawableStart(if (ifHadDelivered) com.example.libbase.R.mipmap.icon_54_unchecked else com.example.libbase.R.mipmap.icon_54_checked )
    }

//    商品详情 货品规格列表
    fun httpProductData() {
        val map = HashMap<String,String>()
        // Posts the product id through HttpUtils; success and failure run on the UI thread through
        // ThreadUtils.
        map["productId"] = GetDistanceUtils.removeZeros(getProductId)
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/product/get", map, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val responData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (responData.data != null) {
                        val jsData = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------获取商品基本数据---it.value: " + toJson(jsData.toString()))
                        val dataProduct = Gson().fromJson(
                            jsData.toString(),
                            ResProductInfoData::class.java
                        )
                        // Clears and refills the shared list, then notifies, which redraws rows
                        // because the adapter holds this list.
                        this@LockProductMoreDialog.dataGuiGe.clear()
                        if (dataProduct != null) {
                            val dataSl = dataProduct.skuList ?: listOf()
                            for (item in dataSl) {
                                // Only specs with surplus above zero become rows. A new lock
                                // starts each at 1; an edit uses lockStock and turns a missing,
                                // zero or negative value into 1.
                                if (item.surplus != null && item.surplus!! > 0) {
                                    val num:Int = if(TextUtils.isEmpty(getLockId))1 else (item.lockStock ?: 1)
                                    this@LockProductMoreDialog.dataGuiGe.add(
                                        GuiGeBillData(
                                            null,
                                            item.skuId ?: "",
                                            0,
                                            0,
                                            item.standard ?: "",
                                            item.surplus,
                                            if (num > 0) num else 1,
                                            0,
                                            "",
                                            item.version,
                                            item.price,
                                            item.tradePrice,
                                            item.originalPrice,
                                            item.predictPrice,
                                            item.pledgePrice,
                                            item.pledgeProfit,
                                            item.predictProfit
                                        )
                                    )
                                }
                            }
                        }
                        mAdapterGuiGe.notifyDataSetChanged()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
        })
    }

//    编辑详情
    fun httpLockDetialData() {
        val map = HashMap<String,String>()
        // Asks for a lock's saved details and rebuilds the whole form from them.
        map["lockStockId"] = GetDistanceUtils.removeZeros(getLockId)
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/product/lock/stock/get", map, object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val responData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (responData.data != null) {
                        val jsData = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------锁单详情---it.value: " + toJson(jsData.toString()))

                        val dataLock = Gson().fromJson(
                            jsData.toString(),
                            ResLockDetialData::class.java
                        )

                        this@LockProductMoreDialog.reasonId = GetDistanceUtils.removeZeros(dataLock?.reasonId ?: "")
                        // If the reasons loaded first, they are re-flagged here. If they load
                        // later, the observer's else branch uses this reasonId instead, so either
                        // arrival order selects it.
                        if (this@LockProductMoreDialog.reasonId != null && !TextUtils.isEmpty(this@LockProductMoreDialog.reasonId) && this@LockProductMoreDialog.dataReasonList.size > 0) {
                            for(item in dataReasonList) {
                                item.selectType = "0"
                                if (GetDistanceUtils.removeZeros(reasonId).equals(GetDistanceUtils.removeZeros(item.id).toString())) {
                                    item.selectType = "1"
                                }
                            }
                            adapterReason.notifyDataSetChanged()
                        }
                        // The label comes from the detail itself, so changeReasonUi has a value
                        // even before the reasons list arrives.
                        this@LockProductMoreDialog.reasonStr = dataLock?.reason ?: ""

                        viewBinding.etDepositMoney.setEditValue(GetDistanceUtils.removeZeros(dataLock?.deposit))//定金
                        viewBinding.etDealPrice.setEditValue(GetDistanceUtils.removeZeros(dataLock?.totalAmount))//预计成交金额
                        viewBinding.etNotes.setText(dataLock?.remark ?: "")
                        // Existing proof images replace whatever is in the strip, with the add
                        // tile kept last.
                        this@LockProductMoreDialog.setImgInitData(dataLock?.lockProof ?: "")

                        // Deposit visibility is set from the data, but changeReasonUi runs right
                        // after and sets clDeposit again, so the reason decides the final state.
                        if (dataLock?.deposit != null && !TextUtils.isEmpty(dataLock?.deposit)) {
                            this@LockProductMoreDialog.isOff = false
                            viewBinding.clDeposit.visibility = View.VISIBLE
                        } else {
                            this@LockProductMoreDialog.isOff = true
                            viewBinding.clDeposit.visibility = View.GONE
                        }
                        this@LockProductMoreDialog.changeReasonUi()

                        getDelivery = dataLock?.delivery ?: 0
                        this@LockProductMoreDialog.changeDelivered(this@LockProductMoreDialog.getDelivery == 1)
                        //货品规格
                        dataGuiGe.clear()
                        if (dataLock != null) {
                            // Each saved sku becomes a row whose stock fills the same slot that
                            // canLockNum names, with the saved lockNum as its count.
                            for (i in dataLock.skuList ?: listOf()) {
                                val canLockNum = i.stock
                                val num:Int = if(TextUtils.isEmpty(this@LockProductMoreDialog.getLockId))1 else (i.lockNum)

                                this@LockProductMoreDialog.dataGuiGe.add(
                                    GuiGeBillData(
                                        null,
                                        GetDistanceUtils.removeZeros(i.skuId),
                                        0,
                                        0,
                                        i.standard ?: "",
                                        canLockNum,
                                        num,
                                        0,
                                        "",
                                        null,
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        ""
                                    )
                                )
                            }
                        }
                        this@LockProductMoreDialog.mAdapterGuiGe.setNewInstance(dataGuiGe)
                        this@LockProductMoreDialog.mAdapterGuiGe.notifyDataSetChanged()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
        })
    }

    fun Show1Loading() {
        // Shows the loader only over a visible dialog, and only if it is not already showing.
        if (this.dialog != null && this.dialog!!.isShowing) {
            if (this.mLoading != null && this.mLoading!!.isShowing == false) this.mLoading!!.show()
        }
    }

    fun hindLoading(){
        // Hides the loader only while the dialog is still showing.
        if( this.dialog!= null && this.dialog!!.isShowing ) {
            if (this.mLoading!=null && this.mLoading!!.isShowing) this.mLoading!!.dismiss()
        }
    }

    //锁单成功后回调
    var listener : Click ?= null
    interface Click {
        fun onSubmit(reasonStr: String)// 提交成功
        fun onRepairCancelClick() //不进入维修保养
    }

    fun httpCreateSuoDanData() {
        if (isHttping) return
        isHttping = true

        var param = RespMoreSubmitData()
        val ids = arrayListOf<String >()
        val endD = mutableListOf<ProductStorehouseListData>()
        // Only products still flagged showMoreSelect are counted as part of the batch.
        for (item in endData) {
            if (item.showMoreSelect) {
                endD.add(item)
                ids.add(item.id ?: "")
            }
        }
        param.productIds = ids

        val skuData = mutableListOf<LockBillGuiGeData>()
        var numTotal = 0
        // Sums positive counts and sends one sku entry for each. Counts 2, 0 and 3 give numTotal 5
        // and two entries.
        mAdapterGuiGe.data.forEachIndexed { index, item ->
            if (item.inputLockNum != null && !TextUtils.isEmpty(item.inputLockNum.toString()) && item.inputLockNum!! > 0) {
                numTotal += item.inputLockNum!!
                skuData.add(LockBillGuiGeData(GetDistanceUtils.removeZeros(item.skuId),(item.inputLockNum ?: 0).toString()))
            }
        }
        // A total of zero stops the submit, shows a toast and releases the in-flight guard.
        if (numTotal <= 0) {
            showToast("请输入锁单数量")
            isHttping = false
            return
        }
        MyLogUtils.debug("------mImagePathTotal:  " + toJson(mImagePathTotal))

        var imgs = ""
        var pathsHttpNew = arrayListOf<String>()

        // Joins the image paths, skipping the tile, with commas: "a" and then "b" become "a,b".
        // Uploads finish before submit is allowed, so these are remote paths.
        for (item in mImagePathTotal) {
            if (item.mItemType == 11) {
                if (TextUtils.isEmpty(imgs)) {
                    imgs = item.mLocalMedia.path ?: ""
                } else {
                    imgs += "," + (item.mLocalMedia.path ?: "")
                }
                pathsHttpNew.add(item.mLocalMedia.path ?: "")
            }
        }
        MyLogUtils.debug("------imgs:  "+ imgs)

        Show1Loading()

        // lockStock is the summed count. Deposit and total amount are sent blank for the two
        // money-free reasons, mirroring the fields changeReasonUi hides.
        val data = LockBillData(
            id = GetDistanceUtils.removeZeros(this.getLockId),
            productId = GetDistanceUtils.removeZeros(this.getProductId),
            reason = GetDistanceUtils.removeZeros(this@LockProductMoreDialog.reasonId),
            deposit = if (reasonStr.contains("维修保养") || reasonStr.contains("取回退回")) "" else viewBinding.etDepositMoney.editValue,
            lockStock = numTotal.toString(),
            totalAmount = if (reasonStr.contains("维修保养") || reasonStr.contains("取回退回")) "" else viewBinding.etDealPrice.editValue,
            lockProof = imgs,
            remark = viewBinding.etNotes.text.toString().trim(),
            delivery = getDelivery,
            lockSku = skuData
        )

        MyLogUtils.debug("-------http---paramMap： " + toJson(data))

        // Sends the bill as a JSON body; every response path clears isHttping and hides the loader
        // before doing anything else.
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/batch/product/lock/create", toJson(data), object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    showToast(msg)

                    // Exact match on the repair label. While the cached tip flag is unset or true,
                    // a confirm dialog asks the user; otherwise the cached lock_To_Repair choice,
                    // false by default, decides which listener call runs.
                    if (reasonStr == "维修保养") {//跳入维修保养，是否需要 提醒弹窗
                        if ((CacheUtil.getParamBoolean("lock_To_Repair_Tip", true))) {
                            // Needs the hosting activity for its fragment manager, which the
                            // non-null assertion requires to be present.
                            SureCancelLockRepairDialog.getInstance().showPopup("","确认删除历史记录吗？","","",this@LockProductMoreDialog.activity?.supportFragmentManager!!, object : SureCancelLockRepairDialog.Click{
                                override fun onNewRepairClick() {
                                    listener?.onSubmit(reasonStr)
                                    this@LockProductMoreDialog.dismiss()
                                }

                                override fun onCloseClick() {
                                    listener?.onRepairCancelClick()
                                    this@LockProductMoreDialog.dismiss()
                                }
                            })
                        } else {
                            //不提示弹窗时，按缓存的选择决定是否进入维修保养
                            if ((CacheUtil.getParamBoolean("lock_To_Repair", false))) {
                                //默认跳入维修保养
                                listener?.onSubmit(reasonStr)
                            } else {
                                listener?.onRepairCancelClick()
                            }
                            this@LockProductMoreDialog.dismiss()
                        }
                    } else {
                        listener?.onSubmit(reasonStr)
                        this@LockProductMoreDialog.dismiss()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 "+msg)
                }
            }
        })
    }

    /**
     * 先清空图片集合，再拼接旧图片
     * @param imgUrl 图片地址
     */
    private fun setImgInitData(imgUrl: String) {
        mImagePathOld.clear()
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))

        //原来的图片集合
        val pathsHttp: MutableList<String> = ArrayList()
        // An empty string leaves only the add tile in the list.
        if (TextUtils.isEmpty(imgUrl) && pathsHttp.size == 0) return //无图，不用走下面的
        if (!TextUtils.isEmpty(imgUrl)) {
            val ss = imgUrl.split(",").toTypedArray()
            for (i in ss.indices) {
                mImagePathOld.add(ss[i]) //旧图片集合，用于删除
            }
        } else {
            mImagePathOld = pathsHttp //无旧图，则清空旧图集合
        }

        for (i in mImagePathOld.indices) {
            val localMedia = LocalMedia()
            localMedia.path = mImagePathOld[i]
            val mediaBean = MediaBean(localMedia, 11)

            if (TextUtils.equals(pageImgsType, "look")) {
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)
            } else {
                // Inserting at the last index keeps the tile at the end while the images stay in
                // their stored order.
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
            }
        }
        // Nine images plus the tile make ten entries, which is over the limit, so the tile at the
        // end is dropped.
        if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    fun selectPic() {
        // The limit counts the add tile too. With three images plus the tile, four entries, the
        // picker may choose 10 − 4 = 6 more.
        val maxSize = maxImgs + 1
        if (mImageAdapter.data.size >= maxSize) {
            this@LockProductMoreDialog.toast("已达到最大值！")
            return
        }
        val maxSelectNum = maxSize - mImageAdapter.data.size
        val activity = requireActivity()
        // Opens the picker only once image permission is granted; a denial is just logged.
        MyPermissionUtils.queryImagePermission(activity, object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                chooseImgPermission(maxSelectNum)
            }

            override fun onDenied(deniedList: List<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        })
    }

    fun chooseImgPermission(maxSelectNum: Int) {
        // The picker returns local paths. Uploads then start at the first path with an empty
        // result list, and submit is blocked until they finish.
        PicVideoSelector.chooseImageMore(activity, maxSelectNum) { ossPaths -> //图片上传阿里OSS
            isPicUploading = true
            this@LockProductMoreDialog.chooseLocalPicToAli(
                ossPaths,
                ArrayList<String>(),
                0
            )
        }
    }

    /**
     * Uploads one image at a time, recursing to the next index from the success callback. Three
     * paths run as indexes 0, 1 and 2, then hand three results to getHttpPicsNext.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int
    ) {
        OssService.asyncUploadImg(
            context?.applicationContext ?: this.activity,
            pathsLocalNew[index],
            "order",
            object : OssService.CallBack {
                override fun getVideoPath(videoUrl: String?) {
                    val nextIndex = index + 1
                    // A null result is kept as an empty string, so the results stay aligned with
                    // the local paths.
                    pathsHttpNew.add(videoUrl ?: "")
                    if (nextIndex < pathsLocalNew.size) {
                        this@LockProductMoreDialog.chooseLocalPicToAli(
                            pathsLocalNew,
                            pathsHttpNew,
                            nextIndex
                        )
                    } else {
                        isPicUploading = false
                        MyLogUtils.debug("--------------pathsHttpNew: " + toJson(pathsHttpNew))
                        this@LockProductMoreDialog.getHttpPicsNext(pathsHttpNew)
                    }
                    // Each uploaded image is also recorded through commonVM with its local file
                    // size, under the same "order" folder name.
                    if (videoUrl != null) {
                        //上传图片存库
                        val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(videoUrl, fileSize, "order")
                    }
                }

                // A failure stops the chain: results from earlier uploads in this batch never
                // reach the strip, and submit is unblocked again.
                override fun aliFailed() {
                    this@LockProductMoreDialog.toast("图片上传失败")
                    isPicUploading = false
                }
            })
    }

    fun getHttpPicsNext(pathsHttpNew: ArrayList<String>) {
        // 遍历 图片集合 pathsHttpNew 找出新的 localMedia
        for (img in pathsHttpNew) {
            MyLogUtils.debug("--------22-img: $img")
            val localMedia = LocalMedia()
            localMedia.path = img
            val mediaBeanNew = MediaBean(localMedia, 11)
            // Each new image goes in front of the last entry, the add tile, so with six images
            // plus the tile, three uploads give nine images plus the tile.
            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBeanNew)
        }

        // The trim and redraw run on the list's next frame: ten entries drop the tile, leaving
        // nine images.
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            mImageAdapter.notifyDataSetChanged()
        }
    }
}
