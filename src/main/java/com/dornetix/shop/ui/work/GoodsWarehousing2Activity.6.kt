package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import com.dornetix.shop.ui.home.SearchAIEndPublicPriceActivity
import com.dornetix.shop.viewmodel.GoodsSortViewModel

class GoodsWarehousing2Activity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousing2Binding>(), OnItemChildClickListener {

    var publicPricePic: String = ""

    private var isNotShowDrafDialog = false   //为true时退出不弹草稿窗
    private var pageImgType: String = ""      //图片显示状态，"look"为查看

    private var pageType: String = ""   //页面类型

    private var maxImgs = 0    //产品图片数量上限
    private var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    private var mImagePathOld: MutableList<String> = ArrayList()


    private var mImagePathCardsTotal: MutableList<MediaBean> = ArrayList()
    private var mImagePathCardsOld: MutableList<String> = ArrayList()

    private var mImagePathAnnexTotal: MutableList<MediaBean> = ArrayList()
    private var mImagePathAnnexOld: MutableList<String> = ArrayList()

    private var launcher: ActivityResultLauncher<Intent?>? = null    //AI 搜索 价格获取
    var isPicUploading = false  //是否正在上传图片中

    var SubmitType_Draf = 0           //最后提交是否为草稿
    var SubmitType_ToSubmit = 0      //最后提交是否为提交
    var SubmitType = 0               //最后提交入库&审核等种类

