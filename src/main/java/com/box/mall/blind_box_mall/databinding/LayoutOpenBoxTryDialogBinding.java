/*
 * Wraps the layout layout_open_box_try_dialog in a typed holder for its FrameLayout root and seven
 * child views. The flow runs from inflate to bind to the private constructor, and bind also
 * accepts an existing tree. bind finds each required child by ID and throws on the first one
 * absent, so a built holder has every field set. This holder has no CheckBox and no
 * minors-agreement text. Its button field is typed BlindBoxOpenBoxTryView rather than
 * BlindBoxOpenBoxView.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxTryView;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutOpenBoxTryDialogBinding implements ViewBinding {
    /**
     * The root of the bound tree, which bind casts to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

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
    public final RotateStrokeTextView tvBoxName;

    /**
     * Holds the custom button view. The layout must declare BlindBoxOpenBoxTryView under
     * view_open_box_btn, or the cast during lookup fails.
     */
    @NonNull
    public final BlindBoxOpenBoxTryView viewOpenBoxBtn;

    private LayoutOpenBoxTryDialogBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose,
            @NonNull FrameLayout llActivity, @NonNull TextView tvActivityTipContent,
            @NonNull TextView tvAgreement, @NonNull RotateStrokeTextView tvBoxName,
            @NonNull BlindBoxOpenBoxTryView viewOpenBoxBtn) {
        this.rootView = rootView;
        this.ivBoxImage = ivBoxImage;
        this.ivClose = ivClose;
        this.llActivity = llActivity;
        this.tvActivityTipContent = tvActivityTipContent;
        this.tvAgreement = tvAgreement;
        this.tvBoxName = tvBoxName;
        this.viewOpenBoxBtn = viewOpenBoxBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the tree detached and without parent layout params; the caller places getRoot()
     * wherever it is needed.
     */
    @NonNull
    public static LayoutOpenBoxTryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenBoxTryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off and, when asked, attaches through addView, which needs a
        // non-null parent. Passing parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.layout_open_box_try_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seven children one after another in a fixed order. Only the first absent one is
     * reported, even when several are missing.
     */
    @NonNull
    public static LayoutOpenBoxTryDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this block skips the constructor call. id then still holds the ID that
        // failed, and the throw below uses it.
        missingId: {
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

            // tv_agreement and tv_box_name are resolved through a different R class than the
            // layout's own. They match only if both classes give the same value for these names.
            id = com.belberel.box.store.R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = com.belberel.box.store.R.id.tv_box_name;
            RotateStrokeTextView tvBoxName = rootView.findViewById(id);
            if (tvBoxName == null) {
                break missingId;
            }

            id = R.id.view_open_box_btn;
            // The assignment casts the found view to BlindBoxOpenBoxTryView; a view of another
            // class under this ID throws ClassCastException, not the missing-view error.
            BlindBoxOpenBoxTryView viewOpenBoxBtn = rootView.findViewById(id);
            if (viewOpenBoxBtn == null) {
                break missingId;
            }

            // Reached only once all seven views are found. A root that is not a FrameLayout makes
            // this cast throw.
            return new LayoutOpenBoxTryDialogBinding((FrameLayout) rootView, ivBoxImage, ivClose,
                    llActivity, tvActivityTipContent, tvAgreement, tvBoxName, viewOpenBoxBtn);
        }
        // Builds the message from the full resource name of the ID that failed, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
