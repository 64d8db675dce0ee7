/*
 * Binds the rec_asset_maintenance layout, a CardView with three TextViews, to typed fields. The
 * one-argument inflate builds the card without a parent. The three-argument form lets a caller
 * pass a parent for layout parameters and choose whether to attach. Both reach bind, which builds
 * a binding only when all three children are found and the root is a CardView.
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

public final class RecAssetMaintenanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView maintenanceBy;

  @NonNull
  public final TextView maintenanceComment;

  @NonNull
  public final TextView maintenanceDate;

  private RecAssetMaintenanceBinding(@NonNull CardView rootView, @NonNull TextView maintenanceBy,
      @NonNull TextView maintenanceComment, @NonNull TextView maintenanceDate) {
    this.rootView = rootView;
    this.maintenanceBy = maintenanceBy;
    this.maintenanceComment = maintenanceComment;
    this.maintenanceDate = maintenanceDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root passed in at construction, the view a list row or container would
    // hold.
    return rootView;
  }

  @NonNull
  public static RecAssetMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecAssetMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so bind receives the card itself, not the parent. Attaching
    // happens next, and only on request.
    View root = inflater.inflate(R.layout.rec_asset_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecAssetMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go through maintenance_by, maintenance_comment, then maintenance_date and stop
    // at the first null. id then holds that view's id for the message.
    missingId: {
      id = R.id.maintenance_by;
      TextView maintenanceBy = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceBy == null) {
        break missingId;
      }

      id = R.id.maintenance_comment;
      TextView maintenanceComment = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceComment == null) {
        break missingId;
      }

      id = R.id.maintenance_date;
      TextView maintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDate == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type throws ClassCastException after all three
      // lookups succeed.
      return new RecAssetMaintenanceBinding((CardView) rootView, maintenanceBy, maintenanceComment,
          maintenanceDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
