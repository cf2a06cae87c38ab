/*
 * Gives typed access to the views of the download_tip layout, whose root is a LinearLayout with
 * ten required children, including a MySeekBar and a Space. Both inflate overloads produce a root
 * that is not yet attached by the inflater and pass it to bind. bind finds each child by id in a
 * fixed order and either returns the finished binding or throws a NullPointerException naming the
 * first id not found. Fields are assigned once in the private constructor and never change.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.MySeekBar;
import com.dornetix.shop.R;

/**
 * getRoot is typed LinearLayout, narrowing the View return type declared by ViewBinding.
 */
public final class DownloadTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progress;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final Space tvView1;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtUpdateContent;

  @NonNull
  public final ImageView viewBg1;

  @NonNull
  public final View viewBg2;

  /**
   * Private, so the only way in is bind, which has already null-checked all ten children.
   */
  private DownloadTipBinding(@NonNull LinearLayout rootView, @NonNull TextView progress,
      @NonNull MySeekBar seekBar, @NonNull TextView tvVersion, @NonNull Space tvView1,
      @NonNull TextView txtCancle, @NonNull TextView txtTitle, @NonNull TextView txtUpdate,
      @NonNull TextView txtUpdateContent, @NonNull ImageView viewBg1, @NonNull View viewBg2) {
    this.rootView = rootView;
    this.progress = progress;
    this.seekBar = seekBar;
    this.tvVersion = tvVersion;
    this.tvView1 = tvView1;
    this.txtCancle = txtCancle;
    this.txtTitle = txtTitle;
    this.txtUpdate = txtUpdate;
    this.txtUpdateContent = txtUpdateContent;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so nothing is attached and the root keeps no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's root and not the parent; a
    // given parent only shapes its layout params.
    View root = inflater.inflate(R.layout.download_tip, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it.
    int id;
    // Any failed lookup breaks out of this block to the throw below; the return inside is reached
    // only when all ten views are present.
    missingId: {
      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekBar;
      MySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvView1;
      // Even the Space is required: a layout without a tvView1 view fails bind with that id in the
      // message.
      Space tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = ViewBindings.findChildViewById(rootView, id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.txtUpdateContent;
      TextView txtUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateContent == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      ImageView viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new DownloadTipBinding((LinearLayout) rootView, progress, seekBar, tvVersion, tvView1,
          txtCancle, txtTitle, txtUpdate, txtUpdateContent, viewBg1, viewBg2);
    }
    // Resolves id to its resource entry name so the exception message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
