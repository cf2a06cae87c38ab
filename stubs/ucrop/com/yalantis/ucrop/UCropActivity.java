// Stand-in for uCrop (io.github.lucksiege:ucrop, com.yalantis.ucrop): crops without a screen (see UCrop) and finishes with the result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.yalantis.ucrop.model.AspectRatio;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Reads the crop extras, crops either the single source or each data-source image to its matching
 * ratio, and finishes at once with RESULT_OK or code 96 carrying the exception. The real uCrop
 * activity instead shows an interactive crop screen and returns only after the user confirms.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        ArrayList<String> dataSource = in.getStringArrayListExtra(UCrop.EXTRA_DATA_SOURCE);
        ArrayList<AspectRatio> ratios = in.getParcelableArrayListExtra(UCrop.EXTRA_ASPECT_RATIOS);
        try {
            Intent result = new Intent();
            if (dataSource == null || dataSource.size() <= 1) {
                int[] box = crop(source, destination, ratios == null || ratios.isEmpty() ? null : ratios.get(0));
                result.putExtra(MediaStore.EXTRA_OUTPUT, destination)
                        .putExtra("com.yalantis.ucrop.ImageWidth", box[2])
                        .putExtra("com.yalantis.ucrop.ImageHeight", box[3])
                        .putExtra("com.yalantis.ucrop.OffsetX", box[0])
                        .putExtra("com.yalantis.ucrop.OffsetY", box[1])
                        .putExtra("com.yalantis.ucrop.CropAspectRatio", box[3] == 0 ? 0f : (float) box[2] / box[3]);
            } else {
                File dir = new File(destination.getPath()).getParentFile();
                JSONArray outputs = new JSONArray();
                for (int i = 0; i < dataSource.size(); i++) {
                    String path = dataSource.get(i);
                    Uri src = path.startsWith("content:") || path.startsWith("file:") ? Uri.parse(path) : Uri.fromFile(new File(path));
                    File out = new File(dir, "CROP_" + System.nanoTime() + ".jpg");
                    int[] box = crop(src, Uri.fromFile(out), ratios == null || i >= ratios.size() ? null : ratios.get(i));
                    outputs.put(new JSONObject().put("outPutPath", out.getPath()).put("imageWidth", box[2])
                            .put("imageHeight", box[3]).put("offsetX", box[0]).put("offsetY", box[1])
                            .put("aspectRatio", box[3] == 0 ? 0.0 : (double) box[2] / box[3]));
                }
                result.putExtra(MediaStore.EXTRA_OUTPUT, outputs.toString());
            }
            setResult(RESULT_OK, result);
        } catch (IOException | JSONException | RuntimeException e) {
            setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }

    /** Cuts the centre of src to the ratio (all of it when none) into dst; returns x, y, width, height. */
    private int[] crop(Uri src, Uri dst, AspectRatio ratio) throws IOException {
        Bitmap bitmap;
        try (InputStream input = getContentResolver().openInputStream(src)) {
            bitmap = BitmapFactory.decodeStream(input);
        }
        if (bitmap == null) throw new IOException("cannot decode " + src);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cw = w, ch = h;
        if (ratio != null && ratio.getAspectRatioX() > 0 && ratio.getAspectRatioY() > 0) {
            float r = ratio.getAspectRatioX() / ratio.getAspectRatioY();
            if (w > h * r) cw = Math.round(h * r); else ch = Math.round(w / r);
        }
        int x = (w - cw) / 2, y = (h - ch) / 2;
        Bitmap cut = Bitmap.createBitmap(bitmap, x, y, cw, ch);
        try (OutputStream output = getContentResolver().openOutputStream(dst)) {
            if (output == null) throw new IOException("cannot write " + dst);
            cut.compress(Bitmap.CompressFormat.JPEG, 90, output);
        }
        return new int[]{x, y, cw, ch};
    }
}
