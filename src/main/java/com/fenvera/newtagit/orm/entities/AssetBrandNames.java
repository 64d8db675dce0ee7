package com.fenvera.newtagit.orm.entities;

/**
 * One brand name of the master data (table asset_brand_names) as the API sends it in its "brands"
 * list. Built empty and filled through its setters or by Gson; id is the server's id.
 */
public class AssetBrandNames {
    /**
     * Gson matches JSON keys to these field names, so renaming one leaves that field null after
     * parsing.
     */
    private Integer id;
    private String brand;
    private Integer uploaded;
    /**
     * Both times stay the server's text as sent; nothing here parses them.
     */
    private String updated_at, deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Integer getUploaded() {
        return uploaded;
    }

    public void setUploaded(Integer uploaded) {
        this.uploaded = uploaded;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }
}
