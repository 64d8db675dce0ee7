/*
 * Shows a single asset form that either creates an asset record or finds one by tag number and
 * edits it, depending on the "action" argument ("ADD" or "SEARCH"). A tag number arrives by
 * typing, by the search button or by the barcode scanner. The button and the scanner set the view
 * model's asset-code value, and the observer on that value writes the tag field and runs a lookup
 * that fills or clears the form. Dropdown lists, the date picker, GPS coordinates with a geocoded
 * locality and a camera thumbnail supply further fields. On submit, the required-field, date and
 * customer checks all run, and only when every one passes is the record inserted or updated
 * through the view model before navigating away. init_fields must run first in setup, because the
 * later steps use the views and the date helper it assigns.
 */
package com.fenvera.newtagit.ui.assets;

import static com.fenvera.newtagit.utils.Utils.alertFail;
import static com.fenvera.newtagit.utils.Utils.encodeBitmapImage;
import static com.fenvera.newtagit.utils.Utils.getScanOptions;
import static com.fenvera.newtagit.utils.Utils.isEmpty;
import static com.fenvera.newtagit.utils.Utils.setAutocompleteListeners;
import static com.fenvera.newtagit.utils.Utils.strValue;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.fenvera.newtagit.ClearableAutoCompleteTextView;
import com.fenvera.newtagit.R;
import com.fenvera.newtagit.databinding.FragmentNewAssetBinding;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.utils.DateUtils;
import com.fenvera.newtagit.utils.GPSTracker;
import com.fenvera.newtagit.utils.SessionManager;
import com.fenvera.newtagit.utils.Utils;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class NewAssetFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_ACTION = "action";
    /**
     * Customer names last delivered by the customers observer in initDropdowns; the focus check
     * there tests the typed name against this list, and it is null until the first list arrives.
     */
    List<String> customers_arr;
    /**
     * Outcome of the checks for the latest submit tap; each tap recomputes it from scratch before
     * deciding whether to save.
     */
    Boolean is_valid;

    /**
     * Base64 data URI of the photo taken in this view, or "" when there is none; save_asset_entry
     * stores it as is, while update_asset_entry uses it only when it is non-empty.
     */
    String asset_img = "";
    /**
     * Written by the submit handler and also as a side effect inside both date checks, which set
     * it to the value they return.
     */
    Boolean valid_next_maintenance = false;

    Boolean customer_exists = true;
    DateUtils dateUtils;
    /**
     * today is set once in init_fields and compared as a plain string with the date field, so both
     * must use the string format that DateUtils produces.
     */
    String next_maintenance_date, today;
    /**
     * Mode string, either "ADD" or "SEARCH", read only from the fragment arguments; every mode
     * branch below compares against these two literals.
     */
    private String action;
    private FragmentNewAssetBinding binding;
    private DatePickerDialog dt_next_maintenance;
    TextView validate_customername, validate_next_maintenance_date;
    EditText et_next_maintenance_date, et_implementation_year, et_far_no;
    Button btn_next_maintenance_date, btn_search, btn_update, btn_go_to_maintenance;
    ImageView imgCamera;
    ClearableAutoCompleteTextView et_item_brand, et_customer_name, et_item_category, et_item_descriptions, et_item_specifications, et_item_model;
    EditText et_location, et_latitude, et_longitude, et_asset_code, et_serial_no, et_tag_no;
    Switch sw_is_tagged;
    TextView create_or_search;
    Button btn_scan, btnCamera;

    NewAssetViewModel viewModel;

    /**
     * Request code passed to requestPermissions when fine location has not been granted.
     */
    private static final int PERMISSIONS_FINE_LOCATION = 99;
    Button btn_get_gps_location;

    /**
     * Asset found for the current tag in SEARCH mode, or null; update_asset_entry edits this same
     * object in place and hands it to the view model.
     */
    private AssetManagement searchedAsset;

    private static final String TAG = "NewAssetFragment";

    /**
     * Stores the mode in the argument bundle rather than a field, so the value is restored when
     * the system recreates the fragment.
     */
    public static NewAssetFragment newInstance(String action) {
        NewAssetFragment fragment = new NewAssetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    public NewAssetFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // action is set only here; without arguments it stays unassigned.
        if (getArguments() != null) {
            action = getArguments().getString(ARG_ACTION);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view model is scoped to this fragment, so its asset-code LiveData and lookup results
        // outlive a recreated view but not the fragment.
        viewModel = new ViewModelProvider(this).get(NewAssetViewModel.class);
        // The binding supplies only the root view; init_fields looks the individual fields up by
        // id.
        binding = FragmentNewAssetBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The try covers only this setup code; exceptions thrown later inside the listeners
        // registered here run outside it.
        try {
            // Initialize UI FIELDS
            init_fields(view);
            // Initialize Drop Downs
            initDropdowns(view);
            // Initialize Date Picker
            initDates("");
            // check Camera Permissions
            Utils.checkCameraPermission(getActivity());

            // Every tag from the search button or the scanner passes through this value, and
            // because it is LiveData held by the view model, a new view observing it receives the
            // last tag again and refills the form.
            viewModel.getAssetCode().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // In SEARCH mode this setText also fires the tag watcher below, so a lookup
                    // starts there as well as on the next line; in ADD mode it fires the watcher
                    // that copies the tag into the asset code field.
                    et_tag_no.setText(s);
                    fillSearchDetails(s);
                }

            });

            // In SEARCH mode each edit of the tag field runs a fresh lookup, so the form follows
            // the typed tag without pressing search.
            if (action.equals("SEARCH")) {
                et_tag_no.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        fillSearchDetails(editable.toString());
                    }
                });
            }


            btn_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scanCode();
                }
            });

            btn_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty tag raises an alert and no lookup; any other value goes through the
                    // asset-code observer, which writes the field and runs the lookup.
                    String tag_no = strValue(et_tag_no);
                    if (tag_no.equals(""))
                        alertFail("Please enter Tag No", getContext());
                    else
                        viewModel.getAssetCode().setValue(tag_no);
                }
            });

            btn_get_gps_location.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setGpsButtonAction();
                }
            });

            btnCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An image-capture intent without an output location makes the camera app
                    // return a small bitmap in the result extras, which cameraLauncher reads.
                    Intent icamera = new Intent();
                    icamera.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraLauncher.launch(icamera);
                }
            });


            btn_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each check below runs even if an earlier one failed, so every problem gets
                    // its marker on a single tap.
                    is_valid = validate_required_fields();
                    // An update needs the asset that the tag found.
                    if (action.equals("SEARCH") && searchedAsset == null) {
                        et_tag_no.setError("No asset has this TAG No");
                        is_valid = false;
                    }

                    // The second date check runs only if the first passes. An empty date never
                    // equals today, so it passes the first check and then gets "Date Cannot be
                    // null" from the second.
                    valid_next_maintenance = date_is_not_today("next_maintenance_date");
                    if (valid_next_maintenance) {
                        valid_next_maintenance = date_not_before_today(et_next_maintenance_date.getText().toString(), "next_maintenance_date");
                    }

                    // Customer is optional: an empty name skips this check, while a non-empty name
                    // fails when getCustomerName returns an empty string for it.
                    String selected_customer = et_customer_name.getText().toString();
                    if (!selected_customer.equals("")) {
                        String customer_name = viewModel.getCustomerName(selected_customer);
                        if (customer_name.equals("")) {
                            validate_customername.setVisibility(View.VISIBLE);
                            is_valid = false;
                        } else {
                            validate_customername.setVisibility(View.GONE);
                        }
                    }


                    // Saving and navigation happen only when both flags hold; otherwise the form
                    // stays open showing its error markers.
                    if (is_valid && valid_next_maintenance) {
                        String created_or_updated;
                        if (action.equals("SEARCH")) {
                            update_asset_entry();
                            created_or_updated = "Asset Updated Successfully";
                        } else {
                            save_asset_entry();
                            created_or_updated = "Asset Created Successfully";
                        }
                        Toast.makeText(getContext(), created_or_updated, Toast.LENGTH_SHORT).show();

                        // Each mode leaves through its own navigation action id.
                        if (action.equals("SEARCH"))
                            Navigation.findNavController(view).navigate(R.id.nav_search_asset_to_nav_action);
                        else
                            Navigation.findNavController(view).navigate(R.id.nav_new_asset_to_nav_assets);

                    }
                }
            });

        } catch (Exception e) {
            // Any failure during setup ends here with a generic alert and a logged stack trace.
            alertFail("An unknown Exception has occured", getContext());
            e.printStackTrace();
        }
    }


    /**
     * Copies the form into searchedAsset, which the submit handler has already checked is non-null
     * in SEARCH mode. The customer fields are left as loaded, since the customer box is disabled
     * in this mode.
     */
    private void update_asset_entry() {
        SessionManager sessionManager = new SessionManager(getContext());
        searchedAsset.setAsset_code(strValue(et_asset_code));
        searchedAsset.setTagno(strValue(et_tag_no));
        searchedAsset.setFar_no(strValue(et_far_no));
        searchedAsset.setAsset_description(strValue(et_item_descriptions));
        searchedAsset.setAsset_specification(strValue(et_item_specifications));
        searchedAsset.setNext_service_date(strValue(et_next_maintenance_date));
        searchedAsset.setAsset_category(strValue(et_item_category));
        searchedAsset.setAsset_model(strValue(et_item_model));
        searchedAsset.setSerial_number(strValue(et_serial_no));
        searchedAsset.setAsset_brand_name(strValue(et_item_brand));
        // Every edit resets the uploaded flag to 0, whatever its previous value was.
        searchedAsset.setUploaded(0);
        // The year field is among the required fields and takes digits only, so parseInt gets a number.
        searchedAsset.setImplementation_year(Integer.parseInt(strValue(et_implementation_year)));
        // The switch maps to 1 when on and 0 when off, the same encoding the lookup reads back.
        searchedAsset.setIs_tagged(sw_is_tagged.isChecked() ? 1 : 0);
        searchedAsset.setLatitude(strValue(et_latitude));
        searchedAsset.setLongitude(strValue(et_longitude));
        searchedAsset.setLocation(strValue(et_location));
        // asset_img holds "" unless a photo was taken in this view: only a new photo replaces the
        // stored image.
        if (!asset_img.equals("")) {
            searchedAsset.setAsset_img(asset_img);
        }
        // Update Item
        viewModel.updateAsset(searchedAsset);
    }

    /**
     * Clears the form first, so a tag with no match leaves the fields empty instead of still
     * showing the previous asset.
     */
    private void fillSearchDetails(String tag_no) {
        clearSearch();
        // Each lookup has its own LiveData, so an observer gets only its own result, and none once
        // a later lookup has started.
        viewModel.getAssetByTagNo(tag_no).observe(getViewLifecycleOwner(), new Observer<AssetManagement>() {
            @Override
            public void onChanged(AssetManagement assetManagement) {
                // In ADD mode the lookup only guards against duplicates: an existing tag raises an
                // alert and is cleared, and a free tag is copied into the asset code field that
                // clearSearch has just emptied.
                if (action.equals("ADD")) {
                    if (assetManagement != null) {
                        alertFail("Asset Already Exists", getContext());
                        // Clearing the tag fires the ADD watcher, which empties the asset code as
                        // well.
                        et_tag_no.setText("");
                    } else {
                        et_asset_code.setText(tag_no);
                    }
                } else {
                    // The result is kept even when it is null: no asset has the tag, and the form
                    // stays cleared.
                    searchedAsset = assetManagement;
                    // no asset matches this tag number (yet)
                    if (assetManagement == null) {
                        return;
                    }

                    et_customer_name.setText(assetManagement.getCustomer_name());
                    // A record with no year shows an empty field.
                    et_implementation_year.setText(assetManagement.getImplementation_year() == null ? "" : assetManagement.getImplementation_year().toString());
                    et_far_no.setText(assetManagement.getFar_no());

                    // A null or 0 value leaves the switch off; any other value, for example 1 or
                    // 2, turns it on.
                    Integer is_tagged = assetManagement.getIs_tagged();
                    Boolean checked = false;
                    if (is_tagged != null) {
                        checked = is_tagged != 0;
                    }
                    sw_is_tagged.setChecked(checked);

                    et_asset_code.setText(assetManagement.getAsset_code());
                    et_serial_no.setText(assetManagement.getSerial_number());

                    et_item_descriptions.setText(assetManagement.getAsset_description());
                    et_item_specifications.setText(assetManagement.getAsset_specification());
                    et_item_category.setText(assetManagement.getAsset_category());
                    et_item_model.setText(assetManagement.getAsset_model());
                    et_item_brand.setText(assetManagement.getAsset_brand_name());

                    // The stored date string is shown unchanged, so the date checks on submit
                    // compare it in that same string form.
                    et_next_maintenance_date.setText(assetManagement.getNext_service_date());

                    et_latitude.setText(assetManagement.getLatitude());
                    et_longitude.setText(assetManagement.getLongitude());
                    et_location.setText(assetManagement.getLocation());

                }
            }
        });
    }

    /**
     * Empties the fields a lookup can fill. The tag number, implementation year, tagged switch and
     * photo keep their values.
     */
    private void clearSearch() {
        et_asset_code.setText("");
        et_far_no.setText("");
        et_item_descriptions.setText("");
        et_item_specifications.setText("");
        et_next_maintenance_date.setText("");
        et_item_category.setText("");
        et_item_model.setText("");
        et_serial_no.setText("");
        et_item_brand.setText("");
        et_customer_name.setText("");
        et_latitude.setText("");
        et_longitude.setText("");
        et_location.setText("");
    }

    /**
     * Builds a new record from the form. The constructor takes its values by position, and most of
     * them are strings, so reordering arguments here moves values between columns without any
     * compile error.
     */
    public void save_asset_entry() {
        SessionManager sessionManager = new SessionManager(getContext());

        // The customer id is looked up from the typed name, today's string is passed in two
        // places, and the last argument is null.
        AssetManagement asset = new AssetManagement(
                strValue(et_asset_code),
                strValue(et_tag_no),
                strValue(et_far_no),

                strValue(et_item_descriptions),
                strValue(et_item_specifications),
                strValue(et_next_maintenance_date),

                strValue(et_item_category),
                strValue(et_item_model),
                strValue(et_serial_no),
                strValue(et_item_brand),
                0,
                Integer.parseInt(strValue(et_implementation_year)),
                sw_is_tagged.isChecked() ? 1 : 0,
                strValue(et_customer_name),
                sessionManager.getUser_id(),
                viewModel.getCustomerIDByName(strValue(et_customer_name)),
                today,
                strValue(et_latitude),
                strValue(et_longitude),
                strValue(et_location),
                asset_img,
                today,
                null
        );

        viewModel.insertAsset(asset);
    }

    /**
     * Returns false only when the date field equals today's string exactly; any which_date other
     * than "next_maintenance_date" passes unchecked. It also shows or hides the message and writes
     * valid_next_maintenance.
     */
    private boolean date_is_not_today(String which_date) {
        if (which_date.equals("next_maintenance_date")) {
            // Exact string match: picking today's date in the picker shows "Date Cannot be Today",
            // and the submit handler then skips the before-today check.
            if (et_next_maintenance_date.getText().toString().equals(today)) {
                validate_next_maintenance_date.setVisibility(View.VISIBLE);
                validate_next_maintenance_date.setText("Date Cannot be Today");
                valid_next_maintenance = false;
            } else {
                validate_next_maintenance_date.setVisibility(View.GONE);
                valid_next_maintenance = true;
            }
            return valid_next_maintenance;
        } else {
            return true;
        }
    }

    /**
     * An empty date fails with its own message before the date is parsed. The date must not be
     * before today, so together with date_is_not_today only future dates pass.
     */
    private boolean date_not_before_today(String date, String which_date) {
        if (date.equals("")) {
            validate_next_maintenance_date.setVisibility(View.VISIBLE);
            validate_next_maintenance_date.setText("Date Cannot be null");
            return false;
        } else {
            // For any other which_date the date is not examined and the method returns true.
            if (which_date.equals("next_maintenance_date")) {
                // dateUtils decides the ordering; today itself has already been rejected by
                // date_is_not_today before this runs.
                if (dateUtils.isBeforeToday(date)) {
                    validate_next_maintenance_date.setVisibility(View.VISIBLE);
                    validate_next_maintenance_date.setText("Date Cannot be before Today");
                    valid_next_maintenance = false;
                } else {
                    validate_next_maintenance_date.setVisibility(View.GONE);
                    valid_next_maintenance = true;
                }
                return valid_next_maintenance;
            } else {
                return true;
            }
        }
    }

    /**
     * Checks ten fields and sets an error on each empty one rather than stopping at the first,
     * returning true only when none is empty. Customer, FAR no, location and coordinates are not
     * required here.
     */
    private boolean validate_required_fields() {
        boolean isValid = true;

        if (isEmpty(et_asset_code)) {
            et_asset_code.setError("Asset Code is required");
            isValid = false;
        }
        if (isEmpty(et_tag_no)) {
            et_tag_no.setError("TAG No is required");
            isValid = false;
        }
        if (isEmpty(et_serial_no)) {
            et_serial_no.setError("Serial No. is required");
            isValid = false;
        }
        if (isEmpty(et_item_descriptions)) {
            et_item_descriptions.setError("Item Description is required");
            isValid = false;
        }
        if (isEmpty(et_item_specifications)) {
            et_item_specifications.setError("Item Specification is required");
            isValid = false;
        }
        if (isEmpty(et_item_category)) {
            et_item_category.setError("Item Category is required");
            isValid = false;
        }
        if (isEmpty(et_item_model)) {
            et_item_model.setError("Item Model is required");
            isValid = false;
        }
        if (isEmpty(et_item_brand)) {
            et_item_brand.setError("Item Brand is required");
            isValid = false;
        }
        if (isEmpty(et_next_maintenance_date)) {
            et_next_maintenance_date.setError("Next maintenance date is required");
            isValid = false;
        }
        if (isEmpty(et_implementation_year)) {
            et_implementation_year.setError("Implementation Year is required");
            isValid = false;
        }
        return isValid;
    }

    private void setGpsButtonAction() {
        // Coordinates are read only when fine location is already granted. Otherwise permission is
        // requested, and this tap fills no fields.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            GPSTracker gps = new GPSTracker(getContext());

            // When the tracker cannot provide a location, it shows its settings alert and no
            // fields change.
            if (gps.canGetLocation()) {
                Double lat = gps.getLatitude();
                Double lng = gps.getLongitude();
                et_latitude.setText(Double.toString(gps.getLatitude()));
                et_longitude.setText(Double.toString(gps.getLongitude()));

                Geocoder gcd = new Geocoder(getContext(), Locale.getDefault());
                try {
                    // Asks for at most one address and puts its locality into the location field;
                    // an IOException from the geocoder is only logged, leaving the field as it
                    // was.
                    List<Address> addresses = gcd.getFromLocation(lat, lng, 1);
                    // An empty address list also leaves the location field unchanged.
                    if (addresses.size() > 0) {
                        String cityName = addresses.get(0).getLocality();
                        et_location.setText(cityName);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                gps.showSettingsAlert();
            }
        } else {
            // Below API 23 permissions are granted at install time, so no runtime request is made
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_FINE_LOCATION);
        }
    }

    /**
     * Rebuilds the picker bound to the date field and its validation label, seeded with
     * default_date; onViewCreated passes "".
     */
    private void initDates(String default_date) {
        dt_next_maintenance = dateUtils.initDatePicker(getContext(), dt_next_maintenance, et_next_maintenance_date, validate_next_maintenance_date, default_date);
        btn_next_maintenance_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateUtils.OpenDatePicker(dt_next_maintenance);
            }
        });
    }

    /**
     * Creates dateUtils and today, which initDates and the date checks use, and assigns the views
     * that every listener touches, so it must run before them.
     */
    private void init_fields(View view) {
        dateUtils = new DateUtils();
        today = dateUtils.getDateStringToday();


        btn_next_maintenance_date = view.findViewById(R.id.btn_next_maintenance_date);
        validate_next_maintenance_date = view.findViewById(R.id.validate_next_maintenance_date);
        validate_customername = view.findViewById(R.id.validate_customername);
        btn_search = view.findViewById(R.id.btn_search);
        btn_get_gps_location = view.findViewById(R.id.btn_get_gps_location);
        btn_update = view.findViewById(R.id.btn_update);
        btn_go_to_maintenance = view.findViewById(R.id.btn_go_to_maintenance);


        et_tag_no = view.findViewById(R.id.et_tag_no);
        et_customer_name = view.findViewById(R.id.et_customer);
        et_asset_code = view.findViewById(R.id.et_asset_code);
        et_serial_no = view.findViewById(R.id.et_serial_no);
        et_item_descriptions = view.findViewById(R.id.et_item_description);
        et_item_specifications = view.findViewById(R.id.et_item_specification);
        et_item_category = view.findViewById(R.id.et_item_category);
        et_item_model = view.findViewById(R.id.et_item_model);
        et_item_brand = view.findViewById(R.id.et_item_brand);
        et_latitude = view.findViewById(R.id.et_latitude);
        et_longitude = view.findViewById(R.id.et_longitude);
        et_location = view.findViewById(R.id.et_location);
        et_next_maintenance_date = view.findViewById(R.id.et_next_maintenance_date);
        et_implementation_year = view.findViewById(R.id.et_implementation_year);
        et_far_no = view.findViewById(R.id.et_far_no);
        sw_is_tagged = view.findViewById(R.id.sw_is_tagged);
        btn_scan = view.findViewById(R.id.btn_scan);
        create_or_search = view.findViewById(R.id.lbl_create_or_search);
        imgCamera = view.findViewById(R.id.imgCamera);
        btnCamera = view.findViewById(R.id.btnCamera);
        // ADD mode hides the search button, since lookups there only serve to catch duplicate
        // tags.
        if (action.equals("ADD")) {
            btn_search.setVisibility(View.GONE);
            btn_update.setText("Save");
            create_or_search.setText("Create New Asset");
            et_tag_no.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The asset code mirrors the trimmed tag while creating, so a typed tag " A1 "
                    // fills asset code with "A1".
                    et_asset_code.setText(et_tag_no.getText().toString().trim());
                }
            });
        }
        if (action.equals("SEARCH")) {
            // In SEARCH mode the customer cannot be changed, and update_asset_entry does not write
            // it either.
            et_customer_name.setEnabled(false);
            create_or_search.setText("Search Asset");

        }
    }


    /**
     * Binds each autocomplete box to its own list from the view model; each observer replaces the
     * adapter with a fresh one whenever its list changes.
     */
    private void initDropdowns(View view) {
        // customers Dropdown
        et_customer_name = view.findViewById(R.id.et_customer);
        viewModel.getCustomers().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> arr_data) {
                customers_arr = arr_data;
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, arr_data);
                et_customer_name.setAdapter(adapter);
            }
        });
        setAutocompleteListeners(et_customer_name);
        et_customer_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On focus loss, a name not exactly in the customer list gets an error marker;
                // this does not block saving, which depends on the getCustomerName check in the
                // submit handler.
                if (!b) {
                    String assigned_to = et_customer_name.getText().toString();
                    if (!customers_arr.contains(assigned_to)) {
                        et_customer_name.setError("Please select customer from list");
                    }
                }
            }
        });

        // Assets Description Dropdown
        et_item_descriptions = view.findViewById(R.id.et_item_description);
        setAutocompleteListeners(et_item_descriptions);
        viewModel.getAssetDescriptions().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> arr_data) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, arr_data);
                et_item_descriptions.setAdapter(adapter);
            }
        });

        // Assets Specifications Dropdown
        et_item_specifications = view.findViewById(R.id.et_item_specification);
        setAutocompleteListeners(et_item_specifications);
        viewModel.getAssetSpecifications().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> arr_data) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, arr_data);
                et_item_specifications.setAdapter(adapter);
            }
        });

        // Assets Category Dropdown
        et_item_category = view.findViewById(R.id.et_item_category);
        setAutocompleteListeners(et_item_category);
        viewModel.getAssetCategories().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> arr_data) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, arr_data);
                et_item_category.setAdapter(adapter);
            }
        });

        // Assets Model Dropdown
        et_item_model = view.findViewById(R.id.et_item_model);
        setAutocompleteListeners(et_item_model);
        viewModel.getAssetModels().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> arr_data) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, arr_data);
                et_item_model.setAdapter(adapter);
            }
        });

        // Assets Brands Dropdown
        et_item_brand = view.findViewById(R.id.et_item_brand);
        setAutocompleteListeners(et_item_brand);
        viewModel.getAssetBrands().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> arr_data) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, arr_data);
                et_item_brand.setAdapter(adapter);
            }
        });


    }

    /**
     * Opens the barcode scanner with the shared options from Utils; the result arrives in
     * scanLauncher.
     */
    public void scanCode() {
        scanLauncher.launch(getScanOptions());
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as
     * registerForActivityResult requires. A scanned value goes into the asset-code LiveData, and
     * the observer in onViewCreated writes it to the tag field and runs the lookup.
     */
    private final ActivityResultLauncher<ScanOptions> scanLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                // Null contents means the scanner was closed without reading a code.
                if (result.getContents() == null) {
                    Toast.makeText(getContext(), "Nothing Scanned", Toast.LENGTH_LONG).show();
                } else {
                    viewModel.getAssetCode().setValue(result.getContents());
                }

            });

    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Because the capture intent set no output location, the camera app returns only a
                // thumbnail bitmap, under the "data" extra.
                Bitmap img = (Bitmap) result.getData().getExtras().get("data");
                imgCamera.setVisibility(View.VISIBLE);
                imgCamera.setImageBitmap(img);
                // encodeBitmapImage supplies the Base64 text, and the prefix labels it as PNG; the
                // string stays in asset_img until a save or update uses it.
                asset_img = "data:image/png;base64," + encodeBitmapImage(img);
            } else {
                // A cancelled capture hides the preview and drops its photo, so the stored image
                // stays.
                imgCamera.setVisibility(View.GONE);
                asset_img = "";
            }
        }
    });
}
