package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.GetDistanceUtils.setMoneyPointStyle
import com.example.libbase.utils.GetDistanceUtils.strIsNull
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.adapter.PublicPriceDetialMsgAdapter
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.ProductStyleData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import org.json.JSONObject

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {
    var dataPublicDetial: ProductPublicPriceDetialNewData? = null

    var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null

    var categoryName = ""
    var categoryId = ""
    var brandId = ""
    var brandName = ""

    private var getId = ""

    val mInfoPublicAdapter by lazy {    //公价详情列表
        PublicPriceDetialMsgAdapter()
    }

    fun httPublicPriceDetial(getPublicId: String, getHuoHao:String?=""){
        val map = HashMap<String, String>()
        // The id takes priority: modelName is sent only when the id is empty, and with neither the
        // method returns without any request.
        if(!strIsNull(getPublicId)){
            // Zeros are stripped from the id by removeZeros before it goes into the request map.
            map["id"]= removeZeros(getPublicId)
        }else if(!strIsNull(getHuoHao)){
            map["modelName"]= getHuoHao?:""
        }else{
            return
        }

        MyLogUtils.debug("-----公价商品详情---getPublicId: $getPublicId")
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/product/public/detail/byId",
            map.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Every branch below touches views, so the response is handled on the UI
                    // thread whatever thread the callback arrives on.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------公价商品详情---jsBean： ${jsBean.toJson()}")
                        val getData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Nothing on screen changes when the response has no data; the fields keep
                        // their previous values.
                        if (getData.data != null) {
                            val jsonObject: JSONObject = jsBean.getJSONObject("data")
                            dataPublicDetial = Gson().fromJson(
                                jsonObject.toString(),
                                ProductPublicPriceDetialNewData::class.java
                            )
                            //图片
                            ImageLoadUtil.loadImage(
                                mDatabind.ivPublicPicture,
                                dataPublicDetial?.productPicList?.getOrNull(0)
                            )
                            //                产品名 价
                            mDatabind.tvDetialCxt.text = dataPublicDetial?.productName
                            mDatabind.tvPrice.text = "￥${setMoneyPointStyle(dataPublicDetial?.price)}"
                            //说明
                            val listMsg = ArrayList<ProductStyleData>()
                            // The model-name row is hidden rather than left blank when the name is
                            // empty.
                            if (!strIsNull(dataPublicDetial?.modelName)) {
                                mDatabind.tvHuoHao.text = dataPublicDetial?.modelName?.trim()
                                mDatabind.tvHuoHao.visibility = View.VISIBLE
                            } else {
                                mDatabind.tvHuoHao.visibility = View.GONE
                            }
                            // The extra numbers are listed only when the list is non-empty and its
                            // first entry is non-null; each entry then becomes its own row.
                            if (dataPublicDetial?.otherList != null && dataPublicDetial?.otherList!!.size > 0 && dataPublicDetial?.otherList!![0] != null) {
                                dataPublicDetial?.let {
                                    it.otherList?.forEach { vice ->
                                        listMsg.add(ProductStyleData(vice, "副货号"))
                                    }
                                }
                            }
                            if (!strIsNull(dataPublicDetial?.categoryName)) {
                                listMsg.add(ProductStyleData(dataPublicDetial?.categoryName, "品类"))
                            }
                            if (!strIsNull(dataPublicDetial?.brandName)) {
                                listMsg.add(ProductStyleData(dataPublicDetial?.brandName, "品牌"))
                            }
                            if (!strIsNull(dataPublicDetial?.seriesName)) {
                                listMsg.add(ProductStyleData(dataPublicDetial?.seriesName?.trim() ?: "", "系列"))
                            }
                            // Attributes with an empty value are dropped so no blank rows appear.
                            dataPublicDetial?.attributeList?.forEach {
                                if (!strIsNull(it.value)) {
                                    listMsg.add(it)
                                }
                            }
                            // Update time and user icon travel as one value joined by "#"; a null
                            // icon is rendered as the text "null" after the "#".
                            if (!strIsNull(dataPublicDetial?.updateTime)) {
                                listMsg.add(
                                    ProductStyleData(
                                        dataPublicDetial?.updateTime + "#" + dataPublicDetial?.userIcon,
                                        "更新时间"
                                    )
                                )
                            }
                            // The row list is replaced wholesale, so rows from an earlier lookup
                            // do not remain.
                            mInfoPublicAdapter.setNewInstance(listMsg)
                            mInfoPublicAdapter.notifyDataSetChanged()

                            // Empty strings stand in for missing pictures and brand id, so the
                            // adapter never receives null.
                            mInfoPublicAdapter.setPicCategory(dataPublicDetial?.categoryPic ?: "")
                            mInfoPublicAdapter.setPicBrand(dataPublicDetial?.brandPic ?: "")
                            mInfoPublicAdapter.setBrandId(dataPublicDetial?.brandId ?: "")

                            publicId = (dataPublicPriceDetial?.id ?: "").toString()

                            //创建标题内容
                            val title =
                                "${dataPublicDetial?.productName ?: ""} 专柜价￥${dataPublicDetial?.price ?: ""}"

                            // The flag is cleared before the description is filled from the
                            // response, then the character count is refreshed.
                            ifShuRu=false
                            mDatabind.etDescription.setText(dataPublicDetial?.desc ?: "")
                            editDetialNum()

                            //品类 品牌
                            if(!strIsNull(dataPublicDetial?.categoryId)){
                                categoryId = dataPublicDetial?.categoryId ?: ""
                                categoryName = dataPublicDetial?.categoryName ?: ""
                                mDatabind.tvCategoryHint.hint = ""
                                mDatabind.tvCategoryHint.text = categoryName

                                setTipPic(categoryName,mDatabind.ivCategory)
                            }
                            // Brand fields change only when a brand id is present, so an earlier
                            // choice is not overwritten with blanks.
                            if(!TextUtils.isEmpty(dataPublicPriceDetial?.brandId)){
                                mDatabind.tvBrand.text = dataPublicPriceDetial?.brandName
                                brandId = dataPublicPriceDetial?.brandId ?: ""
                                brandName = dataPublicPriceDetial?.brandName ?: ""
                            }
                            //编辑货号
                            ifHuohaoShuRu = false
                            mDatabind.etArticleNumber.setText(dataPublicPriceDetial?.modelName)

                            //编辑本公价为优惠价
                            if(!TextUtils.isEmpty(dataPublicPriceDetial?.price) && (dataPublicPriceDetial?.price?.toDouble()?:0.0)>0){
                                mDatabind.etOfferPrice.setText(dataPublicPriceDetial?.price)
                            }

                            // 延迟后才操作视图
                            mDatabind.clPublicCxt.postDelayed({
                                toGetPublicPic1()
                            }, 1000)
                        }
                    }
                }

                // Both failure paths only log; the screen keeps whatever it showed before.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("--------公价详情失败")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("--------公价详情失败")
                    }
                }
            })
    }

}
