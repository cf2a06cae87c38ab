/*
 * Resolves a picked picture's Uri to a file path. A file Uri gives its own path; any other Uri is
 * looked up through the content resolver's data column.
 */
package com.yzq.zxinglibrary.decode;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a picked picture's Uri into a file path.
 */
public class ImageUtil {

    public static String getImageAbsolutePath(Context context, Uri imageUri) {
        if (context == null || imageUri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(imageUri.getScheme())) {
            return imageUri.getPath();
        }
        String path = null;
        Cursor cursor = null;
        try {
            // Only the DATA column is asked for; an empty result, a missing column or a failing
            // query leaves the path null.
            cursor = context.getContentResolver().query(imageUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally frees the cursor whether or not reading it threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }
}
