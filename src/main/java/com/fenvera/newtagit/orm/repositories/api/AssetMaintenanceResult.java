/*
 * Wraps a single CustomerAssetMaintenance so that, with Gson, its JSON form is an object holding
 * it under the key asset_maintenance.
 */
package com.fenvera.newtagit.orm.repositories.api;

import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetMaintenanceResult {
    @Expose
    @SerializedName("asset_maintenance")
    private CustomerAssetMaintenance asset_maintenance;

    public CustomerAssetMaintenance getAsset_maintenance() {
        return asset_maintenance;
    }

    public void setAsset_maintenance(CustomerAssetMaintenance asset_maintenance) {
        this.asset_maintenance = asset_maintenance;
    }
}
