/*
 * Presents a bottom-anchored dialog form that creates or updates a product stock lock. The form
 * collects a spec, a quantity, a reason, a deposit, an expected deal amount, a delivery flag,
 * notes and up to nine proof images. showPopup stores the caller's inputs in fields and shows the
 * fragment. onStart then sizes the window, builds the lists once, picks a prefill source by
 * pageType, and starts the reason-list request plus a detail or product request. Network callbacks
 * and the reason LiveData write into shared fields such as dataGuiGe, reasonId, reasonStr and
 * mImagePathTotal, which httpCreateSuoDanData reads to build the request body. Image uploads run
 * one at a time through ChooseLocalPicCallBack before their URLs join the image list.
 */
package com.dornetix.shop.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.R
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoard2Listener
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.databinding.DialogLockProductScrollBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.GuiGeDetial4Adapter
import com.dornetix.shop.adapter.GuiGeLock2Adapter
import com.dornetix.shop.adapter.LockReason4Adapter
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

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

/**
 * Inputs live in public mutable fields that showPopup fills before showing, so opening the
 * fragment with show alone leaves them at their empty defaults.
 */
@SuppressLint("NotifyDataSetChanged")
class LockProduct1Dialog : DialogFragment() {

    companion object {
        /**
         * Returns a new instance with an empty arguments Bundle, so the "cancelAble" lookup in
         * findView falls back to true.
         */
        fun getInstance() = LockProduct1Dialog().apply { arguments = Bundle() }
    }
    /**
     * Created in findView once the dialog exists; Show1Loading and hindLoading only touch it while
     * the dialog is showing.
     */
    private var mLoading: MyLoadingDialog? = null

    var commonVM: CommonViewModel? = null
    lateinit var viewBinding: DialogLockProductScrollBinding
    /**
     * Product id sent to the product lookup and in the submit body.
     */
    var getProductId:String=""
    /**
     * Empty means submit creates a new lock, non-empty means it updates that lock. onStart may
     * fill it from dataStr, and httpCreateSuoDanData passes it through removeZeros before choosing
     * the URL.
     */
    var getLockId: String = ""
    /**
     * Selects the prefill path in onStart: "lock_list_edit", "product_detial_edit", or any other
     * value, which means a JSON list of GuiGeBillData or a product lookup.
     */
    var pageType: String = ""
    var dataStr: String = ""
    /**
     * JSON array of Detial1GuiGeData used to build the spec dropdown; when empty, the dropdown
     * list stays empty.
     */
    var guiGeStr: String = ""
    /**
     * Currently chosen spec, which setDataGuiGe copies into the form. The dropdown, the product
     * and detail callbacks, and the dataStr branch all overwrite it, and the last writer wins.
     */
    var dataGuiGe: GuiGeBillData? = null
    /**
     * Set true when the loaded lock detail has no deposit, false otherwise.
     */
    var isOff: Boolean = true
    /**
     * Blocks a second submit while one request is pending. It is cleared in every response
     * callback and when the quantity check fails.
     */
    var isHttping: Boolean = false

    var mContext: Activity? = null
    /**
     * Receives the outcome after a successful submit; when null, the dialog just dismisses.
     */
    var listener: Click? = null
    /**
     * onSubmit gets the selected reason label. onRepairCancelClick is called only on the
     * repair-reason path when the cached "lock_To_Repair" flag is false.
     */
    interface Click {
        fun onSubmit(reasonStr:String)
        fun onRepairCancelClick()
    }

    /**
     * Copies the arguments into fields, mapping null ids and strings to empty, then shows the
     * dialog under tag "share".
     */
    fun showPopup(
        activity: Activity?,
        getLockId_: String?,
        getProductId_:String,
        pageType_: String,
        dataStr_: String?,
        guiGeStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
    ) {
        // Showing through a destroyed FragmentManager would fail, so the call returns early
        // without storing anything.
        if(fragmentManager.isDestroyed){
            return
        }
        mContext = activity
        getLockId = getLockId_ ?: ""
        getProductId =getProductId_
        pageType = pageType_
        dataStr = dataStr_ ?: ""
        guiGeStr = guiGeStr_ ?: ""
        listener = listener_

        // Looks up a CommonViewModel scoped to the host activity, but only when the fragment
        // already has one attached.
        val sharedViewModel: CommonViewModel? = this.activity?.run {
            ViewModelProvider(this).get(CommonViewModel::class.java)
        }
        commonVM = sharedViewModel
        show(fragmentManager, "share")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the window layout set in onStart decides the final width.
        viewBinding = DialogLockProductScrollBinding.inflate(inflater)
        return viewBinding.root
    }

