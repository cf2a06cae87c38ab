/*
 * Shows a bottom sheet listing the auction process steps fetched from the server. Construction
 * runs initView, which sizes the window and wires cancel and drag-to-hide. initData then attaches
 * an AuctionStepAdapter and starts a GET request. On success the response's data array is parsed
 * into AuctionTimeBean items that replace the adapter contents; on failure only a toast is shown.
 */
package com.dornetix.shop.ui.dialog1

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AuctionStepAdapter
import com.dornetix.shop.ui.bean.AuctionTimeBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

class AuctionStepDialog(
    val mContext: FragmentActivity,
    val getId: String,
    val listener: Click? = null,
    val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    var tvTitle : TextView ?=null

    /**
     * Declared above init, so it is still null when initView checks it. Below the init block, its
     * initializer would reset the adapter to null after initData set it.
     */
    var mAdapter : AuctionStepAdapter? = null
    private var mLoading: Dialog? = null


    private var commonVM: CommonViewModel? = null
    init {
        initView()
    }
    fun Show1Loading() {
        if (this.isShowing ) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }
    fun hindLoading() {
        if (this.isShowing ) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }
    private fun initView() {
        setContentView(R.layout.dialog_auction_step)
        setCanceledOnTouchOutside(true)

        val win = this.window
        val params = win!!.attributes
        // The sheet spans the full screen width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        win.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        win.attributes = params

        mLoading = MyLoadingDialog(mContext)

        commonVM =
            ViewModelProvider(mContext).get(CommonViewModel::class.java)

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        var layout1 = findViewById<ConstraintLayout>(R.id.group)
        setBottomSheetClose(layout1)
        // mAdapter is null at construction, so initData runs once from here.
        if(mAdapter == null){
            initData()
        }
    }
    /**
     * With peek height 0, hideable and skipCollapsed, a downward drag goes straight to hidden. The
     * hidden state dismisses the dialog instead of leaving an empty window. from() requires
     * R.id.group to carry a BottomSheetBehavior inside a CoordinatorLayout.
     */
    private fun setBottomSheetClose(view: View){
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state=BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //视图位置发生变化的回调
            }
        })

    }
    @SuppressLint("SetTextI18n")
    fun initData() {
        tvTitle = findViewById<TextView>(R.id.tvTitle)

        var recycleView = findViewById<RecyclerView>(R.id.rvList)

        // The adapter is attached empty; rows appear only after the request below succeeds.
        mAdapter= AuctionStepAdapter()
        recycleView.adapter= mAdapter

        httpGetAuctionProcess()
    }
    /***
     * 获取拍卖流程分类
     * */
    private fun httpGetAuctionProcess() {
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/sys/dict/data/get/type/acution_process",
            object :
                HttpUtils.UpListener {

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Parsing and adapter updates both run on the UI thread through ThreadUtils.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("--------拍卖流程---jsBean： ${jsBean.toJson()}")
                        // This first pass into RespCodeData only checks that data is present; null
                        // data leaves the list as it is.
                        var bean2 = Gson().fromJson(jsBean.toString(), RespCodeData:: class.java)
                        if(bean2.data != null){
                            // getJSONArray throws if data is present but not an array.
                            var json1 = jsBean.getJSONArray("data")
                            // The type token keeps the List<AuctionTimeBean> element type, and
                            // Gson builds an ArrayList for a List, so the MutableList cast holds.
                            // setNewInstance replaces all rows, e.g. three steps in the array give
                            // three rows.
                            var dataList1 = Gson().fromJson<Any>(
                                json1.toString(), AuctionProcessTypeToken().type
                            ) as MutableList<AuctionTimeBean>
                            mAdapter?.setNewInstance(dataList1)
                        }

                    }
                }
                // Both failure paths only show the message; the list stays empty and nothing
                // retries.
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
     * Callback for choosing an item, carrying its id, name and a page type.
     */
    interface Click {
        /*** 点击某一项*/
        fun onSelectClick(getId: String, getName: String, pageType : String)
    }

}
