/*
 * Hosts an HMS scan-kit camera view inside a page of AiScanViewPagerActivity and returns the first
 * decoded code to that activity. onCreateView reads pageType and scanType from the arguments that
 * newInstance set. It then builds a RemoteView with a centered bounding box, wires its light and
 * result callbacks, and starts an endless scan-line animation. The fragment lifecycle methods and
 * showView/hindView all forward start, resume, pause and stop to that same RemoteView, so it must
 * exist before any of them runs. A live scan and a picked album image end the same way: result
 * code 10 with codedContent and scanType extras, then the activity finishes.
 */
package com.yzq.zxinglibrary.huawei;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.example.libbase.dialog.MyLoadingDialog;
import com.example.libbase.utils.MyLogUtils;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.yzq.zxinglibrary.R;

import java.io.IOException;

public class FragmentHaweiScan extends Fragment implements View.OnClickListener {

    public static final String SCAN_RESULT = "scanResult";
    /**
     * Request code that tags the album pick started in onClick and is matched again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_PHOTO = 0X1113;
    private AiScanViewPagerActivity parentActivity;
    String pageType = "";
    String scanType = "";

    private RemoteView remoteView;
    private FrameLayout frameLayout;
    private ImageView ivAlbum;
    private LinearLayoutCompat flashLightLayout;
    private AppCompatImageView flashLightIv;
    private TextView flashLightTv;
    int mScreenWidth;
    int mScreenHeight;
    private Bundle savedInstanceState;
    /**
     * Side of the square scan frame in dp; onCreateView multiplies it by the display density to
     * get scanFrameSize.
     */
    final int SCAN_FRAME_SIZE = 240;
    private MyLoadingDialog mLoading = null;
    /**
     * Scan frame side in pixels; it stays -1 until onCreateView computes it.
     */
    int scanFrameSize = -1;


    private ConstraintLayout clScan;
    /**
     * Kept in a field so a recreated view reuses this animation object instead of building a new
     * one.
     */
    private TranslateAnimation animation;
    View line;


    public FragmentHaweiScan() {
    }


    /**
     * onCreateView reads these arguments back; a key that is missing there defaults to an empty
     * string.
     */
    public static FragmentHaweiScan newInstance(String pageType, String scanType) {
        Bundle args = new Bundle();
        args.putString("pageType", pageType);
        args.putString("scanType", scanType);
        FragmentHaweiScan fragmentHaweiScan = new FragmentHaweiScan();
        fragmentHaweiScan.setArguments(args);
        return fragmentHaweiScan;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_huawei, container, false);
        MyLogUtils.debug("-------onCreateView----");
        Bundle args = getArguments();
        if (args != null) {
            pageType = args.getString("pageType", "");
            scanType = args.getString("scanType", "");
        }
        // The host must be an AiScanViewPagerActivity, because its display metrics and screen
        // width drive the frame geometry; any other host type fails this cast.
        if (parentActivity == null) {
            parentActivity = ((AiScanViewPagerActivity) getActivity());
        }
        mLoading = new MyLoadingDialog(getActivity(), com.example.libbase.R.style.commonDialog2);
        ivAlbum = view.findViewById(R.id.ivAlbum);
        ivAlbum.setOnClickListener(this);

        flashLightIv = view.findViewById(R.id.flashLightIv);
        flashLightTv = view.findViewById(R.id.flashLightTv);
        flashLightLayout = view.findViewById(R.id.flashLightLayout);
        flashLightLayout.setOnClickListener(this);


        frameLayout = view.findViewById(R.id.rim);

        this.savedInstanceState = savedInstanceState;
        float mDensity = parentActivity.dm.density;
        mScreenWidth = parentActivity.mScreenWidth;
        mScreenHeight = parentActivity.mScreenWidth;
        // Example: a density of 3.0 gives 240 * 3 = 720 px.
        scanFrameSize = (int) (SCAN_FRAME_SIZE * mDensity);

        Rect rect = new Rect();

        // 设置扫描框大小
        rect.left = mScreenWidth / 2 - scanFrameSize / 2;
        // With a 1080 px width and a 720 px frame, left is 540 - 360 = 180 and right is 540 + 360
        // = 900; top and bottom center the same side on mScreenHeight.
        rect.right = mScreenWidth / 2 + scanFrameSize / 2;
        rect.top = mScreenHeight / 2 - scanFrameSize / 2;
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2;
        // Initialize RemoteView and set parameters for the underlying layout.
        remoteView = new RemoteView.Builder().setContext(getActivity()).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build();

