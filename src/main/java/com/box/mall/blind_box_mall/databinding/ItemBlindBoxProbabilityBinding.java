/*
 * Binds the item_blind_box_probability layout, whose LinearLayout root also appears as the llRoot
 * field, to final typed view references. bind resolves the image, then takes the root itself as
 * llRoot, then resolves the name and winning-rate text views, throwing on the first one not found.
 * inflate creates the tree and passes its root to bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemBlindBoxProbabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWinningRate;

  private ItemBlindBoxProbabilityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llRoot, @NonNull TextView tvName,
      @NonNull TextView tvWinningRate) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvWinningRate = tvWinningRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; a true attachToParent adds it afterwards and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.item_blind_box_probability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxProbabilityBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
          id = R.id.iv_logo;
          ImageView ivLogo = rootView.findViewById(id);
          if (ivLogo == null) {
              break missingId;
          }

          // No lookup is needed because the root is this view. The cast runs after the iv_logo
          // check, so a missing image is reported before a wrong root type could throw
          // ClassCastException.
          LinearLayout llRoot = (LinearLayout) rootView;

          // This id is from com.belberel.box.store.R, not the module's own R.
          id = com.belberel.box.store.R.id.tv_name;
          TextView tvName = rootView.findViewById(id);
          if (tvName == null) {
              break missingId;
          }

          id = R.id.tv_winning_rate;
          TextView tvWinningRate = rootView.findViewById(id);
          if (tvWinningRate == null) {
              break missingId;
          }

          // The root is cast again and passed alongside llRoot, so both references point at the
          // same view.
          return new ItemBlindBoxProbabilityBinding((LinearLayout) rootView, ivLogo, llRoot, tvName,
              tvWinningRate);
      }
      // Reached only through a break; the message names the resource of the first id whose lookup
      // returned null.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
