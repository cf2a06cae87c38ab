/*
 * Shows a paged list of quotation entries from a remote endpoint, filtered by search text and a
 * type value taken from the fragment arguments. initView reads those arguments, attaches the
 * adapter, requests page 1, loads cached categories, then wires the listeners and registers the
 * result launcher. Every reload path (pull-to-refresh, category pick, a detail screen returning
 * code 55, and the fragment becoming visible) resets mPage to 1 and haveNextPage before calling
 * httpGetListData, while load-more moves mPage forward. The request callback replaces the
 * adapter's rows on page 1 and appends them on later pages, and the response's hasNext flag
 * decides whether load-more stays enabled.
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.bean.RespImData
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.fg.dialog.utils.DialogUIUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.QuotationAdapter
import com.dornetix.shop.databinding.FragmentBusinessLeadCollectBinding
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.ui.bean.QuotationData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespQuotationData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import okhttp3.OkHttpClient
import org.json.JSONObject

class OfferOtherFragment : BaseFragment<GoodsLockOrderViewModel, FragmentBusinessLeadCollectBinding>() {


    /**
     * Built on first access, so initView, the listeners and the request callbacks all share one
     * adapter instance.
     */
    private val mAdapter: QuotationAdapter by lazy { QuotationAdapter() }

    /**
     * Needs an existing instance to call, and returns a separate new fragment whose arguments
     * always hold both keys, so type_ defaults to an empty string here rather than to initView's
     * fallback.
     */
    fun newInstance(getSearch: String, type_: String = ""): OfferOtherFragment {
        val args = Bundle()
        args.putString("getSearch", getSearch)
        args.putString("type", type_)
        val fragment = OfferOtherFragment()
        fragment.arguments = args
        return fragment
    }
    override fun getData() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_business_lead_collect
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The fallbacks "" and "2" apply only when the key is missing, which happens for
            // instances not built through newInstance.
            searchStr = it.getString("getSearch", "")
            mType = it.getString("type", "2")
        }
        mDatabind.clScreen.visibility = View.GONE
        mDatabind.resultList.adapter = mAdapter
        mPage=1
        haveNextPage = true
        httpGetListData()

        //加载数据类型
        val data = CacheUtil.getParam("CategoryData")
        // With no cached JSON, categoryData stays an empty list and the type picker opens with no
        // items.
        if (!TextUtils.isEmpty(data)){
            categoryData = Gson().fromJson(data,object : TypeToken<List<RespHomeGoodsCategory>>() {}.type)
        }

        initListener()
        setIntentListener()
    }

    override fun createObserver() {
        mViewModel.lockOrderListData.observeInActivity(activity as AppCompatActivity, Observer {
            val state = it.code
        })
    }

    var searchStr = ""
    var brandId=""
    var sortId=""
    private fun initListener() {


        mDatabind.selectType.clickNoRepeat {
            // Names are collected in the same order as categoryData, so the picker's pos indexes
            // both lists; a null name shows as an empty entry.
            val tempData = ArrayList<String>()
            categoryData.forEach { data->
                tempData.add(data.categoryName ?: "")
            }
            DialogUIUtils.showOneItemPickerView(tempData, activity, false){pos, item->
                mDatabind.selectType.text = item
                sortId =  categoryData[pos].id ?: ""
                // A new category choice restarts paging from the first page.
                mPage=1
                haveNextPage = true
                httpGetListData()
            }
        }


        // Pull-to-refresh drops the current paging state and reloads page 1, which replaces the
        // rows in the success callback.
        mDatabind.refreshLayout.setOnRefreshListener {
            mPage=1
            haveNextPage = true
            httpGetListData()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (haveNextPage){
                // mPage is raised before the request. If the call fails, mPage is lowered again, so
                // the next load-more asks for the same page.
                mPage++
                haveNextPage = true
                httpGetListData()
            }
        }
        //自动加载
        mAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more can fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // The tapped row index is kept in positionItemChild; a click before setIntentListener
            // has run is ignored because launcher is still null.
            positionItemChild= position
            launcher?.launch(Intent(activity,BusinessLeadDetialActivity::class.java)
                .putExtra("getId", bean.clueId).putExtra("myClue","1"))

        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            positionItemChild= position
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.tvToChat -> {
                    // The tap is ignored when ToastUtil.isFastClick returns false.
                    if (!ToastUtil.isFastClick()) {
                        return@setOnItemChildClickListener
                    }
                    //发送消息
                    val productId = GetDistanceUtils.removeZeros(mAdapter.data[position].id)
                    val productName = mAdapter.data[position].demand
                    val productPic = mAdapter.data[position].pic
                    val productDesc = mAdapter.data[position].offer
                    //存储被点击的产品信息
                    val bean = RespImData("2", productId, productName, productPic, productDesc)
                    CacheUtil.saveParam("chat_product_bean", bean.toJson().toString())

                    //本人自己，不用跳转
                    val createPerson = GetDistanceUtils.removeZeros(mAdapter.data[position].createPerson)
                    val user = CacheUtil.getUser()
                    val curId = GetDistanceUtils.removeZeros(user?.uid)
                    // Both ids pass through removeZeros before comparing, so a user tapping their
                    // own entry stays on this screen.
                    if (createPerson == curId) {
                        MyLogUtils.debug("---------本人，不用跳转到im")
                        return@setOnItemChildClickListener
                    }
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from the
                    // application context rather than from an activity.
                    val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                    intent.putExtra("chatType", 1)
                    intent.putExtra("chatId",GetDistanceUtils.removeZeros(mAdapter.data[position].createPerson))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ServiceInitializer.getAppContext().startActivity(intent)
                }
                else -> {}
            }
        }
    }

    var categoryId=""
    var categoryData: List<RespHomeGoodsCategory> = ArrayList()

    /**
     * One-based page counter shared by all reload paths, load-more and the failure handler.
     */
    var mPage = 1
    var haveNextPage = true
    var haveHttpData = true

    /**
     * registerForActivityResult must run before the fragment is started, which is why it is called
     * from initView.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            // Only result code 55 with non-null data reloads the list; any other return leaves it
            // unchanged.
            if (resultCode == 55 && data!=null ){
                mPage=1
                haveNextPage = true
                httpGetListData()
            }
        }
    }

    fun httpGetListData(){
        val mOkHttpClient = OkHttpClient()
        val parmes = HashMap<String, String>()
        // Filters other than type and search text are sent empty, and each page asks for 10 rows.
        parmes["clueId"]  = ""
        parmes["my"]  = mType
        parmes["buttonPrice"]  = ""
        parmes["maxPrice"]  = ""
        parmes["begin"]  = ""
        parmes["end"]  = ""
        parmes["demand"]  = searchStr
        parmes["pageNum"]  = mPage.toString()
        parmes["pageSize"]  = "10"

        HttpUtils.httpToSubmitMsg(
            "https://app.example/v1/publish/clue/offer/list/page",
            parmes, object :
                HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // All adapter and view updates are moved to the main thread before touching
                    // the UI.
                    ThreadUtils.runOnUiThread {
                        val respBase = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // When data is null nothing is updated, so the refresh indicator and
                        // load-more state stay as they were.
                        if (respBase.data!=null){
                            val jsonObject = jsBean.getJSONObject("data")
                            val jsonArray = jsonObject.getJSONArray("list")

                            val respQuotation = Gson().fromJson(jsonObject.toString(), RespQuotationData::class.java)
                            val respList: MutableList<QuotationData> = Gson().fromJson(jsonArray.toString(),object : TypeToken<MutableList<QuotationData>>() {}.type)

                            // org.json's getBoolean throws if hasNext is missing or is not a
                            // boolean, which stops the rest of this block.
                            haveNextPage = jsonObject.getBoolean("hasNext")

                            // The refresh indicator is closed 50 ms later instead of at once.
                            mDatabind.refreshLayout.postDelayed({
                                mDatabind.refreshLayout.finishRefresh()
                            }, 50)

                            if (respList.size > 0) {
                                // Page 1 replaces the rows so a reload does not duplicate entries;
                                // later pages append.
                                if (mPage == 1) {
                                    mAdapter.setNewInstance(respList)
                                } else {
                                    mAdapter.addData(respList)
                                }
                                // With more pages, load-more is re-enabled; otherwise
                                // loadMoreEnd(true) stops further requests.
                                if (haveNextPage) {
                                    mAdapter.loadMoreModule.isEnableLoadMore = true
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            } else {
                                // An empty first page clears the old rows and ends load-more, so
                                // the empty view below becomes visible.
                                if (mPage == 1) {
                                    mAdapter.data.clear()
                                    mAdapter.notifyDataSetChanged()
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                    mAdapter.loadMoreModule.loadMoreEnd(true)
                                }
                            }
                            // The empty view follows the adapter's contents after the update, not
                            // the size of this response.
                            mDatabind.empty.visibility =
                                if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE

                        }
                    }
                }
                // Unlike onFailed, this shows the toast without switching to the UI thread, and
                // the refresh indicator is left running.
                override fun onFailedCode(code: Int, msg: String) {
                    toast(msg)
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                        mDatabind.refreshLayout.finishRefresh()
                        // Example: a failed request for page 3 sets mPage back to 2 and marks
                        // load-more as failed, so the next load-more asks for page 3 again; a
                        // failed page 1 only ends the refresh.
                        if (mPage > 1) {
                            mPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }
            })
    }
    /**
     * Index of the last tapped row, -1 until a row is tapped.
     */
    var positionItemChild = -1
    var mType = "1"
    /**
     * When the host marks this fragment visible, its root view is shown and page 1 is fetched
     * again; when it is hidden, the view is set to GONE and no request is made.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Before onCreateView, or after the view is destroyed, view is null and the call does
        // nothing beyond the superclass.
        if (view != null) {
            view?.visibility = if (menuVisible) View.VISIBLE else View.GONE
            if (view?.visibility == View.VISIBLE){
                mPage=1
                haveNextPage = true
                httpGetListData()
                return
            }
            MyLogUtils.debug("TAG","------滑动recycle---隐藏---")
        }
    }

}
