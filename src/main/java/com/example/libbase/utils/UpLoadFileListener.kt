/*
 * Callbacks for reporting an upload's result list, its failure message, or per-file and overall
 * progress.
 */
package com.example.libbase.utils

interface UpLoadFileListener {
    //成功
    fun success(response: ArrayList<String>)

    //失败
    fun failed(errorMsg: String)

    //进度
    fun progress(currentUploadFilePosition: Int, currentFileProgress: Double, progress: Double)
}
