/*
 * Wraps the this-month maintenance layout, which exposes no child views, so the binding carries
 * only its LinearLayout root, returned by getRoot.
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

public final class FragmentMaintenanceThisMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentMaintenanceThisMonthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceThisMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceThisMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached from parent and added only when attachToParent is true, so
    // passing true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_maintenance_this_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceThisMonthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root; there are no child lookups to fail.
    return new FragmentMaintenanceThisMonthBinding((LinearLayout) rootView);
  }
}
