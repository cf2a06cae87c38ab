package com.dornetix.shop.ui.work

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.home.SearchAIEndPublicActivity
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import kotlin.jvm.internal.Ref

class GoodsWarehousingActivity :
    BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    private var mImagePathAnnexTotal: MutableList<MediaBean> = mutableListOf()

    private var pageType = ""

    var SubmitType_Draf = 1 //草稿
    var SubmitType_ToSubmit = 2 //提交的货

    /**
     * New entries start as drafts until switched to submit.
     */
    var SubmitType = SubmitType_Draf
    private fun handlePicsLoaded(
        activity: GoodsWarehousingActivity,
        list: ArrayList<MediaBean>,
        complete: Boolean,
        imagePath: Ref.ObjectRef<String?>,
    ) {
        // The grid is hidden while the list is empty.
        mDatabind.rvImg.isVisible = list.size > 0
        mImageAdapter.notifyDataSetChanged()
        // Opening the AI search screen waits until loading is complete, passing the path held in
        // the shared reference.
        if (complete) {
            val intent = Intent(activity, SearchAIEndPublicActivity::class.java)
            intent.putExtra("pageType", "ai_product_instore_or_edit")
            intent.putExtra("pathAI", imagePath.element)
            // If the launcher is still null, nothing opens but the transition below still runs.
            launcher?.launch(intent)
            activity.overridePendingTransition(
                com.example.libbase.R.anim.animation_down_in,
                com.example.libbase.R.anim.animation_down_out
            )
        }
        // 仅保留9张图片
        if (activity.mImagePathTotal.size > 9) {
            // This drops only the last entry, so the list returns to 9 only when it was at most
            // one over.
            activity.mImagePathTotal.removeAt(activity.mImagePathTotal.size - 1)
        }
    }
    private fun handleAnnexPicsLoaded(
        activity: GoodsWarehousingActivity,
        list: ArrayList<MediaBean>,
        imagePath: Ref.ObjectRef<String?>,
    ) {
        mDatabind.rvImgAnnex.isVisible = list.size > 0
        mImageAnnexAdapter.notifyDataSetChanged()
        // Reading index 0 throws on an empty annex list, so callers must add at least one annex
        // image before this runs.
        MyLogUtils.debug("------22---first---path1: " + activity.mImagePathAnnexTotal[0].path)
        MyLogUtils.debug("------22---first---path2: ${imagePath.element}")
        // 附件图片最多保留25张，首张为公价图时保留26张
        if (activity.mImagePathAnnexTotal[0].isPublicPrice) {
            // A public-price first image does not count toward the limit of 25, so the cap becomes
            // 26 in that case.
            if (activity.mImagePathAnnexTotal.size > 26) {
                activity.mImagePathAnnexTotal.removeAt(activity.mImagePathAnnexTotal.size - 1)
            }
        } else {
            if (activity.mImagePathAnnexTotal.size > 25) {
                activity.mImagePathAnnexTotal.removeAt(activity.mImagePathAnnexTotal.size - 1)
            }
        }
    }

    private fun httpSubmitTotal(
        imgs: List<ImgsCoverData>,
        imgsCards: List<ImgsCoverData>,
        imgsAnnex: List<ImgsCoverData>,
    ) {

        MyLogUtils.debug("------上传入库参数:  " + pageType)
        // Any page type containing "deposit" goes to the deposit submit; every other type uses the
        // general submit.
        if (pageType.contains("deposit")) {
            httpSubmitDepositEnd(imgs, imgsCards, imgsAnnex)
        } else {
            httpSubmitTotalEnd(imgs, imgsCards, imgsAnnex)
        }

    }


}
