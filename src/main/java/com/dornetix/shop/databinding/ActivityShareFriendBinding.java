/*
 * Holds typed references to each view in activity_share_friend that has an id, plus the binding of
 * its included top layout, so callers use fields instead of lookups. No layout variables are
 * declared, so nothing is pushed into these views by binding; callers read and change them through
 * the fields. Instances come from inflate, which builds a new tree, or from bind, which wraps a
 * tree already inflated. Both go through ViewDataBinding with this layout id, and a concrete
 * subclass passes the views to the protected constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View codeBottom;

  /**
   * itemDesc1 to 4 pair by number with itemTitle1 to 4 and shareItem1 to 4. The subclass fills
   * these twelve from slots 13 to 24, three per item.
   */
  @NonNull
  public final TextView itemDesc1;

  @NonNull
  public final TextView itemDesc2;

  @NonNull
  public final TextView itemDesc3;

  @NonNull
  public final TextView itemDesc4;

  @NonNull
  public final TextView itemTitle1;

  @NonNull
  public final TextView itemTitle2;

  @NonNull
  public final TextView itemTitle3;

  @NonNull
  public final TextView itemTitle4;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as NiceImageView, so the subclass cast fails if the view at this id has another class.
   */
  @NonNull
  public final NiceImageView ivShareCode;

  @NonNull
  public final ImageView ivShareDownPic;

  @NonNull
  public final ImageView ivShareLink;

  @NonNull
  public final ImageView ivShareMoments;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final TextView rvEmpty;

  @NonNull
  public final RecyclerView rvShareRecord;

  @NonNull
  public final View shareBottom;

  @NonNull
  public final View shareCode;

  @NonNull
  public final TextView shareCodeAppName;

  @NonNull
  public final TextView shareCodeHint;

  @NonNull
  public final View shareItem1;

  @NonNull
  public final View shareItem2;

  @NonNull
  public final View shareItem3;

  @NonNull
  public final View shareItem4;

  @NonNull
  public final TextView shareRecord;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included layout rather than its root view.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareDownPic;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvShareWechat;

  /**
   * The vShare views share suffixes with the ivShare and tvShare views. The four sets of three
   * come from slots 36 to 47.
   */
  @NonNull
  public final View vShareDownPic;

  @NonNull
  public final View vShareLink;

  @NonNull
  public final View vShareMoments;

  @NonNull
  public final View vShareWechat;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. Many neighbours
   * share a type, so passing two in swapped order would still compile but wire the wrong views.
   */
  protected ActivityShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1, ImageView bg2, ImageView bg3, CardView cardBack, ConstraintLayout clBottom,
      ConstraintLayout clShare, ConstraintLayout clTitle, View codeBottom, TextView itemDesc1,
      TextView itemDesc2, TextView itemDesc3, TextView itemDesc4, TextView itemTitle1,
      TextView itemTitle2, TextView itemTitle3, TextView itemTitle4, ImageView ivBack,
      NiceImageView ivShareCode, ImageView ivShareDownPic, ImageView ivShareLink,
      ImageView ivShareMoments, ImageView ivShareWechat, NiceImageView ivUserHead,
      TextView rvEmpty, RecyclerView rvShareRecord, View shareBottom, View shareCode,
      TextView shareCodeAppName, TextView shareCodeHint, View shareItem1, View shareItem2,
      View shareItem3, View shareItem4, TextView shareRecord, SmartRefreshLayout smartRefresh,
      TextView title, LayoutTopBinding top, TextView tvShareContent, TextView tvShareDownPic,
      TextView tvShareLink, TextView tvShareMoments, TextView tvShareNum, TextView tvShareWechat,
      View vShareDownPic, View vShareLink, View vShareMoments, View vShareWechat) {
    // _localFieldCount is the number of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clShare = clShare;
    this.clTitle = clTitle;
    this.codeBottom = codeBottom;
    this.itemDesc1 = itemDesc1;
    this.itemDesc2 = itemDesc2;
    this.itemDesc3 = itemDesc3;
    this.itemDesc4 = itemDesc4;
    this.itemTitle1 = itemTitle1;
    this.itemTitle2 = itemTitle2;
    this.itemTitle3 = itemTitle3;
    this.itemTitle4 = itemTitle4;
    this.ivBack = ivBack;
    this.ivShareCode = ivShareCode;
    this.ivShareDownPic = ivShareDownPic;
    this.ivShareLink = ivShareLink;
    this.ivShareMoments = ivShareMoments;
    this.ivShareWechat = ivShareWechat;
    this.ivUserHead = ivUserHead;
    this.rvEmpty = rvEmpty;
    this.rvShareRecord = rvShareRecord;
    this.shareBottom = shareBottom;
    this.shareCode = shareCode;
    this.shareCodeAppName = shareCodeAppName;
    this.shareCodeHint = shareCodeHint;
    this.shareItem1 = shareItem1;
    this.shareItem2 = shareItem2;
    this.shareItem3 = shareItem3;
    this.shareItem4 = shareItem4;
    this.shareRecord = shareRecord;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.top = top;
    this.tvShareContent = tvShareContent;
    this.tvShareDownPic = tvShareDownPic;
    this.tvShareLink = tvShareLink;
    this.tvShareMoments = tvShareMoments;
    this.tvShareNum = tvShareNum;
    this.tvShareWechat = tvShareWechat;
    this.vShareDownPic = vShareDownPic;
    this.vShareLink = vShareLink;
    this.vShareMoments = vShareMoments;
    this.vShareWechat = vShareWechat;
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return ViewDataBinding.<ActivityShareFriendBinding>inflateInternal(inflater, R.layout.activity_share_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityShareFriendBinding>inflateInternal(inflater, R.layout.activity_share_friend, null, false, component);
  }

  public static ActivityShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast assumes view came from
    // activity_share_friend.
    return (ActivityShareFriendBinding)bind(component, view, R.layout.activity_share_friend);
  }
}
