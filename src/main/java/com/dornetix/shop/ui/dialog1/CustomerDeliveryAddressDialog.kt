/*
 * Shows a bottom-anchored dialog where a delivery contact (name, phone, address) is typed, pasted
 * and split by the server, or filled from a picked customer, and then either returned to the
 * caller or posted to the server. A caller passes JSON strings and a mode to showPopup. onCreate
 * registers the customer picker launcher and arms ifToInitUiFirst, so the first onStart calls
 * initData to parse those strings and fill the form. In "customer_edit" mode, submit builds a
 * CustomerAddressBean for the Click listener with no network call; in every other mode it posts a
 * create-customer request. The shared SaveType field decides which of the two toggles (add new,
 * save existing) are shown and checked; clicks, focus changes, the picker result and server
 * replies all rewrite it.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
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
import android.content.DialogInterface
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemRightDecoration
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogCustomerDeliveryAddressBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.DataLabelHLeftAdapter
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Customer2CardData
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.CustomerAddressBean
import com.dornetix.shop.ui.bean.CustomerChaiFenAddressData
import com.dornetix.shop.ui.bean.CustomerIfHadData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.ProcureCustomerCreateData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.work.SelectListCustomer2Activity
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class CustomerDeliveryAddressDialog : DialogFragment() {
    val mAdapterReason: ProcureCommontTypeAdapter by lazy { ProcureCommontTypeAdapter() }
    var getSignTimeStr=""
    /**
     * Host activity set by showPopup. It must be set before onCreate, because onCreate builds
     * mLoading from it; the window width, the picker intent and the keyboard service also use it.
     */
    var dialogActivity: Activity?=null
    /**
     * Parsed from getProcureDataStr in initData. Its id is sent with the create request only when
     * dialogType is "procure_detial".
     */
    var dataProcureDetial: RespProcureDetialData?=null
    /**
     * Taken from the address JSON and passed back unchanged in the edit-mode submit bean; it is
     * null when no address string was given.
     */
    var addressId:Int?=null
    var getProcureDataStr=""
    var getAddressStr=""

    /**
     * "customer_edit" switches to local edit mode with no network submit. "order_refund" selects
     * the return create endpoint, and any other value selects the procure clue endpoint.
     */
    var dialogType=""//回收管理 procure_detial 订单退款 order_refund
    /**
     * Holds the id of the selected type chip after removeZeros. It is written at submit time or by
     * the customer-exists reply, and then sent in the create request.
     */
    var customerType=""
    var customerTypeName=""
    private var commonVM: CommonViewModel? =null
    /**
     * Guards showPopup against calling show twice while the dialog is up; onDismiss clears it.
     */
    var ifShow=false
    /**
     * Registered in onCreate by initLauncher. toSelectCustomer uses it to open the customer
     * picker, and initLauncher's callback handles the result.
     */
    private var launcher: ActivityResultLauncher<Intent>? =null
    var supportFragmentManager_: FragmentManager?=null
    /**
     * Retry counter for httpIfHadCustomer. It is reset to 0 before the first request, increased
     * before each retry, and set to 99 on success so that no later retry can run.
     */
    var numAgain=0
    var listener: Click?=null
    /**
     * Assigned in onCreateView. Every method that touches views must run after that, which is why
     * the population work waits for onStart.
     */
    lateinit var viewBinding :DialogCustomerDeliveryAddressBinding
    private var mLoading: Dialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogCustomerDeliveryAddressBinding.inflate(inflater)
        return viewBinding.root
    }

    companion object{
        /**
         * Attaches an empty Bundle so that arguments is never null. findView then reads
         * "cancelAble" from it, and that value defaults to true.
         */
        fun getInstance(): CustomerDeliveryAddressDialog {
            val fragment = CustomerDeliveryAddressDialog()
            fragment.setArguments(Bundle())
            return fragment
        }
    }
    /**
     * Stores the inputs on this instance before showing. initData reads them only on the first
     * onStart after onCreate, so new strings passed while the instance is already created are
     * stored but not parsed again.
     */
    fun showPopup(
        activity_: Activity?,
        getProcureData_: String?,
        getAddressData_: String?,
        dialogType_: String?,
        fragmentManager: FragmentManager,
        listener_: Click?=null,
    ){
        // With a destroyed manager nothing is stored and nothing is shown.
        if (!fragmentManager.isDestroyed) {
            dialogActivity=activity_
            getProcureDataStr= getProcureData_?:""
            getAddressStr= getAddressData_?:""
            dialogType= dialogType_?:""
            supportFragmentManager_=fragmentManager
            listener=listener_

            // The fragment's activity is null until it is attached, so on the first call commonVM
            // stays null.
            commonVM=activity?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
            if(!ifShow) {
                ifShow = true
                show(fragmentManager, "procure_return")
            }
        }
    }


    /**
     * If the fragment is already added, it is only revealed through a transaction. Calling
     * super.show again would add the same fragment a second time, and a FragmentManager rejects
     * that.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resetting here lets the next showPopup call show the dialog again.
        ifShow=false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // When dialogActivity was not set, mLoading stays null and Show1Loading and hindLoading do
        // nothing.
        mLoading = dialogActivity?.let { MyLoadingDialog(it) }

        // Activity result launchers must be registered before the fragment is started, so this
        // call has to stay in onCreate.
        initLauncher()
        ifToInitUiFirst=true
    }
    var ifToInitUiFirst = false //是否第一次初始化ui
    /**
     * Sets up the window and re-binds all click handlers on every start. The form is filled only
     * on the first start after onCreate, and initData consumes that flag.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        // The transparent resource set two lines below replaces this background. The 0.6 dim still
        // darkens whatever is behind the dialog.
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val metrics = DisplayMetrics()
        dialogActivity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // The dialog is as wide as the host activity's display metrics and as tall as its content.
        dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()
        setBottomSheetClose(viewBinding.group)
        MyLogUtils.debug("-----ProcureAddCustomerDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        // Cleared before initData runs, so a later onStart (for example after returning from the
        // picker) keeps what the user entered.
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }

        // Each of the three fields gets the focus rule and the keyboard-hide watcher from
        // ifEditViewChange.
        ifEditViewChange(viewBinding.etName)
        ifEditViewChange(viewBinding.etPhone)
        ifEditViewChange(viewBinding.etArea)
    }

    private fun findView(){
        if (dialog == null) return
        // Falls back to cancelable when the argument is missing.
        val cancel=arguments?.getBoolean("cancelAble",true)?:true
        isCancelable=cancel

        viewBinding.cardCancel.setOnClickListener {
            dismiss()
        }


        // Only clears the paste box. The name, phone and address fields keep their values.
        viewBinding.imgClose.clickNoRepeat{
            viewBinding.etNotes.setText("")
        }
        viewBinding.tvToChoose.clickNoRepeat{

            toSelectCustomer()
        }
        // If the paste box is empty, clipboard text is copied into it first. When the clipboard
        // holds only whitespace, the box stays empty and httpIntelligentSplitting returns without
        // a request.
        viewBinding.tvDistinguish.clickNoRepeat{
            //检查是否有复制内容
            if(viewBinding.etNotes.text.trim().toString().length==0) {
                if (dialogActivity != null && hasClipboardText(requireActivity())) {
                    if (getClipboardText(requireActivity()).trim().toString().length > 0) {
                        viewBinding.etNotes.setText(getClipboardText(requireActivity()))
                    }
                    httpIntelligentSplitting()
                } else {
                    showToast("没有复制内容")
                }
            }else{
                httpIntelligentSplitting()
            }
        }

        // The listener is told before the dialog closes; no request is made here.
        viewBinding.cardDelete.clickNoRepeat {
            listener?.onDeleteClick()
            dismiss()
        }
        viewBinding.cardSubmit.clickNoRepeat{
            // The fields are checked in the order name, phone, address, and only the first empty
            // one gets a toast.
            if(viewBinding.etName.text.trim().toString().length==0) {
                showToast("请填写姓名")
            }else if(viewBinding.etPhone.text.trim().toString().length==0) {
                showToast("请填写电话/手机号码")
            }else if(viewBinding.etArea.text.trim().toString().length==0) {
                showToast("请填写地址")
            }else{
                if(!dialogType.equals("customer_edit")) {
                    var customerType_=""
                    // Any chip flagged "1" overwrites the value, so if several were flagged the
                    // last one wins. Because of the click handler in initData, normally only one
                    // is flagged.
                    mAdapterCustomerType.data.forEach { item ->
                        if(item.selectType=="1"){
                            customerType_=GetDistanceUtils.removeZeros(item.id)?:""
                            customerTypeName=item.dictLabel?:""
                        }
                    }
                    customerType=customerType_
                    if(customerType_.length==0){
                        showToast("请选择客户类型")
                    }else if(selectCustomerId.length==0&&SaveType==SaveType_Visibility_SaveHad) {
                        toSelectCustomer()
                        showToast("请选择客户")
                    } else {
                        // With a customer id, the flag is 1 only in CreateNew mode and 2
                        // otherwise; for example, SaveType_Gone with a picked customer sends 2.
                        // Without an id, the mode is forced to CreateNew and 1 is sent.
                        if(!GetDistanceUtils.strIsNull(selectCustomerId)) {
                            httpProcureCreateCustomer(if(SaveType==SaveType_Visibility_CreateNew) 1 else 2)
                        }else{
                            SaveType=SaveType_Visibility_CreateNew
                            httpProcureCreateCustomer(1)
                        }
                    }
                }else{
                    // Edit mode returns the trimmed fields with the original addressId to the
                    // caller and makes no request.
                    val aBean= CustomerAddressBean()
                    aBean.name=viewBinding.etName.text.trim().toString()
                    aBean.customerPhone=viewBinding.etPhone.text.trim().toString()
                    aBean.customerAddress=viewBinding.etArea.text.trim().toString()
                    aBean.customerAddressId=addressId

                    listener?.onSubmitClick(aBean)
                    dismiss()
                }
            }
        }


        viewBinding.llBtnAdd.clickNoRepeat{
            SaveType=SaveType_Visibility_CreateNew
            changeBtnUi()
        }
        // Needs name and phone but not the address. The existence check runs 2000 ms later, and
        // only if the snapshot in inputStrOld still equals the current name text. It clears the
        // snapshot when it fires, so several taps within the delay send only one request.
        viewBinding.llBtnSave.clickNoRepeat{
            if(viewBinding.etName.text.trim().toString().length==0) {
                showToast("请输入姓名")
            }else if(viewBinding.etPhone.text.trim().toString().length==0) {
                showToast("请填写电话/手机号码")
            }else {
                SaveType=SaveType_Visibility_SaveHad
                changeBtnUi()
                if (viewBinding.etName.text.trim().toString().length > 0 && viewBinding.etPhone.text.trim().toString().length > 0) {
                    inputStrOld=viewBinding.etName.text.trim().toString()+" "+viewBinding.etName.text.trim().toString()
                    viewBinding.etPhone.postDelayed({ //延迟一下执行
                        if(inputStrOld==(viewBinding.etName.text.trim().toString()+" "+viewBinding.etName.text.trim().toString())){
                            // A fresh retry budget for httpIfHadCustomer.
                            numAgain=0
                            httpIfHadCustomer()
                            inputStrOld=""
                        }
                    }, 2000)
                }
            }
        }

        // Drops the picked customer and returns to CreateNew mode. ifTotalShuRu is cleared before
        // the paste box is emptied, so that setText is not counted as a user edit by the watcher.
        viewBinding.tvClear.clickNoRepeat{
            selectCustomerId=""
            customerName=""
            customerHead=""

            viewBinding.tvName.text=""
            viewBinding.llCustomerHead.visibility=View.GONE

            SaveType=SaveType_Visibility_CreateNew
            changeBtnUi()

            viewBinding.etName.setText("")
            viewBinding.etPhone.setText("")
            viewBinding.etArea.setText("")
            ifTotalShuRu=false
            viewBinding.etNotes.setText("")
        }
    }
    /**
     * Opens the picker for one customer. When a customer is already chosen, it and its card id are
     * passed as a JSON preselection; otherwise an empty string is sent. initLauncher handles the
     * result.
     */
    fun toSelectCustomer(){
        var string_=""
        val list = ArrayList<Customer2ListSelectData>()
        if(!GetDistanceUtils.strIsNull(selectCustomerId)) {
            val list1 = ArrayList<Customer2CardData>()
            list1.add(Customer2CardData(selectChildCardId))

            list.add(Customer2ListSelectData(selectCustomerId, cards = list1))
            string_=toJson(list)
        }
        launcher?.launch(
            Intent(dialogActivity, SelectListCustomer2Activity::class.java)
                .putExtra("pageType","delivery_address")
                .putExtra("selectMore",false)
                .putExtra("dataStaff", string_)
        )
    }

    /**
     * Copies the current state into a ProcureCustomerBean: the phone goes into customerCard and
     * the address into customerCardType. type is 2 in edit or save-existing mode and 1 in
     * CreateNew mode. In any other mode it is 2 when a customer id exists and null otherwise.
     */
    fun upData():ProcureCustomerBean{
        val data=ProcureCustomerBean()
        data.customerId=selectCustomerId//客户ID
        data.customerIcon=customerHead// 头像url
        data.customerName=customerName//string 非必填 客户名称
        data.name=viewBinding.etName.text.trim().toString()
        data.customerCard=viewBinding.etPhone.text.trim().toString()//	string 非必填 手机号码
        data.customerCardType=viewBinding.etArea.text.trim().toString()
        data.customerType=customerType
        data.customerTypeName=customerTypeName
        data.customerCardId=selectChildCardId
        data.type=if(dialogType.equals("customer_edit"))
            2
        else if(SaveType==SaveType_Visibility_SaveHad)
            2
        else if(SaveType==SaveType_Visibility_CreateNew)
            1
        else
            if(GetDistanceUtils.strIsNull(selectCustomerId)) null else 2
        return data
    }
    /**
     * Edit mode and SaveType_Gone hide both toggles. Otherwise both are shown: save-existing
     * checks the save icon, CreateNew checks the add icon, and the initial SaveType_Visibility
     * leaves both unchecked.
     */
    fun changeBtnUi(){
        MyLogUtils.debug("-----------选择的客户---changeBtnUi")
        if(dialogType.equals("customer_edit")) {
            viewBinding.llBtnAdd.visibility=View.GONE
            viewBinding.llBtnSave.visibility=View.GONE
        }else if(SaveType==SaveType_Gone){
            viewBinding.llBtnAdd.visibility=View.GONE
            viewBinding.llBtnSave.visibility=View.GONE
        }else{
            viewBinding.llBtnAdd.visibility=View.VISIBLE
            viewBinding.llBtnSave.visibility=View.VISIBLE
            if(SaveType==SaveType_Visibility_SaveHad) {
                viewBinding.ivAddNew.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
                viewBinding.ivSave.setImageResource(com.example.libbase.R.mipmap.icon_54_checked)
            }else if(SaveType==SaveType_Visibility_CreateNew) {
                viewBinding.ivAddNew.setImageResource(com.example.libbase.R.mipmap.icon_54_checked)
                viewBinding.ivSave.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
            }else {
                viewBinding.ivAddNew.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
                viewBinding.ivSave.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
            }
        }
    }
    /**
     * Adds an item decoration on each call, so it is called once, from the first initData.
     */
    fun initRecyclerView() {
        val spaceH = SizeUtils.dp2px(8.0f)//间隔
        viewBinding.rvCustomerType.addItemDecoration(SpacesItemRightDecoration(spaceH))
        viewBinding.rvCustomerType.setPadding(SizeUtils.dp2px(16.0f),0,0,0)
        viewBinding.rvCustomerType.adapter = mAdapterCustomerType
    }

    /**
     * Fills the form once from the JSON strings given to showPopup, chooses the starting SaveType
     * and sets up the paste box watcher.
     */
    fun initData(){
        initRecyclerView()
        // The address JSON is parsed only when strIsNull reports the string as non-empty;
        // otherwise the dialog is in add mode.
        var dataAddress: CustomerAddressBean? =if(!GetDistanceUtils.strIsNull(getAddressStr))
            Gson().fromJson(getAddressStr, CustomerAddressBean::class.java)
        else
            null
        var dataCustomer: ProcureCustomerBean?=null
        if (!GetDistanceUtils.strIsNull(getProcureDataStr)) {
            dataProcureDetial= Gson().fromJson(getProcureDataStr, RespProcureDetialData::class.java)
            // The customer is taken from the procure detail only when no address string was given.
            // The two sources never both feed the form.
            if(GetDistanceUtils.strIsNull(getAddressStr)) {
                dataCustomer = dataProcureDetial?.customer
            }
        }
        addressId=dataAddress?.customerAddressId
        MyLogUtils.debug("-------dataAddress: "+(if(dataAddress!=null)toJson(dataAddress) else null))
        // An existing address turns on the delete button and the edit title.
        viewBinding.cardDelete.visibility=if(dataAddress==null)  View.GONE else View.VISIBLE
        viewBinding.tvTitle.text=if(dataAddress==null)  "收货信息" else "编辑收货信息"

        selectCustomerId=dataCustomer?.customerId?:""
        customerHead=dataCustomer?.customerIcon?:""
        customerName=dataCustomer?.customerName?:""

        selectChildCardId=dataCustomer?.customerCardId
        // The type chips the user sees are built by httpCustomerTypeList, which also preselects
        // the customer's current type when the reply arrives.
        var dataSource = java.util.ArrayList<Labeslist>()//客户类型
        if(dialogType.equals("customer_edit")) {
            viewBinding.llCustomerHead.visibility=View.GONE
            viewBinding.tvToChoose.visibility=View.GONE
            viewBinding.clPaymentMethod.visibility=View.GONE
            viewBinding.vlineClear.visibility=View.GONE
            SaveType=SaveType_Gone
        }else{
            viewBinding.tvToChoose.visibility=View.VISIBLE
            viewBinding.clPaymentMethod.visibility=View.VISIBLE
            viewBinding.vlineClear.visibility=View.VISIBLE

            MyLogUtils.debug("------客户类型---dataSource: "+toJson(dataSource))
            httpCustomerTypeList(dataCustomer?.customerType)

            // A customer object with an empty id starts in CreateNew mode; every other case hides
            // the toggles until input or a server reply changes SaveType.
            SaveType=
                if(dataCustomer!=null){
                    if(GetDistanceUtils.strIsNull(selectCustomerId)){// 为空   默认添加至新
                        SaveType_Visibility_CreateNew
                    }else {
                        SaveType_Gone
                    }
                } else{
                    SaveType_Gone
                }
        }

        // The paste box gets "name phone address" joined by single spaces, with nulls treated as
        // "". ifTotalShuRu is cleared first so this programmatic text does not set
        // ifEditDetialChange.
        if(dataAddress!=null) {
            val addressAll=(dataAddress.name?:"")+" "+(dataAddress.customerPhone?:"")+" "+(dataAddress.customerAddress?:"")
            ifTotalShuRu=false
            if(!GetDistanceUtils.strIsNull(dataAddress.name)||!GetDistanceUtils.strIsNull(dataAddress.customerPhone)||!GetDistanceUtils.strIsNull(dataAddress.customerAddress)) {
                viewBinding.etNotes.setText(addressAll)
                // Any non-empty part makes the joined text at least 3 characters long, so after
                // the check above the recognize label and the close icon are always chosen here.
                viewBinding.tvDistinguish.text=if(addressAll.length>1) "识别" else "粘贴并识别"
                viewBinding.imgClose.visibility=if(addressAll.length>1) View.VISIBLE else View.GONE
            }

            // Line breaks are removed from the name, because the name field is expected to hold
            // one line.
            viewBinding.etName.setText((dataAddress.name?:"").replace("\n","").replace("\r",""))
            viewBinding.etPhone.setText(dataAddress.customerPhone)
            viewBinding.etArea.setText(dataAddress.customerAddress)
        }
        ImageLoadUtil.loadImageDefault(viewBinding.ivHead,dataCustomer?.customerIcon,com.example.libbase.R.mipmap.ic_head_default11)
        viewBinding.tvName.text=dataCustomer?.customerName
        if(!dialogType.equals("customer_edit")) {
            // A known customer name shows the customer header; without one, the toggle UI is
            // refreshed to match the SaveType just chosen.
            if (!GetDistanceUtils.strIsNull(dataCustomer?.customerName)) {
                viewBinding.llCustomerHead.visibility=View.VISIBLE
            }else{
                changeBtnUi()
            }
        }

        // customerType may list several ids separated by commas. For "3,5", both matching entries
        // would be flagged and customerTypeName keeps the label of the last match.
        val dataSelectCustomerType=if(!GetDistanceUtils.strIsNull(dataCustomer?.customerType))dataCustomer?.customerType?.split(",")else null
        if(dataSelectCustomerType!=null&&dataSelectCustomerType.size>0) {
            dataSource.forEach {
                it.selectType="0"
                dataSelectCustomerType.forEach {item->
                    if(GetDistanceUtils.removeZeros(item).equals(GetDistanceUtils.removeZeros(it.id))){
                        it.selectType="1"
                        customerTypeName=it.dictLabel?:""
                    }
                }
            }
        }
        mAdapterCustomerType.setNewInstance(dataSource)
        mAdapterCustomerType.notifyDataSetChanged()
        // Single selection: every chip is cleared before the tapped one is flagged. customerType
        // itself is only read from these flags at submit.
        mAdapterCustomerType.setOnItemClickListener { _, _, position ->
            mAdapterCustomerType.data.forEach { item ->
                item.selectType = "0"
            }
            mAdapterCustomerType.data[position].selectType = "1"
            mAdapterCustomerType.notifyDataSetChanged()
            customerTypeName=mAdapterCustomerType.data[position].dictLabel?:""
        }



        viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The recognize label depends on the trimmed length (more than 1 character), but the
            // close icon depends on the raw text, so whitespace alone still shows the icon. The
            // first change after ifTotalShuRu was cleared is ignored, and later ones mark the box
            // as edited.
            override fun afterTextChanged(s: Editable?) {
                val str=s?.toString()?.trim()?:""
                viewBinding.tvDistinguish.text=if(str.length>1) "识别" else "粘贴并识别"
                if(s==null||s.isEmpty()){
                    viewBinding.imgClose.visibility=View.GONE
                }else{
                    viewBinding.imgClose.visibility=View.VISIBLE
                }
                if(ifTotalShuRu){
                    ifEditDetialChange=true
                }
                ifTotalShuRu=true
            }
        })
    }
    /**
     * Focus gained or lost on any watched field in non-edit mode with no customer picked switches
     * SaveType_Gone to CreateNew once a name is present, which shows the toggles.
     */
    fun ifEditViewChange(editText: EditText){
        editText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!dialogType.equals("customer_edit")&&selectCustomerId.length==0){
                    if (viewBinding.etName.text.trim().toString().length>0 && SaveType == SaveType_Gone) {
                        SaveType=SaveType_Visibility_CreateNew
                        changeBtnUi()
                    }
                }
            }
        editText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var keyboardShown = false
            override fun onGlobalLayout() {
                // 键盘收起时取消焦点
                val rect = Rect()
                editText.getWindowVisibleDisplayFrame(rect)
                val rootHeight = editText.rootView.height
                // The keyboard counts as open when more than a quarter of the root height is
                // covered. For example, with root 2000 and visible bottom 1200, 800 > 500 means
                // open.
                val shown = rootHeight - rect.bottom > rootHeight / 4
                // Focus is cleared only when the keyboard goes from open to closed. That focus
                // loss also triggers the SaveType rule above.
                if (keyboardShown && !shown && editText.hasFocus()) {
                    editText.clearFocus()
                }
                keyboardShown = shown
            }
        })
    }
    /**
     * Snapshot of the name text taken by the save-existing button; the delayed check compares
     * against it and clears it.
     */
    var inputStrOld=""

    var ifTotalShuRu=false//第一次总输入

    var customerName = ""
    var customerHead = ""
    /**
     * Empty means no customer is picked. Several rules test its length to decide between create
     * and save-existing behaviour.
     */
    var selectCustomerId = ""//		客户ID
    /**
     * The chosen card of the picked customer, from the picker or the existence check. It is null
     * until one is known.
     */
    var selectChildCardId: Int?=null //客户账户Id
    private val mAdapterCustomerType:DataLabelHLeftAdapter by lazy { DataLabelHLeftAdapter() }//客户类型

    /**
     * Set by the paste box watcher after the first counted change, and reset each time
     * httpIntelligentSplitting starts.
     */
    var ifEditDetialChange=false//是否有编辑
    /**
     * 获取剪贴板文字
     */
    fun getClipboardText(context: Activity): String {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val data = manager.primaryClip
        // Only the first clip item is read. A clip whose first item has no text yields "".
        return if (data != null && data.itemCount > 0 && data.getItemAt(0)!=null&&data.getItemAt(0).text != null) {
            data.getItemAt(0).text.toString()
        } else ""
    }

    /**
     * 判断剪贴板是否有文字
     */
    fun hasClipboardText(context: Activity): Boolean {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val data = manager.primaryClip
        // True for any non-empty clip, including non-text ones, so the caller also checks the text
        // length.
        return data != null && data.itemCount > 0
    }
    private fun initLauncher() {
        launcher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Result codes come from the picker that toSelectCustomer opens. Codes other than
                // the two handled here change nothing.
                when (it.resultCode) {
                    Constants.ResultCode_Select_Customer_Null -> {
                        MyLogUtils.debug("-----------选择的客户---未选择，直接返回")
                        // Closing the picker without a choice falls back to creating a new
                        // customer.
                        SaveType=SaveType_Visibility_CreateNew
                        changeBtnUi()
                    }

                    Constants.ResultCode_Select_Customer_Procure-> {
                        if (it.data != null) {
                            var dataSelectStr = it.data!!.getStringExtra("dataSelect")?:""

                            var dataStaffSelect= Gson().fromJson<ArrayList<Customer2ListSelectData>>(dataSelectStr, object : TypeToken<ArrayList<Customer2ListSelectData>>() {}.type)?: arrayListOf()
                            var type=it.data!!.getStringExtra("pageType")?:""

                            MyLogUtils.debug("-----------选择的客户---dataStaffSelect： "+toJson(dataStaffSelect))

                            if (!GetDistanceUtils.strIsNull(dataSelectStr) && dataStaffSelect.size > 0) {

                                // pie10 ends as the index of the last card flagged "1", checked
                                // across every returned customer, and stays 0 when none is
                                // flagged. For flags "0","1","0" it becomes 1.
                                var pie10=0
                                dataStaffSelect.forEach { item->
                                    if(item.cards!=null&&item.cards!!.isNotEmpty()) {
                                        item.cards?.forEachIndexed { index, item ->
                                            if(item.selectChildType=="1")pie10=index
                                        }
                                    }
                                }

                                // Only the first returned customer is adopted.
                                selectCustomerId = dataStaffSelect[0].id?:""
                                customerHead = dataStaffSelect[0].customerIcon?:""
                                customerName = dataStaffSelect[0].customerName?:""

                                if(dataStaffSelect.size>0&&dataStaffSelect[0].cards!=null&&dataStaffSelect[0].cards!!.size>0){
                                    selectChildCardId=dataStaffSelect[0].cards!!.get(pie10).customerCardId
                                }
                                MyLogUtils.debug("-----------选择的客户---selectCustomerId： $selectCustomerId ---selectChildCardId： $selectChildCardId")
                                ImageLoadUtil.loadImage(viewBinding.ivHead, dataStaffSelect[0].customerIcon)
                                viewBinding.tvName.text = dataStaffSelect[0].customerName

                                // A picked customer hides both toggles, because the submit will
                                // reference the existing record.
                                if(!dialogType.equals("customer_edit")) {
                                     viewBinding.llCustomerHead.visibility =  View.VISIBLE
                                    SaveType=SaveType_Gone
                                    viewBinding.llBtnAdd.visibility=View.GONE
                                    viewBinding.llBtnSave.visibility=View.GONE
                                }
                                // For this page type, the name, phone and address fields keep
                                // their current values.
                                if(type.equals("customer_by_auto")){ //自动识别，无姓名、电话、地址

                                }else{

                                    // Marks the chip whose id matches the customer's type after
                                    // removeZeros, and clears every other chip.
                                    if (!GetDistanceUtils.strIsNull(dataStaffSelect[0].customerType)) {
                                        mAdapterCustomerType.data.forEach {
                                            it.selectType="0"
                                            if(GetDistanceUtils.removeZeros(dataStaffSelect[0].customerType).equals(GetDistanceUtils.removeZeros(it.id))) {
                                                it.selectType="1"
                                                customerTypeName=dataStaffSelect[0].customerTypeName?:""
                                            }
                                        }
                                        mAdapterCustomerType.notifyDataSetChanged()
                                    }
                                    // Only non-empty card values overwrite the fields. When the
                                    // customer has no cards, the name falls back to the customer
                                    // name.
                                    if(dataStaffSelect[0].cards!=null&&(dataStaffSelect[0].cards)!!.size>0) {
                                        if (!GetDistanceUtils.strIsNull((dataStaffSelect[0].cards)!!.get(pie10).name)) {
                                            viewBinding.etName.setText(((dataStaffSelect[0].cards)!!.get(pie10).name ?: ""))
                                        }
                                        if (!GetDistanceUtils.strIsNull((dataStaffSelect[0].cards)!!.get(pie10).customerCard))
                                            viewBinding.etPhone.setText(((dataStaffSelect[0].cards)!!.get(pie10).customerCard ?: ""))
                                        if (!GetDistanceUtils.strIsNull((dataStaffSelect[0].cards)!!.get(pie10).customerCardType))
                                            viewBinding.etArea.setText(((dataStaffSelect[0].cards)!!.get(pie10).customerCardType ?: ""))
                                    }else{
                                        viewBinding.etName.setText((customerName ?: ""))
                                    }
                                    // Line breaks are removed from the name after every fill path,
                                    // whatever its source.
                                    viewBinding.etName.setText(viewBinding.etName.text.trim().toString().replace("\n","").replace("\r",""))
                                }
                            }
                        }
                    }
                }
            }
    }


    /**
     * Shows the shared loading dialog only when it exists and is not already visible.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?. show()
        }
    }

    /**
     * Skipped when the host activity is gone, so the dialog is not dismissed on a destroyed
     * window.
     */
    fun hindLoading() {
        if (dialogActivity!=null&&!dialogActivity!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }
    /**
     * Sends the trimmed name, phone and address; the address goes in as customerCardType. A reply
     * flagged 1 adopts that customer, its card and a type chip matched by label. Any other reply
     * with data opens the picker instead.
     */
    private fun httpIfHadCustomer() {
        val paramMap = java.util.HashMap<String,String>()
        paramMap["name"] = viewBinding.etName.text.trim().toString()//客户姓名
        paramMap["customerCard"] = viewBinding.etPhone.text.trim().toString()//手机号
        paramMap["customerCardType"] = viewBinding.etArea.text.trim().toString()//卡类型、地址
        MyLogUtils.debug("---------判断客户是否存在---paramMap: "+toJson(paramMap))
        Show1Loading()
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/store/customer/judge/customer", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        numAgain=99
                        MyLogUtils.debug("------判断客户是否存在---jsBean: " + toJson(jsBean))
                        val respBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respBean.data != null) {
                            val jsbean1 = jsBean.getJSONObject("data")
                            // Existing customers are matched by label, not by id, and customerType
                            // is set here as well because submit will not recompute it while the
                            // toggles are hidden.
                            val dataList = Gson().fromJson(jsbean1.toString(), CustomerIfHadData::class.java)?:null
                            if(dataList!=null&&dataList.flag==1){
                                //选中该客户
                                selectCustomerId=(dataList.customerId?:"").toString()
                                selectChildCardId=dataList.customerCardId
                                ImageLoadUtil.loadImage(viewBinding.ivHead, dataList?.customerIcon?:"")
                                viewBinding.tvName.text = dataList?.customerName?:""

                                if(!dialogType.equals("customer_edit")) {
                                    viewBinding.llCustomerHead.visibility =  View.VISIBLE
                                    SaveType=SaveType_Gone
                                    viewBinding.llBtnAdd.visibility=View.GONE
                                    viewBinding.llBtnSave.visibility=View.GONE
                                    if(!GetDistanceUtils.strIsNull(dataList.customerTypeName)) {
                                        mAdapterCustomerType.data.forEach {
                                            it.selectType = "0"
                                            if (it.dictLabel == dataList.customerTypeName) {
                                                customerType=GetDistanceUtils.removeZeros(it.id)?:""
                                                customerTypeName=it.dictLabel?:""
                                                it.selectType = "1"
                                            }
                                        }
                                        mAdapterCustomerType.notifyDataSetChanged()
                                    }
                                }
                            }else{
                                toSelectCustomer()
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        // Retries after 2000 ms only for code 500 or a reply containing the
                        // try-again-later text. Starting from 0 this gives at most three requests:
                        // the counter goes 0 to 1 to 2, and then the check numAgain<2 stops it.
                        if(numAgain<2&&(code==500||msg.contains("请稍后再试"))) {
                            viewBinding.etPhone.postDelayed({ //延迟一下执行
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
     * flag_ becomes the request's type: 1 creates a new customer and 2 saves to an existing one.
     * The endpoint depends on dialogType, and only "procure_detial" sends the detail id; otherwise
     * id is "".
     */
    private fun httpProcureCreateCustomer(flag_:Int?) {
        //新增客户/线索
        Show1Loading()
        val data = ProcureCustomerCreateData()
        data.id=if(dialogType.equals("procure_detial")) GetDistanceUtils.removeZeros(dataProcureDetial?.id?:"") else ""//回收线索ID
        data.customerId = selectCustomerId //string 非必填 id
        data.name = viewBinding.etName.text.trim().toString()//string  必填 客户名称
        data.customerCard = viewBinding.etPhone.text.trim().toString()//手机号

        data.customerCardType = viewBinding.etArea.text.trim().toString()
        // A null card id is sent as the text "null", because Int?.toString() converts null that
        // way.
        data.customerCardId = selectChildCardId.toString()
        data.customerType =customerType
        data.type=flag_
        MyLogUtils.debug("---------在 ${if(dialogType=="order_refund") "订单退单" else "回收管理"}里面创建客户---data: "+toJson(data))
        HttpUtils.httpBeanSubmitMsg(if(dialogType=="order_refund") "https://app.shop.example/v1/order/return/create/customer" else "https://app.shop.example/v1/app/storeProcureClue/create/customer",toJson(data),
            object : HttpUtils.UpListener {
                // The returned customer replaces the local selection. The dialog closes only when
                // the reply carries a non-empty customerId; otherwise it stays open. The Click
                // listener is not called on this path.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------在"+(if(dialogType=="order_refund") "订单退单" else "回收管理")+"里面创建客户---jsBean: " + toJson(jsBean))
                        hindLoading()
                        val respBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (respBean.data != null) {
                            val jsonObject = jsBean.getJSONObject("data")
                            selectCustomerId=getStringValue(jsonObject,"customerId")
                            customerName=getStringValue(jsonObject,"customerName")
                            customerHead=getStringValue(jsonObject,"customerIcon")
                            ImageLoadUtil.loadImage(viewBinding.ivHead, customerHead)
                            viewBinding.tvName.text = customerName

                            if(!GetDistanceUtils.strIsNull(selectCustomerId)) {
                                showToast(msg)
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
            }
        )
    }
    /**
     * Sends the paste box text for server-side splitting into name, phone and address. Empty text
     * sends nothing and shows no loading.
     */
    private fun httpIntelligentSplitting() {
        ifEditDetialChange=false
        if(viewBinding.etNotes.text.trim().toString().length==0){

        }else{
            Show1Loading()
            val paramMap = HashMap<String,String>()
            paramMap["text"] = viewBinding.etNotes.text.trim().toString().toString()
            MyLogUtils.debug("---------智能拆分收款信息---paramMap: "+toJson(paramMap))
            HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/common/intelligent/splitting/address/info", paramMap,
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("------智能拆分收款信息---jsBean: " + toJson(jsBean))
                            hindLoading()
                            val respBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                            if (respBean.data != null) {
                                val jsonObject = jsBean.getJSONObject("data")
                                var dataChaiFen = Gson().fromJson(jsonObject.toString(), CustomerChaiFenAddressData::class.java)?:null
                                // The name is always overwritten, even with an empty value; the
                                // phone and address are overwritten only when the reply has them.
                                viewBinding.etName.setText((dataChaiFen?.name?:"").replace("\n","").replace("\r",""))
                                if(!GetDistanceUtils.strIsNull(dataChaiFen?.phone))
                                    viewBinding.etPhone.setText(dataChaiFen?.phone?:"")
                                if(!GetDistanceUtils.strIsNull(dataChaiFen?.address))
                                    viewBinding.etArea.setText(dataChaiFen?.address?:"")


                                // The same rule as the focus listener: a name with no picked
                                // customer moves SaveType_Gone to CreateNew.
                                if(!dialogType.equals("customer_edit")&&selectCustomerId.length==0){
                                    if (viewBinding.etName.text.trim().toString().length>0 && SaveType == SaveType_Gone) {
                                        SaveType=SaveType_Visibility_CreateNew
                                        changeBtnUi()
                                    }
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
    }
    /**
     * SaveType values: 1 means add-new is checked and 2 means save-existing is checked, with both
     * toggles shown; 3 hides both toggles. 4 is only the starting value before initData runs and
     * shows both toggles unchecked.
     */
    val SaveType_Visibility_CreateNew=1
    val SaveType_Visibility_SaveHad=2
    val SaveType_Gone=3
    val SaveType_Visibility=4
    var SaveType=SaveType_Visibility

    /**
     * Loads the customer type dictionary and replaces the adapter data with new Labeslist entries.
     * Only the entry whose id matches the given type after removeZeros is flagged "1", so any chip
     * tapped before the reply arrives loses its selection.
     */
    private fun httpCustomerTypeList(customerType: String?) {
        //获取客户类型
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/base_source",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------客户类型---jsBean: " + toJson(jsBean))
                        val jsbean1 = jsBean.getJSONArray("data")
                        var dataList:List<SortTwolist> = Gson().fromJson(jsbean1.toString(), object : TypeToken<List<SortTwolist>>() {}.type)

                        var dataSource = java.util.ArrayList<Labeslist>()//客户类型
                        dataList.forEach {
                            dataSource.add(Labeslist(it.id,it.dictLabel,if(!TextUtils.isEmpty(customerType)&&GetDistanceUtils.removeZeros(customerType).equals(GetDistanceUtils.removeZeros(it.id)))"1" else "0",1,"0"))
                        }

                        mAdapterCustomerType.setNewInstance(dataSource)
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
     * The sheet can be hidden, has zero peek height and skips the collapsed state, so dragging it
     * down goes straight to hidden. Reaching hidden closes the keyboard and dismisses the dialog.
     */
    private fun setBottomSheetClose(view: View) {// 创建一个BottomSheetBehavior对象 ，getFrom() 参数是底部控件的布局 ：viewBinding.group
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true// 是否可隐藏，如果设置为true，会隐藏此控件，如果设置为false，只会收缩，不会隐藏
        bottomSheetBehavior.peekHeight = 0// 收起去高度
        bottomSheetBehavior.skipCollapsed = true // 隐藏或展开，是否允许它折叠，true为不允许折叠，反之
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) { // 状态变化监听
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {  } // 折叠
                    BottomSheetBehavior.STATE_DRAGGING -> {  } // 拖动
                    BottomSheetBehavior.STATE_EXPANDED -> {     } // 展开
                    BottomSheetBehavior.STATE_HIDDEN -> { // 隐藏
                        closeJianPan()
                        dismiss()
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> { } // 半展开状态
                    BottomSheetBehavior.STATE_SETTLING -> { }  // 自动滚动状态

                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {  }  // 滑动监听
        })
    }
    fun closeJianPan(){
        // Falls back to the fragment's context when dialogActivity is null, and does nothing if
        // neither is available.
        var imm = (dialogActivity ?: context)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager;
        // The title view's window token is used because that view lives in the dialog's own
        // window.
        imm?.hideSoftInputFromWindow(viewBinding.tvTitle.windowToken, 0)
    }
    /**
     * onDeleteClick is called just before the delete button dismisses the dialog. onSubmitClick is
     * called only by the edit-mode submit, with the trimmed fields and addressId.
     */
    interface Click {
        fun onDeleteClick()
        fun onSubmitClick(data: CustomerAddressBean)
    }
}
