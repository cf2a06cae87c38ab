/*
 * Binds the s_item_inventory layout to typed, non-null references to its root ConstraintLayout and
 * to each child view it names by id, so callers reach those views as fields instead of repeating
 * lookups. Control enters through either inflate overload, which inflates the layout, optionally
 * attaches it and hands the root to bind. Callers that already hold an inflated view can call bind
 * directly. bind resolves each id in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The object holds no state
 * beyond these final view references.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so only bind creates instances, and that keeps each field non-null.
 */
public final class SItemInventoryBinding implements ViewBinding {
    /**
     * The layout root. bind casts the view it receives to ConstraintLayout, so a layout whose root
     * is another type fails there with a ClassCastException rather than with the missing-view
     * message.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Container views. Like every public field here, these are final, set once in the constructor,
     * and non-null because bind will not construct the binding when any lookup returns null.
     */
    @NonNull
    public final ConstraintLayout clActualEnd;

    @NonNull
    public final ConstraintLayout clActualStart;

    @NonNull
    public final ConstraintLayout clCheckedBy;

    @NonNull
    public final ConstraintLayout clCreatedBy;

    @NonNull
    public final ConstraintLayout clNumber;

    @NonNull
    public final ConstraintLayout clPlanEnd;

    @NonNull
    public final ConstraintLayout clPlanStart;

    @NonNull
    public final ConstraintLayout clShouldBe;

    /**
     * Typed as the imported NiceImageView, so the layout must declare these ids on that class or a
     * subclass. The generic result of findChildViewById is cast at the call site without a check,
     * so a mismatched type surfaces as a ClassCastException inside bind.
     */
    @NonNull
    public final NiceImageView ivCheckedBy;

    @NonNull
    public final NiceImageView ivCreatedBy;

    /**
     * Text views follow the alphabetical order of their ids, which is also the order of the
     * constructor parameters and of the lookups in bind. A suffixed variant such as tvActualEnd1
     * is a separate view with its own id, not an alias of tvActualEnd.
     */
    @NonNull
    public final TextView tvActualEnd;

    @NonNull
    public final TextView tvActualEnd1;

    @NonNull
    public final TextView tvActualStart;

    @NonNull
    public final TextView tvActualStart1;

    @NonNull
    public final TextView tvCheckedBy1;

    @NonNull
    public final TextView tvCheckedByName;

    @NonNull
    public final TextView tvCodeNumber;

    @NonNull
    public final TextView tvCreatedBy1;

    @NonNull
    public final TextView tvCreatedByName;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEnd;

    /**
     * tvNum1 through tvNum5 and tvNumTip1 through tvNumTip5 are independent views whose names
     * share only a numeric suffix; nothing in this class links a number to its tip.
     */
    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tvNum4;

    @NonNull
    public final TextView tvNum5;

    @NonNull
    public final TextView tvNumTip1;

    @NonNull
    public final TextView tvNumTip2;

    @NonNull
    public final TextView tvNumTip3;

    @NonNull
    public final TextView tvNumTip4;

    @NonNull
    public final TextView tvNumTip5;

    @NonNull
    public final TextView tvPlanEnd;

    @NonNull
    public final TextView tvPlanEnd1;

    @NonNull
    public final TextView tvPlanStart;

    @NonNull
    public final TextView tvPlanStart1;

    @NonNull
    public final TextView tvProductType;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvShouldBe1;

    @NonNull
    public final TextView tvShouldBeNum;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvType;

    /**
     * Typed as plain View, so any view class declared with this id satisfies the lookup.
     */
    @NonNull
    public final View viewTop;

