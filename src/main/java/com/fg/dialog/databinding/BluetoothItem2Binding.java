/*
 * Inflates the bluetooth_item2 layout resource, or wraps a view the caller already inflated, and
 * exposes its ConstraintLayout root and five TextView children as final fields. Both inflate
 * overloads end in bind, which looks up the children by resource ID in a fixed order and builds
 * the instance only when all five are found. A lookup that returns null stops the search and
 * raises NullPointerException naming the missing ID, so an instance never holds a null view.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class BluetoothItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private BluetoothItem2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvAddress, @NonNull TextView tvConnect, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvConnect = tvConnect;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent. Attaching
    // is done by hand afterwards so that bind still receives that root. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.bluetooth_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothItem2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the ID
    // that was not found.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new BluetoothItem2Binding((ConstraintLayout) rootView, tv1, tvAddress, tvConnect,
          tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
