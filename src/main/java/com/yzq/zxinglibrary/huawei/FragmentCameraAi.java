/*
 * A CameraX-based camera screen. It shows a live preview from the back lens and keeps decoding
 * barcodes from analysis frames with ZXing. The user can capture a photo or pick one from the
 * gallery. onCreateView reads the page and scan type arguments, wires the click listeners and
 * calls initCamera. initCamera builds the preview, capture and analysis use cases and the lens
 * selector, then binds them all to this fragment's lifecycle once the camera provider future
 * completes on the main executor. A captured JPEG is written to the app's files directory,
 * re-encoded after an orientation check, and its path is returned to the hosting activity with
 * result code 9. A gallery pick takes that same result path only when the scan type is "AiPic".
 */
package com.yzq.zxinglibrary.huawei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.libbase.dialog.MyLoadingDialog;
import com.example.libbase.utils.MyLogUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.yzq.zxinglibrary.R;
import com.yzq.zxinglibrary.android.qrbarscan.DecodeCodeTools;
import com.yzq.zxinglibrary.decode.ImageUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Serves as its own CameraX config provider and as the click listener for the flash layout, album
 * and shutter views.
 */
public class FragmentCameraAi extends Fragment implements CameraXConfig.Provider, View.OnClickListener {

    /**
     * Both strings are filled from the fragment arguments in onCreateView. The empty-string
     * default keeps the equals call in onActivityResult from failing when no argument was given.
     */
    String scanType = "";
    String pageType = "";
    private PreviewView viewFinder;

    private CameraControl mCameraControl;
    private CameraSelector mCameraSelector;
    private ProcessCameraProvider mCameraProvider;
    /**
     * Drives the target aspect ratio of preview and capture, and picks the analysis resolution:
     * 720x960 for 4:3, otherwise 720x1280.
     */
    private int mAspectRatioInt = AspectRatio.RATIO_16_9;
    /**
     * Consumed by initCameraSelector; the back lens is required unless this is changed before
     * initCamera runs.
     */
    private int mCameraSelectorInt = CameraSelector.LENS_FACING_BACK;
    private CameraInfo mCameraInfo;
    private Preview mPreview;
    private ImageCapture mImageCapture;
    private ImageAnalysis mImageAnalysis;
    private OrientationEventListener mOrientationListener;
    /***
     * 需要解析
     */
    private boolean mIsNextAnalysis = true;
    /**
     * Last decoded barcode text. It is replaced only when a different text decodes, so a code held
     * steadily in view is logged once rather than on every frame.
     */
    private String mQrText = "";

    private AppCompatImageView flashLightIv;
    private TextView flashLightTv;
    private LinearLayoutCompat flashLightLayout;
    /**
     * Main-thread executor shared by the provider listener and the analyzer, so frame decoding
     * runs on the UI thread.
     */
    private Executor executor;
    private ImageView ivAlbum;
    private ImageView ivTakePic;
    private MyLoadingDialog mLoading = null;

