package com.dornetix.shop.ui.home

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R as PictureR
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.adapter.GuiGeDetial2Adapter
import com.dornetix.shop.adapter.ProductDetialStep4Adapter
import com.dornetix.shop.adapter.ProductDetialStepAdapter
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.ProductInfoBean
import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.utils.ImageRatioCalculator
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    private var mContext: DetialProductWarehouseActivity? = null
    private var mDataDetial: RespProductDetial2Data? = null
    private var backIfRefreshList = false
    var ifHadStateFragment = false
    var ifSaleOver = false
    var positionGuiGe = 0
    /** 当前锁定规格 */
    var positionLock = 0
    var showPrice = false
    /** 95折锁定状态 */
    var ninetyFiveLock: Int? = null
    var otherLockStatus: Int? = null

    private var mImageData: MutableList<String> = mutableListOf()
    /** 图片高度集合 */
    private var mHeightImage: MutableList<Int> = mutableListOf()
    var recycleBinId = ""
    private var pageType = ""
    private var recovery = ""
    /** 首张图片的目标高度 */
    private var heightTopShow = 375
    var dataStep: MutableList<ProductOtherListData> = mutableListOf()
    var dataNewStep: MutableList<ProductOtherListData> = mutableListOf()
    var dataOneStep: MutableList<ProductOtherListData> = mutableListOf()

    private val mAdapter1Step: ProductDetialStepAdapter by lazy {
        ProductDetialStepAdapter()
    }
    private val mAdapter2Step: ProductDetialStep4Adapter by lazy {
        ProductDetialStep4Adapter()
    }

    var dataGuiGe: MutableList<Detial1GuiGeData> = mutableListOf()
    private val mAdapterGuiGe: GuiGeDetial2Adapter by lazy {
        GuiGeDetial2Adapter()
    }

    var dataTotalInfo: MutableList<ProductInfoBean> = mutableListOf()

    var dataDetialInfo: MutableList<ProductInfoBean> = mutableListOf()

    /**
     * 设置指示器。
     * 该函数根据提供的 RecyclerView 和布局容器来初始化指示器，并在滚动时更新指示器状态。
     */
    fun setupIndicator(recyclerView: androidx.recyclerview.widget.RecyclerView, indicatorLayout: LinearLayout) {
        indicatorLayout.removeAllViews()
        // With zero or one item there is nothing to page through, so no dots are drawn; the layout
        // is still cleared first, so old dots go away.
        if (mAdapter2Step.data.size <= 1) {
            // 只有一项不显示指示器
            return
        }

        // 创建指示器
        for (i in 0 until mAdapter2Step.itemCount) {
            val indicator = View(this)
            indicator.setBackgroundResource(R.drawable.shape_recycleview_indicator_red)
            indicator.layoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(com.example.libbase.R.dimen.dp_4),
                resources.getDimensionPixelSize(com.example.libbase.R.dimen.dp_4)
            ).apply {
                setMargins(4, 0, 4, 0)
            }
            if (i == 0) {
                indicator.isSelected = true
            }
            indicatorLayout.addView(indicator)
        }

        // Each call adds another scroll listener, so calling this more than once on the same
        // RecyclerView adds listeners that all update the same dots.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val position = layoutManager.findFirstVisibleItemPosition()
                for (i in 0 until indicatorLayout.childCount) {
                    // Only the first visible item's dot is selected; when the position is
                    // NO_POSITION (-1) no dot is selected.
                    indicatorLayout.getChildAt(i).isSelected = i == position
                }
            }
        })
    }


    override fun createObserver() {
        mViewModel.detialProduct2Data.observeInActivity(this) {
            hindLoading()
            if (it.code == 200) {
                MyLogUtils.debug("-------商品详情接口---\n" + "it.value: ${it.value.toJson()}")
                mDataDetial = Gson().fromJson(it.value, RespProductDetial2Data::class.java)
                // A recycle bin id passed in earlier is kept; the response only fills it when it
                // is still empty.
                if (GetDistanceUtils.strIsNull(recycleBinId)) recycleBinId = mDataDetial?.recycleBinId ?: ""
                // The album list is compared with the images already shown; only when they differ
                // is the banner rebuilt, so a refresh with the same album keeps the current banner
                // and goes straight to setDetialData().
                if (mImageData != mDataDetial?.info?.albumList as MutableList<String>) {
                    mDatabind.ivDefault.visibility = View.GONE
                    mImageData.clear()
                    mDataDetial?.info?.albumList?.let { list ->
                        list.forEach {
                            mImageData.add(it)
                        }
                    }
                    // Display order is album images, then the public picture if present, then the
                    // detail pictures; the labels below count each group from this order.
                    val publicPic = mDataDetial?.addition?.publicPic ?: ""
                    if (!GetDistanceUtils.strIsNull(publicPic)) mImageData.add(publicPic)
                    MyLogUtils.debug("---------1: ${mDataDetial?.info?.albumList?.size} ---getPicSize---mImageData: $mImageData")
                    mDataDetial?.addition?.picList?.let { list ->
                        list.forEach { url ->
                            mImageData.add(url)
                        }}
                    dataDetialInfo.clear()
                    // 凑个假的图片高度
                    mHeightImage.clear()
                    // Every image gets a placeholder height of 10 first, so the async callbacks
                    // below can write their slot by index whatever order they finish in.
                    mImageData.forEachIndexed { index, _ ->
                        mHeightImage.add(index, 10)
                    }
                    // 设置图片高度
                    mImageData.forEachIndexed { i, _ ->
                        ImageRatioCalculator.getImageAspectRatioAsync(this, mImageData[i]) {
                            if (i == 0) MyLogUtils.debug("------ratio$i: $it ---mHeightImage: ${mHeightImage.toJson()}")
                            val targetHeight = calculateTargetHeight(it)
                            // A callback whose index is past the end appends instead, which can
                            // happen if the list was cleared by a later response before this one
                            // finished.
                            if (i in 0 until mHeightImage.size) mHeightImage[i] = targetHeight
                            else mHeightImage.add(targetHeight)
                            if (i == 0)
                                heightTopShow = targetHeight
                        }
                    }
                    mImageAdapter.setNewInstance(mImageData)
                    mImageAdapter.notifyDataSetChanged()
                    val picSize = mDataDetial?.info?.albumList?.size ?: 0
                    val detialSize = mDataDetial?.addition?.picList?.size ?: 0
                    // The counter counts only album images, so with 3 album images, a public
                    // picture and 2 details it shows "主图 1/3" although the banner holds 6.
                    mDatabind.tvBanner1.text = ("主图 1/$picSize")
                    mDatabind.tvBanner1.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.color_101012))
                    MyLogUtils.debug("---------2: ${mDataDetial?.info?.albumList?.size} ---getPicSize: $picSize")
                    mDatabind.tvBanner1.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_half_white_90_hui)
                    mDatabind.tvPublicPic.setBackgroundResource(0)
                    mDatabind.tvIndexDetial.setBackgroundResource(0)
                    if (!GetDistanceUtils.strIsNull(publicPic)) {
                        mDatabind.tvPublicPic.visibility = View.VISIBLE
                        mDatabind.tvPublicPic.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                    } else
                        mDatabind.tvPublicPic.visibility = View.GONE
                    if (detialSize > 0) {
                        mDatabind.tvIndexDetial.visibility = View.VISIBLE
                        mDatabind.tvIndexDetial.text = ("细节 $detialSize")
                        mDatabind.tvIndexDetial.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                    } else
                        mDatabind.tvIndexDetial.visibility = View.GONE
                    // When the banner holds only album images, the second banner background is
                    // cleared.
                    if (mDataDetial?.info?.albumList?.size == mImageData.size) mDatabind.clBanner2.setBackgroundResource(0)
                    val adapterBanner = object : BannerImageAdapter<String>(mImageData) {
                        override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                            Glide.with(this@DetialProductWarehouseActivity).load(data).into(holder.imageView)
                        }
                    }
                    // The banner and the PictureActivity viewer share mImageData, so the tapped
                    // position indexes the same list in both.
                    mDatabind.banner.setAdapter(adapterBanner, false)
                    adapterBanner.setOnBannerListener { _, position ->
                        startActivity(
                            Intent(this, PictureActivity::class.java)
                                .putStringArrayListExtra("imgArr", mImageData as ArrayList<String>)
                                .putExtra("defaultPic", "normal")
                                .putExtra("index", position)
                        )
                        overridePendingTransition(PictureR.anim.ps_anim_enter, 0)
                    }
                } else {
                    MyLogUtils.debug("------刷新详情，图片无变化")
                }
                setDetialData()

            } else if (it.code == 401 || it.code == 402 || it.code == 410) {
                if(it.code == 410) showToast("账号异常")
                SPUtils.getInstance().put("app_token", "")
                startActivity(Intent(this@DetialProductWarehouseActivity, LoginCodeActivity::class.java))
                MyLogUtils.debug("----------商品详情1")
                finish()
            } else {
                MyLogUtils.debug("----------it.code: ${it.code} ---it.msg: ${it.msg}---pageType: $pageType")
                // For pageType "95fen_list", "microAlbum_list" or an empty value, a failed load is
                // retried once as a recovery item; after that pageType is "recovery", so a second
                // failure falls into the toast branch instead of looping.
                if (pageType != "" && pageType != "95fen_list" && pageType != "microAlbum_list") {
                    showToast(it.msg)
                    // A missing or deleted product closes the page with result 58, passing
                    // backIfRefreshList so the caller can decide whether to reload its list; other
                    // errors just hide the placeholder and stay.
                    if (!it.msg.contains("商品不存在") && !it.msg.contains("商品已删除"))
                        mDatabind.ivDefault.visibility = View.GONE
                    else {
                        setResult(58, Intent().putExtra("backIfRefreshList", backIfRefreshList))
                        MyLogUtils.debug("----------商品详情2")
                        finish()
                    }
                } else {
                    pageType = "recovery"
                    recovery = "1"
                    getProductDetail()
                }

            }
        }
    }
}
