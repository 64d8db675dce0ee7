/*
 * Holds one row of an upcoming service list: an asset reference, its service date as text, and the
 * asset description with the client's name and address. All are set through the constructor and
 * can be changed through setters. There is no id field and no equals override, so two rows with
 * equal values are still distinct objects.
 */
package com.fenvera.newtagit.orm.entities;

public class UpcomingMaintenance {
    private Integer asset_id;
    /**
     * A String with no format check; nothing here sorts, compares or parses it.
     */
    private String service_date;
    private String asset_description;
    private String client_name;
    private String client_address;

    public UpcomingMaintenance(Integer asset_id, String service_date, String asset_description, String client_name, String client_address) {
        this.asset_id = asset_id;
        this.service_date = service_date;
        this.asset_description = asset_description;
        this.client_name = client_name;
        this.client_address = client_address;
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

    public String getAsset_description() {
        return asset_description;
    }

    public void setAsset_description(String asset_description) {
        this.asset_description = asset_description;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getClient_address() {
        return client_address;
    }

    public void setClient_address(String client_address) {
        this.client_address = client_address;
    }
}
