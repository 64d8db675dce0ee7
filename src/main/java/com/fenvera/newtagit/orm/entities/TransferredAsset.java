/*
 * Holds one asset transfer as mutable fields: the asset reference, the destination and origin
 * location, floor and client, who created it, a status, a transfer date and comments as text, an
 * image string, an upload flag, and the asset's code and description. The constructor takes every
 * field, including id, with the destination group before the origin group. Nothing here checks
 * that origin and destination differ or that any value is present.
 */
package com.fenvera.newtagit.orm.entities;

/**
 * No toString override, so printing an instance shows the default class name and hash code.
 */
public class TransferredAsset {
    private Integer id;
    private Integer asset_id;
    /**
     * new_location, new_floor and new_client describe the destination; location and floor are
     * Integers, while client is a String.
     */
    private Integer new_location;
    private Integer new_floor;
    private String new_client;
    /**
     * The origin group mirrors the destination group field for field, with the same types.
     */
    private Integer from_location;
    private Integer from_floor;
    private String from_client;
    private Integer created_by;
    /**
     * status and transferdate are Strings with no parsing or allowed-value check.
     */
    private String status;
    private String transferdate;
    private String asset_transfer_comments;
    private String asset_transfer_img;
    private Integer uploaded;
    /**
     * Held next to asset_id; nothing in the class keeps them consistent with it.
     */
    private String asset_code;
    private String asset_description;

    /**
     * The argument order is new_location, new_floor, new_client, then from_location, from_floor,
     * from_client. Both groups have the types Integer, Integer, String, so passing the origin
     * values first still compiles and reverses the recorded direction of the transfer.
     */
    public TransferredAsset(Integer id, Integer asset_id, Integer new_location, Integer new_floor, String new_client, Integer from_location, Integer from_floor, String from_client, Integer created_by, String status, String transferdate, String asset_transfer_comments, String asset_transfer_img, Integer uploaded, String asset_code, String asset_description) {
        this.id = id;
        this.asset_id = asset_id;
        this.new_location = new_location;
        this.new_floor = new_floor;
        this.new_client = new_client;
        this.from_location = from_location;
        this.from_floor = from_floor;
        this.from_client = from_client;
        this.created_by = created_by;
        this.status = status;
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

    public String getNew_client() {
        return new_client;
    }

    public void setNew_client(String new_client) {
        this.new_client = new_client;
    }

    public Integer getFrom_location() {
        return from_location;
    }

    public void setFrom_location(Integer from_location) {
        this.from_location = from_location;
    }

    public Integer getFrom_floor() {
        return from_floor;
    }

    public void setFrom_floor(Integer from_floor) {
        this.from_floor = from_floor;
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

    /**
     * Overwrites the upload flag with any Integer, null included.
     */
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
