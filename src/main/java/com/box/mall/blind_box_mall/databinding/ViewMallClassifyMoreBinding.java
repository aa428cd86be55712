/*
 * Binds the view_mall_classify_more layout, whose root is a LinearLayout, to typed references for
 * a FrameLayout, another LinearLayout, a SwipeRecyclerView and a TextView. The root itself is
 * exposed twice, through getRoot and as llMore. inflate builds the tree, and bind resolves the
 * children in a fixed order, throwing on the first one that is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewMallClassifyMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flMoreUp;

    @NonNull
    public final LinearLayout llBlank;

    @NonNull
    public final LinearLayout llMore;

    /**
     * Resolved with com.wu.media.R.id.recyclerView rather than this module's R, so the layout must
     * declare that exact ID.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final TextView tvTipName;

    private ViewMallClassifyMoreBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flMoreUp, @NonNull LinearLayout llBlank,
            @NonNull LinearLayout llMore, @NonNull SwipeRecyclerView recyclerView,
            @NonNull TextView tvTipName) {
        this.rootView = rootView;
        this.flMoreUp = flMoreUp;
        this.llBlank = llBlank;
        this.llMore = llMore;
        this.recyclerView = recyclerView;
        this.tvTipName = tvTipName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMallClassifyMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMallClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. A true attachToParent with a null parent
        // fails on addView.
        View root = inflater.inflate(R.layout.view_mall_classify_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMallClassifyMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID before its lookup, so breaking out leaves id naming the missing
        // view. The constructor is reached only when all four lookups succeed.
        missingId: {
            id = R.id.fl_more_up;
            FrameLayout flMoreUp = rootView.findViewById(id);
            if (flMoreUp == null) {
                break missingId;
            }

            id = R.id.ll_blank;
            LinearLayout llBlank = rootView.findViewById(id);
            if (llBlank == null) {
                break missingId;
            }

            // llMore is not searched for. It is the root cast to LinearLayout, so llMore and
            // getRoot() return the same object, and a root of another type throws
            // ClassCastException here.
            LinearLayout llMore = (LinearLayout) rootView;

            id = com.wu.media.R.id.recyclerView;
            SwipeRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_tip_name;
            TextView tvTipName = rootView.findViewById(id);
            if (tvTipName == null) {
                break missingId;
            }

            return new ViewMallClassifyMoreBinding((LinearLayout) rootView, flMoreUp, llBlank,
                    llMore, recyclerView, tvTipName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
