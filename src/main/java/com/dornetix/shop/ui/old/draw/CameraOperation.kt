package com.dornetix.shop.ui.old.draw

import android.graphics.ImageFormat
import android.hardware.Camera
import android.view.SurfaceHolder
import java.io.IOException

/**
 * The back camera of the scan screen: opens it on a preview surface, hands single preview frames
 * (NV21) to a callback, and switches the torch.
 */
@Suppress("DEPRECATION")
class CameraOperation {

    private var camera: Camera? = null

    val isOpen: Boolean
        get() = camera != null

    @Throws(IOException::class)
    fun open(holder: SurfaceHolder?) {
        if (camera != null) return
        val cam = try {
            Camera.open()
        } catch (e: RuntimeException) {
            throw IOException("camera not available", e)
        } ?: throw IOException("no back camera")
        try {
            cam.parameters = cam.parameters.apply {
                previewFormat = ImageFormat.NV21
                if (supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                }
            }
            cam.setDisplayOrientation(90)
            cam.setPreviewDisplay(holder)
            cam.startPreview()
        } catch (e: Exception) {
            cam.release()
            throw e
        }
        camera = cam
    }

    fun close() {
        camera?.let {
            it.setOneShotPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    /** Size of the preview frames, or null while the camera is closed. */
    fun previewSize(): Camera.Size? = camera?.parameters?.previewSize

    /** Asks for the next preview frame; [callback] gets its NV21 bytes. */
    fun callbackFrame(callback: (ByteArray) -> Unit) {
        camera?.setOneShotPreviewCallback { data, _ -> if (data != null) callback(data) }
    }

    /** Zooms the preview to the nearest step of at least [ratio] times that the camera has. */
    fun setZoom(ratio: Double) {
        val cam = camera ?: return
        cam.parameters = cam.parameters.apply {
            if (isZoomSupported) {
                val step = zoomRatios.indexOfFirst { it >= ratio * 100 }
                zoom = if (step < 0) maxZoom else step
            }
        }
    }

    fun turnOnFlash() = setFlash(Camera.Parameters.FLASH_MODE_TORCH)

    fun turnOffFlash() = setFlash(Camera.Parameters.FLASH_MODE_OFF)

    private fun setFlash(mode: String) {
        val cam = camera ?: return
        cam.parameters = cam.parameters.apply { flashMode = mode }
    }
}
