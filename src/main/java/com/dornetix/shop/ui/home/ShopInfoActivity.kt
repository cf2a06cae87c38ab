/*
 * Shows a shop's profile (logo, background, name, contact, address, house number, intro) and sends
 * edits to the shop backend, either as one full create/update or as single-field saves. On each
 * resume, outside the "add_shop" page type, the shop is reloaded either by the id passed in the
 * intent or through the view model, and both paths fill mDataShop and the views through setData.
 * httpUploadLogo and the area-result launcher update shopLogo, shopBg or the location fields and
 * then call httpSubmitTotal(type), which saves those fields and reloads the shop. Click.toSubmit
 * instead validates the form and posts everything through httpSubmitTotal(imgs). That path then
 * opens the review screen, marks the cached processStatus "0" and finishes, while httpChangeShop
 * caches status "3".
 */
package com.dornetix.shop.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.App
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFile2Adapter
import com.dornetix.shop.databinding.ActivityShopInfoBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.ShopShenheActivity
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespPlatformServiceData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.dornetix.shop.viewmodel.ShopViewModel
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import io.velridor.library.RegionPicker
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Also serves as the child-click listener for the image grid, handled in onItemChildClick; the
 * shop detail LiveData observed in createObserver comes from ShopViewModel.
 */
class ShopInfoActivity : BaseActivity<ShopViewModel, ActivityShopInfoBinding>() ,
    OnItemChildClickListener {

    /**
     * Bound to the layout in initView, so the layout's click handlers reach the methods of this
     * instance.
     */
    var click: Click = Click()
    /**
     * Assigned in initView through ViewModelProvider; reading it before initView throws because it
     * is lateinit.
     */
    lateinit var commonVM: CommonViewModel

    //选择地址相关的
    var regionPicker: RegionPicker? = null

    /**
     * Read from the "needChangeShop" intent extra; in the shown code it is used only in a log line
     * in httpShenheOkToUse.
     */
    var needChangeShop: Boolean = false
    /**
     * Registered in setIntentListener. Its result callback acts only on
     * Constants.ResultCode_Select_Area with data, and httpSubmitTotal(imgs) uses it to open the
     * review screen.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    //接受过来的入参
    var processStatus: String = ""
    /**
     * "add_shop" turns off the reload in onResume and the status reset after a full submit; the
     * code does not compare any other value.
     */
    var pageType: String = ""
    /**
     * Starts from the "getId" extra and is replaced by the loaded shop's id or by the id returned
     * when a shop is created. onResume reads it from the intent again each time.
     */
    var getShopId: String = ""
    /**
     * initView sets it to a fixed default logo address; setData replaces it with the loaded
     * storeLogo and httpUploadLogo with a new upload. It is sent as storeLogo.
     */
    var shopLogo: String = ""
    /**
     * Holds the first entry of the shop's bkAlbum, a default address, or a fresh upload; toSubmit
     * will not submit while it is empty.
     */
    var shopBg: String = ""
    /**
     * Null until a load succeeds. While it is null, httpSubmitTotal(imgs) calls the create
     * endpoint and httpSubmitTotal(type) returns without sending.
     */
    var mDataShop: ShopDetialData? = null

    //选择经纬度
    var province: String = ""
    /**
     * The three ids are set only by the region picker listener in initView; the names and
     * coordinates also come from setData and from the area result.
     */
    var provinceId: String = ""
    var city: String = ""
    var cityId: String = ""
    var area: String = ""
    var areaId: String = ""
    var longitude:String=""
    var latitude:String=""

    //选择图片相关的
    val mImageAdapter by lazy {
        SelectedFile2Adapter(
            mImagePathTotal, R.mipmap.ic_add_pic
        )
    }
    /**
     * Remote addresses of the images shown in the grid. setPicturesData prefixes relative paths
     * with the API host, and a delete removes the matching entry.
     */
    var mImagePathOld: MutableList<String> = mutableListOf()
    /**
     * Grid items: mItemType 11 is an image and mItemType 2 is the add tile, which has no
     * LocalMedia.
     */
    var mImagePathTotal: MutableList<MediaBean> = mutableListOf()
    /**
     * "look" makes the images undeletable and appends them after the add tile; any other value
     * inserts them before it.
     */
    var pageImgType: String = "edit"
    /**
     * selectPic counts the add tile, so the grid may hold maxImgs + 1 items, and setPicturesData
     * drops the last item once the list is larger than maxImgs.
     */
    var maxImgs: Int = 1     //图片最大限制为多少
    var mContext: ShopInfoActivity? = null
    /**
     * Set to true when picked images start uploading and cleared when the last one succeeds or any
     * one fails; toSubmit refuses to send while it is true.
     */
    var isPicUploading: Boolean = false

    inner class Click {

        fun back() {
            finish()
        }

        /** The shop-creation layout's avatar button: the logo. */
        fun changeAvatar() = changeAvatar(1)

        /**
         * Worked example with maxImgs 1: realMax is 2. A grid holding only the add tile (size 1)
         * passes and realMax becomes 1, so one picture may be picked. A grid of [image, add] (size
         * 2) gets the "maximum reached" toast.
         */
        fun selectPic() {
            var realMax: Int = maxImgs + 1
            if (mImageAdapter.data.size >= realMax) {
                toast("已达到最大值！")
                return
            }
            realMax = realMax - mImageAdapter.data.size
            PermissionHelper.requestPermission(
                2,
                "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(realMax)
                    }

                    override fun onDenied() {
                    }
                }
            )
        }

        /**
         * Once location permission is granted, it shows the region picker, reusing the one built
         * in initView when it exists. A denied permission does nothing.
         */
        fun selectArea() {
            PermissionHelper.requestPermission(
                4,
                "为方便获取您的店铺位置，请允许我们访问位置权限。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        if (regionPicker == null) {
                            regionPicker = RegionPicker(this@ShopInfoActivity, "店铺位置")
                        }
                        regionPicker?.show()
                    }

                    override fun onDenied() {
                    }
                }
            )
        }

        /**
         * The type goes to ChangeAvatarPermissionCallback. The no-argument overload passes 1,
         * which httpUploadLogo maps to the logo and 2 to the background.
         */
        fun changeAvatar(type: Int) {
            PermissionHelper.requestPermission(
                2,
                "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。",
                ChangeAvatarPermissionCallback(this@ShopInfoActivity, type)
            )
        }

        /**
         * The checks run in order and the first failing one shows its toast and stops: an upload
         * in progress, then name, contact, address, intro and background.
         */
        fun toSubmit() {
            //---点击提交按钮
            if (isPicUploading) {
                "图片上传中，请稍后重试".showToast()
                return
            }
            if (TextUtils.isEmpty(getMDatabind().etName.getText().toString().trim())) {
                "请输入店铺名称".showToast()
                return
            }
            if (TextUtils.isEmpty(getMDatabind().etPhone.getText().toString().trim())) {
                "请输入联系方式".showToast()
                return
            }
            if (TextUtils.isEmpty(getMDatabind().address.getText().toString().trim())) {
                "请选择地址".showToast()
                return
            }
            if (TextUtils.isEmpty(getMDatabind().etShopDetial.getText().toString().trim())) {
                "请输入店铺简介".showToast()
                return
            }
            if (TextUtils.isEmpty(shopBg)) {
                "请选择背景图".showToast()
                return
            }
            showHttpLoading("正在上传数据，请稍等...")
            // The list holds only the background, so bkAlbum in the request equals shopBg.
            var imgs: MutableList<ImgsCoverData> =  mutableListOf()
            imgs.add(ImgsCoverData(shopBg,true, true))
            this@ShopInfoActivity.httpSubmitTotal(imgs)
        }

        /**
         * This and toUseShop both switch the current shop to getShopId through httpChangeShop.
         */
        fun toShop() {
            httpChangeShop(getShopId)
        }

        fun toUseShop() {
            //马上使用
            httpChangeShop(getShopId)
        }

        fun toNull() {
        }

        fun toManageShop() {
            //---店铺管理跳转
            startActivity(
                Intent(
                    this@ShopInfoActivity,
                    ShopManageActivity::class.java
                )
            )
        }

    }

    /**
     * The setup order matters. The view model and binding come first, then the intent extras, the
     * default logo, the fallback for processStatus and the result launcher. After those come the
     * region picker with its listener, the field clicks, the keyboard listener and the service QR
     * image.
     */
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        getMDatabind().click = click
        mContext = this

        // Missing extras become empty strings, so later code tests for emptiness rather than null.
        pageType = intent.getStringExtra("pageType") ?: ""
        getShopId = intent.getStringExtra("getId") ?: ""
        processStatus = intent.getStringExtra("processStatus") ?: ""
        needChangeShop = intent.getBooleanExtra("needChangeShop", false)
        getMDatabind().tvName1.isFocusable = true
        getMDatabind().tvName1.isFocusableInTouchMode = true
        getMDatabind().tvName1.requestFocus()

        // Shown until setData or a new upload replaces shopLogo.
        shopLogo = "https://media.shop.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png"
        ImageLoadUtil.loadImage( getMDatabind().ivShopLogo, shopLogo)

        MyLogUtils.debug("------------CacheUtil.getParam(\"have_shop\"): ${CacheUtil.getParam("have_shop")}")
        // Fallback order for processStatus: the intent extra, then the cached user's status, then
        // the cached "processStatus" param. For example, with no extra and a cached user status
        // "1", the value becomes "1" and the param is not read.
        if (processStatus.isEmpty()){
            if (!CacheUtil.getUser()?.processStatus.isNullOrEmpty() ){
                processStatus = CacheUtil.getUser()?.processStatus ?: ""
            }
        }
        if (processStatus.isEmpty() && !CacheUtil.getParam("processStatus").isNullOrEmpty() ){
            processStatus = CacheUtil.getParam("processStatus")
        }
        SetShopType(processStatus)
        // Prefilled from the cached user's phone; setData overwrites it with the shop's contact
        // once a shop loads.
        getMDatabind().etPhone.setText(CacheUtil.getUser()?.phone ?: "")

        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why this runs during initView and not on demand.
        setIntentListener()

        regionPicker = RegionPicker(this, "店铺位置")
        // With an empty province the tvArea placeholder is reset and address is left unchanged.
        // Otherwise address shows "province city district" separated by spaces. In both cases the
        // region is stored in address.tag and its names and ids are copied into the fields.
        regionPicker!!.setOnAddressPickSuccessListener { region ->
            if (TextUtils.isEmpty(region.province)) {
                getMDatabind().tvArea.text = "店铺位置"
            }else{
                getMDatabind().address.setText("${region.province} ${region.city} ${region.district}")
            }
            getMDatabind().address .tag = region
            MyLogUtils.debug("------region: ${region.toJson()} ")
            provinceId = region.provinceId
            cityId = region.cityId
            province = region.province
            city = region.city
            area = region.district
            areaId = region.districtId
        }
        initClick()

        //给绑定键盘弹起收起的监听
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // 隐藏按钮
                getMDatabind().tvSubmit.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                // 切换按钮显示状态
                getMDatabind().tvSubmit.visibility = View.VISIBLE
            }
        })

        // Parses the cached platform-service JSON; Gson gives null for empty input, so the safe
        // call passes an empty address to the image loader in that case.
        var platform_service = CacheUtil.getParam("platformService").toString()
        var mDataCustomer = Gson().fromJson(platform_service, RespPlatformServiceData::class.java)
        ImageLoadUtil.loadImage( getMDatabind().ivServer, mDataCustomer?.customerQrCode ?:"")
    }


    /**
     * Sets dark status bar icons each time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    /**
     * Reloads on every resume so that changes saved in ShopInfoEditActivity show when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        if (pageType != "add_shop") {
            getShopId = intent.getStringExtra("getId") ?: ""
            if (getShopId.isNotEmpty()) {
                httpGetShopById()
            } else {
                // This path returns its result through shopDetialEditData, which createObserver
                // handles.
                getMViewModel()?.httpEditShopDetialMes()
            }
        }
    }

    /**
     * Each field opens ShopInfoEditActivity with its current text, hints and the shop JSON. isEdit
     * is true only when the matching update counter equals 0. With mDataShop null, null == 0 is
     * false, so isEdit is false and shopInfo is null.
     */
    private fun initClick() {
        getMDatabind().run {
            etName.clickNoRepeat {
                startActivity(
                    Intent(this@ShopInfoActivity, ShopInfoEditActivity::class.java)
                        .putExtra("pageName", "编辑名称")
                        .putExtra("txtHint", etName.hint.toString())
                        .putExtra("txt", etName.text.toString())
                        .putExtra("hint", "请填写门店/营业执照/商标名字")
                        .putExtra("txtTotal", "20")
                        .putExtra("pageType", "shopName")
                        .putExtra("isEdit", mDataShop?.updateStoreName == 0)
                        .putExtra("shopInfo", mDataShop?.toJson())
                )
            }
            etPhone.clickNoRepeat {
                startActivity(
                    Intent(this@ShopInfoActivity, ShopInfoEditActivity::class.java)
                        .putExtra("pageName", "编辑联系方式")
                        .putExtra("txtHint", etPhone.hint.toString())
                        .putExtra("txt", etPhone.text.toString())
                        .putExtra("hint", "店铺唯一标识，只有管理员有权限修改")
                        .putExtra("txtTotal", "11")
                        .putExtra("pageType", "shopPhone")
                        .putExtra("isEdit", mDataShop?.updateStoreContact == 0)
                        .putExtra("shopInfo", mDataShop?.toJson())
                )
            }
            etShopDetial.clickNoRepeat {
                startActivity(
                    Intent(this@ShopInfoActivity, ShopInfoEditActivity::class.java)
                        .putExtra("pageName", "编辑简介")
                        .putExtra("txtHint", etShopDetial.hint.toString())
                        .putExtra("txt", etShopDetial.text.toString())
                        .putExtra("hint", "请填写简介，让同行快速了解你~")
                        .putExtra("pageType", "shopDesc")
                        .putExtra("isEdit", mDataShop?.updateStoreIntro == 0)
                        .putExtra("shopInfo", mDataShop?.toJson())
                )

            }
            // The selected area text also goes along as shopAddress, so the editor can show it
            // next to the house number.
            etAreaDetial.clickNoRepeat {
                startActivity(
                    Intent(this@ShopInfoActivity, ShopInfoEditActivity::class.java)
                        .putExtra("pageName", "编辑门牌号")
                        .putExtra("txtHint", etAreaDetial.hint.toString())
                        .putExtra("txt", etAreaDetial.text.toString())
                        .putExtra("hint", "请填写具体门牌号信息~")
                        .putExtra("shopAddress", address.text.toString())
                        .putExtra("pageType", "shopAddress")
                        .putExtra("isEdit", mDataShop?.updateStoreHouseNumber == 0)
                        .putExtra("shopInfo", mDataShop?.toJson())
                )
            }
        }
    }

    // 创建LiveData数据观察者
    override fun createObserver() {
        // On code 200 the value JSON becomes mDataShop and the views are refilled. Codes 401 and
        // 402 are silent, 410 shows an account warning, and any other code shows the server
        // message.
        super.createObserver()
        getMViewModel().shopDetialEditData.observeInActivity(this) {
            if (it.code == 200) {
                MyLogUtils.debug("-------我的店铺详情---it.value: ${it.value.toJson()}")
                mDataShop = Gson().fromJson(it.value, ShopDetialData::class.java)
                getShopId = mDataShop?.id ?: ""
                setData()
            }else if(it.code == 401 || it.code == 402 || it.code == 410){
                if (it.code == 410) {
                    toast("账号异常")
                }
            } else {
                toast(it.msg.toString())
            }
        }
    }

    /**
     * Asks for confirmation first; only the confirm button logs out, while cancel and close do
     * nothing.
     */
    fun noShopBackToLogout(){
        EasyMsg3Dialog(
            this,
            "确认要返回登录页，重新登录吗？", null,null,
            object : EasyMsg3Dialog.DialogClickListener {
                override fun onClick() {
                    logoutClearInfo()
                }
                override fun onCancel() {
                }
                override fun onClose() {
                }
            }
        ).show()
    }

    /**
     * Logs out of the chat SDK without waiting for its callbacks, clears the stored uid and token,
     * and keeps the phone and avatar for the login screen. It then opens LoginCodeActivity
     * prefilled with the mobile and finishes every activity of this task affinity.
     */
    fun logoutClearInfo() {
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
            }
        })
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")

        // Read before clearUserInfo, because afterwards the user object no longer holds them.
        val phone = UserInfo.getUser().phone
        val avatar = UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", phone)
        CacheUtil.saveParam("loginAvatar", avatar)
        CacheUtil.setIsLogin(false)

        startActivity(Intent(this, LoginCodeActivity::class.java)
            .putExtra("mobile", CacheUtil.getParam("loginMobile")))
        MyLogUtils.debug("---------finishAllActivityWithOut---------")
        finishAffinity()
    }


    /**
     * Copies the loaded shop into the fields and views. getShopId and shopLogo are refreshed here
     * too, so later submits target this shop.
     */
    private fun setData(){
        getShopId = mDataShop?.id ?: ""
        shopLogo = mDataShop?.storeLogo ?: ""
        ImageLoadUtil.loadImage( getMDatabind().ivShopLogo, mDataShop?.storeLogo)
        getMDatabind().etName.setText(mDataShop?.name)
        getMDatabind().etPhone.setText(mDataShop?.contact)
        getMDatabind().address.setText(mDataShop?.storeDetailAddress ?: "")
        getMDatabind().etAreaDetial.setText(mDataShop?.houseNumber ?: "")
        getMDatabind().etShopDetial.setText(mDataShop?.intro ?: "")
        // Takes the first comma-separated entry; for example, bkAlbum "a.png,b.png" gives "a.png".
        shopBg = mDataShop?.bkAlbum?.split(",")?.get(0) ?: ""
        if (!TextUtils.isEmpty(shopBg)) {
            ImageLoadUtil.loadImage(getMDatabind().imgBackground, shopBg)
        }else{
            // The default is assigned but not loaded into imgBackground, so toSubmit's background
            // check passes with the default.
            shopBg = "https://media.shop.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
        }
        //地址信息
        longitude = "${mDataShop?.longitude}"
        latitude = "${mDataShop?.latitude}"
        province = "${mDataShop?.province}"
        city =  mDataShop?.city ?: ""
        area =  mDataShop?.region ?: ""
        MyLogUtils.debug("-------bg---mDataShop?.bkAlbum: ${mDataShop?.bkAlbum?:""}")
        SetShopType(mDataShop?.processStatus.toString())

        getMDatabind().tvReason.setText(mDataShop?.reason ?: "")
    }

    /**
     * Rebuilds the grid with the add tile first; in edit mode each image is inserted just before
     * the tile. Worked example with maxImgs 1 and one image: the list becomes [image, add] (size 2
     * > 1), and the trailing add tile is removed.
     */
    private fun setPicturesData(imgUrl: String) {
        mImagePathOld.clear()
        mImagePathTotal.clear()
        var plusAdd = MediaBean(null, 2)
        mImagePathTotal.add(plusAdd)
        var aa: MutableList<String> = mutableListOf()
        if (!TextUtils.isEmpty(imgUrl) || aa.size != 0) {
            if (!TextUtils.isEmpty(imgUrl)) {
                imgUrl.split(",").forEach {
                    // Entries containing "http" are kept as they are; any other entry is treated
                    // as a path on the API host.
                    if (it.contains("http")) {
                        mImagePathOld.add(it)
                    } else {
                        mImagePathOld.add("https://api.shop.example$it")
                    }
                }
            } else {
                mImagePathOld = aa
            }
            for (x in 0 until mImagePathOld.size) {
                val localMedia = LocalMedia()
                localMedia.path = mImagePathOld[x]
                val bean = MediaBean(localMedia, 11)
                if (TextUtils.equals(pageImgType, "look")) {
                    bean.canDel = false
                    mImagePathTotal.add(bean)
                } else {
                    mImagePathTotal.add(mImagePathTotal.size - 1, bean)
                }
            }
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }

    private fun initRecyclerView2() {
    }

    /**
     * Picks up to numSelectPic images with cropping, then uploads them in sequence starting at
     * index 0, setting isPicUploading first so toSubmit waits.
     */
    fun chooseImgPermission(numSelectPic:Int) {
        PicVideoSelector.chooseImageMoreUCrop(
            this,
            numSelectPic
        ) { paths: ArrayList<String> ->
            isPicUploading = true
            chooseLocalPicToAli(paths, arrayListOf(), 0)
        }
    }

    /**
     * Uploads one file per call and recurses on success, so uploads never overlap. For three
     * paths, index 0, then 1, then 2 upload, and the three addresses in pick order go to
     * getHttpPicsNext. A failure at any index stops the chain and drops the addresses already
     * collected.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew:ArrayList<String>,  index:Int) {
        // 逐张上传，上一张成功后再传下一张
        OssService.asyncUploadImg(
            applicationContext,
            pathsLocalNew[index],
            "store",
            object : OssService.CallBack {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    MyLogUtils.debug("------上传成功")
                    // The public address is the media host followed by the object key that
                    // OssService returned for the upload.
                    val httpImgUrl = "https://media.shop.example/${request.objectKey}"
                    pathsHttpNew.add(httpImgUrl)
                    if (index < pathsLocalNew.size - 1) {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, index + 1)
                        return
                    }
                    isPicUploading = false
                    getHttpPicsNext(pathsHttpNew)
                }

                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    MyLogUtils.debug("------上传失败")
                    clientException?.printStackTrace()
                    ThreadUtils.runOnUiThread {
                        toast("上传图片失败，请稍后重试")
                        isPicUploading = false
                    }
                }
            }
        )
    }

    /////////////////////////////////////////////////商城店铺图片
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when {
            view.id == R.id.ivDelete -> {
                // Only remote images are tracked in mImagePathOld, so only for those is the first
                // matching entry removed there.
                if (mImageAdapter.data[position].mLocalMedia.path.startsWith("http")) {
                    var needDel = -1
                    for (x in 0 until mImagePathOld.size) {
                        if (TextUtils.equals(
                                mImagePathOld[x],
                                mImageAdapter.data[position].mLocalMedia.path
                            )
                        ) {
                            needDel = x
                            break
                        }
                    }
                    if (needDel > -1) {
                        mImagePathOld.removeAt(needDel)
                    }
                }
                MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
                MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
                mImageAdapter.data.removeAt(position)
                mImageAdapter.notifyItemRemoved(position)
                MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)
                var needAdd = true
                for (bean in mImagePathTotal) {
                    if (bean.mItemType == 2) {
                        needAdd = false
                        break
                    }
                }
                if (needAdd) {
                    var plusAdd = MediaBean(null, 2)
                    mImagePathTotal.add(plusAdd)
                    mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                }
            }

            // Tapping the add tile starts selectPic. Tapping an image opens a full-screen preview
            // built from the type 11 items only, starting at the tapped adapter position.
            view.id == R.id.image -> {
                if (mImageAdapter.data[position].mItemType == 2) {
                    // 点击+号进入选择
                    getMDatabind().click?.selectPic()
                } else {
                    val images = ArrayList<LocalMedia>()
                    for (x in 0 until mImageAdapter.data.size) {
                        if (mImageAdapter.data[x].mItemType == 11) {
                            images.add(mImageAdapter.data[x].mLocalMedia)
                        }
                    }
                    PictureSelector.create(this@ShopInfoActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(PictureSelectorStyle())
                        .setLanguage(0)
                        .isPreviewFullScreenMode(true)
                        .startActivityPreview(position, false, images)
                }
            }
        }
    }

    /**
     * Handles an area chosen on another screen. The coordinates and names from the extras go into
     * the fields, and the address is rebuilt. The place names are cut out of the detail to leave
     * the house-number part, and the address is then saved at once.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            MyLogUtils.debug("------00---province: ${UserInfo.getUser().province}")
            if (it.resultCode == Constants.ResultCode_Select_Area && it.data != null) {
                val intent=it.data!!
                latitude=intent.getStringExtra("lat").orEmpty()
                longitude=intent.getStringExtra("long").orEmpty()
                province=intent.getStringExtra("province").orEmpty()
                city=intent.getStringExtra("city").orEmpty()
                area=intent.getStringExtra("part").orEmpty()
                val title=intent.getStringExtra("title").orEmpty()
                val detail=intent.getStringExtra("detail").orEmpty()

                var detailNew=""
                // When province equals city, the city is not repeated: province "C", city "C",
                // area "A" gives "CA", while province "P" gives "PCA". No separators are added.
                detailNew = if (province == city){
                    city + area
                }else{
                    province + city + area
                }
                getMDatabind().address.setText(detailNew.orEmpty())

                // Every occurrence of each name is removed; for example, detail "PCARoad 5"
                // becomes "Road 5" for province "P", city "C" and area "A".
                if (detail.contains(province))detailNew = detail.replace(province, "")
                else detailNew = detail
                if (detailNew.contains(city))detailNew = detailNew.replace(city, "")
                if (detailNew.contains(area))detailNew = detailNew.replace(area, "")
                getMDatabind().etAreaDetial.setText(detailNew)

                // Saves only the address fields; httpSubmitTotal(type) returns without sending if
                // no shop has loaded yet.
                httpSubmitTotal( 3 ) //  1图标2背景3地址
                MyLogUtils.debug("-----------onCameraChangeFinished---latitude: $latitude---longitude: $longitude---city:$city")
            }
        }
    }

    //上传图片到阿里云
    fun httpUploadLogo(pathLocal : String, type: Int) {
        showHttpLoading("正在上传数据，请稍等。。。")
        OssService.asyncUploadImg(applicationContext, pathLocal,
            "store", object : OssService.CallBack {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    MyLogUtils.debug("------上传成功")
                    val httpImgUrl = "https://media.shop.example/${request.objectKey}"
                    ThreadUtils.runOnUiThread {
                        when (type) {
                            1 -> {
                                shopLogo = httpImgUrl
                                getMDatabind().ivShopLogo.setImageURI(Uri.fromFile(File(pathLocal)))
                            }
                            2 -> {
                                shopBg = httpImgUrl
                                getMDatabind().imgBackground.setImageURI(Uri.fromFile(File(pathLocal)))
                            }
                        }
                        cancelHttpLoading()
                        httpSubmitTotal(type)
                    }
                }

                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    MyLogUtils.debug("------上传失败")
                    clientException?.printStackTrace()
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        toast("上传图片失败，请稍后重试")
                    }
                }
            })
    }

    /**
     * Uploads imgLocal one at a time to the server's upload endpoint, collecting the returned
     * addresses into imgHttp in order, and after the last one sends all of them through
     * httpSubmitTotal(imgs). index must be inside imgLocal, and each item needs a non-null path
     * because of the !!.
     */
    fun httpUploadPic( imgHttp : MutableList<ImgsCoverData>, imgLocal : MutableList<ImgsCoverData>, index:Int) {
        FileUtils.uploadPicOne("https://api.shop.example/v1/oss/image/uploadByFile",
            "tmp","file", File(imgLocal[index].path!!),
            object : FileUtils.UpImgListener {
                override fun onSuccess(url: String) {
                    ThreadUtils.runOnUiThread {
                        imgHttp.add(ImgsCoverData(url, true, true))
                        if (index < imgLocal.size - 1) {
                            httpUploadPic(imgHttp, imgLocal, index + 1)
                        } else {
                            httpSubmitTotal(imgHttp)
                        }
                    }
                }

                // A failure stops the chain; addresses already in imgHttp are not submitted.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        toast(msg)
                    }
                }
            })
    }


    /**
     * Sends the whole form. The image paths are joined with commas into bkAlbum, for example
     * ["a","b"] gives "a,b". The id is sent only when the loaded shop has one, and the same test
     * picks the create or update endpoint.
     */
    fun httpSubmitTotal(imgs: MutableList<ImgsCoverData>) {
        showHttpLoading()

        var pic_head = ""
        for (info in imgs ) {
            // An empty path is replaced by the next one: for ["", "b"] the joined value is "b".
            if (TextUtils.isEmpty(pic_head)) {
                pic_head = info.path.toString()
            } else{
                pic_head += "," + info.path
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")


        //获取OkHttpClient对象
        val mOkHttpClient = OkHttpClient()

        val paramMap = HashMap<String, String>()
        val id = mDataShop?.id
        if (!TextUtils.isEmpty(id)) {
            paramMap["id"] = GetDistanceUtils.removeZeros(mDataShop?.id ?: "")
        }
        paramMap["storeLogo"] = shopLogo
        paramMap["name"] = getMDatabind().etName.text.toString().trim()
        paramMap["contact"] = getMDatabind().etPhone.text.toString().trim()
        paramMap["bkAlbum"] = "$pic_head"
        //地址信息
        paramMap["province"] =  province
        paramMap["city"] =  city
        paramMap["region"] =  area
        paramMap.put("longitude", longitude)//经度
        paramMap.put("latitude", latitude)//纬度
        paramMap.put("storeDetailAddress", getMDatabind().address.text.toString().trim())//传详细地址
        paramMap.put("houseNumber", getMDatabind().etAreaDetial.text.toString().trim())//传门牌号信息
        paramMap.put("intro", getMDatabind().etShopDetial.text.toString().trim())//传简介信息

        var url = ""
        if (TextUtils.isEmpty(mDataShop?.id)) {
            url = "https://api.shop.example/v1/store/create"
            MyLogUtils.debug("-------新增")
        }else {
            url = "https://api.shop.example/v1/store/update"
            MyLogUtils.debug("-------修改")
        }

        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // A new shop has no id yet, so the id returned in "data" is kept and saved as
                    // the user's storeId.
                    if (TextUtils.isEmpty(getShopId) ){
                        getShopId = jsBean.getString("data")
                        val user = UserInfo.getUser()
                        user.storeId = getShopId
                        UserInfo.saveUser(user)
                    }
                    // The review screen opens with status "0" before this activity finishes.
                    launcher?.launch(
                        Intent(this@ShopInfoActivity, ShopShenheActivity::class.java)
                            .putExtra("processStatus", "0")
                            .putExtra("getId", getShopId)
                    )
                    // Outside the add page, the status "0" is written to the user, the field and
                    // the cache, and a shop-change event is posted so other screens refresh.
                    if (pageType != "add_shop") {
                        var user= UserInfo.getUser()
                        user?.processStatus="0"
                        UserInfo.saveUser(user)
                        processStatus = "0"
                        CacheUtil.saveParam("processStatus","0" )
                        var msgEvent = EventMessage(Constants.EvenBus_Change_Shop, "change_shop")
                        EventBus.getDefault().post(msgEvent)
                    }
                    cancelHttpLoading()
                    finish()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 " + msg)
                    cancelHttpLoading()
                    msg.showToast()
                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    cancelHttpLoading()
                    msg.showToast()
                }
            }

        })
    }

    /**
     * Switches the current shop with a GET carrying the token, platform and app version headers.
     * The body is parsed on the callback thread, and the UI work is posted to the UI thread. The
     * parameter shadows the getShopId field.
     */
    private fun httpChangeShop(getShopId: String) {
        val httpGetInstore =
            OkGo.get<String?>("https://api.shop.example/v1/store/switch/" + GetDistanceUtils.removeZeros(getShopId))

        httpGetInstore.params(HttpParams())
        var app_version = ""
        if (App.getInstance() != null) {
            app_version =
                PublicUtils.getAppVersionName(App.getInstance(), "name")!!
        }
        httpGetInstore.headers(
            "Authorization",
            CacheUtil.getUser()?.app_token ?: ""
        )
        httpGetInstore.headers("from", "android")
        httpGetInstore.headers("version", app_version)
        httpGetInstore.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String?>) {
                val body = response.body()
                MyLogUtils.debug("-------切换店铺---body: $body")
                val jsBean = JSONObject(body)
                val code = jsBean.getInt("code")
                val msg = jsBean.getString("message")

                ThreadUtils.runOnUiThread {
                    // On success it caches status "3" in both the param and the user, posts the
                    // shop-change event, clears the two instore params and closes the screen. Any
                    // other code shows the server message.
                    if (code == 200) {
                        CacheUtil.saveParam("processStatus", "3")
                        val user = CacheUtil.getUser()
                        user?.processStatus = "3"
                        CacheUtil.setUser(user)
                        var msgEvent = EventMessage(Constants.EvenBus_Change_Shop, "change_shop")
                        EventBus.getDefault().post(msgEvent)

                        CacheUtil.saveParam("instore_recovery", "")
                        CacheUtil.saveParam("instore_ident", "")

                        finish()

                    }else {
                        toast(msg)
                    }
                }
            }

            // Only logged; the user sees no message when the request itself fails.
            override fun onError(response: Response<String?>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    /**
     * Marks the shop's process status on the server and, on success, switches to that shop through
     * httpChangeShop; failures show the message.
     */
    private fun httpShenheOkToUse() {
        val paramMap = HashMap<String, String>()
        paramMap["storeId"] = GetDistanceUtils.removeZeros(getShopId)
        MyLogUtils.debug("-------马上使用接口---paramMap： ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/store/update/process/status",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------马上使用---needChangeShop： $needChangeShop")

                        httpChangeShop(getShopId)

                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                        MyLogUtils.debug("-----失败 " + msg)
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        toast(msg)
                    }

                }
            })

    }

    /**
     * Loads the shop by id. The response is first parsed as RespCodeData only to check that data
     * is present. Then the data object becomes mDataShop and the views are refilled. A null data
     * changes nothing and shows no message.
     */
    private fun httpGetShopById() {
        val paramMap = HashMap<String, String>()
        paramMap["storeId"] = GetDistanceUtils.removeZeros(getShopId )
        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/get/byStoreId", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {

                    MyLogUtils.debug("-------获取店铺信息---"+jsBean.toJson())
                    var mRespCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (mRespCodeData.data != null) {
                        val jsonObjectData = jsBean.getJSONObject("data")
                        mDataShop = Gson().fromJson(jsonObjectData.toString(), ShopDetialData::class.java)
                        getShopId = mDataShop?.id ?: ""
                        setData()
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    MyLogUtils.debug("-----失败 " + msg)
                }

            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                }

            }
        })
    }



    /**
     * Saves a single group of fields: 1 sends storeLogo, 2 sends bkAlbum and 3 sends the location
     * and house number, each with the shop id. Any other type sends just the id. On success the
     * shop is reloaded, and the loading indicator is hidden as soon as that reload starts, without
     * waiting for it to finish.
     */
    fun httpSubmitTotal(type:Int) {
        if (mDataShop==null){
            return
        }
        showHttpLoading()
        val paramMap = HashMap<String, String>()
        paramMap["id"] = GetDistanceUtils.removeZeros(mDataShop?.id ?: "")
        when (type) {
            1 -> {// 头像
                paramMap["storeLogo"] =shopLogo
            }
            2 -> {// 背景
                paramMap["bkAlbum"] =shopBg
            }
            3 -> {// 地址
                paramMap["province"] =  province
                paramMap["city"] =  city
                paramMap["region"] =  area
                paramMap.put("longitude", longitude)//经度
                paramMap.put("latitude", latitude)//纬度
                paramMap.put("storeDetailAddress", getMDatabind().address.text.toString().trim())//传详细地址
                paramMap["houseNumber"] = getMDatabind().etAreaDetial.getText().toString().trim()
            }

        }
        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")

        HttpUtils.httpToSubmitMsg(
            "https://api.shop.example/v1/store/update_single",
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        httpGetShopById()
                        cancelHttpLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----失败 " + msg)
                        cancelHttpLoading()
                        msg.showToast()
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        cancelHttpLoading()
                        msg.showToast()
                    }

                }
            })

    }

    fun getHttpPicsNext(paths:ArrayList<String>){
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_info
    }

    fun SetShopType(processStatus_: String) {
    }
}
