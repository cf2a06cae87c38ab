/*
 * Shows a bottom-sheet dialog for adding or editing a delivery address and sends it to the server.
 * Callers go through showPopup, which stores the address JSON, the listener and the host activity
 * before showing the dialog. onCreate then builds the loading dialog and registers the area-picker
 * launcher, and onStart sizes the window, wires the buttons and runs initData once to fill the
 * form from the JSON. The area fields of dataBean can be filled from the loaded JSON, from the
 * area picker result or from the text-splitting response, and submit sends them together with the
 * typed name, phone and detail. A successful save or delete calls the listener and dismisses the
 * dialog, while the two permission callbacks reach the picker through the public launcher and
 * activity fields.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogDeliveryAddressBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.ui.bean.CustomerChaiFenAddressData
import com.dornetix.shop.ui.bean.MyAddressListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * TODO ✅收货地址[新增/编辑]
 * */
class DeliveryAddressDialog : DialogFragment() {

    companion object {
        /**
         * 获取实例
         */
        fun getInstance(): DeliveryAddressDialog {
            // Starts with an empty arguments Bundle, so findView reads the cancelAble default of
            // true and the dialog stays cancelable unless a caller puts false there.
            val payDialog = DeliveryAddressDialog()
            payDialog.arguments = Bundle()
            return payDialog
        }
    }

    val mAdapterReason: ProcureCommontTypeAdapter by lazy {
        ProcureCommontTypeAdapter()
    }

    /**
     * Callbacks to the host, each fired only after the server reports success: onSubmitClick
     * receives dataBean after an add or update, and onDeleteClick fires after a delete.
     */
    interface Click {
        // 提交点击
        fun onSubmitClick(data: MyAddressListData?)

        // 删除点击
        fun onDeleteClick()
    }

    var listener: Click? = null
    var getSignTimeStr = ""
    /**
     * Host activity passed to showPopup; inside this class the name refers to this field, not to
     * Fragment.getActivity(). The loading dialog, the display width, the keyboard service and the
     * picker intent all use it, so it must be set before onCreate.
     */
    var activity: Activity? = null
    var dialogType = ""
    var customerType = ""
    var customerTypeName = ""

    /**
     * Parsed once by initData; a non-empty value gives dataBean an id, which switches the title,
     * shows the delete button and makes submit update instead of add.
     */
    var getAddressStr = ""   //收货地址信息 [编辑时有值、新增时为空]
    /**
     * Toggled by the default-address row and sent as defaultFlag 1 or 0; initData seeds it from
     * dataBean.defaultFlag.
     */
    var ifDefaultAddress = false   //是否默认收货地址
    /**
     * True from showPopup's show call until onDismiss, so repeated showPopup calls while the
     * dialog is visible do not show it again.
     */
    var ifShow = false
    /**
     * Set in onCreate and cleared by the first onStart, so initData and its text watcher run once
     * per fragment instance even though onStart repeats.
     */
    var ifToInitUiFirst = false
    /**
     * Registered in onCreate; the permission callbacks launch the area picker with it, and its
     * result handler writes the chosen area into the form and into dataBean.
     */
    var launcher: ActivityResultLauncher<Intent>? = null     // 启动器
    private var mLoading: Dialog? = null     //弹窗
    var supportFragmentManager_: FragmentManager? = null
    lateinit var viewBinding: DialogDeliveryAddressBinding
    private var commonVM: CommonViewModel? = null

