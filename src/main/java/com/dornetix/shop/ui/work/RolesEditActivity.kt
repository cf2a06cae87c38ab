/*
 * Adds, edits or deletes a shop role together with the menu permissions it grants. initView reads
 * the role id and details from the intent. With no id it asks TagManageViewModel for the full menu
 * list, which createObserver loads unselected into RolesMenuChildAdapter. With an id,
 * httpGetRoleQxData loads the saved name, remark and menu states. Taps flip each item's status
 * between 0 and 1 in the adapter data, which holds the selection. Submit sends the ids of selected
 * items to create or update; created roles collect in addData and are returned on back, while
 * update and delete finish at once with their own results.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.RolesMenuChildAdapter
import com.dornetix.shop.databinding.ActivityRolesEditBinding
import com.dornetix.shop.ui.bean.AddRoleData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespRoleIdMenuData
import com.dornetix.shop.ui.bean.RolesMenuData
import com.dornetix.shop.ui.bean.ShopRolesData
import com.dornetix.shop.ui.bean.updateRoleData
import com.dornetix.shop.ui.dialog.SureCancel2Dialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 *@description:角色编辑详情
 */
class RolesEditActivity:BaseActivity<TagManageViewModel,ActivityRolesEditBinding>() {

    override fun layoutId() = R.layout.activity_roles_edit

    /**
     * Reference to this activity, assigned in initView and null before it runs.
     */
    var mContext: RolesEditActivity? = null

    /**
     * Role id from the launching intent; empty means add mode and non-empty means edit mode, and
     * several branches below test exactly this.
     */
    var getId: String = ""
    var getName: String = ""
    /**
     * Compared with "1" in toDelete to block deleting a role that still has staff attached.
     */
    var haveStaff: String = ""
    //菜单二级适配器
    val mAdapter: RolesMenuChildAdapter by lazy { RolesMenuChildAdapter() }

    var dataPower2 = mutableListOf<RolesMenuData>()
    /**
     * Roles created during this screen's life; each successful create appends one, and back,
     * onKeyDown and the return-to-list button send the list as JSON.
     */
    var addData = mutableListOf<ShopRolesData>()

    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Extras are read before the mode is chosen because getId decides which loader runs; a missing
     * extra becomes an empty string, and a blank name or remark leaves the field untouched.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mContext = this
        getId = intent.getStringExtra("getId") ?: ""
        getName = intent.getStringExtra("name") ?: ""
        haveStaff = intent.getStringExtra("haveStaff") ?: ""
        val remark = intent.getStringExtra("remark") ?: ""
        MyLogUtils.debug("-------getId: $getId")

        mDatabind.rvResult.adapter = mAdapter

        if (!TextUtils.isEmpty(getName)){
            mDatabind.etName.setText("$getName")
        }
        if (!TextUtils.isEmpty(remark)){
            mDatabind.etTip.setText("$remark")
        }
        // Add mode loads the menu list through rolesMenuListData in createObserver; edit mode
        // calls httpGetRoleQxData, whose reply later overwrites the name and remark set above from
        // the intent.
        if (TextUtils.isEmpty(getId)){
            //角色id为空说明是添加角色
            mViewModel.httpRolesMenuListMes()
            mDatabind.groupBtn.visibility = View.GONE
            mDatabind.tvTopTitle.text = "添加角色"
            mDatabind.etName.hint = "请输入角色名称"
        }else{
            //根据角色获取角色详情和菜单信息
            httpGetRoleQxData()
            mDatabind.tvTopTitle.text = "修改角色"
        }

        // registerForActivityResult has to be called before the activity reaches STARTED, so it is
        // done here during creation; the callback ignores the returned result.
        setIntentListener()

