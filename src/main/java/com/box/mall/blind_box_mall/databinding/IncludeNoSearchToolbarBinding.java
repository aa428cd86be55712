/*
 * Inflates a toolbar layout whose root is itself a Toolbar and exposes its back button and search
 * text view. bind uses the root as the toolbar field without a lookup, then finds the two children
 * in order and throws a NullPointerException naming the first missing ID. Both inflate overloads
 * finish in bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class IncludeNoSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; both come from the cast root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TextView toolbarTvSearch;

  private IncludeNoSearchToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackButton, @NonNull TextView toolbarTvSearch) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTvSearch = toolbarTvSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because it receives addView.
    View root = inflater.inflate(R.layout.include_no_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoSearchToolbarBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any ID check.
      Toolbar toolbar = (Toolbar) rootView;

      // This ID comes from an R class in another package, unlike toolbar_tv_search below.
      id = com.belberel.box.store.R.id.toolbar_back_button;
      ImageButton toolbarBackButton = rootView.findViewById(id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      // Checked only after the back button is found, so when both are missing the message names
      // the back button.
      id = R.id.toolbar_tv_search;
      TextView toolbarTvSearch = rootView.findViewById(id);
      if (toolbarTvSearch == null) {
        break missingId;
      }

      return new IncludeNoSearchToolbarBinding((Toolbar) rootView, toolbar, toolbarBackButton,
          toolbarTvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