    /**
     * Working copy of the address. Its id decides add versus update and whether delete is offered,
     * and the province, city, region and code values held here are what submit sends, not the
     * etArea text.
     */
    var dataBean : MyAddressListData? = null   //地址信息


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogDeliveryAddressBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        activity_: Activity?,
        getAddressData_: String?,
        dialogType_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        // Nothing is stored when the manager is destroyed, so a late call leaves the previous
        // state untouched.
        if (fragmentManager.isDestroyed) return
        this.activity = activity_
        this.getAddressStr = getAddressData_ ?: ""
        this.dialogType = dialogType_ ?: ""
        this.supportFragmentManager_ = fragmentManager
        this.listener = listener_
        // Uses Fragment.getActivity(), which is non-null only once the fragment is attached.
        commonVM = getActivity()?.let {
            ViewModelProvider(it)[CommonViewModel::class.java]
        }
        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "procure_return")
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Already attached: reveal the dialog with a show transaction instead of adding the
        // fragment a second time; commitAllowingStateLoss does not throw if the host state is
        // already saved.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets the next showPopup call show the dialog again.
        ifShow = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // Relies on showPopup having set the activity field before show; without it mLoading stays
        // null and Show1Loading does nothing.
        mLoading = if (activity != null) {
            MyLoadingDialog(activity!!)
        } else null
        // registerForActivityResult must be called before the fragment reaches STARTED, so the
        // launcher is created here rather than on click.
        initLauncher()
        ifToInitUiFirst = true
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true) // false 不给点外部退出,但点返回键可以退出弹窗
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        // 避免出现contentView背景颜色导致圆角无效
        window?.setBackgroundDrawableResource(android.R.color.transparent);
        window?.setGravity(Gravity.BOTTOM);    //显示位置
        window?.setWindowAnimations(R.style.dialog_bottom_animation);    //从下方顶起该布局显示
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        dialog?.window?.attributes = dialog?.window?.attributes
        // Display width taken from the activity field makes the sheet span the full screen width,
        // with the height wrapping the content.
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        // DialogFragment shows its dialog in super.onStart, so the window settings above are
        // already in place when it appears.
        super.onStart()
        // Runs on every onStart and replaces the click listeners each time; initData below runs
        // only on the first pass.
        findView()
        setBottomSheetClose(viewBinding.group)

        MyLogUtils.debug("-----ProcureAddCustomerDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            initData()
        }
    }

    private fun findView() {
        if (dialog != null) {
            // Reads cancelAble from the arguments, defaulting to true; getInstance supplies an
            // empty Bundle, so the default applies unless a caller adds false.
            val index = arguments?.getBoolean("cancelAble", true) ?: true
            this.isCancelable = index
            viewBinding.cardCancel.setOnClickListener { dismiss() }

            //【清除】
            viewBinding.ivCxtClear.clickNoRepeat {
                viewBinding.etNotes.setText("")
            }
            //【粘贴并识别/识别】
            viewBinding.tvDistinguish.clickNoRepeat {
                // Empty notes: paste the first clipboard item if it has non-blank text, then
                // split. Notes that already have text are split as typed.
                if (viewBinding.etNotes.text.trim().toString().isEmpty()) {   //没有输入
                    // hasClipboardText is true for any clip with an item, even one without text;
                    // in that case the notes stay empty and httpIntelligentSplitting returns at
                    // its first check without sending a request.
                    if (activity != null && hasClipboardText(requireActivity())) {
                        if (getClipboardText(requireActivity()).trim().isNotEmpty()) {
                            viewBinding.etNotes.setText(getClipboardText(requireActivity()))
                        }
                        //智能拆分客户信息
                        httpIntelligentSplitting()
                    } else {
                        showToast("没有复制内容")
                    }
                } else {   //有输入内容
                    //智能拆分客户信息
                    httpIntelligentSplitting()
                }
            }
            //获取定位权限
            viewBinding.etArea.clickNoRepeat {
                // Starts the permission chain: LocationPermissionCallback and, on Android 10 and
                // up, OpenArea3PermissionCallback end by launching the area picker through
                // launcher.
                PermissionHelper.requestPermission(
                    4,
                    "为方便获取您的店铺位置，请允许我们访问位置权限。",
                    LocationPermissionCallback(this@DeliveryAddressDialog)
                )
            }
            //是否默认地址点击
            viewBinding.tvDefaultAddress.setOnClickListener {
                // Only the local flag and the icon change; dataBean.defaultFlag is left alone, and
                // submit reads ifDefaultAddress.
                ifDefaultAddress = !ifDefaultAddress
                viewBinding.tvDefaultAddress.setDrawableStart(
                    if (ifDefaultAddress) com.example.libbase.R.mipmap.icon_48_checked else com.example.libbase.R.mipmap.icon_48_unchecked
                )
            }
            //【删除】按钮
            viewBinding.tvDelete.clickNoRepeat {
                httpDeleteAddress()
            }
            //【提交】按钮
            viewBinding.tvSubmit.clickNoRepeat {
                // Checks name, phone, area and detail in that order; the first one that is empty
                // after trimming shows its toast and stops, so httpAddAddress runs only when all
                // four are filled.
                if (viewBinding.etName.text.trim().toString().isEmpty()) {
                    showToast("请填写姓名"); return@clickNoRepeat
                }
                if (viewBinding.etPhone.text.trim().toString().isEmpty()) {
                    showToast("请填写电话/手机号码"); return@clickNoRepeat
                }
                if (viewBinding.etArea.text.trim().toString().isEmpty()) {
                    showToast("请选择地区"); return@clickNoRepeat
                }
                if (viewBinding.etAddressDetial.text.trim().toString().isEmpty()) {
                    showToast("请填写详细地址"); return@clickNoRepeat
                }
                httpAddAddress()
            }
            //【清空】按钮
            viewBinding.tvClear.clickNoRepeat {
                viewBinding.etName.setText("")
                viewBinding.etPhone.setText("")
                viewBinding.etArea.setText("")
                viewBinding.etAddressDetial.setText("")
                viewBinding.etNotes.setText("")
                // Blanks the address fields of dataBean but keeps the id and the default flag, so
                // an edited address is still sent to the update endpoint afterwards.
                dataBean?.name =""
                dataBean?.phone =""
                dataBean?.province =""
                dataBean?.provinceCode =""
                dataBean?.city =""
                dataBean?.cityCode =""
                dataBean?.regionCode =""
                dataBean?.region =""
                dataBean?.detailAddress =""
                dataBean?.fullName =""
            }
        }
    }

    //TODO  ------------增------------------
    //数据初始化
    fun initData() {
        // strIsNull decides edit mode; when the string has a value, the JSON is parsed into a new
        // MyAddressListData that replaces dataBean.
        if (!GetDistanceUtils.strIsNull(getAddressStr)) {   //编辑时有值
            dataBean = Gson().fromJson(getAddressStr, MyAddressListData::class.java)
        }
        if (dataBean != null) {
            viewBinding.etName.setText(dataBean?.name)   //姓名
            viewBinding.etPhone.setText(dataBean?.fullPhone)   //电话、手机号码
            viewBinding.etAddressDetial.setText(dataBean?.detailAddress)   //详细地址
            // Example: province P, city P and region R give PR, while province P, city C and
            // region R give PCR, so a province equal to its city is shown once.
            val areaStr = if (dataBean?.province == dataBean?.city) {
                dataBean?.city + dataBean?.region
            } else {
                dataBean?.province + dataBean?.city + dataBean?.region
            }
            viewBinding.etArea.setText(areaStr)   //地区：xxx省xxx市xxx区
            ifDefaultAddress = dataBean?.defaultFlag == 1
            viewBinding.tvDefaultAddress.setDrawableStart(
                if (dataBean?.defaultFlag == 1) com.example.libbase.R.mipmap.icon_48_checked else com.example.libbase.R.mipmap.icon_48_unchecked
            )   //是否默认地址
        }else{
            // New address: an empty bean gives the later writes from the picker and the splitter
            // somewhere to go, and submit then reads empty strings.
            dataBean = MyAddressListData()
        }
        MyLogUtils.debug("-------dataBean: ${dataBean?.toJson()}")
        // The title and the delete button's visibility both follow id: an empty id means add mode,
        // with delete hidden.
        viewBinding.tvTitle.text =
            if (GetDistanceUtils.strIsNull(dataBean?.id)) "新增收货地址" else "编辑收货信息"
        viewBinding.tvDelete.visibility =
            if (GetDistanceUtils.strIsNull(dataBean?.id)) View.GONE else View.VISIBLE

        // Added only once, because initData runs once per instance.
        viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The label switches to the recognize text when the trimmed input is longer than
                // one character. For example, a single letter keeps the paste label but still
                // shows the clear icon, whose check uses the untrimmed length.
                viewBinding.tvDistinguish.text =
                    if (p0?.toString()?.trim() != null && p0?.toString()
                            ?.trim()?.length!! > 1
                    ) "识别" else "粘贴并识别"
                if (p0 != null && p0.isNotEmpty()) {
                    viewBinding.ivCxtClear.visibility = View.VISIBLE
                } else {
                    viewBinding.ivCxtClear.visibility = View.GONE
                }
            }
        })
    }

    // TODO --------- 复制内容 ----------
    /**
     * 获取剪切板中文本
     *
     * @param context
     * @return
     */
    fun getClipboardText(context: Activity): String {
        // Returns the text of the first clip item, or an empty string when there is no clip, no
        // item, or the item has no text.
        var copyText = ""
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = cmb.primaryClip
        if (clipData != null && clipData.itemCount > 0) {
            val item = clipData.getItemAt(0)
            if (item != null) {
                if (item.text != null) {
                    copyText = item.text.toString()
                }
            }
        }
        return copyText
    }

    /**
     * 是否有文本
     *
     * @param context
     * @return
     */
    fun hasClipboardText(context: Activity): Boolean {
        // True whenever the primary clip has at least one item, whatever its content type.
        var flag = false
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = cmb.primaryClip
        if (clipData != null && clipData.itemCount > 0) {
            flag = true
        }
        return flag
    }

    /**初始化启动器*/
    private fun initLauncher() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                //处理result内容
                if (result.resultCode == Constants.ResultCode_Select_Area) {
                    if (result.data == null) return@registerForActivityResult
                    val latitude: String =
                        result.data!!.getStringExtra("lat") ?: ""
                    val longitude: String =
                        result.data!!.getStringExtra("long") ?: ""
                    val province =
                        result.data!!.getStringExtra("province") ?: ""
                    val city: String = result.data!!.getStringExtra("city") ?: ""
                    val part: String = result.data!!.getStringExtra("part") ?: ""
                    val title: String =
                        result.data!!.getStringExtra("title") ?: ""
                    var detail: String =
                        result.data!!.getStringExtra("detail") ?: ""
                    //地区：xxx省xxx市xxx区/县/旗
                    val areaStr = if (province == city) city + part else province + city + part
                    viewBinding.etArea.setText(areaStr)
                    // Removes the province, city and part names from the picker's detail so the
                    // detail field keeps only the rest. For example, a detail of PCR No.5 with P,
                    // C and R becomes No.5; replace removes every occurrence.
                    if (detail.contains(province)) {
                        detail = detail.replace(province, "")
                    }
                    if (detail.contains(city)) {
                        detail = detail.replace(city, "")
                    }
                    if (detail.contains(part)) {
                        detail = detail.replace(part, "")
                    }
                    viewBinding.etAddressDetial.setText(detail)   //详细地址：xxxxx

                    // fullName joins the area and the detail with a space. The codes are cleared
                    // because the picker returns only names, and latitude and longitude are only
                    // logged.
                    dataBean?.fullName = areaStr + " " + detail
                    dataBean?.detailAddress = detail
                    dataBean?.province = province
                    dataBean?.city = city
                    dataBean?.region = part
                    dataBean?.provinceCode = ""
                    dataBean?.cityCode = ""
                    dataBean?.regionCode = ""
                    MyLogUtils.debug("-----------onCameraChangeFinished---latitude: $latitude---longitude: $longitude---city:$city")
                }
            }
    }

    /**
     * 显示加载弹窗
     */
    fun Show1Loading() {
        // Shows only when mLoading exists and is not already showing, so repeated calls do not
        // stack.
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * 隐藏加载弹窗
     */
    fun hindLoading() {
        // Returns without touching the loading dialog when the activity field is null or
        // destroyed.
        if (activity == null || activity!!.isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    // TODO --------- 智能拆分 ----------
    /**
     *智能拆分客户信息
     */
    private fun httpIntelligentSplitting() {
        // Blank notes mean there is nothing to split, so no loading dialog is shown and no request
        // is sent.
        if (viewBinding.etNotes.text.trim().toString().isEmpty()) return
        Show1Loading()
        val url = "https://api.mall.example/v1/common/intelligent/splitting/address/info"
        val paramMap = HashMap<String, String>()
        // Sends the trimmed notes as the single parameter named text.
        paramMap["text"] = viewBinding.etNotes.text.trim().toString()
        //-----------------请求接口------------------
        MyLogUtils.debug("---------智能拆分收款信息---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The response callbacks move to the UI thread because they touch views, and each
                // outcome hides the loading dialog.
                ThreadUtils.runOnUiThread {
                    //获取返回
                    MyLogUtils.debug("------智能拆分收款信息---jsBean: ${jsBean.toJson()}")
                    hindLoading()
                    val myBaseBean: RespCodeData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Fields change only when the response carries data; a null data leaves the
                    // form as it was.
                    if (myBaseBean.data != null) {
                        val data: JSONObject = jsBean.getJSONObject("data")
                        val bean =
                            Gson().fromJson(
                                data.toString(),
                                CustomerChaiFenAddressData::class.java
                            )
                        // The name is always overwritten, with line breaks removed; phone, detail
                        // and the area text change only when the response has a non-empty value
                        // for them.
                        viewBinding.etName.setText(
                            (bean?.name ?: "").replace("\n", "").replace("\r", "")
                        )
                        if (!GetDistanceUtils.strIsNull(bean?.phone)) {
                            viewBinding.etPhone.setText(bean?.phone ?: "")
                        }
                        if (!GetDistanceUtils.strIsNull(bean?.province)
                            || !GetDistanceUtils.strIsNull(bean?.city)
                            || !GetDistanceUtils.strIsNull(bean?.region)
                        ) {
                            viewBinding.etArea.setText(
                                (bean?.province ?: "") +
                                        (bean?.city ?: "") +
                                        (bean?.region ?: "")
                            )
                        }
                        if (!GetDistanceUtils.strIsNull(bean?.detailAddress)) {
                            viewBinding.etAddressDetial.setText(bean?.detailAddress ?: "")
                        }

                        // The area fields, like the area text, change only when the splitter
                        // returns area info; the other bean fields are always overwritten.
                        dataBean?.detailAddress = bean.detailAddress
                        if (!GetDistanceUtils.strIsNull(bean?.province)
                            || !GetDistanceUtils.strIsNull(bean?.city)
                            || !GetDistanceUtils.strIsNull(bean?.region)
                        ) {
                            dataBean?.province = bean.province
                            dataBean?.city = bean.city
                            dataBean?.region = bean.region
                            dataBean?.provinceCode = bean.provinceCode
                            dataBean?.cityCode = bean.cityCode
                            dataBean?.regionCode = bean.regionCode
                        }
                        // fullName takes the response's address, or an empty string when it is
                        // absent.
                        dataBean?.fullName = bean.address ?: ""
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

    // TODO --------- 新增地址 ----------
    /**
     * 新增地址
     */
    private fun httpAddAddress() {
        Show1Loading()
        var url = "https://api.mall.example/v1/user/receive/address/add"
        val paramMap = HashMap<String, String>()
        // An existing id switches to the update endpoint and sends that id; otherwise a new
        // address is added.
        if(!GetDistanceUtils.strIsNull(dataBean?.id)){   //编辑
            paramMap["id"] = dataBean?.id.toString()
            url = "https://api.mall.example/v1/user/receive/address/update"
        }
        paramMap["defaultFlag"] = if (ifDefaultAddress) "1" else "0"
        paramMap["name"] = viewBinding.etName.text.trim().toString()
        paramMap["phone"] = viewBinding.etPhone.text.trim().toString()
        // Area names and codes come from dataBean, which was filled by the loaded JSON, the picker
        // or the splitter, while name, phone and detail come from the text fields.
        paramMap["province"] = dataBean?.province ?: ""
        paramMap["provinceCode"] = dataBean?.provinceCode ?: ""
        paramMap["city"] = dataBean?.city ?: ""
        paramMap["cityCode"] = dataBean?.cityCode ?: ""
        paramMap["region"] = dataBean?.region ?: ""
        paramMap["regionCode"] = dataBean?.regionCode ?: ""
        paramMap["detailAddress"] = viewBinding.etAddressDetial.text.trim().toString()
        //-----------------请求接口------------------
        MyLogUtils.debug("---------添加收货地址---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    //获取返回
                    MyLogUtils.debug("------添加收货地址---jsBean: ${jsBean.toJson()}")
                    hindLoading()
                    // dataBean is passed as is; the typed name, phone and detail were sent to the
                    // server but not copied into it.
                    listener?.onSubmitClick(dataBean)
                    dismiss()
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
    // TODO --------- 删除地址 ----------
    /**
     * 删除地址
     */
    private fun httpDeleteAddress() {
        Show1Loading()
        val url = "https://api.mall.example/v1/user/receive/address/delete"
        val paramMap = HashMap<String, String>()
        // The delete button is visible only when id is non-empty, so this sends a stored id.
        paramMap["id"] = dataBean?.id.toString()
        //-----------------请求接口------------------
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    //获取返回
                    MyLogUtils.debug("------删除收货地址---jsBean: ${jsBean.toJson()}")
                    hindLoading()
                    listener?.onDeleteClick()
                    dismiss()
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
     * BottomSheetBehavior.from requires the view's layout params to carry a BottomSheetBehavior,
     * typically as a child of a CoordinatorLayout, and throws otherwise. With hideable on, a peek
     * height of 0 and skipCollapsed, a downward swipe goes straight from expanded to hidden, and
     * the callback then closes the keyboard and dismisses the dialog.
     */
    private fun setBottomSheetClose(view: View) {
        // 获取buttomSheet的view
        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
        // 默认是可以隐藏的
        bottomSheetBehavior.isHideable = true
        // 默认高度是0
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // 收起后释放输入法
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    // 当关闭的时候收起键盘
    fun closeJianPan() {
        //隐藏软键盘（有输入法）
        val imm =
            (activity ?: context)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The title view's window token identifies the dialog window whose soft keyboard is
        // hidden.
        imm?.hideSoftInputFromWindow(viewBinding.tvTitle.windowToken, 0)
    }
}
