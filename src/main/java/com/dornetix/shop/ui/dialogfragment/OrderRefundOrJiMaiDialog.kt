/*
 * A bottom-sheet dialog records either a refund for an order (pageType 1, or 21 to edit a saved
 * refund) or a consignment settlement (pageType 2, or 22 to edit a saved one), then posts the form
 * as JSON. showPopup stores the ids, the mode and the order-detail JSON, then shows the fragment.
 * onStart styles the window, wires the listeners, parses the JSON into dataBean and asks
 * GoodsSortViewModel for payment types; that result is handled through createObserver, and
 * initData fills the form from dataBean and mPayTypeData. Images go through a permission check, a
 * picker and a one-by-one upload into the grid list that the adapter shares. Submit is blocked
 * while isHttping or isPicUploading is true; it checks the amounts, joins image URLs and selected
 * payment ids, calls listener.onSubmit on success and dismisses.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.FullyGridLayoutManager
import com.fg.dialog.databinding.DialogOrderRefundJimaiBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.GuiGeOrderJiMaiAdapter
import com.dornetix.shop.adapter.PayTypeAdapter
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespOrderDetialData
import com.dornetix.shop.ui.bean.ReturnSubmitDetialPGuiGe
import com.dornetix.shop.ui.bean.SettlementDetialPGuiGe
import com.dornetix.shop.ui.bean.SettlementSubmitDetial1GuiGe
import com.dornetix.shop.ui.bean.settlementGuiGe
import com.dornetix.shop.ui.dialog.DateChooseCalendarDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

class OrderRefundOrJiMaiDialog:DialogFragment() {
    /**
     * Scoped to the dialog itself, so the payment-type request and its LiveData last only as long
     * as this fragment.
     */
    val mViewModel: GoodsSortViewModel by lazy { ViewModelProvider(this).get(GoodsSortViewModel::class.java) }
    var commonVM = activity?.run {
        ViewModelProvider(this).get(CommonViewModel::class.java)
    }
    var listener: Click? = null
    /**
     * Set just before the HTTP call and cleared in every callback; the submit handler returns at
     * once while it is true, so a second tap cannot send a duplicate request.
     */
    var isHttping= false
    /**
     * True from the moment the picker returns until the upload chain finishes or fails; submit
     * refuses to run meanwhile, so an image still uploading is never left out of the payload.
     */
    var isPicUploading= false
    lateinit var viewBinding: DialogOrderRefundJimaiBinding
    var progressDialog: ProgressDialog? = null
    private  val mAdapterPJimMiGuiGe: GuiGeOrderJiMaiAdapter by lazy { GuiGeOrderJiMaiAdapter()}
    private  val mAdapterPaymentMethod: PayTypeAdapter by lazy { PayTypeAdapter() }

    /**
     * Order id; removeZeros is applied to it when the submit payload is built.
     */
    var getId = ""
    var getProductId = ""
    /**
     * 1 = new refund, 21 = edit refund, 2 = new settlement, 22 = edit settlement; labels use
     * refund wording only for 1 and 21, and settlement wording for every other value.
     */
    var pageType = -1
    /**
     * Order-detail JSON, parsed into dataBean on the first onStart; null is stored as an empty
     * string.
     */
    var dataStr = ""
    var isOff = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogOrderRefundJimaiBinding.inflate(inflater)
        return viewBinding.root
    }
    /**
     * Cap on grid entries counting the add tile. When the total goes over it, the last entry (the
     * add tile) is dropped, so the grid holds at most 9 images and the tile disappears once 9 are
     * present.
     */
    var maxImgs = 9

    /**
     * Fills the fields read later by onStart and initData, then shows the dialog under the tag
     * "order_dialog". It returns early if the manager is already destroyed, and ifShow blocks a
     * second show until onDismiss resets it.
     */
    fun showPopup(
        context: Activity?, getId: String, getProductId:String, pageType: Int,dataStr: String?,
        fragmentManager: FragmentManager, listener: Click? = null
    ){
        if (fragmentManager.isDestroyed) {
            return
        }
        mContext = context
        this.getId = getId
        this.getProductId = getProductId
        this.pageType = pageType
        this.dataStr = dataStr ?: ""
        this.listener = listener
        // This is resolved again here because the property initializer runs at construction, when
        // no activity is attached yet; the passed activity is used, as the fragment is not attached
        // before show().
        commonVM = (mContext as? ViewModelStoreOwner)?.let { ViewModelProvider(it)[CommonViewModel::class.java] }
        if (ifShow == false){
            ifShow = true
            show(fragmentManager, "order_dialog")
        }
    }
    var ifShow = false
    var mContext: Activity? = null
    /**
     * An already added fragment is only made visible through a transaction, because super.show
     * would try to add the same fragment a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Clearing ifShow here lets showPopup show this same instance again after it closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }
    /**
     * Runs on every start, so the window setup and findView are repeated each time. The JSON parse
     * and the payment-type request are guarded to run only while the payment adapter is still
     * empty.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        // This transparent background replaces the black drawable set two lines above; the dim
        // amount still darkens the screen behind the sheet.
        window?.setBackgroundDrawableResource(android.R.color.transparent)  //设置窗口背景为透明
        //底部对齐
        window?.setGravity(Gravity.BOTTOM)
        //动画效果
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        //设置屏幕宽度
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val win = dialog?.window
        val lp = win?.attributes
        dialog?.window?.attributes = lp
        // Width is taken from the activity's display metrics, so the sheet spans the full screen
        // width; height wraps its content.
        dialog?.window?.setLayout(dm.widthPixels * 1, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // BottomSheetBehavior.from needs viewBinding.group to be a CoordinatorLayout child that
        // carries a BottomSheetBehavior, or it throws. The sheet opens expanded, and dragging it
        // to hidden dismisses the dialog.
        val bot = BottomSheetBehavior.from(viewBinding.group)
            //设置BottomSheet初始状态
            bot.state = BottomSheetBehavior.STATE_EXPANDED
            //添加状态变化的回调
        bot.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(p0: View, p1: Int) {
                when(p1){
                    BottomSheetBehavior.STATE_HIDDEN -> {dismiss()}
                    BottomSheetBehavior.STATE_COLLAPSED ->{}
                    BottomSheetBehavior.STATE_DRAGGING ->{}
                    BottomSheetBehavior.STATE_EXPANDED ->{}
                    BottomSheetBehavior.STATE_HALF_EXPANDED ->{}
                    BottomSheetBehavior.STATE_SETTLING ->{}
                }
            }
            override fun onSlide(p0: View, p1: Float) { }
        })
        findView()
        MyLogUtils.debug("-----------mImagePopupAdapter.data: "+mImagePopupAdapter.data.size)
        // An empty payment adapter marks the first start; later starts, such as a return from the
        // image picker, keep what the user has entered.
        if (mAdapterPaymentMethod.data.isNullOrEmpty()){
           dataBean = JsonUtils.parseObject(dataStr.toString(), RespOrderDetialData::class.java)

            // An unparseable or empty dataStr gives an empty detail object, so the label and
            // amount code below still runs.
            if (dataBean == null) dataBean = RespOrderDetialData()
            viewBinding.tvPTitle.setText(if (pageType == 1 || pageType == 21) "退单" else "寄卖结款")
            viewBinding.tvPPriceDeal.setText("¥"+ GetDistanceUtils.removePointZeros(dataBean?.totalAmount.toString()))
            // Only a new refund is pre-filled with the order total; for 21 the amount is replaced
            // from orderReturn later in initData.
            if (pageType == 1){
                viewBinding.etPRefund.setText("${ GetDistanceUtils.removePointZeros(dataBean?.totalAmount.toString())}")
            }
            viewBinding.tvPRefund1.setText( if (pageType == 1 || pageType == 21) "退款金额" else "结款金额" )
            viewBinding.etPRefund.setHint(if (pageType == 1 || pageType == 21)  "请输入退款金额" else "请输入结款金额")
            viewBinding.tvPPaymentMethod1.setText( if (pageType == 1 || pageType == 21) "退款方式" else "结款方式" )
            viewBinding.tvPPicTip.setText(if (pageType == 1 || pageType == 21) "退款凭证" else "结款凭证")
            viewBinding.tvPTime1.setText(if (pageType == 1 || pageType == 21) "退款时间" else "结款时间")
            viewBinding.tvPRemark1.setText(if (pageType == 1 || pageType == 21) "退款备注" else "结款备注")
            viewBinding.etNotes.setHint(if (pageType == 1 || pageType == 21) "请输入退款备注" else "请输入结款备注")

            // The request starts before the observer is registered, and the result reaches that
            // observer when it arrives. Handling it is left to
            // OrderRefundOrJiMaiDialogCreateObserver11.
            mViewModel.httpSort3PayTypeData()
            createObserver()
        }
    }

    /**
     * Rebuilds the grid from saved server image URLs. Both lists are cleared, one add tile (type
     * 2) is placed, each URL is inserted as a type 11 entry in front of the tile, and the list is
     * trimmed to maxImgs.
     */
    private fun setImgInitData(imgArr: MutableList<String>?){
        //加入老数据
        mImagePathPopupOld.clear()
        // Clearing rather than replacing keeps the list object the adapter already holds.
        mImagePathPopupTotal.clear()
        mImagePathPopupTotal.add(MediaBean(null, 2))
        var photos = ""
        if (!TextUtils.isEmpty(photos) || (imgArr != null && imgArr.size != 0)){
            if (!TextUtils.isEmpty(photos))
            {
                val split: Array<String> = photos.split(",").toTypedArray()
                for (i in split.indices){
                    mImagePathPopupOld.add(split[i])
                }
            }
            else
            {
                // Both callers pass a fresh toMutableList() copy, so removing old images later
                // never changes dataBean.
                mImagePathPopupOld = imgArr!!
            }

            for (i in mImagePathPopupOld.indices){
                val item: LocalMedia = LocalMedia()
                item.setPath(mImagePathPopupOld[i])
                val mediaItem = MediaBean(item, 11) //用于老数据回显 mImagePathPopupTotal
                // 是否允许删除图片
                if (TextUtils.equals(pageImgsType, "look")) {
                    // In "look" mode images are appended after the add tile and cannot be deleted;
                    // in the default "edit" mode each one goes just before the tile, so the tile
                    // stays last.
                    mediaItem.canDel = false
                    mImagePathPopupTotal.add(mediaItem)
                }else{
                    mImagePathPopupTotal.add(mImagePathPopupTotal.size-1, mediaItem)
                }
            }

            // Example: 9 saved URLs give 1 tile + 9 images = 10 entries, which is over 9, so the
            // trailing tile is removed. With 8 URLs there are 9 entries and the tile stays.
            if (mImagePathPopupTotal.size > maxImgs) {
                mImagePathPopupTotal.removeAt(mImagePathPopupTotal.size - 1)
            }
            // Hands mImagePathPopupTotal itself to the adapter, so adapter.data and this list are
            // one object; the delete and upload handlers depend on that.
            mImagePopupAdapter.setNewInstance(mImagePathPopupTotal)
            mImagePopupAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Reads dataBean and mPayTypeData, so both must already be filled. It wires the notes counter,
     * the payment list and the image grid, fills the form for the current pageType, and then sets
     * the time field.
     */
    internal fun initData() {
        viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
            // Limit on the note length.
            var maxNum = 100
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 在文本更改之前执行的操作
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本更改时执行的操作
            }
            override fun afterTextChanged(s: Editable?) {
                // 在文本更改之后执行的操作
                s?.let {
                    // Example: pasting 120 characters deletes the characters at 100 to 120 and
                    // shows a toast. The delete fires this callback again with 100 characters, so
                    // the counter ends at "100 /100".
                    if (s.length > maxNum) {
                        it.delete(maxNum, s.length)
                        toast(getString(R.string.input__reached_upper_limit))
                    }
                    viewBinding.tvTotalNum.setText("${s.length} /${maxNum}")
                } ?: run {
                    viewBinding.tvTotalNum.setText("0 /${maxNum}")
                }
            }
        })
        viewBinding.rvPPaymentMethod.adapter = mAdapterPaymentMethod
        // Payment types can be picked several at once: each tap flips selectType between "1" and
        // "0", and the submit path sends the entries marked "1".
        mAdapterPaymentMethod.setNewInstance(mPayTypeData)
        mAdapterPaymentMethod.setOnItemClickListener { adapter, view, i ->
            mPayTypeData[i].selectType = if (mPayTypeData[i].selectType == "1") "0" else "1"
            mAdapterPaymentMethod.notifyDataSetChanged()
            // Clearing focus from the amount field makes it lose focus when a payment type is
            // tapped.
            viewBinding.etPRefund.clearFocus()//点击其他地方 取消焦点
        }
        viewBinding.rvPImg.setNestedScrollingEnabled(false)
        var gridLayoutManager: FullyGridLayoutManager = FullyGridLayoutManager(
            activity?.applicationContext, 5,
            GridLayoutManager.VERTICAL, false
        )
        viewBinding.rvPImg.setLayoutManager(gridLayoutManager)
        viewBinding.rvPImg.setAdapter(mImagePopupAdapter)
        // Puts the add tile in the list; setImgInitData clears the list and adds its own single
        // tile when it runs for modes 21 and 22.
        mImagePathPopupTotal.add(MediaBean(null, 2))
        mImagePopupAdapter.setOnItemChildClickListener { adapter, view, position ->


            when(view.id){
                R.id.image -> {

                    // Type 2 is the add tile and type 11 a shown image.
                    if (mImagePopupAdapter.data[position].mItemType == 2) {//第一步，点击添加按钮
                        selectPic()
                    }else{
                        // Only images go to the preview. In edit mode the tile sits last, so the
                        // tapped adapter position is also the image's index in this list.
                        val selectPhotosJiSu = java.util.ArrayList<LocalMedia>()
                        for (i in mImagePopupAdapter.data.indices) {
                            //点击后传入的需要浏览的图片列表，只传入图片类型
                            if (mImagePopupAdapter.data[i].mItemType == 11) {
                                selectPhotosJiSu.add(mImagePopupAdapter.data[i].mLocalMedia)
                            }
                        }
                        // 外部预览图片
                        PictureSelector.create(this.getContext())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE)  //设置语言
                            .isPreviewFullScreenMode(true)  //图片预览全屏模式
                            .startActivityPreview(
                                position,
                                false,
                                selectPhotosJiSu
                            )
                    }

                }
                R.id.ivDelete -> {
                    var deteteItemAddIcon: Boolean = false
                    // Only a grid of 9 entries whose last one is not the tile is full of images;
                    // deleting one there has to bring the add tile back.
                    if (mImagePathPopupTotal.size == 9) {
                        if (mImagePathPopupTotal[mImagePathPopupTotal.size - 1].mItemType != 2) {
                            deteteItemAddIcon = true //是否需要添加 相机按钮
                        }
                    } else {
                        deteteItemAddIcon = false
                    }
                    var currentDelPath: String = mImagePopupAdapter.data.get(position).mLocalMedia.getPath()
                    // Paths starting with "http" are server images. The first matching entry in
                    // mImagePathPopupOld is removed so that list keeps matching the images still
                    // shown.
                    if (currentDelPath.startsWith("http")) {
                        //判断 老数据 是否有删除，有就删除老数据
                        var delPositionOld = -1
                        for (j in mImagePathPopupOld.indices) {
                            //跳出老数据 指定位置
                            if (TextUtils.equals(
                                    mImagePathPopupOld[j],
                                    mImagePopupAdapter.data.get(position).mLocalMedia
                                        .getPath()
                                )
                            ) {
                                delPositionOld = j
                                break
                            }
                        }
                        if (delPositionOld > -1) {
                            //删除老数据 指定位置
                            mImagePathPopupOld.removeAt(delPositionOld)
                        }
                    }


                    MyLogUtils.debug("------1删除前： " + mImagePopupAdapter.data.size)
                    MyLogUtils.debug("------2删除前： " + mImagePathPopupTotal.size)

                    //删除总数据 指定位置
                    mImagePopupAdapter.data.removeAt(position)
                    // Removing from adapter.data also shrinks mImagePathPopupTotal because they
                    // are one list, as the before and after logs show.
                    mImagePopupAdapter.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： " + mImagePathPopupTotal.size)
                    //删除需要添加 相机按钮
                    if (deteteItemAddIcon == true) {
                        // Example: 9 images, one deleted, leaves 8; the tile is appended and
                        // announced at the new last index 8.
                        mImagePathPopupTotal.add(MediaBean(null, 2))
                        mImagePopupAdapter.notifyItemInserted(mImagePopupAdapter.data.size - 1)
                    }
                }
            }
        }
        // Only the edit modes restore saved images, from orderReturn.returnPic for 21 and
        // rest.restPic for 22.
        when(pageType){
            21 -> dataBean?.orderReturn?.returnPic?.let { if (it.isNotEmpty()) this.setImgInitData(it.toMutableList()) }
            22 -> dataBean?.rest?.restPic?.let { if (it.isNotEmpty()) setImgInitData(it.toMutableList()) }
            else -> {}
        }
        viewBinding.etPRefund.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL//显示数字键盘
        viewBinding.etPRefund.afterDotNum(2)//控制输入框只能输入数字 包括小数点
        // Every mode except 2 and 22 shows only the single amount field and hides the per-SKU list
        // and its total.
        if (pageType != 2 && pageType != 22) {
            viewBinding.clPRefundMoney.visibility = View.VISIBLE
            viewBinding.rlSettlementGuiGe.visibility = View.GONE
            viewBinding.clPMoreTotal.visibility = View.GONE
        }else{
            // Consignment info text is hidden when it is empty.
            viewBinding.tvJiMaiInfo.setText(dataBean?.info)
            viewBinding.tvJiMaiInfo.visibility = if (dataBean?.info.isNullOrEmpty()) View.GONE else View.VISIBLE
            //选择商品的规格列表
            val dataPGuiGe:MutableList<SettlementDetialPGuiGe> = arrayListOf()
            // New settlement: one row per order item. Row amount and cost come from the product
            // price, the cost total comes from the order total, and profitMargin starts empty.
            if (pageType == 2){
                dataBean?.list?.let { if (it.isNotEmpty()) {
                    for (item in it) {
                        var itemPost = SettlementDetialPGuiGe(item.skuId
                            ,item.standard.orEmpty()
                            ,profitMargin = ""
                            ,restAmount = GetDistanceUtils.removePointZeros(item.productPrice).toString()
                            ,costTotalMoney = GetDistanceUtils.removePointZeros(dataBean?.totalAmount.toString()).toString()
                            ,costMoney = GetDistanceUtils.removePointZeros(item.productPrice).toString())
                        dataPGuiGe.add(itemPost)
                    }
                } }
            }else {
                //结款时调用的接口
                dataBean?.rest?.settlement?.let { if (it.isNotEmpty()) {
                    // Edit settlement: order items are paired by index with the saved settlement
                    // entries. A saved restAmount wins over the product price, and items with no
                    // saved entry get no row; for example, 3 items with 2 saved entries give 2
                    // rows.
                    dataBean?.list?.let { if (it.isNotEmpty()) {
                        for ((index,item) in it.withIndex()) {
                            if (dataBean?.rest?.settlement!!.size > index) {
                                var itemPost = SettlementDetialPGuiGe(item.skuId ?: ""
                                    ,item.standard.orEmpty()
                                    ,restAmount = dataBean?.rest?.settlement?.get(index)?.restAmount
                                        ?: GetDistanceUtils.removePointZeros(item.productPrice).toString()
                                    ,profitMargin = dataBean?.rest?.settlement?.get(index)?.profitMargin.orEmpty()
                                    ,costTotalMoney = GetDistanceUtils.removePointZeros(dataBean?.totalAmount.toString()).toString()
                                    ,costMoney = GetDistanceUtils.removePointZeros(item.productPrice).toString())
                                dataPGuiGe.add(itemPost)
                            }
                        }
                    } }
                }
                }
            }
            MyLogUtils.debug("-----------dataPGuiGe: "+dataPGuiGe.toJson())
            // More than one order item switches to the per-SKU editor with a total; one item, or
            // none, uses the single amount field.
            if (dataBean?.list?.let { if (it.isNotEmpty()) it.size > 1 else false } == true){
                viewBinding.rlSettlementGuiGe.visibility = View.VISIBLE
                viewBinding.clPMoreTotal.visibility = View.VISIBLE
                viewBinding.clPRefundMoney.visibility = View.GONE

                viewBinding.rvSettlementGuiGe.adapter = mAdapterPJimMiGuiGe
                mAdapterPJimMiGuiGe.setNewInstance(dataPGuiGe)
                mAdapterPJimMiGuiGe.onTwoItemClickListener = object : GuiGeOrderJiMaiAdapter.OnTwoItemClickListener {
                    // Called on each per-SKU price edit. It recomputes the total over every row,
                    // skipping empty or non-positive amounts.
                    override fun onEditPriceChangeClick(price: String, position: Int) {
                        var allNumSell = 0.0
                        for (it in  mAdapterPJimMiGuiGe.data){
                            MyLogUtils.debug("-----it---计算总额: "+it.toJson()+" ")
                            if (!(it.restAmount.isNullOrEmpty() || it.restAmount.toString().isEmpty()
                                        || it.restAmount!!.toDouble() <= 0)){
                                MyLogUtils.debug("------it.inputLockNum: "+it.restAmount+"  "  )
                                allNumSell+= it.restAmount!!.toDouble()
                            }
                        }
                        // Example: rows "10", "", "-3" and "5.5" add up to 15.5, formatted as
                        // "15.50" before removePointZeros is applied.
                        val total = String.format("%.2f", allNumSell)//保留两位小数
                        viewBinding.tvPMoreTotal.setText("¥"+GetDistanceUtils.removePointZeros(total))
                    }
                }
            }else{
                viewBinding.clPRefundMoney.visibility = View.VISIBLE
                if (!dataBean?.rest?.settlement.isNullOrEmpty()){
                    if (dataBean?.rest?.settlement?.size!! > 0){
                        viewBinding.etPRefund.setText(""+GetDistanceUtils.removePointZeros(dataBean?.priceAmount))
                        viewBinding.clPLilu.visibility = View.VISIBLE
                        viewBinding.tvPlv1.text = "到手价¥"+GetDistanceUtils.removePointZeros(dataBean?.priceAmount)
                        viewBinding.tvPlv.text = ""
                    }
                }
                viewBinding.rlSettlementGuiGe.visibility = View.GONE
                viewBinding.clPMoreTotal.visibility = View.GONE
            }
            // For both settlement modes this replaces the amount field with priceAmount. The total
            // label shows that price only when tools.ifCanNextById("1") returns true, and "--"
            // otherwise.
            if (pageType == 2 || pageType == 22){
                viewBinding.etPRefund.setText(""+ GetDistanceUtils.removePointZeros(dataBean?.priceAmount))
                viewBinding.clPLilu.visibility = View.VISIBLE
                viewBinding.tvPlv1.text = "到手价¥"+ GetDistanceUtils.removePointZeros(dataBean?.priceAmount)
                viewBinding.tvPlv.text = ""
                viewBinding.tvPMoreTotal.setText(if (tools.ifCanNextById("1")) "¥${ GetDistanceUtils.removePointZeros(dataBean?.priceAmount)}" else "--")
            }
        }
        MyLogUtils.debug("--------getSignTimeLong: "+getSignTimeLong)

        // Edit refund: restores the saved refund into the form. If orderReturn is missing, the
        // amount and notes are cleared.
        if (pageType == 21){//退款时 带入退款相关信息
            //带入退款详情信息
            if (dataBean?.orderReturn != null){
                // A payment type is selected when its id, after removeZeros, equals any id in
                // returnMentList; the inner break stops at the first match for each type.
                if (!dataBean?.orderReturn?.returnMentList.isNullOrEmpty() && mPayTypeData.size > 0){
                    for ((i,j) in mPayTypeData.withIndex()) {
                        for (data in dataBean?.orderReturn?.returnMentList!!) {
                            if (
                                GetDistanceUtils.removeZeros(j.id) ==
                                GetDistanceUtils.removeZeros(data.id)
                            ){
                                mPayTypeData[i].selectType = "1"
                                break
                            }
                        }
                    }
                    mAdapterPaymentMethod.notifyDataSetChanged()
                }
                //时间
                if (!dataBean?.orderReturn?.createTime.isNullOrEmpty()){
                    // The restored time text is also the source that getSignTimeLong is parsed
                    // from below.
                    viewBinding.tvPTime.text = (dataBean?.orderReturn?.createTime)
                }
                //退款金额
                if (!dataBean?.orderReturn?.returnAmount.isNullOrEmpty()){
                    viewBinding.etPRefund.setText(GetDistanceUtils.removePointZeros(dataBean?.orderReturn?.returnAmount.toString()))
                }else{
                    viewBinding.etPRefund.setText("")
                }
                //备注
                viewBinding.etNotes.setText(dataBean?.orderReturn?.reason ?: "")
            }else{
                viewBinding.etPRefund.setText("")
                viewBinding.etNotes.setText("")
            }
        }else if(pageType == 22){//结款时 带入结款相关信息
            // Edit settlement: restores the remark, payment types (matched by id as for refunds),
            // time and amount; the amount also fills the total label.
            if (dataBean?.rest != null){
                viewBinding.etNotes.setText(dataBean?.rest?.remark ?: "")
                //结款信息处理
                if (!dataBean?.rest?.restTypeList.isNullOrEmpty() && mPayTypeData.size > 0){
                    for ((i,j) in mPayTypeData.withIndex()) {
                        for (data in dataBean?.rest?.restTypeList!!) {
                            if (
                                GetDistanceUtils.removeZeros(j.id) ==
                                GetDistanceUtils.removeZeros(data.id)
                            ){
                                mPayTypeData[i].selectType = "1"
                                break
                            }
                        }
                    }
                    mAdapterPaymentMethod.notifyDataSetChanged()
                }
                //时间
                if (!dataBean?.rest?.restTime.isNullOrEmpty()){
                    viewBinding.tvPTime.text = (dataBean?.rest?.restTime)
                }
                //结款金额
                if (!dataBean?.rest?.restAmount.isNullOrEmpty()){
                    viewBinding.etPRefund.setText(GetDistanceUtils.removePointZeros(dataBean?.rest?.restAmount.toString()))
                    viewBinding.tvPMoreTotal.setText("¥"+ GetDistanceUtils.removePointZeros(dataBean?.rest?.restAmount.toString()))
                }
            }
        }else{
            viewBinding.etNotes.setText("")
        }

        // Appends ":00" seconds to the "yyyy-MM-dd HH:mm" text before parsing it. A 10-digit
        // result is treated as seconds and multiplied by 1000 to give milliseconds.
        if (!TextUtils.isEmpty(viewBinding.tvPTime.text)){
            MyLogUtils.debug("--------tvPTime: "+viewBinding.tvPTime.text+":00")
            getSignTimeLong = (DatetimeUtil.getStringTimestamp((viewBinding.tvPTime.text.toString()+":00")))
            //补齐13位时间戳
            if (getSignTimeLong.toString().length == 10)
            {
                getSignTimeLong = getSignTimeLong!!*1000
            }
        }else{
            // With no saved time, the current time is used and written into the field in the same
            // "yyyy-MM-dd HH:mm" form.
            getSignTimeLong = System.currentTimeMillis()
            MyLogUtils.debug("--------getSignTimeLong: "+getSignTimeLong)
            var time = DateUtil.getYearMonthDateType(getSignTimeLong!!, "yyyy-MM-dd HH:mm")
            viewBinding.tvPTime.text = (time)//字符串形式的年月日
        }
    }

    /**
     * Built lazily over mImagePathPopupTotal, so the adapter and that list start out as one
     * object.
     */
    val mImagePopupAdapter: SelectedFileAdapter by lazy { SelectedFileAdapter(mImagePathPopupTotal,false) }
    /**
     * Saved server URLs still in the grid; they are removed from here when their image is deleted.
     */
    var mImagePathPopupOld:MutableList<String> = arrayListOf()
    /**
     * Every grid entry, with the add tile (type 2) normally kept last.
     */
    var mImagePathPopupTotal:MutableList<MediaBean> = arrayListOf()
    /**
     * "look" makes restored images non-deletable and appends them after the tile; nothing shown
     * here changes it from "edit".
     */
    var pageImgsType = "edit" //参观模式
    var dataBean: RespOrderDetialData? = null
    /**
     * Payment types whose selectType flag the list toggles and the submit path reads.
     */
    var mPayTypeData:MutableList<Labeslist> = arrayListOf()
    fun selectPic() {
        // count is maxImgs plus the add tile. Example: 3 images plus the tile give size 4, so up
        // to 6 more may be picked; a size of 10 or more is refused.
        val count: Int = maxImgs + 1
        if ((mImagePopupAdapter.data.size >= count)) {
            this.toast("已达到最大值！")
            return
        }
        //真实可选图片数
        val maxNum: Int = count - mImagePopupAdapter.data.size
        //动态获取权限
        val mContext = requireActivity()
        // The picker opens only after image permission is granted; a denial is just logged.
        MyPermissionUtils.queryImagePermission(
            mContext,
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(maxNum)
                }
                override fun onDenied(deniedList: MutableList<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
    }


    fun chooseImgPermission(allowNum: Int) {
        // The picker returns local paths, and the upload starts at index 0 with an empty list of
        // URLs.
        PicVideoSelector.chooseImageMore(this.activity, allowNum) { result ->
            // 上传本地图片到ali中
            isPicUploading = true
            chooseLocalPicToAli(result, arrayListOf(), 0)
        }
    }

    /**
     * Chosen time in milliseconds; it is also handed to the date picker as its starting value.
     */
    var getSignTimeLong:Long? = null
    /**
     * Runs on every onStart, so each listener is set again each time. cancelAble defaults to true,
     * which is what getInstance's empty arguments give.
     */
    private fun findView() {
        if (dialog != null) {
            val cancelAble = arguments?.getBoolean("cancelAble", true)
            setCancelable(cancelAble ?: true)
            viewBinding.ivCancle.setOnClickListener { dismiss() }

            //时间选择
            viewBinding.tvPTime.setOnClickListener {
                DateChooseCalendarDialog.getInstance()
                    .showPopup(
                        getSignTimeLong,
                        activity?.supportFragmentManager!!,
                        object : DateChooseCalendarDialog.Click {
                            override fun onCancelClick() {}
                            override fun onSureClick(getTime: String, getLong: String) {
                                val longTime = getLong.toLong()
                                // The first 10 characters of getTime are read as year-month-day;
                                // the time part of the label comes from the returned timestamp.
                                val (year, month, day) = getTime.substring(0, 10).split("-").map { it.toInt() }
                                getSignTimeLong = longTime
                                viewBinding.tvPTime.text = "${year}-${DateUtil.numMinus1Add0(month)}-${DateUtil.numMinus1Add0(day)} ${DateUtil.getTimestampToTime11(longTime)}"
                                // A 10-digit value is taken as seconds and scaled to milliseconds,
                                // the same as in initData.
                                if (getSignTimeLong.toString().length == 10){
                                    getSignTimeLong = getSignTimeLong!!*1000
                                }
                            }
                        })
            }
            //提交
            viewBinding.tvPSubmit.clickNoRepeat {
                // The checks run in order: request in flight, then upload running, then required
                // amounts. Each one returns without submitting.
                if (isHttping == true){
                    return@clickNoRepeat
                }
                if (isPicUploading == true){
                    if (activity != null && activity?.applicationContext != null){
                        showToast("图片上传中，请稍后重试")
                    }
                    return@clickNoRepeat
                }
                val  errTip = if (pageType == 1 || pageType == 21) "请输入退款金额" else "请输入结款金额"

                // Refund modes always need the single amount. Settlement modes need it only when
                // there is exactly one order item; otherwise every per-SKU row must have an
                // amount. Any other pageType checks only the per-SKU rows.
                var isNeedRefundMoney = true
                if (pageType == 1 || pageType == 21){//退单和退单修改
                    isNeedRefundMoney = true
                }else{
                    isNeedRefundMoney = if (pageType == 2 || pageType == 22){
                        //原数据是否是单规格，多规格时逐条校验规格金额
                        dataBean?.list?.size == 1
                    }else{
                        false
                    }
                    if (!isNeedRefundMoney) {
                        //输入框验证
                        for (it in mAdapterPJimMiGuiGe.data) {
                            if (it.restAmount.isNullOrEmpty()) {
                                //退款金额 必填
                                if (activity != null && activity?.applicationContext != null){
                                    showToast(errTip)
                                }
                                return@clickNoRepeat
                            }
                        }
                    }
                }

                if (isNeedRefundMoney){
                    //原始数据输入框验证
                    if (viewBinding.etPRefund.text.toString().trim().isEmpty()){
                        //退款金额 必填
                        if (activity != null && activity?.applicationContext != null){
                            showToast(errTip)
                        }
                        return@clickNoRepeat
                    }
                }
                // More than one entry means the grid holds at least one image besides the add
                // tile; otherwise the form is sent with no images and no progress dialog.
                if (mImagePathPopupTotal.size > 1){
                    httpNextSubmit(pageType)
                }else{
                    httpToOrderReturn(arrayListOf(),pageType)
                }
            }
        }
    }
    /**
     * Inserts each uploaded URL just before the last entry, normally the add tile. The trim and
     * refresh are posted to the next frame.
     */
    fun getHttpPicsNext(data: ArrayList<String>) {
        //上传成功后的补充调用链接
        for (it in data){
            MyLogUtils.debug("--------22-img: "+it)
            val localMedia: LocalMedia = LocalMedia()
            localMedia.setPath(it)//图片网络地址
            val media = MediaBean(localMedia, 11)
            // Example: 7 images plus the tile, then 2 uploads, give 9 images plus the tile, which
            // is 10 entries; the posted trim drops the tile.
            mImagePathPopupTotal.add(mImagePathPopupTotal.size - 1, media)
        }
        viewBinding.rvPPaymentMethod.post {
            if (mImagePathPopupTotal.size > maxImgs) {
                mImagePathPopupTotal.removeAt(mImagePathPopupTotal.size - 1)
            }
            mImagePopupAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Uploads one image per call and calls itself with index + 1 after each success, so the files
     * go one after another. Only after the last one does it clear isPicUploading and add all the
     * URLs to the grid.
     */
    fun chooseLocalPicToAli(pathsLocalNew:ArrayList<String>, pathsHttpNew:ArrayList<String>, index:Int){
        val context = (getContext()?.applicationContext ?:getActivity())
        OssService.asyncUploadImg(context, pathsLocalNew[index], "order",
            object : OssService.CallBack {
                override fun getVideoPath(url: String) {
                    pathsHttpNew.add(url)
                    //逐张上传，全部完成后回显
                    if (index < pathsLocalNew.size - 1) {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index + 1)
                    } else {
                        isPicUploading = false
                        getHttpPicsNext(pathsHttpNew)
                    }
                }

                // A failure clears the flag and ends the chain; URLs already collected in this
                // batch are not added to the grid.
                override fun aliFailed() {
                    isPicUploading = false
                }
            })
    }

    /**
     * The observer is tied to the dialog's lifecycle, and each result is parsed by
     * OrderRefundOrJiMaiDialogCreateObserver11 with this dialog.
     */
    fun createObserver() {
        mViewModel.payTypeData.observe(this) { resultState ->
            //调用二次封装的错误处理解析
            parseState(resultState, OrderRefundOrJiMaiDialogCreateObserver11(this))
        }
    }

    fun httpNextSubmit( type: Int){
        // The dialog is created once as indeterminate and not cancelable, and reused on later
        // submits.
        if (progressDialog == null)
            progressDialog = ProgressDialog.show(activity, "" , "正在上传数据，请稍等...", true, false)
        else if (progressDialog!!.isShowing()){
            progressDialog?.setTitle("")
            progressDialog?.setMessage("正在上传数据，请稍等。。。")
        }
        progressDialog?.show()

        var mImagePathNew: MutableList<ImgsCoverData> = ArrayList()
        var mImagePathOld: MutableList<ImgsCoverData> = ArrayList()

        // Only entries whose path contains "http" are sent, marked with whether they are the first
        // grid entry. Entries without a path, such as the add tile, are skipped.
        for ((i, j) in mImagePathPopupTotal.withIndex()) {
            if (j.mLocalMedia != null &&
                !TextUtils.isEmpty(j.mLocalMedia.getPath())) {
                if (j.mLocalMedia.getPath().contains("http")) {//网络地址
                    mImagePathNew.add(ImgsCoverData(j.mLocalMedia.getPath(), i == 0, true))
                }else{//本地地址
                    mImagePathOld.add(ImgsCoverData(j.mLocalMedia.getPath(), i == 0, false))
                }
            }
        }
        httpToOrderReturn(mImagePathNew,  type)
    }

    /**
     * Builds the payload and endpoint from the form and posts them. Images are joined with commas,
     * and the ids of selected payment types with itemType 1 are run through removeZeros and joined
     * with commas.
     */
    private fun httpToOrderReturn(imgPic:List<ImgsCoverData>,  type: Int){
        val imgsPostList: ArrayList<String> = ArrayList()
        var imgs = ""
        imgPic.forEach {
            imgs= if (TextUtils.isEmpty(imgs)) "${it.path}" else  "$imgs,${it.path}"
            imgsPostList.add(it.path ?:"")
        }
        MyLogUtils.debug("------imgs:  "+imgs)
        //支付方式 多选 --  逗号分割
        var payType = ""
        mPayTypeData.forEach {
            if(it.selectType == "1" && it.itemType == 1){  //已选择
                payType = if (TextUtils.isEmpty(payType)) GetDistanceUtils.removeZeros(it.id) else payType+","+GetDistanceUtils.removeZeros(it.id)
            }
        }
        MyLogUtils.debug("------payType:  "+payType)
        //请求参数
        val params: MutableMap<String?, Any?> = HashMap()
        MyLogUtils.debug("------type:  "+type)
        //提交接口底层不同
        var getUrl = ""
        var beanJson = ""
        var returnId = ""
        var restId = ""
        // 1 posts a new refund; 21 posts an update that carries returnId from the saved refund.
        if (type == 1 || type == 21){//退单和退单修改
            getUrl = if (type == 1){
                "https://app.mall.example/v1/order/return"//退货
            }else{
                returnId = GetDistanceUtils.removeZeros(dataBean?.orderReturn?.returnId)
                "https://app.mall.example/v1/order/return/update"
            }
            // Refunds always take the single amount field.
            var returnPrice = viewBinding.etPRefund.getText().toString().trim()//单规格退款
            val dataPost = ReturnSubmitDetialPGuiGe(returnId, GetDistanceUtils.removeZeros(getId),returnPrice,imgs, viewBinding.tvPTime.text.toString().trim(),
                viewBinding.etNotes.getText().toString().trim(),payType,null,"",null)
            beanJson = dataPost.toJson()
        }else{
            // 2 posts a new settlement; any other value here posts an update that carries restId
            // from the saved settlement.
            getUrl = if (type == 2){
                "https://app.mall.example/v1/order/rest_v2" //结款
            }else{
                restId = GetDistanceUtils.removeZeros(dataBean?.rest?.restId)
                "https://app.mall.example/v1/order/rest/update_v2"
            }

            //接口提交需要的是规格的列表排
            //选择商品的规格列表
            val dataGuiGe:MutableList<settlementGuiGe> = arrayListOf()
            if (!dataBean?.rest?.settlement.isNullOrEmpty()){
                // With several order items the rows' skuId and restAmount are sent. With one item
                // the typed amount is sent, using the skuId of the first saved settlement entry
                // when there are saved entries and of the first order item otherwise.
                if (dataBean?.list?.let { if (it.isNotEmpty()) it.size > 1 else false } == true){
                    //多规格
                    for (item in mAdapterPJimMiGuiGe.data) {
                        var itemPost = settlementGuiGe(item.skuId,item.restAmount)
                        dataGuiGe.add(itemPost)
                    }
                }else{
                    var  skuId =  dataBean?.rest?.settlement!![0].skuId
                    var  priceAmount = viewBinding.etPRefund.getText().toString().trim()
                    var itemPost = settlementGuiGe(skuId,priceAmount)
                    dataGuiGe.add(itemPost)
                }
            }else{
                if (dataBean?.list?.let { if (it.isNotEmpty()) it.size > 1 else false } == true){
                    //多规格
                    for (item in mAdapterPJimMiGuiGe.data) {
                        var itemPost = settlementGuiGe(item.skuId,item.restAmount)
                        dataGuiGe.add(itemPost)
                    }
                }else{
                    var  skuId =  dataBean?.list!![0].skuId
                    var  priceAmount = viewBinding.etPRefund.getText().toString().trim()
                    var itemPost = settlementGuiGe(skuId,priceAmount)
                    dataGuiGe.add(itemPost)
                }
            }
            MyLogUtils.debug("-----------dataGuiGe: "+dataGuiGe.toJson())
            //多规格取合计金额（去掉¥前缀）
            var priceAmount = if (dataBean?.list?.let { if (it.isNotEmpty()) it.size > 1 else false } == true){
                // Several items: the total label is sent without its "¥" prefix, for example
                // "¥19.75" becomes "19.75". A label without the prefix, such as "--", falls back
                // to priceAmount.
                if (viewBinding.tvPMoreTotal.getText().toString().startsWith("¥"))
                    viewBinding.tvPMoreTotal.getText().toString().subSequence(1,viewBinding.tvPMoreTotal.getText().toString().length).toString()
                else "${GetDistanceUtils.removePointZeros(dataBean?.priceAmount)}"
            }else{
                viewBinding.etPRefund.getText().toString().trim()
            }
            val dataPost = SettlementSubmitDetial1GuiGe(restId, GetDistanceUtils.removeZeros(getId),priceAmount,imgs, viewBinding.etNotes.getText().toString().trim(),
                payType,viewBinding.tvPTime.getText().toString().trim(),dataGuiGe,"")
            beanJson = dataPost.toJson()
        }


        MyLogUtils.debug("---------type: $type ---getUrl: "+getUrl)
        MyLogUtils.debug("---------beanJson: "+beanJson)
        isHttping = true
        // Callbacks are moved to the UI thread because they touch views and flags.
        HttpUtils.httpBeanSubmitMsg(getUrl, beanJson, object : HttpUtils.UpListener {
            // Success clears the guard, closes the progress dialog, shows the message, notifies
            // the listener and dismisses.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    if (progressDialog != null && progressDialog?.isShowing == true) progressDialog?.dismiss()
                    showToast(msg)
                    listener?.onSubmit()
                    dismiss()
                }
            }
            // Failures clear the guard and close the progress dialog but keep the sheet open with
            // its input, so the user can submit again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    if (!TextUtils.isEmpty(msg) && getActivity() != null)showToast(msg)
                    if (progressDialog != null && progressDialog?.isShowing == true) progressDialog?.dismiss()
                }
            }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    this@OrderRefundOrJiMaiDialog.toast(msg)
                    if (progressDialog != null && progressDialog?.isShowing == true) progressDialog?.dismiss()
                    isHttping = false
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }
    companion object {
        /** The same dialog as getInstance(), for callers that read it as a property. */
        val instance: OrderRefundOrJiMaiDialog
            /**
             * The JVM getter is renamed because getInstance would clash with the function below.
             * Each read builds a new dialog.
             */
            @JvmName("instanceValue") get() = getInstance()

        fun getInstance(): OrderRefundOrJiMaiDialog {
            // Each call makes a new dialog with an empty Bundle, so cancelAble falls back to true.
            val dialog = OrderRefundOrJiMaiDialog()
            val bundle = Bundle()
            dialog.setArguments(bundle)
            return dialog
        }
    }

    /**
     * onSubmit is called once, after the server accepts the submission and before the dialog
     * closes.
     */
    interface Click {
        fun onSubmit()
    }
}
