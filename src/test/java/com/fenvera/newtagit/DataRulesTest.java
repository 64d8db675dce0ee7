/*
 * Checks rules of the local data layer by calling repositories, DAOs and Utils directly, without
 * any screen. The records are written from Gson-parsed JSON into a fresh database for each test.
 * These cover asset lookup by tag, the selection and order of upcoming maintenances, and how a
 * second download replaces the records of the first. db fetches the database singleton again on
 * each call, and the base class drops that singleton between tests.
 */
package com.fenvera.newtagit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenvera.newtagit.orm.TagitDatabase;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.Customers;
import com.fenvera.newtagit.orm.entities.UpcomingMaintenance;
import com.fenvera.newtagit.orm.repositories.AssetBrandNamesRepository;
import com.fenvera.newtagit.orm.repositories.AssetCategoriesRepository;
import com.fenvera.newtagit.orm.repositories.AssetDescriptionRepository;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.AssetModelsRepository;
import com.fenvera.newtagit.orm.repositories.AssetSpecificationRepository;
import com.fenvera.newtagit.orm.repositories.CustomerAssetMaintenanceRepository;
import com.fenvera.newtagit.orm.repositories.CustomersRepository;
import com.fenvera.newtagit.orm.repositories.LastUpdatedRepository;
import com.fenvera.newtagit.orm.repositories.api.DownloadData;
import com.fenvera.newtagit.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Rules of the local data layer that the jobs rest on and no job test reaches. */
public class DataRulesTest extends AppTestCase {

    /**
     * One Gson instance is shared by both parse and download.
     */
    private static final Gson gson = new Gson();

    private TagitDatabase db() {
        return TagitDatabase.getInstance(app);
    }

    /**
     * Single quotes are swapped for double quotes, so the test JSON can be written inside Java
     * strings. A value that contains an apostrophe would therefore break the parse. The anonymous
     * TypeToken subclass carries the element type of the list.
     */
    private static <T> List<T> parse(String json, TypeToken<List<T>> type) {
        return gson.fromJson(json.replace('\'', '"'), type.getType());
    }

    /**
     * Customers 1 and 2 are stored with four assets. Assets 1 and 2 have future dates and known
     * customers. Asset 3 has a past date. Asset 4 belongs to customer 9, which is never stored.
     */
    private void storeCustomersAndAssets() {
        db().customersDao().insertAll(parse("[{'id': 1, 'customer_name': 'Sunrise Supermarket', 'address': '12 Market Street'},"
                + "{'id': 2, 'customer_name': 'Blue Lagoon Hotel', 'address': '1 Coastal Road'}]", new TypeToken<List<Customers>>() {}));
        db().assetManagementDao().insertAll(parse("["
                + "{'id': 1, 'asset_code': 'PANCODE 1001', 'asset_description': 'Cooler', 'customer_id': 1, 'customer_name': 'Sunrise Supermarket', 'next_service_date': '2099-05-01'},"
                + "{'id': 2, 'asset_code': 'PANCODE 1002', 'asset_description': 'Freezer', 'customer_id': 2, 'customer_name': 'Blue Lagoon Hotel', 'next_service_date': '2099-03-01'},"
                + "{'id': 3, 'asset_code': 'PANCODE 1003', 'asset_description': 'Fridge', 'customer_id': 1, 'next_service_date': '2020-01-01'},"
                + "{'id': 4, 'asset_code': 'PANCODE 1004', 'asset_description': 'Cooler', 'customer_id': 9, 'next_service_date': '2099-04-01'}]",
                new TypeToken<List<AssetManagement>>() {}));
    }

    @Test
    public void tagLookupIgnoresCaseSpacesAndThePancodePrefix() {
        storeCustomersAndAssets();
        AssetManagementRepository repository = AssetManagementRepository.getInstance(app);

        // Each call below finds the same asset whether the tag has upper or lower case letters,
        // extra spaces, or the PANCODE prefix. " 10 02 " still resolves to PANCODE 1002.
        assertEquals(Integer.valueOf(2), repository.getAssetByTagNo("PANCODE 1002").getId());
        assertEquals(Integer.valueOf(2), repository.getAssetByTagNo("pancode1002").getId());
        assertEquals(Integer.valueOf(2), repository.getAssetByTagNo(" 10 02 ").getId());
        assertEquals(Integer.valueOf(1), repository.getAssetByTagNo("PanCode 1001").getId());
        // A tag that matches no stored asset gives null, not an exception.
        assertNull(repository.getAssetByTagNo("PANCODE 1009"));
    }