    /**
     * Rebuilds the certificate-card grid. The list always starts with MediaBean(null,2) as the add
     * button, and images are placed around it.
     */
    private fun setPicturesCardsData(imgUrl:String,imgArr2:MutableList<String>? = null) {
        mImagePathCardsOld.clear()//如果有数据 先删除原有旧数据，再添加新数据
        mImagePathCardsTotal.clear()
        mImagePathCardsTotal.add(MediaBean(null,2))
        val imgList = imgArr2 ?: mutableListOf()
        // With an empty string and no list, the lists are reset but the adapter is not refreshed.
        if(!TextUtils.isEmpty(imgUrl) || imgList.size != 0){// 上新商品图片
            // A non-empty string takes priority over imgArr2. For example, "a,b" becomes two
            // entries.
            if (!TextUtils.isEmpty(imgUrl)){//图片以逗号分隔的字符串传入
                val splitNew: Array<String> = imgUrl.split(",").toTypedArray()
                for (it1 in splitNew){
                    mImagePathCardsOld.add(it1)
                }
            }else{
                // The field now holds the caller's list itself, not a copy.
                mImagePathCardsOld = imgList //  使用传入的图片列表
            }

            for (i in mImagePathCardsOld.indices){
                val media = LocalMedia()
                media.path = mImagePathCardsOld[i]
                val item = MediaBean(media,11)
                // In "look" mode images go after the button, leaving it at index 0. Otherwise each
                // image goes just before it, so the button stays last.
                if (TextUtils.equals(pageImgType,"look")){ //查看状态
                    item.canDel = false
                    mImagePathCardsTotal.add(item)
                }else{
                    mImagePathCardsTotal.add(mImagePathCardsTotal.size -1,item)
                }
            }

            //删除选满数据后多余的空数据
            if (mImagePathCardsTotal.size > 9){
                mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size -1)
            }
            mImageCardsAdapter.setNewInstance(mImagePathCardsTotal)
            mImageCardsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same rebuild as the card grid, but for the annex grid.
     */
    private fun setPicturesAnnexData(imgUrl:String,imgArr2:MutableList<String>? = null) {
        mImagePathAnnexOld.clear()//如果有数据 先删除原有旧数据，再添加新数据
        mImagePathAnnexTotal.clear()
        mImagePathAnnexTotal.add(MediaBean(null,2))
        val imgList = imgArr2 ?: mutableListOf()
        if(!TextUtils.isEmpty(imgUrl) || imgList.size != 0){// 上新商品图片

            if (!TextUtils.isEmpty(imgUrl)){//图片以逗号分隔的字符串传入
                val splitNew: Array<String> = imgUrl.split(",").toTypedArray()
                for (it1 in splitNew){
                    mImagePathAnnexOld.add(it1)
                }
            }else{
                mImagePathAnnexOld = imgList //  使用传入的图片列表
            }

            for (i in mImagePathAnnexOld.indices){
                val media = LocalMedia()
                media.path = mImagePathAnnexOld[i]
                val item = MediaBean(media,11)
                if (TextUtils.equals(pageImgType,"look")){ //查看状态
                    item.canDel = false
                    mImagePathAnnexTotal.add(item)
                }else{
                    mImagePathAnnexTotal.add(mImagePathAnnexTotal.size -1,item)
                }
            }

            //删除选满数据后多余的空数据
            if (mImagePathAnnexTotal.size > 25){
                mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size -1)
            }
            mImageAnnexAdapter.setNewInstance(mImagePathAnnexTotal)
            mImageAnnexAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same rebuild for product images. The cap comes from maxImgs, so maxImgs must count the
     * button slot too.
     */
    private fun setPicturesData(imgUrl:String,imgArr2:MutableList<String>? = null) {
        mImagePathOld.clear()//如果有数据 先删除原有旧数据，再添加新数据
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null,2))
        val imgList = imgArr2 ?: mutableListOf()
        if(!TextUtils.isEmpty(imgUrl) || imgList.size != 0){// 上新商品图片

            if (!TextUtils.isEmpty(imgUrl)){//图片以逗号分隔的字符串传入
                val splitNew: Array<String> = imgUrl.split(",").toTypedArray()
                for (it1 in splitNew){
                    mImagePathOld.add(it1)
                }
            }else{
                mImagePathOld = imgList //  使用传入的图片列表
            }

            for (i in mImagePathOld.indices){
                val media = LocalMedia()
                media.path = mImagePathOld[i]
                val item = MediaBean(media,11)
                if (TextUtils.equals(pageImgType,"look")){ //查看状态
                    item.canDel = false
                    mImagePathTotal.add(item)
                }else{
                    mImagePathTotal.add(mImagePathTotal.size -1,item)
                }
            }

            //删除选满数据后多余的空数据
            if (mImagePathTotal.size > maxImgs){
                mImagePathTotal.removeAt(mImagePathTotal.size -1)
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }


    override fun finish() {   //退出页面
        // Size 1 or less means only the add button is left. With no description either, there is
        // nothing to keep.
        if (mImageAdapter.data.size <= 1 && mDatabind.etDescription.text.toString().length <= 0){//无输内容 直接退出
            super.finish()
            return
        }
        if (isNotShowDrafDialog){ //不弹窗
            super.finish()
            return
        }
        val instance = SureCancelCenterDialog.getInstance()
        // Neither button calls super.finish() here, so closing the page is left to toDraf() or
        // clearDraft().
        instance.showPopup("", "是否保留本次编辑？", "否", "是", supportFragmentManager, object :
            SureCancelCenterDialog.Click {
            override fun onRightClick() {
                click.toDraf()
            }

            override fun onLeftClick() {
                clearDraft()
            }

            override fun onCloseClick() {

            }

        })
    }

    /**
     * numSelectPic limits how many images one pick may return. imgType chooses the target grid:
     * "Cards", "Annex" or "product".
     */
    fun chooseImgPermission(numSelectPic: Int,ifToAi:Boolean,imgType:String) {//从相册选取图片
        PicVideoSelector.chooseImageMore(
            this, numSelectPic
        ) { paths ->
            isPicUploading = true
            // A fresh list per pick collects the uploaded URLs, so results from an earlier pick
            // never mix in.
            val pathsHttpNew = ArrayList<String>()//每次进来时 将之前产生的Http不完整数据清空
            chooseLocalPicToAli(paths,imgType,pathsHttpNew,0,ifToAi)
        }
    }

    fun chooseLocalPicToAli(pathsLocalNew:ArrayList<String>,imgType:String,pathsHttpNew:ArrayList<String>,index:Int,ifToAi:Boolean) {//阿里图片上传
        // Only pathsLocalNew[index] is uploaded here. index must be within the list, so an empty
        // pick would throw.
        OssService.asyncUploadImg(applicationContext, pathsLocalNew[index],"product",ChooseLocalPicToAliCallBack(index,pathsHttpNew,pathsLocalNew,this,imgType,ifToAi))
    }

    /**
     * Inserts uploaded URLs before the add button of the grid chosen by imgType. Any other imgType
     * value does nothing.
     */
    fun getHttpPicsNext(paths:ArrayList<String>,imgType:String,ifToAi:Boolean) {//线上地址回调 加载新图片
        var i = 0
        var pathForAi = ""
        if (TextUtils.equals(imgType,"Cards")){
            for (img in paths){
                i += 1
                MyLogUtils.debug("------22-img: $img")
                val media = LocalMedia()
                media.path = img
                val item = MediaBean(media,11,)
                mImagePathCardsTotal.add(mImagePathCardsTotal.size -1,item)//放在添加按钮前
                // pathForAi keeps only the first URL of this batch.
                if (i == 1){
                    pathForAi = img
                }
            }
            mDatabind.rvCards.post {//等添加视图之后再执行操作
                mDatabind.rvCards.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageCardsAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathCardsTotal[0].path}" )
                MyLogUtils.debug("------22---first---path2: $pathForAi" )
                // The trim runs after notifyDataSetChanged(), so the adapter does not see this
                // removal until its next refresh.
                if (mImagePathCardsTotal.size > 9){//删除选满后多余的空数据
                    mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size -1)
                }
            }
        }else if(TextUtils.equals(imgType,"Annex")){
            for (img in paths){
                i += 1
                MyLogUtils.debug("------22-img: $img")
                val media = LocalMedia()
                media.path = img
                val item = MediaBean(media,11,)
                mImagePathAnnexTotal.add(mImagePathAnnexTotal.size -1,item)//放在添加按钮前
                if (i == 1){
                    pathForAi = img
                }
            }
            mDatabind.rvImgAnnex.post {//等添加视图之后再执行操作
                mDatabind.rvImgAnnex.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageAnnexAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathAnnexTotal[0].path}" )
                MyLogUtils.debug("------22---first---path2: $pathForAi" )
                // Same trim as above, using the annex cap of 25.
                if (mImagePathAnnexTotal.size > 25){//删除选满后多余的空数据
                    mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size -1)
                }
            }
        }else if(TextUtils.equals(imgType,"product")){
            for (img in paths){
                i += 1
                MyLogUtils.debug("------22-img: $img")
                val media = LocalMedia()
                media.path = img
                val item = MediaBean(media,11,)
                mImagePathTotal.add(mImagePathTotal.size -1,item)//放在添加按钮前
                if (i == 1){
                    pathForAi = img
                }
            }
            mDatabind.rvImg.post {//等添加视图之后再执行操作
                mDatabind.rvImg.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageAdapter.notifyDataSetChanged()
                // Only product uploads can start the AI price search, and only the first new image
                // is sent. Nothing happens if launcher was never set.
                if (ifToAi){//上传照片AI识别
                    launcher?.launch(Intent(this, SearchAIEndPublicPriceActivity::class.java).putExtra("pageType","ai_product_instore_or_edit").putExtra("pathAI", pathForAi))
                }
                // The product grid is trimmed at 9 here, while setPicturesData uses maxImgs.
                if (mImagePathTotal.size > 9){//删除选满后多余的空数据
                    mImagePathTotal.removeAt(mImagePathTotal.size -1)
                }
            }
        }
    }


    internal fun httpSubmitTotal(
        imgs: MutableList<ImgsCoverData>,
        imgsCards: MutableList<ImgsCoverData>,
        imgsAnnex: MutableList<ImgsCoverData>
    ) {//最终提交
        // The price picture is inserted at index 1, right after the first image. imgs must already
        // hold at least one entry, or add(1, …) throws.
        if (!TextUtils.isEmpty(publicPricePic)){
            imgs.add(1,ImgsCoverData(publicPricePic,false,true))
        }
        MyLogUtils.debug("------上传入库参数:  $pageType")
        // This is a substring match, so any pageType containing "deposit" takes the deposit path.
        if (pageType.contains("deposit")){//入库订货
            httpSubmitDepositEnd(imgs,imgsCards,imgsAnnex)
        }else{
            httpSubmitTotalEnd(imgs,imgsCards,imgsAnnex)
        }
    }
}
