/*
 * Finishes a repair job: the user writes notes of up to 300 characters and attaches up to nine
 * images, and each image is uploaded as soon as it is picked. The list behind the image grid,
 * mImagePathTotal, holds uploaded images (type 11) followed by an add tile (type 2) while there is
 * room. Picking runs selectPic, then a permission check, then chooseImgPermission, then
 * httpUploadPic, which uploads one file at a time and starts the next only after the previous one
 * succeeds. toSubmit then sends the notes and the URLs of the type-11 entries through
 * httpSubmitTotal. Network callbacks switch to the UI thread before touching views or the list,
 * and uploads and submit share one progress dialog.
 */
package com.dornetix.shop.ui.work

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.FullyGridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SelectedFile109Adapter
import com.dornetix.shop.databinding.ActivityRepairOverBinding
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.ui.bean.EditMaintenanceInfoBean
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.weight.MyItem1TouchHelper
import org.json.JSONObject
import java.io.File
import com.example.libbase.R as BaseR

/**
 * 完成维修页面
 */
class RepairToOverActivity : BaseActivity<NullViewModel, ActivityRepairOverBinding>(),
    OnItemChildClickListener {
    /**
     * Bound to the layout in initView, so the layout's click handlers call into this instance.
     */
    var click: Click = Click()
    /**
     * Set in initView; the dialog creation and the counter colour lookup dereference it, so they
     * only work after initView has run.
     */
    var mContext: RepairToOverActivity? = null
    /**
     * Created on the first upload or submit and reused after that, so the two flows never stack
     * separate dialogs.
     */
    var progressDialog: ProgressDialog? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    var isPicUploading = false
    /**
     * Built on first access around mImagePathTotal. onItemChildClick removes entries through the
     * adapter's data and adds them through mImagePathTotal, which relies on both naming the same
     * list object.
     */
    val mImageAfterAdapter: SelectedFile109Adapter by lazy {
        SelectedFile109Adapter(
            mImagePathTotal,
            "最多添加9张",
            BaseR.drawable.shape_stroke_1_hui_8e_5, 3
        )
    }
    /**
     * URLs of images shown from existing data; deleting an http image also removes its matching
     * URL here.
     */
    var mImagePathOld: MutableList<String> = ArrayList()
    /**
     * Grid contents: type 11 entries carry an image path, and a type 2 entry is the add tile kept
     * at the end, dropped once the list is full.
     */
    var mImagePathTotal: MutableList<MediaBean> = ArrayList()
    /**
     * Record id from the launching intent, empty if the extra is missing; it ends up in the
     * completion URL.
     */
    var getId = ""
    var pageImgsType = "" //look：仅查看，图片不可删除且不显示+号
    /**
     * Image cap. Because the add tile shares the list, reaching 9 images makes 10 entries, and the
     * trims elsewhere then remove the tile.
     */
    var maxImgs = 9
    override fun layoutId(): Int {
        return R.layout.activity_repair_over
    }

    /**
     * Steps run in order: bind the click handler and mContext first, because the watcher and
     * dialogs use mContext, then read the id and set up the notes field and the grid.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = click
        mContext = this
        setIntentListener()
        getId = intent.getStringExtra("getId").orEmpty()
        initEditNum()
        initRecyclerView2()
        // Hides the bottom bar while the soft keyboard is up and shows it again when the keyboard
        // closes.
        SoftKeyBoardListener.setListener(
            this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    mDatabind.clBottom.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    mDatabind.clBottom.visibility = View.VISIBLE
                }
            })
    }


    /**
     * Keeps the notes field at 300 characters and mirrors the current length in a counter.
     */
    private fun initEditNum() {
        mDatabind.etAfterNotes.addTextChangedListener(object : TextWatcher {
            var maxNum = 300
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Pasting 320 characters deletes positions 300 to 320 and shows a toast; the edit
            // re-enters this watcher with 300 characters, which passes the check and sets the
            // counter to 300.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length > maxNum) {
                        s.delete(maxNum, s.length)
                        toast(getString(BaseR.string.input_reached_upper_limit))
                    }
                    mDatabind.tvCurrentNum2.setText(s.length.toString())
                } else {
                    mDatabind.tvCurrentNum2.setText("0")
                }
                // The counter is grey when the field is empty and dark otherwise.
                mDatabind.tvCurrentNum2.setTextColor(
                    ContextCompat.getColor(
                        mContext!!,
                        if (s == null || s.length == 0) BaseR.color.color_C2 else BaseR.color.color_101012
                    )
                )
            }

        })
    }

    //选图片的
    private fun initRecyclerView2() {
        // Three-column grid with nested scrolling off, so the images scroll with the page.
        mDatabind.rvImgAfter.setNestedScrollingEnabled(false)
        val gridLayoutManager = FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mDatabind.rvImgAfter.setLayoutManager(gridLayoutManager)
        mDatabind.rvImgAfter.setAdapter(mImageAfterAdapter)
        // 5 dp gaps between cells.
        val spacingInPixels = SizeUtils.dp2px(5f)
        //假如有间距，调整一下recyclerView的padding。 假如recylcerview的item是固定宽高的，并且保证RecyclerView的宽度是match_parent的，那么这样设置后 3列的item刚好能铺满屏幕
        mDatabind.rvImgAfter.addItemDecoration(SpacesItemDecoration(spacingInPixels))

        // 2：+号条目
        mImagePathTotal.add(MediaBean(null, 2))
        // Passes the same list back to the adapter so the add tile added just above appears.
        mImageAfterAdapter.setNewInstance(mImagePathTotal)
        mImageAfterAdapter.notifyDataSetChanged()
        mImageAfterAdapter.setOnItemChildClickListener(this)
        // The cast works only because mImagePathTotal is created as an ArrayList; assigning any
        // other MutableList type to it would throw here.
        val callback: ItemTouchHelper.Callback = MyItem1TouchHelper(
            this,
            (
                    mImagePathTotal as ArrayList<MediaBean>),
            mImageAfterAdapter
        )
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mDatabind.rvImgAfter)
    }

    /**
     * Dark status bar icons are reapplied every time the screen starts.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
    }

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * Handlers called from the layout through data binding.
     */
    inner class Click {
        /**
         * Leaves with result code 24, the same code onKeyDown uses for the back key.
         */
        fun back() {
            setResult(24)
            finish()
        }

        /**
         * With 3 images plus the tile the adapter holds 4 entries, so 10 − 4 = 6 more may be
         * picked, for 9 in total; 10 or more entries stop here with a toast.
         */
        fun selectPic(ifPicMax: Boolean) {
            val numSelectPic = maxImgs + 1 //+1  因为有一个加号所以
            if (mImageAfterAdapter.data.size >= numSelectPic) {
                toast("已达到最大值！")
                return
            }
            val numSelectPic1 = numSelectPic - mImageAfterAdapter.data.size
            MyPermissionUtils.queryImagePermission(
                this@RepairToOverActivity,
                object : MyPermissionUtils.PermissionCallback {
                    override fun onGranted() {
                        chooseImgPermission(numSelectPic1, ifPicMax)
                    }

                    // A denied permission is only logged; the user sees nothing.
                    override fun onDenied(deniedList: List<String>) {
                        MyLogUtils.debug("------ startCapture checkPermission failed")
                    }
                })
        }

        /**
         * Submitting needs non-blank notes and more than one grid entry. A list holding only the
         * add tile has size 1 and is rejected.
         */
        fun toSubmit() {
            val trim = mDatabind.etAfterNotes.text.trim()
            if (TextUtils.isEmpty(trim.toString())) {
                toast("请输入护理后描述")
                return
            }
            if (mImagePathTotal.size > 1) {
                if (progressDialog == null) {
                    // Indeterminate and not cancelable, so the user cannot dismiss it while the
                    // request runs.
                    progressDialog = ProgressDialog.show(mContext, "", "正在上传数据，请稍等...", true, false)
                } else {
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.setTitle("")
                        progressDialog!!.setMessage("正在上传数据，请稍等。。。")
                    }
                }
                progressDialog!!.show()

                // On success the activity finishes without closing the dialog; only the failure
                // callbacks dismiss it.
                httpSubmitTotal(mImagePathTotal)

            } else {
                toast("请上传护理后图片")
            }
        }
    }

    /**
     * The back key takes the same exit as Click.back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(24)
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 回显已有图片
     *
     * @param imgArr
     */
    private fun setPicturesData(imgArr: MutableList<String>?) {
        val pics: String? = ""
        if (!TextUtils.isEmpty(pics) || imgArr == null || imgArr!!.isEmpty() == false) {
            if (!TextUtils.isEmpty(pics)) {
                val split =
                    pics!!.split(",")
                for (s in split) {
                    var s = s
                    if (!s.contains("http")) {
                        // A path without http gets the API host put in front.
                        s = "https://shop-api.example" + s
                    }
                    mImagePathOld.add(s)
                }
            } else {
                // Keeps the caller's list itself, so later removals in onItemChildClick change
                // that list too.
                mImagePathOld = imgArr!!
            }


            // In look mode, entries are appended after the tile and cannot be deleted; otherwise
            // each is inserted just before the trailing add tile.
            val size = mImagePathOld.size
            for (i in 0 until size) {
                val localMedia: LocalMedia = LocalMedia()
                localMedia.path = mImagePathOld[i]
                val mediaBean = MediaBean(localMedia, 11)
                if (TextUtils.equals(pageImgsType, "look")) {
                    mediaBean.canDel = false
                    mImagePathTotal.add(mediaBean)
                } else {
                    mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
                }
            }
            // Removes the last entry once the list exceeds maxImgs, the same trim used after
            // uploads.
            if (mImagePathTotal.size > maxImgs) {
                mImagePathTotal.removeAt(mImagePathTotal.size - 1)
            }
        } else {
            return
        }

        mImageAfterAdapter.setNewInstance(mImagePathTotal)
        mImageAfterAdapter.notifyDataSetChanged()
    }

    /**
     * 选择图片并上传
     */
    fun chooseImgPermission(numSelectPic: Int, ifPicMax: Boolean) {
        // Opens the multi-image picker limited to numSelectPic; its callback receives the chosen
        // paths, shows the dialog and starts uploading at index 0.
        PicVideoSelector.chooseImageMore(
            this, numSelectPic
        ) { paths ->
            isPicUploading = true
            if (progressDialog == null) {
                progressDialog =
                    ProgressDialog.show(mContext, "", "正在上传数据，请稍等...", true, false)
            } else {
                if (progressDialog!!.isShowing) {
                    progressDialog!!.setTitle("")
                    progressDialog!!.setMessage("正在上传数据，请稍等。。。")
                }
            }
            progressDialog!!.show()
            //从第一张开始逐张上传
            httpUploadPic(0, paths)

        }


    }

    /**
     * 上传图片
     */
    fun httpUploadPic(index: Int, paths: List<String>) {
        // Posts one file, paths[index], as a multipart field named file. Each later file is
        // uploaded only from inside the previous success callback, so uploads run strictly one
        // after another.
        FileUtils.uploadPicOne(
            "https://shop-api.example/v1/oss/image/watermark/uploadByFile",
            "product",
            "file",
            File(paths[index]),
            object : FileUtils.UpImgListener{
                override fun onSuccess(result: String?) {
                    // The JSON is parsed on the callback thread. A null or malformed body is
                    // reported through onFailed, before anything reaches the UI thread.
                    val jb = try { JSONObject(result) } catch (e: Exception) { onFailed(e.toString()); return }
                    // code and message are read before the switch to the UI thread, and the code
                    // decides between the success path and the error toast.
                    val statusCode = jb.optInt("code")
                    val message = jb.optString("message")
                    MyLogUtils.debug("------22--" + jb.toJson())
                    ThreadUtils.runOnUiThread {
                        if (statusCode == 200) {
                            val jsonObject =
                                jb.getJSONObject("data")
                            val url = jsonObject.getString("url")
                            MyLogUtils.debug("-------url: $url")
                            val localMedia: LocalMedia = LocalMedia()
                            localMedia.path = url
                            val mediaBean = MediaBean(localMedia, 11)
                            // Inserts before the last entry, the add tile: [img, tile] becomes
                            // [img, new, tile].
                            mImagePathTotal.add(mImagePathTotal.size - 1, mediaBean)
                            // Queued on the view, so the trim and the grid refresh run after the
                            // current callback finishes.
                            mDatabind.rvImgAfter.post(Runnable {
                                mDatabind.rvImgAfter.visibility =
                                    if (paths.size > 0) View.VISIBLE else View.GONE
                                // The trim to maxImgs runs before the refresh, so the grid shows
                                // it at once.
                                if (mImagePathTotal.size > maxImgs) {
                                    mImagePathTotal.removeAt(mImagePathTotal.size - 1)
                                }
                                mImageAfterAdapter.notifyDataSetChanged()
                            })
                            // With 3 paths, index 0 starts index 1, which starts index 2; since 2
                            // + 1 equals 3, the dialog closes there.
                            if (index + 1 != paths.size) {
                                httpUploadPic(index + 1, paths)
                            } else {
                                if (progressDialog != null) {
                                    if (progressDialog!!.isShowing) {
                                        progressDialog!!.dismiss()
                                    }
                                }
                            }
                        } else {
                            // On a non-200 code the dialog closes and recursion stops. Only
                            // the server message is shown.
                            progressDialog?.dismiss()
                            if (!TextUtils.isEmpty(message)) {
                                showToast(message)
                            }
                        }
                    }
                }

                // Stops the chain and closes the dialog; images uploaded earlier in the batch stay
                // in the grid, and no toast is shown.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-----图片路径,上传失败 $msg")
                        if (progressDialog != null) {
                            if (progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                        }
                    }
                }

            })


    }

    /**
     * 完成维修
     *
     * @param imgs
     */
    private fun httpSubmitTotal(imgs: MutableList<MediaBean>) {
        // Walks the grid in order, so the URLs are submitted in the order they appear in the grid.
        var imgsStr: String = ""
        val picList: MutableList<String> = ArrayList()
        for (i in imgs.indices) {
            val mediaBean = imgs[i]
            // Only type-11 entries count, so the add tile never reaches the request.
            if (mediaBean.itemType == 11) {
                if (TextUtils.isEmpty(imgsStr)) {
                    imgsStr = mediaBean.mLocalMedia.path
                } else {
                    imgsStr += "," + mediaBean.mLocalMedia.path
                }
                picList.add(mediaBean.mLocalMedia.path)
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")
        val trim = mDatabind.etAfterNotes.text.trim()
        // The request body is the trimmed notes plus the list of image URLs, serialised to JSON.
        val paramBean = EditMaintenanceInfoBean(trim.toString(), picList)
        val urlPart =
            "https://shop-api.example/v1/api/maintenance/update/complete/" + GetDistanceUtils.removeZeros(getId)
        MyLogUtils.debug("---------paramMap: " + paramBean.toJson())
        HttpUtils.httpBeanSubmitMsg(urlPart, paramBean.toJson().toString(), object : HttpUtils.UpListener{
            // On success the server message is shown and the screen closes with the
            // repair-complete result code.
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    toast(msg)
                    setResult(Constants.ResultCode_Add_Repair_Over)
                    finish()
                }
            }

            // If the message says the repair order is already finished or already opened, the
            // screen closes with the same result code as success; any other message is only shown.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                    if (msg.contains("该维修单已完成保养") || msg.contains("该维修单已开单")) {
                        setResult(Constants.ResultCode_Add_Repair_Over)
                        finish()
                    } else {
                        showToast(msg)
                    }
                }
            }

            // A transport failure follows the same rules as an error code, but shows its message
            // with toast instead of showToast.
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                    }
                    if (msg.contains("该维修单已完成保养") || msg.contains("该维修单已开单")) {
                        setResult(Constants.ResultCode_Add_Repair_Over)
                        finish()
                    } else {
                        toast(msg)
                    }
                }
            }

        })


    }

    /**
     * 保养图片相关
     *
     * @param adapter
     * @param view
     * @param position
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A delete removes the tapped entry; a tap on the tile opens the picker; a tap on an image
        // opens a full-screen preview.
        if (view.id == R.id.ivDelete) {
            // 图片已满（末尾没有+号）时，删除后需补回+号
            var ifIsAdd = true
            // The tile missing from the end means the list was full, so a tile must be put back
            // after the delete.
            if (mImagePathTotal[mImagePathTotal.size - 1].mItemType == 2) {
                ifIsAdd = false
            }
            //删除进来的图片
            //判断，是否是HTTP路径
            var path: String = mImageAfterAdapter.data[position]!!.mLocalMedia.path
            // Server images, both loaded and uploaded, have http paths, and the first matching URL
            // is removed from mImagePathOld.
            if (path.startsWith("http")) {
                var index = -1
                val size = mImagePathOld.size
                for (i in 0 until size) {
                    if (TextUtils.equals(
                            mImagePathOld[i],
                            mImageAfterAdapter.data[position]!!.mLocalMedia.path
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
            MyLogUtils.debug("------1删除前： " + mImageAfterAdapter.data.size)
            MyLogUtils.debug("------2删除前： " + mImagePathTotal.size)
            // Removing through the adapter's data also shrinks mImagePathTotal, since both are the
            // same list.
            mImageAfterAdapter.data.removeAt(position)
            mImageAfterAdapter.notifyItemRemoved(position)
            // With 9 images and no tile, deleting one leaves 8 images, and the tile is added back,
            // for 9 entries.
            if (ifIsAdd) {
                mImagePathTotal.add(MediaBean(null, 2))
                mImageAfterAdapter.notifyItemInserted(mImagePathTotal.size - 1)
            }
        } else if (view.id == R.id.srl) {
            if (mImageAfterAdapter.data[position]!!.mItemType == 2) {
                // Picking counts as the first pick only when the tile is the sole entry.
                mDatabind.getClick()?.selectPic(if (mImageAfterAdapter.data.size > 1) false else true)
            } else {
                // The tile is always last, so an image's grid position matches its index in
                // selectList, which is why position can be passed to the preview as is.
                val selectList: ArrayList<LocalMedia> = ArrayList()
                for (j in mImageAfterAdapter.data.indices) {
                    if (mImageAfterAdapter.data[j]!!.mItemType == 11) {
                        selectList.add(mImageAfterAdapter.data[j]!!.mLocalMedia)
                    }
                }
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine?)
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setLanguage(0)
                    .isPreviewFullScreenMode(true)
                    .startActivityPreview(position, false, selectList)
            }
        }
    }

    /**
     * 设置页面间回调
     */
    private fun setIntentListener() {
        // AndroidX requires result launchers to be registered before the activity is started; here
        // the registration runs from initView.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
    }

}
