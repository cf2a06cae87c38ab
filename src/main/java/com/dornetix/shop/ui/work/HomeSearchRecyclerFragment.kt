/*
 * Shows one category's search results as a two-column staggered product grid and sends each tap to
 * the right detail screen. The fragment never loads data itself. A parent hands each page in
 * through upData, which keeps only results whose categoryId matches this fragment's own. On page 1
 * it replaces the list and the header row; on later pages it appends. brandList and publicList are
 * shared by upData, setHeadData and the header click handlers, which read only their first
 * entries. initView must run first: it reads the id argument, wires the adapter and sets isCreate,
 * and until then upData ignores every call.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ProductMain2Adapter
import com.dornetix.shop.databinding.FragmentHomeSearchRecyclerBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.base.fragment.HomeSearchTab1Fragment
import com.dornetix.shop.ui.bean.Brand2ListBean
import com.dornetix.shop.ui.bean.ProductsMainListBean
import com.dornetix.shop.ui.bean.Public2ListBean
import com.dornetix.shop.ui.home.DetialProductAuctionActivity
import com.dornetix.shop.ui.home.DetialProductNormalActivity
import com.dornetix.shop.ui.home.DetialProductPublicPriceActivity
import com.dornetix.shop.ui.home.SearchPublicPriceActivity
import com.dornetix.shop.viewmodel.ProductViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus

class HomeSearchRecyclerFragment : BaseFragment<ProductViewModel, FragmentHomeSearchRecyclerBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_home_search_recycler
    }

    /**
     * Created on first access with the "search" argument. initRecyclerView copies the parent's
     * pageType into it before the list is attached.
     */
    val mAdapter by lazy { ProductMain2Adapter("search") }
    /**
     * upData treats 1 as "replace list and header" and any other value as "append". Within this
     * class it is only ever reset to 1, in initView.
     */
    var mPage = 1 //page num from 1
    /**
     * Position of the last tapped item, written by the item click listener.
     */
    private var positionItemChild: Int = -1
    private var isHasNext: Boolean = true
    /**
     * Brand and public-price results from the latest page 1. Only index 0 is read, by setHeadData
     * and the header clicks; they are nullable because upData stores the caller's lists as given.
     */
    var brandList: MutableList<Brand2ListBean>? = mutableListOf()
    var publicList: MutableList<Public2ListBean>? = mutableListOf()
    /**
     * Read from the arguments in initView. upData runs both this and the incoming id through
     * GetDistanceUtils.removeZeros before comparing them.
     */
    var categoryId: String = ""

    /**
     * upData does nothing until initView sets this, because it touches mDatabind views.
     */
    private var isCreate: Boolean = false

    /**
     * Becomes true once upData accepts data for this category; nothing here sets it back.
     */
    var isGetDate = false
    // 定义外部访问的变量
    var backRefreshId = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Called on an instance but returns a new fragment. The id travels as the "categoryId"
     * argument, so it is kept when the system recreates the fragment, and initView reads it back.
     */
    fun newInstance(categoryId_: String): HomeSearchRecyclerFragment {
        val fragment = HomeSearchRecyclerFragment()
        val bundle = Bundle()
        bundle.putString("categoryId", categoryId_)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Header views cached by initHeadView for setHeadData. They stay null until a header is built,
     * so the safe calls in setHeadData do nothing before that.
     */
    private var clPublic: ConstraintLayout? = null
    private var ivGoods: ImageView? = null
    private var tvName: TextView? = null
    private var tvHuoHao: TextView? = null
    private var tvToPublic: TextView? = null
    private var tvPrice: TextView? = null
    private var clBrand: ConstraintLayout? = null
    private var ivBrand: ImageView? = null
    private var tvBrandName: TextView? = null
    private var tvCount: TextView? = null
    private var tvToBrand: TextView? = null

    override fun initView(savedInstanceState: Bundle?) {
        // getString falls back to an empty id when no argument was passed.
        arguments?.let { setArguments ->
            categoryId = setArguments.getString("categoryId", "")
        }
        isCreate = true
        // The placeholder stays visible until upData first runs after creation.
        mDatabind.ivDefault.setVisibility(View.VISIBLE)

        // Must run after the fragment is attached, since it reads parentFragment.
        initRecyclerView()
        MyLogUtils.error("-------搜索页--数据变化:categoryId = " + categoryId +"--page = "+mPage+" ")

        // Reset after the log line, so the log shows whatever page value the instance held before.
        mPage = 1
    }


    /**
     * Sets up a vertical two-column staggered grid with no change animations, plus a scroll
     * listener. The adapter is attached last, after initRecyclerView has set its click listeners.
     */
    private fun setPuBuLiu() {
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With GAP_HANDLING_NONE the manager does not shift items between columns to close gaps,
        // so items keep their column.
        layoutManager.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE// 设置间隙策略为不处理间隙，这将允许项目交错放置
        mDatabind.resultList.layoutManager = layoutManager

        (mDatabind.resultList.itemAnimator as DefaultItemAnimator?)!!.setSupportsChangeAnimations(false)
        (mDatabind.resultList.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
            false
        // Turning off change animations and setting the change duration to 0 makes item updates
        // redraw in place instead of cross-fading.
        mDatabind.resultList.itemAnimator?.changeDuration = 0

        mDatabind.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 列表滚动到顶部时才允许嵌套滚动
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                // Nested scrolling is on only at offset 0, the very top, so a parent taking part
                // in nested scrolling gets the list's scroll only then. Any offset above 0 keeps
                // the gesture inside the list.
                if (verticalOffset==0) {
                    mDatabind.resultList.setNestedScrollingEnabled(true)
                } else {
                    mDatabind.resultList.setNestedScrollingEnabled(false)
                }

            }
        })
        mDatabind.resultList.adapter = mAdapter
    }

    /**
     * Inflates one header layout that holds both a public-price card and a brand card, caches
     * their views and wires their clicks; setHeadData later chooses which card is visible. It is
     * inflated without a parent, so the adapter supplies layout params when it adds the header.
     */
    private fun initHeadView(): View {
        val view = LayoutInflater.from(activity).inflate(
            R.layout.fragment_ai_public_price_top, null, false
        )
        clPublic = view.findViewById(R.id.clPublic)
        ivGoods = view.findViewById(R.id.ivGoods)
        tvName = view.findViewById(R.id.tvName)
        tvHuoHao = view.findViewById(R.id.tvHuoHao)
        tvToPublic = view.findViewById(R.id.tvToPublic)
        tvPrice = view.findViewById(R.id.tvPrice)
        clBrand = view.findViewById(R.id.clBrand)
        ivBrand = view.findViewById(R.id.ivBrand)
        tvBrandName = view.findViewById(R.id.tvBrandName)
        tvCount = view.findViewById(R.id.tvCount)
        tvToBrand = view.findViewById(R.id.tvToBrand)
        // Opens the public-price detail screen for the first publicList entry, with an empty
        // productId.
        view.findViewById<View>(R.id.clPublic).clickNoRepeat {

            MyLogUtils.debug("-------顶部公价---publicList: ${publicList?.let { toJson(it) }}")
            startActivity(
                Intent(activity, DetialProductPublicPriceActivity::class.java)
                    .putExtra("pageType", "model_PublicPrice")
                    .putExtra("getId", "${publicList?.get(0)?.id}")
                    .putExtra("productId", "")
            )
        }
        view.findViewById<View>(R.id.tvToPublic).clickNoRepeat {
            MyLogUtils.debug("-------顶部公价---publicList: ${publicList?.let { toJson(it) }}")
            // Instead of opening a screen, this posts event code 79 with the same id on the
            // default EventBus, for a subscriber elsewhere to handle.
            EventBus.getDefault().post(
                EventMessage(
                    79,
                    "${publicList?.get(0)?.id}"
                )
            )
        }
        // Opens SearchPublicPriceActivity with the first brand's id and name, each passed through
        // removeZeros and sent as a JSON BrandData.
        view.findViewById<View>(R.id.clBrand).clickNoRepeat {
            MyLogUtils.debug("-------顶部公价---brandList: ${brandList?.let { toJson(it) }}")
            startActivity(
                Intent(activity, SearchPublicPriceActivity::class.java)
                    .putExtra("productId", "")
                    .putExtra(
                        "brandData", toJson(
                            BrandData(
                                GetDistanceUtils.removeZeros(brandList?.get(0)?.brandId),
                                GetDistanceUtils.removeZeros(brandList?.get(0)?.brandName)
                            )
                        )
                    )
                    .putExtra("pageType", "")
            )
        }
        return view

    }

    /**
     * Brands take priority: if brandList has entries only the brand card shows, else if publicList
     * has entries only the public card shows, else both are hidden. For example, 1 brand and 3
     * public entries shows the brand card filled from brandList[0].
     */
    fun setHeadData() {
        if ((brandList?.size ?: 0) > 0) {
            clPublic?.visibility = View.GONE
            clBrand?.visibility = View.VISIBLE
            ImageLoadUtil.loadImageFit(ivBrand, brandList!![0].brandPic ?: "")
            tvBrandName?.text = brandList!![0]?.brandName
            // The count is followed by the 件 unit.
            tvCount?.text = "${brandList!![0]?.brandCount}件"
        } else if ((publicList?.size ?: 0) > 0) {
            clPublic?.visibility = View.VISIBLE
            clBrand?.visibility = View.GONE
            ImageLoadUtil.loadImage(ivGoods, publicList!![0]?.productPic)
            tvName?.text = publicList!![0]?.productName
            tvHuoHao?.text = publicList!![0]?.modelName
            // The price is formatted by setMoneyPointStyle, and then every comma is removed from
            // the result.
            tvPrice?.text = GetDistanceUtils.setMoneyPointStyle(publicList!![0]?.price).replace(",", "")
        } else {
            clPublic?.visibility = View.GONE
            clBrand?.visibility = View.GONE
        }


    }

    /**
     * Fetches nothing; the list is filled only through upData.
     */
    override fun getData() {

    }

    /**
     * Copies pageType from the parent, installs the child-click and item-click routing, then
     * configures the list.
     */
    private fun initRecyclerView() {

        // The hard cast requires the parent to be a HomeSearchTab1Fragment, and throws otherwise.
        val parentFragment = this.parentFragment as HomeSearchTab1Fragment
        val pageType=parentFragment.pageType
        mAdapter.pageType = pageType
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.tvPublicMore -> {

                    // Public-price rows pack their data into the name, split on '#'. For example,
                    // 公价#3#[{"id":"7"}] gives num 3, and the third part is parsed as JSON, so "7"
                    // is posted.
                    if ((mAdapter.data[position] as ProductsMainListBean).name?.startsWith("公价") == true) {
                        val array = (mAdapter.data[position] as ProductsMainListBean).name!!.split("#")
                        // num is 0 when the second part is missing or not numeric.
                        val num = if (array.size > 1
                            && GetDistanceUtils.ifStrCanNum(array[1])
                        ) {
                            array[1].toInt()
                        } else {
                            0
                        }
                        val id: String = if (array.size > 2)
                            array[2] else ""
                        // The third part is parsed as a list of Public2ListBean, and the first
                        // entry's id is sent with Constants.EvenBus_Fist_To_PublicPrice.
                        val publicListType: List<Public2ListBean> =
                            Gson().fromJson(
                                "$id",
                                object : TypeToken<List<Public2ListBean>>() {}.type
                            )

                        EventBus.getDefault().post(
                            EventMessage(
                                Constants.EvenBus_Fist_To_PublicPrice, "${publicListType[0]?.id}"
                            )
                        )
                    }
                }
            }
        }
        // Routes a tap to one of three screens: public price, auction or normal product. The
        // item's aspect ratio is forwarded to the last two.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBean = mAdapter.data[position] as ProductsMainListBean
            positionItemChild = position
            // 点击条目
            val imageWidth = itemBean.width
            val imageHeight = itemBean.height
            // ratioH is 1.0 unless both width and height are present and positive; otherwise it is
            // height divided by width. It is sent as a string extra.
            val ratioH = if (imageWidth!=null&&imageHeight!=null) {
                if (imageWidth > 0 && imageHeight > 0) {
                    imageHeight / imageWidth
                }else{
                    1.0
                }
            } else {
                1.0
            }
            // Public-price rows are checked first. They use the same name parsing as the more
            // button, open the public-price screen and return. Their pageType falls back to
            // model_PublicPrice when the parent's is empty.
            if (itemBean.name?.startsWith("公价") == true) {
                val array = itemBean.name!!.split("#")
                val num = if (array.size > 1
                    && GetDistanceUtils.ifStrCanNum(array[1])
                ) {
                    array[1].toInt()
                } else {
                    0
                }
                val id: String = if (array.size > 2)
                    array[2] else ""
                val publicListType: List<Public2ListBean> =
                    Gson().fromJson(
                        "$id",
                        object : TypeToken<List<Public2ListBean>>() {}.type
                    )

                startActivity(
                    Intent(activity, DetialProductPublicPriceActivity::class.java)
                        .putExtra("pageType", if (TextUtils.isEmpty(pageType)) "model_PublicPrice" else pageType)
                        .putExtra("getId", "${ publicListType[0]?.id}")
                        .putExtra("productId", "")
                )
                return@setOnItemClickListener
            }
            // A non-empty auctionId, as judged by strIsNull, selects the auction screen, which
            // gets the auctionId as productId. The first picture is the part of pic before the
            // first comma.
            if(!GetDistanceUtils.strIsNull(itemBean.auctionId)){
                //拍卖
                MyLogUtils.debug("--------itemBean.auctionId: ${itemBean.auctionId } ---itemBean: ${toJson(itemBean)}")
                // Stores which product opened the auction screen in the public backRefreshId.
                backRefreshId=itemBean.id
                startActivity(
                    Intent(
                        activity,
                        DetialProductAuctionActivity::class.java
                    ).putExtra("productId", itemBean.auctionId)
                        .putExtra("ratioH", "$ratioH")
                        .putExtra("firstPic",(itemBean.pic?.split(",")?.get(0)) ?: "")
                )
            } else {
                //正常仪器商品
                MyLogUtils.debug("------orderId: ${itemBean.orderId} ---pageType: $pageType")


                // Normal products send their own id. orderId and orderType are forwarded only when
                // pageType contains "saleOver"; otherwise they are "" and 0.
                startActivity(
                    Intent(activity, DetialProductNormalActivity::class.java)
                        .putExtra(
                            "productId",
                            itemBean.id
                        )
                        .putExtra("ratioH", "$ratioH")
                        .putExtra(
                            "firstPic",
                            (itemBean.pic?.split(",")?.get(0)) ?: ""
                        )
                        .putExtra(
                            "orderId",
                            if (pageType.contains("saleOver")) {
                                itemBean.orderId
                            } else {
                                ""
                            }
                        )
                        .putExtra(
                            "orderType",
                            if (pageType.contains("saleOver")) {
                                itemBean.orderType
                            } else {
                                0
                            }
                        )
                )
            }
        }

        setPuBuLiu();
    }

    /**
     * Entry point for results pushed by the parent. hasNext is not read here.
     */
    fun upData(
        list: MutableList<ProductsMainListBean>?,
        hasNext: Boolean,
        categoryId_: String,
        brandList_: MutableList<Brand2ListBean>?,
        publicList_: MutableList<Public2ListBean>?,
    ) {
        if (isCreate) {
            // Hidden on any call after creation, even one whose category is then rejected.
            if (mDatabind.ivDefault.getVisibility()!=View.GONE) {
                mDatabind.ivDefault.setVisibility(View.GONE)
            }
            // Requires the binding to be initialised and the categories to match; results for any
            // other category are dropped.
            if (mDatabindIsInit() && GetDistanceUtils.removeZeros(this.categoryId) == GetDistanceUtils.removeZeros(
                    categoryId_
                )
            ) {
                isGetDate = true
                MyLogUtils.error("-------homeshop 数据变化---categoryId = " + this.categoryId +"--page = "+mPage+"--listSize=="+list?.size+"--"+hasNext)

                // Page 1 replaces everything. A null or empty list clears the adapter and shows
                // the empty view.
                if (mPage == 1) {
                    if (!list.isNullOrEmpty()) {
                        mAdapter.setNewInstance(list)
                        mDatabind.empty.setVisibility(View.GONE)
                    } else {
                        mAdapter.setNewInstance(null)
                        mDatabind.empty.setVisibility(View.VISIBLE)
                    }
                    // Page 1 always overwrites both lists, so setHeadData reflects only the newest
                    // page-1 result.
                    this.brandList=brandList_
                    this.publicList=publicList_
                    if ((brandList_?.size ?: 0) > 0) {
                        this@HomeSearchRecyclerFragment.brandList = brandList_
                        // The header is added at most once. Later page-1 results reuse the cached
                        // views, and setHeadData only refreshes them or hides both cards.
                        if (!mAdapter.hasHeaderLayout()) {
                            mAdapter.addHeaderView(initHeadView())
                        }
                        setHeadData()
                    } else if ((publicList_?.size ?: 0) > 0) {
                        this@HomeSearchRecyclerFragment.publicList = publicList_
                        if (!mAdapter.hasHeaderLayout()) {
                            mAdapter.addHeaderView(initHeadView())
                        }
                        setHeadData()
                    } else {
                        // With neither brands nor public entries, both cards are hidden; if no
                        // header was ever added, the null views make this a no-op.
                        setHeadData()
                    }

                } else {
                    // Later pages append. An empty page adds nothing but still hides the empty
                    // view.
                    if (!list.isNullOrEmpty()) {
                        mAdapter.addData(list)
                    }
                    mDatabind.empty.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Only calls through to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
