/*
 * Shows a paginated two-column staggered product grid whose filters come from the parent
 * Home2Fragment, and opens a product detail screen when an item is tapped. initView sets up the
 * list, resets the paging state and calls initHttpData. initHttpData fetches the first page and
 * installs the load-more and click listeners; each further page is requested when the adapter's
 * load-more callback increments mPage. httpGetProductListData posts the filter map, then on the UI
 * thread either replaces the list (page 1) or appends to it, and on failure rolls mPage back.
 * EventBus messages, registered in initView and unregistered in onDestroy, reload from page 1 or
 * scroll to the top.
 */
package com.dornetix.shop.ui.base.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductMainAdapter
import com.dornetix.shop.databinding.FragmentHomeProductBinding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProductsMainData
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**  显示商品 */
class HomeChildFragment :
    BaseFragment<ProductViewModel, FragmentHomeProductBinding>() {
    /**
     * Becomes true once a response carries a non-null data object; nothing here sets it back to
     * false.
     */
    var haveHttpData=false//是否有加载过数据
    private var isFirst = false
    /**
     * Created in initView from the context; if there was no context then, it stays null and
     * Show1Loading and hindLoading do nothing.
     */
    private var mLoading: Dialog? = null
    var sortViewModel: GoodsSortViewModel? = null
    /**
     * 1-based page number sent as pageNum; it is incremented before a load-more request and
     * decremented again if that request fails.
     */
    var mPage=1
    val mAdapter: ProductMainAdapter by lazy { ProductMainAdapter() }
    /**
     * Copies the server's hasNext flag, which counts as false when missing; load-more only
     * advances mPage while this is true.
     */
    var haveNextPage=true
    /**
     * Sent as the url filter on every request; this class never assigns it.
     */
    var picUrl="" //图片地址
    /**
     * Read from the "pageType" argument, defaulting to empty; when it equals "ai", every response
     * path hides the loading dialog.
     */
    private var pageType = ""//是从ai那边跳转过来 ai：ai发掘
    /**
     * Read from arguments and passed through GetDistanceUtils.removeZeros before being sent as
     * productCategoryId.
     */
    private var categoryId = ""//分类id

    /**
     * Builds a fresh fragment with categoryId and storeId in its arguments; initView reads back
     * only categoryId.
     */
    fun newInstance(categoryId: String="", storeId: String = ""): HomeChildFragment {
        val fragment = HomeChildFragment()
        val bundle = Bundle()
        bundle.putString("categoryId", categoryId)
        bundle.putString("storeId", storeId)
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_product
    }

    override fun getData() {
    }
    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        isFirst = true
        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mLoading = context?.let { MyLoadingDialog(it) }
        arguments?.let {
            pageType = it.getString("pageType", "")
            categoryId =it.getString("categoryId","")
        }

        //瀑布流布局管理器
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //设置布局管理器
        mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        // GAP_HANDLING_NONE stops the manager from moving items between the two columns on its
        // own, so the scroll listener below rebalances them by hand when scrolling stops.
        mDatabind.resultList.layoutManager = mLayoutManager

        //解决item切换复用问题
        (mDatabind.resultList.getItemAnimator() as DefaultItemAnimator?)!!.setSupportsChangeAnimations(
            false
        )
        (mDatabind.resultList.getItemAnimator() as SimpleItemAnimator?)!!.setSupportsChangeAnimations(
            false
        )
        // 此方法解决调用notifyItemChanged闪烁问题,取消默认动画
        mDatabind.resultList.getItemAnimator()?.setChangeDuration(0)
        //finish-->解决item切换复用问题
        //解决刷新item时发生错位
        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // When scrolling settles, span assignments are recomputed if either column's first
            // fully visible item is adapter position 1; for example, offsets [0, 1] trigger
            // invalidateSpanAssignments, while [4, 5] leave the layout alone.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                /**
                 * 如果在onScrolled中调用  在滚动时会leyout出现闪烁
                 *
                 * StaggeredGridLayoutManager 特有属性，解决item切换复用bug
                 * 经测试发现。在 setLayoutManager 之前使用此方法，效果会明显一些
                 *
                 * 如果只有offset == 1  原图背景会消失
                 * 如果只有offset == -1  item左右位置交换 但是原图还在
                 *
                 * gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE;
                 * 此方法能解决item的复用问题， 但是又会带来leyout不断焦闪的问题
                 */
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // One slot per column, matching the span count of 2 passed to the layout
                    // manager; changing one requires changing the other.
                    val offsets = IntArray(2)  //修复滚动停止时，元素闪烁问题
                    mLayoutManager.findFirstCompletelyVisibleItemPositions(offsets)
                    if (offsets[0] == 1 || offsets[1] == 1) {
                        mLayoutManager.invalidateSpanAssignments()
                    }
                }
            }
        })
        //设置适配器
        mDatabind.resultList.adapter = mAdapter
        // Reset before the first request so a recreated view starts from page one with load-more
        // allowed.
        mPage=1
        haveNextPage=true

        // EventBus rejects registering the same subscriber twice, so the check covers initView
        // running again for a new view of this instance.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this)
        }
        initHttpData()
    }

    fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing) {
                mLoading?.show()
            }
        }
    }

    /**
     * Only touches the dialog while the host activity exists and is not destroyed.
     */
    fun hindLoading() {
        if (activity != null && !requireActivity().isDestroyed) {
            mLoading?.let {
                if (it.isShowing) {
                    mLoading?.dismiss()
                }
            }
        }
    }


    /***配置网络请求*/
    fun initHttpData(){
        // The first request uses mPage as reset in initView, i.e. page 1.
        httpGetProductListData()//请求商品列表
        //设置滚动加载监听
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // If the last response said there is no next page, the callback returns without a
            // request.
            if (haveNextPage){
                mPage++
                //加载列表数据
                httpGetProductListData()
            }
        }
        //不够一屏后是否自动加载更多
        mAdapter.loadMoreModule.isAutoLoadMore=true
        // Lets load-more fire even when page 1 does not fill the screen, so a short first page
        // still pulls page 2 while haveNextPage is true.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage=true
        //点击条目
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean=mAdapter.data[position]
            // ratioH is height divided by width and stays 1.0 when either is missing or not
            // positive; width 400 and height 600 give 1.5, passed on as the string "1.5".
            var ratioH=1.0
            if (bean.width!=null&&bean.height!=null){
                if (bean.width!!>0.0&&bean.height!!>0.0){
                    ratioH=bean.height!!/bean.width!!
                }
            }
            // firstPic is the first comma-separated entry of pic, so "a.jpg,b.jpg" gives "a.jpg",
            // and a null pic gives "".
            val intent= Intent(activity, DetialProductNormalActivity::class.java)
                .putExtra("productId", bean.id)
                .putExtra("ratioH", ratioH.toString())//比例
                .putExtra("firstPic",(if (bean.pic==null) "" else bean.pic!!.split(",")[0]))
            startActivity(intent)
        }
    }

    /**
     * 获取商品列表
     */
    private fun httpGetProductListData(){
        // The cast throws unless this fragment sits inside a Home2Fragment; filters are read from
        // the parent on each call, so parent changes apply to the next page or refresh.
        val iPage: Home2Fragment = parentFragment as Home2Fragment
        MyLogUtils.debug("-------商品列表搜索集合---picUrl："+picUrl+" ")

        // Fixed values: publishStatus "1" (listed), storeId and name empty, and a page size of 30.
        val map = HashMap<String, String>()
        map["url"]=picUrl//图片地址
        map["publishStatus"]="1" //上下架状态：0->下架（用表示删除）；1->上架
        map["storeId"] = ""//店铺id
        map["brandId"] = iPage.brandId //品牌id
        map["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId) //产品分类
        map["publishBeginTime"] = iPage.beginTime
        map["publishEndTime"] = iPage.endTime
        map["newStatus"] = iPage.newStatus
        map["bottomPrice"] = iPage.bottomPrice
        map["maximumPrice"] = iPage.maximumPrice
        map["name"] = ""//产品名字
        map["cityId"] = iPage.cityId
        map["sort"] = iPage.sortRankId
        map["pageNum"] = mPage.toString()  //当前页数
        map["pageSize"] = "30" //每页数量
        MyLogUtils.debug("-------商品列表搜索集合---paramMap： "+map.toJson())
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/product/search/product", map, object : HttpUtils.UpListener {
            // Each callback switches to the UI thread before touching the dialog, adapter or
            // views.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread { // 更新UI
                    if (pageType == "ai") hindLoading()
                    MyLogUtils.debug("-------商品列表搜索集合---jsBean: "+jsBean.toJson())
                    // The body is parsed twice: first as RespCodeData just to test whether data is
                    // non-null, then the data object itself as RespProductsMainData.
                    val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    val strMsg = bean.data
                    if (strMsg!=null){
                        val strData = jsBean.getJSONObject("data")
                        val data = Gson().fromJson(strData.toString(), RespProductsMainData::class.java)
                        MyLogUtils.debug("-------商品列表搜索集合---list: "+data.list.toJson()+" ---mPage: "+mPage)
                        haveHttpData=true
                        haveNextPage=data.hasNext ?: false
                        //可以使用addData()方法动态添加数据
                        if ((data.list != null) && (data.list!!.size > 0)){
                            // Page 1 replaces the list, which is how a refresh discards old items;
                            // later pages append.
                            if (mPage == 1){
                                mAdapter.setNewInstance(data.list)
                            }else{
                                mAdapter.addData(data.list!!)
                            }
                            if (haveNextPage){
                                mAdapter.loadMoreModule.isEnableLoadMore = true
                                mAdapter.loadMoreModule.loadMoreComplete()
                            }else{
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                            }
                            mDatabind.empty.visibility = View.GONE
                        }else{
                            // An empty first page clears the list, ends load-more and shows the
                            // empty view; an empty later page leaves the adapter and empty view as
                            // they are.
                            if (mPage == 1){
                                mAdapter.data.clear()
                                mAdapter.setNewInstance(null)
                                mAdapter.notifyDataSetChanged()
                                mAdapter.loadMoreModule.loadMoreComplete()
                                mAdapter.loadMoreModule.loadMoreEnd(true)
                                mDatabind.empty.visibility = View.VISIBLE
                            }
                        }
                        MyLogUtils.debug("-------商品列表搜索集合---mAdapter.data: "+mAdapter.data.size+" ---mPage: "+mPage)
                    }else{
                        // With a null data object, the empty view appears only if nothing was
                        // loaded before, so earlier items stay visible.
                        mDatabind.empty.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread { // 更新UI
                    if (pageType == "ai") hindLoading()
                    // Rolling mPage back makes the next load-more ask for the same page again; a
                    // failed page 1 keeps mPage at 1.
                    if (mPage > 1) { mPage--; mAdapter.loadMoreModule.loadMoreFail() }
                    // A 401 logs the user out locally by clearing the login flag, the stored
                    // app_token and the cached user's token, with no toast; other codes show the
                    // message.
                    if (code == 401) {
                        CacheUtil.setIsLogin(false)
                        SPUtils.getInstance().put("app_token", "")
                        val userInfoBean = CacheUtil.getUser() //获取用户登录信息
                        userInfoBean?.app_token = ""
                        CacheUtil.setUser(userInfoBean)
                    } else {
                        ThreadUtils.runOnUiThread {
                            showToast(msg)
                            MyLogUtils.debug("-----失败 $msg")
                        }
                    }
                }
            }

            // Failures without a code get the same page rollback and always show a toast.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread { // 更新UI
                    if (pageType == "ai") hindLoading()
                    if (mPage > 1) { mPage--; mAdapter.loadMoreModule.loadMoreFail() }
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })

    }



    /**当Fragment对用户可见时会回调此函数
     * true：当前页面可见，
     * false：当前页面不可见 */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Only delegates; the flag stored here is what onReceiveMsg checks before reloading.
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Unregisters the subscription added in initView; the check keeps a repeat call harmless.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread. A refresh runs only while this page is visible to the user and
     * restarts at page 1, which replaces the adapter data on success; scrolling to the top happens
     * whether or not the page is visible.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage){
        MyLogUtils.debug("------------刷新列表--------")
        when(message.type) {
            //刷新列表
            Constants.EvenBus_Home_Refresh -> { //刷新
                if (userVisibleHint){
                    mPage=1
                    haveNextPage=true
                    httpGetProductListData()
                }
            }
            //滚动大顶部
            Constants.EvenBus_Home_Scroll_Top -> {
                //滚动至顶部
                mDatabind.resultList.layoutManager?.scrollToPosition(0)
            }
        }
    }
}
