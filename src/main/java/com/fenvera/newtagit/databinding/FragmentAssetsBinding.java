/*
 * Holds typed references to the fragment_assets layout: one AppCompatButton and three Guidelines
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up
 * the four ids in order and either builds the holder or throws naming the first absent one.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

public final class FragmentAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNewAsset;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  private FragmentAssetsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNewAsset, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.btnNewAsset = btnNewAsset;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root itself; a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_new_asset;
      // Typed as AppCompatButton, so a view under btn_new_asset of another class fails here with
      // ClassCastException instead of the missing-view error.
      AppCompatButton btnNewAsset = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAsset == null) {
        break missingId;
      }

      // Guidelines only position other views, yet each is required, so removing one from the
      // layout makes bind throw with its id.
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all four lookups, so a root of the wrong type surfaces
      // as ClassCastException, not as a missing view.
      return new FragmentAssetsBinding((LinearLayout) rootView, btnNewAsset, guidelineLeft,
          guidelineRight, guidelineTop);
    }
    // The break left id at the absent view's id; getResourceName turns it into a name, for example
    // ending in id/guideline_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
