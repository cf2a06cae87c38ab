/*
 * Reports a fixed failure message to the upload listener and does nothing else.
 */
package com.example.libbase.utils

/**
 * 通知上传失败的 Suspend 函数。
 */
suspend fun notifyUploadFailed(listener: UpLoadFileListener) {
    listener.failed("upload failed")
}
