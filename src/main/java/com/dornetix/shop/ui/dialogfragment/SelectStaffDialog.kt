/*
 * A bottom-sheet dialog that loads a store's staff list page by page over HTTP, lets the user
 * search, pick one or several people, and returns the picks as JSON through Click. showPopup
 * stores the caller's mode, staff type and preselection, then shows the fragment. Each onStart
 * sizes the window, then runs findView, which turns the preselection into dataSelect, wires the
 * listeners once per view and requests page 1. Each httpStaffListData call bumps mRequestSeq, and
 * its callback on the UI thread drops any answer that is no longer the newest. It then marks rows
 * whose id is in dataSelect and fills or extends the adapter. Row taps keep dataSelect in step
 * with each row's selectType flag, and submit passes dataSelect to the listener before dismissing.
 */
package com.dornetix.shop.ui.dialogfragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSelectStaffBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.SelectStaffListAdapter
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespStaffListSelectData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * 公共 选择人员
 */
class SelectStaffDialog : DialogFragment() {
    /**
     * Receives onSubmitClick with staffType and the JSON of dataSelect; set through showPopup.
     */
    var listener: Click? = null
    /**
     * Activity given to showPopup; used for the layout manager, the loading dialog and
     * input-method lookups, with the view's context or requireActivity used when it is null.
     */
    private var mContext: FragmentActivity? = null
    lateinit var viewBinding: DialogSelectStaffBinding
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Stays true until the list has scrolled once to a preselected row, so later pages and reloads
     * do not move the list again.
     */
    var ifFirst = true

    /**
     * Position within a response's dataList of the first row that matched dataSelect; -1 until a
     * match is seen, and it is not reset afterwards.
     */
    var indexSelect = -1
    /**
     * Picks the title, decides whether the response data is a bare array (when it contains
     * "list_repair") and is handed back in onSubmitClick.
     */
    private var staffType = ""
    /**
     * Caller's preselection: empty for none, the literal "全部" to select every row that loads, or
     * otherwise a JSON array of AnalysisProcureBuyerData.
     */
    private var dataStr = ""

    /**
     * True lets any number of rows be selected; false keeps at most one.
     */
    private var selectMore = false

    private var managerRV: LinearLayoutManager? = null

    val mAdapter: SelectStaffListAdapter by lazy {
        SelectStaffListAdapter()
    }

    /**
     * Sent as pageNum. When a later page fails it steps back by one, so the next load-more asks
     * for the same page again: for example, page 3 fails, mPage returns to 2, and the retry
     * increments it to 3.
     */
    var mPage = 1
    /**
     * Taken from hasNext (false when absent) and always false for list_repair responses; load-more
     * only advances mPage while this is true.
     */
    var haveNextPage = true
    // Counts the list requests; only the answer to the latest one is applied.
    private var mRequestSeq = 0

    private var mLoading: Dialog? = null

    /**
     * Used as the endpoint unless GetDistanceUtils.strIsNull reports it empty, in which case the
     * built-in URL is used.
     */
    var getIntentUrl = ""
    /**
     * Sent as the status parameter only when non-empty.
     */
    var staffJobType = ""
    /**
     * Sent as the del parameter only when non-empty.
     */
    var staffDelType = ""

    /**
     * Set when the preselection is "全部"; every loaded row is then added to dataSelect, and the
     * page size rises from 100 to 500.
     */
    private var isSelectAll = false

