/*
 * Binds the rec_upcoming_maintenance layout: a CardView root with four TextViews and one
 * ImageView, each exposed as a non-null final field. Callers either inflate a fresh copy,
 * optionally adding it to a parent, or bind a view they already inflated. Either way, all five
 * children are resolved in one pass, and the object is only built once every lookup succeeds.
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

public final class RecUpcomingMaintenanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assetDescription;

  @NonNull
  public final TextView clientAddress;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView nextMaintenanceDate;

  @NonNull
  public final ImageView viewMaintenance;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private RecUpcomingMaintenanceBinding(@NonNull CardView rootView,
      @NonNull TextView assetDescription, @NonNull TextView clientAddress,
      @NonNull TextView clientName, @NonNull TextView nextMaintenanceDate,
      @NonNull ImageView viewMaintenance) {
    this.rootView = rootView;
    this.assetDescription = assetDescription;
    this.clientAddress = clientAddress;
    this.clientName = clientName;
    this.nextMaintenanceDate = nextMaintenanceDate;
    this.viewMaintenance = viewMaintenance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecUpcomingMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecUpcomingMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, then calling addView by hand, keeps the parent's layout
    // params while attaching only on request. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.rec_upcoming_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecUpcomingMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical id order and stop at the first null. When several views are
    // missing, only the earliest in this order is reported; if client_name and view_maintenance
    // are both absent, the message names client_name.
    missingId: {
      id = R.id.asset_description;
      TextView assetDescription = ViewBindings.findChildViewById(rootView, id);
      if (assetDescription == null) {
        break missingId;
      }

      id = R.id.client_address;
      TextView clientAddress = ViewBindings.findChildViewById(rootView, id);
      if (clientAddress == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.next_maintenance_date;
      TextView nextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.view_maintenance;
      ImageView viewMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (viewMaintenance == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout root is some other type.
      return new RecUpcomingMaintenanceBinding((CardView) rootView, assetDescription, clientAddress,
          clientName, nextMaintenanceDate, viewMaintenance);
    }
    // The id left over from the failed lookup is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
