/*
 * Binds the subordinate privilege preview layout: a FrameLayout root holding one ImageView and
 * eighteen TextViews. The TextViews include parallel current and next sets for box, box1, create,
 * crown, goods and publish. Both inflate overloads load
 * R.layout.layout_subordinate_privilege_preview and pass the root to bind. bind looks up all
 * nineteen children in declaration order inside a labeled block and leaves it at the first null.
 * It then throws with that id's resource name; otherwise it passes every view to the private
 * constructor. The binding only holds view references and sets no text itself.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutSubordinatePrivilegePreviewBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, unlike the LinearLayout roots of the other bindings in this
   * package. getRoot returns FrameLayout and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvClose111;

  /**
   * tvCurrent* and tvNext* fields come in matching sets: box, box1, create, crown, goods, publish.
   * Each field is bound to its own id, so a caller filling one set must address the other set
   * separately.
   */
  @NonNull
  public final TextView tvCurrentBox;

  @NonNull
  public final TextView tvCurrentBox1;

  @NonNull
  public final TextView tvCurrentCreate;

  @NonNull
  public final TextView tvCurrentCrown;

  @NonNull
  public final TextView tvCurrentGoods;

  @NonNull
  public final TextView tvCurrentPublish;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNextBox;

  @NonNull
  public final TextView tvNextBox1;

  @NonNull
  public final TextView tvNextCreate;

  @NonNull
  public final TextView tvNextCrown;

  @NonNull
  public final TextView tvNextGoods;

  @NonNull
  public final TextView tvNextPublish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Only bind calls this private constructor, after all nineteen lookups returned non-null views.
   * No field of an instance is ever null.
   */
  private LayoutSubordinatePrivilegePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvClose, @NonNull TextView tvClose111,
      @NonNull TextView tvCurrentBox, @NonNull TextView tvCurrentBox1,
      @NonNull TextView tvCurrentCreate, @NonNull TextView tvCurrentCrown,
      @NonNull TextView tvCurrentGoods, @NonNull TextView tvCurrentPublish,
      @NonNull TextView tvGo, @NonNull TextView tvLevelName, @NonNull TextView tvNextBox,
      @NonNull TextView tvNextBox1, @NonNull TextView tvNextCreate,
      @NonNull TextView tvNextCrown, @NonNull TextView tvNextGoods,
      @NonNull TextView tvNextPublish, @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvClose = tvClose;
    this.tvClose111 = tvClose111;
    this.tvCurrentBox = tvCurrentBox;
    this.tvCurrentBox1 = tvCurrentBox1;
    this.tvCurrentCreate = tvCurrentCreate;
    this.tvCurrentCrown = tvCurrentCrown;
    this.tvCurrentGoods = tvCurrentGoods;
    this.tvCurrentPublish = tvCurrentPublish;
    this.tvGo = tvGo;
    this.tvLevelName = tvLevelName;
    this.tvNextBox = tvNextBox;
    this.tvNextBox1 = tvNextBox1;
    this.tvNextCreate = tvNextCreate;
    this.tvNextCrown = tvNextCrown;
    this.tvNextGoods = tvNextGoods;
    this.tvNextPublish = tvNextPublish;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubordinatePrivilegePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubordinatePrivilegePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added only when attachToParent is true. parent must
    // therefore be non-null in that case.
    View root = inflater.inflate(R.layout.layout_subordinate_privilege_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubordinatePrivilegePreviewBinding bind(@NonNull View rootView) {
    // id keeps the last attempted id. Because the lookups go in declared order, a layout missing
    // both tv_go and tv_title reports tv_go. Once tv_go is added, a later run reports tv_title.
    int id;
    missingId: {
      // The image and title ids come from com.belberel.box.store.R while the rest use this module's
      // R, so both sets must resolve to ids present in this layout.
      id = com.belberel.box.store.R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree under rootView. If an id appears twice,
      // findViewById returns the first match found, so these ids need to be unique in the layout.
      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_close111;
      TextView tvClose111 = (TextView) rootView.findViewById(id);
      if (tvClose111 == null) {
        break missingId;
      }

      id = R.id.tv_current_box;
      TextView tvCurrentBox = (TextView) rootView.findViewById(id);
      if (tvCurrentBox == null) {
        break missingId;
      }

      id = R.id.tv_current_box1;
      TextView tvCurrentBox1 = (TextView) rootView.findViewById(id);
      if (tvCurrentBox1 == null) {
        break missingId;
      }

      id = R.id.tv_current_create;
      TextView tvCurrentCreate = (TextView) rootView.findViewById(id);
      if (tvCurrentCreate == null) {
        break missingId;
      }

      id = R.id.tv_current_crown;
      TextView tvCurrentCrown = (TextView) rootView.findViewById(id);
      if (tvCurrentCrown == null) {
        break missingId;
      }

      id = R.id.tv_current_goods;
      TextView tvCurrentGoods = (TextView) rootView.findViewById(id);
      if (tvCurrentGoods == null) {
        break missingId;
      }

      id = R.id.tv_current_publish;
      TextView tvCurrentPublish = (TextView) rootView.findViewById(id);
      if (tvCurrentPublish == null) {
        break missingId;
      }

      id = R.id.tv_go;
      // The cast runs before the null check. A view with this id that is not a TextView throws
      // ClassCastException, not the missing-id exception.
      TextView tvGo = (TextView) rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = (TextView) rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_next_box;
      TextView tvNextBox = (TextView) rootView.findViewById(id);
      if (tvNextBox == null) {
        break missingId;
      }

      id = R.id.tv_next_box1;
      TextView tvNextBox1 = (TextView) rootView.findViewById(id);
      if (tvNextBox1 == null) {
        break missingId;
      }

      id = R.id.tv_next_create;
      TextView tvNextCreate = (TextView) rootView.findViewById(id);
      if (tvNextCreate == null) {
        break missingId;
      }

      id = R.id.tv_next_crown;
      TextView tvNextCrown = (TextView) rootView.findViewById(id);
      if (tvNextCrown == null) {
        break missingId;
      }

      id = R.id.tv_next_goods;
      TextView tvNextGoods = (TextView) rootView.findViewById(id);
      if (tvNextGoods == null) {
        break missingId;
      }

      id = R.id.tv_next_publish;
      TextView tvNextPublish = (TextView) rootView.findViewById(id);
      if (tvNextPublish == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Every argument except ivImage
      // is a TextView, so swapping two still type-checks but binds the wrong view to a field.
      return new LayoutSubordinatePrivilegePreviewBinding((FrameLayout) rootView, ivImage, tvClose,
          tvClose111, tvCurrentBox, tvCurrentBox1, tvCurrentCreate, tvCurrentCrown, tvCurrentGoods,
          tvCurrentPublish, tvGo, tvLevelName, tvNextBox, tvNextBox1, tvNextCreate, tvNextCrown,
          tvNextGoods, tvNextPublish, tvTitle, tvTitle1);
    }
    // getResourceName is given the numeric id left from the failing lookup and returns its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