    /**
     * Running selection and the value submitted. Entries are either parsed from dataStr or the
     * adapter's own row objects added on tap.
     */
    var dataSelect: MutableList<AnalysisProcureBuyerData> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogSelectStaffBinding.inflate(inflater)
        // A new view brings a new search field and list, so the listeners must be wired again in
        // findView.
        listenersAdded = false
        return viewBinding.root
    }

    // The listeners are added once per view, so a later onStart does not add a second search watcher.
    private var listenersAdded = false
    /**
     * Raised by the clear button just before it empties the field, so the TextWatcher skips its
     * reload; the clear handler sends the request itself.
     */
    var isEditSet = false
    /**
     * Trimmed search text captured by the latest request and sent as name.
     */
    var searctStr = ""
    /**
     * Must be used instead of show so that mode, type and preselection are set before onStart
     * reads them. Does nothing once the fragment manager is destroyed.
     */
    fun showPopup(
        mContext_: FragmentActivity,
        selectMore_: Boolean = false,
        staffType_: String = "",
        dataStr: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null
    ) {
        if (fragmentManager.isDestroyed) {
            return
        }
        this.mContext = mContext_
        this.selectMore = selectMore_
        this.staffType = staffType_
        this.dataStr = dataStr ?: ""
        this.listener = listener_
        show(fragmentManager, "tag")
    }

    /**
     * When the fragment is already added, it is only made visible by a transaction committed
     * allowing state loss, rather than being added a second time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * The dialog is set up and the first page is requested here, so each call to onStart runs
     * findView again and reloads page 1; the selection made so far is kept.
     */
    override fun onStart() {

        // The window is bottom-aligned, full screen width with content height, and has a
        // transparent background and a 0.6 dim.
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val dm = DisplayMetrics()
        this.activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()

        MyLogUtils.debug("-------InStoreTagDialog")
        // BottomSheetBehavior.from throws unless clParent's layout params carry a
        // BottomSheetBehavior, so the layout must provide one.
        setBottomSheetClose(viewBinding.clParent)

    }

    private fun findView() {
        // With no dialog, for example when showsDialog is false, nothing is wired or loaded.
        if (dialog == null) {
            return
        }
        // getInstance supplies an empty Bundle, so this falls back to true unless a caller puts
        // "cancelAble" in the arguments.
        isCancelable = arguments?.getBoolean("cancelAble",true) ?: true
        viewBinding.cardCancel.setOnClickListener {
            dismiss()
        }
        // "全部" is not cleared, so every onStart sets isSelectAll again; a JSON array is parsed
        // only once.
        if (!TextUtils.isEmpty(dataStr)) {
            if (dataStr == "全部") {
                isSelectAll = true
            } else {
                // Gson builds an ArrayList for a List type, so the cast to MutableList holds.
                dataSelect = Gson().fromJson<List<AnalysisProcureBuyerData>>(
                    dataStr.toString(),
                    object : TypeToken<List<AnalysisProcureBuyerData>?>() {}.type
                ) as MutableList<AnalysisProcureBuyerData>
                // Parsed once per showPopup, so a later onStart keeps the taps made since.
                dataStr = ""
            }
        }

        // A fresh LinearLayoutManager is made on each findView, and managerRV must point to it
        // because the first-selection scroll goes through managerRV.
        managerRV = LinearLayoutManager(mContext)
        //默认垂直方向
        managerRV?.orientation = LinearLayoutManager.VERTICAL
        viewBinding.rvList.layoutManager = managerRV
        viewBinding.rvList.adapter = mAdapter
        // Any staffType not listed gets the generic title.
        viewBinding.tvTitle.text = if (staffType == "MoreProducts_Operate") {
            "选择回收人员"
        } else if (staffType == "warehouse_recovery") {
            "回收人员"
        } else if (staffType == "warehouse_identId") {
            "鉴定人员"
        } else {
            "选择员工"
        }
        if (!listenersAdded) initListener()
        listenersAdded = true
        // A loading dialog still showing from the last onStart is kept, so the next response closes it.
        if (mLoading?.isShowing != true) this.mLoading = this.mContext?.let { MyLoadingDialog(it) }
        // Shows the loading dialog only if it is not already showing; it closes when any response
        // arrives.
        Show1Loading()
        // Every onStart reloads from page 1 with the current search text.
        mPage = 1
        httpStaffListData()
    }

    private fun initListener() {
        // Returning false lets the default handling of the editor action continue after the search
        // runs.
        viewBinding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                //点击键盘中的 搜索按钮
                closeJianPan()
                mPage = 1
                httpStaffListData()
            }
            false
        }
        // Each edit except one made by the clear button reloads page 1. Fast typing sends one
        // request per change, and only the last one is applied, thanks to mRequestSeq.
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    viewBinding.ivSearchClean.visibility = View.GONE
                } else {
                    viewBinding.ivSearchClean.visibility = View.VISIBLE
                }

                if ((s?.length ?: 0) >= 1) {

                }
                if (isEditSet) {
                    isEditSet = false
                } else {
                    mPage = 1
                    httpStaffListData()
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // isEditSet is raised before setText, because setText notifies the TextWatcher at once.
        viewBinding.ivSearchClean.clickNoRepeat {
            isEditSet = true
            viewBinding.etSearch.setText("")
            showJianPan()
            mPage = 1
            httpStaffListData()
        }
        viewBinding.tvSearch.clickNoRepeat {
            closeJianPan()
            mPage = 1
            httpStaffListData()
        }

        // The result is dataSelect, which taps keep in step, so selected entries on rows that are
        // not shown (filtered out by a search or on pages never loaded) are returned too.
        viewBinding.tvSubmit.clickNoRepeat {
            closeJianPan()
            listener?.onSubmitClick(staffType,dataSelect.toJson())
            dismiss()
        }

        // When haveNextPage is false, the callback leaves mPage unchanged and sends no request.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage += 1
                httpStaffListData()
            }
        }

        // 开启自动加载功能
        mAdapter.loadMoreModule?.isAutoLoadMore = true
        // 当列表不满一屏时，是否开启自动加载下一页
        mAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true

        // In multi mode a tap flips the row. In single mode, tapping the selected row clears it;
        // otherwise every loaded row is cleared and this one is set, which needs a full refresh
        // because several rows change.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if(selectMore){
                mAdapter.data[i].selectType = if(mAdapter.data[i].selectType == "1") "0" else "1"
                mAdapter.notifyItemChanged(i)
            }else{
                if(mAdapter.data[i].selectType == "1") {
                    mAdapter.data[i].selectType = "0"
                    mAdapter.notifyItemChanged(i)
                }else{
                    mAdapter.data.forEach {
                        it.selectType = "0"
                    }
                    mAdapter.data[i].selectType = "1"
                    mAdapter.notifyDataSetChanged()
                }
            }

            // Multi mode removes the entry with the same id (both compared after
            // GetDistanceUtils.removeZeros) and re-adds it if it is now selected. Example:
            // dataSelect [A,B], tap B gives [A], and tapping C then gives [A,C]. Single mode
            // clears everything first, including picks on rows not shown.
            if(selectMore){
                for ((index, item) in dataSelect.withIndex()) {
                    if(GetDistanceUtils.removeZeros(item.id) == GetDistanceUtils.removeZeros(mAdapter.data[i].id)){
                        dataSelect.removeAt(index)
                        break
                    }
                }
            }else{
                dataSelect.clear()
            }

            if(mAdapter.data[i].selectType == "1"){
                dataSelect.add(mAdapter.data[i])
            }
        }

    }

    /**
     * 关闭输入法
     */
    fun closeJianPan() {
        // The 100 ms delay runs the hide after the current event, reading the field's window token
        // at that time.
        viewBinding.etSearch.postDelayed({
            val imm: InputMethodManager? =
                (mContext ?: viewBinding.etSearch.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(viewBinding.etSearch.windowToken, 0) //强制隐藏键盘
        }, 100)
    }

    /**
     * Focuses the search field and asks for the keyboard after 100 ms, once the clear button's
     * text change has settled.
     */
    private fun showJianPan() {
        viewBinding.etSearch.postDelayed({
            viewBinding.etSearch.requestFocus()
            val imm: InputMethodManager? =
                (mContext ?: viewBinding.etSearch.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(viewBinding.etSearch, InputMethodManager.SHOW_FORCED)
            imm?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }, 100)
    }

    /**
     * Does nothing when mLoading is null, which happens when there was no activity to build it
     * from.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    /**
     * Returns without touching the dialog when there is no activity or it has been destroyed.
     */
    fun hindLoading() {
        if (mContext == null || mContext!!.isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }

    /**
     * Reads mPage and the search text at call time, so callers set mPage before calling.
     */
    private fun httpStaffListData() {
        // The callbacks compare this captured number with mRequestSeq to tell whether a newer
        // request has started since.
        val seq = ++mRequestSeq

        searctStr = viewBinding.etSearch.text.toString().trim()


        val getUrl =
            if (GetDistanceUtils.strIsNull(getIntentUrl)) {
                // 默认
                "https://api.store.example/v1/store/staff/get/staffList_v2"
            } else {
                getIntentUrl
            }


        // 获取员工列表
        MyLogUtils.debug("------获取员工列表---getUrl: $getUrl")
        val paramMap: HashMap<String, String> = HashMap()
        // An empty storeId is sent when no user is cached.
        val storeId = CacheUtil.getUser()?.storeId ?: ""
        paramMap["storeId"] = GetDistanceUtils.removeZeros(storeId)
        paramMap["name"] = searctStr
        if (!TextUtils.isEmpty(staffJobType)) {
            paramMap["status"] = staffJobType
        }
        if (!TextUtils.isEmpty(staffDelType)) {
            paramMap["del"] = staffDelType
        }
        paramMap["pageNum"] = "$mPage"
        if(isSelectAll){
            paramMap["pageSize"] = "500"
        }else{
            paramMap["pageSize"] = "100"
        }


        MyLogUtils.debug("------获取员工列表---paramMap: ${paramMap.toJson()}")
        // Callbacks may arrive off the main thread, so each one moves to the UI thread before
        // touching views or state.
        HttpUtils.httpToSubmitMsg(getUrl, paramMap, object : HttpUtils.UpListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // The loading dialog is hidden before the staleness check, so even an answer
                    // that is dropped closes it.
                    hindLoading()
                    // A newer request (a later keystroke, search or page) owns the list; this older
                    // answer is dropped.
                    if (seq != mRequestSeq) return@runOnUiThread
                    MyLogUtils.debug("------获取员工列表---jsBean: ${jsBean.toJson()}")
                    val mData =
                        Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)

                    // A bad answer on a later page rolls mPage back and marks load-more failed so
                    // the footer can retry. On page 1 the list stays as it was, and the empty text
                    // shows only if the adapter has no rows.
                    if (mData.data == null || mData.code == null || mData.code != 200) {
                        if (mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        viewBinding.tvEmpty.visibility =
                            if (mAdapter?.data.isNullOrEmpty() == true) View.VISIBLE else View.GONE
                        return@runOnUiThread
                    }
                    // For list_repair staff types, data is a bare array that is treated as the
                    // only page.
                    val dataList = if (this@SelectStaffDialog.staffType.contains("list_repair")) {
                        val dataStr = jsBean.getJSONArray("data")
                        val dataList: List<AnalysisProcureBuyerData> =
                            Gson().fromJson<List<AnalysisProcureBuyerData>>(
                                dataStr.toString(),
                                object : TypeToken<List<AnalysisProcureBuyerData>?>() {}.type
                            )
                        haveNextPage = false
                        dataList
                    } else {
                        // Otherwise data is an object holding list, plus hasNext, which is read
                        // through RespStaffListSelectData.
                        val dataObj = jsBean.getJSONObject("data")
                        val dataStr = dataObj.getJSONArray("list")
                        val lData = Gson().fromJson<RespStaffListSelectData>(
                            dataObj.toString(),
                            RespStaffListSelectData::class.java
                        )
                        haveNextPage = lData.hasNext ?: false
                        val dataList: List<AnalysisProcureBuyerData> =
                            Gson().fromJson<List<AnalysisProcureBuyerData>>(
                                dataStr.toString(),
                                object : TypeToken<List<AnalysisProcureBuyerData>?>() {}.type
                            )
                        dataList
                    }
                    // In select-all mode, new rows whose id is not yet in dataSelect are added, so
                    // the selection grows as pages load.
                    if (dataList.isNotEmpty()) {
                        if(isSelectAll){
                            dataSelect.addAll(dataList.filter { row ->
                                dataSelect.none {
                                    GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(row.id)
                                }
                            })
                        }
                        // Each new row starts unselected and is marked if its id matches a
                        // dataSelect entry. That entry then takes the row's name, user id, phone
                        // and account, so the submitted JSON carries the server's current values
                        // even for entries parsed from dataStr.
                        dataList.forEachIndexed { i, dataNew ->
                            dataNew.selectType = "0"
                            for (dataOld in dataSelect) {
                                if(GetDistanceUtils.removeZeros(dataNew.id) == GetDistanceUtils.removeZeros(dataOld.id)) {

                                    if(indexSelect == -1){
                                        //记录第一个 选中的index
                                        indexSelect = i
                                    }

                                    dataNew.selectType = "1"
                                    dataOld.staffName = dataNew.staffName
                                    dataOld.userId = dataNew.userId
                                    dataOld.userPhone = dataNew.userPhone
                                    dataOld.staffAccount = dataNew.staffAccount
                                    break
                                }
                            }
                        }

                        // Page 1 replaces the adapter's rows; later pages are appended.
                        if (mPage == 1) {
                            mAdapter?.setNewInstance(dataList.toMutableList())
                        } else {
                            mAdapter?.run {
                                addData(dataList)
                            }
                        }

                        mAdapter?.notifyDataSetChanged()

                        // The scroll happens once, and only if the recorded index lies within the
                        // rows currently loaded.
                        if(ifFirst && indexSelect > -1 && indexSelect<mAdapter.data.size) {
                            ifFirst = false
                            managerRV?.scrollToPositionWithOffset(
                                indexSelect, dp2px(0f)
                            )
                            MyLogUtils.debug("-----------indexSelect: $indexSelect")
                        }

                        // With more pages the footer is reset for the next auto-load; otherwise
                        // loadMoreEnd stops further loading.
                        if (haveNextPage) {
                            mAdapter?.loadMoreModule?.isEnableLoadMore = true
                            mAdapter?.loadMoreModule?.loadMoreComplete()
                        } else {
                            mAdapter?.loadMoreModule?.loadMoreComplete()
                            mAdapter?.loadMoreModule?.loadMoreEnd(true)
                        }
                    }else if (mPage == 1) {
                        mAdapter?.data?.run {
                            clear()
                        }
                        mAdapter?.notifyDataSetChanged()

                        mAdapter?.loadMoreModule?.loadMoreComplete()
                        mAdapter?.loadMoreModule?.loadMoreEnd(true)
                    } else {
                        // An empty later page ends the list, so the load-more footer stops loading.
                        mAdapter?.loadMoreModule?.loadMoreEnd(true)
                    }

                    // The empty text follows the adapter's rows after any update.
                    viewBinding.tvEmpty.visibility =
                        if (mAdapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE

                }
            }

            // A stale failure still shows its toast but leaves mPage and the footer alone, since
            // they belong to the newer request.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    if (seq == mRequestSeq && mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    if (seq == mRequestSeq && mPage > 1) {
                        mPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })

    }

    /**
     * Hides the keyboard through tvTitle's window token before the dialog goes away.
     */
    override fun dismiss() {
        //软键盘退出
        val currentFocus = viewBinding.tvTitle
        val mInputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (mInputMethodManager is InputMethodManager) {
            mInputMethodManager.hideSoftInputFromWindow(
                currentFocus.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        }
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLauncher()
    }

    /**
     * registerForActivityResult has to run while the fragment is being created, so it is called
     * from onCreate; the result callback ignores the result.
     */
    private fun initLauncher() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? -> }
    }

    /**
     * With hideable set, a zero peekHeight and skipCollapsed, the sheet opens expanded and a
     * downward drag hides it. The callback turns STATE_HIDDEN into dismiss. The sheet's height is
     * the activity content height less 80 px, so content 2000 px high gives a sheet 1920 px high.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        //设置是否可隐藏：设置为true，否则点击外部不会dismiss
        behavior.isHideable = true
        behavior.peekHeight = 0
        //关闭skipCollapsed，展开状态为 BottomSheetBehavior.STATE_HALF_EXPANDED
        //开启skipCollapsed，不会出现展开状态：BottomSheetBehavior.STATE_HALF_EXPANDED
        behavior.skipCollapsed = true
        //设置默认展开
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            //当dialog关闭时 监听回调到dismiss
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        //修改好behavior后， 动态修改view的layoutParams
        val peekHeight = ((mContext ?: requireActivity()).findViewById<View>(Window.ID_ANDROID_CONTENT)).height
        val params = view.layoutParams
        params.height = peekHeight - 80
        view.layoutParams = params
    }


    companion object {
        /**
         * 提供给外部调用
         */
        fun getInstance(): SelectStaffDialog {
            // An empty Bundle makes findView read the default for "cancelAble".
            val dialog = SelectStaffDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    /**
     * onSubmitClick receives the dialog's staffType and the JSON array of the selected entries.
     */
    interface Click {
        fun onSubmitClick(pageType: String,dataStr: String)
    }
}
