package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.entities.AssetLocations;
import com.fenvera.newtagit.ui.maintenance.MaintenanceFragment;
import com.fenvera.newtagit.ui.maps.MapsFragment;
import com.fenvera.newtagit.ui.maps.MapsViewModel;
import com.fenvera.newtagit.utils.SessionManager;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** J18 upcoming maintenance, J19 map. */
public class MaintenanceAndMapTest extends AppTestCase {

    /**
     * Set by open, so a test can check where a tap took it.
     */
    private NavController nav;

    /** Opens a drawer destination through the nav controller and returns its fragment once shown. */
    private <T extends Fragment> T open(MainActivity main, int destination, Class<T> type) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        nav = host.getNavController();
        nav.navigate(destination);
        // navigate does not leave the new fragment shown on return, so the host's primary fragment
        // is polled until it is the requested type.
        waitFor(() -> type.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment()));
        return type.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** Signs in on a fresh install and lets the first download land. */
    private MainActivity signInWithData() {
        MainActivity main = signIn("tech1", "tech123");
        // A stored last-updated row is the sign that the first download has been written locally.
        waitFor(() -> TagitDatabase.getInstance(app).lastUpdatedDao().last_updated() != null);
        return main;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void upcomingMaintenanceListsTheDueAssetsAndOpensTheirDetails() {
        View screen = open(signInWithData(), R.id.nav_maintenance, MaintenanceFragment.class).requireView();
        RecyclerView list = screen.findViewById(R.id.rv_rec_upcoming_maintenance);
        // The seeded data has four assets with a maintenance due.
        waitFor(() -> list.getChildCount() == 4);

        View second = list.getChildAt(1);
        assertEquals("Blue Lagoon Hotel", text(second, R.id.client_name));
        assertEquals("1 Coastal Road, Bayview", text(second, R.id.client_address));
        assertEquals("PANCODE 1002 Double Door Cooler", text(second, R.id.asset_description));
        assertEquals("2099-04-01", text(second, R.id.next_maintenance_date));
        assertEquals(View.GONE, screen.findViewById(R.id.no_maintenance).getVisibility());

        // A tap while the list is being refreshed is let go.
        list.getAdapter().notifyDataSetChanged();
        second.findViewById(R.id.view_maintenance).performClick();
        // The tap during the refresh left the screen where it was.
        assertEquals(R.id.nav_maintenance, nav.getCurrentDestination().getId());
        ShadowLooper.idleMainLooper();
        // The refresh may rebind the row views, so the second row is fetched again before the real
        // tap.
        second = list.getChildAt(1);
        second.findViewById(R.id.view_maintenance).performClick();
        assertEquals(R.id.nav_asset_details, nav.getCurrentDestination().getId());
        // Asset 2 is the second row's asset, PANCODE 1002.
        assertEquals(2, nav.getCurrentBackStackEntry().getArguments().getInt("selected_asset"));
    }

    @Test
    public void upcomingMaintenanceSaysSoWhenNothingIsDue() {
        // Marking the session logged in without signing in skips the download, so there is nothing
        // due.
        new SessionManager(app).setLogin(true);
        View screen = open(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.nav_maintenance, MaintenanceFragment.class).requireView();

        waitFor(() -> screen.findViewById(R.id.no_maintenance).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_rec_upcoming_maintenance)).getAdapter().getItemCount());
    }

    @Test
    public void mapMarksTheLocatedAssetsSkipsOneSavedWithoutAPositionAndMovesTheCamera() throws Exception {
        // The asset form stores a missing GPS position as empty coordinates, and a half-typed one
        // as it stands.
        server.table("assets").get(0).getAsJsonObject().addProperty("latitude", "");
        server.table("assets").get(0).getAsJsonObject().addProperty("longitude", "");
        server.table("assets").get(2).getAsJsonObject().addProperty("latitude", "-");
        server.table("assets").get(2).getAsJsonObject().addProperty("longitude", "57.6");
        server.table("assets").get(2).getAsJsonObject().addProperty("location", "Green Valley Store - yard");
        MapsFragment maps = open(signInWithData(), R.id.nav_maps, MapsFragment.class);
        assertTrue(maps.getChildFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
        MapsViewModel viewModel = new ViewModelProvider(maps).get(MapsViewModel.class);
        waitFor(() -> viewModel.getAssetLocations().getValue() != null);
        List<String> located = new ArrayList<>();
        for (AssetLocations location : viewModel.getAssetLocations().getValue()) {
            located.add(location.getLocation());
        }
        // The view model keeps every location, including both with unusable coordinates; only the
        // map callback leaves them out.
        assertEquals(List.of("Sunrise Supermarket - entrance", "Blue Lagoon Hotel - bar", "Green Valley Store - yard", "Sunrise Supermarket - back store"), located);

        // Google Maps cannot draw here: the callback gets a map whose drawing side records the calls.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ICameraUpdateFactoryDelegate.class}, (proxy, method, args) -> ObjectWrapper.wrap(args)));
        List<MarkerOptions> markers = new ArrayList<>();
        // Each entry is the argument array the camera update was built from, here a LatLng and a
        // zoom.
        List<Object[]> camera = new ArrayList<>();
        IGoogleMapDelegate drawing = (IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (proxy, method, args) -> {
                    if (method.getName().equals("addMarker")) {
                        markers.add((MarkerOptions) args[0]);
                    } else if (method.getName().equals("moveCamera")) {
                        camera.add(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                    }
                    // Every other call on the map delegate does nothing and returns null.
                    return null;
                });
        // The callback is a private field of the fragment, so it is read by reflection.
        Field callback = MapsFragment.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((OnMapReadyCallback) callback.get(maps)).onMapReady(new GoogleMap(drawing));

        // The empty coordinates and the half-typed "-" give no marker, leaving two of the four.
        assertEquals(2, markers.size());
        assertEquals("Blue Lagoon Hotel - bar", markers.get(0).getTitle());
        assertEquals(-20.4420, markers.get(0).getPosition().latitude, 1e-4);
        assertEquals(57.7120, markers.get(0).getPosition().longitude, 1e-4);
        assertEquals("Sunrise Supermarket - back store", markers.get(1).getTitle());
        assertEquals(1, camera.size());
        // The camera moves once, to a fixed point and zoom, not to a marker.
        assertEquals(new LatLng(-18.7669, 46.8691), camera.get(0)[0]);
        assertEquals(5.73f, (Float) camera.get(0)[1], 1e-6);
    }
}
