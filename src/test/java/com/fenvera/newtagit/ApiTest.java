/*
 * Tests against the fake server held by AppTestCase, each run after SyncTest.login so that
 * requests carry a valid token. The first test starts twenty-three repository calls at once and
 * counts their replies with Replies. It then compares every local table's row count with the
 * server's and checks sample values and the uploaded flags. The second test runs the three asset
 * callables on a worker thread, and the third posts through ApiDataService with each listener
 * form. The last checks that a wrong token or a failing server reaches onFailure and leaves local
 * tables empty.
 */
package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.repositories.AssetBrandNamesRepository;
import com.fenvera.newtagit.orm.repositories.AssetCategoriesRepository;
import com.fenvera.newtagit.orm.repositories.AssetDescriptionRepository;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.AssetModelsRepository;
import com.fenvera.newtagit.orm.repositories.AssetScrapOrSellRepository;
import com.fenvera.newtagit.orm.repositories.AssetSpecificationRepository;
import com.fenvera.newtagit.orm.repositories.AssetTransferRepository;
import com.fenvera.newtagit.orm.repositories.CustomerAssetMaintenanceRepository;
import com.fenvera.newtagit.orm.repositories.CustomerAssetsRepository;
import com.fenvera.newtagit.orm.repositories.CustomersRepository;
import com.fenvera.newtagit.orm.repositories.UsersRepository;
import com.fenvera.newtagit.utils.SessionManager;
import com.fenvera.newtagit.utils.callables.GetAssets;
import com.fenvera.newtagit.utils.callables.GetAssetsCount;
import com.fenvera.newtagit.utils.callables.SetAssetsUploaded;
import com.fenvera.newtagit.utils.volley.ApiDataService;
import com.google.gson.JsonElement;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** J8: the repositories' other calls to the web API, the asset callables and ApiDataService. */
public class ApiTest extends AppTestCase {

    /** What the callbacks of one run reported; each success must name its table. */
    private static class Replies {
        final List<String> successes = new ArrayList<>();
        final List<String> failures = new ArrayList<>();
        int expected;

        /**
         * Each call raises by one the number of replies to wait for, and returns a callback bound
         * to that table name.
         */
        OnDownloadedCallback expect(String table) {
            expected++;
            return new OnDownloadedCallback() {
                @Override
                public void onSuccess(String message) {
                    // Only the message is lower-cased, so table must be given in lower case, as
                    // every name passed in these tests is.
                    assertTrue(message, message.toLowerCase().contains(table));
                    successes.add(message);
                }

                @Override
                public void onFailure(String message) {
                    failures.add(message);
                }
            };
        }

        boolean done() {
            // Replies are counted in total, not per callback, and >= keeps done true if more
            // arrive than were expected.
            return successes.size() + failures.size() >= expected;
        }
    }

    private TagitDatabase db() {
        return TagitDatabase.getInstance(app);
    }

    /** Each server table and the local table its download fills. */
    private static final String[][] TABLES = {{"users", "users"}, {"customers", "customers"}, {"brands", "asset_brand_names"},
            {"categories", "asset_categories"}, {"descriptions", "asset_description"}, {"models", "asset_models"},
            {"specifications", "asset_specification"}, {"customer_assets", "customer_assets"}, {"asset_transfers", "asset_transfer"},
            {"asset_scrap_sell", "asset_scrap_or_sell"}, {"maintenances", "customer_asset_maintenances"}, {"assets", "asset_management"}};

    /** The number of records in each table, locally or on the server. */
    private Map<String, Integer> counts(boolean local) {
        // Keys are the server table names in both modes, so the two maps compare directly.
        Map<String, Integer> counts = new HashMap<>();
        for (String[] table : TABLES) {
            if (local) {
                try (Cursor cursor = db().query("select count(*) from " + table[1], null)) {
                    // count(*) always yields exactly one row, so moving to the first is enough.
                    cursor.moveToFirst();
                    counts.put(table[0], cursor.getInt(0));
                }
            } else {
                // The server side counts the elements of its table.
                counts.put(table[0], server.table(table[0]).size());
            }
        }
        return counts;
    }

    private static List<String> sorted(List<String> values) {
        // Sorts in place and returns the same list, so the comparison does not depend on the order
        // the DAO returns.
        Collections.sort(values);
        return values;
    }

