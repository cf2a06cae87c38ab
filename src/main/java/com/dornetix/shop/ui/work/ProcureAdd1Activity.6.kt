package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityAddProcure1Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import kotlin.jvm.internal.Ref

/**
 * Five image groups (platform goods, seller, return, refund, pay) share this screen. Each has a
 * "Total" list of MediaBean entries and an "Old" list of network paths. onItemChildClick receives
 * child clicks from all five adapters.
 */
class ProcureAdd1Activity : BaseActivity<GoodsSortViewModel, ActivityAddProcure1Binding>(), OnItemChildClickListener {
    private lateinit var mImagePathTotal: MutableList<MediaBean>
    private lateinit var mImagePathOld: MutableList<String>
    private lateinit var mImagePathSellerTotal: MutableList<MediaBean>
    private lateinit var mImagePathSellerOld: MutableList<String>
    private lateinit var mImagePathPayTotal: MutableList<MediaBean>
    private lateinit var mImagePathPayOld: MutableList<String>
    private lateinit var mImagePathReturnTotal: MutableList<MediaBean>
    private lateinit var mImagePathReturnOld: MutableList<String>
    private lateinit var mImagePathRefundTotal: MutableList<MediaBean>
    private lateinit var mImagePathRefundOld: MutableList<String>
    /**
     * Handlers call selectPic through mDatabind.click, not through this field directly.
     */
    private var click: Click = Click()
    /**
     * Starts at 0 and is compared against a group's Total size in the refresh methods. If it is
     * never raised, any non-empty Total list loses its last entry on every refresh.
     */
    var maxImgs = 0
    private var getId: String? = null
    /**
     * Each call replaces all ten path lists with empty ones. An adapter is only created if it is
     * null, so a repeat call rebinds the existing adapter instead of replacing it.
     */
    private fun initImage() {
        //平台商品图片
        mImagePathTotal = ArrayList()
        mImagePathOld = ArrayList()
        if (mImageAdapter == null) {
            mImageAdapter = SelectedFileAdapter(this)
        }
        mImageAdapter!!.mPreviewEnabled = false
        // Three columns per row. The same layout is used for every group below.
        mDatabind.rvImg.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvImg.setAdapter(mImageAdapter)
        mDatabind.rvImg.setItemAnimator(null)
        // Only the image and ivDelete views are registered, so onItemChildClick sees just these
        // two ids. Its else branches never run for them.
        mImageAdapter!!.addChildClickViewIds(R.id.image, R.id.ivDelete)
        mImageAdapter!!.setOnItemChildClickListener(this)
        //商家卖点图片
        mImagePathSellerTotal = ArrayList()
        mImagePathSellerOld = ArrayList()
        if (mImageSellerAdapter == null) {
            mImageSellerAdapter = SelectedFileAdapter(this)
        }
        mImageSellerAdapter!!.mPreviewEnabled = false
        mDatabind.rvSellerImg.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvSellerImg.setAdapter(mImageSellerAdapter)
        mDatabind.rvSellerImg.setItemAnimator(null)
        mImageSellerAdapter!!.addChildClickViewIds(R.id.image, R.id.ivDelete)
        mImageSellerAdapter!!.setOnItemChildClickListener(this)
        //退货图片
        mImagePathReturnTotal = ArrayList()
        mImagePathReturnOld = ArrayList()
        if (mImageReturnAdapter == null) {
            mImageReturnAdapter = SelectedFileAdapter(this)
        }
        mImageReturnAdapter!!.mPreviewEnabled = false
        mDatabind.rvReturnImg.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvReturnImg.setAdapter(mImageReturnAdapter)
        mDatabind.rvReturnImg.setItemAnimator(null)
        mImageReturnAdapter!!.addChildClickViewIds(R.id.image, R.id.ivDelete)
        mImageReturnAdapter!!.setOnItemChildClickListener(this)

        //退款图片
        mImagePathRefundTotal = ArrayList()
        mImagePathRefundOld = ArrayList()
        if (mImageRefundAdapter == null) {
            mImageRefundAdapter = SelectedFileAdapter(this)
        }
        mImageRefundAdapter!!.mPreviewEnabled = false
        mDatabind.rvRefundImg.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvRefundImg.setAdapter(mImageRefundAdapter)
        mDatabind.rvRefundImg.setItemAnimator(null)
        mImageRefundAdapter!!.addChildClickViewIds(R.id.image, R.id.ivDelete)
        mImageRefundAdapter!!.setOnItemChildClickListener(this)


        //付款图片
        mImagePathPayTotal = ArrayList()
        mImagePathPayOld = ArrayList()
        if (mImagePayAdapter == null) {
            mImagePayAdapter = SelectedFileAdapter(this)
        }
        mImagePayAdapter!!.mPreviewEnabled = false
        mDatabind.rvPayImg.setLayoutManager(GridLayoutManager(this, 3))
        mDatabind.rvPayImg.setAdapter(mImagePayAdapter)
        mDatabind.rvPayImg.setItemAnimator(null)
        mImagePayAdapter!!.addChildClickViewIds(R.id.image, R.id.ivDelete)
        mImagePayAdapter!!.setOnItemChildClickListener(this)
    }

