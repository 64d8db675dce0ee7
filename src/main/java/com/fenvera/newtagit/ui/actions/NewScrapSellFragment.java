/*
 * Lets a user find an asset by typing, searching or scanning its tag number, view its details,
 * optionally photograph it, choose scrap or sell, add a comment and save the request. Each tag
 * change clears the form and starts a lookup through the view model. That lookup's observer fills
 * the form and sets searchedAsset, which the save path needs. The camera launcher stores a photo
 * as a data URI in asset_img, and clear_fields drops it on the next lookup. Saving validates
 * first, then builds the record from searchedAsset, the checked option, the comment, the session
 * user and today's date, hands it to the view model and navigates to the list.
 */
package com.fenvera.newtagit.ui.actions;

import android.Manifest;
import android.app.Activity;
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
import com.fenvera.newtagit.orm.entities.AssetScrapOrSell;
import com.fenvera.newtagit.utils.DateUtils;
import com.fenvera.newtagit.utils.SessionManager;
import com.fenvera.newtagit.utils.Utils;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.List;

public class NewScrapSellFragment extends Fragment {
    private static final String TAG = "NewScrapSellFragment";
    private static final int MY_CAMERA_REQUEST_CODE = 100;
    /**
     * The set of permissions the prompt asks for; it holds only the camera permission, and
     * MY_CAMERA_REQUEST_CODE tags that prompt.
     */
    private static String[] PERMISSIONS_REQUEST_CAMERA ={Manifest.permission.CAMERA};

    List<String> arrCustomerNames;

    EditText et_tag_no;
    Button btn_search;
    TextView et_customer;
    Button btn_scan;
    EditText comments;
    RadioGroup optScrapSell;
    TextView lbl_details;
    RadioButton sell;
    RadioButton scrap;
    //Scrap Selection Details
    TextView et_serial_no;
    TextView et_asset_description;
    TextView et_asset_specification;
    TextView et_asset_category;
    TextView et_asset_brand;
    TextView et_asset_model;
    TextView et_asset_location;
    Button btn_save;

    RadioButton selectedRadioButton;

    TextView et_asset_code;
    TextView et_asset_tag_no;
    TextView et_implementation_year;
    TextView et_far_no;
    TextView et_next_maintenance_date;
/**
 * Stays empty until a photo is taken; once set it holds a data URI that is sent with the request,
 * and a later failed capture hides the preview and empties it.
 */
String asset_img = "";
   /**
    * Null until a tag lookup returns an asset, and again after a lookup finds none; validation
    * refuses a save without it.
    */
   AssetManagement searchedAsset;
   Button btnCamera ;
   ImageView imgCamera ;

    private NewScrapSellViewModel viewModel;

    public static NewScrapSellFragment newInstance() {
        return new NewScrapSellFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so it and its latest lookup survive a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(NewScrapSellViewModel.class);

        return inflater.inflate(R.layout.fragment_new_scrap_sell, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // This must run first, because the listeners below and clear_fields read the fields it
        // assigns.
        init_fields(view);
        // The prompt appears only when the camera is not granted yet, and the screen sets up
        // without waiting for the answer.
        checkCameraPermission(getActivity());
        try {
            //QR Scaner on Button click
            btn_scan.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    scanCode();
                }
            });
            // Every edit, one character at a time, starts a fresh lookup. Each one clears the
            // form, including the comment, and only the newest lookup's result fills it.
            et_tag_no.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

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

                    String tag_no = Utils.strValue(et_tag_no);
                    // An empty box gives an alert and no lookup. Typing is different: emptying the
                    // box still triggers a lookup of "" through the watcher.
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
                    // With no output location set, the capture app returns a small bitmap under
                    // the "data" extra, which cameraLauncher reads.
                    Intent icamera =new Intent();
                    icamera.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

