/*
 * Shows a bottom-anchored notice dialog whose list rows are loaded from the server as soon as the
 * dialog is built. Construction runs initView, which styles the window, makes both the close card
 * and the submit button dismiss, attaches drag-to-dismiss sheet behavior, then calls initData.
 * initData colours the submit button from type, attaches an empty adapter and starts
 * httpGetAuctionProcess. The request's success callback fills that adapter on the UI thread. A
 * loading dialog and an activity-scoped CommonViewModel are created in initView, and Show1Loading
 * and hindLoading toggle the spinner only while this dialog is showing.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import com.dornetix.shop.adapter.AuctionExamineTipAdapter
import com.dornetix.shop.ui.bean.AuctionTimeBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

/**
 * 竞拍验货 须知
 */
class AuctionExamineTipDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val type: String,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog,
) : Dialog(mContext, themeResId) {
    /**
     * Scoped to the host activity through its ViewModelProvider, so it is shared with other users
     * of CommonViewModel in that activity.
     */
    private var commonVM: CommonViewModel? = null
    /**
     * Shows the spinner only when this dialog is visible and the spinner is not, so repeated calls
     * add nothing.
     */
    fun Show1Loading() {
        if (isShowing && mLoading != null && mLoading?.isShowing == false) mLoading?.show()
    }

    /**
     * Dismisses the spinner only when both it and this dialog are showing.
     */
    fun hindLoading() {
        if (isShowing && mLoading != null && mLoading?.isShowing == true) mLoading?.dismiss()
    }

    private var mLoading: Dialog? = null

    var mAdapter: AuctionExamineTipAdapter? = null
    var tvTitle: TextView? = null



    /**
     * Placed after the null-initialized properties, so their initializers have already run and
     * cannot clear what initView assigns.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_auction_examine_tip)
        setCanceledOnTouchOutside(true)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT

        // Full width, bottom gravity and a bottom slide animation make the window act as a sheet.
        val attr = window!!.attributes
        attr.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window?.attributes = attr

        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext)[CommonViewModel::class.java]

        findViewById<CardView>(com.dornetix.shop.R.id.cardClose).setOnClickListener {
            this.dismiss()
        }
        // Submit closes the dialog just as the close card does.
        findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit).setOnClickListener {
            this.dismiss()
        }
        val constraintLayout = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        setBottomSheetClose(constraintLayout!!)

        // True during construction, so the network request starts when the dialog is created,
        // before show() is called.
        if (mAdapter == null) initData()

    }

    private fun setBottomSheetClose(bottomSheet: View) {
        val sheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
        sheetBehavior.isHideable = true
        // Zero peek height with skipCollapsed lets a downward drag hide the sheet directly, and
        // STATE_HIDDEN then dismisses the dialog.
        sheetBehavior.peekHeight = 0
        sheetBehavior.skipCollapsed = true
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        this@AuctionExamineTipDialog.dismiss()
                    }
                }
            }
        })
    }

    fun initData() {
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)
        findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit).apply {
            // The comparison is exact and case-sensitive: type "auction" gives color_101012 text
            // on shape_yellow_6, while "Auction" or any other value gives white text on
            // shape_main_6.
            val textColor = if (type == "auction") R.color.color_101012 else R.color.white
            val bgId = if (type == "auction") R.drawable.shape_yellow_6 else R.drawable.shape_main_6
            setTextColor(ContextCompat.getColor(this@AuctionExamineTipDialog.context, textColor))
            setBackgroundResource(bgId)

        }

        val rvItem = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvList)
        // The adapter must be attached before the request starts because the success callback
        // writes into mAdapter, and the list stays empty until that callback runs.
        mAdapter = AuctionExamineTipAdapter()
        rvItem.adapter = mAdapter
        httpGetAuctionProcess()
    }

    //竞拍验货
    private fun httpGetAuctionProcess() {
        val url = "https://app.shop.example/v1/sys/dict/data/get/type/identify_transaction"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("--------选择中溯检测交易---jsBean： ${jsBean?.toJson()}")
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Rows are replaced only when the parsed wrapper has data; otherwise the list
                    // keeps its current content and no message is shown.
                    if (bean.data != null) {
                        // getJSONArray throws JSONException if data is present but is not a JSON
                        // array.
                        val arrayData = jsBean.getJSONArray("data")
                        val dataList: MutableList<AuctionTimeBean> = Gson().fromJson(
                            arrayData.toString(),
                            object : TypeToken<MutableList<AuctionTimeBean>>() {}.type
                        )
                        mAdapter?.setNewInstance(dataList)
                    }


                }
            }

            // Both failure paths only toast the message, leaving the list as it was.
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
     * Selection callback carrying getId, getName and pageType as strings.
     */
    interface Click {
        fun onSelectClick(getId: String, getName: String, pageType: String)
    }


}
