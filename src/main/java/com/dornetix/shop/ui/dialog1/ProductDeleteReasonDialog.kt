/*
 * Shows a bottom-sheet dialog where the user picks a reason for deleting a product, can add a
 * remark, and hands the choice to a callback. The constructor sets up the window, the buttons, the
 * bottom-sheet behaviour and the reason list. The reason list is fetched over HTTP and loaded into
 * the adapter on the UI thread with every row unselected. Tapping a row makes it the only selected
 * one. Submit reads that selection, asks for confirmation in a second dialog, and calls
 * listener.onSelectClick only after the confirm button is pressed.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import com.dornetix.shop.adapter.PeoductDeleteReasonAdapter
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.AuctionOrderReturnData
import com.dornetix.shop.ui.dialog.SureCancelPicHalfDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

/**
 * getOrderId is not read by any code here; the listener is optional, so confirming without one
 * just closes the dialog.
 */
class ProductDeleteReasonDialog(val mContext: FragmentActivity, val getOrderId:String, val listener: Click? = null, val themeResId: Int = R.style.commonDialog) : Dialog(mContext, themeResId) {
    /**
     * Separate loading dialog, created in initView and toggled by Show1Loading and hindLoading.
     */
    private var mLoading: Dialog? = null
    /**
     * Taken from the activity's ViewModelProvider, so it is shared with the host activity rather
     * than owned by this dialog.
     */
    private var commonVM: CommonViewModel? = null

    init {
        initView()
    }

    /**
     * Does nothing unless this dialog is already showing, so the spinner never appears over a
     * hidden dialog.
     */
    fun Show1Loading() {// 显示加载圈
        if (isShowing){
            if (mLoading != null && !mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.show()
                }
            }
        }
    }

    /**
     * Dismisses the spinner only while this dialog is showing and the spinner is visible.
     */
    fun hindLoading() {// 隐藏加载圈
        if (isShowing){
            if (mLoading!=null&&mLoading!!.isShowing){
                if (mLoading!=null){
                    mLoading!!.dismiss()
                }
            }
        }
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_product_delete_reason)
        setCanceledOnTouchOutside(true)//点击外部关闭对话框
        val mWindow = window
        // Full width and bottom gravity make the dialog sit along the bottom edge like a sheet.
        val params = mWindow!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        mWindow.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        mWindow.attributes = params
        mLoading = MyLoadingDialog(mContext)
        commonVM = ViewModelProvider(mContext).get(CommonViewModel::class.java)

        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel)
            .setOnClickListener {
                dismiss()
            }

        etRemark = findViewById<EditText>(com.dornetix.shop.R.id.etRemark)

        findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit)
            .setOnClickListener {
                // Scans all rows and keeps the id of the row whose selectType is "1". If several
                // rows were marked, the last one wins; an empty string means nothing is selected.
                var reasonId = ""
                mAdapter?.data?.forEach {
                    if (it.selectType == "1"){
                        reasonId = it.id.toString()
                    }
                }

                var reasonRemark = ""
                // A remark is read only for this one reason id, the same id that makes the remark
                // field visible in the row click handler.
                if(reasonId == "243"){
                    reasonRemark = etRemark?.text?.trim().toString()
                }

                // Stops with a toast before any confirmation dialog is opened.
                if(reasonId.isEmpty()){
                    showToast("请选择删除原因")
                    return@setOnClickListener
                }

                SureCancelPicHalfDialog.instance.showPopup("确定删除商品吗？", "商品删除后可在回收站恢复", "取消", "确定",
                    mContext.supportFragmentManager, object: SureCancelPicHalfDialog.Click{
                        override fun onCloseClick() {}

                        override fun onLeftClick() {}
                        // Closes this dialog first, then reports the reason id and remark captured
                        // when submit was pressed. Cancel and close leave this dialog open.
                        override fun onRightClick() {
                            this@ProductDeleteReasonDialog.dismiss()
                            listener?.onSelectClick(reasonId,reasonRemark)
                        }

                    })
            }


        val group = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        // Passing null to setBottomSheetClose would throw here, so the layout must contain this
        // view.
        setBottomSheetClose(group!!)

        if (mAdapter ==null){
            initData()
        }
    }

    private fun setBottomSheetClose(container:View) {
        val mBottomSheetBehavior = BottomSheetBehavior.from(container)
        // peekHeight 0 and skipCollapsed make the sheet move straight between expanded and hidden,
        // with no half-open state.
        mBottomSheetBehavior.isHideable = true
        mBottomSheetBehavior.peekHeight = 0
        mBottomSheetBehavior.skipCollapsed = true
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetBehavior.addBottomSheetCallback(object:
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet fully down reaches STATE_HIDDEN and closes the whole dialog.
                when(newState){
                    BottomSheetBehavior.STATE_HIDDEN ->
                        dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })
    }



    var mAdapter : PeoductDeleteReasonAdapter? = null
    var tvTitle : TextView? = null
    var etRemark : EditText? = null


    fun initData(){
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)
        mAdapter = PeoductDeleteReasonAdapter()
        val rvList = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvList)
        rvList.adapter = mAdapter
        // Single selection: every row is reset to "0" and the tapped row is set to "1". For
        // example, tapping row 2 after row 0 leaves only row 2 selected.
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.data?.forEach{
                it.selectType = "0"
            }
            mAdapter?.data?.get(position)?.selectType = "1"
            mAdapter?.notifyDataSetChanged()
            // The remark field appears only for the special reason id and is hidden for any other
            // row.
            etRemark?.visibility = if (mAdapter?.data?.get(position)?.id == "243") {
                View.VISIBLE
            } else {
                View.GONE
            }

        }

        httpDeleteReasonList()
    }


    //商品删除原因列表
    private fun httpDeleteReasonList(){
        // The callbacks may arrive off the main thread, so each one posts its UI work with
        // ThreadUtils.runOnUiThread.
        HttpUtils.httpGetSubmitMsg(
            "https://app.shop.example/v1/sys/dict/data/get/type/product_delete_reason",
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----商品删除原因---jsBean: ${jsBean.toJson()}")
                        // Expects a "data" array in the response; each item is parsed as
                        // SortTwolist.
                        val data = jsBean.getJSONArray("data")
                        val refundRepData = Gson().fromJson<List<SortTwolist>>(data.toString(), object :
                            TypeToken<List<SortTwolist>>() {}.type)

                        val list = mutableListOf<AuctionOrderReturnData>()
                        refundRepData.forEach {
                            // Each row keeps id, dictLabel and remark and starts unselected ("0").
                            val bean = AuctionOrderReturnData(it.id, it.dictLabel, it.remark, "0")
                            list.add(bean)
                        }

                        // Replaces any earlier rows, so a repeated fetch also clears the previous
                        // selection.
                        mAdapter?.setNewInstance(list)
                        mAdapter?.notifyDataSetChanged()

                    }

                }

                // Both failure paths only show the server or error message; the list stays as it
                // was.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread{
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {showToast(msg) }
                }

            }
        )
    }

    /**
     * Implemented by the caller to receive the confirmed reason id and remark. The remark is an
     * empty string unless the special reason was chosen.
     */
    interface Click{
        fun onSelectClick(reasonId:String,reasonRemark:String)
    }



}
