/*
 * Records the transfer of an asset to another customer. The asset is found by tag number, which
 * can be typed, searched or scanned. Each lookup result from the view model fills the read-only
 * asset details and the "from" customer. The user then picks the destination customer from a
 * filtered autocomplete, adds comments, an optional camera photo and a required signature. On
 * save, the form is validated, an AssetTransfer is built and handed to the view model, and the app
 * navigates to the transfer list. Listeners and observers pass data through shared fields:
 * searchedAsset, selectedClientCode, asset_img and encodedSignature. The view model must exist
 * before onViewCreated looks up views and then wires the listeners.
 */
package com.fenvera.newtagit.ui.actions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.fenvera.newtagit.ClearableAutoCompleteTextView;
import com.fenvera.newtagit.R;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.AssetTransfer;
import com.fenvera.newtagit.orm.entities.Customers;
import com.fenvera.newtagit.utils.DateUtils;
import com.fenvera.newtagit.utils.SessionManager;
import com.fenvera.newtagit.utils.Utils;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.List;

public class NewAssetTransferFragment extends Fragment {
    private static final String TAG = "NewAssetTransferFragment";
    /**
     * Request code passed with the camera permission request in checkCameraPermission.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    Button btn_search, btnCamera, btn_save, btn_scan;
    EditText et_tag_no, transfer_comments, et_customer_name_signature;
    TextView et_from_customer, transfer_date, et_customer, et_client_code, tv_to_client_code;
    TextView et_asset_description, et_asset_category, et_asset_model;
    TextView et_asset_specification, et_asset_brand, et_asset_tag_no;
    TextView et_serial_no, et_implementation_year, et_asset_code;
    TextView et_asset_location, et_far_no, et_next_maintenance_date;
    ClearableAutoCompleteTextView et_to_customer;
    ImageView imgCamera;
    /**
     * Holds the photo as a data-URI string and is sent as the transfer's picture. An empty string
     * means no photo; the field is reset by scanCode and by a cancelled capture.
     */
    String asset_img = "";
    /**
     * The asset from the latest lookup callback; create_asset_transfer reads its id.
     */
    AssetManagement searchedAsset;
    String selectedClientCode = ""; // To store the client code when "To Customer" is selected
    private NewAssetTransferViewModel viewModel;
    List<Customers> customersList; // Store customers for validation
    DateUtils dateUtils;

