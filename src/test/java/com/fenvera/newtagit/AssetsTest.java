/*
 * Tests the asset list screen and an asset's details screen, run against the stub API server after
 * a real sign-in. openMain signs in, waits until the first download is stored, and then builds a
 * new MainActivity, so the list reads data that is already in the local database. shown reads the
 * text of one view from each row that is laid out. pick and clear drive the two autocomplete
 * search boxes the way a user would. The first test checks how the list is filtered by asset code
 * and by customer, including a customer that has no assets. The second test checks the details,
 * the maintenance history, the id and upload flag from the data layer, and a missing
 * implementation year.
 */
package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.entities.AssetDetails;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.repositories.CustomerWithAssetsRepository;
import com.fenvera.newtagit.orm.repositories.LastUpdatedRepository;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J9: the asset list and its two searches; J10: an asset's details and maintenance history. */
public class AssetsTest extends AppTestCase {

    /** Signs in (with the first download) and opens the main screen once the download is stored. */
    private MainActivity openMain() {
        // The MainActivity that signIn returns is discarded, because it was built before the
        // download was stored.
        signIn("tech1", "tech123");
        // A non-null last-updated record marks that a download has been stored; DataRulesTest
        // shows its id rising with each storeDownloadData call.
        waitFor(() -> LastUpdatedRepository.getInstance(app).getLastUpdated() != null);
        // This is built with no intent, so it opens on its start destination, the asset list, and
        // reads the data that is now stored.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static NavController nav(MainActivity main) {
        // The NavController of the content host is the only way these tests can read the current
        // destination id.
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
    }

