/*
 * Declares the typed view fields of the modify-user-info layout and the static factories that
 * create or attach a binding for it. Every inflate and bind overload passes the
 * fragment_modify_user_info layout id to ViewDataBinding's inflateInternal or bind and casts the
 * result to this type. A subclass supplies the four views through the constructor, in the order
 * declared here.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentModifyUserInfoBinding extends ViewDataBinding {
    /**
     * The field's type is the CircleImageView class from the hdodenhof library rather than a plain
     * ImageView, so that class's extra methods can be called without a cast.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView fragmentModifyUserInfoIvUserAvatar;
    @NonNull
    public final android.widget.TextView fragmentModifyUserInfoTvPhone;
    @NonNull
    public final android.widget.TextView fragmentModifyUserInfoTvUserId;
    @NonNull
    public final android.widget.LinearLayout modifyUserInfoLlChooseHeadView;
    /**
     * The views are matched by position after the local field count. Swapping the two TextView
     * arguments would still compile but would silently exchange the phone field and the user id
     * field.
     */
    protected FragmentModifyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView fragmentModifyUserInfoIvUserAvatar
        , android.widget.TextView fragmentModifyUserInfoTvPhone
        , android.widget.TextView fragmentModifyUserInfoTvUserId
        , android.widget.LinearLayout modifyUserInfoLlChooseHeadView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentModifyUserInfoIvUserAvatar = fragmentModifyUserInfoIvUserAvatar;
        this.fragmentModifyUserInfoTvPhone = fragmentModifyUserInfoTvPhone;
        this.fragmentModifyUserInfoTvUserId = fragmentModifyUserInfoTvUserId;
        this.modifyUserInfoLlChooseHeadView = modifyUserInfoLlChooseHeadView;
    }

    @NonNull
    public static FragmentModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Callers need not supply a component, because the default one from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentModifyUserInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_modify_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This form inflates with a null parent and attachToRoot false, so the returned root is
        // not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentModifyUserInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.box.mall.blind_box_mall.R.layout.fragment_modify_user_info, null, false, component);
    }
    public static FragmentModifyUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModifyUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the binder which generated binding to build for a view that already
        // exists, so no inflation happens here.
        return (FragmentModifyUserInfoBinding)bind(component, view, com.box.mall.blind_box_mall.R.layout.fragment_modify_user_info);
    }
}
