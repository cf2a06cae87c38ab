/*
 * Runs a shop report form: it loads report reasons from the server, lets the user mark one, attach
 * pictures and type a note of at most 200 characters, then posts the report as JSON. Picked
 * pictures are uploaded one after another to OSS. Only once the whole batch finishes are their
 * returned URLs inserted into mImagePathTotal, ahead of a trailing add entry of item type 2.
 * Submitting is blocked while isPicUploading is true or no reason is chosen. On success the
 * hosting ShopShareReportDialog is closed and a confirmation dialog is shown. initView must run
 * before the upload and submit paths, since it sets up commonVM, the loading dialog and the image
 * list.
 */
package com.dornetix.shop.ui.work

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseFragment
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.viewmodel.NullViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.ReportReasonAdapter
import com.dornetix.shop.adapter.SelectedFileSmallAdapter
import com.dornetix.shop.databinding.FragmentShopReportBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.ReportListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.dialog.EasyMsg21Dialog
import com.dornetix.shop.ui.dialog.ShopShareReportDialog
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import org.json.JSONObject

class FragmentShopReport: BaseFragment<NullViewModel, FragmentShopReportBinding>() {

    private var commonVM: CommonViewModel? = null
    var dataDetial: ShopDetialData? = null
    private var mLoading: MyLoadingDialog? = null   //投诉时使用的 加载框
    var parentDialog: ShopShareReportDialog? = null
    val mAdapterReason: ReportReasonAdapter by lazy { ReportReasonAdapter() }
    /**
     * Both are filled from the arguments in initView and stay empty strings when an argument is
     * absent.
     */
    private var shopId = ""
    private var dataShopStr: String = ""
    /**
     * -1 means no reason is chosen, and the submit button refuses to send until a reason item with
     * a non-null id is tapped.
     */
    var reasonType = -1
    /**
     * Checked at submit: a name starting with 其他 makes the note required.
     */
    var reasonName = ""
    /**
     * selectPic asks for at most maxImgs + 1 minus the current entry count, and getHttpPicsNext
     * drops the add entry once the entries exceed this number.
     */
    var maxImgs = 9
    /**
     * Stays true from the moment a batch is picked until the last upload returns or one fails.
     */
    var isPicUploading = false
    var pageImgsType = "add"
    /**
     * Created on first access, which happens in initView after mImagePathTotal has been replaced,
     * so the adapter starts with that new list.
     */
    val mImageAdapter: SelectedFileSmallAdapter by lazy { SelectedFileSmallAdapter(mImagePathTotal, false, R.mipmap.iocn_add_pic9_183) }
    /**
     * Holds uploaded pictures as item type 11 followed by the add entry of type 2. The add entry
     * is removed when the list is full of pictures and appended again after a delete.
     */
    var mImagePathTotal = mutableListOf<MediaBean>()

    /**
     * Packs shopId and the optional shop JSON under the keys initView reads back. It is called on
     * an instance but returns a fresh fragment.
     */
    fun newInstance(shopId_: String, dataShopStr_: String = ""): FragmentShopReport {
        val fragment = FragmentShopReport()
        val bundle = Bundle()
        bundle.putString("shopId", shopId_)
        bundle.putString("dataShopStr", dataShopStr_)
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutId(): Int = R.layout.fragment_shop_report
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            shopId = it.getString("shopId","")
            dataShopStr = it.getString("dataShopStr","")
        }
        // Taken from the activity's provider, so it is the same instance any other code gets from
        // that activity. It is null if the fragment is not attached.
        commonVM = activity?.run { ViewModelProvider(this).get(CommonViewModel::class.java) }
        mLoading = activity?.let { MyLoadingDialog(it) }
        // A parent fragment of any other type makes this cast throw. A null parent leaves
        // parentDialog null, so the close call on success is skipped.
        if(parentDialog == null) parentDialog = parentFragment as ShopShareReportDialog?

        if(!TextUtils.isEmpty(dataShopStr)) dataDetial = Gson().fromJson(dataShopStr, ShopDetialData::class.java)

