/*
 * Binds the maintenance-list layout, holding a button for a new maintenance, a progress indicator,
 * an empty-state text, the list and its scroll container. bind resolves these five children by id
 * in the order written and jumps to one exception path at the first miss. The constructor runs
 * only after all lookups succeed.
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

public final class FragmentMaintenanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button; a view under btn_new_maintenance of an unrelated class fails with
   * ClassCastException at its assignment in bind, since the lookup result is cast to the declared
   * type.
   */
  @NonNull
  public final Button btnNewMaintenance;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noMaintenance;

  @NonNull
  public final RecyclerView rvRecMaintenance;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentMaintenanceListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNewMaintenance, @NonNull ProgressBar loading,
      @NonNull TextView noMaintenance, @NonNull RecyclerView rvRecMaintenance,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnNewMaintenance = btnNewMaintenance;
    this.loading = loading;
    this.noMaintenance = noMaintenance;
    this.rvRecMaintenance = rvRecMaintenance;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params for the root,
    // and leaves the add to the explicit branch below.
    View root = inflater.inflate(R.layout.fragment_maintenance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides the error: with btn_new_maintenance present and loading missing, the
      // labelled block is left with id equal to R.id.loading, and no later view is searched.
      id = R.id.btn_new_maintenance;
      Button btnNewMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (btnNewMaintenance == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_maintenance;
      TextView noMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (noMaintenance == null) {
        break missingId;
      }

      id = R.id.rv_rec_maintenance;
      RecyclerView rvRecMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rvRecMaintenance == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentMaintenanceListBinding((LinearLayout) rootView, btnNewMaintenance, loading,
          noMaintenance, rvRecMaintenance, scrollView);
    }
    // Reached only through a break, so id is always the first id whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
