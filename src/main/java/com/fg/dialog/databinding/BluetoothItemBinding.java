/*
 * Turns the bluetooth_item layout, inflated here or supplied by the caller, into an object holding
 * its ConstraintLayout root and three TextView children. inflate creates the view tree unattached,
 * optionally adds it to the parent, then hands it to bind. bind finds the children by ID in order
 * and throws NullPointerException for the first one that is absent.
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

public final class BluetoothItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private BluetoothItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bluetooth_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break lands below, it names exactly the view
    // that was missing. A later ID is never reported if an earlier one is absent.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new BluetoothItemBinding((ConstraintLayout) rootView, tvAddress, tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
