/*
 * Drives the in-app update download UI. Each progress report shows the text and seek bar and keeps
 * the activity's downloading flag in step. The finished file is handed to the installer, and an
 * error hides the progress views and clears the flag.
 */
package com.dornetix.shop

import android.view.View
import android.widget.TextView
import com.example.libbase.utils.PublicUtils
import com.example.libbase.weight.MySeekBar
import com.vector.update_app.utils.AppUpdateUtils
import java.io.File

class DownloadProgressListener(
    private val progressTv: TextView,
    private val seekBar: MySeekBar,
    val activity: MainActivity
) : PublicUtils.DownLoadListener {
    override fun onProgress(progress: Int) {
        progressTv.text = "下载中：$progress%"
        seekBar.progress = progress
        progressTv.visibility = View.VISIBLE
        seekBar.visibility = View.VISIBLE
        // The downloading flag clears when exactly 100 is reported, or in onErr.
        activity.downloading = progress != 100
    }

    override fun onFinish(file: File?) {
        AppUpdateUtils.installApp(activity.mContext, file)
    }

    /**
     * The progress views are hidden only here; after a successful download they stay visible.
     */
    override fun onErr() {
        progressTv.visibility = View.GONE
        seekBar.visibility = View.GONE
        activity.downloading = false
    }
}