        mDatabind.rvReason.adapter = mAdapterReason
        mImagePathTotal = mutableListOf()

        mDatabind.rvImg.isNestedScrollingEnabled = false
        mDatabind.rvImg.adapter = mImageAdapter
        // Reasons arrive asynchronously; until then the list is empty and reasonType stays -1.
        httpReasonType()

        mAdapterReason.setOnItemClickListener { adapter, _, position ->
            for (bean in mAdapterReason.data) { bean?.selectType = "0" }
            // Single choice: every item is reset to 0 first, then the tapped one is set to 1, and
            // the full redraw repaints both the old and the new selection.
            mAdapterReason.data?.get(position)?.selectType = "1"
            mAdapterReason.notifyDataSetChanged()
            // A reason without an id leaves reasonType at -1, so submit still asks for a reason.
            reasonType = mAdapterReason.data[position].id ?:-1
            reasonName = mAdapterReason.data[position].reportName ?:""
        }

        // 设置添加
        mImagePathTotal.add(MediaBean(null, 2))
        mImageAdapter.setNewInstance(mImagePathTotal)
        mImageAdapter.notifyDataSetChanged()
        mImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ivDelete ->{
                    // Computed before the removal. A full list of nine pictures has no add entry,
                    // so after one is deleted the add entry must be appended. Example: 9 pictures,
                    // one deleted, 8 remain, and the add entry makes 9 entries again.
                    val isNeedAdd = ((mImagePathTotal.size == 9) && (mImagePathTotal[mImagePathTotal.size - 1].mItemType != 2))

                    val path = mImageAdapter.data[position].mLocalMedia.path
                    // Uploaded entries hold http paths, so mImagePathTotal is searched for an
                    // entry with the same path, and the first match is removed when it is not
                    // the adapter's own list.
                    if(path.startsWith("http")) {   //是网络图片

                        //需要在mImagePathTotal的集合中删除一张以http开头的图片
                        var httpIndex = -1
                        for (i in 0 until mImagePathTotal.size) if(TextUtils.equals(mImagePathTotal[i].path, mImageAdapter.data[position].mLocalMedia.path)) {
                            httpIndex = i
                            break
                        }
                        if(httpIndex > -1 && mImagePathTotal !== mImageAdapter.data) mImagePathTotal.removeAt(httpIndex)

                    }

                    // This removes from the adapter's own list. The search removal above is
                    // skipped when both are the same list, so the same entry is not taken out
                    // twice.
                    mImageAdapter.data.removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)

