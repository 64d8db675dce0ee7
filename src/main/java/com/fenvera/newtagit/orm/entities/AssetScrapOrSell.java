/*
 * Holds one scrap-or-sell record for an asset, built from seven values through the constructor and
 * read or changed through per-field getters and setters. Gson maps the asset_id field to the JSON
 * key scrap_or_sell_id, so the Java name and the wire name differ for that one field.
 */
package com.fenvera.newtagit.orm.entities;

import com.google.gson.annotations.SerializedName;

public class AssetScrapOrSell {
    private Integer id;
    private String status;
    /**
     * The annotation fixes the key for both reading and writing JSON and overrides any naming
     * policy. Incoming JSON with an asset_id key therefore does not fill this field.
     */
    @SerializedName("scrap_or_sell_id") private Integer asset_id;
    private String scrap_or_sell, creator_comment, scrap_sell_img,created_at;
    private Integer created_by, uploaded;

    /**
     * Leaves id and status null. They get values only from their setters, or from Gson when it
     * reads them from JSON.
     */
    public AssetScrapOrSell(Integer asset_id, String scrap_or_sell, String creator_comment, Integer created_by, Integer uploaded,String scrap_sell_img, String created_at) {
        this.asset_id = asset_id;
        this.scrap_or_sell = scrap_or_sell;
        this.creator_comment = creator_comment;
        this.created_by = created_by;
        this.uploaded = uploaded;
        this.scrap_sell_img = scrap_sell_img;
        this.created_at = created_at;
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

    public void setAsset_id(Integer asset_id) {
        this.asset_id = asset_id;
    }

    public String getScrap_or_sell() {
        return scrap_or_sell;
    }

    public void setScrap_or_sell(String scrap_or_sell) {
        this.scrap_or_sell = scrap_or_sell;
    }

    public String getCreator_comment() {
        return creator_comment;
    }

    public void setCreator_comment(String creator_comment) {
        this.creator_comment = creator_comment;
    }

    public Integer getCreated_by() {
        return created_by;
    }

    public void setCreated_by(Integer created_by) {
        this.created_by = created_by;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getScrap_sell_img() {
        return scrap_sell_img;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setScrap_sell_img(String scrap_sell_img) {
        this.scrap_sell_img = scrap_sell_img;
    }

    public Integer getUploaded() {
        return uploaded;
    }

    public void setUploaded(Integer uploaded) {
        this.uploaded = uploaded;
    }
}
