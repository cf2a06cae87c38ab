/*
 * Edits one shop environment entry, made up of a name and a single picture. The picture is
 * uploaded to OSS before the entry is saved or deleted on the server. initView fills the form from
 * the intent extras. Tapping the picture runs selectPhoto, whose permission checks lead to
 * chooseImgPermission, the picker and chooseLocalPicToAli, which stores the uploaded URL in
 * picPath. toSubmit then sends either the save or the delete request, and isPicUploading stops it
 * from running while an upload is still in progress.
 */
package com.dornetix.shop.ui.home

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
import androidx.lifecycle.ViewModelProvider
import com.example.libbase.ali.OssService
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityShopEnviromentEditBinding
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * 店铺环境图片：新增（无 categoryId）或修改、删除一张（categoryId 为图片 id），名称和图片必填。
 * 保存 /v1/store/homePage/config/ambient，删除 /v1/store/homePage/delete/ambient，成功后以结果码 105 返回。
 */
class ShopEnvironmentEditActivity : BaseActivity<NullViewModel, ActivityShopEnviromentEditBinding>() {

    /**
     * Created at the end of initView, so Show1Loading and hindLoading do nothing before then; the
     * isShowing checks keep the dialog from being shown or dismissed twice.
     */
    private var mLoading: Dialog? = null
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) mLoading!!.show()
    }

    fun hindLoading() {
        // Network results can arrive after the activity has been destroyed, and in that case the
        // dialog is left alone.
        if (isDestroyed) return
        if (mLoading != null && mLoading!!.isShowing) mLoading!!.dismiss()
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_enviroment_edit
    }

    private var commonVM: CommonViewModel? = null
    /**
     * Empty when adding a new entry, otherwise the picture id passed in; it drives the title, the
     * delete button's visibility and the id parameter.
     */
    private var categoryId = ""
    /**
     * Remote URL of the current picture, or empty when there is none; saving is refused while it
     * is empty.
     */
    private var picPath = ""
    private var isPicUploading = false

    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        categoryId = intent.getStringExtra("categoryId") ?: ""
        picPath = intent.getStringExtra("pic") ?: ""
        mDatabind.title.text = if (categoryId.isEmpty()) "添加店铺环境" else "编辑店铺环境"
        mDatabind.cardBack.clickNoRepeat { finish() }
        mDatabind.tvSave.clickNoRepeat { toSubmit(false) }
        // 已有的图片可删除
        mDatabind.tvDel.visibility = if (categoryId.isEmpty()) View.GONE else View.VISIBLE
        mDatabind.tvDel.clickNoRepeat { toSubmit(true) }
        //名称
        mDatabind.etBusinessTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(it: Editable?) {
                // Counts the trimmed text, so " ab " shows 2/8.
                mDatabind.tvBusinessTitleSize.text = "${it.toString().trim().length}/8"
            }
        })
        // Set after the watcher is attached, so the counter is filled in for the initial title
        // too.
        mDatabind.etBusinessTitle.setText(intent.getStringExtra("title") ?: "")
        mDatabind.ivBusinessScopeOcclusion.clickNoRepeat { selectPhoto(1) }
        // Only clears the local state; nothing is sent until save, which then asks for a new
        // picture.
        mDatabind.ivDelete.clickNoRepeat {
            mDatabind.ivBusinessScopeOcclusion.alpha = 0f
            mDatabind.ivPicture1.setImageResource(R.mipmap.ic_shop_business_space_add)
            picPath = ""
            mDatabind.ivDelete.visibility = View.GONE
        }
        mDatabind.ivDelete.visibility = if (picPath.isEmpty()) View.GONE else View.VISIBLE
        ImageLoadUtil.loadImageDefault(mDatabind.ivPicture1, picPath, R.mipmap.ic_shop_pic1)
        mLoading = MyLoadingDialog(this)
    }

    private fun toSubmit(delete: Boolean) {
        // Checked before both save and delete, so neither can run while a picture is uploading.
        if (isPicUploading) {
            showToast("图片正在上传中")
            return
        }
        val name = mDatabind.etBusinessTitle.text.toString().trim()
        // Deleting needs only the id, so the name and picture are validated only when saving.
        if (!delete && (TextUtils.isEmpty(name) || TextUtils.isEmpty(picPath))) {
            showToast("请填写名称并上传图片")
            return
        }
        Show1Loading()
        // The id is always sent, and is empty for a new entry; name and pic are added only when
        // saving.
        val param: HashMap<String, String> = hashMapOf("id" to categoryId)
        if (!delete) {
            param["name"] = name
            param["pic"] = picPath
        }
        val url = if (delete) "https://api.shop.example/v1/store/homePage/delete/ambient"
        else "https://api.shop.example/v1/store/homePage/config/ambient"
        HttpUtils.httpToSubmitMsg(url, param, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // The listener may call back off the main thread, so the dialog, result and finish
                // run on the UI thread.
                runOnUiThread {
                    hindLoading()
                    setResult(105)
                    finish()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    private fun selectPhoto(num: Int) {
        // The first request must be granted. After that, Android 13 and above check all-files
        // access and open the settings page if it is missing, without reopening the picker on
        // return. Older versions make a second request with 3 before choosing.
        PermissionHelper.requestPermission(2, "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。", object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!Environment.isExternalStorageManager()) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.setData(Uri.parse("package:" + applicationContext.packageName))
                        startActivity(intent)
                    } else {
                        chooseImgPermission(num)
                    }
                } else {
                    PermissionHelper.requestPermission(3, "为方便您从相册中获取图片，请允许我们访问相册。", object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {
                            chooseImgPermission(num)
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

    fun chooseImgPermission(numSelectPic: Int) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { pathsLocal ->
            isPicUploading = true
            // Only the first selected path is uploaded, matching the single picture slot requested
            // by selectPhoto(1).
            chooseLocalPicToAli(pathsLocal, 0)
        }
    }

    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String?>, index: Int) {
        // Uploads just the one path at index; there is no next step, so success or failure ends
        // the upload.
        OssService.asyncUploadImg(this, pathsLocalNew[index], "store", object : OssService.CallBack {
            override fun getVideoPath(path: String?) {
                // Replaces the picture and clears the flag; the upload is reported through
                // upImgUrl with the local file's size only when a URL came back.
                picPath = path ?: ""
                mDatabind.ivDelete.visibility = View.VISIBLE
                ImageLoadUtil.loadImageDefault(mDatabind.ivPicture1, path, R.mipmap.ic_shop_pic1)
                isPicUploading = false
                if (path != null) commonVM?.upImgUrl(path, PicVideoSelector.getFileSize(pathsLocalNew[index]), "store")
            }

            override fun aliFailed() {
                showToast("图片上传失败")
                isPicUploading = false
            }
        })
    }
}
