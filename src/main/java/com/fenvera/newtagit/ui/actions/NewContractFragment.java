/*
 * Lets the user complete and sign an existing customer contract. The contract id comes from the
 * fragment arguments, the view model loads that contract, and its fields fill the form. The user
 * adds contact details, a signature and an optional camera photo. On save the required fields and
 * the pad are checked first. The signature is then encoded as a PNG data URI and the edited fields
 * are written into the loaded contract. The contract goes to the view model for update, and the
 * screen navigates back to the contract list.
 */
package com.fenvera.newtagit.ui.actions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.fenvera.newtagit.R;
import com.fenvera.newtagit.orm.entities.CustomerContracts;
import com.fenvera.newtagit.utils.DateUtils;
import com.fenvera.newtagit.utils.Utils;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class NewContractFragment extends Fragment {
    private static final String TAG = "NewContractFragment";

    DateUtils dateUtils;
    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String ARG_CONTRACT_ID = "contract_id";
    private int contract_id;

    TextView contract_no, contract_date;
    TextView et_asset_code, et_serial_no, et_asset_description, et_asset_category, et_asset_brand, et_asset_model, et_asset_capacity;
    TextView et_monthly_turnover, et_customer_code, et_customer_name, et_customer_address;

    TextView et_customer_email;
    TextView et_customer_phone;

    EditText et_customer_brn;
    EditText et_customer_contact_person;
    EditText et_customer_contact_person_designation;

    private SignaturePad customer_signature;
    private Button btn_scan;
    private Button btn_search;
    private Button btn_save;
    private Button clear_pad;

    Button btnCamera;
    ImageView imgCamera;
    String asset_img = "";

    String encodedImageString;

    /**
     * Set by the getByID observer; updateContract edits this same object, so fields the form does
     * not show keep their loaded values.
     */
    CustomerContracts theCustomerContract;

    private NewContractViewModel viewModel;

    //extra for signature
    String encodedSignature;

    private static final int MY_CAMERA_REQUEST_CODE = 100;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static String[] PERMISSIONS_REQUEST_CAMERA = {
            Manifest.permission.CAMERA
    };

    /**
     * Registered as a field initialiser, so the launcher exists before the fragment is created, as
     * the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Without an output URI, ACTION_IMAGE_CAPTURE returns only a small
                        // thumbnail bitmap in the "data" extra.
                        Bitmap img = (Bitmap) result.getData().getExtras().get("data");
                        imgCamera.setVisibility(View.VISIBLE);
                        imgCamera.setImageBitmap(img);
                        // The prefix turns the Base64 text into a data URI, the same form the
                        // signature is saved in.
                        asset_img = "data:image/png;base64," + Utils.encodeBitmapImage(img);
                    } else {
                        // A cancelled capture hides the preview and drops its photo, so the
                        // stored image stays.
                        imgCamera.setVisibility(View.GONE);
                        asset_img = "";
                    }
                }
            }
    );

    /**
     * The id travels in the arguments Bundle, which the system restores when it recreates the
     * fragment, so onCreate can read it again.
     */
    public static NewContractFragment newInstance(int contract_id) {
        NewContractFragment fragment = new NewContractFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CONTRACT_ID, contract_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            this.contract_id = getArguments().getInt(ARG_CONTRACT_ID);
            // The provider is scoped to this fragment, so the same view model, and the data it has
            // loaded, is kept across configuration changes.
            this.viewModel = new ViewModelProvider(this).get(NewContractViewModel.class);
            // onCreate runs on the main thread, so setValue is allowed here directly.
            this.viewModel.getContractID().setValue(contract_id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_contract, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both requests run each time the view is created; checkCameraPermission asks only when
        // the camera permission is not yet granted.
        Utils.verifyStoragePermissions(getActivity());
        checkCameraPermission(getActivity());

        //initialize fields
        init_fields(view);

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back to cameraLauncher, which shows the thumbnail and keeps its
                // encoded form in asset_img.
                Intent icamera = new Intent();
                icamera.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraLauncher.launch(icamera);
            }
        });


        //clear pad
        clear_pad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customer_signature.clear();
            }
        });

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        // Because the holder is shared, a recreated view gets the last loaded contract at once and
        // again when the new query posts.
        viewModel.getByID(contract_id).observe(getViewLifecycleOwner(), new Observer<CustomerContracts>() {
            @Override
            public void onChanged(CustomerContracts customerContracts) {
                theCustomerContract = customerContracts;
                fillDetails(customerContracts);
            }
        });


        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every check runs even after one fails, so all missing fields are flagged in a
                // single tap.
                Boolean is_valid = validate_required_fields();

                if (is_valid) {
                    // Reached only after validation has confirmed the pad is not empty, so a drawn
                    // signature is always encoded.
                    Bitmap signatureBitmap = customer_signature.getSignatureBitmap();
                    encodedSignature = "data:image/png;base64," + Utils.encodeBitmapImage(signatureBitmap);

                    // updateContract returns no result, so the toast is shown as soon as the
                    // contract is handed to the view model.
                    updateContract();

                    Toast.makeText(getContext(), "Customer Contract Updated Successfully", Toast.LENGTH_SHORT).show();

                    // Uses the navigation action defined for this destination in the nav graph,
                    // starting from the fragment's own view.
                    Navigation.findNavController(view).navigate(R.id.nav_new_customer_contract_to_customer_contract);
                }
            }
        });
    }

    /**
     * Only the editable contact fields are read back from the form; the asset and customer details
     * shown as text are left as loaded.
     */
    public void updateContract() {

        theCustomerContract.setCustomer_email(Utils.strValue(et_customer_email));
        theCustomerContract.setCustomer_phone(Utils.strValue(et_customer_phone));
        theCustomerContract.setCustomer_brn(Utils.strValue(et_customer_brn));
        theCustomerContract.setCustomer_contact_person(Utils.strValue(et_customer_contact_person));
        theCustomerContract.setCustomer_contact_person_designation(Utils.strValue(et_customer_contact_person_designation));

        // Each save marks the contract signed and replaces any stored signature with the one just
        // drawn.
        theCustomerContract.setCustomer_signed(1);//signed
        theCustomerContract.setCustomer_signature(encodedSignature);
        // asset_img holds "" unless a photo was taken in this view: only a new photo replaces the
        // stored image.
        if (!asset_img.equals("")) {
            theCustomerContract.setContract_img(asset_img);
        }

        this.viewModel.updateContract(theCustomerContract);
    }

    /**
     * Every field is set from the contract, so a second post from the observer overwrites anything
     * typed since the first fill.
     */
    private void fillDetails(CustomerContracts contract) {
        contract_no.setText(contract.getContract_no());
        contract_date.setText(contract.getContract_date());
        et_asset_code.setText(contract.getAsset_code());
        et_serial_no.setText(contract.getSerial_number());
        et_asset_description.setText(contract.getAsset_description());
        et_asset_category.setText(contract.getAsset_category());
        et_asset_brand.setText(contract.getAsset_brand());
        et_asset_model.setText(contract.getAsset_model());
        et_asset_capacity.setText(contract.getAsset_capacity());
        et_monthly_turnover.setText(contract.getMonthly_sales_turnover());

        et_customer_code.setText(contract.getCustomer_code());
        et_customer_name.setText(contract.getCustomer_name());
        et_customer_address.setText(contract.getCustomer_address());
        et_customer_email.setText(contract.getCustomer_email());
        et_customer_phone.setText(contract.getCustomer_phone());
        et_customer_brn.setText(contract.getCustomer_brn());
        et_customer_contact_person.setText(contract.getCustomer_contact_person());
        et_customer_contact_person_designation.setText(contract.getCustomer_contact_person_designation());
    }

    private void init_fields(View view) {
        // A fresh DateUtils is made for each view; it is used only to seed the date field below.
        dateUtils = new DateUtils();
        contract_no = view.findViewById(R.id.contract_no);
        contract_date = view.findViewById(R.id.contract_date);
        et_asset_code = view.findViewById(R.id.et_asset_code);
        et_serial_no = view.findViewById(R.id.et_serial_no);
        et_asset_description = view.findViewById(R.id.et_asset_description);
        et_asset_category = view.findViewById(R.id.et_asset_category);
        et_asset_brand = view.findViewById(R.id.et_asset_brand);
        et_asset_model = view.findViewById(R.id.et_asset_model);
        et_asset_capacity = view.findViewById(R.id.et_asset_capacity);
        et_monthly_turnover = view.findViewById(R.id.et_monthly_turnover);
        et_customer_code = view.findViewById(R.id.et_customer_code);
        et_customer_name = view.findViewById(R.id.et_customer_name);
        et_customer_address = view.findViewById(R.id.et_customer_address);
        et_customer_brn = view.findViewById(R.id.et_customer_brn);
        et_customer_contact_person = view.findViewById(R.id.et_customer_contact_person);
        et_customer_contact_person_designation = view.findViewById(R.id.et_customer_contact_person_designation);
        customer_signature = view.findViewById(R.id.customer_signature);
        clear_pad = view.findViewById(R.id.clear_pad);
        btn_scan = view.findViewById(R.id.btn_scan);
        btn_search = view.findViewById(R.id.btn_search);
        btn_save = view.findViewById(R.id.btn_save);
        et_customer_email = view.findViewById(R.id.et_customer_email);
        et_customer_phone = view.findViewById(R.id.et_customer_phone);
        et_customer_brn = view.findViewById(R.id.et_customer_brn);
        btnCamera = view.findViewById(R.id.btnCamera);
        imgCamera = view.findViewById(R.id.imgCamera);


        // Today's date is only a placeholder: fillDetails replaces it with the contract's stored
        // date once the load posts.
        contract_date.setText(dateUtils.getDateStringToday());
    }

    private boolean validate_required_fields() {
        // Example: an empty BRN and a blank pad give the BRN field an error plus the signature
        // toast, and the method returns false.
        boolean isValid = true;

        if (Utils.isEmpty(et_customer_brn)) {
            et_customer_brn.setError("Customer BRN is required");
            isValid = false;
        }

        if (Utils.isEmpty(et_customer_contact_person)) {
            et_customer_contact_person.setError("Customer Contact Person is required");
            isValid = false;
        }

        if (Utils.isEmpty(et_customer_contact_person_designation)) {
            et_customer_contact_person_designation.setError("Customer Contact Person Designation is required");
            isValid = false;
        }

        // The pad has no error display of its own, so the signature message is a toast, as on the
        // transfer form.
        if (customer_signature.isEmpty()) {
            Toast.makeText(getContext(), "Customer Signature is required", Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        return isValid;
    }

    /**
     * Static, so it relies only on the activity passed in. The result of the request goes to that
     * activity's permission callback with code 100, not to this fragment.
     */
    public static void checkCameraPermission(Activity activity) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_REQUEST_CAMERA, MY_CAMERA_REQUEST_CODE);
        }
    }

    /**
     * Resets the text fields and the signature pad; the date field, photo preview and asset_img
     * are left as they are.
     */
    private void clear_fields() {
        contract_no.setText("");
        et_asset_code.setText("");
        et_serial_no.setText("");
        et_asset_description.setText("");
        et_asset_category.setText("");
        et_asset_brand.setText("");
        et_asset_model.setText("");
        et_asset_capacity.setText("");
        et_monthly_turnover.setText("");
        et_customer_code.setText("");
        et_customer_name.setText("");
        et_customer_address.setText("");
        et_customer_email.setText("");
        et_customer_phone.setText("");
        et_customer_brn.setText("");
        et_customer_contact_person.setText("");
        et_customer_contact_person_designation.setText("");
        customer_signature.clear();
    }
}
