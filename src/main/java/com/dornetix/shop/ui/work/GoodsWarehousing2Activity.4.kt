package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.viewmodel.GoodsSortViewModel

class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(), OnItemChildClickListener {

    private lateinit var warehouseSelectStr: String//选择的仓库
    private lateinit var warehouseSelectId: String

    private lateinit var categoryName: String
    private lateinit var categoryId: String
    private lateinit var brandName: String
    private lateinit var brandId: String
    private lateinit var publicId: String


    private var drafDetial: RespProductDetial2Data?=null
    /**
     * Fills the form from drafDetial. A null drafDetial or info leaves every id and name as an
     * empty string, so each lateinit field is initialised after this runs.
     */
    fun setInStoreNewData() {
        //仓库
        warehouseSelectId = GetDistanceUtils.removeZeros(drafDetial?.info?.storehouseId ?: "")
        warehouseSelectStr = drafDetial?.info?.storehouseName ?: ""
        // Runs after the warehouse id and name are set and before they are shown.
        setWarehousrInit()
        mDatabind.tvWareStore.setText(warehouseSelectStr)
        mDatabind.tvWareStoreHint.setText(warehouseSelectStr)
        setTipPic(warehouseSelectStr, mDatabind.ivWareStore)
        //分类
        categoryId = GetDistanceUtils.removeZeros(drafDetial?.info?.categoryId ?: "")
        categoryName = drafDetial?.info?.categoryName ?: ""
        mDatabind.tvCategory.setText(categoryName)
        mDatabind.tvCategoryHint.setText(categoryName)
              setTipPic(categoryName, mDatabind.ivCategory)
        // Only the category named 其他 hides the picture tip; any other name, including an empty
        // one, shows it.
        if (categoryName == "其他") {
            mDatabind.tvPicTip.visibility=View.GONE
        } else {
            mDatabind.tvPicTip.visibility=View.VISIBLE
        }
        //可比价商品id
        publicId= GetDistanceUtils.removeZeros(drafDetial?.info?.publicId ?: "")
        //详细描述
        mDatabind.etDescription.setText(drafDetial?.info?.detail)
        //品牌
        brandId= GetDistanceUtils.removeZeros(drafDetial?.info?.brandId ?: "")
        brandName= drafDetial?.info?.brandName ?: ""
        mDatabind.tvBrand.setText(brandName)
        //提供价格
        if (!TextUtils.isEmpty(drafDetial?.info?.offerPrice)) {
            if (drafDetial?.info?.offerPrice?.toDouble() ?: 0.0 > 0) {
                mDatabind.etOfferPrice.setText(  GetDistanceUtils.removePointZeros(drafDetial?.info?.offerPrice ?: ""))
            }
        }
        //货号
        mDatabind.etArticleNumber.setText(drafDetial?.info?.modelName)
        // Logs productSn only; it is not written to any field here.
        MyLogUtils.debug("-----------productSn: ${drafDetial?.info?.productSn}")
        //urlid图片
        if (drafDetial?.info?.albumList!=null && drafDetial?.info?.albumList!!.size>0) {
            setPicturesData("", drafDetial?.info?.albumList as MutableList<String>)
        }

    }
}
