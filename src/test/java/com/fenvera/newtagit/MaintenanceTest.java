/*
 * Robolectric tests that drive the maintenance flow through the real activity and then check both
 * the screens and the Room tables. Each test signs in and goes from the actions hub to the
 * maintenance list and on to the new-record form. It fills the form, presses save, and reads the
 * outcome from field errors, toasts, list rows and the database. The fields main and nav are set
 * only by openNewMaintenance, so every test calls it first, because the view, text and go helpers
 * dereference them. Lookups, list loads and saves finish after the click that starts them, so each
 * such step is followed by a waitFor on its visible result. Repository writes run on AsyncTask's
 * serial queue, so writesDone drains that queue before any table is read.
 */
package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.github.gcacace.signaturepad.views.SignaturePad;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** J16: maintenance and servicing records from the actions hub. */
public class MaintenanceTest extends AppTestCase {

    /**
     * Both stay null until openNewMaintenance runs.
     */
    private MainActivity main;
    private NavController nav;

    /**
     * The generic return lets a caller assign the view straight to a TextView or RecyclerView; an
     * id of the wrong widget type fails with ClassCastException at that assignment.
     */
    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * String.valueOf turns an absent error into the text "null", so a field with no error fails
     * assertEquals instead of throwing NullPointerException.
     */
    private String error(int id) {
        return String.valueOf(((TextView) view(id)).getError());
    }

