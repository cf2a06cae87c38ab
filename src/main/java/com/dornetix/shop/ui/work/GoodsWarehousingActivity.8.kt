package com.dornetix.shop.ui.work

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog
import com.dornetix.shop.utils.getFirstLetter
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

// This file shows part 8 of a long class, GoodsWarehousingActivity. It covers key handling,
// leaving the screen, staff selection, the three picture lists and the picture upload steps.
// Members used here that are declared in other parts of the class:
//   val click: Click
//   val mImageAdapter: SelectedFile109Adapter
//   val mImageCardsAdapter: SelectedFile61Adapter
//   val mImageAnnexAdapter: SelectedFile61Adapter
//   val peopleRecycleAdapter: HeadName22Adapter
//   val peopleRecyIdentAdapter: HeadName22Adapter
//   var recoveryPersonId: String
//   var recoveryMan: String
//   var identId: String
//   var identName: String
//   fun getHttpPicsNext49(activity: GoodsWarehousingActivity, list: ArrayList<String>, ref: Ref.ObjectRef<String>)
//   fun getHttpPicsNext50(activity: GoodsWarehousingActivity, list: ArrayList<String>, z: Boolean, ref: Ref.ObjectRef<String>)
//   private fun clearDraft()
//   inner class Click
@SuppressLint("SetTextI18n", "MissingSuperCall")
class GoodsWarehousingActivity : BaseActivity<GoodsSortViewModel, ActivityGoodsWarehousingBinding>(),
    OnItemChildClickListener {

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only a back key press is handled here; every other key and action goes to the default
        // handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.action != KeyEvent.ACTION_DOWN) {
            return super.onKeyDown(keyCode, event)
        } else {
            MyLogUtils.debug("----------onKeyDown---2---isNotShowDrafDialog: $isNotShowDrafDialog")
            activityToOver()
            // Returning true consumes the back press, so the activity closes only through
            // activityToOver.
            return true
        }
    }

    fun activityToOver() {
        MyLogUtils.debug("----------onKeyDown---3---text: ${getMDatabind().etDescription.text}")

        // Leaves at once when nothing was entered: at most the blank add cell in the picture list,
        // an empty description and no category.
        if (mImageAdapter.data.size <= 1 && getMDatabind().etDescription.text.toString().trim().length <= 0 && categoryName.length <= 0) {
            finish()
            return
        }
        // The keep-draft question is asked only when the draft dialog is not suppressed and
        // pageType has no "procure"; otherwise the screen simply closes.
        if (!isNotShowDrafDialog && !pageType.contains("procure")) {
            // Without a network the screen stays open and no dialog is shown, so back does nothing
            // but show the toast.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            val easyMsg3Dialog = EasyMsg3Dialog(this@GoodsWarehousingActivity, "是否保留本次编辑？", "否", "是", object : EasyMsg3Dialog.DialogClickListener {
                override fun onClick() {
                    // Choosing "是" keeps the draft through click.toDraf; choosing "否" clears it.
                    // Closing the dialog leaves the screen open.
                    click.toDraf()
                }

                override fun onCancel() {
                    clearDraft()
                }

                override fun onClose() {}
            })
            easyMsg3Dialog.show()
        } else {
            finish()
        }
    }

    var isPicUploading = false
    private var isNotShowDrafDialog = false
    private var mLoading: Dialog? = null
    private var mImagePathOld: MutableList<String> = mutableListOf()
    private var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    private var pageImgType = "edit"
    private var mImagePathCardsOld: MutableList<String> = mutableListOf()
    private var mImagePathCardsTotal: MutableList<MediaBean> = mutableListOf()
    private var maxCardNum = 25
    private var mImagePathAnnexOld: MutableList<String> = mutableListOf()
    private var mImagePathAnnexTotal: MutableList<MediaBean> = mutableListOf()
    private var categoryName = ""
    private var ifUsePublicPic = false
    private var pageType = ""
    private var getId = ""
    lateinit var publicPricePic: String
    private var maxImgs = 0
    var code2: String? = null

    fun getStaff(ifSelectMore: Boolean, staffType_: String, dataStr: String) {
        SelectStaffDialog.getInstance().showPopup(this@GoodsWarehousingActivity,
            ifSelectMore, staffType_, dataStr, supportFragmentManager, object : SelectStaffDialog.Click {
                override fun onSubmitClick(staffType: String, dataStr: String) {
                    // An empty result means nothing was picked, and the current staff stay
                    // unchanged.
                    if (dataStr.length == 0) {
                        return
                    }
                    val orderStaffsList: List<AnalysisProcureBuyerData> = Gson().fromJson(dataStr.toString(), object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
                    val staffList: MutableList<OrderStaffsListData> = ArrayList()
                    var staffId = ""
                    var staffName = ""
                    for (i in orderStaffsList.indices) {
                        val staffItem = orderStaffsList[i]
                        // Builds comma-joined id and name strings in pick order, for example
                        // "12,34" and "A,B".
                        if (TextUtils.isEmpty(staffId)) {
                            staffId = GetDistanceUtils.removeZeros(staffItem.id)
                            staffName = staffItem.staffName ?: ""
                        } else {
                            staffId += "," + GetDistanceUtils.removeZeros(staffItem.id)
                            staffName += "," + (staffItem.staffName ?: "")
                        }

                        val staffsItem = OrderStaffsListData()
                        staffsItem.id = staffItem.id ?: ""
                        staffsItem.staffName = staffItem.staffName ?: ""
                        staffsItem.userId = staffItem.userId ?: ""
                        staffsItem.userIcon = staffItem.userIcon ?: ""
                        staffList.add(staffsItem)
                    }
                    if (staffType == "warehouse_recovery") {
                        recoveryPersonId = staffId
                        recoveryMan = staffName
                        getMDatabind().tvRecyclingPerson.hint = ""
                        peopleRecycleAdapter.setNewInstance(staffList)
                        // With system code type "1", the product code is rebuilt from the first
                        // letters of the joined recovery names, commas taken out, followed by
                        // code2.
                        if (CacheUtil.getParam("SystemSnType") == "1") {
                            val systemCodeName = recoveryMan.replace(",", "")
                            MyLogUtils.debug("-----系统编码---systemCodeName: $systemCodeName")
                            getMDatabind().tvProductCode.setText(getFirstLetter(systemCodeName) + code2)
                        }
                        // The picked staff list is cached so it can be restored as the default
                        // next time.
                        CacheUtil.saveParam("instore_recovery", staffList.toJson())
                        MyLogUtils.debug("-----重新选择取值--4---recoveryPersonId: $recoveryPersonId ---recoveryMan: $recoveryMan")
                    } else if (staffType == "warehouse_identId") {
                        identId = staffId
                        identName = staffName
                        getMDatabind().tvAppraisers.hint = ""
                        peopleRecyIdentAdapter.setNewInstance(staffList)
                        CacheUtil.saveParam("instore_ident", staffList.toJson())
                        MyLogUtils.debug("-----重新选择取值--4---identId: $identId ---identName: $identName")
                    }
                }
            }
        )
    }

    private fun setPicturesData(imgUrl: String, imgArr2: MutableList<String>? = null) {
        mImagePathOld.clear()
        mImagePathTotal.clear()
        // The list always ends with one blank MediaBean of type 2 that serves as the add-picture
        // cell, so real pictures are inserted at size - 1 to stay in front of it.
        mImagePathTotal.add(MediaBean(null, 2)) //最后一张空白无用（用来添加图片）
        val list: MutableList<String> = mutableListOf()
        val imgArr2Local: MutableList<String> = imgArr2 ?: list
        if (TextUtils.isEmpty(imgUrl) && imgArr2Local.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            // Each comma-separated part becomes one picture; "a,b" gives two entries and an empty
            // part between commas still gives an entry.
            val imgArr = imgUrl.split(",").toTypedArray()
            for (element in imgArr) {
                mImagePathOld.add(element);
            }
        } else {
            // This replaces the field with the caller's list instead of copying it, so later
            // clear() calls also empty that list.
            mImagePathOld = imgArr2Local
        }
        for (i in mImagePathOld.indices) {
            val media = LocalMedia()
            media.path = mImagePathOld[i]
            val mediaBean = MediaBean(media, 11)
            // In "look" mode pictures cannot be deleted and are appended after the blank cell
            // instead of before it.
            if (TextUtils.equals(pageImgType, "look")) {
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)
            } else {
                // Inserting at size - 1 keeps the blank add cell last; two old paths give the
                // order [p1, p2, blank].
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
            }
        }
        // Once the count passes maxImgs, the last entry is removed, which in edit mode is the
        // blank add cell, so no further picture can be added. Only one entry is removed, however
        // far over the limit.
        if (mImagePathTotal.size > maxImgs) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    private fun setPicturesAnnexData(imgUrl: String, imgArr2: MutableList<String>? = null) {
        mImagePathAnnexOld.clear()
        mImagePathAnnexTotal.clear()
        mImagePathAnnexTotal.add(MediaBean(null, 2)) //最后一张空白无用（用来添加图片）
        val list: MutableList<String> = mutableListOf()
        val imgArr2Local: MutableList<String> = imgArr2 ?: list
        if (TextUtils.isEmpty(imgUrl) && imgArr2Local.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            val imgArr = imgUrl.split(",").toTypedArray()
            for (element in imgArr) {
                mImagePathAnnexOld.add(element);
            }
        } else {
            mImagePathAnnexOld = imgArr2Local
        }
        for (i in mImagePathAnnexOld.indices) {
            val media = LocalMedia()
            media.path = mImagePathAnnexOld[i]
            val mediaBean = MediaBean(media, 11)
            mediaBean.isPublicPrice = false
            if (TextUtils.equals(pageImgType, "look")) {
                mediaBean.canDel = false
                mImagePathAnnexTotal.add(mediaBean)
            } else {
                mImagePathAnnexTotal.add(mImagePathAnnexTotal.size - 1, mediaBean)
            }
        }
        // Index 0 is read here while isPublicPrice is set on it only further down, so the limit
        // depends on the flag already on the entry at index 0.
        if (mImagePathAnnexTotal[0].isPublicPrice) {
            // With the public price picture at the front, one more entry is allowed: 26 instead of
            // 25.
            if (mImagePathAnnexTotal.size > 26) {
                mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size - 1)
            }
        } else {
            if (mImagePathAnnexTotal.size > 25) {
                mImagePathAnnexTotal.removeAt(mImagePathAnnexTotal.size - 1)
            }
        }
        // When the public picture is used, the first entry is marked as the public price one; in
        // edit mode with no pictures this is the blank add cell.
        if (ifUsePublicPic) {
            mImagePathAnnexTotal[0].isPublicPrice = true
        }
        mImageAnnexAdapter.setNewInstance(mImagePathAnnexTotal)
        mImageAnnexAdapter.notifyDataSetChanged()
    }

    private fun setPicturesCardsData(imgUrl: String, imgArr2: MutableList<String>? = null) {
        mImagePathCardsOld.clear()
        mImagePathCardsTotal.clear()
        mImagePathCardsTotal.add(MediaBean(null, 2)) //最后一张空白无用（用来添加图片）
        val list: MutableList<String> = mutableListOf()
        val imgArr2Local: MutableList<String> = imgArr2 ?: list
        if (TextUtils.isEmpty(imgUrl) && imgArr2Local.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            val imgArr = imgUrl.split(",").toTypedArray()
            for (element in imgArr) {
                mImagePathCardsOld.add(element);
            }
        } else {
            mImagePathCardsOld = imgArr2Local
        }
        for (i in mImagePathCardsOld.indices) {
            val media = LocalMedia()
            media.path = mImagePathCardsOld[i]
            val mediaBean = MediaBean(media, 11)

            if (TextUtils.equals(pageImgType, "look")) {
                mediaBean.canDel = false
                mImagePathCardsTotal.add(mediaBean)
            } else {
                mImagePathCardsTotal.add(mImagePathCardsTotal.size - 1, mediaBean)
            }
        }
        // Same cap as the product list: when maxCardNum (25) is exceeded, the blank add cell at
        // the end is dropped.
        if (mImagePathCardsTotal.size > maxCardNum) {
            mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size - 1)
        }
        mImageCardsAdapter.setNewInstance(mImagePathCardsTotal)
        mImageCardsAdapter.notifyDataSetChanged()
    }

    fun Show1Loading() {
        // This does nothing while mLoading is null; it only shows a dialog that already exists and
        // is hidden.
        if (mLoading != null && mLoading?.isShowing == false) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // The dismiss is skipped after the activity is destroyed.
        if (!isDestroyed) {
            if (mLoading != null && mLoading?.isShowing == true) {
                mLoading?.dismiss()
            }
        }
    }

    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean, imgType: String) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { paths ->
            isPicUploading = true
            chooseLocalPicToAli(paths, imgType, ArrayList(), 0, ifToAi)
        }
    }

    // Uploads the local pictures one by one, collecting the returned addresses
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, imgType: String, pathsHttpNew: ArrayList<String>?, index: Int, ifToAi: Boolean) {
        // Precondition: pathsLocalNew must hold at least one path, since index 0 is read before
        // any size check.
        OssService.asyncUploadImg(applicationContext, pathsLocalNew[index], "product", object : OssService.CallBack {
            override fun onSuccess(path: String) {
                pathsHttpNew?.add(path)
                // Only the success of the last index hands the collected addresses on; with three
                // pictures this happens on index 2, after three uploads.
                if (index == pathsLocalNew.size - 1) {
                    isPicUploading = false
                    getHttpPicsNext(pathsHttpNew ?: ArrayList(), imgType, ifToAi)
                } else {
                    val indexAdd = index + 1
                    MyLogUtils.debug("-----chooseLocalPic--indexAdd: $indexAdd")
                    chooseLocalPicToAli(pathsLocalNew, imgType, pathsHttpNew, indexAdd, ifToAi)
                }
            }

            override fun onProgress(progress: Int) {
            }

            // A failed upload ends the whole chain: the later pictures are never uploaded and
            // getHttpPicsNext is not called, so addresses already collected are dropped.
            override fun onFailed(msg: String) {
                isPicUploading = false
            }
        })
    }

    fun getHttpPicsNext(paths: ArrayList<String>, imgType: String, ifToAi: Boolean) {
        val path1 = Ref.ObjectRef<String>()
        path1.element = ""
        if (imgType == "Cards") {
            paths.forEachIndexed { index, path ->
                MyLogUtils.debug("------22-img: $path")
                val media = LocalMedia()
                media.path = path
                val mediaBean = MediaBean(media, 11)
                // New uploads go before the blank add cell, and the cap is applied only later in
                // the posted block after notify, so the adapter can briefly show more than
                // maxCardNum entries.
                mImagePathCardsTotal.add(mImagePathCardsTotal.size - 1, mediaBean)
                if (index == 0) {
                    // path1 holds the first returned address of the batch, or "" if none came
                    // back.
                    path1.element = path
                }
            }
            getMDatabind().rvCards.post {
                // The list is hidden if this batch was empty, whatever pictures were already
                // there.
                getMDatabind().rvCards.visibility = if (paths.size > 0) View.VISIBLE else View.GONE
                mImageCardsAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: ${mImagePathCardsTotal[0].path}")
                MyLogUtils.debug("------22---first---path2: ${path1.element}")
                if (mImagePathCardsTotal.size > maxCardNum) {
                    mImagePathCardsTotal.removeAt(mImagePathCardsTotal.size - 1)
                }
            }
            return
        }
        if (imgType == "Annex") {
            paths.forEachIndexed { index, path ->
                MyLogUtils.debug("------22-img: $path")
                val media = LocalMedia()
                media.path = path
                val mediaBean = MediaBean(media, 11)
                mImagePathAnnexTotal.add(mImagePathAnnexTotal.size - 1, mediaBean)
                if (index == 0) {
                    path1.element = path
                }
            }
            // The rest of the annex handling runs after layout in getHttpPicsNext49, which gets
            // the first address through path1.
            getMDatabind().rvImgAnnex.post { getHttpPicsNext49(this, paths, path1) }
            return
        }
        if (imgType == "product") {
            paths.forEachIndexed { index, path ->
                MyLogUtils.debug("------22-img: $path")
                val media = LocalMedia()
                media.path = path
                val mediaBean = MediaBean(media, 11)
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
                if (index == 0) {
                    path1.element = path
                }
            }
            // The product list is finished in getHttpPicsNext50, which also receives ifToAi.
            getMDatabind().rvImg.post { getHttpPicsNext50(this, paths, ifToAi, path1) }
        }
    }
}
