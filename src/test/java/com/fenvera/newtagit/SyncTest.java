/*
 * Calls the Utils sync entry points directly against the web API replacement and checks both the
 * local tables and the server's tables afterwards. login signs in through UsersRepository without
 * any screen and stores only the token and the user id, while onServer looks up a server record by
 * the string value of one field. The tests cover the download of records changed since a stored
 * LastUpdated time, the upload of pending records of five kinds with their uploaded flag set, the
 * contracts download, and a failing server that leaves pending records and the stored time as they
 * were.
 */
package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvera.newtagit.interfaces.OnLoginCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.AssetScrapOrSell;
import com.fenvera.newtagit.orm.entities.AssetTransfer;
import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.fenvera.newtagit.orm.entities.CustomerContracts;
import com.fenvera.newtagit.orm.entities.LastUpdated;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.AssetScrapOrSellRepository;
import com.fenvera.newtagit.orm.repositories.AssetTransferRepository;
import com.fenvera.newtagit.orm.repositories.CustomerAssetMaintenanceRepository;
import com.fenvera.newtagit.orm.repositories.CustomerContractsRepository;
import com.fenvera.newtagit.orm.repositories.LastUpdatedRepository;
import com.fenvera.newtagit.orm.repositories.UsersRepository;
import com.fenvera.newtagit.ui.login.LoggedUser;
import com.fenvera.newtagit.utils.SessionManager;
import com.fenvera.newtagit.utils.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J5–J7: the sync the screens run through Utils against the web API replacement. */
public class SyncTest extends AppTestCase {

    /**
     * Fetched on every call instead of being held in a field.
     */
    private TagitDatabase db() {
        return TagitDatabase.getInstance(app);
    }

