/*
 * Binds the new-asset screen: a tag-number field and its labels, the scan, search, update and
 * go-to-maintenance buttons, containers for editable fields, location and pictures, and four
 * guidelines. inflate builds fragment_new_asset and hands the root to bind. bind resolves each
 * view by id in alphabetical order of the id names, stops at the first one missing and reports it
 * by resource name. Only a complete set reaches the private constructor, after which callers use
 * the fields directly.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

/**
 * Holds the new-asset form views under a ScrollView root: buttons, the tag-number input, four
 * guidelines, labels and containers. All fifteen fields are non-null after bind().
 */
public final class FragmentNewAssetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ScrollView, so the root is not reachable through
   * the public fields.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A plain Button, while the other three buttons are AppCompatButton; the declared class is what
   * bind casts the found view to.
   */
  @NonNull
  public final Button btnGoToMaintenance;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final LinearLayout editableAsset;

  @NonNull
  public final EditText etTagNo;

  /**
   * The four guidelines are bound like any other child, so removing one from the layout makes bind
   * throw even if no code reads it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView lblCreateOrSearch;

  @NonNull
  public final TextView lblTagNo;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final LinearLayout pictureContainer;

  @NonNull
  public final TextView validateCustomername;

  private FragmentNewAssetBinding(@NonNull ScrollView rootView,
      @NonNull Button btnGoToMaintenance, @NonNull AppCompatButton btnScan,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatButton btnUpdate,
      @NonNull LinearLayout editableAsset, @NonNull EditText etTagNo,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull TextView lblCreateOrSearch, @NonNull TextView lblTagNo,
      @NonNull LinearLayout locationContainer, @NonNull LinearLayout pictureContainer,
      @NonNull TextView validateCustomername) {
    this.rootView = rootView;
    this.btnGoToMaintenance = btnGoToMaintenance;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.btnUpdate = btnUpdate;
    this.editableAsset = editableAsset;
    this.etTagNo = etTagNo;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.lblCreateOrSearch = lblCreateOrSearch;
    this.lblTagNo = lblTagNo;
    this.locationContainer = locationContainer;
    this.pictureContainer = pictureContainer;
    this.validateCustomername = validateCustomername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, since the flag passed to the inflater is always
    // false; the explicit addView below runs when attachToParent is true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_new_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAssetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before every lookup lets the shared exception path name the right view: if
      // et_tag_no alone is missing, the five views before it are found, id is R.id.et_tag_no at
      // the break, and the last nine lookups never run.
      id = R.id.btn_go_to_maintenance;
      Button btnGoToMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMaintenance == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      AppCompatButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.editable_asset;
      LinearLayout editableAsset = ViewBindings.findChildViewById(rootView, id);
      if (editableAsset == null) {
        break missingId;
      }

      id = R.id.et_tag_no;
      // The lookup result is cast to EditText; a view of another class under et_tag_no raises
      // ClassCastException here instead of the missing-id exception.
      EditText etTagNo = ViewBindings.findChildViewById(rootView, id);
      if (etTagNo == null) {
        break missingId;
      }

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

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.lbl_create_or_search;
      TextView lblCreateOrSearch = ViewBindings.findChildViewById(rootView, id);
      if (lblCreateOrSearch == null) {
        break missingId;
      }

      id = R.id.lbl_tag_no;
      TextView lblTagNo = ViewBindings.findChildViewById(rootView, id);
      if (lblTagNo == null) {
        break missingId;
      }

      id = R.id.location_container;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.picture_container;
      LinearLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.validate_customername;
      TextView validateCustomername = ViewBindings.findChildViewById(rootView, id);
      if (validateCustomername == null) {
        break missingId;
      }

      // The cast to ScrollView comes last, so a layout whose root is another type passes all
      // fifteen lookups and then fails with ClassCastException.
      return new FragmentNewAssetBinding((ScrollView) rootView, btnGoToMaintenance, btnScan,
          btnSearch, btnUpdate, editableAsset, etTagNo, guidelineLeft, guidelineMiddle,
          guidelineRight, guidelineTop, lblCreateOrSearch, lblTagNo, locationContainer,
          pictureContainer, validateCustomername);
    }
    // The message carries the id's package:type/entry name from the resources of rootView, so a
    // missing guideline_top is reported by that entry name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
