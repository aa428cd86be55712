package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.ui.fragment.mall.MallClassifyDetailsFragmentFJ;
import com.box.mall.blind_box_mall.app.weight.components.MallClassifyMoreView;
import com.box.mall.blind_box_mall.app.weight.components.VIPTaskCountDownView;
import com.box.mall.blind_box_mall.app.weight.customView.DraggableFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of fragment_mall_classify_details plus the click variable, which the subclass
 * sets.
 */
public abstract class FragmentMallClassifyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final DraggableFrameLayout draggableFrameLayout;
    @NonNull
    public final FrameLayout flMore;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final MallClassifyMoreView mallClassifyMoreView;
    @NonNull
    public final ViewPager2 viewPagerMall;
    @NonNull
    public final VIPTaskCountDownView viewVipTaskCountDown;
    /**
     * Read by the subclass's click callback each time, so a handler set later still takes effect
     * without re-wiring listeners.
     */
    @Bindable
    protected MallClassifyDetailsFragmentFJ.ProxyClick mClick;
    protected FragmentMallClassifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DraggableFrameLayout draggableFrameLayout, FrameLayout flMore, MagicIndicator magicIndicator,
        MallClassifyMoreView mallClassifyMoreView, ViewPager2 viewPagerMall,
        VIPTaskCountDownView viewVipTaskCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draggableFrameLayout = draggableFrameLayout;
        this.flMore = flMore;
        this.magicIndicator = magicIndicator;
        this.mallClassifyMoreView = mallClassifyMoreView;
        this.viewPagerMall = viewPagerMall;
        this.viewVipTaskCountDown = viewVipTaskCountDown;
    }

    /**
     * The subclass also marks the binding dirty and requests a rebind, so a plain field write
     * would skip that.
     */
    public abstract void setClick(@Nullable MallClassifyDetailsFragmentFJ.ProxyClick Click);

    @Nullable
    public MallClassifyDetailsFragmentFJ.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMallClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallClassifyDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_classify_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallClassifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the layout is inflated detached, so no parent layout params apply.
        return ViewDataBinding.<FragmentMallClassifyDetailsBinding>inflateInternal(inflater, R.layout.fragment_mall_classify_details, null, false, component);
    }
    @NonNull
    public static FragmentMallClassifyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallClassifyDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Fails if the view was not inflated from fragment_mall_classify_details.
        return (FragmentMallClassifyDetailsBinding)bind(component, view, R.layout.fragment_mall_classify_details);
    }
}
