/*
 * Binds the views of the dialog_offer_user_info layout, whose top view is a LinearLayout, to typed
 * fields. The inflate overloads build the layout and pass its root to bind. bind looks up
 * twenty-six child ids in a fixed order and constructs the binding only when every one is present.
 * Otherwise it throws, naming the first absent id, so holders of an instance can use any field
 * without a null check.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Created only by bind; the private constructor and final fields mean the set of views is fixed
 * for the life of the instance.
 */
public final class  DialogOfferUserInfoBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout, which is the type bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clUserInfo;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLocal;

    /**
     * Typed NiceImageView, so the view with id ivUserIcon must be that class or a subclass, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final NiceImageView ivUserIcon;

    @NonNull
    public final View line;

    /**
     * offer and tvOffer are separate ids, and so are phone and tvPhone, result and tvResult,
     * weChat and tvWeChat; each is looked up and required on its own.
     */
    @NonNull
    public final TextView offer;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView result;

    @NonNull
    public final TextView tvOffer;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopDistance;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToChat;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserJob;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserShop;

    @NonNull
    public final TextView tvUserSlogan;

    @NonNull
    public final TextView tvWeChat;

    @NonNull
    public final View userLine;

    @NonNull
    public final TextView weChat;

    /**
     * Takes the root first and then the children in the same order bind finds them; it trusts
     * bind's null checks and does none itself.
     */
    private DialogOfferUserInfoBinding(@NonNull
    LinearLayout rootView, @NonNull
    CardView cardCancel, @NonNull
    ConstraintLayout clAddress, @NonNull
    ConstraintLayout clUserInfo, @NonNull
    ImageView ivClose, @NonNull
    ImageView ivLocal, @NonNull
    NiceImageView ivUserIcon, @NonNull
    View line, @NonNull
    TextView offer, @NonNull
    TextView phone, @NonNull
    TextView result, @NonNull
    TextView tvOffer, @NonNull
    TextView tvPhone, @NonNull
    TextView tvRemark, @NonNull
    TextView tvResult, @NonNull
    TextView tvShopAddress, @NonNull
    TextView tvShopDistance, @NonNull
    TextView tvTitle, @NonNull
    TextView tvToChat, @NonNull
    TextView tvUserId, @NonNull
    TextView tvUserJob, @NonNull
    TextView tvUserName, @NonNull
    TextView tvUserShop, @NonNull
    TextView tvUserSlogan, @NonNull
    TextView tvWeChat, @NonNull
    View userLine, @NonNull
    TextView weChat) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.clAddress = clAddress;
        this.clUserInfo = clUserInfo;
        this.ivClose = ivClose;
        this.ivLocal = ivLocal;
        this.ivUserIcon = ivUserIcon;
        this.line = line;
        this.offer = offer;
        this.phone = phone;
        this.result = result;
        this.tvOffer = tvOffer;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvResult = tvResult;
        this.tvShopAddress = tvShopAddress;
        this.tvShopDistance = tvShopDistance;
        this.tvTitle = tvTitle;
        this.tvToChat = tvToChat;
        this.tvUserId = tvUserId;
        this.tvUserJob = tvUserJob;
        this.tvUserName = tvUserName;
        this.tvUserShop = tvUserShop;
        this.tvUserSlogan = tvUserSlogan;
        this.tvWeChat = tvWeChat;
        this.userLine = userLine;
        this.weChat = weChat;
    }

    /**
     * Returns the root passed to bind, typed as LinearLayout so callers can use its methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attach: the root gets no layout parameters from
     * a parent, and nothing is added to a hierarchy.
     */
    @NonNull
    public static DialogOfferUserInfoBinding inflate(@NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOfferUserInfoBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the layout's own root;
        // attaching, if wanted, is done by addView below.
        View root = inflater.inflate(R.layout.dialog_offer_user_info, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent with true
            // throws NullPointerException here, before bind is reached.
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view throws with the root already
        // inside parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, for example a root inflated from
     * dialog_offer_user_info by other code.
     */
    @NonNull
    public static DialogOfferUserInfoBinding bind(@NonNull
    View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is reassigned before every lookup, and the block is left only by break or return, so
        // code after the block always sees the id that failed.
        missingId: {
            // Order of lookups decides which id is reported: with cardCancel and weChat both
            // absent, the message names cardCancel and later ids are not searched.
            id = R.id.cardCancel;
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.clAddress;
            ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
            if (clAddress == null) {
                break missingId;
            }

            id = R.id.clUserInfo;
            ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (clUserInfo == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivLocal;
            ImageView ivLocal = ViewBindings.findChildViewById(rootView, id);
            if (ivLocal == null) {
                break missingId;
            }

            // A view found under this id but of another class passes the null check and then fails
            // the implicit cast with ClassCastException.
            id = R.id.ivUserIcon;
            NiceImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUserIcon == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.offer;
            TextView offer = ViewBindings.findChildViewById(rootView, id);
            if (offer == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.tvOffer;
            TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
            if (tvOffer == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvShopAddress;
            TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tvShopDistance;
            TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvShopDistance == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvToChat;
            TextView tvToChat = ViewBindings.findChildViewById(rootView, id);
            if (tvToChat == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tvUserJob;
            TextView tvUserJob = ViewBindings.findChildViewById(rootView, id);
            if (tvUserJob == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvUserShop;
            TextView tvUserShop = ViewBindings.findChildViewById(rootView, id);
            if (tvUserShop == null) {
                break missingId;
            }

            id = R.id.tvUserSlogan;
            TextView tvUserSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvUserSlogan == null) {
                break missingId;
            }

            id = R.id.tvWeChat;
            TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
            if (tvWeChat == null) {
                break missingId;
            }

            id = R.id.userLine;
            View userLine = ViewBindings.findChildViewById(rootView, id);
            if (userLine == null) {
                break missingId;
            }

            // weChat is the last of the twenty-six lookups; passing its check means the
            // constructor receives no null child.
            id = R.id.weChat;
            TextView weChat = ViewBindings.findChildViewById(rootView, id);
            if (weChat == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout happens only here, so a root of another type fails
            // after all child lookups have succeeded.
            return new DialogOfferUserInfoBinding((LinearLayout) rootView, cardCancel, clAddress,
                    clUserInfo, ivClose, ivLocal, ivUserIcon, line, offer, phone, result, tvOffer,
                    tvPhone, tvRemark, tvResult, tvShopAddress, tvShopDistance, tvTitle, tvToChat,
                    tvUserId, tvUserJob, tvUserName, tvUserShop, tvUserSlogan, tvWeChat, userLine,
                    weChat);
        }
        // getResourceName gives the package-qualified name, for example
        // com.dornetix.shop:id/tvUserJob, which makes the message point at the layout id.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception takes the place of a return value, so bind never yields a binding with a
        // missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
