/*
 * Runs a camera page that either decodes barcodes or captures a photo for image search, with the
 * mode and visible controls chosen from the caller's "pageType" extra. initView sets the mode,
 * sizes the preview and lists recent album photos. The camera opens through CameraOperation once
 * SurfaceCallBack reports the surface, and a CommonHandler then drives preview decoding. Decoded
 * codes and picked paths go back to the caller through setResult before finish. Photos go to
 * handleAICamer, which stops the camera, plays a sweep and opens a search result page. isShow,
 * handler, cameraOperation and animationT are shared by lifecycle, click and surface callbacks.
 */
package com.dornetix.shop.ui.old

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.BitmapUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.mCrop.DrawBoxView
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.ObjectDetectorOptionsBase
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.dornetix.shop.R
import com.dornetix.shop.adapter.AiPicAdapter
import com.dornetix.shop.adapter.ImgAlbumAdapter
import com.dornetix.shop.databinding.ActivityHuaweiBitmapBinding
import com.dornetix.shop.ui.home.SearchAIEndHomeActivity
import com.dornetix.shop.ui.home.SearchAIEndPublicActivity
import com.dornetix.shop.ui.home.SearchAIEndHome1Activity
import com.dornetix.shop.ui.old.draw.CameraOperation
import com.dornetix.shop.ui.old.draw.CommonHandler
import com.dornetix.shop.ui.old.draw.ScanResultView
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.yzq.zxinglibrary.decode.ImageUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.sqrt
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class HuaweiBitmapActivity : BaseActivity<NullViewModel, ActivityHuaweiBitmapBinding>() {
    companion object {
        const val RESULT = "SCAN_RESULT"
        const val TAG = "commonActivity" //日志标签 Log tag

        const val GENERATE_CODE = 666 // 本地生成二维码 Generate a QR code
        const val MULTIPROCESSOR_SYN_CODE = 444 // 同步多图 Multi-image decoding synchronously
        const val MULTIPROCESSOR_ASYN_CODE = 555 // 异步多图 Multi-graph asynchronous decoding

        const val DECODE = 1 // 解码模式 Decode mode
        const val GENERATE = 2 // 生成模式 Generating Mode/
        const val DECODE_MODE = "decode_mode"
        const val SCAN_RESULT = "scanResult" // 解码模式 Intent_key
        const val REQUEST_CODE_SCAN_ONE = 1 // 单次扫码 Scan only once
        const val REQUEST_CODE_SCAN_MULTI = 17 // 多次扫码 Continuou scanning
        const val REQUEST_CODE_DEFINE = 273 // 自定义扫码界面 Customized scanning Activity
        const val BITMAP_CODE = 333 // 通过图片定位识码 Scan the barcode through the picture


        // 相机权限请求 Camera permission request
        const val CAMERA_REQ_CODE = 111
        const val DEFINED_CODE = 222
    }

    //视图类 Viewing class
    private var surfaceHolder: SurfaceHolder? = null

    //镜头类 Lens Class
    private var cameraOperation: CameraOperation? = null

    //解码队列 Decode queue
    private var handler: CommonHandler? = null

    //回调函数 Callback function
    private var surfaceCallBack: SurfaceCallBack? = null

    // 扫码区视图类 Scan code zone view class
    var scanResultView: ScanResultView? = null

    // 调用方页面类型
    private var pageType: String = ""
    /**
     * mode starts at -1 and is overwritten with BITMAP_CODE in initView before the surface
     * callback is attached; in this class nothing else assigns it, and initCamera hands it to
     * CommonHandler.
     */
    val defaultValue = -1
    var mode = defaultValue

    // 下一帧是否作为拍照结果处理
    var ifBeginTakePic: Boolean = false

    // 是否开启闪光灯 Whether to turn on the flash
    var ifFlash = false

    /**
     * Holds "scan_code" or "AiPic" and is set only by screenOne. Album taps, gallery results and
     * beginAnim branch on this string rather than on Bottom_Select_Type.
     */
    var scanType = "scan_code"

    // 当前拍摄类型  0-扫一扫  1-ai拍图搜
    var Bottom_Select_Type = 1
    /**
     * Bottom_Select_Scan (0) and Bottom_Select_Ai (1) are the values passed to screenOne.
     * screenOne tests against the literal 0, so any other value selects AI mode.
     */
    var Bottom_Select_Scan = 0
    var Bottom_Select_Ai = 1
    /**
     * The crop currently shown in ivSelectPic. selectOne, the drawBoxView onUp callback and
     * thumbnail taps replace it. tvSure saves it to getPath. It becomes null when the chosen area
     * has zero or negative size, and tvSure answers that case with a toast.
     */
    var getUcropBitmap: Bitmap? = null
    /**
     * savePhoto sets this to the files directory path concatenated with a timestamped .jpg name.
     * tvSure writes the selected crop there and passes the same path on to handleAICamer.
     */
    var getPath = ""//拍照后存储路径
    /**
     * Detection boxes in bitmap pixel coordinates, replaced as a whole by drawDetectionResult.
     * selectOne, showAllAiPic and thumbnail taps index into it, and thumbnail positions are used
     * directly as indices.
     */
    var getPicList: MutableList<BoxWithText> = mutableListOf()
    private var mLoading: MyLoadingDialog? = null

    override fun layoutId(): Int {
        // Keeps the display on while the preview runs. Android requires requestWindowFeature
        // before a content view is installed, which is why it runs in the layout callback.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        return R.layout.activity_huawei_bitmap
    }


    override fun initView(savedInstanceState: Bundle?) {
        mLoading = MyLoadingDialog(this, com.example.libbase.R.style.commonDialog2)

        // 获取开发者传递的参数
        pageType = intent.getStringExtra("pageType")!!
        MyLogUtils.debug("------pageType: $pageType")
        // Fixed decode mode handed to CommonHandler by initCamera. It is set before the surface
        // callback exists, so it is in place before the camera can open.
        mode = BITMAP_CODE

        cameraOperation = CameraOperation()
        surfaceCallBack = SurfaceCallBack()
        // 获取 SurfaceView 视图
        adjustSurface(mDatabind.surfaceView)
        // The holder's callback is attached only in onResume, so the camera cannot open while
        // initView is still running.
        surfaceHolder = mDatabind.surfaceView.getHolder()
        // false means no surface yet. onResume then waits for SurfaceCallBack.surfaceCreated
        // instead of opening the camera.
        isShow = false
        // Installs the pinch handler on the preview. Zoom reaches the decoder only through
        // handler, which exists only while the camera is open, so earlier pinches change scale
        // alone.
        adjustScale()
        setBackOperation()
        setInitClick()
        setFlashClick()


        //扫码界面初始化 Scan interface initialization
        scanResultView = mDatabind.scanResultView

        // Clears any pending capture request before the camera starts.
        ifBeginTakePic = false

        // Caches the screen size only when the stored width reads "0". Each dimension is written
        // only when the display reports a positive value.
        if (CacheUtil.getParam("screenWidth") == "0") {
            val screenWidth = resources.displayMetrics.widthPixels
            val screenHeight = resources.displayMetrics.heightPixels
            if (screenWidth > 0)
                CacheUtil.saveParam("screenWidth", "" + screenWidth)
            if (screenHeight > 0)
                CacheUtil.saveParam("screenHeight", "" + screenHeight)
        }
        // Routes by pageType. A name containing "PublicPrice" or "warestore_list" gets AI mode
        // with the mode switch hidden. "procure_express" and "inventoryDetail" get scan mode with
        // both the switch and the album button hidden. "home_search_ai", or a name ending in
        // "_ai_end", starts in AI mode with the switch shown. Everything else starts in scan mode.
        // For example, "home_PublicPrice" lands in the first branch.
        if (!TextUtils.isEmpty(pageType) &&
            (pageType.contains("PublicPrice") || pageType.contains("warestore_list"))
        ) {
            mDatabind.bottomBtn.visibility = View.GONE
            screenOne(Bottom_Select_Ai)
        } else {
            if (!TextUtils.isEmpty(pageType) && pageType == "procure_express") {
                mDatabind.bottomBtn.visibility = View.GONE
                mDatabind.clAlbum.visibility = View.GONE
                screenOne(Bottom_Select_Scan)
            } else if (!TextUtils.isEmpty(pageType) && pageType == "inventoryDetail") {
                mDatabind.bottomBtn.visibility = View.GONE
                mDatabind.clAlbum.visibility = View.GONE
                screenOne(Bottom_Select_Scan)
            } else {
                if (pageType == "home_search_ai" || pageType.endsWith("_ai_end")) {//商城搜索:点击ai搜图时只显示拍照界面
                    screenOne(Bottom_Select_Ai)
                } else {
                    screenOne(Bottom_Select_Scan)
                }
            }
        }
        // The lazy adapter is created on this first access. getAlbumPic fills it only when at
        // least one path was read.
        mDatabind.picList.adapter = mAdapterAlbum
        // 设置相册列表间距
        val space = SizeUtils.dp2px(5f)
        mDatabind.picList.addItemDecoration(SpacesItemDecoration(space))
        mDatabind.picList.setPadding(space, 0, 0, 0)
        getAlbumPic()
        mDatabind.rlToAlbum.clickNoRepeat {
            // ACTION_PICK on the external images URI opens the system image picker. Its result
            // arrives in onActivityResult under request code 4371.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            // 相册选图请求码
            startActivityForResult(intent, 4371)
            //页面切换动画
            overridePendingTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out)
        }
        // A thumbnail tap acts on its file path much as onActivityResult does. AI mode searches
        // the image, "procure_express" returns the path, and other pages decode a barcode from the
        // file.
        mAdapterAlbum.setOnItemClickListener() { adapter, view, position ->
            val path: String = mAdapterAlbum.data[position]

            // A blank path is logged and ignored, and the page stays as it is.
            if (GetDistanceUtils.strIsNull(path)) {
                MyLogUtils.debug("-------相册---path: $path ")
                return@setOnItemClickListener
            }
            var uri: Uri? = null
            path?.let {
                val mFile = File(it)
                uri = Uri.fromFile(mFile)
            }
            // In AI mode the chosen image is shown in the capture overlay, which gets an empty
            // click handler. handleAICamer then stops the camera and starts the search.
            if (scanType == "AiPic") {
                MyLogUtils.debug("-------相册---AiPic ---path：$path ")
                mDatabind.ivPic.setImageURI(uri)
                mDatabind.clGetPic.visibility = View.VISIBLE
                mDatabind.clGetPic.clickNoRepeat { }
                handleAICamer(path, true)
            } else {
                if (!TextUtils.isEmpty(pageType) && pageType == "procure_express") {
                    MyLogUtils.debug("-------相册---procure_express---path: $path ")
                    handlePic(path)
                } else {
                    // Other pages decode the file with HMS Scan in photo mode. Only the first
                    // result is used, and an empty or blank value shows a toast instead of
                    // finishing.
                    try {
                        MyLogUtils.debug("-------相册---扫码---path: $path ")
                        val img = BitmapFactory.decodeFile(path)
                        val options =
                            HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                        val result = ScanUtil.decodeWithBitmap(
                            this@HuaweiBitmapActivity,
                            img, options
                        )
                        if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(
                                result[0].getOriginalValue()
                            )
                        ) {
                            MyLogUtils.debug("-------scan---result: " + result[0].getOriginalValue())
                            // handleDecode hands the text back to the caller and finishes this
                            // page.
                            handleDecode(result[0].getOriginalValue())
                        } else {
                            showToast("未识别到二维码")
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    // 预览 Surface 是否已创建
    var isShow = false

    // 校正预览，防止拉伸或者变形
    private fun adjustSurface(cameraPreview: SurfaceView) {
        // Makes the preview a 1080x1920 (9:16) frame scaled to cover the whole real screen, then
        // centres it with a negative margin on the overflowing axis. The cast requires the
        // SurfaceView's parent to be a FrameLayout.
        val layoutParams =
            cameraPreview.getLayoutParams() as FrameLayout.LayoutParams
        if (null != getSystemService(Context.WINDOW_SERVICE)) {
            val windowManager = getSystemService(
                Context.WINDOW_SERVICE
            ) as WindowManager
            val defaultDisplay = windowManager.defaultDisplay
            val point = Point()
            // getRealSize measures the full display including system bars, so the preview is sized
            // to cover those areas too.
            defaultDisplay.getRealSize(point)
            val screenWidth = point.x.toFloat()
            val screenHeight = point.y.toFloat()
            // Example: a 1080x2400 screen gives ratios 1.0 and 1.25. The else branch then sets
            // width 1350 and leftMargin -135. A 1600x2560 screen gives 1.48 and 1.33, so the
            // height becomes 2844 and topMargin -142.
            val widthRatio = screenWidth / 1080.0f
            val heightRatio = screenHeight / 1920.0f
            if (widthRatio > heightRatio) {
                val newHeight = (1920 * widthRatio).toInt()
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = newHeight
                val topMargin = (-(newHeight - screenHeight) / 2).toInt()
                if (topMargin < 0) {
                    layoutParams.topMargin = topMargin
                }
            } else {
                val newWidth = (1080 * heightRatio).toInt()
                layoutParams.width = newWidth
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                val leftMargin = (-(newWidth - screenWidth) / 2).toInt()
                // A margin is applied only when it is negative. On a 1440x2560 screen both ratios
                // are 1.33, the width stays 1440, the margin is 0 and it is left unset.
                if (leftMargin < 0) {
                    layoutParams.leftMargin = leftMargin
                }
            }
        }
    }

    //退出页面 Exit the page
    private fun setBackOperation() {
        mDatabind.cardBack.setOnClickListener { finish() }
    }

    //退出页面 Exit the page
    override fun onBackPressed() {
        // Back only finishes the page. onPause and onDestroy then release the decoder and the
        // camera.
        finish()
    }

    private fun setFlashClick() {
        // Nothing happens until cameraOperation exists. ifFlash records the last command sent, and
        // the icon is picked from it after the toggle.
        mDatabind.ivFlashLight.setOnClickListener { v: View? ->
            if (cameraOperation == null)
                return@setOnClickListener
            if (!ifFlash) {
                cameraOperation!!.turnOnFlash()
            } else {
                cameraOperation!!.turnOffFlash()
            }
            ifFlash = !ifFlash
            mDatabind.ivFlashLight.setImageResource(if (ifFlash) R.mipmap.ic_flashlight_select else R.mipmap.ic_flashlight_unselect)
        }
    }

    //点击拍照进行识码 Click Take a photo to identify the code
    private fun setInitClick() {
        mDatabind.ivTakePic.setOnClickListener(View.OnClickListener {
            // This only sets a flag and takes no photo itself. decodeBitmap reads the flag.
            ifBeginTakePic = true
        })

        // These two switch modes without touching the camera. screenOne also clears any pending
        // capture request.
        mDatabind.tvAi.setOnClickListener({ screenOne(Bottom_Select_Ai) })
        mDatabind.tvScan.setOnClickListener({ screenOne(Bottom_Select_Scan) })
    }

    /**
     * Switches between scan mode (0) and AI photo mode (any other value). It updates scanType, the
     * tab highlight, the title, and which of the shutter button and scan frame is visible. Only
     * scan mode calls beginAnim and hides aiLine; AI mode leaves aiLine as it was.
     */
    private fun screenOne(screenType: Int) {
        Bottom_Select_Type = screenType
        // Dropping the flag keeps a shutter press made in one mode from being acted on after
        // switching.
        ifBeginTakePic = false
        if (screenType == 0) {
            scanType = "scan_code"
            mDatabind.tvScan.isSelected = true
            mDatabind.tvAi.isSelected = false
            mDatabind.vScan.visibility = View.VISIBLE
            mDatabind.vAi.visibility = View.GONE
            mDatabind.tvTitle.text = "扫一扫"
            mDatabind.ivTakePic.visibility = View.GONE
            mDatabind.clScan.visibility = View.VISIBLE
            mDatabind.aiLine.visibility = View.GONE
            beginAnim()
        } else {
            scanType = "AiPic"
            mDatabind.tvScan.isSelected = false
            mDatabind.tvAi.isSelected = true
            mDatabind.vScan.visibility = View.GONE
            mDatabind.vAi.visibility = View.VISIBLE
            mDatabind.tvTitle.text = "拍图搜"
            mDatabind.ivTakePic.visibility = View.VISIBLE
            mDatabind.clScan.visibility = View.GONE
        }
        MyLogUtils.debug("--------" + (mDatabind.aiLine.visibility == View.GONE))
    }

    private var animationT: TranslateAnimation? = null
    fun beginAnim() {
        // Any started animation is cancelled first, so two never run on the line at once.
        if (animationT != null && animationT?.hasStarted() == true) {
            animationT?.cancel()
        }
        // Scan mode moves scanLine 400dp down over 2s and repeats forever. The other branch shows
        // aiLine and sweeps it 200dp at constant speed.
        if (scanType == "scan_code") {
            animationT = TranslateAnimation(
                0f, 0f, 0.0f, ScreenUtil.getPxByDp(400F).toFloat()
            ).apply {
                duration = 2000
            }
            animationT?.repeatCount = Animation.INFINITE
            mDatabind.scanLine.startAnimation(animationT)
        } else {
            mDatabind.aiLine.visibility = View.VISIBLE
            animationT = TranslateAnimation(
                0f, 0f, 0f, ScreenUtil.getPxByDp(200F).toFloat()
            ).apply {
                duration = 2000
            }
            animationT?.repeatCount = Animation.INFINITE
            animationT?.interpolator = LinearInterpolator()
            mDatabind.aiLine.startAnimation(animationT)
        }
    }

    // Surface 已创建时直接打开相机，否则等待 surfaceCreated 回调
    protected override fun onResume() {
        super.onResume()

        // When isShow is true, surfaceCreated will not fire again for the existing surface, so the
        // camera has to be opened here.
        if (isShow) {
            initCamera()
        } else {
            surfaceHolder?.addCallback(surfaceCallBack)
        }
    }

    /**
     * The decode handler is quit before the camera is closed. handler is then nulled, so
     * initCamera builds a fresh one on resume. The surface callback stays registered while the
     * surface exists, so surfaceDestroyed can still reset isShow.
     */
    override fun onPause() {
        if (handler != null) {
            handler!!.quit()
            handler = null
        }
        // 关闭摄像头 Turn off the camera
        cameraOperation?.close()
        if (!isShow) {
            surfaceHolder?.removeCallback(surfaceCallBack)
        }
        super.onPause()
        if (animationT == null && animationT != null && animationT?.hasStarted() == true) {
            animationT?.cancel()
        }
    }

    /**
     * Repeats the onPause teardown. handler is nulled after quitting, so a second pass skips it.
     */
    override fun onDestroy() {
        if (handler != null) {
            handler!!.quit()
            handler = null
        }
        // 关闭摄像头 Turn off the camera
        cameraOperation?.close()
        if (!isShow) {
            surfaceHolder?.removeCallback(surfaceCallBack)
        }
        super.onDestroy()
        if (animationT == null && animationT != null && animationT?.hasStarted() == true) {
            animationT?.cancel()
        }
    }

    private fun initCamera() {
        // Opens the camera on surfaceHolder and creates the CommonHandler only when none exists;
        // onPause and handleAICamer null it. An IOException from open is logged, and handler stays
        // unset.
        try {
            cameraOperation?.open(surfaceHolder)
            // 创建 handler 开启预览解码 Create a handler to start the preview decoding
            if (handler == null) {
                handler = CommonHandler(this, cameraOperation!!, mode)
            }
        } catch (ioe: IOException) {
            Log.w(TAG, ioe)
        }
    }

    protected override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // 4371 is the request code used by the album button. A cancelled pick or missing data is
        // only logged.
        if (resultCode == RESULT_OK && data != null && requestCode == 4371) {
            MyLogUtils.debug("----相册---scanType： $scanType ---pageType： $pageType ")
            // AI mode turns the content URI into a file path with ImageUtil, which may be null,
            // and hands it to handleAICamer.
            if (scanType == "AiPic") {
                mDatabind.ivPic.setImageURI(data.getData())
                mDatabind.clGetPic.visibility = View.VISIBLE
                mDatabind.clGetPic.clickNoRepeat { }
                val path: String? = ImageUtil.getImageAbsolutePath(this, data.getData())
                MyLogUtils.debug("-----path: $path")
                handleAICamer(path, true)
            } else {
                if (pageType == "procure_express") {
                    val path: String? = ImageUtil.getImageAbsolutePath(this, data.getData())
                    MyLogUtils.debug("-----path: $path")
                    handlePic(path)
                } else {
                    // Other pages load the full image through the content resolver and decode it
                    // with HMS Scan in photo mode. Unlike a thumbnail tap, no toast appears when
                    // nothing is found, and the page stays open.
                    MyLogUtils.debug("----相册---data.data： ${data}.data")
                    try {
                        val img = MediaStore.Images.Media.getBitmap(
                            this.contentResolver, data.data
                        )
                        val options =
                            HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                        val result = ScanUtil.decodeWithBitmap(
                            this@HuaweiBitmapActivity,
                            img, options
                        )
                        // 获取扫码成功的扫描结果，否则不做后续操作
                        if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(
                                result[0].getOriginalValue()
                            )
                        ) {
                            MyLogUtils.debug("-------scan---result1: " + result[0].getOriginalValue())
                            handleDecode(result[0].getOriginalValue())
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }


                }
            }
        } else {
            MyLogUtils.debug("------commonActivity ---scan1---")
        }
    }

    /**
     * Adapter for the thumbnails of detected crops, created on first use in showAllAiPic.
     */
    val mImageAdapter: AiPicAdapter by lazy { AiPicAdapter() }
    /**
     * Paths read by getAlbumPic. Each call appends to this list rather than replacing it.
     */
    var picAlbumList: MutableList<String> = mutableListOf()

    /**
     * Handles one preview bitmap. The Int scanType is the HMS format mask for setHmsScanTypes and
     * hides the String field of the same name inside this method.
     */
    private fun decodeBitmap(bitmap: Bitmap, scanType: Int) {
        if (ifBeginTakePic) {
            // end up taking pictures
            savePhoto(bitmap)
            return
        }
        // 按指定的码制类型以图片模式识码
        val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(scanType)
            .setPhotoMode(true) //图片模式扫描设置（默认非图片模式），相机和本地图片都适用
            .create()
        // Only the first non-blank result is used. With no result the frame is dropped silently,
        // and the page stays open.
        val hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, options)
        if (hmsScans != null && hmsScans.isNotEmpty()) {
            if (hmsScans[0] != null && !TextUtils.isEmpty(
                    hmsScans[0].getOriginalValue()
                )
            ) {
                handleDecode(hmsScans[0].getOriginalValue()!!)
            }
        }

    }

    /**
     * The launching intent is reused as the result, so the caller gets its own extras back plus
     * "codedContent" and the current scanType string. The result code is
     * Constants.REQUEST_Search_Scan_Cxt, not RESULT_OK.
     */
    fun handleDecode(resultStr: String) {
        MyLogUtils.debug("-------scan---result: $resultStr")
        val resultIntent = intent
        resultIntent.putExtra("codedContent", resultStr)
        resultIntent.putExtra("scanType", scanType)
        setResult(Constants.REQUEST_Search_Scan_Cxt, resultIntent)
        this.finish()
    }

    /**
     * Same pattern for pages that want the image itself. The path goes back as "codePic" under
     * Constants.REQUEST_Search_Scan_Pic, and a null path is sent as it is.
     */
    fun handlePic(cxt: String?) {
        val resultIntent = intent
        resultIntent.putExtra("codePic", cxt)
        setResult(Constants.REQUEST_Search_Scan_Pic, resultIntent)
        this.finish()
    }

    /**
     * Zoom factor built up by pinch gestures in adjustScale. It is kept at 1.0 or above and passed
     * to CommonHandler.restart.
     */
    var scale: Double = 1.0
    /**
     * Starts the image search for a local path. It quits the decode handler and closes the camera
     * so preview work stops. It then plays a single 1.5s, 500dp sweep of aiLine that stays at its
     * end position because of fillAfter. The result page opens, and this page finishes, only when
     * that animation ends.
     */
    fun handleAICamer(pathLocal: String?, ifAlbum: Boolean = false) {
        if (handler != null) {
            handler!!.quit()
            handler = null
        }
        // 关闭摄像头 Turn off the camera
        cameraOperation?.close()
        if (animationT != null && animationT?.hasStarted() == true) {
            animationT?.cancel()
        }
        mDatabind.aiLine.visibility = View.VISIBLE
        animationT = TranslateAnimation(
            0f, 0f, 0f, ScreenUtil.getPxByDp(500F).toFloat()
        ).apply {
            duration = 1500
        }
        animationT?.repeatCount = 0
        animationT?.fillAfter = true
        mDatabind.aiLine.startAnimation(animationT)

        animationT?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
                MyLogUtils.debug("-----动画重复时的回调")
            }

            override fun onAnimationEnd(animation: Animation?) {
                MyLogUtils.debug("-----动画结束时的回调")
                // Order matters here. "warestore" is tested before "home_PublicPrice", so
                // "warestore_list" goes to SearchAIEndHome1Activity. Every other name reaches
                // SearchAIEndHomeActivity, whose isPublicPrice flag is true for any name
                // containing "PublicPrice".
                if (pageType.contains("warestore")) {
                    val intent = Intent(this@HuaweiBitmapActivity, SearchAIEndHome1Activity::class.java)
                    intent.putExtra("pageType", pageType)
                    intent.putExtra("pathAI", pathLocal)
                    startActivity(intent)
                } else if (pageType.contains("home_PublicPrice")) {
                    val intent = Intent(this@HuaweiBitmapActivity, SearchAIEndPublicActivity::class.java)
                    intent.putExtra("pageType", pageType)
                    intent.putExtra("pathAI", pathLocal)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@HuaweiBitmapActivity, SearchAIEndHomeActivity::class.java)
                    intent.putExtra("pageType", pageType)
                    intent.putExtra("pathAI", pathLocal)
                    intent.putExtra("isPublicPrice", pageType.contains("PublicPrice"))
                    startActivity(intent)
                }
                // Finishing here removes the camera page, so pressing back on the result page does
                // not return to it.
                this@HuaweiBitmapActivity.finish()

            }
        })
    }

    /**
     * Prepares a captured frame. It records getPath without writing anything to it and makes sure
     * the files directory exists. It then passes the frame to setViewAndDetect, after BitmapUtil
     * fixes the orientation at 0 degrees.
     */
    fun savePhoto(bitmap: Bitmap) {
        val date = DateFormat.format(
            "yyyyMMdd_hhmmss",
            Calendar.getInstance(Locale.CHINA)
        ).toString() + ".jpg"
        val cacheDir = applicationContext.filesDir.absolutePath
        val file = File(cacheDir)
        if (!file.exists()) {
            file.mkdirs()
        }
        // getPath is later the destination saveBitmap uses when tvSure confirms a crop.
        getPath = cacheDir + date
        MyLogUtils.debug("------拍照成功1")
        setViewAndDetect(
            BitmapUtil.setTakePicktrueOrientation(
                0,
                bitmap
            )!!
        )
    }

    /**
     * Writes the bitmap as a JPEG at quality 100, creating any missing parent directories first.
     * It returns compress's success flag, or false when the file cannot be opened or written.
     */
    fun saveBitmap(bitmap: Bitmap, path: String?): Boolean {
        try {
            val file = File(path)
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            val stream = FileOutputStream(file)
            val isSuccess: Boolean =
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
            return isSuccess
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    fun touchChange() {
        mDatabind.ivSelectPic.clickNoRepeat(){
            val viewBitmap = getUcropBitmap
        }
    }

    var xClick = 0.0F
    var yClick = 0.0F

    // 检查触摸点落在哪个检测框内，返回其下标，未命中返回 -1
    private fun isInRegion(x: Int, y: Int): Int {
        var returnIndex = -1
        getPicList.forEachIndexed { index, box ->
            val x1 = box.box.left
            val x2 = box.box.right
            val y1 = box.box.top
            val y2 = box.box.bottom
            MyLogUtils.debug("----------x1: $x1 ---x2: $x2 ---y1: $y1 ---y2: $y2 ")
            returnIndex = if ((x >= x1 && x <= x2) && (y >= y1 && y <= y2)) {
                index
            } else {
                returnIndex
            }
        }

        return returnIndex
    }

    /**
     * Shows the captured frame in the overlay and clears the capture flag. It then saves the frame
     * with PicVideoSelector and starts the search with the returned path.
     */
    private fun setViewAndDetect(bitmap: Bitmap) {
        mDatabind.ivPic.setImageBitmap(bitmap)
        ifBeginTakePic = false
        mDatabind.clGetPic.visibility = View.VISIBLE
        mDatabind.clGetPic.clickNoRepeat { }
        handleAICamer(PicVideoSelector.saveBitmapToLocal(this, bitmap, false))
    }

    /**
     * Runs ML Kit object detection on one still image, with multiple objects and coarse
     * classification enabled. On success the boxes are drawn, the first box is selected and all
     * boxes are listed as thumbnails. A failure is only logged.
     */
    private fun runObjectDetection(bitmap: Bitmap) {
        val image = InputImage.fromBitmap(bitmap, 0)

        val options = ObjectDetectorOptions.Builder()
            .setDetectorMode(ObjectDetectorOptionsBase.SINGLE_IMAGE_MODE).enableMultipleObjects()
            .enableClassification()
            .build()

        val objectDetector = ObjectDetection.getClient(options)
        objectDetector.process(image)
            .addOnSuccessListener { detectedObjects ->
                debugPrint(detectedObjects)
                // 转换为带编号和首个标签文本的检测框
                var index = 0
                // Each box gets a 1-based number and its first label with the confidence as a
                // whole percent. For example, a second object labelled Plant at 0.873 becomes
                // "2-Plant, 87%", and one without labels becomes "2-Unknown".
                val detectionResults = detectedObjects.map { detectedObject ->
                    index++
                    var text = "$index-Unknown"
                    if (detectedObject.labels.isNotEmpty()) {
                        val firstLabel = detectedObject.labels.first()
                        text = "$index-${firstLabel.text}, ${(firstLabel.confidence * 100).toInt()}%"
                    }
                    BoxWithText(detectedObject.boundingBox, text)
                }
                val bitmapRet = drawDetectionResult(bitmap, detectionResults)
                mDatabind.ivPic.setImageBitmap(bitmapRet)
                selectOne()
                showAllAiPic()
            }
            .addOnFailureListener { e ->
                MyLogUtils.debug(TAG, "------" + e.message)
            }
    }

    /**
     * The unmarked bitmap from the last detection. Every crop in selectOne, showAllAiPic and
     * drawBoxView's callback reads from it.
     */
    var bitmapOriginal: Bitmap? = null

    // 在图片上绘制检测到的边界框
    private fun drawDetectionResult(bitmap: Bitmap, detectionResults: List<BoxWithText>): Bitmap {
        // Draws onto a mutable ARGB_8888 copy, so the input bitmap stays unmarked. That unmarked
        // input is what bitmapOriginal keeps for later crops.
        val outputBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(outputBitmap)
        val pen = Paint()
        pen.textAlign = Paint.Align.LEFT

        // Replaces the shared box list that selectOne, showAllAiPic and thumbnail taps index into.
        getPicList = detectionResults as MutableList<BoxWithText>
        bitmapOriginal = bitmap

        for (box in detectionResults) {
            // 绘制边界框 draw bounding box
            pen.color = Color.RED
            pen.strokeWidth = 8F
            pen.style = Paint.Style.STROKE
            canvas.drawRect(box.box, pen)
        }
        return outputBitmap!!
    }

    /**
     * For each detected object, logs its index, tracking id, box, and every label with its
     * confidence.
     */
    private fun debugPrint(detectedObjects: List<DetectedObject>) {
        for ((i, detectedObject) in detectedObjects.withIndex()) {
            val box = detectedObject.boundingBox

            MyLogUtils.debug(TAG, "------Detected object: $i")
            MyLogUtils.debug(TAG, "------trackingId: ${detectedObject.trackingId}")
            MyLogUtils.debug(
                TAG, "------boundingBox: (${box.left}, ${box.top}) - (${box.right},${box.bottom})"
            )
            for (label in detectedObject.labels) {
                MyLogUtils.debug(TAG, "------categories: ${label.text}")
                MyLogUtils.debug(TAG, "------confidence: ${label.confidence}")
            }
        }
    }

    /**
     * Copies the x/y/width/height region of source into a new bitmap of exactly width by height.
     * It keeps source's config, or uses ARGB_8888 when there is none. Example: box (100, 50, 300,
     * 250) gives x 100, y 50, width 200, height 200 and a 200x200 result. A zero or negative size
     * returns null, which callers treat as nothing to show.
     */
    fun cropBitmapByCoordinates(
        source: Bitmap,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ): Bitmap? {
        // 检查宽度和高度是否有效
        if (width <= 0 || height <= 0) {
            return null
        }

        // 创建一个新的Bitmap对象用于保存裁剪后的图像
        val croppedBitmap =
            Bitmap.createBitmap(width, height, source.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(croppedBitmap)

        // 裁剪结果的目标区域
        val destRect = Rect(0, 0, width, height)

        // 在画布上绘制裁剪后的图像
        canvas.drawBitmap(
            source,
            Rect(x, y, x + width, y + height),
            destRect,
            null
        )

        return croppedBitmap
    }

    /**
     * Screen size read by selectOne on first use. It is only logged.
     */
    var screenHeight = 0
    var screenWidth = 0
    /**
     * Sets up the crop editor for the first detection. dragScaleView and drawBoxView move to 0,0
     * and take ivPic's current size, which is 0 until ivPic has been laid out. The first box is
     * cropped into ivSelectPic and becomes drawBoxView's selection. It needs drawDetectionResult
     * to have run with at least one box.
     */
    fun selectOne() {
        if (screenWidth == 0 && screenHeight == 0) {
            //  获取屏幕宽度和高度 Get the screen width and height
            screenWidth = resources.displayMetrics.widthPixels
            screenHeight = resources.displayMetrics.heightPixels
        }
        // dragScaleView宽高为ivPic实际宽高
        mDatabind.dragScaleView.x = 0f
        mDatabind.dragScaleView.y = 0f
        val dragScaleLayoutParams = mDatabind.dragScaleView.layoutParams
        dragScaleLayoutParams.width = mDatabind.ivPic.width
        dragScaleLayoutParams.height = mDatabind.ivPic.height
        mDatabind.dragScaleView.layoutParams = dragScaleLayoutParams
        mDatabind.drawBoxView.x = 0f
        mDatabind.drawBoxView.y = 0f
        val drawBoxViewLayoutParams = mDatabind.drawBoxView.layoutParams
        drawBoxViewLayoutParams.width = mDatabind.ivPic.width
        drawBoxViewLayoutParams.height = mDatabind.ivPic.height
        mDatabind.drawBoxView.layoutParams = drawBoxViewLayoutParams

        MyLogUtils.debug(
            TAG,
            "------ivPic---x: ${mDatabind.ivPic.x} ---y: ${mDatabind.ivPic.y}" +
                    " ---width: ${mDatabind.ivPic.width} ---height: ${mDatabind.ivPic.height}"
        )
        MyLogUtils.debug(
            TAG,
            "------screenWidth: $screenWidth ---screenHeight: $screenHeight " +
                    "---bitmapOriginal!!.width: ${bitmapOriginal!!.width} ---bitmapOriginal!!.height: ${bitmapOriginal!!.height}"
        )
        // 处理当前选择的数据
        val x = getPicList[0].box.left
        val y = getPicList[0].box.top
        val width = getPicList[0].box.width()
        val height = getPicList[0].box.height()
        // 显示当前选择的数据
        getUcropBitmap = cropBitmapByCoordinates(
            bitmapOriginal!!, x, y, width, height
        )
        if (getUcropBitmap != null) {
            mDatabind.ivSelectPic.setImageBitmap(getUcropBitmap)
        }
        // Ucrop选图部分初始化
        mDatabind.dragScaleView.setImage(bitmapOriginal)
        mDatabind.dragScaleView.setRect(
            RectF(
                0f, 0f,
                mDatabind.ivPic.width.toFloat(), mDatabind.ivPic.height.toFloat()
            )
        )
        mDatabind.drawBoxView.setValues(0f, 1f, 1f)
        val left1 = getPicList[0].box.left.toFloat()
        val top1 = getPicList[0].box.top.toFloat()
        val right1 = getPicList[0].box.right.toFloat()
        val bottom1 = getPicList[0].box.bottom.toFloat()
        MyLogUtils.debug(
            TAG,
            "------drawBoxView1---x: ${getPicList[0].box.left} ---y: ${getPicList[0].box.top}" +
                    " ---width: ${getPicList[0].box.width()} ---height: ${getPicList[0].box.height()}"
        )

        MyLogUtils.debug(
            TAG,
            "------drawBoxView1---left: $left1 ---top: $top1" +
                    " ---right: $right1 ---bottom: $bottom1"
        )
        // The outer rect spans the whole ivPic area, while the current rect is the first box in
        // bitmap pixels as ML Kit reported it.
        mDatabind.drawBoxView.setInitRect(
            RectF(
                0f, 0f,
                mDatabind.ivPic.width.toFloat(), mDatabind.ivPic.height.toFloat()
            )
        )
        mDatabind.drawBoxView.setCurrentRect(
            RectF(
                left1,
                top1,
                right1,
                bottom1
            )
        )
        // On release, the rect drawBoxView reports is rounded to whole pixels and cropped from
        // bitmapOriginal, so left 10.6 becomes 11. A null rect changes nothing. An empty crop sets
        // getUcropBitmap to null but leaves ivSelectPic unchanged.
        mDatabind.drawBoxView.setCropListener(object : DrawBoxView.CropListener {
            override fun onUp(
                positionIndex: Int,
                scale: Float,
                xOffset: Float,
                yOffset: Float,
                rectF: RectF?
            ) {
                MyLogUtils.debug(
                    "------xOffset: $xOffset ---yOffset: " +
                            "$yOffset ---rectF: $rectF "
                )
                if (rectF != null) {
                    val left = rectF.left
                    val top = rectF.top
                    val width = rectF.width()
                    val height = rectF.height()
                    getUcropBitmap = cropBitmapByCoordinates(
                        bitmapOriginal!!, left.roundToInt(), top.roundToInt(),
                        width.roundToInt(), height.roundToInt()
                    )
                    if (getUcropBitmap != null) {
                        mDatabind.ivSelectPic.setImageBitmap(getUcropBitmap)
                    }
                }
            }

        })
    }

    /**
     * Builds a horizontal list with one crop per box, skipping boxes whose size is not positive.
     * It also wires thumbnail taps and the confirm button.
     */
    fun showAllAiPic() {
        val bmps: MutableList<Bitmap> = ArrayList<Bitmap>()
        for (i in 0 until getPicList.size) {
            val x = getPicList[i].box.left
            val y = getPicList[i].box.top
            val width = getPicList[i].box.width()
            val height = getPicList[i].box.height()
            // 将多张检测图添加到图片列表
            val getUcropBitmap = cropBitmapByCoordinates(
                bitmapOriginal!!, x, y, width, height
            )
            if (getUcropBitmap != null) {
                bmps.add(getUcropBitmap)
            }
        }
        val layout = LinearLayoutManager(this)
        layout.setOrientation(LinearLayoutManager.HORIZONTAL)
        mDatabind.rvImg.setLayoutManager(layout)
        mDatabind.rvImg.setAdapter(mImageAdapter)
        mImageAdapter.setNewInstance(bmps)
        // A tap re-crops box position from bitmapOriginal into ivSelectPic and moves drawBoxView's
        // selection to that box. It then redraws both editor views.
        mImageAdapter.setOnItemClickListener { adapter, view, position ->
            val x = getPicList[position].box.left
            val y = getPicList[position].box.top
            val width = getPicList[position].box.width()
            val height = getPicList[position].box.height()
            // 处理当前选择的数据
            getUcropBitmap = cropBitmapByCoordinates(
                bitmapOriginal!!, x, y, width, height
            )
            if (getUcropBitmap != null) {
                mDatabind.ivSelectPic.setImageBitmap(getUcropBitmap)
            }
            MyLogUtils.debug(
                TAG,
                "------drawBoxView11---width: ${mDatabind.drawBoxView.width} " +
                        " ---height: ${mDatabind.drawBoxView.height}"
            )
            MyLogUtils.debug(
                TAG,
                "------drawBoxView4---left: ${getPicList[position].box.left} ---top: ${getPicList[position].box.top} " +
                        " ---right: ${getPicList[position].box.right} " +
                        " ---bottom: ${getPicList[position].box.bottom}" +
                        " ---width: ${getPicList[position].box.width()} " +
                        "---height: ${getPicList[position].box.height()}"
            )
            val left = getPicList[position].box.left.toFloat()
            val top = getPicList[position].box.top.toFloat()
            val right = getPicList[position].box.right.toFloat()
            val bottom = getPicList[position].box.bottom.toFloat()
            mDatabind.drawBoxView.setInitRect(
                RectF(
                    0f, 0f,
                    mDatabind.ivPic.width.toFloat(), mDatabind.ivPic.height.toFloat()
                )
            )
            mDatabind.drawBoxView.setCurrentRect(
                RectF(
                    left,
                    top,
                    right,
                    bottom
                )
            )
            mDatabind.dragScaleView.refreshView()
            mDatabind.drawBoxView.refreshView()
            MyLogUtils.debug(
                TAG,
                "------drawBoxView12---width: ${mDatabind.drawBoxView.width} " +
                        " ---height: ${mDatabind.drawBoxView.height}"
            )
        }
        // Confirm writes the current crop to getPath and starts the search with that path. A null
        // crop shows a toast and keeps the page open.
        mDatabind.tvSure.clickNoRepeat() {
            if (getUcropBitmap != null) {
                saveBitmap(
                    BitmapUtil.setTakePicktrueOrientation(
                        0,
                        getUcropBitmap!!
                    ),
                    getPath
                )
                MyLogUtils.debug("camer", "------path: $getPath")
                handleAICamer(getPath)
            } else {
                showToast("选择范围无数据，请重新选择")
            }
        }

    }

    // 读取相册中最近修改的至多 15 张图片
    fun getAlbumPic() {
        // Queries only the file path column of external images, with the most recently modified
        // first.
        val projection =
            arrayOf(MediaStore.Images.ImageColumns.DATA)
        val cursor = this@HuaweiBitmapActivity.contentResolver
            .query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC"
            )
        if (cursor != null) {
            // num1 is never reset, so the cap of 15 counts across calls, not per call. DATA can be
            // null on newer storage, and such rows are skipped.
            while (cursor.moveToNext() && num1 < 15) {
                val data =
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
                if (data == null) continue
                picAlbumList.add(data)
                num1++
            }
            cursor.close()
        }
        // The adapter is left untouched when no path was read.
        if (picAlbumList.size > 0) {
            mAdapterAlbum.setNewInstance(picAlbumList)
        }
    }

    val mAdapterAlbum: ImgAlbumAdapter by lazy { ImgAlbumAdapter() }
    var num1 = 0

    //缩放
    private var beforeLenght = 0.0
    private var afterLenght = 0.0

    /**
     * Pinch-to-zoom on the preview. Each move whose finger distance differs from the stored
     * distance by more than 5px multiplies scale by 1.1 when spreading or 0.9 when pinching, with
     * a floor of 1.0, and sends it to the decode handler. Example: two spreads from 1.0 give 1.1,
     * then 1.21. Two pinches from 1.21 give 1.089, then 0.98, which is clamped to 1.0.
     */
    private fun adjustScale() {
        mDatabind.surfaceView.setOnTouchListener { v, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN ->
                    if (event.pointerCount == 2) {
                        beforeLenght = spacing(event)
                    }

                MotionEvent.ACTION_POINTER_DOWN ->
                    if (spacing(event) > 5f && spacing(event) > 5f) {
                        beforeLenght = spacing(event)
                    }

                // One-finger moves are ignored, because spacing returns 0 for a single pointer,
                // which is below the 10px threshold.
                MotionEvent.ACTION_MOVE -> {
                    if (spacing(event) > 10f) {
                        var scale_temp: Double
                        afterLenght = spacing(event)
                        val gapLenght = afterLenght - beforeLenght
                        if (Math.abs(gapLenght) > 5f) {
                            if (gapLenght > 0) {
                                scale *= 1.1
                                scale_temp = scale
                                if (handler != null) {
                                    handler!!.restart(scale_temp)
                                }
                            } else {
                                scale *= 0.9
                                if (scale < 1.0) {
                                    scale = 1.0
                                }
                                if (handler != null) {
                                    handler!!.restart(scale)
                                }
                            }
                            // The stored distance moves only after a zoom step, so slow gestures
                            // add up until they pass 5px.
                            beforeLenght = afterLenght
                        }
                    }
                }
            }
            // Returning true consumes every touch on the preview.
            true
        }
    }

    // 计算多指屏幕距离
    fun spacing(event: MotionEvent): Double {
        // Straight-line distance between the first two pointers. Pointers at (100,200) and
        // (400,600) differ by 300 and 400, giving 500. A single pointer gives 0.
        if (event.pointerCount > 1) {
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            val result = x * x + y * y
            return sqrt(result.toDouble())
        } else return 0.0
    }

    // 获取中间点位置
    fun getMid(event: MotionEvent): PointF {
        val x = event.getX(1) + event.getX(0)
        val y = event.getY(1) + event.getY(0)
        return PointF(x / 2, y / 2)
    }

    /**
     * 系统 Callback
     */
    inner class SurfaceCallBack : SurfaceHolder.Callback {
        /**
         * Opens the camera once per surface. isShow guards against a repeated surfaceCreated and
         * tells onResume and onPause whether the surface exists.
         */
        override fun surfaceCreated(holder: SurfaceHolder) {
            if (!isShow) {
                isShow = true
                initCamera()
            }
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // Only the flag is reset here. The camera is closed in onPause and onDestroy.
            isShow = false
        }
    }
}
