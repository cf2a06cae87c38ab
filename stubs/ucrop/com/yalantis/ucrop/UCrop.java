// Stand-in for uCrop (io.github.lucksiege:ucrop, com.yalantis.ucrop): starts a crop of one image (or several, from dataSource) and
// returns the result as PictureSelector reads it. The crop has no screen: UCropActivity cuts the
// centre of each image to the requested aspect ratio (the whole image when free-style and no ratio is
// given) and saves it as JPEG. Declare com.yalantis.ucrop.UCropActivity in the manifest.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

public class UCrop {
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_DATA_SOURCE = "com.yalantis.ucrop.DataSource";
    static final String EXTRA_FREE_STYLE = "com.yalantis.ucrop.FreeStyleCrop";
    static final String EXTRA_ASPECT_RATIOS = "com.yalantis.ucrop.MultipleAspectRatio";

    private final Intent cropIntent = new Intent();
    private final Bundle cropOptions = new Bundle();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        cropOptions.putParcelable(EXTRA_INPUT_URI, source);
        cropOptions.putParcelable(EXTRA_OUTPUT_URI, destination);
        cropOptions.putStringArrayList(EXTRA_DATA_SOURCE, dataSource);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        cropOptions.putAll(options.getOptionBundle());
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        cropIntent.setClass(context, UCropActivity.class);
        cropIntent.putExtras(cropOptions);
        fragment.startActivityForResult(cropIntent, requestCode);
    }

    public static class Options {
        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean("com.yalantis.ucrop.HideBottomControls", hide);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", show);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", show);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean(EXTRA_FREE_STYLE, enabled);
        }

        /** One ratio per image of dataSource. */
        public void setMultipleCropAspectRatio(AspectRatio... ratios) {
            ArrayList<AspectRatio> list = new ArrayList<>();
            for (AspectRatio r : ratios) list.add(r);
            optionBundle.putParcelableArrayList(EXTRA_ASPECT_RATIOS, list);
        }
    }
}
