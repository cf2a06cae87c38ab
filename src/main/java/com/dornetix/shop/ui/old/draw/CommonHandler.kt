package com.dornetix.shop.ui.old.draw

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import java.io.ByteArrayOutputStream

/**
 * The decode loop of the scan screen: takes one preview frame at a time on a worker thread,
 * turns it into an upright bitmap, and either hands it over as the photo (after a shutter tap) or
 * looks for a code in it; a found code ends the loop through handleDecode.
 */
class CommonHandler(
    private val activity: HuaweiBitmapActivity,
    private val cameraOperation: CameraOperation,
    private val mode: Int
) {
    private val thread = HandlerThread("scan-decode").apply { start() }
    private val decodeHandler = Handler(thread.looper)
    private val mainHandler = Handler(Looper.getMainLooper())
    @Volatile
    private var running = true

    init {
        requestFrame()
    }

    private fun requestFrame() {
        if (!running) return
        mainHandler.post {
            if (running) cameraOperation.callbackFrame { data -> decodeHandler.post { decode(data) } }
        }
    }

    private fun decode(data: ByteArray) {
        if (!running) return
        val bitmap = toBitmap(data)
        if (bitmap == null) {
            requestFrame()
            return
        }
        if (activity.ifBeginTakePic) {
            mainHandler.post { if (running) activity.savePhoto(bitmap) }
            return
        }
        val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.ALL_SCAN_TYPE)
            .setPhotoMode(mode == HuaweiBitmapActivity.BITMAP_CODE).create()
        val value = ScanUtil.decodeWithBitmap(activity, bitmap, options)
            ?.firstOrNull { !it?.getOriginalValue().isNullOrEmpty() }?.getOriginalValue()
        if (value != null) {
            running = false
            mainHandler.post { activity.handleDecode(value) }
        } else {
            requestFrame()
        }
    }

    private fun toBitmap(nv21: ByteArray): Bitmap? {
        val size = cameraOperation.previewSize() ?: return null
        val out = ByteArrayOutputStream()
        YuvImage(nv21, android.graphics.ImageFormat.NV21, size.width, size.height, null)
            .compressToJpeg(Rect(0, 0, size.width, size.height), 90, out)
        val bytes = out.toByteArray()
        val raw = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        // The preview is landscape; the screen shows it turned by 90 degrees.
        return Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, Matrix().apply { postRotate(90f) }, true)
    }

    /** Zooms the preview to [zoomValue] times (1.0 = none); decoding goes on with the zoomed frames. */
    fun restart(zoomValue: Double) {
        cameraOperation.setZoom(zoomValue)
    }

    /** Stops the loop; frames still in flight are dropped. */
    fun quit() {
        running = false
        thread.quitSafely()
    }
}