                    cameraLauncher.launch(icamera);

                }
            });
            //Submit button
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Validation checks that an asset was found, and that a comment and an option
                    // are present.
                    Boolean is_valid = validate_required_fields();
                    if (is_valid) {
                        // This runs only after validation passed, so searchedAsset is not null
                        // here. The toast and navigation follow right after the record is handed
                        // over.
                        create_scrap_sell();
                        Toast.makeText(getContext(), "Asset Scrap / Sell Request Recorded Successfully", Toast.LENGTH_SHORT).show();
                        Navigation.findNavController(view).navigate(R.id.nav_new_scrap_sell_to_scrap_sell_list);
                    }
                }
            });

        } catch (Exception ex) {
            // This covers setup errors only, because the listeners run later, outside this block.
            Utils.alertFail("An unknown Exception has occured", getContext());
            Log.d(TAG, "onViewCreated: " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    public static void checkCameraPermission(Activity activity){
            // Check for permissions

        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission, so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_REQUEST_CAMERA,MY_CAMERA_REQUEST_CODE
            );
        }
    }
    private void create_scrap_sell() {

        //Session Manager
        SessionManager sessionManager = new SessionManager(getContext());
        // getCheckedRadioButtonId gives -1 when nothing is checked. Validation refuses that case
        // before this runs, so one of the two branches below matches.
        int checkedID = optScrapSell.getCheckedRadioButtonId();
        String scrap_sell = "";
        if (checkedID == sell.getId()) {
            scrap_sell = sell.getText().toString();
        }
        if (checkedID == scrap.getId()) {
            scrap_sell = scrap.getText().toString();
        }
        // The label decides the id: if the checked button's text reads exactly "Scrap" the id is
        // "1", and any other text gives "2".
        String scrap_sell_id = scrap_sell.equals("Scrap") ? "1" : "2";

        DateUtils dateUtils = new DateUtils();
        String today = dateUtils.getDateStringToday();

        // searchedAsset's id links the request to the asset that was looked up. asset_img is empty
        // when no photo was taken since the last lookup.
        AssetScrapOrSell assetScrapOrSell = new AssetScrapOrSell(searchedAsset.getId(), scrap_sell_id, Utils.strValue(comments), sessionManager.getUser_id(), 0,  asset_img, today);
        viewModel.createScrapSell(assetScrapOrSell);
    }

    private void fillSearchDetails(String tag_no) {
        // Clearing and nulling before the lookup means a save attempted while the query runs fails
        // validation instead of using the previous asset.
        clear_fields();
        searchedAsset = null;

        // Each call observes the new lookup's own LiveData, so only the latest lookup's result
        // fills the form.
        viewModel.getAssetByTagNo(tag_no).observe(getViewLifecycleOwner(), new Observer<AssetManagement>() {
            @Override
            public void onChanged(AssetManagement assetManagement) {
                // This is set even when the result is null, so a tag that matches nothing leaves
                // no asset for the save.
                searchedAsset = assetManagement;
                if (assetManagement == null) {
                    clear_fields();
                    return;
                }
                et_customer.setText(assetManagement.getCustomer_name());
                et_asset_tag_no.setText(assetManagement.getTagno());
                // An asset with no implementation year leaves the cleared field empty.
                if (assetManagement.getImplementation_year() != null)
                    et_implementation_year.setText(assetManagement.getImplementation_year().toString());
                et_far_no.setText(assetManagement.getFar_no());

                Integer is_tagged = assetManagement.getIs_tagged();
                Boolean tagged = false;
                if (is_tagged != null) {
                    tagged = is_tagged != 0;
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

    //for Camera scan
    public void scanCode() {
        // Utils.getScanOptions supplies the scanner settings, and the result comes back through
        // scanLauncher.
        scanLauncher.launch(Utils.getScanOptions());
    }

    /**
     * The launcher is registered as a field, so registration happens while the fragment is
     * created, before it starts, as the result API requires.
     */
    private final ActivityResultLauncher<ScanOptions> scanLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                // Null contents means the scan was cancelled or read nothing, and the form is left
                // as it was.
                if (result.getContents() == null) {
                    Toast.makeText(getContext(), "Nothing Scanned", Toast.LENGTH_LONG).show();
                } else {
                    String tag_no = result.getContents();
                    viewModel.getTag_no().setValue(tag_no);
                    // Setting the text fires the tag watcher, which starts a lookup too. The call
                    // below starts another that replaces it, so only the second one's result fills
                    // the form.
                    et_tag_no.setText(tag_no);
                    fillSearchDetails(tag_no);
                }
            });
private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
        // Any result other than RESULT_OK, such as a cancelled capture, hides the preview and
        // drops a photo taken earlier.
        if(result.getResultCode()== Activity.RESULT_OK){
            Bitmap img= (Bitmap) result.getData().getExtras().get("data");
            imgCamera.setVisibility(View.VISIBLE);
            imgCamera.setImageBitmap(img);
            // The prefix labels the encoded string as a PNG data URI. This whole string is what
            // create_scrap_sell sends.
            asset_img = "data:image/png;base64," + Utils.encodeBitmapImage(img);
        }else {
            imgCamera.setVisibility(View.GONE);
            asset_img = "";
        }
    }
}
);
/**
 * This runs on every lookup, so the comment and photo have to be entered after the asset is
 * chosen. The radio option and the tag box are kept.
 */
