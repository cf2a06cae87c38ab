/*
 * Lets the user pick customers, and one card per customer, from a paged, searchable server list,
 * then hands the choice back to the calling screen as JSON. initView reads the caller's earlier
 * selection into dataSelect, wires the listeners and loads page 1. Each search, refresh, clear or
 * load-more resets or advances mPage and fetches through httpCustomerListData. Each response is
 * merged with dataSelect so earlier picks show as selected, and row clicks keep dataSelect in step
 * with the adapter. In single-select mode a row click returns at once; otherwise the submit button
 * returns dataSelect, and back returns a result code with no data.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Customer2SelectAdapter
import com.dornetix.shop.databinding.ActivityCustomer2ListSelectBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespCustomer2ListSelectData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class SelectListCustomer2Activity : BaseActivity<TagManageViewModel, ActivityCustomer2ListSelectBinding>() {

    var mContext: SelectListCustomer2Activity? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Set just before the clear button empties the search box, so afterTextChanged skips its own
     * fetch and only the clear handler's fetch runs.
     */
    var isEditSet = false
    val mAdapter by lazy { Customer2SelectAdapter() }
    private var isSelectAll = false  //是否选择全部

    /**
     * One-based page number sent as pageNum; reset to 1 for every new query and lowered again by
     * onListFailed when a later page fails.
     */
    var mPage = 1
    /**
     * Copied from the response's hasNext (false when absent); the load-more listener only advances
     * mPage while this is true.
     */
    var haveNextPage = true
    private var managerRV: LinearLayoutManager? = null

    //转出页面传入
    var pageType = ""
    var staffJobType = ""
    var staffDelType = ""
    /**
     * False switches row clicks to single-select, where the first click ends the activity with its
     * result.
     */
    var selectMore = true
    /**
     * Customers picked so far, across all pages and searches. After a fetch, matching entries are
     * replaced by the adapter's row objects, so later card choices on those rows also change what
     * is returned.
     */
    var dataSelect = mutableListOf<Customer2ListSelectData>()
    /**
     * Allows only one automatic scroll to a preselected row; it is cleared once that scroll
     * happens.
     */
    var ifFirst = true
    /**
     * Index, within the latest fetched page, of the last row found in dataSelect, or -1.
     */
    var getIndexSelect = -1

    private var mLoading: Dialog? = null  //加载提示框
    var searctStr = ""

    override fun layoutId(): Int {
        return R.layout.activity_customer2_list_select
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())

        mContext = this

        pageType = intent.getStringExtra("pageType") ?: ""
        staffJobType = intent.getStringExtra("staffJobType") ?: ""
        staffDelType = intent.getStringExtra("staffDelType") ?: ""
        selectMore = intent.getBooleanExtra("selectMore", true)
        // Either the "全部" marker or a JSON array of earlier selections; an empty extra leaves
        // dataSelect empty.
        var dataStr = intent.getStringExtra("dataStaff") ?: ""
        if (!TextUtils.isEmpty(dataStr)) {
            // The marker only sets isSelectAll; dataSelect is then filled from whatever pages the
            // server returns.
            if (dataStr == "全部") {
                isSelectAll = true
            } else {
                val dl = object : TypeToken<List<Customer2ListSelectData>?>() {}.type
                dataSelect = Gson().fromJson(dataStr, dl)
            }
        }
        // tvNum always shows the size of dataSelect, here the count the caller passed in.
        mDatabind.tvNum.text = dataSelect.size.toString()

        //列表
        managerRV = LinearLayoutManager(mContext!!).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mDatabind.rv.layoutManager = managerRV
        mDatabind.rv.adapter = mAdapter

        initListener()
        setIntentListener()

        mLoading = MyLoadingDialog(this)

        // The dialog is shown before the first page is requested and dismissed by hindLoading in
        // every response path.
        Show1Loading()
        mPage = 1
        httpCustomerListData()


        //监听软键盘的状态
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // The bottom bar is hidden while the keyboard is up and shown again when it
                // closes.
                override fun keyBoardShow(height: Int) {
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })
    }

    /**
     * 关闭键盘
     */
    fun closeJianPan() {
        mDatabind.etSearch.postDelayed({
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mDatabind.etSearch.windowToken, 0)
        }, 100)
    }

    /**
     * 开启键盘
     */
    private fun showJianPan() {
        mDatabind.etSearch.postDelayed({
            mDatabind.etSearch.requestFocus()
            val imm2 = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm2.showSoftInput(mDatabind.etSearch, InputMethodManager.SHOW_FORCED)
            imm2.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 100)
    }

    private fun initListener() {
        //点击键盘的 搜索 按钮---关闭键盘，并执行搜索
        mDatabind.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                MyLogUtils.debug("------点击键盘中的 搜索按钮 ---")
                closeJianPan()

                mPage = 1
                httpCustomerListData()
            }
            false
        }

        //监听输入框的变化
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any text change, typed or set, requests page 1 with the current text, except the
            // single change caused by the clear button.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                if (s != null && s.length == 0) {
                }

                if (isEditSet) {
                    isEditSet = false
                    return
                }
                mPage = 1
                httpCustomerListData()
            }

        })

        //删除搜索内容
        mDatabind.imgCloseSearch.clickNoRepeat {
            // The flag makes the setText below skip its fetch, so clearing the box causes one
            // request instead of two.
            isEditSet = true  //手动删除的时候,就不在重新搜索了
            mDatabind.etSearch.setText("")
            showJianPan()

            mPage = 1
            httpCustomerListData()
        }

        //搜索
        mDatabind.tvSearch.clickNoRepeat {
            closeJianPan()

            mPage = 1
            httpCustomerListData()
        }

        //SmartRefreshLayout 刷新，加载
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpCustomerListData()
        }

        //adapter 加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpCustomerListData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnTwoItemClickListener(object : Customer2SelectAdapter.OnTwoItemClickListener {
            //选择卡
            override fun onChildCardClick(groupPosition: Int, childPosition: Int) {
                mAdapter.data[groupPosition].cards?.let { cards ->
                    for (child in cards) {
                        child.selectChildType = "0"
                    }
                }
                mAdapter.data[groupPosition].cards?.get(childPosition)?.selectChildType = "1"
                mAdapter.notifyItemChanged(groupPosition)
            }

            //查看卡照片
            override fun onChildCardPicClick(groupPosition: Int, childPosition: Int) {
                val picData = mAdapter.data[groupPosition].cards?.get(childPosition)
                picData?.customerPicList?.let { picList ->
                    if (picList.isNotEmpty() && picList.size > 0) {
                        startActivity(
                            Intent(mContext!!, PictureActivity::class.java)
                                .putStringArrayListExtra("imgArr", picList as ArrayList<String>)
                                .putExtra("defaultPic", "normal")
                                .putExtra("index", 0)
                        )
                        overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                    }
                }
            }

        })
        //adapter点击事件,更新vo指定数据
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // 多选
            if (selectMore) {
                //单选某一条
                mAdapter.data[position].selectType =
                    if (mAdapter.data[position].selectType == "1") "0" else "1"
                mAdapter.notifyItemChanged(position)
            } else {//单选
                if (mAdapter?.data?.get(position)?.selectType == "1") {
                    mAdapter?.data?.get(position)?.selectType = "0"

                    mAdapter?.data?.get(position)?.cards?.let {
                        if (it.size > 0) {
                            mAdapter.data[position].cards?.let { child ->
                                for (data in child) {
                                    data.selectChildType = "0"
                                }
                            }
                        }
                    }

                    mAdapter.notifyItemChanged(position)
                } else {
                    for (data in mAdapter.data) {
                        data.selectType = "0"
                    }
                    mAdapter?.data?.get(position)?.selectType = "1"

                    mAdapter?.data?.get(position)?.cards?.let {
                        if (it.size > 0) {
                            mAdapter.data[position].cards?.let { child ->
                                for (data in child) {
                                    data.selectChildType = "0"
                                }
                            }

                            mAdapter.data[position].cards?.get(0)?.selectChildType = "1"
                        }
                    }

                    // The whole list is refreshed because other rows may have just lost their
                    // selection.
                    mAdapter.notifyDataSetChanged()
                }
            }


            //只记录点击1的数据,数据保存如dataSelect中
            if (selectMore) {
                //多选
                run breaking@{
                    dataSelect.forEachIndexed { index1, customerListSelectData ->
                        if (GetDistanceUtils.removeZeros(customerListSelectData.id) ==
                            GetDistanceUtils.removeZeros(mAdapter.data[position].id)
                        ) {
                            dataSelect.removeAt(index1)
                            // Stops at the first match, so at most one entry is removed per click.
                            return@breaking
                        }
                    }
                }

                if (mAdapter.data[position].selectType == "1") {
                    dataSelect.add(mAdapter.data[position])
                }

                mDatabind.tvNum.text = dataSelect.size.toString()
            } else {
                dataSelect.clear()
                if (mAdapter.data[position].selectType == "1") {
                    dataSelect.add(mAdapter.data[position])
                }

                setResult(
                    Constants.ResultCode_Select_Customer_Procure,
                    Intent()
                        .putExtra("dataSelect", dataSelect.toJson())
                        .putExtra("pageType", pageType)
                )
                finish()
            }
        }

    }


    /**
     * Hardware back finishes with the "null" result code and no selection data, the same as
     * toBack.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(Constants.ResultCode_Select_Customer_Null)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setIntentListener() {
        // Registered during initView, before the activity starts, as the Activity Result API
        // requires; when the add-customer screen reports back, page 1 is reloaded.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Constants.ResultCode_Add_Customer_Back) {
                mPage = 1
                haveNextPage = true

                httpCustomerListData()
            }
        }
    }

    /**
     * Shows the dialog only if it exists and is not already visible, so repeated calls do not
     * stack it.
     */
    fun Show1Loading() {
        if (mLoading != null && mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    /**
     * The response can arrive after the activity is destroyed, so the dialog is dismissed only
     * while the activity is still alive.
     */
    fun hindLoading() {
        if (mContext != null && !mContext!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }

    /**
     * Reads the search box on every call, so each request uses the current trimmed text with the
     * current mPage.
     */
    private fun httpCustomerListData() {
        val inputEdit = mDatabind.etSearch.text
        searctStr = inputEdit.trim().toString()

        val paramMap = HashMap<String, String?>()
        paramMap["name"] = searctStr
        paramMap["pageNum"] = mPage.toString()
        // With "全部", pages of 500 are requested so that fewer requests gather every customer into
        // dataSelect; otherwise pages hold 30.
        if (isSelectAll) {
            paramMap["pageSize"] = "500"
        } else {
            paramMap["pageSize"] = "30"
        }

        MyLogUtils.debug("------关联客户选择列表---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/customer/get/basic/and/card/list", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()

                    MyLogUtils.debug("------关联客户选择列表---jsBean: ${jsBean.toJson()}")
                    val baseaData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Only a code of 200 with non-null data is processed; other responses leave
                    // the list unchanged and only update the empty hint.
                    if (baseaData.data != null && baseaData.code == 200) {
                        val data = jsBean.getJSONObject("data")
                        val listArr = data.getJSONArray("list")

                        val listData =
                            Gson().fromJson(data.toString(), RespCustomer2ListSelectData::class.java)

                        val dataList =
                            Gson()
                                .fromJson<MutableList<Customer2ListSelectData>>(
                                    listArr.toString(),
                                    object : TypeToken<List<Customer2ListSelectData>>() {}.type
                                )

                        haveNextPage = listData.hasNext ?: false  //是否还有下页
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)

                        if (dataList.isNotEmpty()) {
                            // With "全部" passed in, every fetched row not already in dataSelect
                            // is added. The loop below then finds each one and marks it selected.
                            if (isSelectAll) {
                                dataSelect.addAll(dataList.filter { d ->
                                    dataSelect.none { GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(d.id) }
                                })
                            }

                            // Every fetched row starts unselected and becomes selected only if its
                            // id, compared through removeZeros, matches an entry in dataSelect.
                            dataList.forEachIndexed { index, customerData ->
                                customerData.selectType = "0"

                                //获取上次选中的数据
                                for (sidx in dataSelect.indices) {
                                    val sd = dataSelect[sidx]
                                    if (GetDistanceUtils.removeZeros(customerData.id) == GetDistanceUtils.removeZeros(sd.id)) {

                                        var childIdx = -1
                                        // The first card whose customerCardId equals one of the
                                        // saved entry's cards is reselected. Example: saved card X
                                        // and fetched cards [A, X, B] give childIdx 1, so X is
                                        // marked.
                                        if (sd.cards != null && customerData.cards != null) {
                                            run breaking@{
                                                customerData.cards?.forEachIndexed { childIndex, xiangXiData ->
                                                    val findit = sd.cards!!.any { (xiangXiData.customerCardId != null) && (xiangXiData.customerCardId == it.customerCardId) }
                                                    if (findit) {
                                                        childIdx = childIndex
                                                        customerData.cards!![childIndex].selectChildType = "1"
                                                        return@breaking
                                                    }

                                                }
                                            }
                                        }

                                        // When no card matches, or the saved entry had no cards,
                                        // the row's first card is selected by default.
                                        if (childIdx == -1) {
                                            if (customerData.cards != null && customerData.cards!!.size > 0) {
                                                customerData.cards!![0].selectChildType = "1"
                                            }
                                        }

                                        customerData.selectType = "1"
                                        // The saved entry is replaced with the fresh row object,
                                        // so toggles and card picks made in the list act on the
                                        // same instance that is returned.
                                        dataSelect[sidx] = customerData

                                        getIndexSelect = index
                                        break
                                    }
                                }

                            }

                            // Page 1 replaces the adapter data; later pages append to it.
                            if (mPage == 1) {
                                mAdapter.setNewInstance(dataList)
                            } else {
                                mAdapter.addData(dataList)
                            }

                            mAdapter?.notifyDataSetChanged()

                            // Scrolls once to the preselected row, but only if that index falls
                            // inside the adapter's current data.
                            if (ifFirst && getIndexSelect > -1 && getIndexSelect < mAdapter.data.size) {
                                ifFirst = false
                                (mDatabind.rv.layoutManager)?.scrollToPosition(getIndexSelect)
                            }

                            // Once haveNextPage is false, loadMoreEnd stops further load-more
                            // requests until a refresh or search re-enables paging.
                            if (haveNextPage) {
                                mAdapter.loadMoreModule?.isEnableLoadMore = true
                                mAdapter.loadMoreModule?.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule?.loadMoreComplete()
                                mAdapter.loadMoreModule?.loadMoreEnd(true)
                            }
                        } else {
                            // An empty first page clears the list and ends paging; an empty later
                            // page changes nothing.
                            if (mPage == 1) {
                                mAdapter.data?.clear()
                                mAdapter.notifyDataSetChanged()

                                mAdapter.loadMoreModule?.loadMoreComplete()
                                mAdapter.loadMoreModule?.loadMoreEnd(true)
                            }

                        }

                    }

                    // The empty hint follows the adapter's contents after every successful
                    // response, including responses that were not processed.
                    mDatabind.tvEmpty.visibility =
                        if (mAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }

            // Both failure paths close the dialog, undo the page advance and show the server
            // message.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    onListFailed()
                    showToast(msg.toString())
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    onListFailed()
                    showToast(msg.toString())
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }
    /**
     * Lowering mPage makes the next load-more request the failed page again. Example: page 3
     * fails, mPage goes back to 2, and the next load-more asks for 3.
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

    /**
     * Click handlers bound to the layout through setClick in initView.
     */
    inner class Click {
        //返回
        fun toBack() {
            setResult(Constants.ResultCode_Select_Customer_Null)
            finish()
        }

        //保存dataSelect数据到上页面
        fun toSubmit() {
            MyLogUtils.debug("---------dataSelect: ${dataSelect.toJson()}")

            // Submit needs at least one selected customer; otherwise it only shows a toast and the
            // screen stays open.
            if (dataSelect.size == 0) {
                showToast("请选择客户")
            } else {
                setResult(
                    Constants.ResultCode_Select_Customer_Procure,
                    Intent()
                        .putExtra("dataSelect", dataSelect.toJson())
                        .putExtra("pageType", pageType)
                )
                finish()
            }
        }

    }

}