                    MyLogUtils.debug("------3删除后： ${mImagePathTotal.size}")
                    if(isNeedAdd) {
                        mImagePathTotal.add(MediaBean(null, 2))
                        mImageAdapter.notifyItemInserted(mImageAdapter.data.size - 1)
                    }
                }
                R.id.image ->{
                    val type = mImageAdapter.data[position].mItemType
                    // Type 2 is the add entry; tapping it opens the picker instead of a preview.
                    if (type == 2) {
                        selectPic()
                    } else { // 预览图片
                        val previewList = ArrayList<LocalMedia>()
                        // Only type 11 entries are previewed. Because the add entry sits after all
                        // pictures, the tapped position is also the picture's index in
                        // previewList.
                        for (i in 0 until mImageAdapter.data.size) { //把图片类型的MediaBean转换成LocalMedia
                            if (mImageAdapter.data[i].mItemType == 11) { //多张图片
                                previewList.add(mImageAdapter.data[i].mLocalMedia)
                            }
                        }

                        PictureSelector.create(activity).openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(0)
                            .isPreviewFullScreenMode(true)
                            .startActivityPreview(position, false, previewList)
                    }
                }
            }
        }

        mDatabind.etNotes.addTextChangedListener(object : TextWatcher{
            var maxNum = 200
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Cuts text beyond 200 characters in place. The edit retriggers this watcher, which
            // then finds 200 characters and only updates the counter; for example, pasting 230
            // characters leaves 200 and shows 200 /200.
            override fun afterTextChanged(s: Editable?) {
                if(s != null){
                    if(s.length > maxNum) {
                        s.delete(maxNum, s.length)
                        showToast("最多可输入200字")
                    }
                    mDatabind.tvTotalNum.text = "${s.length} /$maxNum"
                }else mDatabind.tvTotalNum.text = "0 /$maxNum"
            }
        })

        // Checks run in order: a reason is chosen, no upload is running, then a note is present
        // when the reason starts with 其他. The trimmed note is sent as the reason text.
        mDatabind.tvSubmit.setOnClickListener {
            if(reasonType == -1) {
                showToast("请选择举报原因")
                return@setOnClickListener
            }

            if(isPicUploading) {
                showToast("图片上传中，请稍候")
                return@setOnClickListener
            }

            if(reasonName.startsWith("其他")){
                if(TextUtils.isEmpty(mDatabind.etNotes.text.trim().toString())) {
                    showToast("请填写原因")
                    return@setOnClickListener
                }
            }

            httpToReport(mDatabind.etNotes.text.trim().toString())
        }
    }

    override fun getData() {
    }

    /**
     * Fetches the report reasons of type 2 and fills the reason list with every item unselected.
     */
    fun httpReasonType(){
        val params = HashMap<String, String>().apply {
            put("type", "2")
        }
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/base/report/get/all", params, object :
            HttpUtils.UpListener{
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------举报内容列表---jsBean: ${jsBean?.toJson()}")
                    // The response is parsed once only to test whether data is non-null, and then
                    // the data array itself is read into the list. A null data shows the server
                    // message instead.
                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data
                    if(data != null) {
                        val listStr = jsBean.getJSONArray("data").toString()
                        val list = Gson().fromJson<MutableList<ReportListData>>(listStr,  object : TypeToken<List<ReportListData>>() {}.type)
                        for (bean in list) { bean?.selectType = "0" }
                        mAdapterReason?.setNewInstance(list)
                    }else if(msg.isNotEmpty()) showToast(msg)
                }
            }

            // Both failure paths show the message only when it is not empty, and the reason list
            // stays as it was.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if(msg.isNotEmpty()) showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if(msg.isNotEmpty()) showToast(msg)
                }
            }
        })
    }


    //选择图片
    fun selectPic() {
        // Remaining slots count the add entry as one: with 3 pictures plus the add entry, 10 - 4 =
        // 6 may still be picked.
        val pics = maxImgs + 1 - mImageAdapter.data.size //9-size  =最多张数
        // Reached only when the adapter already holds maxImgs + 1 entries or more.
        if(mImageAdapter.data.size >= (maxImgs + 1)) {
            showToast("已达到最大值！")
            return
        }
        val numSelectPic = pics
        // The picker opens only after the image permission is granted; a denial is only logged.
        activity?.let { act->
            MyPermissionUtils.queryImagePermission(act, object : MyPermissionUtils.PermissionCallback {
                override fun onGranted() { chooseImgPermission(numSelectPic) }
                override fun onDenied(deniedList: MutableList<String>) { MyLogUtils.debug("------ startCapture checkPermission failed") }
            })
        }
    }
    fun chooseImgPermission(numSelectPic: Int){
        // The flag is set once the picker returns paths and before the first upload starts, so
        // submit waits for the whole batch.
        PicVideoSelector.chooseImageMore(activity, numSelectPic) { paths ->
            isPicUploading = true
            val pathsHttp = ArrayList<String>()
            chooseLocalPicToAli(paths, pathsHttp, 0)
        }
    }
    /**
     * Uploads one path per call and recurses with the next index from the success callback, so
     * uploads run one at a time in pick order. pathsHttpNew collects the returned URLs in that
     * same order.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String>, pathsHttpNew: ArrayList<String>, index: Int){ //循环调用上传到阿里云
        OssService.asyncUploadImg(activity, pathsLocalNew[index], "report", object: OssService.CallBack{
            override fun getVideoPath(path: String?) {
                val i2 = index + 1
                // A null URL is kept as an empty string, so positions still line up with the local
                // paths.
                pathsHttpNew.add(path ?: "")
                // Example: with 3 paths, the call for index 2 yields i2 = 3, which equals the
                // size, so the batch is handed to getHttpPicsNext.
                if (i2 == pathsLocalNew.size) { // 结束
                    isPicUploading = false
                    MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")

                    getHttpPicsNext(pathsHttpNew)
                } else {
                    chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, i2)
                }
                // Runs after the next upload has already been started. It records each returned
                // URL with the size of its local file through the activity's view model.
                path?.let {
                    val size = PicVideoSelector.getFileSize(pathsLocalNew[index])
                    commonVM?.upImgUrl(it, size, "report")
                }
            }

            // A failure ends the chain: the remaining paths are not uploaded and URLs already
            // collected in this batch are not added to the list. The flag is cleared so submit
            // works again.
            override fun aliFailed() {
                showToast("图片上传失败")
                isPicUploading = false
            }
        })
    }
    /**
     * Each URL is inserted at size - 1, just before the add entry, which keeps pick order.
     */
    fun getHttpPicsNext(paths: ArrayList<String>){
        for(img in paths) {
            MyLogUtils.debug("--------22-img: ${img}")
            val localMedia = LocalMedia()
            localMedia.path = img
            val mediaBean = MediaBean(localMedia, 11)
            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
        }

        // Posted to the view's queue, so the trim and redraw run on the main thread after the
        // inserts. For example, 9 pictures plus the add entry gives 10 entries, so the last entry,
        // the add entry, is removed.
        mDatabind.rvImg.post {
            if(mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.lastIndex)
            }
            mImageAdapter.notifyDataSetChanged()
        }
    }


    //提交举报时的加载框
    fun Show1Loading() {
        // The guard skips the dialog when the fragment is detached or the activity is destroyed.
        // show and dismiss are only called when the state actually changes.
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null && !mLoading!!.isShowing) mLoading!!.show()
        }
    }
    fun hindLoading() {
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) mLoading!!.dismiss()
        }
    }

    /**
     * Joins the paths of type 11 entries into one comma-separated string: two URLs a and b become
     * a,b, and no pictures give an empty string.
     */
    private fun httpToReport(remark: String){
        Show1Loading()
        val listImg = mutableListOf<String>()
        var imgs = ""
        for (bean in mImagePathTotal){
            if(bean.itemType == 11 && bean?.mLocalMedia?.path != null) {
                if(TextUtils.isEmpty(imgs)) imgs = bean.mLocalMedia.path.toString()
                else imgs += ",${bean.mLocalMedia.path}"
                listImg.add(bean?.mLocalMedia?.path ?:"")
            }
        }
        MyLogUtils.debug("------imgs:  ${imgs}")

        // Sent as a JSON body; reportId carries the numeric reason id.
        val map = hashMapOf(
            "storeId" to GetDistanceUtils.removeZeros(shopId),
            "reportId" to reasonType,
            "reportPicture" to imgs,
            "reportReason" to remark,
        )
        MyLogUtils.debug("------map:  ${map.toJson()}")
        val params = map.toJson()
        HttpUtils.httpBeanSubmitMsg("https://api.shop.example/v1/base/report/add", params, object : HttpUtils.UpListener{
            // The loading dialog is hidden and the hosting dialog closed before the confirmation
            // appears. The confirmation's listener callbacks are empty.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    parentDialog?.toClose()
                    // 显示提交成功弹窗
                    activity?.let { act->
                        EasyMsg21Dialog(
                            act,
                            "提交成功",
                            "我们已收到您的信息，\n将会尽快处理解决，感谢您的支持！",
                            "",
                            object :EasyMsg21Dialog.DialogClickListener{
                                override fun onClick() { }
                                override fun onCancel() { }
                                override fun onClose() { }
                            }
                        ).show()
                    }
                }
            }

            // Both failures keep the form open with its content, so the user can send again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

}
