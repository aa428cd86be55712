/*
 * Binds the view_blind_box_advertise layout, whose root must be a LinearLayout, to typed fields
 * for its banner pager and indicator. Both inflate overloads end in bind, and bind can also take a
 * tree that was inflated elsewhere. bind looks up the two children in order and returns a binding
 * only if both exist; otherwise it throws a NullPointerException that names the first absent id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class ViewBlindBoxAdvertiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final IndicatorView indicatorView;

  /**
   * This is not looked up by id: bind assigns the cast root here, so llRoot and getRoot() always
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ViewBlindBoxAdvertiseBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull IndicatorView indicatorView,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.indicatorView = indicatorView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params built for that
    // parent without adding it. The explicit addView below attaches it, so passing attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_blind_box_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxAdvertiseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = (BannerViewPager) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = (IndicatorView) rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root with a
      // missing child reports the missing view, not a ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ViewBlindBoxAdvertiseBinding((LinearLayout) rootView, bannerView, indicatorView,
          llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
