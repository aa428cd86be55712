/*
 * Declares the my-pack layout binding: a MagicIndicator and a ViewPager2 as typed view fields,
 * plus two bindable slots for a MyPackViewModel and a MyPackFragmentFJ click object. Subclasses
 * implement the two setters and fill the view fields through the constructor, and the getters
 * return the stored references or null. All the static inflate and bind overloads pass the
 * fragment_my_pack layout id to ViewDataBinding.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyPackBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * The two views follow the local field count in declaration order: the indicator first, then
     * the pager.
     */
    protected FragmentMyPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable com.box.mall.blind_box_mall.app.viewmodel.state.MyPackViewModel vm);

    @Nullable
    public com.box.mall.blind_box_mall.app.viewmodel.state.MyPackViewModel getVm() {
        return mVm;
    }

    /**
     * The parameter is marked nullable, so a subclass must accept null here and store it like any
     * other value.
     */
    public abstract void setClick(@Nullable com.box.mall.blind_box_mall.app.ui.fragment.mypack.MyPackFragmentFJ click);

    @Nullable
    public com.box.mall.blind_box_mall.app.ui.fragment.mypack.MyPackFragmentFJ getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMyPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyPackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_my_pack, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyPackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached to any view
        // group.
        return (FragmentMyPackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_my_pack, null, false, component);
    }
    public static FragmentMyPackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyPackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMyPackBinding)bind(component, view, com.box.mall.blind_box_mall.R.layout.fragment_my_pack);
    }
    /**
     * Both slots are protected and bindable, so subclass setters write them directly and the
     * compiler generates the vm and click property ids.
     */
    @Bindable
    @Nullable
    protected com.box.mall.blind_box_mall.app.ui.fragment.mypack.MyPackFragmentFJ mClick;
    @Bindable
    @Nullable
    protected com.box.mall.blind_box_mall.app.viewmodel.state.MyPackViewModel mVm;
}
