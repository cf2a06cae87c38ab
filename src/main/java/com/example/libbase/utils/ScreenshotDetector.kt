/*
 * Watches a fixed set of screenshot folders under the public Pictures directory and reports each
 * new or moved-in file whose name contains a screenshot keyword. startScreenshotDetection creates
 * one FileObserver per folder that exists and keeps it in fileObservers. Each event passes the
 * folder joined to the file name to the stored listener. stopScreenshotDetection stops those
 * observers and drops them.
 */
package com.example.libbase.utils

import android.content.Context
import android.os.Environment
import android.os.FileObserver
import java.io.File

class ScreenshotDetector(private val context: Context) {
    private val fileObservers = mutableListOf<FileObserver>()
    /**
     * Read when each event arrives, so a listener set after starting still receives later events;
     * while it is null, events are dropped.
     */
    private var onScreenshotDetected: ((String) -> Unit)? = null

    fun setOnScreenshot_detected(listener: (String) -> Unit) {
        onScreenshotDetected = listener
    }

    fun startScreenshotDetection() {
        val screenshotPaths = getScreenshotPaths()
        fileObservers.clear()
        // Folders missing at this moment are skipped and are not watched later.
        screenshotPaths.forEach { dir ->
            if (File(dir).exists()) {
                // Watch for newly created or moved-in files in the screenshot folder
                val fileObserver = object : FileObserver(dir, FileObserver.CREATE or FileObserver.MOVED_TO) {
                    override fun onEvent(event: Int, path: String?) {
                        if (path != null && isScreenshotFile(path)) {
                            // FileObserver gives a name relative to dir, so dir .../Screenshots
                            // and path a_screenshot.png give .../Screenshots/a_screenshot.png.
                            onScreenshotDetected?.invoke("$dir/$path")
                        }
                    }
                }
                fileObserver.startWatching()
                fileObservers.add(fileObserver)
            }
        }
    }

    private fun getScreenshotPaths(): List<String> {
        val screenshotPaths = mutableListOf<String>()
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        screenshotPaths.add("$picturesDir/Screenshots")
        screenshotPaths.add("$picturesDir/Picture/Screenshots")
        screenshotPaths.add("$picturesDir/MIUI/Screenshots")
        screenshotPaths.add("$picturesDir/ScreenCapture")
        return screenshotPaths
    }

    private fun isScreenshotFile(fileName: String): Boolean {
        val screenshotKeywords = listOf("screenshot", "screen_shot", "截屏", "屏幕截图", "Screenshot")
        // Matching ignores case, so IMG_SCREENSHOT_1.png counts.
        return screenshotKeywords.any { keyword ->
            fileName.contains(keyword, ignoreCase = true)
        }
    }

    fun stopScreenshotDetection() {
        fileObservers.forEach { it.stopWatching() }
        fileObservers.clear()
    }
}
