/*
 * Binds the views of the new asset transfer fragment layout to typed, final fields so that the
 * fragment can reach each one without repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both inflate variants
 * end in bind. bind resolves the required child ids in a fixed order and throws on the first
 * absent view instead of returning a partly filled binding. Once built, a binding only holds
 * references, and its fields never change.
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

import com.fenvera.newtagit.ClearableAutoCompleteTextView;
import com.fenvera.newtagit.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * View binding for the new-asset-transfer fragment layout; every field is required, so a binding
 * exists only when all twenty-nine child views are found under the root ScrollView.
 */
public final class FragmentNewAssetTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same ScrollView that bind received
   * after its cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public view fields are final and set once by the constructor, so a listener attached
   * through one of them stays on that same view for the life of the binding.
   */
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

  /**
   * Typed as the library's SignaturePad rather than a plain View, so callers can use its API
   * without a cast.
   */
  @NonNull
  public final SignaturePad customerSignature;

  @NonNull
  public final EditText etCustomerNameSignature;

  @NonNull
  public final TextView etFromCustomer;

  @NonNull
  public final EditText etTagNo;

  @NonNull
  public final ClearableAutoCompleteTextView etToCustomer;

  /**
   * The four Guideline fields hold ConstraintLayout guidelines, which are positioning anchors that
   * draw nothing; they are held here like any other view that has an id.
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
  public final TextView lblCustomerNameSignature;

  @NonNull
  public final TextView lblCustomerSignature;

  @NonNull
  public final TextView lblToClientCode;

  @NonNull
  public final TextView lblTransferDate;

  @NonNull
  public final TextView lblTransferFrom;

  @NonNull
  public final TextView lblTransferTo;

  /**
   * Both containers are typed as LinearLayout, so children can be added through the field without
   * casting.
   */
  @NonNull
  public final LinearLayout pictureContainer;

  @NonNull
  public final LinearLayout signContainer;

  @NonNull
  public final TextView signaturePadDescription;

  @NonNull
  public final EditText transferComments;

  @NonNull
  public final TextView transferDate;

  @NonNull
  public final TextView tvFromCustomer;

  @NonNull
  public final TextView tvTagNo;

  @NonNull
  public final TextView tvToClientCode;

  @NonNull
  public final TextView tvToCustomer;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor does no checks of its own and only stores the references.
   */
  private FragmentNewAssetTransferBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull Button btnScan, @NonNull Button btnSearch, @NonNull CardView cardItemDetails,
      @NonNull Button clearPad, @NonNull SignaturePad customerSignature,
      @NonNull EditText etCustomerNameSignature, @NonNull TextView etFromCustomer,
      @NonNull EditText etTagNo, @NonNull ClearableAutoCompleteTextView etToCustomer,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull TextView lblCustomerNameSignature, @NonNull TextView lblCustomerSignature,
      @NonNull TextView lblToClientCode, @NonNull TextView lblTransferDate,
      @NonNull TextView lblTransferFrom, @NonNull TextView lblTransferTo,
      @NonNull LinearLayout pictureContainer, @NonNull LinearLayout signContainer,
      @NonNull TextView signaturePadDescription, @NonNull EditText transferComments,
      @NonNull TextView transferDate, @NonNull TextView tvFromCustomer,
      @NonNull TextView tvTagNo, @NonNull TextView tvToClientCode, @NonNull TextView tvToCustomer) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.cardItemDetails = cardItemDetails;
    this.clearPad = clearPad;
    this.customerSignature = customerSignature;
    this.etCustomerNameSignature = etCustomerNameSignature;
    this.etFromCustomer = etFromCustomer;
    this.etTagNo = etTagNo;
    this.etToCustomer = etToCustomer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.lblCustomerNameSignature = lblCustomerNameSignature;
    this.lblCustomerSignature = lblCustomerSignature;
    this.lblToClientCode = lblToClientCode;
    this.lblTransferDate = lblTransferDate;
    this.lblTransferFrom = lblTransferFrom;
    this.lblTransferTo = lblTransferTo;
    this.pictureContainer = pictureContainer;
    this.signContainer = signContainer;
    this.signaturePadDescription = signaturePadDescription;
    this.transferComments = transferComments;
    this.transferDate = transferDate;
    this.tvFromCustomer = tvFromCustomer;
    this.tvTagNo = tvTagNo;
    this.tvToClientCode = tvToClientCode;
    this.tvToCustomer = tvToCustomer;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ScrollView, so callers get the
   * concrete type without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the three-argument form is for when a parent is known.
   */
  @NonNull
  public static FragmentNewAssetTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAssetTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a non-null parent only supplies layout
    // params here; any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_new_asset_transfer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required id is missing, the root may already sit in
    // the parent when bind throws.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ScrollView, because the final step casts it; otherwise a
   * ClassCastException comes only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentNewAssetTransferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if both btn_scan and tv_tag_no are absent, the
      // search stops at btn_scan and tv_tag_no is never checked.
      id = R.id.btn_save;
      // findChildViewById returns null rather than throwing when the id is absent, and each null
      // check below relies on that.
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

      id = R.id.customer_signature;
      SignaturePad customerSignature = ViewBindings.findChildViewById(rootView, id);
      if (customerSignature == null) {
        break missingId;
      }

      id = R.id.et_customer_name_signature;
      EditText etCustomerNameSignature = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNameSignature == null) {
        break missingId;
      }

      id = R.id.et_from_customer;
      TextView etFromCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etFromCustomer == null) {
        break missingId;
      }

      id = R.id.et_tag_no;
      EditText etTagNo = ViewBindings.findChildViewById(rootView, id);
      if (etTagNo == null) {
        break missingId;
      }

      id = R.id.et_to_customer;
      // The generic lookup is assigned to the app's ClearableAutoCompleteTextView type, so a view
      // with this id of another class fails at this assignment with a ClassCastException, not at
      // the null check.
      ClearableAutoCompleteTextView etToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etToCustomer == null) {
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

      id = R.id.lbl_customer_name_signature;
      TextView lblCustomerNameSignature = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomerNameSignature == null) {
        break missingId;
      }

      id = R.id.lbl_customer_signature;
      TextView lblCustomerSignature = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomerSignature == null) {
        break missingId;
      }

      id = R.id.lbl_to_client_code;
      TextView lblToClientCode = ViewBindings.findChildViewById(rootView, id);
      if (lblToClientCode == null) {
        break missingId;
      }

      id = R.id.lblTransferDate;
      TextView lblTransferDate = ViewBindings.findChildViewById(rootView, id);
      if (lblTransferDate == null) {
        break missingId;
      }

      id = R.id.lbl_transfer_from;
      TextView lblTransferFrom = ViewBindings.findChildViewById(rootView, id);
      if (lblTransferFrom == null) {
        break missingId;
      }

      id = R.id.lbl_transfer_to;
      TextView lblTransferTo = ViewBindings.findChildViewById(rootView, id);
      if (lblTransferTo == null) {
        break missingId;
      }

      // Layout containers are looked up the same way as leaf views and are just as required.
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

      id = R.id.transfer_comments;
      EditText transferComments = ViewBindings.findChildViewById(rootView, id);
      if (transferComments == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      TextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.tv_from_customer;
      TextView tvFromCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCustomer == null) {
        break missingId;
      }

      id = R.id.tv_tag_no;
      TextView tvTagNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNo == null) {
        break missingId;
      }

      id = R.id.tv_to_client_code;
      TextView tvToClientCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToClientCode == null) {
        break missingId;
      }

      // Last lookup in the chain; the binding is built only after this check passes too.
      id = R.id.tv_to_customer;
      TextView tvToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvToCustomer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null, as the @NonNull
      // fields require.
      return new FragmentNewAssetTransferBinding((ScrollView) rootView, btnSave, btnScan, btnSearch,
          cardItemDetails, clearPad, customerSignature, etCustomerNameSignature, etFromCustomer,
          etTagNo, etToCustomer, guidelineLeft, guidelineMiddle, guidelineRight, guidelineTop,
          lblCustomerNameSignature, lblCustomerSignature, lblToClientCode, lblTransferDate,
          lblTransferFrom, lblTransferTo, pictureContainer, signContainer, signaturePadDescription,
          transferComments, transferDate, tvFromCustomer, tvTagNo, tvToClientCode, tvToCustomer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view; if the very first lookup fails, for example, it ends in id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so the caller gets no binding at all and no partly filled
    // instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