    /** 解决  show已经添加过了  */
    override fun show(manager: FragmentManager, tag: String?) {
        // DialogFragment.show adds the fragment through a transaction, and adding an already-added
        // fragment throws. A repeat call therefore only makes the existing fragment visible again.
        // commitAllowingStateLoss lets this run even after state has been saved.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onResume() {
        super.onResume()
        // After a short delay, restores the normal submit button. tvSubmit2 is the variant shown
        // while the soft keyboard is up, as switched by the keyboard listener in onStart.
        viewBinding.etGuiGe.postDelayed(Runnable {
            viewBinding.tvSubmit.visibility = View.VISIBLE
            viewBinding.tvSubmit2.visibility = View.GONE
        },300)
        // Hides any open keyboard when the dialog resumes; failures are only printed.
        try {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
            imm?.hideSoftInputFromWindow(this.view?.windowToken, 0)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Restores the normal submit button and hides the keyboard, so the next resume starts from the
     * keyboard-closed layout.
     */
    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("-------onPause---keyBoard")
        viewBinding.tvSubmit.visibility = View.VISIBLE
        viewBinding.tvSubmit2.visibility = View.GONE
        try {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
            imm?.hideSoftInputFromWindow(this.view?.windowToken, 0)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Window settings are applied before super.onStart so the dialog first appears with them: 60
     * percent dim, bottom gravity and the slide animation. The transparent resource set after the
     * black ColorDrawable is the background that stays.
     */
    override fun onStart() {
        //常规base
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window
            ?.apply {
                setBackgroundDrawable(ColorDrawable(Color.BLACK))
                setDimAmount(.6f)
                setBackgroundDrawableResource(android.R.color.transparent)
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)//进入退出动画
            }

        // The dialog width is the display width read from the activity's metrics; the height wraps
        // its content.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val lp: WindowManager.LayoutParams? =
            dialog?.window?.attributes //获取之前设置的布局参数，适当修改
        dialog?.window?.apply {
            attributes = lp
            setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT) //设置dialog宽度为屏幕宽度
        }

        super.onStart()

        // screenWidth and screenHeight come from CacheUtil as strings. When screenWidth is not
        // "0", the sheet height becomes 0.618 of the cached screen height plus 80dp. Example: a
        // height of 2000 gives 1236 pixels plus the pixel value of 80dp.
        val screenWidth = CacheUtil.getParam("screenWidth")
        val screenHeight = CacheUtil.getParam("screenHeight")
        if (screenWidth != "0") {
            val itemHeight: Double = screenHeight.toInt() * 0.618 + SelectTextHelper.dp2px(80f)
            //设置dialog的高度为0-618
            val rlGroup = viewBinding.group.run {
                val layoutParams = this.layoutParams
                layoutParams.height = itemHeight.toInt()
                layoutParams
            }
            viewBinding.group.layoutParams = rlGroup
        }

        //状态监听
        val behavior = BottomSheetBehavior.from(viewBinding.group).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The sheet opens expanded, and dragging it to the hidden state dismisses the dialog, so
        // no empty window is left behind.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // tvSubmit and tvSubmit2 swap whenever the soft keyboard appears or hides, so only one
        // submit button shows at a time; both run the same submit.
        SoftKeyBoard2Listener.setListener(activity,
            object : SoftKeyBoard2Listener.OnSoftKeyBoardChangeListener {
                override fun keyBoardFirstChange(height: Int, navigationBarHeight: Int) {
                    MyLogUtils.debug("-------0---keyBoardShow---height: $height ---height2: $navigationBarHeight")
                    viewBinding.tvSubmit.visibility = View.GONE
                    viewBinding.tvSubmit2.visibility = View.VISIBLE
                }
                override fun keyBoardShow(height: Int) {
                    MyLogUtils.debug("-------1---keyBoardShow： $height")
                    viewBinding.tvSubmit.visibility = View.GONE
                    viewBinding.tvSubmit2.visibility = View.VISIBLE
                }

                override fun keyBoardHide(height: Int) {
                    MyLogUtils.debug("-------2---keyBoardHide")
                    viewBinding.tvSubmit.visibility = View.VISIBLE
                    viewBinding.tvSubmit2.visibility = View.GONE
                }
            })

        MyLogUtils.debug("------------onStart--- PictureSelector 选图片时 dialog 会重新走 onStart ")

        // onStart runs again each time the dialog returns to the foreground, for example after the
        // picture picker closes. Once reasons are loaded into adapterReason, this return skips
        // everything below, so listeners, images and prefilled fields are not rebuilt. On the
        // first start the adapter has no data and setup proceeds.
        if(adapterReason.data != null && !adapterReason.data.isNullOrEmpty()){
            return
        }

        findView()

        // Parses the spec JSON and keeps only specs whose stock and use are both non-zero, so such
        // specs never enter the dropdown.
        if(guiGeStr.isNotEmpty()){
            val data1GuiGe: MutableList<Detial1GuiGeData> = Gson().fromJson(
                guiGeStr,
                object : TypeToken<MutableList<Detial1GuiGeData>>() {}.type
            )
            MyLogUtils.debug("-------锁单---data1GuiGe: ${data1GuiGe.toJson()}")

            dataAllGuiGe.clear()
            data1GuiGe.forEach {
                if(it.stock != 0 && it.use != 0){
                    dataAllGuiGe.add(it)
                }
            }
        }
        // The dropdown is filled only for a new lock with more than one eligible spec. Editing an
        // existing lock, or having one spec, leaves etGuiGe without the arrow and without list
        // content.
        if(GetDistanceUtils.strIsNull(getLockId) && dataAllGuiGe.size>1) {
            viewBinding.etGuiGe.setDrawableRight(R.mipmap.ic_down_small_48)
            viewBinding.rvGuiGe2.adapter = mAdapter2GuiGe
            mAdapter2GuiGe.setNewInstance(dataAllGuiGe)
            // Marks the tapped spec as the only selected one and collapses the list. It then
            // replaces dataGuiGe with a new GuiGeBillData built from that spec's id, name, use,
            // version and price fields, and refreshes the form through setDataGuiGe.
            mAdapter2GuiGe.setOnItemClickListener { adapter, view, position ->
                val oldData = dataAllGuiGe[position]
                dataAllGuiGe.forEach {
                    it.selectType = "0"
                }
                oldData.selectType = "1"
                mAdapter2GuiGe.notifyDataSetChanged()
                /** 规格选择框 收起 */
                viewBinding.rvGuiGe2?.visibility = View.GONE

                dataGuiGe = GuiGeBillData(
                    null, GetDistanceUtils.removeZeros(oldData.id), 0, 0,
                    oldData.name, oldData.use, 1, 0, "", oldData.version,
                    oldData.costPrice,
                    oldData.tradePrice,
                    oldData.salesPrice,
                    oldData.predictPrice,
                    oldData.pledgePrice,
                    oldData.predictProfit,
                    oldData.pledgeProfit,
                )
                setDataGuiGe()
            }
        }else{
            viewBinding.etGuiGe.setDrawableRight(null)
        }

        // Placeholder text for the deposit and deal-amount inputs; their values are read back with
        // getEditValue at submit.
        viewBinding.etDepositMoney.setHintValue("请输入定金")
        viewBinding.etDealPrice.setHintValue("请输入预计成交金额")
        initRecyclerViewGuiGe()

        // Runs after layout, when etGuiGe has a measured width, so the dropdown list matches the
        // field; reading the width before layout would give 0.
        viewBinding.etGuiGe.post(Runnable {
            val itemWidth = viewBinding.etGuiGe.width
            viewBinding.rvGuiGe2.layoutParams = viewBinding.rvGuiGe2.layoutParams.apply {
                this.width = itemWidth
            }
        })

        // Applies the current getDelivery, which is 0 at first open, to the two option views; each
        // tap then rewrites getDelivery.
        changeDelivered(getDelivery == 1)
        viewBinding.tvHave.setOnClickListener { changeDelivered(true) }
        viewBinding.tvNo.setOnClickListener { changeDelivered(false) }
        // The info icon toggles the tip text; changeReasonUi hides it again whenever the reason
        // changes.
        viewBinding.ivTip1.setOnClickListener { viewBinding.tvTip.isVisible = !viewBinding.tvTip.isVisible }


        // dataStr holds a LockOrderListData here, and a null parse result becomes an empty object.
        // Its id fills getLockId only when none was passed, and the lock detail request then fills
        // the form.
        if (pageType == "lock_list_edit") {
            var data = JsonUtils.parseObject(dataStr.toString(), LockOrderListData::class.java)
            if(data==null){
                data = LockOrderListData()
            }
            if(GetDistanceUtils.strIsNull(getLockId) && !GetDistanceUtils.strIsNull(data.id)){
                getLockId = GetDistanceUtils.removeZeros(data.id ?: "")
            }
            httpLockDetialData()
        }else if(pageType=="product_detial_edit"){
            // Same as the list branch, except that the lock id comes from
            // ProductOtherDetialData.lockStockId.
            var data = JsonUtils.parseObject(dataStr.toString(), ProductOtherDetialData::class.java)
            if(data==null){
                data = ProductOtherDetialData()
            }
            if(GetDistanceUtils.strIsNull(getLockId) && !GetDistanceUtils.strIsNull(data.lockStockId)){
                getLockId = GetDistanceUtils.removeZeros(data.lockStockId ?: "")
            }
            MyLogUtils.debug("--------锁单信息---getLockId: $getLockId ---data: ${data.toJson()}")
            httpLockDetialData()
        }else{
            // For any other pageType, a non-empty dataStr is a JSON array of GuiGeBillData whose
            // first entry becomes the chosen spec. An empty dataStr falls back to loading the
            // product's specs from the server.
            if(!dataStr.isNullOrEmpty()){
                val data:MutableList<GuiGeBillData> = Gson().fromJson(
                    dataStr.toString(),
                    object : TypeToken<MutableList<GuiGeBillData>>() {}.type
                )
                data.forEach {
                    // A new lock, with no lock id, always starts at quantity 1; an existing one
                    // keeps its inputLockNum, or 1 when that is null.
                    it.inputLockNum = if(getLockId.isNullOrEmpty()) 1 else it.inputLockNum?:1
                }
                dataGuiGe = data[0]
                setDataGuiGe()
            }else{
                httpProductData()
            }
        }

        // After a one-second delay, marks in dataAllGuiGe only the spec whose id matches
        // dataGuiGe.skuId, comparing both ids after removeZeros. The dropdown then highlights
        // whichever spec is chosen by that time.
        viewBinding.rvImg.postDelayed(Runnable {
            dataAllGuiGe.forEach {
                it.selectType = "0"
            }
            dataAllGuiGe.forEach {
                it.selectType = "0"
                if (GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(dataGuiGe?.skuId)) {
                    it.selectType = "1"
                }
            }
        },1000)

        // The reason request and its observer start last; the observer selects a reason and
        // updates the visible sections when the list arrives.
        mViewModel.httpSuoDanReasonData()
        createObserver()
    }

    /**
     * Wires the form's listeners, but only when the dialog object exists, as it does by the time
     * onStart runs.
     */
    private fun findView() {
        if (dialog != null) {
            // Reads cancellability from the arguments, with true as the default.
            val i = arguments?.getBoolean("cancelAble", true) ?: true
            isCancelable = i
            mLoading = activity?.run {
                MyLoadingDialog(this)
            }

            // Limits notes to 35 characters: afterTextChanged cuts longer text back and shows a
            // toast. Example: pasting 40 characters leaves the first 35. The delete re-enters
            // afterTextChanged with 35 characters, which passes the check, so it does not loop.
            // Typing in notes also collapses the spec list.
            viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
                var maxNum=35
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    /** 规格选择框 收起 */
                    if(viewBinding.rvGuiGe2.visibility == View.VISIBLE){
                        viewBinding.rvGuiGe2.visibility = View.GONE
                    }

                    val contents = s.toString()
                    if (contents.length > maxNum) {
                        s?.delete(maxNum, s.length)
                        val tipStr = getString(R.string.input_reached_upper_limit)
                        tipStr.showToast()
                    }
                } })

