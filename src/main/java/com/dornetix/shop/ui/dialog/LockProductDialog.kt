/*
 * Shows a bottom-sheet dialog for creating or editing a stock lock on a product: the user picks a
 * lock reason, sets a lock quantity per spec, an optional deposit, an expected deal amount,
 * delivery state, notes and up to nine proof images, then submits. showPopup stores the ids and
 * JSON inputs and shows the fragment. On its first pass, onStart wires the views, picks a data
 * source by pageType (a lock detail request, passed-in spec JSON, or a product request) and asks
 * the view model for the reason list, whose observer renders the reason chips. The lock detail
 * response and the reason list can arrive in either order and meet through reasonId and
 * dataReasonList. Picked images upload one at a time into mImagePathTotal, and
 * httpCreateSuoDanData builds a LockBillData from that list, the spec adapter and the inputs,
 * posts it and reports the result through Click.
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
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.LockBillData
import com.dornetix.shop.ui.bean.LockBillGuiGeData
import com.dornetix.shop.ui.bean.LockOrderListData
import com.dornetix.shop.ui.bean.ProductOtherDetialData
import com.dornetix.shop.ui.bean.ResLockDetialData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

/*
* 请选择锁库类型
* */
class LockProductDialog : DialogFragment() {
    /**
     * Receives the outcome after a lock is saved. onSubmit gets the saved reason label.
     * onRepairCancelClick is called only on the 维修保养 path, when the follow-up prompt or the cached
     * choice declines the repair step.
     */
    interface Click {
        fun onSubmit(reasonStr: String)
        fun onRepairCancelClick()

    }

    /**
     * Bound in onCreateView, so every view access below assumes onCreateView has already run.
     */
    lateinit var viewBinding: DialogLockProductBinding
    var mContext: Activity? = null
    /**
     * Created in findView from the host activity; Show1Loading and hindLoading touch it only while
     * this dialog is showing.
     */
    private var mLoading: MyLoadingDialog? = null
    var listener: Click? = null

    /**
     * An empty value means a new lock: submit then posts to the create endpoint and new spec rows
     * start at quantity 1. A non-empty id selects the update endpoint and keeps the stored
     * quantities. The two edit page types fill it from dataStr when it arrives empty.
     */
    var getLockId = "" //锁单Id
    var getProductId = "" //商品Id
    /**
     * Chooses the data source in onStart. "lock_list_edit" and "product_detial_edit" load the lock
     * detail; any other value uses dataStr as a spec list if present, and otherwise loads the
     * product.
     */
    var pageType = ""
    /**
     * Its shape depends on pageType: a LockOrderListData or ProductOtherDetialData object for the
     * two edit types, otherwise a JSON array of GuiGeBillData.
     */
    var dataStr = "" //JsonString
    /**
     * JSON array of Detial1GuiGeData, parsed into dataAllGuiGe. Its selectType flags are set from
     * the spec adapter one second after setup.
     */
    var guiGeStr = "" //规格Json