        // Show the flashlight switch once the callback reports it visible.
        remoteView.setOnLightVisibleCallback( new OnLightVisibleCallBack(){
            @Override
            public void onVisibleChanged(boolean b) {
                // Only the true case is handled, so once the switch is shown it stays visible.
                if(b){
                    flashLightLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Set the parsing result callback.
        remoteView.setOnResultCallback(new OnResultCallback(){
            @Override
            public void onResult(HmsScan[] result) {
                //Check the result.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    MyLogUtils.debug("-------scan---result: " + result[0].getOriginalValue());
                    // The result rides on the activity's own launching intent, which reaches its
                    // caller under result code 10.
                    Intent mIntent = getActivity().getIntent();
                    mIntent.putExtra("codedContent", result[0].getOriginalValue());
                    mIntent.putExtra("scanType",scanType);
                    getActivity().setResult(10, mIntent);
                    getActivity().finish();
                }
            }
        });

        // Load the customized view to the activity.
        remoteView.onCreate(savedInstanceState);

        // RemoteView.onCreate has already run above, ahead of the onStart and onResume forwarding
        // later in the lifecycle; here the view is set to fill the rim container.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Add the view to the layout.
        frameLayout.addView(remoteView, params);

        line = view.findViewById(R.id.scan_qr_line);
        clScan = view.findViewById(R.id.clScan);

        // The animation is reused when the view is recreated, but each pass still resets its
        // duration and repeat count and starts it on the new line view.
        if (animation == null) {
            animation = new TranslateAnimation(0, 0, 0, ScreenUtil.getPxByDp(210));
        }
        animation.setDuration(2000);
        // A count of -1 repeats the slide without end, restarting from the top every 2000 ms.
        animation.setRepeatCount(-1);
        line.startAnimation(animation);
        animation.start();

        return view;

    }


    /**
     * onclick callback
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The album pick is started through the activity, so the result comes back tagged with
        // REQUEST_CODE_PHOTO.
        if (i == R.id.ivAlbum) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            getActivity().startActivityForResult(intent, REQUEST_CODE_PHOTO);
        } else if (i == R.id.flashLightLayout) {
            // switchLight flips the torch whichever state getLightStatus reports.
            boolean isFlashOn = remoteView.getLightStatus();
            if (isFlashOn) {
                remoteView.switchLight();
            } else {
                remoteView.switchLight();
            }
        }
    }

    /**
     * Restarts the camera preview and shows the scan overlay; nothing happens until onCreateView
     * has built remoteView.
     */
    public void showView(){
        if (remoteView != null) {
            remoteView.onStart();
            remoteView.onResume();
            clScan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors showView: pauses and then stops the preview, the reverse of showView's order, and
     * hides the overlay.
     */
    public void hindView(){
        if (remoteView != null) {
            remoteView.onPause();
            remoteView.onStop();
            clScan.setVisibility(View.GONE);
        }
    }











    /**
     * 以下所有生命周期都需要调用demo内置的相关生命周期函数
     *
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLogUtils.debug("-------onCreate--fragment--");
    }

    @Override
    public void onStart() {
        super.onStart();
        MyLogUtils.debug("-------onStart--fragment--");
        // remoteView already exists here because onCreateView runs before onStart in the fragment
        // lifecycle.
        remoteView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLogUtils.debug("-------onResume--fragment--");
        remoteView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        MyLogUtils.debug("-------onPause--fragment--");
        remoteView.onPause();
        // Stops the scan-line animation while the camera is paused.
        if (animation != null && animation.hasStarted()) {
            animation.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MyLogUtils.debug("-------onStop--fragment--");
        remoteView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLogUtils.debug("-------onDestroy--fragment--");
        // Final forward to RemoteView, pairing with the onCreate call made in onCreateView.
        remoteView.onDestroy();
    }

    /**
     * 当从相册中选择完成后 返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PHOTO) {
                try {
                    // Loads the chosen image as a bitmap; an unreadable uri throws IOException,
                    // which is only printed, and no result is set.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                    // Photo mode tells the decoder that its input is a still image rather than a
                    // camera frame.
                    HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(getActivity(), bitmap, new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                    if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                        MyLogUtils.debug("-------scan---result: " + hmsScans[0].getOriginalValue());
                        // Same handoff as the live scan callback: result code 10 with codedContent
                        // and scanType, then finish.
                        Intent mIntent = getActivity().getIntent();
                        mIntent.putExtra("codedContent", hmsScans[0].getOriginalValue());
                        mIntent.putExtra("scanType",scanType);
                        getActivity().setResult(10, mIntent);
                        getActivity().finish();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }


}
