/*
 * Wraps the tab_item_view1 layout, a ConstraintLayout holding the two text views tabMsgNum and
 * tabText. A binding comes either from inflate, which builds the tree and defers to bind, or from
 * bind called on an existing root. bind succeeds only when both views are found.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class TabItemView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabMsgNum;

  @NonNull
  public final TextView tabText;

  private TabItemView1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tabMsgNum,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabMsgNum = tabMsgNum;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the real parent gives the root that container's layout parameters without
    // attaching it, so attaching is decided only by the flag below.
    View root = inflater.inflate(R.layout.tab_item_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemView1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // tabMsgNum is checked first, so when both views are absent the exception names tabMsgNum
      // and tabText is never searched.
      id = R.id.tabMsgNum;
      TextView tabMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tabMsgNum == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // TabItemViewBinding holds the same two fields. This class differs in casting the root to
      // ConstraintLayout, so passing a LinearLayout-rooted view to this bind throws
      // ClassCastException after both lookups succeed.
      return new TabItemView1Binding((ConstraintLayout) rootView, tabMsgNum, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
