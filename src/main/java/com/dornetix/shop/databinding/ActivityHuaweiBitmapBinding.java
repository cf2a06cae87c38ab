/*
 * Holds typed, final references to the id'd views of a second layout that shares many view names
 * with the binding above. It adds a CardView, title and album containers, further TextViews, and
 * the plain views vAi and vScan, and has no flash-light text or LinearLayoutCompat containers.
 * Instances come from the static inflate and bind methods. These reach ViewDataBinding, whose
 * mapper builds the concrete subclass and passes the mapped views to the protected constructor in
 * its parameter order. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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

public abstract class ActivityHuaweiBitmapBinding extends ViewDataBinding {
  @NonNull
  public final View aiLine;

  @NonNull
  public final ConstraintLayout bottomBtn;

  /**
   * Declared as CardView, unlike the plain image-view back buttons, so card elevation and corner
   * settings can be changed through this field directly.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clAlbum;

  @NonNull
  public final ConstraintLayout clGetPic;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final DragScaleView dragScaleView;

  @NonNull
  public final DrawBoxView drawBoxView;

  /**
   * A ConstraintLayout Group: one visibility call here applies to every view the group references.
   */
  @NonNull
  public final Group groupDrag;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlashLight;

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
  public final RelativeLayout rlToAlbum;

  @NonNull
  public final RecyclerView rvImg;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToAlbum;

  /**
   * Like vScan and aiLine, typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vAi;

  @NonNull
  public final ConstraintLayout vBottomSelectPic;

  @NonNull
  public final View vScan;

  /**
   * The subclass passes the views by position, so this parameter order is binding. Several
   * neighbouring parameters share a type (ConstraintLayout, TextView, View), and swapping them
   * would store the wrong view without any error.
   */
  protected ActivityHuaweiBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aiLine, ConstraintLayout bottomBtn, CardView cardBack, ConstraintLayout clAlbum,
      ConstraintLayout clGetPic, ConstraintLayout clScan, ConstraintLayout clTitle,
      DragScaleView dragScaleView, DrawBoxView drawBoxView, Group groupDrag,
      RelativeLayout headerLayout, ImageView ivBack, ImageView ivFlashLight, ImageView ivPic,
      NiceImageView ivSelectPic, ImageView ivTakePic, RecyclerView picList, FrameLayout rim,
      RelativeLayout rlToAlbum, RecyclerView rvImg, View scanLine, ScanResultView scanResultView,
      StatusBarHeightView statusTop, SurfaceView surfaceView, TextView tvAi, TextView tvScan,
      TextView tvSure, TextView tvTitle, TextView tvToAlbum, View vAi,
      ConstraintLayout vBottomSelectPic, View vScan) {
    // The base class must be set up before the fields are filled. Each assignment below keeps the
    // exact view object from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiLine = aiLine;
    this.bottomBtn = bottomBtn;
    this.cardBack = cardBack;
    this.clAlbum = clAlbum;
    this.clGetPic = clGetPic;
    this.clScan = clScan;
    this.clTitle = clTitle;
    this.dragScaleView = dragScaleView;
    this.drawBoxView = drawBoxView;
    this.groupDrag = groupDrag;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.ivFlashLight = ivFlashLight;
    this.ivPic = ivPic;
    this.ivSelectPic = ivSelectPic;
    this.ivTakePic = ivTakePic;
    this.picList = picList;
    this.rim = rim;
    this.rlToAlbum = rlToAlbum;
    this.rvImg = rvImg;
    this.scanLine = scanLine;
    this.scanResultView = scanResultView;
    this.statusTop = statusTop;
    this.surfaceView = surfaceView;
    this.tvAi = tvAi;
    this.tvScan = tvScan;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvToAlbum = tvToAlbum;
    this.vAi = vAi;
    this.vBottomSelectPic = vBottomSelectPic;
    this.vScan = vScan;
  }

  /**
   * If attachToRoot is true, the inflated tree is added under root; if false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityHuaweiBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight through, together with this class's fixed layout
   * resource.
   */
  @Deprecated
  @NonNull
  public static ActivityHuaweiBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuaweiBitmapBinding>inflateInternal(inflater, R.layout.activity_huawei_bitmap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until the caller adds
   * it.
   */
  @NonNull
  public static ActivityHuaweiBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag produce a free-standing tree.
    return ViewDataBinding.<ActivityHuaweiBitmapBinding>inflateInternal(inflater, R.layout.activity_huawei_bitmap, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated instead of creating a new one.
   */
  public static ActivityHuaweiBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuaweiBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, hence the cast. A view from another layout does not
    // produce this type.
    return (ActivityHuaweiBitmapBinding)bind(component, view, R.layout.activity_huawei_bitmap);
  }
}
