/*
 * Holds typed references to the 27 views of the dialog_delivery_address_order layout and its
 * CoordinatorLayout root. It follows the same flow as DialogDeliveryAddressBinding: inflate builds
 * the layout and calls bind, and bind resolves each required id in a fixed order. Only when every
 * id is found does bind call the private constructor that sets the final fields. Its view set
 * differs: it has cardClose, a tvArea TextView and both imgClose and ivClose, and it lacks
 * ivCxtClear, tvDefaultAddress, tvDelete and tvTip1. A missing id aborts binding with a
 * NullPointerException naming that id.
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

public final class DialogDeliveryAddressOrderBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot. bind casts the inflated root to this type, so
     * the layout's top element has to be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * All public view fields are final and set once in the constructor, and bind never passes
     * null, so each is non-null for the life of the binding.
     */
    @NonNull
    public final CardView cardClose;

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

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNotes;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ConstraintLayout group;

    /**
     * imgClose and ivClose are separate ImageView fields bound from two distinct ids, and each
     * must exist in the layout for bind to succeed.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NiceImageView ivLogo;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvArea1;

    @NonNull
    public final TextView tvAreaDetial;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvDistinguish;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvPhone1;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind. Parameters are positional and many share a type,
     * so a reordering here that is not matched in bind's call would still compile but put views in
     * the wrong fields.
     */
    private DialogDeliveryAddressOrderBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CardView cardClose, @NonNull ConstraintLayout clAddressDetial,
            @NonNull ConstraintLayout clArea, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clInput,
            @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clOther,
            @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clTop,
            @NonNull EditText etAddressDetial, @NonNull EditText etName, @NonNull EditText etNotes,
            @NonNull EditText etPhone, @NonNull ConstraintLayout group,
            @NonNull ImageView imgClose, @NonNull ImageView ivClose, @NonNull NiceImageView ivLogo,
            @NonNull TextView tvArea, @NonNull TextView tvArea1, @NonNull TextView tvAreaDetial,
            @NonNull TextView tvClear, @NonNull TextView tvDistinguish, @NonNull TextView tvName1,
            @NonNull TextView tvPhone1, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardClose = cardClose;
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
        this.etName = etName;
        this.etNotes = etNotes;
        this.etPhone = etPhone;
        this.group = group;
        this.imgClose = imgClose;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.tvArea = tvArea;
        this.tvArea1 = tvArea1;
        this.tvAreaDetial = tvAreaDetial;
        this.tvClear = tvClear;
        this.tvDistinguish = tvDistinguish;
        this.tvName1 = tvName1;
        this.tvPhone1 = tvPhone1;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root passed to bind; every other field refers to a view beneath it.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with a null parent and no attachment. The root is
     * left without generated layout params.
     */
    @NonNull
    public static DialogDeliveryAddressOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView dereferences
     * it.
     */
    @NonNull
    public static DialogDeliveryAddressOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. parent only supplies layout params for the root,
        // and attachment, if wanted, happens on the next line.
        View root = inflater.inflate(R.layout.dialog_delivery_address_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind works on the root whether or not it was attached, so a missing view is reported
        // after any addView has already taken place.
        return bind(root);
    }

    @NonNull
    public static DialogDeliveryAddressOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first records its id, then breaks out of this block on null. After the
        // block, id therefore names the one view that was not found.
        missingId: {
            id = R.id.cardClose;
            // findChildViewById returns null for an absent id. A view that exists but is of a
            // different class than the declared variable causes a ClassCastException on assignment
            // instead of reaching the error path.
            CardView cardClose = ViewBindings.findChildViewById(rootView, id);
            if (cardClose == null) {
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

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            // ivLogo must resolve to a NiceImageView, not just any ImageView, for the assignment
            // to succeed.
            NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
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

            // Last of the 27 checks. Because checks stop at the first failure, a layout missing
            // both cardClose and tvTitle reports only cardClose.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The root cast still throws
            // ClassCastException if the layout's root is not a CoordinatorLayout.
            return new DialogDeliveryAddressOrderBinding((CoordinatorLayout) rootView, cardClose,
                    clAddressDetial, clArea, clBottom, clCxt, clInput, clName, clOther, clPhone,
                    clTop, etAddressDetial, etName, etNotes, etPhone, group, imgClose, ivClose,
                    ivLogo, tvArea, tvArea1, tvAreaDetial, tvClear, tvDistinguish, tvName1,
                    tvPhone1, tvSubmit, tvTitle);
        }
        // Only the break path gets here. getResourceName maps the recorded id to its
        // package:type/entry name, so a missing imgClose gives a message ending in id/imgClose.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying that name, so any recovery must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
