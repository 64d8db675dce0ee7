/*
 * Drives the login screen in Robolectric against the web API replacement and checks what ends up
 * in the stored session, the local database and the server's users table. typeAndSignIn only fills
 * and taps the form, so tests that expect a refusal read the dialog through failureShown, while
 * tests that expect success use signIn, which hands back the opened MainActivity. Each test reads
 * the session back through a new SessionManager on app after the screens have acted, and the
 * logout test starts from a real sign-in so there is something to clear.
 */
package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.ui.login.LoginActivity;
import com.fenvera.newtagit.utils.SessionManager;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J2 log in, J3 first download on a fresh install, J4 log out. */
public class SessionTest extends AppTestCase {

    /**
     * Builds and sets up a fresh LoginActivity, types both fields, taps login and returns at once;
     * any server answer arrives later, so callers must wait for its effects.
     */
    private LoginActivity typeAndSignIn(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    /** Waits for the failure dialog and returns its message. */
    private static String failureShown() {
        // Both checks are needed: the latest dialog may be of another type or already dismissed,
        // and reading it before it shows would give a stale or missing message.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // android.R.id.message is the platform id of an AlertDialog's message view; callers match
        // only the start of this text.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void logInStoresTheSessionAndOpensTheMainScreen() {
        // In the server's seed data tech1 is user 2 with the role Technician, which the assertions
        // below expect.
        MainActivity main = signIn("tech1", "tech123");

        SessionManager session = new SessionManager(app);
        assertTrue(session.getLogin());
        assertFalse(session.getToken().isEmpty());
        assertEquals(2, session.getUser_id());
        assertEquals("tech1", session.getUsername());
        assertEquals("Technician", session.getUser_role());
        assertFalse(main.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheFailureAndStoresNothing() {
        // A wrong password must leave every stored value at its default: login false, an empty
        // token and user id 0.
        LoginActivity login = typeAndSignIn("tech1", "wrong");

        assertTrue(failureShown().startsWith(app.getString(R.string.login_failed)));
        // The login screen stays open after a refusal so the user can retry.
        assertFalse(login.isFinishing());
        SessionManager session = new SessionManager(app);
        assertFalse(session.getLogin());
        assertEquals("", session.getToken());
        assertEquals(0, session.getUser_id());
    }

    @Test
    public void anEmptyFieldIsFlaggedAndNothingIsSent() {
        // An empty username is caught on the device: the field gets its error and the loading
        // indicator stays GONE, showing no request was started.
        LoginActivity login = typeAndSignIn("", "tech123");
        assertEquals(app.getString(R.string.invalid_username), ((EditText) login.findViewById(R.id.username)).getError().toString());
        assertEquals(View.GONE, login.findViewById(R.id.loading).getVisibility());

        ((EditText) login.findViewById(R.id.username)).setText("tech1");
        ((EditText) login.findViewById(R.id.password)).setText("");
        // The same activity is reused for the second case: a valid username with a blank password.
        login.findViewById(R.id.login).performClick();
        assertEquals(app.getString(R.string.invalid_password), ((EditText) login.findViewById(R.id.password)).getError().toString());
        assertEquals(View.GONE, login.findViewById(R.id.loading).getVisibility());
        // Neither refused attempt may store a session.
        assertFalse(new SessionManager(app).getLogin());
    }

    @Test
    public void firstLogInDownloadsTheDataAndTellsTheServer() {
        // For admin the sign-in runs the first download whose results are checked below.
        signIn("admin", "admin123");

        TagitDatabase db = TagitDatabase.getInstance(app);
        // The last_updated row marks the end of the download, so the table counts are read only
        // once it exists.
        waitFor(() -> db.lastUpdatedDao().last_updated() != null);
        // The expected counts are the sizes of the server's seeded tables; asset 3 carries tag
        // TAG1003.
        assertEquals(6, db.assetManagementDao().getAll().size());
        assertEquals("TAG1003", db.assetManagementDao().getByID(3).getTagno());
        assertEquals(4, db.customersDao().getAll().size());
        assertEquals(3, db.usersDao().getAll().size());
        assertEquals(3, db.assetModelsDao().getAssetModels().size());
        assertEquals(3, db.assetCategoriesDao().getAssetCategories().size());
        assertEquals(3, db.assetBrandNamesDao().getAssetBrands().size());
        assertEquals(3, db.assetDescriptionDao().getAssetDescriptions().size());
        assertEquals(3, db.assetSpecificationDao().getAssetSpecifications().size());
        assertEquals(3, db.customerAssetMaintenanceDao().getAll().size());
        JsonObject admin = null;
        // The server's users table is scanned for admin's record to check that the app reported
        // the finished first download back.
        for (JsonElement user : server.table("users")) {
            if (user.getAsJsonObject().get("username").getAsString().equals("admin")) {
                admin = user.getAsJsonObject();
            }
        }
        // Both sides must agree: fresh_install is 0 on the server and false in the local session.
        assertEquals(0, admin.get("fresh_install").getAsInt());
        assertFalse(new SessionManager(app).isFresh_install());
    }

    @Test
    public void aFailedFirstDownloadShowsTheFailureAndLeavesTheUserSignedOut() {
        // A record whose id is not a number is added to the server's assets so that the first
        // download fails.
        JsonObject broken = new JsonObject();
        broken.addProperty("id", "not a number");
        server.table("assets").add(broken);

        LoginActivity login = typeAndSignIn("admin", "admin123");

        assertTrue(failureShown().startsWith(app.getString(R.string.login_failed)));
        assertFalse(login.isFinishing());
        // After the failed download the user is not signed in and fresh_install is still true.
        assertFalse(new SessionManager(app).getLogin());
        assertTrue(new SessionManager(app).isFresh_install());
    }

    @Test
    public void logOutFromTheDrawerClearsTheSessionAndOpensLogin() {
        MainActivity main = signIn("tech1", "tech123");

        NavigationView drawer = main.findViewById(R.id.nav_view);
        // performIdentifierAction fires the logout item as a tap would, without opening the
        // drawer.
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Logout finishes MainActivity; waiting for that makes the next started activity available
        // to read.
        waitFor(main::isFinishing);

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        SessionManager session = new SessionManager(app);
        assertFalse(session.getLogin());
        assertEquals("", session.getToken());
        assertEquals(0, session.getUser_id());
    }
}
