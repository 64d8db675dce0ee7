/*
 * Reads one joined view of a customer and an asset into AssetDetails. The query pairs each
 * customers row with the asset_management rows that share its customer_id. It renames the selected
 * columns with customer_ and asset_ prefixes and keeps the rows whose customer_assets_id equals
 * the argument.
 */
package com.fenvera.newtagit.orm.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.fenvera.newtagit.orm.entities.AssetDetails;

@Dao
public abstract class CustomerWithAssetsDao {

    public static final String CUSTOMERS_TABLE = "customers";
    public static final String ASSETS_TABLE = "asset_management";

    /**
     * Room fills AssetDetails by matching these aliases to its field names, so an alias can only
     * be renamed together with that field. The status columns of both tables get the distinct
     * aliases customer_status and asset_status so they do not collide.
     */
    @Query("select "+
            CUSTOMERS_TABLE + ".customer_id as customer_id , "+
            CUSTOMERS_TABLE + ".customer_name as customer_name , "+
            CUSTOMERS_TABLE + ".phone as customer_phone, "+
            CUSTOMERS_TABLE + ".email as customer_email, "+
            CUSTOMERS_TABLE + ".address as customer_address, "+
            CUSTOMERS_TABLE + ".building as customer_building, "+
            CUSTOMERS_TABLE + ".status as customer_status, "+
            CUSTOMERS_TABLE + ".asset_status as customer_asset_status, "+
            CUSTOMERS_TABLE + ".company_id as customer_company_id, "+
            ASSETS_TABLE + ".asset_type as asset_type, "+
            ASSETS_TABLE + ".asset_serial as asset_serial_no, "+
            ASSETS_TABLE + ".asset_description as asset_description, "+
            ASSETS_TABLE + ".status as asset_status, "+
            ASSETS_TABLE + ".image_url as asset_image_url "+
            " from (" + CUSTOMERS_TABLE +" inner join "+ ASSETS_TABLE + " on "+
            CUSTOMERS_TABLE + "." + "customer_id == " +
            ASSETS_TABLE + "." + "customer_id ) where customer_assets_id = :asset_id ")
    public abstract AssetDetails getAssetDetailsByID (Integer asset_id);

}
