/*
 * Wraps one inflated R.layout.reuse_editable_asset tree and keeps direct references to its
 * ConstraintLayout root and the thirty-two descendant views it requires, so callers read fields
 * instead of repeating lookups. Both inflate overloads end in bind. bind finds every required view
 * by ID and only then calls the private constructor. If a lookup fails, bind stops at the first
 * absent ID, in the order the lookups are written, and throws instead of returning a partial
 * object.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.ClearableAutoCompleteTextView;
import com.fenvera.newtagit.R;

/**
 * Each instance belongs to exactly one root view, and every field is final and set once, so each
 * inflation of the layout needs its own binding.
 */
public final class ReuseEditableAssetBinding implements ViewBinding {
  /**
   * This is the layout root. It is kept private and handed out only through getRoot, which narrows
   * the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, unlike btnWarrantyEndDate, which is a plain Button. So bind
   * expects this narrower type, and any other view class under btn_next_maintenance_date fails
   * with ClassCastException at the typed assignment.
   */
  @NonNull
  public final AppCompatButton btnNextMaintenanceDate;

  @NonNull
  public final Button btnWarrantyEndDate;

  @NonNull
  public final EditText etAssetCode;

  /**
   * Five inputs are ClearableAutoCompleteTextView and the rest are plain EditText. A layout view
   * under one of these five IDs that is not a ClearableAutoCompleteTextView makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ClearableAutoCompleteTextView etCustomer;

  @NonNull
  public final EditText etFarNo;

  @NonNull
  public final EditText etImplementationYear;

  @NonNull
  public final ClearableAutoCompleteTextView etItemBrand;

  @NonNull
  public final ClearableAutoCompleteTextView etItemCategory;

  @NonNull
  public final ClearableAutoCompleteTextView etItemDescription;

  @NonNull
  public final ClearableAutoCompleteTextView etItemModel;

  @NonNull
  public final ClearableAutoCompleteTextView etItemSpecification;

  @NonNull
  public final EditText etNextMaintenanceDate;

  @NonNull
  public final EditText etSerialNo;

  /**
   * The three Guideline views are required like the other children, so bind also fails if any one
   * of them is removed from the layout, even though they show no text.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView lblAssetCode;

  @NonNull
  public final TextView lblCustomer;

  @NonNull
  public final TextView lblFarNo;

  @NonNull
  public final TextView lblImplementationYear;

  /**
   * lblIsTagged and swIsTagged are looked up independently, and nothing in this class links the
   * label to the switch.
   */
  @NonNull
  public final TextView lblIsTagged;

  @NonNull
  public final TextView lblItemBrand;

  @NonNull
  public final TextView lblItemCategory;

  @NonNull
  public final TextView lblItemDescription;

  @NonNull
  public final TextView lblItemModel;

  @NonNull
  public final TextView lblItemSpecification;

  @NonNull
  public final TextView lblNextServiceDate;

  @NonNull
  public final TextView lblSerialNo;

  @NonNull
  public final TextView lblWarrantyEndDate;

  @NonNull
  public final Switch swIsTagged;

  /**
   * The two validate TextViews are required like every other view, so bind rejects the layout when
   * either one is absent.
   */
  @NonNull
  public final TextView validateNextMaintenanceDate;

