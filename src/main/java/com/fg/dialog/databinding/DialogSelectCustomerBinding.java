/*
 * Inflates or wraps the dialog_select_customer layout and resolves eighteen of its child views
 * into typed final fields, including a BlurTarget and a BlurView from the BlurView library. Both
 * inflate overloads pass their new root to bind, which checks every id beneath it in a fixed
 * sequence. bind then either constructs the binding or throws a NullPointerException naming the
 * first missing id. The class only locates views: nothing here links the BlurView to the
 * BlurTarget, sets up blurring, fills the list or attaches listeners, so all of that falls to the
 * code using the binding.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

/**
 * 选择客户
 */
public final class DialogSelectCustomerBinding implements ViewBinding {
    /**
     * Final and private, so getRoot is the only way to reach it; the constructor's parameter type
     * means it is always a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Held as BlurTarget from the BlurView library; bind's typed assignment makes a view of
     * another class under this id fail with ClassCastException.
     */
    @NonNull
    public final BlurTarget blurTarget;

    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clTitle;

    /**
     * Held as BlurView under R.id.eightbitlab; like blurTarget, it must exist in the layout or
     * bind fails, even if blurring is never used.
     */
    @NonNull
    public final BlurView eightbitlab;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSearchClean;

    /**
     * The binding's only RecyclerView; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final View searchLine;

    @NonNull
    public final TextView tvAddCustomer;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns in parameter order only. cardBottom, cardCancel and cardSearch are all CardView, so
     * a swap among them in bind's call would compile and bind the wrong card without error.
     */
    private DialogSelectCustomerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BlurTarget blurTarget, @NonNull CardView cardBottom, @NonNull CardView cardCancel,
            @NonNull CardView cardSearch, @NonNull ConstraintLayout clParent,
            @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
            @NonNull BlurView eightbitlab, @NonNull EditText etSearch, @NonNull ImageView ivCancel,
            @NonNull ImageView ivLogo, @NonNull ImageView ivSearchClean, @NonNull RecyclerView rvList,
            @NonNull View searchLine, @NonNull TextView tvAddCustomer, @NonNull TextView tvEmpty,
            @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.blurTarget = blurTarget;
        this.cardBottom = cardBottom;
        this.cardCancel = cardCancel;
        this.cardSearch = cardSearch;
        this.clParent = clParent;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.eightbitlab = eightbitlab;
        this.etSearch = etSearch;
        this.ivCancel = ivCancel;
        this.ivLogo = ivLogo;
        this.ivSearchClean = ivSearchClean;
        this.rvList = rvList;
        this.searchLine = searchLine;
        this.tvAddCustomer = tvAddCustomer;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the view bind was given; all eighteen field views lie beneath it.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attach, the root's layout_ attributes get no params from a
     * container until the caller adds the view somewhere.
     */
    @NonNull
    public static DialogSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root;
        // passing true would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_select_customer, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException on this
        // addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree has these ids, whether or not inflate produced it. The label
     * lets a failed lookup jump over the return, leaving id set to the id that was not found.
     */
    @NonNull
    public static DialogSelectCustomerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The sequence decides what is reported: with blurTarget and tvTitle both absent, the
            // message names blurTarget and no later lookup runs.
            id = R.id.blurTarget;
            BlurTarget blurTarget = ViewBindings.findChildViewById(rootView, id);
            if (blurTarget == null) {
                break missingId;
            }

            id = R.id.cardBottom;
            CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
            if (cardBottom == null) {
                break missingId;
            }

            id = R.id.cardCancel;
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.cardSearch;
            CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
            if (cardSearch == null) {
                break missingId;
            }

            id = R.id.clParent;
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.clSearch;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.eightbitlab;
            BlurView eightbitlab = ViewBindings.findChildViewById(rootView, id);
            if (eightbitlab == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivSearchClean;
            ImageView ivSearchClean = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchClean == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.searchLine;
            View searchLine = ViewBindings.findChildViewById(rootView, id);
            if (searchLine == null) {
                break missingId;
            }

            id = R.id.tvAddCustomer;
            TextView tvAddCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCustomer == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every lookup succeeded; only now is rootView cast, so a root that is not a
            // CoordinatorLayout throws ClassCastException after all eighteen ids have matched.
            return new DialogSelectCustomerBinding((CoordinatorLayout) rootView, blurTarget, cardBottom,
                    cardCancel, cardSearch, clParent, clSearch, clTitle, eightbitlab, etSearch, ivCancel,
                    ivLogo, ivSearchClean, rvList, searchLine, tvAddCustomer, tvEmpty, tvSearch,
                    tvTitle);
        }
        // The resource name replaces the bare integer in the message; getResourceName throws
        // Resources.NotFoundException if the id is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // No null is ever returned, so callers need not check the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
