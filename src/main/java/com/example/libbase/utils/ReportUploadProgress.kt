/*
 * Reports upload progress by sending 0, then the shared ref's current value twice.
 */
package com.example.libbase.utils

import kotlin.jvm.internal.Ref

/**
 * 上报上传进度的 Suspend 函数。
 */
suspend fun reportUploadProgress(listener: UpLoadFileListener, progress: Ref.DoubleRef) {
    listener.progress(0, progress.element, progress.element)
}
