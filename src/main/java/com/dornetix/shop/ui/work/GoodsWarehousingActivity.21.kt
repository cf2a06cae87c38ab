package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import com.dornetix.shop.ui.dialog1.DialogSelectSynch1App
import com.dornetix.shop.ui.dialog1.ProductDeleteReasonDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.home.DetialProductPublicPriceActivity
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(), OnItemChildClickListener {

    var getId: String = ""

    var brandSelectData: MutableList<BrandData> = ArrayList()
    var brandName = ""

    var isPicUploading = false
    var mContext: GoodsWarehousingActivity? = null

    var click: Click = Click() //点击事件

    /**
     * 点击事件
     */
    inner class Click {

        /**
         * 选择回收人员
         */
        fun toChooseStaff(type: Int) {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            var staffType = "warehouse_recovery"
            if (type == 1) {
                staffType = "warehouse_recovery"
                val selectList: MutableList<AnalysisProcureBuyerData> = mutableListOf()
                // recoveryPersonId holds comma-separated ids; an empty string yields an empty list
                // instead of one blank id.
                if (!TextUtils.isEmpty(recoveryPersonId)) {
                    val idsList: List<String> = recoveryPersonId.split(",")
                    for (item in idsList) {
                        selectList.add(
                            AnalysisProcureBuyerData(
                                id = GetDistanceUtils.removeZeros(item)
                            )
                        )
                    }
                }
                // In detail-edit mode the user must confirm first, because changing the recovery
                // staff can leave the system code out of step with the staff.
                if (pageType == "detial_edit") {
                    EasyMsg2Dialog(
                        this@GoodsWarehousingActivity,
                        null,
                        "修改回收人员可能会导致系统编码和回收人员不一致",
                        null,
                        object : EasyMsg2Dialog.DialogClickListener {
                            override fun sureClick() {
                                getStaff(
                                    true,
                                    staffType,
                                    selectList.toJson()
                                )
                            }

                            override fun cancleClick() {
                            }
                        },
                    ).show()
                } else {
                    getStaff(
                        true,
                        staffType,
                        selectList.toJson()
                    )
                }
            } else {
                // Any type other than 1 selects the appraiser list, seeded from identId the same
                // way.
                staffType = "warehouse_identId"
                val selectList: MutableList<AnalysisProcureBuyerData> = mutableListOf()
                if (!TextUtils.isEmpty(identId)) {
                    val idsList: List<String> = identId.split(",")
                    for (item in idsList) {
                        selectList.add(
                            AnalysisProcureBuyerData(
                                id = GetDistanceUtils.removeZeros(item)
                            )
                        )
                    }
                }
                getStaff(
                    true,
                    staffType,
                    selectList.toJson()
                )
            }
            // Logs both id lists after the picker is opened; in edit mode the dialog may not be
            // confirmed yet.
            MyLogUtils.debug("---------recoveryPersonId: $recoveryPersonId ---identId: $identId")
        }


        /**
         * 调用相机
         */
        fun takePicture() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            MyPermissionUtils.queryImagePermission(
                this@GoodsWarehousingActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun findSuccessFul() {
                        PictureSelector.create(this@GoodsWarehousingActivity)
                            .openCamera(SelectMimeType.ofImage())
                            .isOriginalControl(false)
                            .setCropEngine(ImageCropEngine())
                            .forResultActivity(object :
                                OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                    result?.let {
                                        if (it.size > 0) {
                                            var local = ""
                                            // A cropped path wins over the original, so an edited
                                            // photo is kept rather than the raw capture.
                                            if (!TextUtils.isEmpty(it[0].cutPath)) {
                                                local = it[0].cutPath
                                            } else {
                                                local = it[0].availablePath
                                            }
                                            var mLocalMedia = LocalMedia()
                                            mLocalMedia.path = local
                                            var itemBean = MediaBean()
                                            itemBean.mLocalMedia = mLocalMedia
                                            // Camera shots go straight into the main image list
                                            // with no cap check, unlike gallery picks in
                                            // selectPic.
                                            mImagePathTotal.add(itemBean)
                                            mImageAdapter.setList(mImagePathTotal)
                                        } else {
                                            showToast("图片获取失败，请重新尝试")
                                        }
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    }

                    override fun deniedPermission() {}

                })

        }

        /**
         * 命名
         */
        fun toNameAddFineness() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            // Without a publicId the name is built locally; otherwise the stored detail is fetched
            // from the server first.
            if (TextUtils.isEmpty(publicId)) {
                setNameAgain()
            } else {
                httpInStoreDetialData()
            }
        }

        /**
         * 复制
         */
        fun toNameCopy() {
            if (!TextUtils.isEmpty(mDatabind.etDescription.text)) {
                // mContext must be set before this runs, or the !! throws.
                if (LogSy.copyStr(mContext!!, mDatabind.etDescription.text.trim().toString())) {
                    showToast("复制成功")
                }
            } else {
                showToast("请填写商品描述")
            }
        }

        /**
         * 货号
         */
        fun toHuoHao() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            // The article-number page opens only when publicId is set; otherwise the tap does
            // nothing.
            if (!GetDistanceUtils.strIsNull(publicId)) {
                startActivity(
                    Intent(this@GoodsWarehousingActivity, DetialProductPublicPriceActivity::class.java)
                        .putExtra("pageType", "huohao_public")
                        .putExtra("getId", publicId)
                        .putExtra("productId", getId)
                )

            }
        }

        /**
         * 品牌
         */
        fun toBrand() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // When nothing is picked yet, the current brandId and brandName are sent as the
            // preselected entry so the dialog shows them.
            if (brandSelectData.isNullOrEmpty()) {
                brandSelectData.add( BrandData(GetDistanceUtils.removeZeros(brandId),brandName,"","","","","1",false) )
            }
            SelectBrandDialog.getInstance().showPopup(
                this@GoodsWarehousingActivity,
                categoryId,
                "select_one",
                brandSelectData.toJson(),
                "ifInstore",
                supportFragmentManager,
                object : SelectBrandDialog.Click {
                    override fun onClick(list: MutableList<BrandData>) {
                        // An empty result leaves the current brand unchanged.
                        if (list.isNullOrEmpty()) return
                        brandName = list[0].brandName
                        brandId = list[0].brandId

                        mDatabind.etBrandName.setText(list[0].brandName)

                        // The selection is replaced, not appended, because the dialog runs in
                        // "select_one" mode.
                        brandSelectData = ArrayList()
                        val brandOne: BrandData = list[0]
                        // The chosen entry is marked selected so it shows as checked when the
                        // dialog opens again.
                        brandOne.isSelect = true
                        brandSelectData.add(brandOne)

                        // Edit mode passes an empty value in place of getId; other modes pass
                        // getId.
                        if (pageType == "detial_edit") {
                            mDatabind.etDescription.setDrawableClick(
                                null,
                                R.drawable.icon_info,
                                false,
                                mDatabind.lllProductTitle,
                                mDatabind.tvInfoName,
                                "",
                                "brand",
                                brandId,
                                "",
                                ""
                            )
                        } else {
                            mDatabind.etDescription.setDrawableClick(
                                null,
                                R.drawable.icon_info,
                                false,
                                mDatabind.lllProductTitle,
                                mDatabind.tvInfoName,
                                "",
                                "brand",
                                brandId,
                                getId,
                                ""
                            )
                        }

                    }
                })
        }

        /**
         * 同步
         */
        fun toSynchApp() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            DialogSelectSynch1App(
                this@GoodsWarehousingActivity,
                false,
                GetDistanceUtils.removeZeros(getId),
                synchAppData.toJson(),
                data95Refuse,
                object : DialogSelectSynch1App.Click {
                    override fun DialogClick(
                        selectBrandId: String,
                        selectDeliver: String,
                        dataList: MutableList<RespOtherApp95Bean>,
                        data43List: MutableList<RespOtherApp43Bean>
                    ) {
                        // These casts assume the dialog returns ArrayList instances; any other
                        // MutableList type throws ClassCastException.
                        synchAppData = dataList as ArrayList<RespOtherApp95Bean>
                        synchApp43Data = data43List as ArrayList<RespOtherApp43Bean>

                        // Both platform lists are assigned before selectApp95And43 runs, which
                        // reads the new state.
                        selectApp95And43()
                    }

                    override fun openChild() {
                    }

                    override fun selectOut(value: Boolean) {
                    }

                    override fun selectUnique(uniqueId: String) {

                    }

                }).show()
        }


        /**
         * 主题、吊牌、详情图片、证书
         */
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            // While a picture upload is running no new selection may start, so the image lists are
            // not changed mid-upload.
            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            var mMaxNum = 10
            // Unknown imgtype values keep the default cap of 10 with no size check against any
            // adapter.
            when (imgtype) {

                //商品主图
                "product" -> {
                    mMaxNum = 10
                    if (mImageAdapter.data.size >= mMaxNum) {
                        showToast("已达到最大值！")
                        return
                    }
                    // mMaxNum becomes the slots still free: with 7 main images and a cap of 10, 3
                    // remain.
                    mMaxNum -= mImageAdapter.data.size
                }

                //商品标签
                "Cards" -> {
                    // Card images allow one more than maxCardNum, so with maxCardNum 4 the cap is
                    // 5.
                    mMaxNum = maxCardNum + 1
                    if (mImageCardsAdapter.data.size >= mMaxNum) {
                        showToast("已达到最大值！")
                        return
                    }
                    mMaxNum -= mImageCardsAdapter.data.size
                }

                //商品详情
                "Annex" -> {
                    // Detail images allow 27 when the first entry is flagged public-price, else
                    // 26; reading index 0 assumes the annex list is never empty here.
                    mMaxNum = if (mImagePathAnnexTotal[0].isPublicPrice) {
                        27
                    } else {
                        26
                    }
                    if (mImageAnnexAdapter.data.size >= mMaxNum) {
                        showToast("已达到最大值！")
                        return
                    }
                    mMaxNum -= mImageAnnexAdapter.data.size
                }

            }

            MyPermissionUtils.queryImagePermission(
                this@GoodsWarehousingActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun findSuccessFul() {
                        PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideCoilEngine())
                            .setCropEngine(ImageCropEngine())
                            .forResultActivity(object :
                                OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                    result?.let {
                                        if (it.size > 0) {
                                            // A pick that reaches or passes the free slots is
                                            // rejected; with 3 free, choosing 3 already triggers
                                            // the message, since the check is "<= 0", not "< 0".
                                            if (mMaxNum - it.size <= 0) {
                                                // Several images picked means the batch overshot; a
                                                // single image means the section was already full.
                                                if (it.size > 1) {
                                                    showToast("本次选择超出最大图片限制，上传中止")
                                                } else {
                                                    showToast("已达到最大值！")
                                                }
                                            }
                                        } else {
                                            showToast("图片获取失败，请重新尝试")
                                        }
                                    }
                                }

                                override fun onCancel() {
                                }
                            })

                    }

                    override fun deniedPermission() {}

                })

        }

        /**
         * 确认已售罄
         */
        fun toDelete() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Permission "15" is needed to mark an item sold out.
            if (tools.ifCanNextById("15")) {
                var guiGeCount: Int = 0
                mAdapter2GuiGe.data.forEach { item ->
                    if (!item.num.isNullOrEmpty() && item.num!!.toInt() > 0) {
                        guiGeCount += item.num!!.toInt()
                    }
                }
                // The reason dialog opens only when some spec still has stock; a total of 0 means
                // it is already sold out.
                if (guiGeCount > 0) {
                    ProductDeleteReasonDialog(
                        this@GoodsWarehousingActivity,
                        getId,
                        object : ProductDeleteReasonDialog.Click {
                            override fun jumpInStore(getId: String, remark: String) {
                            }

                            override fun cancleClick() {
                            }

                            override fun sureClick() {
                                LoginRegisterUtil.onFlush()
                            }
                        }).show()
                } else {
                    showToast("商品已售罄")
                }

            } else {
                showToast("暂无此操作权限")
            }

        }


        /**
         * 重试/草稿
         */
        fun toDraf() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The submit type is set before any upload starts so the later callbacks know this is
            // a draft save.
            submitType = submitType_Draf
            showHttpLoading("正在上传数据，请稍等...")

            //描述商品主图
            val productList: MutableList<ImgsCoverData> = mutableListOf()
            val localProductList: MutableList<ImgsCoverData> = mutableListOf()
            mImagePathTotal.forEachIndexed { index, bean ->
                if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                    // Paths containing "http" are already on the server; others are local files
                    // that must be uploaded first.
                    if (bean.mLocalMedia.path.contains("http")) {
                        // The first image in the list is flagged as the cover, whether remote or
                        // local.
                        productList.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                    } else {
                        localProductList.add(
                            ImgsCoverData(
                                bean.mLocalMedia.path,
                                index == 0,
                                false
                            )
                        )
                    }
                }
            }

            //描述吊牌
            val cardList: MutableList<ImgsCoverData> = mutableListOf()

            mImagePathCardsTotal.forEachIndexed { index, bean ->
                if (bean.mLocalMedia != null && !TextUtils.isEmpty(bean.mLocalMedia.path)) {
                    // Card images are all marked as remote here, without checking whether the path
                    // is local.
                    cardList.add(ImgsCoverData(bean.mLocalMedia.path, index == 0, true))
                }
            }

            //描述详情图片
            val annexList: MutableList<ImgsCoverData> = mutableListOf()

            // Local main images are uploaded first, starting at index 0; otherwise the flow moves
            // on to the detail images, if that section is visible, or submits directly.
            if (localProductList.size > 0) {
                httpUploadMorePic(productList, localProductList, 0)
            } else {
                // With the detail-image section hidden, submission goes ahead with an empty annex
                // list.
                if (mDatabind.rvImgAnnex.visibility == View.VISIBLE) {
                    toAnnexImgs(productList)
                } else {
                    httpSubmitTotal(productList, cardList, annexList)
                }
            }

        }
    }
}
