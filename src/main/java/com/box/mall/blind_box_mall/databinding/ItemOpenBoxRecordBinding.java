/*
 * Binds the item_open_box_record layout, a RelativeLayout holding an icon and three text views,
 * into one object. inflate builds the tree, and bind finds each child by id, throwing on the first
 * absent one. The root is then also exposed as itemOpenBoxRecord, so that field and getRoot return
 * the same view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemOpenBoxRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boxBoxIcon;

  @NonNull
  public final TextView boxBoxNum;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView boxOpenTime;

  /**
   * Refers to the root itself, cast in bind, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout itemOpenBoxRecord;

  private ItemOpenBoxRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView boxBoxIcon, @NonNull TextView boxBoxNum, @NonNull TextView boxName,
      @NonNull TextView boxOpenTime, @NonNull RelativeLayout itemOpenBoxRecord) {
    this.rootView = rootView;
    this.boxBoxIcon = boxBoxIcon;
    this.boxBoxNum = boxBoxNum;
    this.boxName = boxName;
    this.boxOpenTime = boxOpenTime;
    this.itemOpenBoxRecord = itemOpenBoxRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_box_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.box_boxIcon;
      ImageView boxBoxIcon = rootView.findViewById(id);
      if (boxBoxIcon == null) {
        break missingId;
      }

      id = R.id.box_boxNum;
      TextView boxBoxNum = rootView.findViewById(id);
      if (boxBoxNum == null) {
        break missingId;
      }

      // box_name is read from a different package's R class than the other ids, so the layout's
      // name view must carry that id value for the lookup to succeed.
      id = com.belberel.box.store.R.id.box_name;
      TextView boxName = rootView.findViewById(id);
      if (boxName == null) {
        break missingId;
      }

      id = R.id.box_openTime;
      TextView boxOpenTime = rootView.findViewById(id);
      if (boxOpenTime == null) {
        break missingId;
      }

      // Unlike the lookups above, this cast comes after all four checks, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      RelativeLayout itemOpenBoxRecord = (RelativeLayout) rootView;

      return new ItemOpenBoxRecordBinding((RelativeLayout) rootView, boxBoxIcon, boxBoxNum,
          boxName, boxOpenTime, itemOpenBoxRecord);
    }
    // Only reached through a break; for example, if box_openTime alone were missing, id would
    // still hold R.id.box_openTime here after three successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
