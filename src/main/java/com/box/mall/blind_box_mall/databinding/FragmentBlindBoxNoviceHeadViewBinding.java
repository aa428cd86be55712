/*
 * Plain view binding for the novice head layout. inflate builds the view tree and bind finds the
 * auto-scrolling banner inside it; the resulting object holds the root LinearLayout and that
 * banner. Unlike the data bindings in this package, it keeps no dirty state and binds no values.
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
import com.box.mall.blind_box_mall.app.weight.customView.AutoScrollRecyclerView;

public final class FragmentBlindBoxNoviceHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollRecyclerView noviceBlindBoxBannerView;

  private FragmentBlindBoxNoviceHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollRecyclerView noviceBlindBoxBannerView) {
    this.rootView = rootView;
    this.noviceBlindBoxBannerView = noviceBlindBoxBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlindBoxNoviceHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlindBoxNoviceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the returned root is always
    // the new view rather than parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_blind_box_novice_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlindBoxNoviceHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out to the error path below, and a successful one
    // returns from inside.
    missingId: {
      id = com.belberel.box.store.R.id.novice_blind_box_banner_view;
      AutoScrollRecyclerView noviceBlindBoxBannerView = rootView.findViewById(id);
      if (noviceBlindBoxBannerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentBlindBoxNoviceHeadViewBinding((LinearLayout) rootView,
          noviceBlindBoxBannerView);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