    /**
     * Registered in a field initializer because the Activity Result API needs launchers registered
     * before the fragment is started.
     */
    private final ActivityResultLauncher<ScanOptions> scanLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                // Null contents means the scan was cancelled or nothing was read, so no lookup is
                // started.
                if (result.getContents() == null) {
                    Toast.makeText(getContext(), "Nothing Scanned", Toast.LENGTH_LONG).show();
                } else {
                    String tag_no = result.getContents();
                    getData(tag_no);
                }
            });

    /**
     * Receives the result of the camera intent that btnCamera launches.
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The intent carries no output URI, so the image comes back as the small
                        // bitmap in the "data" extra and is kept only in memory and in asset_img.
                        Bitmap img = (Bitmap) result.getData().getExtras().get("data");
                        imgCamera.setVisibility(View.VISIBLE);
                        imgCamera.setImageBitmap(img);
                        // If a capture is cancelled, the photo is hidden and dropped with it.
                        asset_img = "data:image/png;base64," + Utils.encodeBitmapImage(img);
                    } else {
                        imgCamera.setVisibility(View.GONE);
                        asset_img = "";
                    }
                }
            });

    public static NewAssetTransferFragment newInstance() {
        return new NewAssetTransferFragment();
    }

    /**
     * Shared entry point for a tag from the scanner. It stores the tag in the view model, shows
     * it, and looks it up.
     */
    public void getData(String tag_no) {
        viewModel.getTag_no().setValue(tag_no);
        // setText also fires the tag field's TextWatcher, which starts its own lookup for tags
        // longer than three characters.
        et_tag_no.setText(tag_no);
        fillSearchDetails(tag_no);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Scoped to this fragment, so the same view model comes back across configuration changes;
        // it must exist before onViewCreated uses it.
        viewModel =
                new ViewModelProvider(this).get(NewAssetTransferViewModel.class);
        return inflater.inflate(R.layout.fragment_new_asset_transfer, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Code to render the UI
        try {
            // init_fields must run first, because every listener below uses views it looks up,
            // clear_pad and customer_signature included. If any step throws, the catch shows an
            // alert and the listeners after that step are never attached.
            init_fields(view);
            init_dropdowns(view);
            checkCameraPermission(getActivity());
            Utils.verifyStoragePermissions(getActivity());
            btn_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    scanCode();
                }
            });
            // clear signature
            clear_pad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customer_signature.clear();
                }
            });
            et_tag_no.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String tag_no = s.toString();
                    // Lookups start only from the fourth character on. For example, "A12" does
                    // nothing, while "A123" sets the view model's tag and fills the form from the
                    // result.
                    if (!tag_no.isEmpty() && tag_no.length() > 3) {
                        viewModel.getTag_no().setValue(tag_no);
                        fillSearchDetails(tag_no);
                    }
                }

            });
            btn_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the TextWatcher, the Search button accepts any non-empty tag, even
                    // one of one to three characters.
                    String tag_no = Utils.strValue(et_tag_no);
                    // validations
                    if (tag_no.equals("")) {
                        Utils.alertFail("Please enter Tag No", getContext());
                    } else {
                        viewModel.getTag_no().setValue(tag_no);
                        fillSearchDetails(tag_no);
                    }
                }
            });

            btnCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A bare image-capture intent. Its result arrives in cameraLauncher, which
                    // shows or hides imgCamera.
                    Intent icamera = new Intent();
                    icamera.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraLauncher.launch(icamera);
                }
            });

            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every check runs, and nothing is encoded or saved unless all of them pass.
                    Boolean is_valid = validate_required_fields();
                    if (is_valid) {
                        if (!customer_signature.isEmpty()) {
                            Bitmap signatureBitmap = customer_signature.getSignatureBitmap();
                            // The signature is encoded here, just before create_asset_transfer
                            // reads encodedSignature, so the saved image matches the pad at the
                            // moment of saving.
                            encodedSignature = "data:image/png;base64," + Utils.encodeBitmapImage(signatureBitmap);
                        }

                        // The success toast and navigation follow at once; no result is read back
                        // from the view model.
                        create_asset_transfer();
                        Toast.makeText(getContext(), "Asset Transfer Request Recorded Successfully", Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(view).navigate(R.id.nav_new_asset_transfer_to_asset_transfer_list);
                    }
                }
            });
        } catch (Exception e) {
            Utils.alertFail("An unknown Exception has occurred", getContext());
            Log.e(TAG, "onViewCreated: Error " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Builds the transfer from the form and shared fields. The destination is selectedClientCode,
     * not the autocomplete text. The source is the from-customer text set by the lookup.
     */
    private void create_asset_transfer() {
        // Get current logged-in user ID
        SessionManager sessionManager = new SessionManager(getContext());

        // searchedAsset is set by each lookup result in fillSearchDetails, null for a miss, which
        // also clears et_from_customer. The from-customer check in validation passes only once a
        // lookup has found an asset. The user id string must parse as an integer, or
        // Integer.valueOf throws.
        AssetTransfer assetTransfer = new AssetTransfer(
                searchedAsset.getId(),
                selectedClientCode,
                Utils.strValue(et_from_customer),
                Integer.valueOf(sessionManager.getUser_id()),
                Utils.strValue(transfer_date),
                Utils.strValue(transfer_comments),
                asset_img, // picture string
                0, // approval status
                encodedSignature // customer signature
        );

        // Set the client name
        assetTransfer.setClient_name(Utils.strValue(et_customer_name_signature));

        // The view model receives the finished entity; how it is stored is up to the view model.
        viewModel.createAssetTransfer(assetTransfer);
    }

    /**
     * Starts a lookup by tag and fills the read-only asset fields when the LiveData emits.
     */
    private void fillSearchDetails(String tag_no) {
        // Each call observes the new lookup's own LiveData; only the latest lookup's result fills
        // the form.
        viewModel.getAssetByTagNo(tag_no).observe(getViewLifecycleOwner(), new Observer<AssetManagement>() {
            @Override
            public void onChanged(AssetManagement assetManagement) {
                // A null result, meaning no matching tag, clears the form and searchedAsset, so
                // no earlier asset stays selected.
                searchedAsset = assetManagement;
                if (assetManagement == null) {
                    clear_fields();
                    return;
                }
                et_customer.setText(assetManagement.getCustomer_name());
                et_from_customer.setText(assetManagement.getCustomer_name());
                // Fetch customer code by name for et_client_code
                String customerName = assetManagement.getCustomer_name();
                // A second lookup by customer name fills et_client_code. Any null or empty answer
                // shows "N/A", as does a missing name.
                if (customerName != null && !customerName.isEmpty()) {
                    viewModel.getCustomerCodeByName(customerName).observe(getViewLifecycleOwner(), new Observer<String>() {
                        @Override
                        public void onChanged(String code) {
                            if (code != null && !code.isEmpty()) {
                                et_client_code.setText(code);
                            } else {
                                et_client_code.setText("N/A");
                            }
                        }
                    });
                } else {
                    et_client_code.setText("N/A");
                }
                et_asset_tag_no.setText(assetManagement.getTagno());
                // The year is written only when present, through toString.
                if (assetManagement.getImplementation_year() != null)
                    et_implementation_year.setText(assetManagement.getImplementation_year().toString());
                et_far_no.setText(assetManagement.getFar_no());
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
     * Starts a fresh scan. It clears the signature and photo first so they can't carry over to the
     * next asset, then launches the scanner. The result arrives in scanLauncher.
     */
    public void scanCode() {
        try {
            // Clear previous data when starting a new scan
            if (customer_signature != null) {
                customer_signature.clear();
            }
            asset_img = "";
            imgCamera.setVisibility(View.GONE);
            // Scanner settings come from Utils.getScanOptions. Any launch error is logged and
            // shown as a toast instead of ending the fragment.
            scanLauncher.launch(Utils.getScanOptions());
        } catch (Exception e) {
            Log.e(TAG, "scanCode error: " + e.getMessage(), e);
            Toast.makeText(getContext(), "Scanner error: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Clear signature pad when the state is saved
        if (customer_signature != null) {
            customer_signature.clear();
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Permission set used by checkCameraPermission's request.
     */
    private static String PERMISSIONS_REQUEST_CAMERA[] = {Manifest.permission.CAMERA};
    private static String PERMISSIONS_STORAGE[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Asks for the camera permission only when it has not been granted yet. The user's answer is
     * delivered to the activity under MY_CAMERA_REQUEST_CODE.
     */
    public static void checkCameraPermission(Activity activity) {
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

    /**
     * Runs when a lookup finds no asset. It empties the asset, customer and comment fields and the
     * destination pick. Because selectedClientCode becomes "", saving stays blocked until a
     * customer is chosen again. The tag field keeps its text.
     */
    private void clear_fields() {
        et_serial_no.setText("");
        et_asset_description.setText("");
        et_asset_specification.setText("");
        et_asset_category.setText("");
        et_asset_brand.setText("");
        et_asset_model.setText("");
        et_asset_location.setText("");
        et_from_customer.setText("");
        et_to_customer.setText("");
        transfer_comments.setText("");
        et_asset_code.setText("");
        et_asset_tag_no.setText("");
        et_implementation_year.setText("");
        et_far_no.setText("");
        et_next_maintenance_date.setText("");
        et_customer.setText("");
        et_client_code.setText("");
        tv_to_client_code.setText("");
        et_customer_name_signature.setText("");
        selectedClientCode = ""; // Clear selected client code
        imgCamera.setVisibility(View.GONE);
    }

    /**
     * Looks up every view used by the listeners; it must run before any of them is attached.
     */
    private void init_fields(View view) {
        dateUtils = new DateUtils();
        // Initialize the UI fields
        et_tag_no = view.findViewById(R.id.et_tag_no);
        btn_search = view.findViewById(R.id.btn_search);
        et_from_customer = view.findViewById(R.id.et_from_customer);
        btn_scan = view.findViewById(R.id.btn_scan);
        transfer_date = view.findViewById(R.id.transfer_date);
        et_to_customer = view.findViewById(R.id.et_to_customer);
        transfer_comments = view.findViewById(R.id.transfer_comments);
        // The transfer date defaults to today's date string from DateUtils and is sent as shown.
        transfer_date.setText(dateUtils.getDateStringToday());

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
        btn_save = view.findViewById(R.id.btn_save);
        btnCamera = view.findViewById(R.id.btnCamera);
        imgCamera = view.findViewById(R.id.imgCamera);
        customer_signature = view.findViewById(R.id.customer_signature);
        clear_pad = view.findViewById(R.id.clear_pad);
        tv_to_client_code = view.findViewById(R.id.tv_to_client_code);
        et_customer_name_signature = view.findViewById(R.id.et_customer_name_signature);
        et_client_code = view.findViewById(R.id.et_client_code);
    }

    /**
     * Rebuilt each time the customer list emits a non-empty list.
     */
    private CustomerAdapter customerAdapter;
    private SignaturePad customer_signature;
    private Button clear_pad;
    /**
     * Stays null until a save with a drawn signature encodes it; then it holds a PNG data-URI
     * string.
     */
    String encodedSignature = null;

    /**
     * Wires the destination autocomplete. It loads customers from the view model, records a pick
     * from the dropdown, and on losing focus checks a typed code against the loaded list.
     */
    public void init_dropdowns(View view) {
        // The View container has already been inflated,
        // so findViewById is used to access the views within the container before using them
        et_to_customer = view.findViewById(R.id.et_to_customer);
        viewModel.getCustomersForDropdown().observe(getViewLifecycleOwner(), new Observer<List<Customers>>() {
            @Override
            public void onChanged(List<Customers> customers) {
                // A null or empty emission is ignored, so the previous adapter and customersList
                // stay in place.
                if (customers != null && customers.size() > 0) {
                    customersList = customers; // Store for validation
                    // The adapter filters its own copy, so customersList keeps every customer.
                    customerAdapter = new CustomerAdapter(getContext(), new ArrayList<>(customers));
                    et_to_customer.setAdapter(customerAdapter);
                }
            }
        });

        // When a customer is selected from dropdown
        et_to_customer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the adapter's filtered list. The code goes into the field
                // and selectedClientCode, and the name goes into tv_to_client_code, which
                // validation later compares against.
                Customers selected = (Customers) parent.getItemAtPosition(position);
                if (selected != null) {
                    // Store the client code for submission
                    selectedClientCode = selected.getCustomer_code();
                    // Show only the client code in the autocomplete textview
                    et_to_customer.setText(selected.getCustomer_code());
                    // For the "To Client Code" field, only the name
                    tv_to_client_code.setText(selected.getCustomer_name());
                    // Move cursor to the end of text
                    et_to_customer.setSelection(et_to_customer.getText().length());
                    // Close dropdown
                    et_to_customer.dismissDropDown();
                }
            }
        });

        // Validate on focus change (when user leaves the field)
        et_to_customer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when the field loses focus. Empty text, text matching the current
                // pick, or no loaded list skip the check.
                if (!hasFocus) {
                    // Field lost focus - validate
                    String enteredValue = et_to_customer.getText().toString().trim();

                    // If user entered something other than the code picked from the dropdown
                    if (!enteredValue.isEmpty() && !enteredValue.equalsIgnoreCase(selectedClientCode) && customersList != null) {
                        // Check if the entered value matches a valid client code
                        boolean found = false;

                        // Codes match case-insensitively, but the list's own casing is stored. For
                        // example, typing "c001" for customer "C001" sets selectedClientCode to
                        // "C001" and shows that customer's name.
                        for (Customers customer : customersList) {
                            if (customer.getCustomer_code() != null &&
                                customer.getCustomer_code().equalsIgnoreCase(enteredValue)) {
                                selectedClientCode = customer.getCustomer_code();
                                tv_to_client_code.setText(customer.getCustomer_name());
                                found = true;
                                break;
                            }
                        }

                        // Show error if not a valid selection
                        if (!found) {
                            // On a miss, selectedClientCode keeps its earlier value, so validation
                            // still fails while the field text differs from it.
                            et_to_customer.setError("Please select a valid customer from list");
                        }
                    }
                }
            }
        });
    }

    /**
     * Marks each failing field rather than stopping at the first one. The destination passes only
     * when the field text equals selectedClientCode ignoring case: with "C001" picked, "c001"
     * passes, but editing it to "C00" fails. The signature is required, so a successful save
     * always has encodedSignature set.
     */
    private boolean validate_required_fields() {
        boolean isValid = true;
        if (Utils.isEmpty(et_tag_no)) {
            et_tag_no.setError("Tag No. is required");
            isValid = false;
        }

        if (Utils.isEmpty(et_from_customer)) {
            et_from_customer.setError("From Customer is required for Transfer");
            isValid = false;
        }

        // Validate "To Customer" is selected from dropdown and still the code in the field
        if (selectedClientCode.isEmpty() || !selectedClientCode.equalsIgnoreCase(Utils.strValue(et_to_customer))) {
            et_to_customer.setError("Please select a customer from the list");
            isValid = false;
        }

        if (Utils.isEmpty(transfer_comments)) {
            transfer_comments.setError("Transfer Comment is required for Transfer");
            isValid = false;
        }

        // A SignaturePad can't show a field error, so a toast reports the missing signature.
        if (customer_signature.isEmpty()) {
            Toast.makeText(getContext(), "Customer Signature is required", Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        return isValid;
    }

    /**
     * Dropdown adapter that shows "name - code" for each customer, highlights on-hold customers,
     * and filters by name or code. It keeps the full list apart from the list it shows.
     */
    private class CustomerAdapter extends ArrayAdapter<Customers> implements Filterable {
        private List<Customers> customersListFull;
        private List<Customers> customersListFiltered;

        public CustomerAdapter(Context context, List<Customers> customers) {
            // The list passed to super is the same list the adapter shows and the filter rewrites.
            // The overridden getCount and getItem read it as customersListFiltered.
            super(context, android.R.layout.simple_dropdown_item_1line, customers);
            customersListFull = new ArrayList<>(customers);
            customersListFiltered = customers;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createView(position, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return createView(position, convertView, parent);
        }

        /**
         * Shared by getView and getDropDownView, so the field and the dropdown rows look the same.
         * A recycled convertView is reused and only its text and colours are reset.
         */
        private View createView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // If the convertView does not already exist, create it using the
                // android.R.layout.simple_dropdown_item_1line layout and a LayoutInflater
                convertView = LayoutInflater.from(getContext()).
                        inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
            }
            TextView textView = convertView.findViewById(android.R.id.text1);
            Customers customer = getItem(position); // Get item from the filtered list

            // A null item leaves the recycled view as it was.
            if (customer != null) {
                String displayText = customer.getCustomer_name() + " - " + customer.getCustomer_code();
                textView.setText(displayText);

                // Set background and text color based on on_hold_status
                String onHoldStatus = customer.getOn_hold_status();

                // Debug logging
                Log.d(TAG, "Customer: " + customer.getCustomer_name() + " | on_hold_status: " + onHoldStatus);

                // Highlight customers whose on_hold_status is "All" in yellow
                if (onHoldStatus != null && "All".equalsIgnoreCase(onHoldStatus.trim())) {
                    convertView.setBackgroundColor(Color.YELLOW);
                    textView.setTextColor(Color.BLACK); // for better readability
                } else {
                    // Every row's colours are set again, because a recycled row that was yellow
                    // would otherwise stay yellow for a customer who isn't on hold. Only an
                    // on_hold_status of "All", ignoring case and surrounding spaces, turns yellow.
                    convertView.setBackgroundColor(Color.WHITE); // the default
                    textView.setTextColor(Color.BLACK);
                }
            }

            return convertView;
        }

        @Override
        public int getCount() {
            // Reports the filtered size, so the dropdown shows only current matches.
            return customersListFiltered != null ? customersListFiltered.size() : 0;
        }

        @Override
        public Customers getItem(int position) {
            return customersListFiltered != null ? customersListFiltered.get(position) : null;
        }

        @Override
        public Filter getFilter() {
            // Builds a new Filter on each call. Matching runs in performFiltering on the filter's
            // worker thread, and the results are applied in publishResults.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    List<Customers> suggestions = new ArrayList<>();

                    // An empty constraint lists every customer from the full copy.
                    if (constraint == null || constraint.length() == 0) {
                        suggestions.addAll(customersListFull);
                    } else {
                        String filterPattern = constraint.toString().toLowerCase().trim();
                        for (Customers customer : customersListFull) {
                            String customer_name = customer.getCustomer_name();
                            String code="";
                            String name="";
                            //handle nulls.
                            if (customer_name!=null){
                                name=customer.getCustomer_name().toLowerCase();
                            }
                            if (customer.getCustomer_code()!=null){
                                code=customer.getCustomer_code().toLowerCase();
                            }

                            // Case-insensitive substring match on name or code, with null fields
                            // treated as "". For example, " AB " becomes "ab" and matches the name
                            // "Fabrics" or the code "AB12".
                            if (name.contains(filterPattern) ||
                                    code.contains(filterPattern)) {
                                suggestions.add(customer);
                            }
                        }
                    }

                    results.values = suggestions;
                    results.count = suggestions.size();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Clears the adapter's own list in place. Only customersListFull, a copy
                    // taken in the constructor, keeps every customer for later filtering.
                    customersListFiltered.clear();
                    if (results.values != null) {
                        customersListFiltered.addAll((List<Customers>) results.values);
                    }
                    // Redraws the dropdown from the rewritten list.
                    notifyDataSetChanged();
                }

                @Override
                public CharSequence convertResultToString(Object resultValue) {
                    // This text goes into the field when an item is chosen; the item-click
                    // listener then replaces it with the code alone.
                    Customers customer = (Customers) resultValue;
                    return customer.getCustomer_name() + " - " + customer.getCustomer_code();
                }
            };
        }
    }

}
