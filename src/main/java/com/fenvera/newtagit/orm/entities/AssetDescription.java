package com.fenvera.newtagit.orm.entities;

/**
 * One asset description of the master data (table asset_description) as the API sends it in its
 * "descriptions" list. Built empty and filled through its setters or by Gson; id is the server's
 * id.
 */
public class AssetDescription {
    /**
     * Gson matches the JSON keys to these field names, so renaming a field leaves it null once
     * parsed.
     */
    private Integer id;
    private String description;
    private Integer uploaded;
    /**
     * Both timestamps stay unparsed server text.
     */
    private String updated_at, deleted_at;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
