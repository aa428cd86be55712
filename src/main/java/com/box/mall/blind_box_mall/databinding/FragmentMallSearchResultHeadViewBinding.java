/*
 * Holds references to the eight views of the search result header: three sort groups (complex,
 * price, sales), each a LinearLayout plus a TextView, with an ImageView added for price and for
 * sales. Inflation always goes through bind, which resolves the views by id one after another and
 * returns a binding only when all eight exist; otherwise it throws, naming the first id it could
 * not find. The object keeps no other state and updates nothing on its own.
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

public final class FragmentMallSearchResultHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchResultComplex;

  @NonNull
  public final ImageView searchResultIvPrice;

  @NonNull
  public final ImageView searchResultIvSales;

  @NonNull
  public final LinearLayout searchResultLlComplex;

  @NonNull
  public final LinearLayout searchResultLlPrice;

  @NonNull
  public final LinearLayout searchResultLlSales;

  @NonNull
  public final TextView searchResultPrice;

  @NonNull
  public final TextView searchResultSales;

  private FragmentMallSearchResultHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchResultComplex, @NonNull ImageView searchResultIvPrice,
      @NonNull ImageView searchResultIvSales, @NonNull LinearLayout searchResultLlComplex,
      @NonNull LinearLayout searchResultLlPrice, @NonNull LinearLayout searchResultLlSales,
      @NonNull TextView searchResultPrice, @NonNull TextView searchResultSales) {
    this.rootView = rootView;
    this.searchResultComplex = searchResultComplex;
    this.searchResultIvPrice = searchResultIvPrice;
    this.searchResultIvSales = searchResultIvSales;
    this.searchResultLlComplex = searchResultLlComplex;
    this.searchResultLlPrice = searchResultLlPrice;
    this.searchResultLlSales = searchResultLlSales;
    this.searchResultPrice = searchResultPrice;
    this.searchResultSales = searchResultSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the binding was built on; bind requires the root to be one.
    return rootView;
  }

  @NonNull
  public static FragmentMallSearchResultHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout parameters and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallSearchResultHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; attaching happens only below, once.
    View root = inflater.inflate(R.layout.fragment_mall_search_result_head_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallSearchResultHeadViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Order matters only for reporting: with the complex label and the price icon both missing,
      // the message names search_result_complex, the first one checked.
      id = R.id.search_result_complex;
      TextView searchResultComplex = rootView.findViewById(id);
      if (searchResultComplex == null) {
        break missingId;
      }

      id = R.id.search_result_iv_price;
      ImageView searchResultIvPrice = rootView.findViewById(id);
      if (searchResultIvPrice == null) {
        break missingId;
      }

      id = R.id.search_result_iv_sales;
      ImageView searchResultIvSales = rootView.findViewById(id);
      if (searchResultIvSales == null) {
        break missingId;
      }

      id = R.id.search_result_ll_complex;
      LinearLayout searchResultLlComplex = rootView.findViewById(id);
      if (searchResultLlComplex == null) {
        break missingId;
      }

      id = R.id.search_result_ll_price;
      LinearLayout searchResultLlPrice = rootView.findViewById(id);
      if (searchResultLlPrice == null) {
        break missingId;
      }

      id = R.id.search_result_ll_sales;
      LinearLayout searchResultLlSales = rootView.findViewById(id);
      if (searchResultLlSales == null) {
        break missingId;
      }

      id = R.id.search_result_price;
      TextView searchResultPrice = rootView.findViewById(id);
      if (searchResultPrice == null) {
        break missingId;
      }

      id = R.id.search_result_sales;
      TextView searchResultSales = rootView.findViewById(id);
      if (searchResultSales == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentMallSearchResultHeadViewBinding((LinearLayout) rootView,
          searchResultComplex, searchResultIvPrice, searchResultIvSales, searchResultLlComplex,
          searchResultLlPrice, searchResultLlSales, searchResultPrice, searchResultSales);
    }
    // id still holds the value from the failed lookup, so the message names exactly the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
