/*
 * Tests the asset form in its two modes: creating an asset from the asset list, and finding an
 * asset by tag from the actions hub to edit it. Each test signs in, waits until the first download
 * is stored, then builds a fresh MainActivity so its screens read the local tables. Scanner and
 * camera launches are answered through the shadow activity's recorded intents, and location comes
 * from a shadowed LocationManager. The fake server's tables are edited or made to fail so that
 * downloads and uploads can be steered. Outcomes are checked on field texts and errors, the
 * navigation destination, toasts and the asset repository.
 */
package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.LastUpdatedRepository;
import com.google.gson.JsonElement;
import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J11: a new asset from the asset list; J12: SEARCH mode finds an asset by tag and updates it, and the list uploads it. */
public class NewAssetTest extends AppTestCase {

    /** Signs in tech1 (with the first download) and opens the main screen once the download is stored. */
    private MainActivity openMain() {
        // The activity returned by signIn is not used; a new one is built once getLastUpdated is
        // non-null, the sign that the download has been written.
        signIn("tech1", "tech123");
        waitFor(() -> LastUpdatedRepository.getInstance(app).getLastUpdated() != null);
        // setup() drives create, start and resume, so the navigation host and its first fragment
        // exist when the activity is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static NavController nav(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Idling the main looper after the click runs posted work, such as navigation, toasts or
        // result handling, before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static void type(MainActivity main, int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The host hands the screen's last started activity (scanner, camera) this result. */
    private static void deliver(MainActivity main, Intent data) {
        // The recorded launch intent is passed back with RESULT_OK so the screen matches the
        // result to the request it made.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        ShadowLooper.idleMainLooper();
    }

    /** The new-asset form, opened from the asset list once its dropdowns hold the local tables. */
    private MainActivity openNewAsset() {
        MainActivity main = openMain();
        click(main, R.id.btn_new_asset);
        assertEquals(R.id.nav_new_assets, nav(main).getCurrentDestination().getId());
        // Each of these six boxes gets its dropdown adapter from a local table after the screen
        // opens, so saving before every adapter is set would test an unloaded form.
        int[] boxes = {R.id.et_customer, R.id.et_item_description, R.id.et_item_specification, R.id.et_item_category, R.id.et_item_model, R.id.et_item_brand};
        waitFor(() -> {
            for (int id : boxes) {
                if (((ClearableAutoCompleteTextView) main.findViewById(id)).getAdapter() == null) {
                    return false;
                }
            }
            return true;
        });
        return main;
    }

    /**
     * Fills every text field that the create tests set, with valid values; the customer and next
     * date vary so a test can pick an unknown customer or a past date.
     */
    private void fillDetails(MainActivity main, String customer, String nextDate) {
        type(main, R.id.et_customer, customer);
        type(main, R.id.et_serial_no, "SN-2001");
        type(main, R.id.et_far_no, "FAR-2001");
        type(main, R.id.et_implementation_year, "2024");
        type(main, R.id.et_item_description, "Double Door Cooler");
        type(main, R.id.et_item_specification, "700 Litres");
        type(main, R.id.et_item_category, "Display Fridge");
        type(main, R.id.et_item_model, "DD-700");
        type(main, R.id.et_item_brand, "CoolMax");
        type(main, R.id.et_next_maintenance_date, nextDate);
    }

    /**
     * Returns the first stored asset with this code, or null, so waitFor can poll until the save
     * lands.
     */
    private AssetManagement storedAsset(String assetCode) {
        List<AssetManagement> found = AssetManagementRepository.getInstance(app).getByAssetCode(assetCode);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void newAssetIsSavedWithScannedTagGpsPhotoAndTheUserAsCreator() {
        // Location and camera permissions are granted before the screen opens so the GPS and
        // camera buttons can be driven.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-20.25);
        fix.setLongitude(57.55);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The provider is enabled and given a last-known fix, and the coordinates the form shows
        // are expected to equal it.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        MainActivity main = openNewAsset();
        // The customer dropdown lists four entries, and DD-700 sits at index 1 of the model
        // dropdown, both filled from the downloaded tables.
        assertEquals(4, ((ClearableAutoCompleteTextView) main.findViewById(R.id.et_customer)).getAdapter().getCount());
        assertEquals("DD-700", ((ClearableAutoCompleteTextView) main.findViewById(R.id.et_item_model)).getAdapter().getItem(1));

        click(main, R.id.btn_scan);
        // The scanner's answer carries the tag text under the zxing result extra.
        deliver(main, new Intent().putExtra(Intents.Scan.RESULT, "PANCODE 2001"));
        // A tag no asset has yet becomes the asset code.
        waitFor(() -> text(main, R.id.et_asset_code).equals("PANCODE 2001"));
        assertEquals("PANCODE 2001", text(main, R.id.et_tag_no));

        click(main, R.id.btn_get_gps_location);
        // Coordinates appear as plain decimal text matching the fix.
        assertEquals("-20.25", text(main, R.id.et_latitude));
        assertEquals("57.55", text(main, R.id.et_longitude));
        click(main, R.id.btnCamera);
        deliver(main, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // The photo preview becomes visible once the camera result arrives.
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgCamera).getVisibility());
        fillDetails(main, "Blue Lagoon Hotel", "2099-12-31");
        // Offline, so the list screen's upload cannot replace the saved record with the server's copy.
        server.failAll = true;
        // Save is pressed only after the server is set to fail, so the stored record stays the one
        // written locally.
        click(main, R.id.btn_update);

        assertTrue(ShadowToast.showedToast("Asset Created Successfully"));
        assertEquals(R.id.nav_assets, nav(main).getCurrentDestination().getId());
        waitFor(() -> storedAsset("PANCODE 2001") != null);
        AssetManagement saved = storedAsset("PANCODE 2001");
        assertEquals("PANCODE 2001", saved.getTagno());
        // created_by is 2, the signed-in tech1's id, and customer_id 2 is resolved from the
        // customer name typed in.
        assertEquals(Integer.valueOf(2), saved.getCreated_by());
        assertEquals("Blue Lagoon Hotel", saved.getCustomer_name());
        assertEquals(Integer.valueOf(2), saved.getCustomer_id());
        assertEquals("SN-2001", saved.getSerial_number());
        assertEquals("DD-700", saved.getAsset_model());
        assertEquals("2099-12-31", saved.getNext_service_date());
        assertEquals("-20.25", saved.getLatitude());
        assertEquals("57.55", saved.getLongitude());
        assertTrue(saved.getAsset_img().startsWith("data:image/png;base64,"));
    }

    @Test
    public void missingFieldsPastDateAndUnknownCustomerAreRefused() {
        MainActivity main = openNewAsset();
        type(main, R.id.et_tag_no, "PANCODE 2002");
        type(main, R.id.et_customer, "Blue Lagoon Hotel");
        // Only the tag, customer and a past date are set, so several required fields are still
        // empty when saving.
        type(main, R.id.et_next_maintenance_date, "2020-01-01");
        click(main, R.id.btn_update);

        // On save the asset code is copied from the tag even though the save is refused.
        assertEquals("PANCODE 2002", text(main, R.id.et_asset_code));
        assertEquals("Serial No. is required", ((TextView) main.findViewById(R.id.et_serial_no)).getError().toString());
        assertEquals("Item Brand is required", ((TextView) main.findViewById(R.id.et_item_brand)).getError().toString());
        // The past date is refused through the validation label, alongside the missing fields'
        // errors.
        assertEquals("Date Cannot be before Today", text(main, R.id.validate_next_maintenance_date));
        assertEquals(View.VISIBLE, main.findViewById(R.id.validate_next_maintenance_date).getVisibility());
        assertEquals(R.id.nav_new_assets, nav(main).getCurrentDestination().getId());

        // Every field is now valid but the customer, which is not in the list.
        fillDetails(main, "Unknown Trading Ltd", "2099-12-31");
        click(main, R.id.btn_update);

        assertEquals(R.id.nav_new_assets, nav(main).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, main.findViewById(R.id.validate_customername).getVisibility());
        // The date label is hidden again once a future date is given.
        assertEquals(View.GONE, main.findViewById(R.id.validate_next_maintenance_date).getVisibility());
        // Nothing was stored for the tag, confirming the refusal happened before any write.
        assertEquals(null, storedAsset("PANCODE 2002"));
    }

    @Test
    public void saveWithoutAnImplementationYearIsRefusedOnItsField() {
        MainActivity main = openNewAsset();
        type(main, R.id.et_tag_no, "PANCODE 9911");
        fillDetails(main, "Blue Lagoon Hotel", "2099-05-20");
        // The year is emptied after fillDetails so it is the only invalid field.
        type(main, R.id.et_implementation_year, "");
        click(main, R.id.btn_update);

        assertEquals("Implementation Year is required", ((TextView) main.findViewById(R.id.et_implementation_year)).getError().toString());
        assertEquals(R.id.nav_new_assets, nav(main).getCurrentDestination().getId());
        assertEquals(null, storedAsset("PANCODE 9911"));
    }

    @Test
    public void searchFindsAnAssetByTagAndUpdatesItKeepingItsPhoto() {
        // The server's asset at index 1, which the test later reads back as PANCODE 1002, is given
        // a stored image before sign-in so the download brings it in; the final check shows an
        // update keeps it.
        server.table("assets").get(1).getAsJsonObject().addProperty("asset_img", "data:image/png;base64,U1RPUkVE");
        MainActivity main = openMain();
        nav(main).navigate(R.id.nav_actions);
        ShadowLooper.idleMainLooper();
        // The search label opens the same form in search mode.
        click(main, R.id.lbl_search);
        assertEquals(R.id.nav_search_asset, nav(main).getCurrentDestination().getId());

        type(main, R.id.et_tag_no, "PANCODE 1002");
        // Typing the tag alone triggers the lookup; the serial number arriving shows the asset was
        // found.
        waitFor(() -> text(main, R.id.et_serial_no).equals("SN-A1002"));
        assertEquals("Blue Lagoon Hotel", text(main, R.id.et_customer));
        assertEquals("2099-04-01", text(main, R.id.et_next_maintenance_date));

        // An unknown tag finds nothing: the form stays empty and cannot update anything.
        type(main, R.id.et_tag_no, "PANCODE 9999");
        // No wait is needed here: an unknown tag clears the form at once.
        assertEquals("", text(main, R.id.et_serial_no));
        // With nothing found, update leaves the form on screen.
        click(main, R.id.btn_update);
        assertEquals(R.id.nav_search_asset, nav(main).getCurrentDestination().getId());
        // Filled in by hand, the form still has no asset to update.
        fillDetails(main, "", "2099-05-01");
        type(main, R.id.et_asset_code, "PANCODE 9999");
        click(main, R.id.btn_update);
        // Even a hand-filled form with an asset code is refused when the tag matches no asset, and
        // the error is set on the tag field.
        assertEquals("No asset has this TAG No", ((TextView) main.findViewById(R.id.et_tag_no)).getError().toString());
        assertEquals(R.id.nav_search_asset, nav(main).getCurrentDestination().getId());

        type(main, R.id.et_tag_no, "PANCODE 1002");
        // The search button runs the same lookup on the typed tag.
        click(main, R.id.btn_search);
        waitFor(() -> text(main, R.id.et_serial_no).equals("SN-A1002"));
        type(main, R.id.et_serial_no, "SN-A1002-B");
        type(main, R.id.et_next_maintenance_date, "2099-05-01");
        click(main, R.id.btn_update);

        assertEquals("Asset Updated Successfully", ShadowToast.getTextOfLatestToast());
        // A successful update returns to the actions hub.
        assertEquals(R.id.nav_actions, nav(main).getCurrentDestination().getId());
        waitFor(() -> "SN-A1002-B".equals(storedAsset("PANCODE 1002").getSerial_number()));
        AssetManagement updated = storedAsset("PANCODE 1002");
        assertEquals("2099-05-01", updated.getNext_service_date());
        // Uploaded is 0 after the local edit, marking the row as waiting for upload.
        assertEquals(Integer.valueOf(0), updated.getUploaded());
        // The photo fetched in the download is kept although the form never took a new one.
        assertEquals("data:image/png;base64,U1RPUkVE", updated.getAsset_img());

        // The asset list uploads the edit: the server's record for the code takes it, and the row is marked uploaded.
        nav(main).navigate(R.id.nav_assets);
        ShadowLooper.idleMainLooper();
        waitFor(() -> Integer.valueOf(1).equals(storedAsset("PANCODE 1002").getUploaded()));
        // Exactly one server record with this code, holding the new serial, shows the upload
        // replaced the record rather than adding another.
        int records = 0;
        for (JsonElement record : server.table("assets")) {
            if ("PANCODE 1002".equals(record.getAsJsonObject().get("asset_code").getAsString())) {
                records++;
                assertEquals("SN-A1002-B", record.getAsJsonObject().get("serial_number").getAsString());
            }
        }
        assertEquals(1, records);
    }
}
