/*
 * Shows download progress in a label and a seek bar, and keeps the activity's downloading flag in
 * step. When the download finishes, it passes the file to the app installer.
 */
package com.dornetix.shop.ui.base.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.example.libbase.utils.PublicUtils
import com.example.libbase.weight.MySeekBar
import com.vector.update_app.utils.AppUpdateUtils
import java.io.File

class LoginCodeDownloadListener(
    private val progressTv: TextView,
    private val seekBar: MySeekBar,
    private val activity: LoginCodeActivity
) : PublicUtils.DownLoadListener {

    override fun onProgress(progress: Int) {
        progressTv.text = "下载中：$progress%"
        seekBar.setProgress(progress)
        progressTv.visibility = View.VISIBLE
        seekBar.visibility = View.VISIBLE
        // The flag stays true until progress is exactly 100. For example, 99 sets it to true and
        // 100 sets it to false.
        activity.downloading = progress != 100
    }

    override fun onFinish(file: File?) {
        // mContext must be an Activity, or this cast throws.
        AppUpdateUtils.installApp(activity.mContext as Activity, file)
    }

    override fun onErr() {
        // On error the flag is cleared, but the progress views stay visible.
        activity.downloading = false
    }
}
