package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(), OnItemChildClickListener {

    //是否售罄: false 否 true 是
    var ifSaleOver: Boolean = false
    //图片是否正在上传
    var isPicUploading: Boolean = false
    //是否入库并上架
    private var isUpShelf: Boolean = false
    private var getId: String = ""

    inner class Click{
        //入库并上架
        fun intoStorageAndOnShelf(){

            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Set before toSubmit so that the submit path knows it came from the shelf button;
            // nothing here resets it after a failed validation.
            isUpShelf=true
            toSubmit()
        }
        //入库
        fun toSubmit(){
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // When called from intoStorageAndOnShelf, the fast-click check has already passed
            // there, so it is skipped to keep the second call from being rejected as a double
            // click.
            if (!isUpShelf && !ToastUtil.isFastClick2()) {
                return
            }
            if (TextUtils.isEmpty(mDatabind.tvProductCode.text.toString())) {
                showToast("系统编码不能为空")
                return
            }

            if (isPicUploading) {
                showToast("图片上传中，请稍后重试")
                return
            }
            submitType = submitType_ToSubmit


            // The image list always holds the add-image slot, so a size of one or less means no
            // product photo has been picked.
            if (getMImagePathTotal().size <= 1){
                showToast("请上传商品图片")
                return
            }

            if (TextUtils.isEmpty(mDatabind.etDescription.text.trim().toString())) {
                showToast("请输入商品描述")
                return
            }
            if (TextUtils.isEmpty(warehouseSelectId)) {
                showToast("请选择仓库")
                return
            }

            if (TextUtils.isEmpty(categoryId)) {
                showToast("请选择品类")
                return
            }
            if (TextUtils.isEmpty(brandId)) {
                showToast("请选择品牌")
                return
            }

            // Both ids are cleared before the scan so a stale selection from an earlier attempt
            // cannot pass validation.
            finenessId = ""
            for (i in mAdapterFineness.data){
                if (i.itemType == 1 && i.selectType.equals("1")){
                    finenessId = GetDistanceUtils.removeZeros(i.id )
                }
            }
            if (TextUtils.isEmpty(finenessId)) {
                showToast("请选择商品成色")
                return
            }
            recoveryTypeId =""
            for (i in mAdapterRecovery.data){
                if (i.itemType == 1 && i.selectType.equals("1")){

                    // Selected customer types are joined with commas, e.g. ids 3 and 5 give "3,5";
                    // fineness keeps only the last selected id.
                    if (TextUtils.isEmpty(recoveryTypeId )){
                        recoveryTypeId =GetDistanceUtils.removeZeros(i.id )
                    }else{
                        recoveryTypeId +=(","+GetDistanceUtils.removeZeros(i.id ) )
                    }
                }
            }
            if (TextUtils.isEmpty(recoveryTypeId )) {
                showToast("请选择客户类型")
                return
            }

            // Pledge warehouses require a pledge time; consignment ones need no extra field.
            if(warehouseSelectStr.startsWith("质押")){
                val timeStart = mDatabind.tvTimeJiMaiPledge.text
                if (TextUtils.isEmpty(timeStart.trim().toString())) {
                    showToast("请设置质押时间")
                    return
                }
            }else if(warehouseSelectStr.startsWith("寄")){
            }
            // When the whole product is marked sold out, per-spec quantity checks are skipped.
            if (!ifSaleOver){
                for ( i  in getDataGuiGe()){
                    if (GetDistanceUtils.strIsNull(i.num)){
                        showToast("数量不能为空")
                        return
                    }
                    MyLogUtils.debug("-------it.ifSaleOver: "+i.ifSaleOver+" ---it.stock: "+i.stock+" ---it.num: "+i.num+"---it: "+i.toJson())
                    // The minimum of one applies only to specs that are not sold out and still
                    // have stock; a spec with zero stock may keep quantity zero.
                    if (i.ifSaleOver == false && (i.stock?.toInt()?:0) > 0 && (i.num?.toInt()?:0)<1){
                        showToast("数量最小值为1")
                        return
                    }

                    if (i.lockStock!=null && i.lockStock!! > 0){
                        // Quantity may not fall below the locked-order count, but a null quantity
                        // skips this check.
                        if (i.num !=null && (i.num?.toInt()?:0)<(i.lockStock?:0)){
                            showToast("不能低于锁单数量")
                            return
                        }


                    }


                }
            }


            showHttpLoading("正在上传数据，请稍等...")

            // More than nine entries means the trailing add-image slot is still present; only that
            // last entry is removed before upload.
            if (getMImagePathTotal().size >9 ){
                getMImagePathTotal().removeAt(getMImagePathTotal().size-1)
            }

            //这是防止添加图片的按钮也被传过去了
            if (getMImagePathCardsTotal().size > maxCardNum){
                getMImagePathCardsTotal().removeAt(getMImagePathCardsTotal().size-1)

            }


            // Only the first annex entry's isPublicPrice decides the cap: 26 entries when it is
            // set, 25 otherwise, with the trailing add-image slot dropped beyond that. An empty
            // annex list throws here.
            if (getMImagePathAnnexTotal().get(0).isPublicPrice) {
                if (getMImagePathAnnexTotal().size > 26 ){
                    getMImagePathAnnexTotal().removeAt(getMImagePathAnnexTotal().size-1)
                }
            }else{
                if (getMImagePathAnnexTotal().size > 25 ){
                    getMImagePathAnnexTotal().removeAt(getMImagePathAnnexTotal().size-1)
                }
            }
            var count = 0
            var imagesOkHttp:ArrayList<ImgsCoverData> = ArrayList()
            var imagesLocal:ArrayList<ImgsCoverData> = ArrayList()
            for (media in  getMImagePathTotal()){
                if (media.mLocalMedia != null && !TextUtils.isEmpty(media.mLocalMedia.path)){
                    // A path containing "http" is treated as already uploaded and passed on as is;
                    // any other path is a local file that still has to be uploaded.
                    if (media.mLocalMedia.path.contains("http")){
                        // The cover flag depends on position in the full list, so only the image
                        // at index 0 is the cover, even when it is remote and later images are
                        // local.
                        imagesOkHttp.add(ImgsCoverData(media.mLocalMedia.path,count==0,true))
                    }else{
                        imagesLocal.add(ImgsCoverData(media.mLocalMedia.path,count==0,false))
                    }
                }

                count++
            }
            // Any local image sends the flow through upload first; only when every image is remote
            // does it go straight to the annex or final submit step.
            if(imagesLocal.size>0){
                httpUploadMorePic(imagesOkHttp,imagesLocal, 0)
            }else{
                if (mDatabind.rvImgAnnex.visibility==View.VISIBLE){
                    toAnnexImgs(imagesOkHttp)
                }else{
                    var cardsImages:ArrayList<ImgsCoverData> = ArrayList()
                    var count = 0
                    for (media in  getMImagePathCardsTotal()){
                        if (media.mLocalMedia != null && !TextUtils.isEmpty(media.mLocalMedia.path)){
                            cardsImages.add(ImgsCoverData(media.mLocalMedia.path,count==0,true))
                        }
                        count++
                    }

                    httpSubmitTotal(imagesOkHttp , cardsImages,ArrayList())
                }

            }



        }
        fun nullClick(){}

    }
}
