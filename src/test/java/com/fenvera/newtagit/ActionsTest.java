/*
 * Robolectric tests built on AppTestCase, which supplies signIn, the app, the fake server and
 * waitFor. The first test edits a customer on the server and opens the hub. It waits until the
 * local row changes and a third last_updated row appears, then clicks each icon and each label and
 * checks the destination reached. The second test visits fourteen destinations, takes each view
 * model's service pool by reflection, pops the screen and waits for that pool to shut down.
 */
package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

/**
 * J13: the actions hub downloads the updates since last_updated and opens its five screens; a
 * screen that is left lets its view model's threads go.
 */
public class ActionsTest extends AppTestCase {

    @Test
    public void theHubDownloadsUpdatesAndOpensEachScreen() {
        MainActivity main = signIn("tech1", "tech123");
        TagitDatabase db = TagitDatabase.getInstance(app);
        // Row 1 is the first download's, row 2 that of the assets screen the app opens on.
        waitFor(() -> db.lastUpdatedDao().last_updated() != null && db.lastUpdatedDao().last_updated().getId() == 2);
        // Edited while holding the server's monitor, so the change does not interleave with other
        // code that synchronizes on server.
        synchronized (server) {
            JsonObject customer = server.table("customers").get(3).getAsJsonObject();
            customer.addProperty("customer_name", "City Snack Bar & Grill");
            // A far-future updated_at makes the record newer than any last_updated the app stores,
            // so the hub's update download picks it up.
            customer.addProperty("updated_at", "2999-01-01 00:00:00");
        }

        NavController nav = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        nav.navigate(R.id.nav_actions);
        waitFor(() -> "City Snack Bar & Grill".equals(db.customersDao().getCustomerNameByCode("CUS004")));
        // Row ids count downloads, and the third row is the hub's own.
        waitFor(() -> db.lastUpdatedDao().last_updated().getId() == 3);

        // Each row holds an icon, its label, and the destination that both must open.
        int[][] pairs = {
                {R.id.img_search, R.id.lbl_search, R.id.nav_search_asset},
                {R.id.img_asset_transfer, R.id.lbl_asset_transfer, R.id.asset_transfer_fragment},
                {R.id.img_contract, R.id.lbl_contract, R.id.customer_contract},
                {R.id.img_maintenance, R.id.lbl_maintenance, R.id.maintenanceListFragment},
                {R.id.img_scrap_sell, R.id.lbl_scrap_sell, R.id.scrapSellFragment}};
        for (int[] pair : pairs) {
            for (int view = 0; view < 2; view++) {
                // Waits for the hub to be current again before each click, since the pop before it
                // may not have settled yet.
                waitFor(() -> nav.getCurrentDestination().getId() == R.id.nav_actions);
                main.findViewById(pair[view]).performClick();
                waitFor(() -> nav.getCurrentDestination().getId() == pair[2]);
                // The search screen must be reached with the argument action set to SEARCH.
                if (pair[2] == R.id.nav_search_asset) {
                    assertEquals("SEARCH", nav.getCurrentBackStackEntry().getArguments().getString("action"));
                }
                nav.popBackStack();
            }
        }
    }

    /** The pool of the screen's view model. */
    private static ExecutorService pool(Fragment screen) throws Exception {
        // Only fields declared on the fragment's own class are searched, and the first of a
        // ViewModel type wins. Its class must itself declare a field named service, or
        // getDeclaredField throws.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (ViewModel.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                Object viewModel = field.get(screen);
                Field service = viewModel.getClass().getDeclaredField("service");
                service.setAccessible(true);
                return (ExecutorService) service.get(viewModel);
            }
        }
        throw new AssertionError(screen + " has no view model");
    }

    @Test
    public void eachScreenLeftShutsItsViewModelsPoolDown() throws Exception {
        MainActivity main = signIn("tech1", "tech123");
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        Bundle args = new Bundle();
        args.putString("action", "SEARCH");
        args.putInt("selected_asset", 1);
        args.putInt("contract_id", 1);
        int[] screens = {R.id.nav_assets, R.id.nav_search_asset, R.id.nav_asset_details, R.id.nav_actions,
                R.id.asset_transfer_fragment, R.id.new_asset_transfer, R.id.customer_contract, R.id.new_contract,
                R.id.maintenanceListFragment, R.id.newMaintenanceFragment, R.id.scrapSellFragment,
                R.id.new_scrap_sell, R.id.nav_maintenance, R.id.nav_maps};
        for (int screen : screens) {
            host.getNavController().navigate(screen, args);
            // Idling the main looper completes the navigation, so the new screen is the primary
            // navigation fragment when it is read.
            ShadowLooper.idleMainLooper();
            // The pool is read before the pop, while the fragment still exists.
            ExecutorService pool = pool(host.getChildFragmentManager().getPrimaryNavigationFragment());
            host.getNavController().popBackStack();
            waitFor(pool::isShutdown);
        }
    }
}
