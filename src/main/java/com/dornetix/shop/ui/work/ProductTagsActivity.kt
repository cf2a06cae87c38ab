/*
 * Shows a server-side list of named entries for the page type given in the intent, such as product
 * tags or storehouses, and lets the user add, rename, delete, select and drag-reorder them.
 * Loading goes through httpGetTagList, which replaces the adapter's list and re-attaches a drag
 * helper on that same list. Add and rename go through EditCenterDialog and AddEditClickListener
 * into createTag or editTag, which reload the list on success. Deletion removes the row at
 * positionItem, so the child click must set that field before the confirm dialog answers. Leaving
 * by back calls httpRankNew, which sets the result, posts the current order and finishes.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.gone
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson
import com.example.libbase.ext.visible
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.fg.dialog.DialogUtil
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductTagsAdapter
import com.dornetix.shop.databinding.ActivityRecycleviewBottomBtnBinding
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.dialogfragment.EditCenterDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.ManageProductTagsTouchHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class ProductTagsActivity :
        BaseActivity<GoodsSortViewModel, ActivityRecycleviewBottomBtnBinding>(),
        OnItemChildClickListener {
    var mContext: ProductTagsActivity? = null
    val mAdapter by lazy { ProductTagsAdapter() }
    /**
     * Row index of the last edit or delete tap. It stays -1 until onItemChildClick runs, and both
     * the delete response and the result launcher use it as the row to change.
     */
    var positionItem = -1
    /**
     * Used as the type in every request path and body, and compared against "productTags",
     * "storehouse", "storeCustomer" and "recoveryType" to pick behaviour. It is empty when the
     * intent has no pageType.
     */
    var pageType = ""
    /**
     * Id of the entry to mark as selected after each load; empty means nothing is preselected.
     */
    var getId = ""
    /**
     * Last list parsed from the server; the same instance is handed to the adapter, so adapter
     * edits also change this list.
     */
    var mData = mutableListOf<StorehouseListData>()
    /**
     * Read only by the result launcher: containing "add" appends the returned entry, and anything
     * else replaces the row at positionItem.
     */
    var changeType = ""

    override fun layoutId(): Int = R.layout.activity_recycleview_bottom_btn

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        pageType = intent.getStringExtra("pageType") ?: ""
        val title: String = intent.getStringExtra("title") ?: ""
        getId = intent.getStringExtra("getId") ?: ""
        mDatabind.apply {
            // A non-empty title from the intent wins; otherwise storehouse pages get one fixed
            // title and all other pages get another.
            tvTopTitle.text = if (TextUtils.isEmpty(title)) (if (pageType == "storehouse") "仓库管理" else "标签管理") else title
            clTopManage.gone()
            tvAdd.text = "添加标签"
            rv.adapter = mAdapter
            mAdapter.setOnItemChildClickListener(this@ProductTagsActivity)
        }
        // Must run during initView, because registerForActivityResult is only allowed before the
        // activity is started.
        setIntentListener()
        // Product tag pages hide the add button, and storeCustomer pages shorten its label, which
        // is also reused as the dialog title.
        if (pageType == "productTags") {
            mDatabind.apply {
                cardAdd.gone()
            }
        } else if (pageType == "storeCustomer") {
            mDatabind.apply {
                tvAdd.text = "添加"
            }
        }
        mDatabind.apply {
            cardBack.clickNoRepeat {
                httpRankNew(true)
            }/*监听完整点击事件*/
            cardBack.clickNoRepeat {
                httpRankNew(true)
            }/*监听完整点击事件*/
            tvAdd.clickNoRepeat {
                // The button's current label becomes the dialog title, and the empty name and id
                // make the submit create a new entry.
                setAddEditData(tvAdd.text.toString(), "", "")//添加标签
            }/*监听完整点击事件*/
        }
        // Pull-to-refresh and load-more are both off, so the list only reloads through
        // httpGetTagList.
        mDatabind.refreshLayout.setEnableRefresh(false);
        mDatabind.refreshLayout.setEnableLoadMore(false);
        // Tapping a row only does something on recoveryType pages; other types ignore row taps.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (pageType != "productTags") {
                // Single choice: clear every flag, set the tapped row, return the whole list and
                // close without posting the sort order.
                if (pageType == "recoveryType") {
                    for (data in mAdapter.data) {
                        data!!.haveSelect = false
                    }
                    mAdapter.data[position]!!.haveSelect = true
                    setResult(
                            Constants.REQUEST_Tag_Manage, Intent()
                            .putExtra("data", toJson(mAdapter.data))
                            .putExtra("pageType", pageType)
                    )
                    finish()
                }
            }
        }
        httpGetTagList()
    }

    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var touchHelper: ItemTouchHelper? = null
    private fun setIntentListener() {
        // A result code of 17 with data carries an id and name that become a row with fixed
        // default fields; other results are ignored.
        launcher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == 17 && it.data != null) {
                val getId = it.data!!.getStringExtra("getId") ?: ""
                val getName = it.data!!.getStringExtra("getName") ?: ""


                val data = StorehouseListData(
                        getId,
                        getName,
                        "",
                        "0",
                        "0",
                        false
                )
                if (changeType.contains("add"))
                    mAdapter.data?.add(data)
                else {
                    // Replacement is removeAt followed by add at the same index, so positionItem
                    // must point to an existing row.
                    mAdapter.data?.removeAt(positionItem)
                    mAdapter.data?.add(
                            positionItem,
                            data
                    )
                }

                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Handles the edit and delete buttons inside a row; entries with isModify "1" refuse both
     * actions.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        positionItem = position
        val data1 = mAdapter.data[position]
        when (view.id) {
            R.id.tvEdit -> {//编辑
                if (data1.isModify == "1") {
                    showToast("当前选项不能被修改")
                }
                else{
                    // Only product tag pages get an edit title. The entry's name pre-fills the
                    // dialog, and its id makes the submit call editTag.
                    setAddEditData(
                            if (pageType == "productTags") "编辑标签" else "",
                            data1.commonName ?: "",
                            data1.id
                    )
                }

            }
            R.id.tvDelete -> {//删除
                if (data1.isModify == "1") {
                    DialogUtil.showNormalCenterDialog(
                            this,
                            "",
                            "当前标签不能删除",
                            null, null, false, {}, null
                    )
                    return
                }
                val tipStr = "确认要删除" + data1.commonName + "吗？"
                // Storehouse deletion also needs a permission check by id through
                // tools.ifCanNextById. Product tags use a centered notice, and every other type
                // uses the bottom confirm sheet.
                if (pageType == "storehouse") {
                    if (tools.ifCanNextById("15")) {
                        deleteDialog(tipStr, data1.id ?: "")
                    }
                    else
                        showToast("暂无此操作权限")
                } else if (pageType == "productTags") {
                    SureCancelCenterDialog.getInstance()
                            .showPopup("", "删除标签后，\n标签中的商品不会被删除！", "", "", supportFragmentManager,
                                    object : SureCancelCenterDialog.Click {
                                        override fun onCloseClick() {}
                                        // Only the right button deletes; left and close just
                                        // dismiss the dialog.
                                        override fun onRightClick() {
                                            httpDeleteTag(
                                                    data1.id ?: ""
                                            )
                                        }

                                        override fun onLeftClick() {
                                        }
                                    })
                } else {
                    deleteDialog(tipStr, data1.id ?: "")
                }
            }
        }
    }

    /**
     * Bottom confirm sheet showing tipStr; only its right button sends the delete request for
     * dalId.
     */
    private fun deleteDialog(tipStr: String, dalId: String) {
        SureCancelBottomPicDialog.getInstance()
                .showPopup(
                        tipStr, "", null, "", "",
                        supportFragmentManager,
                        object : SureCancelBottomPicDialog.Click {
                            override fun onCloseClick() {}
                            override fun onRightClick() {
                                httpDeleteTag(dalId)
                            }

                            override fun onLeftClick() {
                            }
                        })
    }

    /**
     * Opens the edit dialog with a title and a pre-filled name. A null or empty id routes the
     * submitted text to createTag, and any other id routes it to editTag.
     */
    fun setAddEditData(title: String = "", name: String, id: String?) {
        EditCenterDialog.getInstance().showPopup(
                title, name,
                supportFragmentManager,
                AddEditClickListener(id, this)
        )

    }

    /*创建标签*/
    fun createTag(name: String) {
        // Sends the name and pageType through HttpUtils.httpToGetMsg. On success the whole list is
        // reloaded from the server instead of inserting a row locally, so the new row and its id
        // come from the server.
        HttpUtils.httpToGetMsg(
                name,
                "${pageType}",
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        MyLogUtils.debug("-----成功---data： ${jsBean.getString("data")}")
                        val activity = this@ProductTagsActivity
                        // Each callback switches to the UI thread before showing toasts or
                        // touching views.
                        ThreadUtils.runOnUiThread {
                            showToast("添加成功")
                            activity.httpGetTagList()
                            hideSoftKeyboard(activity)
                        }
                    }

                    // Both failure paths show the message only when it is non-empty.
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            if (!TextUtils.isEmpty(msg)) showToast(msg)
                            MyLogUtils.debug("-----失败 $msg")
                        }
                    }

                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            if (!TextUtils.isEmpty(msg)) showToast(msg)
                            MyLogUtils.debug("-----失败 $msg")
                        }
                    }
                })
    }

    /*修改*/
    fun editTag(id: String?, name: String) {
        // Posts the id, new name and pageType to the update endpoint. Success reloads the list as
        // createTag does, while failures toast msg even when it is empty.
        HttpUtils.httpToSubmitMsg(
                "https://api.store.example/v1/common/update",
                hashMapOf(
                        "id" to id,
                        "commonName" to name,
                        "type" to pageType,
                ),
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        MyLogUtils.debug("-----成功---data： ${jsBean.getString("data")}")
                        val activity = this@ProductTagsActivity
                        runOnUiThread {
                            showToast("修改成功")
                            activity.httpGetTagList()
                            hideSoftKeyboard(activity)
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

    override fun createObserver() {
    }

    /**
     * The back press is consumed here: httpRankNew(true) saves the order and finishes, so the
     * default back handling never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            MyLogUtils.debug("------back---onKeyDown---")
            httpRankNew(true)
            return true //返回不再向下传递
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only logs the first back key-down and then dispatches normally; the save happens in
     * onKeyDown.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            MyLogUtils.debug("------back---dispatchKeyEvent---")
        }
        return super.dispatchKeyEvent(event)
    }

    /*获取商品标签列表*/
    private fun httpGetTagList() {
        // GET of the list for pageType with an empty parameter set. The Authorization header is
        // empty when no user is cached.
        val request =
                OkGo.get<String>("https://api.store.example/v1/common/get/bystore/${pageType}")
                        .params(HttpParams())
        var token = CacheUtil.getUser()?.app_token ?: ""
        request.headers("Authorization", token)
                .headers("from", "android")
        if (App.instance != null)
            // The version header is added only when App.instance exists, and the !! throws if no
            // version name is returned.
            request.headers("version", PublicUtils.getAppVersionName(App.instance, "name")!!)

        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body();

                MyLogUtils.debug("-------" + body)
                // The body must be a JSON object with an integer code and a string message, or
                // parsing throws inside onSuccess.
                val js = JSONObject(body)
                val code = js.getInt("code")
                val message = js.getString("message")

                val activity = this@ProductTagsActivity
                activity.runOnUiThread {
                    if (code == 200) {
                        val array = js.getJSONArray("data")
                        val mDTArray: MutableList<StorehouseListData> =
                                Gson().fromJson(
                                        array.toString(),
                                        StorehouseListTypeToken().type
                                )
                        // Preselection compares both ids after GetDistanceUtils.removeZeros, so
                        // only an entry matching getId in that form gets haveSelect. With no getId
                        // every flag is cleared.
                        if (!TextUtils.isEmpty(activity.getId)) {
                            for (data in mDTArray)
                                data.haveSelect = GetDistanceUtils.removeZeros(data.id)
                                        .equals(GetDistanceUtils.removeZeros(activity.getId))
                        } else {
                            for (data in mDTArray)
                                data.haveSelect = false
                        }

                        activity.mData = mDTArray
                        // setNewInstance makes the adapter use mData itself, which the touch
                        // helper and httpRankNew then read.
                        activity.mAdapter.setNewInstance(activity.mData as MutableList<StorehouseListData>?)

                        if (activity.mAdapter.data?.isEmpty() == true) {
                            activity.mDatabind.tvEmpty.visible()
                        } else {
                            activity.mDatabind.tvEmpty.gone()
                        }

                        // A new touch helper replaces the previous one on every reload; it receives the
                        // adapter's own list so drags reorder the same data httpRankNew later
                        // sends.
                        val callback: ItemTouchHelper.Callback =
                                ManageProductTagsTouchHelper(
                                        activity as Activity,
                                        activity.mAdapter.data as ArrayList<StorehouseListData>,
                                        mAdapter
                                )
                        // Detaching the previous helper first keeps a single drag handler on the
                        // RecyclerView after repeated reloads.
                        activity.touchHelper?.attachToRecyclerView(null)
                        val itemTouchHelper = ItemTouchHelper(callback)
                        itemTouchHelper.attachToRecyclerView(activity.mDatabind.rv)
                        activity.touchHelper = itemTouchHelper
                    } else if (!TextUtils.isEmpty(message))
                        showToast(message)
                }
            }

            override fun onError(response: Response<String?>) {
                super.onError(response)
                // Network errors are only logged; the list keeps its previous content.
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    private fun httpDeleteTag(getId: String) {
        // Both pageType and the id after removeZeros are placed in the request path.
        val request =
                OkGo.get<String>("https://api.store.example/v1/common/delete/${pageType}/${GetDistanceUtils.removeZeros(getId)}")
                        .params(HttpParams())
        var token = CacheUtil.getUser()?.app_token ?: ""
        request.headers("Authorization", token)
                .headers("from", "android")
        if (App.instance != null)
            request.headers("version", PublicUtils.getAppVersionName(App.instance, "name")!!)

        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body();
                MyLogUtils.debug("-------" + body)
                val js = JSONObject(body)
                val code = js.getInt("code")
                val message = js.getString("message")
                val activity = this@ProductTagsActivity
                // On code 200 the row at positionItem is removed locally instead of reloading, and
                // the empty view appears once the list reaches zero.
                if (code == 200) {
                    activity.runOnUiThread {
                        activity.mAdapter.removeAt(activity.positionItem)

                        if (activity.mAdapter.data?.size == 0) {
                            activity.mDatabind.tvEmpty.visible()
                        }
                    }

                } else
                    activity.runOnUiThread {
                        if (!TextUtils.isEmpty(message))
                            showToast(message)
                    }
            }

            override fun onError(response: Response<String?>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * Saves the current order and sets the activity result; ifBackBtn decides whether the activity
     * closes. For a non-empty list, the activity closes only after the sort request succeeds.
     */
    fun httpRankNew(ifBackBtn: Boolean) {
        // Ids are taken in adapter order, which reflects any drag reordering; a null entry or id
        // adds an empty string.
        var roleId = mutableListOf<String>()
        for (data in mAdapter.data) {
            roleId.add(
                    data?.id ?: ""
            )
        }
        MyLogUtils.debug("--------roleId: ")
        if (mAdapter.data != null && !mAdapter.data.isNullOrEmpty()) {
            MyLogUtils.debug("--------back---系统返回键")
            // Product tag pages return only the selected entries, and every other type returns the
            // whole list. For example, three tags with the second selected return a one-item list.
            if (pageType.equals("productTags")) {
                var selectedArray: MutableList<StorehouseListData> = mutableListOf()
                for (data in mAdapter.data!!)
                    if (data?.haveSelect == true) {
                        selectedArray.add(data)
                    }
                setResult(
                        Constants.REQUEST_Tag_Manage, Intent()
                        .putExtra("data", toJson(selectedArray))
                        .putExtra("pageType", pageType)
                )
            } else
                setResult(
                        Constants.REQUEST_Tag_Manage, Intent()
                        .putExtra("data", toJson(mAdapter.data))
                        .putExtra("pageType", pageType)
                )
            // The result is already set before this request, so a failed sort still leaves it in
            // place while the activity stays open to show the error.
            HttpUtils.httpBeanSubmitMsg(
                    "https://api.store.example/v1/common/again/sort/${pageType}",
                    toJson(roleId).toString(),
                    RankUpListener(ifBackBtn, this)
            )
        } else {
            // With an empty list no sort request is sent; the result is set, and the activity
            // closes at once when ifBackBtn is true.
            setResult(
                    Constants.REQUEST_Tag_Manage, Intent()
                    .putExtra("data", toJson(mAdapter.data))
                    .putExtra("pageType", pageType)
            )
            if (ifBackBtn) finish()
        }
    }
}
