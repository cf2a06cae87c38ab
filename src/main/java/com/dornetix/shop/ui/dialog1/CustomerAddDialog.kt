/*
 * A bottom-anchored dialog for adding a customer quickly. Name and phone come from JSON passed to
 * showPopup, from a server call that splits pasted notes into name and phone, or from typing, and
 * one customer type is picked from a horizontal list. A caller stores its inputs through
 * showPopup, which then shows the dialog. onCreate prepares the loading dialog and the result
 * launcher. Each onStart sets up the window and click handlers, and only the first onStart runs
 * initData to parse the stored JSON and fill the type list. Submit checks name, phone and type,
 * posts them, and on a reply with data hands a ProcureCustomerBean to the Click listener and
 * dismisses.
 */
package com.dornetix.shop.ui.dialog1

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
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemRightDecoration
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogCustomerAddBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.DataLabelHLeftAdapter
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.CustomerChaiFenCreateData
import com.dornetix.shop.ui.bean.CustomerCreateFastData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback

/**
 * @功能描述:   添加客户弹窗
 */
class CustomerAddDialog : DialogFragment() {

    /**
     * Set in onCreateView and read by every later step that touches views, so using it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogCustomerAddBinding

    /**
     * Inflates without a parent, and the binding root becomes the content view of the dialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 初始化ViewBinding对象
        viewBinding = DialogCustomerAddBinding.inflate(inflater)

        return viewBinding.root
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // An already added fragment only gets a show transaction, because FragmentManager does not
        // allow the same fragment to be added twice.
        if (isAdded) {
            val ft: FragmentTransaction = fragmentManager.beginTransaction()
            // commitAllowingStateLoss lets this go through even after the host saved its state, at
            // the cost that the change may be lost on restore.
            ft.show(this).commitAllowingStateLoss()
        } else {
            super.show(fragmentManager, tag)
        }
    }


    /**
     * These accessors are exposed to Java callers as getActivity_2 and setActivity.
     */
    @get:JvmName("getActivity_2")
    @set:JvmName("setActivity")
    var hostActivity: Activity? = null //宿主 Activity
    /**
     * Created in onCreate from hostActivity, so it stays null unless showPopup set the activity
     * before the fragment was created; Show1Loading and hindLoading then do nothing.
     */
    private var mLoading: Dialog? = null //加载
    /**
     * JSON that initData parses as RespProcureDetialData; its customer is used only when
     * getCustomerStr is empty.
     */
    var getProcureDataStr = ""
    /**
     * JSON that initData parses as ProcureCustomerBean; it takes priority over the customer inside
     * the procure data.
     */
    var getCustomerStr = ""
    /**
     * Only chooses the label in the create-customer log line ("order_refund" or anything else).
     */
    var dialogType = ""
    /**
     * JSON list of Labeslist; when it is empty, the type list is fetched from the server instead.
     */
    var dataSourceStr = ""
    var supportFragmentManager_: FragmentManager? = null
    /**
     * Called only after a successful create reply whose data is non-null.
     */
    var listener: Click? = null
    //显示自己
    fun showPopup(activity: Activity?,
                  getProcureData: String?,
                  getCustomerData: String?,
                  dialogTypeArg: String?,
                  dataSourceArg: String?,
                  fragmentManager: FragmentManager,
                  listenerArg: Click? = null
    ) {
        // Once the manager is destroyed nothing is stored or shown, so a late call after host
        // teardown does nothing.
        if (!fragmentManager.isDestroyed) {
            hostActivity = activity
            // Null arguments are stored as empty strings.
            getProcureDataStr = getProcureData?:""
            getCustomerStr = getCustomerData?:""
            dialogType = dialogTypeArg?:""
            dataSourceStr = dataSourceArg ?: ""
            supportFragmentManager_ = fragmentManager
            listener = listenerArg

            // this.activity is the fragment's own activity, which is null until the fragment is
            // attached, so on a first call commonVM is left null.
            commonVM = this.activity?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }
            // While the dialog is up, another call replaces the stored inputs but does not show
            // again; onDismiss clears the flag so the next call shows. initData still runs only on
            // the first onStart of this instance.
            if (!ifShow) {
                ifShow = true
                show(fragmentManager, "procure_return")
            }
        }
    }


    interface Click {
        fun onSubmitClick(data:ProcureCustomerBean) //添加客户信息之后回调

    }


    /**
     * Filled by initData only when getProcureDataStr is not empty.
     */
    var dataProcureDetial: RespProcureDetialData? = null //采购单信息
    var ifShow = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ifShow = false
    }

    /**
     * Set in onCreate and cleared by the first onStart, so initData runs once per fragment
     * instance even though onStart runs each time the dialog becomes visible.
     */
    var ifToInitUiFirst = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // hostActivity has to be set by showPopup before this runs, or no loading dialog exists.
        mLoading = hostActivity?.let { MyLoadingDialog(it) }

        // registerForActivityResult must be called before the fragment is started, which is why it
        // is done here.
        initLauncher()
        ifToInitUiFirst = true
    }

    //设置dialog在底部显示, 宽度为屏幕宽度
    override fun onStart() {
        var params: WindowManager.LayoutParams?
        val win = dialog?.window

        //设置点击外部可取消dialog
         dialog?.setCanceledOnTouchOutside(true)

        //设置dialog背景变暗
        win?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // Darkens the screen behind the dialog to 60%.
        win?.setDimAmount(0.6f)
        // The window background ends up transparent, so only the layout's own background is drawn.
        win?.setBackgroundDrawableResource(android.R.color.transparent)
        win?.setGravity(Gravity.BOTTOM)  //可设置dialog的位置

        win?.setWindowAnimations(R.style.dialog_bottom_animation); // 添加动画

        // widthPixels from these metrics is used below so that the dialog spans the screen width.
        val dm = DisplayMetrics()
        // If hostActivity is null, the fragment's own activity gives the display metrics.
        (hostActivity ?: activity)?.windowManager?.defaultDisplay?.getMetrics(dm)
        params = dialog?.window?.attributes

        //设置dialog宽度为屏幕的宽度
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT) //设置dialog的宽和高

        // DialogFragment shows the dialog in super.onStart, after the window setup above.
        super.onStart()

        // Click handlers are set again on every onStart.
        findView()

        // viewBinding.group must be laid out with a BottomSheetBehavior (a CoordinatorLayout
        // child); otherwise BottomSheetBehavior.from throws IllegalArgumentException.
        setBottomSheetClose(viewBinding.group)

        MyLogUtils.debug("-----ProcureAddCustomerDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        //只在首次可见时加载数据
        if (ifToInitUiFirst){
            ifToInitUiFirst = false
            initData()
        }

        // Registers layout listeners on the name field and the phone field.
        ifEditViewChange(viewBinding.etName)
        ifEditViewChange(viewBinding.etPhone)
    }


    private fun findView() {
        val dialog = dialog
        if (dialog != null) {
            val b = arguments
            // getInstance supplies an empty bundle, so the default true applies unless a caller
            // puts "cancelAble" into the arguments.
            val cancelAble = b?.getBoolean("cancelAble", true)?:true //是否可以取消
            this@CustomerAddDialog.isCancelable = cancelAble

            //关闭弹窗
            viewBinding.cardCancel.setOnClickListener {
                this.dismiss()
            }

            viewBinding.imgClose.clickNoRepeat {
                // Clearing the notes fires the notes TextWatcher, which hides this icon and
                // switches the button back to "粘贴并识别".
                viewBinding.etNotes.setText("")
            }


            //识别/粘贴并识别
            viewBinding.tvDistinguish.clickNoRepeat {
                // With empty notes the clipboard text is pasted first and then split; with notes
                // already present they are split directly.
                if(viewBinding.etNotes.text.trim().toString().isEmpty()){
                    //判断粘贴板有没有复制内容
                    if(hostActivity!=null&& hasClipboardText(requireActivity())){
                        val clipboardText=getClipboardText(requireActivity())
                        MyLogUtils.debug("---------智能拆分收款信息1---etNotes.text: $clipboardText")
                        if(clipboardText.trim().isNotEmpty()) {
                            viewBinding.etNotes.setText(clipboardText)
                        }
                        // If the clip had no usable text, the notes stay empty and
                        // httpIntelligentSplitting returns at its own empty check without sending
                        // a request.
                        httpIntelligentSplitting()
                    }else{
                        showToast("没有复制内容")
                    }
                }else{
                    httpIntelligentSplitting()
                }
            }

            //提交
            viewBinding.tvSubmit.clickNoRepeat {
                //提交客户信息
                val name=viewBinding.etName.text.trim().toString()
                // Checks run in the order name, phone, type, and each returns early with a toast,
                // so only the first missing field is reported.
                if(name.isEmpty()){
                    showToast("请填写姓名")
                    return@clickNoRepeat
                }

                val phone=viewBinding.etPhone.text.trim().toString()
                if(phone.isEmpty()){
                    showToast("请填写手机号")
                    return@clickNoRepeat
                }

                var ifSelect="" //客户类型
                //找到选中的dataLabel
                mAdapterCustomerType.data.forEach {
                    if (it.selectType=="1"){
                        // A null result from removeZeros becomes "", which then fails the type
                        // check below.
                        ifSelect= GetDistanceUtils.removeZeros(it.id) ?: ""
                        customerTypeName = it.dictLabel ?: ""
                    }
                }
                // customerType is only updated here on submit, not when an item is tapped.
                customerType = ifSelect
                if(customerType.isEmpty()){
                    showToast("请选择客户类型")
                    return@clickNoRepeat
                }

                //提交
                httpCreateCustomerFast()

            }

        }
    }

    val mAdapterReason by lazy {
        ProcureCommontTypeAdapter()
    }


    /**
     * Called from initData, which runs once per instance, so the decoration is added only once.
     */
    fun initRecyclerView() {
        //给recyclerView 设置Item的Decoration 样式和适配器
        val space = com.blankj.utilcode.util.SizeUtils.dp2px(8f)
        // Items get an 8dp spacing decoration, and the list gets 16dp of left padding.
        viewBinding.rvCustomerType.addItemDecoration(SpacesItemRightDecoration(space))
        viewBinding.rvCustomerType.setPadding(com.blankj.utilcode.util.SizeUtils.dp2px(16f),0,0,0)
        viewBinding.rvCustomerType.adapter = mAdapterCustomerType
    }

    var customerType="" //客户类型 选中传给后台的
    var customerTypeName="" //选中的客户类型名字
    private val mAdapterCustomerType by lazy {
        DataLabelHLeftAdapter() //列表
    }
    var getSignTimeStr = ""
    private var commonVM: CommonViewModel? = null //公共viewmodel
    var inputStrOld = ""
    /**
     * Steps run in this order: parse the customer JSON, parse the procure JSON, fill the type
     * list, write the default texts, mark the preselected types, bind the adapter, and then attach
     * the listeners.
     */
    fun initData(){
        initRecyclerView()

        //解析默认值
        var customerDetail:ProcureCustomerBean? = null
        if (!GetDistanceUtils.strIsNull(getCustomerStr)){
                // Gson throws on malformed JSON, and nothing here catches it.
                customerDetail = Gson().fromJson(getCustomerStr, ProcureCustomerBean::class.java)
        }

        //如果不传 客户信息, 则需要从采购单信息里面取客户信息
        if (!GetDistanceUtils.strIsNull(getProcureDataStr)){
                dataProcureDetial = Gson().fromJson(getProcureDataStr, RespProcureDetialData::class.java)
                if (GetDistanceUtils.strIsNull(getCustomerStr)){
                    customerDetail = dataProcureDetial?.customer
                }
        }

        //客户类型
        var dataCustomerType:MutableList<Labeslist> = mutableListOf()
        viewBinding.clType.visibility = View.VISIBLE
        // With a local source the preselection loop below marks items. On the server path the list
        // stays empty here and the asynchronous reply in httpCustomerTypeList replaces it later,
        // with its own selection.
        if (!GetDistanceUtils.strIsNull(dataSourceStr)){
                dataCustomerType = Gson().fromJson(dataSourceStr, object : TypeToken<MutableList<Labeslist>?>() {}.getType())
                MyLogUtils.debug("------客户类型---dataSource: ${dataCustomerType.toJson()}")
        }else{
            //请求 进件来源
            httpCustomerTypeList(customerDetail?.customerType)
        }


        //默认值
        if (customerDetail!=null){
            val name = customerDetail.name?:""
            val customerCard = customerDetail.customerCard?:""
            val customerOrganize = customerDetail.customerCardType?:""
            // Example: name "Li", card "138" and an empty type give "Li 138 ". Its length is more
            // than 1, so the button reads "识别" and the clear icon is shown.
            val inputStr = "$name $customerCard $customerOrganize"
            // Arms the TextWatcher counting below, so the first edit after initData does not count
            // as a change of the notes.
            ifTotalShuRu = false
            if (
                !GetDistanceUtils.strIsNull(customerDetail.name) ||
                !GetDistanceUtils.strIsNull(customerDetail.customerCard) ||
                !GetDistanceUtils.strIsNull(customerDetail.customerCardType)
            ){
                viewBinding.etNotes.setText(inputStr)
                //是否 显示 识别 和清空
                viewBinding.tvDistinguish.setText(if (inputStr.length > 1) "识别" else "粘贴并识别")
                viewBinding.imgClose.visibility = if (inputStr.length > 1) View.VISIBLE else View.GONE
            }
            // Line breaks are stripped from the name, and the phone field takes customerCard.
            viewBinding.etName.setText((customerDetail.name?:"").replace("\n","").replace("\r",""))
            viewBinding.etPhone.setText(customerDetail.customerCard)
        }

        if (!GetDistanceUtils.strIsNull(customerDetail?.customerType)){
            // customerType may list several ids separated by commas, and each item whose id
            // matches any of them after removeZeros is marked "1". Example: "3,5" marks the items
            // with ids 3 and 5, and customerTypeName ends as the label of the last match.
            val ids = customerDetail?.customerType?.split(",")
            if (ids!=null&&ids.size>0){
                //获取类型列表
                dataCustomerType.forEach {
                    it.selectType = "0"
                    for (id in ids) {
                        if (GetDistanceUtils.removeZeros(id) == GetDistanceUtils.removeZeros(it.id)){
                            it.selectType = "1"
                            customerTypeName = it.dictLabel ?: ""
                            break
                        }
                    }
                }
            }
        }
        mAdapterCustomerType.setNewInstance(dataCustomerType)
        mAdapterCustomerType.notifyDataSetChanged()
        //客户选择
        mAdapterCustomerType.setOnItemClickListener { adapter, view, position ->
            //判断当前点的是哪一个类型
            mAdapterCustomerType.data.forEach {
                it.selectType="0"
            }
            mAdapterCustomerType.data[position].selectType="1"
            mAdapterCustomerType.notifyDataSetChanged()
            customerTypeName = mAdapterCustomerType.data[position].dictLabel ?: ""


        }

        //编辑
      viewBinding.etNotes.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // The button text uses the trimmed length, so one character shows "粘贴并识别". The
                // clear icon uses the untrimmed text, so "  " still shows the icon.
                val inputStr = p0?.trim()?.toString() ?: ""
                //是否 显示 识别 和清空
                viewBinding.tvDistinguish.setText(if (inputStr.length > 1) "识别" else "粘贴并识别")
                if (!p0.isNullOrEmpty()){
                    viewBinding.imgClose.visibility = View.VISIBLE
                }else{
                    viewBinding.imgClose.visibility = View.GONE
                }
                // The first change only sets ifTotalShuRu; from the second change on,
                // ifEditDetialChange becomes true until httpIntelligentSplitting resets it.
                if (ifTotalShuRu){
                    ifEditDetialChange = true
                }
                ifTotalShuRu = true
            }
        })
    }

    var ifTotalShuRu = false //有没有进行总输入框的输入
    var ifEditDetialChange = false //是否编辑了总输入框

    //监听输入框所在窗口的可视区域变化
    fun ifEditViewChange(editText: EditText) {
        editText.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()

                //获取root在窗体的可视区域
                editText.getWindowVisibleDisplayFrame(rect)

                //获取root在窗体的不可视区域高度(被遮挡的高度)
                val rootInvisibleHeight: Int = editText.getRootView().height - rect.bottom
            }
        })
    }
    /**
     *  获取粘贴板内容
     */
    fun getClipboardText(context: Activity): String {
        // Returns the text of the first clip item, and "" when there is no clip, the clip has no
        // items, or the item has no text.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        if (clip != null && clip.itemCount > 0) {
            if (clip.getItemAt(0) != null) {
                if (clip.getItemAt(0).text != null) {
                    return clip.getItemAt(0).text.toString()
                }
            }
        }
        return ""
    }
    /**
     * 是否存在剪切板内容
     */
    fun hasClipboardText(context: Activity): Boolean {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager //得到剪贴板管理器
        val clip = clipboard.primaryClip
        // True whenever the clip has any item, even one without text, in which case
        // getClipboardText still returns "".
        return if (clip != null && clip.itemCount > 0) {
            true
        } else false
    }
    private var launcher: ActivityResultLauncher<Intent>? = null

    /** 初始化页面返回结果的监听器,
     * 这里是返回后的一些处理
     * */
    private fun initLauncher() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only results with this result code and non-null data are read; the "dataSelect"
            // extra is parsed as a JSON list of Customer2ListSelectData.
            if (it.resultCode ==Constants.ResultCode_Select_Customer_Procure && it.data != null) {
                val data = it.data!!.getStringExtra("dataSelect")?:""
                val pageType = it.data!!.getStringExtra("pageType")
                val list =  Gson().fromJson<MutableList<Customer2ListSelectData>?>(data.toString(), object : TypeToken<MutableList<Customer2ListSelectData>?>() {}.getType())

            }
        }
    }

    fun Show1Loading() {
        // The loading dialog is shown only if it is not already showing, so repeated calls do not
        // stack it.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }
    fun hindLoading() {
        //宿主为空或已经被销毁
        if(hostActivity==null||hostActivity!!.isDestroyed){
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss() // 关闭加载弹窗
        }
    }

    //快速创建客户
    private fun httpCreateCustomerFast(){
        Show1Loading()

        val data = CustomerCreateFastData()
        data.customerName = viewBinding.etName.text.trim().toString()
        data.customerPhone = viewBinding.etPhone.text.trim().toString()
        //判断 字符串是否可以转换为int类型的数字
        if (GetDistanceUtils.ifStrCanNum(customerType)){
            val customerTypeDismis = GetDistanceUtils.removeZeros(customerType) //客户选中的类型
            data.customerType = customerTypeDismis.toInt()
        }
        MyLogUtils.debug("-----快速创建客户---data: ${data.toJson()}")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/store/customer/fast/create ", data.toJson(), object : HttpUtils.UpListener {

            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Reply callbacks switch to the main thread before they touch views.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------在${
                        if (dialogType == "order_refund")
                            "订单退单"
                        else
                            "回收管理"
                    }里面创建客户---jsBean: ${jsBean.toJson()}")
                    hindLoading()
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Only a reply whose data parses as non-null closes the dialog; otherwise the
                    // loading dialog hides and this dialog stays open without a toast.
                    if (respData.data!=null){
                        val data : JSONObject = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-----快速创建客户---data: ${data.toJson()}")
                        // The callback gets a ProcureCustomerBean filled from the reply data.
                        val bean = Gson().fromJson(data.toString(), ProcureCustomerBean::class.java) ?: ProcureCustomerBean()
                        showToast(msg)
                        listener?.onSubmitClick(bean)
                        // Dismissing triggers onDismiss, which clears ifShow.
                        this@CustomerAddDialog.dismiss()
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


    //智能拆分信息
    private fun httpIntelligentSplitting(){
        // The edit flag is reset even when the method then returns early on empty notes.
        ifEditDetialChange = false
        if(viewBinding.etNotes.text.trim().toString().isEmpty()){
            return
        }
        Show1Loading()
        MyLogUtils.debug("---------智能拆分收款信息2---etNotes.text: ${viewBinding.etNotes.text.trim()}")
        val map : HashMap<String, String> = hashMapOf()
        map["text"] = viewBinding.etNotes.text.trim().toString()
        MyLogUtils.debug("---------智能拆分收款信息3---paramMap: ${map.toJson()}")

        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/common/intelligent/splitting/phone/info", map,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------智能拆分收款信息---jsBean: ${jsBean.toJson()}")
                    hindLoading()
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data!=null){
                        val data : JSONObject = jsBean.getJSONObject("data")
                        // Only name and phone are overwritten, with "" for fields the reply lacks;
                        // the type selection is left as it was.
                        val data1 = Gson().fromJson(data.toString(), CustomerChaiFenCreateData::class.java)
                        viewBinding.etName.setText((data1?.name?:"").replace("\n","").replace("\r",""))
                        viewBinding.etPhone.setText((data1?.phone?:""))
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
     * Builds Labeslist items from the server's SortTwolist items and marks as "1" the item
     * matching customerType. The whole customerType string is compared here, without splitting on
     * commas as initData does.
     */
    private fun httpCustomerTypeList(customerType:String?){
        HttpUtils.httpGetSubmitMsg("https://api.shop.example/v1/sys/dict/data/get/type/base_source",object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------客户类型---jsBean: ${jsBean.toJson()}")
                    val data = jsBean.getJSONArray("data")
                    val data1 = Gson().fromJson<MutableList<SortTwolist>>(data.toString(), object : TypeToken<MutableList<SortTwolist>?>() {}.getType())
                    val map = mutableListOf<Labeslist>()
                    data1.forEach {
                        map.add(
                            Labeslist(it.id, it.dictLabel,
                                if (
                                    !TextUtils.isEmpty(customerType) &&
                                    GetDistanceUtils.removeZeros(customerType) == GetDistanceUtils.removeZeros(it.id)
                                ) "1" else "0",
                                1,
                                "0",))
                    }
                    // Replaces the empty list that initData bound before this reply arrived.
                    mAdapterCustomerType.setNewInstance(map)
                    mAdapterCustomerType.notifyDataSetChanged()
                }
            }

            // No loading dialog is shown for this request, so failures only show a toast.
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

    private fun setBottomSheetClose(bottomSheet: View) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        //hideable参数，表示bottomSheetDialog是否能通过下拉关闭，为true是可以关闭，false是不可关闭，默认为true
        behavior.isHideable = true
        //peekHeight参数，表示默认显示高度，单位是像素，为0的时候，默认是收起状态，显示的是按钮的高度
        behavior.peekHeight = 0
        //skipCollapsed参数，表示是否跳过收起状态，下拉可直接关闭，为true时，就不能上拉显示dialog了
        behavior.skipCollapsed = true
        // The sheet opens fully expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED //默认展开状态
        //默认情况下，BottomSheetDialog只有在滑动拖拽的时候才有收缩效果，为了增加下滑关闭效果
        behavior.addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {}
                    // The keyboard is closed before dismiss so it does not stay open after the
                    // sheet is gone.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        //跳过半关闭直接全关闭
                        closeJianPan()
                        this@CustomerAddDialog.dismiss()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    //关闭键盘
    fun closeJianPan(){
        // If hostActivity is null, the fragment's own activity is used; with neither, nothing is done.
        val inputMethodManager = (hostActivity ?: activity)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
        // The title view's window token identifies the dialog window that the keyboard belongs to.
        inputMethodManager?.hideSoftInputFromWindow(viewBinding.tvTitle.windowToken, 0)
    }

    companion object {

        /**
         * 实例化弹窗
         */
        fun getInstance(): CustomerAddDialog {
            // The empty Bundle means findView always finds arguments; "cancelAble" can be put into
            // it to turn off cancelling.
            val fragment = CustomerAddDialog()
            val b = Bundle()

            fragment.arguments = b

            return fragment
        }
    }
}
