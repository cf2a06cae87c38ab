/*
 * Lets the store edit its business scene: a title, a description and one picture, prefilled from
 * the launching intent's "title", "desc" and "pic" extras. Tapping the picture runs permission
 * checks, then the picker, whose chosen file is uploaded through OssService. The returned remote
 * path replaces picPath and the preview. Saving posts the title, picPath and description to the
 * business config endpoint behind a loading dialog and closes the screen on success.
 * isPicUploading links the two paths: it is set when a picture is picked and cleared by either
 * upload callback, and saving is refused while it is set.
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
import com.dornetix.shop.databinding.ActivityShopBusinessScopeBinding
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.CommonViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

//营业场景
class ShopBusinessSpaceActivity : BaseActivity<NullViewModel, ActivityShopBusinessScopeBinding>() {

    /**
     * Created in initView; until then Show1Loading and hindLoading do nothing, because both check
     * it for null first.
     */
    private var mLoading: Dialog? = null
    /**
     * Shows the dialog only when it exists and is not already showing, so a second call while it
     * is visible has no effect.
     */
    fun Show1Loading() {
        if (mLoading != null) if (!mLoading!!.isShowing) {
            if (mLoading != null) mLoading!!.show()
        }
    }

    //关闭loading动画
    fun hindLoading() {
        // Skips dismissing once the activity is destroyed, which can happen when a network
        // callback arrives after the screen was closed.
        if (isDestroyed) return
        if (mLoading != null) if (mLoading!!.isShowing) {
            if (mLoading != null) mLoading!!.dismiss()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_business_scope
    }

    /**
     * Obtained in initView and used only to report an uploaded image's remote path and file size.
     */
    private var commonVM: CommonViewModel? = null
    override fun initView(savedInstanceState: Bundle?) {
        commonVM = ViewModelProvider(this).get(CommonViewModel::class.java)
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }
        mDatabind.tvSave.clickNoRepeat {
            toSubmit()
        }

        //营业标题
        mDatabind.etBusinessTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(it: Editable?) {
                val newText: String = it.toString().trim()
                val size = newText.length
                // Counts the trimmed text, so leading and trailing spaces are left out: "abcde"
                // shows "5/8".
                mDatabind.tvBusinessTitleSize.text = "$size/8"
            }
        })
        //营业描述
        mDatabind.etBusinessDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(it: Editable?) {
                val newText: String = it.toString().trim()
                val size = newText.length
                // Pads counts below ten to two digits: seven characters show "07/25", twelve show
                // "12/25".
                mDatabind.tvBusinessDescSize.text = if(size>9)"$size/25" else  "0$size/25"
            }
        })

        mDatabind.ivBusinessScopeOcclusion.clickNoRepeat {
            // Passes 1 as the selection count given to chooseImageMore.
            selectPhoto(1)
        }
        mDatabind.ivDelete.clickNoRepeat {
            // Resets the picture slot: the overlay becomes transparent, the add placeholder
            // returns, picPath is emptied and the delete button hides until the next successful
            // upload.
            mDatabind.ivBusinessScopeOcclusion.alpha = 0f
            mDatabind.ivPicture1.setImageResource(R.mipmap.ic_shop_business_space_add)
            picPath = ""
            mDatabind.ivDelete.visibility = View.GONE
        }


        mLoading = MyLoadingDialog(this)
        initData()
    }


    private fun initData(){
        val title=intent.getStringExtra("title")
        val desc=intent.getStringExtra("desc")
        val pic=intent.getStringExtra("pic")
        // picPath starts as the existing picture, so saving without choosing a new one keeps it; a
        // missing extra becomes an empty path.
        picPath = pic ?: ""
        mDatabind.etBusinessTitle.setText(title)
        mDatabind.etBusinessDesc.setText(desc)
        // Passes ic_shop_pic1 as the default image for loadImageDefault.
        ImageLoadUtil.loadImageDefault(mDatabind.ivPicture1,pic,R.mipmap.ic_shop_pic1)
    }



    private fun toSubmit() {
        // Blocks saving while an upload is running, so the request cannot go out with the old or
        // empty picPath.
        if (isPicUploading ) {
            showToast("图片正在上传中")
            return
        }
        Show1Loading()
        // picPath starts from the "pic" extra and is replaced when an upload succeeds. It is
        // emptied after delete, so businessPic goes out as "" in that case.
        val param: HashMap<String, String> = hashMapOf(
            "businessTitle" to mDatabind.etBusinessTitle.text.toString(),
            "businessPic" to picPath,
            "businessDes" to mDatabind.etBusinessDesc.text.toString()
        )
        // Every outcome switches to the UI thread, hides the loading dialog and shows the server
        // message; only success finishes the screen.
        HttpUtils.httpToSubmitMsg("https://api.shop.example/v1/store/homePage/config/business", param, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                runOnUiThread {
                    hindLoading()
                    showToast(msg)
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
        // Camera permission is requested first. On Android 13 and later the code then checks
        // all-files access; on older versions it requests storage permission instead.
        PermissionHelper.requestPermission(2, "为方便您拍摄照片，或从相册中获取图片，请允许我们访问摄像头。", object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!Environment.isExternalStorageManager()) {
                        // Opens the system all-files access screen for this package. The picker is
                        // not opened on this path, so the user has to tap the picture again after
                        // granting access.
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
                            // A denial is only logged; the screen stays as it was.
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


    private var picPath = ""
    /**
     * Each selection is uploaded starting at index 0. isPicUploading is raised before the upload
     * starts, so a save tap in between is refused.
     */
    fun chooseImgPermission(numSelectPic: Int) {
        PicVideoSelector.chooseImageMore(this, numSelectPic) { pathsLocal ->
            isPicUploading = true
            chooseLocalPicToAli(pathsLocal, 0)
        }
    }

    private var isPicUploading = false
    /**
     * Uploads the path at index with the "store" argument. selectPhoto asks for one picture and
     * index 0 is passed, so that single image is uploaded.
     */
    fun chooseLocalPicToAli(pathsLocalNew: ArrayList<String?>, index: Int) {
        OssService.asyncUploadImg(this, pathsLocalNew[index], "store", object : OssService.CallBack {
            override fun getVideoPath(path: String?) {
                // A null path still clears picPath, shows the delete button and clears the flag,
                // but skips the report to commonVM.
                picPath = path ?: ""
                mDatabind.ivDelete.visibility = View.VISIBLE
                ImageLoadUtil.loadImageDefault(mDatabind.ivPicture1, path, R.mipmap.ic_shop_pic1)
                isPicUploading = false
                if (path != null) {
                    val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
                    commonVM?.upImgUrl(path, fileSize, "store")
                }
            }

            // On failure picPath and the preview keep their previous values; only the flag is
            // cleared, so saving is allowed again.
            override fun aliFailed() {
                showToast("图片上传失败")
                isPicUploading = false
            }
        })
    }






}
