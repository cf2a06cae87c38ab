/*
 * Shows a bottom-sheet dialog that collects payee details for a procurement record: a name, a card
 * number, a card type, one customer type label and up to nine pictures. It then either links these
 * to an existing customer or creates a customer on the server. showPopup stores the caller's JSON
 * strings, and the first onStart after onCreate runs initData once to parse them and fill the
 * views; later onStart calls only rebind the click handlers. Field watchers, focus listeners, the
 * customer picker result and the server's split and lookup replies all write the same shared
 * state: selectCustomerId, selectChildCardId, customerType, SaveType and the picture list
 * mImagePathTotal. Submitting either posts that state to the server and, on success, passes
 * upData() to the Click listener, or in customer_edit mode passes it over directly without a
 * request.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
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
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.GetDistanceUtils.strIsNull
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
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHLeftAdapter
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.Customer2CardData
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.CustomerChaiFenBankData
import com.dornetix.shop.ui.bean.CustomerIfHadData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.ProcureCustomerCreateData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.work.SelectListCustomer2Activity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * Created through getInstance and shown through showPopup, which must run first because it stores
 * the activity, the inputs and the listener that onCreate, onStart and initData read.
 */
class ProcureAddCustomer1Dialog : DialogFragment() {
    companion object {
        /**
         * Supplies an empty arguments bundle, so findView finds no cancelAble key and the dialog
         * stays cancelable.
         */
        fun getInstance(): ProcureAddCustomer1Dialog {
            return ProcureAddCustomer1Dialog().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Activity passed to showPopup; the loading dialog, clipboard access, picker launches and
     * hindLoading's destroyed check all use it. If the fragment is created without showPopup it
     * stays null and mLoading is never built.
     */
    var activity: Activity? = null
    /**
     * Raw JSON for the procurement detail, the customer and the label list, parsed only in
     * initData; an empty string means the input is absent.
     */
    var getProcureDataStr = ""
    var getCustomerStr = ""
    /**
     * Mode string: customer_edit hides customer choice and submits without a request, detial makes
     * the create request carry the procurement id, and any other value follows the default create
     * path.
     */
    var dialogType = ""
    var dataSourceStr = ""
    var listener: Click? = null
    var dataProcureDetial: RespProcureDetialData? = null
    /**
     * Blocks a second show while the dialog is up; set in showPopup and cleared in onDismiss.
     */
    var ifShow = false
    /**
     * Set in onCreate and consumed by the first onStart, so initData and the field watchers run
     * once per created instance rather than on every return to the foreground.
     */
    var ifToInitUiFirst = false
    /**
     * Becomes true only for notes edits that follow the first change after a reset, and is cleared
     * again when splitting starts.
     */
    var ifEditDetialChange = false

    /**
     * Shared by all three field watchers: code sets it false before each programmatic setText, so
     * that fill is not counted as user input.
     */
    var ifThreeShuRu = false       //姓名，卡号，卡类型，输入状态
    /**
     * Read and cleared by the focus listener, which may then schedule the existing-customer
     * lookup.
     */
    var ifThreeChange = false      //姓名，卡号，卡类型内容变化
    var ifTotalShuRu = false       //总体内容，输入状态
    var supportFragmentManager_: FragmentManager? = null
    /**
     * Sent as customerCardId both by upData and by the create request.
     */
    var selectChildCardId: Int? = null   //选择的客户卡片ID
    /**
     * Registered in onCreate through initLauncher, because AndroidX requires result registration
     * before the fragment is started.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    lateinit var viewBinding: DialogProcureAddCustomerBinding
    /**
     * Built in onCreate from the stored activity; it can be null, and both Show1Loading and
     * hindLoading allow for that.
     */
    private var mLoading: Dialog? = null
    var commonVM: CommonViewModel? = null

    val mAdapterReason: ProcureCommontTypeAdapter by lazy { ProcureCommontTypeAdapter() }
    /**
     * Lazily built around mImagePathTotal, the same list that initRecyclerView later passes to
     * setNewInstance, so changes to that list are what the grid shows.
     */
    val mImageAdapter: SelectedFileSmallAdapter by lazy { SelectedFileSmallAdapter(mImagePathTotal, false, R.mipmap.iocn_add_pic9_183) }
    /**
     * Items of type 11 are pictures, whose path is in mLocalMedia; a type 2 item with no media is
     * the placeholder that opens the picker and is normally kept last.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    var getSignTimeStr = ""

    /**
     * Does nothing if the fragment manager is already destroyed. Otherwise it always replaces the
     * stored inputs, but it calls show only while ifShow is false; initData reads the inputs only
     * on the first onStart after onCreate.
     */
    fun showPopup(activity_: Activity?, getProcureData_: String?, getCustomerData_: String?, dialogType_: String?, dataSourceStr_: String?, fragmentManager: FragmentManager, listener_: Click? = null) {
        if (!fragmentManager.isDestroyed) {
            activity = activity_
            getProcureDataStr = getProcureData_ ?: ""
            getCustomerStr = getCustomerData_ ?: ""
            dialogType = dialogType_ ?: ""
            dataSourceStr = dataSourceStr_ ?: ""
            supportFragmentManager_ = fragmentManager
            listener = listener_
            // Taken from the passed activity, since super.getActivity() is null until the fragment is attached.
            commonVM = (activity_ as? ViewModelStoreOwner)?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
            if (!ifShow) {
                ifShow = true
                show(fragmentManager, "procure_return")
            }
        }
    }

    /**
     * Adding a fragment that is already added throws an exception, so an added dialog is only made
     * visible through a commit that tolerates state loss; otherwise the normal DialogFragment.show
     * is used.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }

    /**
     * Clearing ifShow lets a later showPopup show the dialog again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // Uses the activity stored by showPopup, so the loading dialog exists only if showPopup
        // ran before the fragment was created.
        mLoading = activity?.let { MyLoadingDialog(it) }
        // The result launcher is registered here, before the fragment starts, as the activity
        // result API requires.
        initLauncher()
        ifToInitUiFirst = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; onStart sets the window size.
        viewBinding = DialogProcureAddCustomerBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onStart() {
        // Window setup runs before super.onStart so it is in place when the dialog appears: bottom
        // gravity, the bottom slide animation, a 0.6 dim, the full screen width and a height that
        // wraps the content.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            dialogWindow.setDimAmount(0.6f)
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
            // The width is read from the default display of the stored activity.
            var dm: DisplayMetrics = DisplayMetrics()
            this.activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            dialog?.window?.attributes = dialog?.window?.attributes
            dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
        // findView runs on every onStart. Each setOnClickListener replaces the previous listener,
        // so the handlers do not pile up.
        findView()

        MyLogUtils.debug("-----ProcureAddCustomerDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            // Attaches the bottom sheet behaviour to the group view, so a downward drag can close
            // the dialog.
            setBottomSheetClose(viewBinding.group)
            initData()

            // These watchers are added once, together with initData.
            ifEditViewChange(viewBinding.etName)
            ifEditViewChange(viewBinding.etCardNum)
            ifEditViewChange(viewBinding.etBank)
        }
    }

    /**
     * Save-button state: 1 checks the create-new button, 2 checks the save-to-existing button, 3
     * hides both, and 4 shows both unchecked. changeBtnUi draws this state, and the submit handler
     * and upData read it.
     */
    val SaveType_Visibility_CreateNew = 1
    val SaveType_Visibility_SaveHad = 2
    val SaveType_Gone = 3
    val SaveType_Visibility = 4
    var SaveType = SaveType_Visibility   //表示要保存的方式

    /**
     * Binds the click handlers. Nothing is bound while the fragment has no dialog.
     */
    private fun findView() {
        dialog?.let { dialogD ->

            val bundle = arguments
            // A missing key or a missing bundle leaves the dialog cancelable.
            isCancelable = bundle?.getBoolean("cancelAble", true) ?: true

            viewBinding.cardCancel.setOnClickListener {
                dismiss()
            }
            // Clearing the notes also triggers the notes watcher, which can set
            // ifEditDetialChange.
            viewBinding.imgClose.clickNoRepeat {
                viewBinding.etNotes.setText("")
            }
            viewBinding.tvToChoose.clickNoRepeat {
                toSelectCustomer()
            }
            // When the notes are empty, the first clipboard item is pasted if it has non-blank
            // text, and splitting is requested either way; httpIntelligentSplitting returns at
            // once if the notes are still blank. Notes that are not empty are split as they stand.
            viewBinding.tvDistinguish.clickNoRepeat {
                if (viewBinding.etNotes.text.trim().toString().length == 0) {
                    // The same toast shows when no activity was stored.
                    this.activity?.let {
                        if (hasClipboardText(requireActivity())) {
                            if (getClipboardText(requireActivity()).trim().toString().length > 0) {
                                viewBinding.etNotes.setText(getClipboardText(requireActivity()))
                            }
                            httpIntelligentSplitting()
                        } else {
                            showToast("没有复制内容")
                        }
                    } ?: showToast("没有复制内容")
                } else {
                    httpIntelligentSplitting()
                }
            }
            // Checks run in this order: a name, no pending uploads, and then, outside
            // customer_edit, a chosen customer type and, for the save-to-existing choice, a linked
            // customer.
            viewBinding.cardSubmit.clickNoRepeat {
                if (viewBinding.etName.text.trim().toString().length == 0) {
                    showToast("请填写姓名")
                    return@clickNoRepeat
                }
                if (isPicUploading) {
                    showToast("图片上传中，请稍后重试")
                    return@clickNoRepeat
                }

                if (dialogType != "customer_edit") {
                    var getCustomerType = ""
                    // Takes the id of the selected label. The label click handler keeps at most
                    // one label selected, and if several were selected the last one would win.
                    for (data in mAdapterCustomerType.data) {
                        if (data.selectType == "1") {
                            getCustomerType = removeZeros(data.id) ?: ""
                        }
                    }
                    customerType = getCustomerType
                    if (customerType.length == 0) {
                        showToast("请选择客户类型")
                        return@clickNoRepeat
                    }

                    // Save-to-existing needs a customer, so the picker is opened to choose one.
                    if (selectCustomerId.length == 0 && SaveType == SaveType_Visibility_SaveHad) {
                        toSelectCustomer()
                        showToast("请选择客户")
                        return@clickNoRepeat
                    }

                    // With no linked customer the request always uses type 1. With one, it uses
                    // type 1 only for the create-new choice and 2 otherwise; for example, SaveType
                    // 3 after picking a customer sends 2.
                    if (strIsNull(selectCustomerId)) {
                        //--没选择客户--直接按创建处理，不给选择方式
                        SaveType = SaveType_Visibility_CreateNew
                        httpProcureCreateCustomer(if (SaveType == SaveType_Visibility_CreateNew) 1 else 2)
                    } else {
                        //--使用选择的客户进行提交操作
                        httpProcureCreateCustomer(if (SaveType == SaveType_Visibility_CreateNew) 1 else 2)
                    }
                } else {
                    //--编辑状态
                    listener?.onSubmitClick(upData())
                    dismiss()
                }
            }
            // Pressing either button only records the choice and redraws the checkmarks; nothing
            // is sent until submit.
            viewBinding.llBtnAdd.clickNoRepeat {
                SaveType = SaveType_Visibility_CreateNew
                changeBtnUi()
            }
            viewBinding.llBtnSave.clickNoRepeat {
                SaveType = SaveType_Visibility_SaveHad
                changeBtnUi()
            }
            // Resets the form to having no customer. Each programmatic setText is preceded by
            // clearing the matching input flag so the watchers ignore it, the picture list goes
            // back to the placeholder alone, and SaveType 4 shows both buttons unchecked.
            viewBinding.tvClear.clickNoRepeat {
                selectCustomerId = ""
                customerName = ""
                customerHead = ""
                viewBinding.tvName.setText("")
                viewBinding.llCustomerHead.visibility = View.GONE
                ifThreeShuRu = false
                viewBinding.etName.setText("")
                ifThreeShuRu = false
                viewBinding.etCardNum.setText("")
                ifThreeShuRu = false
                viewBinding.etBank.setText("")
                ifTotalShuRu = false
                viewBinding.etNotes.setText("")
                mImagePathTotal.clear()
                mImagePathTotal.add(
                    MediaBean(
                        null, 2
                    )
                )
                // mImagePathTotal is the adapter's own data, so a full refresh is enough.
                mImageAdapter.notifyDataSetChanged()
                SaveType = SaveType_Visibility
                changeBtnUi()
            }
        }
    }

    /**
     * Id, name and icon of the linked customer. An empty id means no customer is linked, and the
     * submit, lookup and split paths all check for that.
     */
    var selectCustomerId = ""
    var customerName = ""
    var customerHead = ""

    /**
     * When a customer is linked, it is sent with its chosen card as JSON so the picker can
     * preselect them; otherwise dataStaff is empty. The picker allows one choice, and its answer
     * arrives in the launcher set up by initLauncher.
     */
    fun toSelectCustomer() {
        var selectData = ""
        if (!strIsNull(selectCustomerId)) {
            var list1 = mutableListOf<Customer2ListSelectData>()
            var list: MutableList<Customer2CardData> = mutableListOf()
            list.add(
                Customer2CardData(selectChildCardId)
            )
            list1.add(
                Customer2ListSelectData(
                    id = selectCustomerId,
                    cards = list
                )
            )
            selectData = toJson(list1)
        }
        launcher?.launch(
            Intent(activity, SelectListCustomer2Activity::class.java).putExtra("pageType", "customer_procure").putExtra("selectMore", false)
                .putExtra("dataStaff", selectData)
        )
    }

    /**
     * Builds a snapshot of the form for the Click listener. Text fields are trimmed, and pictures
     * become one comma-joined string of type 11 paths; for example, pictures at paths a and b give
     * a,b.
     */
    fun upData(): ProcureCustomerBean {
        val data = ProcureCustomerBean()
        data.customerId = selectCustomerId
        data.customerIcon = customerHead
        data.customerName = customerName
        data.name = viewBinding.etName.text.trim().toString()
        data.customerCard = viewBinding.etCardNum.text.trim().toString()
        data.customerCardType = viewBinding.etBank.text.trim().toString()
        data.customerType = customerType
        data.customerCardId = selectChildCardId

        var getImgUrl = ""
        for (d in mImagePathTotal) {
            if (d.mItemType == 11) {
                if (getImgUrl.length == 0) {
                    getImgUrl = d.mLocalMedia.path
                } else {
                    getImgUrl = "${getImgUrl},${d.mLocalMedia.path}"
                }
            }
        }
        data.customerPic = getImgUrl

        //1：创建新客户  2：修改客户  3：忽略  4：选择正确的客户   null
        var type: Int? =
            if (dialogType == "customer_edit" || SaveType == SaveType_Visibility_SaveHad) {
                2
            } else {
                if (SaveType == SaveType_Visibility_CreateNew) {
                    1
                } else {
                    if (!strIsNull(selectCustomerId)) {
                        2
                    } else {
                        null
                    }
                }
            }
        // The type is chosen in order: edit mode or save-to-existing gives 2, create-new gives 1,
        // and otherwise a linked customer gives 2 and no customer gives null. So SaveType 3 with a
        // picked customer gives 2.
        data.type = type
        return data
    }

    /**
     * Edit mode hides both buttons whatever SaveType is. Otherwise SaveType 3 hides them, and any
     * other value shows both, with the checkmark on the matching button or, for 4, on neither.
     */
    fun changeBtnUi() {
        MyLogUtils.debug("-----------选择的客户---changeBtnUi")
        if (dialogType == "customer_edit") {
            viewBinding.llBtnAdd.visibility = View.GONE
            viewBinding.llBtnSave.visibility = View.GONE
        } else {
            if (SaveType == SaveType_Gone) {
                //表示都不显示
                viewBinding.llBtnAdd.visibility = View.GONE
                viewBinding.llBtnSave.visibility = View.GONE
            } else {
                viewBinding.llBtnAdd.visibility = View.VISIBLE
                viewBinding.llBtnSave.visibility = View.VISIBLE
                if (SaveType == SaveType_Visibility_SaveHad) {
                    //保存到已选择客户中
                    viewBinding.ivAddNew.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
                    viewBinding.ivSave.setImageResource(com.example.libbase.R.mipmap.icon_54_checked)
                } else if (SaveType == SaveType_Visibility_CreateNew) {
                    viewBinding.ivAddNew.setImageResource(com.example.libbase.R.mipmap.icon_54_checked)
                    viewBinding.ivSave.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
                } else {
                    viewBinding.ivAddNew.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
                    viewBinding.ivSave.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
                }
            }
        }
    }

    /**
     * Resets the picture list to the placeholder alone and makes it the adapter's data. initData
     * calls this first, so setImgInitData can then insert pictures in front of the placeholder.
     */
    fun initRecyclerView() {
        viewBinding.rvImg.isNestedScrollingEnabled = false
        viewBinding.rvImg.adapter = mImageAdapter

        mImagePathTotal.clear()
        mImagePathTotal.add(
            MediaBean(
                null, 2
            )
        )
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * A separate customer JSON takes priority over the customer nested in the procurement detail;
     * the detail is kept anyway, because the create request takes its id from it.
     */
    fun initData() {
        initRecyclerView()
        var dataCustomer: ProcureCustomerBean? = null
        if (!strIsNull(getCustomerStr)) {
            dataCustomer = Gson().fromJson(getCustomerStr, ProcureCustomerBean::class.java)
        }
        if (!strIsNull(getProcureDataStr)) {
            dataProcureDetial = Gson().fromJson(getProcureDataStr, RespProcureDetialData::class.java)
            if (strIsNull(getCustomerStr)) {
                dataCustomer = dataProcureDetial?.customer
            }
        }

        // When there is no customer data, every link field is left empty and the card id is null.
        selectCustomerId = dataCustomer?.customerId ?: ""
        customerHead = dataCustomer?.customerIcon ?: ""
        customerName = dataCustomer?.customerName ?: ""
        selectChildCardId = dataCustomer?.customerCardId

        var data1: MutableList<Labeslist> = mutableListOf()
        // Edit mode hides customer selection and the payment-method section and never shows the
        // save buttons; the title depends on whether a card number is already known.
        if (dialogType == "customer_edit") {
            viewBinding.llCustomerHead.visibility = View.GONE
            viewBinding.tvToChoose.visibility = View.GONE
            viewBinding.clPaymentMethod.visibility = View.GONE
            if (dataCustomer != null && !strIsNull(dataCustomer.customerCard)) {
                viewBinding.tvTitle.setText("编辑收款信息")
            } else {
                viewBinding.tvTitle.setText("收款信息")
            }
            SaveType = SaveType_Gone
        } else {
            viewBinding.tvToChoose.visibility = View.VISIBLE
            viewBinding.clPaymentMethod.visibility = View.VISIBLE
            // Labels come only from dataSourceStr. Without it the customer type list stays empty,
            // and a submit outside edit mode stops at the customer type check.
            if (!strIsNull(dataSourceStr)) {
                data1 = Gson().fromJson(dataSourceStr, object : TypeToken<MutableList<Labeslist>>() {}.type)
            }
            // Customer data without a customer id starts on create-new; every other case hides the
            // buttons until a lookup or a clear shows them again.
            SaveType = if (dataCustomer != null) {
                if (strIsNull(selectCustomerId)) {
                    SaveType_Visibility_CreateNew
                } else {
                    SaveType_Gone
                }
            } else {
                SaveType_Gone
            }
        }
        // Pre-fills the notes with the name, card and card type separated by spaces, but only when
        // at least one of them is present.
        if (dataCustomer != null) {
            var cardTemp = ("${dataCustomer.name ?: ""} ${dataCustomer.customerCard ?: ""} ${dataCustomer.customerCardType ?: ""}")
            // Cleared so the notes watcher does not count the prefill as a user edit.
            ifTotalShuRu = false
            if (!strIsNull(dataCustomer.name) || !strIsNull(dataCustomer.customerCard) || !strIsNull(dataCustomer.customerCardType)) {
                viewBinding.etNotes.setText(cardTemp)
                viewBinding.tvDistinguish.setText(if (cardTemp.length > 1) "识别" else "粘贴并识别")
                viewBinding.imgClose.visibility = if (cardTemp.length > 1) View.VISIBLE else View.GONE
            }
            //这里忽略掉编辑框的输入状态，直接设置数据
            ifThreeShuRu = false
            viewBinding.etName.setText(dataCustomer.name ?: "")
            ifThreeShuRu = false
            viewBinding.etCardNum.setText(dataCustomer.customerCard)
            ifThreeShuRu = false
            viewBinding.etBank.setText(dataCustomer.customerCardType)

            // Loads the customer's stored comma-separated picture paths into the grid.
            setImgInitData(dataCustomer.customerPic ?: "")
            MyLogUtils.debug("-----------选择的客户---mImagePathTotal0： ${mImagePathTotal.size}")
        }
        MyLogUtils.debug("------changeBtnUi---111---SaveType: $SaveType")

        ImageLoadUtil.loadImageDefault(viewBinding.ivHead, dataCustomer?.customerIcon, com.example.libbase.R.mipmap.ic_head_default11)
        viewBinding.tvName.setText(dataCustomer?.customerName)
        // With a known customer name the header is shown; otherwise the buttons are drawn for the
        // chosen SaveType.
        if (dialogType != "customer_edit") {
            if (!strIsNull(dataCustomer?.customerName)) {
                viewBinding.llCustomerHead.visibility = View.VISIBLE
            } else {
                changeBtnUi()
            }
        }

        var spaceH = SizeUtils.dp2px(8f)
        // Adds an 8 dp gap between labels and 16 dp of left padding before the first one.
        viewBinding.rvCustomerType.addItemDecoration(SpacesItemRightDecoration(spaceH))
        viewBinding.rvCustomerType.setPadding(SizeUtils.dp2px(16f), 0, 0, 0)
        viewBinding.rvCustomerType.adapter = mAdapterCustomerType
        var getLabel: List<String>? = null
        // customerType can hold several comma-separated ids. A label is selected when removeZeros
        // of its id equals removeZeros of any of them; for example, 3,5 selects the labels with
        // ids 3 and 5.
        if (!strIsNull(dataCustomer?.customerType)) {
            getLabel = dataCustomer?.customerType?.split(",")
            if (getLabel != null && getLabel.size > 0) {
                for (data in data1) {
                    data.selectType = "0"
                    for (id in getLabel) {
                        if (removeZeros(id) == removeZeros(data.id)) {
                            data.selectType = "1"
                            break
                        }
                    }
                }
            }
        }
        mAdapterCustomerType.setNewInstance(data1)
        mAdapterCustomerType.notifyDataSetChanged()
        // Single choice: a tap clears every label and selects only the tapped one.
        mAdapterCustomerType.setOnItemClickListener { adapter, view, position ->
            for (data in mAdapterCustomerType.data) {
                data.selectType = "0"
            }
            mAdapterCustomerType.data[position].selectType = "1"
            mAdapterCustomerType.notifyDataSetChanged()
        }

        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDelete) {
                // True only when the grid is full, meaning nine items with no placeholder at the
                // end; in that case removing one picture must bring the placeholder back. For
                // example, deleting one of nine pictures leaves eight pictures plus a placeholder.
                val isShowAdd: Boolean =
                    if (mImagePathTotal.size == 9) if (mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2) true else false else false
                // This removes from mImageAdapter.data, which is the list passed in
                // setNewInstance. The placeholder is then added back to mImagePathTotal and the
                // adapter is notified.
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                if (isShowAdd) {
                    mImagePathTotal.add(
                        MediaBean(
                            null, 2
                        )
                    )
                    mImageAdapter.notifyDataSetChanged()
                }
            } else if (view.id == R.id.image) {
                // The placeholder opens the picker. A picture opens a full-screen preview of the
                // type 11 items only, starting at the tapped position, which lines up because the
                // placeholder sits after them.
                if (mImageAdapter.data[position].mItemType == 2) {
                    selectPic()
                } else {
                    val previewList: ArrayList<LocalMedia> = arrayListOf()
                    for (index in 0 until mImageAdapter.data.size) {
                        if (mImageAdapter.data[index].mItemType == 11) {
                            previewList.add(mImageAdapter.data[index].mLocalMedia)
                        }
                    }
                    PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(LanguageConfig.CHINESE)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, previewList)
                }
            }
        }
        // The first change after ifTotalShuRu is cleared is treated as programmatic; every later
        // change marks the notes as edited.
        viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (ifTotalShuRu) {
                    ifEditDetialChange = true
                }
                ifTotalShuRu = true
            }
        })
        viewBinding.etNotes.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
            }
        }
        viewBinding.etNotes.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val bounds = Rect()
                viewBinding.etNotes.getWindowVisibleDisplayFrame(bounds)
                val keypadHeight = viewBinding.etNotes.rootView.height - bounds.bottom + bounds.top
            }
        })
    }

    /**
     * Snapshot of the field text taken when the delayed lookup is scheduled; it is compared two
     * seconds later and cleared after a lookup.
     */
    var inputStrOld = ""
    /**
     * Attached once to each of the three card fields. The watcher updates the split button's label
     * and the clear icon and flags user edits; the focus listener turns a flagged edit into a
     * possible existing-customer lookup.
     */
    fun ifEditViewChange(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                var temp = s?.toString()?.trim() ?: ""
                // The label depends on the trimmed length: ab gets the split label, while a single
                // character keeps the paste-and-split label.
                viewBinding.tvDistinguish.setText(if (temp.length > 1) "识别" else "粘贴并识别")
                if (s == null || s.length == 0) {
                    viewBinding.imgClose.visibility = View.GONE
                } else {
                    viewBinding.imgClose.visibility = View.VISIBLE
                }
                // Because the flag is shared, the first change after any programmatic reset is
                // ignored and later changes count.
                if (ifThreeShuRu) {
                    ifThreeChange = true
                }
                ifThreeShuRu = true
            }
        })
        editText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                MyLogUtils.debug("--------ifThreeChange: $ifThreeChange ---hasFocus: $hasFocus")
                // Runs on both focus gain and focus loss. A lookup needs all of these: not edit
                // mode, no linked customer, a name, and a card number longer than 10 trimmed
                // characters. A 16-digit number qualifies; a 10-digit number does not.
                if (ifThreeChange) {
                    ifThreeChange = false
                    if (dialogType != "customer_edit" && selectCustomerId.length == 0) {
                        if (viewBinding.etName.text.trim().toString().length > 0) {
                            if (viewBinding.etCardNum.text.trim().toString().length > 0) {
                                if (viewBinding.etCardNum.text.trim().toString().length > 10) {
                                    inputStrOld = "${viewBinding.etName.text.trim()} ${viewBinding.etName.text.trim()}"
                                    // 输入停止2秒后内容未变化再判断客户是否存在
                                    viewBinding.etCardNum.postDelayed({
                                        val inputStrNow = "${viewBinding.etName.text.trim()} ${viewBinding.etName.text.trim()}"
                                        if (inputStrOld == inputStrNow) {
                                            // Resetting the counter gives this lookup its full
                                            // retry budget.
                                            numAgain = 0
                                            httpIfHadCustomer()
                                            inputStrOld = ""
                                        }
                                    }, 2000L)
                                }
                            }
                        }
                    }
                    MyLogUtils.debug("------输入框2---setOnFocusChangeListener")
                }
            }
        }
        editText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val bounds = Rect()
                editText.getWindowVisibleDisplayFrame(bounds)
                val keypadHeight = editText.rootView.height - bounds.bottom + bounds.top
            }
        })
    }

    /**
     * Returns the text of the first clip item, or an empty string when there is no clip, no item
     * or no text.
     */
    fun getClipboardText(context: Activity): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        if (clip != null && clip.itemCount > 0) {
            val item: ClipData.Item? = clip.getItemAt(0)
            if (item != null && item.text != null) {
                return item.text.toString()
            }
        }
        return ""
    }

    /**
     * True for any clip with at least one item, even one without text, which is why the caller
     * still checks the text it gets back.
     */
    fun hasClipboardText(context: Activity): Boolean {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        return clip != null && clip.itemCount > 0
    }

    /**
     * Handles the customer picker result; result codes other than the two shown are ignored.
     */
    private fun initLauncher() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Constants.ResultCode_Select_Customer_Null -> {
                    MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                }

                Constants.ResultCode_Select_Customer_Procure -> {
                    if (result.data != null) {
                        // dataSelect carries a JSON list of customers; only the first entry is
                        // taken as the customer.
                        var getData = result.data?.getStringExtra("dataSelect") ?: ""
                        var arrItem: MutableList<Customer2ListSelectData> = Gson().fromJson(getData.toString(), object : TypeToken<MutableList<Customer2ListSelectData>>() {}.type)
                        MyLogUtils.debug("-----------选择的客户---dataStaffSelect： ${toJson(arrItem)}")

                        if (!strIsNull(getData) && arrItem.size > 0) {
                            // getPosition ends as the index of the last card marked
                            // selectChildType 1 across all entries, or 0 if none is marked, and is
                            // then used to index the first entry's cards.
                            var getPosition = 0
                            for (data in arrItem) {
                                if (!data.cards.isNullOrEmpty()) {
                                    for ((index1, cardData) in data.cards!!.withIndex()) {
                                        if (cardData.selectChildType == "1") {
                                            getPosition = index1
                                        }
                                    }
                                }
                            }
                            selectCustomerId = arrItem[0].id ?: ""
                            customerHead = arrItem[0].customerIcon ?: ""
                            customerName = arrItem[0].customerName ?: ""
                            // The card id is taken only when the first entry has at least one
                            // card.
                            if (arrItem.size > 0 && arrItem[0].cards != null && arrItem[0].cards!!.size > 0) {
                                selectChildCardId = arrItem[0].cards?.get(getPosition)?.customerCardId
                            }
                            MyLogUtils.debug("-----------选择的客户---selectCustomerId： $selectCustomerId ---selectChildCardId： $selectChildCardId")

                            ImageLoadUtil.loadImage(viewBinding.ivHead, arrItem[0].customerIcon)
                            viewBinding.tvName.setText(arrItem[0].customerName)
                            // A picked customer hides the save buttons and sets SaveType 3, so a
                            // later submit sends type 2.
                            if (dialogType != "customer_edit") {
                                viewBinding.llCustomerHead.visibility = View.VISIBLE
                                SaveType = SaveType_Gone
                                viewBinding.llBtnAdd.visibility = View.GONE
                                viewBinding.llBtnSave.visibility = View.GONE
                            }

                            val getPageTypeStr = result.data?.getStringExtra("pageType") ?: ""
                            if (getPageTypeStr == "customer_by_auto") { //customer_by_auto 时不回显以下数据
                                return@registerForActivityResult
                            }

                            // Unlike initData, the picker's customerType is compared as a single
                            // id, so at most the first matching label is selected.
                            if (!strIsNull(arrItem[0].customerType)) {
                                for (data in mAdapterCustomerType.data) data.selectType = "0"
                                for (data in mAdapterCustomerType.data) {
                                    data.selectType = "0"
                                    if (removeZeros(arrItem[0].customerType) == removeZeros(data.id)) {
                                        data.selectType = "1"
                                        break
                                    }
                                }
                                mAdapterCustomerType.notifyDataSetChanged()
                            }

                            // Each card field is overwritten only when the card has a value, and
                            // the input flag is cleared first so the fill is not taken as a user
                            // edit.
                            if (arrItem[0].cards != null && arrItem[0].cards!!.size > 0) {
                                if (!strIsNull(arrItem[0].cards?.get(getPosition)?.name)) {
                                    ifThreeShuRu = false
                                    viewBinding.etName.setText(arrItem[0].cards?.get(getPosition)?.name ?: "")
                                }
                                if (!strIsNull(arrItem[0].cards?.get(getPosition)?.customerCard)) {
                                    ifThreeShuRu = false
                                    viewBinding.etCardNum.setText(arrItem[0].cards?.get(getPosition)?.customerCard ?: "")
                                }
                                if (!strIsNull(arrItem[0].cards?.get(getPosition)?.customerCardType)) {
                                    ifThreeShuRu = false
                                    viewBinding.etBank.setText(arrItem[0].cards?.get(getPosition)?.customerCardType ?: "")
                                }

                                //图片设置
                                var getPicsArr = arrItem[0].cards?.get(getPosition)?.customerPicList
                                // A non-empty picture list replaces the current pictures. Each
                                // path is inserted before the placeholder so the placeholder stays
                                // last, and empty paths are skipped.
                                if (getPicsArr != null && arrItem[0].cards?.get(getPosition)?.customerPicList!!.size > 0) {
                                    mImagePathTotal.clear()
                                    mImagePathTotal.add(MediaBean(null, 2))
                                    var getImgUrl = ""
                                    for (d in arrItem[0].cards?.get(getPosition)?.customerPicList!!) {
                                        if (d.length > 0) {
                                            val localMedia = LocalMedia()
                                            localMedia.path = d
                                            val media = MediaBean(localMedia, 11)
                                            mImagePathTotal.add(if (mImagePathTotal.size > 0) mImagePathTotal.size - 1 else 0, media)
                                            if (getImgUrl.length == 0) {
                                                getImgUrl = d
                                            } else {
                                                getImgUrl = "${getImgUrl},${d}"
                                            }
                                        }
                                    }

                                    mImageAdapter.setNewInstance(mImagePathTotal)
                                    mImageAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    //图片初始化默认数据
    private fun setImgInitData(imgUrl: String) {
        // Rebuilds the picture list from a comma-separated string; an empty string leaves only the
        // placeholder.
        mImagePathTotal.clear()
        mImagePathTotal.add(
            MediaBean(
                null, 2
            )
        )
        var arr: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && arr.size == 0) {
        } else {
            if (!TextUtils.isEmpty(imgUrl)) {
                var ssSplit = imgUrl.split(",")
                ssSplit.forEach { s ->
                    arr.add(s)
                }
            } else {
                arr = arr
            }
            var index = 0
            while (index < arr.size) {
                val localMedia = LocalMedia()
                localMedia.path = arr[index]
                val media = MediaBean(localMedia, 11)
                // In look mode, pictures are appended after the placeholder and marked not
                // deletable; otherwise each one goes in front of the placeholder.
                if (TextUtils.equals(pageImgsType, "look")) {
                    media.canDel = false
                    mImagePathTotal.add(media)
                } else {
                    mImagePathTotal.add(if (mImagePathTotal.size > 0) mImagePathTotal.size - 1 else 0, media)
                }
                index++
            }
            // More than maxImgs items means the grid is full, so the last item is dropped. In edit
            // mode, nine paths make ten items and the placeholder is removed.
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
        }

        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * Picture limit shared by selectPic, setImgInitData and getHttpPicsNext.
     */
    var maxImgs = 9
    /**
     * In look mode setImgInitData adds pictures that cannot be deleted; edit is the default.
     */
    var pageImgsType = "edit"    //edit   look
    private val mAdapterCustomerType: DataLabelHLeftAdapter by lazy { DataLabelHLeftAdapter() }   //委托代理，调用的时候加载，同时对象一直指向一个

    /**
     * Set when picked pictures start uploading; submit refuses to run while it is true.
     */
    var isPicUploading = false
    /**
     * Id of the chosen customer type label. It is set on submit or by a lookup match, and it is
     * sent in the request and in upData.
     */
    var customerType = ""
    fun selectPic() {
        // The count includes the placeholder, giving ten slots for nine pictures. For example,
        // three pictures plus the placeholder make four items, so up to six more can be picked; at
        // ten items the limit toast shows.
        val selectNum = maxImgs + 1
        if (mImageAdapter.data.size >= selectNum) {
            showToast("已达到最大值！")
            return
        }
        val maxSelectNum = selectNum - mImageAdapter.data.size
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
     * After the picker returns local paths, uploading starts at index 0 with an empty list for the
     * server paths.
     */
    fun chooseImgPermission(numSelectPic: Int) {
        PicVideoSelector.chooseImageMore(activity, numSelectPic) { imgs ->  //回调后：图片都上传到阿里云
            isPicUploading = true
            chooseLocalPicToAli(imgs, arrayListOf(), 0)
        }
    }


    //上传到阿里云，逐张上传
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int) {
        // Prefers the application context and falls back to the stored activity.
        var applicationContext: Context? = context?.applicationContext ?: activity
        // Uploads only the path at index; the callback object receives that index, both path lists
        // and this dialog.
        OssService.asyncUploadImg(applicationContext, pathsLocalNew[index], "procure", ProcureAddCustomer1DialogChooseLocalPicToAli1(index, pathsHttpNew, pathsLocalNew, this))
    }

    /**
     * Inserts each given path before the placeholder, then trims on a posted pass. Example: seven
     * pictures plus the placeholder allow two picks; after both are added there are ten items, so
     * the placeholder is removed and nine pictures remain.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        for (s in paths) {
            MyLogUtils.debug("--------22-img: $s")
            val localMedia = LocalMedia()
            localMedia.path = s
            var media = MediaBean(localMedia, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, media)
        }
        // The trim and refresh are posted to the list view's message queue, so they run on its UI
        // thread.
        viewBinding.rvImg.post {
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the loading dialog only when it exists and is hidden, so repeated calls do not stack.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    /**
     * Dismissal is skipped once the stored activity is missing or destroyed.
     */
    fun hindLoading() {
        if (activity != null && !activity!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Asks the server whether the name, card number and card type belong to a known customer. A
     * match links that customer and card and hides the save buttons; no match switches to
     * create-new and shows the buttons. Some server errors retry through numAgain.
     */
    internal fun httpIfHadCustomer() {
        var getImgUrl = ""
        var imgArr = arrayListOf<String>()
        for (d in mImagePathTotal) {
            if (d.itemType == 11) {
                var oldImg: String = d.mLocalMedia.path
                if (TextUtils.isEmpty(getImgUrl)) {
                    getImgUrl = oldImg
                } else {
                    getImgUrl = "${getImgUrl},${oldImg}"
                }
                imgArr.add(d.mLocalMedia.path)
            }
        }

        val paramData: MutableMap<String, String> = HashMap()
        paramData["name"] = viewBinding.etName.text.trim().toString()
        paramData["customerCard"] = viewBinding.etCardNum.text.trim().toString()
        paramData["customerCardType"] = viewBinding.etBank.text.trim().toString()

        MyLogUtils.debug("---------判断客户是否存在---paramMap: ${toJson(paramData)}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/customer/judge/customer", paramData, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // Setting 99 puts numAgain above the retry limit, so a failure reply arriving
                    // later does not retry.
                    numAgain = 99
                    MyLogUtils.debug("------判断客户是否存在---jsBean: ${toJson(jsBean)}")
                    val resp: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resp.data != null) {
                        var data: CustomerIfHadData =
                            Gson().fromJson(jsBean.getJSONObject("data").toString(), CustomerIfHadData::class.java)
                        //存在则表示已经有客户了，所以要选择为已有客户
                        if (data.flag != null && data.flag == 1) {
                            selectCustomerId = data.customerId?.toString() ?: ""
                            selectChildCardId = data.customerCardId
                            ImageLoadUtil.loadImage(viewBinding.ivHead, data.customerIcon ?: "")
                            viewBinding.tvName.setText(data.customerName ?: "")
                            if (dialogType != "customer_edit") {
                                viewBinding.llCustomerHead.visibility = View.VISIBLE
                                SaveType = SaveType_Gone
                                viewBinding.llBtnAdd.visibility = View.GONE
                                viewBinding.llBtnSave.visibility = View.GONE
                                // The label is matched by display name rather than id, and
                                // customerType is taken from that label; if no label matches,
                                // customerType keeps its previous value.
                                if (!strIsNull(data.customerTypeName)) {
                                    for (da in mAdapterCustomerType.data) {
                                        da.selectType = "0"
                                        if (da.dictLabel == data.customerTypeName) {
                                            customerType = removeZeros(da.id) ?: ""
                                            da.selectType = "1"
                                        }
                                    }
                                    mAdapterCustomerType.notifyDataSetChanged()
                                }
                            }
                        } else {
                            //不存在则表示无客户，所以要选择创建新客户
                            if (dialogType != "customer_edit") {
                                SaveType = SaveType_Visibility_CreateNew
                                MyLogUtils.debug("------changeBtnUi---3---")
                                changeBtnUi()
                            }
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    // Retries only for code 500 or a try-again message, two seconds later, while
                    // numAgain is below 2. A first failure retries with the count at 1, a second
                    // with 2, and a third stops, so at most three requests are made.
                    if (numAgain < 2 && (code == 500 || msg.contains("请稍后再试"))) {
                        viewBinding.etCardNum.postDelayed({
                            numAgain++
                            httpIfHadCustomer()
                        }, 2000L)
                    }
                }
            }

            // Other failures are dropped without any message.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                }
            }
        })
    }

    /**
     * Retry count for httpIfHadCustomer: callers reset it to 0 and success sets it to 99.
     */
    var numAgain = 0
    /**
     * Posts the form as JSON with type flag_, where 1 creates a new customer and 2 uses the linked
     * one, and keeps the loading dialog up until a reply arrives.
     */
    private fun httpProcureCreateCustomer(flag_: Int?) {
        Show1Loading()
        var getImgUrl = ""
        var imgArr = arrayListOf<String>()
        for (d in mImagePathTotal) {
            if (d.itemType == 11) {
                var oldImg: String = d.mLocalMedia.path
                if (TextUtils.isEmpty(getImgUrl)) {
                    getImgUrl = oldImg
                } else {
                    getImgUrl = "${getImgUrl},${oldImg}"
                }
                imgArr.add(d.mLocalMedia.path)
            }
        }
        MyLogUtils.debug("------imgs:  $getImgUrl")
        var data = ProcureCustomerCreateData()

        // Outside detial mode the id is sent empty.
        var id = ""
        if (dialogType == "detial") {
            //回收明细里面的时候，传递id
            id = dataProcureDetial?.id ?: ""
            id = removeZeros(id)
        }
        data.id = id
        data.customerId = selectCustomerId
        data.name = viewBinding.etName.text.trim().toString()
        data.customerCard = viewBinding.etCardNum.text.trim().toString()
        data.customerCardType = viewBinding.etBank.text.trim().toString()
        data.customerCardId = selectChildCardId.toString()
        data.customerPic = getImgUrl
        data.customerType = customerType
        data.type = flag_

        MyLogUtils.debug("---------在回收管理里面创建客户---data: ${toJson(data)}")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/app/storeProcureClue/create/customer", toJson(data), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------在回收管理里面创建客户---jsBean: ${toJson(jsBean)}")
                    hindLoading()
                    val resp: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resp.data != null) {
                        var data = jsBean.getJSONObject("data")
                        // The customer in the reply replaces the linked customer, so upData
                        // reports the customer that was created or matched. If the reply has no
                        // id, the dialog stays open and no message is shown.
                        selectCustomerId = getStringValue(data, "customerId")
                        customerName = getStringValue(data, "customerName")
                        customerHead = getStringValue(data, "customerIcon")

                        ImageLoadUtil.loadImage(viewBinding.ivHead, customerHead)
                        viewBinding.tvName.setText(customerName)

                        if (!strIsNull(selectCustomerId)) {
                            showToast(msg)
                            listener?.onSubmitClick(upData())
                            dismiss()
                        }
                    }
                }
            }

            // Both failure paths hide the loading dialog and show the server's message, leaving
            // the form as it was for another try.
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


    //智能拆分
    private fun httpIntelligentSplitting() {
        // ifEditDetialChange is cleared first, so the notes count as handled even when they turn
        // out to be blank.
        ifEditDetialChange = false
        if (viewBinding.etNotes.text.trim().toString().length == 0) {
            return
        }
        Show1Loading()
        val paramData: MutableMap<String, String> = HashMap()
        paramData["text"] = viewBinding.etNotes.text.trim().toString()

        MyLogUtils.debug("---------智能拆分收款信息---paramMap: ${toJson(paramData)}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/common/intelligent/splitting/receive/info", paramData, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------智能拆分收款信息---jsBean: ${toJson(jsBean)}")
                    hindLoading()
                    val resp: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resp.data != null) {
                        var data: CustomerChaiFenBankData = Gson().fromJson(jsBean.getJSONObject("data").toString(), CustomerChaiFenBankData::class.java)
                        // Each field is filled, or emptied when the reply lacks that part, with
                        // the input flag cleared first.
                        ifThreeShuRu = false
                        viewBinding.etName.setText(data?.name ?: "")
                        ifThreeShuRu = false
                        viewBinding.etCardNum.setText(data?.card ?: "")
                        ifThreeShuRu = false
                        viewBinding.etBank.setText(data?.cardType ?: "")

                        // Looks up the customer only when all three parts were found and no
                        // customer is linked, starting with a fresh retry count.
                        if (!strIsNull(data.name) && !strIsNull(data.card) && !strIsNull(data.cardType) && selectCustomerId.length == 0) {
                            numAgain = 0
                            httpIfHadCustomer()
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

    /**
     * Makes the sheet open fully expanded and lets it hide with no collapsed step in between; once
     * hidden, the keyboard is closed and the dialog dismissed.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // 关闭键盘如果弹出
                    closeJianPan()
                    // 关闭dialog
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    fun closeJianPan() {
        //关闭键盘
        var imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewBinding.tvTitle.windowToken, 0)
    }

    /**
     * Receives the upData snapshot after a successful create or an edit-mode submit; the dialog is
     * dismissed right after.
     */
    interface Click {
        fun onSubmitClick(data: ProcureCustomerBean)
    }
}