    /**
     * Dispatch is by adapter identity. The final else is not tied to a specific adapter and treats
     * any other adapter as the seller group. A new group therefore needs its own branch placed
     * before that else.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == mImageAdapter) {
            when (view.id) {
                R.id.image -> {
                    // mItemType 2 marks the add entry ("添加项" in the delete comments). Tapping it
                    // asks for new pictures instead of opening a preview.
                    if ((mImageAdapter!!.data[position] as MediaBean).mItemType == 2) {
                        var ifToAi = true
                        // ifToAi stays true only while the platform group holds a single entry,
                        // which is the add entry alone. The other groups always pass false.
                        if (mImageAdapter!!.data.size > 1) {
                            ifToAi = false
                        }
                        // The tag "one" identifies this group. The other groups send "Return",
                        // "Pay", "Refund" and "Seller", and a receiver must match these exact
                        // strings.
                        mDatabind.click?.selectPic(ifToAi, "one")
                    } else {
                        // Only entries of type 11 are collected for the preview, so the add entry
                        // and any other types are left out. The tapped adapter position is passed
                        // on as the start index of this filtered list.
                        val selectImgs = ArrayList<LocalMedia>()
                        var i = 0
                        val size = mImageAdapter!!.data.size
                        while (i < size) {
                            if ((mImageAdapter!!.data[i] as MediaBean).mItemType == 11) {
                                selectImgs.add((mImageAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                            i++
                        }
                        PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectImgs)
                    }
                }
                // Order matters here. isShowChooser is read from the last entry of Total before
                // anything is removed. Example: Total is [a, b, c] with no add entry, and b is
                // deleted. The result is [a, c], then an add entry is appended, giving [a, c,
                // add]. If Total already ends with an add entry, nothing is appended, so there is
                // never a second one.
                R.id.ivDelete -> {
                    //最后一项不是添加项时, 删除后需补回添加项
                    val isShowChooser =
                            mImagePathTotal[mImagePathTotal!!.size - 1].mItemType != 2
                    //判断是不是网络图片, 如果是, 删除待编辑组
                    val realPath = (mImageAdapter!!.data[position] as MediaBean).mLocalMedia.path
                    // Only paths starting with "http" are looked up in the Old list. Local picks
                    // never touch it.
                    if (realPath.startsWith("http")) {
                        var editGoodsPosition = -1
                        // Only the first matching path is removed. If the same URL was added
                        // twice, one copy stays in mImagePathOld.
                        for (m in mImagePathOld.indices) {
                            if (TextUtils.equals(
                                            mImagePathOld[m],
                                            (mImageAdapter!!.getData()[position] as MediaBean).mLocalMedia.path
                                    )
                            ) {
                                editGoodsPosition = m
                                break
                            }
                        }
                        // No match leaves editGoodsPosition at -1, and the Old list is left
                        // unchanged.
                        if (editGoodsPosition > -1) {
                            mImagePathOld!!.removeAt(editGoodsPosition)
                        }
                    }
                    MyLogUtils.debug("------1删除前： " + mImageAdapter!!.data.size)
                    MyLogUtils.debug("------2删除前： " + mImagePathTotal!!.size)
                    // The entry is removed from the adapter's own data list. The add entry is then
                    // appended to Total, not to the adapter data.
                    mImageAdapter!!.data.removeAt(position)
                    // notifyItemRemoved updates just this row instead of rebinding the whole grid.
                    mImageAdapter!!.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： " + mImagePathTotal!!.size)
                    if (isShowChooser) {
                        //add bean
                        mImagePathTotal.add(MediaBean(null, 2))
                    }
                }
                else -> {}
            }
        } else if (adapter == mImageReturnAdapter) {
            when (view.id) {
                R.id.image -> {
                    // Same add-entry check as the platform group, but ifToAi is always false for
                    // returns.
                    if ((mImageReturnAdapter!!.data[position] as MediaBean).mItemType == 2) {
                        mDatabind.click?.selectPic( false, "Return")
                    } else {
                        //点击查看大图
                        val selectImgs = java.util.ArrayList<LocalMedia>()
                        var i = 0
                        val size = mImageReturnAdapter!!.data.size
                        while (i < size) {
                            // Same type-11 filter as the platform preview.
                            if ((mImageReturnAdapter!!.data[i] as MediaBean).mItemType == 11) {
                                selectImgs.add((mImageReturnAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                            i++
                        }
                        PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectImgs)
                    }
                }
                // Same order as the platform delete. The add-entry check happens before removal,
                // and the add entry is re-appended afterwards if it was missing.
                R.id.ivDelete -> {
                    //最后一项不是添加项时, 删除后需补回添加项
                    val isShowChooser =
                            mImagePathReturnTotal!![mImagePathReturnTotal!!.size - 1].mItemType != 2
                    //判断是不是网络图片, 如果是, 删除待编辑组
                    val realPath = (mImageReturnAdapter!!.data[position] as MediaBean).mLocalMedia.path
                    // Only network paths are matched against mImagePathReturnOld, and only the
                    // first match is removed.
                    if (realPath.startsWith("http")) {
                        var editGoodsPosition = -1
                        for (m in mImagePathReturnOld.indices) {
                            if (TextUtils.equals(
                                            mImagePathReturnOld[m],
                                            (mImageReturnAdapter!!.getData()[position] as MediaBean).mLocalMedia.path
                                    )
                            ) {
                                editGoodsPosition = m
                                break
                            }
                        }
                        if (editGoodsPosition > -1) {
                            mImagePathReturnOld!!.removeAt(editGoodsPosition)
                        }
                    }
                    mImageReturnAdapter!!.data.removeAt(position)
                    mImageReturnAdapter!!.notifyItemRemoved(position)
                    if (isShowChooser) {
                        //add bean
                        mImagePathReturnTotal!!.add(MediaBean(null, 2))
                    }
                }
                else -> {}
            }
        }else if ( adapter == mImagePayAdapter) {
            when (view.id) {
                R.id.image -> {
                    if ((mImagePayAdapter!!.data[position] as MediaBean).mItemType == 2) {
                        mDatabind.click?.selectPic( false, "Pay")
                    } else {
                        //点击查看大图
                        val selectImgs = java.util.ArrayList<LocalMedia>()
                        var i = 0
                        val size = mImagePayAdapter!!.data.size
                        while (i < size) {
                            if ((mImagePayAdapter!!.data[i] as MediaBean).mItemType == 11) {
                                selectImgs.add((mImagePayAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                            i++
                        }
                        PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectImgs)
                    }
                }
                R.id.ivDelete -> {
                    //最后一项不是添加项时, 删除后需补回添加项
                    val isShowChooser =
                            mImagePathPayTotal!![mImagePathPayTotal!!.size - 1].mItemType != 2
                    //判断是不是网络图片, 如果是, 删除待编辑组
                    val realPath = (mImagePayAdapter!!.data[position] as MediaBean).mLocalMedia.path
                    if (realPath.startsWith("http")) {
                        var editGoodsPosition = -1
                        for (m in mImagePathPayOld.indices) {
                            if (TextUtils.equals(
                                            mImagePathPayOld[m],
                                            (mImagePayAdapter!!.getData()[position] as MediaBean).mLocalMedia.path
                                    )
                            ) {
                                editGoodsPosition = m
                                break
                            }
                        }
                        if (editGoodsPosition > -1) {
                            mImagePathPayOld!!.removeAt(editGoodsPosition)
                        }
                    }
                    mImagePayAdapter!!.data.removeAt(position)
                    mImagePayAdapter!!.notifyItemRemoved(position)
                    if (isShowChooser) {
                        //add bean
                        mImagePathPayTotal!!.add(MediaBean(null, 2))
                    }
                }
                else -> {}
            }
        }  else if ( adapter == mImageRefundAdapter) {
            when (view.id) {
                R.id.image -> {
                    if ((mImageRefundAdapter!!.data[position] as MediaBean).mItemType == 2) {
                        mDatabind.click?.selectPic( false, "Refund")
                    } else {
                        //点击查看大图
                        val selectImgs = java.util.ArrayList<LocalMedia>()
                        var i = 0
                        val size = mImageRefundAdapter!!.data.size
                        while (i < size) {
                            if ((mImageRefundAdapter!!.data[i] as MediaBean).mItemType == 11) {
                                selectImgs.add((mImageRefundAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                            i++
                        }
                        PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectImgs)
                    }
                }
                R.id.ivDelete -> {
                    //最后一项不是添加项时, 删除后需补回添加项
                    val isShowChooser =
                            mImagePathRefundTotal!![mImagePathRefundTotal!!.size - 1].mItemType != 2
                    //判断是不是网络图片, 如果是, 删除待编辑组
                    val realPath = (mImageRefundAdapter!!.data[position] as MediaBean).mLocalMedia.path
                    if (realPath.startsWith("http")) {
                        var editGoodsPosition = -1
                        for (m in mImagePathRefundOld.indices) {
                            if (TextUtils.equals(
                                            mImagePathRefundOld[m],
                                            (mImageRefundAdapter!!.getData()[position] as MediaBean).mLocalMedia.path
                                    )
                            ) {
                                editGoodsPosition = m
                                break
                            }
                        }
                        if (editGoodsPosition > -1) {
                            mImagePathRefundOld!!.removeAt(editGoodsPosition)
                        }
                    }
                    mImageRefundAdapter!!.data.removeAt(position)
                    mImageRefundAdapter!!.notifyItemRemoved(position)
                    if (isShowChooser) {
                        //add bean
                        mImagePathRefundTotal!!.add(MediaBean(null, 2))
                    }
                }
                else -> {}
            }
        } else {
            // Reached for any adapter not matched above, and handled as the seller group.
            when (view.id) {
                R.id.image -> {
                    if ((mImageSellerAdapter!!.data[position] as MediaBean).mItemType == 2) {
                        mDatabind.click?.selectPic( false, "Seller")
                    } else {
                        //点击查看大图
                        val selectImgs = java.util.ArrayList<LocalMedia>()
                        var i = 0
                        val size = mImageSellerAdapter!!.data.size
                        while (i < size) {
                            if ((mImageSellerAdapter!!.data[i] as MediaBean).mItemType == 11) {
                                selectImgs.add((mImageSellerAdapter!!.data[i] as MediaBean).mLocalMedia)
                            }
                            i++
                        }
                        PictureSelector.create(this)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(PictureSelectorStyle())
                                .setLanguage(0)
                                .isPreviewFullScreenMode(true)
                                .startActivityPreview(position, false, selectImgs)
                    }
                }
                R.id.ivDelete -> {
                    //最后一项不是添加项时, 删除后需补回添加项
                    val isShowChooser =
                            mImagePathSellerTotal!![mImagePathSellerTotal!!.size - 1].mItemType != 2
                    //判断是不是网络图片, 如果是, 删除待编辑组
                    val realPath = (mImageSellerAdapter!!.data[position] as MediaBean).mLocalMedia.path
                    if (realPath.startsWith("http")) {
                        var editGoodsPosition = -1
                        for (m in mImagePathSellerOld.indices) {
                            if (TextUtils.equals(
                                            mImagePathSellerOld[m],
                                            (mImageSellerAdapter!!.getData()[position] as MediaBean).mLocalMedia.path
                                    )
                            ) {
                                editGoodsPosition = m
                                break
                            }
                        }
                        if (editGoodsPosition > -1) {
                            mImagePathSellerOld!!.removeAt(editGoodsPosition)
                        }
                    }
                    MyLogUtils.debug("------1删除前： " + mImageSellerAdapter!!.data.size)
                    MyLogUtils.debug("------2删除前： " + mImagePathSellerTotal!!.size)
                    mImageSellerAdapter!!.data.removeAt(position)
                    mImageSellerAdapter!!.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： " + mImagePathSellerTotal!!.size)
                    if (isShowChooser) {
                        //add bean
                        mImagePathSellerTotal!!.add(MediaBean(null, 2))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Bridges item clicks to the picture flow by posting on the "selectimage" LiveEventBus
     * channel.
     */
    class Click {
        fun selectPic( ifToAi: Boolean, imgtype: String) {
            // Listeners on "selectimage" receive ImageEvent(ifToAi, imgtype). imgtype tells them
            // which of the five groups the new pictures belong to.
            LiveEventBus.get("selectimage")
                .post(ImageEvent( ifToAi, imgtype));
        }