    /**
     * Set from the loaded lock detail: false when the lock carries a deposit, true otherwise.
     */
    var isOff = true //定金开关
    /**
     * Resolved in showPopup; it receives one upImgUrl call for each uploaded image that returns a
     * path.
     */
    var commonVM: CommonViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the window size and sheet height are applied later in
        // onStart.
        viewBinding = DialogLockProductBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Copies the inputs into fields, turning null strings into empty ones, and shows the dialog
     * under the tag "share". Nothing happens when the fragment manager is already destroyed. These
     * fields must be set before onStart's first pass, which reads them to choose what to load.
     */
    fun showPopup(
        activity: Activity?,
        getLockId_: String?,
        getProductId_: String,
        pageType_: String,
        dataStr_: String?,
        guiGeStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed()) {
            return
        }
        mContext = activity
        getLockId = getLockId_ ?: ""
        getProductId = getProductId_
        pageType = pageType_
        dataStr = dataStr_ ?: ""
        guiGeStr = guiGeStr_ ?: ""
        listener = listener_
        // this.activity is null before show() attaches the fragment, so the passed-in activity
        // supplies the CommonViewModel used by the later upImgUrl calls.
        commonVM = (this.activity ?: activity as? FragmentActivity)?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
        show(fragmentManager, "share")
    }

    /**
     * When this instance is already added, it is only re-shown through a transaction that
     * tolerates state loss, instead of being added again through super.show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else super.show(manager, tag)
    }

    /**
     * Applies the window settings on every start (bottom gravity, full screen width, dim,
     * animation), then sizes and expands the sheet. The setup block further down runs only while
     * no reason data is loaded.
     */
    override fun onStart() {
        val dialogWindow = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)//设置点击外部消失
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialogWindow?.setDimAmount(0.6f)// 外部背景半透明
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogWindow?.setGravity(Gravity.BOTTOM)// 从底部划出并占满屏宽
        dialogWindow?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val lp = dialog?.getWindow()?.getAttributes()
        dialog?.getWindow()?.attributes = lp
        //设置弹窗展示的宽高比例
        dialog?.getWindow()?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        //重新设置弹窗高度为屏幕高度的0.618再加80dp
        if (CacheUtil.getParam("screenWidth") != "0") {
            val mRealWindowHeight = CacheUtil.getParam("screenHeight").toInt()
            val mAdjustHight = mRealWindowHeight * 0.618 + SelectTextHelper.dp2px(80f)
            val layoutParams: ViewGroup.LayoutParams = viewBinding.group.layoutParams
            layoutParams.height = mAdjustHight.toInt()
            viewBinding.group.layoutParams = layoutParams
        }
        //确保一拉便销毁
        val behavior = BottomSheetBehavior.from(viewBinding.group)
        // The sheet opens fully expanded, and the callback dismisses the fragment once the sheet
        // is dragged to STATE_HIDDEN.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")
        // onStart runs again when the dialog regains focus, for example after the image picker
        // closes; empty reason adapters are the marker that setup has not yet happened, so views,
        // listeners and requests are wired only once.
        if (!(adapterReason.data.isNotEmpty() || adapterReason2.data.isNotEmpty())){
            findView()

            // The full spec list is parsed only when guiGeStr is non-empty. Otherwise dataAllGuiGe
            // stays empty and the delayed marking below has nothing to mark.
            if (!TextUtils.isEmpty(guiGeStr)){
                val type: Type = object : TypeToken<List<Detial1GuiGeData?>?>() {}.type
                dataAllGuiGe = Gson().fromJson(guiGeStr, type)
                MyLogUtils.debug("-------改价---dataGuiGe: ${dataAllGuiGe.toJson()}")
            }
            viewBinding.etDepositMoney.setHintValue("请输入定金")
            viewBinding.etDealPrice.setHintValue("请输入预计成交金额")
            initRecyclerViewGuiGe()
            // Applies the default not-delivered state, since getDelivery starts at 0; a lock
            // detail response may switch it later.
            changeDelivered(ifHadDelivered = getDelivery == 1)
            viewBinding.tvHave.setOnClickListener {
                changeDelivered(true)
            }
            viewBinding.tvNo.setOnClickListener {
                changeDelivered(false)
            }
            // Toggles the tip text; changeReasonUi hides it again whenever the reason changes.
            viewBinding.ivTip1.setOnClickListener {
                viewBinding.tvTip.visibility = if (viewBinding.tvTip.visibility==View.VISIBLE) View.GONE else View.VISIBLE
            }

            //获取锁单信息
            if (pageType.equals("lock_list_edit")){ //锁单-编辑
                // A null parse falls back to an empty object, so the id check below simply finds
                // no id.
                val data = JsonUtils.parseObject(dataStr, LockOrderListData::class.java)
                    ?: LockOrderListData()
                // The id from dataStr is used only when no lock id was passed, and removeZeros is
                // applied to it as it is to every id sent to the server.
                if (GetDistanceUtils.strIsNull(getLockId) && !GetDistanceUtils.strIsNull(data.id )){
                    getLockId = GetDistanceUtils.removeZeros(data.id?:"" )
                }
                httpLockDetialData()
            }else if (pageType.equals("product_detial_edit")){ //商品详情-编辑
                val data = JsonUtils.parseObject(dataStr, ProductOtherDetialData::class.java)
                    ?: ProductOtherDetialData()
                if (GetDistanceUtils.strIsNull(getLockId) && !GetDistanceUtils.strIsNull(data.lockStockId )){
                    getLockId = GetDistanceUtils.removeZeros(data.lockStockId?:"" )
                }
                MyLogUtils.debug("--------锁单信息---getLockId: $getLockId ---data: ${data.toJson()}")
                httpLockDetialData()
            }else if (!TextUtils.isEmpty(dataStr)){ //传入的规格数据
                // Passed-in specs. For a new lock every row is reset to quantity 1; for an
                // existing lock a missing quantity becomes 1. Example: inputLockNum null with a
                // lock id gives 1, and inputLockNum 4 keeps 4.
                val type: Type = object : TypeToken<List<GuiGeBillData?>?>() {}.type
                dataGuiGe = Gson().fromJson(dataStr, type)
                for (i in dataGuiGe){
                    i.inputLockNum = if (TextUtils.isEmpty(getLockId)) 1 else (i.inputLockNum ?: 1)
                }
                // Hands the parsed list to the spec adapter, whose data the submit step reads.
                mAdapterGuiGe.setNewInstance(dataGuiGe)
            }else{
                // With no lock page type and no spec JSON, the rows come from the product's sku
                // list.
                httpProductData()
            }


            // Runs once, 1000 ms after setup, against whatever the spec adapter holds at that
            // moment. Each dataAllGuiGe entry gets selectType "1" when its id equals some row's
            // skuId after removeZeros, and "0" otherwise. A request that answers later is not
            // reflected. Example: entries A and B, with one row whose skuId matches B, mark only
            // B.
            viewBinding.rvImg.postDelayed({
                for (i in dataAllGuiGe){
                    i.selectType = "0"
                }

                var index = 0
                for (i in dataAllGuiGe){
                    var index2 = 0
                    i.selectType = "0"
                    for (j in mAdapterGuiGe.data){
                        if (GetDistanceUtils.removeZeros(i.id) == GetDistanceUtils.removeZeros(j.skuId)){
                            i.selectType = "1"
                        }
                        index2++
                    }
                    index++
                }
                MyLogUtils.debug("---------dataAllGuiGe: ${dataAllGuiGe.toJson()} \n---dataGuiGe: ${mAdapterGuiGe.data.toJson()}")

            }, 1000)
            //选择锁单原因
            mViewModel.httpSuoDanReasonData()
            // Registered inside the setup guard, so later onStart calls do not add more observers
            // once reason data is present.
            createObserver()
        }
    }

    /**
     * Scoped to this fragment, so the reason list it holds belongs to this dialog instance.
     */
    val mViewModel: GoodsLockOrderViewModel by lazy {
        ViewModelProvider(this).get(GoodsLockOrderViewModel::class.java)
    }

    /**
     * Wires cancel behaviour, the loading dialog, the notes length limit and the submit and cancel
     * buttons. All of it is skipped when the fragment has no dialog.
     */
    private fun findView() {
        if (dialog != null){
            // getInstance stores an empty bundle, so without a "cancelAble" entry the dialog stays
            // cancelable.
            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)
            mLoading = activity?.let { it1 -> MyLoadingDialog(it1) }
            viewBinding.etNotes.addTextChangedListener(object : TextWatcher{
                var maxNum = 35
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}

                override fun afterTextChanged(s: Editable?) {
                    //限制文字输入个数
                    if (s!=null){
                        // Cuts any overflow back to 35 characters. Example: pasting 40 characters
                        // keeps the first 35 and shows the limit toast. The delete re-enters this
                        // watcher, which then sees 35 characters and does nothing.
                        if(s.length > maxNum ){
                            s.delete(maxNum, s.length)
                            showToast(getString(com.example.libbase.R.string.input_reached_upper_limit))
                        }
                    }
                }

            })
            // clickNoRepeat filters rapid taps, and httpCreateSuoDanData also ignores calls while
            // a request runs. Submit is refused while images are still uploading, because uploaded
            // URLs join the strip only after the whole batch finishes.
            viewBinding.cardSubmit.clickNoRepeat {
                if (isPicUploading){
                    showToast("图片上传中，请稍后重试")
                    return@clickNoRepeat
                }
                httpCreateSuoDanData()
            }
            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }

        }

    }

    /**
     * Delivery flag sent as delivery in the submit body. Only changeDelivered and the lock detail
     * response change it.
     */
    var getDelivery = 0//0未到货 1已到货

    /**
     * Sets up the reason adapter, the spec list with its plus and minus buttons, and the
     * horizontal proof image strip. It runs on the first pass before any data request, so
     * responses find the adapters already attached.
     */
    private fun initRecyclerViewGuiGe() {
        //锁单原因
        viewBinding.rvReason.setAdapter(adapterReason)
        adapterReason.setNewInstance(dataReasonList.toMutableList())
        // Selection is single: every reason is cleared, the clicked one is marked, and reasonId
        // and reasonStr are taken from it before changeReasonUi updates the form. The position
        // indexes dataReasonList directly. This works because both adapters receive copies of that
        // list in the same order, and the copies share the item objects.
        adapterReason.setOnItemClickListener{adapter, _, position ->
            for (j in dataReasonList){
                j.selectType = "0"
            }
            dataReasonList[position].selectType = "1"
            adapter.notifyDataSetChanged()
            reasonId = dataReasonList[position].id ?:""
            reasonStr = dataReasonList[position].dictLabel ?:""
            changeReasonUi()
        }

        // Both reason layouts share one click handler, so the grid and the horizontal list apply
        // the same selection logic.
        adapterReason2.setOnItemClickListener(adapterReason.getOnItemClickListener())

        viewBinding.rvGuiGe.setAdapter(mAdapterGuiGe)
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        mAdapterGuiGe.setOnItemChildClickListener { adapter, view, position ->
            //用到的变量
            val etNumChild = view.parent as LinearLayout
            val etNumChild1 = etNumChild.findViewById<View>(com.dornetix.shop.R.id.etNum1) as TextView
            val tvTipNum = mAdapterGuiGe.getViewByPosition(position, com.dornetix.shop.R.id.tvTipNum) as TextView
            val bean  = dataGuiGe[position]
            val inventoryNum = bean?.canLockNum ?: 0 //可锁库存

            var tempHadNum = 0

            when(view.id){
                // Minus: an empty field is first set to 1. Values above 1 drop by one, and 1 stays
                // 1 with a toast. Example: 3 becomes 2.
                com.dornetix.shop.R.id.tvReduce1 -> {
                    val curValue: Int =
                        if (TextUtils.isEmpty(etNumChild1.text.toString())) {
                            etNumChild1.setText(1.toString())
                            1
                        }
                        else etNumChild1.text.toString().toInt()
                    if (curValue > 1) {
                        val temp = curValue - 1
                        etNumChild1.setText(temp.toString())
                    }else
                        showToast("最小值为1")
                    etNumChild1.clearFocus()
                }
                // Plus: an empty field counts as 0, and the new value is written only when it does
                // not exceed the row's canLockNum, which is 0 when null. Example: with canLockNum
                // 3, 2 becomes 3, but 3 stays 3 with no message.
                com.dornetix.shop.R.id.tvAdd1 -> {
                    val curValue: Int =
                        if (TextUtils.isEmpty(etNumChild1.text.toString())) tempHadNum
                        else etNumChild1.text.toString().toInt()
                    val toValue = curValue+1
                    if (toValue <= inventoryNum)
                        etNumChild1.setText(toValue.toString())
                    etNumChild1.clearFocus()
                }
            }
        }
        mAdapterGuiGe.setOnChangeItemClickListener(object : GuiGeLock2Adapter.OnTwoItemClickListener {
            override fun onNumChangeClick(currentNum: String, bigNum: Int, position: Int) {
                val mValue = if (GetDistanceUtils.ifStrCanNum(currentNum)) currentNum.toInt() else 0
            }
        })

        //选择图片
        viewBinding.rvImg.setNestedScrollingEnabled(false)
        // The image strip is horizontal with nested scrolling off. It starts with one add tile
        // (MediaBean type 2), and pictures are type 11 entries placed before it.
        val manager = LinearLayoutManager(context)
        manager.setOrientation(RecyclerView.HORIZONTAL)
        viewBinding.rvImg.setLayoutManager(manager)
        viewBinding.rvImg.setAdapter(mImageAdapter)
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener{adapter, view, position ->
            when (view.id) {
                // Delete: isHadAll is read before the removal and is true when the strip holds
                // nine pictures and no add tile. After the removal the add tile is appended again.
                // Example: deleting one of nine pictures leaves eight pictures plus the add tile.
                com.dornetix.shop.R.id.ivDelete -> {
                    //删除旧图的记录
                    val isHadAll =
                        mImagePathTotal.size == 9 && mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2

                    val path = mImageAdapter.data.get(position).mLocalMedia.path
                    // Server pictures, whose paths start with "http", are also removed from
                    // mImagePathOld, first match only. A path that is not in that list leaves it
                    // unchanged.
                    if (path.startsWith("http")) {
                        var index = -1
                        for (i in mImagePathOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathOld[i],
                                    mImageAdapter.data.get(position).mLocalMedia.path
                                )
                            ) {
                                index = i
                                break
                            }
                        }
                        if (index > -1) {
                            mImagePathOld.removeAt(index)
                        }
                    }
                    //删除新图的记录
                    MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
                    MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
                    if (isHadAll) {
                        mImagePathTotal.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                    }
                }
                // Tapping the add tile opens the picker, and tapping a picture previews all
                // pictures. The preview starts at the adapter position, which equals the index in
                // selectList in edit mode because pictures come before the add tile.
                com.dornetix.shop.R.id.srl -> {
                    if (mImageAdapter.data[position].mItemType == 2) {
                        selectPic()
                        return@setOnItemChildClickListener
                    }
                    //预览
                    val selectList: ArrayList<LocalMedia> = ArrayList()
                    for (i in mImageAdapter.data.indices) {
                        if (mImageAdapter.data[i].mItemType == 11) {
                            selectList.add(mImageAdapter.data[i].mLocalMedia)
                        }
                    }
                    PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(LanguageConfig.CHINESE)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, selectList)
                }
            }
        }

    }

    /**
     * Turns an EditText into a decimal amount field with at most two digits after the dot, through
     * afterDotNum. Text is 14 dip while the field is empty, so the hint is smaller, and 20 dip
     * once there is input.
     */
    fun editViewAddUnit(editView: EditText){
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(num = 2)
        editView.addTextChangedListener(object : TextWatcher {
            var hint = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isEmpty()) {
                    hint = true
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                } else {
                    hint = false
                    editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                }
            }
            override fun afterTextChanged(s: Editable?) {

                if (s != null) {
                    editView.removeTextChangedListener(this) //回调之前注销
                }
                //重新添加文本改变事件
                editView.addTextChangedListener(this)
            }
        })
    }

    /**
     * Full spec list parsed from guiGeStr; only its selectType flags are changed here.
     */
    var dataAllGuiGe: List<Detial1GuiGeData> = ArrayList()
    /**
     * Latest reason list from the view model. The reason adapters get copies of it, but the items
     * are shared, so selectType changes show in both.
     */
    var dataReasonList: List<SortTwolist> = ArrayList()
    /**
     * Id and label of the selected reason. The lock detail may set reasonId before the list
     * arrives. reasonStr drives changeReasonUi and the submit rules.
     */
    var reasonId = ""
    var reasonStr = ""
    val adapterReason: LockReasonAdapter by lazy {
        LockReasonAdapter()
    }
    val adapterReason2: LockReason2Adapter by lazy {
        LockReason2Adapter()
    }
    /**
     * Renders the reason list. With no reasonId yet, the first reason is preselected and its id
     * and label are taken. With a reasonId from the lock detail, the matching item is marked,
     * comparing both ids after removeZeros, and its label becomes reasonStr.
     */
    fun createObserver(){
        //原因列表数据
        mViewModel.getReasonListData.observe(this) {
            parseState(it, { it ->
                MyLogUtils.debug("---------锁单原因 ---it: ${it.toJson()}")
                dataReasonList = it
                if (TextUtils.isEmpty(reasonId)){
                    var index = 0
                    for (i in dataReasonList) {
                        if (index == 0) {
                            i.selectType = "1"
                        } else i.selectType = "0"
                        index++
                    }
                    if (dataReasonList.isNotEmpty()) {
                        reasonId = dataReasonList[0].id ?:""
                        reasonStr = dataReasonList[0].dictLabel ?:""
                    }
                }else{
                    for (i in dataReasonList){
                        if (GetDistanceUtils.removeZeros(reasonId).equals(GetDistanceUtils.removeZeros(i.id).toString())){
                            i.selectType = "1"
                            reasonStr = i.dictLabel ?:""
                        }
                    }
                }

                // More than four reasons go into a single horizontal row using adapterReason2; up
                // to four fill a four-column grid using adapterReason. Example: five reasons give
                // the horizontal row. Filling either adapter also closes the setup guard in
                // onStart.
                if (dataReasonList.size > 4) {
                    viewBinding.rvReason.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    viewBinding.rvReason.setAdapter(adapterReason2)
                    adapterReason2.setNewInstance(dataReasonList.toMutableList())
                } else {
                    viewBinding.rvReason.layoutManager = GridLayoutManager(context, 4)
                    viewBinding.rvReason.adapter = adapterReason
                    adapterReason.setNewInstance(dataReasonList.toMutableList())
                }
                adapterReason.notifyDataSetChanged()
                changeReasonUi()
            })
        }
    }

    /**
     * Reasons whose label contains 维修保养 or 取回退回 hide the deposit, deal price and delivered
     * sections, and submit then sends an empty deposit and total amount for them. The tip text is
     * hidden in both cases.
     */
    fun changeReasonUi() {
        if (reasonStr.contains("维修保养") || reasonStr.contains("取回退回")) { //维修保养时 隐藏定金预计成交金额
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

    /**
     * Single-choice pair: it stores 1 for delivered and 0 otherwise, and gives the checked icon to
     * exactly one of tvHave and tvNo.
     */
    fun changeDelivered(ifHadDelivered: Boolean) {
        getDelivery = if (ifHadDelivered) 1 else 0
        viewBinding.tvHave.setDrawableStart(
            if (ifHadDelivered) com.example.libbase.R.mipmap.icon_54_checked
            else com.example.libbase.R.mipmap.icon_54_unchecked
        )
        viewBinding.tvNo.setDrawableStart(
            if (ifHadDelivered) com.example.libbase.R.mipmap.icon_54_unchecked
            else com.example.libbase.R.mipmap.icon_54_checked
        )
    }

    /**
     * Spec rows with their lock quantities. One of the three sources in onStart fills them, and
     * submit reads them back through the adapter.
     */
    var dataGuiGe: MutableList<GuiGeBillData> = ArrayList()
    private val mAdapterGuiGe: GuiGeLock2Adapter by lazy {
        GuiGeLock2Adapter()
    }
    /**
     * Loads the product and rebuilds dataGuiGe from its skus, keeping only skus whose surplus is
     * above 0. The list is cleared and refilled in place and followed only by a notify, so the
     * adapter must already hold this list from initRecyclerViewGuiGe.
     */
    fun httpProductData(){
        val okMap: HashMap<String, String> = HashMap()
        okMap["productId"] = GetDistanceUtils.removeZeros(getProductId)
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/get", okMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val httpData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A null data field leaves the rows untouched. The response is parsed twice:
                    // once to test data, and once from the data object itself.
                    if (httpData.data != null) {
                        val dataQiuZu = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------获取商品基本数据---it.value: ${dataQiuZu.toString().toJson()}")
                        val productInfoData = Gson().fromJson(
                            dataQiuZu.toString(),
                            ResProductInfoData::class.java
                        )

                        dataGuiGe.clear()
                        if (productInfoData!=null){
                            productInfoData.skuList?.let {
                                for (sku in it) {
                                    if (sku.surplus != null && sku.surplus!! > 0){
                                        val ukey = ""
                                        //库存
                                        var stock = sku.surplus
                                        // The starting quantity is 1 for a new lock, otherwise the
                                        // stored lockStock or 1, then raised to at least 1.
                                        // Example: lockStock 0 on an existing lock gives 1, and
                                        // lockStock 5 gives 5.
                                        var lockNum =
                                            if (TextUtils.isEmpty(getLockId))  1
                                            else {
                                                sku.lockStock ?: 1 //锁单数量
                                            }
                                        lockNum = if (lockNum > 0) lockNum else 1
                                        // The sku id, standard, surplus and starting quantity go
                                        // in by position, and the price fields are copied from the
                                        // sku by name.
                                        dataGuiGe.add(
                                            GuiGeBillData(
                                                null,
                                                sku.skuId ?: "",
                                                0,
                                                0,
                                                sku.standard ?: "",
                                                stock ,
                                                lockNum,
                                                0,
                                                remark = ukey, version = sku.version,
                                                price = sku.price,
                                                tradePrice = sku.tradePrice,
                                                originalPrice = sku.originalPrice,
                                                predictPrice = sku.predictPrice,
                                                pledgePrice = sku.pledgePrice,
                                                predictProfit = sku.predictProfit,
                                                pledgeProfit = sku.pledgeProfit
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        mAdapterGuiGe.notifyDataSetChanged()
                    }
                }
            }

            // Errors are shown only as a toast, and the row list stays as it was.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }
    /**
     * Loads an existing lock and fills the whole form from it: reason, deposit, deal amount,
     * notes, proof images, delivery state and spec rows. The lock id is sent after removeZeros,
     * and the callback work is posted to the UI thread.
     */
    fun httpLockDetialData(){
        val okMap: HashMap<String, String> = HashMap()
        okMap["lockStockId"] = GetDistanceUtils.removeZeros(getLockId)
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/lock/stock/get", okMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------锁单详情---it.value: ${jsBean.toJson()}")
                    val httpData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (httpData.data != null) {
                        val dataQiuZu = jsBean.getJSONObject("data")
                        val productInfoData = Gson().fromJson(dataQiuZu.toString(), ResLockDetialData::class.java)

                        // If the reason list is already loaded, the selection is re-marked here.
                        // If not, the observer matches this reasonId when the list arrives, so
                        // either order ends with the stored reason selected.
                        reasonId = GetDistanceUtils.removeZeros(productInfoData?.reasonId ?:"" )
                        if (!TextUtils.isEmpty(reasonId) && dataReasonList.size > 0) {
                            for (i in dataReasonList) {
                                i.selectType = "0"
                                if (GetDistanceUtils.removeZeros(reasonId).equals(GetDistanceUtils.removeZeros(i.id).toString())){
                                    i.selectType = "1"
                                }
                            }
                            adapterReason.notifyDataSetChanged()
                        }
                        // The label is taken from the lock rather than from the list, so
                        // changeReasonUi below can act before the reason list exists.
                        reasonStr = productInfoData?.reason ?:""
                        viewBinding.etDepositMoney.setEditValue(GetDistanceUtils.removeZeros(productInfoData?.deposit))
                        viewBinding.etDealPrice.setEditValue(GetDistanceUtils.removeZeros(productInfoData?.totalAmount))//预计成交金额
                        viewBinding.etNotes.setText(productInfoData?.remark ?:"")
                        val imgsStr: String = productInfoData?.lockProof ?:""
                        // Rebuilds the image strip from the comma-separated proof URLs.
                        setImgInitData(imgsStr)
                        //定金 开关
                        if (!(productInfoData?.deposit==null || TextUtils.isEmpty(productInfoData.deposit)) ) {
                            isOff = false
                            viewBinding.clDeposit.visibility = View.VISIBLE
                        } else {
                            isOff = true
                            viewBinding.clDeposit.visibility = View.GONE
                        }

                        changeReasonUi()
                        //是否已到货显示
                        getDelivery = productInfoData?.delivery ?:0
                        changeDelivered(getDelivery == 1)
                        dataGuiGe.clear()
                        if (productInfoData!=null){
                            productInfoData.skuList?.let {
                                for (sku in it) {
                                    // Rows built from the lock use the stored stock and lock
                                    // quantity and leave every price empty. With an empty
                                    // getLockId the quantity is 1.
                                    val surplusNum = sku.stock
                                    val lockNum =
                                        if(TextUtils.isEmpty(getLockId))  1
                                        else sku.lockNum //锁单数量
                                    dataGuiGe.add(
                                        GuiGeBillData(
                                            null,
                                            GetDistanceUtils.removeZeros(sku.skuId),
                                            0,
                                            0,
                                            sku.standard ?: "",
                                            surplusNum ,
                                            lockNum,
                                            0,
                                            remark = "",
                                            version = null,
                                            price = "",
                                            tradePrice = "",
                                            originalPrice = "",
                                            predictPrice = "",
                                            pledgePrice = "",
                                            predictProfit = "",
                                            pledgeProfit = ""
                                        )
                                    )
                                }
                            }
                        }

                        // Hands the rebuilt list to the adapter again, so the adapter and
                        // dataGuiGe share it for submit.
                        mAdapterGuiGe.setNewInstance(dataGuiGe)
                        mAdapterGuiGe.notifyDataSetChanged()
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /*
* 加载弹窗
* */
    fun Show1Loading() {
        // Shows the loading dialog only while this dialog is on screen and the loader is not
        // already visible. hindLoading mirrors this check, so both do nothing after dismissal.
        val dialog = dialog
        if (dialog != null && dialog.isShowing){
            if (mLoading!=null && !mLoading!!.isShowing)
                mLoading?.show()
        }
    }
    fun hindLoading() {
        val dialog = dialog
        if (dialog != null && dialog.isShowing){
            if (mLoading!=null && mLoading!!.isShowing)
                mLoading?.dismiss()
        }
    }

    /**
     * Blocks a second submit while one is in flight. It is reset in every callback and on the
     * empty-quantity exit.
     */
    var isHttping = false
    /**
     * Builds and posts the lock body. An empty lock id selects the create endpoint; any other id
     * selects update. Only rows with a quantity above 0 are sent, and their sum becomes lockNum.
     * Example: rows with 2, 0 and 3 send two spec entries and lockNum "5". If all rows are zero, a
     * toast appears and nothing is sent.
     */
    fun httpCreateSuoDanData(){
        if (isHttping)  return
        isHttping = true

        getLockId = if (TextUtils.isEmpty(getLockId)) ""
        else GetDistanceUtils.removeZeros(getLockId)

        val urlHttp =
            if (TextUtils.isEmpty(getLockId)) "https://app.shop.example/v1/product/lock/stock/create"
            else "https://app.shop.example/v1/product/lock/stock/update"
        val guiGeList: MutableList<LockBillGuiGeData> = ArrayList()
        var totalBuyNum = 0
        for (value in mAdapterGuiGe.data) {
            if (value.inputLockNum!=null && !TextUtils.isEmpty(value.inputLockNum.toString()) && value.inputLockNum!! > 0){
                totalBuyNum += value.inputLockNum ?: 0
                guiGeList.add(LockBillGuiGeData(
                    GetDistanceUtils.removeZeros(value.skuId) ,
                    (value.inputLockNum ?: 0).toString(),
                ))
            }
        }
        //数量判断
        if (totalBuyNum <= 0) {
            showToast("请输入锁单数量")
            isHttping = false
            return
        }
        val picsList1: MutableList<String> = ArrayList()
        MyLogUtils.debug("------mImagePathTotal:  ${mImagePathTotal.toJson()}")
        var imgs = ""
        // Proof images are the type 11 entries joined with commas in strip order. Example:
        // pictures a and b give "a,b". The strip only ever receives loaded or uploaded paths,
        // never raw picker paths.
        for (value in mImagePathTotal){
            if (value.mItemType == 11 ){
                if (TextUtils.isEmpty(imgs)) {
                    imgs = value.mLocalMedia.path ?:""
                } else
                    imgs += "," + (value.mLocalMedia.path ?:"")

                picsList1.add(value.mLocalMedia.path ?:"")
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")
        Show1Loading()

        val idHttp: String = GetDistanceUtils.removeZeros(getLockId)
        val productId: String = GetDistanceUtils.removeZeros(getProductId)
        val reasonId: String = GetDistanceUtils.removeZeros(this.reasonId)
        // Deposit and total amount are sent empty for the 维修保养 and 取回退回 reasons, matching the
        // fields that changeReasonUi hides.
        val deposit: String =
            if (reasonStr.contains("维修保养") || reasonStr.contains("取回退回") ) ""
            else viewBinding.etDepositMoney.getEditValue()

        val lockNum = totalBuyNum.toString() + ""
        val totalAmount: String =
            if (reasonStr.contains("维修保养") || reasonStr.contains("取回退回") ) ""
            else viewBinding.etDealPrice.getEditValue()

        val remark = viewBinding.etNotes.text.trim().toString()+""
        val delivery: Int = getDelivery
        val shopOrderTempReqList: MutableList<LockBillGuiGeData> = guiGeList
        val paramObject = LockBillData(idHttp, productId, reasonId,  deposit,lockNum,totalAmount,imgs,remark,delivery,shopOrderTempReqList)
        MyLogUtils.debug("-------http---paramMap： ${paramObject.toJson()}")

        // The body is the JSON form of LockBillData. The callbacks switch to the UI thread before
        // touching views or flags.
        HttpUtils.httpBeanSubmitMsg(urlHttp, paramObject.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    showToast(msg)
                    // This is an exact match, unlike the contains checks elsewhere. For this
                    // reason, the cached lock_To_Repair_Tip flag (default true) shows a follow-up
                    // prompt whose buttons choose onSubmit or onRepairCancelClick. With that flag
                    // off, the cached lock_To_Repair flag (default false) chooses the same way.
                    // Every branch dismisses this dialog after notifying the listener.
                    if (reasonStr == "维修保养"){
                        if (CacheUtil.getParamBoolean("lock_To_Repair_Tip", true)){
                            SureCancelLockRepairDialog.getInstance().showPopup("",
                                "确认删除历史记录吗？",
                                "", "",
                                activity?.supportFragmentManager!!,
                                object : SureCancelLockRepairDialog.Click {
                                    override fun onNewRepairClick() {
                                        listener?.onSubmit(reasonStr)
                                        dismiss()
                                    }

                                    override fun onCloseClick() {
                                        listener?.onRepairCancelClick()
                                        dismiss()
                                    }
                                })
                        }else{
                            if (CacheUtil.getParamBoolean("lock_To_Repair", false)){
                                listener?.onSubmit(reasonStr)
                                dismiss()
                            }else{
                                listener?.onRepairCancelClick()
                                dismiss()
                            }
                        }
                    }else {
                        listener?.onSubmit(reasonStr)
                        dismiss()
                    }
                }
            }

            // Failures keep the dialog open with its inputs, so the user can submit again.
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
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //***********选择规格拍照***************************************
    var isPicUploading = false

    /**
     * Receives mImagePathTotal at construction and again through setNewInstance; the strip code
     * edits that list and then notifies.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(mImagePathTotal, "上传凭证", com.example.libbase.R.drawable.shape_stroke_1_hui_8e_5)
    }
    /**
     * Server URLs of the proof images loaded from the lock; deleting an http picture also removes
     * it here.
     */
    var mImagePathOld: MutableList<String> = ArrayList()
    /**
     * Strip contents: type 11 pictures followed by the type 2 add tile, which is dropped once nine
     * pictures are present.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    /**
     * Resets the strip to a lone add tile, and an empty imgUrl stops there. Otherwise each
     * comma-separated URL becomes a picture: in edit mode it goes before the add tile, and in look
     * mode after it, marked not deletable. Going over maxImgs removes the last entry. Example:
     * nine URLs in edit mode give ten entries, so the add tile is dropped and nine pictures
     * remain.
     */
    private fun setImgInitData(imgUrl: String){
        mImagePathOld.clear()
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        val list: MutableList<String> = ArrayList()
        if (TextUtils.isEmpty(imgUrl) && list.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            val ss = imgUrl.split(",").toTypedArray()
            for (s in ss) {
                mImagePathOld.add(s)
            }
        } else
            mImagePathOld = list
        for (i in mImagePathOld.indices) {
            val localMedia = LocalMedia()
            localMedia.path = mImagePathOld[i]
            val mediaBean = MediaBean(localMedia, 11)
            if (pageImgsType == "look") { //仅查看时图片不可删除
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)
            } else
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
        }

        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }
    /**
     * "look" makes loaded pictures non-deletable and places them after the add tile; any other
     * value uses the edit layout.
     */
    var pageImgsType = "edit" //edit 编辑图片页面 look 不可编辑只能查看
    /**
     * Picture limit. The strip holds at most this many entries, and the add tile counts only while
     * there is room for it.
     */
    var maxImgs = 9

    /**
     * allImgs counts the add tile, so the picker may return up to allImgs minus the current
     * entries. Example: three pictures plus the tile make 4 entries and allow 10 − 4 = 6 more,
     * reaching nine. Image permission is requested first, and a denial only logs.
     */
    fun selectPic() {
        val allImgs = maxImgs + 1
        if (mImageAdapter.data.size >= allImgs) {
            toast("已达到最大值！")
            return
        }
        val maxSelectNum = allImgs - mImageAdapter.data.size
        MyPermissionUtils.queryImagePermission(requireActivity(), object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                chooseImgPermission(maxSelectNum)
            }

            override fun onDenied(deniedList: List<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        })
    }

    /**
     * Opens the picker for up to maxSelectNum images. A result sets isPicUploading, which blocks
     * submit until the chain ends, and starts the upload chain at index 0.
     */
    fun chooseImgPermission(maxSelectNum: Int) {
        PicVideoSelector.chooseImageMore(activity, maxSelectNum) { result ->
            isPicUploading = true
            chooseLocalPicToAli(result, ArrayList(), 0)
        }
    }

    /**
     * Uploads the picked files one after another. Each success appends its returned path and
     * starts the next index, and after the last file the results go into the strip together. A
     * failure stops the chain and clears isPicUploading, and files uploaded before it never reach
     * the strip. Each non-null returned path is also reported to commonVM with the local file
     * size. The local list must hold at least one entry.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int){
        OssService.asyncUploadImg(context?.applicationContext?:activity, pathsLocalNew[index],"order", object : OssService.CallBack {
            override fun aliFailed() {
                toast("图片上传失败")
                isPicUploading = false
            }

            override fun getVideoPath(path: String?){
                val indexNext = index + 1
                // A null path is kept as an empty string, so the result list stays aligned with
                // the local list.
                pathsHttpNew.add(path?:"")
                if (indexNext == pathsLocalNew.size){ //全部上传完成
                    isPicUploading = false

                    MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
                    getHttpPicsNext(pathsHttpNew)
                }else
                    chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, indexNext)

                if (path != null) {
                    val imgSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
                    val type = "order"
                    commonVM?.upImgUrl(path, imgSize,type)
                }
            }
        })
    }


    /**
     * Inserts each uploaded URL before the last entry, the add tile. A posted task then drops the
     * last entry if the strip exceeds maxImgs, and refreshes. Example: six pictures plus the tile
     * receive three more, giving ten entries, so the tile goes and nine pictures remain.
     */
    fun getHttpPicsNext(pathsHttp: ArrayList<String>){
        for (img in pathsHttp) {
            MyLogUtils.debug("--------22-img: $img")
            val localMedia = LocalMedia()
            localMedia.path = img
            val mediaBean = MediaBean(localMedia, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
        }

        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }
    companion object{
        /**
         * Each call returns a new instance; showPopup must then be called on it to set the ids and
         * show it.
         */
        fun getInstance(): LockProductDialog {
            val dialog = LockProductDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }
}
