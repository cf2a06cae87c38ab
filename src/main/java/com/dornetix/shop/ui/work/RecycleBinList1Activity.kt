/*
 * Shows a paged, searchable list of recycle-bin products and lets the user select items to delete
 * or restore in batches. Reload paths set mPage to 1 and haveNextPage to true, and then
 * httpGetData asks ReportRecycleBinViewModel for 30 items. createObserver replaces the adapter
 * data for page 1 and appends any later page. Each item carries its own isChecked flag, and
 * haveAllChecked mirrors the select-all button so that newly loaded pages inherit it. The delete
 * and restore buttons copy the checked ids into getEndIds, confirm in a bottom dialog, post the
 * ids through HttpUtils and reload page 1 on success.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.adapter.RecycleBinAdapter
import com.dornetix.shop.databinding.ActivityRecycleBin1Binding
import com.dornetix.shop.ui.dialog.SureCancelBottomDialog
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ReportRecycleBinViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import okhttp3.OkHttpClient
import org.json.JSONObject
import com.example.libbase.ext.setDrawableStart

class RecycleBinList1Activity : BaseActivity<ReportRecycleBinViewModel, ActivityRecycleBin1Binding>() {
    /**
     * Set to true just before text is put into etSearch from code; the text watcher clears it and
     * skips its own reload for that change.
     */
    var isEditSet = false
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun layoutId(): Int = R.layout.activity_recycle_bin1

    var mContext: RecycleBinList1Activity? = null
    var typeShow = false
    /**
     * 1-based page sent to the server; load-more raises it, and a failed later page lowers it
     * again so the same page is retried.
     */
    var mPage: Int = 1
    /**
     * Taken from the response's hasNext, with null counting as false; load-more only advances
     * mPage while this is true.
     */
    var haveNextPage = true
    /**
     * Example: select-all is on with 30 items loaded, then page 2 arrives and its 30 items are
     * stamped checked as well.
     */
    var haveAllChecked = false  //是否全选 针对翻页问题，全部加载出来，全选操作过了，新数据在全选的选中状态判断一下

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this@RecycleBinList1Activity
        // A non-empty searchStr extra prefills the field, so the first request below already
        // filters by it.
        val searchStr = intent.getStringExtra("searchStr") ?: ""
        if (!TextUtils.isEmpty(searchStr)) {
            isEditSet = true
            mDatabind.etSearch.setText(searchStr)
            isEditSet = false
            // The text watcher is only attached later in initListener, so the clear icon has to be
            // shown by hand here.
            if (!TextUtils.isEmpty(mDatabind.etSearch.text.toString()) && mDatabind.imgCloseSearch.visibility != View.VISIBLE) {
                mDatabind.imgCloseSearch.visibility = View.VISIBLE
            }
        }
        mDatabind.tvTopTitle.text = "回收站"
        // Starts in browse mode, with item checkboxes and the bottom action bar hidden.
        typeShow = false
        showChange()
        mDatabind.rv.adapter = mAdapter
        httpGetData()
        initListener()
        // Registers the result launcher; until this runs, launcher is null and every
        // launcher?.launch call does nothing.
        setIntentListener()
    }

    /**
     * Requests 30 items for the current mPage using the field's current text; callers set mPage
     * and haveNextPage before calling.
     */
    fun httpGetData() {
        mViewModel.httpRecycleBinListData(
            "",
            mDatabind.etSearch.text.toString(),
            mPage,
            30
        )
    }

    override fun createObserver() {
        mViewModel.recycleBinData.observe(this) { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("----------回收站列表分页---it: ${it.list}")
                // On success the refresh spinner closes after 500 ms; the failure branch closes it
                // at once.
                mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 500)
                haveNextPage = it.hasNext ?: false
                it?.list?.let { _list ->
                    if (_list.size > 0) {
                        for (data in _list) {
                            // Stamps each new item with the current select-all state and checkbox
                            // visibility so appended pages match the rows already shown.
                            data.isChecked = haveAllChecked
                            data.ifShow = typeShow
                        }
                        // Page 1 replaces the list (refresh, new search, after a batch action);
                        // later pages are appended.
                        if (mPage == 1) {
                            mAdapter.setNewInstance(it.list?.toMutableList())
                        } else {
                            mAdapter.addData(_list)
                        }
                        // With more pages, load-more stays enabled for the next scroll; otherwise
                        // loadMoreEnd(true) ends paging for this list.
                        if (haveNextPage) { //data 判空
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                        mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                        return@parseState
                    }
                }
                // Reached when the list is null or empty: on page 1 the adapter is emptied and
                // paging ended, and on later pages the loaded rows stay as they are.
                if (mPage == 1) {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                }
                mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }, {
                // Example: loading page 3 fails, mPage drops back to 2 and the footer shows a
                // failure, so the next load-more asks for page 3 again; a failed page 1 keeps
                // mPage at 1.
                mDatabind.refreshLayout.finishRefresh()
                if (mPage > 1) {
                    mPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showToast(it.errorMsg)
            })
        }
    }

    /*  监听返回按钮*/
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key on press-down closes the screen directly instead of going to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun initListener() {
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.length == 0) {
                    mDatabind.imgCloseSearch.visibility = View.GONE
                } else {
                    mDatabind.imgCloseSearch.visibility = View.VISIBLE
                }
                val length = s?.length
                // Text set from code (clearing the search) sets isEditSet first, so this one
                // change is skipped and the caller's own httpGetData is the only request. Any
                // other edit resets to page 1 and searches again.
                if (isEditSet) {
                    isEditSet = false
                    return
                }
                mPage = 1
                haveNextPage = true
                httpGetData()
            }
        })
        // Tapping the search area opens SearchActivity with the trimmed text; its answer comes
        // back through launcher.
        mDatabind.viewSearchBg.clickNoRepeat {
            launcher?.launch(
                Intent(this, SearchActivity::class.java).putExtra("pageType", "only_search_txt")
                    .putExtra("searchStr", mDatabind.etSearch.text.trim().toString())
            )
        }
        // Clears the search and reloads page 1 with empty text.
        mDatabind.imgCloseSearch.clickNoRepeat {
            isEditSet = true
            mDatabind.etSearch.setText("")
            mPage = 1
            haveNextPage = true
            httpGetData()
        }
        mDatabind.ivBack.clickNoRepeat {
            finish()
        }

        // Pull-to-refresh reloads from page 1 and keeps the current search text.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetData()
        }
        // The haveNextPage guard means a scroll after the last page does not advance mPage.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpGetData()
            }
        }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true //加载更多数据的时候的状态
        mDatabind.tvDeleteTop.clickNoRepeat {//pop 删除
            // The batch actions and the mode switch run only when tools.ifCanNextById passes;
            // otherwise only a toast is shown.
            if (tools.ifCanNextById("9")) {
                // getEndIds is rebuilt from the checked items on each tap, and httpToDelete reads
                // it only when the right dialog button is pressed.
                getEndIds.clear()
                for (data in mAdapter.data) {
                    if (data.isChecked) {
                        getEndIds.add(data.id)
                    }
                }
                SureCancelBottomPicDialog.getInstance().showPopup(
                    "温馨提示",
                    "商品删除后，将无法恢复",
                    com.fg.dialog.R.mipmap.ic_delete_tip1,
                    "",
                    "",
                    supportFragmentManager,
                    object : SureCancelBottomPicDialog.Click {
                        override fun onLeftClick() {
                        }

                        // Only the right button acts; the left and close callbacks do nothing
                        // here.
                        override fun onRightClick() {
                            httpToDelete()
                            MyLogUtils.debug("---------getEndIds: ${toJson(getEndIds)}")
                        }

                        override fun onCloseClick() {
                        }
                    })
            } else {
                showToast("暂无此操作权限")
            }
        }
        mDatabind.tvDisposeTop.clickNoRepeat {//pop 还原
            if (tools.ifCanNextById("9")) {
                getEndIds.clear()
                // checkCount equals the number of ids collected and goes into the prompt, so 2
                // checked items show 2; with none checked it reads 0 and getEndIds stays empty.
                var checkCount = 0
                for (data in mAdapter.data) {
                    if (data.isChecked) {
                        getEndIds.add(data.id)
                        checkCount++
                    }
                }
                SureCancelBottomDialog.getInstance().showPopup(
                    "温馨提示",
                    "确认还原这${checkCount}个商品到仓库吗？",
                    "取消",
                    "确定",
                    supportFragmentManager,
                    object : SureCancelBottomDialog.Click {
                        override fun onLeftClick() {
                        }

                        override fun onRightClick() {
                            httpToRevert()
                            MyLogUtils.debug("---------getEndIds: ${toJson(getEndIds)}")
                        }

                        override fun onCloseClick() {
                        }
                    })
            } else {
                showToast("暂无此操作权限")
            }
        }
        mDatabind.tvAll.clickNoRepeat {
            // Flips select-all, resets the reverse-select icon, then gives every loaded item the
            // new state.
            haveAllChecked = !haveAllChecked
            mDatabind.tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)
            mDatabind.tvFan.setDrawableStart(com.example.libbase.R.mipmap.icon_s_unchecked)  //之前选择过，已经改了
            for (mData in mAdapter.data) {
                mData.isChecked = haveAllChecked
            }
            mAdapter.notifyDataSetChanged()
        }
        mDatabind.tvFan.clickNoRepeat {  //切换时候全选还原回来
            // Reverse selection first drops select-all and then flips each loaded item: checked,
            // unchecked, checked becomes unchecked, checked, unchecked, and from all checked every
            // item becomes unchecked.
            if (haveAllChecked) {
                haveAllChecked = false
                mDatabind.tvAll.setDrawableStart(com.example.libbase.R.mipmap.icon_s_unchecked)
            }
            mDatabind.tvFan.setDrawableStart(com.example.libbase.R.mipmap.icon_s_checked)
            for (mData in mAdapter.data) {
                mData.isChecked = !mData.isChecked
            }
            mAdapter.notifyDataSetChanged()
        }

        // Toggles operation mode: ifShow on every loaded item shows or hides its checkbox, and
        // showChange swaps the right label and the bottom bar; items loaded later pick up typeShow
        // in createObserver.
        mDatabind.cardRight.clickNoRepeat {
            if (tools.ifCanNextById("9")) {
                typeShow = !typeShow
                for (data in mAdapter.data) {
                    data.ifShow = typeShow
                }
                mAdapter.notifyDataSetChanged()
                showChange()
            } else {
                showToast("暂无此操作权限")

            }
        }
        // Opens the product detail with both the product id and the recycle-bin entry id; the
        // result code it returns decides the reload in setIntentListener.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //去详情
            launcher?.launch(
                Intent(
                    this,
                    DetialProductWarehouseActivity::class.java
                ).putExtra("productId", mAdapter.data[position].productId)
                    .putExtra("recycleBinId", mAdapter.data[position].id)
                    .putExtra("pageType", "recycleBin")
            )
        }
        // Keeps haveAllChecked in step with the items: unchecking any item clears it, and checking
        // the last unchecked one sets it, so with 29 of 30 checked, checking the 30th finds none
        // unchecked and turns select-all on.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (R.id.ivCheck == view.id) {
                mAdapter.data[position].isChecked = !mAdapter.data[position].isChecked
                mAdapter.notifyDataSetChanged()
                if (haveAllChecked && !mAdapter.data[position].isChecked) {  //全选变不选
                    haveAllChecked = false
                } else if (!haveAllChecked && mAdapter.data[position].isChecked) { //普通选变全选
                    val allSelect = !mAdapter.data.any { !it.isChecked } //没有未选中的即为全选
                    if (allSelect) {
                        haveAllChecked = true
                    }
                }
                mDatabind.tvAll.setDrawableStart(if (haveAllChecked) com.example.libbase.R.mipmap.icon_s_checked else com.example.libbase.R.mipmap.icon_s_unchecked)
            }
        }
    }

    private fun setIntentListener() {
        // Any returned result first moves focus to the title and, 100 ms later, hides the keyboard
        // so the search field does not keep it.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {  //返回后收起键盘
            mDatabind.tvTopTitle.isFocusable = true
            mDatabind.tvTopTitle.isFocusableInTouchMode = true
            mDatabind.tvTopTitle.requestFocus()
            mDatabind.tvTopTitle.postDelayed({
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.tvTopTitle.windowToken, 0) //强制隐藏键盘
                MyLogUtils.debug("---------etQuotation")
            }, 100)

            // A search result writes the returned text into the field and reloads page 1.
            if (it.resultCode == Constants.ResultCode_Search_keyword_Back) {//搜索的
                val searchStr = it.data!!.getStringExtra("getSearchStr") ?: ""
                mDatabind.etSearch.setText(searchStr)
                mPage = 1
                haveNextPage = true
                httpGetData()
                hideSoftKeyboard(this)
            } else if (it.resultCode == Constants.ResultCode_RecycleBin_Detial_Back) { //删除或者还原的
                mPage = 1
                haveNextPage = true
                mViewModel.httpRecycleBinListData("", mDatabind.etSearch.text.toString(), mPage, 30)
            }
        }
    }

    /**
     * Operation mode shows the bottom bar with the batch buttons and relabels the right button for
     * leaving the mode; browse mode hides the bar.
     */
    fun showChange() {
        if (typeShow) {
            mDatabind.tvRight.setText("取消")
            mDatabind.clBottom.visibility = View.VISIBLE
        } else {
            mDatabind.tvRight.setText("操作")
            mDatabind.clBottom.visibility = View.GONE
        }
    }

    /**
     * Ids of the checked items for the pending batch action, filled by the delete or restore
     * button, sent as their JSON form and cleared after success; a failure leaves them until the
     * next tap rebuilds the list.
     */
    var getEndIds: MutableList<String> = ArrayList()
    fun httpToDelete() {
        val encryMap: MutableMap<String, Any> = HashMap()
        val client = OkHttpClient()
        MyLogUtils.debug("---------paramMap: ${toJson(encryMap)}")
        // Sends the ids as the request body; HttpUtils answers through UpListener, and each
        // callback posts to the UI thread before touching views or paging state.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/recycle-bin/deleteBatch", toJson(getEndIds).toString(),
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        // On success select-all is cleared and page 1 is reloaded, so the list
                        // reflects the server after the deletion.
                        ThreadUtils.runOnUiThread {
                            haveAllChecked = false
                            mDatabind.tvAll.setDrawableStart(com.example.libbase.R.mipmap.icon_s_unchecked)
                            mPage = 1
                            haveNextPage = true
                            httpGetData()
                            getEndIds.clear()
                        }
                    }

                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            // An empty message shows no toast; the failure is only logged, and the
                            // selection is kept.
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg)
                            }
                            MyLogUtils.debug("-----失败 $msg")
                        }
                    }

                    override fun onFailedCode(code: Int, msg: String) {
                        // The code argument is not used here; this is handled the same as
                        // onFailed.
                        ThreadUtils.runOnUiThread {
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg)
                            }
                            MyLogUtils.debug("-----失败 $msg")
                        }
                    }
                })
    }

    fun httpToRevert() {
        val encryMap: MutableMap<String, Any> = HashMap()
        val client = OkHttpClient()
        MyLogUtils.debug("---------paramMap: ${toJson(encryMap)}")
        // Same flow as httpToDelete against the restore endpoint, with the same getEndIds body.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/product/recycle-bin/revert", toJson(getEndIds).toString(),
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            haveAllChecked = false
                            mDatabind.tvAll.setDrawableStart(com.example.libbase.R.mipmap.icon_s_unchecked)
                            mPage = 1
                            haveNextPage = true
                            httpGetData()
                            getEndIds.clear()
                        }
                    }

                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg)
                            }
                            MyLogUtils.debug("-----失败 $msg")
                        }
                    }

                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg)
                            }
                            MyLogUtils.debug("-----失败 $msg")
                        }
                    }
                })
    }

    /**
     * Created on first access; initView attaches it to the RecyclerView, and all list and
     * selection state lives in its data.
     */
    val mAdapter: RecycleBinAdapter by lazy { RecycleBinAdapter() }
}
