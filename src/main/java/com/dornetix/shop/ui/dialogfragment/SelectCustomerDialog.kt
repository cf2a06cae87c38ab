/*
 * Shows a bottom-anchored dialog that lists a store's customers page by page from a server
 * request, lets the user search them, and reports the chosen customers back to the caller as a
 * JSON string through the Click callback. Callers set it up with showPopup, which stores the
 * activity, the selection mode, a page type and the JSON of customers already chosen, and then
 * shows the dialog. Each onStart sizes the window, runs findView to parse that JSON into
 * dataSelect and request the first page, and then fits the bottom sheet to the activity height.
 * httpStaffListData is the one loading path: typing, the search key, the search button, load-more
 * and the add-customer callback each reset or advance mPage and call it, and mRequestSeq lets only
 * the newest answer change the list. A row tap updates dataSelect, passes its JSON to the listener
 * and closes the dialog.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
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
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSelectCustomerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.adapter.SelectCustomerListAdapter
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespCustomerListSelectData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.dialog1.CustomerAddDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils

import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

class SelectCustomerDialog : DialogFragment() {

    /**
     * Set only in onCreateView, so every method that touches viewBinding, dismiss included, needs
     * the view to have been created first.
     */
    lateinit var viewBinding: DialogSelectCustomerBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogSelectCustomerBinding.inflate(inflater)
        // A newly inflated binding has fresh widgets with no listeners, so the flag is reset here
        // so that findView attaches them again.
        listenersAdded = false
        return viewBinding.root
    }

    // The listeners are added once per view, so a later onStart does not add a second search watcher.
    private var listenersAdded = false

    var listener: Click? = null
    var ifFirst: Boolean = true
    /**
     * Returns without showing if the manager is already destroyed. Otherwise the fields are stored
     * before show, because showing leads to onStart and findView, which read them. A null dataStr
     * becomes empty, and findView then leaves dataSelect and isSelectAll as they were.
     */
    fun showPopup(mContext_: FragmentActivity, selectMore_: Boolean = false, pageType_: String = "", dataStr: String?, fragmentManager: FragmentManager, listener_: Click? = null) {
        if (fragmentManager.isDestroyed) {
            return
        }
        this.mContext = mContext_
        this.selectMore = selectMore_
        this.pageType = pageType_
        this.dataStr = dataStr ?: ""
        this.listener = listener_
        show(fragmentManager, "tag")
    }

    /**
     * An instance that is already added only gets a show transaction, which allows state loss,
     * instead of being added a second time through super.show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // 判断dialog是否已经添加到manager
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {

        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)

        // 1. 设置背景
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.BLACK))

            // 2. 设置半透明
            window.setDimAmount(0.6f)
            // 3. 设置背景透明
            window.setBackgroundDrawableResource(android.R.color.transparent)

            // 4. 设置宽高
            val d = DisplayMetrics()   //一个用来描述显示信息的类
            activity?.windowManager?.defaultDisplay?.getMetrics(d)

            // 底部显示 window 出现的动画， ios style
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialog_bottom_animation)
            val params = dialog?.window?.attributes
            dialog?.window?.attributes = params
            // The width is the full display width read into d above, and the height wraps the
            // content. Together with the bottom gravity this makes the window span the screen
            // along its lower edge.
            dialog?.window?.setLayout(d.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
        // findView runs on every onStart, so when the dialog becomes visible again it parses
        // dataStr again and reloads page 1.
        findView()
        MyLogUtils.debug("-------InStoreTagDialog")
        val clParent = viewBinding.clParent
        setBottomSheetClose(clParent)
    }

    /**
     * Position inside the latest page of rows where a customer already in dataSelect was found, or
     * -1 if none has been found yet. It is used once, to scroll the list to that customer.
     */
    var indexSelect = -1
    private fun findView() {
        if (dialog == null) {
            return
        }
        // getInstance gives the dialog an empty Bundle, so the dialog can be cancelled unless a
        // caller stores false under this key.
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
        viewBinding.cardCancel.setOnClickListener {
            this@SelectCustomerDialog.dismiss()
        }
        // An empty dataStr keeps the current selection. The one fixed marker string switches on
        // isSelectAll. Anything else is parsed as a JSON array and replaces dataSelect, and Gson
        // throws on malformed JSON because nothing here catches it.
        if (!TextUtils.isEmpty(dataStr)) {
            if (dataStr == "全部") {
                isSelectAll = true
            } else {
                val jsStr = dataStr.toString()
                val listType = object : TypeToken<List<CustomerListSelectData>>() {}.type
                val list = Gson().fromJson<MutableList<CustomerListSelectData>>(jsStr, listType)
                dataSelect = list
            }
        }
        viewBinding.rvList.adapter = mAdapter
        if (!listenersAdded) initListener()
        listenersAdded = true
        // A loading dialog still showing from the last onStart is kept, so the next response closes it.
        if (mLoading?.isShowing != true) mLoading = mContext?.let { MyLoadingDialog(it) }
        // The loading dialog opens before the page-1 request, and the request's callbacks close
        // it.
        Show1Loading()
        mPage = 1
        httpStaffListData()
    }

    companion object {

        /** The same dialog as getInstance(), for callers that read it as a property. */
        val instance: SelectCustomerDialog
            /**
             * Without the JvmName the getter would compile to getInstance(), which clashes on the
             * JVM with the function below. Each read builds a new dialog.
             */
            @JvmName("instanceValue") get() = getInstance()

        fun getInstance(): SelectCustomerDialog {
            val dialog = SelectCustomerDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    /**
     * Set just before the clear button empties the search box, so that the afterTextChanged caused
     * by that setText skips its own request while the click handler sends one.
     */
    var isEditSet = false
    private fun initListener() {
        // The request runs only for the search action. Returning false lets the EditText go on
        // with its default handling of the action.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                closeJianPan()
                mPage = 1
                httpStaffListData()
            }
            return@setOnEditorActionListener false
        }
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit asks for page 1 again. When typing is fast, several requests are in flight
            // at once, and mRequestSeq makes the list show only the answer to the last one.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    viewBinding.ivSearchClean.visibility = View.GONE
                } else {
                    viewBinding.ivSearchClean.visibility = View.VISIBLE
                }
                if (s?.isEmpty() == true) {
                }
                if (isEditSet) {
                    isEditSet = false
                    return
                }
                mPage = 1
                httpStaffListData()
            }

        })
        viewBinding.ivSearchClean.clickNoRepeat {
            isEditSet = true
            // setText("") calls afterTextChanged at once, and the isEditSet flag set just above
            // makes that call return early, so only one request goes out for the clear.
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
        viewBinding.cardBottom.clickNoRepeat {
            closeJianPan()
            //新增
            CustomerAddDialog.getInstance().showPopup(mContext, "", "", pageType, "", childFragmentManager, object : CustomerAddDialog.Click {
                override fun onSubmitClick(getCustomerBean: ProcureCustomerBean) {
                    MyLogUtils.debug("-------getCustomerBean: ${getCustomerBean.toJson()}")
                    mPage = 1
                    haveNextPage = true
                    httpStaffListData()
                }
            })
        }
        // mPage advances only while the last answer reported hasNext. The failure paths step it
        // back so that the same page is asked for again.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpStaffListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true //当列表滑动到倒数第N个Item的时候(默认是1)回调onLoadMoreRequested方法
        // Load-more may also fire when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // In multi-select mode the tapped row toggles between "1" and "0". In single-select mode
        // every row is cleared and only the tapped row is set to "1".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectMore) {
                // 如果是多选模式
                mAdapter.data[position].selectType = if (mAdapter.data[position].selectType == "1") {
                    "0"
                } else {
                    "1"
                }
                mAdapter.notifyItemChanged(position)
            } else {
                // 单选模式，先将所有数据置为未选中
                for (data in mAdapter.data) {
                    data.selectType = "0"
                }
                mAdapter.data[position].selectType = "1"
                mAdapter.notifyDataSetChanged()
            }
            // In multi-select mode any dataSelect entry with the same normalised id is removed,
            // and it is added back below only if the row is now selected. For example, with
            // dataSelect [A, B], tapping the selected row B sets it to "0", removes B and sends
            // [A]. Single-select mode empties dataSelect first.
            if (selectMore) {
                var indexX = 0
                for (data in dataSelect) {
                    if (GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(mAdapter.data[position].id)) {
                        dataSelect.removeAt(indexX)
                        break
                    }
                    indexX++
                }
            } else {
                dataSelect.clear()
            }
            if (mAdapter.data[position].selectType == "1") {
                dataSelect.add(mAdapter.data[position])
            }
            // The listener gets the whole selection as JSON and the dialog closes, in
            // single-select and multi-select mode alike.
            listener?.onSubmitClick(toJson(dataSelect))
            dismiss()
        }
        setupBlurView()
    }

    private fun setupBlurView() {
        if (mContext != null) {
            // The activity's decor background is used to clear each blurred frame. When mContext
            // is null the blur is not set up.
            val windowBackground: Drawable = mContext!!.window.decorView.background // 获取窗口背景
            viewBinding.eightbitlab.setupWith(viewBinding.blurTarget) // 设置模糊的父容器和目标视图
                .setFrameClearDrawable(windowBackground) // 设置窗口背景作为模糊背景
                .setBlurRadius(5f)
        }
    }

    private var mContext: FragmentActivity? = null
    fun closeJianPan() {
        // The 100 ms delay runs the call after the current input events. The edit text's context
        // is used when no activity was passed in.
        viewBinding.etSearch.postDelayed(Runnable {
            ((mContext ?: viewBinding.etSearch.context).getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager)
                ?.hideSoftInputFromWindow(viewBinding.etSearch.windowToken, 0)
        }, 100)
    }

    private fun showJianPan() {
        viewBinding.etSearch.postDelayed(Runnable {
            // Focus has to be on the field before the keyboard is asked for, because showSoftInput
            // acts on the focused view.
            viewBinding.etSearch.requestFocus()
            val inputMethodManager = (mContext ?: viewBinding.etSearch.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(viewBinding.etSearch, InputMethodManager.SHOW_FORCED)
            inputMethodManager?.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 100)
    }

    /**
     * @Title: 显示1个Loading框
     */
    private var mLoading: Dialog? = null
    /**
     * Shows nothing when mLoading is null, which is the case when no activity was passed, and
     * nothing when the dialog is already showing.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * @Title: 关闭1个Loading
     */
    fun hindLoading() {
        // A missing or destroyed activity skips the dismiss.
        if (mContext == null || mContext!!.isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    private var pageType: String = ""
    private var dataStr: String = ""
    val mAdapter: SelectCustomerListAdapter by lazy { SelectCustomerListAdapter() }

    private var selectMore: Boolean = false
    private var managerRV: LinearLayoutManager? = null

    var mPage = 1
    var haveNextPage = true
    // Counts the list requests; only the answer to the latest one is applied.
    private var mRequestSeq = 0
    var getIntentUrl: String = ""
    var staffJobType = ""
    var staffDelType = ""
    var dataSelect: MutableList<CustomerListSelectData> = ArrayList<CustomerListSelectData>()
    private var isSelectAll = false
    var searctStr = ""
    fun httpStaffListData() {
        // The sequence number is taken before the request goes out, and each callback compares it
        // with the current value to see whether a newer request has started since.
        val seq = ++mRequestSeq
        searctStr = viewBinding.etSearch.text.trim().toString()
        val paramMap = HashMap<String, String>()
        // The store id comes from the cached user and passes through removeZeros. A missing user
        // sends the result of removeZeros for an empty string.
        paramMap["storeId"] = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.storeId ?: "")
        paramMap["name"] = searctStr
        // The status and del filters are sent only when they are not empty.
        if (!TextUtils.isEmpty(staffJobType)) {
            paramMap["status"] = staffJobType
        }
        if (!TextUtils.isEmpty(staffDelType)) {
            paramMap["del"] = staffDelType
        }
        paramMap["pageNum"] = "$mPage"
        // In select-all mode a page holds 500 rows instead of 100, so fewer requests are needed to
        // add every customer to dataSelect.
        if (isSelectAll) {
            paramMap["pageSize"] = "500"
        } else {
            paramMap["pageSize"] = "100"
        }
        MyLogUtils.debug("------关联客户选择列表---paramMap: ${toJson(paramMap)}")

        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/customer/get/basic/list", paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // The loading dialog is closed before the staleness check, so any answer
                        // closes it, even one that is then dropped.
                        hindLoading()
                        // A newer request (a later keystroke, search or page) owns the list; this
                        // older answer is dropped.
                        if (seq != mRequestSeq) return@runOnUiThread
                        MyLogUtils.debug("------关联客户选择列表---jsBean: ${toJson(jsBean)}")
                        val bean: RespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The page is used only when code is 200 and data is present. The rows are
                        // read from data.list, and hasNext comes from the same data object,
                        // defaulting to false when absent.
                        if (bean.data != null && bean.code == 200) {
                            val `object` = jsBean.getJSONObject("data")
                            val jsonArray = `object`.getJSONArray("list")
                            val bean = Gson().fromJson(`object`.toString(), RespCustomerListSelectData::class.java)
                            val type = object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
                            val newList = Gson().fromJson<MutableList<CustomerListSelectData>>(jsonArray.toString(), type)
                            haveNextPage = bean.hasNext ?: false
                            if (newList.isNotEmpty()) {
                                // In select-all mode every row of the page whose normalised id is
                                // not yet in dataSelect is added to it, so the selection grows as
                                // pages arrive.
                                if (isSelectAll) {
                                    dataSelect.addAll(newList.filter { row ->
                                        dataSelect.none {
                                            GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(row.id)
                                        }
                                    })
                                }
                                // Each row starts unselected and is marked "1" if dataSelect holds
                                // the same normalised id. That dataSelect entry is then refreshed
                                // from the row's fields. indexSelect ends at the last match on
                                // this page: for rows [X, Y, Z] with Y and Z selected, it ends at
                                // 2.
                                var indexX = 0
                                for (data in newList) {
                                    data.selectType = "0"
                                    for (data2 in dataSelect) {
                                        if (GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(data2.id)) {
                                            if (indexSelect == -1) {
                                                indexSelect = indexX
                                            }
                                            data.selectType = "1"
                                            data2.customerName = data.customerName
                                            data2.customerIcon = data.customerIcon
                                            data2.id = data.id
                                            data2.customerPhone = data.customerPhone
                                            data2.customerLevelName = data.customerLevelName
                                            data2.customerLevelPicture = data.customerLevelPicture
                                            indexSelect = indexX
                                            break
                                        }
                                    }
                                    indexX++
                                }
                                // Page 1 replaces the rows in the adapter, and later pages are
                                // appended.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(newList)
                                } else {
                                    mAdapter.addData(newList)
                                }
                                mAdapter.notifyDataSetChanged()
                                // Only the first answer that finds a selected customer scrolls to
                                // it. The bounds check keeps the position inside the adapter's
                                // data.
                                if (ifFirst && indexSelect > -1 && indexSelect < (mAdapter.data.size)) {
                                    ifFirst = false
                                    val layoutManager: RecyclerView.LayoutManager? = viewBinding.rvList.layoutManager
                                    layoutManager?.scrollToPosition(indexSelect)
                                }
                                // While more pages remain, load-more stays enabled. Otherwise
                                // loadMoreEnd(true) ends loading and hides the load-more footer.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule?.isEnableLoadMore = true
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                    mAdapter.loadMoreModule?.loadMoreEnd(true)
                                }
                            } else {
                                // An empty later page leaves the existing rows and ends the list, so
                                // the load-more footer stops loading. Only an empty first page clears
                                // the list.
                                if (mPage == 1) {
                                    mAdapter.data?.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                    mAdapter.loadMoreModule?.loadMoreEnd(true)
                                } else {
                                    mAdapter.loadMoreModule?.loadMoreEnd(true)
                                }

                            }
                            // The empty view follows the adapter's row count after the update.
                            viewBinding.tvEmpty.visibility = if (mAdapter.data.isNullOrEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        } else {
                            // A non-200 answer to a later page steps mPage back and marks
                            // load-more as failed, so the next load-more asks for the same page
                            // again.
                            if (mPage > 1) {
                                mPage--
                                mAdapter.loadMoreModule.loadMoreFail()
                            }
                            viewBinding.tvEmpty.visibility = if (mAdapter.data.isNullOrEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        // Only the current request rolls the page back, but the toast is shown for
                        // stale failures too.
                        if (seq == mRequestSeq && mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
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
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
            })
    }

    /**
     * Receives the JSON array of the customers selected at the moment of the tap.
     */
    interface Click {
        fun onSubmitClick(dataStr: String)
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun initLauncher() {
        // Registered in onCreate because AndroidX requires activity-result callbacks to be
        // registered before the fragment is started. The Constants.ResultCode_Add_Customer_Back
        // result reloads from page 1.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Constants.ResultCode_Add_Customer_Back) {
                mPage = 1
                haveNextPage = true
                httpStaffListData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLauncher()
    }

    override fun dismiss() {
        // Hides the keyboard through the title's window token before the dialog goes away.
        val tvTitle = viewBinding.tvTitle
        (this.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager)
            ?.hideSoftInputFromWindow(
                tvTitle.windowToken,
                InputMethodManager.HIDE_IMPLICIT_ONLY
            )
        super.dismiss()
    }

    private fun setBottomSheetClose(root: View) {
        // Hideable with a peek height of 0 and skipCollapsed set, the sheet moves between expanded
        // and hidden, so dragging it down hides it.
        val bottomSheetBehavior = BottomSheetBehavior.from(root)
        bottomSheetBehavior.isHideable = true //是否可以隐藏
        bottomSheetBehavior.peekHeight = 0 //隐藏后的高度
        bottomSheetBehavior.skipCollapsed = true //手指释放时是否依然回到收缩时的高度
        //设置默认状态为展开
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 隐藏后关闭弹窗
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Reaching the hidden state closes the whole dialog.
                        this@SelectCustomerDialog.dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        val topBar: View = (mContext ?: requireActivity()).findViewById<View>(android.R.id.content)
        val lp = root.getLayoutParams()
        // The sheet's height is the activity content height minus 80 pixels (raw px, not dp). For
        // example, with 2000 px of content the sheet is 1920 px tall. A dialog restored without
        // showPopup has no mContext and reads the host activity instead.
        lp.height = topBar.height - 80
        root.setLayoutParams(lp)
    }

}
