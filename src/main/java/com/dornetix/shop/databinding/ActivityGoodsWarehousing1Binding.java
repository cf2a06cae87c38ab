/*
 * Connects the activity_goods_warehousing1 layout to Java code through AndroidX data binding. It
 * holds one final field per view with an id, plus two bindable variables: a GoodsSortViewModel and
 * a GoodsWarehousingActivity.Click handler. Callers get an instance from the static inflate or
 * bind methods, which all go through ViewDataBinding with this layout's resource id, and then
 * supply the two variables through setData and setClick. The view fields are fixed in the
 * constructor and tied to that one view tree. Storing the variables is left to a concrete subclass
 * through the abstract setters.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.FlowLayout;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.GoodsWarehousingActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract, so it is never created with new here. The static factories below return an instance
 * through ViewDataBinding, typed as this class, and callers depend only on this type.
 */
public abstract class ActivityGoodsWarehousing1Binding extends ViewDataBinding {
  @NonNull
  public final View ViewTop2;

  /**
   * A ConstraintLayout Barrier is a helper that positions itself against the views it references
   * and draws nothing of its own. It is kept here so code can reach it like the other views.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardConfirm;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardDraf;

  @NonNull
  public final CardView cardWarehousing;

  /**
   * The many ConstraintLayout fields are plain containers from the layout. Code that shows or
   * hides a whole group of views works on these references.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl1Info;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCards;

  @NonNull
  public final ConstraintLayout clCategory1;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clCustomerType;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clJiMai;

  @NonNull
  public final ConstraintLayout clPeopleCustomer;

  @NonNull
  public final ConstraintLayout clPeopleIdent;

  @NonNull
  public final ConstraintLayout clPeopleRecycle;

  @NonNull
  public final ConstraintLayout clPublicCxt;

  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep3;

  @NonNull
  public final ConstraintLayout clStep4;

  @NonNull
  public final ConstraintLayout clSynchApp;

  @NonNull
  public final ConstraintLayout clSystemCode;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ConstraintLayout clWareStore1;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  /**
   * The five EditText fields are the input views in this binding, and their text is what the user
   * entered into the form.
   */
  @NonNull
  public final EditText etArticleNumber;

  @NonNull
  public final EditText etConsignmentSale;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etDuLiEncoding;

  @NonNull
  public final EditText etOfferPrice;

  /**
   * flTitle is the one FrameLayout, typed exactly as declared in the layout, so
   * FrameLayout-specific calls work without a cast.
   */
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardsMi;

  @NonNull
  public final ImageView ivCategory;

  /**
   * Typed as the library's NiceImageView rather than ImageView, so that class's own methods can be
   * called on it without a cast.
   */
  @NonNull
  public final NiceImageView ivCustomerHead;

  @NonNull
  public final ImageView ivDuLiEncoding;

  @NonNull
  public final ImageView ivPublicPicture;

  /**
   * Despite the iv prefix shared with the image fields, this field is a TextView, so text setters
   * apply to it and ImageView methods do not.
   */
  @NonNull
  public final TextView ivRight;

  @NonNull
  public final ImageView ivRightCategory;

  @NonNull
  public final ImageView ivRightWareStore;

  @NonNull
  public final ImageView ivTagMore;

  @NonNull
  public final ImageView ivWareStore;

  /**
   * labsHis and labsHis1 are FlowLayout containers from the base library, a different type from
   * the stock layouts in this binding.
   */
  @NonNull
  public final FlowLayout labsHis;

  @NonNull
  public final FlowLayout labsHis1;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineAnnex;

  @NonNull
  public final View lineLabes;

  @NonNull
  public final View lineRecycle;

  @NonNull
  public final View lineSynchApp;

  /**
   * The LinearLayout fields hold their children in a single row or column, so code that adds views
   * to them appends along that axis.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llLogoTop;

  @NonNull
  public final TextView productTag;

  /**
   * The RelativeLayout fields, several of which share a suffix with a RecyclerView field below,
   * are separate container references from the layout.
   */
  @NonNull
  public final RelativeLayout rlAnnexType;

  @NonNull
  public final RelativeLayout rlCards;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlFuzzy;

