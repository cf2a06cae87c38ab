/*
 * Collects settlement data for one order and submits it: a product summary, an amount field kept
 * with a leading ¥, notes and info fields, and a grid of up to maxImgs voucher photos.
 * mImagePathTotal backs the grid. It holds photo entries of type 11 and, while there is room, a
 * trailing add tile of type 2; every insert goes in front of that last entry. On submit, photos
 * whose path contains "http" are kept as they are, and local ones are uploaded one after another
 * through httpUploadMorePic. The returned URLs are added to the same list and then passed to
 * httpSubmitTotal, which posts them with the order id. One progressDialog is shared by the whole
 * upload and submit chain, and each failure branch dismisses it.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.App
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.BaseListener
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.Permission2Utils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.toasty.Toasty
import com.fg.dialog.DialogUtil
import com.fg.dialog.utils.DialogUIUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.GetRequest
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityOrderSettlementBinding
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespOrderDetialData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.weight.MyItemTouchHelper
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.File
import java.util.Date

/**
 * @Description 订单结算数据录入
 */
class OrderSettlementActivity :
    BaseActivity<GoodsSortViewModel, ActivityOrderSettlementBinding>(),
    OnItemChildClickListener {

    /**
     * Assigned in initView and used as the context inside Click and the upload callbacks;
     * selectPic dereferences it with !!, so those calls depend on initView having run first.
     */
    var mContext: OrderSettlementActivity? = null
    var mSortModel: GoodsSortViewModel? = null

    /**
     * Assigned only in setIntentListener; as a lateinit it must not be read before initView has
     * registered it.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    override fun layoutId(): Int {
        return R.layout.activity_order_settlement
    }

    /**
     * Bound to the layout as mDatabind.click, which is also how onItemChildClick reaches
     * selectPic.
     */
    var click: Click = Click()

    /**
     * Order matters here: the grid and its add tile are set up before any order data or photos
     * arrive, and the result launcher is registered during setup.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mSortModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        mContext = this@OrderSettlementActivity

        // The order id from the caller; an empty string is used when the extra is missing, and it
        // is later sent to the detail and submit endpoints.
        getId = intent.getStringExtra("getId") ?: ""

        // Making the title focusable and giving it focus at start keeps the initial focus off the
        // input fields.
        mDatabind.title.isFocusable = true
        mDatabind.title.isFocusableInTouchMode = true
        mDatabind.title.requestFocus()
        // This must run before photos are inserted, because chooseImgPermission and
        // setPicturesData insert at size - 1 and expect the add tile to be there.
        initRecyclerView2()

        mSortModel?.httpSort3PayTypeData()
        mSortModel?.httpSortSalesAfterData()
        mSortModel?.httpSort3OrderTypeData()
        // Order detail comes from the caller as JSON in "dataBean" when present; otherwise
        // httpDetialData fetches it by getId, and both paths end in setInitData.
        val dataBeanJson = intent.getStringExtra("dataBean") ?: ""
        if (!TextUtils.isEmpty(dataBeanJson)) {
            dataBean = Gson().fromJson(dataBeanJson, RespOrderDetialData::class.java)
            setInitData()
        } else {
            httpDetialData()
        }


        //监听软件盘的弹开状态，隐藏和弹出底部布局
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // The bottom bar clBottom is hidden while the soft keyboard is showing and shown again
            // when it closes.
            override fun keyBoardShow(height: Int) {
                mDatabind.clBottom.visibility = View.GONE
            }

            override fun keyBoardHide(height: Int) {
                mDatabind.clBottom.visibility = View.VISIBLE
            }
        })
        // registerForActivityResult is only allowed before the activity is started, so the
        // launcher is registered within this setup path.
        setIntentListener()

        //录入输入限制设置
        editViewAddUnit(mDatabind.etOfferPrice)
    }

    /**
     * Sets up a 5-column, non-nested-scrolling grid with 10 dp spacing, then attaches a drag
     * helper that reorders the same list the adapter shows.
     */
    private fun initRecyclerView2() {
        mDatabind.rvImg.setNestedScrollingEnabled(false)
        val manager = GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false)
        mDatabind.rvImg.setLayoutManager(manager)

        val spacingInPixels = SizeUtils.dp2px(10f)
        mDatabind.rvImg.addItemDecoration(SpacesItemDecoration(spacingInPixels))
        mDatabind.rvImg.setAdapter(mImageAdapter)

        // In "look" mode no add tile is added, so the grid holds only photos.
        if (pageImgsType != "look") {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        // The adapter receives mImagePathTotal itself, and the later code edits that list directly
        // and then notifies the adapter.
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)

        //照片拖拽
        val callBack = MyItemTouchHelper(this, mImagePathTotal as java.util.ArrayList<MediaBean>, mImageAdapter)
        //触发移动事件的视图
        ItemTouchHelper(callBack).attachToRecyclerView(mDatabind.rvImg)
    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }


    inner class Click {
        fun back() {
            finish()
        }


        /**
         * 选择日期
         */
        fun toSelectTime() {
            // Continues only when ToastUtil.isFastClick() returns true.
            if (!ToastUtil.isFastClick()) return

            DialogUIUtils.showTimePicker(this@OrderSettlementActivity, 3, false, object : BaseListener<Date> {
                override fun onSuccess(date: Date?) {
                    // The chosen date is formatted as yyyy-MM-dd, for example 2024-03-05.
                    val signDay: String = DateUtil.getYearMonthDateType(date?.time!!, "yyyy-MM-dd")
                }

                override fun onFailed() {

                }
            })
        }

        //选择单张图片
        fun takePicture() {
            //先申请，再进行拍照选择
            Permission2Utils.getImgPermission(this@OrderSettlementActivity, object : Permission2Utils.PermissionCallback {
                // Once the image permissions are granted, the single-image picker opens.
                override fun onComplete() {
                    chooseImgOnePermission()
                }

                // When permission is not granted, the dialog's confirm action opens this app's
                // system details page, built from a package: URI with packageName.
                override fun onBelow33NotComplete() {
                    DialogUtil.showNormalLeftDialog(
                        this@OrderSettlementActivity, "申请权限", "该功能需要储存权限、相机权限，开启后即可拍照或选择图片", "", "去授权", false, {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }, null
                    )
                }
            })

        }

        /**
         * 选择、拍照图片
         */
        fun selectPic(ifToAi: Boolean) {
            // The list size includes the add tile, so this is the number of photos still allowed.
            // With 3 photos plus the tile, size is 4 and 9 + 1 - 4 = 6 more can be picked.
            val numSelectPic = maxImgs + 1 - mImageAdapter.data.size
            if (mImageAdapter.data.size >= maxImgs + 1) {
                toast("已达到最大值！")
                return
            }
            //先申请，再进行拍照、选择
            Permission2Utils.getImgPermission(mContext!!, object : Permission2Utils.PermissionCallback {
                override fun onComplete() {
                    chooseImgPermission(numSelectPic, ifToAi)
                }

                override fun onBelow33NotComplete() {
                    DialogUtil.showNormalLeftDialog(
                        mContext, "申请权限", "该功能需要储存权限、相机权限，开启后即可拍照或选择图片", "", "去授权", false, {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }, null
                    )
                }
            })

        }

        //删除订单
        fun toDelete() {
            DialogUtil.showNormalCenterDialog(
                this@OrderSettlementActivity, "", "确定要删除当前订单吗？",
                "取消", null,
                false, {

                }, null
            )
        }


        //提交结款信息
        fun toSubmit() {
            // More than one entry is required; with the add tile at the end, that means at least
            // one photo. The amount must also be non-blank after trimming.
            if (mImagePathTotal.size > 1) {
                if (TextUtils.isEmpty(mDatabind.etOfferPrice.text.trim())) {
                    toast("请输入结款金额")
                    return
                }
                // The dialog is created once, with indeterminate progress and no cancelling; later
                // submits reuse the same instance and show it again.
                if (progressDialog == null) {
                    progressDialog = ProgressDialog.show(
                        mContext, "", "正在上传数据，请稍等...",
                        true, false
                    )
                } else if (progressDialog!!.isShowing) {
                    progressDialog?.setTitle("")
                    progressDialog?.setMessage("正在上传数据，请稍等。。。")
                }
                progressDialog!!.show()
                val imgHttp = ArrayList<ImgsCoverData>()
                val imgLocal = ArrayList<ImgsCoverData>()

                // Each entry is sorted by its path: paths containing "http" go to imgHttp as
                // already uploaded, other non-empty paths go to imgLocal. Only grid position 0 is
                // flagged as first, and the add tile is skipped because its mLocalMedia is null.
                for ((i, item) in mImagePathTotal.withIndex()) {
                    if (item.mLocalMedia != null) {
                        if (!TextUtils.isEmpty(item.mLocalMedia.path)) {
                            if (item.mLocalMedia.path.contains("http")) {
                                imgHttp.add(ImgsCoverData(item.mLocalMedia.path, i == 0, true))
                            } else {
                                imgLocal.add(ImgsCoverData(item.mLocalMedia.path, i == 0, false))
                            }
                        }
                    }
                }
                // With local files, the upload chain starts at index 0 and ends in
                // httpSubmitTotal; with only remote photos, submission happens at once.
                if (imgLocal.size > 0) {
                    httpUploadMorePic(imgHttp, imgLocal, 0)
                } else {
                    httpSubmitTotal(imgHttp)
                }

            } else {
                toast("请上传结款凭证")
            }
        }

    }

    /**
     * Remote URLs of the photos loaded from the server, filled by setPicturesData; deleting a
     * remote photo from the grid also removes its URL here.
     */
    var mImagePathOld: MutableList<String> = ArrayList()
    /**
     * Backs the image grid: photo entries of type 11, followed by an add tile of type 2 whenever
     * there is room for more.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    // "look" 为查看模式
    var pageImgsType: String = ""
    var progressDialog: ProgressDialog? = null
    /**
     * First accessed in initRecyclerView2, which is when the adapter is built around
     * mImagePathTotal.
     */
    val mImageAdapter: SelectedFileAdapter by lazy {
        // 这一步只是创建适配器，并没有加载数据
        SelectedFileAdapter(mImagePathTotal)
    }
    /**
     * Maximum number of photos; the grid holds at most maxImgs + 1 entries while the add tile is
     * present.
     */
    var maxImgs: Int = 9
    var getId: String = ""

    var dataBean: RespOrderDetialData? = null
    var salespersonNames: String = ""
    var salespersonIds: String = ""

    // 付款方式
    var mPayTypeData: MutableList<Labeslist> = ArrayList()

    // 订单类型
    var mOrderTypeData: MutableList<Labeslist> = ArrayList()

    // 售后保障
    var mSalesAfterTypeData: MutableList<Labeslist> = ArrayList()

    /**
     * Holds the URL returned by the last successful single-image upload in httpUploadOnePic.
     */
    var getPic: String = ""

    /**
     * 单张图片
     */
    fun chooseImgOnePermission() {
        // Opens the single-image picker with false as its second argument and uploads the returned
        // local path.
        PicVideoSelector.chooseImageUCrop(this@OrderSettlementActivity, false) { url ->
            MyLogUtils.debug("--------------avatar: $url")
            httpUploadOnePic(url)

        }
    }

    private fun setIntentListener() {
        launcher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            MyLogUtils.debug("------00---" + result.resultCode)
            MyLogUtils.debug("------00---province: " + UserInfo.user.province)
            // Only result code 134 is checked here.
            if (result.resultCode == 134) {
                result.data
            }
        }
    }


    /**
     * Uploads one local file to the image endpoint. On code 200 it stores data.url in getPic;
     * other codes show the server message, and a transport failure is only logged.
     */
    fun httpUploadOnePic(pathLocal: String) {
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile", "product ", "file", File(pathLocal), object : FileUtils.UpImgListener {
                override fun onSuccess(res: String?) {
                    val jsBean = JSONObject(res)
                    val code = jsBean.getInt("code")
                    val msg = jsBean.getString("message")
                    MyLogUtils.debug("------22--" + jsBean.toJson())
                    if (code == 200) {
                        val data = jsBean.getJSONObject("data")
                        val url = data.getString("url")
                        getPic = url
                        MyLogUtils.debug("-------url: $getPic")

                    } else {
                        toast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                }
            })

    }


    /**
     * Makes the field accept decimal numbers, limits it with afterDotNum(2) and keeps a single ¥
     * at the front of any non-empty text.
     */
    fun editViewAddUnit(editView: EditText) {
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.afterDotNum(2)
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The watcher removes itself before calling setText so its own edit does not
                    // re-enter afterTextChanged, and it re-adds itself on every path out.
                    editView.removeTextChangedListener(this)
                    // A field that holds only "¥" after trimming is cleared, so deleting the
                    // digits also removes the sign.
                    if (s.toString().trim() == "¥") {
                        editView.setText("")
                    } else {
                        var st: String = s.toString()
                        //判断第一位就是¥，则退出否则添加¥
                        if (st.length - 1 > 0) {
                            // Text of two or more characters that already starts with ¥ is left
                            // unchanged, for example "¥12".
                            val str = st.substring(0, 1)
                            if (str == "¥") {
                                editView.addTextChangedListener(this)
                                getTotalMoney()
                                return
                            }
                        }
                        // Any other non-empty text gets a single leading ¥, and stray ¥ signs
                        // elsewhere are dropped. For example "1¥2" becomes "¥12".
                        st = if (st.isEmpty()) st else "¥" + st.replace("¥", "")
                        // Replacing the text resets the cursor, so it is moved back to the end.
                        // Typing "5" into an empty field gives "¥5" with the cursor after the 5.
                        editView.setText(st)
                        val position = editView.text.toString().length
                        Selection.setSelection(editView.text as Spannable, if (position >= 0) position else 0)
                    }
                }
                editView.addTextChangedListener(this)
                getTotalMoney()
            }
        })
    }


    fun getTotalMoney() {}

    /**
     * 多张本地图片逐张上传，全部完成后提交
     */
    fun httpUploadMorePic(imgHttp: MutableList<ImgsCoverData>, imgLocal: List<ImgsCoverData>, index: Int) {
        // Uploads imgLocal[index] and, on success, calls itself with index + 1, so the files go up
        // strictly one at a time. index must be within imgLocal, which toSubmit ensures by calling
        // this only when imgLocal is non-empty.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile", "product", "file", File(imgLocal[index].path), object : FileUtils.UpImgListener {
                override fun onSuccess(res: String?) {
                    val jsBean = JSONObject(res)
                    val code = jsBean.getInt("code")
                    val msg = jsBean.getString("message")
                    MyLogUtils.debug("------22--" + jsBean.toJson())
                    if (code == 200) {
                        val data = jsBean.getJSONObject("data")
                        val url = data.getString("url")
                        MyLogUtils.debug("-------url: $url")
                        // i is the index of the next file. When it equals imgLocal.size, every
                        // file is done: with 3 local files, the calls run for 0, 1 and 2, and
                        // after the third i is 3, so the submit follows.
                        var i = index
                        i++
                        imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))
                        if (i == imgLocal.size) {
                            MyLogUtils.debug("-------imgHttp: " + imgHttp.toJson())
                            httpSubmitTotal(imgHttp)
                        } else {
                            httpUploadMorePic(imgHttp, imgLocal, i)
                        }
                    } else {
                        // A non-200 reply also ends the chain and closes the progress dialog.
                        toast(msg)
                        if ((progressDialog != null) && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }

                // A transport failure stops the chain without submitting, and only the progress
                // dialog is closed.
                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 $msg")
                    // 停止上传数据
                    if ((progressDialog != null) && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            })
    }

    //  结算信息提交
    fun httpSubmitTotal(imgs: List<ImgsCoverData>) {
        // The photo paths are joined with commas in list order, for example "u1,u2,u3". Remote
        // photos come first, then the uploaded local ones in grid order.
        var imgs2 = ""
        for (item in imgs) {
            if (TextUtils.isEmpty(imgs2)) {
                imgs2 = item.path.toString()
            } else {
                imgs2 += "," + item.path
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")
        var payType: String = ""
        for (item in mPayTypeData) {
            if (item.selectType == "1") {
                payType = if (TextUtils.isEmpty(payType)) {
                    item.id.toString()
                } else {
                    payType + "," + item.id
                }

            }
        }
        MyLogUtils.debug("------payType:  $payType")
        val notes = mDatabind.etNotes.text.toString()

        val offerPrice = mDatabind.etOfferPrice.getEditTextValueDouble()
        // 上传参数
        val mOkHttpClient = OkHttpClient()
        val paramMap = HashMap<String, String>()
        // The body carries the order id, the trimmed etJiMai text, the amount read from
        // etOfferPrice, the joined photo URLs and the notes.
        paramMap["orderId"] = GetDistanceUtils.removeZeros(getId)
        paramMap["info"] = mDatabind.etJiMai.text.trim().toString()
        paramMap["restAmount"] = offerPrice
        paramMap["pic"] = imgs2
        paramMap["remark"] = notes
        MyLogUtils.debug("---------paramMap: " + paramMap.toJson())
        // The callbacks switch to the UI thread before touching views, toasts or the activity.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/order/rest", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    val data: String = jsBean.getString("data")
                    MyLogUtils.debug("-------http----data： " + data.toJson())

                    //  提示消息
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    // The caller receives result 257. The detail screen is then opened for the
                    // same getId, and this screen closes.
                    setResult(257)
                    startActivity(
                        Intent(this@OrderSettlementActivity, OrderDetialActivity::class.java)
                            .putExtra("getId", getId)
                    )

                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    //  提示消息
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }

                    // 停止上传数据
                    if ((progressDialog != null) && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }

                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    //  提示消息
                    if (!TextUtils.isEmpty(msg)) {
                        Toasty.infoIconCenter(applicationContext, msg, Toast.LENGTH_SHORT, 99)?.show()
                    }
                    // 停止上传数据
                    if ((progressDialog != null) && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                }
            }
        })
    }


    /**
     * Handles taps inside grid items. A tap on the image opens the picker or a preview, and a tap
     * on ivDelete removes that photo and restores the add tile if it was dropped.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val id = view.id
        if (id == R.id.image) {
            //点击了 + 号，则进行选择图片；如果点击图片，则放大
            if (mImageAdapter.data.get(position).mItemType == 2) {
                // ifToAi is true only when the grid holds just the add tile, that is, when no
                // photo has been added yet.
                mDatabind.click?.selectPic(mImageAdapter.data.size <= 1)
            } else {
                // Only type 11 entries go into the preview list. The tapped position is used
                // directly as the start index, which lines up because the add tile, when present,
                // is the last entry.
                val photosList = ArrayList<LocalMedia>()
                for (i in 0 until mImageAdapter.data.size) {
                    if (mImageAdapter.data.get(i).mItemType == 11) {
                        photosList.add(mImageAdapter.data.get(i).mLocalMedia)
                    }
                }
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true)
                    .startActivityPreview(position, false, photosList)
            }


        } else if (id == R.id.ivDelete) {

            // This is read before the removal. The last entry is not the add tile only when the
            // grid was full, so the tile must be added back after this photo is removed.
            val ifAdd = (mImagePathTotal[(mImagePathTotal.size - 1)].mItemType != 2)
            val pathNow = mImageAdapter.data[position].mLocalMedia.path

            var index = -1
            // Only remote photos are looked up in mImagePathOld, by exact path match, so its first
            // matching URL is removed along with the grid entry.
            if (pathNow.startsWith("http")) {
                for (i in mImagePathOld.indices) {
                    if (TextUtils.equals(
                            mImagePathOld[i],
                            mImageAdapter.data[position].mLocalMedia.path
                        )
                    ) {
                        index = i
                        break
                    }
                }

            }
            //删除原始图片数组里的照片
            if (index > -1) {
                mImagePathOld.removeAt(index)
            }
            MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
            MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
            // The entry is removed from the adapter's data and the change is notified for that one
            // position; the size logs around it read mImagePathTotal as the same list.
            mImageAdapter.data.removeAt(position)
            mImageAdapter.notifyItemRemoved(position)

            MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)
            //如果减一到末尾倒数第一张图片不是添加按钮，那么就增加添加按钮
            if (ifAdd) {
                // The add tile is appended again and announced as an insert at the new last
                // position.
                mImagePathTotal.add(MediaBean(null, 2))
                mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
            }
        }
    }


    /**
     * @param imgUrl 单个或多个图片：多个图片时，用“,”号隔开
     */
    private fun setPicturesData(imgUrl: String) {
        // Expands a comma-separated URL string into photo entries, recording each URL in
        // mImagePathOld and placing it in the grid.
        val photosList: MutableList<String> = ArrayList()

        if (!TextUtils.isEmpty(imgUrl) || photosList.size != 0) {
            if (!TextUtils.isEmpty(imgUrl)) {
                val urlList: Array<String> =
                    imgUrl.split(",").toTypedArray()
                for (i in urlList.indices) {
                    var itemUrl: String = urlList[i]
                    if (!itemUrl.contains("http")) {
                        itemUrl = "https://app.shop.example$itemUrl"
                    }
                    mImagePathOld.add(itemUrl)
                }
            } else {
                mImagePathOld = photosList
            }

            for (i in mImagePathOld.indices) {
                val media = LocalMedia()
                media.path = mImagePathOld[i]
                val bean = MediaBean(media, 11)
                //查看模式，不显示“+”上传
                if (TextUtils.equals(pageImgsType, "look")) {
                    // In "look" mode photos are appended, cannot be deleted, and no add tile is
                    // present.
                    bean.canDel = false
                    mImagePathTotal.add(bean)
                } else {
                    // Otherwise each photo goes in front of the add tile, keeping the tile last.
                    mImagePathTotal.add(mImagePathTotal.size - 1, bean)
                }
            }


            mImageAdapter.setNewInstance(mImagePathTotal)
            mImageAdapter.notifyDataSetChanged()
        }
    }


    /**
     * 选择多张图片
     */
    fun chooseImgPermission(numSelectPic: Int, ifToAi: Boolean) {
        // Opens the multi-image picker limited to numSelectPic. Each returned path is wrapped as a
        // type 11 entry in front of the add tile, in the order the picker returns them.
        PicVideoSelector.chooseImageMore(this@OrderSettlementActivity, numSelectPic) { resultIMG ->
            var getImgFirst = ""
            for ((i, item) in resultIMG.withIndex()) {
                MyLogUtils.debug("------22-img: $item")
                val media = LocalMedia()
                media.path = item

                mImagePathTotal.add(mImagePathTotal.size - 1, MediaBean(media, 11))
                if (i == 0) {
                    getImgFirst = item
                }
            }

            // The grid is refreshed on a posted Runnable, and it is hidden when the picker
            // returned nothing.
            mDatabind.rvImg.post(Runnable {
                mDatabind.rvImg.visibility = if (resultIMG.size > 0) View.VISIBLE else View.GONE
                mImageAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: " + mImagePathTotal[0].path)
                MyLogUtils.debug("------22---first---path2: $getImgFirst")
                // If the photo count reaches maxImgs, the list holds maxImgs + 1 entries and the
                // tile is dropped. For example, nine photos plus the tile make 10 entries, which
                // is more than 9. This runs after notifyDataSetChanged, and the removal is
                // notified on its own.
                if (mImagePathTotal.size > maxImgs) {
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                    mImageAdapter.notifyItemRemoved(mImagePathTotal.size)
                }
            })
        }
    }

    private fun httpDetialData() {
        // Requests the order detail by id. The Authorization header carries the stored user token,
        // or an empty string when no user is cached, together with the "from" and "version"
        // headers.
        val url = "https://app.shop.example/v1/order/detail/" + GetDistanceUtils.removeZeros(getId)
        val getRequest: GetRequest<String> = OkGo.get(url)
        val httpParam = HttpParams()
        getRequest.params(httpParam)
        val appName = if (App.instance != null) {
            PublicUtils.getAppVersionName(App.instance, "name")!!
        } else {
            ""
        }

        getRequest.headers("Authorization", CacheUtil.getUser()?.app_token ?: "")
        getRequest.headers("from", "android")
        getRequest.headers("version", appName)
        getRequest.execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                val body = response.body()
                MyLogUtils.debug("-------订单详情---body: $body")
                val jsonObject = JSONObject(body)
                val code = jsonObject.getInt("code")
                val angle = jsonObject.getString("message")
                // Only code 200 parses data into dataBean, on the UI thread, and fills the views
                // through setInitData; any other code shows the server message.
                if (code == 200) {
                    val data = jsonObject.getString("data")
                    runOnUiThread {
                        //更新变量存储相关属性值
                        dataBean = Gson().fromJson(data, RespOrderDetialData::class.java)
                        MyLogUtils.debug("--------订单详情---data: " + dataBean?.toJson())
                        setInitData()

                    }
                } else {
                    toast(angle)
                }
            }

            override fun onError(response: Response<String>) {
                super.onError(response)
                MyLogUtils.debug("-------onError ", response.body())
            }
        })
    }

    fun setInitData() {
        MyLogUtils.debug("--------定金找货详情---data: " + dataBean?.toJson())

        // productPic may hold several comma-separated URLs, and only the first is loaded. For
        // example, "a.jpg,b.jpg" loads "a.jpg", and an empty value is passed on as an empty
        // string.
        var getImgs: String = dataBean?.productPic ?: ""
        if (!TextUtils.isEmpty(getImgs)) {
            if (getImgs.contains(",")) {
                getImgs = getImgs.split(",").toTypedArray()[0]
            }
        }
        ImageLoadUtil.loadImage(mDatabind.ivProduct, getImgs)

        mDatabind.tvSort.text = "寄卖"
        // The amount falls back to "--" when the detail has no totalAmount.
        mDatabind.tvNum.text = dataBean?.billCount.toString()
        mDatabind.tvProductName.text = dataBean?.productName ?: ""
        mDatabind.tvCostPrice.text = dataBean?.totalAmount ?: "--"

    }
}
