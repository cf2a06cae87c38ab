package com.example.libbase.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space pixels to the right of every item (horizontal rows of chips and pictures).
 */
public class SpacesItemRightDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemRightDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = space;
    }
}
