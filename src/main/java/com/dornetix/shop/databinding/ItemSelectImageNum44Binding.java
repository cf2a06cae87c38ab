/*
 * Binds the item_select_image_num_44 layout to typed fields for its image, its
 * SquareRelativeLayout and its number text. inflate builds the view tree and hands the root to
 * bind, which resolves the three children in a fixed order and fails fast with the name of the
 * first one it cannot find.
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
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;

public final class ItemSelectImageNum44Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NiceImageView image;

    @NonNull
    public final SquareRelativeLayout srl;

    @NonNull
    public final TextView tvNum;

    private ItemSelectImageNum44Binding(@NonNull ConstraintLayout rootView,
                                        @NonNull NiceImageView image,
                                        @NonNull SquareRelativeLayout srl,
                                        @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.image = image;
        this.srl = srl;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectImageNum44Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectImageNum44Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the parent's layout
        // parameters on root while letting the caller choose whether to attach. attachToParent
        // true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_select_image_num_44, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectImageNum44Binding bind(@NonNull View rootView) {
        // id is rewritten before each lookup, so after a break it names exactly the view that was
        // missing. If image exists but srl does not, the message cites R.id.srl and tvNum is never
        // searched.
        int id;
        missingId: {
            id = R.id.image;
            NiceImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.srl;
            SquareRelativeLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root and throws ClassCastException for any other
            // root type.
            return new ItemSelectImageNum44Binding((ConstraintLayout) rootView, image, srl, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