  @NonNull
  public final RelativeLayout rlGuiGe;

  @NonNull
  public final RelativeLayout rlIdent;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlNewStatus;

  @NonNull
  public final RelativeLayout rlRecyclePeople;

  @NonNull
  public final RelativeLayout rlRecyclingType;

  @NonNull
  public final RelativeLayout rlSynchApp;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * The RecyclerView fields show nothing until an adapter and a layout manager are attached,
   * either from code or from the layout.
   */
  @NonNull
  public final RecyclerView rvAnnexType;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final RecyclerView rvFuzzy;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final RecyclerView rvIdent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImgAnnex;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvNewStatus;

  @NonNull
  public final RecyclerView rvRecyclePeople;

  @NonNull
  public final RecyclerView rvRecyclingType;

  @NonNull
  public final RecyclerView rvSynchApp;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * The NestedScrollView is the scroll container. Code that needs to scroll the form
   * programmatically works through this reference.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * shadowAnnex, shadowNewStatus and shadowRecycling are plain View fields with no type-specific
   * behaviour. Code uses them for visibility or layout changes only.
   */
  @NonNull
  public final View shadowAnnex;

  @NonNull
  public final View shadowNewStatus;

  @NonNull
  public final View shadowRecycling;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceName;

  /**
   * Typed as the base library's SquareRelativeLayout, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final SquareRelativeLayout srlBanner;

  /**
   * statusTop and statusTop2 use the base library's StatusBarHeightView type rather than a stock
   * view.
   */
  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final StatusBarHeightView statusTop2;

  /**
   * The TextView fields from here to tvWarehousing are labels and value displays. Setting their
   * text from code can be overwritten by any binding expression the layout places on the same
   * view.
   */
  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv3Title;

  @NonNull
  public final TextView tvAddGuiGe;

  @NonNull
  public final TextView tvAnnex1;

  @NonNull
  public final TextView tvAppraisers;

  @NonNull
  public final TextView tvAppraisers1;

  @NonNull
  public final TextView tvArticleNumber1;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvCategoryHint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomer1;

  @NonNull
  public final TextView tvCustomer12;

  @NonNull
  public final TextView tvCustomer2;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescriptionCopy;

  @NonNull
  public final TextView tvDetialCxt;

  @NonNull
  public final TextView tvDraf;

  @NonNull
  public final TextView tvDuLiEncoding1;

  @NonNull
  public final TextView tvFineness1;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvHuoHao;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvOfferPrice1;

  @NonNull
  public final TextView tvPicTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductCode1;

  @NonNull
  public final TextView tvProductDetailPic;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvRecyclingPerson;

  @NonNull
  public final TextView tvRecyclingPerson1;

  @NonNull
  public final TextView tvRecyclingType1;

  @NonNull
  public final TextView tvSynchApp;

  @NonNull
  public final TextView tvSynchApp1;

  @NonNull
  public final TextView tvTimeJiMai1;

  @NonNull
  public final TextView tvTimeJiMaiPledge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWareStore1;

  @NonNull
  public final TextView tvWareStoreHint;

  @NonNull
  public final TextView tvWarehousing;

  @NonNull
  public final View vbt;

  @NonNull
  public final View viewOfferPrice;

  @NonNull
  public final View vlineTime;

  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * The second bindable variable, the click handler. It follows the same rule as mData: the
   * subclass's setClick stores it, getClick returns it, and it starts as null.
   */
  @Bindable
  protected GoodsWarehousingActivity.Click mClick;

