/*
 * Shows the product tags returned by the server for the current search keyword and pages them
 * locally, 30 at a time, into a load-more list, with tags that have pictures placed before tags
 * without them. Typing, the clean and search buttons, pull-to-refresh, onResume and a matching
 * result from a launched screen all end in httpGetTagList. That call refetches the whole list and
 * resets the paging state (mPage, haveNextPage, getAllData, getPageData), which getMorePageData
 * then advances. Adding and editing go through EditCenterDialog and HttpUtils and reload the list
 * on success. Deleting asks for confirmation, then sends a direct OkGo request and removes only
 * the adapter row.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.fg.dialog.DialogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductTagAllProductAdapter
import com.dornetix.shop.databinding.ActivityProductTagProductBinding
import com.dornetix.shop.ui.bean.ProductTagProductBean
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialogfragment.EditCenterDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * Screen for managing product tags; it is bound to activity_product_tag_product and uses the plain
 * BaseViewModel.
 */
class ProductTagProductActivity : BaseActivity<BaseViewModel, ActivityProductTagProductBinding>() {


    /**
     * Stays null until initLauncher runs, so a launcher?.launch call made before that does
     * nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null//回调监听
    /**
     * Sent as the "keyword" parameter of every list request; the clean button resets it to an
     * empty string.
     */
    internal var searchKey = ""

