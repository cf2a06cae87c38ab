/*
 * Concrete binding for loading_download_over2. Construction gathers the root RelativeLayout and
 * three children with IDs into fields, tags the root, and marks the binding dirty. No variables or
 * observed fields exist, so executing bindings only resets the dirty state. mDirtyFlags, guarded
 * by synchronizing on this, is the state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.example.libbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.R;

public class LoadingDownloadOver2BindingImpl extends LoadingDownloadOver2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each child's resource ID its index in the bindings array. Index 0 is the root, so
   * mapBindings is sized for 4 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.imgLoading, 2);
    sViewsWithIds.put(R.id.tvTips, 3);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * -1 sets every bit, so the binding reports pending work from the start. invalidateAll sets it
   * to 1 and executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1;

  public LoadingDownloadOver2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LoadingDownloadOver2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root layout's tag is cleared, then setRootTag stores this binding on root so it can
    // later be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // false means no observed field can trigger a rebind, in line with a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
