/*
 * Shows a pledged product's details and lets the user request its ransom with a price, a note and
 * up to maxImgs pictures. initView decodes the product JSON passed in the intent, fills the spec
 * rows, the pledge expiry line and the elapsed-or-overdue day line, and sets up the picture grid.
 * The grid is backed by mImagePathTotal, where pictures (item type 11) sit ahead of a trailing add
 * tile (item type 2), and the add tile is dropped once the grid is full. Click.toSubmit checks the
 * price, shows a progress dialog, uploads local pictures one at a time through httpUploadMorePic
 * and then calls httpSubmitTotal. httpSubmitTotal posts the form and, on success, finishes the
 * activity with a result code.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.afterDotNum
import com.example.libbase.ext.getEditTextValueDouble
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.weight.FullyGridLayoutManager
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.GuiGeDetial1Adapter
import com.dornetix.shop.adapter.SelectedFileAdapter
import com.dornetix.shop.databinding.ActivityPledgeRansomBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.ImgsCoverData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import java.io.File
import org.json.JSONObject

/**
 * Implements OnItemChildClickListener so that delete and image taps inside the picture grid reach
 * onItemChildClick.
 */
class PledgeProductRansomActivity :
    BaseActivity<GoodsSortViewModel, ActivityPledgeRansomBinding>(),
    OnItemChildClickListener {

    /**
     * Set in initView and used as the ProgressDialog context in toSubmit, so it is null until
     * initView has run.
     */
    var mContext: PledgeProductRansomActivity?=null

    override fun layoutId(): Int {
        return R.layout.activity_pledge_ransom
    }

    var click = Click()
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Only the product id is refreshed when the activity is reused. The detail, spec rows and
     * pictures stay as the first initView left them, and setIntent makes later getIntent calls see
     * the new extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        getId = intent.getStringExtra("getId") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        getMDatabind().click = click
        mContext=this

        //id
        getId = intent.getStringExtra("getId") ?: ""
        //规格
        getMDatabind().rvGuiGe.adapter = mAdapterGuiGe
        // The adapter is attached before dataGuiGe is filled. The rows are rebuilt below, and the
        // adapter is notified after the loop.
        mAdapterGuiGe.setNewInstance(dataGuiGe)
        // Without a data extra, no detail, spec, expiry or day text is set, and only the picture
        // grid and the inputs are prepared.
        var dataStr = intent.getStringExtra("data") ?: ""
        if (!TextUtils.isEmpty(dataStr)) {
            //数据增加
            dataDetial = Gson().fromJson(dataStr, RespProductDetial2Data::class.java)
            //商品图片
            ImageLoadUtil.loadImage(getMDatabind().ivGoods, dataDetial?.info?.albumList?.firstOrNull() ?: "")
            //名称1
            getMDatabind().tvName.setText(dataDetial?.info?.detail)

            //规格
            dataGuiGe.clear()
            // Each SKU becomes one row with itemType 2. A missing stock defaults to 1, a missing
            // lockStock, sold or use defaults to 0, and a missing price defaults to an empty
            // string.
            dataDetial?.skuInfo?.forEach {
                dataGuiGe.add(
                    Detial1GuiGeData(
                        GetDistanceUtils.removeZeros(it.id),
                        (it.stock ?: 1).toString(),
                        it.standard,
                        it.price ?: "",
                        it.tradePrice ?: "",
                        it.originalPrice ?: "",
                        "",
                        "",
                        it.predictPrice ?: "",
                        it.pledgePrice ?: "",
                        lockStock = it.lockStock ?: 0,
                        storehouseName = dataDetial?.info?.storehouseName,
                        originalPrice = "0",
                        sold = (it.sold ?: 0),
                        use = (it.use ?: 0),
                        version = it.version,
                        itemType = 2
                    )
                )
            }
            mAdapterGuiGe.notifyDataSetChanged()


            //质押到期时间
            dataDetial?.other?.forEach {
                // Only entries whose model equals the literal 质押 fill the expiry line and the
                // total amount. If several entries match, the last one's values remain.
                if (it.model == "质押") {
                    getMDatabind().tvTime1.setText(
                        "协议质押到期时间：${it.detail?.pledgeEndTime}"
                    )
                    getMDatabind().tvTotalMoney.setText(
                        "${GetDistanceUtils.removeZeros(it.detail?.pledgeAmount)}"
                    )
                }
            }
            //已质押
            if (dataDetial?.pledge != null) {
                // An overdue count takes precedence over the pledged-days count. If exceedTime is
                // empty, the pledged branch is tried, and if both are empty, tvTime2 keeps the
                // visibility set in the layout.
                if (!TextUtils.isEmpty(dataDetial?.pledge?.exceedTime)) {
                    // The integer is only used to choose the wording. A value of 0 or below shows
                    // 不足一天, while a positive value shows removeZeros of the raw value followed by
                    // 天.
                    val dayTotalNum = GetDistanceUtils.removePointZeros(dataDetial?.pledge?.exceedTime.toString()).toInt()
                    val dayTotalNum1 = "已超期：${if (dataDetial?.pledge?.exceedTime == null  ||
                        dayTotalNum <=0 ) "不足一天" else 
                            "${GetDistanceUtils.removeZeros(dataDetial?.pledge?.exceedTime)}天"}"
                    val builder = SpannableStringBuilder()
                    builder.append(dayTotalNum1)
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#8E8E99"))
                    builder.setSpan(colorSpan, 0, "已超期：".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val colorSpan1 = ForegroundColorSpan(Color.parseColor("#F35555"))
                    // The grey span covers the four-character prefix. The second span ends at
                    // prefix + length − prefix, which is simply the full length, so it colours the
                    // whole day part. For example, "已超期：5天" has length 6, so the day part spans 4
                    // to 6.
                    builder.setSpan(colorSpan1, "已超期：".length, "已超期：".length+dayTotalNum1.length-"已超期：".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    getMDatabind().tvTime2.text=builder
                    getMDatabind().tvTime2.visibility = View.VISIBLE
                } else if (dataDetial?.pledge?.pledged != null && !TextUtils.isEmpty(dataDetial?.pledge?.pledged)) {
                    val dayTotalNum = GetDistanceUtils.removePointZeros(dataDetial?.pledge?.pledged.toString()).toInt()
                    val dayTotalNum1 = "已质押：${if (dataDetial?.pledge?.pledged == null  ||
                        dayTotalNum <=0 ) "不足一天" else 
                            "${GetDistanceUtils.removeZeros(dataDetial?.pledge?.pledged)}天"}"
                    val builder = SpannableStringBuilder()
                    builder.append(dayTotalNum1)
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#8E8E99"))
                    builder.setSpan(colorSpan, 0, "已质押：".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val colorSpan1 = ForegroundColorSpan(Color.parseColor("#101013"))
                    // Same layout as the overdue case, but the day part gets the dark colour
                    // instead of red.
                    builder.setSpan(colorSpan1, "已质押：".length, "已质押：".length+dayTotalNum1.length-"已质押：".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    getMDatabind().tvTime2.text=builder
                    getMDatabind().tvTime2.visibility = View.VISIBLE
                }
            }
        }
        // registerForActivityResult must be called before the activity reaches STARTED, so it is
        // called during setup. The launcher's result callback does nothing.
        setIntentListener()
        getMDatabind().title.isFocusable = true
        getMDatabind().title.isFocusableInTouchMode = true
        // Moves focus to the title so that the screen opens without an input field focused.
        getMDatabind().title.requestFocus()
        initRecyclerView2()
        getMDatabind().etPrice.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // The price field accepts decimal numbers, limited by afterDotNum to two digits after the
        // point.
        getMDatabind().etPrice.afterDotNum(2)
    }

    private fun initRecyclerView2() {
        getMDatabind().rvImg.isNestedScrollingEnabled = false
        //设置网格布局管理器
        var manager = FullyGridLayoutManager(
            this,
            3,
            GridLayoutManager.VERTICAL,
            false
        )
        getMDatabind().rvImg.layoutManager = manager
        getMDatabind().rvImg.adapter = mImageAdapter
        // In any mode except "look", a MediaBean with null media and item type 2 is appended as
        // the add tile. Every later picture insertion goes at size − 1 so that this tile stays
        // last.
        if (pageImgsType != "look") {
            mImagePathTotal.add(MediaBean(null, 2))
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener(this)

    }

    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this,true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    var progressDialog: ProgressDialog? = null

    /**
     * Uploads imgLocal[index], appends the returned URL to imgHttp, and then recurses with index +
     * 1 from inside the success callback, so uploads run strictly one after another in list order.
     * imgHttp already holds the remote pictures, so the submitted list has remote pictures first
     * and then the local ones. For example, 2 remote and 3 local pictures lead to uploads at index
     * 0, 1 and 2, and after the third success httpSubmitTotal receives 5 entries.
     */
    fun httpUploadMorePic(imgHttp: MutableList<ImgsCoverData>, imgLocal: MutableList<ImgsCoverData>, index: Int) {
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile",
            "product",
            "file",
            File(imgLocal[index].path),
            object : FileUtils.UpImgListener {
                //注意：非主线程中弹出
                override fun onSuccess(json: String?) {
                    // A code of 200 means the stored address is in data.url. Any other code
                    // carries a server message.
                    val jsonObject = JSONObject(json)
                    val code = jsonObject.getInt("code")
                    val message = jsonObject.getString("message")

                    MyLogUtils.debug("------22--" + jsonObject.toJson())
                    if (code == 200) {
                        val url = jsonObject.getJSONObject("data").getString("url")
                        MyLogUtils.debug("-------url: " + url)
                        var indexs = index + 1
                        // The isFirst flag is carried over from the local entry, and the third
                        // argument marks the entry as already on the server.
                        imgHttp.add(ImgsCoverData(url, imgLocal[index].isFirst, true))

                        // When the last local picture has succeeded, submission starts directly
                        // from this callback, on the thread that delivered the upload result.
                        if (indexs == imgLocal.size) {
                            MyLogUtils.debug("-------imgHttp: " + imgHttp.toJson())
                            httpSubmitTotal(imgHttp)
                            return
                        } else {
                            httpUploadMorePic(imgHttp, imgLocal, indexs)
                            return
                        }

                    } else {
                        // A non-200 code ends the chain. Nothing is submitted, and the dialog is
                        // closed on the main thread.
                        ThreadUtils.runOnUiThread {
                            if (!TextUtils.isEmpty(message)) {
                                showToast(message)
                            }
                            if (progressDialog != null && progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                    }
                }

                // A transport failure also stops the chain without submitting. Only the dialog is
                // dismissed; no toast is shown.
                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                    ThreadUtils.runOnUiThread {
                        if (progressDialog != null && progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                }
            }
        )

    }

    /**
     * Joins the picture paths into one comma-separated string. For example, paths a and b become
     * "a,b", and a null or empty list gives an empty string.
     */
    fun httpSubmitTotal(imgs:MutableList<ImgsCoverData>?){
        var imgsTotal = ""
        if (!imgs.isNullOrEmpty()) {
            imgs.forEach {
                if (TextUtils.isEmpty(imgsTotal)) {
                    imgsTotal = it.path + ""
                } else {
                    imgsTotal = imgsTotal + "," + it.path
                }
            }
        }
        MyLogUtils.debug("------imgs:  " + imgs)

        // The value from getEditTextValueDouble is stored directly in the String map as amount.
        val gePrice = getMDatabind().etPrice.getEditTextValueDouble()
        val etBeizhu = getMDatabind().etNotes.text.trim().toString()

        val data = HashMap<String, String>()
        data["productId"] = GetDistanceUtils.removeZeros(getId)
        data["amount"] = gePrice
        data["pic"] = imgsTotal
        data["remark"] = etBeizhu


        // Every outcome is handled on the main thread. Only success sets the result code and
        // closes the screen.
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/product/ransomProduct", data, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    // ResultCode_Pledge_Product_Ransom is delivered to the launching screen, so it
                    // can tell that a ransom request went through.
                    setResult(Constants.ResultCode_Pledge_Product_Ransom)
                    finish()
                }
            }

            // A server error code keeps the screen open with its inputs unchanged, so the user can
            // submit again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }

                }
            }

            // A transport failure is handled the same way as an error code: the message is shown
            // and the dialog is closed.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg)) {
                        showToast(msg)
                    }

                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }

                }
            }
        })
    }

    inner class Click {
        fun back() {
            finish()
        }

        /**
         * Asks for image permission and then opens the single-picture crop flow in
         * chooseImgOnePermission. A denial is only logged.
         */
        fun takePicture() {
            MyPermissionUtils.queryImagePermission(
                this@PledgeProductRansomActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgOnePermission()
                    }

                    override fun onDenied(deniedList: MutableList<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                },
            )
        }

        fun selectPic(ifToAi: Boolean) {
            // Slots left are counted with the add tile included: maxImgs + 1 − data.size. For
            // example, 3 pictures plus the tile give 9 + 1 − 4 = 6. Selection is refused once the
            // grid holds maxImgs + 1 items.
            val numSelectPic = maxImgs + 1 - mImageAdapter.data.size
            if (mImageAdapter.data.size >= maxImgs + 1) {
                toast("已达到最大值！")
                return
            }
            MyPermissionUtils.queryImagePermission(
                this@PledgeProductRansomActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        // ifToAi is true only when the grid holds nothing but the add tile.
                        chooseImgPermission(numSelectPic, ifToAi)
                    }

                    override fun onDenied(deniedList: MutableList<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                },
            )

        }

        /**
         * A price whose trimmed text is empty after removeZeros is rejected before the dialog or
         * any network call.
         */
        fun toSubmit() {
            var gePrice = getMDatabind().etPrice.text
            if (TextUtils.isEmpty(GetDistanceUtils.removeZeros(gePrice.trim().toString()))) {
                showToast("请输入赎回价格")
                return
            }
            // The dialog is created once as non-cancelable and then reused. The show() call below
            // brings it back if an earlier attempt dismissed it.
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(mContext,"", "正在上传数据，请稍等...", true,false)
            }else{
                if(progressDialog!!.isShowing){
                    progressDialog!!.setTitle("")
                    progressDialog!!.setMessage("正在上传数据，请稍等。。。")
                }
            }
            progressDialog!!.show()
            //判断是否有图片
            if (mImagePathTotal.size > 1) {
                var total = ArrayList<ImgsCoverData>()
                var local = ArrayList<ImgsCoverData>()
                var i = 0
                // Paths containing "http" are already on the server and go straight into total,
                // while other paths go into local for upload. The add tile has no media, so its
                // empty path is skipped. i still counts every item, so only the item at position 0
                // is marked as first.
                mImagePathTotal.forEach { imgObj ->
                    val img = imgObj.mLocalMedia?.path
                    if (!TextUtils.isEmpty(img)) {
                        if (img!!.contains("http")) {
                            total.add(
                                ImgsCoverData(
                                    imgObj.mLocalMedia?.path,
                                    if (i == 0) true else false,
                                    true
                                )
                            )
                        } else {
                            local.add(
                                ImgsCoverData(
                                    imgObj.mLocalMedia?.path,
                                    if (i == 0) true else false,
                                    false
                                )
                            )
                        }
                    }
                    i++
                }
                // When there are local pictures, submission waits for the upload chain; when there
                // are none, the form is submitted at once.
                if (local.size > 0) {
                    //有要上传的
                    httpUploadMorePic(total, local,0)
                }else{
                    //没有要上传的
                    httpSubmitTotal(total)
                }
            }else{
                //提交按钮
                val total=ArrayList<ImgsCoverData>()
                httpSubmitTotal(total)
                return
            }
        }
    }

    /**
     * Opens the single-image picker with cropping and passes the chosen path, asserted non-null,
     * to httpUploadOnePic.
     */
    fun chooseImgOnePermission() {
        PicVideoSelector.chooseImageUCrop(this, false) { avatar -> //结果回调
            MyLogUtils.debug("--------------avatar: " + avatar)
            httpUploadOnePic(avatar!!)
        }
    }

    private fun setIntentListener() {
        //开启意图
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }
    }


    //请求接口--上传图片
    fun httpUploadOnePic(pathLocal: String) {

        // Uses the same endpoint and response format as httpUploadMorePic. A non-200 code shows
        // the server message, and a transport failure is only logged.
        FileUtils.uploadPicOne(
            "https://app.shop.example/v1/oss/image/uploadByFile",
            "product ",
            "file",
            File(pathLocal),
            object : FileUtils.UpImgListener {
                //注意：非主线程中弹出
                override fun onSuccess(json: String?) {
                    val jsonObject = JSONObject(json)
                    val code = jsonObject.getInt("code")
                    val message = jsonObject.getString("message")

                    MyLogUtils.debug("------22--" + jsonObject.toJson())
                    if (code == 200) {
                        val url = jsonObject.getJSONObject("data").getString("url")
                        MyLogUtils.debug("-------url: " + url)


                    } else {
                        if (!TextUtils.isEmpty(message)) {
                            showToast(message)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    MyLogUtils.debug("-----图片路径,上传失败 " + msg)
                }
            }
        )

    }

    /**
     * position indexes mImageAdapter.data, which includes the add tile while it is present.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ivDelete) {
            // For a picture that is already on the server, its first matching address is also
            // removed from mImagePathOld, so that list no longer holds it.
            if ((mImageAdapter.data[position] as MediaBean).mLocalMedia.path.startsWith("http")) {
                val listOld: MutableList<String> = mImagePathOld
                var inSize = -1
                for (i in listOld.indices) {
                    if (TextUtils.equals(
                            listOld[i],
                            (mImageAdapter.data[position] as MediaBean).mLocalMedia.path
                        )
                    ) {
                        inSize = i
                        break
                    }
                }
                if (inSize > -1) {
                    listOld.removeAt(inSize)
                }
            }

            MyLogUtils.debug("------1删除前： " + mImageAdapter.data.size)
            MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
            mImageAdapter.data.removeAt(position)
            mImageAdapter.notifyItemRemoved(position)

            MyLogUtils.debug("------3删除后： " + mImagePathTotal.size)
            var ifAdd = true
            // If no add tile is left, for example after deleting from a list that was full, one is
            // appended again and the adapter is told of the insert.
            mImagePathTotal.forEach {
                if (it.mItemType == 2) {
                    ifAdd = false
                }
            }
            if (ifAdd) {
                mImagePathTotal.add(MediaBean(null, 2))
                mImageAdapter.notifyItemInserted(mImagePathTotal.size - 1)
                return
            }
        } else if (view.id == R.id.image) {
            //编辑状态，并且选择图片
            if ((mImageAdapter.data[position] as MediaBean).mItemType == 2) {
                getMDatabind().click?.selectPic(mImageAdapter.data.size <= 1)
            } else {
                // Only type 11 items go into the preview list. Because the add tile is always
                // last, a picture's adapter position equals its index in this list, so position
                // can be passed to the preview unchanged.
                val listMediaOld: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
                val size = mImageAdapter.data.size
                for (i in 0 until size) {
                    if ((mImageAdapter.data[i] as MediaBean).mItemType == 11) {
                        listMediaOld.add((mImageAdapter.data[i] as MediaBean).mLocalMedia)
                    }
                }
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true)
                    .startActivityPreview(position, false, listMediaOld)
            }
        }

    }

    /**
     * Splits a comma-separated address list and prefixes relative entries with the server's base
     * address. It records each address in mImagePathOld and adds a type 11 bean for every stored
     * address. An empty imgUrl returns immediately.
     */
    private fun setPicturesData(imgUrl: String) {
        val list: MutableList<String> = ArrayList()
        if (TextUtils.isEmpty(imgUrl) && list.size == 0) {
            return
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            for (img in imgUrl.split(",").toTypedArray()) {
                var url = img
                //相对路径补全域名
                if (!url.contains("http")) {
                    url = "https://app.shop.example" + url
                }
                mImagePathOld.add(url)
            }
        } else {
            mImagePathOld = list
        }
        for (i in 0 until mImagePathOld.size) {
            val media = LocalMedia()
            media.setPath(mImagePathOld[i])
            val bean = MediaBean(media, 11)
            // In "look" mode beans are appended and cannot be deleted. Otherwise each bean is
            // inserted at size − 1, which requires the add tile to already be in the list.
            if (TextUtils.equals(pageImgsType, "look")) {
                bean.canDel = false
                mImagePathTotal.add(bean)
            } else {
                mImagePathTotal.add(mImagePathTotal.size - 1, bean)
            }
        }
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
    }

    /**
     * Built lazily around mImagePathTotal on first access, which happens in initRecyclerView2.
     */
    val mImageAdapter: SelectedFileAdapter by lazy {
        SelectedFileAdapter(
            mImagePathTotal,
            false
        )
    }
    /**
     * Server picture addresses: filled by setPicturesData and reduced when a server picture is
     * deleted in onItemChildClick.
     */
    var mImagePathOld: MutableList<String> = ArrayList()
    //点评图片集合
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    /**
     * "look" leaves out the add tile and makes loaded pictures non-deletable. Any other value
     * allows editing, and nothing in this class changes it from "add".
     */
    var pageImgsType = "add"  //look,add

    /**
     * The picture limit used by selectPic and chooseImgPermission; the grid holds this many
     * pictures plus, until full, one add tile.
     */
    var maxImgs = 9

    /**
     * Each chosen path is inserted just before the last item. This keeps the add tile last and
     * keeps the pictures in the order they were chosen.
     */
    fun chooseImgPermission(numberSelectPic: Int, ifToAi: Boolean) {
        PicVideoSelector.chooseImageMore(
            this@PledgeProductRansomActivity,
            numberSelectPic
        ) { paths ->
            var firstPath = ""
            var i = 0
            paths.forEach { img ->
                MyLogUtils.debug("------22-img: " + img)
                val bean = LocalMedia()
                bean.setPath(img)
                mImagePathTotal.add(mImagePathTotal.size - 1, MediaBean(bean, 11))
                if (i == 0) {
                    firstPath = img
                }
                i++
            }

            // The refresh is posted to rvImg. If the grid then holds more than maxImgs items, the
            // last one, which is the add tile, is removed. For example, 7 pictures plus the tile
            // with 2 more chosen gives 10 items, so the tile goes; choosing 1 gives 9 items, so
            // the tile stays.
            getMDatabind().rvImg.post {
                mImageAdapter.notifyDataSetChanged()
                MyLogUtils.debug("------22---first---path1: " + mImagePathTotal[0].path)
                MyLogUtils.debug("------22---first---path2: " + firstPath)

                if (mImagePathTotal.size > maxImgs) {
                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                    mImageAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    //详情数据
    var dataDetial: RespProductDetial2Data? = null

    //规格数据
    var dataGuiGe = mutableListOf<Detial1GuiGeData>()
    /**
     * Created lazily on first access, which is when initView attaches it to rvGuiGe.
     */
    private val mAdapterGuiGe: GuiGeDetial1Adapter by lazy {
        GuiGeDetial1Adapter()
    }

    //商品id
    var getId = ""
    /**
     * Product id taken from the getId extra, passed through removeZeros and sent as productId.
     */
    var getPic = ""
}