    /**
     * Wires three search triggers, each of which updates both the adapter's search key and
     * searchKey before reloading the list.
     */
    private fun setSearchView() {
        val mDatabind = mDatabind
        // setText("") also fires afterTextChanged below, so one clean tap issues the list request
        // twice.
        mDatabind.ivSearchClean.setOnClickListener {
            mDatabind.etSearch.setText("")
            mDatabind.ivSearchClean.visibility = View.INVISIBLE
            productAdapter.setSearchKey()
            searchKey = ""
            httpGetTagList()
        }

        // Returning false leaves the key press to default handling; this listener only hides the
        // keyboard, because the text watcher has already started the search.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(this)
            }
            return@setOnEditorActionListener false
        }
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every edit and sends one request per keystroke with the untrimmed text,
            // unlike tvSearch, which trims it.
            override fun afterTextChanged(s: Editable?) {
                val searchData = s.toString()
                if (searchData.isNotEmpty()) {
                    mDatabind.ivSearchClean.visibility = View.VISIBLE
                } else {
                    mDatabind.ivSearchClean.visibility = View.INVISIBLE
                }
                productAdapter.setSearchKey(searchData)
                searchKey = searchData
                httpGetTagList()
            }
        })

        mDatabind.tvSearch.clickNoRepeat {
            val searchData = mDatabind.etSearch.text.toString().trim()
            productAdapter.setSearchKey(searchData)
            searchKey = searchData
            httpGetTagList()
        }
    }

    /**
     * Assigned in initView after setSearchView(); that is fine because the search listeners read
     * it only when an event fires.
     */
    internal lateinit var productAdapter: ProductTagAllProductAdapter
    /**
     * 1-based number of the last local page moved from getAllData into the adapter.
     */
    var mPage = 1
    var onePageSize = 30
    /**
     * True while getPageData holds fewer items than getAllData; load-more requests are ignored
     * once it is false.
     */
    var haveNextPage = true

    /**
     * Full sorted list from the last successful response; getPageData holds the prefix of it
     * already handed to the adapter.
     */
    var getAllData = mutableListOf<ProductTagProductBean>()//所有数据
    var getPageData = mutableListOf<ProductTagProductBean>()//当前一页数据


    override fun layoutId(): Int {
        return R.layout.activity_product_tag_product
    }


    /**
     * Used as the "type" field when editing and as a path segment of the delete request.
     */
    var pageType = "productTags"


    override fun initView(savedInstanceState: Bundle?) {
        MyLogUtils.debug("-----标签管理")

        val mDatabind = mDatabind
        mDatabind.cardBack.setOnClickListener { finish() }

        setSearchView()
        // Created here, so Show1Loading and hindLoading do nothing if called before initView.
        mLoading = MyLoadingDialog(this)

        //添加标签
        mDatabind.cardRight.clickNoRepeat {
            setAddEditData()
        }
        // The result is handled in initLauncher; onResume reloads the list again anyway on return.
        mDatabind.tvTagManage.clickNoRepeat {
            val ja = Intent(this, ProductTagsActivity::class.java)
                .putExtra("pageType", "productTags")
            launcher?.launch(ja)
        }


        //设置列表数据
        mDatabind.rvProduct.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        productAdapter = ProductTagAllProductAdapter()

        mDatabind.rvProduct.adapter = productAdapter
        //刷新监听
        mDatabind.refreshLayout.setOnRefreshListener {
            // Paging is reset before the request, and passing true skips the loading dialog
            // because the refresh header already shows progress.
            mPage = 1
            haveNextPage = true
            MyLogUtils.debug("----httpGetlistData---refreshLayout")
            httpGetTagList(true)
        }

        // The listener fires only if haveNextPage is true; otherwise the footer stays as
        // loadMoreEnd left it.
        productAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (haveNextPage) {
                getMorePageData()
            }
        }
        productAdapter.loadMoreModule?.isAutoLoadMore = true
        productAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true


        mDatabind.llBottom.visibility = View.GONE


        // Must run while the activity is being created, because registerForActivityResult is not
        // allowed once the activity has started.
        initLauncher()
        //添加子控件点击的监听
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = productAdapter.data[position]
            MyLogUtils.debug("-------系统仓库---position: " + bean.toJson())
            when (view.id) {
                R.id.clContent -> {//跳转到列表
                    // tagData serialises productAdapter.data, so it carries only the pages loaded
                    // so far, not all of getAllData.
                    launcher?.launch(
                        Intent(this, ProductStorehouse3Activity::class.java)
                            .putExtra("pageType", "标签备注")
                            .putExtra("pageName", bean.productTagName ?: "")
                            .putExtra("tagId", bean.id)
                            .putExtra(
                                "tagData",
                                productAdapter.data.toJson()
                            )
                    )
                }

                R.id.tvEdit -> {//点击编辑
                    // An isModify value of "1" marks a locked tag; any other value, including
                    // null, allows editing.
                    if (bean.isModify == "1") {
                        showToast("当前选项不能被修改")
                        return@setOnItemChildClickListener
                    }
                    // Passing the id makes setAddEditData take its edit branch.
                    setAddEditData("编辑标签", bean.productTagName ?: "", bean.id)
                }

                R.id.tvDelete -> {//删除标签
                    if (bean.isModify == "1") {
                        DialogUtil.showNormalCenterDialog(
                            this,
                            "",
                            "当前标签不能删除",
                            null, null, false, {}, null
                        )
                        return@setOnItemChildClickListener
                    }
                    val tip = "确认要删除${bean.productTagName}吗？"
                    // Only the right button deletes; the left and close buttons just dismiss the
                    // dialog.
                    val deleteTagDlg = SureCancelCenterDialog.getInstance()
                    deleteTagDlg.showPopup(
                        "",
                        "删除标签后，\n标签中的商品不会被删除！",
                        "",
                        "",
                        supportFragmentManager,
                        object : SureCancelCenterDialog.Click {
                            override fun onLeftClick() {
                            }

                            override fun onRightClick() {
                                // A null id becomes an empty path segment, and position indexes
                                // the adapter as it was when the row was tapped.
                                httpDeleteTag(bean.id ?: "", position, 1)
                            }

                            override fun onCloseClick() {
                            }
                        })
                }
            }
        }
    }

    /**
     * Reloads on every resume, including the first one after initView, so the list is fetched at
     * launch and again after returning from any launched screen.
     */
    override fun onResume() {
        super.onResume()
        httpGetTagList()
    }

    private fun initLauncher() {
        //初始化回调监听
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    // Any other result code is ignored here, although onResume still reloads the
                    // list.
                    Constants.REQUEST_Tag_Manage -> {
                        httpGetTagList()
                    }
                }
            }
    }

    /**
     * The add button calls this with no arguments, so the id defaults to an empty string. When
     * GetDistanceUtils.strIsNull accepts the id, an empty "add" dialog opens; otherwise an edit
     * dialog opens prefilled with name.
     */
    private fun setAddEditData(title: String? = "", name: String = "", id: String? = "") {
        if (GetDistanceUtils.strIsNull(id)) {
            //添加
            val addEditTagDlg = EditCenterDialog.getInstance()
            addEditTagDlg.showPopup(
                "添加标签",
                "",
                supportFragmentManager,
                object : EditCenterDialog.Click {
                    override fun onSubmitClick(str: String) {

                        addTagCommit(str)
                    }

                    override fun onCloseClick() {
                    }

                })
        } else {
            //修改
            val addEditTagDlg = EditCenterDialog.getInstance()
            addEditTagDlg.showPopup(
                title ?: "编辑标签",
                name,
                supportFragmentManager,
                object : EditCenterDialog.Click {
                    override fun onSubmitClick(str: String) {
                        // The id is checked again with isNullOrEmpty, so an empty id that reaches
                        // this branch still submits as an add.
                        if (id.isNullOrEmpty()) {
                            //添加
                            addTagCommit(str)
                        } else {
                            //修改
                            editTag(id, str)
                        }
                    }

                    override fun onCloseClick() {
                    }

                })
        }
    }

    /**
     * Creates a tag through HttpUtils.httpToGetMsg with the type "productTags". All UI work in the
     * callbacks is posted with runOnUiThread.
     */
    internal fun addTagCommit(tagName: String) {
        HttpUtils.httpToGetMsg(tagName, "productTags", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // getString throws JSONException if the response has no "data" key, and the toast
                // and reload below would then be skipped.
                MyLogUtils.debug("-----成功---data： " + jsBean.getString("data"))
                runOnUiThread {
                    showToast("添加成功")
                    httpGetTagList()
                    hideSoftKeyboard(this@ProductTagProductActivity)
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    showToast(msg)
                }
            }
        }

        )
    }

    /**
     * Renames tag s to editData by posting id, commonName and type=pageType, then reloads the list
     * on success.
     */
    internal fun editTag(s: String, editData: String) {
        HttpUtils.httpToSubmitMsg("https://api.shopserver.example/v1/common/update",
            hashMapOf("id" to s, "commonName" to editData, "type" to pageType),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-----成功---data： " + jsBean.getString("data"))
                    runOnUiThread {
                        showToast("修改成功")
                        httpGetTagList()
                        hideSoftKeyboard(this@ProductTagProductActivity)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {
                        showToast(msg)
                    }
                }
            }

        )
    }

    private var mLoading: Dialog? = null
    /**
     * Shows the dialog only when it exists and is not already visible, so repeated calls do not
     * stack.
     */
    fun Show1Loading() {
        if (mLoading != null && mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) mLoading!!.show()
        }
    }

    fun hindLoading() {
        // A response can arrive after the activity finishes, so dismissing is skipped once it is
        // destroyed.
        if (isDestroyed) {
            return
        }
        if (mLoading != null && mLoading != null && mLoading!!.isShowing) {
            if (mLoading != null) mLoading!!.dismiss()
        }
    }


    /**
     * Replaces everything with page 1 of a fresh response. Example: a response [A(pics), B(none),
     * C(pics), D(none)] becomes getAllData [A, C, B, D], with only B having isFirstEmpty = true.
     */
    private fun httpGetTagList(ifRefresh: Boolean = false) {
        if (!ifRefresh) {
            Show1Loading()
        }
        HttpUtils.httpToSubmitMsg(
            "https://api.shopserver.example/v1/product/tag/get/tagsProductList",
            hashMapOf("keyword" to searchKey),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    runOnUiThread {
                        hindLoading()
                        // finishRefresh is delayed by 50 ms on every outcome, so a pull-to-refresh
                        // never stays spinning.
                        mDatabind.refreshLayout.postDelayed(
                            { mDatabind.refreshLayout.finishRefresh() },
                            50
                        )
                        MyLogUtils.debug("------标签列表---jsBean: " + jsBean.toJson())

                        // getJSONArray throws if "data" is missing or is not an array.
                        val jdata = jsBean.getJSONArray("data")
                        val responseList = Gson().fromJson<List<ProductTagProductBean>>(
                            jdata.toString(),
                            object : TypeToken<List<ProductTagProductBean>>() {}.type
                        )

                        val data1 = ArrayList<ProductTagProductBean>()
                        val data2 = ArrayList<ProductTagProductBean>()

                        // Cleared before filling, so an empty response also empties getAllData.
                        getAllData.clear()
                        if (responseList.isEmpty()) {
                            mDatabind.emptyView.root.visibility = View.VISIBLE
                        } else {
                            mDatabind.emptyView.root.visibility = View.GONE
                            responseList.forEach { bean ->
                                bean.isFirstEmpty = false
                                // Tags whose productPicList is null or empty go after all tags
                                // that have pictures; each group keeps its server order.
                                if (bean.productPicList.isNullOrEmpty()) {
                                    data2 += bean
                                } else {
                                    data1 += bean
                                    getAllData.add(bean)
                                }
                            }
                        }
                        // Every isFirstEmpty was reset to false above, so only the first tag
                        // without pictures is flagged.
                        data2.forEachIndexed { index, bean ->
                            if (index == 0) {
                                bean.isFirstEmpty = true
                            }
                            getAllData.add(bean)
                        }


                        // Example with 75 tags: indices 0 to 29 go to getPageData and the adapter,
                        // and haveNextPage becomes true because 30 is less than 75.
                        mPage = 1
                        getPageData.clear()
                        val tempList = ArrayList<ProductTagProductBean>()
                        getAllData.forEachIndexed { index, bean ->
                            if (index < onePageSize) {
                                getPageData.add(bean)
                                tempList.add(bean)
                            }
                            // return@forEachIndexed acts like continue, so every index is still
                            // visited; the index < onePageSize check alone limits the page.
                            if (index >= onePageSize) return@forEachIndexed
                        }
                        // setNewInstance replaces the adapter's list instead of appending to it.
                        productAdapter.setNewInstance(tempList)
                        productAdapter.notifyDataSetChanged()
                        haveNextPage = getPageData.size < getAllData.size

                        MyLogUtils.debug("--------getPageData: ${getPageData.size} ---getAllData: ${getAllData.size}")
                        if (haveNextPage) {
                            productAdapter.loadMoreModule.isEnableLoadMore = true
                            productAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            productAdapter.loadMoreModule.loadMoreComplete()
                            // Passing true hides the load-more footer instead of showing an
                            // end-of-list view.
                            productAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }

                // On failure the previous list stays on screen; only the refresh and loading
                // indicators are cleared and the message is shown.
                override fun onFailedCode(code: Int, msg: String) {
                    runOnUiThread {
                        mDatabind.refreshLayout.postDelayed(
                            { mDatabind.refreshLayout.finishRefresh() },
                            50
                        )
                        hindLoading()
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    runOnUiThread {

                        mDatabind.refreshLayout.postDelayed(
                            { mDatabind.refreshLayout.finishRefresh() },
                            50
                        )
                        hindLoading()
                        showToast(msg)
                    }
                }
            })
    }


    /**
     * Appends the next slice of getAllData without a network call. With 75 tags, mPage 2 takes
     * indices 30 to 59 and mPage 3 takes 60 to 74; getPageData then holds 75 items, so
     * haveNextPage turns false.
     */
    private fun getMorePageData() {
        mPage++
        val tempList = ArrayList<ProductTagProductBean>()
        getAllData.forEachIndexed { index, machineData ->
            if (index in onePageSize * (mPage - 1) until onePageSize * mPage) {
                getPageData.add(machineData)
                tempList.add(machineData)
            }
            if (index >= onePageSize * mPage) return@forEachIndexed
        }
        haveNextPage = getPageData.size < getAllData.size
        // addData appends after the rows already shown, keeping adapter order the same as
        // getAllData order.
        productAdapter.addData(tempList)
        productAdapter.notifyDataSetChanged()
        if (haveNextPage) {
            productAdapter.loadMoreModule.isEnableLoadMore = true
            productAdapter.loadMoreModule.loadMoreComplete()
        } else {
            productAdapter.loadMoreModule.loadMoreComplete()
            productAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Sends the delete request directly with OkGo and builds the headers itself: Authorization
     * from the cached user's app_token (or "" if there is none) and a from value of "android".
     */
    internal fun httpDeleteTag(getId: String, positionItem: Int, type: Int) {


        var params = HttpParams()
        val headers = HttpHeaders()
        val auth = CacheUtil.getUser()?.app_token ?: ""
        //设置请求头
        headers.put("Authorization", auth)
        headers.put("from", "android")
        // The version header is added only when an App instance exists, and the !! throws if no
        // version name comes back.
        if (App.getInstance() != null) {
            headers.put(
                "version",
                PublicUtils.getAppVersionName(App.getInstance(), "name")!!
            )
        }

        // Before it is put in the path, the id goes through GetDistanceUtils.removeZeros.
        OkGo.get<String>("https://api.shopserver.example/v1/common/delete/${pageType}/${GetDistanceUtils.removeZeros(getId)}")
            .params(params)
            .headers(headers)
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    val strData = response.body()
                    MyLogUtils.debug("-------" + strData)
                    // JSONObject throws if the body is not JSON, and "code" and "message" must
                    // both be present.
                    val jsStr = JSONObject(strData)
                    val status = jsStr.getInt("code")
                    val message = jsStr.getString("message")
                    runOnUiThread {
                        if (status == 200) {
                            // Only the adapter row is removed; getAllData and getPageData keep the
                            // tag until the next httpGetTagList.
                            productAdapter.removeAt(positionItem)

                        } else {
                            showToast(message)
                        }
                    }

                }

                // A transport error is only logged, so no message is shown to the user.
                override fun onError(response: Response<String>) {
                    super.onError(response)
                    MyLogUtils.debug("-------onError ", response.body())
                }
            })
    }
}
