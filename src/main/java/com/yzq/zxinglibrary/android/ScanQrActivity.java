/*
 * Hosts a full-screen code scanner built on the HMS RemoteView, plus an album picker and an AI
 * photo mode, and reports outcomes to the caller through setResult followed by finish. onCreate
 * binds the views, applies the launch pageType to choose scan or AI mode, sizes a centred bounding
 * box and attaches the RemoteView, whose result callback returns the first scanned value. The
 * lifecycle overrides forward each activity event to the RemoteView and start or cancel the
 * scan-line animation. Album picks return in onActivityResult, which uses scalType and pageType to
 * either return the path or pass it to DecodeImgThread. Result codes split by outcome: 112 carries
 * an AI image path, 113 decoded text and 114 a picked image path.
 */
package com.yzq.zxinglibrary.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.libbase.utils.MyLogUtils;
import com.google.zxing.Result;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.yzq.zxinglibrary.R;
import com.yzq.zxinglibrary.decode.DecodeImgCallback;
import com.yzq.zxinglibrary.decode.DecodeImgThread;
import com.yzq.zxinglibrary.decode.ImageUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

/**
 * 启动扫码的Activity
 */
public class ScanQrActivity extends AppCompatActivity {

    ImageView ivAlbum, ivTakePic;
    TextView tvScan, tvAi;
    RelativeLayout viewfinderView;
    private RemoteView remoteView; // 华为扫描控件
    FrameLayout frameLayout;
    View line;
    private TranslateAnimation animation;
    LinearLayout flushView;
    ImageView flushIv;
    TextView flushTv;
    /**
     * Flash icons used by the flash click handler: index 0 is ic_close and index 1 is ic_open.
     */
    private int[] img = {R.drawable.ic_close, R.drawable.ic_open};
    /**
     * Side of the square scan box in dp; onCreate multiplies it by the screen density to get
     * pixels.
     */
    final int SCAN_FRAME_SIZE = 340; // 扫描框大小
    int mSceenWidth, mSceenHeight;
    /**
     * Starts empty; the album click sets it to "scal_code" or "AiPic", and onActivityResult reads
     * it to route the picked image.
     */
    String scalType = "";
    private String pageType = "";
    public int Bottom_Select_Type; //底部选择类型 0 扫码 1 AI
    /**
     * Set to true by takePhoto; the take-picture click calls takePhoto only while this is false.
     */
    private boolean isTakePhoto = false; // 是否开启拍照功能
    private byte[] imageData; // 拍照数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保持亮屏
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //状态栏颜色
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from Lollipop on, which is why the version check
            // guards it.
            window.setStatusBarColor(Color.BLACK);
        }

        setContentView(R.layout.activity_scan_qr);
        line = findViewById(R.id.scan_qr_line);
        frameLayout = findViewById(R.id.scan_qr_rim);
        flushView = findViewById(R.id.flash);
        flushIv = findViewById(R.id.flashLightIv);
        flushTv = findViewById(R.id.flashLightTv);
        ivAlbum = findViewById(R.id.ivAlbum);
        ivTakePic = findViewById(R.id.ivTakePic);
        viewfinderView = findViewById(R.id.viewfinderView);
        tvScan = findViewById(R.id.tvScan);
        tvAi = findViewById(R.id.tvAi);

        findViewById(R.id.backIv).setOnClickListener(v -> finish());

        setInitClick();
        // Must run after the findViewById calls, because screenOne changes tvScan, tvAi,
        // viewfinderView, ivTakePic and flushView.
        initData();

        // 计算扫码区域
        final float scale = getResources().getDisplayMetrics().density; // 屏幕密度
        mSceenWidth = getResources().getDisplayMetrics().widthPixels; // 屏幕宽度
        mSceenHeight = getResources().getDisplayMetrics().heightPixels;

        // 扫描框边长为SCAN_FRAME_SIZE dp, 并居中显示
        Rect rect = new Rect();
        // The pixel side is cast to int before the halving, so the halving is integer division.
        // Example: density 3.0 gives 1020 px and a half of 510; on a 1080 px wide screen left is
        // 540 - 510 = 30 and right is 1050.
        rect.left = mSceenWidth / 2 - (int) (SCAN_FRAME_SIZE * scale) / 2;
        rect.right = mSceenWidth / 2 + (int) (SCAN_FRAME_SIZE * scale) / 2;
        rect.top = mSceenHeight / 2 - (int) (SCAN_FRAME_SIZE * scale) / 2;
        rect.bottom = mSceenHeight / 2 + (int) (SCAN_FRAME_SIZE * scale) / 2;

        // 1.设置扫码区域和扫码库
        remoteView = new RemoteView.Builder()
                .setContext(this)
                .setBoundingBox(rect)
                .setFormat(HmsScan.ALL_SCAN_TYPE)
                .build();
        remoteView.onCreate(savedInstanceState);

        // This callback only ever shows the flash control when the light becomes usable; it never
        // hides it.
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
                if (visible) {
                    flushView.setVisibility(View.VISIBLE);
                }
            }
        });

        //4.设置扫描结果
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // The scan counts as a success only when the array is non-empty, its first entry
                // is non-null and that entry has a non-empty original value; later entries are
                // ignored.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    setVibrator();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("result_type", 1);
                    bundle.putString("codedContent", result[0].originalValue);
                    bundle.putString("result_string", result[0].originalValue);
                    intent.putExtras(bundle);
                    // Both branches use result code 113, so the caller tells success from failure
                    // by result_type (1 or 2) and reads the text from result_string.
                    setResult(113, intent);
                    finish();
                } else {
                    setVibrator();
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("result_type", 2);
                    bundle.putString("result_string", "失败");
                    intent.putExtras(bundle);
                    setResult(113, intent);
                    finish();
                }
            }
        });

        remoteView.onCreate(savedInstanceState); // 生命周期方法

        // 5.将扫码界面加载到界面上
        FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT fills the scan_qr_rim frame, while the bounding box above was measured
        // against the full display size.
        frameLayout.addView(remoteView, layoutparams);

    }

    private void initData() {
        // pageType may be null when the extra is absent, so every later use checks
        // TextUtils.isEmpty before calling contains or equals.
        pageType = getIntent().getStringExtra("pageType");

        // A pageType containing "PublicPrice" or "storehouse" hides the scan tab and forces AI
        // mode; exactly "procure_express" hides the AI tab and forces scan mode. Any other value
        // calls neither, so the layout's own visibility and selection stay as they are.
        if (!TextUtils.isEmpty(pageType) && (pageType.contains("PublicPrice") || pageType.contains("storehouse"))) {
            tvScan.setVisibility(View.GONE);
            screenOne(1);
        } else if (!TextUtils.isEmpty(pageType) && pageType.equals("procure_express")) {
            tvAi.setVisibility(View.GONE);
            screenOne(0);
        }

    }

    // 切换AI、扫码模式
    private void screenOne(int type) {
        Bottom_Select_Type = type;
        // 扫码0、AI1
        if (Bottom_Select_Type == 0) {
            tvScan.setSelected(true);
            tvAi.setSelected(false);
            viewfinderView.setVisibility(View.VISIBLE);
            ivTakePic.setVisibility(View.GONE);
            flushView.setVisibility(View.VISIBLE);
        } else {
            tvScan.setSelected(false);
            tvAi.setSelected(true);
            viewfinderView.setVisibility(View.GONE);
            ivTakePic.setVisibility(View.VISIBLE);
            flushView.setVisibility(View.GONE);
        }
    }

    private void setInitClick() {
        //选取照片
        ivAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The routing is fixed here at click time: only procure_express gets "scal_code",
                // and every other page, including an empty one, gets "AiPic".
                if (!TextUtils.isEmpty(pageType) && pageType.equals("procure_express")) {
                    scalType = "scal_code";
                } else {
                    scalType = "AiPic";
                }
                Intent innerIntent = new Intent();
                innerIntent.setAction(Intent.ACTION_PICK);
                innerIntent.setType("image/*");

                // Request code 10 is the one onActivityResult checks for album results.
                startActivityForResult(innerIntent, 10);
            }
        });

        ivTakePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isTakePhoto) {
                    takePhoto();
                }
            }
        });

        // 设置扫码界面
        tvScan.setOnClickListener(view -> screenOne(0));

        // 设置AI
        tvAi.setOnClickListener(view -> screenOne(1));

        // 设置闪光灯
        flushView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read before switchLight, so each branch sets the icon and label
                // for the opposite of the status it read.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    flushIv.setImageResource(img[1]);
                    flushTv.setText("轻触照亮");
                } else {
                    remoteView.switchLight();
                    flushIv.setImageResource(img[0]);
                    flushTv.setText("轻触关闭");
                }
            }
        });
    }

    //震动
    private void setVibrator() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // vibrate(long) is given a duration in milliseconds, here 300.
        vibrator.vibrate(300);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
        }

        // Created once and reused on later resumes; onPause only cancels it.
        if (animation == null) {
            // Slides the line from its place to 720 px lower, with no X movement.
            animation = new TranslateAnimation(0, 0, 0, 720);
        }

        line.setVisibility(View.VISIBLE);
        animation.setDuration(2000);//动画持续时间
        animation.setRepeatCount(Animation.INFINITE);//重复次数
        line.startAnimation(animation);
        animation.start();

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (remoteView != null) {
            remoteView.onStart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume always runs before onPause, so the animation already exists here.
        animation.cancel();
        if (remoteView != null) {
            remoteView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (remoteView != null) {
            remoteView.onDestroy();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) {
            remoteView.onStop();
        }
    }

    /**
     * 是否支持闪光灯
     */
    public static boolean isSupportCameraLedFlash(PackageManager packageManager) {
        // Returns false when the manager or its feature list is null, or when no entry is named
        // FEATURE_CAMERA_FLASH.
        if (packageManager != null) {
            FeatureInfo[] features = packageManager.getSystemAvailableFeatures();
            if (features != null) {
                for (FeatureInfo f : features) {
                    if (f != null && PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //快递单取单码 ++++++++++++++++++++++++++++
    public void handlePic(String codePic) {
        // Reuses the launching Intent as the result, so its original extras, such as pageType,
        // return to the caller with codePic.
        Intent resultIntent = getIntent();
        resultIntent.putExtra("codePic", codePic);
        this.setResult(114, resultIntent);
        finish();
    }

    //AI+++++++++++++++++++++++++++++++++++++
    public void handleAICamer(String path) {
        Intent resultIntent = getIntent();
        resultIntent.putExtra("pathAI", path);
        this.setResult(112, resultIntent);
        finish();
    }

    public void handleDecode(Result rawResult) {
        Intent resultIntent = getIntent();
        resultIntent.putExtra("codedContent", rawResult.getText());
        this.setResult(113, resultIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful album pick; a cancelled pick or any other request code
        // leaves the activity open.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            Uri imageUrl = data.getData();
            String path = ImageUtil.getImageAbsolutePath(this, imageUrl);
            MyLogUtils.debug("-------相册---path: " + path);

            // "AiPic" wins over pageType: the path goes back with code 112 without being decoded.
            if (scalType.equals("AiPic")) {
                MyLogUtils.debug("-------相册---AiPic ");
                Intent resultIntent = getIntent();
                resultIntent.putExtra("pathAI", path);
                this.setResult(112, resultIntent);
                finish();
            } else if (!TextUtils.isEmpty(pageType) && pageType.equals("procure_express")) {
                handlePic(path);
            } else {
                // Success returns the decoded text through handleDecode with code 113. Failure
                // only shows a toast and keeps the activity open, so the user can try again.
                new DecodeImgThread(path, new DecodeImgCallback() {
                    @Override
                    public void onImageDecodeSuccess(Result result) {
                        MyLogUtils.debug("-------扫描结果---result: " + result.getText());
                        handleDecode(result);
                    }

                    @Override
                    public void onImageDecodeFailed() {
                        MyLogUtils.debug("-------扫描结果---图片解析失败");
                        if (!TextUtils.isEmpty(pageType) && pageType.equals("procure_express")) {
                            Toast.makeText(ScanQrActivity.this, "未识别到快递单号", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ScanQrActivity.this, "无法识别当前二维码", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).run();
            }

        }
    }

    private void takePhoto() {
        isTakePhoto = true;
    }

    private void savePhoto() {
        // 创建文件名
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // The pattern gives names such as 20240101_093015.jpg; "hh" is the hour on a 12-hour
        // clock.
        CharSequence time = DateFormat.format("yyyyMMdd_hhmmss", calendar);
        String fileName = time + ".jpg";
        String Temppath = getApplicationContext().getFilesDir().getAbsolutePath();
        File file = new File(Temppath);
        // 判断文件夹是否存在,如果不存在就创建，否则不创建
        if (!file.exists()) {
            file.mkdirs();
        }
        String filePath = Temppath + File.separator + fileName;
        // 生成实际存储的路径
        File pictureFile = new File(filePath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(pictureFile);
            // Writes the raw imageData bytes to the app's private files directory before any
            // decoding is done.
            fos.write(imageData);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    // After the raw bytes are closed, the file is decoded, rotated for camera 0
                    // and written back over the same path. The path is then returned with code 112
                    // through handleAICamer.
                    final Bitmap bm = BitmapFactory.decodeFile(filePath);
                    Bitmap saveBm = setTakePicktrueOrientation(0, bm);
                    saveBitmap(saveBm, filePath);
                    Log.d("camer", "------path: " + filePath);
                    //启用处理图片
                    handleAICamer(filePath);
                } catch (IOException e) {
                    // If closing the stream or rewriting the image throws IOException, result code
                    // 1 is set instead, and the finish below still ends the activity.
                    setResult(1);
                    e.printStackTrace();
                }
            }
        }
        finish();
    }

    public static Bitmap setTakePicktrueOrientation(int id, Bitmap bitmap) {
        // A portrait bitmap (width less than height) is returned unchanged; a square or landscape
        // one is rotated. Example: a 4000x3000 image with a camera orientation of 90 comes back as
        // 3000x4000.
        if (bitmap.getWidth() < bitmap.getHeight()) {
            return bitmap;
        }
        // 横向图片按摄像头方向旋转
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        return rotaingImageView(id, info.orientation, bitmap);

    }

    private static Bitmap rotaingImageView(int id, int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // The rotation is applied first and the mirror after it, so the flip acts on the image
        // already rotated.
        matrix.postRotate(angle);
        /**
         * 前置摄像头需要水平镜像
         */
        if (id == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // id serves both as the camera index for getCameraInfo and as the facing constant
            // tested here, so mirroring happens only when id equals CAMERA_FACING_FRONT.
            matrix.postScale(-1, 1); // 镜像水平翻转
        }
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

    public static boolean saveBitmap(Bitmap bm, String newPath) {
        File f = null;
        f = new File(newPath);
        FileOutputStream fOut;
        try {
            File dir = f.getParentFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            fOut = new FileOutputStream(f);
            // Quality 100 is the highest JPEG setting; the method returns compress's own success
            // flag, or false if opening or closing the file throws.
            boolean bo = bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            return bo;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