    /** The server's record of table whose field has value, or null. */
    private JsonObject onServer(String table, String field, String value) {
        for (JsonElement record : server.table(table)) {
            // Values are compared as strings, so numeric fields match their string form; the first
            // matching record is returned.
            if (value.equals(record.getAsJsonObject().get(field).getAsString())) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** A session with the token the app's own login gets, without opening any screen. */
    static void login(Application app, String username, String password) {
        // A one-element array lets the anonymous callback hand back its result, since a captured
        // local must be effectively final.
        LoggedUser[] user = {null};
        UsersRepository.getInstance(app).login(username, password, app, new OnLoginCallback() {
            @Override
            public void onSuccess(LoggedUser loggedUser) {
                user[0] = loggedUser;
            }

            @Override
            public void onFailure(String message) {
                // A refused login fails the test with the callback's message.
                throw new AssertionError(message);
            }
        });
        // The callback may come later, so the session is written only once it has arrived.
        waitFor(() -> user[0] != null);
        SessionManager session = new SessionManager(app);
        // Only the token and user id are stored; the login flag is left false.
        session.setToken(user[0].getToken());
        session.setUser_id(user[0].getUser_id());
    }

    @Test
    public void downloadUpdatesStoresWhatChangedAfterLastUpdatedAndMovesItOn() {
        login(app, "tech1", "tech123");
        LastUpdatedRepository lastUpdated = LastUpdatedRepository.getInstance(app);
        // This time is the lower bound of the download: only records changed after it are fetched.
        lastUpdated.insert(new LastUpdated("2024-01-15 12:00:00"));
        waitFor(() -> lastUpdated.getLastUpdated() != null);
        LastUpdated before = lastUpdated.getLastUpdated();

        Utils.download_updates(app, before.getLast_updated());
        // A finished download adds a new LastUpdated row, so a higher id than before's signals
        // completion.
        waitFor(() -> lastUpdated.getLastUpdated().getId() > before.getId());

        // Seeded assets 3 to 6 and maintenance 3 changed after that time; nothing else did.
        List<Integer> assets = new ArrayList<>();
        for (AssetManagement asset : db().assetManagementDao().getAll()) {
            assets.add(asset.getId());
        }
        // Assets come back in id order 3, 4, 5, 6; the seeded assets 1 and 2 changed earlier and
        // are not fetched.
        assertEquals(Arrays.asList(3, 4, 5, 6), assets);
        assertEquals(1, db().customerAssetMaintenanceDao().getAll().size());
        assertEquals(Integer.valueOf(3), db().customerAssetMaintenanceDao().getAll().get(0).getId());
        // No customer changed after that time, so the local customers table stays empty.
        assertTrue(db().customersDao().getAll().isEmpty());
        // Timestamps in the yyyy-MM-dd HH:mm:ss form sort as plain strings, so compareTo tells
        // which is later.
        assertTrue(lastUpdated.getLastUpdated().getLast_updated().compareTo(before.getLast_updated()) > 0);
    }

    @Test
    public void pendingRecordsReachTheServerAndAreMarkedUploaded() {
        // signIn runs the full first download; its LastUpdated row is awaited before anything else
        // touches the database.
        signIn("tech1", "tech123");
        // The first download is stored.
        waitFor(() -> LastUpdatedRepository.getInstance(app).getLastUpdated() != null);
        // Contracts are fetched by their own call so that contract 1 exists locally to be signed.
        Utils.download_customer_contracts(app);
        waitFor(() -> db().customerContractsDao().getByID(1) != null);

        int user = new SessionManager(app).getUser_id();
        String date = "2024-03-01";
        // Each record inserted here is pending, which is what the uploaded-flag queries in the
        // wait below look for.
        AssetManagementRepository.getInstance(app).insert(new AssetManagement("PANCODE 2001", "TAG2001", "FAR-2001",
                "Single Door Cooler", "350 Litres", "2099-09-01", "Bottle Cooler", "SD-350", "SN-2001", "Frigo", 0, 2024, 1,
                "Green Valley Store", user, 3, date, "-20.2", "57.5", "Till", "", date, null));
        CustomerAssetMaintenanceRepository.getInstance(app).insert(new CustomerAssetMaintenance(1, date, "Fan motor replaced",
                user, 0, "", 1, 1, 1, 0, 1, 1, 1, 1, 50, "signature"));
        AssetTransferRepository.getInstance(app).insert(new AssetTransfer(2, "CUS003", "Blue Lagoon Hotel", user, date,
                "Moved to the store", "", 0, "signature"));
        AssetScrapOrSellRepository.getInstance(app).insert(new AssetScrapOrSell(4, "2", "Sold to the customer", user, 0, "", date));
        CustomerContracts contract = db().customerContractsDao().getByID(1);
        contract.setCustomer_email("owner@sunrise.example");
        contract.setCustomer_signed(1);
        contract.setCustomer_signature("signature");
        // The wait confirms the signed contract is stored before the upload reads it.
        CustomerContractsRepository.getInstance(app).update(contract);
        waitFor(() -> db().customerContractsDao().getBySignedAndUploaded(0, 1).size() == 1);

        // The five uploads are started together and judged by the single combined wait, in which
        // every pending query must come back empty.
        Utils.uploadAssets(app);
        Utils.uploadAssetMaintenance(app);
        Utils.uploadAssetTransfer(app);
        Utils.uploadAssetScrapSell(app);
        Utils.uploadCustomerContracts(app);
        waitFor(() -> db().assetManagementDao().getByUploaded(0).isEmpty()
                && db().customerAssetMaintenanceDao().getAllByUploaded(0).isEmpty()
                && db().assetTransferDao().getByUploaded(0).isEmpty()
                && db().assetScrapOrSellDao().getByUploaded(0).isEmpty()
                && db().customerContractsDao().getBySignedAndUploaded(0, 1).isEmpty());

        assertEquals("Green Valley Store", onServer("assets", "tagno", "TAG2001").get("customer_name").getAsString());
        // The server keeps serviced_by as a string, hence String.valueOf on the user id.
        assertEquals(String.valueOf(user), onServer("maintenances", "comments", "Fan motor replaced").get("serviced_by").getAsString());
        assertEquals("2", onServer("asset_transfers", "asset_transfer_comments", "Moved to the store").get("transfer_id").getAsString());
        assertEquals("4", onServer("asset_scrap_sell", "creator_comment", "Sold to the customer").get("scrap_or_sell_id").getAsString());
        JsonObject signed = onServer("customer_contracts", "contract_no", "CT-2024-001");
        assertEquals(1, signed.get("customer_signed").getAsInt());
        assertEquals("owner@sunrise.example", signed.get("customer_email").getAsString());
        // The local copy of the uploaded contract is marked uploaded.
        assertEquals(Integer.valueOf(1), db().customerContractsDao().getByID(1).getUploaded());
    }

    @Test
    public void contractsDownloadStoresTheServersContracts() {
        login(app, "tech1", "tech123");

        Utils.download_customer_contracts(app);
        // The wait compares against the server table's own size rather than a fixed count.
        waitFor(() -> db().customerContractsDao().getAll().size() == server.table("customer_contracts").size());

        CustomerContracts contract = db().customerContractsDao().getByID(2);
        assertEquals("CT-2024-002", contract.getContract_no());
        assertEquals("Blue Lagoon Hotel", contract.getCustomer_name());
        // Contract 2 is still unsigned on the server.
        assertEquals(Integer.valueOf(0), contract.getCustomer_signed());
    }

    @Test
    public void aServerErrorIsReportedAndLeavesPendingRecordsForTheNextSync() {
        login(app, "tech1", "tech123");
        LastUpdatedRepository lastUpdated = LastUpdatedRepository.getInstance(app);
        lastUpdated.insert(new LastUpdated("2024-01-15 12:00:00"));
        AssetTransferRepository.getInstance(app).insert(new AssetTransfer(2, "CUS003", "Blue Lagoon Hotel",
                new SessionManager(app).getUser_id(), "2024-03-01", "Moved to the store", "", 0, "signature"));
        waitFor(() -> db().assetTransferDao().getByUploaded(0).size() == 1);
        // From here the server answers with errors; the expected toasts carry status 500.
        server.failAll = true;

        Utils.uploadAssetTransfer(app);
        // The toast count serves as the signal that each failed call has finished.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Sync failed: Error code: 500", ShadowToast.getTextOfLatestToast());
        // Uses the timestamp inserted above, which is the row with id 1.
        Utils.download_updates(app, lastUpdated.getLastUpdated().getLast_updated());
        waitFor(() -> ShadowToast.shownToastCount() == 2);

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sync failed: Error Downloading Data: 500"));
        assertEquals(1, db().assetTransferDao().getByUploaded(0).size());
        // The id is still 1, so the failed download wrote no new LastUpdated row.
        assertEquals(Integer.valueOf(1), lastUpdated.getLastUpdated().getId());
        // The pending transfer never reached the server.
        assertNull(onServer("asset_transfers", "asset_transfer_comments", "Moved to the store"));
    }
}
