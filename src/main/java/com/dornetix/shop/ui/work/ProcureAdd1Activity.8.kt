package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.FileUtils
import com.dornetix.shop.R
import com.dornetix.shop.adapter.DataLabelHAdapter
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.io.File
import java.util.ArrayList

class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(), OnItemChildClickListener {

    var mContext: ProcureAdd1Activity? = null

    private var mImagePathSellerTotal: MutableList<MediaBean> = ArrayList()
    private var mImagePathPayTotal: MutableList<MediaBean> = ArrayList()
    private var mImagePathReturnTotal: MutableList<MediaBean> = ArrayList()
    private var mImagePathRefundTotal: MutableList<MediaBean> = ArrayList()

    /**
     * Uploads imgLocal[index]. The caller must keep index within imgLocal, or indexing throws. The
     * listener gets both lists so it can record the result.
     */
    fun httpUploadMorePic(
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int,
    ) {
        FileUtils.uploadPicOne("https://app.upload.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            HttpUploadMorePicListener(index, imgHttp, imgLocal, this)
        )
    }

    /**
     * Seller step of the chain. imgHttpBefore and imgHttpPay are the results of the earlier steps
     * and are passed on unchanged.
     */
    fun toSellerImgs(
        imgHttpBefore: MutableList<ImgsCoverData>,
        imgHttpPay: MutableList<ImgsCoverData>
    ) {

        val imgDataHttp = ArrayList<ImgsCoverData>()
        val imgDataLocal = ArrayList<ImgsCoverData>()
        // Same split as in toPayImgs: "http" paths are reused, local paths are uploaded, and the
        // cover is the entry at index 0 of the full list.
        mImagePathSellerTotal.forEachIndexed { index, bean ->
            if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                if (bean.mLocalMedia.path.contains("http")) {
                    imgDataHttp.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                } else {
                    var ifCover = false
                    if (index == 0)
                        ifCover = true
                    imgDataLocal.add(ImgsCoverData(bean.mLocalMedia.path, ifCover, false))
                }
            }
        }

