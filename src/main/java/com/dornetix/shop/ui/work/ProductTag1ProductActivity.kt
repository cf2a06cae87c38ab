/*
 * Shows the signed-in user's product tags, split into those with product pictures and those
 * without, and lets the user filter, add, rename, delete and open them. The list is fetched by
 * httpGetTagList with the current searchKey. That fetch runs on every resume, after each search
 * change, after add or rename, and when the tag-management screen returns the agreed result code.
 * Add and rename go through EditCenterDialog and HttpUtils. Delete sends its own OkGo request and
 * removes the row locally instead of refetching. A shared loading dialog covers only the list
 * fetch.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductTagAllProductAdapter
import com.dornetix.shop.adapter.ProductTagProductAdapter
import com.dornetix.shop.databinding.ActivityProductTag1ProductBinding
import com.dornetix.shop.ui.bean.ProductTagProductBean
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialogfragment.EditCenterDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class ProductTag1ProductActivity : BaseActivity<BaseViewModel, ActivityProductTag1ProductBinding>(){
    override fun layoutId(): Int {
        return R.layout.activity_product_tag1_product
    }
    /**
     * Both adapters are created in initView. The search listeners that call them are registered
     * earlier but can only fire after initView returns, so the lateinit fields are set by then.
     */
    lateinit var productAdapter : ProductTagAllProductAdapter
    lateinit var noAdapter : ProductTagProductAdapter

    /**
     * Sent as the "type" of a rename and as a path segment of the delete URL, so it must match the
     * server's name for this kind of item.
     */
    var pageType = "productTags"
    private var mLoading: Dialog? = null
    /**
     * Last committed filter, sent as "keyword" by every list fetch. It is kept here because the
     * fetch reads the field, not the text box.
     */
    var searchKey = ""

    /**
     * Wires the three ways the filter changes. Each path updates both adapters' highlight key and
     * searchKey, then refetches.
     */
    private fun setSearchView() {
        mDatabind.ivSearchClean.setOnClickListener {
            mDatabind.etSearch.setText("")
            mDatabind.ivSearchClean.visibility = View.INVISIBLE
            productAdapter.setSearchKey()
            noAdapter.setSearchKey()
            searchKey=""
            httpGetTagList()
        }
        // Value 3 is Android's EditorInfo.IME_ACTION_SEARCH. Returning false leaves the default
        // editor handling in place, so this only hides the keyboard and does not search.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                //点击搜索的时候隐藏软键盘
                this.hideSoftKeyboard()
            }
            false
        }
        // Filters live on every keystroke with the raw text, untrimmed, and issues one request per
        // change.
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchKey = s.toString()
                if (searchKey.isNotEmpty()){
                    mDatabind.ivSearchClean.visibility = View.VISIBLE
                }else{
                    mDatabind.ivSearchClean.visibility = View.INVISIBLE
                }
                productAdapter.setSearchKey(searchKey)
                noAdapter.setSearchKey(searchKey)
                this@ProductTag1ProductActivity.searchKey=searchKey
                httpGetTagList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Unlike the live watcher, the button trims the text, so leading or trailing spaces are
        // not sent.
        mDatabind.tvSearch.clickNoRepeat {
            val searchKey = mDatabind.etSearch.text.toString().trim()
            productAdapter.setSearchKey(searchKey)
            noAdapter.setSearchKey(searchKey)
            this@ProductTag1ProductActivity.searchKey=searchKey
            httpGetTagList()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        MyLogUtils.debug("-----标签管理")

        mDatabind.cardBack.setOnClickListener {
            finish()
        }

        setSearchView()
        mLoading = MyLoadingDialog(this)
        // No arguments means an empty editId, which setAddEditData uses to choose between its add
        // and edit branches.
        mDatabind.cardRight.clickNoRepeat {
            setAddEditData()
        }
        mDatabind.tvTagManage.clickNoRepeat {
            launcher?.launch(Intent(this, ProductTagsActivity::class.java).putExtra("pageType","productTags"))
        }

        mDatabind.rvProduct.layoutManager =  LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        productAdapter =  ProductTagAllProductAdapter()
        mDatabind.rvProduct.adapter = productAdapter
        mDatabind.rvProductNo.layoutManager = LinearLayoutManager(this)
        noAdapter = ProductTagProductAdapter()
        mDatabind.rvProductNo.adapter = noAdapter

        // The bottom bar is never shown on this screen.
        getMDatabind().llBottom.visibility = View.GONE

        // registerForActivityResult must run before the activity is started, which is why it
        // happens here in initView and not at click time.
        initLauncher()

        // Rows with pictures: tapping the body opens the tag's product screen and passes every row
        // as JSON. Edit and delete are refused when isModify is "1". A null isModify compares
        // unequal, so it is treated as editable.
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = productAdapter.data[position] as ProductTagProductBean
            MyLogUtils.debug("-------系统仓库---position: ${bean.toJson()}")
            when(view.id){
                R.id.clContent -> {
                    launcher?.launch(Intent(this, ProductStorehouse3Activity::class.java)
                        .putExtra("pageType","标签备注")
                        .putExtra("pageName",bean.productTagName?:"")
                        .putExtra("tagId",bean.id)
                        .putExtra("tagData",productAdapter.data.toJson()))
                }
                R.id.tvEdit->{
                    if (bean.isModify.equals("1")){
                        showToast("当前选项不能被修改")
                        return@setOnItemChildClickListener
                    }
                    setAddEditData("编辑标签",bean.productTagName?:"",bean.id)
                }
                R.id.tvDelete -> {
                    if (bean.isModify.equals("1")){
                        DialogUtil.showNormalCenterDialog(this,"","当前标签不能删除", sureClick = {
                        })

                        return@setOnItemChildClickListener
                    }
                    val msg = "确认要删除${bean.productTagName}吗？"
                    // The confirm callback captures the position from the time of the click.
                    // httpDeleteTag later removes that index, and type 1 selects this adapter.
                    SureCancelCenterDialog.getInstance().showPopup("","删除标签后，\n标签中的商品不会被删除！","","", supportFragmentManager,object : SureCancelCenterDialog.Click{
                        override fun onLeftClick() {}

                        override fun onRightClick() {
                            httpDeleteTag(bean.id?:"",position,1)
                        }

                        override fun onCloseClick() {}

                    })
                }
            }
        }
        // Same edit and delete rules as the rows above, but for the no-picture list, with delete
        // type 2 and no open action.
        noAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = noAdapter.data[position] as ProductTagProductBean
            MyLogUtils.debug("-------系统仓库---position: ${bean.toJson()}")
            when(view.id){
                R.id.tvEdit->{
                    if (bean.isModify.equals("1")){
                        showToast("当前选项不能被修改")
                        return@setOnItemChildClickListener
                    }
                    setAddEditData("编辑标签",bean.productTagName?:"",bean.id)
                }
                R.id.tvDelete -> {
                    if (bean.isModify.equals("1")){
                        DialogUtil.showNormalCenterDialog(this,"","当前标签不能删除", sureClick = {
                        })

                        return@setOnItemChildClickListener
                    }
                    val msg = "确认要删除${bean.productTagName}吗？"
                   SureCancelCenterDialog.getInstance().showPopup("","删除标签后，\n标签中的商品不会被删除！","","", supportFragmentManager,object : SureCancelCenterDialog.Click{
                       override fun onLeftClick() {}

                       override fun onRightClick() {
                           httpDeleteTag(bean.id?:"",position,2)
                       }

                       override fun onCloseClick() {}

                   })
                }
            }
        }


    }

    /**
     * Refetching here also covers returning from any screen this activity launched.
     */
    override fun onResume() {
        super.onResume()
        httpGetTagList()
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun initLauncher() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only this result code triggers a refetch. Any other result still gets a refetch from
            // onResume.
            if (it.resultCode == Constants.REQUEST_Tag_Manage){
                httpGetTagList()
            }
        }
    }

    /**
     * editId drives the mode. If strIsNull does not treat it as empty, the titled edit dialog
     * opens. Its submit renames when editId is non-empty and adds otherwise. The other branch
     * always opens a blank "add" dialog.
     */
    private fun setAddEditData(title: String? = "", name: String = "", editId : String? = "") {
        if (!GetDistanceUtils.strIsNull(editId)){
            EditCenterDialog.getInstance().showPopup(title?:"编辑标签",name,supportFragmentManager,object : EditCenterDialog.Click{
                override fun onCloseClick() {

                }

                override fun onSubmitClick(toString: String) {
                    if (!editId.isNullOrEmpty()){
                        editTag (editId,toString)
                    }else{
                      addTagCommit(toString)
                    }
                }

            })
        }else{
            EditCenterDialog.getInstance().showPopup("添加标签","",supportFragmentManager,object : EditCenterDialog.Click{
                override fun onCloseClick() {

                }

                override fun onSubmitClick(toString: String) {
                    addTagCommit(toString)
                }

            })
        }

    }
    /** 提交添加标签 */
    internal fun addTagCommit(name:String) {
        // Passes the typed name and the fixed type "productTags". On success it refetches and
        // hides the keyboard, and failures only toast the message.
        HttpUtils.httpToGetMsg(name,"productTags",object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-----成功---data： " + jsBean.getString("data"))
                runOnUiThread {
                    showToast("添加成功")
                    httpGetTagList()
                    this@ProductTag1ProductActivity.hideSoftKeyboard()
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

        })

    }
    /** 提交修改标签 */
    internal fun editTag(id:String,name:String) {
        // Renames the item with this id by sending id, commonName and type = pageType. The UI work
        // is wrapped in runOnUiThread so it runs on the main thread whichever thread the listener
        // uses.
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/common/update", hashMapOf(Pair("id", id),Pair("commonName", name),Pair("type", pageType)), object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-----成功---data： " + jsBean.getString("data"))
                runOnUiThread {
                    showToast("修改成功")
                    httpGetTagList()
                    this@ProductTag1ProductActivity.hideSoftKeyboard()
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

        })

    }

    /**
     * Shows the loading dialog only if it is not already up, so overlapping fetches do not stack
     * dialogs.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    /**
     * Skips dismissal once the activity is destroyed, because a response can arrive after the user
     * has left.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading?.dismiss()
            }
        }
    }
    /** 标签商品 */
    internal fun httpGetTagList() {
        Show1Loading()
        // Every call shows the loading dialog, and each of the three callbacks hides it again.
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/product/tag/get/tagsProductList", hashMapOf(Pair("keyword", searchKey)), object : HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    MyLogUtils.debug("-------jsBean: " + jsBean.toJson())
                    val jsArray = jsBean.getJSONArray("data")
                    // Parses the "data" array into beans. If "data" is missing or not an array,
                    // getJSONArray throws inside the UI runnable.
                    val tagList: MutableList<ProductTagProductBean> = Gson().fromJson(jsArray.toString(), object : TypeToken<MutableList<ProductTagProductBean?>?>() {}.type)
                    val productList = mutableListOf<ProductTagProductBean>()
                    val productNoList = mutableListOf<ProductTagProductBean>()
                    val productAll = mutableListOf<ProductTagProductBean>()
                    // An empty result swaps the list for the empty view. productAll still goes to
                    // the adapter as an empty list, so stale rows disappear.
                    if (tagList.isEmpty()){
                        getMDatabind().scrollRv.visibility = View.GONE
                        getMDatabind().emptyView.root.visibility = View.VISIBLE
                    }else{
                        getMDatabind().scrollRv.visibility = View.VISIBLE
                        getMDatabind().emptyView.root.visibility = View.GONE
                        // Tags with a non-empty productPicList go first, in server order. Tags
                        // with a null or empty list are held back, and isFirstEmpty is cleared on
                        // all of them.
                        for (product in tagList){
                            product.isFirstEmpty = false
                            if (product.productPicList.isNullOrEmpty()){
                                productNoList.add(product)
                            }else{
                                productList.add(product)
                                productAll.add(product)
                            }
                        }
                    }
                    // Appends the picture-less tags after the others and flags only the first one.
                    // For example, server order A(pics), B(none), C(pics), D(none) gives [A, C,
                    // B*, D], where * marks isFirstEmpty.
                    productNoList.forEachIndexed { index, product ->
                        if (index==0) product.isFirstEmpty = true
                        productAll.add(product)
                    }
                    MyLogUtils.debug("-------productNoList: ${productNoList.size} ---productList: ${productList.size} ---productAll: ${productAll.size}")
                    // Only productAdapter receives the merged list. setNewInstance replaces its
                    // data, and the explicit notify forces a full redraw.
                    productAdapter.setNewInstance(productAll)
                    productAdapter.notifyDataSetChanged()
                    hindLoading()
                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

        })
    }


    /**
     * 删除标签
     */
    fun httpDeleteTag(id : String ,position: Int ,type : Int) {
        // The id passes through removeZeros before it becomes the last path segment.
        val removeZeros = GetDistanceUtils.removeZeros(id)
        val request = OkGo.get<String>("https://api.shop.example/v1/common/delete/"+pageType +"/"+removeZeros)
        val params = HttpParams()
        request.params(params)
        // With no cached user the Authorization header is sent empty, not omitted. The version
        // header is added only when App.instance exists.
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("from", "android")
        if (App.instance != null) {
            val versionName = PublicUtils.getAppVersionName(App.instance, "name")!!
            request.headers("version", versionName)
        }
        request.execute(object : StringCallback() {
            @Throws(Exception::class)
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------$body")
                // The body is parsed on the callback, and both "code" and "message" must be
                // present or the JSON calls throw.
                val json = JSONObject(body)

                val code = json.getInt("code")
                val msg = json.getString("message")
                runOnUiThread {
                    if (code == 200) {
                        // On code 200 the row at the captured position is removed locally without
                        // a refetch. Type 1 targets productAdapter and any other value targets
                        // noAdapter.
                        if (type == 1)productAdapter.removeAt(position) else noAdapter.removeAt(position)
                    } else {
                        showToast(msg)
                    }
                }
            }

            // Network errors are only logged, so the user gets no toast and the row stays.
            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })

    }
}