    private boolean allUploaded(String table) {
        for (JsonElement record : server.table(table)) {
            // Every record must carry an uploaded field; any value other than 1 makes the table
            // count as not uploaded.
            if (record.getAsJsonObject().get("uploaded").getAsInt() != 1) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void downloadsFillEveryLocalTableAndSetUploadedFlagsTheServersRecords() {
        SyncTest.login(app, "admin", "admin123");
        Replies replies = new Replies();

        // All calls are started before any waiting, so their replies may arrive in any order.
        UsersRepository.getInstance(app).download(app, replies.expect("users"));
        CustomersRepository.getInstance(app).download(app, replies.expect("customers"));
        AssetBrandNamesRepository.getInstance(app).download(app, replies.expect("brands"));
        AssetCategoriesRepository.getInstance(app).download(app, replies.expect("categories"));
        AssetDescriptionRepository.getInstance(app).download(app, replies.expect("descriptions"));
        AssetModelsRepository.getInstance(app).download(app, replies.expect("models"));
        AssetSpecificationRepository.getInstance(app).download(app, replies.expect("specifications"));
        CustomerAssetsRepository.getInstance(app).download(app, replies.expect("customer assets"));
        AssetTransferRepository.getInstance(app).download(app, replies.expect("transfers"));
        AssetScrapOrSellRepository.getInstance(app).download(app, replies.expect("scrap/sell"));
        CustomerAssetMaintenanceRepository.getInstance(app).download(app, replies.expect("maintenances"));
        // get_all and download_new report under the same table names as the downloads beside them.
        CustomerAssetMaintenanceRepository.getInstance(app).get_all(app, replies.expect("maintenances"));
        AssetManagementRepository.getInstance(app).download(app, replies.expect("assets"));
        AssetManagementRepository.getInstance(app).download_new(app, replies.expect("assets"));
        UsersRepository.getInstance(app).set_users_uploaded(app, replies.expect("users"));
        CustomersRepository.getInstance(app).set_customers_uploaded(app, replies.expect("customers"));
        AssetBrandNamesRepository.getInstance(app).set_brands_uploaded(app, replies.expect("brands"));
        AssetCategoriesRepository.getInstance(app).set_categories_uploaded(app, replies.expect("categories"));
        AssetDescriptionRepository.getInstance(app).set_descriptions_uploaded(app, replies.expect("descriptions"));
        AssetModelsRepository.getInstance(app).set_models_uploaded(app, replies.expect("models"));
        AssetSpecificationRepository.getInstance(app).set_specifications_uploaded(app, replies.expect("specifications"));
        // The singular "maintenance" still matches a message that names maintenances.
        CustomerAssetMaintenanceRepository.getInstance(app).set_maintenance_uploaded(app, replies.expect("maintenance"));
        AssetManagementRepository.getInstance(app).set_assets_uploaded(app, replies.expect("assets"));
        // All replies must be in before failures is checked; any failure message then shows in the
        // assertion's output.
        waitFor(replies::done);
        assertEquals(new ArrayList<String>(), replies.failures);

        // Waited for rather than checked at once, since the downloaded lists are written on the
        // repositories' background tasks and may still be in progress.
        waitFor(() -> counts(true).equals(counts(false)));
        assertEquals(Arrays.asList("CoolMax", "Frigo", "Polar"), sorted(AssetBrandNamesRepository.getInstance(app).getAssetBrands()));
        // Spot checks on stored values: the first transfer's asset id and the asset id of the
        // uploaded scrap/sell record.
        assertEquals(Integer.valueOf(4), db().assetTransferDao().getAll().get(0).getAsset_id());
        assertEquals(Integer.valueOf(6), db().assetScrapOrSellDao().getByUploaded(1).get(0).getAsset_id());
        // Only the nine tables with a set_*_uploaded call above are checked for the flag.
        for (String table : new String[]{"users", "customers", "brands", "categories", "descriptions", "models",
                "specifications", "maintenances", "assets"}) {
            assertTrue(table, allUploaded(table));
        }
    }

    @Test
    public void assetCallablesCountFetchAndFlagTheServersNewAssets() throws Exception {
        SyncTest.login(app, "admin", "admin123");
        ExecutorService worker = Executors.newSingleThreadExecutor();

        // Each callable is submitted and awaited with get, so an exception inside it fails the
        // test as an ExecutionException.
        assertEquals(Integer.valueOf(2), worker.submit(new GetAssetsCount(app)).get());
        List<AssetManagement> assets = worker.submit(new GetAssets(app)).get();
        assertEquals("TAG1005", assets.get(0).getTagno());
        assertEquals("TAG1006", assets.get(1).getTagno());
        // The ids of the two fetched assets are flagged, after which the server reports no new
        // assets.
        worker.submit(new SetAssetsUploaded(app, AssetManagementRepository.getInstance(app).getIds(assets))).get();
        assertEquals(Integer.valueOf(0), worker.submit(new GetAssetsCount(app)).get());
        assertTrue(allUploaded("assets"));
    }

    /** Keeps the reply of any of ApiDataService's three forms, or "error: " and the message. */
    private static class VolleyReply implements ApiDataService.VolleyObjectResponseListener,
            ApiDataService.VolleyArrayResponseListener, ApiDataService.VolleyStringResponseListener {
        /**
         * Stays null until any callback runs; the test waits for it to be set.
         */
        Object reply;

        @Override
        public void onResponse(JSONObject response) {
            reply = response;
        }

        @Override
        public void onResponse(JSONArray response) {
            reply = response;
        }

        @Override
        public void onResponse(String response) {
            reply = response;
        }

        @Override
        public void onError(String message) {
            // The prefix tells an error apart from a plain string reply.
            reply = "error: " + message;
        }
    }

    /**
     * Arguments are read as key and value pairs, so form("ids", "6") gives {ids=6}; an odd count
     * throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, String> form(String... pairs) {
        Map<String, String> form = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return form;
    }

    @Test
    public void apiDataServicePostsItsThreeFormsWithTheStoredToken() throws Exception {
        SyncTest.login(app, "admin", "admin123");
        ApiDataService service = new ApiDataService(app);
        VolleyReply object = new VolleyReply();
        VolleyReply array = new VolleyReply();
        VolleyReply string = new VolleyReply();

        // The cast selects the listener form, since VolleyReply implements all three.
        service.uploadPostData(server.baseUrl() + "CreateScrapSell",
                form("scrap_or_sell_id", "3", "creator_comment", "Sold to the customer"), (ApiDataService.VolleyObjectResponseListener) object);
        service.uploadPostData(server.baseUrl() + "new_assets", form("limit", "1"), (ApiDataService.VolleyArrayResponseListener) array);
        service.uploadPostData(server.baseUrl() + "SetAssetsUploaded", form("ids", "6"), (ApiDataService.VolleyStringResponseListener) string);
        waitFor(() -> object.reply != null && array.reply != null && string.reply != null);

        assertEquals("Sold to the customer", ((JSONObject) object.reply).getString("creator_comment"));
        // The post reached the server, whose scrap/sell table now holds two records.
        assertEquals(2, server.table("asset_scrap_sell").size());
        assertEquals(1, ((JSONArray) array.reply).length());
        assertEquals("TAG1005", ((JSONArray) array.reply).getJSONObject(0).getString("tagno"));
        // The string form hands over the raw body, so the JSON string keeps its quotes.
        assertEquals("\"1 assets marked as uploaded\"", string.reply);

        // A server error reaches onError.
        server.failAll = true;
        VolleyReply failed = new VolleyReply();
        service.uploadPostData(server.baseUrl() + "SetAssetsUploaded", form("ids", "6"), (ApiDataService.VolleyStringResponseListener) failed);
        waitFor(() -> failed.reply != null);
        assertTrue((String) failed.reply, ((String) failed.reply).startsWith("error: "));
    }

    @Test
    public void aWrongTokenOrAServerErrorReachesOnFailureAndStoresNothing() {
        SyncTest.login(app, "admin", "admin123");
        SessionManager session = new SessionManager(app);
        String token = session.getToken();
        // A token the server does not know; the real value is kept in token.
        session.setToken("wrong-token");
        Replies unauthorised = new Replies();
        UsersRepository.getInstance(app).download(app, unauthorised.expect("users"));
        AssetModelsRepository.getInstance(app).set_models_uploaded(app, unauthorised.expect("models"));
        waitFor(unauthorised::done);
        assertEquals(2, unauthorised.failures.size());
        // Only the first failure is checked for the 401 status in its message.
        assertTrue(unauthorised.failures.get(0), unauthorised.failures.get(0).contains("401"));

        // The real token is restored, so the failures that follow come from failAll alone.
        session.setToken(token);
        server.failAll = true;
        Replies failed = new Replies();
        AssetSpecificationRepository.getInstance(app).set_specifications_uploaded(app, failed.expect("specifications"));
        AssetTransferRepository.getInstance(app).download(app, failed.expect("transfers"));
        AssetScrapOrSellRepository.getInstance(app).download(app, failed.expect("scrap/sell"));
        CustomersRepository.getInstance(app).download(app, failed.expect("customers"));
        waitFor(failed::done);
        // All four calls must fail, the set_*_uploaded call as well as the three downloads.
        assertEquals(4, failed.failures.size());
        // No success may arrive while every request fails.
        assertTrue(failed.successes.isEmpty());
        // Nothing was stored: neither the unauthorised users download nor the failed customer and
        // transfer downloads wrote rows.
        assertTrue(db().usersDao().getAll().isEmpty());
        assertTrue(db().customersDao().getAll().isEmpty());
        assertTrue(db().assetTransferDao().getAll().isEmpty());
    }
}
