package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson as anyToJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.ProductStyleData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 商品入库编辑页，按 pageType 区分入口
 */
class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {
    private var pageType: String = ""
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var getId: String = ""//草稿ID
    private var drafDetial: RespProductDetial2Data? = null
    private var picPrice: String = ""
    private var warehouseSelectStr: String = ""
    private var categoryId: String = ""// 分类id
    private var categoryName: String = ""// 分类名称
    private var brandId: String = ""// 品牌id
    private var brandName: String = ""// 品牌名称
    private var publicId: String = ""// 公共库ID
    var brandSelectData: List<BrandData> = listOf()

    private var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null//公共价格库详情
    private var ifShuRu: Boolean = false //描述是否为用户输入
    private var ifHuohaoShuRu: Boolean = true //货号是否为用户输入
    private var ifUsePublicPic: Boolean = false //是否使用公共库图片

    fun setProductPriceDetial() {
        // A missing extra becomes the text "null" through toString(), which Gson parses to null,
        // so dataPublicPriceDetial may be null and every access below is null-safe.
        val data = intent.getStringExtra("data").toString()
        dataPublicPriceDetial = Gson().fromJson(data, ProductPublicPriceDetialNewData::class.java)
        MyLogUtils.debug("--------------dataPublicPriceDetial: ${dataPublicPriceDetial.toJson()}")
        setPicturesData(dataPublicPriceDetial?.productPic ?: "")

        //设置型号和描述
        if (dataPublicPriceDetial?.attributeList != null && (dataPublicPriceDetial?.attributeList?.size ?: 0) > 0 && dataPublicPriceDetial?.attributeList?.get(
                0
            ) != null
        ) {
            val dataList: List<ProductStyleData> =
                dataPublicPriceDetial?.attributeList ?: mutableListOf()
            MyLogUtils.debug("-----------dataList: ${dataList.anyToJson()}")

            if (dataList.isNotEmpty()) {
                var descStr = ""
                dataList.forEach loop@{
                    if (it.value == null || TextUtils.isEmpty(it.value)) return@loop
                    // The guide price prefers what is already typed in the offer price field, so
                    // this runs before the price at line 96 is filled in; on first entry the field
                    // is usually empty and the library value is used.
                    val value = if (it.key.equals("官方指导价", ignoreCase = false)) {
                        if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString())) {
                            "专柜价:" + mDatabind.etOfferPrice.text
                        } else {
                            "专柜价:" + it.value
                        }
                    } else if (it.key.equals("尺码", ignoreCase = false)) {
                        ""
                    } else {
                        it.value.toString()
                    }
                    descStr = if (TextUtils.isEmpty(descStr)) {
                        value
                    } else {
                        "$descStr $value"
                    }

                    if (it.key.equals("型号", ignoreCase = false)) {
                        brandId = dataPublicPriceDetial?.brandId ?: ""
                        brandName = dataPublicPriceDetial?.brandName ?: ""
                    }
                }

                // descStr is built but never written to a view; the description shown is the
                // library's desc, and ifShuRu is cleared first so the text change is not counted
                // as user input.
                ifShuRu = false
                mDatabind.etDescription.setText(dataPublicPriceDetial?.desc)
                editDetialNum()
            }
        }
        publicId = (dataPublicPriceDetial?.id ?: "").toString()
        // The "price" string is parsed as a Double only after the empty check, so a non-numeric
        // non-empty value throws here; zero or negative prices leave the offer price field
        // untouched.
        if (!TextUtils.isEmpty(dataPublicPriceDetial?.price) && (dataPublicPriceDetial?.price?.toDouble()
                ?: 0.0) > 0
        ) mDatabind.etOfferPrice.setText(dataPublicPriceDetial?.price)//价格

        // Brand is set here for every non-null detail, so the assignment inside the attribute loop
        // above is always overwritten with the same values.
        brandId = dataPublicPriceDetial?.brandId ?: ""
        brandName = dataPublicPriceDetial?.brandName ?: ""
        mDatabind.tvBrand.setText(dataPublicPriceDetial?.brandName ?: "")
        categoryId = GetDistanceUtils.removeZeros(dataPublicPriceDetial?.categoryId ?: "")

        categoryName = dataPublicPriceDetial?.categoryName ?: ""
        mDatabind.tvCategoryHint.setHint("")
        mDatabind.tvCategoryHint.setText(categoryName)

        //设置icon小图片展示
        setTipPic(categoryName, mDatabind.ivCategory)
        // Cleared before setText so the article number filled from the library is not treated as
        // typed by the user.
        ifHuohaoShuRu = false
        mDatabind.etArticleNumber.setText(dataPublicPriceDetial?.modelName)//货号

        picPrice = if (intent != null) {
            intent.getStringExtra("picPrice") ?: ""
        } else {
            ""
        }
        // Only a non-empty picPrice extra switches to using the public library picture; otherwise
        // the flag keeps its previous value.
        if (picPrice.isNotEmpty()) ifUsePublicPic = true
    }

    //根据 pageType 初始化对应入口的数据
    fun setStepOneTwo() {
        // toString() turns a missing extra into the text "null", not an empty string.
        getId = intent.getStringExtra("getId").toString()
        when (pageType) {
            "detial_InStore_New" -> {
                val data = intent.getStringExtra("data").toString()
                drafDetial = Gson().fromJson(data, RespProductDetial2Data::class.java)
                MyLogUtils.debug("------detial_edit---productDetial: ${data}")
                setInStoreNewData()
                // A new in-store entry from a detail page is not a draft, so the draft id is
                // cleared and the shared setup below is skipped.
                getId = ""
                return
            }
            "detial_edit" -> {//编辑修改
                mDatabind.clDelete.visibility = View.VISIBLE
                mDatabind.clBottom.visibility = View.GONE
                getProductDetail()
            }

            "draf" -> {//草稿
                MyLogUtils.debug("---------two---2---pageType: ${pageType} ---getId: ${getId}")
                val mGetId = GetDistanceUtils.removeZeros(getId)
                //获取草稿详情
                mViewModel.httpDrafDetialData(mGetId)
            }

            else -> {
                MyLogUtils.debug("---------two---3---pageType: ${pageType} ---getId: ${getId}")

                // These checks are independent: procure uses exact match while homePublicPrice and
                // deposit use contains, so one pageType can trigger several of them.
                if (pageType == "procure") {//采购清单
                    setProcureDetial()
                }
                if (pageType.contains("homePublicPrice")) {//首页 公共价格库
                    setProductPriceDetial()
                }

                // Runs after the public price setup, so an id set there is normalised again.
                categoryId = GetDistanceUtils.removeZeros(categoryId)
                if (pageType.contains("deposit")) {//默认自有仓库
                    warehouseSelectStr = "自有仓库"
                    setWarehousrInit()
                }
            }
        }
    }

    /**
     * Only the two known image views are handled; any other ImageView or an empty text does
     * nothing.
     */
    fun setTipPic(getCxt: String, ivPic: ImageView) {
        if (getCxt.isEmpty()) return
        if (ivPic == mDatabind.ivCategory) {
            when {
                // Branch order matters: the first matching keyword wins, so a name containing both
                // 珠宝 and 配饰 gets the jewellery icon.
                getCxt.contains("腕表") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_1)
                }

                getCxt.contains("箱包") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_2)
                }

                getCxt.contains("珠宝") || getCxt.contains("首饰") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_3)
                }

                getCxt.contains("鞋靴") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_4)
                }

                getCxt.contains("配饰") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_5)
                }

                // Clothing uses startsWith rather than contains, so the keyword must lead the
                // category name.
                getCxt.startsWith("服饰") || getCxt.startsWith("服装") -> {
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_6)
                }

                else -> {
                    //其他
                    mDatabind.ivCategory.setImageResource(R.mipmap.png_sort_7)
                }
            }

            if (mDatabind.rlCategory.visibility == View.GONE) {
                mDatabind.rlCategory.visibility = View.VISIBLE
            }
        }

        if (ivPic == mDatabind.ivWareStore) {
            mDatabind.ivWareStore.setImageResource(R.mipmap.ic_work_store_48_42)//仓库图标
            //质押时不显示同步
            mDatabind.clSynchApp.visibility =
                if (warehouseSelectStr.startsWith("质押") || getCxt.startsWith("质押")) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    private fun setIntentListener() {
        // registerForActivityResult must be called before the activity is started, so this belongs
        // in setup, not in a click handler.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                setIntentListenerResult(this, it)
            }
    }
}
