/*
 * Declares the views of the activity_camera_scan layout as public final fields, filled once by a
 * subclass constructor that receives each view already resolved. The static inflate methods build
 * an instance by inflating that layout through inflateInternal. The bind methods attach to a view
 * that has already been inflated, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No variables or callbacks are declared, so the binding
 * only exposes views.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.StatusBarHeightView;

/**
 * Abstract so that the concrete subclass supplies the constructor arguments. The layout's root is
 * not among these fields and is reached through the parent's root view.
 */
public abstract class ActivityCameraScanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIv;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout cameraView;
    @NonNull
    public final LinearLayout flash;
    @NonNull
    public final ImageView flashLightIv;
    @NonNull
    public final TextView flashLightTv;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView ivAlbum;
    @NonNull
    public final ImageView ivBitmap;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final PreviewView preview;
    @NonNull
    public final ConstraintLayout rlViewScan;
    @NonNull
    public final View scanQrLine;
    @NonNull
    public final ImageView scanViewFinder;
    @NonNull
    public final StatusBarHeightView statusTop;
    @NonNull
    public final TextView tvAi;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewCenter;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;
    @NonNull
    public final View viewTop;
    /**
     * Stores each resolved view in declaration order. _localFieldCount goes to the parent as the
     * number of observed fields, and the subclass passes 0.
     */
    protected ActivityCameraScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backIv, LinearLayout bottomLayout, LinearLayout cameraView,
        LinearLayout flash, ImageView flashLightIv, TextView flashLightTv, RelativeLayout headerLayout,
        ImageView ivAlbum, ImageView ivBitmap, ImageView ivCamera, PreviewView preview,
        ConstraintLayout rlViewScan, View scanQrLine, ImageView scanViewFinder, StatusBarHeightView statusTop,
        TextView tvAi, TextView tvCamera, TextView tvScan, View viewBottom, View viewCenter,
        View viewLeft, View viewRight, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.bottomLayout = bottomLayout;
        this.cameraView = cameraView;
        this.flash = flash;
        this.flashLightIv = flashLightIv;
        this.flashLightTv = flashLightTv;
        this.headerLayout = headerLayout;
        this.ivAlbum = ivAlbum;
        this.ivBitmap = ivBitmap;
        this.ivCamera = ivCamera;
        this.preview = preview;
        this.rlViewScan = rlViewScan;
        this.scanQrLine = scanQrLine;
        this.scanViewFinder = scanViewFinder;
        this.statusTop = statusTop;
        this.tvAi = tvAi;
        this.tvCamera = tvCamera;
        this.tvScan = tvScan;
        this.viewBottom = viewBottom;
        this.viewCenter = viewCenter;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.viewTop = viewTop;
    }
    /**
     * Delegates to the four-argument form with the default component, so the parent and the attach
     * flag pass through unchanged.
     */
    @NonNull
    public static ActivityCameraScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that take a component are marked @Deprecated; the other overloads reach
        // them with the default component.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dornetix.shop.R.layout.activity_camera_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCameraScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the returned root view
        // to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dornetix.shop.R.layout.activity_camera_scan, null, false, component);
    }
    public static ActivityCameraScanBinding bind(@NonNull View view) {
        // Binds to a view that was inflated from activity_camera_scan elsewhere, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCameraScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding type for
        // activity_camera_scan.
        return (ActivityCameraScanBinding)bind(component, view, com.dornetix.shop.R.layout.activity_camera_scan);
    }
}