    @Test
    public void upcomingMaintenancesAreTheFutureDatesOfKnownCustomersInDateOrder() {
        storeCustomersAndAssets();

        // Asset 3 is dropped for its past date and asset 4 for its unknown customer. That leaves
        // assets 2 and 1, ordered 2099-03-01 before 2099-05-01.
        List<UpcomingMaintenance> upcoming = CustomerAssetMaintenanceRepository.getInstance(app).getUpcomingMaintenances();

        assertEquals(2, upcoming.size());
        assertEquals(Integer.valueOf(2), upcoming.get(0).getAsset_id());
        assertEquals("2099-03-01", upcoming.get(0).getService_date());
        // The description joins the asset code and the asset's description with one space.
        assertEquals("PANCODE 1002 Freezer", upcoming.get(0).getAsset_description());
        assertEquals("Blue Lagoon Hotel", upcoming.get(0).getClient_name());
        // The address comes from the stored customer 2, because the asset records carry no
        // address.
        assertEquals("1 Coastal Road", upcoming.get(0).getClient_address());
        assertEquals(Integer.valueOf(1), upcoming.get(1).getAsset_id());
    }

    /** A download of the given names, each list holding one record with id 1. */
    private static DownloadData download(String name) {
        // Every %s becomes the given name, so all nine lists hold one record with id 1 and that
        // text. The quote swap applies here too.
        return gson.fromJson(("{'models': [{'id': 1, 'model': '%s'}], 'categories': [{'id': 1, 'category': '%s'}],"
                + "'brands': [{'id': 1, 'brand': '%s'}], 'descriptions': [{'id': 1, 'description': '%s'}],"
                + "'specifications': [{'id': 1, 'specification': '%s'}], 'users': [{'id': 1, 'username': '%s'}],"
                + "'customers': [{'id': 1, 'customer_name': '%s'}], 'assets': [{'id': 1, 'asset_code': '%s'}],"
                + "'maintenances': [{'id': 1, 'asset_id': 1, 'comments': '%s'}]}").replace('\'', '"').replace("%s", name), DownloadData.class);
    }

    @Test
    public void aDownloadRepeatingServerIdsReplacesTheStoredRecords() {
        LastUpdatedRepository lastUpdated = LastUpdatedRepository.getInstance(app);

        // The two downloads share every server id but carry different texts, first and then
        // second.
        Utils.storeDownloadData(app, download("first"));
        Utils.storeDownloadData(app, download("second"));
        // Storing happens in the background. On the fresh database the second download's
        // last-updated record has id 2, so reaching id 2 means both stores are done.
        waitFor(() -> lastUpdated.getLastUpdated() != null && lastUpdated.getLastUpdated().getId() == 2);

        // Each list holds only second, so every record with id 1 was replaced, not duplicated and
        // not kept from the first download.
        List<String> second = Arrays.asList("second");
        assertEquals(second, AssetModelsRepository.getInstance(app).getAssetModels());
        assertEquals(second, AssetCategoriesRepository.getInstance(app).getAssetCategories());
        assertEquals(second, AssetBrandNamesRepository.getInstance(app).getAssetBrands());
        assertEquals(second, AssetDescriptionRepository.getInstance(app).getAssetDescriptions());
        assertEquals(second, AssetSpecificationRepository.getInstance(app).getAssetSpecifications());
        assertEquals(second, CustomersRepository.getInstance(app).getCustomerNames());
        assertEquals(1, db().usersDao().getAll().size());
        assertEquals("second", db().usersDao().getAll().get(0).getUsername());
        assertEquals(second, AssetManagementRepository.getInstance(app).getAssetCodes());
        assertEquals(1, db().customerAssetMaintenanceDao().getAll().size());
        assertEquals("second", db().customerAssetMaintenanceDao().getAll().get(0).getComments());
    }
}
