/*
 * Tests the scrap/sell request flow and the asset lookup by tag that it shares with the
 * maintenance form, driving the real screens from the actions hub. The fields main and nav are set
 * by openActions, which each test calls first; hub can be called again later to go back to the
 * hub. Tags reach the form either from a scanner result or from typed text, and the photo step
 * answers the camera intent with a small bitmap. Stored requests are read back from Room by
 * combining the DAO's uploaded-0 and uploaded-1 queries inside one transaction. A save is judged
 * accepted when the list screen appears, and refused when the form stays with a field error.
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
import com.fenvera.newtagit.orm.dao.AssetScrapOrSellDao;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.AssetScrapOrSell;
import com.github.gcacace.signaturepad.views.SignaturePad;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** J17: scrap and sell requests from the actions hub; the action forms' tag lookup and photo. */
public class ScrapSellTest extends AppTestCase {

    /**
     * Both stay null until openActions runs.
     */
    private MainActivity main;
    private NavController nav;

    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void go(int viewId, int destination) {
        view(viewId).performClick();
        // Passing the id of the form already shown checks that a refused save stayed there.
        waitFor(() -> nav.getCurrentDestination().getId() == destination);
    }

    /** Signs in as tech1 (camera allowed) and opens the hub. */
    private void openActions() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = signIn("tech1", "tech123");
        nav = ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        hub();
    }

    private void hub() {
        nav.navigate(R.id.nav_actions);
        // The hub's views exist only after the navigation transaction runs, hence the wait for its
        // scrap/sell image.
        waitFor(() -> view(R.id.img_scrap_sell) != null);
    }

    private void findTag(String tag, String customer) {
        ((TextView) view(R.id.et_tag_no)).setText(tag);
        // An empty customer string waits for the form to be cleared, which is how an unknown tag
        // is awaited.
        waitFor(() -> text(R.id.et_customer).equals(customer));
    }

    private void takePhoto() {
        view(R.id.btnCamera).performClick();
        // The camera launch is recorded on the shadow activity and answered at once with an 8 by 8
        // bitmap under the "data" extra.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    private RecyclerView listed(int count) {
        RecyclerView list = view(R.id.rv_rec_scrap_sell);
        // The wait needs both an attached adapter and the exact row count, because the list loads
        // from the database after the screen opens.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** Every local request, read in one transaction as the list's upload may be flagging them. */
    private List<AssetScrapOrSell> requests() {
        TagitDatabase db = TagitDatabase.getInstance(app);
        AssetScrapOrSellDao dao = db.assetScrapOrSellDao();
        // Reading both uploaded states in one transaction means a row whose flag changes between
        // the two queries is neither missed nor read twice.
        return db.runInTransaction(() -> {
            List<AssetScrapOrSell> all = new ArrayList<>(dao.getByUploaded(0));
            all.addAll(dao.getByUploaded(1));
            return all;
        });
    }

    private AssetScrapOrSell request(int assetId) {
        // Returns the first request for the asset id, or null when there is none.
        for (AssetScrapOrSell request : requests()) {
            if (request.getAsset_id() == assetId) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void aScrapAndASellRequestAreSavedAndListed() {
        openActions();
        go(R.id.img_scrap_sell, R.id.scrapSellFragment);
        // The empty-list placeholder is visible before any request exists.
        waitFor(() -> view(R.id.no_scrap_sell).getVisibility() == View.VISIBLE);

        go(R.id.btn_new_scrap_sell, R.id.new_scrap_sell);
        // The tag (the asset code on the label) comes from the scanner.
        view(R.id.btn_scan).performClick();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        // The scanner's answer carries the tag under the "SCAN_RESULT" extra.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "PANCODE 1003"));
        waitFor(() -> text(R.id.et_customer).equals("Green Valley Store"));
        view(R.id.scrap).performClick();
        ((TextView) view(R.id.comments)).setText("Compressor seized");
        takePhoto();
        go(R.id.btn_save, R.id.scrapSellFragment);
        assertEquals("Asset Scrap / Sell Request Recorded Successfully", ShadowToast.getTextOfLatestToast());
        listed(1);

        go(R.id.btn_new_scrap_sell, R.id.new_scrap_sell);
        // This tag is typed as bare digits and still resolves to its asset.
        findTag("1005", "City Snack Bar");
        view(R.id.sell).performClick();
        ((TextView) view(R.id.comments)).setText("Sold to the outlet's owner");
        go(R.id.btn_save, R.id.scrapSellFragment);

        RecyclerView list = listed(2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            shown.add(((TextView) row.findViewById(R.id.asset_code)).getText() + " " + ((TextView) row.findViewById(R.id.customer_name)).getText()
                    + " " + ((TextView) row.findViewById(R.id.scrap_or_sell)).getText());
        }
        assertTrue(shown.toString(), shown.contains("PANCODE 1003 Green Valley Store Scrap"));
        assertTrue(shown.toString(), shown.contains("PANCODE 1005 City Snack Bar Sell"));
        // Once rows exist, the placeholder is hidden.
        assertEquals(View.GONE, view(R.id.no_scrap_sell).getVisibility());

        AssetScrapOrSell scrap = request(3);
        // A scrap request is stored as "1" and a sell request as "2".
        assertEquals("1", scrap.getScrap_or_sell());
        assertEquals("Compressor seized", scrap.getCreator_comment());
        // created_by is 2, the signed-in tech1's id, and created_at is today's date as ISO text.
        assertEquals(Integer.valueOf(2), scrap.getCreated_by());
        assertEquals(LocalDate.now().toString(), scrap.getCreated_at());
        assertTrue(scrap.getScrap_sell_img().startsWith("data:image/png;base64,"));
        assertEquals("2", request(5).getScrap_or_sell());
    }

    @Test
    public void missingFieldsAreRefused() {
        openActions();
        go(R.id.img_scrap_sell, R.id.scrapSellFragment);
        go(R.id.btn_new_scrap_sell, R.id.new_scrap_sell);
        // Saving the blank form must leave the form on screen with an error on each required part.
        go(R.id.btn_save, R.id.new_scrap_sell);
        assertEquals("Tag No. is required", String.valueOf(((TextView) view(R.id.et_tag_no)).getError()));
        assertEquals("Comment is required for Scrap / Sell", String.valueOf(((TextView) view(R.id.comments)).getError()));
        // A missing scrap/sell choice is reported on the sell option.
        assertEquals("Scrap or Sell option is required", String.valueOf(((TextView) view(R.id.sell)).getError()));
    }

    /**
     * A tag that matches nothing, after one that matched, leaves no asset in the maintenance and
     * scrap/sell forms to save against, even before its lookup ends; a photo taken for one asset
     * is not sent with the next; an asset with no implementation year still fills the form.
     */
    @Test
    public void anUnknownTagDropsTheFoundAssetAndAPhotoStaysWithItsAsset() {
        openActions();
        go(R.id.img_maintenance, R.id.maintenanceListFragment);
        go(R.id.btn_new_maintenance, R.id.newMaintenanceFragment);
        findTag("1001", "Sunrise Supermarket");
        // The second lookup finds nothing and waits for the customer to be cleared.
        findTag("9999", "");
        // The asset code from the first lookup is dropped as well, so there is nothing to save
        // against.
        assertEquals("", text(R.id.et_asset_code));
        ((TextView) view(R.id.maintenance_comment)).setText("Checked");
        ((SignaturePad) view(R.id.customer_signature)).setSignatureBitmap(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888));
        // Even with a comment and a signature, the save is refused.
        go(R.id.btn_save, R.id.newMaintenanceFragment);
        assertEquals("Please scan an asset", String.valueOf(((TextView) view(R.id.et_tag_no)).getError()));

        hub();
        go(R.id.img_scrap_sell, R.id.scrapSellFragment);
        go(R.id.btn_new_scrap_sell, R.id.new_scrap_sell);
        findTag("1003", "Green Valley Store");
        takePhoto();
        ((TextView) view(R.id.et_tag_no)).setText("9999");
        assertEquals("", text(R.id.et_asset_code));
        view(R.id.scrap).performClick();
        ((TextView) view(R.id.comments)).setText("Broken");
        go(R.id.btn_save, R.id.new_scrap_sell);
        // With no asset the save is refused, and the error is reported as a missing tag.
        assertEquals("Tag No. is required", String.valueOf(((TextView) view(R.id.et_tag_no)).getError()));

        TagitDatabase db = TagitDatabase.getInstance(app);
        AssetManagement noYear = db.assetManagementDao().getByID(5);
        // The asset's implementation year is nulled in the database before it is looked up, so the
        // form must handle a null year.
        noYear.setImplementation_year(null);
        db.assetManagementDao().update(noYear);
        findTag("1005", "City Snack Bar");
        // A null year leaves the box empty instead of stopping the lookup.
        assertEquals("", text(R.id.et_implementation_year));
        ((TextView) view(R.id.comments)).setText("Broken");
        go(R.id.btn_save, R.id.scrapSellFragment);
        listed(1);
        // The photo taken while asset 3 was shown is not stored with asset 5's request, which gets
        // an empty image.
        assertEquals("", request(5).getScrap_sell_img());
        // Exactly one request exists, so the refused saves wrote nothing.
        assertEquals(1, requests().size());
    }
}