    /**
     * Passing the id of the screen already shown checks that a refused save left the user there,
     * since the wait holds at once.
     */
    private void go(int viewId, int destination) {
        view(viewId).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == destination);
    }

    /**
     * The wait needs both an attached adapter and the exact row count, because the list is filled
     * from the database after the screen opens.
     */
    private RecyclerView listed(int count) {
        RecyclerView list = view(R.id.rv_rec_maintenance);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Signs in as tech1 and opens the new maintenance form through the hub and the list. */
    private void openNewMaintenance() {
        // Granted before sign-in so the form's camera step is not held up by a permission request
        // during the test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = signIn("tech1", "tech123");
        nav = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        // The hub's views exist only after the navigation transaction runs, hence the wait for its
        // maintenance image before clicking it.
        nav.navigate(R.id.nav_actions);
        waitFor(() -> view(R.id.img_maintenance) != null);
        go(R.id.img_maintenance, R.id.maintenanceListFragment);
        // The list holds the last seven days: tech1's two seeded maintenances of 2023 are not in it.
        listed(0);
        go(R.id.btn_new_maintenance, R.id.newMaintenanceFragment);
    }

    /** Picks a date in the form's next maintenance date picker. */
    private void pickNextDate(LocalDate date) {
        view(R.id.btn_next_maintenance_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based while LocalDate months run from 1 to 12, so a March
        // date is passed as month 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the date-set callback that the positive button posts, so the
        // chosen date is on the button before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Finds the asset by its tag, then writes the comment and signs (a lookup clears the comment). */
    private void fill(String tag, String customer, String comment) {
        ((TextView) view(R.id.et_tag_no)).setText(tag);
        // The customer text appears only when the tag lookup has finished, and the comment is
        // written after that so the lookup cannot wipe it.
        waitFor(() -> text(R.id.et_customer).equals(customer));
        ((TextView) view(R.id.maintenance_comment)).setText(comment);
        ((SignaturePad) view(R.id.customer_signature)).setSignatureBitmap(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888));
    }

    /** Lets the repositories' queued writes finish: they run in order on AsyncTask's serial queue. */
    private static void writesDone() {
        // A marker task queued on the same serial executor runs only after every write queued
        // before it, so done turns true once those writes have ended.
        AtomicBoolean done = new AtomicBoolean();
        AsyncTask.SERIAL_EXECUTOR.execute(() -> done.set(true));
        waitFor(done::get);
    }

    /**
     * Every maintenance row is scanned for an exact comment match; the result is null when nothing
     * matches, so a missing record shows up as a NullPointerException in the test.
     */
    private CustomerAssetMaintenance saved(String comment) {
        for (CustomerAssetMaintenance record : TagitDatabase.getInstance(app).customerAssetMaintenanceDao().getAll()) {
            if (comment.equals(record.getComments())) {
                return record;
            }
        }
        return null;
    }

    @Test
    public void aMaintenanceAndAServicingAreSavedListedAndTheServicingMovesTheAssetsDate() {
        openNewMaintenance();
        // A plain maintenance needs no next date; the asset keeps its own.
        fill("1002", "Blue Lagoon Hotel", "Door seal replaced");
        // Reaching the list destination means the save was accepted, since a refused save keeps
        // the form on screen.
        go(R.id.btn_save, R.id.maintenanceListFragment);
        listed(1);

        go(R.id.btn_new_maintenance, R.id.newMaintenanceFragment);
        // This tag carries its prefix while the first one was typed as bare digits; both lookups
        // resolve to an asset and fill its customer.
        fill("PANCODE 1001", "Sunrise Supermarket", "Condenser cleaned, gas topped up");
        // Before servicing is ticked, the box shows the asset's stored next maintenance date.
        assertEquals("2099-03-15", text(R.id.et_next_maintenance_date));
        // Servicing mode makes the next date required, as the refusal test shows; switches set
        // here are stored as 1 and those left off as 0.
        view(R.id.is_servicing).performClick();
        ((CompoundButton) view(R.id.sw_general_cleaning)).setChecked(true);
        ((CompoundButton) view(R.id.sw_check_compressor)).setChecked(true);
        // Chooses the 75 percent stock level, read back later as stock_level_percentage.
        view(R.id.p75).performClick();
        // The date is built once as ISO text so the button label and the asset's stored date are
        // compared with the same string; thirty days ahead passes the refusals of today and of
        // past dates.
        String next = LocalDate.now().plusDays(30).toString();
        pickNextDate(LocalDate.now().plusDays(30));
        assertEquals(next, text(R.id.btn_next_maintenance_date));
        // The camera click starts an activity for result; the shadow answers it with a bitmap
        // under the "data" extra.
        view(R.id.btnCamera).performClick();
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        go(R.id.btn_save, R.id.maintenanceListFragment);
        assertEquals("Maintenance Recorded Successfully", ShadowToast.getTextOfLatestToast());

        RecyclerView list = listed(2);
        // Both rows can already be listed while the asset's date update is still queued, so the
        // queue is drained before the tables are read.
        writesDone();
        TagitDatabase db = TagitDatabase.getInstance(app);
        // Asset 1, the serviced one, takes the picked date; asset 2 keeps its own date because a
        // plain maintenance does not move it.
        assertEquals(next, db.assetManagementDao().getByID(1).getNext_service_date());
        assertEquals("2099-04-01", db.assetManagementDao().getByID(2).getNext_service_date());
        assertEquals(Integer.valueOf(2), saved("Door seal replaced").getAsset_id());
        CustomerAssetMaintenance servicing = saved("Condenser cleaned, gas topped up");
        assertEquals(Integer.valueOf(1), servicing.getAsset_id());
        assertEquals(LocalDate.now().toString(), servicing.getService_date());
        // serviced_by holds 2, the id the signed-in tech1 account gets in this data; the new asset
        // test stores the same id as created_by.
        assertEquals(Integer.valueOf(2), servicing.getServiced_by());
        assertEquals(Integer.valueOf(75), servicing.getStock_level_percentage());
        assertEquals(Integer.valueOf(1), servicing.getGeneral_cleaning());
        assertEquals(Integer.valueOf(1), servicing.getCheck_compressor());
        assertEquals(Integer.valueOf(0), servicing.getCheck_wiring());
        // Both the signature and the photo are stored as PNG data URIs.
        assertTrue(servicing.getCustomer_signature().startsWith("data:image/png;base64,"));
        assertTrue(servicing.getMaintenance_img().startsWith("data:image/png;base64,"));

        // Measuring and laying out the list in a 1000 by 5000 box makes the adapter bind rows as
        // child views, tall enough for both rows, so getChildAt can read them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // A set is used because the order of the rows is not asserted.
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            shown.add(((TextView) row.findViewById(R.id.asset_code)).getText() + ": " + ((TextView) row.findViewById(R.id.comments)).getText());
        }
        assertTrue(shown.toString(), shown.contains("PANCODE 1002: Door seal replaced"));
        assertTrue(shown.toString(), shown.contains("PANCODE 1001: Condenser cleaned, gas topped up"));
    }

    @Test
    public void missingFieldsAndBadServicingDatesAreRefused() {
        openNewMaintenance();
        // Saving the empty form must leave the form on screen.
        go(R.id.btn_save, R.id.newMaintenanceFragment);
        assertEquals("Please scan an asset", error(R.id.et_tag_no));
        // The same message also appears in a dialog, read here from its standard message view.
        assertEquals("Please scan an asset", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        ((TextView) view(R.id.et_tag_no)).setText("1002");
        waitFor(() -> text(R.id.et_customer).equals("Blue Lagoon Hotel"));
        go(R.id.btn_save, R.id.newMaintenanceFragment);
        // With an asset found but no signature, the signature message is set on the comment field.
        assertEquals("Customer Signature is required", error(R.id.maintenance_comment));

        ((TextView) view(R.id.maintenance_comment)).setText("Fan motor replaced");
        ((SignaturePad) view(R.id.customer_signature)).setSignatureBitmap(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888));
        view(R.id.is_servicing).performClick();
        go(R.id.btn_save, R.id.newMaintenanceFragment);
        // Ticking servicing with no date picked is refused on the date button.
        assertEquals("Next Maintenance date is required for Servicing", error(R.id.btn_next_maintenance_date));

        pickNextDate(LocalDate.now());
        go(R.id.btn_save, R.id.newMaintenanceFragment);
        // A date of today is refused through the separate validation label, not through a field
        // error.
        assertEquals("Date Cannot be Today", text(R.id.validate_next_maintenance_date));

        pickNextDate(LocalDate.now().minusDays(1));
        go(R.id.btn_save, R.id.newMaintenanceFragment);
        assertEquals("Date Cannot be before Today", text(R.id.validate_next_maintenance_date));
        // The label is left visible after the past-date refusal.
        assertEquals(View.VISIBLE, view(R.id.validate_next_maintenance_date).getVisibility());
    }
}
