/*
 * Gives typed, non-null access to the views of the activity_web_msg layout, among them a WebView,
 * as final fields set once by a subclass constructor. Instances come from inflate, which builds a
 * new view tree together with its binding, or from bind, which wraps a tree already inflated from
 * that layout. Each shorter overload supplies DataBindingUtil's default component and forwards to
 * a longer one.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

@SuppressWarnings("unchecked")
public abstract class ActivityWebMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final WebView webView;

  /**
   * The six views arrive already located and are stored unchanged; the fields are final, so each
   * keeps the same view for the binding's whole life.
   */
  protected ActivityWebMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView name, TextView time, TextView title, View topBg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.time = time;
    this.title = title;
    this.topBg = topBg;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebMsgBinding>inflateInternal(inflater, R.layout.activity_web_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityWebMsgBinding>inflateInternal(inflater, R.layout.activity_web_msg, null, false, component);
  }

  public static ActivityWebMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_web_msg, because that layout id picks the
    // binding built and the result is cast to this type.
    return (ActivityWebMsgBinding)bind(component, view, R.layout.activity_web_msg);
  }
}
