package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.ProductPublicPriceDetialNewData
import com.dornetix.shop.ui.bean.ProductStyleData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject
import java.io.File

class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(),
    OnItemChildClickListener {

    /**
     * 供货单位
     */
    private var customerId: String? = null
    var customerName: String? = null

    //公价池添加公价表的id
    var identifyId: Int? = null
    var brandId: String = ""
    var brandName: String = ""

    //回传的数据
    private lateinit var launcher: ActivityResultLauncher<Intent>

    var dataSources: MutableList<Labeslist> = mutableListOf()
    var dataAnnex: MutableList<Labeslist> = mutableListOf()

    //图片和附件
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()

    /**
     * 起始页默认选择的数据
     */
    private var getId: String = ""

    private fun setIntentListener(){
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 13){
                if (result.data != null) {
                    val pageType = result.data!!.getStringExtra("pageType") ?: ""
                    val dataSelectDepartment = result.data!!.getStringExtra("data") ?: ""

                    // A payload that is missing or empty becomes "". Gson returns null for that
                    // input, so the loops below need a non-empty JSON array.
                    val productCategoriesDateSelect: MutableList<StorehouseListData> = Gson().fromJson(
                        dataSelectDepartment,
                        object : TypeToken<MutableList<StorehouseListData?>?>() {}.type
                    )
                    if (pageType == "storeAnnex") {
                        //仓库选择的
                        val departmentDate: MutableList<Labeslist> = mutableListOf()
                        for (department in productCategoriesDateSelect) {
                            var isCheck = "0"
                            for (departmentItem in dataAnnex) {
                                // Only entries that were already selected ("1") carry their check
                                // state over. IDs are compared after removeZeros, so "5" and "5.0"
                                // count as the same entry.
                                if (departmentItem.selectType.equals("1") &&
                                    GetDistanceUtils.removeZeros(department.id) == GetDistanceUtils.removeZeros(departmentItem.id)
                                ) {
                                    isCheck = "1"
                                    break
                                }
                            }
                            departmentDate.add(
                                Labeslist(
                                    department.id,
                                    department.commonName,
                                    isCheck,
                                    1,
                                    "0"
                                )
                            )
                        }

                        // The list is refilled in place rather than replaced, because the adapter
                        // is handed this same list object just below.
                        dataAnnex.clear()
                        dataAnnex.addAll(departmentDate)
                        mAdapterAnnex.setNewInstance(this.dataAnnex)
                        mAdapterAnnex.notifyDataSetChanged()
                    }
                    else if (pageType == "recoveryType") {
                        //回收方选择的
                        val departmentDate: MutableList<Labeslist> = mutableListOf()
                        for (department in productCategoriesDateSelect) {
                            var isCheck = "0"
                            for (departmentItem in dataSources) {
                                // This keeps earlier selections by matching IDs after removeZeros.
                                // Unselected or missing entries come back with isCheck "0".
                                if (departmentItem.selectType.equals("1") &&
                                    GetDistanceUtils.removeZeros(department.id) == GetDistanceUtils.removeZeros(departmentItem.id)
                                ) {
                                    isCheck = "1"
                                    break
                                }
                            }
                            departmentDate.add(
                                Labeslist(
                                    department.id,
                                    department.commonName,
                                    isCheck,
                                    1,
                                    "0"
                                )
                            )
                        }

                        // The returned entries replace the old ones. The 自定义 entry, with type 2
                        // and an empty id, is then appended, so it always ends up last.
                        dataSources.clear()
                        dataSources.addAll(departmentDate)
                        dataSources.add(
                            Labeslist(
                                "",
                                "自定义",
                                "0",
                                2,
                                "0"
                            )
                        )
                        mAdapterSource.setNewInstance(this@ProcureAdd1Activity.dataSources)
                        mAdapterSource.notifyDataSetChanged()
                    }
                    hideSoftKeyboard()
                }
            }
            else if (result.resultCode == 31){
                //从图片识别中回传的数据
                if (result.data != null) {
                    val dataPublicPrice = result.data?.getStringExtra("productInfo")?:""

                    if(!TextUtils.isEmpty(dataPublicPrice)) {
                        val Data: ProductPublicPriceDetialNewData? = Gson().fromJson(dataPublicPrice,
                            ProductPublicPriceDetialNewData::class.java)
                        MyLogUtils.debug("-----图片识别获取的信息---1---dataPublicPrice: ${Data?.toJson()} \n---getId: ${Data?.id}")

                        // Nothing is applied unless the parsed result has an id. That id is also
                        // the one sent to fetch the watermarked picture.
                        if(Data?.id != null) {
                            identifyId = Data?.id
                            //根据获取的图片的id获取水印图片
                            httpGetPublicPricePicData(Data?.id.toString(), Data?.productPic)

                            //根据具体情况判断放哪一项单价和内容
                            if(Data?.productStyle != null && !TextUtils.isEmpty(Data?.productStyle)){
                                val dataList: MutableList<ProductStyleData> = Gson().fromJson(Data?.productStyle.toString(),
                                    object : TypeToken<MutableList<ProductStyleData?>?>() {}.type)

                                MyLogUtils.debug("-----------dataList: ${dataList.toJson()}")
                                var onePrice = ""
                                dataList?.let {
                                    if (it.isNotEmpty()) {
                                        for (item in it) {
                                            if (item.value != null && !TextUtils.isEmpty(item.value)) {
                                                // Only entries with a non-empty value are used. The
                                                // value under key 官方指导价 gets the prefix 专柜价:. For
                                                // example, values 官方指导价=100 and 200 give "专柜价:100
                                                // 200".
                                                var value = if (item.key.equals("官方指导价")) {
                                                    "专柜价:${item.value}"
                                                } else {
                                                    item.value
                                                }
                                                // The first value is taken as is, and each later one
                                                // is appended after a single space.
                                                if (TextUtils.isEmpty(onePrice)) {
                                                    onePrice = value.toString()
                                                } else {
                                                    onePrice = "$onePrice $value"
                                                }
                                            }
                                        }
                                    }
                                }

                                // The detail field is only overwritten when at least one style
                                // value was found.
                                if (!TextUtils.isEmpty(onePrice)) {
                                    mDatabind.etDetial.setText(onePrice)
                                }
                            }

                            // Brand id and name are replaced only when a brand id came back, so an
                            // earlier choice survives a result that has none.
                            if(!TextUtils.isEmpty(Data?.brandId)) {
                                brandId = Data?.brandId ?: ""
                                brandName = Data?.brandName ?: ""
                            }
                        }
                    }
                }
            }
            else if (result.resultCode == 32){
                //从图片识别中回传的数据 水印
                if (result.data != null){
                    val dataPublicPrice = result.data?.getStringExtra("data")?:""
                    if(!TextUtils.isEmpty(dataPublicPrice)) {
                        val Data: ProductPublicPriceDetialNewData? = Gson().fromJson(dataPublicPrice,
                            ProductPublicPriceDetialNewData::class.java)

                        MyLogUtils.debug("-----图片识别获取的信息---2---dataPublicPrice: ${Data?.toJson()}")
                        //水印路径
                        val getPath = result.data!!.getStringExtra("getPath") ?: ""
                        //描述
                        val desc = result.data!!.getStringExtra("desc") ?: ""

                        mDatabind.etDetial.setText(desc)

                        mDatabind.etDetial.setText("${Data?.productName}")
                        // As with code 31, the brand is kept unless the result carries a non-empty
                        // brand id.
                        if(!TextUtils.isEmpty(Data?.brandId)) {
                            brandId = Data?.brandId ?: ""
                            brandName = Data?.brandName ?: ""
                        }
                        //添加水印后的下载展示
                        val localMedia = LocalMedia()
                        localMedia.path = getPath
                        val mediaBean = MediaBean(localMedia, 11)
                        if (mImagePathTotal.size > 0) {
                            // The new picture goes at index 1, so whatever already sits at index 0
                            // stays first. An empty list simply takes it as its only entry.
                            mImagePathTotal.add(1, mediaBean)
                        } else {
                            mImagePathTotal.add(mediaBean)
                        }

                        // 没有添加按钮项时,超出9张则去掉最后一张
                        var isAddPic = false
                        // An entry with mItemType 2 is the add-button item. While it is present,
                        // the list is not trimmed here.
                        for (itemImage in mImagePathTotal) {
                            if (itemImage.mItemType == 2) {
                                isAddPic = true
                                break
                            }
                        }
                        if (!isAddPic) {
                            // With no add-button item, at most 9 entries are kept. Inserting at
                            // index 1 can push the count to 10, and then the last entry is
                            // dropped. For example, 9 pictures plus the new one gives 10, and the
                            // tenth is removed.
                            if (mImagePathTotal.size > 9) {
                                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                            }
                        }
                        mImageAdapter.notifyDataSetChanged()
                    }
                }
            }
            else if (result.resultCode == 109){
                if (result.data != null) {
                    val dataPickerData = result.data!!.getStringExtra("dataSelect") ?: ""
                    val pageType = result.data!!.getStringExtra("pageType") ?: ""
                    val dataSelectSticker = Gson().fromJson<List<CustomerListSelectData>>(
                        dataPickerData.toString(),
                        object : TypeToken<List<CustomerListSelectData?>?>() {}.type
                    )

                    var id: String = ""
                    var labelName: String = ""
                    // Several selections are joined with commas. For example, ids 3.0 and 7 with
                    // names A and B give id "3,7" and name "A,B".
                    for (item in dataSelectSticker) {
                        if (TextUtils.isEmpty(id)) {
                            id = GetDistanceUtils.removeZeros(item.id)
                            labelName = item.customerName?:""
                        } else {
                            id = "$id,${GetDistanceUtils.removeZeros(item.id)}"
                            val name1 = item.customerName ?: ""

                            labelName = "$labelName,${name1}"
                        }
                    }

                    // The customer fields are set only for the customer_procure page type. Other
                    // page types are parsed and then ignored.
                    if (pageType == "customer_procure") {
                        mDatabind.tvCustomer.setText(labelName)
                        customerId = id
                        customerName = labelName
                    }
                }
            }
        }
    }

    /**
     * --------------根据选中的图片的id和url地址获取水印图片--------
     */
    fun httpGetPublicPricePicData(getPublicPriceId: String, getUrl: String?) {
        val getStainPicPath: String = "https://api.procure-app.example/v1/product/search/pic/watermark"
        val paramMap: MutableMap<String, Any?> = HashMap()
        // The id is sent after removeZeros, and a missing url is sent as an empty string.
        paramMap["id"] = GetDistanceUtils.removeZeros(getPublicPriceId)
        paramMap["url"] = getUrl?:""

        MyLogUtils.debug("-------paramMap：${paramMap.toJson()} ")

        HttpUtils.httpBeanSubmitMsg(
            getStainPicPath,
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // 成功的回调
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------根据选中的图片的id和url地址获取水印图片---jsBean： ${jsBean.toJson()}")

                        val dataPublicPrice: RespCodeData =
                            Gson().fromJson(jsBean.toString(),
                                RespCodeData::class.java)

                        // The picture is added only when the response has a data object. That
                        // object must contain both url and desc, because getString throws if
                        // either key is missing.
                        if(dataPublicPrice.data != null) {
                            val data = jsBean.getJSONObject("data")
                            val url = data.getString("url")
                            val desc = data.getString("desc")

                            //添加水印后的下载展示
                            val localMedia = LocalMedia()
                            localMedia.path = url
                            val mediaBean = MediaBean(localMedia, 11)
                            if (mImagePathTotal.size > 0) {
                                // Same placement as for pictures returned from recognition. Index
                                // 1 keeps the current first entry in front, and an empty list gets
                                // the picture at index 0.
                                mImagePathTotal.add(1, mediaBean)
                            } else {
                                mImagePathTotal.add(mediaBean)
                            }

                            // 没有添加按钮项时,超出9张则去掉最后一张
                            var isAddPic = false
                            for (itemImage in mImagePathTotal) {
                                if (itemImage.mItemType == 2) {
                                    isAddPic = true
                                    break
                                }
                            }
                            if (!isAddPic) {
                                // This applies the same 9-entry cap as the recognition result. It
                                // only trims when no add-button item (type 2) is present, and only
                                // the last entry is removed.
                                if (mImagePathTotal.size > 9) {
                                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                                }
                            }
                            mImageAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    // 失败的回调——有code的回调
                    this@ProcureAdd1Activity.toast(msg)
                }

                override fun onFailed(msg: String) {
                    // 失败的回调——通用的回调
                    ThreadUtils.runOnUiThread {
                        this@ProcureAdd1Activity.toast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            }
        )
    }

    /**
     * 单张图片上传
     */
    fun httpUploadOnePic(pathLocal: String, type: Int) {
        val urlPath = "https://api.procure-app.example/v1/oss/image/uploadByFile"
        FileUtils.uploadPicOne(
            urlPath,
            "product ",
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {
                override fun onSuccess(s: String?) {
                    // The JSON is parsed on the callback thread, and only the UI work is posted. A
                    // non-JSON body, or a missing code or message, throws before that point.
                    val data = JSONObject(s)
                    val code = data.getInt("code")
                    val message = data.getString("message")

                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------22--${data.toJson()}" )

                        // Code 200 means the upload succeeded. For any other code the server
                        // message is shown, but only if it is non-empty.
                        if(code == 200){
                            val jsonData = data.getJSONObject("data")
                        }
                        else{
                            if (!TextUtils.isEmpty(message)) {
                                this@ProcureAdd1Activity.toast(message)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        // Empty failure messages are only logged and never shown as a toast.
                        if (!TextUtils.isEmpty(msg)) {
                            this@ProcureAdd1Activity.toast(msg)
                        }
                        MyLogUtils.debug("-----图片路径,上传失败 $msg")
                    }
                }
            })
    }
}
