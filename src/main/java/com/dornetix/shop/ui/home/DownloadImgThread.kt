/*
 * Downloads each image URL in turn on its own thread and hands every decoded bitmap to BitmapUtil
 * for saving, then hides the activity's loading indicator. Null entries, malformed URLs,
 * undecodable data and I/O errors skip that image and move on to the next. Each save runs in a
 * coroutine on the IO dispatcher, so the loop does not wait for the writes and dismissLoading can
 * run before they finish.
 */
package com.dornetix.shop.ui.home

import android.graphics.BitmapFactory
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.example.libbase.utils.BitmapUtil
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadImgThread(private val listImage: List<String?>, private val activity: AuthenticationDetialActivity) :
    Thread() {
    
    override fun run() {
        super.run()
        for (element in listImage) {
            if (element != null) {
                var url: URL? = null
                try {
                    url = URL(element)
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
                // A malformed URL leaves url null, and the entry is skipped before any connection
                // is opened.
                if (url == null) continue
                try {
                    val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
                    conn.doInput = true
                    conn.connect()
                    val `is`: InputStream = conn.inputStream
                    val myBitmap = BitmapFactory.decodeStream(`is`)
                    `is`.close()
                    // decodeStream returns null when the data is not a decodable image.
                    if (myBitmap == null) continue
                    activity.mViewModel.viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                BitmapUtil.saveBitmapQ(
                                    activity.mContext,
                                    myBitmap,
                                    false
                                )
                            } else {
                                BitmapUtil.saveBitmap(
                                    activity.mContext,
                                    myBitmap,
                                    "shehaha",
                                    0,
                                    false
                                )
                            }
                            // The bitmap is recycled only after the save call has returned, inside
                            // the same coroutine.
                            myBitmap.recycle()
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Runs on this worker thread once the loop ends, whatever happened to each image.
        activity.dismissLoading()
    }
}
