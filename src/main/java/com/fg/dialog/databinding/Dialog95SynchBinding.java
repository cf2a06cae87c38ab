/*
 * Holds typed references to the views of the dialog_95_synch layout, so callers can reach each
 * child without doing their own id lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or by calling bind directly on a
 * root that is already inflated. bind resolves every listed id under the root in a fixed order.
 * Only when all of them are found does it pass the views to the private constructor, which stores
 * them in final fields. Nothing in the class changes after construction, so one instance mirrors
 * one inflated view tree.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.MySeekBar;
import com.fg.dialog.R;

public final class Dialog95SynchBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot. It is the same object
     * bind received, narrowed to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Every public field below is final and set exactly once by the constructor. bind calls the
     * constructor only after every lookup has succeeded, so none of these fields is null on a
     * constructed instance, which is what the NonNull annotations promise.
     */
    @NonNull
    public final TextView brand;

    @NonNull
    public final CardView cardCancel;

    @NonNull
    public final ConstraintLayout clInventoryBrand;

    @NonNull
    public final ConstraintLayout clInventoryTag;

    @NonNull
    public final ConstraintLayout clProgress;

    @NonNull
    public final ConstraintLayout clSynch;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout dialogView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView ivTip;

    @NonNull
    public final ImageView ivTip1;

    @NonNull
    public final LinearLayout llCxt;

    @NonNull
    public final LinearLayout llInventoryTag;

    @NonNull
    public final LinearLayout llInventoryType;

    @NonNull
    public final LinearLayout llInventoryWareHouse;

    @NonNull
    public final View rangeBg;

    @NonNull
    public final RecyclerView rvInventoryBrand;

    @NonNull
    public final RecyclerView rvInventoryCategory;

    @NonNull
    public final RecyclerView rvInventoryTag;

    @NonNull
    public final RecyclerView rvInventoryWarehouse;

    /**
     * Declared with the MySeekBar type from the shared base library, so bind's lookup for this id
     * is typed to that class rather than to a framework widget.
     */
    @NonNull
    public final MySeekBar seekBar;

    @NonNull
    public final Space space;

    @NonNull
    public final NestedScrollView sv;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView tv21;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final TextView tv23;

    @NonNull
    public final TextView tvChooseBrand;

    @NonNull
    public final TextView tvChooseTag;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvInventoryRange1;

    @NonNull
    public final TextView tvInventoryRange2;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tvNumSynch;

    @NonNull
    public final TextView tvProgressTip;

    @NonNull
    public final TextView tvProgressType;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToSynchCancel;

    @NonNull
    public final View vProgressBg;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View vline1;

    /**
     * Private so that bind is the only way to build an instance, which guarantees the all-present
     * check has already run. The parameter order must match the argument order in bind's return
     * statement: many parameters share a type, so a swapped pair would still compile.
     */
    private Dialog95SynchBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView brand,
            @NonNull CardView cardCancel, @NonNull ConstraintLayout clInventoryBrand,
            @NonNull ConstraintLayout clInventoryTag, @NonNull ConstraintLayout clProgress,
            @NonNull ConstraintLayout clSynch, @NonNull ConstraintLayout clTitle,
            @NonNull ConstraintLayout dialogView, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
            @NonNull TextView ivTip, @NonNull ImageView ivTip1, @NonNull LinearLayout llCxt,
            @NonNull LinearLayout llInventoryTag, @NonNull LinearLayout llInventoryType,
            @NonNull LinearLayout llInventoryWareHouse, @NonNull View rangeBg,
            @NonNull RecyclerView rvInventoryBrand, @NonNull RecyclerView rvInventoryCategory,
            @NonNull RecyclerView rvInventoryTag, @NonNull RecyclerView rvInventoryWarehouse,
            @NonNull MySeekBar seekBar, @NonNull Space space, @NonNull NestedScrollView sv, @NonNull TextView tag,
            @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tvChooseBrand,
            @NonNull TextView tvChooseTag, @NonNull TextView tvCurrent, @NonNull TextView tvInventoryRange1,
            @NonNull TextView tvInventoryRange2, @NonNull TextView tvMax, @NonNull TextView tvNum1,
            @NonNull TextView tvNum3, @NonNull TextView tvNumSynch, @NonNull TextView tvProgressTip,
            @NonNull TextView tvProgressType, @NonNull TextView tvSubmit, @NonNull TextView tvTip1,
            @NonNull TextView tvTitle, @NonNull TextView tvToSynchCancel, @NonNull View vProgressBg,
            @NonNull View viewLine, @NonNull View vline1) {
        // Plain field assignments with no validation; the non-null state relies on bind having
        // checked each argument.
        this.rootView = rootView;
        this.brand = brand;
        this.cardCancel = cardCancel;
        this.clInventoryBrand = clInventoryBrand;
        this.clInventoryTag = clInventoryTag;
        this.clProgress = clProgress;
        this.clSynch = clSynch;
        this.clTitle = clTitle;
        this.dialogView = dialogView;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.ivTip = ivTip;
        this.ivTip1 = ivTip1;
        this.llCxt = llCxt;
        this.llInventoryTag = llInventoryTag;
        this.llInventoryType = llInventoryType;
        this.llInventoryWareHouse = llInventoryWareHouse;
        this.rangeBg = rangeBg;
        this.rvInventoryBrand = rvInventoryBrand;
        this.rvInventoryCategory = rvInventoryCategory;
        this.rvInventoryTag = rvInventoryTag;
        this.rvInventoryWarehouse = rvInventoryWarehouse;
        this.seekBar = seekBar;
        this.space = space;
        this.sv = sv;
        this.tag = tag;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tvChooseBrand = tvChooseBrand;
        this.tvChooseTag = tvChooseTag;
        this.tvCurrent = tvCurrent;
        this.tvInventoryRange1 = tvInventoryRange1;
        this.tvInventoryRange2 = tvInventoryRange2;
        this.tvMax = tvMax;
        this.tvNum1 = tvNum1;
        this.tvNum3 = tvNum3;
        this.tvNumSynch = tvNumSynch;
        this.tvProgressTip = tvProgressTip;
        this.tvProgressType = tvProgressType;
        this.tvSubmit = tvSubmit;
        this.tvTip1 = tvTip1;
        this.tvTitle = tvTitle;
        this.tvToSynchCancel = tvToSynchCancel;
        this.vProgressBg = vProgressBg;
        this.viewLine = viewLine;
        this.vline1 = vline1;
    }

    /**
     * Satisfies ViewBinding with a covariant CoordinatorLayout return, so callers can use
     * coordinator-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the stored root rather than looking it up again, so repeated calls yield the
        // same instance.
        return rootView;
    }

    /**
     * Overload for a detached tree. It passes a null parent and false, so the root gets no layout
     * params from a container and is not added anywhere; the caller must attach it.
     */
    @NonNull
    public static Dialog95SynchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. The parent, when given, supplies layout params
     * during inflation, and attachToParent then decides whether the root is also added to it.
     */
    @NonNull
    public static Dialog95SynchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. bind needs that root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_95_synch, parent, false);
        // Precondition: when attachToParent is true the parent must be non-null. Otherwise addView
        // is invoked on null and throws a NullPointerException before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a missing id still throws even though the
        // root may already sit in the parent's hierarchy.
        return bind(root);
    }

    /**
     * Binds an existing root. rootView must be a CoordinatorLayout and must contain a descendant
     * of the matching view type for every id below. A view of the wrong class fails with a
     * ClassCastException at its assignment, and a missing one ends in the exception thrown at the
     * bottom.
     */
    @NonNull
    public static Dialog95SynchBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed and the code after the block can report it.
        int id;
        // The labeled block acts as a single failure exit. Any lookup that returns null breaks out
        // of it, skipping the remaining lookups and the constructor call, and falls through to the
        // error path.
        missingId: {
            // Each step first records the id in the shared variable, then searches the tree below
            // rootView. The order of these steps decides which id is reported when several are
            // absent, since only the first missing one is ever seen.
            id = R.id.brand;
            TextView brand = ViewBindings.findChildViewById(rootView, id);
            if (brand == null) {
                break missingId;
            }

            // From here on every lookup repeats the same record, search and check pattern. Adding
            // a view to the layout contract therefore means adding one more such step and
            // threading the new local through to the constructor.
            id = R.id.cardCancel;
            CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
            if (cardCancel == null) {
                break missingId;
            }

            id = R.id.clInventoryBrand;
            ConstraintLayout clInventoryBrand = ViewBindings.findChildViewById(rootView, id);
            if (clInventoryBrand == null) {
                break missingId;
            }

            id = R.id.clInventoryTag;
            ConstraintLayout clInventoryTag = ViewBindings.findChildViewById(rootView, id);
            if (clInventoryTag == null) {
                break missingId;
            }

            id = R.id.clProgress;
            ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
            if (clProgress == null) {
                break missingId;
            }

            id = R.id.clSynch;
            ConstraintLayout clSynch = ViewBindings.findChildViewById(rootView, id);
            if (clSynch == null) {
                break missingId;
            }

            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.dialogView;
            ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
            if (dialogView == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivTip;
            TextView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.ivTip1;
            ImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
            if (ivTip1 == null) {
                break missingId;
            }

            id = R.id.llCxt;
            LinearLayout llCxt = ViewBindings.findChildViewById(rootView, id);
            if (llCxt == null) {
                break missingId;
            }

            id = R.id.llInventoryTag;
            LinearLayout llInventoryTag = ViewBindings.findChildViewById(rootView, id);
            if (llInventoryTag == null) {
                break missingId;
            }

            id = R.id.llInventoryType;
            LinearLayout llInventoryType = ViewBindings.findChildViewById(rootView, id);
            if (llInventoryType == null) {
                break missingId;
            }

            id = R.id.llInventoryWareHouse;
            LinearLayout llInventoryWareHouse = ViewBindings.findChildViewById(rootView, id);
            if (llInventoryWareHouse == null) {
                break missingId;
            }

            id = R.id.rangeBg;
            View rangeBg = ViewBindings.findChildViewById(rootView, id);
            if (rangeBg == null) {
                break missingId;
            }

            id = R.id.rvInventoryBrand;
            RecyclerView rvInventoryBrand = ViewBindings.findChildViewById(rootView, id);
            if (rvInventoryBrand == null) {
                break missingId;
            }

            id = R.id.rvInventoryCategory;
            RecyclerView rvInventoryCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvInventoryCategory == null) {
                break missingId;
            }

            id = R.id.rvInventoryTag;
            RecyclerView rvInventoryTag = ViewBindings.findChildViewById(rootView, id);
            if (rvInventoryTag == null) {
                break missingId;
            }

            id = R.id.rvInventoryWarehouse;
            RecyclerView rvInventoryWarehouse = ViewBindings.findChildViewById(rootView, id);
            if (rvInventoryWarehouse == null) {
                break missingId;
            }

            id = R.id.seekBar;
            MySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.sv;
            NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv21;
            TextView tv21 = ViewBindings.findChildViewById(rootView, id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv22;
            TextView tv22 = ViewBindings.findChildViewById(rootView, id);
            if (tv22 == null) {
                break missingId;
            }

            id = R.id.tv23;
            TextView tv23 = ViewBindings.findChildViewById(rootView, id);
            if (tv23 == null) {
                break missingId;
            }

            id = R.id.tvChooseBrand;
            TextView tvChooseBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseBrand == null) {
                break missingId;
            }

            id = R.id.tvChooseTag;
            TextView tvChooseTag = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseTag == null) {
                break missingId;
            }

            id = R.id.tvCurrent;
            TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tvInventoryRange1;
            TextView tvInventoryRange1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryRange1 == null) {
                break missingId;
            }

            id = R.id.tvInventoryRange2;
            TextView tvInventoryRange2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryRange2 == null) {
                break missingId;
            }

            id = R.id.tvMax;
            TextView tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) {
                break missingId;
            }

            id = R.id.tvNum1;
            TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tvNum3;
            TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum3 == null) {
                break missingId;
            }

            id = R.id.tvNumSynch;
            TextView tvNumSynch = ViewBindings.findChildViewById(rootView, id);
            if (tvNumSynch == null) {
                break missingId;
            }

            id = R.id.tvProgressTip;
            TextView tvProgressTip = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressTip == null) {
                break missingId;
            }

            id = R.id.tvProgressType;
            TextView tvProgressType = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressType == null) {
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

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvToSynchCancel;
            TextView tvToSynchCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvToSynchCancel == null) {
                break missingId;
            }

            id = R.id.vProgressBg;
            View vProgressBg = ViewBindings.findChildViewById(rootView, id);
            if (vProgressBg == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.vline1;
            // Last lookup; if it fails, every earlier view was present and the error message names
            // the vline1 resource entry.
            View vline1 = ViewBindings.findChildViewById(rootView, id);
            if (vline1 == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast assumes the layout's root element
            // is a CoordinatorLayout; any other root type fails here with a ClassCastException,
            // even though every child was found.
            return new Dialog95SynchBinding((CoordinatorLayout) rootView, brand, cardCancel, clInventoryBrand,
                    clInventoryTag, clProgress, clSynch, clTitle, dialogView, ivClose, ivLogo, ivTip, ivTip1, llCxt,
                    llInventoryTag, llInventoryType, llInventoryWareHouse, rangeBg, rvInventoryBrand,
                    rvInventoryCategory, rvInventoryTag, rvInventoryWarehouse, seekBar, space, sv, tag, tv21, tv22, tv23,
                    tvChooseBrand, tvChooseTag, tvCurrent, tvInventoryRange1, tvInventoryRange2, tvMax, tvNum1, tvNum3,
                    tvNumSynch, tvProgressTip, tvProgressType, tvSubmit, tvTip1, tvTitle, tvToSynchCancel, vProgressBg,
                    viewLine, vline1);
        }
        // Turns the numeric id left over from the failed step into its full resource name for the
        // message. For example, if brand and cardCancel resolve but clInventoryBrand does not, id
        // still holds R.id.clInventoryBrand and the name of that entry is what gets reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException rather than returned as null, so callers never receive
        // a partially bound instance and a layout mismatch surfaces as a crash.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
