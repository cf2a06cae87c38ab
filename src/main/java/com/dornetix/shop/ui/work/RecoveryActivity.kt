/*
 * Shows a list of recovery types that the view model loads. The user can pick one, delete or edit
 * entries, and drag rows into a new order. initView sets up the adapter, requests the list and
 * registers the result launcher. createObserver fills the adapter when the list arrives and
 * attaches the drag helper. Item clicks store positionItem, which the edit result callback and the
 * delete response later use to find their row. Picking a row returns it as JSON, while the back
 * card and back key first post the row order and then finish.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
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
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.RecoveryLabelAdapter
import com.dornetix.shop.databinding.ActivityRecycleviewBottomBtnBinding
import com.dornetix.shop.ui.bean.ShopRolesData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.TagManageViewModel
import com.dornetix.shop.weight.ManageLabelTouchHelper
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.util.ArrayList

class RecoveryActivity : BaseActivity<TagManageViewModel, ActivityRecycleviewBottomBtnBinding>(), OnItemChildClickListener  {
    var mContext: RecoveryActivity? = null
    var mAdapter : RecoveryLabelAdapter? = null
    /**
     * Index of the last clicked row, -1 until a click. The edit callback and the delete success
     * handler read it when they run, so it must still point at the same row by then.
     */
    var positionItem = -1
    var pageType = ""
    /**
     * Name of the currently selected type, passed in by the caller. Each loaded row's
     * recoveryTypeName is compared with it to set ifChoose.
     */
    var selectName = ""
    /**
     * Set to "recovery_add" or "recovery_edit" before ListEditActivity is launched. The result
     * callback checks for "add" to choose between appending a row and replacing one.
     */
    var changeType = ""
    var mData = mutableListOf<ShopRolesData>()
    /**
     * Stays null until setIntentListener runs, and launch calls made through launcher?. do nothing
     * while it is null.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun layoutId(): Int {
        return R.layout.activity_recycleview_bottom_btn
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        pageType = intent.getStringExtra("pageType")?:""
        selectName = intent.getStringExtra("selectName")?:""
        MyLogUtils.debug("------move---selectName: $selectName")
        mDatabind.tvTopTitle.text = "回收类型"
        mDatabind.clTopManage.visibility = View.GONE
        mDatabind.tvAdd.text = "添加"
        mDatabind.tvAdd.visibility = View.GONE
        //设置adapter
        mAdapter = RecoveryLabelAdapter(com.fg.dialog.R.layout.item_manage_tip,"recovery")
        mDatabind.rv.adapter = mAdapter
        mAdapter?.setOnItemChildClickListener(this)
        httpGetData()
        // Registers the launcher that the add and edit actions use.
        setIntentListener()

        // Leaving through the back card sends the current row order first. The screen closes only
        // after that request succeeds.
        mDatabind.cardBack.clickNoRepeat {
            httpRankNew()
        }
        mDatabind.tvAdd.clickNoRepeat {
            changeType = "recovery_add"
            launcher?.launch(Intent(this, ListEditActivity::class.java)
                .putExtra("pageType",changeType))
        }

        //没有下拉刷新和上拉加载
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setEnableLoadMore(false)
    }
    fun httpGetData() {
        // The loaded list arrives through recoveryListData and is handled in createObserver.
        mViewModel.httpRecoveryTypeListData(false)
    }
    override fun createObserver() {
        mViewModel.recoveryListData.observe(this, Observer { resultState ->
            parseState(resultState, {
                MyLogUtils.debug("------move---it: ${toJson(it)}")
                mData.clear()
                //更新选中状态
                if (!TextUtils.isEmpty(selectName)){
                    it.forEach {
                        // For example, with selectName "Metal" the row named "Metal" gets "1" and
                        // every other row gets "0".
                        it.ifChoose = if (it.recoveryTypeName.equals(selectName))"1" else "0"
                        if (it.isDisplay == 0 )mData.add(it)
                    }
                }
                // The delivered list itself becomes mData and is handed to the adapter, so the
                // adapter shows every delivered row.
                mData = it as MutableList<ShopRolesData>
                mAdapter?.setNewInstance(mData)
                if (mAdapter?.data?.isEmpty() == true){
                    mDatabind.tvEmpty.visible()
                }else {
                    mDatabind.tvEmpty.gone()
                    mAdapter?.notifyDataSetChanged()
                }
                // The drag helper works on the adapter's data cast to ArrayList. The order it
                // leaves behind is what httpRankNew sends. A new helper is attached on each
                // delivery.
                ItemTouchHelper(ManageLabelTouchHelper(this, mAdapter?.data as ArrayList<ShopRolesData>?,mAdapter))
                    .attachToRecyclerView(mDatabind.rv)
            })
        })
    }
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == 17) {
                if (changeType.contains("add")){
                    // The new row takes its id and name from the returned extras, with missing
                    // extras becoming empty strings. The other fields get fixed defaults.
                    val roleData = ShopRolesData(result.data!!.getStringExtra("getId")?:"",
                        result.data!!.getStringExtra("getName")?:"","",0,
                        "0","","0")
                    mAdapter?.data?.add(roleData)
                }else {
                    val roleData = ShopRolesData(result.data!!.getStringExtra("getId")?:"",
                        result.data!!.getStringExtra("getName")?:"","",0,
                        "0","","0")
                    // The edited row is removed and a new one is inserted at the same index, so
                    // the row keeps its place in the order.
                    mAdapter?.data?.removeAt(positionItem)
                    mAdapter?.data?.add(positionItem,roleData)
                }
                mAdapter?.notifyDataSetChanged()
            }
        }
    }
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Stored so that the edit result and the delete response can find this row after an
        // asynchronous step.
        positionItem = position
        when(view.id){
            R.id.tvDelete2 -> {
                var msg = "确认要删除${mAdapter?.data?.get(position)?.recoveryTypeName}吗？"
                DialogUtil.showNormalCenterDialog(this,"",msg,null,null,false,{
                    // Rows whose isModify is "1" are never deleted. Instead a second dialog
                    // repeats the question together with the reason.
                    if (mAdapter?.data?.get(position)?.isModify.equals("1")){
                        DialogUtil.showNormalCenterDialog(this,"",msg + "\n当前类型下有关联的入库数据，无法删除",null,null,false,{

                        },null)
                    }else {
                        // A row without an id sends an empty string as the path segment.
                        httpDelete(mAdapter?.data?.get(position)?.id?:"")
                    }
                },null)
            }
            R.id.tvEdit -> {
                // The same isModify check blocks editing, and the editor is launched only for
                // other rows.
                if (mAdapter?.data?.get(position)?.isModify.equals("1")){
                    DialogUtil.showNormalCenterDialog(this,"","当前类型不能被修改",
                        null,null,false,{

                        },null)
                }else {
                    changeType = "recovery_edit"
                    launcher?.launch(Intent(this, ListEditActivity::class.java)
                        .putExtra("name",mAdapter?.data?.get(position)?.recoveryTypeName)
                        .putExtra("getId",mAdapter?.data?.get(position)?.id)
                        .putExtra("pageType",changeType))
                }
            }
            R.id.clContent -> {
                MyLogUtils.debug("-------点击回收列表")
                // The chosen row is serialized under "recoveryData" with result code
                // Constants.REQUEST_Recovery_Back. A missing row serializes the empty string
                // instead.
                setResult(Constants.REQUEST_Recovery_Back, Intent().putExtra("recoveryData", toJson(mAdapter?.data?.get(position)?: "")))
                finish()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key also triggers the order submission, and the superclass handling
        // still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            httpRankNew()
        }
        return super.onKeyDown(keyCode, event)
    }
    private fun httpDelete(id:String) {
        // Sends a GET request with the type id in the path. The headers carry the cached user
        // token (empty when no user is cached), the platform name and, when the App instance
        // exists, the version name.
        val request = OkGo.get<String>("https://api.shop.example/v1/product/recovery/type/delete/${id}")
        request.params(HttpParams())
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("from", "android")
        if (App.getInstance() != null) {
            val appVersionName =
                PublicUtils.getAppVersionName(App.getInstance(), "name")!!
            request.headers("version", appVersionName)
        }
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                MyLogUtils.debug("-------${response.body()}")
                // The body must be JSON with an integer "code" and a string "message".
                val jsonObject = JSONObject(response.body())
                val code = jsonObject.getInt("code")
                val msg = jsonObject.getString("message")

                // Code 200 removes the row at positionItem on the UI thread and shows the empty
                // text once no rows remain. Any other code shows the server message as a toast.
                if (code == 200){
                    runOnUiThread {
                        mAdapter?.removeAt(positionItem)
                        if (mAdapter?.data?.size == 0){
                            mDatabind.tvEmpty.visible()
                        }
                    }
                }else {
                    toast(msg)
                }
            }
            override fun onError(response: Response<String>) {
                super.onError(response)
                // Network errors are only logged, and the list stays unchanged.
                MyLogUtils.debug("-------onError ",response.body())
            }
        })
    }
    /**
     * Collects the row ids in their current adapter order. For example, rows with ids a, b and c
     * give ["a","b","c"], which is posted as JSON, while roleId becomes "a,b,c" and is only
     * logged. A row without an id adds an empty string.
     */
    fun httpRankNew(){
        val objectMap = ArrayList<String>()
        var roleId = ""
        mAdapter?.data?.forEach {
            if (TextUtils.isEmpty(roleId))roleId = it.id?:""
            else roleId += ",${it?.id}"
            objectMap.add(it?.id?:"")
        }
        MyLogUtils.debug("--------roleId: $roleId")
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/product/recovery/type/again/sort", toJson(objectMap).toString(),
            object : HttpUtils.UpListener{
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Success finishes with Constants.REQUEST_Recovery_Back but no data, so
                        // the caller gets no selected row this way.
                        setResult(Constants.REQUEST_Recovery_Back)
                        finish()
                    }
                }

                // Failures only show a toast, so the screen stays open and the user can try again.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }
}
