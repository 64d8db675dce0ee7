/*
 * Holds the this-week maintenance layout's root as a LinearLayout and nothing else, since that
 * layout exposes no child views to bind.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvera.newtagit.R;

public final class FragmentMaintenanceThisWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMaintenanceThisWeekBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceThisWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without parent-derived layout params, and never
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_maintenance_this_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceThisWeekBinding bind(@NonNull View rootView) {
    // The explicit null check comes before the cast, so a null root fails with a
    // NullPointerException naming rootView, while a root that is not a LinearLayout fails at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMaintenanceThisWeekBinding((LinearLayout) rootView);
  }
}
