/*
 * Checks what the launcher entry point does with and without a stored session. launcherActivity
 * resolves the MAIN/LAUNCHER activity from the package manager and insists on exactly one match,
 * so the tests follow the manifest rather than a fixed class. Without a session that activity
 * finishes and starts LoginActivity; with only the login flag set it stays open with a six-item
 * drawer and the nav host at nav_assets.
 */
package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenvera.newtagit.ui.login.LoginActivity;
import com.fenvera.newtagit.utils.SessionManager;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** J1: the launcher opens the login screen without a session and the main screen with one. */
public class StartTest extends AppTestCase {

    private Class<? extends android.app.Activity> launcherActivity() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        // Exactly one activity may answer MAIN/LAUNCHER for this package; a second entry would
        // fail here.
        assertEquals(1, found.size());
        return Class.forName(found.get(0).activityInfo.name).asSubclass(android.app.Activity.class);
    }

    @Test
    public void withoutSessionTheLauncherOpensLogin() throws Exception {
        android.app.Activity main = Robolectric.buildActivity(launcherActivity()).setup().get();

        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withSessionTheLauncherShowsTheDrawerAndNavHost() throws Exception {
        // Only the login flag is set, with no token or user, and that alone is enough for the main
        // screen to show.
        new SessionManager(app).setLogin(true);

        MainActivity main = (MainActivity) Robolectric.buildActivity(launcherActivity()).setup().get();

        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Menu.size counts the drawer's top-level items.
        assertEquals(6, drawer.getMenu().size());
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        NavController nav = host.getNavController();
        assertNotNull(nav.getCurrentDestination());
        // nav_assets is the destination the nav host shows first.
        assertEquals(R.id.nav_assets, nav.getCurrentDestination().getId());
    }
}
