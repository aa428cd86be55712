/*
 * Holds typed references to the image, name and winning-rate text views of the
 * item_blind_box_probability2 layout and to its LinearLayout root. inflate hands the created root
 * to bind. bind looks the three children up in order and either returns a fully set holder or
 * throws on the first missing id.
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

public final class ItemBlindBoxProbability2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWinningRate;

  private ItemBlindBoxProbability2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvName, @NonNull TextView tvWinningRate) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvWinningRate = tvWinningRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxProbability2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the resulting root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxProbability2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; a true attachToParent adds it afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blind_box_probability2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxProbability2Binding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each branch breaks with id still set to the view just searched. If only tv_winning_rate is
      // absent, the first two lookups pass and the message names that id.
      missingId: {
          id = R.id.iv_logo;
          ImageView ivLogo = rootView.findViewById(id);
          if (ivLogo == null) {
              break missingId;
          }

          // tv_name comes from com.belberel.box.store.R; the other two ids from this module's R.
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

          // The cast runs after all three lookups, so a root that is not a LinearLayout throws
          // ClassCastException only when every child was found.
          return new ItemBlindBoxProbability2Binding((LinearLayout) rootView, ivLogo, tvName,
              tvWinningRate);
      }
      // Resolves the failing id to its resource name for the exception text; nothing is returned
      // on this path.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
