/*
 * Gives typed access to the inflated fragment_mall_recommend layout, whose only exposed member is
 * the nested binding of an included recycler-view layout. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.R;

public abstract class FragmentMallRecommendBinding extends ViewDataBinding {

    /**
     * A binding, not a view: the list views are reached through its fields, and the subclass
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final IncludeRecyclerviewBinding includeRecyclerview;

    /**
     * _localFieldCount counts observed local fields; the subclass passes 1, for this nested
     * binding.
     */
    protected FragmentMallRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeRecyclerviewBinding includeRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecyclerview = includeRecyclerview;
    }

    @NonNull
    public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_recommend, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<FragmentMallRecommendBinding>inflateInternal(
                inflater, R.layout.fragment_mall_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_recommend, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentMallRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null and false mean no parent is used at all.
        return ViewDataBinding.<FragmentMallRecommendBinding>inflateInternal(
                inflater, R.layout.fragment_mall_recommend, null, false, component);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static FragmentMallRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentMallRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to build; the result is cast to this
        // type.
        return (FragmentMallRecommendBinding)bind(component, view, R.layout.fragment_mall_recommend);
    }
}
