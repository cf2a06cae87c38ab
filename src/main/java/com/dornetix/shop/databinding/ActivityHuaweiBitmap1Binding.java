/*
 * Holds typed, final references to the id'd views of one layout: a SurfaceView, two RecyclerViews,
 * drag-scale and draw-box views, and assorted image, text and container views, so callers reach
 * them without findViewById. Callers get an instance through the static inflate and bind methods.
 * Each of these ends in ViewDataBinding, whose mapper creates the concrete subclass, collects the
 * views by id and passes them to the protected constructor in its parameter order. Every overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.example.libbase.weight.mCrop.DragScaleView;
import com.example.libbase.weight.mCrop.DrawBoxView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.old.draw.ScanResultView;

public abstract class ActivityHuaweiBitmap1Binding extends ViewDataBinding {
  /**
   * Typed as plain View, like scanLine, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View aiLine;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clGetPic;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final DragScaleView dragScaleView;

  @NonNull
  public final DrawBoxView drawBoxView;

  @NonNull
  public final LinearLayoutCompat flashLightLayout;

  @NonNull
  public final TextView flashLightTv;

  /**
   * A ConstraintLayout Group: changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupDrag;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final AppCompatImageView ivFlashLight;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final NiceImageView ivSelectPic;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final View scanLine;

  @NonNull
  public final ScanResultView scanResultView;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final ConstraintLayout vBottomSelectPic;

  /**
   * The view arguments after _localFieldCount must arrive in exactly this order. The subclass
   * passes them by position, so swapping two arguments of the same type would silently store the
   * wrong view under a field.
   */
  protected ActivityHuaweiBitmap1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View aiLine, AppCompatImageView backImg, LinearLayoutCompat bottomLayout,
      LinearLayout bottomSheet, ConstraintLayout clGetPic, ConstraintLayout clScan,
      DragScaleView dragScaleView, DrawBoxView drawBoxView, LinearLayoutCompat flashLightLayout,
      TextView flashLightTv, Group groupDrag, RelativeLayout headerLayout, ImageView ivAlbum,
      AppCompatImageView ivFlashLight, ImageView ivPic, NiceImageView ivSelectPic,
      ImageView ivTakePic, RecyclerView picList, FrameLayout rim, RecyclerView rvImg,
      ImageView scanArea, View scanLine, ScanResultView scanResultView, StatusBarHeightView statusTop,
      SurfaceView surfaceView, TextView tvAi, TextView tvScan, TextView tvSure,
      ConstraintLayout vBottomSelectPic) {
    // The base constructor must run first. The assignments that follow only store the references
    // passed in, so each field is the same object that sits in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiLine = aiLine;
    this.backImg = backImg;
    this.bottomLayout = bottomLayout;
    this.bottomSheet = bottomSheet;
    this.clGetPic = clGetPic;
    this.clScan = clScan;
    this.dragScaleView = dragScaleView;
    this.drawBoxView = drawBoxView;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.groupDrag = groupDrag;
    this.headerLayout = headerLayout;
    this.ivAlbum = ivAlbum;
    this.ivFlashLight = ivFlashLight;
    this.ivPic = ivPic;
    this.ivSelectPic = ivSelectPic;
    this.ivTakePic = ivTakePic;
    this.picList = picList;
    this.rim = rim;
    this.rvImg = rvImg;
    this.scanArea = scanArea;
    this.scanLine = scanLine;
    this.scanResultView = scanResultView;
    this.statusTop = statusTop;
    this.surfaceView = surfaceView;
    this.tvAi = tvAi;
    this.tvScan = tvScan;
    this.tvSure = tvSure;
    this.vBottomSelectPic = vBottomSelectPic;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself; with true, the view is added under root during inflation.
   */
  @NonNull
  public static ActivityHuaweiBitmap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this class's fixed layout resource with the caller's own binding component and
   * returns the binding that the mapper creates for it.
   */
  @Deprecated
  @NonNull
  public static ActivityHuaweiBitmap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuaweiBitmap1Binding>inflateInternal(inflater, R.layout.activity_huawei_bitmap1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityHuaweiBitmap1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiBitmap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated tree stands alone.
    return ViewDataBinding.<ActivityHuaweiBitmap1Binding>inflateInternal(inflater, R.layout.activity_huawei_bitmap1, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityHuaweiBitmap1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuaweiBitmap1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast. A view inflated from
    // a different layout does not yield this type.
    return (ActivityHuaweiBitmap1Binding)bind(component, view, R.layout.activity_huawei_bitmap1);
  }
}
