/*
 * Presents a bottom-sheet dialog listing warehouses to pick from. Construction builds the window,
 * sizes the sheet and fills the list. The data comes from the JSON passed in dataStr or, when that
 * is blank, from a network request. Both paths mark the entry matching getId as selected and
 * assign section labels before handing the list to the adapter. Tapping an entry reports its id,
 * name and the whole list to the Click listener and closes the dialog.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ListWarehouseAdapter
import com.dornetix.shop.ui.bean.InWarehouseListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper

import org.json.JSONObject

/**
 * 仓库列表
 */
class DialogInStoreWarehouseList(
    val mContext: FragmentActivity,val getId: String,val getName: String="",
    val dataStr:String="", val listener: Click? = null, val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {
    private var mLoading: Dialog? = null
    private var commonVM: CommonViewModel?=null
    private fun initView() {
        setContentView(R.layout.dialog_instore_warehouse1)
        setCanceledOnTouchOutside(true)

        val window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
        lp.gravity = Gravity.BOTTOM
        window.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        window.attributes = lp

        mLoading = MyLoadingDialog(mContext)
        val group = findViewById<ConstraintLayout>(R.id.group)!!
        setBottomSheetClose(group)
        // Sheet height is 61.8% of the cached screen height plus 80 dp: a cached height of 2000
        // gives 1236 px plus dp2px(80). The cached value is parsed with toInt, which throws if it
        // is not a number.
        if (CacheUtil.getParam("screenWidth") != "0") {
            val height = 0.618 * CacheUtil.getParam("screenHeight").toInt() + SelectTextHelper.dp2px(80F)

            val layoutParams=group.getLayoutParams()
            layoutParams.height=height.toInt()
            group.setLayoutParams(layoutParams)
        }

        commonVM = ViewModelProvider(mContext!!)[CommonViewModel::class.java]
        val ivClose = findViewById<CardView>(R.id.cardCancel)
        ivClose.setOnClickListener {
            dismiss()
        }

        // mAdapter is still null during construction, so construction always builds the list here.
        if(mAdapter==null){
            initData()
        }
    }
    /**
     * Set to true before each labelling pass and cleared once the first custom warehouse is
     * tagged, so only one entry gets that label.
     */
    var ifShowAutoWare=false//是否展示自有仓库

    /**
     * Makes the sheet open fully expanded with no collapsed step; dragging it down to hidden hides
     * the keyboard and dismisses the dialog.
     */
    private fun setBottomSheetClose(view: View){
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.setHideable(true)
        bottomSheetBehavior.peekHeight=0
        bottomSheetBehavior.skipCollapsed=true
        bottomSheetBehavior.state=BottomSheetBehavior.STATE_EXPANDED//展开

        bottomSheetBehavior.addBottomSheetCallback(object :BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState){
                    BottomSheetBehavior.STATE_HIDDEN->{
                        closeJianPan()//关闭键盘
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    /**
     * Uses the title view's window token to hide the soft keyboard, and does nothing before
     * initData has found the title.
     */
    fun closeJianPan() {
        val imm = this.mContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            imm.hideSoftInputFromWindow(tvTitle!!.windowToken, 0)
        }
    }

    var mAdapter: ListWarehouseAdapter?=null
    var tvTitle:TextView?=null
    fun initData(){
        tvTitle=findViewById<TextView>(R.id.tvTitle)
        tvTitle?.text="选择仓库"
        val rvList=findViewById<RecyclerView>(R.id.rvList)
        mAdapter= ListWarehouseAdapter()
        rvList.adapter=mAdapter
        ifShowAutoWare=true
        // dataStr takes priority, and only a blank value triggers the network request, which fills
        // the adapter later on the UI thread.
        if(!GetDistanceUtils.strIsNull(dataStr)){
            val list: MutableList<InWarehouseListData> = Gson().fromJson(dataStr, InitDataTypeToken().type)
            // Both ids pass through removeZeros before comparing; with an empty getId, selectType
            // keeps whatever the parsed JSON gave.
            if (!TextUtils.isEmpty(getId)) {
                for (data in list) {
                    if (GetDistanceUtils.removeZeros(getId) == GetDistanceUtils.removeZeros(data.id)) {
                        data.selectType = "1"
                    } else {
                        data.selectType = "0"
                    }
                }
            }

            // Index 0 is tagged as the system warehouse header, and the first later entry whose
            // name is not one of the three reserved names gets the custom header. For [A, 自有仓库, B,
            // C] that gives A the system tag, B the custom tag and the rest an empty tip.
            for ((i,item) in list.withIndex()){
                if(i==0){
                    item.showTip = "系统仓库"
                }else{
                    if(ifShowAutoWare && !item.commonName.equals("自有仓库") && !item.commonName.equals("寄卖仓库") && !item.commonName.equals("质押仓库")){
                        item.showTip = "自定义仓库"
                        ifShowAutoWare=false
                    }else{
                        item.showTip = ""
                    }
                }
            }
            mAdapter?.setNewInstance(list)
        }else{
            httpWarehouseList()
        }

        //Adapter点击事件
        mAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            if (listener != null) {
                // Reports the tapped entry's id and name, falling back to empty strings, plus the
                // adapter's full list; the dialog closes even with no listener.
                listener.onSelectClick(mAdapter?.data?.get(position)?.id?:"",mAdapter?.data?.get(position)?.commonName?:"",mAdapter!!.data)
            }
            dismiss()
        })
    }

    private fun httpWarehouseList(){
        val url="https://api.warehouse-app.example/v1/storehouse/info/get/list"
        HttpUtils.httpGetSubmitMsg(url,object :HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Callbacks switch to the UI thread before touching the adapter or showing toasts.
                ThreadUtils.runOnUiThread{
                    MyLogUtils.debug("------入库仓库列表---jsBean: ${jsBean.toJson()}")
                    // The body is parsed once into RespCodeData to check code and data, then the
                    // raw data array is read again from the JSONObject for the typed list. Any
                    // other code or null data leaves the list unchanged.
                    val data= Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(data.data!=null){
                        if(data.code==200){
                            val jsData = jsBean.getJSONArray("data");
                            val list: MutableList<InWarehouseListData> = Gson().fromJson(jsData.toString(), HttpDatalistTypeToken().type)
                            if (!TextUtils.isEmpty(getId)) {
                                for (data in list) {
                                    if (GetDistanceUtils.removeZeros(getId) == GetDistanceUtils.removeZeros(data.id)) {
                                        data.selectType = "1"
                                    } else {
                                        data.selectType = "0"
                                    }
                                }
                            }
                            // Reset here because this runs asynchronously, after initData has
                            // already used and cleared the flag.
                            ifShowAutoWare=true
                            for ((i,item) in list.withIndex()){
                                if(i==0){
                                    item.showTip = "系统仓库"
                                }else{
                                    if(ifShowAutoWare && !item.commonName.equals("自有仓库") && !item.commonName.equals("寄卖仓库") && !item.commonName.equals("质押仓库")){
                                        item.showTip = "自定义仓库"
                                        ifShowAutoWare=false
                                    }else{
                                        item.showTip = ""
                                    }
                                }
                            }

                            mAdapter?.setNewInstance(list)
                        }
                    }
                }
            }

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
    //---------show加载框------
    fun Show1Loading() {
        // Shows the loading dialog only while this dialog is on screen and the loader is not
        // already visible; hindLoading mirrors this for hiding.
        if (isShowing && mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        if (isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }

    interface Click { //直接写接口相当于(内部接口)加static
        fun onSelectClick(getId: String,getName: String,data:MutableList<InWarehouseListData>)
    }

    /**
     * This block sits after all property initializers, so fields such as mAdapter are already null
     * when initView runs. Moving it above them would let those initializers overwrite what
     * initView set.
     */
    init {
//设置内容
        initView()
        ifShowAutoWare = true
    }
}
