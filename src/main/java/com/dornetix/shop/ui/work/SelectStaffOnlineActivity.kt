/*
 * Lets the user pick staff from a server-side list that is paged, searchable and refreshable, and
 * returns the picks to the caller as JSON. `dataSelect` is the shared selection state. It is
 * seeded from the launching intent, kept in step with row taps, and used to pre-mark rows as each
 * page arrives. `initView` reads the extras, wires the listeners and creates the loading dialog
 * before it requests page 1. Every reload goes through `httpStaffListData`, which reads `mPage`,
 * the search box and the intent filters. `toSubmit` merges the visible rows back into the
 * selection and finishes with the result.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectStaffOnLineAdapter
import com.dornetix.shop.databinding.ActivityStaffSelectOnlineBinding
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespStaffListSelectData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class SelectStaffOnlineActivity : BaseActivity<TagManageViewModel, ActivityStaffSelectOnlineBinding>() {
    /**
     * Loading dialog; it stays null until `initView` creates it, and until then `Show1Loading` and
     * `hindLoading` do nothing.
     */
    private var mLoading: Dialog? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    var mContext: SelectStaffOnlineActivity? = null
    val mAdapter: SelectStaffOnLineAdapter by lazy { SelectStaffOnLineAdapter() }
    /**
     * The 1-based page to request next. Search, clear, refresh and the first load reset it to 1;
     * load-more increments it; a failed later page steps it back.
     */
    var mPage: Int = 1
    /**
     * Set from the server's `hasNext`, or forced false for unpaged "list_repair" responses;
     * load-more requests a page only while this is true.
     */
    var haveNextPage: Boolean = true
    /**
     * The value "online" turns on the per-row phone/WeChat contact choice and picks the grey list
     * background; any other value leaves contact taps with no effect.
     */
    var itemType: String = ""
    var isEditSet: Boolean = false
    var pageType: String = ""
    var getIntentUrl: String = ""//profit\DataStatisticsActivity.kt 中传入 getUrl
    var staffJobType: String = ""//profit\DataStatisticsActivity.kt 中传入 staffJobType
    var staffDelType: String = ""//profit\DataStatisticsActivity.kt 中传入 staffDelType
    /**
     * When false, the list is single-choice: selecting a row clears every other row, and
     * `dataSelect` holds at most one entry.
     */
    var selectMore: Boolean = true//profit\DataStatisticsActivity.kt 中传入

    /**
     * Rows are matched to selection entries by id, with both sides passed through
     * `GetDistanceUtils.removeZeros`, never by object identity.
     */
    var dataSelect: MutableList<AnalysisProcureBuyerData> = mutableListOf()
    var searctStr: String = ""
    /**
     * Set only when the caller passes "全部" instead of a JSON list. It makes every loaded page's
     * rows count as selected, and it raises the page size.
     */
    private var isSelectAll: Boolean = false
    override fun layoutId(): Int {
        return R.layout.activity_staff_select_online

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        pageType = intent.getStringExtra("pageType") ?: ""
        itemType = intent.getStringExtra("itemType") ?: ""

        getIntentUrl = intent.getStringExtra("getUrl") ?: ""
        staffJobType = intent.getStringExtra("staffJobType") ?: ""
        staffDelType = intent.getStringExtra("staffDelType") ?: ""

        selectMore = intent.getBooleanExtra("selectMore", true)


        // A non-empty value is either the select-all marker or a JSON array of staff. Any other
        // string makes Gson throw here, inside `initView`.
        var dataString: String = intent.getStringExtra("dataStaff") ?: ""
        if (dataString.isNotEmpty()) {
            if (dataString.toString() == "全部") {//有搜索条件时，全选也只是全选搜索到的人
                isSelectAll = true
            } else {
                dataSelect = Gson().fromJson(dataString.toString(), object : TypeToken<MutableList<AnalysisProcureBuyerData?>?>() {}.type)
            }
        }
        // The counter starts at the number of entries passed in; in select-all mode it starts at
        // 0, because `dataSelect` begins empty.
        mDatabind.tvNum.text = dataSelect.size.toString()
        mDatabind.rv.adapter = mAdapter
        mAdapter.itemType = itemType
        mDatabind.rlCxt.setBackgroundResource(if (itemType == "online") R.color.color_F5F7FB else R.color.white)

        initListener()
        setIntentListener()
        // The dialog must exist before `Show1Loading` below, or the first load would run with no
        // spinner.
        mLoading = MyLoadingDialog(this)

        Show1Loading()
        mPage = 1
        httpStaffListData()

        // Hides the bottom bar while the soft keyboard is open and shows it again when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility = View.GONE

            }

            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility = View.VISIBLE

            }


        })
    }

    /**
     * Delayed by 100 ms and keyed to the search box's window token, so it works whichever view
     * triggered it.
     */
    fun closeJianPan() {
        mDatabind.etSearch.postDelayed({
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            //隐藏软键盘
            imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
        }, 100)
    }

    private fun showJianPan() {

        // Also delayed 100 ms: it focuses the search box and then asks the input method to show
        // the keyboard for it.
        mDatabind.etSearch.postDelayed({
            mDatabind.etSearch.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mDatabind.etSearch, InputMethodManager.SHOW_FORCED)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 100)

    }


    private fun initListener() {


        // The keyboard's search action reloads from page 1 using the current text. Returning false
        // in both branches leaves the event to the editor's default handling.
        mDatabind.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                closeJianPan()
                mPage = 1
                httpStaffListData()
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener false

        }



        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the clear-search icon only while the box holds at least one character.
            override fun afterTextChanged(edi: Editable?) {
                if (edi == null || edi.length == 0) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }

            }
        })


        // Clearing the search reloads page 1 with an empty name filter, so the unfiltered list
        // comes back, and reopens the keyboard for a new query.
        mDatabind.imgCloseSearch.clickNoRepeat {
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


        // Pull-to-refresh also resets `haveNextPage`, so load-more is allowed again even if the
        // last page had ended the list.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpStaffListData()
        }
        // `mPage` is advanced before the request; if the request fails, `onListFailed` undoes the
        // increment.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpStaffListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more may fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.setOnItemChildClickListener { a, v, position ->
            when (v.id) {
                R.id.llPhone -> {
                    if (itemType == "online") {

                        // Phone is contact type 1. The whole list is redrawn so the row's contact
                        // indicator updates.
                        mAdapter.data.get(position).contactType = 1
                        mAdapter.notifyDataSetChanged()
                    }
                }

                R.id.llWechat -> {
                    if (itemType == "online") {
                        // WeChat (type 2) can be chosen only when `GetDistanceUtils.strIsNull`
                        // returns false for the row's `wxNumber`; otherwise the tap changes
                        // nothing, though the log below still runs.
                        if (!GetDistanceUtils.strIsNull(mAdapter.data.get(position).wxNumber)) {

                            mAdapter.data.get(position).contactType = 2
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    MyLogUtils.debug("--------itemType:" + itemType + " ---wxNumber: " + mAdapter.data.get(position).wxNumber)
                }

                R.id.clParent -> {
                    //选择 人员
                    if (selectMore) {
                        // In multi-select, any value other than "1", including null, becomes "1",
                        // and "1" becomes "0".
                        mAdapter.data.get(position).selectType = if (!mAdapter.data.get(position).selectType.equals("1")) {
                            "1"
                        } else {
                            "0"
                        }
                        mAdapter.notifyItemChanged(position)
                    } else {
                        // Single-select: tapping the selected row deselects it. Tapping another
                        // row clears all rows first, so the old selection must be redrawn as well,
                        // hence the full refresh.
                        if (mAdapter.data.get(position).selectType.equals("1")) {
                            mAdapter.data.get(position).selectType = "0"
                            mAdapter.notifyItemChanged(position)
                        } else {
                            mAdapter.data.forEach {
                                it.selectType = "0"
                            }
                            mAdapter.data.get(position).selectType = "1"
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    // Multi-select removes the row's existing entry, matched by cleaned id, so
                    // re-adding it below cannot duplicate it. The early `return@kp` stops the loop
                    // right after `removeAt`, so the list is never iterated after it changes, and
                    // only the first match is removed.
                    if (selectMore) {
                        run kp@{
                            dataSelect.forEachIndexed { index, analysData ->
                                if (GetDistanceUtils.removeZeros(analysData.id).equals(GetDistanceUtils.removeZeros(mAdapter.data.get(position).id))) {
                                    dataSelect.removeAt(index)
                                    return@kp
                                }
                            }
                        }

                    } else {
                        // Single-select keeps at most one entry, so the old one is dropped before
                        // the tapped row is added back if it is now selected.
                        dataSelect.clear()
                    }

                    // The row object itself is stored, so a later phone/WeChat tap on the same row
                    // changes the stored entry's `contactType` as well.
                    if (mAdapter.data.get(position).selectType.equals("1")) {
                        dataSelect.add(mAdapter.data.get(position))
                    }

                    mDatabind.tvNum.text = dataSelect.size.toString()
                    MyLogUtils.debug("------dataSelect: ${dataSelect.toJson()}")
                }
            }

        }

    }


    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

        }
    }


    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) {
                mLoading!!.show()
            }
        }
    }

    fun hindLoading() {
        if (mContext != null && !mContext!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                if (mLoading != null) {
                    mLoading!!.dismiss()
                }
            }
        }
    }


    inner class Click {
        fun toBack() {
            finish()
        }

        fun toSubmit() {
            // Entries for loaded rows are rebuilt from those rows (with the contact type chosen
            // on them); entries whose rows are not in the current list (hidden by a search or on
            // pages not loaded) are kept. Result code 83 carries the selection as JSON plus the
            // pageType that came in.
            dataSelect.removeAll { item -> mAdapter.data.any { GetDistanceUtils.removeZeros(it.id).equals(GetDistanceUtils.removeZeros(item.id)) } }
            mAdapter.data.forEach {
                if (it.selectType.equals("1")) {
                    dataSelect.add(it)
                }
            }
            MyLogUtils.debug("------dataSelect: ${dataSelect.toJson()}")
            // For these two page types an empty selection keeps the screen open with a toast;
            // other page types may return an empty list.
            if ((pageType == "server_staff" || pageType == "server_offer") && dataSelect.isEmpty()) {
                showToast("请选择联系人")
                return
            }
            setResult(Constants.ResultCode_Select_Staff_List, Intent().putExtra("dataSelect", dataSelect.toJson()).putExtra("pageType", pageType))
            finish()
        }
    }


    private fun httpStaffListData() {
        // The trimmed search text is read on every request, so refresh and load-more keep the
        // current filter.
        searctStr = mDatabind.etSearch.text.trim().toString()
        val getUrl: String = if (GetDistanceUtils.strIsNull(getIntentUrl)) {
            "https://app.store.example/v1/store/staff/get/staffList_v2"
        } else {
            getIntentUrl
        }
        MyLogUtils.debug("------获取员工列表---getUrl: $getUrl")
        val paramsHashMap = HashMap<String, String>()
        // The store id comes from the cached user, or an empty string if there is none.
        paramsHashMap["storeId"] = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.storeId ?: "")
        paramsHashMap["name"] = searctStr

        // The status and del filters are sent only when the caller supplied them; otherwise the
        // server applies its own defaults.
        if (!TextUtils.isEmpty(staffJobType)) {
            paramsHashMap["status"] = staffJobType
        }
        if (!TextUtils.isEmpty(staffDelType)) {
            paramsHashMap["del"] = staffDelType
        }
        paramsHashMap["pageNum"] = mPage.toString()
        // In select-all mode each loaded page is added to the selection, so pages of 500 bring in
        // more staff per request than the usual 30.
        if (isSelectAll) {
            paramsHashMap["pageSize"] = "500"
        } else {
            paramsHashMap["pageSize"] = "30"
        }
        MyLogUtils.debug("------获取员工列表---paramMap: ${paramsHashMap.toJson()}")
        HttpUtils.httpToSubmitMsg(getUrl, paramsHashMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    run {
                        hindLoading()
                        MyLogUtils.debug("------获取员工/买手列表---jsBean: ${jsBean.toJson()}")
                        val branchOrderBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A reply without data or with a code other than 200 leaves the list
                        // unchanged, but the empty-state check at the end still runs.
                        if (branchOrderBean.data != null && branchOrderBean.code == 200) {
                            //有内容
                            var dataList = mutableListOf<AnalysisProcureBuyerData>()
                            if (pageType.contains("list_repair")) {
                                // 此类页面返回的 data 直接是数组，不分页
                                dataList = Gson().fromJson(jsBean.getJSONArray("data").toString(), object : TypeToken<MutableList<AnalysisProcureBuyerData?>?>() {}.type)
                                haveNextPage = false
                            } else {
                                val data = jsBean.getJSONObject("data")
                                val list = data.getJSONArray("list")
                                var respStaffListSelectData: RespStaffListSelectData = Gson().fromJson(data.toString(), RespStaffListSelectData::class.java)
                                // A missing `hasNext` is treated as the last page.
                                haveNextPage = respStaffListSelectData.hasNext ?: false
                                dataList = Gson().fromJson(list.toString(), object : TypeToken<MutableList<AnalysisProcureBuyerData?>?>() {}.type)
                            }
                            // Stopping the refresh animation is posted 50 ms later rather than
                            // done inline.
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)

                            // An empty first page clears the list and ends load-more; an empty
                            // later page leaves the rows and load-more state as they are.
                            if (dataList.isNullOrEmpty()) {
                                if (mPage == 1) {
                                    mAdapter.data?.clear()
                                    mAdapter?.notifyDataSetChanged()
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                    mAdapter?.loadMoreModule?.loadMoreEnd(true)
                                }
                            } else {
                                // Only rows not yet selected are added. For example, if a page
                                // returns three staff and one is already in `dataSelect`, two are
                                // appended, and the loop below then marks all three as selected.
                                if (isSelectAll) {
                                    dataSelect.addAll(dataList.filter { row ->
                                        dataSelect.none {
                                            GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(row.id)
                                        }
                                    })
                                }

                                // Each row starts unselected with phone contact and is then marked
                                // selected if a selection entry has the same cleaned id. This is
                                // how selections survive searches, refreshes and paging.
                                dataList.forEach {
                                    it.selectType = "0"
                                    it.contactType = 1
                                    run match@{
                                        dataSelect.forEach { query ->
                                            if (GetDistanceUtils.removeZeros(it.id).equals(GetDistanceUtils.removeZeros(query.id))) {
                                                it.selectType = "1"
                                                // The contact type is copied from the selection
                                                // entry when it is 1 or 2; null or any other value
                                                // becomes 1. For example, an entry with type 2 shows
                                                // WeChat, and one passed in without a type shows
                                                // phone.
                                                it.contactType = when {
                                                    (query.contactType == 1) -> {
                                                        query.contactType
                                                    }

                                                    (query.contactType != null && query.contactType == 2) -> {
                                                        query.contactType
                                                    }

                                                    else -> 1
                                                }
                                                // The entry's display fields are refreshed from the
                                                // server row, so the JSON returned by `toSubmit`
                                                // carries current details even for entries that came
                                                // in through the intent.
                                                query.staffName = it.staffName
                                                query.userId = it.userId
                                                query.userPhone = it.userPhone
                                                query.staffAccount = it.staffAccount
                                                return@match
                                            }
                                        }
                                    }
                                }
                                // Page 1 replaces the adapter's list, and later pages append to
                                // it.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(dataList)
                                } else {
                                    mAdapter.addData(dataList)
                                }
                                mAdapter?.notifyDataSetChanged()

                                if (haveNextPage) {
                                    mAdapter?.loadMoreModule?.isEnableLoadMore = true
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                } else {
                                    mAdapter?.loadMoreModule?.loadMoreComplete()
                                    mAdapter?.loadMoreModule?.loadMoreEnd(true)

                                }
                            }
                        }
                        // The empty-state label follows the adapter's contents after every
                        // successful reply, whatever the reply code was.
                        mDatabind.tvEmpty.visibility = if (mAdapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    run {
                        hindLoading()
                        onListFailed()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    run {
                        hindLoading()
                        onListFailed()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")

                    }
                }
            }
        })
    }

    /**
     * Shared by both failure callbacks. For a failed later page it steps `mPage` back, so the next
     * load-more asks for the same page again. For example, a failed page 3 sets `mPage` to 2, and
     * the retry raises it to 3. A failed first load only stops the refresh animation.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun createObserver() {
    }


}
