/*
 * Shows a paged list of abnormal inventory records for one product, with a product header filled
 * from a JSON intent extra. initView reads the extras, fills the title and header, wires the
 * listeners and requests page 1. httpGetlistData sends the current mPage to the server. On success
 * it replaces the adapter data on page 1 or appends it on later pages, and stores the server's
 * hasNext flag in haveNextPage. Pull-to-refresh resets mPage to 1, and load-more raises it before
 * requesting. A failed request goes through onListFailed, which steps mPage back so that mPage and
 * haveNextPage always describe the last page that loaded.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import com.dornetix.shop.R
import com.dornetix.shop.adapter.InventoryFailRecordAdapter
import com.dornetix.shop.databinding.ActivityOrderOperateListBinding
import com.dornetix.shop.ui.bean.InventoryFairMoreData
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.ui.bean.RespInventoryFairMoreData
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class InventoryFailRecordActivity : BaseActivity<BaseViewModel, ActivityOrderOperateListBinding>(),
    OnItemChildClickListener {
    private var launcher: ActivityResultLauncher<Intent>? = null
    var mContext: com.dornetix.shop.ui.work.InventoryFailRecordActivity? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Product id taken from the intent; it is sent as productId after passing through
     * GetDistanceUtils.removeZeros.
     */
    var getId = ""

    /**
     * One-based number of the page being requested; load-more raises it before the request and
     * onListFailed lowers it again if that request fails.
     */
    var mPage = 1
    /**
     * Copied from the hasNext field of the last successful response; load-more requests another
     * page only while this is true.
     */
    var haveNextPage = true
    val mAdapter by lazy { InventoryFailRecordAdapter() }

    override fun layoutId(): Int = R.layout.activity_order_operate_list//整个布局一样，搜索前端隐藏或展示就行

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this@InventoryFailRecordActivity
        getId = (intent.getStringExtra("getId") as String?).toString()
        val pageType = intent.getStringExtra("pageType").orEmpty()

        // orEmpty turns a missing pageType into empty text, so both a missing and an empty extra
        // show the fixed default title.
        mDatabind.tvTopTitle.text = if (TextUtils.isEmpty(pageType)) "盘点记录" else pageType

        mDatabind.rv.adapter = mAdapter
        // Replaces the list's layout params so it fills its parent with an 8dp margin on the left
        // and right.
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        lp.setMargins(dp2px(8f), 0, dp2px(8f), 0)
        mDatabind.rv.setLayoutParams(lp)

        // The shared layout has a search bar, which this screen hides.
        mDatabind.clSearch.visibility = View.GONE

        //商品信息
        val dataProduct = (intent.getStringExtra("dataProduct") as String?).toString()
        if (!TextUtils.isEmpty(dataProduct)) {
            val itemProduct = Gson().fromJson(dataProduct, OrderProductData::class.java)
            val mpictureALl = itemProduct?.productPic.orEmpty()
            var mImageUrl = mpictureALl
            // productPic may hold several comma-separated URLs and only the first is loaded, e.g.
            // "a.jpg,b.jpg" loads "a.jpg".
            if (!TextUtils.isEmpty(mpictureALl) && mpictureALl.contains(",")) {
                val mPictureList = mpictureALl.split(",")
                mImageUrl = mPictureList[0]
            }
            ImageLoadUtil.loadImage(mDatabind.ivProduct, mImageUrl)
            mDatabind.tvProductName.text = itemProduct?.productName.orEmpty()

            mDatabind.tvCostPrice.text = itemProduct?.money ?: "--"
            // When money is null or empty, the price and both unit labels are hidden, so the "--"
            // fallback set above is not seen.
            if (TextUtils.isEmpty(itemProduct?.money)) {
                mDatabind.tvCostUnit1.visibility = View.GONE
                mDatabind.tvCostUnit2.visibility = View.GONE
                mDatabind.tvCostPrice.visibility = View.GONE
            } else {
                mDatabind.tvCostUnit1.visibility = View.VISIBLE
                mDatabind.tvCostUnit2.visibility = View.VISIBLE
                mDatabind.tvCostPrice.visibility = View.VISIBLE
            }
        }

        initListener()
        setIntentListener()

        httpGetlistData()
    }

    override fun createObserver() {
    }
    /**
     * Index of the last tapped row, set by the item click listener; stays -1 until a row is
     * tapped.
     */
    var positionItemChild = -1    //记录点击的item索引
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ivPicture -> {

            }
        }
    }
    private fun initListener() {
        // Resets the paging so the response is treated as page 1 and replaces the whole list.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage = 1
            haveNextPage = true
            httpGetlistData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage) {
                mPage++
                httpGetlistData()
            } else {
                showToast("没有更多数据~")
            }
        }
        // Load-more also fires when the first page does not fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener { adapter, view, position ->//item点击
            val item = mAdapter.data[position]

            positionItemChild = position
        }

        mDatabind.cardBack.setOnClickListener {
            finish()
        }
    }
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    private fun httpGetlistData() {
        val request: GetRequest<String> = OkGo.get("https://api.shop.example/v1/storehouse/inventory/product/abnormal/detail/page")
        val params = HttpParams()
        params.put("pageNum", mPage.toString())
        params.put("pageSize", "30")//每次加载的大小
        params.put("productId",  GetDistanceUtils.removeZeros(getId))

        request.params(params)
        // Token of the cached user, or an empty header when no user is cached.
        request.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        request.headers("from", "android")
        // The version header is added only when the App instance exists.
        if (App.Companion.instance != null) {
            request.headers("version", PublicUtils.getAppVersionName(App.Companion.instance!!, "name")!!)
        }
        request.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------盘点中商品异常详情接口---body: " + body)
                val json = JSONObject(body)
                val code = json.getInt("code")
                val message = json.getString("message")
                // Any code other than 200 shows the server message and is handled like a network
                // error through onListFailed.
                if (code == 200) {
                    val data = json.getJSONObject("data")
                    val mDatlistObjec = data.getJSONArray("list")

                    // Parsing the data and updating the adapter both happen on the UI thread,
                    // because this callback may not run there.
                    ThreadUtils.runOnUiThread {

                        val dataBean = Gson().fromJson(data.toString(), RespInventoryFairMoreData::class.java)
                        MyLogUtils.debug("-------http---dataBean: " + dataBean.toJson())

                        // The TypeToken keeps the element type so Gson builds a List of
                        // InventoryFairMoreData and not of generic maps.
                        val mDatlist = Gson().fromJson<List<InventoryFairMoreData>>(mDatlistObjec.toString(), object : TypeToken<List<InventoryFairMoreData>>() {}.type)
                        MyLogUtils.debug("-------http---mDatlist: " + mDatlist.toJson())

                        haveNextPage = data.getBoolean("hasNext")

                        // The refresh indicator is closed 50 ms later instead of straight away.
                        mDatabind.refreshLayout.postDelayed({
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        // A non-empty page 1 replaces the data, and later pages append; e.g. page
                        // 3 with 30 rows is added after the 60 rows already shown.
                        if (mDatlist.isNotEmpty()) {
                            if (mPage == 1) {
                                mAdapter.setNewInstance(mDatlist.toMutableList())
                            } else {
                                mAdapter.addData(mDatlist)
                            }
                            if (haveNextPage) {
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                        }else if (mPage == 1) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()

                            mAdapter.loadMoreModule.loadMoreComplete()
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                        }

                        // The empty view follows the adapter contents after every successful
                        // response, whichever branch ran.
                        mDatabind.tvEmpty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE

                    }
                } else {
                    toast(message)
                    onListFailed()
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
                onListFailed()
            }
        })
    }
    /**
     * Stops the refresh indicator; for a failed load-more it also steps mPage back, so a failure
     * on page 3 leaves mPage at 2 and the next load-more asks for page 3 again.
     */
    private fun onListFailed() {
        mDatabind.refreshLayout.finishRefresh()
        if (mPage > 1) {
            mPage--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

}
