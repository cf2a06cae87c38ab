/*
 * Opens the PictureSelector gallery or camera for one image, several images or one video,
 * optionally crops through UCrop and compresses through Luban, then turns each picked item into a
 * file path and hands it to a caller callback posted to the main looper. Every picker prefers the
 * compressed path when the item reports compression, otherwise its plain path, and sends content:
 * URIs through getPath to look up a filesystem path in MediaStore. ImageFileCompressEngine decodes
 * Luban's output, reads its EXIF rotation, may re-encode large files as JPEG into the app's
 * external Pictures folder through saveBitmapToLocal and getOutputMediaFile, and reports whichever
 * file is smaller. The remaining static helpers measure file and folder sizes, shrink bitmaps with
 * quality loops, rotate bitmaps and show or hide one shared progress dialog.
 */
package com.example.libbase.utils.pictureSele;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.example.libbase.ext.AnyExtKt;
import com.example.libbase.utils.MyLogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnNewCompressListener;

@SuppressWarnings("ALL")
public class PicVideoSelector {
    /**
     * Log tag used by every AnyExtKt.loge call in the result handlers and the size helpers.
     */
    private static final String TAG = "FileMe";
    /**
     * The four SIZETYPE values pick the divisor in FormetFileSize: 1 keeps bytes, 2 divides by
     * 1024, 3 by 1048576 and 4 by 1073741824.
     */
    public static final int SIZETYPE_B = 1;// 获取文件大小单位为B的double值
    public static final int SIZETYPE_KB = 2;// 获取文件大小单位为KB的double值
    public static final int SIZETYPE_MB = 3;// 获取文件大小单位为MB的double值
    public static final int SIZETYPE_GB = 4;// 获取文件大小单位为GB的double值

    private static final int MAX_SELECT = 9;//最大选择图片数量

    /**
     * One static dialog is shared by showLoading and dismissLoading, so at most one loading dialog
     * is tracked at a time, and it keeps the Activity it was built with referenced until a new
     * dialog replaces it.
     */
    private static ProgressDialog dialog = null;//加载对话框

    //图片上传回调
    public interface OnImageUp {
        /**
         * Receives one resolved path on the main thread; it can be null when a content: URI has no
         * MediaStore DATA value.
         */
        void imageUp(String path);
    }

    //图片选择回调（getUrl 收到 imageUp 的路径）
    public interface ChooseImage extends OnImageUp {
        /**
         * Implementers supply only getUrl; the default imageUp forwards to it, so a ChooseImage
         * can be passed wherever an OnImageUp is expected.
         */
        void getUrl(String path);

        @Override
        default void imageUp(String path) {
            getUrl(path);
        }
    }

    //图片选择回调（chooseBack1 收到 imageUp 的路径）
    public interface LpVideoChooseListener extends OnImageUp {
        /**
         * Same adapter pattern as ChooseImage: the default imageUp forwards each path to
         * chooseBack1.
         */
        void chooseBack1(String path);

        @Override
        default void imageUp(String path) {
            chooseBack1(path);
        }
    }

    //多图上传回调
    public interface OnImageUpMulti {
        /**
         * The list has the same order as the selector's result list, and any entry may be null
         * when path resolution failed.
         */
        void imageUp(ArrayList<String> paths);
    }

    //图片选择后返回
    public interface OnChooseBack {
        void chooseBack(List<LocalMedia> result);
    }