        mAdapter.setOnTwoItemClickListener(object :
            RolesMenuChildAdapter.OnTwoItemClickListener {
            // Flips one child's status: 0 becomes 1, and 1 or any other value, null included,
            // becomes 0; when the group has no children list the safe calls skip the assignment.
            // The whole list is then redrawn.
            override fun onTwoChildItemClick(groupPosition: Int, position: Int) {
                mAdapter.data[groupPosition].childrenMenu?.get(position)?.status =
                    if (mAdapter.data[groupPosition].childrenMenu?.get(position)?.status == 0) 1 else 0
                mAdapter.notifyDataSetChanged()

            }
        })

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                // Tapping a group's ivType flips only that group's own status; its children keep
                // their states, and submit reads both levels separately.
                R.id.ivType ->{//点击选择
                   mAdapter.data[position].status =
                       if (mAdapter.data[position].status == 0) 1 else 0
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun createObserver() {
        // Fires after httpRolesMenuListMes, at start in add mode and after continue-adding; only
        // top-level statuses are forced to 0, children keep the values sent, and the list replaces
        // whatever the adapter held.
        mViewModel.rolesMenuListData.observe(this){
            parseState(it,{
                MyLogUtils.debug("------菜单列表---it: ${it.toJson()}")
                it.forEach { item ->
                    item.status = 0
                }
                mAdapter.setNewInstance(it.toMutableList())
            })
        }
    }

    private fun setIntentListener() {
        //初始化
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityA: ActivityResult -> }
    }

