/*
 * Binds the reusable_assets layout, whose LinearLayout root holds two TextViews, a ProgressBar, a
 * RecyclerView, a NestedScrollView and two ClearableAutoCompleteTextView fields. The two inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * looks up seven children under that root and builds the binding only if all are present, so every
 * public field is non-null for the binding's lifetime.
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

import com.fenvera.newtagit.ClearableAutoCompleteTextView;
import com.fenvera.newtagit.R;

public final class ReusableAssetsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind, so getRoot returns that type without a
   * further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetNotFound;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView numRecords;

  @NonNull
  public final RecyclerView rvRecAssets;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared with the app's own ClearableAutoCompleteTextView type, so the layout must use that
   * class for the view with this id.
   */
  @NonNull
  public final ClearableAutoCompleteTextView searchByAssetCode;

  @NonNull
  public final ClearableAutoCompleteTextView searchByCustomer;

  private ReusableAssetsBinding(@NonNull LinearLayout rootView, @NonNull TextView assetNotFound,
      @NonNull ProgressBar loading, @NonNull TextView numRecords,
      @NonNull RecyclerView rvRecAssets, @NonNull NestedScrollView scrollView,
      @NonNull ClearableAutoCompleteTextView searchByAssetCode,
      @NonNull ClearableAutoCompleteTextView searchByCustomer) {
    this.rootView = rootView;
    this.assetNotFound = assetNotFound;
    this.loading = loading;
    this.numRecords = numRecords;
    this.rvRecAssets = rvRecAssets;
    this.scrollView = scrollView;
    this.searchByAssetCode = searchByAssetCode;
    this.searchByCustomer = searchByCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReusableAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReusableAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater so the root is attached by the explicit
    // addView below, and only when requested. This requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.reusable_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReusableAssetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // set. For example, if loading and num_records are both missing, the break happens at loading,
    // so only loading is reported.
    missingId: {
      id = R.id.asset_not_found;
      TextView assetNotFound = ViewBindings.findChildViewById(rootView, id);
      if (assetNotFound == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.num_records;
      TextView numRecords = ViewBindings.findChildViewById(rootView, id);
      if (numRecords == null) {
        break missingId;
      }

      id = R.id.rv_rec_assets;
      RecyclerView rvRecAssets = ViewBindings.findChildViewById(rootView, id);
      if (rvRecAssets == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_by_asset_code;
      // Besides not being found, a view with this id must actually be a
      // ClearableAutoCompleteTextView, or the assignment fails with a ClassCastException.
      ClearableAutoCompleteTextView searchByAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (searchByAssetCode == null) {
        break missingId;
      }

      id = R.id.search_by_customer;
      ClearableAutoCompleteTextView searchByCustomer = ViewBindings.findChildViewById(rootView, id);
      if (searchByCustomer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new ReusableAssetsBinding((LinearLayout) rootView, assetNotFound, loading, numRecords,
          rvRecAssets, scrollView, searchByAssetCode, searchByCustomer);
    }
    // Converts the failing int id into its package:type/entry resource name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
