package com.fenvera.newtagit.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvera.newtagit.ClearableAutoCompleteTextView;
import com.fenvera.newtagit.interfaces.DownloadDataCallback;
import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.entities.LastUpdated;
import com.fenvera.newtagit.orm.repositories.AssetBrandNamesRepository;
import com.fenvera.newtagit.orm.repositories.AssetCategoriesRepository;
import com.fenvera.newtagit.orm.repositories.AssetDescriptionRepository;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.AssetModelsRepository;
import com.fenvera.newtagit.orm.repositories.AssetScrapOrSellRepository;
import com.fenvera.newtagit.orm.repositories.AssetSpecificationRepository;
import com.fenvera.newtagit.orm.repositories.AssetTransferRepository;
import com.fenvera.newtagit.orm.repositories.CustomerAssetMaintenanceRepository;
import com.fenvera.newtagit.orm.repositories.CustomerContractsRepository;
import com.fenvera.newtagit.orm.repositories.CustomersRepository;
import com.fenvera.newtagit.orm.repositories.LastUpdatedRepository;
import com.fenvera.newtagit.orm.repositories.UsersRepository;
import com.fenvera.newtagit.orm.repositories.api.DownloadData;
import com.fenvera.newtagit.ui.assets.Capture;
import com.journeyapps.barcodescanner.ScanOptions;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static helpers for the screens (field values, alerts, images, scanner, permissions) and the sync
 * with the web API (uploads of pending records, downloads of updates and contracts).
 */
public class Utils {
    private static final String TAG = "Utils";
    /**
     * Request codes handed to requestPermissions; they come back in the activity's
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_EXTERNAL_STORAGE = 101;

    /**
     * The repositories' upload methods read their DAO on the calling thread, so they run here.
     */
    private static final ExecutorService service = Executors.newSingleThreadExecutor();

    /**
     * The trimmed text of any text field, button or dropdown.
     */
    public static String strValue(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static boolean isEmpty(TextView textView) {
        // True for a field of only spaces too, since strValue trims first.
        return strValue(textView).equals("");
    }

    public static void alertFail(String message, Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Failed")
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * PNG bytes as Base64 on one line, without the data URI prefix.
     */
    public static String encodeBitmapImage(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Scanning runs in Capture, which the manifest lets turn with the device.
     */
    public static ScanOptions getScanOptions() {
        ScanOptions options = new ScanOptions();
        options.setCaptureActivity(Capture.class);
        options.setOrientationLocked(false);
        return options;
    }

    /**
     * The dropdown opens when the field is focused or clicked, and the clear button shows while
     * the field holds text.
     */
    public static void setAutocompleteListeners(final ClearableAutoCompleteTextView textView) {
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    textView.showDropDown();
                }
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textView.showDropDown();
            }
        });
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, including a programmatic setText or clear, so the
                // button always follows the text.
                if (editable.length() > 0) {
                    textView.showClearButton();
                } else {
                    textView.hideClearButton();
                }
            }
        });
    }

    public static void checkCameraPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Returns before the user answers; nothing is asked if the permission is already
            // granted.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    public static void verifyStoragePermissions(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Drops every trailing character of str that appears in chars, e.g. "3,7,9," becomes "3,7,9".
     */
    public static String rTrim(String chars, String str) {
        int end = str.length();
        // end > 0 is tested first, so a string made only of trailing chars gives "" rather than
        // reading index -1; e.g. rTrim(",", ",,") is "". An empty chars drops nothing.
        while (end > 0 && chars.indexOf(str.charAt(end - 1)) >= 0) {
            end--;
        }
        return str.substring(0, end);
    }

    /**
     * Success is logged; a failure is logged and shown as a toast, since only the Application is
     * at hand.
     */
    private static OnDownloadedCallback report(final Application application) {
        // A new callback per call that holds only the Application, so no screen is kept alive by a
        // pending sync.
        return new OnDownloadedCallback() {
            @Override
            public void onSuccess(String message) {
                Log.d(TAG, "onSuccess: " + message);
            }

            @Override
            public void onFailure(String message) {
                Log.d(TAG, "onFailure: " + message);
                // The toast is made with the Application, so it shows over whatever screen is
                // current.
                Toast.makeText(application, "Sync failed: " + message, Toast.LENGTH_SHORT).show();
            }
        };
    }

    public static void uploadAssets(final Application application) {
        // Returns at once; the upload and its report run later on service, after any work queued
        // before it.
        service.execute(new Runnable() {
            @Override
            public void run() {
                AssetManagementRepository.getInstance(application).uploadNewAssets(application, report(application));
            }
        });
    }

    public static void uploadAssetMaintenance(final Application application) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                CustomerAssetMaintenanceRepository.getInstance(application).uploadNewAssetMaintenance(application, report(application));
            }
        });
    }

    public static void uploadAssetTransfer(final Application application) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                AssetTransferRepository.getInstance(application).uploadNewAssetTransfer(application, report(application));
            }
        });
    }

    public static void uploadAssetScrapSell(final Application application) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                AssetScrapOrSellRepository.getInstance(application).uploadNewScrapSell(application, report(application));
            }
        });
    }

    public static void uploadCustomerContracts(final Application application) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                CustomerContractsRepository.getInstance(application).uploadContracts(application, report(application));
            }
        });
    }

    /**
     * Queued behind any contract upload started before it, so pending signed contracts are read
     * for upload before the downloaded ones are stored.
     */
    public static void download_customer_contracts(final Application application) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                CustomerContractsRepository.getInstance(application).download(application, report(application));
            }
        });
    }

    /**
     * Fetches what changed on the server after last_updated and stores it like the first
     * download.
     */
    public static void download_updates(final Application application, String last_updated) {
        // Called directly, not queued on service, so it can overlap uploads running there.
        AssetManagementRepository.getInstance(application).download_updates(application, last_updated, new DownloadDataCallback() {
            @Override
            public void onSuccess(DownloadData downloadData) {
                storeDownloadData(application, downloadData);
                Log.d(TAG, "download_updates: Updates Download Completed Successfully");
            }

            @Override
            public void onFailure(String message) {
                // Sent through report so a failure is logged and toasted like those of the
                // uploads.
                report(application).onFailure(message);
            }
        });
    }

    /**
     * Stores every list of a download (the full first one or an update) through its repository,
     * then records the time of this download as the new last_updated (yyyy-MM-dd HH:mm:ss). The
     * writes are queued in that order on the repositories' background tasks.
     */
    public static void storeDownloadData(Application application, DownloadData downloadData) {
        AssetModelsRepository.getInstance(application).insertAll(downloadData.getModels());
        AssetCategoriesRepository.getInstance(application).insertAll(downloadData.getCategories());
        AssetBrandNamesRepository.getInstance(application).insertAll(downloadData.getBrands());
        AssetDescriptionRepository.getInstance(application).insertAll(downloadData.getDescriptions());
        AssetSpecificationRepository.getInstance(application).insertAll(downloadData.getSpecifications());
        UsersRepository.getInstance(application).insertAll(downloadData.getUsers());
        CustomersRepository.getInstance(application).insertAll(downloadData.getCustomers());
        AssetManagementRepository.getInstance(application).insertAll(downloadData.getAssets());
        CustomerAssetMaintenanceRepository.getInstance(application).insertAll(downloadData.getMaintenances());

        // Locale.US keeps ASCII digits whatever the device language; the device clock and default
        // time zone are used, not the server's.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // Queued after all the lists; each download adds a new row, and the newest row holds the
        // current last_updated.
        LastUpdatedRepository.getInstance(application).insert(new LastUpdated(now));
    }
}
