/*
 * Binds the item_salary_batch_send layout, exposing an EditText, a NiceImageView and a TextView
 * under a ConstraintLayout root. Both inflate methods build the tree and delegate to bind. bind
 * resolves the three children by id before constructing the binding, and throws for the first
 * child it cannot find.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemSalaryBatchSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etQuotation;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Stores view references, not their content; text typed into etQuotation is read from that
   * EditText, not kept here.
   */
  private ItemSalaryBatchSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etQuotation, @NonNull NiceImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etQuotation = etQuotation;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no parent layout params.
   */
  @NonNull
  public static ItemSalaryBatchSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the root is added with addView only when attachToParent
   * is true, and parent must then be non-null.
   */
  @NonNull
  public static ItemSalaryBatchSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_salary_batch_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each null check breaks out of the labeled block with id still set to the id just searched.
   * With etQuotation present but ivHead absent, the error names ivHead and tvName is never
   * searched.
   */
  @NonNull
  public static ItemSalaryBatchSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etQuotation;
      EditText etQuotation = ViewBindings.findChildViewById(rootView, id);
      if (etQuotation == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root becomes the binding's root only through this cast, which requires a
      // ConstraintLayout.
      return new ItemSalaryBatchSendBinding((ConstraintLayout) rootView, etQuotation, ivHead,
          tvName);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
