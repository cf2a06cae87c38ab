/*
 * Shows a paged list of authenticators fetched from a remote endpoint, with pull-to-refresh,
 * automatic load-more and a button that opens the image-submission screen. The fields mPage and
 * haveNextPage are shared state: refresh, load-more and the activity-result callback set them, and
 * then call httpGetlistData. That method posts the page request; its callbacks switch to the UI
 * thread and then either replace or append the adapter data, or roll the page back on failure. The
 * result launcher is registered during initView, before the screen is started, because AndroidX
 * requires that.
 */
package com.dornetix.shop.ui.home

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AuthenticityAppraiserAdapter
import com.dornetix.shop.databinding.ActivityAuthenticityAppraiserBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.bean.RespAuthenticatorListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject

class AuthenticatyAppraiserActivity : BaseActivity<BaseViewModel, ActivityAuthenticityAppraiserBinding>() {
    /**
     * Kept so that hindLoading can skip dismissing the dialog once this activity is destroyed.
     */
    var  mContext: AuthenticatyAppraiserActivity? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Built with a string template, so a missing "getId" extra becomes the text "null" rather than
     * a null reference.
     */
    var getId : String = ""
    /**
     * Null until setIntentListener runs; until then toAdd does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * 1-based page index sent as pageNum; 1 means the list is replaced rather than appended.
     */
    var mPage = 1
    /**
     * Taken from the server's hasNext and checked by the load-more listener before it requests
     * another page.
     */
    var haveNextPage = true
    private var mLoading: Dialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_authenticity_appraiser
    }

    inner class Click {

        fun back() {
            finish()
        }


        /**
         * Opens the submission screen through the launcher, so its result reaches the callback
         * registered in setIntentListener.
         */
        fun toAdd(){
            if (launcher != null) {
                launcher?.launch(
                    Intent(
                        this@AuthenticatyAppraiserActivity,
                        AuthenticationSendImageActivity::class.java
                    )
                );
            }
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mContext=this
        getId= "${intent.getStringExtra("getId")}"

        mLoading= MyLoadingDialog(this)

        // First access here creates the lazily built adapter, so the listeners attached in
        // initListener all see this same instance.
        mDatabind.rvProduct.adapter = mAdapter

        initListener()
        setIntentListener()


        // The placeholder stays visible until a successful response hides it; failures leave it
        // showing.
        mDatabind.svDefault.visibility=View.VISIBLE
        mPage=1
        haveNextPage=true
        httpGetlistData()

        // The add button is shown only when strIsNull holds for the cached authenticatorId, and
        // hidden otherwise.
        if(GetDistanceUtils.strIsNull(CacheUtil.getParam("authenticatorId"))){
            mDatabind.tvAdd.visibility=View.VISIBLE
        }else{
            mDatabind.tvAdd.visibility=View.GONE
        }
    }


    private fun initListener() {
        //右侧按钮点击，先检查网络
        mDatabind.cardRight.clickNoRepeat() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
        }

        //下拉事件
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage=1
            haveNextPage=true
            httpGetlistData()
        }
        //上拉事件
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            if(haveNextPage){
                // The page number is bumped before the request and rolled back if it fails.
                mPage++
                haveNextPage=true
                httpGetlistData()
            }
        }
        // Auto load-more fires near the end of the list, even when the first page does not fill
        // the screen.
        mAdapter.loadMoreModule?.isAutoLoadMore = true
        mAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true


        //item添加点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ToastUtil.isFastClick2()
        }

        mAdapter.setOnTwoItemClickListener(object : AuthenticityAppraiserAdapter.OnTwoItemClickListener {
            override fun guigeClickListener(position: Int) {
            }

        })

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvHuoHao -> {

                }
            }

        }
    }


    /**
     * startActivityForResult跳转 界面返回设置监听
     * launcher.launch 使用此方法跳转界面，返回后在此回调中处理
     */
    private fun setIntentListener() {
        // On return, focus moves to the back button and the keyboard is hidden 100 ms later,
        // whatever the result. The list reloads from page 1 only for result code 159.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            mDatabind.ivBack.isFocusable = true
            mDatabind.ivBack.isFocusableInTouchMode = true
            mDatabind.ivBack.requestFocus()
            mDatabind.ivBack.postDelayed({
                // 隐藏虚拟键盘
                val imm: InputMethodManager =getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mDatabind.ivBack.getWindowToken(), 0)
                MyLogUtils.debug("---------隐藏软键盘")
            }, 100)


            if(it.resultCode== 159) {
                mPage=1
                haveNextPage=true
                httpGetlistData()
            }

        }
    }


    fun Show1Loading() {
        // Guards against showing the dialog twice.
        if (mLoading != null && !mLoading!!.isShowing) {
            if (mLoading != null) mLoading!!.show()
        }
    }

    fun hindLoading() {
        // Dismissing a dialog of a destroyed activity is avoided by checking isDestroyed first.
        if (mContext != null && !mContext!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                if (mLoading != null) mLoading!!.dismiss()
            }
        }
    }


    /**
     * ifShowAnim defaults to false, and every call in this class uses that default, so the loading
     * dialog is not shown by these calls.
     */
    fun httpGetlistData(ifShowAnim : Boolean?=false) {
        if(ifShowAnim==true) {
            Show1Loading()
        }
        val paramMap = HashMap<String, String>()
        paramMap["id"] = ""
        paramMap["text"] = ""
        // For example, mPage 3 sends pageNum "3" with a fixed pageSize of 20.
        paramMap["pageNum"] = mPage.toString()
        paramMap["pageSize"] = "20"
        MyLogUtils.debug("-------获取入驻鉴定师列表 分页---paramMap："+ toJson(paramMap)+" ")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop-api.example/v1/authenticator/list/page",
            toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Callbacks may arrive off the main thread, so all view and adapter work is
                    // posted to the UI thread.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------获取入驻鉴定师列表 分页---jsBean: "+toJson(jsBean))

                        mDatabind.svDefault.visibility=View.GONE

                        hindLoading()

                        // Parsed first only to test whether data exists; when it is null, the
                        // refresh indicator and load-more state are left as they are.
                        val respBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)

                        if(respBean.data!=null){
                            val respData = jsBean.getJSONObject("data")
                            val array = respData.optJSONArray("list")
                            val  bean = Gson().fromJson(respData.toString(), RespAuthenticatorListData::class.java)
                            // A missing hasNext counts as false, which ends paging.
                            haveNextPage= bean.hasNext?:false
                            // The refresh indicator is finished 50 ms later instead of
                            // immediately.
                            mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() },50)/* delay after done */
                            // A non-empty page either replaces the data (page 1) or is appended
                            // (later pages); load-more then stays enabled or is ended, based on
                            // hasNext.
                            if(bean.list!=null && bean.list?.size?:0 >0  ){
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(bean.list?.toMutableList())
                                } else {
                                    mAdapter.addData(bean.list?:ArrayList())
                                }
                                if(haveNextPage) {
                                    mAdapter.loadMoreModule?.isEnableLoadMore = true
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                }else{
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                    mAdapter.loadMoreModule?.loadMoreEnd(true)
                                }

                            }else{
                                // An empty page 1 clears the list and ends load-more; an empty
                                // later page changes nothing here.
                                if(mPage==1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule?.loadMoreComplete()
                                    mAdapter.loadMoreModule?.loadMoreEnd(true)
                                }
                            }

                            // Evaluated after the adapter update, so the empty view matches what
                            // is now shown.
                            mDatabind.tvEmpty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE

                        }

                    }
                }

                // Failures show the message, end the refresh and load-more states and restore the
                // page number. The placeholder stays as it is.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        handleListFailed(msg)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        handleListFailed(msg)
                    }
                }
            })
    }

    /**
     * For example, a load-more that bumped mPage from 2 to 3 and then failed restores it to 2 and
     * marks load-more as failed, so that page can be retried. A failure on page 1 leaves mPage at
     * 1.
     */
    private fun handleListFailed(msg: String) {
        hindLoading()
        showToast(msg)
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule?.loadMoreFail()
        }
    }

    override fun createObserver() {
    }

    var positionItemChild = -1

    val mAdapter: AuthenticityAppraiserAdapter by lazy {
        AuthenticityAppraiserAdapter()
    }
    var brandSelectData: MutableList<BrandData> = mutableListOf()

}
