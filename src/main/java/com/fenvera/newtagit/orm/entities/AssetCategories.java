package com.fenvera.newtagit.orm.entities;

/**
 * One asset category of the master data (table asset_categories) as the API sends it in its
 * "categories" list. Built empty and filled through its setters or by Gson; id is the server's id.
 */
public class AssetCategories {
    /**
     * Gson fills these by field name, so a renamed field no longer receives its JSON key and stays
     * null.
     */
    private Integer id;
    private String category;
    private Integer uploaded;
    /**
     * The timestamps are kept as plain strings, exactly as the server sends them.
     */
    private String updated_at, deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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