            // Tapping the spec field shows or hides the spec list.
            viewBinding.etGuiGe.setOnClickListener {
                /** 规格选择框 显示收起 */
                viewBinding.rvGuiGe2.visibility = if(viewBinding.rvGuiGe2?.visibility==View.VISIBLE){
                    View.GONE
                }else{
                    View.VISIBLE
                }
            }
            // Both submit buttons refuse to submit while images are still uploading, so the body
            // cannot miss images whose upload has not finished.
            viewBinding.tvSubmit2.clickNoRepeat {
                if (isPicUploading) {
                    "图片上传中，请稍后重试".showToast()
                    return@clickNoRepeat
                }
                httpCreateSuoDanData()
            }

            viewBinding.tvSubmit.clickNoRepeat {
                if (isPicUploading) {
                    "图片上传中，请稍后重试".showToast()
                    return@clickNoRepeat
                }
                httpCreateSuoDanData()
            }

            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }

            // Decrease: non-numeric text is reset to 1; otherwise the value drops by one but never
            // below 1, with a toast at the minimum. Example: "3" becomes "2", while "1" stays and
            // shows the toast.
            viewBinding.tvReduce1.setOnClickListener {
                var num = if (GetDistanceUtils.ifStrCanNum(viewBinding.etNum?.text.toString())) {
                    viewBinding.etNum?.text.toString().toInt()
                } else {
                    viewBinding.etNum?.setText("1")
                    1
                }
                if (num > 1) {
                    num -= 1
                    viewBinding.etNum?.setText(num.toString())
                }else{
                    "最小值为1".showToast()
                }
                viewBinding.etNum?.clearFocus()

            }
            // Increase: non-numeric text counts as 0. The new value is shown only if it does not
            // exceed dataGuiGe.canLockNum, which counts as 0 when missing. Example: with
            // canLockNum 5 and "5" shown, 6 is rejected and the field stays at 5.
            viewBinding.tvAdd1.setOnClickListener {
                val maxCanLockNum = dataGuiGe?.canLockNum?:0
                var num = if (GetDistanceUtils.ifStrCanNum(viewBinding.etNum?.text.toString())) {
                    viewBinding.etNum?.text.toString().toInt()
                } else {
                    0
                }
                num += 1
                if(num<=maxCanLockNum){
                    viewBinding.etNum?.setText(num.toString())
                }
                viewBinding.etNum?.clearFocus()

            }
        }
    }

    /**
     * Specs eligible for the dropdown, filled from guiGeStr in onStart; selectType "1" marks the
     * chosen one.
     */
    var dataAllGuiGe: MutableList<Detial1GuiGeData> = mutableListOf()
    private val mAdapter2GuiGe: GuiGeDetial4Adapter by lazy { GuiGeDetial4Adapter() }
    /**
     * Reason choices, replaced by the list from the reason observer; selectType "1" marks the
     * chosen item.
     */
    var dataReasonList: MutableList<SortTwolist> = mutableListOf()
    /**
     * reasonId and reasonStr hold the chosen reason; reasonStr drives changeReasonUi and the
     * submit body.
     */
    var reasonId: String = ""
    var reasonStr: String = ""
    /**
     * Scoped to this fragment, so the reason LiveData lives as long as the dialog does.
     */
    val mViewModel: GoodsLockOrderViewModel by lazy {
        ViewModelProvider(this)[GoodsLockOrderViewModel::class.java]
    }
    val adapterReason: LockReason4Adapter by lazy {
        LockReason4Adapter()
    }
    private val mAdapterGuiGe: GuiGeLock2Adapter by lazy { GuiGeLock2Adapter() }

    /**
     * Sets up the four-column reason grid and the horizontal image strip. Tapping a reason makes
     * it the only selected item, stores its id and label, and updates the visible sections.
     */
    private fun initRecyclerViewGuiGe() {
        viewBinding.rvReason.layoutManager = GridLayoutManager(context, 4)
        viewBinding.rvReason.adapter = adapterReason
        adapterReason.setNewInstance(dataReasonList)
        adapterReason.setOnItemClickListener { adapter, view, position ->
            /** 规格选择框 收起 */
            if (viewBinding.rvGuiGe2.visibility == View.VISIBLE) {
                viewBinding.rvGuiGe2.visibility = View.GONE
            }
            dataReasonList.forEach {
                it.selectType = "0"
            }
            dataReasonList[position].selectType = "1"
            adapterReason.notifyDataSetChanged()
            reasonId = dataReasonList[position].id ?: ""
            reasonStr = dataReasonList[position].dictLabel ?: ""
            changeReasonUi()
        }

        // The image list starts with one add-button entry of type 2; image entries are type 11 and
        // are inserted before it.
        viewBinding.rvImg.setNestedScrollingEnabled(false)
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        viewBinding.rvImg.layoutManager = layoutManager
        viewBinding.rvImg.adapter = mImageAdapter
        //mItemType：2 添加按钮，11 图片
        mImagePathTotal.add(MediaBean(null, 2))

        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        // The delete icon removes an image. Tapping an item opens the picker when it is the add
        // button, or a full-screen preview of the images otherwise.
        mImageAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //删除
                if (view.id == com.dornetix.shop.R.id.ivDelete) {
                    //已满9张且没有添加按钮时，删除后补回添加按钮
                    val isAdd9 =
                        (mImagePathTotal.size == 9 && mImagePathTotal.get(mImagePathTotal.size - 1).mItemType != 2)
                    //如果是  http 的图片，取出其在 mImagePathOld 中的索引值
                    val path = mImageAdapter.data[position].mLocalMedia.path
                    // For a remote image, its URL is also removed from mImagePathOld, matching the
                    // exact string and removing only the first match.
                    if (path.startsWith("http")) {
                        var indexHttp = -1
                        for (i in mImagePathOld.indices) {
                            if (TextUtils.equals(mImagePathOld[i], mImageAdapter.data[position].mLocalMedia.path)) {
                                indexHttp = i
                                break
                            }
                        }
                        if (indexHttp > -1) {
                            mImagePathOld.removeAt(indexHttp)
                        }
                    }
                    MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
                    MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")
                    // setNewInstance handed the adapter mImagePathTotal itself, so removing from
                    // the adapter data also shrinks mImagePathTotal, which the size log and the
                    // add below rely on.
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
                    // isAdd9 was computed before the removal: with nine images and no add button,
                    // deleting one leaves eight, so the add button is appended to allow more
                    // picks.
                    if (isAdd9) {
                        mImagePathTotal.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                    }
                }
                //preview
                else if (view.id == com.dornetix.shop.R.id.srl) {
                    if (mImageAdapter.data[position].mItemType == 2) {
                        selectPic()
                    } else {
                        // The preview list holds only image entries of type 11, and the tapped
                        // adapter position is passed as the start index.
                        val mList: ArrayList<LocalMedia> = ArrayList()
                        for (i in mImageAdapter.data.indices) {
                            if (mImageAdapter.data[i].mItemType == 11) {
                                mList.add(mImageAdapter.data[i].mLocalMedia)
                            }
                        }
                        PictureSelector.create(activity)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, mList)
                    }
                }
            }
        })
    }

    /**
     * Adapter data includes the add button, so up to maxImgs + 1 entries can exist, and reaching
     * that count ends with a toast. Otherwise it asks for image permission and lets the user pick
     * the remaining slots. Example: three images plus the button give 4 entries, so 9 + 1 - 4 = 6
     * images can be picked.
     */
    fun selectPic() {
        var maxSelectNum = maxImgs
        if (mImageAdapter.data.size >= maxSelectNum + 1) {
            toast("已达到最大值！")
            return
        }
        maxSelectNum = maxImgs + 1 - mImageAdapter.data.size
        MyPermissionUtils.queryImagePermission(requireActivity(), object : MyPermissionUtils.PermissionCallback {
            override fun onGranted() {
                chooseImgPermission(maxSelectNum)
            }

            override fun onDenied(deniedList: MutableList<String>) {
                MyLogUtils.debug("------ startCapture checkPermission failed")
            }
        })
    }

    /**
     * Sets the uploading flag before the first upload starts, so submit stays blocked until
     * ChooseLocalPicCallBack clears it after the last file.
     */
    fun chooseImgPermission(maxSelectNum:Int) {
        PicVideoSelector.chooseImageMore(activity, maxSelectNum) { resultData ->
            isPicUploading = true
            chooseLocalPicToAli(resultData, arrayListOf(), 0)
        }
    }

    //上传本地图片
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int) {
        // Uploads only pathsLocalNew[index]; its callback starts the next index, so files go up in
        // order, one request at a time. It uses the application context when available, otherwise
        // the activity.
        OssService.asyncUploadImg(context?.applicationContext?:this@LockProduct1Dialog.activity, pathsLocalNew[index],
            "order", ChooseLocalPicCallBack(index, pathsHttpNew, pathsLocalNew, this)
        )
    }

    /**
     * Inserts each uploaded URL before the last entry, the add button, so the button stays at the
     * end. The posted step drops the last entry when the list exceeds maxImgs, then refreshes.
     * Example: eight images, the button and one new URL make 10 entries, so the button goes and
     * nine images remain.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        paths.forEach {
            MyLogUtils.debug("--------22-img: $it")
            val mMedia = LocalMedia().apply { path = it }
            mImagePathTotal.add(mImagePathTotal.size - 1, MediaBean(mMedia, 11))
        }
        viewBinding.rvImg.post(Runnable {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Built over mImagePathTotal, so changes to that list show after a notify call.
     */
    val mImageAdapter: SelectedFile61Adapter by lazy {
        SelectedFile61Adapter(mImagePathTotal, "上传凭证", R.drawable.shape_stroke_1_hui_8e_5)
    }

    /**
     * True from the end of picking until the last upload callback; submit is refused while it is
     * set.
     */
    var isPicUploading: Boolean = false
    /**
     * Remote image URLs loaded from an existing lock; an entry is removed when its image is
     * deleted.
     */
    var mImagePathOld: MutableList<String> = mutableListOf()
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    /**
     * Image cap shared by selectPic, getHttpPicsNext and setImgInitData.
     */
    var maxImgs = 9
    /**
     * Rebuilds the image strip from the comma-separated URL string of a lock detail, first
     * resetting the list to just the add button. In "edit" mode images go before the button and
     * can be deleted. In "look" mode they are appended after it and flagged as not deletable.
     */
    private fun setImgInitData(oldImgs: String) {
        mImagePathOld.clear()
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        val mMediaOld: MutableList<String> = mutableListOf()
        // mMediaOld was just created empty, so this returns exactly when oldImgs is empty, leaving
        // only the add button.
        if (TextUtils.isEmpty(oldImgs) && mMediaOld.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(oldImgs)) {
            val oldMedia: List<String> = oldImgs.split(",")
            for (i in oldMedia.indices) {
                mImagePathOld.add(oldMedia[i])
            }
        } else {
            mImagePathOld = mMediaOld
        }
        for (i in mImagePathOld.indices) {
            val mMedia = LocalMedia().apply { path = mImagePathOld[i] }
            val mMediaBean = MediaBean(mMedia, 11)
            if(TextUtils.equals(pageImgsType, "look")){
                mMediaBean.canDel = false
                mImagePathTotal.add(mMediaBean)     //不可删除
            }else{
                mImagePathTotal.add(mImagePathTotal.size - 1, mMediaBean)
            }
        }
        //最多9个
        if (mImagePathTotal.size > maxImgs) {
            // Drops one trailing entry when the list is over the cap. Example: nine URLs in edit
            // mode give nine images plus the button, ten entries in all, so the button is removed.
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * Sets decimal number input, applies afterDotNum with 2, and attaches AddUnitTextWatcher,
     * which keeps one unit suffix after the number.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(AddUnitTextWatcher(editView))
    }

    /**
     * Stores the delivery choice as 1 or 0 for the submit body and shows the checked icon on
     * exactly one of the two options.
     */
    fun changeDelivered(ifHadDelivered: Boolean) {
        getDelivery = if (ifHadDelivered) 1 else 0
        viewBinding.tvHave.setDrawableStart(if (ifHadDelivered) R.mipmap.icon_54_checked else R.mipmap.icon_54_unchecked)
        viewBinding.tvNo.setDrawableStart(if (ifHadDelivered) R.mipmap.icon_54_unchecked else R.mipmap.icon_54_checked)
    }

    /**
     * When the reason label contains either of the two checked phrases, hides the deal-amount,
     * deposit and delivery sections; any other reason shows them. The tip text is hidden in both
     * cases. Submit checks the same two phrases to send an empty deposit and deal amount.
     */
    fun changeReasonUi() {
        if (reasonStr.contains("维修保养") || reasonStr.contains("取回退回")) {
            viewBinding.clDealPrice.isVisible = false
            viewBinding.clDeposit.isVisible = false
            viewBinding.groupDelivered.isVisible = false
            viewBinding.tvTip.isVisible = false
        } else {
            viewBinding.clDealPrice.isVisible = true
            viewBinding.clDeposit.isVisible = true
            viewBinding.groupDelivered.isVisible = true
            viewBinding.tvTip.isVisible = false
        }
    }

    /**
     * skuId of the chosen spec as of the last setDataGuiGe call; sent as the spec id at submit.
     */
    var getGuiGeId: String = ""
    /**
     * 1 or 0, set by changeDelivered or the lock detail, and sent as the delivery field.
     */
    var getDelivery: Int = 0

    /**
     * Copies the chosen spec's id, name and lock count into the form; a missing or empty name
     * shows a fixed placeholder label instead.
     */
    fun setDataGuiGe() {
        getGuiGeId = dataGuiGe?.skuId ?: ""
        val dataGuiGeStr: String? = if (dataGuiGe?.name.isNullOrEmpty()) "无" else dataGuiGe?.name
        viewBinding.etGuiGe.setText(dataGuiGeStr)
        viewBinding.etNum.setText(dataGuiGe?.inputLockNum.toString())
    }

    /**
     * Loads the product and chooses a spec from its skuList. Each sku with surplus above 0
     * overwrites dataGuiGe, so the last such sku in the list wins. The response is parsed on the
     * UI thread, and failures only toast and log.
     */
    fun httpProductData() {
        val paramMap = hashMapOf(
            "productId" to GetDistanceUtils.removeZeros(getProductId)
        )
        HttpUtils.httpToSubmitMsg("https://app.mall.example/v1/product/get", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java)?.data != null) {
                        val data = jsBean?.getJSONObject("data")
                        MyLogUtils.debug("-------获取商品基本数据---it.value: ${data.toString().toJson()}")
                        val realData = Gson().fromJson(data?.toString(), ResProductInfoData::class.java)
                        if (realData != null) {
                            realData?.skuList?.forEach {
                                if (it?.surplus != null && it?.surplus!! > 0) {
                                    // A new lock starts at 1; an existing one uses lockStock, with
                                    // null, zero or negative values raised to 1. Example:
                                    // lockStock 0 gives 1, and lockStock 3 gives 3.
                                    var lockNum = if(TextUtils.isEmpty(getLockId)) 1 else it.lockStock ?: 1
                                    if (lockNum <= 0) {
                                        lockNum = 1
                                    }
                                    dataGuiGe = GuiGeBillData(
                                        null, it?.skuId?:"", 0, 0,
                                        it?.standard?:"",
                                        it?.surplus,
                                        lockNum, 0, "",
                                        it?.version,
                                        it?.price,
                                        it?.tradePrice,
                                        it?.originalPrice,
                                        it?.predictPrice,
                                        it?.pledgePrice,
                                        it?.pledgeProfit,
                                        it?.predictProfit,
                                    )
                                }
                            }
                        }
                        // Runs whenever data is present, even when no sku passed the surplus
                        // check; the form then shows the earlier dataGuiGe.
                        setDataGuiGe()
                    }
                }
            }

            override fun onFailedCode(code: Int, message: String) {
                ThreadUtils.runOnUiThread {
                    message.showToast()
                    MyLogUtils.debug("-----失败 $message")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Loads an existing lock and fills the reason, deposit, deal amount, notes, images, delivery
     * choice and spec from it.
     */
    fun httpLockDetialData() {
        val paramMap = hashMapOf(
            "lockStockId" to GetDistanceUtils.removeZeros(getLockId)
        )
        HttpUtils.httpToSubmitMsg("https://app.mall.example/v1/product/lock/stock/get", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------锁单详情---it.value: ${jsBean.toJson()}")
                        if (Gson().fromJson(jsBean.toString(), RespCodeData::class.java)?.data != null) {
                            val data = jsBean?.getJSONObject("data")
                            val realData = Gson().fromJson(data?.toString(), ResLockDetialData::class.java)
                            // If the reason list has already arrived, the matching item is marked
                            // here. If not, the reason observer marks it later using this
                            // reasonId, so selection works in either arrival order.
                            reasonId = GetDistanceUtils.removeZeros(realData?.reasonId ?: "")
                            if (reasonId != null && reasonId?.isNotEmpty()!! &&
                                dataReasonList.size > 0
                            ) {
                                dataReasonList.forEach {
                                    it.selectType = "0"
                                    if (GetDistanceUtils.removeZeros(reasonId).equals("${GetDistanceUtils.removeZeros(it.id)}")) {
                                        it.selectType = "1"
                                    }
                                }
                                adapterReason.notifyDataSetChanged()
                            }
                            reasonStr = realData?.reason ?: ""
                            viewBinding.etDepositMoney.setEditValue(GetDistanceUtils.removeZeros(realData?.deposit))
                            viewBinding.etDealPrice.setEditValue(GetDistanceUtils.removeZeros(realData?.totalAmount))
                            viewBinding.etNotes.setText(realData?.remark?:"")
                            setImgInitData(realData?.lockProof?:"")
                            // changeReasonUi runs afterwards and sets clDeposit visibility again
                            // from the reason, so its result is what the user sees.
                            viewBinding.clDeposit.isVisible = !(realData?.deposit.isNullOrEmpty())
                            isOff = realData?.deposit.isNullOrEmpty()
                            changeReasonUi()
                            getDelivery = realData?.delivery ?: 0
                            changeDelivered(getDelivery == 1)
                            // Each sku overwrites dataGuiGe, leaving the last one. Only the id,
                            // name, stock and lock count are filled; the version is null and the
                            // price fields are empty strings.
                            realData?.skuList?.forEach {
                                dataGuiGe = GuiGeBillData(
                                    null, GetDistanceUtils.removeZeros(it.skuId), 0, 0,
                                    it.standard?:"",
                                    it.stock,
                                    if(TextUtils.isEmpty(getLockId)) 1 else it.lockNum,
                                    0, "", null,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                )
                            }
                            setDataGuiGe()
                        }
                    }
                }

                override fun onFailedCode(code: Int, message: String) {
                    ThreadUtils.runOnUiThread {
                        message.showToast()
                        MyLogUtils.debug("-----失败 $message")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    var pageImgsType :String = "edit"
    /**
     * Builds and posts the create or update body. The isHttping check drops taps while a request
     * is pending, and every exit path resets it.
     */
    fun httpCreateSuoDanData() {
        if(isHttping){
            return
        }
        isHttping = true

        // The normalized lock id picks the endpoint: an empty id creates a new lock, and any other
        // id updates that lock.
        getLockId = if(TextUtils.isEmpty(getLockId)) "" else GetDistanceUtils.removeZeros(getLockId)
        val hadSureTime2 =  if(TextUtils.isEmpty(getLockId)) "https://app.mall.example/v1/product/lock/stock/create" else "https://app.mall.example/v1/product/lock/stock/update"
        // Non-numeric quantity text counts as 1, and zero or below stops with a toast. The spec
        // entry carries the field's raw text, while the body's count field uses inputNum.
        val inputNum = if (GetDistanceUtils.ifStrCanNum(viewBinding.etNum.text.toString())) viewBinding.etNum.text.toString().toInt() else 1
        val realDataGuiGe: MutableList<LockBillGuiGeData> = listOf(
            LockBillGuiGeData(
                GetDistanceUtils.removeZeros(getGuiGeId),
                viewBinding.etNum.text.toString()
            )
        ).toMutableList()
        if (inputNum <= 0) {
            "请输入锁单数量".showToast()
            isHttping = false
            return
        }

        var getFormatPics = ""
        var imgsNew: MutableList<String> = mutableListOf()
        MyLogUtils.debug("------mImagePathTotal:  ${mImagePathTotal.toJson()}")
        // Joins the paths of all image entries into one comma-separated string, skipping the add
        // button. Example: uploaded URLs a and b give "a,b".
        for (i in mImagePathTotal.indices) {
            if (mImagePathTotal[i].mItemType == 11) {
                getFormatPics = if (TextUtils.isEmpty(getFormatPics))
                    mImagePathTotal[i].mLocalMedia.path?: ""
                else{
                    getFormatPics+","+(mImagePathTotal[i].mLocalMedia.path?:"")
                }
                imgsNew.add(mImagePathTotal[i].mLocalMedia.path?:"")
            }
        }
        MyLogUtils.debug("------imgs:  $getFormatPics")

        Show1Loading()
        // For the two repair-type reasons, the deposit and deal amount are sent as empty strings
        // even if the hidden fields hold values.
        val paramMap = LockBillData(
            GetDistanceUtils.removeZeros(getLockId),
            GetDistanceUtils.removeZeros(getProductId),
            GetDistanceUtils.removeZeros(reasonId),
            if(reasonStr.contains("维修保养") || reasonStr.contains("取回退回")) "" else viewBinding.etDepositMoney.getEditValue(),
            inputNum.toString(),
            if(reasonStr.contains("维修保养") || reasonStr.contains("取回退回")) "" else viewBinding.etDealPrice.getEditValue(),
            getFormatPics,
            viewBinding.etNotes.text.trim().toString(),
            getDelivery,
            realDataGuiGe,
        )

        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")
        // Responses arrive off the UI thread, so each handler switches to it before touching views
        // and flags.
        HttpUtils.httpBeanSubmitMsg(hadSureTime2, paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()

                    msg.showToast()
                    // Only an exact match of the first repair label takes this branch.
                    if(reasonStr=="维修保养"){
                        // The cached "lock_To_Repair_Tip" flag, true by default, opens the
                        // confirmation dialog with SureCancelLockRepairClick bound to this dialog,
                        // and this dialog stays open.
                        if(CacheUtil.getParamBoolean("lock_To_Repair_Tip",true)){
                            SureCancelLockRepairDialog.getInstance().showPopup("", "确认删除历史记录吗？","","", activity?.supportFragmentManager!!,
                                SureCancelLockRepairClick(this@LockProduct1Dialog))
                            return@runOnUiThread
                        }
                        // Without the tip, the cached "lock_To_Repair" flag, false by default,
                        // chooses onSubmit when true and onRepairCancelClick when false; either
                        // way the dialog then closes.
                        if(CacheUtil.getParamBoolean("lock_To_Repair",false)){
                            listener?.onSubmit(reasonStr)
                            dismiss()
                            return@runOnUiThread
                        }
                        listener?.onRepairCancelClick()
                        dismiss()
                        return@runOnUiThread
                    }
                    // Every other reason reports success with its label and closes the dialog.
                    listener?.onSubmit(reasonStr)
                    dismiss()
                }
            }

            // On failure the dialog stays open with its inputs, so the user can submit again.
            override fun onFailedCode(code: Int, message: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    message.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    isHttping = false
                    hindLoading()
                    msg.showToast()
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Observes the reason list. With no reasonId yet, the first item becomes selected and supplies
     * reasonId and reasonStr. With a reasonId from the lock detail, the matching item is selected
     * and its label copied. The new list replaces dataReasonList, so the adapter is given it again
     * before changeReasonUi updates the sections.
     */
    fun createObserver() {
        mViewModel.getReasonListData.observe(this) { resultState ->
            parseState(resultState, {
                //请求成功，解析业务数据
                MyLogUtils.debug("---------锁单原因 ---it: ${it.toJson()}")
                dataReasonList = it as MutableList<SortTwolist>
                var onlyOne = 0
                // onlyOne counts items, so only index 0 gets "1" and every later item gets "0".
                if (TextUtils.isEmpty(reasonId)) {
                    dataReasonList.forEach {
                        if (onlyOne == 0) {
                            it.selectType = "1"
                        } else {
                            it.selectType = "0"
                        }
                        onlyOne++
                    }
                    reasonId = dataReasonList[0].id ?: ""
                    reasonStr = dataReasonList[0].dictLabel ?: ""
                } else {
                    // Ids are compared after removeZeros on both sides; if nothing matches, no
                    // item is marked and reasonStr keeps its earlier value.
                    dataReasonList.forEach {
                        if (GetDistanceUtils.removeZeros(reasonId).equals("${GetDistanceUtils.removeZeros(it.id)}")) {
                            it.selectType = "1"
                            reasonStr = it.dictLabel ?: ""
                        }
                    }
                }
                adapterReason.setNewInstance(dataReasonList)
                adapterReason.notifyDataSetChanged()
                changeReasonUi()
            })
        }
    }

    /**
     * Shows the loading overlay only while the dialog is on screen and the overlay is not already
     * visible.
     */
    fun Show1Loading() {
        if(dialog?.isShowing==true){
            mLoading?.run {
                if (!this.isShowing) mLoading?.show()
            }
        }
    }

    /**
     * Hides the overlay only when the dialog is showing and the overlay is visible.
     */
    fun hindLoading() {
        if(dialog?.isShowing==true) {
            mLoading?.run {
                if (this.isShowing) mLoading?.dismiss()
            }
        }
    }

}

/**
 * Keeps exactly one unit suffix at the end of an amount field by rewriting the text after each
 * edit.
 */
private class AddUnitTextWatcher(editView: EditText?) : TextWatcher {

    private var editView:EditText? = editView

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        try {
            // Example: with "12元" in the field, typing "3" before the suffix gives "123元".
            // Everything from the first separator onward is cut, leaving "123", the suffix is
            // added back, and the cursor returns to position 3. Blank text becomes only the
            // suffix.
            val separator = "元"
            var finalStr = ""
            val str = s.toString()
            if (str.trim().isNotBlank()) {
                if (str.contains(separator)) {
                    //移除原有
                    finalStr = str.substring(0, str.indexOf(separator))
                } else {
                    finalStr = str
                }
            }

            val cursorPos = editView?.selectionStart!!
            MyLogUtils.debug("-------finalStr： $finalStr  ---cursorPos: $cursorPos")
            //一次性生效
            editView!!.removeTextChangedListener(this)
            editView!!.setText("$finalStr$separator")

            // Restores the cursor index taken before the rewrite; any exception in the rewrite is
            // caught and logged.
            editView!!.setSelection(cursorPos)
            editView!!.addTextChangedListener(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            MyLogUtils.error("e:" + e.toString())
        }
    }
}

//上传完图片，返回的回调
class ChooseLocalPicCallBack(private val index: Int,
                             private val pathsHttpNew: ArrayList<String>,
                             private val pathsLocalNew: ArrayList<String>,
                             private val mDetial1Dialog: LockProduct1Dialog,
) : OssService.CallBack {
    /**
     * Handles one upload result and drives the chain. A successful URL is appended, and the index
     * advances whether or not the upload worked, so a failed file is skipped rather than retried.
     * Example: three files where the second fails give two URLs.
     */
    override fun callBackOfOssService(resultFlag: Boolean, httpUrl: String) {
        var indexNext = index
        if (resultFlag) {
            pathsHttpNew.add(httpUrl)
        }
        indexNext++
        if (indexNext < pathsLocalNew.size) {
            // Files remain, so the next one is uploaded into the same result list.
            mDetial1Dialog.chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, indexNext)
        } else {
            // After the last file, the collected URLs join the image list and the uploading flag
            // is cleared, which lets submit proceed again.
            mDetial1Dialog.getHttpPicsNext(pathsHttpNew)
            mDetial1Dialog.isPicUploading = false
        }
    }
}
