/*
 * Shows a bottom-anchored dialog that lists second-level return reasons for a first-level reason
 * id and reports the user's pick through Click. Construction runs initView, which lays out the
 * window, wires the buttons and bottom-sheet behaviour, seeds the reason fields from the
 * constructor and calls initData. initData attaches the adapter and calls httpReasonType. That
 * method posts the request and, on the UI thread, fills the adapter, marking the preselected
 * reason. A row tap or the submit button passes getReason2Id and getReason2Name to the listener
 * and then dismisses the dialog.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.OnlineOrderReturnAdapter
import com.dornetix.shop.ui.bean.OnlineOrderReturnData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

/**
 * 弹框1 ui
 */
class OnlineOrderReturnlReasonDialog(
    val mContext: FragmentActivity,
    val getOrderId: String,
    val getReturnId: String,
    val reason1Id: String?,
    val reason2Id: String?, val reason2Name: String?,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * Loading dialog created in initView; the two methods below only toggle it while this dialog
     * is itself showing.
     */
    private var mLoading: Dialog? = null

    /**
     * 显示loading
     */
    fun Show1Loading() {
        // Shows only when the loading dialog exists and is hidden, so repeated calls do not stack
        // shows.
        if (isShowing && mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * 关闭loading
     */
    fun hindLoading() {
        // Mirror of Show1Loading: dismisses only when the loading dialog is currently visible.
        if (isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    var mAdapter: OnlineOrderReturnAdapter? = null
    var tvTitle: TextView? = null

    private var commonVM: CommonViewModel? = null

    /**
     * Runs before the property initializers declared further down, so any field declared after
     * this block is still unset while initView executes.
     */
    init {
        initView()
    }

    @SuppressLint("InflateParams", "ResourceType")
    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_online_return_order)
        setCanceledOnTouchOutside(true)
        // Full width and bottom gravity make the dialog sit along the screen's bottom edge like a
        // sheet.
        val win: Window = window!!
        val params: WindowManager.LayoutParams = win.getAttributes()
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        win.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        win.attributes = params
        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)

        //取消
        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            dismiss()
        }

        //确定
        findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit).setOnClickListener {
            // getReason2Id is non-empty only after a row tap or a response item that matched the
            // preselected id, so submitting without either shows the prompt instead.
            if (getReason2Id.isEmpty()) {
                "请选择退款原因".showToast()
                return@setOnClickListener
            }
            listener?.onSelectClick(getReason2Id, getReason2Name)
            dismiss()
        }

        // Finds the "group" layout, and the bottom-sheet setup attaches its behaviour to it.
        setBottomSheetClose(findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)!!)

        //-----------------------------------列表-----------------------------------
        if (mAdapter == null) {
            // Null constructor arguments become "", so httpReasonType sends an empty id when no
            // first-level reason is given.
            getReason1Id = reason1Id ?: ""
            getReason2Id = reason2Id ?: ""
            getReason2Name = reason2Name ?: ""
            initData()
        }
    }

    private fun setBottomSheetClose(view: View) {
        // With peekHeight 0 and skipCollapsed, a downward drag goes straight to hidden rather than
        // resting collapsed. The sheet starts expanded.
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_COLLAPSED -> {}
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    // Hiding the sheet by drag closes the whole dialog; other states are ignored.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    fun initData() {
        tvTitle = findViewById(com.dornetix.shop.R.id.tvTitle)
        findViewById<RecyclerView>(com.dornetix.shop.R.id.rvList).adapter = OnlineOrderReturnAdapter().also {
            mAdapter = it
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->

            mAdapter?.data?.forEach {
                it.selectType = "0"
            }
            mAdapter?.data?.get(position)?.selectType = "1"
            mAdapter?.notifyDataSetChanged()
            // A tap selects, reports to the listener and closes at once, without needing the
            // submit button.
            getReason2Id = mAdapter?.data?.get(position)?.id.toString()
            getReason2Name = mAdapter?.data?.get(position)?.name ?: ""
            //选择退货原因
            listener?.onSelectClick(
                getReason2Id, getReason2Name
            )
            dismiss()
        }

        httpReasonType()
    }

    // Declared after init, so these are reset to "" once initView() has run
    var getReason1Id: String = ""
    var getReason2Id: String = ""
    var getReason2Name: String = ""

    /**
     *  退款方式/原因列表
     */
    fun httpReasonType() {
        // Captures the preselected id at call time, so the response can still be matched against
        // it even if getReason2Id changes before the callback runs. For example, with reason2Id
        // "7", id2 stays "7".
        val id2 = getReason2Id
        MyLogUtils.debug("------退款方式/原因列表---getReason1Id: $getReason1Id ---getReason2Id: $getReason2Id ---id2: $id2")
        val paramMap = HashMap<String, String>()
        paramMap["id"] = getReason1Id//判断是否有退货 都请求一级退货的id来获取二级
        MyLogUtils.debug("------退款方式/原因列表---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/online/return/reason/get/list",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The HTTP callbacks hand work to the UI thread because toasts and adapter updates
                // touch views.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------退款方式/原因列表---jsBean: ${jsBean.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A response whose data field is null shows the server message and leaves the
                    // list unchanged.
                    if (bean.data != null) {
                        val dataArray = jsBean.getJSONArray("data")
                        val mData: List<OnlineOrderReturnData> = Gson().fromJson(
                            dataArray.toString(), object : TypeToken<List<OnlineOrderReturnData>>() {}.type
                        )
                        //选中当前退货条默认展示
                        val dataNew = ArrayList<OnlineOrderReturnData>()
                        // Example: with id2 "7" and items with ids 5, 7 and 9, only item 7 gets
                        // selectType "1", and getReason2Id and getReason2Name take its values.
                        for (i in mData.indices) {
                            val bean: OnlineOrderReturnData = mData[i]
                            bean.selectType = "0"
                            var bean_id = bean.id
                            MyLogUtils.debug("------退款方式/原因列表---bean.id: $bean_id ---getReason2Id: $getReason2Id ---id2: $id2")
                            if (bean.id
                                    .toString() == getReason2Id || bean.id.toString() == id2
                            ) {
                                getReason2Id = bean.id.toString()
                                bean.selectType = "1"
                                getReason2Name = bean.name ?: ""
                            }
                            dataNew.add(bean)
                        }

                        MyLogUtils.debug("------退款方式/原因列表---mData: ${mData.toJson()}\n---dataNew: ${dataNew.toJson()}")
                        // Replaces the adapter's whole list with the freshly marked copy.
                        mAdapter?.setNewInstance(dataNew)
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        msg.showToast()
                    }
                }
                }

                // Failures with a code and without one both just toast the message; the list stays
                // as it was.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

            }
        )
    }

    /**
     * Receives the chosen second-level reason id and name, called once per selection just before
     * the dialog dismisses.
     */
    interface Click {
        fun onSelectClick(reason2Id: String, reason2Name: String)
    }
}