  @NonNull
  public final TextView validateWarrantyEndDate;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   * The parameter order must match the argument order in the return statement at the end of bind,
   * or views land in the wrong fields.
   */
  private ReuseEditableAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextMaintenanceDate, @NonNull Button btnWarrantyEndDate,
      @NonNull EditText etAssetCode, @NonNull ClearableAutoCompleteTextView etCustomer,
      @NonNull EditText etFarNo, @NonNull EditText etImplementationYear,
      @NonNull ClearableAutoCompleteTextView etItemBrand,
      @NonNull ClearableAutoCompleteTextView etItemCategory,
      @NonNull ClearableAutoCompleteTextView etItemDescription,
      @NonNull ClearableAutoCompleteTextView etItemModel,
      @NonNull ClearableAutoCompleteTextView etItemSpecification,
      @NonNull EditText etNextMaintenanceDate, @NonNull EditText etSerialNo,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineRight, @NonNull TextView lblAssetCode,
      @NonNull TextView lblCustomer, @NonNull TextView lblFarNo,
      @NonNull TextView lblImplementationYear, @NonNull TextView lblIsTagged,
      @NonNull TextView lblItemBrand, @NonNull TextView lblItemCategory,
      @NonNull TextView lblItemDescription, @NonNull TextView lblItemModel,
      @NonNull TextView lblItemSpecification, @NonNull TextView lblNextServiceDate,
      @NonNull TextView lblSerialNo, @NonNull TextView lblWarrantyEndDate,
      @NonNull Switch swIsTagged, @NonNull TextView validateNextMaintenanceDate,
      @NonNull TextView validateWarrantyEndDate) {
    // These are plain assignments with no further lookup, so each field points at the exact view
    // object that bind found.
    this.rootView = rootView;
    this.btnNextMaintenanceDate = btnNextMaintenanceDate;
    this.btnWarrantyEndDate = btnWarrantyEndDate;
    this.etAssetCode = etAssetCode;
    this.etCustomer = etCustomer;
    this.etFarNo = etFarNo;
    this.etImplementationYear = etImplementationYear;
    this.etItemBrand = etItemBrand;
    this.etItemCategory = etItemCategory;
    this.etItemDescription = etItemDescription;
    this.etItemModel = etItemModel;
    this.etItemSpecification = etItemSpecification;
    this.etNextMaintenanceDate = etNextMaintenanceDate;
    this.etSerialNo = etSerialNo;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.lblAssetCode = lblAssetCode;
    this.lblCustomer = lblCustomer;
    this.lblFarNo = lblFarNo;
    this.lblImplementationYear = lblImplementationYear;
    this.lblIsTagged = lblIsTagged;
    this.lblItemBrand = lblItemBrand;
    this.lblItemCategory = lblItemCategory;
    this.lblItemDescription = lblItemDescription;
    this.lblItemModel = lblItemModel;
    this.lblItemSpecification = lblItemSpecification;
    this.lblNextServiceDate = lblNextServiceDate;
    this.lblSerialNo = lblSerialNo;
    this.lblWarrantyEndDate = lblWarrantyEndDate;
    this.swIsTagged = swIsTagged;
    this.validateNextMaintenanceDate = validateNextMaintenanceDate;
    this.validateWarrantyEndDate = validateWarrantyEndDate;
  }

  /**
   * Returns the same root every time; it is the view a caller adds to a container or sets as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params in the root's XML are not resolved against any
   * ViewGroup, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ReuseEditableAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ReuseEditableAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet it still receives parent so the root's layout
    // params are built for that parent type; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.reuse_editable_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a failed lookup still leaves the root attached to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, as long as rootView is a ConstraintLayout.
   * Otherwise the cast at the end throws ClassCastException, and only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ReuseEditableAssetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value, the ID being looked up when a
    // lookup fails, is still there after the break.
    int id;
    // Each break jumps past the return straight to the throw below; reaching the return means all
    // 32 lookups found a view.
    missingId: {
      // id is assigned before every lookup, which is what lets the error report name the failing
      // view. Example: if et_customer is absent, the first three lookups pass, id becomes
      // R.id.et_customer, the null check breaks, and the message names that ID.
      id = R.id.btn_next_maintenance_date;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no
      // descendant has the ID; the declared variable type fixes the expected view class.
      AppCompatButton btnNextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.btn_warranty_end_date;
      Button btnWarrantyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnWarrantyEndDate == null) {
        break missingId;
      }

      id = R.id.et_asset_code;
      EditText etAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (etAssetCode == null) {
        break missingId;
      }

      id = R.id.et_customer;
      ClearableAutoCompleteTextView etCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etCustomer == null) {
        break missingId;
      }

      id = R.id.et_far_no;
      EditText etFarNo = ViewBindings.findChildViewById(rootView, id);
      if (etFarNo == null) {
        break missingId;
      }

      id = R.id.et_implementation_year;
      EditText etImplementationYear = ViewBindings.findChildViewById(rootView, id);
      if (etImplementationYear == null) {
        break missingId;
      }

      id = R.id.et_item_brand;
      ClearableAutoCompleteTextView etItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (etItemBrand == null) {
        break missingId;
      }

      id = R.id.et_item_category;
      ClearableAutoCompleteTextView etItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (etItemCategory == null) {
        break missingId;
      }

      id = R.id.et_item_description;
      ClearableAutoCompleteTextView etItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (etItemDescription == null) {
        break missingId;
      }

      id = R.id.et_item_model;
      ClearableAutoCompleteTextView etItemModel = ViewBindings.findChildViewById(rootView, id);
      if (etItemModel == null) {
        break missingId;
      }

      id = R.id.et_item_specification;
      ClearableAutoCompleteTextView etItemSpecification = ViewBindings.findChildViewById(rootView, id);
      if (etItemSpecification == null) {
        break missingId;
      }

      id = R.id.et_next_maintenance_date;
      EditText etNextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (etNextMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.et_serial_no;
      EditText etSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNo == null) {
        break missingId;
      }

      // Guideline lookups follow the same null-check pattern, so a missing guideline is reported
      // exactly like a missing input.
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

      id = R.id.lbl_asset_code;
      TextView lblAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetCode == null) {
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

      id = R.id.lbl_is_tagged;
      TextView lblIsTagged = ViewBindings.findChildViewById(rootView, id);
      if (lblIsTagged == null) {
        break missingId;
      }

      id = R.id.lbl_item_brand;
      TextView lblItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (lblItemBrand == null) {
        break missingId;
      }

      id = R.id.lbl_item_category;
      TextView lblItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (lblItemCategory == null) {
        break missingId;
      }

      id = R.id.lbl_item_description;
      TextView lblItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblItemDescription == null) {
        break missingId;
      }

      id = R.id.lbl_item_model;
      TextView lblItemModel = ViewBindings.findChildViewById(rootView, id);
      if (lblItemModel == null) {
        break missingId;
      }

      id = R.id.lbl_item_specification;
      TextView lblItemSpecification = ViewBindings.findChildViewById(rootView, id);
      if (lblItemSpecification == null) {
        break missingId;
      }

      id = R.id.lbl_next_service_date;
      TextView lblNextServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (lblNextServiceDate == null) {
        break missingId;
      }

      id = R.id.lbl_serial_no;
      TextView lblSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (lblSerialNo == null) {
        break missingId;
      }

      id = R.id.lbl_warranty_end_date;
      TextView lblWarrantyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lblWarrantyEndDate == null) {
        break missingId;
      }

      // Switch is the platform widget class, so the view under sw_is_tagged must be assignable to
      // android.widget.Switch.
      id = R.id.sw_is_tagged;
      Switch swIsTagged = ViewBindings.findChildViewById(rootView, id);
      if (swIsTagged == null) {
        break missingId;
      }

      id = R.id.validate_next_maintenance_date;
      TextView validateNextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (validateNextMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.validate_warranty_end_date;
      TextView validateWarrantyEndDate = ViewBindings.findChildViewById(rootView, id);
      if (validateWarrantyEndDate == null) {
        break missingId;
      }

      // This cast is the only place where rootView's own type is checked.
      return new ReuseEditableAssetBinding((ConstraintLayout) rootView, btnNextMaintenanceDate,
          btnWarrantyEndDate, etAssetCode, etCustomer, etFarNo, etImplementationYear, etItemBrand,
          etItemCategory, etItemDescription, etItemModel, etItemSpecification,
          etNextMaintenanceDate, etSerialNo, guidelineLeft, guidelineMiddle, guidelineRight,
          lblAssetCode, lblCustomer, lblFarNo, lblImplementationYear, lblIsTagged, lblItemBrand,
          lblItemCategory, lblItemDescription, lblItemModel, lblItemSpecification,
          lblNextServiceDate, lblSerialNo, lblWarrantyEndDate, swIsTagged,
          validateNextMaintenanceDate, validateWarrantyEndDate);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the exception
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, which keeps the @NonNull return
    // type true. Callers learn only the first absent view, not a full list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
