package com.dornetix.shop.ui.work

import android.text.TextUtils
import androidx.activity.result.ActivityResult
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson

class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(), OnItemChildClickListener {
    private var warehouseSelectId: String = ""
    private var warehouseSelectStr: String = ""
    private var warehouseSelectStrOld: String = ""
    private var categoryName: String = ""
    private var categoryId: String = ""
    private var brandName: String = ""
    private var brandId: String = ""

    private var dataPublicPriceDetial: ProductPublicPriceDetialNewData? = null

    private var isPicUploading = false
    private var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    private var dataAnnex: MutableList<Labeslist> = ArrayList()
    private var recoveryTypeData: MutableList<Labeslist> = ArrayList()
    private var dataGuiGeOld: MutableList<InStoreGuiGeData> = ArrayList()
    private var dataGuiGe: MutableList<InStoreGuiGeData> = ArrayList()
    private var publicId: String = ""
    private var recoveryPersonId: String = ""
    private var recoveryMan: String = ""
    private var identId: String = ""
    private var identName: String = ""
    private var getId: String = ""
    private var brandSelectData: MutableList<BrandData> = ArrayList()

    // Handles results from the warehouse, category, staff, brand, product, photo and label selection screens.
    private fun setIntentListenerLambda(activity: GoodsWarehousing2Activity, result: ActivityResult) {
        MyLogUtils.debug("------00---" + result.resultCode)
        hideSoftKeyboard(activity)
        mDatabind.back.setFocusable(true);
        mDatabind.back.setFocusableInTouchMode(true);
        mDatabind.back.requestFocus();
        mDatabind.back.postDelayed(Runnable {
            hideSoftKeyboard(activity)
        }, 100)

        if (result.resultCode == 340) {
            if (result.data != null) {

                var pageType = result.data!!.getStringExtra("pageType") ?: ""
                var getId = result.data!!.getStringExtra("getId") ?: ""
                var getCxt = result.data!!.getStringExtra("getCxt") ?: ""
                // Result code 340 carries pageType, getId and getCxt extras; only "warehouse" and
                // "category" are handled, and missing extras become empty strings.
                if (pageType == "warehouse") {
                    warehouseSelectId = getId

                    // Picking the warehouse already shown does nothing, so the spec snapshot and
                    // the spec rows are left as they are.
                    if (warehouseSelectStr != getCxt) {

                        // The snapshot is taken only on the first real change, while
                        // warehouseSelectStrOld is still empty, so later switches keep the first
                        // warehouse and its spec rows.
                        if(TextUtils.isEmpty(warehouseSelectStrOld)) {
                            warehouseSelectStrOld = warehouseSelectStr
                            MyLogUtils.debug("------warehouseSelectStr: " + warehouseSelectStr + " ---dataGuiGe："+ dataGuiGe.toJson())
                            dataGuiGeOld.clear()
                            // Each spec row is copied with a null count falling back to 1, the
                            // fourth field fixed at "1" and the current warehouse name, before
                            // warehouseSelectStr is overwritten below.
                            dataGuiGe
                                .forEachIndexed { i, d ->
                                    getDataGuiGeOld().add(
                                        InStoreGuiGeData(
                                            d.id,
                                                (d.num ?: 1).toString(),
                                            d.name,
                                            "1",
                                            getWarehouseSelectStr(),
                                            d.costPrice,
                                            d.tradePrice,
                                            d.salesPrice,
                                            d.tradeLv,
                                            d.salesLv,
                                            null,
                                            getHavePricePower()
                                        )
                                    )
                                }
                        }

                        // The new name must be stored before setWarehousrChange runs, and only
                        // after the snapshot above has read the old name.
                        warehouseSelectStr = getCxt
                        setWarehousrChange()
                        mDatabind.tvWareStore.text = getCxt
                        mDatabind.tvWareStoreHint.text = getCxt
                        setTipPic(getCxt, mDatabind.ivWareStore)
                    }
                } else if (pageType == "category") {

                    categoryId = getId
                    categoryName = getCxt

                    mDatabind.tvCategory.text = getCxt
                    mDatabind.tvCategoryHint.text = getCxt
                    setTipPic(getCxt, mDatabind.ivCategory)
                }
            }
        } else if (result.resultCode == 338) {
            if (result.data != null) {
                var dataStoreData = result.data!!.getStringExtra("dataSelect") ?: ""
                var pageType = result.data!!.getStringExtra("pageType") ?: ""

                // Gson throws on malformed JSON; an empty extra parses to null, and indices on it
                // would then fail, so the selection screen has to send a JSON list.
                var dataStaff: List<AnalysisProcureBuyerData> =
                    Gson().fromJson(
                        dataStoreData.toString(),
                        object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type
                    )
                var contactID = ""
                var contactMan = ""
                // The ids and names are built as matching comma-joined lists, e.g. staff 12 and 30
                // give "12,30", with a null name kept as an empty slot.
                for (i in dataStaff.indices) {
                    if (TextUtils.isEmpty(contactID)) {

                        contactID = removeZeros(dataStaff[i].id)
                        contactMan = dataStaff[i].staffName ?: ""
                    } else {
                        contactID += "," + removeZeros(dataStaff[i].id)
                        contactMan += "," + (dataStaff[i].staffName ?: "")
                    }
                }
                if (pageType == "warehouse_recovery") {
                    recoveryPersonId = contactID
                    recoveryMan = contactMan
                    mDatabind.tvRecyclingPerson.text = recoveryMan
                    // The recovery staff list is cached as JSON, while the appraiser below is
                    // cached as "id#name".
                    CacheUtil.saveParam("instore_recovery", dataStaff.toJson())
                } else if (pageType == "warehouse_identId") {
                    identId = contactID
                    identName = contactMan
                    mDatabind.tvAppraisers.text = identName
                    CacheUtil.saveParam(
                        "instore_ident",
                        "${removeZeros(identId)}#${identName}"
                    )
                }

                MyLogUtils.debug("-------dataStaffSelect: " + dataStaff.toJson())

            }
        } else if (result.resultCode == 144) {
            if (result.data != null) {
                var brandData =
                    Gson().fromJson<MutableList<BrandData>>(
                        (result.data!!.getStringExtra(
                            "brandData"
                        ) ?: "").toString(),
                        object : TypeToken<MutableList<BrandData>>() {}.type
                    )

                // The brand id and name are cleared first so the loop starts a fresh comma list;
                // an empty selection leaves both empty and the label blank.
                brandSelectData = brandData
                brandName = ""
                brandId = ""
                if (brandData.isNotEmpty()) {
                    brandSelectData.forEachIndexed { i, d ->

                        if (TextUtils.isEmpty(getBrandName())) {
                            setBrandName(d.brandName ?: "")
                            setBrandId(removeZeros(d.id))
                        } else {

                            // A null brandName here is joined as the text "null", unlike the first
                            // entry, which falls back to an empty string.
                            setBrandName(getBrandName() + "," + d.brandName)
                            setBrandId(getBrandId() + "," + removeZeros(d.id))
                        }
                    }
                } else {

                    brandName = ""
                    brandId = ""
                }
                mDatabind.tvBrand.text = brandName
            }
        }
        else if (result.resultCode == 147) {
            if (result.data != null) {
                var getData = result.data?.getStringExtra("productInfo") ?: ""
                if (!TextUtils.isEmpty(getData)) {
                    dataPublicPriceDetial =
                        Gson().fromJson(
                            getData,
                            ProductPublicPriceDetialNewData::class.java
                        )

                    MyLogUtils.debug("-----图片识别获取的信息---1---dataPublicPrice: " + dataPublicPriceDetial?.toJson())
                    MyLogUtils.debug("-----图片识别获公价id---getId: " + dataPublicPriceDetial?.id)
                    // Fields are filled only when the product has an id; with no id nothing is
                    // shown and no picture request is made.
                    if (null != dataPublicPriceDetial?.id) {
                        publicId = (dataPublicPriceDetial?.id ?: "").toString()

                        if (!TextUtils.isEmpty(dataPublicPriceDetial?.categoryId)) {
                            categoryId = removeZeros(dataPublicPriceDetial?.categoryId ?: "")
                            categoryName = dataPublicPriceDetial?.categoryName ?: ""
                            mDatabind.tvCategory.text = categoryName
                            mDatabind.tvCategoryHint.text = categoryName
                            setTipPic(categoryName, mDatabind.ivCategory)
                        }

                        if (!TextUtils.isEmpty(dataPublicPriceDetial?.brandId)) {
                            mDatabind.tvBrand.text = dataPublicPriceDetial?.brandName

                            // Brand values from the product replace any brands picked by hand, but
                            // brandSelectData keeps the earlier list.
                            brandId = dataPublicPriceDetial?.brandId ?: ""
                            brandName = dataPublicPriceDetial?.brandName ?: ""
                        }

                        mDatabind.etArticleNumber.setText(dataPublicPriceDetial?.modelName)
                        if (!TextUtils.isEmpty(dataPublicPriceDetial?.price) && ((dataPublicPriceDetial?.price?.toDouble()
                                ?: 0.0) > 0.0)
                        ) {
                            mDatabind.etOfferPrice.setText(dataPublicPriceDetial?.price)
                        }
                        httpGetPublicPricePicData(
                            dataPublicPriceDetial?.id.toString(),
                            dataPublicPriceDetial?.productPic
                        )
                    }
                }
            }
        }

        else if (result.resultCode == 312) {
            if (result.data != null) {
                // When the data extra is empty, dataPublicPriceDetial keeps whatever product was
                // set before, and the fields below are filled from it.
                var getData: String = result.data?.getStringExtra("data") ?: ""
                if (!TextUtils.isEmpty(getData)) {
                    dataPublicPriceDetial = Gson().fromJson(
                        getData,
                        ProductPublicPriceDetialNewData::class.java
                    )
                }
                MyLogUtils.debug("-----图片识别获取的信息---2---dataPublicPrice: " + dataPublicPriceDetial?.toJson())
                var getPath = result.data!!.getStringExtra("getPath") ?: ""
                var desc = result.data!!.getStringExtra("desc") ?: ""
                mDatabind.etDescription.setText(desc)

                // With no product this sets publicId to an empty string, which clears any earlier
                // match.
                publicId = (dataPublicPriceDetial?.id ?: "").toString()

                if (!TextUtils.isEmpty(dataPublicPriceDetial?.brandId)) {
                    mDatabind.tvBrand.text = dataPublicPriceDetial?.brandName

                    brandId = dataPublicPriceDetial?.brandId ?: ""
                    brandName = dataPublicPriceDetial?.brandName ?: ""
                }

                mDatabind.etArticleNumber.setText(dataPublicPriceDetial?.modelName)
                if (!TextUtils.isEmpty(dataPublicPriceDetial?.price) && ((dataPublicPriceDetial?.price?.toDouble()
                        ?: 0.0) > 0.0)
                ) {
                    mDatabind.etOfferPrice.setText(dataPublicPriceDetial?.price)
                }

                // The photo from the recognition screen is wrapped as item type 11.
                var media = LocalMedia()
                media.path = getPath

                var data = MediaBean(media, 11)

                // The new photo goes in at position 1 when the list has items, so whatever is at
                // index 0 stays first; an empty list just takes it at 0.
                if (mImagePathTotal.size > 0) {
                    mImagePathTotal.add(1, data)
                } else {
                    mImagePathTotal.add(data)
                }

                var hasVideo = false
                for (i in mImagePathTotal.indices) {
                    if (mImagePathTotal[i].mItemType == 2) {
                        hasVideo = true
                        break
                    }
                }
                // With no video, while no upload is running, the list is held to 9 items by
                // dropping the last one, e.g. 10 items become 9.
                if (!isPicUploading && !hasVideo && mImagePathTotal.size > 9) {
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                }
                getMImageAdapter().notifyDataSetChanged()

            }
        }
        else if (result.resultCode == 151) {
            if (result.data != null) {
                var storeData = result.data!!.getStringExtra("data") ?: ""

                var pageType = result.data!!.getStringExtra("pageType") ?: ""
                if (pageType == "recoveryType") {
                    // Labels arrive as a JSON list of StorehouseListData; a label comes back
                    // selected ("1") only if a label with the same id, compared after removeZeros,
                    // was selected before.
                    var dataStore: List<StorehouseListData> =
                        Gson().fromJson(
                            storeData,
                            object : TypeToken<List<StorehouseListData>>() {}.type
                        )

                    var dataSelect = ArrayList<Labeslist>()
                    dataStore.forEachIndexed { index, d ->
                        var ifSelect = "0"
                        getRecoveryTypeData().forEachIndexed { i, dd ->
                            if (dd.selectType.equals("1")) {
                                if (removeZeros(d.id) == removeZeros(dd.id)) {
                                    ifSelect = "1"
                                }
                            }
                        }
                        dataSelect.add(
                            Labeslist(
                                d.id,
                                d.commonName,
                                ifSelect, 1, "0"
                            )
                        )
                    }

                    // A "自定义" entry with item type 2 is always added last, after the server
                    // labels, and is marked selected.
                    dataSelect.add(Labeslist("", "自定义", "1", 2, "0"))

                    // The list is cleared and refilled in place, not replaced, so the adapter
                    // bound to it sees the new rows.
                    recoveryTypeData.clear()
                    recoveryTypeData.addAll(dataSelect)
                    MyLogUtils.debug("-------tag---recoveryTypeData: " + recoveryTypeData.toJson())

                    getMAdapterRecovery().notifyDataSetChanged()
                } else if (pageType == "storeAnnex") {
                    var dataStore: List<StorehouseListData> =
                        Gson().fromJson(
                            storeData,
                            object : TypeToken<List<StorehouseListData>>() {}.type
                        )

                    var dataSelect = ArrayList<Labeslist>()
                    // Works like the recovery type labels above, but without the extra custom
                    // entry.
                    dataStore.forEachIndexed { index, d ->
                        var ifSelect = "0"
                        getDataAnnex().forEachIndexed { i, dd ->
                            if (dd.selectType.equals("1")) {
                                if (removeZeros(d.id) == removeZeros(dd.id)) {
                                    ifSelect = "1"
                                }
                            }
                        }
                        dataSelect.add(
                            Labeslist(
                                d.id,
                                d.commonName,
                                ifSelect, 1, "0"
                            )
                        )
                    }

                    dataAnnex.clear()
                    dataAnnex.addAll(dataSelect)

                    MyLogUtils.debug("-------tag---dataAnnex: " + dataAnnex.toJson())

                    getMAdapterAnnex().notifyDataSetChanged()
                }

                // The keyboard is hidden again after the label lists change.
                hideSoftKeyboard(activity)
            }
        }
    }

}
