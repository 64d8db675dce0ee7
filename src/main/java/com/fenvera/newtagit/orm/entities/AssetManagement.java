/*
 * Holds one managed asset: identity codes, customer, descriptive and service data, placement
 * values, coordinates, an image reference and created, updated and deleted timestamps, all as
 * nullable boxed or String fields. The single constructor fills twenty-three of the twenty-seven
 * fields in its own parameter order and treats an empty image string as absent. id, customer_code,
 * floor_id and location_id can only be given values afterwards, through their setters. toString
 * gives a debug view of most fields, and the getters and setters read and write fields directly
 * with no validation or shared logic.
 */
package com.fenvera.newtagit.orm.entities;

public class AssetManagement {
    private Integer id;
    private String asset_code;
    private String tagno;
    private String far_no;
    private Integer customer_id;
    private String customer_name;
    private String customer_code;
    private String asset_description;
    private String asset_specification;
    private String next_service_date;
    private String asset_category;
    private String asset_model;
    private String serial_number;
    private String asset_brand_name;
    private Integer floor_id;
    private Integer uploaded;
    private Integer location_id;
    private Integer implementation_year;
    private Integer is_tagged;
    private Integer created_by;
    private String created_at;
    /**
     * Both timestamps are raw strings. No method here inspects deleted_at, so setting it changes
     * nothing else about the instance.
     */
    private String updated_at, deleted_at;
    /**
     * Coordinates are strings, so no numeric parse or range check applies: "abc" is stored as
     * readily as "12.97".
     */
    private String latitude;
    private String longitude;
    private String location;
    /**
     * After construction this is either null or a non-empty string. Only setAsset_img can later
     * put an empty string here.
     */
    private String asset_img;

    /**
     * Parameter order differs from field order: customer_name comes after is_tagged, and
     * created_by comes before customer_id. Neighbouring Integers can be swapped unnoticed, because
     * a positional call that exchanges uploaded, implementation_year and is_tagged, or created_by
     * and customer_id, still compiles. id, customer_code, floor_id and location_id are not
     * parameters, so they start null.
     */
    public AssetManagement(String asset_code, String tagno, String far_no, String asset_description, String asset_specification, String next_service_date, String asset_category, String asset_model, String serial_number, String asset_brand_name, Integer uploaded, Integer implementation_year, Integer is_tagged, String customer_name, Integer created_by, Integer customer_id, String created_at,String latitude,String longitude,String location,String asset_img ,String updated_at, String deleted_at) {
        this.asset_code = asset_code;
        this.tagno = tagno;
        this.far_no = far_no;
        this.asset_description = asset_description;
        this.asset_specification = asset_specification;
        this.next_service_date = next_service_date;
        this.asset_category = asset_category;
        this.asset_model = asset_model;
        this.serial_number = serial_number;
        this.asset_brand_name = asset_brand_name;
        this.uploaded = uploaded;
        this.implementation_year = implementation_year;
        this.is_tagged = is_tagged;
        this.customer_name = customer_name;
        this.created_by = created_by;
        this.customer_id = customer_id;
        this.created_at = created_at;
        this.latitude = latitude;
        this.longitude = longitude;
        this.location = location;
        // An empty argument is skipped, leaving the default null. A null argument fails the equals
        // check and is assigned, so "" and null both end as null. Any other string, even one made
        // only of spaces, is stored.
        if(!"".equals(asset_img)) {
            this.asset_img = asset_img;
        }
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
    }

    /**
     * String fields print in single quotes and Integer fields bare, so a null prints as 'null' or
     * null accordingly. customer_code, asset_img, updated_at and deleted_at are left out, so two
     * instances that differ only in those fields print the same.
     */
    @Override
    public String toString() {
        return "AssetManagement{" +
                "id=" + id +
                ", asset_code='" + asset_code + '\'' +
                ", tagno='" + tagno + '\'' +
                ", far_no='" + far_no + '\'' +
                ", customer_id=" + customer_id +
                ", customer_name='" + customer_name + '\'' +
                ", asset_description='" + asset_description + '\'' +
                ", asset_specification='" + asset_specification + '\'' +
                ", next_service_date='" + next_service_date + '\'' +
                ", asset_category='" + asset_category + '\'' +
                ", asset_model='" + asset_model + '\'' +
                ", serial_number='" + serial_number + '\'' +
                ", asset_brand_name='" + asset_brand_name + '\'' +
                ", floor_id=" + floor_id +
                ", uploaded=" + uploaded +
                ", location_id=" + location_id +
                ", implementation_year=" + implementation_year +
                ", is_tagged=" + is_tagged +
                ", created_by=" + created_by +
                ", created_at='" + created_at + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", location='" + location + '\'' +
                '}';
    }

    public Integer getId() {
        return id;
    }

    /**
     * The constructor never sets id, so getId returns null until this setter runs.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getAsset_code() {
        return asset_code;
    }

    /**
     * Returns null until setCustomer_code is called, because the constructor takes no customer
     * code.
     */
    public String getCustomer_code() {
        return customer_code;
    }

    public void setAsset_code(String asset_code) {
        this.asset_code = asset_code;
    }

    public String getTagno() {
        return tagno;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setTagno(String tagno) {
        this.tagno = tagno;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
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

    /**
     * floor_id and location_id are also outside the constructor, so this getter returns null until
     * the matching setter has run.
     */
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

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Integer getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(Integer customer_id) {
        this.customer_id = customer_id;
    }

    public String getFar_no() {
        return far_no;
    }

    public void setFar_no(String far_no) {
        this.far_no = far_no;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * May return null when the constructor received "" or null, so callers should null-check
     * before building a path or URL from it.
     */
    public String getAsset_img() {
        return asset_img;
    }

    /**
     * Unlike the constructor, this stores an empty string as given, so the empty-means-null rule
     * holds only for values passed at construction.
     */
    public void setAsset_img(String asset_img) {
        this.asset_img = asset_img;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    /**
     * Stored with no effect on any other field, and it never appears in toString.
     */
    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }
}
