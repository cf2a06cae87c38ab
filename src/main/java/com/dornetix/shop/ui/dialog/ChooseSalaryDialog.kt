/*
 * Shows a bottom sheet listing salary plans fetched from the server and reports the user's choice
 * through the Click listener. In single-select mode the user picks one plan; in multi-select mode
 * the user picks several. Callers use showPopup, which stores the mode, the preselected ids and
 * the listener before the dialog is shown. onStart then binds the views, splits the preselection
 * into idsArray, installs the adapter and sends the request. The response handler fills the list
 * and sets each plan's ifChoose flag to "1" or "0". Single-select taps report the plan and close
 * the dialog at once; multi-select taps only toggle flags until submit.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ext.gone
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogChooseSalaryBinding
import com.google.gson.Gson
import com.dornetix.shop.adapter.SalaryPlanAdapter
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespSalaryPlayData
import com.dornetix.shop.ui.bean.SalaryPlayListData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.ShopStaffViewModel
import okhttp3.OkHttpClient
import org.json.JSONObject

class ChooseSalaryDialog : DialogFragment() {

    lateinit var viewBinding: DialogChooseSalaryBinding
    val mViewModel: ShopStaffViewModel by lazy {
        ViewModelProvider(this).get(ShopStaffViewModel::class.java)
    }
    var mAdapter: SalaryPlanAdapter? = null
    var mData: MutableList<SalaryPlayListData>? = null
    /**
     * When true, taps toggle flags and submit reports every chosen plan; when false, a single tap
     * reports one plan and closes the dialog.
     */
    var isChooseMore = false
    /**
     * Holds one id in single-select mode, or a comma-separated list such as "3,7" in multi-select
     * mode.
     */
    var hadSelectId: String = ""
    /**
     * Ids to mark as chosen when the list arrives in multi-select mode; each plan's id is compared
     * against them.
     */
    var idsArray: ArrayList<String> = arrayListOf<String>()

    var listener: Click? = null

    companion object {
        /**
         * The Bundle is empty, so findView's cancelAble lookup falls back to true.
         */
        fun getInstance(): ChooseSalaryDialog {
            val fragment = ChooseSalaryDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 加载并绑定布局
        viewBinding = DialogChooseSalaryBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        isChooseMore_: Boolean = false,
        hadSelectId_: String = "",
        fragmentManager: FragmentManager, listener_: Click? = null
    ) {
        // A destroyed manager cannot commit the show transaction, so the call is dropped and no
        // state is stored.
        if (fragmentManager.isDestroyed) {
            return
        }
        // These are set before show so that onStart, which runs once the dialog is attached, sees
        // them.
        this.isChooseMore = isChooseMore_
        this.hadSelectId = hadSelectId_
        this.listener = listener_
        show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // An already-added fragment is shown through a transaction rather than added a second
        // time; commitAllowingStateLoss lets this commit even after state has been saved.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val dialogWindow = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialogWindow?.setDimAmount(0.6f)
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.dialog_bottom_animation)
        val metrics = DisplayMetrics() // 创建了一张白纸
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val params = dialog?.window?.attributes // 获得窗体的属性
        dialog?.window?.attributes = params
        // Stretches the window to the full display width, while its height follows the content.
        dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        // findView only binds the click handlers when the dialog exists, which it does by this
        // point.
        findView()
        // For example, "3,7" adds "3" and "7" to idsArray.
        if (isChooseMore && !TextUtils.isEmpty(hadSelectId)) {
            hadSelectId.split(",").forEach {
                idsArray.add(it)
            }
        }
        mAdapter = SalaryPlanAdapter()
        viewBinding.rvResult.adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (isChooseMore) {
                // 多选状态---
                val willChoose = mAdapter?.data?.get(position)?.ifChoose?:""
                // Only "1" means chosen; any other value, including a missing flag read as "",
                // turns into "1".
                if (willChoose == "1") {
                    mAdapter?.data?.get(position)?.ifChoose = "0"
                } else {
                    mAdapter?.data?.get(position)?.ifChoose = "1"
                }
                mAdapter?.notifyDataSetChanged()
                // Multi-select taps only toggle the flag and keep the dialog open. The chosen ids
                // are handed to the listener by the submit button.
                return@setOnItemClickListener
            }
            // Every flag is cleared, the tapped row is marked, and the marked row is read back, so
            // exactly the tapped plan's name and id are reported.
            mAdapter?.data?.forEach {
                it.ifChoose = "0"
            }
            mAdapter?.data?.get(position)?.ifChoose = "1"
            mAdapter?.notifyDataSetChanged()
            val choosed = mAdapter?.data!!.find { it.ifChoose == "1" }
            val names: String = choosed?.salaryPlanName?:""
            val ids: String = choosed?.id?:""
            // 不支持多选 , 选择了一个之后就自动关闭
            listener?.onSubmitClick(names, ids)
            dismiss()
        }

        viewBinding.tvTitle.visibility = View.VISIBLE
        viewBinding.tvSubmit.visibility = View.VISIBLE
        viewBinding.tvTitle.text = "选择薪资方案"
        viewBinding.tvToManage.text = "薪资方案管理"
        viewBinding.tvToManage.visibility = View.VISIBLE
        // Leaves the cancel view showing only the close icon.
        viewBinding.tvCancle.text = ""
        viewBinding.tvCancle.setDrawableRight(com.dornetix.shop.R.mipmap.icon_close_x_hui)
        getData()
    }

    /**
     * mPage is sent as pageNum and decides whether the earlier list is cleared; haveNextPage comes
     * from the response's hasNext.
     */
    var mPage = 1
    var mLimit = 30
    var haveNextPage = false

    /**
     * Requests the current page and turns off pull-to-refresh for the list.
     */
    private fun getData() {
        httpSalaryPlanListData()
        createObserver()
        viewBinding.refreshLayout.setEnableRefresh(false)
    }

    private fun findView() {
        if (dialog != null) {
            //设置是否点击边缘外消失
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            viewBinding.tvCancle.setOnClickListener {
                listener?.onCancelClick()
                dismiss()
            }
            viewBinding.tvToManage.setOnClickListener {
                listener?.onToManageClick()
                dismiss()
            }
            viewBinding.tvSubmit.setOnClickListener {
                if (isChooseMore) {
                    // Every plan marked "1" is handed over, comma-joined in list order, e.g. "A,B" and "3,7".
                    val chosen = mAdapter?.data?.filter { it.ifChoose == "1" } ?: listOf()
                    listener?.onSubmitClick(chosen.joinToString(",") { it.salaryPlanName ?: "" }, chosen.joinToString(",") { it.id ?: "" })
                }
                // In single-select mode submit only closes the dialog, because the choice was
                // already reported on tap.
                dismiss()
            }
        }
    }

    fun httpSalaryPlanListData() {
        val client = OkHttpClient()
        val url = "https://api.shop.example/v1/store/salary/plan/list/page"
        val map = HashMap<String, String>()
        map["pageNum"] = mPage.toString()
        map["pageSize"] = "10"
        HttpUtils.httpToSubmitMsg(url, map, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The callbacks touch views, the adapter and toasts, so each one is moved onto the
                // UI thread.
                ThreadUtils.runOnUiThread {
                    val started = Gson().fromJson<RespCodeData>(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    // The body is parsed as RespCodeData only to check for a data field; without
                    // one, the message is toasted instead.
                    if (started.data != null) {
                        val data = jsBean.getJSONObject("data")
                        // JSONObject's getters throw if data.list or data.hasNext is missing.
                        val record = data.getJSONArray("list")
                        val dataBean = Gson().fromJson(data.toString(), RespSalaryPlayData::class.java)
                        val mDatlist: MutableList<SalaryPlayListData> = Gson().fromJson(record.toString(), SalaryPlayListTypeToken().type)
                        MyLogUtils.debug("-------http---mDatlist: ${mDatlist.toJson()}")
                        viewBinding.refreshLayout.finishRefresh()

                        if (mPage == 1) {
                            mData?.clear()
                        }
                        mData = mDatlist
                        haveNextPage = data.getBoolean("hasNext")

                        // 反显 ifChoose
                        if (!isChooseMore) {
                            mData?.forEach {
                                it.ifChoose = if (it.id == hadSelectId) "1" else "0"
                            }
                        } else {
                            // 现在是可以多选
                            mData?.apply {
                                if (!isNullOrEmpty()) {
                                    // All flags are reset, then each plan whose id is in idsArray
                                    // is set to "1"; for example, ["3","7"] marks plans 3 and 7.
                                    forEach {
                                        it.ifChoose = "0"
                                    }
                                    forEach { staffListInfo ->
                                        idsArray.forEach { id ->
                                            if (staffListInfo.id == id) {
                                                staffListInfo.ifChoose = "1"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // setNewInstance replaces the adapter's list, and the empty view is shown
                        // only when that list has no rows.
                        mAdapter?.setNewInstance(mData)
                        if (mAdapter?.data.isNullOrEmpty()) {
                            viewBinding.empty.visible()
                        } else {
                            viewBinding.empty.gone()
                        }
                    } else {
                        if (!TextUtils.isEmpty(msg)) {
                            msg.showToast()
                        }

                    }

                }

            }

            // Error codes and transport failures are handled alike: a non-empty message is
            // toasted, and the list stays unchanged.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        msg.showToast()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        msg.showToast()
                    }
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })

    }

    fun createObserver() {

    }

    /**
     * onSubmitClick gets comma-joined names and ids in multi-select mode; onCancelClick and
     * onToManageClick each fire just before dismiss.
     */
    interface Click {
        fun onSubmitClick(names: String, ids: String)
        fun onCancelClick()
        fun onToManageClick()
    }

}
