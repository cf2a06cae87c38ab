package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;

/**
 * Data binding class for the fragment_work_child_bottom layout; the concrete view wiring lives in
 * FragmentWorkChildBottomBindingImpl, which supplies both RecyclerViews through the constructor.
 */
public abstract class FragmentWorkChildBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOther1;

  @NonNull
  public final RecyclerView rvOther2;

  /**
   * The local field count is passed through to ViewDataBinding; the Impl passes zero because this
   * layout observes no data fields.
   */
  protected FragmentWorkChildBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOther1, RecyclerView rvOther2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOther1 = rvOther1;
    this.rvOther2 = rvOther2;
  }

  @NonNull
  public static FragmentWorkChildBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, so any custom binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version which explicitly receives DataBindingComponent as
   * the type.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkChildBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<FragmentWorkChildBottomBinding>inflateInternal(inflater, R.layout.fragment_work_child_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkChildBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version which explicitly receives DataBindingComponent as
   * the type.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkChildBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a parent are not applied until the
    // caller adds the view.
    return ViewDataBinding.<FragmentWorkChildBottomBinding>inflateInternal(inflater, R.layout.fragment_work_child_bottom, null, false, component);
  }

  public static FragmentWorkChildBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use the other version which explicitly receives DataBindingComponent as
   * the type.
   */
  @Deprecated
  public static FragmentWorkChildBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_work_child_bottom; another layout
    // yields a different binding type.
    return (FragmentWorkChildBottomBinding)bind(component, view, R.layout.fragment_work_child_bottom);
  }
}
