/*
 * Shows the menu permissions of a role in a two-level list and lets the user switch each entry's
 * status between 0 and 1. initView reads the role id from the Intent extra "getId", binds the
 * adapter and calls httpGetRoleQxData, whose reply replaces the adapter list. A list arriving
 * through the view model's rolesMenuListData also replaces it, with every first-level status reset
 * to 0. The toggles change only the status fields held in the adapter's data, which httpAddRole
 * later reads to build the id list it posts. Leaving by back() or the back key returns addData as
 * JSON under result code 17 when it holds entries.
 */
package com.dornetix.shop.ui.my

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.RolesMenuChildAdapter
import com.dornetix.shop.databinding.ActivitySetNoticeBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespRoleIdMenuData
import com.dornetix.shop.ui.bean.RolesMenuData
import com.dornetix.shop.ui.bean.ShopRolesData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

class NoticeSetActivity : BaseActivity<TagManageViewModel, ActivitySetNoticeBinding>() {
    private var launcher: ActivityResultLauncher<Intent>? = null

    var mContext: NoticeSetActivity? = null
    /**
     * Stays an empty string when the extra is absent, and httpAddRole then sends each entry's id
     * instead of its menuId.
     */
    var getId: String = "" //角色id，由Intent传入

    val mAdapter: RolesMenuChildAdapter by lazy { RolesMenuChildAdapter() }

    /**
     * Sent back in the result only when it has at least one element; when it is empty no result is
     * set.
     */
    var addData: MutableList<ShopRolesData> = ArrayList()


    override fun layoutId(): Int {
        return R.layout.activity_set_notice
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this

        getId = intent.getStringExtra("getId") ?: ""
        MyLogUtils.debug("-------getId: $getId")
        mDatabind.rvResult.adapter = mAdapter
        this.httpGetRoleQxData()
        setIntentListener()

        // Second-level rows report both the group index and the child index, so the child is
        // looked up inside its group's childrenMenu.
        mAdapter.setOnTwoItemClickListener(object : RolesMenuChildAdapter.OnTwoItemClickListener {
            override fun onTwoChildItemClick(groupPosition: Int, position: Int) {
                //设置二级菜单权限
                if (mAdapter.data[groupPosition].childrenMenu != null && mAdapter.data[groupPosition].childrenMenu?.get(position) != null) {
                    // Status 0 becomes 1, and any other value, 1 or 2 alike, becomes 0. The null
                    // checks skip the change when the group has no child list or the slot is null.
                    mAdapter.data[groupPosition].childrenMenu?.get(position)!!.status = if (mAdapter.data[groupPosition].childrenMenu != null && mAdapter.data[groupPosition].childrenMenu?.get(position) != null && mAdapter.data[groupPosition].childrenMenu?.get(position)!!.status == 0) 1 else 0
                }
                // Redraws every row so that the changed status shows.
                mAdapter.notifyDataSetChanged()
            }
        })
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            //设置一级菜单权限
            when (view.id) {
                R.id.ivType -> {
                    // First-level entries use the same rule: for example, 0 becomes 1 and 1
                    // becomes 0.
                    mAdapter.data[position].status = if (mAdapter.data[position].status == 0) 1 else 0
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    override fun createObserver() {
        mViewModel.rolesMenuListData.observe(this) { resultState ->
            parseState(resultState, { it ->
                MyLogUtils.debug("------菜单列表---it: ${toJson(it)}")
                // Only first-level statuses are reset, so no group starts switched on. Child
                // statuses keep the values they arrived with.
                it.forEach { data ->
                    data.status = 0
                }
                mAdapter.setNewInstance(it as MutableList<RolesMenuData>)
            })
        }

    }

    /**
     * 获取data(Intent 用法)
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    }


    inner class Click {
        fun back() {
            // Result code 17 carries the list serialized by toJson. With nothing to return, the
            // caller gets the default result.
            if (!addData.isNullOrEmpty()) setResult(17, Intent().putExtra("addData", toJson(addData)))
            finish()
        }

        fun toSubmit() {
        }
    }

    override fun onKeyDown(
        keyCode: Int, // 所按下的是哪个键，对应一个int常量           // 常量： 82 menu键  84  搜索键  4 返回键  3 Home
        event: KeyEvent
    ): Boolean {
        // Only the key-down half of the back key is handled, so finish runs once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            //判断是否有返回数据
            if (!addData.isNullOrEmpty()) setResult(17, Intent().putExtra("addData", toJson(addData)))
            finish()
            // Returning true consumes the event, so the default back handling does not also run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 添加角色
     */
    fun httpAddRole() {
        // Example: with getId empty, a first-level entry with status 1 and id 5 plus a child with
        // status 1 and id 9 give [5, 9]. With a role id set, their menuId values are taken
        // instead, and a null id becomes 0.
        val list = arrayListOf<Int>()
        mAdapter.data.forEach {
            //一级
            if (it?.status == 1) list.add(if (TextUtils.isEmpty(getId)) it?.id ?: 0 else it?.menuId ?: 0)
            //二级
            if (!it?.childrenMenu.isNullOrEmpty()) {
                if (it?.childrenMenu!!.size > 0) {
                    it.childrenMenu?.forEach { it1 ->
                        if (it1?.status == 1) list.add(if (TextUtils.isEmpty(getId)) it1?.id ?: 0 else it1?.menuId ?: 0)
                    }
                }
            }
        }

        val paramMap = HashMap<String, Any>()
        // The ids go under "menus", and the body carries no role id.
        paramMap["menus"] = list
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/store/role/create", toJson(paramMap).toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Moves the parsing and toasts onto the main thread, whichever thread the callback
                // arrives on.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("----------data: ${toJson(jsBean)}")
                    val loginBean: RespCodeData = Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                    // A missing code or any code other than 200 counts as failure. The server
                    // message is toasted if it is non-empty, and nothing more happens.
                    if (loginBean?.code == null || loginBean?.code != 200) {
                        if (!TextUtils.isEmpty(msg)) showToast(msg)
                        return@runOnUiThread
                    }

                    val bean: String = jsBean.getString("data")
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                // Both failure paths only show the message.
                ThreadUtils.runOnUiThread { showToast(msg) }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { showToast(msg) }
            }
        })
    }


    /**
     * 获取角色权限
     */
    fun httpGetRoleQxData() {
        val paramMap = HashMap<String, Any>()
        // The id from the Intent is passed through GetDistanceUtils.removeZeros before sending,
        // even when it is empty.
        paramMap["roleId"] = GetDistanceUtils.removeZeros(getId)

        MyLogUtils.debug("-------paramMap: ${toJson(paramMap)}")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/store/role/get/menu/roleId", toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {

                        val loginBean: RespCodeData = Gson().fromJson<RespCodeData>(jsBean.toString(), RespCodeData::class.java)
                        // Stops silently when the parsed body has no data, leaving the current
                        // list in place.
                        if (loginBean?.data == null) return@runOnUiThread

                        // Here data must be a JSON object, and its list field holds the menu
                        // entries.
                        val bean = jsBean.getJSONObject("data")

                        val data: RespRoleIdMenuData = Gson().fromJson<RespRoleIdMenuData>(bean?.toString(), RespRoleIdMenuData::class.java)
                        // Replaces the adapter's whole list, with statuses as the server sent
                        // them, so any toggles made before the reply are lost.
                        mAdapter.setNewInstance(data.list as MutableList<RolesMenuData>?)

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    // Failures show the message and log it, leaving the list unchanged.
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 ${msg}")
                    }
                }
            })
    }


}
