package com.example.libbase.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.libbase.R;

/**
 * Glide helpers. The source may be a url, a local path, a File, a Uri or a resource id; a missing
 * view or a view of a closed page loads nothing.
 */
public class ImageLoadUtil {

    /** Cropped to the view, default picture while loading and on error. */
    public static void loadImage(ImageView imageView, Object url) {
        loadImageDefault(imageView, url, R.mipmap.ic_default_no);
    }

    public static void loadImageDefault(ImageView imageView, Object url, int defaultRes) {
        RequestBuilder<?> builder = load(imageView, url);
        if (builder == null) {
            return;
        }
        builder.apply(new RequestOptions().centerCrop().placeholder(defaultRes).error(defaultRes)).into(imageView);
    }

    /** Product pictures: cropped, list placeholder. */
    public static void loadImageProduct(ImageView imageView, Object url) {
        loadImageDefault(imageView, url, R.mipmap.iocn_default_list);
    }

    /** Backgrounds: cropped, no placeholder so the old background stays until the new one is there. */
    public static void loadMyBgImage(ImageView imageView, Object url) {
        RequestBuilder<?> builder = load(imageView, url);
        if (builder == null) {
            return;
        }
        builder.apply(new RequestOptions().centerCrop()).into(imageView);
    }

    /** Whole picture inside the view. */
    public static void loadImageFit(ImageView imageView, Object url) {
        RequestBuilder<?> builder = load(imageView, url);
        if (builder == null) {
            return;
        }
        builder.apply(new RequestOptions().fitCenter().placeholder(R.mipmap.ic_default_no).error(R.mipmap.ic_default_no)).into(imageView);
    }

    /** Local files change under the same path, so they are not cached. */
    public static void loadImageLocal(ImageView imageView, Object path) {
        RequestBuilder<?> builder = load(imageView, path);
        if (builder == null) {
            return;
        }
        builder.apply(new RequestOptions().centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_default_no)).into(imageView);
    }

    public static void loadImageLocalFit(ImageView imageView, Object path) {
        RequestBuilder<?> builder = load(imageView, path);
        if (builder == null) {
            return;
        }
        builder.apply(new RequestOptions().fitCenter().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_default_no)).into(imageView);
    }

    /** Round head picture. */
    public static void loadHead(ImageView imageView, Object url) {
        RequestBuilder<?> builder = load(imageView, url);
        if (builder == null) {
            return;
        }
        builder.apply(new RequestOptions().circleCrop().placeholder(R.mipmap.ic_head_default11).error(R.mipmap.ic_head_default11))
                .into(imageView);
    }

    /** Banner picture at the given size in pixels. */
    public static void loadImageBiliBanner(ImageView imageView, Object url, Integer width, Integer height) {
        RequestBuilder<?> builder = load(imageView, url);
        if (builder == null) {
            return;
        }
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.ic_default_no).error(R.mipmap.ic_default_no);
        if (width != null && height != null && width > 0 && height > 0) {
            options = options.override(width, height);
        }
        builder.apply(options).into(imageView);
    }

    private static RequestBuilder<?> load(ImageView imageView, Object url) {
        if (imageView == null || isClosed(imageView.getContext())) {
            return null;
        }
        return Glide.with(imageView).load(url);
    }

    private static boolean isClosed(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
