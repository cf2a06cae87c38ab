/*
 * Holds typed references to the views of the activity_goods_warehousing2 layout and two bindable
 * variables, a GoodsWarehousingActivity.Click handler and a GoodsSortViewModel, for use with the
 * AndroidX data binding library. Instances come only from the static inflate and bind methods.
 * These pass the layout resource id to ViewDataBinding, so the library builds a concrete subclass
 * that fills every final view field through the protected constructor. The variables are written
 * through the abstract setClick and setData, which that subclass implements, and read back through
 * getClick and getData. Callers normally inflate first, then call the setters, then work with the
 * view fields.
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
import com.dornetix.shop.utils.glasseffect.GlassLayout;
import com.dornetix.shop.utils.glasseffect.GlassPanel;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract because the setters for the bindable variables have no body here; the concrete subclass
 * that the binding library instantiates for this layout provides them.
 */
public abstract class ActivityGoodsWarehousing2Binding extends ViewDataBinding {
  @NonNull
  public final View ViewTop2;

  /**
   * A ConstraintLayout Barrier draws nothing; it only places itself at the outer edge of the views
   * it references, so that other views can be constrained to it.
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
   * The EditText fields from etArticleNumber to etOfferPrice are the free-text inputs of this
   * layout; this class keeps no copy of their text, so current input has to be read straight from
   * these references.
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

  @NonNull
  public final FrameLayout flTitle;

  /**
   * glassRoot and header are typed as GlassLayout and GlassPanel from the app's glasseffect
   * package rather than as plain view groups, so any method those classes add is reachable without
   * a cast.
   */
  @NonNull
  public final GlassLayout glassRoot;

  @NonNull
  public final GlassPanel header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardsMi;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final NiceImageView ivCustomerHead;

  @NonNull
  public final ImageView ivDuLiEncoding;

  @NonNull
  public final ImageView ivPublicPicture;

  /**
   * Despite its prefix, ivRight is typed as a TextView, not an ImageView, so text setters compile
   * on it and ImageView-only methods such as setImageResource do not.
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
   * labsHis and labsHis1 are FlowLayout containers from libbase; the binding exposes only the
   * containers, so anything placed inside them has to be reached through these two references.
   */
  @NonNull
  public final FlowLayout labsHis;

  @NonNull
  public final FlowLayout labsHis1;

  /**
   * line1 through lineSynchApp, like the shadow fields and vbt, are typed only as View, so only
   * base View methods are reachable on them without a cast.
   */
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
   * This class sets no adapter or layout manager on the RecyclerView fields, rvAnnexType through
   * rvTag; the code that drives the screen has to attach both, since a RecyclerView lays out no
   * items without a layout manager.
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
   * scrollView is the only NestedScrollView field, the scroll container that supports nested
   * scrolling with children that also scroll.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadowAnnex;

  @NonNull
  public final View shadowNewStatus;

  @NonNull
  public final View shadowRecycling;

  /**
   * A Space view takes up room in the layout but draws nothing, so spaceName only affects where
   * its neighbours sit.
   */
  @NonNull
  public final Space spaceName;

  @NonNull
  public final SquareRelativeLayout srlBanner;

  @NonNull
  public final StatusBarHeightView statusTop2;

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
  protected GoodsWarehousingActivity.Click mClick;

