/*
 * Holds one asset record as twenty-two fields: codes, customer, description, service and placement
 * values, plus creation data. A constructor fills every field, and each field has a getter and a
 * setter. Every field has a boxed or String type, so any of them may be null. Dates such as
 * next_service_date and created_at stay as raw strings that are never parsed or format-checked. No
 * method reads another, so the only shared state is the fields themselves and calls can come in
 * any order. Setters accept any value, including null.
 */
package com.fenvera.newtagit.orm.entities;

/**
 * The full constructor is the only way to build an instance, so a caller that lacks a value must
 * pass null in its slot.
 */
public class AssetDetails {
        /**
         * Integer rather than int, so an id that is not known yet stays null instead of defaulting
         * to 0.
         */
        private Integer id;
    private String asset_code;
    private String tagno;
    private String far_no;
    private Integer customer_id;
    private String customer_code;
    private String customer_name;
    private String address;
    private String asset_description;
    private String asset_specification;
    /**
     * Kept exactly as given, so comparing two of these compares text. That order matches date
     * order only if every value uses one fixed-width pattern such as yyyy-MM-dd.
     */
    private String next_service_date;
    private String asset_category;
    private String asset_model;
    private String serial_number;
    private String asset_brand_name;
    private Integer floor_id;
    /**
     * uploaded and is_tagged are Integer rather than boolean, so each can hold any integer or
     * null, and nothing in this class narrows that range.
     */
    private Integer uploaded;
    private Integer location_id;
    private Integer implementation_year;
    private Integer is_tagged;
    private Integer created_by;
    private String created_at;

    /**
     * Parameters follow the field declaration order one to one. Long runs share a type: floor_id
     * through created_by are all Integer, and asset_model, serial_number and asset_brand_name are
     * all String. A swapped pair in a positional call therefore still compiles and lands in the
     * wrong fields.
     */
    public AssetDetails(Integer id, String asset_code, String tagno, String far_no, Integer customer_id, String customer_code, String customer_name, String address, String asset_description, String asset_specification, String next_service_date, String asset_category, String asset_model, String serial_number, String asset_brand_name, Integer floor_id, Integer uploaded, Integer location_id, Integer implementation_year, Integer is_tagged, Integer created_by, String created_at) {
        // Each argument is stored as given, with no trimming, copying or null check.
        this.id = id;
        this.asset_code = asset_code;
        this.tagno = tagno;
        this.far_no = far_no;
        this.customer_id = customer_id;
        this.customer_code = customer_code;
        this.customer_name = customer_name;
        this.address = address;
        this.asset_description = asset_description;
        this.asset_specification = asset_specification;
        this.next_service_date = next_service_date;
        this.asset_category = asset_category;
        this.asset_model = asset_model;
        this.serial_number = serial_number;
        this.asset_brand_name = asset_brand_name;
        this.floor_id = floor_id;
        this.uploaded = uploaded;
        this.location_id = location_id;
        this.implementation_year = implementation_year;
        this.is_tagged = is_tagged;
        this.created_by = created_by;
        this.created_at = created_at;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Setters do no validation, so a null id or one already used elsewhere is accepted without
     * complaint.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getAsset_code() {
        return asset_code;
    }

    public void setAsset_code(String asset_code) {
        this.asset_code = asset_code;
    }

    public String getTagno() {
        return tagno;
    }

    public void setTagno(String tagno) {
        this.tagno = tagno;
    }

    public String getFar_no() {
        return far_no;
    }

    public void setFar_no(String far_no) {
        this.far_no = far_no;
    }

    public Integer getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(Integer customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAsset_description() {
        return asset_description;
    }

    public void setAsset_description(String asset_description) {
        this.asset_description = asset_description;
    }

    public String getAsset_specification() {
        return asset_specification;
    }

    public void setAsset_specification(String asset_specification) {
        this.asset_specification = asset_specification;
    }

    public String getNext_service_date() {
        return next_service_date;
    }

    /**
     * No format is enforced here, so getNext_service_date returns whatever text was last set,
     * whether it came from here or from the constructor.
     */
    public void setNext_service_date(String next_service_date) {
        this.next_service_date = next_service_date;
    }

    public String getAsset_category() {
        return asset_category;
    }

    public void setAsset_category(String asset_category) {
        this.asset_category = asset_category;
    }

    public String getAsset_model() {
        return asset_model;
    }

    public void setAsset_model(String asset_model) {
        this.asset_model = asset_model;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getAsset_brand_name() {
        return asset_brand_name;
    }

    public void setAsset_brand_name(String asset_brand_name) {
        this.asset_brand_name = asset_brand_name;
    }

    public Integer getFloor_id() {
        return floor_id;
    }

    public void setFloor_id(Integer floor_id) {
        this.floor_id = floor_id;
    }

    public Integer getUploaded() {
        return uploaded;
    }

    public void setUploaded(Integer uploaded) {
        this.uploaded = uploaded;
    }

    public Integer getLocation_id() {
        return location_id;
    }

    public void setLocation_id(Integer location_id) {
        this.location_id = location_id;
    }

    public Integer getImplementation_year() {
        return implementation_year;
    }

    public void setImplementation_year(Integer implementation_year) {
        this.implementation_year = implementation_year;
    }

    public Integer getIs_tagged() {
        return is_tagged;
    }

    public void setIs_tagged(Integer is_tagged) {
        this.is_tagged = is_tagged;
    }

    public Integer getCreated_by() {
        return created_by;
    }

    public void setCreated_by(Integer created_by) {
        this.created_by = created_by;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Like next_service_date, this stays unparsed text, so any string is accepted.
     */
    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
