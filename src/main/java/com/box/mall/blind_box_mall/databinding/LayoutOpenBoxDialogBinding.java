/*
 * Wraps the layout layout_open_box_dialog in a typed holder for its FrameLayout root and nine
 * child views, two of them custom view classes. inflate creates the tree and hands it to bind, and
 * bind can also take a tree built elsewhere. bind checks that every child exists before it calls
 * the private constructor, so a built instance never holds a null view. Every field is final and
 * set once, and the same child views stay referenced for the holder's whole life.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxView;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutOpenBoxDialogBinding implements ViewBinding {
    /**
     * The root of the bound tree, stored as the FrameLayout that bind cast it to.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivBoxImage;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout llActivity;

    @NonNull
    public final TextView tvActivityTipContent;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreementMinors;

    @NonNull
    public final RotateStrokeTextView tvBoxName;

    /**
     * A custom view type. The lookup that fills this field casts to BlindBoxOpenBoxView, so the
     * layout must declare that class under this ID.
     */
    @NonNull
    public final BlindBoxOpenBoxView viewOpenBoxBtn;

    private LayoutOpenBoxDialogBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
            @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose, @NonNull FrameLayout llActivity,
            @NonNull TextView tvActivityTipContent, @NonNull TextView tvAgreement,
            @NonNull TextView tvAgreementMinors, @NonNull RotateStrokeTextView tvBoxName,
            @NonNull BlindBoxOpenBoxView viewOpenBoxBtn) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivBoxImage = ivBoxImage;
        this.ivClose = ivClose;
        this.llActivity = llActivity;
        this.tvActivityTipContent = tvActivityTipContent;
        this.tvAgreement = tvAgreement;
        this.tvAgreementMinors = tvAgreementMinors;
        this.tvBoxName = tvBoxName;
        this.viewOpenBoxBtn = viewOpenBoxBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the tree with no parent and does not attach it; the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static LayoutOpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here. Attachment is done with addView below only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_open_box_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the nine children in declaration order and throws on the first missing one. A tree
     * with several missing views therefore fails on the earliest in this sequence.
     */
    @NonNull
    public static LayoutOpenBoxDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup leaves this labeled block with id set to the ID just tried. That is what
        // lets the single throw after the block name the right view.
        missingId: {
            // This ID, and the tv_agreement and tv_box_name IDs below, are read from R classes
            // other than the layout's. A mismatch with the layout's IDs shows up as a missing
            // view.
            id = com.wu.add.R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.iv_box_image;
            ImageView ivBoxImage = rootView.findViewById(id);
            if (ivBoxImage == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_activity;
            FrameLayout llActivity = rootView.findViewById(id);
            if (llActivity == null) {
                break missingId;
            }

            id = R.id.tv_activity_tip_content;
            TextView tvActivityTipContent = rootView.findViewById(id);
            if (tvActivityTipContent == null) {
                break missingId;
            }

            id = com.belberel.box.store.R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_agreement_minors;
            TextView tvAgreementMinors = rootView.findViewById(id);
            if (tvAgreementMinors == null) {
                break missingId;
            }

            id = com.belberel.box.store.R.id.tv_box_name;
            // Assigning the generic findViewById result to RotateStrokeTextView inserts a cast. A
            // view of another class under this ID throws ClassCastException here rather than the
            // missing-view error.
            RotateStrokeTextView tvBoxName = rootView.findViewById(id);
            if (tvBoxName == null) {
                break missingId;
            }

            id = R.id.view_open_box_btn;
            BlindBoxOpenBoxView viewOpenBoxBtn = rootView.findViewById(id);
            if (viewOpenBoxBtn == null) {
                break missingId;
            }

            // Runs only after every lookup has found its view; the cast requires the tree's root
            // to be a FrameLayout.
            return new LayoutOpenBoxDialogBinding((FrameLayout) rootView, checkbox, ivBoxImage, ivClose,
                    llActivity, tvActivityTipContent, tvAgreement, tvAgreementMinors, tvBoxName,
                    viewOpenBoxBtn);
        }
        // Turns the numeric ID into its package:type/entry name so the NullPointerException
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
