/*
 * Collects bank-account details for an identity submission. The form holds an account name, a card
 * number, a bank picked on a list screen, a province and city, front and back ID photos, dates and
 * three capped image grids. Each grid is a MediaBean list where type 11 entries are images and a
 * trailing type 2 entry is the add button. Picked files are uploaded one after another through
 * OssService, and the returned URLs are inserted before that button. toSubmit validates the form,
 * then httpSubmitTotal packs it as JSON for WechatIdentify2Activity, whose result codes either
 * update the bank or close this screen.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.bean.IdentifyWechatSubmitData
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.hideSoftKeyboard
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFile105Adapter
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.databinding.ActivityWechatIdentifyBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.BankListData
import com.dornetix.shop.ui.dialog.DateChooseTabPledgeDialog
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.getNowDay
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.DetialProductViewModel
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.ProductViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import io.velridor.library.RegionPicker
import java.util.ArrayList
import java.util.Date
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil

/**
 * Implements OnItemChildClickListener itself so all three image adapters route delete and image
 * taps into onItemChildClick, which tells them apart by reference equality on the adapter.
 */
class WechatIdentifyActivity : BaseActivity<GoodsSortViewModel, ActivityWechatIdentifyBinding>(),
    OnItemChildClickListener {
    /**
     * Last bank returned by the bank list screen; its code is sent back as the preselected id when
     * the list is opened again.
     */
    var dataBank: BankListData? = null
    /**
     * Agreement checkbox state, flipped by Click.toSelect; toSubmit refuses to continue while it
     * is false.
     */
    var ifSelectXieYi = false
    /**
     * Set when the picker hands back files for a grid and cleared when its upload chain finishes
     * or fails; while true, tapping that grid's add entry does nothing and toSubmit is blocked.
     */
    var isPic1Uploading = false
    var isPic2Uploading = false
    var isPic3Uploading = false
    /**
     * Created in setIntentListener during initView; it is null before that, so the launch calls
     * use safe calls.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    var mContext: WechatIdentifyActivity? = null
    private var mLoading: Dialog? = null
    /**
     * Raw value string returned by the date dialog for the begin date, handed back to the dialog
     * as its starting value on the next open; timeLongStrEnd plays the same role for the end date.
     */
    var timeLongStrBegin: String? = null
    var timeLongStrEnd: String? = null
    /**
     * Handler object exposed to the layout binding; its methods back the screen's buttons.
     */
    var click = Click()
    private var regionPicker: RegionPicker? = null
    var workViewModel: ThirdFragmentModel? = null
    var productViewModel: ProductViewModel? = null
    private var productDetialVM: DetialProductViewModel? = null
    var commonVM: CommonViewModel? = null

    override fun layoutId(): Int {
        return R.layout.activity_wechat_identify
    }

    /**
     * setIntent only makes getIntent return the new intent; pageType and certName are read once in
     * initView, so they keep the values from the first launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        getMDatabind().click = click

        productViewModel = ViewModelProvider(this).get(
            ProductViewModel::class.java
        )
        workViewModel = ViewModelProvider(this).get(
            ThirdFragmentModel::class.java
        )
        commonVM = ViewModelProvider(this).get(
            CommonViewModel::class.java
        )
        productDetialVM = ViewModelProvider(this).get(
            DetialProductViewModel::class.java
        )
        mContext = this
        mLoading = MyLoadingDialog(this)
        // Renders the agreement sentence with only the bracketed agreement title recolored in the
        // main color.
        mDatabind.tvTipCheck.text = MySpannableString(
            this,
            "我已阅读并同意《个人信息收集及使用授权协议》"
        )
            .first("《个人信息收集及使用授权协议》").textColor(com.example.libbase.R.color.color_main_color)

        // Missing extras fall back to empty strings; both values are later forwarded unchanged to
        // WechatIdentify2Activity.
        val getPageType = intent.getStringExtra("pageType")
        pageType = getPageType ?: ""
        val getCertName = intent.getStringExtra("certName")
        certName = getCertName ?: ""
        MyLogUtils.debug("------pageType: $pageType ")

        regionPicker = RegionPicker(this, "所在地区")

        // Storing the whole region on tvArea's tag lets toSelectArea reopen the picker at the last
        // choice. The shown text is province followed by city with no separator, or empty when
        // strIsNull reports the province missing; for example province A and city B show AB. An
        // empty tvArea makes toSubmit reject the form.
        regionPicker?.setOnAddressPickSuccessListener { region ->
            mDatabind.tvArea.tag = region
            MyLogUtils.debug("-----region: " + region.toJson())
            city = region.city
            province = region.province
            cityStr_num =
                if (!GetDistanceUtils.strIsNull(region.province)) province + city else ""

            mDatabind.tvArea.text = cityStr_num
            cityId_num = region.cityId

            MyLogUtils.debug("-----region ---cityStr_num: $cityStr_num ---cityId_num: $cityId_num")
        }
        // Both setups seed each grid with a single add entry before any image exists.
        initRecyclerPic()
        initRecyclerLabs()

        // Default start for the range dialog opened from toSelectPledgeTime.
        StartEndTime_start = getNowDay()

        // registerForActivityResult has to run before the activity reaches STARTED, which is why
        // the launcher is created here rather than on the first click.
        setIntentListener()

        // Moving focus to the back button keeps the text fields from holding focus when the screen
        // opens.
        mDatabind.ivBack.setFocusable(true)
        mDatabind.ivBack.setFocusableInTouchMode(true)
        mDatabind.ivBack.requestFocus()

        // The bottom bar is hidden while the keyboard is up and shown again when it closes.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility = View.VISIBLE
            }
        })

        // Caps the account name at 200 characters by cutting the overflow inside afterTextChanged;
        // pasting 250 characters deletes the range 200 to 250 and shows the limit toast. The
        // deletion fires afterTextChanged again, but the length is then exactly 200, so the branch
        // is skipped and no loop occurs.
        mDatabind.etName.addTextChangedListener(object : TextWatcher {
            private var maxNum = 200
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > maxNum) {
                    s?.delete(maxNum, s.length)
                    val tipStr: String = getString(com.example.libbase.R.string.input_reached_upper_limit)
                    showToast(tipStr)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Sets up the supplementary grid (rvImgTwo) and the small grid (rv3), each starting with one
     * add entry and reporting child clicks to this activity.
     */
    private fun initRecyclerLabs() {
        mDatabind.rvImgTwo.adapter = mImage2Adapter
        mDatabind.rvImgTwo.setNestedScrollingEnabled(false)

        mImagePath2Total.add(MediaBean(null, 2))
        // setNewInstance gives mImage2Adapter mImagePath2Total as its data, replacing the list
        // passed to its constructor.
        mImage2Adapter.setNewInstance(mImagePath2Total)
        mImage2Adapter.notifyDataSetChanged()
        mImage2Adapter.setOnItemChildClickListener(this)

        mDatabind.rv3.adapter = mImage3Adapter
        mDatabind.rv3.setNestedScrollingEnabled(false)

        mImagePath3Total.add(MediaBean(null, 2))
        mImage3Adapter.setNewInstance(mImagePath3Total)
        mImage3Adapter.notifyDataSetChanged()
        mImage3Adapter.setOnItemChildClickListener(this)
    }


    /**
     * Reapplies the dark status-bar setting each time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)

    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.storehouseListData.observe(this, Observer { resultState ->
            parseState(resultState, { it ->
                MyLogUtils.debug("------仓库列表---it: " + it.toJson())
                ThreadUtils.runOnUiThread {

                }

            })
        })
    }

    /*
    ---------------图片--------------------------------------------------------------------------
    * */
    /////base-mImageAdapter
    val mImageAdapter: SelectedFile105Adapter by lazy {
        // Special-qualification grid (pic1), built on mImagePathTotal, which initRecyclerPic,
        // setPicturesData and getHttpPicsNext edit in place.
        SelectedFile105Adapter(mImagePathTotal, "上传特殊资质")
    }
    /**
     * Previously saved remote URLs for the pic1 grid; deleting an http image also removes its
     * entry here.
     */
    var mImagePathOld: MutableList<String> = java.util.ArrayList()

    /**
     * Backing list for the pic1 grid: type 11 entries are images and a type 2 entry with no media
     * is the add entry, kept last in edit mode and dropped once images plus the add entry exceed
     * maxPicNum.
     */
    var mImagePathTotal: MutableList<MediaBean> = java.util.ArrayList()
    /**
     * Display mode for setPicturesData: look makes restored images undeletable and appends them
     * after the add entry, while any other value inserts them before it.
     */
    var pageImgType = "edit"//edit/look

    private fun initRecyclerPic() {
        mDatabind.rvImg1.setNestedScrollingEnabled(false)
        mDatabind.rvImg1.adapter = mImageAdapter
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)
    }

    /**
     * Restores the pic1 grid from saved images. A non-empty comma-separated imgUrl wins; otherwise
     * imgArr2 is used. In edit mode, imgUrl a,b gives [a, b, add]. With five URLs the list holds
     * five images plus the add entry, six entries, so the single trim removes the add entry and
     * five images remain.
     */
    private fun setPicturesData(
        imgUrl: String,
        imgArr2: MutableList<String>? = null,
    ) {
        mImagePathOld.clear()
        mImagePathTotal.clear()
        mImagePathTotal.add(MediaBean(null, 2))
        val imgArr = imgArr2 ?: java.util.ArrayList()
        // With no URLs at all the method returns with only the add entry in the list, before the
        // adapter is refreshed.
        if (TextUtils.isEmpty(imgUrl) && imgArr.size == 0) return
        if (!TextUtils.isEmpty(imgUrl)) {
            val len2 = imgUrl.split(",")
            for (item in len2) {
                mImagePathOld.add(item)
            }
        } else {
            // Assigns the caller's list itself, so later deletions from mImagePathOld also change
            // imgArr2.
            mImagePathOld = imgArr
        }
        val len = mImagePathOld.size
        for (i in 0 until len) {
            val localMedia = LocalMedia()
            localMedia.path = mImagePathOld[i]
            val mediaBean = MediaBean(localMedia, 11)

            if (TextUtils.equals(pageImgType, "look")) {
                mediaBean.canDel = false
                mImagePathTotal.add(mediaBean)

            } else {
                // Inserting at size minus one keeps the add entry last while preserving URL order.
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
            }
        }
        if (mImagePathTotal.size > maxPicNum) {
            mImagePathTotal.removeAt(mImagePathTotal.size - 1)
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()

    }

    //////////////base  end
    //////////////公共：////////////////////
    var maxPicNum = 5

    /* ---------------mImage2Adapter--------------------- */
    val mImage2Adapter: SelectedFile105Adapter by lazy {
        // Supplementary-material grid (pic2). It is constructed over mImagePathTotal, but
        // initRecyclerLabs swaps in mImagePath2Total during initView.
        SelectedFile105Adapter(mImagePathTotal, "上传补充材料")
    }
    /**
     * Remote URLs known for the pic2 grid, pruned when an http image is deleted; mImagePath3Old
     * does the same for pic3.
     */
    var mImagePath2Old: MutableList<String> = java.util.ArrayList()
    var mImagePath2Total: MutableList<MediaBean> = java.util.ArrayList()

    /* ---------------mImage3Adapter--------------------- */
    val mImage3Adapter: SelectedFileSmallAdapter by lazy {
        // Third grid (pic3), built directly on mImagePath3Total.
        SelectedFileSmallAdapter(mImagePath3Total, false, R.mipmap.iocn_add_pic9_183)
    }
    var mImagePath3Old: MutableList<String> = java.util.ArrayList()
    var mImagePath3Total: MutableList<MediaBean> = java.util.ArrayList()

    /**
     * Copied from the launch intent and forwarded to the next step together with certName.
     */
    var pageType = ""

    var certName = ""

    /**
     * State of the range dialog. The start defaults to today in initView, and the dialog writes
     * back start and end with slashes replaced by dots. The tab index stays at -1 until the dialog
     * reports one.
     */
    var StartEndTime_start = ""
    var StartEndTime_end = ""
    var StartEndTime_index = -1

    /**
     * Begin and end dates formatted yyyy.MM.dd by the single-date dialogs and sent as they are in
     * the submission.
     */
    var timeBegin: String = ""
    var timeEnd: String = ""

    /**
     * Filled by the region picker; only province and city go into the submission, while cityId_num
     * and cityStr_num serve display and logging.
     */
    var city = ""
    var province = ""
    var cityId_num = ""
    var cityStr_num = ""

    var publicPricePic = ""

    /**
     * OSS URLs of the ID card front and back, set by the upload callback; they stay empty until an
     * upload returns a URL.
     */
    var idZhengPic = "";
    var idFanPic = "";
    /**
     * Bank code from the last bank-list result; submitted as the first field.
     */
    var bankCode = "";
    var getPath = ""
    var brandSelectData: MutableList<BrandData> = java.util.ArrayList()

    /**
     * Opens the multi-image picker limited to numSelectPic files. The uploading flag is raised
     * only once the picker returns. The upload chain then starts at index 0 with an empty URL
     * accumulator, which selects the grid branch of the callback.
     */
    fun chooseImgPermission(numSelectPic: Int, imgType: String) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { avatar: ArrayList<String> ->

            if (imgType == "pic1") {
                isPic1Uploading = true
            } else if (imgType == "pic2") {
                isPic2Uploading = true
            } else if (imgType == "pic3") {
                isPic3Uploading = true
            }

            chooseLocalPicToAli(avatar, imgType, ArrayList(), 0)
        }
    }

    ////上传多张图片到阿里
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        imgType: String,
        pathsHttpNew: ArrayList<String>?,
        index: Int,
    ) {
        // Uploads pathsLocalNew[index] and, for grid types, recurses from its own callback with
        // index plus one, so files go up strictly one after another and URLs accumulate in pick
        // order. For three files: index 0 stores its URL, nums 1 is not 3 so index 1 is uploaded,
        // and index 2 makes nums equal 3, which ends the chain. The ID types pass a null
        // accumulator and stop after one file.
        OssService.asyncUploadImg(applicationContext,
            pathsLocalNew[index],
            "identify",
            object : OssService.CallBack {
                override fun getVideoPath(ossUrl: String?) {

                    // ID photos are handled before the accumulator check; a null URL is stored as
                    // an empty string, and post queues the image load on the view's main-thread
                    // queue.
                    if (imgType == "id_zheng") {
                        idZhengPic = if (null == ossUrl) "" else ossUrl
                        mDatabind.ivIdCardZheng.post {
                            ImageLoadUtil.loadImage(mDatabind.ivIdCardZheng,
                                idZhengPic)
                        }
                    } else if (imgType == "id_fan") {
                        idFanPic = if (null == ossUrl) "" else ossUrl
                        mDatabind.ivIdCardFan.post {
                            ImageLoadUtil.loadImage(mDatabind.ivIdCardFan,
                                idFanPic)
                        }
                    } else if (pathsHttpNew != null) {
                        var nums = index + 1
                        // A null URL still takes a slot in the accumulator as an empty string, so
                        // the count against pathsLocalNew stays in step.
                        pathsHttpNew.add(if (null == ossUrl) "" else ossUrl)
                        if (nums == pathsLocalNew.size) {
                            // Only the final file of a chain hides the loading dialog and clears
                            // the flag, then hands the full URL list to getHttpPicsNext.
                            hindLoading()
                            if (imgType == "pic1") {
                                isPic1Uploading = false
                            } else if (imgType == "pic2") {
                                isPic2Uploading = false
                            } else if (imgType == "pic3") {
                                isPic3Uploading = false
                            }
                            MyLogUtils.debug("-----2----pathsHttpNew: " + pathsHttpNew.toJson() + " ----imgType: " + imgType)
                            getHttpPicsNext(pathsHttpNew, imgType)
                        } else {
                            chooseLocalPicToAli(pathsLocalNew, imgType, pathsHttpNew, nums)
                        }
                    }
                    // Every successful upload, ID photo or grid image, is also reported to
                    // commonVM with its local file size; a null URL skips the report.
                    if (null != ossUrl) {

                        val imgSize: Int = PicVideoSelector.getFileSize((pathsLocalNew.get(index)))

                        commonVM?.upImgUrl(ossUrl, imgSize, "identify")
                    }
                }

                // A failure ends the chain: the flag is cleared so the grid can be tapped again,
                // but files after this index are not uploaded and URLs already gathered never
                // reach the grid.
                override fun aliFailed() {
                    showToast("图片上传失败")
                    if (imgType == "pic1") {
                        isPic1Uploading = false
                    } else if (imgType == "pic2") {
                        isPic2Uploading = false
                    } else if (imgType == "pic3") {
                        isPic3Uploading = false
                    }
                }
            })
    }

    /**
     * Adds uploaded URLs to the grid named by imgType. Each URL is inserted just before the last
     * entry, the add entry. A runnable posted to the RecyclerView then sets visibility, refreshes
     * the adapter and drops the add entry once images plus add exceed maxPicNum. For pic1 and pic2
     * it also updates hadNum. Example: two images plus add (3 entries) and three new URLs give 6
     * entries, so the add entry is removed and five images remain.
     */
    fun getHttpPicsNext(paths: ArrayList<String>, imgType: String) {
        if (imgType == "pic3") {
            for (img in paths) {
                MyLogUtils.debug("------22-img: " + img)
                val localMedia = LocalMedia()
                localMedia.path = img
                val mediaBean = MediaBean(localMedia, 11)
                mImagePath3Total.add(mImagePath3Total.size - 1, mediaBean)
            }
            mDatabind.rv3.post(Runnable {
                // Visibility depends only on how many URLs this batch brought, not on the grid's
                // total size.
                mDatabind.rv3.setVisibility(if (paths.size > 0) View.VISIBLE else View.GONE)
                mImage3Adapter.notifyDataSetChanged()
                if (mImagePath3Total.size > maxPicNum) {
                    mImagePath3Total.removeAt(mImagePath3Total.size - 1)
                }
            })

        } else if (imgType == "pic2") {
            for (img in paths) {
                MyLogUtils.debug("------22-img: " + img)
                val localMedia = LocalMedia()
                localMedia.path = img
                var mediaBean = MediaBean(localMedia, 11)
                mImagePath2Total.add(mImagePath2Total.size - 1, mediaBean)
            }
            mDatabind.rvImgTwo.post(Runnable {
                mDatabind.rvImgTwo.setVisibility(if (paths.size > 0) View.VISIBLE else View.GONE)
                mImage2Adapter.notifyDataSetChanged()
                if (mImagePath2Total.size > maxPicNum) {
                    mImagePath2Total.removeAt(mImagePath2Total.size - 1)
                }
                mImage2Adapter.hadNum = mImagePath2Total.size
            })
        } else if (imgType == "pic1") {
            for (img in paths) {
                MyLogUtils.debug("------22-img: " + img)
                val localMedia = LocalMedia()
                localMedia.path = img
                var mediaBean = MediaBean(localMedia, 11)
                mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
            }
            mDatabind.rvImg1.post(Runnable {
                mDatabind.rvImg1.setVisibility(if (paths.size > 0) View.VISIBLE else View.GONE)
                mImageAdapter.notifyDataSetChanged()
                if (mImagePathTotal.size > maxPicNum) {
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                }
                mImageAdapter.hadNum = mImagePathTotal.size
            })


        }
    }

    /**
     * Shows the shared loading dialog unless it is already visible; httpSubmitTotal calls this
     * before launching the next step and the result callback hides it.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing()) {
            mLoading!!.show()
        }
    }

    /**
     * Dismisses the loading dialog only while the activity is not destroyed, so a late upload
     * callback does not touch a dialog whose activity is gone.
     */
    fun hindLoading() {
        if (!isDestroyed()) {
            if (mLoading != null && mLoading!!.isShowing()) mLoading!!.dismiss()
        }
    }


    /**
     * Builds the submission and opens the next step. Each grid's type 11 paths are joined with
     * commas, so images a and b give a,b and the add entry is skipped. The form values go into
     * IdentifyWechatSubmitData in positional order, so reordering the arguments changes which
     * field gets which value. The activity is opened through launcher so its result lands in
     * setIntentListener.
     */
    private fun httpSubmitTotal() {

        var get2Img = ""
        for (mimg in mImagePath3Total) {
            if (mimg.mItemType == 11) {
                if (TextUtils.isEmpty(get2Img)) {
                    get2Img += mimg.getPath().toString()
                } else {
                    get2Img += "," + mimg.getPath()
                }
            }
        }

        //--------2)特殊资质
        var get1Img = ""
        for (mimg in mImagePathTotal) {
            if (mimg.mItemType == 11) {
                if (TextUtils.isEmpty(get1Img)) {
                    get1Img += mimg.getPath().toString()
                } else {
                    get1Img += "," + mimg.getPath()
                }
            }
        }
        MyLogUtils.debug("------get1Img:  $get1Img")

        var getInfoImg = ""
        for (mimg in mImagePath2Total) {
            if (mimg.mItemType == 11) {
                if (TextUtils.isEmpty(getInfoImg)) {
                    getInfoImg += mimg.getPath().toString()
                } else getInfoImg += "," + mimg.getPath()
            }
        }
        MyLogUtils.debug("------get2Img:  $getInfoImg")

        // The dialog stays up until the launched activity returns a result, where onActivityResult
        // hides it.
        Show1Loading()

        val bankCode_ = bankCode
        val name_ = mDatabind.etName.text.toString().trim()
        val cardNumber_ = mDatabind.etBankCardNumber.text.toString().trim()
        val idZhengPic_ = idZhengPic
        val idFanPic_ = idFanPic
        val timeBegin_ = timeBegin
        val timeEnd_ = timeEnd
        val province_ = province
        val city_ = city
        val item = IdentifyWechatSubmitData(
            bankCode_,
            name_,
            cardNumber_,
            idZhengPic_,
            idFanPic_,
            get1Img,
            timeBegin_,
            timeEnd_,
            getInfoImg,
            province_,
            city_
        )
        launcher?.launch(
            Intent(
                this,
                WechatIdentify2Activity::class.java
            ).putExtra("dataStr", item.toJson().toString()).putExtra("certName", certName)
                .putExtra("pageType", pageType)
        )

    }

    /**
     * Handles delete and image taps for all three grids. Deleting removes the entry, prunes a
     * matching http URL from that grid's Old list and restores the add entry if the grid had been
     * full. Tapping the add entry opens selectPic unless that grid is uploading, in which case the
     * tap is ignored. Tapping an image opens a full-screen preview of the grid's type 11 images at
     * the tapped position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var ifCanAddMore = true
        if (adapter === mImage3Adapter) {
            val viewId = view.id
            if (viewId == R.id.ivDelete) {
                // A last entry that is an image means the grid was full with no add entry, so one
                // is appended after the removal. Example: five images, delete one, and four images
                // plus add remain.
                ifCanAddMore = mImagePath3Total[mImagePath3Total.size - 1].mItemType != 2
                val getOnlyPath = mImage3Adapter.data[position].mLocalMedia.path
                // Only http paths are looked up in mImagePath3Old, and the first equal entry is
                // removed.
                if (getOnlyPath.startsWith("http")) {
                    var index = -1
                    for (i in mImagePath3Old.indices) {
                        if (TextUtils.equals(
                                mImagePath3Old.get(i),
                                mImage3Adapter.data[position].mLocalMedia.path
                            )
                        ) {
                            index = i
                            break
                        }
                    }
                    if (index > -1) {
                        mImagePath3Old.removeAt(index)
                    }
                }

                mImage3Adapter.data.removeAt(position)
                mImage3Adapter.notifyItemRemoved(position)

                if (ifCanAddMore) {
                    mImagePath3Total.add(MediaBean(null, 2))
                    mImage3Adapter.notifyItemInserted(mImagePath3Total.size - 1)
                }
            } else if (viewId == R.id.image) {
                if (mImage3Adapter.data[position].mItemType == 2) {
                    if (!isPic3Uploading) {
                        val maxNumInt = mImage3Adapter.data.size
                        ifCanAddMore = maxNumInt <= 1
                        mDatabind.click?.selectPic(ifCanAddMore, "pic3")
                        return
                    }


                } else {
                    // The preview list holds only images, so the tapped position matches its index
                    // as long as the add entry is last.
                    val selectList = java.util.ArrayList<LocalMedia>()
                    val lenOri = mImage3Adapter.data.size
                    for (i in 0 until lenOri) {
                        if (mImage3Adapter.data[i].mItemType == 11)
                            selectList.add(mImage3Adapter.data[i].mLocalMedia)
                    }
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine()).setSelectorUIStyle(
                            PictureSelectorStyle()
                        )
                        .setLanguage(
                            0
                        ).isPreviewFullScreenMode(true)
                        .startActivityPreview(
                            position,
                            false,
                            selectList
                        )
                    return
                }
            }
        } else if (adapter === mImage2Adapter) {
            val viewId = view.id
            if (viewId == R.id.ivDelete) {
                // Same full-grid check as the pic3 branch; after the removal hadNum is resynced to
                // the list size.
                ifCanAddMore = mImagePath2Total[mImagePath2Total.size - 1].mItemType != 2
                val getOnlyPath = mImage2Adapter.data[position].mLocalMedia.path
                if (getOnlyPath.startsWith("http")) {
                    var index = -1
                    for (i in mImagePath2Old.indices) {
                        if (TextUtils.equals(
                                mImagePath2Old.get(i),
                                mImage2Adapter.data[position].mLocalMedia.path
                            )
                        ) {
                            index = i
                            break
                        }
                    }
                    if (index > -1) {
                        mImagePath2Old.removeAt(index)
                    }
                }

                mImage2Adapter.data.removeAt(position)
                mImage2Adapter.notifyItemRemoved(position)

                if (ifCanAddMore) {
                    mImagePath2Total.add(MediaBean(null, 2))
                    mImage2Adapter.notifyItemInserted(mImagePath2Total.size - 1)
                }

                mImage2Adapter.hadNum = mImagePath2Total.size
            } else if (viewId == R.id.image) {
                if (mImage2Adapter.data[position].mItemType == 2) {
                    if (!isPic2Uploading) {
                        val maxNumInt = mImage2Adapter.data.size
                        ifCanAddMore = maxNumInt <= 1
                        mDatabind.click?.selectPic(ifCanAddMore, "pic2")
                        return
                    }


                } else {
                    val selectList = java.util.ArrayList<LocalMedia>()
                    val lenOri = mImage2Adapter.data.size
                    for (i in 0 until lenOri) {
                        if (mImage2Adapter.data[i].mItemType == 11)
                            selectList.add(mImage2Adapter.data[i].mLocalMedia)
                    }
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine()).setSelectorUIStyle(
                            PictureSelectorStyle()
                        )
                        .setLanguage(
                            0
                        ).isPreviewFullScreenMode(true)
                        .startActivityPreview(
                            position,
                            false,
                            selectList
                        )
                    return
                }
            }
        } else if (adapter === mImageAdapter) {
            val viewId = view.id
            if (viewId == R.id.ivDelete) {
                // The pic1 delete path checks that the position is inside the list and that the
                // entry has a non-empty path before touching the list.
                if (mImageAdapter.data.size != position
                    && mImageAdapter.data[position].mLocalMedia.path != null
                    && !TextUtils.isEmpty(mImageAdapter.data[position].mLocalMedia.path)
                ) {
                    val getOnlyPath = mImageAdapter.data[position].mLocalMedia.path
                    if (getOnlyPath.startsWith("http")) {
                        var index = -1
                        for (i in mImagePathOld.indices) {
                            if (TextUtils.equals(
                                    mImagePathOld.get(i),
                                    mImageAdapter.data[position].mLocalMedia.path
                                )
                            ) {
                                index = i
                                break
                            }
                        }
                        if (index > -1) {
                            mImagePathOld.removeAt(index)
                        }
                    }

                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    // This branch checks fullness after the removal instead: it scans for any add
                    // entry and appends one only when none remains.
                    var ifNeedAdd: Boolean = true
                    for (item in mImagePathTotal) {
                        if (item.mItemType == 2) {
                            ifNeedAdd = false
                            break
                        }
                    }
                    if (ifNeedAdd) {
                        mImagePathTotal.add(MediaBean(null, 2))
                    }

                    mImageAdapter.hadNum = mImagePathTotal.size
                }

            } else if (viewId == R.id.image) {
                if (mImageAdapter.data[position].mItemType == 2) {
                    if (!isPic1Uploading) {
                        val maxNumInt = mImageAdapter.data.size
                        ifCanAddMore = maxNumInt <= 1
                        mDatabind.click?.selectPic(ifCanAddMore, "pic1")
                        return
                    }


                } else {
                    val selectList = java.util.ArrayList<LocalMedia>()
                    val lenOri = mImageAdapter.data.size
                    for (i in 0 until lenOri) {
                        if (mImageAdapter.data[i].mItemType == 11)
                            selectList.add(mImageAdapter.data[i].mLocalMedia)
                    }
                    PictureSelector.create(this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine()).setSelectorUIStyle(
                            PictureSelectorStyle()
                        )
                        .setLanguage(
                            0
                        ).isPreviewFullScreenMode(true)
                        .startActivityPreview(
                            position,
                            false,
                            selectList
                        )
                    return
                }
            }
        }
    }

    /**
     * Registers the single result handler shared by the bank list and the next-step screen. Every
     * result first hides the loading dialog and the keyboard and moves focus to the back button,
     * then hides the keyboard a second time 100 ms later. The bank result code restores the chosen
     * bank; the end code closes this screen.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    hindLoading()
                    hideSoftKeyboard(this@WechatIdentifyActivity)
                    mDatabind.ivBack.setFocusable(true)
                    mDatabind.ivBack.setFocusableInTouchMode(true)
                    mDatabind.ivBack.requestFocus()
                    mDatabind.ivBack.postDelayed(Runnable {
                        val inputMethodManager =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                        MyLogUtils.debug("---------etQuotation")
                    }, 100)

                    //145 选择银行后返回，146 关闭当前页面
                    if (result.resultCode == Constants.ResultCode_Back_Bank) {
                        // A missing extra becomes an empty string; Gson returns null for it, and
                        // the fallbacks then clear the bank label and code.
                        val bankJson = result.data?.getStringExtra("bankData") ?: ""
                        dataBank = Gson().fromJson(bankJson, BankListData::class.java)
                        mDatabind.tvBank.text = dataBank?.account_bank ?: ""
                        bankCode = dataBank?.account_bank_code ?: ""

                    } else if (result.resultCode == Constants.ResultCode_identify_wechat_End) {
                        finish()
                    }

                }
            })
    }


    /**
     * Click targets referenced from the layout binding; as an inner class it reads and writes the
     * activity's fields directly.
     */
    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Preselects the last region stored on tvArea's tag, if it is a RegionPicker.Region, then
         * shows the picker without the district level.
         */
        fun toSelectArea() {

            val getTag = mDatabind.tvArea.tag

            val getTags = getTag
            if (getTags != null) {
                if (getTags is RegionPicker.Region) {
                    regionPicker?.setDefaultRegion(getTags)
                }


            }

            regionPicker?.showWithOutDistrict()

        }

        /**
         * Opens the bank list in choose mode with the current bank code; the pick comes back
         * through launcher under the bank result code.
         */
        fun toBankList() {
            launcher?.launch(
                Intent(
                    this@WechatIdentifyActivity,
                    MyIdentifyBankListActivity::class.java
                ).putExtra("pageType", "bank_choose").putExtra("getId", dataBank?.account_bank_code)
            )
        }

        /**
         * type 1 edits the begin date, type 2 the end date, and any other value opens the range
         * dialog. The single-date dialogs get the last raw value back as their starting point and
         * store the pick as yyyy.MM.dd text; the begin dialog also gets a lower-bound string.
         * Repeated taps that isFastClick2 rejects are dropped.
         */
        fun toSelectPledgeTime(type: Int) {
            if (!ToastUtil.isFastClick2()) return
            if (type == 1) {//开始时间
                val timeLongStrEnd1 = timeLongStrBegin
                DateChooseTimeTypeDialog.getInstance()
                    .showPopup2(
                        "day",
                        timeLongStrEnd1,
                        "1970-01-01 00:00:00",
                        false,
                        supportFragmentManager,
                        object : DateChooseTimeTypeDialog.Click {
                            override fun onSureClick(getTime: String, getLong: String, getDate: Date?) {
                                // getDate must not be null; the !! throws if the dialog confirms
                                // without a date.
                                val dateStr1 = DateUtil.getYearMonthDateType(
                                    getDate?.time!!,
                                    "yyyy.MM.dd"
                                )
                                timeLongStrBegin = getLong
                                mDatabind.tvTimeBegin.text = dateStr1
                                timeBegin = dateStr1
                            }

                            override fun onCancelClick() {
                            }
                        })
            } else if (type == 2) {//结束时间
                val timeLongStrEnd1 = timeLongStrEnd
                DateChooseTimeTypeDialog.getInstance()
                    .showPopup("day",
                        timeLongStrEnd1,
                        false,
                        supportFragmentManager,
                        object : DateChooseTimeTypeDialog.Click {
                            override fun onSureClick(getTime: String, getLong: String, getDate: Date?) {
                                val dateStr1 = DateUtil.getYearMonthDateType(getDate?.time!!, "yyyy.MM.dd")
                                timeLongStrEnd = getLong
                                mDatabind.tvTimeEnd.text = dateStr1
                                timeEnd = dateStr1
                            }

                            override fun onCancelClick() {
                            }
                        })
            } else {
                DateChooseTabPledgeDialog.getInstance()
                    .showPopup(StartEndTime_start,
                        StartEndTime_end,
                        StartEndTime_index,
                        supportFragmentManager,
                        object : DateChooseTabPledgeDialog.Click {
                            override fun onSureClick(beginStr_: String, endStr_: String, days: Int, itemPosition: Int) {
                                MyLogUtils.debug("---------beginStr_: $beginStr_ ---endStr_: $endStr_ ---days: $days ---itemPosition: $itemPosition")
                                // Slashes become dots to match the yyyy.MM.dd style. The label
                                // shows the day count, so 30 gives 30天, or is cleared when either
                                // end is empty. This branch writes tvTimeBegin but not timeBegin,
                                // so the submitted dates come only from types 1 and 2.
                                StartEndTime_index = itemPosition
                                StartEndTime_start = beginStr_.replace("/", ".")
                                StartEndTime_end = endStr_.replace("/", ".")

                                if (TextUtils.isEmpty(StartEndTime_start) || TextUtils.isEmpty(StartEndTime_end)) {
                                    mDatabind.tvTimeBegin.text = ""
                                } else mDatabind.tvTimeBegin.text = days.toString() + "天"
                            }

                            override fun onCancelClick() {
                            }
                        })

            }

        }

        /**
         * Picks one cropped photo for the ID card: type 1 for the front, anything else for the
         * back. After the fast-click and network checks, the first permission request runs. On
         * Android 13 and later the code then requires all-files access and, if it is missing,
         * opens its settings page and stops, so the user must tap again after granting. Below
         * Android 13 a second permission request comes before the picker.
         */
        fun takePicture(type: Int) {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            PermissionHelper.requestPermission(2,
                "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
                object :
                    PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (!Environment.isExternalStorageManager()) {
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                )
                                intent.setData(
                                    Uri.parse(
                                        "package:" + getApplicationContext()
                                            ?.getPackageName()
                                    )
                                )
                                startActivity(intent)
                                return
                            }
                            val typePic = if (type == 1) "id_zheng" else "id_fan"
                            chooseImgOnePermission(typePic)
                        } else {
                            PermissionHelper.requestPermission(3,
                                "为方便您从相册中获取图片，请允许我们访问相册。", object : PermissionHelper.PermissionCallback {
                                    override fun onGranted() {
                                        //授权成功
                                        val typePic = if (type == 1) "id_zheng" else "id_fan"
                                        chooseImgOnePermission(typePic)
                                    }

                                    override fun onDenied() {
                                        MyLogUtils.debug("------ startCapture checkPermission failed")
                                    }
                                })
                        }
                    }

                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }

        /**
         * Works out how many more files a grid can take. maxPicNum plus one counts the add entry:
         * with maxPicNum at 5, two images and the add entry make size 3, so 6 minus 3 lets three
         * more be picked. A size of 6 or more shows the limit toast, and an unknown imgtype keeps
         * 6. The count is captured before the permission requests, which follow the same path as
         * takePicture.
         */
        fun selectPic(ifToAi: Boolean, imgtype: String) {
            var maxNumInt: Int = maxPicNum + 1
            if (imgtype == "pic3") {
                maxNumInt = maxPicNum + 1
                if (mImage3Adapter.data.size >= maxNumInt) {
                    showToast("已达到最大值！")
                    return
                }
                maxNumInt -= mImage3Adapter.data.size

            } else if (imgtype == "pic2") {
                maxNumInt = maxPicNum + 1
                if (mImage2Adapter.data.size >= maxNumInt) {
                    showToast("已达到最大值！")
                    return
                }
                maxNumInt -= mImage2Adapter.data.size
            } else if (imgtype == "pic1") {
                maxNumInt = maxPicNum + 1
                if (mImageAdapter.data.size >= maxNumInt) {
                    showToast("已达到最大值！")
                    return
                }
                maxNumInt -= mImageAdapter.data.size
            }

            val numSelectPic: Int = maxNumInt
            PermissionHelper.requestPermission(2,
                "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
                object :
                    PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (!Environment.isExternalStorageManager()) {
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                                )
                                intent.setData(
                                    Uri.parse(
                                        "package:" + getApplicationContext()
                                            ?.getPackageName()
                                    )
                                )
                                startActivity(intent)
                                return
                            }
                            chooseImgPermission(numSelectPic, imgtype)
                        } else {
                            PermissionHelper.requestPermission(3,
                                "为方便您从相册中获取图片，请允许我们访问相册。", object : PermissionHelper.PermissionCallback {
                                    override fun onGranted() {
                                        //授权成功
                                        chooseImgPermission(numSelectPic, imgtype)
                                    }

                                    override fun onDenied() {
                                        MyLogUtils.debug("------ startCapture checkPermission failed")
                                    }
                                })
                        }
                    }

                    override fun onDenied() {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }

        /**
         * Checks run in a fixed order: agreement, network, fast click, then account name, card
         * number, bank label and area text, and finally that no grid is still uploading. Each
         * failure shows one toast and stops. Only the bank label's text is checked, not bankCode,
         * and the ID photos and dates are not required here.
         */
        fun toSubmit() {
            if (!ifSelectXieYi) {
                showToast("请同意授权协议")
                return
            }
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2()) return

            if (TextUtils.isEmpty(mDatabind.etName.text.toString())) {
                showToast("开户名称不能为空")
                return
            }
            if (TextUtils.isEmpty(mDatabind.etBankCardNumber.text.toString())) {
                showToast("银行卡号不能为空")
                return
            }
            if (TextUtils.isEmpty(mDatabind.tvBank.text.toString())) {
                showToast("请选择开户银行")
                return
            }
            if (TextUtils.isEmpty(mDatabind.tvArea.text.toString())) {
                showToast("所在地区不能为空")
                return
            }

            if (isPic1Uploading || isPic2Uploading || isPic3Uploading) {
                showToast("图片上传中，请稍后重试")
                return
            }

            httpSubmitTotal()

        }

        fun toSelect() {
            // Flips agreement consent and swaps the start drawable of tvCheck between the checked
            // and unchecked icons.
            ifSelectXieYi = !ifSelectXieYi
            val rawSelect = if (ifSelectXieYi) com.example.libbase.R.mipmap.icon_48_checked
            else com.example.libbase.R.mipmap.icon_48_unchecked

            mDatabind.tvCheck.setDrawableStart(rawSelect)
        }

        fun toXieYiIdentify() {
            // Opens the agreement page in WebActivity with its title; taps rejected by
            // isFastClick2 are dropped.
            if (!ToastUtil.isFastClick2()) return
            val urlContact = "https://h5.app.example/agreementList"
            if (GetDistanceUtils.strIsNull(urlContact)) return

            this@WechatIdentifyActivity.startActivity(
                Intent(
                    this@WechatIdentifyActivity,
                    WebActivity::class.java
                ).putExtra("title", "个人信息收集及使用授权协议").putExtra("url", urlContact)
            )
        }
    }

    /**
     * Single-image crop picker for the ID photos. The chosen path is force-unwrapped, so a null
     * result throws. The upload starts with a null accumulator, which routes the callback into the
     * id_zheng or id_fan branch.
     */
    fun chooseImgOnePermission(typePic: String) {
        PicVideoSelector.chooseImageUCrop(this, false) { avatar: String? ->
            MyLogUtils.debug("----------One---avatar: $avatar")
            chooseLocalPicToAli(arrayListOf(avatar!!), typePic, null, 0)
        }
    }
}
