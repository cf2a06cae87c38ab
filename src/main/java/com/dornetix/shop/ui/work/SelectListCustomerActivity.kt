/*
 * Lets the user pick one or more customers from a paged, searchable server list and hands the
 * picks back to the calling screen as JSON. initView reads the launch extras (mode flags, filter
 * values and any earlier selection), sets up the list and fires the first request. Every search,
 * refresh, load-more and add-customer path resets or advances mPage and then calls
 * httpStaffListData. That request's success callback rebuilds each row's selectType from
 * dataSelect. dataSelect is the shared state that the item click handler edits and that toSubmit,
 * or a single-select tap, returns through setResult.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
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

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.dornetix.shop.adapter.SelectCustomerListAdapter
import com.dornetix.shop.databinding.ActivityCustomerListSelectBinding
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespCustomerListSelectData
import com.dornetix.shop.ui.dialog1.CustomerAddDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel

import java.lang.reflect.Type

import me.hgj.jetpackmvvm.ext.util.toJson as toJsonStr
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.json.JSONObject

class SelectListCustomerActivity : BaseActivity<TagManageViewModel, ActivityCustomerListSelectBinding>() {
    /**
     * Holds the activity itself; hindLoading checks isDestroyed on it before dismissing the
     * dialog.
     */
    var mContext: SelectListCustomerActivity? = null
    private var mLoading: Dialog? = null
    val mAdapter: SelectCustomerListAdapter by lazy { SelectCustomerListAdapter() }
    /**
     * 1-based page number sent as pageNum; reset to 1 for every fresh load, raised only by
     * load-more and lowered again by onListFailed when a later page fails.
     */
    var mPage = 1
    /**
     * Copied from hasNext of the last successful response, with null read as false; the load-more
     * listener only advances mPage while this is true.
     */
    var haveNextPage = true
    var pageType: String = ""
    var staffJobType: String = ""
    var staffDelType: String = ""
    /**
     * True, also when the extra is absent, lets rows toggle freely and returns only through
     * toSubmit; false makes a tap pick one row and finish at once.
     */
    var selectMore = true
    /**
     * Set just before the search box is cleared in code, so the afterTextChanged that follows
     * skips its own request; the close-icon handler then issues the request itself.
     */
    var isEditSet = false
    /**
     * Selection returned to the caller; it can hold entries that are not on screen and is matched
     * to rows by comparing ids passed through removeZeros on both sides.
     */
    var dataSelect: MutableList<CustomerListSelectData> = mutableListOf()
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var managerRV: LinearLayoutManager? = null
    /**
     * ifFirst and indexSelect together make the list scroll to the first preselected row at most
     * once.
     */
    var ifFirst = true
    var indexSelect = -1
    var searctStr: String = ""
    private var isSelectAll = false
    override fun layoutId(): Int {
        return R.layout.activity_customer_list_select
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mContext = this@SelectListCustomerActivity

        pageType = intent.getStringExtra("pageType") ?: ""
        staffJobType = intent.getStringExtra("staffJobType") ?: ""
        staffDelType = intent.getStringExtra("staffDelType") ?: ""
        selectMore = intent.getBooleanExtra("selectMore", true)
        val dataStaff = intent.getStringExtra("dataStaff") ?: ""
        if (!TextUtils.isEmpty(dataStaff)) {
            // The value "全部" in place of a JSON array turns on select-all mode, so dataSelect
            // starts empty and is filled from each loaded page.
            if (dataStaff == "全部") {
                isSelectAll = true
            } else {
                // The TypeToken keeps the generic element type that erasure would drop, so Gson
                // builds CustomerListSelectData objects rather than maps.
                val type: Type = object : TypeToken<MutableList<CustomerListSelectData?>?>() {
                }.getType()
                dataSelect = Gson().fromJson<MutableList<CustomerListSelectData>>(dataStaff.toString(), type)
            }
        }

        // Shows the size of the selection passed in, which is zero in select-all mode because
        // dataSelect is still empty here.
        mDatabind.tvNum.text = dataSelect.size.toString()

        managerRV = LinearLayoutManager(mContext as Context)
        managerRV?.orientation = RecyclerView.VERTICAL
        mDatabind.rv.layoutManager = managerRV
        mDatabind.rv.adapter = mAdapter

        initListener()
        // Registers the result launcher during initView, since registerForActivityResult must be
        // called before the activity reaches STARTED.
        setIntentListener()

        mLoading = MyLoadingDialog(this)
        // The dialog goes up before the first request; each HTTP callback dismisses it through
        // hindLoading.
        Show1Loading()

        mPage = 1
        httpStaffListData()

        // The bottom bar clBottom is hidden while the soft keyboard is up and restored when it
        // goes down.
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
     * Hiding is posted with a 100 ms delay on the search field, so it runs after the current click
     * or editor event has been handled.
     */
    fun closeJianPan() {
        mDatabind.etSearch.postDelayed(Runnable {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
        }, 100)
    }

    /**
     * Focuses the search field and then shows the keyboard after the same 100 ms delay.
     */
    private fun showJianPan() {
        mDatabind.etSearch.postDelayed(Runnable {
            mDatabind.etSearch.requestFocus()
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mDatabind.etSearch, InputMethodManager.SHOW_FORCED)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 100)
    }

    private fun initListener() {
        //点击键盘 搜索按钮
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                closeJianPan()
                mPage = 1
                httpStaffListData()
            }
            false
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every text change reloads page 1, so typing searches live; the close icon is shown
            // only while the field holds text.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }

                if ((s?.length ?: 0) > 0) {
                } else {
                }

                if (isEditSet) {
                    isEditSet = false
                } else {
                    mPage = 1
                    httpStaffListData()
                }
            }
        })

        // isEditSet makes the text watcher skip the change caused by setText(""), so clearing the
        // field sends one request with an empty name instead of two.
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

        // Pull-to-refresh resets both mPage and haveNextPage before requesting page 1.
        mDatabind.refreshLayout.setOnRefreshListener { refreshLayout ->
            mPage = 1
            haveNextPage = true
            httpStaffListData()
        }

        // When haveNextPage is false this does nothing, and mPage keeps its value.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage += 1
                httpStaffListData()
            }
        }
        // Auto load-more also fires when the first page does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectMore) {
                // In multi-select mode the tap toggles the row's selectType between "1" and "0"
                // and adds the row to or removes it from dataSelect, which toSubmit returns.
                mAdapter.data[position].selectType = if (mAdapter.data[position].selectType != "1") "1" else "0"
                if (mAdapter.data[position].selectType == "1") {
                    dataSelect.add(mAdapter.data[position])
                } else {
                    // removeAll drops every entry with the same normalized id, including one that
                    // came from the launch extras as a separate object.
                    dataSelect.removeAll {
                        GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(mAdapter.data[position].id)
                    }
                }
                mAdapter.notifyItemChanged(position)
            } else {
                // Single-select: tapping the row that is already selected clears dataSelect and
                // unmarks the row without closing. Tapping another row marks only that row, stores
                // it as the sole entry and finishes with the same result that toSubmit sends.
                dataSelect.clear()
                if (mAdapter.data[position].selectType == "1") {
                    mAdapter.data[position].selectType = "0"
                    mAdapter.notifyItemChanged(position)
                    return@setOnItemClickListener
                }
                for (bean in mAdapter.data) {
                    bean.selectType = "0"
                }
                mAdapter.data[position].selectType = "1"
                mAdapter.notifyDataSetChanged()
                dataSelect.clear()
                dataSelect.add(mAdapter.data[position])
                setResult(Constants.ResultCode_Select_Customer_List, Intent().putExtra("dataSelect", dataSelect.toJson()).putExtra("pageType", pageType))
                finish()
            }
        }
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result: ActivityResult ->
                if (result.resultCode == Constants.ResultCode_Add_Customer_Back) {
                    mPage = 1
                    haveNextPage = true
                    httpStaffListData()
                }
            })
    }

    fun Show1Loading() {
        // Shows the dialog only when it is not already showing, so repeated calls do not stack.
        if (mLoading != null && !(mLoading?.isShowing() ?: false)) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // The guard keeps a late HTTP callback from dismissing the dialog of a destroyed activity.
        if (mContext != null && !mContext!!.isDestroyed && mLoading != null && (mLoading?.isShowing() ?: false)) {
            mLoading?.dismiss()
        }
    }

    //获取客户列表
    fun httpStaffListData() {
        // The search text is read fresh on each request and trimmed, so a query of only spaces
        // sends an empty name.
        searctStr = mDatabind.etSearch.getText().trim().toString()

        // storeId comes from the cached user, or an empty string without one; status and del are
        // sent only when their extras are non-empty. For example, a normal-mode load-more after
        // page 1 sends pageNum "2" and pageSize "30"; select-all mode sends pageSize "500".
        var paramMap: HashMap<String, String> = hashMapOf()
        paramMap.put(
            "storeId",
            GetDistanceUtils.removeZeros(CacheUtil.getUser()?.storeId ?: "")
        )
        paramMap.put("name", searctStr)
        if (!TextUtils.isEmpty(staffJobType)) {
            paramMap.put("status", staffJobType)
        }
        if (!TextUtils.isEmpty(staffDelType)) {
            paramMap.put("del", staffDelType)
        }
        paramMap.put("pageNum", mPage.toString())
        if (isSelectAll) {
            paramMap.put("pageSize", "500")
        } else {
            paramMap.put("pageSize", "30")
        }

        MyLogUtils.debug("------关联客户选择列表---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/store/customer/get/basic/list",
            paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // The UI work is moved to the main thread with runOnUiThread before any views
                    // are touched.
                    ThreadUtils.runOnUiThread(Runnable {
                        hindLoading()
                        MyLogUtils.debug("------关联客户选择列表---jsBean: ${jsBean.toJson()}")
                        val jsonData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Rows are processed only for code 200 with non-null data; otherwise only
                        // the empty label is updated.
                        if (jsonData.data != null && jsonData.code == 200) {
                            val jsonObj = jsBean.getJSONObject("data")
                            val list = jsonObj.getJSONArray("list")
                            val respStaff = Gson().fromJson(jsonObj.toString(), RespCustomerListSelectData::class.java)
                            val type: Type = object : TypeToken<MutableList<CustomerListSelectData?>?>() {
                            }.getType()
                            val listing: MutableList<CustomerListSelectData> =
                                Gson().fromJson<MutableList<CustomerListSelectData>>(list.toString(), type)

                            haveNextPage = respStaff.hasNext ?: false
                            // finishRefresh is posted 50 ms later instead of being called
                            // directly.
                            mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)


                            if (listing.isNotEmpty()) {
                                // With the "全部" extra every fetched row not yet in dataSelect is added, so
                                // the inner loop below marks all of them selected; pageSize is 500
                                // in that mode to pull as much as possible per request.
                                if (isSelectAll) {
                                    // Rows whose id already appears in dataSelect are filtered out
                                    // first, so selections from earlier pages are not duplicated.
                                    // For example, a page of 3 rows with 1 already selected adds
                                    // 2.
                                    dataSelect.addAll(listing.filter { row ->
                                        dataSelect.none {
                                            GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(row.id)
                                        }
                                    })
                                }

                                // Each row starts as "0" and becomes "1" on the first id match in
                                // dataSelect. The matching entry then takes the fetched name,
                                // icon, id, phone and level fields, so the JSON returned to the
                                // caller carries the server's values.
                                var index = 0
                                listing.forEach {
                                    it.selectType = "0"
                                    for (data in dataSelect) {
                                        if (GetDistanceUtils.removeZeros(it.id)
                                                .equals(GetDistanceUtils.removeZeros(data.id))
                                        ) {
                                            // Only the first match is ever recorded, and index
                                            // counts positions within this response's listing.
                                            if (indexSelect == -1) {
                                                indexSelect = index
                                            }
                                            it.selectType = "1"
                                            data.customerName = it.customerName
                                            data.customerIcon = it.customerIcon
                                            data.id = it.id
                                            data.customerPhone = it.customerPhone
                                            data.customerLevelName = it.customerLevelName
                                            data.customerLevelPicture = it.customerLevelPicture
                                            break
                                        }
                                    }
                                    index++
                                }

                                // Page 1 replaces the adapter data, and later pages append to it.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(listing)
                                } else {
                                    mAdapter.addData(listing)
                                }
                                mAdapter.notifyDataSetChanged()

                                // The scroll happens once, and only when the index lies inside the
                                // adapter data; an offset of 0 puts the row at the top.
                                if (ifFirst && indexSelect > -1 && indexSelect < mAdapter.data.size) {
                                    ifFirst = false
                                    managerRV?.scrollToPositionWithOffset(indexSelect, this@SelectListCustomerActivity.dp2px(0f))

                                    MyLogUtils.debug("-----------indexSelect: $indexSelect")
                                }

                                // With more pages, load-more is enabled again and completed; on
                                // the last page it is completed and then ended.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty page 1, such as a search with no matches, clears the
                                // list; an empty later page leaves the rows and the load-more
                                // state as they were.
                                if (mPage == 1) {
                                    mAdapter.data?.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            // The empty label is visible whenever the adapter holds no rows.
                            mDatabind.tvEmpty.visibility =
                                if (mAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                        } else {
                            mDatabind.tvEmpty.visibility =
                                if (mAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                        }
                    })
                }

                // Both failure callbacks dismiss the loading dialog, undo the page advance through
                // onListFailed and show msg as a toast.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        hindLoading()
                        onListFailed()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 ${msg}")
                    })
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        hindLoading()
                        onListFailed()
                        msg.showToast()
                        MyLogUtils.debug("-----失败 ${msg}")
                    })
                }
            })
    }
    /**
     * For example, if page 3 fails, mPage drops back to 2, so the next load-more asks for page 3
     * again; a failure on page 1 only stops the refresh.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Bound to the layout with setClick in initView; the layout calls these methods.
     */
    inner class Click {

        fun toBack() {
            finish()
        }

        fun toSubmit() {
            // Returns dataSelect as JSON, possibly an empty list, together with pageType under
            // ResultCode_Select_Customer_List.
            setResult(Constants.ResultCode_Select_Customer_List, Intent().putExtra("dataSelect", dataSelect.toJson()).putExtra("pageType", pageType))
            finish()
        }

        fun toAddCustomer() {
            // Opens CustomerAddDialog with pageType; after a submit the list reloads from page 1
            // with paging reset, so the new customer can appear.
            CustomerAddDialog.getInstance().showPopup(
                mContext as Activity,
                "",
                "",
                pageType,
                "",
                supportFragmentManager,
                object : CustomerAddDialog.Click {
                    override fun onSubmitClick(getCustomerBean: ProcureCustomerBean) {
                        MyLogUtils.debug("-------getCustomerBean: " + getCustomerBean.toJsonStr())
                        mPage = 1
                        haveNextPage = true
                        httpStaffListData()
                    }
                },
            )
        }
    }

    /**
     * No observers are registered; all list data arrives through the HttpUtils callbacks.
     */
    override fun createObserver() {}

}
