/*
 * Binds the rec_maintenance_list layout, a CardView with four TextViews whose ids are asset_code,
 * comments, customer_name and dt_maintenance. inflate builds the view tree and optionally attaches
 * it. bind checks all four children and the CardView root, and the private constructor only stores
 * what bind has verified. The resulting fields are final, so one binding stays tied to one card.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

public final class RecMaintenanceListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assetCode;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView dtMaintenance;

  private RecMaintenanceListBinding(@NonNull CardView rootView, @NonNull TextView assetCode,
      @NonNull TextView comments, @NonNull TextView customerName, @NonNull TextView dtMaintenance) {
    this.rootView = rootView;
    this.assetCode = assetCode;
    this.comments = comments;
    this.customerName = customerName;
    this.dtMaintenance = dtMaintenance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so that bind gets the card rather than the parent. The parent, if given, only
    // provides LayoutParams until addView runs below.
    View root = inflater.inflate(R.layout.rec_maintenance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecMaintenanceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups stop at the first null, with id left as that view's id. For example, a card
    // lacking both comments and dt_maintenance reports only comments.
    missingId: {
      id = R.id.asset_code;
      TextView assetCode = ViewBindings.findChildViewById(rootView, id);
      if (assetCode == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.dt_maintenance;
      TextView dtMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (dtMaintenance == null) {
        break missingId;
      }

      // The cast demands a CardView root. A different root type throws ClassCastException after
      // the children are found.
      return new RecMaintenanceListBinding((CardView) rootView, assetCode, comments, customerName,
          dtMaintenance);
    }
    // Converts the failed id into its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
