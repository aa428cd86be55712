package com.box.mall.blind_box_mall.app.ui.fragment.center_setting;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Lazy;

/**
 * Click listener that captures seven values at construction and passes them, with the clicked view
 * last, to the static method in ModifyUserInfoFragmentFJKt.
 */
public final class _$$Lambda$ModifyUserInfoFragmentFJKt$n8DXqSu05ZXpjyL0KrQVnWf_4oc implements View.OnClickListener {
    public final TextView f$0;
    public final MaterialDialog f$1;
    public final View f$2;
    public final TextView f$3;
    public final View f$4;
    public final Fragment f$5;
    public final Lazy f$6;

    public _$$Lambda$ModifyUserInfoFragmentFJKt$n8DXqSu05ZXpjyL0KrQVnWf_4oc(TextView textView, MaterialDialog materialDialog, View view, TextView textView2, View view2, Fragment fragment, Lazy lazy) {
        this.f$0 = textView;
        this.f$1 = materialDialog;
        this.f$2 = view;
        this.f$3 = textView2;
        this.f$4 = view2;
        this.f$5 = fragment;
        this.f$6 = lazy;
    }

    @Override
    public final void onClick(View view) {
        // Arguments follow the constructor order f$0 to f$6, then the view; that order must match
        // the target method.
        ModifyUserInfoFragmentFJKt._lambda$n8DXqSu05ZXpjyL0KrQVnWf_4oc(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, view);
    }
}
