/*
 * Wraps the fragment_search_asset layout's FrameLayout root, which getRoot returns; no child views
 * are looked up or exposed.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvera.newtagit.R;

public final class FragmentSearchAssetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSearchAssetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. addView then attaches it only on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAssetBinding bind(@NonNull View rootView) {
    // This check is needed because bind does no child lookup that would fail on null, and casting
    // null to FrameLayout succeeds. Without it, a binding whose getRoot returns null could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSearchAssetBinding((FrameLayout) rootView);
  }
}
