/*
 * Wraps the rec_transfers layout, whose root is a CardView holding four TextViews and one
 * ImageView, so callers reach each child through a final field instead of repeated id lookups.
 * Both inflate overloads end in bind, which resolves every child once and throws a
 * NullPointerException naming the first absent id. getRoot hands back the CardView as the view to
 * display.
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

public final class RecTransfersBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView, so getRoot can return the concrete root type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assetCode;

  @NonNull
  public final TextView assetDescription;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView transferFrom;

  @NonNull
  public final TextView transferTo;

  private RecTransfersBinding(@NonNull CardView rootView, @NonNull TextView assetCode,
      @NonNull TextView assetDescription, @NonNull ImageView delete,
      @NonNull TextView transferFrom, @NonNull TextView transferTo) {
    this.rootView = rootView;
    this.assetCode = assetCode;
    this.assetDescription = assetDescription;
    this.delete = delete;
    this.transferFrom = transferFrom;
    this.transferTo = transferTo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, before bind, and only when asked; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.rec_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecTransfersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so a break leaves it on the first missing
    // view. For example, if asset_code is found but asset_description is not, the message names
    // asset_description.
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

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.transfer_from;
      TextView transferFrom = ViewBindings.findChildViewById(rootView, id);
      if (transferFrom == null) {
        break missingId;
      }

      id = R.id.transfer_to;
      TextView transferTo = ViewBindings.findChildViewById(rootView, id);
      if (transferTo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new RecTransfersBinding((CardView) rootView, assetCode, assetDescription, delete,
          transferFrom, transferTo);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message reads
    // like a ":id/asset_description" suffix rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
