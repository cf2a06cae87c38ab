/*
 * Builds share requests for WeChat (web page cards, images, text and mini-program cards) and for
 * QQ and Qzone, plus helpers that download, crop, re-encode and measure bitmaps. Each WeChat
 * method creates an IWXAPI, shows a toast and returns if the app is missing, fills a
 * WXMediaMessage with a media object and thumbnail bytes, and sends it in a SendMessageToWX.Req
 * with a timestamped transaction and a scene. When a thumbnail has to be downloaded first, the
 * request is built and sent on a new background Thread after the download, and a failed download
 * drops the share without notice. The QQ methods share one lazily created static Tencent instance.
 */
package com.dornetix.shop.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.StringUtils;
import com.example.libbase.App;
import com.example.libbase.R;
import com.example.libbase.share.ShareUiListener;
import com.example.libbase.utils.BitmapUtil;
import com.example.libbase.utils.MyLogUtils;
import com.example.libbase.utils.PublicUtils;
import com.dornetix.shop.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class ShareUtils {
    /**
     * Created on the first QQ or Qzone share and then reused by both QQ methods for the rest of
     * the process.
     */
    private static Tencent mTencent;
    /**
     * These values are passed straight through as req.scene, so 0 targets a friend chat
     * (WXSceneSession) and 1 targets Moments (WXSceneTimeline), as the scene comments further down
     * note.
     */
    public static final int Type_Friends = 0;
    public static final int Type_Wechat_Moments = 1;


    /**
     * 微信分享网页（消息卡片缩略图从bitmap获取）
     */
    public static void shareUrl(Context context, Bitmap imgBitmap, String url, String title, String description, int shareType) {
        // Sends synchronously on the calling thread. The thumbnail comes from the caller's bitmap,
        // or from the bundled logo when that bitmap is null. An empty url returns before any
        // WeChat API is created.
        MyLogUtils.debug("------share_img---分享网页---");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Every WeChat method repeats this check, so when WeChat is not installed the only visible
        // result is the toast and nothing is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先下载微信", Toast.LENGTH_SHORT).show();
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        MyLogUtils.debug("---------bitmap : " + imgBitmap);
        // A null bitmap falls back to the R.mipmap.logo resource. Here it is not scaled, so its
        // encoded size depends on that resource.
        if (imgBitmap == null) {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
            msg.thumbData = bmpToByteArray(thumb, true);
        } else {
            // createScaledBitmap can return the same object when the source is already 100x100.
            // bmpToByteArray then recycles the caller's bitmap too, so callers must not reuse
            // imgBitmap after this call.
            Bitmap thumb = Bitmap.createScaledBitmap(imgBitmap, 100, 100, true);
            msg.thumbData = bmpToByteArray(thumb, true);
        }


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The "webpage" prefix plus the current millisecond count makes each request id distinct,
        // for example "webpage" followed by 13 digits.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = shareType; // SendMessageToWX.Req.WXSceneTimeline 微信朋友圈 ，WXSceneSession 微信好友
        api.sendReq(req);
        // Runs only after sendReq, with the same transaction string, so WXEntryActivity receives
        // the id of the request that was just sent.
        WXEntryActivity.setIsRequestShare(true, req.transaction, String.valueOf(1));
    }

    /**
     * Same web page card as shareUrl, but the thumbnail is downloaded from imgUrl on a worker
     * thread. Only the fallback-logo case sends synchronously, so in the other case the method
     * returns before anything is sent.
     */
    public static void shareUrlHttpImg(Context context, String imgUrl, String url, String title, String description, int shareType) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        MyLogUtils.debug("------share_img---分享网页---");
        MyLogUtils.debug("------share_img--0---imgUrl: " + imgUrl);
        MyLogUtils.debug("------share_img--0---url: " + url);
        MyLogUtils.debug("------share_img--0---title: " + title);
        MyLogUtils.debug("------share_img--0---des: " + description);

        MyLogUtils.debug("------share_img--1---imgUrl: " + imgUrl);
        // endsWith is case sensitive and sees the whole string. For example, "a/b.PNG" or
        // "a/b.png?v=2" fails the check and is replaced by the fallback URL.
        if (TextUtils.isEmpty(imgUrl) || !imgUrl.endsWith(".jpg") && !imgUrl.endsWith(".jpeg") &&
                !imgUrl.endsWith(".png") && !imgUrl.endsWith(".bmp") && !imgUrl.endsWith(".gif")) {
            imgUrl = "";
        }

        if (TextUtils.isEmpty(imgUrl)) {
            MyLogUtils.debug("------分享图片为空---imgUrl: https://static.example/share/logo.png");
            // This fallback string is also the sentinel tested below, so a rejected or empty
            // imgUrl never causes a download.
            imgUrl = "https://static.example/share/logo.png";
        }

        MyLogUtils.debug("------分享图片为空---2--imgUrl: " + imgUrl);


        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先下载微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        if (TextUtils.isEmpty(title)) {
            msg.title = StringUtils.getString(R.string.app_name);
        } else {
            // An empty title or description becomes the app name. Non-empty text first passes
            // through PublicUtils.utf8ToString.
            msg.title = PublicUtils.INSTANCE.utf8ToString(title);
        }
        if (TextUtils.isEmpty(description)) {
            msg.description = StringUtils.getString(R.string.app_name);
        } else {
            msg.description = PublicUtils.INSTANCE.utf8ToString(description);
        }

        // Choosing the fallback URL leads to the bundled logo resource instead of a network fetch
        // of that URL.
        if (!TextUtils.isEmpty(imgUrl) &&
                !imgUrl.equals("https://static.example/share/logo.png")) {
            String finalImgUrl = imgUrl;
            // msg, api and shareType are captured and used after shareUrlHttpImg has returned. The
            // network read has to happen off the main thread, and so does everything that depends
            // on its result.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    Bitmap imgBitmap = null;
                    try {
                        URL Url = new URL(finalImgUrl);
                        HttpURLConnection conn = (HttpURLConnection) Url.openConnection();
                        InputStream is = conn.getInputStream();
                        imgBitmap = BitmapFactory.decodeStream(is);
                        // If the response cannot be decoded, the thread ends and no share request
                        // is sent.
                        if (imgBitmap == null) {
                            return;
                        }
                        Bitmap thumb = Bitmap.createScaledBitmap(imgBitmap, 150, 150, true);
                        // Recycling the original only when a new 150x150 bitmap was created keeps
                        // the thumb valid until bmpToByteArray has encoded and recycled it.
                        if (thumb != imgBitmap) {
                            imgBitmap.recycle();
                        }
                        msg.thumbData = bmpToByteArray(thumb, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = msg;
                        req.scene = shareType; // SendMessageToWX.Req.WXSceneTimeline 微信朋友圈 ，WXSceneSession 微信好友
                        api.sendReq(req);
                        WXEntryActivity.setIsRequestShare(true, req.transaction, String.valueOf(1));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } else {
            MyLogUtils.debug("------分享图片为空---imgUrl: " + imgUrl);
            // The fallback path encodes the logo at full size and sends on the caller's thread.
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
            msg.thumbData = bmpToByteArray(thumb, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            req.scene = shareType; // SendMessageToWX.Req.WXSceneTimeline 微信朋友圈 ，WXSceneSession 微信好友
            api.sendReq(req);
            WXEntryActivity.setIsRequestShare(true, req.transaction, String.valueOf(1));
        }

    }


    /**
     * 微信分享图片
     *
     * @param shareType 分享到朋友圈或者好友 0，1
     */
    public static void shareImageToWx(Context context, Bitmap imageBitmap, int shareType) {
        // Takes ownership of imageBitmap and recycles it on every path that returns normally,
        // including the case where WeChat is missing. The caller must not use the bitmap
        // afterwards.
        MyLogUtils.debug("------share_img--");
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先下载微信", Toast.LENGTH_SHORT).show();
            imageBitmap.recycle();
            return;
        }


        // 初始化一个WXImageObject对象
        WXImageObject imageObj;
        // 已有读写SD卡的权限时
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // On API levels above R, the image is written to a "share" folder in the external
            // cache directory and handed over by path. On older levels it is saved with
            // BitmapUtil.saveImageToGallery.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                String path = context.getExternalCacheDir() + File.separator + "share" + File.separator;
                // 先保存为本地文件，然后调用setImagePath(imagePath)，就不会报错
                String shareImagePath = BitmapUtil.saveBitmap(imageBitmap, path, "currentshareimage.png", false);
                imageObj = new WXImageObject();
                if (checkAndroidNotBelowN()) {
                    // checkAndroidNotBelowN always returns true, so this branch runs. WeChat gets
                    // a FileProvider content URI string with read permission granted, not a raw
                    // file path.
                    imageObj.setImagePath(getFileUri(context, new File(shareImagePath)));//适配7.0保存图片需要用的URI
                } else {
                    imageObj.setImagePath(shareImagePath);
                }
            } else {
                // 先保存为本地文件，然后调用setImagePath(imagePath)，就不会报错
                String shareImagePath = BitmapUtil.saveImageToGallery(context, imageBitmap);
                MyLogUtils.debug("------share_img--shareImagePath: " + shareImagePath);
                imageObj = new WXImageObject();
                imageObj.setImagePath(shareImagePath);
            }

        } else {
            // Without write permission no file is written, and the bitmap itself goes into the
            // WXImageObject.
            imageObj = new WXImageObject(imageBitmap);
        }
        // 初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;
        // 设置缩略图
        Bitmap thumb = Bitmap.createScaledBitmap(imageBitmap, 150, 150, true);
        imageBitmap.recycle();
        // The thumb is encoded by BitmapUtil.compressBitmap2Size with a limit argument of 32, not
        // by the local bmpToByteArray.
        msg.thumbData = BitmapUtil.compressBitmap2Size(thumb, 32);
        // 构造一个请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareType; // SendMessageToWX.Req.WXSceneTimeline 微信朋友圈 ，WXSceneSession 微信好友
        // 调用api接口发送数据到微信
        api.sendReq(req);
        WXEntryActivity.setIsRequestShare(true, req.transaction, String.valueOf(1));
    }


    /**
     * Sends a mini-program card whose thumbnail comes from the given bitmap. The scene is fixed to
     * a friend chat, and no transaction is registered with WXEntryActivity.
     */
    public static void shareUrlAppletBitmap(Context context, String path, Bitmap imgBitmap, String title, String description) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先下载微信", Toast.LENGTH_SHORT).show();
            return;
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://www.baidu.com/"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 发布--0 正式版；测试版--1; 体验版--2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        if (TextUtils.isEmpty(title)) {
            msg.title = StringUtils.getString(R.string.app_name);
        } else {
            msg.title = PublicUtils.INSTANCE.utf8ToString(title);
        }
        if (TextUtils.isEmpty(description)) {
            msg.description = StringUtils.getString(R.string.app_name);
        } else {
            msg.description = PublicUtils.INSTANCE.utf8ToString(description);
        }

        // Encoding may loop through several JPEG qualities, so it runs on a worker thread and
        // sendReq is called from there.
        new Thread() {
            @Override
            public void run() {
                super.run();
                int PIC_MAX_SIZE = 127;
                Bitmap bitmap = imgBitmap;
                // The thumbnail limit of 127 is in whole kilobytes, measured on a PNG encoding.
                // See isOverSize for how the rounding works.
                boolean is = isOverSize(bitmap, PIC_MAX_SIZE);
                if (is) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                    // Only this branch keeps imgBitmap alive. The else branch recycles it through
                    // bmpToByteArray, so the caller's bitmap is consumed only when it was small
                    // enough.
                    msg.thumbData = compressBitmap(bitmap, PIC_MAX_SIZE);
                } else {
                    msg.thumbData = bmpToByteArray(bitmap, true);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                //WXSceneSession  是分享到微信好友。0
                //WXSceneTimeline  是分享到微信朋友圈。1
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            }
        }.start();
    }

    /**
     * 分享小程序
     */
    public static void shareUrlApplet(Context context, String path, String imgUrl, String title, String description) {
        // Unlike the web page share, the URL must also start with "http". Otherwise it is rejected
        // and replaced by the mini-program background image below.
        if (TextUtils.isEmpty(imgUrl) || !imgUrl.startsWith("http") || !imgUrl.endsWith(".jpg") && !imgUrl.endsWith(".jpeg") &&
                !imgUrl.endsWith(".png") && !imgUrl.endsWith(".bmp") && !imgUrl.endsWith(".gif")) {
            imgUrl = "";
        }

        if (TextUtils.isEmpty(imgUrl)) {
            MyLogUtils.debug("------分享图片为空---imgUrl: https://static.example/share/applet_background.png");
            imgUrl = "https://static.example/share/applet_background.png";
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先下载微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://www.baidu.com/"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 发布--0 正式版；测试版--1; 体验版--2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        if (TextUtils.isEmpty(title)) {
            msg.title = StringUtils.getString(R.string.app_name);
        } else {
            msg.title = PublicUtils.INSTANCE.utf8ToString(title);
        }

        if (TextUtils.isEmpty(description)) {
            msg.description = StringUtils.getString(R.string.app_name);
        } else {
            msg.description = PublicUtils.INSTANCE.utf8ToString(description);
        }

        MyLogUtils.debug("------分享小程序的图片---imgUrl: " + imgUrl);
        String finalImgUrl = imgUrl;
        new Thread() {
            @Override
            public void run() {
                super.run();
                URL Url = null;
                try {
                    // Appending with "?" works because the check above ensures the URL ends in an
                    // image extension and so has no query yet. The query asks the image host for a
                    // 500x400 fill-resized copy with a white fill colour, which is a 5:4 card
                    // shape.
                    String url = finalImgUrl + "?x-oss-process=image/resize,m_fill,w_500,h_400,color_FFFFFF";
                    Url = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) Url.openConnection();
                    InputStream is = conn.getInputStream();
                    Bitmap imgBitmap = BitmapFactory.decodeStream(is);
                    if (imgBitmap == null) {
                        return;
                    }
                    // The same 127 KB rule applies as in shareUrlAppletBitmap. A downloaded bitmap
                    // under the limit is recycled after encoding, and one over it is re-encoded as
                    // JPEG.
                    int PIC_MAX_SIZE = 127;
                    Bitmap bitmap = imgBitmap;
                    boolean is1 = isOverSize(bitmap, PIC_MAX_SIZE);
                    if (is1) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                        msg.thumbData = compressBitmap(bitmap, PIC_MAX_SIZE);
                    } else {
                        msg.thumbData = bmpToByteArray(bitmap, true);
                    }
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction("webpage");
                    req.message = msg;
                    //WXSceneSession  是分享到微信好友。0
                    //WXSceneTimeline  是分享到微信朋友圈。1
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(req);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    /**
     * 根据网络url获取图片bitmap
     */
    public static Bitmap getBitmapFromURL(String urlString) {
        // Blocking network read, so the caller must be off the main thread. Any exception,
        // including a malformed URL, is logged and returns null. An undecodable body also yields
        // null.
        try {
            URL url = new URL(urlString);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Cuts a centred 5:4 region. For 1000x600: 1000 > 600*1.25 = 750, so the width becomes 750,
     * start_x is (1000-750)/2 = 125 and the full height is kept. For 800x800: the height becomes
     * 800/1.25 = 640 and start_y is (800-640)/2 = 80.
     */
    private static Bitmap cropImage5To4(Bitmap img) {
        if (img == null) {
            return null;
        }
        int width = img.getWidth();
        int height = img.getHeight();
        float finalWidth = width;
        float finalHeight = height;
        float start_x = 0;
        float start_y = 0;
        // The same ratio test picks both the size and the offset, so the kept side always spans
        // the whole image and only the other side is trimmed equally at both ends.
        if ((float) width > (float) height * 1.25F) {
            finalWidth = (float) height * 1.25F;
        } else {
            finalHeight = (float) width / 1.25F;
        }

        if ((float) width > (float) height * 1.25F) {
            start_x = ((float) width - (float) height * 1.25F) / 2.0F;
            start_y = 0.0F;
        } else {
            start_x = 0.0F;
            start_y = ((float) height - (float) width / 1.25F) / 2.0F;
        }

        // Rounding each float separately keeps the crop within the source here, because the offset
        // plus the size equals the original dimension before rounding.
        Bitmap bmp = Bitmap.createBitmap(img, Math.round(start_x), Math.round(start_y), Math.round(finalWidth), Math.round(finalHeight), (Matrix) null, false);
        return bmp;
    }


    /**
     * Returns 0 for png, 1 for jpg or jpeg and -1 otherwise, judged on the last "/" segment in
     * lower case. For "x/y/Pic.JPG?w=1" the segment "pic.jpg?w=1" contains ".jpg", giving 1.
     * Because contains is used, a query after the extension still matches. A null or empty url
     * returns -1.
     */
    public static int getPicTypeByUrl(String url) {
        int type = -1; // 0:png,1:jpg
        if (url == null || url.equals("")) {
            return type;
        }
        String[] upUrl = url.split("/");
        String name = "";
        if (upUrl.length > 0) {
            name = upUrl[upUrl.length - 1];
        } else {
            name = upUrl[0];
        }
        if (name.toLowerCase().contains(".png")) {
            type = 0;
        } else if (name.toLowerCase().contains(".jpg") || name.toLowerCase().contains(".jpeg")) {
            type = 1;
        }
        return type;
    }


    // 压缩bitmap字节小于多少
    private static byte[] compressBitmap(Bitmap bitmap, long sizeLimit) {
        // Returns JPEG bytes whose size in whole kilobytes is at most sizeLimit when some quality
        // from 100 down to 0 reaches it. Otherwise the last encoding is returned.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        int quality = 100;
        // 逐步降低质量直到小于限制，质量不能低于0
        while (outputStream.toByteArray().length / 1024 > sizeLimit && quality >= 0) {
            outputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            quality -= 10;
        }
        MyLogUtils.debug("分享图片大小--" + outputStream.toByteArray().length);
        return outputStream.toByteArray();
    }

    //将bmp居中绘制到backW x backH大小的位图上
    public static Bitmap drawWXMiniBitmap(Bitmap bmp, int backW, int backH) {
        // Centres bmp on a new backW x backH ARGB_8888 bitmap, which starts transparent. For a
        // 400x300 image on 500x400: left = (500-400)/2 = 50 and top = (400-300)/2 = 50.
        Bitmap result = Bitmap.createBitmap(backW, backH, Bitmap.Config.ARGB_8888);
        //创建一个画布来绘制
        Canvas canvas = new Canvas(result);
        //创建一个画笔
        Paint paint = new Paint();
        canvas.drawBitmap(result, 0, 0, paint);
        //计算宽高居中的图片位置，让原始bmp居中显示在result上
        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();
        // If bmp is larger than the background, the offsets are negative, so the image overflows
        // equally on both sides and its edges are clipped.
        int left = (backW - bmpWidth) / 2;
        int top = (backH - bmpHeight) / 2;
        canvas.drawBitmap(bmp, left, top, paint);

        canvas.save();
        canvas.restore();
        return result;
    }


    //判断图片PNG压缩后的大小（KB）是否超过PIC_MAX_SIZE
    public static boolean isOverSize(Bitmap bitmap, int PIC_MAX_SIZE) {
        // Encodes the bitmap to PNG only to measure it, and the bytes are discarded. Size is in
        // whole kilobytes rounded down, so with a limit of 127, 130000 bytes gives 126 (false),
        // and the result is true only from 131072 bytes (128 KB) up.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // The division is integer division before widening to double, so mid never has a
        // fractional part.
        final double mid = baos.toByteArray().length / 1024;
        MyLogUtils.debug("-------------mid: " + mid);
        if (mid > PIC_MAX_SIZE) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * @param text    分享文本
     * @param shareWx 分享到微信/微信朋友圈
     */
    public static void shareTextToWx(Context context, String text, int shareWx) {
        // Plain-text share with no thumbnail. shareWx is used as the scene value as given, with
        // the same 0/1 meaning as the Type_ constants.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先下载微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The text is copied into the description as well as the text object.
        msg.description = text;
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text"); //  transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = shareWx;   // 分享到微信/微信朋友圈
        // 调用api接口发送数据到微信
        api.sendReq(req);
    }

    /**
     * A null type yields only the millisecond timestamp, and any other type is used as a prefix.
     * Two calls within the same millisecond with the same type produce the same id.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * bitmap转ByteArray，用于微信分享
     *
     * @param needRecycle 是否清除bitmap
     */
    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        // Encodes as PNG, which is lossless and ignores the quality of 100, so the size depends on
        // the pixel content. Callers use the result directly as thumbData.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling is safe here because compress has already written every byte to output.
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch(Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Copies the top-left square of side min(width, height) into an RGB_565 bitmap and returns it
     * as JPEG at quality 100. For a 300x200 source, the 200x200 region from (0,0) is kept, not a
     * centred one.
     */
    private static byte[] bmpToByteArray2(Bitmap bmp, boolean needRecycle) {
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }

        // RGB_565 drops alpha, so transparent areas of the source come out black in the JPEG.
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0, i, j), null);
        if (needRecycle)
            bmp.recycle();
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream);
        localBitmap.recycle();
        byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
        try {
            localByteArrayOutputStream.close();
        } catch (Exception e) {
        }
        i = bmp.getHeight();
        j = bmp.getHeight();
        return arrayOfByte;
    }


    /**
     * Always returns true, whatever the device API level, so shareImageToWx always uses the
     * FileProvider URI.
     */
    private static boolean checkAndroidNotBelowN() {
        return true;

    }

    /**
     * Returns the content URI as a string, or null when the file is null or does not exist on
     * disk.
     */
    private static String getFileUri(Context context, File file) {
        String filePath = null;
        if (file != null && file.exists()) {
            // The authority must match a FileProvider declared in the manifest as the package name
            // followed by ".fileprovider", or getUriForFile throws IllegalArgumentException.
            Uri fileUri = FileProvider.getUriForFile(context,
                    App.instance.getPackageName() + ".fileprovider", file);
            // A read grant for the WeChat package (com.tencent.mm) lets it open the content URI
            // without storage permission of its own.
            context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            filePath = fileUri.toString();
        }
        return filePath;
    }


    //将网络图片转本地图片
    public static void netToLoacalBitmap(String imgUrl, DownloadImgCallback callback) {
        // Downloads the whole response into memory, then decodes it on a new worker thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    URL url = new URL(imgUrl);
                    BufferedInputStream in = new BufferedInputStream(url.openStream(), 1024);
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    BufferedOutputStream out = new BufferedOutputStream(byteStream, 1024);
                    copy(in, out);
                    out.flush();
                    byte[] data = byteStream.toByteArray();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    // The callback runs on the worker thread, not the main thread, so UI updates
                    // must be posted. The bitmap is null if the bytes do not decode. On an
                    // IOException the callback is never called.
                    if (callback != null) {
                        callback.onEnd(bitmap);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }.start();

    }

    /**
     * Copies in 1024-byte chunks until read returns -1. It leaves both streams open, and flushing
     * is the caller's job, as netToLoacalBitmap does.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }


    /**
     * Shares a link to QQ through the shared Tencent instance. The result is reported to a new
     * ShareUiListener for each call.
     */
    public static void shareUrlQq(Activity activity, String url, String title, String description, String imgUrl) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance("", activity.getApplicationContext());
        }
        if (TextUtils.isEmpty(imgUrl) || !imgUrl.endsWith(".jpg") && !imgUrl.endsWith(".jpeg") &&
                !imgUrl.endsWith(".png") && !imgUrl.endsWith(".bmp") && !imgUrl.endsWith(".gif")) {
            // An invalid image URL is sent as an empty string here. QqZone instead substitutes the
            // fallback logo URL.
            imgUrl = "";
        }

        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        // Title and summary pass through utf8ToString for QQ. QqZone sends them unchanged.
        params.putString("title", PublicUtils.INSTANCE.utf8ToString(title));
        params.putString("summary", PublicUtils.INSTANCE.utf8ToString(description));
        //这条分享消息被好友点击后的跳转URL。
        params.putString("targetUrl", url);
        //小图
        params.putString("imageUrl", imgUrl);
        params.putString("appName", StringUtils.getString(R.string.app_name) /*app名字*/);
        mTencent.shareToQQ(activity, params, new ShareUiListener());
    }


    /**
     * Shares to Qzone, creating the shared Tencent instance first if no QQ share has done so.
     */
    public static void QqZone(Activity activity, String targetUrl, String title, String description, String imgUrl) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance("", activity.getApplicationContext());
        }
        if (TextUtils.isEmpty(imgUrl) || !imgUrl.endsWith(".jpg") && !imgUrl.endsWith(".jpeg") &&
                !imgUrl.endsWith(".png") && !imgUrl.endsWith(".bmp") && !imgUrl.endsWith(".gif")) {
            imgUrl = "";
        }
        // A rejected or empty imgUrl is replaced by the fallback logo URL, so the list below
        // always holds exactly one entry.
        String url = TextUtils.isEmpty(imgUrl) ? "https://static.example/share/logo.png" : imgUrl;

        Bundle params = new Bundle();
        params.putInt("req_type", 0);
        //标题
        params.putString("title", title);
        //摘要
        params.putString("summary", description);
        //内容地址
        params.putString("targetUrl", targetUrl);
        //图片链接ArrayList
        ArrayList<String> imageUrls = new ArrayList<String>();
        imageUrls.add(url);
        // Qzone takes a list of image URLs under "imageUrl", whereas shareUrlQq puts a single
        // string under the same key.
        params.putStringArrayList("imageUrl", imageUrls);

        mTencent.shareToQzone(activity, params, new ShareUiListener());
    }

    //根据链接得到图片
    public static Bitmap getURLimage(String url) {
        // Blocking download that returns null on any failure. It must be called off the main
        // thread.
        Bitmap bmp = null;
        try {
            URL myurl = new URL(url);
            // 获得连接
            HttpURLConnection conn = (HttpURLConnection) myurl.openConnection();
            // Only the connect timeout is set. The read phase uses the connection's default, so a
            // slow response can block for longer than 6 seconds.
            conn.setConnectTimeout(6000);//设置连接超时时间为6000毫秒
            conn.setDoInput(true);
            conn.setUseCaches(false);//不缓存
            conn.connect();
            InputStream is = conn.getInputStream();//获得图片的数据流
            bmp = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * Receives the decoded bitmap, or null, from netToLoacalBitmap on its worker thread.
     */
    public interface DownloadImgCallback {
        void onEnd(Bitmap bitmap);
    }
}
