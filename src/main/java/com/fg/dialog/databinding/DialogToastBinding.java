/*
 * Binds the single text view of the dialog_toast layout. inflate creates the layout and calls
 * bind, which finds tvCxt under the root and wraps both views; if tvCxt is absent, bind throws a
 * NullPointerException naming the id.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

/**
 * View binding of dialog_toast.xml: the views tvCxt by id.
 */
public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCxt;

  private DialogToastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCxt) {
    this.rootView = rootView;
    this.tvCxt = tvCxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; the optional attach
    // happens next.
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block has one lookup; breaking out of it leaves id set to tvCxt for the error
    // message.
    missingId: {
      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogToastBinding((LinearLayout) rootView, tvCxt);
    }
    // Resolves the missing id to its resource name; only reached when the lookup above failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
