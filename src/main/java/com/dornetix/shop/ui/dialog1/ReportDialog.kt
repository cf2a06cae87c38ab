/*
 * A bottom-sheet dialog that lets the user report a product, shop or person, with a reason,
 * optional notes and up to nine pictures. Construction runs initView and then initData, which load
 * the reason list from the server and wire up the reason list, the picture grid and the notes
 * counter. Chosen pictures are uploaded to OSS one after another, and the resulting URLs are
 * inserted into mImagePathTotal ahead of the trailing "add" item. Submitting checks
 * isPicUploading, reasonType and reasonName, then posts a JSON body and shows a confirmation
 * dialog on success. The isPicUploading flag, set by the upload chain and read by selectPic and
 * the submit button, keeps selection and submission from overlapping an upload.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.ReportReasonAdapter
import com.dornetix.shop.adapter.SelectedFile61Adapter
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ReportListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog.EasyMsg21Dialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

/**
 * getId is the id of the reported target, and type ("product", "shop" or "person") picks both the
 * reason category requested and the id key sent on submit; listener is told about a successful
 * submit.
 */
class ReportDialog(
    val mContext: FragmentActivity, val getId: String, val getShopId: String? = "", val type: String = "product",
    val listener: Click? = null, val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * The loading dialog is created in initView; Show1Loading and hindLoading act only while this
     * dialog is showing, and only when the loader is in the opposite state.
     */
    private var mLoading: Dialog? = null
    fun Show1Loading() {
        if (isShowing) {
            if (mLoading != null && !mLoading!!.isShowing) {
                mLoading!!.show()
            }
        }
    }

    fun hindLoading() {
        if (isShowing) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Construction calls initView, which sets up the window, the views and listeners, and sends
     * the reason-list request.
     */
    init {
        initView()
    }

    var commonVM: CommonViewModel? = null

    /**
     * Makes the window full width and anchored to the bottom with a slide animation; the cancel
     * card hides the keyboard before dismissing so it does not stay open over the previous screen.
     */
    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_report)
        setCanceledOnTouchOutside(true)
        val w = window!!
        val lp = w.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        w.setWindowAnimations(com.fg.dialog.R.style.dialog_bottom_animation)
        w.attributes = lp

        mLoading = MyLoadingDialog(mContext)
        commonVM = if (mContext != null) {
            ViewModelProvider(mContext).get(CommonViewModel::class.java)
        } else {
            null
        }
        findViewById<CardView>(com.dornetix.shop.R.id.cardCancel).setOnClickListener {
            closeJianPan()
            dismiss()
        }
        val bottomSheet = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.group)
        setBottomSheetClose(bottomSheet!!)
        if (mLoading != null) {
            initData()
        }
    }
    /**
     * With peekHeight 0 and skipCollapsed, the sheet opens fully expanded and a drag down goes
     * straight to hidden, which is treated like the cancel button: keyboard closed, dialog
     * dismissed.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        closeJianPan()
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }
    /**
     * Uses tvTitle's window token to hide the soft keyboard, so it does nothing until initData has
     * found tvTitle.
     */
    fun closeJianPan() {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (tvTitle != null) {
            imm.hideSoftInputFromWindow(tvTitle?.windowToken, 0)
        }
    }
    var tvTitle: TextView? = null
    var mAdapterReason: ReportReasonAdapter? = null
    var mImageAdapter: SelectedFile61Adapter? = null
    /**
     * Grid items use type 11 for an uploaded picture and type 2 for the "add" item, which is kept
     * as the last entry until nine pictures are present.
     */
    var mImagePathTotal: MutableList<MediaBean>? = null
    var pageImgsType = "add"

    /**
     * -1 means no reason is chosen, and submit refuses while it is -1; reasonName is checked for
     * the "其他" prefix, which makes notes mandatory.
     */
    var reasonType = -1
    var reasonName = ""
    fun initData() {
        tvTitle = findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)
        val rvReason = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvReason)
        val rvImg = findViewById<RecyclerView>(com.dornetix.shop.R.id.rvImg)
        val etNotes = findViewById<EditText>(com.dornetix.shop.R.id.etNotes)
        val tvTotalNum = findViewById<TextView>(com.dornetix.shop.R.id.tvTotalNum)
        val tvSubmit = findViewById<TextView>(com.dornetix.shop.R.id.tvSubmit)
        val cardSubmit = findViewById<CardView>(com.dornetix.shop.R.id.cardSubmit)

        mAdapterReason = ReportReasonAdapter()
        rvReason.adapter = mAdapterReason
        rvReason.isNestedScrollingEnabled = false

        mImagePathTotal = ArrayList<MediaBean>()
        mImageAdapter =
            SelectedFile61Adapter(mImagePathTotal, "最多添加9张", R.drawable.shape_stroke_1_hui_8e_5)
        rvImg.isNestedScrollingEnabled = false
        rvImg.adapter = mImageAdapter


        httpReasonType()

        // Single selection: every reason is reset to "0", the tapped one is set to "1" and the
        // list is redrawn; a missing id falls back to -1, which blocks submit again.
        mAdapterReason?.setOnItemClickListener { adapter, view, position ->
            mAdapterReason?.data?.forEach {
                it.selectType = "0"
            }
            mAdapterReason?.data?.get(position)?.selectType = "1"
            mAdapterReason?.notifyDataSetChanged()
            reasonType = mAdapterReason?.data?.get(position)?.id ?: -1
            reasonName = mAdapterReason?.data?.get(position)?.reportName ?: ""
        }

        // 2: "add picture" item, 11: picture item
        mImagePathTotal?.add(MediaBean(null, 2))
        // The grid starts with only the "add" item.
        mImageAdapter?.setNewInstance(mImagePathTotal)
        mImageAdapter?.notifyDataSetChanged()
        mImageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == com.dornetix.shop.R.id.ivDelete) {//删除图片
                // A list of nine whose last entry is not the add item means nine pictures and no
                // add item, so after this deletion the add item must be restored; for example,
                // nine pictures minus one becomes eight pictures plus the add item.
                var isFull = false
                if (mImagePathTotal!!.size == 9) {
                    if (mImagePathTotal!![mImagePathTotal!!.size - 1].mItemType == 2) {
                        isFull = false
                    } else {
                        isFull = true
                    }
                }
                // For uploaded (http) pictures the matching entry in mImagePathTotal is removed
                // only when that list is a different object from the adapter's data, so a shared
                // list is not shortened twice before the adapter removal below.
                val path = mImageAdapter!!.data[position].mLocalMedia.path
                if (path.startsWith("http")) {//删除远程图片
                    var delectInx = -1
                    for (i in mImagePathTotal!!.indices) {
                        val path1 = mImagePathTotal!![i].path
                        val path2 = mImageAdapter?.data?.get(position)?.mLocalMedia?.path
                        if (TextUtils.equals(path1, path2)) {
                            delectInx = i
                            break
                        }
                    }
                    if (delectInx > -1 && mImagePathTotal !== mImageAdapter?.data) {
                        mImagePathTotal?.removeAt(delectInx)
                    }
                }
                mImageAdapter?.data?.removeAt(position)
                mImageAdapter?.notifyItemRemoved(position)
                MyLogUtils.debug("------3删除后： " + mImagePathTotal!!.size)
                if (isFull) {//删除前已满，补回添加项
                    mImagePathTotal!!.add(MediaBean(null, 2))
                    mImageAdapter?.notifyItemInserted(mImagePathTotal!!.size - 1)
                }
            } else if (view.id == com.dornetix.shop.R.id.srl) {
                // A tap on the add item opens selection; any other tap previews all type-11
                // pictures. Because the add item is always last, the tapped adapter position is
                // also that picture's index in selectList1.
                val bean0 = mImageAdapter?.data?.get(position)
                if (bean0 != null && bean0.mItemType == 2) {//选择图片
                    selectPic()
                    return@setOnItemChildClickListener
                }
                //查看图片
                val selectList1 = ArrayList<LocalMedia>()
                val max = mImageAdapter!!.data.size
                for (i in 0 until max) {
                    val bean = mImageAdapter?.data?.get(i)
                    if (bean != null && bean.mItemType == 11) {
                        bean.mLocalMedia?.let { selectList1.add(it) }
                    }
                }
                PictureSelector.create(mContext)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setLanguage(LanguageConfig.CHINESE)
                    .isPreviewFullScreenMode(true)
                    .startActivityPreview(position, false, selectList1)
            }
        }






        // Text beyond 200 characters is deleted from the Editable, which re-enters
        // afterTextChanged with a legal length; pasting 230 characters leaves 200, shows the toast
        // and sets the counter to "200 /200".
        etNotes.addTextChangedListener(object : TextWatcher {
            var maxNum = 200
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s!!.length > maxNum) {//最多200
                        s!!.delete(maxNum, s!!.length)
                        showToast("最多可输入200字")
                    }
                    tvTotalNum.text = "${s!!.length} /${maxNum}"
                } else {
                    tvTotalNum.text = "0 /${maxNum}"
                }
            }
        })
        // The checks run in order: an upload still in progress, no reason chosen, then blank notes
        // for "其他" reasons. Only when all pass are the trimmed notes submitted.
        cardSubmit.setOnClickListener {
            if (isPicUploading == true) {
                showToast("图片上传中，请稍后重试")
                return@setOnClickListener
            }
            if (reasonType == -1) {
                showToast("请选择举报原因")
                return@setOnClickListener
            }
            if (reasonName.startsWith("其他")) {
                val remark = etNotes.text
                if (TextUtils.isEmpty(remark.toString().trim())) {
                    showToast("请填写原因")
                    return@setOnClickListener
                }
            }
            httpToReport(etNotes.text.toString().trim())
        }
    }

    /**
     * Maps type to the request code (product 3, shop 2, person 1); any other type sends an empty
     * map. All callbacks switch to the UI thread before touching views.
     */
    fun httpReasonType() {
        val map = HashMap<String, String>()
        if(type=="product"){
            map["type"] = "3"
        }else if(type=="shop"){
            map["type"] = "2"
        }else if(type=="person"){
            map["type"] = "1"
        }
        HttpUtils.httpToSubmitMsg("https://app.report-host.example/v1/base/report/get/all",
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------举报内容列表---jsBean: ${jsBean.toJson()}")
                        // The response is first parsed only to check that data is present, then
                        // the "data" array is parsed again as ReportListData, with every item set
                        // to unselected before it is shown.
                        val bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (bean.data != null) {
                            val dataArr = jsBean.getJSONArray("data")
                            val dataList: MutableList<ReportListData> = Gson().fromJson(
                                dataArr.toString(), object : TypeToken<List<ReportListData>>() {}.type
                            )
                            dataList.forEach {
                                it.selectType = "0"
                            }
                            mAdapterReason?.setNewInstance(dataList)

                        } else {
                            showToast(msg)

                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)

                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)

                    }
                }
            })
    }

    /**
     * The picture limit, also used by getHttpPicsNext to decide when the add item is dropped.
     */
    var maxImgs = 9

    fun selectPic() {
        if (isPicUploading == true) {
            showToast("图片上传中，请稍后重试")
            return
        }
        // The adapter data includes the add item, so the cap is maxImgs + 1 entries; with three
        // pictures plus the add item (4 entries), numPicLeft is 10 - 4 = 6.
        val numSelectPic = maxImgs + 1
        if (mImageAdapter!!.data.size >= numSelectPic) {
            showToast("已达到最大值！")
            return
        }
        val numPicLeft = numSelectPic - mImageAdapter!!.data.size

        MyPermissionUtils.queryImagePermission(
            mContext,
            object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() {
                    chooseImgPermission(numPicLeft)
                }

                override fun onDenied(deniedList: List<String>) {
                    MyLogUtils.debug("------ startCapture checkPermission failed")
                }
            })

    }

    /**
     * Set true when pictures come back from the selector, and cleared after the last upload
     * succeeds or when any upload fails.
     */
    var isPicUploading = false

    /**
     * The selected local paths start an upload chain at index 0 with an empty URL list.
     */
    fun chooseImgPermission(numSelectPic: Int) {
        PicVideoSelector.chooseImageMore(mContext, numSelectPic) { paths ->
            isPicUploading = true
            chooseLocalPicToAli(paths, ArrayList(), 0)
        }
    }

    /**
     * Uploads run one at a time: each success adds the returned URL (or "" for null) to
     * pathsHttpNew, then either uploads the next index or, after the last one, clears the flag and
     * hands all URLs to getHttpPicsNext. With three paths, indexes 0, 1 and 2 run, and indexNext 3
     * equals the size and ends the chain.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int
    ) {
        OssService.asyncUploadImg(
            mContext, pathsLocalNew[index], "report", object : OssService.CallBack {
                override fun getVideoPath(it: String?) {
                    val indexNext = index + 1
                    pathsHttpNew.add(it ?: "")
                    if (indexNext == pathsLocalNew.size) {
                        isPicUploading = false
                        MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, indexNext)
                    }
                    // Each non-null URL is also passed to the view model along with the local
                    // file's size.
                    it?.let {
                        val img = PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(it, img, "report")
                    }
                }

                // A failure ends the chain: later paths are not uploaded, and URLs gathered so far
                // never reach the grid.
                override fun aliFailed() {
                    showToast("图片上传失败")
                    isPicUploading = false
                }
            })
    }

    /**
     * Each URL is inserted just before the last entry, so pictures keep their selection order and
     * the add item stays last. In the posted step, a list longer than maxImgs loses its last
     * entry, the add item; eight pictures plus the add item plus one new picture makes 10 entries,
     * which become nine pictures.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        paths.forEach {
            MyLogUtils.debug("--------22-img: $it")
            val item = MediaBean(LocalMedia().apply {
                this.path = it
            }, 11)
            if (mImagePathTotal != null) {
                mImagePathTotal!!.add(mImagePathTotal!!.size - 1, item)
            }
        }
        tvTitle?.post {
            if (mImagePathTotal != null && mImagePathTotal!!.size > maxImgs) {
                mImagePathTotal!!.removeAt(mImagePathTotal!!.size - 1)
            }
            mImageAdapter?.notifyDataSetChanged()
        }
    }
    /**
     * Joins the paths of all type-11 entries with commas, e.g. "u1,u2", and builds the body under
     * productId, storeId or personId according to type, with getId passed through
     * GetDistanceUtils.removeZeros. An unknown type leaves endStr empty.
     */
    private fun httpToReport(remark: String) {
        Show1Loading()
        val imglist: MutableList<String> = mutableListOf()
        var endStr = ""
        var imgs = ""
        if (mImagePathTotal != null && mImagePathTotal!!.size > 0) {
            for (i in mImagePathTotal!!) {
                if (i.itemType == 11) {
                    if (i.mLocalMedia.path != null) {
                        if (TextUtils.isEmpty(imgs)) {
                            imgs = i.mLocalMedia.path!!
                        } else {
                            imgs += "," + i.mLocalMedia.path!!
                        }
                        imglist.add(i.mLocalMedia.path ?: "")
                    }
                }
            }
        }
        MyLogUtils.debug("------imgs:  " + imgs)
        if(type=="product"){
            endStr = hashMapOf(
                "productId" to GetDistanceUtils.removeZeros(getId),
                "reportId" to reasonType,
                "reportPicture" to imgs,
                "reportReason" to remark
            ).toJson()
        }else if(type=="shop"){
            endStr = hashMapOf(
                "storeId" to GetDistanceUtils.removeZeros(getId),
                "reportId" to reasonType,
                "reportPicture" to imgs,
                "reportReason" to remark
            ).toJson()
        }else if(type=="person"){
            endStr = hashMapOf(
                "personId" to GetDistanceUtils.removeZeros(getId),
                "reportId" to reasonType,
                "reportPicture" to imgs,
                "reportReason" to remark
            ).toJson()
        }
        MyLogUtils.debug("------endStr:  " + endStr.toJson())

        HttpUtils.httpBeanSubmitMsg("https://app.report-host.example/v1/base/report/add",
            endStr,
            object : HttpUtils.UpListener {
                // On success the loader is hidden, the listener is notified, this dialog is
                // dismissed and a confirmation dialog whose buttons do nothing is shown.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        listener?.onSubmitClick()
                        dismiss()
                        EasyMsg21Dialog(
                            mContext,
                            "提交成功", "我们已收到您的信息， \n将会尽快处理解决，感谢您的支持！",
                            "",
                            object : EasyMsg21Dialog.DialogClickListener {
                                override fun onClose() {}
                                override fun onClick() {}
                                override fun onCancel() {}
                            }).show()
                    }
                }

                // A failure with a code shows the server's message, while other failures show a
                // fixed "举报失败" toast; both hide the loader first.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)

                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast("举报失败")

                    }
                }
            })

    }

    /**
     * Implemented by the caller to react once a report has been accepted; it is called before this
     * dialog dismisses itself.
     */
    interface Click {
        fun onSubmitClick()
    }
}
