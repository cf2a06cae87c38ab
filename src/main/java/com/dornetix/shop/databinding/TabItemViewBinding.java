/*
 * Wraps the tab_item_view layout, whose root is a LinearLayout holding the text views tabMsgNum
 * and tabText. inflate builds the tree, attaches it to the parent only on request, and hands the
 * root to bind. bind returns a binding only if both children are found, and otherwise throws with
 * the missing id's name.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class TabItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabMsgNum;

  @NonNull
  public final TextView tabText;

  private TabItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tabMsgNum,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabMsgNum = tabMsgNum;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters but not attached. With
    // attachToParent true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // If tabMsgNum is absent, id still holds R.id.tabMsgNum at the break, and the exception
      // names it without tabText ever being searched.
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

      // A root that holds both text views but is not a LinearLayout passes both checks and then
      // throws ClassCastException on this cast.
      return new TabItemViewBinding((LinearLayout) rootView, tabMsgNum, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