    /** The texts of one view in each row the list shows. */
    private static List<String> shown(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only attached child views are counted, so this returns the rows the RecyclerView has
        // laid out, not every item in its adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Opens the box's suggestions and taps the one given. */
    private static void pick(ClearableAutoCompleteTextView box, String item) {
        // The popup must be open before it can be looked up. Robolectric then returns it as the
        // latest ListPopupWindow.
        box.showDropDown();
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        ListAdapter suggestions = box.getAdapter();
        // Suggestions are matched with equals on the adapter item, so the item must be spelled
        // exactly as the box offers it, for example "PANCODE 1003".
        for (int i = 0; i < suggestions.getCount(); i++) {
            if (suggestions.getItem(i).equals(item)) {
                final int position = i;
                // The popup is scrolled to the matching position and the main looper is run until
                // that row is visible, and only then is the row clicked.
                popup.setSelection(position);
                waitFor(() -> popup.getListView().getLastVisiblePosition() >= position);
                popup.performItemClick(position);
                return;
            }
        }
        // Reached when no suggestion equals the item, and fails the test with the missing text.
        throw new AssertionError(item + " is not suggested");
    }

    /** Taps the box's clear button (at its end). */
    private static void clear(ClearableAutoCompleteTextView box) {
        // The touch lands at the right edge at mid height. For a box 400 wide and 40 high that is
        // x 399 and y 20. Only an ACTION_UP is sent, with both event times set to zero.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, box.getWidth() - 1, box.getHeight() / 2f, 0));
    }

    @Test
    public void listShowsFirstRecordsAndFindsByAssetCodeAndByCustomer() {
        // Customer 5 is added to the server before sign-in so that the first download includes it.
        // It owns no assets, which the customer search uses later to reach the not-found state.
        server.table("customers").add(new JsonParser().parse("{\"id\": 5, \"customer_name\": \"Quiet Corner Shop\", \"customer_code\": \"CUS005\", \"address\": \"9 Hill Road\", \"uploaded\": 0, \"updated_at\": \"2024-01-10 09:00:00\"}"));
        MainActivity main = openMain();
        TextView count = main.findViewById(R.id.num_records);
        TextView notFound = main.findViewById(R.id.asset_not_found);
        RecyclerView list = main.findViewById(R.id.rv_rec_assets);
        ClearableAutoCompleteTextView byCode = main.findViewById(R.id.search_by_asset_code);
        ClearableAutoCompleteTextView byCustomer = main.findViewById(R.id.search_by_customer);
        // The wait covers both suggestion adapters because pick reads getAdapter, which stays null
        // until the suggestions have loaded.
        waitFor(() -> list.getChildCount() == 6 && byCode.getAdapter() != null && byCustomer.getAdapter() != null);
        // The label counts the rows the list shows. It reads 6 here and 1 after a code is picked.
        assertEquals("Showing first 6 records", count.getText().toString());
        assertEquals(Arrays.asList("PANCODE 1001", "PANCODE 1002", "PANCODE 1003", "PANCODE 1004", "PANCODE 1005", "PANCODE 1006"), shown(list, R.id.assetCode));

        // Picking one asset code narrows the list to the single asset with that code.
        pick(byCode, "PANCODE 1003");
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(Arrays.asList("Green Valley Store"), shown(list, R.id.client_name));
        assertEquals("Showing first 1 records", count.getText().toString());

        // Clearing the code box restores all six rows and empties the box's text.
        clear(byCode);
        waitFor(() -> list.getChildCount() == 6);
        assertEquals("", byCode.getText().toString());

        // This customer owns two of the listed assets, so exactly two rows remain.
        pick(byCustomer, "Blue Lagoon Hotel");
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("PANCODE 1002", "PANCODE 1006"), shown(list, R.id.assetCode));

        // The customer added above has no assets. The not-found view appears, the count label is
        // hidden, and the list is empty.
        pick(byCustomer, "Quiet Corner Shop");
        waitFor(() -> notFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(0, list.getChildCount());

        // Clearing the customer box brings back the six rows, hides the not-found view, and never
        // leaves the asset list destination.
        clear(byCustomer);
        waitFor(() -> list.getChildCount() == 6);
        assertEquals(View.GONE, notFound.getVisibility());
        assertEquals(R.id.nav_assets, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void detailsShowTheAssetItsCustomerAndItsMaintenanceHistory() {
        MainActivity main = openMain();
        RecyclerView list = main.findViewById(R.id.rv_rec_assets);
        waitFor(() -> list.getChildCount() == 6);
        // A tap while the list is being refreshed is let go.
        list.getAdapter().notifyDataSetChanged();
        // This first tap comes during the refresh, and the next assertion shows that it navigates
        // nowhere.
        list.getChildAt(0).findViewById(R.id.view_asset).performClick();
        assertEquals(R.id.nav_assets, nav(main).getCurrentDestination().getId());
        // Running the main looper completes the refresh, so the second tap on the same row is
        // accepted.
        ShadowLooper.idleMainLooper();
        list.getChildAt(0).findViewById(R.id.view_asset).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.nav_asset_details, nav(main).getCurrentDestination().getId());
        TextView next = main.findViewById(R.id.next_maintenance_date);
        RecyclerView history = main.findViewById(R.id.rv_rec_asset_maintenance);
        // The next maintenance date and the history both load in the background, so the wait needs
        // both before the fields are read.
        waitFor(() -> next.getText().length() > 0 && history.getChildCount() == 2);
        assertEquals("2099-03-15", next.getText().toString());
        assertEquals("CUS001", ((TextView) main.findViewById(R.id.customer_code)).getText().toString());
        assertEquals("Sunrise Supermarket", ((TextView) main.findViewById(R.id.customer_name)).getText().toString());
        assertEquals("12 Market Street, Riverside", ((TextView) main.findViewById(R.id.customer_address)).getText().toString());
        assertEquals("TAG1001", ((TextView) main.findViewById(R.id.tag_no)).getText().toString());
        assertEquals("PANCODE 1001", ((TextView) main.findViewById(R.id.asset_code)).getText().toString());
        assertEquals("SN-A1001", ((TextView) main.findViewById(R.id.serial_no)).getText().toString());
        assertEquals("Single Door Cooler", ((TextView) main.findViewById(R.id.item_description)).getText().toString());
        assertEquals("2021", ((TextView) main.findViewById(R.id.et_implementation_year)).getText().toString());
        // The history rows come out oldest first, 2023-09-15 before 2023-12-15, and each row keeps
        // its own date, author and comment together.
        assertEquals(Arrays.asList("2023-09-15", "2023-12-15"), shown(history, R.id.maintenance_date));
        assertEquals(Arrays.asList("Ben Carter", "Chloe Dubois"), shown(history, R.id.maintenance_by));
        assertEquals(Arrays.asList("Cleaned condenser, all checks fine", "Replaced canopy bulb"), shown(history, R.id.maintenance_comment));

        // The details carry the asset's own id and upload flag, not its customer's (asset 4 is
        // customer 1's, uploaded while that customer is not).
        AssetDetails other = CustomerWithAssetsRepository.getInstance(app).getAssetDetailsById(4);
        assertEquals(Integer.valueOf(4), other.getId());
        assertEquals(Integer.valueOf(1), other.getUploaded());
        assertEquals("Sunrise Supermarket", other.getCustomer_name());

        // An asset with no implementation year shows an empty one.
        AssetManagement noYear = TagitDatabase.getInstance(app).assetManagementDao().getByID(2);
        noYear.setImplementation_year(null);
        TagitDatabase.getInstance(app).assetManagementDao().update(noYear);
        // Going back recreates the list fragment, so its RecyclerView is looked up again instead
        // of reusing the old reference.
        nav(main).popBackStack();
        waitFor(() -> main.findViewById(R.id.rv_rec_assets) != null && ((RecyclerView) main.findViewById(R.id.rv_rec_assets)).getChildCount() == 6);
        ((RecyclerView) main.findViewById(R.id.rv_rec_assets)).getChildAt(1).findViewById(R.id.view_asset).performClick();
        // The second row is asset 2, whose tag is TAG1002. Waiting for that tag shows the details
        // were reloaded for the new asset before its year is checked.
        waitFor(() -> "TAG1002".equals(((TextView) main.findViewById(R.id.tag_no)).getText().toString()));
        // A null implementation year is shown as an empty string, not as a placeholder text.
        assertEquals("", ((TextView) main.findViewById(R.id.et_implementation_year)).getText().toString());
    }
}
