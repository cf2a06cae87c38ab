/*
 * Shows a pull-to-refresh list of salary plans loaded from the server, and lets the user open, add
 * and delete plans. httpSalaryPlanListData posts a JSON page request and parses the reply. It then
 * replaces the adapter's data and toggles the empty view. The add button and row taps launch other
 * screens through one result launcher, and any return from them reloads the list. Deleting asks
 * for confirmation in a bottom dialog, posts the plan id, then removes the row at positionItem.
 * The back card and the back key both set the same result code before finishing.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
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
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SalaryPlan1Adapter
import com.dornetix.shop.databinding.ActivityRecycleviewBottomBtnBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespSalaryPlayData
import com.dornetix.shop.ui.bean.SalaryPlayListData
import com.dornetix.shop.ui.dialog.SureCancelBottomDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.TagManageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * Implements OnItemChildClickListener so child-view clicks inside adapter rows arrive in
 * onItemChildClick.
 */
class SalaryPlanActivity : BaseActivity<TagManageViewModel, ActivityRecycleviewBottomBtnBinding>(), OnItemChildClickListener{
    var mAdapter: SalaryPlan1Adapter? = null
    var isFristGetData = false
    var mContext: SalaryPlanActivity? = null
    /**
     * Index of the last tapped row, -1 until a row is tapped; both delete success paths remove
     * this index from the adapter.
     */
    var positionItem = -1
    var pageType = ""
    /**
     * Replaced as a whole on each successful list load and then handed to the adapter.
     */
    var mData: MutableList<SalaryPlayListData> = ArrayList()
    /**
     * Sent as pageNum, with pageSize fixed at 20, on every list request.
     */
    var mPage = 1

    override fun layoutId(): Int {
        return R.layout.activity_recycleview_bottom_btn
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        // Falls back to an empty string when the caller passes no pageType extra.
        pageType = intent.getStringExtra("pageType") ?: ""

        mDatabind.tvTopTitle.text = "薪资方案"
        mDatabind.clTopManage.visibility = View.GONE
        mDatabind.tvAdd.text = "添加薪资方案"
        mAdapter = SalaryPlan1Adapter()
        mDatabind.rv.adapter = mAdapter
        // Routes clicks on row children, such as clContent and clRight, to onItemChildClick.
        mAdapter?.setOnItemChildClickListener(this)

        isFristGetData = true

        //请求数据
        httpGetData()

        // registerForActivityResult must be called before the activity is started, so the launcher
        // is set up here in initView; the click handlers below use launcher?. and do nothing while
        // it is null.
        setIntentListener()

        mDatabind.cardBack.clickNoRepeat {
            // Uses Constants.REQUEST_SalaryPlan_Manage as the result code, the same one onKeyDown
            // sets for the back key.
            setResult(Constants.REQUEST_SalaryPlan_Manage)
            finish()
        }

        mDatabind.tvAdd.clickNoRepeat {
            launcher?.launch(Intent(this@SalaryPlanActivity, SalaryPlanAddActivity::class.java))
        }

        //下拉刷新数据
        mDatabind.refreshLayout.setEnableRefresh(true)
        // A pull requests the same page again, and the reply replaces the whole list.
        mDatabind.refreshLayout.setOnRefreshListener {
            httpSalaryPlanListData()
        }

        //默认不开启上拉加载
        mDatabind.refreshLayout.setEnableLoadMore(false)
    }

    /*
    获取数据
     */
    fun httpGetData(){

        // Only delegates to the list request; the first load and every return from a launched
        // screen go through here.
        httpSalaryPlanListData()

    }

