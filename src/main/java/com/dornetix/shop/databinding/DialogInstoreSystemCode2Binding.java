/*
 * Holds typed references to twenty-seven child views of a dialog layout whose root is a
 * CoordinatorLayout. The child views are mostly ConstraintLayouts and TextViews, with one EditText
 * and one LinearLayout. Both inflate overloads finish in bind. bind looks up every id in one fixed
 * sequence, each step writing the current id before searching, and calls the private constructor
 * only after the last lookup succeeds. When a lookup returns null, control leaves the labeled
 * block and a NullPointerException names the first id that was missing. A returned binding
 * therefore never has a null field, and no fields are set on failure.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogInstoreSystemCode2Binding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it as a CoordinatorLayout instead of
     * a plain View.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clDefault;

    @NonNull
    public final ConstraintLayout clLetter;

    @NonNull
    public final ConstraintLayout clNumber;

    @NonNull
    public final ConstraintLayout clRule;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout clTop1;

    /**
     * The only EditText field, so its lookup is the only one in bind that needs the found view to
     * be an EditText.
     */
    @NonNull
    public final EditText etProductCode;

    @NonNull
    public final ConstraintLayout group;

    @NonNull
    public final ImageView ivExample;

    @NonNull
    public final ImageView ivIfDefault;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Declared as plain View, like vBg and vLine1, so any widget with this id passes the lookup.
     */
    @NonNull
    public final View lineBottom;

    /**
     * The found view must be a LinearLayout, or the assignment in bind throws ClassCastException
     * instead of reporting a missing id.
     */
    @NonNull
    public final LinearLayout llQues;

    @NonNull
    public final TextView system;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvExample;

    @NonNull
    public final TextView tvLetter1;

    @NonNull
    public final TextView tvLetter2;

    @NonNull
    public final TextView tvLetter3;

    @NonNull
    public final TextView tvNumHint1;

    @NonNull
    public final TextView tvNumHint2;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vLine1;

    /**
     * Private and called only from bind with views already checked for null. Thirteen of the
     * parameters are TextViews and eight are ConstraintLayouts, so arguments given in the wrong
     * order still compile but bind the wrong views.
     */
    private DialogInstoreSystemCode2Binding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clDefault, @NonNull ConstraintLayout clLetter, @NonNull ConstraintLayout clNumber,
            @NonNull ConstraintLayout clRule, @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTop1,
            @NonNull EditText etProductCode, @NonNull ConstraintLayout group, @NonNull ImageView ivExample,
            @NonNull ImageView ivIfDefault, @NonNull ImageView ivLogo, @NonNull View lineBottom,
            @NonNull LinearLayout llQues, @NonNull TextView system, @NonNull TextView tvCancel,
            @NonNull TextView tvExample, @NonNull TextView tvLetter1, @NonNull TextView tvLetter2,
            @NonNull TextView tvLetter3, @NonNull TextView tvNumHint1, @NonNull TextView tvNumHint2,
            @NonNull TextView tvRule, @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View vBg,
            @NonNull View vLine1) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clDefault = clDefault;
        this.clLetter = clLetter;
        this.clNumber = clNumber;
        this.clRule = clRule;
        this.clTitle = clTitle;
        this.clTop1 = clTop1;
        this.etProductCode = etProductCode;
        this.group = group;
        this.ivExample = ivExample;
        this.ivIfDefault = ivIfDefault;
        this.ivLogo = ivLogo;
        this.lineBottom = lineBottom;
        this.llQues = llQues;
        this.system = system;
        this.tvCancel = tvCancel;
        this.tvExample = tvExample;
        this.tvLetter1 = tvLetter1;
        this.tvLetter2 = tvLetter2;
        this.tvLetter3 = tvLetter3;
        this.tvNumHint1 = tvNumHint1;
        this.tvNumHint2 = tvNumHint2;
        this.tvRule = tvRule;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.vLine1 = vLine1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the caller places getRoot into a container itself.
     */
    @NonNull
    public static DialogInstoreSystemCode2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInstoreSystemCode2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, lets the inflater create layout params for the root. Attaching
        // is done by addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_instore_system_code2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root may have been added, so a missing child throws with the root
        // already in the parent.
        return bind(root);
    }

    @NonNull
    public static DialogInstoreSystemCode2Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // The lookup order follows the id names alphabetically, from clBottom to vLine1, and that
        // order decides which view is reported when several are absent. For example, if clRule and
        // tvSubmit are both missing, the search stops at clRule, the fifth lookup, and tvSubmit is
        // never checked.
        missingId: {
            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.clDefault;
            ConstraintLayout clDefault = ViewBindings.findChildViewById(rootView, id);
            if (clDefault == null) {
                break missingId;
            }

            id = R.id.clLetter;
            ConstraintLayout clLetter = ViewBindings.findChildViewById(rootView, id);
            if (clLetter == null) {
                break missingId;
            }

            id = R.id.clNumber;
            ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
            if (clNumber == null) {
                break missingId;
            }

            id = R.id.clRule;
            ConstraintLayout clRule = ViewBindings.findChildViewById(rootView, id);
            if (clRule == null) {
                break missingId;
            }

            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.clTop1;
            ConstraintLayout clTop1 = ViewBindings.findChildViewById(rootView, id);
            if (clTop1 == null) {
                break missingId;
            }

            id = R.id.etProductCode;
            // The lookup is generic over the target type, so a view with this id that is not an
            // EditText causes ClassCastException here rather than a break.
            EditText etProductCode = ViewBindings.findChildViewById(rootView, id);
            if (etProductCode == null) {
                break missingId;
            }

            id = R.id.group;
            ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ivExample;
            ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
            if (ivExample == null) {
                break missingId;
            }

            id = R.id.ivIfDefault;
            ImageView ivIfDefault = ViewBindings.findChildViewById(rootView, id);
            if (ivIfDefault == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.lineBottom;
            // With View as the target type this assignment cannot fail on class; only a null
            // result breaks out.
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.llQues;
            // A view with this id of any class other than LinearLayout throws ClassCastException
            // at this assignment.
            LinearLayout llQues = ViewBindings.findChildViewById(rootView, id);
            if (llQues == null) {
                break missingId;
            }

            id = R.id.system;
            // A TextView lookup like the others, and it follows the same null check and break.
            TextView system = ViewBindings.findChildViewById(rootView, id);
            if (system == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvExample;
            TextView tvExample = ViewBindings.findChildViewById(rootView, id);
            if (tvExample == null) {
                break missingId;
            }

            id = R.id.tvLetter1;
            TextView tvLetter1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter1 == null) {
                break missingId;
            }

            id = R.id.tvLetter2;
            TextView tvLetter2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter2 == null) {
                break missingId;
            }

            id = R.id.tvLetter3;
            TextView tvLetter3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter3 == null) {
                break missingId;
            }

            id = R.id.tvNumHint1;
            TextView tvNumHint1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumHint1 == null) {
                break missingId;
            }

            id = R.id.tvNumHint2;
            TextView tvNumHint2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumHint2 == null) {
                break missingId;
            }

            id = R.id.tvRule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vBg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.vLine1;
            // The twenty-seventh and last lookup; passing it means every child was found.
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, with rootView cast to CoordinatorLayout.
            // The cast throws ClassCastException when any other root class is passed in.
            return new DialogInstoreSystemCode2Binding((CoordinatorLayout) rootView, clBottom, clDefault, clLetter,
                    clNumber, clRule, clTitle, clTop1, etProductCode, group, ivExample, ivIfDefault, ivLogo, lineBottom,
                    llQues, system, tvCancel, tvExample, tvLetter1, tvLetter2, tvLetter3, tvNumHint1, tvNumHint2, tvRule,
                    tvSubmit, tvTitle, vBg, vLine1);
        }
        // The String shares the label's name, but Java keeps labels and variables in separate
        // namespaces, so both names coexist. getResourceName gives the package-qualified name for
        // the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
