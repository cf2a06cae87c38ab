/*
 * Queries the device media store for files whose paths end in any of the given extensions and
 * turns each match into a ZFileBean. doingWork hands the extension array to getLocalData, which
 * builds a chain of LIKE clauses joined by OR, binds one argument per extension, and runs the
 * query sorted by modification date. It then walks the cursor backwards so the newest files come
 * first. The two hooks only log. Errors are logged and swallowed, so a failed query returns
 * whatever was collected before it, possibly nothing.
 */
package com.dornetix.shop.utils.async

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import com.example.libbase.utils.MyLogUtils

/**
 * 根据指定的文件条件进行查找
 */
open class ZFileStipulateAsync(context: Context, block: (List<ZFileBean>) -> Unit) :
    ZFileAsync(context, block) {

    override fun onPreExecute() {
        MyLogUtils.debug("------根据特定条件 获取文件...")
    }

    override fun onPostExecute() {
        MyLogUtils.debug("------根据特定条件 获取文件 完成")
    }

    override fun doingWork(filterArray: Array<String>): List<ZFileBean> {
        return getLocalData(filterArray)
    }

    private fun getLocalData(filterArray: Array<String>): List<ZFileBean> {
        var cursor: Cursor? = null
        val list: ArrayList<ZFileBean> = ArrayList()
        try {
            val fileUri: Uri = MediaStore.Files.getContentUri("external")
            val columns: Array<String> =
                arrayOf(
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.DATE_MODIFIED
                )
            val selection = StringBuilder()
            // Extensions are passed as bound arguments, not spliced into the SQL
            val likeArgs = ArrayList<String>()
            filterArray.forEach {
                // The last entry gets no trailing OR, so ["pdf","doc"] builds "DATA LIKE ? OR DATA
                // LIKE ?".
                if (it == filterArray.last()) {
                    selection.append(MediaStore.Files.FileColumns.DATA).append(" LIKE ?")
                } else {
                    selection.append(MediaStore.Files.FileColumns.DATA).append(" LIKE ? OR ")
                }
                // Each extension becomes a suffix pattern: "pdf" turns into "%.pdf", which matches
                // any path ending in ".pdf".
                likeArgs.add("%.$it")
            }
            val selectionArgs = selection.toString()
            // A null context leaves the cursor null, so the method returns an empty list.
            cursor =
                context?.contentResolver?.query(
                    fileUri,
                    columns,
                    selectionArgs,
                    likeArgs.toTypedArray(),
                    MediaStore.Files.FileColumns.DATE_MODIFIED
                )
            // The query sorts by DATE_MODIFIED with no direction, which is ascending. Starting at
            // the last row and stepping back therefore yields the newest files first. moveToLast
            // is false on an empty cursor, so the loop is skipped.
            if (cursor != null && cursor.moveToLast()) {
                do {
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                    val size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                    val dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED))
                    val sizeStr = ZFileOtherUtil.getFileSize(size)
                    // DATE_MODIFIED is stored in seconds, so it is multiplied by 1000 to give
                    // milliseconds for formatting.
                    val dateStr = ZFileOtherUtil.getFormatFileDate(dateModified * 1000)
                    // Entries whose size is zero or less are dropped.
                    if (size > 0) {
                        // Takes the part after the last slash, so "/a/b/c.pdf" gives "c.pdf". A
                        // path with no slash gives lastIndexOf -1, which keeps the whole path.
                        val name = path.substring(path.lastIndexOf("/") + 1,path.length)
                        // dateSort keeps the raw seconds value as a string and sizeSort keeps the
                        // raw byte count, alongside the formatted date and size strings.
                        val fileBean = ZFileBean(
                            name = name,
                            isFile = true,
                            path = path,
                            date = dateStr,
                            dateSort = dateModified.toString(),
                            size = sizeStr,
                            sizeSort = size
                        )
                        list.add(fileBean)
                    }
                } while (cursor.moveToPrevious())
            }
        } catch (e: Exception) {
            MyLogUtils.debug("------根据特定条件 获取文件 ERROR ...")
            e.printStackTrace()
        } finally {
            // Runs on success and on failure, so the cursor is closed either way.
            cursor?.close()
        }
        return list
    }
}
