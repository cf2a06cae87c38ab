package com.dornetix.shop.ui.work

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.CreateListData
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.InStoreGuiGeData
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.io.File
import org.json.JSONObject

class GoodsWarehousingActivity :
    BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(), OnItemChildClickListener {

    //采购客户信息
    var dataCustomer: ProcureCustomerBean? = null

    //采购单的详情
    private var dataProcureDetial: RespProcureDetialData? = null

    // 是否使用了数据标签
    var dataTagHaveNew:Boolean = false

    // 图片是否正在上传
    var isPicUploading = false

    private var mContext: GoodsWarehousingActivity? = null

    private val mImagePathCardsTotal: MutableList<MediaBean> = mutableListOf() //添加到录  名片的存储

    val mImagePathAnnexTotal: MutableList<MediaBean> = mutableListOf() //添加到录   附件的存储

    private var warehouseSelectStr = ""

    // 规格表数据
    private val dataGuiGe: MutableList<InStoreGuiGeData> = mutableListOf()

    var selectChildCardId:Int? = null
    lateinit var customerHead:String
    lateinit var customerStr:String
    var numTag = 0   // 标记 添加的数据 是出现在第几行
    lateinit var dataTagTotalStr:String
    private var havePricePower = false  // 库入页面 有无价格 权限
    private var ifSaleOver = false

    private var pledgeTime = ""
    private var pledgeStartTime = ""


    private var pageType = ""
    //存储自定义 的数据标签 集合  数据  默认集合
    lateinit var mDataAuto: MutableList<CreateListData>


    /**
     * The keyboard is hidden using the back button's window token, so this only works once that
     * view is attached.
     */
    private fun hideSoftKeyboard(activity: GoodsWarehousingActivity) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            activity.mDatabind.ivBack.windowToken,
            0
        )
        MyLogUtils.debug("---------etQuotation")
    }


    fun httpGetPublicPricePicData(getPublicPriceId: String,getUrl:String?){
            val paramMap: MutableMap<String, String> = HashMap()
            // The id goes through GetDistanceUtils.removeZeros before it is sent.
            paramMap["id"] = GetDistanceUtils.removeZeros(getPublicPriceId)
            // A null url is sent as an empty string, so the request always has a "url" key.
            paramMap["url"] =    if (getUrl==null) ""  else getUrl

            MyLogUtils.debug("-------paramMap："+paramMap.toJson()+" ")
       var uUrl = "https://api.store.example/v1/product/search/pic/watermark"
            HttpUtils.httpBeanSubmitMsg(
                uUrl,
                paramMap.toJson().toString(),
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        // The callbacks switch to the UI thread because they change adapters and
                        // show toasts.
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("-------根据选中的图片的id和url地址获取水印图片\n---jsBean： "+jsBean.toJson())
                            var resp = Gson().fromJson(
                                jsBean.toString(),
                                RespCodeData::class.java
                            )
                            // Anything after this runs only when the response has a non-null data.
                            // If data is null, nothing changes and no message is shown.
                            if (resp.data!=null) {
                                var jsDat = jsBean.getJSONObject("data")
                                val watermarkImgurl =
                                    jsDat.getStringValue("url")
                                var needAddWatermark = false
                                // A watermark is wanted only if some entry in mImagePathTotal has
                                // mItemType 2.
                                for (i in mImagePathTotal.indices) {
                                    if (mImagePathTotal[i].mItemType == 2) {
                                        needAddWatermark = true
                                        break
                                    }
                                }
                                MyLogUtils.debug("-----1---isPicUploading: "+isPicUploading+" ---mImagePathTotal: "+mImagePathTotal.size )
                                if (!isPicUploading){
                                    if(needAddWatermark) {
                                        var localMedia = LocalMedia()
                                        localMedia.path = watermarkImgurl
                                        var mData = MediaBean(
                                            localMedia,
                                            11
                                        )

                                        MyLogUtils.debug("-----2---isPicUploading: "+isPicUploading+" ---mImagePathTotal: "+mImagePathTotal.size )
                                        // isPicUploading is checked again right before changing
                                        // the list, so no entry is removed while an upload is
                                        // under way.
                                        if (!isPicUploading){
                                            // Keeps the list at no more than 9 entries. With 10
                                            // entries the last one is removed.
                                            if (mImagePathTotal.size>9)
                                                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                                            mImageAdapter.notifyDataSetChanged()
                                        }

                                    }
                                }

                                // When ifUsePublicPic is set, slot 0 of the annex list holds the
                                // previous public-price image. It is dropped here before the new
                                // one is inserted at 0, so only one public-price image is kept.
                                if (ifUsePublicPic) {// 已有公价图时先移除旧的
                                    // Throws if the annex list is empty while ifUsePublicPic is
                                    // still true.
                                    mImagePathAnnexTotal.removeAt(0)
                                }

                               var media1 = LocalMedia()
                                media1.path = watermarkImgurl
                                var mData1 = MediaBean(media1, 11)
                                mData1.isPublicPrice = true
                                // Inserts at index 0 so the public-price image comes first.
                                // toAnnexImgs marks the item at index 0 as the cover.
                                mImagePathAnnexTotal.add(0, mData1)
                                mImageAnnexAdapter.notifyDataSetChanged()
                                // Set after the insert so the next call removes this entry before
                                // adding a new one.
                                ifUsePublicPic = true
                                httpInStoreDetialData()
                            }
                        }
                    }

                    override fun onFailedCode(
                        code: Int,
                        msg: String
                    ) {
                        ThreadUtils.runOnUiThread {
                            msg.showToast()
                        }
                    }

                    override fun onFailed(msg: String) {

                        ThreadUtils.runOnUiThread {
                            msg.showToast()
                            MyLogUtils.debug("-----失败 $msg")
                        }
                    }
                })
    }

    fun httpUploadOnePic(pathLocal:String){
        // A single path is wrapped in a one-item list and sent through the shared upload path with
        // index 0.
        chooseLocalPicToAli(arrayListOf(pathLocal),"",null,0,false)
    }
    /**
     * 单张 图片上传
     */
    fun httpUploadMorePic(imgHttp: List<ImgsCoverData>, imgLocal: List<ImgsCoverData>, index:Int) {
        // Uploads only imgLocal[index]. MorePicUploadListener gets the index and both lists, so it
        // can go on from there.
        FileUtils.uploadPicOne("https://api.store.example/v1/oss/image/uploadByFile",
            "product", "file", File(imgLocal[index].path), MorePicUploadListener(index,
                imgHttp,imgLocal,this@GoodsWarehousingActivity))
    }

        //附件的图片   全部地址集合
        fun toAnnexImgs(imgHttpProduct: List<ImgsCoverData>){
            val imgsNetwork: MutableList<ImgsCoverData> = mutableListOf()
            val imgsLocal: MutableList<ImgsCoverData> = mutableListOf()
            // The path decides the group. Paths containing "http" are already on the server; all
            // others are local files that still need uploading. Entries with no media or an empty
            // path are skipped.
            mImagePathAnnexTotal.forEachIndexed { index, data ->
                if (data.mLocalMedia!=null&&
                    !TextUtils.isEmpty(data.mLocalMedia.path)) {
                    if (data.mLocalMedia.path.contains("http")) {
                        imgsNetwork.add(ImgsCoverData(data.mLocalMedia.path,index==0,true))
                    } else {
                        imgsLocal.add(ImgsCoverData(data.mLocalMedia.path,index==0,false))
                    }
                }
            }
            // With any local file left, uploading starts at index 0 and AnnexPicUploadListener
            // takes over. Otherwise the card images and the network annex images are submitted
            // directly.
            if (imgsLocal.size>0) {

                    var index = 0
                    httpUploadAnnexImgsPic(imgHttpProduct,imgsNetwork, imgsLocal, index)

            } else {
                val imgsNetworkCards: MutableList<ImgsCoverData> = mutableListOf()
                mImagePathCardsTotal.forEachIndexed { index, data ->
                    if (data.mLocalMedia!=null&&
                        !TextUtils.isEmpty(data.mLocalMedia.path)) {
                        // Card images are all marked as network images here, whatever their path.
                        imgsNetworkCards.add(ImgsCoverData(data.mLocalMedia.path,index==0,true))
                    }
                }
                httpSubmitTotal(imgHttpProduct,imgsNetworkCards, imgsNetwork)
            }
        }


    fun httpUploadAnnexImgsPic(imgHttpProduct: List<ImgsCoverData>, imgHttp: List<ImgsCoverData>, imgLocal: List<ImgsCoverData>, index:Int) {
        FileUtils.uploadPicOne("https://api.store.example/v1/oss/image/uploadByFile",
            "product", "file", File(imgLocal[index].path), AnnexPicUploadListener(index,
                imgHttp,imgLocal,this@GoodsWarehousingActivity,imgHttpProduct))
    }



    /**
     * 给 库存 附加 自定义 标签  属性 的输入行
     */
    fun setView(bean: CreateListData) {
        var tvContent = EditText(mDatabind.linearLayout.context)
        tvContent.hint = "请输入" + bean.key
        tvContent.gravity = Gravity.CENTER
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        tvContent.setTextColor(Color.parseColor("#101012"))
        tvContent.setBackgroundResource(com.example.libbase.R.color.white)
        tvContent.setPadding(dp2px(20f), dp2px(25f), dp2px(20f), dp2px(15f))
        val llParams =
            mDatabind.linearLayout.let {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        // Overrides the centre gravity set above, so the field ends up left-aligned.
        tvContent.gravity = Gravity.LEFT
        // Counts the rows added so far. The same number is put on the container's tag once the row
        // is built.
        numTag++
        tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads numTag when the text changes, not when the row was added, so every row
                // writes into mDataAuto at the current count. With an empty mDataAuto, the first
                // row (numTag 1) points past the end and get throws.
                mDataAuto.get(numTag).value = s.toString()

            }
        })
        // Appends the bean only after the watcher is attached. The watcher looks the list up by
        // index, so it does not hold on to this bean.
        mDataAuto.add(bean)
        mDatabind.linearLayout.addView(tvContent, llParams)
        // A 1dp tall view with colorLine as its background, used as a divider under the input row.
        var tvLine = EditText(mDatabind.linearLayout.context)
        tvLine.setBackgroundResource(com.example.libbase.R.color.colorLine)
        tvLine.setPadding(dp2px(20f), dp2px(25f), dp2px(20f), dp2px(15f))
        val llParams1 =
            mDatabind.linearLayout.let {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dp2px(1f)
                )
            }
        llParams1.marginEnd = dp2px(20f)
        llParams1.marginStart = dp2px(20f)
        tvLine.gravity = Gravity.LEFT
        mDatabind.linearLayout.addView(tvLine, llParams1)
        mDatabind.linearLayout.tag = numTag
    }




    internal fun setWareHouseViewHint(){
        mDatabind.apply {
            // The prefix of the selected warehouse decides the layout. "质押" shows the pledge-time
            // section and resets the start time to today; "寄" shows the consignment expiry and
            // clears any chosen time; anything else hides the section.
            if (warehouseSelectStr.startsWith("质押")) {
                clJiMai.visibility = View.VISIBLE
                tvTimeJiMai1.text = "质押时间"
                tvTimeJiMaiPledge.hint = "请选择时间"
                tvTimeJiMai1.setDrawableRight(R.mipmap.ic_xingxing2)
                etConsignmentSale.hint="质押方联系方式 \n例如：张三13866668888 河南省郑州市管城区双子塔99号"
                pledgeStartTime =  getNowDay()
            }else if (warehouseSelectStr.startsWith("寄")){
                clJiMai.visibility = View.VISIBLE
                tvTimeJiMai1.text = "寄卖到期时间"
                tvTimeJiMai1.setDrawableRight(null)
                pledgeTime = ""
                tvTimeJiMaiPledge.hint = "请选择时间"
                tvTimeJiMaiPledge.text = ""
                etConsignmentSale.hint="委托方联系方式 \n例如：张三13866668888 河南省郑州市管城区双子塔99号"
            } else {
                clJiMai.visibility = View.GONE
            }
           // Both havePricePower branches do the same thing. Only the "质押" prefix changes the
           // draft button and hides cardWarehousing.
           if (havePricePower) {
               if (warehouseSelectStr.startsWith("质押")) {
                   tvDraf.setBackgroundResource(com.example.libbase.R.drawable.shape_main_1)
                   // Assumes mContext has been set. It is null until then, and !! would throw.
                   tvDraf.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
                   cardWarehousing.visibility=View.GONE
               } else {
                   tvDraf.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_1_hui_1)
                   tvDraf.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.black))
                   cardWarehousing.visibility=View.VISIBLE
               }
        }else{
        if (warehouseSelectStr.startsWith("质押")) {
            tvDraf.setBackgroundResource(com.example.libbase.R.drawable.shape_main_1)
            tvDraf.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.white))
            cardWarehousing.visibility=View.GONE
        } else {
            tvDraf.setBackgroundResource(com.example.libbase.R.drawable.s_shape_stroke_1_hui_1)
            tvDraf.setTextColor(ContextCompat.getColor(mContext!!, com.example.libbase.R.color.black))
            cardWarehousing.visibility=View.VISIBLE
        }
    }
        }
        // In "质押" mode the draft button is relabelled as the stock-in action. Other modes leave
        // its text as it is.
        if (warehouseSelectStr.startsWith("质押")) {
            mDatabind.tvDraf.text = "入库"
        }

    }

    fun setWarehousrInit(){

        MyLogUtils.debug("---------规格表根据 仓库赋值 变动")
        setWareHouseViewHint()
        // A procurement page whose order has exactly one product item keeps the spec table it
        // already has. In every other case the table is reset.
        if (pageType.contains("procure") && dataGuiGe.size > 0
            && dataProcureDetial != null
            && dataProcureDetial!!.productItems != null
            && dataProcureDetial!!.productItems.size == 1) {
            //  有1条表了
            //原来的规格表  不变
        } else {
            // Clears the table and adds one default row that carries the current warehouse and
            // both permission flags, so a change of warehouse shows up in the table.
            dataGuiGe.clear()
            //设置默认的一个
            val inStoreGuiGe = InStoreGuiGeData("", "1", "1", "", warehouseSelectStr,
                "", "", "", null, "", "", "", "", "", "", "",
                havePricePower = havePricePower, ifSaleOver = ifSaleOver)
            dataGuiGe.add(inStoreGuiGe)
            mAdapter2GuiGe.setNewInstance(dataGuiGe)
            mAdapter2GuiGe.notifyDataSetChanged()
        }
    }


}
