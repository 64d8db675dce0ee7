/*
 * Binds the actions screen layout, whose scrolling root holds four guidelines, five images with
 * five captions and one progress bar, to typed final references. The inflate methods create the
 * view and hand it to bind, and bind can also be called on a view that is already inflated. bind
 * looks up all 15 views in a fixed order and either returns a complete object or throws, naming
 * the first missing id.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

public final class FragmentActionsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView, the type bind casts the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgAssetTransfer;

  @NonNull
  public final ImageView imgContract;

  @NonNull
  public final ImageView imgMaintenance;

  @NonNull
  public final ImageView imgScrapSell;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView lblAssetTransfer;

  @NonNull
  public final TextView lblContract;

  @NonNull
  public final TextView lblMaintenance;

  @NonNull
  public final TextView lblScrapSell;

  @NonNull
  public final TextView lblSearch;

  /**
   * Required like every other view, so the layout must always contain the loading ProgressBar even
   * if it is only shown at times.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * Private, so bind is the only way to build an instance; the five ImageView and five caption
   * parameters each share a type, so their order must match bind's argument list.
   */
  private FragmentActionsBinding(@NonNull ScrollView rootView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgAssetTransfer,
      @NonNull ImageView imgContract, @NonNull ImageView imgMaintenance,
      @NonNull ImageView imgScrapSell, @NonNull ImageView imgSearch,
      @NonNull TextView lblAssetTransfer, @NonNull TextView lblContract,
      @NonNull TextView lblMaintenance, @NonNull TextView lblScrapSell, @NonNull TextView lblSearch,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgAssetTransfer = imgAssetTransfer;
    this.imgContract = imgContract;
    this.imgMaintenance = imgMaintenance;
    this.imgScrapSell = imgScrapSell;
    this.imgSearch = imgSearch;
    this.lblAssetTransfer = lblAssetTransfer;
    this.lblContract = lblContract;
    this.lblMaintenance = lblMaintenance;
    this.lblScrapSell = lblScrapSell;
    this.lblSearch = lblSearch;
    this.loading = loading;
  }

  /**
   * Narrows the return type so callers get the ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent layout params.
   */
  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the parent only supplies layout params, and the branch below
    // decides whether to add the view.
    View root = inflater.inflate(R.layout.fragment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ViewGroup for any child to be found, so a plain view fails at the first
   * lookup and the error names guideline_left.
   */
  @NonNull
  public static FragmentActionsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A lookup that finds nothing leaves this block with id set to the missing view, and the code
    // after the block turns that id into an error; the return inside is reached only when all
    // fifteen views are present.
    missingId: {
      // The guidelines are checked first, then the images, then the captions and finally loading,
      // and this order decides which id is reported when more than one view is missing.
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

      id = R.id.img_asset_transfer;
      ImageView imgAssetTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgAssetTransfer == null) {
        break missingId;
      }

      id = R.id.img_contract;
      ImageView imgContract = ViewBindings.findChildViewById(rootView, id);
      if (imgContract == null) {
        break missingId;
      }

      id = R.id.img_maintenance;
      ImageView imgMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (imgMaintenance == null) {
        break missingId;
      }

      id = R.id.img_scrap_sell;
      ImageView imgScrapSell = ViewBindings.findChildViewById(rootView, id);
      if (imgScrapSell == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lbl_asset_transfer;
      TextView lblAssetTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lblAssetTransfer == null) {
        break missingId;
      }

      id = R.id.lbl_contract;
      TextView lblContract = ViewBindings.findChildViewById(rootView, id);
      if (lblContract == null) {
        break missingId;
      }

      id = R.id.lbl_maintenance;
      TextView lblMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (lblMaintenance == null) {
        break missingId;
      }

      id = R.id.lbl_scrap_sell;
      TextView lblScrapSell = ViewBindings.findChildViewById(rootView, id);
      if (lblScrapSell == null) {
        break missingId;
      }

      id = R.id.lbl_search;
      TextView lblSearch = ViewBindings.findChildViewById(rootView, id);
      if (lblSearch == null) {
        break missingId;
      }

      // A view with this id that is not a ProgressBar throws ClassCastException on assignment
      // rather than the missing-view error.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Casts the root to ScrollView, so a root of another type throws ClassCastException here.
      return new FragmentActionsBinding((ScrollView) rootView, guidelineLeft, guidelineMiddle,
          guidelineRight, guidelineTop, imgAssetTransfer, imgContract, imgMaintenance,
          imgScrapSell, imgSearch, lblAssetTransfer, lblContract, lblMaintenance, lblScrapSell,
          lblSearch, loading);
    }
    // The id left by the break becomes a package:type/entry name, such as
    // com.fenvera.newtagit:id/loading when loading is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