    /**
     * Stores both strings in the argument bundle rather than in fields, so they survive fragment
     * recreation and are read back in onCreateView.
     */
    static public FragmentCameraAi newInstance(String pageType, String scanType) {
        Bundle args = new Bundle();
        args.putString("pageType", pageType);
        args.putString("scanType", scanType);
        FragmentCameraAi fragment = new FragmentCameraAi();
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isTakePhoto = false;

    /**
     * Set by takePhoto to drop repeated requests while one is in progress; savePhoto clears it in
     * its finally block.
     */
    private Boolean isLoading = false;

    /**
     * Kept in a field so the listener lambda in initCamera can read the completed provider.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ai_camera, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            pageType = arguments.getString("pageType", "");
            scanType = arguments.getString("scanType", "");
        }
        mLoading = new MyLoadingDialog(getActivity(), com.example.libbase.R.style.commonDialog2);


        flashLightIv = view.findViewById(R.id.flashLightIv);
        flashLightTv = view.findViewById(R.id.flashLightTv);
        flashLightLayout = view.findViewById(R.id.flashLightLayout);
        flashLightLayout.setOnClickListener(this);
        ivAlbum = (ImageView) view.findViewById(R.id.ivAlbum);
        ivAlbum.setOnClickListener(this);
        ivTakePic = view.findViewById(R.id.ivTakePic);
        ivTakePic.setOnClickListener(this);

        viewFinder = view.findViewById(R.id.viewFinder);
        // Must be set before initCamera, because both the analyzer and the provider listener run
        // on it.
        executor = ContextCompat.getMainExecutor(getActivity());

        // Runs last, because initPreview needs viewFinder and the analyzer needs executor, both
        // assigned above.
        initCamera();
        return view;
    }

    /**
     * Reads heightPixels of the default display through WindowManager metrics; getScreenWidth does
     * the same for widthPixels.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager winMgr = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        winMgr.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager winMgr = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        winMgr.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * The use cases are built synchronously before the listener is added, so every field passed to
     * bindToLifecycle is already set when the future completes. unbindAll clears any earlier
     * bindings on the process-wide provider before binding anew. A failed future is only logged,
     * which leaves mCameraInfo and mCameraControl null.
     */
    private void initCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity());
        initUseCases();
        cameraProviderFuture.addListener(() -> {
            try {
                mCameraProvider = cameraProviderFuture.get();
                mCameraProvider.unbindAll();
                Camera camera = mCameraProvider.bindToLifecycle(this,
                    mCameraSelector,
                    mPreview,
                    mImageCapture,
                    mImageAnalysis);
                // Kept for later queries and control such as torch or zoom on the bound camera.
                mCameraInfo = camera.getCameraInfo();
                mCameraControl = camera.getCameraControl();
            } catch (ExecutionException | InterruptedException e) {
                LogUtils.e(e);
            }
        }, executor);
    }

    private void initUseCases() {
        initImageAnalysis();
        initImageCapture();
        initPreview();
        initCameraSelector();
    }


    /**
     * Asks for a portrait target size. STRATEGY_KEEP_ONLY_LATEST drops frames that arrive while
     * one is still being analysed, instead of queuing them.
     */
    private void initImageAnalysis() {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        Size screenSize;
        if (mAspectRatioInt == AspectRatio.RATIO_4_3) {
            screenSize = new Size(720, 960);
        } else {
            screenSize = new Size(720, 1280);
        }
        mImageAnalysis = builder.setTargetResolution(screenSize)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build();

        mImageAnalysis.setAnalyzer(executor, imageProxy -> {
            // Only three-plane YUV frames are decoded. Plane 0 is the luminance (Y) plane, which
            // is all ZXing needs to find a code.
            if ((imageProxy.getFormat() == ImageFormat.YUV_420_888
                || imageProxy.getFormat() == ImageFormat.YUV_422_888
                || imageProxy.getFormat() == ImageFormat.YUV_444_888)
                && imageProxy.getPlanes().length == 3) {
                ByteBuffer byteBuffer = imageProxy.getPlanes()[0].getBuffer();
                byte[] imageData = new byte[byteBuffer.remaining()];
                byteBuffer.get(imageData);
                // The row stride, not the image width, is passed as the data width so padding
                // bytes at the end of each row are skipped. For example, a 720-wide frame with
                // stride 768 is cropped to 720 columns starting at left 0.
                int rowStride = imageProxy.getPlanes()[0].getRowStride();
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(imageData,
                    rowStride,
                    imageProxy.getHeight(),
                    0,
                    0,
                    imageProxy.getWidth(),
                    imageProxy.getHeight(),
                    false);
                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

                try {
                    // decode throws when no code is found; the catch below handles that, so frames
                    // without a code only print a stack trace.
                    MultiFormatReader multiFormatReader = DecodeCodeTools.getDefaultMultiFormatReader();
                    Result result = multiFormatReader.decode(binaryBitmap);
                    if (result != null) {
                        // Example: decoding "A" sets mQrText and logs it, a later "A" is skipped,
                        // and "B" replaces it and is logged.
                        if (StringUtils.isEmpty(mQrText) || !StringUtils.equals(mQrText, result.getText())) {
                            mQrText = result.getText();
                            MyLogUtils.debug("----------扫描: " + result.toString());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Closing the frame releases it back to CameraX; with KEEP_ONLY_LATEST, no newer frame
            // is delivered to the analyzer until this one is closed.
            if (mIsNextAnalysis) {
                imageProxy.close();
            }
        });
    }

    private void initImageCapture() {
        ImageCapture.Builder builder = new ImageCapture.Builder();
        // Auto flash and maximum-quality mode favour image quality over capture latency.
        mImageCapture = builder.setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setTargetAspectRatio(mAspectRatioInt)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .build();
        mOrientationListener = new OrientationEventListener(getActivity()) {
            @Override
            public void onOrientationChanged(final int orientation) {
                // Maps the device angle to a surface rotation. For example, 90 falls in 45..134
                // and gives ROTATION_270, and 180 gives ROTATION_180. ORIENTATION_UNKNOWN (-1) and
                // angles from 315 to 44 fall to ROTATION_0.
                int rotation;
                // Monitors orientation values to determine the target rotation value
                if (orientation >= 45 && orientation < 135) {
                    rotation = Surface.ROTATION_270;
                } else if (orientation >= 135 && orientation < 225) {
                    rotation = Surface.ROTATION_180;
                } else if (orientation >= 225 && orientation < 315) {
                    rotation = Surface.ROTATION_90;
                } else {
                    rotation = Surface.ROTATION_0;
                }
                // The target rotation sets the rotation reported for later captures; it does not
                // rotate the preview.
                mImageCapture.setTargetRotation(rotation);
            }
        };
        // Stays enabled for the life of the view; onDestroyView disables it.
        mOrientationListener.enable();
    }

    private void initPreview() {
        Preview.Builder previewBuilder = new Preview.Builder();
        mPreview = previewBuilder.setTargetAspectRatio(mAspectRatioInt).build();
        // Takes the surface from viewFinder, so the view must be looked up before initCamera runs.
        mPreview.setSurfaceProvider(viewFinder.getSurfaceProvider());
    }

    private void initCameraSelector() {
        CameraSelector.Builder cameraSelectorBuilder = new CameraSelector.Builder();
        // requireLensFacing filters cameras by facing; binding resolves the selector to an actual
        // camera.
        mCameraSelector =
            cameraSelectorBuilder.requireLensFacing(mCameraSelectorInt).build();
    }


    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        // Supplies the default Camera2 backend configuration.
        return Camera2Config.defaultConfig();
    }

    @Override
    public void onDestroyView() {
        // Stops orientation callbacks so they no longer update mImageCapture once the view is
        // gone; nulling the field makes a repeated call a no-op.
        if (mOrientationListener != null) {
            mOrientationListener.disable();
            mOrientationListener = null;
        }
        super.onDestroyView();
    }

    /**
     * Hand-off buffer between the capture callback and savePhoto, holding the JPEG bytes of the
     * most recent capture.
     */
    private byte[] imageData;

    /**
     * 保存图片
     */
    public void saveImage() {
        // Returns silently if the use cases have not been built yet.
        if (mImageCapture == null) {
            return;
        }
        // The in-memory callback returns the image instead of a file, so the bytes are written by
        // savePhoto; callbacks run on the main thread.
        mImageCapture.takePicture(
            ContextCompat.getMainExecutor(getActivity()),
            new ImageCapture.OnImageCapturedCallback() {
                @Override
                public void onCaptureSuccess(@NonNull ImageProxy image) {
                    super.onCaptureSuccess(image);

                    MyLogUtils.debug("--------------Photo capture succeeded ");
                    // imageProxy 转字节流
                    //获取capture的图片
                    Image captureImage = image.getImage();
                    // No underlying Image means there are no bytes to save, so the capture is
                    // dropped.
                    if (captureImage == null) {
                        return;
                    }
                    int width = captureImage.getWidth();
                    int height = captureImage.getHeight();
                    //获取捕获的照片数据
                    Image.Plane[] planes = captureImage.getPlanes();
                    //由于是jpeg编码，所以这里只有planes[0]有数据
                    ByteBuffer buffer = planes[0].getBuffer();
                    // Copies every remaining byte of plane 0, which holds the whole JPEG stream,
                    // before the image is closed.
                    byte[] bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                    imageData = bytes;
                    // The bytes were already copied into imageData, so calling savePhoto before
                    // close does not depend on the image buffer.
                    savePhoto();
                    captureImage.close();
                }

                @Override
                public void onError(@NonNull ImageCaptureException exception) {
                    super.onError(exception);
                    // A failed capture is only logged; the activity stays open and no result is
                    // set.
                    MyLogUtils.debug(
                        "--------图片保存失败 Photo capture failed:  " + exception.getMessage());
                }
            });
    }

    /**
     * 判断是否支持闪光灯
     * PackageManager.FEATURE_CAMERA_FLASH是判断是否含有闪光灯
     *
     * @param packageManager
     */
    public static boolean isSupportCameraLedFlash(PackageManager packageManager) {
        // Scans the system feature list for FEATURE_CAMERA_FLASH. It returns false for a null
        // manager, a null feature array or no match.
        if (packageManager != null) {
            FeatureInfo[] featureInfos = packageManager.getSystemAvailableFeatures();
            if (featureInfos != null) {
                for (FeatureInfo f : featureInfos) {
                    // 判断设备是否支持闪光灯
                    if (null != f && PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /***
     * 设置闪光灯图标
     * @param state
     */
    public void switchFlashImg(int state) {
        // State 8 shows the ic_open icon with the close-flash label; any other value shows the
        // flashlight icon with the open-flash label.
        if (state == 8) {
            flashLightIv.setImageResource(R.drawable.ic_open);
            flashLightTv.setText(R.string.close_flash);
        } else {
            flashLightIv.setImageResource(R.drawable.ic_flashlight);
            flashLightTv.setText(R.string.open_flash);
        }
    }

    @Override
    public void onClick(View view) {
        // The album view opens the image picker with request code 10, and the shutter view calls
        // saveImage. Any other id, including the flash layout, matches no branch and does nothing.
        int id = view.getId();
        if (id == R.id.ivAlbum) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            // Uses the fragment's startActivityForResult so the result comes back to this
            // fragment's onActivityResult.
            startActivityForResult(intent, 10);
        } else if (id == R.id.ivTakePic) {
            saveImage();
        }
    }

    /**
     * Writes the path into the activity's own launching intent under "codePic", sets result code
     * 11 and finishes the activity.
     */
    public void handlePic(String codePath) {
        Intent intent = getActivity().getIntent();
        intent.putExtra("codePic", codePath);
        getActivity().setResult(11, intent);
        getActivity().finish();
    }

    /**
     * Same as handlePic but uses key "pathAI" and result code 9, the pair the gallery branch of
     * onActivityResult also uses.
     */
    public void handleAICamer(String picPath) {
        Intent intent = getActivity().getIntent();
        intent.putExtra("pathAI", picPath);
        getActivity().setResult(9, intent);
        getActivity().finish();
    }

    /**
     * GONE, rather than INVISIBLE, also frees the view's layout space.
     */
    private void switchVisibility(View view, boolean show) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    //图片选取之后的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 10 is handled. The RESULT_OK check skips a cancelled pick, which may
        // come back with null data.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10: {
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // ImageUtil resolves the content URI to a file path.
                    String path = ImageUtil.getImageAbsolutePath(getActivity(), uri);
                    MyLogUtils.debug(
                        "----scanType： " + scanType + "---相册---path: " + path);
                    // Only the "AiPic" scan type returns the picked path; for other types the pick
                    // is ignored and the fragment stays open.
                    if (scanType.equals("AiPic")) {
                        MyLogUtils.debug("-------相册---AiPic ");
                        Intent intent = getActivity().getIntent();
                        intent.putExtra("pathAI", path);
                        getActivity().setResult(9, intent);
                        getActivity().finish();
                    }
                }
                break;
            }
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Drops the request while one is still loading; otherwise marks both flags.
        if (isLoading) {
            return;
        }
        isLoading = true;
        isTakePhoto = true;
    }


    /**
     * The file name comes from the current time to the second, so a second capture within the same
     * second gets the same name and replaces the first file.
     */
    private void savePhoto() {
        //设置文件名 设置文件名目的是为了保存照片到本地文件夹中，这里直接通过当前日期设置
        String cameraPhotoName =
            DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";

        //保存图片到应用私有目录
        String storagePath =
            getActivity().getApplicationContext().getFilesDir().getAbsolutePath();
        File dir = new File(storagePath);
        // mkdirs covers the case where the files directory does not exist yet.
        if (!dir.exists()) dir.mkdirs();
        String finalPath = storagePath + File.separator + cameraPhotoName;
        File myCaptureFile = new File(finalPath);
        FileOutputStream fos = null;
        try {
            //写入图片
            fos = new FileOutputStream(myCaptureFile);

            // The raw JPEG is written first so BitmapFactory can decode it back from the path.
            fos.write(imageData);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    // Only after a successful open and close is the file decoded, checked for
                    // orientation and re-encoded over the same path. Its path is then returned
                    // through handleAICamer with result code 9.
                    fos.close();
                    saveBitmap(setTakePicktrueOrientation(0,
                        BitmapFactory.decodeFile(finalPath)), finalPath);
                    MyLogUtils.debug("camer", "------path: " + finalPath);
                    handleAICamer(finalPath);
                }
            } catch (IOException e) {
                // An IOException here sets result code 1 instead of returning a path.
                getActivity().setResult(1);
                e.printStackTrace();
            }
            // The flag is reset and the activity finished in finally, whether or not the write
            // succeeded.
            isLoading = false;
            getActivity().finish();
        }
    }

    /**
     * 图片旋转
     *
     * @param id
     * @param bitmap
     * @return
     */
    public static Bitmap setTakePicktrueOrientation(int id, Bitmap bitmap) {
        //摄像头原始方向
        if (bitmap.getWidth() < bitmap.getHeight()) {
            // Portrait bitmaps (width < height) come back unchanged. A landscape one is rotated by
            // the mounting angle of legacy camera id; for example, 1920x1080 with orientation 90
            // becomes 1080x1920. savePhoto always passes id 0.
            return bitmap;
        }
        android.hardware.Camera.CameraInfo info =
            new android.hardware.Camera.CameraInfo();
        // Reads the sensor mounting angle for the given id through the legacy
        // android.hardware.Camera API.
        android.hardware.Camera.getCameraInfo(id, info);
        return rotaingImageView(id, info.orientation, bitmap);
    }

    /**
     * Rotates by angle, then mirrors horizontally when id is 1. createBitmap with filtering
     * returns a new bitmap whose size follows the rotation.
     */
    private static Bitmap rotaingImageView(int id, int angle, Bitmap bitmap) {
        //旋转图片 动作
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        //前置摄像头图片旋转有问题，处理一下。
        if (id == 1) {
            //前置
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
            matrix, true);
    }


    /**
     * Creates missing parent directories, then compresses to JPEG at quality 100. It returns the
     * compress result, or false when opening or writing the stream throws.
     */
    public static boolean saveBitmap(Bitmap bitmap, String picName) {
        try {
            //判断文件是否已经存在，不存在则创建文件夹
            File f = new File(picName);
            File parent = f.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            FileOutputStream fOut = new FileOutputStream(f);
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            //将流中的数据保存到硬盘中到
            fOut.flush();
            //关闭流下
            fOut.close();
            return isSuccess;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


}
