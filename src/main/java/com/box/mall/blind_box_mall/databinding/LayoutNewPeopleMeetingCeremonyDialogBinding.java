/*
 * Wraps the layout layout_new_people_meeting_ceremony_dialog in a typed holder for its root and
 * five child views. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by ID and hands them all to the private constructor. bind can also be called
 * on a tree that already exists. The object stores only final references, so it keeps the views
 * found at bind time and never searches the tree again.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutNewPeopleMeetingCeremonyDialogBinding implements ViewBinding {
    /**
     * The root of the bound tree; bind casts the view it receives to LinearLayout and stores that
     * same object here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvNowReceive;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvScanCodeEntryGroup;

    private LayoutNewPeopleMeetingCeremonyDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull LinearLayout llRoot,
            @NonNull TextView tvNowReceive, @NonNull TextView tvPrice,
            @NonNull TextView tvScanCodeEntryGroup) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llRoot = llRoot;
        this.tvNowReceive = tvNowReceive;
        this.tvPrice = tvPrice;
        this.tvScanCodeEntryGroup = tvScanCodeEntryGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent, so the root is created without
     * parent-derived layout params and is attached to nothing.
     */
    @NonNull
    public static LayoutNewPeopleMeetingCeremonyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself; it is added by hand below when asked. Passing
     * parent still lets the inflater build layout params that suit it. parent must be non-null
     * when attachToParent is true, or addView throws a NullPointerException.
     */
    @NonNull
    public static LayoutNewPeopleMeetingCeremonyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_new_people_meeting_ceremony_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five children in a fixed order and stops at the first one that is not found, so
     * at most one missing view is ever reported.
     */
    @NonNull
    public static LayoutNewPeopleMeetingCeremonyDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block while id still holds the ID it searched for,
        // so the code after the block names exactly that view.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // This ID and the tv_price ID come from a different R class than the layout. They must
            // resolve to the IDs used in the layout file, or the lookup returns null.
            id = com.belberel.box.store.R.id.ll_root;
            LinearLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                break missingId;
            }

            id = R.id.tv_now_receive;
            TextView tvNowReceive = rootView.findViewById(id);
            if (tvNowReceive == null) {
                break missingId;
            }

            id = com.belberel.box.store.R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_scan_code_entry_group;
            TextView tvScanCodeEntryGroup = rootView.findViewById(id);
            if (tvScanCodeEntryGroup == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast throws ClassCastException if
            // the root of the given tree is not a LinearLayout.
            return new LayoutNewPeopleMeetingCeremonyDialogBinding((LinearLayout) rootView, ivClose,
                    llRoot, tvNowReceive, tvPrice, tvScanCodeEntryGroup);
        }
        // getResourceName gives the ID's full package:type/entry name, which makes the exception
        // message point at the entry missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
