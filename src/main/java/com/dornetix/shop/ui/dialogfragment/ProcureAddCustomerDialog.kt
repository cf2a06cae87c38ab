/*
 * Shows a bottom-sheet dialog for entering a payee's name, card number and card type, a customer
 * type and up to nine photos. It ties them to a customer record and returns the result through
 * Click. showPopup stores the caller's JSON strings before showing, onCreate registers the picker
 * launcher, and only the first onStart after creation runs initData to fill the fields. The user
 * can paste text for splitting, pick a customer in SelectListCustomer2Activity, ask the server
 * whether the name and card match a customer, and upload photos. selectCustomerId,
 * selectChildCardId, SaveType and mImagePathTotal are shared by all these paths and decide which
 * buttons show and which type is sent on submit.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemRightDecoration
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.databinding.DialogProcureAddCustomerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.DataLabelHLeftAdapter
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Customer2CardData
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.CustomerChaiFenBankData
import com.dornetix.shop.ui.bean.CustomerIfHadData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.ProcureCustomerCreateData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.work.SelectListCustomer2Activity
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.util.toJson as stringToJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

//购单管理-编辑客户
class ProcureAddCustomerDialog : DialogFragment() {
    /**
     * Assigned in onCreateView. Every view access in onStart, the click handlers and the network
     * callbacks depends on it, so none of them may run before the view is created.
     */
    lateinit var viewBinding: DialogProcureAddCustomerBinding
    /**
     * Set by showPopup and read with !! when the dialog is first shown, so showPopup is the
     * expected entry point rather than a direct show call.
     */
    var supportFragmentManager_: FragmentManager? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Filled only by showPopup. onCreate builds the loading dialog from it, so it must be set
     * before the fragment is created; showPopup does this before calling show.
     */
    var activity: Activity? = null
    private var mLoading: Dialog? = null
    /**
     * Resolved from the activity's ViewModelStore, so it stays null when the passed activity is
     * not a ViewModelStoreOwner.
     */
    var commonVM: CommonViewModel? = null
    /**
     * Receives the built ProcureCustomerBean on a successful submit, or null when the delete card
     * is tapped.
     */
    var listener: Click? = null

    /**
     * Parsed in initData into dataProcureDetial. Its customer is used only when getCustomerStr is
     * blank, and its id is sent as the procure id when dialogType is "procure_detial".
     */
    var getProcureDataStr = "" //收购档案参数
    var dataProcureDetial: RespProcureDetialData? = null

    /**
     * JSON of a ProcureCustomerBean. When it is not blank it takes priority over the customer
     * inside the procure detail.
     */
    var getCustomerStr = "" //客户档案参数
    /**
     * The values the code branches on are "customer_edit" (local edit, no network on submit),
     * "order_refund" (refund title and refund create endpoint) and "procure_detial" (procure id
     * sent). Any other value uses the default title and endpoint.
     */
    var dialogType = "" //dialog的类型：订单退单|回收管理
    /**
     * JSON list of Labeslist. When it is blank, initData fetches the type list from the server
     * instead.
     */
    var dataSourceStr = "" //客户类型列表

    /**
     * SaveType drives changeBtnUi and the type sent to the server. 1 shows both buttons with "add
     * new" checked, 2 shows both with "save existing" checked, 3 hides both, and 4 shows both
     * unchecked.
     */
    val SaveType_Visibility_CreateNew = 1 //按钮显示，创建新的
    val SaveType_Visibility_SaveHad = 2 //按钮显示，保存原有的
    val SaveType_Gone = 3 //按钮不显示
    val SaveType_Visibility = 4 //按钮默认都显示
    /**
     * Starts at 4, but initData always overwrites it before the user can act.
     */
    var SaveType = SaveType_Visibility //操作类型：创建新的、覆盖原有的

    interface Click {
        fun onSubmitClick(data: ProcureCustomerBean?)
    }

    /**
     * Copies the arguments into fields, with null strings becoming "", and then shows the dialog.
     * The fields must be set first because onCreate and the first onStart read them. It returns
     * without showing when the manager is already destroyed.
     */
    fun showPopup(
        activity: Activity?,
        getProcureData: String?,
        getCustomerData: String?,
        dialogType: String?,
        dataSourceStr: String?,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        if (fragmentManager.isDestroyed) { //判断FragmentManager是否已销毁
            return
        }
        this.activity = activity
        getProcureDataStr = getProcureData ?: ""
        getCustomerStr = getCustomerData ?: ""
        this.dialogType = dialogType ?: ""
        this.dataSourceStr = dataSourceStr ?: ""

        supportFragmentManager_ = fragmentManager
        this.listener = listener
        commonVM = (activity as? ViewModelStoreOwner)?.let {
            ViewModelProvider(it)[CommonViewModel::class.java]
        }
        // ifShow stays true until onDismiss, so repeated calls while the dialog is up do not show
        // it a second time.
        if (!ifShow) {
            ifShow = true
            show(supportFragmentManager_!!, "procure_return")
        }
    }

    /**
     * A fragment that is already added is only re-shown through a transaction instead of being
     * added again, because re-adding an added fragment fails. commitAllowingStateLoss lets this
     * run even after the host has saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) { //重写show方法
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }

    /**
     * Inflated without a parent. The window width and height are set later in onStart.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogProcureAddCustomerBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Set in onCreate and cleared by the first onStart. initData therefore runs once per fragment
     * creation, and later onStart calls, for example after returning from the customer picker,
     * keep what the user typed.
     */
    var ifToInitUiFirst = false //用于判断刚创建时，需不需要初始化数据

    /**
     * Clearing ifShow here lets a later showPopup show the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    var ifShow = false

    /**
     * registerForActivityResult has to be called before the fragment reaches STARTED, which is why
     * initLauncher runs here and not in onStart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        mLoading = activity?.let {
            MyLoadingDialog(it)
        }
        initLauncher()
        ifToInitUiFirst = true
    }

    /**
     * Configures the window as a full-width, wrap-content panel anchored to the bottom with a 0.6
     * dim and a slide animation. It then wires click handlers and the bottom-sheet behaviour,
     * which happens on every start. Field data is loaded only on the first start.
     */
    override fun onStart() {
        var params: WindowManager.LayoutParams? = null
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation) // 添加动画
        // Width comes from the activity's display metrics, so the panel spans the full screen
        // width.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        params = dialog?.window?.attributes
        params?.let { dialog?.window?.attributes = it }
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()
        // BottomSheetBehavior.from throws unless the group view's layout params carry a
        // BottomSheetBehavior, so the layout must keep group inside a CoordinatorLayout with that
        // behaviour.
        setBottomSheetClose(viewBinding.group)
        MyLogUtils.debug("-----ProcureAddCustomerDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }

        // Any of the three fields losing or gaining focus can bring back the hidden add/save
        // buttons.
        ifEditViewChange(viewBinding.etName)
        ifEditViewChange(viewBinding.etCardNum)
        ifEditViewChange(viewBinding.etBank)
    }

    /**
     * The focus listener ignores hasFocus and fires on both focus gain and loss. Outside edit
     * mode, with no linked customer and a non-blank name, it moves SaveType from 3 (hidden) to 1.
     * For example, typing a name into a fresh dialog and tapping the card field shows both buttons
     * with "add new" checked.
     */
    fun ifEditViewChange(editText: EditText) {//判断是否切换了输入框焦点
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (dialogType != "customer_edit" && selectCustomerId.isEmpty() && ("${viewBinding.etName.text?.trim()}".length > 0)) {
                if (SaveType == SaveType_Gone) {
                    SaveType = SaveType_Visibility_CreateNew
                    changeBtnUi()
                }
            }
        }
        editText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                editText.getWindowVisibleDisplayFrame(r)
                val screenHeight = editText.rootView.height
                val keypadHeight = screenHeight - ((r.bottom - r.top).toFloat() + 0.5f).toInt()
                val ifShow_jianpan = keypadHeight > SizeUtils.dp2px(100f) // 键盘是否弹起
            }
        })
    }

    /**
     * isCancelable comes from the "cancelAble" argument and defaults to true. getInstance passes
     * an empty bundle, so it is true unless a caller adds that key.
     */
    private fun findView() {
        if (null != dialog) {
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }
            viewBinding.tvToChoose.clickNoRepeat {
                toSelectCustomer()
            }
            // With an empty notes box, the first clipboard item is pasted when it is not blank,
            // and splitting is requested. httpIntelligentSplitting returns early if the box is
            // still blank, so a clipboard holding only whitespace or non-text sends nothing. With
            // text already in the box, it splits what is there.
            viewBinding.tvDistinguish.clickNoRepeat {//智能拆分
                if (("${viewBinding.etNotes.text}".trim().length) == 0) {
                    if (activity != null) {
                        val ifHasData = hasClipboardText(requireActivity())
                        if (ifHasData) {
                            if (getClipboardText(requireActivity()).trim().length > 0)
                                viewBinding.etNotes.setText(getClipboardText(requireActivity()))
                            httpIntelligentSplitting()
                        } else {
                            showToast("没有复制内容")
                        }
                    } else {
                        showToast("没有复制内容")
                    }
                } else {
                    httpIntelligentSplitting()
                }
            }
            // A null bean tells the listener that the payee info was removed.
            viewBinding.cardDelete.clickNoRepeat {
                listener?.onSubmitClick(null)
                dismiss()
            }
            // Checks run in order: name required, then blocked while photos upload. Outside edit
            // mode the customer type is taken from the adapter item marked "1", with zeros
            // stripped from its id by removeZeros. SaveType 2 without a linked customer reopens
            // the picker. With a linked customer, SaveType 1 sends type 1 and any other state
            // sends 2. In edit mode the bean is returned locally with no request.
            viewBinding.cardSubmit.clickNoRepeat {
                if (("${viewBinding.etName.text}".trim().length) == 0) {
                    showToast("请填写姓名")
                } else if (isPicUploading) {
                    showToast("图片上传中，请稍后重试")
                } else {
                    if (dialogType != "customer_edit") {
                        customerType = ""
                        for (data in mAdapterCustomerType.data) {//客户类型
                            if (data.selectType == "1") {
                                customerType = GetDistanceUtils.removeZeros(data.id) ?: ""
                                customerTypeName = data.dictLabel ?: ""
                            }
                        }
                        if (customerType.isEmpty()) {
                            showToast("请选择客户类型")
                        } else if ((selectCustomerId.length == 0) && SaveType == SaveType_Visibility_SaveHad) {
                            toSelectCustomer()
                            showToast("请选择客户")
                        } else {
                            if (!GetDistanceUtils.strIsNull(selectCustomerId)) {//用原来的客户档案
                                // For example, a customer linked through the picker leaves
                                // SaveType at 3, so the request updates that customer with type 2.
                                val typeType: Int = if (SaveType == SaveType_Visibility_CreateNew) 1 else 2 //type：1、新增客户，2、更新客户
                                httpProcureCreateCustomer(typeType)
                            } else {//新增一个客户档案
                                // With no linked customer, an existing record cannot be updated,
                                // so the state is forced to "add new" so that upData later reports
                                // type 1.
                                SaveType = SaveType_Visibility_CreateNew
                                httpProcureCreateCustomer(1)
                            }
                        }
                    } else {
                        listener?.onSubmitClick(upData())
                        dismiss()
                    }
                }
            }
            viewBinding.imgClose.clickNoRepeat {
                viewBinding.etNotes.setText("")
            }
            viewBinding.llBtnAdd.clickNoRepeat {
                SaveType = SaveType_Visibility_CreateNew
                changeBtnUi()
            }
            // Needs both name and card. It marks "save existing" and then waits 2 s. The lookup
            // runs only if the snapshot still matches, and the first runnable to match clears
            // inputStrOld. A burst of taps with the same text therefore yields one request, and
            // editing the name within the 2 s yields none.
            viewBinding.llBtnSave.clickNoRepeat {
                if (("${viewBinding.etName.text}".trim().length) == 0) {
                    showToast("请输入姓名")
                } else if (("${viewBinding.etCardNum.text}".trim().length) == 0) {
                    showToast("请输入卡号")
                } else {
                    SaveType = SaveType_Visibility_SaveHad
                    changeBtnUi()
                    if ((("${viewBinding.etName.text}".trim().length) > 0) && (("${viewBinding.etCardNum.text}".trim().length) > 0)) {
                        inputStrOld = "${viewBinding.etName.text.trim()} ${viewBinding.etName.text.trim()}"
                        viewBinding.etCardNum.postDelayed({
                            val inputStrNew = "${viewBinding.etName.text.trim()} ${viewBinding.etName.text.trim()}"
                            if (inputStrOld == inputStrNew) {//防抖、两秒后去请求接口
                                // Resets the retry counter so that this lookup gets its full two
                                // retries on a server error.
                                numAgain = 0
                                httpIfHadCustomer()
                                inputStrOld = ""
                            }
                        }, 2000)
                    }
                }
            }
            // Unlinks the customer and empties every field. The photo list goes back to the single
            // add slot, and SaveType returns to "add new".
            viewBinding.tvClear.clickNoRepeat {
                selectCustomerId = ""
                customerName = ""
                customerHead = ""
                viewBinding.tvName.text = ""
                viewBinding.llCustomerHead.visibility = View.GONE
                SaveType = SaveType_Visibility_CreateNew
                changeBtnUi()

                viewBinding.etName.setText("")
                viewBinding.etCardNum.setText("")
                viewBinding.etBank.setText("")
                // Cleared before emptying the notes box so the notes watcher treats the clear as a
                // first change and does not set ifEditDetialChange.
                ifTotalShuRu = false
                viewBinding.etNotes.setText("")

                mImagePathTotal.clear()
                mImagePathTotal.add(MediaBean(null, 2))
                mImageAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * When a customer is already linked, it is passed as a one-item JSON list carrying
     * selectChildCardId so the picker can preselect it. Otherwise an empty string is sent. The
     * picker opens in single-select mode and the result comes back to the launcher from
     * initLauncher. Nothing happens if the launcher is not yet registered.
     */
    fun toSelectCustomer() {
        var dataStaffStr = ""
        if (!GetDistanceUtils.strIsNull(selectCustomerId)) {
            val data = mutableListOf<Customer2ListSelectData>()
            data.add(Customer2ListSelectData(id = selectCustomerId, cards = mutableListOf(Customer2CardData(customerCardId = selectChildCardId))))
            dataStaffStr = data.toJson()
        }
        launcher?.let {
            it.launch(
                Intent(activity, SelectListCustomer2Activity::class.java)
                    .putExtra("pageType", "customer_procure")
                    .putExtra("selectMore", false)
                    .putExtra("dataStaff", dataStaffStr)
            )
        }
    }

    /**
     * Builds the bean from the text fields and the linked-customer fields. The type is 2 in edit
     * mode or with SaveType 2, and 1 with SaveType 1. Otherwise it is 2 when a customer is linked
     * and null when none is.
     */
    fun upData(): ProcureCustomerBean {
        val data = ProcureCustomerBean()
        data.customerId = selectCustomerId
        data.customerIcon = customerHead
        data.customerName = customerName
        data.name = "${viewBinding.etName.text}".trim()
        data.customerCard = "${viewBinding.etCardNum.text}".trim()
        data.customerCardType = "${viewBinding.etBank.text}".trim()
        data.customerType = customerType
        data.customerTypeName = customerTypeName
        data.customerCardId = selectChildCardId

        // Only photo items (type 11) are joined, and the add slot (type 2) is skipped. For
        // example, two photos at paths a and b give "a,b", and no photos give "".
        var imgs = ""
        for (img in mImagePathTotal) {
            if (img.mItemType == 11) {
                if (imgs.isEmpty()) {
                    imgs = img.mLocalMedia.path
                } else {
                    imgs = imgs + "," + img.mLocalMedia.path
                }
            }
        }
        data.customerPic = imgs
        //type：1、新增客户，2、更新客户
        data.type = if (dialogType == "customer_edit") {
            2
        } else if (SaveType == SaveType_Visibility_SaveHad) {
            2
        } else {
            if (SaveType == SaveType_Visibility_CreateNew)
                1
            else if (!GetDistanceUtils.strIsNull(selectCustomerId))
                2
            else
                null
        }
        return data
    }

    /**
     * Both buttons are hidden in edit mode or with SaveType 3. Otherwise both show, and the check
     * icons mark state 2 or state 1. State 4 leaves both unchecked.
     */
    fun changeBtnUi() {
        MyLogUtils.debug("-----------选择的客户---changeBtnUi")
        if (dialogType == "customer_edit") {
            viewBinding.llBtnAdd.visibility = View.GONE
            viewBinding.llBtnSave.visibility = View.GONE
        } else if (SaveType == SaveType_Gone) {
            viewBinding.llBtnAdd.visibility = View.GONE
            viewBinding.llBtnSave.visibility = View.GONE
        } else {
            viewBinding.llBtnAdd.visibility = View.VISIBLE
            viewBinding.llBtnSave.visibility = View.VISIBLE
            if (SaveType == SaveType_Visibility_SaveHad) {
                viewBinding.ivAddNew.setImageResource(R.mipmap.icon_54_unchecked)
                viewBinding.ivSave.setImageResource(R.mipmap.icon_54_checked)
            } else if (SaveType == SaveType_Visibility_CreateNew) {
                viewBinding.ivAddNew.setImageResource(R.mipmap.icon_54_checked)
                viewBinding.ivSave.setImageResource(R.mipmap.icon_54_unchecked)
            } else {
                viewBinding.ivAddNew.setImageResource(R.mipmap.icon_54_unchecked)
                viewBinding.ivSave.setImageResource(R.mipmap.icon_54_unchecked)
            }
        }
    }

    val mAdapterReason by lazy {//类型
        ProcureCommontTypeAdapter()
    }

    /**
     * Built on mImagePathTotal with the text for the nine-photo limit and the border style of the
     * add slot.
     */
    val mImageAdapter by lazy {//图片
        SelectedFile61Adapter(
            mImagePathTotal,
            "最多添加9张",
            R.drawable.shape_stroke_1_hui_8e_5,
            R.color.color_8E8E99
        )
    }
    /**
     * Photo items have type 11 and a path, and the add slot has type 2 with null media. The slot
     * sits last while there are fewer than nine photos and is removed once there are nine. For
     * example, nine photos plus the slot make ten items, so the slot is dropped.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()

    /**
     * Resets the photo list to just the add slot before any saved photos are loaded. It also gives
     * the type list 8 dp spacing between items and a 16 dp left inset.
     */
    fun initRecyclerView() {
        viewBinding.rvImg.isNestedScrollingEnabled = false
        viewBinding.rvImg.adapter = mImageAdapter
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()

        viewBinding.rvCustomerType.addItemDecoration(SpacesItemRightDecoration(SizeUtils.dp2px(8f)))
        viewBinding.rvCustomerType.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        viewBinding.rvCustomerType.adapter = mAdapterCustomerType
    }

    /**
     * An empty string means no linked customer. This decides button visibility, the submit branch
     * and the type in upData.
     */
    var selectCustomerId = "" //选择的客户id
    var customerName = ""
    var customerHead = ""
    var getSignTimeStr = ""

    /**
     * Card of the linked customer. It comes from initData, the picker result or the
     * existing-customer lookup.
     */
    var selectChildCardId: Int? = null//选择的客户的某张卡id
    /**
     * Set by the notes watcher on any change after the first one, and cleared whenever splitting
     * starts.
     */
    var ifEditDetialChange: Boolean = false//总输入框内容是否被修改过

    /**
     * The list also holds the add slot, which is why the picker counts use maxImgs + 1.
     */
    var maxImgs = 9
    /**
     * When set to "look", setImgInitData adds photos after the slot and marks them non-deletable.
     * Otherwise photos go in before the slot.
     */
    var pageImgsType = "edit"//pageType用途：编辑or预览

    /**
     * Runs once per creation, from the first onStart. It picks the customer source, sets the
     * mode-specific views and SaveType, fills the fields and photos, preselects customer types,
     * and finally attaches the item and text listeners.
     */
    fun initData() {
        viewBinding.tvTitle.text = if (dialogType == "order_refund") "退款信息" else "收款信息"

        initRecyclerView()

        // getCustomerStr wins. Only when it is blank does the customer embedded in the procure
        // detail JSON get used.
        var dataCustomer: ProcureCustomerBean? = if (!GetDistanceUtils.strIsNull(getCustomerStr)) {
            Gson().fromJson(getCustomerStr, ProcureCustomerBean::class.java)
        } else {
            null
        }
        if (!GetDistanceUtils.strIsNull(getProcureDataStr)) {
            dataProcureDetial = Gson().fromJson(getProcureDataStr, RespProcureDetialData::class.java)
            if (GetDistanceUtils.strIsNull(getCustomerStr)) {//客户档案传的为空时，用订单详情中的客户档案
                dataCustomer = dataProcureDetial?.customer
            }
        } //客户档案参数 end

        selectCustomerId = dataCustomer?.customerId ?: ""
        customerHead = dataCustomer?.customerIcon ?: ""
        customerName = dataCustomer?.customerName ?: ""
        selectChildCardId = dataCustomer?.customerCardId

        //客户类型start
        var dataSource: MutableList<Labeslist> = mutableListOf()//客户类型
        if (dialogType == "customer_edit") {
            MyLogUtils.debug("---------dataCustomer: ${dataCustomer.stringToJson()}")
            // Delete is offered only when the edited customer already has a name, since there is
            // nothing to remove otherwise.
            viewBinding.tvDelete.visibility = if (!GetDistanceUtils.strIsNull(dataCustomer?.name)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewBinding.llCustomerHead.visibility = View.GONE
            viewBinding.tvToChoose.visibility = View.GONE
            viewBinding.clPaymentMethod.visibility = View.GONE
            viewBinding.tvTitle.text = if ((dataCustomer != null) && !GetDistanceUtils.strIsNull(dataCustomer?.customerCard)) "编辑收款信息" else "收款信息"
            // Edit mode never shows the add/save choice.
            SaveType = SaveType_Gone
        } else {
            viewBinding.tvDelete.visibility = View.GONE
            viewBinding.tvToChoose.visibility = View.VISIBLE
            viewBinding.clPaymentMethod.visibility = View.VISIBLE
            if (!GetDistanceUtils.strIsNull(dataSourceStr)) {
                // When a type list is passed in, it is used as is. Otherwise httpCustomerTypeList
                // fills the adapter later, replacing the empty list set below.
                dataSource = Gson().fromJson(dataSourceStr, object : TypeToken<List<Labeslist>>() {}.type)
                MyLogUtils.debug("------客户类型---dataSource: ${dataSource.toJson()}")
            } else {
                httpCustomerTypeList(dataCustomer?.customerType)
            }
            // A customer with an id is already linked, so no choice is shown. Customer data
            // without an id starts on "add new". With no customer data, the buttons stay hidden
            // until a name is entered.
            SaveType =
                if (dataCustomer != null) {
                    //dataCustomer的customerId不为空，操作类型：创建新的、覆盖原有的
                    if (!GetDistanceUtils.strIsNull(selectCustomerId)) SaveType_Gone else SaveType_Visibility_CreateNew
                } else {
                    SaveType_Gone
                }
        }
        var customerNameTotal = ""
        if (null != dataCustomer) {
            // Fields are joined with single spaces, so the text is never shorter than two
            // characters. When the block below runs, the split button therefore always reads "识别"
            // and the clear icon is shown.
            customerNameTotal = "${dataCustomer.name ?: ""} ${dataCustomer.customerCard ?: ""} ${dataCustomer.customerCardType ?: ""}"

            // The notes watcher is attached only at the end of initData, so this prefill happens
            // before it listens. The reset makes the user's first later edit count as the first
            // change.
            ifTotalShuRu = false
            if (!GetDistanceUtils.strIsNull(dataCustomer.name) ||
                !GetDistanceUtils.strIsNull(dataCustomer.customerCard) ||
                !GetDistanceUtils.strIsNull(dataCustomer.customerCardType)
            ) {
                viewBinding.etNotes.setText(customerNameTotal)
                viewBinding.tvDistinguish.text = if (customerNameTotal.length > 1) "识别" else "粘贴并识别"
                viewBinding.imgClose.visibility = if (customerNameTotal.length > 1) View.VISIBLE else View.GONE
            }
            viewBinding.etName.setText("${dataCustomer.name ?: ""}".replace("\n", "").replace("\r", ""))
            viewBinding.etCardNum.setText(dataCustomer.customerCard)
            viewBinding.etBank.setText(dataCustomer.customerCardType)
            // Rebuilds the photo grid from the customer's comma-separated picture paths.
            setImgInitData("${dataCustomer.customerPic ?: ""}")
        }
        ImageLoadUtil.loadImageDefault(viewBinding.ivHead, dataCustomer?.customerIcon, R.mipmap.ic_head_default11)
        viewBinding.tvName.text = dataCustomer?.customerName
        // Outside edit mode, a known customer name shows the customer row. Otherwise the button
        // state chosen above is applied to the views.
        if (dialogType != "customer_edit") {
            if (!GetDistanceUtils.strIsNull(dataCustomer?.customerName)) {
                viewBinding.llCustomerHead.visibility = View.VISIBLE
            } else {
                changeBtnUi()
            }
        }
        // customerType may hold several comma-separated ids. Each list item is marked "1" when any
        // of them equals its id after removeZeros, and customerTypeName keeps the label of the
        // last match. This only affects a list passed through dataSourceStr, since a fetched list
        // is still empty here.
        val customerTypeList = dataCustomer?.customerType?.split(",")
        if (!GetDistanceUtils.strIsNull(dataCustomer?.customerType) &&
            customerTypeList != null && customerTypeList.size > 0
        ) {
            for (data in dataSource) {
                data.selectType = "0"
                for (type in customerTypeList) {
                    if (GetDistanceUtils.removeZeros(type) == GetDistanceUtils.removeZeros(data.id)) {
                        data.selectType = "1"
                        customerTypeName = data.dictLabel ?: ""
                        break
                    }
                }
            }
        } //客户类型end

        mAdapterCustomerType.setNewInstance(dataSource)
        mAdapterCustomerType.notifyDataSetChanged()
        // Single selection: every item is cleared, then the tapped one is marked. customerType
        // itself is only read back from these flags when submit is tapped.
        mAdapterCustomerType.setOnItemClickListener { adapter, view, position -> //点击事件
            for (data in mAdapterCustomerType.data) {
                data.selectType = "0"
            }
            mAdapterCustomerType.data[position].selectType = "1"
            mAdapterCustomerType.notifyDataSetChanged()
            customerTypeName = mAdapterCustomerType.data[position].dictLabel ?: ""
        }

        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == com.dornetix.shop.R.id.ivDelete) {//删除
                // A full grid has nine items and no slot. After removing one photo, the slot is
                // re-added so more can be picked. For example, nine photos become eight photos
                // plus the slot.
                val ifCanAdd1 = (mImagePathTotal.size == 9 && mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2)
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                if (ifCanAdd1) {
                    mImagePathTotal.add(MediaBean(null, 2))
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }
            } else if (view.id == com.dornetix.shop.R.id.srl) {
                // The add slot opens the picker. A photo opens a full-screen preview of all photos
                // at the tapped position. The positions line up because the slot, when present, is
                // the last item.
                if (mImageAdapter.data[position].mItemType == 2) {
                    selectPic()
                } else {
                    val selectList = ArrayList<LocalMedia>()
                    for (i in 0 until mImageAdapter.data.size) {
                        if (mImageAdapter.data[i].mItemType == 11) {
                            selectList.add(mImageAdapter.data[i].mLocalMedia)
                        }
                    }
                    val selectorStyle = PictureSelectorStyle()
                    PictureSelector.create(activity as Context?)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(selectorStyle)
                        .setLanguage(LanguageConfig.CHINESE)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, selectList)
                }
            }
        }
        // The button label switches to "识别" once the trimmed text is longer than one character,
        // and the clear icon hides only when the box is empty. ifEditDetialChange is set only from
        // the second change onward, since the first change just arms ifTotalShuRu.
        viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchText = s?.toString()?.trim() ?: ""
                viewBinding.tvDistinguish.text = if (searchText.length > 1) "识别" else "粘贴并识别"
                viewBinding.imgClose.visibility = if ((s?.length ?: 0) == 0) View.GONE else View.VISIBLE
                if (ifTotalShuRu) {
                    ifEditDetialChange = true
                }
                ifTotalShuRu = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Reset to false before programmatic clears or fills so that they are not counted as user
     * edits.
     */
    var ifTotalShuRu = false /*总输入框(viewBinding.etNotes)是否已输入过*/

    //防抖用的上次输入内容
    var inputStrOld = ""
    /**
     * Id of the chosen customer type, with zeros stripped by removeZeros. It is filled on submit
     * or from the existing-customer lookup and sent with create requests.
     */
    var customerType = ""
    var customerTypeName = ""
    private val mAdapterCustomerType by lazy {//所属类型
        DataLabelHLeftAdapter()
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clip or that item has no
     * text.
     */
    fun getClipboardText(context: Activity): String {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboardManager.primaryClip
        if (clipData != null && clipData.itemCount > 0) {
            val item = clipData.getItemAt(0)
            if (item != null && item.text != null) {
                return item.text.toString()
            }
        }
        return ""
    }

    /**
     * True for any clip with at least one item, even one without text, so getClipboardText can
     * still return "".
     */
    fun hasClipboardText(context: Activity): Boolean {//粘贴板是否有内容
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return clipboard.primaryClip != null && clipboard.primaryClip!!.itemCount > 0
    }

    /**
     * Retry counter for httpIfHadCustomer. It starts at 0, and a retry happens only while it is
     * below 2, so at most three attempts are made. Success sets it to 99 so that no retry can
     * follow.
     */
    var numAgain = 0

    /**
     * Set when picked photos start uploading. Submit refuses to run while it is true.
     */
    var isPicUploading = false //是否图片正在上传

    /**
     * The remaining count excludes the add slot. For example, three photos plus the slot give 10 -
     * 4 = 6. With ten items, meaning nine photos and a slot, the picker is refused.
     */
    fun selectPic() {
        val selectNumRemain = maxImgs + 1 - mImageAdapter.data.size
        if (mImageAdapter.data.size >= (maxImgs + 1)) {
            showToast("已达到最大值！")
        } else {
            MyPermissionUtils.queryImagePermission(requireActivity(), object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(selectNumRemain)
                }

                override fun onDenied(deniedList: MutableList<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })
        }
    }

    /**
     * Picked photos are uploaded one at a time, starting at index 0 with an empty list of uploaded
     * paths.
     */
    fun chooseImgPermission(selectNumRemain: Int) {
        PicVideoSelector.chooseImageMore(activity, selectNumRemain) { result ->
            //上传图片到阿里云，得到网络路径
            isPicUploading = true
            chooseLocalPicToAli(result, arrayListOf(), 0)
        }
    }

    /**
     * Uploads the path at picIndex into the "procure" folder, so picIndex must be below the list
     * size. The callback object gets the index, the uploaded paths so far, the local list and this
     * dialog, so it can continue the chain.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, picIndex: Int) {
        val ctx = context?.applicationContext ?: activity
        OssService.asyncUploadImg(ctx, pathsLocalNew[picIndex], "procure", ProcureAddCustomerDialogChooseLocalPicToAli1(picIndex, pathsHttpNew, pathsLocalNew, this))
    }

    /**
     * Each uploaded path is inserted just before the add slot, so the slot must be the last item.
     * After layout, the slot is dropped if the list exceeds nine items. For example, six photos
     * plus the slot, with three more added, make ten items, and the slot is removed, leaving nine
     * photos.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {//拼装 阿里云网络路径
        for (str in paths) {
            MyLogUtils.debug("--------22-img: $str")
            val localMedia = LocalMedia()
            localMedia.path = str
            val mItem = MediaBean(localMedia, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, mItem)
        }
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the loading dialog only when it exists and is not already showing.
     */
    fun Show1Loading() {
        if (null != mLoading) {
            if (!mLoading?.isShowing!!) {
                mLoading?.show()
            }
        }
    }

    /**
     * Dismisses only while the activity is alive, so a callback that arrives after the activity is
     * destroyed does not touch its window.
     */
    fun hindLoading() {
        if (activity != null && !activity!!.isDestroyed && null != mLoading) {
            if (mLoading?.isShowing!!) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Sends the trimmed name, card number and card type to the server, which reports whether they
     * match a customer.
     */
    private fun httpIfHadCustomer() {
        val paths: MutableList<String> = mutableListOf()
        var imgStr = ""
        for (img in mImagePathTotal) {//拼接图片
            if (img.itemType == 11) {
                val path = img.mLocalMedia.path
                if (TextUtils.isEmpty(imgStr)) {
                    imgStr = path
                } else {
                    imgStr = "$imgStr,$path"
                }
                paths.add(path)
            }
        }
        val paramListMap: HashMap<String, String> = HashMap<String, String>()
        paramListMap["name"] = "${viewBinding.etName.text}".trim()
        paramListMap["customerCard"] = "${viewBinding.etCardNum.text}".trim()
        paramListMap["customerCardType"] = "${viewBinding.etBank.text}".trim()
        MyLogUtils.debug("---------判断客户是否存在---paramMap: ${paramListMap.toJson()}")
        Show1Loading()
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/customer/judge/customer", paramListMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    numAgain = 99
                    MyLogUtils.debug("------判断客户是否存在---jsBean: ${jsBean.toJson()}")
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null) {
                        val data = Gson().fromJson(jsBean.getJSONObject("data").toString(), CustomerIfHadData::class.java)

                        // A flag other than 1 opens the picker so the user chooses a customer
                        // themselves. Flag 1 links the matched customer and card directly.
                        if (data.flag != 1) {
                            toSelectCustomer()
                        } else {
                            selectCustomerId = data.customerId?.toString() ?: ""
                            selectChildCardId = data.customerCardId //查询到卡id
                            ImageLoadUtil.loadImage(viewBinding.ivHead, data.customerIcon ?: "")
                            viewBinding.tvName.text = data.customerName ?: ""
                            // Outside edit mode a match hides the add/save choice. The customer
                            // type whose label equals the returned customerTypeName is selected.
                            if (dialogType != "customer_edit") {
                                viewBinding.llCustomerHead.visibility = View.VISIBLE
                                SaveType = SaveType_Gone
                                viewBinding.llBtnAdd.visibility = View.GONE
                                viewBinding.llBtnSave.visibility = View.GONE

                                if (!GetDistanceUtils.strIsNull(data.customerTypeName)) {//客户类型赋值
                                    for (data1 in mAdapterCustomerType.data) {
                                        data1.selectType = "0"
                                        if (data1.dictLabel == "${data.customerTypeName}") {
                                            customerType = GetDistanceUtils.removeZeros(data1.id) ?: ""
                                            customerTypeName = data1.dictLabel ?: ""
                                            data1.selectType = "1"
                                        }
                                    }
                                    mAdapterCustomerType.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    // Retries only for code 500 or a message containing "请稍后再试", waiting 2 s each
                    // time. For example, two 500 responses in a row raise numAgain to 2, and a
                    // third failure stops retrying.
                    if (numAgain < 2 && (code == 500 || msg.contains("请稍后再试"))) {//失败时最多重试2次
                        viewBinding.etCardNum.postDelayed({
                            numAgain++
                            httpIfHadCustomer()
                        }, 2000)
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                }
            }
        })
    }

    /**
     * Creates or updates the customer on the server with the fields, photo paths, customer type
     * and flag_ as the type. The endpoint depends on whether dialogType is "order_refund".
     */
    private fun httpProcureCreateCustomer(flag_: Int) {
        Show1Loading()
        var imgStr = ""
        val paths: MutableList<String> = mutableListOf()
        for (img in mImagePathTotal) {//拼接图片
            if (img.itemType == 11) {
                val path = img.mLocalMedia.path
                if (TextUtils.isEmpty(imgStr)) {
                    imgStr = path
                } else {
                    imgStr = "$imgStr,$path"
                }
                paths.add(path)
            }
        }
        MyLogUtils.debug("------imgs:  $imgStr")

        val paramData = ProcureCustomerCreateData()
        var procureId = ""
        // Only the procure-detail mode ties the customer to the procure record. Other modes send
        // an empty id.
        if (dialogType == "procure_detial") {
            procureId = dataProcureDetial?.id ?: ""
            procureId = GetDistanceUtils.removeZeros(procureId)
        }
        paramData.id = procureId
        paramData.customerId = selectCustomerId
        paramData.name = "${viewBinding.etName.text}".trim()
        paramData.customerCard = "${viewBinding.etCardNum.text}".trim()
        paramData.customerCardType = "${viewBinding.etBank.text}".trim()
        paramData.customerCardId = selectChildCardId.toString()
        paramData.customerPic = imgStr
        paramData.customerType = customerType
        paramData.type = flag_
        MyLogUtils.debug("---------在 ${if (dialogType == "order_refund") "订单退单" else "回收管理"}里面创建客户---data: ${paramData.toJson()}")
        val httpUrl = if (dialogType == "order_refund") {
            "https://app.shop.example/v1/order/return/create/customer" //订单退单-创建/更新客户
        } else {
            "https://app.shop.example/v1/app/storeProcureClue/create/customer"//回收管理里创建客户档案
        }
        HttpUtils.httpBeanSubmitMsg(httpUrl, paramData.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------在${if (dialogType == "order_refund") "订单退单" else "回收管理"}里面创建客户---jsBean: ${jsBean.toJson()}")
                    hindLoading()
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // The returned id, name and head replace the local ones. The listener is
                    // notified and the dialog closed only when an id came back. Otherwise the
                    // dialog stays open with the new data shown.
                    if (respData.data != null) {
                        val data: JSONObject? = jsBean.getJSONObject("data")
                        selectCustomerId = data?.getStringValue("customerId") ?: ""
                        customerName = data?.getStringValue("customerName") ?: ""
                        customerHead = data?.getStringValue("customerIcon") ?: ""
                        ImageLoadUtil.loadImage(viewBinding.ivHead, customerHead)
                        viewBinding.tvName.text = customerName ?: ""
                        if (!GetDistanceUtils.strIsNull(selectCustomerId)) {
                            listener?.onSubmitClick(upData())
                            dismiss()
                        }
                    }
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
        })
    }

    //智能拆分收款信息
    private fun httpIntelligentSplitting() {
        // Clears the edit flag up front, so a change counts again only after this split.
        ifEditDetialChange = false
        if (("${viewBinding.etNotes.text}".trim().length) == 0) {
            return
        }
        Show1Loading()
        val paramListMap: HashMap<String, String> = HashMap()
        paramListMap["text"] = "${viewBinding.etNotes.text}".trim()
        MyLogUtils.debug("---------智能拆分收款信息---paramMap: ${paramListMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/common/intelligent/splitting/receive/info", paramListMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------智能拆分收款信息---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respData.data != null) {
                            val data = Gson().fromJson(jsBean.getJSONObject("data").toString(), CustomerChaiFenBankData::class.java)
                            viewBinding.etName.setText("${data?.name ?: ""}".replace("\n", "").replace("\r", ""))
                            viewBinding.etCardNum.setText("${data?.card ?: ""}")
                            viewBinding.etBank.setText("${data?.cardType ?: ""}")

                            // Same rule as the focus listener: a split that produces a name, while
                            // no customer is linked, brings back the hidden add/save buttons with
                            // "add new" checked.
                            if (dialogType != "customer_edit"
                                && selectCustomerId.isEmpty() && ("${viewBinding.etName.text?.trim()}".length > 0)
                            ) {
                                if (SaveType == SaveType_Gone) {
                                    SaveType = SaveType_Visibility_CreateNew
                                    changeBtnUi()
                                }
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { hindLoading(); showToast(msg) }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { hindLoading(); showToast(msg) }
                }
            })
    }

    /**
     * Resets the grid to the add slot plus the comma-separated paths. In edit mode each path goes
     * in before the slot, so "a,b" gives a, b, slot. With nine or more paths, the last item is
     * removed once the list exceeds nine.
     */
    private fun setImgInitData(imgStr_: String) { //重置图片
        var paths = mutableListOf<String>()
        mImagePathTotal.clear()
        var imgStr = imgStr_
        mImagePathTotal.add(MediaBean(null, 2))
        if (!TextUtils.isEmpty(imgStr) || paths.size != 0) {
            if (!TextUtils.isEmpty(imgStr)) {
                paths = imgStr.split(",").toMutableList()
            }
            for (i in paths.indices) {
                val localMedia = LocalMedia()
                localMedia.path = paths[i]
                val mItem = MediaBean(localMedia, 11)
                if (TextUtils.equals(pageImgsType, "look")) {
                    mItem.canDel = false
                    mImagePathTotal.add(mItem)
                } else {
                    mImagePathTotal.add(mImagePathTotal.size - 1, mItem)
                }
            }
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * Loads the type list from the server and replaces the adapter data when it arrives. An item
     * is preselected when its id equals the whole passed customerType after removeZeros.
     */
    private fun httpCustomerTypeList(customerType: String?) {//所属类型列表
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/base_source", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------客户类型---jsBean: ${jsBean.toJson()}")
                    val arr = jsBean.getJSONArray("data")
                    val list: MutableList<SortTwolist> = Gson().fromJson(arr.toString(), object : TypeToken<MutableList<SortTwolist?>?>() {}.type)
                    val list1: MutableList<Labeslist> = mutableListOf()
                    for (item in list) {
                        list1.add(Labeslist(item.id, item.dictLabel, if (!TextUtils.isEmpty(customerType) && GetDistanceUtils.removeZeros(customerType) == GetDistanceUtils.removeZeros(item.id)) "1" else "0", 1, "0"))
                    }
                    mAdapterCustomerType.setNewInstance(list1)
                    mAdapterCustomerType.notifyDataSetChanged()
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

    /**
     * The sheet opens fully expanded. With skipCollapsed set and a peek height of 0, dragging it
     * down goes straight to hidden, which closes the keyboard and dismisses the dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view) as BottomSheetBehavior<*>
        behavior.isHideable = true
        behavior.peekHeight = 0
        // 隐藏时跳过折叠状态
        behavior.skipCollapsed = true
        //设置状态
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss() //隐藏状态
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Hides the keyboard using the title view's window token, which belongs to this dialog's
     * window.
     */
    fun closeJianPan() {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(viewBinding.tvTitle.windowToken, 0)
    }

    //page创建新客户档案后返回（选择回收客户page-被点击后）
    private fun initLauncher() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    Constants.ResultCode_Select_Customer_Procure -> {//选择了回收客户
                        if (result.data != null) {
                            var dataCustomerSelectStr = "${result.data!!.getStringExtra("dataSelect") ?: ""}"
                            val pageType = result.data!!.getStringExtra("pageType") ?: ""
                            val list: MutableList<Customer2ListSelectData> =
                                Gson().fromJson(dataCustomerSelectStr, object : TypeToken<MutableList<Customer2ListSelectData>>() {}.type)
                            MyLogUtils.debug("-----------选择的客户---dataStaffSelect： ${list.toJson()}")
                            if (!GetDistanceUtils.strIsNull(dataCustomerSelectStr) && list.size > 0) {
                                // Ends up as the index of the last card marked "1" across all
                                // returned customers, or 0 when none is marked. It is then applied
                                // to the first customer's cards.
                                var selectCardIndex = 0
                                list.forEach {
                                    if (!it.cards.isNullOrEmpty()) {
                                        it.cards?.forEachIndexed { index, customer2CardData ->
                                            if (customer2CardData.selectChildType == "1") {
                                                selectCardIndex = index
                                            }
                                        }
                                    }
                                }
                                selectCustomerId = list[0].id ?: ""
                                customerHead = list[0].customerIcon ?: ""
                                customerName = list[0].customerName ?: ""
                                if (list.size > 0 && list[0].cards != null && list[0].cards!!.size > 0) {
                                    selectChildCardId = list[0].cards?.get(selectCardIndex)?.customerCardId
                                }
                                MyLogUtils.debug("-----------选择的客户---selectCustomerId： $selectCustomerId ---selectChildCardId： $selectChildCardId")

                                ImageLoadUtil.loadImage(viewBinding.ivHead, list[0].customerIcon)
                                viewBinding.tvName.text = list[0].customerName
                                // Outside edit mode a picked customer hides the add/save choice,
                                // and submit will send type 2.
                                if (dialogType != "customer_edit") {
                                    viewBinding.llCustomerHead.visibility = View.VISIBLE
                                    SaveType = SaveType_Gone
                                    viewBinding.llBtnAdd.visibility = View.GONE
                                    viewBinding.llBtnSave.visibility = View.GONE
                                }

                                // In the automatic state the customer stays linked, but the typed
                                // fields, type selection and photos are left as they are.
                                if (pageType == "customer_by_auto")
                                    return@registerForActivityResult //选择客户处于自动填写状态
                                if (!GetDistanceUtils.strIsNull(list[0].customerType)) {//客户类型赋值
                                    for (data1 in mAdapterCustomerType.data) {
                                        data1.selectType = "0"
                                        if (GetDistanceUtils.removeZeros(list[0].customerType) == GetDistanceUtils.removeZeros(data1.id)) {
                                            data1.selectType = "1"
                                            customerTypeName = list[0].customerTypeName ?: ""
                                        }
                                    }
                                    mAdapterCustomerType.notifyDataSetChanged()
                                }
                                // Only non-blank card values overwrite the fields. Photos are
                                // replaced only when the card has pictures.
                                if ((list[0].cards != null) && (list[0].cards!!.size > 0)) {
                                    val customerName = list[0].cards?.get(selectCardIndex)?.name ?: ""
                                    if (!GetDistanceUtils.strIsNull(customerName)) {
                                        viewBinding.etName.setText("${list[0].cards?.get(selectCardIndex)?.name ?: ""}")
                                    }
                                    val customerCard = list[0].cards?.get(selectCardIndex)?.customerCard ?: ""
                                    if (!GetDistanceUtils.strIsNull(customerCard)) {
                                        viewBinding.etCardNum.setText("${list[0].cards?.get(selectCardIndex)?.customerCard ?: ""}")
                                    }

                                    val customerCardType = list[0].cards?.get(selectCardIndex)?.customerCardType ?: ""
                                    if (!GetDistanceUtils.strIsNull(customerCardType)) {
                                        viewBinding.etBank.setText("${list[0].cards?.get(selectCardIndex)?.customerCardType ?: ""}")
                                    }

                                    //重置图片
                                    var imgStr = ""
                                    if (list[0].cards?.get(selectCardIndex)?.customerPicList != null && (list[0].cards?.get(selectCardIndex)?.customerPicList!!.size > 0)) {
                                        mImagePathTotal.clear()
                                        mImagePathTotal.add(MediaBean(null, 2))
                                        for (img in list[0].cards?.get(selectCardIndex)?.customerPicList!!) {
                                            if (img.length > 0) {
                                                val localMedia = LocalMedia()
                                                localMedia.path = img
                                                val mItem = MediaBean(localMedia, 11)
                                                // The index guard keeps insertion valid. Since the
                                                // slot is added first, each photo goes just before
                                                // it.
                                                mImagePathTotal.add(if (mImagePathTotal.size > 0) mImagePathTotal.size - 1 else 0, mItem)
                                                imgStr = if (imgStr.isEmpty()) img else "$imgStr,$img"
                                            }
                                        }
                                        mImageAdapter.setNewInstance(mImagePathTotal)
                                        mImageAdapter.notifyDataSetChanged()
                                    }
                                } else {
                                    // No cards, so the field gets the linked customer's name held
                                    // in the customerName property.
                                    viewBinding.etName.setText("${customerName}")
                                }
                                // Strips line breaks from whatever name ended up in the field.
                                viewBinding.etName.setText(
                                    "${viewBinding.etName.text?.trim()}".replace("\n", "").replace("\r", "")
                                )
                            }
                        }
                    }
                    Constants.ResultCode_Select_Customer_Null -> {
                        MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                        // Returning without a choice leaves no customer linked, so the dialog
                        // falls back to creating a new one.
                        SaveType = SaveType_Visibility_CreateNew //未选择，直接返回
                        changeBtnUi()
                    }
                }
            }
    }

    companion object {
        /**
         * The empty argument bundle means the "cancelAble" lookup in findView falls back to true.
         */
        fun getInstance(): ProcureAddCustomerDialog {
            return ProcureAddCustomerDialog().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }
}
