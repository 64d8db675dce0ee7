/*
 * Connects the views of the new-maintenance layout to typed fields, so callers can reach each
 * widget without looking it up themselves. inflate builds the view tree from
 * R.layout.fragment_new_maintenance, can add it to a parent, and then passes the tree to bind.
 * bind can also be called directly on a tree built somewhere else. bind looks up forty-nine child
 * views by id in a fixed order. It throws at the first one that is absent, and otherwise passes
 * all of them, with the root, to the private constructor. Every field is final, so a binding
 * always points at the same views, and a new tree needs a new binding.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Callers read the public fields directly, and getRoot is the only accessor. Each field is
 * non-null once bind returns, because bind throws before construction if any lookup comes back
 * empty.
 */
public final class FragmentNewMaintenanceBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, exposed through getRoot. bind casts the view it is given
   * to ScrollView only after all child lookups have passed. So a layout whose top view has another
   * type gets through every lookup and then fails with ClassCastException.
   */
  private final ScrollView rootView;

  public final Button btnNextMaintenanceDate;

  public final Button btnSave;

  public final Button btnScan;

  public final Button btnSearch;

  public final CardView cardItemDetails;

  public final Button clearPad;

  /**
   * This is a SignaturePad from the signature-pad library. Like every field here, its declared
   * type must match the class of the view in the layout, or bind fails with ClassCastException
   * when it assigns the view.
   */
  public final SignaturePad customerSignature;

  public final EditText etTagNo;

  /**
   * Guidelines are ConstraintLayout helpers that position other views. They are bound like any
   * other view, so removing one from the layout makes bind throw, just as removing a visible
   * widget would.
   */
  public final Guideline guidelineLeft;

  public final Guideline guidelineMiddle;

  public final Guideline guidelineRight;

  public final RadioButton isMaintenance;

  public final RadioButton isServicing;

  public final TextView lblCheckCanopyBulb;

  public final TextView lblCheckCompressor;

  public final TextView lblCheckElecConnection;

  public final TextView lblCheckFanMotor;

  public final TextView lblCheckTemperature;

  public final TextView lblCheckThermostat;

  public final TextView lblCheckWiring;

  public final TextView lblCustomerSignature;

  public final TextView lblDetailsOfServicing;

  public final TextView lblGeneralCleaning;

  public final TextView lblMaintenance;

  public final TextView lblMaintenanceDate;

  public final TextView lblStockLevel;

  public final TextView lblStockLevelPercentage;

  public final EditText maintenanceComment;

  public final TextView maintenanceDate;

  public final TextView nextMaintenanceDate;

  /**
   * The RadioGroup and the RadioButtons p25, p50, p75 and p100 are separate fields, and the
   * binding records no link between them. Which option is checked has to be read from the views
   * themselves.
   */
  public final RadioGroup optStockLevel;

  public final RadioButton p100;

  public final RadioButton p25;

  public final RadioButton p50;

  public final RadioButton p75;

  public final LinearLayout pictureContainer;

  public final LinearLayout signContainer;

  public final TextView signaturePadDescription;

  /**
   * These are the eight Switch fields. Nothing in the binding ties a switch to the lbl TextView
   * with a similar name; the two are bound independently.
   */
  public final Switch swCheckCanopyBulb;

  public final Switch swCheckCompressor;

  public final Switch swCheckElecConnection;

  public final Switch swCheckFanMotor;

  public final Switch swCheckTemperature;

  public final Switch swCheckThermostat;

  public final Switch swCheckWiring;

  public final Switch swGeneralCleaning;

  public final TextView tvTagNo;

  public final TextView validateComments;

  public final TextView validateNextMaintenanceDate;

  /**
   * Private so that bind is the only way to build an instance. That is how the non-null rule on
   * every field is enforced. The arguments are positional, and many share a type (twenty
   * TextViews and eight Switches). If two of them are swapped here or in the call in bind, it
   * still compiles but binds the wrong widget to a field.
   */
  private FragmentNewMaintenanceBinding(ScrollView rootView, Button btnNextMaintenanceDate,
      Button btnSave, Button btnScan, Button btnSearch, CardView cardItemDetails, Button clearPad,
      SignaturePad customerSignature, EditText etTagNo, Guideline guidelineLeft,
      Guideline guidelineMiddle, Guideline guidelineRight, RadioButton isMaintenance,
      RadioButton isServicing, TextView lblCheckCanopyBulb, TextView lblCheckCompressor,
      TextView lblCheckElecConnection, TextView lblCheckFanMotor, TextView lblCheckTemperature,
      TextView lblCheckThermostat, TextView lblCheckWiring, TextView lblCustomerSignature,
      TextView lblDetailsOfServicing, TextView lblGeneralCleaning, TextView lblMaintenance,
      TextView lblMaintenanceDate, TextView lblStockLevel, TextView lblStockLevelPercentage,
      EditText maintenanceComment, TextView maintenanceDate, TextView nextMaintenanceDate,
      RadioGroup optStockLevel, RadioButton p100, RadioButton p25, RadioButton p50, RadioButton p75,
      LinearLayout pictureContainer, LinearLayout signContainer, TextView signaturePadDescription,
      Switch swCheckCanopyBulb, Switch swCheckCompressor, Switch swCheckElecConnection,
      Switch swCheckFanMotor, Switch swCheckTemperature, Switch swCheckThermostat,
      Switch swCheckWiring, Switch swGeneralCleaning, TextView tvTagNo, TextView validateComments,
      TextView validateNextMaintenanceDate) {
    // Each argument goes into the field of the same name. There are no null checks here because
    // bind has already rejected any missing view before it calls the constructor.
    this.rootView = rootView;
    this.btnNextMaintenanceDate = btnNextMaintenanceDate;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.cardItemDetails = cardItemDetails;
    this.clearPad = clearPad;
    this.customerSignature = customerSignature;
    this.etTagNo = etTagNo;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineRight = guidelineRight;
    this.isMaintenance = isMaintenance;
    this.isServicing = isServicing;
    this.lblCheckCanopyBulb = lblCheckCanopyBulb;
    this.lblCheckCompressor = lblCheckCompressor;
    this.lblCheckElecConnection = lblCheckElecConnection;
    this.lblCheckFanMotor = lblCheckFanMotor;
    this.lblCheckTemperature = lblCheckTemperature;
    this.lblCheckThermostat = lblCheckThermostat;
    this.lblCheckWiring = lblCheckWiring;
    this.lblCustomerSignature = lblCustomerSignature;
    this.lblDetailsOfServicing = lblDetailsOfServicing;
    this.lblGeneralCleaning = lblGeneralCleaning;
    this.lblMaintenance = lblMaintenance;
    this.lblMaintenanceDate = lblMaintenanceDate;
    this.lblStockLevel = lblStockLevel;
    this.lblStockLevelPercentage = lblStockLevelPercentage;
    this.maintenanceComment = maintenanceComment;
    this.maintenanceDate = maintenanceDate;
    this.nextMaintenanceDate = nextMaintenanceDate;
    this.optStockLevel = optStockLevel;
    this.p100 = p100;
    this.p25 = p25;
    this.p50 = p50;
    this.p75 = p75;
    this.pictureContainer = pictureContainer;
    this.signContainer = signContainer;
    this.signaturePadDescription = signaturePadDescription;
    this.swCheckCanopyBulb = swCheckCanopyBulb;
    this.swCheckCompressor = swCheckCompressor;
    this.swCheckElecConnection = swCheckElecConnection;
    this.swCheckFanMotor = swCheckFanMotor;
    this.swCheckTemperature = swCheckTemperature;
    this.swCheckThermostat = swCheckThermostat;
    this.swCheckWiring = swCheckWiring;
    this.swGeneralCleaning = swGeneralCleaning;
    this.tvTagNo = tvTagNo;
    this.validateComments = validateComments;
    this.validateNextMaintenanceDate = validateNextMaintenanceDate;
  }

  /**
   * The return type is narrowed from the interface's View to ScrollView, which Java allows for
   * overrides. Callers can therefore use ScrollView methods on the root without a cast.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for no parent and no attaching. With a null parent the inflater has no
   * container to build layout params from, so the root's parent-dependent layout attributes have
   * no effect until the view is added somewhere.
   */
  public static FragmentNewMaintenanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException after inflation has already been done.
   */
  public static FragmentNewMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses attachToRoot false even when attaching is wanted. Passing parent still lets
    // the inflater create layout params of the parent's kind for the root. Inflating this way also
    // makes the inflater return the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_new_maintenance, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing view, the inflated
      // tree stays attached to parent.
      parent.addView(root);
    }
    // The root handed to bind is always the layout's own top view, whether or not it was attached
    // above.
    return bind(root);
  }

  /**
   * rootView must be the layout's top view, not its container, because the lookups search beneath
   * it and the view itself is cast to ScrollView. A missing view ends in NullPointerException
   * naming the first absent id. A view of the wrong class ends in ClassCastException at its
   * assignment.
   */
  public static FragmentNewMaintenanceBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    // Every break leaves the block with id already set to the lookup that failed, so Java treats
    // id as definitely assigned after the block. The block itself never falls through, because it
    // ends in a return.
    missingId: {
      // The lookups run in a fixed order and stop at the first null, so only one missing view is
      // ever reported. For example, if both btn_save and p25 were absent, id would hold
      // R.id.btn_save and p25 would never be checked.
      id = R.id.btn_next_maintenance_date;
      // findChildViewById is generic, so its result is cast to the local's declared type at this
      // assignment. A view of another class under the same id therefore throws ClassCastException
      // here instead of taking the null path.
      Button btnNextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.btn_save;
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

      id = R.id.is_maintenance;
      RadioButton isMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (isMaintenance == null) {
        break missingId;
      }

      id = R.id.is_servicing;
      RadioButton isServicing = ViewBindings.findChildViewById(rootView, id);
      if (isServicing == null) {
        break missingId;
      }

      id = R.id.lbl_check_canopy_bulb;
      TextView lblCheckCanopyBulb = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckCanopyBulb == null) {
        break missingId;
      }

      id = R.id.lbl_check_compressor;
      TextView lblCheckCompressor = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckCompressor == null) {
        break missingId;
      }

      id = R.id.lbl_check_elec_connection;
      TextView lblCheckElecConnection = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckElecConnection == null) {
        break missingId;
      }

      id = R.id.lbl_check_fan_motor;
      TextView lblCheckFanMotor = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckFanMotor == null) {
        break missingId;
      }

      id = R.id.lbl_check_temperature;
      TextView lblCheckTemperature = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckTemperature == null) {
        break missingId;
      }

      id = R.id.lbl_check_thermostat;
      TextView lblCheckThermostat = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckThermostat == null) {
        break missingId;
      }

      id = R.id.lbl_check_wiring;
      TextView lblCheckWiring = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckWiring == null) {
        break missingId;
      }

      id = R.id.lbl_customer_signature;
      TextView lblCustomerSignature = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomerSignature == null) {
        break missingId;
      }

      id = R.id.lbl_details_of_servicing;
      TextView lblDetailsOfServicing = ViewBindings.findChildViewById(rootView, id);
      if (lblDetailsOfServicing == null) {
        break missingId;
      }

      id = R.id.lbl_general_cleaning;
      TextView lblGeneralCleaning = ViewBindings.findChildViewById(rootView, id);
      if (lblGeneralCleaning == null) {
        break missingId;
      }

      id = R.id.lbl_maintenance;
      TextView lblMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (lblMaintenance == null) {
        break missingId;
      }

      id = R.id.lbl_maintenance_date;
      TextView lblMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (lblMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.lbl_stock_level;
      TextView lblStockLevel = ViewBindings.findChildViewById(rootView, id);
      if (lblStockLevel == null) {
        break missingId;
      }

      id = R.id.lbl_stock_level_percentage;
      TextView lblStockLevelPercentage = ViewBindings.findChildViewById(rootView, id);
      if (lblStockLevelPercentage == null) {
        break missingId;
      }

      id = R.id.maintenance_comment;
      EditText maintenanceComment = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceComment == null) {
        break missingId;
      }

      id = R.id.maintenance_date;
      TextView maintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDate == null) {
        break missingId;
      }

      id = R.id.next_maintenance_date;
      TextView nextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.opt_stock_level;
      RadioGroup optStockLevel = ViewBindings.findChildViewById(rootView, id);
      if (optStockLevel == null) {
        break missingId;
      }

      // p100 comes before p25, p50 and p75 because the lookups follow string order of the names.
      // That order only decides which id is reported when several are missing.
      id = R.id.p100;
      RadioButton p100 = ViewBindings.findChildViewById(rootView, id);
      if (p100 == null) {
        break missingId;
      }

      id = R.id.p25;
      RadioButton p25 = ViewBindings.findChildViewById(rootView, id);
      if (p25 == null) {
        break missingId;
      }

      id = R.id.p50;
      RadioButton p50 = ViewBindings.findChildViewById(rootView, id);
      if (p50 == null) {
        break missingId;
      }

      id = R.id.p75;
      RadioButton p75 = ViewBindings.findChildViewById(rootView, id);
      if (p75 == null) {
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

      id = R.id.sw_check_canopy_bulb;
      Switch swCheckCanopyBulb = ViewBindings.findChildViewById(rootView, id);
      if (swCheckCanopyBulb == null) {
        break missingId;
      }

      id = R.id.sw_check_compressor;
      Switch swCheckCompressor = ViewBindings.findChildViewById(rootView, id);
      if (swCheckCompressor == null) {
        break missingId;
      }

      id = R.id.sw_check_elec_connection;
      Switch swCheckElecConnection = ViewBindings.findChildViewById(rootView, id);
      if (swCheckElecConnection == null) {
        break missingId;
      }

      id = R.id.sw_check_fan_motor;
      Switch swCheckFanMotor = ViewBindings.findChildViewById(rootView, id);
      if (swCheckFanMotor == null) {
        break missingId;
      }

      id = R.id.sw_check_temperature;
      Switch swCheckTemperature = ViewBindings.findChildViewById(rootView, id);
      if (swCheckTemperature == null) {
        break missingId;
      }

      id = R.id.sw_check_thermostat;
      Switch swCheckThermostat = ViewBindings.findChildViewById(rootView, id);
      if (swCheckThermostat == null) {
        break missingId;
      }

      id = R.id.sw_check_wiring;
      Switch swCheckWiring = ViewBindings.findChildViewById(rootView, id);
      if (swCheckWiring == null) {
        break missingId;
      }

      id = R.id.sw_general_cleaning;
      Switch swGeneralCleaning = ViewBindings.findChildViewById(rootView, id);
      if (swGeneralCleaning == null) {
        break missingId;
      }

      id = R.id.tv_tag_no;
      TextView tvTagNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNo == null) {
        break missingId;
      }

      id = R.id.validate_comments;
      TextView validateComments = ViewBindings.findChildViewById(rootView, id);
      if (validateComments == null) {
        break missingId;
      }

      id = R.id.validate_next_maintenance_date;
      TextView validateNextMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (validateNextMaintenanceDate == null) {
        break missingId;
      }

      // This line is reached only when all forty-nine lookups have returned a view. The arguments
      // follow the constructor's parameter order. Adding a view means adding a field, a
      // constructor parameter and assignment, a lookup above and an argument here, and the two
      // argument lists must stay in step.
      return new FragmentNewMaintenanceBinding((ScrollView) rootView, btnNextMaintenanceDate,
          btnSave, btnScan, btnSearch, cardItemDetails, clearPad, customerSignature, etTagNo,
          guidelineLeft, guidelineMiddle, guidelineRight, isMaintenance, isServicing,
          lblCheckCanopyBulb, lblCheckCompressor, lblCheckElecConnection, lblCheckFanMotor,
          lblCheckTemperature, lblCheckThermostat, lblCheckWiring, lblCustomerSignature,
          lblDetailsOfServicing, lblGeneralCleaning, lblMaintenance, lblMaintenanceDate,
          lblStockLevel, lblStockLevelPercentage, maintenanceComment, maintenanceDate,
          nextMaintenanceDate, optStockLevel, p100, p25, p50, p75, pictureContainer, signContainer,
          signaturePadDescription, swCheckCanopyBulb, swCheckCompressor, swCheckElecConnection,
          swCheckFanMotor, swCheckTemperature, swCheckThermostat, swCheckWiring, swGeneralCleaning,
          tvTagNo, validateComments, validateNextMaintenanceDate);
    }
    // The numeric id is turned into its full resource name, of the form package:id/btn_save, so
    // the message shows which view is absent. For example, the text becomes "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding object exists, so callers never receive a partly
    // filled binding. If inflate attached the tree to a parent, that attachment remains.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
