/*
 * Holds typed references to the fragment_asset_transfer layout's button, progress bar, text view,
 * RecyclerView and NestedScrollView under a LinearLayout root. inflate builds the tree and hands
 * the root to bind, which checks five ids in a fixed order. bind throws naming the first id not
 * found, so a constructed instance has every field non-null.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentAssetTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewAssetTransfer;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noTransfers;

  @NonNull
  public final RecyclerView rvRecTransfers;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentAssetTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNewAssetTransfer, @NonNull ProgressBar loading,
      @NonNull TextView noTransfers, @NonNull RecyclerView rvRecTransfers,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnNewAssetTransfer = btnNewAssetTransfer;
    this.loading = loading;
    this.noTransfers = noTransfers;
    this.rvRecTransfers = rvRecTransfers;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects;
    // parent must be non-null when attachToParent is true, or addView below throws.
    View root = inflater.inflate(R.layout.fragment_asset_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetTransferBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was absent.
    missingId: {
      id = R.id.btn_new_asset_transfer;
      Button btnNewAssetTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAssetTransfer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_transfers;
      TextView noTransfers = ViewBindings.findChildViewById(rootView, id);
      if (noTransfers == null) {
        break missingId;
      }

      id = R.id.rv_rec_transfers;
      RecyclerView rvRecTransfers = ViewBindings.findChildViewById(rootView, id);
      if (rvRecTransfers == null) {
        break missingId;
      }

      // scroll_view is searched among the root's descendants like the others, so it must sit
      // inside the LinearLayout rather than be the root itself.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed, so a root of another
      // type fails with ClassCastException rather than with the missing-view error.
      return new FragmentAssetTransferBinding((LinearLayout) rootView, btnNewAssetTransfer, loading,
          noTransfers, rvRecTransfers, scrollView);
    }
    // id still holds the failed lookup's id, and its resource name makes the message readable, for
    // example ending in id/loading when the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
