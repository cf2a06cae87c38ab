/*
 * Shows a bottom-sheet dialog where the user picks a return reason from a list, with a free-text
 * note required only for the "其他" entry, and hands the choice back through the Click callback.
 * Callers create it with getInstance and open it with showPopup, which stores the preset id, name,
 * note and an optional JSON list of reasons before showing it. On start the window is styled as a
 * full-width bottom panel, then initData either parses the supplied list or fetches reasons over
 * HTTP, preselecting the stored id. Selection state lives in rejectType and rejectReasonName,
 * shared by the item click handler, the network callback and the submit button, which checks them
 * before calling onSubmitClick and dismissing.
 */
package com.dornetix.shop.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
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
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.databinding.DialogProcureReturnBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProcureCommontTypeAdapter
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureCommonTypeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

class ProcureReturnDialog : DialogFragment() {
    companion object {
        /**
         * Returns a fresh dialog with an empty arguments bundle; every other input arrives later
         * through showPopup.
         */
        fun getInstance(): ProcureReturnDialog {
            val ad = ProcureReturnDialog()
            val args = Bundle()
            ad.arguments = args
            return ad
        }
    }

    lateinit var viewBinding: DialogProcureReturnBinding
    var activity: Activity? = null
    /**
     * Blocks a second show while the dialog is up; it is set before show and cleared only in
     * onDismiss.
     */
    var ifShow = false
    /**
     * Receives the submit result; it is replaced on every showPopup call, so the latest caller
     * wins.
     */
    var listener: Click? = null

    val mAdapterReason by lazy { ProcureCommontTypeAdapter() }
    /**
     * Built lazily from mImagePathTotal as it is at first access; reassigning the field later does
     * not reach an adapter already created.
     */
    val mImageAdapter by lazy {
        SelectedFileSmallAdapter(mImagePathTotal, false, R.mipmap.iocn_add_voucher_183)
    }
    var mImagePathOld: MutableList<String> = mutableListOf()//原始凭证图片
    var mImagePathTotal:MutableList<MediaBean> = mutableListOf()//原始凭证图片

    /**
     * Optional JSON array of reasons; when present on first load it replaces the network request.
     */
    var dataStr = ""
    var getId = ""//退货、入库id
    /**
     * Preselected reason id as text; only a numeric value is copied into rejectType, and whether
     * it is empty decides if the network result defaults to its first entry.
     */
    var selectId = ""
    var selectName = ""
    /**
     * Note text restored into etNotes when the preset name is "其他".
     */
    var otherRemark = ""

