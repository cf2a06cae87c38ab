package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toJson as anyToJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.Customer2ListSelectData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {

    private var dataCustomer: ProcureCustomerBean? = null
    private var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null
    private var ifShuRu = false
    private var ifUsePublicPic = false
    private var isPicUploading = false
    private var selectChildCardId: Int? = null
    private var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    private var mImagePathAnnexTotal: MutableList<MediaBean> = ArrayList()
    private var dataAnnex: MutableList<Labeslist> = ArrayList()
    var categoryName = ""
    var categoryId = ""
    private var recoveryTypeId = ""
    private var recoveryTypeData: MutableList<Labeslist> = ArrayList()
    var customerId = ""
    var customerName = ""
    var brandId = ""
    var brandName = ""
    private var publicId = ""
    private var getId = ""
    private var ifHuohaoShuRu = true

    private var customerHead: String? = null
    private var customerStr: String? = null

    companion object {


        /**
         * Dispatches every activity result returned to this screen by its result code; each branch
         * reads its own extras and mutates this activity's fields and bound views directly.
         * Unknown codes fall through with no effect beyond the keyboard and focus handling.
         */
        private fun handleIntentResult(getCxt: GoodsWarehousingActivity, it: ActivityResult) {
            // ✅ 第一步：关闭键盘
            hideSoftKeyboard(getCxt)
// 焦点移到返回按钮
            getCxt.mDatabind.ivBack.isFocusable = true
            getCxt.mDatabind.ivBack.isFocusableInTouchMode = true
            getCxt.mDatabind.ivBack.requestFocus()
            // Focus is parked on the back button first so no edit field keeps it while the
            // keyboard closes; the real focus restore runs 100 ms later, after the result branch
            // below has already updated the views.
            getCxt.mDatabind.ivBack.postDelayed({

                restoreFocusAfterResult(getCxt)

            }, 100)
            when (it.resultCode) {








                31 -> {
                    //公价识别返回的商品信息

                    if (it.data != null) {
                        val date: Intent = it.data!!
                        val pathsHttpNew: String = date.getStringExtra("productInfo") ?: ""
                        if (!TextUtils.isEmpty(pathsHttpNew)) {
                            getCxt.dataPublicPriceDetial = Gson().fromJson(
                                pathsHttpNew,
                                ProductPublicPriceDetialNewData::class.java
                            )
                            MyLogUtils.debug("-----图片识别获取的信息---1---dataPublicPrice: ${if (getCxt.dataPublicPriceDetial != null) anyToJson(getCxt.dataPublicPriceDetial!!) else null}")
                            MyLogUtils.debug("-----图片识别获公价id---getId: ${getCxt.dataPublicPriceDetial?.id.toString()}")
                            // Without an id in the parsed result nothing is copied onto the form,
                            // even though dataPublicPriceDetial has already been replaced.
                            if (getCxt.dataPublicPriceDetial?.id != null) {
                                getCxt.publicId = getCxt.dataPublicPriceDetial?.id?.toString() ?: ""
                                if (!TextUtils.isEmpty(getCxt.dataPublicPriceDetial?.categoryId)) {
                                    getCxt.categoryId =
                                        GetDistanceUtils.removeZeros(getCxt.dataPublicPriceDetial?.categoryId ?: "")
                                    getCxt.categoryName = getCxt.dataPublicPriceDetial?.categoryName ?: ""
                                    getCxt.mDatabind.tvCategoryHint.hint = ""
                                    getCxt.mDatabind.tvCategoryHint.text = getCxt.categoryName
                                    getCxt.setTipPic(getCxt.categoryName, getCxt.mDatabind.ivCategory)
                                }
                                if (!TextUtils.isEmpty(getCxt.dataPublicPriceDetial?.brandId)) {
                                    getCxt.mDatabind.tvBrand.text = getCxt.dataPublicPriceDetial?.brandName
                                    getCxt.brandId = getCxt.dataPublicPriceDetial?.brandId ?: ""
                                    getCxt.brandName = getCxt.dataPublicPriceDetial?.brandName ?: ""
                                }
                                // Cleared before setText so the article-number field can tell this
                                // programmatic change from user typing.
                                getCxt.ifHuohaoShuRu = false
                                getCxt.mDatabind.etArticleNumber.setText(getCxt.dataPublicPriceDetial?.modelName)
                                if (!TextUtils.isEmpty(getCxt.dataPublicPriceDetial?.price) &&
                                    (getCxt.dataPublicPriceDetial?.price?.toDouble() ?: 0.0) > 0
                                ) {
                                    getCxt.mDatabind.etOfferPrice.setText(getCxt.dataPublicPriceDetial?.price)
                                }
                                // Uses the id from the parsed result, which is known non-null
                                // here, to load the full public price detail.
                                getCxt.httPublicPriceDetial(getCxt.dataPublicPriceDetial?.id.toString())
                            }
                        }
                    }
                }

                26 -> {
                    //品牌+分类

                    if (it.data != null) {
                        val date: Intent? = it.data
                        val getStr: String? = date?.getStringExtra("brand_category")
                        val arrayList: List<String>? = getStr?.split("#")
                        MyLogUtils.debug("-----公价识别---getStr: $arrayList")
                        // The extra is expected as "brandId#brandName#categoryId#categoryName";
                        // any other field count is ignored. A blank brand id keeps the current
                        // brand, and a blank category id returns before the category is touched.
                        if (arrayList != null && arrayList.size == 4) {
                            if (!GetDistanceUtils.strIsNull(arrayList[0])) {
                                getCxt.brandId = arrayList[0]
                                getCxt.brandName = arrayList[1]
                                getCxt.mDatabind.tvBrand.text = getCxt.brandName
                            }
                            if (GetDistanceUtils.strIsNull(arrayList[2])) {
                                // This return leaves the whole handler, not just this branch; the
                                // keyboard and focus work above has already run, so nothing after
                                // the when is skipped.
                                return
                            }
                            getCxt.categoryId = arrayList[2]
                            getCxt.categoryName = arrayList[3]
                            getCxt.mDatabind.tvCategoryHint.hint = ""
                            getCxt.mDatabind.tvCategoryHint.text = getCxt.categoryName
                            getCxt.setTipPic(getCxt.categoryName, getCxt.mDatabind.ivCategory)
                        }
                    }
                }

                34 -> {
                    //附件添加公价图片

                    if (it.data != null) {
                        val date: Intent = it.data!!
                        val pathsHttpNew: String = date.getStringExtra("getPath") ?: ""
                        val getMediaBean = LocalMedia()
                        getMediaBean.setPath(pathsHttpNew)
                        val mediaBean = MediaBean(getMediaBean, 11)
                        mediaBean.isPublicPrice = true
                        // The public price picture is put first in the attachment list and marked
                        // with isPublicPrice so it can be told apart from user attachments.
                        getCxt.mImagePathAnnexTotal.add(0, mediaBean)
                        getCxt.mImageAnnexAdapter.notifyDataSetChanged()
                        getCxt.ifUsePublicPic = true
                        getCxt.httpInStoreDetialData()
                    }

                }

                32 -> {
                    //图片识别结果：描述、品牌、货号、价格和图片

                    if (it.data != null) {
                        val date: Intent = it.data!!
                        val pathsHttpNew: String = date.getStringExtra("data") ?: ""
                        if (!TextUtils.isEmpty(pathsHttpNew)) {
                            // An empty "data" extra keeps the previous dataPublicPriceDetial, so
                            // the fields below may come from an earlier recognition; publicId
                            // becomes empty when no detail exists.
                            getCxt.dataPublicPriceDetial = Gson().fromJson(
                                pathsHttpNew,
                                ProductPublicPriceDetialNewData::class.java
                            )
                        }
                        MyLogUtils.debug("-----图片识别获取的信息---2---dataPublicPrice: ${if (getCxt.dataPublicPriceDetial != null) anyToJson(getCxt.dataPublicPriceDetial!!) else null}")
                        val getPath = it.data!!.getStringExtra("getPath") ?: ""
                        val desc: String = it.data!!.getStringExtra("desc") ?: ""

                        // Cleared before filling the description so the text change counts as
                        // programmatic, then editDetialNum refreshes whatever depends on the
                        // description length.
                        getCxt.ifShuRu = false
                        getCxt.mDatabind.etDescription.setText(desc)
                        getCxt.editDetialNum()
                        getCxt.publicId = getCxt.dataPublicPriceDetial?.id?.toString() ?: ""
                        if (!TextUtils.isEmpty(getCxt.dataPublicPriceDetial?.brandId)) {
                            getCxt.mDatabind.tvBrand.text = getCxt.dataPublicPriceDetial?.brandName
                            getCxt.brandId = getCxt.dataPublicPriceDetial?.brandId ?: ""
                            getCxt.brandName = getCxt.dataPublicPriceDetial?.brandName ?: ""
                        }
                        getCxt.ifHuohaoShuRu = false
                        getCxt.mDatabind.etArticleNumber.setText(getCxt.dataPublicPriceDetial?.modelName)
                        if (!TextUtils.isEmpty(getCxt.dataPublicPriceDetial?.price) &&
                            (getCxt.dataPublicPriceDetial?.price?.toDouble() ?: 0.0) > 0
                        ) {
                            getCxt.mDatabind.etOfferPrice.setText(getCxt.dataPublicPriceDetial?.price)
                        }

                        val getMediaBean = LocalMedia()
                        getMediaBean.setPath(getPath)
                        val mediaBean = MediaBean(getMediaBean, 11)
                        if (getCxt.mImagePathTotal.size > 0) {

                            // With images present the recognized picture goes to index 1, so the
                            // item at index 0 keeps first place; on an empty list it becomes the
                            // only entry.
                            getCxt.mImagePathTotal.add(1, mediaBean)

                        } else {

                            getCxt.mImagePathTotal.add(mediaBean)

                        }
                        var ifHaveOCRPic = false
                        for (item in getCxt.mImagePathTotal) {
                            if (item.mItemType == 2) {
                                ifHaveOCRPic = true
                                break
                            }
                        }
                        // Caps the grid at 9 entries by dropping the last one, but only when no
                        // upload is in progress and no item has type 2. Example: 9 images plus the
                        // inserted one gives 10, and the tenth is removed.
                        if (!getCxt.isPicUploading && !ifHaveOCRPic && getCxt.mImagePathTotal.size > 9) {
                            getCxt.mImagePathTotal.removeAt(getCxt.mImagePathTotal.size - 1)
                        }
                        getCxt.mImageAdapter.notifyDataSetChanged()
                    }

                }

                13 -> {
                    //回收方式、附件选择


                    if (it.data != null) {
                        val date: Intent? = it.data
                        val pathsHttpNew: String = date?.getStringExtra("data") ?: ""
                        val pageType: String = it.data!!.getStringExtra("pageType") ?: ""
                        when (pageType) {


                            "recoveryType" -> {
                                // The fresh list replaces recoveryTypeData but keeps the earlier
                                // selection, matching ids after removeZeros so that differently
                                // formatted ids still match. recoveryTypeId ends up as the last
                                // matched selected id.
                                val resultList: MutableList<StorehouseListData> =
                                    Gson().fromJson(pathsHttpNew, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                                val oldList: MutableList<Labeslist> = ArrayList()
                                for (item1 in resultList) {
                                    var ifSelect: String? = "0"
                                    for (item2 in getCxt.recoveryTypeData) {
                                        if (item2.selectType == "1") {
                                            if (GetDistanceUtils.removeZeros(item1.id).equals(
                                                GetDistanceUtils.removeZeros(item2.id))
                                            ) {
                                                getCxt.recoveryTypeId = GetDistanceUtils.removeZeros(item1.id)
                                                ifSelect = "1"
                                            }
                                        }
                                    }
                                    oldList.add(
                                        Labeslist(
                                            item1.id, item1.commonName,
                                            ifSelect, 1, "0"
                                        )
                                    )
                                }
                                // A custom entry with item type 2 is always appended last, so it
                                // stays at the end after every refresh.
                                oldList.add(
                                    Labeslist(
                                        "", "自定义",
                                        "1", 2, "0"
                                    )
                                )
                                getCxt.recoveryTypeData.clear()
                                getCxt.recoveryTypeData.addAll(oldList)
                                MyLogUtils.debug("-------tag---recoveryTypeData: ${anyToJson(getCxt.recoveryTypeData)}")
                                getCxt.mAdapterRecovery.notifyDataSetChanged()
                            }

                            "storeAnnex" -> {
                                // Same selection-preserving rebuild as recovery types, but with no
                                // custom entry and no id field updated.
                                val resultList: MutableList<StorehouseListData> =
                                    Gson().fromJson(pathsHttpNew, object : TypeToken<MutableList<StorehouseListData>>() {}.type)
                                val oldList: MutableList<Labeslist> = ArrayList()
                                for (item1 in resultList) {
                                    var ifSelect: String? = "0"
                                    for (item2 in getCxt.dataAnnex) {
                                        if (item2.selectType == "1") {
                                            if (GetDistanceUtils.removeZeros(item1.id).equals(
                                                GetDistanceUtils.removeZeros(item2.id))
                                            ) {
                                                ifSelect = "1"
                                            }
                                        }
                                    }
                                    oldList.add(
                                        Labeslist(
                                            item1.id, item1.commonName,
                                            ifSelect, 1, "0"
                                        )
                                    )
                                }
                                getCxt.dataAnnex.clear()
                                getCxt.dataAnnex.addAll(oldList)
                                MyLogUtils.debug("-------tag---dataAnnex: ${anyToJson(getCxt.dataAnnex)}")
                                getCxt.mAdapterAnnex.notifyDataSetChanged()
                            }
                        }
                        hideSoftKeyboard(getCxt)
                    }
                }

                128 -> {
                    //客户选择

                    if (it.data != null) {
                        val date: Intent? = it.data
                        val pathsHttpNew: String = date?.getStringExtra("dataSelect") ?: ""
                        val resultList2: MutableList<Customer2ListSelectData> =
                            Gson().fromJson(pathsHttpNew.toString(), object : TypeToken<MutableList<Customer2ListSelectData>>() {}.type)
                        MyLogUtils.debug("-----------选择的客户---dataStaffSelect： ${anyToJson(resultList2)}")

                        if (!GetDistanceUtils.strIsNull(pathsHttpNew) && resultList2.size > 0) {
                            // Only the last selected card index across all customers is kept, yet
                            // it is applied to the first customer's cards. Example: customer 2
                            // with its card 3 selected gives index 2 on customer 1's list.
                            var selectIndex = 0
                            for (item in resultList2) {
                                if (item.cards != null && item.cards!!.isNotEmpty()) {
                                    for ((index, item2) in item.cards!!.withIndex()) {
                                        if (item2.selectChildType == "1") {
                                            selectIndex = index
                                        }
                                    }
                                }
                            }
                            getCxt.customerId = resultList2[0].id ?: ""
                            getCxt.customerHead = resultList2[0].customerIcon ?: ""
                            getCxt.customerName = resultList2[0].customerName ?: ""
                            if (resultList2.size > 0 && resultList2[0].cards != null && resultList2[0].cards!!.size > 0) {
                                // The guard only checks that cards is non-empty; an index beyond
                                // the first customer's card count makes get throw.
                                getCxt.selectChildCardId = resultList2[0].cards?.get(selectIndex)?.customerCardId
                            }
                            MyLogUtils.debug("-----------选择的客户---customerId： ${getCxt.customerId} ---selectChildCardId： ${getCxt.selectChildCardId}")
                            ImageLoadUtil.loadImage(
                                getCxt.mDatabind.ivCustomerHead,
                                resultList2[0].customerIcon
                            )
                            getCxt.mDatabind.ivCustomerHead.visibility =
                                if (!GetDistanceUtils.strIsNull(resultList2[0].customerIcon)) View.VISIBLE else View.GONE
                            getCxt.mDatabind.tvCustomerName.text = resultList2[0].customerName
                            getCxt.mDatabind.tvCustomerType.text = resultList2[0].customerTypeName
                            getCxt.mDatabind.tvCustomerType.visibility =
                                if (getCxt.mDatabind.tvCustomerType.text.isNotEmpty()) View.VISIBLE else View.GONE

                            //处理字段

                            getCxt.customerStr = ""
                            var cardName = ""
                            var customerCard = ""
                            var customerCardType = ""
                            var customerPic = ""
                            if (resultList2[0].cards != null && resultList2[0].cards!!.size > 0) {

                                cardName = if (!GetDistanceUtils.strIsNull(resultList2[0].cards?.get(selectIndex)?.name) &&
                                    resultList2[0].cards?.get(selectIndex)?.name != null
                                ) resultList2[0].cards?.get(selectIndex)?.name!! else ""
                                customerCard =
                                    if (!GetDistanceUtils.strIsNull(resultList2[0].cards?.get(selectIndex)?.customerCard) &&
                                        resultList2[0].cards?.get(selectIndex)?.customerCard != null
                                    ) resultList2[0].cards?.get(selectIndex)?.customerCard!! else ""
                                customerCardType =
                                    if (!GetDistanceUtils.strIsNull(resultList2[0].cards?.get(selectIndex)?.customerCardType) &&
                                        resultList2[0].cards?.get(selectIndex)?.customerCardType != null
                                    ) resultList2[0].cards?.get(selectIndex)?.customerCardType!! else ""
                                customerPic = if (resultList2[0].cards?.get(selectIndex)?.customerPicList != null &&
                                    resultList2[0].cards?.get(selectIndex)!!.customerPicList != null &&
                                    resultList2[0].cards?.get(selectIndex)!!.customerPicList!!.isNotEmpty()
                                ) {

                                    var getStr = ""
                                    for (item1 in resultList2[0].cards?.get(selectIndex)!!.customerPicList!!) {
                                        // Joins the picture paths with commas and no trailing
                                        // separator, for example "a,b,c".
                                        getStr = if (getStr.isEmpty()) item1 else "${getStr},$item1"
                                    }
                                    getStr
                                } else ""
                                // Fields are joined by single spaces, so empty parts leave extra
                                // spaces; a customer with no cards falls back to the customer
                                // name.
                                getCxt.customerStr = "$cardName $customerCard $customerCardType"
                            } else {

                                getCxt.customerStr = getCxt.customerName

                            }

                            getCxt.mDatabind.tvCustomer2.hint = ""
                            getCxt.dataCustomer = ProcureCustomerBean()
                            getCxt.dataCustomer?.customerId = resultList2[0].id ?: ""
                            getCxt.dataCustomer?.customerIcon = resultList2[0].customerIcon ?: ""
                            getCxt.dataCustomer?.customerName = resultList2[0].customerName ?: ""
                            getCxt.dataCustomer?.customerType = resultList2[0].customerType ?: ""
                            getCxt.dataCustomer?.customerTypeName = resultList2[0].customerTypeName ?: ""
                            getCxt.dataCustomer?.customerCardId = getCxt.selectChildCardId
                            getCxt.dataCustomer?.name = cardName
                            getCxt.dataCustomer?.customerCard = customerCard
                            getCxt.dataCustomer?.customerCardType = customerCardType
                            getCxt.dataCustomer?.customerPic = customerPic
                            //客户
                            getCxt.dataCustomer?.type = 2
                            MyLogUtils.debug("-----------选择的客户: ${(toJson(getCxt.dataCustomer))}")
                        }
                    }
                }

                161 -> {
                    //选择的本地图片上传

                    if (it.data != null) {
                        val getPics: String = it.data!!.getStringExtra("getPics") ?: ""

                        val getImgType: String = it.data!!.getStringExtra("imgType") ?: ""

                        val getIfToAI: Boolean = it.data!!.getBooleanExtra("ifToAi", false)
                        val resultList: MutableList<String> =
                            Gson().fromJson(getPics.toString(), object : TypeToken<MutableList<String>>() {}.type)
                        MyLogUtils.debug("-------numSelectPic ---imgType: $getImgType ---ifToAi: $getIfToAI ")

                        MyLogUtils.debug("-----------选择的客户---dataStaffSelect： ${anyToJson(resultList)}")

                        if (!GetDistanceUtils.strIsNull(getPics) && resultList.size > 0) {
                            // Set before the upload starts so the image-cap logic in the
                            // recognition branch does not trim the list while an upload is
                            // running.
                            getCxt.isPicUploading = true
                            getCxt.chooseLocalPicToAli(
                                resultList as ArrayList<String>, getImgType,
                                ArrayList<String>(), 0, getIfToAI
                            )
                        }
                    }
                }

            }

        }
    }

}
