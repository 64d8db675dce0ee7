/*
 * Holds one scrap-or-sell request for an asset as mutable fields: the asset reference, the choice
 * as a String, a creator comment and creator id, a status, a creation time as text, an image
 * string, an upload flag, and the asset's code, description and client. Unlike the maintenance
 * record, the constructor takes id as well, so an instance can be complete at once. Getters and
 * setters pass values through unchanged.
 */
package com.fenvera.newtagit.orm.entities;

/**
 * No toString override, so printing an instance gives the default class name and hash code.
 */
public class ScrappedAsset {
    private Integer id;
    private Integer asset_id;
    /**
     * A free String; this class does not restrict it to particular values.
     */
    private String scrap_or_sell;
    private String creator_comment;
    private Integer created_by;
    /**
     * status and created_at are plain Strings with no parsing or allowed-value check here.
     */
    private String status;
    private String created_at;
    private String scrap_sell_img;
    private Integer uploaded;
    /**
     * These three are held next to asset_id, but nothing in the class keeps them consistent with
     * it.
     */
    private String asset_code;
    private String asset_description;
    private String client;

    /**
     * Takes all twelve fields in declaration order; id may be passed as null and set later through
     * setId.
     */
    public ScrappedAsset(Integer id, Integer asset_id, String scrap_or_sell, String creator_comment, Integer created_by, String status, String created_at, String scrap_sell_img, Integer uploaded, String asset_code, String asset_description, String client) {
        this.id = id;
        this.asset_id = asset_id;
        this.scrap_or_sell = scrap_or_sell;
        this.creator_comment = creator_comment;
        this.created_by = created_by;
        this.status = status;
        this.created_at = created_at;
        this.scrap_sell_img = scrap_sell_img;
        this.uploaded = uploaded;
        this.asset_code = asset_code;
        this.asset_description = asset_description;
        this.client = client;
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

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getScrap_sell_img() {
        return scrap_sell_img;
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

    public String getAsset_code() {
        return asset_code;
    }

    public void setAsset_code(String asset_code) {
        this.asset_code = asset_code;
    }

    public String getAsset_description() {
        return asset_description;
    }

    public void setAsset_description(String asset_description) {
        this.asset_description = asset_description;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }
}
