/*
 * Turns the new-contract form layout into one object that holds a typed reference to each of its
 * named views, so callers reach views through fields instead of repeated lookups. A caller either
 * passes an inflater to inflate, which builds the view tree from R.layout.fragment_new_contract
 * and hands it to bind, or passes an already built tree straight to bind. bind looks up every
 * required id in a fixed order and passes all the results to the private constructor. The first id
 * that cannot be found stops the work and raises a NullPointerException naming that id. Once
 * built, the object only holds the references and never reassigns them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private.
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class FragmentNewContractBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ScrollView and so narrows the
   * plain View type that the ViewBinding interface declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CardView cardItemDetails;

  @NonNull
  public final Button clearPad;

  @NonNull
  public final TextView contractDate;

  @NonNull
  public final TextView contractNo;

  /**
   * Typed as the signature library's SignaturePad. If the view under R.id.customer_signature is
   * some other class, bind throws a ClassCastException instead of a NullPointerException.
   */
  @NonNull
  public final SignaturePad customerSignature;

  /**
   * The et prefix does not mean an editable field here. This field, the other asset fields, and
   * customer address, code, name, monthly turnover and serial number are all held as plain
   * TextView. Only the customer BRN, contact person, designation, email and phone fields are
   * EditText.
   */
  @NonNull
  public final TextView etAssetBrand;

  @NonNull
  public final TextView etAssetCapacity;

  @NonNull
  public final TextView etAssetCategory;

  @NonNull
  public final TextView etAssetCode;

  @NonNull
  public final TextView etAssetDescription;

  @NonNull
  public final TextView etAssetModel;

  @NonNull
  public final TextView etCustomerAddress;

  /**
   * Held as EditText, so the layout tag for R.id.et_customer_brn must be an EditText or a subclass
   * of it. If the tag were changed to a plain TextView, bind would fail with a ClassCastException
   * at this lookup.
   */
  @NonNull
  public final EditText etCustomerBrn;

  @NonNull
  public final TextView etCustomerCode;

  @NonNull
  public final EditText etCustomerContactPerson;

  @NonNull
  public final EditText etCustomerContactPersonDesignation;

  @NonNull
  public final EditText etCustomerEmail;

  @NonNull
  public final TextView etCustomerName;

  @NonNull
  public final EditText etCustomerPhone;

  @NonNull
  public final TextView etMonthlyTurnover;

  @NonNull
  public final TextView etSerialNo;

  /**
   * The five Guideline fields are ConstraintLayout positioning helpers that draw nothing. bind
   * still requires each one, so deleting any of them from the layout makes binding fail.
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

  @NonNull
  public final TextView lblAssetBrand;

  @NonNull
  public final TextView lblAssetCategory;

  @NonNull
  public final TextView lblAssetDescription;

  @NonNull
  public final TextView lblAssetDetails;

  @NonNull
  public final TextView lblAssetModel;

  @NonNull
  public final TextView lblContractDate;

  @NonNull
  public final TextView lblContractForm;

  @NonNull
  public final TextView lblContractNo;

  @NonNull
  public final TextView lblCustomerDetails;

  @NonNull
  public final TextView lblSerialNo;

  @NonNull
  public final LinearLayout pictureContainer;

  @NonNull
  public final LinearLayout signContainer;

  @NonNull
  public final TextView signaturePadDescription;

  /**
   * The field name follows R.id.tv_aset_capacity as spelled. Renaming that id in the layout
   * changes the R constant, so the reference in bind must change with it.
   */
  @NonNull
  public final TextView tvAsetCapacity;

  @NonNull
  public final TextView tvAssetCode;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerBrn;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerContactPerson;

  @NonNull
  public final TextView tvCustomerContactPersonDesignation;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvMonthlyTurnover;

  /**
   * Takes the root plus one argument per field, in the same order as the field list. bind is the
   * only caller and passes only views it has already checked for null, which is what backs the
   * NonNull markers.
   */
  private FragmentNewContractBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull Button btnScan, @NonNull Button btnSearch, @NonNull CardView cardItemDetails,
      @NonNull Button clearPad, @NonNull TextView contractDate, @NonNull TextView contractNo,
      @NonNull SignaturePad customerSignature, @NonNull TextView etAssetBrand,
      @NonNull TextView etAssetCapacity, @NonNull TextView etAssetCategory,
      @NonNull TextView etAssetCode, @NonNull TextView etAssetDescription,
      @NonNull TextView etAssetModel, @NonNull TextView etCustomerAddress,
      @NonNull EditText etCustomerBrn, @NonNull TextView etCustomerCode,
      @NonNull EditText etCustomerContactPerson,
      @NonNull EditText etCustomerContactPersonDesignation, @NonNull EditText etCustomerEmail,
      @NonNull TextView etCustomerName, @NonNull EditText etCustomerPhone,
      @NonNull TextView etMonthlyTurnover, @NonNull TextView etSerialNo,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineMiddleDetails, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull TextView lblAssetBrand,
      @NonNull TextView lblAssetCategory, @NonNull TextView lblAssetDescription,
      @NonNull TextView lblAssetDetails, @NonNull TextView lblAssetModel,
      @NonNull TextView lblContractDate, @NonNull TextView lblContractForm,
      @NonNull TextView lblContractNo, @NonNull TextView lblCustomerDetails,
      @NonNull TextView lblSerialNo, @NonNull LinearLayout pictureContainer,
      @NonNull LinearLayout signContainer, @NonNull TextView signaturePadDescription,
      @NonNull TextView tvAsetCapacity, @NonNull TextView tvAssetCode,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerBrn,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvCustomerContactPerson,
      @NonNull TextView tvCustomerContactPersonDesignation, @NonNull TextView tvCustomerEmail,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvMonthlyTurnover) {
    // Stores each argument unchanged; nothing is checked again here.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.cardItemDetails = cardItemDetails;
    this.clearPad = clearPad;
    this.contractDate = contractDate;
    this.contractNo = contractNo;
    this.customerSignature = customerSignature;
    this.etAssetBrand = etAssetBrand;
    this.etAssetCapacity = etAssetCapacity;
    this.etAssetCategory = etAssetCategory;
    this.etAssetCode = etAssetCode;
    this.etAssetDescription = etAssetDescription;
    this.etAssetModel = etAssetModel;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerBrn = etCustomerBrn;
    this.etCustomerCode = etCustomerCode;
    this.etCustomerContactPerson = etCustomerContactPerson;
    this.etCustomerContactPersonDesignation = etCustomerContactPersonDesignation;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.etMonthlyTurnover = etMonthlyTurnover;
    this.etSerialNo = etSerialNo;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineMiddleDetails = guidelineMiddleDetails;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.lblAssetBrand = lblAssetBrand;
    this.lblAssetCategory = lblAssetCategory;
    this.lblAssetDescription = lblAssetDescription;
    this.lblAssetDetails = lblAssetDetails;
    this.lblAssetModel = lblAssetModel;
    this.lblContractDate = lblContractDate;
    this.lblContractForm = lblContractForm;
    this.lblContractNo = lblContractNo;
    this.lblCustomerDetails = lblCustomerDetails;
    this.lblSerialNo = lblSerialNo;
    this.pictureContainer = pictureContainer;
    this.signContainer = signContainer;
    this.signaturePadDescription = signaturePadDescription;
    this.tvAsetCapacity = tvAsetCapacity;
    this.tvAssetCode = tvAssetCode;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerBrn = tvCustomerBrn;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerContactPerson = tvCustomerContactPerson;
    this.tvCustomerContactPersonDesignation = tvCustomerContactPersonDesignation;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvMonthlyTurnover = tvMonthlyTurnover;
  }

  /**
   * Returns the same ScrollView passed at construction, the top of the tree that inflate built or
   * that bind was given.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes declared on the root in the XML are not
   * resolved against any container. Use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentNewContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * new root. When attachToParent is false, a given parent only supplies layout parameters during
   * inflation.
   */
  @NonNull
  public static FragmentNewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the call returns the layout's own root.
    // Passing true to LayoutInflater would return the parent instead, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_contract, parent, false);
    // Attaching by hand afterwards gives the same tree as letting the inflater attach, while root
    // keeps pointing at the layout's ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach. A missing id therefore surfaces as an exception only after
    // the new view has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is this layout's ScrollView, whether freshly inflated or
   * built earlier. It either returns a fully populated binding or throws; it never returns a
   * partial one.
   */
  @NonNull
  public static FragmentNewContractBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    // Every failed lookup jumps past the return at the end of the block to the error code below.
    // That return is therefore reached only when all lookups succeed.
    missingId: {
      // Worked case: if the layout lacks btn_scan, this lookup succeeds and id then becomes
      // R.id.btn_scan. The next lookup returns null, and the exception text ends with the resource
      // name in its package:id/btn_scan form.
      id = R.id.btn_save;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches. The result is cast to the declared local type, so an id
      // that points at a view of another class throws a ClassCastException on this line instead of
      // breaking out of the block.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardItemDetails;
      CardView cardItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardItemDetails == null) {
        break missingId;
      }

      id = R.id.clear_pad;
      Button clearPad = ViewBindings.findChildViewById(rootView, id);
      if (clearPad == null) {
        break missingId;
      }

      id = R.id.contract_date;
      TextView contractDate = ViewBindings.findChildViewById(rootView, id);
      if (contractDate == null) {
        break missingId;
      }

      id = R.id.contract_no;
      TextView contractNo = ViewBindings.findChildViewById(rootView, id);
      if (contractNo == null) {
        break missingId;
      }

      id = R.id.customer_signature;
      SignaturePad customerSignature = ViewBindings.findChildViewById(rootView, id);
      if (customerSignature == null) {
        break missingId;
      }

      id = R.id.et_asset_brand;
      TextView etAssetBrand = ViewBindings.findChildViewById(rootView, id);
      if (etAssetBrand == null) {
        break missingId;
      }

      id = R.id.et_asset_capacity;
      TextView etAssetCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etAssetCapacity == null) {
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

      id = R.id.et_asset_model;
      TextView etAssetModel = ViewBindings.findChildViewById(rootView, id);
      if (etAssetModel == null) {
        break missingId;
      }

      id = R.id.et_customer_address;
      TextView etCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAddress == null) {
        break missingId;
      }

      // Where a layout view is declared as an EditText but this local is typed TextView, the
      // lookup still succeeds, because EditText extends TextView. The reverse mismatch, as here
      // with an EditText local, fails with a ClassCastException.
      id = R.id.et_customer_brn;
      EditText etCustomerBrn = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerBrn == null) {
        break missingId;
      }

      id = R.id.et_customer_code;
      TextView etCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerCode == null) {
        break missingId;
      }

      id = R.id.et_customer_contact_person;
      EditText etCustomerContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerContactPerson == null) {
        break missingId;
      }

      id = R.id.et_customer_contact_person_designation;
      EditText etCustomerContactPersonDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerContactPersonDesignation == null) {
        break missingId;
      }

      id = R.id.et_customer_email;
      EditText etCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerEmail == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      TextView etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_customer_phone;
      EditText etCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = R.id.et_monthly_turnover;
      TextView etMonthlyTurnover = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyTurnover == null) {
        break missingId;
      }

      id = R.id.et_serial_no;
      TextView etSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNo == null) {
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

      // Guidelines are found the same way as visible views, through the children of rootView, so
      // each must be inside the ScrollView's content.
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

      id = R.id.lbl_asset_description;
      TextView lblAssetDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetDescription == null) {
        break missingId;
      }

      id = R.id.lbl_asset_details;
      TextView lblAssetDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetDetails == null) {
        break missingId;
      }

      id = R.id.lbl_asset_model;
      TextView lblAssetModel = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetModel == null) {
        break missingId;
      }

      // This id, lblContractNo and cardItemDetails are camelCase in the layout; the rest use
      // underscores. Renaming any of them in the XML changes the R.id constant and must be matched
      // here.
      id = R.id.lblContractDate;
      TextView lblContractDate = ViewBindings.findChildViewById(rootView, id);
      if (lblContractDate == null) {
        break missingId;
      }

      id = R.id.lbl_contract_form;
      TextView lblContractForm = ViewBindings.findChildViewById(rootView, id);
      if (lblContractForm == null) {
        break missingId;
      }

      id = R.id.lblContractNo;
      TextView lblContractNo = ViewBindings.findChildViewById(rootView, id);
      if (lblContractNo == null) {
        break missingId;
      }

      id = R.id.lbl_customer_details;
      TextView lblCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomerDetails == null) {
        break missingId;
      }

      id = R.id.lbl_serial_no;
      TextView lblSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (lblSerialNo == null) {
        break missingId;
      }

      id = R.id.picture_container;
      LinearLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.sign_container;
      LinearLayout signContainer = ViewBindings.findChildViewById(rootView, id);
      if (signContainer == null) {
        break missingId;
      }

      id = R.id.signature_pad_description;
      TextView signaturePadDescription = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadDescription == null) {
        break missingId;
      }

      id = R.id.tv_aset_capacity;
      TextView tvAsetCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvAsetCapacity == null) {
        break missingId;
      }

      id = R.id.tv_asset_code;
      TextView tvAssetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_brn;
      TextView tvCustomerBrn = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerBrn == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_contact_person;
      TextView tvCustomerContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_customer_contact_person_designation;
      TextView tvCustomerContactPersonDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerContactPersonDesignation == null) {
        break missingId;
      }

      id = R.id.tv_customer_email;
      TextView tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      // This is the last lookup. A failure here still discards every view found above, since no
      // binding is built.
      id = R.id.tv_monthly_turnover;
      TextView tvMonthlyTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTurnover == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after every lookup has passed, so a root of
      // another class fails with a ClassCastException rather than the missing-id message. The
      // argument order must match the constructor's parameters. Because most arguments are
      // TextView, swapping two of them would still compile and silently bind each field to the
      // wrong view.
      return new FragmentNewContractBinding((ScrollView) rootView, btnSave, btnScan, btnSearch,
          cardItemDetails, clearPad, contractDate, contractNo, customerSignature, etAssetBrand,
          etAssetCapacity, etAssetCategory, etAssetCode, etAssetDescription, etAssetModel,
          etCustomerAddress, etCustomerBrn, etCustomerCode, etCustomerContactPerson,
          etCustomerContactPersonDesignation, etCustomerEmail, etCustomerName, etCustomerPhone,
          etMonthlyTurnover, etSerialNo, guidelineLeft, guidelineMiddle, guidelineMiddleDetails,
          guidelineRight, guidelineTop, lblAssetBrand, lblAssetCategory, lblAssetDescription,
          lblAssetDetails, lblAssetModel, lblContractDate, lblContractForm, lblContractNo,
          lblCustomerDetails, lblSerialNo, pictureContainer, signContainer, signaturePadDescription,
          tvAsetCapacity, tvAssetCode, tvCustomerAddress, tvCustomerBrn, tvCustomerCode,
          tvCustomerContactPerson, tvCustomerContactPersonDesignation, tvCustomerEmail,
          tvCustomerName, tvCustomerPhone, tvMonthlyTurnover);
    }
    // Reached only through a break, so id holds the first identifier that failed. It is turned
    // into its full resource name through the root's resources, in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view that is absent from the tree. For example, if btn_save is the first
    // one missing, the message is the fixed prefix followed by the package:id/btn_save name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
