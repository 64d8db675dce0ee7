/*
 * Holds one maintenance entry as five strings. Two constructors fill different subsets of the
 * fields, and every field has a plain getter and setter.
 */
package com.fenvera.newtagit.orm.entities;

public class AssetMaintenance {
    private String asset_code, client, service_date, serviced_by, comments;

    /**
     * Sets four fields, so serviced_by stays null until setServiced_by is called.
     */
    public AssetMaintenance(String asset_code, String client, String service_date, String comments) {
        this.asset_code = asset_code;
        this.client = client;
        this.service_date = service_date;
        this.comments = comments;
    }

    /**
     * Leaves asset_code and client null, so code reading an entry built this way must null-check
     * those getters.
     */
    public AssetMaintenance(String serviced_by, String service_date, String comments) {
        this.serviced_by = serviced_by;
        this.service_date = service_date;
        this.comments = comments;
    }

    public String getAsset_code() {
        return asset_code;
    }

    public void setAsset_code(String asset_code) {
        this.asset_code = asset_code;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getService_date() {
        return service_date;
    }

    public void setService_date(String service_date) {
        this.service_date = service_date;
    }

    public String getServiced_by() {
        return serviced_by;
    }

    public void setServiced_by(String serviced_by) {
        this.serviced_by = serviced_by;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
