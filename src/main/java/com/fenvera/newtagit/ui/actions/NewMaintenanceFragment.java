/*
 * Records a maintenance or servicing visit for one tagged asset. A tag that is typed, searched or
 * scanned goes to the view model's lookup. The asset it returns fills the read-only form and is
 * kept in searchedAsset. A camera photo and the customer's signature are turned into base64 data
 * URIs. Save runs the date, tag, comment and signature checks, then builds a
 * CustomerAssetMaintenance record. It updates the same asset object, hands both to the view model
 * and navigates to the maintenance list. init_fields must run before any listener or clear_fields,
 * because they all use the views it binds.
 */
package com.fenvera.newtagit.ui.actions;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.fenvera.newtagit.R;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.fenvera.newtagit.utils.DateUtils;
import com.fenvera.newtagit.utils.SessionManager;
import com.fenvera.newtagit.utils.Utils;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class NewMaintenanceFragment extends Fragment {
    private static final String TAG = "NewMaintenanceFragment" ;
    /**
     * Scoped to this fragment through ViewModelProvider; every asset lookup and the final save go
     * through it.
     */
    private NewMaintenanceViewModel viewModel;

    // Next Maintenance Date
    private DatePickerDialog datePicker_maintenance;
    private Button btn_next_maintenance_date, btn_save;
    TextView et_serial_no,et_asset_description, et_asset_specification, et_asset_category, et_asset_brand, et_asset_model, et_asset_location, et_next_maintenance_date;
    TextView et_customer, et_asset_code, et_asset_tag_no, et_implementation_year, et_far_no;
    TextView maintenance_date, validate_next_maintenance_date;
    EditText maintenance_comments;
    DateUtils dateUtils;
    /**
     * today is taken from DateUtils once, when the view is created. It fills the maintenance date
     * and is what the "not today" check compares against.
     */
    String today, next_maintenance_date;
    SessionManager sessionManager;
    
    Switch sw_general_cleaning, sw_check_elec_connection, sw_check_compressor, sw_check_fan_motor, sw_check_wiring,
            sw_check_temperature, sw_check_thermostat, sw_check_canopy_bulb;

    RadioButton is_servicing, is_maintenance, p25, p50, p75, p100;
    RadioGroup opt_stock_level;

    /**
     * Reset to true on each save press, then set to false by any check that fails.
     */
    boolean is_valid = false;
    /**
     * Holds the outcome of the latest next-date check; both date checks write it and return it.
     */
    Boolean valid_next_maintenance = false;
    /**
     * Empty until a photo is captured; a cancelled capture resets it to empty, and it is stored on
     * the record as it stands.
     */
    String asset_img = "";

    ImageView imgCamera;
    Button btnCamera;

    /**
     * Set only on a save press that passes every check, just before the record is built.
     */
    String encodedSignature;
    private SignaturePad customer_signature;
    private Button clear_pad;

    Button btn_search, btn_scan;
    EditText et_tag_no;
    /**
     * Null while a lookup is pending or when the tag matched nothing, and save refuses in both
     * cases. Save changes this same object and writes it back as the asset update.
     */
    AssetManagement searchedAsset;


    public static NewMaintenanceFragment newInstance() {
        return new NewMaintenanceFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Obtained here, before the view exists, so the listeners wired in onViewCreated can rely
        // on it.
        viewModel = new ViewModelProvider(this).get(NewMaintenanceViewModel.class);
        return inflater.inflate(R.layout.fragment_new_maintenance, container, false);
    }

    //********************** SCAN/CAMERA ***********************
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Passed to ActivityCompat.requestPermissions by checkCameraPermission.
     */
    private static String[] PERMISSIONS_REQUEST_CAMERA = {Manifest.permission.CAMERA};
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Both launchers are registered as field initializers, so registration happens while the
     * fragment is being created, as the AndroidX result API requires.
     */
    private final ActivityResultLauncher<ScanOptions> scanLauncher = registerForActivityResult(new ScanContract(), result -> {
        try {
            // ZXing returns null contents when the scan screen is left without a code.
            if (result.getContents() == null) {
                Toast.makeText(getContext(), "Nothing Scanned", Toast.LENGTH_LONG).show();
            } else {
                String tag_no = result.getContents();
                viewModel.getTag_no().setValue(tag_no);
                // Setting the text also fires the tag watcher, which starts its own lookup for the
                // same tag; the view model keeps only the latest lookup's result.
                et_tag_no.setText(tag_no);
                fillSearchDetails(tag_no);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "EEEEEEEEEEEEEEEEEEEEEE : " + e.getMessage());
        }
    });

    public void scanCode() {
        scanLauncher.launch(Utils.getScanOptions());
    }

    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK){
                        // With no output file in the intent, the camera app returns only a small
                        // thumbnail bitmap under the "data" extra.
                        Bitmap img = (Bitmap) result.getData().getExtras().get("data");

                        imgCamera.setVisibility(View.VISIBLE);
                        imgCamera.setImageBitmap(img);
                        // Stored as a data URI string on the record. It stays "" if no photo was
                        // taken, and a cancelled capture drops the hidden photo.
                        asset_img = "data:image/png;base64," + Utils.encodeBitmapImage(img);

                    }else {
                        imgCamera.setVisibility(View.GONE);
                        asset_img = "";
                    }
                }
            }
    );

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Binds every view first; the listeners below and clear_fields dereference those
            // fields.
            init_fields(view);
            Utils.verifyStoragePermissions(getActivity());
            checkCameraPermission(getActivity());

            btn_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scanCode();
                }
            });

            clear_pad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customer_signature.clear();
                }
            });

            // Fires a fresh lookup on every edit, one keystroke at a time and for empty text too,
            // so the form is cleared and refilled while the user types.
            et_tag_no.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                @Override
                public void afterTextChanged(Editable editable) {
                    String tag_no = editable.toString();
                    viewModel.getTag_no().setValue(tag_no);
                    fillSearchDetails(tag_no);
                }
            });

            btn_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the watcher, the search button refuses an empty tag with an alert
                    // instead of looking it up.
                    String tag_no = Utils.strValue(et_tag_no);

                    if(tag_no.equals(""))
                        Utils.alertFail("Please enter Tag No", getContext());
                    else{
                        viewModel.getTag_no().setValue(tag_no);
                        fillSearchDetails(tag_no);
                    }
                }
            });

            btnCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent icamera = new Intent();
                    icamera.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraLauncher.launch(icamera);
                }
            });

            btn_next_maintenance_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // DateUtils shows the picker built in init_fields, which was given this button
                    // and the validation label.
                    dateUtils.OpenDatePicker(datePicker_maintenance);
                }
            });

            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Checks run in order and only ever turn this to false, so the tag error still
                    // shows when the date check has already failed.
                    is_valid = true;

                    if(is_servicing.isChecked()){

                        // Only servicing requires a next maintenance date, and only a servicing
                        // sets it on the asset.
                        if(btn_next_maintenance_date.getText().toString().equals(""))
                        {
                            btn_next_maintenance_date.setError("Next Maintenance date is required for Servicing");
                            is_valid = false;
                        }else {
                            String next_maintenance_date = btn_next_maintenance_date.getText().toString();

                            // The "not today" check runs first; the "not before today" check runs
                            // only if it passed. Both write the same label, so the label shows the
                            // message of the last check that ran.
                            is_valid = date_is_today("next_maintenance_date");
                            if(is_valid)
                            {
                                is_valid = date_before_today(next_maintenance_date, "next_maintenance_date");
                            }
                        }
                    }

                    // An empty tag, or one whose lookup found no asset, is refused.
                    if(et_tag_no.getText().toString().trim().equals("") || searchedAsset == null){
                        et_tag_no.setError("Please scan an asset");
                        is_valid = false;
                        Utils.alertFail("Please scan an asset", getContext());
                    }

                    // Comments and signature are checked only once the date and tag checks pass,
                    // so their errors don't appear alongside those.
                    if(is_valid){
                        if(validate_maintenance_comments())
                        {
                            // The signature is encoded only on a save that passes validation;
                            // clearing the pad before saving leaves it empty, and that is
                            // rejected.
                            Bitmap signatureBitmap = customer_signature.getSignatureBitmap();
                            encodedSignature = "data:image/png;base64," + Utils.encodeBitmapImage(signatureBitmap);

                            create_asset_maintenance();

                            Toast.makeText(getContext(), "Maintenance Recorded Successfully", Toast.LENGTH_SHORT).show();
                            // The toast and navigation follow the view model call at once; nothing
                            // here waits for the insert or the update.
                            Navigation.findNavController(view).navigate(R.id.nav_new_maintenance_to_maintenance_list);
                        }
                    }
                }
            });

        } catch (Exception e) {
            // Any exception thrown while binding views or wiring listeners ends here, and the
            // screen is left partly set up.
            Utils.alertFail("An unknown Exception has occured", getContext());
            e.printStackTrace();
        }
    }

    //********************** SCAN/CAMERA ***********************
    public static void checkCameraPermission(Activity activity) {

        // Asks only when camera access isn't granted yet. The answer goes to the activity's
        // permission callback under request code 100, not to this fragment.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_REQUEST_CAMERA,
                    MY_CAMERA_REQUEST_CODE
            );
        }
    }

    private void create_asset_maintenance() {
        SessionManager sessionManager = new SessionManager(getContext());

        // getCheckedRadioButtonId gives -1 when nothing is chosen, which matches none of the four
        // buttons, so stock_level stays 0; choosing p75 gives 75.
        int stock_level_id = opt_stock_level.getCheckedRadioButtonId();
        Integer stock_level = 0, is_uploaded =0;

        if(stock_level_id == p25.getId())
            stock_level = 25;
        if(stock_level_id == p50.getId())
            stock_level = 50;
        if(stock_level_id == p75.getId())
            stock_level = 75;
        if(stock_level_id == p100.getId())
            stock_level = 100;

        // Each switch is stored as 1 when on and 0 when off. The maintenance date is the text set
        // to today in init_fields, and the record starts as not uploaded.
        CustomerAssetMaintenance customerAssetMaintenance = new CustomerAssetMaintenance(
                searchedAsset.getId(),
                Utils.strValue(maintenance_date),
                Utils.strValue(maintenance_comments),
                sessionManager.getUser_id(),
                is_uploaded,
                asset_img,
                sw_general_cleaning.isChecked()? 1:0,
                sw_check_elec_connection.isChecked()? 1:0,
                sw_check_compressor.isChecked()? 1:0,
                sw_check_fan_motor.isChecked()? 1:0,
                sw_check_wiring.isChecked()? 1:0,
                sw_check_temperature.isChecked()? 1:0,
                sw_check_thermostat.isChecked()? 1:0,
                sw_check_canopy_bulb.isChecked()? 1:0,
                stock_level,
                encodedSignature
        );

        // a servicing updates the service date; mark as not uploaded
        if(is_servicing.isChecked())
            searchedAsset.setNext_service_date(Utils.strValue(btn_next_maintenance_date));
        // The asset is marked not uploaded even for a plain maintenance visit, where its next
        // service date is left unchanged.
        searchedAsset.setUploaded(is_uploaded);

        // Both the new record and the changed asset are handed over together; the view model
        // inserts the first and updates the second.
        viewModel.createAssetMaintenance(customerAssetMaintenance, searchedAsset);
    }

    /**
     * The form is cleared, and no asset is selected, before the lookup; the form is cleared again
     * when the tag matches no asset.
     */
    private void fillSearchDetails(String tag_no) {

        // Clearing also wipes any comments and switch choices made before this lookup.
        clear_fields();
        searchedAsset = null;

        // Each call observes the new lookup's own LiveData, so only the latest lookup's result
        // fills the form.
        viewModel.getAssetByTagNo(tag_no).observe(getViewLifecycleOwner(), new Observer<AssetManagement>() {
            @Override
            public void onChanged(AssetManagement assetManagement) {

                // Set even when null, so a tag that matches nothing leaves save refusing the
                // asset.
                searchedAsset = assetManagement;
                if(assetManagement == null) {
                    clear_fields();
                    return;
                }
                et_customer.setText(assetManagement.getCustomer_name());
                et_asset_tag_no.setText(assetManagement.getTagno());
                // An asset with no implementation year leaves the cleared field empty.
                if (assetManagement.getImplementation_year() != null)
                    et_implementation_year.setText(assetManagement.getImplementation_year().toString());
                et_far_no.setText(assetManagement.getFar_no());

                Integer tagged = assetManagement.getIs_tagged();
                Boolean is_tagged = Boolean.FALSE;
                if(tagged != null) {
                    is_tagged = tagged != 0;
                }

                et_asset_code.setText(assetManagement.getAsset_code());
                et_serial_no.setText(assetManagement.getSerial_number());
                et_asset_description.setText(assetManagement.getAsset_description());
                et_asset_specification.setText(assetManagement.getAsset_specification());
                et_asset_category.setText(assetManagement.getAsset_category());
                et_asset_model.setText(assetManagement.getAsset_model());
                et_asset_brand.setText(assetManagement.getAsset_brand_name());
                et_next_maintenance_date.setText(assetManagement.getNext_service_date());
                et_asset_location.setText(assetManagement.getLocation());

            }
        });
    }

    /**
     * Must run before clear_fields or any listener, since those use the fields bound here.
     */
    public void init_fields(View view) {
        sessionManager = new SessionManager(getContext());
        dateUtils = new DateUtils();
        today = dateUtils.getDateStringToday();

        // date fields
        maintenance_date = view.findViewById(R.id.maintenance_date);
        // Fixed to today and not changed elsewhere in this class, so each record carries the day
        // it was saved.
        maintenance_date.setText(today);

        btn_save = view.findViewById(R.id.btn_save);

        validate_next_maintenance_date = view.findViewById(R.id.validate_next_maintenance_date);
        maintenance_comments = view.findViewById(R.id.maintenance_comment);

        btn_next_maintenance_date = view.findViewById(R.id.btn_next_maintenance_date);
        // The dialog DateUtils returns is kept for the button's click, which opens it.
        datePicker_maintenance = dateUtils.initDatePicker(getContext(), datePicker_maintenance, btn_next_maintenance_date, validate_next_maintenance_date);

        // This field is only given today here; save reads the chosen date straight from the button
        // text.
        next_maintenance_date = today;

        et_serial_no = view.findViewById(R.id.et_serial_no);
        et_asset_description = view.findViewById(R.id.et_asset_description);
        et_asset_specification = view.findViewById(R.id.et_asset_specification);
        et_asset_category = view.findViewById(R.id.et_asset_category);
        et_asset_brand = view.findViewById(R.id.et_asset_brand);
        et_asset_model = view.findViewById(R.id.et_asset_model);
        et_asset_location = view.findViewById(R.id.et_asset_location);
        et_asset_code = view.findViewById(R.id.et_asset_code);
        et_asset_tag_no = view.findViewById(R.id.et_asset_tag_no);
        et_implementation_year = view.findViewById(R.id.et_implementation_year);
        et_far_no = view.findViewById(R.id.et_far_no);
        et_next_maintenance_date = view.findViewById(R.id.et_next_maintenance_date);
        et_customer = view.findViewById(R.id.et_customer);

        // Scan/Search
        et_tag_no = view.findViewById(R.id.et_tag_no);
        btn_search = view.findViewById(R.id.btn_search);
        btn_scan = view.findViewById(R.id.btn_scan);
        imgCamera = view.findViewById(R.id.imgCamera);
        btnCamera = view.findViewById(R.id.btnCamera);

        // Switches
        sw_general_cleaning = view.findViewById(R.id.sw_general_cleaning);
        sw_check_elec_connection = view.findViewById(R.id.sw_check_elec_connection);
        sw_check_compressor = view.findViewById(R.id.sw_check_compressor);
        sw_check_fan_motor = view.findViewById(R.id.sw_check_fan_motor);
        sw_check_wiring = view.findViewById(R.id.sw_check_wiring);
        sw_check_temperature = view.findViewById(R.id.sw_check_temperature);
        sw_check_thermostat = view.findViewById(R.id.sw_check_thermostat);
        sw_check_canopy_bulb = view.findViewById(R.id.sw_check_canopy_bulb);

        // Stock Level
        opt_stock_level = view.findViewById(R.id.opt_stock_level);
        p25 = view.findViewById(R.id.p25);
        p50 = view.findViewById(R.id.p50);
        p75 = view.findViewById(R.id.p75);
        p100 = view.findViewById(R.id.p100);

        // Servicing / maintenance choice, kept mutually exclusive
        is_servicing = view.findViewById(R.id.is_servicing);
        is_maintenance = view.findViewById(R.id.is_maintenance);

        // With neither button checked, save skips the next-date checks and keeps the asset's old
        // next service date.
        is_servicing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_maintenance.setChecked(false);
            }
        });
        is_maintenance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                is_servicing.setChecked(false);
            }
        });

        customer_signature = view.findViewById(R.id.customer_signature);
        clear_pad = view.findViewById(R.id.clear_pad);
    }

    /**
     * Leaves the tag entry, photo, signature, visit type and chosen next date untouched; only the
     * looked-up details, comments, switches and stock level are reset.
     */
    private void clear_fields() {

        et_serial_no.setText("");
        et_asset_description.setText("");
        et_asset_specification.setText("");
        et_asset_category.setText("");
        et_asset_brand.setText("");
        et_asset_model.setText("");
        et_asset_location.setText("");
        et_customer.setText("");
        et_asset_code.setText("");
        et_asset_tag_no.setText("");
        et_implementation_year.setText("");
        et_far_no.setText("");
        et_next_maintenance_date.setText("");
        maintenance_comments.setText("");

        // Switches
        sw_general_cleaning.setChecked(false);
        sw_check_elec_connection.setChecked(false);
        sw_check_compressor.setChecked(false);
        sw_check_fan_motor.setChecked(false);
        sw_check_wiring.setChecked(false);
        sw_check_temperature.setChecked(false);
        sw_check_thermostat.setChecked(false);
        sw_check_canopy_bulb.setChecked(false);

        // With nothing checked, a save records a stock level of 0.
        opt_stock_level.clearCheck();
    }

    // ************************** Date Verification ************************** //
    private boolean date_before_today(String date, String which_date) {

        // Only the "next_maintenance_date" key is handled; any other key passes with true and
        // changes nothing.
        if(which_date.equals("next_maintenance_date")){
            if (dateUtils.isBeforeToday(date)) {
                validate_next_maintenance_date.setVisibility(View.VISIBLE);
                validate_next_maintenance_date.setText("Date Cannot be before Today");
                valid_next_maintenance = false;
            } else {
                validate_next_maintenance_date.setVisibility(View.GONE);
                valid_next_maintenance = true;
            }
            return valid_next_maintenance;
        }
        return true;
    }

    private boolean date_is_today(String which_date) {

        if(which_date.equals("next_maintenance_date")){
            // Compares the button's text with the string for today taken at view creation.
            if (btn_next_maintenance_date.getText().equals(today)) {
                validate_next_maintenance_date.setVisibility(View.VISIBLE);
                validate_next_maintenance_date.setText("Date Cannot be Today");
                valid_next_maintenance = false;
            } else {
                validate_next_maintenance_date.setVisibility(View.GONE);
                valid_next_maintenance = true;
            }
            return valid_next_maintenance;
        }
        return true;
    }

    private boolean validate_maintenance_comments() {

        // Both checks always run and both put their error on the comment field, so when both fail
        // the signature message is the one shown.
        boolean is_valid = true;
        if(
            maintenance_comments.getText().toString().trim().equals("")){
            maintenance_comments.setError("Maintenance Comment is required");
            is_valid = false;
        }
        // An untouched or cleared pad counts as empty.
        if(customer_signature.isEmpty())
        {
            maintenance_comments.setError("Customer Signature is required");
            is_valid = false;
        }
        return is_valid;
    }
}
