package com.example.libbase.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmaps of views, saved to the gallery or to files for sharing and uploading.
 */
object BitmapUtil {

    /** The view drawn into a bitmap at its laid-out size; whiteBg fills the background white first. */
    @JvmStatic
    fun loadBitmapFromView(view: View, whiteBg: Boolean): Bitmap {
        val width = if (view.width > 0) view.width else view.measuredWidth.coerceAtLeast(1)
        val height = if (view.height > 0) view.height else view.measuredHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (whiteBg) canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /** Saves into the gallery album dirName; toast tells the user. Returns the saved path or "" . */
    @JvmStatic
    @JvmOverloads
    fun saveBitmap(context: Context?, bitmap: Bitmap?, dirName: String, index: Int, toast: Boolean = false): String {
        if (context == null || bitmap == null) return ""
        val name = "${dirName}_${System.currentTimeMillis()}_$index.png"
        val saved = insertIntoGallery(context, bitmap, dirName, name)
        if (toast) {
            Toast.makeText(context, if (saved.isNotEmpty()) "图片已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
        }
        return saved
    }

    /** Writes the bitmap as dir/fileName (png) and returns its path, "" on failure. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, dir: String, fileName: String, recycle: Boolean): String {
        if (bitmap == null) return ""
        val folder = File(dir)
        if (!folder.exists()) folder.mkdirs()
        val file = File(folder, fileName)
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (recycle) bitmap.recycle()
            file.absolutePath
        } catch (e: Exception) {
            MyLogUtils.e("saveBitmap", e.toString())
            ""
        }
    }

    @JvmStatic
    @JvmOverloads
    fun saveBitmapQ(context: Context?, bitmap: Bitmap?, toast: Boolean = false): String {
        return saveBitmap(context, bitmap, "shopapp", 0, toast)
    }

    /** Saves into the app's picture folder and returns the file path (for uploading). */
    @JvmStatic
    fun saveBitmapQGetPath(context: Context?, bitmap: Bitmap?): String {
        if (context == null) return ""
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return saveBitmap(bitmap, dir.absolutePath, "pic_${System.currentTimeMillis()}.png", false)
    }

    /** Same as saveBitmapQGetPath, in the cache folder. */
    @JvmStatic
    fun saveBitmapQTestGetPath(context: Context?, bitmap: Bitmap?): String {
        if (context == null) return ""
        return saveBitmap(bitmap, context.cacheDir.absolutePath, "pic_${System.currentTimeMillis()}.png", false)
    }

    /** Saves into the gallery and returns the path to share. */
    @JvmStatic
    fun saveImageToGallery(context: Context, bitmap: Bitmap?): String {
        return saveBitmap(context, bitmap, "share", 0, false)
    }

    /** Scaled down (never up) to fit inside width x height, keeping its proportions. */
    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        if (bitmap == null || width <= 0 || height <= 0) return bitmap
        val scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height, 1f)
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
            (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    }

    /** The bitmap turned by degree degrees. */
    @JvmStatic
    fun setTakePicktrueOrientation(degree: Int, bitmap: Bitmap): Bitmap {
        if (degree % 360 == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** JPEG bytes of at most maxKb kilobytes (lowering quality, then size). */
    @JvmStatic
    fun compressBitmap2Size(bitmap: Bitmap, maxKb: Int): ByteArray {
        var bmp = bitmap
        var quality = 100
        while (true) {
            val out = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out)
            val bytes = out.toByteArray()
            if (bytes.size <= maxKb * 1024) return bytes
            if (quality > 10) {
                quality -= 10
            } else {
                if (bmp.width <= 1 || bmp.height <= 1) return bytes
                bmp = Bitmap.createScaledBitmap(bmp, bmp.width / 2, bmp.height / 2, true)
            }
        }
    }

    private fun insertIntoGallery(context: Context, bitmap: Bitmap, dirName: String, name: String): String {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + dirName)
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return saveBitmapQGetPath(context, bitmap)
                context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                uri.toString()
            } else {
                @Suppress("DEPRECATION")
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName)
                saveBitmap(bitmap, dir.absolutePath, name, false)
            }
        } catch (e: Exception) {
            MyLogUtils.e("saveBitmap", e.toString())
            ""
        }
    }
}