  /**
   * Backing field for the GoodsSortViewModel variable, read by getData; being protected, only this
   * class, its subclasses and its package can write it.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Parameters arrive by position after the three base arguments, in the same order as the fields.
   * Many neighbours share a type, such as the long run of TextViews, so a caller that shifts or
   * swaps one argument still compiles but wires views to the wrong fields. _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding, and _root is the root view of the inflated
   * layout.
   */
  protected ActivityGoodsWarehousing2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewTop2, Barrier barrier1, CardView cardBack,
      CardView cardConfirm, CardView cardDelete, CardView cardDraf, CardView cardWarehousing,
      ConstraintLayout cl1, ConstraintLayout cl1Info, ConstraintLayout clBottom,
      ConstraintLayout clCards, ConstraintLayout clCategory1, ConstraintLayout clCustomer,
      ConstraintLayout clCustomerType, ConstraintLayout clDelete, ConstraintLayout clJiMai,
      ConstraintLayout clPeopleCustomer, ConstraintLayout clPeopleIdent,
      ConstraintLayout clPeopleRecycle, ConstraintLayout clPublicCxt, ConstraintLayout clStep1,
      ConstraintLayout clStep3, ConstraintLayout clStep4, ConstraintLayout clSynchApp,
      ConstraintLayout clSystemCode, ConstraintLayout clTag, ConstraintLayout clWareStore1,
      CardView cv1, CardView cv2, CardView cv3, EditText etArticleNumber, EditText etConsignmentSale,
      EditText etDescription, EditText etDuLiEncoding, EditText etOfferPrice, FrameLayout flTitle,
      GlassLayout glassRoot, GlassPanel header, ImageView ivBack, ImageView ivCardsMi,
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
      StatusBarHeightView statusTop2, TextView tv2Title, TextView tv31, TextView tv32,
      TextView tv3Title, TextView tvAddGuiGe, TextView tvAnnex1, TextView tvAppraisers,
      TextView tvAppraisers1, TextView tvArticleNumber1, TextView tvBrand, TextView tvBrand1,
      TextView tvCards, TextView tvCategory1, TextView tvCategoryHint, TextView tvConfirm,
      TextView tvCurrentNum, TextView tvCustomer, TextView tvCustomer1, TextView tvCustomer12,
      TextView tvCustomer2, TextView tvCustomerName, TextView tvCustomerType, TextView tvDelete,
      TextView tvDescriptionCopy, TextView tvDetialCxt, TextView tvDraf, TextView tvDuLiEncoding1,
      TextView tvFineness1, TextView tvGoodsPic, TextView tvHuoHao, TextView tvInfo1,
      TextView tvOfferPrice1, TextView tvPicTip, TextView tvPrice, TextView tvPrice1,
      TextView tvProductCode, TextView tvProductCode1, TextView tvProductDetailPic,
      TextView tvProductTag, TextView tvRecyclingPerson, TextView tvRecyclingPerson1,
      TextView tvRecyclingType1, TextView tvSynchApp, TextView tvSynchApp1, TextView tvTimeJiMai1,
      TextView tvTimeJiMaiPledge, TextView tvTitle, TextView tvTotalNum, TextView tvWareStore1,
      TextView tvWareStoreHint, TextView tvWarehousing, View vbt, View viewOfferPrice,
      View vlineTime) {
    // The ViewDataBinding constructor must run first, as Java requires. It receives the binding
    // component, the root view and the count of local fields that the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the matching final field; because the fields are
    // final, this is the only place they can be set, and a missing line is a compile error rather
    // than a silent null.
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
    this.glassRoot = glassRoot;
    this.header = header;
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

  /**
   * The concrete subclass decides how the handler is stored and applied to the views; the
   * annotation allows null, for example to clear a handler.
   */
  public abstract void setClick(@Nullable GoodsWarehousingActivity.Click Click);

  /**
   * Plain read of mData with no side effect; it returns null until a subclass has assigned the
   * field.
   */
  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Counterpart of setClick for the GoodsSortViewModel variable, with the body left to the
   * concrete subclass; null is accepted per the annotation.
   */
  public abstract void setData(@Nullable GoodsSortViewModel Data);

  /**
   * Plain read of mClick, with the same null-until-assigned behaviour as getData.
   */
  @Nullable
  public GoodsWarehousingActivity.Click getClick() {
    return mClick;
  }

  /**
   * Factory to use when the views have a parent: root supplies the layout parameters, and
   * attachToRoot set to true also adds the inflated tree to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityGoodsWarehousing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; each non-deprecated inflate method
   * funnels into one of the two deprecated ones.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsWarehousing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed resource activity_goods_warehousing2 and returns its
    // binding; the explicit type argument gives the result this class's type without a cast.
    return ViewDataBinding.<ActivityGoodsWarehousing2Binding>inflateInternal(inflater, R.layout.activity_goods_warehousing2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits a view tree that is later handed to
   * setContentView or added to a parent by hand.
   */
  @NonNull
  public static ActivityGoodsWarehousing2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the parentless inflate that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsWarehousing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false means the root view's layout parameters are not
    // resolved against a parent during inflation; with a null root there would be nothing to
    // attach to anyway.
    return ViewDataBinding.<ActivityGoodsWarehousing2Binding>inflateInternal(inflater, R.layout.activity_goods_warehousing2, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view must be the
   * root of an inflation of activity_goods_warehousing2 for the library to match it to this
   * layout.
   */
  @NonNull
  public static ActivityGoodsWarehousing2Binding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsWarehousing2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind takes the component, the view and the layout id, and its result is
    // cast to this class, so a view from a different layout cannot yield a usable binding of this
    // type.
    return (ActivityGoodsWarehousing2Binding)bind(component, view, R.layout.activity_goods_warehousing2);
  }
}