    /**
     * 压缩图片
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {

        /**
         * Runs Luban over the batch of source URIs and reports each outcome through
         * call.onCallback, keyed by the source string, with either a final file path or null on
         * error.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(6144) makes Luban skip compressing sources under 6144 KB (6 MB), using the
            // same KB unit as the 600 KB threshold in fileCompress.
            Luban.with(context).load(source).ignoreBy(6144).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {

                    // Integer division floors both figures: a 1,500,000-byte file logs as 1 MB and
                    // 1464 KB.
                    MyLogUtils.debug("---压缩后21--Luban_onSuccess--文件大小：" + compressFile.length() / 1024 / 1024 + " MB ---文件大小：" + compressFile.length() / 1024 + "---文件名：" + compressFile.getName());

                    // The whole image is decoded so it can be rotated and re-encoded; decodeFile
                    // yields null for an undecodable file, and rotateBitmapByDegree then passes
                    // the null through.
                    Bitmap bitmap = BitmapFactory.decodeFile(compressFile.getAbsolutePath());

                    //图片旋转
                    int degree = readPictureDegree(compressFile.getAbsolutePath());//获取拍照后的图片的方向
                    // The rotated bitmap only reaches disk through the re-encode branch below; a
                    // Luban output under 2 MB is reported with its bytes unchanged.
                    if (degree != 0) {// 旋转照片角度
                        bitmap = rotateBitmapByDegree(bitmap, degree);
                    }

                    String compressPath = "";
                    // Defaults to the Luban output so that, when no re-encode happens, the size
                    // comparison below compares the file with itself and keeps it.
                    File compressFile2 = compressFile;
                    // 2 * 1024 * 1024 is 2,097,152 bytes.
                    if (compressFile.length() >= 2 * 1024 * 1024) {//如果图片大于2M，不管PNG还是JPEG都再次进行压缩
                        int zipInt = 90;
                        //根据文件大小动态调整大小
                        if (compressFile.length() > 3 * 1024 * 1024 / 2) {//大于1.5M
                            zipInt = 80;
                        } else if (compressFile.length() > 3 * 1024 * 1024) {//大于3M
                            zipInt = 70;
                        } else if (compressFile.length() > 4 * 1024 * 1024) {//大于4M
                            zipInt = 50;
                        }
                        // Writes the possibly rotated bitmap as JPEG at quality zipInt into the
                        // app's external Pictures folder; it returns null when the folder is
                        // unavailable or the write throws, including a null bitmap.
                        compressPath = saveBitmapToLocal(context, bitmap, zipInt);

                        // A null save path falls back to the Luban file, so compressFile2 is never
                        // null.
                        compressFile2 = compressPath != null ? new File(compressPath) : compressFile;
                        MyLogUtils.debug("---压缩后22---文件大小：" + compressFile2.length() / 1024 / 1024 + " MB ---文件大小：" + compressFile2.length() / 1024 + " KB");
                    }

                    //取压缩体积少的
                    if (compressFile.length() >= compressFile2.length() && compressFile2.length() != 0) {
                        compressFile = compressFile2;
                    } else {
                        MyLogUtils.debug("---压缩后23---文件大小：" + compressFile.length() / 1024 / 1024 + " MB ---文件大小：" + compressFile.length() / 1024);
                    }

                    // The callback key is the original source string, so the selector can pair
                    // each compressed path with the item it came from.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // A null value signals a failed compression for that source.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }


    /**
     * 选择单个图片
     *
     * @param cContext
     * @param isNeedVideo 是否需要选择视频
     * @param yuanCallBack
     */
    public static void chooseImage(Activity cContext, boolean isNeedVideo, OnImageUp yuanCallBack) {
        // Single-item gallery pick: images or videos depending on isNeedVideo, GIFs shown, results
        // passed through ImageFileCompressEngine, thumbnails loaded through GlideEngine.
        PictureSelector.create(cContext)
                .openGallery(isNeedVideo ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isGif(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Logs every path field of each item so it can be seen which one the
                        // library filled for this pick.
                        for (LocalMedia media : result) {
                            AnyExtKt.loge(TAG, "是否压缩:" + media.isCompressed());
                            AnyExtKt.loge(TAG, "压缩:" + media.getCompressPath());
                            AnyExtKt.loge(TAG, "原图:" + media.getPath());
                            AnyExtKt.loge(TAG, "是否裁剪:" + media.isCut());
                            AnyExtKt.loge(TAG, "裁剪:" + media.getCutPath());
                            AnyExtKt.loge(TAG, "是否开启原图:" + media.isOriginal());
                            AnyExtKt.loge(TAG, "原图路径:" + media.getOriginalPath());
                            AnyExtKt.loge(TAG, "Size: " + media.getSize());
                        }

                        // Only the first item matters because the maximum selection is 1; an empty
                        // list would throw here.
                        LocalMedia media = result.get(0);
                        String path;
                        // A compressed item carries its output in getCompressPath, otherwise
                        // getPath holds the picked file or URI.
                        if (media.isCompressed()) {
                            path = media.getCompressPath();//压缩后文件地址
                        } else {
                            path = media.getPath();//图片地址
                        }

                        MyLogUtils.debug("----------1--path: " + path);

                        String finalPath = path;
                        // Only content: URIs go through MediaStore; getPath returns null when the
                        // lookup fails, and that null is what the callback receives.
                        if (path.startsWith("content:")) {
                            finalPath = getPath(cContext.getApplicationContext(), path);
                        }

                        String finalPathFuHou = finalPath;

                        MyLogUtils.debug("----------2--finalPath: " + finalPath);

                        //使用Android SDK自带的异步机制
                        new Handler(Looper.getMainLooper()).post(()->{
                            //这里是主线程
                            yuanCallBack.imageUp(finalPathFuHou);
                        });
                    }

                    // Cancelling sends nothing to yuanCallBack, so callers get no signal for a
                    // cancelled pick.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 选择单个图片不裁剪
     *
     * @param cContext
     * @param isNeedVideo
     * @param yuanCallBack
     */
    public static void chooseImageOriginal(Activity cContext, boolean isNeedVideo, OnImageUp yuanCallBack) {
        // Same single-item flow as chooseImage, but no compress engine is installed and
        // isOriginalSkipCompress is on.
        PictureSelector.create(cContext)
                .openGallery(isNeedVideo ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isGif(true)
                .isOriginalSkipCompress(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        for (LocalMedia media : result) {
                            AnyExtKt.loge(TAG, "是否压缩:" + media.isCompressed());
                            AnyExtKt.loge(TAG, "压缩:" + media.getCompressPath());
                            AnyExtKt.loge(TAG, "原图:" + media.getPath());
                            AnyExtKt.loge(TAG, "是否裁剪:" + media.isCut());
                            AnyExtKt.loge(TAG, "裁剪:" + media.getCutPath());
                            AnyExtKt.loge(TAG, "是否开启原图:" + media.isOriginal());
                            AnyExtKt.loge(TAG, "原图路径:" + media.getOriginalPath());
                            AnyExtKt.loge(TAG, "Size: " + media.getSize());
                        }

                        // The index 0 read assumes a non-empty result, which the single-selection
                        // limit keeps to one item.
                        LocalMedia media = result.get(0);
                        String path;
                        if (media.isCompressed()) {
                            path = media.getCompressPath();//压缩后文件地址
                        } else {
                            path = media.getPath();//图片地址
                        }

                        MyLogUtils.debug("----------1--path: " + path);

                        String finalPath = path;
                        // Non-content paths are passed on untouched; a content: URI that
                        // MediaStore can't resolve becomes null.
                        if (path.startsWith("content:")) {
                            finalPath = getPath(cContext.getApplicationContext(), path);
                        }

                        String finalPathFuHou = finalPath;

                        MyLogUtils.debug("----------2--finalPath: " + finalPath);

                        //使用Android SDK自带的异步机制
                        new Handler(Looper.getMainLooper()).post(()->{
                            //这里是主线程
                            yuanCallBack.imageUp(finalPathFuHou);
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 拍照 裁剪
     *
     * @param cContext
     * @param isNeedVideo
     * @param yuanCallBack
     */
    public static void cameraImageUCrop(Activity cContext, boolean isNeedVideo, OnImageUp yuanCallBack) {
        // Opens the camera for a photo, sends it through a UCrop crop screen and then through
        // ImageFileCompressEngine; isNeedVideo has no effect on the image-only camera mode used
        // here.
        PictureSelector.create(cContext)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new CropFileEngine() {
                    @Override
                    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                        uCrop.setImageEngine(new UCropImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {

                            }

                            @Override
                            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                            }
                        });
                        // buildOptions returns free-style cropping with grid and frame shown and
                        // the bottom controls hidden.
                        uCrop.withOptions(buildOptions());
                        // Starting through the selector's fragment with its requestCode routes the
                        // crop result back to the selector, which then runs compression and
                        // onResult.
                        uCrop.start(fragment.getActivity(), fragment, requestCode);
                    }
                })
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            AnyExtKt.loge(TAG, "是否压缩:" + media.isCompressed());
                            AnyExtKt.loge(TAG, "压缩:" + media.getCompressPath());
                            AnyExtKt.loge(TAG, "原图:" + media.getPath());
                            AnyExtKt.loge(TAG, "是否裁剪:" + media.isCut());
                            AnyExtKt.loge(TAG, "裁剪:" + media.getCutPath());
                            AnyExtKt.loge(TAG, "是否开启原图:" + media.isOriginal());
                            AnyExtKt.loge(TAG, "原图路径:" + media.getOriginalPath());
                            AnyExtKt.loge(TAG, "Size: " + media.getSize());
                        }

                        // The camera returns one photo, so only the first item is read.
                        LocalMedia media = result.get(0);
                        String path;
                        if (media.isCompressed()) {
                            path = media.getCompressPath();//压缩后文件地址
                        } else {
                            path = media.getPath();//图片地址
                        }

                        String finalPath = path;
                        // Camera results normally arrive as content: URIs, and getPath turns them
                        // into a filesystem path or null.
                        if (path.startsWith("content:")) {
                            finalPath = getPath(cContext.getApplicationContext(), path);
                        }

                        String finalPathFuHou = finalPath;

                        //使用Android SDK自带的异步机制
                        new Handler(Looper.getMainLooper()).post(()->{
                            //这里是主线程
                            yuanCallBack.imageUp(finalPathFuHou);
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 拍照 不裁剪
     *
     * @param cContext
     * @param isNeedVideo
     * @param yuanCallBack
     */
    public static void cameraImage(Activity cContext, boolean isNeedVideo, OnImageUp yuanCallBack) {
        PictureSelector.create(cContext)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        for (LocalMedia media : result) {
                            AnyExtKt.loge(TAG, "是否压缩:" + media.isCompressed());
                            AnyExtKt.loge(TAG, "压缩:" + media.getCompressPath());
                            AnyExtKt.loge(TAG, "原图:" + media.getPath());
                            AnyExtKt.loge(TAG, "是否裁剪:" + media.isCut());
                            AnyExtKt.loge(TAG, "裁剪:" + media.getCutPath());
                            AnyExtKt.loge(TAG, "是否开启原图:" + media.isOriginal());
                            AnyExtKt.loge(TAG, "原图路径:" + media.getOriginalPath());
                            AnyExtKt.loge(TAG, "Size: " + media.getSize());
                        }

                        LocalMedia media = result.get(0);
                        String path;
                        if (media.isCompressed()) {
                            path = media.getCompressPath();//压缩后文件地址
                        } else {
                            path = media.getPath();//图片地址
                        }

                        String finalPath = path;
                        if (path.startsWith("content:")) {
                            finalPath = getPath(cContext.getApplicationContext(), path);
                        }

                        String finalPathFuHou = finalPath;

                        //使用Android SDK自带的异步机制
                        new Handler(Looper.getMainLooper()).post(()->{
                            //这里是主线程
                            yuanCallBack.imageUp(finalPathFuHou);
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 选择多张图片 可裁剪
     *
     * @param cContext
     * @param selNum
     * @param yuanCallBack
     */
    public static void chooseImageMoreUCrop(Activity cContext, int selNum, OnImageUpMulti yuanCallBack) {
        // Multi-select gallery of images up to selNum, where each picked image goes through a 1:1
        // crop and then compression before one list is returned.
        PictureSelector.create(cContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(selNum)
                .isGif(true)
                .setCropEngine(new CropFileEngine() {

                    @Override
                    public void onStartCrop(Fragment fragment,
                                            Uri srcUri,
                                            Uri destinationUri,
                                            ArrayList<String> dataSource,
                                            int requestCode) {
                        UCrop.Options options = buildOptions();
                        // One ratio per source image: picking 3 images gives three 1:1 entries, so
                        // every crop in the batch opens with a square frame.
                        options.setMultipleCropAspectRatio(buildAspectRatios(dataSource.size()));
                        // withOptions is applied before start, so the ratio list is part of the
                        // crop request.
                        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                                .withOptions(options);

                        uCrop.setImageEngine(new UCropImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {

                            }

                            @Override
                            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                            }
                        });
                        // The crop result returns to the selector's fragment through requestCode,
                        // which continues with compression.
                        uCrop.start(fragment.getActivity(), fragment, requestCode);
                    }
                })
                .setCompressEngine(new ImageFileCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            AnyExtKt.loge(TAG, "FileMe是否压缩:" + media.isCompressed());
                            AnyExtKt.loge(TAG, "FileMe压缩:" + media.getCompressPath());
                            AnyExtKt.loge(TAG, "FileMe原图:" + media.getPath());
                            AnyExtKt.loge(TAG, "FileMe是否裁剪:" + media.isCut());
                            AnyExtKt.loge(TAG, "FileMe裁剪:" + media.getCutPath());
                            AnyExtKt.loge(TAG, "FileMe是否开启原图:" + media.isOriginal());
                            AnyExtKt.loge(TAG, "FileMe原图路径:" + media.getOriginalPath());
                            AnyExtKt.loge(TAG, "FileMeSize: " + media.getSize());
                        }

                        // Built in result order, so index i of imgList matches item i of the
                        // selection.
                        ArrayList<String> imgList = new ArrayList<>();
                        for (LocalMedia media : result) {
                            String path;
                            // Each item independently picks its compressed or plain path, so a
                            // batch can mix both.
                            if (media.isCompressed()) {
                                path = media.getCompressPath();
                            } else {
                                path = media.getPath();
                            }

                            MyLogUtils.debug("------02---one : " + path);

                            String finalPath = path;
                            // A content: URI whose lookup fails adds null to the list rather than
                            // being skipped, which keeps the list the same length as the result.
                            if (path.startsWith("content:")) {
                                finalPath = getPath(cContext.getApplicationContext(), path);
                            }
                            String finalPathHou = finalPath;

                            imgList.add(finalPath);
                            MyLogUtils.debug("------02---one : " + finalPathHou);
                        }

                        //使用Android SDK自带的异步机制
                        new Handler(Looper.getMainLooper()).post(() -> {
                            //这里是主线程
                            yuanCallBack.imageUp(imgList);
                        });

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Returns exactly dataSourceSize entries, each a 1:1 ratio titled "1125:1125"; a size of 0
     * gives an empty array.
     */
    private static AspectRatio[] buildAspectRatios(int dataSourceSize) {
        AspectRatio[] ratios = new AspectRatio[dataSourceSize];
        for (int i = 0;i<ratios.length; i++){
            ratios[i] = new AspectRatio("1125:1125",1,1);
        }
        return ratios;
    }

    /**
     * 选择多张图片 不裁剪
     *
     * @param context
     * @param selectNum
     * @param yuanCallBack
     */
    public static void chooseImageMore(Activity context, int selectNum, OnImageUpMulti yuanCallBack) {
        // Multi-select gallery of images up to selectNum without cropping; every image still
        // passes through ImageFileCompressEngine.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(selectNum)
                .isGif(true)
                .setCompressEngine(new ImageFileCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            AnyExtKt.loge(TAG, "FileMe是否压缩:" + media.isCompressed());
                            AnyExtKt.loge(TAG, "FileMe压缩:" + media.getCompressPath());
                            AnyExtKt.loge(TAG, "FileMe原图:" + media.getPath());
                            AnyExtKt.loge(TAG, "FileMe是否裁剪:" + media.isCut());
                            AnyExtKt.loge(TAG, "FileMe裁剪:" + media.getCutPath());
                            AnyExtKt.loge(TAG, "FileMe是否开启原图:" + media.isOriginal());
                            AnyExtKt.loge(TAG, "FileMe原图路径:" + media.getOriginalPath());
                            AnyExtKt.loge(TAG, "FileMe---文件大小Size: " + media.getSize());
                        }

                        ArrayList<String> imgList = new ArrayList<>();
                        // Same per-item resolution as chooseImageMoreUCrop: compressed path first,
                        // then content: lookup, with nulls kept in place.
                        for (LocalMedia media : result) {
                            String path;
                            if (media.isCompressed()) {
                                path = media.getCompressPath();
                            } else {
                                path = media.getPath();
                            }

                            String finalPath = path;
                            if (path.startsWith("content:")) {
                                finalPath = getPath(context.getApplicationContext(), path);
                            }
                            imgList.add(finalPath);
                        }

                        //使用Android SDK自带的异步机制
                        new Handler(Looper.getMainLooper()).post(() -> {
                            //这里是主线程
                            yuanCallBack.imageUp(imgList);
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Builds a new Options on every call so one caller adding aspect ratios never changes another
     * caller's settings.
     */
    private static UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setShowCropGrid(true);
        options.setShowCropFrame(true);
        // Free-style cropping lets the user drag the frame to any ratio, which is what the
        // single-image croppers rely on.
        options.setFreeStyleCropEnabled(true);
        return options;
    }

    /**
     * 选择单张图片 可裁剪
     *
     * @param context
     * @param isNeedVideo
     */
    public static void chooseImageUCrop(Activity context, boolean isNeedVideo, OnImageUp yuanCallBack) {
        // Single-item gallery pick with a free-style UCrop step and then compression; isNeedVideo
        // switches the gallery to videos.
        PictureSelector.create(context)
                .openGallery(isNeedVideo ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isGif(true)
                .setCropEngine(new CropFileEngine() {
                    @Override
                    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                        // The crop request reuses the selector's own source and destination URIs
                        // so the cropped file is where the selector reads it.
                        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                        uCrop.setImageEngine(new UCropImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {

                            }

                            @Override
                            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {

                            }
                        });
                        uCrop.withOptions(buildOptions());
                        // Launching from the selector's fragment with its requestCode hands the
                        // crop result back for compression and onResult.
                        uCrop.start(fragment.getActivity(), fragment, requestCode);
                    }
                })
                .setCompressEngine(new ImageFileCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            AnyExtKt.loge(TAG, "是否压缩:" + media.isCompressed());
                            AnyExtKt.loge(TAG, "压缩:" + media.getCompressPath());
                            AnyExtKt.loge(TAG, "原图:" + media.getPath());
                            AnyExtKt.loge(TAG, "是否裁剪:" + media.isCut());
                            AnyExtKt.loge(TAG, "裁剪:" + media.getCutPath());
                            AnyExtKt.loge(TAG, "是否开启原图:" + media.isOriginal());
                            AnyExtKt.loge(TAG, "原图路径:" + media.getOriginalPath());
                            AnyExtKt.loge(TAG, "Size: " + media.getSize());
                        }

                        // The single-selection limit means the first item is the only one.
                        LocalMedia media = result.get(0);
                        String path;
                        if (media.isCompressed()) {
                            path = media.getCompressPath();//压缩后文件地址
                        } else {
                            path = media.getPath();//图片地址
                        }

                        String finalPath = path;
                        // Content URIs are turned into file paths through MediaStore, giving null
                        // when no DATA value is found.
                        if (path.startsWith("content:")) {
                            finalPath = getPath(context.getApplicationContext(), path);
                        }

                        String finalPathFuHou = finalPath;

                        //使用Android SDK自带的异步机制
                        new Handler(Looper.getMainLooper()).post(() -> {
                            //这里是主线程
                            yuanCallBack.imageUp(finalPathFuHou);
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 选择单张图片 可裁剪 正方形滑动可调整
     *
     * @param _self 上下文
     */
    public static void chooseImageUCropZheng(Activity _self, boolean isNeedVideo, OnImageUp yuanCallBack) {
        // Single-item gallery pick whose crop screen is set up with square aspect ratios, followed
        // by compression and main-thread delivery of one path.
        PictureSelector.create(_self)
                .openGallery(isNeedVideo ? SelectMimeType.ofVideo() : SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isGif(true)
                .setCropEngine(new CropFileEngine() {

                    @Override
                    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                        // The options carry one 1:1 ratio per source from buildRatiosZheng.
                        UCrop.Options options = buildOptions();
                        options.setMultipleCropAspectRatio(buildRatiosZheng(dataSource.size()));
                        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                                .withOptions(options);
                        uCrop.setImageEngine(new UCropImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {

                            }

                            @Override
                            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {

                            }
                        });
                        uCrop.withOptions(buildOptions());
                        uCrop.start(fragment.getActivity(), fragment, requestCode);
                    }
                })
                .setCompressEngine(new ImageFileCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            AnyExtKt.loge(TAG, "是否压缩:" + media.isCompressed());
                            AnyExtKt.loge(TAG, "压缩:" + media.getCompressPath());
                            AnyExtKt.loge(TAG, "原图:" + media.getPath());
                            AnyExtKt.loge(TAG, "是否裁剪:" + media.isCut());
                            AnyExtKt.loge(TAG, "裁剪:" + media.getCutPath());
                            AnyExtKt.loge(TAG, "是否开启原图:" + media.isOriginal());
                            AnyExtKt.loge(TAG, "原图路径:" + media.getOriginalPath());
                            AnyExtKt.loge(TAG, "Size: " + media.getSize());
                        }

                        // Reads the only item allowed by setMaxSelectNum(1); an empty list would
                        // throw.
                        LocalMedia media = result.get(0);
                        String path;
                        if (media.isCompressed()) {
                            path = media.getCompressPath();//压缩后文件地址
                        } else {
                            path = media.getPath();//图片地址
                        }

                        String finalPath = path;
                        // Resolves content: URIs the same way as the other pickers, so a failed
                        // lookup gives the caller null.
                        if (path.startsWith("content:")) {
                            finalPath = getPath(_self.getApplicationContext(), path);
                        }

                        String finalPathFuHou = finalPath;

                        //使用Android SDK自带的异步机制
                        new Handler(Looper.getMainLooper()).post(() -> {
                            //这里是主线程
                            yuanCallBack.imageUp(finalPathFuHou);
                        });

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Returns dataSourceSize entries, each a 1:1 ratio titled "1:1"; this matches
     * buildAspectRatios except for the title.
     */
    private static AspectRatio[] buildRatiosZheng(int dataSourceSize) {
        AspectRatio[] ratios = new AspectRatio[dataSourceSize];
        for (int i = 0; i < ratios.length; i++) {
            ratios[i] = new AspectRatio("1:1", 1, 1);
        }
        return ratios;
    }

    /**
     * 选择视频
     *
     * @param cContext
     * @param yuanCallBack
     */
    public static void chooseVideo(Activity cContext, OnImageUp yuanCallBack) {
        // Single video from the gallery with no compress engine, shown only when it lasts 3 to 60
        // seconds, with in-picker recording capped at 60 seconds.
        PictureSelector.create(cContext)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setRecordVideoMaxSecond(60)//录制最大秒
                .setFilterVideoMinSecond(3)//视频筛选最小秒数
                .setFilterVideoMaxSecond(60)//视频筛选最大秒数
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        for (LocalMedia media : result) {
                            AnyExtKt.loge(TAG, "是否压缩:" + media.isCompressed());
                            AnyExtKt.loge(TAG, "压缩:" + media.getCompressPath());
                            AnyExtKt.loge(TAG, "原图:" + media.getPath());
                            AnyExtKt.loge(TAG, "是否裁剪:" + media.isCut());
                            AnyExtKt.loge(TAG, "裁剪:" + media.getCutPath());
                            AnyExtKt.loge(TAG, "是否开启原图:" + media.isOriginal());
                            AnyExtKt.loge(TAG, "原图路径:" + media.getOriginalPath());
                            AnyExtKt.loge(TAG, "Size: " + media.getSize());
                        }

                        // Only one video can be selected, so the first item is the result.
                        LocalMedia media = result.get(0);
                        String path;
                        if (media.isCompressed()) {
                            path = media.getCompressPath();//压缩后文件地址
                        } else {
                            path = media.getPath();//图片地址
                        }

                        String finalPath = path;
                        // A content: URI becomes a filesystem path through MediaStore, or null if
                        // the lookup fails.
                        if (path.startsWith("content:")) {
                            finalPath = getPath(cContext.getApplicationContext(), path);
                        }

                        String finalPathFuHou = finalPath;

                        //使用Android SDK自带的异步机制
                        new Handler(Looper.getMainLooper()).post(() -> {
                            //这里是主线程
                            yuanCallBack.imageUp(finalPathFuHou);
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 取得文件夹或者文件大小
     *
     * @param filePath 文件路径
     * @return
     */
    public static double getFileOrFilesSize(String filePath) {
        // A directory is summed recursively and a file is measured directly; any exception leaves
        // the total at 0, and the result is always converted to MB with two decimals. Example:
        // 5,242,880 bytes returns 5.0.
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }

        } catch (Exception e) {

            e.printStackTrace();
            AnyExtKt.loge(TAG, "------获取文件大小失败!");
        }
        // The unit is fixed to MB here; other units are only reachable by calling FormetFileSize
        // directly.
        return FormetFileSize(blockSize, SIZETYPE_MB);//可以转换为GB/MB/KB
    }

    /**
     * 取得文件大小
     *
     * @param file
     * @return 字节
     * @throws Exception
     */
    private static long getFileSize(File file) throws Exception {
        // The size comes from FileInputStream.available(), which gives the remaining byte count of
        // a regular local file; a missing file is created empty and reported as 0.
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            size = fis.available();
        } else {
            file.createNewFile();
            AnyExtKt.loge(TAG, "------获取文件大小不存在!");
        }
        return size;
    }

    /**
     * 取得文件夹大小
     *
     * @param f
     * @return
     * @throws Exception
     */
    private static long getFileSizes(File f) throws Exception {
        // Recurses through subfolders and adds every file's size; listFiles returns null on an I/O
        // error or for a non-directory, and the resulting exception propagates up to
        // getFileOrFilesSize, which then reports 0.
        long size = 0;
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileSizes(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }

    /**
     * 转换文件大小
     *
     * @param fileS
     * @return
     */
    private static double FormetFileSize(long fileS, int sizeType) {
        // US symbols force a '.' decimal separator so Double.valueOf can parse the formatted text
        // in any device locale. With "#.00", 1,572,864 bytes in MB formats as "1.50" and parses to
        // 1.5, while 0 bytes formats as ".00", which parses to 0.0.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double fileSizeLong = 0;
        switch (sizeType) {
            case SIZETYPE_B:
                fileSizeLong = Double.valueOf(df.format((double) fileS));
                break;
            case SIZETYPE_KB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1024));
                break;
            case SIZETYPE_MB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1048576));
                break;
            case SIZETYPE_GB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1073741824));
                break;
            // An unknown sizeType leaves the result at 0.
            default:
                break;
        }
        return fileSizeLong;
    }

    /**
     * 显示loading
     *
     * @param cContext
     */
    private static void showLoading(Activity cContext) {
        // Returning early while a dialog is showing keeps a single dialog on screen, even if it
        // was created for another Activity.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(cContext);
        // requestWindowFeature has to run before the dialog is shown, so it comes ahead of show().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        dialog.setCanceledOnTouchOutside(false);//点击不消失
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);//圆形进度,加载时动画
        dialog.setMessage("图片上传中。。。");
        dialog.show();
    }

    /**
     * 隐藏loading
     *
     */
    private static void dismissLoading() {
        // The null and isShowing checks let this run safely whether or not showLoading was called
        // first.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 获取地址
     *
     * @param cContext
     * @param urlFrom
     * @return
     */
    public static String getPath(Context cContext, String urlFrom) {
        // Only content: and file: URIs can produce a path; for any other scheme, including a bare
        // path with no scheme, the method falls through and returns null.
        Uri uri = Uri.parse(urlFrom);
        if (uri == null) {
            return "";
        }

        String path = null;
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Asks only for the MediaStore DATA column, which holds the file path for media rows.
            String[] projection = {MediaStore.Images.Media.DATA};
            try {
                // A null cursor, a missing column or a failed query throws into the empty catch,
                // so the method returns null.
                Cursor cursor = cContext.getContentResolver().query(uri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Only the first row is read; a cursor with no rows also ends with null.
                if (cursor.moveToFirst()) {
                    path = cursor.getString(column_index);
                    return path;
                }
            } catch (Exception e) {
            }

        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file: URI already carries the path, so it is returned without a query.
            return uri.getPath();
        }

        return path;
    }

    /**
     * 读取图片属性：旋转的角度
     */
    public static int readPictureDegree(String path) {
        // Maps the EXIF orientation tag to 90, 180 or 270; normal, mirrored or transposed
        // orientations and unreadable files give 0.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 旋转图片
     *
     * @param bitmap：原图
     * @param degree：旋转角度
     * @return 旋转后的图片
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        // A null bitmap passes straight through, so callers can chain this after a failed decode.
        if (bitmap == null) return null;
        Bitmap returnBm = null;
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        // Passing filter = true smooths the resampled pixels when the angle is not a multiple of
        // 90.
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            // An OutOfMemoryError leaves returnBm null, and the check below then returns the
            // unrotated source.
            e.printStackTrace();
        }

        if (returnBm == null) {
            returnBm = bitmap;
        }
        // The source is recycled only when a new bitmap was made, so a caller must not use its
        // input afterwards. For degree 0 the matrix is identity and createBitmap may return the
        // same object, which this check keeps from being recycled.
        if (bitmap != returnBm) {
            bitmap.recycle();
        }
        return returnBm;
    }

    /**
     * 质量压缩方法
     *
     * @param image
     * @param kb 目标大小(KB)
     * @return
     */
    public static File isCompressBitmapToFile(Bitmap image, int kb) {

        // The output goes under the external storage root, in a Pictures subfolder, with a name
        // stamped to the second.
        File rootFile = Environment.getExternalStorageDirectory();
        if (!rootFile.isDirectory()) {
            try {
                rootFile.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd_HH-mm-ss", Locale.US);
        String fileName = rootFile.getAbsolutePath() + "/Pictures/"
                + simpleDateFormat.format(new Date())+ "_shehaha.jpg";
        File file = new File(fileName);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality starts at 90 and drops by 10 per pass until the JPEG is at most kb KB or quality
        // reaches 10. Example with kb = 200: 90 gives 350 KB, 80 gives 260 KB, 70 gives 190 KB, so
        // the file is written at 70.
        int options = 90;

        image.compress(Bitmap.CompressFormat.JPEG, options, baos);

        MyLogUtils.debug("---------文件大小 before==" + baos.toByteArray().length);

        //循环判断压缩后图片是否大于kb，大于继续压缩
        while (baos.toByteArray().length / 1024 > kb) {
            baos.reset();
            // At quality 10 the loop stops whatever the size, so the file may still exceed kb.
            if (options <= 10){
                break;
            }
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }

        MyLogUtils.debug("---------文件大小 after==" + baos.toByteArray().length);

        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // The bitmap is encoded a second time, straight to the file, at the quality the loop
            // settled on.
            image.compress(Bitmap.CompressFormat.JPEG, options, bos);
            bos.flush();
            bos.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // Any write failure returns null instead of a file.
            return null;
        }

    }


    /**
     * 质量压缩
     * 降低图片的质量，像素不会减少
     *
     * @param bitmap  原图
     * @param maxSize 最大字节数
     * @param quality 初始压缩质量
     */
    public static Bitmap compressImage(Bitmap bitmap, long maxSize, int quality) {
        // The first encode is PNG, which ignores the quality value, so the first size test is made
        // on lossless bytes; later passes use JPEG.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);

        int options = quality;
        //判断bitmap占用空间是否大于允许最大空间 如果大于则压缩 小于则不压缩
        while (baos.toByteArray().length > maxSize) {
            // Quality drops by 20 per pass, and the break happens before the reset, so the buffer
            // keeps the last passing attempt. Example starting at 100: JPEG at 80, 60, 40 and 20,
            // then 0 stops the loop with the quality-20 bytes kept.
            options -= 20;
            if (options <= 0){
                break;
            }
            //重置baos即清空baos
            baos.reset();
            //这里压缩options%，把压缩后的数据存放到baos中
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }

        // The final bytes are decoded back into a new bitmap with the same pixel dimensions but
        // lossy content; the input bitmap is left untouched.
        byte[] imageBytes = baos.toByteArray();
        Bitmap newBitmap = null;
        newBitmap = BitmapFactory
                .decodeByteArray(imageBytes, 0, imageBytes.length);

        return newBitmap;
    }

    /**
     * 压缩到指定大小
     *
     * @param bitMap  原图
     * @param kb      目标大小(字节)
     * @return
     */
    public static Bitmap compressImage(Bitmap bitMap, long kb) {
        //压缩比例 base on quality(0~100)
        int quality = 70;
        // Starts at JPEG quality 70 and steps down by 20 until the byte count is at most the kb
        // value, compared as bytes. Qualities tried are 70, 50, 30 and 10; the next step reaches
        // -10 and stops with the quality-10 bytes kept.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //进行有损压缩
        bitMap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        //循环判断压缩后的图片超过最大值继续压缩
        while (baos.toByteArray().length > kb) {
            quality -= 20;
            if (quality <= 0) {
                break;
            }
            baos.reset();  //重置baos即清空baos
            bitMap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            // Integer division floors both figures, so anything under 1 MB logs as 0 MB.
            MyLogUtils.debug("---压缩中---文件大小3: " + baos.toByteArray().length / 1048576 + " MB ---" + baos.toByteArray().length / 1024 + " KB");
        }

        // Returns a decoded copy of the last encoding; the input bitmap is not recycled.
        byte[] imageBytes = baos.toByteArray();
        Bitmap newBitmap = null;
        newBitmap = BitmapFactory
                .decodeByteArray(imageBytes, 0, imageBytes.length);

        return newBitmap;
    }

    /**
     * 保存压缩
     *
     * @param cContext
     * @param bitmap
     * @return
     */
    public static String saveBitmapToLocal(Context cContext, Bitmap bitmap, int zipInt) {
        // getOutputMediaFile gives a new timestamped file in the app's external Pictures folder,
        // or null when that folder is unavailable.
        File file = getOutputMediaFile(cContext);

        Uri uri = null;
        if (file != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                //Bitmap.CompressFormat quality 压缩的质量 0~100
                bitmap.compress(Bitmap.CompressFormat.JPEG, zipInt, fileOutputStream);
                fileOutputStream.close();
                // The path is taken through Uri.fromFile so the method returns the file's absolute
                // path, and it stays null when the folder was missing or the write threw.
                uri = Uri.fromFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (uri != null) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * 保存压缩
     *
     * @param cContext
     * @param bitmap
     * @param finalSmall
     * @return
     */
    public static String saveBitmapToLocal(Context cContext, Bitmap bitmap, boolean finalSmall) {
        // Same save path as the zipInt overload, with quality fixed at 70 when finalSmall is true
        // and 100 otherwise.
        File file = getOutputMediaFile(cContext);

        Uri uri = null;
        if (file != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // 向文件中写数据
                if (finalSmall) {
                    //Bitmap.CompressFormat quality 压缩的质量 0~100
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                }
                fileOutputStream.close();
                uri = Uri.fromFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns null when no file could be created or writing threw.
        if (uri != null) {
            return uri.getPath();
        }
        return null;
    }

    //设置保存的本地路径
    private static File getOutputMediaFile(Context cContext) {
        // getExternalFilesDir returns null when external storage is unavailable; this folder is
        // app-specific, so no storage permission is needed for it.
        File mediaStorageDir = cContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (mediaStorageDir == null) {
            return null;
        }
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // The timestamp goes down to milliseconds, so saves within the same second still get
        // different names; two saves in the same millisecond would share a name, and the second
        // would overwrite the first.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmssSSS").format(new Date());
        File mediaFile;
        mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + "_shehaha.jpg");
        return mediaFile;
    }

    /**
     * 取得文件大小
     *
     * @param path
     * @return 字节
     */
    public static int getFileSize(String path) {
        // Returns the byte count from available(), or 0 when the file is missing or unreadable;
        // the int return type differs from the long used by the File overload.
        FileInputStream fis = null;
        int size = 0;
        try {
            fis = new FileInputStream(new File(path));
            size = fis.available();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return size;
    }

    //压缩回调接口
    public interface CompressCallback {
        /**
         * Called with the compressed file's path, which is the source file itself when Luban skips
         * it.
         */
        void onSuccess(String path);

        void onError();
    }

    /**
     * 压缩
     *
     * @param cContext
     * @param path
     * @param callback
     */
    public static void fileCompress(Context cContext, String path, CompressCallback callback) {

        // Compresses one file through Luban and reports the outcome through callback, which must
        // be non-null because it is called without a check.
        Luban.with(cContext)
                .load(path)
                .ignoreBy(600)//小于600KB的图片不压缩
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(int index, File compressFile) {

                        // Reports success only for an existing regular file, so a directory or
                        // missing output is reported as an error instead.
                        if (compressFile.exists() && compressFile.isFile()) {
                            // 压缩成功且是一个标准的文件
                            String compressPath = compressFile.getPath();
                            long mid = compressFile.length();
                            callback.onSuccess(compressPath);
                        } else {
                            // 文件不存在或者不是一个标准的文件
                            MyLogUtils.debug("---------文件不存在或不是一个标准文件");
                            callback.onError();
                        }

                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        // Luban failures reach the caller as onError with no details passed on.
                        callback.onError();
                    }
                }).launch();
    }

    /**
     * Logs the size in floored MB and KB and returns the KB figure as text. Example: 1,600,000
     * bytes logs 1 MB and 1562 KB and returns "1562 KB"; a missing file has length 0 and gives "0
     * KB".
     */
    public static String logPathSize(String path) {
        long mb = new File(path).length() / 1024 / 1024;
        long kb = new File(path).length() / 1024;

        MyLogUtils.debug("-----文件大小：" + mb + "MB ---文件大小：" + kb + "KB");
        return kb + " KB";
    }
}
