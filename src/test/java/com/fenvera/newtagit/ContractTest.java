/*
 * Follows one customer contract from the download to the upload, through the contract list and the
 * contract form. The test signs in, opens the contract screen once so the contracts are
 * downloaded, and reopens it so the list shows them. It then fails a save to check validation,
 * fills in the form, adds a signature and a camera photo, and saves while the server fails every
 * request. It saves again without a new photo, then lets the server work and reopens the list so
 * the pending contract is sent. main and nav are set inside the test, and the helpers view, text,
 * error and go all read the current screen through them.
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
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.entities.CustomerContracts;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J15: an unsigned contract from the server is completed, signed, saved and sent. */
public class ContractTest extends AppTestCase {

    /**
     * Assigned from signIn at the start of the test, and every helper below reads through it, so
     * none of them may run before that.
     */
    private MainActivity main;
    private NavController nav;

    /**
     * The result type is inferred from the caller. findViewById returns null while the current
     * destination has no view with that id.
     */
    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * This reads the message that the form's validation set on the field.
     */
    private String error(int id) {
        return ((TextView) view(id)).getError().toString();
    }

    /**
     * The destination may be the screen already shown. A save that fails validation and stays on
     * the form then passes as soon as the click has run.
     */
    private void go(int viewId, int destination) {
        waitFor(() -> view(viewId) != null);
        view(viewId).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == destination);
    }

    /**
     * The server table is scanned in order and the first record whose contract_no matches is
     * returned, or null when none matches.
     */
    private JsonObject onServer(String contract_no) {
        for (JsonElement record : server.table("customer_contracts")) {
            if (contract_no.equals(record.getAsJsonObject().get("contract_no").getAsString())) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void anUnsignedContractIsCompletedSignedSavedAndSent() {
        // Camera and storage permissions are granted in advance, so the camera button starts its
        // activity without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = signIn("tech1", "tech123");
        nav = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        nav.navigate(R.id.nav_actions);
        // Opening the contract screen from the image button starts the download of contracts into
        // the local database.
        go(R.id.img_contract, R.id.customer_contract);
        // The opening downloads the contracts; the list reads them on its next opening.
        TagitDatabase db = TagitDatabase.getInstance(app);
        // The server starts with three contracts, and this wait confirms that all of them were
        // stored.
        waitFor(() -> db.customerContractsDao().getAll().size() == 3);
        nav.popBackStack();
        // This second opening goes through the label and reads the three contracts that are now
        // stored.
        go(R.id.lbl_contract, R.id.customer_contract);
        RecyclerView list = view(R.id.rv_rec_customer_contracts);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Rows only become child views after a measure and layout pass. The list is laid out here
        // at 1000 by 2000 pixels.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // A tap while the list is being refreshed is let go.
        list.getAdapter().notifyDataSetChanged();
        // This tap comes during the refresh, and the assertion on the next line shows that it is
        // ignored.
        list.getChildAt(1).findViewById(R.id.view_contract).performClick();
        assertEquals(R.id.customer_contract, nav.getCurrentDestination().getId());
        // The list is laid out again after the refresh so that getChildAt(1) returns the rebuilt
        // row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Blue Lagoon Hotel", ((TextView) list.getChildAt(1).findViewById(R.id.customer_name)).getText().toString());
        list.getChildAt(1).findViewById(R.id.view_contract).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.new_contract);
        // The form fills its fields in the background, so the contract number is awaited before
        // the other fields are compared.
        waitFor(() -> text(R.id.contract_no).equals("CT-2024-002"));
        assertEquals("PANCODE 1002", text(R.id.et_asset_code));
        assertEquals("CUS002", text(R.id.et_customer_code));

        // Saving the form while it is incomplete leaves it on screen. Each missing text field gets
        // an error, and the missing signature is reported in a toast.
        go(R.id.btn_save, R.id.new_contract);
        assertEquals("Customer BRN is required", error(R.id.et_customer_brn));
        assertEquals("Customer Contact Person is required", error(R.id.et_customer_contact_person));
        assertEquals("Customer Contact Person Designation is required", error(R.id.et_customer_contact_person_designation));
        assertEquals("Customer Signature is required", ShadowToast.getTextOfLatestToast());

        ((TextView) view(R.id.et_customer_email)).setText("manager@bluelagoon.example");
        ((TextView) view(R.id.et_customer_phone)).setText("+230 555 0102");
        ((TextView) view(R.id.et_customer_brn)).setText("C07012345");
        ((TextView) view(R.id.et_customer_contact_person)).setText("Paul Leroy");
        ((TextView) view(R.id.et_customer_contact_person_designation)).setText("Manager");
        ((SignaturePad) view(R.id.customer_signature)).setSignatureBitmap(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888));
        // The camera button starts an activity for a result. The test feeds back an 8 by 8 bitmap
        // under the data extra, as the photo taken.
        view(R.id.btnCamera).performClick();
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The server fails while the list reopens, so the signed contract stays pending.
        server.failAll = true;
        // A valid save shows a success toast and returns to the contract list.
        go(R.id.btn_save, R.id.customer_contract);
        assertTrue(ShadowToast.showedToast("Customer Contract Updated Successfully"));
        // The stored contract is marked as signed, its signature and photo are stored as PNG data
        // URIs, and uploaded stays 0 because the server is failing.
        waitFor(() -> db.customerContractsDao().getByID(2).getCustomer_signed() == 1);
        CustomerContracts saved = db.customerContractsDao().getByID(2);
        assertEquals("C07012345", saved.getCustomer_brn());
        assertEquals("Paul Leroy", saved.getCustomer_contact_person());
        assertEquals("manager@bluelagoon.example", saved.getCustomer_email());
        assertTrue(saved.getCustomer_signature().startsWith("data:image/png;base64,"));
        assertTrue(saved.getContract_img().startsWith("data:image/png;base64,"));
        assertEquals(Integer.valueOf(0), saved.getUploaded());

        // Opened again and saved with no new photo, the contract keeps its photo.
        RecyclerView again = view(R.id.rv_rec_customer_contracts);
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 3);
        again.measure(0, 0);
        again.layout(0, 0, 1000, 2000);
        again.getChildAt(1).findViewById(R.id.view_contract).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.new_contract);
        // The form is refilled from the stored record, so the BRN saved before appears before any
        // edit is made.
        waitFor(() -> text(R.id.et_customer_brn).equals("C07012345"));
        ((TextView) view(R.id.et_customer_phone)).setText("+230 555 0199");
        ((SignaturePad) view(R.id.customer_signature)).setSignatureBitmap(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888));
        // This second save changes only the phone number and the signature, and the camera is not
        // used.
        go(R.id.btn_save, R.id.customer_contract);
        waitFor(() -> "+230 555 0199".equals(db.customerContractsDao().getByID(2).getCustomer_phone()));
        // Since no new photo was taken, the stored photo is the same data URI as after the first
        // save.
        assertEquals(saved.getContract_img(), db.customerContractsDao().getByID(2).getContract_img());

        server.failAll = false;
        nav.popBackStack();
        // With the server working again, reopening the contract screen sends the pending signed
        // contract.
        go(R.id.img_contract, R.id.customer_contract);
        // The server record gains customer_brn only once the upload has arrived, so the field
        // checks that follow see the sent values.
        waitFor(() -> onServer("CT-2024-002").has("customer_brn"));
        JsonObject sent = onServer("CT-2024-002");
        assertEquals(1, sent.get("customer_signed").getAsInt());
        assertEquals("C07012345", sent.get("customer_brn").getAsString());
        assertEquals("Paul Leroy", sent.get("customer_contact_person").getAsString());
        assertEquals("Manager", sent.get("customer_contact_person_designation").getAsString());
        assertTrue(sent.get("customer_signature").getAsString().startsWith("data:image/png;base64,"));
    }
}