        if (imgDataLocal.size > 0) {
            httpUploadMoreSellerPic(imgHttpBefore, imgHttpPay, imgDataHttp, imgDataLocal, 0)
        } else {
            // The seller step never forwards to itself. Only the return, refund or submit step can
            // follow it.
            if (mDatabind.clReturn.visibility == View.VISIBLE) {
                //显示退货拍照
                toReturnImgs(imgHttpBefore, imgHttpPay, imgDataHttp)
            } else {
                if (mDatabind.clRefund.visibility == View.VISIBLE) {
                    //显示退款拍照
                    toRefundImgs(imgHttpBefore, imgHttpPay, imgDataHttp, ArrayList())
                } else {
                    //无退货退款拍照
                    httpSubmitTotal(imgHttpBefore, imgHttpPay, imgDataHttp, ArrayList(), ArrayList())
                }
            }

        }

    }

    fun httpUploadMoreSellerPic(
        imgBeforeHttp: MutableList<ImgsCoverData>,
        imgPayHttp: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int,
    ) {
        // Every section uploads to the same endpoint and the same "product" folder. Only the
        // listener class differs, and it decides which step comes next.
        FileUtils.uploadPicOne("https://app.upload.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            HttpUploadMoreSellerPicListener(index, imgHttp, imgLocal, this, imgBeforeHttp, imgPayHttp)
        )
    }

    /**
     * Return step. It receives the before, pay and seller results, and forwards to the refund step
     * or straight to submit.
     */
    fun toReturnImgs(
        imgHttpBefore: MutableList<ImgsCoverData>,
        imgHttpPay: MutableList<ImgsCoverData>,
        imgHttpSeller: MutableList<ImgsCoverData>
    ) {

        val imgDataHttp = ArrayList<ImgsCoverData>()
        val imgDataLocal = ArrayList<ImgsCoverData>()
        mImagePathReturnTotal.forEachIndexed { index, bean ->
            if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                if (bean.mLocalMedia.path.contains("http")) {
                    imgDataHttp.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                } else {
                    var ifCover = false
                    if (index == 0)
                        ifCover = true
                    imgDataLocal.add(ImgsCoverData(bean.mLocalMedia.path, ifCover, false))
                }
            }
        }

        // Local return photos must be uploaded first. The upload listener carries the earlier
        // lists so the chain can continue from there.
        if (imgDataLocal.size > 0) {
            httpUploadMoreReturnPic(imgHttpBefore, imgHttpPay, imgHttpSeller,imgDataHttp, imgDataLocal, 0)
        } else {
            if (mDatabind.clRefund.visibility == View.VISIBLE) {
                //显示退款拍照
                toRefundImgs(imgHttpBefore, imgHttpPay,imgHttpSeller, imgDataHttp)
            } else {
                //无退款拍照
                httpSubmitTotal(imgHttpBefore, imgHttpPay,imgHttpSeller, imgDataHttp, ArrayList())
            }

        }

    }

    /**
     * The lists are passed to the listener by position, so the order of arguments must match the
     * listener's constructor.
     */
    fun httpUploadMoreReturnPic(
        imgBeforeHttp: MutableList<ImgsCoverData>,
        imgSellerHttp: MutableList<ImgsCoverData>,
        imgPayHttp: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int,
    ) {
        FileUtils.uploadPicOne("https://app.upload.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            HttpUploadMoreReturnPicListener(index, imgHttp, imgLocal, this, imgBeforeHttp, imgPayHttp, imgSellerHttp)
        )
    }

    /**
     * Last photo step. Whatever it gathers goes to httpSubmitTotal as the refund list.
     */
    fun toRefundImgs(
        imgHttpBefore: MutableList<ImgsCoverData>,
        imgHttpPay: MutableList<ImgsCoverData>,
        imgHttpSeller: MutableList<ImgsCoverData>,
        imgHttpReturn: MutableList<ImgsCoverData>
    ) {

        val imgDataHttp = ArrayList<ImgsCoverData>()
        val imgDataLocal = ArrayList<ImgsCoverData>()
        mImagePathRefundTotal.forEachIndexed { index, bean ->
            if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                if (bean.mLocalMedia.path.contains("http")) {
                    imgDataHttp.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                } else {
                    var ifCover = false
                    if (index == 0)
                        ifCover = true
                    imgDataLocal.add(ImgsCoverData(bean.mLocalMedia.path, ifCover, false))
                }
            }
        }


        // With no local refund photos, submit right away using the "http" entries only.
        if (imgDataLocal.size > 0) {
            httpUploadMoreRefundPic(imgHttpBefore, imgHttpPay, imgHttpSeller, imgHttpReturn, imgDataHttp, imgDataLocal, 0)
        } else {
            httpSubmitTotal(imgHttpBefore, imgHttpPay, imgHttpSeller, imgHttpReturn, imgDataHttp)
        }

    }

    fun httpUploadMoreRefundPic(
        imgBeforeHttp: MutableList<ImgsCoverData>,
        imgSellerHttp: MutableList<ImgsCoverData>,
        imgPayHttp: MutableList<ImgsCoverData>,
        imgReturnHttp: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int,
    ) {
        FileUtils.uploadPicOne("https://app.upload.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            HttpUploadMoreRefundPicListener(index,
                imgHttp,
                imgLocal,
                this,
                imgBeforeHttp,
                imgPayHttp,
                imgSellerHttp,
                imgReturnHttp
            )
        )
    }

    /**
     * Entry point of the upload chain, which runs in a fixed order: pay, then seller, return and
     * refund photos, then the final submit. A later section is skipped when its layout is not
     * VISIBLE, and its slot gets an empty list.
     */
    fun toPayImgs(imgHttpBefore: MutableList<ImgsCoverData>) {

        val imgDataHttp = ArrayList<ImgsCoverData>()
        val imgDataLocal = ArrayList<ImgsCoverData>()
        // Paths containing "http" are kept as already-uploaded; every other non-empty path is
        // queued for upload. Entries with no media or an empty path are dropped.
        mImagePathPayTotal.forEachIndexed { index, bean ->
            if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                if (bean.mLocalMedia.path.contains("http")) {
                    // The cover flag follows the position in the full list, not in the filtered
                    // list. If the first entry is dropped, no image in this section is marked as
                    // cover.
                    imgDataHttp.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                } else {
                    var ifCover = false
                    if (index == 0)
                        ifCover = true
                    imgDataLocal.add(ImgsCoverData(bean.mLocalMedia.path, ifCover, false))
                }
            }
        }

        // Upload starts at index 0 and is only reached when imgDataLocal is non-empty, so
        // imgLocal[0] is always valid here.
        if (imgDataLocal.size > 0) {
            httpUploadMorePayPic(imgHttpBefore, imgDataHttp, imgDataLocal, 0)
        } else {
            // Nothing to upload, so go straight to the next visible section and pass the
            // already-uploaded pay images along.
            if (mDatabind.rlSeller.visibility == View.VISIBLE) {
                //显示卖家发货拍照
                toSellerImgs(imgHttpBefore, imgDataHttp)
            } else {
                if (mDatabind.clReturn.visibility == View.VISIBLE) {
                    //显示退货拍照
                    toReturnImgs(imgHttpBefore, imgDataHttp, ArrayList())
                } else {
                    if (mDatabind.clRefund.visibility == View.VISIBLE) {
                        //显示退款拍照
                        toRefundImgs(imgHttpBefore, imgDataHttp, ArrayList(), ArrayList())
                    } else {
                        //无卖家和退货退款的拍照
                        httpSubmitTotal(imgHttpBefore, imgDataHttp, ArrayList(), ArrayList(), ArrayList())
                    }
                }

            }

        }

    }

    fun httpUploadMorePayPic(
        imgBeforeHttp: MutableList<ImgsCoverData>,
        imgHttp: MutableList<ImgsCoverData>,
        imgLocal: List<ImgsCoverData>,
        index: Int,
    ) {
        FileUtils.uploadPicOne("https://app.upload.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            HttpUploadMorePayPicListener(index, imgHttp, imgLocal, this, imgBeforeHttp)
        )
    }

    var categoryData: MutableList<Labeslist> = ArrayList()

    private val mAdapterCategory: DataLabelHAdapter by lazy { DataLabelHAdapter() }

    private val mAdapterFineness: DataLabelHAdapter by lazy { DataLabelHAdapter() }

    /**
     * Rebuilds every label view from categoryData on each call. The click handlers call this again
     * so the selected styling is refreshed.
     */
    fun setLabsViewCategory(ifSelectOne: Boolean) {
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // One LayoutParams instance is shared by all labels, giving each an 8dp right margin and a
        // 10dp bottom margin.
        layoutParams.setMargins(0, 0, dp2px(8f), dp2px(10f))
        mDatabind.labsCategory.removeAllViews()
        categoryData.forEachIndexed { index, beansCategory ->
            val inflate =  LayoutInflater.from(this).inflate(R.layout.s_item_label_62, null, false)
            val clParent =inflate.findViewById<ConstraintLayout>(R.id.clParent)
            val tvTip1=inflate.findViewById<TextView>(R.id.tvTip1)
            tvTip1.text = beansCategory.dictLabel
            // mContext is force-unwrapped here, so it must be set before this runs or it throws.
            tvTip1?.setTextColor(ContextCompat.getColor(mContext!!,if (TextUtils.equals(beansCategory.selectType, "1")) R.color.color_main_color else R.color.color_5A5F6D))
            tvTip1?.setBackgroundResource(if (TextUtils.equals(beansCategory.selectType, "1")) R.drawable.s_shape_stroke_half_main_1 else R.drawable.shape_hui_f5f7fb_1)
            tvTip1?.typeface = if (TextUtils.equals(beansCategory.selectType, "1")) Typeface.DEFAULT_BOLD else null
            // Only items with itemType 1 get a click handler. Other labels are shown but cannot be
            // selected.
            if (categoryData[index].itemType == 1)
                clParent?.clickNoRepeat {
                    // Single-select mode clears every selection and then marks the tapped item, so
                    // at most one item is "1".
                    if (ifSelectOne) {
                        categoryData.forEach {
                            it.selectType = "0"
                        }
                        categoryData[index].selectType = "1"
                    } else {
                        // Multi-select toggles the item. A new selection is refused once 5 items
                        // are already selected, for example when the count is 5 and a sixth item
                        // is tapped.
                        if (TextUtils.equals(categoryData[index].selectType, "1")){
                            categoryData[index].selectType = "0"
                        }else{
                            val count = categoryData.count {
                                TextUtils.equals(it.selectType, "1")
                            }
                            if (count < 5) {
                                categoryData[index].selectType = "1"
                            } else {
                                ToastUtils.showShort("最多只能选择5个")
                            }
                        }

                    }
                    setLabsViewCategory(ifSelectOne)
                }
            // The tag stores the label's position in categoryData.
            tvTip1.setTag(R.string.tag_id, index)
            inflate.layoutParams = layoutParams
            mDatabind.labsCategory.addView(inflate,layoutParams)
        }

    }

}
