/*
 * Holds typed references to the 30 views of the dialog_delivery_address layout, plus its
 * CoordinatorLayout root, so dialog code can reach them without repeated lookups. Callers get an
 * instance in one of two ways: inflate builds the layout and hands the root to bind, or they call
 * bind on a view that is already inflated. bind resolves every required id in a fixed order and
 * passes the results to the private constructor, which is the only place the final fields are set.
 * If any id is absent, no instance is created and a NullPointerException naming that id is thrown
 * instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

public final class DialogDeliveryAddressBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. Its type matches the cast bind applies, so
     * the layout's top element must be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Every view field is public and final, and bind never passes null to the constructor, so
     * callers can use these fields without null tests once an instance exists.
     */
    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final ConstraintLayout clAddressDetial;

    @NonNull
    public final ConstraintLayout clArea;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clCxt;

    @NonNull
    public final ConstraintLayout clInput;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clOther;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final EditText etAddressDetial;

    /**
     * Declared as a TextView even though the other et-prefixed fields are EditText, so only
     * TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView etArea;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNotes;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCxtClear;

    /**
     * Typed as NiceImageView, so bind's lookup of R.id.ivLogo must find a view of that class or
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final TextView tvArea1;

    @NonNull
    public final TextView tvAreaDetial;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvDefaultAddress;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDistinguish;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvPhone1;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance passes through bind. The long positional parameter list must keep
     * the same order as the argument list in bind's return statement, since many neighbours share
     * a type and a swap would compile but bind the wrong views.
     */
    private DialogDeliveryAddressBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CardView cardCancel, @NonNull ConstraintLayout clAddressDetial,
            @NonNull ConstraintLayout clArea, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clInput,
            @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clOther,
            @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clTop,
            @NonNull EditText etAddressDetial, @NonNull TextView etArea, @NonNull EditText etName,
            @NonNull EditText etNotes, @NonNull EditText etPhone, @NonNull ConstraintLayout group,
            @NonNull ImageView ivClose, @NonNull ImageView ivCxtClear, @NonNull NiceImageView ivLogo,
            @NonNull TextView tvArea1, @NonNull TextView tvAreaDetial, @NonNull TextView tvClear,
            @NonNull TextView tvDefaultAddress, @NonNull TextView tvDelete,
            @NonNull TextView tvDistinguish, @NonNull TextView tvName1, @NonNull TextView tvPhone1,
            @NonNull TextView tvSubmit, @NonNull TextView tvTip1, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardCancel = cardCancel;
        this.clAddressDetial = clAddressDetial;
        this.clArea = clArea;
        this.clBottom = clBottom;
        this.clCxt = clCxt;
        this.clInput = clInput;
        this.clName = clName;
        this.clOther = clOther;
        this.clPhone = clPhone;
        this.clTop = clTop;
        this.etAddressDetial = etAddressDetial;
        this.etArea = etArea;
        this.etName = etName;
        this.etNotes = etNotes;
        this.etPhone = etPhone;
        this.group = group;
        this.ivClose = ivClose;
        this.ivCxtClear = ivCxtClear;
        this.ivLogo = ivLogo;
        this.tvArea1 = tvArea1;
        this.tvAreaDetial = tvAreaDetial;
        this.tvClear = tvClear;
        this.tvDefaultAddress = tvDefaultAddress;
        this.tvDelete = tvDelete;
        this.tvDistinguish = tvDistinguish;
        this.tvName1 = tvName1;
        this.tvPhone1 = tvPhone1;
        this.tvSubmit = tvSubmit;
        this.tvTip1 = tvTip1;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root view that bind received; every public field refers to a view beneath it.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater does not build
     * layout params for the root, so any layout_ attributes on the root element have no effect
     * until the view is added somewhere.
     */
    @NonNull
    public static DialogDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static DialogDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches by hand below. The parent is still given so the
        // root gets layout params generated from it.
        View root = inflater.inflate(R.layout.dialog_delivery_address, parent, false);
        // The root is added to parent before bind runs, so if a required id is missing the
        // exception is thrown with the view already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeliveryAddressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets every failed lookup jump to the same error path. id is assigned
        // before each lookup, so after a break it still holds the id that was not found.
        missingId: {
            id = R.id.cardCancel;
            // findChildViewById searches below rootView and returns null when nothing has the id.
            // Its generic return is cast to the declared variable type, so a view of the wrong
            // class fails here with a ClassCastException rather than a null.
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.clAddressDetial;
            ConstraintLayout clAddressDetial = ViewBindings.findChildViewById(rootView, id);
            if (clAddressDetial == null) {
                break missingId;
            }

            id = R.id.clArea;
            ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
            if (clArea == null) {
                break missingId;
            }

            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.clCxt;
            ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
            if (clCxt == null) {
                break missingId;
            }

            id = R.id.clInput;
            ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
            if (clInput == null) {
                break missingId;
            }

            id = R.id.clName;
            ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
            if (clName == null) {
                break missingId;
            }

            id = R.id.clOther;
            ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
            if (clOther == null) {
                break missingId;
            }

            id = R.id.clPhone;
            ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
            if (clPhone == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.etAddressDetial;
            EditText etAddressDetial = ViewBindings.findChildViewById(rootView, id);
            if (etAddressDetial == null) {
                break missingId;
            }

            id = R.id.etArea;
            TextView etArea = ViewBindings.findChildViewById(rootView, id);
            if (etArea == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etNotes;
            EditText etNotes = ViewBindings.findChildViewById(rootView, id);
            if (etNotes == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.group;
            ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCxtClear;
            ImageView ivCxtClear = ViewBindings.findChildViewById(rootView, id);
            if (ivCxtClear == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvArea1;
            TextView tvArea1 = ViewBindings.findChildViewById(rootView, id);
            if (tvArea1 == null) {
                break missingId;
            }

            id = R.id.tvAreaDetial;
            TextView tvAreaDetial = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaDetial == null) {
                break missingId;
            }

            id = R.id.tvClear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tvDefaultAddress;
            TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultAddress == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvDistinguish;
            TextView tvDistinguish = ViewBindings.findChildViewById(rootView, id);
            if (tvDistinguish == null) {
                break missingId;
            }

            id = R.id.tvName1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tvPhone1;
            TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone1 == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            // tvTitle is the last of the 30 checks. Lookups run in this order, so when several ids
            // are absent only the first one reached appears in the error; for example, cardCancel
            // is reported before tvTitle.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 30 lookups found a view. The cast assumes the root is a
            // CoordinatorLayout, so any other root type throws ClassCastException here even though
            // every child was found.
            return new DialogDeliveryAddressBinding((CoordinatorLayout) rootView, cardCancel,
                    clAddressDetial, clArea, clBottom, clCxt, clInput, clName, clOther, clPhone,
                    clTop, etAddressDetial, etArea, etName, etNotes, etPhone, group, ivClose,
                    ivCxtClear, ivLogo, tvArea1, tvAreaDetial, tvClear, tvDefaultAddress, tvDelete,
                    tvDistinguish, tvName1, tvPhone1, tvSubmit, tvTip1, tvTitle);
        }
        // Reached only through a break. getResourceName turns the stored int id into its full
        // resource name in package:type/entry form, so a missing clArea yields a message ending in
        // id/clArea.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is signalled by an unchecked NullPointerException, so callers
        // that want to recover from a layout lacking a view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
