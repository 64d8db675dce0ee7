package com.fenvera.newtagit.orm.entities;

/**
 * Links an asset to a customer. id is not a constructor parameter and stays null until setId.
 */
public class CustomerAssets {
    private Integer id;
    private Integer asset_id;
    private Integer customer_id;
    private Integer uploaded;

    /**
     * There are no setters for asset_id, customer_id or uploaded, so once built only id can
     * change.
     */
    public CustomerAssets(Integer asset_id, Integer customer_id, Integer uploaded) {
        this.asset_id = asset_id;
        this.customer_id = customer_id;
        this.uploaded = uploaded;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAsset_id() {
        return asset_id;
    }

    public Integer getCustomer_id() {
        return customer_id;
    }

    public Integer getUploaded() {
        return uploaded;
    }
}
