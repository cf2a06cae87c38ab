/*
 * Wraps an inflated order-item layout in an object holding typed references to 38 of its child
 * views plus the root ConstraintLayout. Both inflate overloads turn the layout resource into a
 * view tree and pass it to bind. bind looks each id up in a fixed order and builds the object only
 * if every one is found; otherwise it throws NullPointerException naming the first absent id.
 * Callers reach the views through the public final fields and the tree through getRoot. Nothing is
 * cached statically, so each bind call repeats all 38 lookups and returns a new object.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Instances are immutable: every field is final and set once in the constructor, so a binding
 * always refers to the views of the tree it was built from. To use another tree, call bind again.
 */
public final class SItemOrderBinding implements ViewBinding {
    /**
     * Barrier is a ConstraintLayout helper. Like every public field here, it is non-null once
     * construction succeeds, because bind reaches the constructor only after all 38 lookups have
     * found a view.
     */
    public final Barrier barrier1;
    public final ConstraintLayout clCostPrice;
    public final ConstraintLayout clFinalPrice;
    public final ConstraintLayout clLiLu;
    public final ConstraintLayout clMoney2;
    public final ConstraintLayout clMore;
    public final ConstraintLayout clOne;
    /**
     * bind casts the found view to NiceImageView. If the layout holds an element with this id of
     * another class, the result is a ClassCastException rather than the missing-view exception.
     */
    public final NiceImageView ivGoods;
    public final NiceImageView ivHeadRefund;
    public final RelativeLayout rlSales;
    /**
     * Only the RecyclerView reference is stored. This class sets no adapter or layout manager on
     * rvProduct or rvSales, so any such setup is left to the caller.
     */
    public final RecyclerView rvProduct;
    public final RecyclerView rvSales;
    /**
     * Private and exposed only through getRoot. Its ConstraintLayout type is fixed by the cast
     * bind applies just before construction.
     */
    private final ConstraintLayout rootView;
    /**
     * Field names such as tv1Line, tvName20 and tvFinalPrice22 match the layout ids of the same
     * name one to one. bind pairs each field with the id it is named after.
     */
    public final TextView tv1Line;
    public final TextView tvCostPrice;
    public final TextView tvCostPrice1;
    public final TextView tvDeposit;
    public final TextView tvFinalPrice;
    public final TextView tvFinalPrice1;
    public final TextView tvFinalPrice22;
    public final TextView tvLabs;
    public final TextView tvLiLu;
    public final TextView tvLiLu1;
    public final TextView tvLiLu22;
    public final TextView tvName;
    public final TextView tvName20;
    public final TextView tvName21;
    public final TextView tvNameRefund;
    public final TextView tvNoPay;
    public final TextView tvNum;
    public final TextView tvNum2;
    public final TextView tvOrderType;
    public final TextView tvSort;
    public final TextView tvStoreType;
    public final TextView tvTime;
    public final TextView tvType;
    /**
     * Held as plain View, so bind applies no cast for view1, view2 and viewTop, and any element
     * type with these ids is accepted.
     */
    public final View view1;
    public final View view2;
    public final View viewTop;

