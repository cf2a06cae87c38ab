/*
 * Runs a back-camera screen with two modes: a photo mode whose captured or gallery-picked image
 * path is handed back to the caller, and a scan mode that decodes a code and hands back its text.
 * initView picks the starting mode from the "pageType" extra and starts the camera only once the
 * preview view is attached. setupCamera then binds preview, capture and analysis use cases to this
 * activity's lifecycle. In scan mode takenPictureInternal runs as a loop: save a photo, decode its
 * cropped middle, delete the photo, then either finish with the text or capture again. The isScan
 * flag is shared by every step and stops the loop once it turns false.
 */
package com.dornetix.shop.ui.old

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Size
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.ZoomState
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.viewmodel.NullViewModel
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityCameraScanBinding
import com.dornetix.shop.utils.showToast
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.yzq.zxinglibrary.decode.ImageUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

class CameraXScanActivity : BaseActivity<NullViewModel, ActivityCameraScanBinding>() {

    /**
     * Only incremented inside the debug log calls, so each logged scan result carries a running
     * attempt number.
     */
    private var scanCount: Int = 0
    private var isLight: Boolean = false
    /**
     * True in scan mode, false in photo mode. Set by changeModel and again at the start of every
     * takenPictureInternal call, and read before each retry, so switching to photo mode ends the
     * capture loop.
     */
    private var isScan: Boolean = false
    /**
     * Set when a scan capture fails while the activity is below RESUMED; onResume clears it and
     * restarts the loop.
     */
    private var scanStalled: Boolean = false
    private var animation: TranslateAnimation? = null
    /**
     * The "pageType" intent extra, or an empty string when absent; it chooses the starting mode
     * and the gallery-result branch.
     */
    private var pageType: String = ""
    private lateinit var mCameraProvider: ProcessCameraProvider
    /**
     * Stays uninitialized until the first successful bindToLifecycle, which is why the flash
     * handler and bindPreview test isInitialized before using it.
     */
    private lateinit var mCamera: Camera
    /**
     * Null until bindPreview builds it, so capture calls made before the camera is bound are
     * dropped by the safe call in takenPictureInternal.
     */
    private var mImageCapture: ImageCapture? = null
    private var mImageAnalysis: ImageAnalysis? = null
    private lateinit var mPreview: Preview
    private var cameraZoomState: LiveData<ZoomState>? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Main-thread executor, so the camera provider listener and every capture callback run on the
     * UI thread.
     */
    private val lightExecutor: Executor by lazy {
        ContextCompat.getMainExecutor(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        pageType = intent.getStringExtra("pageType") ?: ""
        if (animation == null) {
            // Moves the scan line vertically from 0 down to 220dp, converted to pixels, with no
            // horizontal movement.
            animation = TranslateAnimation(
                0f, 0f, 0f,
                ScreenUtil.getPxByDp(220f).toFloat()
            )
        }
        animation?.let {
            // One 2000 ms sweep, repeated without end until onPause cancels it.
            it.setDuration(2000)
            it.setRepeatCount(Animation.INFINITE)
            mDatabind.scanQrLine.startAnimation(it);
            it.start();
        }
        // Calls the no-argument overload below, which wires the click handlers and starts the
        // camera.
        initView()
        // Registers the gallery-result launcher that the album button uses.
        setIntentListener()
    }

    override fun layoutId(): Int {
        return R.layout.activity_camera_scan
    }

    override fun onPause() {
        super.onPause()
        animation?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the scan loop only when the last scan capture failed while the activity was
        // paused.
        if (isScan && scanStalled) {
            scanStalled = false
            takenPictureInternal(true)
        }
    }
    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    fun initView() {
        mDatabind.backIv.setOnClickListener {
            finish()
        }
        mDatabind.ivAlbum.setOnClickListener {
            val intent = Intent()
            intent.setAction(Intent.ACTION_PICK)
            intent.setType("image/*")
            launcher?.launch(intent)
        }
        mDatabind.flash.setOnClickListener {
            // Ignores taps before a camera is bound, because mCamera is lateinit and bindPreview
            // may not have run or may have failed.
            if (!::mCamera.isInitialized) return@setOnClickListener
            // isLight mirrors the requested torch state; each tap flips it and sends the new value
            // to the camera control.
            isLight = !isLight
            mCamera.cameraControl.enableTorch(isLight);
        }
        mDatabind.cameraView.setOnClickListener {
            // The default argument is false, so this tap makes a single capture whose path is
            // returned as "pathAI". The button is only visible in photo mode.
            takenPictureInternal()
        }
        mDatabind.tvAi.setOnClickListener {
            changeModel()
        }
        mDatabind.tvScan.setOnClickListener {
            changeModel(true)
        }
        // Registered before the mode is chosen, so a changeModel(true) call below runs while
        // mImageCapture is still null. The capture is then left to bindPreview.
        startCameraWhenAttached()
        // Any pageType containing one of these three words hides the scan tab and locks the screen
        // into photo mode. For example, "storehouse_list" matches here.
        if(!TextUtils.isEmpty(pageType) && (pageType.contains("PublicPrice")
                      || pageType.contains("storehouse") || pageType.contains("warestore"))){
            mDatabind.tvScan.visibility=View.GONE
            changeModel()
            return
        }
        // Needs an exact match. It hides the photo tab and starts directly in scan mode.
        if (!TextUtils.isEmpty(pageType) && pageType == "procure_express") {
            mDatabind.tvAi.visibility=View.GONE
            changeModel(true)
            return
        }
        // Every other pageType, including an empty one, starts in photo mode with both tabs shown.
        changeModel()
    }
    private fun setIntentListener() {
        // Handles the gallery pick. In photo mode the chosen path is returned as "pathAI". For
        // "procure_express" it is set as "codePic". Otherwise the image is decoded in full,
        // without the crop used for camera frames.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick can still deliver a result. Nothing happens unless data is present
            // and the result code is RESULT_OK.
            if(it.data!=null) {
                val realFilePath = ImageUtil.getImageAbsolutePath(this, it.data?.data)
                MyLogUtils.debug("------isScan： $isScan---相册---path: $realFilePath")
                if (it.resultCode == Activity.RESULT_OK) {
                    // In photo mode the image path goes back unchanged, with no decoding.
                    if (!isScan) {
                        intent.putExtra("pathAI", realFilePath)
                        setResult(Constants.REQUEST_Search_AI_IMAGE, intent)
                        finish()
                        return@registerForActivityResult
                    }
                    // Stores the picked image path as "codePic" under REQUEST_Search_Scan_Pic and
                    // returns without calling finish().
                    if (!TextUtils.isEmpty(pageType) && pageType == "procure_express") {
                        MyLogUtils.debug("-------相册二维码---procure_express ")
                        intent.putExtra("codePic", realFilePath)
                        setResult(Constants.REQUEST_Search_Scan_Pic, intent)
                        return@registerForActivityResult
                    }
                    var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, it.data?.data)
                    val options = HmsScanAnalyzerOptions.Creator()
                        .setHmsScanTypes(0)
                        .setPhotoMode(false)
                        .create();
                    val hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, options)
                    // Import the scan result processing logic.
                    var result: String? = ""
                    // Only the first decoded code is used. An empty array, a null array or a null
                    // originalValue leaves result as "", which counts as a failed scan below.
                    if (hmsScans != null && hmsScans.isNotEmpty() && hmsScans[0].originalValue != null) {
                        result = hmsScans[0].originalValue
                    }
                    // The launcher callback runs on the main thread, and Activity.runOnUiThread
                    // runs a block at once when already on the UI thread.
                    runOnUiThread {
                        MyLogUtils.debug("-----------扫描结果" + (scanCount++) + "：" + result)
                        // On success it returns "codedContent" and closes. On failure it only
                        // shows a toast and stays open, so the user can pick again.
                        if (!TextUtils.isEmpty(result)) {
                            intent.putExtra("codedContent", result)
                            setResult(Constants.REQUEST_Search_Scan_Cxt, intent)
                            finish()
                        } else {
                            if (!TextUtils.isEmpty(pageType) && pageType == "procure_express") {
                                showToast("未识别到快递单号")
                            } else {
                                showToast("无法识别当前二维码")
                            }
                        }
                    }
                }
            }
        }

    }
    // 预览控件挂载到窗口后再启动相机
    @SuppressLint("RestrictedApi")
    private fun startCameraWhenAttached() {
        // PreviewView.display is null until the view is attached, and bindPreview reads
        // display.rotation, so binding waits for this callback. Every later re-attach binds again.
        mDatabind.preview.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                setupCamera(mDatabind.preview)
            }

            override fun onViewDetachedFromWindow(view: View) {
            }
        })
    }

    private fun setupCamera(previewView: PreviewView) {
        // 获取相机
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Runs once the provider future completes. get() then returns without blocking, and the
        // failures it can throw are only printed.
        cameraProviderFuture.addListener({
            try {
                // 绑定生命周期
                mCameraProvider = cameraProviderFuture.get()
                bindPreview(mCameraProvider, previewView)
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }, lightExecutor)
    }

    /**
     * Rebuilds all three use cases on each call, so a re-attach gets use cases that match the
     * current display rotation.
     */
    private fun bindPreview(cameraProvider: ProcessCameraProvider, previewView: PreviewView, isVideo: Boolean = false) {
        // 选择后置摄像头
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // 设置预览
        val previewBuilder = Preview.Builder()
        // 用于拍照
        val imageCaptureBuilder = ImageCapture.Builder()
            .setTargetRotation(previewView.display.rotation) // 设置旋转角度
        // Keeping only the latest frame means a slow analyzer never builds a queue of old frames.
        // The requested 720x1440 is a target that CameraX matches as closely as the device allows.
        mImageAnalysis =
            ImageAnalysis.Builder()
                .setTargetRotation(previewView.display.rotation) // 设置旋转角度
                .setTargetResolution(
                    Size(
                        720,
                        1440
                    )
                ) // 设置期望分辨率，系统会尽可能选择最接近的支持分辨率。
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST) // 只输出最新的帧，丢弃其他旧帧。
                .build()
        mPreview = previewBuilder.build()
        mImageCapture = imageCaptureBuilder.build()
        // 解绑所有用例
        cameraProvider.unbindAll()
        // Read before bindToLifecycle assigns mCamera, so it is true only on the first successful
        // bind. A re-attach therefore does not start a second scan loop.
        val firstBind = !::mCamera.isInitialized
        try {
            // 绑定到生命周期
            mCamera = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                mPreview, mImageCapture, mImageAnalysis
            )

            // 关联预览
            mPreview.setSurfaceProvider(previewView.surfaceProvider)
        } catch (e: Exception) {
            // On failure mCamera keeps its previous state, the zoom state is not read and no scan
            // starts.
            showToast("camera provider bind error:$e")
            return
        }
        // 更新摄像头变焦状态
        cameraZoomState = mCamera.cameraInfo.zoomState
        // Starts the scan loop that changeModel(true) could not start earlier, because
        // mImageCapture was still null at that point.
        if (firstBind && isScan) takenPictureInternal(true)
    }

    // true 扫码  false  AI识别
    private fun changeModel(change:Boolean=false) {
        // True selects scan mode, false selects photo mode. The flag is set before the capture
        // call, which copies it into isScan again.
        isScan = change
        // Before binding this capture is dropped, because mImageCapture is null. After binding it
        // starts the loop.
        if(isScan) takenPictureInternal(true) // 扫码模式下开始拍照识别
        mDatabind.tvAi.isSelected = !isScan
        mDatabind.tvScan.isSelected = isScan
        // Scan mode shows the scan frame and flash button. Photo mode shows only the shutter view.
        mDatabind.rlViewScan.visibility = if (isScan) View.VISIBLE else View.GONE
        mDatabind.flash.visibility = if (isScan) View.VISIBLE else View.GONE
        mDatabind.cameraView.visibility = if (!isScan) View.VISIBLE else View.GONE

    }
    private fun startScan(){
        mImageAnalysis?.setAnalyzer(CameraXExecutors.ioExecutor(), object :ImageAnalysis.Analyzer{
            @SuppressLint("UnsafeOptInUsageError")
            override fun analyze(image: ImageProxy) {
                val bitmap=proxyToBitmap(image)
                runOnUiThread {
                    mImageAnalysis?.clearAnalyzer()
                }
                image.close()
                val options =
                    HmsScanAnalyzerOptions.Creator()
                        .setHmsScanTypes(0)
                        .setPhotoMode(false)
                        .create()
                // Decode a bitmap.
                val hmsScans = ScanUtil.decodeWithBitmap(
                    this@CameraXScanActivity,
                    bitmap, options
                )

                // Import the scan result processing logic.
                var result: String? = ""
                if (hmsScans != null && hmsScans.isNotEmpty() && hmsScans[0].originalValue != null) {
                    result = hmsScans[0].originalValue
                }
                runOnUiThread{
                    MyLogUtils.debug("-----------扫描结果"+(scanCount++)+"："+result)
                    if(!TextUtils.isEmpty(result)){
                        intent.putExtra("codedContent", result)
                            setResult(Constants.REQUEST_Search_Scan_Cxt, intent)
                        finish()
                    } else {
                        startScan()
                    }
                }

            }
        })
    }
    private fun proxyToBitmap(image: ImageProxy):Bitmap {
        val planes: Array<ImageProxy.PlaneProxy> = image.planes
        val yBuffer = planes[0].buffer
        val uBuffer = planes[1].buffer
        val vBuffer = planes[2].buffer
        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()
        val vSize = vBuffer.remaining()
        val nv21 = ByteArray(ySize + uSize + vSize)
        yBuffer[nv21, 0, ySize]
        vBuffer[nv21, ySize, vSize]
        uBuffer[nv21, ySize + vSize, uSize]
        // 使用YuvImage压缩YUV数据
        val yuvImage = YuvImage(
            nv21, ImageFormat.NV21,
            image.width, image.height,null
        )
        val outputStream = ByteArrayOutputStream()
        yuvImage.compressToJpeg(
            Rect(
                0,
                0,
                yuvImage.width,
                yuvImage.height
            ), 75, outputStream
        )
        val jpegData = outputStream.toByteArray()
        // 解码JPEG数据以获取Bitmap
        val options =
            BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        return BitmapFactory.decodeByteArray(
            jpegData, 0,
            jpegData.size
        )!!

    }
    /**
     * Saves one JPEG through MediaStore, then either returns its path (photo mode) or decodes it
     * and loops (scan mode). With scan = true, each failed decode or capture error leads to
     * another call, as long as isScan stays true.
     */
    @SuppressLint("RestrictedApi")
    private fun takenPictureInternal(scan:Boolean=false) {
        // A photo-mode call clears isScan, so any pending retry of the scan loop sees false and
        // stops.
        isScan=scan
        // The display name uses the local time down to the second with a 12-hour hour field, plus
        // the suffix "_1".
        val name = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)).toString()
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name+"_1")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        }
        // Writes the image into the shared external images collection rather than app storage, so
        // scan frames must be deleted afterwards.
        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
        ).build()
        val metaData: ImageCapture.Metadata = ImageCapture.Metadata()
        metaData.isReversedHorizontal = true
        // The callbacks run on lightExecutor, that is, on the main thread.
        mImageCapture?.takePicture(
            outputOptions, lightExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outFileResults: ImageCapture.OutputFileResults) {
                    var realFilePath: String? = ""
                    // savedUri can be null, and realFilePath then stays "". deletePicture skips an
                    // empty path, so that frame is not deleted.
                    if (outFileResults.savedUri != null) {
                        realFilePath = getRealPathFromUri(outFileResults.savedUri!!)
                    }
                    if(scan){
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            applicationContext.contentResolver,
                            outFileResults.savedUri
                        )
                        val w: Int = bitmap.width
                        val h: Int = bitmap.height
                        // Crops from x = w/3 to the right edge, covering the middle third of the
                        // height. For a 3000x4000 photo this gives x 1000, y 1333, width 2000 and
                        // height 1333.
                        val newbitmap: Bitmap =
                            Bitmap.createBitmap(bitmap, w / 3, h / 3, w * 2 / 3, h / 3)
                        // The full-size bitmap is freed as soon as the crop exists, because a new
                        // one is loaded on every loop pass.
                        bitmap.recycle()
                        val options1 =
                            HmsScanAnalyzerOptions.Creator()
                                .setHmsScanTypes(0)
                                .setPhotoMode(false)
                                .create()
                        // Decode a bitmap.
                        val hmsScans = ScanUtil.decodeWithBitmap(
                            this@CameraXScanActivity,
                            newbitmap, options1
                        )
                        // Import the scan result processing logic.
                        var result: String? = ""
                        if (hmsScans != null && hmsScans.isNotEmpty() && hmsScans[0].originalValue != null) {
                            result = hmsScans[0].originalValue
                        }

                        // Runs at once, since this callback is already on the main thread.
                        runOnUiThread {
                            // Removes the saved frame before deciding the outcome, so both success
                            // and retry leave no image behind.
                            deletePicture(realFilePath,applicationContext)
                            MyLogUtils.debug("-----------扫描结果"+(scanCount++)+"："+result)
                            if (!TextUtils.isEmpty(result)) {
                                intent.putExtra("codedContent", result)
                                setResult(Constants.REQUEST_Search_Scan_Cxt, intent)
                                finish()
                            } else {
                                // Rechecks isScan because a tab switch or photo capture may have
                                // turned scan mode off while the frame was being decoded.
                                if (isScan) takenPictureInternal(true)
                            }
                        }

                    } else{
                        // Photo mode keeps the saved image and returns its file path. The path can
                        // be "" when no URI came back.
                        intent.putExtra("pathAI",realFilePath)
                        setResult(Constants.REQUEST_Search_AI_IMAGE, intent)
                        finish()
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    // Errors in photo mode, and in a scan loop that has since been turned off, are
                    // dropped without retrying.
                    if (scan && isScan) {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            // Retried half a second later, so a capture that keeps failing at once
                            // does not spin the main thread.
                            mDatabind.preview.postDelayed({ if (isScan) takenPictureInternal(true) }, 500)
                        } else {
                            // A failure while paused defers the retry until onResume instead of
                            // capturing in the background.
                            scanStalled = true
                        }
                    }
                }

            }
        )

    }
    /**
     * First deletes the MediaStore row whose DATA column equals the path. Only when no row matched
     * does it delete the file directly. A null or empty path does nothing.
     */
    fun deletePicture(localPath:String?,context: Context){
        var mLocalUrl:String? = localPath
        if(!TextUtils.isEmpty(mLocalUrl)) {
            var deleted = context.contentResolver.delete(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.MediaColumns.DATA + "=?", arrayOf(mLocalUrl)
                )
            if (deleted == 0) {
                val localFile = File(mLocalUrl)
                if (localFile.exists()) {
                    val isDeleted = localFile.delete()
                }
            }
        }
    }
    /**
     * @param contentUri 内容uri
     * @return 文件绝对路径
     */
    fun getRealPathFromUri(contentUri: Uri): String? {
        // Returns the DATA column of the first row for this URI. It gives null when the query
        // returns no cursor or no rows, and the cursor is closed in both cases.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = applicationContext.contentResolver.query(contentUri, proj, null, null, null)
        var path: String? = null
        if (cursor != null && cursor.moveToFirst()) {
            path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
        }
        cursor?.close()
        return path
    }
}
