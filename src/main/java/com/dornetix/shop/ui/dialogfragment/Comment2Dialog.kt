/*
 * A bottom dialog for writing a comment or reply with up to maxImgs attached images. showPopup
 * stores the order and parent ids and any earlier text and images, then shows the dialog; on the
 * first onStart, initData builds an image list that ends in an add-button item (type 2) and
 * restores the old content. Picked images are uploaded one at a time through OssService, and the
 * returned URLs are inserted before the add button. Send posts the text and the comma-joined URLs
 * and reports back through Click.onSubmitClick. Closing the dialog, or hiding the keyboard while
 * ifToAlbum is false, reports a draft through onDraftClick and dismisses.
 */
package com.dornetix.shop.ui.dialogfragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.ali.OssService
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.pictureSele.GlideEngine
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.fg.dialog.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.dornetix.shop.adapter.SelectedFile35Adapter
import com.dornetix.shop.databinding.DialogCommentAppraisalBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.MediaBean
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.viewmodel.CommonViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

class Comment2Dialog : DialogFragment() {
    lateinit var viewBinding: DialogCommentAppraisalBinding
    private var mContext: FragmentActivity? = null
    private var mLoading: Dialog? = null
    /**
     * Receives the result of a successful send and any draft; it may be null, in which case
     * results are dropped.
     */
    var listener: Click? = null
    private var orderId = "" //当前评价订单id
    /**
     * Sent as parentId when posting and handed back unchanged in onDraftClick.
     */
    private var getPlId = ""
    /**
     * When not blank, initData puts it after a reply prefix in the input hint.
     */
    private var nickName = ""
    private var getOldCxtPl = ""
    /**
     * Comma-separated image paths from an earlier draft, split and restored as image items by
     * setPicturesData.
     */
    private var getOldImgs = ""
    /**
     * Sent unchanged as appraisalResult in the post body.
     */
    private var appraisalResult = ""
    private var managerRV: LinearLayoutManager? = null
    /**
     * Stops a second showPopup from calling show while the dialog is up; onDismiss clears it.
     */
    var ifShow: Boolean = false
    var pageImgsType = "add"
    /**
     * Image cap; once the list would exceed it, the trailing add button is removed so it holds
     * exactly maxImgs images.
     */
    var maxImgs = 9
    /**
     * Image items (type 11) in display order, followed by at most one add-button item (type 2),
     * which is always last because new images are inserted at size - 1.
     */
    var mImagePathTotal: MutableList<MediaBean>? = null
    var mImageAdapter: SelectedFile35Adapter? = null
    /**
     * True from the moment the picker returns until the last upload reports or one fails; while
     * true, send only shows a toast.
     */
    var isPicUploading = false
    var commonVM: CommonViewModel? = null

    var brandSelectData: List<BrandData> = ArrayList()

