package com.fenvera.newtagit.orm.entities;

/**
 * A named place with its coordinates (table asset_locations). It is also what
 * AssetManagementDao.getAssetLocations returns for the map: one per asset that has coordinates,
 * carrying the asset's id. Coordinates are kept as text, as the server sends them.
 */
public class AssetLocations {
    private Integer id;
    private String location;
    private String longitude;
    private String latitude;
    private Integer uploaded;
    /**
     * Not a column of asset_locations; the map query passes null, as it only returns assets that
     * are not deleted.
     */
    private String deleted_at;

    /**
     * Longitude comes before latitude; both are String, so swapping the arguments still compiles.
     * id and uploaded stay null until their setters run.
     */
    public AssetLocations(String location, String longitude, String latitude, String deleted_at) {
        this.location = location;
        this.longitude = longitude;
        this.latitude = latitude;
        this.deleted_at = deleted_at;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Integer getUploaded() {
        return uploaded;
    }

    public void setUploaded(Integer uploaded) {
        this.uploaded = uploaded;
    }
}
