package com.fenvera.newtagit.orm.entities;

/**
 * A floor an asset can stand on (table asset_floor). Built empty and filled through its setters.
 */
public class AssetFloor {
    /**
     * Both fields start null, as there is no constructor that takes them.
     */
    private Integer id;
    private String floor;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }
}