    companion object {
        // The empty Bundle lets findView read "cancelAble" with its default of true.
        fun getInstance(): Comment2Dialog {
            val instance = Comment2Dialog()
            instance.arguments = Bundle()
            return instance
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; width, height and gravity come from the window in onStart.
        viewBinding = DialogCommentAppraisalBinding.inflate(inflater)
        return viewBinding.root
    }

    //点击评论
    fun showPopup(
        mContext_: FragmentActivity,
        orderId_: String = "",
        getPlId_: String = "",
        appraisalResult_: String? = "",
        nickName_: String? = "",
        getOldCxtPl_: String? = "",
        getOldImgs_: String? = "",
        fragmentManager: FragmentManager,
        listener_: Click? = null,
    ) {
        // Fields are refreshed even if the dialog is already showing, but show runs only when
        // ifShow is false.
        if (!fragmentManager.isDestroyed) {
            this.mContext = mContext_
            this.orderId = orderId_
            this.getPlId = getPlId_
            this.appraisalResult = appraisalResult_ ?: ""
            this.nickName = nickName_ ?: ""
            this.getOldCxtPl = getOldCxtPl_ ?: ""
            this.getOldImgs = getOldImgs_ ?: ""
            this.listener = listener_
            if (!ifShow) {
                ifShow = true
                show(fragmentManager, "comment")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets the next showPopup call show this instance again.
        ifShow = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //提高commit()为commitAllowingStateLoss()
        if (isAdded) {
            // An instance that is already added is only made visible again, through a transaction
            // committed with state loss allowed, so calling it after the host saves state does not
            // throw.
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else super.show(manager, tag)
    }

    /**
     * Styles the window on every start: full screen width, content height, anchored at the bottom
     * with a slide animation and a 0.6 dim.
     */
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f) //设置昏暗度
        // Replaces the black background set above with a transparent one; only the dim remains
        // visible around the content.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM) //底部出现
        window?.setWindowAnimations(R.style.dialog_bottom_animation)
        val wm = this.activity?.windowManager
        val dm = DisplayMetrics() //获取屏幕信息
        // Only widthPixels is used, so the dialog spans the whole screen width.
        wm?.defaultDisplay?.getMetrics(dm)
        val params = window?.attributes
        window?.attributes = params
        window?.setLayout(
            dm.widthPixels,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        super.onStart()

        MyLogUtils.debug("------评论---onStart---Comment2Dialog")
        // Listeners are set again on each start; the later assignment replaces the earlier one.
        findView()
        // The adapter is null only before the first initData, so list setup, text restore and the
        // keyboard listener run once per instance, even if the dialog starts several times.
        if (mImageAdapter == null) {
            ifToAlbum = false
            initData()
        }
    }

    /**
     * Sets up the loading dialog, hint, text watcher, view model and image adapter, then restores
     * any earlier text and images; it needs mContext, which showPopup sets.
     */
    fun initData() {
        mLoading = mContext?.let { MyLoadingDialog(it) }
        if (!GetDistanceUtils.strIsNull(nickName)) {
            viewBinding.etComment.hint = "回复 " + nickName
        }

        managerRV = LinearLayoutManager(mContext)
        managerRV!!.orientation = LinearLayoutManager.VERTICAL
        initSearchEditListener()
        // The view model is scoped to the host activity, so it outlives this dialog.
        commonVM = mContext?.let { ViewModelProvider(it).get(CommonViewModel::class.java) }

        mImagePathTotal = mutableListOf()
        mImageAdapter = SelectedFile35Adapter(mImagePathTotal)
        viewBinding.rvImg.isNestedScrollingEnabled = false
        viewBinding.rvImg.adapter = mImageAdapter
        // 2: 添加图片按钮
        mImagePathTotal?.add(MediaBean(null, 2))
        mImageAdapter?.setNewInstance(mImagePathTotal)
        mImageAdapter?.notifyDataSetChanged()

        mImageAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                com.dornetix.shop.R.id.ivDelete -> {
                    var ifAdd = false
                    // Exactly 9 entries with a last item that is not the add button means the list
                    // is full and the button was dropped; after this delete the button is appended
                    // again, e.g. 9 images become 8 images plus the button.
                    if (mImagePathTotal!!.size == 9 && mImagePathTotal!![mImagePathTotal!!.size - 1].mItemType != 2) {
                        ifAdd = true
                    }
                    val bean = mImageAdapter!!.data[position]
                    // For URL items, a match by path is also removed from mImagePathTotal, but
                    // only when that list is a different object from the adapter data, so one
                    // entry is never removed twice.
                    val isHttp = bean.mLocalMedia.path.startsWith("http")
                    if (isHttp) {
                        var index = -1
                        for (i in mImagePathTotal!!.indices) {
                            if (TextUtils.equals(
                                    mImagePathTotal!![i].path,
                                    mImageAdapter?.data?.get(position)?.mLocalMedia?.path
                                )
                            ) {
                                index = i
                                break
                            }
                        }
                        if (index > -1 && mImagePathTotal !== mImageAdapter?.data) {
                            mImagePathTotal!!.removeAt(index)
                        }
                    }
                    // Removal from the adapter data and the item animation use the same position.
                    mImageAdapter?.data?.removeAt(position)
                    mImageAdapter?.notifyItemRemoved(position)
                    MyLogUtils.debug("------3删除后： " + mImagePathTotal!!.size)
                    if (ifAdd) {
                        mImagePathTotal!!.add(MediaBean(null, 2))
                        mImageAdapter?.notifyItemInserted(mImagePathTotal!!.size - 1)
                    }
                    // More than one entry means at least one image is present, since the add
                    // button alone gives a size of 1.
                    viewBinding.rlPic.visibility =
                        if ((mImageAdapter?.data?.size ?: 0) > 1) View.VISIBLE else View.GONE
                    // The selected state of tvSend marks whether there is something to send: text
                    // or at least one image.
                    if (viewBinding.etComment.text.toString()
                            .isEmpty() && viewBinding.rlPic.visibility != View.VISIBLE
                    ) {
                        viewBinding.tvSend.isSelected = false
                    } else {
                        viewBinding.tvSend.isSelected = true
                    }
                }

                // A tap on the add item opens the picker; a tap on an image opens a full-screen
                // preview.
                com.dornetix.shop.R.id.srl  -> {
                    val adapterBean = mImageAdapter?.data?.get(position)
                    if (adapterBean?.mItemType == 2) {
                        //图片选择
                        selectPic()
                    } else {
                        // Only type 11 items go into the preview list; because the add button is
                        // always last, the adapter position of an image equals its index in
                        // selectList.
                        val selectList = ArrayList<LocalMedia>()
                        for (i in 0 until (mImageAdapter?.data?.size ?: 0)) {
                            // 11: 图片
                            if (mImageAdapter?.data?.get(i)?.mItemType == 11) {
                                mImageAdapter?.data?.get(i)?.mLocalMedia?.let {
                                    selectList.add(it)
                                }
                            }
                        }
                        //预览选中图片
                        PictureSelector.create(mContext)
                            .openPreview() //预览图片
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(PictureSelectorStyle())
                            .setLanguage(LanguageConfig.CHINESE) //设置语言
                            .isPreviewFullScreenMode(true) //预览图片是否为全屏模式
                            .startActivityPreview(position, false, selectList)
                    }
                }
            }
        }
        //回显自己的评论
        if (getOldCxtPl.isNotEmpty()) {
            viewBinding.etComment.setText(getOldCxtPl)
        }
        MyLogUtils.debug("-------评论---getOldImgs: " + getOldImgs)
        // Rebuilds the image list from a saved draft, replacing the lone add button set up above.
        if (getOldImgs?.isNotEmpty() == true) {
            setPicturesData(getOldImgs)
        }
    }

    /**
     * Resets the list to the add button, inserts each comma-separated path before it, and drops
     * the button when the total exceeds maxImgs; e.g. "a,b" gives [a, b, add], and nine paths give
     * ten entries, so the button is removed, leaving nine images.
     */
    private fun setPicturesData(imgUrl: String) {
        mImagePathTotal?.clear()
        mImagePathTotal?.add(MediaBean(null, 2))
        val picList = mutableListOf<String>()
        // picList is still empty here, so this branch runs only for a non-empty imgUrl.
        if (!TextUtils.isEmpty(imgUrl) || picList.size != 0) {
            val pics: MutableList<String> = if (TextUtils.isEmpty(imgUrl)) {
                picList
            } else {
                imgUrl.split(",").toMutableList()
            }
            pics.forEachIndexed { _, s ->
                //图片地址封装成localMedia
                val localMedia = LocalMedia()
                localMedia.path = s
                val entity = MediaBean(localMedia, 11)
                mImagePathTotal?.add(mImagePathTotal!!.size - 1, entity)
            }
            //超过maxImgs则删除添加按钮
            if ((mImagePathTotal?.size ?: 0) > maxImgs) {
                mImagePathTotal?.removeAt(mImagePathTotal?.size!! - 1)
            }
            mImageAdapter?.setNewInstance(mImagePathTotal)
            mImageAdapter?.notifyDataSetChanged()
        }
        // Posted to the view's message queue so visibility and the send state are computed after
        // the adapter refresh above has been queued.
        viewBinding.rvImg.post {
            viewBinding.rlPic.visibility =
                if ((mImageAdapter?.data?.size ?: 0) > 1) View.VISIBLE else View.GONE
            if (viewBinding.etComment.text.toString()
                    .isEmpty() && viewBinding.rlPic.visibility != View.VISIBLE
            ) {
                viewBinding.tvSend.isSelected = false
            } else {
                viewBinding.tvSend.isSelected = true
            }
        }
    }

    fun selectPic() {
        // Below the limit the adapter data carries the add button as one extra item, so the limit is
        // maxImgs + 1. For example, 3 images plus the button gives a size of 4, and 10 - 4 = 6
        // more can be picked, reaching 9.
        var numSelectPic = maxImgs + 1
        // The list is full when it reaches maxImgs + 1 entries or no longer holds an add-button
        // item.
        if (mImageAdapter!!.data.size >= numSelectPic || mImageAdapter!!.data.none { it.mItemType == 2 }) {
            showToast("已达到最大值！")
        } else {
            numSelectPic -= mImageAdapter!!.data.size
            // The permission request needs a live activity; without one the dialog is dismissed
            // instead.
            if (mContext != null && !mContext!!.isDestroyed) {
                MyPermissionUtils.queryImagePermission(
                    mContext!!,
                    object : MyPermissionUtils.PermissionCallback {
                        override fun onGranted() {
                            chooseImgPermission(numSelectPic)
                        }

                        override fun onDenied(deniedList: MutableList<String>) {
                            MyLogUtils.debug("------ startCapture checkPermission failed")
                        }
                    })
            } else {
                MyLogUtils.debug("-------评论---mContext")
                dismiss()
            }

        }
    }
    /**
     * Set while the album picker is open so that the keyboard hiding on the way out does not save
     * a draft and dismiss; cleared when the keyboard shows, after the uploads finish, and before
     * the first initData.
     */
    var ifToAlbum = false
    /**
     * numSelectPic is the number of free slots computed in selectPic and caps how many images the
     * picker returns.
     */
    fun chooseImgPermission(numSelectPic: Int) {
        //跳系统相册，关闭输入框
        ifToAlbum = true
        // The keyboard is hidden after 100 ms, by which time ifToAlbum is already true, so
        // keyBoardHide skips the draft-and-dismiss path.
        closeJianPan()
        PicVideoSelector.chooseImageMore(
            mContext,
            numSelectPic
        ) { picPaths ->
            isPicUploading = true
            chooseLocalPicToAli(picPaths, arrayListOf(), 0)
        }
    }

    /**
     * Uploads pathsLocalNew one at a time: each callback appends the returned URL and starts the
     * next index, so URLs keep the pick order; e.g. with 3 paths, index 0, 1 and 2 run in turn,
     * and after the third, nowIndex is 3 and getHttpPicsNext receives 3 URLs. Index 0 is read
     * directly, so the list must not be empty.
     */
    fun chooseLocalPicToAli(
        pathsLocalNew: ArrayList<String>,
        pathsHttpNew: ArrayList<String>,
        index: Int,
    ) {
        OssService.asyncUploadImg(
            mContext, pathsLocalNew[index],
            "appraisal_comment",
            object : OssService.CallBack {
                override fun getVideoPath(path: String?) {
                    val nowIndex = index + 1
                    // A null URL is stored as an empty string, so the list still gets one entry
                    // per local path.
                    pathsHttpNew.add(path ?: "")
                    if (nowIndex == pathsLocalNew.size) {
                        isPicUploading = false
                        MyLogUtils.debug("--------------pathsHttpNew: " + pathsHttpNew.toJson())
                        getHttpPicsNext(pathsHttpNew)
                    } else {
                        chooseLocalPicToAli(pathsLocalNew, pathsHttpNew, nowIndex)
                    }
                    // A returned URL is also reported to the view model with the local file's
                    // size; this runs after the next upload has already been started.
                    path?.let {
                        val fileSize =
                            PicVideoSelector.getFileSize(pathsLocalNew[index])
                        commonVM?.upImgUrl(
                            it,
                            fileSize,
                            "appraisal_comment"
                        )
                    }
                }

                // A failure ends the chain; URLs gathered so far in pathsHttpNew are not added to
                // the list.
                override fun aliFailed() {
                    showToast("图片上传失败")
                    isPicUploading = false
                }
            })
    }

    /**
     * Inserts each URL before the last entry, then trims and refreshes on the view's queue; e.g. 7
     * images plus the button (8 entries) with 2 new URLs gives 10 entries, so the button is
     * dropped, leaving 9 images.
     */
    fun getHttpPicsNext(paths: ArrayList<String>) {
        for (img in paths) {
            MyLogUtils.debug("--------22-img: $img")
            val localMedia = LocalMedia()
            localMedia.path = img
            val entity = MediaBean(localMedia, 11)
            mImagePathTotal?.add(mImagePathTotal!!.size - 1, entity)
        }
        viewBinding.rvImg.post {
            if ((mImagePathTotal?.size ?: 0) > maxImgs) {
                mImagePathTotal?.removeAt(mImagePathTotal?.size!! - 1)
            }
            mImageAdapter?.notifyDataSetChanged()
            viewBinding.rlPic.visibility =
                if ((mImageAdapter?.data?.size ?: 0) > 1) View.VISIBLE else View.GONE
            if (viewBinding.etComment.text.toString()
                    .isEmpty() && viewBinding.rlPic.visibility != View.VISIBLE
            ) {
                viewBinding.tvSend.isSelected = false
            } else {
                viewBinding.tvSend.isSelected = true
            }
        }
        // Back from the album, a later keyboard hide may again save a draft and dismiss, and the
        // keyboard is reopened.
        ifToAlbum = false
        show2JianPan()
    }

    private fun findView() {
        if (dialog != null) {
            // Cancelable comes from the "cancelAble" argument and defaults to true when it is
            // missing.
            this.isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            // Closing collects the type 11 paths in list order as a comma-joined string and hands
            // the draft to the listener before dismissing.
            viewBinding.cardClose.setOnClickListener {
                var imgs = ""
                val picList = ArrayList<String>()
                if (mImagePathTotal != null && mImagePathTotal!!.size > 0) {
                    for (i in mImagePathTotal!!) {
                        if (i.itemType == 11 && i.mLocalMedia.path != null) {
                            if (imgs.isEmpty()) {
                                imgs = i.mLocalMedia.path.toString()
                            } else {
                                imgs = imgs + "," + i.mLocalMedia.path
                            }
                            picList.add(i.mLocalMedia.path ?: "")
                        }
                    }
                }
                MyLogUtils.debug("------imgs:  $imgs")
                listener?.onDraftClick(getPlId, viewBinding.etComment.text.trim().toString(), imgs)
                dismiss()
            }
            viewBinding.ivToSelectPic.clickNoRepeat {
                selectPic()
            }
            viewBinding.tvSend.clickNoRepeat {
                // Sending waits for every upload so that the image string holds only URLs.
                if (isPicUploading) {
                    showToast("图片上传中，请稍后重试")
                    return@clickNoRepeat
                }
                val ctxPl = viewBinding.etComment.text.trim().toString()
                // Posts only when there is trimmed text or more than one list entry, meaning at
                // least one image.
                if (ctxPl.isNotEmpty() || mImagePathTotal?.size ?: 0 > 1) {
                    httpToComment(ctxPl)
                }
            }
        }
    }

    private fun initSearchEditListener() {
        viewBinding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps tvSend selected whenever there is text or the image row is visible.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty() || viewBinding.rlPic.visibility == View.VISIBLE) {
                    viewBinding.tvSend.isSelected = true
                } else {
                    viewBinding.tvSend.isSelected = false
                }
            }
        })

        // Registered once, since initData runs once per instance.
        SoftKeyBoardListener.setListener(
            mContext,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // Any keyboard appearance clears ifToAlbum, so the next hide is treated as leaving
                // the dialog.
                override fun keyBoardShow(height: Int) {
                    MyLogUtils.debug("-------评论---keyBoardHide---ifToAlbum: $ifToAlbum")
                    ifToAlbum = false
                }

                // Outside the album flow, hiding the keyboard saves the current text and images as
                // a draft and dismisses, the same as the close button.
                override fun keyBoardHide(height: Int) {
                    if (!ifToAlbum) {
                        var imgs = ""
                        val picList = ArrayList<String>()
                        if (mImagePathTotal != null && mImagePathTotal!!.size > 0) {
                            for (i in mImagePathTotal!!) {
                                if (i.itemType == 11 && i.mLocalMedia.path != null) {
                                    if (imgs.isEmpty()) {
                                        imgs = i.mLocalMedia.path.toString()
                                    } else {
                                        imgs = imgs + "," + i.mLocalMedia.path
                                    }
                                    picList.add(i.mLocalMedia.path ?: "")
                                }
                            }
                        }
                        MyLogUtils.debug("------imgs:  $imgs")
                        listener?.onDraftClick(
                            getPlId,
                            viewBinding.etComment.text.trim().toString(),
                            imgs
                        )
                        dismiss()
                    }
                    MyLogUtils.debug("-------评论---keyBoardHide---ifToAlbum: $ifToAlbum")
                }
            })
    }

    /**
     * Hiding is delayed by 100 ms on the input's queue; it falls back to the fragment's own
     * context when mContext is null.
     */
    fun closeJianPan() {
        viewBinding.etComment.postDelayed({
            val imm = (mContext ?: context)?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(viewBinding.etComment.windowToken, 0) // 隐藏输入法
        }, 100)
    }

    private fun showJianPan() {
        viewBinding.etComment.isFocusable = true
        viewBinding.etComment.isFocusableInTouchMode = true
        viewBinding.etComment.postDelayed({
            viewBinding.etComment.requestFocus()
            val imm = mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(viewBinding.etComment, InputMethodManager.SHOW_FORCED)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 300)
    }

    /**
     * The keyboard is reopened after 200 ms on every resume, including the return from the album
     * or the preview.
     */
    override fun onResume() {
        super.onResume()
        show2JianPan()
        MyLogUtils.debug("-------评论---onResume---ifToAlbum: $ifToAlbum")
    }

    override fun onPause() {
        super.onPause()
        MyLogUtils.debug("-------评论---onPause---ifToAlbum: $ifToAlbum")
    }

    /**
     * time is the delay in milliseconds before the input takes focus and the keyboard is
     * requested.
     */
    private fun show2JianPan(time: Long = 200) {
        viewBinding.etComment.isFocusable = true
        viewBinding.etComment.isFocusableInTouchMode = true
        viewBinding.etComment.postDelayed({
            viewBinding.etComment.requestFocus()
            val imm = mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(viewBinding.etComment, InputMethodManager.SHOW_FORCED)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, time)
    }

    //进度条
    fun Show1Loading() {
        mLoading?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * Skipped once the host activity is destroyed, so no dismiss is made on a window that is
     * already gone.
     */
    fun hindLoading() {
        if (mContext?.isDestroyed == false) {
            mLoading?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Joins the type 11 paths with commas, posts them with the text and ids as a JSON body, and on
     * success reports to the listener and dismisses; every callback moves to the UI thread first.
     */
    private fun httpToComment(plCxt: String) {
        var imgs = ""
        val picList = ArrayList<String>()
        if (mImagePathTotal != null && mImagePathTotal!!.size > 0) {
            for (i in mImagePathTotal!!) {
                if (i.itemType == 11 && i.mLocalMedia.path != null) {
                    if (imgs.isEmpty()) {
                        imgs = i.mLocalMedia.path.toString()
                    } else {
                        imgs = imgs + "," + i.mLocalMedia.path
                    }
                    picList.add(i.mLocalMedia.path ?: "")
                }
            }
        }
        MyLogUtils.debug("------imgs:  $imgs")
        // parentId carries getPlId, and imageUrls is the joined path string, which is empty when
        // there are no images.
        val paramMap = hashMapOf<String, String?>(
            "orderId" to orderId,
            "content" to plCxt,
            "appraisalResult" to appraisalResult,
            "parentId" to getPlId,
            "imageUrls" to imgs,
        )
        MyLogUtils.debug("------发布评论---paramMap:  " + paramMap.toJson())
        HttpUtils.httpBeanSubmitMsg(
            "https://app.example/v1/appraisal/comment/add",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------新增评论或回复---jsBean： " + jsBean.toJson())
                        hindLoading()
                        listener?.onSubmitClick(plCxt, imgs)
                        dismiss()
                    }
                }

                // On failure the dialog stays open with its content, so the user can send again.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        hindLoading()
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        hindLoading()
                    }
                }
            })
    }

    /**
     * Registered in onCreate because result launchers must be registered before the fragment is
     * started; its result callback does nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLauncher()
    }

    private fun initLauncher() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    /**
     * onSubmitClick fires after a successful post with the sent text and images; onDraftClick
     * fires on close or on a keyboard hide outside the album flow, with the parent id, the trimmed
     * text and the comma-joined images.
     */
    interface Click {
        fun onSubmitClick(getCxtPl: String, getImgs: String)
        fun onDraftClick(getPlId: String, getCxtPl: String, getImgs: String)
    }
}
