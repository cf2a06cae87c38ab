/*
 * Reports an exception to the upload listener as a failure, using its localized message.
 */
package com.example.libbase.utils

/**
 * 通知【异常】上传失败的 Suspend 函数。
 */
suspend fun notifyUploadException(listener: UpLoadFileListener, e: Exception) {
    listener.failed(e.localizedMessage)
}
