/*
 * Binds the fragment_new_scrap_sell layout to typed fields. Either inflate overload builds the
 * view tree and passes it to bind, and a caller that already holds a view can call bind directly.
 * bind looks up each required child by id and only then calls the private constructor, which
 * stores the root and eighteen child views in final fields. Every field is set once, so a binding
 * reflects one inflated tree, and a new tree needs a new binding. A missing child, or a root that
 * is not a ScrollView, makes bind throw instead of returning a partial binding.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

public final class FragmentNewScrapSellBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and reached only through getRoot. Because bind casts the
   * passed view to ScrollView, the layout's root must be a ScrollView.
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
  public final EditText comments;

  @NonNull
  public final EditText etTagNo;

  /**
   * The four Guideline fields are looked up like every other child, so a layout without any one of
   * them fails bind just as a missing button would.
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
  public final TextView lblDetails;

  @NonNull
  public final TextView lblRequest;

  @NonNull
  public final TextView lblScrapOrSell;

  @NonNull
  public final RadioGroup optScrapSell;

  @NonNull
  public final LinearLayout pictureContainer;

  @NonNull
  public final RadioButton scrap;

  @NonNull
  public final RadioButton sell;

  @NonNull
  public final TextView tvTagNo;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each child argument is non-null.
   */
  private FragmentNewScrapSellBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull Button btnScan, @NonNull Button btnSearch, @NonNull CardView cardItemDetails,
      @NonNull EditText comments, @NonNull EditText etTagNo, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull TextView lblDetails, @NonNull TextView lblRequest,
      @NonNull TextView lblScrapOrSell, @NonNull RadioGroup optScrapSell,
      @NonNull LinearLayout pictureContainer, @NonNull RadioButton scrap, @NonNull RadioButton sell,
      @NonNull TextView tvTagNo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.cardItemDetails = cardItemDetails;
    this.comments = comments;
    this.etTagNo = etTagNo;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.lblDetails = lblDetails;
    this.lblRequest = lblRequest;
    this.lblScrapOrSell = lblScrapOrSell;
    this.optScrapSell = optScrapSell;
    this.pictureContainer = pictureContainer;
    this.scrap = scrap;
    this.sell = sell;
    this.tvTagNo = tvTagNo;
  }

  /**
   * Returns the ScrollView given to the constructor on every call, typed as ScrollView rather than
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent the inflater has no parent to generate
   * LayoutParams from, so the root's layout attributes are not applied as LayoutParams here.
   */
  @NonNull
  public static FragmentNewScrapSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewScrapSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is still passed
    // so that it generates the root's LayoutParams, and attaching is done separately below.
    // Passing true would make inflate return the parent instead of the layout root, and bind would
    // then search for the children under the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_scrap_sell, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, so a caller that
    // attaches must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewScrapSellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource id into id before testing the result, so after a break id
    // still holds the id that failed. The lookups stop at the first missing view. For example, if
    // both et_tag_no and tv_tag_no are absent, only et_tag_no is reported.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // Assigning the result to a Button casts it, so a view with this id but a different class
      // throws ClassCastException instead of reaching the null check.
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

      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.et_tag_no;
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

      id = R.id.lbl_details;
      TextView lblDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblDetails == null) {
        break missingId;
      }

      id = R.id.lbl_request;
      TextView lblRequest = ViewBindings.findChildViewById(rootView, id);
      if (lblRequest == null) {
        break missingId;
      }

      id = R.id.lblScrapOrSell;
      TextView lblScrapOrSell = ViewBindings.findChildViewById(rootView, id);
      if (lblScrapOrSell == null) {
        break missingId;
      }

      id = R.id.opt_scrap_sell;
      RadioGroup optScrapSell = ViewBindings.findChildViewById(rootView, id);
      if (optScrapSell == null) {
        break missingId;
      }

      id = R.id.picture_container;
      LinearLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.scrap;
      RadioButton scrap = ViewBindings.findChildViewById(rootView, id);
      if (scrap == null) {
        break missingId;
      }

      id = R.id.sell;
      RadioButton sell = ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.tv_tag_no;
      TextView tvTagNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView. Any other root type throws
      // ClassCastException here, after all eighteen children have been found.
      return new FragmentNewScrapSellBinding((ScrollView) rootView, btnSave, btnScan, btnSearch,
          cardItemDetails, comments, etTagNo, guidelineLeft, guidelineMiddle, guidelineRight,
          guidelineTop, lblDetails, lblRequest, lblScrapOrSell, optScrapSell, pictureContainer,
          scrap, sell, tvTagNo);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message, e.g. "com.fenvera.newtagit:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned, so the @NonNull fields
    // hold for every instance. The label and the String share the name missingId, which Java
    // allows because labels and variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
