/*
 * Binds the view_setting_item layout, a ConstraintLayout root with four required children: an
 * EditText, two ImageViews and a TextView. bind resolves them by id in order and either returns
 * the populated binding or throws a NullPointerException naming the first missing id. Both inflate
 * overloads end in bind.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ViewSettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lab;

  @NonNull
  public final ImageView next;

  /**
   * Private, so only bind creates instances, and only after every child has been found.
   */
  private ViewSettingItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText content,
      @NonNull ImageView icon, @NonNull TextView lab, @NonNull ImageView next) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.lab = lab;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so the error path below knows which one failed.
    int id;
    // The lookup order is content, icon, lab, next. A null result at any step skips the remaining
    // steps and goes to the throw.
    missingId: {
      id = R.id.content;
      // Returns null when the id is absent below the root. A view of another class carrying this
      // id throws ClassCastException when assigned.
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lab;
      TextView lab = ViewBindings.findChildViewById(rootView, id);
      if (lab == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewSettingItemBinding((ConstraintLayout) rootView, content, icon, lab, next);
    }
    // For example, a missing next view is reported as the resource name of R.id.next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
