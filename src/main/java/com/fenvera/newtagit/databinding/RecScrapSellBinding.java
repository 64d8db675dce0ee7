/*
 * Binds the rec_scrap_sell layout, a CardView with four TextViews and one ImageView bound as
 * delete, to final typed fields. The inflate overloads create the card and pass it to bind. bind
 * looks up asset_code, asset_description, customer_name, delete and scrap_or_sell in that order.
 * It returns a binding only when all five are found and the root is a CardView.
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

public final class RecScrapSellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assetCode;

  @NonNull
  public final TextView assetDescription;

  @NonNull
  public final TextView customerName;

  /**
   * Held as an ImageView; the binding only stores it and sets no listener on it.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView scrapOrSell;

  private RecScrapSellBinding(@NonNull CardView rootView, @NonNull TextView assetCode,
      @NonNull TextView assetDescription, @NonNull TextView customerName, @NonNull ImageView delete,
      @NonNull TextView scrapOrSell) {
    this.rootView = rootView;
    this.assetCode = assetCode;
    this.assetDescription = assetDescription;
    this.customerName = customerName;
    this.delete = delete;
    this.scrapOrSell = scrapOrSell;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecScrapSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecScrapSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card as the returned view so bind searches under it. Attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rec_scrap_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecScrapSellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, and the block stops at the first missing view. If delete
    // and scrap_or_sell are both absent, only delete is named in the exception.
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

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.scrap_or_sell;
      TextView scrapOrSell = ViewBindings.findChildViewById(rootView, id);
      if (scrapOrSell == null) {
        break missingId;
      }

      // The root must be a CardView. Otherwise ClassCastException is thrown here, after all five
      // lookups succeed.
      return new RecScrapSellBinding((CardView) rootView, assetCode, assetDescription, customerName,
          delete, scrapOrSell);
    }
    // Resolves the failed id to its resource name so the exception names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
