/*
 * Binds the yearly salary layout to typed view fields. A static table gives each view id a slot
 * number, and the public constructor has the binding library fill an array of views of that size
 * from the inflated hierarchy. The private constructor then casts each slot to its widget type and
 * passes it to the parent constructor. The layout declares no variables and no observed fields, so
 * no data flows into the views. The dirty-flag word only records whether a rebind is still
 * pending, and executeBindings clears it.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Holds no state of its own beyond the root view and the dirty word; every other view reference
 * lives in the parent class and is filled once during construction.
 */
public class ActivitySalaryManageYearBindingImpl extends ActivitySalaryManageYearBinding {

    /**
     * No layouts are registered as includes, so the top bar in slot 1 is wrapped by calling
     * LayoutTopBinding.bind on the view in that slot directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids run over
     * slots 1 through 98 with no gaps.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 98 entries give every id its own slot, so the lookup of a view by id is a single
        // table read while mapBindings walks the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.clTime, 6);
        sViewsWithIds.put(R.id.llSelectDate, 7);
        sViewsWithIds.put(R.id.tvDateYear, 8);
        sViewsWithIds.put(R.id.tvTip1, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.unit, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.llList, 13);
        sViewsWithIds.put(R.id.rvList, 14);
        // From here on, twelve groups of seven slots repeat: card, clItem, tvMonth, ivNext,
        // tvSalaryUserNum, salaryMoneyUnit, tvSalaryMoney. Group n starts at 15 + 7·(n−1); for
        // card12 that gives 15 + 77 = 92, and tvSalaryMoney12 ends the table at 98.
        sViewsWithIds.put(R.id.card1, 15);
        sViewsWithIds.put(R.id.clItem1, 16);
        sViewsWithIds.put(R.id.tvMonth1, 17);
        sViewsWithIds.put(R.id.ivNext1, 18);
        sViewsWithIds.put(R.id.tvSalaryUserNum1, 19);
        sViewsWithIds.put(R.id.salaryMoneyUnit1, 20);
        sViewsWithIds.put(R.id.tvSalaryMoney1, 21);
        sViewsWithIds.put(R.id.card2, 22);
        sViewsWithIds.put(R.id.clItem2, 23);
        sViewsWithIds.put(R.id.tvMonth2, 24);
        sViewsWithIds.put(R.id.ivNext2, 25);
        sViewsWithIds.put(R.id.tvSalaryUserNum2, 26);
        sViewsWithIds.put(R.id.salaryMoneyUnit2, 27);
        sViewsWithIds.put(R.id.tvSalaryMoney2, 28);
        sViewsWithIds.put(R.id.card3, 29);
        sViewsWithIds.put(R.id.clItem3, 30);
        sViewsWithIds.put(R.id.tvMonth3, 31);
        sViewsWithIds.put(R.id.ivNext3, 32);
        sViewsWithIds.put(R.id.tvSalaryUserNum3, 33);
        sViewsWithIds.put(R.id.salaryMoneyUnit3, 34);
        sViewsWithIds.put(R.id.tvSalaryMoney3, 35);
        sViewsWithIds.put(R.id.card4, 36);
        sViewsWithIds.put(R.id.clItem4, 37);
        sViewsWithIds.put(R.id.tvMonth4, 38);
        sViewsWithIds.put(R.id.ivNext4, 39);
        sViewsWithIds.put(R.id.tvSalaryUserNum4, 40);
        sViewsWithIds.put(R.id.salaryMoneyUnit4, 41);
        sViewsWithIds.put(R.id.tvSalaryMoney4, 42);
        sViewsWithIds.put(R.id.card5, 43);
        sViewsWithIds.put(R.id.clItem5, 44);
        sViewsWithIds.put(R.id.tvMonth5, 45);
        sViewsWithIds.put(R.id.ivNext5, 46);
        sViewsWithIds.put(R.id.tvSalaryUserNum5, 47);
        sViewsWithIds.put(R.id.salaryMoneyUnit5, 48);
        sViewsWithIds.put(R.id.tvSalaryMoney5, 49);
        sViewsWithIds.put(R.id.card6, 50);
        sViewsWithIds.put(R.id.clItem6, 51);
        sViewsWithIds.put(R.id.tvMonth6, 52);
        sViewsWithIds.put(R.id.ivNext6, 53);
        sViewsWithIds.put(R.id.tvSalaryUserNum6, 54);
        sViewsWithIds.put(R.id.salaryMoneyUnit6, 55);
        sViewsWithIds.put(R.id.tvSalaryMoney6, 56);
        sViewsWithIds.put(R.id.card7, 57);
        sViewsWithIds.put(R.id.clItem7, 58);
        sViewsWithIds.put(R.id.tvMonth7, 59);
        sViewsWithIds.put(R.id.ivNext7, 60);
        sViewsWithIds.put(R.id.tvSalaryUserNum7, 61);
        sViewsWithIds.put(R.id.salaryMoneyUnit7, 62);
        sViewsWithIds.put(R.id.tvSalaryMoney7, 63);
        sViewsWithIds.put(R.id.card8, 64);
        sViewsWithIds.put(R.id.clItem8, 65);
        sViewsWithIds.put(R.id.tvMonth8, 66);
        sViewsWithIds.put(R.id.ivNext8, 67);
        sViewsWithIds.put(R.id.tvSalaryUserNum8, 68);
        sViewsWithIds.put(R.id.salaryMoneyUnit8, 69);
        sViewsWithIds.put(R.id.tvSalaryMoney8, 70);
        sViewsWithIds.put(R.id.card9, 71);
        sViewsWithIds.put(R.id.clItem9, 72);
        sViewsWithIds.put(R.id.tvMonth9, 73);
        sViewsWithIds.put(R.id.ivNext9, 74);
        sViewsWithIds.put(R.id.tvSalaryUserNum9, 75);
        sViewsWithIds.put(R.id.salaryMoneyUnit9, 76);
        sViewsWithIds.put(R.id.tvSalaryMoney9, 77);
        sViewsWithIds.put(R.id.card10, 78);
        sViewsWithIds.put(R.id.clItem10, 79);
        sViewsWithIds.put(R.id.tvMonth10, 80);
        sViewsWithIds.put(R.id.ivNext10, 81);
        sViewsWithIds.put(R.id.tvSalaryUserNum10, 82);
        sViewsWithIds.put(R.id.salaryMoneyUnit10, 83);
        sViewsWithIds.put(R.id.tvSalaryMoney10, 84);
        sViewsWithIds.put(R.id.card11, 85);
        sViewsWithIds.put(R.id.clItem11, 86);
        sViewsWithIds.put(R.id.tvMonth11, 87);
        sViewsWithIds.put(R.id.ivNext11, 88);
        sViewsWithIds.put(R.id.tvSalaryUserNum11, 89);
        sViewsWithIds.put(R.id.salaryMoneyUnit11, 90);
        sViewsWithIds.put(R.id.tvSalaryMoney11, 91);
        sViewsWithIds.put(R.id.card12, 92);
        sViewsWithIds.put(R.id.clItem12, 93);
        sViewsWithIds.put(R.id.tvMonth12, 94);
        sViewsWithIds.put(R.id.ivNext12, 95);
        sViewsWithIds.put(R.id.tvSalaryUserNum12, 96);
        sViewsWithIds.put(R.id.salaryMoneyUnit12, 97);
        sViewsWithIds.put(R.id.tvSalaryMoney12, 98);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 99 is the highest slot (98) plus one. Adding an id to the table needs a matching
     * increase here, or its slot falls outside the array.
     */
    public ActivitySalaryManageYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the string order of the view names, not slot order. For example, card1
     * (slot 15) is followed by card10 (78), card11 (85) and card12 (92) before card2 (22). The
     * leading 0 tells the parent that no observable fields are tracked.
     */
    private ActivitySalaryManageYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[76]
            , bindings[1] != null ? LayoutTopBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The root view always sits in slot 0. Clearing its tag removes the marker the binding
        // library reads while mapping views, so the tag is free afterwards.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Runs last, after every view field is set, so the scheduled first pass never sees an
        // unassigned field.
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, under the same lock that hasPendingBindings and executeBindings
     * use, then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only bit in the flag
                // mapping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the word. The field starts with
     * all 64 bits set, so this already holds before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared, nothing is stored, and the result is true for every variableId
     * and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields were registered (count 0 in the constructor), so no change can request
     * a rebind through here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to the views; any text or visibility on this screen has to be set through the
     * view fields directly. A pass only resets the dirty word, under the lock, so
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
