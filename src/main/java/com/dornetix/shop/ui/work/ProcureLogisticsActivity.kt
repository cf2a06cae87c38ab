/*
 * Shows the logistics tracking screen for a procurement clue: a product summary and an optional
 * ready-made tracking list arrive as JSON intent extras, and the list is shown directly with
 * pull-refresh and load-more turned off. When no list is passed, the screen shows the loading
 * dialog and a default image instead. httpGetlistData posts the clue id, logistics code and a type
 * flag, parses the returned locusList and fills the same adapter. Both paths run the same pass
 * that flags which entries start a new status group. Views are touched only on the UI thread, and
 * mLoading must exist before Show1Loading is called.
 */
package com.dornetix.shop.ui.work

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProcureLogisticsAdapter
import com.dornetix.shop.databinding.ActivityProcureLogisticsBinding
import com.dornetix.shop.ui.bean.OrderProductData
import com.dornetix.shop.ui.bean.ProcureLogisticsData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureLogisticsData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

//采购线索-物流信息
class ProcureLogisticsActivity : BaseActivity<BaseViewModel, ActivityProcureLogisticsBinding>(),
    OnItemChildClickListener {
    /**
     * Set in initView; hindLoading and the copy button read it, so both rely on initView having
     * run.
     */
    var mContext: ProcureLogisticsActivity? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Filled from intent extras in initView; getId, pageType and logisticsCode become the request
     * fields in httpGetlistData.
     */
    var getId: String = ""
    var pageType: String = ""
    var logisticsCode: String = ""
    var logisticsName: String = ""

    /**
     * Starts at 1 and is not changed in this class; page 1 replaces the adapter content and later
     * pages would append to it.
     */
    var mPage = 1

    var haveNextPage = true

    val mAdapter: ProcureLogisticsAdapter by lazy { ProcureLogisticsAdapter("order") }
    /**
     * Stays -1 until a row is tapped, then holds that row's adapter position.
     */
    var positionItemChild = -1

    override fun layoutId(): Int {
        return R.layout.activity_procure_logistics
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this@ProcureLogisticsActivity
        getId = (intent.getStringExtra("getId") as String?).toString()
        pageType = intent.getStringExtra("pageType") ?: ""
        logisticsCode = intent.getStringExtra("logisticsCode") ?: ""
        logisticsName = intent.getStringExtra("logisticsName") ?: ""

        //商品信息
        val dataStr = (intent.getStringExtra("data") as String?).toString()
        // The product header is filled only when the data extra is non-empty; otherwise the header
        // views keep their layout defaults.
        if (!TextUtils.isEmpty(dataStr)) {
            val data = Gson().fromJson(dataStr, OrderProductData::class.java)
            val productPic = data?.productPic ?: ""
            var productPicStr = ""
            // Only the first image of a comma-separated list is loaded, e.g. "a.jpg,b.jpg" loads
            // "a.jpg"; a value with no comma is used whole.
            if (!TextUtils.isEmpty(productPic) && productPic.contains(",")) {
                productPicStr = productPic.split(",")[0]
            } else {
                productPicStr = productPic
            }
            ImageLoadUtil.loadImage(mDatabind.ivProduct, productPicStr)
            mDatabind.tvProductName.text = data?.productName ?: ""
            mDatabind.tvCostPrice.text = data?.money ?: "--"
            // An empty or missing money value hides the price and both unit labels, so the "--"
            // fallback above is never visible.
            if (TextUtils.isEmpty(data?.money)) {
                mDatabind.tvCostUnit1.visibility = View.GONE
                mDatabind.tvCostUnit2.visibility = View.GONE
                mDatabind.tvCostPrice.visibility = View.GONE
            } else {
                mDatabind.tvCostUnit1.visibility = View.VISIBLE
                mDatabind.tvCostUnit2.visibility = View.VISIBLE
                mDatabind.tvCostPrice.visibility = View.VISIBLE
            }
        }
        mDatabind.tvTopTitle.setText("物流信息")
        mDatabind.rv.adapter = mAdapter

        mDatabind.clSearch.visibility = View.GONE
        initListener()
        setIntentListener()

        // Must be assigned before Show1Loading runs below, because Show1Loading does nothing while
        // mLoading is null.
        mLoading = MyLoadingDialog(this)

        // A non-empty list extra means the tracking entries are already known, so no request is
        // needed for them.
        var listStr = intent.getStringExtra("list") ?: ""
        if (!TextUtils.isEmpty(listStr)) {
            val listType = object : TypeToken<List<ProcureLogisticsData>>() {}.type
            val listBean = Gson().fromJson<MutableList<ProcureLogisticsData>>(listStr, listType)
            MyLogUtils.debug("----------listStr: " + listStr.toJson())
            var initQstatus = ""
            // Sets ifShow only where the status changes from the last non-empty status seen. For
            // statuses A, A, B, empty, B the flags are true, false, true, false, false; an empty
            // status does not reset initQstatus, so the final B matches it.
            for ((dataIndex, data) in listBean.withIndex()) {
                var ifShow = false
                if (!TextUtils.isEmpty(data.logisticsStatus)) {
                    if (dataIndex == 0 && mPage == 1) {
                        initQstatus = data.logisticsStatus ?: ""
                        ifShow = true
                    } else {
                        if (initQstatus != data.logisticsStatus) {
                            initQstatus = data.logisticsStatus ?: ""
                            ifShow = true
                        } else {
                            ifShow = false
                        }
                    }
                } else {
                    ifShow = false
                }
                data.ifShow = ifShow
            }
            mAdapter.setNewInstance(listBean)

            // Carrier name and tracking code are joined with no separator, and the copy button
            // copies this combined text.
            mDatabind.tvLogisticsCode.text = "${logisticsName}${logisticsCode}"

            //取消下拉刷新
            mDatabind.refreshLayout.setEnableRefresh(false)
            mDatabind.refreshLayout.setEnableLoadMore(false)

        } else {
            // Without a list the loading dialog and default image show; any response from
            // httpGetlistData hides both again.
            Show1Loading()
            mDatabind.ivDefault.visibility = View.VISIBLE
        }
    }

    private var mLoading: Dialog? = null

    fun Show1Loading() {
        if (mLoading != null) {
            // Checking isShowing keeps repeated calls from showing the dialog again.
            if (!mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }

    fun hindLoading() {
        // Skips dismissal once the activity is destroyed, so a late network callback does not
        // dismiss a dialog whose window is gone.
        if (mContext != null && !mContext!!.isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    override fun createObserver() {
    }

    //    Recycler点击事件
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.ivPicture -> {

            }
        }
    }

    private fun initListener() {
        // A tap only records the row position in positionItemChild.
        mAdapter.setOnItemClickListener(){ adapter, view, position ->

            val itemData = mAdapter.data[position]

            positionItemChild = position

        }

        mDatabind.cardBack.setOnClickListener {
            finish()
        }

        mDatabind.tvCopy.setOnClickListener {

            // The toast appears only when copyStr reports that the copy succeeded.
            if (LogSy.copyStr(mContext!!, mDatabind.tvLogisticsCode.text.toString())) {
                showToast("复制成功")
            }

        }

    }

    private lateinit var launcher: ActivityResultLauncher<Intent>

    private fun setIntentListener() {
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is set up during initView; its result callback does nothing.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            }
    }

    fun httpGetlistData() {
        val paramMap = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(getId)
        paramMap["logisticsCode"] = logisticsCode
        // Type is "2" when pageType contains the return marker text and "1" otherwise.
        paramMap["type"] = if (pageType.contains("退货")) "2" else "1"

        MyLogUtils.debug("-------http---paramMap：" + paramMap.toJson() + " ")

        // The request body is the JSON form of paramMap; each callback below posts its work to the
        // UI thread before touching views.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/app/storeProcureClue/update/addLogisticsCode",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.visibility = View.GONE
                        hindLoading()

                        // The whole response is parsed only to test whether data is present; the
                        // list itself is read again from the raw JSONObject.
                        val respData = Gson().fromJson<RespCodeData>(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )

                        val dataValue = respData.data

                        // A response whose data is null hides the loading views but leaves the
                        // list and the empty hint as they were.
                        if (dataValue != null) {
                            val dataJson = jsBean.getJSONObject("data")
                            val dataListJson = dataJson.getJSONArray("locusList")

                            val dataBean = Gson().fromJson<RespProcureLogisticsData>(
                                dataJson.toString(),
                                RespProcureLogisticsData::class.java
                            )
                            MyLogUtils.debug("-------http---dataBean: " + dataBean.toJson())

                            mDatabind.tvLogisticsCode.text =
                                "${dataBean.logisticsName}${dataBean.logisticsCode}"

                            val listType = object : TypeToken<List<ProcureLogisticsData>>() {}.type
                            val listBean1 =
                                Gson().fromJson<MutableList<ProcureLogisticsData>>(dataListJson.toString(), listType)


                            // Cleared before the list is applied, so the load-more branch below
                            // always ends the list with its no-more-data footer.
                            haveNextPage = false

                            //仅仅是关闭刷新效果
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50L)

                            var initQstatus = ""
                            // Same status-grouping pass as in initView, applied to the server's
                            // locusList.
                            for ((dataIndex, data) in listBean1.withIndex()) {
                                var ifShow = false
                                if (!TextUtils.isEmpty(data.logisticsStatus)) {
                                    if (dataIndex == 0 && mPage == 1) {
                                        initQstatus = data.logisticsStatus ?: ""
                                        ifShow = true
                                    } else {
                                        if (initQstatus != data.logisticsStatus) {
                                            initQstatus = data.logisticsStatus ?: ""
                                            ifShow = true
                                        } else {
                                            ifShow = false
                                        }
                                    }
                                } else {
                                    ifShow = false
                                }

                                data.ifShow = ifShow
                            }

                            // A non-empty result replaces the list on page 1 and is appended on
                            // later pages.
                            if (listBean1.size > 0) {
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(listBean1)
                                } else {
                                    mAdapter.addData(listBean1)
                                }
                                if (haveNextPage) {  //有下一页，不显示底部
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {   //无下一页，显示无更多数据
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty first page clears any entries shown earlier; an empty
                                // later page leaves the current list untouched.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            // The empty hint follows the adapter's final content, whichever branch
                            // ran.
                            mDatabind.tvEmpty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE

                        }


                    }
                }

                // Handles an error that carries a code; the code is not used, and the message is
                // shown as a toast just as in onFailed.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.visibility = View.GONE
                        hindLoading()
                        this@ProcureLogisticsActivity.toast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.ivDefault.visibility = View.GONE
                        hindLoading()
                        this@ProcureLogisticsActivity.toast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }
            })
    }


}
