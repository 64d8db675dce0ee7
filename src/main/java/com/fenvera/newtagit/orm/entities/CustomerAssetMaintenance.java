/*
 * Holds one maintenance visit for an asset as plain mutable fields: the asset reference, a service
 * date and comments, who serviced it, an upload flag, image and signature strings, one Integer per
 * checklist item, and a stock level. The constructor fills every field but id, which stays null
 * until setId is called, so callers that need an id must set it afterwards. No method validates or
 * converts anything. Getters and setters pass values through unchanged, and toString gives a
 * one-line text dump.
 */
package com.fenvera.newtagit.orm.entities;

public class CustomerAssetMaintenance {
    /**
     * Not a constructor parameter, so it is null on every object built with the constructor until
     * setId runs.
     */
    private Integer id;
    private Integer asset_id;
    /**
     * Kept as a String; nothing here parses it or checks its format, so the value is exactly what
     * the caller supplied.
     */
    private String service_date;
    private String comments;
    private Integer serviced_by;
    /**
     * A boxed Integer like every numeric field here, so it can be null; unboxing a null into an
     * int throws NullPointerException.
     */
    private Integer uploaded;
    private String maintenance_img;
    /**
     * The checklist fields from here to check_canopy_bulb are Integers with no range rule in this
     * class, so 0, 1, any other value or null is stored as given.
     */
    private Integer general_cleaning;
    private Integer check_elec_connection;
    private Integer check_compressor;
    private Integer check_fan_motor;
    private Integer check_wiring;
    private Integer check_temperature;
    private Integer check_thermostat;
    private Integer check_canopy_bulb;
    /**
     * No bounds check: 150 or -5 would be kept and returned unchanged.
     */
    private Integer stock_level_percentage;
    /**
     * Set by the constructor and its setter but left out of toString.
     */
    private String customer_signature;

    @Override
    public String toString() {
        return "CustomerAssetMaintenance{" +
                "id=" + id +
                ", asset_id=" + asset_id +
                ", service_date='" + service_date + '\'' +
                ", comments='" + comments + '\'' +
                ", serviced_by=" + serviced_by +
                ", uploaded=" + uploaded +
                ", maintenance_img='" + maintenance_img + '\'' +
                ", general_cleaning=" + general_cleaning +
                ", check_elec_connection=" + check_elec_connection +
                ", check_compressor=" + check_compressor +
                ", check_fan_motor=" + check_fan_motor +
                ", check_wiring=" + check_wiring +
                ", check_temperature=" + check_temperature +
                ", check_thermostat=" + check_thermostat +
                ", check_canopy_bulb=" + check_canopy_bulb +
                ", stock_level_percentage=" + stock_level_percentage +
                '}';
    }

    /**
     * Parameters follow the field order without id. Many neighbouring parameters share the Integer
     * type, so swapping two checklist arguments still compiles and silently stores each value in
     * the other field.
     */
    public CustomerAssetMaintenance(Integer asset_id, String service_date, String comments, Integer serviced_by, Integer uploaded, String maintenance_img, Integer general_cleaning, Integer check_elec_connection, Integer check_compressor, Integer check_fan_motor, Integer check_wiring, Integer check_temperature, Integer check_thermostat, Integer check_canopy_bulb, Integer stock_level_percentage, String customer_signature) {
        this.asset_id = asset_id;
        this.service_date = service_date;
        this.comments = comments;
        this.serviced_by = serviced_by;
        this.uploaded = uploaded;
        this.maintenance_img = maintenance_img;
        this.general_cleaning = general_cleaning;
        this.check_elec_connection = check_elec_connection;
        this.check_compressor = check_compressor;
        this.check_fan_motor = check_fan_motor;
        this.check_wiring = check_wiring;
        this.check_temperature = check_temperature;
        this.check_thermostat = check_thermostat;
        this.check_canopy_bulb = check_canopy_bulb;
        this.stock_level_percentage = stock_level_percentage;
        this.customer_signature = customer_signature;
    }

    /**
     * Returns null for any instance whose setId has not been called.
     */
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

    public String getService_date() {
        return service_date;
    }

    public void setService_date(String service_date) {
        this.service_date = service_date;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getServiced_by() {
        return serviced_by;
    }

    public void setServiced_by(Integer serviced_by) {
        this.serviced_by = serviced_by;
    }

    public Integer getUploaded() {
        return uploaded;
    }

    public void setUploaded(Integer uploaded) {
        this.uploaded = uploaded;
    }

    public String getMaintenance_img() {
        return maintenance_img;
    }

    public Integer getGeneral_cleaning() {
        return general_cleaning;
    }

    public void setGeneral_cleaning(Integer general_cleaning) {
        this.general_cleaning = general_cleaning;
    }

    public String getCustomer_signature() {
        return customer_signature;
    }

    public void setCustomer_signature(String customer_signature) {
        this.customer_signature = customer_signature;
    }

    public Integer getCheck_elec_connection() {
        return check_elec_connection;
    }

    public void setCheck_elec_connection(Integer check_elec_connection) {
        this.check_elec_connection = check_elec_connection;
    }

    public Integer getCheck_compressor() {
        return check_compressor;
    }

    public void setCheck_compressor(Integer check_compressor) {
        this.check_compressor = check_compressor;
    }

    public Integer getCheck_fan_motor() {
        return check_fan_motor;
    }

    public void setCheck_fan_motor(Integer check_fan_motor) {
        this.check_fan_motor = check_fan_motor;
    }

    public Integer getCheck_wiring() {
        return check_wiring;
    }

    public void setCheck_wiring(Integer check_wiring) {
        this.check_wiring = check_wiring;
    }

    public Integer getCheck_temperature() {
        return check_temperature;
    }

    public void setCheck_temperature(Integer check_temperature) {
        this.check_temperature = check_temperature;
    }

    public Integer getCheck_thermostat() {
        return check_thermostat;
    }

    public void setCheck_thermostat(Integer check_thermostat) {
        this.check_thermostat = check_thermostat;
    }

    public Integer getCheck_canopy_bulb() {
        return check_canopy_bulb;
    }

    public void setCheck_canopy_bulb(Integer check_canopy_bulb) {
        this.check_canopy_bulb = check_canopy_bulb;
    }

    public Integer getStock_level_percentage() {
        return stock_level_percentage;
    }

    public void setStock_level_percentage(Integer stock_level_percentage) {
        this.stock_level_percentage = stock_level_percentage;
    }

    /**
     * Replaces the image string with no check; passing null clears it.
     */
    public void setMaintenance_img(String maintenance_img) {
        this.maintenance_img = maintenance_img;
    }
}
