/*
 * Shows a bottom-sheet dialog where the user picks one or several staff members, and hands the
 * chosen names and ids back through the Click callback. A caller sets the mode, the preselected
 * ids and an optional plan id through showPopup before the dialog starts. On a fresh view, onStart
 * builds the adapter and its item click handling. getData then loads either the staff of the given
 * plan over HTTP or the shop staff through ShopStaffViewModel. Selection lives in each StaffData's
 * ifSelect flag ("1" or "0"), which item clicks change and the submit button reads.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseStaffBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.StaffNewChooseAdapter
import com.dornetix.shop.net.response.StaffData
import com.dornetix.shop.net.response.StaffListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

//底部弹出员工选择
class StaffChooseNewDialog : DialogFragment() {

    /**
     * Set in onCreateView and first read in onStart, so it must not be touched before the view
     * exists.
     */
    lateinit var viewBinding: DialogChooseStaffBinding
    var listener: Click? = null
    var isChooseMore:Boolean = false //是否多选
    var mAdapter: StaffNewChooseAdapter? = null
    /**
     * Created on first use and scoped to this dialog fragment, so it is kept only while the dialog
     * lives.
     */
    val mViewModel: ShopStaffViewModel by lazy {
        ViewModelProvider(this).get(
            ShopStaffViewModel::class.java
        )
    }
    /**
     * Holds the last list loaded for a plan; a newly built adapter starts from a copy of it.
     */
    var mData: List<StaffData>? = null //数据列表
    var hadSelectId: String = ""  //传入进来之前的已经选择员工 id
    var idsArray = ArrayList<String>() //传入进来之前的已经选择员工 id 数组
    var mPage :Int=1
    var  mLimit = 30
    var haveNextPage: Boolean = false
    var planId:String = "" //工资计划id   传这个id说才是工资计划内的员工

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogChooseStaffBinding.inflate(inflater)
        return viewBinding.root
    }


    fun showPopup(
        isChooseMore_: Boolean = false,
        hadSelectIds_: String = "",
        planId_: String = "",
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        // A destroyed manager cannot show a fragment, so the call returns silently and no callback
        // ever fires.
        if (fragmentManager.isDestroyed) {
            return
        }
        // These fields must be set before show, because onStart reads them later to pick the mode,
        // the preselection and the data source.
        this.isChooseMore = isChooseMore_
        this.hadSelectId = hadSelectIds_
        this.planId = planId_
        this.listener = listener_

        show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adding an already added fragment again would throw, so an added dialog is only made
        // visible again with a commit that tolerates state loss.
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        var params: WindowManager.LayoutParams? = null
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        //显示底部背景的镂空
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        //显示底部灰度值
        window?.setDimAmount(0.6f)
        //设置透明背景
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        //设置dialog属性
        params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // The dialog spans the full display width taken from the activity's metrics, wraps its
        // content in height and sits at the bottom.
        dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // Returning from the background keeps the adapter, the list and the current selections.
        if (mAdapter != null && viewBinding.rvTalk.adapter === mAdapter) return
        findView()
        MyLogUtils.debug("------StaffChooseNewDialog")
        // Preselected ids are parsed only in multi-select mode, so in single mode idsArray stays
        // empty and no row starts selected; for example "3,7" adds "3" and "7".
        if (isChooseMore){
            if (!TextUtils.isEmpty(hadSelectId)){
                // Each time a new view is set up, the ids are appended again without clearing
                // idsArray, so a dialog that is shown again holds the same id more than once.
                hadSelectId.split(",").forEach {
                    idsArray.add(it)
                }
            }
        }
        MyLogUtils.debug("------hadSelectName: ${hadSelectId} ---namesArray: ${idsArray}")

        // On the first run mData is still null, so the adapter starts empty until a request fills
        // it.
        mAdapter = StaffNewChooseAdapter(R.layout.item_staff_choose_new, mData?.toMutableList())
        viewBinding.rvTalk.adapter = mAdapter

        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Multi-select toggles only the tapped row, while single-select clears every row
                // and then marks the tapped one; either way all rows are redrawn.
                if (isChooseMore){
                    if (mAdapter?.data?.get(i)?.ifSelect=="1"){
                        mAdapter?.data?.get(i)?.ifSelect="0"
                    }else{
                        mAdapter?.data?.get(i)?.ifSelect="1"
                    }
                }else{
                   mAdapter?.data?.forEach {
                       it.ifSelect="0"
                   }
                    mAdapter?.data?.get(i)?.ifSelect="1"
                }
                mAdapter?.notifyDataSetChanged()
            }
        })
        viewBinding.tvTitle.visibility = View.VISIBLE
        viewBinding.tvSubmit.visibility = View.VISIBLE
        viewBinding.tvTitle.text = "选择人员"
        viewBinding.tvCancle.text =""
        viewBinding.tvCancle.setDrawableRight(com.dornetix.shop.R.mipmap.icon_close_x_hui)
        viewBinding.tvMore.visibility = View.GONE

        getData()


    }

    //获取数据
    private fun getData() {
        // A non-empty plan id means only that plan's staff are loaded, and only this path applies
        // the preselected ids.
        if (!TextUtils.isEmpty(planId)){
            httpStaffListInSalaryPlan()
        }else {
            mViewModel.httpShopStaffListData(0, "", mPage, 100)
        }
        // A new observer is registered each time getData runs, which happens on every new view.
        createObserver()
        viewBinding.refreshLayout.setEnableRefresh(false);
    }




    private fun findView() {

        if (dialog != null) {
            // getInstance puts an empty Bundle in arguments, so unless a caller adds "cancelAble"
            // the dialog stays cancelable.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            viewBinding.tvCancle.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
            viewBinding.tvSubmit.setOnClickListener {
                var names = ""
                var ids = ""
                val allData = mAdapter?.data!!

                // In single mode the first selected row wins; if nothing is selected, two empty
                // strings are passed to onSubmitClick.
                if (!isChooseMore){
                    allData.firstOrNull { it.ifSelect == "1" }?.let { role ->
                        names = role.staffName ?: ""
                        ids = role.id ?: ""
                    }
                }else{
                    // Selected rows are joined in list order, so picking Ann (id 5) and then Bo
                    // (id 9) gives "Ann,Bo" and "5,9".
                    allData.forEach {
                        role ->
                        if (role.ifSelect=="1"){
                            if(TextUtils.isEmpty(names)){
                                names = role.staffName ?: ""
                                ids = role.id ?: ""
                            }else{
                                names = "${names},${role.staffName}"
                                ids = "${ids},${role.id}"
                            }
                        }
                    }
                }
                listener?.onSubmitClick(names,ids)
                dismiss()
            }
        }

    }
    /**
     * 监听
     */
    fun createObserver() {
        // The observer is tied to this dialog's lifecycle, and its success handler only logs the
        // list; the adapter is filled only by httpStaffListInSalaryPlan.
        mViewModel.shopStaffData.observe(this, Observer { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("---------it: ${it.list?.toJson()}")
            })
        })
    }

    /**
     * onCancelClick runs before the dialog is dismissed; onSubmitClick gets comma-joined names and
     * ids in the same order.
     */
    interface Click {
        fun onCancelClick(
        )
        fun onSubmitClick(
            names: String,ids: String
        )
    }

    /**
     * 通过工资计划 id 获取计劃中員工
     */
    private fun httpStaffListInSalaryPlan(){
        val paramMap = HashMap<String, String>()
        // The plan id goes through the same removeZeros call that is later used on both sides of
        // the id match.
        paramMap["planId"] = GetDistanceUtils.removeZeros(planId)
        MyLogUtils.debug("---------paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/salary/plan/staff/list",paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The adapter and toasts touch views, so each response is handled on the main
                // thread.
                ThreadUtils.runOnUiThread() {
                    var resp:RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Only a response whose data field parses as non-null is read again as a list
                    // of StaffListData groups; otherwise a non-empty message is shown as a toast.
                    if (resp.data!=null){
                        val dataList = jsBean.getJSONArray("data")
                        val beanData: MutableList<StaffListData> = Gson().fromJson(dataList.toString(), object :
                            TypeToken<List<StaffListData>?>() {}.type)

                        var mDataNew = mutableListOf<StaffData>()
                        var roleName = ""
                        // Groups are flattened into one list, and every staff member starts
                        // unselected before the preselected ids are applied.
                        beanData.forEach {
                            if (it.list!=null){
                                it.list!!.forEach {
                                        staff ->
                                    staff.ifSelect = "0"
                                    // A role header shows whenever identName differs from the
                                    // previous staff member's, so identNames A, A, B give
                                    // ifShowRole true, false, true.
                                    if(TextUtils.isEmpty(roleName)){
                                        roleName = staff.identName ?: ""
                                        staff.ifShowRole = true
                                    }else{
                                        if(roleName == staff.identName ){
                                            staff.ifShowRole = false
                                        }else{
                                            roleName = staff.identName ?: ""
                                            staff.ifShowRole = true
                                        }
                                    }
                                    mDataNew.add(staff)
                                }
                            }
                        }
                        if (idsArray.isNotEmpty()){
                            mDataNew.forEach {
                                staff ->
                                idsArray.forEach { id ->
                                    if (GetDistanceUtils.removeZeros(staff.id?.trim()) == GetDistanceUtils.removeZeros(id.trim())){
                                        staff.ifSelect = "1"
                                        // This label leaves only the current pass of the inner
                                        // idsArray lambda, so the remaining ids are still
                                        // compared, and any later match just sets "1" again.
                                        return@forEach
                                    }
                                }
                            }
                        }

                        mData = mDataNew
                        MyLogUtils.debug("-------------mDataNew: ${mDataNew.toJson()}")
                        // The new list replaces the adapter's data, which redraws all rows
                        // together with their preselected state.
                        mAdapter?.setNewInstance(mDataNew)

                    }else{
                        if (!TextUtils.isEmpty(msg)) {
                            toast(msg)
                        }
                    }

                }
            }

            // Both failure paths show the message as a toast and leave the current list as it is.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread() {
                    msg.showToast()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread() {
                    msg.showToast()
                }
            }
        })
    }

    companion object {
        /**
         * The empty Bundle lets findView read "cancelAble" from arguments and fall back to true.
         */
        fun getInstance(): StaffChooseNewDialog {
            return StaffChooseNewDialog().apply {
                arguments = Bundle()
            }

        }
    }

}
