package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView;

/**
 * Holds the views of fragment_mall_classify_details_child; the recycler part is an included
 * binding with its own lifecycle.
 */
public abstract class FragmentMallClassifyDetailsChildBinding extends ViewDataBinding {
    @NonNull
    public final IncludeRecyclerviewBinding includeRecyclerview;
    @NonNull
    public final MallSearchResultHeadView mallSearchResultHeadView;
    protected FragmentMallClassifyDetailsChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeRecyclerviewBinding includeRecyclerview,
        MallSearchResultHeadView mallSearchResultHeadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecyclerview = includeRecyclerview;
        this.mallSearchResultHeadView = mallSearchResultHeadView;
    }

    @NonNull
    public static FragmentMallClassifyDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallClassifyDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallClassifyDetailsChildBinding>inflateInternal(inflater, R.layout.fragment_mall_classify_details_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallClassifyDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallClassifyDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<FragmentMallClassifyDetailsChildBinding>inflateInternal(inflater, R.layout.fragment_mall_classify_details_child, null, false, component);
    }
    @NonNull
    public static FragmentMallClassifyDetailsChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallClassifyDetailsChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casting fails if the view's layout tag does not match
        // fragment_mall_classify_details_child.
        return (FragmentMallClassifyDetailsChildBinding)bind(component, view, R.layout.fragment_mall_classify_details_child);
    }
}
