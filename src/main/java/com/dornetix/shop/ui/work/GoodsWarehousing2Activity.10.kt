package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ProductStyleData
import com.dornetix.shop.ui.bean.RespProcureDetialData
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.ext.util.toJson
import java.math.BigDecimal

class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(), OnItemChildClickListener {

    val click = Click()
    private var dataProcureDetial: RespProcureDetialData? = null  //采购详情
    private var mImagePathOld: MutableList<String> = ArrayList()  //已上传的产品图片
    private var mImagePathTotal: MutableList<MediaBean> = ArrayList()  //所有产品的图片
    private var mImagePathCardsOld: MutableList<String> = ArrayList()  //已上传的证书卡图片
    private var mImagePathCardsTotal: MutableList<MediaBean> = ArrayList()  //所有证书卡的图片
    private var mImagePathAnnexOld: MutableList<String> = ArrayList()  //已上传的附件图片
    private var mImagePathAnnexTotal: MutableList<MediaBean> = ArrayList()  //所有附件的图片
    val oldAnnexIds: MutableList<String> = ArrayList() // 附件id
    private var categoryName: String = "" //品类
    private var categoryId: String = ""  //品类
    private var recoveryTypeId: String = "" //回收渠道
    private var recoveryTypeData: List<Labeslist> = ArrayList() // 回收渠道
    private var dataFineness: List<Labeslist> = ArrayList() // 成色
    private var finenessStr: String = "" // 成色
    private var finenessId: String = "" // 成色
    private var brandId: String = "" //品牌
    private var brandName: String = "" //品牌
    private var getId: String = "" //采购单id

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            mImageCardsAdapter -> {
                when (view.id) {
                    R.id.ivDelete -> {
                        var b = true
                        // If the last total entry is already type 2, b stays false and no second
                        // type-2 entry is appended after the delete. This keeps at most one such
                        // entry at the tail.
                        if (mImagePathCardsTotal[mImagePathCardsTotal.size - 1].mItemType == 2) {
                            b = false
                        }
                        val path = mImageCardsAdapter.data[position].mLocalMedia.path
                        // Only "http" paths can be in mImagePathCardsOld, so a local pick skips
                        // the lookup. The old-path list has to shrink here so the deleted image is
                        // no longer counted as already uploaded.
                        if (path.startsWith("http")) {
                            val index = mImagePathCardsOld.indexOfFirst {
                                TextUtils.equals(
                                    it,
                                    mImageCardsAdapter.data[position].mLocalMedia.path
                                )
                            }
                            if (index > -1) {
                                mImagePathCardsOld.removeAt(index)
                            }
                        }
                        // Both the data removal and notifyItemRemoved use the same position.
                        // Reading the path before this line is required, because afterwards the
                        // position refers to a different item.
                        mImageCardsAdapter.data.removeAt(position)
                        mImageCardsAdapter.notifyItemRemoved(position)
                        if (b) {
                            mImagePathCardsTotal.add(
                                MediaBean(null, 2)
                            )
                        }
                    }

                    R.id.image -> {
                        if (mImageCardsAdapter.data[position].mItemType == 2) {
                            // 添加凭证图片
                            var b = true
                            // b is true only when the type-2 entry is the sole item in the list.
                            // That flag is passed to selectPic together with the list name.
                            if (mImageCardsAdapter.data.size > 1) {
                                b = false
                            }
                            mDatabind.click?.selectPic(b, "Cards")
                        } else {
                            // 预览凭证图片
                            val selectPics: ArrayList<LocalMedia> = ArrayList()
                            for (a in mImageCardsAdapter.data.indices) {
                                // Only type-11 entries are collected for preview, so type-2
                                // entries are skipped. The preview still starts at the adapter
                                // position, so an index into the adapter list is used as an index
                                // into this filtered list.
                                if (mImageCardsAdapter.data[a].mItemType == 11) {
                                    selectPics.add(mImageCardsAdapter.data[a].mLocalMedia)
                                }
                            }
                            PictureSelector.create(this@GoodsWarehousing2Activity).openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectPics)
                        }
                    }
                }
            }

            mImageAnnexAdapter -> {
                when (view.id) {
                    R.id.ivDelete -> {
                        var b = true
                        // Follows the same rule as the cards list: a type-2 entry is appended only
                        // when the tail is not already one.
                        if (mImagePathAnnexTotal[mImagePathAnnexTotal.size - 1].mItemType == 2) {
                            b = false
                        }
                        val path = mImageAnnexAdapter.data[position].mLocalMedia.path
                        // Uploaded "http" paths are dropped from mImagePathAnnexOld so only the
                        // remaining ones are kept.
                        if (path.startsWith("http")) {
                            val index = mImagePathAnnexOld.indexOfFirst {
                                TextUtils.equals(
                                    it,
                                    mImageAnnexAdapter.data[position].mLocalMedia.path
                                )
                            }
                            if (index > -1) {
                                mImagePathAnnexOld.removeAt(index)
                            }
                        }
                        mImageAnnexAdapter.data.removeAt(position)
                        mImageAnnexAdapter.notifyItemRemoved(position)
                        if (b) {
                            mImagePathAnnexTotal.add(
                                MediaBean(null, 2)
                            )
                        }
                    }

                    R.id.image -> {
                        if (mImageAnnexAdapter.data[position].mItemType == 2) {
                            // 添加凭证图片
                            var b = true
                            if (mImageAnnexAdapter.data.size > 1) {
                                b = false
                            }
                            mDatabind.click?.selectPic(b, "Annex")
                        } else {
                            // 预览凭证图片
                            val selectPics: ArrayList<LocalMedia> = ArrayList()
                            for (a in mImageAnnexAdapter.data.indices) {
                                if (mImageAnnexAdapter.data[a].mItemType == 11) {
                                    selectPics.add(mImageAnnexAdapter.data[a].mLocalMedia)
                                }
                            }
                            PictureSelector.create(this@GoodsWarehousing2Activity).openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectPics)
                        }
                    }
                }
            }

            mImageAdapter -> {
                when (view.id) {
                    R.id.ivDelete -> {
                        // This guards against a position equal to the size and against an empty
                        // path. If either is true, the tap does nothing.
                        if (mImageAdapter.data.size != position &&
                            mImageAdapter.data[position].mLocalMedia.path != null &&
                            !TextUtils.isEmpty(mImageAdapter.data[position].mLocalMedia.path)
                        ) {
                            val path = mImageAdapter.data[position].mLocalMedia.path
                            if (path.startsWith("http")) {
                                val index = mImagePathOld.indexOfFirst {
                                    TextUtils.equals(
                                        it,
                                        mImageAdapter.data[position].mLocalMedia.path
                                    )
                                }
                                if (index > -1) {
                                    mImagePathOld.removeAt(index)
                                }
                            }
                            MyLogUtils.debug("------1删除前： ${mImageAdapter.data.size}")
                            MyLogUtils.debug("------2删除前： ${mImagePathTotal.size}")
                            mImageAdapter.data.removeAt(position)
                            mImageAdapter.notifyItemRemoved(position)
                            MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
                            var isFindAdd = false
                            // Unlike the other lists, this scans the whole list for any type-2
                            // entry instead of checking only the last one. A type-2 entry is added
                            // only when none is present at all.
                            for (path in mImagePathTotal) {
                                if (path.mItemType == 2) {
                                    isFindAdd = true
                                }
                            }
                            if (!isFindAdd) {
                                mImagePathTotal.add(
                                    MediaBean(null, 2)
                                )
                            }
                        }
                    }

                    R.id.image -> {
                        if (mImageAdapter.data[position].mItemType == 2) {
                            // 添加图片
                            var b = true
                            if (mImageAdapter.data.size > 1) {
                                b = false
                            }
                            mDatabind.click?.selectPic(b, "product")
                        } else {
                            val selectPics: ArrayList<LocalMedia> = ArrayList()
                            for (a in mImageAdapter.data.indices) {
                                if (mImageAdapter.data[a].mItemType == 11) {
                                    selectPics.add(mImageAdapter.data[a].mLocalMedia)
                                }
                            }
                            PictureSelector.create(this@GoodsWarehousing2Activity).openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectPics)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取数据填充
     */
    fun setProcureDetial() {
        // Appending "" turns a missing extra into the text "null". Gson parses that to null, so
        // dataProcureDetial can be null and every read below uses ?.
        val data = intent.getStringExtra("data") + ""
        dataProcureDetial = Gson().fromJson(data, RespProcureDetialData::class.java)
        // 产品图片
        setPicturesData(dataProcureDetial?.productUrl.orEmpty())
        if (!TextUtils.isEmpty(dataProcureDetial?.productUrl)) {
            // Runs after layout, so rvImg.width has its measured value instead of 0. It only runs
            // when productUrl is non-empty, because the sizing reads entries that setPicturesData
            // is expected to have filled.
            mDatabind.rvImg.post {
                mImageAdapter.data[0].imageWidth =
                    mImageAdapter.data[mImageAdapter.data.size - 2].imageWidth
                mImageAdapter.data[0].imageHeight =
                    mImageAdapter.data[mImageAdapter.data.size - 2].imageHeight
                // Reads the next-to-last entry's size, so it assumes the list ends with one extra
                // item after the last real image. The ratio is rounded to 2 decimals, e.g. 800/600
                // = 1.33. A zero height throws ArithmeticException, and fewer than two entries
                // gives a negative index.
                BigDecimal(mImageAdapter.data[mImageAdapter.data.size - 2].imageWidth).divide(
                    BigDecimal(mImageAdapter.data[mImageAdapter.data.size - 2].imageHeight), 2,
                    BigDecimal.ROUND_HALF_DOWN
                ).toDouble().let {
                    if (mImageAdapter.data[0].imageWidth > mImageAdapter.data[0].imageHeight) {
                        val width = mDatabind.rvImg.width / 5
                        val layoutParams = mDatabind.rvImg.layoutParams
                        // Row height is one fifth of the list width divided by the width/height
                        // ratio. For example, a width of 1000 gives 200, and 200 / 1.33 = 150.
                        // Both branches compute the same value, so the orientation check does not
                        // change the result.
                        layoutParams.height = (width / it).toInt()
                        MyLogUtils.debug("----------layoutParams.height: " + layoutParams.height)
                        mDatabind.rvImg.layoutParams = layoutParams
                    } else {
                        val width = mDatabind.rvImg.width / 5
                        val layoutParams = mDatabind.rvImg.layoutParams
                        layoutParams.height = (width / it).toInt()
                        MyLogUtils.debug("----------layoutParams.height: " + layoutParams.height)
                        mDatabind.rvImg.layoutParams = layoutParams
                    }
                    MyLogUtils.debug("----------rvImg.height: " + mDatabind.rvImg.height)
                    MyLogUtils.debug("----------rvImg.width: " + mDatabind.rvImg.width)
                }
            }
        }
        // 型号
        mDatabind.etArticleNumber.setText(dataProcureDetial?.identSn)
        // 品牌
        brandId = dataProcureDetial?.brandId.orEmpty()
        brandName = dataProcureDetial?.brandName.orEmpty()
        mDatabind.tvBrand.text = dataProcureDetial?.brandName.orEmpty()
        // 品类
        categoryId = dataProcureDetial?.categoryId.orEmpty()
        categoryName = dataProcureDetial?.categoryName.orEmpty()
        mDatabind.tvCategory.text = categoryName
        mDatabind.tvCategoryHint.text = categoryName
        setTipPic(categoryName, mDatabind.ivCategory)
        // 成色
        finenessId = dataProcureDetial?.newStatus.orEmpty()
        dataProcureDetial?.fineness?.let {
            if (!TextUtils.isEmpty(it)) {
                finenessStr = it
            }
        }
        dataFineness.forEach {
            // Ids are compared after removeZeros on both sides, so the same id written in
            // different forms still matches. Exactly the matching fineness is marked "1" and every
            // other one is reset to "0".
            if (GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(finenessId)) {
                it.selectType = "1"
            } else {
                it.selectType = "0"
            }
        }
        mAdapterFineness.notifyDataSetChanged()
        // 成色描述
        mDatabind.etDescription.setText(dataProcureDetial?.describe)
        // 有同步产品外观数据，外观数据添加到产品描述上
        if (!TextUtils.isEmpty(dataProcureDetial?.productStyle)) {
            // productStyle is parsed as a JSON list of key/value pairs. The string built from it
            // replaces the describe text that was set just above.
            val dataList: List<ProductStyleData> = Gson().fromJson(
                dataProcureDetial?.productStyle + "",
                object : TypeToken<List<ProductStyleData?>?>() {}.type
            )
            MyLogUtils.debug("-----------dataList: " + dataList.toJson())
            if (dataList.isNotEmpty()) {
                var str = ""
                dataList.forEach {
                    if (it.value != null && !TextUtils.isEmpty(it.value)) {
                        // Entries with the size key contribute an empty string. That can leave a
                        // double space in the joined text, because the separator is still added.
                        val s: String = when (it.key) {
                            "尺码" -> {
                                ""
                            }

                            else -> {
                                // The guide price is always written into etOfferPrice. The
                                // description text uses the value that was in the field before
                                // this write, if there was one, and otherwise uses the guide
                                // price.
                                if (it.key == "官方指导价") {
                                    // 处理成专柜价格，并且赋值给专柜价输入框
                                    val s = if (!TextUtils.isEmpty(mDatabind.etOfferPrice.text.toString()))
                                        "专柜价:${mDatabind.etOfferPrice.text}"
                                    else
                                        "专柜价:${it.value}"
                                    mDatabind.etOfferPrice.setText(it.value)
                                    s
                                } else {
                                    if (it.key == "尺码")
                                        ""
                                    else {
                                        it.value.toString()
                                    }
                                }
                            }
                        }

                        // Values are joined with single spaces, and the first value gets no
                        // leading space.
                        str = if (TextUtils.isEmpty(str)) {
                            s
                        } else {
                            "$str $s"
                        }
                        // The model number from the style data overrides the identSn value set
                        // earlier.
                        if (it.key == "型号") {
                            mDatabind.etArticleNumber.setText(it.value)
                        }
                    }
                }
                // 添加成色描述
                if (!TextUtils.isEmpty(finenessStr)) {
                    // finenessStr is appended only when productStyle parsed into a non-empty list.
                    // Without style data, the description stays as describe.
                    str = "$str $finenessStr"
                }
                mDatabind.etDescription.setText(str)
            }
        }
        // 附件
        oldAnnexIds.clear()
        // annex is a comma-separated list of ids. An empty string still yields one empty id, which
        // is added to oldAnnexIds.
        val annexIds = dataProcureDetial?.annex?.split(",")
        if (!annexIds.isNullOrEmpty()) {
            annexIds.forEach { ids ->
                oldAnnexIds.add(GetDistanceUtils.removeZeros(ids))
                for (dict in dataAnnex) {
                    // Marks the first matching annex dictionary entry. Entries that do not match
                    // are not reset here.
                    if (GetDistanceUtils.removeZeros(ids) == GetDistanceUtils.removeZeros(dict.id)) {
                        dict.selectType = "1"
                        break
                    }
                }
            }
            mAdapterAnnex.notifyDataSetChanged()
        }

        MyLogUtils.debug("-------recoveryTypeData: " + recoveryTypeData.toJson())
        // 回收渠道
        recoveryTypeId = dataProcureDetial?.sourceId.orEmpty()
        mDatabind.tvRecyclingType.text = dataProcureDetial?.sourceName
        // The recovery channel is matched by its label (sourceName), not by its id. Matching stops
        // at the first hit.
        if (!TextUtils.isEmpty(recoveryTypeId)) {
            for (dict in recoveryTypeData) {
                if (dict.dictLabel == dataProcureDetial?.sourceName) {
                    dict.selectType = "1"
                    break
                }
            }
        }
        mAdapterRecovery.notifyDataSetChanged()
    }
}
