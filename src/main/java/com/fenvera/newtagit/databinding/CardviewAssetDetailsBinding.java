/*
 * Connects a card layout that shows one asset's details to typed references for its views, so
 * callers can fill in values without looking up ids themselves. A caller either inflates the
 * layout through one of the two inflate methods, which then pass the new view to bind, or calls
 * bind directly on a view that is already inflated. bind looks up 34 child views in a fixed order
 * and builds the object only if every one is found; otherwise it throws and names the first id it
 * could not find. The object holds only final references, so each view is fixed once it is built.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

/**
 * Holds one reference to each view of one inflated card, so separate cards need separate
 * instances.
 */
public final class CardviewAssetDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout so callers
   * can add it to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The 14 et fields hold the value views of the card, and most of them share a suffix with a lbl
   * field.
   */
  @NonNull
  public final TextView etAssetBrand;

  @NonNull
  public final TextView etAssetCategory;

  @NonNull
  public final TextView etAssetCode;

  @NonNull
  public final TextView etAssetDescription;

  @NonNull
  public final TextView etAssetLocation;

  @NonNull
  public final TextView etAssetModel;

  @NonNull
  public final TextView etAssetSpecification;

  @NonNull
  public final TextView etAssetTagNo;

  @NonNull
  public final TextView etClientCode;

  @NonNull
  public final TextView etCustomer;

  @NonNull
  public final TextView etFarNo;

  @NonNull
  public final TextView etImplementationYear;

  @NonNull
  public final TextView etNextMaintenanceDate;

  @NonNull
  public final TextView etSerialNo;

  /**
   * The five Guideline fields are required like the text views, so a layout that drops one fails
   * in bind even if no caller uses that guideline.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineMiddleDetails;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The 15 lbl fields are the caption views; lblAssetDetails is the only one with no et field of
   * the same suffix.
   */
  @NonNull
  public final TextView lblAssetBrand;

  @NonNull
  public final TextView lblAssetCategory;

  @NonNull
  public final TextView lblAssetCode;

  @NonNull
  public final TextView lblAssetDescription;

  @NonNull
  public final TextView lblAssetDetails;

  @NonNull
  public final TextView lblAssetLocation;

  @NonNull
  public final TextView lblAssetModel;

  @NonNull
  public final TextView lblAssetSpecification;

  @NonNull
  public final TextView lblClientCode;

  @NonNull
  public final TextView lblCustomer;

  @NonNull
  public final TextView lblFarNo;

  @NonNull
  public final TextView lblImplementationYear;

  @NonNull
  public final TextView lblNextMaintenanceDate;

  @NonNull
  public final TextView lblSerialNo;

  @NonNull
  public final TextView lblTagNo;

  /**
   * Private, so bind is the only way an instance is built; its 35 parameters must stay in the same
   * order as the arguments bind passes, because most share a type and a swap would compile but
   * bind the wrong view.
   */
  private CardviewAssetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etAssetBrand, @NonNull TextView etAssetCategory,
      @NonNull TextView etAssetCode, @NonNull TextView etAssetDescription,
      @NonNull TextView etAssetLocation, @NonNull TextView etAssetModel,
      @NonNull TextView etAssetSpecification, @NonNull TextView etAssetTagNo,
      @NonNull TextView etClientCode, @NonNull TextView etCustomer, @NonNull TextView etFarNo,
      @NonNull TextView etImplementationYear, @NonNull TextView etNextMaintenanceDate,
      @NonNull TextView etSerialNo, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineMiddleDetails,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull TextView lblAssetBrand, @NonNull TextView lblAssetCategory,
      @NonNull TextView lblAssetCode, @NonNull TextView lblAssetDescription,
      @NonNull TextView lblAssetDetails, @NonNull TextView lblAssetLocation,
      @NonNull TextView lblAssetModel, @NonNull TextView lblAssetSpecification,
      @NonNull TextView lblClientCode, @NonNull TextView lblCustomer, @NonNull TextView lblFarNo,
      @NonNull TextView lblImplementationYear, @NonNull TextView lblNextMaintenanceDate,
      @NonNull TextView lblSerialNo, @NonNull TextView lblTagNo) {
    this.rootView = rootView;
    this.etAssetBrand = etAssetBrand;
    this.etAssetCategory = etAssetCategory;
    this.etAssetCode = etAssetCode;
    this.etAssetDescription = etAssetDescription;
    this.etAssetLocation = etAssetLocation;
    this.etAssetModel = etAssetModel;
    this.etAssetSpecification = etAssetSpecification;
    this.etAssetTagNo = etAssetTagNo;
    this.etClientCode = etClientCode;
    this.etCustomer = etCustomer;
    this.etFarNo = etFarNo;
    this.etImplementationYear = etImplementationYear;
    this.etNextMaintenanceDate = etNextMaintenanceDate;
    this.etSerialNo = etSerialNo;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineMiddleDetails = guidelineMiddleDetails;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.lblAssetBrand = lblAssetBrand;
    this.lblAssetCategory = lblAssetCategory;
    this.lblAssetCode = lblAssetCode;
    this.lblAssetDescription = lblAssetDescription;
    this.lblAssetDetails = lblAssetDetails;
    this.lblAssetLocation = lblAssetLocation;
    this.lblAssetModel = lblAssetModel;
    this.lblAssetSpecification = lblAssetSpecification;
    this.lblClientCode = lblClientCode;
    this.lblCustomer = lblCustomer;
    this.lblFarNo = lblFarNo;
    this.lblImplementationYear = lblImplementationYear;
    this.lblNextMaintenanceDate = lblNextMaintenanceDate;
    this.lblSerialNo = lblSerialNo;
    this.lblTagNo = lblTagNo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which is valid because bind casts the
   * root to that type before building the object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container and
   * the view is left detached.
   */
  @NonNull
  public static CardviewAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the card layout and binds it; when attachToParent is true the new root is added as
   * the parent's last child before bind runs.
   */
  @NonNull
  public static CardviewAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params during inflation and
    // adding the view is left to the branch below.
    View root = inflater.inflate(R.layout.cardview_asset_details, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view throws from bind after the root may already have been added to the parent
    // above.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the card's views; the result keeps no link to the lookup
   * beyond the stored references.
   */
  @NonNull
  public static CardviewAssetDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The label shares a name with the String declared after the block, which is allowed because
    // Java keeps label names and variable names apart.
    missingId: {
      // findChildViewById searches only the root's children and their subtrees, so a root that is
      // not a ViewGroup fails here and the error names et_asset_brand.
      id = R.id.et_asset_brand;
      // The returned view is cast to the declared type on assignment, so an id that points to a
      // view of another type throws ClassCastException rather than the missing-view error.
      TextView etAssetBrand = ViewBindings.findChildViewById(rootView, id);
      if (etAssetBrand == null) {
        break missingId;
      }

      id = R.id.et_asset_category;
      TextView etAssetCategory = ViewBindings.findChildViewById(rootView, id);
      if (etAssetCategory == null) {
        break missingId;
      }

      id = R.id.et_asset_code;
      TextView etAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (etAssetCode == null) {
        break missingId;
      }

      id = R.id.et_asset_description;
      TextView etAssetDescription = ViewBindings.findChildViewById(rootView, id);
      if (etAssetDescription == null) {
        break missingId;
      }

      id = R.id.et_asset_location;
      TextView etAssetLocation = ViewBindings.findChildViewById(rootView, id);
      if (etAssetLocation == null) {
        break missingId;
      }

      id = R.id.et_asset_model;
      TextView etAssetModel = ViewBindings.findChildViewById(rootView, id);
      if (etAssetModel == null) {
        break missingId;
      }

      id = R.id.et_asset_specification;
      TextView etAssetSpecification = ViewBindings.findChildViewById(rootView, id);
      if (etAssetSpecification == null) {
        break missingId;
      }

      id = R.id.et_asset_tag_no;
      TextView etAssetTagNo = ViewBindings.findChildViewById(rootView, id);
      if (etAssetTagNo == null) {
        break missingId;
      }

      id = R.id.et_client_code;
      TextView etClientCode = ViewBindings.findChildViewById(rootView, id);
      if (etClientCode == null) {
        break missingId;
      }

      id = R.id.et_customer;
      TextView etCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etCustomer == null) {
        break missingId;
      }

      id = R.id.et_far_no;
      TextView etFarNo = ViewBindings.findChildViewById(rootView, id);
      if (etFarNo == null) {
        break missingId;
      }

      id = R.id.et_implementation_year;
      TextView etImplementationYear = ViewBindings.findChildViewById(rootView, id);
      if (etImplementationYear == null) {
        break missingId;
      }

      id = R.id.et_next_maintenance_date;
      TextView etNextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (etNextMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.et_serial_no;
      TextView etSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNo == null) {
        break missingId;
      }

      // From here the lookups move on to the guidelines; the order of lookups decides which id is
      // reported when several views are missing at once.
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

      id = R.id.guideline_middle_details;
      Guideline guidelineMiddleDetails = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleDetails == null) {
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

      id = R.id.lbl_asset_brand;
      TextView lblAssetBrand = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetBrand == null) {
        break missingId;
      }

      id = R.id.lbl_asset_category;
      TextView lblAssetCategory = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetCategory == null) {
        break missingId;
      }

      id = R.id.lbl_asset_code;
      TextView lblAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetCode == null) {
        break missingId;
      }

      id = R.id.lbl_asset_description;
      TextView lblAssetDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetDescription == null) {
        break missingId;
      }

      // This lookup sits between lbl_asset_description and lbl_asset_location, so a layout missing
      // both lbl_asset_details and lbl_asset_location reports lbl_asset_details.
      id = R.id.lbl_asset_details;
      TextView lblAssetDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetDetails == null) {
        break missingId;
      }

      id = R.id.lbl_asset_location;
      TextView lblAssetLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetLocation == null) {
        break missingId;
      }

      id = R.id.lbl_asset_model;
      TextView lblAssetModel = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetModel == null) {
        break missingId;
      }

      id = R.id.lbl_asset_specification;
      TextView lblAssetSpecification = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetSpecification == null) {
        break missingId;
      }

      id = R.id.lbl_client_code;
      TextView lblClientCode = ViewBindings.findChildViewById(rootView, id);
      if (lblClientCode == null) {
        break missingId;
      }

      id = R.id.lbl_customer;
      TextView lblCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomer == null) {
        break missingId;
      }

      id = R.id.lbl_far_no;
      TextView lblFarNo = ViewBindings.findChildViewById(rootView, id);
      if (lblFarNo == null) {
        break missingId;
      }

      id = R.id.lbl_implementation_year;
      TextView lblImplementationYear = ViewBindings.findChildViewById(rootView, id);
      if (lblImplementationYear == null) {
        break missingId;
      }

      id = R.id.lbl_next_maintenance_date;
      TextView lblNextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (lblNextMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.lbl_serial_no;
      TextView lblSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (lblSerialNo == null) {
        break missingId;
      }

      id = R.id.lbl_tag_no;
      TextView lblTagNo = ViewBindings.findChildViewById(rootView, id);
      if (lblTagNo == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after every lookup has passed, so a root of
      // another type throws ClassCastException at this point.
      return new CardviewAssetDetailsBinding((ConstraintLayout) rootView, etAssetBrand,
          etAssetCategory, etAssetCode, etAssetDescription, etAssetLocation, etAssetModel,
          etAssetSpecification, etAssetTagNo, etClientCode, etCustomer, etFarNo,
          etImplementationYear, etNextMaintenanceDate, etSerialNo, guidelineLeft, guidelineMiddle,
          guidelineMiddleDetails, guidelineRight, guidelineTop, lblAssetBrand, lblAssetCategory,
          lblAssetCode, lblAssetDescription, lblAssetDetails, lblAssetLocation, lblAssetModel,
          lblAssetSpecification, lblClientCode, lblCustomer, lblFarNo, lblImplementationYear,
          lblNextMaintenanceDate, lblSerialNo, lblTagNo);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives the
    // package:type/entry form, so a missing et_far_no yields something like
    // com.fenvera.newtagit:id/et_far_no.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a caller cannot receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
