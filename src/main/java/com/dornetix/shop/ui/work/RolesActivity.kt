/*
 * Shows the shop's roles, fetched through TagManageViewModel, and keeps only entries whose
 * isDisplay is 0. Adding and editing open RolesEditActivity through one result launcher. The
 * returned Intent is then merged into the adapter's list, and changeType and positionItem, set
 * before launching or on item click, decide whether rows are appended or one row is replaced.
 * Deleting asks for confirmation in a dialog and calls the delete endpoint directly. Leaving
 * through the back card or back key posts the adapter's current order of role ids to the sort
 * endpoint and, on success, sets a result and finishes.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.gone
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.ext.visible
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.fg.dialog.DialogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import com.dornetix.shop.R
import com.dornetix.shop.adapter.RolesNewAdapter
import com.dornetix.shop.databinding.ActivityRecycleviewBottomBtnBinding
import com.dornetix.shop.ui.bean.ShopRolesData
import com.dornetix.shop.ui.dialog.SureCancel2Dialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.util.ArrayList

class RolesActivity : BaseActivity<TagManageViewModel, ActivityRecycleviewBottomBtnBinding>() ,OnItemChildClickListener{

    /**
     * Created by setIntentListener from initView. Both the add button and the edit action launch
     * through it, so a single callback handles results for both.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    var mAdapter: RolesNewAdapter? = null
    var mContext: RolesActivity? = null
    /**
     * Adapter index of the last item child click. The result callback and the delete success
     * handler remove or replace the row at this index. It stays -1 until a row is clicked.
     */
    var positionItem = -1
    var pageType = ""
    /**
     * Rebuilt from the server list on each successful load, holding only the entries that are
     * shown.
     */
    var mData: MutableList<ShopRolesData> = ArrayList()
    /**
     * Set to "role_add" or "role_edit" just before launching the edit screen. The result callback
     * checks whether it contains "add" to choose between appending and replacing.
     */
    var changeType = ""
    override fun layoutId(): Int {

        return R.layout.activity_recycleview_bottom_btn
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        // A missing extra becomes an empty string.
        pageType = intent.getStringExtra("pageType") ?: ""

        mDatabind.tvTopTitle.text = "角色管理"
        mDatabind.clTopManage.visibility = View.GONE
        mDatabind.tvAdd.text = "添加角色"

        mAdapter = RolesNewAdapter(R.layout.item_manage_roles, "role")
        mDatabind.rv.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener(this)

        // The list arrives asynchronously through the observer registered in createObserver, not
        // as a return value here.
        httpGetData()
        setIntentListener()


        // The back card also saves the current role order before the screen closes.
        mDatabind.cardBack.clickNoRepeat {
            httpRankNew()
        }
        mDatabind.tvAdd.clickNoRepeat {
            changeType = "role_add"
            launcher?.launch(
                Intent(this, RolesEditActivity::class.java)
                    .putExtra("pageType", changeType)
            )
        }
        // With pull-to-refresh and load-more both disabled, the list changes only through the view
        // model result and the launcher callback.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setEnableLoadMore(false)
    }

    fun httpGetData() {
        mViewModel.httpShopRolesListMes()
    }

    override fun createObserver() {
        // Each success clears mData and refills it with the entries whose isDisplay is 0. For
        // example, three roles with isDisplay values 0, 1 and 0 leave two rows. The empty view
        // then follows the adapter's size.
        mViewModel.shopRolesListData.observe(this) { resultState ->
            parseState(resultState,
                {
                    MyLogUtils.debug("------move---it: " + it.toJson())
                    mData.clear()
                    for (i in it.indices) {
                        if (it[i].isDisplay == 0) {
                            mData.add(it[i])
                        }
                    }

                    mAdapter?.setNewInstance(mData)
                    if (mAdapter?.data?.isEmpty() == true) {
                        mDatabind.tvEmpty.visible()
                    } else {
                        mDatabind.tvEmpty.gone()
                    }
                }
            )
        }
    }

    private fun setIntentListener() {

        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

                // A result code of 17 carries add or edit data, and Constants.REQUEST_Role_Delete
                // carries a deletion. Any other code, including a plain return, leaves the list
                // unchanged.
                if (it.resultCode == 17) {
                    if (it.data != null) {
                        MyLogUtils.debug("------launcher---it.data: " + it.data!!.extras) // the extras: the Intent as JSON walks its Bundle's class loader
                        // On the add path, addData is a JSON array. It is parsed with a TypeToken
                        // so Gson keeps the ShopRolesData element type, and the parsed items are
                        // appended at the end. An empty string adds nothing.
                        if (changeType.contains("add")) {
                            val addData: String = it.data!!.getStringExtra("addData") ?: ""
                            if (!TextUtils.isEmpty(addData)) {
                                val listType = object : TypeToken<List<ShopRolesData>>() {}.type

                                // 使用gson.fromJson方法将JSON字符串转换为List对象
                                val datas =
                                    Gson().fromJson<List<ShopRolesData>>(addData.toString(), listType)
                                mAdapter?.data?.addAll(datas)
                            }
                        } else {
                            // On the edit path, a new bean is built from the returned id, name and
                            // remark, with literal values for the other constructor arguments. It
                            // is swapped in at positionItem by removing and then inserting, so the
                            // row keeps its place. For example, editing row 2 of 5 gives
                            // removeAt(2) then add(2, bean), and the size stays 5.
                            val getId: String = it.data!!.getStringExtra("getId") ?: ""
                            val getName: String = it.data!!.getStringExtra("getName") ?: ""
                            val remark: String = it.data!!.getStringExtra("remark") ?: ""
                            val bean = ShopRolesData(getId, getName, "", 0, "0",
                                "", "0", remark)

                            mAdapter?.data?.removeAt(positionItem)
                            mAdapter?.data?.add(positionItem, bean)
                        }
                        // Needed because the rows were changed on the adapter's data list directly
                        // rather than through its own change notifications.
                        mAdapter?.notifyDataSetChanged()
                    }
                } else if (it.resultCode == Constants.REQUEST_Role_Delete) {
                    if (it.data != null) {
                        // Removes the clicked row. The empty view is shown once the last row is
                        // gone.
                        mAdapter?.removeAt(positionItem)
                        mAdapter?.notifyDataSetChanged()

                        if (mAdapter?.data?.size == 0) {
                            mDatabind.tvEmpty.visible()
                        }
                    }
                }
            }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Stored first so that the launcher callback and the delete success handler know which row
        // to change.
        positionItem = position
        if (view.id == R.id.ivDelete) {
            // Permission is checked through tools with id "15". Without it, the user only sees a
            // toast.
            if (tools.ifCanNextById("15")) {
                // The message prefix before the name is 7 characters, so the coloured span starts
                // at 7. roleName includes its quotes, so a name "Admin" gives length 7 and a span
                // covering 7 to 14, which is exactly the quoted name.
                val roleName = "\"" + mAdapter?.data?.get(position)?.roleName + "\""
                val spanContent = SpannableStringBuilder()
                spanContent.append("确认要删除角色$roleName" + "吗？")
                spanContent.setSpan(
                    ForegroundColorSpan(Color.parseColor("#005550")),
                    7,
                    7 + roleName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // When haveStaff is "1", the dialog shows a warning and none of its buttons act. A
                // role that still has staff cannot be deleted from here.
                if (mAdapter?.data?.get(position)?.haveStaff == "1") {
                    SureCancel2Dialog.getInstance().showPopup(
                        spanContent, "当前角色下有关联的员工，无法删除；如需要删除该角色，需要把关联该角色的员工，修改为其他角色即可",
                        R.mipmap.iocn_warning1, "取消", "确认",
                        supportFragmentManager,
                        object : SureCancel2Dialog.Click {
                            override fun onLeftClick() {

                            }

                            override fun onRightClick() {
                            }

                            override fun onCloseClick() {
                            }
                        })
                } else {
                    SureCancel2Dialog.getInstance().showPopup(
                        spanContent, "", null, "取消",
                        "确认", supportFragmentManager,
                        object : SureCancel2Dialog.Click {
                            override fun onLeftClick() {
                            }

                            override fun onRightClick() {
                                // Uses an empty id if the row or its id is missing.
                                httpDeleteRole2(mAdapter?.data?.get(position)?.id ?: "")
                            }

                            override fun onCloseClick() {
                            }
                        })
                }
            } else {
                "暂无此操作权限".showToast()
            }
        } else if (view.id == R.id.tvEdit) {

            // A role with isModify "1" gets a notice dialog instead of opening the edit screen.
            if (mAdapter?.data?.get(position)?.isModify == "1") {

                DialogUtil.showNormalCenterDialog(
                    this,
                    "",
                    "当前角色不能被修改",
                    null,
                    null,
                    false,
                    { }
                )
            } else {
                // Passes the row's current values to the edit screen, with haveStaff converted to
                // a string.
                changeType = "role_edit"
                launcher?.launch(
                    Intent(this, RolesEditActivity::class.java)
                        .putExtra("name", mAdapter?.data?.get(position)?.roleName)
                        .putExtra("remark", mAdapter?.data?.get(position)?.remark)
                        .putExtra("getId", mAdapter?.data?.get(position)?.id)
                        .putExtra("haveStaff", mAdapter?.data?.get(position)?.haveStaff.toString())
                        .putExtra("pageType", changeType)
                )
            }

        } else if (view.id == R.id.clContent) {
        }
    }

    /**
     * Saves the order first, then lets the default back handling run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            httpRankNew()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 删除adapter某条数据
     */
    private fun httpDeleteRole2(roleId: String) {
        // The role id is appended to the path, and the params object is empty. The token, platform
        // and version go in headers.
        val request: GetRequest<String> = OkGo.get(
            "https://api.store.example/v1/store/role/delete/" + roleId
        )
        val params = HttpParams()
        request.params(params)
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("from", "android")
        // The version header is sent only when an App instance exists.
        if (App.getInstance() != null) {
            request.headers("version", PublicUtils.getAppVersionName(App.getInstance(), "name")!!)
        }
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------$body")
                // The body is read as JSON. A code of 200 means the deletion succeeded, and any
                // other code shows the server's message.
                val jsonObject = JSONObject(body)
                val code = jsonObject.getInt("code")
                val message = jsonObject.getString("message")
                if (code == 200) {
                    // Switches to the main thread before touching the adapter and views, which
                    // this callback may not run on.
                    runOnUiThread(Runnable {
                        mAdapter?.removeAt(positionItem)
                        if (mAdapter?.data?.size == 0) {
                            mDatabind.tvEmpty.visible()
                        }
                    })
                } else {
                    toast(message)
                }
            }

            // Errors are only logged, and the list is left as it was.
            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * Collects the role ids in the adapter's current order and posts them as a JSON array. For ids
     * a, b and c, listsss becomes ["a","b","c"] and roleId becomes "a,b,c". roleId is only logged,
     * and a null id becomes an empty string in the list.
     */
    fun httpRankNew() {
        val listsss: MutableList<String> = ArrayList()
        var roleId = ""
        if (mAdapter != null && mAdapter!!.data != null) {
            roleId = ""
            for (i in mAdapter!!.data.indices) {
                // The first id starts the string, and each later id is added after a comma.
                if (TextUtils.isEmpty(roleId)) {
                    roleId = mAdapter!!.data[i].id ?: ""
                } else {
                    roleId += ("," + mAdapter!!.data[i].id) as String
                }
                listsss.add(mAdapter!!.data[i].id ?: "")
            }
        }
        MyLogUtils.debug("--------roleId: $roleId")
        HttpUtils.httpBeanSubmitMsg("https://api.store.example/v1/store/role/again/sort",
            listsss.toJson().toString(), object : HttpUtils.UpListener {
                // On success, sets REQUEST_Roles_Manage as the result for the caller and closes
                // the screen on the main thread.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        setResult(Constants.REQUEST_Roles_Manage)
                        finish()
                    }
                }

                // Shows the failure message on the main thread, and this callback sets no result.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {

                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

}
