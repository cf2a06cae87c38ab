package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.viewmodel.GoodsSortViewModel

class GoodsWarehousing2Activity :
    BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(), OnItemChildClickListener {

    var isPicUploading: Boolean = false
    private var isUpShelf: Boolean = false
    var progressDialog: ProgressDialog? = null

    // Click handlers for saving a draft, submitting, and storing with shelving.
    // They validate the form, collect the image lists, and start the uploads.
    inner class Click {
        /**
         * Saving a draft skips every field, image-count and isPicUploading check that toSubmit
         * performs, and the image lists are not trimmed to their limits.
         */
        fun toDraf() {
            submitType = submitType_Draf
            // One dialog is created lazily and reused. Later calls only reset its text when it is
            // already showing, and then show it again.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(
                    mContext,
                    "",
                    "正在上传数据，请稍等...",
                    true,
                    false
                )
            } else if (progressDialog!!.isShowing) {
                progressDialog!!.setTitle("")
                progressDialog!!.setMessage("正在上传数据，请稍等。。。")
            }
            progressDialog!!.show()
            val imgHttpProduct = ArrayList<ImgsCoverData>()
            val imgLocalProduct = ArrayList<ImgsCoverData>()
            // i counts every entry, including skipped ones, so the cover flag (i == 0) goes only
            // to the entry at index 0. If that entry has no path, no image is marked as cover.
            var i = 0
            for (imgData in mImagePathTotal) {
                if (imgData.mLocalMedia != null && !TextUtils.isEmpty(imgData.mLocalMedia.path)) {
                    // A path containing "http" is treated as already uploaded, and anything else
                    // is treated as a local file that still has to be uploaded.
                    if (imgData.mLocalMedia.path.contains("http")) {
                        imgHttpProduct.add(
                            ImgsCoverData(
                                imgData.mLocalMedia.path,
                                i == 0,
                                true
                            )
                        )
                    } else {
                        imgLocalProduct.add(
                            ImgsCoverData(
                                imgData.mLocalMedia.path,
                                i == 0,
                                false
                            )
                        )
                    }
                }
                i++
            }
            // Every card image is marked remote (true) whatever its path, unlike product images,
            // which are split by "http".
            val imgHttpCard = ArrayList<ImgsCoverData>()
            i = 0
            for (imgData in mImagePathCardsTotal) {
                if (imgData.mLocalMedia != null && !TextUtils.isEmpty(imgData.mLocalMedia.path)) {
                    imgHttpCard.add(
                        ImgsCoverData(
                            imgData.mLocalMedia.path,
                            i == 0,
                            true
                        )
                    )
                }
                i++
            }
            // Local product images are uploaded first, starting from index 0, and the annex and
            // card steps are not entered here. Only when nothing is local does the flow go
            // straight to annex handling or the final submit.
            if (imgLocalProduct.size > 0) {
                httpUploadMorePic(imgHttpProduct, imgLocalProduct, 0)
            } else {
                // When the annex area is visible, annex images are handled next and receive the
                // product list. Otherwise the submit goes out with an empty annex list.
                if (mDatabind.rlImgAnnex.visibility == View.VISIBLE) {
                    toAnnexImgs(imgHttpProduct)
                } else {
                    val imgHttpAnnex = ArrayList<ImgsCoverData>()
                    httpSubmitTotal(imgHttpProduct, imgHttpCard, imgHttpAnnex)
                }
            }
        }

        fun toSubmit() {
            // The system code is required for every submit, and this check runs before the
            // image-upload guard.
            if (TextUtils.isEmpty(mDatabind.etProductCode.text.toString())) {
                Toasty.infoIconCenter(
                    mContext@ this@GoodsWarehousing2Activity,
                    "系统编码不能为空",
                    Toast.LENGTH_SHORT,
                    99
                )?.show()
                return
            }
            // A submit is refused while an image upload is in progress, so the lists are not read
            // while they are still changing.
            if (isPicUploading) {
                Toasty.infoIconCenter(
                    mContext@ this@GoodsWarehousing2Activity,
                    "图片上传中，请稍后重试",
                    Toast.LENGTH_SHORT,
                    99
                )?.show()
                return
            }
            // The submit type is set only after the two guards above pass, so a rejected attempt
            // leaves the previous type unchanged.
            submitType = submitType_ToSubmit
            // More than one entry in mImagePathTotal is needed to proceed. With one entry or none,
            // only the "upload product images" toast at the end is shown.
            if (mImagePathTotal.size > 1) {
                if (TextUtils.isEmpty(mDatabind.etDescription.text.trim().toString())) {
                    Toasty.infoIconCenter(
                        mContext@ this@GoodsWarehousing2Activity,
                        "请输入商品描述",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                    return
                }
                // The selection checks run in order: warehouse, category, brand, fineness. Only
                // the first missing value is reported.
                if (TextUtils.isEmpty(warehouseSelectId)) {
                    Toasty.infoIconCenter(
                        mContext@ this@GoodsWarehousing2Activity,
                        "请选择仓库",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                    return
                }
                if (TextUtils.isEmpty(categoryId)) {
                    Toasty.infoIconCenter(
                        mContext@ this@GoodsWarehousing2Activity,
                        "请选择品类",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                    return
                }
                if (TextUtils.isEmpty(brandId)) {
                    Toasty.infoIconCenter(
                        mContext@ this@GoodsWarehousing2Activity,
                        "请选择品牌",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                    return
                }
                if (TextUtils.isEmpty(finenessId)) {
                    Toasty.infoIconCenter(
                        mContext@ this@GoodsWarehousing2Activity,
                        "请选择商品成色",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                    return
                }
                // A warehouse name starting with "质押" also requires a pledge due date. Names
                // starting with "寄" add no extra check.
                if (warehouseSelectStr.startsWith("质押")) {
                    if (TextUtils.isEmpty(mDatabind.tvTimeJiMaiPledge.text.trim().toString())) {
                        Toasty.infoIconCenter(
                            mContext@ this@GoodsWarehousing2Activity,
                            "请选择质押到期时间",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                        return
                    }
                } else if (warehouseSelectStr.startsWith("寄")) {

                }
                // The quantity check covers every spec row, and the first invalid row ends the
                // submit.
                for (data in mAdapterGuiGe.data) {
                    if (data.num == null || TextUtils.isEmpty(data.num)) {
                        Toasty.infoIconCenter(
                            applicationContext,
                            "数量不能为空",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                        return
                    } else if (data.num?.toInt() ?: 0 < 1) {
                        Toasty.infoIconCenter(
                            applicationContext,
                            "数量最小值为1",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                        return
                    } else if (data.lockStock != null && data.lockStock!! > 0 && data.num != null && (data.num?.toInt()
                            ?: 0) < (data.lockStock ?: 0)
                    ) {
                        Toasty.infoIconCenter(
                            mContext@ this@GoodsWarehousing2Activity,
                            "不能低于锁单数量",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                        return
                    } else {
                        continue
                    }
                }


                // The dialog is shown only after all validation passes, so rejected submits never
                // show it.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(
                        mContext,
                        "",
                        "正在上传数据，请稍等...",
                        true,
                        false
                    )
                } else if (progressDialog!!.isShowing) {
                    progressDialog!!.setTitle("")
                    progressDialog!!.setMessage("正在上传数据，请稍等。。。")
                }
                progressDialog!!.show()
                // Only one trailing entry is removed. A list of 10 becomes 9, but a list of 11
                // stays at 10.
                if (mImagePathTotal.size > 9) {//商品图片超过9项时去掉最后一项
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                }
                if (mImagePathCardsTotal.size > 9) {//说明图片超过9项时去掉最后一项
                    mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size - 1)
                }
                // The annex limit is 25 rather than 9. As with the other lists, at most one
                // trailing entry is dropped.
                if (mImagePathAnnexTotal.size > 25) {//附件图片超过25项时去掉最后一项
                    mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size - 1)
                }
                val imgHttpProduct = ArrayList<ImgsCoverData>()
                val imgLocalProduct = ArrayList<ImgsCoverData>()
                var i = 0
                for (imgData in mImagePathTotal) {
                    if (imgData.mLocalMedia != null && !TextUtils.isEmpty(imgData.mLocalMedia.path)) {
                        if (imgData.mLocalMedia.path.contains("http")) {
                            imgHttpProduct.add(
                                ImgsCoverData(
                                    imgData.mLocalMedia.path,
                                    i == 0,
                                    true
                                )
                            )
                        } else {
                            imgLocalProduct.add(
                                ImgsCoverData(
                                    imgData.mLocalMedia.path,
                                    i == 0,
                                    false
                                )
                            )
                        }
                    }
                    i++
                }

                // The card list is built only on the path that submits directly, because the other
                // paths continue the flow elsewhere.
                if (imgLocalProduct.size > 0) {
                    httpUploadMorePic(imgHttpProduct, imgLocalProduct, 0)
                } else {
                    /**
                     * 附件图区域可见时先处理附件图
                     */
                    if (mDatabind.rlImgAnnex.visibility == View.VISIBLE) {
                        toAnnexImgs(imgHttpProduct)
                    } else {
                        val imgHttpCard = ArrayList<ImgsCoverData>()
                        i = 0
                        for (imgData in mImagePathCardsTotal) {
                            if (imgData.mLocalMedia != null && !TextUtils.isEmpty(imgData.mLocalMedia.path)) {
                                imgHttpCard.add(
                                    ImgsCoverData(
                                        imgData.mLocalMedia.path,
                                        i == 0,
                                        true
                                    )
                                )
                            }
                            i++
                        }
                        val imgHttpAnnex = ArrayList<ImgsCoverData>()
                        httpSubmitTotal(imgHttpProduct, imgHttpCard, imgHttpAnnex)
                    }
                }
            } else {
                Toasty.infoIconCenter(
                    mContext@ this@GoodsWarehousing2Activity,
                    "请上传商品图片",
                    Toast.LENGTH_SHORT,
                    99
                )?.show()
            }
        }

        fun intoStorageAndOnShelf() {
            var checkTrade = true
            for (data in mAdapterGuiGe.data) {
                // Both prices must be present and greater than 0 on every spec row before toSubmit
                // is called.
                if (data.tradePrice.isNullOrEmpty()) {
                    Toasty.infoIconCenter(
                        applicationContext,
                        "同行价不能为空",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                } else if (data.tradePrice!!.toDouble() <= 0.0) {
                    Toasty.infoIconCenter(
                        applicationContext,
                        "同行价不能0",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                } else if (data.salesPrice.isNullOrEmpty()) {
                    Toasty.infoIconCenter(
                        applicationContext,
                        "销售价不能为空",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                } else if (data.salesPrice!!.toDouble() <= 0.0) {
                    Toasty.infoIconCenter(
                        applicationContext,
                        "销售价不能0",
                        Toast.LENGTH_SHORT,
                        99
                    )?.show()
                } else {
                    continue
                }
                // This is reached only when a branch above shows a toast, because valid rows hit
                // continue. Every invalid row shows its own toast, and the loop does not stop at
                // the first one.
                checkTrade = false
            }
            if (checkTrade) {
                // The flag is set before toSubmit runs and is not reset here. If toSubmit returns
                // early on a validation failure, isUpShelf stays true for a later plain submit.
                isUpShelf = true
                toSubmit()
            }
        }
    }
}
