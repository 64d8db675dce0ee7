/*
 * Binds the upcoming-maintenance layout: five labels, an empty-state text, the list and its scroll
 * container are looked up once and kept as final fields. inflate builds the tree from
 * fragment_maintenance and passes its root to bind. bind checks the eight ids in alphabetical
 * order of their names and builds the binding only when all are found; otherwise it throws, naming
 * the first id that is absent.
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

public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five lbl fields are TextViews found by id like the rest; this class sets no text on them,
   * so their content is left to whatever code holds the binding.
   */
  @NonNull
  public final TextView lblClientAddress;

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
   * Held only as a RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvRecUpcomingMaintenance;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblClientAddress, @NonNull TextView lblClientName,
      @NonNull TextView lblDoMaintenance, @NonNull TextView lblItemDescription,
      @NonNull TextView lblMaintenanceDate, @NonNull TextView noMaintenance,
      @NonNull RecyclerView rvRecUpcomingMaintenance, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.lblClientAddress = lblClientAddress;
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
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is built detached, then added
    // with addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If, say, lbl_client_name is absent, id still holds R.id.lbl_client_name at the break and
      // the remaining six lookups are skipped.
      id = R.id.lbl_client_address;
      TextView lblClientAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblClientAddress == null) {
        break missingId;
      }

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

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; a different root type throws ClassCastException even
      // when all eight children were found.
      return new FragmentMaintenanceBinding((LinearLayout) rootView, lblClientAddress,
          lblClientName, lblDoMaintenance, lblItemDescription, lblMaintenanceDate, noMaintenance,
          rvRecUpcomingMaintenance, scrollView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // the id as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
