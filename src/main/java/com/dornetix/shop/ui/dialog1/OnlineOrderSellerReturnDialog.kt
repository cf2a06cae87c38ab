/*
 * Shows a bottom-docked dialog where the seller picks a reason for cancelling an online order and
 * then confirms it. The constructor runs initView, which sets up the window and the buttons, then
 * initData builds the list adapter and requests the reason list over HTTP. The chosen reason is
 * kept in getReasonId and getReasonName. The load callback writes the first entry there, list taps
 * overwrite it, and the submit button reads it. The reason goes to the Click listener, and this
 * dialog is dismissed, only after a second confirmation prompt.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.OnlineOrderReturnAdapter
import com.dornetix.shop.net.response.SortTwoIntlist
import com.dornetix.shop.ui.bean.OnlineOrderReturnData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

class OnlineOrderSellerReturnDialog: Dialog {
    private var mLoading: Dialog? = null
    var tvTitle: TextView? = null
    private var commonVM: CommonViewModel? = null
    var mAdapter: OnlineOrderReturnAdapter? = null

    /**
     * Id of the selected reason; an empty value means nothing is selected and submit is blocked.
     */
    var getReasonId:String =""
    var getReasonName:String =""

    val mContext: FragmentActivity
    val reasonId: String?
    val getOrderId: String
    val themeResId: Int
    constructor(mContext: FragmentActivity,getOrderId:String, reasonId:String?, listener: Click? = null, themeResId: Int = com.example.libbase.R.style.commonDialog): super(mContext, themeResId) {
        this.mContext = mContext
        this.listener = listener
        this.getOrderId = getOrderId
        this.reasonId = reasonId
        this.themeResId = themeResId

        // Anything initView writes to the selection, including the passed reasonId, is cleared as
        // soon as it returns.
        initView()
        //重置选中原因, 待原因列表加载后再赋值
        getReasonId = ""
        getReasonName = ""
    }

    /**
     * Shows the loading spinner only while this dialog is itself showing and the spinner is not
     * already up; hindLoading mirrors this when dismissing.
     */
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading?.show()
            }
        }
    }

    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }
    private fun initView() {
        setContentView(R.layout.dialog_online_seller_return)
        setCanceledOnTouchOutside(true)

        val window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = lp

        // Scoped to the host activity, so this ViewModel instance is shared with other
        // CommonViewModel users in that activity.
        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)

        findViewById<CardView>(R.id.cardCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            // With no reason selected, the click only shows a toast and the dialog stays open.
            if(getReasonId.isEmpty()){
                showToast("请选择取消订单原因")
                return@setOnClickListener
            }
            // A second prompt guards the cancellation: its right button reports the reason and
            // dismisses this dialog, while its left button leaves this dialog open.
            CancelSureAuctionNoTitleTipDialog(
                mContext, "是否确认取消订单？", "展会订单", "取消", "确认",
                object : CancelSureAuctionNoTitleTipDialog.Click {
                    override fun onRightClick() {
                        listener?.onSelectClick(getReasonId,getReasonName)
                        dismiss()
                    }

                    override fun onLeftClick() {}
                }).show()
        }


        // The layout must contain this view, and it must carry a BottomSheetBehavior, or
        // BottomSheetBehavior.from throws IllegalArgumentException.
        val tvTitlePop = findViewById<ConstraintLayout>(R.id.group)!!
        setBottomSheetClose(tvTitlePop)
        // mAdapter is still null on first setup, so the passed reasonId is copied and the list is
        // built and requested.
        if (mAdapter == null) {
            getReasonId = reasonId ?: ""
            initData()
        }
    }

    /**
     * Opens the sheet fully expanded with peek height 0 and no collapsed state, so dragging it
     * down goes straight to hidden, and the callback then dismisses the dialog.
     */
    private fun setBottomSheetClose(dialog: View) {
        val behavior = BottomSheetBehavior.from(dialog)
        behavior.isHideable = true
        behavior.setPeekHeight(0)
        behavior.skipCollapsed = true
        //默认展开,即全屏:BottomSheetBehavior.STATE_EXPANDED
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    val listener: Click?
    fun initData() {
        tvTitle = findViewById(R.id.tvTitle)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        mAdapter = OnlineOrderReturnAdapter()
        rvList.adapter = mAdapter
        // Single choice: every item's selectType is reset to "0" and the tapped one is set to "1".
        // The whole list is redrawn, and the tapped item's id and name are stored for submit.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.data?.forEach {
                it.selectType = "0"
            }
            mAdapter?.data?.get(position)?.selectType = "1"
            mAdapter?.notifyDataSetChanged()
            getReasonId = mAdapter?.data?.get(position)?.id.toString()
            getReasonName = mAdapter?.data?.get(position)?.name ?: ""
        }
        httpGetTagList()
    }

    //取消订单原因列表
    private fun httpGetTagList(pageType: String = "online_refund_reason") {
        val mUrl = "https://api.mall.example/v1/sys/dict/data/get/type/" + pageType
        HttpUtils.httpGetSubmitMsg(mUrl, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // getJSONArray throws JSONException when "data" is missing or is not an array.
                    val getData = jsBean.getJSONArray("data")
                    MyLogUtils.debug("------线上展会 卖家 取消订单原因---data: $getData")

                    val dictList: List<SortTwoIntlist> = Gson().fromJson(
                        getData.toString(),
                        object : TypeToken<List<SortTwoIntlist>>() {}.type
                    )
                    val list = mutableListOf<OnlineOrderReturnData>()
                    // Each entry becomes a row with dictLabel as its name and remark as its
                    // remark, with nulls turned into "". Only index 0 starts selected, so three
                    // entries give selectType "1", "0", "0".
                    dictList.forEachIndexed { index, datagg ->
                        list.add(
                            OnlineOrderReturnData(datagg.id, datagg.dictLabel ?: "",
                                datagg.remark ?: "",
                                if (index==0) "1" else "0"
                            )
                        )
                    }
                    // Preselects the first entry to match its "1" flag; an empty list leaves the
                    // selection empty, so submit keeps showing the toast.
                    if (list.isNotEmpty()) {
                        getReasonId = list[0].id.toString()
                        getReasonName = list[0].name.toString()
                    }
                    mAdapter?.setNewInstance(list)
                    mAdapter?.notifyDataSetChanged()
                }
            }

            // On an error code or a failed request, the message appears as a toast and the list
            // stays as it was.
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

    interface Click {
        //确认取消订单时回调所选原因
        fun onSelectClick(reasonId:String,reasonName:String)
    }
}
