/*
 * Wraps the include_search_toolbar layout in one object whose typed fields give callers the
 * toolbar, its back button, the search text and a nested search input, without repeated lookups.
 * Both inflate overloads end in bind. bind looks up each required child by id under the root. It
 * then either builds the binding or throws, naming the first id it could not find. The nested
 * search input is bound through IncludeSearchInputViewBinding.bind, so whatever that method
 * requires is checked at the same time.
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

public final class IncludeSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Nested binding built from the child found under search_input_view, so it carries its own typed
   * fields for that subtree.
   */
  @NonNull
  public final IncludeSearchInputViewBinding searchInputView;

  /**
   * Holds the same object as rootView, because the layout's root is the toolbar itself.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TextView toolbarTvSearch;

  private IncludeSearchToolbarBinding(@NonNull Toolbar rootView,
      @NonNull IncludeSearchInputViewBinding searchInputView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackButton, @NonNull TextView toolbarTvSearch) {
    this.rootView = rootView;
    this.searchInputView = searchInputView;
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
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false leaves
    // attaching to the addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.include_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.search_input_view;
      View searchInputView = rootView.findViewById(id);
      if (searchInputView == null) {
        break missingId;
      }
      IncludeSearchInputViewBinding binding_searchInputView = IncludeSearchInputViewBinding.bind(searchInputView);

      // The root is cast rather than looked up, so bind needs a root that is a Toolbar or the cast
      // throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = com.belberel.box.store.R.id.toolbar_back_button;
      ImageButton toolbarBackButton = rootView.findViewById(id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_search;
      TextView toolbarTvSearch = rootView.findViewById(id);
      if (toolbarTvSearch == null) {
        break missingId;
      }

      return new IncludeSearchToolbarBinding((Toolbar) rootView, binding_searchInputView, toolbar,
          toolbarBackButton, toolbarTvSearch);
    }
    // id still holds the last value assigned before the break, so a missing toolbar_tv_search
    // yields a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
