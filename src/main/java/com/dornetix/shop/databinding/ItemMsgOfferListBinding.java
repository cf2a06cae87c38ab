/*
 * Binds the item_msg_offer_list layout, rooted at a LinearLayout, to 38 child views held as final
 * public fields: six ConstraintLayouts, six NiceImageViews, three LinearLayouts and twenty-three
 * TextViews. Most come in pairs whose names differ only by an L or R suffix, and bind looks up and
 * requires each member of a pair on its own. inflate creates the view tree and passes its root to
 * bind. bind searches the ids one by one in field order, then returns a binding through the
 * private constructor or throws with the resource name of the first id it could not find.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemMsgOfferListBinding implements ViewBinding {
    /**
     * The root is never looked up by id: bind receives it, casts it to LinearLayout, and getRoot
     * hands it back.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Six ConstraintLayout fields, searched first in bind; a tree lacking any one of them never
     * yields a binding.
     */
    @NonNull
    public final ConstraintLayout clLeft;

    @NonNull
    public final ConstraintLayout clMessageL;

    @NonNull
    public final ConstraintLayout clMessageR;

    @NonNull
    public final ConstraintLayout clProductL;

    @NonNull
    public final ConstraintLayout clProductR;

    @NonNull
    public final ConstraintLayout clRight;

    /**
     * NiceImageView comes from the shared base library. Because bind assigns the lookup straight
     * to this type, a view under one of these ids must be that class or a subclass, or binding
     * stops with ClassCastException.
     */
    @NonNull
    public final NiceImageView ivProductIconL;

    @NonNull
    public final NiceImageView ivProductIconR;

    @NonNull
    public final NiceImageView ivShopIconL;

    @NonNull
    public final NiceImageView ivShopIconR;

    @NonNull
    public final NiceImageView ivUserIconL;

    @NonNull
    public final NiceImageView ivUserIconR;

    /**
     * llProductResult has no L or R twin, unlike llShopL and llShopR below it.
     */
    @NonNull
    public final LinearLayout llProductResult;

    @NonNull
    public final LinearLayout llShopL;

    @NonNull
    public final LinearLayout llShopR;

    /**
     * productSameL/R and tvProductSameL/R are four distinct ids, all typed TextView. The first
     * pair simply lacks the tv prefix, and setting text on one pair leaves the other untouched.
     */
    @NonNull
    public final TextView productSameL;

    @NonNull
    public final TextView productSameR;

    /**
     * tvItemTime, tvPrice2L, tvProductAgree, tvProductDayL and tvProductRefuse have no twin with
     * the opposite suffix in this binding.
     */
    @NonNull
    public final TextView tvItemTime;

    @NonNull
    public final TextView tvOfferL;

    @NonNull
    public final TextView tvOfferR;

    @NonNull
    public final TextView tvPrice2L;

    @NonNull
    public final TextView tvProductAgree;

    @NonNull
    public final TextView tvProductDayL;

    @NonNull
    public final TextView tvProductRefuse;

    @NonNull
    public final TextView tvProductResultL;

    @NonNull
    public final TextView tvProductResultR;

    @NonNull
    public final TextView tvProductSameL;

    @NonNull
    public final TextView tvProductSameR;

    @NonNull
    public final TextView tvProductTitleL;

    @NonNull
    public final TextView tvProductTitleR;

    @NonNull
    public final TextView tvShopNameL;

    @NonNull
    public final TextView tvShopNameR;

    @NonNull
    public final TextView tvTip1L;

    @NonNull
    public final TextView tvTip1R;

    @NonNull
    public final TextView tvTip2L;

    @NonNull
    public final TextView tvTip2R;

    @NonNull
    public final TextView tvUserNameL;

    @NonNull
    public final TextView tvUserNameR;

    /**
     * Takes the root plus the 38 views in field order, and bind must pass them in that same order.
     * Many neighbouring parameters share a type, so swapping two of them would still compile yet
     * wire fields to the wrong views.
     */
    private ItemMsgOfferListBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clMessageL,
            @NonNull ConstraintLayout clMessageR, @NonNull ConstraintLayout clProductL,
            @NonNull ConstraintLayout clProductR, @NonNull ConstraintLayout clRight,
            @NonNull NiceImageView ivProductIconL, @NonNull NiceImageView ivProductIconR,
            @NonNull NiceImageView ivShopIconL, @NonNull NiceImageView ivShopIconR,
            @NonNull NiceImageView ivUserIconL, @NonNull NiceImageView ivUserIconR,
            @NonNull LinearLayout llProductResult, @NonNull LinearLayout llShopL,
            @NonNull LinearLayout llShopR, @NonNull TextView productSameL,
            @NonNull TextView productSameR, @NonNull TextView tvItemTime, @NonNull TextView tvOfferL,
            @NonNull TextView tvOfferR, @NonNull TextView tvPrice2L,
            @NonNull TextView tvProductAgree, @NonNull TextView tvProductDayL,
            @NonNull TextView tvProductRefuse, @NonNull TextView tvProductResultL,
            @NonNull TextView tvProductResultR, @NonNull TextView tvProductSameL,
            @NonNull TextView tvProductSameR, @NonNull TextView tvProductTitleL,
            @NonNull TextView tvProductTitleR, @NonNull TextView tvShopNameL,
            @NonNull TextView tvShopNameR, @NonNull TextView tvTip1L, @NonNull TextView tvTip1R,
            @NonNull TextView tvTip2L, @NonNull TextView tvTip2R, @NonNull TextView tvUserNameL,
            @NonNull TextView tvUserNameR) {
        this.rootView = rootView;
        this.clLeft = clLeft;
        this.clMessageL = clMessageL;
        this.clMessageR = clMessageR;
        this.clProductL = clProductL;
        this.clProductR = clProductR;
        this.clRight = clRight;
        this.ivProductIconL = ivProductIconL;
        this.ivProductIconR = ivProductIconR;
        this.ivShopIconL = ivShopIconL;
        this.ivShopIconR = ivShopIconR;
        this.ivUserIconL = ivUserIconL;
        this.ivUserIconR = ivUserIconR;
        this.llProductResult = llProductResult;
        this.llShopL = llShopL;
        this.llShopR = llShopR;
        this.productSameL = productSameL;
        this.productSameR = productSameR;
        this.tvItemTime = tvItemTime;
        this.tvOfferL = tvOfferL;
        this.tvOfferR = tvOfferR;
        this.tvPrice2L = tvPrice2L;
        this.tvProductAgree = tvProductAgree;
        this.tvProductDayL = tvProductDayL;
        this.tvProductRefuse = tvProductRefuse;
        this.tvProductResultL = tvProductResultL;
        this.tvProductResultR = tvProductResultR;
        this.tvProductSameL = tvProductSameL;
        this.tvProductSameR = tvProductSameR;
        this.tvProductTitleL = tvProductTitleL;
        this.tvProductTitleR = tvProductTitleR;
        this.tvShopNameL = tvShopNameL;
        this.tvShopNameR = tvShopNameR;
        this.tvTip1L = tvTip1L;
        this.tvTip1R = tvTip1R;
        this.tvTip2L = tvTip2L;
        this.tvTip2R = tvTip2R;
        this.tvUserNameL = tvUserNameL;
        this.tvUserNameR = tvUserNameR;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, the class bind casts the root to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes from the XML are not turned into
        // layout params, so the caller must provide them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgOfferListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is given to the inflater only so the root gets layout params that
        // fit it; false keeps the inflater from attaching.
        View root = inflater.inflate(R.layout.item_msg_offer_list, parent, false);
        // Attaching is done here by hand, after inflation, so attachToParent true needs a non-null
        // parent because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a freshly inflated tree gets the same 38 checks as
        // any other view passed to bind directly.
        return bind(root);
    }

    /**
     * Accepts any LinearLayout whose descendants carry all 38 ids, not only one made by inflate.
     * It performs the searches in the order below and stops at the first failure.
     */
    @NonNull
    public static ItemMsgOfferListBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // Each step stores the id it is about to search before searching, so the throw after
            // the block always names the lookup that failed.
            id = R.id.clLeft;
            // findChildViewById looks among the descendants of rootView. A root that is not a
            // ViewGroup makes every search return null, so clLeft would be reported missing rather
            // than a cast failing.
            ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
            if (clLeft == null) {
                break missingId;
            }

            id = R.id.clMessageL;
            ConstraintLayout clMessageL = ViewBindings.findChildViewById(rootView, id);
            if (clMessageL == null) {
                break missingId;
            }

            id = R.id.clMessageR;
            ConstraintLayout clMessageR = ViewBindings.findChildViewById(rootView, id);
            if (clMessageR == null) {
                break missingId;
            }

            id = R.id.clProductL;
            ConstraintLayout clProductL = ViewBindings.findChildViewById(rootView, id);
            if (clProductL == null) {
                break missingId;
            }

            id = R.id.clProductR;
            ConstraintLayout clProductR = ViewBindings.findChildViewById(rootView, id);
            if (clProductR == null) {
                break missingId;
            }

            id = R.id.clRight;
            ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
            if (clRight == null) {
                break missingId;
            }

            id = R.id.ivProductIconL;
            // The generic lookup casts at this assignment, so a view under ivProductIconL that is
            // not a NiceImageView throws ClassCastException here instead of reaching the
            // missing-view error.
            NiceImageView ivProductIconL = ViewBindings.findChildViewById(rootView, id);
            if (ivProductIconL == null) {
                break missingId;
            }

            id = R.id.ivProductIconR;
            NiceImageView ivProductIconR = ViewBindings.findChildViewById(rootView, id);
            if (ivProductIconR == null) {
                break missingId;
            }

            id = R.id.ivShopIconL;
            NiceImageView ivShopIconL = ViewBindings.findChildViewById(rootView, id);
            if (ivShopIconL == null) {
                break missingId;
            }

            id = R.id.ivShopIconR;
            NiceImageView ivShopIconR = ViewBindings.findChildViewById(rootView, id);
            if (ivShopIconR == null) {
                break missingId;
            }

            id = R.id.ivUserIconL;
            NiceImageView ivUserIconL = ViewBindings.findChildViewById(rootView, id);
            if (ivUserIconL == null) {
                break missingId;
            }

            id = R.id.ivUserIconR;
            NiceImageView ivUserIconR = ViewBindings.findChildViewById(rootView, id);
            if (ivUserIconR == null) {
                break missingId;
            }

            id = R.id.llProductResult;
            // llProductResult is searched as a LinearLayout, the same class as the root, but it
            // must be a descendant; the root itself never satisfies this lookup.
            LinearLayout llProductResult = ViewBindings.findChildViewById(rootView, id);
            if (llProductResult == null) {
                break missingId;
            }

            id = R.id.llShopL;
            LinearLayout llShopL = ViewBindings.findChildViewById(rootView, id);
            if (llShopL == null) {
                break missingId;
            }

            id = R.id.llShopR;
            LinearLayout llShopR = ViewBindings.findChildViewById(rootView, id);
            if (llShopR == null) {
                break missingId;
            }

            // Ids are searched in the alphabetical order of the fields, so productSameL is checked
            // well before the similarly named tvProductSameL.
            id = R.id.productSameL;
            TextView productSameL = ViewBindings.findChildViewById(rootView, id);
            if (productSameL == null) {
                break missingId;
            }

            id = R.id.productSameR;
            TextView productSameR = ViewBindings.findChildViewById(rootView, id);
            if (productSameR == null) {
                break missingId;
            }

            // Example: if every id up to productSameR is present but tvItemTime is not, seventeen
            // lookups succeed, id is left at R.id.tvItemTime, and the error names tvItemTime.
            // Later ids such as tvOfferL are never checked.
            id = R.id.tvItemTime;
            TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTime == null) {
                break missingId;
            }

            id = R.id.tvOfferL;
            TextView tvOfferL = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferL == null) {
                break missingId;
            }

            id = R.id.tvOfferR;
            TextView tvOfferR = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferR == null) {
                break missingId;
            }

            // tvPrice2L is a single view with no R counterpart, yet it is required just as
            // strictly as the paired ones.
            id = R.id.tvPrice2L;
            TextView tvPrice2L = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice2L == null) {
                break missingId;
            }

            id = R.id.tvProductAgree;
            TextView tvProductAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvProductAgree == null) {
                break missingId;
            }

            id = R.id.tvProductDayL;
            TextView tvProductDayL = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDayL == null) {
                break missingId;
            }

            id = R.id.tvProductRefuse;
            TextView tvProductRefuse = ViewBindings.findChildViewById(rootView, id);
            if (tvProductRefuse == null) {
                break missingId;
            }

            id = R.id.tvProductResultL;
            TextView tvProductResultL = ViewBindings.findChildViewById(rootView, id);
            if (tvProductResultL == null) {
                break missingId;
            }

            id = R.id.tvProductResultR;
            TextView tvProductResultR = ViewBindings.findChildViewById(rootView, id);
            if (tvProductResultR == null) {
                break missingId;
            }

            // tvProductSameL is a different id from productSameL checked earlier, and both must be
            // present.
            id = R.id.tvProductSameL;
            TextView tvProductSameL = ViewBindings.findChildViewById(rootView, id);
            if (tvProductSameL == null) {
                break missingId;
            }

            id = R.id.tvProductSameR;
            TextView tvProductSameR = ViewBindings.findChildViewById(rootView, id);
            if (tvProductSameR == null) {
                break missingId;
            }

            id = R.id.tvProductTitleL;
            TextView tvProductTitleL = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTitleL == null) {
                break missingId;
            }

            id = R.id.tvProductTitleR;
            TextView tvProductTitleR = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTitleR == null) {
                break missingId;
            }

            id = R.id.tvShopNameL;
            TextView tvShopNameL = ViewBindings.findChildViewById(rootView, id);
            if (tvShopNameL == null) {
                break missingId;
            }

            id = R.id.tvShopNameR;
            TextView tvShopNameR = ViewBindings.findChildViewById(rootView, id);
            if (tvShopNameR == null) {
                break missingId;
            }

            id = R.id.tvTip1L;
            TextView tvTip1L = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1L == null) {
                break missingId;
            }

            id = R.id.tvTip1R;
            TextView tvTip1R = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1R == null) {
                break missingId;
            }

            id = R.id.tvTip2L;
            TextView tvTip2L = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2L == null) {
                break missingId;
            }

            id = R.id.tvTip2R;
            TextView tvTip2R = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2R == null) {
                break missingId;
            }

            id = R.id.tvUserNameL;
            TextView tvUserNameL = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNameL == null) {
                break missingId;
            }

            // Last of the 38 searches; only when this one succeeds does control reach the return
            // below, so the throw is skipped.
            id = R.id.tvUserNameR;
            TextView tvUserNameR = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNameR == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all 38 children are found, so a missing
            // child is reported ahead of a wrong root type.
            return new ItemMsgOfferListBinding((LinearLayout) rootView, clLeft, clMessageL,
                    clMessageR, clProductL, clProductR, clRight, ivProductIconL, ivProductIconR,
                    ivShopIconL, ivShopIconR, ivUserIconL, ivUserIconR, llProductResult, llShopL,
                    llShopR, productSameL, productSameR, tvItemTime, tvOfferL, tvOfferR, tvPrice2L,
                    tvProductAgree, tvProductDayL, tvProductRefuse, tvProductResultL,
                    tvProductResultR, tvProductSameL, tvProductSameR, tvProductTitleL,
                    tvProductTitleR, tvShopNameL, tvShopNameR, tvTip1L, tvTip1R, tvTip2L, tvTip2R,
                    tvUserNameL, tvUserNameR);
        }
        // Reached only through a break, so id holds the failing lookup. getResourceName turns it
        // into a package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
