/*
 * Passes the uploaded result list to the listener, skipping the call when it is null.
 */
package com.example.libbase.utils

/**
 * 通知上传成功的 Suspend 函数。
 */
suspend fun notifyUploadSuccess(listener: UpLoadFileListener?, result: java.util.ArrayList<String>) {
    listener?.success(result)
}