    override fun createObserver() {
        // Only logs the successful value of shopRolesListData; the list on this screen is filled
        // by httpSalaryPlanListData instead.
        mViewModel.shopRolesListData.observe(this, Observer { resultState ->
            parseState(resultState,{
                MyLogUtils.debug("------move---it: "+it.toJson())
            })
        })
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {

        // The callback ignores the result code and data, so any return from the add or detail
        // screen triggers a full reload.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
            ) { result ->
            //处理返回值
            isFristGetData = false
            httpGetData()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //任何操作设置当前position
        positionItem = position
        // positionItem is already set at this point, so the delete callbacks can find the row
        // after the dialog closes.
        when(view.id){
            R.id.clContent -> {
                // Passes both the plan id and the whole row serialised to JSON to the detail
                // screen.
                launcher?.launch(
                    Intent(
                        this@SalaryPlanActivity,
                        SalaryPlanDetialActivity::class.java
                    ).putExtra("getId", mAdapter?.data?.get(position)?.id)
                        .putExtra("data", mAdapter?.data?.get(position)?.toJson())
                )
            }
            R.id.clRight -> {
                var useNum = mAdapter?.data?.get(position)?.useNum
                // useNum is converted to a string and passed through removePointZeros before it is
                // compared with "0".
                var useNumStr = GetDistanceUtils.removePointZeros(useNum.toString())

                var toastStr = "取消"
                var centenStr = ""
                // toastStr serves as both the left button label and the delete gate. With no
                // linked employees it is set to the cancel label and the dialog asks to confirm
                // deletion. Otherwise it is emptied and the text names the number of linked
                // employees.
                if("0" == useNumStr){
                    toastStr = "取消"
                    centenStr = "确认删除当前薪资方案吗？"
                }else{
                    toastStr = ""
                    centenStr = "关联${useNumStr}位员工无法删除；如需删除当前方案，请先取消关联"
                }
                SureCancelBottomDialog.getInstance().showPopup("温馨提示",
                    centenStr,toastStr,"确认",supportFragmentManager,object : SureCancelBottomDialog.Click{
                         override fun onLeftClick() {
                        }

                        override fun onRightClick() {
                            //调用接口
                            if(toastStr!="") {
                                httpDelete(position)
                            }
                        }

                        override fun onCloseClick() {
                        }

                    })

            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Handles back on key-down itself so that the result code is set before finishing,
        // matching cardBack.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(Constants.REQUEST_SalaryPlan_Manage)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Form-encoded delete request that sets its own headers: the cached user's app_token as
     * Authorization, from=android, and the app version name when App.getInstance() is not null.
     */
    private fun httpDelete2(getId: String?) {
        val request = OkGo.post<String>("https://api.shop.example/v1/store/salary/plan/delete")
        val params = HttpParams()
        params.put("id",getId)
        request.params(params)
        // Sends an empty Authorization value when no user is cached.
        val token = CacheUtil.getUser()?.app_token ?: ""
        request.headers("Authorization", token)
        request.headers("from", "android")
        if (App.getInstance() != null) {
            var vName = PublicUtils.getAppVersionName(App.getInstance(), "name")
            request.headers("version", vName)
        }
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val bodyStr = response.body()
                MyLogUtils.debug("-------"+bodyStr)

                val jsBean = JSONObject(bodyStr)
                var code = jsBean.getInt("code")
                var msg = jsBean.getString("message")
                // A code of 200 in the body counts as success; any other code shows the body's
                // message as a toast.
                if (code == 200) {
                    runOnUiThread {
                        // Removes the last tapped row and shows the empty view once no rows
                        // remain.
                        mAdapter?.removeAt(positionItem)
                        if(mAdapter?.data?.size == 0)  mDatabind.tvEmpty.visible()

                    }
                }else{
                    toast(msg)
                }
            }
            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ",response.body())
            }
        })
    }

    //删除
    fun httpDelete(position : Int){
        val params = HashMap<String, String>()
        // Sends an empty id when the adapter or the row at position is missing.
        val id= mAdapter?.data?.get(position)?.id ?: ""
        params["id"] = id

        // The params map is serialised to a JSON string and sent as the request body.
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/store/salary/plan/delete",
            params.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {

                    ThreadUtils.runOnUiThread {
                        // Success removes positionItem, the row tapped last, and shows tvEmpty
                        // once the adapter holds no rows.
                        mAdapter?.removeAt(positionItem)
                        if(mAdapter?.data?.size == 0)  mDatabind.tvEmpty.visible()

                    }

                }

                // Server-side error codes and transport failures are handled the same way: a toast
                // plus a debug log, with the list left unchanged.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            }
        )

    }

    /**
     * Loads one page of plans; success replaces the adapter contents and every path ends the
     * refresh indicator.
     */
    fun httpSalaryPlanListData(){
        val params = HashMap<String, String>()
        params["pageNum"] = mPage.toString()
        params["pageSize"] = "20"

        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/store/salary/plan/list/page",
            params.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val gson = Gson()

                    ThreadUtils.runOnUiThread {
                        // The first parse into RespCodeData is used only to check whether the
                        // reply carries a data field.
                        val data = gson.fromJson(jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // When data is null only the refresh indicator is finished and the old
                        // list stays on screen.
                        if (data.data != null) {
                            // The data object and its list array are then read again directly;
                            // dataBean is parsed only for logging.
                            val dataJs = jsBean.getJSONObject("data")
                            val listJs = dataJs.getJSONArray("list")

                            MyLogUtils.debug("-------http---list: "+ listJs.toJson())

                            val dataBean = gson.fromJson(dataJs.toString(),RespSalaryPlayData::class.java)

                            MyLogUtils.debug("-------http---dataBean: "+ dataBean.toJson())

                            val mDatlist = gson.fromJson<MutableList<SalaryPlayListData>>(
                                listJs.toString(),
                                object : TypeToken<MutableList<SalaryPlayListData>>() {
                                }.type
                            )
                            MyLogUtils.debug("-------http---mDatlist: "+ mDatlist?.toJson())
                            ThreadUtils.runOnUiThread {
                                // Ends the refresh animation 50 ms later through postDelayed
                                // instead of right away.
                                mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)

                                // Assumes the list array parsed to a non-null list before handing
                                // it to the adapter.
                                mData = mDatlist!!
                                //设置数据
                                mAdapter?.setNewInstance(mData)
                                // Shows tvEmpty for an empty page and hides it otherwise, so a
                                // later non-empty reload clears the empty state.
                                if(mAdapter?.data.isNullOrEmpty()) mDatabind.tvEmpty?.visible() else mDatabind.tvEmpty?.gone()

                            }


                        } else {
                            // Only the refresh indicator stops here; the adapter keeps its
                            // previous rows.
                            mDatabind.refreshLayout.finishRefresh()
                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Stops the spinner before the toast so a failed pull does not leave the
                        // refresh indicator running.
                        mDatabind.refreshLayout.finishRefresh()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.finishRefresh()
                        showToast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            }
        )

    }

}