  /**
   * Takes the binding component, the root view and a count of locally observed fields, then one
   * argument per view in the same order as the fields. Many arguments share a type, so swapping
   * two of them would still compile but would point a field at the wrong view.
   */
  protected ActivityGoodsWarehousing1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewTop2, Barrier barrier1, CardView cardBack,
      CardView cardConfirm, CardView cardDelete, CardView cardDraf, CardView cardWarehousing,
      ConstraintLayout cl1, ConstraintLayout cl1Info, ConstraintLayout clBottom,
      ConstraintLayout clCards, ConstraintLayout clCategory1, ConstraintLayout clCustomer,
      ConstraintLayout clCustomerType, ConstraintLayout clDelete, ConstraintLayout clJiMai,
      ConstraintLayout clPeopleCustomer, ConstraintLayout clPeopleIdent,
      ConstraintLayout clPeopleRecycle, ConstraintLayout clPublicCxt, ConstraintLayout clStep1,
      ConstraintLayout clStep3, ConstraintLayout clStep4, ConstraintLayout clSynchApp,
      ConstraintLayout clSystemCode, ConstraintLayout clTag, ConstraintLayout clWareStore1,
      CardView cv1, CardView cv2, CardView cv3, EditText etArticleNumber,
      EditText etConsignmentSale, EditText etDescription, EditText etDuLiEncoding,
      EditText etOfferPrice, FrameLayout flTitle, ImageView ivBack, ImageView ivCardsMi,
      ImageView ivCategory, NiceImageView ivCustomerHead, ImageView ivDuLiEncoding,
      ImageView ivPublicPicture, TextView ivRight, ImageView ivRightCategory,
      ImageView ivRightWareStore, ImageView ivTagMore, ImageView ivWareStore, FlowLayout labsHis,
      FlowLayout labsHis1, View line1, View lineAnnex, View lineLabes, View lineRecycle,
      View lineSynchApp, LinearLayout linearLayout, LinearLayout ll2, LinearLayout ll3,
      LinearLayout llBottom, LinearLayout llCustomer, LinearLayout llLogoTop, TextView productTag,
      RelativeLayout rlAnnexType, RelativeLayout rlCards, RelativeLayout rlCategory,
      RelativeLayout rlCustomer, RelativeLayout rlFuzzy, RelativeLayout rlGuiGe,
      RelativeLayout rlIdent, RelativeLayout rlImg, RelativeLayout rlNewStatus,
      RelativeLayout rlRecyclePeople, RelativeLayout rlRecyclingType, RelativeLayout rlSynchApp,
      RelativeLayout rlTag, RecyclerView rvAnnexType, RecyclerView rvCards, RecyclerView rvCustomer,
      RecyclerView rvFuzzy, RecyclerView rvGuiGe, RecyclerView rvIdent, RecyclerView rvImg,
      RecyclerView rvImgAnnex, RecyclerView rvInfo, RecyclerView rvNewStatus,
      RecyclerView rvRecyclePeople, RecyclerView rvRecyclingType, RecyclerView rvSynchApp,
      RecyclerView rvTag, NestedScrollView scrollView, View shadowAnnex, View shadowNewStatus,
      View shadowRecycling, Space spaceName, SquareRelativeLayout srlBanner,
      StatusBarHeightView statusTop, StatusBarHeightView statusTop2, TextView tv2Title,
      TextView tv31, TextView tv32, TextView tv3Title, TextView tvAddGuiGe, TextView tvAnnex1,
      TextView tvAppraisers, TextView tvAppraisers1, TextView tvArticleNumber1, TextView tvBrand,
      TextView tvBrand1, TextView tvCards, TextView tvCategory1, TextView tvCategoryHint,
      TextView tvConfirm, TextView tvCurrentNum, TextView tvCustomer, TextView tvCustomer1,
      TextView tvCustomer12, TextView tvCustomer2, TextView tvCustomerName, TextView tvCustomerType,
      TextView tvDelete, TextView tvDescriptionCopy, TextView tvDetialCxt, TextView tvDraf,
      TextView tvDuLiEncoding1, TextView tvFineness1, TextView tvGoodsPic, TextView tvHuoHao,
      TextView tvInfo1, TextView tvOfferPrice1, TextView tvPicTip, TextView tvPrice,
      TextView tvPrice1, TextView tvProductCode, TextView tvProductCode1,
      TextView tvProductDetailPic, TextView tvProductTag, TextView tvRecyclingPerson,
      TextView tvRecyclingPerson1, TextView tvRecyclingType1, TextView tvSynchApp,
      TextView tvSynchApp1, TextView tvTimeJiMai1, TextView tvTimeJiMaiPledge, TextView tvTitle,
      TextView tvTotalNum, TextView tvWareStore1, TextView tvWareStoreHint, TextView tvWarehousing,
      View vbt, View viewOfferPrice, View vlineTime) {
    // Java requires this call first. ViewDataBinding keeps the component and root view and sizes
    // its array of field observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // One plain assignment per final field. Each final field must be assigned exactly once in this
    // constructor, or the class does not compile.
    this.ViewTop2 = ViewTop2;
    this.barrier1 = barrier1;
    this.cardBack = cardBack;
    this.cardConfirm = cardConfirm;
    this.cardDelete = cardDelete;
    this.cardDraf = cardDraf;
    this.cardWarehousing = cardWarehousing;
    this.cl1 = cl1;
    this.cl1Info = cl1Info;
    this.clBottom = clBottom;
    this.clCards = clCards;
    this.clCategory1 = clCategory1;
    this.clCustomer = clCustomer;
    this.clCustomerType = clCustomerType;
    this.clDelete = clDelete;
    this.clJiMai = clJiMai;
    this.clPeopleCustomer = clPeopleCustomer;
    this.clPeopleIdent = clPeopleIdent;
    this.clPeopleRecycle = clPeopleRecycle;
    this.clPublicCxt = clPublicCxt;
    this.clStep1 = clStep1;
    this.clStep3 = clStep3;
    this.clStep4 = clStep4;
    this.clSynchApp = clSynchApp;
    this.clSystemCode = clSystemCode;
    this.clTag = clTag;
    this.clWareStore1 = clWareStore1;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.etArticleNumber = etArticleNumber;
    this.etConsignmentSale = etConsignmentSale;
    this.etDescription = etDescription;
    this.etDuLiEncoding = etDuLiEncoding;
    this.etOfferPrice = etOfferPrice;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivCardsMi = ivCardsMi;
    this.ivCategory = ivCategory;
    this.ivCustomerHead = ivCustomerHead;
    this.ivDuLiEncoding = ivDuLiEncoding;
    this.ivPublicPicture = ivPublicPicture;
    this.ivRight = ivRight;
    this.ivRightCategory = ivRightCategory;
    this.ivRightWareStore = ivRightWareStore;
    this.ivTagMore = ivTagMore;
    this.ivWareStore = ivWareStore;
    this.labsHis = labsHis;
    this.labsHis1 = labsHis1;
    this.line1 = line1;
    this.lineAnnex = lineAnnex;
    this.lineLabes = lineLabes;
    this.lineRecycle = lineRecycle;
    this.lineSynchApp = lineSynchApp;
    this.linearLayout = linearLayout;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llBottom = llBottom;
    this.llCustomer = llCustomer;
    this.llLogoTop = llLogoTop;
    this.productTag = productTag;
    this.rlAnnexType = rlAnnexType;
    this.rlCards = rlCards;
    this.rlCategory = rlCategory;
    this.rlCustomer = rlCustomer;
    this.rlFuzzy = rlFuzzy;
    this.rlGuiGe = rlGuiGe;
    this.rlIdent = rlIdent;
    this.rlImg = rlImg;
    this.rlNewStatus = rlNewStatus;
    this.rlRecyclePeople = rlRecyclePeople;
    this.rlRecyclingType = rlRecyclingType;
    this.rlSynchApp = rlSynchApp;
    this.rlTag = rlTag;
    this.rvAnnexType = rvAnnexType;
    this.rvCards = rvCards;
    this.rvCustomer = rvCustomer;
    this.rvFuzzy = rvFuzzy;
    this.rvGuiGe = rvGuiGe;
    this.rvIdent = rvIdent;
    this.rvImg = rvImg;
    this.rvImgAnnex = rvImgAnnex;
    this.rvInfo = rvInfo;
    this.rvNewStatus = rvNewStatus;
    this.rvRecyclePeople = rvRecyclePeople;
    this.rvRecyclingType = rvRecyclingType;
    this.rvSynchApp = rvSynchApp;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.shadowAnnex = shadowAnnex;
    this.shadowNewStatus = shadowNewStatus;
    this.shadowRecycling = shadowRecycling;
    this.spaceName = spaceName;
    this.srlBanner = srlBanner;
    this.statusTop = statusTop;
    this.statusTop2 = statusTop2;
    this.tv2Title = tv2Title;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv3Title = tv3Title;
    this.tvAddGuiGe = tvAddGuiGe;
    this.tvAnnex1 = tvAnnex1;
    this.tvAppraisers = tvAppraisers;
    this.tvAppraisers1 = tvAppraisers1;
    this.tvArticleNumber1 = tvArticleNumber1;
    this.tvBrand = tvBrand;
    this.tvBrand1 = tvBrand1;
    this.tvCards = tvCards;
    this.tvCategory1 = tvCategory1;
    this.tvCategoryHint = tvCategoryHint;
    this.tvConfirm = tvConfirm;
    this.tvCurrentNum = tvCurrentNum;
    this.tvCustomer = tvCustomer;
    this.tvCustomer1 = tvCustomer1;
    this.tvCustomer12 = tvCustomer12;
    this.tvCustomer2 = tvCustomer2;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
    this.tvDelete = tvDelete;
    this.tvDescriptionCopy = tvDescriptionCopy;
    this.tvDetialCxt = tvDetialCxt;
    this.tvDraf = tvDraf;
    this.tvDuLiEncoding1 = tvDuLiEncoding1;
    this.tvFineness1 = tvFineness1;
    this.tvGoodsPic = tvGoodsPic;
    this.tvHuoHao = tvHuoHao;
    this.tvInfo1 = tvInfo1;
    this.tvOfferPrice1 = tvOfferPrice1;
    this.tvPicTip = tvPicTip;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvProductCode = tvProductCode;
    this.tvProductCode1 = tvProductCode1;
    this.tvProductDetailPic = tvProductDetailPic;
    this.tvProductTag = tvProductTag;
    this.tvRecyclingPerson = tvRecyclingPerson;
    this.tvRecyclingPerson1 = tvRecyclingPerson1;
    this.tvRecyclingType1 = tvRecyclingType1;
    this.tvSynchApp = tvSynchApp;
    this.tvSynchApp1 = tvSynchApp1;
    this.tvTimeJiMai1 = tvTimeJiMai1;
    this.tvTimeJiMaiPledge = tvTimeJiMaiPledge;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvWareStore1 = tvWareStore1;
    this.tvWareStoreHint = tvWareStoreHint;
    this.tvWarehousing = tvWarehousing;
    this.vbt = vbt;
    this.viewOfferPrice = viewOfferPrice;
    this.vlineTime = vlineTime;
  }

  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    // Returns the field directly, with no copy, so it reflects whatever the subclass setter last
    // stored.
    return mData;
  }

  /**
   * Abstract setter for the click handler. The handler type is nested in GoodsWarehousingActivity,
   * and null is an accepted argument.
   */
  public abstract void setClick(@Nullable GoodsWarehousingActivity.Click click);

  @Nullable
  public GoodsWarehousingActivity.Click getClick() {
    // Returns the stored handler field as it is, null if nothing has been stored.
    return mClick;
  }

  /**
   * Inflates the layout under an optional parent. If attachToRoot is true, LayoutInflater adds the
   * new tree to root. If it is false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityGoodsWarehousing1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The three-argument form above
   * reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsWarehousing1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_warehousing1 and returns its binding. The
    // explicit type argument makes the result come back as this class with no cast.
    return ViewDataBinding.<ActivityGoodsWarehousing1Binding>inflateInternal(inflater, R.layout.activity_goods_warehousing1, root, attachToRoot, component);
  }

  /**
   * Parentless form. It delegates with the default component, so the result is not attached to any
   * view group.
   */
  @NonNull
  public static ActivityGoodsWarehousing1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing the default component keeps this path identical to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless overload with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsWarehousing1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is left detached. LayoutInflater then has
    // no parent from which to build layout parameters for the root view.
    return ViewDataBinding.<ActivityGoodsWarehousing1Binding>inflateInternal(inflater, R.layout.activity_goods_warehousing1, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view passed in must
   * be the root of a tree inflated from this layout.
   */
  public static ActivityGoodsWarehousing1Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same choice the inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload of bind that takes an explicit binding component.
   */
  @Deprecated
  public static ActivityGoodsWarehousing1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the layout id through ViewDataBinding's static bind. The cast
    // relies on the binding produced for that layout being of this type.
    return (ActivityGoodsWarehousing1Binding)bind(component, view, R.layout.activity_goods_warehousing1);
  }
}