private void clear_fields() {
    //Asset Selection Details
    et_serial_no.setText("");
    et_asset_description.setText("");
    et_asset_specification.setText("");
    et_asset_category.setText("");
    et_asset_brand.setText("");
    et_asset_model.setText("");
    et_asset_location.setText("");
    et_customer.setText("");
    comments.setText("");

    et_asset_code.setText("");
    et_asset_tag_no.setText("");
    et_implementation_year.setText("");
    et_far_no.setText("");
    et_next_maintenance_date.setText("");
    // The photo was of the previous asset, so it goes with the preview.
    asset_img = "";
    imgCamera.setVisibility(View.GONE);
}

    /**
     * Each view is found by id in the inflated layout; an id missing from that layout leaves its
     * field null.
     */
    private void init_fields(View view) {

        et_tag_no = view.findViewById(R.id.et_tag_no);
        btn_search = view.findViewById(R.id.btn_search);
        et_customer = view.findViewById(R.id.et_customer);
        btn_scan = view.findViewById(R.id.btn_scan);
        comments = view.findViewById(R.id.comments);
        optScrapSell = view.findViewById(R.id.opt_scrap_sell);
        lbl_details = view.findViewById(R.id.lbl_details);
        sell = view.findViewById(R.id.sell);
        scrap = view.findViewById(R.id.scrap);
        //Scrap Selection Details
        et_serial_no = view.findViewById(R.id.et_serial_no);
        et_asset_description = view.findViewById(R.id.et_asset_description);
        et_asset_specification = view.findViewById(R.id.et_asset_specification);
        et_asset_category = view.findViewById(R.id.et_asset_category);
        et_asset_brand = view.findViewById(R.id.et_asset_brand);
        et_asset_model = view.findViewById(R.id.et_asset_model);
        et_asset_location = view.findViewById(R.id.et_asset_location);
        btn_save = view.findViewById(R.id.btn_save);

        et_asset_code = view.findViewById(R.id.et_asset_code);
        et_asset_tag_no = view.findViewById(R.id.et_asset_tag_no);
        et_implementation_year = view.findViewById(R.id.et_implementation_year);
        et_far_no = view.findViewById(R.id.et_far_no);
        et_next_maintenance_date = view.findViewById(R.id.et_next_maintenance_date);
        btnCamera = view.findViewById(R.id.btnCamera);
        imgCamera = view.findViewById(R.id.imgCamera);
    }


    /**
     * All three rules are checked without stopping at the first failure, so every failing field
     * shows its error at once. The result is true only if none failed.
     */
    private boolean validate_required_fields() {

        boolean isValid = true;

        // validate Tag Number: it must have found an asset.
        if (Utils.isEmpty(et_tag_no) || searchedAsset == null) {
            // A lookup still running or one that found nothing also lands here, since
            // searchedAsset is null in both cases.
            et_tag_no.setError("Tag No. is required");
            isValid = false;
        }

        if (Utils.isEmpty(comments)) {
            comments.setError("Comment is required for Scrap / Sell");
            isValid = false;
        }

        // A value of -1 means no option is checked, and the error shows on the sell button only.
        if (optScrapSell.getCheckedRadioButtonId() == -1) {
            sell.setError("Scrap or Sell option is required");
            isValid = false;
        }
        return isValid;
    }

}
