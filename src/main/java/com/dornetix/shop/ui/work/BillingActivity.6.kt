package com.dornetix.shop.ui.work

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.databinding.ActivityToBillingBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.bean.RespShareBillingOverData
import com.dornetix.shop.ui.bean.ToBillData
import com.dornetix.shop.ui.bean.ToBillGuiGeData
import com.dornetix.shop.ui.bean.ToRedeemData
import com.dornetix.shop.ui.dialog1.BillingOverDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import org.json.JSONObject

class BillingActivity : BaseActivity<GoodsSortViewModel, ActivityToBillingBinding>(),
    OnItemChildClickListener {
    private var mImagePathTotal: MutableList<MediaBean> = mutableListOf()//放置图片的集合
    private var pageImgsType = ""

    var getOrderId = "" //上个页面传过来的，表示补单，用于提交的id
    private var productId = "" //上个页面传过来的， 开单的话才需要
    private var lockId = "" //上个页面传过来的， 开单的话才需要
    private var warehouseName = ""
    private var customerId = ""
    private var mContext: BillingActivity? = null
    private var click = Click()
    private var mOrderTypeData = mutableListOf<Labeslist>()
    private var orderTypeId = ""
    /**
     * 销售人员列表
     */
    var dataSalesperson = mutableListOf<OrderStaffsListData>()
    private var mPayTypeData = mutableListOf<Labeslist>()
    private var mSalesAfterTypeData = mutableListOf<Labeslist>()
    var getPic = ""
    var maxImgs = 9

    //把逗号分隔的图片地址填充到图片列表
    private fun setPicturesData(imgUrl: String) {
        // The list is rebuilt from scratch, and the plus entry (type 2) always goes in first so
        // later pictures can be placed relative to it.
        mImagePathTotal.clear()
        //加号
        mImagePathTotal.add(MediaBean(null, 2))
        var list: MutableList<String> = mutableListOf()
        if (TextUtils.isEmpty(imgUrl) && list.size == 0) {
            return
        }
        val listImg = mutableListOf<String>()
        if (!TextUtils.isEmpty(imgUrl)) {
            val imgs = imgUrl.split(",").toTypedArray()
            for (img in imgs) {
                listImg.add(img)
            }
            list = listImg
        }
        for (i in 0 until list.size) {
            val localMedia = LocalMedia()
            localMedia.path = list[i]
            val mediaBean = MediaBean(localMedia, 11)
            // In view mode the pictures are added after the plus entry and cannot be deleted.
            if (TextUtils.equals(pageImgsType, "look")) {
                //查看模式不能删除
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)
            } else {
                //放在加号前面
                mImagePathTotal.add(if (mImagePathTotal.size > 0) mImagePathTotal.size - 1 else 0, mediaBean)
            }
        }
        getMImageAdapter().setNewInstance(mImagePathTotal)
        getMImageAdapter().notifyDataSetChanged()
    }

    var isPicUploading = false

    //选择图片
    fun chooseImgPermission(numSelectPic: Int) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { paths ->
            isPicUploading = true
            // The upload starts with the first selected path at index 0. ChooseLocalPicCallBack
            // receives the index and the list of uploaded URLs, so it can continue with the
            // following paths.
            chooseLocalPicToAli(paths, arrayListOf(), 0)
        }
    }

    //本地选择的图片保存 阿里云获得的固定链接保存
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int,
    ) {
        //阿里云图片上传
        val imgOssUrl = "order"
        OssService.asyncUploadImg(
            applicationContext,
            pathsLocalNew[index],
            imgOssUrl,
            ChooseLocalPicCallBack(index, pathsHttpNew, pathsLocalNew, this),
        )
    }

    //把上传后返回的图片地址加入图片列表
    fun getHttpPicsNext(paths: ArrayList<String>) {
        //保存第一张图片地址
        var path2 = ""
        //tempMediaBean 为已经选择的图片
        for ((i, img) in paths.withIndex()) {
            MyLogUtils.debug("------22-img: $img")
            val mediaBean1 = LocalMedia()
            mediaBean1.path = img
            //添加到 已经选择的图片
            val tempMediaBean = MediaBean(mediaBean1, 11)
            // Inserts at size - 1, which assumes the last entry is still the plus entry.
            mImagePathTotal.add(mImagePathTotal.size - 1, tempMediaBean)
            if (i == 0) {
                path2 = img
            }
        }
        // This is posted to the RecyclerView, so the visibility change, the refresh and the plus
        // removal run later from the view's message queue.
        mDatabind.rvImg.post{
            mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
            getMImageAdapter().notifyDataSetChanged()
            // 已选多张
            MyLogUtils.debug("------22---first---path1: ${mImagePathTotal[0].path}")
            MyLogUtils.debug("------22---first---path2: $path2")

            // The list holds the pictures plus one plus entry. With maxImgs = 9, nine pictures
            // give ten entries, and since 10 > 9 the last entry (the plus) is removed so no more
            // can be added.
            if (mImagePathTotal.size > maxImgs) {
                //如果图片数量超过最大数量，就把加号+移除
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
        }
    }

    var ifHttping = false //是否正在上传信息 预防重复
    /**
     * 发布信息所有数据
     */
    private fun httpSubmitTotal() {
        //保存图片
        val picsList = arrayListOf<String>()
        var pics = ""
        mImagePathTotal.forEach {
            //选择图片的那个data数据类型 itemType=11
            if (it.itemType == 11) {
                val pic = it.mLocalMedia.path
                pics = if (TextUtils.isEmpty(pics)) {
                    pic
                } else {
                    "$pics,$pic"
                }
                picsList.add(pic)
            }
        }
        //订单类型
        orderTypeId = ""
        //订单类型名称
        var orderTypeName = ""
        mOrderTypeData.forEach {
            // Only labels that are both selected ("1") and of item type 1 are submitted. Ids and
            // names are joined by commas in the same order.
            if (it.selectType.equals("1") && it.itemType == 1) {
                //选中的标签
                if (TextUtils.isEmpty(orderTypeId)) {
                    orderTypeId = it.id.toString()
                    orderTypeName = it.dictLabel ?: ""
                } else {
                    orderTypeId = "$orderTypeId,${it.id}"
                    orderTypeName = "$orderTypeName,${it.dictLabel ?: ""}"
                }
            }
        }
        //销售id
        var saleId = ""
        dataSalesperson.forEach {
            if (it.id.isNotEmpty()) {
                if (TextUtils.isEmpty(saleId)) {
                    saleId = it.id
                } else {
                    saleId = "$saleId,${it.id}"
                }
            }
        }
        //售后id
        var returnVisitId = ""
        mSalesAfterTypeData.forEach {
            if (it.selectType.equals("1") && it.itemType == 1) {
                if (TextUtils.isEmpty(returnVisitId)) {
                    returnVisitId = it.id.toString()
                } else {
                    returnVisitId = "$returnVisitId,${it.id}"
                }
            }
        }
        //保存日期
        var dateStr: String
        //付款方式id
        var paysType = ""
        //付款方式名称
        var paysName = ""
        mPayTypeData.forEach {
            if (it.selectType.equals("1") && it.itemType == 1) {
                if (TextUtils.isEmpty(paysType)) {
                    paysType = it.id.toString()
                    paysName = it.dictLabel ?: ""
                } else {
                    paysType = "$paysType,${it.id}"
                    // Payment ids are joined with commas, but payment names are joined with " | "
                    // because the names are only for display in the result dialog.
                    paysName = paysName + " | " + (it.dictLabel ?: "")
                }
            }
        }
        dateStr = mDatabind.tvToSelectTime.text.toString()
        val description = mDatabind.etNotes.text.trim().toString()
        val isPhoneTy = if (mDatabind.rbNo.isChecked) "1" else "2"

        val listGuiGe = arrayListOf<ToBillGuiGeData>()
        var getPriceData = 0.0
        var getBillCount = 0
        //把规格总计算到开单里面去
        getMAdapterGuiGe().data.forEach {
            val skuCount = it.inputLockNum
            if (skuCount != null && !TextUtils.isEmpty(skuCount.toString())) {
                // Only spec rows with a positive count are billed. A counted row without a price
                // stops the whole submission, shows a toast and hides the loading.
                if (skuCount > 0) {
                    getBillCount += (it.inputLockNum ?: 1)
                    if (it.price == null || TextUtils.isEmpty(it.price)) {
                        if (warehouseName.contains("押")) showToast("赎回金额不能为空") else {
                            showToast("成交价格不能为空")
                        }
                        hindLoading()
                        return
                    }
                    // Each row adds its unit price once; it is not multiplied by the count. For
                    // example, rows priced 100 and 50.5 give a total of 150.5 whatever their
                    // counts.
                    getPriceData += (it.price?.toDouble() ?: 0.0)

                    listGuiGe.add(
                        ToBillGuiGeData(
                            GetDistanceUtils.removeZeros(it.skuId),
                            (it.inputLockNum ?: 0).toString(),
                            (it.price ?: 0).toString(),
                            it.orderItemId
                        )
                    )
                }
            }
        }
        val getEndPriceStr = GetDistanceUtils.removePointZeros(getPriceData.toString())

        // A warehouse name containing "押" switches both the payload (ToRedeemData) and the
        // endpoints to the redeem flow.
        val paramMap = if (warehouseName.contains("押")) {
            val getOrderId2 = GetDistanceUtils.removeZeros(getOrderId)
            val productId2 = GetDistanceUtils.removeZeros(productId)
            //金额门店id
            ToRedeemData(
                getEndPriceStr,
                if (getBillCount > 0) getBillCount.toString() else "1",
                paysType, pics, description, productId2, listGuiGe, getOrderId2
            ).toJson()
        } else {
            val getOrderId2 = GetDistanceUtils.removeZeros(getOrderId)
            val productId2 = GetDistanceUtils.removeZeros(productId)
            val lockId2 = GetDistanceUtils.removeZeros(lockId)
            //金额门店id
            ToBillData(
                getEndPriceStr,
                getBillCount.toString(),
                orderTypeId, customerId, saleId, isPhoneTy, returnVisitId,
                paysType, dateStr, pics, description,
                listGuiGe, getOrderId2, productId2, lockId2
            ).toJson()
        }
        MyLogUtils.debug("-------http---paramMap： $paramMap")

        // Blocks a second submission while a request is in flight. Every callback path below
        // clears the flag, so the user can submit again after success or failure.
        if (ifHttping) {
            return
        }
        ifHttping = true
        //开单
        val getUrl = if (warehouseName.contains("押")) {
            // A non-empty getOrderId means an existing order is being updated. An empty one means
            // a new order or redemption is created.
            val id = getOrderId
            if (!TextUtils.isEmpty(id)) {
                "https://app.billing.example/v1/order/update/pledgeOnline"
            } else {
                "https://app.billing.example/v1/product/ransomProduct_v3"
            }
        } else {
            val id = getOrderId
            if (!TextUtils.isEmpty(id)) {
                "https://app.billing.example/v1/order/update_v2/online"
            } else {
                //productid
                val productId1 = GetDistanceUtils.removeZeros(productId)
                "https://app.billing.example/v1/order/create_v3/online/$productId1"
            }
        }
        MyLogUtils.debug("-------http---getUrl： $getUrl")
        HttpUtils.httpBeanSubmitMsg(getUrl, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------http---jsBean： ${jsBean.toJson()}")
                    hindLoading()
                    //“提交开单”成功后，要做单据浏览
                    if (TextUtils.isEmpty(getOrderId)) {
                        //模糊背景
                        xuhuaBgBilling()
                        xuhuaBgBilling()
                        val courierInfo = jsBean.getJSONObject("data")
                        //开单成功,拿到返回的开单号
                        getOrderId = courierInfo.getStringValue("orderId")
                        //开单的创建时间
                        val createTime = courierInfo.getStringValue("createTime")
                        MyLogUtils.debug("----------开单---pageType: $pageType")
                        // Result code 49 tells the previous page that an order was submitted, on
                        // both the create path and the update path.
                        setResult(49)
                        val dataOrder = RespShareBillingOverData().apply {
                            id = getOrderId
                            totalAmount = getEndPriceStr
                            billCount = getBillCount.toString()
                            staffs = dataSalesperson
                            payTypes = paysName
                            this.createTime = createTime
                            productPic = getProductPic
                            productName = mDatabind.tvDetial.text.toString()
                        }

                        BillingOverDialog(
                            this@BillingActivity, GetDistanceUtils.removeZeros(getOrderId),
                            "", dataOrder, BillingOverClick(this@BillingActivity)
                        ).show()
                    } else {
                        showToast(msg)
                        setResult(49)
                        finish()
                    }
                    // The flag is cleared only after the UI work above has finished on the main
                    // thread.
                    ifHttping = false
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                //失败
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    ifHttping = false
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    ifHttping = false
                    showToast(msg)
                }
            }
        })
    }

    //模糊背景
     fun xuhuaBgBilling(){
        mDatabind.ivHadBilling.visibility = View.VISIBLE
        val source =
            BitmapUtil.loadBitmapFromView(mDatabind.clParent, true)
        //创建一个和原图一样大小的位图
        val blurBitmap =
            source.copy(
                source.config ?: Bitmap.Config.ARGB_8888,
                true
            )

        // Initialize RenderScript and the script to be used
        val rs = RenderScript.create(mContext)
        val theIntrinsic =
            ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        //这里是调整模糊度
        theIntrinsic.setRadius(25f)
        // Create an Allocation
        val tmpIn = Allocation.createFromBitmap(rs, source)
        // The input and output use separate allocations, so the source bitmap is left unchanged.
        val tmpOut = Allocation.createFromBitmap(rs, blurBitmap)
        theIntrinsic.setInput(tmpIn)

        // Perform the Renderscript
        theIntrinsic.forEach(tmpOut)

        // Copy the final bitmap created by the out Allocation to the outBitmap
        tmpOut.copyTo(blurBitmap)

        mDatabind.ivHadBilling.setImageBitmap(blurBitmap)
    }

}
