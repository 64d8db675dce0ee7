/*
 * Walks the new asset transfer form through MainActivity's navigation, going from the actions hub
 * to the transfer list and on to the form. openNewTransfer sets main and nav, which view, text and
 * go then use. A typed or scanned tag fills the source customer, the receiving customer comes from
 * the suggestion list or a typed code, and the signature and camera photo are supplied through
 * shadows. A saved transfer shows in the list of the last seven days and is sent to the server
 * when the list opens again.
 */
package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.entities.AssetTransfer;
import com.fenvera.newtagit.orm.entities.Customers;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

/** J14: asset transfers from the actions hub, and the receiving customer the form keeps. */
public class TransferTest extends AppTestCase {

    /**
     * Set by openNewTransfer at the start of each test.
     */
    private MainActivity main;
    private NavController nav;

    /**
     * The generic return lets callers assign to any View subtype without a cast; a wrong type
     * fails with ClassCastException at the assignment.
     */
    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Waits for the view because the destination's fragment may not exist yet, clicks it, then
     * waits for the destination; passing the current destination checks that a refused save stays
     * on the form.
     */
    private void go(int viewId, int destination) {
        waitFor(() -> view(viewId) != null);
        view(viewId).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == destination);
    }

    /** Signs in (camera allowed) and opens the new transfer form through the hub and the list. */
    private void openNewTransfer() {
        // Granted before signing in so the camera button in signAndTakePhoto can start capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = signIn("tech1", "tech123");
        nav = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        // Navigates to the hub directly instead of through the drawer.
        nav.navigate(R.id.nav_actions);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.nav_actions);
        go(R.id.img_asset_transfer, R.id.asset_transfer_fragment);
        go(R.id.btn_new_asset_transfer, R.id.new_asset_transfer);
    }

    /** Types into the receiving customer's field and taps the first suggestion. */
    private void pickCustomer(String typed) {
        ClearableAutoCompleteTextView to = view(R.id.et_to_customer);
        // The adapter is set only once the customers are loaded.
        waitFor(() -> to.getAdapter() != null);
        to.requestFocus();
        to.setText(typed);
        // Filtering runs asynchronously, so the wait holds until the first suggestion starts with
        // the typed text.
        waitFor(() -> ((Customers) to.getAdapter().getItem(0)).getCustomer_name().startsWith(typed));
        // Robolectric's window never reads as visible to the dropdown, so the suggestions are shown
        // and laid out here.
        to.showDropDown();
        // mPopup is AutoCompleteTextView's private popup field, read by reflection to reach its
        // ListView.
        ListView suggestions = ((ListPopupWindow) ReflectionHelpers.getField(to, "mPopup")).getListView();
        // Measuring and laying out the list at 600 pixels creates its rows; without this
        // getChildAt(0) would be null.
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        suggestions.layout(0, 0, 600, 600);
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
    }

    /** The signature and the photo, the photo as the host's camera delivers it. */
    private void signAndTakePhoto() {
        ((SignaturePad) view(R.id.customer_signature)).setSignatureBitmap(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888));
        view(R.id.btnCamera).performClick();
        // The camera button must have started an activity for a result with the image capture
        // action.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // The photo comes back as RESULT_OK with a small bitmap in the data extra.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aTransferIsSavedListedAndReachesTheServer() {
        openNewTransfer();
        // A transfer of last month is out of the list, which holds the last seven days.
        TagitDatabase.getInstance(app).assetTransferDao().insert(new AssetTransfer(1, "CUS002", "Sunrise Supermarket", 2,
                LocalDate.now().minusDays(30).toString(), "Moved last month", "", 1, ""));
        ((TextView) view(R.id.et_tag_no)).setText("1002");
        // Tag 1002 belongs to an asset at Blue Lagoon Hotel; the source customer fills in
        // asynchronously.
        waitFor(() -> text(R.id.et_from_customer).equals("Blue Lagoon Hotel"));
        pickCustomer("Green");
        // After the pick, et_to_customer holds the customer code and tv_to_client_code holds the
        // name.
        assertEquals("CUS003", text(R.id.et_to_customer));
        assertEquals("Green Valley Store", text(R.id.tv_to_client_code));
        ((TextView) view(R.id.transfer_comments)).setText("Moved to the store's new branch");
        ((TextView) view(R.id.et_customer_name_signature)).setText("Mary Green");
        signAndTakePhoto();
        // A successful save returns to the transfer list.
        go(R.id.btn_save, R.id.asset_transfer_fragment);
        assertEquals("Asset Transfer Request Recorded Successfully", ShadowToast.getTextOfLatestToast());

        RecyclerView list = view(R.id.rv_rec_transfers);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The RecyclerView creates its rows only once it is measured and laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The list holds only the new transfer; the one inserted 30 days back falls outside the
        // seven days.
        assertEquals("PANCODE 1002", ((TextView) list.getChildAt(0).findViewById(R.id.asset_code)).getText().toString());
        assertEquals("CUS003", ((TextView) list.getChildAt(0).findViewById(R.id.transfer_to)).getText().toString());

        // The list's next opening sends it.
        nav.popBackStack();
        // Reopening the list sends pending transfers; the server already held a record, hence the
        // wait for more than one.
        go(R.id.lbl_asset_transfer, R.id.asset_transfer_fragment);
        waitFor(() -> server.table("asset_transfers").size() > 1);
        JsonObject sent = null;
        for (JsonElement record : server.table("asset_transfers")) {
            if ("Moved to the store's new branch".equals(record.getAsJsonObject().get("asset_transfer_comments").getAsString())) {
                sent = record.getAsJsonObject();
            }
        }
        assertEquals("2", sent.get("transfer_id").getAsString());
        assertEquals("CUS003", sent.get("new_client").getAsString());
        assertEquals("Blue Lagoon Hotel", sent.get("from_client").getAsString());
        // created_by is tech1's user id, 2.
        assertEquals("2", sent.get("created_by").getAsString());
        assertEquals("Mary Green", sent.get("client_name").getAsString());
        // Both images are sent as PNG data URIs.
        assertTrue(sent.get("customer_signature").getAsString().startsWith("data:image/png;base64,"));
        assertTrue(sent.get("asset_transfer_img").getAsString().startsWith("data:image/png;base64,"));
        TagitDatabase db = TagitDatabase.getInstance(app);
        // Two uploaded transfers: the older one was inserted as uploaded and the new one is marked
        // after sending.
        waitFor(() -> db.assetTransferDao().getByUploaded(1).size() == 2);
    }

    @Test
    public void missingFieldsAndUnknownTagsAreRefusedAndTheCustomerEnteredLastIsSaved() {
        openNewTransfer();
        // Saving the empty form stays on it and flags each missing field, with a toast for the
        // missing signature.
        go(R.id.btn_save, R.id.new_asset_transfer);
        assertEquals("Tag No. is required", ((TextView) view(R.id.et_tag_no)).getError().toString());
        assertEquals("From Customer is required for Transfer", ((TextView) view(R.id.et_from_customer)).getError().toString());
        assertEquals("Please select a customer from the list", ((TextView) view(R.id.et_to_customer)).getError().toString());
        assertEquals("Transfer Comment is required for Transfer", ((TextView) view(R.id.transfer_comments)).getError().toString());
        assertEquals("Customer Signature is required", ShadowToast.getTextOfLatestToast());

        // A tag that matches no asset drops the asset found before it.
        ((TextView) view(R.id.et_tag_no)).setText("1002");
        waitFor(() -> text(R.id.et_from_customer).equals("Blue Lagoon Hotel"));
        ((TextView) view(R.id.et_tag_no)).setText("9999");
        // An unknown tag empties both the source customer and the asset code.
        waitFor(() -> text(R.id.et_from_customer).isEmpty() && text(R.id.et_asset_code).isEmpty());

        // The tag (the asset code on the label) comes from the scanner.
        view(R.id.btn_scan).performClick();
        // The scanner's result arrives in the SCAN_RESULT extra as the asset code printed on the
        // label.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "PANCODE 1004"));
        // Asset 1004 belongs to Sunrise Supermarket.
        waitFor(() -> text(R.id.et_from_customer).equals("Sunrise Supermarket"));
        // A customer is picked, then an unknown code is typed instead: refused on leaving the
        // field and on saving.
        pickCustomer("Blue");
        ClearableAutoCompleteTextView to = view(R.id.et_to_customer);
        to.setText("CUS999");
        // Moving focus away checks the typed code against the customer list.
        view(R.id.transfer_comments).requestFocus();
        assertEquals("Please select a valid customer from list", to.getError().toString());
        ((TextView) view(R.id.transfer_comments)).setText("Back to the snack bar");
        signAndTakePhoto();
        go(R.id.btn_save, R.id.new_asset_transfer);
        // The save is still refused, with the list error on the field.
        assertEquals("Please select a customer from the list", to.getError().toString());
        // Then another customer's code is typed: that customer is the one saved.
        to.requestFocus();
        to.setText("CUS004");
        view(R.id.transfer_comments).requestFocus();
        // Typing a known code fills in that customer's name, and that customer is the one saved.
        assertEquals("City Snack Bar", text(R.id.tv_to_client_code));
        go(R.id.btn_save, R.id.asset_transfer_fragment);
        TagitDatabase db = TagitDatabase.getInstance(app);
        waitFor(() -> db.assetTransferDao().getAll().size() == 1);
        AssetTransfer saved = db.assetTransferDao().getAll().get(0);
        // The asset id comes from the scanned asset, while the receiving customer is the code
        // typed last.
        assertEquals(Integer.valueOf(4), saved.getAsset_id());
        assertEquals("CUS004", saved.getNew_client());
        assertEquals("Sunrise Supermarket", saved.getFrom_client());
    }
}