        /**
         * Has an empty body, so calling it has no effect.
         */
        fun proceReturn() {
        }
    }

    /**
     * Shows the grid only when data is non-empty, then rebinds every row. firstPath is only
     * logged.
     */
    private fun refreshImages(activity: ProcureAdd1Activity, data: java.util.ArrayList<*>, firstPath: Ref.ObjectRef<String>) {
        if (data.size > 0) {
            activity.mDatabind.rvImg!!.visibility = View.VISIBLE
        } else {
            activity.mDatabind.rvImg!!.visibility = View.GONE
        }
        activity.mImageAdapter!!.notifyDataSetChanged()
        MyLogUtils.debug("------22---first---path2: " + firstPath.element)
        //超出最大数量时去掉最后一项
        if (activity.mImagePathTotal!!.size > activity.maxImgs) {
            activity.mImagePathTotal!!.removeAt(activity.mImagePathTotal!!.size - 1)
        }
    }

    /**
     * Same steps as refreshImages, for the seller grid.
     */
    private fun refreshSellerImages(activity: ProcureAdd1Activity, data: java.util.ArrayList<*>, firstPath: Ref.ObjectRef<String>) {
        if (data.size > 0) {
            activity.mDatabind.rvSellerImg!!.visibility = View.VISIBLE
        } else {
            activity.mDatabind.rvSellerImg!!.visibility = View.GONE
        }
        activity.mImageSellerAdapter!!.notifyDataSetChanged()
        // Index 0 requires mImagePathSellerTotal to be non-empty, even when data is empty.
        MyLogUtils.debug("------22---first---path1: " + activity.mImagePathSellerTotal!![0].mLocalMedia.path)
        MyLogUtils.debug("------22---first---path2: " + firstPath.element)
        //超出最大数量时去掉最后一项
        if (activity.mImagePathSellerTotal!!.size > activity.maxImgs) {
            activity.mImagePathSellerTotal!!.removeAt(activity.mImagePathSellerTotal!!.size - 1)
        }
    }
    /**
     * Same steps for the return grid. Reading index 0 for the log requires a non-empty
     * mImagePathReturnTotal.
     */
    private fun refreshReturnImages(activity: ProcureAdd1Activity, data: java.util.ArrayList<*>, firstPath: Ref.ObjectRef<String>) {
        if (data.size > 0) {
            activity.mDatabind.rvReturnImg.visibility = View.VISIBLE
        } else {
            activity.mDatabind.rvReturnImg.visibility = View.GONE
        }
        activity.mImageReturnAdapter!!.notifyDataSetChanged()
        MyLogUtils.debug("------22---first---path1: " + activity.mImagePathReturnTotal[0].path)
        MyLogUtils.debug("------22---first---path2: " + firstPath.element)
        //超出最大数量时去掉最后一项
        if (activity.mImagePathReturnTotal!!.size > activity.maxImgs) {
            activity.mImagePathReturnTotal!!.removeAt(activity.mImagePathReturnTotal!!.size - 1)
        }
    }
    /**
     * Same steps for the refund grid. Index 0 requires a non-empty mImagePathRefundTotal.
     */
    private fun refreshRefundImages(activity: ProcureAdd1Activity, data: java.util.ArrayList<*>, firstPath: Ref.ObjectRef<String>) {
        if (data.size > 0) {
            activity.mDatabind.rvRefundImg.visibility = View.VISIBLE
        } else {
            activity.mDatabind.rvRefundImg.visibility = View.GONE
        }
        activity.mImageRefundAdapter!!.notifyDataSetChanged()
        MyLogUtils.debug("------22---first---path1: " + activity.mImagePathRefundTotal!![0].path)
        MyLogUtils.debug("------22---first---path2: " + firstPath.element)
        //超出最大数量时去掉最后一项
        if (activity.mImagePathRefundTotal!!.size > activity.maxImgs) {
            activity.mImagePathRefundTotal!!.removeAt(activity.mImagePathRefundTotal!!.size - 1)
        }
    }
    /**
     * Same steps for the pay grid. Index 0 requires a non-empty mImagePathPayTotal.
     */
    private fun refreshPayImages(activity: ProcureAdd1Activity, data: java.util.ArrayList<*>, firstPath: Ref.ObjectRef<String>) {
        if (data.size > 0) {
            activity.mDatabind.rvPayImg.visibility = View.VISIBLE
        } else {
            activity.mDatabind.rvPayImg.visibility = View.GONE
        }
        activity.mImagePayAdapter!!.notifyDataSetChanged()
        MyLogUtils.debug("------22---first---path1: " + activity.mImagePathPayTotal[0].path)
        MyLogUtils.debug("------22---first---path2: " + firstPath.element)
        //超出最大数量时去掉最后一项
        if (activity.mImagePathPayTotal!!.size > activity.maxImgs) {
            activity.mImagePathPayTotal!!.removeAt(activity.mImagePathPayTotal!!.size - 1)
        }
    }

}
