/*
 * Wraps the views of the customer-contracts layout in typed final fields, so callers reach the
 * progress bar, the empty-state text, the list and its scroll container without their own lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves every child by
 * id, in alphabetical order of the id names, and calls the private constructor only after all four
 * are found, so a built instance never holds a null view.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

public final class FragmentCustomerContractsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noContracts;

  @NonNull
  public final RecyclerView rvRecCustomerContracts;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentCustomerContractsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loading, @NonNull TextView noContracts,
      @NonNull RecyclerView rvRecCustomerContracts, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.loading = loading;
    this.noContracts = noContracts;
    this.rvRecCustomerContracts = rvRecCustomerContracts;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the add happens below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerContractsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id still names the view that was
      // not found; lookups stop at the first miss, so with both no_contracts and scroll_view
      // absent only no_contracts is reported.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_contracts;
      TextView noContracts = ViewBindings.findChildViewById(rootView, id);
      if (noContracts == null) {
        break missingId;
      }

      id = R.id.rv_rec_customer_contracts;
      RecyclerView rvRecCustomerContracts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecCustomerContracts == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentCustomerContractsBinding((LinearLayout) rootView, loading, noContracts,
          rvRecCustomerContracts, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
