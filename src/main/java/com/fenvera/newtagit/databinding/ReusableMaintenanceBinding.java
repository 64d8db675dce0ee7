/*
 * Binds the reusable_maintenance layout, a LinearLayout root with five TextViews, a RecyclerView
 * and a NestedScrollView. Each child is exposed as a non-null final field that is resolved once.
 * inflate creates the view tree and can add it to a parent, then hands it to bind. bind finds each
 * child by id and either returns a complete binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

public final class ReusableMaintenanceBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblClientName;

  @NonNull
  public final TextView lblDoMaintenance;

  @NonNull
  public final TextView lblItemDescription;

  @NonNull
  public final TextView lblMaintenanceDate;

  @NonNull
  public final TextView noMaintenance;

  /**
   * A RecyclerView is required here even though it starts with no adapter; setting up its contents
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView rvRecUpcomingMaintenance;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private ReusableMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblClientName, @NonNull TextView lblDoMaintenance,
      @NonNull TextView lblItemDescription, @NonNull TextView lblMaintenanceDate,
      @NonNull TextView noMaintenance, @NonNull RecyclerView rvRecUpcomingMaintenance,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.lblClientName = lblClientName;
    this.lblDoMaintenance = lblDoMaintenance;
    this.lblItemDescription = lblItemDescription;
    this.lblMaintenanceDate = lblMaintenanceDate;
    this.noMaintenance = noMaintenance;
    this.rvRecUpcomingMaintenance = rvRecUpcomingMaintenance;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReusableMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReusableMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false to the inflater gives the root correct layout params without
    // attaching it. The addView below attaches it only on request and fails if parent is null.
    View root = inflater.inflate(R.layout.reusable_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReusableMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block ends at the first failed lookup, with id still naming that view. If
    // lbl_do_maintenance and no_maintenance were both missing, only lbl_do_maintenance would be
    // reported.
    missingId: {
      id = R.id.lbl_client_name;
      TextView lblClientName = ViewBindings.findChildViewById(rootView, id);
      if (lblClientName == null) {
        break missingId;
      }

      id = R.id.lbl_do_maintenance;
      TextView lblDoMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (lblDoMaintenance == null) {
        break missingId;
      }

      id = R.id.lbl_item_description;
      TextView lblItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblItemDescription == null) {
        break missingId;
      }

      id = R.id.lbl_maintenance_date;
      TextView lblMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (lblMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.no_maintenance;
      TextView noMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (noMaintenance == null) {
        break missingId;
      }

      id = R.id.rv_rec_upcoming_maintenance;
      RecyclerView rvRecUpcomingMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rvRecUpcomingMaintenance == null) {
        break missingId;
      }

      // R.id.scroll_view is the same int that ReusableAssetsBinding looks up, since R ids are
      // shared by name across layouts. Each binding searches only below its own root, so the two
      // never clash.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when the root is another type.
      return new ReusableMaintenanceBinding((LinearLayout) rootView, lblClientName,
          lblDoMaintenance, lblItemDescription, lblMaintenanceDate, noMaintenance,
          rvRecUpcomingMaintenance, scrollView);
    }
    // Turns the int id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
