package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.ProductStyleData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.home.SearchAIEndPublicPriceActivity
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson

// 页面类型：新库存状态
const val G2_DETIAL_INSTORE_NEW: String = "detial_InStore_New"
class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(),
  OnItemChildClickListener {
  private lateinit var pageType: String
  private lateinit var getId: String
  private var drafDetial: RespProductDetial2Data? = null
  private lateinit var categoryId: String
  private lateinit var publicId: String
  private lateinit var categoryName: String
  private lateinit var brandId: String
  private lateinit var brandName: String
  private var dataProcureDetial: RespProcureDetialData? = null
  private var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null
  private lateinit var warehouseSelectStr: String

  // 用采购商品的首张图片跳转公价识别页
  private fun launchProcureAiSearch() {
    // Only the first comma-separated URL is used for recognition; productUrl must be non-null here
    // or the !! throws before anything launches.
    val imgList = dataProcureDetial?.productUrl!!.split(",").toTypedArray()
    MyLogUtils.debug("------imgList[0]: ${imgList[0]} \n---dataProcureDetial?.productUrl: ${dataProcureDetial?.productUrl}")
    // If launcher was never registered, the safe call means nothing is launched and no error is
    // raised.
    launcher?.launch(
      Intent(this, SearchAIEndPublicPriceActivity::class.java)
        .putExtra("pageType", "ai_product_instore_or_edit")
        .putExtra("pathAI", imgList[0])
    )
  }

  fun setProductPriceDetial() {
    val json = intent.getStringExtra("data").toString()
    dataPublicPriceDetial = Gson().fromJson(json, ProductPublicPriceDetialNewData::class.java)
    setPicturesData(dataPublicPriceDetial?.productPic ?: "")
    dataPublicPriceDetial?.let {
      // The style list is parsed here, but the joined text in sb is never written to the view;
      // only productName goes into the description field.
      if (it.productStyle != null && !TextUtils.isEmpty(it.productStyle)) {
        val dataList: List<ProductStyleData> = Gson().fromJson(
          dataPublicPriceDetial?.productStyle.toString(),
          object : TypeToken<List<ProductStyleData?>?>() {}.type
        )
        MyLogUtils.debug("-----------dataList: ${dataList.toJson()}")
        if (dataList.isNotEmpty()) {
          var sb: String = ""
          dataList.forEach {
            if (it.value != null && !TextUtils.isEmpty(it.value)) {
              var aInfo = ""
              // An entered offer price takes precedence over the list's guide price when building
              // the counter-price text.
              if (it.key.equals("官方指导价", false)) {
                if (!TextUtils.isEmpty(mDatabind?.etOfferPrice?.text.toString())) {
                  aInfo = "专柜价:${mDatabind?.etOfferPrice?.text}"
                } else {
                  aInfo = "专柜价:${it.value}"
                }
              } else if (it.key.equals("尺码", false)) {
                aInfo = ""
              } else {
                aInfo = it.value.toString()
              }
              if (TextUtils.isEmpty(sb)) {
                sb += aInfo
              } else {
                sb += " ${aInfo}"
              }
            }
          }
          mDatabind?.etDescription?.setText(dataPublicPriceDetial?.productName)
        }
      }
    }
    // 有返回价格，则取返回的价格作为专柜价
    if (!TextUtils.isEmpty(dataPublicPriceDetial?.price)) {
      var price = 0.0
      dataPublicPriceDetial?.let { pdd ->
        pdd.price?.let {
          price = it.toDouble()
        }
      }
      // Zero or negative returned prices leave the existing offer price untouched.
      if (price > 0.0) {
        mDatabind?.etOfferPrice?.setText(dataPublicPriceDetial?.price)
      }
    }
    // Missing brand fields become empty strings, so the lateinit properties are always initialized
    // on this path.
    brandId = dataPublicPriceDetial?.brandId ?: ""
    brandName = dataPublicPriceDetial?.brandName ?: ""
    mDatabind?.tvBrand?.text = "${dataPublicPriceDetial?.brandName ?: ""}"
    publicId = (dataPublicPriceDetial?.id ?: "").toString()
  }

  fun setStepOneTwo() {

    // A missing extra becomes the literal text "null" via toString, not an empty string.
    getId = intent.getStringExtra("getId").toString()


    // pageType must already be assigned before this runs, or accessing the lateinit property
    // throws.
    if (pageType.equals(G2_DETIAL_INSTORE_NEW)) {
      val json = intent.getStringExtra("data").toString()
      drafDetial = Gson().fromJson(json, RespProductDetial2Data::class.java)

      MyLogUtils.debug("------detial_edit---productDetial: ${json}")
      setInStoreNewData()

      // The id is cleared after loading, so this page type does not carry the incoming id forward.
      getId = ""

    } else if (pageType.equals("detial_edit")) {
      mDatabind?.tvSave?.visibility = View.VISIBLE
      mDatabind?.clDelete?.visibility = View.VISIBLE
      mDatabind?.clBottom?.visibility = View.GONE
      val json = intent.getStringExtra("data").toString()
      drafDetial = Gson().fromJson(json, RespProductDetial2Data::class.java)

      MyLogUtils.debug("------detial_edit---productDetial: ${json}")
      setDrafInitData()
    } else if (pageType.equals("draf")) {
      MyLogUtils.debug("---------two---2---pageType: ${pageType} ---getId: ${getId}")
      // Drafts are fetched asynchronously by id; removeZeros is applied to the id first.
      mViewModel.httpDrafDetialData(GetDistanceUtils.removeZeros(getId))
    } else {
      MyLogUtils.debug("---------two---3---pageType: ${pageType} ---getId: ${getId}")


      // Both checks are independent, so a pageType matching both "procure" and containing
      // "homePublicPrice" runs both setters in that order.
      if (pageType.equals("procure")) {
        setProcureDetial()
      }
      if (pageType.contains("homePublicPrice")) {
        setProductPriceDetial()
      }

      // categoryId must be initialized before this line; on this branch the shown code never
      // assigns it.
      categoryId = GetDistanceUtils.removeZeros(categoryId)


      mDatabind?.tvPicTip?.visibility = if (!categoryName.equals("其他")) View.VISIBLE else View.GONE
      // Deposit pages preselect the own warehouse before initializing the warehouse section.
      if (pageType.contains("deposit")) {
        warehouseSelectStr = "自有仓库"
        setWarehousrInit()
      }
    }
  }


  fun setTipPic(getCxt: String, ivPic: ImageView) {
    // 分类
    if (ivPic == mDatabind?.ivCategory) {
      if (getCxt.contains("腕表"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_1)
      else if (getCxt.contains("箱包"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_2)
      else if (getCxt.contains("珠宝"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_3)
      else if (getCxt.contains("鞋靴"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_4)
      else if (getCxt.contains("配饰"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_5)
      else if (getCxt.startsWith("服饰") || getCxt.startsWith("服装"))
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_6)
      else
        mDatabind?.ivCategory?.setImageResource(R.mipmap.png_sort_7)

      if (mDatabind?.rlCategory?.visibility == View.GONE) {
        mDatabind?.rlCategory?.visibility = View.VISIBLE
      }
    }

    // 大类仓库
    if (ivPic == mDatabind?.ivWareStore) {
      // Warehouse type is taken from the first character of the name; any unmatched name gets the
      // custom icon.
      if (getCxt.startsWith("自"))
        mDatabind?.ivWareStore?.setImageResource(R.mipmap.icon_w_own_storehouse2)
      else if (getCxt.startsWith("寄"))
        mDatabind?.ivWareStore?.setImageResource(R.mipmap.icon_w_consignment_storehouse2)
      else if (getCxt.startsWith("质"))
        mDatabind?.ivWareStore?.setImageResource(R.mipmap.icon_w_pledge_storehouse2)
      else if (getCxt.contains("自定义仓库"))
        mDatabind?.ivWareStore?.setImageResource(R.mipmap.icon_w_customize2)
      else
        mDatabind?.ivWareStore?.setImageResource(R.mipmap.icon_w_customize2)
    }
  }
  // 处理品牌选择
  private var brandSelectData: List<BrandData> = arrayListOf<BrandData>()

  fun getBrandSelectData(): List<BrandData>{
    return brandSelectData
  }
  fun setBrandSelectData(list: List<BrandData>){
    brandSelectData = list
  }
  /**
   * 设置商品品牌信息
   */
  private var launcher: ActivityResultLauncher<Intent>? = null
  private fun setIntentListener() {
    // registerForActivityResult must be called before the activity is started, so this listener
    // has to be set up early in the lifecycle.
    launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == RESULT_OK) {
        // A missing brandId in the result clears the current brand id to an empty string.
        result.data?.getStringExtra("brandId").let {
          brandId = it ?: ""
        }
        brandName = result.data?.getStringExtra("brandName") ?: ""
        mDatabind?.tvBrand?.text = "$brandName"
      }
    }
  }


}
