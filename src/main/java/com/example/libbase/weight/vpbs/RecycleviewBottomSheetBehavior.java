/*
 * Extends Material's BottomSheetBehavior with a single-slot callback. setBottomSheetCallback wraps
 * the given callback in a library BottomSheetCallback, removes the wrapper it registered before,
 * and registers the new one. Passing null only removes the current wrapper. from looks up the
 * instance attached to a view through its CoordinatorLayout layout params.
 */
package com.example.libbase.weight.vpbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet behaviour for a sheet holding a RecyclerView, with its own one-listener callback
 * (setBottomSheetCallback replaces the previous one).
 */
public class RecycleviewBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Re-exports the library's state constants so callers can reach them through this class.
     */
    public static final int STATE_EXPANDED = BottomSheetBehavior.STATE_EXPANDED;

    public static final int STATE_HIDDEN = BottomSheetBehavior.STATE_HIDDEN;

    /**
     * A callback type of its own, so callers only need this class. The wrapper in
     * setBottomSheetCallback forwards both methods unchanged.
     */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState);

        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }

    /**
     * The wrapper currently registered with the superclass, kept so the next call can remove it.
     */
    private BottomSheetBehavior.BottomSheetCallback currentCallback;

    public RecycleviewBottomSheetBehavior() {
        super();
    }

    /**
     * Constructor used when the behaviour is named in layout XML.
     */
    public RecycleviewBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Same as getSkipCollapsed(), for callers writing behavior.isSkipCollapsed. */
    public boolean isSkipCollapsed() {
        return getSkipCollapsed();
    }

    public void setBottomSheetCallback(final BottomSheetCallback callback) {
        // Removing the previous wrapper first keeps at most one wrapper from this method
        // registered, however many times it is called.
        if (currentCallback != null) {
            removeBottomSheetCallback(currentCallback);
        }
        currentCallback = callback == null ? null : new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                callback.onStateChanged(bottomSheet, newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                callback.onSlide(bottomSheet, slideOffset);
            }
        };
        if (currentCallback != null) {
            addBottomSheetCallback(currentCallback);
        }
    }

    /** The behaviour of a sheet laid out in a CoordinatorLayout with this behaviour. */
    @SuppressWarnings("unchecked")
    public static <V extends View> RecycleviewBottomSheetBehavior<V> from(V view) {
        // Throws IllegalArgumentException when the view is not in a CoordinatorLayout or carries
        // another behaviour, a plain BottomSheetBehavior included.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof RecycleviewBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with RecycleviewBottomSheetBehavior");
        }
        // The cast is unchecked: the generic V is not verified at runtime.
        return (RecycleviewBottomSheetBehavior<V>) behavior;
    }
}
