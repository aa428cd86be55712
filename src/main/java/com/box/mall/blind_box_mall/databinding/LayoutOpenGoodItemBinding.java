/*
 * Wraps the layout layout_open_good_item, which holds an image, a level logo, a price row and
 * three texts, in a typed holder with a FrameLayout root. inflate creates the tree and passes it
 * to bind. bind finds the six children by ID and throws on the first absent one. Otherwise it
 * builds the holder through the private constructor. The three-argument inflate can place the new
 * root into a parent right away, and bind can wrap a tree that another part of the program
 * inflated.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutOpenGoodItemBinding implements ViewBinding {
    /**
     * The root of the bound tree, cast to FrameLayout by bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivLevelLogo;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Only bind calls this, with every view already checked for null, so all six fields are always
     * set.
     */
    private LayoutOpenGoodItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
            @NonNull ImageView ivLevelLogo, @NonNull LinearLayout llPrice,
            @NonNull TextView tvCoin, @NonNull TextView tvGoodName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivLevelLogo = ivLevelLogo;
        this.llPrice = llPrice;
        this.tvCoin = tvCoin;
        this.tvGoodName = tvGoodName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without parent layout params; the caller is responsible for adding
     * getRoot() to a container.
     */
    @NonNull
    public static LayoutOpenGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenGoodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; that happens only through addView below.
        // attachToParent set to true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_open_good_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs six lookups in order and reports the first child it cannot find.
     */
    @NonNull
    public static LayoutOpenGoodItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing view breaks out of this block with id still set to the ID being looked up, and
        // the exception after the block uses that ID.
        missingId: {
            // iv_image, tv_good_name and tv_price are read from a different R class than the
            // layout's. They resolve only if that class gives the same IDs as the layout file.
            id = com.belberel.box.store.R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_level_logo;
            ImageView ivLevelLogo = rootView.findViewById(id);
            if (ivLevelLogo == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_coin;
            TextView tvCoin = rootView.findViewById(id);
            if (tvCoin == null) {
                break missingId;
            }

            id = com.belberel.box.store.R.id.tv_good_name;
            TextView tvGoodName = rootView.findViewById(id);
            if (tvGoodName == null) {
                break missingId;
            }

            id = com.belberel.box.store.R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Runs only when all six children are found; the cast throws ClassCastException if the
            // given tree's root is not a FrameLayout.
            return new LayoutOpenGoodItemBinding((FrameLayout) rootView, ivImage, ivLevelLogo,
                    llPrice, tvCoin, tvGoodName, tvPrice);
        }
        // Converts the failing numeric ID to its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
