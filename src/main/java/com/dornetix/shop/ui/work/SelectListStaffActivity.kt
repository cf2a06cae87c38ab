/*
 * Lets the user pick one or several staff members from a paged, searchable list and returns the
 * picks to the caller as JSON. initView reads the page type, endpoint, filters, selection mode and
 * any preselected staff from the intent. httpStaffListData then fetches pages and flags each row
 * whose id matches an entry in dataSelect. Row taps, the reset button and toSubmit keep dataSelect
 * and the rows' selectType flags in step, and the counter shows dataSelect's size. Search, refresh
 * and load-more all go back through httpStaffListData and share mPage and haveNextPage; a failed
 * later page steps mPage back.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectStaffListAdapter
import com.dornetix.shop.databinding.ActivityStaffListSelectBinding
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespStaffListSelectData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/*
* 选择员工-列表的 Activity
* */
class SelectListStaffActivity : BaseActivity<TagManageViewModel, ActivityStaffListSelectBinding>() {

    /**
     * Set by the clear-search button just before it empties the field. The text watcher then knows
     * that button already sent its own request and skips a second one; the watcher resets the
     * flag.
     */
    var isEditSet = false

    override fun layoutId(): Int {
        return R.layout.activity_staff_list_select
    }

    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * True only when the intent's dataStaff is the literal "全部". Pages are then fetched 500 rows
     * at a time instead of 30, and each newly fetched row is added to dataSelect and shown as
     * selected.
     */
    private var isSelectAll = false

    inner class Click {
        fun toBack() {
            finish()
        }

        /**
         * Clears every loaded row's flag and the whole of dataSelect, including entries whose rows
         * were never loaded, and sets the counter to 0.
         */
        fun toReset() {
            for (mBeanData in mAdapter.data) {
                mBeanData.selectType = "0"
            }
            mAdapter.notifyDataSetChanged()
            dataSelect.clear()
            mDatabind.tvNum.setText("${dataSelect.size}")
        }

        /**
         * Example: the intent preselected ids 5 and 9, only row 5 was loaded, and the user
         * deselected it. The removeAll drops the entry for 5, the loop does not re-add it, and the
         * entry for 9 is kept, so the result holds just 9.
         */
        fun toSubmit() {
            //重新收集选中数据
            dataSelect.removeAll { item -> mAdapter.data.any { GetDistanceUtils.removeZeros(it.id).equals(GetDistanceUtils.removeZeros(item.id)) } }
            // Entries for loaded rows are rebuilt from those rows; dataSelect entries, from the
            // intent or earlier, whose rows were never loaded are kept.
            for (mBeanData in mAdapter.data) {
                if (mBeanData.selectType.equals("1")) {
                    dataSelect.add(mBeanData)
                }
            }

            MyLogUtils.debug("------dataSelect: ${dataSelect.toJson()}")

            // For the staff, offer and chat page types, an empty selection is refused with a toast
            // and the screen stays open; other page types may return an empty list.
            var isSelectAll = false
            if ((pageType.equals("server_staff") ||
                pageType.equals("server_offer") ||
                pageType.equals("server_ChatIm")) &&
                dataSelect.isEmpty()
            ) {
                isSelectAll = true
            }

            if (isSelectAll) {
                showToast("请选择联系人")
                return
            }
            // Result code 83 with dataSelect as JSON plus pageType is what the caller reads back.
            // It holds the selected loaded rows plus kept entries whose rows were not loaded.
            setResult(Constants.ResultCode_Select_Staff_List, Intent().putExtra("dataSelect", dataSelect.toJson())
                    .putExtra("pageType", pageType)
            )
            finish()
        }
    }

    /**
     * Hides the soft keyboard after a 100 ms delay posted on the search field, using that field's
     * window token.
     */
    fun closeJianPan() {
        mDatabind.etSearch.postDelayed({
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
        }, 100)
    }

    /**
     * After 100 ms, focuses the search field and asks the input method to show the keyboard for
     * it; the clear button calls this so the user can type again straight away.
     */
    private fun showJianPan() {
        mDatabind.etSearch.postDelayed({
            mDatabind.etSearch.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mDatabind.etSearch, InputMethodManager.SHOW_FORCED)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 100)
    }

