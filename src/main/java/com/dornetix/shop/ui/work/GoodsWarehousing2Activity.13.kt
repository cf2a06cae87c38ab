package com.dornetix.shop.ui.work

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.CreateListData
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import java.io.File

class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(),
    OnItemChildClickListener {
    private var isPicUploading = false
    private var mContext: GoodsWarehousing2Activity? = null
    private var mImagePathCardsTotal: MutableList<MediaBean> = mutableListOf()
    private var mImagePathAnnexTotal: MutableList<MediaBean> = mutableListOf()
    private var recoveryTypeData: MutableList<Labeslist> = mutableListOf()
    private var getId: String? = null
    var getRecovery: String = ""
    var getExpressDelivery: String = ""
    var getServicing: String = ""
    var getAccessory: String = ""
    var getRepair: String = ""
    var getOther: String = ""

    //动态选项属性值
    var numTag = 0
    var mDataAuto: MutableList<CreateListData> = mutableListOf()
    /**
     * The keyboard is hidden using the back button's window token, so the binding must already be
     * inflated.
     */
    private fun hideSoftInput(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            mDatabind.back.windowToken,
            0
        ) //强制隐藏键盘
        MyLogUtils.debug("---------etQuotation")
    }

    //查看图片水印数据
    fun httpGetPublicPricePicData(getPublicPriceId: String?, getUrl: String?) {
        val paramMap: HashMap<String?, Any?> = HashMap()
        // The id is passed through removeZeros before sending, the same as productId in
        // httpGetProductSn.
        paramMap["id"] = GetDistanceUtils.removeZeros(getPublicPriceId)
        // A null url is sent as an empty string so the key is always present in the request.
        if (getUrl == null) {
            paramMap["url"] = ""
        } else {
            paramMap["url"] = getUrl
        }
        MyLogUtils.debug("-------paramMap：${paramMap.toJson()} ")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/search/pic/watermark",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------根据选中的图片的id和url地址获取水印图片---jsBean： " + jsBean.toJson())
                        val resultBean: RespCodeData = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        // RespCodeData is parsed only to test data for null. The url and desc
                        // values are then read from the raw JSONObject, which throws if either key
                        // is missing.
                        if (resultBean.data != null) {
                            val data = jsBean.getJSONObject("data")
                            val url = data!!.getString("url")
                            val desc = data!!.getString("desc")

                            MyLogUtils.debug("-----1---isPicUploading: $isPicUploading ---mImagePathTotal: ${mImagePathTotal.size}")
                            //列表中有主图(类型2)时才插入水印图
                            var isHaveZhuTupleData = false
                            for (m in mImagePathTotal) {
                                if (m.mItemType == 2) {
                                    isHaveZhuTupleData = true
                                    break
                                }
                            }
                            // The watermark picture is inserted only when the list already holds
                            // an item of type 2. Without one, nothing is inserted, but the detail
                            // reload below still runs.
                            if (isHaveZhuTupleData) {
                                val localMedia = LocalMedia()
                                localMedia.path = url
                                val mediaBean = MediaBean(localMedia, 11)
                                if (mImagePathTotal.size > 0) {
                                    // The watermark image goes at position 1, just after the first
                                    // entry, rather than at the end. With an empty list it is
                                    // appended instead, since add(1, ...) on an empty list throws.
                                    mImagePathTotal.add(1, mediaBean)
                                } else {
                                    mImagePathTotal.add(mediaBean)
                                }
                                MyLogUtils.debug("-----2---isPicUploading: $isPicUploading ---mImagePathTotal: ${mImagePathTotal.size}")
                                //如果图片上传中暂不移除数据
                                if (!isPicUploading) {
                                    // The list is capped at nine by dropping its last item. For
                                    // example, ten entries after the insert become nine, and the
                                    // tail item is the one removed.
                                    if (mImagePathTotal.size > 9) {
                                        mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                                    }
                                    mImageAdapter.notifyDataSetChanged()
                                }

                            }
                            // The detail reload runs whenever data is non-null, whether or not a
                            // watermark image was inserted.
                            httpInStoreDetialData()
                        }
                    }

                }

                // This branch shows the toast without switching to the UI thread, unlike onFailed.
                override fun onFailedCode(code: Int, msg: String) {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg, Toast.LENGTH_SHORT, 99)
                            ?.show()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(
                                this@GoodsWarehousing2Activity,
                                msg,
                                Toast.LENGTH_SHORT,
                                99
                            )?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            });
    }

    /**
     * Each call uploads one image under the "product" folder, and the type is passed through to
     * its callback.
     */
    fun httpUploadOnePic(pathLocal: String, type: Int) {
        OssService.asyncUploadImg(
            applicationContext,
            pathLocal,
            "product",
            uploadOnePicCallback(type, this@GoodsWarehousing2Activity)
        )
    }

    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        // The path is forced non-null, and index must be valid for imgLocal, or this throws before
        // any upload starts.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile", "product", "file",
            File(imgLocal[index].path!!), uploadMorePicCallback(index, imgHttp, imgLocal, this@GoodsWarehousing2Activity)
        )

    }

    fun toAnnexImgs(imgHttpProduct: MutableList<ImgsCoverData>) {
        //附加图中有本地图片时先逐张上传，否则直接提交
        val imgHttp = ArrayList<ImgsCoverData>()
        val imgLocal = ArrayList<ImgsCoverData>()
        // Annex entries are split by path. Paths containing "http" are treated as already
        // uploaded, and the rest are local files still to upload. Only the entry at index 0 is
        // flagged as the cover.
        for ((index, m) in mImagePathAnnexTotal.withIndex()) {
            if (m.mLocalMedia != null && !TextUtils.isEmpty(m.mLocalMedia.path)) {
                if (m.mLocalMedia.path.contains("http")) {
                    imgHttp.add(ImgsCoverData(m.mLocalMedia.path, index == 0, true))
                } else {
                    imgLocal.add(ImgsCoverData(m.mLocalMedia.path, index == 0, false))
                }
            }
        }
        // Local files are uploaded one at a time, starting at index 0. The callback is expected to
        // continue through the rest of the files and then submit.
        if (imgLocal.size > 0) {
            httpUploadAnnexImgsPic(imgHttpProduct, imgHttp, imgLocal, 0)
        } else {
            // With nothing local to upload, card images are all passed with the remote flag true,
            // whatever their path.
            var cardsImgs = ArrayList<ImgsCoverData>()
            for ((index, m) in mImagePathCardsTotal.withIndex()) {
                if (m.mLocalMedia != null && !TextUtils.isEmpty(m.mLocalMedia.path)) {
                    cardsImgs.add(ImgsCoverData(m.mLocalMedia.path, index == 0, true))
                }
            }
            httpSubmitTotal(imgHttpProduct, cardsImgs, imgHttp)
        }
    }
    /**
     * The product image list is carried through each recursive upload step so the final submit
     * still has it.
     */
    fun httpUploadAnnexImgsPic(
        imgHttpProduct: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: MutableList<ImgsCoverData>,
        index: Int
    ) {
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile", "product", "file",
            File(imgLocal[index].path!!), uploadAnnexImgsPicCallback(index, imgHttp, imgLocal, this@GoodsWarehousing2Activity,imgHttpProduct)
        )

    }

    fun setView(bean: CreateListData) {
        var dynamicContent1 = EditText(mDatabind.linearLayout.context)
        dynamicContent1!!.hint = "请输入" + bean.key
        dynamicContent1!!.gravity = Gravity.CENTER
        dynamicContent1!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        dynamicContent1.setTextColor(Color.parseColor("#101012"))
        dynamicContent1.setBackgroundResource(R.color.white)
        dynamicContent1.setPadding(
            dp2px(20f),
            dp2px(25f),
            dp2px(20f),
            dp2px(15f)
        )
        // The counter is raised before mDataAuto.add, so it runs one ahead of the list's last
        // index. Changing this order shifts which entry every watcher writes to.
        numTag++
        dynamicContent1!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // numTag is read when the text changes, not when this watcher was made, so every
                // field writes to mDataAuto[numTag] using the latest count. numTag is incremented
                // before the add, so after one call it is 1 while mDataAuto has size 1, and typing
                // into that field indexes past the end.
                mDataAuto[numTag].value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mDataAuto.add(bean)
        val layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Gravity set here replaces the CENTER set above, so the field ends up left-aligned.
        dynamicContent1.gravity = Gravity.LEFT
        mDatabind.linearLayout.addView(dynamicContent1, layoutParams)
        // The second EditText, 1dp tall with side margins, serves only as a divider line under the
        // field.
        val dynamicContent2 = EditText(mDatabind.linearLayout.context)
        dynamicContent2!!.setBackgroundResource(R.color.colorLine)
        dynamicContent2!!.setPadding(
            dp2px(20f),
            dp2px(25f),
            dp2px(20f),
            dp2px(15f)
        )
        val layoutParams1 =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(1f)
            )
        layoutParams1.marginEnd = dp2px(20f)
        layoutParams1.marginStart = dp2px(20f)
        dynamicContent2.gravity = Gravity.LEFT
        mDatabind.linearLayout.addView(dynamicContent2, layoutParams1)
        // The container's tag holds the number of fields added so far.
        mDatabind.linearLayout.tag = numTag
    }

    //设置标签view-订单类型
    fun setLabsViewOrderType(ifSelectOne: Boolean) {
        val layoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParam.setMargins(0, 0, dp2px(10f), dp2px(8f))
        // Old labels are removed first, because this method is called again on every tap and would
        // otherwise stack duplicate rows.
        mDatabind.labsRecyclingType.removeAllViews()
        recoveryTypeData.forEachIndexed { index, labeslist ->
            var item = LayoutInflater.from(this).inflate(R.layout.s_item_label, null, false)
            var itemTitle = item.findViewById<TextView>(R.id.tvTip1)
            itemTitle.text = labeslist.dictLabel
            itemTitle?.setTextColor(
                ContextCompat.getColor(
                    getMContext()!!,
                    if (TextUtils.equals(labeslist.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D
                )
            )
            itemTitle?.setBackgroundResource(
                if (TextUtils.equals(
                        labeslist.selectType,
                        "1"
                    )
                ) R.drawable.shape_stroke_main_2 else R.drawable.s_shape_stroke_hui_eb_2
            )
            itemTitle?.clickNoRepeat {
                // In single-select mode the three cases assume recoveryTypeData has at least three
                // entries. Selecting one clears the other two, and tapping an already selected one
                // clears only that one, so zero or one item ends up selected.
                if (ifSelectOne) {
                    // Any tap in single-select mode clears getRepair, even when it only deselects.
                    getRepair = ""
                    when (index) {
                        0 -> {
                            if (recoveryTypeData[index].selectType == "0") {
                                recoveryTypeData[0].selectType = "1"
                                recoveryTypeData[1].selectType = "0"
                                recoveryTypeData[2].selectType = "0"
                            } else {
                                recoveryTypeData[0].selectType = "0"
                            }
                        }

                        1 -> {
                            if (recoveryTypeData[index].selectType == "0") {
                                recoveryTypeData[0].selectType = "0"
                                recoveryTypeData[1].selectType = "1"
                                recoveryTypeData[2].selectType = "0"
                            } else {
                                recoveryTypeData[1].selectType = "0"
                            }
                        }

                        2 -> {
                            if (recoveryTypeData[index].selectType == "0") {
                                recoveryTypeData[0].selectType = "0"
                                recoveryTypeData[1].selectType = "0"
                                recoveryTypeData[2].selectType = "1"
                            } else {
                                recoveryTypeData[2].selectType = "0"
                            }
                        }
                    }
                } else {
                    recoveryTypeData[index].selectType =
                        if (recoveryTypeData[index].selectType == "0") "1" else "0"
                }
                // The whole label row is rebuilt after every tap, because colours and backgrounds
                // are set only when a view is built.
                setLabsViewOrderType(ifSelectOne)
            }
            itemTitle.setTag(R.string.tag_id, index)
            item.layoutParams = layoutParam
            mDatabind.labsRecyclingType.addView(item, layoutParam)
        }
    }

    //获取入库时候的商品码--商品sn
    private fun httpGetProductSn() {
        val paramMap: HashMap<String?, Any?> = HashMap()
        paramMap["productId"] = GetDistanceUtils.removeZeros(getId)
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/product/get/productSn",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------是否盘点中---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        val resultBean = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (resultBean.data != null) {
                            // data is read as a plain string and written directly into the
                            // product-code field.
                            val data = jsBean.getString("data")
                            MyLogUtils.debug("------是否盘点中---2----data: "+data)
                            mDatabind.etProductCode.setText(data)
                        }
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            Toasty.infoIconCenter(this@GoodsWarehousing2Activity, msg, Toast.LENGTH_SHORT, 99)?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            }
        );
    }

}
