/*
 * Shows a full-width bottom-sheet dialog where the user picks a lock reason for a stock lock. Each
 * reason gets its own ProductLockFragment page in a ViewPager tied to a sliding tab bar. showPopup
 * stores the lock id, product id, page type and a JSON payload, then shows the dialog. The first
 * onStart runs findView, which uses pageType to choose one of three actions: fetch an existing
 * lock's detail, parse spec rows from the payload, or fetch the product. It requests the reason
 * list in every case. The reason-list observer picks the selected tab and builds the pages, while
 * the lock-detail callback can reselect a tab later; both meet through reasonId and defaultTabNum.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.weight.FragmentItemAdapter
import com.example.libbase.weight.vpbs.BottomSheetUtils
import com.example.libbase.weight.vpbs.ViewPagerBottomSheetBehavior
import com.fg.dialog.databinding.DialogProductLock2Binding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.bean.LockOrderListData
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.bean.ProductOtherDetialData
import com.dornetix.shop.ui.bean.ResLockDetialData
import com.dornetix.shop.ui.bean.ResProductInfoData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject
import java.util.HashMap

/**
 * Build it through getInstance so that arguments is a non-null Bundle; findView reads the
 * "cancelAble" flag from it.
 */
class ProductLock2Dialog : DialogFragment() {

    lateinit var viewBinding: DialogProductLock2Binding

    private var mLoading: Dialog? = null

    /**
     * onCreate sets this to true and the first onStart clears it. That way findView, its HTTP
     * calls and the observer registration run once per instance, even though onStart runs each
     * time the dialog becomes visible.
     */
    var ifToInitUiFirst = false

    /**
     * Payload from showPopup, read according to pageType. It is a LockOrderListData object for
     * "lock_list_edit", a ProductOtherDetialData object for "product_detial_edit", and otherwise a
     * JSON list of GuiGeBillData rows. Empty means the product is fetched by productId instead. It
     * is also handed unchanged to every page fragment.
     */
    var dataStr = ""
    var dataTotalStr = ""
    var guiGeStr = ""
    var picOne = ""
    var productDetial = ""
    var title = ""
    var haveNextPage = false
    var mContext: Activity? = null
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Index of the reason tab to show. The reason observer, the lock-detail callback and changeTab
     * write it; initViewPage both reads and overwrites it.
     */
    var defaultTabNum = 0
    var productId = ""
    var ifHadStateFragment = false
    var pageType: String = ""
    var ifNotUpNeed = false
    var ninetyFiveLock: Int? = null
    var otherLockStatus: Int? = null

    var ifSaleOver: Boolean = false
    var ifHadUpShowOff: Boolean = false

    var dataProductBean: ResProductInfoData? = null
    var dataLockDetialBean: ResLockDetialData?=null


    val mViewModel: GoodsLockOrderViewModel by lazy {
        ViewModelProvider(this).get(GoodsLockOrderViewModel::class.java)
    }

    var getSearchStr = ""
    var getLockId =""
    var dataReasonList: MutableList<SortTwolist> = mutableListOf()
    /**
     * Id of the chosen reason, compared only after removeZeros. While it is empty, the reason
     * observer selects the first reason. Every tab or page switch overwrites it.
     */
    var reasonId: String = ""
    var reasonStr: String = ""

    var dataTotalInfo: MutableList<ProductInfoBean> = mutableListOf()
    var dataGuiGe: MutableList<GuiGeBillData> = mutableListOf()
    var mPage = 1
    var mLimit = 30

    var data95RefuseStr: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = DialogProductLock2Binding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Fields are filled before show() so they are already set when onCreate and onStart run.
     * Nothing happens if the manager is destroyed. A null payload becomes "", which leads to
     * httpProductData unless pageType names one of the edit modes.
     */
    fun showPopup(
        activity: Activity?,
        getId_: String,
        getProductId_: String,
        pageType_: String,
        dataStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
    ) {
        if (fragmentManager.isDestroyed)
            return
        mContext = activity
        getLockId = getId_
        productId = getProductId_
        pageType = pageType_
        dataStr = dataStr_?: ""
        listener = listener_
        show(fragmentManager, "share")
    }

