/*
 * Holds typed references to every view in the fragment_asset_details layout, whose root is a
 * ScrollView, so callers reach each child through a field instead of repeated id lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up 40 child ids in a
 * fixed order and either constructs the holder or throws an error naming the first id it could not
 * find. Instances come only from bind through the private constructor, so every field is set
 * exactly once and is non-null.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot, while the public
 * final fields expose each child view directly and never change after construction.
 */
public final class FragmentAssetDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ScrollView so callers get the root without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each view field is filled from the R.id entry of matching spelling, for example asset_code for
   * assetCode, and is non-null because bind refuses to construct the holder while any lookup
   * returns null.
   */
  @NonNull
  public final TextView assetCode;

  @NonNull
  public final Button btnNewMaintenance;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final TextView customerCode;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView etFarNo;

  @NonNull
  public final TextView etImplementationYear;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers, yet bind demands them
   * like any other view, so deleting or renaming one in the layout makes bind throw with that id.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView itemBrand;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemModel;

  @NonNull
  public final TextView itemSpecification;

  @NonNull
  public final TextView lblAssetCode;

  @NonNull
  public final TextView lblAssetDetails;

  @NonNull
  public final TextView lblCustomerAddress;

  @NonNull
  public final TextView lblCustomerCode;

  @NonNull
  public final TextView lblCustomerDetails;

  @NonNull
  public final TextView lblCustomerName;

  @NonNull
  public final TextView lblFarNo;

  @NonNull
  public final TextView lblImplementationYear;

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
  public final TextView lblMaintenanceHistory;

  @NonNull
  public final TextView lblNextMaintenanceDate;

  @NonNull
  public final TextView lblNoMaintenance;

  @NonNull
  public final TextView lblSerialNo;

  @NonNull
  public final TextView lblTagNo;

  @NonNull
  public final TextView lblmaintenanceby;

  @NonNull
  public final TextView lblmaintenancecomments;

  @NonNull
  public final TextView lblmaintenancedate;

  @NonNull
  public final TextView nextMaintenanceDate;

  /**
   * The only RecyclerView in the holder; bind locates it but sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvRecAssetMaintenance;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView tagNo;

  /**
   * Private, so bind is the only way to get an instance, and it passes arguments only after
   * checking each one; parameters follow the same order as the lookups in bind.
   */
  private FragmentAssetDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView assetCode,
      @NonNull Button btnNewMaintenance, @NonNull TextView customerAddress,
      @NonNull TextView customerCode, @NonNull TextView customerName, @NonNull TextView etFarNo,
      @NonNull TextView etImplementationYear, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull TextView itemBrand,
      @NonNull TextView itemCategory, @NonNull TextView itemDescription,
      @NonNull TextView itemModel, @NonNull TextView itemSpecification,
      @NonNull TextView lblAssetCode, @NonNull TextView lblAssetDetails,
      @NonNull TextView lblCustomerAddress, @NonNull TextView lblCustomerCode,
      @NonNull TextView lblCustomerDetails, @NonNull TextView lblCustomerName,
      @NonNull TextView lblFarNo, @NonNull TextView lblImplementationYear,
      @NonNull TextView lblItemBrand, @NonNull TextView lblItemCategory,
      @NonNull TextView lblItemDescription, @NonNull TextView lblItemModel,
      @NonNull TextView lblItemSpecification, @NonNull TextView lblMaintenanceHistory,
      @NonNull TextView lblNextMaintenanceDate, @NonNull TextView lblNoMaintenance,
      @NonNull TextView lblSerialNo, @NonNull TextView lblTagNo, @NonNull TextView lblmaintenanceby,
      @NonNull TextView lblmaintenancecomments, @NonNull TextView lblmaintenancedate,
      @NonNull TextView nextMaintenanceDate, @NonNull RecyclerView rvRecAssetMaintenance,
      @NonNull TextView serialNo, @NonNull TextView tagNo) {
    // Plain assignment with no checks, since the non-null guarantee comes entirely from bind
    // having rejected every null before calling here.
    this.rootView = rootView;
    this.assetCode = assetCode;
    this.btnNewMaintenance = btnNewMaintenance;
    this.customerAddress = customerAddress;
    this.customerCode = customerCode;
    this.customerName = customerName;
    this.etFarNo = etFarNo;
    this.etImplementationYear = etImplementationYear;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.itemBrand = itemBrand;
    this.itemCategory = itemCategory;
    this.itemDescription = itemDescription;
    this.itemModel = itemModel;
    this.itemSpecification = itemSpecification;
    this.lblAssetCode = lblAssetCode;
    this.lblAssetDetails = lblAssetDetails;
    this.lblCustomerAddress = lblCustomerAddress;
    this.lblCustomerCode = lblCustomerCode;
    this.lblCustomerDetails = lblCustomerDetails;
    this.lblCustomerName = lblCustomerName;
    this.lblFarNo = lblFarNo;
    this.lblImplementationYear = lblImplementationYear;
    this.lblItemBrand = lblItemBrand;
    this.lblItemCategory = lblItemCategory;
    this.lblItemDescription = lblItemDescription;
    this.lblItemModel = lblItemModel;
    this.lblItemSpecification = lblItemSpecification;
    this.lblMaintenanceHistory = lblMaintenanceHistory;
    this.lblNextMaintenanceDate = lblNextMaintenanceDate;
    this.lblNoMaintenance = lblNoMaintenance;
    this.lblSerialNo = lblSerialNo;
    this.lblTagNo = lblTagNo;
    this.lblmaintenanceby = lblmaintenanceby;
    this.lblmaintenancecomments = lblmaintenancecomments;
    this.lblmaintenancedate = lblmaintenancedate;
    this.nextMaintenanceDate = nextMaintenanceDate;
    this.rvRecAssetMaintenance = rvRecAssetMaintenance;
    this.serialNo = serialNo;
    this.tagNo = tagNo;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView type; the view returned is the same
   * object bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no LayoutParams from a container
   * and the caller has to attach the returned root itself.
   */
  @NonNull
  public static FragmentAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout root rather than
    // parent, which bind needs as its argument; parent, when given, only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_asset_details, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any View that already holds this layout, including one inflated elsewhere; each id is
   * searched among the descendants of rootView with ViewBindings.findChildViewById.
   */
  @NonNull
  public static FragmentAssetDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; success returns
    // from inside the block, so the lines after it run only on a failure.
    missingId: {
      // id is reassigned just before each lookup, so on a break it holds exactly the id that was
      // not found; for example, if asset_code is present but btn_new_maintenance is absent, id
      // equals R.id.btn_new_maintenance when control leaves the block.
      id = R.id.asset_code;
      TextView assetCode = ViewBindings.findChildViewById(rootView, id);
      if (assetCode == null) {
        break missingId;
      }

      id = R.id.btn_new_maintenance;
      // The lookup returns its result cast to the declared type, so a view of another class under
      // btn_new_maintenance fails here with ClassCastException, not with the missing-view error.
      Button btnNewMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (btnNewMaintenance == null) {
        break missingId;
      }

      id = R.id.customer_address;
      TextView customerAddress = ViewBindings.findChildViewById(rootView, id);
      if (customerAddress == null) {
        break missingId;
      }

      id = R.id.customer_code;
      TextView customerCode = ViewBindings.findChildViewById(rootView, id);
      if (customerCode == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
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

      // Guidelines carry ids like the text views, so they are found and null-checked in the same
      // way.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.item_brand;
      TextView itemBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemBrand == null) {
        break missingId;
      }

      id = R.id.item_category;
      TextView itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_model;
      TextView itemModel = ViewBindings.findChildViewById(rootView, id);
      if (itemModel == null) {
        break missingId;
      }

      id = R.id.item_specification;
      TextView itemSpecification = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecification == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, so when several views are absent, only the
      // alphabetically first one is reported.
      id = R.id.lbl_asset_code;
      TextView lblAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetCode == null) {
        break missingId;
      }

      id = R.id.lbl_asset_details;
      TextView lblAssetDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetDetails == null) {
        break missingId;
      }

      id = R.id.lbl_customer_address;
      TextView lblCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomerAddress == null) {
        break missingId;
      }

      id = R.id.lbl_customer_code;
      TextView lblCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomerCode == null) {
        break missingId;
      }

      id = R.id.lbl_customer_details;
      TextView lblCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomerDetails == null) {
        break missingId;
      }

      id = R.id.lbl_customer_name;
      TextView lblCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomerName == null) {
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

      id = R.id.lbl_maintenance_history;
      TextView lblMaintenanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (lblMaintenanceHistory == null) {
        break missingId;
      }

      id = R.id.lbl_next_maintenance_date;
      TextView lblNextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (lblNextMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.lbl_no_maintenance;
      TextView lblNoMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (lblNoMaintenance == null) {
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

      // These three ids have no underscore after lbl, and since the underscore sorts before
      // lowercase letters, they are checked after every lbl_ id.
      id = R.id.lblmaintenanceby;
      TextView lblmaintenanceby = ViewBindings.findChildViewById(rootView, id);
      if (lblmaintenanceby == null) {
        break missingId;
      }

      id = R.id.lblmaintenancecomments;
      TextView lblmaintenancecomments = ViewBindings.findChildViewById(rootView, id);
      if (lblmaintenancecomments == null) {
        break missingId;
      }

      id = R.id.lblmaintenancedate;
      TextView lblmaintenancedate = ViewBindings.findChildViewById(rootView, id);
      if (lblmaintenancedate == null) {
        break missingId;
      }

      id = R.id.next_maintenance_date;
      TextView nextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceDate == null) {
        break missingId;
      }

      // Located like any other view. Its item views are not part of this holder, so only the list
      // container itself is checked.
      id = R.id.rv_rec_asset_maintenance;
      RecyclerView rvRecAssetMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rvRecAssetMaintenance == null) {
        break missingId;
      }

      id = R.id.serial_no;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      // tag_no is the last lookup, so reaching the constructor below means all 40 ids resolved to
      // non-null views.
      id = R.id.tag_no;
      TextView tagNo = ViewBindings.findChildViewById(rootView, id);
      if (tagNo == null) {
        break missingId;
      }

      // The cast happens only after all 40 lookups pass, so a root of the wrong type fails as
      // ClassCastException, not as a missing view.
      return new FragmentAssetDetailsBinding((ScrollView) rootView, assetCode, btnNewMaintenance,
          customerAddress, customerCode, customerName, etFarNo, etImplementationYear, guideline1,
          guideline2, guideline3, itemBrand, itemCategory, itemDescription, itemModel,
          itemSpecification, lblAssetCode, lblAssetDetails, lblCustomerAddress, lblCustomerCode,
          lblCustomerDetails, lblCustomerName, lblFarNo, lblImplementationYear, lblItemBrand,
          lblItemCategory, lblItemDescription, lblItemModel, lblItemSpecification,
          lblMaintenanceHistory, lblNextMaintenanceDate, lblNoMaintenance, lblSerialNo, lblTagNo,
          lblmaintenanceby, lblmaintenancecomments, lblmaintenancedate, nextMaintenanceDate,
          rvRecAssetMaintenance, serialNo, tagNo);
    }
    // getResourceName turns the int id back into its full resource name, so the message shows a
    // readable id instead of a number; for a missing tag_no it ends with id/tag_no.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout without a required view
    // fails at bind time instead of at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