    var rejectType = -1//类型（-1未选择）
    var rejectReasonName = ""
    /**
     * Current reason list shown by mAdapterReason and serialized into the submit callback.
     */
    var mDataReason:MutableList<RespProcureCommonTypeData> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; findView and initData run later in onStart and rely on this
        // binding.
        viewBinding = DialogProcureReturnBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        mActivity: Activity?,
        id: String?,
        selectIdArg: String?,
        selectNameArg: String?,
        otherNameArg: String?,
        dataStrArg: String?,
        fragmentManager: FragmentManager,
        listenerT: Click? = null,
    ) {
        // Once the manager is destroyed the call is ignored entirely, including the field updates.
        if (!fragmentManager.isDestroyed) {
            this.activity = mActivity
            this.getId = id ?: ""
            this.dataStr = dataStrArg ?: ""
            this.selectId = selectIdArg ?: ""
            this.selectName = selectNameArg ?: ""
            this.otherRemark = otherNameArg ?: ""
            this.listener = listenerT
            // The fields above are refreshed on every call, but the dialog is shown only while
            // ifShow is false; a repeat call while visible just updates stored values, which
            // initData reads only if the reason list is still empty.
            if (!ifShow) {
                ifShow = true
                this.show(fragmentManager, "procure")
            }
        }
    }

    //处理点击还后台弹框：避免状态丢失的问题
    override fun show(manager: FragmentManager, tag: String?) {
        // A fragment that is still attached is revealed with a transaction, because re-adding it
        // through super.show would throw; commitAllowingStateLoss also tolerates being called
        // after the host saved its state.
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resetting here lets the next showPopup call show the dialog again.
        this.ifShow = false
    }

    override fun onStart() {
        //底部弹窗
        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        //背景灰色的浓度
        window?.setDimAmount(0.6f)
        //背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //dialog位置
        window?.setGravity(Gravity.BOTTOM)
        //弹出动画
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        // Width comes from the activity passed to showPopup, so the panel spans the screen while
        // its height wraps the content.
        val dm = DisplayMetrics() //获取屏幕信息
        activity?.windowManager?.defaultDisplay?.getMetrics(dm) //为获取屏幕宽、高
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Window settings are applied before super.onStart shows the dialog.
        super.onStart()
        findView()
        // The reason list is loaded only once per instance; when the adapter already holds items
        // and the current view is set up, reopening keeps the previous selection and skips reloading.
        if (!mAdapterReason.data.isNullOrEmpty() && viewBinding.rvReason.adapter === mAdapterReason) {
            return
        }
        MyLogUtils.debug("-----------mAdapterReason.data: ${mAdapterReason.data.size}")
        initData()
    }

    private fun findView() {
        dialog?.let {
            //是否可取消
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.ivCancle.setOnClickListener {
                this@ProcureReturnDialog.dismiss()
            }
            //提交
            viewBinding.tvSubmit.setOnClickListener {
                // Submitting needs a chosen reason; -1 is the unselected value, set at
                // construction and by item clicks whose id is null.
                if (rejectType == -1){
                    showToast("请选择退货原因")
                    return@setOnClickListener
                }
                // Only the "其他" reason requires a non-blank note; for any other reason the note
                // field is cleared, so the callback receives an empty string.
                if (rejectReasonName == "其他"){
                    val strNum: Editable = viewBinding.etNotes.text
                    if (TextUtils.isEmpty(strNum.trim().toString())) {
                        showToast("请输入退货原因")
                        return@setOnClickListener
                    }
                }else{
                    viewBinding.etNotes.setText("")
                }
                // Arguments are the whole reason list as JSON with its selectType flags, the id as
                // text, its label and the trimmed note.
                listener?.onSubmitClick(mDataReason.toJson(),rejectType.toString(),rejectReasonName,viewBinding.etNotes.text.trim().toString())
                this@ProcureReturnDialog.dismiss()
            }
        }
    }

    fun initData() {
        // Captured before any loading, so the preset id and name are applied only while the list
        // is still empty.
        val firstLoad = mAdapterReason.data.isNullOrEmpty()
        // viewBinding.group must sit in a CoordinatorLayout with a BottomSheetBehavior, or from
        // throws.
        val bsb = BottomSheetBehavior.from(viewBinding.group)
        //默认展开
        bsb.state = BottomSheetBehavior.STATE_EXPANDED
        bsb.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View, @BottomSheetBehavior.State newState: Int
            ) {
                when (newState) {
                    // Dragging the sheet fully away closes the dialog instead of leaving an empty
                    // window.
                    BottomSheetBehavior.STATE_HIDDEN -> this@ProcureReturnDialog.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        //限制字数
        viewBinding.etNotes.addTextChangedListener(object : TextWatcher {
            var maxNum = 100
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Extra characters are cut back to 100: pasting 105 deletes indices 100 to
                    // 104, and the delete re-enters this watcher, which then sees 100 and sets the
                    // counter to "100 /100".
                    if (it.length > maxNum) {
                        s.delete(maxNum, s.length)
                        toast(getString(com.example.libbase.R.string.input_reached_upper_limit))
                    }
                    viewBinding.tvTotalNum.text = it.length.toString() + " /" + maxNum
                } ?: let {
                    viewBinding.tvTotalNum.text = "0" + " /" + maxNum
                }
            }
        })

        // ifStrCanNum decides whether toInt is attempted; a non-numeric selectId leaves rejectType
        // at -1.
        if (firstLoad && GetDistanceUtils.ifStrCanNum(selectId)) {
            rejectType = selectId.toInt()
        }
        if (firstLoad && !TextUtils.isEmpty(selectName)){
            rejectReasonName = selectName
        }
        // Input visibility here follows the preset name, not the current selection; item clicks
        // change it afterwards.
        if (selectName == "其他"){
            viewBinding.etNotes.setText(otherRemark)
            viewBinding.groupInput.visibility = View.VISIBLE
        }else{
            viewBinding.groupInput.visibility = View.GONE
        }

        // A supplied JSON list is used as it is, keeping its selectType flags, so no request is
        // made; only a first load with no list goes to the network.
        if (firstLoad && !TextUtils.isEmpty(dataStr)){
            mDataReason = Gson().fromJson(dataStr.toString(),
                object : TypeToken<List<RespProcureCommonTypeData>>() {}.type)
            mAdapterReason.setNewInstance(mDataReason)
        }else if (firstLoad){
            httpProductCommonType("1")
        }

        viewBinding.etNotes.hint = "请输入退货原因"
        viewBinding.tvTitle.text = "退货原因"
        // Assigning the adapter here is what the early-return check in onStart compares against.
        viewBinding.rvReason.adapter = mAdapterReason
        // Only one item stays selected: every item is cleared to "0" before the tapped one is set
        // to "1", then the whole list redraws. A null id maps to -1, so such an item cannot pass
        // the submit check.
        mAdapterReason.setOnItemClickListener { adapter, view, i ->
            mAdapterReason.data.forEach {
                it.selectType = "0"
            }
            mAdapterReason.data[i].selectType = "1"
            mAdapterReason.notifyDataSetChanged()
            rejectType = mAdapterReason.data[i].id ?: -1
            rejectReasonName = mAdapterReason.data[i].dictLabel ?: ""
            viewBinding.groupInput.visibility = if (mAdapterReason.data[i].dictLabel == "其他") View.VISIBLE else View.GONE
        }
    }

    fun httpProductCommonType(type:String) {
        val map: HashMap<String, String> = HashMap()
        // initData passes "1"; the value is sent as the type parameter.
        map["type"] = type
        val url: String = "https://app.shop.example/v1/app/storeProcureClue/get/commonType"
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Results are handled on the UI thread because they touch the adapter and show
                // toasts.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------退货、入库类型信息---jsBean: ${jsBean?.toJson()}")
                    // RespCodeData is parsed only to test whether data is present; the list itself
                    // is read again from the raw JSON.
                    val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respData.data != null) {
                        val jsonArray = jsBean.getJSONArray("data")
                        val list: MutableList<RespProcureCommonTypeData> =
                            Gson().fromJson(jsonArray.toString(),
                                object : TypeToken<List<RespProcureCommonTypeData>>() {}.type)
                        // With no preselected id the first entry, if any, becomes the default.
                        if (TextUtils.isEmpty(selectId)){
                            list.forEach{
                                it.selectType = "0"
                                it.itemType = 1
                            }
                            if (list.isNotEmpty()) {
                                list[0].selectType = "1"
                                rejectType = list[0].id ?:-1
                                rejectReasonName = list[0].dictLabel ?:""
                            }
                        }else{
                            // With a preset id, the item whose id equals rejectType is marked and
                            // the others keep the selectType the server sent; selectId "3" gives
                            // rejectType 3 and marks the entry with id 3, while rejectReasonName
                            // keeps the preset name.
                            list.forEach{
                                if (it.id == rejectType){
                                    it.selectType = "1"
                                }
                                it.itemType = 1
                            }
                        }
                        mDataReason = list
                        mAdapterReason.setNewInstance(mDataReason)
                    }else{
                        // When data is null, the server message is shown if it is not empty, and
                        // the list stays empty, so the next onStart runs initData again.
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg)
                        }
                    }
                }
            }

            // Error codes and transport failures only show the message; the selection and the list
            // are left unchanged.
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
     * Implemented by the caller of showPopup; called once for each accepted submit, just before
     * the dialog dismisses.
     */
    interface Click {
        fun onSubmitClick(data:String,id: String,name: String,otherRemark:String)
    }

}