    /**
     * When the fragment is already added, this only un-hides it with a state-loss-tolerant
     * transaction rather than letting super.show add it a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else super.show(manager, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // The loading dialog needs the host activity. If the fragment is not attached yet, this
        // stays null and Show1Loading and hindLoading do nothing.
        mLoading = activity?.let { MyLoadingDialog(it) }
        ifToInitUiFirst = true
    }

    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing)
            mLoading!!.show()
    }

    fun hindLoading() {
        // Dismisses only while the activity is alive, so the loading dialog is never dismissed
        // against a destroyed activity's window.
        if (activity != null && !activity!!.isDestroyed)
            if (mLoading != null && mLoading!!.isShowing)
                mLoading!!.dismiss()
    }

    /**
     * The window is configured before super.onStart makes the dialog visible: dim at 0.6,
     * transparent background, anchored to the bottom, full width and wrap-content height.
     */
    override fun onStart() {
        val dialog = dialog
        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        //设置透明度为0.6f。
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        //设置弹出动画
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        //这句设置控制宽度,防止边缘空隙
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        //设置dialog宽度
        dialog?.window?.setLayout((dm.widthPixels * 1).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        MyLogUtils.debug("-----ProductLock2Dialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        // findView must run only after super.onStart, because it checks dialog and binds views
        // that the sheet behavior below also uses.
        if (ifToInitUiFirst) {
            ifToInitUiFirst = false
            findView()
        }
        // The sheet is forced open on every onStart. Dragging it to hidden closes the keyboard and
        // dismisses the dialog, just as the cancel button does.
        val behavior = ViewPagerBottomSheetBehavior.from(viewBinding.dialogView)
        behavior.state = ViewPagerBottomSheetBehavior.STATE_EXPANDED
        behavior.setBottomSheetCallback(object : ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == ViewPagerBottomSheetBehavior.STATE_HIDDEN) {
                    closeJianPan()
                    dismiss()
                }
            }
        })
        BottomSheetUtils.setupViewPager(viewBinding.vPager)
    }

    private fun findView() {
        if (dialog == null) {
        } else {
            // If arguments is missing or lacks the key, the dialog stays cancelable.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            viewBinding.tvCancel.setOnClickListener {
                closeJianPan()
                dismiss()
            }

            if(pageType=="lock_list_edit"){
                var dataLockListBean = JsonUtils.parseObject(dataStr, LockOrderListData::class.java)
                if (dataLockListBean == null) dataLockListBean = LockOrderListData()
                // The lock id comes from the parsed row and replaces the id passed to showPopup. A
                // missing id becomes "" before removeZeros.
                getLockId =GetDistanceUtils.removeZeros(dataLockListBean.id?:"")
                httpLockDetialData()

            }else if(pageType=="product_detial_edit"){
                var dataLockListBean = JsonUtils.parseObject(dataStr, ProductOtherDetialData::class.java)
                if (dataLockListBean == null) dataLockListBean = ProductOtherDetialData()
                getLockId =GetDistanceUtils.removeZeros(dataLockListBean.lockStockId?:"")
                httpLockDetialData()
            }else if(!TextUtils.isEmpty(dataStr)){
                val gson = Gson()
                val listType = object : TypeToken<List<GuiGeBillData>>() {}.type
                // Spec rows are parsed from the payload. A null inputLockNum defaults to 1, and
                // every row is forced to 1 when there is no lock id. For example, a row with 5
                // stays 5 when getLockId is "12" but becomes 1 when getLockId is empty.
                dataGuiGe = gson.fromJson(dataStr, listType)
                for (it in dataGuiGe){
                    var num =it.inputLockNum?:1
                    if (TextUtils.isEmpty(getLockId)){
                        num =1
                    }
                    it.inputLockNum =num
                }
            }
            else{
                httpProductData()
            }

            // The reason list is requested in every branch; its result reaches the observer
            // registered just below.
            mViewModel.httpSuoDanReasonData()
            //数据监听
            createObserver()
        }
    }

    //观察者模式
    fun createObserver() {
        //获取锁单原因
        mViewModel.getReasonListData.observe(this) { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("---------锁单原因 ---it: ${it.toJson()}")
                dataReasonList = it.toMutableList()
                // With no known reasonId, the first reason is marked selected ("1"), the rest are
                // cleared ("0") and tab 0 becomes the default. Otherwise only reasons whose id
                // matches after removeZeros on both sides are marked and give reasonStr its label.
                if (TextUtils.isEmpty(reasonId)){
                    for ((i, sItem) in dataReasonList.withIndex()) {
                        if (i == 0) {
                            sItem.selectType = "1"
                            reasonStr = sItem.dictLabel?:""
                        } else {
                            sItem.selectType = "0"
                        }
                    }
                    defaultTabNum =0
                }else{
                    for (it in dataReasonList) {
                        if (GetDistanceUtils.removeZeros(reasonId) == GetDistanceUtils.removeZeros(it.id).toString()) {
                            it.selectType = "1"
                            reasonStr =it.dictLabel?:""
                        }
                    }
                }
                // initViewPage takes defaultTabNum from whichever reason is marked "1", so the
                // marking above decides which tab opens.
                initViewPage()
            })
        }
    }

    //获取商品锁单信息
    fun httpLockDetialData() {
        val params: MutableMap<String, String> = HashMap()
        params["lockStockId"] =  GetDistanceUtils.removeZeros(getLockId)
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/product/lock/stock/get",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val gson = Gson()
                        val realResult = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (realResult.data != null) {
                            val dataStr = jsBean.getJSONObject("data").toString()
                            MyLogUtils.debug("-------锁单详情---it.value: ${dataStr.toJson()}")
                            dataLockDetialBean = gson.fromJson(
                                jsBean.getJSONObject("data").toString(), //解析json字符串
                                ResLockDetialData::class.java     //指定bean类
                            )
                            reasonId = dataLockDetialBean?.reasonId?: ""
                            reasonId = GetDistanceUtils.removeZeros(reasonId)
                            // The two requests can finish in either order. If the reasons are
                            // already loaded, the matching tab is selected here. Otherwise
                            // reasonId is only stored, and the reason observer applies it when the
                            // list arrives.
                            if (!GetDistanceUtils.strIsNull(reasonId)&&dataReasonList.size>0){
                                 for ((i, sItem) in dataReasonList.withIndex()) {
                                    if (GetDistanceUtils.removeZeros(reasonId) == GetDistanceUtils.removeZeros(sItem.id).toString()) {
                                        defaultTabNum =i
                                        sItem.selectType = "1"
                                        reasonStr = sItem.dictLabel?:""
                                    } else {
                                        sItem.selectType = "0"
                                    }
                                }
                                // changeTab moves both the tab bar and the pager to the matched
                                // index.
                                changeTab(defaultTabNum)
                            }else{
                                // If there is no saved reason or the list is still empty,
                                // reasonStr falls back to the label at the current defaultTabNum,
                                // when that index exists.
                                dataReasonList.getOrNull(defaultTabNum)?.let { reasonStr = it.dictLabel?:"" }

                            }

                        }
                    }
                }

                // Failures only show the message as a toast on the UI thread; fields keep their
                // previous values and nothing is retried.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast( msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast( msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    //获取商品基本数据
    fun httpProductData() {
        val params: MutableMap<String, String> = HashMap()
        params["productId"] = GetDistanceUtils.removeZeros(productId)
        HttpUtils.httpToSubmitMsg(
            "https://api.store.example/v1/product/get",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val gson = Gson()
                        val realResult = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (realResult.data != null) {
                            val dataStr = jsBean.getJSONObject("data").toString()
                            MyLogUtils.debug("-------获取商品基本数据---it.value: ${dataStr.toJson()}")
                            dataProductBean = gson.fromJson(
                                jsBean.getJSONObject("data").toString(), //解析json字符串
                                ResProductInfoData::class.java     //指定bean类
                            )                        }
                    }}
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast( msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast( msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })}

    /**
     * Builds one page and one title per reason, in list order. A reason without a label gets a
     * fallback title by its index (0, 1, 2, or a generic one for the rest). If reasons are marked
     * "0","1","0", defaultTabNum ends at 1.
     */
    fun initViewPage() {
        MyLogUtils.debug("---------ifSaleOver: $ifSaleOver")
        var titles: MutableList<String> = mutableListOf()
        val mFragmentList = mutableListOf<Fragment>()
        for ((i, sItem) in dataReasonList.withIndex()) {
            val title = when (i) {
                0 -> "临时锁单"
                1 -> "已售锁单"
                2 -> "维修保养"
                else -> "其它"
            }
            titles.add(sItem.dictLabel?:title)
            val frag = ProductLockFragment().newInstance(sItem.id?:"",sItem.dictLabel?:"",
                productId,getLockId,pageType,dataStr)
            if (frag != null) mFragmentList.add(frag)
            if (sItem.selectType == "1") defaultTabNum = i
        }

        // Pages are attached through childFragmentManager, so they belong to this dialog rather
        // than to the activity.
        fragmentAdapter = FragmentItemAdapter(childFragmentManager, mFragmentList, titles)
        viewBinding?.vPager?.adapter = fragmentAdapter
        viewBinding.slidingTablayout.setViewPager(viewBinding.vPager)

        viewBinding?.vPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // A swipe moves the tab bar; the tab listener below does the reverse. Both read
            // reasonId from the same index, because pages, titles and dataReasonList share one
            // order. Both then bold only the current title and hide the keyboard.
            override fun onPageSelected(position: Int) {
                if (position == titles.size){ }
                else{
                    viewBinding.slidingTablayout.currentTab = position
                    reasonId = dataReasonList[position].id?:""

                    for (i in 0 until mFragmentList.size) {
                        viewBinding.slidingTablayout.getTitleView(i).paint.isFakeBoldText =
                            false
                    }
                    viewBinding.slidingTablayout.getTitleView(position).paint.isFakeBoldText =
                        true
                    closeJianPan()
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        viewBinding.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == titles.size){ }
                else{
                    viewBinding.vPager.currentItem = position
                    reasonId = dataReasonList[position].id?:""


                    for (i in 0 until mFragmentList.size) {
                        viewBinding.slidingTablayout.getTitleView(i).paint.isFakeBoldText =
                            false
                    }
                    viewBinding.slidingTablayout.getTitleView(position).paint.isFakeBoldText =
                        true
                    closeJianPan()
                }
            }


            override fun onTabReselect(position: Int) {}
        })
        MyLogUtils.debug("---------titles.size: ${titles.size} ---defaultTabNum: $defaultTabNum")
        // With no reasons there are no tabs, so it returns before selecting an index.
        if (titles.isEmpty()) return
        viewBinding.slidingTablayout.currentTab = defaultTabNum
        viewBinding.slidingTablayout.getTitleView(defaultTabNum).paint.isFakeBoldText =
            true
    }

    /**
     * Hides the soft keyboard by using the cancel button's window token. It is called before every
     * dismiss and on every tab change.
     */
    fun closeJianPan() {
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(viewBinding.tvCancel.windowToken,0)
    }

    fun closeDialog() {
        dismiss()
    }
    /**
     * Passes getTabStr to the listener's onSubmit and then dismisses. With no listener, it only
     * dismisses.
     */
    fun closeSubmitDialog(getTabStr:String) {
        listener?.onSubmit(getTabStr)
        dismiss()
    }
    fun closeRepairDialog() {
        listener?.onRepairCancelClick()
        dismiss()
    }

    /**
     * Sets the tab bar and the pager to the same index and bolds its title. When the pager's item
     * actually changes, onPageSelected also runs and clears the bold from the other titles.
     */
    fun changeTab(index: Int) {
        defaultTabNum = index
        viewBinding.slidingTablayout.currentTab =defaultTabNum
        viewBinding.vPager.currentItem =defaultTabNum
        viewBinding.slidingTablayout.getTitleView(defaultTabNum).paint.isFakeBoldText =
            true
    }

    /**
     * Callback supplied through showPopup; closeRepairDialog calls its first method and
     * closeSubmitDialog its second.
     */
    interface Click {
        fun onRepairCancelClick()//维修取消
        fun onSubmit(reasonStr:String) //提交
    }

    var listener: Click? = null

    companion object {
        /**
         * Attaches an empty Bundle so that findView always finds arguments to read the cancel flag
         * from.
         */
        fun getInstance(): ProductLock2Dialog {
            val fragment = ProductLock2Dialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

}
