/*
 * Inflates layout_seckill_item and holds its LinearLayout root together with a ProgressView, an
 * icon ImageView and name and price TextViews. Callers either inflate a new tree or call bind on
 * an existing one; both reach bind, which checks the four required children in order and produces
 * an immutable holder, or throws naming the first that is absent.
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
import com.box.mall.blind_box_mall.app.weight.progressbar.ProgressView;

public final class LayoutSeckillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the app's own ProgressView type, so the layout must declare that class under
   * progressView for the cast in bind to succeed.
   */
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final ImageView seckillItemIvIcon;

  @NonNull
  public final TextView seckillItemTvName;

  @NonNull
  public final TextView seckillItemTvShowPrice;

  private LayoutSeckillItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressView progressView, @NonNull ImageView seckillItemIvIcon,
      @NonNull TextView seckillItemTvName, @NonNull TextView seckillItemTvShowPrice) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.seckillItemIvIcon = seckillItemIvIcon;
    this.seckillItemTvName = seckillItemTvName;
    this.seckillItemTvShowPrice = seckillItemTvShowPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeckillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no layout params from a container; when added to one
    // later, that container supplies its default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeckillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_seckill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeckillItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and lands on the error path, where id
    // still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.progressView;
      ProgressView progressView = (ProgressView) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.seckill_item_iv_icon;
      ImageView seckillItemIvIcon = (ImageView) rootView.findViewById(id);
      if (seckillItemIvIcon == null) {
        break missingId;
      }

      id = R.id.seckill_item_tv_name;
      TextView seckillItemTvName = (TextView) rootView.findViewById(id);
      if (seckillItemTvName == null) {
        break missingId;
      }

      id = R.id.seckill_item_tv_show_price;
      TextView seckillItemTvShowPrice = (TextView) rootView.findViewById(id);
      if (seckillItemTvShowPrice == null) {
        break missingId;
      }

      return new LayoutSeckillItemBinding((LinearLayout) rootView, progressView, seckillItemIvIcon,
          seckillItemTvName, seckillItemTvShowPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