    private fun initListener() {
        // Pressing the keyboard's search key restarts the list at page 1; the listener returns
        // false, so the event is not reported as consumed.
        mDatabind.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            // 当点击键盘搜索键时，执行搜素逻辑
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                closeJianPan()
                mPage = 1
                httpStaffListData()
            }
            false
        })
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every text change, including each typed character, restarts the list at page 1, and
            // the clear icon shows only while the field holds text.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }

                if (isEditSet) {
                    //清空按钮已触发请求，这里跳过
                    isEditSet = false
                } else {
                    mPage = 1
                    httpStaffListData()
                }
            }
        })

        //清空搜索内容
        mDatabind.imgCloseSearch.clickNoRepeat {
            // The flag must be set before setText, because setText runs afterTextChanged right
            // away and this handler requests page 1 itself below.
            isEditSet = true
            mDatabind.etSearch.setText("")
            showJianPan()
            mPage = 1
            httpStaffListData()
        }

        mDatabind.tvSearch.clickNoRepeat {
            closeJianPan()
            mPage = 1
            httpStaffListData()
        }

        // Pull-to-refresh restarts at page 1 and allows paging again; the response then sets
        // haveNextPage from the server.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpStaffListData()
        }

        // mPage is advanced before the request; onListFailed steps it back if that page fails.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpStaffListData()
            }
        }
        //设置自动加载
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen, which matters
        // when a search returns only a few rows.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        // In multi mode a tap toggles just that row. In single mode, tapping the selected row
        // clears it, and tapping any other row clears all rows and flags only that one, so at most
        // one row is selected.
        mAdapter.setOnItemClickListener { _, _, pos ->
            //item选择，刷新条目。实现多选或单选
            if (selectMore) {
                mAdapter.data[pos].selectType = if (mAdapter.data[pos].selectType.equals("1")) "0" else "1"
                mAdapter.notifyItemChanged(pos)
            } else {
                if (mAdapter.data[pos].selectType.equals("1")) {
                    mAdapter.data[pos].selectType = "0"
                    mAdapter.notifyItemChanged(pos)
                } else {
                    for (mBeanData in mAdapter.data) {
                        mBeanData.selectType = "0"
                    }
                    mAdapter.data[pos].selectType = "1"
                    mAdapter.notifyDataSetChanged()
                }
            }

            //同时更新选中的数据集合
            if (selectMore) {
                // Multi mode removes the first dataSelect entry with the tapped row's id, then
                // re-adds the row below if it is now selected. For example, tapping an unselected
                // row with no entry removes nothing and adds one entry, so the counter rises by
                // one. Single mode empties dataSelect, so it ends with zero or one entry.
                var index = 0
                for (item in dataSelect) {
                    if (GetDistanceUtils.removeZeros(item.id).equals(GetDistanceUtils.removeZeros(mAdapter.data[pos].id))) {
                        dataSelect.removeAt(index)
                        break
                    }
                    index++
                }
            } else {
                dataSelect.clear()
            }

            if (mAdapter.data[pos].selectType.equals("1")) {
                dataSelect.add(mAdapter.data[pos])
            }

            mDatabind.tvNum.setText("${dataSelect.size}")
            MyLogUtils.debug("------dataSelect: ${dataSelect.toJson()}")
        }
    }

    //页面返回结果监听
    private fun setIntentListener() {
        // Registered from initView because the Activity Result API needs registration before the
        // activity is started; the callback ignores the result.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()

        mContext = this

        // The extras configure the screen. pageType picks the response shape and the submit rule,
        // getUrl overrides the default endpoint, staffJobType and staffDelType become the optional
        // status and del filters, and selectMore defaults to multi-select.
        pageType = intent.getStringExtra("pageType") ?: ""
        this.title = intent.getStringExtra("title") ?: ""

        if (title.isNotEmpty()) {
            mDatabind.tvTitle.setText(title)
        }

        itemType = intent.getStringExtra("itemType") ?: ""
        getIntentUrl = intent.getStringExtra("getUrl") ?: ""
        staffJobType = intent.getStringExtra("staffJobType") ?: ""
        staffDelType = intent.getStringExtra("staffDelType") ?: ""
        selectMore = intent.getBooleanExtra("selectMore", true)
        //先解析出选中的
        val dataStaff = intent.getStringExtra("dataStaff") ?: ""
        // dataStaff is either the marker "全部", which turns on select-all mode, or a JSON array of
        // preselected entries. The array becomes dataSelect before the first page loads, so those
        // rows come up selected.
        if (!TextUtils.isEmpty(dataStaff)) {
            if (dataStaff == "全部") {
                isSelectAll = true
            } else {
                dataSelect = Gson().fromJson(
                        dataStaff.toString(),
                        object : TypeToken<List<AnalysisProcureBuyerData>?>() {}.type
                )
            }
        }

        // The counter starts at the preselected count; in select-all mode it stays 0 until the
        // first page adds rows.
        mDatabind.tvNum.setText("${dataSelect.size}")

        managerRV = LinearLayoutManager(this)
        managerRV?.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rv.layoutManager = managerRV
        mDatabind.rv.adapter = mAdapter
        mDatabind.rlCxt.setBackgroundResource(com.example.libbase.R.color.color_F5F7FB)
        initListener()
        setIntentListener()

        //网络请求提示框
        mLoading = MyLoadingDialog(this)

        //网络请求提示框
        Show1Loading()
        // The first page is requested once the loading dialog is up; hindLoading closes the dialog
        // when the request succeeds or fails.
        mPage = 1
        httpStaffListData()

        //键盘监听
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // The bottom bar is hidden while the soft keyboard is showing and restored when the
            // keyboard closes.
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility = View.GONE
                //键盘显示
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility = View.VISIBLE
                //键盘隐藏
            }
        })
    }

    override fun createObserver() {
    }

    private fun httpStaffListData() {
        // The search text is read from the field on every call, so paging and refresh keep the
        // current filter.
        searctStr = mDatabind.etSearch.text.trim().toString()

        // The intent's getUrl is used unless GetDistanceUtils.strIsNull reports it empty; in that
        // case the default staff-list endpoint is used.
        val getUrl = if (GetDistanceUtils.strIsNull(getIntentUrl)) {
            "https://api.shop.example/v1/store/staff/get/staffList_v2"
        } else {
            getIntentUrl
        }
        MyLogUtils.debug("------获取员工列表---getUrl: $getUrl")

        val paramMap = HashMap<String, String>()
        // storeId comes from the cached user after removeZeros; with no cached user it is built
        // from an empty string.
        paramMap["storeId"] = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.storeId ?: "")
        paramMap["name"] = searctStr
        if (!TextUtils.isEmpty(staffJobType)) {
            paramMap["status"] = staffJobType
        }
        if (!TextUtils.isEmpty(staffDelType)) {
            paramMap["del"] = staffDelType
        }
        paramMap["pageNum"] = "$mPage"
        // Select-all mode asks for 500 rows per page, normal mode for 30.
        if (isSelectAll) {
            paramMap["pageSize"] = "500"
        } else {
            paramMap["pageSize"] = "30"
        }
        MyLogUtils.debug("------获取员工列表---paramMap: ${paramMap.toJson()}")


        HttpUtils.httpToSubmitMsg(getUrl, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    MyLogUtils.debug("------获取员工/买手列表---jsBean: ${jsBean.toJson()}")

                    // Rows are handled only when the reply's code is 200 and data is present; any
                    // other reply just updates the empty view.
                    val res = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                    //获取列表数据
                    if (res.data != null && res.code == 200) {
                        var listData: MutableList<AnalysisProcureBuyerData>?
                        if (pageType.contains("list_repair")) {
                            // Page types containing "list_repair" get a bare array under data with
                            // no paging, so load-more is switched off. Other types get an object
                            // with list and hasNext, and a missing hasNext also ends paging.
                            val dataBeansArray = jsBean.getJSONArray("data")
                            listData =
                                Gson().fromJson(
                                        dataBeansArray.toString(),
                                        object : TypeToken<List<AnalysisProcureBuyerData>?>() {}.type
                                )
                            haveNextPage = false
                        } else {
                            val resData = jsBean.getJSONObject("data")
                            val dataBeansArray = resData.getJSONArray("list")
                            val resStaff = Gson().fromJson(resData.toString(), RespStaffListSelectData::class.java)
                            haveNextPage = resStaff?.hasNext ?: false

                            listData =
                                Gson().fromJson(
                                        dataBeansArray.toString(),
                                        object : TypeToken<List<AnalysisProcureBuyerData>?>() {}.type
                                )
                        }

                        //延迟结束刷新
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)

                        if (!listData.isNullOrEmpty()) {
                            if (isSelectAll) {
                                // In "全部" mode each row seen for the first time is added to
                                // dataSelect, so the match loop below marks it as selected. Rows
                                // already seen are not added again.
                                dataSelect.addAll(listData.filter { seenSelectAllIds.add(GetDistanceUtils.removeZeros(it.id)) })
                            }
                            //匹配已选中人员的选择状态和联系方式
                            var index = 0
                            // Each row starts unselected with contactType 1. If its id matches a
                            // dataSelect entry, the row is flagged as selected and takes that
                            // entry's contactType, and the entry's name, user id, phone and
                            // account are refreshed from the row. Entries decoded from the intent
                            // therefore pick up server fields once their rows load.
                            for (data in listData) {
                                data.selectType = "0"
                                data.contactType = 1
                                for (item in dataSelect) {
                                    if (GetDistanceUtils.removeZeros(data.id).equals(GetDistanceUtils.removeZeros(item.id))) {
                                        // index counts from zero within this response's list, and
                                        // indexSelect keeps only the first match ever found, so it
                                        // stays -1 until a loaded page contains a selected row.
                                        if (indexSelect == -1) {
                                            indexSelect = index
                                        }
                                        data.selectType = "1"
                                        data.contactType = item.contactType

                                        item.staffName = data.staffName
                                        item.userId = data.userId
                                        item.userPhone = data.userPhone
                                        item.staffAccount = data.staffAccount
                                        break
                                    }
                                }
                                index++
                            }

                            // Page 1 replaces the adapter's rows; later pages are appended.
                            if (mPage == 1) {
                                mAdapter.setNewInstance(listData)
                            } else {
                                mAdapter.addData(listData!!)
                            }
                            mAdapter.notifyDataSetChanged()

                            //定位自动滚动到选中的位置
                            if (ifFirst && indexSelect > -1 && indexSelect < mAdapter.data.size) {
                                // ifFirst limits the auto-scroll to the first time a selected row
                                // is found, so later pages or searches do not make the list jump.
                                ifFirst = false
                                managerRV?.scrollToPositionWithOffset(indexSelect, dp2px(0f))
                                MyLogUtils.debug("-----------indexSelect: ${indexSelect}")
                            }

                            //是否可以加载下一页
                            if (haveNextPage) {
                                // Finishing the load-more state is needed either way; when no next
                                // page exists, loadMoreEnd also stops further load-more calls.
                                mAdapter.loadMoreModule?.isEnableLoadMore = true
                                mAdapter.loadMoreModule?.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule?.loadMoreComplete()
                                mAdapter.loadMoreModule?.loadMoreEnd(true)
                            }
                        } else {
                            //listData 为空的时候，并且 page==1
                            if (mPage == 1) {
                                // An empty page 1, such as a search with no match, clears the old
                                // rows; an empty later page leaves the list and the load-more
                                // state as they are.
                                mAdapter.data?.clear()
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule?.loadMoreComplete()
                                mAdapter.loadMoreModule?.loadMoreEnd(true)
                            }
                        }
                        // The empty-state text shows whenever the adapter holds no rows after the
                        // response.
                        mDatabind.tvEmpty.visibility =
                            if (mAdapter.data?.isNullOrEmpty() != false) View.VISIBLE else View.GONE
                        return@runOnUiThread
                    }
                    mDatabind.tvEmpty.visibility = if (mAdapter.data?.isNullOrEmpty() != false) View.VISIBLE else View.GONE
                }
            }

            // Both failure paths close the dialog, finish the refresh, undo a load-more page step
            // and show the server's message.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    onListFailed()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    onListFailed()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }
    /**
     * From page 2 onwards, the load-more listener has already incremented mPage, so it is stepped
     * back and the footer is marked failed; the next load-more retries the same page. For example,
     * a failing page 3 leaves mPage at 2.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private var mLoading: Dialog? = null
    var mContext: SelectListStaffActivity? = null

    /**
     * Shows the dialog only if it exists and is not already showing, so repeated calls do not
     * stack dialogs.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }

    /**
     * Returns early once the activity is destroyed, so a late network reply does not touch that
     * activity's dialog.
     */
    fun hindLoading() {
        if (mContext == null || mContext!!.isDestroyed) {
            return
        }
        if (mLoading != null && mLoading!!.isShowing) {
            mLoading!!.dismiss()
        }
    }

    /**
     * True for multi-select; false makes taps and dataSelect single-choice.
     */
    var selectMore = true

    //已选中的数据
    var dataSelect = mutableListOf<AnalysisProcureBuyerData>()
    /**
     * ifFirst and indexSelect drive the one-time scroll to the first selected row.
     */
    var ifFirst = true
    var indexSelect = -1

    private var managerRV: LinearLayoutManager? = null
    val mAdapter: SelectStaffListAdapter by lazy { SelectStaffListAdapter() }

    var itemType = ""
    var pageType = ""
    var getIntentUrl = ""
    var staffJobType = ""
    var staffDelType = ""

    var searctStr = ""
    var mPage = 1
    var haveNextPage = true
    /**
     * Holds the ids already added to dataSelect in select-all mode, compared after removeZeros. It
     * is never cleared, so refreshes and repeated pages do not add the same staff twice.
     */
    private val seenSelectAllIds = mutableSetOf<String>()
}
