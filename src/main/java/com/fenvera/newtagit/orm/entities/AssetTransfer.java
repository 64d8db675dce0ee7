/*
 * Holds one asset transfer between clients. It covers source and target location and floor values,
 * creator, date, status, comments, an image, a customer signature, and the asset's code and
 * description. Two constructors build it for different uses: one records the customer signature,
 * the other the asset code and description. Both leave id, status, client_name and the location
 * and floor fields null for setters or Gson to fill. Gson maps asset_id to the JSON key
 * transfer_id, and every other member is a plain getter or setter.
 */
package com.fenvera.newtagit.orm.entities;

import com.google.gson.annotations.SerializedName;

public class AssetTransfer {
    private Integer id, from_location, from_floor;
    private String new_client, from_client;
    /**
     * Gson reads and writes this field under transfer_id, so a JSON key named asset_id is ignored
     * for it.
     */
    @SerializedName("transfer_id")
    private Integer asset_id;
    private Integer new_location, new_floor;
    private Integer created_by;
    private String transferdate;
    private String status, asset_transfer_img, asset_transfer_comments, customer_signature;
    private Integer uploaded;
    private String asset_code, asset_description;
    /**
     * The key already matches the field name, so the annotation only keeps any field naming policy
     * on the Gson instance from renaming it.
     */
    @SerializedName("client_name")
    private String client_name;

    /**
     * Shares its first eight parameters with the other constructor and then takes
     * customer_signature where the other takes asset_code and asset_description. The argument
     * count, nine against ten, picks the overload. new_client and from_client are adjacent
     * Strings, as are the comments and image arguments, so swapping either pair still compiles.
     */
    public AssetTransfer(Integer asset_id, String new_client, String from_client, Integer created_by, String transferdate, String asset_transfer_comments, String asset_transfer_img, Integer uploaded, String customer_signature) {
        this.asset_id = asset_id;
        this.new_client = new_client;
        this.from_client = from_client;
        this.created_by = created_by;
        this.transferdate = transferdate;
        this.asset_transfer_comments = asset_transfer_comments;
        this.asset_transfer_img = asset_transfer_img;
        this.uploaded = uploaded;
        this.customer_signature = customer_signature;
    }

    /**
     * Leaves customer_signature null, just as the nine-argument constructor leaves asset_code and
     * asset_description null. Code reading those getters must allow for whichever fields its
     * constructor skipped.
     */
    public AssetTransfer(Integer asset_id, String new_client, String from_client, Integer created_by, String transferdate, String asset_transfer_comments, String asset_transfer_img, Integer uploaded, String asset_code, String asset_description) {
        this.asset_id = asset_id;
        this.new_client = new_client;
        this.from_client = from_client;
        this.created_by = created_by;
        this.transferdate = transferdate;
        this.asset_transfer_comments = asset_transfer_comments;
        this.asset_transfer_img = asset_transfer_img;
        this.uploaded = uploaded;
        this.asset_code = asset_code;
        this.asset_description = asset_description;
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

    public Integer getNew_location() {
        return new_location;
    }

    public void setNew_location(Integer new_location) {
        this.new_location = new_location;
    }

    public Integer getNew_floor() {
        return new_floor;
    }

    public void setNew_floor(Integer new_floor) {
        this.new_floor = new_floor;
    }

    public String getCustomer_signature() {
        return customer_signature;
    }

    public void setCustomer_signature(String customer_signature) {
        this.customer_signature = customer_signature;
    }

    /**
     * No constructor sets from_location, from_floor, new_location or new_floor. These getters
     * return null until the matching setter runs or Gson fills the field.
     */
    public Integer getFrom_location() {
        return from_location;
    }

    public void setFrom_location(Integer from_location) {
        this.from_location = from_location;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public Integer getFrom_floor() {
        return from_floor;
    }

    public void setFrom_floor(Integer from_floor) {
        this.from_floor = from_floor;
    }

    public String getNew_client() {
        return new_client;
    }

    public void setNew_client(String new_client) {
        this.new_client = new_client;
    }

    public String getFrom_client() {
        return from_client;
    }

    public void setFrom_client(String from_client) {
        this.from_client = from_client;
    }

    public Integer getCreated_by() {
        return created_by;
    }

    public void setCreated_by(Integer created_by) {
        this.created_by = created_by;
    }

    /**
     * status is also outside both constructors, so it is null until set.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransferdate() {
        return transferdate;
    }

    public void setTransferdate(String transferdate) {
        this.transferdate = transferdate;
    }

    public String getAsset_transfer_comments() {
        return asset_transfer_comments;
    }

    public void setAsset_transfer_comments(String asset_transfer_comments) {
        this.asset_transfer_comments = asset_transfer_comments;
    }

    public String getAsset_transfer_img() {
        return asset_transfer_img;
    }

    public void setAsset_transfer_img(String asset_transfer_img) {
        this.asset_transfer_img = asset_transfer_img;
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
}
