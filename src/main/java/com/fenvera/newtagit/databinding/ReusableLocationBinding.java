/*
 * Binds the reusable_location layout: a ConstraintLayout root holding an AppCompatButton, three
 * EditTexts, three TextViews and three Guidelines, each exposed as a non-null final field. A
 * caller gets an instance from either inflate overload or from bind on an existing view, and all
 * three routes end in bind. bind resolves all ten children in alphabetical id order and throws a
 * NullPointerException naming the first one absent. The caller then reads and writes the views
 * directly through the fields.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

public final class ReusableLocationBinding implements ViewBinding {
  /**
   * ConstraintLayout root, returned by getRoot with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetGpsLocation;

  @NonNull
  public final EditText etLatitude;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etLongitude;

  /**
   * Guidelines are views with ids like any other child, so they are required here too. Removing
   * one from the layout makes bind throw, even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView lblLatitude;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView longitude;

  /**
   * Private, with ten view arguments in the same order bind finds them, so only a fully resolved
   * binding can exist.
   */
  private ReusableLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetGpsLocation, @NonNull EditText etLatitude,
      @NonNull EditText etLocation, @NonNull EditText etLongitude,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineRight, @NonNull TextView lblLatitude, @NonNull TextView location,
      @NonNull TextView longitude) {
    this.rootView = rootView;
    this.btnGetGpsLocation = btnGetGpsLocation;
    this.etLatitude = etLatitude;
    this.etLocation = etLocation;
    this.etLongitude = etLongitude;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.lblLatitude = lblLatitude;
    this.location = location;
    this.longitude = longitude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReusableLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root starts without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReusableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reusable_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReusableLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; on the first null the break skips the constructor and
    // falls to the error path with id unchanged.
    missingId: {
      id = R.id.btn_get_gps_location;
      AppCompatButton btnGetGpsLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGetGpsLocation == null) {
        break missingId;
      }

      id = R.id.et_latitude;
      EditText etLatitude = ViewBindings.findChildViewById(rootView, id);
      if (etLatitude == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_longitude;
      EditText etLongitude = ViewBindings.findChildViewById(rootView, id);
      if (etLongitude == null) {
        break missingId;
      }

      // All three guideline lookups are mandatory; guideline_left missing stops here before
      // guideline_middle is tried.
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.lbl_latitude;
      TextView lblLatitude = ViewBindings.findChildViewById(rootView, id);
      if (lblLatitude == null) {
        break missingId;
      }

      // R.id.location and R.id.longitude here are looked up only beneath this root. A view with
      // the same id elsewhere in the screen does not count.
      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root is of another type.
      return new ReusableLocationBinding((ConstraintLayout) rootView, btnGetGpsLocation, etLatitude,
          etLocation, etLongitude, guidelineLeft, guidelineMiddle, guidelineRight, lblLatitude,
          location, longitude);
    }
    // The resource name of the failing id, in package:type/entry form, becomes the exception text.
    // For example, a missing et_longitude is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
