/*
 * Binds the rec_contracts layout, a CardView with three TextViews and an ImageView, to final typed
 * fields. Both inflate overloads funnel into bind. bind resolves asset_code, asset_description,
 * customer_name and view_contract in that order and returns a binding only when all exist.
 * Otherwise it throws an exception naming the first missing id.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

public final class RecContractsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assetCode;

  @NonNull
  public final TextView assetDescription;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView viewContract;

  private RecContractsBinding(@NonNull CardView rootView, @NonNull TextView assetCode,
      @NonNull TextView assetDescription, @NonNull TextView customerName,
      @NonNull ImageView viewContract) {
    this.rootView = rootView;
    this.assetCode = assetCode;
    this.assetDescription = assetDescription;
    this.customerName = customerName;
    this.viewContract = viewContract;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecContractsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecContractsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card, not the parent. When attachToParent
    // is true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.rec_contracts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecContractsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup and read only after a break, so at the throw it holds
    // the id of the view that was not found.
    missingId: {
      id = R.id.asset_code;
      TextView assetCode = ViewBindings.findChildViewById(rootView, id);
      if (assetCode == null) {
        break missingId;
      }

      id = R.id.asset_description;
      TextView assetDescription = ViewBindings.findChildViewById(rootView, id);
      if (assetDescription == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.view_contract;
      // The ImageView assignment casts the looked-up view. A view with this id but another class
      // throws ClassCastException rather than returning null.
      ImageView viewContract = ViewBindings.findChildViewById(rootView, id);
      if (viewContract == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all four lookups pass.
      return new RecContractsBinding((CardView) rootView, assetCode, assetDescription, customerName,
          viewContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