    /**
     * Click handlers bound to the layout through mDatabind.click; an inner class so they can read
     * the activity's state and finish it.
     */
    inner class Click{
        //返回
        fun back(){
            // Result 17 with addData is set only when at least one role was created; otherwise the
            // activity finishes with the default canceled result.
            if (addData.isNotEmpty()){//添加了角色返回列表界面刷新
                setResult(17, Intent()
                    .putExtra("addData",addData.toJson())
                )
            }
            finish()
        }
        //提交
        fun toSubmit(){
            //输入名称
            if (TextUtils.isEmpty(mDatabind.etName.text.toString().trim())){
                toast("请输入名称")
                return
            }
            if (TextUtils.isEmpty(getId)){//添加角色
                httpAddRole()
            }else{//修改角色
                httpEditRole()
            }
        }
        //删除
        fun toDelete(){
            // Allowed only when tools.ifCanNextById accepts "15"; otherwise only a toast is shown.
            if (tools.ifCanNextById("15")) {
                val nickName = "\"${getName}\""
                val spanString = SpannableStringBuilder()
                spanString.append("确认要删除角色$nickName"+"吗？")
                // The prefix before the name is seven characters, so the span starts at 7 and
                // covers the quoted name; for the name Admin the quoted text is 7 long, the span
                // runs from 7 to 14, and the trailing question mark stays uncolored.
                spanString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#005550")), //COLOR
                    7, 7 + nickName.length,//起始、结束位置
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE //flag
                )
                MyLogUtils.debug("--------haveStaff: $haveStaff")
                // A role with staff only gets an information dialog whose buttons do nothing, and
                // the return keeps the delete confirmation from opening.
                if(haveStaff == "1"){//有关联员工
                    SureCancel2Dialog.getInstance()
                        .showPopup(
                            spanString,
                            "当前角色下有关联的员工，无法删除；如需要删除该角色，需要把关联该角色的员工，修改为其他角色即可",
                            R.mipmap.iocn_warning1,
                            "取消",
                            "确认",
                            supportFragmentManager,
                            object : SureCancel2Dialog.Click {
                                override fun onCloseClick() {}

                                override fun onLeftClick() {}

                                override fun onRightClick() {}

                            })
                    return
                }
                //确认删除
                SureCancel2Dialog.getInstance()
                    .showPopup(
                        spanString,
                        "",
                        null,
                        "取消",
                        "确认",
                        supportFragmentManager,
                        object : SureCancel2Dialog.Click {
                            override fun onCloseClick() {}

                            override fun onLeftClick() {}

                            // Only the right button deletes; closing the dialog or the left button
                            // leaves the role in place.
                            override fun onRightClick() {
                                httpDeleteRole2(getId)
                            }
                        })
            }else{
                "暂无此操作权限".showToast()
            }
        }
    }

    /**
     * 点击Back 回调
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Mirrors Click.back so the hardware back key also returns the created roles; returning
        // true consumes the event, so super.onKeyDown is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (addData.isNotEmpty()){
                setResult(17, Intent()
                    .putExtra("addData",addData.toJson())
                )
            }
            finish()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    //添加角色
    fun httpAddRole(){
        val roleName: String = mDatabind.etName.text.toString().trim()
        val remark: String = mDatabind.etTip.text.toString().trim()
        // Selected ids come from both levels: a group's id when its own status is 1, then each
        // child with status 1. Add mode takes the id field and edit mode menuId, with a missing
        // value sent as 0. Example: group 3 selected, child 4 selected and child 5 not gives [3,
        // 4].
        var menuIds = mutableListOf<Int>()
        mAdapter.data.forEach { item ->


            if (item.status == 1){
                menuIds.add(if (TextUtils.isEmpty(getId)) item.id ?: 0 else item.menuId ?: 0)
            }
            if (!item.childrenMenu.isNullOrEmpty()){
                if (item.childrenMenu!!.size>0){
                  item.childrenMenu?.forEach { item2 ->
                      if (item2.status == 1){
                          menuIds.add(if (TextUtils.isEmpty(getId)) item2.id ?: 0 else item2.menuId ?: 0)
                      }
                  }
                }
            }
        }

        // The request body is the JSON of AddRoleData holding the trimmed name, remark and id
        // list.
        val totalBean = AddRoleData(roleName = roleName, remark = remark, menus = menuIds)
        MyLogUtils.debug("-----totalBean： ${totalBean.toJson()}")
        val params = mutableMapOf<String,Any?>()
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop-app.example/v1/store/role/create",
            totalBean.toJson().toString(),
            object  : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Listener callbacks move to the UI thread before touching views, addData or
                    // dialogs.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("----------data: ${jsBean.toJson()}")

                        //解析提交返回的接口参数
                        val codeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // A code other than 200 shows the server message and stops, so nothing is
                        // added to addData and no dialog opens.
                        if (codeData.code != 200){
                            if (!TextUtils.isEmpty(msg)){
                                "$msg".showToast()
                            }
                            return@runOnUiThread
                        }

                        // The data field is taken as the new role's id and used both in the local
                        // ShopRolesData and in the result intent.
                        val rolesId = jsBean.getString("data")
                        // A local list entry is built from the id, name and remark so the caller
                        // receives the role through addData; the other constructor arguments get
                        // fixed values.
                        val addBean = ShopRolesData(rolesId,roleName,"",0,"0","","0",remark)
                        addData!!.add(addBean)




                        val nickName = "\"${roleName}\""
                        val spanString = SpannableStringBuilder()
                        spanString.append(nickName + "添加成功")
                        // The quoted name begins the text, so the span runs from 0 to its length.
                        spanString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#005550")), //COLOR
                            0, nickName.length,//起始、结束位置
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE //flag
                        )
                        SureCancel2Dialog.getInstance()
                            .showPopup(
                                spanString,
                                "",
                                null,
                                "返回角色列表",
                                "继续添加",
                                supportFragmentManager,
                                object : SureCancel2Dialog.Click {
                                    override fun onCloseClick() {}

                                    // Returns the newest id plus every role created so far in this
                                    // session.
                                    override fun onLeftClick() {//返回列表页面界面
                                        setResult(17, Intent()
                                            .putExtra("getId",rolesId)
                                            .putExtra("addData",addData.toJson())
                                        )
                                        finish()
                                    }

                                    // Clears the form, reloads the menu list, which createObserver
                                    // resets to unselected, and scrolls to the top; getId stays
                                    // empty, so the next submit creates again.
                                    override fun onRightClick() {//继续添加
                                        mDatabind.etName.setText("")
                                        mDatabind.etTip.setText("")

                                        mViewModel.httpRolesMenuListMes()
                                        mDatabind.nsvParent.smoothScrollTo(0,0)

                                    }


                                })
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)){
                            "$msg".showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)){
                            "$msg".showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            }
        )
    }
    fun httpEditRole(){
        val roleName: String = mDatabind.etName.text.toString().trim()
        val remark: String = mDatabind.etTip.text.toString().trim()
        var menuIds = mutableListOf<Int>()
        // Builds the selection the same way as httpAddRole; getId is non-empty here, so menuId is
        // taken for every selected item.
        mAdapter.data.forEach { item ->

            if (item.status == 1){
                menuIds.add(if (TextUtils.isEmpty(getId)) item.id ?: 0 else item.menuId ?: 0)
            }
            if (!item.childrenMenu.isNullOrEmpty()){
                if (item.childrenMenu!!.size>0){
                    item.childrenMenu?.forEach { item2 ->
                        if (item2.status == 1){
                            menuIds.add(if (TextUtils.isEmpty(getId)) item2.id ?: 0 else item2.menuId ?: 0)
                        }
                    }
                }
            }
        }
        // The id is passed through GetDistanceUtils.removeZeros before it goes into the update
        // body; httpGetRoleQxData applies the same conversion to its query.
        val changeId = GetDistanceUtils.removeZeros(getId)
        val totalBean = updateRoleData(id =changeId, roleName = roleName, remark = remark, menus = menuIds)
        MyLogUtils.debug("-----totalBean： ${totalBean.toJson()}")
        val client = OkHttpClient()
        val params = mutableMapOf<String,Any?>()
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop-app.example/v1/store/role/update",
            totalBean.toJson().toString(),
            object  : HttpUtils.UpListener{
                // Success finishes with result 17 carrying the original id and the trimmed name
                // and remark; the response body is not read.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        setResult(17, Intent()
                            .putExtra("getId",getId)
                            .putExtra("getName",roleName)
                            .putExtra("remark",remark)
                        )
                        finish()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)){
                            "$msg".showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)){
                            "$msg".showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            }
        )
    }

    //根据角色获取菜单信息
    fun httpGetRoleQxData(){
        // The role's details are requested by roleId, sent as a JSON body rather than as a query
        // parameter.
        val changeId = GetDistanceUtils.removeZeros(getId)
        val paramMap = mutableMapOf<String,Any?>().apply {
            put("roleId",changeId)
        }
        MyLogUtils.debug("-------paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
            getUrl = "https://api.shop-app.example/v1/store/role/get/menu/roleId",
            beanJson = paramMap.toJson().toString(),
            listener = object  : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        //解析提交返回的接口参数
                        val codeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // The envelope is parsed first and data is read only when present; a null
                        // data leaves the form as filled from the intent.
                        if (codeData.data!= null){
                            val getRes = jsBean.getJSONObject("data")
                            val roleMesData = Gson().fromJson(getRes.toString(), RespRoleIdMenuData::class.java)
                            MyLogUtils.debug("-------根据角色获取角色详情和菜单信息: ${roleMesData.list?.toJson()}")
                            mDatabind.etName.setText(roleMesData.roleName)
                            mDatabind.etTip.setText(roleMesData.remark)
                            // The server list carries each item's saved status, so stored
                            // selections appear checked; unlike the add path, statuses are not
                            // reset here.
                            mAdapter.setNewInstance(roleMesData.list)
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)){
                            "$msg".showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if(!TextUtils.isEmpty(msg)){
                            "$msg".showToast()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            }
        )
    }

    //修改是删除
    fun httpDeleteRole2(roleIds: String){
        // Deletion is an OkGo GET with the id appended to the path; headers are set here rather
        // than through HttpUtils.
        val get = OkGo.get<String>("https://api.shop-app.example/v1/store/role/delete/" + roleIds)
        val httpParams = HttpParams()
        get.params(httpParams)
        val user = CacheUtil.getUser()
        // The cached user's app_token is sent as Authorization, or an empty string when no user is
        // cached; the version header is added only when App.instance exists.
        val appToken = user?.app_token ?: ""
        get.headers("Authorization",appToken)
        get.headers("from","android")
        if (App.instance != null){
            val appVersionName = PublicUtils.getAppVersionName(App.instance!!, "name")
            get.headers("version",appVersionName)
        }
        get.execute(object  : StringCallback(){
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------$body")
                // The body is parsed as JSON expected to hold code and message fields.
                val jsonResult=JSONObject(body)
                val code = jsonResult.getInt("code")
                val message = jsonResult.getString("message")
                // Code 200 finishes with Constants.REQUEST_Role_Delete and the deleted id; any
                // other code shows the message and the screen stays open.
                if (code==200){
                    runOnUiThread {

                        setResult(Constants.REQUEST_Role_Delete, Intent()
                            .putExtra("getId",getId)
                        )
                        finish()
                    }
                }else{
                    toast(message)
                }
            }

            // Request errors are only logged; no message is shown to the user.
            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

}
