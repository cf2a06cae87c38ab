/*
 * Inflates or wraps the dialog_select_brand layout and resolves twenty-three of its child views,
 * among them two RecyclerViews, a SideBar and an EditText, into typed final fields. Either inflate
 * overload hands its new root to bind, which also accepts a view built elsewhere. bind checks each
 * id under that root in a fixed sequence, then constructs the binding or throws a
 * NullPointerException that names the first absent id. The root returned by getRoot and the view
 * references are the only state, and none of them can be reassigned.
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

import com.example.libbase.utils.pinyin.SideBar;
import com.fg.dialog.R;

/**
 * Instances come only from bind, since the constructor is private, so any binding in hand has all
 * twenty-three view fields set.
 */
public final class DialogSelectBrandBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final CardView cardReset;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final CardView cardSubmit;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSearchClean;

    /**
     * rv and searchRv are separate ids and bind requires both, so a layout that drops either list
     * fails with NullPointerException even if only one list is ever shown.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final View searchLine;

    @NonNull
    public final RecyclerView searchRv;

    /**
     * bind assigns this lookup to a SideBar variable, so the view under this id must be that
     * base-library class or a subclass, or bind throws ClassCastException at that step.
     */
    @NonNull
    public final SideBar sidrbar;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvPopupReset;

    @NonNull
    public final TextView tvPopupSubmit;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTitle;

    /**
     * vBaseLine1, vbottom and searchLine are held as plain View, so only View members are usable
     * on them without a cast.
     */
    @NonNull
    public final View vBaseLine1;

    @NonNull
    public final View vbottom;

    /**
     * Plain assignments in parameter order, relying on bind to pass views it has found.
     * cardCancel, cardReset, cardSearch and cardSubmit are all CardView, so swapping two of them
     * in bind's call would compile and wire the wrong card.
     */
    private DialogSelectBrandBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
            @NonNull CardView cardReset, @NonNull CardView cardSearch, @NonNull CardView cardSubmit,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clParent,
            @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle, @NonNull EditText etSearch,
            @NonNull ImageView ivCancel, @NonNull ImageView ivLogo, @NonNull ImageView ivSearchClean,
            @NonNull RecyclerView rv, @NonNull View searchLine, @NonNull RecyclerView searchRv,
            @NonNull SideBar sidrbar, @NonNull TextView tvEmpty, @NonNull TextView tvPopupReset,
            @NonNull TextView tvPopupSubmit, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
            @NonNull View vBaseLine1, @NonNull View vbottom) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.cardReset = cardReset;
        this.cardSearch = cardSearch;
        this.cardSubmit = cardSubmit;
        this.clBottom = clBottom;
        this.clParent = clParent;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.etSearch = etSearch;
        this.ivCancel = ivCancel;
        this.ivLogo = ivLogo;
        this.ivSearchClean = ivSearchClean;
        this.rv = rv;
        this.searchLine = searchLine;
        this.searchRv = searchRv;
        this.sidrbar = sidrbar;
        this.tvEmpty = tvEmpty;
        this.tvPopupReset = tvPopupReset;
        this.tvPopupSubmit = tvPopupSubmit;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.vBaseLine1 = vBaseLine1;
        this.vbottom = vbottom;
    }

    /**
     * Hands back the root given to bind; each field's view lies beneath it, so showing the root
     * shows them all.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so no layout params come from a container and
     * the root element's layout_ attributes take effect only once the view is added to a parent.
     */
    @NonNull
    public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root; with true it
        // would return parent, and the lookups and the CoordinatorLayout cast would run against
        // the wrong view.
        View root = inflater.inflate(R.layout.dialog_select_brand, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is invoked on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id before searching, so a failed lookup that breaks out leaves id equal to
     * the missing view's id for the message below. The return is reached only if no lookup broke
     * out.
     */
    @NonNull
    public static DialogSelectBrandBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Order decides what is reported: with cardReset and vbottom both absent, the message
            // names cardReset, the earlier lookup, and vbottom is never searched for.
            id = R.id.cardCancel;
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.cardReset;
            CardView cardReset = ViewBindings.findChildViewById(rootView, id);
            if (cardReset == null) {
                break missingId;
            }

            id = R.id.cardSearch;
            CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
            if (cardSearch == null) {
                break missingId;
            }

            id = R.id.cardSubmit;
            CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
            if (cardSubmit == null) {
                break missingId;
            }

            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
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

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.searchLine;
            View searchLine = ViewBindings.findChildViewById(rootView, id);
            if (searchLine == null) {
                break missingId;
            }

            id = R.id.searchRv;
            RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
            if (searchRv == null) {
                break missingId;
            }

            id = R.id.sidrbar;
            SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
            if (sidrbar == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvPopupReset;
            TextView tvPopupReset = ViewBindings.findChildViewById(rootView, id);
            if (tvPopupReset == null) {
                break missingId;
            }

            id = R.id.tvPopupSubmit;
            TextView tvPopupSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvPopupSubmit == null) {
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

            id = R.id.vBaseLine1;
            View vBaseLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vBaseLine1 == null) {
                break missingId;
            }

            id = R.id.vbottom;
            View vbottom = ViewBindings.findChildViewById(rootView, id);
            if (vbottom == null) {
                break missingId;
            }

            // All twenty-three views were found to get here; the CoordinatorLayout cast is the
            // last check, so a root of the wrong type surfaces as ClassCastException only after
            // every child id has matched.
            return new DialogSelectBrandBinding((CoordinatorLayout) rootView, cardCancel, cardReset,
                    cardSearch, cardSubmit, clBottom, clParent, clSearch, clTitle, etSearch, ivCancel,
                    ivLogo, ivSearchClean, rv, searchLine, searchRv, sidrbar, tvEmpty, tvPopupReset,
                    tvPopupSubmit, tvSearch, tvTitle, vBaseLine1, vbottom);
        }
        // Converts the int id into its resource name, in package:type/entry form, so the error
        // text identifies the view; an id unknown to these resources makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets an exception rather than null, so a returned binding never needs a null
        // check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
