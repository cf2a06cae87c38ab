/*
 * Declares the view references and static factories for the tag-choosing screen layout. Each
 * factory ends in the data binding library, which inflates or maps
 * R.layout.activity_product_tag_choose and builds the concrete subclass. That subclass looks up
 * every view and passes it into the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so
 * only those two paths reach the library.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Abstract because the library builds the concrete instance; callers reach it through the static
 * inflate and bind methods, not a constructor.
 */
public abstract class ActivityProductTagChooseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView cardRight;
    @NonNull
    public final androidx.cardview.widget.CardView cardSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCHoose;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.FrameLayout fTop2;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivSearchClean;
    @NonNull
    public final android.widget.FrameLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTagChoose;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollChoose;
    @NonNull
    public final android.view.View searchLine;
    @NonNull
    public final com.example.libbase.weight.StatusBarHeightView statusTop;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTagManage;
    @NonNull
    public final android.widget.TextView tvTitle;

  /**
   * Parameters come in the same order as the fields, so a caller must pass views in exactly this
   * order. Each one is copied into the final field of the same name and never reassigned.
   */
  protected ActivityProductTagChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardBack
      , androidx.cardview.widget.CardView cardRight
      , androidx.cardview.widget.CardView cardSearch
      , androidx.constraintlayout.widget.ConstraintLayout clCHoose
      , android.widget.EditText etSearch
      , android.widget.FrameLayout fTop2
      , android.widget.ImageView ivBack
      , android.widget.ImageView ivSearch
      , android.widget.ImageView ivSearchClean
      , android.widget.FrameLayout rlTitle
      , androidx.recyclerview.widget.RecyclerView rvTag
      , androidx.recyclerview.widget.RecyclerView rvTagChoose
      , androidx.core.widget.NestedScrollView scrollChoose
      , android.view.View searchLine
      , com.example.libbase.weight.StatusBarHeightView statusTop
      , android.widget.TextView tvEmpty
      , android.widget.TextView tvRight
      , android.widget.TextView tvSearch
      , android.widget.TextView tvTagManage
      , android.widget.TextView tvTitle
  ) {
    // The base class keeps the root view and the number of observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cardSearch = cardSearch;
    this.clCHoose = clCHoose;
    this.etSearch = etSearch;
    this.fTop2 = fTop2;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivSearchClean = ivSearchClean;
    this.rlTitle = rlTitle;
    this.rvTag = rvTag;
    this.rvTagChoose = rvTagChoose;
    this.scrollChoose = scrollChoose;
    this.searchLine = searchLine;
    this.statusTop = statusTop;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTagManage = tvTagManage;
    this.tvTitle = tvTitle;
  }

  
  public static ActivityProductTagChooseBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from XML are not applied and the
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityProductTagChooseBinding inflate(LayoutInflater inflater, Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for it. The
    // type argument only fixes the return type.
    return ViewDataBinding.<ActivityProductTagChooseBinding>inflateInternal(inflater, R.layout.activity_product_tag_choose, null, false, component);
  }

  
  public static ActivityProductTagChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityProductTagChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityProductTagChooseBinding>inflateInternal(inflater, R.layout.activity_product_tag_choose, root, attachToRoot, component);
  }

  
  public static ActivityProductTagChooseBinding bind(View view) {
    // For a view already inflated from this layout. The default component fills in the argument
    // the deprecated overload needs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityProductTagChooseBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build for the view, which is why the
    // cast to this type holds.
    return (ActivityProductTagChooseBinding)bind(component, view, R.layout.activity_product_tag_choose);
  }

  
}