    /**
     * Private, so the only route to an instance is bind, which passes views it has already checked
     * for null. Arguments are positional, so adding a view means adding a field, a parameter here,
     * a lookup in bind and an argument in the constructor call at the end of bind, all in matching
     * order.
     */
    private SItemInventoryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clActualEnd,
            @NonNull ConstraintLayout clActualStart, @NonNull ConstraintLayout clCheckedBy,
            @NonNull ConstraintLayout clCreatedBy, @NonNull ConstraintLayout clNumber,
            @NonNull ConstraintLayout clPlanEnd, @NonNull ConstraintLayout clPlanStart,
            @NonNull ConstraintLayout clShouldBe, @NonNull NiceImageView ivCheckedBy,
            @NonNull NiceImageView ivCreatedBy, @NonNull TextView tvActualEnd, @NonNull TextView tvActualEnd1,
            @NonNull TextView tvActualStart, @NonNull TextView tvActualStart1, @NonNull TextView tvCheckedBy1,
            @NonNull TextView tvCheckedByName, @NonNull TextView tvCodeNumber, @NonNull TextView tvCreatedBy1,
            @NonNull TextView tvCreatedByName, @NonNull TextView tvDelete, @NonNull TextView tvEnd,
            @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvNum4,
            @NonNull TextView tvNum5, @NonNull TextView tvNumTip1, @NonNull TextView tvNumTip2,
            @NonNull TextView tvNumTip3, @NonNull TextView tvNumTip4, @NonNull TextView tvNumTip5,
            @NonNull TextView tvPlanEnd, @NonNull TextView tvPlanEnd1, @NonNull TextView tvPlanStart,
            @NonNull TextView tvPlanStart1, @NonNull TextView tvProductType, @NonNull TextView tvRecord,
            @NonNull TextView tvRight, @NonNull TextView tvShouldBe1, @NonNull TextView tvShouldBeNum,
            @NonNull TextView tvTip1, @NonNull TextView tvType, @NonNull View viewTop) {
        // Plain assignments with no copying or checks; the non-null guarantee rests entirely on
        // bind having verified each value.
        this.rootView = rootView;
        this.clActualEnd = clActualEnd;
        this.clActualStart = clActualStart;
        this.clCheckedBy = clCheckedBy;
        this.clCreatedBy = clCreatedBy;
        this.clNumber = clNumber;
        this.clPlanEnd = clPlanEnd;
        this.clPlanStart = clPlanStart;
        this.clShouldBe = clShouldBe;
        this.ivCheckedBy = ivCheckedBy;
        this.ivCreatedBy = ivCreatedBy;
        this.tvActualEnd = tvActualEnd;
        this.tvActualEnd1 = tvActualEnd1;
        this.tvActualStart = tvActualStart;
        this.tvActualStart1 = tvActualStart1;
        this.tvCheckedBy1 = tvCheckedBy1;
        this.tvCheckedByName = tvCheckedByName;
        this.tvCodeNumber = tvCodeNumber;
        this.tvCreatedBy1 = tvCreatedBy1;
        this.tvCreatedByName = tvCreatedByName;
        this.tvDelete = tvDelete;
        this.tvEnd = tvEnd;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNumTip1 = tvNumTip1;
        this.tvNumTip2 = tvNumTip2;
        this.tvNumTip3 = tvNumTip3;
        this.tvNumTip4 = tvNumTip4;
        this.tvNumTip5 = tvNumTip5;
        this.tvPlanEnd = tvPlanEnd;
        this.tvPlanEnd1 = tvPlanEnd1;
        this.tvPlanStart = tvPlanStart;
        this.tvPlanStart1 = tvPlanStart1;
        this.tvProductType = tvProductType;
        this.tvRecord = tvRecord;
        this.tvRight = tvRight;
        this.tvShouldBe1 = tvShouldBe1;
        this.tvShouldBeNum = tvShouldBeNum;
        this.tvTip1 = tvTip1;
        this.tvType = tvType;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was passed to bind. This is the view a caller
        // places in a list or container, and every child field points into its tree.
        return rootView;
    }

    /**
     * Overload for when no parent is available. It inflates with a null parent, so the root's
     * layout_width and layout_height attributes cannot be resolved against a container, and the
     * view is left detached.
     */
    @NonNull
    public static SItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it directly.
     */
    @NonNull
    public static SItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false for attachToRoot lets the inflater build layout parameters
        // from the parent while still returning the inflated root itself. With true, inflate would
        // return the parent instead, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.s_item_inventory, parent, false);
        // Attaching by hand after inflation means the returned binding wraps the item root
        // whatever the value of attachToParent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root goes through the same bind path used for views inflated elsewhere, so both
        // entry points share one set of checks.
        return bind(root);
    }

    /**
     * Resolves every required child under rootView. rootView must be the root of an
     * s_item_inventory layout, a ConstraintLayout. The method either returns a fully populated
     * binding or throws; it never returns a partial one.
     */
    @NonNull
    public static SItemInventoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with break,
        // while reaching the return at its end means every lookup succeeded. Because id is
        // declared outside the block, it keeps the value from the last attempt.
        missingId: {
            id = R.id.clActualEnd;
            // findChildViewById searches the children of rootView and their descendants and
            // returns null when no view carries the id. The result is assigned to the declared
            // type through an unchecked generic cast.
            ConstraintLayout clActualEnd = ViewBindings.findChildViewById(rootView, id);
            if (clActualEnd == null) {
                // Stops at the first absent view, so later ids are never looked up and only one
                // missing view is reported per failure, even if several are absent.
                break missingId;
            }

            id = R.id.clActualStart;
            ConstraintLayout clActualStart = ViewBindings.findChildViewById(rootView, id);
            if (clActualStart == null) {
                break missingId;
            }

            id = R.id.clCheckedBy;
            ConstraintLayout clCheckedBy = ViewBindings.findChildViewById(rootView, id);
            if (clCheckedBy == null) {
                break missingId;
            }

            id = R.id.clCreatedBy;
            ConstraintLayout clCreatedBy = ViewBindings.findChildViewById(rootView, id);
            if (clCreatedBy == null) {
                break missingId;
            }

            id = R.id.clNumber;
            ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
            if (clNumber == null) {
                break missingId;
            }

            id = R.id.clPlanEnd;
            ConstraintLayout clPlanEnd = ViewBindings.findChildViewById(rootView, id);
            if (clPlanEnd == null) {
                break missingId;
            }

            id = R.id.clPlanStart;
            ConstraintLayout clPlanStart = ViewBindings.findChildViewById(rootView, id);
            if (clPlanStart == null) {
                break missingId;
            }

            id = R.id.clShouldBe;
            ConstraintLayout clShouldBe = ViewBindings.findChildViewById(rootView, id);
            if (clShouldBe == null) {
                break missingId;
            }

            id = R.id.ivCheckedBy;
            NiceImageView ivCheckedBy = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckedBy == null) {
                break missingId;
            }

            id = R.id.ivCreatedBy;
            NiceImageView ivCreatedBy = ViewBindings.findChildViewById(rootView, id);
            if (ivCreatedBy == null) {
                break missingId;
            }

            id = R.id.tvActualEnd;
            TextView tvActualEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvActualEnd == null) {
                break missingId;
            }

            id = R.id.tvActualEnd1;
            TextView tvActualEnd1 = ViewBindings.findChildViewById(rootView, id);
            if (tvActualEnd1 == null) {
                break missingId;
            }

            id = R.id.tvActualStart;
            TextView tvActualStart = ViewBindings.findChildViewById(rootView, id);
            if (tvActualStart == null) {
                break missingId;
            }

            id = R.id.tvActualStart1;
            TextView tvActualStart1 = ViewBindings.findChildViewById(rootView, id);
            if (tvActualStart1 == null) {
                break missingId;
            }

            id = R.id.tvCheckedBy1;
            TextView tvCheckedBy1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedBy1 == null) {
                break missingId;
            }

            id = R.id.tvCheckedByName;
            TextView tvCheckedByName = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedByName == null) {
                break missingId;
            }

            id = R.id.tvCodeNumber;
            TextView tvCodeNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeNumber == null) {
                break missingId;
            }

            id = R.id.tvCreatedBy1;
            TextView tvCreatedBy1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedBy1 == null) {
                break missingId;
            }

            id = R.id.tvCreatedByName;
            TextView tvCreatedByName = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedByName == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEnd;
            TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tvNum1;
            TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tvNum2;
            TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
                break missingId;
            }

            // Example: if the layout lacks tvNum3, the lookups through tvNum2 succeed and id
            // becomes R.id.tvNum3. The null result then breaks out, and the exception message ends
            // with that id's resource name, in the form package-name:id/tvNum3.
            id = R.id.tvNum3;
            TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum3 == null) {
                break missingId;
            }

            id = R.id.tvNum4;
            TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum4 == null) {
                break missingId;
            }

            id = R.id.tvNum5;
            TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum5 == null) {
                break missingId;
            }

            id = R.id.tvNumTip1;
            TextView tvNumTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumTip1 == null) {
                break missingId;
            }

            id = R.id.tvNumTip2;
            TextView tvNumTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumTip2 == null) {
                break missingId;
            }

            id = R.id.tvNumTip3;
            TextView tvNumTip3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumTip3 == null) {
                break missingId;
            }

            id = R.id.tvNumTip4;
            TextView tvNumTip4 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumTip4 == null) {
                break missingId;
            }

            id = R.id.tvNumTip5;
            TextView tvNumTip5 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumTip5 == null) {
                break missingId;
            }

            id = R.id.tvPlanEnd;
            TextView tvPlanEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanEnd == null) {
                break missingId;
            }

            id = R.id.tvPlanEnd1;
            TextView tvPlanEnd1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanEnd1 == null) {
                break missingId;
            }

            id = R.id.tvPlanStart;
            TextView tvPlanStart = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanStart == null) {
                break missingId;
            }

            id = R.id.tvPlanStart1;
            TextView tvPlanStart1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanStart1 == null) {
                break missingId;
            }

            id = R.id.tvProductType;
            TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
            if (tvProductType == null) {
                break missingId;
            }

            id = R.id.tvRecord;
            TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvShouldBe1;
            TextView tvShouldBe1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShouldBe1 == null) {
                break missingId;
            }

            id = R.id.tvShouldBeNum;
            TextView tvShouldBeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShouldBeNum == null) {
                break missingId;
            }

            id = R.id.tvTip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // viewTop is the final lookup. Passing it means all required views exist, and control
            // falls through to construction.
            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root is cast only after all children were found, so a root of the wrong type is
            // reported as a ClassCastException rather than through the missing-id message.
            return new SItemInventoryBinding((ConstraintLayout) rootView, clActualEnd, clActualStart, clCheckedBy,
                    clCreatedBy, clNumber, clPlanEnd, clPlanStart, clShouldBe, ivCheckedBy, ivCreatedBy, tvActualEnd,
                    tvActualEnd1, tvActualStart, tvActualStart1, tvCheckedBy1, tvCheckedByName, tvCodeNumber,
                    tvCreatedBy1, tvCreatedByName, tvDelete, tvEnd, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5, tvNumTip1,
                    tvNumTip2, tvNumTip3, tvNumTip4, tvNumTip5, tvPlanEnd, tvPlanEnd1, tvPlanStart, tvPlanStart1,
                    tvProductType, tvRecord, tvRight, tvShouldBe1, tvShouldBeNum, tvTip1, tvType, viewTop);
        }
        // Reached only through break. getResourceName turns the numeric id into its
        // package:type/name form, so the message identifies the view by name rather than by
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch it must expect that type rather
        // than a dedicated binding exception. The message joins a fixed prefix with the resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
