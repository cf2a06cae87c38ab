/*
 * Shows a bottom-anchored warehouse picker dialog that fills a list with warehouse entries, marks
 * the one matching a given id as selected, and reports the user's pick through a callback.
 * Construction runs initView, which sizes and styles the window, wires the bottom sheet and then
 * calls initData. initData fills the adapter either from the JSON string passed in or, when that
 * string is blank, from a network request. Both paths apply the same selection and section-label
 * rules before handing the list to the adapter, and a tap on any row sends its id and name to the
 * listener and closes the dialog.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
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
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.ListWarehouseAdapter
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.InWarehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StoreManagerBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper
import org.json.JSONObject

/**
 * getId marks the preselected row, dataStr is an optional JSON array of warehouses that replaces
 * the network call, and listener receives the chosen row. storeType is only logged and
 * storehouseData is iterated without effect.
 */
class DialogMoreProductsStoreList(
    val mContext: FragmentActivity,
    val getId: String,
    val getName: String = "",
    val dataStr : String = "",
    val storeType: String?,
    val  recycleStoreList:List<StoreManagerBean>?,
    val  storehouseData:List<SortTwolist>?,
    val listener: Click? = null,
    val themeResId: Int = R.style.commonDialog,
) :
    Dialog(mContext, themeResId) {

    /**
     * Stays null until initData creates it, and initView uses that null check to decide whether
     * data loading is still needed.
     */
    var mAdapter: ListWarehouseAdapter?=null
    private var mLoading: Dialog? = null
    /**
     * Set in initData and used by closeJianPan as the source of the window token for hiding the
     * keyboard.
     */
    var tvTitle : TextView?= null
    private var commonVM: CommonViewModel? = null
    /**
     * Runs from the init block, so the content view and window attributes are in place before any
     * view lookup or data load.
     */
    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_instore_warehouse1)
        setCanceledOnTouchOutside(true)
        val window = window
        // The dialog is stretched to full width and pinned to the bottom of the screen with the
        // bottom slide animation.
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = lp

        mLoading =  MyLoadingDialog(mContext)

        val mGroup: ConstraintLayout = this.findViewById(com.dornetix.shop.R.id.group)
        setBottomSheetClose(mGroup)
        // The height is applied only when the cached width is not "0". For example, a cached
        // screenHeight of 2000 gives 1236 plus 80dp converted to pixels.
        if (CacheUtil.getParam("screenWidth")!="0"){

            val itemHigh = Integer.parseInt(CacheUtil.getParam("screenHeight"))*0.618+ SelectTextHelper.dp2px(80f)
            var lp: ViewGroup.LayoutParams = mGroup.layoutParams
            lp.height = itemHigh.toInt()
            mGroup.layoutParams = lp
        }

        // The ViewModel comes from the activity's scope, so the same instance is shared with
        // anything else in that activity.
        commonVM = mContext?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }

        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            dismiss()
        }

        if (mAdapter==null){
            initData()
        }
    }

    /**
     * Because the sheet is hideable, has a peek height of 0 and skips the collapsed state,
     * dragging it down moves it straight to hidden, and that state closes the dialog.
     */
    private fun setBottomSheetClose(view: View) {
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from<View?>(view)
        bottomSheetBehavior.setHideable(true) //可隐藏
        bottomSheetBehavior.setPeekHeight(0)
        bottomSheetBehavior.setSkipCollapsed(true)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED) //设置一开始是折叠还是展开状态,展开应该会调用STATE_EXPANDED

        //监听底部折叠状态
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) { //newState：1、拖动 2、惯性滑动 3、展开 4、折叠 5、隐藏

                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {}
                    BottomSheetBehavior.STATE_EXPANDED -> {}

                    // Hiding the keyboard first keeps it from staying on screen after the dialog's
                    // window goes away.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
            }
        })
    }

    init {
        initView()
    }

    var ifShowAutoWare = true
    /**
     * Both data paths clear the adapter's old contents with setNewInstance, so calling this again
     * rebuilds the list instead of appending to it.
     */
    fun initData(){
        tvTitle= findViewById<TextView?>(com.dornetix.shop.R.id.tvTitle)
        tvTitle?.text="选择仓库"
        var rvList= findViewById<RecyclerView>(com.dornetix.shop.R.id.rvList)

        MyLogUtils.debug("-------storeType: "+storeType)
        mAdapter = ListWarehouseAdapter()
        rvList.adapter = mAdapter
        ifShowAutoWare = true

        storehouseData?.forEach {

        }

        // A non-blank dataStr is parsed locally, so no request is made in that case.
        if (!GetDistanceUtils.strIsNull(dataStr)){
            val mDataList:MutableList<InWarehouseListData> = Gson().fromJson<MutableList<InWarehouseListData>>(dataStr.toString(), object : TypeToken<List<InWarehouseListData>>() {}.type)
            if (!TextUtils.isEmpty(getId)){
                mDataList?.forEach {
                    // Ids are compared after removeZeros on both sides. Only matching rows get
                    // selectType "1", and every other row gets "0" when getId is non-empty.
                    it.selectType = if (GetDistanceUtils.removeZeros(getId).equals(GetDistanceUtils.removeZeros(it.id))) "1" else "0"
                }
            }

                // Row 0 is labelled as the system warehouse, and only the first later row whose
                // name is none of the three fixed names gets the custom label. For example, the
                // names [A, 自有仓库, X, Y] give the labels [系统仓库, "", 自定义仓库, ""].
                mDataList?.forEachIndexed { index, it ->
                    if (index == 0) {
                        it.showTip = "系统仓库"
                    }  else if (ifShowAutoWare &&
                        !"自有仓库".equals(it.commonName) &&
                        !"寄卖仓库".equals(it.commonName) &&
                        !"质押仓库".equals(it.commonName)
                    ) {
                        it.showTip = "自定义仓库"
                        ifShowAutoWare = false
                    } else {
                        it.showTip = ""
                    }
                }

            mAdapter?.setNewInstance(mDataList)



        }else{
            httpWarehouseList()
        }


        // Id and name fall back to empty strings when missing, and the dialog closes after every
        // tap, whether or not a listener is set.
        mAdapter?.setOnItemClickListener{ adapter, view, position ->
            listener?.onSelectClick(
                mAdapter?.data?.get(position)?.id?:"",
                mAdapter?.data?.get(position)?.commonName?:""
            )
            dismiss()
        }
    }

    //仓库列表
    private fun httpWarehouseList() {

        // The reply arrives through callbacks, and each handler switches to the UI thread before
        // touching views or showing a toast.
        HttpUtils.httpGetSubmitMsg(
            "https://app.store.example/v1/storehouse/info/get/list",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        MyLogUtils.debug("------入库仓库列表---jsBean: "+jsBean.toJson())
                        val data = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // The list is updated only when data is non-null and code is 200. Other
                        // codes leave the list unchanged and show nothing.
                        if (data.data != null) {
                            when (data.code) {

                                200 -> {
                                    // The "data" array is read again from the raw JSON so it can
                                    // be parsed as the typed list with the same TypeToken used for
                                    // dataStr.
                                    val jsonField =jsBean.getJSONArray("data")
                                    var mDataList:MutableList<InWarehouseListData>? = null
                                    mDataList = Gson().fromJson<MutableList<InWarehouseListData>>(jsonField.toString(), object : TypeToken<List<InWarehouseListData>>() {}.type)
                                    if (!TextUtils.isEmpty(getId)){
                                        mDataList?.forEach {
                                            it.selectType = if (GetDistanceUtils.removeZeros(getId).equals(GetDistanceUtils.removeZeros(it.id))) "1" else "0"
                                        }
                                    }
                                    // The flag is reset before labelling so that the custom label
                                    // goes to the first qualifying row of this reply.
                                    ifShowAutoWare = true
                                    mDataList?.forEachIndexed { index, it ->
                                        if (index == 0) {
                                            it.showTip = "系统仓库"
                                        }  else if (ifShowAutoWare &&
                                                   !"自有仓库".equals(it.commonName) &&
                                                  !"寄卖仓库".equals(it.commonName) &&
                                                   !"质押仓库".equals(it.commonName)
                                                   ) {
                                            it.showTip = "自定义仓库"
                                            ifShowAutoWare = false
                                        } else {
                                            it.showTip = ""
                                        }
                                    }
                                    mAdapter?.setNewInstance(mDataList)
                                }

                            }
                        }
                    })
                }

                // Both failure callbacks only show the message as a toast, and the list keeps
                // whatever it held before.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        showToast(msg)
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        showToast(msg)
                    })
                }
            })
    }

    /**
     * 关闭键盘
     */
    fun closeJianPan() {
        // Nothing is hidden if initData has not yet found tvTitle, because its window token is the
        // only one used.
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            imm.hideSoftInputFromWindow(tvTitle?.getWindowToken(), 0)
        }
    }

    /**
     * Implemented by the caller to receive the selected warehouse's id and commonName.
     */
    interface Click {
        fun onSelectClick(getId: String,getName: String)
    }
    /**
     * 显示加载框
     */
    public fun Show1Loading() {
        // The loading dialog is shown only while this dialog is visible and the loading dialog is
        // not already up, so repeated calls cannot stack it.
        if (isShowing() && mLoading != null && !mLoading!!.isShowing()) {
            mLoading!!.show()
        }
    }

    /**
     * 隐藏加载框
     */
    public fun hindLoading() {
        // This mirrors Show1Loading, dismissing the loading dialog only when both dialogs are
        // currently showing.
        if (isShowing() && mLoading != null && mLoading!!.isShowing()) {
            mLoading!!.dismiss()
        }
    }








}
