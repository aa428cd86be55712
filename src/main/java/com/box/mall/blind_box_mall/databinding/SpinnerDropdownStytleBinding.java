/*
 * Binds spinner_dropdown_stytle, whose root is a single text view that is also exposed as
 * tvSpinnerStyle. inflate creates it detached, adds it to the parent on request, and bind casts
 * the root. Failure can come only from a null root or a root of another class.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class SpinnerDropdownStytleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinnerStyle;

  private SpinnerDropdownStytleBinding(@NonNull TextView rootView,
      @NonNull TextView tvSpinnerStyle) {
    this.rootView = rootView;
    this.tvSpinnerStyle = tvSpinnerStyle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownStytleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownStytleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.spinner_dropdown_stytle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownStytleBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with an exception that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so the root and the field always refer to the same object.
    TextView tvSpinnerStyle = (TextView) rootView;

    return new SpinnerDropdownStytleBinding((TextView) rootView, tvSpinnerStyle);
  }
}