    /**
     * Private, so instances come only from bind. It stores each argument without checking, relying
     * on bind to pass only non-null views. Many parameters share the type TextView and are matched
     * purely by position, so swapping two of them at the call in bind would still compile but
     * would wire each field to the other's view.
     */
    private SItemOrderBinding(ConstraintLayout rootView, Barrier barrier1, ConstraintLayout clCostPrice, ConstraintLayout clFinalPrice, ConstraintLayout clLiLu, ConstraintLayout clMoney2, ConstraintLayout clMore, ConstraintLayout clOne, NiceImageView ivGoods, NiceImageView ivHeadRefund, RelativeLayout rlSales, RecyclerView rvProduct, RecyclerView rvSales, TextView tv1Line, TextView tvCostPrice, TextView tvCostPrice1, TextView tvDeposit, TextView tvFinalPrice, TextView tvFinalPrice1, TextView tvFinalPrice22, TextView tvLabs, TextView tvLiLu, TextView tvLiLu1, TextView tvLiLu22, TextView tvName, TextView tvName20, TextView tvName21, TextView tvNameRefund, TextView tvNoPay, TextView tvNum, TextView tvNum2, TextView tvOrderType, TextView tvSort, TextView tvStoreType, TextView tvTime, TextView tvType, View view1, View view2, View viewTop) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.clCostPrice = clCostPrice;
        this.clFinalPrice = clFinalPrice;
        this.clLiLu = clLiLu;
        this.clMoney2 = clMoney2;
        this.clMore = clMore;
        this.clOne = clOne;
        this.ivGoods = ivGoods;
        this.ivHeadRefund = ivHeadRefund;
        this.rlSales = rlSales;
        this.rvProduct = rvProduct;
        this.rvSales = rvSales;
        this.tv1Line = tv1Line;
        this.tvCostPrice = tvCostPrice;
        this.tvCostPrice1 = tvCostPrice1;
        this.tvDeposit = tvDeposit;
        this.tvFinalPrice = tvFinalPrice;
        this.tvFinalPrice1 = tvFinalPrice1;
        this.tvFinalPrice22 = tvFinalPrice22;
        this.tvLabs = tvLabs;
        this.tvLiLu = tvLiLu;
        this.tvLiLu1 = tvLiLu1;
        this.tvLiLu22 = tvLiLu22;
        this.tvName = tvName;
        this.tvName20 = tvName20;
        this.tvName21 = tvName21;
        this.tvNameRefund = tvNameRefund;
        this.tvNoPay = tvNoPay;
        this.tvNum = tvNum;
        this.tvNum2 = tvNum2;
        this.tvOrderType = tvOrderType;
        this.tvSort = tvSort;
        this.tvStoreType = tvStoreType;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.view1 = view1;
        this.view2 = view2;
        this.viewTop = viewTop;
    }

    /**
     * Satisfies ViewBinding.getRoot with a covariant ConstraintLayout return, so callers get the
     * root without casting. It returns the same object bind received.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). With a null parent the inflater builds no
     * LayoutParams for the root, so whoever adds the view later decides its layout parameters.
     */
    public static SItemOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. attachToParent true
     * requires a non-null parent, because parent.addView is called on it without a check.
     */
    public static SItemOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent with attach false. The inflater can then build LayoutParams of the
        // parent's type while leaving the attach decision to the check below. The returned view is
        // therefore the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.s_item_order, parent, false);
        // Inside a RecyclerView adapter this flag must be false. The RecyclerView adds item views
        // itself, and adding a view that already has a parent throws IllegalStateException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching. So when bind throws for a missing view, the root has
        // already been added to parent and stays there.
        return bind(root);
    }

    /**
     * Looks up all 38 ids in field-declaration order as a chain of nested checks. Only the
     * innermost branch, reached when every lookup returned non-null, constructs the binding.
     * Precondition: rootView must be a ConstraintLayout. Otherwise the cast at the constructor
     * call throws ClassCastException, but only after all lookups pass.
     */
    public static SItemOrderBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. So on failure it names exactly the
        // view that came back null, and the single throw at the end can report it.
        int id = R.id.barrier1;
        // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
        // carries the id. Casting null yields null, so a missing view reaches the null check
        // instead of failing on this cast.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        // On null, id is set to the value it already holds and control falls out of the whole
        // nest. Every later branch has the same shape, so after the first failure no further
        // lookups run.
        if (barrier == null) {
            id = R.id.barrier1;
        } else {
            // Each success moves id to the next view before searching for it, keeping id in step
            // with the lookup under way.
            id = R.id.clCostPrice;
            ConstraintLayout clCostPrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCostPrice == null) {
                id = R.id.clCostPrice;
            } else {
                id = R.id.clFinalPrice;
                ConstraintLayout clFinalPrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clFinalPrice == null) {
                    id = R.id.clFinalPrice;
                } else {
                    id = R.id.clLiLu;
                    ConstraintLayout clLiLu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clLiLu == null) {
                        id = R.id.clLiLu;
                    } else {
                        id = R.id.clMoney2;
                        ConstraintLayout clMoney2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clMoney2 == null) {
                            id = R.id.clMoney2;
                        } else {
                            id = R.id.clMore;
                            ConstraintLayout clMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (clMore == null) {
                                id = R.id.clMore;
                            } else {
                                // clOne ends the six ConstraintLayout lookups. These are layouts
                                // nested inside the root; bind never looks up rootView itself by
                                // id.
                                id = R.id.clOne;
                                ConstraintLayout clOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (clOne == null) {
                                    id = R.id.clOne;
                                } else {
                                    // Here the types change: two NiceImageView lookups, one
                                    // RelativeLayout and two RecyclerView lookups come before the
                                    // TextViews.
                                    id = R.id.ivGoods;
                                    NiceImageView ivGoods = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivGoods == null) {
                                        id = R.id.ivGoods;
                                    } else {
                                        id = R.id.ivHeadRefund;
                                        NiceImageView ivHeadRefund = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivHeadRefund == null) {
                                            id = R.id.ivHeadRefund;
                                        } else {
                                            id = R.id.rlSales;
                                            RelativeLayout rlSales = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (rlSales == null) {
                                                id = R.id.rlSales;
                                            } else {
                                                id = R.id.rvProduct;
                                                RecyclerView rvProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                if (rvProduct == null) {
                                                    id = R.id.rvProduct;
                                                } else {
                                                    id = R.id.rvSales;
                                                    // rvSales is the last non-text lookup. Both
                                                    // RecyclerView results are handed to the constructor
                                                    // as found, with no configuration applied.
                                                    RecyclerView rvSales = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (rvSales == null) {
                                                        id = R.id.rvSales;
                                                    } else {
                                                        // The 23 TextView lookups start here and run through
                                                        // tvType. Each result is cast to TextView, so a
                                                        // matching id on an element that is neither a
                                                        // TextView nor a subclass triggers
                                                        // ClassCastException rather than the missing-view
                                                        // message.
                                                        id = R.id.tv1Line;
                                                        TextView tv1Line = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tv1Line == null) {
                                                            id = R.id.tv1Line;
                                                        } else {
                                                            id = R.id.tvCostPrice;
                                                            TextView tvCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvCostPrice == null) {
                                                                id = R.id.tvCostPrice;
                                                            } else {
                                                                id = R.id.tvCostPrice1;
                                                                TextView tvCostPrice1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvCostPrice1 == null) {
                                                                    id = R.id.tvCostPrice1;
                                                                } else {
                                                                    id = R.id.tvDeposit;
                                                                    TextView tvDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvDeposit == null) {
                                                                        id = R.id.tvDeposit;
                                                                    } else {
                                                                        id = R.id.tvFinalPrice;
                                                                        TextView tvFinalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvFinalPrice == null) {
                                                                            id = R.id.tvFinalPrice;
                                                                        } else {
                                                                            id = R.id.tvFinalPrice1;
                                                                            TextView tvFinalPrice1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvFinalPrice1 == null) {
                                                                                id = R.id.tvFinalPrice1;
                                                                            } else {
                                                                                // Lookup order decides which id the error names. If
                                                                                // both tvFinalPrice22 and tvName were absent, the
                                                                                // check here fails first and the nest is left at
                                                                                // once. The message then names tvFinalPrice22, and
                                                                                // tvName is never searched.
                                                                                id = R.id.tvFinalPrice22;
                                                                                TextView tvFinalPrice22 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvFinalPrice22 == null) {
                                                                                    id = R.id.tvFinalPrice22;
                                                                                } else {
                                                                                    id = R.id.tvLabs;
                                                                                    TextView tvLabs = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvLabs == null) {
                                                                                        id = R.id.tvLabs;
                                                                                    } else {
                                                                                        id = R.id.tvLiLu;
                                                                                        TextView tvLiLu = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvLiLu == null) {
                                                                                            id = R.id.tvLiLu;
                                                                                        } else {
                                                                                            id = R.id.tvLiLu1;
                                                                                            TextView tvLiLu1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvLiLu1 == null) {
                                                                                                id = R.id.tvLiLu1;
                                                                                            } else {
                                                                                                id = R.id.tvLiLu22;
                                                                                                TextView tvLiLu22 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvLiLu22 == null) {
                                                                                                    id = R.id.tvLiLu22;
                                                                                                } else {
                                                                                                    // A failure this deep still follows all the earlier
                                                                                                    // searches. Reaching tvName means 23 lookups have
                                                                                                    // already succeeded, barrier1 through tvLiLu22,
                                                                                                    // making tvName the 24th.
                                                                                                    id = R.id.tvName;
                                                                                                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvName == null) {
                                                                                                        id = R.id.tvName;
                                                                                                    } else {
                                                                                                        id = R.id.tvName20;
                                                                                                        TextView tvName20 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvName20 == null) {
                                                                                                            id = R.id.tvName20;
                                                                                                        } else {
                                                                                                            id = R.id.tvName21;
                                                                                                            TextView tvName21 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvName21 == null) {
                                                                                                                id = R.id.tvName21;
                                                                                                            } else {
                                                                                                                id = R.id.tvNameRefund;
                                                                                                                TextView tvNameRefund = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvNameRefund == null) {
                                                                                                                    id = R.id.tvNameRefund;
                                                                                                                } else {
                                                                                                                    id = R.id.tvNoPay;
                                                                                                                    TextView tvNoPay = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvNoPay == null) {
                                                                                                                        id = R.id.tvNoPay;
                                                                                                                    } else {
                                                                                                                        id = R.id.tvNum;
                                                                                                                        TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvNum == null) {
                                                                                                                            id = R.id.tvNum;
                                                                                                                        } else {
                                                                                                                            id = R.id.tvNum2;
                                                                                                                            TextView tvNum2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvNum2 == null) {
                                                                                                                                id = R.id.tvNum2;
                                                                                                                            } else {
                                                                                                                                id = R.id.tvOrderType;
                                                                                                                                TextView tvOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvOrderType == null) {
                                                                                                                                    id = R.id.tvOrderType;
                                                                                                                                } else {
                                                                                                                                    id = R.id.tvSort;
                                                                                                                                    TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvSort == null) {
                                                                                                                                        id = R.id.tvSort;
                                                                                                                                    } else {
                                                                                                                                        id = R.id.tvStoreType;
                                                                                                                                        TextView tvStoreType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvStoreType == null) {
                                                                                                                                            id = R.id.tvStoreType;
                                                                                                                                        } else {
                                                                                                                                            id = R.id.tvTime;
                                                                                                                                            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvTime == null) {
                                                                                                                                                id = R.id.tvTime;
                                                                                                                                            } else {
                                                                                                                                                id = R.id.tvType;
                                                                                                                                                TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvType == null) {
                                                                                                                                                    id = R.id.tvType;
                                                                                                                                                } else {
                                                                                                                                                    // The last three lookups have no cast because their
                                                                                                                                                    // fields are plain View, so only presence is checked
                                                                                                                                                    // for view1, view2 and viewTop.
                                                                                                                                                    id = R.id.view1;
                                                                                                                                                    View view1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (view1 == null) {
                                                                                                                                                        id = R.id.view1;
                                                                                                                                                    } else {
                                                                                                                                                        id = R.id.view2;
                                                                                                                                                        View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (view2 == null) {
                                                                                                                                                            id = R.id.view2;
                                                                                                                                                        } else {
                                                                                                                                                            // viewTop is the 38th and final lookup. Its success
                                                                                                                                                            // is the only path to the constructor call.
                                                                                                                                                            id = R.id.viewTop;
                                                                                                                                                            View viewTop = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (viewTop == null) {
                                                                                                                                                                id = R.id.viewTop;
                                                                                                                                                            } else {
                                                                                                                                                                // rootView is cast to ConstraintLayout only here, so
                                                                                                                                                                // every required child has been found before the
                                                                                                                                                                // root type is checked. Arguments follow the
                                                                                                                                                                // constructor's parameter order exactly; the local
                                                                                                                                                                // barrier fills the barrier1 parameter.
                                                                                                                                                                return new SItemOrderBinding((ConstraintLayout) rootView, barrier, clCostPrice, clFinalPrice, clLiLu, clMoney2, clMore, clOne, ivGoods, ivHeadRefund, rlSales, rvProduct, rvSales, tv1Line, tvCostPrice, tvCostPrice1, tvDeposit, tvFinalPrice, tvFinalPrice1, tvFinalPrice22, tvLabs, tvLiLu, tvLiLu1, tvLiLu22, tvName, tvName20, tvName21, tvNameRefund, tvNoPay, tvNum, tvNum2, tvOrderType, tvSort, tvStoreType, tvTime, tvType, view1, view2, viewTop);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, since the single success path returns above.
        // getResourceName turns the int id into its full name. For example, a missing tvName gives
        // "Missing required view with ID: com.dornetix.shop:id/tvName". The exception is thrown
        // directly; no null is dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
